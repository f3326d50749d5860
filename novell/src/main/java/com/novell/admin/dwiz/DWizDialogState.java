package com.novell.admin.dwiz;

/*
 ******************************************************************************
 ** This class is an "enumeration" of the possible dialog states.
 ******************************************************************************
 */

public class DWizDialogState
{
   // Class Data Members
   private static final String fileName =
      "snapins.dwiz.DWizDialogState";

   /**
    * These are plain int values 0 to 5. Nothing here stops a state from holding any other int.
    */
   public static final int ACTIVE = 0;
   public static final int DISPOSED_CANCEL = 1;
   public static final int DISPOSED_OK = 2;
   public static final int DISPOSED_UNKNOWN = 3;
   public static final int INITIALIZING = 4;
   public static final int UNKNOWN = 5;
}
