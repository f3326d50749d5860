package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One value of DNIP:RR. Stored form: type (2 bytes), class (2 bytes), TTL (4 bytes), data length
 * (2 bytes), then the data, all big-endian as in a DNS message.
 */
public class ResourceRecord
{
	protected Integer ttl;

	protected Integer addrClass;

	protected RRData data;

	public ResourceRecord()
	{
	}

	/**
	 * Reads the stored form. Bytes that end before the data is complete leave the missing fields
	 * null.
	 */
	public ResourceRecord(byte[] value)
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(value));
		try {
			int type = in.readUnsignedShort();
			addrClass = Integer.valueOf(in.readUnsignedShort());
			ttl = Integer.valueOf(in.readInt());
			byte[] rdata = new byte[in.readUnsignedShort()];
			in.readFully(rdata);
			data = new RRDataWrapper(type, rdata).getRRData();
		} catch (IOException e) {
		}
	}

	public void setTtl(Integer ttl)
	{
		this.ttl = ttl;
	}

	public void setAddrClass(Integer addrClass)
	{
		this.addrClass = addrClass;
	}

	public void setData(RRData data)
	{
		this.data = data;
	}

	/**
	 * The stored form; a missing TTL or class is written as 0, missing data as type 0 with no
	 * bytes.
	 */
	public byte[] getByteArray()
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		byte[] rdata = data == null ? new byte[0] : data.getRRData();
		try {
			out.writeShort(data == null ? 0 : data.getRRDataType());
			out.writeShort(addrClass == null ? 0 : addrClass.intValue());
			out.writeInt(ttl == null ? 0 : ttl.intValue());
			out.writeShort(rdata.length);
			out.write(rdata);
		} catch (IOException e) {
		}
		return bytes.toByteArray();
	}

	/**
	 * The record as a master file line without owner: "3600 IN A 192.0.2.1". Types without a
	 * name show as "TYPEn".
	 */
	public String toString()
	{
		String typeName = "TYPE" + (data == null ? 0 : data.getRRDataType());
		if (data instanceof RRDataA)
			typeName = "A";
		else if (data instanceof RRDataNS)
			typeName = "NS";
		String className = (addrClass != null && addrClass.intValue() == 1) ? "IN" : "CLASS" + addrClass;
		return ttl + " " + className + " " + typeName + " " + data;
	}
}
