package com.novell.application.install.ndsnt;

public class DSInfo {

  public DSInfo() {
  }

  /**
   * waits for the specified process image to start running for the
   * specified time period. If minutes <=0 default behavior of returning
   * false will occur.
   * @param serviceString name of the process to wait for
   * @param minutes number of minutes to wait
   * @return true if the process is running, false if the wait timed out
   */
  public boolean waitForProcessToStart(String serviceString, int minutes) {

    int intervalSecs = 5;
    // intervalMins is the number of polls per minute: 60 / 5 = 12. waitMins is a poll count, not
    // minutes, so 20 minutes gives 240 polls of 5 seconds.
    int intervalMins = 60 / intervalSecs;
    int waitMins = minutes * intervalMins;
    int waitedFor = 0;
    boolean retVal = true;

    JNDSINative di = new JNDSINative();

    System.out.println("Waiting for " + serviceString + " to start running.");

    if (minutes <= 0) {
      // caller must specify a valide time period
      System.out.println("No minutes were specified.");
      return false;
    }

    // The process is checked before the first sleep, so one already running returns true at once.
    while (!di.isProcessRunning(serviceString) ) {

      try {
        // An interrupt is swallowed and the wait simply goes on.
        Thread.sleep(intervalSecs * 1000);
      } catch ( Exception e ) {
        // do nothing
      }

      // The count is decremented before the test. With 20 minutes the loop gives up right after
      // the 240th sleep, without checking the process again.
      if (--waitMins <= 0) {
        // service did not start during wait period
        retVal = false;
        break;
      } else {
        // Prints a progress line every 12 polls, which is once per minute of waiting.
        if (waitMins % intervalMins == 0) {
          waitedFor++;
          System.out.println("Minute " + waitedFor + ": " +
                               serviceString + " still not running...");
        }
      }
    }

    return retVal;
  }



  /**
   * waits for the specified process friendly name string to stop running for the
   * specified time period. If minutes <=0 default behavior of returning
   * false will occur.
   * @param serviceString name of the process to wait for
   * @param minutes number of minutes to wait
   * @return true if the process stopped, false if the wait timed out
   */
  public boolean waitForProcessToStop(String serviceString, int minutes) {

    int intervalSecs = 5;
    int intervalMins = 60 / intervalSecs;
    int waitMins = minutes * intervalMins;
    int waitedFor = 0;
    boolean retVal = true;

    JNDSINative di = new JNDSINative();

    System.out.println("Waiting for " + serviceString + " to stop running.");

    if (minutes <= 0) {
      // caller must specify a valide time period
      System.out.println("No minutes were specified.");
      return false;
    }

    // This is the mirror of waitForProcessToStart. A process that is not running returns true
    // before any sleep.
    while (di.isProcessRunning(serviceString) ) {

      try {
        Thread.sleep(intervalSecs * 1000);
      } catch ( Exception e ) {
        // do nothing
      }

      if (--waitMins <= 0) {
        // service did not stop during wait period
        retVal = false;
        break;
      } else {
        if (waitMins % intervalMins == 0) {
          waitedFor++;
          System.out.println("Minute " + waitedFor + ": " +
                               serviceString + " still running...");
        }
      }
    }

    return retVal;
  }



}
