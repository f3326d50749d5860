/*
 * Supplies the Portuguese-language texts and a set of layout values for the certificate-server
 * console screens, as one table of key and value pairs. The single table is built once when the
 * class loads, and getContents hands it to the standard ListResourceBundle lookup. That lookup
 * builds its key map from the table the first time any key is requested, then answers each later
 * request from that map. Values are mostly display strings, some with numbered placeholders such
 * as {0} and {1}. The table also holds Dimension, Font, Integer and int[] values that callers read
 * with getObject and cast to the expected type.
 */
package com.novell.admin.ndssnapins.classes.pki;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Java's ResourceBundle.getBundle picks this class for a Portuguese locale by its _pt suffix on
 * the shared base name. If a key is absent here, the lookup moves on to the parent bundle in the
 * locale chain, and it throws MissingResourceException only when no bundle in that chain has the
 * key. Keys are matched exactly and case-sensitively, so renaming one here detaches it from
 * whatever code reads it.
 */
public class PKIResourceBundle_pt extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this the first time any key is requested and copies each row into
	 * its own lookup map. Rows added to the array after that first call therefore stay invisible
	 * to the bundle. Every row must have exactly two elements, a String key at index 0 and a
	 * non-null value at index 1. A null key or value makes that first load throw
	 * NullPointerException. If a key appears in more than one row, the map keeps the value from
	 * the later row.
	 */
	public Object [][] getContents()
	{
		// This returns the static array itself rather than a copy, so every instance of the bundle
		// shares the same row objects.
		return contents;
	}
	
	/**
	 * Built once during class initialisation, so each Dimension, Font and int[] here is a single
	 * object that is handed out for every lookup of its key. Calling getString on a key whose
	 * value is not a String, such as PROPERTY_PAGE_DIMENSION, throws ClassCastException, so those
	 * keys need getObject and a cast. Placeholder strings follow java.text.MessageFormat pattern
	 * syntax. For example, KS_BITS with the argument 2048 would become "2048 bits". Some width
	 * sets add up against nearby sizes. ALT_NAMES_COL_WIDTHS gives 150 + 300 = 450 against a panel
	 * width of 460, and SUMMARY_COL_WIDTHS gives 120 + 240 = 360, the same as SUMMARY_PANEL_WIDTH.
	 */
	private static final Object[][] contents = {

			// contents
			// stringName			   				//message

			// snapin info for all snapins in this collection
			{"Snapin-Collection-Name",						"Snap-in do Servidor de Certificação da Acme"},
			{"Snapin-Collection-Description", 				"Snap-in do Servidor de Certificação da Acme v2.0"},
			{"Snapin-Collection-Copyright",					"Copyright (c) 1997-1998 Acme Corp. Todos os direitos reservados."},
			{"Snapin-Collection-Vendor-Name",				"Acme Corp."},
			{"Snapin-Collection-Vendor-Address",			"100 Main Street, Anytown, ST  00000-0000"},
			{"Snapin-Collection-Vendor-Support-URL",		"http://www.vendor.example/security"},
			{"Snapin-Collection-Vendor-Support-Phone",		""},
	
			// boolean strings
			{ "TRUE",										"Verdadeiro" },
			{ "FALSE",										"Falso" },
			
			// snapin names and descriptions ------------------------
			// TrustedRootCertContainer snapin
			{ "TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_NAME",			"Snap-in Criador de Container do Certificado de Raiz Confiável"},
			{ "TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_DESCRIPTION",	"Cria um objeto container de raiz confiável"},
			
			{ "SECURITY_CONTAINER_CREATOR_SNAPIN_NAME",			"Snapin criador de container de segurança"},
			{ "SECURITY_CONTAINER_CREATOR_SNAPIN_DESCRIPTION",		"Cria um objeto Container de Segurança"},
			
			// button strings
			{"CREATE_BTN",											"&Criar"},				
			{"DETAILS_BTN",											"&Detalhes"},
			{"VALIDATE_BTN",										"&Validar"},
			{"REVOKE_BTN",											"Revo&gar"},
			{"RENEW_BTN",											"&Renovar"},
			{"EXPORT_BTN",											"&Exportar"},
			{"DELETE_BTN",											"&Apagar"},
			{"STANDARD_BTN",										"&Normal"},
			{"CUSTOM_BTN",											"Personali&zada"},
			{"SINGLE_CERTIFICATE_BTN",								"&Certificação única"},
			{"MULTIPLE_CERTIFICATES_BTN",							"&Certificações múltiplas do gabarito"},
			{"TREE_CA_SIGNER_BTN",									"&Autoridade de certificação organizacional"},
			{"LOCAL_CA_SIGNER_BTN",									"&Outra autoridade de certificação do NDS"},
			{"EXTERNAL_CA_SIGNER_BTN",								"&Autoridade de certificação externa"},
			{"UNSPECIFIED_BTN",										"&Não especificado"},
			{"SSL_TLS_BTN",											"&SSL ou TLS"},
			{"ENCRYPTION_BTN",										"&Criptografia"},
			{"SIGNATURE_BTN",										"&Assinatura"},
			{"CA_BTN",												"&Autoridade de certificação"},
			{"PRIVATE_KEY_EXPORTABLE_BTN",							"&Permite que o código privado seja usado para e-mail e autenticação"},
			{"KEY_EXTENSION_CRITICAL_BTN",							"&Definir a extensão de uso do código para crítica"},
			{"BASIC_EXTENSION_CRITICAL_BTN",						"&Configurar extensão de limitações básica para crítica"},
			{"DIGITALSIGNATURE_BTN",								"&Autenticação digital"},
			{"NONREPUDIATION_BTN",									"&Não-repúdio"},
			{"KEYENCIPHERMENT_BTN", 								"Cript&ografia de chave"},
			{"DATAENCIPHERMENT_BTN",								"C&riptografia de dados"},
			{"ENCRYPTION_BTN",										"&Criptografia"},
			{"CERT_SIGNING_BTN",									"&Autenticação do certificado"},
			{"CRL_SIGNING_BTN",										"&Autenticação do CRL"},
			{"EDIT_BTN",											"&Editar"},
			{"ORGINIZATION_ROOT_BTN",								"&Sua certificação da organização"},
			{"GLOBAL_ROOT_BTN",										"&Certificação do Certificador Raiz da Acme" },
			{"SPECIFIC_BTN",										"&Específico"},
			{"NEW_BTN",												"&Novo"},
			{"OPEN_BTN",											"&Abrir"},				
			{"NEXT_BTN",											"&Próximo"},
			{"CLOSE_BTN",											"&Fechar"},
			{"HELP_BTN",											"&Ajuda"},
			{"SIGN_BTN",											"&Sinal"},
			{"SAVE_BTN",											"&Gravar"},
			{"CANCEL_BTN",											"Cancelar"},
			{"OK_BTN",												"OK"},
			{"CLIPBOARD_BTN",										"&Clipboard do sistema no formato Base64"},
			{"FILE_BTN",											"&Para arquivo"},
			{"IMPORT_BTN",											"&Importar"},
			{"NO_TRUSTED_ROOT_BTN",									"&Não há Certificado Raiz Confiável disponível"},
			{"KEEP_TRUSTED_ROOT_BTN",								"&Manter o Certificado Raiz Confiável atual"},
			{"YES_BTN",												"&Sim"},
			{"NO_BTN",												"&Não"},
			{"ENTER_PASSWORD",										"&Digitar senha:"},
			{"REENTER_PASSWORD",									"&Redigite a senha:"},
			{"REPLACE_BTN",											"Substituir"},
			{"ADD_BTN",												"&Adicionar"},
			{"REMOVE_BTN",											"&Remover"},
			{"SELECT_BTN",											"Selecionar"},

			// general strings
			{"KEYSIZE_CB_LABEL",                            		"&Tamanho da chave:"},
			{"SIGNATURE_ALGO_LABEL",								"&Algoritmo de autenticação:"},
			{"VALIDITY_PERIOD_LABEL",								"Perí&odo de validade:"},           	
			{"EFFECT_DATE_LABEL",									"E&fetivado em:"},
			{"EXPIR_DATE_LABEL",									"&Data de vencimento:"},
			{"EMAIL_ADDRESS_LABEL",									"&E-mail:"},
			{"HOST_SERVER_LABEL",									"&Servidor host:"},
			{"SERVER_LABEL",										"&Servidor:"},
			{"NDS_OBJECT_NAME_LABEL",								"&Nome do objeto NDS:"},
			{"CERT_NAME_LABEL",										"&Nome do Certificado:"},
			{"PARENT_CA_LABEL",										"&Pai:"},
			{"CA_TYPE_LABEL",										"&Tipo:"},
			{"FILE_NAME",											"&Nome do Arquivo:"},
			{"DER_ENCODE",											"&Arquivo no formato DER binário"},
			{"BASE64_ENCODE",										"&Arquivo no formato Base64"},
			{"CRYTPTO_MSG_SYNTAX_LABEL",               				"&Arquivo no formato Padrão da Sintaxe da Mensagem Criptográfica (PKCS #7)"},
			{"INCLUDE_ALL_CERTS_LABEL",             				"&Incluir todos os certificados no caminho da certificação se disponível"},
			{"NAME_LABEL",											"Nome:"},
			{"IMPORT_CERTIFICATES_TITLE",               			"Importar Certificados"},
			{"NEW_SECURITY_CONTAINER_TITLE",						"Novo objeto container de segurança"},
			{"NEW_TRUSTED_ROOT_CONTAINER_TITLE",					"Novo container certificado de raiz confiável"},	
			{"NO_EMAIL_ADDRESS_TITLE",								"Nenhum endereço de email"},
			{"NO_EMAIL_ADDRESS_PROMPT_MSG",							"Não foi encontrado um endereço de e-mail para o usuário {0}. O mesmo é requerido para segurança. Insira agora um endereço e ele será configurado no certificado e no objeto do usuário ou continue sem especificar um endereço de e-mail."},
			{"NO_EMAIL_ADDRESS_FOUND_MSG",							"Não foi encontrado um endereço de e-mail para o usuário {0}. O mesmo é solicitado para segurança. Utilize o método de personalização para especificar um endereço. Continuar sem um endereço?"},
			{"NO_EMAIL_ADDRESS_SPECIFIED_MSG",						"Não foi encontrado um endereço de e-mail para o usuário {0}. O mesmo é requerido para segurança. Continuar sem um endereço?"},
			{"EMAIL_ADDRESS_WRITE_ERROR_TITLE",						"Erro na criação de endereço de e-mail"},
			{"EMAIL_ADDRESS_WRITE_ERROR_MSG",						"O endereço de e-mail não pode ser armazenado no objeto Usuário NDS. Este erro acontece devido a direitos de acesso insuficientes ou é um erro do NDS. Todavia, o endereço de e-mail ainda será configurado neste certificado."},
			{"SUBJECT_NAME_MIS_MATCH_TITLE",						"Erro de não correspondência no nome do assunto"},
			{"SUBJECT_NAME_MIS_MATCH_MSG",							"O nome do assunto requerido quando o par de códigos foi gerado é: \n {0}. O nome do assunto no certificado que está sendo armazenado é: \n {1}. Continuar com o armazenamento do certificado?"},
			{"DELETE_USER_CERT_TITLE",								"Apagar certificado do usuário"},
			{"DELETE_USER_CERT_MSG",					    		"A exclusão do certificado do usuário também excluirá o código privado associado ao certificado (se disponível). Uma vez que o código privado foi excluído, não serão mais possíveis as ações dele dependentes como decodificação ou autenticação. Excluir o certificado?"},
			{"PKI_NATIVE_LIBRARY_MISSING_TITLE",					"Falta biblioteca nativa" },
			{"PKI_NATIVE_LIBRARY_MISSING_MSG",						"A biblioteca nativa que suporta o Servidor de Certificação (PKIWrap) não foi encontrada. Os snap-ins do Servidor de Certificação não serão carregados."},
			{"USER_CERT_CREATION_ERROR_MSG",						"Incapaz de concluir a criação do certificado do usuário. Possível falha devido ao atraso na sincronização no NDS.\nQuer tentar concluir o certificado?"},
			{"OBJECT_CREATION_ERROR_TITLE",						"Erro ao criar objeto" },
			{"OBJECT_ALREADY_EXISTS_ERROR_MSG",					"Já existe um objeto do tipo {0}. Só é permitido um objeto deste tipo. O nome do objeto existente é {1}."},
			{"PARENT_OBJECT_ACCESS_ERROR_MSG",						"Impossível acessar informações no container pai para este novo objeto."},
			{"OBJECT_REFERENCE_DN_ERROR_MSG",						"Impossível configurar referência de nome exclusivo {0} para o novo objeto."},
			{"OBJECT_DELETION_ERROR_TITLE",				    		"Erro de exclusão de objeto" },
			{"OBJECT_DELETION_ERROR_MSG",					    	"Como foi impossível criar a referência do nome exclusivo para o novo objeto {0} chamado {1}, tentamos excluir o objeto. Houve falha na exclusão. Exclua o objeto manualmente."},
			{"USER_CERTIFICATE_SYNC_ERROR_TITLE", 					"Atraso na sincronização do diretório" },
			{"USER_CERTIFICATE_SYNC_ERROR_MSG",						"O certificado do usuário criado recentemente não foi encontrado. Isso provavelmente aconteceu porque o diretório não foi sincronizado."},
			// Subject Alternative Name strings
			{"X509_SUBJECT_ALT_NAME_OTHER_NAME_STRING",				"Outro nome"},
			{"X509_SUBJECT_ALT_NAME_RFC822_NAME_STRING",			"E-mail"},	
			{"X509_SUBJECT_ALT_NAME_DNS_NAME_STRING",				"Nome do DNS"},			
			{"X509_SUBJECT_ALT_NAME_X400_ADDRESS_STRING",			"Endereço X.400"},
			{"X509_SUBJECT_ALT_NAME_DIRECTORY_NAME_STRING",			"Nome do diretório"},
			{"X509_SUBJECT_ALT_NAME_EDI_PARTY_NAME_STRING",			"Nome EDI"},
			{"X509_SUBJECT_ALT_NAME_UNIFORM_RESOURCE_IDENTIFIER_STRING","URL"},
			{"X509_SUBJECT_ALT_NAME_IP_ADDRESS_STRING",			"Endereço IP"},
			{"X509_SUBJECT_ALT_NAME_REGISTERED_ID_STRING",			"Nome registrado"},
			{"ALT_NAMES_COLUMN_TITLE_TYPE",							"Tipo"},
			{"ALT_NAMES_COLUMN_TITLE_NAME",							"Nome"},
			{"ALT_NAMES_PANEL_DIM",									new Dimension ( 460, 266 ) },
			{"ALT_NAMES_COL_WIDTHS",								new int[] { 150, 300} },
			
			// Basic Constraints strings
			{"BC_COLUMN_TITLE_ITEM", 								"Item"},
			{"BC_PANEL_DIM",										new Dimension ( 400, 120 ) },
			{"BC_COLUMN_WIDTHS",									new int[] { 250, 140} },
			{ "BC_ITEM_SUBJECT_IS_A_CA", 							"O assunto é uma autoridade de certificado" }, 
			{ "BC_ITEM_PATH_LENGTH_CONSTRAINT", 					"Limite de comprimento do caminho" },
			{"BC_PATH_LENGTH_UNLIMITED",							"Ilimitado"},
			{"BC_PATH_LENGTH_LABEL",								"Tamanho do caminho:"},
			// Errors for tree manager
			{"SET_TREE_ERROR_TITLE",								"Falha ao configurar árvore"},
			{"SET_TREE_ERROR_MSG",									"Falha ao configurar o nome da árvore atual. Impossível continuar."},
			
			// Property pages
			// Identification property page
			{"ID_PAGE_TAB",									 		"Geral"},
			{"ID_PAGE_MENU",										"Identificação"},
			{"KM_ID_PAGE_NAME",								 		"Código da Página de Identificação do Material"},
			{"KM_ID_PAGE_DESCRIPTION",						 		"Mostra a descrição e outra identificação para um objeto"},
			{"OBJECT_DISTINGUISHED_NAME",									"Nome exclusivo:"},
			{"CERTIFICATE_FOR_SERVER",						 		"Certificado do servidor:"},
			{"HOST_SERVER",									 		"Servidor Host:"},
			{"NDS_OBJECT_NAME",								 		"Nome do objeto NDS:"},
			{"CERTIFICATE_STATUS",							 		"Status do certificado:"},
			{"KEY_PAIR_NAME",								 		"Nome do Par de Códigos:"},
			{"REQUESTED_SUBJECT_NAME",						 		"Assunto solicitado:"},
			{"CERTIFICATE_PRESENT",							 		"Certificado Presente"},
			{"CERTIFICATE_ABSENT",							 		"Vazio"},
			{"CERTIFICATE_KP_PRESENT",						 		"Par de Códigos Presente"},
			{"CERTIFICATE_TR_PRESENT",						 		"Raiz Confiável Presente"},
			{"CERTIFICATE_INVALID",							 		"Inválido"},
			{"OBJECT_INSUFFICIENT_RIGHTS_TITLE",					"Erro - Direitos insuficientes"},
			{"OBJECT_INSUFFICIENT_RIGHTS_MSG",						"Você não tem direitos para ver as propriedades deste objeto"},
			{"KEY_PAIR_NAME_ERROR_TITLE",							"Erro no Nome do Par de Códigos"},
			{"KEY_PAIR_NAME_ERROR_MSG",								"Falha ao processar o nome do par de códigos."},
			{"NO_CERTIFICATES_PRESENT_MSG",							"Não há certificados para este projeto. Use o botão Importar abaixo para importar certificados."},
			{"NO_PUBLIC_KEY_CERT_PRESENT_MSG",						"Não há Certificação de Código Público para este objeto. Use o botão Importar abaixo para importar certificados."},
			{"HOST_SERVER_ATTRIBUTE_ERROR_TITLE",					"Atributo do Servidor Host"},
			{"HOST_SERVER_ATTRIBUTE_ERROR_MSG",						"Falha ao ler o atributo do servidor host."},
			{"CERT_RETRIEVAL_ERROR_TITLE",							"Erro na Recuperação do Certificado"},
			{"CERT_RETRIEVAL_ERROR_MDG",							"Falha ao recuperar um certificado de {0}. O código do erro é {1}."},
			{"CERT_RETRIEVAL_ERROR_MDG2",							"O certificado recuperado de {0} estava vazio"},
			{"STORE_CERTIFICATE_ERROR_TITLE",						"Armazenar Erro do Certificado"},
			{"STORE_ROOT_CERTIFICATE_ERROR_MSG",					"Falha ao armazenar o certificado raiz no objeto {0}. O código do erro é {1}."},
			{"STORE_PUBLIC_KEY_CERTIFICATE_ERROR_MSG",				"Falha ao armazenar certificação de código público no objeto {0}. O código do erro é {1}."},
			{"STORE_CERTIFICATES_TO_KMO_ERROR_MSG",					"Falha ao armazenar certificados no objeto {0}. O código do erro é {1}. O objeto será removido."},
			{"CERT_DECODE_ERROR_TITLE",								"Erro na decodificação do certificado"},
			{"CERT_DECODE_ERROR_MSG",								"Falha ao decodificar o certificado"}, 
			{"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_TITLE",				"Não há direitos para importar os certificados"},
			{"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_MSG",					"Você não tem direitos necessários para importar os certificados no objeto {0}."},
			{"STORE_USER_CERTIFICATE_ERROR_MSG",					"Falha ao armazenar o certificado do usuário no objeto {0}. O código do erro retornado é {1}"},
			// Public Key certificate PropertyPage
			{"PKEY_PAGE_TAB", 										"Certificado do Código Público"},
			{"PKEY_PAGE_MENU", 										"Certificado do Código Público"},
			{"KM_PKEY_PAGE_NAME", 									"Página da Certificação de Código Público do Código do Material"},
			{"KM_PKEY_PAGE_DESCRIPTION", 							"Mostra as informações da Certificação do Código Público para um objeto Código do Material"},
			{"KM_EXPORT_PUBKEY_CERTIFICATE_TITLE", 					"Exportar Certificação de Código Público"},
			{"PUBLIC_KEY_CERT_EXPORT_NAME", 						"PublicKeyCert"},
			
			// Trusted root certificate property page
			{"TRUSTED_ID_PAGE_TAB",									"Raiz Confiável"},
			{"TRUSTED_ID_PAGE_MENU",								"Certificado Raiz Confiável"},
			{"KM_TRUSTED_ID_PAGE_NAME",								"Página da Raiz Confiável do Código do Material"},
			{"KM_TRUSTED_ID_PAGE_DESCRIPTION",						"Mostra as informações da Raiz Confiável para um objeto do Código do Material"},		
			{"ROOT_CERT_EXPORT_NAME", 								"TrustedRootCert"},
			
			// Self Signed certficate property page
			{"SELF_SIGN_PAGE_MENU",									"Certificado Auto-autenticado"},
			{"SELF_SIGNED_CERT_EXPORT_NAME",						"SelfSignedCert"},
			{"USER_OBJECT",											"Usuário"},
			
			// Summary panel strings
			{"SUBJECT_NAME",                  						"Assunto:"},
			{"ALTERNATIVE_NAME",									"Nome alternativo:"},
			{"ISSUER_NAME",                   						"Emissor:"},
			{"CA_NAME",                  							"Nome da CA:"},
			{"EFFECT_DATE",                  						"Efetivado em:"},
			{"EXPIR_DATE",                  						"Vencimento:"},
			{"UTC_LABEL",											" UTC"},

			// Busy dialog strings
			{"ERROR",												"Erro"},
			{"ERROR_CODE",											"Código de erro:"},

			//Create CSR dialog strings
			{"DIRECTORY_NAME",              						"&Nome do diretório:"},
			{"ALTERNATIVE_NAME_CB_LABEL",     						"Incluir nome NDS como alternativo"},

			//Certificate Strings
			{"CER_VERSION",                 						"Versão do Certificado:"},
			{"SERIAL_NUM",                    						"Número da série:"},
			{"SIGNATURE_ALGO",                						"Algoritmo de Autenticação:"},

			// Public Key Strings
			{"X509_CERTIFICATE",                					"certificado X.509"},
			{"KEY_TYPE",                      						"Tipo:"},
			{"EXPONENT",                      						"Expoente:"},
			{"MODULUS",                       						"Módulo:"},
			{"PUBLIC_KEY_MSG",										"O código público neste certificado é especificado para ser usado nas operações a seguir:"},
			{"DIGITAL_SIGNATURE",									"Autenticação digital"},
			{"NON_REPUDIATION",										"Não-repúdio"},
			{"KEY_ENCIPHERMENT",									"Criptografia de chave"},
			{"DATA_ENCIPHERMENT",									"Criptografia de dados"},
			{"KEY_AGREEMENT",										"Contrato de chave"},
			{"CERTIFICATE_SIGNING",									"Autenticação do certificado"},
			{"CRL_SIGNING",											"Autenticação do CRL"},
			{"ENCIPHER_ONLY",										"Somente criptografar"},
			{"DECIPHER_ONLY",										"Somente decriptografar"},

			// User certificate list strings
			{"REPLACE_CERTIFICATE",									"Substituir um Certificado"},
			{"CURRENT_CERTS",										"Certificados atuais de usuário"},
			{"USERCERT_ID_PAGE_DESCRIPTION",						"Mostra os certificados do usuário disponíveis para este servidor."},
			{"NICKNAME_COLNAM",										"Apelido"},
			{"ISSUER_COLNAM",										"Emissor"},
			{"CERT_STATUS_COLNAM",									"Status do certificado"},
			{"PRIVATEKEY_STATUS_COLNAM",							"Status do código privado"},

			// Error strings for differrent status
			{ "EXPIRED",											"vencido"},
			{ "ACTIVE",												"ativo"},
			{ "INACTIVE",											"inativo"},		
			{ "PRESENT",											"presente"},
			{ "NOT_PRESENT", 										"ausente"},
			{ "ARCHIVED",											"armazenado"},
			{ "INVALID",											"inválido" },
			{ "SUCCEEDED",											"bem-sucedida"},
			{ "FAILED",												"falha - código de erro {0}"},
			{ "CANCELED",											"cancelado"},
			{ "PENDING",											"pendente"},
			{ "ON_HOLD",											"aguardando"},
			{ "NO_EMAIL",											"falha - não há endereço de e-mail"},

			// Error strings for displaying in busy dialogs
			{"CERT_CREATE_ERROR",									"Erro na Criação do Certificado"},
			{"CERT_CREATE_ERROR_MSG",								"Erro ao criar o certificado.\nCódigo de erro:  {0}"},
			{"CA_CREATE_ERROR",										"Erro na criação da autoridade de certificado organizacional"},
			{"CA_CREATE_ERROR_MSG",									"Erro ao tentar criar a Autoridade de Certificado Organizacional. Exclua o objeto Autoridade de Certificado Organizacional, se existir, e reinicialize o processo de criação.\nO código de erro é:  {0}"},
			{"SERVER_CERT_CREATE_ERROR",							"Erro de criação na Certificação do Servidor (Material chave)"},
			{"SERVER_CERT_CREATE_ERROR_MSG",						"Erro ao criar a Certificação do Servidor. Exclua a Certificação do Servidor, se existir, e inicialize novamente o processo de criação.\nCódigo de erro:  {0}"},
			{"CA_DELETE_ERROR",										"Erro na exclusão da Autoridade de Certificação Organizacional"},
			{"CA_DELETE_ERROR_MSG",									"Erro ao excluir a Autoridade de Certificação Organizacional incompleta. Exclua manualmente a Autoridade de Certificação Organizacional, se existir, e inicie novamente o processo de criação."},

			// Certificate authority validation page
			{"CERTIFICATE_AUTHORITY",								"Autoridade de Certificação"},
			{"SELECT_CA_TYPE",										"Selecione o tipo de autoridade de certificação para usar."},

			// userCertificate identification page
			{"USERCERT_ID_PAGE_TAB",								"Segurança"},
			{"USERCERT_ID_PAGE_MENU",								"Certificados"},
			{"USERCERT_ID_PAGE_NAME",								"Página de certificados"},
			{"CREATE_CERT",											"Criar Certificado do Usuário"},
			{"CREATE_CERT_DEF",										"Especifique o servidor que gerará o par de códigos. Especificar o apelido do certificado e o método de criação."},
			{"NICKNAME",											"Apelido do certificado:"},
			{"CREATE_TYPE",											"Método de criação"},
			{"CERT_NUMBER",											"Número de certificados"},
			{"NICKNAME_ERROR",										"Erro do nome"},
			{"NICKNAME_ERROR_MSG",									"O nome solicitado para este certificado não é exclusivo. Os certificados devem ter nomes exclusivos."},
			{"IMPORT_USER_CERT_DEF",								"Digite o nome pelo qual quer que o certificado seja conhecido."},
			{"SIGNING_CA_DEF",										"Especificar a autoridade do certificado que assinará este certificado."},
			{"SIGNING_CA_LABEL",									"Autoridade de certificação"},
			{"SERVER_ERROR_TITLE",									"Erro do servidor"},
			{"SERVER_ERROR_MSG",									"Incapaz de obter as informações requeridas do Servidor de Certificação do servidor {0}.  O software do Servidor de Certificação não está carregado ou não está funcionando corretamente."},
			{"KEYUSAGE_LABEL_INT",									"Especificar um tamanho do código RSA e como o código será usado."},
			{"KEYUSAGE_LABEL_EXT",									"Especificar um tamanho do código RSA."},
			{"KEYUSAGE_LABEL_CSR",									"Selecione como o código será usado."},
			{"KEYSIZE",												"Tamanho do código RSA:"},
			{"KS_BITS",												"{0} bits"},
			{"KS_512",												"512 bits"},
			{"KS_768",												"768 bits"},
			{"KS_1024",												"1024 bits"},
			{"KS_2048",												"2048 bits"},
			{"USAGETYPE",											"Tipo"},
			{"USAGEFLAGS",											"Uso da chave"},
			{"KEY_USAGE_LABEL",										"Uso da Chave"},
			{"SA_MD2",												"Criptografia RSA com hash MD2"},
			{"SA_MD5",												"Criptografia RSA com hash MD5"},
			{"SA_SHA1",												"Criptografia RSA com hash SHA-1"},
			{"VALID_6_MONTHS",										"6 meses"},
			{"VALID_1_YEAR",										"1 ano"},
			{"VALID_2_YEARS",										"2 anos"},
			{"VALID_5_YEARS",										"5 anos"},
			{"VALID_10_YEARS",										"10 anos"},
			{"VALID_MAXIMUM",										"Máximo"},
			{"SPECIFIC_DATES",										"Especificar datas"},
			{"DATE_ERROR",											"Erro na data"},
			{"DATE_CERT_BEFORE_CA_MSG",								"Você selecionou uma data efetiva anterior à data efetiva da assinatura da CA. A data efetiva foi definida para a data efetiva da assinatura da CA."},
			{"DATE_CERT_AFTER_CA_MSG",				 				"Você selecionou uma data de vencimento posterior à data de vencimento da assinatura da CA. A data de vencimento foi definida para a data de vencimento da assinatura da CA."},
			{"DATE_EFFECTIVE_AFTER_EXPIRATION_MSG",					"Você selecionou uma data efetiva posterior à data de vencimento. A data efetiva foi restaurada para o valor anterior."},
			{"DATE_EXPIRATION_BEFORE_EFFECTIVE_MSG",				"Você selecionou uma data de vencimento anterior à data efetiva. A data de vencimento foi restaurada para o valor anterior."},

			// Certificate dialog strings
			{"DETAILS_DLG_TITLE",								 	"Ver detalhes do certificado"},
			{"PUBLIC_KEY_TAB",									 	"Código Público"},
			{"PUBLIC_KEY_RSA",									 	"Código Público RSA"},
			{"EXTENSIONS_TAB",									 	"Extensões"},
			{"EXTENSIONS_VALUE",								 	"Valor Codificado de ASN.1"},
			{"NOVELL_ATTRS_TAB",									"Atributos de Segurança Acme (TM)"},
			{"NOVELL_ATTRS_REG",									"Atributos de Segurança Acme (TM)"},
			{"NOVELL_ATTRS_REG_DESC",								"Consulte a guia 'Atributos de Segurança da Acme (TM)'."},
			{"NOVELL_ATTRS_CRITICAL",							  	"Crítico"},
			{"NOVELL_ATTRS_ATTRIBUTE",								"Atributo"},
			{"NOVELL_ATTRS_VERSION",								"Versão"},
			{"NOVELL_ATTRS_URI_REFERENCE",							"Referência URI"},
			{"NOVELL_ATTRS_KEY_QUALITY",							"Código de Qualidade -"},
			{"NOVELL_ATTRS_CRYPTO_QUALITY",							"Qualidade do Processo de Criptografia -"},
			{"NOVELL_ATTRS_COMP_SECURITY",							"Segurança do Computador"},
			{"NOVELL_ATTRS_CRYPTO_MODULE",							"Módulo Criptográfico"},
			{"NOVELL_ATTRS_KEY_STORE",								"Armazenamento de Código"},
			{"NOVELL_ATTRS_ENFORCE",								"Forçar"},
			{"NOVELL_ATTRS_CERT_CLASS",								"Classe do certificado"},
			{"NOVELL_ATTRS_ENTERPRISE_ID",							"ID da Empresa -"},
			{"NOVELL_ATTRS_ROOT_LABEL",								"Etiqueta da Raiz"},
			{"NOVELL_ATTRS_REGISTRY_LABEL",							"Etiqueta de Registro"},
			{"NOVELL_ATTRS_ENTERPRISE_LABEL",						"Etiqueta da Empresa"},
			{"NOVELL_ATTRS_TRUE",									"Verdadeiro"},
			{"NOVELL_ATTRS_FALSE",									"Falso"},
			{"NOVELL_ATTRS_UNKNOWN",								"Desconhecido"},
			{"EXTENSION_CRITICAL",									"Sim"},
			{"EXTENSION_NOT_CRITICAL",							   	"Não"},
			{"EXTENSION_ATTRS_BASCNT",							   	"Limitações Básicas"},
			{"EXTENSION_ATTRS_NAMCNT",							   	"Limitações de Nomes"},
			{"EXTENSION_ATTRS_CRLDST",							   	"Pontos de Distribuição de CRL"},
			{"EXTENSION_ATTRS_AUTHKEYID",							"Identificador de Código de Autoridade"},
			{"EXTENSION_ATTRS_SUBJKEYID",							"Identificador de Código de Assunto"},
			{"EXTENSION_ATTRS_SUBJDIRATTRS",						"Atributos de Diretório de Assuntos"},
			{"EXTENSION_ATTRS_EXTDKEYUSE",							"Uso do Código Estendido"},
			{"EXTENSION_ATTRS_POLCNT",							   	"Limitações da Diretiva"},
			{"EXTENSION_ATTRS_CRTPOL",							   	"Diretivas do Certificado"},
			{"EXTENSION_ATTRS_POLMAP",							   	"Mapeamentos de Diretivas"},
			{"EXTENSION_ATTRS_UNKWN",							   	"Extensão Desconhecida"},
			{"EXTENSION_ATTRS_SUBALT",							   	"Nomes Alternativos do Assunto"},
			{"EXTENSION_ATTRS_ISSALT",							   	"Nomes Alternativos do Emissor"},
			{"EXTENSION_ATTRS_OID",								   	"Extensão OID"},
			{"PUBLIC_KEY_ATTRS_BITS",							   	"(bits)"},
			{"PUBLIC_KEY_ATTRS_HEX",							   	"(hex)"},

			// Export certificate dialog strings
			{"EXPORT_USER_CERT_TITLE",								"Exportar um Certificado do Usuário"},
			{"FILE_BROWSER_TITLE",									"Gravar certificado em arquivo"},
			{"FILE_IS_READ_ONLY",									"O arquivo {0} é apenas leitura. É necessário escolher outro nome de arquivo ou diretório antes de exportar."},
			{"FILE_EXISTS_REPLACE",									"O arquivo {0} já existe. Quer substituí-lo?"},
			{"CERT_ABBREVIATION",									"Cert"},
			{"OUTPUT_FORMAT",										"Formato de saída"},
			{"DER_ENCODE_TYPE",										"Arquivos binários codificados DER"},
			{"BASE64_ENCODE_TYPE",									"Arquivos codificados Base64"},
			{"CRT_ENCODE",											"&Codificado CRT"},
			{"CRT_ENCODE_TYPE",				                  		"Arquivos binários codificados DER ou CRT"},
			{"P7C_ENCODE_TYPE",										"Arquivos binários codificados PKCS #7"},
			{"PFX_ENCODE_TYPE",										"Arquivos binários codificados PKCS #12"},
			{"CSR_MENU_ITEM",										"&Emitir Certificado..."},
			{"CSR_SNAPIN_NAME",										"Servidor de Certificação CSR"},
			{"CSR_SNAPIN_DESC",										"Servidor de Certificação CSR"},
			{"EXPORT_CERT_TITLE",									"Exportar um Certificado"},
			{"GEN_CERT_TITLE",										"Gravar Certificado"},
			{"SIGNING_CA",											"Assinando CA:"},
			{"CSR_ERROR_TITLE",										"Erro na solicitação de assinatura do certificado"},
			{"CSR_ERROR_MSG",										"Esta solicitação de assinatura de certificado é inválida."},
			{"ISSUE_CERT_LABEL",									"Emitir Certificado"},

			//Sub Certificate Authority Strings
			{"SUB_CA_ID_PAGE_TAB",									"CA Subordinada"},
			{"SUB_CA_ID_PAGE_NAME",									"Página CA Subordinada"},
			{"SUB_CA_ID_PAGE_DESCRIPTION",							"Mostra a CA subordinada disponível para este servidor."},
			{"PARENT_CA_DESC",										"Seleciona a autoridade de certificação pai para a autoridade de certificação subordinada."},
			{"PARENT_CA_ERROR",										"Autoridade inválida de certificado de pai"},
			{"PARENT_CA_ERROR_MSG1",								"Objeto selecionado não hospeda autoridade de certificação válida."},
			{"PATH_LENGTH",								   			"Tamanho do caminho"},
			{"SUB_CA_PARAMETERS_LABEL",								"Especificar os parâmetros do certificado."},
			{"SUB_CA_CREATE_TITLE",									"Criar Autoridade de Certificação Subordinada"},

			//Tree Certificate Authority Strings
			{"CREATE_TCA_TITLE",									"Criar Autoridade de Certificação Organizacional"},
			{"ENTER_CA_NAME", 										"Insira um nome para a Autoridade de Certificação"},
			{"ENTER_CA_SERVER", 									"Selecione o servidor que hospedará a Autoridade de Certificação"},
			{"ENTER_TREE_CA_NAME",									"Nome da Autoridade de Certificação Organizacional"},
			{"BROWSE_BTN",											"Procurar"},
			{"ENTER_TREE_CA_SERVER", 								"Especifique o servidor que hospedará a autoridade de certificação organizacional.  Especifique o nome do objeto e o método de criação do NDS."},
			{"ENTER_BASIC_INFORMATION", 							"Insira as informações básicas"},
			{"TREE_CA_CREATION_ERROR_MSG",							"Impossível criar a Autoridade de Certificado Organizacional.\nO código de erro é:  {0}\n\nFalha provável devido ao atraso na sincronização do NDS.\nQuer tentar novamente a criação da Autoridade de Certificado Organizacional?"},
			{"ENTER_COUNTRY_ID", 									"País ="},		
			{"ENTER_COUNTRY", 										"Escolha o país de sua organização na lista ou digite o código do país. Os códigos de países são dois caracteres ASCII maiúsculos."},
			{"ENTER_ORGANIZATION_ID", 								"Organização ="},
			{"ENTER_ORGANIZATION", 									"Digite o nome de sua organização"},
			{"TREE_CA_SUBJECT_NAME_DIRECTIONS", 					"O assunto do certificado deve conter um nome de organização, mas também pode conter uma designação de país."},
			{"TREE_CA_ALREADY_EXISTS_TITLE",						"O Objeto Autoridade de Certificação Organizacional Existe"},
			{"TREE_CA_ALREADY_EXISTS_MSG",							"Já existe uma Autoridade de Certificado Organizacional. Pode haver no máximo um objeto Autoridade de Certificado Organizacional em cada  árvore do NDS."},
			{"TREE_CA_SERVER_ERROR_TITLE",							"Erro no servidor Autoridade de Certificado Organizacional"},	
			{"TREE_CA_SERVER_ERROR_MSG",							"Impossível localizar o servidor especificado da Autoridade de Certificado Organizacional {0}."},

			//Create Certificate panel strings
			{"CREATING_TITLE",										"Criando Certificado"},
			{"CREATING_HEADER", 									"Criar um certificado pode demorar vários minutos dependendo do tamanho do código e da atividade do servidor. Aguarde."},
			{"GENERATE_CSR_TITLE",									"Gerando Solicitação de Assinatura do Certificado"},
			{"GENERATE_CSR_MSG", 									"Gerar uma solicitação de assinatura de certificado pode demorar vários minutos dependendo do tamanho do código e da atividade do servidor. Aguarde."},
			{"CREATING_MESSAGE1", 									"Criando certificado: {0}"},
			{"CREATING_MESSAGE2", 									"Para o usuário: {0}"},

			// Validate tree certificate authority strings
			{"DAMAGED_CA_CAPTION",				 					"Esta Autoridade de Certificação Organizacional está defeituosa. Ela deve ser excluída e recriada."},

			// Summary panel strings
			{"EXPORT_CERT_SUMMARY_CAPTION",							"Um certificado de usuário será exportado usando os parâmetros a seguir."},
			{"PARAMETER_LABEL",										"Parâmetro"},
			{"VALUE_LABEL",											"Valor"},
			{"OUTPUT_FORMAT_FILENAME_LABEL",						"Especificar um formato de saída e um nome de arquivo para o certificado."},
			{"EXPORT_CERT_LABEL",			     	   					"Especificar um formato de saída para o certificado."},
			{"SAVE_CERT_LABEL",			     	   					"Um certificado foi criado. Especificar como gravar o certificado."},
			{"SAVE_TO_LABEL",			     	   						"Gravar em"},
			{"CERT_FROM_CSR_LABEL", 			     	   				"Colar uma solicitação de assinatura de certificado (CSR) na janela abaixo ou especificar um nome de um arquivo que contenha uma CSR."},
			{"MULTIPLE_CERT_HEADER",				 				"Os certificados do usuário serão criados usando os parâmetros a seguir."},
			{"CREATE_ORG_CA_HEADER",				 				"Uma autoridade de certificação organizacional será criada usando os parâmetros a seguir."},
			{"CREATE_SUB_CA_HEADER", 								"Uma autoridade de certificação subordinada será criada usando os parâmetros a seguir."},
			{"CREATE_SERVER_CERT_HEADER",							"Um certificado do servidor será criado usando os parâmetros a seguir."},
			{"CREATE_USER_CERT_HEADER",				 				"Um certificado de usuário será criado com os seguintes parâmetros."},
			{"CERT_SIGN_REQUEST_LABEL",								"Uma solicitação de assinatura do certificado será gerada usando os parâmetros a seguir."},
			{"CREATE_CERT_FROM_CSR_HEADER",							"Um certificado será criado usando os parâmetros a seguir."},
			{"MULTIPLE_USER_HEADER", 								"Criar novo certificado para os usuários a seguir:"},
			{"ORGINIZATION_ROOT_HEADER",			 				"Este certificado do servidor será subordinado ao certificado auto-assinado da autoridade de certificação organizacional."},
			{"GLOBAL_ROOT_HEADER",									"Este certificado do servidor será subordinado à raiz global da Acme Corp. Selecione esta opção apenas se o certificado for usado com o software capaz de processar os Atributos de Segurança da Acme (TM)."},
			{"TRUSTED_ROOT_HEADER",									"Especifique o certificado da raiz confiável para ser associado a este certificado do servidor."},
			{"CERTIFICATE_NAME_MSG",								"Digite o nome para este certificado"},
			{"SERVER_NAME_MSG", 									"Especifique o servidor que será proprietário do certificado. Especifique o nome e o método de criação do certificado."},
			{"TEMPLATE_HEADER", 								 	"Arquivo de Gabarito:"},
			{"SUBCA_PRESENT_INFORMATION_LABEL",                     "Informações do Certificado:"},
			{"SUBCA_DOES_NOT_EXIST_MSG", 						 	"Não há Autoridade de Certificação válida neste servidor."},
			{"SUBCA_TREECA_PRESENT_MSG", 						 	"Este servidor hospeda uma Autoridade de Certificação Organizacional." },
			{"SUBCA_ALREADY_EXISTS_MSG", 						 	"Este servidor hospeda uma Autoridade de Certificação Subordinada." },
			
			//Synchronizing dialog
			{"SYNC_TITLE",					 						"Sincronização de Diretórios"},
			{"SYNC_MESSAGE", 						 				"Aguarde a sincronização do diretório."},

			// Misc strings
			{"READ_FROM_FILE_BTN",			 						"&Ler arquivo"},
			{"MULT_USERS_SELECTED",					 				"Foram selecionados vários usuários"},
			{"LINK_ERROR_MSG", 							 			"Não foi encontrado uma DLL ou um de seus componentes. \n Biblioteca:"},
			{"CSR_DEFAULT_FILENAME", 							 	"CSR"},
			{"ROOT_CERT_DEFAULT_FILENAME", 							"RootCert"},
			{"SELF_SIGNED_CERT_DEFAULT_FILENAME",					"SelfSignedCert"},
			{"DEFAULT_CERT_MGR",								 	"Padrão"},

			//Verify certificate dialog strings
			{"SUMMARY_NICKNAME",						  			"Apelido:"},
			{"KEY_GEN_SERVER_LABEL",					  			"Servidor de geração de código:"},
			{"SUMMARY_CERT_NAME",						  			"Nome do certificado:"},
			{"OWNING_SERVER",							  			"Servidor proprietário:"},
			{"KEY_USAGE",								  			"Uso da chave:"},

			// subject name too long strings
			{"SUBJECT_NAME_TOO_LONG_TITLE",							"Assunto muito longo"},
			{"SUBJECT_NAME_TOO_LONG_MSG",							"O assunto especificado é muito longo. Não pode exceder 256 caracteres."},
			{"OBJECT_NAME_TOO_LONG_TITLE",		   					"Nome do objeto muito longo"},
			{"OBJECT_NAME_TOO_LONG_MSG",		   					"O nome deste objeto é muito comprido. Os nomes são limitados a {0} caracteres. O comprimento atual é de {1} caracteres."},
			{"NONREPUDIATION_WARNING_MSG",		   					"O uso de código de não-repudiação indica a intenção do assinante de ser legalmente responsável pela sua assinatura. As consequências legais podem variar de jurisdição para jurisdição e devem ser comunicadas e revisadas pelos usuários."},
			{"NONREPUDIATION_WARNING_TITLE",		  				"Aviso"},
			{"BASIC_CONSTRAINTS_LABEL",				  				"Selecionar as restrições básicas do certificado."},
			{"UNSPECIFIED",							  				"Não especificado"},
			{"ENCRYPTION",							  				"Criptografia"},
			{"SIGNATURE",							  				"Assinatura"},
			{"EXTERNAL_CA_SIGNER",					  				"Externo"},
			{"TRUSTED_ROOT",							  			"Raiz confiável:"},
			{"EXTENSION_VALUE_LABEL",									"Valor codificado do DER"},
			{"STANDARD_CREATE_LABEL",				  				"O método padrão usa os parâmetros padrão."},
			{"CUSTOM_CREATE_LABEL",					  				"O método personalizado permite especificar os parâmetros."},


			//KMO Certificate Strings 
			{"ENTER_SUBJECT_NAME",					  		 		"Digite o assunto abaixo:"},
			{"EDIT_SUBJECTDN_CA", 					 		 		"Especifique um assunto por extenso (por exemplo, .O=SuaEmpresa.C=BR)."},
			{"EDIT_SUBJECTDN_KMO", 					 		 		"Especifique o assunto por extenso (por exemplo, .CN=www.suaempresa.com.O=SuaEmpresa)."},
			{"EDIT_SUBJECTNAME_TITLE",				 		 		"Editar o Assunto"},
			{"CREATE_KMO_TITLE",					 		 		"Criar o Certificado do Servidor"},
			{"SAVE_KMO_TITLE",						 		 		"Gravar a Solicitação de Assinatura do Certificado"},
			{"CREATE_KMO_LABEL",					 		 		"Uma solicitação de assinatura do certificado (CSR) foi gerada.  A CSR deve ser enviada para uma autoridade de certificação externa para processamento.  Especifique como gravar a CSR."},
			{"CREATE_KMO_SAVE_LABEL",				 		 		"Selecione a forma de gravar a CSR"},
			{"ORGINIZATION_ROOT",							 		"O certificado da sua organização"},
			{"GLOBAL_ROOT",									 		"O certificado do Certificador Raiz da Acme"},
			{"USER_CREATOR_CB_LABEL",				        		"&Criar certificados do usuário:"},	
			{"USER_CREATOR_TF_LABEL",				        		"&Gabarito do certificado:"},

			// Error strings
			{"CSR_DECODE_ERROR_TITLE",				        		"Erro de decodificação de CSR"},	
			{"CSR_DECODE_ERROR_MSG",				        		"Erro ao decodificar CSR.\n código do erro é: {0}"},
			{"B64_DECODE_ERROR_TITLE",				        		"Erro de Decodificação de Base64"},				
			{"B64_DECODE_ERROR_MSG",				        		"Erro ao converter o formato binário em formato Base64."},
			{"TEMPLATE_ERROR_MSG", 							 		"O arquivo do gabarito {0} continha gabaritos de certificado inválido."},
			{"TEMPLATE_ERROR_TITLE",						 		"Erro de Gabarito"},
			{"FILE_ERROR_TITLE",							 		"Erro no arquivo"},
			{"FILE_NF_ERROR_MSG",							 		"Impossível localizar {0}. Verifique o nome do arquivo e tente novamente."},
			{"CERT_MGR_NF_ERROR_MSG",						 		"Impossível localizar {0}. Somente os certificados assinados por uma Autoridade de Certificado da Acme terão funcionalidade completa de gerenciamento."},				
			{"FILE_READ_ERROR_MSG",							 		"Impossível ler de {0}."},
			{"FILE_WRITE_ERROR_MSG",						 		"Impossível gravar em {0}.  O arquivo pode ser Apenas Leitura ou estar sendo usado em outro processo"},
			{"X509_ERROR_MSG",								 		"Erro no certificado .X509."},
			{"CERT_TEMPLATE_ERROR_TITLE",					 		"Erro no Gabarito do Certificado"},			
			{"CERT_TEMPLATE_ERROR_MSG",								"Este gabarito tem um apelido ({0}) que já foi utilizado. Os apelidos devem ser exclusivos."},
			{"HELP_ERROR_TITLE",							 		"Erro da Ajuda"},
			{"HELP_ERROR_MSG",								 		"Não há tópico de ajuda disponível atualmente."},
			{"LOCATE_SERVER_ERROR_MSG",						 		"Impossível localizar o objeto servidor {0}."},
			{"INTERNAL_ERROR_TITLE",						 		"Erro Interno"},
			{"INTERNAL_ERROR_MSG",							 		"Erro interno."},
			{"CERT_AUTHORITY_ERROR_TITLE",							"Erro na Autoridade de Certificação"},
			{"CERT_AUTHORITY_ERROR_MSG1", 					 		"A Autoridade de Certificado Organizacional não foi localizada ou não respondeu."},
			{"CERT_AUTHORITY_ERROR_MSG2", 					 		"Não há autoridade de certificado no servidor {0}. A Autoridade de Certificado Organizacional não foi localizada ou não respondeu. Utilize o método de personalização para criar o certificado do servidor."},
			{"CERT_AUTHORITY_ERROR_MSG3", 					 		"Você não tem direito de acesso suficiente para a autoridade de certificação {0} para criar um certificado"},
			{"CERT_AUTHORITY_ERROR_MSG4",	 				 		"A Autoridade de Certificado Organizacional não foi localizada ou não respondeu. Sem ela, é impossível criar certificados de usuário."},
			{"CERT_AUTHORITY_ERROR_MSG5", 					 		"O servidor host para a Autoridade de Certificado Organizacional não foi localizado ou não respondeu. Sem acesso ao servidor, é impossível crair certificados de usuário."},
			{"INVALID_CERT_ERROR_TITLE",					 		"Erro de Certificado"},
			{"INVALID_CERT_ERROR_MSG",						 		"Este é um certificado inválido."},
			{"CERT_DELETE_ERROR_TITLE",						 		"Erro de Exclusão"},
			{"CERT_DELETE_ERROR_MSG",						  		"O certificado não foi excluído.\nO código do erro é: {0}\nNome Exclusivo do Usuário: {1}\nApelido: {2}\nFlags: {3}"},
			{"NDS_ERROR_TITLE",								  		"Erro do NDS"},
			{"NDS_ERROR_MSG",								  		"Impossível concluir a operação devido a erro do NDS."},
			{"PKI_NO_SERVERS_FOUND_TITLE",				  			"Nenhum Servidor Localizado"},
			{"PKI_NO_SERVERS_FOUND_MESSAGE",				 		"Nenhum servidor foi localizado neste container. Um certificado do servidor só pode ser criado se o objeto Servidor ao qual o certificado do servidor pertence já existir no container."},
			{"NO_TREE_CA_FOUND_TITLE",					 			"Erro da CA Organizacional"},
			{"NO_TREE_CA_FOUND_MSG",					 			"A Autoridade de Certificação Organizacional não existe ou você não tem os direitos para operá-la."},
			{"DELETE_OBJECT_ERROR_TITLE",				 			"Falha ao Excluir Objeto"},
			{"DELETE_OBJECT_VETOED_ERROR_MSG",						"Falha ao excluir o objeto {0} porque a operação foi negada"},
			{"OBJECT_NO_READ_RIGHTS_TITLE",						"Você não tem direito Ler" },
			{"OBJECT_NO_READ_RIGHTS_MSG",							"Você não tem direitos Ler sobre o objeto {0}. Nenhum valor de propriedade deste objeto será mostrado" },

			{"OBJECT_CREATE_SPI_EXCEPTION_MSG",				 		"Impossível criar o objeto por causa do erro acima."},	
			{"OBJECT_CREATE_VETOED_EXCETPION_MSG",				  	"Proibida a criação de objeto"},	
			{"IMPORT_CERTS_TITLE",						 			"Importar Certificados do Servidor"},
			{"IMPORT_ROOT_CERT_MSG",					 			"Cole o Certificado Raiz Confiável aqui ou leia-o a partir de um arquivo."},
			{"IMPORT_SERVER_CERT_MSG",                  			"Cole o Certificado do Servidor aqui ou leia-o a partir de um arquivo."},
			{"PKI_ENUMERATION_FAILURE_TITLE",			 			"Falha na enumeração" },
			{"PKI_ENUMERATION_FAILURE_MSG",			 				"Erro interno - Falha ao enumerar o container selecionado"},
			{"IMPORT_USER_CERT_TITLE",	 							"Importar Certificados do Usuário"},
			{"IMPORT_USER_CERT_MSG",  								"Cole o seu Certificado do Usuário aqui ou leia-o a partir de um arquivo."},
			
			{"CREATE_KMO_SNAPIN_NAME", 					 			"CreatKMO"},
			{"CREATE_TCA_SNAPIN_NAME", 					 			"CreateTreeCA"},
			{"KMO_DELETE_FAILED_ERROR_TITLE",			 			"Falha ao Excluir o Certificado do Servidor (Código do Objeto Material)"},
			{"KMO_DELETE_FAILED_ERROR_MSG",				 			"Falha ao excluir o Certificado do Servidor {0}. Você deve excluir este objeto manualmente"},
			
			// private key export strings
			{"EXPORT_PRIVATE_KEY_LABEL",							"Quer exportar o código privado com o certificado?"},  
			{"EXPORT_PRIVKEY_CERT_LABEL",							"Especifique o nome do arquivo e a senha para proteger o código privado. O certificado e o código privado serão exportados no formato Informações Pessoais do Exchange (PKCS #12)."}, 
			{"PASSWORD_PROTECT_LABEL",								"Senha para proteger código privado (mínimo de 6 caracteres)"},   
				
			{"SUMMARY_EXPORT_PRIVATE_KEY",							"Exportar código privado:"},  
			{"SUMMARY_FILE_FORMAT",									"Formato do arquivo:"},  
			{"SUMMARY_FILENAME",									"Nome do arquivo:"},  
			{"SUMMARY_INCLUDE_ALL_CERT",							"Incluir todos os certificados no caminho:" },
			{"SUMMARY_DER_ENCODE",									"Codificação DER" },
			{"SUMMARY_BASE64_ENCODE",								"Codificação Base64" },   
			{"SUMMARY_PFX_ENCODE",										"Informações Pessoais do Exchange (PKCS #12)" },  
			{"SUMMARY_P7C_ENCODE",								"Padrão da Sintaxe da Mensagem Criptográfica (PKCS #7)" },  
				
			{"KEY_EXTRACT_ERROR_TITLE",							"Erro na extração de código"},   
			{"KEY_EXTRACT_ERROR_MSG1",								"Erro ao tentar extrair o código privado.\nCódigo de erro:  {0}"}, 
			{"KEY_EXTRACT_ERROR_MSG2", 								"O certificado retornado está vazio."}, 
			{"PW_LENGTH_ERROR_TITLE", 								"Erro de Comprimento de Senha"},  
			{"PW_LENGTH_ERROR_MSG", 								"A senha inserida é muito curta. As senhas devem ter pelo menos seis caracteres."},  
			{"PW_MISMATCH_ERROR_TITLE", 							"Erro de não correspondência de senha"},  
			{"PW_MISMATCH_ERROR_MSG",								"As senhas inseridas não correspondem. Digite as senhas novamente."},  
			{"FILENAME_ERROR_TITLE",								"Erro no nome de arquivo"},  
			{"FILENAME_ERROR_MSG", 									"Nenhum nome de arquivo inserido. Insira um nome de arquivo."},
					
			// TrustedRootCert Strings
			{"TRC_ENTER_OBJECT_NAME",								"Nome do objeto NDS:"},
			{"TRC_CREATE_SNAPIN_NAME",								"Criar Objeto Certificado de Raiz Confiável"},
			{"TRC_CREATE_TITLE",									"Criar Certificado de Raiz Confiável"},
			
			{"TRC_REPLACE_TITLE",									"Substituir Certificado de Raiz Confiável"},  
			
			
			// platform not supported strings
			{"PKI_UNSUPPORTED_PLATFORM_TITLE",						"Plataforma não suportada" },
			{"PKI_UNSUPPORTED_PLATFORM_MSG",						"Este recurso não está disponível nesta plataforma."},
			{"PKI_UNSUPPORTED_CREATOR_TITLE",						"Criação não suportada" },
			{"PKI_UNSUPPORTED_CREATOR_MSG",							"Impossível criar este objeto no ConsoleOne."},
			{"PKI_UNSUPPORTED_CREATOR_SNAPIN_NAME",					"Criador de Objeto não suportado"},
			{"INVALID_LENGTH",						 			 	"Tamanho inválido"},
			// Constants
			{ "PROPERTY_PAGE_DIMENSION", 							new Dimension (640, 480) },
			// The dimension of a BROWSE_BUTTON
			{ "BROWSE_BUTTON_DIMENSION",							new Dimension (20, 20) },
			{ "EDITOR_PANE_FONT",					   				new Font ("Monospaced", Font.PLAIN, 12) },
			{ "EDITOR_PANE_FONT_10", 				   				new Font ("Monospaced", Font.PLAIN, 10) },
			{ "KMO_EDITOR_PANE_DIMENSION", 							new Dimension (475,160)},
			{ "IMPORT_EDITOR_PANE_DIMENSION", 						new Dimension (475,210)},
			{ "CSR_EDITOR_PANE_DIMENSION",							new Dimension ( 400,150)},
			{ "CSR_DLG_SIZE",                    					new Dimension (375,200)},
			{ "CREATE_KMO_BTN_PANEL_DIMENSION",						new Dimension (475,100)},
			{ "LIST_VISIBLE_ROWS", 									new Integer(10)},
			{ "USER_CERT_LIST_VISIBLE_ROWS",						new Integer (13)},
			{ "NUM_NOVELL_ATTRS", 									new Integer(14)},
			{ "NUM_ROWS_FOR_LABEL", 								new Integer(3)},
			{ "PREFERRED_WIDTH",									new Integer(380)},
			{ "PREFERRED_HEIGHT",									new Integer(275)},
			{ "TABLE_PAD",											new Integer(9)},
			{ "EXTENSIONS_COL_WIDTHS", 				   				new int[] { 201, 57, 189 } },
			{ "SUMMARY_COL_WIDTHS",							   		new int[] { 120, 240 } },
			{ "NOVELL_ATTRS_COL_WIDTHS",							new int[] { 300, 1300 } },
			{ "USER_CERT_LIST_WIDTH",								new Integer(600)},
			{ "SUMMARY_DEFAULT_ROWS",								new Integer(9)},
			{ "SUMMARY_ROW_HEIGHT",									new Integer(17)},
			{ "SUMMARY_PANEL_WIDTH",								new Integer(360)},
			{ "WIZARD_PANEL_DIMENSION",								new Dimension (450,330)},
			{ "PROGRESS_BAR_DIMENSION",								new Dimension (300,25)},
			{ "BUSY_DLG_WIDTH",										new Integer(400)},
			{ "BUSY_DLG_HEIGHT",									new Integer(220)},
			{ "PUBLIC_KEY_MAX_FIELD_WIDTH",							new Integer(300)},
			{ "PUBLIC_KEY_FIELD_HEIGHT",							new Integer(19)},
			{ "EXPORT_DLG_DIMENSION",								new Dimension(420, 250)},			
			{ "CERTIFICATE_PANEL_WIDTH",							new Integer(350)},
			{ "CSR_DLG_MAX_FIELD_WIDTH",							new Integer(200)},
			{ "TEXT_FIELD_HEIGHT",									new Integer(19)},
			{ "VALUE_VIEW_WIDTH",									new Integer(370)},
			{ "VALUE_VIEW_ROWS",									new Integer(5)},			

			{ "NOVELL_ATTRS_PANEL_DIM",								new Dimension ( 630, 266 ) },		
		
			{ "USER_CERT_ALREADY_EXIST",				"Já existe o certificado que você tentou importar."},
			
		// Server Errors
			{ "PKI_ERROR_MSG_1201", "O servidor não pôde criar um arquivo temporário no volume SYS:."},
			{ "PKI_ERROR_MSG_1202", "Incapaz de abrir o arquivo especificado." },
			{ "PKI_ERROR_MSG_1203", "O servidor não pôde ler um arquivo temporário criado anteriormente no volume SYS:."},
			{ "PKI_ERROR_MSG_1204", "Nem todos os dados foram gravados no arquivo especificado."},
			{ "PKI_ERROR_MSG_1205", "O servidor não pôde determinar o tamanho do arquivo temporário no volume SYS:."},
			{ "PKI_ERROR_MSG_1206", "O servidor não pôde estabelecer um contexto criptográfico."},
			{ "PKI_ERROR_MSG_1207", "O servidor não pôde localizar o arquivo chave."}, // Key File Not Found 
			{ "PKI_ERROR_MSG_1208", "O servidor não pôde gerar um código."},
			{ "PKI_ERROR_MSG_1209", "O tamanho do código requerido não é suportado pela infra-estrutura criptográfica."}, // Unsupported Key Size 
			{ "PKI_ERROR_MSG_1210", "Os códigos especificados já existem."},
			{ "PKI_ERROR_MSG_1211", "O objeto Certificação do Servidor (também conhecido como objeto Material da chave) precisa ser atualizado."}, // Ndap Object Out Of Date
			{ "PKI_ERROR_MSG_1212", "O Servidor de Certificação da Acme não pôde alocar memória."},
			{ "PKI_ERROR_MSG_1213", "Overflow no buffer de dados internos."},
			{ "PKI_ERROR_MSG_1214", "Foram especificados parâmetros inválidos ao chamar o Servidor de Certificados API."},    // Invalid Input.(s) (parameter value is not valid or compatible)	
			{ "PKI_ERROR_MSG_1215", "Erro na comunicação com o DS."},// DS error
			{ "PKI_ERROR_MSG_1216", "Impossível gerar a requisição de assinatura de certificação."}, // Failure in PKCS_10 request generation
			{ "PKI_ERROR_MSG_1217", "O Servidor de Certificação da Acme não suporta o algoritmo de assinatura requisitado."}, // signing algorithm not supported
			{ "PKI_ERROR_MSG_1218", "O nome do assunto ou do emissor no certificado contém um nome tipificado não compreendido pelo Servidor de Certificação da Acme."},// invalid attribute type found in issuer or subject name
			{ "PKI_ERROR_MSG_1219", "O nome exclusivo para o container de segurança não está no formato correto."},// bogus treeDN
			{ "PKI_ERROR_MSG_1220", "Falha na requisição da CA."},     // Request for Certificate Authority signature failure 
			{ "PKI_ERROR_MSG_1221", "O objeto Certificação do Servidor (também conhecido como objeto Material da chave) não contém um código público, certificado de código público, cadeia de certificado, código privado ou nome do assunto válidos."},
			{ "PKI_ERROR_MSG_1222", "O Servidor de Certificação da Acme não suporta a operação requerida."},// operation not supported
			{ "PKI_ERROR_MSG_1223", "Não há raízes confiáveis."},
			{ "PKI_ERROR_MSG_1224", "É necessário criar um par de códigos."},
			{ "PKI_ERROR_MSG_1225", "Falha na criação do certificado."}, // Certificate creation failure
			{ "PKI_ERROR_MSG_1226", "Não foi encontrado um certificado no objeto CA da árvore NDS ou objeto Certificação do Servidor (também conhecido como objeto Material da chave)."}, // no certificate found
			{ "PKI_ERROR_MSG_1227", "Um vínculo na cadeia do certificado em um objeto Certificação do Servidor (também conhecido como objeto Material da chave) está faltando ou é inválido."}, // Missing link in certificate chain 
			{ "PKI_ERROR_MSG_1228", "O contexto API do Servidor de Certificação não foi inicializado com êxito."},// API not initialized
			{ "PKI_ERROR_MSG_1229", "As versões não coincidem."},     // Version mismatch 
			{ "PKI_ERROR_MSG_1230", "Tentativa de criar um segundo objeto CA de árvore. Só pode existir um CA de árvore em uma árvore NDS."}, // Another Tree CA already exists   
			{ "PKI_ERROR_MSG_1231", "A cadeia de certificação no objeto Certificação do Servidor (também conhecido como objeto Material da chave) está num estado inconsistente."},// Chain inconsistency   
			{ "PKI_ERROR_MSG_1232", "O nome do assunto armazenado no objeto não é o mesmo do nome do assunto no certificado."},
			{ "PKI_ERROR_MSG_1233", "O código público armazenado no objeto não é o mesmo código público no certificado."},
			{ "PKI_ERROR_MSG_1234", "O usuário não tem os direitos NDS apropriados para realizar a operação."},
			{ "PKI_ERROR_MSG_1235", "O servidor não pôde estabelecer um contexto criptográfico."},
			{ "PKI_ERROR_MSG_1236", "O servidor não pôde adicionar o certificado especificado como uma raiz confiável no objeto Certificação do Servidor (também conhecido como objeto Material da chave)."},
			{ "PKI_ERROR_MSG_1237", "O servidor não pôde adicionar os códigos públicos e privados ao objeto Certificação do Servidor (também conhecido como objeto Material da chave)."},
			{ "PKI_ERROR_MSG_1238", "O servidor não pôde adicionar o(s) certificado(s) especificado(s) como elementos da cadeia de certificado ao objeto Certificação do Servidor (também conhecido como objeto Material da chave)."},
			{ "PKI_ERROR_MSG_1239", "O servidor não pôde alocar o contexto NDS ou o contexto criptográfico requerido."},
			{ "PKI_ERROR_MSG_1240", "O snap-in do Servidor de Certificação da Acme ao Administrador do NetWare ou o ConsoleOne não pôde analisar o certificado ou extrair os elementos obrigatórios a partir do certificado."}, // Failed to parse a Certificate             
			{ "PKI_ERROR_MSG_1241", "Não existe nenhuma CA de árvore para assinar o certificado."},
			{ "PKI_ERROR_MSG_1242", "Impossível encontrar o apelido especificado."}, // Unable to find the specified nicknamed object.
			{ "PKI_ERROR_MSG_1243", "O usuário já existe."},          // Cannot Create, User Already Exists
			{ "PKI_ERROR_MSG_1244", "Impossível encontrar o usuário."},
			{ "PKI_ERROR_MSG_1245", ""},
			{ "PKI_ERROR_MSG_1246", "Impossível encontrar o certificado do usuário."}, // Cannot find the User Certificate 
			{ "PKI_ERROR_MSG_1247", "Algoritmo impróprio."},
			{ "PKI_ERROR_MSG_1248", "Sequência de chamada imprópria dos APIs do Servidor de Certificação."},     // Api Call Sequence Error    
			{ "PKI_ERROR_MSG_1249", "A síntese é inválida."},         // Invalid Digest   
			{ "PKI_ERROR_MSG_1250", ""}, 
			{ "PKI_ERROR_MSG_1251", "Sequência de chamada imprópria dos APIs do Servidor de Certificação."}, // Api Call Sequence Error
			{ "PKI_ERROR_MSG_1252", "ID de código inválido."},
			{ "PKI_ERROR_MSG_1253", "Erro interno."},                 // Internal Error   
			{ "PKI_ERROR_MSG_1254", "A hora do certificado é inválida."}, // Certificate Validity Check Time Outside Certificate Validity Period
			{ "PKI_ERROR_MSG_1255", "O certificado venceu."},         // Certificate Has Expired    
			{ "PKI_ERROR_MSG_1256", "A assinatura do certificado é inválida."}, // Invalid Certificate Signature   
			{ "PKI_ERROR_MSG_1257", "A tabela de códigos está cheia."},        // Maximum Number Of key Pairs Reached 
			{ "PKI_ERROR_MSG_1258", "O certificado é inválido."}, // Invalid Certificate             
			{ "PKI_ERROR_MSG_1259", "A CA já está instalada."},       // Ca Is Active     
			{ "PKI_ERROR_MSG_1260", "A CA não é operacional."},                 // Ca Has Been Blocked  
			{ "PKI_ERROR_MSG_1261", "Falha no código."},            // Key Inactive
			{ "PKI_ERROR_MSG_1262", "ID de código inválido."},                  // Invalid key Id
			{ "PKI_ERROR_MSG_1263", "O usuário não tem os direitos NDS apropriados para realizar a operação."},
			{ "PKI_ERROR_MSG_1264", "Código de sessão incorreto."},           // Session Keys Are Mismatched
			{ "PKI_ERROR_MSG_1265", "Não há container de segurança."}, 	  // SecContainer object not found
			{ "PKI_ERROR_MSG_1266", "Não há endereços IP."}
			
	};

}
