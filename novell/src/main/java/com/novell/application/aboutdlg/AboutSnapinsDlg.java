package com.novell.application.aboutdlg;

import com.novell.application.console.shell.Registry;
import com.novell.application.console.shell.SnapinCollectionInfo;
import com.novell.utility.layouts.VerticalFlowLayout;
import java.util.ArrayList;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Modal dialog listing every registered snap-in package as a button. Each button opens a modal
 * AboutSnapinDlg for its own package.
 */
public final class AboutSnapinsDlg extends JDialog implements ActionListener, KeyListener
{
    private JFrame        parentFrame;
    private ArrayList     m_infoLabels = new ArrayList();
    private JButton       okButton;
    private SnapinCollectionInfo sci;
    
    private void layoutControls()
    {
        int height = Constants.ABOUT_SNAPINS_HEIGHT;
        int width = Constants.ABOUT_SNAPINS_WIDTH;

	Container contentPane = getContentPane();
	contentPane.setLayout(new BorderLayout());
	JPanel titlePanel = new JPanel();
	titlePanel.setLayout(new VerticalFlowLayout());
	titlePanel.setOpaque(false);
	// The title sits 28 pixels above the list, at 102 - 28 = 74 below the top inset. Its width is
	// 400 - 100 + 2 = 302.
	titlePanel.setBounds(getInsets().left + Constants.ABOUT_SNAPINS_TEXT_LEFT,
			     getInsets().top + Constants.ABOUT_SNAPINS_TEXT_TOP - 28,
			     width - 50*2 + 2,
			     height);
	
	JLabel campusTxt = new JLabel(Res.getString("REGISTERED_SNAPINS"), SwingConstants.LEFT);
	// The heading font is one point larger than the label default, with bold added to the existing
	// style.
	Font cf = campusTxt.getFont();
	int fs = cf.getSize();
	fs++;
	String fn = cf.getName();
	int t = cf.getStyle();
	t |= Font.BOLD;
	campusTxt.setFont( new Font(fn, t, fs) );
	titlePanel.add( campusTxt, "Left" );

	JLabel blankLabel = new JLabel("", SwingConstants.CENTER);
	titlePanel.add( blankLabel );
	
	JPanel panel = new JPanel();
	panel.setLayout(new VerticalFlowLayout() );
	panel.setOpaque(false);
	
	// Put the snap-in button panel inside a scroll pane
	JScrollPane js = new JScrollPane( panel );
	js.getViewport().setBackground(Color.white);
	// Leaves a one-pixel empty margin on the bottom and right edges.
	Border border = BorderFactory.createEmptyBorder( 0, 0, 1, 1 );
	js.setBorder( border );
	js.setOpaque( false );
	// Width is 400 - 100 + 1 = 301.
	js.setBounds(getInsets().left + Constants.ABOUT_SNAPINS_TEXT_LEFT,
			     getInsets().top + Constants.ABOUT_SNAPINS_TEXT_TOP,
			     width - 50*2 + 1,
			     height);

	for ( Enumeration e = Registry.getSnapinPackages(); e.hasMoreElements(); )
	{
	    // Get collection and add a button for it.
	    sci = (SnapinCollectionInfo)e.nextElement();
	    
	    AboutSnapinsButton button = new AboutSnapinsButton(sci.getPackageName(), sci.getIcon());
		button.setHorizontalAlignment(SwingConstants.LEFT);
		// Storing the package on the button lets the shared listener code open the right one.
		button.setSci(sci);
		button.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e) 
				{
					// Here e is the ActionEvent, which shadows the loop's enumeration.
					AboutSnapinsButton b = (AboutSnapinsButton)e.getSource();
					AboutSnapinDlg snapinDlg = new AboutSnapinDlg(parentFrame, b.getSci());
					// This call blocks until the snap-in dialog is closed, because that dialog is
					// modal.
					snapinDlg.setVisible(true);
				}
			});

	    m_infoLabels.add(button);
	    // Adds the button that was just appended to m_infoLabels.
	    panel.add( (JButton)m_infoLabels.get( m_infoLabels.size()-1 ),
		       BorderLayout.CENTER );
	}
	
        // Create a panel so we can put the buttons on it.
        JPanel buttonPanel = new JPanel( new FlowLayout(FlowLayout.LEFT) );
        buttonPanel.setOpaque( false );
        // User must do this since using Null layout
        buttonPanel.setBounds(getInsets().left + Constants.ABOUT_SNAPINS_BUTTON_LEFT,
		 	    getInsets().top + Constants.ABOUT_SNAPINS_BUTTON_TOP,
			    width,
			    height);
        // The OK button
        okButton = new JButton(Res.getString("OK_BTTN"));
        okButton.addActionListener( this );
        okButton.addKeyListener( this );
        okButton.setOpaque( true );
        
	// Add the buttons to the button panel
	buttonPanel.add( okButton );

        // Load the GIF and put it behind the components
        Image iSplash = Res.getImage(Constants.ABOUT_SNAPINS_SPLASH_IMAGE);
	// The image sets the label's preferred size, and through pack() the dialog's size.
	JLabel label = new JLabel(new ImageIcon(iSplash));
	label.setLayout(null);
	label.add(titlePanel);
	label.add(js);
	label.add(buttonPanel);
	
        // Add our panels to the content pane
        contentPane.add(label, BorderLayout.CENTER );
    }
    
    /* override of JDialog method
     */
    public void setVisible( boolean visible )
    {
	// Location and focus are set before super.setVisible, because a modal dialog's
	// setVisible(true) does not return until it is hidden.
	if ( visible )
	{
	    Rectangle parentBounds = new Rectangle();
	    Dimension desktopSize = Toolkit.getDefaultToolkit().getScreenSize();

	    /* If parent is not visible, then the parent might not
	       have valid size yet. 
	       If parent is visible but created before layout mgr painted the container,
	       then the parent might not have valid size yet. In which case,
		   center on the desktop instead.
	     */
	    if (parentFrame == null || 
			!parentFrame.isVisible() ||
			parentFrame.getSize().width == 0 || parentFrame.getSize().height == 0)
	    {
			parentBounds.setBounds(0, 0, desktopSize.width, desktopSize.height);
	    }
	    else
	    {
			parentBounds = parentFrame.getBounds();
	    }

	    Dimension ds = getSize();
	    int dialogWidth = ds.width;
	    int dialogHeight = ds.height;

			int x = parentBounds.x + (parentBounds.width-dialogWidth) / 2;

			// Make sure that its not off the side of the screen
			x = Math.max(0, x);

			int y = parentBounds.y + (parentBounds.height-dialogHeight) / 2;

			// Make sure that its not off the side of the screen
			y = Math.max(0, y);
			// Unlike AboutSnapinDlg there is no extra offset. When the dialog fits, the cap keeps
			// its right and bottom edges on screen.
			setLocation(Math.min( x, desktopSize.width - dialogWidth),
						 Math.min( y, desktopSize.height - dialogHeight));
			okButton.requestFocus();
	}

	super.setVisible(visible);
    }

    public void actionPerformed(ActionEvent e )
    {
        if ( e.getSource() == okButton)
        {
            setVisible(false);
            dispose();
        }
    }
    
    public void keyTyped( KeyEvent e ){}
    
    public void keyPressed( KeyEvent e ){}
    
    public void keyReleased( KeyEvent e )
    {
        if ( e.getKeyCode() == KeyEvent.VK_ENTER ||
             e.getKeyCode() == KeyEvent.VK_SPACE ||
             e.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            setVisible(false);
            dispose();
        }
    }

    /*  -------------Constructors---------------  */
    
    // Construct an AboutSnapinsDlg. Parent is not required to be present. It could be null.
    public AboutSnapinsDlg( Frame parentFrame)
    {
        super( parentFrame, 
			   Res.getString("ABOUT_SNAPINS_TITLE"),
			   true );
		// parentFrame must be null or a JFrame, or this cast throws ClassCastException.
		this.parentFrame = (JFrame)parentFrame;

		layoutControls();
		// Listening on the dialog as well lets the close keys work when the dialog itself has
		// focus.
		addKeyListener(this);
		// pack() must follow layoutControls so that getSize() in setVisible reflects the splash
		// image.
		pack();
		setResizable( false );
    }
}
