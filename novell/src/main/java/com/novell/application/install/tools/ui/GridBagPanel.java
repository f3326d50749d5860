/*
 * Makes a panel that always uses a GridBagLayout and places each child from a grid cell, a span, a
 * fill and an anchor. The panel's current weights, padding and insets are copied into that child's
 * constraints. The short add overloads pass default values to the full add(Container, ...) method,
 * which builds the constraints and then adds the component.
 */
package com.novell.application.install.tools.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class GridBagPanel extends JPanel
{
	private double weightx;
	private double weighty;
	private int ipadx;
	private int ipady;

	/**
	 * weightx stays 0 while weighty starts at 1. Because setLayout is overridden below,
	 * setLayout(null) still installs a GridBagLayout.
	 */
	public GridBagPanel() {
		this.weighty = 1;
		this.ipadx = 3;
		this.ipady = 3;
		setLayout(null);
	}

	// Always installs a GridBagLayout, whatever layout is passed in.
	public void setLayout(LayoutManager layout)
	{
		super.setLayout(new GridBagLayout());
	}

	public void add(Component comp, int x, int y, int w, int h, int fill, int anchor)
	{
			this.add(this, comp, x, y, w, h, fill, anchor);
	}							
	
	public void add(Component comp, int x, int y, int w, int h, int fill)
	{
			this.add(this, comp, x, y, w, h, fill, GridBagConstraints.WEST);
	}							

	/**
	 * The shorter overloads default to gridheight 1, fill HORIZONTAL and anchor WEST. For example,
	 * add(comp, 0, 1) puts comp at column 0, row 1, one cell wide and one cell high.
	 */
	public void add(Component comp, int x, int y, int w, int h)
	{
		this.add(this, comp, x, y, w, h, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
	}	
	
	public void add(Component comp, int x, int y, int w)
	{
		this.add(this, comp, x, y, w, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
	}	
		
	public void add(Component comp, int x, int y)
	{
		this.add(this, comp, x, y, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
	}

	/**
	 * Each call builds a new GridBagConstraints from the panel's current settings, so the weight
	 * and padding setters only affect components added after them.
	 */
	public void add(Container c, Component comp, int x, int y, int w, int h, int fill,
									int anchor)
	{
		LayoutManager mgr = c.getLayout();
		// If c's layout is not a GridBagLayout, this prints a message and ends the VM with status
		// 0.
		if (!( mgr instanceof GridBagLayout)) {
			System.out.println("GridBagPanel has been changed from GridBagLayout.  Try again...");
			System.exit(0);
			return;
		}

		GridBagConstraints gbc = new GridBagConstraints();
		// getInsets gives 2 on every side, and the same value is the panel's own insets.
		gbc.insets = this.getInsets(); 
		gbc.weightx = this.getWeightX();
		gbc.weighty = this.getWeightY();
		gbc.ipadx = this.getIPadX();
		gbc.ipady = this.getIPadY();

		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = w;
		gbc.gridheight = h;
		gbc.fill = fill;
		gbc.anchor = anchor;

		((GridBagLayout)mgr).setConstraints(comp, gbc);

		c.add(comp);
	}

	public double getWeightX() {
		return this.weightx;
	}
		
	public void setWeightX(double wx) {
		this.weightx = wx;
	}

	public double getWeightY() {
		return this.weighty;
	}
		
	public void setWeightY(double wy) {
		this.weighty = wy;
	}

	public int getIPadX() {
		return this.ipadx;
	}
		
	public void setIPadX(int ipadx) {
		this.ipadx = ipadx;
	}

	public int getIPadY() {
		return this.ipady;
	}
		
	public void setIPadY(int ipady) {
		this.ipady = ipady;
	}

	public Insets getInsets() {
		return new Insets(2,2,2,2);
	}


}
