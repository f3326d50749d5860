package com.novell.application.install.tools;

import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.tools.ui.ToolButton;
import com.novell.application.install.tools.ui.ToolDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Responsible for allowing the user to edit an attribute for an object.
 * <P>
 */
public abstract class EditHandler extends JDialog
	implements ActionListener, Constants
{
	/**
	 * Lower bounds applied by setVisible(true) and reported by getMinimumSize(). A narrower dialog
	 * is widened to 350 before it is shown.
	 */
	public static final int MIN_WIDTH	= 350;
	public static final int MIN_HEIGHT	= 80;

	private Profile profile;
	private InstallObjectProxy object;
	private ClassInfoProxy info;
	private Object value;
	private JPanel data;
	private TitledBorder dataBorder;

    /**
     * Modal chooser over a list of strings. The caller reads getSelected(), getSelectedList() and
     * cancel() after setVisible(true) returns, because the modal dialog blocks until Select or
     * Cancel hides it.
     */
    static class Select extends JDialog implements ActionListener
    {
		private EditHandler editHandler;
		public final int SELECT_WIDTH;
		public final int SELECT_HEIGHT;
		private JList list;
		private ToolButton select;
		private ToolButton cancel;
		private String selected;
		private Vector selectedList;
		private boolean cancelpressed;
		private boolean multiSelect;

        public Select(EditHandler h, Vector items, String s, boolean multi)
        {
            // Modal, so setVisible(true) does not return until actionPerformed hides the dialog.
            super(new JFrame(), "Find...", true);
			editHandler = h;
			this.editHandler = h;
			SELECT_WIDTH = 300;
			SELECT_HEIGHT = 200;
			cancelpressed = false;
			multiSelect = false;
			this.multiSelect = multi;
			// Initial selection. It is also what getSelected() returns if Cancel is pressed in
			// single-selection mode.
			selected = s;
			this.init(items);
        }

		public void init(Vector items)
		{
			getContentPane().setLayout(new BorderLayout());

			list = new JList();
			list.setListData(items);
			// Scrolls to and preselects s. If no item equals s, nothing is preselected.
			list.setSelectedValue(selected, true);
			if(multiSelect)
			{
				list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			}
			else
			{
				list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			}
			JScrollPane pane = new JScrollPane(list);
			getContentPane().add(pane, BorderLayout.CENTER);

			JPanel bp = new JPanel();
			bp.setLayout(new FlowLayout(FlowLayout.RIGHT));
			select = new ToolButton("Select");
			cancel = new ToolButton("Cancel");
			select.addActionListener(this);
			cancel.addActionListener(this);

			bp.add(select);
			bp.add(cancel);
			getContentPane().add(bp, BorderLayout.SOUTH);

			// pack() below sizes the dialog from the overridden getPreferredSize(), so the result
			// is always 300x200 whatever the list holds.
			this.setSize(SELECT_WIDTH, SELECT_HEIGHT);

			pack();
		}

		public Dimension getPreferredSize()
		{
			return new Dimension(SELECT_WIDTH, SELECT_HEIGHT);
		}

		public Dimension getMinimumSize()
		{
			return this.getPreferredSize();
		}

		public void setVisible(boolean value)
		{
			if(value == true)
			{
				Toolkit tk = Toolkit.getDefaultToolkit();
				Dimension ds = tk.getScreenSize();
				Dimension dw = this.getSize();
				// Centres on the screen. A 1024x768 screen and a 300x200 dialog give location
				// (362, 284).
				this.setLocation((ds.width - dw.width)/2, (ds.height - dw.height)/2);
			}
			super.setVisible(value);
			if(value == false)
			{
				getOwner().dispose();
			}
		}

		public String getSelected()
		{
			return selected;
		}

		public Vector getSelectedList()
		{
			return selectedList;
		}

		public boolean cancel()
		{
			return cancelpressed;
		}

		public void debug(int value)
		{
			System.out.println("debug: " + value);
		}

        /**
         * cancelpressed is cleared on every press, so a Select after an earlier Cancel reports not
         * cancelled. Both buttons end by hiding the dialog, which releases the blocked caller.
         */
        public void actionPerformed(ActionEvent e)
        {
            Object o = e.getSource();
			cancelpressed = false;
			if(o == select)
			{
				// Items must be Strings. Both branches cast the chosen values to String.
				if(multiSelect)
				{
					Object[] values = list.getSelectedValues();
					if(values != null)
					{
						// The vector is created on first use and only appended to afterwards, so
						// values from every Select press on this dialog collect in it.
						if(selectedList == null)
						{
							selectedList = new Vector();
						}
						for(int i=0; i<values.length; i+=1)
						{
							selectedList.addElement((String)values[i]);
						}
					}
					else selectedList = null;
				}
				else selected = (String)list.getSelectedValue();
			}
			else if(o == cancel)
			{
				cancelpressed = true;
			}
			this.setVisible(false);
        }
    }

	private boolean hasChanged = false;
	private boolean nameAttributeChanged = false;
	private ToolButton save;
	private ToolButton cancel;

	/**
	 * Default constructor.
	 */
	public EditHandler()
	{
		// The owner comes from Handler's shared frame, which may be null. It is read once, at
		// construction.
		this(Handler.getJFrame());
	}

	/**
	 * Constructor.
	 */
	public EditHandler(JFrame owner)
	{
		// Modal, so display() blocks until Accept or Cancel hides the dialog.
		super(owner, "Edit Attribute", true);
		getContentPane().setLayout(new BorderLayout(10,5));
		// dataPane() and buttonPane() assign data, dataBorder, save and cancel. getDataPane,
		// setDataBorder, setSaveEnabled and actionPerformed all depend on these calls having run.
		getContentPane().add(dataPane(), BorderLayout.CENTER);
		getContentPane().add(buttonPane(), BorderLayout.SOUTH);
	}

	/**
	 * Sets the InstallObject.
	 */
	public void setInstallObject(InstallObjectProxy syt)
	{
		this.object = syt;
	}

	/**
	 * Sets the Profile.
	 */
	public void setProfile(Profile profile)
	{
		this.profile = profile;
	}

	/**
	 * Returns the Profile.
	 */
	public Profile getProfile()
	{
		return profile;
	}

	/**
	 * Returns the InstallObject.
	 */
	public InstallObjectProxy getInstallObject()
	{
		return object;
	}

	/**
	 * Sets the ClassInfo.
	 */
	public void setClassInfo(ClassInfoProxy info)
	{
		this.info = info;
	}

	/**
	 * Returns the ClassInfo.
	 */
	public ClassInfoProxy getClassInfo()
	{
		return info;
	}

	/**
	 * Sets the value object.
	 */
	public void setValue(Object value)
	{
		this.value = value;
	}

	/**
	 * Returns the value object.
	 */
	public Object getValue()
	{
		return value;
	}

	/**
	 * Returns the class name of the class that this handler can handle.
	 */
	public String getHandlerClassName()
	{
		return "com.novell.application.install.InstallObjectProxy";
	}

	/**
	 * Returns true if this handler can handle subclasses of the class
	 * name as returned from <i>getHandlerClassName()</i>.  For example,
	 * if <i>getHandlerClassName()</i> returned java.lang.Number this 
	 * method would return true if java.lang.Integer is passed as a value
	 * to edit.
	 */
	public boolean isHandlerForSubclasses()
	{
		return true;
	}

	/**
	 * Utility method for setting an attribute object using the importer.
	 */
	public boolean setAttributeWithImporter(String value)
	{
		// A null value is stored as an empty string. Returns false when name validation fails, and
		// also when any exception is thrown; the exception is printed.
		Importer importer = new Importer();
		try
		{
			if(value == null)
			{
				value = "";
			}
			Hashtable params = new Hashtable();
			params.put(this.info.getName(), value);
			// Validation runs before the write, so a duplicate name leaves the object unchanged.
			if(validNameAttribute(this.info.getName(), value) == true)
			{
				importer.setAttributes(this.object, params);
				return true;
			}
			return false;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * Utility method for setting an attribute object using the object
	 * interface.
	 */
	public boolean setAttributeValue(Object value)
	{
		// Requires setData to have set info and object. Any exception, including a missing one, is
		// swallowed and reported as false.
		try
		{
			if(validNameAttribute(this.info.getName(), value) == true)
			{
				this.object.setAttribute(this.info.getName(), value);
				return true;
			}
			else
			{
				return false;
			}
		}
		catch(Exception ex)
		{
			return false;
		}
	}

	/**
	 * Utility method for validating the name attribute before setting it.
	 */
	public boolean validNameAttribute(String nameOfObject, Object value)
	{
		// Only the attribute named exactly "name" is checked, and its value must be a String; any
		// other type fails through the catch. Sets nameAttributeChanged as a side effect, which
		// getNameAttributeChanged() reports.
		try
		{
			if(nameOfObject.equals("name") == true)
			{
				//form string
				String objectName = (String)value;

				//check to see if object already exists with the specified name
				InstallObjectProxy obj = getObject(objectName);

				// Identity comparison: renaming an object to its own current name is accepted.
				if((obj == null) || (obj == getInstallObject()))
				{
					//ok to set
					nameAttributeChanged = true;
					return true;
				}
				else
				{
					(new ToolDialog(NIB.getInstance(),
									"Duplicate",
									"An object already exists with the name: " + value.toString(),
									3,
									1))
									.setVisible(true);
					nameAttributeChanged = false;
					return false;
				}
			}
			else
			{
				nameAttributeChanged = false;
				return true;
			}
		}
		catch(Exception ex)
		{
			nameAttributeChanged = false;
			return false;
		}
	}

	/**
	 * Returns a InstallObjectProxy with the specified name.
	 */
	public InstallObjectProxy getObject(String name)
	{
		// Null when there is no profile, no object has the name, or the profile throws.
		try
		{
			if(getProfile() != null)
			{
				return this.getProfile().getObject(name);
			}
		}
		catch(ProfileException ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns a list of all objects in the Profile of type <i>type</i>.
	 */
	public Vector getObjectList(String type, boolean onlyNames)
	{
		return this.getObjectList(type, null, null, onlyNames);
	}

	/**
	 * Returns a list of all objects in the Profile of type <i>type</i>
	 * whose attribute <i>attName</i> matches <i>attValue</i>.
	 */
	public Vector getObjectList(String type, String attName, Object attValue, boolean getNames)
	{
		// Always returns a vector, never null. It is empty without a profile, and on a
		// ProfileException it keeps the elements gathered before the failure.
		Vector result = new Vector();
		if(this.getProfile() != null)
		{
			try
			{
				InstallObjectProxy object;
				com.novell.application.install.Enum e = this.getProfile().findObjects(type, attName, attValue);
				while(e.hasMoreElements() == true)
				{
					object = (InstallObjectProxy)e.nextElement();
					if(getNames == true)
					{
						result.addElement(object.getName());
					}
					else
					{
						result.addElement(object);
					}
				}
			}
			catch(ProfileException ex)
			{
				ex.printStackTrace();
			}
			return result;
		}
		return result;
	}

	/**
	 * Returns the panel that contains the data. To add or remove components
	 * use getDataPane().
	 */
	public JPanel dataPane()
	{
		// Called from the constructor. Each call replaces data and dataBorder with new panels.
		JPanel temp = new JPanel(new BorderLayout());
		dataBorder = new TitledBorder(new EtchedBorder());
		temp.setBorder(dataBorder);
		data = new JPanel();
		data.setBorder(new EmptyBorder(3, 6, 3, 6));
		temp.add(data, BorderLayout.CENTER);
		return temp;
	}

	/**
	 * Returns a JPanel with an empty border.
	 */
	public JPanel getDataPane()
	{
		return data;
	}

	/**
	 * Sets the title of the border about the JPanel.
	 */
	public void setDataBorder(String title)
	{
		dataBorder.setTitle(title);
	}

	/**
	 * Returns the button panel.
	 */
	public JPanel buttonPane()
	{
		JPanel temp = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		save = new ToolButton("Accept");
		cancel = new ToolButton("Cancel");
		save.addActionListener(this);
		cancel.addActionListener(this);
		temp.add(save);
		temp.add(cancel);
		return temp;
	}

	/**
	 * Set the state of the save button.
	 */
	public void setSaveEnabled(boolean enabled)
	{
		save.setEnabled(enabled);
	}

	/**
	 * Resets the data portion of the JDialog.  Primarily used
	 * when executing the close() method.
	 */
	public void resetData()
	{
		// The profile is kept. Removing the components lets the next setup() start from an empty
		// panel.
		this.object = null;
		this.info = null;
		this.value = null;
		data.removeAll();
	}

	/**
	 * Returns the object value of the attribute attName of installObject.
	 * This provided method simply invokes the object interface's getAttribute()
	 * method.  Override this to add specialized handling.
	 */
	public Object getAttributeValue(InstallObjectProxy installObject, String attName)
	{
		return installObject.getAttribute(attName);
	}

	/**
	 * Initializes the edit handler with the appropriate attributes and settings.
	 */
	public void setData(Profile profile, InstallObjectProxy installObject, ClassInfoProxy info)
	{
		// Order matters. The value is read before setup() so subclasses can use getValue(), and
		// pack() runs last so the dialog fits the new components. Both installObject and info must
		// be non-null.
		hasChanged = false;
		this.setProfile(profile);
		this.setInstallObject(installObject);
		this.setClassInfo(info);
		this.setValue(getAttributeValue(installObject, info.getName()));
		this.setup(this.getDataPane());
		this.setDataBorder(info.getName());
		this.pack();
	}

	/**
	 * Returns true if the value of the value attribute has changed.
	 */
	public boolean getHasChanged()
	{
		return hasChanged;
	}

	/**
	 * Returns true if the name attribute has indeed changed.  Returns
	 * false if it failed validation.
	 */
	public boolean getNameAttributeChanged()
	{
		return nameAttributeChanged;
	}

	/**
	 * Calls save() and then close().
	 */
	public void saveAndClose()
	{
		// save() runs while object, info and value are still set; close() then clears them.
		// Afterwards callers learn the outcome only through getHasChanged(). Cancel leaves
		// hasChanged false, as set by setData.
		hasChanged = save();
		close();
	}

	/**
	 * Displays the EditHandler.  This is identical to just setting the
	 * dialog to visible except that it calls initData() first.
	 *
	 * @see com.novell.application.install.tools.EditHandler#initData()
	 */
	public void display()
	{
		// initData() must run before setVisible(true), which blocks on this modal dialog.
		this.initData();
		setVisible(true);
	}

	/**
	 * Executes the resetData method and then sets the EditHandler
	 * visible state to false.
	 *
	 * @see com.novell.application.install.tools.EditHandler#resetData()
	 */
	public void close()
	{
		this.resetData();
		setVisible(false);
	}

	/**
	 * Called right before the EditHandler is to be displayed.  Override
	 * this method to execute code to init your components.
	 * <P>
	 * @see com.novell.application.install.tools.EditHandler#display()
	 */
	public abstract void initData();

	/**
	 * Called when the data pane is being constructed.  Override this method
	 * to include the components needed to edit your specific objects.
	 */
	public abstract void setup(JPanel panel);

	/**
	 * Attempts to save any changes that were made to the components in the data
	 * pane as described in setup(data).
	 */
	public abstract boolean save();

	/**
	 * The height is raised to 80 only when the width is also below 350. For example, 200x60
	 * becomes 350x80, 200x120 becomes 350x120, and 400x60 is left as is.
	 */
	public void setVisible(boolean value)
	{
		if(value == true)
		{
			Dimension nd = this.getSize();
			if(nd.width < MIN_WIDTH)
			{
				if(nd.height < MIN_HEIGHT)
				{
					this.setSize(MIN_WIDTH, MIN_HEIGHT);
				}
				else
				{
					this.setSize(MIN_WIDTH, nd.height);
				}
				nd = this.getSize();
			}
			Toolkit tk = Toolkit.getDefaultToolkit();
			Dimension ds = tk.getScreenSize();
			this.setLocation((ds.width - nd.width)/2, (ds.height - nd.height)/2);
		}
		super.setVisible(value);
	}

	public Dimension getMinimumSize()
	{
		return new Dimension(MIN_WIDTH, MIN_HEIGHT);
	}

	/**
	 * Implementation of the ActionListener interface
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// Only the Accept and Cancel buttons are registered with this listener.
		Object o = evt.getSource();
		if(o == save)
		{
			saveAndClose();
		}
		else if(o == cancel)
		{
			close();
		}
	}
}
