package com.novell.admin.dirxmlrules;

/**
 * Defaults to unchanged, ACTIVE and no object.
 */
public class DirXMLRulesMvComplexState
{
	public boolean m_changed;
	public int m_state;
	public Object m_object;

	public DirXMLRulesMvComplexState()
	{
		this.m_changed = false;
		this.m_state = DirXMLRulesDialogState.ACTIVE;
		this.m_object = null;
	}
}
