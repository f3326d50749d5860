package com.novell.snapins.wanman;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * Creator panel of the "WANMAN:LAN Area" class, with no controls. The class needs only its name
 * (CN, its naming and only mandatory attribute), which the creation dialog asks for and refuses
 * when empty; everything else is filled in on the area's pages afterwards.
 */
public class LanAreaCreatorSnapinPanel extends CreatorSnapinPanel
{
	public boolean initSnapin(InitSnapinInfo info)
	{
		setOKButtonEnabled(true);
		return true;
	}

	public void shutdownSnapin()
	{
	}

	public String getSnapinName()
	{
		return wanman.getString("SNAPIN_NAME");
	}

	public String getSnapinDescription()
	{
		return wanman.getString("SNAPIN_DESC");
	}

	public void layoutControls()
	{
	}

	public void onNameSet(String name)
	{
	}

	public boolean canCreate()
	{
		return true;
	}

	public String[] getHandledAttributeNames()
	{
		return new String[0];
	}

	public ObjectAttribute[] getAttributes()
	{
		return new ObjectAttribute[0];
	}

	public void onPostCreate(ObjectEntry oe)
	{
	}
}
