package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntryCollection;

/**
 * A namespace that applies the changes made to one reference object to several objects.
 */
public interface MultiObjModificationNamespace
{
	/** Returns the reference object cached under the key for the collection. */
	public MODObject getMODDetails(ObjectEntryCollection oeCollection, Object key);

	public void updateMultipleObjects(ObjectEntryCollection collection, MODObject referenceObj,
		MultiObjModificationCallBack callBack);
}
