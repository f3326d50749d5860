package com.novell.admin.security.util;

import com.novell.application.console.snapin.NConeFactory;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * This class creates a dialog showing progress of changes to be made. This
 * progress is shown using a javax.swing.JProgressBar which is shown in an
 * NDialog.
 */
public class BusyDlg extends NDialog implements ActionListener
{

	private int minimum; // minimum value progress can be depicted
	private int maximum; // maximum value progress can define
	private int step; // at what intervals to increment intermediate progress
	private boolean canceled; // was the Cancel button clicked or X in corner
	private String update1; // update text below dlg
	private String update2; // update text below dlg
	private JProgressBar progressBar; // The progress bar to the window
	private JButton cancelButton; // The stop and cancel button on the window
	private JLabel updateLabel1; // area to update as objects change.
	private JLabel updateLabel2; // area to update as objects change.
	private JPanel labelPanel;
	private JPanel buttonPanel;

	/**
	 * Constructs a dialog that shows the progress of changes to be done in a
	 * progress bar.
	 * 
	 * @param frame
	 *            The owner frame of this dialog.
	 * @param title
	 *            This is the title of the dialog
	 * @param comment
	 *            This is the initial comment that goes above the progress bar
	 * @param text1
	 *            Format mask of the first update label; empty for no label
	 * @param text2
	 *            Format mask of the second update label; empty for no label
	 * @param min
	 *            This is the minimum value the progress bar will start at
	 * @param max
	 *            This is the maximum value the progress bar will show as
	 *            completed
	 * @param step
	 *            This is the value added onto the progress bar during each
	 *            bumping of the progress bar
	 * @param modal
	 *            Whether the dialog is modal.
	 * @param cancel
	 *            Setting this to true will show the cancel button and false
	 *            will not show the cancel button on the dialog.
	 */
	public BusyDlg(JFrame frame, String title, String comment, String text1,
			String text2, int min, int max, int step, boolean modal,
			boolean cancel)
	{
		super(frame, title, modal);

		//Store the progress range and the update text masks
		minimum = min;
		maximum = max;
		this.step = step;
		update1 = text1;
		update2 = text2;
		canceled = false;

		setLayout(new BorderLayout(0,0));
		
		//Create a panel and add the comment above the progress bar
		labelPanel = new JPanel(new NVerticalFlowLayout(false,10));
		NWrapLabel wrapLabel = new NWrapLabel(comment);
		// The preferred size depends on update1 and update2, so they must be set before this line.
		// The label wraps 30 pixels inside the dialog width.
		wrapLabel.setMaxWidth(this.getPreferredSize().width - 30);
		labelPanel.add(wrapLabel, "Left");

		// Create a label that can be updated (i.e. Adding: User name)
		if (text1.length() > 0 ) {
			// The raw mask shows until changeLabel1 is first called.
			updateLabel1 = new JLabel( text1 );
			labelPanel.add(updateLabel1, "Left");
		}
		
		// Create a label that can be updated (i.e. Adding: User name)
		if (text2.length() > 0 ) {
			updateLabel2 = new JLabel( text2 );
			labelPanel.add(updateLabel2, "Left");
		}
		
		// Create and add the ProgressBar.
		progressBar = new JProgressBar(min, max);
		NConeFactory.novellJProgressBar( progressBar, "", "" );
		// A copy, so later resizing of the bar leaves the resource value unchanged.
		progressBar.setPreferredSize( new Dimension( (Dimension)util.getObject("PROGRESS_BAR_DIMENSION") ) );
		progressBar.setValue(0);
		labelPanel.add(progressBar, "Left");
		
		// The panel matches the dialog width, so the bar and labels line up with it.
		labelPanel.setPreferredSize( new Dimension( this.getPreferredSize().width, labelPanel.getPreferredSize().height ) );
		
		// Add a button that the user can click to stop the changes 
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		cancelButton = new JButton();
		NConeFactory.novellJButton( cancelButton, util.getString("CANCEL_BTN"), "" );
		Loc.setText(cancelButton, util.getString("CANCEL_BTN"));

		// The listener is attached even when the button is hidden, because closing the window also
		// disables this button.
		cancelButton.addActionListener(this);
		if (cancel) {
			buttonPanel.add(cancelButton);
		}
		add(labelPanel,BorderLayout.NORTH);
		add(buttonPanel,BorderLayout.SOUTH);
		
	}

	/*
	 * The actionPerformed function is called when the cancel button on
	 * the dialog is pressed.
	 * 
	 * @param e This is a objects that holds info about the triggered event. We
	 * are only interested in the button clicked.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == cancelButton) {
			// This only sets a flag; the dialog stays open. The working code must poll
			// getCanceled. Disabling the button prevents a repeated cancel.
			canceled = true;
			cancelButton.setEnabled(false);
		}
	}

	/**
	 * changeLabel1 will update the first JLabel above the ProgressBar.
	 * 
	 * @param changeLabel
	 *            String that will be shown as the user object the progress bar
	 *            is working on.
	 */
	public void changeLabel1( String changeLabel )
	{
		// {0} in the mask is replaced by changeLabel. For example, "Adding: {0}" with "Admin"
		// gives "Adding: Admin". Single quotes in the mask act as quote characters.
		String updateMask = MessageFormat.format( update1, new Object[]{ changeLabel } );
		updateLabel1.setText( updateMask );
	}

	/**
	 * changeLabel2 will update the second JLabel above the ProgressBar.
	 * 
	 * @param changeLabel
	 *            String that will be shown as the user object the progress bar
	 *            is working on.
	 */
	public void changeLabel2( String changeLabel )
	{
		String updateMask = MessageFormat.format( update2, new Object[]{ changeLabel } );
		updateLabel2.setText( updateMask );
	}

	/** getCanceled will return the state of the cancel button on the progress dialog box.
	 */
	public boolean getCanceled()
	{
		return canceled;
	}
	
	/**
	 * getPreferredSize takes the size from the resources, reduced in height
	 * for each update label that is not shown.
	 */
	public Dimension getPreferredSize()
	{
		// Each hidden update label removes 30 pixels. For example, a height of 150 with both masks
		// empty gives 90.
		int height = ((Integer)util.getObject("BUSY_DLG_HEIGHT")).intValue();
		if (update1.length() == 0) {
			height = height - 30;
		}
		if (update2.length() == 0) {
			height = height - 30;
		}
		return new Dimension( ((Integer)util.getObject("BUSY_DLG_WIDTH")).intValue(), height );
	}

	/**
	 * Closing the window through the X in the corner marks the BusyDlg as
	 * canceled instead of closing it.
	 */
	protected void processEvent(AWTEvent e)
	{
		//Treat a window close like a click on the cancel button.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			// The event is not passed on, so neither window listeners nor the default close
			// operation run. The dialog stays open until its owner hides it.
			canceled = true;
			cancelButton.setEnabled(false);
		}
		else {
			super.processEvent(e);
		}
	}
    
    /**
     * updateProgressBar advances the progress bar by one step, starting
     * again at the minimum once the maximum is exceeded.
     */
    public void updateProgressBar()
    {
    	// The bar restarts at the minimum instead of carrying the overshoot. For example, with min
    	// 0, max 100 and step 30, it shows 0, 30, 60, 90, then 0. A value equal to the maximum is
    	// kept.
    	int curValue = progressBar.getValue() + step;
    	if (curValue > maximum) {
    		curValue = minimum;
    	}
    	progressBar.setValue(curValue);
    }
}
