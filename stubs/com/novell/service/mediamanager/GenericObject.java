// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// GenericObject
package com.novell.service.mediamanager;

/**
 * An object of the media manager. Objects made with a constructor are drafts until makeItSo.
 */
public class GenericObject
{
	int id;
	int type;
	String name;
	GenericObject parent;
	long offset;
	long capacity;
	boolean draft = true;

	GenericObject(int type, String name, GenericObject parent)
	{
		this.type = type;
		this.name = name;
		this.parent = parent;
	}

	public String getName()
	{
		return name;
	}

	public int getType()
	{
		return type;
	}

	public boolean isDraft()
	{
		return draft;
	}

	/**
	 * Checks the draft and makes it real.
	 */
	public void makeItSo() throws MediaManagerException, NotDraftException
	{
		if (!draft)
			throw new NotDraftException(name + " already exists");
		MediaStore.load();
		check();
		MediaStore.commit(this);
	}

	/**
	 * Throws when this draft cannot be made.
	 */
	void check() throws MediaManagerException
	{
	}

	public String toString()
	{
		return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1) + "[" + name + "]";
	}
}
