/*
 * English texts looked up by key and grouped by prefix. MainPanel and Cobra hold the panel's
 * captions, labels and default names, Button the dialog buttons, Status the progress lines and
 * Error the messages and their titles. Single values sit under Data, NonTrans and ProdDat. Some
 * values are not prose: Data.panelWidth is the number 450 kept as a string. Cobra.certPath is
 * written in the source with an escaped backslash, so the text read at run time is
 * SYS:\PUBLIC\ROOTCERT.DER.
 */
package com.novell.application.install.pkis20;

import java.util.ListResourceBundle;

/**
 * English texts of the certificate server product.
 */
public class PkisMsg extends ListResourceBundle
{
	/**
	 * Hands back the static table itself; ListResourceBundle builds its key lookup from these
	 * rows.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is {key, text}. Placeholders numbered {0}, {1} and {2} pick their arguments by
	 * index, not by where they stand in the sentence. Error.DidntConnect2 names the certificate
	 * with {1} and the error with {0}, the reverse of their order in the text, so the arguments
	 * must be passed as (error, name). Error.caInoperative and Error.olderPki each take three
	 * arguments: tree {0}, error {1} and server {2}. A repeated key would leave only one of its
	 * texts reachable.
	 */
	static final Object[][] contents = {
		{"MainPanel.title", "Certificate Server"},
		{"MainPanel.captionCobra", "The certificate server creates an organizational certificate authority for the tree if it has none, and certificates for the destination server."},
		{"MainPanel.captionIpxOnly", "The destination server has no IP address bound, so no server certificates can be made. Only the certificate authority is set up."},
		{"MainPanel.orgCALabel", "Name of the organizational certificate authority:"},
		{"MainPanel.name", "Name:"},
		{"MainPanel.filename", "File name:"},
		{"MainPanel.exportLabel", "Export the trusted root certificate of the certificate authority to this file:"},
		{"MainPanel.orgCAName", "Organizational CA"},
		{"MainPanel.certName", "SSL Certificate"},
		{"MainPanel.certNameIPSuffix", "IP"},
		{"MainPanel.certNameDNSSuffix", "DNS"},
		{"Cobra.serverCertLabel", "Name of the server certificate:"},
		{"Cobra.certPath", "SYS:\\PUBLIC\\ROOTCERT.DER"},
		{"Data.panelWidth", "450"},
		{"Button.Continue", "Continue"},
		{"Button.Cancel", "Cancel"},
		{"Button.Retry", "Retry"},
		{"Status.title", "Certificate Server"},
		{"Status.updateDatFile", "Recording the product on the server..."},
		{"Status.logIn", "Logging in to the tree {0}..."},
		{"Status.initNici", "Starting the cryptography services..."},
		{"Status.securityObjects", "Creating the security objects..."},
		{"Status.pkisObjects", "Creating the certificate server objects..."},
		{"Status.orgCA", "Creating the organizational certificate authority..."},
		{"Status.serverCert", "Creating the server certificates..."},
		{"Status.exportTRoot", "Exporting the trusted root certificate..."},
		{"NonTrans.pkisRevisionStr", "2.0.0"},
		{"ProdDat.description", "Certificate Server"},
		{"Error.installTitle", "Certificate server install error"},
		{"Error.AREYOUSURE", "The certificate server will not be installed. Are you sure?"},
		{"Error.dsLogin", "The login of {0} to the tree failed (error {1})."},
		{"Error.initNICI", "The cryptography services could not be started."},
		{"Error.noCA", "No certificate authority name was given."},
		{"Error.OrgCAWarn", "Certificate authority"},
		{"Error.WarnCAMustBeUp", "The server that holds the organizational certificate authority must be running for server certificates to be made."},
		{"Error.OrgCATitle", "Organizational certificate authority"},
		{"Error.OrgCAMsg", "The organizational certificate authority could not be created. Try again?"},
		{"Error.OrgCAMsg2", "The server {0} already holds the organizational certificate authority {1}. Retry, or continue with it?"},
		{"Error.CantFindCA", "The organizational certificate authority could not be found (error {0})."},
		{"Error.caInoperative", "The certificate authority of the tree {0} does not answer (error {1}); its server is {2}."},
		{"Error.ipxOnly", "The destination server has no IP address; no server certificates are made."},
		{"Error.rightsFailure", "You have no rights to create the certificate server objects."},
		{"Error.createSecurity", "The security container could not be created (error {0})."},
		{"Error.createKAP", "The key access partition could not be created (error {0})."},
		{"Error.createW0", "The tree key object could not be created (error {0})."},
		{"Error.sasObject", "The authentication service object could not be created (error {0})."},
		{"Error.orgCA", "The organizational certificate authority could not be created (error {0})."},
		{"Error.unknownPki", "An unknown certificate server error occurred (error {0})."},
		{"Error.olderPki", "The certificate authority of the tree {0} runs an older certificate server (error {1}); its server is {2}."},
		{"Error.serverInfo", "Update the certificate server on {0} first."},
		{"Error.ipCertificate", "The IP server certificate could not be created (error {0})."},
		{"Error.dnsCertificate", "The DNS server certificate could not be created (error {0})."},
		{"Error.serverCert", "Create the server certificates later with the management console."},
		{"Error.DidntConnect", "The server certificate {0} could not be connected to the security services."},
		{"Error.DidntConnect2", "The server certificate {1} could not be connected to the security services (error {0})."},
	};
}
