/*
 * Collects three optional rule-file paths (schema, placement and creation), each in a file text
 * field, and passes every non-empty one to the native ICE engine as an option. The constructor
 * stores the shell, wizard and callback before building the layout, because the layout takes its
 * parent frame from the shell. Text changes reach validateControls through document listeners and
 * key releases, and that method keeps the Next button enabled. The navigation methods run the base
 * page's handling first and then return whatever the wizard callback returns.
 */
package com.novell.admin.icewiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class ICEWizRulesPage extends ICEWizPage implements DocumentListener, ICEWizPageHook, KeyListener
{

	private static final String JLOG_FILE_NAME = "snapins.icewiz.ICEWizRulesPage";

	/**
	 * Set to true on the first paint, so the page asks for focus only once.
	 */
	private boolean m_focusPaint_Kludge = false; //HACK: request focus on the first paint

	private ICEWizard m_wizard;
	private ICEWizard.ICEWizCallback m_wizardCallback;
	private InitSnapinInfo m_snapinInfo;
	private Shell m_shell;

	private JLabel m_label;

	private JLabel m_schemaLabel;
	private ICEWizFileTextField m_schemaRules;

	private JLabel m_placementLabel;
	private ICEWizFileTextField m_placementRules;

	private JLabel m_creationLabel;
	private ICEWizFileTextField m_creationRules;


	public ICEWizRulesPage(Shell shell, InitSnapinInfo snapinInfo, ICEWizard wizard, ICEWizard.ICEWizCallback wizCallback)
	{
		super(wizard);

		initializeDataMembers(shell, snapinInfo, wizard, wizCallback);

		layoutControls();
	}

	/**
	 * On abort nothing is sent. Otherwise options go out in the order placement, creation, schema,
	 * each flag followed directly by the text, so placement "rules.sch" becomes "-Rprules.sch".
	 * Empty fields are skipped.
	 */
	public void OutputOptions(boolean isAbort, ICEWizNative nativeICE)
	{
		if (!isAbort)
		{
			if (getPlacement().length() != 0)
				nativeICE.setOption(new String("-Rp" + getPlacement()));

			if (getCreation().length() != 0)
				nativeICE.setOption(new String("-Rc" + getCreation()));

			if (getSchema().length() != 0)
				nativeICE.setOption(new String("-Rs" + getSchema()));
		}
	}

	public void changedUpdate(DocumentEvent e)
	{
		validateControls();
	}

	public boolean finish()
	{
		super.finish();
		// The result comes from the callback alone. The base finish runs only for its side
		// effects.
		return m_wizardCallback.finish();
	}

	public String getCreation()
	{
		return m_creationRules.getText();
	}

	public String getPlacement()
	{
		return m_placementRules.getText();
	}

	public String getSchema()
	{
		return m_schemaRules.getText();
	}

	/**
	 * Always returns null, because this page selects no server.
	 */
	public ObjectEntry getServer()
	{
		return null;
	}

	/**
	 * Runs the base help first, then forwards to the wizard callback.
	 */
	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}

	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, ICEWizard wizard, ICEWizard.ICEWizCallback wizCallback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_wizard = wizard;
		m_wizardCallback = wizCallback;
	}

	public void insertUpdate(DocumentEvent e)
	{
		validateControls();
	}

	public void keyPressed(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
		// Only key release revalidates. The pressed and typed handlers are left empty, so each
		// keystroke triggers one check.
		validateControls();
	}

	public void keyTyped(KeyEvent e)
	{
	}

	private void layoutControls()
	{
		m_label = new JLabel();

		setLayout(new NVerticalFlowLayout(true, 5));

		m_label.setText(ICEWizCommon.getString("WIZARD_RULES_LABEL"));
		add(m_label, "Left");
		add(new ICEWizVSpacing(1), "Left");
		add(new ICEWizHLine(), "Left");
		add(new ICEWizVSpacing(1), "Left");

		m_schemaLabel = new JLabel();
		m_schemaLabel.setText(ICEWizCommon.getString("WIZARD_RULES_SCHEMA_LABEL"));
		add(m_schemaLabel, "Left");
		// The shell frame is read here, which is why initializeDataMembers must run before
		// layoutControls.
		m_schemaRules = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);
		add(m_schemaRules, "Left");

		m_placementLabel = new JLabel();
		m_placementLabel.setText(ICEWizCommon.getString("WIZARD_RULES_PLACEMENT_LABEL"));
		add(m_placementLabel, "Left");
		m_placementRules = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);
		add(m_placementRules, "Left");

		m_creationLabel = new JLabel();
		m_creationLabel.setText(ICEWizCommon.getString("WIZARD_RULES_CREATION_LABEL"));
		add(m_creationLabel, "Left");
		m_creationRules = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);
		add(m_creationRules, "Left");

		((JTextComponent)ICEWizSnapin.findNTextFieldChild(m_schemaRules)).getDocument().addDocumentListener(this);
		// The document listener goes on the inner text component found by findNTextFieldChild, so
		// it sees every change to the text. The key listener is added to the wrapper field itself.
		m_schemaRules.addKeyListener(this);

		((JTextComponent)ICEWizSnapin.findNTextFieldChild(m_placementRules)).getDocument().addDocumentListener(this);
		m_placementRules.addKeyListener(this);

		((JTextComponent)ICEWizSnapin.findNTextFieldChild(m_creationRules)).getDocument().addDocumentListener(this);
		m_creationRules.addKeyListener(this);
	}

	public int nextPage()
	{
		super.nextPage();
		return m_wizardCallback.nextPage();
	}

	public int onActivate(int nAction)
	{
		super.onActivate(nAction);
		// The base activation runs first; the callback decides the returned action code.
		return m_wizardCallback.onActivate(nAction);
	}

	public void paint(Graphics g)
	{
		// The flag is set before requestFocus, so any repaint caused by the focus change skips
		// this block.
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			this.requestFocus();
		}
		super.paint(g);
	}

	public void removeUpdate(DocumentEvent e)
	{
		validateControls();
	}

	/**
	 * m_wizard is cast to NWizard, so the wizard passed to the constructor must also be an
	 * NWizard, or this throws ClassCastException.
	 */
	public void validateControls()
	{
		//Since all rules are optional, the next button is never disabled
		((NWizard)m_wizard).setNextButton(true);
	}

}
