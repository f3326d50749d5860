/*
 * Defines one shared constant per directory attribute syntax, ids 0 to 27, and registers each in a
 * table by id so getSyntax can find it. Each syntax carries a value strategy that creates,
 * compares and bounds-checks values of its kind: strings (case exact or case ignore), longs,
 * booleans, dates, byte arrays, and multi-field lists read through a facade class. A strategy is
 * built before its syntax exists, so it looks the syntax up by id each time it makes a value.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.BooleanValue;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.DateValue;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.StreamStrategy;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueStrategy;

import java.util.Date;
import java.util.Vector;

/**
 * The directory's attribute syntaxes, one shared instance per syntax id (0 to 27).
 */
public class NDSSyntax extends Syntax
{
	/**
	 * Must be declared before the constants. Static fields initialise in text order, so the
	 * constructors below store into this array while the constants are still being created.
	 */
	private static final NDSSyntax[] syntaxes = new NDSSyntax[28];

	/**
	 * The strategy argument is evaluated before the NDSSyntax constructor runs, so no strategy can
	 * hold its syntax directly.
	 */
	public static final NDSSyntax SYN_UNKNOWN = new NDSSyntax(0, "Unknown", new StringStrategy(0, false));
	public static final NDSSyntax SYN_DIST_NAME = new NDSSyntax(1, "Distinguished Name", new StringStrategy(1, true));
	public static final NDSSyntax SYN_CE_STRING = new NDSSyntax(2, "Case Exact String", new StringStrategy(2, false));
	public static final NDSSyntax SYN_CI_STRING = new NDSSyntax(3, "Case Ignore String", new StringStrategy(3, true));
	public static final NDSSyntax SYN_PR_STRING = new NDSSyntax(4, "Printable String", new StringStrategy(4, false));
	public static final NDSSyntax SYN_NU_STRING = new NDSSyntax(5, "Numeric String", new StringStrategy(5, false));
	public static final NDSSyntax SYN_CI_LIST = new NDSSyntax(6, "Case Ignore List", new ListStrategy(6, CaseIgnoreListFacade.class));
	public static final NDSSyntax SYN_BOOLEAN = new NDSSyntax(7, "Boolean", new BooleanStrategy(7));
	public static final NDSSyntax SYN_INTEGER = new NDSSyntax(8, "Integer", new LongStrategy(8));
	public static final NDSSyntax SYN_OCTET_STRING = new NDSSyntax(9, "Octet String", new HexStrategy(9));
	public static final NDSSyntax SYN_TEL_NUMBER = new NDSSyntax(10, "Telephone Number", new StringStrategy(10, true));
	public static final NDSSyntax SYN_FAX_NUMBER = new NDSSyntax(11, "Facsimile Telephone Number", new ListStrategy(11, FaxNumberFacade.class));
	public static final NDSSyntax SYN_NET_ADDRESS = new NDSSyntax(12, "Net Address", new ListStrategy(12, NetAddressFacade.class));
	public static final NDSSyntax SYN_OCTET_LIST = new NDSSyntax(13, "Octet List", new ListStrategy(13, OctetListFacade.class));
	public static final NDSSyntax SYN_EMAIL_ADDRESS = new NDSSyntax(14, "EMail Address", new ListStrategy(14, EmailAddressFacade.class));
	public static final NDSSyntax SYN_PATH = new NDSSyntax(15, "Path", new ListStrategy(15, PathFacade.class));
	public static final NDSSyntax SYN_REPLICA_POINTER = new NDSSyntax(16, "Replica Pointer", new ListStrategy(16, ReplicaPointerFacade.class));
	public static final NDSSyntax SYN_OBJECT_ACL = new NDSSyntax(17, "Object ACL", new ListStrategy(17, ObjectACLFacade.class));
	public static final NDSSyntax SYN_PO_ADDRESS = new NDSSyntax(18, "Postal Address", new ListStrategy(18, PostalAddressFacade.class));
	public static final NDSSyntax SYN_TIMESTAMP = new NDSSyntax(19, "Timestamp", new ListStrategy(19, TimeStampFacade.class));
	public static final NDSSyntax SYN_CLASS_NAME = new NDSSyntax(20, "Class Name", new StringStrategy(20, true));
	/**
	 * Reads SYN_STREAM only when getSyntax is called, after class initialisation has finished.
	 * During construction that field is still null.
	 */
	public static final NDSSyntax SYN_STREAM = new NDSSyntax(21, "Stream", new StreamStrategy()
	{
		public Syntax getSyntax()
		{
			return SYN_STREAM;
		}
	});
	public static final NDSSyntax SYN_COUNTER = new NDSSyntax(22, "Counter", new LongStrategy(22));
	public static final NDSSyntax SYN_BACK_LINK = new NDSSyntax(23, "Back Link", new ListStrategy(23, BackLinkFacade.class));
	public static final NDSSyntax SYN_TIME = new NDSSyntax(24, "Time", new DateStrategy(24));
	public static final NDSSyntax SYN_TYPED_NAME = new NDSSyntax(25, "Typed Name", new ListStrategy(25, TypedNameFacade.class));
	public static final NDSSyntax SYN_HOLD = new NDSSyntax(26, "Hold", new ListStrategy(26, HoldFacade.class));
	public static final NDSSyntax SYN_INTERVAL = new NDSSyntax(27, "Interval", new LongStrategy(27));

	/**
	 * Registers the new instance at the slot of its id. Ids 0 to 27 are each used once above; an
	 * id outside that range would throw while the class initialises.
	 */
	private NDSSyntax(int id, String name, ValueStrategy strategy)
	{
		super(id, name, strategy);
		syntaxes[id] = this;
	}

	/**
	 * Returns the syntax with the id, or null if there is none.
	 */
	public static Syntax getSyntax(int id) throws NamespaceException
	{
		// The range check makes an id such as 28 or -1 return null rather than throw an array
		// index error.
		return id >= 0 && id < syntaxes.length ? syntaxes[id] : null;
	}

	/** The strategies below find their syntax by id, as it is created after them. */
	private abstract static class Strategy implements ValueStrategy
	{
		/**
		 * The syntax id this strategy serves, used to find the syntax in the shared table.
		 */
		protected int id;

		Strategy(int id)
		{
			this.id = id;
		}

		protected Syntax syntax()
		{
			// Resolved on each call instead of cached. A strategy created before its syntax
			// therefore still finds it once initialisation is over.
			return syntaxes[id];
		}

		public long compare(ValueComponent arg0, ValueComponent arg1)
		{
			return compareValues(arg0, arg1);
		}

		/**
		 * Each kind casts both values to its own value class. A value of another kind makes the
		 * cast fail at run time.
		 */
		abstract long compareValues(ValueComponent arg0, ValueComponent arg1);

		/** Values of different kinds are not equal. */
		public boolean equals(ValueComponent arg0, ValueComponent arg1)
		{
			try
			{
				// A null second value gives false without comparing. A ClassCastException from the
				// casts in compareValues is caught below, so values of different kinds give false
				// instead of an exception.
				return arg1 != null && compare(arg0, arg1) == 0;
			}
			catch (RuntimeException x)
			{
				return false;
			}
		}

		public String toString(ValueComponent arg0)
		{
			// Delegates to the value's own toString, with no syntax-specific formatting.
			return arg0.toString();
		}

		public boolean isWithinBounds(ValueComponent arg0, long lower, long upper)
		{
			// Boolean, date and list syntaxes keep this default, so bounds never reject their
			// values.
			return true;
		}
	}

	private static class StringStrategy extends Strategy
	{
		private boolean ignoreCase;

		StringStrategy(int id, boolean ignoreCase)
		{
			super(id);
			this.ignoreCase = ignoreCase;
		}

		public boolean canCreateValue(Object obj)
		{
			return obj instanceof String || obj instanceof StringValue;
		}

		public ValueComponent createValueComponent()
		{
			return new StringValue(syntax(), "");
		}

		public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
		{
			if (obj instanceof StringValue)
				return new StringValue(syntax(), ((StringValue) obj).getValue());
			// For the Unknown syntax (id 0), any non-null object becomes a string via toString.
			// For the other string syntaxes only a String passes, and null throws for every id.
			if (id == 0 && obj != null)
				return new StringValue(syntax(), obj.toString());
			if (!(obj instanceof String))
				throw new ComponentCreationException();
			return new StringValue(syntax(), (String) obj);
		}

		long compareValues(ValueComponent arg0, ValueComponent arg1)
		{
			// Non-string values are rejected here with AdminError rather than a cast failure.
			if (!(arg0 instanceof StringValue) || !(arg1 instanceof StringValue))
				throw new AdminError(1, getClass());
			String s0 = ((StringValue) arg0).getValue();
			String s1 = ((StringValue) arg1).getValue();
			// The flag decides equality between strings that differ only in case. "abc" and "ABC"
			// compare as 0 when ignoring case, but as 32 ('a' minus 'A') when case matters.
			return ignoreCase ? s0.compareToIgnoreCase(s1) : s0.compareTo(s1);
		}

		public boolean isWithinBounds(ValueComponent arg0, long lower, long upper)
		{
			// Bounds apply to the string's length, inclusive at both ends. For example, "abcd"
			// fits 1 to 4 but not 1 to 3.
			int length = ((StringValue) arg0).getValue().length();
			return length >= lower && length <= upper;
		}
	}

	private static class LongStrategy extends Strategy
	{
		LongStrategy(int id)
		{
			super(id);
		}

		public boolean canCreateValue(Object obj)
		{
			return obj instanceof Number || obj instanceof LongValue;
		}

		public ValueComponent createValueComponent()
		{
			return new LongValue(syntax(), 0);
		}

		public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
		{
			if (obj instanceof LongValue)
				return new LongValue(syntax(), ((LongValue) obj).getValue());
			if (obj instanceof Number)
				return new LongValue(syntax(), ((Number) obj).longValue());
			throw new ComponentCreationException();
		}

		long compareValues(ValueComponent arg0, ValueComponent arg1)
		{
			long l0 = ((LongValue) arg0).getValue();
			long l1 = ((LongValue) arg1).getValue();
			// Compares rather than subtracting. For Long.MAX_VALUE and -1, l0 - l1 would overflow
			// to a negative number and report the wrong order.
			return l0 < l1 ? -1 : (l0 > l1 ? 1 : 0);
		}

		public boolean isWithinBounds(ValueComponent arg0, long lower, long upper)
		{
			long value = ((LongValue) arg0).getValue();
			// Bounds apply to the number itself, inclusive at both ends.
			return value >= lower && value <= upper;
		}
	}

	private static class BooleanStrategy extends Strategy
	{
		BooleanStrategy(int id)
		{
			super(id);
		}

		public boolean canCreateValue(Object obj)
		{
			return obj instanceof Boolean || obj instanceof BooleanValue;
		}

		public ValueComponent createValueComponent()
		{
			return new BooleanValue(syntax(), false);
		}

		public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
		{
			if (obj instanceof BooleanValue)
				return new BooleanValue(syntax(), ((BooleanValue) obj).getValue());
			if (obj instanceof Boolean)
				return new BooleanValue(syntax(), ((Boolean) obj).booleanValue());
			throw new ComponentCreationException();
		}

		long compareValues(ValueComponent arg0, ValueComponent arg1)
		{
			boolean b0 = ((BooleanValue) arg0).getValue();
			boolean b1 = ((BooleanValue) arg1).getValue();
			// Orders false before true: false against true gives -1.
			return b0 == b1 ? 0 : (b0 ? 1 : -1);
		}
	}

	private static class DateStrategy extends Strategy
	{
		DateStrategy(int id)
		{
			super(id);
		}

		public boolean canCreateValue(Object obj)
		{
			return obj instanceof Date || obj instanceof DateValue;
		}

		public ValueComponent createValueComponent()
		{
			// A new empty value holds the epoch, new Date(0), not the current time.
			return new DateValue(syntax(), new Date(0));
		}

		public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
		{
			if (obj instanceof DateValue)
				return new DateValue(syntax(), ((DateValue) obj).getValue());
			if (obj instanceof Date)
				return new DateValue(syntax(), (Date) obj);
			throw new ComponentCreationException();
		}

		long compareValues(ValueComponent arg0, ValueComponent arg1)
		{
			return ((DateValue) arg0).getValue().compareTo(((DateValue) arg1).getValue());
		}
	}

	private static class HexStrategy extends Strategy
	{
		HexStrategy(int id)
		{
			super(id);
		}

		public boolean canCreateValue(Object obj)
		{
			return obj instanceof byte[] || obj instanceof HexValue;
		}

		public ValueComponent createValueComponent()
		{
			return new HexValue(syntax(), new byte[0]);
		}

		public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
		{
			if (obj instanceof HexValue)
				return new HexValue(syntax(), ((HexValue) obj).getValue());
			if (obj instanceof byte[])
				return new HexValue(syntax(), (byte[]) obj);
			throw new ComponentCreationException();
		}

		long compareValues(ValueComponent arg0, ValueComponent arg1)
		{
			// Orders by the values' string forms as HexValue.toString produces them, not byte by
			// byte.
			return arg0.toString().compareTo(arg1.toString());
		}

		public boolean isWithinBounds(ValueComponent arg0, long lower, long upper)
		{
			// Bounds apply to the number of bytes, inclusive at both ends.
			int length = ((HexValue) arg0).getValue().length;
			return length >= lower && length <= upper;
		}
	}

	/** Values made of fields, read and written through a facade class. */
	private static class ListStrategy extends Strategy
	{
		/**
		 * Passed to every ValueList this strategy creates, so each list carries the facade type
		 * that reads its fields.
		 */
		private Class facadeClass;

		ListStrategy(int id, Class facadeClass)
		{
			super(id);
			this.facadeClass = facadeClass;
		}

		public boolean canCreateValue(Object obj)
		{
			// && binds tighter than ||. A ValueList counts only if its syntax is this very
			// instance, and a raw Vector is accepted only by the Back Link strategy.
			return obj instanceof ValueList && ((ValueList) obj).getSyntax() == syntax()
				|| obj instanceof Vector && facadeClass == BackLinkFacade.class;
		}

		public ValueComponent createValueComponent()
		{
			return new ValueList(syntax(), new ValueComponent[0], facadeClass);
		}

		public ValueComponent createValueComponent(Object obj) throws ComponentCreationException
		{
			if (!canCreateValue(obj))
				throw new ComponentCreationException();
			if (obj instanceof Vector)
			{
				// a back link from its fields in the directory's order: remote id, object name
				Vector v = (Vector) obj;
				// createValueList takes the name first, so the two fields are swapped here. A
				// Vector with fewer than two elements, or with other element types, throws a
				// runtime exception rather than ComponentCreationException.
				return BackLinkFacade.createValueList((String) v.elementAt(1), ((Number) v.elementAt(0)).intValue());
			}
			ValueComponent[] fields = ((ValueList) obj).getElements();
			// Cloning gives the new list its own array, while the field values inside it are
			// shared with the source list.
			return new ValueList(syntax(), fields.clone(), facadeClass);
		}

		/** Field by field; the first field that differs decides. */
		long compareValues(ValueComponent arg0, ValueComponent arg1)
		{
			ValueList l0 = (ValueList) arg0;
			ValueList l1 = (ValueList) arg1;
			// Only the fields both lists have are compared one by one. For example, [1, 2] against
			// [1, 3] returns -1 at the second field.
			int n = Math.min(l0.getSize(), l1.getSize());
			for (int i = 0; i < n; i++)
			{
				// Each pair of fields is compared by the syntax of the left-hand field. Fields of
				// mismatched kinds throw, which equals turns into false.
				long result = l0.getElementAt(i).getSyntax().compare(l0.getElementAt(i), l1.getElementAt(i));
				if (result != 0)
					return result;
			}
			// When every shared field is equal, the shorter list sorts first: [1, 2] against [1,
			// 2, 3] gives 2 - 3 = -1.
			return l0.getSize() - l1.getSize();
		}
	}
}
