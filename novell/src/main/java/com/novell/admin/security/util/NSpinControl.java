package com.novell.admin.security.util;

import com.novell.application.console.snapin.NConeFactory;
import com.novell.application.console.widgets.NJTextField;
import com.novell.application.console.widgets.NTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A reusable GUI component for inputting a numerical value. The value can be
 * entered using a spin control. The current values supported are integers, and
 * floating point numbers.
 * <p>
 *
 *
 */

public class NSpinControl
extends JPanel
implements ActionListener,
 KeyListener, FocusListener
{
	private NTextField valueField;
	private MiniArrowButton incValue;
	private MiniArrowButton decValue;

	private Double fMaximum;
	private Double fMinimum;
	private Double fStep;
	private Double fValue;
	private boolean bFloatingPt;

	private boolean debug = false;
	private Vector	listeners = new Vector();

	public static final int    INC_VALUE               = 0;
	public static final int    DEC_VALUE               = 1;
	public static final int    VALUE_ENTERED           = 2;
	public static final String INC_COMMAND             = "Increment";
	public static final String DEC_COMMAND             = "Decrement";
	public static final String VALUE_ENTERED_COMMAND   = "Entered";

	private static class MiniArrowButton extends BasicArrowButton
	{
		private final NSpinControl owner;

		MiniArrowButton(NSpinControl owner,	int	direction )
		{
			super(direction);
			this.owner = owner;
		}

		public Dimension getPreferredSize()
		{
			Dimension dim = super.getPreferredSize();
			dim = new Dimension(3 * dim.width / 4, 3 * dim.height / 4);
			return dim;
		}

	}

	/**
	 * Class Contructor:This initializes the the control with the specified
	 * parameters.This constructor is used if we want to use a floating point
	 * number.
	 * <p>
	 *
	 * @param iFieldLength		    The total number of characters in the TextField
	 *							    and help decide the width of the Text Field When
	 *							    the layout packs the GUI.
	 * @param fMinValue			    The minimum numerical value accepted.
	 * @param fMaxValue			    The maximum numerical value accepted.
	 * @param fStepValue		    How much the value changed when user clicks
	 *							    the UP and DOWN arrows.
	 * @param fInitValue		    The initial Numerical vlue in the control.
	 **/
	public NSpinControl(int iFieldLength,double fMinValue, double fMaxValue,
						double fStepValue, double fInitValue)
	{
		setLayout(new FlowLayout());
		this.fMaximum =  new Double(fMaxValue);
		this.fMinimum =  new Double(fMinValue);
		this.fStep =  new Double(fStepValue);
		this.fValue =  new Double(fInitValue);
		bFloatingPt = true;						//	set	a flag so we	know to	handle as float	later

		layoutControls(iFieldLength);
		if(debug==true)
			System.out.println("NSpinControl() Constructor. Max = " + this.fMaximum + " Min = " + this.fMinimum + " step = " + this.fStep);
	}

	/**
	 * Class Contructor:			This initializes the the control with the
	 * specified parameters.This constructor is used if we want to use an
	 * integer.
	 * <p>
	 *
	 * @param iFieldLength		    The total number of characters in the TextField
	 *							    and helping decidinte the width of the Text Field
	 *							    When the layout packs the GUI.
	 * @param lMinValue			    The minimum numerical value accepted.
	 * @param lMaxValue			    The maximum numerical value accepted.
	 * @param lStepValue		    How much the value changed when user clicks
	 *							    the UP and DOWN arrows.
	 * @param lInitValue		    The initial Numerical vlue in the control.
	 **/
	public NSpinControl(int iFieldLength,long lMinValue, long lMaxValue,
						long lStepValue, long lInitValue)
	{
		setLayout(new FlowLayout());
		this.fMaximum =  new Double(lMaxValue);
		this.fMinimum =  new Double(lMinValue);
		this.fStep =  new Double(lStepValue);
		this.fValue =  new Double(lInitValue);
		bFloatingPt = false;						//	set	a flag so we	know to	handle as int later

		layoutControls(iFieldLength);
		if(debug==true)
			System.out.println("NSpinControl() Constructor. Max = " + this.fMaximum + " Min = " + this.fMinimum + " step = " + this.fStep);

	}

	/**
	 * This method is used to to detect a event on the DOWN or UP arrow button.
	 * When this event is detectd then it increment or decrement the value and
	 * updates the text field.
	 * <p>
	 *
	 * @param evt				    Contains event object.
	 **/
	public void actionPerformed(ActionEvent evt)
	{
		if(evt.getSource() == incValue)
		{
			//	Update the number if it's in range
			double fNext = new BigDecimal(fValue.toString()).add(new BigDecimal(fStep.toString())).doubleValue();
			if(fNext <=  fMaximum.doubleValue())
				fValue = new Double(fNext);
			if(debug==true)
				System.out.println("INC value called; value = " +  fValue.floatValue());
			dispatch(INC_VALUE, INC_COMMAND);
		}
		else
		{
			if(evt.getSource() == decValue)
			{
				//	Update the number if it's in range
				double fNext = new BigDecimal(fValue.toString()).subtract(new BigDecimal(fStep.toString())).doubleValue();
				if(fNext >=  fMinimum.doubleValue())
				{
					fValue = new Double(fNext);
				}
				if(debug==true)
					System.out.println("DEC value called; value = "+fValue.floatValue());
				dispatch(DEC_VALUE, DEC_COMMAND);
			}
		}

		//	update the text field;
		setTextField();
	}

	/**
	 * This method is used to to register components for listening to the events
	 * from the different interactive elements of the control.
	 * <p>
	 *
	 * @param Listener 			    The object implementing the listener interface.
	 **/
	public synchronized void addActionListener(ActionListener listener)
	{
		boolean found = false;
		for(int i = 0;i < listeners.size();i++)
		{
			if((ActionListener)listeners.elementAt(i) ==  listener)
				found=true;
		}
		if(found !=	true)
			listeners.addElement(listener);
	}

	/**
	 * This method is used to clear the text field.
	 * <p>
	 **/
	public void clearTextField()
	{
		valueField.setText("");
	}

	/**
	 * This method is used to send a notification to all registered action
	 * listeners.
	 * <p>
	 * @param iCommand				Used to identify the type of event.
	 * @param strCmd				The string to be sent with the event.
	 **/
	private void dispatch(int iCommand, String strCmd)
	{
		for(int i = 0;i < listeners.size();i++)
		{
			ActionEvent event = new ActionEvent(this, iCommand, strCmd);
			((ActionListener)listeners.elementAt(i)).actionPerformed(event);
		}
	}

	/**
	 * This is called whenever the Numerical field gets focus.
	 * <p>
	 *
	 * @param e 				    Contains event object.
	 **/
	public void focusGained(FocusEvent e)
	{
		if(debug==true)
			System.out.println("Focus Gained");
	}

	/**
	 * This is called whenever the Numerical field loses focus; the entered
	 * value is validated.
	 * <p>
	 *
	 * @param e 				    Contains event object.
	 **/
	public void focusLost(FocusEvent e)
	{
		if(debug==true)
			System.out.println("Focus Lost");
		//check that the value is OK
		validateNumber();
	}

	/**
	 * This is used to get a double valued number used for the spin control.
	 * <p>
	 *
	 * @return double 			    Numerical value stored in the control.
	 **/
	public double getDoubleValue()
	{
		return (Double.valueOf(valueField.getText())).doubleValue();
	}

	/**
	 * This is used get a float valued number used for the spin control.
	 * <p>
	 *
	 * @return float 			    Numerical value stored in the control.
	 **/
	public float getFloatValue()
	{
		return (Float.valueOf(valueField.getText()));
	}

	/**
	 * This is used get a int valued number used for the spin control.
	 * <p>
	 *
	 * @return int 				    Numerical value stored in the control.
	 **/
	public int getIntValue()
	{
		if(debug==true)
			System.out.println("getIntValue() returning " + (Integer.valueOf(valueField.getText())).intValue());
		return (Integer.valueOf(valueField.getText()));
	}

	/**
	 * This is used get a  long valued number used for the spin control.
	 * <p>
	 *
	 * @return long 			    Numerical value stored in the control.
	 **/
	public long getLongValue()
	{
		return (Long.valueOf(valueField.getText()));
	}

	/**
	 * This method is used to set the focus to the TextField in the control.
	 * <p>
	 **/
	public void gotFocus()
	{
		if(debug==true)
			System.out.println("NSpinControl::gotFocus() called");
		valueField.requestFocus();
	}

	/**
	 * This is called whenever a key is pressed; only digits, editing,
	 * navigation and copy/paste keys are passed on.
	 * <p>
	 *
	 * @param  evt				    Contains event object.
	 **/
	public void keyPressed(KeyEvent evt)
	{
		switch(evt.getKeyCode())
		{
			case KeyEvent.VK_CONTROL:
			case KeyEvent.VK_C:			//	handle copies
			case KeyEvent.VK_V:			//	handle pastes
			case KeyEvent.VK_BACK_SPACE:
			case KeyEvent.VK_DELETE:
			case KeyEvent.VK_LEFT:
			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_END:
			case KeyEvent.VK_1:
			case KeyEvent.VK_2:
			case KeyEvent.VK_3:
			case KeyEvent.VK_4:
			case KeyEvent.VK_5:
			case KeyEvent.VK_6:
			case KeyEvent.VK_7:
			case KeyEvent.VK_8:
			case KeyEvent.VK_9:
			case KeyEvent.VK_0:
			case KeyEvent.VK_NUMPAD1:
			case KeyEvent.VK_NUMPAD2:
			case KeyEvent.VK_NUMPAD3:
			case KeyEvent.VK_NUMPAD4:
			case KeyEvent.VK_NUMPAD5:
			case KeyEvent.VK_NUMPAD6:
			case KeyEvent.VK_NUMPAD7:
			case KeyEvent.VK_NUMPAD8:
			case KeyEvent.VK_NUMPAD9:
			case KeyEvent.VK_NUMPAD0:
				break;
			default:		// any other key is discarded
				evt.setKeyCode(KeyEvent.VK_UNDEFINED);
				evt.setKeyChar(KeyEvent.CHAR_UNDEFINED);
				break;
		}
		return;
	}

	/**
	 * This is called whenever a key is released; the field's value is taken
	 * over and listeners are notified.
	 * <p>
	 *
	 * @param  evt				    Contains event object.
	 **/
	public void keyReleased(KeyEvent evt)
	{
		double fNewValue;
		try
		{
			fNewValue = getDoubleValue();
		}
		catch (NumberFormatException nfe)
		{
			return;
		}
		if (fNewValue < fMinimum.doubleValue() || fNewValue > fMaximum.doubleValue())
			return;
		fValue = new Double(fNewValue);
		dispatch(VALUE_ENTERED, VALUE_ENTERED_COMMAND);
		return;
	}

	/**
	 * This is called whenever new character is entered in the numeric
	 * field. Only digits, backspace and the copy/paste control characters
	 * are allowed in this implementation.
	 * <p>
	 *
	 * @param  evt				    Contains event object.
	 **/
	public void keyTyped(KeyEvent evt)
	{
		char keyChar = evt.getKeyChar();

		switch(keyChar)
		{
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
			case KeyEvent.VK_BACK_SPACE:
			case '\u0003':			//	handle copies
				break;

			case '\u0016':			//	handle pastes
				validateNumber();		//	ensure it's a real number
				break;

			default:
				evt.setKeyChar(KeyEvent.CHAR_UNDEFINED);
			break;
		}
		return;
	}

	/**
	 * This method is used to To create the layout and add the components in the
	 * control.
	 * <p>
	 *
	 * @param iFieldLength			Lenth of the field in the layout.
	 **/
	private void layoutControls(int iFieldLength)
	{
	    //	add a label
		JLabel label = new JLabel("Specific");

		// Add the text area for numerial value
		valueField = new NTextField(iFieldLength);
		NConeFactory.makeRelation(label, (NJTextField)valueField);	// make a pair between label and it's field
        valueField.setHorizontalAlignment( JTextField.RIGHT );
		setTextField();

		//	listen for loss of focus so value can be validated
		valueField.addFocusListener(this);
		valueField.addKeyListener(this);

		//	Add the spinner arrows
		incValue = new MiniArrowButton(this, SwingConstants.NORTH);
		incValue.addActionListener(this);

		decValue =  new MiniArrowButton(this, SwingConstants.SOUTH);
		decValue.addActionListener(this);

		// Panel for the direction buttons
		JPanel arrowPanel = new JPanel(new BorderLayout(0,0));
		arrowPanel.add(incValue, BorderLayout.NORTH);
		arrowPanel.add(decValue, BorderLayout.SOUTH);

		//	Add everything to the panel
		add(valueField);
		add(arrowPanel);
	}

	/**
	 * This method is used remove the registered components from the different
	 * interactive elements of the control.
	 * <p>
	 *
	 * @param listener 				The object used to be deleted from the listener list.
	 **/
	public synchronized void removeActionListener(ActionListener listener)
	{
		if(listeners.contains(listener))
			listeners.removeElement(listener);
	}

	/**
	 * This method is used set whether the component should be  Enabled/Disabled.
	 * <p>
	 *
	 * @param bEnabled 				If this is true then enable the controls;
	 * otherwise disable the controls
	 **/
	public void setEnabled(boolean bEnabled)
	{
		incValue.setEnabled(bEnabled);
		decValue.setEnabled(bEnabled);
		valueField.setEditable(bEnabled);
		super.setEnabled(bEnabled);
	}

	/**
	 * This method is used to set value of the numer in the equipped text
	 * field.
	 * <p>
	 **/
	private void setTextField()
    {
		if(bFloatingPt ==  true)
			valueField.setText(fValue.toString());
        else
            valueField.setText(new Long(fValue.longValue()).toString());
    }

	/**
	 * This method is used to set value of the numer should be set in the
	 * control.
	 * <p>
	 *
	 * @param fNewValue The new value should be set in the control.
	 **/
    public void setValue(Double fNewValue)
    {
        if (fNewValue.floatValue() > fMaximum.floatValue()) fNewValue = fMaximum;
        if (fNewValue.floatValue() < fMinimum.floatValue()) fNewValue = fMinimum;

        fValue = fNewValue;
        setTextField();
    }

	/**
	 * This method is used to check whether the value in the field is in the
	 * allowed range or not.
	 * <p>
	 **/
	private void validateNumber()
	{
        try 
        {
            double fNewValue  = (Double.valueOf(valueField.getText())).doubleValue();

            if((!Double.isNaN(fNewValue)) && fNewValue >= fMinimum && fNewValue <= fMaximum)
            {
                fValue = new Double(fNewValue);
            }
            
            setTextField();
        }
        catch (NumberFormatException nfe)
        {
            setTextField();
        }
    }
}
