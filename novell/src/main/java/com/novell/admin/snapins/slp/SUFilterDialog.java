/*
 * Runs a modal dialog that edits one SLP filter rule, with one row per SLPFilterOperation keyword;
 * each row is a FilterField that owns a checkbox, an operator combo box and a text field, spread
 * across three parallel grid panels. setValue parses an existing filter string and hands each
 * parsed operation to the row with the same keyword. OK pushes each filled row's operator and text
 * into its operation, which validates them, and getValue then joins the row expressions under an
 * INCLUDE or EXCLUDE directive. The constructor must create every FilterField before
 * layoutControls, because each FilterField constructor adds its widgets to the shared grid panels.
 */
package com.novell.admin.snapins.slp;

import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class SUFilterDialog extends JDialog implements ActionListener
{

	/**
	 * One row per keyword, and the three grid panels below use it as their row count.
	 */
	static final int EXPRESSION_COUNT = SLPFilterOperation.keywords.length;
	static final char ESCAPE_CHAR = '\\';
	static final String ESCAPED_CHARS = "\\()*";

	private JRadioButton includeRB;
	private JRadioButton excludeRB;
	/**
	 * FilterField constructors fill these panels in the same order, so row i of each panel belongs
	 * to filterFields[i].
	 */
	private JPanel checkboxes = new JPanel(new GridLayout(EXPRESSION_COUNT, 1, 0, 10));
	private JPanel operators = new JPanel(new GridLayout(EXPRESSION_COUNT, 1, 0, 10));
	private JPanel textFields = new JPanel(new GridLayout(EXPRESSION_COUNT, 1, 0, 10));

	private JButton okButton;
	private JButton cancelButton;

    Frame parent;

	private final String comparisonOperators[] = { ">", "<", "==", "!=" };
	private final String equalityOperators[] = { "==", "!=" };

	private FilterField[] filterFields = new FilterField[EXPRESSION_COUNT];

	public void actionPerformed(ActionEvent e)
	{
	Object obj = e.getSource();

    	// On OK, the first SLPSyntaxError selects the bad token (offset up to offset + length),
    	// shows the message and returns, leaving the dialog open for correction.
    	if (obj == okButton) {

			for (int i = 0; i < EXPRESSION_COUNT; i++) {

				final FilterField f = filterFields[i];

				if (f.hasValue()) {
					// validate
					try {
						f.operation.setOperator((String)f.comboBox.getSelectedItem());
						f.operation.setValue(f.getText());
					} catch (SLPSyntaxError syntaxError) {
						f.setCaretPosition(syntaxError.offset);				// select token
						f.moveCaretPosition(syntaxError.offset + syntaxError.length);
						SLP.displayErrorMsg(null, syntaxError.getMessage());
								f.requestFocus();
								// The selection is applied again after pending events have run, so
								// that it still holds once the field has focus.
								SwingUtilities.invokeLater(new Runnable() {	// select text
							public void run() {
								f.setCaretPosition(syntaxError.offset);
								f.moveCaretPosition(syntaxError.offset + syntaxError.length);
							}
						});
						return;
					}
				}
			}
			// Only reached when every checked, non-empty row has validated.
			setVisible(false);

    	} else if (obj == cancelButton) {
			setVisible(false);
			// Unchecking every row makes each hasValue false, so getValue returns "" and the
			// caller's length check discards the result.
			for (int i = 0; i < EXPRESSION_COUNT; i++) {
				filterFields[i].checkBox.setSelected(false);
			}
    	}
	}

	/**
	 * Returns a filter string as defined by the authors of the SLP drafts.
	*/
	public String getValue()
	{
	// The row expressions are appended with no separator; for example, rows giving "X" and "Y"
	// with include selected produce "INCLUDE(XY)".
	String value = "(";
	int entries = 0;

		for (int i = 0; i < EXPRESSION_COUNT; i++) {

			if (filterFields[i].hasValue()) {

				value += filterFields[i].getValue();
				entries ++;
			}
		}

		// With no filled rows, the result is "" rather than "INCLUDE()".
		if (entries == 0) {
			return "";
		}

		return (includeRB.isSelected() ? "INCLUDE" : "EXCLUDE") + value + ")";
	}

	/**
	*	Load resources and layout contents.
	*/
	protected void layoutControls()
	{

		getContentPane().setLayout(new NVerticalFlowLayout(true, 5));

		JPanel pnlDirective = new JPanel(new FlowLayout(FlowLayout.LEFT, 25, 0));

		final ButtonGroup bg = new ButtonGroup();
		includeRB = new JRadioButton();
		Loc.setText(includeRB, SLP.getString("SU_INCLUDEBUTTON"));
		includeRB.addActionListener(this);
		pnlDirective.add(includeRB);
		bg.add(includeRB);
		includeRB.setSelected(true);

		excludeRB = new JRadioButton();
		Loc.setText(excludeRB, SLP.getString("SU_EXCLUDEBUTTON"));
		excludeRB.addActionListener(this);
		pnlDirective.add(excludeRB);
		bg.add(excludeRB);

	    getContentPane().add(pnlDirective, "Left");

		JPanel pnlControls = new JPanel(new FlowLayout());
		pnlControls.add(checkboxes);
		pnlControls.add(operators);
		pnlControls.add(textFields);

	    getContentPane().add(pnlControls, "Left");

		JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.CENTER));

		okButton = new JButton();
		okButton.addActionListener(this);
		Loc.setText(okButton, SLP.getString("OK"));
	    pnlButtons.add(okButton);

		cancelButton = new JButton();
		cancelButton.addActionListener(this);
		Loc.setText(cancelButton, SLP.getString("CANCEL"));
		pnlButtons.add(cancelButton);

	    getContentPane().add(pnlButtons, "Left");


		// The dialog size is the content pane's preferred size plus 8 pixels of width and 27 of
		// height.
		setSize(getContentPane().getPreferredSize().width + 8, getContentPane().getPreferredSize().height + 27);
	}

	/**
	*	Display dialog.
	*/
	public void popup()
	{
		// Because the dialog is modal, setVisible blocks until OK or Cancel hides it.
		setLocationRelativeTo(parent);
		setVisible(true);
	}

	public SUFilterDialog(Frame parent, String title)
	{
        super(parent, title, true);
        this.parent = parent;

		for (int i = 0; i < EXPRESSION_COUNT; i++)
		{
			try {
				filterFields[i] = new FilterField(this, new SLPFilterOperation(i));
			} catch (SLPSyntaxError foo) {
			}
		}

		// The grid panels already hold every row at this point, so layout only has to place them.
		layoutControls();
	}

	public void setValue(String filter) throws SLPSyntaxError
	{
	// Parsing may throw SLPSyntaxError before any row is changed.
	SLPFilterExpression exp = new SLPFilterExpression(filter);
	Vector operations = exp.getOperations();

		for (int i = 0; i < operations.size(); i++) {

			SLPFilterOperation op = (SLPFilterOperation)operations.elementAt(i);

			for (int j = 0; j < filterFields.length; j++) {
				// Each parsed operation replaces the operation of the row whose keyword matches,
				// and rows with no match keep what they had.
				if (op.keyword == filterFields[j].operation.getKeyword()) {
					filterFields[j].setOperation(op);
				}
			}
		}
		// The radio buttons follow the parsed directive.
		includeRB.setSelected(exp.getDirective().equals("INCLUDE"));
		excludeRB.setSelected(exp.getDirective().equals("EXCLUDE"));
	}

	/**
	 * A text field for one row that also holds the row's checkbox, its combo box and the operation
	 * being edited.
	 */
	static class FilterField extends JTextField implements ActionListener
	{
		private final SUFilterDialog dialog;
		SLPFilterOperation operation;

		JCheckBox checkBox;

		JComboBox comboBox;

		public FilterField(SUFilterDialog parent, SLPFilterOperation op) throws SLPSyntaxError
		{
			super(25);
			dialog = parent;
			// only accept characters that are valid for this filter
			setDocument(new PlainDocument() {
				public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
					if (str == null) {
						return;
					}
					StringBuffer accepted = new StringBuffer();
					for (int i = 0; i < str.length(); i++) {
						char ch = str.charAt(i);
						if (isValidInput(ch)) {
							accepted.append(ch);
						}
					}
					super.insertString(offset, accepted.toString(), a);
				}
			});

			checkBox = new JCheckBox();
			Loc.setText(checkBox, op.getLabel());
			checkBox.addActionListener(this);
			parent.checkboxes.add(checkBox);

			comboBox = new JComboBox(op.getOperators());
			comboBox.setLightWeightPopupEnabled(false);
			parent.operators.add(comboBox);

			parent.textFields.add(this);

			setOperation(op);
		}

		public void actionPerformed(ActionEvent event)
		{
			// The checkbox drives whether the text and operator can be edited; setOperation calls
			// this with a null event, so the event must not be used.
			setEditable(checkBox.isSelected());
			setEnabled(checkBox.isSelected());
			comboBox.setEnabled(checkBox.isSelected());
		}

				/**
				* Builds a single legal filter string for this expression.
				*/
		public String getValue()
		{
			return operation.getExpression();
		}

		public boolean hasValue()
		{
			// A row counts only when it is checked and its document is non-empty.
			return checkBox.isSelected() && (getDocument().getLength() > 0);
		}

		/**
		*	Defines which keypresses are valid for this filter.
		*/
		final boolean isValidInput(char ch)
		{
			return operation.isValidInput(ch);
		}


		public void setOperation(SLPFilterOperation op)
		{
			System.out.println("setOperation: " + op.getKeyword() + op.getOperator() + op.getValue());

			operation = op;
			// A row starts checked only if its operation already has a non-empty value.
			checkBox.setSelected((operation.getValue() != null) && (operation.getValue().length() > 0));
			comboBox.setSelectedItem(operation.getOperator());
			setText(operation.getValue());

			actionPerformed(null);
		}
	}
}
