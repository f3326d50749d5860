package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.admin.ns.FilterResultModifier;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.application.console.snapin.BrowserObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;
import com.novell.application.console.snapin.SnapinException;
import com.novell.service.jncp.NDSException;
import com.novell.service.jncp.NSIException;
import com.novell.service.nds.NdsIterator;
import com.novell.service.nds.NdsIteratorControls;
import com.novell.service.nds.NdsIteratorFactory;
import com.novell.service.nds.NdsIteratorInfo;
import com.novell.service.nds.NdsIteratorResult;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.naming.NdsName;
import com.novell.service.nds.naming.NdsNameParser;

import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;

public class BrowserObjectEntryEnumerationImpl implements BrowserObjectEntryEnumeration
{
	private static final int DEFAULT_BLOCK_SIZE = 200;
	
	protected NdsIterator iterator;
	protected NdsObject rootNdsObject;
	protected NdsNameParser parser = new NdsNameParser();
	/**
	 * True means the iterator sits after the cached block, false means it sits before it. Every
	 * skip over the cache depends on this staying accurate.
	 */
	protected boolean iteratorAtEnd = true;
	protected ObjectEntry parent;
	protected NDSNamespaceImpl namespace;
	protected boolean subtree;
	/** False for a copy, which shares the iterator of the instance it was made from. */
	private boolean iteratorOwner = true;
	
	/** The position of the next desired element. */
	protected int desiredIndex = 0;
	protected int cacheSize = 1000;
	
	/** The number of elements to retrieve at each read. */
	private int blockSize = DEFAULT_BLOCK_SIZE;

	/**
	 * The cache holds five blocks and the slices are two and three fifths of it; setBlockSize
	 * keeps all four in step.
	 */
	protected int entryTwoFifthsSlice = 400;
	protected int entryThreeFifthsSlice = 600;
	
	/** A cache of recently gotten child objects. */
	protected FloatingCache childOECache;

	private UniqueSPIException uniqueSPIException = new UniqueSPIException("com.novell.admin.common.exceptions.NSIClientResourceBundle");
	private SimpleSPIException spiException = new SimpleSPIException("com.novell.admin.ns.NSResourceBundle");
  
	/**
	 * Retrieves the number of entries enumerated by this
	 * ObjectEntryEnumeration, taken from the subordinate count of the
	 * root object.
	 *
	 * @return int The number of ObjectEntrys returned by this ObjectEntryEnumeration,
	 * or -1 if the count could not be determined.
	 *
	 * @see ObjectEntry
	 */
	public int getCount()
	{
		int count = -1;
		try
		{
			// Looking up the empty name resolves the root object itself; its subordinate count is
			// the total.
			NdsObject ndsObject = (NdsObject)((Context)rootNdsObject).lookup("");
			count = ndsObject.getSubordinateCount();
		}
		catch(NamingException x)
		{
			return -1;
		}
		return count;
	}

	/**
	 * Returns true if there are more elements to be retrieved from the
	 * ObjectEntryEnumeration.
	 * @return boolean true if there are more elements to be retrieved from the
	 * ObjectEntryEnumeration
	 */
	public boolean hasMoreElements()
	{
		// If the desired element is outside the cache, ask the iterator;
		// if that fails we return false.
		boolean hasMore = true;
		if (!childOECache.isContained(desiredIndex) )
		{
			try
			{
				if (!iteratorAtEnd)
				{
					// After a reverse read the iterator sits before the cache, so it skips forward
					// past the cached block before asking whether anything follows it.
					iterator.skip(childOECache.getSize(), 0);
					
					// Now the iterator is at the end of the results.
					iteratorAtEnd = true;
				}
				hasMore = iterator.hasNext();
			}
			catch(NSIException x)
			{
				hasMore = false;
			}
		}
		return hasMore;
	}

	/**
	 * Returns the next ObjectEntry in the enumeration as an Object.  If
	 * hasMoreElements() returns true, then this method will return the next ObjectEntry in
	 * the enumeration.  If there are no more elements, a NoSuchElementException
	 * is thrown.
	 *
	 * @return Object a reference to the next ObjectEntry
	 * @see ObjectEntry
	 */

	public Object nextElement() throws java.util.NoSuchElementException
	{
		ObjectEntry[] entries;
		try
		{
			// Naming failures become NoSuchElementException, matching the Enumeration contract.
			entries = getNextElements(1, false);
		}
		catch(NamingException x)
		{
			throw new NoSuchElementException();
		}
		return entries[0];
	}

	/**
	 * This method is the ObjectEntryEnumeration equivalent of nextElement().  The only
	 * difference with next() is that it returns the ObjectEntry as an ObjectEntry Object
	 * rather than an Object as nextElement() does.
	 *
	 * @return ObjectEntry the next ObjectEntry
	 * @see ObjectEntry
	 */
	public ObjectEntry next()
	{
		ObjectEntry[] entries;
		try
		{
			entries = getNextElements(1, false);
		}
		catch(NamingException x)
		{
			// A NamingException gives null, but a NoSuchElementException from getNextElements
			// still escapes when nothing is left.
			return null;
		}
		return entries[0];
	}

	public int moveFirst() throws SnapinException
	{
		return moveTo(0);
	}

	public int moveLast() throws SnapinException
	{
		return moveTo(1000);
	}

	/**
	 * Only 0 (first) and 1000 (last) are accepted. Any other position throws before the iterator
	 * is moved.
	 */
	protected int moveTo(int position) throws SnapinException
	{
		// If it is not the first or last position then we need to throw an exception
		if( position != 0 && position != 1000 )
			throw new SnapinException("Invalid parameters");

		iterator.setPosition(position, 0);
		
		// Reset everything
		desiredIndex = 0;
		iteratorAtEnd = true;
		
		try
		{
			centerCacheAroundPosition(position);
		}
		catch(Exception x)
		{
			throw namespace.resolveSPIException(x, "");
		}
		return position;
	}
	
	public int moveTo(String target) throws SnapinException
	{
		iterator.setPosition("Name", target, 0);
			
		// Reset everything
		desiredIndex = 0;
		iteratorAtEnd = true;
		
		try
		{
			centerCacheAroundPosition(500);
		}
		catch(Exception x)
		{
			throw namespace.resolveSPIException(x, "");
		}
		return 1;
	}
	
	/**
	 * Similar to next(), except it returns the previous element.
	 * @return ObjectEntry the previous ObjectEntry.
	 */

	public ObjectEntry previous() throws SnapinException
	{
		ObjectEntry[] entries;
		try
		{
			entries = getNextElements(1, true);
		}
		catch(NamingException x)
		{
			return null;
		}
		return entries[0];
	}

	/**
	 * Re-centers the iterator around the first ObjectEntry.
	 */
	public void refresh()
	{
		try
		{
			moveFirst();
		}
		catch(SnapinException x)
		{
			return;
		}
	}

	/**
	 * Sets the block size of each block of ObjectEntrys to be retrieved at once.
	 * The block size can never decrease below DEFAULT_BLOCK_SIZE or 200.
	 * @param requestedBlockSize The block size of each block.
	 * @see DEFAULT_BLOCK_SIZE
	 */
	public void setBlockSize(int requestedBlockSize)
	{
		// The block size never drops below 200, and the cache size and slices follow it. A request
		// of 100 gives 200, 1000, 400 and 600; a request of 300 gives 300, 1500, 600 and 900.
		blockSize = Math.max(DEFAULT_BLOCK_SIZE, requestedBlockSize);
		cacheSize = blockSize * 5;
		entryTwoFifthsSlice = blockSize * 2;
		entryThreeFifthsSlice = blockSize * 3;
	}

	/**
	 * Closes the enumeration and releases its iterator.
	 */
	 public void close()
	{
		iterator.close();
	}
	
	/**
	 * Releases the resources held by the iterator. A copy leaves that to the instance that opened
	 * the iterator, which may still be reading from it.
	 */
	protected void finalize()
	{
		if (iteratorOwner)
			iterator.close();
	}

	/**
	 * @return The number of entires in the cache.
	 */
	int getCacheCount()
	{
		return childOECache.getSize();
	}
	
	/**
	 * @return The NdsIteratorInfo for this iterator.
	 */
	 NdsIteratorInfo getInfo()
	{ 
		return iterator.getInfo();
	}
            
	/**
	 * Positions the iterator and fills the cache around the next desired value.
	 */
	private void centerCacheAroundPosition(int newPosition) throws NamingException {
		// The cache is emptied first. If the iterator yields nothing, the NoSuchElementException
		// is swallowed and the cache stays empty.
		childOECache.reset(new Object[0], 0, 0);
		if (newPosition == 0) {
			try {
				// Fill the cache from the beginning.
				getNextElementsFromWireAndCache(cacheSize, false);
			} catch (NoSuchElementException x) {}
			desiredIndex = childOECache.getFirstIndex();
		} else if (newPosition == 1000) {
			// With cacheSize 1000 the iterator steps back 999 entries from the end, then reads up
			// to 1000 forward.
			try {
				// Step back from the end and fill the cache up to the end.
				iterator.skip(1-cacheSize, 0);
				getNextElementsFromWireAndCache(cacheSize, false);
			} catch (NoSuchElementException x) {}
			desiredIndex = childOECache.getLastIndex();
		}
	}
	
	/**
	 * Gets the requested number of elements from the cache or the iterator.
	 * @throws NoSuchElementException
	 * @return The next ObjectEntry array for the enumeration.
	 */
	protected ObjectEntry[] getNextElements(int numberOfElements, boolean reverse) throws NoSuchElementException, NamingException {
		// Returns up to numberOfElements entries ending just before desiredIndex (reverse) or
		// starting at it (forward), and moves desiredIndex by the count returned. For example,
		// desiredIndex 5 going forward with 1 requested returns index 5 and leaves 6. A cache
		// shortfall reads entryThreeFifthsSlice entries from the wire; all of them are cached,
		// though only the missing count is used.
		ObjectEntry[] entries = null;
		
		Vector entryVec = new Vector(numberOfElements);
		if (reverse) {
			int startIndex = desiredIndex - numberOfElements;
			FloatingCache.FloatingCacheIterator floatItr = childOECache.getObjects(startIndex, numberOfElements);

			while (floatItr.hasMoreElements()) {
				entryVec.addElement(floatItr.nextElement());
			}
			// check to see if we got what we wanted
			if (floatItr.getCount() < numberOfElements) {
				try {
				// need to get more starting at first entry
				entries = getNextElementsFromWireAndCache(entryThreeFifthsSlice, true);
				} catch (NoSuchElementException x) {
					// If we cannot fill this out
				}
			}
			
			if (entries != null) {
				// Each fetched entry is inserted at the front, so later array elements end up
				// earlier in the result.
				int numberOfItemsToLoop = Math.min(numberOfElements-floatItr.getCount(), entries.length);
				for (int i=0; i<numberOfItemsToLoop; i++) 
					entryVec.insertElementAt(entries[i], 0);
			}
			
			desiredIndex -= entryVec.size();
		} else {
			int startIndex = desiredIndex;
			FloatingCache.FloatingCacheIterator floatItr = childOECache.getObjects(startIndex, numberOfElements);
			while (floatItr.hasMoreElements()) {
				entryVec.addElement(floatItr.nextElement());
			}
			// check to see if we got what we wanted
			if (floatItr.getCount() < numberOfElements) {
				try {
					// need to get more starting at first entry
					entries = getNextElementsFromWireAndCache(entryThreeFifthsSlice, false);
				} catch (NoSuchElementException x) {
					// If we cannot fill this out
				}					
			}

			if (entries != null) {
				int numberOfItemsToLoop = Math.min(numberOfElements-floatItr.getCount(), entries.length);
				for (int i=0; i<numberOfItemsToLoop; i++) 
					entryVec.addElement(entries[i]);
			}
			// Increment our position
			desiredIndex += entryVec.size();
		}
		entries = new ObjectEntry[entryVec.size()];
		entryVec.copyInto(entries);
		if (entries == null || entries.length == 0)
			throw new NoSuchElementException();
		return entries;
	}

	/**
	 * Retrieves the next elements from the iterator and caches them.
	 * @throws NoSuchElementException If no elements are retrieved.
	 * @return ObjectEntry[] The entries retrieved from the iterator.
	 */
	protected synchronized ObjectEntry[] getNextElementsFromWireAndCache(int numberOfElements, boolean reverse) throws NoSuchElementException, NSIException, NamingException {
		ObjectEntry[] entries = null;
		NamingEnumeration enumeration = null; 
		try {
			if (reverse) {
				if (iteratorAtEnd)
					iterator.skip(-childOECache.getSize(), 0);
				iteratorAtEnd = false; //reverse the flag
				enumeration = iterator.previous(numberOfElements, 0);	
			}
			else {
				// In case we called previous() before nextElement()
				// move the cursor past the cached entries first
				if (!iteratorAtEnd)
					iterator.skip(childOECache.getSize(), 0);
				iteratorAtEnd = true;
				enumeration = iterator.next(numberOfElements, 0);
			}
		} catch (NDSException x) {
			// These two completion codes mean there are no more entries in that direction and
			// become NoSuchElementException; any other NDS error propagates.
			if (x.getCCode()==-764 || x.getCCode() == -765) {
				throw new NoSuchElementException();
			}
			else
				throw x;
		}
		
		
		// Do some extra work here getting the specific ObjectEntry information
		Vector entryVec = crackTheEntries(enumeration);

		entries = new ObjectEntry[entryVec.size()];
		entryVec.copyInto(entries);
		
		// An empty read throws before the cache is touched. Reverse reads go in front of the
		// cache; forward reads are appended, or replace an empty cache.
		if (entries.length == 0)
			throw new NoSuchElementException();
		// Add the values to the cache now
		if (reverse)
			childOECache.prepend(entries, 0, 0);
		else if (childOECache.getSize() != 0)
			childOECache.append(entries, 0, 0);
		else
			childOECache.reset(entries, 0, 0);
		return entries;
	}

	protected Vector crackTheEntries (NamingEnumeration enumeration) throws NamingException
	{
		Vector entryVec = new Vector(DEFAULT_BLOCK_SIZE, DEFAULT_BLOCK_SIZE);
		ObjectEntry[] entries = null;
		while (enumeration.hasMoreElements()) {
			ObjectType ot = null;
			Object currentElement = enumeration.nextElement();
			try {
				
				// Only NdsIteratorResult elements become entries; anything else is dropped without
				// notice.
				if (currentElement instanceof NdsIteratorResult) {
					
					String childName; 
					ObjectEntry parentOE; 
					String baseClass; 
					int oflags; 

					// In a subtree search each result's parent comes from its own distinguished
					// name, not from the object being expanded. "[Root]" maps to an empty string,
					// giving the root name plus a trailing slash.
					if (subtree) {
						NdsObject obj = (NdsObject)((Binding)currentElement).getObject();
						Name objName = parser.parse(obj.getDistinguishedName());
						childName=objName.get(objName.size()-1);
						//get the parent of the object which might be different from the parent we're expanding
						String parentStr = ((NdsName)objName.getPrefix(objName.size() - 1)).getCanonicalString();
						if (parentStr.equals("[Root]"))
							parentStr = "";
						
						parentOE = namespace.getObjectEntry(parent.getRoot().getName() + "/" + parentStr);
						
						baseClass = obj.getBaseClass(); 
						oflags = obj.getObjectFlags();
					} else {
						childName = ((NdsIteratorResult)currentElement).getName();
						baseClass = ((NdsIteratorResult)currentElement).getObjectInfo().getBaseClass();
						oflags = ((NdsIteratorResult)currentElement).getObjectInfo().getObjectFlags();
						parentOE = parent;
					}
					// An alias takes the base class of the object it points to, looked up by child
					// name relative to the root object. A container alias gets a copy of that type
					// built with its third constructor argument set to true.
					if (baseClass.equals("Alias")) {
						//get the object type of the aliased object
						NdsObject deRefObject = (NdsObject)((Context)rootNdsObject).lookup(escapeTheRDNDot(childName));	
						baseClass = deRefObject.getBaseClass();
						
						if (ObjectFlags.isContainer(oflags)) {
							ot = namespace.getObjectType(parentOE, baseClass);
							ot = new ObjectType(ot.getName(), ot.getNamespace(), true, ot.getParentTypes());
						}
					} 
					// An SPIException below drops only this entry, and iteration continues.
					if (ot == null)
						ot = namespace.getObjectType(parentOE, baseClass);
					
					entryVec.addElement(new ObjectEntry(childName,
														ot,
														parentOE,
														oflags));
					
				}
			}
			catch (SPIException x)
			{
				//if cannot create object type or parent object entry skip this entry
			}
			
		}
		return entryVec;
	}

	/**
	 * Builds a prefix-notation filter. The logical operator comes only from the first group pair
	 * and from each group's first item. An item reads "(attr op value)"; NOT_EQUAL instead wraps
	 * an equality test as "(op(attr EQUAL value))".
	 */
	private String getExtendedFilter (FilterResultModifier modifier)
	{
		StringBuffer filterBuf = new StringBuffer();
		FilterResultModifier.Filter filter = modifier.getFilter();
		FilterResultModifier.Filter.FilterItemGroupPair [] groupPairs = filter.getFilterItemGroupPairs();

		if (groupPairs.length > 1)
		{
			filterBuf.append("(");
			filterBuf.append(groupPairs[0].getLogicalFilter());
		}

		for (int i=0; i<groupPairs.length; i++)
		{
			FilterResultModifier.FilterItemGroup filterItemGroup = groupPairs[i].getFilterItemGroup();

			FilterResultModifier.FilterItemGroup.FilterItem[] filterItems = filterItemGroup.getFilterItems();
			if (filterItems[0].getLogicalFilter() != null)
			{
				filterBuf.append("(");
				filterBuf.append(filterItems[0].getLogicalFilter());
			}

			for (int j=0; j<filterItems.length; j++)
			{
				String compareFilter = filterItems[j].getCompareFilter();
				filterBuf.append("(");
				if (compareFilter.equals(FilterResultModifier.NOT_EQUAL))
				{
					filterBuf.append(compareFilter);
					filterBuf.append("(");
					filterBuf.append(filterItems[j].getAttributeName());
					filterBuf.append(FilterResultModifier.EQUAL);
					filterBuf.append(filterItems[j].getAttributeValue());
					filterBuf.append(")");
				}
				else
				{
					filterBuf.append(filterItems[j].getAttributeName());
					filterBuf.append(compareFilter);
					filterBuf.append(filterItems[j].getAttributeValue());
				}
				filterBuf.append(")");
			}
			if (filterItems[0].getLogicalFilter() != null)
			{
				filterBuf.append(")");
			}
		}
		if (groupPairs.length > 1)
		{
			filterBuf.append(")");
		}
		return filterBuf.toString();
	}

	/**
	 * Name "a*" with types User and Group gives "(|(&(Name = a*)(BaseClass = User))(&(Name =
	 * a*)(BaseClass = Group)))". A name alone gives "(Name = a*)", types alone give BaseClass
	 * tests, and neither gives "(BaseClass = *)". A null or empty name counts as no name. Several
	 * entries are joined in an outer "(|...)".
	 */
	private String getFilter(ResultModifierFilterEntry[] filters)
	{
		StringBuffer filterBuf = new StringBuffer();
		String nameFilter;
		if (filters.length > 1)
		{
			filterBuf.append("(|");
		}
		for (int j = 0; j < filters.length; j++)
		{
			nameFilter = filters[j].getNameFilter();
			String[] objectTypeNameFilters = filters[j].getTypeFilter();
			
			if ((objectTypeNameFilters != null) && (objectTypeNameFilters.length > 0))
			{
				if ((nameFilter != null) && (nameFilter.compareTo("") != 0))
				{
					if (objectTypeNameFilters.length > 1)
						filterBuf.append("(|");
					for (int i=0; i<objectTypeNameFilters.length; i++)
					{
						filterBuf.append("(&(");
						filterBuf.append("Name");
						filterBuf.append(" = ");
						filterBuf.append(nameFilter);
						filterBuf.append(")(");
						filterBuf.append("BaseClass");
						filterBuf.append(" = ");
						filterBuf.append(objectTypeNameFilters[i]);
						filterBuf.append("))");
					}
					if (objectTypeNameFilters.length > 1 )
						filterBuf.append(")");
				}
				// Name is empty
				else
				{
					if (objectTypeNameFilters.length == 1)
					{
						filterBuf.append("(");
						filterBuf.append("BaseClass");
						filterBuf.append(" = ");
						filterBuf.append(objectTypeNameFilters[0]);
						filterBuf.append(")");

					}
					else
					{
						if (objectTypeNameFilters.length > 1)
							filterBuf.append("(|");
						for (int i=0; i<objectTypeNameFilters.length; i++)
						{
							filterBuf.append("(");
							filterBuf.append("BaseClass");
							filterBuf.append(" = ");
							filterBuf.append(objectTypeNameFilters[i]);
							filterBuf.append(")");
						}
						if (objectTypeNameFilters.length > 1 )
							filterBuf.append(")");
					}
					continue;
				}
				
			}
			else
			{
				if ((nameFilter != null) && (nameFilter.compareTo("") != 0))
				{					
					filterBuf.append("(");
					filterBuf.append("Name");
					filterBuf.append(" = ");
					filterBuf.append(nameFilter);
					filterBuf.append(")");
				}
				else
				{
					filterBuf.append("(");
					filterBuf.append("BaseClass");
					filterBuf.append(" = *)");
				}
			}
		}
		if (filters.length > 1 )
		{
			filterBuf.append(")");
		}
		return filterBuf.toString(); 
	}
	
	 private  String escapeTheRDNDot(String rdn) {
		 //If RDN is "" or null then return RDN itself
		if (rdn == null || rdn.length() == 0)
			return rdn;
		
		//If "." is not present then return RDN 
		if (rdn.indexOf(".") == -1)
			return rdn;
			
		//Backslash the ".",whoever is not preceded by "\"
		//Start searching the "." for RDN from the end of the string
		int fromIndex = rdn.length() - 1;
		int lastIndexOf;
		StringBuffer escapedString = new StringBuffer(rdn);
		
		// Scanning from the end means each insertion lands after every dot still to be handled, so
		// indices found in the unchanged rdn stay valid in the buffer. "a.b" becomes "a\.b";
		// "a\.b" stays as is.
		while ((lastIndexOf = rdn.lastIndexOf(".",fromIndex)) != -1)
		{
			//If there is a character before ".", which is not "\"
			//Insert ahead "\" to the "."
			//Since StringBuffer is used insert(int location,String string)
			//inserts given string at the location specified
			if (lastIndexOf > 0)
			{
				if (rdn.charAt(lastIndexOf - 1) != '\\')
				{
					escapedString.insert(lastIndexOf,"\\");
				}
			}
			//If "." is the first character in the string
			else
			{
				escapedString.insert(lastIndexOf,"\\");
			}
						
			fromIndex = lastIndexOf - 1;
		}
			
		return escapedString.toString();		
	}

	public BrowserObjectEntryEnumerationImpl ( ObjectEntry parent, NdsObject rootNdsObject, ResultModifier modifier,  boolean searchSubTree)  throws NSIException, NamingException
    {
		int searchLevel;
		ResultModifierFilterEntry[] filters = null;
		String[] sortKeys = new String[1];
		String sortKeyString = new String ("");
		String filter = null;
		boolean useListIterator = false;
		NdsIteratorControls searchControls;
		namespace = (NDSNamespaceImpl)parent.getObjectType().getNamespace(); 
		this.parent = parent;
		this.rootNdsObject = rootNdsObject;
		subtree = searchSubTree;
	
		sortKeys[0] = sortKeyString;
		if (searchSubTree)
			searchLevel = SearchControls.SUBTREE_SCOPE; 
		else 
			searchLevel = SearchControls.ONELEVEL_SCOPE;

		searchControls = new NdsIteratorControls(searchLevel,0L,0,new String[0],true,false,null, sortKeys, 0);
		
		if (modifier != null)
		{
		 	if (modifier instanceof FilterResultModifier)
			{
				filter = getExtendedFilter((FilterResultModifier)modifier);
			}
			else
			{
				filters = modifier.getFilters();
				filter = getFilter(filters);
			}
		}
	     
		// The list iterator is used for a one-level search with no filter, a match-all filter, or
		// a single entry with at most one type; class and name are then passed separately. Subtree
		// searches, extended filters and wider filters use the filter string.
		try
		{
		  // if filter is simple and search is one level, use listIterator
		  if (searchLevel != SearchControls.SUBTREE_SCOPE && !(modifier instanceof FilterResultModifier))
		  {
			  if (filter == null)
			 	{
				  useListIterator = true;
				  filters = null;
			  } else if (filter.equals(""))
			  {
				  useListIterator = true;
				  filters = null;
			  } else if (filter.equals("(BaseClass = *)"))
			  {
				  useListIterator = true;
				  filters = null;
			  } else if (filters == null || filters.length == 0)
			  {
				  useListIterator = true;
				  filters = null;
			  } else if (filters.length > 1 || 
					     (filters[0].getTypeFilter() != null && filters[0].getTypeFilter().length > 1))
			  {
				  useListIterator = false;
			  } else
				  useListIterator = true;
		  }

		  // query the store either for all information or our
		  // narrow case of filter information
		  if (useListIterator)
		  {
			String nameFilter = null, className = null;

			if (filters != null)
			{
				String[] objectTypeNameFilters = filters[0].getTypeFilter();
				// Dots in the name not already preceded by a backslash get one before the name
				// reaches the list iterator.
				nameFilter = escapeTheRDNDot(filters[0].getNameFilter());

				if ((objectTypeNameFilters != null) && (objectTypeNameFilters.length > 0))
				{
					className = objectTypeNameFilters[0];
				}
			}
							
			iterator = ((NdsIteratorFactory)rootNdsObject).createIterator("", searchControls, className, nameFilter);
		  } else
		  {
			iterator = ((NdsIteratorFactory)rootNdsObject).createIterator("", filter, searchControls);
		  }
		  
		  // The cache must exist before the first fetch, which fills it. A NoSuchElementException
		  // there means nothing matched, and the enumeration starts empty.
		  childOECache = new FloatingCache(new Object[0], 0, 0);

		  getNextElementsFromWireAndCache(cacheSize, false);
		}
		catch(NoSuchElementException x)
		{
			// It must have been all filtered out
			// just use the initialized values
		}
	}

	/**
	 * Shares the iterator and cache rather than copying them, so both instances move the same
	 * cursor, and closing one closes the other's iterator. Only the original closes it when
	 * collected.
	 */
	BrowserObjectEntryEnumerationImpl(BrowserObjectEntryEnumerationImpl bEnumeration)
	{
		this.iterator = bEnumeration.iterator;
		this.iteratorOwner = false;
		this.rootNdsObject = bEnumeration.rootNdsObject;
		this.iteratorAtEnd = bEnumeration.iteratorAtEnd;
		this.parent = bEnumeration.parent;
		this.namespace = bEnumeration.namespace;
		this.subtree = bEnumeration.subtree;
		this.desiredIndex = bEnumeration.desiredIndex;
		this.cacheSize = bEnumeration.cacheSize;
		this.blockSize = bEnumeration.blockSize;
		this.entryTwoFifthsSlice = bEnumeration.entryTwoFifthsSlice;
		this.entryThreeFifthsSlice = bEnumeration.entryThreeFifthsSlice;
		this.childOECache = bEnumeration.childOECache;
		this.uniqueSPIException = bEnumeration.uniqueSPIException;
		this.spiException = bEnumeration.spiException;
	}

}
