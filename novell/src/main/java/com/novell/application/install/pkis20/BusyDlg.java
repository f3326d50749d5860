/*
 * Shows a please-wait dialog with an image on the left and a wrapping message, and puts the owner
 * frame and the dialog on the wait cursor while it is visible. PreSetTextForSize grows a stored
 * size to fit the largest text seen since the last ResetSize. setVisible centers and sizes the
 * dialog from that stored size each time it is shown or hidden. dispose goes through setVisible,
 * so the cursors are restored before the window is released.
 */
package com.novell.application.install.pkis20;

import com.novell.application.console.widgets.NWrapLabel;
import com.novell.application.install.ui.FeImagePanel;
import com.novell.application.install.util.PropertiesMsgFile;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class BusyDlg extends JDialog implements ActionListener
{

	public static final String PLEASE_WAIT_IMAGE = "pw.gif";
	
	private NWrapLabel label;
    private boolean canceled;
	private JFrame frame;

	private PropertiesMsgFile msgFile;

	private java.awt.Dimension TextSize;//Size of the TextBox text holding area/the dialog box needs to be bigger
	private java.awt.Dimension scrSize; //Size of the screen
	private java.awt.Dimension frmSize; //Size of the frame(dialog)

    public BusyDlg(JFrame frame, String title, String msg, boolean modal)
    {
        super(frame, title, modal);

        this.frame = frame;
        canceled = false;

	TextSize = new java.awt.Dimension(0,0);

	setSize (300,100);

	scrSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
	// frmSize starts at 300 by 100 and afterwards changes only in PreSetTextForSize; setVisible
	// applies it.
	frmSize = this.getSize();
        
    	JComponent       iLabel;

	iLabel= new FeImagePanel( PLEASE_WAIT_IMAGE);
        iLabel.setBackground( this.getBackground());

	label = new NWrapLabel(msg, true);

	
	label.setWidthInPixels( 250 );
	java.awt.Panel txtPanel = new java.awt.Panel();
	txtPanel.setLayout(new FlowLayout( FlowLayout.LEFT, 10, 10 ));
	txtPanel.add(label);

        msgFile      = new PropertiesMsgFile( "PkisMsg" );

	JPanel p = new JPanel();
	p.setLayout(new BorderLayout(10,10));
	
	p.setBorder( new EmptyBorder( new java.awt.Insets(5,5,5,5)));
	

     //Add to content panes
	p.add(iLabel, BorderLayout.WEST);
	p.add(txtPanel, BorderLayout.CENTER);
	getContentPane().add(p);


    }

    /**
     * Changes the text and widens the wrap width to 275, but leaves frmSize alone, so the dialog
     * size follows only text passed through PreSetTextForSize.
     */
    public void setText(String txt)
    {
        label.setText(txt);        

        label.setWidthInPixels( 275 );
    }

    public boolean getCanceled()
    {
        return canceled;
    }

    public void ResetSize()
    {
    	TextSize.setSize(0,0);        
    }
    /**
     * Keeps the largest width and height seen so far, each on its own, with a floor of 250 by 90.
     * A first text of 180 by 40 gives 250 by 90. A later text of 300 by 30 then gives 300 by 90,
     * while TextSize keeps the height of 40.
     */
    public void PreSetTextForSize(String txt)
    {
        label.setText(txt);        

        java.awt.Dimension holder = new java.awt.Dimension(label.getPreferredSize());

	if (TextSize.width > holder.width) {
		holder.width = TextSize.width;
	}
	if (TextSize.height > holder.height) {
		holder.height = TextSize.height;
	}

	frmSize.height = ((holder.height > 90) ? holder.height : (90));
	frmSize.width = ((holder.width > 250) ? holder.width : (250));

	TextSize.width = holder.width;
	TextSize.height = holder.height;

    }

    public void setVisible( boolean show )
    {	
    	// The dialog is 90 pixels wider than frmSize; on a 1024 by 768 screen with frmSize 250 by
    	// 90 it is 340 wide at x 342, y 339.
    	setLocation( (( scrSize.width - (frmSize.width + 90 )) / 2), (( scrSize.height - frmSize.height ) / 2) );
    	setSize( frmSize.width + 90, frmSize.height );

	if (show)  {
	    frame.setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
	    setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
	}
	else {
	    frame.setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
	    setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
	}

	super.setVisible(show);
    }

    /**
     * Hiding through the overridden setVisible puts the default cursor back on the owner frame
     * before the dialog is released.
     */
    public void dispose()
    {
		setVisible(false);
		super.dispose();
    }       

    public void actionPerformed (ActionEvent e)
    {
        Object source = e.getSource();
    }

}
