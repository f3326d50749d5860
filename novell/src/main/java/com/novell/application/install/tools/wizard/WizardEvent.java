package com.novell.application.install.tools.wizard;

import java.util.EventObject;

public class WizardEvent extends EventObject
{

  // Internally defined wizard ids
  public static final int UNKNOWN = -1;
  public static final int CANCEL  = 0;
  public static final int FINISH  = 1;

  /**
   * Any int is accepted, not just the three constants. Values other than these display as "???" in
   * toString.
   */
  private int id = -1;


  /*
   * Constructs a WizardEvent object with the specified event id.
   *
   * @param source  The Object that originated the event.
   * @param id      An integer that identifies the WizardEvent.
   */
  public WizardEvent(Object source, int id)
  {
    super(source);
    this.id = id;
  }


  /*
   * Returns the id associated with this object.
   *
   * @return The integer identifying this WizardEvent type.
   */
  public int getID()
  {
    return id;
  }


  private String getIDTag()
  {
    if (id == CANCEL)       return "CANCEL";
    else
    if (id == FINISH)       return "FINISH";
    else
    if (id == UNKNOWN)      return "UNKNOWN";
    else
    return "???";
  }


  /*
   * Returns a String representation of this object.
   *
   *  @return The String representing this object.
   */
  public String toString()
  {
    // The id is shown by name, so logs read CANCEL, FINISH or UNKNOWN rather than numbers.
    return getClass().getName() + "[source=" + source + ", id=" + getIDTag() + "]";
  }
}
