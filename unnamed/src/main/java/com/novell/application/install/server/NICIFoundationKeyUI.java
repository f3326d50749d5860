/*
 * Runs a wizard panel where the user picks a key file ending in .nfk or .NFK, then hands that path
 * to the owning NWINICIFoundationKey's copyNICIFile when the wizard moves on. The constructor lays
 * out the widgets from message-file constraints and fills the text field from a static path. That
 * path is worked out once and then shared by every instance of the panel. The browse button opens
 * a Browser with this panel as its Qualifier, so qualify decides which entries the user can
 * select. The actionPerformed guard flag is static too, so it is also shared across instances.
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

public class NICIFoundationKeyUI extends PropertyPanel implements ActionListener, Qualifier
{
	private static final boolean debug = false;

	/**
	 * Passed to JTextField as a column count, so it sets the field's preferred width, not a limit
	 * on how many characters can be typed.
	 */
	private static final int MAX_PATH_SIZE = 255;
	private static final String FOLDER_GIF_IMAGE = "open24.gif";

	private NWINICIFoundationKey parent;
	private Browser browser;

	private JTextField edit1;
	private JButton browserButton;

	PropertiesMsgFile mf;

	private DescriptionPanel descriptionBox;
	private MultiLineLabel descriptionLabel;

	private String description;
	
	/**
	 * Filled in as a side effect of moreThanOneNICIFile with the first matching name in listing
	 * order; the constructor reads it afterwards.
	 */
	String firstNICIFile = null;

	/**
	 * Static, so it is only resolved by the first panel built; later instances reuse whatever
	 * value it holds.
	 */
	static String path = null;
	/**
	 * Set for the length of a browse so that a second button event during that browse is ignored.
	 */
	static boolean displayedBrowser = false;

	Font font;
	ToolKit tk;
	private InstallLocale displayLocale;

	Image image;

	MultiLineLabel title;
	JLabel label1;
	
	ZipImage zipimg;

	public NICIFoundationKeyUI(NWINICIFoundationKey parent, String id)
	{
		super(id, "Crypto.html", "NICIFC");

		this.parent = parent;
		
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);

		tk = new ToolKit();
		font = tk.getFont();

		// Create objects
		descriptionLabel = new MultiLineLabel();
		descriptionLabel.setFont(font);
				
		setLayout(new XmFormLayout(mf.getMessage("NICIFoundationKeyUI.LayoutConstraints")));
		
		title = new MultiLineLabel(mf.getMessage("NICIFoundationKeyUI.titleText"));
		title.setFont(font);
		
		label1 = new JLabel(mf.getMessage("NICIFoundationKeyUI.NICILocation"));
		label1.setFont(font);
		
		edit1 = new JTextField(MAX_PATH_SIZE);
		
		Image image = new ZipImage().getImage(FOLDER_GIF_IMAGE);
		
		
		browserButton = new JButton(new ImageIcon(image));
		browserButton.addActionListener(this);
		
		descriptionBox = new DescriptionPanel(mf.getMessage("NICIFoundationKeyUI.Description", "Description"));
		descriptionBox.setFont(font);
		
		setLayout(new XmFormLayout(mf.getMessage("NICIFoundationKeyUI.LayoutConstraints")));
		descriptionBox.setLayout(new XmFormLayout("DescText.top=form.top+5,"+
					"DescText.left=form.left+5,DescText.right=form.right-5,"+
					"DescText.bottom=form.bottom-5"));
		descriptionLabel.setText(mf.getMessage("NICIFoundationKeyUI.DescriptionContents"));
		
		add("Title", title);

		add("TextLabel", label1);

		add("TextEdit", edit1);

		add("BrowserButton", browserButton);

		add("DescriptionBox", descriptionBox);

		descriptionBox.add("DescText", descriptionLabel);

		// Lookup order is the NICI Foundation Key File key, then the License File key, then the
		// default message, then a fixed drive path.
		if (path==null)
		{
			path = new String("");
			ResponseFile responseFile = Driver.getInstance().getResponseFile();
			if (responseFile != null)
			{
				path = responseFile.getString("NWI:License", "NICI Foundation Key File");
			}

			if (responseFile != null && (path == null || path.equals(""))) 
			{
				path = responseFile.getString("NWI:License", "License File"); // response file
			}
			
			if (path == null || path.equals(""))
				path = mf.getMessage("NINotTranslatable.defaultLicensePath");

			// A missing default message or the literal value none (any case) falls back to the
			// fixed directory.
			if (path == null || path.equalsIgnoreCase("none"))
				path = new String("A:\\License\\");
			
			FileLocation location = new FileLocation(path);
			// An InstallException here is ignored, so the constructor still goes on to fill the
			// field from path.
			try
			{
				if (location.fileExists("") && !location.getPath().endsWith(".nfk")
					&& !location.getPath().endsWith(".NFK"))
				{
					location.remove();
				}
			}
			catch (InstallException ie)
			{
			}
		}

			// A directory-style path that holds exactly one key file gets that file's name
			// appended; for example, with A:\License\ holding only k.nfk, the field shows
			// A:\License\k.nfk. With no disk, no match or several matches, firstNICIFile stays
			// null or the count exceeds one, so the bare path is shown.
			if (!path.endsWith(".nfk") && !path.endsWith(".NFK"))
				if (!moreThanOneNICIFile(path) && firstNICIFile != null)
					edit1.setText (path+firstNICIFile);
				else
					edit1.setText(path);
			else
				edit1.setText(path);
	}
	
	/**
	 * Counts .nfk entries in the listing and returns true only when there are two or more; it
	 * returns false with no disk inserted, on a non-container path, or when listing fails.
	 */
	private boolean moreThanOneNICIFile(String proposedPath)
	{
		int counter=0;
		
		NINativeRoutines nino = new NINativeRoutines();
		if (!nino.nativeDiskInserted(proposedPath))
		{
			return false;
		}

		FileLocation fileLocation = new FileLocation(proposedPath);
		try
		{
			if (fileLocation.isContainer(null))
			{
				Enumeration files = fileLocation.list();

				String fileName;
				// The count stops at two because any value above one already gives the answer.
				while (files.hasMoreElements() && counter <= 1)
				{
					fileName = (String)files.nextElement();
					if (fileName.endsWith(".nfk") || fileName.endsWith(".NFK") )
					{
						if (firstNICIFile == null)
							firstNICIFile = fileName;
						counter++;
					}

				}
			}
		}
		catch (InstallException ie)
		{
		}

		if (counter > 1)
			return true;
		else
			return false;
	}

	/**

	Handle ActionEvents for this panel

	@param evt an ActionEvent
	*/
	public void actionPerformed(ActionEvent evt)
	{

		// The flag is cleared only after clickedBrowseButton returns, because the browse runs
		// before the handler goes on.
		if (evt.getSource() == browserButton && !displayedBrowser)
		{
			displayedBrowser = true;
			clickedBrowseButton();
			displayedBrowser = false;
		}

		return;
	}

	/**
	Handle selection of the browse button.
	**/
	private void clickedBrowseButton()
	{
		// This local shadows the static path, so browsing starts from whatever is now typed in the
		// field rather than the resolved default.
		String path = edit1.getText();
		WizardFrame wizFrame = Driver.getInstance().getDriverUI();
		// Passing this as the Qualifier makes the browser call qualify for each entry it shows.
		FileLocation fl = new FileLocation(path, new LoginPrompter(wizFrame),
			new DiskPrompter(wizFrame),	this);
		wizFrame.setCursor(Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
		browser = new Browser(fl, wizFrame, mf.getMessage("NICIFoundationKeyUI.browserTitle"),	true);
		browser.browse();
		wizFrame.setCursor(Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
		int button = browser.returnButtonPressed();
		// 2 is the cancel button
		if (button == 2)
		{
			return;
		}

		// The chosen path is read back from the same FileLocation the browser was given.
		String fP = fl.getPath();

		if (fP != null)
		{
			edit1.setText(fP);
		}
	}

	/**
	Determines whether a file or directory can be selected.
	@param parent a Browsable object representing the parent, if any. May be
	null.
	@param name a String containing the name of the object.
	@return whether the file or directory can be selected.
	*/
	public boolean qualify(Browsable parent, String name)
		throws InstallException
	{
		boolean result = false;

		// With no parent there is nothing to check against, so top-level entries are never
		// selectable.
		if (parent == null)
		{
			return result;
		}

		String type = parent.getType(name);

		// If its a file make sure its a .nfk
		if (type.equalsIgnoreCase("File"))
		{
			if (name.endsWith(".nfk") || name.endsWith(".NFK"))
			{
				result = true;   // Make .nfk files enabled
			}
		}
       // If it's a netware tree or server list, let it through
		else if (parent.getPath() != null && (parent.getPath().equalsIgnoreCase("NetWare://Trees") || parent.getPath().equalsIgnoreCase("NetWare://Servers")))
		{
			result = true; // Make Trees and Servers enabled
		}
        // If its under netware let the object types through
		else if (type.equalsIgnoreCase("Organization") ||
				type.equalsIgnoreCase("Organizational Unit") ||
				type.equalsIgnoreCase("Volume") ||
				type.equalsIgnoreCase("Directory") ||
				type.equalsIgnoreCase("NameSpace") ||
				type.equalsIgnoreCase("NDS Directory") ||
				type.equalsIgnoreCase("Country") ||
				type.equalsIgnoreCase("Server") ||
				type.equalsIgnoreCase("fileSystem"))
		{
			result = true;  // Make netware directories and servers enabled
		}

		return result;
	}

	/**
	Return a logical description of this object.

	@param path the path to file or directory
	@return the description
	*/
	public String getQualifierDescription(String path)
	{
		// Always a single space, so no per-path description is shown.
		return " ";
	}

	/**
	 * Whatever copyNICIFile returns becomes the result of onNext.
	 */
	public boolean onNext()
	{
		String selectedFile = edit1.getText();
		
		boolean copied = parent.copyNICIFile(selectedFile);
		if (image != null)
			image.flush();
		return copied;
	}
}
