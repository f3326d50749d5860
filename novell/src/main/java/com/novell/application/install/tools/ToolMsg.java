/*
 * Provides the default texts for the install-builder tools as a ListResourceBundle. ResourceBundle
 * looks up every text by key in the table returned by getContents. A bundle with the same base
 * name and a locale suffix takes precedence for its locale. Keys are prefixed by the tool or
 * dialog that uses them, such as CommandLine, Exporter and Importer. Other keys name image files
 * or hold layout constraint strings.
 */
package com.novell.application.install.tools;

import java.util.ListResourceBundle;

/**
 * English texts of the install builder tools.
 */
public class ToolMsg extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself, without copying it. ListResourceBundle reads it
	 * once, on the first lookup, into its own key map, so the order of the rows does not affect
	 * lookup.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is {key, value}. Keys must stay unique, because ListResourceBundle keeps only one
	 * value per key. Values with {0}, {1} placeholders are patterns whose arguments come from the
	 * code that shows the text. Some values are used as printed output, such as the divider lines
	 * and the [ADD_OBJECT] and OBJECT_TYPE= strings. The *Btn entries are image file names. The
	 * two FilterSelect entries are comma-separated "component.edge=anchor.edge+offset" constraints
	 * for form layouts, so component names in them must match the names the dialogs use.
	 */
	static final Object[][] contents = {
		{"CommandLine.1Fatal", "  1 fatal error."},
		{"CommandLine.1Recover", "  1 recovered error."},
		{"CommandLine.1Unknown", "  1 error of unknown type."},
		{"CommandLine.1Warning", "  1 warning."},
		{"CommandLine.79SpaceChars", "                                                                               "},
		{"CommandLine.80BackspaceChars", "\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b"},
		{"CommandLine.Args", "Arguments: {0}"},
		{"CommandLine.BadMethodValue", "Bad value {0} passed to {1} in {2}."},
		{"CommandLine.CheckLog", "See the log file {0}."},
		{"CommandLine.ContainsErrors", "{0} finished with problems:"},
		{"CommandLine.CorrectedError", "The argument {0} was corrected."},
		{"CommandLine.EndTime", "End time: {0}"},
		{"CommandLine.Exit", "Exit code {0}."},
		{"CommandLine.Fatal", "  {0} fatal errors."},
		{"CommandLine.FatalError", "The argument {0} is not valid."},
		{"CommandLine.Minutes", "minutes"},
		{"CommandLine.NoErrors", "{0} finished without errors."},
		{"CommandLine.Pause", "Paused."},
		{"CommandLine.PauseTime", "Time paused: {0}"},
		{"CommandLine.Recover", "  {0} recovered errors."},
		{"CommandLine.Restart", "Restarted."},
		{"CommandLine.Seconds", "seconds"},
		{"CommandLine.Start", "Started."},
		{"CommandLine.StartTime", "Start time: {0}"},
		{"CommandLine.Stop", "Stopped."},
		{"CommandLine.TotalTime", "Total time: {0}"},
		{"CommandLine.Unknown", "  {0} errors of unknown type."},
		{"CommandLine.Warning", "  {0} warnings."},
		{"Exporter.Begin", "Export of profile {0} started."},
		{"Exporter.CheckShared", "Checking shared nodes."},
		{"Exporter.ExportChildren", "Exporting children of {0}."},
		{"Exporter.ExportObject", "Exporting {0}."},
		{"Exporter.IsShared", "{0} is shared."},
		{"Exporter.NewCount", "{0}: {1} more parents to export."},
		{"Exporter.NoRoot", "The profile has no root node."},
		{"Exporter.NotHandled", "Attribute {0} of {1} has a type the exporter does not know; its text form is written."},
		{"Exporter.NotShared", "{0} is not shared."},
		{"Exporter.ProductTree", "Product tree"},
		{"Exporter.SharedCount", "{0} has {1} parents."},
		{"Exporter.Status", "Objects exported: {0}"},
		{"Exporter.TextDivider", ";========================================================================"},
		{"Exporter.TextDividerShort", ";------------------------------------------------------------------------"},
		{"Exporter.TextDividerText", "; {0}"},
		{"Exporter.TranslatableFlag", "The translatable value {0} is of type {1}."},
		{"Importer.AddType", "Added {0} ({1})."},
		{"Importer.Added", "Objects added:"},
		{"Importer.Adding", "Adding objects."},
		{"Importer.AttrIgnored", "Attribute {0} of {1} is not an attribute of {2}; ignored."},
		{"Importer.AttrInfo", "No attribute information at index {0} of {1}."},
		{"Importer.Attribute", "  Attributes: "},
		{"Importer.Begin", "Import of {0} started."},
		{"Importer.BeginValidation", "Validating the profile."},
		{"Importer.BuildLinks", "Building links."},
		{"Importer.CalcObjs", "Counting objects."},
		{"Importer.Children", "  Children:"},
		{"Importer.Complete", "Complete."},
		{"Importer.Custom", "{0} is not a built-in type; loading it as a custom class."},
		{"Importer.CustomException", "Cannot create {0} ({1}) for type {2}."},
		{"Importer.CustomNotFound", "Class {1} of object {0} not found."},
		{"Importer.DuplicateObj", "Object {0} already exists."},
		{"Importer.EndValidation", "Validation finished."},
		{"Importer.ExceptionObjCount", "Cannot count the attributes: {0}"},
		{"Importer.FatalLine", "Line {0} is not valid: {1}"},
		{"Importer.FatalNFL", "Cannot link filter {0} to {1}."},
		{"Importer.Filter", "  Filters: "},
		{"Importer.Found", "Objects found:"},
		{"Importer.FoundObjs", "Objects found: {0}"},
		{"Importer.HelpD", "  -d<file>    profile database (default {0})"},
		{"Importer.HelpF", "  -f<file>    text file (default {0} for import, {1} for export)"},
		{"Importer.HelpH", "  -h, -?      this help"},
		{"Importer.HelpI", "  -i          import the text file into the database (default)"},
		{"Importer.HelpInfo", "Turns a profile text file into a profile database, and a database back into text."},
		{"Importer.HelpLF", "  -lf<file>   log file (default {0} for import, {1} for export)"},
		{"Importer.HelpLS", "  -ls<size>   largest log size in characters (default {0})"},
		{"Importer.HelpM", "  -m<file>    dictionary (default {0})"},
		{"Importer.HelpName", "Importer"},
		{"Importer.HelpND", "  -nd         do not run the disk space optimizer"},
		{"Importer.HelpNL", "  -nl         do not run the location optimizer"},
		{"Importer.HelpNS", "  -ns         do not run the skip optimizer"},
		{"Importer.HelpNV", "  -nv         do not validate the database"},
		{"Importer.HelpS", "  -s          no screen output"},
		{"Importer.HelpX", "  -x          export the database to the text file; -r exports every attribute (raw)"},
		{"Importer.InfoNull", "No type information for attribute {0}."},
		{"Importer.InvalidPossible", "Attribute {0} of {1} ({2}): \"{3}\" is not one of {4}."},
		{"Importer.InvalidValue", "Attribute {0} of {1} ({2}): \"{3}\" is not a valid value."},
		{"Importer.LinkData", "Link data:"},
		{"Importer.LinkDataEmpty", "A link section is empty."},
		{"Importer.LinkType", "Linked {0} ({1})."},
		{"Importer.Linked", "Objects linked:"},
		{"Importer.MultipleObjs", "More than one object is named {0}."},
		{"Importer.NoAccess", "Cannot write {0}."},
		{"Importer.NoAddLink", "Neither an add nor a link pass."},
		{"Importer.NoCreate", "Object {0} cannot be created."},
		{"Importer.NoDBDelete", "Cannot delete the old database {0}."},
		{"Importer.NoDefault", "Attribute {0} of {1} has no value."},
		{"Importer.NoDirection", "Neither import (-i) nor export (-x) was chosen."},
		{"Importer.NoExist", "Object {0} does not exist."},
		{"Importer.NoProfile", "Cannot open profile {0} (dictionary {1})."},
		{"Importer.NoRef", "Attribute {0} of {1}: object {2} does not exist."},
		{"Importer.NullObj", "Object {0} does not exist."},
		{"Importer.ObjectData", "Object data:"},
		{"Importer.ObjectDataEmpty", "An object section is empty."},
		{"Importer.ObjectName", "  Name: "},
		{"Importer.ObjectType", "  Type: "},
		{"Importer.OptError", "The optimizer failed."},
		{"Importer.PFailAdd", "Saving the profile failed while adding objects."},
		{"Importer.PFailLink", "Saving the profile failed while linking objects."},
		{"Importer.Parent", "  Parents: "},
		{"Importer.ProfileCreateError", "Cannot create the profile."},
		{"Importer.RDAttr", "Attributes: "},
		{"Importer.RDName", "  Name: "},
		{"Importer.RDType", "  Type: "},
		{"Importer.RecoverLine", "Line {0} ignored: {1}"},
		{"Importer.ReferencialData", "Reference:"},
		{"Importer.RunDSO", "Running the disk space optimizer."},
		{"Importer.Separator", "------------------------------------------------------------"},
		{"Importer.SkipDSO", "Disk space optimizer skipped."},
		{"Importer.SkipValidation", "Validation skipped."},
		{"Importer.Status", "Objects:"},
		{"Importer.TotalFound", "{0} objects found in {1}."},
		{"Importer.TotalTime", "Total time: {0}"},
		{"Importer.V1Error", "1 error was found."},
		{"Importer.VCannotContinue", "The database cannot be used."},
		{"Importer.VErrorLog", "The errors are listed in {0}."},
		{"Importer.VErrorSkip", "Validation skipped because of earlier errors."},
		{"Importer.VErrors", "{0} errors were found."},
		{"Importer.VFail", "Validation failed."},
		{"Importer.VFatal", "The database is not valid."},
		{"Importer.ValidationSuccess", "The database is valid."},
		{"Importer.XNewObject", "[ADD_OBJECT]"},
		{"Importer.XType", "OBJECT_TYPE={0}"},
		{"OpenBtn", "open.gif"},
		{"CreateBtn", "create.gif"},
		{"ExtractBtn", "extract.gif"},
		{"ExitBtn", "exit.gif"},
		{"WizardBtn", "wizbtn.gif"},
		{"Icon.OpenBtn", "open.gif"},
		{"FilterSelect.DisplayConstraints",
			"AvailableLabel.top=form.top+10,AvailableLabel.left=form.left+10,"
			+ "AvailableList.top=AvailableLabel.bottom+5,AvailableList.left=AvailableLabel.left,"
			+ "ButtonArea.top=AvailableList.top,ButtonArea.left=AvailableList.right+10,"
			+ "UsedLabel.top=AvailableLabel.top,UsedLabel.left=ButtonArea.right+10,"
			+ "UsedList.top=UsedLabel.bottom+5,UsedList.left=UsedLabel.left,"
			+ "InfoLabel.top=AvailableList.bottom+10,InfoLabel.left=AvailableLabel.left,InfoLabel.right=form.right-10"},
		{"FilterSelect.EvalConstraints",
			"AFLabel.top=form.top+10,AFLabel.left=form.left+10,"
			+ "AFList.top=AFLabel.bottom+5,AFList.left=AFLabel.left,"
			+ "AFILabel.top=AFLabel.top,AFILabel.left=AFList.right+10,"
			+ "AFIList.top=AFILabel.bottom+5,AFIList.left=AFILabel.left,"
			+ "EButtonArea.top=AFIList.top,EButtonArea.left=AFIList.right+10,"
			+ "FLLabel.top=AFLabel.top,FLLabel.left=EButtonArea.right+10,"
			+ "FLList.top=FLLabel.bottom+5,FLList.left=FLLabel.left,"
			+ "FLabel.top=AFList.bottom+10,FLabel.left=AFLabel.left,"
			+ "FText.top=FLabel.top,FText.left=FLabel.right+5,FText.right=FLList.right,"
			+ "ALabel.top=FText.bottom+10,ALabel.left=AFLabel.left,"
			+ "ASCheckbox.top=ALabel.bottom+5,ASCheckbox.left=ALabel.left,"
			+ "ADCheckbox.top=ASCheckbox.top,ADCheckbox.left=ASCheckbox.right+10,"
			+ "ACCheckbox.top=ASCheckbox.top,ACCheckbox.left=ADCheckbox.right+10,"
			+ "InfoLabel.top=ASCheckbox.bottom+10,InfoLabel.left=AFLabel.left,InfoLabel.right=form.right-10"},
	};
}
