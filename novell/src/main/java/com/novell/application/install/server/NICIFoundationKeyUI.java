/*
 * Shows a wizard page where the user gives the location of a NICI foundation key file (.nfk), then
 * hands that location to the owning NWINICIFoundationKey for copying on Next. The constructor
 * resolves a default path once per run, taken from the response file, the message file or a fixed
 * floppy path, and stores it in a static field shared by later instances. It then probes that
 * folder for key files to prefill the text field. The browse button opens a file browser filtered
 * by qualify, so only .nfk files and the containers that lead to them can be picked.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.WizardFrame;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.Browsable;
import com.novell.application.install.util.Browser;
import com.novell.application.install.util.DiskPrompter;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.LoginPrompter;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Qualifier;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class NICIFoundationKeyUI extends PropertyPanel
	implements ActionListener, Qualifier
{
	
    private final static boolean debug = false;

    private final static int MAX_PATH_SIZE = 255;
    private final static String FOLDER_GIF_IMAGE = "open24.gif";

	/**
	 * Owner that performs the actual copy in onNext.
	 */
	private NWINICIFoundationKey parent;

    private Browser browser;
    private JTextField edit1;
    private JButton browserButton;

	PropertiesMsgFile mf;
	private DescriptionPanel descriptionBox;
	private MultiLineLabel descriptionLabel;
    private String description;
	String firstNICIFile;
	/**
	 * Static, so the default is resolved only by the first instance and reused by every later one.
	 */
	static String path;
	/**
	 * Static guard that ignores browse clicks while a browse is already running.
	 */
	static boolean displayedBrowser;


	Font font;
	ToolKit tk;
	private InstallLocale displayLocale;
	Image image;
	MultiLineLabel title;
	JLabel label1;
	ZipImage zipimg;


	/**
	 * Constructor.
	 * @param owner -- the NWINICIFoundationKey object that copies the key file
	 * @param panelTitle -- the panel's title used by the base class
	 */
	public NICIFoundationKeyUI( NWINICIFoundationKey owner, String panelTitle)
	{
		super( panelTitle, "Crypto.html","NICIFC");

		parent = owner;

		/*
		 * Load all properties localized for the
		 * current user's language selection.
		 */
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile( displayLocale, "ServerInstallMsg", null);

		tk = new ToolKit();
		font = tk.getFont();

        descriptionLabel = new MultiLineLabel();
        descriptionLabel.setFont(font);

		// Create Object to use XmFormLayout
		this.setLayout(
			new XmFormLayout(
                mf.getMessage( "NICIFoundationKeyUI.LayoutConstraints")));

		title = new MultiLineLabel(
			mf.getMessage( "NICIFoundationKeyUI.titleText"));
		title.setFont(font);

		label1 = 
            new JLabel(mf.getMessage( "NICIFoundationKeyUI.NICILocation"));
		label1.setFont(font);
    
        edit1 = new JTextField(MAX_PATH_SIZE);

		ZipImage openFileImage = new ZipImage();
		Image image = openFileImage.getImage( FOLDER_GIF_IMAGE);

        browserButton = new JButton(new ImageIcon(image));
        browserButton.addActionListener(this);

        descriptionBox = 
            new DescriptionPanel(
                mf.getMessage( "NICIFoundationKeyUI.Description","Description"));
        descriptionBox.setFont(font);

		// Create Object to use XmFormLayout
		this.setLayout(
			new XmFormLayout(
                mf.getMessage( "NICIFoundationKeyUI.LayoutConstraints")));

		// Create Object to use XmFormLayout
		descriptionBox.setLayout(
			new XmFormLayout(
                "DescText.top=form.top+5,"
                        + "DescText.left=form.left+5,"
                        + "DescText.right=form.right-5,"
                        + "DescText.bottom=form.bottom-5"));


        descriptionLabel.setText(
            mf.getMessage( "NICIFoundationKeyUI.DescriptionContents"));

		this.add( "Title", title);
		this.add( "TextLabel", label1);
		this.add( "TextEdit", edit1);
        this.add( "BrowserButton", browserButton);

        this.add("DescriptionBox", descriptionBox);
        descriptionBox.add("DescText",descriptionLabel);

		// Fallback order: the response file's key-file entry, then its license-file entry, then
		// the localized default, then the literal floppy path when the value is still null or
		// "none".
		if( path == null)
		{
			path = new String( "");
			ResponseFile responses =
					Driver.getInstance().getResponseFile();
			if( responses != null)
				path = responses.getString(
					"NWI:License", "NICI Foundation Key File");

			if( responses != null && ( path == null || path.equals( "")))
				path = responses.getString(
					"NWI:License", "License File");

			if( path == null || path.equals( ""))
				path = mf.getMessage( "NINotTranslatable.defaultLicensePath");

			if( path == null || path.equalsIgnoreCase( "none"))
				path = new String( "A:\\License\\");

			FileLocation fl = new FileLocation( path);
			try {
				// The remove call is made only when the location exists and does not itself name
				// an .nfk file; InstallException is ignored.
				if( fl.fileExists( "") &&
					( ! ( fl.getPath().endsWith( ".nfk") || fl.getPath().endsWith( ".NFK"))))
					fl.remove();
			} catch( InstallException ignore) {}
		}
		// moreThanOneNICIFile must run before firstNICIFile is tested, because it is what fills
		// that field. Example: for "A:\License\" holding only x.nfk, the field becomes
		// "A:\License\x.nfk"; with two key files or none, only the folder is shown.
		if( path.endsWith( ".nfk") || path.endsWith( ".NFK"))
			edit1.setText( path);
		else if( moreThanOneNICIFile( path) || firstNICIFile == null)
			edit1.setText( path);
		else
			edit1.setText( path+firstNICIFile);
	}

	/*
	 * Determine if there is more than one .nfk file
	 * in the license file path.
	 * return true if there is more than one .nfk file.
	 */
	private boolean moreThanOneNICIFile( String disk)
	{
		// Counts at most two matches, since the loop stops once nics reaches 2; that is enough to
		// answer "more than one".
		int nics=0;

		NINativeRoutines routines = new NINativeRoutines();
		// An empty drive returns false before listing, leaving firstNICIFile null.
		if( ! routines.nativeDiskInserted( disk))
		{
			return false;
		}

		FileLocation fl = new FileLocation( disk);
		String item;
		try {
			if( fl.isContainer( null))
			{
				Enumeration e = fl.list();

				while( e.hasMoreElements() && nics <= 1)
				{
					// Suffix matching takes only all-lowercase or all-uppercase extensions.
					// Example: for a.nfk, b.NFK and c.nfk, firstNICIFile becomes a.nfk and the
					// loop stops after b.NFK with a count of 2.
					item = (String)e.nextElement();
					if( item.endsWith( ".nfk") || item.endsWith( ".NFK"))
					{
						if( firstNICIFile == null)
							firstNICIFile = item;
						nics++;
					}
				}
			}
		} catch( InstallException e) {}

		if( nics > 1)
			return true;
		else
			return false;
	}


	/**
	 * 
	 * Event handler for button presses.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		if( (evt.getSource() == browserButton) && (!displayedBrowser) )
		{
			displayedBrowser = true;
			clickedBrowseButton();
			displayedBrowser = false;
		}
	}

	/**
	 * Respond to the user pressing the browse button
	 * to browse to a different folder and/or file name.
	 */
	private void clickedBrowseButton()
	{
		// Starts the browser at whatever is currently typed, which may be a folder or a full file
		// path.
		String strDirAndFile = edit1.getText();
        
		WizardFrame wf = Driver.getInstance().getDriverUI();
		FileLocation fl = new FileLocation(
			strDirAndFile,
			new LoginPrompter( wf),
			new DiskPrompter( wf),
			this);

		// Wait cursor covers creating the browser and the browse call itself, then is restored.
		wf.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		browser = new Browser(
			fl,
			wf,
			mf.getMessage( "NICIFoundationKeyUI.browserTitle"),
			true);

		browser.browse();
		wf.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

		// 2 is the cancel button
		if( browser.returnButtonPressed() == 2 )
			return;

		// The chosen location is read back from the FileLocation given to the browser; a null path
		// leaves the field unchanged.
		strDirAndFile = fl.getPath();

		if(strDirAndFile != null)
			edit1.setText(strDirAndFile);
	}

    /**
	 * Selectively qualify objects during the browse
	 * operation: only .nfk files and the containers
	 * that can lead to them may be selected.
	 */
    public boolean qualify(Browsable parent, String name) throws InstallException
    {
		// Rules are checked in order: files qualify only with an .nfk suffix; anything directly
		// under the NetWare Trees or Servers roots qualifies; otherwise only the listed container
		// types qualify, compared case-insensitively.
		boolean qualify = false;
		String type = parent.getType( name);

		if(type.equalsIgnoreCase("File"))
		{
            if( name.endsWith( ".nfk") || name.endsWith( ".NFK"))
                qualify = true;
		}
		else if(parent.getPath() != null &&
				((parent.getPath()).equalsIgnoreCase(
                    "NetWare://Trees") ||
				(parent.getPath()).equalsIgnoreCase(
                    "NetWare://Servers")))
		{
			qualify = true;
		}
		else if(type.equalsIgnoreCase("Organization") ||
			type.equalsIgnoreCase("Organizational Unit" ) ||
			type.equalsIgnoreCase("Volume") ||
			type.equalsIgnoreCase("Directory") ||
			type.equalsIgnoreCase("NameSpace") ||
			type.equalsIgnoreCase("NDS Directory") ||
			type.equalsIgnoreCase("Country") ||
            type.equalsIgnoreCase("Server") ||
            type.equalsIgnoreCase("fileSystem"))
		{
			qualify = true;
		}
		return qualify;
    }

    /** Returns a blank description. */
    public String getQualifierDescription( String description)
    {
        return " ";
    }

	public boolean onNext()
	{
		String nicilocation = edit1.getText();
		// The copy result is returned as is, so a failed copy makes onNext return false.
		boolean copyOk = parent.copyNICIFile( nicilocation);

		if( image != null)
			image.flush();

		return copyOk;
	}


}
