/*
 * Parses a directory name with the context's own name parser and reads or edits its components by
 * position counted from the right, so 0 is the rightmost component. Every index is converted using
 * the cached count, which each edit refreshes after success. The untyped variants drop each
 * component's text up to its first '='.
 */
package com.novell.dnip.dbaccess;

import javax.naming.CompoundName;
import javax.naming.InvalidNameException;
import javax.naming.NameParser;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 *
 * DirNameTokenizer uses NameParser to parse a Dir Name.
 * 
 */

public class DirNameTokenizer {
	NameParser nameParser;
	CompoundName compoundName;
	int numOfComponents;
	
	public DirNameTokenizer(DirContext dirContext, String dirName) throws DNIPDBAccessException {
		try {		
			nameParser = dirContext.getNameParser("");		
		} catch (NamingException e) {
			throw new DNIPDBAccessException(e, dirName);
		}
		setNameString(dirName);		
	}
	
	public void setNameString(String dirName) throws DNIPDBAccessException {
		try {
			compoundName = (CompoundName) nameParser.parse(dirName);
		} catch (NamingException e) {
			throw new DNIPDBAccessException(e, dirName);
		}
		
		numOfComponents = compoundName.size();
	}

	public void addComponent(String type, String value) {		
		if (null != type) {
			// The type is joined with no separator, so it must carry its own '=': type "CN=" and
			// value "x" give "CN=x".
			value = new StringBuffer(type).
			append(value).toString();
		}
		try {
			compoundName.add(value);
		} catch (InvalidNameException e) {
			// A rejected component is ignored, leaving the name and count unchanged.
			return;
		}
		numOfComponents = compoundName.size();
	}
	
	public void delComponent(int posFromRight) {
		try {
			// With 3 components, posFromRight 0 removes index 2, the rightmost one.
			compoundName.remove(numOfComponents - 1 - posFromRight);
		} catch (InvalidNameException e) {
			return;
		}
		numOfComponents = compoundName.size();
	}

	/**
	 * Returns the name as a string.
	 */
	public String toString() {
		return (compoundName.toString());
	}
	
	public String getContainer(int numOfCompsFromRight){
		// getPrefix keeps the leading components: with 4 components and 0, it returns the first 3,
		// dropping only the rightmost.
		return compoundName.getPrefix(numOfComponents - 1 - numOfCompsFromRight).toString();
	}
	
	public String getUntypedContainer(int numOfCompsFromRight){
		return getUntypedName((CompoundName)compoundName.getPrefix(numOfComponents - 1 - numOfCompsFromRight)).toString();
	}
	
	//index is number of components from the right
	public String getComponent(int index){
		return compoundName.get(numOfComponents - 1 - index);
	}
	
	public String getUntypedComponent(int index){
		return stripType(compoundName.get(numOfComponents - 1 - index));		
	}
	
	public int count(){
		return numOfComponents;
	}
	
	public String getUntypedName(){
		return getUntypedName(compoundName).toString();
	}

	public static String stripType(String component) {
		int equalsIndex;
		// A component without '=' is returned whole.
		if (-1 == (equalsIndex = component.indexOf('=')))
			return component;
		else
			return component.substring(equalsIndex+1);
	}
	
	/**
	 * Returns a untyped Dir name 
	 */
	public static CompoundName getUntypedName(CompoundName name){
		int i = 0;
		int size = name.size();
		// The clone is emptied and refilled with stripped components, so the name keeps its
		// parsing syntax; rejected components are skipped.
		CompoundName untypedName = (CompoundName)name.clone();
		for(i = size - 1; i >=0; i--){
			try {
				untypedName.remove(i);
			} catch (InvalidNameException e) {
			}		
		}
		for(i = 0; i < size; i++){
			try {
				untypedName.add(stripType(name.get(i)));
			} catch (InvalidNameException e) {
			}
		}
		return untypedName;			
	}
	
}
