package com.novell.application.console.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;
import com.novell.application.console.snapin.ObjectType;

import org.junit.jupiter.api.Test;

class DefaultResultModifierSnapinTest
{
	@Test
	void resetGivesAFreshPage()
	{
		ObjectEntry org = new ObjectEntry( "Org", new ObjectType( "Organization", null, true ) );
		ResultModifier rm = new ResultModifier( "Current" );
		rm.setFilters( new ResultModifierFilterEntry[] { new ResultModifierFilterEntry( "a*", new String[] { "User" } ) } );
		rm.setSubContainerSearch( true );
		DefaultResultModifierSnapin page = new DefaultResultModifierSnapin();
		page.getUIComponent( org, rm );
		assertEquals( "User", page.buildResultModifier().getFilters()[0].getTypeFilter()[0] );
		// Reset asks for the page again without a modifier
		page.getUIComponent( org, null );
		ResultModifier fresh = page.buildResultModifier();
		assertNull( fresh.getFilters()[0].getNameFilter() );
		assertNull( fresh.getFilters()[0].getTypeFilter() );
		assertFalse( fresh.isSubContainerSearch() );
	}
}
