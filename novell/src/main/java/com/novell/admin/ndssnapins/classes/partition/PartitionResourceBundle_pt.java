/*
 * Supplies Portuguese display text for the partition and replica administration screens as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a Portuguese locale, and each
 * getString call then looks up a key in the table that getContents hands to the library. The class
 * holds no other state. The library reads the table once, on the first lookup, and keeps its own
 * map of it, so the order of rows matters only where a key repeats. A key not found here goes on
 * to any parent bundle in the lookup chain.
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

//
// Portuguese strings
//
public class PartitionResourceBundle_pt extends ListResourceBundle
{		
	/**
	 * Each row is a {key, value} pair, and keys are matched exactly, so "serverKey:" with its
	 * trailing colon and "serverKey" are two separate entries; asking for one never returns the
	 * other. When a key appears twice the later row wins, because the library puts the rows into a
	 * map in order. So "lastSyncKey" resolves to "Última &sincronização bem-sucedida:" rather than
	 * the partition-information wording above it, and "partitionKey" resolves to "Parti&ção:".
	 * Repeats with identical text, such as "generalKey" and "serverNameKey", change nothing. The
	 * processing-dialog values carry \n line breaks inside the text itself. Every value is a
	 * String, so getString succeeds for each key, while a null key or value would make the first
	 * lookup throw NullPointerException.
	 */
	private static final Object[][] contents = {
	// Action button strings
	{"okKey", "OK"},
	{"cancelKey", "Cancelar"},
	{"closeKey", "Fechar"},
	{"contextKey", "Contexto:"},
	{"helpKey", "Ajuda"},
	{"help", "Aj&uda"},
	
	{"generalKey", "Geral"},
	{"generalKey", "Geral"},

	{"readingReplicaInfo", "Lendo Informações sobre Réplica..."},
	
	// Dialog frame Information
	{"createPartKey", "Criar nova partição a partir deste Container?"},
	{"createPartTitleKey", "Criar Partição"},
	{"createPartMenuKey", "Criar &Partição..."},
	{"parentPartitionKey", "P&artição Pai:"},
	{"creatingPartitionKey", "Criando Partição"},
	{"NO_SUPERVISOR_RIGHTS_MSG_LABEL", "Sem direitos de supervisor"},
	{"NO_SUPERVISOR_RIGHTS_MSG", "Impossível executar a operação. Sem direitos de supervisor na partição pai."},
	{"NOT_ALL_SERVERS_UP_MSG_LABEL", "Nem todos os servidores estão em operação."},
	{"NOT_ALL_SERVERS_UP_MSG", "Impossível executar a operação. Nem todos os servidores estão em operação na lista de réplicas."},
	
	{"mergePartKey", "Fundir a seguinte partição com sua partição pai?"},
	{"mergePartTitleKey", "Fundir Partição"},
	{"mergePartMenuKey", "F&undir Partição..."},
	{"mergingPartKey", "Fundindo Partições"},

	{"addReplicaKey", "Adicionar Réplica"},
	{"addReplicaMenuKey", "Adicio&nar Réplica..."},
	{"creatingReplicaKey", "Criando Réplica"},	
	{"partitionKey", "Partiçã&o:"},
	{"serverReadKey", "Servidor Lido:"},
	{"serverNameKey", "Nome &do servidor:"},
	{"readWriteKey", "Leitura-&Gravação"},
	{"readOnlyKey", "Ap&enas Leitura"},
	{"readWriteVRKey", "Leitura/Gravação &Filtrada"},
	{"readOnlyVRKey", "Apenas Leitura F&iltrada"},
	{"defineFilter", "&Criar/Editar Filtro"},
	{"yesKey", "&Sim"},
	{"noKey", "&Não"},
		{"serverKey:", "&Servidor:"},
	
	{"replicaKey", "Réplica"},
	{"masterKey", "&Master"},
	{"changeReplicaKey", "Mudar tipo de réplica"},
	{"changingReplicaKey", "Mudando o Tipo de Réplica"},
	{"changeReplicaSnapinMenuName", "Mudar &tipo de réplica..."},
	{"changeReplicaTooltip", "Mudar tipo de réplica"},

	{"deleteReplicaKey", "Apagar Réplica"},
	{"deleteReplicaMenuKey", "Apagar Répli&ca..."},
	{"deleteReplicaLabelKey", "Apagar a réplica da seguinte partição no servidor a seguir?"},
	{"deletingReplicaKey", "Apagando Réplica"},
	{"warnMasterReplica", "Impossível apagar a Réplica Master."},
	{"warnSubRefReplica", "Impossível apagar uma Réplica de Sub-referência."},
	
	{"informationKey", "Informações"},
	{"informationMenuKey", "&Informações..."},
	{"continuityKey", "Diagnóstico da Partição"},
	{"continuityMenuKey", "Diagnóstico da &Partição..."},

	//  Partition Information
	{"partInfoTitleKey", "Informações sobre Partições"},
	{"partitionKey", "Parti&ção:"},
	{"partKey", "Partição"},
	{"servReadKey", "Se&rvidor lido:"},
	{"mstrRepKey", "Réplica &Master:"},
	{"repKey", "Réplica de Leitu&ra/Gravação, Apenas Leitura e Master:"},
	{"numReplicasKey", "&Número de réplicas:"},
	{"subRefKey", "Re&ferências Subordinadas:"},
	{"lastSyncKey", "Ú&ltima tentativa de sincronização (Tudo processado=Sim):"},
	{"lastAttSyncKey", "Última &tentativa de sincronização:"},

	// partition info strings
	{"replicaInfoKey", "Informações sobre Réplica"},
	{"replicaRingKey", "Anel de Réplicas"},
	
	//  Server Information
	{"serverInfoTitleKey", "Informações sobre o Servidor"},
	{"serverNameKey", "Nome &do servidor:"},
	{"fullNameKey", "&Nome Completo:"},
	{"serverVersionKey",  "&Versão do servidor:"},
	{"ndsVersionKey", "Versã&o do NDS:"},
	{"timeInSyncKey", "&Tempo em sincronia:"},
	{"replicasOnServerKey", "&Réplicas no servidor:"},
	{"networkAddressKey", "&Endereço de Rede:"},
	{"UTCtimeNotInSync", "Horário fora de sincronia"},

	// Server Replica Information strings
	{"serverReplicaInfoTitleKey", "Informações sobre o Servidor"},
	{"replicaInfoTitleKey", "Informações sobre Réplica"},
	{"replicaInfoMenuKey", "Informações sobre &Réplica..."},
	{"storedKey", "Arma&zenada no servidor:"},
	{"replicaNumberKey", "&Número da Réplica:"},
	{"replicaTypeKey", "&Tipo de Réplica:"},
	{"replicaStateKey", "Esta&do da Réplica:"},	
	{"lastSyncKey", "Última &sincronização bem-sucedida:"},
	{"referralKey", "Endereço de re&ferência:"},
	{"syncErrorKey", "&Erro de sincronização atual:"},
	
	// replica information strings
	{"serverKey", "Servidor"},
	{"typeKey", "Tipo"},
	{"stateKey", "Estado"},
	{"noErrorKey", "Nenhum Erro"},

	// replica states represented by text strings

	{"replStateJoinKey", "unir"},
	{"replStateLockedKey", "bloqueado"},
	{"replStateMoveKey", "mover"},
	{"replStateOnKey", "em"},
	{"replStateNewKey", "novo"},
	{"replStateSplitKey", "dividir"},
	{"replStateTransOnKey", "transição ativa"},
	{"replStateTransMoveKey", "mudança de transição"},
	{"replStateTransSplitKey", "divisão de transição"},
	{"replStateDyingKey", "apagando"},
	{"replStateChangeKey", "mudar tipo"},
	{"replStateCountKey", "contagem"},
	{"replStateUnknownKey", "desconhecido"},
	 
	// permitted replica types
	{"replTypeMaster", "Master"},
	{"replTypeRW", "Leitura-Gravação"},
	{"replTypeRO", "Apenas Leitura"},
	{"replTypeSubref", "Sub-Referência"},
	{"replTypeUnknown", "Desconhecido"},
	
	// replica view
	{"replicaViewDescriptionKey", "Mostra as Réplicas das Partições do NDS"},
	{"replicaViewMenuNameKey", "Visualização de &Partição e Réplica"},
	{"replicaViewPopupSnapinNameKey", "Snapin Pop-up da Visualização da Réplica"},
	
	// NDS processing dialog strings
	{"ndsProcessingEffectKey", "O NDS está processando seu pedido.\nO fechamento deste quadro de diálogo não afetará o pedido.\nO cancelamento tentará abortar a operação."},
	{"ndsProcessingNoEffectKey", "O NDS está processando seu pedido.\nO fechamento deste quadro de diálogo não afetará o pedido."},

	// general string showing to the user when something goes wrong...
	{"unableToLaunchViewKey", "Impossível mostra a Visualização da Partição e da Réplica"},
	
	// menu separator for partitions and replica views
	{"menuSeparatorSnapinName", "Snapin do Separador do Menu da Partição"},
	{"menuSeparatorSnapinDesc", "Adicionar um separador ao menu Editar antes de dividir os itens de menu"},

	{"Snapin-Collection-Name", "Snap-in da Réplica e Partição do NDS"},
	{"Snapin-Collection-Description", "Snap-ins para administrar e gerenciar o NDS (NDS Manager)"},
	{"Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Example Vendor Corp.  Todos os Direitos Reservados."},
	{"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
	{"Snapin-Collection-Vendor-Address", "100 Sample Street, Anytown, ST  00000-0000"},
	{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne"},
	{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
	};

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup, and builds its map from the
	 * result. Calling it again later does not refresh that map, so the bundle keeps serving what
	 * was read the first time.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself on every call, not a copy of it.
		return contents;
	}
}
