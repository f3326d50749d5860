/*
 * Translates encoding names supplied by callers into the converter names used by the JDK's sun.io
 * converters, and turns converter names back into MIME-preferred labels. A static initializer
 * fills two tables once, when the class loads: an alias table and a MIME table. conditionalAdd
 * stores an alias only when sun.io does not already resolve it. getConverterName is the single
 * resolution step: it checks this class's alias table, then the sun.io aliases, then tries to
 * build a converter. The converter factories, isValidEncoding and getPreferredEncodingName all go
 * through it, so they agree on which names are known.
 */
package com.novell.search.Server;

import java.util.Hashtable;

public class
CharacterEncoding
{
  /**
   * Maps a lowercase alias to a converter name. It is filled only through conditionalAdd, so it
   * holds only the aliases that sun.io could not resolve when the class loaded.
   */
  private static Hashtable aliasTable = null;
  /**
   * Maps a lowercase converter name to its MIME-preferred label. The keys must be lowercase
   * because getPreferredEncodingName lowercases before lookup; for example "Cp1252" becomes
   * "cp1252", which gives "windows-1252".
   */
  private static Hashtable mimeTable = null;

  /**
   * Every member is static, so an instance carries no state.
   */
  public
  CharacterEncoding()
  {
  }

  /**
   * Looks up only this class's own table, after lowercasing the argument, so "UTF-8" and "utf-8"
   * find the same key. It returns null for an unlisted alias, and a null argument throws
   * NullPointerException; getConverterName screens out null before calling.
   */
  public static String
  aliasName(String aliasName)
  {
    return (String) aliasTable.get(aliasName.toLowerCase());
  }

  /**
   * True exactly when getConverterName resolves the name; null, empty and unresolvable names all
   * give false.
   */
  public static boolean isValidEncoding(String encoding)
  {
    return getConverterName(encoding) != null ? true : false;
  }

  /**
   * Resolves the name, then swaps the converter name for its MIME label. For example "ISO_8859-1",
   * if it resolves to ISO8859_1, yields "ISO-8859-1". A name that resolves but has no MIME entry
   * comes back as the caller's own string, not as the converter name. A name that does not resolve
   * yields an empty string rather than null.
   */
  public static String
  getPreferredEncodingName(String encoding)
  {
    String preferredEncoding = null;

    String converterName = getConverterName(encoding);
    if (converterName != null)
    {
      // Converter names are mixed case, such as "ISO8859_1", while the MIME keys are stored in
      // lowercase, so the name is lowered before lookup.
      preferredEncoding = (String) mimeTable.get(converterName.toLowerCase());
      return preferredEncoding != null ? preferredEncoding : encoding;
    }

    // Null, empty and unknown names all arrive here, so callers must test for an empty result, not
    // for null.
    return "";
  }

  /**
   * Uses the converter's own encoding name, which getConverterName resolves again through its
   * alias or trial-converter steps.
   */
  public static String
  getPreferredEncodingName(sun.io.ByteToCharConverter converter)
  {
    return getPreferredEncodingName(converter.getCharacterEncoding());
  }

  /**
   * Same as the ByteToCharConverter overload, applied to the encoder's encoding name.
   */
  public static String
  getPreferredEncodingName(sun.io.CharToByteConverter converter)
  {
    return getPreferredEncodingName(converter.getCharacterEncoding());
  }

  /**
   * A name that does not resolve, including null or empty, falls back to the platform default
   * decoder instead of failing. Only a resolved name whose converter cannot be created gives null.
   */
  public static sun.io.ByteToCharConverter
  getByteToCharConverter(String encoding)
  {
    String converterName = getConverterName(encoding);
    try
    {
      if (converterName != null)
        return sun.io.ByteToCharConverter.getConverter(converterName);
      else
        return sun.io.ByteToCharConverter.getDefault();
    }
    catch (Throwable exc)
    {
      // Any Throwable from converter creation is swallowed here, so a null return is the only
      // failure signal callers receive.
      return null;
    }
  }

  /**
   * Mirrors getByteToCharConverter for encoding: an unresolved name falls back to the default
   * encoder, and a failure while creating the converter gives null.
   */
  public static sun.io.CharToByteConverter
  getCharToByteConverter(String encoding)
  {
    String converterName = getConverterName(encoding);
    try
    {
      if (converterName != null)
        return sun.io.CharToByteConverter.getConverter(converterName);
      else
        return sun.io.CharToByteConverter.getDefault();
    }
    catch (Throwable exc)
    {
      // As in the decoder factory, every failure collapses to null.
      return null;
    }
  }

  /**
   * Resolves in three stages and stops at the first hit: this class's alias table, then the sun.io
   * alias table, then a trial converter built from the raw name. It returns null for null, empty
   * or unresolvable input, and it is the gate every other public method uses.
   */
  public static String
  getConverterName(String encoding)
  {
    if (encoding == null || encoding.length() < 1)
      return null;

    // Try table of ALL supported names that match our preferred
    // names as closely as possible.
    String converterName = null;
    // The two alias tables do not overlap for names known at load time, because conditionalAdd
    // skips any alias that sun.io already resolves.
    converterName = aliasName(encoding);

    // The sun.io lookup covers the aliases that conditionalAdd left out because the JDK already
    // knew them.
    if (converterName == null) // try other aliases
      converterName = sun.io.CharacterEncoding.aliasName(encoding);

    // use converter from jdk for any encoding we don't know.
    if (converterName != null)
      return converterName;

    // Last resort for names neither table lists, such as a canonical converter name like "Cp1252"
    // passed directly. A converter is built, and its reported encoding name becomes the result.
    try
    {
      sun.io.ByteToCharConverter converter = null;
      // The raw, un-lowercased name is used here, so a match at this stage depends on the
      // converter lookup's own case handling.
      converter = sun.io.ByteToCharConverter.getConverter(encoding);
      converterName = converter.getCharacterEncoding();
      return converterName;
    }
    catch (Throwable exc1)
    {
      // A name the JDK cannot build a converter for ends resolution with null.
      return null;
    }
  }

  /**
   * Runs once, at class initialization, before any static method can run, so both tables are
   * filled before the first lookup. Each group registers aliases with conditionalAdd and then maps
   * the group's lowercase converter name to its MIME label.
   */
  static
  {
    // The initial capacities of 450 and 30 are roughly the number of aliases and MIME entries
    // added below, which limits rehashing during loading.
    aliasTable = new Hashtable(450);
    mimeTable = new Hashtable(30);

    //*****************************************************************
    // NOTE: VERY IMPORTANT FOR INTEROPERABILITY WITH BROWSERS
    // Use Mime-preferred names, if provided for best results under
    // in-browser viewing.
    // Check www.iana.org/assignments/character-sets, set name as
    // lowercase with no special characters using "_".
    //***************************************************************

    // ASCII
    conditionalAdd("us-ascii", "ASCII"); // Mime preferred
    conditionalAdd("ascii", "ASCII"); // alias to above
    conditionalAdd("ansi_x3.4-1968", "ASCII"); // alias to above
    conditionalAdd("ansi_x3.4-1986", "ASCII"); // alias to above
    conditionalAdd("ascii7", "ASCII");
    conditionalAdd("iso_646-us", "ASCII");
    conditionalAdd("iso646-us", "ASCII");
    conditionalAdd("iso_646.irv:1991", "ASCII");
    conditionalAdd("iso-ir-6", "ASCII");
    conditionalAdd("646", "ASCII");
    conditionalAdd("us", "ASCII");
    conditionalAdd("ibm367", "ASCII");
    conditionalAdd("cp367", "ASCII");
    conditionalAdd("csascii", "ASCII"); // Mime registered alias name
    // Unlike the aliases, MIME entries are put unconditionally, keyed by the lowercased converter
    // name.
    mimeTable.put("ascii", "US-ASCII");

    // Multilingual
    conditionalAdd("ibm437", "Cp437");
    conditionalAdd("ibm-437", "Cp437");
    conditionalAdd("cp437", "Cp437");
    conditionalAdd("437", "Cp437");
    conditionalAdd("cspc8codepage437", "Cp437");
    // Converter Cp437 is reported under the label IBM437.
    mimeTable.put("cp437", "IBM437");

    conditionalAdd("windows-1252", "Cp1252"); // cp1252 MIME preferred
    conditionalAdd("ms1252", "Cp1252");
    conditionalAdd("win1252", "Cp1252");
    conditionalAdd("cp1252", "Cp1252");
    conditionalAdd("ansi", "Cp1252");
    conditionalAdd("ansi-1252", "Cp1252");
    mimeTable.put("cp1252", "windows-1252");

    // ISO 8859 multilingual names
    conditionalAdd("iso-8859-1", "ISO8859_1"); // ISO8859_1 MIME preferred
    conditionalAdd("iso_8859-1:1987", "ISO8859_1"); // alias to above
    conditionalAdd("iso_8859-1", "ISO8859_1"); // alias to above
    conditionalAdd("iso8859-1", "ISO8859_1"); // alias to above
    conditionalAdd("iso8859_1", "ISO8859_1"); // alias to above
    conditionalAdd("8859_1", "ISO8859_1"); // alias to above
    conditionalAdd("iso-ir-100", "ISO8859_1");
    conditionalAdd("ibm819", "ISO8859_1");
    conditionalAdd("ibm-819", "ISO8859_1");
    conditionalAdd("cp819", "ISO8859_1");
    conditionalAdd("819", "ISO8859_1");
    conditionalAdd("l1", "ISO8859_1");
    conditionalAdd("latin1", "ISO8859_1");
    conditionalAdd("csisolatin1", "ISO8859_1");
    // Each ISO 8859 part keys its MIME entry on the underscore form of the converter name, such as
    // iso8859_1.
    mimeTable.put("iso8859_1", "ISO-8859-1");

    conditionalAdd("iso-8859-2", "ISO8859_2"); // ISO8859_2 MIME preferred
    conditionalAdd("iso_8859-2:1987", "ISO8859_2"); // alias to above
    conditionalAdd("iso_8859-2", "ISO8859_2"); // alias to above
    conditionalAdd("iso8859-2", "ISO8859_2"); // alias to above
    conditionalAdd("iso8859_2", "ISO8859_2"); // alias to above
    conditionalAdd("8859_2", "ISO8859_2"); // alias to above
    conditionalAdd("iso-ir-101", "ISO8859_2");
    conditionalAdd("ibm912", "ISO8859_2");
    conditionalAdd("ibm-912", "ISO8859_2");
    conditionalAdd("cp912", "ISO8859_2");
    conditionalAdd("912", "ISO8859_2");
    conditionalAdd("l2", "ISO8859_2");
    conditionalAdd("latin2", "ISO8859_2");
    conditionalAdd("csisolatin2", "ISO8859_2");
    mimeTable.put("iso8859_2", "ISO-8859-2");

    conditionalAdd("iso-8859-3", "ISO8859_3");
    conditionalAdd("iso_8859-3:1988", "ISO8859_3");
    conditionalAdd("iso_8859-3", "ISO8859_3");
    conditionalAdd("iso8859-3", "ISO8859_3");
    conditionalAdd("iso8859_3", "ISO8859_3");
    conditionalAdd("8859-3", "ISO8859_3");
    conditionalAdd("iso-ir-109", "ISO8859_3");
    conditionalAdd("ibm913", "ISO8859_3");
    conditionalAdd("ibm-913", "ISO8859_3");
    conditionalAdd("cp913", "ISO8859_3");
    conditionalAdd("913", "ISO8859_3");
    conditionalAdd("l3", "ISO8859_3");
    conditionalAdd("latin3", "ISO8859_3");
    conditionalAdd("csisolatin3", "ISO8859_3");
    mimeTable.put("iso8859_3", "ISO-8859-3");

    conditionalAdd("iso-8859-4", "ISO8859_4");
    conditionalAdd("iso_8859-4:1988", "ISO8859_4");
    conditionalAdd("iso_8859-4", "ISO8859_4");
    conditionalAdd("iso8859-4", "ISO8859_4");
    conditionalAdd("iso8859_4", "ISO8859_4");
    conditionalAdd("8859-4", "ISO8859_4");
    conditionalAdd("iso-ir-110", "ISO8859_4");
    conditionalAdd("ibm914", "ISO8859_4");
    conditionalAdd("ibm-914", "ISO8859_4");
    conditionalAdd("cp914", "ISO8859_4");
    conditionalAdd("914", "ISO8859_4");
    conditionalAdd("l4", "ISO8859_4");
    conditionalAdd("latin4", "ISO8859_4");
    conditionalAdd("csisolatin4", "ISO8859_4");
    mimeTable.put("iso8859_4", "ISO-8859-4");

    // Multilingual PCs.
    conditionalAdd("windows-1250", "Cp1250"); // Euro to Cyrillic
    conditionalAdd("ms1250", "Cp1250");
    conditionalAdd("cp1250", "Cp1250");
    conditionalAdd("win1250", "Cp1250");
    mimeTable.put("cp1250", "windows-1250");

    conditionalAdd("ibm850", "Cp850"); // Western European
    conditionalAdd("ibm-850", "Cp850");
    conditionalAdd("cp850", "Cp850");
    conditionalAdd("850", "Cp850");
    conditionalAdd("cspc850multilingual", "Cp850");
    // The IBM PC code pages follow one pattern: CpNNN maps to the label IBMNNN.
    mimeTable.put("cp850", "IBM850");

    conditionalAdd("ibm852", "Cp852"); // Eastern European
    conditionalAdd("ibm-852", "Cp852");
    conditionalAdd("cp852", "Cp852");
    conditionalAdd("852", "Cp852");
    conditionalAdd("cspcp852", "Cp852");
    mimeTable.put("cp852", "IBM852");

    conditionalAdd("ibm860", "Cp860"); // Portuguese
    conditionalAdd("ibm-860", "Cp860");
    conditionalAdd("cp860", "Cp860");
    conditionalAdd("860", "Cp860");
    conditionalAdd("csibm860", "Cp860");
    mimeTable.put("cp860", "IBM860");

    conditionalAdd("ibm863", "Cp863"); // Canadian French
    conditionalAdd("ibm-863", "Cp863");
    conditionalAdd("cp863", "Cp863");
    conditionalAdd("863", "Cp863");
    conditionalAdd("csibm863", "Cp863");
    mimeTable.put("cp863", "IBM863");

    conditionalAdd("ibm865", "Cp865"); // Nordic
    conditionalAdd("ibm-865", "Cp865");
    conditionalAdd("cp865", "Cp865");
    conditionalAdd("865", "Cp865");
    conditionalAdd("csibm865", "Cp865");
    mimeTable.put("cp865", "IBM865");

    conditionalAdd("iso-8859-5", "ISO8859_5");
    conditionalAdd("iso_8859-5:1988", "ISO8859_5");
    conditionalAdd("iso_8859-5", "ISO8859_5");
    conditionalAdd("iso8859-5", "ISO8859_5");
    conditionalAdd("iso8859_5", "ISO8859_5");
    conditionalAdd("8859-5", "ISO8859_5");
    conditionalAdd("iso-ir-144", "ISO8859_5");
    conditionalAdd("ibm915", "ISO8859_5");
    conditionalAdd("ibm-915", "ISO8859_5");
    conditionalAdd("cp915", "ISO8859_5");
    conditionalAdd("915", "ISO8859_5");
    conditionalAdd("cyrillic", "ISO8859_5");
    conditionalAdd("csisolatincyrillic", "ISO8859_5");
    mimeTable.put("iso8859_5", "ISO-8859-5");

    conditionalAdd("koi8-r", "KOI8_R");
    conditionalAdd("koi8_r", "KOI8_R");
    conditionalAdd("koi8r", "KOI8_R");
    conditionalAdd("koi8", "KOI8_R");
    conditionalAdd("cp878", "KOI8_R");
    conditionalAdd("cp-878", "KOI8_R");
    conditionalAdd("cskoi8r", "KOI8_R");
    // The key koi8_r is the lowercase form of the converter name KOI8_R, not one of the aliases
    // above.
    mimeTable.put("koi8_r", "KOI8-R");

    conditionalAdd("windows-1251", "Cp1251");
    conditionalAdd("win1251", "Cp1251");
    conditionalAdd("cp1251", "Cp1251");
    conditionalAdd("ms1251", "Cp1251");
    mimeTable.put("cp1251", "windows-1251");

    conditionalAdd("windows-1257", "Cp1257");
    conditionalAdd("win1257", "Cp1257");
    conditionalAdd("cp1257", "Cp1257");
    conditionalAdd("ms1257", "Cp1257");
    conditionalAdd("cp-1257", "Cp1257");
    mimeTable.put("cp1257", "windows-1257");

    conditionalAdd("iso-8859-6", "ISO8859_6");
    conditionalAdd("iso_8859-6:1987", "ISO8859_6");
    conditionalAdd("iso_8859-6", "ISO8859_6");
    conditionalAdd("iso8859-6", "ISO8859_6");
    conditionalAdd("iso8859_6", "ISO8859_6");
    conditionalAdd("8859_6", "ISO8859_6");
    conditionalAdd("ibm1089", "ISO8859_6");
    conditionalAdd("ibm-1089", "ISO8859_6");
    conditionalAdd("cp1089", "ISO8859_6");
    conditionalAdd("1089", "ISO8859_6");
    conditionalAdd("iso-ir-127", "ISO8859_6");
    conditionalAdd("ecma-114", "ISO8859_6");
    conditionalAdd("asmo-708", "ISO8859_6");
    conditionalAdd("arabic", "ISO8859_6");
    conditionalAdd("csisolatinarabic", "ISO8859_6");
    conditionalAdd("iso-8859-6-i", "ISO8859_6");
    // The "-i" variants share the plain ISO8859_6 converter and so report the plain ISO-8859-6
    // label.
    conditionalAdd("csiso88596i", "ISO8859_6");
    mimeTable.put("iso8859_6", "ISO-8859-6");

    conditionalAdd("windows-1256", "Cp1256"); // Arabic PC Windows
    conditionalAdd("win1256", "Cp1256");
    conditionalAdd("cp1256", "Cp1256");
    conditionalAdd("ms1256", "Cp1256");
    mimeTable.put("cp1256", "windows-1256");

    conditionalAdd("iso-8859-7", "ISO8859_7");
    conditionalAdd("iso_8859-7:1987", "ISO8859_7");
    conditionalAdd("iso_8859-7", "ISO8859_7");
    conditionalAdd("iso8859-7", "ISO8859_7");
    conditionalAdd("iso8859_7", "ISO8859_7");
    conditionalAdd("8859_7", "ISO8859_7");
    conditionalAdd("ibm813", "ISO8859_7");
    conditionalAdd("ibm-813", "ISO8859_7");
    conditionalAdd("cp813", "ISO8859_7");
    conditionalAdd("813", "ISO8859_7");
    conditionalAdd("iso-ir-126", "ISO8859_7");
    conditionalAdd("elot_928", "ISO8859_7");
    conditionalAdd("ecma-118", "ISO8859_7");
    conditionalAdd("greek", "ISO8859_7");
    conditionalAdd("greek8", "ISO8859_7");
    conditionalAdd("csisolatingreek", "ISO8859_7");
    mimeTable.put("iso8859_7", "ISO-8859-7");

    conditionalAdd("windows-1253", "Cp1253");
    conditionalAdd("ms1253", "Cp1253");
    conditionalAdd("cp1253", "Cp1253");
    conditionalAdd("win1253", "Cp1253");
    mimeTable.put("cp1253", "windows-1253");

    conditionalAdd("iso-8859-8", "ISO8859_8");
    conditionalAdd("iso_8859-8:1988", "ISO8859_8");
    conditionalAdd("iso_8859-8", "ISO8859_8");
    conditionalAdd("iso8859-8", "ISO8859_8");
    conditionalAdd("iso8859_8", "ISO8859_8");
    conditionalAdd("8859_8", "ISO8859_8");
    conditionalAdd("ibm916", "ISO8859_8");
    conditionalAdd("ibm-916", "ISO8859_8");
    conditionalAdd("cp916", "ISO8859_8");
    conditionalAdd("916", "ISO8859_8");
    conditionalAdd("iso-ir-138", "ISO8859_8");
    conditionalAdd("hebrew", "ISO8859_8");
    conditionalAdd("csisolatinhebrew", "ISO8859_8");
    conditionalAdd("iso-8859-8-i", "ISO8859_8");
    // As with Arabic, the "-i" Hebrew variants resolve to the plain ISO8859_8 converter.
    conditionalAdd("csiso88598i", "ISO8859_8");
    mimeTable.put("iso8859_8", "ISO-8859-8");

    conditionalAdd("windows-1255", "Cp1255");
    conditionalAdd("win1255", "Cp1255");
    conditionalAdd("cp1255", "Cp1255");
    conditionalAdd("ms1255", "Cp1255");
    mimeTable.put("cp1255", "windows-1255");

    conditionalAdd("iso-8859-9", "ISO8859_9");
    conditionalAdd("iso_8859-9:1989", "ISO8859_9");
    conditionalAdd("iso_8859-9", "ISO8859_9");
    conditionalAdd("iso8859-9", "ISO8859_9");
    conditionalAdd("iso8859_9", "ISO8859_9");
    conditionalAdd("8859_9", "ISO8859_9");
    conditionalAdd("ibm920", "ISO8859_9");
    conditionalAdd("ibm-920", "ISO8859_9");
    conditionalAdd("cp920", "ISO8859_9");
    conditionalAdd("920", "ISO8859_9");
    conditionalAdd("iso-ir-148", "ISO8859_9");
    conditionalAdd("l5", "ISO8859_9");
    conditionalAdd("latin5", "ISO8859_9");
    conditionalAdd("csisolatin5", "ISO8859_9");
    mimeTable.put("iso8859_9", "ISO-8859-9");

    conditionalAdd("windows-1254", "Cp1254");
    conditionalAdd("win1254", "Cp1254");
    conditionalAdd("cp1254", "Cp1254");
    conditionalAdd("ms1254", "Cp1254");
    mimeTable.put("cp1254", "windows-1254");

    conditionalAdd("iso-8859-10", "ISO8859_10");
    conditionalAdd("iso_8859-10", "ISO8859_10"); // alias
    conditionalAdd("iso_8859-10:1992", "ISO8859_10");
    conditionalAdd("iso8859-10", "ISO8859_10");
    conditionalAdd("iso8859_10", "ISO8859_10");
    conditionalAdd("8859_10", "ISO8859_10");
    conditionalAdd("latin6", "ISO8859_10");
    conditionalAdd("iso-ir-157", "ISO8859_10");
    conditionalAdd("l6", "ISO8859_10");
    conditionalAdd("csisolatin6", "ISO8859_10");
    mimeTable.put("iso8859_10", "ISO-8859-10");

    // Japanese
    conditionalAdd("iso-2022-jp", "ISO2022JP");
    conditionalAdd("iso2022-jp", "ISO2022JP");
    conditionalAdd("iso2022jp", "ISO2022JP");
    conditionalAdd("iso-2022-jis", "ISO2022JP");
    conditionalAdd("junet", "ISO2022JP");
    conditionalAdd("jis", "ISO2022JP");
    conditionalAdd("jis_encoding", "ISO2022JP");
    conditionalAdd("csjisencoding", "ISO2022JP");
    conditionalAdd("csiso2022jp", "ISO2022JP");
    mimeTable.put("iso2022jp", "ISO-2022-JP");

    // These aliases point to the ISO2022JP converter and add no MIME entry, so their preferred
    // name comes out as ISO-2022-JP.
    conditionalAdd("iso-2022-jp-2", "ISO2022JP");
    conditionalAdd("iso-2022-jp2", "ISO2022JP");
    conditionalAdd("csiso2022jp2", "ISO2022JP");

    // MS932 SHIFT_JIS Japanese
    conditionalAdd("shift_jis", "SJIS");
    conditionalAdd("shift-jis", "SJIS");
    conditionalAdd("shiftjis", "SJIS");
    conditionalAdd("sjis", "SJIS");
    conditionalAdd("x-sjis", "SJIS");
    conditionalAdd("x-shift-jis", "SJIS"); // jdk compatible
    conditionalAdd("windows-31j", "SJIS");
    conditionalAdd("cswindows31j", "SJIS");
    conditionalAdd("ms932", "SJIS");
    conditionalAdd("cp932", "SJIS");
    conditionalAdd("win932", "SJIS");
    conditionalAdd("windows-932", "SJIS");
    conditionalAdd("ms_kanji", "SJIS"); // Mime registered alias name
    conditionalAdd("csshiftjis", "SJIS"); // Mime registered alias name
    conditionalAdd("pck", "SJIS"); // Mime registered alias name
    // A non-ASCII alias; lowercasing in aliasName leaves it unchanged, so an exact match is
    // needed.
    conditionalAdd("シフト符号化表現", "SJIS"); // name in JP
    // Every alias in the group above resolves to SJIS, which reports Shift_JIS.
    mimeTable.put("sjis", "Shift_JIS");

    // EUC Japanese
    conditionalAdd("euc-jp", "EUC_JP");
    conditionalAdd("euc_jp", "EUC_JP");
    conditionalAdd("extended_unix_code_packed_format_for_japanese", "EUC_JP");
    conditionalAdd("eucjp", "EUC_JP");
    conditionalAdd("x-euc-jp", "EUC_JP");
    conditionalAdd("x-eucjp", "EUC_JP");
    conditionalAdd("eucjis", "EUC_JP");
    conditionalAdd("cseucpkdfmtjapanese", "EUC_JP");
    mimeTable.put("euc_jp", "EUC-JP");

    // Korean
    conditionalAdd("ibm949", "Cp949");
    conditionalAdd("ibm-949", "Cp949");
    conditionalAdd("cp-949", "Cp949");
    conditionalAdd("cp949", "Cp949");
    conditionalAdd("949", "Cp949");
    conditionalAdd("windows-949", "Cp949");
    conditionalAdd("win949", "Cp949");
    conditionalAdd("ms949", "Cp949");
    // Two keys carry the same label, so a converter reporting either the Cp949 or the MS949 name
    // gets windows-949.
    mimeTable.put("cp949", "windows-949");
    mimeTable.put("ms949", "windows-949");

    conditionalAdd("euc-kr", "EUC_KR"); // EUC_KR MIME preferred
    conditionalAdd("euc_kr", "EUC_KR"); // EUC_KR jdk compatible
    conditionalAdd("euckr", "EUC_KR"); // EUC_KR jdk compatible
    conditionalAdd("cseuckr", "EUC_KR");
    conditionalAdd("ks_c_5601-1987", "EUC_KR");
    conditionalAdd("ks_c_5601-1989", "EUC_KR");
    conditionalAdd("ksc5601-1987", "EUC_KR");
    conditionalAdd("ksc5601_1987", "EUC_KR");
    conditionalAdd("ksc_5601", "EUC_KR");
    conditionalAdd("ksc5601", "EUC_KR");
    conditionalAdd("5601", "EUC_KR");
    conditionalAdd("korean", "EUC_KR");
    conditionalAdd("csksc56011987", "EUC_KR");
    mimeTable.put("euc_kr", "EUC-KR");

    // Simplified Chinese
    conditionalAdd("gb2312", "EUC_CN");
    conditionalAdd("csgb2312", "EUC_CN");       // Mime registered alias
    conditionalAdd("gb_2312-80", "EUC_CN");     // Mime registered alias
    conditionalAdd("iso-ir-58", "EUC_CN");      // Mime registered alias
    conditionalAdd("chinese", "EUC_CN");        // GB2312
    conditionalAdd("csiso58gb231280", "EUC_CN"); // Mime registered alias
    conditionalAdd("gb2312-80", "EUC_CN"); // jdk compatible name
    conditionalAdd("gb2312-1980", "EUC_CN"); // jdk compatible name
    conditionalAdd("gb-2312-80", "EUC_CN"); // jdk compatible name

    // GBK
    conditionalAdd("windows-936", "GBK");
    conditionalAdd("ms936", "GBK");
    conditionalAdd("cp936", "GBK");
    conditionalAdd("cp-936", "GBK");
    conditionalAdd("gbk", "GBK");
    // The GBK label is identical to the converter name, but the entry is still needed because the
    // lookup key is lowercase.
    mimeTable.put("gbk", "GBK");

    conditionalAdd("euc-cn", "EUC_CN");
    conditionalAdd("euc_cn", "EUC_CN");
    conditionalAdd("euccn", "EUC_CN");
    conditionalAdd("euc-gb", "EUC_CN"); // jdk compatible name
    // Every alias resolving to EUC_CN, including gb2312 and chinese, reports GB2312.
    mimeTable.put("euc_cn", "GB2312");

    // Old Chinese Traditional (BIG5);
    conditionalAdd("windows-950", "Big5");
    conditionalAdd("win950", "Big5");
    conditionalAdd("ms950", "Big5");
    conditionalAdd("big5", "Big5"); // BIG5 MIME preferred
    conditionalAdd("csbig5", "Big5"); // Mime registered alias
    mimeTable.put("big5", "Big5");

    conditionalAdd("ibm950", "Cp950");
    conditionalAdd("ibm-950", "Cp950");
    conditionalAdd("cp-950", "Cp950");
    conditionalAdd("cp950", "Cp950"); // preferred
    conditionalAdd("950", "Cp950");
    // Big5 and Cp950 are separate converters with separate labels: Big5 and IBM950.
    mimeTable.put("cp950", "IBM950");

    // Vietnamese
    conditionalAdd("windows-1258", "Cp1258");
    conditionalAdd("win1258", "Cp1258");
    conditionalAdd("ms1258", "Cp1258");
    conditionalAdd("cp-1258", "Cp1258");
    conditionalAdd("cp1258", "Cp1258");
    mimeTable.put("cp1258", "windows-1258");

    // THAI
    conditionalAdd("windows-874", "MS874"); // MS874 MIME preferred
    conditionalAdd("win874", "MS874");
    conditionalAdd("ms874", "MS874");
    mimeTable.put("ms874", "windows-874");

    conditionalAdd("ibm874", "Cp874");
    conditionalAdd("ibm-874", "Cp874");
    conditionalAdd("cp874", "Cp874");
    conditionalAdd("874", "Cp874");
    // Both Thai converters, MS874 and Cp874, report the same label, windows-874.
    mimeTable.put("cp874", "windows-874");

    // Unicode
    conditionalAdd("iso-10646-ucs-2", "Unicode"); // aliases
    conditionalAdd("unicode", "Unicode"); // aliases
    conditionalAdd("csunicode", "Unicode"); // Mime registered alias
    // Converter Unicode reports ISO-10646-UCS-2 rather than its own name.
    mimeTable.put("unicode", "ISO-10646-UCS-2");

    // UTF8
    conditionalAdd("utf8", "UTF8");
    conditionalAdd("utf-8", "UTF8");
    conditionalAdd("utf_8", "UTF8"); // Jdk compatible
    // UTF8 reports UTF-8, which completes the table at class load.
    mimeTable.put("utf8", "UTF-8");
  };

  /**
   * Adds an alias only if sun.io cannot already resolve it, so this table only supplements the
   * JDK. The check runs against the JDK present at class load. Aliases must be passed in
   * lowercase, because lookups lowercase their input before searching.
   */
  protected static void
  conditionalAdd(String aliasName, String encodingName)
  {
    if (sun.io.CharacterEncoding.aliasName(aliasName) == null)
      aliasTable.put(aliasName, encodingName);
  }
};
