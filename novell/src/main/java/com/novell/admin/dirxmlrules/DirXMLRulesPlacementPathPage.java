/*
 * Wizard page where the user keeps the list of match-path prefixes stored as match-path elements,
 * each with a prefix attribute, under a placement rule node. Add, edit and remove change that XML
 * node at once, then rebuild the visible list from it, so the XML is the single source of truth.
 * After every action, key release or click, validateControls sets which buttons are enabled. The
 * navigation methods call the superclass first, then return whatever the wizard callback decides.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DirXMLRulesPlacementPathPage
	extends DirXMLRulesPlacementPage
	implements ActionListener, DirXMLRulesPlacementPageHook, KeyListener, MouseListener
{
	private static final String									fileName							= "snapins.dirxmlrules.DirXMLRulesPlacementPathPage";

	/** Set once the first paint has moved the focus to the path list. */
	private boolean												m_focusPaint_Kludge					= false;

	private boolean												m_readOnly;

	private DirXMLRulesPlacementWizard							m_wizard;

	private DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback	m_wizardCallback;

	/** Used to create new match-path elements. */
	private Document											m_baseXML_Document;

	private InitSnapinInfo										m_snapinInfo;

	private Node												m_editedRules_Node;

	/** Rule node holding the match-path elements. */
	private Node												m_placementRule_Node;

	private NSObject											m_nsObj;

	private Shell												m_shell;

	private JButton												m_addPrefixButton;

	private JButton												m_editPrefixButton;

	private JButton												m_removePrefixButton;

	/**
	 * Mirrors the prefixes in m_placementRule_Node, reloaded in sorted order by populatePathList
	 * after every change.
	 */
	private NList												m_pathList;

	public DirXMLRulesPlacementPathPage(
		final Shell shell,
		final InitSnapinInfo snapinInfo,
		final Document baseXML_Document,
		final Node editedRules_Node,
		final Node placementRule_Node,
		final NSObject nsObj,
		final boolean isReadOnly,
		final DirXMLRulesPlacementWizard wizard,
		final DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback wizardCallback)
	{
		super(wizard);

		// Fields must be set before layoutControls, which reads m_wizardCallback for the DN label
		// and m_placementRule_Node to fill the list.
		initializeDataMembers(shell, snapinInfo, baseXML_Document, editedRules_Node,
			placementRule_Node, nsObj, isReadOnly, wizard, wizardCallback);

		layoutControls();
	}

	public void actionPerformed(
		final ActionEvent evt)
	{
		final Object evtObj = evt.getSource();

		if (evtObj == m_addPrefixButton)
		{
			// A null old path selects add mode, so the dialog opens with no path filled in.
			addEditMatchPaths(null);
		}
		else if (evtObj == m_editPrefixButton)
		{
			// Edit and remove need a selected entry; validateControls keeps both buttons disabled
			// while nothing is selected.
			final String s = m_pathList.getList().getSelectedValue().toString();
			addEditMatchPaths(s);
		}
		else if (evtObj == m_removePrefixButton)
		{
			removeMatchPath(m_pathList.getList().getSelectedValue().toString());
		}

		// Runs after every button so the enabled state follows the rebuilt list and its selection.
		validateControls();
	}

	private void addEditMatchPaths(
		String oldPath)
	{
		// A null or empty old path means add; it is then forced to null so the dialog gets no
		// starting value.
		final boolean isAdd = !DirXMLRulesUtil.hasString(oldPath);
		String pathTitleKey;
		String labelKey;

		if (isAdd)
		{
			oldPath = null;
			pathTitleKey = "PLACEMENT_PATH_SELECT_PATH_ADD";
			labelKey = "PLACEMENT_PATH_SELECT_LABEL_ADD";
		}
		else
		{
			pathTitleKey = "PLACEMENT_PATH_SELECT_PATH_EDIT";
			labelKey = "PLACEMENT_PATH_SELECT_LABEL_EDIT";
		}

		// The same argument fills the placeholder in both the dialog title and its label text.
		final Object[] labelArgs =
		{ "match-path" };

		final DirXMLRulesSelectPathDlg dlg =
			new DirXMLRulesSelectPathDlg(m_shell, ((NWizard) m_wizard).getWizardParent(),
				"specifymatchpathprefix", DirXMLRulesCommon.getFormattedString(pathTitleKey,
					labelArgs), DirXMLRulesCommon.getFormattedString(labelKey, labelArgs),
				oldPath, m_nsObj);

		((NDialog) dlg).show();

		// Only an OK close changes the XML; a cancel still falls through to rebuild the list and
		// revalidate below.
		if (dlg.getState() == DirXMLRulesDialogState.DISPOSED_OK)
		{
			final String path = dlg.getPath();

			if (!DirXMLRulesUtil.hasString(path))
			{
				return;
			}

			// An edit that leaves the path unchanged returns without rewriting the XML.
			if (!isAdd && oldPath.equals(path))
			{
				return;
			}

			// Collect the current paths; for an edit, drop the old one before adding the new.
			final Vector vector = buildMatchPathVector();

			if (!isAdd)
			{
				final int max = vector.size();

				// Drops only the first entry equal to the old path; the break matters because max
				// was read before the removal, so going on would index one past the shrunken end.
				for (int index = 0; index < max; index++)
				{
					final Object o = vector.elementAt(index);

					if (o instanceof String)
					{
						if (oldPath.equals((String) o))
						{
							vector.removeElement(o);
							break;
						}
					}
				}
			}

			// Add new or edited path.
			vector.addElement(path);

			final int max = vector.size();
			// Example: existing "b" and "a", editing "b" to "c" gives ["a"], then ["a", "c"],
			// which is sorted and written back as two match-path elements.
			final Vector sortedVector = DirXMLRulesXMLUtil.sortStringVector(vector);

			// Clean XML.
			DirXMLRulesXMLUtil.removeChildNodes(m_placementRule_Node, "match-path");
			// New match-path elements go before the first match-attr or placement child; if there
			// is neither, they are appended at the end.
			final Node nextElementNode =
				DirXMLRulesXMLUtil.getFirstChildOfType(m_placementRule_Node, new String[]
					{ "match-attr", "placement" });

			// Insert the sorted paths ahead of any match-attr or placement element.
			for (int index = 0; index < max; index++)
			{
				final Object o = sortedVector.elementAt(index);

				if (o instanceof String)
				{
					final Element element = m_baseXML_Document.createElement("match-path");
					element.setAttribute("prefix", (String) o);

					if (nextElementNode == null)
					{
						m_placementRule_Node.appendChild(element);
					}
					else
					{
						m_placementRule_Node.insertBefore(element, nextElementNode);
					}
				}
			}
		}

		populatePathList();
		validateControls();
	}

	private Vector buildMatchPathVector()
	{
		final Vector vector = new Vector();

		// The outer loop body runs once and ends at the break; element names are matched ignoring
		// case. With no match-path children the result is an empty vector.
		for (final NodeList nodeList = m_placementRule_Node.getChildNodes(); true;)
		{
			final int max = nodeList.getLength();

			for (int index = 0; index < max; index++)
			{
				final Node node = nodeList.item(index);

				if (node.getNodeName().equalsIgnoreCase("match-path"))
				{
					vector.addElement(DirXMLRulesXMLUtil.getAttributeValue(node, "prefix"));
				}
			}

			break;
		}

		return vector;
	}

	/** Delegates to the wizard callback. */
	public boolean finish()
	{
		// The superclass result is dropped; only the callback's answer goes back to the wizard.
		super.finish();
		return m_wizardCallback.finish();
	}

	/** Delegates to the wizard callback. */
	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}

	private void initializeDataMembers(
		final Shell shell,
		final InitSnapinInfo snapinInfo,
		final Document baseXML_Document,
		final Node editedRules_Node,
		final Node placementRule_Node,
		final NSObject nsObj,
		final boolean isReadOnly,
		final DirXMLRulesPlacementWizard wizard,
		final DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback wizardCallback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_baseXML_Document = baseXML_Document;
		m_editedRules_Node = editedRules_Node;
		m_placementRule_Node = placementRule_Node;
		m_nsObj = nsObj;
		m_readOnly = isReadOnly;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;
	}

	public void keyPressed(
		final KeyEvent key)
	{
		// Required stub.
	}

	public void keyReleased(
		final KeyEvent key)
	{
		// Key release lets arrow-key selection changes update the edit and remove buttons.
		validateControls();
	}

	public void keyTyped(
		final KeyEvent key)
	{
		// Required stub.
	}

	private void layoutControls()
	{
		// Layout: a wrapped label describing the source DN delimiters or format, with a rule under
		// it, at the top; the path list at the west; the buttons in the center.
		final Container panel = getRuleWizardPanel();
		panel.setLayout(new BorderLayout(3, 3));
		final String labelString =
			DirXMLRulesXdsDN.buildSampleLabel(m_wizardCallback.isSourceDNDelimiters(),
				m_wizardCallback.isSourceDNFormat(), "PLACEMENT_PATH_SOURCE_DN_DELIM",
				m_wizardCallback.getSourceDNDelimiters(), "PLACEMENT_PATH_SOURCE_DN_FORMAT",
				m_wizardCallback.getSourceDNFormat(), "PLACEMENT_PATH_SOURCE_DN_NONE");
		final Container panel2 = new JPanel(new NVerticalFlowLayout(true, 3));
		panel2.add(new NWrapLabel(labelString), "Left");
		panel2.add(new DirXMLRulesHLine(), "Left");
		panel.add(panel2, BorderLayout.NORTH);
		m_pathList =
			layoutNList(panel, 15, DirXMLRulesCommon.getString("PLACEMENT_PATH_LIST"),
				BorderLayout.WEST);
		final Container panel3 = new JPanel(new NVerticalFlowLayout(true, 3));
		m_addPrefixButton = new JButton();
		m_editPrefixButton = new JButton();
		m_removePrefixButton = new JButton();
		m_addPrefixButton.addActionListener(this);
		m_editPrefixButton.addActionListener(this);
		m_removePrefixButton.addActionListener(this);
		// The blank label moves the buttons down past the list's caption so they line up with the
		// list.
		panel3.add(new JLabel(" "), "Left");
		panel3.add(m_addPrefixButton, "Left");
		panel3.add(m_editPrefixButton, "Left");
		panel3.add(m_removePrefixButton, "Left");
		Loc.setText(m_addPrefixButton, DirXMLRulesCommon.getString("PLACEMENT_PATH_ADD_PREFIX"));
		Loc.setText(m_editPrefixButton, DirXMLRulesCommon.getString("PLACEMENT_PATH_EDIT_PREFIX"));
		Loc.setText(m_removePrefixButton,
			DirXMLRulesCommon.getString("PLACEMENT_PATH_REMOVE_PREFIX"));
		panel.add(panel3, BorderLayout.CENTER);
		// Fills the list from the XML that is already present when the page opens.
		populatePathList();
		m_addPrefixButton.setName("AddPrefix");
		m_editPrefixButton.setName("EditPrefix");
		((Component) m_pathList).setName("PathList");
		m_removePrefixButton.setName("RemovePrefix");
	}

	private NList layoutNList(
		final Container panel,
		final int rows,
		final String labelText,
		final String borderLayoutPlacement)
	{
		final JLabel label = new JLabel();
		final NList list = new NList();
		final Container comp =
			new JPanel(new BorderLayout(0, 0))
			{
				// Minimum is tied to preferred so BorderLayout never shrinks the list panel below
				// its set width.
				public Dimension getMinimumSize()
				{
					return getPreferredSize();
				}

				public Dimension getPreferredSize()
				{
					// 70% of the wizard width.
					final Dimension wizSize =
						(Dimension) DirXMLRulesCommon.getObject("WIZARD_SIZE");
					// Example: a wizard 600 wide gives a panel 420 wide. The height of 0 is
					// harmless because BorderLayout stretches a WEST component to the full height
					// available.
					return new Dimension(wizSize.width * 70 / 100, 0);
				}
			};

		// JLabel
		comp.add(label, BorderLayout.NORTH);
		// NList
		comp.add(list, BorderLayout.CENTER);
		panel.add(comp, borderLayoutPlacement);
		((Component) list).addKeyListener(this);
		((Component) list).addMouseListener(this);
		list.setVisibleRowCount(rows);
		final Component jlist = list.getList();
		jlist.addKeyListener(this);
		jlist.addMouseListener(this);
		Loc.setText(label, list, labelText);
		return list;
	}

	public void mouseClicked(
		final MouseEvent evt)
	{
		// Validate selection.
		validateControls();
	}

	public void mouseEntered(
		final MouseEvent evt)
	{
		// Required stub.
	}

	public void mouseExited(
		final MouseEvent evt)
	{
		// Required stub.
	}

	public void mousePressed(
		final MouseEvent evt)
	{
		// Required stub.
	}

	public void mouseReleased(
		final MouseEvent evt)
	{
		// Required stub.
	}

	/** Delegates to the wizard callback. */
	public int nextPage()
	{
		super.nextPage();
		return m_wizardCallback.nextPage();
	}

	/** Overrides the DirXMLRulesWizardPage definition. */
	public int onActivate(
		final int index)
	{
		super.onActivate(index);
		// The superclass runs first; its return value is replaced by the callback's page index.
		return m_wizardCallback.onActivate(index);
	}

	public void paint(
		final Graphics g)
	{
		// Move the focus to the path list on the first paint only.
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			((JComponent) this).requestFocus();
			final Component jlist = m_pathList.getList();
			jlist.requestFocus();
		}

		super.paint(g);
	}

	private void populatePathList()
	{
		// Clears the list and reloads it from the XML, so the list never shows entries that the
		// XML lacks.
		m_pathList.removeAllNodes();
		m_pathList.addNodes(buildMatchPathVector());
		m_pathList.slowSort();
	}

	private void removeMatchPath(
		final String match)
	{
		// Removes the match-path child whose prefix equals the selected text; the selection always
		// comes from that same XML, so the child is expected to exist.
		m_placementRule_Node.removeChild(DirXMLRulesXMLUtil.getChildNodeWithAttr(
			m_placementRule_Node, "match-path", "prefix", match));

		populatePathList();
		// Select the last entry when the selection was lost.
		final int max = m_pathList.getNumNodes();

		// Example: removing the third of three paths leaves two with no selection, so index 1, the
		// last entry, is selected.
		if (max > 0 && m_pathList.getSelectedIndex() == -1)
		{
			m_pathList.setSelectedIndex(max - 1);
		}
	}

	public void updateXML()
	{
		// Nothing to do; the XML is changed as paths are added, edited or removed.
	}

	public void validateControls()
	{
		if (m_readOnly)
		{
			// Read-only mode also disables Add; outside it, Add is never touched here, so it keeps
			// its enabled state.
			m_addPrefixButton.setEnabled(false);
			m_editPrefixButton.setEnabled(false);
			m_removePrefixButton.setEnabled(false);
			return;
		}

		// Edit and remove act on the selected entry, so both follow whether a node is selected.
		final boolean hasSelection = m_pathList.getSelectedNode() != null;
		m_editPrefixButton.setEnabled(hasSelection);
		m_removePrefixButton.setEnabled(hasSelection);
	}
}
