/*
 * English texts for the installer, keyed by tags such as Driver.Next; PropertiesMsgFile names this
 * class as its default bundle and answers an unknown tag with the tag itself. Texts with {0} or
 * {1} get their arguments through MessageFormat, which PropertiesMsgFile calls after doubling
 * every apostrophe, so apostrophes print as written.
 */
package com.novell.application.install.util;

import java.util.ListResourceBundle;

/**
 * English texts of the installer framework.
 */
public class InstallMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array to build its tag lookup; each row is a tag then its
	 * text, and neither may be null.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * A placeholder {n} takes the n-th argument, counted from zero, so Driver.Failed gets the
	 * error text first and the log path second.
	 */
	static final Object[][] contents = {
		{"Driver.Back", "< Back"},
		{"Driver.Next", "Next >"},
		{"Driver.Cancel", "Cancel"},
		{"Driver.Help", "Help"},
		{"Driver.Close", "Close"},
		{"Driver.Setup", "Setup"},
		{"Driver.Start", "Install started with profile {0}"},
		{"Driver.NoProfile", "No profile database given: start with /DBPATH=<profile db>"},
		{"Driver.NoRoot", "The profile {0} has no root node"},
		{"Driver.NoScreen", "Screen class {0} cannot be used ({1}); the default screen is shown"},
		{"Driver.NoCloseScreen", "Close screen {0} cannot be used ({1})"},
		{"Driver.NoFile", "The file {0} cannot be read."},
		{"Driver.Silent", "Silent install answered by response file {0}"},
		{"Driver.NotAnswered", "The response file does not answer the page \"{0}\""},
		{"Driver.BadSelection", "The selection of {0} is not valid"},
		{"Driver.ResponseSaved", "Settings saved to response file {0}"},
		{"Driver.Installing", "Installing {0}"},
		{"Driver.InstallFailed", "The install failed"},
		{"Driver.Complete", "Install complete"},
		{"Driver.CleanUp", "Clean-up {0} done"},
		{"Driver.CleanUpFailed", "Clean-up {0} failed: {1}"},
		{"Driver.CancelTitle", "Cancel install"},
		{"Driver.CancelText", "Do you want to stop the install?"},
		{"Driver.Cancelled", "Install cancelled by the user"},
		{"Driver.ErrorTitle", "Install error"},
		{"Driver.Done", "The install is complete. The install log is {0}."},
		{"Driver.Failed", "The install failed: {0}. See the install log {1}."},
		{"Driver.InstallingTitle", "Installing"},
		{"Driver.ChoiceTitle", "Choose the products to install"},
		{"Welcome.Title", "Welcome"},
		{"Readme.Title", "Readme"},
		{"License.Title", "License Agreement"},
		{"License.Accept", "I accept the terms of the license agreement"},
		{"License.Decline", "I do not accept the terms of the license agreement"},
		{"Destination.Title", "Destination"},
		{"Destination.Info", "Choose the folders to install to."},
		{"Destination.Invalid", "\"{0}\" is not a full folder path."},
		{"Finish.Title", "Finished"},
	};
}
