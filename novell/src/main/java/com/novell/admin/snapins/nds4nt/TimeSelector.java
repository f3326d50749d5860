/*
 * Provides a time entry panel with a text field flanked by hour and minute step buttons. The field
 * shows the stored Date in the given format. Each button press first re-parses the field, then
 * shifts the date by the button's step in minutes and redisplays it. getCurrentTime parses the
 * field and reports a bad format as an NDS4NTException.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.ui.uicommon;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The <code>TimeSelector</code> class provides a panel for specifying a time
 * with a text field and hour and minute step buttons.
 *
 *
 */
public class TimeSelector extends JPanel implements ActionListener
{
   /**
    * Holds the last parsed or stepped time. getCurrentTime replaces it, and actionPerformed
    * advances it in place.
    */
   private Date date;
   private DateFormat timeFormat;
   private JTextField timeTF;
   private TimeButton hourUp;
   private TimeButton hourDown;
   private TimeButton minuteUp;
   private TimeButton minuteDown;

   public TimeSelector(Date date, DateFormat timeFormat)
   {
      this.timeFormat = timeFormat;
      this.date = date;
      timeTF = new JTextField(7);
      timeTF.setText(timeFormat.format(date));

      // Increments are in minutes: ±60 for the double-arrow buttons and ±1 for the single-arrow
      // ones.
      hourUp = new TimeButton(this, "DoubleRightArrow.gif", 60);
      hourUp.addActionListener(this);
      hourDown = new TimeButton(this, "DoubleLeftArrow.gif", -60);
      hourDown.addActionListener(this);
      minuteUp = new TimeButton(this, "RightArrow.gif", 1);
      minuteUp.addActionListener(this);
      minuteDown = new TimeButton(this, "LeftArrow.gif", -1);
      minuteDown.addActionListener(this);

      // Under JPanel's default flow layout, this order reads left to right: hour-down,
      // minute-down, text, minute-up, hour-up.
      add(hourDown);
      add(minuteDown);
      add(timeTF);
      add(minuteUp);
      add(hourUp);
   }

   /**
    * Increments or decrements the displayed time by the pressed button's step.
    * 
    * @param e the action event
    */
   public void actionPerformed(ActionEvent e)
   {
      TimeButton button = (TimeButton)e.getSource();

      try
      {
         // Re-parses first so that typed edits become the base for the step. If parsing fails, the
         // exception is ignored and the previous date is stepped instead.
         getCurrentTime();
      }
      catch (NDS4NTException e1)
      {
      }

      // Minutes are converted to milliseconds. For example, hour-up adds 60 × 60 × 1000 =
      // 3,600,000 ms, and minute-down subtracts 60,000 ms.
      date.setTime(date.getTime() + button.increment * 60 * 1000);

      timeTF.setText(timeFormat.format(date));
   }

   /**
    * Enables or disables the time buttons and text field based upon the specified value.
    * 
    * @param enabled if <code>true</code>, enables the controls
    */
   public void enableControls(boolean enabled)
   {
      hourUp.setEnabled(enabled);
      hourDown.setEnabled(enabled);
      minuteUp.setEnabled(enabled);
      minuteDown.setEnabled(enabled);
      timeTF.setEditable(enabled);
   }

   public long getCurrentTime() throws NDS4NTException
   {
      try
      {
         // A successful parse replaces the stored date, so it also becomes the base for the next
         // button step.
         date = timeFormat.parse(timeTF.getText());
         return date.getTime();
      }
      catch (ParseException e)
      {
         // The ParseException is turned into an NDS4NTException carrying the INVALID_TIME_FORMAT
         // key.
         throw new NDS4NTException("INVALID_TIME_FORMAT");
      }
   }

   private static class TimeButton extends JButton
   {
      private final TimeSelector owner;
      private int                increment;

      TimeButton(TimeSelector owner, String imageName, int increment)
      {
         super(uicommon.getImageIcon(imageName));
         this.owner = owner;
         this.increment = increment;
      }

      public Dimension getPreferredSize()
      {
         Dimension size = super.getPreferredSize();
         // Halves the width and keeps three quarters of the height; for example, a 24×20 default
         // becomes 12×15.
         return new Dimension(size.width / 2, (size.height * 3) / 4);
      }
   }
}
