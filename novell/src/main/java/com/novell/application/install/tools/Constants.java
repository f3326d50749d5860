/*
 * Shared vocabulary of the install types: numeric type codes, short and fully qualified class
 * names for most codes, the bracketed section keywords and bare words of a sectioned text format,
 * attribute names, and the separators and view indices of the NIB settings, plus a snapshot of JVM
 * system properties. Each install type can appear three ways, as its code, its short name and its
 * class name, and the three must stay in step for code that turns one into another. All fields
 * except the System.getProperty ones are constant expressions.
 */
package com.novell.application.install.tools;

/**
 * String and int literals here are compile-time constants copied into every class that uses them,
 * so changing a value means recompiling those classes. Fields are implicitly public, static and
 * final, and implementers such as CreateHandler use them unqualified.
 */
public interface Constants
{
   //Class Types
   public final static int INSTALLOBJECT_TYPE        = 0;
   /**
    * Codes 0 to 9 have no gaps, and each of them has both a short name and a class name below.
    */
   public final static int INSTALLNODE_TYPE          = 1;
   public final static int INSTALLCONTAINER_TYPE     = 2;
   public final static int ROOTNODE_TYPE             = 3;
   public final static int INSTALLBUNDLE_TYPE        = 4;
   public final static int INSTALLPRODUCT_TYPE       = 5;
   public final static int INSTALLMODULE_TYPE        = 6;
   /**
    * Pairs with INSTALLFILE_NAME and INSTALLFILE_CLASS_NAME, the pair worked through at the short
    * names.
    */
   public final static int INSTALLFILE_TYPE          = 7;
   public final static int ZIPFILEGROUP_TYPE         = 8;
   public final static int DIRECTORYFILEGROUP_TYPE   = 9;
   /**
    * Codes are not a dense range: 10, 13, 23 and 24 have no constant, so code that looks up by
    * number must not assume one exists for every value up to 42.
    */
   public final static int TRANSLATABLESTRING_TYPE   = 11;
   public final static int INSTALLLOCATION_TYPE      = 12;
   public final static int FILTER_TYPE               = 14;
   public final static int FILTERITEM_TYPE           = 15;
   public final static int NFL_TYPE                  = 16;
   public final static int NNL_TYPE                  = 17;
   public final static int SNODE_TYPE                = 18;
   public final static int SNODEITEM_TYPE            = 19;
   public final static int AD_TYPE                   = 20;
   public final static int RENAMEFILE_TYPE           = 21;
   public final static int DELETEFILE_TYPE           = 22;
   /**
    * Code 25 has a short name, CUSTOM_NAME, but no *_CLASS_NAME counterpart in this interface.
    */
   public final static int CUSTOM_TYPE               = 25;
   /**
    * The two name lists are not in the same order: LinkArray comes after DeleteFile among the
    * short names but before RenameFile among the class names, so pair them by constant name, not
    * by position.
    */
   public final static int LINKARRAY_TYPE            = 26;
   /**
    * Codes 27 to 39 stand for library types. Their class names are the java.lang and java.util
    * ones further down, and none of them has a *_NAME short name.
    */
   public final static int OBJECT_TYPE               = 27;
   public final static int STRING_TYPE               = 28;
   public final static int CHARACTER_TYPE            = 29;
   public final static int DATE_TYPE                 = 30;
   public final static int BITSET_TYPE               = 31;
   public final static int BYTE_TYPE                 = 32;
   /**
    * Because these codes are constant expressions they can serve as case labels in a switch over a
    * type code, and a switch rejects two labels with the same value.
    */
   public final static int SHORT_TYPE                = 33;
   public final static int LONG_TYPE                 = 34;
   public final static int DOUBLE_TYPE               = 35;
   public final static int FLOAT_TYPE                = 36;
   public final static int INTEGER_TYPE              = 37;
   public final static int BOOLEAN_TYPE              = 38;
   public final static int STRINGBUFFER_TYPE         = 39;
   /**
    * Codes 40 to 42 each have a short name and a class name, though 40 and 41 share both texts
    * (see PRODUCTLICENSE_NAME).
    */
   public final static int PRODUCTLICENSE_TYPE       = 40;
   public final static int NLSLICENSE_TYPE           = 41;
   /**
    * Highest built-in code; a new built-in code fits between 43 and 99 to stay below
    * USER_DEFINED_TYPE.
    */
   public final static int FCLLICENSE_TYPE           = 42;
   /**
    * Kept well above the highest built-in code, 42, so user codes cannot collide with it.
    */
   public final static int USER_DEFINED_TYPE         = 100;

   /**
    * Each short name is the last segment of its *_CLASS_NAME. For example, PACKAGE_NAME +
    * INSTALLFILE_NAME gives "com.novell.application.install.InstallFile", which is
    * INSTALLFILE_CLASS_NAME. Keep each pair in step.
    */
   public final static String INSTALLOBJECT_NAME        = "InstallObjectProxy";
   /**
    * The first two short names end in Proxy while their constants and codes do not, so a short
    * name cannot be derived from the constant's own name.
    */
   public final static String INSTALLNODE_NAME          = "InstallNodeProxy";
   public final static String INSTALLCONTAINER_NAME     = "InstallContainer";
   public final static String ROOTNODE_NAME             = "RootNode";
   public final static String INSTALLBUNDLE_NAME        = "InstallBundle";
   public final static String INSTALLPRODUCT_NAME       = "InstallProduct";
   public final static String INSTALLMODULE_NAME        = "InstallModule";
   public final static String INSTALLFILE_NAME          = "InstallFile";
   public final static String ZIPFILEGROUP_NAME         = "ZipFileGroup";
   public final static String DIRECTORYFILEGROUP_NAME   = "DirectoryFileGroup";
   public final static String TRANSLATABLESTRING_NAME   = "TranslatableString";
   public final static String INSTALLLOCATION_NAME      = "InstallLocation";
   public final static String FILTER_NAME               = "Filter";
   public final static String FILTERITEM_NAME           = "FilterItem";
   public final static String NFL_NAME                  = "NFL";
   public final static String NNL_NAME                  = "NNL";
   public final static String SNODE_NAME                = "SNode";
   public final static String SNODEITEM_NAME            = "SNodeItem";
   public final static String AD_NAME                   = "Ad";
   public final static String RENAMEFILE_NAME           = "RenameFile";
   public final static String DELETEFILE_NAME           = "DeleteFile";
   public final static String LINKARRAY_NAME            = "LinkArray";
   /**
    * Same text as NLSLICENSE_NAME below. A map keyed by short name would keep only one entry for
    * the two, and mapping the text back to a code cannot tell 40 from 41.
    */
   public final static String PRODUCTLICENSE_NAME       = "NLSLicense";
   public final static String NLSLICENSE_NAME           = "NLSLicense";
   public final static String FCLLICENSE_NAME           = "FCLLicense";
   public final static String CUSTOM_NAME               = "Custom";

   /**
    * The trailing dot lets a short name be appended directly.
    */
   public final static String PACKAGE_NAME                  = "com.novell.application.install.";
   /**
    * Fully qualified names in the form Class.forName expects, as CreateHandler does with its type
    * text.
    */
   public final static String INSTALLOBJECT_CLASS_NAME      = "com.novell.application.install.InstallObjectProxy";
   public final static String INSTALLNODE_CLASS_NAME        = "com.novell.application.install.InstallNodeProxy";
   public final static String INSTALLCONTAINER_CLASS_NAME   = "com.novell.application.install.InstallContainer";
   public final static String ROOTNODE_CLASS_NAME           = "com.novell.application.install.RootNode";
   public final static String INSTALLBUNDLE_CLASS_NAME      = "com.novell.application.install.InstallBundle";
   public final static String INSTALLPRODUCT_CLASS_NAME     = "com.novell.application.install.InstallProduct";
   public final static String INSTALLMODULE_CLASS_NAME      = "com.novell.application.install.InstallModule";
   public final static String INSTALLFILE_CLASS_NAME        = "com.novell.application.install.InstallFile";
   public final static String ZIPFILEGROUP_CLASS_NAME       = "com.novell.application.install.ZipFileGroup";
   public final static String DIRECTORYFILEGROUP_CLASS_NAME = "com.novell.application.install.DirectoryFileGroup";
   public final static String TRANSLATABLESTRING_CLASS_NAME = "com.novell.application.install.TranslatableString";
   public final static String INSTALLLOCATION_CLASS_NAME    = "com.novell.application.install.InstallLocation";
   public final static String FILTER_CLASS_NAME             = "com.novell.application.install.Filter";
   public final static String FILTERITEM_CLASS_NAME         = "com.novell.application.install.FilterItem";
   public final static String NFL_CLASS_NAME                = "com.novell.application.install.NFL";
   public final static String NNL_CLASS_NAME                = "com.novell.application.install.NNL";
   public final static String SNODE_CLASS_NAME              = "com.novell.application.install.SNode";
   public final static String SNODEITEM_CLASS_NAME          = "com.novell.application.install.SNodeItem";
   public final static String AD_CLASS_NAME                 = "com.novell.application.install.Ad";
   public final static String LINKARRAY_CLASS_NAME          = "com.novell.application.install.LinkArray";
   public final static String RENAMEFILE_CLASS_NAME         = "com.novell.application.install.RenameFile";
   public final static String DELETEFILE_CLASS_NAME         = "com.novell.application.install.DeleteFile";
   /**
    * Class.forName on this or on NLSLICENSE_CLASS_NAME gives the same class, so objects built for
    * codes 40 and 41 are of one class.
    */
   public final static String PRODUCTLICENSE_CLASS_NAME     = "com.novell.application.install.NLSLicense";
   public final static String NLSLICENSE_CLASS_NAME         = "com.novell.application.install.NLSLicense";
   public final static String FCLLICENSE_CLASS_NAME         = "com.novell.application.install.FCLLicense";

   /**
    * Names of the plain value types whose codes run from OBJECT_TYPE to STRINGBUFFER_TYPE.
    * VECTOR_CLASS_NAME has no matching code.
    */
   public final static String OBJECT_CLASS_NAME             = "java.lang.Object";
   public final static String VECTOR_CLASS_NAME             = "java.util.Vector";
   /**
    * Apart from Vector these follow code order: Object 27, String 28, Character 29, Date 30 and so
    * on down to StringBuffer 39.
    */
   public final static String STRING_CLASS_NAME             = "java.lang.String";
   public final static String CHARACTER_CLASS_NAME          = "java.lang.Character";
   public final static String DATE_CLASS_NAME               = "java.util.Date";
   public final static String BITSET_CLASS_NAME             = "java.util.BitSet";
   /**
    * Wrapper class names, not primitive ones. Class.forName loads these, but it cannot load a
    * primitive type such as int by name.
    */
   public final static String BYTE_CLASS_NAME               = "java.lang.Byte";
   public final static String SHORT_CLASS_NAME              = "java.lang.Short";
   public final static String LONG_CLASS_NAME               = "java.lang.Long";
   public final static String DOUBLE_CLASS_NAME             = "java.lang.Double";
   public final static String FLOAT_CLASS_NAME              = "java.lang.Float";
   public final static String INTEGER_CLASS_NAME            = "java.lang.Integer";
   public final static String BOOLEAN_CLASS_NAME            = "java.lang.Boolean";
   public final static String STRINGBUFFER_CLASS_NAME       = "java.lang.StringBuffer";

   /**
    * Marker texts compared by exact value. This one and NONE_OBJECT are bracketed like the section
    * keywords and UNKNOWN_OBJECT is not, so a test for a leading '[' also matches these two.
    */
   public final static String INHERITED_OBJECT  = "[Inherited]";
   public final static String NONE_OBJECT      = "[None]";
   public final static String UNKNOWN_OBJECT      = "Unknown";
   public final static String DEFAULT_ROOT      = "NOVELL_ROOT";

   // Keywords
   public final static String ADD_OBJECT_KEY     = "[ADD_OBJECT]";
   /**
    * These two keys are bare words, while the other keywords are bracketed section tokens.
    * Matching is on the exact text, brackets included.
    */
   public final static String OBJECT_TYPE_KEY    = "OBJECT_TYPE";
   /**
    * The texts of OBJECT_TYPE_KEY and this key equal the constants' own names, while OBJECT_TYPE
    * is the int 27. Code reading a type keyword needs the key, not the code.
    */
   public final static String OBJECT_NAME_KEY    = "OBJECT_NAME";
   public final static String ATTRIBUTES_KEY     = "[ATTRIBUTES]";
   /**
    * Section keywords are singular, [PARENT] and [CHILD], while parentsAttr and childrenAttr are
    * plural and parentAttr and childAttr singular; each is a separate exact string.
    */
   public final static String PARENT_KEY         = "[PARENT]";
   public final static String CHILD_KEY          = "[CHILD]";
   /**
    * Both spellings are defined, and a match on one will not find the other.
    */
   public final static String DEPENDANCY_KEY     = "[DEPENDANCY]";
   public final static String DEPENDENCY_KEY     = "[DEPENDENCY]";
   public final static String LINK_ATTRIBUTE_KEY = "[LINK_ATTRIBUTE]";
   public final static String FILTER_KEY         = "[FILTER]";
   public final static String AD_KEY             = "[AD]";
   public final static String LOCATION_KEY       = "[LOCATION]";
   /**
    * Shares the prefix "[FILTER" with FILTER_KEY, so only a whole-token match, closing bracket
    * included, keeps the two apart.
    */
   public final static String FILTER_LINK_ATTRIBUTE_KEY = "[FILTER_LINK_ATTRIBUTE]";

   // Attributes Constants
   public final static String nameAttr               = "name";
   /**
    * Attribute names are matched as exact, case-sensitive strings. Renaming one changes which
    * attribute is read or written.
    */
   public final static String displayNameAttr        = "displayName";
   public final static String displayTypeAttr        = "displayType";
   public final static String vendorNameAttr         = "vendorName";
   public final static String majorVersionAttr       = "majorVersion";
   public final static String minorVersionAttr       = "minorVersion";
   public final static String revisionAttr           = "revision";
   public final static String sessionNumberAttr      = "sessionNumber";
   public final static String extendedAttrAttr       = "extendedAttr";
   
   /**
    * nameAttr, displayNameAttr and this attribute are three separate names; a value written under
    * one is not found under another.
    */
   public final static String descriptiveNameAttr    = "descriptiveName";
   public final static String longDescriptionAttr    = "longDescription";
   public final static String sourceLocationAttr     = "sourceLocation";
   public final static String destinationLocationAttr = "destinationLocation";
   public final static String rebootModeAttr         = "rebootMode";
   public final static String fileInUseModeAttr      = "fileInUseMode";
   public final static String cumulativeDiskSpaceAttr = "cumulativeDiskSpace";
   public final static String flagsAttr              =  "flags";
   public final static String installOptionAttr      = "installOption";
   public final static String imageFileNameAttr      = "imageFileName";
   public final static String licenseAttr            = "license";

   public final static String childrenAttr           = "children";
   public final static String parentsAttr            = "parents";
   public final static String filtersAttr            = "filters";
   public final static String adAttr                 = "ad";

   public final static String sourceFileNameAttr     = "sourceFileName";
   public final static String destinationFileNameAttr = "destinationFileName";
   public final static String finalSizeAttr          = "finalSize";
   public final static String dateAttr               = "date";
   public final static String checkSumAttr           = "checkSum";
   /**
    * flags, fileFlags and locationFlags are three distinct attributes, so changing which constant
    * a caller uses changes which flags it reads.
    */
   public final static String fileFlagsAttr          = "fileFlags";

   public final static String numberOfFilesAttr      = "numberOfFiles";

   public final static String parentAttr             = "parent";
   public final static String childAttr              = "child";
   public final static String locationFlagsAttr      = "locationFlags";

   public final static String parentLocationAttr     = "parentLocation";
   public final static String pathAttr               = "path";

   public final static String multiValuedAttr        = "multiValued";
   public final static String isSelectedAttr         = "isSelected";
   public final static String displayInMainAttr      = "displayInMain";

   /**
    * These five names end in NFL instead of Attr but are plain attribute strings like the rest;
    * three of them start with affects.
    */
   public final static String displayableNFL            = "displayable";
   public final static String affectsChangeableNFL      = "affectsChangeable";
   public final static String affectsSelectedNFL        = "affectsSelected";
   public final static String affectsDisplayableNFL     = "affectsDisplayable";
   public final static String filterItemNFL             = "filterItem";

   /**
    * Ten screen names, each a distinct exact string ending in Screen; two of them start with
    * custom.
    */
   public final static String choiceScreenAttr = "choiceScreen";
   public final static String summaryScreenAttr = "summaryScreen";
   public final static String welcomeScreenAttr = "welcomeScreen";
   public final static String licenseAgreementScreenAttr = "licenseAgreementScreen";
   public final static String customHallwayScreenAttr = "customHallwayScreen";
   public final static String customChoiceScreenAttr = "customChoiceScreen";
   public final static String languageScreenAttr = "languageScreen";
   public final static String driverScreenAttr = "driverScreen";
   public final static String closeScreenAttr = "closeScreen";
   public final static String licenseEnvelopeScreenAttr = "licenseEnvelopeScreen";

   // Tools Path Names
   public final static String TOOLS_FILENAME        = "Tools";
   /**
    * DEFAULT_TOKEN, NIB_CUSTOM_SEPARATOR_TOKEN and NIB_TOKEN are all ",".
    */
   public final static String DEFAULT_TOKEN         = ",";

   /**
    * Dotted keys in the same prefix.name style as NIB.custom, NIB.views and the resource bundle
    * keys, matched as exact text.
    */
   public final static String OPENDIALOG_HOST       = "OpenDialog.host";
   public final static String OPENDIALOG_DATABASE   = "OpenDialog.database";

   public final static String NIB_CUSTOM_OBJECTS            = "NIB.custom";
   /**
    * Once a value is split on ',' or '|', an item that itself holds either character cannot be
    * told from two items.
    */
   public final static String NIB_CUSTOM_SEPARATOR_TOKEN    = ",";
   /**
    * Separators for the NIB.custom value.
    */
   public final static String NIB_CUSTOM_OBJECT_TOKEN       = "|";

   public final static String NIB_TOKEN             = ",";

   /**
    * View indices run from 0 to NIB_VIEW_COUNT - 1. Adding a view means adding an index and
    * raising the count.
    */
   public final static int    NIB_DATABASE_VIEW     = 0;
   public final static int    NIB_LOCATION_VIEW     = 1;
   public final static int    NIB_CUSTOM_VIEW       = 2;
   /**
    * Worked example: an array of length NIB_VIEW_COUNT, 3, has slots 0, 1 and 2 for the database,
    * location and custom views, and index 3 throws ArrayIndexOutOfBoundsException.
    */
   public final static int    NIB_VIEW_COUNT        = 3;

   /**
    * Key of the views setting, in the same dotted style as NIB.custom.
    */
   public final static String NIB_VIEWS             = "NIB.views";

   // System Properties
   public final static String JAVA_VERISON          = System.getProperty( "java.version" );
   /**
    * Unlike the literals above, these are read once when the interface is first initialised and
    * are not inlined. An unset property leaves null, and a refused property read makes that
    * initialisation fail.
    */
   public final static String JAVA_VENDOR           = System.getProperty( "java.vendor" );
   /**
    * Reading one of the literal fields above does not initialise this interface, since its value
    * is inlined. The first read of a System.getProperty field does, and that initialisation
    * fetches all of them.
    */
   public final static String JAVA_VENDOR_URL       = System.getProperty( "java.vendor.url" );
   /**
    * Not constant expressions, so unlike the int codes they cannot be switch case labels.
    */
   public final static String JAVA_HOME             = System.getProperty( "java.home" );
   public final static String JAVA_CLASS_VERISON    = System.getProperty( "java.class.version" );
   /**
    * The class path as given at start-up, its entries joined by the character in PATH_SEPARATOR.
    */
   public final static String JAVA_CLASS_PATH       = System.getProperty( "java.class.path" );
   public final static String OS_NAME               = System.getProperty( "os.name" );
   public final static String OS_ARCH               = System.getProperty( "os.arch" );
   public final static String OS_VERSION            = System.getProperty( "os.version" );
   /**
    * '/' on Unix-like systems and '\' on Windows; build paths with this value rather than a
    * literal separator.
    */
   public final static String FILE_SEPARATOR        = System.getProperty( "file.separator" );
   /**
    * ':' on Unix-like systems and ';' on Windows.
    */
   public final static String PATH_SEPARATOR        = System.getProperty( "path.separator" );
   /**
    * \n on Unix-like systems and \r\n on Windows, so a line split on \n alone may keep a trailing
    * \r.
    */
   public final static String LINE_SEPARATOR        = System.getProperty( "line.separator" );
   public final static String USER_NAME             = System.getProperty( "user.name" );
   public final static String USER_HOME             = System.getProperty( "user.home" );
   /**
    * The working directory at start-up. A later System.setProperty does not change this field,
    * whose value was fixed when the interface was initialised.
    */
   public final static String USER_DIR              = System.getProperty( "user.dir" );
     
}
