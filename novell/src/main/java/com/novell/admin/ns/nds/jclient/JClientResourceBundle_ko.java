/*
 * Supplies Korean display strings for the NDS client's keys by handing a static key/value table to
 * Java's ListResourceBundle lookup through getContents.
 */
package com.novell.admin.ns.nds.jclient;

import java.util.ListResourceBundle;

/**
 * Korean ListResourceBundle mapping the NDS client's keys to their
 * localized display strings.
 */
public class JClientResourceBundle_ko extends ListResourceBundle 
{
   /**
    * Each row is a key followed by its value, and keys match case-sensitively, so "C" and "CN" or
    * "S" and "SA" are separate entries; a key absent here falls back to a parent bundle in the
    * locale chain.
    */
   private static final Object[][] contents =
   {
        /* Shared String table */
        {"s1"             , "NDS"},
        {"s2"             , "Novell \ub514\ub809\ud1a0\ub9ac \uc11c\ube44\uc2a4 \uc774\ub984 \uacf5\uac04"},

        /* String entries for translation */
      {"ACL", "\uc561\uc138\uc2a4 \uc81c\uc5b4 \uc815\ubcf4"},
      {"CA Private Key", "\uc778\uc99d \uae30\uad00 \uac1c\uc778 \ud0a4"},
      {"CA Public Key", "\uc778\uc99d \uae30\uad00 \uacf5\uc6a9 \ud0a4"},
      {"CN", "\uc77c\ubc18 \uc774\ub984"},
      {"C", "\uad6d\uac00"},
      {"GID", "\uadf8\ub8f9 ID"},
      {"Inherited ACL", "\uc0c1\uc18d \uc561\uc138\uc2a4 \uc81c\uc5b4 \uc815\ubcf4"},
      {"L", "\uc9c0\uc5ed"},
      {"O", "\uc870\uc9c1"},
      {"OU", "\uc870\uc9c1 \ub2e8\uc704"},
      {"SAP Name", "NetWare SAP"},
      {"S", "\ub3c4"},
      {"SA", "\uc8fc\uc18c"},
      {"Database Volume Name", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcfc\ub968"},
      {"T", "\ud2b8\ub9ac"},
      {"UID", "\uc0ac\uc6a9\uc790 ID"},
      {"GUID", "\uad11\uc5ed \uace0\uc720 \uc2dd\ubcc4\uc790"},
      {"Login Tree Label", "\ud2b8\ub9ac(&T):"},
      {"Surname", "\uc131(&S):"}
      };
   public Object[][] getContents()
   {
      // Returns the static array itself, and ListResourceBundle copies its pairs into its own
      // lookup map on first use, so edits made afterwards are not seen.
      return contents;
   }

}
