/*
 * A property page backed by one text field starting as "old". It records the context given by
 * initSnapin, reports the static allowSave through canSave, and on saveData writes "name=text" for
 * the first object of the book into the static saved field.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.awt.Component;

import javax.swing.JTextField;

/**
 * A property page for the tests: it edits one text and records what the book asked.
 */
public class TestPage
	implements PageSnapin
{
	/**
	 * Shared by all instances; saving alice's page with text "new" leaves "alice=new".
	 */
	static String saved;
	static boolean allowSave = true;
	JTextField field = new JTextField( "old" );
	PageSnapinContext context;

	public String getSnapinName()
	{
		return "page";
	}

	public String getSnapinDescription()
	{
		return "page";
	}

	public boolean initSnapin( InitSnapinInfo info )
	{
		// Kept for saveData, so initSnapin has to run before any save.
		context = (PageSnapinContext) info.getSnapinContext();
		return true;
	}

	public void shutdownSnapin()
	{
	}

	public Component getPage()
	{
		field.setName( "TestField" );
		return field;
	}

	public String getTabName()
	{
		return "General";
	}

	public String getTabID()
	{
		return "General";
	}

	public String getMenuName()
	{
		return "General";
	}

	public void setActive( boolean active )
	{
	}

	public boolean killActive()
	{
		return true;
	}

	public boolean hasHelp()
	{
		return false;
	}

	public void showHelp()
	{
	}

	public boolean canSave()
	{
		return allowSave;
	}

	public boolean saveData()
	{
		// Only the first object of the collection is recorded, even when the book covers several.
		saved = context.getObjectCollection().getFirstElement().getName() + "=" + field.getText();
		return true;
	}
}
