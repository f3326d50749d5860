/*
 * Collects two groups of negative int error codes as public static final constants, with no
 * methods or state. The DBERR_ group runs from -1000 down to -1031, and DNIPDBAccessException
 * assigns most of its constants when it turns a javax.naming exception into a code. The ERR_ group
 * runs one apart from -601 down to -717. The two ranges do not overlap, so any code value matches
 * at most one constant here. These are compile-time constants, so their values are inlined into
 * classes that reference them; changing a number means recompiling those classes too.
 */
package com.novell.dnip.dbaccess;

/**
 * Database error response codes.
 */
public class DNIPDBError {

    /**
     * DBERR_GENERIC is the starting code in the NamingException constructor of
     * DNIPDBAccessException. That constructor treats it like 0, as "no specific code yet", and
     * replaces it when the exception type matches one of its branches. It keeps -1000 only when
     * nothing matches.
     */
    public static final int DBERR_GENERIC               = -1000;
    /**
     * From here through DBERR_NO_SUCH_ATTRIB, every constant except DBERR_INVALID_SRCH_REST is the
     * target of exactly one instanceof branch in that constructor. For example, an
     * AuthenticationException yields -1001 and a ServiceUnavailableException yields -1019.
     */
    public static final int DBERR_AUTH                  = -1001;
    public static final int DBERR_NO_AUTH_SUP           = -1002;
    public static final int DBERR_PROCEED               = -1003;
    public static final int DBERR_COMM                  = -1004;
    public static final int DBERR_CONFIG                = -1005;
    public static final int DBERR_NON_EMPTY_CTX         = -1006;
    public static final int DBERR_RESOURCE              = -1007;
    public static final int DBERR_NAME                  = -1008;
    /**
     * DBERR_LINK is numbered before DBERR_LINK_LOOP and DBERR_LINK_FORM, but the constructor tests
     * the two subclasses first. A LinkLoopException therefore gets -1010, not the -1009 of its
     * superclass.
     */
    public static final int DBERR_LINK                  = -1009;
    public static final int DBERR_LINK_LOOP             = -1010;
    public static final int DBERR_LINK_FORM             = -1011;
    public static final int DBERR_NAME_BOUND            = -1012;
    public static final int DBERR_NAME_NOT_FOUND        = -1013;
    public static final int DBERR_NO_INIT_CTX           = -1014;
    public static final int DBERR_NO_RIGHTS             = -1015;
    public static final int DBERR_NOT_CTX               = -1016;
    public static final int DBERR_NO_OP_SUP             = -1017;
    public static final int DBERR_PART_RESULT           = -1018;
    public static final int DBERR_NO_SERVICE            = -1019;
    public static final int DBERR_ATTRIB_IN_USE         = -1020;
    public static final int DBERR_ATTRIB_MOD            = -1021;
    public static final int DBERR_INVALID_ATTRIB        = -1022;
    public static final int DBERR_INVALID_VALUE         = -1023;
    /**
     * No branch of the NamingException constructor's type mapping assigns this constant, so no
     * javax.naming exception type by itself produces -1024.
     */
    public static final int DBERR_INVALID_SRCH_REST     = -1024;
    public static final int DBERR_INVALID_SRCH_FILT     = -1025;
    public static final int DBERR_NO_SUCH_ATTRIB        = -1026;
    /**
     * The values continue at -1028. The constants from here to the end of the group have no branch
     * in the NamingException constructor's type mapping either.
     */
    public static final int DBERR_NON_DS_CTX            = -1028;
    public static final int DBERR_SRCH_TIME_EXCEED      = -1029;
    public static final int DBERR_OBJ_READ_MISMATCH     = -1030;
    public static final int DBERR_DATA_OBJ_CONSTRUCT    = -1031;
    
    /**
     * No code in DNIPDBAccessException assigns ERR_ constants directly. Such a value ends up in
     * its ccode only if a caller passes it to an int constructor or an NSIException root cause
     * reports it through getCCode. In that exception's toString the first of them prints as
     * "[-601, 0xfffffda7".
     */
    public static final int ERR_NO_SUCH_ENTRY                   = -601;
    public static final int ERR_NO_SUCH_VALUE                   = -602;
    public static final int ERR_NO_SUCH_ATTRIBUTE               = -603;
    public static final int ERR_NO_SUCH_CLASS                   = -604;
    public static final int ERR_NO_SUCH_PARTITION               = -605;
    public static final int ERR_ENTRY_ALREADY_EXISTS            = -606;
    public static final int ERR_NOT_EFFECTIVE_CLASS             = -607;
    public static final int ERR_ILLEGAL_ATTRIBUTE               = -608;
    public static final int ERR_MISSING_MANDATORY               = -609;
    public static final int ERR_ILLEGAL_DS_NAME                 = -610;
    public static final int ERR_ILLEGAL_CONTAINMENT             = -611;
    public static final int ERR_CANT_HAVE_MULTIPLE_VALUES       = -612;
    public static final int ERR_SYNTAX_VIOLATION                = -613;
    public static final int ERR_DUPLICATE_VALUE                 = -614;
    public static final int ERR_ATTRIBUTE_ALREADY_EXISTS        = -615;
    public static final int ERR_MAXIMUM_ENTRIES_EXIST           = -616;
    public static final int ERR_DATABASE_FORMAT                 = -617;
    public static final int ERR_INCONSISTENT_DATABASE           = -618;
    public static final int ERR_INVALID_COMPARISON              = -619;
    public static final int ERR_COMPARISON_FAILED               = -620;
    public static final int ERR_TRANSACTIONS_DISABLED           = -621;
    public static final int ERR_INVALID_TRANSPORT               = -622;
    public static final int ERR_SYNTAX_INVALID_IN_NAME          = -623;
    public static final int ERR_REPLICA_ALREADY_EXISTS          = -624;
    public static final int ERR_TRANSPORT_FAILURE               = -625;
    public static final int ERR_ALL_REFERRALS_FAILED            = -626;
    public static final int ERR_CANT_REMOVE_NAMING_VALUE        = -627;
    public static final int ERR_OBJECT_CLASS_VIOLATION          = -628;
    public static final int ERR_ENTRY_IS_NOT_LEAF               = -629;
    public static final int ERR_DIFFERENT_TREE                  = -630;
    public static final int ERR_ILLEGAL_REPLICA_TYPE            = -631;
    public static final int ERR_SYSTEM_FAILURE                  = -632;
    public static final int ERR_INVALID_ENTRY_FOR_ROOT          = -633;
    public static final int ERR_NO_REFERRALS                    = -634;
    public static final int ERR_REMOTE_FAILURE                  = -635;
    public static final int ERR_UNREACHABLE_SERVER              = -636;
    public static final int ERR_PREVIOUS_MOVE_IN_PROGRESS       = -637;
    public static final int ERR_NO_CHARACTER_MAPPING            = -638;
    public static final int ERR_INCOMPLETE_AUTHENTICATION       = -639;
    public static final int ERR_INVALID_CERTIFICATE             = -640;
    public static final int ERR_INVALID_REQUEST                 = -641;
    public static final int ERR_INVALID_ITERATION               = -642;
    public static final int ERR_SCHEMA_IS_NONREMOVABLE          = -643;
    public static final int ERR_SCHEMA_IS_IN_USE                = -644;
    public static final int ERR_CLASS_ALREADY_EXISTS            = -645;
    public static final int ERR_BAD_NAMING_ATTRIBUTES           = -646;
    public static final int ERR_NOT_ROOT_PARTITION              = -647;
    public static final int ERR_INSUFFICIENT_STACK              = -648;
    public static final int ERR_INSUFFICIENT_BUFFER             = -649;
    public static final int ERR_AMBIGUOUS_CONTAINMENT           = -650;
    public static final int ERR_AMBIGUOUS_NAMING                = -651;
    public static final int ERR_DUPLICATE_MANDATORY             = -652;
    public static final int ERR_DUPLICATE_OPTIONAL              = -653;
    public static final int ERR_PARTITION_BUSY                  = -654;
    public static final int ERR_MULTIPLE_REPLICAS               = -655;
    public static final int ERR_CRUCIAL_REPLICA                 = -656;
    public static final int ERR_SCHEMA_SYNC_IN_PROGRESS         = -657;
    public static final int ERR_SKULK_IN_PROGRESS               = -658;
    public static final int ERR_TIME_NOT_SYNCHRONIZED           = -659;
    public static final int ERR_RECORD_IN_USE                   = -660;
    public static final int ERR_DS_VOLUME_NOT_MOUNTED           = -661;
    public static final int ERR_DS_VOLUME_IO_FAILURE            = -662;
    public static final int ERR_DS_LOCKED                       = -663;
    public static final int ERR_OLD_EPOCH                       = -664;
    public static final int ERR_NEW_EPOCH                       = -665;
    public static final int ERR_INCOMPATIBLE_DS_VERSION         = -666;
    public static final int ERR_PARTITION_ROOT                  = -667;
    public static final int ERR_ENTRY_NOT_CONTAINER             = -668;
    public static final int ERR_FAILED_AUTHENTICATION           = -669;
    public static final int ERR_INVALID_CONTEXT                 = -670;
    public static final int ERR_NO_SUCH_PARENT                  = -671;
    public static final int ERR_NO_ACCESS                       = -672;
    public static final int ERR_REPLICA_NOT_ON                  = -673;
    public static final int ERR_INVALID_NAME_SERVICE            = -674;
    public static final int ERR_INVALID_TASK                    = -675;
    public static final int ERR_INVALID_CONN_HANDLE             = -676;
    public static final int ERR_INVALID_IDENTITY                = -677;
    public static final int ERR_DUPLICATE_ACL                   = -678;
    public static final int ERR_PARTITION_ALREADY_EXISTS        = -679;
    public static final int ERR_TRANSPORT_MODIFIED              = -680;
    public static final int ERR_ALIAS_OF_AN_ALIAS               = -681;
    public static final int ERR_AUDITING_FAILED                 = -682;
    public static final int ERR_INVALID_API_VERSION             = -683;
    public static final int ERR_SECURE_NCP_VIOLATION            = -684;
    public static final int ERR_MOVE_IN_PROGRESS                = -685;
    public static final int ERR_NOT_LEAF_PARTITION              = -686;
    public static final int ERR_CANNOT_ABORT                    = -687;
    public static final int ERR_CACHE_OVERFLOW                  = -688;
    public static final int ERR_INVALID_SUBORDINATE_COUNT       = -689;
    public static final int ERR_INVALID_RDN                     = -690;
    public static final int ERR_MOD_TIME_NOT_CURRENT            = -691;
    public static final int ERR_INCORRECT_BASE_CLASS            = -692;
    public static final int ERR_MISSING_REFERENCE               = -693;
    public static final int ERR_LOST_ENTRY                      = -694;
    public static final int ERR_AGENT_ALREADY_REGISTERED        = -695;
    public static final int ERR_DS_LOADER_BUSY                  = -696;
    public static final int ERR_DS_CANNOT_RELOAD                = -697;
    public static final int ERR_REPLICA_IN_SKULK                = -698;
    public static final int ERR_FATAL                           = -699;
    public static final int ERR_OBSOLETE_API                    = -700;
    public static final int ERR_SYNCHRONIZATION_DISABLED        = -701;
    public static final int ERR_INVALID_PARAMETER               = -702;
    public static final int ERR_DUPLICATE_TEMPLATE              = -703;
    public static final int ERR_NO_MASTER_REPLICA               = -704;
    public static final int ERR_DUPLICATE_CONTAINMENT           = -705;
    public static final int ERR_NOT_SIBLING                     = -706;
    public static final int ERR_INVALID_SIGNATURE               = -707;
    public static final int ERR_INVALID_RESPONSE                = -708;
    public static final int ERR_INSUFFICIENT_SOCKETS            = -709;
    public static final int ERR_DATABASE_READ_FAIL              = -710;
    public static final int ERR_INVALID_CODE_PAGE               = -711;
    public static final int ERR_INVALID_ESCAPE_CHAR             = -712;
    public static final int ERR_INVALID_DELIMITERS              = -713;
    public static final int ERR_NOT_IMPLEMENTED                 = -714;
    public static final int ERR_CHECKSUM_FAILURE                = -715;
    public static final int ERR_CHECKSUMMING_NOT_SUPPORTED      = -716;
    /**
     * ERR_CRC_FAILURE is the lowest ERR_ value. A new constant in either group must avoid values
     * already used here, or the value-to-constant match becomes ambiguous.
     */
    public static final int ERR_CRC_FAILURE                     = -717;    

}
