package com.novell.application.install.was;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

/**
 * Panel where the user picks an install type and a destination path. The choice is copied into the
 * product node's flags only when Next is accepted.
 */
public class WAS_InstallOptionsUI extends PropertyPanel implements ActionListener, ItemListener
{
	private static final int MAX_PATH_SIZE = 255;
	private static final String FOLDER_GIF_FILE = "open24.gif";

	private WAS_InstallProduct productNode;
	private JTG_InstallLocation currentLocation;
	private String editText;
	private ButtonGroup buttonGroup;
	private JRadioButton serverButton;
	private JRadioButton clientButton;
	private JRadioButton adminButton;
	private JRadioButton devkitButton;
	private JRadioButton customButton;
	private MultiLineLabel descriptionBox;
	private JTextField locationField;
	private JButton browserButton;
	private PropertiesMsgFile msgFile;
	private PropertiesMsgFile wasMsgFile;

	// Set while the browse dialog is open, so a second click does not open another one.
	private static boolean displayedBrowser = false;


	public WAS_InstallOptionsUI(WAS_InstallProduct product, String name, String title, String layout)
	{
		super(name, title, "WAS_InstallOptionsUI");

		productNode = product;
		msgFile = Driver.getInstance().getMsgFile();
		wasMsgFile = new PropertiesMsgFile(new InstallLocale(), "WASMsg");

		// Retrieve the current product and related location object.
		try
		{
			// If the lookup or the cast fails, the exception is only printed and currentLocation
			// stays null. onTop then skips filling the location field.
			currentLocation = (JTG_InstallLocation) ((InstallNode)productNode).getDestinationLocation(0);
		}
		
		catch (Exception exception) { System.out.println(exception.getClass().getName()); }

		// Set the image in the upper left corner and the layout, and add the title text.
		setPanelImage(layout);
		setLayout(new XmFormLayout(wasMsgFile.getMessage(
			"WAS_InstallOptionsUI.LayoutConstraints")));
		MultiLineLabel title2 = new MultiLineLabel(wasMsgFile.getMessage("WAS_InstallOptionsUI.Title"));
		title2.setFont(font);

		// Create the radio buttons that let the user choose the product to install.
		buttonGroup = new ButtonGroup();

		// DevKIT button.
		devkitButton = new JRadioButton();
		devkitButton.setName("DEVKIT");
		devkitButton.setFont(font);
		devkitButton.addItemListener(this);
		buttonGroup.add(devkitButton);

		// Server button.
		serverButton = new JRadioButton();
		serverButton.setName("SERVER");
		serverButton.setFont(font);
		serverButton.addItemListener(this);
		buttonGroup.add(serverButton);

		// Admin button.
		adminButton = new JRadioButton();
		adminButton.setName("ADMIN");
		adminButton.setFont(font);
		adminButton.addItemListener(this);
		buttonGroup.add(adminButton);

		// Client button.
		clientButton = new JRadioButton();
		clientButton.setName("CLIENT");
		clientButton.setFont(font);
		clientButton.addItemListener(this);
		buttonGroup.add(clientButton);

		// Custom button.
		customButton = new JRadioButton();
		customButton.setName("CUSTOM");
		customButton.setFont(font);
		customButton.addItemListener(this);
		buttonGroup.add(customButton);

		MultiLineLabel buttonText = new MultiLineLabel(wasMsgFile.getMessage("WAS_InstallOptionsUI.ServerText"));
		buttonText.setFont(font);
		MultiLineLabel buttonText2 = new MultiLineLabel(wasMsgFile.getMessage("WAS_InstallOptionsUI.ClientText"));
		buttonText2.setFont(font);
		MultiLineLabel buttonText3 = new MultiLineLabel(wasMsgFile.getMessage("WAS_InstallOptionsUI.AdminText"));
		buttonText3.setFont(font);
		MultiLineLabel buttonText4 = new MultiLineLabel(wasMsgFile.getMessage("WAS_InstallOptionsUI.DevkitText"));
		buttonText4.setFont(font);
		MultiLineLabel buttonText5 = new MultiLineLabel(wasMsgFile.getMessage("WAS_InstallOptionsUI.CustomText"));
		buttonText5.setFont(font);

		BevelBorder border = (BevelBorder) BorderFactory.createBevelBorder(BevelBorder.LOWERED);

		descriptionBox = new MultiLineLabel();
		descriptionBox.setFont(font);
		// Making the selection color match the background hides any highlight when the user drags
		// across the description.
		descriptionBox.setSelectionColor(descriptionBox.getBackground());
		descriptionBox.setBorder(border);
		// Matches the Devkit button, which is selected first. setSelected(true) below also fires
		// itemStateChanged and sets this same text again.
		descriptionBox.setText(wasMsgFile.getMessage("WAS_InstallOptionsUI.DevkitDescription"));

		// Add the location field and browser button.
		JLabel dummyLabel = new JLabel();
		TitledBorder titledBorder = BorderFactory.createTitledBorder(wasMsgFile.
			getMessage("WAS_InstallOptionsUI.TitledBorderText"));
		titledBorder.setTitleFont(font);
		// This label carries only the titled border. The layout positions it as the frame around
		// the location area.
		dummyLabel.setBorder(titledBorder);

		// The argument is a column count that sizes the field. It does not limit how many
		// characters can be typed.
		locationField = new JTextField(MAX_PATH_SIZE);
		// keyReleased below turns Next on or off as the path is edited.
		locationField.addKeyListener(this);
		locationField.setFont(Driver.getInstance().getFont());	
		
		browserButton = new JButton(new ImageIcon(new ZipImage().getImage(FOLDER_GIF_FILE)));
		browserButton.addActionListener(this);

		// Start by selecting the DEV kit
		devkitButton.setSelected(true);

		// Add the components to the panel.
		add("Title", title2);
		// Each string is the constraint name the form layout resolves from the LayoutConstraints
		// message. Renaming one means changing that message too.
		add("TitledBorder", dummyLabel);
		add("ServerButton", serverButton);
		add("ServerText", buttonText);
		add("ClientButton", clientButton);
		add("ClientText", buttonText2);
		add("AdminButton", adminButton);
		add("AdminText", buttonText3);
		add("DevkitButton", devkitButton);
		add("DevkitText", buttonText4);
		add("CustomButton", customButton);
		add("CustomText", buttonText5);
		add("DescriptionBox", descriptionBox);
		add("LocationField", locationField);
		add("BrowserButton", browserButton);
	}


	/**
	 * This method will respond to user input if they activate a button in this panel.
	 * It will handle the reception and display of browse boxes.
	 *
	 * @param event ActionEvent describing the user's action.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == browserButton)
		{
			// Ignore the click while a browse dialog is already being shown.
			if (!displayedBrowser)
			{
				// The flag is static, so it is shared by every instance of this panel. It is
				// cleared once browse returns.
				displayedBrowser = true;
				clickedBrowseButton();
				displayedBrowser = false;
			}
		}
	}


	/**
	 * This method handles the display of a browse box.
	 */
	private void clickedBrowseButton()
	{
		// Without a destination location there is nothing to browse.
		if (currentLocation == null)
			return;

		// Display a browser and put the selected location in the text field.
		String newLocation = currentLocation.browse(this);

		// A null result means no location was chosen, so the field keeps its text. The result is
		// converted to local form before display.
		if (newLocation != null)
			locationField.setText(productNode.getLocalPath(newLocation));
	}


	/**
	 * This method retrieves the text currently in the locationField text box
	 * as a JNDI path.
	 *
	 * @return String The contents of the locationField JTextField object, converted to a JNDI path.
	 */
	public String getEditBoxText()
	{
		// The field holds a local path, but callers get the JNDI form.
		return productNode.getJndiPath(locationField.getText());
	}


	/**
	 * This method is called when the panel moves to the top of the stack.
	 */
	public void onTop(boolean isInstalling)
	{
		// Make sure File-Sets are cleared out.
		productNode.clearFileSets();

		// Set the location in the text field.
		if (currentLocation != null)
		{
			String tempString = ((InstallLocation) currentLocation).getPath();

			// Treat a missing path as empty.
			if (tempString == null)
				tempString = "";

			locationField.setText(productNode.getLocalPath(tempString));

			// An empty or all-blank path disables Next until keyReleased sees text.
			if (tempString.trim().equals(""))
				if (getPropertyPanelManager() != null)
					getPropertyPanelManager().setNextEnabled(false);
		}

		// The components panel stays hidden unless onNext finds Custom selected.
		getPropertyPanelManager().getPanel("WAS_ComponentsUI").setDisplayable(false);
		super.onTop(isInstalling);
	}


	/**
	 * The user has pressed the next button, so we verify the contents of the
	 * location only when they attempt to move to the next screen (onNext()).
	 * This ensures that we will at least validate their choice.  The InstallLocation
	 * also handles validation.
	 *
	 * @return True, if the next button should cause the next panel to be displayed,
	 *         or false to prevent the transition to the next panel.
	 */
	public boolean onNext()
	{	
		String newValue = null;

		// Without a destination location the path cannot be checked or stored.
		if (currentLocation == null)
			return false;

		newValue = productNode.getJndiPath(locationField.getText());

		JFrame frame = null;

		// Set the frame to the driver UI frame.  This may be null.
		if ((frame = Driver.getInstance().getDriverUI()) == null)
			frame = new JFrame();

		newValue = (newValue != null) ? newValue.trim() : "";

		// If the location is blank, tell the user to choose something other than blank
		// and return false, which prevents the user from leaving the panel.
		if (newValue.equals(""))
		{
			MessageBox messageBox;

			// File-server destinations ask for a server, and all others ask for a path.
			if (currentLocation.getIsFileServer() && currentLocation.absolute() && currentLocation.destination())
				messageBox = new MessageBox(frame,
					msgFile.getMessage("InstallLocation.MessageTitle"),
					msgFile.getMessage("InstallLocation.ServerRequired"));
			else
				messageBox = new MessageBox(frame,
					msgFile.getMessage("InstallLocation.MessageTitle"),
					msgFile.getMessage("InstallLocation.PathRequired"));

			messageBox = null;
			return false;
		}

		// Must have a server at least.  Cannot continue until...
		if (currentLocation.getIsFileServer() && currentLocation.absolute() && currentLocation.destination())
		{
			// A bare server root names no server and is rejected.
			if (newValue.equalsIgnoreCase("netware://Servers") ||
				newValue.equalsIgnoreCase("netware://Servers/"))
			{
				MessageBox messageBox = new MessageBox(frame,
					msgFile.getMessage("InstallLocation.MessageTitle"),
					msgFile.getMessage("InstallLocation.ServerRequired"));

				messageBox = null;
				return false;
			}

			else if (newValue.toUpperCase().startsWith("NETWARE://SERVERS/"))
			{
				// Normalize the case of the prefix.
				if (!newValue.startsWith("netware://Servers/"))
					newValue = "netware://Servers/" + newValue.substring("netware://Servers/".length());
			}
			else
			{
				// Add the missing servers prefix.
				newValue = "netware://Servers/" + newValue;
			}
		}

		// Check with any nodes pointing at this destination location, and make sure no validation errors occur.
		Vector proxyObjects = currentLocation.getNodesPointingAtThisDestinationLocation();

		// Any node pointing at this location can veto the path. A veto returns before setPath, so
		// the location keeps its old path.
		if (proxyObjects != null)
		{
			int size = proxyObjects.size();

			if (size != 0)
			{
				InstallNodeProxy proxy = null;

				for (int i = 0; i < size; i++)
				{
					proxy = (InstallNodeProxy) proxyObjects.elementAt(i);

					// Null entries are skipped.
					if (proxy != null)
						if (!proxy.validateDestinationLocation(newValue))
							return false;
				}
			}
		}

		// Reached only after every proxy has accepted newValue.
		currentLocation.setPath(newValue);

		// Verify the path without enforcing the result; errors are ignored here.
		try
		{
			// With false, validation problems do not stop the move to the next panel. If validate
			// throws, setValidated is skipped and the exception is dropped.
			currentLocation.validate(/*throwError*/false);
			currentLocation.setValidated();		
		}

		catch (Exception exception) { }

		Object[] args =
		{
			newValue
		};

		// The assignment stores the custom flag before it is tested. For Custom, the other four
		// flags keep their earlier values, and the components panel is made displayable.
		if ((productNode.custom = customButton.isSelected()) == false)
		{
			productNode.devkit = devkitButton.isSelected();
			productNode.server = serverButton.isSelected();
			productNode.admin = adminButton.isSelected();
			productNode.client = clientButton.isSelected();
		}
		else
			getPropertyPanelManager().getPanel("WAS_ComponentsUI").setDisplayable(true);

		return true;
	}


	/**
	 * This is a method of the KeyListener interface.  In this method, we enable/disable
	 * the "next" button, based on the current state of the text field.
	 */
	public void keyReleased(KeyEvent event)
	{
		super.keyReleased(event);

		// Any JTextField source counts, but only locationField registers this listener here.
		if (event.getSource() instanceof JTextField)
		{
			if (!locationField.getText().trim().equals(""))
				getPropertyPanelManager().setNextEnabled(true);
			else
				getPropertyPanelManager().setNextEnabled(false);
		}
	}


	/**
	 * This method responds to item events.  The primary function of this method
	 * is to change the text in the description box to map to the proper component
	 * that has been selected by the user.
	 *
	 * @param event The item event that took place.
	 */
	public void itemStateChanged(ItemEvent event)
	{
		// The cast assumes only the radio buttons registered in the constructor send item events.
		JRadioButton radioButton = (JRadioButton) event.getItemSelectable();

		// A ButtonGroup also sends DESELECTED for the button losing selection. Those events are
		// ignored, so the text is set once per change.
		if (event.getStateChange() == ItemEvent.SELECTED)
		{
			String id = radioButton.getName();

			// Matches the names given with setName in the constructor. An unknown name leaves the
			// description unchanged.
			if (id.equals("DEVKIT"))
				descriptionBox.setText(wasMsgFile.getMessage("WAS_InstallOptionsUI.DevkitDescription"));
			else if (id.equals("SERVER"))
				descriptionBox.setText(wasMsgFile.getMessage("WAS_InstallOptionsUI.ServerDescription"));
			else if (id.equals("ADMIN"))
				descriptionBox.setText(wasMsgFile.getMessage("WAS_InstallOptionsUI.AdminDescription"));
			else if (id.equals("CLIENT"))
				descriptionBox.setText(wasMsgFile.getMessage("WAS_InstallOptionsUI.ClientDescription"));
			else if (id.equals("CUSTOM"))
				descriptionBox.setText(wasMsgFile.getMessage("WAS_InstallOptionsUI.CustomDescription"));

			descriptionBox.repaint();
		}
	}
}
