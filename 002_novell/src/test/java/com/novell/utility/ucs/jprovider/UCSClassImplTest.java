package com.novell.utility.ucs.jprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.novell.utility.ucs.UCSClassCreationException;
import com.novell.utility.ucs.UCSIllegalTypeCoercionException;
import com.novell.utility.ucs.UCSNoSuchPropertyException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSVariable;

import org.junit.jupiter.api.Test;

class UCSClassImplTest {

	/** A bean the provider is asked to create by class name. */
	public static class Counter {
		private String name = "none";
		public String getName() { return name; }
		public void setName(String n) { name = n; }
		public int add(int a, int b) { return a + b; }
	}

	@Test
	void createsObjectCallsMethodsAndProperties() throws Exception {
		UCSObject obj = new UCSClassImpl(Counter.class.getName()).createObject();

		assertEquals("none", obj.getProperty("name").getString());
		obj.setProperty("Name", new UCSVariable("abc"));
		assertEquals("abc", obj.getProperty("name").getString());

		UCSVariable r = obj.callMethod("add", new UCSVariable[] { new UCSVariable(2), new UCSVariable(40) });
		assertEquals(42, r.getInteger());
	}

	@Test
	void unknownClassAndPropertyAreReported() throws Exception {
		assertThrows(UCSClassCreationException.class, () -> new UCSClassImpl("no.such.Klass"));
		UCSObject obj = new UCSClassImpl(Counter.class.getName()).createObject();
		assertThrows(UCSNoSuchPropertyException.class, () -> obj.getProperty("weight"));
		assertThrows(UCSIllegalTypeCoercionException.class, () -> obj.getProperty("name").getDate());
	}
}
