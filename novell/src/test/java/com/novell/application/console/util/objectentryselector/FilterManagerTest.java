/*
 * Sets the FilterManager's types, nameFilter, special and rootSelectable fields directly and
 * checks which entries isSelectable accepts.
 */
package com.novell.application.console.util.objectentryselector;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;

import org.junit.jupiter.api.Test;

class FilterManagerTest
{
	ObjectType top = new ObjectType( "Top", null, false );
	ObjectType user = new ObjectType( "User", null, false, new ObjectType[] { top } );
	ObjectType org = new ObjectType( "Organization", null, true );
	ObjectEntry tree = new ObjectEntry( "T", org );
	ObjectEntry alice = new ObjectEntry( "alice", user, tree, 0L );
	ObjectEntry ou = new ObjectEntry( "Sales", org, tree, 0L );

	@Test
	void typeFilterAcceptsDerivedTypesAndRefusesOthers()
	{
		SelectorListView.FilterManager f = new SelectorListView.FilterManager();
		// The lower-case "top" still matches User's supertype "Top", so type matching ignores
		// case; Sales is an Organization with no supertype and is refused.
		f.types = new ObjectType[] { new ObjectType( "top", null, false ) };
		assertTrue( f.isSelectable( alice ) );
		assertFalse( f.isSelectable( ou ) );
	}

	@Test
	void namePatternRootAndSpecialEntries()
	{
		SelectorListView.FilterManager f = new SelectorListView.FilterManager();
		// "A*e" accepts "alice" regardless of case and rejects "Sales".
		f.nameFilter = "A*e";
		assertTrue( f.isSelectable( alice ) );
		assertFalse( f.isSelectable( ou ) );
		f.nameFilter = null;
		// The tree has no parent, so it is refused until it is listed in special or rootSelectable
		// is set.
		assertFalse( f.isSelectable( tree ) );
		f.special = new ObjectEntry[] { tree };
		assertTrue( f.isSelectable( tree ) );
		f.special = null;
		f.rootSelectable = true;
		assertTrue( f.isSelectable( tree ) );
	}
}
