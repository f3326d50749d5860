/*
 * Builds a property panel for choosing which WAS components and plugins to install. The
 * constructor reads all text, the plugin entries and the layout constraints from the WASMsg
 * message file. It creates checked component boxes with descriptions and a multi-select plugin
 * list whose first entry is preselected. Each arrival at the panel clears the product's file sets.
 * onNext copies the six tracked box states into the product node's flags and sets ns351ent from
 * the plugin selection.
 */
package com.novell.application.install.was;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

public class WAS_ComponentsUI extends PropertyPanel
{
	private InstallLocationProxy	currentLocation;
	private WAS_InstallProduct		productNode;
	private PropertiesMsgFile		wasMsgFile;

	/**
	 * Holds PluginListItem0 up to PluginListItem(n-1) from the message file, where n is
	 * PluginListCount.
	 */
	private String[] pluginListData;

	private JCheckBox devkitBox;
	private JCheckBox serverBox;
	private JCheckBox adminBox;
	private JCheckBox clientBox;
	private JCheckBox docsBox;
	private JCheckBox samplesBox;
	private JCheckBox defaultBox;
	private JList pluginList;


	public WAS_ComponentsUI(  WAS_InstallProduct node,
									String nodeName,
									String msgBoxName,
									String imageFileName )
	{
		super( nodeName, msgBoxName,"WAS_ComponentsUI");
		productNode 	= node;
		wasMsgFile	= new PropertiesMsgFile(new InstallLocale(), "WASMsg");

		// A missing or non-numeric count makes parseInt throw a NumberFormatException. A count of
		// 3 reads items 0, 1 and 2.
		int numPlugins = Integer.parseInt(wasMsgFile.getMessage("WAS_ComponentsUI.PluginListCount"));
		pluginListData = new String[numPlugins];
		for (int i =0; i < pluginListData.length; i++)
		{
			String keyText = "WAS_ComponentsUI.PluginListItem" + i;
			pluginListData[i] = wasMsgFile.getMessage(keyText);
		}

		setPanelImage( imageFileName );

		// Layout management
		setLayout( new XmFormLayout(wasMsgFile.getMessage("WAS_ComponentsUI.LayoutConstraints")));

		// top border panel
		JComponent borderPanel = new JLabel();
		TitledBorder border = BorderFactory.createTitledBorder(wasMsgFile.getMessage("WAS_ComponentsUI.TitledBorderText"));
		// font is not declared in this class, so it comes from the superclass.
		border.setTitleFont(font);
		borderPanel.setBorder( border );

		// Component checkboxes
		devkitBox = new JCheckBox();
		devkitBox.setName("DEVKIT");
		devkitBox.setFont( font );
		// Every component starts checked, so the default is a full install.
		devkitBox.setSelected(true);

		serverBox = new JCheckBox();
		serverBox.setName("SERVER");
		serverBox.setFont( font );
		serverBox.setSelected(true);

		adminBox = new JCheckBox();
		adminBox.setName("ADMIN");
		adminBox.setFont( font );
		adminBox.setSelected(true);

		clientBox = new JCheckBox();
		clientBox.setName("CLIENT");
		clientBox.setFont( font );
		clientBox.setSelected(true);

		docsBox = new JCheckBox();
		docsBox.setName("DOCS");
		docsBox.setFont( font );
		docsBox.setSelected(true);

		samplesBox = new JCheckBox();
		samplesBox.setName("SAMPLES");
		samplesBox.setFont( font );
		samplesBox.setSelected(true);

		defaultBox = new JCheckBox();
		defaultBox.setName("DEFAULT");
		defaultBox.setFont( font );
		defaultBox.setSelected(true);

		// Component description labels
		JTextArea devkitText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.DevkitText"));
		devkitText.setFont( font );

		JTextArea serverText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.ServerText"));
		serverText.setFont( font );

		JTextArea adminText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.AdminText"));
		adminText.setFont( font );

		JTextArea clientText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.ClientText"));
		clientText.setFont( font );

		JTextArea docsText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.DocsText"));
		docsText.setFont( font );

		JTextArea samplesText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.SamplesText"));
		samplesText.setFont( font );

		JTextArea defaultText = new MultiLineLabel(wasMsgFile.getMessage("WAS_ComponentsUI.DefaultText"));
		defaultText.setFont( font );

		// Plugin component description
		JLabel pluginListTitle = new JLabel(wasMsgFile.getMessage("WAS_ComponentsUI.PluginListTitle"));
		pluginListTitle.setFont( font );

		// Plugin list
		BevelBorder listBorder = (BevelBorder)BorderFactory.createBevelBorder(BevelBorder.LOWERED);
		pluginList = new JList(pluginListData);
		pluginList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		pluginList.setFont( font );
		pluginList.setBorder(listBorder);
		// The first plugin entry starts selected.
		pluginList.setSelectedIndex(0);

		// Each name here must match an entry in the layout constraints read above.
		add("TitledBorder", borderPanel);
		add("DevkitBox", devkitBox);
		add("ServerBox", serverBox);
		add("AdminBox", adminBox);
		add("ClientBox", clientBox);
		add("DocsBox", docsBox);
		add("SamplesBox", samplesBox);
		add("DevkitText", devkitText);
		add("ServerText", serverText);
		add("AdminText", adminText);
		add("ClientText", clientText);
		add("DocsText", docsText);
		add("SamplesText", samplesText);
		add("PluginListTitle", pluginListTitle);
		add("PluginList", pluginList);
	}

	public void onTop(boolean arrivingFromNext)
	{
		// Clear the file sets held by the install product
		productNode.clearFileSets();

		 // Get on top mechanics
		super.onTop(arrivingFromNext);
	}

	public boolean onNext()
	{
		// Set boolean component values
		productNode.devkit = devkitBox.isSelected();
		productNode.server = serverBox.isSelected();
		productNode.admin = adminBox.isSelected();
		productNode.client = clientBox.isSelected();
		productNode.docs = docsBox.isSelected();
		productNode.samples = samplesBox.isSelected();

		// Set netscape plugin components
		productNode.ns351ent = false;
		int[] selectedList = pluginList.getSelectedIndices();
		// With nothing selected, the returned array is empty and the loop does no work.
		if( (selectedList == null) || (pluginListData == null) )
		{
			return true;
		}
		for(int i=0; i < selectedList.length; i++)
		{
			int num = selectedList[i];

			// Compares exactly against the text read from the message file. ns351ent is
			// cleared above and set here only when that entry is selected.
			if( pluginListData[num].equals("Netscape Enterprise V3.51") )
			{
				productNode.ns351ent = true;
			}
		}

		// Always returns true, so this panel never blocks moving forward.
		return true;
    }
}
