/*
 * Keeps a debugging window that lists registered listener objects, grouped by title, with one tab
 * per title; all state is static. showWindow builds the frame once and, whenever it is shown, adds
 * tabs for titles not yet present. addListener and removeListener change the list for a title and
 * call update. update rebuilds every tab's JList from that title's list, and does nothing while
 * the window is hidden.
 */
package com.novell.application.console.shell;

import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTabbedPane;

class DListener
{
   private static JFrame frame = null;
   private static JTabbedPane pane = null;
   /**
    * Maps each title to a JGL Array of listener objects; each addListener call appends one entry.
    */
   private static Hashtable views = new Hashtable();
   private static Class objectClass;

   public static void showWindow()
   {
      // The frame is created once and reused on later calls.
      if (frame == null)
      {
         frame = new JFrame("Listener Window");
         pane = new JTabbedPane();
      }

      if (frame.isVisible() == false)
      {
         frame.setSize(600, 400);
         frame.setLocation(100,100);
         // The layout is reset and the pane is added again each time a hidden frame is shown.
         frame.getContentPane().setLayout(new BorderLayout());
         frame.getContentPane().add(pane, BorderLayout.CENTER);
         for (Enumeration e = views.keys(); e.hasMoreElements(); )
         {
            String title = (String)e.nextElement();
            if (pane.indexOfTab(title) < 0)
               pane.addTab(title, new JList());
         }
         frame.setVisible(true);
         update();
      }
   }


   public static void addListener(String title, Object listener)
   {
      if (views.get(title) == null)
      {
         views.put(title, new Array());
         // A tab is added here only if the window is showing when the title is first registered; titles
         // registered earlier get their tab when the window is shown.
         if (frame != null && frame.isVisible())
            pane.addTab(title, new JList());
      }

      Array list = (Array)views.get(title);
      for (int i = 0; i < list.size(); i++)
      {
      }
      list.add(listener);
      update();
   }

   public static void removeListener(String title, Object listener)
   {
      Array list = (Array)views.get(title);
      if (list != null)
      {
         list.remove(listener);
         update();
      }
   }

   public static void update()
   {
      if (frame == null || !frame.isVisible())
         return;

      for (int i =0; i < pane.getComponentCount(); i++)
      {
         // Each tab was created from a key in views, so the lookup by tab title finds that title's
         // list.
         Array list = (Array)views.get(pane.getTitleAt(i));
         // The Class for java.lang.Object is looked up once and then cached in objectClass.
         Object[] objs = (Object[]) Utilities.jglArrayToArray(list,
            (objectClass != null)? objectClass : (objectClass = classForName("java.lang.Object")));

         JList jlist = new JList(objs);
         pane.setComponentAt(i, jlist);
      }
   }

    /**
    * Loads the class with the specified name.
    */
    static Class classForName(String name) {
    try {
        return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
        // A missing class becomes a NoClassDefFoundError, so callers need no checked-exception
        // handling.
        throw new NoClassDefFoundError(e.getMessage());
    }
    }
}
