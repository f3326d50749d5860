// Stand-in for the time zone table of the server OS library TZjv (the zones of the server's
// comothr.ils): the C stand-in stubs/native/TZjv.c hands its calls to this class, which answers
// from this machine's time zone database.
package com.novell.application.install.netware;

import java.time.Instant;
import java.time.ZoneId;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * The zones of this machine with letter abbreviations and weekday daylight saving rules, one per
 * abbreviation and description ("(GMT-05:00) Eastern Standard Time" for EST), ordered by
 * offset. The values go into the public fields of the zone nodes (unnamed.NWITimeZoneList) the
 * library fills.
 */
public final class ServerTimeZones
{
	private static final String[] MONTHS = {"JANUARY", "FEBRUARY", "MARCH", "APRIL", "MAY", "JUNE", "JULY",
		"AUGUST", "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER"};
	private static final String[] DAYS = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
	private static final String[] SEQUENCES = {"FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH", "LAST"};

	private static List zones;

	private ServerTimeZones()
	{
	}

	/** The number of zones (the list is made on first use). */
	static synchronized int count()
	{
		if (zones == null)
		{
			Map byAbbreviation = new LinkedHashMap();
			for (Iterator i = new TreeSet(ZoneId.getAvailableZoneIds()).iterator(); i.hasNext();)
			{
				String id = (String) i.next();
				TimeZone tz = TimeZone.getTimeZone(id);
				ZoneRules rules = ZoneId.of(id).getRules();
				List r = rules.getTransitionRules();
				String abbreviation = abbreviation(tz, false);
				if (id.indexOf('/') > 0 && !id.startsWith("Etc/") && abbreviation != null
					&& (r.isEmpty() || r.size() == 2 && weekday((ZoneOffsetTransitionRule) r.get(0)) && weekday((ZoneOffsetTransitionRule) r.get(1))
						&& abbreviation(tz, true) != null)
					&& rules.getStandardOffset(Instant.now()).getTotalSeconds() == tz.getRawOffset() / 1000
					&& (!byAbbreviation.containsKey(abbreviation) || rank(id) > rank((String) byAbbreviation.get(abbreviation))))
					byAbbreviation.put(abbreviation, id);
			}
			// the installer names a zone by its description too: one zone per description
			Map byName = new LinkedHashMap();
			for (Iterator i = byAbbreviation.values().iterator(); i.hasNext();)
			{
				String id = (String) i.next();
				String name = description(TimeZone.getTimeZone(id));
				if (!byName.containsKey(name) || rank(id) > rank((String) byName.get(name)))
					byName.put(name, id);
			}
			zones = new ArrayList(byName.values());
			java.util.Collections.sort(zones, new java.util.Comparator()
			{
				public int compare(Object a, Object b)
				{
					int d = TimeZone.getTimeZone((String) a).getRawOffset() - TimeZone.getTimeZone((String) b).getRawOffset();
					return d != 0 ? d : description(TimeZone.getTimeZone((String) a)).compareTo(description(TimeZone.getTimeZone((String) b)));
				}
			});
		}
		return zones.size();
	}

	/** Fills node with zone index; false past the last zone. */
	static boolean fill(Object node, int index) throws Exception
	{
		if (index >= count())
			return false;
		TimeZone tz = TimeZone.getTimeZone((String) zones.get(index));
		List rules = ZoneId.of(tz.getID()).getRules().getTransitionRules();
		int offset = tz.getRawOffset() / 1000;
		set(node, "description", description(tz));
		set(node, "standardAbrv", abbreviation(tz, false));
		set(node, "standardOffset", new Integer(offset));
		set(node, "standardOffsetString", (offset < 0 ? "-" : "+") + time(Math.abs(offset)));
		set(node, "DSTInfo", new Byte((byte) (rules.isEmpty() ? 0 : 1)));
		set(node, "startTimeString", "");
		set(node, "endTimeString", "");
		if (!rules.isEmpty())
		{
			int dst = tz.getDSTSavings() / 1000;
			set(node, "daylightAbrv", abbreviation(tz, true));
			set(node, "daylightOffset", new Integer(dst));
			set(node, "daylightOffsetString", "+" + time(dst));
			// daylight saving time starts with the rule that puts the clock forward
			ZoneOffsetTransitionRule first = (ZoneOffsetTransitionRule) rules.get(0);
			int start = first.getOffsetAfter().getTotalSeconds() > first.getOffsetBefore().getTotalSeconds() ? 0 : 1;
			rule(node, "start", (ZoneOffsetTransitionRule) rules.get(start));
			rule(node, "end", (ZoneOffsetTransitionRule) rules.get(1 - start));
		}
		return true;
	}

	/**
	 * The console values of the zone in node: the SET TIME ZONE string (EST5EDT), the daylight
	 * saving offset and rules; setting it makes it the server's zone.
	 */
	static void ncf(Object node, boolean setIt) throws Exception
	{
		Class c = node.getClass();
		int offset = c.getField("standardOffset").getInt(node);
		boolean dst = c.getField("DSTInfo").getByte(node) == 1;
		int h = -offset / 3600, m = Math.abs(offset) / 60 % 60;
		String zone = c.getField("standardAbrv").get(node) + String.valueOf(h) + (m == 0 ? "" : ":" + (m < 10 ? "0" : "") + m)
			+ (dst ? (String) c.getField("daylightAbrv").get(node) : "");
		set(node, "NCFtimeZone", zone);
		if (dst)
		{
			set(node, "NCFdaylightOffset", time(c.getField("daylightOffset").getInt(node)));
			set(node, "NCFdaylightStart", ncfRule(node, "start"));
			set(node, "NCFdaylightEnd", ncfRule(node, "end"));
		}
		if (setIt)
			ServerConsole.set("TIME ZONE", zone);
	}

	private static String ncfRule(Object node, String which) throws Exception
	{
		Class c = node.getClass();
		int seq = c.getField(which + "SeqNumber").getInt(node);
		return "(" + MONTHS[c.getField(which + "MonthNumber").getInt(node) - 1] + " "
			+ DAYS[c.getField(which + "DayNumber").getInt(node) - 1] + " " + SEQUENCES[seq - 1] + " "
			+ time(c.getField(which + "Time").getInt(node)) + " AM)";
	}

	private static void rule(Object node, String which, ZoneOffsetTransitionRule r) throws Exception
	{
		int day = r.getDayOfMonthIndicator();
		set(node, which + "MonthNumber", new Integer(r.getMonth().getValue()));
		set(node, which + "DayNumber", new Integer(r.getDayOfWeek().getValue() % 7 + 1));
		set(node, which + "SeqNumber", new Integer(last(r) ? 6 : (day - 1) / 7 + 1));
		// the time on the clock before the change (European rules name it in UTC)
		int seconds = r.getTimeDefinition().createDateTime(java.time.LocalDate.of(2001, 1, 1).atTime(r.getLocalTime()),
			r.getStandardOffset(), r.getOffsetBefore()).toLocalTime().toSecondOfDay();
		set(node, which + "Time", new Integer(seconds));
		set(node, which + "TimeString", "+" + time(seconds));
	}

	/**
	 * Which of the zones of one abbreviation the server's table holds: a US or European zone
	 * (PST is Pacific, CST Central), then one with daylight saving time.
	 */
	private static int rank(String id)
	{
		return (id.startsWith("US/") || id.startsWith("Europe/") ? 2 : 0) + (TimeZone.getTimeZone(id).observesDaylightTime() ? 1 : 0);
	}

	/** A rule on a weekday of a week of the month (or its last one) the server OS can express. */
	private static boolean weekday(ZoneOffsetTransitionRule r)
	{
		int day = r.getDayOfMonthIndicator();
		return r.getDayOfWeek() != null && (last(r) || day > 0 && (day - 1) % 7 == 0 && day <= 29)
			&& !r.isMidnightEndOfDay() && r.getLocalTime().getHour() < 12;
	}

	/** A rule on the last weekday of the month (European rules: the one on or after the 25th). */
	private static boolean last(ZoneOffsetTransitionRule r)
	{
		int day = r.getDayOfMonthIndicator();
		return day == -1 || day + 6 == r.getMonth().maxLength();
	}

	private static String description(TimeZone tz)
	{
		int offset = tz.getRawOffset() / 60000;
		return "(GMT" + (offset < 0 ? "-" : "+") + two(Math.abs(offset) / 60) + ":" + two(Math.abs(offset) % 60) + ") "
			+ tz.getDisplayName(false, TimeZone.LONG, Locale.US);
	}

	private static String abbreviation(TimeZone tz, boolean daylight)
	{
		String a = tz.getDisplayName(daylight, TimeZone.SHORT, Locale.US);
		return a.matches("[A-Z]{3,5}") ? a : null;
	}

	private static String time(int seconds)
	{
		return seconds / 3600 + ":" + two(seconds / 60 % 60) + ":" + two(seconds % 60);
	}

	private static String two(int n)
	{
		return (n < 10 ? "0" : "") + n;
	}

	private static void set(Object node, String field, Object value) throws Exception
	{
		node.getClass().getField(field).set(node, value);
	}
}
