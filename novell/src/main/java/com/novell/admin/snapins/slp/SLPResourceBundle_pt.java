/*
 * Supplies Portuguese text and a few non-text settings for an SLP administration snap-in as a
 * ListResourceBundle. The standard ResourceBundle lookup finds it through the _pt suffix on the
 * base name. The class holds one static key/value table and passes it to the ListResourceBundle
 * machinery through getContents. That machinery reads the table when a key is first requested and
 * answers later getString, getObject or getStringArray calls from it. Keys are matched exactly,
 * including case and the space inside "SLP VERSIONS".
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state, and relies on the implicit public no-argument constructor, which the
 * default ResourceBundle loading uses to create the bundle by class name.
 */
public class SLPResourceBundle_pt extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup. It throws NullPointerException if any
	 * row holds a null key or value, and none of the rows below do.
	 */
	public Object[][]
	getContents()
	{
		// Hands back the shared static array itself, not a copy, so a caller that writes into the
		// returned rows changes what every user of this bundle sees afterwards.
		return contents;
	}


	/**
	 * Each row is a {key, value} pair. Most values are Strings, and some carry "\n" line breaks or
	 * a {0} placeholder, as in "Versão da Configuração: {0}". The bundle returns those
	 * placeholders unformatted, so the caller must substitute the argument. Three values are not
	 * Strings: "SLP VERSIONS" holds a two-element String[], while TEXT_WIDTH and TEXT_HEIGHT hold
	 * Integers. Calling getString on those keys throws ClassCastException, so callers must use
	 * getStringArray or getObject instead. Defaults such as Cache_Use_Limit "100",
	 * Cache_Refresh_Interval "360" and Max_Transport_Unit "1400" are stored as Strings, so they
	 * need parsing, for example with Integer.parseInt, before any numeric use.
	 */
	private static final Object[][] contents =
	{
		{"OK", "OK"},
		{"CANCEL", "Cancelar"},
		{"ERROR", "Erro"},
		{"ADDBUTTON", "&Adicionar"},
		{"DELETEBUTTON", "&Apagar"},
		{"EDITBUTTON", "&Editar"},
		{"CLEARBUTTON", "&Limpar"},
		{"PROPERTIESBUTTON", "&Propriedades"},
		{"CONFIG_PAGE_TAB", "Configuração"},
		{"CONFIG_PAGE_MENU", "Configuração do Escopo"},
		{"SLP_PAGE_TAB", "SLP"},
		{"SLP_PAGE_MENU", "Agente do Diretório SLP"},
		{"SERVER_DA_SNAPIN_DESC", "Especificar Agente do Diretório"},
		{"SLP_DIRECTORY_AGENT", "Agente do Diretório SLP"},
		{"DIRECTORY_AGENT", "&Agente do Diretório:"},
		{"DA_PLATFORM", "Plataforma DA:"},
		{"DA_NW_PLATFORM", "NetWare"},
		{"DA_NT_PLATFORM", "Windows NT"},
		{"DA_CREATOR_SNAPIN_NAME", "Snap-in do Criador SLP DA"},
		{"DA_CREATION_ERROR", "Erro ao tentar criar um objeto DA."},
		{"DA_CONFIG_SNAPIN_DESC", "Configuração do Agente do Diretório"},
		{"DA_STATUS_DOWN", "Status:  DESATIVADO"},
		{"DA_STATUS_UP", "Status:  ATIVADO"},
		{"DA_STATUS_RESET", "Status: RECONFIGURAÇÃO "},
		{"CONFIG_VERSION_LABEL", "Versão da Configuração: {0}"},
		{"DA_SERVER", "Servidor Host"},
		{"DA_CACHE_PARAMS", "Cache de Serviço"},
		{"DA_CACHE_LIMIT", "Limitação de &Uso:\n%"},
		{"DA_PURGE_HOUR", "Hora de Início de Purgação do Diretório"},
		{"DA_PURGE_INTERVAL", "Atualizar &Intervalo:\nminutos"},
		{"DA_TIMERS", "Temporizadores"},
		{"DA_LIFETIME", ""},
		{"DA_LIFETIME_PRE", "&Duração Mínima"},
		{"DA_LIFETIME_POST", "seg."},
		{"DA_ADVERTISE", ""},
		{"DA_ADVERTISE_PRE", "&Divulgar DA"},
		{"DA_ADVERTISE_POST", "min."},
		{"DA_PRIVATE_MODE", "Modo Particular"},
		{"DA_IDLECONNECT", ""},
		{"DA_IDLECONNECT_PRE", "Conexão com TCP &Inativa"},
		{"DA_IDLECONNECT_POST", "min."},
		{"DA_USE_BROADCAST", "Usar &Broadcast"},
		{"DA_MAX_TRANSPORT", ""},
		{"DA_MAX_TRANSPORT_PRE", "Unidades de Transmissão &Máxima"},
		{"DA_MAX_TRANSPORT_POST", "Bytes"},
		{"DA_MULTICAST_RADIUS", "&Raio de Multicast"},
		{"DA_MORE_PARAMS", "&Parâmetros Adicionais"},
		{"PROXY_PAGE_MENU", "Proxy"},
		{"SU_PROXY_SNAPIN_DESC", "Proxies da Unidade do Escopo"},
		{"SU_PROXY_LABEL", "Autoridade de escopo"},
		{"SU_ADD_PROXY", "Nova Autoridade de Escopo:"},
		{"DA_PARAMS_TITLE", "Parâmetros adicionais para {0}"},
		{"DA_PARAMS_LABEL", "Parâmetros Adicionais"},
		{"DA_PARAM_NAME", "Nome:"},
		{"DA_PARAM_VALUE", "Valor:"},
		{"ADD_PARAMS_DIALOG", "Parâmetros adicionais para {0}"},
		{"SU_PAGE_TAB", "Unidades de Escopo de SLP"},
		{"SU_PAGE_MENU", "Unidades de Escopo de SLP"},
		{"DA_SU_SNAPIN_DESC", "Especificar Unidades de Escopo de SLP"},
		{"DA_SCOPE_UNITS", "Unidades do escopo fornecidas"},
		{"SU_CONFIG_SNAPIN_DESC", "Configuração da Unidade de Escopo"},
		{"SU_NAME", "&Nome do escopo:"},
		{"SU_UNSCOPED", "&Sem escopo"},
		{"SU_TYPES", "Tipos de serviço:"},
		{"SU_SERVICED_BY", "Servido por:"},
		{"FILTER_PAGE_TAB", ""},
		{"FILTER_PAGE_MENU", "Filtros"},
		{"SU_FILTER_SNAPIN_DESC", "Filtragem da Unidade de Escopo"},
		{"SU_REGISTRATION_FILTER", "Registro"},
		{"SU_RESPONSE_FILTER", "Resposta"},
		{"SU_DIRECTORY_FILTER", "Diretório"},
		{"SU_TYPE_LABEL", "Tipo"},
		{"SU_ADDRESS_LABEL", "Endereço"},
		{"SU_URL_LABEL", "URL"},
		{"SU_LIFETIME_LABEL", "Duração"},
		{"SU_INCLUDEBUTTON", "Incluir"},
		{"SU_EXCLUDEBUTTON", "Excluir"},
		{"TYPE_FILTER", "Tipo"},
		{"ADDRESS_FILTER", "Endereço"},
		{"LIFETIME_FILTER", "Duração"},
		{"URL_FILTER", "URL"},
		{"VERSION_PAGE_MENU", "Versões"},
		{"SU_VERSION_SNAPIN_DESC", "Versão Suportada da Unidade de Escopo"},
		{"SU_VERSION_LABEL", "Versões SLP Suportadas"},
		{"SU_ADD_VERSION", "Nova versão"},
		{"SERVICE_CANT_CREATE", "Use um aplicativo DA para criar um objeto DA Service."},
		{"SERVICE_CREATOR_SNAPIN_NAME", "Snap-in do Criador do SLP Service"},
		{"SERVICE_CONFIG_SNAPIN_DESC", "Configuração do Serviço SLP"},
		{"SERVICE_TYPE", "Tipo:"},
		{"SERVICE_LANGUAGE", "Idioma:"},
		{"SERVICE_LIFETIME", "Duração"},
		{"SERVICE_STATIC", "&Estática "},
		{"SERVICE_MINUTES", "minutos"},
		{"SERVICE_URL", "&URL"},
		{"SERVICE_ATTRIBUTE", "&Atributo"},
		{"BAD_DIRECTIVE", "Uma expressão de filtro deve iniciar com \"INCLUDE\" ou \"EXCLUDE\"."},
		{"UNEXPECTED_CHARACTER", "Foi encontrado um caractere inesperado."},
		{"BADLY_FORMED_ADDRESS", "Foi encontrado um endereço de IP formatado incorretamente."},
		{"BAD_CHAR_IN_ADDRESS", "O endereço de IP contém um caractere inválido."},
		{"BAD_ADDRESS_COMPONENT", "Os números em um endereço de IP devem estar entre 0 e 255."},
		{"BAD_SUBNET_MASK", "Quando expressa como contagem de bit, a máscara de sub-rede não pode ser maior que 32."},
		{"MISSING_RIGHT_PAREN", "Está faltando um parêntese de fechamento na expressão de filtro."},
		{"BAD_WILDCARD_POSITION", "Os caracteres curinga são permitidos apenas no início ou no fim do campo."},
		{"BAD_LIFETIME", "A duração deve ser um número entre 1 e 65.535."},
		{"BAD_ESCAPE_SEQUENCE", "Não é permitido o caractere barra invertida simples. Use duas barras invertidas consecutivas para inserir uma única barra invertida nesse campo."},
		{"UNESCAPED_PARENTHESIS", "O parêntese neste campo deve ser precedido por uma barra invertida simples."},
		{"UNESCAPED_WILDCARD", "Os caracteres curingas são permitidos apenas no início ou no final do campo. Se quiser digitar um asterisco (*) nesse campo, preceda-o por uma barra invertida simples."},
		{"INVALID_OPERATION", "Operação de filtragem não reconhecida."},
		{"INVALID_OPERATOR", "Operador de comparação inválido para esta operação."},
		{"SLP VERSIONS", new String[] {"v1.0","v2.0"}},

		{"TEXT_WIDTH", new Integer(350)},
		{"TEXT_HEIGHT", new Integer(20)},
		{"Cache_Use_Limit", "100"},
		{"Cache_Refresh_Interval", "360"},
		{"Max_Transport_Unit", "1400"},
		{"Multicast_Radius", "32"},
		{"Lifetime_Min", "60"},
		{"DA_Advert", "180"},
		{"Idle_Connect", "5"},
		{"Use_Broadcast", "0"},
		{"Snapin-Collection-Name", "Snap-in do Protocolo de Localização de Serviço"},
		{"Snapin-Collection-Description", "Snap-in para gerenciar Agentes do Diretório SLP"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor, Inc. Todos os direitos reservados."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Anytown, ST  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
	};
}
