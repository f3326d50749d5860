/*
 * Supplies Japanese-locale text for the security dialogs as a table of key and text pairs.
 * ResourceBundle.getBundle picks this class by its _ja suffix when a Japanese locale is requested,
 * then reads the pairs through getContents. Any key missing here is looked up in the bundle's
 * parent chain instead.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

public class SecurityResourceBundle_ja extends ListResourceBundle
{

   /**
    * A public no-argument constructor is needed because ResourceBundle.getBundle creates the class
    * reflectively.
    */
   public SecurityResourceBundle_ja()
   {
   }

   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to build
    * its cached lookup map, so changing the array afterwards has no reliable effect.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is a pair: a String key, then its text written as Unicode escapes. A null key or
    * value makes ListResourceBundle throw a NullPointerException when it loads, and a repeated key
    * keeps only its later value. Some values contain an & before one letter. The
    * PASSWORD_EXPIRED_PATTERN value has a {0} argument slot and a \n line break, so it is meant to
    * be formatted, not shown raw.
    */
   private static final Object contents[][] =
   {
      {
         "CANCEL", "\u30ad\u30e3\u30f3\u30bb\u30eb(&E)"
      }
      ,
      {
         "CLOSE", "\u9589\u3058\u308b"
      }
      ,
      {
         "CREATE", "\u4f5c\u6210"
      }
      ,
      {
         "DEFINE_ADDITIONAL_P", "\u4f5c\u6210\u5f8c\u306b\u8a73\u7d30\u3092\u8a2d\u5b9a"
      }
      ,
      {
         "HELP", "\u30d8\u30eb\u30d7"
      }
      ,
      {
         "OK", "OK"
      }
      ,
      {
         "ERROR", "\u30a8\u30e9\u30fc"
      }
      ,
      {
         "LOGIN_DLG_TITLE", "\u30ed\u30b0\u30a4\u30f3"
      }
      ,
      {
         "LOGIN", "\u30ed\u30b0\u30a4\u30f3(&L)"
      }
      ,
      {
         "OBJECT_NAME", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d:"
      }
      ,
      {
         "LOGIN_NAME", "\u30ed\u30b0\u30a4\u30f3\u540d(&N):"
      }
      ,
      {
         "PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):"
      }
      ,
      {
         "CONTEXT", "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8(&C):"
      }
      ,
      {
         "VERIFY_PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u518d\u5165\u529b(&R):"
      }
      ,
      {
         "SET_PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u8a2d\u5b9a"
      }
      ,
      {
         "OLD_PASSWORD", "\u73FE\u5728\u306E\u30D1\u30B9\u30EF\u30FC\u30C9(&C):"
      }
      ,
      {
         "CHANGE_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5909\u66f4"
      }
      ,
      {
         "SET_PASSWORD_TITLE", "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u8A2D\u5B9A"
      }
      ,
      {
         "PASSWORD_SET", "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u8A2D\u5B9A(&S)"
      }
      ,
      {
         "NEW_PASSWORD", "\u65b0\u3057\u3044\u30d1\u30b9\u30ef\u30fc\u30c9(&N):"
      }
      ,
      {
         "LOGIN_ANOTHER_HOST", "\u8ffd\u52a0\u30ed\u30b0\u30a4\u30f3(&A)"
      }
      ,
      {
         "SET_PASSWORD_ERROR", "\u5165\u529b\u3057\u305f\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002"
      }
      ,
      {
         "NULL_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9\u5165\u529B\u306B\u5931\u6557\u3059\u308B\u3068\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u4E0A\u306E\u30EA\u30B9\u30AF\u304C\u767A\u751F\u3057\u307E\u3059\u3002\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5165\u529B\u305B\u305A\u306B\u7D9A\u884C\u3057\u307E\u3059\u304B?"
      }
      ,
      {
         "CONFIRM", "\u78ba\u8a8d"
      }
      ,
      {
         "PASSWORD_EXPIRED_PATTERN", "\u30e6\u30fc\u30b6{0}\u306e\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u6709\u52b9\u671F\u9650\u304c\u5207\u308c\u307e\u3057\u305f\u304c\u3001\u30a2\u30ab\u30a6\u30f3\u30c8\u306b\u7336\u4e88\u30ed\u30b0\u30a4\u30f3\u304C\u3042\u3063\u305f\u305f\u3081\u3001\u30ed\u30b0\u30a4\u30f3\u304c\u8a31\u53ef\u3055\u308c\u307e\u3057\u305f\u3002\n\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5909\u66f4\u3057\u307e\u3059\u304b?"
      }
      ,
      {
         "OP_SUCCESS", "\u64cd\u4f5c\u306f\u6210\u529f\u3057\u307e\u3057\u305f\u3002"
      }
   };
}
