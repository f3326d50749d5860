/*
 * Drives the Java UCS provider with two small beans. Each class is looked up by name, and
 * properties and methods of the object it creates are reached through UCSVariable values. The
 * tests cover getter and setter properties, int arithmetic, an empty variable, and array
 * parameters and results. They also check the exceptions for an unknown class, an unknown property
 * and a failed type coercion.
 */
package com.novell.utility.ucs.jprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.novell.utility.ucs.UCSClassCreationException;
import com.novell.utility.ucs.UCSIllegalTypeCoercionException;
import com.novell.utility.ucs.UCSNoSuchPropertyException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSVariable;
import com.novell.utility.ucs.UCSVector;

import org.junit.jupiter.api.Test;

class UCSClassImplTest {

	/** A bean the provider is asked to create by class name. */
	public static class Counter {
		private String name = "none";
		public String getName() { return name; }
		public void setName(String n) { name = n; }
		public int add(int a, int b) { return a + b; }
	}

	/** A bean whose methods take and return arrays. */
	public static class Lists {
		public String join(String[] parts) { return String.join("+", parts); }
		public Object[] values() { return new Object[] { "a", null, Integer.valueOf(7) }; }
	}

	@Test
	void createsObjectCallsMethodsAndProperties() throws Exception {
		UCSObject obj = new UCSClassImpl(Counter.class.getName()).createObject();

		assertEquals("none", obj.getProperty("name").getString());
		// Written as "Name" and read as "name", yet both reach the same setName and getName pair.
		obj.setProperty("Name", new UCSVariable("abc"));
		assertEquals("abc", obj.getProperty("name").getString());

		UCSVariable r = obj.callMethod("add", new UCSVariable[] { new UCSVariable(2), new UCSVariable(40) });
		// Both ints travel as UCSVariable values, and 2 + 40 comes back as the integer 42.
		assertEquals(42, r.getInteger());
	}

	@Test
	void emptyPropertyReadsAsNoString() throws Exception {
		UCSObject obj = new UCSClassImpl(Counter.class.getName()).createObject();
		// A variable built without a value is empty; after setting it, the name reads back as null
		// through both getString and toString.
		obj.setProperty("name", new UCSVariable());

		assertNull(obj.getProperty("name").getString());
		assertNull(obj.getProperty("name").toString());
	}

	@Test
	void typedArrayParameterTakesAVector() throws Exception {
		UCSObject obj = new UCSClassImpl(Lists.class.getName()).createObject();
		// A variable holding an array of variables is what join's String[] parameter receives, as
		// "a" and "b" in order.
		UCSVariable parts = new UCSVariable(new UCSVariable[] { new UCSVariable("a"), new UCSVariable("b") });

		assertEquals("a+b", obj.callMethod("join", new UCSVariable[] { parts }).getString());
	}

	@Test
	void returnedArrayWithNullAndBoxedElementsBecomesAVector() throws Exception {
		UCSObject obj = new UCSClassImpl(Lists.class.getName()).createObject();

		UCSVector values = obj.callMethod("values").getVector();
		assertEquals("a", values.elementAt(0).getString());
		// The null element of the returned Object[] becomes an empty variable rather than a
		// missing entry, and the boxed Integer reads back as int 7.
		assertEquals(UCSVariable.TYPE_EMPTY, values.elementAt(1).typeOf());
		assertEquals(7, values.elementAt(2).getInteger());
	}

	@Test
	void unknownClassAndPropertyAreReported() throws Exception {
		// The class name is resolved in the constructor, so the exception arrives before
		// createObject could be called.
		assertThrows(UCSClassCreationException.class, () -> new UCSClassImpl("no.such.Klass"));
		UCSObject obj = new UCSClassImpl(Counter.class.getName()).createObject();
		assertThrows(UCSNoSuchPropertyException.class, () -> obj.getProperty("weight"));
		// A String property has no date form, so asking for one raises a coercion error instead of
		// returning null.
		assertThrows(UCSIllegalTypeCoercionException.class, () -> obj.getProperty("name").getDate());
	}
}
