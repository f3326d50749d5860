/*
 * Supplies the Spanish-language text for the partition and replica management screens as key/value
 * pairs that Java's resource-bundle lookup returns when the Spanish locale is requested. The class
 * holds no logic of its own. A single static two-column array pairs each lookup key with its
 * translated string. The inherited ListResourceBundle machinery reads that array through
 * getContents to answer getString and getObject calls. Keys not found here are resolved through
 * the standard parent-bundle chain that ResourceBundle.getBundle sets up from the bundle family
 * name.
 */
package com.novell.admin.ndssnapins.classes.partition;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what ResourceBundle.getBundle matches against a locale whose language is
 * Spanish. The class name and package must therefore stay in step with the base bundle name that
 * callers pass in, or this table is never selected.
 */
public class PartitionResourceBundle_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array to build its key-to-value lookup, so each row must be a
	 * two-element pair of a String key followed by its value. A row with a null entry or a
	 * non-String key would make that load fail rather than being skipped.
	 */
	public Object[][] getContents( )
	{
		// The same static array is returned on every call, so every instance of this bundle shares
		// one table instead of holding a per-instance copy.
		return contents;
	}

	/**
	 * Each row is a key and its Spanish text. Keys must match exactly what callers pass to
	 * getString, so "serverKey:" with its trailing colon is a different key from "serverKey".
	 * Values keep the '&' characters and the "\n" escapes as literal parts of the text. For
	 * example, ndsProcessingEffectKey holds two "\n" escapes, so a component that honours newlines
	 * shows it as three lines, while ndsProcessingNoEffectKey holds one and shows as two. The
	 * block comments and the TRANSLATABLE markers only group and annotate the source. Lookup is by
	 * key, not by position in the array.
	 */
	private static final Object[][] contents =
	{
		/* Resources used by everyone */
		{"okKey", "Aceptar"},
		{"cancelKey", "Cancelar"},
		{"closeKey", "Cerrar"},
		{"contextKey", "Contexto:"},
		{"helpKey", "Ayuda"},
		{"help", "Ay&uda"},
		{"generalKey", "General"},
		{"generalKey", "General"},


		/* Unsorted Resources from Replica Ring Snapin */

		{"readingReplicaInfo", "Leyendo información de réplica..."},
		{"createPartKey", "¿Crear una nueva partición del siguiente contenedor?"},
		{"createPartTitleKey", "Crear partición"},
		{"createPartMenuKey", "&Crear partición..."},
		{"parentPartitionKey"                  , "&Partición padre:"},
		{"creatingPartitionKey", "Creando la partición"},
		{"NO_SUPERVISOR_RIGHTS_MSG_LABEL"      , "No hay derechos de Supervisión"},
		{"NO_SUPERVISOR_RIGHTS_MSG"            , "No es posible ejecutar la operación. No hay derechos de Supervisión sobre la partición padre."},
		{"NOT_ALL_SERVERS_UP_MSG_LABEL"        , "Ningún servidor está activo."},
		{"NOT_ALL_SERVERS_UP_MSG"              , "No es posible ejecutar la operación. Ningún servidor está activo en la lista de réplicas."},
		{"mergePartKey", "¿Desea fusionar la siguiente partición con su partición padre?"},
		{"mergePartTitleKey", "Fusionar partición"},
		{"mergePartMenuKey", "&Fusionar partición..."},
		{"mergingPartKey", "Fusión de partición"},
		{"addReplicaKey", "Añadir réplica"},
		{"addReplicaMenuKey", "&Añadir réplica..."},
		{"creatingReplicaKey", "Creando la réplica"},
		{"partitionKey", "&Partición:"},
		{"serverReadKey"      , "Servidor leído:"},
		{"serverNameKey"       , "&Servidor:"},
		{"readWriteKey", "&Lectura/escritura"},
		{"readOnlyKey", "&Sólo lectura"},
		{"readWriteVRKey", "&Filtro de lectura/escritura"},
		{"readOnlyVRKey", "F&iltro de sólo lectura"},
		{"defineFilter", "&Crear/editar filtro"},
		{"yesKey", "&Sí"},
		{"noKey", "&No"},
		{"serverKey:", "&Servidor:"},
		{"replicaKey", "Réplica"},
		{"masterKey", "P&rincipal"},
		{"changeReplicaKey", "Cambiar tipo de réplica"},
		{"changingReplicaKey", "Cambiando el tipo de réplica"},
		{"changeReplicaSnapinMenuName", "Cambiar &tipo de réplica..."},
		{"changeReplicaTooltip", "Cambiar tipo de réplica"},
		{"deleteReplicaKey", "Suprimir réplica"},
		{"deleteReplicaMenuKey", "&Suprimir réplica..."},
		{"deleteReplicaLabelKey","¿Desea suprimir la réplica de la siguiente partición en el servidor?"},
		{"deletingReplicaKey", "Suprimiendo la réplica"},
		{"warnMasterReplica", "No es posible suprimir la réplica principal."},
		{"warnSubRefReplica", "No es posible suprimir una réplica de subreferencia."},


		/* Partition Continuity and Partition Properties*/

		{"informationKey", "Información"},
		{"informationMenuKey", "In&formación..."},
		{"continuityKey", "Diagnóstico de la partición"},
		{"continuityMenuKey", "Diagnóstico de la &partición..."},
		{"partInfoTitleKey", "Información de partición"},
		{"partitionKey", "P&artición:"},
		{"partKey", "Partición"},
		{"servReadKey"      , "&Lectura de servidor:"},
		{"mstrRepKey", "&Réplica principal:"},
		{"repKey", "&Lectura/escritura, Sólo lectura y Réplica principal:"},
		{"numReplicasKey", "&Número de réplicas:"},
		{"subRefKey", "Referencias su&bordinadas:"},
		{"lastSyncKey", "Últi&ma sincronización correcta (Todos los procesos = Sí):"},
		{"lastAttSyncKey", "Últ&imo intento de sincronización:"},
		{"replicaInfoKey"                      , "Información de réplica"} ,
		{"replicaRingKey"                      , "Anillo de réplicas" },

		/* Unsorted Resources from Server Replica Snapin */

		{"serverInfoTitleKey"                 , "Información del servidor"},
		{"serverNameKey"                      , "&Servidor:"},
		{"fullNameKey"                           , "Nombre co&mpleto:"},
		{"serverVersionKey"                   , "&Versión del servidor:"},
		{"ndsVersionKey"                     , "Versión de &NDS:"},
		{"timeInSyncKey"                      , "&Hora de sincronización:"},
		{"replicasOnServerKey"                , "&Réplicas en el servidor:"},
		{"networkAddressKey"                  , "&Dirección de red:"},
		{"UTCtimeNotInSync"                   , "Tiempo no sincronizado"},
		{"serverReplicaInfoTitleKey"          , "Información del servidor"},
		{"replicaInfoTitleKey"                , "Información de réplica"},
		{"replicaInfoMenuKey"                      , "Información de &réplica..."},
		{"storedKey"      , "&Almacenado en el servidor:"},
		{"replicaNumberKey", "&Número de réplica:"},
		{"replicaTypeKey"   , "&Tipo de réplica:"},
		{"replicaStateKey"                   , "&Estado de la réplica:"},
		{"lastSyncKey"                          , "Últi&ma sincronización correcta:"},
		{"referralKey"                  , "Dirección de &referencia:"},
		{"syncErrorKey"                  , "Error de &sincronización actual:"},
		{"serverKey"                          , "Servidor"},
		{"typeKey"                          , "Tipo"},
		{"stateKey"                          , "Estado"},
		{"noErrorKey"                          , "Sin error"},





		/* Replica State */
		{"replStateJoinKey"                        , "unir"  },
		{"replStateLockedKey"                   , "bloqueado"},

		{"replStateMoveKey"                 , "mover" },
		{"replStateOnKey"                       , "Activo" },
		{"replStateNewKey"                      , "nuevo" },
		{"replStateSplitKey"                    , "dividir" },
		{"replStateTransOnKey"               , "transición activa" },
		{"replStateTransMoveKey"            , "transición en traslado" },
		{"replStateTransSplitKey"           , "división de transición" },

		{"replStateDyingKey"           , "expirando" },
		{"replStateChangeKey"           , "Modificar el tipo" },
		{"replStateCountKey"           , "contar" },
		{"replStateUnknownKey"   , "desconocido" },

		/* Replica Type */
		{"replTypeMaster"                       , "Principal"},
		{"replTypeRW"                       , "Lectura-Escritura"},
		{"replTypeRO"                        , "Sólo lectura"},
		{"replTypeSubref"                      , "Subreferencia"},
		{"replTypeUnknown"                     , "Desconocido"},

		{"replicaViewDescriptionKey","Muestra las réplicas de las particiones NDS"},   /* TRANSLATABLE */
		{"replicaViewMenuNameKey", "Ver réplica y &partición"},    /* TRANSLATABLE */
		{"replicaViewPopupSnapinNameKey", "Integrable del menú emergente Ver réplica"}, /* TRANSLATABLE */
		{"ndsProcessingEffectKey"      , "NDS está ejecutando su pedido.\nCerrar este recuadro de diálogo no afectará al pedido.\nCancelar intentará abortar la operación."},
		{"ndsProcessingNoEffectKey"    , "NDS está ejecutando su pedido.\nCerrar este recuadro de diálogo no afectará al pedido."},
		{"unableToLaunchViewKey", "No es posible mostrar Ver réplica y partición."},
		{"menuSeparatorSnapinName", "Integrable del separador de menú Partición"}, /* TRANSLATABLE */
		{"menuSeparatorSnapinDesc", "Añade un separador el menú de edición antes de los elementos de menú de partición"}, /* TRANSLATABLE */
		{"Snapin-Collection-Name", "Integrables de Réplica y partición NDS"}, /*TRANSLATABLE*/
		{"Snapin-Collection-Description", "Integrables para administrar y gestionar NDS (NDS Manager)"}, /*TRANSLATABLE*/
		{"Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Example Vendor.  Reservados todos los derechos."},


		{"Snapin-Collection-Vendor-Name", "Example Vendor"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},


	};


}
