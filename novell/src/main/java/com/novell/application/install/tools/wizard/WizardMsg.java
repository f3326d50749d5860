/*
 * Supplies the product wizard's English texts and page layouts as a ListResourceBundle, keyed
 * "ProductWizard." plus a name. Each page has an Info text, a Constraints layout string and the
 * labels of its fields. Each layout string is a comma-separated list of entries of the form
 * Component.edge=Anchor.edge±offset, where the anchor is form or another component of the page.
 * Every page's layout begins with INFO, so the Info text sits in the same place on each page.
 */
package com.novell.application.install.tools.wizard;

import java.util.ListResourceBundle;

/**
 * English texts and page layouts of the product wizard.
 */
public class WizardMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key table and gets the shared static array
	 * itself.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Places Info 10 in from the form's top, left and right edges. The trailing comma lets each
	 * page append its own entries straight after it. For example, BuildConstraints continues with
	 * CLabel.top=Info.bottom+15.
	 */
	private static final String INFO = "Info.top=form.top+10,Info.left=form.left+10,Info.right=form.right-10,";

	/**
	 * Readme and License use the same component names, RLabel, RButton, RFile and RText, with the
	 * same placement, and differ only in their first checkbox entry. Most values are display text,
	 * but OpenZip holds an image file name and FileOpenErrorMsg holds a {0} slot in MessageFormat
	 * style for the file name. Entries chain from one to the next; for example, Major sits at
	 * Mal.right+5 and Minor at Mil.right+5, in the same row as VerLabel.
	 */
	static final Object[][] contents = {
		{"ProductWizard.StartConstraints", INFO},
		{"ProductWizard.StartInfo", "This wizard builds a profile database for a new product: its name and version, "
			+ "the welcome, readme and licence pages, the zip file with its files, and where they are installed. "
			+ "At the end you can open the database in the install builder or run the installer on it."},
		{"ProductWizard.BuildConstraints", INFO
			+ "CLabel.top=Info.bottom+15,CLabel.left=Info.left,"
			+ "Build.top=CLabel.bottom+5,Build.left=Info.left,Build.right=form.right-10,"
			+ "DLabel.top=Build.bottom+10,DLabel.left=Info.left,"
			+ "DBName.top=DLabel.bottom+5,DBName.left=Info.left,DBName.right=form.right-10"},
		{"ProductWizard.BuildInfo", "Enter the folder to build the product in and the name of its profile database."},
		{"ProductWizard.ProductInfoConstraints", INFO
			+ "PLabel.top=Info.bottom+10,PLabel.left=Info.left,"
			+ "PName.top=PLabel.top,PName.left=form.left+110,PName.right=form.right-10,"
			+ "DLabel.top=PName.bottom+5,DLabel.left=Info.left,"
			+ "Desc.top=DLabel.top,Desc.left=PName.left,Desc.right=form.right-10,"
			+ "VLabel.top=Desc.bottom+5,VLabel.left=Info.left,"
			+ "Vendor.top=VLabel.top,Vendor.left=PName.left,Vendor.right=form.right-10,"
			+ "VerLabel.top=Vendor.bottom+5,VerLabel.left=Info.left,"
			+ "Mal.top=VerLabel.top,Mal.left=PName.left,"
			+ "Major.top=VerLabel.top,Major.left=Mal.right+5,"
			+ "Mil.top=VerLabel.top,Mil.left=Major.right+10,"
			+ "Minor.top=VerLabel.top,Minor.left=Mil.right+5,"
			+ "Rev.top=VerLabel.top,Rev.left=Minor.right+10,"
			+ "Revision.top=VerLabel.top,Revision.left=Rev.right+5,"
			+ "WLabel.top=Major.bottom+5,WLabel.left=Info.left,"
			+ "WebSite.top=WLabel.top,WebSite.left=PName.left,WebSite.right=form.right-10,"
			+ "CLabel.top=WebSite.bottom+5,CLabel.left=Info.left,"
			+ "Copyright.top=CLabel.top,Copyright.left=PName.left,Copyright.right=form.right-10"},
		{"ProductWizard.ProductInfo", "Describe the product."},
		{"ProductWizard.ProductName", "Name:"},
		{"ProductWizard.ProductNameInfo", "The name of the product"},
		{"ProductWizard.Description", "Description:"},
		{"ProductWizard.DescriptionInfo", "A description of the product"},
		{"ProductWizard.Vendor", "Vendor:"},
		{"ProductWizard.VendorInfo", "The maker of the product"},
		{"ProductWizard.Version", "Version:"},
		{"ProductWizard.VersionInfo", "The version of the product"},
		{"ProductWizard.Major", "Major"},
		{"ProductWizard.Minor", "Minor"},
		{"ProductWizard.Revision", "Revision"},
		{"ProductWizard.WebSite", "Web site:"},
		{"ProductWizard.WebSiteInfo", "The web site of the product"},
		{"ProductWizard.Copyright", "Copyright:"},
		{"ProductWizard.CopyrightInfo", "The copyright notice of the product"},
		{"ProductWizard.WelcomeConstraints", INFO
			+ "IWelcome.top=Info.bottom+10,IWelcome.left=Info.left,"
			+ "DWelcome.top=IWelcome.bottom+5,DWelcome.left=Info.left,"
			+ "WCLabel.top=DWelcome.bottom+5,WCLabel.left=Info.left,"
			+ "WPanel.top=WCLabel.top,WPanel.left=WCLabel.right+5,WPanel.right=form.right-10,"
			+ "WText.top=WPanel.bottom+5,WText.left=Info.left,"
			+ "WelcomeText.top=WText.bottom+5,WelcomeText.left=Info.left,WelcomeText.right=form.right-10,WelcomeText.bottom=form.bottom-10"},
		{"ProductWizard.WelcomeInfo", "Choose the welcome page the installer shows first."},
		{"ProductWizard.IncludeWelcome", "Show a welcome page"},
		{"ProductWizard.DefaultWelcome", "Use the default welcome page"},
		{"ProductWizard.WelcomeClass", "Welcome page class:"},
		{"ProductWizard.WelcomeText", "Welcome text:"},
		{"ProductWizard.ReadmeConstraints", INFO
			+ "IReadme.top=Info.bottom+10,IReadme.left=Info.left,"
			+ "RLabel.top=IReadme.bottom+5,RLabel.left=Info.left,"
			+ "RButton.top=RLabel.top,RButton.right=form.right-10,"
			+ "RFile.top=RLabel.top,RFile.left=RLabel.right+5,RFile.right=RButton.left-5,"
			+ "RText.top=RButton.bottom+5,RText.left=Info.left,RText.right=form.right-10,RText.bottom=form.bottom-10"},
		{"ProductWizard.ReadmeInfo", "Choose a readme file the installer shows."},
		{"ProductWizard.IncludeReadme", "Show a readme page"},
		{"ProductWizard.ReadmeFile", "Readme file:"},
		{"ProductWizard.ReadmeButton", "Browse..."},
		{"ProductWizard.LicenseConstraints", INFO
			+ "ILicense.top=Info.bottom+10,ILicense.left=Info.left,"
			+ "RLabel.top=ILicense.bottom+5,RLabel.left=Info.left,"
			+ "RButton.top=RLabel.top,RButton.right=form.right-10,"
			+ "RFile.top=RLabel.top,RFile.left=RLabel.right+5,RFile.right=RButton.left-5,"
			+ "RText.top=RButton.bottom+5,RText.left=Info.left,RText.right=form.right-10,RText.bottom=form.bottom-10"},
		{"ProductWizard.LicenseInfo", "Choose the licence agreement the user must accept before installing."},
		{"ProductWizard.IncludeLicense", "Show a licence agreement page"},
		{"ProductWizard.LicenseFile", "Licence file:"},
		{"ProductWizard.LicenseButton", "Browse..."},
		{"ProductWizard.FileOpenErrorTitle", "File error"},
		{"ProductWizard.FileOpenErrorMsg", "The file {0} cannot be read."},
		{"ProductWizard.SourceInfoConstraints", INFO
			+ "Use.top=Info.bottom+10,Use.left=Info.left,"
			+ "ULabel.top=Use.bottom+5,ULabel.left=form.left+30,"
			+ "UOpen.top=ULabel.top,UOpen.right=form.right-10,"
			+ "UText.top=ULabel.top,UText.left=form.left+150,UText.right=UOpen.left-5,"
			+ "Sep.top=UText.bottom+10,Sep.left=Info.left,Sep.right=form.right-10,"
			+ "Create.top=Sep.bottom+10,Create.left=Info.left,"
			+ "CDLabel.top=Create.bottom+5,CDLabel.left=ULabel.left,"
			+ "COpen.top=CDLabel.top,COpen.right=form.right-10,"
			+ "CDir.top=CDLabel.top,CDir.left=UText.left,CDir.right=COpen.left-5,"
			+ "CLabel.top=CDir.bottom+5,CLabel.left=ULabel.left,"
			+ "CName.top=CLabel.top,CName.left=UText.left,CName.right=COpen.left-5"},
		{"ProductWizard.SourceInfoInfo", "Choose the zip file that holds the product's files, or a folder to zip."},
		{"ProductWizard.Use", "Use a zip file"},
		{"ProductWizard.UseName", "Zip file:"},
		{"ProductWizard.OpenZip", "open.gif"},
		{"ProductWizard.Create", "Create a zip file from a folder"},
		{"ProductWizard.CreateDir", "Folder:"},
		{"ProductWizard.CreateName", "Zip file:"},
		{"ProductWizard.DestinationConstraints", INFO
			+ "GLabel.top=Info.bottom+10,GLabel.left=Info.left,"
			+ "Zip.top=GLabel.top,Zip.left=form.left+120,Zip.right=form.right-10,"
			+ "PLabel.top=Zip.bottom+10,PLabel.left=Info.left,"
			+ "Path.top=PLabel.top,Path.left=Zip.left,Path.right=form.right-10,"
			+ "Change.top=Path.bottom+5,Change.left=Zip.left"},
		{"ProductWizard.DestinationInfo", "Enter the folder the files are installed to."},
		{"ProductWizard.FinishConstraints", INFO
			+ "SLabel.top=Info.bottom+10,SLabel.left=Info.left,"
			+ "Summary.top=SLabel.bottom+5,Summary.left=Info.left,Summary.right=form.right-10,Summary.bottom=form.bottom-90,"
			+ "OpenNIB.top=Summary.bottom+5,OpenNIB.left=Info.left,"
			+ "Run.top=OpenNIB.bottom+2,Run.left=Info.left,"
			+ "Exit.top=Run.bottom+2,Exit.left=Info.left"},
		{"ProductWizard.FinishInfo", "The profile database is built when you press Finish."},
	};
}
