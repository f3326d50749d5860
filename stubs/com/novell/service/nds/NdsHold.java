// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsHold
package com.novell.service.nds;

/**
 * A hold: object and amount.
 */
public class NdsHold implements NdsAttributeValue
{
	private String objectName;
	private int amount;

	public NdsHold(String objectName, int amount)
	{
		this.objectName = objectName;
		this.amount = amount;
	}

	public String getObjectName()
	{
		return objectName;
	}

	public int getAmount()
	{
		return amount;
	}

	public int getNdsSyntaxId()
	{
		return 26;
	}
}
