/*
 * Provides a path entry row: an editable text field with a small browse button at its east side.
 * Clicking the button builds a fresh file chooser and shows it as an open or save dialog,
 * according to the mode given at construction. On approval it writes the chosen absolute path into
 * the field and marks the field modified. The chooser's last directory is kept between clicks, so
 * each browse starts where the previous one ended. The constructor runs initializeDataMembers and
 * then layoutControls, and every accessor and listener method relies on the field and button that
 * layoutControls creates.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.widgets.NTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

public class DWizFileTextField extends JPanel implements ActionListener 
{
	private static final String fileName = "snapins.dwiz.DWizFileTextField"; 
	
	// Constants
	public static final int DWIZ_FILE_OPEN = 0;
	/**
	 * Mode values checked by runFileChooser; any other mode makes a browse click throw AdminError.
	 */
	public static final int DWIZ_FILE_SAVE = 1;
	
	// Data members
	private DWizFileChooserButton m_button;
	private File m_initialDirectory;
	private int m_mode;
	private JFrame m_parentFrame;
	private NTextField m_textField;
	private String m_chooserCaption;
	/**
	 * After initializeDataMembers this is either left as passed or prefixed with a dot, so "xml"
	 * is stored as ".xml" while ".xml" is kept as is.
	 */
	private String m_defaultExtension;
	
public DWizFileTextField(	JFrame parentFrame, 
							String chooserCaption, 
							int mode, 
							File initialDirectory, 
							String defaultExtension)
{
	super();

	initializeDataMembers(parentFrame, chooserCaption, mode, initialDirectory, defaultExtension);
	layoutControls();
}

public void actionPerformed (ActionEvent event)
{
	if (event.getSource() == m_button) 
		runFileChooser();
}

/**
 * Listeners attach to the browse button, so callers hear browse clicks, not edits to the text.
 */
public void addActionListener(ActionListener listener)
{
	m_button.addActionListener(listener);
}

/**
 * Overrides the panel's own method so that key listeners watch typing in the text field rather
 * than the panel.
 */
public void addKeyListener(KeyListener listener)
{
	m_textField.addKeyListener(listener);
}

public JButton getButton()
{
	return m_button;
}

public String getText()
{
	return m_textField.getText();
}

public NTextField getTextField()
{
	return m_textField;
}

private void initializeDataMembers(JFrame parentFrame, String chooserCaption, int mode, File initialDirectory, String defaultExtension)
{
	m_parentFrame = parentFrame;
	m_chooserCaption = chooserCaption;
	m_mode = mode;
	m_initialDirectory = initialDirectory;
	m_defaultExtension = defaultExtension;
	
	// Make sure the default extension starts with a dot
	if (	DWizUtil.hasString(m_defaultExtension) && 
			m_defaultExtension.charAt(0) != '.')
	{
		m_defaultExtension = "."+m_defaultExtension;
	}
}

public boolean isModified()
{
	return m_textField.isModified();
}

private void layoutControls()
{
	setLayout(new BorderLayout(2,0));
	
	m_textField = new NTextField(30);
	add(m_textField, BorderLayout.CENTER);	
	m_textField.setEditable(true);

	//Get image.
	ImageIcon image = DWizCommon.getImageIcon("DWizBrowser.gif");
	
	//Fall back to use text button in event image isnt found.
	if(image == null)
		m_button = new DWizFileChooserButton(this, "*");
	else
		m_button = new DWizFileChooserButton(this, image);
	
	m_button.addActionListener(this);
	// BorderLayout gives the east slot the button's preferred width of 20 and stretches its height
	// to the row.
	add(m_button, BorderLayout.EAST);
	
	m_textField.setName("TextField");
	m_button.setName("Browse");
}

public void removeActionListener(ActionListener listener)
{
	m_button.removeActionListener(listener);
}

public void removeKeyListener(KeyListener listener)
{
	m_textField.removeKeyListener(listener);
}

private void runFileChooser()
{
	// A new chooser per click means its filter and title are rebuilt each time; only the directory
	// carries over.
	DWizFileChooser chooser = new DWizFileChooser(this, m_chooserCaption, m_initialDirectory);
	
	// Both show calls block until the user closes the dialog; their return value is ignored in
	// favour of the approval flag recorded by the chooser subclass.
	if (m_mode == DWIZ_FILE_OPEN)
		chooser.showOpenDialog(this);
	else if (m_mode == DWIZ_FILE_SAVE)
		chooser.showSaveDialog(this);
	else
		throw new AdminError(DWizExceptions.BOGUS_FILE_CHOOSER_MODE,"snapins.dwiz.DWizFileTextField");
	
	// Recorded before the approval check so that cancelling still remembers where the user
	// browsed.
	m_initialDirectory = chooser.getCurrentDirectory();
	
	if (!chooser.getApproved())
		return;

	File file = chooser.getSelectedFile();
	String filePathname = (file == null ? null : file.getAbsolutePath());
	
	// An approved dialog with no selected file leaves the text untouched and only returns focus to
	// the button.
	if (!DWizUtil.hasString(filePathname))
	{
		m_button.requestFocus();
		return;
	}
	
	//If a new file was entered, add the extension if not already there.
	if(!file.exists() && DWizUtil.hasString(m_defaultExtension))
	{
		// Only paths that do not exist yet get the default extension, so picking an existing file
		// never alters its name; if the helper returns null, the field text is set to null.
		File newFile = DWizUtil.getFileWithExt(file, m_defaultExtension);

		filePathname = (newFile ==null ? null : newFile.getAbsolutePath());
	}
	m_textField.setText(filePathname);
	// Text set by a browse is flagged as a modification so that isModified reports it.
	m_textField.setModified(true);
	m_button.requestFocus();
}

/**
 * Toggles both children; super is not called, so the panel's own enabled flag stays as it was.
 */
public void setEnabled(boolean enabled)
{
	m_textField.setEnabled(enabled);
	m_button.setEnabled(enabled);
}

public void setModified(boolean modified)
{
	m_textField.setModified(modified);
}

public void setText(String text)
{
	// need to call a method on ntextfield to set the text.
	m_textField.setText(text);
}

// Subclasses

private static class DWizFileChooser extends JFileChooser
{
	// Data members
	private final DWizFileTextField fileTextField;
	private boolean m_cancelled;
	private boolean m_approved;
	private File m_currentDirectory;
	private String m_chooserCaption;
	
	/**
	 * Chooser limited to single selection, titled with the caption, and filtered to .xml files
	 * regardless of the field's default extension; it records whether the user approved or
	 * cancelled.
	 */
	public DWizFileChooser(DWizFileTextField fileTextField, String chooserCaption, File directory)
	{
		super();
		
		// Initialize data members
		this.fileTextField = fileTextField;
		m_cancelled = false;
		m_approved = false;
		m_chooserCaption = chooserCaption;
		m_currentDirectory = directory;

		// Configure file chooser appearance
		DWizFileFilter filter = new DWizFileFilter(this);
		filter.addExtension("xml");
		filter.setDescription(DWizCommon.getString("DWIZDRIVER_IMPEXP_FILE_DESC"));
		    
	    setFileFilter(filter);
	    setDialogTitle(chooserCaption);
	    setMultiSelectionEnabled(false);

	    if (directory != null) 
	    	setCurrentDirectory(directory);
	}
	
	/**
	 * JFileChooser calls this when the user confirms; the flag is what runFileChooser reads to
	 * decide whether to use the selection.
	 */
	public void approveSelection()
	{
		super.approveSelection();
		m_approved = true;
	}
	
	public void cancelSelection()
	{
		super.cancelSelection();
		m_cancelled = true;
	}
	
	public boolean getApproved()
	{
		return m_approved;
	}
	
	public boolean getCanceled()
	{
		return m_cancelled;
	}

	// Subclasses
	
	private static class DWizFileFilter extends FileFilter 
	{
		// Data members
		private final DWizFileChooser fileChooser;
		private boolean m_useExtensionsInDescription;
		/**
		 * Keys are lower-case extensions without a dot; the values are ignored and only key
		 * presence matters.
		 */
		private Hashtable m_filters;
		private String m_description;
		private String m_fullDescription;

		
		public DWizFileFilter(DWizFileChooser fileChooser)
		{
			// Initialize data members
			this.fileChooser = fileChooser;
			m_useExtensionsInDescription = true;
			m_filters = null;
			m_description = null;
			m_fullDescription = null;
			
			// Create filter table
			m_filters = new Hashtable();
		}
		
		public DWizFileFilter(DWizFileChooser fileChooser, String extension)
		{
			this(fileChooser, extension, null);
		}
		
		public DWizFileFilter(DWizFileChooser fileChooser, String extension, String description)
		{
			this(fileChooser);
			
			if (DWizUtil.hasString(extension))
				addExtension(extension);
			   
			if (DWizUtil.hasString(description))
				setDescription(description);
		}
		
		public DWizFileFilter(DWizFileChooser fileChooser, String[] filters)
		{
			this(fileChooser, filters, null);
		}
		
		public DWizFileFilter(DWizFileChooser fileChooser, String[] filters, String description)
		{
			this(fileChooser);
			
			for (int i = 0; i < filters.length; i++) 
			{
				// Add filter to the hashtable.
				addExtension(filters[i]);
			}
			
			if (DWizUtil.hasString(description))
				setDescription(description);
		}
		
		/**
		 * Directories always pass so the user can navigate; a file passes only when its lower-case
		 * extension is a key, so "Data.XML" is accepted while "data" or a null file is not.
		 */
		public boolean accept(File file)
		{
			if (file != null) 
			{
				if (file.isDirectory()) 
					return true;
	            
				if(DWizUtil.hasString(getExtension(file)) && m_filters.get(getExtension(file)) != null)
				return true;
			}

			return false;
		}
		
		/**
		 * Lower-casing here matches the lower-cased lookup from getExtension, and adding the same
		 * extension twice leaves one key. Clearing the cached description forces getDescription to
		 * rebuild it.
		 */
		public void addExtension(String extension)
		{
			if (m_filters == null) 
				m_filters = new Hashtable(5);
			
			m_filters.put(extension.toLowerCase(), this);
			m_fullDescription = null;
		}
		
		/**
		 * The result is cached until an extension or description setting changes. With description
		 * "Files" and extension "xml", it gives "Files (.xml)". Each extension gets a dot, as in
		 * "(.xml, .txt)", and Hashtable order is unspecified. At least one extension
		 * must exist, because nextElement is called unconditionally.
		 */
		public String getDescription()
		{
			if (m_fullDescription == null) 
			{
				if (m_description == null || isExtensionListInDescription()) 
				{
					m_fullDescription = (m_description == null) ? "(" : m_description + " (";
				  
					// Build the description from the extension list
					Enumeration extensions = m_filters.keys();
				  
					if (extensions != null) 
					{
						m_fullDescription += "." + (String) extensions.nextElement();
	            
						while (extensions.hasMoreElements()) 
						{
							m_fullDescription += ", ." + (String) extensions.nextElement();
						}
					}
					m_fullDescription += ")";
				} 
				else 
					m_fullDescription = m_description;
			}
			
			return m_fullDescription;
		}
		
		/**
		 * Returns the lower-case text after the last dot, or null when there is none.
		 */
		public String getExtension(File file)
		{
			if (file != null) 
			{
				String filename = file.getName();
				int i = filename.lastIndexOf('.');

				// A dot at index 0 or at the end yields no extension: ".profile" and "name." give
				// null, while "a.b.XML" gives "xml".
				if (i>0 && i<filename.length()-1) 
					return filename.substring(i+1).toLowerCase();
			}
	       
			return null;
		}
		   
		public boolean isExtensionListInDescription()
		{
			return m_useExtensionsInDescription;
		}
		
		public void setDescription(String description)
		{
			m_description = description;
			m_fullDescription = null;
		}
		
		public void setExtensionListInDescription(boolean useExtensionsInDescription)
		{
			m_useExtensionsInDescription = useExtensionsInDescription;
			m_fullDescription = null;
		}

	}
	
}

private static class DWizFileChooserButton extends JButton
{
	// Data members
	private final DWizFileTextField fileTextField;
	
public DWizFileChooserButton(DWizFileTextField fileTextField)
{
	super();
	
	this.fileTextField = fileTextField;
}

public DWizFileChooserButton(DWizFileTextField fileTextField, String text)
{
	super(text);
	
	this.fileTextField = fileTextField;
}

public DWizFileChooserButton(DWizFileTextField fileTextField, ImageIcon icon)
{
	super(icon);
	
	this.fileTextField = fileTextField;
}

/**
 * Fixed at 20 by 20 so the icon or "*" text button stays small beside the field.
 */
public Dimension getMinimumSize()
{
	return new Dimension(20,20);
}

public Dimension getPreferredSize()
{
	return new Dimension(20,20);
}

}

}
