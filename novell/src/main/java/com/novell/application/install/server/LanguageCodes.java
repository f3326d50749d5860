package com.novell.application.install.server;

public class LanguageCodes
{
	private static final int NUMBER_OF_COUNTRY_CODES = 149;
	/**
	 * Two-letter country codes, each tagged with the country it stands for.
	 */
	private static String [] countryCodes =
	{
		"AD",	// ANDORRA
		"AE",   // UNITED ARAB EMIRATES
		"AF",   // AFGHANISTAN
		"AG",   // ANTIGUA AND BARBUDA
		"AL",   // ALBANIA
		"AN",   // ANTILLES
		"AO",   // ANGOLA
		"AR",   // ARGENTINA
		"AT",   // AUSTRIA
		"AU",   // AUSTRALIA
		"BB",   // BARBADOS
		"BD",   // BANGLADESH
		"BE",   // BELGIUM
		"BG",   // BULGARIA
		"BH",   // BAHRAIN
		"BI",   // BURUNDI
		"BJ",   // BENIN
		"BM",   // BERMUDA
		"BN",   // BRUNEI DARUSSALAM
		"BO",   // BOLIVIA
		"BR",   // BRAZIL
		"BS",   // BAHAMAS
		"BU",   // BURMA
		"BW",   // BOTSWANA
		"CA",   // CANADA
		"CF",   // AFRICA CENTRAL CFA FRANC ZONE
		"CG",   // CONGO
		"CH",   // SWITZERLAND
		"CI",   // COTE D'IVOIRE
		"CL",   // CHILE
		"CM",   // CAMEROON
		"CN",   // CHINA
		"CO",   // COLOMBIA
		"CR",   // COSTA RICA
		"CS",   // CZECHOSLOVAKIA
		"CY",   // CYPRUS
		"DD",   // FORMER DEMOCRATIC REPUBLIC OF GERMANY
		"DE",   // GERMANY
		"DK",   // DENMARK
		"DO",   // DOMINICAN REPUBLIC
		"DZ",   // ALGERIA
		"EC",   // ECUADOR
		"EG",   // EGYPT
		"ES",   // SPAIN
		"ET",   // ETHIOPIA
		"FI",   // FINLAND
		"FR",   // FRANCE
		"GA",   // GABON
		"GB",   // UNITED KINGDOM
		"GH",   // GHANA
		"GM",   // GAMBIA
		"GN",   // GUINEA
		"GR",   // GREECE
		"GT",   // GUATEMALA
		"GY",   // GUYANA
		"HK",   // HONG KONG
		"HN",   // HONDURAS
		"HT",   // HAITI
		"HU",   // HUNGARY
		"HV",   // UPPER VOLTA
		"ID",   // INDONESIA
		"ID",   // INDONESIA
		"IL",   // ISRAEL
		"IN",   // INDIA
		"IQ",   // IRAQ
		"IR",   // IRAN
		"IS",   // ICELAND
		"IT",   // ITALY
		"JM",   // JAMAICA
		"JO",   // JORDAN
		"JP",   // JAPAN
		"KE",   // KENYA
		"KR",   // KOREA
		"KY",   // CAYMAN ISLANDS
		"KW",   // KUWAIT
		"LB",   // LEBANON
		"LC",   // ST LUCIA
		"LI",   // LIECHTENSTEIN
		"LK",   // SRI LANKA
		"LR",   // LIBERIA
		"LS",   // LESOTHO
		"LU",   // LUXEMBURG
		"LY",   // LIBYA
		"MA",   // MOROCCO
		"MC",   // MONACO
		"MG",   // MADAGASCAR
		"ML",   // MALI
		"MO",   // MACAO
		"MR",   // MAURITANIA
		"MT",   // MALTA
		"MU",   // MAURITIUS
		"MW",   // MALAWI
		"MX",   // MEXICO
		"MY",   // MALAYSIA
		"MZ",   // MOZAMBIQUE
		"NA",   // NAMIBIA
		"NC",   // NEW CALEDONIA
		"NE",   // NIGER
		"NG",   // NIGERIA
		"NI",   // NICARAGUA
		"NL",   // THE NETHERLANDS
		"NO",   // NORWAY
		"NZ",   // NEW ZEALAND
		"OM",   // OMAN
		"PA",   // PANAMA
		"PE",   // PERU
		"PG",   // PAPUA NEW GUINEA
		"PH",   // PHILIPPINES
		"PK",   // PAKISTAN
		"PL",   // POLAND
		"PR",   // PUERTO RICO
		"PT",   // PORTUGAL
		"PY",   // PARAGUAY
		"QA",   // QATAR
		"RO",   // ROMANIA
		"SA",   // SAUDI ARABIA
		"SC",   // SEYCHELLES
		"SG",   // SINGAPORE
		"SD",   // SUDAN
		"SE",   // SWEDEN
		"SL",   // SIERRA LEONE
		"SN",   // SENEGAL
		"SO",   // SOMALIA
		"SR",   // SURINAME
		"SU",   // U.S.S.R.
		"SY",   // SYRIAN ARAB REPUBLIC
		"SV",   // EL SALVADOR
		"SZ",   // SWAZILAND
		"TD",   // CHAD
		"TG",   // TOGO
		"TH",   // THAILAND
		"TN",   // TUNISIA
		"TR",   // TURKEY
		"TT",   // TRINIDAD AND TOBAGO
		"TW",   // TAIWAN, REPUBLIC OF CHINA
		"TZ",   // TANZANIA,UNITED REPUBLIC OF
		"UG",   // UGANDA
		"US",   // UNITED STATES OF AMERICA
		"UY",   // URUGUAY
		"VE",   // VENEZUELA
		"VU",   // VANUATU
		"YE",   // YEMEN
		"YU",   // YUGOSLAVIA
		"ZA",   // SOUTH AFRICA
		"ZM",   // ZAMBIA
		"ZR",   // ZAIRE
		"ZW",   // ZIMBABWE
		"CZ",	// CZECH
		"UK"	// UNITED KINGDOM
	};

	private static final int NUMBER_OF_LOCALE_CODES = 44;
	/**
	 * Three-letter locale codes, each tagged with the language it stands for.
	 */
	private static String [] localeCodes =
	{
		"AFR",	// AFRIKAANS
		"ARA",  // ARABIC
		"BGR",  // BULGARIAN
		"CAT",  // CATALAN
		"CHT",  // TRADITIONAL CHINESE
		"CHS",  // SIMPLIFIED CHINESE
		"CSY",  // CZECH
		"DAN",  // DANISH
		"DEU",  // GERMAN
		"DES",  // SWISS GERMAN
		"ELL",  // GREEK
		"ENG",  // INTERNATIONAL ENGLISH
		"ENU",  // US ENGLISH
		"ESP",  // CASTILIAN SPANISH
		"FIN",  // FINNISH
		"FRA",  // FRENCH
		"FRB",  // BELGIAN FRENCH
		"FRC",  // CANADIAN FRENCH
		"FRS",  // SWISS FRENCH
		"HEB",  // HEBREW
		"HUN",  // HUNGARIAN
		"ISL",  // ICELANDIC
		"ITA",  // ITALIAN
		"ITS",  // SWISS ITALIAN
		"JPN",  // JAPANESE
		"KOR",  // KOREAN
		"NLD",  // DUTCH
		"NLB",  // BELGIAN DUTCH
		"NON",  // NORWEGIAN NYNORSK
		"NOR",  // NORWEGIAN BOKMAL
		"PLK",  // POLISH
		"PTG",  // PORTUGUESE
		"PTB",  // BRAZILIAN PORTUGUESE
		"RMS",  // RHAETO-ROMANIC
		"ROM",  // ROMANIAN
		"RUS",  // RUSSIAN
		"SHC",  // SERBO-CROATION (LATIN)
		"SHL",  // SERBO-CROATION (CYRILLIC)
		"SKY",  // SLOVAK
		"SQI",  // ALBANIAN
		"SVE",  // SWEDISH
		"THA",  // THAI
		"TRK",  // TURKISH
		"URD"   // URDU
	};

	/**
	 * Only the length is checked and the table is not consulted, so any two-character string gives
	 * true, e.g. "ZZ". A null argument throws NullPointerException.
	 */
	public static boolean isCountryCodeFound( String countryCodeString )
	{
		// does this relative id contain a country code string
		if( 2 == countryCodeString.length() )
	    	return( true );
    
		return( false );
	}

	/**
	 * Like isCountryCodeFound: true exactly when the string has three characters, without
	 * looking at localeCodes. A null argument throws NullPointerException.
	 */
	public static boolean isLocaleCodeFound( String localeCodeString )
	{
		// does this relative id contain a locale string
		if( 3 == localeCodeString.length() )
	    	return( true );
    
		return( false );
	}
}
