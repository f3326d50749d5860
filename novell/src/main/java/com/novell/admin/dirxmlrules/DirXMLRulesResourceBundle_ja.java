/*
 * Supplies the Japanese-locale table of UI resources for the DirXML rules snap-ins as a
 * ListResourceBundle, which lets ResourceBundle.getBundle load it through the _ja suffix on the
 * base bundle name. Its only behavior is getContents, which returns one static two-column table of
 * key/value pairs. Comments in the table group the keys into shared, rule-type, panel, creator,
 * edit-value, mapping, matching, page, placement, dialog and utility sections. Most values are
 * Unicode-escaped strings, and some contain MessageFormat-style slots such as {0}, {1} and {2}.
 * Three keys hold java.awt.Dimension sizes instead of strings, so callers must read them with
 * getObject, because getString casts the value to String.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/***
 * Resources for the DirXML Rules Snapins
 */
public class DirXMLRulesResourceBundle_ja extends ListResourceBundle {

	/**
	 * file name of locale resource
	 */
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesResourceBundle";

	/**
	 * default constructor
	 */
	public DirXMLRulesResourceBundle_ja() {
	}

	/**
	 * Returns the key/values of this resource.
	 * 
	 * @return contents
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call rather than a copy. ListResourceBundle reads
		// it once, when it builds its key lookup. Every row must be a pair with a String key and a
		// non-null value, or loading fails with an exception. If a key appeared twice, the later
		// row would replace the earlier one. A key missing here is looked up in the parent bundle
		// for the base name before a MissingResourceException is thrown. Dimension entries come
		// back as Object: for example, WIZARD_SIZE is 550 by 475 and NLIST_SIZE is 200 by 0.
		return contents;
	}

	/**
	 * key/value pairs for objects in this resource.
	 */
	private static final Object[][] contents = {
	/***
	 ********************* Shared Strings **********************
	 */
	{
			"ADD",
			"\u8ffd\u52a0(&A)..." },
			{
					"ALL_CLASSES",
					"< \u3059\u3079\u3066\u306e\u30af\u30e9\u30b9\u306b\u9069\u7528 >" },
			{ "CANCEL", "\u30ad\u30e3\u30f3\u30bb\u30eb" }, { "EDIT",
					"\u7de8\u96c6(&E)..." }, { "HELP", "\u30d8\u30eb\u30d7(&H)" },
			{ "NLIST_SIZE", new Dimension(200, 0) }, { "OK", "OK" }, {
					"REMOVE",
					"\u524a\u9664(&R)" }, { "RIGHT_PANEL_SIZE",
					new Dimension(350, 20) },
			{
					"RULE_DESCRIPTION_INFO",
					"\u30eb\u30fc\u30eb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30c4\u30ea\u30fc\u30d3\u30e5\u30fc\u306b\u8aac\u660e\u304c\u8868\u793a\u3055\u308c\u308b\u306e\u3067\u3001\u5404\u30eb\u30fc\u30eb\u304c\u3069\u306e\u3088\u3046\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u308b\u304b\u3092\u533a\u5225\u3059\u308b\u3068\u304d\u306b\u5f79\u306b\u7acb\u3061\u307e\u3059\u3002\u3053\u306e\u30eb\u30fc\u30eb\u306e\u76ee\u7684\u3092\u8aac\u660e\u3059\u308b\u7c21\u5358\u306a\u8a18\u8ff0\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
			{ "WIZARD_SIZE", new Dimension(550, 475) },
			/***
			 ********************* Rule Types **********************
			 */
			{ "RULE_CREATION", "\u4f5c\u6210" }, { "RULE_MAPPING",
					"\u30b9\u30ad\u30fc\u30de\u306e\u30de\u30c3\u30d4\u30f3\u30b0" },
			{ "RULE_MATCHING", "\u4e00\u81f4" }, { "RULE_PLACEMENT",
					"\u914d\u7f6e" }, { "RULE_UNKNOWN", "\u4e0d\u660e" },
			/***
			 ********************* PanelSnapin strings **********************
			 */
			{ "ATTR_VALUE_COMPONENT", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8" },
			{ "ATTR_VALUE_COMPONENT_VALUE_DLG",
					"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u5024\u30a8\u30c7\u30a3\u30bf" },
			{ "ATTR_VALUE_COMPONENT_VALUES", "\u5024:" },
			{ "ATTR_VALUE_COMPONENT_PROTOTYPE",
					"\u30b3\u30f3\u30dd\u30cd\u30f3\u30c8(\u540d\u524d):  \u5024(\u30c7\u30fc\u30bf)" },
			{ "ATTR_VALUE_DATA", "\u5024(&V):" },
			{ "ATTR_VALUE_SIMPLE",
					"\u30b7\u30f3\u30d7\u30eb\u30c7\u30fc\u30bf\u5024(&D)" },
			{
					"ATTR_VALUE_STRUCTURED",
					"\u69cb\u9020\u5316\u300c\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8(&C)\u300d\u306e\u5024" },
			{ "ATTR_VALUE_TYPE", "\u30bf\u30a4\u30d7(&T):" },
			{ "ATTR_VALUE_UNKNOWN", "\u4e0d\u660e" },
			{ "ATTR_VALUE_VALUE", "\u5024" },
			{ "COMPONENT_VALUE_COMPONENT_NAME", "\u540d\u524d(&N):" },
			{ "COMPONENT_VALUE_COMPONENT_VALUE", "\u5024(&A):" },
			{ "CREATION_CLASS_ALL_CLASSES",
					"< \u3059\u3079\u3066\u306e\u30af\u30e9\u30b9\u306b\u9069\u7528 >" },
			{ "CREATION_CLASS_SELECT",
					"\u3053\u306e\u300c{0}\u300d\u306b\u5bfe\u3059\u308b\u30af\u30e9\u30b9\u3092\u9078\u629e(&S):" },
			{ "CREATION_MATCH_ATTR_EDIT_LIST",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027\u30ea\u30b9\u30c8\u306e\u7de8\u96c6(&L)..." },
			{ "CREATION_MATCH_ATTR_EDIT_VALUE",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027\u5024\u306e\u7de8\u96c6(&V)..." },
			{ "CREATION_MATCH_ATTR_LIST", "\u4e00\u81f4\u3059\u308b\u5c5e\u6027(&M):" },
			{ "CREATION_MATCH_ATTR_REMOVE",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027\u306e\u524a\u9664(&R):" },
			{ "CREATION_MATCH_ATTR_SELECT_ATTR",
					"\u9078\u629e\u3057\u305f\u300c{0}\u300d\u540d\u306e\u7de8\u96c6" },
			{ "CREATION_MATCH_ATTR_SELECT_ATTR_EDIT",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027\u306e\u5024\u3092\u7de8\u96c6(&E)..." },
			{
					"CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u300c{0}\u300d\u30a2\u30a4\u30c6\u30e0\u3092\u7de8\u96c6:" },
			{
					"CREATION_MATCH_ATTR_SELECT_HINT",
					"\u3053\u306e\u4f5c\u6210\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u540d\u3068\u3057\u3066\u542b\u3081\u308b\u5c5e\u6027\u306e\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9\u3092\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{
					"CREATION_AUTO_CONNECT",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u5305\u542b\u5074\u300c{0}\u300d\u306b\u95a2\u9023\u4ed8\u3051\u308b(&S)" },
			{
					"CREATION_CANT_SAVE",
					"\u3053\u306e\u30d1\u30cd\u30eb\u306e\u300c\u4f5c\u6210\u30eb\u30fc\u30eb\u300d\u60c5\u5831\u306f\u4e0d\u5b8c\u5168\u3067\u3059\u3002\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002" },
			{ "CREATION_MENU", "\u4f5c\u6210\u30eb\u30fc\u30eb" },
			{ "CREATION_RULE_APPEND",
					"\u65b0\u898f\u30eb\u30fc\u30eb\u306e\u8ffd\u52a0(&A)..." },
			{ "CREATION_RULE_EDIT", "\u30eb\u30fc\u30eb\u3092\u7de8\u96c6(&E)..." },
			{ "CREATION_RULE_MOVE_DOWN",
					"\u30eb\u30fc\u30eb\u3092\u4e0b\u4f4d\u306b\u79fb\u52d5(&W)" },
			{ "CREATION_RULE_MOVE_UP",
					"\u30eb\u30fc\u30eb\u3092\u4e0a\u4f4d\u306b\u79fb\u52d5(&U)" },
			{ "CREATION_RULE_REMOVE", "\u30eb\u30fc\u30eb\u306e\u524a\u9664(&M)" },
			{ "CREATION_RULE_TREE", "\u30eb\u30fc\u30eb(&R):" },
			{ "CREATION_RULE_VIEW", "\u30eb\u30fc\u30eb\u306e\u8868\u793a(&V)..." },
			{ "CREATION_RULES", "\u4f5c\u6210\u30eb\u30fc\u30eb" },
			{ "CREATION_TAB", "DirXML" },
			{ "CREATION_TREE_MATCH_ATTR",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027({0})" },
			{ "CREATION_TREE_REQUIRED_ATTR", "\u5fc5\u9808\u5c5e\u6027({0})" },
			{ "CREATION_TREE_ROOT", "\u4f5c\u6210\u30eb\u30fc\u30eb\u306e\u30eb\u30fc\u30c8" },
			{
					"CREATION_TREE_RULE_ALL_DESC",
					"\u300c\u5168\u30af\u30e9\u30b9\u300d\u306b\u5bfe\u3059\u308b\u4f5c\u6210\u30eb\u30fc\u30eb({0})" },
			{ "CREATION_TREE_RULE_ALL_NO_DESC",
					"\u300c\u5168\u30af\u30e9\u30b9\u300d\u306b\u5bfe\u3059\u308b\u4f5c\u6210\u30eb\u30fc\u30eb" },
			{
					"CREATION_TREE_RULE_CLASS_DESC",
					"\u300c{0}\u300d\u306b\u5bfe\u3059\u308b\u4f5c\u6210\u30eb\u30fc\u30eb({1})" },
			{
					"CREATION_TREE_RULE_CLASS_NO_DESC",
					"\u300c{0}\u300d\u306b\u5bfe\u3059\u308b\u4f5c\u6210\u30eb\u30fc\u30eb" },
			{ "CREATION_TREE_TEMPLATE",
					"\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8({0})" },
			{
					"CREATION_REQUIRED_ATTR_EDIT_LIST",
					"\u5fc5\u9808\u5c5e\u6027\u30ea\u30b9\u30c8\u3092\u7de8\u96c6\u3059\u308b(&L)..." },
			{
					"CREATION_REQUIRED_ATTR_EDIT_VALUE",
					"\u5c5e\u6027\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u3092\u7de8\u96c6(&V)..." },
			{ "CREATION_REQUIRED_ATTR_LIST", "\u5fc5\u9808\u5c5e\u6027(&R):" },
			{ "CREATION_REQUIRED_ATTR_REMOVE",
					"\u5fc5\u9808\u5c5e\u6027\u306e\u524a\u9664(&R)" },
			{ "CREATION_REQUIRED_ATTR_SELECT_ATTR",
					"\u9078\u629e\u3057\u305f\u300c{0}\u300d\u540d\u306e\u7de8\u96c6" },
			{
					"CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT",
					"\u5fc5\u9808\u5c5e\u6027\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u3092\u7de8\u96c6\u3059\u308b(&E)..." },
			{
					"CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u300c{0}\u300d\u30a2\u30a4\u30c6\u30e0\u3092\u7de8\u96c6:" },
			{
					"CREATION_REQUIRED_ATTR_SELECT_HINT",
					"\u3053\u306e\u4f5c\u6210\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u540d\u3068\u3057\u3066\u542b\u3081\u308b\u5c5e\u6027\u306e\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9\u3092\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{ "CREATION_DESCRIPTION_EDIT",
					"\u3053\u306e\u300c{0}\u300d\u306e\u8aac\u660e\u3092\u7de8\u96c6(&E):" },
			{ "CREATION_DESCRIPTION_ENTER",
					"\u3053\u306e\u300c{0}\u300d\u306e\u8aac\u660e\u3092\u5165\u529b(&E):" },
			{
					"CREATION_TEMPLATE_EDIT",
					"\u3053\u306e\u4f5c\u6210\u30eb\u30fc\u30eb\u306b\u542b\u3081\u308b\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306eDN\u3092\u7de8\u96c6:" },
			{
					"CREATION_TEMPLATE_ENTER",
					"\u3053\u306e\u4f5c\u6210\u30eb\u30fc\u30eb\u306b\u542b\u3081\u308b\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306eDN\u3092\u5165\u529b:" },
			{ "CREATION_WIZARD_CONFIRM_CANCEL_QUESTION",
					"\u5909\u66f4\u5185\u5bb9\u3092\u4fdd\u5b58\u305b\u305a\u306b\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u307e\u3059\u304b?" },
			{ "CREATION_WIZARD_TITLE",
					"\u4f5c\u6210\u30eb\u30fc\u30eb\u30a6\u30a3\u30b6\u30fc\u30c9" }, /***
			 ****************************Creator Snapin******************
			 */
			{ "CREATOR_CREATION", "\u4f5c\u6210\u30eb\u30fc\u30eb(&R)" },
			{
					"CREATOR_ERROR_MESSAGE",
					"\u300c{0}\u300d\u306e\u300c{1}\u300d\u5c5e\u6027\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
			{ "CREATOR_MAPPING", "\u30b9\u30ad\u30fc\u30de\u30de\u30c3\u30d1(&S)" },
			{ "CREATOR_MATCHING", "\u30de\u30c3\u30d4\u30f3\u30b0\u30eb\u30fc\u30eb(&M)" },
			{
					"CREATOR_NEED_RULE_TYPE",
					"\u4f5c\u6210\u3059\u308b\u300c{0}\u300d\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
			{
					"CREATOR_OVERRIDE_DN",
					"\u5305\u542b\u5074\u300c{0}\u300d\u306b\u306f\u3059\u3067\u306b\u300c{1}\u300d\u30eb\u30fc\u30eb\u304c\u95a2\u9023\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u30eb\u30fc\u30eb\u3092\u5305\u542b\u5074\u300c{2}\u300d\u306b\u95a2\u9023\u4ed8\u3051\u307e\u3059\u304b?" },
			{ "CREATOR_PLACEMENT", "\u914d\u7f6e\u30eb\u30fc\u30eb(&P)" },
			{
					"CREATOR_RULES",
					"\u3053\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u542b\u3081\u308b\u30eb\u30fc\u30eb\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044" },
			{ "CREATOR_SNAPIN_DESCRIPTION",
					"DirXML\u30eb\u30fc\u30eb\u30af\u30ea\u30a8\u30fc\u30bf\u30b9\u30ca\u30c3\u30d7\u30a4\u30f3" },
			/***
			 ******************************* Edit Value *************************
			 */
			{ "EDIT_ATTR_VALUE_COMPONENT", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8" },
			{ "EDIT_ATTR_VALUE_NAME", "\u5c5e\u6027\u540d(&A):" },
			{
					"EDIT_ATTR_VALUE_PROTOTYPE",
					"\u30bf\u30a4\u30d7(\u6587\u5b57\u5217):  \u5024(\u30c7\u30fc\u30bf)  {\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8(\u540d\u524d):  \u5024(\u30c7\u30fc\u30bf)}  \u5024(\u30c7\u30fc\u30bf)" },
			{ "EDIT_ATTR_VALUE_TYPE", "\u30bf\u30a4\u30d7" },
			{ "EDIT_ATTR_VALUE_UNKNOWN", "\u4e0d\u660e" },
			{ "EDIT_ATTR_VALUE_VALUE", "\u5024" },
			{ "EDIT_ATTR_VALUE_VALUE_DLG", "\u5c5e\u6027\u30a8\u30c7\u30a3\u30bf" },
			{ "EDIT_ATTR_VALUE_VALUES", "\u5024" }, /***
			 ********************** Mapping Snapin Strings **********************
			 */
			{
					"MAPPING_AUTO_CONNECT",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u5305\u542b\u5074\u300c{0}\u300d\u306b\u95a2\u9023\u4ed8\u3051\u308b(&S)" },
			{ "MAPPING_MENU", "\u30b9\u30ad\u30fc\u30de\u30de\u30c3\u30d4\u30f3\u30b0\u30eb\u30fc\u30eb" },
			{ "MAPPING_TAB", "DirXML" },
			{
					"MAPPING_REMOVE_CLASS_ERROR",
					"NDS\u30af\u30e9\u30b9 {0} \u306e\u30de\u30c3\u30d4\u30f3\u30b0\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093" },
			{
					"MAPPING_REMOVE_PROPERTY_ERROR",
					"NDS\u30d7\u30ed\u30d1\u30c6\u30a3 {0} \u306e\u30de\u30c3\u30d4\u30f3\u30b0\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093" },
			{ "MAPPING_NO_DRIVER_ERROR",
					"\u6709\u52b9\u306aDirXML\u30c9\u30e9\u30a4\u30d0\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" },
			{ "MAPPING_NO_SCHEMA_ERROR",
					"DirXML\u30c9\u30e9\u30a4\u30d0\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304b\u3089\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30b9\u30ad\u30fc\u30de\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f" },
			{ "MAPPING_NO_CLASSES_ERROR",
					"\u9078\u629e\u3057\u305f\u30af\u30e9\u30b9\u540d\u3092\u30c6\u30fc\u30d6\u30eb\u304b\u3089\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093" },
			{ "MAPPING_NON_SPECIFIC_CLASS",
					"\u4e0d\u7279\u5b9a\u30af\u30e9\u30b9\u30d7\u30ed\u30d1\u30c6\u30a3(&N)..." },
			{ "MAPPING_NON_SPECIFIC_CLASSES",
					"\u3059\u3079\u3066\u306e\u4e0d\u7279\u5b9a\u30af\u30e9\u30b9" },
			{ "MAPPING_PROPERTIES", "\u30d7\u30ed\u30d1\u30c6\u30a3(&P)..." },
			{ "MAPPING_PROPERTIES_DLG_LABEL",
					"\uff3b\u30d7\u30ed\u30d1\u30c6\u30a3\uff3d\u30c0\u30a4\u30a2\u30ed\u30b0" },
			{ "MAPPING_PROPERTY_LABEL",
					"\u30d7\u30ed\u30d1\u30c6\u30a3\u30de\u30c3\u30d4\u30f3\u30b0(&P):" },
			{ "MAPPING_PROPERTIES_LABEL", "\u30d7\u30ed\u30d1\u30c6\u30a3" },
			{ "MAPPING_CLASS_LABEL", "\u30af\u30e9\u30b9\u30de\u30c3\u30d4\u30f3\u30b0(&C):" },
			{ "MAPPING_CLASSES_LABEL", "\u30af\u30e9\u30b9" },
			{ "MAPPING_DRIVER_LABEL", "\u30c9\u30e9\u30a4\u30d0DN:" },
			{
					"MAPPING_ADD_DLG_FILL_ACTIVE",
					"\u5c5e\u6027\u60c5\u5831\u3092\u8aad\u307f\u8fbc\u3093\u3067\u3044\u307e\u3059..." },
			{ "MAPPING_ADD_DLG_LABEL", "\uff3b\u8ffd\u52a0\uff3d\u30c0\u30a4\u30a2\u30ed\u30b0" },
			{ "MAPPING_EDIT_DLG_LABEL", "\uff3b\u7de8\u96c6\uff3d\u30c0\u30a4\u30a2\u30ed\u30b0" },
			{ "MAPPING_NDS_LABEL", "NDS(&N):" },
			{ "MAPPING_APP_LABEL", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3(&A):" },
			{ "MAPPING_DUPLICATE_CLASS_ERROR",
					"\u30af\u30e9\u30b9 {0} \u306f\u3059\u3067\u306b\u30de\u30c3\u30d7\u3055\u308c\u3066\u3044\u307e\u3059" },
			{ "MAPPING_DUPLICATE_PROP_ERROR",
					"\u30d7\u30ed\u30d1\u30c6\u30a3 {0} \u306f\u3059\u3067\u306b\u30de\u30c3\u30d7\u3055\u308c\u3066\u3044\u307e\u3059" },
			{ "MAPPING_CLOSE", "\u9589\u3058\u308b" },
			{ "MAPPING_ADD", "\u8ffd\u52a0" },
			{ "MAPPING_CONTAINING_CLASS_ERROR",
					"\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5305\u542b\u5074\u30af\u30e9\u30b9 {0} \u304c\u3042\u308a\u307e\u305b\u3093" },
			{ "MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS" },
			{ "MAPPING_APP_TABLE_COLUMN_HEADER",
					"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" },
			{ "MAPPING_TOOL_TIP",
					"\u30c0\u30d6\u30eb\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u7de8\u96c6\u3067\u304d\u307e\u3059" },
			{
					"MAPPING_NO_SERVER_ERROR",
					"\u30c9\u30e9\u30a4\u30d0\u300c{0}\u300d\u3092\u5b9f\u884c\u3059\u308b\u30b5\u30fc\u30d0\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\n\u3053\u306e\u305f\u3081\u3001\u30b9\u30ad\u30fc\u30de\u306f\u30c9\u30e9\u30a4\u30d0\u304b\u3089\u8aad\u307f\u8fbc\u307e\u308c\u307e\u305b\u3093\u3002" },
			{
					"MAPPING_STOP_DRIVER_QUESTION",
					"\u30c9\u30e9\u30a4\u30d0\u304b\u3089\u30b9\u30ad\u30fc\u30de\u3092\u8aad\u307f\u8fbc\u3080\u306b\u306f\u3001\u30c9\u30e9\u30a4\u30d0\u3092\u505c\u6b62\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n\u30c9\u30e9\u30a4\u30d0\u3092\u505c\u6b62\u3057\u307e\u3059\u304b?" },
			{
					"MAPPING_STOPPING_DRIVER_WAIT_MSG",
					"\u30c9\u30e9\u30a4\u30d0\u300c{0}\u300d\u3092\u505c\u6b62\u3057\u3066\u3044\u307e\u3059..." },
			{ "MAPPING_DRIVER_WONT_STOP",
					"\u30c9\u30e9\u30a4\u30d0\u3092\u505c\u6b62\u3067\u304d\u307e\u305b\u3093\u3002" },
			{ "MAPPING_SELECT_SERVER_DLG_TITLE", " \u30b5\u30fc\u30d0\u306e\u9078\u629e" },
			{
					"MAPPING_SELECT_SERVER_HINT",
					"\u30b9\u30ad\u30fc\u30de\u306e\u8aad\u307f\u8fbc\u307f\u5148\u306e\u30b5\u30fc\u30d0\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{ "MAPPING_READING_SCHEMA_WAIT_MSG",
					"\u30b9\u30ad\u30fc\u30de\u3092\u300c{0}\u300d\u304b\u3089\u8aad\u307f\u8fbc\u3093\u3067\u3044\u307e\u3059..." },
			{ "MAPPING_RESTART_DRIVER_QUESTION",
					"\u30c9\u30e9\u30a4\u30d0\u3092\u518d\u8d77\u52d5\u3057\u307e\u3059\u304b?" },
			{
					"MAPPING_STARTING_DRIVER_WAIT_MSG",
					"\u30c9\u30e9\u30a4\u30d0\u300c{0}\u300d\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059..." },
			{ "MAPPING_DRIVER_WONT_START",
					"\u30c9\u30e9\u30a4\u30d0\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002" },
			{
					"MAPPING_READING_SCHEMA_TITLE",
					"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30b9\u30ad\u30fc\u30de\u3092\u8aad\u307f\u8fbc\u3093\u3067\u3044\u307e\u3059" },
			{ "MAPPING_REFRESH_SCHEMA",
					"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30b9\u30ad\u30fc\u30de\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(&F)" },
			/****************************** Matching Rule Strings *****************/
			{ "MATCHING_ATTR_EDIT_LIST",
					"\u5c5e\u6027\u30ea\u30b9\u30c8\u306e\u7de8\u96c6(&L)..." },
			{ "MATCHING_ATTR_EDIT_VALUE", "\u5c5e\u6027\u5024\u306e\u7de8\u96c6(&V)..." },
			{ "MATCHING_ATTR_LIST", "\u4e00\u81f4\u3059\u308b\u5c5e\u6027(&M):" },
			{ "MATCHING_ATTR_REMOVE", "\u5c5e\u6027\u306e\u524a\u9664(&R)" },
			{ "MATCHING_ATTR_SELECT_ATTR",
					"\u9078\u629e\u3057\u305f\u300c{0}\u300d\u540d\u306e\u7de8\u96c6" },
			{ "MATCHING_ATTR_SELECT_ATTR_EDIT",
					"\u5c5e\u6027\u5024\u3092\u7de8\u96c6(&E)..." },
			{
					"MATCHING_ATTR_SELECT_ATTR_EXISTING",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u300c{0}\u300d\u30a2\u30a4\u30c6\u30e0\u3092\u7de8\u96c6:" },
			{ "MATCHING_ATTR_SELECT_HINT",
					"\u3053\u306e\u4e00\u81f4\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u540d\u3068\u3057\u3066\u542b\u3081\u308b\u5c5e\u6027\u306e\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9\u3092\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{ "MATCHING_CLASS_EDIT_CLASS_LIST",
					"\u30af\u30e9\u30b9\u30ea\u30b9\u30c8\u306e\u7de8\u96c6(&E)..." },
			{ "MATCHING_CLASS_LIST", "\u4e00\u81f4\u3059\u308b\u30af\u30e9\u30b9\u540d(&M):" },
			{ "MATCHING_CLASS_REMOVE_CLASS", "\u30af\u30e9\u30b9\u306e\u524a\u9664(&R)" },
			{ "MATCHING_CLASS_SELECT_CLASS",
					"\u9078\u629e\u3057\u305f\u300c{0}\u300d\u540d\u306e\u7de8\u96c6" },
			{ "MATCHING_CLASS_SELECT_HINT",
					"\u3053\u306e\u4e00\u81f4\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u540d\u3068\u3057\u3066\u542b\u3081\u308b\u30af\u30e9\u30b9\u306e\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9\u3092\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{
					"MATCHING_AUTO_CONNECT",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u5305\u542b\u5074\u300c{0}\u300d\u306b\u95a2\u9023\u4ed8\u3051\u308b(&S)" },
			{
					"MATCHING_CANT_SAVE",
					"\u3053\u306e\u30d1\u30cd\u30eb\u306e\u300c\u4e00\u81f4\u30eb\u30fc\u30eb\u300d\u60c5\u5831\u306f\u4e0d\u5b8c\u5168\u3067\u3059\u3002\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002" },
			{ "MATCHING_MENU", "\u4e00\u81f4\u30eb\u30fc\u30eb" },
			{ "MATCHING_RULE_APPEND",
					"\u65b0\u898f\u30eb\u30fc\u30eb\u306e\u8ffd\u52a0(&A)..." },
			{ "MATCHING_RULE_EDIT", "\u30eb\u30fc\u30eb\u3092\u7de8\u96c6(&E)..." },
			{ "MATCHING_RULE_MOVE_DOWN",
					"\u30eb\u30fc\u30eb\u3092\u4e0b\u4f4d\u306b\u79fb\u52d5(&W)" },
			{ "MATCHING_RULE_MOVE_UP",
					"\u30eb\u30fc\u30eb\u3092\u4e0a\u4f4d\u306b\u79fb\u52d5(&U)" },
			{ "MATCHING_RULE_REMOVE", "\u30eb\u30fc\u30eb\u306e\u524a\u9664(&M)" },
			{ "MATCHING_RULE_TREE", "\u30eb\u30fc\u30eb(&R):" },
			{ "MATCHING_RULE_VIEW", "\u30eb\u30fc\u30eb\u306e\u8868\u793a(&V)..." },
			{ "MATCHING_RULES", "\u4e00\u81f4\u30eb\u30fc\u30eb" },
			{ "MATCHING_TAB", "DirXML" },
			{ "MATCHING_TREE_MATCH_ATTR",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027({0})" },
			{ "MATCHING_TREE_MATCH_CLASS",
					"\u4e00\u81f4\u3059\u308b\u30af\u30e9\u30b9({0})" },
			{ "MATCHING_TREE_MATCH_PATH",
					"\u4e00\u81f4\u3059\u308b\u30d1\u30b9\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9({0})" },
			{ "MATCHING_TREE_MATCHING_DATA", "\u30c7\u30fc\u30bf({0})" },
			{ "MATCHING_TREE_MATCHING_UNKNOWN", "\u4e0d\u660e({0})" },
			{ "MATCHING_TREE_ROOT", "\u4e00\u81f4\u30eb\u30fc\u30eb\u306e\u30eb\u30fc\u30c8" },
			{ "MATCHING_TREE_RULE_DESC", "\u4e00\u81f4\u30eb\u30fc\u30eb({0})" },
			{ "MATCHING_TREE_RULE_NO_DESC", "\u4e00\u81f4\u30eb\u30fc\u30eb" },
			{
					"MATCHING_PATH_EDIT",
					"\u3053\u306e\u4e00\u81f4\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u3068\u3057\u3066\u542b\u3081\u308b\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u3092\u7de8\u96c6:" },
			{ "MATCHING_PATH_ENTER",
					"\u3053\u306e\u4e00\u81f4\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u3068\u3057\u3066\u542b\u3081\u308b\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u304c\u3042\u308c\u3070\u5165\u529b:" },
			{ "MATCHING_DESCRIPTION_EDIT",
					"\u3053\u306e\u300c{0}\u300d\u306e\u8aac\u660e\u3092\u7de8\u96c6(&E):" },
			{ "MATCHING_DESCRIPTION_ENTER",
					"\u3053\u306e\u300c{0}\u300d\u306e\u8aac\u660e\u3092\u5165\u529b(&E):" },
			{ "MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION",
					"\u5909\u66f4\u5185\u5bb9\u3092\u4fdd\u5b58\u305b\u305a\u306b\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u307e\u3059\u304b?" },
			{ "MATCHING_WIZARD_TITLE",
					"\u4e00\u81f4\u30eb\u30fc\u30eb\u30a6\u30a3\u30b6\u30fc\u30c9" },
			/***
			 **************************PageSnapin Strings ********************
			 */
			{
					"PAGE_SNAPIN_BOGUS_RULE",
					"\u3053\u306e\u300c{1}\u300d\u306b\u542b\u307e\u308c\u308b\u300c{0}\u300d\u306b\u306f\u8a8d\u8b58\u53ef\u80fd\u306aDirXML\u30eb\u30fc\u30eb\u304c\u542b\u307e\u308c\u307e\u305b\u3093\u3002" },
			{ "PAGE_SNAPIN_CANT_WRITE",
					"\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u7de8\u96c6\u306b\u5fc5\u8981\u306a\u6a29\u5229\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
			{ "PAGE_SNAPIN_DESCRIPTION",
					"DirXML\u30eb\u30fc\u30eb\u30da\u30fc\u30b8\u30b9\u30ca\u30c3\u30d7\u30a4\u30f3" },
			{ "PAGE_SNAPIN_DIRXMLRULES_MENU", "DirXML\u30eb\u30fc\u30eb" },
			{ "PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML" },
			{ "PAGE_SNAPIN_ERROR", "DirXML\u30eb\u30fc\u30eb\u30b9\u30ca\u30c3\u30d7\u30a4\u30f3" },
			{
					"PAGE_SNAPIN_ERROR_MESSAGE",
					"\u300c{0}\u300d\u306e\u300c{1}\u300d\u5c5e\u6027\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
			{
					"PAGE_SNAPIN_MULTIPLE_RULES",
					"\u3053\u306e\u300c{1}\u300d\u306b\u542b\u307e\u308c\u308b\u300c{0}\u300d\u306f\u8907\u6570\u306eDirXML\u30eb\u30fc\u30eb\u3092\u542b\u3093\u3067\u3044\u307e\u3059\u3002\u3053\u308c\u306f\u300c{2}\u300d\u30eb\u30fc\u30eb\u3067\u3059\u3002" },
			{
					"PAGE_SNAPIN_READXMLDATA",
					"XML\u30c7\u30fc\u30bf\u306e\u8aad\u307f\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\nXML\u30c7\u30fc\u30bf\u304c\u58ca\u308c\u3066\u3044\u308b\u304b\u4e0d\u5b8c\u5168\u306a\u30c7\u30fc\u30bf\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002" },
			{
					"PAGE_SNAPIN_SHORTREADXMLDATA",
					"XML\u30c7\u30fc\u30bf\u306e\u8aad\u307f\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" },
			/***
			 ********************** Placement Rule Snapin strings **************
			 */
			{ "PLACEMENT_ATTR_EDIT_LIST",
					"\u5c5e\u6027\u30ea\u30b9\u30c8\u306e\u7de8\u96c6(&L)..." },
			{ "PLACEMENT_ATTR_EDIT_VALUE", "\u5c5e\u6027\u5024\u306e\u7de8\u96c6(&V)..." },
			{ "PLACEMENT_ATTR_LIST", "\u4e00\u81f4\u3059\u308b\u5c5e\u6027(&M):" },
			{ "PLACEMENT_ATTR_REMOVE", "\u5c5e\u6027\u306e\u524a\u9664(&R)" },
			{ "PLACEMENT_ATTR_SELECT_ATTR",
					"\u9078\u629e\u3057\u305f\u300c{0}\u300d\u540d\u306e\u7de8\u96c6" },
			{ "PLACEMENT_ATTR_SELECT_ATTR_EDIT",
					"\u5c5e\u6027\u5024\u3092\u7de8\u96c6(&E)..." },
			{
					"PLACEMENT_ATTR_SELECT_ATTR_EXISTING",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u300c{0}\u300d\u30a2\u30a4\u30c6\u30e0\u3092\u7de8\u96c6:" },
			{ "PLACEMENT_ATTR_SELECT_HINT",
					"\u3053\u306e\u914d\u7f6e\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u540d\u3068\u3057\u3066\u542b\u3081\u308b\u5c5e\u6027\u306e\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9\u3092\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{ "PLACEMENT_CLASS_EDIT_CLASS_LIST",
					"\u30af\u30e9\u30b9\u30ea\u30b9\u30c8\u306e\u7de8\u96c6(&E)..." },
			{ "PLACEMENT_CLASS_LIST", "\u4e00\u81f4\u3059\u308b\u30af\u30e9\u30b9\u540d(&M):" },
			{ "PLACEMENT_CLASS_REMOVE_CLASS", "\u30af\u30e9\u30b9\u306e\u524a\u9664(&R)" },
			{ "PLACEMENT_CLASS_SELECT_CLASS",
					"\u9078\u629e\u3057\u305f\u300c{0}\u300d\u540d\u306e\u7de8\u96c6" },
			{ "PLACEMENT_CLASS_SELECT_HINT",
					"\u3053\u306e\u914d\u7f6e\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u540d\u3068\u3057\u3066\u542b\u3081\u308b\u30af\u30e9\u30b9\u306e\u30c1\u30a7\u30c3\u30af\u30dc\u30c3\u30af\u30b9\u3092\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
			{ "PLACEMENT_PATH_ADD_PREFIX",
					"\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u306e\u8ffd\u52a0(&A)..." },
			{ "PLACEMENT_PATH_EDIT_PREFIX",
					"\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u306e\u7de8\u96c6(&E)..." },
			{ "PLACEMENT_PATH_LIST",
					"\u4e00\u81f4\u3059\u308b\u30d1\u30b9\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9(&M):" },
			{ "PLACEMENT_PATH_REMOVE_PREFIX",
					"\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u306e\u524a\u9664(&R)" },
			{
					"PLACEMENT_PATH_SELECT_LABEL_ADD",
					"\u3053\u306e\u914d\u7f6e\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u3068\u3057\u3066\u542b\u3081\u308b\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u3092\u5165\u529b:" },
			{
					"PLACEMENT_PATH_SELECT_LABEL_EDIT",
					"\u3053\u306e\u914d\u7f6e\u30eb\u30fc\u30eb\u306b\u300c{0}\u300d\u3068\u3057\u3066\u542b\u3081\u308b\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u3092\u7de8\u96c6:" },
			{ "PLACEMENT_PATH_SELECT_PATH_ADD",
					"\u65b0\u898f\u300c{0}\u300d\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u306e\u6307\u5b9a" },
			{ "PLACEMENT_PATH_SELECT_PATH_EDIT",
					"\u300c{0}\u300d\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9\u306e\u7de8\u96c6" },
			{ "PLACEMENT_PATH_SOURCE_DN_FORMAT",
					"\u30bd\u30fc\u30b9DN\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8:  \u300c{0}\u300d" },
			{ "PLACEMENT_PATH_SOURCE_DN_DELIM",
					"\u30bd\u30fc\u30b9DN\u306e\u533a\u5207\u308a\u8a18\u53f7:  \u300c{0}\u300d" },
			{ "PLACEMENT_PATH_SOURCE_DN_NONE",
					"\u30bd\u30fc\u30b9DN\u304c\u3042\u308a\u307e\u305b\u3093\u3002" },
			{ "PLACEMENT_PLACEMENT_APPEND",
					"\u65b0\u898f\u30a2\u30a4\u30c6\u30e0\u306e\u8ffd\u52a0(&A)..." },
			{ "PLACEMENT_PLACEMENT_DATA_ITEM", "\u30c7\u30fc\u30bf" },
			{ "PLACEMENT_PLACEMENT_DEST_DN_FORMAT",
					"\u30bf\u30fc\u30b2\u30c3\u30c8DN\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8:  \u300c{0}\u300d" },
			{ "PLACEMENT_PLACEMENT_DEST_DN_DELIM",
					"\u30bf\u30fc\u30b2\u30c3\u30c8DN\u306e\u533a\u5207\u308a\u8a18\u53f7:  \u300c{0}\u300d" },
			{ "PLACEMENT_PLACEMENT_DEST_DN_NONE",
					"\u30bf\u30fc\u30b2\u30c3\u30c8DN\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
			{ "PLACEMENT_PLACEMENT_EDIT", "\u30a2\u30a4\u30c6\u30e0\u306e\u7de8\u96c6(&E)..." },
			{ "PLACEMENT_PLACEMENT_EXAMPLE",
					"\u3053\u308c\u3089\u306e\u914d\u7f6e\u30a2\u30a4\u30c6\u30e0\u306e\u4f7f\u7528\u4f8b:" },
			{ "PLACEMENT_PLACEMENT_LIST", "\u914d\u7f6e\u30a2\u30a4\u30c6\u30e0(&P):" },
			{ "PLACEMENT_PLACEMENT_MOVE_DOWN",
					"\u30a2\u30a4\u30c6\u30e0\u3092\u4e0b\u4f4d\u306b\u79fb\u52d5(&D)" },
			{ "PLACEMENT_PLACEMENT_MOVE_UP",
					"\u30a2\u30a4\u30c6\u30e0\u3092\u4e0a\u4f4d\u306b\u79fb\u52d5(&U)" },
			{ "PLACEMENT_PLACEMENT_REMOVE", "\u30a2\u30a4\u30c6\u30e0\u306e\u524a\u9664(&R)" },
			{
					"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND",
					"\u65b0\u898f\u300c{0}\u300d\u30a2\u30a4\u30c6\u30e0\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044" },
			{
					"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT",
					"\u300c{0}\u300d\u30a2\u30a4\u30c6\u30e0\u3092\u7de8\u96c6\u3057\u3066\u304f\u3060\u3055\u3044" },
			{ "PLACEMENT_PLACEMENT_UNKNOWN_ITEM",
					"\u4e0d\u660e\u306a\u914d\u7f6e:  \u300c{0}\u300d" },
			{
					"PLACEMENT_AUTO_CONNECT",
					"\u300c{1}\u300d\u3068\u3044\u3046\u540d\u524d\u306e\u5305\u542b\u5074\u300c{0}\u300d\u306b\u95a2\u9023\u4ed8\u3051\u308b(&S)" },
			{
					"PLACEMENT_CANT_SAVE",
					"\u3053\u306e\u30d1\u30cd\u30eb\u306e\u300c\u914d\u7f6e\u30eb\u30fc\u30eb\u300d\u60c5\u5831\u306f\u4e0d\u5b8c\u5168\u3067\u3059\u3002\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3002" },
			{ "PLACEMENT_DESTINATION_DELIMITERS", "\u533a\u5207\u308a\u8a18\u53f7(&L):" },
			{ "PLACEMENT_DESTINATION_DN", "\u30bf\u30fc\u30b2\u30c3\u30c8DN" },
			{ "PLACEMENT_DESTINATION_FORMAT", "\u5f62\u5f0f(&O):" },
			{ "PLACEMENT_MENU", "\u914d\u7f6e\u30eb\u30fc\u30eb" },
			{ "PLACEMENT_RULE_APPEND",
					"\u65b0\u898f\u30eb\u30fc\u30eb\u306e\u8ffd\u52a0(&A)..." },
			{ "PLACEMENT_RULE_EDIT", "\u30eb\u30fc\u30eb\u3092\u7de8\u96c6(&E)..." },
			{ "PLACEMENT_RULE_MOVE_DOWN",
					"\u30eb\u30fc\u30eb\u3092\u4e0b\u4f4d\u306b\u79fb\u52d5(&W)" },
			{ "PLACEMENT_RULE_MOVE_UP",
					"\u30eb\u30fc\u30eb\u3092\u4e0a\u4f4d\u306b\u79fb\u52d5(&U)" },
			{ "PLACEMENT_RULE_REMOVE", "\u30eb\u30fc\u30eb\u306e\u524a\u9664(&M)" },
			{ "PLACEMENT_RULE_TREE", "\u30eb\u30fc\u30eb(&R):" },
			{ "PLACEMENT_RULE_VIEW", "\u30eb\u30fc\u30eb\u306e\u8868\u793a(&V)..." },
			{ "PLACEMENT_RULES", "\u914d\u7f6e\u30eb\u30fc\u30eb" },
			{ "PLACEMENT_SOURCE_DELIMITERS", "\u533a\u5207\u308a\u8a18\u53f7(&D):" },
			{ "PLACEMENT_SOURCE_DN", "\u30bd\u30fc\u30b9DN" },
			{ "PLACEMENT_SOURCE_FORMAT", "\u5f62\u5f0f(&F):" },
			{ "PLACEMENT_TAB", "DirXML" }, { "PLACEMENT_TREE_MATCH_ATTR",
					"\u4e00\u81f4\u3059\u308b\u5c5e\u6027({0})" },
			{ "PLACEMENT_TREE_MATCH_CLASS",
					"\u4e00\u81f4\u3059\u308b\u30af\u30e9\u30b9({0})" },
			{ "PLACEMENT_TREE_MATCH_PATH",
					"\u4e00\u81f4\u3059\u308b\u30d1\u30b9\u30d7\u30ea\u30d5\u30a3\u30c3\u30af\u30b9({0})" },
			{ "PLACEMENT_TREE_PLACEMENT", "\u914d\u7f6e({0})" },
			{ "PLACEMENT_TREE_PLACEMENT_DATA", "\u30c7\u30fc\u30bf({0})" },
			{ "PLACEMENT_TREE_PLACEMENT_UNKNOWN", "\u4e0d\u660e({0})" },
			{ "PLACEMENT_TREE_ROOT", "\u914d\u7f6e\u30eb\u30fc\u30eb\u306e\u30eb\u30fc\u30c8" },
			{ "PLACEMENT_TREE_RULE_DESC", "\u914d\u7f6e\u30eb\u30fc\u30eb({0})" },
			{ "PLACEMENT_TREE_RULE_NO_DESC", "\u914d\u7f6e\u30eb\u30fc\u30eb" },
			{ "PLACEMENT_DESCRIPTION_EDIT",
					"\u3053\u306e\u300c{0}\u300d\u306e\u8aac\u660e\u3092\u7de8\u96c6(&E):" },
			{ "PLACEMENT_DESCRIPTION_ENTER",
					"\u3053\u306e\u300c{0}\u300d\u306e\u8aac\u660e\u3092\u5165\u529b(&E):" },
			{ "PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION",
					"\u5909\u66f4\u5185\u5bb9\u3092\u4fdd\u5b58\u305b\u305a\u306b\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u307e\u3059\u304b?" },
			{ "PLACEMENT_WIZARD_TITLE",
					"\u914d\u7f6e\u30eb\u30fc\u30eb\u30a6\u30a3\u30b6\u30fc\u30c9" },
			/***
			 *************************** SelectAttributeDialog strings
			 ****************
			 **/
			{ "SELECT_ATTR_DLG_ALL_ATTRIBUTES",
					"\u3059\u3079\u3066\u306e\u30af\u30e9\u30b9\u304b\u3089\u3059\u3079\u3066\u306e\u5c5e\u6027\u3092\u8868\u793a(&S)" },
			{ "SELECT_ATTR_DLG_REFILL_ACTIVE",
					"\u5c5e\u6027\u30ea\u30b9\u30c8\u3092\u8aad\u307f\u8fbc\u3093\u3067\u3044\u307e\u3059..." },
			{ "SELECT_ATTR_DLG_VE_DLG",
					"\u300c{0}\u300d\u5024\u30a8\u30c7\u30a3\u30bf" },
			/**
			 **************************** SelectClassesDialog strings **************
			 */
			{ "SELECT_CLASS_ACTIVE",
					"\u30af\u30e9\u30b9\u30ea\u30b9\u30c8\u3092\u8aad\u307f\u8fbc\u3093\u3067\u3044\u307e\u3059..." },
			/**
			 **********************SelectPlacementItemDlg strings *************
			 */
			{ "SELECT_PLACEMENT_COPY_ATTRIBUTE", "\u5c5e\u6027(&A)" },
			{ "SELECT_PLACEMENT_COPY_GROUP", "\u30b3\u30d4\u30fc" },
			{ "SELECT_PLACEMENT_COPY_NAME", "\u540d\u524d(&N)" },
			{ "SELECT_PLACEMENT_COPY_PATH", "\u30d1\u30b9(&P)" },
			{ "SELECT_PLACEMENT_COPY_PATH_SUFFIX",
					"\u30d1\u30b9\u30b5\u30d5\u30a3\u30c3\u30af\u30b9(&S)" },
			{ "SELECT_PLACEMENT_DATA_CHECK", "\u30c7\u30fc\u30bf(&D)" },
			{ "UTIL_EX_NO_NAME", "<\u540d\u524d\u306a\u3057>" },
			{ "UTIL_EX_NO_PATH", "<\u30d1\u30b9\u306a\u3057>" },
			{ "UTIL_EX_NO_PATHSUFFIX",
					"<\u30d1\u30b9\u30b5\u30d5\u30a3\u30c3\u30af\u30b9\u306a\u3057>" },
			{ "UTIL_EX_NONE", "\u306a\u3057" },
			{
					"UTIL_EX_QDOT",
					"CN=Fred.OU=Temporary.OU=Employees.O=Department" },
			{ "UTIL_EXAMPLE", "\u4f8b: " }, /**
			 ********************** Value Editor (VE) Strings **************
			 */
			{ "VE_VALUE", "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024(&D):" }, /**
			 ********************** Utility (XMLUtil) Strings **************
			 */
			{ "XMLUTIL_NO_DESC",
					"\u4f7f\u7528\u53ef\u80fd\u306a\u8aac\u660e\u304c\u3042\u308a\u307e\u305b\u3093" }, { "Snapin-Collection-Name",
					"DirXML\u30eb\u30fc\u30eb\u30b9\u30ca\u30c3\u30d7\u30a4\u30f3" },
			{ "Snapin-Collection-Description",
					"DirXML\u30eb\u30fc\u30eb\u3092\u7ba1\u7406\u3059\u308b\u305f\u3081\u306e\u30b9\u30ca\u30c3\u30d7\u30a4\u30f3\u3067\u3059\u3002" },
			{
					"Snapin-Collection-Copyright",
					"Copyright (c) 1999, 2000 Example Software, Inc.  All Rights Reserved." },
			{ "Snapin-Collection-Vendor-Name", "Example Software, Inc." },
			{ "Snapin-Collection-Vendor-Address",
					"100 Example Street, Sampletown, ST  00000" },
			{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
			{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" } };

}
