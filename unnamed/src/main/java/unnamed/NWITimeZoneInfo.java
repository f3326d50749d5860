/*
 * Maps small integers to upper-case names for rule text: months 1 to 12, weekdays 1 to 7, and week
 * sequences 1 to 8. Each lookup boxes its key and reads its Hashtable. A key outside a table's
 * range gives null, and so does a table that was never filled.
 */
package unnamed;

import java.util.Hashtable;

public class NWITimeZoneInfo
{
	Hashtable days = new Hashtable();
	Hashtable months = new Hashtable();
	Hashtable weekNum = new Hashtable();

	/**
	 * The constructor is package-private, so only code in package unnamed can create this lookup
	 * and fill its tables.
	 */
	NWITimeZoneInfo()
	{
		months.put(new Integer(1),"JANUARY");
		months.put(new Integer(2),"FEBRUARY");
		months.put(new Integer(3),"MARCH");
		months.put(new Integer(4),"APRIL");
		months.put(new Integer(5),"MAY");
		months.put(new Integer(6),"JUNE");
		months.put(new Integer(7),"JULY");
		months.put(new Integer(8),"AUGUST");
		months.put(new Integer(9),"SEPTEMBER");
		months.put(new Integer(10),"OCTOBER");
		months.put(new Integer(11),"NOVEMBER");
		months.put(new Integer(12),"DECEMBER");

		// Sunday is 1 and Saturday is 7, which matches the numbering of java.util.Calendar rather
		// than a Monday-first order.
		days.put(new Integer(1),"SUNDAY");
		days.put(new Integer(2),"MONDAY");
		days.put(new Integer(3),"TUESDAY");
		days.put(new Integer(4),"WEDNESDAY");
		days.put(new Integer(5),"THURSDAY");
		days.put(new Integer(6),"FRIDAY");
		days.put(new Integer(7),"SATURDAY");

		weekNum.put(new Integer(1),"FIRST");
		weekNum.put(new Integer(2),"SECOND");
		weekNum.put(new Integer(3),"THIRD");
		weekNum.put(new Integer(4),"FOURTH");
		weekNum.put(new Integer(5),"FIFTH");
		weekNum.put(new Integer(6),"LAST");
		// Keys 7 and 8 hold whole sentences with placeholders rather than single words, so
		// sequence(7) and sequence(8) return a phrase.
		weekNum.put(new Integer(7),"The first <day of week> on or after day <number> of the month");
		weekNum.put(new Integer(8),"The last <day of week> on or before day <number> of the month");
	}

	public String month(int key)
	{
		// For example, month(3) gives "MARCH", while month(0) and month(13) both give null.
		return (String)months.get(new Integer(key));
	}

	public String day(int key)
	{
		return (String)days.get(new Integer(key));
	}

	public String sequence(int key)
	{
		return (String)weekNum.get(new Integer(key));
	}
}
