/*
 * Supplies the Korean-locale entries of a key-to-value table that the ICEWiz wizard looks up by
 * key. The entries cover button and dialog text, labels for the LDIF, DNS zone and LDAP server
 * import, export and migration tasks, task summaries, snap-in menu text, and panel and button
 * sizes held as Dimension objects. ResourceBundle.getBundle picks this class when asked for the
 * Korean locale of base name com.novell.admin.icewiz.ICEWizResourceBundle and creates it through
 * the public no-argument constructor. ListResourceBundle then calls getContents to build its key
 * index from the single static array that every instance shares. Keys missing here are looked up
 * in the parent bundle along the normal locale fallback chain, and a key found in none of them
 * raises MissingResourceException.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ICEWiz resource bundle for Korean.
 *
 *
 * A <CODE>ResourceBundle</CODE> is an abstract class that manages
 * locale-specific resources used by an application.
 *
 *
 *
 * @see ResourceBundle
 */
public class ICEWizResourceBundle_ko extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle creates bundle classes reflectively, so this constructor must stay
    * public and take no arguments for the Korean bundle to load. It does no work of its own,
    * because every entry comes from the static array returned by getContents.
    */
   public ICEWizResourceBundle_ko() {}

   /**
    * Overrides the getContents method of the ListResourceBundle class.
    */
   @Override public Object[][] getContents()
   {
      // ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and
      // copies each pair into its own HashMap keyed by the first element. If any row held a null
      // key or null value, that load would throw NullPointerException. If a key appeared twice,
      // the later row would silently replace the earlier one. The method hands out the shared
      // static array itself rather than a copy, so a caller that writes into the returned rows
      // changes them for every instance of this class, including lookups made afterwards.
      return contents;
   }

   private static final String fileName = "snapins.icewiz.ICEWizResourceBundle";

   /**
    * Each row is a two-element pair: the String key first, then its value, and lookups match the
    * key exactly and case-sensitively. Most values are Strings fetched with getString. The *_SIZE
    * entries hold java.awt.Dimension objects and must be fetched with getObject and cast, because
    * getString casts to String and would throw ClassCastException. For example,
    * getObject("WIZARD_SIZE") returns a Dimension of width 350 and height 425. These Dimension
    * objects are created once and are mutable, so a caller that calls setSize on one changes what
    * every later lookup returns. SEARCH_DEFAULT_FILTER is the LDAP presence filter objectclass=*,
    * which matches any entry that has an objectclass attribute.
    */
   private static final Object[][] contents = {

   /*** Common ****************************************************************/

      { "COMMON_CANCEL", "\uCDE8\uC18C" },
      { "COMMON_CLOSE", "\uB2EB\uAE30" },
      { "COMMON_HELP", "\uB3C4\uC6C0\uB9D0" },
      { "COMMON_NEXT", "\uB2E4\uC74C" },
      { "COMMON_OK", "\uD655\uC778" },
      { "COMMON_RIGHT_PANEL_SIZE", new Dimension(350,20) },
      { "COMMON_FINISH", "\uC644\uB8CC" },
      { "COMMON_RESTART", "\uC7AC\uC2DC\uC791" },

   /*** Wizard ****************************************************************/

      { "WIZARD_CONFIRM_CLOSE_QUESTION", "\uB9C8\uBC95\uC0AC\uB97C \uB2EB\uACE0 \uBCC0\uACBD \uC0AC\uD56D\uC744 \uCDE8\uC18C\uD558\uACA0\uC2B5\uB2C8\uAE4C?" },
      { "WIZARD_CONFIRM_CANCEL_QUESTION", "\uC2E4\uD589\uC744 \uCDE8\uC18C\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
      { "WIZARD_SIZE", new Dimension(350,425) },
      { "WIZARD_TITLE", "NDS \uB4E4\uC5EC\uC624\uAE30/\uB0B4\uBCF4\uB0B4\uAE30 \uB9C8\uBC95\uC0AC" },
      { "WIZARD_COMMON_SOURCE", "\uC6D0\uBCF8:" },
      { "WIZARD_COMMON_DEST", "\uB300\uC0C1:" },
      { "WIZARD_ADVANCED_OPTIONS_TITLE", "\uACE0\uAE09 \uC635\uC158" },

   // Rules section
      { "WIZARD_RULES_LABEL", "\uADDC\uCE59 \uC120\uD0DD" },
      { "WIZARD_RULES_SCHEMA_LABEL", "\uC2A4\uD0A4\uB9C8 \uADDC\uCE59" },
      { "WIZARD_RULES_PLACEMENT_LABEL", "\uBC30\uCE58 \uADDC\uCE59"},
      { "WIZARD_RULES_CREATION_LABEL", "\uC791\uC131 \uADDC\uCE59" },

   // Search section
      { "WIZARD_SEARCH_CRITERIA_LABEL", "\uAC80\uC0C9 \uAE30\uC900 \uC124\uC815" },
      { "WIZARD_SEARCH_BASE_DN_LABEL", "\uAE30\uBCF8 DN" },
      { "WIZARD_SEARCH_SCOPE_LABEL", "\uBC94\uC704" },
      { "WIZARD_SEARCH_BASE_LABEL", "\uAE30\uC900" },
      { "WIZARD_SEARCH_ONE_LEVEL_LABEL", "1 \uC218\uC900" },
      { "WIZARD_SEARCH_SUB_TREE_LABEL", "\uD558\uC704 \uD2B8\uB9AC" },
      { "WIZARD_SEARCH_FILTER_LABEL", "\uAC80\uC0C9 \uD544\uD130" },
      { "WIZARD_SEARCH_ATTRIBUTES_LABEL", "\uC18D\uC131" },
      { "WIZARD_SEARCH_ADD_ATTRIBUTE", "\uCD94\uAC00" },
      { "WIZARD_SEARCH_DEL_ATTRIBUTE", "\uC0AD\uC81C" },

      { "WIZARD_SEARCH_BASE_ZONE_LABEL", "\uC601\uC5ED \uAE30\uC900" },

   // Search tab labels
      { "SEARCH_DN_TAB", "\uAE30\uBCF8 DN/\uBC94\uC704" },
      { "SEARCH_FILTER_TAB", "\uD544\uD130" },
      { "SEARCH_ATTRIBUTE_TAB", "\uC18D\uC131" },

   // Search attribute labels
      { "SEARCH_NO_ATTRIBUTES", "\uD56D\uBAA9 \uC774\uB984\uB9CC(\uC18D\uC131\uC740 \uAC00\uC838\uC624\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4)" },
      { "SEARCH_ALL_USER_ATTRIBUTES", "\uBAA8\uB4E0 \uC0AC\uC6A9\uC790 \uC218\uC900 \uC18D\uC131" },
      { "SEARCH_USER_SPECIFIED_ATTRIBUTES", "\uC18D\uC131" },

      { "WIZARD_SEARCH_ATTRS_TO_INCLUDE", "\uD3EC\uD568\uD560 \uC18D\uC131" },
      { "WIZARD_SEARCH_ATTRS_TO_EXCLUDE", "\uC81C\uC678\uD560 \uC18D\uC131" },
      { "WIZARD_SEARCH_EXCLUDE_CATEGORIES", "\uC18D\uC131 \uC81C\uC678" },
      { "WIZARD_SEARCH_ATTRS_LIST", "\uBAA9\uB85D..." },
      { "WIZARD_SEARCH_RETRIEVE", "\uAC80\uC0C9" },

   // Default strings
      { "SEARCH_DEFAULT_BASE_DN", "" },
      { "SEARCH_DEFAULT_FILTER", "objectclass=*" },

   // Labels for import/export tasks
      { "WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "\uC6D0\uBCF8 LDIF \uD30C\uC77C \uC120\uD0DD" },
      { "WIZARD_SELECT_DST_FILE_LDIF_LABEL", "\uB300\uC0C1 LDIF \uD30C\uC77C \uC120\uD0DD" },
      { "WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "\uC6D0\uBCF8 DNS \uC601\uC5ED \uD30C\uC77C \uC120\uD0DD" },
      { "WIZARD_SELECT_DST_FILE_ZONE_LABEL", "\uB300\uC0C1 DNS \uC601\uC5ED \uD30C\uC77C \uC120\uD0DD" },
      { "WIZARD_SELECT_SERVER_ZONE_LABEL", "DNS \uC601\uC5ED \uC11C\uBC84 \uC120\uD0DD" },

      { "WIZARD_LDIF_SOURCE_ADD_VALUES", "changetype \uC5C6\uC774 \uB808\uCF54\uB4DC \uCD94\uAC00" },
      { "WIZARD_LDIF_SOURCE_READ_VALUES", "URL\uC5D0\uC11C \uC6D0\uB798\uC758 \uC774\uC9C4\uAC12 \uC77D\uAE30." },
      { "WIZARD_LDIF_SOURCE_CONTINUOUS", "\uC885\uB8CC \uC624\uB958" },
      { "WIZARD_LDIF_SOURCE_PRINT_ADDS", "\uC791\uC5C5\uC744 \uD45C\uC2DC\uD558\uC9C0\uB9CC \uC2E4\uD589\uD558\uC9C0\uB294 \uC54A\uC74C" },
      { "WIZARD_LDIF_SOURCE_VERBOSE", "          \uC790\uC138\uD788 \uBAA8\uB4DC\uC5D0\uC11C \uC2E4\uD589" },

      { "WIZARD_LDIF_DST_UFRIENDLY", "\uCD9C\uB825\uC5D0 \uC0AC\uC6A9\uD558\uAE30 \uC26C\uC6B4 \uC774\uB984 \uD3EC\uD568" },

      { "WIZARD_ZONE_SOURCE_CONTEXT_LABEL", "\uB3C4\uBA54\uC778 \uC774\uB984 \uCEE8\uD14D\uC2A4\uD2B8" },
      { "WIZARD_ZONE_NAME_RESOLUTION_LABEL", "\uC11C\uBC84\uAC00 \uC601\uC5ED \uD30C\uC77C \uC815\uBCF4\uB97C \uBD84\uC11D\uD560 \uB300\uC0C1" },

   // Set sizes for different sections of the advanced panels
      { "WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension(500,350) },
      { "WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension(500,200) },
      { "WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension(520,420) },

   // Labels on the task tabs
      { "WIZARD_SELECT_SOURCE_LABEL", "\uB370\uC774\uD130 \uC6D0\uBCF8 \uC120\uD0DD" },
      { "WIZARD_SELECT_DEST_LABEL", "\uB370\uC774\uD130 \uB300\uC0C1 \uC120\uD0DD" },

      { "WIZARD_LDIF_TARGET_LABEL", "LDIF \uD30C\uC77C" },

      { "WIZARD_DNS_ZONE_TARGET_LABEL", "DNS \uC601\uC5ED \uD30C\uC77C" },
      { "WIZARD_DNS_ZONE_SERVER_LABEL", "DNS \uC601\uC5ED \uC11C\uBC84" },

      { "WIZARD_LDAP_TARGET_LABEL", "LDAP \uC11C\uBC84" },
      { "WIZARD_CONFIG_FILE_LABEL", "\uC0AC\uC6A9\uD560 \uAD6C\uC131 \uD30C\uC77C" },

      { "WIZARD_LDIF_ERROR_LOG_LABEL", "\uC2E4\uD328 \uB808\uCF54\uB4DC\uC758 LDIF \uCD9C\uB825 \uD30C\uC77C" },
      { "WIZARD_ERROR_LOG_LABEL", "\uAE30\uB85D \uD30C\uC77C" },
      { "WIZARD_OVERWRITE_ERROR_LOG", "\uAE30\uC874 \uAE30\uB85D \uD30C\uC77C \uACB9\uCCD0\uC4F0\uAE30" },
      { "WIZARD_ALL_VERBOSE", "          \uC790\uC138\uD788 \uBAA8\uB4DC\uC5D0\uC11C \uC2E4\uD589" },

   // Task labels
      { "WIZARD_IMPORT_LDIF", "LDIF \uD30C\uC77C \uBD88\uB7EC\uC624\uAE30" },
      { "WIZARD_IMPORT_ZONE", "DNS \uC601\uC5ED \uD30C\uC77C \uBD88\uB7EC\uC624\uAE30" },
      { "WIZARD_EXPORT_LDIF", "LDIF \uD30C\uC77C \uB0B4\uBCF4\uB0B4\uAE30" },
      { "WIZARD_EXPORT_ZONE", "DNS \uC601\uC5ED \uD30C\uC77C \uB0B4\uBCF4\uB0B4\uAE30" },
      { "WIZARD_MIGRATE_SERVER_TO_SERVER", "LDAP \uC11C\uBC84 \uAC04 \uB370\uC774\uD130 \uC774\uC8FC" },

   // Ldap server login values
      { "WIZARD_TASK_ADVANCED_SIZE", new Dimension(500,470) },

      { "WIZARD_SELECT_SRC_SERVER_LABEL", "\uC6D0\uBCF8 LDAP \uC11C\uBC84 \uC120\uD0DD" },
      { "WIZARD_SELECT_DST_SERVER_LABEL", "\uB300\uC0C1 LDAP \uC11C\uBC84 \uC120\uD0DD" },
      { "WIZARD_SELECT_TASK_LABEL", "\uC791\uC5C5 \uC120\uD0DD" },
      { "WIZARD_SELECT_SERVER_DN_LABEL", "\uC0AC\uC6A9\uC790 DN" },
      { "WIZARD_SELECT_SERVER_PWD_LABEL", "\uC554\uD638" },

      { "WIZARD_LDAP_VERSION", "LDAP \uD504\uB85C\uD1A0\uCF5C \uBC84\uC804 2 \uC0AC\uC6A9" },
      { "WIZARD_LDAP_VERBOSE", "          \uC790\uC138\uD788 \uBAA8\uB4DC\uC5D0\uC11C \uC2E4\uD589" },
      { "WIZARD_LDAP_ATTR_NAMES_ONLY", "          \uC18D\uC131 \uC774\uB984\uB9CC \uAC80\uC0C9(\uAC12\uC740 \uAC80\uC0C9\uD558\uC9C0 \uC54A\uC74C)" },
      { "WIZARD_LDAP_NO_SEARCH", "\uAC80\uC0C9 \uC791\uC5C5\uC744 \uD45C\uC2DC\uD558\uC9C0\uB9CC \uC2E4\uD589\uD558\uC9C0\uB294 \uC54A\uC74C" },
      { "WIZARD_LDAP_NO_REFERRALS", "\uCC38\uC870\uB97C \uC790\uB3D9\uC73C\uB85C \uB530\uB984" },

      { "WIZARD_LDAP_ALIAS_LABEL", "\uBCC4\uBA85 \uC5ED\uCC38\uC870:" },
      { "WIZARD_LDAP_ALIAS_NEVER_LABEL", "\uC548\uD568" },
      { "WIZARD_LDAP_ALIAS_ALWAYS_LABEL", "\uD56D\uC0C1" },
      { "WIZARD_LDAP_ALIAS_SEARCH_LABEL", "\uCC3E\uAE30" },
      { "WIZARD_LDAP_ALIAS_FIND_LABEL", "\uCC3E\uAE30" },

      { "WIZARD_LDAP_LIMIT_TIME_LABEL", "\uAC80\uC0C9 \uCD5C\uB300 \uC2DC\uAC04(\uCD08) (0 = \uC81C\uD55C \uC5C6\uC74C)" },
      { "WIZARD_LDAP_LIMIT_SIZE_LABEL", "\uAC80\uC0C9 \uD56D\uBAA9 \uCD5C\uB300 \uC218 (0 = \uC81C\uD55C \uC5C6\uC74C)" },
      { "WIZARD_LDAP_DST_DSA_IT", "          DSA IT \uC81C\uC5B4 \uAD00\uB9AC \uC0AC\uC6A9" },
      { "WIZARD_LDAP_NO_LBURP", "LBURP \uC0AC\uC6A9" },
      { "WIZARD_LDAP_FORWARD_REF", "\uC804\uC1A1 \uCC38\uC870 \uD5C8\uC6A9" },

   // Buttons for add replacing server
      { "WIZARD_SERVER_ADD_BUTTON", "\uC0C8\uB85C \uB9CC\uB4E4\uAE30" },
      { "WIZARD_SERVER_EDIT_BUTTON", "\uD3B8\uC9D1..." },
      { "WIZARD_SERVER_DEL_BUTTON", "\uC0AD\uC81C" },

   // Labels for server replacement dialog
      { "WIZARD_SERVER_EDIT_DLG", "\uC11C\uBC84 \uD3B8\uC9D1" },
      { "WIZARD_SERVER_ADD_DLG", "\uC11C\uBC84 \uCD94\uAC00" },

      { "WIZARD_DER_FILE_LABEL", "SSL \uD1B5\uC2E0\uC5D0 \uC0AC\uC6A9\uB418\uB294 \uC11C\uBC84 \uD0A4\uAC00 \uC788\uB294 Der \uD30C\uC77C" },
      { "WIZARD_DER_FILE_SUMMARY", "Der \uD30C\uC77C" },
      { "WIZARD_ADDRESS_DOMAIN_LABEL", "\uC11C\uBC84 DNS \uC774\uB984/IP \uC8FC\uC18C" },
      { "WIZARD_ADDRESS_PORT_LABEL", "\uD3EC\uD2B8" },
      { "WIZARD_DESCRIPTION_LABEL", "\uC124\uBA85" },
      { "WIZARD_EDIT_SERVER_MANUAL", "<\uC218\uB3D9 \uC120\uD0DD>" },
      { "WIZARD_STORE_NMAS_PASSWORDS", "NMAS \uB2E8\uC21C \uC554\uD638/\uD574\uC2DC \uC554\uD638 \uC800\uC7A5" },

   // Default server entry
      { "WIZARD_ANONYMOUS_LOGIN", "\uC775\uBA85 \uB85C\uADF8\uC778" },
      { "WIZARD_AUTHENTICATED_LOGIN", "\uC778\uC99D \uB85C\uADF8\uC778" },

   // Set sizes for different sections of the advanced panels
      { "WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE", new Dimension(500,370) },
      { "WIZARD_DST_LDAP_SVR_ADVANCED_SIZE", new Dimension(500,270) },
      { "WIZARD_SRC_DNS_ADVANCED_SIZE", new Dimension(500,150) },
      { "WIZARD_EDIT_SERVER_DLG_SIZE", new Dimension(540,400) },

   // Size of buttons
      { "WIZARD_BUTTON_SIZE", new Dimension(93,25) },

   /*** Snapin ****************************************************************/

      { "SNAPIN_DESCRIPTION", "NDS \uBD88\uB7EC\uC624\uAE30/\uBCC0\uD658/\uB0B4\uBCF4\uB0B4\uAE30 \uB9C8\uBC95\uC0AC \uC2A4\uB0C5\uC778" },

   // Display text in console for wizard
      { "SNAPIN_MENU", "\uB9C8\uBC95\uC0AC(&W)" },

      { "SNAPIN_MENU_ITEM", "NDS \uBD88\uB7EC\uC624\uAE30/\uB0B4\uBCF4\uB0B4\uAE30(&N)..." },

      { "WIZARD_BASIC_TAB", "\uD544\uC218" },
      { "WIZARD_ADVANCED_BUTTON", "\uACE0\uAE09" },

   // Task summary for wizard
      { "SUMMARY_IMPORT_LDIF", "LDIF \uBD88\uB7EC\uC624\uAE30\uB97C \uC2DC\uC791\uD558\uB824\uBA74 [\uC644\uB8CC] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },
      { "SUMMARY_EXPORT_LDIF", "LDIF \uB0B4\uBCF4\uB0B4\uAE30\uB97C \uC2DC\uC791\uD558\uB824\uBA74 [\uC644\uB8CC] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },
      { "SUMMARY_IMPORT_ZONE", "DNS \uC601\uC5ED \uD30C\uC77C \uBD88\uB7EC\uC624\uAE30\uB97C \uC2DC\uC791\uD558\uB824\uBA74 [\uC644\uB8CC] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },
      { "SUMMARY_EXPORT_ZONE", "DNS \uC601\uC5ED \uD30C\uC77C \uB0B4\uBCF4\uB0B4\uAE30\uB97C \uC2DC\uC791\uD558\uB824\uBA74 [\uC644\uB8CC] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },
      { "SUMMARY_DATA_MIGRATE", "\uB370\uC774\uD130 \uC774\uC8FC\uB97C \uC2DC\uC791\uD558\uB824\uBA74 [\uC644\uB8CC] \uB2E8\uCD94\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },

   /*** Collection ****************************************************************/

   // Snapin Collection properties
      { "Snapin-Collection-Name", "NDS \uBD88\uB7EC\uC624\uAE30/\uB0B4\uBCF4\uB0B4\uAE30 \uB9C8\uBC95\uC0AC \uC2A4\uB0C5\uC778" },
      { "Snapin-Collection-Description", "\uB370\uC774\uD130\uB97C NDS\uB85C \uB0B4\uBCF4\uB0B4\uAE30/NDS\uC5D0\uC11C \uBD88\uB7EC\uC624\uAE30 \uC2A4\uB0C5\uC778" },
      { "Snapin-Collection-Copyright", "Copyright (c) 1999 Sample Software Company.  All Rights Reserved." },
      { "Snapin-Collection-Vendor-Name", "Sample Software Company" },
      { "Snapin-Collection-Vendor-Address", "100 Example Street, Sampletown, ST  00000-0000" },
      { "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
      { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },

  };
}
