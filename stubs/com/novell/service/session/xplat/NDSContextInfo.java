// Stand-in for the vendor's session library (com.novell.service.session.xplat): NDSContextInfo, a
// value a native context call fills in.
package com.novell.service.session.xplat;

public class NDSContextInfo
{
	private Object value;

	public NDSContextInfo()
	{
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}
}
