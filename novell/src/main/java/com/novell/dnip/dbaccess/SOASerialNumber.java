package com.novell.dnip.dbaccess;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The serial number of a zone's SOA record, an unsigned 32-bit value stored in DNIP:SOA Serial.
 * A new serial follows the usual date form YYYYMMDDnn with nn = 00.
 */
public class SOASerialNumber implements Cloneable
{
	protected long serial;

	/**
	 * A fresh serial for today's date.
	 */
	public SOASerialNumber()
	{
		this(Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date())) * 100);
	}

	public SOASerialNumber(int serial)
	{
		this(serial & 0xFFFFFFFFL);
	}

	public SOASerialNumber(Integer serial)
	{
		this(serial.intValue());
	}

	private SOASerialNumber(long serial)
	{
		this.serial = serial & 0xFFFFFFFFL;
	}

	/**
	 * The serial as an unsigned value; intValue() gives the 32 bits the directory stores.
	 */
	public Long getSOASerial()
	{
		return Long.valueOf(serial);
	}

	public Object clone()
	{
		return new SOASerialNumber(serial);
	}

	public String toString()
	{
		return String.valueOf(serial);
	}
}
