// Stand-in for the vendor's session library (com.novell.service.session.xplat):
// NativeContextMaster, a native directory context opened for a tree.
package com.novell.service.session.xplat;

public class NativeContextMaster extends NativeContext
{
	private String treeName;

	public NativeContextMaster(int threadGroup, int contextHandle, String treeName)
	{
		super(threadGroup, contextHandle);
		this.treeName = treeName;
	}

	public String getTreeName()
	{
		return treeName;
	}
}
