package com.novell.admin.ndssnapins.classes.partition;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.OperationStatus;
import com.novell.admin.ns.PartitionOperationCallBack;
import com.novell.application.console.snapin.Shell;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows a partition or replica operation while it runs in the background
 * and lets the user abort it: Cancel asks the directory to abort the
 * operation.
 */
public class ProgressDlg extends JDialog implements PartitionOperationCallBack, ActionListener {
	/** Operation kind: a partition is created or merged. */
	public static final int PARTITION = 0;
	/** Operation kind: a replica is added, changed or removed. */
	public static final int REPLICA = 1;

	private static final int WAIT_MILLIS = 500;
	private static ResourceBundle bundle;

	private Shell shell;
	private OperationStatus status;
	private volatile boolean cancelled = false;
	private volatile int result = 1;

	/**
	 * @param shell
	 * 		the shell; its frame owns the dialog.
	 * @param label
	 * 		what is being done, for example "Creating replica".
	 * @param kind
	 * 		PARTITION or REPLICA; gives the title of the dialog.
	 * @param status
	 * 		the running operation.
	 */
	public ProgressDlg(Shell shell, String label, int kind, OperationStatus status) {
		super(shell.getShellFrame(), getString(kind == PARTITION ? "partKey" : "replicaKey"), true);
		this.shell = shell;
		this.status = status;
		JProgressBar bar = new JProgressBar();
		bar.setIndeterminate(true);
		JPanel center = new JPanel(new BorderLayout(0, 10));
		center.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		center.add(new JLabel(label), BorderLayout.NORTH);
		center.add(bar, BorderLayout.CENTER);
		JTextArea note = new JTextArea(getString("ndsProcessingEffectKey"));
		note.setEditable(false);
		note.setOpaque(false);
		center.add(note, BorderLayout.SOUTH);
		JButton cancel = new JButton(getString("cancelKey"));
		cancel.addActionListener(this);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(cancel);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(center, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		pack();
		setLocationRelativeTo(getOwner());
	}

	private static synchronized String getString(String key) {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.ndssnapins.classes.partition.PartitionResourceBundle");
		}
		return bundle.getString(key);
	}

	/**
	 * Shows the dialog until the operation ends or the user aborts it.
	 *
	 * @return 0 if the operation completed, 1 otherwise.
	 */
	public int launch() {
		final Thread waiter = new Thread("partition operation") {
			public void run() {
				try {
					status.waitForOperation(WAIT_MILLIS, ProgressDlg.this);
					result = status.getStatus() == 1 ? 0 : 1;
				}
				catch (final SPIException e) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							new NSPIExceptionMsgBox(shell, e).setVisible(true);
						}
					});
				}
				finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							dispose();
						}
					});
				}
			}
		};
		// The wait starts once the dialog is open, so that it cannot close before it is shown.
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				waiter.start();
			}
		});
		setVisible(true);
		return result;
	}

	/**
	 * Asked while the operation runs.
	 *
	 * @return 0 to abort it once the user pressed Cancel, else 1 to wait on.
	 */
	public int toDo() {
		return cancelled ? 0 : 1;
	}

	/**
	 * Cancel aborts the operation.
	 */
	public void actionPerformed(ActionEvent e) {
		cancelled = true;
	}
}
