/*
 * Shows a named image from ZipImage in the centre of a BorderLayout panel.
 */
package com.novell.application.install.ui;

import com.novell.application.install.images.ZipImage;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel that shows one of the installer's images.
 */
public class FeImagePanel extends JPanel
{
	static final long serialVersionUID = 1L;

	public FeImagePanel(String imageName)
	{
		super(new BorderLayout());
		ImageIcon icon = new ZipImage().getImageIcon(imageName);
		// If getImageIcon returns null, an empty label is added in place of the image.
		add(icon == null ? new JLabel() : new JLabel(icon), BorderLayout.CENTER);
	}
}
