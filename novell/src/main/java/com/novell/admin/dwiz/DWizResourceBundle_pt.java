/*
 * Supplies the Portuguese text and sizes for a driver configuration and creation wizard through
 * the standard Java ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for a
 * locale whose language is "pt" because its name is the base bundle name plus "_pt", and keys
 * missing here fall back to the parent bundle in the lookup chain. Callers read labels, titles,
 * prompts and error messages with getString, and the window sizes stored as java.awt.Dimension
 * with getObject. Entries holding {0}, {1} and so on follow java.text.MessageFormat syntax, where
 * '' prints as one literal quote.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Descri&ccedil;&atilde;o: DWizResourceBundle contains (locale sensitive) resource objects
 * for a collection of DirXML ConsoleOne snapins.
 */
public class DWizResourceBundle_pt extends ListResourceBundle
{
	private static final String fileName = "snapins.dwiz.DWizResourceBundle";

	/** Array of key-value pairs that define some of the resources in this class. */
	public Object[][] getContents() { return contents; }

	/**
	 * ListResourceBundle reads this key/value table once, on first lookup, into its internal map.
	 * Each key must be a non-null String and each value non-null, or that loading step fails, and
	 * a key repeated in the table keeps only its later value. getContents returns this array
	 * itself, not a copy. The stored values are handed out as-is, so every
	 * getObject("WIZARD_SIZE") call yields the same Dimension(550, 475) instance, and a caller
	 * that changes its width or height changes it for every later caller. Asking getString for a
	 * Dimension entry such as RIGHT_PANEL_SIZE throws ClassCastException, because getString casts
	 * the stored value to String. Message patterns fill their numbered slots in order:
	 * DWIZ2_DRIVER_DUPLICATE formatted with the name "X" yields the message with 'X' quoted once,
	 * since the doubled quotes collapse to one.
	 */
	private final static Object[][] contents =
	{
		{ "CANCEL", "Cancelar" },
		{ "CLOSE", "Fechar" },
		{ "HELP", "&Ajuda" },
		{ "INFO_DS_LABEL", "Conjunto de Drivers: {0}" },
		{ "INFO_DS_LABEL_NONE", "Conjunto de Drivers: <nenhum deste servidor>" },
		{ "INFO_DS_LABEL_UPSPECIFIED", "Conjunto de Drivers: <n\u00E3o especificado>" },
		{ "INFO_SERVER_LABEL", "Servidor: {0}" },
		{ "OK", "OK" },
		{ "RIGHT_PANEL_SIZE", new Dimension(350, 20) },
		{ "SERVER_SELECT", "<selecionar servidor>" },
		{ "TAIL_DRIVER", "(Driver)" },
		{ "TAIL_DSET", "(Conjunto de Drivers)" },
		{ "TAIL_PUB", "(Editor)" },
		{ "TAIL_SERVER", "(Servidor NCP)" },
		{ "TAIL_SUB", "(Assinante)" },
		{ "TAIL_CREATE_RULE", "(Criar Regra)" },
		{ "TAIL_MAPPING_RULE", "(Regras de Mapeamento)" },
		{ "TAIL_MATCHING_RULE", "(Regras de Correspond\u00EAncia)" },
		{ "TAIL_PLACEMENT_RULE", "(Regras de Posicionamento)" },
		{ "UNKNOWN", "<desconhecido>" },
		{ "WIZARD_CONFIRM_CLOSE_QUESTION", "Quer realmente fechar o assistente e provavelmente perder todas as altera\u00E7\u00F5es?" },
		{ "WIZARD_SIZE", new Dimension(550, 475) },
		{ "WIZARD_TITLE", "Assistente de Configura\u00E7\u00E3o do Driver do Aplicativo" },

		{ "WIZARD2_CONFIRM_CLOSE_QUESTION", "Tem certeza que quer fechar o assistente e perder as altera\u00E7\u00F5es?" },
		{ "WIZARD2_SIZE", new Dimension(550, 530) },
		{ "WIZARD2_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo" },
		
		{ "DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT", "&Contexto de autentica\u00E7\u00E3o: "},
		{ "DWIZ2_DRIVER_CONFIG_AUTH_ID", "&ID de Autentica\u00E7\u00E3o: "},
		{ "DWIZ2_DRIVER_CONFIG_AUTH_PWD", "&Digite uma senha de autentica\u00E7\u00E3o:"},
		{ "DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX", "Senha de Autentica\u00E7\u00E3o"},
		{ "DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY", "&Digite novamente a senha de autentica\u00E7\u00E3o:"},
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT", "&Limite do cache do driver (kilobytes): " },
		{ "DWIZ2_DRIVER_CONFIG_JAVA", "&Java" }, 
		{ "DWIZ2_DRIVER_CONFIG_NATIVE", "&Nativo" }, 
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_PWD", "&Digite a senha do driver:"},
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD", "&Digite novamente a senha do driver:"},
		{ "DWIZ2_DRIVER_CONFIG", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo" },
		{ "DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS", "As senhas de autentica\u00E7\u00E3o n\u00E3o correspondem. Digite-as novamente." },
		{ "DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS", "As senhas do driver n\u00E3o correspondem. Digite-as novamente." },
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_MODULE", "M\u00F3dulo do Driver "},
		{ "DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD", "Senha do Objeto Driver "},
		{ "DWIZ2_DRIVER_CONFIG_AUTHENTICATION", "Autentica\u00E7\u00E3o"},
		{ "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL", "&Selecione a propriedade que deseja modificar:"},
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_OPTION", "Op\u00E7\u00E3o de Inicializa\u00E7\u00E3o "},
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_AUTO", "&Auto-inicializar" },
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED", "&Desabilitado" },
		{ "DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL", "&Manual" },

		{ "DWIZ2_DRIVER_BANNER", "Importe ou crie um novo Driver de Aplicativo para esse conjunto de drivers." },
		{ "DWIZ2_DRIVER_CREATE_ACTIVE", "Criando o driver..." },
		{ "DWIZ2_DRIVER_CREATE_BUTTON", "&Crie um novo driver" },
		{ "DWIZ2_DRIVER_CREATE_NAME", "&Nome:" },
		{ "DWIZ2_DRIVER_DUPLICATE", "J\u00E1 existe um objeto chamado ''{0}'' no conjunto de drivers. Voc\u00EA n\u00E3o pode criar um driver utilizando esse nome." },
		{ "DWIZ2_DRIVER_FAILED", "Imposs\u00EDvel criar o driver." },
		{ "DWIZ2_DRIVER_FILE_CHOOSER", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Importa\u00E7\u00E3o" },
		{ "DWIZ2_DRIVER_IMPORT_BUTTON", "&Importar driver pr\u00E9-configurado (arquivo .XML)" },
		{ "DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST", "O arquivo chamado ''{0}'' n\u00E3o existe." },
		{ "DWIZ2_DRIVER_IMPORT_IN_PROGRESS", "Importando driver pr\u00E9-configurado..." },
		{ "DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK", "Para o driver criado recentemente, a Example Corp recomenda:\n"+
			"   - Definir 'Equival\u00EAncias de Seguran\u00E7a' no driver.\n"+
			"  - Identificar todos os objetos que representam 'cargos administrativos'"+
			" e exclu\u00ED-los da replica\u00E7\u00E3o.\n\n Quer fazer isso agora?" },
		{ "DWIZ2_DRIVER_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Importa\u00E7\u00E3o" },

		{ "DWIZ2_DRIVER_PUBSUB_CANT_CREATE", "O ''{0}'' denominado ''{1}'' n\u00E3o foi criado." },

		{ "DWIZ2_DRIVER_PUB_BANNER", "Defina o Editor para esse driver" },
		{ "DWIZ2_DRIVER_PUB_CREATE_ACTIVE", "Criando o editor..." },
		{ "DWIZ2_DRIVER_PUB_DUPLICATE", "J\u00E1 existe um objeto chamado ''{0}'' no driver. Voc\u00EA n\u00E3o pode criar um editor utilizando esse nome." },
		{ "DWIZ2_DRIVER_PUB_LABEL", "&Editor:" },
		{ "DWIZ2_DRIVER_PUB_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Editor" },

		{ "DWIZ2_DRIVER_SUB_BANNER", "Defina o Assinante para esse driver" },
		{ "DWIZ2_DRIVER_SUB_CREATE_ACTIVE", "Criando o assinante..." },
		{ "DWIZ2_DRIVER_SUB_DUPLICATE", "J\u00E1 existe um objeto chamado ''{0}'' no driver. Voc\u00EA n\u00E3o pode criar um assinante utilizando esse nome." },
		{ "DWIZ2_DRIVER_SUB_LABEL", "&Assinante:" },
		{ "DWIZ2_DRIVER_SUB_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Assinante" },

		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE", "Criar" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE", "Criando a regra..." },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C", "&Criar a regra de cria\u00E7\u00E3o" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E", "&Editar a regra de cria\u00E7\u00E3o" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE", "O atributo do ''{0}''  ''{1}'' n\u00E3o pode ser criado." },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN", "A conten\u00E7\u00E3o ''{0}'' j\u00E1 tem uma regra ''{1}'' associada a ela. Quer associar esta regra \u00E0 conten\u00E7\u00E3o ''{2}''?" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C", "&Criar filtro" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E", "&Editar filtro" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL", "Filtro:" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING",  "Correspond\u00EAncia" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C", "&Criar regra de correspond\u00EAncia" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E", "&Editar regra de correspond\u00EAncia" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES", "O ''{0}'' contido neste ''{1}'' cont\u00E9m regras DirXML m\u00FAltiplas.  Sup\u00F5e-se que seja uma regra ''{2}''." },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT", "Posicionamento" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C", "&Criar regra de posicionamento" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E", "&Editar regra de posicionamento" },
		{ "DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL", "&Regras:" },

		{ "DWIZ2_DRIVER_PUB_RULES_BANNER", "Defina as regras do Editor para esse driver" },
		{ "DWIZ2_DRIVER_PUB_RULES_DUPLICATE", "J\u00E1 existe um objeto chamado ''{0}'' no editor. Voc\u00EA n\u00E3o pode criar uma regra ''{1}'' utilizando esse nome." },
		{ "DWIZ2_DRIVER_PUB_RULES_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Regras do Editor" },

		{ "DWIZ2_DRIVER_SUB_RULES_BANNER", "Defina as regras do Assinante para esse driver" },
		{ "DWIZ2_DRIVER_SUB_RULES_DUPLICATE", "J\u00E1 existe um  objeto chamado ''{0}'' no assinante. Voc\u00EA n\u00E3o pode criar uma regra ''{1}'' utilizando esse nome." },
		{ "DWIZ2_DRIVER_SUB_RULES_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Regras do Assinante" },

		{ "DWIZ2_DRIVER_SCHMAP_CANT_CREATE", "Imposs\u00EDvel criar a conten\u00E7\u00E3o ''{0}'' da regra de mapeamento de esquema denominada ''{1}''." },
		{ "DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE", "Criando a regra de mapeamento de esquema..." },
		{ "DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE", "Imposs\u00EDvel criar o atributo ''{1}'' da regra de mapeamento de esquema ''{0}''." },
		{ "DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN", "A conten\u00E7\u00E3o  ''{0}'' j\u00E1 tem uma regra de esquema de mapeamento ''{1}'' associado a ela. Quer associar essa regra \u00E0 conten\u00E7\u00E3o ''{2}''?" },
		{ "DWIZ2_DRIVER_SCHMAP_DUPLICATE", "J\u00E1 existe o objeto chamado ''{0}'' no driver. Voc\u00EA n\u00E3o pode criar uma regra de mapeamento de esquema utilizando esse nome." },
		{ "DWIZ2_DRIVER_SCHMAP_EXPLANATION", "Como voc\u00EA n\u00E3o pode definir as regras de mapeamento de esquema para o driver at\u00E9 que ele seja executado, \u00E9 poss\u00EDvel criar o objeto para essas regras para servir como um espa\u00E7o reservado. Voc\u00EA pode utilizar isso como um lembrete para definir as regras de mapeamento de esquema posteriormente, depois que o driver estiver sendo executado." },
		{ "DWIZ2_DRIVER_SCHMAP_LABEL", "&Nome do mapeador do esquema:" },
		{ "DWIZ2_DRIVER_SCHMAP_TITLE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo - Regra de Mapeamento de Esquema" },
		
		{ "DWIZ2_DSET_CREATE", "Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo" },
		{ "DWIZ2_DSET_CREATE_ACTIVE", "Criando o conjunto de drivers..." },
		{ "DWIZ2_DSET_CREATE_BAD_SERVER_VERSION", "O objeto selecionado ''{0}'' \u00E9 incompat\u00EDvel com opera\u00E7\u00F5es DirXML.  O servidor selecionado deve ter um ''{1}'' de pelo menos ''{2}''." },
		{ "DWIZ2_DSET_CREATE_BANNER", "Defina as novas propriedades do conjunto de drivers." },
		{ "DWIZ2_DSET_CREATE_CONTEXT", "&Contexto:" },
		{ "DWIZ2_DSET_CREATE_DUPLICATE", "J\u00E1 existe um objeto chamado ''{0}'' no contexto ''{1}''. Voc\u00EA n\u00E3o pode criar um conjunto de driver utilizando esse nome." },
		{ "DWIZ2_DSET_CREATE_FAILED", "Imposs\u00EDvel criar o conjunto de drivers." },
		{ "DWIZ2_DSET_CREATE_NAME", "&Nome:" },
		{ "DWIZ2_DSET_CREATE_PARTITION", "&Crie uma nova parti\u00E7\u00E3o nesse conjunto de drivers" },
		{ "DWIZ2_DSET_CREATE_SERVER", "&Servidor:" },
		{ "DWIZ2_DSET_CREATE_NO_PARTITION_WARNING",
			"A Example Corp recomenda que voc\u00EA crie uma parti\u00E7\u00E3o para os objetos Conjunto de drivers. Consulte a documenta\u00E7\u00E3o para obter mais detalhes."},

		{ "DWIZ2_DSET_EXISTING", "&Em um conjunto de drivers existente" },
		{ "DWIZ2_DSET_NEW", "&Em um novo conjunto de drivers" },
		{ "DWIZ2_DSET_QUESTION", "Os drivers do aplicativo est\u00E3o contidos em um conjunto de drivers.\nOnde quer posicionar o novo driver?" },
		{ "DWIZ2_DSET_WELCOME", "Bem-vindo ao Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo" },

		{ "DWIZ2_SERVER_BANNER", "Esse conjunto de drivers est\u00E1 associado a mais de um servidor." },
		{ "DWIZ2_SERVER_LABEL", "&Selecione um servidor para definir sua associa\u00E7\u00E3o:" },
		{ "DWIZ2_SERVER_SELECT_ACTIVE", "Associando o conjunto de drivers ao servidor..." },
		{ "DWIZ2_SERVER_SELECT_BANNER", "Esse conjunto de drivers n\u00E3o est\u00E1 associado a um servidor. Voc\u00EA deve associ\u00E1-lo agora." },
		{ "DWIZ2_SERVER_SELECT_LABEL", "&Selecione um servidor para definir sua associa\u00E7\u00E3o:" },

		{ "DWIZ2_SUMMARY", "Resumo" },
		{ "DWIZ2_SUMMARY_NONE", "nenhum" },

		{ "DWIZDRCONF_ADD_P", "&7 Adicionar..." },
		{ "DWIZDRCONF_ADD_R", "&1 Adicionar..." },
		{ "DWIZDRCONF_ADD_S", "&B Adicionar..." },
		{ "DWIZDRCONF_ADD_SS", "&4 Adicionar..." },
		{ "DWIZDRCONF_CONFIGURE_P", "&Abrir" },
		{ "DWIZDRCONF_CONFIGURE_S", "&D Abrir..." },
		{ "DWIZDRCONF_OBJECTS", "{0} Objetos" },
		{ "DWIZDRCONF_PROPERTIES_P", "&A Propriedades..." },
		{ "DWIZDRCONF_PROPERTIES_R", "&Propriedades" },
		{ "DWIZDRCONF_PROPERTIES_S", "&E Propriedades..." },
		{ "DWIZDRCONF_PROPERTIES_SS", "&Propriedades" },
		{ "DWIZDRCONF_PROTOTYPE_P", "Este \u00E9 um prot\u00F3tipo do nome do editor" },
		{ "DWIZDRCONF_PROTOTYPE_R", "Este \u00E9 um prot\u00F3tipo do nome da regra" },
		{ "DWIZDRCONF_PROTOTYPE_S", "Este \u00E9 um prot\u00F3tipo do nome do assinante" },
		{ "DWIZDRCONF_PROTOTYPE_SS", "Este \u00E9 um prot\u00F3tipo do nome da folha de estilo" },
		{ "DWIZDRCONF_PUBCONFIGURATION_DLG", "Configura\u00E7\u00E3o do Editor" },
		{ "DWIZDRCONF_REMOVE_P", "&8 Apagar" },
		{ "DWIZDRCONF_REMOVE_R", "&2 Apagar" },
		{ "DWIZDRCONF_REMOVE_S", "&C Apagar" },
		{ "DWIZDRCONF_REMOVE_SS", "&5 Apagar" },
		{ "DWIZDRCONF_SUBCONFIGURATION_DLG", "Configura\u00E7\u00E3o do Assinante" },

		{ "DWIZEXPORT_ERROR_CAPTION", "Configura\u00E7\u00E3o do Driver - Erro de Exporta\u00E7\u00E3o" },

		{ "DWIZEXPORT_INTERACTIVE_PROMPT_BASE", "Caminho: " },
		{ "DWIZEXPORT_INTERACTIVE_PROMPT_DATA", "Dados: " },
		{ "DWIZEXPORT_INTERACTIVE_PROMPT_DLG", "Configura\u00E7\u00E3o do Driver - Exporta\u00E7\u00E3o/Importa\u00E7\u00E3o Interativa" },
		{ "DWIZEXPORT_PROMPT_POST", "digite uma string para avis\u00E1-los e pressione ''{0}''." },
		{ "DWIZEXPORT_PROMPT_PRE", "Se quiser que o usu\u00E1rio seja avisado quando esta configura\u00E7\u00E3o de driver for importada" },
		{ "DWIZEXPORT_SKIP", "&Ignore isto" },
		{ "DWIZEXPORT_SKIP_ALL", "&Ignorar tudo" },

        { "DWIZDRIVER_IMPEXP_FILE_DESC", "Arquivos de Configura\u00E7\u00E3o do Driver do Aplicativo (XML)" },

		{ "DWIZIMPORT_ACCEPT", "&Aceitar" },
		{ "DWIZIMPORT_ACCEPT_ALL", "&Aceitar tudo" },
		{ "DWIZIMPORT_BAD_PASSWORDS", "As senhas n\u00E3o correspondem. Digite-as novamente." },
		{ "DWIZIMPORT_BAD_XML", "O fluxo XML n\u00E3o cont\u00E9m um driver pr\u00E9-configurado." },
		{ "DWIZIMPORT_CANT_CREATE_DRIVER", "Imposs\u00EDvel criar o ''{0}'' chamado ''{1}''." },
		{ "DWIZIMPORT_ERROR_CAPTION", "Configura\u00E7\u00E3o do Driver - Erro de Importa\u00E7\u00E3o" },
		{ "DWIZIMPORT_ERROR_SAVING_PWD", "Imposs\u00EDvel definir a senha no objeto Driver." },
		{ "DWIZIMPORT_IGNORING_CONTEXT", "As informa\u00E7\u00F5es sobre o contexto referente \u00E0 \u00E1rvore, ao servidor e"+
			" ao conjunto de drivers contidas no arquivo de importa\u00E7\u00E3o foram ignoradas. "+
			"O local do driver que est\u00E1 sendo importado ter\u00E1 como base as sele\u00E7\u00F5es atuais"+
			" do ConsoleOne." },
		{ "DWIZIMPORT_INFO_CAPTION", "Configura\u00E7\u00E3o do Driver - Informa\u00E7\u00F5es sobre Importa\u00E7\u00E3o" },
		{ "DWIZIMPORT_INTERACTIVE_PROMPT_BASE", "Caminho: " },
		{ "DWIZIMPORT_INTERACTIVE_PROMPT_DATA", "Dados: " },
		{ "DWIZIMPORT_INTERACTIVE_PROMPT_DLG", "Configura\u00E7\u00E3o do Driver - Exporta\u00E7\u00E3o/Importa\u00E7\u00E3o Interativa" },
		{ "DWIZIMPORT_NO_DATA", "<Nenhum>" },
		{ "DWIZIMPORT_NO_PASSWORD", "&Sem Senha" },
		{ "DWIZIMPORT_PROMPT_POST", "e pressione ''{0}''." },
		{ "DWIZIMPORT_PROMPT_PRE", "Digite as informa\u00E7\u00F5es espec\u00EDficas do seu ambiente" },
		{ "DWIZIMPORT_PROMPT_PROMPT", "Prompt: " },
		{ "DWIZIMPORT_REFRESH", "&Renovar" },
		{ "DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG", "Consulta de Senha do Driver" },
		{ "DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF", "&Digite a senha do driver:" },
		{ "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG", "Consulta de Senha de Autoriza\u00E7\u00E3o Shim" },
		{ "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF", "&Digite uma senha de autoriza\u00E7\u00E3o shim:" },
		{ "DWIZIMPORT_VERIFY_PWD", "&Digite a senha novamente:" },
		{ "DWIZDRIVER_ADD_DR", "&Adicionar..." },
		{ "DWIZDRIVER_CONFIGURATION_DLG", "Configura\u00E7\u00E3o do Driver" },
		{ "DWIZDRIVER_CONFIGURE_DR", "&Abrir..." },
		{ "DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", "J\u00E1 existe um arquivo chamado ''{0}''.  Quer sobregrav\u00E1-lo?" },
		{ "DWIZDRIVER_OBJECTS", "{0} Objetos" },
		{ "DWIZDRIVER_EXPORT", "&Exportar Configura\u00E7\u00E3o" },
		{ "DWIZDRIVER_EXPORT_CANT_BUILD_XML", "Imposs\u00EDvel construir o fluxo XML de exporta\u00E7\u00E3o para ''{0}''." },
		{ "DWIZDRIVER_EXPORT_CANT_OPEN_FILE", "Imposs\u00EDvel abrir o fluxo XML de exporta\u00E7\u00E3o para ''{0}''." },
		{ "DWIZDRIVER_EXPORT_CANT_WRITE_FILE", "Imposs\u00EDvel gravar o fluxo XML de exporta\u00E7\u00E3o para ''{0}''." },
		{ "DWIZDRIVER_EXPORT_DLG", "Configura\u00E7\u00E3o do Driver - Exporta\u00E7\u00E3o" },
		{ "DWIZDRIVER_EXPORT_DR", "&Exportar configura\u00E7\u00E3o do driver..." },
		{ "DWIZDRIVER_EXPORT_ERROR", "Configura\u00E7\u00E3o do Driver - Erro de Exporta\u00E7\u00E3o" },
		{ "DWIZDRIVER_EXPORT_IN_PROGRESS", "Exportando configura\u00E7\u00E3o do driver..." },
		{ "DWIZDRIVER_EXPORT_LABEL", "&Especificar o nome do arquivo de exporta\u00E7\u00E3o:" },
		{ "DWIZDRIVER_IMPORT", "&Importar Configura\u00E7\u00E3o" },
		{ "DWIZDRIVER_IMPORT_CANT_OPEN_FILE", "Imposs\u00EDvel abrir o fluxo XML de importa\u00E7\u00E3o." },
		{ "DWIZDRIVER_IMPORT_DLG", "Configura\u00E7\u00E3o do Driver - Importa\u00E7\u00E3o" },
		{ "DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK", "Para o driver criado recentemente, a Example Corp recomenda:\n"+
			"   - Definir 'Equival\u00EAncias de Seguran\u00E7a' no driver.\n"+
			"  - Identificar todos os objetos que representam 'cargos administrativos'"+
			" e exclu\u00ED-los da replica\u00E7\u00E3o.\n\n Quer fazer isso agora?" },
		{ "DWIZDRIVER_IMPORT_DR", "&Importar driver pr\u00E9-configurado..." },
		{ "DWIZDRIVER_IMPORT_ERROR", "Configura\u00E7\u00E3o do Driver - Erro de Importa\u00E7\u00E3o" },
		{ "DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", "O arquivo chamado ''{0}'' n\u00E3o existe." },
		{ "DWIZDRIVER_IMPORT_IN_PROGRESS", "Importando configura\u00E7\u00E3o do driver..." },
		{ "DWIZDRIVER_IMPORT_LABEL", "&Especificar o nome do arquivo de importa\u00E7\u00E3o:" },
		{ "DWIZDRIVER_PROPERTIES_DR", "&Propriedades..." },
		{ "DWIZDRIVER_PROTOTYPE_DR", "Este \u00E9 um prot\u00F3tipo do nome do driver" },
		{ "DWIZDRIVER_REMOVE_DR", "&Apagar" },

		// Driver set question.
		{ "DRIVER_SET_CURRENT", "&Continuar usando o conjunto de drivers atual?" },
		{ "DRIVER_SET_EXISTING", "&Selecionar um conjunto de drivers existente; ou" },
		{ "DRIVER_SET_NEW", "&Criar um novo conjunto de drivers; ou" },
		{ "DRIVER_SET_QUESTION", "Neste servidor, voc\u00EA quer:" },

		// Driver set creation.
		{ "DRIVER_SET_CONTEXT_LABEL", "&Selecionar o contexto para os novos conjuntos de drivers:" },
		{ "DRIVER_SET_NEW_BUTTON", "&Criar um conjunto de drivers" },

		// Driver set association.
		{ "DRIVER_SET_CONFIGURE", "&Este conjunto de drivers precisa ser configurado." },
		{ "DRIVER_SET_EXISTING_LABEL", "&Selecionar um conjunto de drivers para associar ao servidor:" },
		{ "DWIZDSUTIL_CHANGING_REPLICA_TYPE", "Mudando o Tipo de R\u00E9plica" },
		{ "DWIZDSUTIL_CREATING_PARTITION", "''{0}'' - Criando Parti\u00E7\u00E3o" },
		{ "DWIZDSUTIL_CREATING_REPLICA", "Criando R\u00E9plica" },
		{ "DWIZDSUTIL_DEL_NSOBJ_VETOED", "A exclus\u00E3o do objeto foi vetada." },
		{ "DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN", "Imposs\u00EDvel excluir o objeto ''{0}''." },

		{ "DWIZDSUTIL_MAKE_RW_REPLICA1", "A r\u00E9plica da parti\u00E7\u00E3o do ''{0}'' chamado ''{1}'' "+
			" no ''{2}'' denominado ''{3}'' precisa ser uma r\u00E9plica de leitura/grava\u00E7\u00E3o "
				+"completa para opera\u00E7\u00F5es DirXML.  Quer convert\u00EA-la em uma r\u00E9plica de "
				+ "leitura/grava\u00E7\u00E3o completa agora?" },
		{ "DWIZDSUTIL_MAKE_RW_REPLICA2", "A r\u00E9plica da parti\u00E7\u00E3o denominada ''{0}'' no "
			+"''{1}'' denominado ''{2}'' no ''{3}'' denominado ''{4}'' precisa ser uma "
			+"r\u00E9plica de leitura/grava\u00E7\u00E3o completa para opera\u00E7\u00F5es DirXML.  "
			+"Quer convert\u00EA-la em uma r\u00E9plica de leitura/grava\u00E7\u00E3o completa agora?" },

		{ "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG", "Imposs\u00EDvel executar a opera\u00E7\u00E3o. N\u00E3o h\u00E1"
				+" direitos Supervidor na parti\u00E7\u00E3o pai." },
		{ "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Sem direitos Supervisor" },
		{ "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG", "Imposs\u00EDvel executar a opera\u00E7\u00E3o. Nem "
				+"todos os servidores est\u00E3o ativos na lista de r\u00E9plicas." },
		{ "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL", "Nem todos os servidores est\u00E3o em opera\u00E7\u00E3o" },
		{ "DWIZDSUTIL_READXMLDATA", "Ocorreu um erro de leitura dos dados XML.\nOs dados XML podem "
			+"estar corrompidos ou conter dados parciais." },
		{ "DWIZDSUTIL_RULE_CREATION",  "Cria\u00E7\u00E3o" },
		{ "DWIZDSUTIL_RULE_MAPPING",  "Mapeamento do Esquema" },
		{ "DWIZDSUTIL_RULE_MATCHING",  "Correspond\u00EAncia" },
		{ "DWIZDSUTIL_RULE_PLACEMENT", "Posicionamento" },
		{ "DWIZDSUTIL_RULE_UNKNOWN", "Desconhecido" },
		{ "DWIZDSUTIL_SHORTREADXMLDATA", "Ocorreu um erro de leitura dos dados XML." },
		{ "DWIZDSUTIL_TITLE", "Assistente de Configura\u00E7\u00E3o do Driver do Aplicativo" },

		{ "INSTALL_DLG_CAPTION", "Instala\u00E7\u00E3o da Configura\u00E7\u00E3o DirXML" },
		{ "INSTALL_DLG_DWIZ", "&Executar o assistente 'Configura\u00E7\u00E3o do Driver do Aplicativo'..." },
		{ "INSTALL_DLG_RWIZ", "&Executar o assistente 'Configura\u00E7\u00E3o da R\u00E9plica Filtrada'..." },

		{ "DWIZPSCONF_ADD_R", "&1 Adicionar..." },
		{ "DWIZPSCONF_ADD_SS", "&4 Adicionar..." },
		{ "DWIZPSCONF_OBJECTS", "{0} Objetos" },
		{ "DWIZPSCONF_PROPERTIES_R", "&3 Propriedades..." },
		{ "DWIZPSCONF_PROPERTIES_SS", "&6 Propriedades..." },
		{ "DWIZPSCONF_PROTOTYPE_R", "Este \u00E9 um prot\u00F3tipo do nome da regra" },
		{ "DWIZPSCONF_PROTOTYPE_SS", "Este \u00E9 um prot\u00F3tipo do nome da folha de estilo" },
		{ "DWIZPSCONF_REMOVE_R", "&2 Apagar" },
		{ "DWIZPSCONF_REMOVE_SS", "&5 Apagar" },

		{ "SERVER_BAD_VERSION", "O objeto selecionado ''{0}'' \u00E9 incompat\u00EDvel "+
			"com opera\u00E7\u00F5es DirXML.  O servidor selecionado deve ter um ''{1}'' de pelo menos ''{2}''." },
		{ "SERVER_ERROR_CAPTION", "''{0}'' Sele\u00E7\u00E3o - Erro" },
		{ "SERVER_LABEL", "&Selecione o servidor no qual quer configurar um driver do aplicativo:" },

		{ "DWIZLIFECYCLE_ERROR", "Configura\u00E7\u00E3o do Driver - Importa\u00E7\u00E3o da Linha de Comando" },
		{ "DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET", "O ''{0}'' denominado ''{1}'' "+
			" do arquivo de configura\u00E7\u00E3o do driver denominado ''{2}'' n\u00E3o foi criado." },
		{ "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE", "O arquivo de configura\u00E7\u00E3o do driver denominado"+
			" ''{0}'', conforme especificado na linha de comando, n\u00E3o p\u00F4de ser aberto. " },
		{ "DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK", "Para o driver criado recentemente, a Example Corp recomenda:\n"+
			"   - Definir 'Equival\u00EAncias de Seguran\u00E7a' no driver.\n"+
			"  - Identificar todos os objetos que representam 'cargos administrativos'"+
			" e exclu\u00ED-los da replica\u00E7\u00E3o.\n\n Quer fazer isso agora?" },
		{ "DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST", "O arquivo de configura\u00E7\u00E3o do driver denominado ''{0}'', "+
			"como especificado na linha de comando, n\u00E3o existe." },
		{ "DWIZLIFECYCLE_IMPORT_IN_PROGRESS", "Importando configura\u00E7\u00E3o do driver..." },
		{ "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET", "Imposs\u00EDvel acessar o ''{0}'' ou ''{1}'' "+
			"associado ao arquivo de importa\u00E7\u00E3o denominado ''{2}''." },

		{ "SNAPIN_DESCRIPTION", "Snap-in do Assistente de Configura\u00E7\u00E3o do Driver do Aplicativo" },
		{ "SNAPIN_DESCRIPTION_NEW_UI", "Snap-in do Assistente de Cria\u00E7\u00E3o do Driver do Aplicativo" },
		{ "SNAPIN_MENU", "&Assistentes" },
		{ "SNAPIN_MENU_ITEM", "&Configura\u00E7\u00E3o do Driver do Aplicativo..." },
		{ "SNAPIN_MENU_ITEM_NEW_UI", "&Criar um novo Driver do Aplicativo..." },

		{ "DWIZSUMMARY_FINISH", "Para concluir a opera\u00E7\u00E3o e associar o ''{0}'' denominado "
			+"''{1}'' ao ''{2}'' denominado ''{3}'', pressione o bot\u00E3o de comando ''Termina''." },
		{ "DWIZSUMMARY_PROTOTYPE_DS", "Este \u00E9 um prot\u00F3tipo do nome do conjunto de drivers" },
		{ "DWIZSUMMARY_PROTOTYPE_S", "Este \u00E9 um prot\u00F3tipo do nome do servidor" },

		{ "XMLUTIL_NO_DESC", "Sem descri\u00E7\u00E3o dispon\u00EDvel." },

		// General snapin collection info.
		{ "Snapin-Collection-Name", "Snap-in do Assistente de Configura\u00E7\u00E3o/Cria\u00E7\u00E3o do Driver do Aplicativo" },
		{ "Snapin-Collection-Description", "Snap-in para criar e gerenciar a configura\u00E7\u00E3o dos drivers do aplicativo." },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Corp. Todos os direitos reservados." },
		{ "Snapin-Collection-Vendor-Name", "Example Corp." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Anytown  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	};
}
