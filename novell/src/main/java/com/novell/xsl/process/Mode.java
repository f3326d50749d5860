package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import java.util.HashMap;

/**
 * A Mode is used to distinguish rules for use in different circumstances.
 */
public final class Mode {
   // Declared before the two predefined modes, so that its initializer does not reset their count.
   private static int nextNumber = 0;

   /**
    * These two are built directly and are not put in the map, so create with the same name returns
    * a different instance.
    */
   public static final Mode DEFAULT_MODE = new Mode(new ExpandedQName("", "#unnamed"));
   public static final Mode ANY_MODE = new Mode(new ExpandedQName("", "*"));

   /**
    * create returns one shared instance per name.
    */
   private static final HashMap hashMap = new HashMap();
   
   private ExpandedQName name;
   private int number;
  
   private Mode(ExpandedQName name) {
      this.name = name;
      this.number = nextNumber++;
   }
      
   public static Mode create(ExpandedQName name) {
      Mode mode = (Mode)hashMap.get(name);
      if (mode == null) {
	 mode = new Mode(name);
	 hashMap.put(name, mode);
      }
      return mode;
   }

   public ExpandedQName getName() {
      return name;
   }

   public int getNumber() {
      return number;
   }
}
