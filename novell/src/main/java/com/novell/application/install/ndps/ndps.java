/*
 * Provides the English texts that a print services install looks up by key: titles, prompts for
 * choosing an existing broker or creating one, options for enabling services and copying files,
 * and one message for each failure the back end can report. As a ListResourceBundle, it supplies
 * the whole table through getContents, and lookup by key is done by the ResourceBundle methods.
 * Every key begins with NDPSInstall. Keys are matched exactly, so asking for a renamed or
 * misspelled key makes getString throw MissingResourceException instead of returning text.
 */
package com.novell.application.install.ndps;

import java.util.ListResourceBundle;

/**
 * English texts of the print services product.
 */
public class ndps extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle when it builds its lookup table, which it does once per bundle
	 * instance; the array is handed over directly. Each row must hold a String key and a non-null
	 * value, because a null in either makes that build throw NullPointerException.
	 */
	protected Object[][] getContents()
	{
		// The lookup is a map built from this array, so the order of the rows has no effect on
		// which text a key gets. Only a repeated key would matter, and then the later row would
		// win.
		return contents;
	}

	/**
	 * CantGetServerName and CantOpenAutoNCF end in a space, so a text placed right after them
	 * stays separated. BackEndMsgHeader ends in a colon and a space so that it can serve as a
	 * prefix. Each entry from CantCreateContext to the end closes with (error {0}) for an error
	 * number the caller supplies; for example, FailedToLogin with the argument 42 reads "The login
	 * to the directory failed (error 42)." These error rows are in alphabetical key order, which
	 * makes one easier to find but is not needed for lookup.
	 */
	static final Object[][] contents = {
		{"NDPSInstall.Title", "Print Services Install"},
		{"NDPSInstall.MainFrameTitle", "Print Services: Broker Options"},
		{"NDPSInstall.CantGetServerName", "The name of the destination server could not be found. "},
		{"NDPSInstall.DeselectNDPS", "Print services will not be installed."},
		{"NDPSInstall.RemoteInstallMessage", "Print services can only be set up on the server this install runs on."},
		{"NDPSInstall.CantGetShippingProfile", "The install profile could not be read."},
		{"NDPSInstall.CantOpenAutoNCF", "The file autoexec.ncf on the destination server could not be opened. "},
		{"NDPSInstall.BrokerLoadNotInAutoNCF", "The broker load line was not added to autoexec.ncf."},
		{"NDPSInstall.PleaseLogin", "Log in as a user with rights to create the broker object."},
		{"NDPSInstall.LookingForBrokers", "Looking for brokers in the directory. Please wait..."},
		{"NDPSInstall.DontCreateBroker", "Do not create a broker; use an existing one"},
		{"NDPSInstall.ListOfAvailBrokers", "Available brokers:"},
		{"NDPSInstall.CreateNewBroker", "Create a new broker on this server"},
		{"NDPSInstall.EnableSRS", "Enable the service registry service"},
		{"NDPSInstall.EnableENS", "Enable the event notification service"},
		{"NDPSInstall.EnableRMS", "Enable the resource management service"},
		{"NDPSInstall.CopyOptions", "Files to copy"},
		{"NDPSInstall.CopySystemFiles", "Copy the system files"},
		{"NDPSInstall.CopyPublicFiles", "Copy the public files"},
		{"NDPSInstall.CopyResourceFiles", "Copy the resource files"},
		{"NDPSInstall.DuplicateBrokerName", "A broker of that name already exists. Choose another name."},
		{"NDPSInstall.AreYouSureNoBroker", "No broker will be created or used. Printers will not work until a broker is available. Continue?"},
		{"NDPSInstall.LocalBrokerTag", "(this server)"},
		{"NDPSInstall.BackEndMsgHeader", "Print services setup: "},
		{"NDPSInstall.CantCreateContext", "The directory context could not be created (error {0})."},
		{"NDPSInstall.CantInitLib", "The directory library could not be initialized (error {0})."},
		{"NDPSInstall.CantSetLibContext", "The directory library context could not be set (error {0})."},
		{"NDPSInstall.DSValSizeToLarge", "A directory value is too large (error {0})."},
		{"NDPSInstall.FailedAttachFileServer", "The file server could not be reached (error {0})."},
		{"NDPSInstall.FailedGettingEffectiveRights", "The effective rights could not be read (error {0})."},
		{"NDPSInstall.FailedModifyWebSrvrCfg", "The web server configuration could not be changed for Internet printing (error {0})."},
		{"NDPSInstall.FailedNoProtocolsAvail", "No network protocol is available (error {0})."},
		{"NDPSInstall.FailedToAddDeliveryMethod", "The delivery method could not be added (error {0})."},
		{"NDPSInstall.FailedToAddObject", "The broker object could not be created (error {0})."},
		{"NDPSInstall.FailedToAllocBuf", "A directory buffer could not be allocated (error {0})."},
		{"NDPSInstall.FailedToCanonicalizeName", "A directory name could not be completed (error {0})."},
		{"NDPSInstall.FailedToCreateBrokerRef", "The broker reference could not be created (error {0})."},
		{"NDPSInstall.FailedToEnableENS", "The event notification service could not be enabled (error {0})."},
		{"NDPSInstall.FailedToEnableRMS", "The resource management service could not be enabled (error {0})."},
		{"NDPSInstall.FailedToEnableSRS", "The service registry service could not be enabled (error {0})."},
		{"NDPSInstall.FailedToGetAdminName", "The administrator name could not be read (error {0})."},
		{"NDPSInstall.FailedToGetContext", "The directory context could not be read (error {0})."},
		{"NDPSInstall.FailedToGetProtocols", "The network protocols could not be read (error {0})."},
		{"NDPSInstall.FailedToGetRMSVol", "The volume for the resource management service could not be found (error {0})."},
		{"NDPSInstall.FailedToGetServerDN", "The server's directory name could not be read (error {0})."},
		{"NDPSInstall.FailedToGetUserDN", "The user's directory name could not be read (error {0})."},
		{"NDPSInstall.FailedToInitBuf", "A directory buffer could not be initialized (error {0})."},
		{"NDPSInstall.FailedToLoadBrokerObject", "The broker object could not be read (error {0})."},
		{"NDPSInstall.FailedToLogin", "The login to the directory failed (error {0})."},
		{"NDPSInstall.FailedToModifySchema", "The directory schema could not be extended (error {0})."},
		{"NDPSInstall.FailedToReadDeliveryMthAttr", "The delivery methods could not be read (error {0})."},
		{"NDPSInstall.FailedToRemoveTypesFromDN", "A directory name could not be converted (error {0})."},
		{"NDPSInstall.FailedToSetContext", "The directory context could not be set (error {0})."},
		{"NDPSInstall.FailedToStartWinsock", "The network could not be started (error {0})."},
		{"NDPSInstall.FailureOfSrsQuery", "The service registry could not be queried (error {0})."},
		{"NDPSInstall.InvalidArgument", "An argument is not valid (error {0})."},
		{"NDPSInstall.InvalidSLPAttrFormat", "A service location attribute has a wrong format (error {0})."},
		{"NDPSInstall.InvalidSLPUrlFormat", "A service location URL has a wrong format (error {0})."},
		{"NDPSInstall.LoadUnresolvedExt", "A module could not be loaded: unresolved external (error {0})."},
		{"NDPSInstall.NoAttributeValues", "An attribute has no values (error {0})."},
		{"NDPSInstall.NoRightsToAddObject", "You have no rights to create the broker object (error {0})."},
		{"NDPSInstall.OutOfMemory", "Out of memory (error {0})."},
		{"NDPSInstall.UnicodeConversion", "A name could not be converted to Unicode (error {0})."},
		{"NDPSInstall.UnknownModifyOperation", "Unknown directory change operation (error {0})."},
	};
}
