/*
 * Two callbacks a placement page provides: push its edits into the XML, and refresh its controls.
 */
package com.novell.admin.dirxmlrules;

public interface DirXMLRulesPlacementPageHook
{
	public void updateXML();

	public void validateControls();
}
