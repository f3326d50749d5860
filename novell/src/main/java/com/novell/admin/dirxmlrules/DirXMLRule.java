/*
 * Gives each rule kind an integer code and turns a code into its display string by building a
 * "RULE_" key and looking it up through DirXMLRulesCommon.getString.
 */
package com.novell.admin.dirxmlrules;

/**
 * Represents one of four rules.
 * 
 */
public class DirXMLRule {
	
	private static final String fileName = "snapins.dirxmlrules.DirXMLRule";
	
	/**
	 * getRuleName sends this code, and any code not listed below, to the RULE_UNKNOWN key.
	 */
	public static final int DIRXMLRULE_UNKNOWN = -1;
	public static final int DIRXMLRULE_CREATION = 0;
	public static final int DIRXMLRULE_MAPPING = 1;
	public static final int DIRXMLRULE_MATCHING = 2;
	public static final int DIRXMLRULE_PLACEMENT = 3;
	
	/**
	 * Returns the display string for the given rule type.
	 */
	public static final String getRuleName(int ruleNumber) {
		String id = "RULE_";
	    
		// For example, ruleNumber 2 builds the key "RULE_MATCHING".
		switch (ruleNumber) {
			case DIRXMLRULE_CREATION:
		    	id += "CREATION"; 
		    	break;
			case DIRXMLRULE_MAPPING:
		    	id += "MAPPING"; 
		    	break;
			case DIRXMLRULE_MATCHING:
		    	id += "MATCHING"; 
		    	break;
			case DIRXMLRULE_PLACEMENT:
		    	id += "PLACEMENT";
		    	break;
		    default:
		    	id += "UNKNOWN";
		    	break;
		}
		
		return DirXMLRulesCommon.getString(id);
	}

}
