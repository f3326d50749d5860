package com.novell.application.securerconsolej;

/**
 *  Class to hold screen identification information
 */

public class ScreenInfo
{
  protected int     m_ID = 0;
  protected String  m_name = "";

  /**
   * Pairs a server screen ID with its display name. Both values are stored as given, without any
   * check.
   */
  protected
  ScreenInfo(int screenID, String screenName)
  {
    m_ID = screenID;
    m_name = screenName;
  }

  /**
  *  Returns the screen's ID number
  *
  *  @return       screen's ID number
  */
  public int
  getID() { return m_ID; }

  /**
  *  Returns the screen's name
  *
  *  @return      screen's name
  */
  public String
  getName() { return m_name; }

}
