package com.novell.admin.security.util;

import com.novell.application.console.snapin.NConeFactory;
import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 *	The purpose of this class is to allow the user to add properties
 *	and assign values to them. The properties are listed in a panel
 *	with a label to the left of a text field.
 */
public class PropertyListPanel extends JPanel
{
	//	generic label column
	private static final int LABEL = 0;

	//	generic value column
	private static final int VALUE = 1;

	//	how much space to pad the panel and all elements
	//	on the panel.
	private static final int PANEL_BUFFER = 10;

	//	cache containing the property labels and values
	private Vector propertyCache;

	//	border used for text fields
	private Border valueBorder;

	//	the prefered size of the panel when instantiated
	private Dimension panelDim;

	//	the label dimension that will be used for property labels
	private Dimension labelDim = new Dimension(0,0);

	//	the value dimension that will be used for text fields
	private Dimension valueDim = new Dimension(0,0);

	//	the size to make the longest text field
	//	if 0 don't restrict width of value column
	private int maxValueWidth = 0;

	//	KeyListener class that blocks editing keys on non-editable fields.
	private KeyHandler keyHandler = new KeyHandler();

	//	default background color copied from superclass
	private Color color;

	//	set when we want the panel to resize to contain
	//	the maxValueWidth.
	private boolean maxValueWidthSet = false;

	//	set the amount of space we need to add to accommodate
	//	for the TitledBorder
	private int reservedHeightPixels = 60;

	//	width reserved for the border
	private int reservedWidthPixels = 25;

	/**
	 *	Constructs a PropertyListPanel with a default dimension
	 *	and border.
	 */
	public PropertyListPanel(){

		//	get the default property page dimensions
		this.panelDim = new Dimension(
			(Dimension)util.getObject
			(
				"PROPERTY_PAGE_DIMENSION"));

			//	adjust for border
			panelDim.width -= reservedWidthPixels;
			panelDim.height -= reservedHeightPixels;

			setPreferredSize(panelDim);

			//	if no maxValueWidth is set just make it the same
			//	width as the panel dimension
			maxValueWidth = panelDim.width;

			init();
	}

	/**
	 *	Constructs a PropertyListPanel with a default dimension and a defined
	 *	value column width. The panel resizes its width to accommodate the
	 *	text field width.
	 */
	public PropertyListPanel(int maxValueWidth){

		//	get the default property page dimensions
		this.panelDim = new Dimension(
			(Dimension)util.getObject
			(
				"PROPERTY_PAGE_DIMENSION"));

			//	adjust for border
			panelDim.width -= reservedWidthPixels;
			panelDim.height -= reservedHeightPixels;

			setPreferredSize(panelDim);

			//	get the max value width from passed in value
			this.maxValueWidth = maxValueWidth;
			maxValueWidthSet = true;

			init();
	}

	/**
	 *	Constructs a PropertyListPanel with a defined dimension
	 *	and default value column dimension.
	 */
	public PropertyListPanel(Dimension panelDim){
		setPreferredSize(panelDim);

			this.panelDim = panelDim;

			//	no maxValueWidth defined so set it default panel width
			maxValueWidth = this.panelDim.width;

			init();
	}

	/**
	 *	Constructs a PropertyListPanel with the passed in dimension.
	 *	maxWidthValue size columns.
	 */
	public PropertyListPanel(Dimension panelDim, int maxValueWidth){
		setPreferredSize(panelDim);

			this.panelDim = panelDim;

			//	get the max value width from passed in value
			this.maxValueWidth = maxValueWidth;
			maxValueWidthSet = true;

			init();
	}

	/**
	 *	Adds another property to the list and gives it an empty string for a value.
	 */
	public void addProperty(String property){
		addProperty(property, "", false);
	}

	/**
	 *	Adds a property and a value to the list
	 */
	public void addProperty(String property, String value){
		addProperty(property, value, false);
	}

	/**
	 *	Adds the property field with an empty string for a value
	 *	and allows caller to determine whether it should be editable.
	 */
	public void addProperty(String property, boolean editable){
		addProperty(property, "", editable);
	}

	/**
	 *	Adds the property and value to the list.  Caller is able to determine whether
	 *	the value is editable.
	 */
	public void addProperty(String property, String value, boolean editable){

		//	local variables
		Object[] propertyPair = new Object[2];

		//	create the panel
		Container propertyPanel =
				NConeFactory.novellJPanel(new JPanel(new FlowLayout(FlowLayout.LEFT,PANEL_BUFFER,0)),"","This is a Panel");

		//	create the label
		JLabel propertyLabel = new JLabel(property);
		// insert new (already created pair into table
		propertyPair[LABEL] = propertyLabel;

		// create the text field
		JTextField propertyValue = new JTextField();
		NConeFactory.makeRelation(propertyLabel, propertyValue);	// make a pair between label and it's field

		if(!editable){
				//	replace background color
				propertyValue.setBackground(color);

				//	add a KeyListener to it
				propertyValue.addKeyListener(keyHandler);
		}
		//	set the field to passed in value
		propertyValue.setText(value);

		//	set the property value border
		propertyValue.setBorder(valueBorder);

		//	make the property value editable
		propertyValue.setEditable(true);

		//	insert new (already created pair into table
		propertyPair[VALUE] = propertyValue;

		//	add components to container
		propertyPanel.add(propertyLabel);
		propertyPanel.add(propertyValue);

		//	add the panel
		add(propertyPanel);

		//	is the label height larger then the label height previously found?
		Dimension propertyDim = ((JLabel)propertyPair[LABEL]).getPreferredSize();
		if ( propertyDim.height > labelDim.height )
			{
				labelDim.height = propertyDim.height;
			}

		//	is the label width larger then the label width previously found?
		if ( propertyDim.width > labelDim.width)
			{
				labelDim.width = propertyDim.width;

				//	now we need to get new value dimension

				//	my width is whatever this panel is less the width of the label
				//	plus my buffer within.
				valueDim = new Dimension(panelDim.width - labelDim.width - PANEL_BUFFER*3,labelDim.height);

				//	if we've hit our max width make sure we resize the panel
				if(maxValueWidth < valueDim.width)
					{
						//	valueDim should be the same as max value width
						valueDim.width = maxValueWidth;

						//	only resize panel if caller wanted us to
						if(maxValueWidthSet)
						{
							//	resize the panel
							panelDim = new Dimension(labelDim.width + maxValueWidth + PANEL_BUFFER*3, panelDim.height);
							setPreferredSize(panelDim);
						}
					}

						//	they need their value dimension set
						//	Enumerate the property cache and set the
						//	dimensions for each column
						Enumeration enumeration = propertyCache.elements();
						while (enumeration.hasMoreElements())
						{
							Object[] cachedPair = (Object[])enumeration.nextElement();
							((JLabel)cachedPair[LABEL]).setPreferredSize(labelDim);
							((JTextField)cachedPair[VALUE]).setPreferredSize(valueDim);
						}
			}
		//	set the new components cell size
		propertyLabel.setPreferredSize(labelDim);
		propertyValue.setPreferredSize(valueDim);

		// insert new (already created) pair into the cache
		propertyCache.insertElementAt(propertyPair, propertyCache.size());
	}

	//	initialization common to all constructors
	private void init(){
		setLayout( new NVerticalFlowLayout() );

		//	set the value border
		valueBorder = BorderFactory.createLoweredBevelBorder();

		//	create the property cache
		propertyCache = new Vector();

		//	get the default background
		color = this.getBackground();
	}

	/**
	 *	find the property and replace the value.  If it doesn't exist it will not be added.
	 */
	public void updateValue(String property, String value){
		boolean found = false;
		Enumeration enumeration = propertyCache.elements();
		while (enumeration.hasMoreElements() && found == false)
			{
				Object[] propertyPair = (Object[])enumeration.nextElement();
				if(property.equalsIgnoreCase(((JLabel)propertyPair[PropertyListPanel.LABEL]).getText()))
					{
						((JTextField)propertyPair[PropertyListPanel.VALUE]).setText(value);
						found = true;
					}
			}
	}

	/**
	 *	Blocks editing keys on non-editable property fields while allowing
	 *	copies and navigation.
	 */
	private class KeyHandler implements KeyListener
	{
		public void keyPressed( KeyEvent evt )
		{
			switch( evt.getKeyCode() )
			{
				case KeyEvent.VK_SHIFT:
				case KeyEvent.VK_CONTROL:
				case KeyEvent.VK_C:			//	allow copies
				case KeyEvent.VK_PAGE_UP:	//	allow content navigation
				case KeyEvent.VK_PAGE_DOWN:
				case KeyEvent.VK_HOME:
				case KeyEvent.VK_END:
				case KeyEvent.VK_LEFT:
				case KeyEvent.VK_UP:
				case KeyEvent.VK_RIGHT:
				case KeyEvent.VK_DOWN:
					break;

				default:
					evt.setKeyCode( KeyEvent.VK_UNDEFINED );
					evt.setKeyChar( KeyEvent.CHAR_UNDEFINED );
					break;
			}
			return;
		}

		public void keyReleased( KeyEvent evt ){}

		public void keyTyped( KeyEvent evt )
		{
			char keyCh = evt.getKeyChar();

			switch( keyCh )
			{
				case '\u0003':			//	allow copies
					break;

				default:
					evt.setKeyChar( KeyEvent.CHAR_UNDEFINED );
					break;
			}
			return;
		}
	}
}
