package com.novell.application.install;

import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallRuntimeException;

/**
 * A node that holds other nodes. Installing a container installs its selected children, each
 * at its own destination location.
 */
public class InstallContainer extends InstallNode
{
	static final long serialVersionUID = 1L;

	public InstallContainer()
	{
		super();
	}

	/**
	 * Installs this container's own part, then each selected child.
	 */
	public int install(InstallLocationProxy location)
	{
		int rc = SUCCESS;
		for (int i = 0; i < getChildCnt(); i++)
		{
			InstallNodeProxy child = getChild(i);
			if (child == null || !child.isSelected())
				continue;
			InstallLocationProxy dest = location;
			try
			{
				if (child.getDestinationLocationCnt(false) > 0)
					dest = child.getDestinationLocation(0);
			}
			catch (InstallException e)
			{
				throw new InstallRuntimeException(e.getMessage(), e);
			}
			if (child.install(dest) != SUCCESS)
				rc = FAILURE;
		}
		return rc;
	}

	public void complete(InstallLocationProxy location)
	{
		for (int i = 0; i < getChildCnt(); i++)
		{
			InstallNodeProxy child = getChild(i);
			if (child != null && child.isSelected())
				child.complete(location);
		}
	}
}
