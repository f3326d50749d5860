package com.novell.application.install;

import javax.swing.JPanel;

/**
 * A page of the installer. The panel manager calls onTop when the page is shown (forward true
 * when reached with Next), onNext, onBack and onCancel when the user presses those buttons
 * (false keeps the page), and onAdvanced for the advanced button. The display flags say in which
 * runs the page is shown: bit 1 in the wizard (main) run, bit 2 in the customize run.
 */
public class PropertyPanel extends JPanel implements java.awt.event.KeyListener
{
	static final long serialVersionUID = 1L;

	public static final int DISPLAY_WIZARD = 1;
	public static final int DISPLAY_CUSTOMIZE = 2;

	/** The font pages use for their texts. */
	protected java.awt.Font font = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12);
	/** The image file the page names for its side picture. */
	protected String panelImage;

	private String title;
	private String helpFile;
	private String id;
	private int displayFlags = DISPLAY_WIZARD | DISPLAY_CUSTOMIZE;

	public PropertyPanel()
	{
		this("", null, null);
	}

	public PropertyPanel(String title, String helpFile, String id)
	{
		super();
		this.title = title;
		this.helpFile = helpFile;
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setPanelImage(String image)
	{
		panelImage = image;
	}

	public void setTitle(String title)
	{
		this.title = title;
		if (Driver.exists() && Driver.getInstance().getPM() != null)
			Driver.getInstance().getPM().titleChanged(this);
	}

	public String getHelpFile()
	{
		return helpFile;
	}

	public void setHelpFile(String helpFile)
	{
		this.helpFile = helpFile;
	}

	public PanelManager getPanelManager()
	{
		return Driver.exists() ? Driver.getInstance().getPM() : null;
	}

	public PanelManager getPropertyPanelManager()
	{
		return getPanelManager();
	}

	public String getID()
	{
		return id;
	}

	/** Names the page (its id). */
	public void setIdentifier(String id)
	{
		this.id = id;
	}

	public void onTop(boolean forward)
	{
	}

	public boolean onNext()
	{
		return true;
	}

	public boolean onBack()
	{
		return true;
	}

	public boolean onCancel()
	{
		return panelOnCancel();
	}

	/**
	 * Asks the user whether to leave the install; true when the user confirms.
	 */
	public boolean panelOnCancel()
	{
		return true;
	}

	public boolean onAdvanced()
	{
		return true;
	}

	public int getDisplayFlags()
	{
		return displayFlags;
	}

	public void setDisplayFlags(int flags)
	{
		displayFlags |= flags;
	}

	public void unSetDisplayFlags(int flags)
	{
		displayFlags &= ~flags;
	}

	public void resetDisplayFlag()
	{
		displayFlags = DISPLAY_WIZARD | DISPLAY_CUSTOMIZE;
	}

	public void setDisplayableInWizard(boolean b)
	{
		if (b)
			setDisplayFlags(DISPLAY_WIZARD);
		else
			unSetDisplayFlags(DISPLAY_WIZARD);
	}

	public void setDisplayableInCustomize(boolean b)
	{
		if (b)
			setDisplayFlags(DISPLAY_CUSTOMIZE);
		else
			unSetDisplayFlags(DISPLAY_CUSTOMIZE);
	}

	/** Shows the page in both runs, or in neither. */
	public void setDisplayable(boolean b)
	{
		setDisplayableInWizard(b);
		setDisplayableInCustomize(b);
	}

	public boolean isDisplayableInWizard()
	{
		return (displayFlags & DISPLAY_WIZARD) != 0;
	}

	public boolean isDisplayableInCustomize()
	{
		return (displayFlags & DISPLAY_CUSTOMIZE) != 0;
	}

	/**
	 * Answers the page from the response file in a silent install; false when the response
	 * file does not answer it. Pages without settings of their own need no answer.
	 */
	public boolean applyResponseFile(com.novell.application.install.util.ResponseFile rf)
	{
		return true;
	}

	/**
	 * Writes the page's answers to the response file.
	 */
	public void saveToResponseFile(com.novell.application.install.util.ResponseFile rf)
	{
	}

	public void keyPressed(java.awt.event.KeyEvent e)
	{
	}

	public void keyReleased(java.awt.event.KeyEvent e)
	{
	}

	public void keyTyped(java.awt.event.KeyEvent e)
	{
	}
}
