/*
 * A mutable pair of display text and opaque data. The list panel overwrites both in place after an
 * edit, so every holder of the same instance sees the change.
 */
package com.novell.admin.dirxmlrules;

public class DirXMLRulesMvComplexValue
{
	private Object m_data;
	private String m_display;

	public DirXMLRulesMvComplexValue(
	String display,
	Object data)
	{
		setComplexDisplay(display);
		setComplexData(data);
	}

	public Object getComplexData()
	{
		return (m_data);
	}

	public String getComplexDisplay()
	{
		return (m_display);
	}

	public void setComplexData(Object data)
	{
		this.m_data = data;
	}

	public void setComplexDisplay(String display)
	{
		this.m_display = display;
	}
}
