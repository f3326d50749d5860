/*
 * Edits the cache update schedule stored on a directory object, shown only when bit 0x0100 of
 * "IWS:Account Control" is set. readData fills the controls from the attributes, where a negative
 * value is an interval in seconds and a non-negative one is a time in seconds from midnight.
 * Button, checkbox, radio, list and text events all feed setModified and enableControls. Enabling
 * depends on that flag, on the write rights found by checkRights and on the current selections.
 * killActive rejects an empty schedule, and saveData rewrites the time attribute as either one
 * negated interval or every listed time.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.TimeZone;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final public class
WorkstationCachePanel extends AdminPage implements ActionListener,
						   DocumentListener,
						   ListSelectionListener
{

    /**
     * Order matters: checkRights reads rights[0] as the enabled flag and rights[1] as the update
     * times.
     */
    final private static String[] attributeNames =
    {
	"IWS:Update Cache Enabled",
	"IWS:Update Cache Time"
    };

    private JCheckBox		enableCB;
    private JRadioButton	specificTimesRB;
    private JList		list;
    private DefaultListModel	model;
    private TimeSelector	timeSelector;
    private JButton		addButton;
    private JButton		delButton;
    private JRadioButton	intervalRB;
    private NIntTextField	hoursTF;
    private NIntTextField	minutesTF;

    /**
     * Created in readData; the enabled and times wrappers stay null unless the controller flag is
     * set, which is also the only case in which their controls are enabled or saveData touches
     * them.
     */
    private AttributeWrapper	cacheEnabledAttr;
    private AttributeWrapper	updateTimesAttr;
    private AttributeWrapper	accountControlAttr;

    private boolean		isDomainController = false;
    /**
     * Latch so the property book is told about the first change only; saveData clears it.
     */
    private boolean		modified           = false;
    /**
     * True while readData fills the text fields, so those document events don't mark the page
     * changed.
     */
    private boolean		readingData        = false;
    private boolean		canWriteCacheEnabled;
    private boolean		canWriteUpdateTimes;

    /**
     * Formats seconds-from-midnight values treated as times on the epoch day.
     */
    DateFormat			timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);


    public
    WorkstationCachePanel (InitSnapinInfo info, AdminPageSnapin snapin, NSObject nsObj)
    {
	super(info, snapin, nsObj);
	// GMT keeps the display independent of the local zone, so 3600 shows as 1:00 AM everywhere.
	timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }


    public void
    actionPerformed (ActionEvent evt)
    {
	// Radio buttons and the checkbox fall to the last branch; only the checkbox also writes its
	// value to the attribute at once.
	Object obj = evt.getSource();

	if (obj == addButton)
	{
	    addButtonPressed();
	}
	else if (obj == delButton)
	{
	    deleteButtonPressed();
	}
	else
	{
	    if (obj == enableCB)
	    {
		cacheEnabledAttr.setValue(enableCB.isSelected());
	    }

	    setModified();
	}

	// Run after every action so that switching mode or the checkbox re-enables the right controls.
	enableControls();
    }


    private void
    addButtonPressed ()
    {
	try
	{
	    // The selector works on the epoch day, so milliseconds divided by 1000 give seconds from
	    // midnight, e.g. 30600000 ms for 08:30 becomes 30600.
	    long seconds = timeSelector.getCurrentTime() / 1000;

	    // A duplicate time is not added and doesn't mark the page changed.
	    if (addToList(seconds))
	    {
		setModified();
	    }
	}
	catch (NDS4NTException nds4ntEx)
	{
	    nds4ntEx.display();
	}
    }


    // Add an entry to the list of cache update times.
    // Times are stored in seconds from midnight.
    // The times are kept in ascending order in the list.
    private boolean
    addToList (long time)
    {
	// Ends at the first larger value or at the list size; with [3600, 7200], adding 5400 stops at
	// 1 and is inserted between them, while 7200 returns false.
	int i;

	// Find the insertion point (or duplicate)...
	for (i = 0; i < model.getSize(); i++)
	{
	    long val = ((Long)model.getElementAt(i)).longValue();

	    if (time == val)
	    {
		return( false ); // already in list
	    }

	    if (time < val)
	    {
		break;
	    }
	}

	// ...and insert the new entry there.
	model.insertElementAt(new Long(time), i);

	return( true );
    }


    public void
    changedUpdate (DocumentEvent e)
    {
	if (!readingData)
	{
	    // Goes to the property book directly, without setting the modified latch.
	    super.propertyBook.setModified(true, super.pageSnapin);
	}
    }


    protected void
    checkRights () throws SPIException
    {
	ObjectEntry entry         = super.nsObj.getObjectEntry();
	NDSNamespace     ns            = (NDSNamespace) entry.getObjectType().getNamespace();
	// The result is parallel to attributeNames; a null entry counts as no write right.
	Rights[]     rights        = ((AdminNamespace)ns).getPropertyEffectiveRights(entry,
					((AuthenticationNamespace)ns).getAuthenticatedIdentity(entry), attributeNames);

	canWriteCacheEnabled = (rights[0] != null) && rights[0].hasWriteRights();
	canWriteUpdateTimes  = (rights[1] != null) && rights[1].hasWriteRights();
    }


    // Returns zero or the negated update interval in seconds.
    // A negative value marks the stored attribute value as an interval
    // rather than a specific time.
    private long
    computeUpdateInterval ()
    {
	// Blank or unparsable fields count as zero, so an empty interval yields 0.
	int hrs;
	int mins;
	try
	{
	    hrs = new Integer(hoursTF.getText()).intValue();
	}
	catch (NumberFormatException e)
	{
	    hrs = 0;
	}
	try
	{
	    mins = new Integer(minutesTF.getText()).intValue();
	}
	catch (NumberFormatException e)
	{
	    mins = 0;
	}

	// The value will be negated: this will indicate to the calling
	// method that an interval is specified
	long val = (long)( (hrs * 60) + mins ) * 60;
	// E.g. 1 hour 30 minutes gives (60 + 30) * 60 = 5400 and returns -5400.
	return( - val ); // already in seconds
    }


    private void
    deleteButtonPressed ()
    {
	int indices[] = list.getSelectedIndices();

	// Delete from the end so the remaining indices stay valid.
	for (int i = indices.length -1; i >= 0; i--)
	{
	    model.removeElementAt(indices[i]);
	}

	setModified();
    }


    private void
    enableControls ()
    {
	// Enable/disable controls.

	enableCB.setEnabled(
	    isDomainController &&
	    canWriteCacheEnabled
	    );

	// Schedule controls need the controller flag, write rights on the times and a checked enable
	// box.
	boolean enableTimes =
	    isDomainController &&
	    canWriteUpdateTimes &&
	    enableCB.isSelected();

	specificTimesRB.setEnabled(
	    enableTimes
	    );

	timeSelector.setEnabled(
	    enableTimes &&
	    specificTimesRB.isSelected()
	    );

	addButton.setEnabled(
	    enableTimes &&
	    specificTimesRB.isSelected()
	    );

	// Also needs a list selection; valueChanged reruns this method when the selection changes.
	delButton.setEnabled(
	    enableTimes &&
	    specificTimesRB.isSelected() &&
	    ! list.getSelectionModel().isSelectionEmpty()
	    );

	intervalRB.setEnabled(
	    enableTimes
	    );

	hoursTF.setEditable(
	    enableTimes &&
	    intervalRB.isSelected()
	    );

	minutesTF.setEditable(
	    enableTimes &&
	    intervalRB.isSelected()
	    );

	// Hide/show panel.
	this.setVisible(isDomainController);
    }


    public String[]
    getHandledAttributeNames ()
    {
	// Returns the shared static array itself.
	return( attributeNames );
    }


    public void
    insertUpdate (DocumentEvent e)
    {
	changedUpdate(e);
    }


    public boolean
    killActive ()
    {
	// Validation applies only when the times can be written and caching is enabled; otherwise
	// leaving the page is decided by the superclass.
	if ((
	    (canWriteUpdateTimes) &&
	    (enableCB.isSelected())
	    ))
	{
	    // Specific-times mode must have at least one listed time.
	    if ((specificTimesRB.isSelected()) && (model.isEmpty()))
	    {
		Domain.displayErrorMsg(this,
				Domain.getString("NO_CACHE_UPDATE_TIMES")
				);
		return( false );
	    }

	    // Interval mode rejects 0, which includes both fields being blank.
	    if ((intervalRB.isSelected()) && (computeUpdateInterval() == 0))
	    {
		Domain.displayErrorMsg(this,
				Domain.getString("NO_CACHE_UPDATE_INTERVAL")
				);
		return( false );
	    }
	}

	return( super.killActive() );
    }


    protected void
    layoutControls ()
    {
	// Set up the page layout.
	this.setLayout(new NVerticalFlowLayout(true, 10));

	// Create and add the controls on the page.
	enableCB = new JCheckBox();
	Loc.setText(enableCB, Domain.getString("ENABLE_CACHE_UPDATES"));
	enableCB.addActionListener(this);

	specificTimesRB = new JRadioButton();
	Loc.setText(specificTimesRB, Domain.getString("UPDATE_AT_SPECIFIC_TIMES"));
	specificTimesRB.addActionListener(this);

	model = new DefaultListModel();
	list  = new JList(model);
	list.addListSelectionListener(this);

	list.setCellRenderer(new DefaultListCellRenderer()
	{
	    public Component
	    getListCellRendererComponent (
		JList   list,
		Object  value,
		int     index,
		boolean isSelected,
		boolean cellHasFocus
		)
	    {
		// Stored seconds are turned back into milliseconds for a Date, so 30600 is shown as 8:30
		// AM in the GMT short format.
		return( super.getListCellRendererComponent(list,
							   timeFormat.format(
							       new Date(((Long)value).longValue() * 1000)),
							   index,
							   isSelected,
							   cellHasFocus) );
	    }
	});

	// Base the time selector on January 1, 1970.
	timeSelector = new TimeSelector(new Date((long)0), timeFormat);

	addButton = new JButton();
	Loc.setText(addButton, Domain.getString("ADDBUTTON"));
	addButton.addActionListener(this);

	delButton = new JButton();
	Loc.setText(delButton, Domain.getString("DELETEBUTTON"));
	delButton.addActionListener(this);

	// Localized strings are broken up using newlines.
	String s;
	String intervalString1;
	String intervalString2 = "";
	String intervalString3 = "";


	int newLineIndex;
	s = Domain.getString("UPDATE_INTERVAL");
	// The string is split on up to two newlines: the text before the first becomes the radio
	// label, the middle text goes between the hours and minutes fields, and the rest follows the
	// minutes field. A newline at index 0 is not treated as a split.
	if (0 < (newLineIndex = s.indexOf("\n")))
	{
	    intervalString2 = s.substring(newLineIndex + 1);
	    intervalString1 = s.substring(0, newLineIndex);

	    if (0 < (newLineIndex = intervalString2.indexOf("\n")))
	    {
		intervalString3 = intervalString2.substring(newLineIndex + 1);
		intervalString2 = intervalString2.substring(0, newLineIndex);
	    }
	}
	else
	{
	    intervalString1 = s;
	}

	intervalRB = new JRadioButton();
	Loc.setText(intervalRB, intervalString1);
	intervalRB.addActionListener(this);

	// Hours may range from 0 to 9999, and minutes from 0 to 59 on the next field.
	hoursTF = new NIntTextField(3, 0, 9999);
	hoursTF.getDocument().addDocumentListener(this);

	minutesTF = new NIntTextField(2, 0, 59);
	minutesTF.getDocument().addDocumentListener(this);

	JPanel intervalPanel = new JPanel(new FlowLayout());
	intervalPanel.add(intervalRB);
	intervalPanel.add(hoursTF);
	intervalPanel.add(new JLabel(intervalString2));
	intervalPanel.add(minutesTF);
	intervalPanel.add(new JLabel(intervalString3));

	// Makes the two modes exclusive; readData selects one of them when the controller flag is set.
	ButtonGroup btnGrp = new ButtonGroup();
	btnGrp.add(specificTimesRB);
	btnGrp.add(intervalRB);

	// Put related controls in a titled panel.
	NTitledPanel tp = new NTitledPanel("", new BorderLayout());
	tp.add(specificTimesRB, BorderLayout.NORTH);

	JPanel p2 = new JPanel(new BorderLayout());

	JScrollPane scroll = new JScrollPane(list)
	{
	    public Dimension
	    getMinimumSize ()
	    {
		// Fixed 150 by 250 size, used both as the minimum and the preferred size.
		return( new Dimension (150, 250) );
	    }

	    public Dimension
	    getPreferredSize ()
	    {
		return( getMinimumSize() );
	    }
	};

	p2.add(scroll, BorderLayout.WEST);

	JPanel p3 = new JPanel(new NVerticalFlowLayout());
	p3.add(timeSelector);

	JPanel p4 = new JPanel();
	p4.add(addButton);
	p4.add(delButton);

	p3.add(p4);
	p2.add(p3, BorderLayout.EAST);

	tp.add(p2, BorderLayout.SOUTH);

	// Now add the prepared objects for display on this page.
	this.add(enableCB,         "Left");
	this.add(tp,               "Left");
	this.add(intervalPanel,    "Left");
    }


    protected void
    readData ()
    {
	readingData = true;

	// Check the domain controller flag in Account Control.
	accountControlAttr = new AttributeWrapper(super.nsObj, "IWS:Account Control");
	// If bit 0x0100 is clear, nothing else is loaded and enableControls hides the page.
	isDomainController = (accountControlAttr.getLongValue() & 0x0100) != 0;

	if (isDomainController)
	{
	    // Fill in current values
	    cacheEnabledAttr = new AttributeWrapper(super.nsObj, "IWS:Update Cache Enabled");
	    enableCB.setSelected(cacheEnabledAttr.getBooleanValue());

	    updateTimesAttr = new AttributeWrapper(super.nsObj, "IWS:Update Cache Time");

	    Enumeration cts = updateTimesAttr.getValueComponents();
	    // If at least one value was stored in the attribute
	    if (cts.hasMoreElements())
	    {
		// ... add the value(s) to the list or parse the interval
		while (cts.hasMoreElements())
		{
		    LongValue lv = (LongValue)cts.nextElement();
		    // A negative value is an interval: for -5400, hours = 5400 / 3600 = 1 and minutes =
		    // (5400 % 3600) / 60 = 30, since the unary minus applies before %.
		    int sc = lv.getLongValue().intValue();
		    // Each value sets the mode, so with mixed values the last one read decides which radio
		    // button is selected.
		    if (sc < 0) // parse as an interval
		    {
			intervalRB.setSelected(true);
			hoursTF.setText(new Long(-sc / 3600).toString());
			minutesTF.setText(new Long((- sc % 3600) / 60).toString());
		    }
		    else // a specific time
		    {
			// addToList keeps the list sorted whatever order the attribute returns the values in.
			addToList(sc);
			specificTimesRB.setSelected(true);
		    }
		}
	    }
	    else // if no values were present select an interval
	    {
		// With no stored values, interval mode is the default and the fields stay empty.
		intervalRB.setSelected(true);
	    }
	}

	enableControls();

	// Cleared only after enableControls, so every field change made during loading is ignored.
	readingData = false;
    }


    public void
    removeUpdate (DocumentEvent e)
    {
	changedUpdate(e);
    }


    public boolean
    saveData ()
    {
	if (isDomainController)
	{
	    // Old values are cleared first; if the enable box is unchecked, the attribute is left
	    // empty.
	    updateTimesAttr.removeAllComponents();

	    if (enableCB.isSelected())
	    {
		if (intervalRB.isSelected())
		{
		    // Stores a single negative value that marks the interval.
		    updateTimesAttr.setValue( computeUpdateInterval());
		}
		else
		{
		    if (specificTimesRB.isSelected())
		    {
			for (Enumeration e = model.elements(); e.hasMoreElements() ;)
			{
			    long l = ((Long)e.nextElement()).longValue();
			    // Times are written in the list's ascending order.
			    updateTimesAttr.addValue(l);
			}
		    }
		}
	    }
	}

	// Reset so the next edit notifies the property book again.
	modified = false;

	return( true );
    }


    private void
    setModified ()
    {
	// Notifies only on the first change since the last save.
	if (! modified)
	{
	    super.propertyBook.setModified(true, super.pageSnapin);
	    modified = true;
	}
    }


    public void
    valueChanged (ListSelectionEvent e)
    {
	// Recomputes enabling, mainly for the delete button, which needs a selection.
	enableControls();
    }

}
