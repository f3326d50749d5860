package com.novell.admin.snapins.slp;

import com.novell.admin.common.ui.uicommon;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Composite control with an uneditable text field between
 * left and right arrow buttons.
 * Currently hardcoded in hours.
 */
public class HourSelector extends JPanel
	implements ActionListener
{
	/** value supported */
	private Date date;
	/**
	 * Formatting in GMT keeps the displayed time equal to the hour count, with no local offset.
	 */
	private DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

	/** UI elements */
	private JTextField timeTF;
	private TimeButton hourUp, hourDown;

	public HourSelector(int currVal)
	{
		timeFormat.setTimeZone( TimeZone.getTimeZone("GMT") );
		// Only the time of day is shown, and getCurrentTime parses the text back. So 25 shows as 1
		// o'clock and reads back as 1, and -1 reads back as 23.
		date = new Date( currVal * 60 * 60 * 1000 );

		/*** build the UI ***/
		timeTF = new JTextField(7);
		timeTF.setText( timeFormat.format(date) );
		timeTF.setEditable(false);

		hourUp = new TimeButton(this,"RightArrow.gif",60);
		hourUp.addActionListener(this);
		hourDown = new TimeButton(this,"LeftArrow.gif",-60);
		hourDown.addActionListener(this);

		add(hourDown);
		add(timeTF);
		add(hourUp);
	}

	/*** controller methods ***/
	/** Arrow clicks cause the time to increment/decrement
	 * accordingly.
	 * @param ev The click event.
	 */
	public void actionPerformed(ActionEvent ev)
	{
		TimeButton source = (TimeButton)ev.getSource();
		// Any source other than hourUp counts as a one-hour step down.
		setCurrentTime( getCurrentTime() +
			(source == hourUp ? 1 : -1 ) );
	}

	public void addActionListener(ActionListener l)
	{
		// Outside listeners go on both buttons and fire alongside this panel's own handler.
		hourUp.addActionListener(l);
		hourDown.addActionListener(l);
	}

	/** Sets the hourUp/hourDown buttons enabled/disabled appropriately.
	 * @param enable true if the buttons should be enabled.
	 */
	public void enableControls(boolean enable)
	{
		hourUp.setEnabled(enable);
		hourDown.setEnabled(enable);
	}

	/** Returns the time value being displayed.
	 * @return The current time in hours.
	 */
	public int getCurrentTime()
	{
		// If parsing fails, the last stored date is kept.
		try { date = timeFormat.parse(timeTF.getText()); }
		catch (ParseException ignore) {}
		System.out.println("HourSelector.getCurrentTime() returns " 
						   + (date.getTime()/(1000*60*60)));
		return (int)(date.getTime() / (1000*60*60) );
	}

	public void setCurrentTime(int newValue)
	{
		date.setTime( newValue * 60*60 * 1000 );
		timeTF.setText(
			timeFormat.format(date) );
	}

	/** assumes 60-minute increments
	 */
	private static class TimeButton extends JButton
	{
		private final HourSelector hourSelector;
		private int increment;

		TimeButton(HourSelector parent, String icon, int newIncrement)
		{
			super( uicommon.getImageIcon( icon ) );
			hourSelector = parent;
			increment = newIncrement;
		}

		public Dimension getPreferredSize()
		{
			Dimension d = super.getPreferredSize();
			// The arrow buttons are half the default width and three quarters of the default
			// height.
			d = new Dimension( d.width/2,3*d.height/4 );
			return d;
		}
	}
}
