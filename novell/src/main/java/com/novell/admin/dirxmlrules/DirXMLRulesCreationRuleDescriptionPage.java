/*
 * Edits the "description" attribute of a creation-rule node through a single text field. The
 * layout code fills the field from the attribute and chooses the label wording by whether a
 * description already exists. Every document change calls validateControls, which enables Next and
 * Finish only while the field has text or the page is read-only. The text is written back only
 * when updateXML runs, which sets the attribute or removes it when the text is blank. The
 * navigation, finish and help calls forward to the superclass and then to the wizard callback.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DirXMLRulesCreationRuleDescriptionPage extends DirXMLRulesCreationPage implements DirXMLRulesCreationPageHook, DocumentListener {
	private static final String fileName = "snapins.dirxmlrules.DirXMLRulesCreationRuleDescriptionPage";
	/**
	 * Makes the focus and select-all step in paint run only on the first paint.
	 */
	private boolean m_focusPaint_Kludge = false;
	private boolean m_readOnly;
	private DirXMLRulesCreationWizard m_wizard;
	private DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback m_wizardCallback;
	private Document m_baseXML_Document;
	private InitSnapinInfo m_snapinInfo;
	private Node m_editedRules_Node;
	private Node m_creationRule_Node;
	private NSObject m_nsObj;
	private Shell m_shell;
	/**
	 * Null until layoutDescription creates it. validateControls treats that state as having no
	 * text.
	 */
	private NTextField m_descriptionTF;

	public DirXMLRulesCreationRuleDescriptionPage(Shell comp, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRules_Node, Node creationRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesCreationWizard wizard, DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardParent) {
		super(wizard);
		this.initializeDataMembers(comp, snapinInfo, baseXML_Document, editedRules_Node, creationRule_Node, nsObj, readOnly, wizard, wizardParent);
		this.layoutControls();
	}


	/**
	 * Each document listener method rechecks the controls, so Next and Finish follow the text as
	 * it is typed or deleted.
	 */
	public void changedUpdate(DocumentEvent e) {
		this.validateControls();
	}


	public boolean finish() {
		super.finish();
		return this.m_wizardCallback.finish();
	}


	public void help() {
		super.help();
		this.m_wizardCallback.help();
	}


	private void initializeDataMembers(Shell comp, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRules_Node, Node creationRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesCreationWizard wizard, DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardParent) {
		this.m_shell = comp;
		this.m_snapinInfo = snapinInfo;
		this.m_baseXML_Document = baseXML_Document;
		this.m_editedRules_Node = editedRules_Node;
		this.m_creationRule_Node = creationRule_Node;
		this.m_nsObj = nsObj;
		this.m_readOnly = readOnly;
		this.m_wizard = wizard;
		this.m_wizardCallback = wizardParent;
	}


	public void insertUpdate(DocumentEvent e) {
		this.validateControls();
	}


	/**
	 * The description field and its label go at the top, with the explanatory wrapping label
	 * filling the centre.
	 */
	private void layoutControls() {
		Container superMainPanel = this.getRuleWizardPanel();
		superMainPanel.setLayout(new BorderLayout(3, 3));

		this.layoutDescription(superMainPanel);

		// Add a message describing the rule description
		NWrapLabel descLabel = new NWrapLabel(DirXMLRulesCommon.getString("RULE_DESCRIPTION_INFO"));
		superMainPanel.add(descLabel, BorderLayout.CENTER);

		// Set the names
		((Component)this.m_descriptionTF).setName("Description");
	}


	/**
	 * The field's panel is held at RIGHT_PANEL_SIZE. The document listener is attached before the
	 * existing description is loaded, so that setText fires an update and runs validateControls
	 * after m_descriptionTF has been assigned.
	 */
	private void layoutDescription(Container superPanel) {
		JPanel middleCenter = new JPanel(new BorderLayout(0, 0)) {
			public Dimension getMinimumSize() {
				return this.getPreferredSize();
			}
			public Dimension getPreferredSize() {
				return (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
			}
		};

		// Construct the panel containing the text field and label
		JPanel descPanel = new JPanel(new BorderLayout(3, 3));

		JLabel descLabel = new JLabel();
		this.m_descriptionTF = new NTextField(30);
		((JTextComponent)this.m_descriptionTF).getDocument().addDocumentListener(this);

		middleCenter.add(this.m_descriptionTF, BorderLayout.CENTER);
		descPanel.add(descLabel, BorderLayout.NORTH);
		descPanel.add(middleCenter, BorderLayout.CENTER);
		superPanel.add(descPanel, BorderLayout.NORTH);

		// Allow editing unless readonly
		((JTextComponent)this.m_descriptionTF).setEditable(!this.m_readOnly);

		// Show the existing description
		String description = DirXMLRulesXMLUtil.getAttributeValue(this.m_creationRule_Node, "description");
		boolean hasDesc = DirXMLRulesUtil.hasString(description);
		if (hasDesc) {
			this.m_descriptionTF.setText(description);
		}

		// The label reads as "edit" when the rule already has a description and as "enter" when it
		// does not.
		Object params[] = {"create-rule"};
		String LBL_DESC_KEY = hasDesc ? "CREATION_DESCRIPTION_EDIT" : "CREATION_DESCRIPTION_ENTER";
		Loc.setText(descLabel, this.m_descriptionTF, DirXMLRulesCommon.getFormattedString(LBL_DESC_KEY, params));
	}


	public int nextPage() {
		super.nextPage();
		return this.m_wizardCallback.nextPage();
	}


	/**
	 * validateControls runs after the callback, so this page's own Next and Finish state is
	 * applied last each time the page is shown.
	 */
	public int onActivate(int action) {
		super.onActivate(action);
		int result = this.m_wizardCallback.onActivate(action);
		this.validateControls();
		return result;
	}


	/**
	 * Unlike the other page, focus is requested after super.paint. The whole text is selected
	 * once, so the first keystroke replaces an existing description.
	 */
	public void paint(Graphics g) {
		super.paint(g);

		if (!this.m_focusPaint_Kludge) {
			this.m_focusPaint_Kludge = true;

			// Request the focus so that the dialog can receive key events
			((JComponent)this).requestFocus();

			// Request focus for the description text field
			((JComponent)this.m_descriptionTF).requestFocus();

			// Select the contents of the text field
			((JTextComponent)this.m_descriptionTF).selectAll();
		}

	}


	public void removeUpdate(DocumentEvent e) {
		this.validateControls();
	}


	/**
	 * A blank description removes the attribute instead of storing an empty value.
	 */
	public void updateXML() {
		// Set the description attribute, or remove it when blank
		String description = ((JTextComponent)this.m_descriptionTF).getText();
		if (!DirXMLRulesUtil.hasString(description)) {
			DirXMLRulesXMLUtil.removeAttribute(this.m_creationRule_Node, "description");
		} else {
			((Element)this.m_creationRule_Node).setAttribute("description", description);
		}
	}


	public void validateControls() {
		// A field that hasn't been created yet counts as empty. In read-only mode Next and Finish
		// are enabled without a description, as the field cannot be edited.
		boolean hasText = (this.m_descriptionTF != null) ? (this.m_readOnly || DirXMLRulesUtil.hasString(((JTextComponent)this.m_descriptionTF).getText())) : false;
		((NWizard)this.m_wizard).setNextButton(hasText);
		((NWizard)this.m_wizard).setFinishButton(hasText);
	}
}
