/*
 * Runs the native UCS provider against standard library classes. It creates ArrayList objects and
 * calls their methods by name, including addAll with another provider object as argument. It also
 * calls Math.max as a static method through the class and reads the index list of one Math
 * property. An unknown class or method must surface as the matching UCS exception type.
 */
package com.novell.utility.ucs.nprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.novell.utility.ucs.UCSClassCreationException;
import com.novell.utility.ucs.UCSNoSuchMethodException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSProperty;
import com.novell.utility.ucs.UCSVariable;

import org.junit.jupiter.api.Test;

/**
 * The native UCS provider on the stand-in of its library JAVA2UCS, which serves the components
 * of the Java provider.
 */
class UCSClassImplTest {

	@Test
	void createsAnObjectAndCallsItsMethods() throws Exception {
		UCSObject list = new UCSClassImpl("java.util.ArrayList").createObject();
		list.callMethod("add", new UCSVariable("a"));
		list.callMethod("add", new UCSVariable("b"));
		// Each add passes a single UCSVariable directly, without an array, and size then counts
		// both elements.
		assertEquals(2, list.callMethod("size").getInteger());
	}

	@Test
	void unknownClassOrMethodRaisesUCSException() throws Exception {
		// Lookup and creation sit in the same lambda, so the exception may come from either step.
		assertThrows(UCSClassCreationException.class, () -> new UCSClassImpl("no.such.Klass").createObject());
		UCSObject list = new UCSClassImpl("java.util.ArrayList").createObject();
		assertThrows(UCSNoSuchMethodException.class, () -> list.callMethod("noSuchMethod"));
	}

	@Test
	void callsAStaticMethodOfTheClass() throws Exception {
		UCSVariable max = new UCSClassImpl("java.lang.Math").callStaticMethod("max",
			new UCSVariable[] { new UCSVariable(3), new UCSVariable(7) });
		assertEquals(7, max.getInteger());
	}

	@Test
	void listsTheIndicesOfAProperty() throws Exception {
		// The first property Math exposes has no indices, so its enumeration is empty from the
		// start.
		UCSProperty pi = (UCSProperty) new UCSClassImpl("java.lang.Math").getProperties().nextElement();
		assertFalse(pi.getIndices().hasMoreElements());
	}

	@Test
	void takesAnObjectAsAParameter() throws Exception {
		UCSObject a = new UCSClassImpl("java.util.ArrayList").createObject();
		UCSObject b = new UCSClassImpl("java.util.ArrayList").createObject();
		a.callMethod("add", new UCSVariable("a"));
		b.callMethod("add", new UCSVariable("b"));
		b.callMethod("add", new UCSVariable("c"));
		// b wrapped in a UCSVariable reaches addAll as the list itself, so a grows from one
		// element to three.
		a.callMethod("addAll", new UCSVariable(b));
		assertEquals(3, a.callMethod("size").getInteger());
	}
}
