/*
 * Integer codes for attribute syntaxes, predicate part kinds and filter operators, grouped by
 * prefix. IndexAddValue compares schema syntax ids with SYN_STREAM and with the string-like SYN
 * codes. Each group is numbered from 0 with no gaps.
 */
package com.novell.snapins.indexmanager;

public class IndexGlobalConstants
{
	/**
	 * These ids run 0 to 28. getSyntax().getId() results are compared with them, so they must
	 * match the ids the schema reports.
	 */
	public static int SYN_UNKNOWN =0;
	public static int SYN_DIST_NAME =1;
	public static int SYN_CE_STRING =2;
	public static int SYN_CI_STRING =3;
	public static int SYN_PR_STRING =4;
	public static int SYN_NU_STRING =5;
	public static int SYN_CI_LIST =6;
	public static int SYN_BOOLEAN =7;
	public static int SYN_INTEGER =8;
	public static int SYN_OCTET_STRING =9;
	public static int SYN_TEL_NUMBER =10;
	public static int SYN_FAX_NUMBER =11;
	public static int SYN_NET_ADDRESS =12;
	public static int SYN_OCTET_LIST =13;
	public static int SYN_EMAIL_ADDRESS =14;
	public static int SYN_PATH =15;
	public static int SYN_REPLICA_POINTER =16;
	public static int SYN_OBJECT_ACL =17;
	public static int SYN_PO_ADDRESS =18;
	public static int SYN_TIMESTAMP =19;
	public static int SYN_CLASS_NAME =20;
	public static int SYN_STREAM =21;
	public static int SYN_COUNTER =22;
	public static int SYN_BACK_LINK =23;
	public static int SYN_TIME =24;
	public static int SYN_TYPED_NAME =25;
	public static int SYN_HOLD =26;
	public static int SYN_INTERVAL =27;
	public static int SYN_BLOB =28;
	
		
     /**
      * Four kinds of predicate part, 0 to 3, with END last.
      */
     public static int ePRED_OPERATOR = 0;
        public static int ePRED_ATTRIBUTE = 1;
        public static int ePRED_VALUE = 2;
        public static int ePRED_END = 3;

        /**
         * Operator codes 0 to 25: NO_OP is 0, AND/OR/NOT are 1 to 3, comparisons, bitwise and
         * arithmetic operators follow, and the parentheses are 23 and 24.
         */
        public static int SMI_NO_OP = 0;
        public static int SMI_AND = 1;
        public static int SMI_OR = 2;
        public static int SMI_NOT = 3;
        public static int SMI_EQUAL = 4;
        public static int SMI_MATCH = 5;
        public static int SMI_MATCH_BEGIN = 6;
        public static int SMI_CONTAINS = 7;
        public static int SMI_NOT_CONTAINS = 8;
        public static int SMI_NOT_EQUAL = 9;
        public static int SMI_LESS_THAN = 10;
        public static int SMI_LESS_EQUAL = 11;
        public static int SMI_GREATER_THAN = 12;
        public static int SMI_GREATER_EQUAL = 13;
        public static int SMI_BITAND = 14;
        public static int SMI_BITOR = 15;
        public static int SMI_BITXOR = 16;
        public static int SMI_MULTIPLY = 17;
        public static int SMI_DIVIDE = 18;
        public static int SMI_MOD = 19;
        public static int SMI_PLUS = 20;
        public static int SMI_MINUS = 21;
        public static int SMI_NEGATIVE = 22;
        public static int SMI_LPAREN = 23;
        public static int SMI_RPAREN = 24;
        public static int SMI_APPROX_EQUAL = 25;
	
}
