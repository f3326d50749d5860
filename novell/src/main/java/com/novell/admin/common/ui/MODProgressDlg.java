package com.novell.admin.common.ui;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.MODObject;
import com.novell.admin.ns.MultiObjModificationCallBack;
import com.novell.admin.ns.MultiObjModificationNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Applies the changes of a multiple-object modification to every selected
 * object and shows the progress.
 *
 * <p>The constructor shows the dialog and returns when it is closed. The
 * namespace applies the added, modified and deleted attributes of the
 * reference object to each object in turn. The dialog closes by itself when
 * every object was updated; otherwise it lists the objects that failed and
 * why, and waits for Close. Cancel stops before the next object.</p>
 */
public class MODProgressDlg extends JDialog implements MultiObjModificationCallBack, ActionListener {
	private JLabel updatingLabel = new JLabel(" ");
	private JLabel countLabel = new JLabel(" ");
	private JProgressBar progress;
	private DefaultListModel errors = new DefaultListModel();
	private JButton button;
	private ObjectEntry current;
	private int total;
	private int done = 0;
	private int failed = 0;
	private volatile boolean cancelled = false;
	private boolean finished = false;

	/**
	 * Shows the dialog and applies the changes.
	 *
	 * @param shell
	 * 		the shell; its frame owns the dialog.
	 * @param namespace
	 * 		the namespace of the objects.
	 * @param collection
	 * 		the objects to change.
	 * @param referenceObj
	 * 		the object holding the changes.
	 */
	public MODProgressDlg(Shell shell, final MultiObjModificationNamespace namespace,
			final ObjectEntryCollection collection, final MODObject referenceObj) {
		super(shell.getShellFrame(), uicommon.getString("modProgressDlgTitleKey"), true);
		for (ObjectEntryEnumeration e = collection.elements(); e.hasMoreElements(); e.next()) {
			total++;
		}
		progress = new JProgressBar(0, total);
		button = new JButton(uicommon.getString("cancelKey"));
		button.addActionListener(this);

		JPanel top = new JPanel(new BorderLayout(0, 5));
		top.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		top.add(updatingLabel, BorderLayout.NORTH);
		top.add(progress, BorderLayout.CENTER);
		top.add(countLabel, BorderLayout.SOUTH);
		JList errorList = new JList(errors);
		errorList.setVisibleRowCount(5);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(button);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(errorList), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		pack();
		setLocationRelativeTo(getOwner());

		final Thread worker = new Thread("MOD update") {
			public void run() {
				try {
					namespace.updateMultipleObjects(collection, referenceObj, MODProgressDlg.this);
				}
				finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							finish();
						}
					});
				}
			}
		};
		// The changes start once the dialog is open, so that it cannot close before it is shown.
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				worker.start();
			}
		});
		setVisible(true);
	}

	/**
	 * Called by the namespace before it changes an object.
	 *
	 * @return 0 to stop, 1 to change the object.
	 */
	public int update(ObjectEntry oe) {
		if (cancelled) {
			return 0;
		}
		current = oe;
		final String name = oe.getName();
		final int count = done;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				updatingLabel.setText(uicommon.getString("updatingKey") + name);
				progress.setValue(count);
			}
		});
		done++;
		return 1;
	}

	/**
	 * Called by the namespace when changing an object fails; the failure is
	 * listed and the next object is changed.
	 *
	 * @return 1 to go on.
	 */
	public int handleException(Exception e) {
		failed++;
		String name = current == null ? "" : current.getName();
		String key;
		if (e instanceof SnapinVetoException) {
			key = "vetoOccurredKey";
		}
		else if (e instanceof SPIException) {
			key = "errorOccurredKey";
		}
		else {
			key = "unknownOccurredKey";
		}
		String text = MessageFormat.format(uicommon.getString(key), new Object[] {name});
		if (e instanceof SPIException) {
			text = text + " " + e.getLocalizedMessage();
		}
		final String line = text;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				errors.addElement(line);
			}
		});
		return 1;
	}

	private void finish() {
		finished = true;
		progress.setValue(done);
		updatingLabel.setText(failed == 0 ? " " : uicommon.getString("unableToUpdateAllKey"));
		countLabel.setText(MessageFormat.format(uicommon.getString("updateCountKey"),
			new Object[] {new Integer(done - failed), new Integer(total)}));
		if (failed == 0 && !cancelled) {
			dispose();
		}
		else {
			button.setText(uicommon.getString("closeKey"));
			button.setEnabled(true);
		}
	}

	/**
	 * Cancel stops before the next object; Close closes the dialog.
	 */
	public void actionPerformed(ActionEvent e) {
		if (finished) {
			dispose();
		}
		else {
			cancelled = true;
			button.setEnabled(false);
		}
	}
}
