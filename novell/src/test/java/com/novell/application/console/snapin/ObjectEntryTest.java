/*
 * Checks ObjectEntry equality and hashing, deferred parent resolution through a
 * DeferParentNamespace, duplicate handling in DefaultObjectEntryCollection, and when a
 * ResultModifier counts as filtered.
 */
package com.novell.application.console.snapin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObjectEntryTest
{
	/**
	 * Answers every getParentAndName call with "alice" under a new Org entry below the tree,
	 * whatever entry it is asked about.
	 */
	static class SplittingNamespace
		extends com.novell.application.console.shell.TestNamespace
		implements DeferParentNamespace
	{
		public ObjectEntryParentAndName getParentAndName( ObjectEntry entry )
		{
			return new ObjectEntryParentAndName( new ObjectEntry( "Org", orgType, tree, 0L ), "alice" );
		}
	}

	@Test
	void entriesAreEqualByNamesNamespaceAndParents()
	{
		SplittingNamespace ns = new SplittingNamespace();
		ObjectType user = new ObjectType( "User", ns, false );
		// a and b have distinct but equal parent entries, so they compare equal; other differs
		// from them only in its parent's name.
		ObjectEntry a = new ObjectEntry( "alice", user, new ObjectEntry( "Org", ns.orgType, ns.tree, 0L ), 0L );
		ObjectEntry b = new ObjectEntry( "alice", user, new ObjectEntry( "Org", ns.orgType, ns.tree, 0L ), 0L );
		ObjectEntry other = new ObjectEntry( "alice", user, new ObjectEntry( "Sub", ns.orgType, ns.tree, 0L ), 0L );
		assertEquals( a, b );
		assertEquals( a.hashCode(), b.hashCode() );
		assertFalse( a.equals( other ) );
		// Case is ignored in the parents' names as well as in the entry's own name.
		assertTrue( a.equalsIgnoreCase( new ObjectEntry( "ALICE", user, new ObjectEntry( "org", ns.orgType, ns.tree, 0L ), 0L ) ) );
		assertEquals( "T", a.getRoot().getName() );
	}

	@Test
	void deferredParentIsAskedOfTheNamespaceOnce()
	{
		SplittingNamespace ns = new SplittingNamespace();
		// The final true defers the parent, so the name "alice.Org" is replaced by the namespace's
		// split into "alice" under Org.
		ObjectEntry oe = new ObjectEntry( "alice.Org", new ObjectType( "User", ns, false ), ns.tree, 0L, true );
		assertEquals( "alice", oe.getName() );
		assertEquals( "Org", oe.getParent().getName() );
		assertEquals( "T/Org/alice", oe.getFullName() );
	}

	@Test
	void collectionKeepsOneCopyUnlessDuplicatesAreAllowed()
	{
		ObjectEntry a = new ObjectEntry( "a", new ObjectType( "User", null, false ) );
		DefaultObjectEntryCollection c = new DefaultObjectEntryCollection();
		c.addEntry( a, false );
		// An equal entry is not added when duplicates are refused; passing true then adds a second
		// copy, and removeEntry with true leaves the collection empty.
		c.addEntry( new ObjectEntry( "a", new ObjectType( "User", null, false ) ), false );
		assertTrue( c.hasSingleElement() );
		c.addEntry( a, true );
		assertTrue( c.hasMultipleElements() );
		c.removeEntry( a, true );
		assertTrue( c.hasNoElements() );
	}

	@Test
	void modifierIsFilteredOnlyWithANameOrTypeFilter()
	{
		ResultModifier rm = new ResultModifier( "x" );
		// A bare "*" name filter does not count as filtering (0), but a type filter does (1).
		rm.setFilters( new ResultModifierFilterEntry[] { new ResultModifierFilterEntry( "*", null ) } );
		assertEquals( 0, rm.getFiltered() );
		rm.setFilters( new ResultModifierFilterEntry[] { new ResultModifierFilterEntry( null, new String[] { "User" } ) } );
		assertEquals( 1, rm.getFiltered() );
	}
}
