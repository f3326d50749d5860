// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsIteratorResult,
// one entry returned by an iterator.
package com.novell.service.nds;

import javax.naming.Binding;

/**
 * The name (relative to the iterated object), the object and what the listing tells about it.
 */
public class NdsIteratorResult extends Binding
{
	private NdsObjectInfo info;

	public NdsIteratorResult(String name, NdsObject object, NdsObjectInfo info)
	{
		super(name, object);
		this.info = info;
	}

	public NdsObjectInfo getObjectInfo()
	{
		return info;
	}
}
