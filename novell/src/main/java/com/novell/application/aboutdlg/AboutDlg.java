package com.novell.application.aboutdlg;

import com.novell.application.console.shell.ShellStubs;
import com.novell.application.console.shell.Version;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.layouts.VerticalFlowLayout;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is the dialog which displays the application's About information:
 * version, Java runtime, copyright and patent text, and a web link.
 *
 */
public final class AboutDlg extends JDialog implements ActionListener,
                                                 KeyListener
{
	//*************************************************************************
	// Constructors
	//*************************************************************************	
	
	/**
	 * Construct for this display
	 */
	public AboutDlg(Frame parent)
	{
		// Modal, so a caller's setVisible(true) blocks until the dialog is closed.
		super(parent, Res.getString("ABOUT_TITLE"), true );
		// Kept in a field so the anonymous mouse listener can own the message box; inside that
		// listener, this is the listener.
		m_theDialog = this;
		// The parent must be a JFrame or null; any other Frame fails this cast.
		parentFrame = (JFrame)parent;
		// Controls must exist before pack, which sizes the dialog to the splash image label.
		layoutControls();
		
		// we are laying it out, to not allow resize
		pack();
		setResizable(false);
	}
	

	/**
	 * Centers the dialog over its parent (or the screen) before showing it
	 */			
	public void setVisible(boolean visible)
	{		
		// Before we are displayed, make sure we are right in the center of our parent
		if(visible)
		{
			Rectangle bounds = new Rectangle();			
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize ();
			// Center on the whole screen when the parent is missing, hidden or has no size yet.
			if(parentFrame == null ||  !parentFrame.isVisible() || parentFrame.getSize().width == 0 
				|| parentFrame.getSize().height == 0)
				bounds.setBounds(0, 0, screenSize.width, screenSize.height);
			else
				bounds = parentFrame.getBounds();
	
			// getSize is valid because pack ran in the constructor. Example: parent x 900, width
			// 300, dialog 400, screen 1024 gives 900 + (300 - 400)/2 = 850. The next line clamps
			// this to 1024 - 400 = 624 so the right edge stays on screen.
			int x = Math.max(0, bounds.x + (bounds.width - getSize().width)/2);
			int y = Math.max(0, bounds.y + (bounds.height - getSize().height)/2);
					
			// Our top, left corner can't be off the screen			
			setLocation(Math.min(x,screenSize.width - getSize().width), 
						Math.min(y,screenSize.height - getSize().height));
			// The key listener is on the OK button only, so Enter, space and Esc close the dialog
			// only while it has focus.
			okButton.requestFocus();
		}			

		super.setVisible(visible);
	}
				
	/**
	 * Respond to OK button being selected
	 */			
	public void actionPerformed(ActionEvent e)
	{
		// Kill ourself
		if(e.getSource() == okButton)
		{
			// Hide first, then dispose to release the native window resources.
			this.setVisible(false); 
		    this.dispose();
		}
	}		

	/**
	 * Respond to key typed events
	 */			
	public void keyTyped(KeyEvent event)
	{
	}
	
	/**
	 * Respond to key pressed events
	 */			
	public void keyPressed(KeyEvent event)
	{
	}

	/**
	 * Respond to key released events
	 */			
	public void keyReleased(KeyEvent event)
	{
		// Kill ourself if Enter, space bar, or Esc is released				
		if(event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_SPACE ||
			event.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			this.setVisible(false); 
		    this.dispose();
		}
	}

			

	//*************************************************************************
	// Private
	//*************************************************************************	
	
	private void layoutControls()
	{
		Container theFrame = getContentPane();
		theFrame.setLayout(new BorderLayout());
		
		// Build the copyright and version info panel on the lower, left side of the dialog
		VerticalFlowLayout vfl = new VerticalFlowLayout();
		vfl.setVerticalGap(0);
		JPanel versionPanel = new JPanel(vfl);
		versionPanel.setOpaque(false);
		
		// Build the labels for our copyright and version information		
		copyrightLabel1 = new JLabel(Res.getString("COPYRIGHT_TEXT1"));
		copyrightLabel2 = new JLabel(Res.getString("COPYRIGHT_TEXT2"));
		patentLabel = new NWrapLabel(Res.getString("PATENT_TEXT"));
		final int  INDENT = 10;
		// 300 pixels: the 320-pixel text panel width less 10 on each side.
		int labelWidth = 320 - (INDENT*2);  // width of frame minus the indentation of the label
		patentLabel.setWidthInPixels(labelWidth);
		patentLabel.setBackground(Color.white);
		patentLabel.setFont(copyrightLabel1.getFont());
		patentLabel.setForeground(copyrightLabel1.getForeground());
		versionLabel = new JLabel(Res.getString("RELEASE_VER_TEXT") + Version.getDisplayVersion());
		javaInfoLabel = new JLabel(Res.getString("JDK_VER_TEXT") + Version.getJDKVersion() + "  " + Res.getString("JVM_VER_TEXT") + Version.getJVMVersion() );

		// Construct the version info panel
		versionPanel.add(versionLabel);
		versionPanel.add(javaInfoLabel);
		versionPanel.add(copyrightLabel1);
		versionPanel.add(copyrightLabel2);
		versionPanel.add(patentLabel);
		
		// Put in a blank line
		JLabel blankLine = new JLabel(" ");
		Dimension dim = blankLine.getPreferredSize();
		// Half-height spacer between the notice text and the link.
		dim.height = dim.height/2;
		blankLine.setPreferredSize(dim);
		versionPanel.add(blankLine);

		// Create a label formated like a link for the web location
		final JLabel webLink = new JLabel("www.vendor.example/products/app");
		webLink.setForeground(Color.blue);
		webLink.setCursor(new Cursor(Cursor.HAND_CURSOR));
		versionPanel.add(webLink);
		
		// If the user clicks the link, bring up their browser, if not, give them an error message
		webLink.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				final String STR_LINK = "www.vendor.example/products/app";

				// Wait cursor while the browser is launched. It is restored once displayURL and
				// any error box's setVisible return.
				webLink.setCursor(new Cursor(Cursor.WAIT_CURSOR));
																				
				// On a false result, the full URL is shown in a message box so it can be entered
				// by hand.
				if(!ShellStubs.displayURL("http://" + STR_LINK))
				{
					// Create and show the dialog.
					NMsgBox errorDlg = new NMsgBox(m_theDialog, BROWSER_ERROR_TITLE, BROWSER_ERROR_MSG + "\nhttp://" + STR_LINK, NMsgBox.INFORMATION);
					errorDlg.setVisible(true);
				}
				
				webLink.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
		});
			
		// Create a panel to hold the version information panel
		final int LEFT_OFFSET = 18;
		// Pixel offsets into the splash image. The image label has no layout manager, so these
		// bounds are the only placement.
		final int TOP_OFFSET = 124;
		JPanel textPanel = new JPanel(new BorderLayout(10,10));
		textPanel.setOpaque(false);
		textPanel.setBounds(getInsets().left + LEFT_OFFSET, 
							getInsets().top + TOP_OFFSET, 320, 265);
							
		// Add the the version info panel to the text panel
		textPanel.add(versionPanel, BorderLayout.WEST);		

		
		// Create the panel that holds the OK button		
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttonPanel.setOpaque(false);
		// Also absolute: the OK button panel sits 134 pixels in and 390 down on the image.
		buttonPanel.setBounds(getInsets().left + 134, getInsets().top + 390, 320, 265);

		okButton = new JButton(Res.getString("OK_BTTN") );
		okButton.addActionListener(this);
		okButton.addKeyListener(this);
		okButton.setOpaque(true);

		buttonPanel.add(okButton);
		
		Image mirrImg = Res.getImage("AboutSplash.gif");
		JLabel imageLabel = new JLabel(new ImageIcon(mirrImg));
		// With no layout manager, the two child panels appear only where setBounds put them. A
		// different image needs these numbers rechecked.
		imageLabel.setLayout(null);
		imageLabel.add(textPanel);
		imageLabel.add(buttonPanel);
		theFrame.add(imageLabel, BorderLayout.CENTER);
			
	}

	//*************************************************************************
	// Data Members
	//*************************************************************************
	
	private JFrame parentFrame;
	final JDialog m_theDialog;
	
	// Controls
	private JLabel copyrightLabel1;
	private JLabel copyrightLabel2;
	private NWrapLabel patentLabel;
	private JLabel versionLabel;
	private JLabel javaInfoLabel;
	private JButton okButton;		
		
	// Constants
	String BROWSER_ERROR_TITLE = Res.getString("BROWSER_ERROR_TITLE");
	String BROWSER_ERROR_MSG = Res.getString("BROWSER_ERROR_MSG");
}
