/*
 * Supplies the Simplified Chinese (zh_CN) values for the wizard's resource keys as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle picks this class for that locale and
 * falls back to parent bundles for keys not listed here. getContents hands over one static table
 * of key/value rows, most of them String labels and messages and three of them java.awt.Dimension
 * sizes. Many messages hold numbered slots such as {0} and {1} with doubled quotes around them; if
 * a caller formats them with java.text.MessageFormat, slot n takes argument n and each '' prints
 * as one quote. ListResourceBundle throws NullPointerException on any null key or value.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

// ***************************************************************************
// Class:			DWizResourceBundle_zh_CN
// Description:		This class is a list resource bundle (ListResourceBundle)
//					that is used to define all of the resources for the product.
// ***************************************************************************

public class DWizResourceBundle_zh_CN extends ListResourceBundle
{
	 // ***************************************************************************
	// The file name for this class.
	 // ***************************************************************************

	private static final String fileName = "snapins.dwiz.DWizResourceBundle";
	
	 // ***************************************************************************
	// Overrides:				getContents
	// Description:	This method returns the contents of this resource bundle.
	// ***************************************************************************

	public Object[][] getContents()
	{
		 // Returns the shared static table itself, not a copy, so anything that writes into the
		 // returned array changes it for every later reader. The field is already filled here even
		 // though it is declared below: static initialisers run when the class loads, before any
		 // instance method can be called. ListResourceBundle calls this once, on the first key
		 // lookup, and copies the rows into its own map, so the table must be complete by then.
		 // Lookups for RIGHT_PANEL_SIZE, WIZARD_SIZE and WIZARD2_SIZE need getObject and a cast to
		 // Dimension, because getString on them throws ClassCastException.
		 return contents;
	}
	
	 // ***************************************************************************
	// The array for the contents of this resource bundle.
	// Note:		Each entry contains a key and value respectively.
	 // ***************************************************************************

	private static final Object[][] contents =
	{
		 // ------------------------------------------------------------------------
		// Generic.
		 // ------------------------------------------------------------------------

		{"CANCEL", "\u53d6\u6d88"},
		{"CLOSE", "\u5173\u95ed"},
		{"HELP", "\u5e2e\u52a9(\u0026H)"},
		{"INFO_DS_LABEL", "\u9a71\u52a8\u7a0b\u5e8f\u96c6\uff1a{0}"},
		{"INFO_DS_LABEL_NONE", "\u9a71\u52a8\u7a0b\u5e8f\u96c6\uff1a<\u6b64\u670d\u52a1\u5668\u4e0a\u65e0>"},
		{"INFO_DS_LABEL_UPSPECIFIED", "\u9a71\u52a8\u7a0b\u5e8f\u96c6\uff1a<\u672a\u6307\u5b9a>"},
		{"INFO_SERVER_LABEL", "\u670d\u52a1\u5668\uff1a{0}"},
		{"OK", "\u786e\u5b9a"},
		{"RIGHT_PANEL_SIZE", new Dimension(350, 20)},
		{"SERVER_SELECT", "<\u9009\u62e9\u670d\u52a1\u5668>"},
		{"TAIL_DRIVER", "\uff08\u9a71\u52a8\u7a0b\u5e8f\uff09"},
		{"TAIL_DSET", "\uff08\u9a71\u52a8\u7a0b\u5e8f\u96c6\uff09"},
		{"TAIL_PUB", "\uff08\u51fa\u7248\u8005\uff09"},
		{"TAIL_SERVER", "\uff08NCP \u670d\u52a1\u5668\uff09"},
		{"TAIL_SUB", "\uff08\u8ba2\u8d2d\u8005\uff09"},
		{"TAIL_CREATE_RULE", "\uff08\u521b\u5efa\u89c4\u5219\uff09"},
		{"TAIL_MAPPING_RULE", "\uff08\u6620\u5c04\u89c4\u5219\uff09"},
		{"TAIL_MATCHING_RULE", "\uff08\u5339\u914d\u89c4\u5219\uff09"},
		{"TAIL_PLACEMENT_RULE", "\uff08\u5e03\u5c40\u89c4\u5219\uff09"},
		{"UNKNOWN", "<\u672a\u77e5\u7684>"},
		{"WIZARD_CONFIRM_CLOSE_QUESTION", "\u662f\u5426\u786e\u5b9e\u8981\u5173\u95ed\u6b64\u5411\u5bfc\uff0c\u53ef\u80fd\u4e22\u5931\u5168\u90e8\u53d8\u66f4\uff1f"},
		{"WIZARD_SIZE", new Dimension(550, 475)},
		{"WIZARD_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u5411\u5bfc"},
		{"WIZARD2_CONFIRM_CLOSE_QUESTION", "\u662f\u5426\u786e\u5b9a\u8981\u5173\u95ed\u5411\u5bfc\u5e76\u653e\u5f03\u6240\u505a\u7684\u66f4\u6539\uff1f"},
		{"WIZARD2_SIZE", new Dimension(550, 530)},
		{"WIZARD2_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc"},

		 // ------------------------------------------------------------------------
		// Driver configuration resources.
		 // ------------------------------------------------------------------------
		{"DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT", "\u9274\u5b9a\u73af\u5883(\u0026T)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_ID", "\u9274\u5b9a ID(\u0026U)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD", "\u8f93\u5165\u9274\u5b9a\u53e3\u4ee4(\u0026P)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX", "\u9274\u5b9a\u53e3\u4ee4"},
		{"DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY", "\u518d\u6b21\u8f93\u5165\u9274\u5b9a\u53e3\u4ee4(\u0026W)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT", "\u9a71\u52a8\u7a0b\u5e8f\u8d85\u901f\u7f13\u5b58\u9650\u5236 (KB)(\u0026C)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_JAVA", "java(\u0026J)"},
		{"DWIZ2_DRIVER_CONFIG_NATIVE", "\u672c\u673a(\u0026N)"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_PWD", "\u8f93\u5165\u9a71\u52a8\u7a0b\u5e8f\u53e3\u4ee4(\u0026E)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD", "\u518d\u6b21\u8f93\u5165\u9a71\u52a8\u7a0b\u5e8f\u53e3\u4ee4(\u0026R)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc"},
		{"DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS", "\u9274\u5b9a\u53e3\u4ee4\u4e0d\u5339\u914d\u3002\u8bf7\u5c1d\u8bd5\u91cd\u65b0\u8f93\u5165\u3002"},
		{"DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS", "\u9a71\u52a8\u7a0b\u5e8f\u53e3\u4ee4\u4e0d\u5339\u914d\u3002\u8bf7\u5c1d\u8bd5\u91cd\u65b0\u8f93\u5165\u3002"},
		{"DWIZ2_DRIVER_CONFIG_DRIVER_MODULE", " \u9a71\u52a8\u7a0b\u5e8f\u6a21\u5757"},		
		{"DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD", " \u9a71\u52a8\u7a0b\u5e8f\u5bf9\u8c61\u53e3\u4ee4 "},
		{"DWIZ2_DRIVER_CONFIG_AUTHENTICATION", "\u9274\u5b9a"},
		{"DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL", "\u9009\u62e9\u8981\u4fee\u6539\u7684\u5c5e\u6027(\u0026S)\uff1a"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_OPTION", " \u542f\u52a8\u9009\u9879"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_AUTO", "\u81ea\u52a8\u542f\u52a8(\u0026A)"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED", "\u5df2\u7981\u7528(\u0026D)"},
		{"DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL", "\u624b\u5de5(\u0026M)"},
		{"DWIZ2_DRIVER_BANNER", "\u4e3a\u8be5\u9a71\u52a8\u7a0b\u5e8f\u96c6\u5bfc\u5165\u6216\u521b\u5efa\u4e00\u4e2a\u65b0\u7684\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u3002"},
		{"DWIZ2_DRIVER_CREATE_ACTIVE", "\u6b63\u5728\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f..."},
		{"DWIZ2_DRIVER_CREATE_BUTTON", "\u521b\u5efa\u65b0\u7684\u9a71\u52a8\u7a0b\u5e8f(\u0026C)\uff1a"},
		{"DWIZ2_DRIVER_CREATE_NAME", "\u540d\u79f0(\u0026N)\uff1a"},
		{"DWIZ2_DRIVER_DUPLICATE", "\u8be5\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e2d\u5df2\u7ecf\u5b58\u5728\u4e00\u4e2a\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f\u3002"},
		{"DWIZ2_DRIVER_FAILED", "\u65e0\u6cd5\u521b\u5efa\u8be5\u9a71\u52a8\u7a0b\u5e8f\u3002"},
		{"DWIZ2_DRIVER_FILE_CHOOSER", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u5bfc\u5165"},
		{"DWIZ2_DRIVER_IMPORT_BUTTON", "\u5bfc\u5165\u9884\u5148\u914d\u7f6e\u7684\u9a71\u52a8\u7a0b\u5e8f\uff08.XML \u6587\u4ef6\uff09(\u0026I)"},
		{"DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST", "\u4e0d\u5b58\u5728\u540d\u4e3a\u201c''{0}''\u201d\u7684\u6587\u4ef6\u3002"},
		{"DWIZ2_DRIVER_IMPORT_IN_PROGRESS", "\u6b63\u5728\u5bfc\u5165\u9884\u5148\u914d\u7f6e\u7684\u9a71\u52a8\u7a0b\u5e8f..."},
		{"DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK", "ExampleVendor \u5efa\u8bae\u4e3a\u65b0\u521b\u5efa\u7684\u9a71\u52a8\u7a0b\u5e8f\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c\uff1a\n    \u2014 \u5b9a\u4e49\u9a71\u52a8\u7a0b\u5e8f\u4e0a\u7684\u201c\u5b89\u5168\u6027\u7b49\u6548\u201d\u3002\n    \u2014 \u8bc6\u522b\u6240\u6709\u4ee3\u8868\u201c\u7ba1\u7406\u89d2\u8272\u201d\u7684\u5bf9\u8c61\u5e76\u5c06\u5176\u4ece\u590d\u672c\u4e2d\u6392\u9664\u3002\n\n\u73b0\u5728\u662f\u5426\u8981\u6267\u884c\u8fd9\u4e9b\u64cd\u4f5c\uff1f"},
		{"DWIZ2_DRIVER_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u5bfc\u5165"},
		{"DWIZ2_DRIVER_PUBSUB_CANT_CREATE", "\u65e0\u6cd5\u521b\u5efa\u540d\u4e3a\u201c''{1}''\u201d\u7684\u201c''{0}''\u201d\u3002"},
		{"DWIZ2_DRIVER_PUB_BANNER", "\u4e3a\u8be5\u9a71\u52a8\u7a0b\u5e8f\u5b9a\u4e49\u51fa\u7248\u8005"},
		{"DWIZ2_DRIVER_PUB_CREATE_ACTIVE", "\u6b63\u5728\u521b\u5efa\u51fa\u7248\u8005..."},
		{"DWIZ2_DRIVER_PUB_DUPLICATE", "\u8be5\u9a71\u52a8\u7a0b\u5e8f\u4e2d\u5df2\u7ecf\u5b58\u5728\u4e00\u4e2a\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u51fa\u7248\u8005\u3002"},
		{"DWIZ2_DRIVER_PUB_LABEL", "\u51fa\u7248\u8005\u540d\u79f0(\u0026P)\uff1a"},
		{"DWIZ2_DRIVER_PUB_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u51fa\u7248\u8005"},
		{"DWIZ2_DRIVER_SUB_BANNER", "\u4e3a\u8be5\u9a71\u52a8\u7a0b\u5e8f\u5b9a\u4e49\u8ba2\u8d2d\u8005"},
		{"DWIZ2_DRIVER_SUB_CREATE_ACTIVE", "\u6b63\u5728\u521b\u5efa\u8ba2\u8d2d\u8005..."},
		{"DWIZ2_DRIVER_SUB_DUPLICATE", "\u8be5\u9a71\u52a8\u7a0b\u5e8f\u4e2d\u5df2\u7ecf\u5b58\u5728\u4e00\u4e2a\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u8ba2\u8d2d\u8005\u3002"},
		{"DWIZ2_DRIVER_SUB_LABEL", "\u8ba2\u8d2d\u8005\u540d\u79f0(\u0026S)\uff1a"},
		{"DWIZ2_DRIVER_SUB_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u8ba2\u8d2d\u8005"},		
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE", "\u521b\u5efa"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE", "\u6b63\u5728\u521b\u5efa\u89c4\u5219..."},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C", "\u521b\u5efa\u521b\u5efa\u89c4\u5219(\u0026C)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E", "\u7f16\u8f91\u521b\u5efa\u89c4\u5219(\u0026C)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE", "\u65e0\u6cd5\u521b\u5efa\u201c''{0}''\u201d\u7684\u201c''{1}''\u201d\u7279\u6027\u3002"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN", "\u6240\u542b\u7684\u201c''{0}''\u201d\u5df2\u4e0e\u201c''{1}''\u201d\u89c4\u5219\u5173\u8054\u3002\u662f\u5426\u8981\u4f7f\u6b64\u89c4\u5219\u8f6c\u800c\u4e0e\u6240\u542b\u7684\u201c''{2}''\u201d\u5173\u8054\uff1f"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C", "\u521b\u5efa\u8fc7\u6ee4\u5668(\u0026F)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E", "\u7f16\u8f91\u8fc7\u6ee4\u5668(\u0026F)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL", "\u8fc7\u6ee4\u5668\uff1a"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING", " \u5339\u914d"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C", "\u521b\u5efa\u5339\u914d\u89c4\u5219(\u0026M)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E", "\u7f16\u8f91\u5339\u914d\u89c4\u5219(\u0026M)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES", "\u5305\u542b\u5728\u6b64\u201c''{1}''\u201d\u4e2d\u7684\u201c''{0}''\u201d\u542b\u6709\u591a\u4e2a DirXML \u89c4\u5219\u3002\u5b83\u88ab\u5047\u5b9a\u4e3a\u201c''{2}''\u201d\u89c4\u5219\u3002"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT", "\u5e03\u5c40 ({0})"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C", "\u521b\u5efa\u5e03\u5c40\u89c4\u5219(\u0026P)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E", "\u7f16\u8f91\u5e03\u5c40\u89c4\u5219(\u0026P)"},
		{"DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL", "\u89c4\u5219(\u0026R)\uff1a"},
		{"DWIZ2_DRIVER_PUB_RULES_BANNER", "\u4e3a\u6b64\u9a71\u52a8\u7a0b\u5e8f\u5b9a\u4e49\u51fa\u7248\u8005\u89c4\u5219"},
		{"DWIZ2_DRIVER_PUB_RULES_DUPLICATE", "\u8be5\u51fa\u7248\u8005\u4e2d\u5df2\u7ecf\u5b58\u5728\u4e00\u4e2a\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u201c''{1}''\u201d\u89c4\u5219\u3002"},		
		{"DWIZ2_DRIVER_PUB_RULES_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u51fa\u7248\u8005\u89c4\u5219"},
		{"DWIZ2_DRIVER_SUB_RULES_BANNER", "\u4e3a\u8be5\u9a71\u52a8\u7a0b\u5e8f\u5b9a\u4e49\u8ba2\u8d2d\u8005\u89c4\u5219"},
		{"DWIZ2_DRIVER_SUB_RULES_DUPLICATE", "\u8be5\u8ba2\u8d2d\u8005\u4e2d\u5df2\u7ecf\u5b58\u5728\u4e00\u4e2a\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u201c''{1}''\u201d\u89c4\u5219\u3002"},
		{"DWIZ2_DRIVER_SUB_RULES_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u8ba2\u8d2d\u8005\u89c4\u5219"},
		{"DWIZ2_DRIVER_SCHMAP_CANT_CREATE", "\u65e0\u6cd5\u521b\u5efa\u201c''{0}''\u201d\uff08\u5982\u679c\u5b83\u5305\u542b\u540d\u4e3a\u201c''{1}''\u201d\u7684\u7eb2\u8981\u6620\u5c04\u89c4\u5219\uff09\u3002"},
		{"DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE", "\u6b63\u5728\u521b\u5efa\u7eb2\u8981\u6620\u5c04\u89c4\u5219..."},
		{"DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE", "\u65e0\u6cd5\u521b\u5efa\u201c''{0}''\u201d\u7eb2\u8981\u6620\u5c04\u89c4\u5219\u7684\u201c''{1}''\u201d\u7279\u6027\u3002"},
		{"DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN", "\u5305\u5bb9\u201c''{0}''\u201d\u5df2\u4e0e\u201c''{1}''\u201d\u7eb2\u8981\u6620\u5c04\u89c4\u5219\u5173\u8054\u3002\u662f\u5426\u8981\u4f7f\u6b64\u89c4\u5219\u6539\u4e3a\u4e0e\u5305\u5bb9\u201c''{2}''\u201d\u5173\u8054\uff1f"},
		{"DWIZ2_DRIVER_SCHMAP_DUPLICATE", "\u8be5\u9a71\u52a8\u7a0b\u5e8f\u4e2d\u5df2\u7ecf\u5b58\u5728\u4e00\u4e2a\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u7eb2\u8981\u6620\u5c04\u89c4\u5219\u3002"},
		{"DWIZ2_DRIVER_SCHMAP_EXPLANATION", "\u5c3d\u7ba1\u5728\u9a71\u52a8\u7a0b\u5e8f\u672a\u8fd0\u884c\u7684\u60c5\u51b5\u4e0b\u65e0\u6cd5\u4e3a\u5176\u5b9a\u4e49\u7eb2\u8981\u6620\u5c04\u89c4\u5219\uff0c\u4f46\u73b0\u5728\u53ef\u4ee5\u4e3a\u8fd9\u4e9b\u89c4\u5219\u521b\u5efa\u5bf9\u8c61\u4ee5\u5360\u4f4f\u7a7a\u4f4d\uff0c\u8fd9\u6837\u5c31\u53ef\u4ee5\u63d0\u9192\u60a8\u7a0d\u540e\uff08\u9a71\u52a8\u7a0b\u5e8f\u8fd0\u884c\u65f6\uff09\u5b9a\u4e49\u7eb2\u8981\u6620\u5c04\u89c4\u5219\u3002"},
		{"DWIZ2_DRIVER_SCHMAP_LABEL", "\u7eb2\u8981\u6620\u5c04\u7a0b\u5e8f\u540d\u79f0(\u0026S)\uff1a"},
		{"DWIZ2_DRIVER_SCHMAP_TITLE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc \u2014 \u7eb2\u8981\u6620\u5c04\u89c4\u5219"},
		{"DWIZ2_DSET_CREATE", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc"},
		{"DWIZ2_DSET_CREATE_ACTIVE", "\u6b63\u5728\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f\u96c6..."},
		{"DWIZ2_DSET_CREATE_BAD_SERVER_VERSION", "\u6240\u9009\u201c''{0}''\u201d\u5bf9\u8c61\u4e0e DirXML \u64cd\u4f5c\u4e0d\u76f8\u5bb9\u3002\u6240\u9009\u670d\u52a1\u5668\u5fc5\u987b\u6709\u4e00\u4e2a\u81f3\u5c11\u5177\u6709\u201c''{2}''\u201d\u7684\u201c''{1}''\u201d\u3002"},
		{"DWIZ2_DSET_CREATE_BANNER", "\u5b9a\u4e49\u65b0\u7684\u9a71\u52a8\u7a0b\u5e8f\u96c6\u5c5e\u6027\u3002"},
		{"DWIZ2_DSET_CREATE_CONTEXT", "\u73af\u5883(\u0026X)\uff1a"},
		{"DWIZ2_DSET_CREATE_DUPLICATE", "\u540d\u4e3a\u201c''{0}''\u201d\u7684\u5bf9\u8c61\u5df2\u7ecf\u5b58\u5728\u4e8e\u201c''{1}''\u201d\u73af\u5883\u4e2d\u3002\u4e0d\u80fd\u4f7f\u7528\u8be5\u540d\u79f0\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f\u96c6\u3002"},
		{"DWIZ2_DSET_CREATE_FAILED", "\u65e0\u6cd5\u521b\u5efa\u8be5\u9a71\u52a8\u7a0b\u5e8f\u96c6\u3002"},
		{"DWIZ2_DSET_CREATE_NAME", "\u540d\u79f0(\u0026N)\uff1a"},
		{"DWIZ2_DSET_CREATE_PARTITION", "\u5728\u8be5\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e0a\u521b\u5efa\u65b0\u7684\u5206\u533a(\u0026C)"},
		{"DWIZ2_DSET_CREATE_SERVER", "\u670d\u52a1\u5668(\u0026S)\uff1a"},
		{"DWIZ2_DSET_CREATE_NO_PARTITION_WARNING", "ExampleVendor \u5efa\u8bae\u4e3a\u9a71\u52a8\u7a0b\u5e8f\u96c6\u5bf9\u8c61\u521b\u5efa\u4e00\u4e2a\u5206\u533a\u3002\u6709\u5173\u7ec6\u8282\uff0c\u8bf7\u53c2\u89c1\u6587\u6863\u3002"},
		{"DWIZ2_DSET_EXISTING", "\u5728\u73b0\u6709\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e2d(\u0026E)"},
		{"DWIZ2_DSET_NEW", "\u5728\u65b0\u7684\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e2d(\u0026N)"},
		{"DWIZ2_DSET_QUESTION", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u5305\u542b\u5728\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e2d\u3002\n\u8981\u5c06\u65b0\u9a71\u52a8\u7a0b\u5e8f\u653e\u5728\u4f55\u5904\uff1f"},
		{"DWIZ2_DSET_WELCOME", "\u6b22\u8fce\u4f7f\u7528\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc"},
		{"DWIZ2_SERVER_BANNER", "\u8be5\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e0e\u591a\u4e2a\u670d\u52a1\u5668\u76f8\u5173\u8054\u3002"},
		{"DWIZ2_SERVER_LABEL", "\u9009\u62e9\u4e00\u53f0\u670d\u52a1\u5668\u4ee5\u5b9a\u4e49\u5176\u5173\u8054(\u0026S)\uff1a"},
		{"DWIZ2_SERVER_SELECT_ACTIVE", "\u6b63\u5728\u4f7f\u9a71\u52a8\u7a0b\u5e8f\u96c6\u4e0e\u670d\u52a1\u5668\u76f8\u5173\u8054..."},
		{"DWIZ2_SERVER_SELECT_BANNER", "\u8be5\u9a71\u52a8\u7a0b\u5e8f\u96c6\u672a\u4e0e\u670d\u52a1\u5668\u76f8\u5173\u8054\u3002\u5fc5\u987b\u7acb\u523b\u4f7f\u5176\u4e0e\u4e00\u53f0\u670d\u52a1\u5668\u76f8\u5173\u8054\u3002"},
		{"DWIZ2_SERVER_SELECT_LABEL", "\u9009\u62e9\u4e00\u53f0\u670d\u52a1\u5668\u4ee5\u5b9a\u4e49\u5176\u5173\u8054(\u0026S)\uff1a"},
		{"DWIZ2_SUMMARY", "\u6458\u8981"},
		{"DWIZ2_SUMMARY_NONE", "\u65e0"},

		 // ------------------------------------------------------------------------
		// Driver configuration resources.
		 // ------------------------------------------------------------------------

		{"DWIZDRCONF_ADD_P", "7 \u6dfb\u52a0(\u00267)..."},
		{"DWIZDRCONF_ADD_R", "1 \u6dfb\u52a0(\u00261)..."},
		{"DWIZDRCONF_ADD_S", "B \u6dfb\u52a0(\u0026B)..."},
		{"DWIZDRCONF_ADD_SS", "4 \u6dfb\u52a0(\u00264)..."},
		{"DWIZDRCONF_CONFIGURE_P", "\u6253\u5f00(\u00269)"},
		{"DWIZDRCONF_CONFIGURE_S", "D \u6253\u5f00(\u0026D)..."},
		{"DWIZDRCONF_OBJECTS", "{0} \u4e2a\u5bf9\u8c61"},
		{"DWIZDRCONF_PROPERTIES_P", "A \u5c5e\u6027(\u0026A)..."},
		{"DWIZDRCONF_PROPERTIES_R", "\u7279\u6027(\u00263)..."},
		{"DWIZDRCONF_PROPERTIES_S", "E \u5c5e\u6027(\u0026E)..."},
		{"DWIZDRCONF_PROPERTIES_SS", "\u7279\u6027(\u00266)..."},
		{"DWIZDRCONF_PROTOTYPE_P", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u51fa\u7248\u8005\u540d\u79f0"},
		{"DWIZDRCONF_PROTOTYPE_R", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u89c4\u5219\u540d\u79f0"},
		{"DWIZDRCONF_PROTOTYPE_S", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u8ba2\u8d2d\u8005\u540d\u79f0"},
		{"DWIZDRCONF_PROTOTYPE_SS", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u6837\u5f0f\u9875\u540d\u79f0"},
		{"DWIZDRCONF_PUBCONFIGURATION_DLG", "\u51fa\u7248\u8005\u914d\u7f6e"},
		{"DWIZDRCONF_REMOVE_P", "\u5220\u9664(\u00268)"},
		{"DWIZDRCONF_REMOVE_R", "\u5220\u9664(\u00262)"},
		{"DWIZDRCONF_REMOVE_S", "C \u5220\u9664(\u0026C)"},
		{"DWIZDRCONF_REMOVE_SS", "\u5220\u9664(\u00265)"},
		{"DWIZDRCONF_SUBCONFIGURATION_DLG", "\u8ba2\u8d2d\u8005\u914d\u7f6e"},

		 // ------------------------------------------------------------------------
		// Driver export target resources.
		 // ------------------------------------------------------------------------

		{"DWIZEXPORT_ERROR_CAPTION", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u51fa\u9519\u8bef"},
		{"DWIZEXPORT_INTERACTIVE_PROMPT_BASE", "\u8def\u5f84\uff1a"},
		{"DWIZEXPORT_INTERACTIVE_PROMPT_DATA", "\u6570\u636e\uff1a"},
		{"DWIZEXPORT_INTERACTIVE_PROMPT_DLG", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u4ea4\u4e92\u5f0f\u5bfc\u5165/\u5bfc\u51fa"},
		{"DWIZEXPORT_PROMPT_POST", "\u8f93\u5165\u4e00\u4e2a\u4e32\uff0c\u4e0e\u4ee5\u4e0b\u5185\u5bb9\u4e00\u8d77\u4f5c\u4e3a\u63d0\u793a\uff0c\u7136\u540e\u6309\u201c{0}\u201d\u3002"},
		{"DWIZEXPORT_PROMPT_PRE", "\u5982\u679c\u8981\u5728\u5bfc\u5165\u6b64\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u65f6\u4e3a\u7528\u6237\u63d0\u793a\u4ee5\u4e0b\u5185\u5bb9"},
		{"DWIZEXPORT_SKIP", "\u8df3\u8fc7\u6b64\u9879(\u0026S)"},
		{"DWIZEXPORT_SKIP_ALL", "\u5168\u90e8\u8df3\u8fc7(\u0026A)"},
			{"DWIZDRIVER_IMPEXP_FILE_DESC", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u6587\u4ef6 (XML)"},
		 // ------------------------------------------------------------------------
		// Driver import target resources.
		 // ------------------------------------------------------------------------

		{"DWIZIMPORT_ACCEPT", "\u63a5\u53d7(\u0026A)"},
		{"DWIZIMPORT_ACCEPT_ALL", "\u5168\u90e8\u63a5\u53d7(\u0026C)"},
		{"DWIZIMPORT_BAD_PASSWORDS", "\u53e3\u4ee4\u4e0d\u5339\u914d\u3002\u8bf7\u5c1d\u8bd5\u91cd\u65b0\u8f93\u5165\u3002"},
		{"DWIZIMPORT_BAD_XML", "XML \u6d41\u4e0d\u5305\u542b\u9884\u5148\u914d\u7f6e\u7684\u9a71\u52a8\u7a0b\u5e8f\u3002"},
		{"DWIZIMPORT_CANT_CREATE_DRIVER", "\u65e0\u6cd5\u521b\u5efa\u540d\u4e3a\u201c''{1}''\u201d\u7684\u201c''{0}''\u201d\u3002"},
		{"DWIZIMPORT_ERROR_CAPTION", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u5165\u9519\u8bef"},
		{"DWIZIMPORT_ERROR_SAVING_PWD", "\u65e0\u6cd5\u5bf9\u9a71\u52a8\u7a0b\u5e8f\u5bf9\u8c61\u8bbe\u7f6e\u53e3\u4ee4\u3002"},
		{"DWIZIMPORT_IGNORING_CONTEXT", "\u6b63\u5ffd\u7565\u5bfc\u5165\u6587\u4ef6\u4e2d\u5305\u542b\u7684\u6709\u5173\u6811\u3001\u670d\u52a1\u5668\u548c\u9a71\u52a8\u7a0b\u5e8f\u8bbe\u7f6e\u7684\u73af\u5883\u4fe1\u606f\u3002\u6b63\u5728\u5bfc\u5165\u7684\u9a71\u52a8\u7a0b\u5e8f\u7684\u4f4d\u7f6e\u5c06\u57fa\u4e8e\u5f53\u524d ConsoleOne \u7684\u9009\u62e9\u3002"},
		{"DWIZIMPORT_INFO_CAPTION", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u5165\u4fe1\u606f"},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_BASE", "\u8def\u5f84\uff1a"},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_DATA", "\u6570\u636e\uff1a"},
		{"DWIZIMPORT_INTERACTIVE_PROMPT_DLG", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u4ea4\u4e92\u5f0f\u5bfc\u5165/\u5bfc\u51fa"},
		{"DWIZIMPORT_NO_DATA", "<\u65e0>"},
		{"DWIZIMPORT_NO_PASSWORD", "\u65e0\u53e3\u4ee4(\u0026N)"},
		{"DWIZIMPORT_PROMPT_POST", "\u7136\u540e\u6309\u201c{0}\u201d\u3002"},
		{"DWIZIMPORT_PROMPT_PRE", "\u4e3a\u73af\u5883\u8f93\u5165\u7279\u5b9a\u4fe1\u606f\uff0c\u8be5\u4fe1\u606f\u5173\u4e8e"},
		{"DWIZIMPORT_PROMPT_PROMPT", "\u63d0\u793a\uff1a"},
		{"DWIZIMPORT_REFRESH", "\u5237\u65b0(\u0026R)"},
		{"DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG", "\u9a71\u52a8\u7a0b\u5e8f\u53e3\u4ee4\u67e5\u8be2"},
		{"DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF", "\u8f93\u5165\u9a71\u52a8\u7a0b\u5e8f\u53e3\u4ee4(\u0026E)\uff1a"},
		{"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG", "Shim \u6388\u6743\u53e3\u4ee4\u67e5\u8be2"},
		{"DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF", "\u8f93\u5165 Shim \u6388\u6743\u53e3\u4ee4(\u0026E)\uff1a"},
		{"DWIZIMPORT_VERIFY_PWD", "\u91cd\u65b0\u952e\u5165\u53e3\u4ee4(\u0026R)\uff1a"},

		 // ------------------------------------------------------------------------
		// Driver resources.
		 // ------------------------------------------------------------------------

		{"DWIZDRIVER_ADD_DR", "\u6dfb\u52a0(\u0026A)..."},
		{"DWIZDRIVER_CONFIGURATION_DLG", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e"},
		{"DWIZDRIVER_CONFIGURE_DR", "\u6253\u5f00(\u0026O)..."},
		{"DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", "\u540d\u4e3a\u201c''{0}''\u201d\u7684\u6587\u4ef6\u5df2\u5b58\u5728\u3002\u662f\u5426\u8981\u8986\u76d6\u6b64\u6587\u4ef6\uff1f"},
		{"DWIZDRIVER_OBJECTS", "{0} \u4e2a\u5bf9\u8c61"},
		{"DWIZDRIVER_EXPORT", "\u5bfc\u51fa\u914d\u7f6e(\u0026E)"},
		{"DWIZDRIVER_EXPORT_CANT_BUILD_XML", "\u65e0\u6cd5\u6784\u5efa\u201c''{0}''\u201d\u7684\u5bfc\u51fa XML \u6d41\u3002"},
		{"DWIZDRIVER_EXPORT_CANT_OPEN_FILE", "\u65e0\u6cd5\u6253\u5f00\u201c''{0}''\u201d\u7684\u5bfc\u51fa XML \u6d41\u3002"},
		{"DWIZDRIVER_EXPORT_CANT_WRITE_FILE", "\u65e0\u6cd5\u5199\u5165\u201c''{0}''\u201d\u7684\u5bfc\u51fa XML \u6d41\u3002"},
		{"DWIZDRIVER_EXPORT_DLG", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u51fa"},
		{"DWIZDRIVER_EXPORT_DR", "\u5bfc\u51fa\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e(\u0026X)..."},
		{"DWIZDRIVER_EXPORT_ERROR", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u51fa\u9519\u8bef"},
		{"DWIZDRIVER_EXPORT_IN_PROGRESS", "\u6b63\u5728\u5bfc\u51fa\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e..."},
		{"DWIZDRIVER_EXPORT_LABEL", "\u6307\u5b9a\u5bfc\u51fa\u6587\u4ef6\u7684\u540d\u79f0(\u0026S)\uff1a"},
		{"DWIZDRIVER_IMPORT", "\u5bfc\u5165\u914d\u7f6e(\u0026I)"},
		{"DWIZDRIVER_IMPORT_CANT_OPEN_FILE", "\u65e0\u6cd5\u6253\u5f00\u5bfc\u5165 XML \u6d41\u3002"},
		{"DWIZDRIVER_IMPORT_DLG", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u5165"},
		{"DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK", "ExampleVendor \u5efa\u8bae\u4e3a\u65b0\u521b\u5efa\u7684\u9a71\u52a8\u7a0b\u5e8f\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c\uff1a\n    \u2014 \u5b9a\u4e49\u9a71\u52a8\u7a0b\u5e8f\u4e0a\u7684\u201c\u5b89\u5168\u6027\u7b49\u6548\u201d\u3002\n    \u2014 \u8bc6\u522b\u6240\u6709\u4ee3\u8868\u201c\u7ba1\u7406\u89d2\u8272\u201d\u7684\u5bf9\u8c61\u5e76\u5c06\u5176\u4ece\u590d\u672c\u4e2d\u6392\u9664\u3002\n\n\u73b0\u5728\u662f\u5426\u8981\u6267\u884c\u8fd9\u4e9b\u64cd\u4f5c\uff1f"},
		{"DWIZDRIVER_IMPORT_DR", "\u5bfc\u5165\u9884\u5148\u914d\u7f6e\u7684\u9a71\u52a8\u7a0b\u5e8f(\u0026I)..."},
		{"DWIZDRIVER_IMPORT_ERROR", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u5bfc\u5165\u9519\u8bef"},
		{"DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", "\u4e0d\u5b58\u5728\u540d\u4e3a\u201c''{0}''\u201d\u7684\u6587\u4ef6\u3002"},
		{"DWIZDRIVER_IMPORT_IN_PROGRESS", "\u6b63\u5728\u5bfc\u5165\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e..."},
		{"DWIZDRIVER_IMPORT_LABEL", "\u6307\u5b9a\u5bfc\u5165\u6587\u4ef6\u7684\u540d\u79f0(\u0026S)\uff1a"},
		{"DWIZDRIVER_PROPERTIES_DR", "\u5c5e\u6027(\u0026P)..."},
		{"DWIZDRIVER_PROTOTYPE_DR", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u9a71\u52a8\u7a0b\u5e8f\u540d\u79f0"},
		{"DWIZDRIVER_REMOVE_DR", "\u5220\u9664(\u0026D)"},

		 // ------------------------------------------------------------------------
		// Driver set (/ configuration) resources.
		 // ------------------------------------------------------------------------

		{"DRIVER_SET_CURRENT", "\u662f\u5426\u7ee7\u7eed\u4f7f\u7528\u5f53\u524d\u9a71\u52a8\u7a0b\u5e8f\u96c6(\u0026U)\uff1f"},
		{"DRIVER_SET_EXISTING", "\u9009\u62e9\u73b0\u6709\u9a71\u52a8\u7a0b\u5e8f\u96c6(\u0026S)\uff1b\u6216\u8005"},
		{"DRIVER_SET_NEW", "\u521b\u5efa\u65b0\u7684\u9a71\u52a8\u7a0b\u5e8f\u96c6(\u0026C)\uff1b\u6216\u8005"},
		{"DRIVER_SET_QUESTION", "\u5bf9\u4e8e\u6b64\u670d\u52a1\u5668\uff0c\u662f\u5426\u8981\uff1a"},
		{"DRIVER_SET_CONTEXT_LABEL", "\u4e3a\u65b0\u7684\u9a71\u52a8\u7a0b\u5e8f\u96c6\u9009\u62e9\u73af\u5883(\u0026D)\uff1a"},
		{"DRIVER_SET_NEW_BUTTON", "\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f\u96c6(\u0026C)"},
		{"DRIVER_SET_CONFIGURE", "\u9700\u8981\u5bf9\u6b64\u9a71\u52a8\u7a0b\u5e8f\u96c6\u8fdb\u884c\u914d\u7f6e(\u0026T)\u3002"},
		{"DRIVER_SET_EXISTING_LABEL", "\u9009\u62e9\u8981\u4e0e\u8be5\u670d\u52a1\u5668\u5173\u8054\u7684\u9a71\u52a8\u7a0b\u5e8f\u96c6(\u0026S)\uff1a"},
    
		 // ------------------------------------------------------------------------
		// Driver set utilities resources.
		 // ------------------------------------------------------------------------

		{"DWIZDSUTIL_CHANGING_REPLICA_TYPE", "\u6b63\u5728\u66f4\u6539\u590d\u672c\u7c7b\u578b"},
		{"DWIZDSUTIL_CREATING_PARTITION", "\u201c''{0}''\u201d\u2014 \u6b63\u5728\u521b\u5efa\u5206\u533a"},
		{"DWIZDSUTIL_CREATING_REPLICA", "\u6b63\u5728\u521b\u5efa\u590d\u672c"},
		{"DWIZDSUTIL_DEL_NSOBJ_VETOED", "\u5220\u9664\u5bf9\u8c61\u5df2\u88ab\u5426\u51b3\u3002"},
		{"DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN", "\u4e0d\u80fd\u5220\u9664\u5bf9\u8c61\u201c''{0}''\u201d\u3002"},
		{"DWIZDSUTIL_MAKE_RW_REPLICA1", "\u540d\u4e3a\u201c''{3}''\u201d\u7684\u201c''{2}''\u201d\u4e0a\uff0c\u540d\u4e3a\u201c''{1}''\u201d\u7684\u201c''{0}''\u201d\u7684\u5206\u533a\u590d\u672c\u5fc5\u987b\u662f\u5b8c\u5168\u8bfb/\u5199\u590d\u672c\u624d\u80fd\u6267\u884c DirXML \u64cd\u4f5c\u3002\u662f\u5426\u73b0\u5728\u5c06\u5176\u8f6c\u6362\u6210\u5b8c\u5168\u8bfb/\u5199\u590d\u672c\uff1f"},
		{"DWIZDSUTIL_MAKE_RW_REPLICA2", "\u540d\u4e3a\u201c''{4}''\u201d\u7684\u201c''{3}''\u201d\u4e0a\uff0c\u540d\u4e3a\u201c''{2}''\u201d\u7684\u201c{1}\u201d\u7684\u5206\u533a\u201c''{0}''\u201d\u7684\u590d\u672c\u5fc5\u987b\u662f\u5b8c\u5168\u8bfb/\u5199\u590d\u672c\u624d\u80fd\u6267\u884c DirXML \u64cd\u4f5c\u3002\u662f\u5426\u73b0\u5728\u5c06\u5176\u8f6c\u6362\u6210\u5b8c\u5168\u8bfb/\u5199\u590d\u672c\uff1f"},
		{"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG", "\u65e0\u6cd5\u6267\u884c\u64cd\u4f5c\u3002\u5bf9\u7236\u5206\u533a\u6ca1\u6709\u4e3b\u7ba1\u6743\u9650\u3002"},
		{"DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL", "\u6ca1\u6709\u4e3b\u7ba1\u6743\u9650"},
		{"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG", "\u65e0\u6cd5\u6267\u884c\u64cd\u4f5c\u3002\u590d\u672c\u5217\u8868\u4e2d\u7684\u6240\u6709\u670d\u52a1\u5668\u5e76\u672a\u5168\u90e8\u542f\u52a8\u3002"},
		{"DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL", "\u5e76\u4e0d\u662f\u6240\u6709\u670d\u52a1\u5668\u90fd\u5df2\u542f\u52a8"},
		{"DWIZDSUTIL_READXMLDATA", "\u8bfb XML \u6570\u636e\u65f6\u51fa\u73b0\u9519\u8bef\u3002\nXML \u6570\u636e\u53ef\u80fd\u5df2\u635f\u574f\u6216\u4e0d\u5b8c\u6574\u3002"},
		{"DWIZDSUTIL_RULE_CREATION", "\u521b\u5efa"},
		{"DWIZDSUTIL_RULE_MAPPING", "\u7eb2\u8981\u6620\u5c04"},
		{"DWIZDSUTIL_RULE_MATCHING", " \u5339\u914d"},
		{"DWIZDSUTIL_RULE_PLACEMENT", "\u5e03\u5c40 ({0})"},
		{"DWIZDSUTIL_RULE_UNKNOWN", "\u672a\u77e5\u7684"},
		{"DWIZDSUTIL_SHORTREADXMLDATA", "\u8bfb XML \u6570\u636e\u65f6\u51fa\u73b0\u9519\u8bef\u3002"},
		{"DWIZDSUTIL_TITLE","\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u5411\u5bfc"},    
		{"INSTALL_DLG_CAPTION", "DirXML \u914d\u7f6e\u5b89\u88c5"},
		{"INSTALL_DLG_DWIZ", "\u8fd0\u884c\u201c\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u201d\u5411\u5bfc(\u0026A)..."},
		{"INSTALL_DLG_RWIZ", "\u8fd0\u884c\u201c\u5df2\u8fc7\u6ee4\u590d\u672c\u914d\u7f6e\u201d\u5411\u5bfc(\u0026F)..."},
	
		 // ------------------------------------------------------------------------
		// Publisher set (/ configuration) resources.
		 // ------------------------------------------------------------------------

		{"DWIZPSCONF_ADD_R", "1 \u6dfb\u52a0(\u00261)..."},
		{"DWIZPSCONF_ADD_SS", "4 \u6dfb\u52a0(\u00264)..."},
		{"DWIZPSCONF_OBJECTS", "{0} \u4e2a\u5bf9\u8c61"},
		{"DWIZPSCONF_PROPERTIES_R", "\u7279\u6027(\u00263)..."},
		{"DWIZPSCONF_PROPERTIES_SS", "\u7279\u6027(\u00266)..."},
		{"DWIZPSCONF_PROTOTYPE_R", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u89c4\u5219\u540d\u79f0"},
		{"DWIZPSCONF_PROTOTYPE_SS", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u6837\u5f0f\u9875\u540d\u79f0"},
		{"DWIZPSCONF_REMOVE_R", "\u5220\u9664(\u00262)"},
		{"DWIZPSCONF_REMOVE_SS", "\u5220\u9664(\u00265)"},

		 // ------------------------------------------------------------------------
		// Server selection resources.
		 // ------------------------------------------------------------------------    

		{"SERVER_BAD_VERSION", "\u6240\u9009\u201c''{0}''\u201d\u5bf9\u8c61\u4e0e DirXML \u64cd\u4f5c\u4e0d\u76f8\u5bb9\u3002\u6240\u9009\u670d\u52a1\u5668\u5fc5\u987b\u6709\u4e00\u4e2a\u81f3\u5c11\u5177\u6709\u201c''{2}''\u201d\u7684\u201c''{1}''\u201d\u3002"},
		{"SERVER_ERROR_CAPTION", "\u201c''{0}''\u201d\u9009\u62e9 \u2014 \u9519\u8bef"},
		{"SERVER_LABEL", "\u9009\u62e9\u8981\u5728\u5176\u4e0a\u914d\u7f6e\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u7684\u670d\u52a1\u5668(\u0026S)\uff1a"},

		 // ------------------------------------------------------------------------
		// Driver lifecycle resources.
		 // ------------------------------------------------------------------------

		{"DWIZLIFECYCLE_ERROR", "\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e \u2014 \u547d\u4ee4\u884c\u5bfc\u5165 "},
		{"DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET", "\u4e0d\u80fd\u521b\u5efa\u201c''{0}''\u201d\uff08\u540d\u4e3a\u201c''{1}''\u201d\uff09\uff08\u6e90\u81ea\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u6587\u4ef6\u201c''{2}''\u201d\uff09\u3002"},
		{"DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE", "\u65e0\u6cd5\u6253\u5f00\u547d\u4ee4\u884c\u4e2d\u6307\u5b9a\u7684\u540d\u4e3a\u201c{0}\u201d\u7684\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u6587\u4ef6\u3002"},
		{"DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK", "ExampleVendor \u5efa\u8bae\u4e3a\u65b0\u521b\u5efa\u7684\u9a71\u52a8\u7a0b\u5e8f\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c\uff1a\n    \u2014 \u5b9a\u4e49\u9a71\u52a8\u7a0b\u5e8f\u4e0a\u7684\u201c\u5b89\u5168\u6027\u7b49\u6548\u201d\u3002\n    \u2014 \u8bc6\u522b\u6240\u6709\u4ee3\u8868\u201c\u7ba1\u7406\u89d2\u8272\u201d\u7684\u5bf9\u8c61\u5e76\u5c06\u5176\u4ece\u590d\u672c\u4e2d\u6392\u9664\u3002\n\n\u73b0\u5728\u662f\u5426\u8981\u6267\u884c\u8fd9\u4e9b\u64cd\u4f5c\uff1f"},
		{"DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST", "\u547d\u4ee4\u884c\u4e2d\u6307\u5b9a\u7684\u540d\u4e3a\u201c{0}\u201d\u7684\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u6587\u4ef6\u4e0d\u5b58\u5728\u3002"},
		{"DWIZLIFECYCLE_IMPORT_IN_PROGRESS", "\u6b63\u5728\u5bfc\u5165\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e..."},
		{"DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET", "\u65e0\u6cd5\u8bbf\u95ee\u4e0e\u540d\u4e3a\u201c''{2}''\u201d\u7684\u5bfc\u5165\u6587\u4ef6\u5173\u8054\u7684\u201c''{0}''\u201d\u6216\u201c''{1}''\u201d\u3002"},

		 // ------------------------------------------------------------------------
		// Snapin resources.
		 // ------------------------------------------------------------------------

		{"SNAPIN_DESCRIPTION", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u5411\u5bfc\u54ac\u63a5\u6a21\u5757"},
		{"SNAPIN_DESCRIPTION_NEW_UI", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa\u5411\u5bfc\u54ac\u63a5\u6a21\u5757"},
		{"SNAPIN_MENU", "\u5411\u5bfc(\u0026W)"},
		{"SNAPIN_MENU_ITEM", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e(\u0026A)..."},
		{"SNAPIN_MENU_ITEM_NEW_UI", "\u521b\u5efa\u65b0\u7684\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f(\u0026A)..."},

		 // ------------------------------------------------------------------------
		// Summary page resources.
		 // ------------------------------------------------------------------------

		{"DWIZSUMMARY_FINISH", "\u8981\u5b8c\u6210\u6b64\u64cd\u4f5c\u5e76\u4f7f\u540d\u4e3a\u201c''{1}''\u201d\u7684\u201c''{0}''\u201d\u4e0e\u540d\u4e3a\u201c''{3}''\u201d\u7684\u201c{2}\u201d\u5173\u8054\uff0c\u6309\u201c\u5b8c\u6210\u201d\u6309\u94ae\u3002"},
		{"DWIZSUMMARY_PROTOTYPE_DS", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u9a71\u52a8\u7a0b\u5e8f\u96c6\u7684\u540d\u79f0"},
		{"DWIZSUMMARY_PROTOTYPE_S", "\u8fd9\u662f\u4e00\u4e2a\u539f\u578b\u670d\u52a1\u5668\u540d"},

		 // ------------------------------------------------------------------------
		// XML utility resources.
		 // ------------------------------------------------------------------------

		{"XMLUTIL_NO_DESC", "\u6ca1\u6709\u8bf4\u660e\u3002"},

		 // ------------------------------------------------------------------------
		// SnapIn collection header resources.
		 // ------------------------------------------------------------------------

		{ "Snapin-Collection-Name", "\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u521b\u5efa/\u914d\u7f6e\u5411\u5bfc\u54ac\u63a5\u6a21\u5757" },
		{ "Snapin-Collection-Description", "\u521b\u5efa\u548c\u7ba1\u7406\u5e94\u7528\u7a0b\u5e8f\u9a71\u52a8\u7a0b\u5e8f\u914d\u7f6e\u7684\u54ac\u63a5\u6a21\u5757\u3002" },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 ExampleVendor \u7248\u6743\u6240\u6709\u3002" },
		{ "Snapin-Collection-Vendor-Name", "ExampleVendor" },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
		{ "Snapin-Collection-Vendor-Support-Phone", "555-0100" },
	};
}
