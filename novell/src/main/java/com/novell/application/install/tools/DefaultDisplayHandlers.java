/*
 * Supplies DisplayHandler subclasses that turn property values into strings, one factory method
 * per kind: plain text, filter links, translatable strings, dates, bit sets, integers, and lists
 * of linked, parent or child names. The inner classes are not static, so each factory method
 * creates its handler on this instance. Every display returns an empty string for a null value,
 * and most return an empty string for a value of the wrong type. The bit-set and integer handlers
 * read the property's syntax from ClassInfoProxy as a comma-separated list of labels, numbered
 * from zero.
 */
package com.novell.application.install.tools;

import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.LinkArray;
import com.novell.application.install.NFL;
import com.novell.application.install.NNLProxy;
import com.novell.application.install.TranslatableString;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.StringTokenizer;

public class DefaultDisplayHandlers implements Constants {

    public DefaultDisplayHandler getDefaultDisplay() {
	return new DefaultDisplayHandler();
    }

    class DefaultDisplayHandler extends DisplayHandler {

	/**
	 * Used when no more specific handler applies; it falls back to toString.
	 */
	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";
	    else
		return value.toString();

	}
    }

    public FilterDisplay getFilterDisplay() {
	return new FilterDisplay();
    }

    class FilterDisplay extends DisplayHandler {

	/**
	 * Names InstallContainer as the handled class, and isHandlerForSubclasses returns true, so
	 * subclasses are matched as well.
	 */
	public String getHandlerClassName() {
	    return "com.novell.application.install.InstallContainer";
	}

	public boolean isHandlerForSubclasses() {
	    return true;
	}

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";
	    else
		return getFiltersString(cip, (LinkArray)value);
	}

	/**
	 * Writes each NFL as its filter name, adding ":" and the item name when it has a filter item,
	 * and puts ", " between entries. Example: two entries, the first with item I1, give "F1:I1,
	 * F2". Each element is cast to NFL without a check.
	 */
	public String getFiltersString(ClassInfoProxy cip, LinkArray nfls) {

	    StringBuffer filtersString = new StringBuffer();
	    for (int i = 0; i < nfls.size(); i++) {
		NFL nfl = (NFL)nfls.get(i);
		InstallObject filter = (InstallObject)nfl.getFilter();
		InstallObject filterItem = (InstallObject)nfl.getFilterItem();

		filtersString.append(filter.getName());
		if (nfl.getFilterItem() != null)
		    filtersString.append(":" + filterItem.getName());
		if (i != nfls.size() - 1)
		    filtersString.append(", ");
	    }
	    return filtersString.toString();
	}

    }

    public TranslatableStringDisplay getTSDisplay() {
	return new TranslatableStringDisplay();
    }

    class TranslatableStringDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";
	    else {
		if (value instanceof TranslatableString) {
		    TranslatableString ts = (TranslatableString)value;
		    
		    // A message that cannot be translated is still shown, but with the "[!T] " prefix in
		    // front of it.
		    if (ts.hasTranslatableMessage())
			return ts.getMessage();
		    else
			return "[!T] " + ts.getMessage();
		} else
		    return value.toString();
	    }
	}
    }

    public DateDisplay getDateDisplay() {
	return new DateDisplay();
    }

    class DateDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";

	    return this.getDateString(value);
	}

	/**
	 * Formats the value with SimpleDateFormat's default pattern and locale; a value that is not a
	 * Date fails the cast.
	 */
	private String getDateString(Object propValue) {

	    StringBuffer sbp = new StringBuffer();
	    SimpleDateFormat stdf = new SimpleDateFormat();
	    stdf.format((Date)propValue, sbp, new FieldPosition(0));
	    if (sbp == null)
		return "";

	    return sbp.toString();
	}
    }

    public BitSetDisplay getBitSetDisplay() {
	return new BitSetDisplay();
    }

    class BitSetDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";

	    if (value instanceof BitSet)
		return getBitSetString(cip.getSyntax(), (BitSet)value);
	    else {
		System.out.println("Handler thought " + value + 
				   " was a BitSet");
		return "";
	    }
	}

	/**
	 * Syntax "read, write, exec" with only bit 1 set builds "!read, write, !exec, ", and cutting
	 * at the last comma gives "!read, write, !exec". Bits beyond the last label are ignored.
	 */
	private String getBitSetString(String syntax, BitSet bits) {

	    StringTokenizer syntaxes = new StringTokenizer(syntax, ",");
	    int bit = 0;
	    StringBuffer bitString = new StringBuffer();
	    while (syntaxes.hasMoreTokens()) {
		String s = syntaxes.nextToken().trim();

		// unset bits are marked with a leading "!"
		if (bits.get(bit) == false)  
		    bitString.append("!");
		bitString.append(s + ", ");
		bit++;
	    }
	    String strBS = bitString.toString();
	    int lastComma = strBS.lastIndexOf(",");
	    // With an empty syntax no comma is written, and the trimmed empty string is returned.
	    if (lastComma < 0) {
		strBS = strBS.trim();
	    } else {
	        strBS = strBS.substring(0, lastComma);
	        strBS = strBS.trim();
	    }

	    return strBS;
	}
    }

    public IntegerDisplay getIntegerDisplay() {
	return new IntegerDisplay();
    }

    class IntegerDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";

	    if (value instanceof Integer) {
		return getIntegerString(cip, (Integer)value);
	    } else
		return "";
	}

	/**
	 * With syntax "none, low, high" the value 2 gives "high", while 5 or a negative value matches
	 * no label and gives "". Without a syntax, or with SETTABLE set, the plain number is returned.
	 */
	public String getIntegerString(ClassInfoProxy cip, Integer intValue) {

	    // Map the value to the matching syntax token unless flag 3 is set
	    if ((cip.getSyntax() != null) && (!cip.getFlags().get(ClassInfoProxy.SETTABLE))) {
		String syntax = cip.getSyntax();
		int mapped = intValue;
		StringTokenizer syntaxes = new StringTokenizer(syntax, ",");
		int maptest = 0;
		while (syntaxes.hasMoreTokens()) {
		    String s = syntaxes.nextToken().trim();
		    if (mapped == maptest) {
			return s;
		    }
		    maptest++;
		}
		return "";
	    } else
		return intValue.toString();
	}
    }

    public LinkArrayDisplay getLinkArrayDisplay() {
	return new LinkArrayDisplay();
    }

    class LinkArrayDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";

	    if (value instanceof LinkArray) {
		return getLinkArrayString((LinkArray)value);
	    }

	    return "";
	}

	/**
	 * Joins the names of the linked objects with ", "; each element is cast to InstallObjectProxy.
	 */
	public String getLinkArrayString(LinkArray linkArray) {
	    StringBuffer s = new StringBuffer();
	    for (int i = 0; i < linkArray.size(); i++) {
		s.append(((InstallObjectProxy)linkArray.get(i)).getName());
		if (i != linkArray.size() - 1)
		    s.append(", ");
	    }

	    return s.toString();
	}
    }

    public ParentsDisplay getParentsDisplay() {
	return new ParentsDisplay();
    }

    class ParentsDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";

	    if (value instanceof LinkArray) {
		return getLinkArrayString((LinkArray)value);
	    }

	    return "";
	}

	/**
	 * Only NNLProxy links add a name, their parent's, and other entries are skipped. The separator
	 * is written only after some text, so skipped entries leave no stray commas.
	 */
	public String getLinkArrayString(LinkArray linkArray) {
	    StringBuffer s = new StringBuffer();
	    for (int i = 0; i < linkArray.size(); i++) {

		InstallObjectProxy parent = 
		    (InstallObjectProxy)linkArray.get(i);

		if (parent instanceof NNLProxy) {
		    if (s.length() > 0)
			s.append(", ");
		    s.append(((InstallObjectProxy)
			      ((NNLProxy)parent).getParent()).getName());
		}
	    }

	    return s.toString();
	}
    }

    public ChildrenDisplay getChildrenDisplay() {
	return new ChildrenDisplay();
    }

    class ChildrenDisplay extends DisplayHandler {

	public String display(ClassInfoProxy cip, Object value) {

	    if (value == null)
		return "";

	    if (value instanceof LinkArray) {
		return getLinkArrayString((LinkArray)value);
	    }

	    return "";
	}

	/**
	 * An NNLProxy link adds its child's name and an InstallNodeProxy adds its own name; any other
	 * entry is skipped, with separators handled as in ParentsDisplay.
	 */
	public String getLinkArrayString(LinkArray linkArray) {
	    StringBuffer s = new StringBuffer();
	    for (int i = 0; i < linkArray.size(); i++) {

		InstallObjectProxy child = 
		    (InstallObjectProxy)linkArray.get(i);
		if (child instanceof NNLProxy) {
		    if (s.length() > 0)
			s.append(", ");
		    s.append(((InstallObjectProxy)
			      ((NNLProxy)child).getChild()).getName());

		} else if (child instanceof InstallNodeProxy) {
		    if (s.length() > 0)
			s.append(", ");
		    s.append(child.getName());
		}
	    }

	    return s.toString();
	}
    }
}
