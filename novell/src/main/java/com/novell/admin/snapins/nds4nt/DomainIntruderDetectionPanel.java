/*
 * Builds and drives a property page that shows and edits five intruder-detection attributes of a
 * directory object: two on/off flags, a login-attempt limit and two time intervals. layoutControls
 * creates the widgets, checkRights fills the canWrite flags from the caller's effective rights,
 * readData loads attribute values into the widgets and enableControls decides what is editable.
 * saveData writes back only the widgets whose modified flag is set. Intervals are held as a count
 * of seconds but shown as days, hours and minutes. Key and action events on the controls mark the
 * property book as modified.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

/**
 * <p>The property page panel for domain intruder detection.</p>
 */
public final class DomainIntruderDetectionPanel extends AdminPage
      implements ActionListener, KeyListener, FocusListener {

   /**
    * Attribute names in the order checkRights reads the rights array: index 0 is the detect flag,
    * 1 the limit, 2 the attempt interval, 3 the lockout flag and 4 the lockout interval.
    * getHandledAttributeNames reports the same array.
    */
   private static String[] attributeNames = {
      "Detect Intruder",
      "Login Intruder Limit",
      "Intruder Attempt Reset Interval",
      "Lockout After Detection",
      "Intruder Lockout Reset Interval"
  };

   ChangeAwareCheckBox detectIntruders_Checkbox;
   NTitledPanel intruderDetectionLimits_TitledPanel;
   NTextField incorrectLoginAttempts_TextField;
   NTextField detectDays_TextField;
   NTextField detectHours_TextField;
   NTextField detectMinutes_TextField;
   ChangeAwareCheckBox lockAccountAfterDetection_Checkbox;
   NTitledPanel intruderLockoutResetInterval_TitledPanel;
   NTextField  resetDays_TextField;
   NTextField  resetHours_TextField;
   NTextField  resetMinutes_TextField;
   JLabel     incorrectLoginAttempts_Label;
   JLabel     intruderResetInterval_Label;
   JLabel     detectDays_Label;
   JLabel     detectHours_Label;
   JLabel     detectMinutes_Label;
   JLabel     resetDays_Label;
   JLabel     resetHours_Label;
   JLabel     resetMinutes_Label;
   /**
    * Every text field and check box built by the create helpers is collected here, so the key
    * listener can be attached to or detached from all of them in one loop.
    */
   Vector textFields = new Vector();
   Vector checkBoxes = new Vector();
   /**
    * Attribute handles from the last readData. They are null when the object has no value for that
    * attribute; saving then creates the attribute and stores the returned handle here.
    */
   private NDSObjectAttribute detectIntruderAttrib;
   private NDSObjectAttribute loginIntruderLimitAttrib;
   /**
    * Interval attributes go through a wrapper that the panel reads and writes as a long number of
    * seconds.
    */
   private AttributeWrapper   intruderAttemptIntervalAttrib;
   private NDSObjectAttribute lockoutAfterDetectionAttrib;
   private AttributeWrapper   intruderLockoutIntervalAttrib;
   /**
    * Write-permission flags filled by checkRights. enableControls combines each one with the
    * detect check box to decide whether its controls can be edited.
    */
   boolean canWriteDetectIntruders;
   boolean canWriteIncorrectLoginAttempts;
   boolean canWriteIntruderAttemptResetInterval;
   boolean canWriteLockAccount;
   boolean canWriteIntruderLockoutResetInterval;

   public DomainIntruderDetectionPanel(InitSnapinInfo info,
                                       AdminPageSnapin snapin,
                                       NSObject nsObj) {
      super(info, snapin, nsObj);
   }

   /**
    * Handles the action events from combo boxes and check boxes.
    * @param evt  The event
    */
   public void actionPerformed(ActionEvent evt) {
      // Toggling the detect box changes which controls may be edited, so the enable state is
      // recomputed.
      if (evt.getSource() == detectIntruders_Checkbox) {
         enableControls();
      }
      // Any action from either check box marks the page modified, whatever its source.
      super.propertyBook.setModified(true, super.pageSnapin);
      enableControls();
   }

   /**
    * Attaches this panel as key listener to all registered fields and boxes, so that the first key
    * press marks the page modified. It is called after loading and after each successful save.
    */
   private void addListeners() {
      for( int i = 0; i < textFields.size(); i++ ) {
         ((JTextComponent) textFields.elementAt( i )).addKeyListener(this);
      }
      for( int i = 0; i < checkBoxes.size(); i++ ) {
         ((JCheckBox) checkBoxes.elementAt( i )).addKeyListener(this);
      }
   }

   /**
    * Looks up the effective rights of the logged-in identity on this object for the five attribute
    * names, and records whether each may be written. The results are read by position, so the
    * order of attributeNames must match the indices used below.
    */
   protected void checkRights() throws SPIException {
      ObjectEntry objEntry = nsObj.getObjectEntry();
      NDSNamespace ns = (NDSNamespace) objEntry.getObjectType().getNamespace();
      ObjectEntry loginName =
              ((AuthenticationNamespace)ns).getAuthenticatedIdentity(objEntry);
      Rights [] rights = ns.getPropertyEffectiveRights(objEntry,
              loginName, attributeNames);
      canWriteDetectIntruders = rights[0].hasWriteRights();
      canWriteIncorrectLoginAttempts = rights[1].hasWriteRights();

         canWriteIntruderAttemptResetInterval =
        rights[2].hasWriteRights();
      canWriteLockAccount = rights[3].hasWriteRights();
      canWriteIntruderLockoutResetInterval = rights[4].hasWriteRights();
   }

   /**
    * Registers the box for key-listener handling and for action events, which drive
    * actionPerformed.
    */
   private ChangeAwareCheckBox createCheckBox(String s) {
      ChangeAwareCheckBox temp = new ChangeAwareCheckBox( s );
      checkBoxes.addElement(temp);
      temp.addActionListener(this);
      return temp;
   }

   /**
    * Uses for adding the concrete Integer Textfield.
    * @param s   text
    * @param min the value of min limit
    * @param max the value of max limit
    * @return Returns a NIntTextField
    */
   private NIntTextField createIntTextField(String s, long min, long max) {
      // Registers the field for key-listener handling and focus events, and passes the min and max
      // limits to it; every caller here passes 0 and 32767.
      NIntTextField temp = new NIntTextField(s, min, max);
      textFields.addElement(temp);
      temp.addFocusListener(this);
      return temp;
   }

   /**
    * Uses for adding the concrete Textfield.
    * @return Returns a NTextField
    */
   private NTextField createTextField() {
      NTextField temp = new NTextField();
      textFields.addElement(temp);
      temp.addFocusListener(this);
      return temp;
   }

   /**
    * Each control is editable only when its matching write right is held and intruder detection is
    * checked, and each label follows the editable state of its field. For example, with all rights
    * granted but the detect box cleared, every field and the lockout box become read-only, while
    * the detect box itself stays enabled.
    */
   private void enableControls() {
      boolean b = detectIntruders_Checkbox.isSelected();

      detectIntruders_Checkbox.setEnabled(canWriteDetectIntruders);
      intruderDetectionLimits_TitledPanel.setEnabled(
              (canWriteIncorrectLoginAttempts ||
              canWriteIntruderAttemptResetInterval) &&
              b);
      incorrectLoginAttempts_TextField.setEditable(
              canWriteIncorrectLoginAttempts &&
              b);
      incorrectLoginAttempts_Label.setEnabled(
              incorrectLoginAttempts_TextField.isEditable());
      detectDays_TextField.setEditable(
              canWriteIntruderAttemptResetInterval &&
              b);
      detectDays_Label.setEnabled(
              detectDays_TextField.isEditable());
      detectHours_TextField.setEditable(
              canWriteIntruderAttemptResetInterval &&
              b);
      detectHours_Label.setEnabled(
              detectHours_TextField.isEditable());
      detectMinutes_TextField.setEditable(
              canWriteIntruderAttemptResetInterval &&
              b);
      detectMinutes_Label.setEnabled(
              detectMinutes_TextField.isEditable());
      lockAccountAfterDetection_Checkbox.setEnabled(
              canWriteLockAccount &&
              b);
      intruderLockoutResetInterval_TitledPanel.setEnabled(
              canWriteIntruderLockoutResetInterval &&
              b);
      // This heading sits in the detection limits panel, so it follows the detect days field
      // rather than the lockout fields.
      intruderResetInterval_Label.setEnabled(
              detectDays_TextField.isEditable());
      resetDays_TextField.setEditable(
              canWriteIntruderLockoutResetInterval &&
              b);
      resetDays_Label.setEnabled(
              resetDays_TextField.isEditable());
      resetHours_TextField.setEditable(
              canWriteIntruderLockoutResetInterval &&
              b);
      resetHours_Label.setEnabled(
              resetHours_TextField.isEditable());
      resetMinutes_TextField.setEditable(
              canWriteIntruderLockoutResetInterval &&
              b);
      resetMinutes_Label.setEnabled(
              resetMinutes_TextField.isEditable());
   }

   public void focusGained( FocusEvent event ) { }

   public void focusLost( FocusEvent event ) { }


   public String[] getHandledAttributeNames() {
      return( attributeNames );
   }

   /**
    * The first key press on any registered control marks the page modified and then detaches the
    * listener from all of them. Later presses do no further work until addListeners runs again.
    */
   public void keyPressed( KeyEvent event ) {
      super.propertyBook.setModified(true, super.pageSnapin);
      for( int i = 0; i < textFields.size(); i++ ) {
         ((JTextComponent) textFields.elementAt( i )).removeKeyListener(this);
      }
      for( int i = 0; i < checkBoxes.size(); i++ ) {
         ((JCheckBox) checkBoxes.elementAt( i )).removeKeyListener(this);
      }
   }

   public void keyReleased( KeyEvent event ) { }

   public void keyTyped( KeyEvent event ) { }

   public boolean killActive() {
      return super.killActive();
   }

   /**
    * Builds the page in two parts. The top part has the detect box over a titled panel holding the
    * login-attempt limit and a days/hours/minutes grid. The bottom part has the lockout box over a
    * titled grid of the same three fields. This must run before readData and enableControls, which
    * use the controls it creates.
    */
   protected void layoutControls() {
      setLayout(new BorderLayout());
      JPanel main_JPanel = new JPanel( new BorderLayout( 10, 10 ) );
      main_JPanel.setBorder(new EmptyBorder( 10, 10, 10, 10 ));
//************************* Top panel ************************************
      JPanel detect_JPanel = new JPanel( new BorderLayout( 10, 10 ) );

      detectIntruders_Checkbox = createCheckBox( "" );
      Loc.setText( detectIntruders_Checkbox, Domain.getString( "DETECT_INTRUDERS_LABEL" ) );
      detect_JPanel.add( BorderLayout.NORTH, detectIntruders_Checkbox );

      intruderDetectionLimits_TitledPanel = new NTitledPanel( Domain.getString( "INTRUDER_DETECTION_LIMITS_LABEL" ), new BorderLayout());

      //Add incorrectLoginAttempts_TextField
      JPanel incorrectLoginAttempts_JPanel = new JPanel( new BorderLayout( 10, 10 ) );
      incorrectLoginAttempts_Label = new JLabel();
      incorrectLoginAttempts_Label.setHorizontalTextPosition( SwingConstants.LEFT );
      incorrectLoginAttempts_JPanel.add( BorderLayout.WEST, incorrectLoginAttempts_Label );
      incorrectLoginAttempts_TextField = createIntTextField("", 0, 32767);
      incorrectLoginAttempts_JPanel.add( BorderLayout.CENTER, incorrectLoginAttempts_TextField );
      Loc.setText( incorrectLoginAttempts_Label, incorrectLoginAttempts_TextField,
          Domain.getString( "INCORRECT_LOGIN_ATTEMPTS_LABEL" ) );

      intruderDetectionLimits_TitledPanel.add( BorderLayout.NORTH, incorrectLoginAttempts_JPanel );
      intruderResetInterval_Label = new JLabel();
      intruderResetInterval_Label.setHorizontalTextPosition( SwingConstants.LEFT );
      intruderDetectionLimits_TitledPanel.add( BorderLayout.CENTER, intruderResetInterval_Label );
      // Three rows of label and field pairs: days, hours, minutes.
      JPanel detectResetInterval_JPanel = new JPanel( new GridLayout( 3, 2, 10, 10 ) );
      detectDays_Label = new JLabel( Domain.getString( "DAYS_LABEL" ),SwingConstants.RIGHT );
      detectDays_TextField = createIntTextField("", 0, 32767);
      detectResetInterval_JPanel.add( detectDays_Label );
      detectResetInterval_JPanel.add( detectDays_TextField );
      detectHours_Label = new JLabel( Domain.getString( "HOURS_LABEL" ), SwingConstants.RIGHT );
      detectHours_TextField = createIntTextField("", 0, 32767);
      detectResetInterval_JPanel.add( detectHours_Label );
      detectResetInterval_JPanel.add( detectHours_TextField );
      detectMinutes_Label = new JLabel( Domain.getString( "MINUTES_LABEL" ), SwingConstants.RIGHT );
      detectMinutes_TextField = createIntTextField("", 0, 32767);
      detectResetInterval_JPanel.add( detectMinutes_Label );
      detectResetInterval_JPanel.add( detectMinutes_TextField );
      Loc.setText( intruderResetInterval_Label, detectDays_TextField, Domain.getString( "INTRUDER_RESET_INTERVAL_LABEL" ) );

      intruderDetectionLimits_TitledPanel.add( BorderLayout.SOUTH, detectResetInterval_JPanel );
      detect_JPanel.add( BorderLayout.CENTER, intruderDetectionLimits_TitledPanel );

      main_JPanel.add( BorderLayout.CENTER, detect_JPanel );

//************************* Bottom panel ************************************

      JPanel lockout_JPanel = new JPanel( new BorderLayout( 10, 10 ) );

      lockAccountAfterDetection_Checkbox = createCheckBox( "" );
      Loc.setText( lockAccountAfterDetection_Checkbox, Domain.getString( "LOCK_ACCOUNT_LABEL" ) );
      lockout_JPanel.add( BorderLayout.NORTH, lockAccountAfterDetection_Checkbox );

      // Unlike the top part, the lockout fields sit directly in the titled panel's three-row grid,
      // with no separate limit or heading.
      intruderLockoutResetInterval_TitledPanel = new NTitledPanel( Domain.getString( "INTRUDER_LOCKOUT_INTERVAL" ), new GridLayout( 3, 2, 10, 10 ) );

      resetDays_Label = new JLabel( Domain.getString( "DAYS_LABEL" ), SwingConstants.RIGHT );
      resetDays_TextField = createIntTextField("", 0, 32767);
      intruderLockoutResetInterval_TitledPanel.add( resetDays_Label );
      intruderLockoutResetInterval_TitledPanel.add( resetDays_TextField );
      resetHours_Label = new JLabel( Domain.getString( "HOURS_LABEL" ), SwingConstants.RIGHT );
      resetHours_TextField = createIntTextField("", 0, 32767);
      intruderLockoutResetInterval_TitledPanel.add( resetHours_Label );
      intruderLockoutResetInterval_TitledPanel.add( resetHours_TextField );
      resetMinutes_Label = new JLabel( Domain.getString( "MINUTES_LABEL" ), SwingConstants.RIGHT );
      resetMinutes_TextField = createIntTextField("", 0, 32767);
      intruderLockoutResetInterval_TitledPanel.add( resetMinutes_Label );
      intruderLockoutResetInterval_TitledPanel.add( resetMinutes_TextField );

      lockout_JPanel.add( BorderLayout.CENTER, intruderLockoutResetInterval_TitledPanel );

      main_JPanel.add( BorderLayout.SOUTH, lockout_JPanel );

      add( BorderLayout.CENTER, main_JPanel );
   }

   /**
    * Writes the check box state only when the user changed it, and clears the flag first. An
    * absent (null) attribute is created from the box; otherwise the existing one is updated. The
    * possibly new handle is returned, so the caller can keep it for the next save.
    */
   private NDSObjectAttribute modifyBooleanAttribute(NDSObjectAttribute nsoa,
                                              ChangeAwareCheckBox checkbox,
                                              String attributeName)
      throws SPIException {
      if (checkbox.isModified()) {
         checkbox.setModified(false);
         if (nsoa == null) { //attribute not present
            nsoa = AttributeCreator.createBoolean(super.nsObj, attributeName,
                                  checkbox, this);
         }
         else {
            AttributeModifier.modifyBoolean(nsoa, checkbox);
         }
      }
      return nsoa;
   }

   /**
    * Follows the same pattern for an integer field, except that an absent attribute is created
    * only if the field has text. An empty field with no attribute leaves the attribute absent but
    * still clears the modified flag.
    */
   NDSObjectAttribute modifyIntAttribute(NDSObjectAttribute nsoa,
                                         NIntTextField ntf,
                                         String attributeName)
      throws SPIException {
      if (ntf.isModified()) {
         ntf.setModified(false);
         if (nsoa != null) {
            AttributeModifier.modifyInteger(nsoa, ntf, NDSSyntax.SYN_INTEGER);
         }
         else {
         if ( ntf.getText().length() != 0 ) {
               nsoa = AttributeCreator.createInteger(super.nsObj, attributeName,
                  ntf, NDSSyntax.SYN_INTEGER, this);
         }
         }

      }
      return nsoa;
   }

   /**
    * Loads current values into the controls; absent attributes leave their controls untouched.
    * Interval seconds are split into days, hours and minutes. For example, 93784 seconds gives 1
    * day (86400), leaving 7384, then 2 hours (7200), leaving 184, then 3 minutes; the 4 remaining
    * seconds are not shown.
    */
   protected void readData() {
      long interval;
      long days =0;
      long hours = 0;
      long minutes = 0;
      long seconds = 0;

      // Cleared so that the next save writes these boxes only if the user changes them after
      // loading.
      detectIntruders_Checkbox.setModified(false);
      lockAccountAfterDetection_Checkbox.setModified(false);

      detectIntruderAttrib
         = (NDSObjectAttribute) super.nsObj.getAttribute("Detect Intruder");

      loginIntruderLimitAttrib
         = (NDSObjectAttribute) super.nsObj.getAttribute("Login Intruder Limit");

      intruderAttemptIntervalAttrib = new AttributeWrapper(super.nsObj, "Intruder Attempt Reset Interval");

      lockoutAfterDetectionAttrib
         = (NDSObjectAttribute) super.nsObj.getAttribute("Lockout After Detection");

      intruderLockoutIntervalAttrib = new AttributeWrapper(super.nsObj, "Intruder Lockout Reset Interval");

      if (detectIntruderAttrib != null) {
         AttributeReader.readBoolean(detectIntruderAttrib,
                                        detectIntruders_Checkbox, this);
      }
      if (lockoutAfterDetectionAttrib != null) {
         AttributeReader.readBoolean(lockoutAfterDetectionAttrib,
                                     lockAccountAfterDetection_Checkbox, this);
      }
      if (loginIntruderLimitAttrib != null) {
         AttributeReader.readInteger(loginIntruderLimitAttrib,
                                     (NIntTextField)incorrectLoginAttempts_TextField,
                                     this);
      }
      // The three fields are filled only when the wrapper found the attribute; otherwise they keep
      // their previous contents.
      if (intruderAttemptIntervalAttrib.getAttribute() != null)
      {
         interval = intruderAttemptIntervalAttrib.getLongValue();
         days = hours = minutes = seconds = 0;
         days = interval/(60 * 60 * 24);
         interval -= days * (60 * 60 * 24);
         hours = interval/(60 * 60);
         interval -= hours * (60 * 60);
         minutes = interval / 60;

         ((NIntTextField)detectDays_TextField).setLongValue(days);
         ((NIntTextField)detectHours_TextField).setLongValue(hours);
         ((NIntTextField)detectMinutes_TextField).setLongValue(minutes);
      }
      // Uses the same split as above for the lockout reset interval.
      if (intruderLockoutIntervalAttrib.getAttribute() != null)
      {
         interval = intruderLockoutIntervalAttrib.getLongValue();
         days = hours = minutes = seconds = 0;
         days = interval/(60 * 60 * 24);
         interval -= days * (60 * 60 * 24);
         hours = interval/(60 * 60);
         interval -= hours * (60 * 60);
         minutes = interval / 60;
         ((NIntTextField)resetDays_TextField).setLongValue(days);
         ((NIntTextField)resetHours_TextField).setLongValue(hours);
         ((NIntTextField)resetMinutes_TextField).setLongValue(minutes);
      }
      // Listeners are attached after the fields are filled. The enable state is computed last,
      // from the loaded detect box value and the rights set by checkRights.
      addListeners();
      enableControls();
   }

   /**
    * Writes back changed values in a fixed order: detect flag, limit, lockout flag, then the two
    * intervals. If any write throws SPIException, it shows an error box and returns false, and the
    * writes after the failing one are not attempted.
    */
   public boolean saveData() {
      long interval;
      try {
         //Domain Detect Intruder attribute
         detectIntruderAttrib = modifyBooleanAttribute(detectIntruderAttrib,
                                        detectIntruders_Checkbox,
                                        "Detect Intruder");

         //Domain Incorrect Login Attempts attribute
         loginIntruderLimitAttrib = modifyIntAttribute(loginIntruderLimitAttrib,
                                  (NIntTextField)incorrectLoginAttempts_TextField,
                                                       "Login Intruder Limit");
         //Domain LockOutAfterDetection attribute
         lockoutAfterDetectionAttrib = modifyBooleanAttribute( lockoutAfterDetectionAttrib,
                                   lockAccountAfterDetection_Checkbox,
                                   "Lockout After Detection" );

         // A change to any one of the three fields rewrites the whole interval from all three. For
         // example, 1 day, 2 hours and 3 minutes gives 86400 + 7200 + 180 = 93780 seconds.
         if (detectDays_TextField.isModified() ||
             detectHours_TextField.isModified() ||
             detectMinutes_TextField.isModified())
         {
            interval = 0;
            interval += ((NIntTextField)detectDays_TextField).getLongValue() * 60 * 60 * 24;
            interval += ((NIntTextField)detectHours_TextField).getLongValue() * 60 * 60;
            interval += ((NIntTextField)detectMinutes_TextField).getLongValue() * 60;
            intruderAttemptIntervalAttrib.setIntervalValue(interval);
         }
         if (resetDays_TextField.isModified() ||
                resetHours_TextField.isModified() ||
                resetMinutes_TextField.isModified())
         {
             interval = 0;
            interval += ((NIntTextField)resetDays_TextField).getLongValue() * 60 * 60 * 24;
            interval += ((NIntTextField)resetHours_TextField).getLongValue() * 60 * 60;
            interval += ((NIntTextField)resetMinutes_TextField).getLongValue() * 60;

            intruderLockoutIntervalAttrib.setIntervalValue(interval);
         }
      }
      catch (SPIException ex) {
         new NSPIExceptionMsgBox(super.shell, ex, Domain.getString("DATA_NOT_SAVED")).setVisible(true);
         return false;
      }
      // Re-attaches the key listener so the next edit marks the page modified again.
      addListeners();
      return true;
   }

   /**
    * Detaches the key listener from every registered control before the base page shuts down.
    */
   public void shutdownSnapin() {
      for( int i = 0; i < textFields.size(); i++ ) {
         ((JTextComponent) textFields.elementAt( i )).removeKeyListener(this);
      }
      for( int i = 0; i < checkBoxes.size(); i++ ) {
         ((JCheckBox) checkBoxes.elementAt( i )).removeKeyListener(this);
      }
      super.shutdownSnapin();
   }
}
