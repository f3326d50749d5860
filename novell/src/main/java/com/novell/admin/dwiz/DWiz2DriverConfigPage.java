/*
 * Lets the user fill in the properties of a driver the wizard is about to create, one property at
 * a time. A combo box switches a card layout between four cards, and the startup card is a
 * separate component that reads and writes its own part of the configuration document. onActivate
 * fills every card from the children of the dwiz-driver element while m_loading is set, so that
 * those loads are not reported as user edits. Later edits in the text fields and the module
 * buttons go through setConfigurationModified to the wizard callback. nextPage checks that both
 * password pairs match, writes every value back to the document, has the startup card save, and
 * only then asks the callback to create the driver.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Page of the new driver wizard that configures a driver to be created: its module, its
 * password, its authentication to the application and its startup option, one card per
 * property. The values go to the children of the dwiz-driver element (dwiz-driver-module,
 * dwiz-driver-password, dwiz-authentication, dwiz-startup-option); Next creates the driver.
 */
public class DWiz2DriverConfigPage extends DWiz2Page implements ActionListener, DocumentListener, DWiz2PageHook
{
	private static final String fileName = "snapins.dwiz.DWiz2DriverConfigPage";

	/** Card indexes, in the order of the property choice. */
	private static final int CARD_MODULE = 0;
	/**
	 * The same number, turned into a string, names the card in the card layout, so actionPerformed
	 * can show a card straight from the combo's selected index: index 2 shows card "2", the
	 * authentication card. Reordering the combo entries without these constants would show the
	 * wrong card.
	 */
	private static final int CARD_PASSWORD = 1;
	private static final int CARD_AUTHENTICATION = 2;
	private static final int CARD_STARTUP = 3;

	private InitSnapinInfo m_snapinInfo;
	private Shell m_shell;
	private Document m_configuration_Document;
	private ObjectEntry m_objectEntry;
	private DWizard2 m_wizard;
	private DWizard2.DWiz2Callback m_wizardCallback;
	private Element m_driver_Element;
	private DWiz2HeaderPanel m_headerPanel;
	/**
	 * Set only while onActivate copies the document into the fields, since each setText fires
	 * document events that would otherwise mark the configuration as changed.
	 */
	private boolean m_loading;

	private JComboBox m_propertyChoice;
	private JPanel m_cardPanel;
	private CardLayout m_cardLayout;

	private JRadioButton m_javaButton;
	private JRadioButton m_nativeButton;
	private NTextField m_moduleTF;
	private JPasswordField m_driverPwdTF;
	private JPasswordField m_driverVerifyPwdTF;
	private NTextField m_authIdTF;
	private NTextField m_authContextTF;
	private JPasswordField m_authPwdTF;
	private JPasswordField m_authVerifyPwdTF;
	private NIntTextField m_cacheLimitTF;
	private DWiz2DriverConfigStartupCard m_startupCard;

	public DWiz2DriverConfigPage(Shell shell, InitSnapinInfo snapinInfo,
			Document configuration_Document, ObjectEntry oe, DWizard2 wizard,
			DWizard2.DWiz2Callback callback)
	{
		super(wizard);

		initializeDataMembers(shell, snapinInfo, configuration_Document, oe, wizard, callback);
		layoutControls();
	}

	public void actionPerformed(ActionEvent e)
	{
		// The combo also fires when refuse and onActivate call setSelectedIndex, so those calls
		// switch the visible card as well.
		if (e.getSource() == m_propertyChoice)
		{
			m_cardLayout.show(m_cardPanel, String.valueOf(m_propertyChoice.getSelectedIndex()));
		}
		else
		{
			// The module type buttons.
			setConfigurationModified(true);
		}
	}

	public void changedUpdate(DocumentEvent e)
	{
		setConfigurationModified(true);
	}

	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}

	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}

	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo,
			Document configuration_Document, ObjectEntry objectEntry, DWizard2 wizard,
			DWizard2.DWiz2Callback callback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_configuration_Document = configuration_Document;
		m_objectEntry = objectEntry;
		m_wizard = wizard;
		m_wizardCallback = callback;
	}

	public void insertUpdate(DocumentEvent e)
	{
		setConfigurationModified(true);
	}

	/** Adds a label and its field as one row of a card. */
	private void addRow(Container card, String labelText, JComponent field)
	{
		JLabel label = new JLabel();
		Loc.setText(label, field, labelText);
		card.add(label, "Left");
		card.add(field, "Left");
		// Only text components report edits through their document, so a field of any other kind
		// is added without a listener.
		if (field instanceof JTextComponent)
			((JTextComponent) field).getDocument().addDocumentListener(this);
	}

	private JPanel newCard()
	{
		JPanel card = new JPanel(new NVerticalFlowLayout(true, 3));
		card.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
		return card;
	}

	private void layoutControls()
	{
		Container c = getDriverWizardPanel();

		c.setLayout(new NVerticalFlowLayout(true, 3));

		m_headerPanel = new DWiz2HeaderPanel(new DWiz2HeaderPanel.DWiz2HeaderRow[]
			{
				new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriverSet.gif"),
						DWizCommon.getString("UNKNOWN"), false, DWizCommon.getString("TAIL_DSET")),
				new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriver.gif"),
						DWizCommon.getString("UNKNOWN"), true, DWizCommon.getString("TAIL_DRIVER")) });
		c.add(m_headerPanel, "Left");
		c.add(new JLabel(), "Left");

		// The property choice picks the card below it.
		m_propertyChoice = new JComboBox(new String[]
			{
				DWizCommon.getString("DWIZ2_DRIVER_CONFIG_DRIVER_MODULE"),
				DWizCommon.getString("DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD"),
				DWizCommon.getString("DWIZ2_DRIVER_CONFIG_AUTHENTICATION"),
				DWizCommon.getString("DWIZ2_DRIVER_CONFIG_STARTUP_OPTION") });
		m_propertyChoice.addActionListener(this);
		JLabel propertyLabel = new JLabel();
		Loc.setText(propertyLabel, m_propertyChoice, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL"));
		c.add(propertyLabel, "Left");
		c.add(m_propertyChoice, "Left");
		c.add(new JLabel(), "Left");

		m_cardLayout = new CardLayout();
		m_cardPanel = new JPanel(m_cardLayout);

		// Driver module: a Java class or a native module.
		JPanel card = newCard();
		m_javaButton = new JRadioButton();
		Loc.setText(m_javaButton, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_JAVA"));
		m_javaButton.addActionListener(this);
		m_nativeButton = new JRadioButton();
		Loc.setText(m_nativeButton, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_NATIVE"));
		m_nativeButton.addActionListener(this);
		ButtonGroup group = new ButtonGroup();
		group.add(m_javaButton);
		group.add(m_nativeButton);
		// Java is only the starting choice; onActivate sets the buttons again from the module type
		// stored in the document.
		m_javaButton.setSelected(true);
		JPanel typePanel = new JPanel(new GridLayout(1, 2, 3, 3));
		typePanel.add(m_javaButton);
		typePanel.add(m_nativeButton);
		card.add(typePanel, "Left");
		// This field is added without addRow, so it needs its own document listener to report
		// edits.
		m_moduleTF = new NTextField(40);
		m_moduleTF.getDocument().addDocumentListener(this);
		card.add(m_moduleTF, "Left");
		m_cardPanel.add(card, String.valueOf(CARD_MODULE));

		// Driver object password.
		card = newCard();
		m_driverPwdTF = new JPasswordField(30);
		addRow(card, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_DRIVER_PWD"), m_driverPwdTF);
		m_driverVerifyPwdTF = new JPasswordField(30);
		addRow(card, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD"), m_driverVerifyPwdTF);
		m_cardPanel.add(card, String.valueOf(CARD_PASSWORD));

		// Authentication to the application, and the driver cache limit.
		card = newCard();
		m_authIdTF = new NTextField(30);
		addRow(card, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_AUTH_ID"), m_authIdTF);
		m_authContextTF = new NTextField(30);
		addRow(card, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT"), m_authContextTF);
		JPanel pwdBox = new JPanel(new NVerticalFlowLayout(true, 3));
		pwdBox.setBorder(BorderFactory.createTitledBorder(DWizCommon.getString("DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX")));
		m_authPwdTF = new JPasswordField(30);
		addRow(pwdBox, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_AUTH_PWD"), m_authPwdTF);
		m_authVerifyPwdTF = new JPasswordField(30);
		addRow(pwdBox, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY"), m_authVerifyPwdTF);
		card.add(pwdBox, "Left");
		m_cacheLimitTF = new NIntTextField(10, 0, Integer.MAX_VALUE);
		addRow(card, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT"), m_cacheLimitTF);
		m_cardPanel.add(card, String.valueOf(CARD_AUTHENTICATION));

		// Startup option.
		m_startupCard = new DWiz2DriverConfigStartupCard(m_shell, this,
				DWizCommon.getString("DWIZ2_DRIVER_CONFIG_STARTUP_OPTION"), m_configuration_Document);
		m_cardPanel.add(m_startupCard, String.valueOf(CARD_STARTUP));

		c.add(m_cardPanel, "Left");
	}

	/** Shows the given card and tells the user why the page cannot be left. */
	private int refuse(int card, String messageKey, JComponent focus)
	{
		// Selecting the card first makes actionPerformed show it, so the user sees the field in
		// error behind the message. The -1 tells the wizard to stay on this page.
		m_propertyChoice.setSelectedIndex(card);
		new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DRIVER_CONFIG"),
				DWizCommon.getString(messageKey), NMsgBox.ERROR).setVisible(true);
		focus.requestFocus();
		return -1;
	}

	/**
	 * Saves the configuration, then has the driver page create the driver with it. Stays on the
	 * page (-1) when a password and its retyped copy differ or the driver cannot be created.
	 */
	public int nextPage()
	{
		// The passwords are copied out of the fields once and used both for the match check and
		// for the values written below.
		String driverPwd = new String(m_driverPwdTF.getPassword());
		String authPwd = new String(m_authPwdTF.getPassword());

		// Both checks run before anything is written, so a refused Next leaves the document as it
		// was. For example, "abc" against a retyped "abd" shows the password card and returns -1.
		if (!driverPwd.equals(new String(m_driverVerifyPwdTF.getPassword())))
			return refuse(CARD_PASSWORD, "DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS", m_driverPwdTF);

		if (!authPwd.equals(new String(m_authVerifyPwdTF.getPassword())))
			return refuse(CARD_AUTHENTICATION, "DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS", m_authPwdTF);

		m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
				DWizXMLUtil.getRootElement(m_configuration_Document), "dwiz-driver", true);

		Element module = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-driver-module", true);
		DWizXMLUtil.setRemoveAttribute(module, "name", m_moduleTF.getText().trim());
		// The type is written on every Next, whatever the module name. onActivate reads it back
		// ignoring case and treats any value other than native-module as Java.
		module.setAttribute("type", m_nativeButton.isSelected() ? "native-module" : "java-module");

		Element password = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-driver-password", true);
		DWizXMLUtil.setRemoveAttribute(password, "password", driverPwd);

		Element authentication = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-authentication", true);
		DWizXMLUtil.setRemoveAttribute(authentication, "id", m_authIdTF.getText().trim());
		DWizXMLUtil.setRemoveAttribute(authentication, "context", m_authContextTF.getText().trim());
		DWizXMLUtil.setRemoveAttribute(authentication, "password", authPwd);
		DWizXMLUtil.setRemoveAttribute(authentication, "driver-cache-limit", m_cacheLimitTF.getText().trim());

		// The startup card saves before the driver is created, so the creation sees the whole
		// configuration.
		m_startupCard.saveConfiguration();

		// When creation fails the page stays, but the values above are already in the document;
		// the next Next writes them again before retrying.
		if (!m_wizardCallback.createDriver())
			return -1;

		super.nextPage();

		return m_wizardCallback.nextPage();
	}

	public int onActivate(int previousIndex)
	{
		super.onActivate(previousIndex);

		// A result other than -1 from the callback is returned at once and the cards are not
		// filled; -1 means this page stays active and is loaded.
		int indexDelta = m_wizardCallback.onActivate(previousIndex);

		if (indexDelta != -1)
			return indexDelta;

		ObjectEntry driverSet = m_wizardCallback.getDriverSet();
		String driverName = m_wizardCallback.getDriverName();
		String unknown = DWizCommon.getString("UNKNOWN");

		// Row 0 of the header is the driver set and row 1 the driver, in the order the header
		// panel was built; a missing name shows the unknown text.
		m_headerPanel.setRowText(driverSet == null ? unknown : driverSet.getName(), 0);
		m_headerPanel.setRowText(DWizUtil.hasString(driverName) ? driverName : unknown, 1);

		// Fill the cards from what the configuration holds so far.
		m_loading = true;
		// The cards are refilled from the document on every activation, so coming back to the page
		// shows what the last Next saved rather than stale field contents.
		m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(
				DWizXMLUtil.getRootElement(m_configuration_Document), "dwiz-driver", true);

		Element module = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-driver-module", true);
		m_moduleTF.setText(DWizXMLUtil.getAttributeValue_NonNull(module, "name"));
		if (DWizXMLUtil.getAttributeValue_NonNull(module, "type").equalsIgnoreCase("native-module"))
			m_nativeButton.setSelected(true);
		else
			m_javaButton.setSelected(true);

		Element password = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-driver-password", true);
		m_driverPwdTF.setText(DWizXMLUtil.getAttributeValue_NonNull(password, "password"));
		// The retyped copy is set to the same text, so a pair the user leaves alone passes the
		// match check in nextPage.
		m_driverVerifyPwdTF.setText(m_driverPwdTF.getText());

		Element authentication = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-authentication", true);
		m_authIdTF.setText(DWizXMLUtil.getAttributeValue_NonNull(authentication, "id"));
		m_authContextTF.setText(DWizXMLUtil.getAttributeValue_NonNull(authentication, "context"));
		m_authPwdTF.setText(DWizXMLUtil.getAttributeValue_NonNull(authentication, "password"));
		m_authVerifyPwdTF.setText(m_authPwdTF.getText());
		m_cacheLimitTF.setText(DWizXMLUtil.getAttributeValue_NonNull(authentication, "driver-cache-limit"));

		m_startupCard.loadConfiguration();
		m_loading = false;

		// Each activation starts on the module card; the combo event this fires shows that card.
		m_propertyChoice.setSelectedIndex(CARD_MODULE);

		validateControls();

		return indexDelta;
	}

	public void removeUpdate(DocumentEvent e)
	{
		setConfigurationModified(true);
	}

	/** Called by the cards when the user changes a value. */
	public void setConfigurationModified(boolean modified)
	{
		// Edits made by the page itself while loading are dropped here, so only real user changes
		// reach the wizard callback.
		if (!m_loading)
			m_wizardCallback.setConfigurationModified(modified);
	}

	public void validateControls()
	{
		// Every property may stay empty, so Next is always available.
		m_wizard.setNextButton(true);
	}
}
