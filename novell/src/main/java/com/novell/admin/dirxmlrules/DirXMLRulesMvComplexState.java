package com.novell.admin.dirxmlrules;

/**
 * Defaults to unchanged, state 1 and no object.
 */
public class DirXMLRulesMvComplexState
{
	public boolean m_changed;
	public int m_state;
	public Object m_object;

	public DirXMLRulesMvComplexState()
	{
		this.m_changed = false;
		this.m_state = 1;
		this.m_object = null;
	}
}
