/*
 * Shows a borderless window around a panel the caller supplies. displaySplash disables the parent
 * frame and centers the window. A click disposes the window and enables the parent again.
 */
package com.novell.application.install.tools.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class SplashPanel extends JWindow implements MouseListener {

	private JPanel border;
	private JFrame parent;

	public SplashPanel() 
	{
		this(new JFrame());
	}

	public SplashPanel(JFrame parent)
	{
		super(parent);

		this.parent = parent;

		getContentPane().setLayout(new BorderLayout(0,0));
		getContentPane().setBackground(Color.black);
		border = new JPanel(new BorderLayout(0,0));
		border.setBackground(Color.white);
	
		border.addMouseListener(this);

		getContentPane().add(border, BorderLayout.CENTER);
	}

	public Insets getInsets() {
		return new Insets(0, 0, 0, 0);
	}

	public void setBackgroundColor(Color c) {
		border.setBackground(c);	
	}

	public void setBorderColor(Color c) {
		getContentPane().setBackground(c);
	}

	/**
	 * The supplied panel also gets this object as a mouse listener, because Swing delivers clicks
	 * on a child to the child's listeners and not to the border panel's.
	 */
	public void setSplashPanel(JPanel panel)
	{
		panel.addMouseListener(this);
		border.add(panel, BorderLayout.CENTER);
	}

	/**
	 * Centers using the current size. An unsized window is 0x0, so its top-left corner would sit
	 * at the screen center.
	 */
	public void displaySplash() 
	{
		parent.setEnabled(false);
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension win = getSize();
		setLocation((screen.width - win.width) / 2,
								(screen.height - win.height) / 2);

		setVisible(true);
	}

	/**
	 * Every close, including one from a click, goes through this method and enables the parent
	 * again.
	 */
	public void dispose() {
		parent.setEnabled(true);
		super.dispose();
	}


	public void mouseClicked(MouseEvent me) {
		dispose(); 	
	}

  public void mouseEntered(MouseEvent me) {}
  public void mouseExited(MouseEvent me) {}
  public void mousePressed(MouseEvent me) {}
  public void mouseReleased(MouseEvent me) {}

}
