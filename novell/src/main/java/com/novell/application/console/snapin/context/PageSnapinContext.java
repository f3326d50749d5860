package com.novell.application.console.snapin.context;

import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PropertyBook;

import java.awt.Window;

/**
 * The context of a property page: the objects it shows and the book it is in.
 */
public class PageSnapinContext
	extends SnapinContext
{
	private ObjectEntryCollection objects;
	private PropertyBook book;
	private Window parentWindow;

	public PageSnapinContext( ObjectEntryCollection objects, PropertyBook book, Window parentWindow )
	{
		this.objects = objects;
		this.book = book;
		this.parentWindow = parentWindow;
	}

	public ObjectEntryCollection getObjectCollection()
	{
		return objects;
	}

	public PropertyBook getPropertyBook()
	{
		return book;
	}

	/**
	 * Returns the window of the book.
	 */
	public Window getParentWindow()
	{
		return parentWindow;
	}
}
