/*
 * Builds Swing editing panels for single attribute values, one nested handler per kind of value:
 * free text, names, filter links, translatable strings, bit sets, integers, object references,
 * link arrays and booleans. Each handler fills a panel in setup from getValue() and
 * getClassInfo(), moves focus or selection in initData, and in save turns the widget state back
 * into a value passed to setAttributeValue or setAttributeWithImporter. Many save methods return
 * false when nothing changed or the input cannot be turned into a value. Widgets live in fields
 * that setup creates, so setup must run before initData or save. The outer class only hands out
 * fresh handlers through its getter methods, each bound back to it as owner.
 */
package com.novell.application.install.tools;

import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.Filter;
import com.novell.application.install.FilterItem;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.LinkArray;
import com.novell.application.install.NFL;
import com.novell.application.install.TranslatableString;
import com.novell.application.install.tools.ui.ToolButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Holds no state of its own; each getter below creates a new handler and passes this instance as
 * the handler's owner.
 */
public class DefaultEditHandlers implements Constants
{

	public DefaultEditHandlers()
	{
	}

	/**
	 * Edits any value through its string form in a single text field, with save enabled from the
	 * start.
	 */
	static class DefaultEditHandler extends EditHandler
	{

		public void initData()
		{
			text.selectAll();
			text.requestFocus();
		}

		public void setup(JPanel panel)
		{
			text = new JTextField(30);
			text.setText("");
			panel.setLayout(new BorderLayout(10, 10));
			panel.add(text, "North");
			if(getValue() != null)
				text.setText(getValue().toString());
			setSaveEnabled(true);
		}

		public boolean save()
		{
			String s = text.getText();
			if(s == null)
				s = "";
			// The untrimmed text is compared with the value's string, so "abc " against a stored
			// "abc" counts as a change and is then saved trimmed as "abc".
			if(getValue() != null && s.equals(getValue().toString()))
				return false;
			else
				return setAttributeWithImporter(s.trim());
		}

		JTextField text;

		DefaultEditHandler(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner;
	}

	/**
	 * Same text field editing as the default handler, except that the save control is driven by
	 * key releases so a blank name cannot be submitted.
	 */
	static class NameEditor extends EditHandler implements KeyListener
	{

		public void initData()
		{
			text.selectAll();
			text.requestFocus();
		}

		public void setup(JPanel panel)
		{
			text = new JTextField(30);
			text.setText("");
			panel.setLayout(new BorderLayout(10, 10));
			panel.add(text, "North");
			if(getValue() != null)
				text.setText(getValue().toString());
			// Save stays disabled even for an existing name until the first key release finds
			// non-blank text.
			setSaveEnabled(false);
			text.addKeyListener(this);
		}

		public boolean save()
		{
			String s = text.getText();
			if(s == null)
				s = "";
			if(getValue() != null && s.equals(getValue().toString()))
				return false;
			else
				return setAttributeWithImporter(s.trim());
		}

		JTextField text;

		/**
		 * Runs after every key release; "   " trims to length 0 and disables save, while " a"
		 * enables it.
		 */
		public void keyReleased(KeyEvent keyevent)
		{
			String s = text.getText();
			if(s == null)
			{
				setSaveEnabled(false);
				return;
			}
			if(s.trim().length() <= 0)
				setSaveEnabled(false);
			else
				setSaveEnabled(true);
		}

		public void keyPressed(KeyEvent keyevent)
		{
		}

		public void keyTyped(KeyEvent keyevent)
		{
		}

		NameEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner;
	}

	/**
	 * Edits a LinkArray of NFL entries in two tabs: the first picks whole filters to display, the
	 * second builds "filter:item" links with three affect flags. The hash maps each shown string
	 * to a Data record and is the working copy between the lists and the LinkArray written on
	 * save.
	 */
	static class FilterEditor extends EditHandler implements ItemListener, FocusListener, ListSelectionListener {

		public void initData() {
			// Sizes the surrounding dialog to 630 by 400 before it is shown.
			super.setSize(630, 400);
		}

		public void setup(JPanel panel) {
			attr = getClassInfo().getName();
			// A null value leaves filterList null here; fillLists then replaces it with an empty
			// LinkArray.
			if(getValue() != null) {
				filterList = new LinkArray();
				filterList = (LinkArray)getValue();
			} else {
				filterList = null;
			}
			// The hash must exist before fillLists runs, because fillLists records every existing
			// link in it.
			hash = new Hashtable();
			init(panel);
			fillLists();
		}

		/**
		 * buildNFLLinkArray replaces filterList with entries rebuilt from the hash and then sets
		 * the hash to null, so all list edits must happen before save.
		 */
		public boolean save() {
			buildNFLLinkArray(); // populates the class attribute "filterList" hopefully with good filters
			return setAttributeValue(getFilterList());
		}

		public void init(JPanel panel) {
			panel.setLayout(new BorderLayout(10,10));

			String bundleName = null;
			JPanel p = null;

			/* Build the Display Tab */
			p = new JPanel();
			// Each panel uses a form layout whose spec is read from the message keyed
			// FilterSelect.DisplayConstraints; the string passed with each add, such as
			// "AvailableList", is the constraint name the layout receives.
			bundleName = NIB.getInstance().getMsg("FilterSelect.DisplayConstraints");
			p.setLayout(new XmFormLayout(bundleName));
			JLabel l = new JLabel("Available Filters:");
			availableFilters = new JList();
			availableFilters.addListSelectionListener(this);
			availableFilters.setModel(new DefaultListModel());
			JScrollPane jsp = new JScrollPane(availableFilters);
			p.add("AvailableLabel",l);
			p.add("AvailableList",jsp);
			p.add("InfoLabel",new MultiLineLabel("Select the filter(s) you would like displayed at runtime when this node is reached..."));

			JPanel buttonArea = new JPanel(new BorderLayout());
			JPanel buttona = new JPanel(new FlowLayout(FlowLayout.CENTER));
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
			addFilter = new ToolButton("Add >");
			removeFilter = new ToolButton("< Remove");
			// Both buttons report to this handler's actionPerformed, which dispatches on the event
			// source.
			addFilter.addActionListener(this);
			removeFilter.addActionListener(this);
			buttona.add(addFilter);
			buttons.add(removeFilter);
			buttonArea.add(buttona,BorderLayout.NORTH);
			buttonArea.add(buttons,BorderLayout.SOUTH);
			p.add("ButtonArea",buttonArea);

			l = new JLabel("Displayable Filters:");
			usedFilters = new JList();
			usedFilters.addListSelectionListener(this);
			usedFilters.setModel(new DefaultListModel());
			jsp = new JScrollPane(usedFilters);
			p.add("UsedLabel",l);
			p.add("UsedList",jsp);

			/* Build the Evaluation Tab */
			JPanel p1 = new JPanel();
			// The evaluation tab takes its layout spec from the FilterSelect.EvalConstraints
			// message, with its own set of constraint names.
			bundleName = NIB.getInstance().getMsg("FilterSelect.EvalConstraints");
			p1.setLayout(new XmFormLayout(bundleName));

			l = new JLabel("Available Filters:");
			evaluateFilters = new JList();
			evaluateFilters.addListSelectionListener(this);
			evaluateFilters.setModel(new DefaultListModel());
			jsp = new JScrollPane(evaluateFilters);
			p1.add("AFLabel",l);
			p1.add("AFList",jsp);

			l = new JLabel("Filter Items: ");
			evaluateFilterItems = new JList();
			evaluateFilterItems.addListSelectionListener(this);
			evaluateFilterItems.setModel(new DefaultListModel());
			jsp = new JScrollPane(evaluateFilterItems);
			p1.add("AFILabel",l);
			p1.add("AFIList",jsp);

			p1.add("InfoLabel",new MultiLineLabel("Select the Filter and FilterItem you wish to evaluate this node on..."));

			l = new JLabel("Selected Filter: ");
			evalText = new JTextField();
			// Read-only to the user; it is filled by selecting a filter item or a link, and the
			// link buttons read their target from it.
			evalText.setEnabled(false);
			p1.add("FLabel",l);
			p1.add("FText",evalText);

			JPanel buttonArea1 = new JPanel(new BorderLayout());
			JPanel buttona1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
			JPanel buttons1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
			addLink = new ToolButton("Add >");
			removeLink = new ToolButton("< Remove");
			addLink.addActionListener(this);
			removeLink.addActionListener(this);
			buttona1.add(addLink);
			buttons1.add(removeLink);
			buttonArea1.add(buttona1,BorderLayout.NORTH);
			buttonArea1.add(buttons1,BorderLayout.SOUTH);
			p1.add("EButtonArea",buttonArea1);

			l = new JLabel("Evaluation Filters:");
			filterLinks = new JList();
			// The focus listener is only on this list, so the three checkboxes become usable only
			// once the link list gains focus.
			filterLinks.addFocusListener(this);
			filterLinks.addListSelectionListener(this);
			filterLinks.setModel(new DefaultListModel());
			jsp = new JScrollPane(filterLinks);
			p1.add("FLLabel",l);
			p1.add("FLList",jsp);

			l = new JLabel("Attributes: ");
			as = new JCheckBox("Affects Selected",false);
			ad = new JCheckBox("Affects Displayable",false);
			ac = new JCheckBox("Affects Changeable",false);
			as.addItemListener(this);
			ad.addItemListener(this);
			ac.addItemListener(this);
			p1.add("ALabel",l);
			p1.add("ASCheckbox",as);
			p1.add("ADCheckbox",ad);
			p1.add("ACCheckbox",ac);

			tabPanel = new JTabbedPane(JTabbedPane.TOP);
			tabPanel.addTab("Displayable Filter", p);
			tabPanel.addTab("Evaluation Filter", p1);
			panel.add(tabPanel, BorderLayout.CENTER);
			// Save starts disabled and is enabled by any button action or checkbox change.
			setSaveEnabled(false);
		}

		/**
		 * Linear scan for an equal string; returns false without adding when the entry is already
		 * shown, so callers skip creating a Data record for it.
		 */
		public boolean addToList(JList list, String filter) {
			DefaultListModel model = (DefaultListModel)list.getModel();

			for (int i=0; i<model.size(); i++) {
				if ((((String)model.getElementAt(i))).equals(filter)) {
					return false; /* already in list */
				}
			}
			model.addElement(filter);
			list.invalidate();
			list.validate();
			list.repaint();
			return true;
		}

		/**
		 * Removes only the first equal entry and returns false if none matches, which lets callers
		 * skip the hash removal.
		 */
		public boolean removeFromList(JList list, String filter) {
			DefaultListModel model = (DefaultListModel)list.getModel();

			for (int i=0; i<model.size(); i++) {
				if ((((String)model.getElementAt(i))).equals(filter)) {
					model.removeElementAt(i);
					list.invalidate();
					list.validate();
					list.repaint();
					return true;
				}
			}
			return false;
		}

		/**
		 * The cast fails and false is returned once setListData has replaced a list's model, as it
		 * does for availableFilters, evaluateFilters and evaluateFilterItems; usedFilters and
		 * filterLinks keep their DefaultListModel.
		 */
		public boolean removeAllFromList(JList list) {
			try {
				DefaultListModel model = (DefaultListModel)list.getModel();
				model.removeAllElements();
				list.invalidate();
				list.validate();
				list.repaint();
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		public String getSelectedItemFromList(JList list) {
			return (String)list.getSelectedValue();
		}


		/**
		 * Clears all five lists, shows every Filter object name in both filter lists, and sorts
		 * each existing NFL into the used list or the link list. For filter "OS" with item "Linux"
		 * the link key is "OS:Linux". A duplicate key is shown once, but the later NFL's Data
		 * overwrites the earlier one in the hash.
		 */
		public void fillLists() {
			removeAllFromList(availableFilters);
			removeAllFromList(usedFilters);
			removeAllFromList(evaluateFilters);
			removeAllFromList(evaluateFilterItems);
			removeAllFromList(filterLinks);
			// The same vector backs both available-filter lists.
			allFilters = getObjectList("com.novell.application.install.Filter", true);
			availableFilters.setListData(allFilters);
			evaluateFilters.setListData(allFilters);

			if(filterList != null) {
				for(int i=0; i < filterList.size(); i++){
					NFL currentNFL = (NFL)filterList.get(i);
					InstallObject temp = currentNFL.getFilter();
					boolean isDisplay = currentNFL.isDisplayable();
					String ndata;
					Data data = new Data();
					// An entry marked not displayable but lacking a filter item is treated as
					// displayable, since no "filter:item" key can be formed for it.
					if(isDisplay == false) {
						InstallObject tempitem = currentNFL.getFilterItem();
						if(tempitem == null)
							isDisplay = true;
					}
					if(isDisplay) {
						ndata = temp.getName();
						data.name = ndata;
						data.d = true;
						addToList(usedFilters, ndata);
					} else {
						InstallObject tempItem = currentNFL.getFilterItem();
						ndata = new StringBuffer(String.valueOf(temp.getName())).append(":").append(tempItem.getName()).toString();
						data.name = ndata;
						data.d = false;
						data.as = currentNFL.affectsSelected();
						data.ad = currentNFL.affectsDisplayable();
						data.ac = currentNFL.affectsChangeable();
						addToList(filterLinks, ndata);
					}
					hash.put(data.name, data);
				}
			} else {
				filterList = new LinkArray();
			}

			// Checkboxes start disabled and cleared until the link list gains focus.
			enableCheckboxes(false);
		}

		/**
		 * Uses the highlighted available filter; a Data record is created only when the name was
		 * newly added, so adding it twice keeps one record.
		 */
		public void selectedAddFilter() {
			String startName = getSelectedItemFromList(availableFilters);
			if( startName != null ) {
				if(addToList(usedFilters, startName)) {
					Data data = new Data();
					data.name = startName;
					data.d = true;
					// The key is the bare filter name; buildNFLLinkArray tells displayable entries
					// from links only by whether the key contains ':'.
					hash.put(data.name, data);
				}
			}
		}

		public void selectedRemoveFilter() {
			String startName = getSelectedItemFromList(usedFilters);
			if( startName != null ) {
				if(removeFromList(usedFilters, startName)) {
					String name = startName;
					Data result = (Data)hash.remove(name);
					if(result == null)
						System.out.println("THAT WAS NEVER ADDED!!!");
				}
			}
		}

		/**
		 * Reads the composed text, not a list selection. It needs ':' after at least one
		 * character, so "OS:Linux" is accepted while "OS" and ":Linux" are ignored. New links
		 * affect selection only.
		 */
		public void selectedAddLink() {
			String startName = evalText.getText();
			if( startName != null && startName.indexOf(':')>0 ) {
				String name = startName;
				if(addToList(filterLinks, name)) {
					Data data = new Data();
					data.name = name;
					data.d = false;
					data.as = true;
					data.ad = false;
					data.ac = false;
					hash.put(data.name, data);
				}
			}
		}

		/**
		 * Removes the link named in the text field; the checkboxes are disabled and cleared
		 * because no link is their subject any more.
		 */
		public void selectedRemoveLink() {
			String startName = evalText.getText();
			if( startName != null && startName.indexOf(':')>0 ) {
				String name = startName;
				if(removeFromList(filterLinks, name)) {
					Data result = (Data)hash.remove(name);
					if(result == null)
						System.out.println("THAT WAS NEVER ADDED!!!");
					enableCheckboxes(false);
				}
			}
		}

		/**
		 * Unchecking a box that was checked fires itemStateChanged, which writes false into the
		 * Data of whichever link is then selected in filterLinks.
		 */
		public void enableCheckboxes(boolean value) {
			as.setEnabled(value);
			ad.setEnabled(value);
			ac.setEnabled(value);
			if(value == false) {
				as.setSelected(false);
				ad.setSelected(false);
				ac.setSelected(false);
			}
		}

		/**
		 * Rebuilds filterList from the hash, so the saved order follows Hashtable enumeration, not
		 * list order. Each name is resolved with getObject, and an entry whose filter or item is
		 * not found is dropped with a console message.
		 */
		public void buildNFLLinkArray() {
			filterList = new LinkArray(); // empty the linkarray
			Enumeration e = hash.keys();
			while(e.hasMoreElements()) {
				NFL nfl = null;

				String key = (String)e.nextElement();
				if(key != null) {
					nfl = new NFL();
					Data data = (Data)hash.get(key);

					if(key.indexOf(':')<0) { // this is a displayable filter!
						// only add filters that can still be found by name
						Filter filterObj = (Filter)getObject(data.name);
						if(filterObj != null) {
							nfl.setFilter(filterObj);
							nfl.setDisplayable(true);
							filterList.add(nfl);
						} else {
							System.out.println("something goofed, did not add displayable nfl");
						}
					}
					else {
						// indexOf finds the first ':', so "OS:Linux" gives filter "OS" and item
						// "Linux", and any later colons stay in the item name.
						String filterName = key.substring(0, key.indexOf(':'));
						String filterItemName = key.substring(key.indexOf(':')+1);
						// only add links whose filter and filter item can still be found by name
						Filter filterObj = (Filter)getObject(filterName);
						// The item is looked up by its own name alone, without the filter name as
						// qualifier.
						FilterItem filterItemObj = (FilterItem)getObject(filterItemName);
						if(filterObj != null && filterItemObj != null) {
							nfl.setFilter(filterObj);
							nfl.setFilterItem(filterItemObj);
							nfl.setDisplayable(false);
							nfl.setAffectsSelected(data.as);
							nfl.setAffectsDisplayable(data.ad);
							nfl.setAffectsChangeable(data.ac);
							filterList.add(nfl);
						} else {
							System.out.println("something goofed, did not add evaluate nfl");
						}
					}
				}
			}
			// The hash is dropped once its contents are in filterList.
			hash.clear(); // flush the hash now that we have put its data into the nfl's
			hash = null;
		}

		/**
		 * Holds the value save passes on; after setup it is non-null.
		 */
		public LinkArray getFilterList() {
			return filterList;
		}

		//////////// focuslistener methods ////////////
		public void focusLost(FocusEvent fe){
		}

		/**
		 * Only focus on the link list enables the checkboxes; losing focus leaves them as they
		 * are.
		 */
		public void focusGained(FocusEvent fe) {
			Object source = fe.getSource();

			if(source == filterLinks)
				enableCheckboxes(true);
		}

		//////////// ItemListener methods ///////////
		public void itemStateChanged(ItemEvent ie) {
			Object source = ie.getSource();
			int id = ie.getID();

			// Acts only on checkbox events, so events from other item sources are ignored.
			if (id != ItemEvent.ITEM_STATE_CHANGED || !(source instanceof JCheckBox))
				return;
			JCheckBox chk = (JCheckBox)source;

			// Flags are written to the link currently selected in filterLinks; every entry in that
			// list was put in the hash alongside it.
			String startName = getSelectedItemFromList(filterLinks);

			if(startName != null) {
				Data data = (Data)hash.get(startName);
				if(chk == as) {
					data.as = chk.isSelected();
				} else if(chk == ad) {
					data.ad = chk.isSelected();
				} else if(chk == ac) {
					data.ac = chk.isSelected();
				}
			}
			// Save is enabled even when no link is selected and nothing was stored.
			setSaveEnabled(true);
		}

		//////////// ListSelectionListener methods ////////////
		public void valueChanged(ListSelectionEvent lse) {
			Object source = lse.getSource();

			// Waits for the final event of a selection change so each choice is handled once.
			if(lse.getValueIsAdjusting())
				return;
			if(source == evaluateFilters) {
				String startFilter = getSelectedItemFromList(evaluateFilters);
				// Remembered so a later item choice can be joined to this filter name.
				lastFilter = startFilter;
				Filter filterObj = (Filter)getObject(startFilter);
				Vector items = new Vector();
				// The item list is rebuilt from the chosen Filter object's items, which replaces
				// the model and clears any item selection.
				for(int i=0; i<filterObj.getFilterItemsCount(); i++) {
					items.addElement(((InstallObject)filterObj.getFilterItems(i)).getName());
				}
				evaluateFilterItems.setListData(items);
				evaluateFilterItems.invalidate();
				evaluateFilterItems.validate();
				evaluateFilterItems.repaint();
			} else if(source == evaluateFilterItems) {
				int index = evaluateFilterItems.getSelectedIndex();
				// Skips events where the item list has no selection, such as after its data was
				// replaced.
				if(index >= 0) {
					String startFilterItem = getSelectedItemFromList(evaluateFilterItems);
					// For lastFilter "OS" and item "Linux" this puts "OS:Linux" in the text field,
					// which the link buttons then read.
					String result = new StringBuffer(String.valueOf(lastFilter)).append(":").append(startFilterItem).toString();
					evalText.setText(result);
				}
			} else if(source == filterLinks) {
					// Choosing a link copies its key to the text field so Remove acts on it, and
					// loads its flags into the checkboxes; those setSelected calls fire
					// itemStateChanged, which stores the same flags back and enables save.
					String startName = getSelectedItemFromList(filterLinks);
					if(startName != null) {
						evalText.setText(startName);
						Data data = (Data)hash.get(startName);
						if(data != null) {
							as.setSelected(data.as);
							ad.setSelected(data.ad);
							ac.setSelected(data.ac);
						} else {
							System.out.println("Somehow, this is null...");
						}
					}
			}
		}

		public void actionPerformed(ActionEvent action) {
			Object o = action.getSource();
			if (o == addFilter)
				selectedAddFilter();
			else if (o == removeFilter)
				selectedRemoveFilter();
			else if(o == addLink)
				selectedAddLink();
			else if(o == removeLink)
				selectedRemoveLink();
			// Save is enabled for any action, including ones not handled here, and the event is
			// then passed to the superclass as well.
			setSaveEnabled(true);
			super.actionPerformed(action);
		}

		private JTabbedPane tabPanel;
		/**
		 * Starts as an empty string in the constructor, so a filter item chosen before any filter
		 * yields ":item", which the link buttons reject.
		 */
		private String lastFilter;
		private JList availableFilters;
		private JList usedFilters;
		private ToolButton addFilter;
		private ToolButton removeFilter;
		private JList evaluateFilters;
		private JList evaluateFilterItems;
		private JTextField evalText;
		private JList filterLinks;
		private JCheckBox ac;
		private JCheckBox ad;
		private JCheckBox as;
		private ToolButton addLink;
		private ToolButton removeLink;

		/**
		 * Maps each shown entry string to its Data record; it is null after save.
		 */
		private Hashtable hash;
		private String attr;
		private LinkArray filterList;
		private Vector allFilters;

		/**
		 * Working record for one list entry: d marks a displayable filter, and as, ad and ac are
		 * the affect flags, which only links carry.
		 */
		class Data {
			public String name;
			public boolean d = true;
			public boolean ac = false;
			public boolean ad = false;
			public boolean as = false;

			public Data() {
			}

			public String toString() {
				StringBuffer sb = new StringBuffer();
				sb.append( getClass().getName() );
				sb.append( ": [" );
				sb.append( name );
				sb.append( ", displayable=" );
				sb.append( d );
				sb.append( ", as=" );
				sb.append( as );
				sb.append( ", ad=" );
				sb.append( ad );
				sb.append( ", ac=" );
				sb.append( ac );
				sb.append( "]" );
				return( sb.toString() );
			}
		}

		FilterEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
			lastFilter = new String();
		}

		private DefaultEditHandlers owner;
	}

	/**
	 * Edits a translatable string as a property file root name, a key and a default string, and
	 * can write the default into that properties file when saved.
	 */
	static class TranslatableStringEditor extends EditHandler {

		JLabel propL;
		JTextField propTF;
		JLabel keyL;
		JTextField keyTF;
		JLabel defaultL;
		JCheckBox saveCB;
		JTextArea text;

		String propFileRootName;
		String keyName;
		String defaultString;

		public void initData() {
			text.selectAll();
			text.requestFocus();
		}

		public void setup(JPanel panel) {
			// Missing parts become "" below so save can compare with equals without null checks.
			TranslatableString attr = (TranslatableString)getValue();
			propFileRootName = null;
			keyName = null;
			defaultString = null;
			if (attr  != null) {
				propFileRootName = attr.getPropertyFileRootName();
				keyName = attr.getKeyName();
				defaultString = attr.getDefaultString();
			}
			//
			// Check for nulls.
			//
			if (propFileRootName == null)
				propFileRootName = "";

			if (keyName == null)
				keyName = "";

			if (defaultString == null)
				defaultString = "";
			//
			// Add the document listener to the various text fields.
			//
			MyDocListener listener = new MyDocListener();

			propL = new JLabel("Property File Root Name:");
			propTF = new JTextField(propFileRootName);
			propTF.getDocument().addDocumentListener(listener);

			keyL = new JLabel("Key String:", SwingConstants.LEFT);
			keyTF = new JTextField(keyName);
			keyTF.getDocument().addDocumentListener(listener);

			defaultL = new JLabel("Default String:", SwingConstants.LEFT);
			text = new JTextArea(defaultString, 8, 40);
			text.setLineWrap(true);
			text.setWrapStyleWord(true);
			JScrollPane jsp = new JScrollPane(text);
			jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			text.getDocument().addDocumentListener(listener);

			saveCB = new JCheckBox("Save string and overwrite properties file", false);

			// Sets the checkbox's enabled state from the initial contents before any edit fires
			// the listener.
			listener.updateCB();

			JPanel p = new JPanel();
			p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));

			JPanel p1 = new JPanel();
			p1.setLayout(new FlowLayout(FlowLayout.LEFT));
			p1.add(propL);
			p.add(p1);
			p.add(propTF);
			p.add(Box.createVerticalStrut(20));

			p1 = new JPanel();
			p1.setLayout(new FlowLayout(FlowLayout.LEFT));
			p1.add(keyL);
			p.add(p1);
			p.add(keyTF);
			p.add(Box.createVerticalStrut(20));

			p1 = new JPanel();
			p1.setLayout(new FlowLayout(FlowLayout.LEFT));
			p1.add(defaultL);
			p.add(p1);
			p.add(jsp);

			p1 = new JPanel();
			p1.setLayout(new FlowLayout(FlowLayout.LEFT));
			p1.add(saveCB);
			p.add(p1);

			panel.setLayout(new BorderLayout(10, 10));
			panel.add(p, BorderLayout.NORTH);
		}

		/**
		 * A change is any trimmed field differing from its starting value, or the save checkbox
		 * being selected. Empty fields then become null. If all three are empty, the attribute is
		 * set to null.
		 */
		public boolean save() {
			String s1 = propTF.getText();
			String s2 = keyTF.getText();
			String s = text.getText();
			if (s1 == null)
				s1 = "";
			if (s2 == null)
				s2 = "";
			if (s == null)
				s = "";
			String temp1 = s1.trim();
			String temp2 = s2.trim();
			String temp = s.trim();
			boolean valueChanged = false;

			// Starting values are not trimmed, so a stored value with surrounding spaces always
			// counts as changed.
			if (!temp1.equals(propFileRootName))
				valueChanged = true;
			if (!temp2.equals(keyName))
				valueChanged = true;
			if (!temp.equals(defaultString))
				valueChanged = true;


			//
			// If Save checkbox is selected, regardless of whether the strings have been
			// changed set the structure.
			//
			if (saveCB.isSelected())
				valueChanged = true;

			if (valueChanged == false) {
				return false;
			}
			if (temp1.equals(""))
				temp1 = null;
			if (temp2.equals(""))
				temp2 = null;
			if (temp.equals(""))
				temp = null;

			//
			// write the string into the properties file.
			//
			if (saveCB.isSelected() && temp2 != null && temp1 != null && temp != null) {
				PropertiesMsgFile msgFile = new PropertiesMsgFile(temp1);
				msgFile.putMessage(temp2, temp);

				try {
					msgFile.saveMessageFile();
				}
				catch (IOException ioe) {
					System.out.println("Unable to save properties file " + temp1 +
									   ".properties");
					// A failed file write returns before the attribute is changed.
					return false;
				}
			}

			TranslatableString translatableString = null;
			// A TranslatableString is built if any part is present; with all three null the
			// attribute is set to null.
			if (temp2 != null || temp1 != null || temp != null) {
				translatableString = new TranslatableString();
				translatableString.setMessage(temp1, temp2, temp);
			}

			return setAttributeValue(translatableString);
		}

		TranslatableStringEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner;

		/**
		 * Document listener to update the save to properties file checkbox
		 * enabled setting.
		 */
		public class MyDocListener implements DocumentListener {
			public void updateCB() {
				String propString = propTF.getText().trim();
				String keyString = keyTF.getText().trim();
				String defaultString = text.getText().trim();

				if (propString.equals("") || keyString.equals("") || defaultString.equals("")) {
					saveCB.setEnabled(false);
				}
				else {
					saveCB.setEnabled(true);
				}
			}

			public void changedUpdate(DocumentEvent e) {
				updateCB();
			}

			public void insertUpdate(DocumentEvent e) {
				updateCB();
			}

			public void removeUpdate(DocumentEvent e) {
				updateCB();
			}
		}
	}

	/**
	 * Shows one checkbox per comma-separated label in the class syntax; checkbox i mirrors bit i
	 * of the BitSet value.
	 */
	static class BitSetEditor extends EditHandler
	{

		public void initData()
		{
			if(cb != null)
				cb[0].requestFocus();
		}

		public void setup(JPanel panel)
		{
			bs = (BitSet)getValue();
			String s = getClassInfo().getSyntax();
			StringTokenizer stokenizer = new StringTokenizer(s, ",");
			// StringTokenizer skips empty tokens, so syntax "A,,B" gives two checkboxes and "B"
			// maps to bit 1, not bit 2.
			cb = new JCheckBox[stokenizer.countTokens()];
			panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
			int j = 0;
			while(stokenizer.hasMoreTokens()) 
			{
				String s1 = stokenizer.nextToken().trim();
				cb[j] = new JCheckBox(s1);
				// With syntax "Read, Write, Exec" and bits {0, 2} set, Read and Exec start
				// checked; a null value leaves all unchecked.
				cb[j].setSelected(bs != null && bs.get(j));
				panel.add(cb[j]);
				j++;
			}
		}

		/**
		 * Always sets a new BitSet holding only the shown bits, without comparing it to the old
		 * value; bits beyond the last label are not carried over.
		 */
		public boolean save()
		{
			int i = 0;
			BitSet bitset = new BitSet();
			for(i = 0; i < cb.length; i++)
				if(cb[i].isSelected())
					bitset.set(i);
				else
					bitset.clear(i);
			return setAttributeValue(bitset);
		}

		JCheckBox cb[];
		BitSet bs;

		BitSetEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner = null;
	}

	/**
	 * Uses a text field when the class has no syntax or its SETTABLE flag is set; otherwise it
	 * shows radio buttons named by the syntax, with the value as the chosen index.
	 */
	static class IntegerEditor extends EditHandler
	{

		public void initData()
		{
			if(isNumber)
			{
				text.selectAll();
				text.requestFocus();
			} else
			if(rb != null)
				rb[0].requestFocus();
		}

		public void setup(JPanel panel)
		{
			ClassInfoProxy classinfoproxy = getClassInfo();
			if(classinfoproxy.getSyntax() == null || classinfoproxy.getFlags().get(ClassInfoProxy.SETTABLE))
			{
				isNumber = true;
				text = new JTextField(30);
				text.setText("");
				panel.setLayout(new BorderLayout(10, 10));
				panel.add(text, "North");
				if(getValue() != null)
				{
					text.setText(getValue().toString());
					return;
				}
			} else
			{
				isNumber = false;
				String s = classinfoproxy.getSyntax();
				StringTokenizer stokenizer = new StringTokenizer(s, ",");
				if(getValue() != null)
					integer = (Integer)getValue();
				else
					integer = new Integer(0);
				ButtonGroup buttongroup = new ButtonGroup();
				rb = new JRadioButton[stokenizer.countTokens()];
				panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
				int j = 0;
				while(stokenizer.hasMoreTokens()) 
				{
					String s1 = stokenizer.nextToken().trim();
					rb[j] = new JRadioButton(s1);
					// With syntax "Low,Medium,High" and value 2, "High" starts selected; a value
					// outside the range selects no button.
					if(j == integer.intValue())
						rb[j].setSelected(true);
					buttongroup.add(rb[j]);
					panel.add(rb[j]);
					j++;
				}
				return;
			}
		}

		public boolean save()
		{
			if(!isNumber)
			{

				for(int j = 0; j < rb.length; j++)
				{
					if(!rb[j].isSelected())
						continue;
					integer = new Integer(j);
					return setAttributeValue(integer);
				}

				// Reached when no button is selected, for example when the value was out of range
				// and the user chose nothing.
				return false;
			} else
			{
				String s = text.getText();
				if(s != null)
				{
					try
					{
						// The text is not trimmed, so " 5" or "abc" throws and save returns false;
						// any parsable number is set without comparing it to the old value.
						integer = new Integer(s);
						return setAttributeValue(integer);
					}
					catch(Exception exception)
					{
						return false;
					}
				} else
				{
					return false;
				}
			}
		}

		private JRadioButton rb[];
		private JTextField text;
		private Integer integer;
		private boolean isNumber;

		IntegerEditor(DefaultEditHandlers defaulteditors)
		{
			owner = null;
			owner = defaulteditors;
			isNumber = true;
		}

		private DefaultEditHandlers owner;
	}

	/**
	 * Names a referenced object by its name in a text field; Find offers the names of all objects
	 * of the referenced type.
	 */
	static class ReferenceEditor extends EditHandler
	{

		public void initData()
		{
		}

		public void setup(JPanel panel)
		{
			panel.setLayout(new FlowLayout(FlowLayout.LEFT));
			text = new JTextField(20);
			find = new JButton("Find");
			find.addActionListener(this);
			panel.add(text);
			panel.add(find);
			if(getValue() != null)
			{
				currentValue = ((InstallObjectProxy)getValue()).getName();
				text.setText(currentValue);
			} else
			{
				currentValue = "";
			}
			// The type name of the reference decides which objects Find lists.
			reftype = getClassInfo().getType().getName();
			text.requestFocus();
		}

		public boolean save()
		{
			newValue = text.getText();
			if(newValue == null)
				return setAttributeValue(null);
			// Unchanged text returns false; otherwise the name is resolved with getObject and the
			// result is set.
			if(newValue.equals(currentValue))
				return false;
			else
				return setAttributeValue(getObject(newValue));
		}

		public void find()
		{
			newValue = text.getText();
			if(newValue == null)
				newValue = "";
			// The selection is read as soon as setVisible returns, and the text is replaced only
			// when the dialog was not cancelled.
			Select select = new Select(this, getObjectList(reftype, true), newValue, false);
			select.setVisible(true);
			if(!select.cancel())
			{
				newValue = select.getSelected();
				text.setText(newValue);
			}
		}

		public void actionPerformed(ActionEvent actionevent)
		{
			if(actionevent.getSource() == find)
				find();
			else
				super.actionPerformed(actionevent);
		}

		JTextField text;
		JButton find;
		String reftype;
		String newValue;
		String currentValue;

		ReferenceEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner;
	}

	/**
	 * Edits a LinkArray as a list of object names, with Add choosing more objects of the element
	 * type and Remove dropping the selected row.
	 */
	static class LinkArrayEditor extends EditHandler
	{

		public void initData()
		{
		}

		public void setup(JPanel panel)
		{
			panel.setLayout(new BorderLayout());
			JPanel jpanel = new JPanel();
			jpanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
			list = new JList(new DefaultListModel());
			JScrollPane jscrollpane = new JScrollPane(list);
			add = new JButton("Add");
			remove = new JButton("Remove");
			add.addActionListener(this);
			remove.addActionListener(this);
			panel.add(jscrollpane, "Center");
			jpanel.add(add);
			jpanel.add(remove);
			panel.add(jpanel, "South");
			// Element type of the array, used to list the candidate objects.
			reftype = getClassInfo().getElementType().getType().getName();
			// Names at setup time, used by save to detect changes; it stays empty when the value
			// is null.
			original = new Vector();
			if(getValue() != null)
			{
				LinkArray linkarray = (LinkArray)getValue();
				for(int j = 0; j < linkarray.size(); j++)
					original.addElement(((InstallObjectProxy)linkarray.get(j)).getName());

				list.setListData(original);
				return;
			}
		}

		/**
		 * Resolves every listed name with getObject; any exception returns false without setting
		 * the attribute.
		 */
		public boolean updateLinkArray()
		{
			LinkArray linkarray = new LinkArray();
			Vector vector = getListVector();
			for(int i = 0; i < vector.size();)
				try
				{
					linkarray.add(getObject((String)vector.elementAt(i)));
					i++;
				}
				catch(Exception exception)
				{
					return false;
				}

			return setAttributeValue(linkarray);
		}

		/**
		 * Saves when the sizes differ, when the list is empty, or when some name is not among the
		 * original names. Reordering alone is not saved: ["B","A"] against original ["A","B"]
		 * returns false, as does ["A","A"] against ["A","B"].
		 */
		public boolean save()
		{
			Vector vector = getListVector();
			if(vector.size() != original.size())
				return updateLinkArray();
			if(vector.size() == 0)
				return updateLinkArray();
			int j = 0;
			for(int i = 0; i < vector.size(); i++)
			{
				String s = (String)vector.elementAt(i);
				if(original.contains(s))
					continue;
				j = 1;
				break;
			}

			if(j != 0)
				return updateLinkArray();
			else
				return false;
		}

		/**
		 * Reads through the ListModel interface, so it works after setListData has replaced the
		 * model.
		 */
		public Vector getListVector()
		{
			Vector vector = new Vector();
			ListModel listmodel = list.getModel();

			for(int i = 0; i < listmodel.getSize(); i++)
				vector.addElement((String)listmodel.getElementAt(i));

			return vector;
		}

		/**
		 * Returns the entries of the first vector not found in the second, keeping their order;
		 * with all names ["A","B","C"] and listed ["B"] the result is ["A","C"]. A null first
		 * vector gives an empty result.
		 */
		public Vector checkForDuplicates(Vector vector, Vector vector1)
		{
			if(vector == null)
				return new Vector();
			Vector vector2 = new Vector();
			String s = null;
			String s2 = null;
			for(int i = 0; i < vector.size(); i++)
			{
				s = (String)vector.elementAt(i);
				boolean flag = true;
				for(int j = 0; j < vector1.size(); j++)
				{
					s2 = (String)vector1.elementAt(j);
					if(s.equals(s2))
					{
						flag = false;
						break;
					}
				}

				if(flag)
					vector2.addElement(s);
			}

			return vector2;
		}

		public void addToLinkArray()
		{
			Vector vector = checkForDuplicates(getObjectList(reftype, true), getListVector());
			// Offers only objects not already listed, so one Add cannot introduce a name already
			// in the list.
			Select select = new Select(this, vector, "", true);
			select.setVisible(true);
			if(!select.cancel())
			{
				Vector vector1 = getListVector();
				Vector vector2 = select.getSelectedList();
				for(int i = 0; i < vector2.size(); i++)
					vector1.addElement(vector2.elementAt(i));

				setListData(vector1);
			}
		}

		public void setListData(Vector vector)
		{
			list.setListData(vector);
			list.invalidate();
			list.validate();
			list.repaint();
		}

		public void removeFromLinkArray()
		{
			Vector vector = new Vector();
			// With no selection the index is -1, so every row is kept and the list is only
			// rebuilt.
			int i = list.getSelectedIndex();
			ListModel listmodel = list.getModel();
			for(int j = 0; j < listmodel.getSize(); j++)
				if(j != i)
				{
					vector.addElement((String)listmodel.getElementAt(j));
				}

			setListData(vector);
		}

		public void actionPerformed(ActionEvent actionevent)
		{
			Object obj = actionevent.getSource();
			if(obj == add)
			{
				addToLinkArray();
				return;
			}
			if(obj == remove)
			{
				removeFromLinkArray();
				return;
			} else
			{
				super.actionPerformed(actionevent);
				return;
			}
		}

		JList list;
		JButton add;
		JButton remove;
		String reftype;
		Vector original;

		LinkArrayEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner;
	}

	/**
	 * Edits a Boolean with a true and a false radio button in one group.
	 */
	static class BooleanEditor extends EditHandler
	{

		public void initData()
		{
		}

		public void setup(JPanel panel)
		{
			truebtn = new JRadioButton(Boolean.TRUE.toString());
			falsebtn = new JRadioButton(Boolean.FALSE.toString());
			ButtonGroup buttongroup = new ButtonGroup();
			buttongroup.add(truebtn);
			buttongroup.add(falsebtn);
			panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
			panel.add(truebtn);
			panel.add(falsebtn);
			// A null value leaves both buttons unselected, so save returns false until one is
			// chosen.
			if(getValue() != null)
				if(((Boolean)getValue()).booleanValue())
				{
					falsebtn.setSelected(false);
					truebtn.setSelected(true);
				} else
				{
					truebtn.setSelected(false);
					falsebtn.setSelected(true);
				}
		}

		/**
		 * Sets the value whenever a button is selected, without comparing it to the old value.
		 */
		public boolean save()
		{
			if(truebtn.isSelected())
			{
				bool = new Boolean(true);
				return setAttributeValue(bool);
			}
			if(falsebtn.isSelected())
			{
				bool = new Boolean(false);
				return setAttributeValue(bool);
			} else
			{
				return false;
			}
		}

		private JRadioButton truebtn;
		private JRadioButton falsebtn;
		private Boolean bool;

		BooleanEditor(DefaultEditHandlers defaulteditors)
		{
			owner = defaulteditors;
		}

		private DefaultEditHandlers owner;
	}

	public DefaultEditHandler getDefaultEditor()
	{
		return new DefaultEditHandler(this);
	}

	public NameEditor getNameEditor()
	{
		return new NameEditor(this);
	}

	public FilterEditor getFilterEditor()
	{
		return new FilterEditor(this);
	}

	public TranslatableStringEditor getTSEditor()
	{
		return new TranslatableStringEditor(this);
	}

	public BitSetEditor getBitSetEditor()
	{
		return new BitSetEditor(this);
	}

	public IntegerEditor getIntegerEditor()
	{
		return new IntegerEditor(this);
	}

	public ReferenceEditor getReferenceEditor()
	{
		return new ReferenceEditor(this);
	}

	public LinkArrayEditor getLinkArrayEditor()
	{
		return new LinkArrayEditor(this);
	}

	public BooleanEditor getBooleanEditor()
	{
		return new BooleanEditor(this);
	}
}
