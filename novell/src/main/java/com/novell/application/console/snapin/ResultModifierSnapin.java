package com.novell.application.console.snapin;

import java.awt.Component;

/**
 * Supplies the page of the Find and Filter dialogs that builds a {@link ResultModifier}.
 */
public interface ResultModifierSnapin
	extends Snapin
{
	/**
	 * Returns the page that edits a result modifier for the children of a container.
	 *
	 * @param  container  the container the modifier is for.
	 * @param  modifier   the modifier to show, or null for an empty one.
	 * @return the page, or null if the snap-in has none.
	 */
	public Component getUIComponent( ObjectEntry container, ResultModifier modifier );

	/**
	 * Builds the result modifier from the page.
	 */
	public ResultModifier buildResultModifier();

	/**
	 * Returns the container chosen on the page, or null if it is unchanged.
	 */
	public ObjectEntry getCurrentContext();

	/**
	 * Returns true if the page has help.
	 */
	public boolean hasHelp();

	/**
	 * Shows the page's help.
	 */
	public void showHelp();
}
