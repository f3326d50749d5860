package com.novell.admin.icewiz;

import com.novell.admin.common.editors.ResAccess;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NRowLayout;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.Orientation;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Modal dialog that holds a page's advanced options. The page adds its controls with add and
 * reads them when it writes its options, so closing the dialog only hides it and keeps the
 * values. Help opens the given topic, or nothing when the topic is null.
 */
public class ICEWizAdvancedDlg extends NDialog implements ActionListener
{
	private static final String fileName = "snapins.icewiz.ICEWizAdvancedDlg";

	private Shell m_shell;
	private String m_helpTopic;
	private JPanel m_optionsPanel;
	private JButton m_okButton;
	private JButton m_helpButton;

	public ICEWizAdvancedDlg(Shell shell, JFrame parent, String helpTopic)
	{
		super(parent, ICEWizCommon.getString("WIZARD_ADVANCED_OPTIONS_TITLE"), true);

		m_shell = shell;
		m_helpTopic = helpTopic;

		JPanel optionsPanel = new JPanel(new NVerticalFlowLayout(true, 5));
		optionsPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		JPanel buttonPanel = new JPanel(new NRowLayout(Orientation.RIGHT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));
		m_okButton = new JButton();
		Loc.setText(m_okButton, ICEWizCommon.getString("COMMON_OK"));
		m_okButton.addActionListener(this);
		buttonPanel.add(m_okButton);
		m_helpButton = new JButton();
		Loc.setText(m_helpButton, ICEWizCommon.getString("COMMON_HELP"));
		m_helpButton.addActionListener(this);
		m_helpButton.setEnabled(helpTopic != null);
		buttonPanel.add(m_helpButton);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(optionsPanel), BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(m_okButton);

		// From here on add places the controls in the options panel.
		m_optionsPanel = optionsPanel;
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == m_okButton)
		{
			setVisible(false);
		}
		else if (event.getSource() == m_helpButton && m_helpTopic != null)
		{
			m_shell.launchHelp("novellice", m_helpTopic, this);
		}
	}

	/**
	 * Adds an option control below the ones added before.
	 */
	public Component add(Component component)
	{
		if (m_optionsPanel == null)
			return super.add(component);
		m_optionsPanel.add(component, "Left");
		return component;
	}
}
