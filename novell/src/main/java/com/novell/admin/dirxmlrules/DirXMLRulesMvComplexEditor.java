/*
 * Callback contract that the list panel uses for adding, editing, removing and display text, with
 * each call carrying the panel's id. After addCE, edit1CE or edit2CE the panel reads getCEState,
 * getCEChanged and getCEValue, and then calls disposeCE. removeCE's result decides whether a node
 * is removed, and getCEPrototype sizes the list.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Component;

public interface DirXMLRulesMvComplexEditor
{
	// ------------	ComplexEditor Interface	------------

	public void addCE(
	int complexEditorId,
	Component parentC,
	boolean readOnly);

	public void disposeCE(
	int complexEditorId);

	public void edit1CE(
	int complexEditorId,
	Component parentC,
	boolean readOnly,
	DirXMLRulesMvComplexValue complexValue);

	public void edit2CE(
	int complexEditorId,
	Component parentC,
	boolean readOnly,
	DirXMLRulesMvComplexValue complexValue);

	public boolean getCEChanged(
	int complexEditorId);

	public String getCEDisplay(
	int complexEditorId,
	Object oldValue);

	public String getCEPrototype(
	int complexEditorId);

	/**
	 * The list applies an edit result only when this returns DISPOSED_OK.
	 */
	public int getCEState(
	int complexEditorId);

	public DirXMLRulesMvComplexValue getCEValue(
	int complexEditorId);

	public boolean removeCE(
	int complexEditorId,
	DirXMLRulesMvComplexValue oldValue);

	public void setCEModified(
	int complexEditorId);

	public void validateCE(
	int complexEditorId);
}
