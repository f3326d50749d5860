// Stand-in for the vendor's session library (com.novell.service.session.xplat): NativeContext, the
// handles of a native directory context.
package com.novell.service.session.xplat;

public class NativeContext
{
	public int threadGroup;
	public int contextHandle;

	public NativeContext(int threadGroup, int contextHandle)
	{
		this.threadGroup = threadGroup;
		this.contextHandle = contextHandle;
	}
}
