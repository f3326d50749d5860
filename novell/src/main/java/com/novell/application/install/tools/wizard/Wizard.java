package com.novell.application.install.tools.wizard;

import com.novell.application.install.tools.ui.ProgressWindow;
import com.novell.application.install.util.PropertiesMsgFile;

import java.awt.FileDialog;

import javax.swing.event.EventListenerList;

public abstract class Wizard
{
  private final static String MESSAGE_FILE = "com.novell.application.install.tools.wizard.WizardMsg";

  private WizardDriver driver;
  private PropertiesMsgFile mf;
  private ProgressWindow pw;
  private FileDialog fc;


  public Wizard()
  {
  }


  /**
   * Order matters here. The driver frame must exist before the file dialog, which uses it as its
   * owner. init() must also register at least one panel before complete() shows panel 0.
   */
  public void startWizard()
  {
    driver = new WizardDriver(this);
    mf = new PropertiesMsgFile(MESSAGE_FILE);
    pw = driver.getProgressWindow();
    fc = new FileDialog(driver);

    // Subclasses register their panels here. registerWizardPanel and setSkipWizardPanel need the
    // driver, so they work only from this point on.
    init();

    driver.complete();
  }


  public abstract void init();


  // Default doFinish method which fires a WizardEvent(this, WizardEvent.FINISH)
  // This function may be overridden if needed.
  public void doFinish()
  {
    fireWizardEvent(new WizardEvent(this, WizardEvent.FINISH));
  }


  // Default doCancel method which fires a WizardEvent(this, WizardEvent.CANCEL)
  // This function may be overridden if needed.
  public void doCancel()
  {
    fireWizardEvent(new WizardEvent(this, WizardEvent.CANCEL));
  }


  private EventListenerList listenerList = new EventListenerList();
  /**
   * This is resolved on first use and then reused as the listener-list key for add, remove and
   * fire.
   */
  static Class wizardListenerClass;


  /*
   * Adds a listener for receiving WizardEvents.
   *
   * @param listener  The WizardListener that will receive events.
   */
  public void addWizardListener(WizardListener listener)
  {
    if (listenerList == null )
      listenerList = new EventListenerList();

    // EventListenerList stores class/listener pairs. The same class object must be the key so that
    // the identity test in fireWizardEvent matches.
    listenerList.add(wizardListenerClass != null ? wizardListenerClass : (wizardListenerClass = classForName("com.novell.application.install.tools.wizard.WizardListener")), listener);
  }


  /*
   * Removes a listener from the list receiving WizardEvents.
   *
   * If the listener is not on the list, this method will do nothing.
   *
   * @param listener  The WizardListener that will be removed from the list.
   */
  public void removeWizardListener(WizardListener listener)
  {
    if (listenerList == null )
      return;

    listenerList.remove(wizardListenerClass != null ? wizardListenerClass : (wizardListenerClass = classForName("com.novell.application.install.tools.wizard.WizardListener")), listener);
  }


  /*
   * Fires a wizard event indicating what type of event occurred.
   * Registered listeners will be notified of the wizard event.
   *
   * @param e  The WizardEvent object to send to all listeners.
   *           If this is set to null, a WizardEvent with an id of UNKNOWN will be sent.
   */
  protected void fireWizardEvent(WizardEvent e)
  {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();

    // Process the listeners last to first, notifying those that are interested in the event
    //    ie, this is an array consisting of pairs <class, listener>
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      // This is an identity comparison against the cached class. Pairs registered under any other
      // class are ignored.
      if (listeners[i] == (wizardListenerClass != null ? wizardListenerClass : (wizardListenerClass = classForName("com.novell.application.install.tools.wizard.WizardListener"))))
      {
        // Lazily create the event... it will by default be an UNKNOWN wizard event id
        if (e == null)
          e = new WizardEvent(this, WizardEvent.UNKNOWN);

        ((WizardListener)listeners[i+1]).wizardEvent(e);
      }
    }
  }


  public Wizard getWizard()
  { return this;
  }


  public WizardDriver getWizardDriver()
  { return driver;
  }


  public void setFocusOnNext()
  {
    if (driver != null)
      driver.setFocusOnNext();
  }


  public void setFocusOnBack()
  {
    if (driver != null)
      driver.setFocusOnBack();
  }


  public void setNextEnabled(boolean enabled)
  {
    if (driver != null)
      driver.setNextEnabled(enabled);
  }


  public void setBackEnabled(boolean enabled)
  {
    if (driver != null)
      driver.setBackEnabled(enabled);
  }



  /**
   * The driver itself uses the first PROGRESS_MAX (8) steps, so delta counts only the extra steps.
   * For example, a delta of 4 gives a maximum of 12.
   */
  public void setProgressWindowMax(int delta)
  {
    pw.setMaximum(delta + WizardDriver.PROGRESS_MAX);
  }


  public ProgressWindow getProgressWindow()
  {
    return pw;
  }


  public PropertiesMsgFile getMsgFile()
  { return mf;
  }


  public FileDialog getFileChooser()
  { return fc;
  }


  public String getMsg(String tag)
  { return mf.getMessage(tag);
  }


  public String getMsg(String tag, Object[] obj)
  { return mf.getMessage(tag, obj);
  }


  /**
   * Registers a new wizard panel.
   *
   * @param wp The new wizard panel.
   */
  public int registerWizardPanel(WizardPanel wp)
  {
    // This throws NullPointerException before startWizard. The returned index is the one to pass
    // to setSkipWizardPanel.
    return driver.registerWizardPanel(wp);
  }


  public void setSkipWizardPanel(int index, boolean skip)
  {
    driver.setSkipWizardPanel(index, skip);
  }


  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // The checked ClassNotFoundException is rethrown as an Error, so callers need no throws
      // clause.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
