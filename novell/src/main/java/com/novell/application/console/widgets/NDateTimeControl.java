/*
 * Wraps a JSpinner over a SpinnerDateModel and keeps two flags beside it: modified and empty.
 * Every model change sets modified, clears empty and notifies the time listeners. setDate and
 * reset set the value and the date to return to. clear marks the control as having no date, which
 * getDate and isDataValid then report.
 */
package com.novell.application.console.widgets;

import com.novell.application.console.widgets.events.TimeControlEvent;
import com.novell.application.console.widgets.events.TimeControlListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Edits a date and a time.
 */
public class NDateTimeControl
	extends JPanel
{
	private Component parent;
	private SpinnerDateModel model = new SpinnerDateModel();
	private JSpinner spinner = new JSpinner( model );
	private Date resetDate;
	private boolean modified;
	private boolean empty;
	private Vector listeners = new Vector();

	/**
	 * @param  parent  the window error messages are shown over.
	 */
	public NDateTimeControl( Component parent )
	{
		super( new BorderLayout() );
		this.parent = parent;
		resetDate = model.getDate();
		add( spinner, BorderLayout.CENTER );
		model.addChangeListener( new ChangeListener()
		{
			public void stateChanged( ChangeEvent e )
			{
				modified = true;
				empty = false;
				TimeControlEvent te = new TimeControlEvent( NDateTimeControl.this );
				// Listeners are called on a copy, so one may add or remove listeners while being
				// notified.
				Vector v = (Vector) listeners.clone();
				for ( int i = 0; i < v.size(); i++ )
				{
					((TimeControlListener) v.elementAt( i )).timeControlChanged( te );
				}
			}
		} );
	}

	public void addTimeControlListener( TimeControlListener l )
	{
		listeners.addElement( l );
	}

	public void removeTimeControlListener( TimeControlListener l )
	{
		listeners.removeElement( l );
	}

	/**
	 * Shows a date; it becomes the date {@link #reset} returns to.
	 */
	public void setDate( Date date )
	{
		resetDate = date;
		// The model accepts only a non-null Date. A value that differs from the current one fires
		// the change listener, which marks the control modified.
		model.setValue( date );
		empty = false;
	}

	/**
	 * Returns the date shown, or null if the control is cleared.
	 */
	public Date getDate()
	{
		return empty ? null : model.getDate();
	}

	/**
	 * Returns to the last date set.
	 */
	public void reset()
	{
		model.setValue( resetDate );
		empty = false;
		// Cleared after setValue, since the change listener that setValue may trigger sets
		// modified to true.
		modified = false;
	}

	/**
	 * Clears the control: no date is given.
	 */
	public void clear()
	{
		// The spinner keeps its value. The next spinner change makes the control non-empty again,
		// and no listener is told of the clear.
		empty = true;
	}

	public boolean isDataValid()
	{
		return !empty;
	}

	public void displayError()
	{
		ResourceBundle res = ResourceBundle.getBundle( "com.novell.application.console.widgets.WidgetResourceBundle" );
		JOptionPane.showMessageDialog( parent, res.getString( "timeDateFormatErrorMessageKey" ),
			res.getString( "timeDateFormatErrorCaptionKey" ), JOptionPane.ERROR_MESSAGE );
		spinner.requestFocus();
	}

	public boolean isModified()
	{
		return modified;
	}

	public void setModified( boolean modified )
	{
		this.modified = modified;
	}

	public void setEnabled( boolean enabled )
	{
		super.setEnabled( enabled );
		spinner.setEnabled( enabled );
	}
}
