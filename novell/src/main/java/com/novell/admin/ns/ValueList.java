package com.novell.admin.ns;

/**
 * A value made of several fields (for example an address type and an address). A facade class
 * names the fields; createFacade returns one over this list.
 */
public class ValueList extends ValueComponent
{
	private ValueComponent[] elements;
	private Class facadeClass;

	/**
	 * @param facadeClass a ValueListFacade subclass with a constructor taking a ValueList
	 */
	public ValueList(Syntax syntax, ValueComponent[] elements, Class facadeClass)
	{
		super(syntax);
		this.elements = elements;
		this.facadeClass = facadeClass;
	}

	public int getSize()
	{
		return elements.length;
	}

	public int getComponentCount()
	{
		return elements.length;
	}

	public ValueComponent getElementAt(int index)
	{
		return elements[index];
	}

	public void setElementAt(ValueComponent element, int index)
	{
		elements[index] = element;
	}

	public ValueComponent[] getElements()
	{
		return elements;
	}

	/** Returns a new facade of this list's kind over it. */
	public ValueListFacade createFacade()
	{
		try
		{
			return (ValueListFacade) facadeClass.getConstructor(new Class[] {ValueList.class})
				.newInstance(new Object[] {this});
		}
		catch (Exception e)
		{
			throw new IllegalStateException("No facade for " + facadeClass);
		}
	}

	/** The fields, separated by ", ". */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < elements.length; i++)
		{
			if (i > 0)
				buf.append(", ");
			buf.append(elements[i]);
		}
		return buf.toString();
	}
}
