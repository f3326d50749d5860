/*
 * Shows a side-by-side editor for the DOS autoexec file held in fsinst.dosAuto: the left read-only
 * area holds the file's original lines and the right editable area its current lines. onTop fills
 * both areas once per visit, guarded by initialized, and keeps a snapshot of the right text in
 * origfile. Dragging in the left area enables the arrow button, which copies the left selection
 * over the right selection. onNext rebuilds the config buffer from the right area only when its
 * text differs from origfile. Both onNext and onCancel clear initialized, so the next onTop
 * reloads the areas from the buffer.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class NWIDosAuto extends PropertyPanel implements ActionListener, MouseMotionListener{

MultiLineLabel title;
DescriptionPanel oldBox;
DescriptionPanel newBox;
JTextArea oldedit;
JTextArea newedit;
JScrollPane paneOld;
JScrollPane paneNew;
String clipbrd;
String origfile;
JButton arrow;
InstallLog log;
PropertiesMsgFile mf;

boolean buttonenabled = false;
NWIInstallNode fsinst;
String panelc;
String titlec;
InstallLocale displayLocale;
private boolean initialized = false;

Font font;

private static final String ARROW_IMAGE = "images/arrow_right.gif";
private ZipImage zipimg;
Image arrowImage;
ImageIcon  arrowImageIcon;
	
    /**
     * Creates a new instance of the autoexec panel
     * 
     */
    NWIDosAuto (NWIInstallNode fsinst, String productname)
	{
		super("","","config.sys");

	displayLocale = new InstallLocale();
        mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
	
	setTitle( mf.getMessage("NWIDosAuto.title"));
	log = Driver.getInstance().getLogFile();

    //Set layout, get font
    this.fsinst = fsinst;
    panelc = mf.getMessage("NWIAuto.panelc");
    titlec = mf.getMessage("NWILanguagePage.titlec");
    this.setLayout(new XmFormLayout(panelc));
    font = new ToolKit().getFont();

	//add the description box
	title = new MultiLineLabel(mf.getMessage("NWIAuto.intro"));
	title.setFont(font);
	this.add("Title", title);

	oldBox = new DescriptionPanel("Autoexec." + productname);
	oldBox.setLayout(new XmFormLayout(titlec));

	oldedit = new JTextArea();
	oldedit.setEditable(false);
	paneOld = new JScrollPane(oldedit);
	oldBox.add("Component", paneOld);
	oldedit.addMouseMotionListener(this);
	

	zipimg = new ZipImage();
	arrowImage = zipimg.getImage(this.getClass(), ARROW_IMAGE);
	arrowImageIcon = new ImageIcon(arrowImage);
	arrow = new JButton(arrowImageIcon);
	arrow.setFont(font);
	arrow.setEnabled(false);
	arrow.addActionListener(this);
        
	newBox = new DescriptionPanel("Autoexec.bat"  );
	newBox.setLayout(new XmFormLayout(titlec));

	newedit = new JTextArea();
	paneNew = new JScrollPane(newedit);
	newBox.add("Component", paneNew);

	this.add("OldNCF", oldBox);
	this.add("ArrowButton", arrow);
	this.add("NewNCF", newBox);
	}

	// end constructor

  	public boolean onNext()
  	{
	int posi = 0;

	// origfile is assigned only in onTop, so onTop must have run before onNext; when the text is
	// unchanged the buffer is left as it is.
	if(!origfile.equals(newedit.getText()))
	{
		((ConfigFileEditor)fsinst.dosAuto).clearCFBuffer();

		BufferedReader readPanel = 
		   new BufferedReader(new StringReader(newedit.getText() ) );

		String tmpLine;
		try{
			while( (tmpLine = readPanel.readLine()) != null)
			{
				((ConfigFileEditor)fsinst.dosAuto).insertLine(tmpLine, (posi++));
			}
		}
		catch(IOException e)
		{
			// The reader wraps text already in memory, so an IOException here is treated as fatal:
			// it is logged and the install is aborted.
			log.writeLogFile(this, 4, InstallLog.FATAL, 
		"NWIDosAuto threw IOException in reading string in memory-memory corruption?");
			Driver.getInstance().abortError(e);
		}
		
	}

	// Clearing the flag forces the next onTop to reload both areas rather than keep stale text.
	initialized = false;
	return true;
	}

  	public boolean onCancel()
  	{
  	// don't save any work from this dialog
	initialized = false;
  	return true;
  	}

	public void onTop(boolean recurse)
	{
		if(!initialized)
		{
			int posi = 0;
			StringBuffer oldfile = new StringBuffer();
			String sepwin = System.getProperty("line.separator");		
			String tmpLine;
	
			// The loop ends at the first position for which readLineOriginal returns null.
			while( (tmpLine = ((ConfigFileEditor)fsinst.dosAuto).readLineOriginal(posi)) != null)
			{
				// A separator is appended only when the line lacks one, so lines that already
				// carry it are not doubled.
				if(!tmpLine.endsWith(sepwin))
				oldfile.append(tmpLine + sepwin);
				else
				oldfile.append(tmpLine);

				posi++;
			}
			oldedit.setText(oldfile.toString());

			//also the new autoexec must be set
			posi = 0;
			StringBuffer autoexec = new StringBuffer();
	
			while( (tmpLine = ((ConfigFileEditor)fsinst.dosAuto).readLine(posi)) != null)
			{
				if(!tmpLine.endsWith(sepwin))
				autoexec.append(tmpLine + sepwin);
				else
				autoexec.append(tmpLine);
	
				posi++;
			}
			newedit.setText(autoexec.toString());
	
			// Snapshot that onNext compares against to tell whether the user edited the new file.
			origfile = new String(autoexec.toString());
			initialized = true;
		}
		newedit.requestFocus();
	}

	public void actionPerformed(ActionEvent e)
	{
	
	if(e.getSource() == arrow)
	{
		String temptext = oldedit.getSelectedText();
		// With nothing selected on the left the arrow does nothing; with an empty selection on the
		// right, start equals end and the text is inserted at the caret.
		if (temptext != null)
		{		
			clipbrd = new String (temptext);
			int startLocal = newedit.getSelectionStart();
			int endLocal = newedit.getSelectionEnd();
			newedit.replaceRange(clipbrd, startLocal, endLocal);
		}
	}
	}

public void mouseDragged(MouseEvent event)
{
	Object source = event.getSource();
	
	// The flag latches: after the first drag inside the left area the arrow stays enabled, since
	// nothing in this class disables it again.
	if(buttonenabled == false &&
	   source  instanceof JTextArea)
	{
		JTextArea edSource = (JTextArea)source;
		if(edSource == oldedit) 
		{	
			buttonenabled = true;
			arrow.setEnabled(true);
		}
	}
}
public void mouseMoved(MouseEvent event)
{
return;
}
}
