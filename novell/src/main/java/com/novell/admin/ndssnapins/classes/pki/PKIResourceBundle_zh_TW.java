package com.novell.admin.ndssnapins.classes.pki;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Resource bundle for the Certificate Server PKI Snapins.
 */
public class PKIResourceBundle_zh_TW extends ListResourceBundle
{

	/**
	 * return the name-value pairs for use by <code>ResourceBundle</code>
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle calls this to build its lookup table. The shared static array itself
		// is returned, not a copy, so any change a caller makes to it or its rows affects every
		// later reader.
		return contents;
	}

	/**
	 * This is the contents of the resource bundle, given as name-value pairs.
	 */
	private static final Object[][] contents = {
		//-------------------------------------------------------------
		// Snapins Collection RB Keys
		//-------------------------------------------------------------
		// The display name of the PKI Snapin collection.
		{"Snapin-Collection-Name", "Novell Certificate Server \u5d4c\u5165\u7a0b\u5f0f"},
		// The description of the PKI Snapin collection.
		{"Snapin-Collection-Description", "Novell Certificate Server v2.0 \u5d4c\u5165\u7a0b\u5f0f" }, 
		// The copyright for the PKI Snapin collection.
		{"Snapin-Collection-Copyright", "\u7248\u6b0a (c) 1998-1999 Novell, Inc.  \u7248\u6b0a\u6240\u6709" },
		// The vendor name for the PKI Snapins.
		{"Snapin-Collection-Vendor-Name", "Novell, Inc." },
		// The vendor address for the PKI Snapins.
		{"Snapin-Collection-Vendor-Address", "100 Example Road, Example City, EX 00000-0000" },
		// The support URL for the PKI Snapins.
		{"Snapin-Collection-Vendor-Support-URL", "http://www.vendor.example/security" },
		// The support number for the PKI Snapins.
		{"Snapin-Collection-Vendor-Support-Phone", "" },
		//-----------------------------------------------------------------------------
		// Resource Bundle keys 
		//----------------------------------------------------------------------------
		{ "TRUE", "\u771f" },
		{ "FALSE", "\u507d" },
		//----------------------------------------------------------------------------
		// Trusted Root Container Creator Snapin 
		//----------------------------------------------------------------------------
		// The name of the trusted root container creator snapin
		{ "TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_NAME", "\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8\u5bb9\u5668\u5efa\u7acb\u8005\u5d4c\u5165\u7a0b\u5f0f"},
		// The description of the trusted root container creator snapin
		{ "TRUSTED_ROOT_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "\u5efa\u7acb\u8a17\u7ba1\u6839\u90e8\u5bb9\u5668\u7269\u4ef6"},
		//----------------------------------------------------------------------------
		// Security Container Creator Snapin 
		//----------------------------------------------------------------------------
		// The name of the security container creator snapin
		{ "SECURITY_CONTAINER_CREATOR_SNAPIN_NAME", "\u4fdd\u5168\u6027\u5bb9\u5668\u5efa\u7acb\u8005\u5d4c\u5165\u7a0b\u5f0f"},
		// The description of the security container creator snapin
		{ "SECURITY_CONTAINER_CREATOR_SNAPIN_DESCRIPTION", "\u5efa\u7acb\u4fdd\u5168\u6027\u5bb9\u5668\u7269\u4ef6"},
		
		//-------------------------------------------------------------
		// Property Book Button Names
		//-------------------------------------------------------------

		// Button Title
		{ "CREATE_BTN", "\u5efa\u7acb(&C)" },
		// Button Title
		{ "DETAILS_BTN", "\u7d30\u7bc0(&D)" },
		// Button Title
		{ "VALIDATE_BTN", "\u78ba\u8a8d(&V)" },
		// Button Title
		{ "REVOKE_BTN", "\u64a4\u56de(&R)" },
		// Button Title
		{ "RENEW_BTN", "\u66f4\u65b0(&N)" },			
		// Button Title
		{ "EXPORT_BTN", "\u8f38\u51fa(&E)" },
		// Button Title
		{ "DELETE_BTN", "\u522a\u9664(&L)" },
		// Button Title
		{ "STANDARD_BTN", "\u4e00\u822c(&S)" },
		// Button Title
		{ "CUSTOM_BTN", "\u81ea\u5b9a(&C)" },
		// Button Title
		{ "SINGLE_CERTIFICATE_BTN", "\u55ae\u4e00\u8b49\u66f8(&I)" },
		// Button Title
		{ "MULTIPLE_CERTIFICATES_BTN", "\u6a23\u677f\u4e2d\u7684\u591a\u500b\u8b49\u66f8(&M)" },
		// Button Title
		{ "TREE_CA_SIGNER_BTN", "\u7d44\u7e54\u7684\u8b49\u66f8\u6b0a\u9650(&O)" },
		// Button Title
		{ "LOCAL_CA_SIGNER_BTN", "\u5176\u5b83 NDS \u8b49\u66f8\u6b0a\u9650(&D)" },
		// Button Title
		{ "EXTERNAL_CA_SIGNER_BTN", "\u5916\u90e8\u8b49\u66f8\u6b0a\u9650(&E)" },	
		// Button Title
		{ "UNSPECIFIED_BTN", "\u672a\u6307\u5b9a(&U)" },
		// Button Title
		{ "SSL_TLS_BTN", "SSL \u6216 TLS(&T)" },
		// Button Title
		{ "ENCRYPTION_BTN", "\u52a0\u5bc6(&E)" },
		// Button Title
		{ "SIGNATURE_BTN", "\u7c3d\u540d(&S)" },
		// Button Title
		{ "CA_BTN", "\u8b49\u66f8\u6388\u6b0a(&A)" },
		// Button Title
		{ "PRIVATE_KEY_EXPORTABLE_BTN", "\u5141\u8a31\u4f7f\u7528\u79c1\u9470\u4ee5\u4fdd\u5168\u96fb\u5b50\u90f5\u4ef6\u548c\u6388\u6b0a(&P)" },
		// Button Title
		{ "KEY_EXTENSION_CRITICAL_BTN", "\u5c07\u9470\u5319\u7528\u6cd5\u5ef6\u4f38\u8a2d\u5b9a\u70ba\u95dc\u9375(&T)" },
		// Button Title
		{ "BASIC_EXTENSION_CRITICAL_BTN", "\u5c07\u57fa\u672c\u9650\u5236\u5ef6\u4f38\u8a2d\u5b9a\u70ba\u95dc\u9375(&E)" },
		// Button Title
		{ "DIGITALSIGNATURE_BTN", "\u6578\u4f4d\u7c3d\u540d(&G)" },
		// Button Title
		{ "NONREPUDIATION_BTN", "\u80af\u5b9a\u8a8d\u8b49(&N)" },
		// Button Title
		{ "KEYENCIPHERMENT_BTN", "\u9470\u5319\u52a0\u5bc6(&Y)" },
		// Button Title
		{ "DATAENCIPHERMENT_BTN", "\u8cc7\u6599\u52a0\u5bc6(&D)" },	
		// Button Title
		{ "ENCRYPTION_BTN", "\u52a0\u5bc6(&E)" },	
		// Button Title
		{ "CERT_SIGNING_BTN", "\u8b49\u66f8\u7c3d\u7f72(&R)" },
		// Button Title
		{ "CRL_SIGNING_BTN", "CRL \u7c3d\u7f72(&L)" },
		// Button Title
		{ "EDIT_BTN", "\u7de8\u8f2f(&E)" },
		// Button Title
		{ "ORGINIZATION_ROOT_BTN", "\u60a8\u7684\u7d44\u7e54\u8b49\u66f8(&Y)" },
		// Button Title
		{ "GLOBAL_ROOT_BTN", "Novell \u6839\u90e8\u8a8d\u8b49\u8005\u7684\u8b49\u66f8(&R)" },
		// Button Title
		{ "SPECIFIC_BTN", "\u7279\u5b9a(&S)" },
		// Button Title
		{ "NEW_BTN", "\u65b0\u589e(&W)" },
		// Button Title
		{ "OPEN_BTN", "\u958b\u555f\u820a\u6a94(&O)" },
		// Button Title
		{ "NEXT_BTN", "\u4e0b\u4e00\u6b65(&N)" },
		// Button Title
		{ "CLOSE_BTN", "\u95dc\u9589(&C)" },
		// Button Title
		{ "HELP_BTN", "\u8aaa\u660e(&H)" },
		// Button Title
		{ "SIGN_BTN", "\u7c3d\u7f72(&S)" },
		// Button Title
		{ "SAVE_BTN", "\u5132\u5b58(&S)" },
		// Button Title
		{ "CANCEL_BTN", "\u53d6\u6d88" },
		// Button Title
		{ "OK_BTN", "\u78ba\u5b9a" },
		// Button Title
		{ "CLIPBOARD_BTN", "\u57fa\u672c64 \u683c\u5f0f\u7684\u7cfb\u7d71\u526a\u8cbc\u7c3f(&Y)" },
		// Button Title
		{ "FILE_BTN", "\u81f3\u6a94\u6848(&F)" },
		// Button Title
		{ "IMPORT_BTN", "\u8f38\u5165(&I)" },
		// Button Title
		{ "NO_TRUSTED_ROOT_BTN", "\u6c92\u6709\u53ef\u4ee5\u4f7f\u7528\u7684\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8(&T)" },
		// Button Title
		{ "KEEP_TRUSTED_ROOT_BTN", "\u4fdd\u7559\u76ee\u524d\u7684\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8(&K)" },
		// Button Title
		{ "YES_BTN", "\u662f(&Y)" },	
		// Button Title
		{ "NO_BTN", "\u5426(&O)" },
		// Password Label
		{ "ENTER_PASSWORD", "\u8f38\u5165\u5bc6\u78bc(&E)\uff1a" },
		// Password Label
		{ "REENTER_PASSWORD", "\u91cd\u65b0\u8f38\u5165\u5bc6\u78bc(&R)\uff1a" },
		// Button Title
		{ "REPLACE_BTN", "\u53d6\u4ee3" },
		// Button Title
		{ "ADD_BTN", "\u65b0\u589e(&A)" },
		// Button Title
		{ "REMOVE_BTN", "\u79fb\u9664(&R)" },
		// Button Title
		{ "SELECT_BTN", "\u9078\u64c7" },
		// Comobo Box Label
		{ "KEYSIZE_CB_LABEL", "\u9470\u5319\u5927\u5c0f(&K)\uff1a" },
		// Combo Box Label
		{ "SIGNATURE_ALGO_LABEL", "\u7c3d\u540d\u6f14\u7b97\u6cd5(&S)\uff1a" },
		// Combo Box Label
		{ "VALIDITY_PERIOD_LABEL", "\u6709\u6548\u671f\u9593(&V)\uff1a" },
		// Combo Box Label
		{ "EFFECT_DATE_LABEL", "\u751f\u6548\u65e5\u671f(&F)\uff1a" },
		// Combo Box Label
		{ "EXPIR_DATE_LABEL", "\u904e\u671f\u65e5(&X)\uff1a" },
		// Text Field Label
		{ "EMAIL_ADDRESS_LABEL", "\u96fb\u5b50\u90f5\u4ef6\u5730\u5740(&A)\uff1a" },
		// Text Field Label
		{ "HOST_SERVER_LABEL", "\u4e3b\u6a5f\u4f3a\u670d\u5668(&O)\uff1a" },
		// Label
		{ "SERVER_LABEL", "\u4f3a\u670d\u5668(&E)\uff1a" },
		// Text Field Label
		{ "NDS_OBJECT_NAME_LABEL", "NDS \u7269\u4ef6\u540d\u7a31(&D)\uff1a" },
		// Text Field Label
		{ "CERT_NAME_LABEL", "\u8b49\u66f8\u540d\u7a31(&R)\uff1a" },
		// Label
		{ "PARENT_CA_LABEL", "\u7236\u4ee3(&P)\uff1a" },
		// Label
		{ "CA_TYPE_LABEL", "\u985e\u578b(&T)\uff1a "},
		// Label
		{ "FILE_NAME", "\u6a94\u540d(&F)\uff1a  "},
		// Label
		{ "DER_ENCODE", "\u4e8c\u9032\u4f4d DER \u683c\u5f0f\u7684\u6a94\u6848(&E)" },
		// Label
		{ "BASE64_ENCODE", "\u57fa\u672c64 \u683c\u5f0f\u7684\u6a94\u6848(&B)" },
		// Label
		{ "CRYTPTO_MSG_SYNTAX_LABEL", "\u5bc6\u78bc\u8a0a\u606f\u8a9e\u6cd5\u6a19\u6e96 (PKCS #7) \u683c\u5f0f\u7684\u6a94\u6848(&M)" },
		// Label
		{ "INCLUDE_ALL_CERTS_LABEL", "\u5305\u62ec\u6240\u6709\u5728\u8b49\u66f8\u8def\u5f91\u4e2d\u7684\u8b49\u66f8 (\u5982\u679c\u6709\u7684\u8a71)(&I)" },
		// Label
		{ "NAME_LABEL", "\u540d\u7a31\uff1a" },
		//-------------------------------------------------------------
		// Property Book Wizard Dialog Titles
		//-------------------------------------------------------------
		// The Title for the Import Certificates wizard
		{ "IMPORT_CERTIFICATES_TITLE", "\u8f38\u5165\u8b49\u66f8" },
		// The Title for the New Security Container wizard
		{ "NEW_SECURITY_CONTAINER_TITLE", "\u65b0\u7684\u4fdd\u5168\u6027\u5bb9\u5668\u7269\u4ef6" },
		// The Title for the New Trusted Root Container wizard
		{ "NEW_TRUSTED_ROOT_CONTAINER_TITLE", "\u65b0\u7684\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8\u5bb9\u5668" },
		//-------------------------------------------------------------
		// Property Book Dialog Constants
		//-------------------------------------------------------------
		// Dialog Titles...
		// The title for the no email address found dialog.
		{ "NO_EMAIL_ADDRESS_TITLE", "\u7121\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740"},
		// Text for the prompt when no email address can be found for the user.
		{ "NO_EMAIL_ADDRESS_PROMPT_MSG", "\u672a\u627e\u5230\u4f7f\u7528\u8005 {0} \u7684\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002\u8981\u4fdd\u5168\u96fb\u5b50\u90f5\u4ef6\u5c31\u5fc5\u9808\u8981\u6709\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002\u60a8\u53ef\u4ee5\u73fe\u5728\u8f38\u5165\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\uff0c\u7136\u5f8c\uff0c\u6b64\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u6703\u5728\u8b49\u66f8\u53ca\u4f7f\u7528\u8005\u7269\u4ef6\u4e2d\u8a2d\u5b9a\uff0c\u6216\u8005\u60a8\u53ef\u4ee5\u4e0d\u6307\u5b9a\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u800c\u7e7c\u7e8c\u3002" },
		// The message text for when no email address is found in the user object.
		{ "NO_EMAIL_ADDRESS_FOUND_MSG", "\u672a\u627e\u5230\u4f7f\u7528\u8005 {0} \u7684\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002\u8981\u4fdd\u5168\u96fb\u5b50\u90f5\u4ef6\u5c31\u5fc5\u9808\u8981\u6709\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002\u4f7f\u7528\u81ea\u5b9a\u65b9\u6cd5\u4f86\u6307\u5b9a\u6b64\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002\u662f\u5426\u7e7c\u7e8c\uff1f" },		
		// The message text for when no email address is specifed
		{ "NO_EMAIL_ADDRESS_SPECIFIED_MSG", "\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u672a\u88ab\u6307\u5b9a\u7d66\u4f7f\u7528\u8005 {0}\u3002\u8981\u4fdd\u5168\u96fb\u5b50\u90f5\u4ef6\u5c31\u5fc5\u9808\u8981\u6709\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002\u662f\u5426\u7e7c\u7e8c\uff1f" },
		// Title for probelm writing email address to object dialog.
		{ "EMAIL_ADDRESS_WRITE_ERROR_TITLE", "\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u5efa\u7acb\u932f\u8aa4" },
		//The message txt for the email address write error.
		{ "EMAIL_ADDRESS_WRITE_ERROR_MSG", "\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u7121\u6cd5\u5b58\u5728 NDS \u4f7f\u7528\u8005\u7269\u4ef6\u3002\u6b64\u932f\u8aa4\u662f\u7531\u65bc\u7121\u8db3\u5920\u7684\u5b58\u53d6\u6b0a\u9650\u6216\u662f NDS \u932f\u8aa4\u3002\u4f46\u662f\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u4ecd\u6703\u5728\u8b49\u66f8\u5167\u8a2d\u5b9a\u3002" },
		// Title for the subject name mis-match error.
		{ "SUBJECT_NAME_MIS_MATCH_TITLE", "\u63a5\u6536\u8005\u540d\u7a31\u4e0d\u4e00\u81f4\u7684\u932f\u8aa4" },
		// The message text for the subject mis-match error.
		{ "SUBJECT_NAME_MIS_MATCH_MSG", "\u7576\u96d9\u9375\u7d44\u5408\u7522\u751f\u6642\uff0c\u8981\u6c42\u7684\u63a5\u6536\u8005\u540d\u7a31\u662f\uff1a\n  {0}\n\u5728\u8b49\u66f8\u4e2d\u6240\u5b58\u7684\u63a5\u6536\u8005\u540d\u7a31\u70ba\uff1a\n  {1}\n\u662f\u5426\u8981\u5132\u5b58\u6b64\u8b49\u66f8\uff1f" },
		// The title for the delete user certificate dialog.
        { "DELETE_USER_CERT_TITLE", "\u522a\u9664\u4f7f\u7528\u8005\u8b49\u66f8" },
		// The message text for the delete user certificate dialog.
        { "DELETE_USER_CERT_MSG", "\u522a\u9664\u4f7f\u7528\u8005\u8b49\u66f8\u5c07\u6703\u522a\u9664\u8207\u8b49\u66f8\u95dc\u9023\u7684\u79c1\u9470\u3002\u5982\u679c\u79c1\u9470\u6cd5\u88ab\u522a\u9664\uff0c\u5247\u5982\u89e3\u5bc6\u53ca\u6388\u6b0a\u7684\u76f8\u95dc\u64cd\u4f5c\u5c07\u4e0d\u518d\u4f5c\u7528\u3002\u662f\u5426\u8981\u522a\u9664\u8b49\u66f8\uff1f" },		
		// The title for the missing native library dialog.
		{ "PKI_NATIVE_LIBRARY_MISSING_TITLE", "\u672c\u5730\u8cc7\u8a0a\u5eab\u907a\u5931"},
		// The message text for the missing native library dialog
		{ "PKI_NATIVE_LIBRARY_MISSING_MSG", "\u627e\u4e0d\u5230\u652f\u63f4 Certificate Server (PKIWrap) \u7684\u672c\u5730\u8cc7\u6599\u5eab\u3002\u4e0d\u6703\u8f09\u5165 Certificate Server \u5d4c\u5165\u7a0b\u5f0f\u3002"},
		// The message text that is displayed when a user certificate creation fails because
		// of directory replication.
		{ "USER_CERT_CREATION_ERROR_MSG", "\u7121\u6cd5\u5b8c\u6210\u4f7f\u7528\u8005\u8b49\u66f8\u7684\u5efa\u7acb\u3002\u53ef\u80fd\u662f\u56e0\u70ba NDS \u5167\u7684\u540c\u6b65\u5ef6\u9072\u3002\n\u662f\u5426\u8981\u5617\u8a66\u5b8c\u6210\u8b49\u66f8\uff1f" },
		// The title for an error when an object fails to be created.
		{ "OBJECT_CREATION_ERROR_TITLE", "\u7269\u4ef6\u5efa\u7acb\u7684\u932f\u8aa4" },
		//The message text for the already existing object error.  Params for the value are: Object Type, Full DN
		{ "OBJECT_ALREADY_EXISTS_ERROR_MSG", "\u4e00\u500b\u985e\u578b {0} \u7684\u7269\u4ef6\u5df2\u7d93\u5b58\u5728\u3002\u53ea\u5141\u8a31\u5b58\u5728\u4e00\u500b\u6b64\u985e\u578b\u7684\u7269\u4ef6\u3002\u73fe\u5b58\u7684\u7269\u4ef6\u540d\u7a31\u70ba {1}\u3002" },
		//The message text for the parent object open failed error.
		{ "PARENT_OBJECT_ACCESS_ERROR_MSG", "\u7121\u6cd5\u5b58\u53d6\u5728\u7236\u5bb9\u5668\u4e0a\u6709\u95dc\u6b64\u65b0\u7269\u4ef6\u7684\u8cc7\u8a0a\u3002"},
		//The message text for the ilegal dn error.
		{ "OBJECT_REFERENCE_DN_ERROR_MSG", "\u7121\u6cd5\u8a2d\u5b9a\u6b64\u65b0\u7269\u4ef6\u7684\u8fa8\u8b58\u540d\u7a31\u53c3\u8003 {0}\u3002"},
		//The title for the ilegal object create followed by a cleanup error.
		{ "OBJECT_DELETION_ERROR_TITLE", "\u7269\u4ef6\u522a\u9664\u932f\u8aa4"},
		//The message text for the ilegal object create followed by a cleanup error.
		{ "OBJECT_DELETION_ERROR_MSG", "\u56e0\u70ba\u7121\u6cd5\u5efa\u7acb\u6b64\u65b0\u7269\u4ef6 {0} \u7684\u8fa8\u8b58\u540d\u7a31\u53c3\u8003 {1}\uff0c\u6240\u4ee5\u6b63\u5728\u5617\u8a66\u522a\u9664\u6b64\u7269\u4ef6\u3002\u4f46\u662f\u522a\u9664\u52d5\u4f5c\u7121\u6cd5\u5b8c\u6210\u3002\u8acb\u7528\u624b\u52d5\u65b9\u5f0f\u4f86\u522a\u9664\u6b64\u7269\u4ef6\u3002"},
		// The title for the user certificate sync error.
		{ "USER_CERTIFICATE_SYNC_ERROR_TITLE", "\u76ee\u9304\u540c\u6b65\u5316\u5ef6\u9072"},
		// The message text for the user certificate sync error.
		{ "USER_CERTIFICATE_SYNC_ERROR_MSG", "\u5c1a\u672a\u627e\u5230\u65b0\u5efa\u7acb\u7684\u4f7f\u7528\u8005\u8b49\u66f8\u3002\u53ef\u80fd\u56e0\u70ba\u76ee\u9304\u672a\u540c\u6b65\u5316\u3002"},
		//-------------------------------------------------------------
		// Certificate Property Book Constants
		//-------------------------------------------------------------
		// Table Column Headings
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_OTHER_NAME_STRING", "\u5176\u4ed6\u540d\u7a31" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_RFC822_NAME_STRING", "\u96fb\u5b50\u90f5\u4ef6\u5730\u5740" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_DNS_NAME_STRING", "DNS \u540d\u7a31" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_X400_ADDRESS_STRING", "X.400 \u4f4d\u5740" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_DIRECTORY_NAME_STRING", "\u76ee\u9304\u540d\u7a31" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_EDI_PARTY_NAME_STRING", "EDI \u540d\u7a31" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_UNIFORM_RESOURCE_IDENTIFIER_STRING", "URI" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_IP_ADDRESS_STRING", "IP \u4f4d\u5740" },
		// Subject Alternate Name Type
		{ "X509_SUBJECT_ALT_NAME_REGISTERED_ID_STRING", "\u5df2\u8a3b\u518a\u540d\u7a31" },
		// Column Header for name type.		
		{ "ALT_NAMES_COLUMN_TITLE_TYPE", "\u985e\u578b" },
		// Column Header for name value.
		{ "ALT_NAMES_COLUMN_TITLE_NAME", "\u540d\u7a31" },
		// The dimensions for the Alt Names Panel
		{ "ALT_NAMES_PANEL_DIM", new Dimension(460, 266) },
		// The column widths for the Alt Names Table
		{ "ALT_NAMES_COL_WIDTHS", new int[] { 150, 300 } },
		// Column Heading for the Basic Constraints Table.
		{ "BC_COLUMN_TITLE_ITEM", "\u9805\u76ee" },
		// The Basic Contraints Panel Dimensions
		{"BC_PANEL_DIM", new Dimension(400, 120) },
		// The Basic Contraints Table Column Widths
		{ "BC_COLUMN_WIDTHS", new int[] { 250, 140 }},
		// Basic Contraints field constants
		{ "BC_ITEM_SUBJECT_IS_A_CA", "\u63a5\u6536\u8005\u662f\u4e00\u500b\u8b49\u66f8\u6388\u6b0a" },
		{ "BC_ITEM_PATH_LENGTH_CONSTRAINT", "\u8def\u5f91\u9577\u5ea6\u9650\u5236" },
		{ "BC_PATH_LENGTH_UNLIMITED", "\u6c92\u6709\u9650\u5236" },	
		{ "BC_PATH_LENGTH_LABEL", "\u8def\u5f91\u9577\u5ea6\uff1a" },
		// The title for the Set TreeName error.
		{ "SET_TREE_ERROR_TITLE", "\u8a2d\u5b9a\u7db2\u8def\u6a39\u5931\u6557" },	
		// The message text for the set tree name for Create Tree CA.
		{ "SET_TREE_ERROR_MSG", "\u8a2d\u5b9a\u76ee\u524d\u7db2\u8def\u6a39\u540d\u7a31\u5931\u6557\u3002\u7121\u6cd5\u7e7c\u7e8c\u9032\u884c\u3002" },
		//-------------------------------------------------------------
		// Key Material Property Book Constants
		//-------------------------------------------------------------
		// Label for the Identification page tab.
		{ "ID_PAGE_TAB", "\u4e00\u822c" },
		// Label used for the menu item name of the identification page
		{ "ID_PAGE_MENU", "\u8b58\u5225\u8cc7\u6599" },
		// The label used for the identification page
		{ "KM_ID_PAGE_NAME", "\u9470\u5319\u6750\u6599\u8b58\u5225\u8cc7\u6599\u9801" },
		// The label used for the identification page description
		{ "KM_ID_PAGE_DESCRIPTION", "\u986f\u793a\u7269\u4ef6\u7684\u63cf\u8ff0\u548c\u5176\u5b83\u8b58\u5225\u8cc7\u6599" },
		// Label for the object's distinguished name
		{ "OBJECT_DISTINGUISHED_NAME", "\u53ef\u8fa8\u8b58\u540d\u7a31\uff1a" },
		// Label for the name of the server for which this certificate was created.
		{ "CERTIFICATE_FOR_SERVER", "\u4f3a\u670d\u5668\u7684\u8b49\u66f8\uff1a" },
		// Label for the hosting server
		{ "HOST_SERVER", "\u4e3b\u6a5f\u4f3a\u670d\u5668\uff1a" },
		// Label for the NDS object name
		{ "NDS_OBJECT_NAME", "NDS \u7269\u4ef6\u540d\u7a31\uff1a" },
		// Label for the certificate status
		{ "CERTIFICATE_STATUS", "\u8b49\u66f8\u72c0\u614b\uff1a" },
		// Label for the key pair name label
		{ "KEY_PAIR_NAME", "\u96d9\u9375\u7d44\u5408\u540d\u7a31\uff1a" },
		// The requested subject name for the key material object
		{ "REQUESTED_SUBJECT_NAME", "\u8981\u6c42\u63a5\u6536\u8005\u540d\u7a31\uff1a" },
		// Messages are published for a user certificate status field in the KMO property book
		// Shown when a user certificate exists.
		{ "CERTIFICATE_PRESENT", "\u8b49\u66f8\u5b58\u5728" },
		// Shown when no certificates are found.
		{ "CERTIFICATE_ABSENT", "\u7a7a\u7684" },
		// Shown when a KMO does not have a certificate, but does have a keypair.
		{ "CERTIFICATE_KP_PRESENT", "\u96d9\u9375\u7d44\u5408\u5b58\u5728" },
		// Shown when a trusted root is present.
		{ "CERTIFICATE_TR_PRESENT", "\u8a17\u7ba1\u6839\u90e8\u5b58\u5728" },
		// Shown when an invalid certificate is present.
		{ "CERTIFICATE_INVALID", "\u7121\u6548\u7684" },
		// The title for the insufficient rights dialog when viewing the KMO property book.
		{ "OBJECT_INSUFFICIENT_RIGHTS_TITLE", "\u7121\u8db3\u5920\u7684\u6b0a\u9650\u932f\u8aa4" },
		// The message text for the insufficient rights dialog when viewing the KMO property book.
		{ "OBJECT_INSUFFICIENT_RIGHTS_MSG", "\u60a8\u6c92\u6709\u8db3\u5920\u7684\u6b0a\u9650\u6aa2\u8996\u6b64\u7269\u4ef6\u4e4b\u5167\u5bb9" }, 
		// The dialog title for a key pair name error
		{ "KEY_PAIR_NAME_ERROR_TITLE", "\u96d9\u9375\u7d44\u5408\u540d\u7a31\u932f\u8aa4" },
		// The dialog message for a key pair name error
		{ "KEY_PAIR_NAME_ERROR_MSG", "\u8655\u7406\u96d9\u9375\u7d44\u5408\u540d\u7a31\u5931\u6557\u3002" },
		// The message displayed in the certificate viewer table when no certificates are present.
		{ "NO_CERTIFICATES_PRESENT_MSG", "\u6c92\u6709\u7528\u65bc\u6b64\u7269\u4ef6\u7684\u8b49\u66f8\u3002\u8acb\u4f7f\u7528\u4ee5\u4e0b\u8f38\u5165\u6309\u9215\u4f86\u8f38\u5165\u8b49\u66f8\u3002" },
		// The message displayed when no public key certificate is present.
		{ "NO_PUBLIC_KEY_CERT_PRESENT_MSG", "\u6c92\u6709\u7528\u65bc\u6b64\u7269\u4ef6\u7684\u516c\u9470\u6cd5\u8b49\u66f8\u3002\u8acb\u4f7f\u7528\u4ee5\u4e0b\u8f38\u5165\u6309\u9215\u4f86\u8f38\u5165\u8b49\u66f8\u3002" },
		// The title for a host server attribute error
		{ "HOST_SERVER_ATTRIBUTE_ERROR_TITLE", "\u4e3b\u6a5f\u4f3a\u670d\u5668\u5c6c\u6027" },
		// The dialog message for a host server attribute error
		{ "HOST_SERVER_ATTRIBUTE_ERROR_MSG", "\u8b80\u53d6\u4e3b\u6a5f\u4f3a\u670d\u5668\u5c6c\u6027\u5931\u6557\u3002" },
		// The title for a certificate retrieval error
		{ "CERT_RETRIEVAL_ERROR_TITLE", "\u8b49\u66f8\u53d6\u51fa\u932f\u8aa4" },
		// The dialog message for a certificate retrieval error.
		{ "CERT_RETRIEVAL_ERROR_MDG", "\u7121\u6cd5\u5f9e {0} \u53d6\u51fa\u8b49\u66f8\u3002\u50b3\u56de\u7684\u932f\u8aa4\u78bc\u70ba {1}\u3002" },
		// Second message for a certificate retrieval error. Use when no data is returned during 
		// certificate retrieval.
		{ "CERT_RETRIEVAL_ERROR_MDG2", "\u5f9e {0} \u53d6\u51fa\u7684\u8b49\u66f8\u70ba\u7a7a\u767d" },
		// The title for a store certificate error.
		{ "STORE_CERTIFICATE_ERROR_TITLE", "\u5132\u5b58\u8b49\u66f8\u932f\u8aa4" },
		// The dialog message for a store root certificate error.  Parameters for this text are:
		// object name, error code.
		{ "STORE_ROOT_CERTIFICATE_ERROR_MSG", "\u7121\u6cd5\u5c07\u6839\u90e8\u8b49\u66f8\u5132\u5b58\u81f3\u7269\u4ef6 {0}\u3002\u50b3\u56de\u7684\u932f\u8aa4\u78bc\u70ba {1}\u3002" },
		// The dialog message for a store public key certificate error.  Parameters for this text are:
		// object name, error code.
		{ "STORE_PUBLIC_KEY_CERTIFICATE_ERROR_MSG", "\u7121\u6cd5\u5c07\u516c\u9470\u6cd5\u8b49\u66f8\u5132\u5b58\u81f3\u7269\u4ef6 {0}\u3002\u50b3\u56de\u7684\u932f\u8aa4\u78bc\u70ba {1}\u3002"},
		// The dialog message for a store current certificates error.  Parameters for this text are:
		// object name, error code.
		{ "STORE_CERTIFICATES_TO_KMO_ERROR_MSG", "\u7121\u6cd5\u5c07\u8b49\u66f8\u5132\u5b58\u81f3 {0} \u7269\u4ef6\u3002\u932f\u8aa4\u78bc\u70ba {1}\u3002\u7269\u4ef6\u5c07\u88ab\u79fb\u9664\u3002" },
		// The title for the certificate decode error.
		{ "CERT_DECODE_ERROR_TITLE", "\u8b49\u66f8\u89e3\u78bc\u932f\u8aa4" },
		// The dialog message for the certificate decode error.
		{ "CERT_DECODE_ERROR_MSG", "\u7121\u6cd5\u5c07\u8b49\u66f8\u89e3\u78bc" },
		// The title for the no rights to import certificates error.
		{ "NO_RIGHTS_TO_IMPORT_CERTS_ERROR_TITLE", "\u6c92\u6709\u6b0a\u9650\u4ee5\u8f38\u5165\u8b49\u66f8" },
		// The message text for the no rights to import certificates error.  The parameter in
		// the text is the key material object DN from which the certificates were being imported.
		{ "NO_RIGHTS_TO_IMPORT_CERTS_ERROR_MSG", "\u60a8\u4e0d\u5177\u6709\u5c07\u8b49\u66f8\u8f38\u5165 {0} \u7269\u4ef6\u6240\u9700\u7684\u6b0a\u9650" },
		// The message for a store user certificate error.  Parameters for this text are:
		// object name, error code.
		{ "STORE_USER_CERTIFICATE_ERROR_MSG", "\u7121\u6cd5\u5c07\u4f7f\u7528\u8005\u8b49\u66f8\u5132\u5b58\u5230\u7269\u4ef6 {0} \u4e2d\u3002\u50b3\u56de\u7684\u932f\u8aa4\u78bc\u662f {1}\u3002" },
		// Label used for the tab of the public key page
		{ "PKEY_PAGE_TAB", "\u516c\u9470\u6cd5\u8b49\u66f8" },
		// Label used for the menu item name of the public key page
		{ "PKEY_PAGE_MENU", "\u516c\u9470\u6cd5\u8b49\u66f8" }, 
		// The label used for the public key page
		{ "KM_PKEY_PAGE_NAME", "\u9470\u5319\u6750\u6599\u516c\u9470\u6cd5\u8b49\u66f8\u9801" },
		// The label used for the public key page description
		{ "KM_PKEY_PAGE_DESCRIPTION", "\u986f\u793a\u9470\u5319\u6750\u6599\u7269\u4ef6\u7684\u516c\u9470\u6cd5\u8b49\u66f8\u8cc7\u8a0a" },
		// Dialog Title
		{ "KM_EXPORT_PUBKEY_CERTIFICATE_TITLE", "\u8f38\u51fa\u516c\u9470\u6cd5\u8b49\u66f8" },
		// Default file name used when exporting a public key certificate.
		{ "PUBLIC_KEY_CERT_EXPORT_NAME", "PublicKeyCert"},
		// Label used for the tab of the trusted roots page
		{ "TRUSTED_ID_PAGE_TAB", "\u8a17\u7ba1\u6839\u90e8" },
		// Label used for the menu item name of the trusted roots page
		{ "TRUSTED_ID_PAGE_MENU", "\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8" },
		// The label used for the trusted root page
		{ "KM_TRUSTED_ID_PAGE_NAME", "\u9470\u5319\u6750\u6599\u8a17\u7ba1\u6839\u90e8\u9801" },
		// The label used for the trusted roots page description
		{ "KM_TRUSTED_ID_PAGE_DESCRIPTION", "\u986f\u793a\u9470\u5319\u6750\u6599\u7269\u4ef6\u7684\u8a17\u7ba1\u6839\u90e8\u8cc7\u8a0a" },
		// The default file name for writig and reading a trusted root certificate.
		{ "ROOT_CERT_EXPORT_NAME", "TrustedRootCert" },
		// Label used for the menu item name of the self signed certificate page
		{ "SELF_SIGN_PAGE_MENU", "\u81ea\u6211\u7c3d\u7f72\u8b49\u66f8" },
		// The default file name for writig and reading a self signed certificate.
		{ "SELF_SIGNED_CERT_EXPORT_NAME", "SelfSignedCert" },
		//-------------------------------------------------------------
		// User Certificate Property Book Constants
		//-------------------------------------------------------------
		// Label for the user object
		{ "USER_OBJECT", "\u4f7f\u7528\u8005" },
		// Label for the subject name
		{ "SUBJECT_NAME", "\u63a5\u6536\u8005\u540d\u7a31\uff1a" },
		// Label for the alternative name
		{ "ALTERNATIVE_NAME", "\u66ff\u63db\u540d\u7a31\uff1a" },
		// Label for the issuer name
		{ "ISSUER_NAME", "\u7c3d\u767c\u8005\u540d\u7a31\uff1a" },
		// Label for the CA name
		{ "CA_NAME", "CA \u540d\u7a31\uff1a" },
		// Label for the effect date
		{ "EFFECT_DATE", "\u751f\u6548\u65e5\u671f\uff1a" },
		// Label for the expiration date
		{ "EXPIR_DATE", "\u904e\u671f\u65e5\uff1a" },
		// UTC (universal time) indicator
		{ "UTC_LABEL", " UTC" },
		// Error label.
		{ "ERROR", "\u932f\u8aa4" },
		// Label for the error code
		{ "ERROR_CODE", "\u932f\u8aa4\u78bc\uff1a" },
		// Label for the directory name
		{ "DIRECTORY_NAME", "\u76ee\u9304\u540d\u7a31(&D)\uff1a" },
		// Label for the alternative name type
		{ "ALTERNATIVE_NAME_CB_LABEL", "\u66ff\u63db\u540d\u7a31\u5305\u542b NDS \u540d\u7a31" },
		// Label for the certificate version
		{ "CER_VERSION", "\u8b49\u66f8\u7248\u672c\uff1a" },
		// Label for the serial number
		{ "SERIAL_NUM", "\u5e8f\u865f\uff1a" },
		// Label for the signature algorithm
		{ "SIGNATURE_ALGO", "\u7c3d\u540d\u6f14\u7b97\u6cd5\uff1a" },
		// The X.509 version for all certificates
		{"X509_CERTIFICATE", "X.509 \u8b49\u66f8\u7248\u672c"},
		// Label for the key type
		{ "KEY_TYPE", "\u9470\u5319\u985e\u578b\uff1a" },
		// Label for the key exponent
		{ "EXPONENT", "\u6307\u6578\uff1a" },
		// Label for the modulus
		{ "MODULUS", "\u6a21\u7d44\uff1a" },
		// Label for the public key purpose
		{ "PUBLIC_KEY_MSG", "\u6b64\u8b49\u66f8\u4e2d\u7684\u516c\u9470\u6cd5\u6307\u5b9a\u7528\u65bc\u4ee5\u4e0b\u64cd\u4f5c\uff1a" },
		// The digital signature public key purpose, check box title
		{ "DIGITAL_SIGNATURE", "\u6578\u4f4d\u7c3d\u540d" },
		// The non repudiation public key purpose, check box title
		{ "NON_REPUDIATION", "\u80af\u5b9a\u8a8d\u8b49" },
		// The key encipherment public key purpose, check box title
		{ "KEY_ENCIPHERMENT", "\u9470\u5319\u52a0\u5bc6" },
		// The data encipherment public key purpose, check box title
		{ "DATA_ENCIPHERMENT", "\u8cc7\u6599\u52a0\u5bc6" },
		// The key agreement public key purpose, check box title
		{ "KEY_AGREEMENT", "\u9470\u5319\u5408\u540c" },
		// The certificate signing public key purpose, check box title
		{ "CERTIFICATE_SIGNING", "\u8b49\u66f8\u7c3d\u7f72" },
		// The crl signing public key purpose, check box title
		{ "CRL_SIGNING", "CRL \u7c3d\u7f72" },
		// The encipher only public key purpose, check box title
		{ "ENCIPHER_ONLY", "\u53ea\u52a0\u5bc6" },
		// The decipher only public key purpose, check box title
		{ "DECIPHER_ONLY", "\u53ea\u89e3\u5bc6" },
		// Title for the replace certificate panel
		{ "REPLACE_CERTIFICATE", "\u53d6\u4ee3\u8b49\u66f8" },
		// Title for the current user certificates panel
		{ "CURRENT_CERTS", "\u76ee\u524d\u4f7f\u7528\u8005\u8b49\u66f8" },
		// The description for the user certificate panel.
		{ "USERCERT_ID_PAGE_DESCRIPTION", "\u986f\u793a\u53ef\u7528\u65bc\u6b64\u4f3a\u670d\u5668\u7684\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
		// The column names for the user certificate tables.
		{ "NICKNAME_COLNAM", "\u7dbd\u865f" },
		{ "ISSUER_COLNAM", "\u767c\u8b49\u8005" },
		{ "CERT_STATUS_COLNAM", "\u8b49\u66f8\u72c0\u614b" },
		{ "PRIVATEKEY_STATUS_COLNAM", "\u79c1\u9470\u6cd5\u72c0\u614b" },
		// Certificate status strings
		{ "EXPIRED", "\u904e\u671f" },
		{ "ACTIVE", "\u73fe\u7528\u7684" }, 
		{ "INACTIVE", "\u672a\u555f\u7528" },
		{ "PRESENT", "\u5b58\u5728" },
		{ "NOT_PRESENT", "\u4e0d\u5b58\u5728" },
		{ "ARCHIVED", "\u5df2\u6b78\u6a94" },
		{ "INVALID", "\u7121\u6548\u7684" }, 
		{ "SUCCEEDED", "\u6210\u529f" },
		{ "FAILED", "\u5931\u6557 - \u932f\u8aa4\u78bc {0}" },
		{ "CANCELED", "\u5df2\u53d6\u6d88" },
		// The certificate request is pending.
		{ "PENDING", "\u50b3\u9001\u4e2d" },
		// The certificate request is on hold.
		{"ON_HOLD", "\u7b49\u5019\u4e2d" },
		{ "NO_EMAIL", "\u5931\u6557 - \u7121\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740" },
		// The user certificate creation error title
		{ "CERT_CREATE_ERROR", "\u8b49\u66f8\u5efa\u7acb\u932f\u8aa4" },
		// The user certificate creation error message
		{ "CERT_CREATE_ERROR_MSG", "\u5617\u8a66\u5efa\u7acb\u8b49\u66f8\u6642\u767c\u751f\u932f\u8aa4\u3002\n\u932f\u8aa4\u78bc\uff1a{0}" },
		// The organizaional CA creation error title
		{"CA_CREATE_ERROR", "\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u5efa\u7acb\u932f\u8aa4" },
		// The organizaional CA creation error message
		{ "CA_CREATE_ERROR_MSG", "\u5617\u8a66\u5efa\u7acb\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u6642\uff0c\u767c\u751f\u932f\u8aa4\u3002\u5982\u679c\u6b64\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u7269\u4ef6\u5b58\u5728\uff0c\u60a8\u9700\u8981\u522a\u9664\u6b64\u7269\u4ef6\uff0c\u7136\u5f8c\u518d\u958b\u59cb\u5efa\u7acb\u7a0b\u5e8f\u3002\n\u932f\u8aa4\u78bc\uff1a{0}\u3002" },
		// The key material object creation error title
		{ "SERVER_CERT_CREATE_ERROR", "\u4f3a\u670d\u5668\u8b49\u66f8(Key Material)\u5efa\u7acb\u932f\u8aa4" },
		// The key material object creation error message
		{ "SERVER_CERT_CREATE_ERROR_MSG", "\u5617\u8a66\u5efa\u7acb\u4f3a\u670d\u5668\u8b49\u66f8\u6642\uff0c\u767c\u751f\u932f\u8aa4\u3002\u5982\u679c\u4f3a\u670d\u5668\u8b49\u66f8\u5b58\u5728\uff0c\u60a8\u9700\u8981\u522a\u9664\u6b64\u4f3a\u670d\u5668\u8b49\u66f8\uff0c\u518d\u91cd\u65b0\u6b64\u5efa\u7acb\u7a0b\u5e8f\u3002\n\u932f\u8aa4\u78bc\uff1a{0}" },
		// The organizational CA deletion error title
		{ "CA_DELETE_ERROR", "\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u522a\u9664\u932f\u8aa4" },
		// The organizational CA deletion error message
		{ "CA_DELETE_ERROR_MSG", "\u5617\u8a66\u522a\u9664\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u6642\uff0c\u767c\u751f\u932f\u8aa4\u3002\u5982\u679c\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u7269\u4ef6\u5b58\u5728\uff0c\u60a8\u9700\u8981\u522a\u9664\u6b64\u7269\u4ef6\uff0c\u518d\u91cd\u65b0\u6b64\u5efa\u7acb\u7a0b\u5e8f\u3002"},
		// The tree certificate authority name
		{ "CERTIFICATE_AUTHORITY", "\u8b49\u66f8\u6388\u6b0a" },
		// The select CA message for the select certificate authority panel
		{ "SELECT_CA_TYPE","\u9078\u64c7\u8981\u4f7f\u7528\u7684\u8b49\u66f8\u6b0a\u9650\u985e\u578b\u3002" },
		//-------------------------------------------------------------
		// User Cert Create Snapin Constants
		//-------------------------------------------------------------
		// The label used for the tab of the user certificate page
		{ "USERCERT_ID_PAGE_TAB", "\u4fdd\u5168\u6027" },
		// The label used for the menu item name of the user certificate page
		{ "USERCERT_ID_PAGE_MENU", "\u8b49\u66f8" },
		// The label used for the user certificate page
		{ "USERCERT_ID_PAGE_NAME", "\u8b49\u66f8\u9801" },
		// The create user certificate title.
		{ "CREATE_CERT", "\u5efa\u7acb\u4f7f\u7528\u8005\u8b49\u66f8" },
		// The create user certificate describption.
		{ "CREATE_CERT_DEF", "\u6307\u5b9a\u6703\u7522\u751f\u96d9\u9375\u7d44\u5408\u7684\u4f3a\u670d\u5668\u3002\u6307\u5b9a\u8b49\u66f8\u7684\u4fbf\u540d\u53ca\u5efa\u7acb\u65b9\u5f0f\u3002" },

		// User certificate creation fields.
		{ "NICKNAME", "\u8b49\u66f8\u7dbd\u865f\uff1a" },
		{ "CREATE_TYPE", "\u5efa\u7acb\u65b9\u6cd5" },
		{ "CERT_NUMBER", "\u8b49\u66f8\u6578\u76ee" },
		{ "NICKNAME_ERROR", "\u540d\u7a31\u932f\u8aa4" },
		{ "NICKNAME_ERROR_MSG", "\u6b64\u8b49\u66f8\u7684\u7533\u8acb\u540d\u7a31\u4e0d\u662f\u7368\u7279\u7684\u3002\u8b49\u66f8\u5fc5\u9808\u5177\u6709\u7368\u7279\u7684\u540d\u7a31\u3002" },
		{ "IMPORT_USER_CERT_DEF", "\u8f38\u5165\u4f60\u60f3\u8981\u986f\u793a\u7684\u8b49\u66f8\u540d\u7a31\u3002" },
		{ "SIGNING_CA_DEF", "\u6307\u5b9a\u5c07\u7c3d\u7f72\u6b64\u8b49\u66f8\u7684\u8b49\u66f8\u6b0a\u9650\u3002" },
		{ "SIGNING_CA_LABEL", "\u8b49\u66f8\u6388\u6b0a" },

		// Server certificate does not exist.
		{ "SERVER_ERROR_TITLE", "\u4f3a\u670d\u5668\u932f\u8aa4" },
		{ "SERVER_ERROR_MSG", "\u7121\u6cd5\u5f9e\u4f3a\u670d\u5668 {0} \u5f97\u5230\u9700\u8981\u7684\u8b49\u66f8\u4f3a\u670d\u5668\u8cc7\u8a0a\u3002\u6b64\u8b49\u66f8\u4f3a\u670d\u5668\u8edf\u9ad4\u672a\u8f09\u5165\u6216\u662f\u5de5\u4f5c\u4e0d\u6b63\u5e38\u3002" },
		// Bits message for key usage change option dialog.
		{ "KEYUSAGE_LABEL_INT", "\u6307\u5b9a RSA \u9470\u5319\u5927\u5c0f\u4ee5\u53ca\u5982\u4f55\u4f7f\u7528\u6b64\u9470\u5319\u3002" },
		{ "KEYUSAGE_LABEL_EXT", "\u6307\u5b9a RSA \u9470\u5319\u5927\u5c0f\u3002" },
		{ "KEYUSAGE_LABEL_CSR", "\u9078\u64c7\u5982\u4f55\u4f7f\u7528\u9470\u5319\u3002" },
		{ "KEYSIZE", "RSA \u9470\u5319\u5927\u5c0f\uff1a"  },
		{ "KS_BITS", "{0} (\u4f4d\u5143)"  },
		{ "KS_512", "512 \u4f4d\u5143" },
		{ "KS_768", "768 \u4f4d\u5143" },
		{ "KS_1024", "1024 \u4f4d\u5143" },
		{ "KS_2048", "2048 \u4f4d\u5143" },

		// Column names for the Custom Create dialog.
		{ "USAGETYPE", "\u985e\u578b" },
		{ "USAGEFLAGS", "\u9470\u5319\u7528\u6cd5" },
		// This is a label for the key usage change dialog.
		{ "KEY_USAGE_LABEL", "\u9470\u5319\u7528\u6cd5" },
		// Signature Algorithms.
		{ "SA_MD2", "\u5177 MD2 \u96dc\u6e4a\u7684 RSA \u52a0\u5bc6" },
		{ "SA_MD5", "\u5177 MD5 \u96dc\u6e4a\u7684 RSA \u52a0\u5bc6" },
		{ "SA_SHA1", "\u6709 SHA-1 \u96dc\u6e4a\u7684 RSA \u52a0\u5bc6" },
		// Combo box labels for expiration dates
		{"VALID_6_MONTHS", "6 \u500b\u6708"},
		{"VALID_1_YEAR", "1 \u5e74"},
		{"VALID_2_YEARS", "2 \u5e74"},
		{"VALID_5_YEARS", "5 \u5e74"},
		{"VALID_10_YEARS", "10 \u5e74"},
		{"VALID_MAXIMUM", "\u6700\u5927\u503c"},
		{"SPECIFIC_DATES", "\u6307\u5b9a\u65e5\u671f"},
		// Titles for the date error dialogs.
		{"DATE_ERROR", "\u65e5\u671f\u932f\u8aa4"},
		// This message will be displayed to the user when they select effective and expiration
		// dates that before that of the signing CA.
		{ "DATE_CERT_BEFORE_CA_MSG", "\u60a8\u9078\u5b9a\u7684\u751f\u6548\u65e5\u671f\u6bd4\u7c3d\u7f72\u5728 CA \u4e2d\u7684\u751f\u6548\u65e5\u671f\u8981\u65e9\u3002\u751f\u6548\u65e5\u671f\u5df2\u8a2d\u5b9a\u70ba\u7c3d\u7f72\u5728 CA \u4e2d\u7684\u751f\u6548\u65e5\u671f\u3002" },
		// This message will be displayed to the user when they select an expiration date
		// that is after that of the signing CA.
        { "DATE_CERT_AFTER_CA_MSG", "\u60a8\u9078\u5b9a\u7684\u904e\u671f\u65e5\u8f03\u7c3d\u7f72 CA \u7684\u904e\u671f\u65e5\u665a\u3002\u7cfb\u7d71\u5df2\u5c07\u904e\u671f\u65e5\u8a2d\u5b9a\u70ba\u7c3d\u7f72 CA \u7684\u904e\u671f\u65e5\u3002" },		
		// This message will be displayed to the user when they select effective date
		// that is after that of the expiration date.
		{ "DATE_EFFECTIVE_AFTER_EXPIRATION_MSG", "\u60a8\u9078\u5b9a\u7684\u751f\u6548\u65e5\u671f\u8f03\u904e\u671f\u65e5\u665a\u3002\u7cfb\u7d71\u5df2\u5c07\u751f\u6548\u65e5\u671f\u56de\u5b58\u81f3\u5b83\u5148\u524d\u7684\u503c\u3002" },
		// This message will be displayed to the user when they select an expiration date before
		// that of the effective date.
		{ "DATE_EXPIRATION_BEFORE_EFFECTIVE_MSG", "\u60a8\u9078\u5b9a\u7684\u904e\u671f\u65e5\u8f03\u751f\u6548\u65e5\u671f\u65e9\u3002\u7cfb\u7d71\u5df2\u5c07\u904e\u671f\u65e5\u56de\u5b58\u81f3\u5b83\u5148\u524d\u7684\u503c\u3002" },
		// The view/edit certificate details dilaog title.
		{ "DETAILS_DLG_TITLE", "\u6aa2\u8996\u8b49\u66f8\u7d30\u7bc0" },
		// The public key panel label.
		{ "PUBLIC_KEY_TAB", "\u516c\u9470\u6cd5" },
		// The label for the public key type.
		{ "PUBLIC_KEY_RSA", "RSA \u516c\u9470\u6cd5" },
		// The extensons panel label.
		{ "EXTENSIONS_TAB", "\u5ef6\u4f38" },
		// The value label when viewing extensions.
		{ "EXTENSIONS_VALUE", "ASN.1 \u7de8\u78bc\u503c" },
		// Keys for the Novell attributes panel.
		// The Novell Security Attributes(TM) panel label.
		{ "NOVELL_ATTRS_TAB", "Novell \u4fdd\u5168\u6027\u5c6c\u6027(TM)" },
		// The Novell Security Attributes(TM) panel title.
		{ "NOVELL_ATTRS_REG", "Novell \u4fdd\u5168\u6027\u5c6c\u6027(TM)" },
		// The Novell Security Attributes(TM) description.
		{ "NOVELL_ATTRS_REG_DESC", "\u8acb\u53c3\u95b1\u300cNovell \u7684\u4fdd\u5168\u6027\u5c6c\u6027(TM)\u300d\u6a19\u7c64\u3002" },
		// The Novell Security Attributes(TM) details column titles.
		{ "NOVELL_ATTRS_CRITICAL", "\u95dc\u9375\u7684" },
		{ "NOVELL_ATTRS_ATTRIBUTE", "\u5c6c\u6027" },
		// The Novell Security Attributes field constants.
		{ "NOVELL_ATTRS_VERSION", "\u7248\u672c" },
		{ "NOVELL_ATTRS_URI_REFERENCE", "URI \u53c3\u8003" },
		{ "NOVELL_ATTRS_KEY_QUALITY", "\u9470\u5319\u54c1\u8cea \uff0d" },
		{ "NOVELL_ATTRS_CRYPTO_QUALITY", "\u52a0\u5bc6\u7a0b\u5e8f\u54c1\u8cea -" },
		{ "NOVELL_ATTRS_COMP_SECURITY", "\u96fb\u8166\u4fdd\u5168\u6027" },
		{ "NOVELL_ATTRS_CRYPTO_MODULE", "\u5bc6\u78bc\u6cd5\u6a21\u7d44" },
		{ "NOVELL_ATTRS_KEY_STORE", "\u9470\u5319\u5132\u5b58" },
		{ "NOVELL_ATTRS_ENFORCE", "\u5f37\u5236" },
		{ "NOVELL_ATTRS_CERT_CLASS", "\u8b49\u66f8\u985e\u5225" },
		{ "NOVELL_ATTRS_ENTERPRISE_ID", "\u4f01\u696d ID \uff0d" },
		{ "NOVELL_ATTRS_ROOT_LABEL", "\u6839\u90e8\u6a19\u7c64" },
		{ "NOVELL_ATTRS_REGISTRY_LABEL", "\u767b\u9304\u6a19\u7c64" },
		{ "NOVELL_ATTRS_ENTERPRISE_LABEL", "\u4f01\u696d\u6a19\u7c64" },
		{ "NOVELL_ATTRS_TRUE", "\u771f" },
		{ "NOVELL_ATTRS_FALSE", "\u507d" },
		{ "NOVELL_ATTRS_UNKNOWN", "\u672a\u77e5" },
		// The extension critical titles.
		{ "EXTENSION_CRITICAL", "\u662f" },
		{ "EXTENSION_NOT_CRITICAL", "\u5426" },
		// The extension attribute field labels.
		{ "EXTENSION_ATTRS_BASCNT", "\u57fa\u672c\u9650\u5236" },
		{ "EXTENSION_ATTRS_NAMCNT", "\u540d\u7a31\u9650\u5236" },
		{ "EXTENSION_ATTRS_CRLDST", "CRL \u914d\u9001\u9ede" },
		{ "EXTENSION_ATTRS_AUTHKEYID", "\u6b0a\u9650\u9470\u5319\u8b58\u5225\u865f" },
		{ "EXTENSION_ATTRS_SUBJKEYID", "\u63a5\u6536\u8005\u9470\u5319\u8b58\u5225\u865f" },
		{ "EXTENSION_ATTRS_SUBJDIRATTRS", "\u63a5\u6536\u8005\u76ee\u9304\u5c6c\u6027" },
		{ "EXTENSION_ATTRS_EXTDKEYUSE", "\u5ef6\u4f38\u7684\u9470\u5319\u7528\u6cd5" },
		{ "EXTENSION_ATTRS_POLCNT", "\u898f\u5247\u9650\u5236" },
		{ "EXTENSION_ATTRS_CRTPOL", "\u8b49\u66f8\u898f\u5247" },
		{ "EXTENSION_ATTRS_POLMAP", "\u898f\u5247\u6620\u5c04" },
		{ "EXTENSION_ATTRS_UNKWN", "\u672a\u77e5\u526f\u6a94\u540d" },
		{ "EXTENSION_ATTRS_SUBALT", "\u63a5\u6536\u8005\u53ef\u66ff\u4ee3\u540d\u7a31" },
		{ "EXTENSION_ATTRS_ISSALT", "\u767c\u8b49\u8005\u66ff\u4ee3\u540d\u7a31\uff1a" },
		{ "EXTENSION_ATTRS_OID", "\u5ef6\u4f38 OID" },
		// The public key field labels.
		{ "PUBLIC_KEY_ATTRS_BITS", "(\u4f4d\u5143)" },
		{ "PUBLIC_KEY_ATTRS_HEX", "(\u5341\u516d\u9032\u4f4d)" },
		//------------------------------------------------------------------------------------
		// User Certificate Exporter Snapin Constants
		//------------------------------------------------------------------------------------
		// Export certificate dialog
		{ "EXPORT_USER_CERT_TITLE", "\u8f38\u51fa A \u4f7f\u7528\u8005\u8b49\u66f8" },
		// File browser title
		{ "FILE_BROWSER_TITLE", "\u5728\u6a94\u6848\u4e2d\u5132\u5b58\u8b49\u66f8" },
		// File read only message
		{ "FILE_IS_READ_ONLY", "\u6a94\u6848 {0} \u662f\u552f\u8b80\u3002\u60a8\u5fc5\u9808\u5728\u8f38\u51fa\u4e4b\u524d\uff0c\u9078\u64c7\u53e6\u4e00\u500b\u6a94\u540d\u6216\u76ee\u9304\u3002" },
		// File exists message
		{ "FILE_EXISTS_REPLACE", "\u6a94\u6848 {0} \u5df2\u7d93\u5b58\u5728\u3002\u60a8\u60f3\u8981\u53d6\u4ee3\u5b83\u55ce\uff1f" },
		// Abbreviation for certificate
		{ "CERT_ABBREVIATION", "\u8b49\u66f8" },
		// Export cert summary
		{ "OUTPUT_FORMAT", "\u8f38\u51fa\u683c\u5f0f" },
		{ "DER_ENCODE_TYPE", "DER \u7de8\u78bc\u96c6\u7d50\u6a94\u6848" },
		{ "BASE64_ENCODE_TYPE", "\u57fa\u672c64 \u7de8\u78bc\u6a94\u6848" },
		{ "CRT_ENCODE", "CRT \u7de8\u78bc(&R)" },
		{ "CRT_ENCODE_TYPE", "DER \u6216 CRT \u5df2\u7de8\u78bc\u96c6\u7d50\u6a94\u6848" },
		{ "P7C_ENCODE_TYPE", "PKCS #7 \u7de8\u78bc\u96c6\u7d50\u6a94\u6848" },
		{ "PFX_ENCODE_TYPE", "PKCS #12 \u7de8\u78bc\u96c6\u7d50\u6a94\u6848" },
		//------------------------------------------------------------------------------------
		// CSR Snapin Constants
		//------------------------------------------------------------------------------------
		// CSR Extension menu title.
		{ "CSR_MENU_ITEM", "\u767c\u51fa\u8b49\u66f8(&I)..." },
		// The name for the CSR Snapin.
		{ "CSR_SNAPIN_NAME", "\u4f3a\u670d\u5668\u8b49\u66f8 CSR" },
		// The description for the CSR Snapin.
		{ "CSR_SNAPIN_DESC", "\u4f3a\u670d\u5668\u8b49\u66f8 CSR" },
		// The title for the CSR export dialog.
		{ "EXPORT_CERT_TITLE", "\u8f38\u51fa\u8b49\u66f8" },
		// The title for the CSR store dialog.
		{ "GEN_CERT_TITLE", "\u5132\u5b58\u8b49\u66f8" },
		// The signing CA label.
		{ "SIGNING_CA", "\u7c3d\u7f72 CA\uff1a" },
		// The invalid CSR title.
		{ "CSR_ERROR_TITLE", "\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb\u932f\u8aa4" },
		// The invalid CSR message.
		{ "CSR_ERROR_MSG", "\u6b64\u70ba\u7121\u6548\u7684\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb\u3002" },
		// The issue certificate tab name for sub ca snapin.
		{ "ISSUE_CERT_LABEL", "\u767c\u51fa\u8b49\u66f8" },
         //-------------------------------------------------------------
        // Sub CA Property Book constants.
        //-------------------------------------------------------------
		// The label used for the tab of the sub ca page
		{ "SUB_CA_ID_PAGE_TAB", "\u6b21 CA" },
		// The label used for the sub ca page
		{ "SUB_CA_ID_PAGE_NAME", "\u6b21 CA \u9801" },
		// The label used for the sub ca page description
		{ "SUB_CA_ID_PAGE_DESCRIPTION", "\u986f\u793a\u53ef\u7528\u65bc\u6b64\u4f3a\u670d\u5668\u7684\u6b21 CA\u3002"},
		//-------------------------------------------------------------
        // Create Sub CA Wizard constants.
        //-------------------------------------------------------------
		// The parent CA selection description for the sub CA create wizard.
		{ "PARENT_CA_DESC", "\u70ba\u6b21\u8b49\u66f8\u6b0a\u9650\u9078\u64c7\u7236\u4ee3\u8b49\u66f8\u6b0a\u9650\u3002" },
		// The parent CA error message for the sub CA create wizard.
		{ "PARENT_CA_ERROR", "\u7121\u6548\u7684\u7236\u8b49\u66f8\u6388\u6b0a" },
		// The first parent CA error message
		{ "PARENT_CA_ERROR_MSG1", "\u9078\u5b9a\u7269\u4ef6\u4e0d\u64c1\u6709\u6709\u6548\u8b49\u66f8\u6b0a\u9650\u3002" },
		// Sub CA fields
		{ "PATH_LENGTH", "\u8def\u5f91\u9577\u5ea6" },

		{ "SUB_CA_PARAMETERS_LABEL", "\u6307\u5b9a\u8b49\u66f8\u53c3\u6578\u3002" },

		{ "SUB_CA_CREATE_TITLE", "\u5efa\u7acb\u6b21\u8b49\u66f8\u6b0a\u9650" },

		//-------------------------------------------------------------
		// Create tree CA Wizard constants.
		//-------------------------------------------------------------
		// The create tree CA title.
		{ "CREATE_TCA_TITLE", "\u5efa\u7acb\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a" },
		// The enter CA name description.
		{ "ENTER_CA_NAME", "\u8f38\u5165\u8b49\u66f8\u6388\u6b0a\u7684\u540d\u7a31" },
		// The enter CA server description.
		{ "ENTER_CA_SERVER", "\u9078\u64c7\u5c07\u4f5c\u70ba\u8b49\u66f8\u6b0a\u9650\u4e3b\u6a5f\u7684\u4f3a\u670d\u5668" },
		// The CA name label.
		{ "ENTER_TREE_CA_NAME", "\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u540d\u7a31" },
		// Button Title
		{ "BROWSE_BTN", "\u700f\u89bd" },
		// The enter CA server description for tree CA.
		{ "ENTER_TREE_CA_SERVER", "\u6307\u5b9a\u8981\u4f5c\u70ba\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4e4b\u4e3b\u6a5f\u7684\u4f3a\u670d\u5668\u3002\u6307\u5b9a NDS \u7269\u4ef6\u540d\u7a31\u8207\u5efa\u7acb\u65b9\u6cd5\u3002" },
		// The enter CA basic information description for tree CA.
		{ "ENTER_BASIC_INFORMATION", "\u8f38\u5165\u57fa\u672c\u8cc7\u8a0a" },
		// The error message for when the tree CA Object creation fails.  Parameters for this 
		// text are: error code.
		{ "TREE_CA_CREATION_ERROR_MSG", "\u7121\u6cd5\u5efa\u7acb\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u3002\n\u932f\u8aa4\u78bc\uff1a{0}\n\n\u5931\u6557\u539f\u56e0\u53ef\u80fd\u662f\u56e0\u70ba NDS \u7684\u540c\u6b65\u5316\u5ef6\u9072\u3002\n\u60a8\u662f\u5426\u8981\u518d\u5617\u8a66\u5efa\u7acb\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\uff1f" },
		// The enter country ID for tree CA.
		{ "ENTER_COUNTRY_ID", "\u570b\u5bb6 =" },
		// The enter country for tree CA.
		{ "ENTER_COUNTRY", "\u5f9e\u6e05\u55ae\u4e2d\u9078\u64c7\u60a8\u7d44\u7e54\u7684\u570b\u5bb6\u6216\u8f38\u5165\u570b\u78bc\u3002\u570b\u78bc\u61c9\u70ba\u5169\u500b\u5927\u5beb ASCII \u5b57\u5143\u3002" },
		// The enter organization ID for tree CA.
		{ "ENTER_ORGANIZATION_ID", "\u7d44\u7e54 =" },
		// The enter organization for tree CA.
		{ "ENTER_ORGANIZATION", "\u8f38\u5165\u60a8\u7684\u7d44\u7e54\u540d\u7a31" },
		// The subject name direction for the Create Tree CA Wizard
		{ "TREE_CA_SUBJECT_NAME_DIRECTIONS", "\u6b64\u8b49\u66f8\u7684\u63a5\u6536\u8005\u540d\u7a31\u5fc5\u9808\u5305\u542b\u7d44\u7e54\u540d\u7a31\uff0c\u4f46\u4e5f\u53ef\u4ee5\u5305\u542b\u570b\u5bb6\u6307\u5b9a\u3002" },
		// The title for finding an already existing tree CA.
		{ "TREE_CA_ALREADY_EXISTS_TITLE", "\u5b58\u5728\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u7269\u4ef6" },
		// The message text for finding an already existing tree CA.
		{ "TREE_CA_ALREADY_EXISTS_MSG", "\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u7269\u4ef6\u5df2\u7d93\u5b58\u5728\u3002\u6bcf\u500b NDS \u7db2\u8def\u6a39\u6700\u591a\u53ea\u80fd\u6709\u4e00\u500b\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u3002" },
		// The title for an error when the server cannot be found for hosting the tree CA.
		{ "TREE_CA_SERVER_ERROR_TITLE", "\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4f3a\u670d\u5668\u932f\u8aa4" },
		// The message text for an error when the server cannot be found for hosting the tree CA.
		{ "TREE_CA_SERVER_ERROR_MSG", "\u7121\u6cd5\u5b9a\u4f4d\u6307\u5b9a\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4f3a\u670d\u5668 {0}\u3002" },

		//-------------------------------------------------------------
		// Help dialogs
		//-------------------------------------------------------------
		// Title of the creating dialog
		{ "CREATING_TITLE", "\u6b63\u5728\u5efa\u7acb\u8b49\u66f8" },
		// Header for the creating dialog
		{ "CREATING_HEADER", "\u53d6\u6c7a\u65bc\u9470\u5319\u5927\u5c0f\u548c\u4f3a\u670d\u5668\u6d3b\u52d5\uff0c\u5efa\u7acb\u8b49\u66f8\u53ef\u80fd\u8981\u82b1\u5e7e\u5206\u9418\u3002\u8acb\u7a0d\u5019\u3002" },
		// Title for the generate CSR dialog.
		{ "GENERATE_CSR_TITLE", "\u6b63\u5728\u7522\u751f\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb" },
		// Message for the generate CSR dialog.
		{ "GENERATE_CSR_MSG", "\u53d6\u6c7a\u65bc\u9470\u5319\u5927\u5c0f\u548c\u4f3a\u670d\u5668\u6d3b\u52d5\uff0c\u7522\u751f\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb\u53ef\u80fd\u9700\u8981\u82b1\u5e7e\u5206\u9418\u3002\u8acb\u7a0d\u5f85\u3002" },
		// The formatted text for the certificate creation status.
		{ "CREATING_MESSAGE1", "\u6b63\u5728\u5efa\u7acb\u8a8d\u8b49\uff1a{0}" },
		// The formatted text for the user of the creation status.
		{ "CREATING_MESSAGE2", "\u4f7f\u7528\u8005\uff1a{0}" },
		// This is the message seen when a user expands a damaged tree CA.
		{ "DAMAGED_CA_CAPTION", "\u6b64\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u5df2\u640d\u58de\uff0c\u5fc5\u9808\u522a\u9664\u6216\u91cd\u65b0\u5efa\u7acb\u3002" },
		// Export User Certificate Screen 1 (Summary)
		{ "EXPORT_CERT_SUMMARY_CAPTION", "\u4f7f\u7528\u4e0b\u5217\u7684\u53c3\u6578\u4f86\u8f38\u51fa\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
		// The title of the parameter tab
		{ "PARAMETER_LABEL", "\u53c3\u6578" },
		// The title of the value tab
		{ "VALUE_LABEL", "\u6578\u503c" },
		// Export User Certificate Screen 2 (Output Format And File Name)
		{ "OUTPUT_FORMAT_FILENAME_LABEL", "\u6307\u5b9a\u8b49\u66f8\u7684\u8f38\u51fa\u683c\u5f0f\u548c\u6a94\u540d\u3002" },
		// CSR Screen 1
		{ "EXPORT_CERT_LABEL", "\u6307\u5b9a\u8b49\u66f8\u7684\u8f38\u51fa\u683c\u5f0f\u3002" },
		// CSR Screen 2
		{ "SAVE_CERT_LABEL", "\u5df2\u5efa\u7acb\u8b49\u66f8\u3002\u8acb\u6307\u5b9a\u5982\u4f55\u5132\u5b58\u8b49\u66f8\u3002" },
		// The SAVE to label.
		{ "SAVE_TO_LABEL", "\u5132\u5b58\u81f3" },
		// CSR Screen 3
		{ "CERT_FROM_CSR_LABEL", "\u5728\u4ee5\u4e0b\u8996\u7a97\u4e2d\u8cbc\u4e0a\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb (CSR) \u6216\u6307\u5b9a\u4e00\u500b\u5305\u542b CSR \u7684\u6a94\u6848\u540d\u7a31\u3002" },

		//-------------------------------------------------------------
		// Help Dialogs 
		//-------------------------------------------------------------
		// Create Multiple User Certificate Screen
		{ "MULTIPLE_CERT_HEADER", "\u7cfb\u7d71\u5c07\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u5efa\u7acb\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
		// Create Organizational CA Certificate Screen
		{ "CREATE_ORG_CA_HEADER", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u5efa\u7acb\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u3002" },
		// Create Subordinate CA Certificate Screen
		{ "CREATE_SUB_CA_HEADER", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u5efa\u7acb\u6b21\u8b49\u66f8\u6b0a\u9650\u3002" },
		// Create Server Certificate Screen
		{ "CREATE_SERVER_CERT_HEADER", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u5efa\u7acb\u4f3a\u670d\u5668\u8b49\u66f8\u3002" },
		// Create User Certificate Screen
		{ "CREATE_USER_CERT_HEADER", "\u5c07\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u5efa\u7acb\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
		// Create Certificate Signing Request Screen
		{ "CERT_SIGN_REQUEST_LABEL", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u7522\u751f\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb\u3002" },
		// Create Certificate from Certificate Signing Request Screen
		{ "CREATE_CERT_FROM_CSR_HEADER", "\u60a8\u53ef\u4ee5\u4f7f\u7528\u4ee5\u4e0b\u53c3\u6578\u4f86\u5efa\u7acb\u8b49\u66f8\u3002" },
		// Header for the list of users to create certificates for
		{ "MULTIPLE_USER_HEADER", "\u70ba\u4ee5\u4e0b\u4f7f\u7528\u8005\u5efa\u7acb\u65b0\u8b49\u66f8\uff1a" },
		// Key Material Object Certificate Parent CA Selection Screen
		{ "ORGINIZATION_ROOT_HEADER", "\u6b64\u4f3a\u670d\u5668\u8b49\u66f8\u6703\u93c8\u56de\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u7684\u81ea\u6211\u7c3d\u7f72\u8b49\u66f8\u3002" },
		{ "GLOBAL_ROOT_HEADER", "\u6b64\u4f3a\u670d\u5668\u8b49\u66f8\u6703\u93c8\u56de Novell, Inc \u7684\u5168\u57df\u6839\u90e8\u3002\u5982\u679c\u8b49\u66f8\u8981\u7528\u65bc\u80fd\u5920\u8655\u7406 Novell Security Attributes(TM) \u7684\u8edf\u9ad4\uff0c\u8acb\u9078\u53d6\u6b64\u9078\u9805\u3002" },
        { "TRUSTED_ROOT_HEADER", "\u6307\u5b9a\u8207\u6b64\u4f3a\u670d\u5668\u8b49\u66f8\u95dc\u806f\u7684\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8\u3002" },
        // Prior to creating any kind of certificate
        { "CERTIFICATE_NAME_MSG", "\u8f38\u5165\u6b64\u8b49\u66f8\u7684\u540d\u7a31" },
        // Prior to creating any kind of certificate
        { "SERVER_NAME_MSG", "\u6307\u5b9a\u5c07\u64c1\u6709\u8b49\u66f8\u7684\u4f3a\u670d\u5668\u3002\u6307\u5b9a\u8b49\u66f8\u540d\u7a31\u548c\u5efa\u7acb\u65b9\u6cd5\u3002" },
		// Label for the template file.
		{ "TEMPLATE_HEADER", "\u6a23\u677f\u6a94\u6848\uff1a" },
		// The information label for sub ca property book.
		{ "SUBCA_PRESENT_INFORMATION_LABEL", "\u8b49\u66f8\u8cc7\u8a0a\uff1a" },
		// The sub CA does not exist message for sub ca property book.
		{ "SUBCA_DOES_NOT_EXIST_MSG", "\u6b64\u4f3a\u670d\u5668\u4e2d\u4e0d\u5b58\u5728\u6709\u6548\u7684\u8b49\u66f8\u6b0a\u9650\u3002" },
		// The root CA present message for sub ca property book.
		{ "SUBCA_TREECA_PRESENT_MSG", "\u6b64\u4f3a\u670d\u5668\u70ba\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u7684\u4e3b\u6a5f\u3002" },
		// The existing sub ca message for sub ca property book.
		{ "SUBCA_ALREADY_EXISTS_MSG", "\u6b64\u4f3a\u670d\u5668\u70ba\u6b21\u8b49\u66f8\u6b0a\u9650\u7684\u4e3b\u6a5f\u3002" },
		// Title text for dialog indicating directory synchronization.
		{ "SYNC_TITLE", "\u76ee\u9304\u540c\u6b65\u5316" }, 
		// Message text for dialog indicating directory synchronization.
		{ "SYNC_MESSAGE", "\u76ee\u9304\u6b63\u5728\u540c\u6b65\u5316\u3002\u8acb\u7a0d\u5f85\u3002" },
		// The read from file button.
		{ "READ_FROM_FILE_BTN", "\u8b80\u53d6\u6a94\u6848(&R)" },
		// Multiple user selected error msg
		{ "MULT_USERS_SELECTED", "\u5df2\u9078\u5b9a\u591a\u500b\u4f7f\u7528\u8005" },
		// DLL Link error.
		{"LINK_ERROR_MSG", "\u627e\u4e0d\u5230\u52d5\u614b\u9023\u7d50\u7a0b\u5f0f\u5eab(DLL)\u6216\u662f\u5176\u4e00\u7684\u914d\u4ef6\u3002\n\u7a0b\u5f0f\u5eab\uff1a"},
 		// The default csr file name (no extension is specified)
		 { "CSR_DEFAULT_FILENAME", "CSR" },
		 // The default root certificate file name (no extension is specified)
		 { "ROOT_CERT_DEFAULT_FILENAME", "RootCert" },
		 // Default self signed certificate filename (no extension is specified)
		 { "SELF_SIGNED_CERT_DEFAULT_FILENAME", "SelfSignedCert" },
		// The default name for the nickname field.
		{ "DEFAULT_CERT_MGR", "\u9810\u8a2d\u503c" },
		// The nickname label for the Certificate Information Summary Panel.
		{ "SUMMARY_NICKNAME", "\u7dbd\u865f\uff1a"},
		// The key generation server label for the Certificate Information Summary Panel.
		{ "KEY_GEN_SERVER_LABEL", "\u5bc6\u78bc\u7522\u751f\u4f3a\u670d\u5668\uff1a" },
		// The certificate name label for the Certificate Information Summary Panel.
		{ "SUMMARY_CERT_NAME", "\u8b49\u66f8\u540d\u7a31\uff1a"},
		// The owning server name label for the Certificate Information Summary Panel.
		{ "OWNING_SERVER", "\u64c1\u6709\u7684\u4f3a\u670d\u5668\uff1a"},
		// The key usage label for the Certificate Information Summary Panel.
		{ "KEY_USAGE", "\u9470\u5319\u7528\u6cd5\uff1a"},
		// The titile and body for the subject name is too long error dialog.  This occurs when
		// subject name fields in the Create Tree CA Wizard are too long.
		{ "SUBJECT_NAME_TOO_LONG_TITLE", "\u63a5\u6536\u8005\u540d\u7a31\u904e\u9577" },
		{ "SUBJECT_NAME_TOO_LONG_MSG", "\u6307\u5b9a\u7684\u63a5\u6536\u8005\u540d\u7a31\u904e\u9577\u3002\u5b83\u4e0d\u53ef\u8d85\u904e 256 \u500b\u5b57\u5143\u3002" },
		// The title and body for the object name is too long error dialog.  This occurs when
		// a requested object name is too long.
		{ "OBJECT_NAME_TOO_LONG_TITLE", "\u7269\u4ef6\u540d\u7a31\u904e\u9577" },
		{ "OBJECT_NAME_TOO_LONG_MSG", "\u7533\u8acb\u7684\u7269\u4ef6\u540d\u7a31\u592a\u9577\u3002\u6700\u5927\u7684\u540d\u7a31\u9650\u5236\u70ba {0} \u5b57\u5143\u3002\u76ee\u524d\u7684\u9577\u5ea6\u70ba {1} \u5b57\u5143\u3002" },
		// dialog Nonrepudiation warning message
		{ "NONREPUDIATION_WARNING_MSG", "\u975e\u62d2\u7d55\u9375(nonrepudiation key)\u7684\u4f7f\u7528\u4ee3\u8868\u8457\u7c3d\u7f72\u8005\u5fc5\u9808\u70ba\u5176\u7c3d\u540d\u8ca0\u64d4\u6cd5\u5f8b\u8cac\u4efb\u3002\u6b64\u6cd5\u5f8b\u8cac\u4efb\u4f9d\u4e0d\u540c\u7ba1\u8f44\u6b0a\u800c\u4e0d\u540c\uff0c\u4e14\u5fc5\u9808\u8207\u4f7f\u7528\u8005\u6e9d\u901a\u53ca\u7531\u4f7f\u7528\u8005\u8907\u95b1\u3002" }, 
		{ "NONREPUDIATION_WARNING_TITLE", "\u8b66\u544a" },
		{ "BASIC_CONSTRAINTS_LABEL", "\u9078\u64c7\u8b49\u66f8\u57fa\u672c\u9650\u5236\u3002" },
		// Key usage types
		{ "UNSPECIFIED", "\u672a\u6307\u5b9a" },
		{ "ENCRYPTION", "\u52a0\u5bc6" },
		{ "SIGNATURE", "\u7c3d\u540d" },
		{ "EXTERNAL_CA_SIGNER", "\u5916\u90e8" },
		{ "TRUSTED_ROOT", "\u6258\u7ba1\u6839\u90e8\uff1a" },
		// Extension value label (Creating extensions)
		{ "EXTENSION_VALUE_LABEL", "DER \u7de8\u78bc\u503c" },
		{ "STANDARD_CREATE_LABEL", "\u6a19\u6e96\u65b9\u6cd5\u4f7f\u7528\u9810\u8a2d\u7684\u53c3\u6578\u3002" },
		{ "CUSTOM_CREATE_LABEL", "\u81ea\u5b9a\u65b9\u6cd5\u5141\u8a31\u60a8\u6307\u5b9a\u53c3\u6578\u3002" },
  		{ "ENTER_SUBJECT_NAME", "\u5728\u4ee5\u4e0b\u4f4d\u7f6e\u8f38\u5165\u63a5\u6536\u8005\u540d\u7a31\uff1a" },
        { "EDIT_SUBJECTDN_CA", "\u6307\u5b9a\u5b8c\u6574\u9375\u5165\u7684\u4e3b\u984c\u540d\u7a31 (\u4f8b\u5982 .O=YourCompany.C=US)\u3002" },
  		{ "EDIT_SUBJECTDN_KMO", "\u6307\u5b9a\u5b8c\u6574\u9375\u5165\u7684\u4e3b\u984c\u540d\u7a31 (\u4f8b\u5982 .CN=www.YourCompany.com.O=YourCompany)\u3002" },
  		{ "EDIT_SUBJECTNAME_TITLE", "\u7de8\u8f2f\u63a5\u6536\u8005\u540d\u7a31" },
		{ "CREATE_KMO_TITLE", "\u5efa\u7acb\u4f3a\u670d\u5668\u8b49\u66f8" }, 
		{ "SAVE_KMO_TITLE", "\u5132\u5b58\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb" },

		{ "CREATE_KMO_LABEL", "\u5df2\u7522\u751f\u8b49\u66f8\u7c3d\u7f72\u7533\u8acb (CSR)\u3002\u6b64 CSR \u5fc5\u9808\u50b3\u9001\u81f3\u5916\u90e8\u8b49\u66f8\u6388\u6b0a\u4ee5\u9032\u884c\u8655\u7406\u3002\u6307\u5b9a\u5982\u4f55\u5132\u5b58 CSR\u3002" },
		{ "CREATE_KMO_SAVE_LABEL", "\u9078\u64c7\u5982\u4f55\u5132\u5b58 CSR" },

		{ "ORGINIZATION_ROOT", "\u60a8\u7684\u7d44\u7e54\u8b49\u66f8" },
		{ "GLOBAL_ROOT", "Novell \u6839\u90e8\u8a8d\u8b49\u8005\u7684\u8b49\u66f8" },
 		{ "USER_CREATOR_CB_LABEL", "\u5efa\u7acb\u4f7f\u7528\u8005\u8b49\u66f8(&E)\uff1a" },
 		{ "USER_CREATOR_TF_LABEL", "\u8b49\u66f8\u6a23\u677f(&I)\uff1a" },
 		// CSR decode error title.
 		{ "CSR_DECODE_ERROR_TITLE", "CSR \u89e3\u78bc\u932f\u8aa4" },
 		// CSR decode error message.  The parameter of this string is the error code
 		{ "CSR_DECODE_ERROR_MSG", "\u5728\u5c07 CSR \u89e3\u78bc\u6642\u767c\u751f\u932f\u8aa4\u3002\n\u932f\u8aa4\u78bc\u70ba\uff1a{0}" },
  		// Unable to change to base 64 title.
 		{ "B64_DECODE_ERROR_TITLE", "\u57fa\u672c64 \u89e3\u78bc\u932f\u8aa4" },
 		// Unable to change to base 64 message.
 		{ "B64_DECODE_ERROR_MSG", "\u5728\u5c07\u96c6\u7d50\u683c\u5f0f\u8f49\u63db\u70ba\u57fa\u672c64 \u683c\u5f0f\u6642\u767c\u751f\u932f\u8aa4\u3002" },
   		// Certificate Template Error
 		{ "TEMPLATE_ERROR_MSG", "\u6a23\u677f\u6a94\u6848 {0} \u4e2d\u6c92\u6709\u6709\u6548\u7684\u8b49\u66f8\u6a23\u677f\u3002" },
 		// Certificate Template Error
 		{ "TEMPLATE_ERROR_TITLE", "\u6a23\u677f\u932f\u8aa4" },
  		// File error title.
 		{ "FILE_ERROR_TITLE", "\u6a94\u6848\u932f\u8aa4" },
  		// File Cannot be found error msg.
 		{ "FILE_NF_ERROR_MSG","\u7121\u6cd5\u5b9a\u4f4d {0}\u3002\u8acb\u78ba\u5b9a\u6a94\u540d\u662f\u5426\u6b63\u78ba\u5f8c\uff0c\u518d\u8a66\u4e00\u6b21\u3002" },
  		// Certificate Manager cannot be found error msg.
 		{ "CERT_MGR_NF_ERROR_MSG", "\u7121\u6cd5\u5b9a\u4f4d {0}\u3002\u53ea\u6709\u7531 Novell \u8b49\u66f8\u6388\u6b0a\u7c3d\u7684\u8b49\u66f8\u624d\u6709\u5b8c\u6574\u7684\u7ba1\u7406\u529f\u80fd\u3002" },
 		// File Cannot be read error msg.
 		{ "FILE_READ_ERROR_MSG", "\u7121\u6cd5\u5f9e {0} \u8b80\u53d6\u3002" },
  		// File Cannot be written error msg.
 		{ "FILE_WRITE_ERROR_MSG", "\u7121\u6cd5\u5beb\u5165 {0}\u3002\u6a94\u6848\u70ba\u53ea\u80fd\u8b80\u53d6\u6216\u662f\u6b63\u88ab\u53e6\u4e00\u500b\u64cd\u4f5c\u4f7f\u7528\u4e2d" },
  		// x509 creation error
 		{ "X509_ERROR_MSG", ".X509 \u8b49\u66f8\u7248\u672c\u4e2d\u767c\u751f\u932f\u8aa4\u3002" },
  		// invalid template error title
 		{ "CERT_TEMPLATE_ERROR_TITLE", "\u8b49\u66f8\u6a23\u677f\u932f\u8aa4" },
  		// invalid template error message
 		{ "CERT_TEMPLATE_ERROR_MSG", "\u6b64\u6a23\u677f\u5177\u6709\u4e00\u500b\u4f7f\u7528\u904e\u7684\u7dbd\u865f ({0})\u3002\u7dbd\u865f\u5fc5\u9808\u662f\u7368\u7279\u7684\u3002" },
   		// help error title
 		{ "HELP_ERROR_TITLE", "\u8aaa\u660e\u932f\u8aa4" },
 		// default topic missing error message
 		{ "HELP_ERROR_MSG", "\u76ee\u524d\u6c92\u6709\u53ef\u7528\u7684\u8aaa\u660e\u4e3b\u984c\u3002" }, 
		// The error message for when the server could not be resolved
 	{ "LOCATE_SERVER_ERROR_MSG", "\u7121\u6cd5\u5b9a\u4f4d\u7533\u8acb\u7684\u4f3a\u670d\u5668\u7269\u4ef6 {0}\u3002" },
  		// Internal error title.
 		{ "INTERNAL_ERROR_TITLE", "\u5167\u90e8\u932f\u8aa4" },
 		// internal error message
 		{ "INTERNAL_ERROR_MSG", "\u767c\u751f\u5167\u90e8\u932f\u8aa4\u3002" },
 		// Certificate Authority Error title
 		{ "CERT_AUTHORITY_ERROR_TITLE", "\u8b49\u66f8\u6b0a\u9650\u932f\u8aa4" },
 		// Certificate Authority Error message.  kmo object
 		{ "CERT_AUTHORITY_ERROR_MSG1", "\u7121\u6cd5\u5b9a\u4f4d\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\uff0c\u6216\u662f\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4e0d\u53cd\u61c9\u3002" },
 		// Certificate Authority Error message.  kmo object
 		{ "CERT_AUTHORITY_ERROR_MSG2", "\u5728\u4f3a\u670d\u5668 {0} \u4e0a\u6c92\u6709\u8b49\u66f8\u6388\u6b0a\u3002\u7121\u6cd5\u5b9a\u4f4d\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\uff0c\u6216\u662f\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4e0d\u53cd\u61c9\u3002\u8acb\u4f7f\u7528\u81ea\u5b9a\u65b9\u5f0f\u4f86\u5efa\u7acb\u4f3a\u670d\u5668\u8b49\u66f8\u3002" },
 		{ "CERT_AUTHORITY_ERROR_MSG3", "\u60a8\u5c0d {0} \u8b49\u66f8\u6b0a\u9650\u4e0d\u5177\u6709\u8db3\u5920\u7684\u5b58\u53d6\u6b0a\u9650\uff0c\u56e0\u6b64\u7121\u6cd5\u5efa\u7acb\u8b49\u66f8" },
 		{ "CERT_AUTHORITY_ERROR_MSG4", "\u7121\u6cd5\u5b9a\u4f4d\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\uff0c\u6216\u662f\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4e0d\u53cd\u61c9\u3002\u6c92\u6709\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\uff0c\u5c31\u7121\u6cd5\u5efa\u7acb\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
 		{ "CERT_AUTHORITY_ERROR_MSG5", "\u7121\u6cd5\u5b9a\u4f4d\u4e3b\u6a5f\u4f3a\u670d\u5668\u7684\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\uff0c\u6216\u662f\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4e0d\u53cd\u61c9\u3002\u6c92\u6709\u5b58\u53d6\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4f3a\u670d\u5668\uff0c\u5c31\u7121\u6cd5\u5efa\u7acb\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
 		// Invalid Certificate error title
 		{ "INVALID_CERT_ERROR_TITLE", "\u8b49\u66f8\u932f\u8aa4" },
 		// Invalid certificate error message
 		{ "INVALID_CERT_ERROR_MSG", "\u6b64\u70ba\u7121\u6548\u8b49\u66f8\u3002" },
 		// Certificate delete error
 		{ "CERT_DELETE_ERROR_TITLE", "\u522a\u9664\u932f\u8aa4" },
 		{ "CERT_DELETE_ERROR_MSG", "\u672a\u522a\u9664\u8b49\u66f8\u3002\n\u932f\u8aa4\u78bc\u70ba\uff1a{0}\n\u4f7f\u7528\u8005 DN\uff1a{1}\n\u7dbd\u865f\uff1a{2}\n\u65d7\u6a19\uff1a{3}" },
   		// NDS Error
 		{ "NDS_ERROR_TITLE", "NDS \u932f\u8aa4" }, 
 		// NDS Error
 		{ "NDS_ERROR_MSG", "\u56e0 NDS \u767c\u751f\u932f\u8aa4\u800c\u7121\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" }, 
 		// No servers found error
 		{ "PKI_NO_SERVERS_FOUND_TITLE", "\u627e\u4e0d\u5230\u4f3a\u670d\u5668" }, 
		// No servers found error message
 		{ "PKI_NO_SERVERS_FOUND_MESSAGE", "\u5728\u6b64\u5bb9\u5668\u4e2d\u627e\u4e0d\u5230\u4f3a\u670d\u5668\u3002\u50c5\u5728\u4f3a\u670d\u5668\u8b49\u66f8\u5c07\u5c6c\u65bc\u7684\u4f3a\u670d\u5668\u7269\u4ef6\u5df2\u7d93\u5b58\u5728\u65bc\u5bb9\u5668\u4e2d\u6642\uff0c\u60a8\u624d\u53ef\u4ee5\u5efa\u7acb\u4f3a\u670d\u5668\u8b49\u66f8\u3002" }, 
		// Tree CA is Missing
 		{ "NO_TREE_CA_FOUND_TITLE", "\u7d44\u7e54 CA \u932f\u8aa4" }, 
 		{ "NO_TREE_CA_FOUND_MSG", "\u6b64\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u4e0d\u5b58\u5728\uff0c\u6216\u662f\u60a8\u6c92\u6709\u8db3\u5920\u7684\u6b0a\u9650\u4f86\u64cd\u4f5c\u6b64\u7d44\u7e54\u8b49\u66f8\u6388\u6b0a\u3002" }, 
 		{ "DELETE_OBJECT_ERROR_TITLE", "\u522a\u9664\u7269\u4ef6\u5931\u6557" }, 
		// The object delete action was vetoed
 		{ "DELETE_OBJECT_VETOED_ERROR_MSG", "\u522a\u9664\u7269\u4ef6 {0} \u5931\u6557\uff0c\u56e0\u70ba\u4f5c\u696d\u5df2\u88ab\u62d2\u7d55" }, 
		// No Read rights for this Object
 		{ "OBJECT_NO_READ_RIGHTS_TITLE", "\u6c92\u6709\u8b80\u53d6\u6b0a\u9650" }, 
 		{ "OBJECT_NO_READ_RIGHTS_MSG", "\u60a8\u4e0d\u5177\u6709\u5c0d {0} \u7269\u4ef6\u7684\u8b80\u53d6\u6b0a\u9650\u3002\u7cfb\u7d71\u5c07\u4e0d\u986f\u793a\u6b64\u7269\u4ef6\u7684\u4efb\u4f55\u5167\u5bb9\u503c" }, 
		// Message to display for an Object Creation Exception
 		{ "OBJECT_CREATE_SPI_EXCEPTION_MSG", "\u7531\u65bc\u4e0a\u8ff0\u932f\u8aa4\uff0c\u6240\u4ee5\u7121\u6cd5\u5efa\u7acb\u7269\u4ef6\u3002" }, 
		// Message to display when the object creation was vetoed
 		{ "OBJECT_CREATE_VETOED_EXCETPION_MSG", "\u5efa\u7acb\u7269\u4ef6\u88ab\u62d2" }, 
       		// The title for importing server certificates into a key material object.
		{ "IMPORT_CERTS_TITLE", "\u8f38\u5165\u4f3a\u670d\u5668\u8b49\u66f8" }, 
		// Prompt for entering trusted root certificate
		{ "IMPORT_ROOT_CERT_MSG", "\u5728\u6b64\u8655\u8cbc\u4e0a\u60a8\u7684\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8\u6216\u5f9e\u6a94\u6848\u4e2d\u8b80\u53d6\u3002" }, 
		// Prompt for entering server certificate
		{ "IMPORT_SERVER_CERT_MSG", "\u5728\u6b64\u8655\u8cbc\u4e0a\u60a8\u7684\u4f3a\u670d\u5668\u8b49\u66f8\u6216\u5f9e\u6a94\u6848\u4e2d\u8b80\u53d6\u3002" }, 
		// An enumeration call for a selected container failed.
		{ "PKI_ENUMERATION_FAILURE_TITLE", "\u8a08\u6578\u5931\u6557" }, 
		// Internal error message
		{ "PKI_ENUMERATION_FAILURE_MSG", "\u5167\u90e8\u932f\u8aa4 \uff0d \u8a08\u6578\u9078\u5b9a\u7684\u5bb9\u5668\u5931\u6557" }, 
		// The title for importing a user certificate and key pair into a user object.
		{ "IMPORT_USER_CERT_TITLE", "\u8f38\u5165\u4f7f\u7528\u8005\u8b49\u66f8\u3002" }, 
		// Prompt for importing a user certificate
		{ "IMPORT_USER_CERT_MSG", "\u5c07\u60a8\u7684\u4f7f\u7528\u8005\u8b49\u66f8\u8cbc\u65bc\u6b64\u6216\u5f9e\u6a94\u6848\u4e2d\u8b80\u53d6\u3002" }, 
		// Snapin names for Create KMO and Create Tree CA
		{ "CREATE_KMO_SNAPIN_NAME", "CreateKMO" }, 
		{ "CREATE_TCA_SNAPIN_NAME", "CreateTreeCA" }, 
		// Error to display when the cleanup of a KeyMaterialObject fails
		{ "KMO_DELETE_FAILED_ERROR_TITLE", "\u522a\u9664\u4f3a\u670d\u5668\u8b49\u66f8\uff08\u9470\u5319\u6750\u6599\u7269\u4ef6\uff09\u5931\u6557" }, 
		{ "KMO_DELETE_FAILED_ERROR_MSG", "\u522a\u9664\u4f3a\u670d\u5668\u8b49\u66f8 {0} \u5931\u6557\u3002\u60a8\u61c9\u8a72\u4ee5\u624b\u52d5\u65b9\u5f0f\u522a\u9664\u6b64\u7269\u4ef6" }, 
		{ "EXPORT_PRIVATE_KEY_LABEL", "\u60a8\u8981\u8f38\u51fa\u79c1\u9470\u53ca\u8b49\u66f8\u55ce\uff1f" }, 
		{ "EXPORT_PRIVKEY_CERT_LABEL", "\u6307\u5b9a\u6a94\u540d\u548c\u5bc6\u78bc\u4ee5\u4fdd\u8b77\u79c1\u9470\u6cd5\u3002\u8b49\u66f8\u548c\u79c1\u9470\u6cd5\u5c07\u4ee5\u500b\u4eba\u8cc7\u8a0a\u4ea4\u63db (PKCS #12) \u683c\u5f0f\u8f38\u51fa\u3002" }, 
		{ "PASSWORD_PROTECT_LABEL", "\u4fdd\u8b77\u79c1\u9470\u7684\u5bc6\u78bc(\u81f3\u5c11 6 \u500b\u5b57\u5143)" }, 
		{ "SUMMARY_EXPORT_PRIVATE_KEY", "\u8f38\u51fa\u79c1\u9470\u6cd5\uff1a" }, 
		{ "SUMMARY_FILE_FORMAT", "\u6a94\u6848\u683c\u5f0f\uff1a" }, 
		{ "SUMMARY_FILENAME", "\u6a94\u540d\uff1a" }, 
		{ "SUMMARY_INCLUDE_ALL_CERT", "\u5305\u62ec\u8def\u5f91\u4e2d\u7684\u5168\u90e8\u8b49\u66f8\uff1a" }, 
		{ "SUMMARY_DER_ENCODE", "DER \u7de8\u78bc" }, 
		{ "SUMMARY_BASE64_ENCODE", "\u57fa\u672c 64 \u7de8\u78bc" }, 
		{ "SUMMARY_PFX_ENCODE", "\u500b\u4eba\u8cc7\u8a0a\u4ea4\u63db (PKCS #12)" }, 
		{ "SUMMARY_P7C_ENCODE", "\u5bc6\u78bc\u6cd5\u8a0a\u606f\u8a9e\u6cd5\u6a19\u6e96 (PKCS #7)" }, 
		{ "KEY_EXTRACT_ERROR_TITLE", "\u5bc6\u78bc\u6458\u53d6\u932f\u8aa4" },
		{ "KEY_EXTRACT_ERROR_MSG1", "\u5617\u8a66\u6458\u53d6\u79c1\u9470\u6642\u767c\u751f\u932f\u8aa4\u3002\n\u932f\u8aa4\u78bc\uff1a{0}" }, 
		{ "KEY_EXTRACT_ERROR_MSG2", "\u50b3\u56de\u7684\u8b49\u66f8\u662f\u7a7a\u7684\u3002" }, 
		{ "PW_LENGTH_ERROR_TITLE", "\u5bc6\u78bc\u9577\u5ea6\u932f\u8aa4" }, 
		{ "PW_LENGTH_ERROR_MSG", "\u9375\u5165\u7684\u5bc6\u78bc\u592a\u77ed\u3002\u5bc6\u78bc\u81f3\u5c11\u9700\u8981 6 \u500b\u5b57\u5143\u3002" }, 
		{ "PW_MISMATCH_ERROR_TITLE", "\u5bc6\u78bc\u4e0d\u7b26\u5408\u7684\u932f\u8aa4" }, 
		{ "PW_MISMATCH_ERROR_MSG", "\u9375\u5165\u7684\u5bc6\u78bc\u4e0d\u7b26\u5408\u3002\u8acb\u518d\u6b21\u9375\u5165\u5bc6\u78bc\u3002" }, 
		{ "FILENAME_ERROR_TITLE", "\u6a94\u540d\u932f\u8aa4" }, 
		{ "FILENAME_ERROR_MSG", "\u6c92\u6709\u9375\u5165\u6a94\u540d\u3002\u8acb\u9375\u5165\u6a94\u540d\u3002" }, 
		{ "TRC_ENTER_OBJECT_NAME", "NDS \u7269\u4ef6\u540d\u7a31\uff1a" }, 
		{ "TRC_CREATE_SNAPIN_NAME", "\u5efa\u7acb\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8\u7269\u4ef6" },
		{ "TRC_CREATE_TITLE", "\u5efa\u7acb\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8" },
		{ "TRC_REPLACE_TITLE", "\u53d6\u4ee3\u8a17\u7ba1\u6839\u90e8\u8b49\u66f8" },
  		// Unsupported platform
		{ "PKI_UNSUPPORTED_PLATFORM_TITLE", "\u4e0d\u652f\u63f4\u7684\u5e73\u53f0" }, 
 		{ "PKI_UNSUPPORTED_PLATFORM_MSG", "\u7121\u6cd5\u5728\u6b64\u5e73\u53f0\u4e0a\u4f7f\u7528\u6b64\u529f\u80fd\u3002" },
 		// Unsupported Creator
		{ "PKI_UNSUPPORTED_CREATOR_TITLE", "\u4e0d\u652f\u63f4\u7684\u5efa\u7acb" }, 
		{ "PKI_UNSUPPORTED_CREATOR_MSG", "\u7121\u6cd5\u5728 ConsoleOne \u5167\u5efa\u7acb\u6b64\u7269\u4ef6\u3002" }, 
		{ "PKI_UNSUPPORTED_CREATOR_SNAPIN_NAME", "\u4e0d\u652f\u63f4\u7684\u7269\u4ef6\u5efa\u7acb\u8005" }, 

		{"INVALID_LENGTH", "\u7121\u6548\u9577\u5ea6"},
		{"PROPERTY_PAGE_DIMENSION", new Dimension(640, 480) },		
		{"BROWSE_BUTTON_DIMENSION", new Dimension(20, 20) },	
		{"EDITOR_PANE_FONT", new Font("Monospaced", Font.PLAIN, 12) },	
		{"EDITOR_PANE_FONT_10", new Font("Monospaced", Font.PLAIN, 10) },
		{"KMO_EDITOR_PANE_DIMENSION", new Dimension(475, 160) },
		{"IMPORT_EDITOR_PANE_DIMENSION", new Dimension(475, 210) },
		{"CSR_EDITOR_PANE_DIMENSION", new Dimension(400, 150) },
		{"CSR_DLG_SIZE", new Dimension(375, 200)}, 
		{"CREATE_KMO_BTN_PANEL_DIMENSION", new Dimension(475, 100)},
		{"LIST_VISIBLE_ROWS", new Integer(10)},
		{"USER_CERT_LIST_VISIBLE_ROWS", new Integer(13)},
		{"NUM_NOVELL_ATTRS", new Integer(14)},
		{"NUM_ROWS_FOR_LABEL", new Integer(3)},
		{"PREFERRED_WIDTH", new Integer(380)},
		{"PREFERRED_HEIGHT", new Integer(275)},
		{"TABLE_PAD", new Integer(9)}, 
		{"EXTENSIONS_COL_WIDTHS", new int[] {201, 57, 189} },
		{"SUMMARY_COL_WIDTHS", new int[] {120, 240} }, 
		{"NOVELL_ATTRS_COL_WIDTHS", new int[] { 300, 1300 } },
		{"USER_CERT_LIST_WIDTH", new Integer(600)},
		{"SUMMARY_DEFAULT_ROWS", new Integer(9) }, 
		{"SUMMARY_ROW_HEIGHT", new Integer(17) }, 
		{"SUMMARY_PANEL_WIDTH", new Integer(360) }, 
		{"WIZARD_PANEL_DIMENSION", new Dimension(450, 330) },
		{"PROGRESS_BAR_DIMENSION", new Dimension(300, 25)}, 
		{"BUSY_DLG_WIDTH", new Integer(400) }, 
		{"BUSY_DLG_HEIGHT", new Integer(220) }, 
		{"PUBLIC_KEY_MAX_FIELD_WIDTH", new Integer(300) }, 
		{"PUBLIC_KEY_FIELD_HEIGHT", new Integer(19) }, 
		{"EXPORT_DLG_DIMENSION", new Dimension(420, 250) }, 
		{"CERTIFICATE_PANEL_WIDTH", new Integer(350)}, 
		{"CSR_DLG_MAX_FIELD_WIDTH", new Integer(200) }, 
		{"TEXT_FIELD_HEIGHT", new Integer(19) }, 
		{"VALUE_VIEW_WIDTH", new Integer(370) }, 
		{"VALUE_VIEW_ROWS", new Integer(5) }, 
		{"NOVELL_ATTRS_PANEL_DIM", new Dimension(630, 266) }, 

		//------------------------------------------------------------------------------------
		// PKI Native Error Codes
		//------------------------------------------------------------------------------------
		{ "USER_CERT_ALREADY_EXIST", "\u60a8\u8a66\u5716\u8981\u8f38\u5165\u7684\u8b49\u66f8\u5df2\u7d93\u5b58\u5728\u4e86\u3002"},
		{ "PKI_ERROR_MSG_1201", "\u4f3a\u670d\u5668\u7121\u6cd5\u5728\u5377\u518a SYS: \u4e0a\u5efa\u7acb\u66ab\u6642\u6a94\u6848\u3002" },
		{ "PKI_ERROR_MSG_1202", "\u7121\u6cd5\u958b\u555f\u6307\u5b9a\u7684\u6a94\u6848\u3002" },
		{ "PKI_ERROR_MSG_1203", "\u4f3a\u670d\u5668\u7121\u6cd5\u8b80\u53d6\u5b83\u5728\u5377\u518a SYS: \u4e0a\u5efa\u7acb\u66ab\u6642\u6a94\u6848\u3002" },
		{ "PKI_ERROR_MSG_1204", "\u6240\u6709\u7684\u8cc7\u6599\u672a\u5beb\u5165\u81f3\u6307\u5b9a\u7684\u6a94\u6848\u3002" },
		{ "PKI_ERROR_MSG_1205", "\u4f3a\u670d\u5668\u7121\u6cd5\u6c7a\u5b9a\u5728\u5377\u518a SYS: \u4e0a\u7684\u66ab\u6642\u6a94\u6848\u7684\u9577\u5ea6\u3002" },
		{ "PKI_ERROR_MSG_1206", "\u4f3a\u670d\u5668\u7121\u6cd5\u5efa\u7acb\u52a0\u5bc6\u7684\u7db2\u8def\u4f4d\u7f6e\u3002" },
		{ "PKI_ERROR_MSG_1207", "\u4f3a\u670d\u5668\u7121\u6cd5\u5b9a\u4f4d\u9470\u5319\u6a94\u6848\u3002" },
		{ "PKI_ERROR_MSG_1208", "\u4f3a\u670d\u5668\u7121\u6cd5\u7522\u751f\u9470\u5319\u3002" },
		{ "PKI_ERROR_MSG_1209", "\u52a0\u5bc6\u7684\u57fa\u672c\u7d50\u69cb\u4e0d\u652f\u63f4\u6240\u7533\u8acb\u7684\u9470\u5319\u5927\u5c0f\u3002" },
		{ "PKI_ERROR_MSG_1210", "\u6307\u5b9a\u7684\u9470\u5319\u5df2\u7d93\u5b58\u5728\u3002" },
		{ "PKI_ERROR_MSG_1211", "\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u9700\u8981\u66f4\u65b0\u3002" },
		{ "PKI_ERROR_MSG_1212", "Novell Certificate Server \u7121\u6cd5\u914d\u7f6e\u8a18\u61b6\u9ad4\u3002" },
		{ "PKI_ERROR_MSG_1213", "\u767c\u751f\u5167\u90e8\u8cc7\u6599\u7de9\u885d\u5340\u6ea2\u4f4d\u3002" },
		{ "PKI_ERROR_MSG_1214", "\u547c\u53eb Certificate Server API \u6642\uff0c\u6307\u5b9a\u7684\u53c3\u6578\u7121\u6548\u3002" },
		{ "PKI_ERROR_MSG_1215", "\u8207\u76ee\u9304\u670d\u52d9\u901a\u8a0a\u6642\u767c\u751f\u932f\u8aa4\u3002" },
		{ "PKI_ERROR_MSG_1216", "\u7121\u6cd5\u7522\u751f\u8b49\u66f8\u7c3d\u540d\u7533\u8acb\u3002" },
		{ "PKI_ERROR_MSG_1217", "Novell Certificate Server \u4e0d\u652f\u63f4\u6240\u8acb\u6c42\u7684\u7c3d\u540d\u7b97\u5f0f\u3002" },
		{ "PKI_ERROR_MSG_1218", "\u8b49\u66f8\u5167\u7684\u63a5\u6536\u8005\u6216\u662f\u4e8b\u4ef6\u540d\u7a31\u5305\u542b\u4e00\u500b Novell Certificate Server \u7121\u6cd5\u89e3\u8b80\u7684\u540d\u7a31\u3002" },
		{ "PKI_ERROR_MSG_1219", "\u4fdd\u5168\u6027\u5bb9\u5668\u7684\u8fa8\u8b58\u540d\u7a31\u4e0d\u662f\u9069\u7576\u7684\u683c\u5f0f\u3002" },
		{ "PKI_ERROR_MSG_1220", "\u8b49\u66f8\u6388\u6b0a(CA)\u7533\u8acb\u5931\u6557\u3002" },
		{ "PKI_ERROR_MSG_1221", "\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u4e0d\u5305\u542b\u6709\u6548\u7684\u516c\u9470\u3001\u516c\u9470\u8b49\u66f8\u3001\u8b49\u66f8\u93c8\u3001\u79c1\u9470\u548c\u63a5\u6536\u8005\u540d\u7a31\u3002" },
		{ "PKI_ERROR_MSG_1222", "Novell Certificate Server \u4e0d\u652f\u63f4\u6240\u8acb\u6c42\u7684\u64cd\u4f5c\u3002" },
		{ "PKI_ERROR_MSG_1223", "\u4e0d\u5b58\u5728\u8a17\u7ba1\u7684\u6839\u90e8\u3002" },
		{ "PKI_ERROR_MSG_1224", "\u9700\u8981\u5efa\u7acb\u96d9\u9375\u7d44\u5408\u3002" },
		{ "PKI_ERROR_MSG_1225", "\u5efa\u7acb\u8b49\u66f8\u5931\u6557\u3002" },
		{ "PKI_ERROR_MSG_1226", "\u672a\u5728 NDS \u7db2\u8def\u6a39\u8b49\u66f8\u6388\u6b0a(CA)\u7269\u4ef6\u5167\u6216\u5728\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u5167\u627e\u5230\u8b49\u66f8\u3002" },
		{ "PKI_ERROR_MSG_1227", "\u5728\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u5167\u7684\u4e00\u500b\u8b49\u66f8\u93c8\u9023\u7d50\u907a\u5931\u6216\u662f\u7121\u6548\u3002" },
		{ "PKI_ERROR_MSG_1228", "\u4f3a\u670d\u5668\u8b49\u66f8 API \u7db2\u8def\u4f4d\u7f6e\u672a\u88ab\u555f\u59cb\u5316\u3002" },
		{ "PKI_ERROR_MSG_1229", "\u7248\u672c\u4e0d\u7b26\u5408\u3002" },
		{ "PKI_ERROR_MSG_1230", "\u5617\u8a66\u5efa\u7acb\u7b2c\u4e8c\u500b\u7db2\u8def\u6a39\u8b49\u66f8\u6388\u6b0a(CA)\u7269\u4ef6\u3002\u5728 NDS \u7db2\u8def\u6a39\u5167\u53ea\u80fd\u5b58\u5728\u4e00\u500b\u7db2\u8def\u6a39 CA\u3002" },
	    { "PKI_ERROR_MSG_1231", "\u5132\u5b58\u5728\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u7684\u8b49\u66f8\u93c8\u76ee\u524d\u662f\u5728\u4e0d\u4e00\u81f4\u7684\u72c0\u614b\u3002" },
	    { "PKI_ERROR_MSG_1232", "\u5132\u5b58\u5728\u6b64\u7269\u4ef6\u7684\u63a5\u6536\u8005\u540d\u7a31\u8207\u5728\u8b49\u66f8\u5167\u7684\u63a5\u6536\u8005\u540d\u7a31\u4e0d\u540c\u3002" },
	    { "PKI_ERROR_MSG_1233", "\u5132\u5b58\u5728\u6b64\u7269\u4ef6\u7684\u516c\u9470\u8207\u5728\u8b49\u66f8\u5167\u7684\u516c\u9470\u4e0d\u540c\u3002" },
	    { "PKI_ERROR_MSG_1234", "\u4f7f\u7528\u8005\u6c92\u6709\u9069\u7576\u7684 NDS \u6b0a\u9650\u4f86\u57f7\u884c\u6b64\u64cd\u4f5c\u3002" },
	    { "PKI_ERROR_MSG_1235", "\u4f3a\u670d\u5668\u7121\u6cd5\u5efa\u7acb\u52a0\u5bc6\u7684\u7db2\u8def\u4f4d\u7f6e\u3002" },
	    { "PKI_ERROR_MSG_1236", "\u6b64\u4f3a\u670d\u5668\u7121\u6cd5\u5c07\u6307\u5b9a\u7684\u8b49\u66f8\u65b0\u589e\u70ba\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u7684\u8a17\u7ba1\u6839\u90e8\u3002" },
	    { "PKI_ERROR_MSG_1237", "\u6b64\u4f3a\u670d\u5668\u7121\u6cd5\u65b0\u589e\u516c\u9470\u53ca\u79c1\u9470\u81f3\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u3002" },
	    { "PKI_ERROR_MSG_1238", "\u6b64\u4f3a\u670d\u5668\u7121\u6cd5\u5c07\u6307\u5b9a\u7684\u8b49\u66f8\u65b0\u589e\u70ba\u4f3a\u670d\u5668\u8b49\u66f8\u7269\u4ef6(\u4ea6\u7a31\u9470\u5319\u6750\u6599\u7269\u4ef6)\u7684\u8b49\u66f8\u93c8\u5143\u4ef6\u3002" },
	    { "PKI_ERROR_MSG_1239", "\u4f3a\u670d\u5668\u7121\u6cd5\u5b9a\u4f4d\u9700\u8981\u7684 NDS \u7db2\u8def\u4f4d\u7f6e\u6216\u662f\u52a0\u5bc6\u7684\u7db2\u8def\u4f4d\u7f6e\u3002" },
	    { "PKI_ERROR_MSG_1240", "Novell Certificate Server \u5d4c\u5165\u81f3 NetWare \u7ba1\u7406\u54e1\u7684\u7a0b\u5f0f\u6216 ConsoleOne \u7121\u6cd5\u6587\u53e5\u5206\u6790\u8b49\u66f8\u6216\u8a31\u5f9e\u8b49\u66f8\u4e2d\u53d6\u51fa\u4e3b\u8981\u5143\u4ef6\u3002" },
	    { "PKI_ERROR_MSG_1241", "\u4e0d\u5b58\u5728\u7db2\u8def\u6a39\u8b49\u66f8\u6388\u6b0a(CA)\u4ee5\u7c3d\u7f72\u6b64\u8b49\u66f8\u3002" },
	    { "PKI_ERROR_MSG_1242", "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u7dbd\u865f\u3002" },
	    { "PKI_ERROR_MSG_1243", "\u4f7f\u7528\u8005\u5df2\u7d93\u5b58\u5728\u3002" },
	    { "PKI_ERROR_MSG_1244", "\u627e\u4e0d\u5230\u4f7f\u7528\u8005\u3002" },
	    { "PKI_ERROR_MSG_1245", "" },
	    { "PKI_ERROR_MSG_1246", "\u627e\u4e0d\u5230\u4f7f\u7528\u8005\u8b49\u66f8\u3002" },
	    { "PKI_ERROR_MSG_1247", "\u4e0d\u9069\u7576\u7684\u7b97\u5f0f\u3002" },
	    { "PKI_ERROR_MSG_1248", "\u4e0d\u9069\u7576\u7684\u8b49\u66f8\u4f3a\u670d\u5668 API \u547c\u53eb\u9806\u5e8f\u3002" },
	    { "PKI_ERROR_MSG_1249", "\u7121\u6548\u7684\u5206\u985e\u3002" },
	    { "PKI_ERROR_MSG_1250", "" },
	    { "PKI_ERROR_MSG_1251", "\u4e0d\u9069\u7576\u7684\u8b49\u66f8\u4f3a\u670d\u5668 API \u547c\u53eb\u9806\u5e8f\u3002" },
	    { "PKI_ERROR_MSG_1252", "\u7121\u6548\u7684\u9375 ID\u3002" },
	    { "PKI_ERROR_MSG_1253", "\u767c\u751f\u5167\u90e8\u932f\u8aa4\u3002" },
	    { "PKI_ERROR_MSG_1254", "\u7121\u6548\u7684\u8b49\u66f8\u6642\u9593\u3002" },
	    { "PKI_ERROR_MSG_1255", "\u8b49\u66f8\u5df2\u904e\u671f\u3002" },
	    { "PKI_ERROR_MSG_1256", "\u7121\u6548\u7684\u8b49\u66f8\u7c3d\u540d\u3002" },
	    { "PKI_ERROR_MSG_1257", "\u9375\u8868\u683c\u5df2\u6eff\u3002" },
	    { "PKI_ERROR_MSG_1258", "\u7121\u6548\u7684\u8b49\u66f8\u3002" },
	    { "PKI_ERROR_MSG_1259", "\u8b49\u66f8\u6388\u6b0a(CA)\u5df2\u5b89\u88dd\u3002" },
	    { "PKI_ERROR_MSG_1260", "\u8b49\u66f8\u6388\u6b0a(CA)\u672a\u64cd\u4f5c\u3002" },
	    { "PKI_ERROR_MSG_1261", "\u9375\u5931\u6557\u3002" },
	    { "PKI_ERROR_MSG_1262", "\u7121\u6548\u7684\u9375 ID\u3002" },
	    { "PKI_ERROR_MSG_1263", "\u4f7f\u7528\u8005\u6c92\u6709\u9069\u7576\u7684 NDS \u6b0a\u9650\u4f86\u57f7\u884c\u6b64\u64cd\u4f5c\u3002" },
	    { "PKI_ERROR_MSG_1264", "\u640d\u58de\u7684\u6703\u671f\u9375\u3002" },
	    { "PKI_ERROR_MSG_1265", "\u6c92\u6709\u4fdd\u5168\u6027\u5bb9\u5668\u3002" },
	    { "PKI_ERROR_MSG_1266", "\u7121 IP \u4f4d\u5740\u3002" },
	};     
	
} // end of class PKIResourceBundle_zh_TW
