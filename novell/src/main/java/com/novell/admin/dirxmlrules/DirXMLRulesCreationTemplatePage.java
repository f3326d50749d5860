/*
 * Shows and edits the template DN stored in the "template" children of a creation-rule DOM node
 * that all the wizard pages share. The constructor stores its arguments and builds one text field,
 * filled from the template-dn of the first "template" child if there is one. The finish, help,
 * nextPage and onActivate methods each call the superclass first, then hand off to the wizard
 * callback bound to this page's id. updateXML writes the field back by removing every template
 * child and appending at most one new element.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Creation wizard page for entering the template DN of a creation rule.

public class DirXMLRulesCreationTemplatePage extends DirXMLRulesCreationPage implements DirXMLRulesCreationPageHook
{
	final static private String fileName = "snapins.dirxmlrules.DirXMLRulesCreationTemplatePage";

	/**
	 * Starts false and is set by the first paint, so the focus grab in paint happens only once per
	 * page.
	 */
	private boolean										m_focusPaint_Kludge = false;
	private boolean										m_readOnly;

	private DirXMLRulesCreationWizard					m_wizard;
	private DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback				m_wizardCallback;

	private Document									m_baseXML_Document;
	private InitSnapinInfo								m_snapinInfo;
	private Node										m_editedRules_Node;
	private Node										m_creationRule_Node;
	private NSObject									m_nsObj;
	private Shell										m_shell;

	private NTextField									m_templateTF;

	public DirXMLRulesCreationTemplatePage(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRules_Node, Node creationRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesCreationWizard wizard, DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback)
	{
		super(wizard);
		initializeDataMembers(shell, snapinInfo, baseXML_Document, editedRules_Node, creationRule_Node, nsObj, readOnly, wizard, wizardCallback);

		layoutControls();
	}

	/**
	 * Walks only the direct children of the rule node and matches "template" without regard to
	 * case, collecting each template-dn attribute in document order. With two such children the
	 * vector holds two DNs and the field shows the first one. With none, the vector is empty.
	 */
	private Vector buildTemplateVector()
	{
		Vector templateVector = new Vector();

		NodeList	childList_nl = m_creationRule_Node.getChildNodes();
		int 		childNodeCount = childList_nl.getLength();
		for (int nodeIndex = 0; nodeIndex < childNodeCount; nodeIndex ++)
		{
			Node childNode_n = childList_nl.item(nodeIndex);

			String nodeName = childNode_n.getNodeName();
			if (nodeName.equalsIgnoreCase("template") == true)
				templateVector.addElement(DirXMLRulesXMLUtil.getAttributeValue(childNode_n, "template-dn"));
		}

		return templateVector;
	}

	/**
	 * The result comes from the callback, whose finish makes every page write its controls into
	 * the shared rule node.
	 */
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

	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, Document baseXML_Document, Node editedRules_Node, Node creationRule_Node, NSObject nsObj, boolean readOnly, DirXMLRulesCreationWizard wizard, DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_baseXML_Document = baseXML_Document;
		m_editedRules_Node = editedRules_Node;
		m_creationRule_Node = creationRule_Node;
		m_nsObj = nsObj;
		m_readOnly = readOnly;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;
	}

	private void layoutControls()
	{
		Container contentPanel_cp = getRuleWizardPanel();
		contentPanel_cp.setLayout(new BorderLayout(3, 3));

		// Add the right panel.
		JPanel rightPanel_jp = new JPanel(new NVerticalFlowLayout(true, 3));
		layoutTemplate(rightPanel_jp);
		contentPanel_cp.add(rightPanel_jp, BorderLayout.CENTER);

		// The component name lets other code find the text field by its name.
		m_templateTF.setName("Template");
	}

	private void layoutTemplate(Container rightPanel_c)
	{
		// Place the controls in the panel.
		BorderLayout row1_controlPanel_bl = new BorderLayout(0, 0);
		
		// Panel holding the text field, with its minimum size fixed to the preferred size.
		JPanel row1_indentPanel_jp = new JPanel(row1_controlPanel_bl)
		{
			public Dimension getMinimumSize()
			{
			    return getPreferredSize();
			}		

			public Dimension getPreferredSize()
			{
				return (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
			}
		};

		BorderLayout row1_controlLayout_bl = new BorderLayout(3, 3);
		JPanel row1_controlLayout_jp = new JPanel(row1_controlLayout_bl);

		// Get the components.
		JLabel icon_jl = new JLabel();

		m_templateTF = new NTextField(30);

		// Add the components to the controls.
		row1_indentPanel_jp.add(m_templateTF, BorderLayout.CENTER);
		row1_controlLayout_jp.add(icon_jl, BorderLayout.NORTH);
		row1_controlLayout_jp.add(row1_indentPanel_jp, BorderLayout.SOUTH);
		rightPanel_c.add(row1_controlLayout_jp, "Left");

		// A read-only page still shows the current DN but blocks editing.
		m_templateTF.setEditable(m_readOnly == true ? false : true);

		Vector templateVector = buildTemplateVector();
		// Picks the label text: the edit prompt when the rule already has a template, the enter
		// prompt otherwise.
		boolean hasValues = (templateVector.size() <= 0 ? false : true);
		if (hasValues == true)
			m_templateTF.setText((String)templateVector.elementAt(0));

		Loc.setText(icon_jl, m_templateTF, DirXMLRulesCommon.getString(hasValues == true ? "CREATION_TEMPLATE_EDIT" : "CREATION_TEMPLATE_ENTER"));
	}	

	public int nextPage()
	{
		super.nextPage();		
		return m_wizardCallback.nextPage();
	}

	public int onActivate(int previousWizardPageId)
	{
		super.onActivate(previousWizardPageId);
		return m_wizardCallback.onActivate(previousWizardPageId);
	}

	/**
	 * On the first paint, moves focus into the text field and selects its text, so typing replaces
	 * an existing DN. The flag keeps later repaints from taking the focus back.
	 */
	public void paint(Graphics g)
	{
		super.paint(g);

		if (m_focusPaint_Kludge == false)
		{
			m_focusPaint_Kludge = true;

			// Set the focus to the template text field.

			this.requestFocus();
			m_templateTF.requestFocus();
			m_templateTF.selectAll();
		}
	}

	/**
	 * Removing the old elements first means at most one template child remains after each call, so
	 * repeated finishes do not pile up duplicates. If the text fails the DirXMLRulesUtil.hasString
	 * check, the rule is left with no template at all.
	 */
	public void updateXML()
	{
		// Remove the template elements from the creation rule.
		DirXMLRulesXMLUtil.removeChildNodes(m_creationRule_Node, "template");

		// Add the template to the creation rule.
		String template = m_templateTF.getText();
		if (DirXMLRulesUtil.hasString(template) == false)
			return;

		// The element is created from the base document so it belongs to the same document as the
		// rule node it is appended to.
		Element template_e = m_baseXML_Document.createElement("template");
		template_e.setAttribute("template-dn", template);

		m_creationRule_Node.appendChild(template_e); 
	}

	public void validateControls()
	{
	}
}
