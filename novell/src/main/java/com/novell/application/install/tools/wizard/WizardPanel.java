package com.novell.application.install.tools.wizard;

import java.awt.Image;

import javax.swing.JPanel;

/**
 * A page of a Wizard. The driver calls display when the page is shown and goNext or goBack
 * when the user leaves it; false keeps the page.
 */
public class WizardPanel extends JPanel
{
	static final long serialVersionUID = 1L;

	private String title;
	private Image image;

	public WizardPanel(String title)
	{
		super();
		this.title = title;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * The picture shown beside the page; null for the wizard's default picture.
	 */
	public Image getImage()
	{
		return image;
	}

	public void setImage(Image image)
	{
		this.image = image;
	}

	public void display()
	{
	}

	public boolean goNext()
	{
		return true;
	}

	public boolean goBack()
	{
		return true;
	}
}
