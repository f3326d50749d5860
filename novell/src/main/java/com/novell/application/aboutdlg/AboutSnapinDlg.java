/*
 * Shows a modal dialog with the details of one snap-in collection, drawn over a splash image. The
 * constructor stores the parent frame and the collection info, builds the controls, then packs the
 * dialog to fit them. The text panel and the OK button are placed at fixed coordinates on an image
 * label that has no layout manager. setVisible(true) centres the dialog on the parent frame, or on
 * the screen, before showing it. The OK button, or Enter, Space or Escape released on it, hides
 * and disposes the dialog.
 */
package com.novell.application.aboutdlg;

import com.novell.application.console.shell.SnapinCollectionInfo;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.layouts.VerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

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

public final class AboutSnapinDlg extends JDialog implements ActionListener, KeyListener
{
	/**
	 * Looked up once per dialog instance; only the support URL click handler reads these two
	 * strings.
	 */
	String BROWSER_ERROR_TITLE = Res.getString("BROWSER_ERROR_TITLE");
	String BROWSER_ERROR_MSG = Res.getString("BROWSER_ERROR_MSG");

    private JFrame m_parentFrame;
    SnapinCollectionInfo m_sci;
    private JButton m_okButton;
    final JDialog m_theDialog = this;

    /**
     * Reads m_sci and m_parentFrame, so the constructor must assign both before calling this and
     * before pack().
     */
    private void layoutControls()
    {
    	int height = Constants.ABOUT_SNAPIN_HEIGHT;
    	int width = Constants.ABOUT_SNAPIN_WIDTH;

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());

		// create a JPanel to put in all the text
		VerticalFlowLayout layout = new VerticalFlowLayout();
		layout.setVerticalGap(0); // Set 0 to gap between rows.

        JPanel txtPanel = new JPanel(layout);
        txtPanel.setOpaque(false);

		if (m_sci != null)
		{
			// The title is prefixed with a space and carries the collection's icon.
			JLabel titleTxt = new JLabel(new StringBuffer(" ").append(m_sci.getPackageName()).toString(), m_sci.getIcon(), SwingConstants.CENTER);
			Font cf = titleTxt.getFont();
			int fs = cf.getSize();
			// The title font keeps its family but is one point larger and bold, e.g. 12pt plain
			// becomes 13pt bold.
			fs++;
			String fn = cf.getName();
			int t = cf.getStyle();
			t |= Font.BOLD;
 			titleTxt.setFont( new Font(fn, t, fs) );
			txtPanel.add( titleTxt );

			JLabel blankLabel1 = new JLabel(" ");
			txtPanel.add( blankLabel1 );

			NWrapLabel descTxt = new NWrapLabel( m_sci.getDescription() );
			// Wrap width is 400 - 100 - 14 = 286 pixels, which keeps the text inside the
			// 301-pixel-wide scroll pane set below.
			descTxt.setWidthInPixels(width - 50*2 - 14);
			descTxt.setBackground(Color.white);
			// Copies the font and colour of a plain JLabel so the wrapped description matches the
			// other labels.
			descTxt.setFont(blankLabel1.getFont());
			descTxt.setForeground(blankLabel1.getForeground());
			txtPanel.add( descTxt );

			JLabel blankLabel2 = new JLabel(" ");
			Dimension d = blankLabel2.getPreferredSize();
			// Halves the spacer's preferred height so this gap is half a text line rather than a
			// full one.
			d.height /= 2;
			blankLabel2.setPreferredSize(d);
			txtPanel.add( blankLabel2 );

			JLabel versionTxt = new JLabel(new StringBuffer().append(Res.getString("RELEASE_VER_TEXT")).append(m_sci.getPackageVersion()).append(Res.getString("REQUIRED_C1_VER_TEXT")).append(m_sci.getExpectedShellVersion()).toString(), SwingConstants.LEFT);
			txtPanel.add( versionTxt );

			JLabel blankLabel3 = new JLabel(" ");
			txtPanel.add( blankLabel3 );

			JLabel companyTxt = new JLabel(m_sci.getCompanyName(), SwingConstants.LEFT);
			txtPanel.add( companyTxt );

			JLabel addrData = new JLabel(m_sci.getCompanyAddress(), SwingConstants.LEFT);
			txtPanel.add( addrData );

			JLabel phoneData = new JLabel(m_sci.getSupportPhone(), SwingConstants.LEFT);
			txtPanel.add( phoneData );

			JLabel blankLabel4 = new JLabel(" ");
			d = blankLabel4.getPreferredSize();
			d.height /= 2;
			blankLabel4.setPreferredSize(d);
			txtPanel.add( blankLabel4 );

			String url = m_sci.getSupportURL();
			// A null or empty ("") support URL adds no link label at all.
			if (url != null && url.length() > 0)
			{
				final JLabel urlData = new JLabel(m_sci.getSupportURL(), SwingConstants.LEFT);
				urlData.setForeground(Color.blue);

				// change the cursor to a "HAND"
				urlData.setCursor(new Cursor(Cursor.HAND_CURSOR));

				txtPanel.add( urlData );
				urlData.addMouseListener( new MouseAdapter()
					{
						public void mouseClicked(MouseEvent e)
						{
							// The click handler shows the browser error dialog when the info has
							// no browser path or no support URL.
							if ((m_sci.getBrowserPath() == null) ||
								(m_sci.getSupportURL() == null))
							{
								final SnapinErrorDlg ec = new SnapinErrorDlg(m_parentFrame,
															 BROWSER_ERROR_TITLE, BROWSER_ERROR_MSG);
								ec.setVisible(true);
							}
						}
					});
			}
		}
		else 
		{
			// Shown in place of all the details when the dialog was built with null info.
			JLabel errMsg = new JLabel("m_sci = null", SwingConstants.LEFT);
			txtPanel.add(errMsg);
		}
        
        // Put the text panel inside a scrollpane
        JScrollPane js = new JScrollPane( txtPanel );
        js.getViewport().setBackground(Color.white);
        Border border = BorderFactory.createEmptyBorder( 0, 0, 0, 0 );
        js.setBorder( border );        
        js.setOpaque( false );

		// The image label uses a null layout, so these bounds alone position the pane: x = left
		// inset + 18, y = top inset + 102, width 301, height 265.
		js.setBounds(getInsets().left + Constants.ABOUT_SNAPIN_TEXT_LEFT,
					 getInsets().top + Constants.ABOUT_SNAPIN_TEXT_TOP,
					 width - 50*2 + 1,
					 height);

        // Create a panel so we can put the buttons on it.
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.setOpaque( false );
        buttonPanel.setBounds(getInsets().left + Constants.ABOUT_SNAPIN_BUTTON_LEFT,
					 getInsets().top + Constants.ABOUT_SNAPIN_BUTTON_TOP,
					 width,
					 height);

        // The OK button
        m_okButton = new JButton(Res.getString("OK_BTTN"));
        m_okButton.addActionListener( this );
        m_okButton.addKeyListener( this );
        m_okButton.setOpaque( true );

	// Add the buttons to the button panel
	buttonPanel.add( m_okButton );

	// Load the GIF and put it behind the components
	Image iSplash = Res.getImage(Constants.ABOUT_SNAPIN_SPLASH_IMAGE);
	JLabel label = new JLabel(new ImageIcon(iSplash));
	// With a null layout, each child added here appears only where its setBounds call put it, and
	// the label's preferred size comes from the image that pack() uses.
	label.setLayout(null);
	label.add(js);
	label.add(buttonPanel);

	// Add our panels to the content pane
	contentPane.add(label, BorderLayout.CENTER);
    }

    /* override of JDialog method to set location and visibility */
    public void setVisible( boolean visible )
    {
	// Centring example: a parent at (100,50) sized 800x600 and a dialog of 400x300 give x = 100 +
	// 200 = 300 and y = 50 + 150 = 200. Negative values are raised to 0 and capped at screen size
	// minus dialog size. The extra 20 pixels is added after that cap, so the dialog can reach 20
	// pixels past the screen's right or bottom edge.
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
	    if ( m_parentFrame == null || 
	    	 !m_parentFrame.isVisible() ||
		 m_parentFrame.getSize().width == 0 || m_parentFrame.getSize().height == 0)
	    {
		parentBounds.setBounds(0, 0, desktopSize.width, desktopSize.height);
	    }
	    else
	    {
		parentBounds = m_parentFrame.getBounds();
	    }

	    int dialogWidth = getSize().width;
	    int dialogHeight = getSize().height;
		
		int x = parentBounds.x + (parentBounds.width-dialogWidth) / 2;
		x = Math.max(0, x);
		int y = parentBounds.y + (parentBounds.height-dialogHeight) / 2;
		y = Math.max(0, y);
		// + fudge factors 
		setLocation(Math.min( x, desktopSize.width - dialogWidth)+20,
			    Math.min( y, desktopSize.height - dialogHeight)+20);
		// Puts focus on OK so that its key listener receives Enter, Space and Escape.
		m_okButton.requestFocus();
	}
	// Runs for both true and false, so hiding skips only the positioning step.
	super.setVisible( visible );
    }

    public void actionPerformed(ActionEvent e )
    {
        // Only the OK button is registered with this listener, so other sources are ignored.
        if ( e.getSource() == m_okButton)
        {
            setVisible(false);
            dispose();
        }
    }
    
    public void keyTyped( KeyEvent e ){}
    public void keyPressed( KeyEvent e ){}
    /**
     * Fires only for keys released while the OK button has focus, because that is the only
     * component this listener was added to.
     */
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

    // Construct an AboutSnapinDlg. Parent is not required to be present. It could be null.
    // Support URL is not required. It can be empty string "".
    public AboutSnapinDlg( Frame parentFrame, SnapinCollectionInfo sci)
    {
        super( parentFrame, 
			Res.getString("ABOUT_SNAPIN_TITLE"),
			true );
		// The cast requires parentFrame to be null or a JFrame; any other Frame subclass throws
		// ClassCastException.
		m_parentFrame = (JFrame)parentFrame;
		m_sci = sci;

		// The controls must exist before pack() so the dialog sizes itself to the splash image
		// label.
		layoutControls();
		pack();
		setResizable( false );
    }
}
