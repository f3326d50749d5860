/*
 * Shows a frame with a caption, a status label and a progress bar. Callers set the maximum, make
 * the window visible, then call updateProgress once per step. Each call moves an internal counter
 * up by one and can replace the status text.
 */
package com.novell.application.install.tools.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressWindow extends JFrame 
{

	private JFrame frame;
	private JProgressBar progress;
	private int max;
	private int cur;
	private JPanel info;
	private JLabel label;
	private JLabel current;

	public ProgressWindow() 
	{
		this(new JFrame());
	}

	public ProgressWindow(JFrame parent)
	{
		super("NIS Wizard");
		this.frame = parent;

		this.max = max;
		getContentPane().setLayout(new BorderLayout(5,5));
		Font infoFont = new Font("Dialog", Font.PLAIN, 10);
		label = new JLabel("Loading: ");
		current = new JLabel("Please Wait...");
		
		label.setFont(infoFont);
		current.setFont(infoFont);

		progress = new JProgressBar();
		info = new JPanel(new FlowLayout(FlowLayout.LEFT));
		
		info.add(label);
		info.add(current);
		
		getContentPane().add(info, BorderLayout.CENTER);
		getContentPane().add(progress, BorderLayout.SOUTH);
		this.setSize(300,100);
	}

	public void setMaximum(int max) 
	{
		progress.setMaximum(max);
	}

	public void setValue(int value) 
	{
		progress.setValue(value);
		progress.invalidate();
		progress.validate();
		progress.repaint();
	}

	public void updateProgress()
	{
		updateProgress(null);
	}
	
	/**
	 * With null text the label is left as it is. Otherwise the label, its panel and the frame are
	 * revalidated and repainted. The counter is incremented before use, so the first call after
	 * showing sets the bar to 1.
	 */
	public void updateProgress(String textUpdate)
	{
		if (textUpdate != null) {
			current.setText(textUpdate);

			current.invalidate();
			current.validate();
			current.repaint();
			
			info.invalidate();
			info.validate();
			info.repaint();

			this.invalidate();
			this.validate();
			this.repaint();
		}

		progress.setValue(++cur);

		this.toFront();
	}

	
	/**
	 * Centers the window using its current size, so 300x100 on a 1920x1080 screen lands at (810,
	 * 490). Showing also resets the counter and the bar to 0.
	 */
	public void setVisible(boolean show)
	{
		if (show) 
		{
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension win = this.getSize();
			this.setLocation((screen.width - win.width) / 2,
											 (screen.height - win.height) / 2);
			cur = 0;
			progress.setValue(0);
		}
		
		super.setVisible(show);

	}


	public Insets getInsets() {
		return new Insets(40, 30, 20, 30);
	}

}
