/*
 * English messages of the directory schema and partition steps, served by key from a
 * ListResourceBundle whose lookup is built once from getContents.
 */
package com.novell.application.install.server;

import java.util.ListResourceBundle;

/**
 * English texts of the directory messages ("ds") that the schema extension (ExtendSchema) and
 * the orphan partition dialog (SpecifyOrphanPartition) ask for. A key that is not here shows as
 * itself.
 */
public class ds extends ListResourceBundle
{
	/**
	 * Hands back the static table, not a copy.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Texts with {0} and {1} carry positional slots that the caller fills. A translation may move
	 * a slot, but its number must stay tied to the same value; RetrySchemaExtension, for instance,
	 * puts what the schema is extended with at {0} and the error at {1}. In
	 * SpecifyTree.DialogConstraints the Cancel button is pinned to the form's right edge and
	 * OkayButton sits 10 to its left, so OK's position depends on Cancel's width.
	 */
	static final Object[][] contents = {
		{"Generic.PleaseWait", "Please wait"},
		{"NWIDSException.ErrorHeader", "Error"},
		{"ExtendSchema.ExtendSchemaMessageBoxTitle", "Extend Schema"},
		{"ExtendSchema.RFNoSchemaFilesSpecified", "The response file names no schema files for this extension."},
		{"ExtendSchema.RFSchemaFileProblem", "The schema file {0} cannot be read."},
		{"ExtendSchema.ExtendInsuffientRights", "{0} may not extend the schema. Log in as a user who may."},
		{"ExtendSchema.RetrySchemaExtension", "The schema could not be extended with {0} (error {1}). Try again?"},
		{"NDSInfoUI.NDSLogin", "Directory login"},
		{"NDSInfoUI.DSWaitLogin", "Logging in to the tree..."},
		{"LoginDialog.TreeOrServer", "Log in as a user with rights to {0}."},
		{"NDSInstall.CreatingOrphanPartition", "Creating the partition {0}..."},
		{"NDSInstall.IllegalName", "The name is not a valid directory name."},
		{"NDSConfig.ObjectNameExistsException", "The name is already used in the tree (error {0} in {1})."},
		{"NDSConfig.PartitionExists", "A partition named {0} already exists."},
		{"NDSConfig.ContainerNameNotUnique", "A container named {0} already exists."},
		{"NDSConfig.MustEnterFullDNContext", "Give the full name with its context, e.g. admin.O=company."},
		{"NDSConfig.Ok", "OK"},
		{"NDSConfig.Cancel", "Cancel"},
		{"SpecifyTree.TreeName", "Partition name"},
		{"SpecifyTree.IncompleteInformation", "Specify a partition"},
		{"SpecifyTree.MissingInformation", "Give the name of the partition."},
		{"SpecifyTree.DialogConstraints", "TreeBox.top=form.top+5,TreeBox.left=form.left+5,TreeBox.right=form.right-5,"
			+ "OkayButton.bottom=form.bottom-10,OkayButton.right=CancelButton.left-10,CancelButton.bottom=form.bottom-10,CancelButton.right=form.right-10"},
		{"SpecifyTree.TreeConstraints", "TreeName.top=form.top+20,TreeName.left=form.left+10,TreeName.right=form.right-10,TreeName.bottom=form.bottom-10"},
	};
}
