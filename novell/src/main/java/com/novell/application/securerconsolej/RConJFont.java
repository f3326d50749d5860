package com.novell.application.securerconsolej;

/*
 * This class is used to provide the user defined fonts for the Console Screen.
 * The console uses these fonts to display the text on Console Screen.
 */

public class RConJFont
{

	private long[] DoubleByteFont;
	long[] SingleByteFont;

	public void SetFont( long[] SBCSFont )
	{
		SingleByteFont = SBCSFont;
		DoubleByteFont = null;
	}

	public void SetFont( long[] SBCSFont, long[] DBCSFont )
	{
		SingleByteFont = SBCSFont;
		DoubleByteFont = DBCSFont;
	}

	public long[] getDBCSFont()
	{
		return DoubleByteFont;
	}

	public long[] getSBCSFont()
	{
		return SingleByteFont;
	}
}
