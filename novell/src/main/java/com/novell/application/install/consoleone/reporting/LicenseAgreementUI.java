/*
 * Shows the license text in a scrolling panel with "accept" and "do not accept" radio buttons, and
 * passes the user's choice to a ReportingInstall node as its selected flag. The constructor reads
 * the license file named in the "ReportingMsg" message file, line by line, into one string for a
 * MultiLineLabel. It then lays out the panel with XmFormLayout constraint strings from the same
 * message file. onNext copies the radio choice into the node, and onTop clears the node's flag
 * when the panel is shown.
 */
package com.novell.application.install.consoleone.reporting;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class LicenseAgreementUI extends PropertyPanel {

    //******************************************************************************
    //    CONSTANTS
    //******************************************************************************

    final static int             SCROLL_INCREMENT = 28;

    //******************************************************************************
    //    PRIVATE VARIABLES
    //******************************************************************************

    private ReportingInstall   productNode;
    /**
     * Message source for the layout constraint strings, the license file key and both button
     * labels.
     */
    private com.novell.application.install.util.PropertiesMsgFile wasMsgFile;
    /**
     * Collects the license text, one line at a time, before it is handed to the label.
     */
    private StringBuffer         strBuffer;
    private MultiLineLabel       licenseText;
    private JScrollPane          scrollPane;
    private JPanel               innerPanel;
    private ButtonGroup buttonGroup;
    private JRadioButton         acceptButton;
    private JRadioButton         doNotAcceptButton;

    //******************************************************************************
    //    PUBLIC METHODS
    //******************************************************************************

    //==============================================================================
    // Constructor
    //==============================================================================

    public LicenseAgreementUI( final ReportingInstall node, final String panelTitle,
                               final String helpFile, final String panelImage )
    {
        super( panelTitle, "","WAS_LicenseAgreementUI" );

        int                   bytesRead  = 0;
        FileInputStream       licenseFile;
        BufferedReader        inStream;
        String                licenseFileName = null;
        String                line = null;

        productNode = node;
        // Built before setLayout because the layout constraints and file name come from this
        // message file.
        wasMsgFile = new PropertiesMsgFile( new InstallLocale(), "ReportingMsg" );
        strBuffer  = new StringBuffer();

        super.setPanelImage( panelImage );

        // use the Xmform layout
        this.setLayout (new XmFormLayout( wasMsgFile.getMessage("Custom.LayoutConstraints")));


        // Read the license file to be used...
        licenseFileName = Driver.getInstance().findLicenseFile(wasMsgFile.getMessage("Custom.LicenseFile"));

        try
        {
            // The file name comes from findLicenseFile, which is given the "Custom.LicenseFile"
            // message value.
            licenseFile = new FileInputStream( licenseFileName );
            inStream    = new BufferedReader( new InputStreamReader( licenseFile ) );

            while (( line = inStream.readLine() ) != null )
            {
                // readLine drops line terminators, so "\n" is added back; lines "A" and "B" become
                // "A\nB\n".
                strBuffer.append( new StringBuffer(String.valueOf(line )).append("\n") .toString() );
            }
            inStream.close();
        }
        catch( Exception e )
        {
            // Catch everything here
        }

        // If opening or reading throws, the catch block above ignores it and the label shows only
        // the lines read before that point, which may be none.
        licenseText        = new MultiLineLabel( strBuffer.toString() );
        licenseText.setBackground( Color.white );

        scrollPane             = new JScrollPane( licenseText );
        scrollPane.setBorder( new BevelBorder( BevelBorder.LOWERED ) );
        // The unit increment is in pixels, so each arrow click scrolls the license text by 28
        // pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement( SCROLL_INCREMENT );

    	innerPanel = new JPanel();
        innerPanel.setBackground( Color.lightGray );

        innerPanel.setLayout (new XmFormLayout(wasMsgFile.getMessage("Custom.InnerPanelLayoutConstraints")));
        // "ScrollPane" must match a component name in the "Custom.InnerPanelLayoutConstraints"
        // string, or XmFormLayout cannot place it.
        innerPanel.add("ScrollPane", scrollPane);


        // Holding both radio buttons in one group keeps at most one of them selected.
        buttonGroup      = new ButtonGroup();

        acceptButton     = new JRadioButton();
        // Component names tell the two buttons apart for code that looks them up by name rather
        // than by field.
        acceptButton.setName("AGREE");
        acceptButton.setFont(super.font);
        acceptButton.setText(wasMsgFile.getMessage("Custom.AcceptButtonText"));

        buttonGroup.add(acceptButton);

        doNotAcceptButton     = new JRadioButton();
        doNotAcceptButton.setName("DO_NOT_AGREE");
        doNotAcceptButton.setFont(super.font);
        doNotAcceptButton.setText(wasMsgFile.getMessage("Custom.DoNotAcceptButtonText"));

        buttonGroup.add(doNotAcceptButton);

        // Accept starts selected, so pressing Next without touching the buttons marks the node
        // selected.
        acceptButton.setSelected(true);

        // These three names must match entries in the "Custom.LayoutConstraints" string given to
        // setLayout above.
        this.add ("InnerPanel", innerPanel);
        this.add ("AcceptButton", acceptButton);
        this.add ("DoNotAcceptButton", doNotAcceptButton);

    } // constructor

    //==============================================================================
    // onNext
    //==============================================================================

    public boolean onNext()
    {
        // Does the user accept the license agreement?
        if( acceptButton.isSelected() )
        {
            // The node's flag mirrors the radio choice, and onNext always returns true, so
            // refusing the license never blocks moving on.
            productNode.setSelected( true );
        }
        else
        {
            productNode.setSelected( false );
        }

        return true;
    } // onNext

    //==============================================================================
    // onTop
    //==============================================================================
    public void onTop( final boolean top )
    {
        // The top argument is ignored: whenever the panel is shown while the node is selected, the
        // flag is cleared. The radio buttons keep their state, so the next onNext sets the flag
        // again from them.
        if( productNode.getSelected() )
        {
            productNode.setSelected( false );
        }
    }

} // class
