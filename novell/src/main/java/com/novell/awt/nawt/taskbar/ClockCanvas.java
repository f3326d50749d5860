/*
 * Shows the current short-format time in a fixed-width sunken taskbar panel, and turns the panel
 * red while an application launch is pending. The constructor sizes the panel from the widest time
 * of the day and starts a thread that waits on clockLock until the next minute. That thread then
 * refreshes clockText and requests a repaint, while paint reads clockText under the same lock.
 * Window-manager callbacks track pending launches on a stack: newAppStarting pushes, appEnding and
 * create each pop one entry, and the red state clears when the stack empties. Paint also drops
 * every pending launch once 30 seconds pass after the last one.
 */
package com.novell.awt.nawt.taskbar;

import com.novell.awt.nawt.WMListener;
import com.novell.awt.nawt.WMWindow;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Stack;

public class ClockCanvas extends Canvas implements WMListener
{
   /**
    * One border pixel and five spacing pixels go on each side of the text, adding 12 px to its
    * width.
    */
   final static int CLOCK_BORDER = 1;
   final static int CLOCK_SPACING = 5;

   /**
    *  Amount of time between invocation of application and application
    *  appearance.
    */
   final static long CLOCK_PROCSTART_TIMEOUT = 30*1000;

   
   int myWidth;
   Font clockFont = new Font("SansSerif", Font.PLAIN, 12);
   String clockText;
   Object clockLock = new Object();
   /**
    * Width of the widest formatted time; paint right-aligns the current text against it.
    */
   int maxTextWidth;
   /**
    * Holds one Integer per reported launch; the shown code only uses its size, since pops ignore
    * which id is on top.
    */
   Stack processStack = new Stack();
   boolean processStarting = false;
   /**
    * Time of the latest newAppStarting call, which paint compares against the timeout.
    */
   long lastStartingProc = 0;
   
   
   public ClockCanvas()
   {
      Toolkit t = Toolkit.getDefaultToolkit();
      FontMetrics fm = t.getFontMetrics(clockFont);
      Calendar c = Calendar.getInstance();
      DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT);
      int i, j;
      // getMaximum gives 23 and 59 here, so these bounds are 24 and 60.
      int maxHour = c.getMaximum(Calendar.HOUR_OF_DAY) + 1;
      int maxMinute = c.getMaximum(Calendar.MINUTE) + 1;
      int max = 0;

      clockText = df.format(c.getTime());

      // Find the maximum string width of all
      // possible formatted times
      c.clear();
      // Two passes, at minute 0 and minute (1 * 60) / 2 = 30, over all 24 hours of a cleared
      // calendar, give 48 sample times to measure.
      for(i=0; i<2; i++)
      {
         c.set(Calendar.MINUTE, (i * maxMinute) / 2);
         for(j=0; j<maxHour; j++)
         {
            c.set(Calendar.HOUR_OF_DAY, j);
            String ds = df.format(c.getTime());
            int space = fm.stringWidth(ds);
            if(space > max)
               max = space;
         }
      }
      // If every sample measured zero width, a fixed sample string is measured instead.
      if(max > 0)
      {
         maxTextWidth = max;
         myWidth = max;
      } else
      {
         myWidth = maxTextWidth = fm.stringWidth("12:00 AM");
      }
      // Example: a widest time of 50 px gives myWidth 50 + 2 + 10 = 62.
      myWidth += CLOCK_BORDER * 2 + CLOCK_SPACING * 2;
            

      // The thread keeps its own Calendar and DateFormat and shares only clockText and clockLock
      // with paint.
      final Thread updateThread = new Thread(
         new Runnable() 
         {
            public void run()
            {
               Calendar cl = Calendar.getInstance();
               DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT);
               Date d = new Date();
               int minutes, seconds;

               
               while(true)
               {
                  d.setTime(System.currentTimeMillis());
                  cl.setTime(d);
                  minutes = cl.get(Calendar.MINUTE);
                  seconds = cl.get(Calendar.SECOND);
                  // wait releases clockLock, so paint can still read clockText while this thread
                  // sleeps.
                  synchronized(clockLock)
                  {
                     try
                     {
                        // Sleep until the start of the next minute
                        if(seconds != 60)
                        {
                           // Example: at 10:15:45 seconds is 45, so it waits 15000 ms and wakes
                           // near 10:16:00.
                           clockLock.wait((60 - seconds) * 1000);
                        } else
                        {
                           clockLock.wait(500);
                        }
                     } catch(InterruptedException e)
                     {
                     }
                     d.setTime(System.currentTimeMillis());
                     cl.setTime(d);
                     // Only a changed minute triggers a repaint; an early wakeup just loops and
                     // computes a new wait.
                     if(cl.get(Calendar.MINUTE) != minutes)
                     {
                        clockText = df.format(cl.getTime());
                        repaint();
                     }
                     minutes = cl.get(Calendar.MINUTE);
                     seconds = cl.get(Calendar.SECOND);
                  }
               }
            }
         }
      );
      updateThread.start();
   }

   public Dimension getPreferredSize()
   {
      // Height is fixed at 22 px, and the same size is reported as minimum and maximum, so layouts
      // keep the panel at exactly this size.
      return new Dimension(myWidth, 22);
   }
   
   public Dimension getMaximumSize()
   {
      return getPreferredSize();
   }
   
   public Dimension getMinimumSize()
   {
      return getPreferredSize();
   }

   int yOfs = 0;
   FontMetrics fm;

   public void paint(Graphics g)
   {
      Dimension dim = getSize();
      int width = dim.width;
      int height = dim.height;

      // Thirty seconds after the last newAppStarting, all pending launches are forgotten even if
      // no window appeared.
      if(System.currentTimeMillis() - lastStartingProc > CLOCK_PROCSTART_TIMEOUT)
      {
         processStarting = false;
         processStack.clear();
      }

      // Draw the Border
      g.setColor(Color.darkGray.brighter());
      // Dark top and left edges with white bottom and right edges draw a one-pixel sunken frame.
      g.drawLine(0, 0, width - 2, 0);
      g.drawLine(0, 0, 0, height - 2);
      g.setColor(Color.white);
      g.drawLine(width - 1, 0, width - 1, height - 1);
      g.drawLine(0, height - 1, width - 1, height - 1);
      if(processStarting)
      {
         g.setColor(Color.red);
      } else
      {
         g.setColor(Color.lightGray);
      }
      // The interior is filled red while any launch is pending.
      g.fillRect(1, 1, width - 2, height - 2);

      g.clipRect(1, 1, width - 2, height - 2);

      // Baseline and font metrics are computed once, from the height at the first paint. Example:
      // height 22 and ascent 12 give (22 - 12 - 2) / 2 + 12 = 16.
      if(yOfs == 0)
      {
         Toolkit t = Toolkit.getDefaultToolkit();
         fm = t.getFontMetrics(clockFont);
         yOfs = (height - fm.getAscent() - CLOCK_BORDER * 2) / 2 + fm.getAscent();
      }

      g.setColor(Color.black);
      g.setFont(clockFont);
      int xOfs;
      synchronized(clockLock)
      {
         // Example: maxTextWidth 50 and a 42 px string give xOfs 8, drawn at x 14, so every time
         // ends at the same right edge.
         xOfs = maxTextWidth - fm.stringWidth(clockText);
         g.drawString(clockText, xOfs + CLOCK_BORDER + CLOCK_SPACING, yOfs);
      }
   }

   public void newAppStarting(int processId)
   {
      Integer processIdObject = new Integer(processId);
      processStack.push(processIdObject);
      processStarting = true;
      repaint();
      lastStartingProc = System.currentTimeMillis();
   }

   /**
    * Pops one pending entry, not necessarily the one for processId; the red state clears only when
    * none remain.
    */
   public void appEnding(int processId)
   {
      if(!processStack.isEmpty())
         processStack.pop();
      if(processStack.isEmpty())
         processStarting = false;
      repaint();
   }


   /**
    * Each created window also consumes one pending launch; popping is guarded, so extra windows on
    * an empty stack do nothing but repaint.
    */
   public void create(WMWindow win)
   {
      if(!processStack.isEmpty())
         processStack.pop();
      if(processStack.isEmpty())
         processStarting = false;
      repaint();
   }

   public void destroy(WMWindow win)
   {
   }

   public void updateTitle(WMWindow win)
   {
   }

   public void updateIcon(WMWindow win)
   {
   }

   public void focusIn(WMWindow win)
   {
   }

   public void focusOut(WMWindow win)
   {
   }


   public void die()
   {
   }
}
