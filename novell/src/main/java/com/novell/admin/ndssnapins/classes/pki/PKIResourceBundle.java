/*
 * Supplies the default text and layout values for the certificate server snap-ins as key and value
 * pairs, which ListResourceBundle turns into its lookup table. Most values are strings; some hold
 * numbered placeholders such as {0} and {1} in the form java.text.MessageFormat reads. Others are
 * AWT Dimension and Font objects, Integer objects and int arrays for sizes, column widths and row
 * counts. Those must be read with getObject and a cast, since getString casts to String and throws
 * ClassCastException for them. When a key is listed twice, the later row wins in the lookup table;
 * the two ENCRYPTION_BTN rows hold the same text, so lookups return the same value either way.
 */
package com.novell.admin.ndssnapins.classes.pki;

import java.util.ListResourceBundle;

/**
 * English (default) strings and layout values for the certificate server snap-ins, used when no
 * locale-specific bundle matches. A key missing from the whole chain makes the lookup throw
 * MissingResourceException. An entry holding an empty string still counts as found.
 */
public class PKIResourceBundle extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time a key is looked up or the keys are listed, and
   * then keeps its own map built from the rows. Each row must be a two-element pair with a String
   * key first and a non-null value second; a null key or value makes that loading throw
   * NullPointerException. Lookups hand out the stored value objects themselves, so a Dimension or
   * int array taken from here is shared with every later lookup of the same key. Changing such an
   * object changes what all other callers get.
   */
  public Object[][] getContents() {
    // Returns the single static array rather than a copy, so each call gives the same rows in the
    // same order.
    return contents;
  }

  /**-----------------------------------------------------------------
  ** Constants
  **-----------------------------------------------------------------*/
  private final static Object[][] contents = new Object[][]{

    /**-------------------------------------------------------------
    ** Resource names and description
    **-------------------------------------------------------------*/
    {"Snapin-Collection-Name", "Certificate server snap-in"},
    {"Snapin-Collection-Description", "Certificate server snap-in v2.0"},
    {"Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998-1999 Example Vendor, Inc. All rights reserved."},
    {"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
    {"Snapin-Collection-Vendor-Address", "1 Example Road, Example City, EX  00000 USA"},
    {"Snapin-Collection-Vendor-Support-URL", "http://www.vendor.example/security"},
    {"Snapin-Collection-Vendor-Support-Phone", ""},

    {"TRUE", "True"},
    {"FALSE", "False"},

    {"TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_NAME", "Trusted root container creator snap-in"},
    {"TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Creates a trusted root container object"},
    {"SECURITY_CONTAINER_CREATOR_SNAPIN_NAME", "Security container creator snap-in"},
    {"SECURITY_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "Creates the security container object"},

    /**-------------------------------------------------------------
    ** Button Labels
    **-------------------------------------------------------------*/

    {"CREATE_BTN", "&Create"},
    {"DETAILS_BTN", "&Details"},
    {"VALIDATE_BTN", "&Validate"},
    {"REVOKE_BTN", "&Revoke"},
    {"RENEW_BTN", "&Renew"},
    {"EXPORT_BTN", "&Export"},
    {"DELETE_BTN", "&Delete"},

    {"STANDARD_BTN", "&Standard"},
    {"CUSTOM_BTN", "&Custom"},

    {"SINGLE_CERTIFICATE_BTN", "&Single certificate"},
    {"MULTIPLE_CERTIFICATES_BTN", "&Multiple certificates from template"},
    {"TREE_CA_SIGNER_BTN", "&Organizational certificate authority"},
    {"LOCAL_CA_SIGNER_BTN", "&Other directory certificate authority"},
    {"EXTERNAL_CA_SIGNER_BTN", "&External certificate authority"},

    {"UNSPECIFIED_BTN", "&Unspecified"},
    {"SSL_TLS_BTN", "&SSL or TLS"},
    {"ENCRYPTION_BTN", "&Encryption"},
    {"SIGNATURE_BTN", "&Signature"},
    {"CA_BTN", "&Certificate authority"},

    {"PRIVATE_KEY_EXPORTABLE_BTN", "&Allow the private key to be used for authentication and secure e-mail"},
    {"KEY_EXTENSION_CRITICAL_BTN", "&Set the key usage extension to critical"},
    {"BASIC_EXTENSION_CRITICAL_BTN", "&Set the basic constraints extension to critical"},

    {"DIGITALSIGNATURE_BTN", "&Digital signature"},
    {"NONREPUDIATION_BTN", "&Non-repudiation"},
    {"KEYENCIPHERMENT_BTN", "&Key encipherment"},
    {"DATAENCIPHERMENT_BTN", "&Data encipherment"},
    {"ENCRYPTION_BTN", "&Encryption"},
    {"CERT_SIGNING_BTN", "&Certificate signing"},
    {"CRL_SIGNING_BTN", "C&RL signing"},

    {"EDIT_BTN", "E&dit"},

    {"ORGINIZATION_ROOT_BTN", "&Your organization's certificate"},
    {"GLOBAL_ROOT_BTN", "&Root certifier certificate"},

    {"SPECIFIC_BTN", "&Specific"},
    {"NEW_BTN", "&New"},
    {"OPEN_BTN", "&Open"},
    {"NEXT_BTN", "&Next"},
    {"CLOSE_BTN", "&Close"},
    {"HELP_BTN", "&Help"},
    {"SIGN_BTN", "&Sign"},
    {"SAVE_BTN", "&Save"},
    {"CANCEL_BTN", "Cancel"},
    {"OK_BTN", "OK"},

    {"CLIPBOARD_BTN", "&System clipboard in Base64 format"},
    {"FILE_BTN", "&To file"},
    {"IMPORT_BTN", "&Import"},
    {"NO_TRUSTED_ROOT_BTN", "&No trusted root certificate available"},
    {"KEEP_TRUSTED_ROOT_BTN", "&Keep the current trusted root certificate"},

    {"YES_BTN", "&Yes"},
    {"NO_BTN", "&No"},

    {"ENTER_PASSWORD", "&Enter password:"},
    {"REENTER_PASSWORD", "&Re-enter password:"},

    {"REPLACE_BTN", "Replace"},
    {"ADD_BTN", "&Add"},
    {"REMOVE_BTN", "&Remove"},
    {"SELECT_BTN", "Select"},

    /**-------------------------------------------------------------
    **	Combo Box Labels
    **-------------------------------------------------------------*/
    {"KEYSIZE_CB_LABEL", "&Key size:"},
    {"SIGNATURE_ALGO_LABEL", "&Signature algorithm:"},
    {"VALIDITY_PERIOD_LABEL", "&Validity period:"},
    {"EFFECT_DATE_LABEL", "&Effective date:"},
    {"EXPIR_DATE_LABEL", "E&xpiration date:"},

    /**-------------------------------------------------------------
    ** User Properties Labels
    **-------------------------------------------------------------*/

    {"EMAIL_ADDRESS_LABEL", "&E-mail address:"},

    {"HOST_SERVER_LABEL", "&Host server:"},
    {"SERVER_LABEL", "&Server:"},
    {"NDS_OBJECT_NAME_LABEL", "&Directory object name:"},
    {"CERT_NAME_LABEL", "&Certificate name:"},
    {"PARENT_CA_LABEL", "&Parent:"},
    {"CA_TYPE_LABEL", "&Type:"},

    {"FILE_NAME", "&File name:"},
    {"DER_ENCODE", "&File in binary DER format"},
    {"BASE64_ENCODE", "&File in Base64 format"},
    {"CRYTPTO_MSG_SYNTAX_LABEL", "&File in cryptographic message syntax standard (PKCS #7) format"},
    {"INCLUDE_ALL_CERTS_LABEL", "&Include all certificates in the certification path if possible"},

    {"NAME_LABEL", "Name:"},

    /**-------------------------------------------------------------
    ** Snapin titles
    **-------------------------------------------------------------*/

    {"IMPORT_CERTIFICATES_TITLE", "Import Certificates"},
    {"NEW_SECURITY_CONTAINER_TITLE", "New Security Container Object"},
    {"NEW_TRUSTED_ROOT_CONTAINER_TITLE", "New Trusted Root Container"},

    /**-------------------------------------------------------------
    **	User Emails
    **-------------------------------------------------------------*/
    {"NO_EMAIL_ADDRESS_TITLE", "No E-mail Address"},
    {"NO_EMAIL_ADDRESS_PROMPT_MSG", "No e-mail address was found for the user {0}. An e-mail address is needed for secure messages. You can enter an e-mail address now; it is set in the certificate and in the User object. You can also continue without an e-mail address."},
    {"NO_EMAIL_ADDRESS_FOUND_MSG", "No e-mail address was found for the user {0}. An e-mail address is needed for secure messages. Use the custom method to specify an e-mail address. Continue without an address anyway?"},
    {"NO_EMAIL_ADDRESS_SPECIFIED_MSG", "No e-mail address was found for the user {0}. An e-mail address is needed for secure messages. Continue without an address anyway?"},

    {"EMAIL_ADDRESS_WRITE_ERROR_TITLE", "E-mail Address Creation Error"},
    {"EMAIL_ADDRESS_WRITE_ERROR_MSG", "The e-mail address cannot be stored in the directory User object, because of insufficient rights or a directory error. The e-mail address is still set in the certificate."},

    {"SUBJECT_NAME_MIS_MATCH_TITLE", "Name Mismatch Error"},
    {"SUBJECT_NAME_MIS_MATCH_MSG", "The subject name requested when the key pair was created is:\n  {0}. The subject name in the stored certificate is:\n  {1}.\nStore the certificate?"},

    {"DELETE_USER_CERT_TITLE", "Delete User Certificate"},
    {"DELETE_USER_CERT_MSG", "Deleting the user certificate also deletes the private key of the certificate (if available). Once the private key is deleted, operations that depend on it, such as encryption or authentication, are no longer possible. Delete the certificate?"},

    {"PKI_NATIVE_LIBRARY_MISSING_TITLE", "Native Library Missing"},
    {"PKI_NATIVE_LIBRARY_MISSING_MSG", "The native library that handles the certificate server (PKIWrap) cannot be found. The certificate server snap-ins are not loaded."},

    /**-------------------------------------------------------------
    ** User certificate creation errors
    **-------------------------------------------------------------*/
    {"USER_CERT_CREATION_ERROR_MSG", "The creation of the user certificate cannot be completed, because of a synchronization delay in the directory.\nDo you want to try to complete the certificate?"},


    /**-------------------------------------------------------------
    ** OBJECT CREATION ERRORS
    **-------------------------------------------------------------*/
    {"OBJECT_CREATION_ERROR_TITLE", "Object Creation Error"},
    {"OBJECT_ALREADY_EXISTS_ERROR_MSG", "An object of the type {0} already exists. Only one object of this type is allowed. The name of the existing object is {1}."},
    {"PARENT_OBJECT_ACCESS_ERROR_MSG", "Unable to access the information of the parent container of this new object."},
    {"OBJECT_REFERENCE_DN_ERROR_MSG", "Unable to set the distinguished name reference {0} on the new object."},
    {"OBJECT_DELETION_ERROR_TITLE", "Object Deletion Error"},
    {"OBJECT_DELETION_ERROR_MSG", "Because no distinguished name reference could be created for the new {0} object named {1}, an attempt was made to delete the object. The deletion failed. Delete the object manually."},

    {"USER_CERTIFICATE_SYNC_ERROR_TITLE", "Directory Synchronization Delay"},
    {"USER_CERTIFICATE_SYNC_ERROR_MSG", "The user certificate that was just created cannot be found. The directory replicas are probably not synchronized yet."},


    /**-------------------------------------------------------------
    ** X509 Alternative Names Strings
    **-------------------------------------------------------------*/
    {"X509_SUBJECT_ALT_NAME_OTHER_NAME_STRING", "Other name"},
    {"X509_SUBJECT_ALT_NAME_RFC822_NAME_STRING", "E-mail address"},
    {"X509_SUBJECT_ALT_NAME_DNS_NAME_STRING", "DNS name"},
    {"X509_SUBJECT_ALT_NAME_X400_ADDRESS_STRING", "X.400 address"},
    {"X509_SUBJECT_ALT_NAME_DIRECTORY_NAME_STRING", "Directory name"},
    {"X509_SUBJECT_ALT_NAME_EDI_PARTY_NAME_STRING", "EDI party name"},
    {"X509_SUBJECT_ALT_NAME_UNIFORM_RESOURCE_IDENTIFIER_STRING", "URI"},
    {"X509_SUBJECT_ALT_NAME_IP_ADDRESS_STRING", "IP address"},
    {"X509_SUBJECT_ALT_NAME_REGISTERED_ID_STRING", "Registered ID"},

    /**-------------------------------------------------------------
    ** X509SubjectAltName Viewer Panel
    **-------------------------------------------------------------*/
    {"ALT_NAMES_COLUMN_TITLE_TYPE", "Type"},
    {"ALT_NAMES_COLUMN_TITLE_NAME", "Name"},
    {"ALT_NAMES_PANEL_DIM", new java.awt.Dimension(460, 266)},
    {"ALT_NAMES_COL_WIDTHS", new int[]{150, 300}},

    /**-------------------------------------------------------------
    ** X509 Basic Contraints Viewer Panel
    **-------------------------------------------------------------*/
    {"BC_COLUMN_TITLE_ITEM", "Item"},
    {"BC_PANEL_DIM", new java.awt.Dimension(400, 120)},
    {"BC_COLUMN_WIDTHS", new int[]{250, 140}},

    {"BC_ITEM_SUBJECT_IS_A_CA", "Subject is a certificate authority"},
    {"BC_ITEM_PATH_LENGTH_CONSTRAINT", "Path length constraint"},
    {"BC_PATH_LENGTH_UNLIMITED", "Unlimited"},
    {"BC_PATH_LENGTH_LABEL", "Path length:"},

    /**-------------------------------------------------------------
    ** CreateKMO Snapin
    **-------------------------------------------------------------*/

    {"SET_TREE_ERROR_TITLE", "Set Tree Failed"},
    {"SET_TREE_ERROR_MSG", "Setting the current tree name failed. Cannot continue."},

    /**-------------------------------------------------------------
    ** Identification Page strings of a Key Material object
    **-------------------------------------------------------------*/

    {"ID_PAGE_TAB", "General"},
    {"ID_PAGE_MENU", "Identification"},
    {"KM_ID_PAGE_NAME", "Key material identification page"},
    {"KM_ID_PAGE_DESCRIPTION", "Shows the description and other identification of an object."},

    {"OBJECT_DISTINGUISHED_NAME", "Distinguished name:"},
    {"CERTIFICATE_FOR_SERVER", "Certificate for server:"},
    {"HOST_SERVER", "Host server:"},
    {"NDS_OBJECT_NAME", "Directory object name:"},
    {"CERTIFICATE_STATUS", "Certificate status:"},
    {"KEY_PAIR_NAME", "Key pair name:"},
    {"REQUESTED_SUBJECT_NAME", "Requested subject name:"},

    {"CERTIFICATE_PRESENT", "Certificate present"},
    {"CERTIFICATE_ABSENT", "Empty"},
    {"CERTIFICATE_KP_PRESENT", "Key pair present"},
    {"CERTIFICATE_TR_PRESENT", "Trusted root present"},
    {"CERTIFICATE_INVALID", "Invalid"},

    {"OBJECT_INSUFFICIENT_RIGHTS_TITLE", "Insufficient Rights Error"},
    {"OBJECT_INSUFFICIENT_RIGHTS_MSG", "You do not have enough rights to show the properties of this object."},

    {"KEY_PAIR_NAME_ERROR_TITLE", "Invalid Key Pair Name"},
    {"KEY_PAIR_NAME_ERROR_MSG", "Processing the key pair name failed."},

    {"NO_CERTIFICATES_PRESENT_MSG", "No certificate is associated with this object. Use the Import button below to import certificates."},
    {"NO_PUBLIC_KEY_CERT_PRESENT_MSG", "No public key certificate is associated with this object. Use the Import button below to import certificates."},

    {"HOST_SERVER_ATTRIBUTE_ERROR_TITLE", "Host Server Attribute"},
    {"HOST_SERVER_ATTRIBUTE_ERROR_MSG", "Reading the host server attribute failed."},

    {"CERT_RETRIEVAL_ERROR_TITLE", "Certificate Retrieval Error"},
    {"CERT_RETRIEVAL_ERROR_MDG", "Retrieving a certificate from {0} failed. Error code: {1}."},
    {"CERT_RETRIEVAL_ERROR_MDG2", "The certificate retrieved from {0} is empty"},

    {"STORE_CERTIFICATE_ERROR_TITLE", "Certificate Storage Error"},
    {"STORE_ROOT_CERTIFICATE_ERROR_MSG", "Storing the root certificate in the object {0} failed. Error code: {1}."},
    {"STORE_PUBLIC_KEY_CERTIFICATE_ERROR_MSG", "Storing the public key certificate in the object {0} failed. Error code: {1}."},
    {"STORE_CERTIFICATES_TO_KMO_ERROR_MSG", "Storing the certificates in the object {0} failed. Error code: {1}. The object is deleted."},

    {"CERT_DECODE_ERROR_TITLE", "Certificate Decoding Error"},
    {"CERT_DECODE_ERROR_MSG", "Decoding the certificate failed"},

    {"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_TITLE", "You do not have the rights to import certificates."},
    {"NO_RIGHTS_TO_IMPORT_CERTS_ERROR_MSG", "You do not have the rights needed to import certificates into the object {0}"},
    {"STORE_USER_CERTIFICATE_ERROR_MSG", "Storing the user certificate in the object {0} failed. Error code: {1}"},

    /**-------------------------------------------------------------
    ** Public Cert strings of a Key Material object
    **-------------------------------------------------------------*/
    {"PKEY_PAGE_TAB", "Public Key Certificate"},
    {"PKEY_PAGE_MENU", "Public Key Certificate"},
    {"KM_PKEY_PAGE_NAME", "Key material public key certificate page"},
    {"KM_PKEY_PAGE_DESCRIPTION", "Shows information about the public key certificate of a key material object"},

    {"KM_EXPORT_PUBKEY_CERTIFICATE_TITLE", "Export Public Key Certificate"},
    {"PUBLIC_KEY_CERT_EXPORT_NAME", "PublicKeyCert"},


    /**-------------------------------------------------------------
    ** Root Cert strings of a Key Material object
    **-------------------------------------------------------------*/
    {"TRUSTED_ID_PAGE_TAB", "Trusted Root"},
    {"TRUSTED_ID_PAGE_MENU", "Trusted Root Certificate"},
    {"KM_TRUSTED_ID_PAGE_NAME", "Key material trusted root page"},
    {"KM_TRUSTED_ID_PAGE_DESCRIPTION", "Shows information about the trusted root of a key material object."},
    {"ROOT_CERT_EXPORT_NAME", "TrustedRootCert"},

    {"SELF_SIGN_PAGE_MENU", "Self-Signed Certificate"},
    {"SELF_SIGNED_CERT_EXPORT_NAME", "SelfSignedCert"},

    /**-------------------------------------------------------------
    ** Alias Page strings
    **-------------------------------------------------------------*/
    {"USER_OBJECT", "User"},

    {"SUBJECT_NAME", "Subject name:"},
    {"ALTERNATIVE_NAME", "Alternative name:"},
    {"ISSUER_NAME", "Issuer:"},
    {"CA_NAME", "Certificate authority name:"},
    {"EFFECT_DATE", "Effective date:"},
    {"EXPIR_DATE", "Expiration date:"},

    {"UTC_LABEL", " UTC"},

    {"ERROR", "Error"},
    {"ERROR_CODE", "Error code:"},

    {"DIRECTORY_NAME", "&Directory name:"},
    {"ALTERNATIVE_NAME_CB_LABEL", "Include the directory name as an alternative name"},

    /**-------------------------------------------------------------
    ** Certificate Detail Dialog
    **-------------------------------------------------------------*/

    {"CER_VERSION", "Certificate version:"},
    {"SERIAL_NUM", "Serial number:"},
    {"SIGNATURE_ALGO", "Signature algorithm:"},
    {"X509_CERTIFICATE", "X.509 certificate"},
    {"KEY_TYPE", "Key type:"},
    {"EXPONENT", "Exponent:"},
    {"MODULUS", "Modulus:"},

    {"PUBLIC_KEY_MSG", "The public key of this certificate is limited to the following operations:"},
    {"DIGITAL_SIGNATURE", "Digital signature"},
    {"NON_REPUDIATION", "Non-repudiation"},
    {"KEY_ENCIPHERMENT", "Key encipherment"},
    {"DATA_ENCIPHERMENT", "Data encipherment"},
    {"KEY_AGREEMENT", "Key agreement"},
    {"CERTIFICATE_SIGNING", "Certificate signing"},
    {"CRL_SIGNING", "CRL signing"},
    {"ENCIPHER_ONLY", "Encipher only"},
    {"DECIPHER_ONLY", "Decipher only"},

    {"REPLACE_CERTIFICATE", "Replace a Certificate"},

    /**-------------------------------------------------------------
    ** User Cert strings of a user object
    **-------------------------------------------------------------*/
    {"CURRENT_CERTS", "Current user certificates"},
    {"USERCERT_ID_PAGE_DESCRIPTION", "Shows the user certificates available for this server."},

    {"NICKNAME_COLNAM", "Nickname"},
    {"ISSUER_COLNAM", "Issuer"},
    {"CERT_STATUS_COLNAM", "Certificate status"},
    {"PRIVATEKEY_STATUS_COLNAM", "Private key status"},

    {"EXPIRED", "expired"},
    {"ACTIVE", "active"},
    {"INACTIVE", "inactive"},
    {"PRESENT", "present"},
    {"NOT_PRESENT", "not present"},
    {"ARCHIVED", "archived"},
    {"INVALID", "invalid"},

    {"SUCCEEDED", "Succeeded"},
    {"FAILED", "failed - error code {0}"},
    {"CANCELED", "canceled"},
    {"PENDING", "pending"},
    {"ON_HOLD", "on hold"},
    {"NO_EMAIL", "failed - no e-mail address"},
    {"CERT_CREATE_ERROR", "Certificate Creation Error"},

    {"CERT_CREATE_ERROR_MSG", "Error creating the certificate.\nError code: {0}"},
    {"CA_CREATE_ERROR", "Organizational Certificate Authority Creation Error"},
    {"CA_CREATE_ERROR_MSG", "Error creating the organizational certificate authority. Delete the Organizational Certificate Authority object, if it exists, and start the creation again.\nThe error code is:  {0}"},
    {"SERVER_CERT_CREATE_ERROR", "Server Certificate (Key Material) Creation Error"},
    {"SERVER_CERT_CREATE_ERROR_MSG", "Error creating the server certificate. Delete the server certificate, if it exists, and start the creation again.\nError code: {0}"},
    {"CA_DELETE_ERROR", "Organizational Certificate Authority Deletion Error"},
    {"CA_DELETE_ERROR_MSG", "Error deleting the partial organizational certificate authority. Delete the Organizational Certificate Authority object manually, if it exists, and start the creation again."},

    {"CERTIFICATE_AUTHORITY", "Certificate Authority"},
    {"SELECT_CA_TYPE", "Select the type of certificate authority to use."},

    /**-------------------------------------------------------------
    ** MULTI USER CERT PAGE STRINGS
    **-------------------------------------------------------------*/
    {"USERCERT_ID_PAGE_TAB", "Security"},
    {"USERCERT_ID_PAGE_MENU", "Certificates"},
    {"USERCERT_ID_PAGE_NAME", "Certificates page"},

    {"CREATE_CERT", "Create User Certificate"},
    {"CREATE_CERT_DEF", "The specified server creates the key pair. Specify the nickname of the certificate and the creation method."},

    {"NICKNAME", "Certificate nickname:"},
    {"CREATE_TYPE", "Creation method"},
    {"CERT_NUMBER", "Number of certificates"},

    {"NICKNAME_ERROR", "Invalid Name"},
    {"NICKNAME_ERROR_MSG", "The name requested for this certificate is not unique. Certificates must have unique names."},

    {"IMPORT_USER_CERT_DEF", "Enter the name to give the certificate."},

    {"SIGNING_CA_DEF", "Specify the certificate authority that signs this certificate."},

    {"SIGNING_CA_LABEL", "Certificate authority"},


    /**-------------------------------------------------------------
    ** MULTI USER CERT CREATOR STRINGS
    **-------------------------------------------------------------*/
    {"SERVER_ERROR_TITLE", "Server Error"},
    {"SERVER_ERROR_MSG", "Unable to get the required certificate server information from the server {0}. The certificate server software is not loaded or not working correctly."},

    {"KEYUSAGE_LABEL_INT", "Specify the size and usage of the RSA key."},
    {"KEYUSAGE_LABEL_EXT", "Specify an RSA key size."},
    {"KEYUSAGE_LABEL_CSR", "Select how the key is to be used."},
    {"KEYSIZE", "RSA key size:"},
    {"KS_BITS", "{0} bits"},
    {"KS_512", "512 bits"},
    {"KS_768", "768 bits"},
    {"KS_1024", "1024 bits"},
    {"KS_2048", "2048 bits"},

    {"USAGETYPE", "Type"},
    {"USAGEFLAGS", "Key usage"},

    {"KEY_USAGE_LABEL", "Key usage"},
    {"SA_MD2", "RSA encryption with MD2 hash"},
    {"SA_MD5", "RSA encryption with MD5 hash"},
    {"SA_SHA1", "RSA encryption with SHA-1 hash"},

    {"VALID_6_MONTHS", "6 months"},
    {"VALID_1_YEAR", "1 year"},
    {"VALID_2_YEARS", "2 years"},
    {"VALID_5_YEARS", "5 years"},
    {"VALID_10_YEARS", "10 years"},
    {"VALID_MAXIMUM", "Maximum"},
    {"SPECIFIC_DATES", "Specify dates"},

    {"DATE_ERROR", "Invalid Date"},
    {"DATE_CERT_BEFORE_CA_MSG", "You selected an effective date before the one of the signing certificate authority. The effective date was set to the one of the signing certificate authority."},
    {"DATE_CERT_AFTER_CA_MSG", "You selected an expiration date after the one of the signing certificate authority. The expiration date was set to the one of the signing certificate authority."},
    {"DATE_EFFECTIVE_AFTER_EXPIRATION_MSG", "You selected an effective date after the expiration date. The previous effective date was restored."},
    {"DATE_EXPIRATION_BEFORE_EFFECTIVE_MSG", "You selected an expiration date before the effective date. The previous expiration date was restored."},

    /**-------------------------------------------------------------
    ** USER CERT DETAILS STRINGS
    **-------------------------------------------------------------*/
    {"DETAILS_DLG_TITLE", "Show Certificate Details"},
    {"PUBLIC_KEY_TAB", "Public Key"},

    {"PUBLIC_KEY_RSA", "RSA public key"},

    {"EXTENSIONS_TAB", "Extensions"},

    {"EXTENSIONS_VALUE", "ASN.1 encoded value"},

    {"NOVELL_ATTRS_TAB", "Security Attributes"},
    {"NOVELL_ATTRS_REG", "Security Attributes"},
    {"NOVELL_ATTRS_REG_DESC", "See the Security Attributes tab."},
    {"NOVELL_ATTRS_CRITICAL", "Critical"},
    {"NOVELL_ATTRS_ATTRIBUTE", "Attribute"},
    {"NOVELL_ATTRS_VERSION", "Version"},
    {"NOVELL_ATTRS_URI_REFERENCE", "URI reference"},
    {"NOVELL_ATTRS_KEY_QUALITY", "Key quality -"},
    {"NOVELL_ATTRS_CRYPTO_QUALITY", "Cryptographic process quality -"},
    {"NOVELL_ATTRS_COMP_SECURITY", "Computer security"},
    {"NOVELL_ATTRS_CRYPTO_MODULE", "Cryptography module"},
    {"NOVELL_ATTRS_KEY_STORE", "Key storage"},
    {"NOVELL_ATTRS_ENFORCE", "Enforce"},
    {"NOVELL_ATTRS_CERT_CLASS", "Certificate class"},
    {"NOVELL_ATTRS_ENTERPRISE_ID", "Enterprise ID -"},
    {"NOVELL_ATTRS_ROOT_LABEL", "Root label"},
    {"NOVELL_ATTRS_REGISTRY_LABEL", "Registry label"},
    {"NOVELL_ATTRS_ENTERPRISE_LABEL", "Enterprise label"},
    {"NOVELL_ATTRS_TRUE", "True"},
    {"NOVELL_ATTRS_FALSE", "False"},
    {"NOVELL_ATTRS_UNKNOWN", "Unknown"},

    {"EXTENSION_CRITICAL", "Yes"},
    {"EXTENSION_NOT_CRITICAL", "No"},

    {"EXTENSION_ATTRS_BASCNT", "Basic constraints"},
    {"EXTENSION_ATTRS_NAMCNT", "Name constraints"},
    {"EXTENSION_ATTRS_CRLDST", "CRL distribution points"},
    {"EXTENSION_ATTRS_AUTHKEYID", "Authority key identifier"},
    {"EXTENSION_ATTRS_SUBJKEYID", "Subject key identifier"},
    {"EXTENSION_ATTRS_SUBJDIRATTRS", "Subject directory attributes"},
    {"EXTENSION_ATTRS_EXTDKEYUSE", "Extended key usage"},
    {"EXTENSION_ATTRS_POLCNT", "Policy constraints"},
    {"EXTENSION_ATTRS_CRTPOL", "Certificate policies"},
    {"EXTENSION_ATTRS_POLMAP", "Policy mappings"},
    {"EXTENSION_ATTRS_UNKWN", "Unknown extension"},
    {"EXTENSION_ATTRS_SUBALT", "Subject alternative names"},
    {"EXTENSION_ATTRS_ISSALT", "Issuer alternative names"},
    {"EXTENSION_ATTRS_OID", "Extension OID"},

    {"PUBLIC_KEY_ATTRS_BITS", "(bits)"},
    {"PUBLIC_KEY_ATTRS_HEX", "(hex)"},


    /**-------------------------------------------------------------
    ** USER CERT EXPORT STRINGS
    **-------------------------------------------------------------*/
    {"EXPORT_USER_CERT_TITLE", "Export User Certificate"},
    {"FILE_BROWSER_TITLE", "Save the Certificate to a File"},
    {"FILE_IS_READ_ONLY", "The file {0} is read-only. Choose another file name or directory before exporting."},
    {"FILE_EXISTS_REPLACE", "The file {0} already exists. Do you want to replace it?"},

    {"CERT_ABBREVIATION", "Cert"},

    {"OUTPUT_FORMAT", "Output format"},
    {"DER_ENCODE_TYPE", "DER encoded binary files"},
    {"BASE64_ENCODE_TYPE", "Base64 encoded files"},
    {"CRT_ENCODE", "&CRT encoded"},
    {"CRT_ENCODE_TYPE", "CRT or DER encoded binary files"},
    {"P7C_ENCODE_TYPE", "PKCS #7 encoded binary files"},
    {"PFX_ENCODE_TYPE", "PKCS #12 encoded binary files"},

    /**-------------------------------------------------------------
    ** New CSR Snapin
    **-------------------------------------------------------------*/
    {"CSR_MENU_ITEM", "Issue Certificate..."},
    {"CSR_SNAPIN_NAME", "Certificate server CSR"},
    {"CSR_SNAPIN_DESC", "Certificate server CSR"},

    {"EXPORT_CERT_TITLE", "Export Certificate"},
    {"GEN_CERT_TITLE", "Save Certificate"},
    {"SIGNING_CA", "Signing certificate authority:"},
    {"CSR_ERROR_TITLE", "Certificate Signing Request Error"},
    {"CSR_ERROR_MSG", "This certificate signing request is not valid."},

    {"ISSUE_CERT_LABEL", "Issue Certificate"},

    /**-------------------------------------------------------------
    ** Subordiante Authority CA strings
    **-------------------------------------------------------------*/
    {"SUB_CA_ID_PAGE_TAB", "Subordinate Certificate Authority"},
    {"SUB_CA_ID_PAGE_NAME", "Subordinate certificate authority page"},
    {"SUB_CA_ID_PAGE_DESCRIPTION", "Shows the subordinate certificate authority available for this server."},

    {"PARENT_CA_DESC", "Select the parent certificate authority of the subordinate certificate authority."},
    {"PARENT_CA_ERROR", "Invalid Parent Certificate Authority"},
    {"PARENT_CA_ERROR_MSG1", "The selected object has no valid certificate authority."},

    {"PATH_LENGTH", "Path length"},

    {"SUB_CA_PARAMETERS_LABEL", "Specify the certificate parameters."},

    {"SUB_CA_CREATE_TITLE", "Create Subordinate Certificate Authority"},

    /**-------------------------------------------------------------
    ** Tree Certificat Authority Snapin
    **-------------------------------------------------------------*/
    {"CREATE_TCA_TITLE", "Create Organizational Certificate Authority"},

    {"ENTER_CA_NAME", "Enter the name of the certificate authority"},
    {"ENTER_CA_SERVER", "Select the server that will hold the certificate authority"},
    {"ENTER_TREE_CA_NAME", "Name of the organizational certificate authority"},
    {"BROWSE_BTN", "Browse"},
    {"ENTER_TREE_CA_SERVER", "Specify the server that will hold the organizational certificate authority. Specify the directory object name and the creation method."},

    {"ENTER_BASIC_INFORMATION", "Enter the basic information"},

    {"TREE_CA_CREATION_ERROR_MSG", "The organizational certificate authority cannot be created.\nThe error code is:  {0}\n\nThe failure is caused by a synchronization delay in the directory.\nDo you want to try to create the organizational certificate authority again?"},

    /**-------------------------------------------------------------
    ** Organization Certificate Authority strings
    **-------------------------------------------------------------*/
    {"ENTER_COUNTRY_ID", "Country ="},
    {"ENTER_COUNTRY", "Choose the country of your organization from the list or enter the country code. Country codes are two uppercase ASCII characters."},
    {"ENTER_ORGANIZATION_ID", "Organization ="},
    {"ENTER_ORGANIZATION", "The name you want to give your organization"},

    {"TREE_CA_SUBJECT_NAME_DIRECTIONS", "The subject name of the certificate must contain an organization name and can also contain a country."},

    {"TREE_CA_ALREADY_EXISTS_TITLE", "The Organizational Certificate Authority Object Already Exists"},
    {"TREE_CA_ALREADY_EXISTS_MSG", "An Organizational Certificate Authority object already exists. There can only be one Organizational Certificate Authority object per directory tree."},

    {"TREE_CA_SERVER_ERROR_TITLE", "Organizational Certificate Authority Server Error"},
    {"TREE_CA_SERVER_ERROR_MSG", "The server of the organizational CA {0} cannot be found."},

    /**-------------------------------------------------------------
    ** Busy Dialog strings
    **-------------------------------------------------------------*/
    {"CREATING_TITLE", "Creating a Certificate"},
    {"CREATING_HEADER", "Creating a certificate can take a few minutes, depending on the key size and the server activity. Please wait."},

    {"GENERATE_CSR_TITLE", "Creating a Certificate Signing Request"},
    {"GENERATE_CSR_MSG", "Creating a certificate signing request can take several minutes, depending on the key size and the server activity. Please wait."},

    {"CREATING_MESSAGE1", "Creating a certificate:  {0}"},
    {"CREATING_MESSAGE2", "For the user:  {0}"},

    {"DAMAGED_CA_CAPTION", "This organizational certificate authority is damaged. It must be deleted and created again."},

    /**-------------------------------------------------------------
    ** Summary Page strings
    **-------------------------------------------------------------*/

    {"EXPORT_CERT_SUMMARY_CAPTION", "A user certificate will be exported with the following parameters."},
    {"PARAMETER_LABEL", "Parameter"},
    {"VALUE_LABEL", "Value"},

    {"OUTPUT_FORMAT_FILENAME_LABEL", "Specify the output format and the file name of the certificate."},

    {"EXPORT_CERT_LABEL", "Specify the output format of the certificate."},
    {"SAVE_CERT_LABEL", "A certificate was created. Specify how to save it."},
    {"SAVE_TO_LABEL", "Save to"},

    {"CERT_FROM_CSR_LABEL", "Paste a certificate signing request (CSR) into the window below or specify the name of a file that holds a CSR."},

    {"MULTIPLE_CERT_HEADER", "The user certificates will be created with the following parameters."},
    {"CREATE_ORG_CA_HEADER", "An organizational certificate authority will be created with the following parameters."},
    {"CREATE_SUB_CA_HEADER", "A subordinate certificate authority will be created with the following parameters."},
    {"CREATE_SERVER_CERT_HEADER", "A server certificate will be created with the following parameters."},
    {"CREATE_USER_CERT_HEADER", "A user certificate will be created with the following parameters."},
    {"CERT_SIGN_REQUEST_LABEL", "A certificate signing request will be created with the following parameters."},
    {"CREATE_CERT_FROM_CSR_HEADER", "A certificate will be created with the following parameters."},

    {"MULTIPLE_USER_HEADER", "Create a certificate for the following users:"},

    {"ORGINIZATION_ROOT_HEADER", "This server certificate will chain to the certificate signed by the organizational certificate authority."},
    {"GLOBAL_ROOT_HEADER", "This server certificate will chain to the global root. Select this option only if the certificate is to be used with software that handles security attributes."},
    {"TRUSTED_ROOT_HEADER", "Specify the trusted root certificate to associate with the server certificate."},

    {"CERTIFICATE_NAME_MSG", "Enter the name of this certificate."},
    {"SERVER_NAME_MSG", "Specify the server that will hold the certificate. Specify the certificate name and the creation method."},

    {"TEMPLATE_HEADER", "Template file:"},

    {"SUBCA_PRESENT_INFORMATION_LABEL", "Certificate information:"},
    {"SUBCA_DOES_NOT_EXIST_MSG", "There is no certificate authority on this server."},
    {"SUBCA_TREECA_PRESENT_MSG", "This server holds an organizational certificate authority."},
    {"SUBCA_ALREADY_EXISTS_MSG", "This server holds a subordinate certificate authority."},

    /**-------------------------------------------------------------
    ** SYNC Strings
    **-------------------------------------------------------------*/
    {"SYNC_TITLE", "Directory Synchronization"},
    {"SYNC_MESSAGE", "Please wait while the directory replicas synchronize."},

    /**-------------------------------------------------------------
    ** Buttons test message
    **-------------------------------------------------------------*/

    {"READ_FROM_FILE_BTN", "&Read from file"},
    {"MULT_USERS_SELECTED", "Several users were selected."},

    /**-------------------------------------------------------------
    ** Incorrect link Library
    **-------------------------------------------------------------*/
    {"LINK_ERROR_MSG", "A DLL or one of its components cannot be found.\n Library:"},

    /**-------------------------------------------------------------
    ** Default Names
    **-------------------------------------------------------------*/
    {"CSR_DEFAULT_FILENAME", "CSR"},
    {"ROOT_CERT_DEFAULT_FILENAME", "RootCert"},
    {"SELF_SIGNED_CERT_DEFAULT_FILENAME", "SelfSignedCert"},

    {"DEFAULT_CERT_MGR", "Default"},

    /**-------------------------------------------------------------
    ** Summary informtion
    **-------------------------------------------------------------*/
    {"SUMMARY_NICKNAME", "Nickname:"},
    {"KEY_GEN_SERVER_LABEL", "Key generation server:"},
    {"SUMMARY_CERT_NAME", "Certificate name:"},
    {"OWNING_SERVER", "Owning server:"},
    {"KEY_USAGE", "Key usage:"},

    /**-------------------------------------------------------------
    ** Long subject name
    **-------------------------------------------------------------*/
    {"SUBJECT_NAME_TOO_LONG_TITLE", "The Subject Name Is Too Long"},
    {"SUBJECT_NAME_TOO_LONG_MSG", "The subject name given is too long. It must not exceed 256 characters."},

    /**-------------------------------------------------------------
    ** Object Name too long
    **-------------------------------------------------------------*/
    {"OBJECT_NAME_TOO_LONG_TITLE", "The Object Name Is Too Long"},
    {"OBJECT_NAME_TOO_LONG_MSG", "The name of this object is too long. The name is limited to {0} characters but now has {1}."},

    /**-------------------------------------------------------------
    ** Non-Repudiation warning message
    **-------------------------------------------------------------*/
    {"NONREPUDIATION_WARNING_MSG", "The non-repudiation key usage means that the signer is legally bound by the signature. The legal consequences differ between jurisdictions and must be made known to and considered by the user."},
    {"NONREPUDIATION_WARNING_TITLE", "Warning"},

    /**-------------------------------------------------------------
    ** Basic Contraints strings
    **-------------------------------------------------------------*/
    {"BASIC_CONSTRAINTS_LABEL", "Select the basic constraints of the certificate."},

    /**-------------------------------------------------------------
    ** External CA strings
    **-------------------------------------------------------------*/
    {"UNSPECIFIED", "Unspecified"},
    {"ENCRYPTION", "Encryption"},
    {"SIGNATURE", "Signature"},
    {"EXTERNAL_CA_SIGNER", "External"},

    {"TRUSTED_ROOT", "Trusted root:"},

    /**-------------------------------------------------------------
    **	Key Management Extension strings
    **-------------------------------------------------------------*/
    {"EXTENSION_VALUE_LABEL", "DER encoded value"},

    /**-------------------------------------------------------------
    **	Help strings
    **-------------------------------------------------------------*/
    {"STANDARD_CREATE_LABEL", "The standard method uses the default parameters."},
    {"CUSTOM_CREATE_LABEL", "The custom method lets you specify the parameters."},

    /**-------------------------------------------------------------
    **	Edit Subject Names Dialog strings
    **-------------------------------------------------------------*/
    {"ENTER_SUBJECT_NAME", "Enter the subject name below:"},
    {"EDIT_SUBJECTDN_CA", "Specify a full subject name (for example, .O=MyCompany.C=US)."},
    {"EDIT_SUBJECTDN_KMO", "Specify a full subject name (for example, .CN=www.MyCompany.com.O=MyCompany)."},
    {"EDIT_SUBJECTNAME_TITLE", "Edit Subject Name"},

    /**-------------------------------------------------------------
    **	Create/Save New Key Material Strings
    **-------------------------------------------------------------*/
    {"CREATE_KMO_TITLE", "Create Server Certificate"},
    {"SAVE_KMO_TITLE", "Save Certificate Signing Request"},
    {"CREATE_KMO_LABEL", "A certificate signing request (CSR) was generated. The CSR must be sent to the external certificate authority that processes it. Specify how to save it."},
    {"CREATE_KMO_SAVE_LABEL", "How to save the CSR"},

    {"ORGINIZATION_ROOT", "Your organization's certificate"},
    {"GLOBAL_ROOT", "Root certifier certificate"},

    /**-------------------------------------------------------------
    **	New Server Object Creation strings
    **-------------------------------------------------------------*/
    {"USER_CREATOR_CB_LABEL", "&Create user certificates:"},
    {"USER_CREATOR_TF_LABEL", "Certificate &template:"},

    /**-------------------------------------------------------------
    **	New CSR strings
    **-------------------------------------------------------------*/
    {"CSR_DECODE_ERROR_TITLE", "CSR Decoding Error"},
    {"CSR_DECODE_ERROR_MSG", "Error decoding the CSR.\nError code:  {0}"},

    {"B64_DECODE_ERROR_TITLE", "Base64 Decoding Error"},
    {"B64_DECODE_ERROR_MSG", "Error converting from binary format to Base64 format."},

    {"TEMPLATE_ERROR_MSG", "The template file {0} contains no valid certificate template."},
    {"TEMPLATE_ERROR_TITLE", "Invalid Template"},

    /**-------------------------------------------------------------
    ** File IO Error strings
    **-------------------------------------------------------------*/
    {"FILE_ERROR_TITLE", "File Error"},
    {"FILE_NF_ERROR_MSG", "{0} cannot be found. Make sure the file name is correct and try again."},
    {"CERT_MGR_NF_ERROR_MSG", "{0} cannot be found. Only certificates signed by a certificate authority of this certificate server have all management functions."},
    {"FILE_READ_ERROR_MSG", "Unable to read from {0}."},
    {"FILE_WRITE_ERROR_MSG", "Unable to write data to {0}. The file is read-only or in use by another process"},

    {"X509_ERROR_MSG", "The X.509 certificate contains an error."},

    /**-------------------------------------------------------------
    ** Cert Template Error strings
    **-------------------------------------------------------------*/

    {"CERT_TEMPLATE_ERROR_TITLE", "Certificate Template Error"},
    {"CERT_TEMPLATE_ERROR_MSG", "The nickname of this template ({0}) is already used. Nicknames must be unique."},

    /**-------------------------------------------------------------
    ** Help Error strings
    **-------------------------------------------------------------*/
    {"HELP_ERROR_TITLE", "Help Error"},
    {"HELP_ERROR_MSG", "No help topic is available at the moment."},

    /**-------------------------------------------------------------
    ** Locate Objects Error strings
    **-------------------------------------------------------------*/

    {"LOCATE_SERVER_ERROR_MSG", "Unable to locate the required Server object {0}."},

    /**-------------------------------------------------------------
    ** Internal Error strings
    **-------------------------------------------------------------*/

    {"INTERNAL_ERROR_TITLE", "Internal Error"},
    {"INTERNAL_ERROR_MSG", "Internal error."},

    /**-------------------------------------------------------------
    ** Certificate Authority Error strings
    **-------------------------------------------------------------*/
    {"CERT_AUTHORITY_ERROR_TITLE", "Certificate Authority Error"},
    {"CERT_AUTHORITY_ERROR_MSG1", "The organizational certificate authority cannot be found or does not respond."},
    {"CERT_AUTHORITY_ERROR_MSG2", "There is no organizational certificate authority on the server {0}. The organizational certificate authority cannot be found or does not respond. Use the custom method to create the server certificate."},
    {"CERT_AUTHORITY_ERROR_MSG3", "You do not have enough rights to the certificate authority {0} to create a certificate."},
    {"CERT_AUTHORITY_ERROR_MSG4", "The organizational certificate authority cannot be found or does not respond. User certificates cannot be created without an organizational certificate authority."},
    {"CERT_AUTHORITY_ERROR_MSG5", "The host server of the organizational certificate authority cannot be found or does not respond. User certificates cannot be created without an organizational certificate authority server."},

    /**-------------------------------------------------------------
    ** Cerficate Error strings
    **-------------------------------------------------------------*/

    {"INVALID_CERT_ERROR_TITLE", "Invalid Certificate"},
    {"INVALID_CERT_ERROR_MSG", "This certificate is not valid."},

    {"CERT_DELETE_ERROR_TITLE", "Deletion Error"},
    {"CERT_DELETE_ERROR_MSG", "The certificate was not deleted.\nError code:  {0}\nUser DN:  {1}\nNickname:  {2}\nFlags:  {3}"},

    /**-------------------------------------------------------------
    ** NDS error strings
    **-------------------------------------------------------------*/
    {"NDS_ERROR_TITLE", "Directory Error"},
    {"NDS_ERROR_MSG", "The operation cannot be completed because of a directory error."},

    /**-------------------------------------------------------------
    ** Server Error strings
    **-------------------------------------------------------------*/
    {"PKI_NO_SERVERS_FOUND_TITLE", "No Servers Found"},
    {"PKI_NO_SERVERS_FOUND_MESSAGE", "This container holds no servers. A server certificate can only be created if the Server object it belongs to is already in the container."},

    /**-------------------------------------------------------------
    ** Tree Authority Error Strings
    **-------------------------------------------------------------*/

    {"NO_TREE_CA_FOUND_TITLE", "Invalid Organizational Certificate Authority"},
    {"NO_TREE_CA_FOUND_MSG", "The organizational certificate authority does not exist, or you do not have the rights needed to use it."},

    /**-------------------------------------------------------------
    ** Delete Object Error Strings
    **-------------------------------------------------------------*/
    {"DELETE_OBJECT_ERROR_TITLE", "Object Deletion Failed"},
    {"DELETE_OBJECT_VETOED_ERROR_MSG", "Deleting the object {0} failed because the operation was vetoed"},

    /**-------------------------------------------------------------
    ** Property Access Error Strings
    **-------------------------------------------------------------*/
    {"OBJECT_NO_READ_RIGHTS_TITLE", "No Read Rights"},
    {"OBJECT_NO_READ_RIGHTS_MSG", "You do not have the Read right to the object {0}. No property values are shown for this object."},
    {"OBJECT_CREATE_SPI_EXCEPTION_MSG", "Unable to create the object because of the error above."},
    {"OBJECT_CREATE_VETOED_EXCETPION_MSG", "Object creation vetoed"},

    /**-------------------------------------------------------------
    ** IMPORT ERROR strings
    **-------------------------------------------------------------*/
    {"IMPORT_CERTS_TITLE", "Import Server Certificates"},
    {"IMPORT_ROOT_CERT_MSG", "Paste your trusted root certificate here or read it from a file."},
    {"IMPORT_SERVER_CERT_MSG", "Paste your server certificate here or read it from a file."},

    {"PKI_ENUMERATION_FAILURE_TITLE", "Enumeration Failure"},
    {"PKI_ENUMERATION_FAILURE_MSG", "Internal error - enumerating the selected container failed"},

    {"IMPORT_USER_CERT_TITLE", "Import User Certificates"},
    {"IMPORT_USER_CERT_MSG", "Paste the user certificate here or read it from a file."},

    {"CREATE_KMO_SNAPIN_NAME", "CreateKMO"},
    {"CREATE_TCA_SNAPIN_NAME", "CreateTreeCA"},

    {"KMO_DELETE_FAILED_ERROR_TITLE", "Deleting the Server Certificate (Key Material Object) Failed"},
    {"KMO_DELETE_FAILED_ERROR_MSG", "Deleting the server certificate {0} failed. Delete this object manually."},

    /**-------------------------------------------------------------
    ** New Certificate Export Key/Format strings
    **-------------------------------------------------------------*/
    {"EXPORT_PRIVATE_KEY_LABEL", "Do you want to export the private key with the certificate?"},

    {"EXPORT_PRIVKEY_CERT_LABEL", "Specify a file name and a password to protect the private key. The private key and the certificate are exported in the Personal Information Exchange (PKCS #12) format."},
    {"PASSWORD_PROTECT_LABEL", "Password to protect the private key (at least six characters)"},

    {"SUMMARY_EXPORT_PRIVATE_KEY", "Export private key:"},
    {"SUMMARY_FILE_FORMAT", "File format:"},
    {"SUMMARY_FILENAME", "File name:"},
    {"SUMMARY_INCLUDE_ALL_CERT", "Include all certificates in the path:"},
    {"SUMMARY_DER_ENCODE", "DER encoded"},
    {"SUMMARY_BASE64_ENCODE", "Base64 encoded"},
    {"SUMMARY_PFX_ENCODE", "Personal Information Exchange (PKCS #12)"},
    {"SUMMARY_P7C_ENCODE", "Cryptographic Message Syntax Standard (PKCS #7)"},

    {"KEY_EXTRACT_ERROR_TITLE", "Key Extraction Error"},
    {"KEY_EXTRACT_ERROR_MSG1", "Error while extracting the private key.\nThe error code is:  {0}"},
    {"KEY_EXTRACT_ERROR_MSG2", "The certificate returned is empty."},

    {"PW_LENGTH_ERROR_TITLE", "Password Length Error"},
    {"PW_LENGTH_ERROR_MSG", "The password entered is too short. Passwords must have at least six characters."},

    {"PW_MISMATCH_ERROR_TITLE", "Error: The Passwords Do Not Match"},
    {"PW_MISMATCH_ERROR_MSG", "The passwords entered do not match. Enter the passwords again."},
    {"FILENAME_ERROR_TITLE", "File Name Error"},
    {"FILENAME_ERROR_MSG", "No file name was entered. Enter a file name."},

//
// CreateTRCA Snapin Strings
//

    {"TRC_ENTER_OBJECT_NAME", "Directory object name:"},
    {"TRC_CREATE_SNAPIN_NAME", "Create Trusted Root Certificate Object"},
    {"TRC_CREATE_TITLE", "Create Trusted Root Certificate"},
    {"TRC_REPLACE_TITLE", "Replace Trusted Root Certificate"},

    {"PKI_UNSUPPORTED_PLATFORM_TITLE", "Unsupported Platform"},
    {"PKI_UNSUPPORTED_PLATFORM_MSG", "This function is not available on this platform."},

    {"PKI_UNSUPPORTED_CREATOR_TITLE", "Creation Not Supported"},
    {"PKI_UNSUPPORTED_CREATOR_MSG", "This object cannot be created in the console."},
    {"PKI_UNSUPPORTED_CREATOR_SNAPIN_NAME", "Unsupported object creator"},

    {"INVALID_LENGTH", "Invalid length"},

    /**-------------------------------------------------------------
    ** Property/wizard/dialog pages/panel dimensions
    **-------------------------------------------------------------*/
    {"PROPERTY_PAGE_DIMENSION", new java.awt.Dimension(640, 480)},

    {"BROWSE_BUTTON_DIMENSION", new java.awt.Dimension(20, 20)},

    {"EDITOR_PANE_FONT", new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12)},
    {"EDITOR_PANE_FONT_10", new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 10)},

    {"KMO_EDITOR_PANE_DIMENSION", new java.awt.Dimension(475, 160)},
    {"IMPORT_EDITOR_PANE_DIMENSION", new java.awt.Dimension(475, 210)},
    {"CSR_EDITOR_PANE_DIMENSION", new java.awt.Dimension(400, 150)},
    {"CSR_DLG_SIZE", new java.awt.Dimension(375, 200)},

    {"CREATE_KMO_BTN_PANEL_DIMENSION", new java.awt.Dimension(475, 100)},
  
    /**-------------------------------------------------------------
    // Miscellaneous dimensions
    //-------------------------------------------------------------*/
    {"LIST_VISIBLE_ROWS", new Integer(10)},

    {"USER_CERT_LIST_VISIBLE_ROWS", new Integer(13)},

    {"NUM_NOVELL_ATTRS", new Integer(14)},

    {"NUM_ROWS_FOR_LABEL", new Integer(3)},

    {"PREFERRED_WIDTH", new Integer(380)},
    {"PREFERRED_HEIGHT", new Integer(275)},

    {"TABLE_PAD", new Integer(9)},

    {"EXTENSIONS_COL_WIDTHS", new int[]{201, 57, 189}},

    {"SUMMARY_COL_WIDTHS", new int[]{120, 240}},

    {"NOVELL_ATTRS_COL_WIDTHS", new int[]{300, 1300}},

    {"USER_CERT_LIST_WIDTH", new Integer(600)},

    {"SUMMARY_DEFAULT_ROWS", new Integer(9)},

    {"SUMMARY_ROW_HEIGHT", new Integer(17)},
    {"SUMMARY_PANEL_WIDTH", new Integer(360)},

    {"WIZARD_PANEL_DIMENSION", new java.awt.Dimension(450, 330)},

    {"PROGRESS_BAR_DIMENSION", new java.awt.Dimension(300, 25)},

    {"BUSY_DLG_WIDTH", new Integer(400)},
    {"BUSY_DLG_HEIGHT", new Integer(220)},

    {"PUBLIC_KEY_MAX_FIELD_WIDTH", new Integer(300)},

    {"PUBLIC_KEY_FIELD_HEIGHT", new Integer(19)},

    {"EXPORT_DLG_DIMENSION", new java.awt.Dimension(420, 250)},

    {"CERTIFICATE_PANEL_WIDTH", new Integer(350)},
    {"CSR_DLG_MAX_FIELD_WIDTH", new Integer(200)},

    {"TEXT_FIELD_HEIGHT", new Integer(19)},

    {"VALUE_VIEW_WIDTH", new Integer(370)},
    {"VALUE_VIEW_ROWS", new Integer(5)},

    {"NOVELL_ATTRS_PANEL_DIM", new java.awt.Dimension(630, 266)},

    /**-------------------------------------------------------------
    ** CERTIFICATE CREATION ERROR codes and Strings
    **-------------------------------------------------------------*/

    {"USER_CERT_ALREADY_EXIST", "The certificate you tried to import already exists."},
    {"PKI_ERROR_MSG_1201", "The server could not create a temporary file on the SYS: volume."},
    {"PKI_ERROR_MSG_1202", "The specified file cannot be opened."},
    {"PKI_ERROR_MSG_1203", "The server could not read a temporary file it created earlier on the SYS: volume."},
    {"PKI_ERROR_MSG_1204", "Not all data was written to the specified file."},
    {"PKI_ERROR_MSG_1205", "The server could not determine the size of the temporary file on the SYS: volume."},
    {"PKI_ERROR_MSG_1206", "The server could not set up a cryptographic context."},
    {"PKI_ERROR_MSG_1207", "The server could not locate the key file."},
    {"PKI_ERROR_MSG_1208", "The server could not create a key."},
    {"PKI_ERROR_MSG_1209", "The cryptographic infrastructure does not support this key size."},
    {"PKI_ERROR_MSG_1210", "The specified keys already exist."},
    {"PKI_ERROR_MSG_1211", "The Server Certificate object (also known as Key Material object) must be updated."},
    {"PKI_ERROR_MSG_1212", "The certificate server could not allocate memory."},
    {"PKI_ERROR_MSG_1213", "An internal data buffer overflowed."},
    {"PKI_ERROR_MSG_1214", "Invalid parameters in the call of the certificate server API."},
    {"PKI_ERROR_MSG_1215", "Error communicating with the directory services."},
    {"PKI_ERROR_MSG_1216", "Unable to create a certificate signing request."},
    {"PKI_ERROR_MSG_1217", "The certificate server does not support this signature algorithm."},
    {"PKI_ERROR_MSG_1218", "The name of the creator or the subject of the certificate contains a typed name the certificate server does not recognize."},
    {"PKI_ERROR_MSG_1219", "The format of the distinguished name of the security container is wrong."},
    {"PKI_ERROR_MSG_1220", "The certificate authority (CA) request failed."},
    {"PKI_ERROR_MSG_1221", "The Server Certificate (or Key Material) object does not contain a valid public key, public key certificate, certificate chain, private key or subject name."},
    {"PKI_ERROR_MSG_1222", "The certificate server does not allow this operation."},
    {"PKI_ERROR_MSG_1223", "No trusted root exists."},
    {"PKI_ERROR_MSG_1224", "You must create a key pair."},
    {"PKI_ERROR_MSG_1225", "Creating the certificate failed."},
    {"PKI_ERROR_MSG_1226", "The directory tree's Certificate Authority (CA) object or the Server Certificate (or Key Material) object contains no certificate."},
    {"PKI_ERROR_MSG_1227", "A link is missing or invalid in the certificate chain of a Server Certificate (or Key Material) object."},
    {"PKI_ERROR_MSG_1228", "The API context of the certificate server was not initialized correctly."},
    {"PKI_ERROR_MSG_1229", "The versions do not match."},
    {"PKI_ERROR_MSG_1230", "An attempt was made to create a second tree Certificate Authority (CA) object. There can only be one CA in a directory tree"},
    {"PKI_ERROR_MSG_1231", "The state of the certificate chain stored in the Server Certificate (or Key Material) object is inconsistent."},
    {"PKI_ERROR_MSG_1232", "The subject name stored in the object is not the same as the one stored in the certificate."},
    {"PKI_ERROR_MSG_1233", "The public key stored in the object is not the same as the one stored in the certificate."},
    {"PKI_ERROR_MSG_1234", "The user does not have the directory rights needed for the operation."},
    {"PKI_ERROR_MSG_1235", "The server could not set up a cryptographic context."},
    {"PKI_ERROR_MSG_1236", "The server could not add the specified certificate as a trusted root to the Server Certificate (or Key Material) object."},
    {"PKI_ERROR_MSG_1237", "The server could not add the private and public keys to the Server Certificate (or Key Material) object."},
    {"PKI_ERROR_MSG_1238", "The server could not add the specified certificates as part of the certificate chain to the Server Certificate (or Key Material) object."},
    {"PKI_ERROR_MSG_1239", "The server could not allocate the required directory context or cryptographic context."},
    {"PKI_ERROR_MSG_1240", "The certificate server snap-in of the administration console could not parse the certificate or extract the needed parts of it."},
    {"PKI_ERROR_MSG_1241", "There is no certificate authority (CA) to sign the certificate."},
    {"PKI_ERROR_MSG_1242", "The nickname cannot be found."},
    {"PKI_ERROR_MSG_1243", "The user already exists."},
    {"PKI_ERROR_MSG_1244", "The user cannot be found."},
    {"PKI_ERROR_MSG_1245", ""},
    {"PKI_ERROR_MSG_1246", "The user certificate cannot be found."},
    {"PKI_ERROR_MSG_1247", "Wrong algorithm."},
    {"PKI_ERROR_MSG_1248", "Wrong call sequence of the certificate server API."},
    {"PKI_ERROR_MSG_1249", "Invalid digest."},
    {"PKI_ERROR_MSG_1250", ""},
    {"PKI_ERROR_MSG_1251", "Wrong call sequence of the certificate server API."},
    {"PKI_ERROR_MSG_1252", "Invalid key ID."},
    {"PKI_ERROR_MSG_1253", "Internal error."},
    {"PKI_ERROR_MSG_1254", "Invalid certificate time."},
    {"PKI_ERROR_MSG_1255", "The certificate has expired."},
    {"PKI_ERROR_MSG_1256", "Invalid certificate signature."},
    {"PKI_ERROR_MSG_1257", "The key table is full."},
    {"PKI_ERROR_MSG_1258", "Invalid certificate."},
    {"PKI_ERROR_MSG_1259", "The certificate authority (CA) is already installed."},
    {"PKI_ERROR_MSG_1260", "The certificate authority is not operational."},
    {"PKI_ERROR_MSG_1261", "The key failed."},
    {"PKI_ERROR_MSG_1262", "Invalid key ID."},
    {"PKI_ERROR_MSG_1263", "The user does not have the directory rights needed for the operation."},
    {"PKI_ERROR_MSG_1264", "Wrong session key."},
    {"PKI_ERROR_MSG_1265", "No security container."},
    {"PKI_ERROR_MSG_1266", "No IP address."},
      
    
  };

}
