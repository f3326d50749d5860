/*
 * Builds an ordered enumeration of the child ObjectEntry items under a parent entry in an NDS
 * directory reached through JNDI. The constructor turns the ResultModifier into a filter string,
 * or keeps an advanced filter string and its arguments. It then picks one of two inner
 * enumerations: a plain per-class list for one-level requests that match everything, or a
 * directory search for every other case. Both inner classes read all results up front and group
 * them by class name in collator order, with each group sorted by key. The inner classes read the
 * outer rootObject, namespace, parser, subtree and advanced-filter fields, so those must be set
 * before an inner constructor runs.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.exceptions.UnexpectedErrorException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.admin.ns.AdvancedResultModifier;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.FilterResultModifier;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;
import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.naming.NdsName;
import com.novell.service.nds.naming.NdsNameClassPair;
import com.novell.service.nds.naming.NdsNameParser;
import com.objectspace.jgl.DList;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessCollator;
import com.objectspace.jgl.predicates.LessString;

import java.text.Collator;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

final class ChildObjectEntryEnumerationImpl
    implements ObjectEntryEnumeration
{
    /**
     * Pieces that getFilter joins into clauses such as (BaseClass = User). The constructor
     * compares the filter against strings built from these same constants to detect match-all
     * filters, so a change here changes both sides.
     */
    private static final String DS_NAME_ATTR = "Name";
    private static final String DS_OBJECT_CLASS_ATTR = "BaseClass";
    private static final String ATTR_IS_EQUAL_TO = " = ";
    private static final String ANY_VALUE = "*";

    /**
     * The entry whose children are enumerated, and the entry whose schema getEffectiveClassOrder
     * reads.
     */
    private ObjectEntry parentEntry;
    /**
     * Assigned once, at the end of the constructor, to one of the two inner enumerations;
     * hasMoreElements and next only delegate to it.
     */
    private Enumeration childEnum;
    /**
     * One parser instance is shared by every search result that
     * SearchListChildrenEnumeration.crackTheEntry parses.
     */
    private NdsNameParser parser = new NdsNameParser();
    /**
     * The context that list and search run against; both pass the empty name "" so they act on
     * this object itself.
     */
    private NdsObject rootObject;
    /**
     * Taken from the parent's object type; it supplies schema data, object types, name helpers and
     * the mapping of NamingException to SPIException.
     */
    private NDSNamespaceImpl namespace;
    /**
     * Set only for an AdvancedResultModifier; a non-null filterArgString switches the search to
     * the form that takes filter arguments.
     */
    private String filterArgString = null; // used only with advanced filters
    private NdsAttributeValue[] filterArguments = null; // used only with advanced filters
    /**
     * When true, each search result's parent entry is rebuilt from the result's own distinguished
     * name instead of being assumed to be parentEntry.
     */
    private boolean subtree;

    private UniqueSPIException uniqueSPIException =
        new UniqueSPIException( "com.novell.admin.common.exceptions.NSIClientResourceBundle" );
    private SimpleSPIException spiException =
        new SimpleSPIException( "com.novell.admin.ns.NSResourceBundle" );

    public boolean hasMoreElements()
    {
        return childEnum.hasMoreElements();
    }

    public Object nextElement()
    {
        return next();
    }

    /**
     * When the delegate is exhausted this throws NoSuchElementException, and nextElement passes
     * through here as well, so callers should test hasMoreElements first.
     */
    public ObjectEntry next()
    {
        if (childEnum.hasMoreElements())
        {
            return (ObjectEntry)childEnum.nextElement();
        }
        else
        {
            throw new NoSuchElementException();
            //caller needs to catch
        }
    }

    /**
     * Extract and format the query filter from the ResultModifier
     */
    private String getExtendedFilter(FilterResultModifier modifier)
    {
        // Example, if the compare strings are "=": one group pair whose first item carries "&",
        // with items cn=a and sn=b, yields (&(cn=a)(sn=b)). With two or more pairs, the whole
        // result is wrapped in "(" plus the first pair's logical operator and ")".
        StringBuffer filterBuf = new StringBuffer();

        FilterResultModifier.Filter filter = modifier.getFilter();
        FilterResultModifier.Filter.FilterItemGroupPair[] groupPairs =
            filter.getFilterItemGroupPairs();
        // Only groupPairs[0] supplies the outer operator; the logical filters of the later pairs
        // are never read. An empty pair array produces the empty string.
        if (groupPairs.length > 1)
        {
            filterBuf.append("(");
            filterBuf.append(groupPairs[0].getLogicalFilter());
        }
        for (int i = 0; i < groupPairs.length; i++)
        {
            FilterResultModifier.FilterItemGroup filterItemGroup = groupPairs[i].getFilterItemGroup();
            // Each group must hold at least one item, because filterItems[0] is read for the group
            // operator.
            FilterResultModifier.FilterItemGroup.FilterItem[] filterItems = filterItemGroup.getFilterItems();
            // Note: The first filter item - of an FilterItemGroup - carries the
            // filter operator ( & or | ) of the group, if any
            if (filterItems[0].getLogicalFilter() != null)
            {
                filterBuf.append("(");
                filterBuf.append(filterItems[0].getLogicalFilter());
            }
            for (int j= 0; j < filterItems.length; j++)
            {
                String compareFilter = filterItems[j].getCompareFilter();
                filterBuf.append("(");
                // A not-equal item is written as "(" NOT_EQUAL "(" name EQUAL value "))", so the
                // negation wraps a plain equality test.
                if(compareFilter.equals(FilterResultModifier.NOT_EQUAL))
                {
                    // Handling not equal to using (objectclass=inetorgperson)(!(uid=mrsmith))
                    // instead of using (objectclass=inetorgperson)(uid!=mrsmith)
                    filterBuf.append(compareFilter).append("(");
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
            // Closes the parenthesis opened for the group operator; the same null test keeps the
            // open and close counts equal.
            if (filterItems[0].getLogicalFilter() != null)
                filterBuf.append(")");
        }
        if (groupPairs.length > 1)
            filterBuf.append(")");
        return filterBuf.toString();

    }

    /**
     * Each filter entry becomes one clause, and the clauses are ORed when there is more than one
     * entry. Example: name "J*" with types User and Group gives (|(&(Name = J*)(BaseClass =
     * User))(&(Name = J*)(BaseClass = Group))). A name alone gives (Name = J*), and neither gives
     * (BaseClass = *). An empty array gives "".
     */
    private String getFilter(ResultModifierFilterEntry[] filters)
    {
        StringBuffer filterBuf = new StringBuffer();
        if(filters.length > 1)
            filterBuf.append("(|");
        for(int j = 0; j < filters.length; j++)
        {
            String nameFilter = filters[j].getNameFilter();
            String[] objectTypeNameFilters = filters[j].getTypeFilter();

            if((objectTypeNameFilters != null) && (objectTypeNameFilters.length > 0))
            {
                // A null name and an empty name are treated alike, both as no name restriction.
                if ((nameFilter != null) && (nameFilter.compareTo("") != 0))
                {
                    if(objectTypeNameFilters.length > 1)
                        filterBuf.append("(|");
                    for (int i = 0; i < objectTypeNameFilters.length; i++)
                    {
                        filterBuf.append("(&(");
                        filterBuf.append(DS_NAME_ATTR);
                        filterBuf.append(ATTR_IS_EQUAL_TO);
                        filterBuf.append(nameFilter);
                        filterBuf.append(")(");
                        filterBuf.append(DS_OBJECT_CLASS_ATTR);
                        filterBuf.append(ATTR_IS_EQUAL_TO);
                        filterBuf.append(objectTypeNameFilters[i]);
                        filterBuf.append("))");
                    }
                    if(objectTypeNameFilters.length > 1)
                        filterBuf.append(")");
                }
                else if (objectTypeNameFilters.length == 1)
                {
                    // With a single type and no name, no OR wrapper is added, so the result is
                    // (BaseClass = X).
                    filterBuf.append("(");
                    filterBuf.append(DS_OBJECT_CLASS_ATTR);
                    filterBuf.append(ATTR_IS_EQUAL_TO);
                    filterBuf.append(objectTypeNameFilters[0]);
                    filterBuf.append(")");
                }
                else if (objectTypeNameFilters.length > 1)
                {
                    filterBuf.append("(|");
                    for(int i = 0; i < objectTypeNameFilters.length; i++)
                    {
                        filterBuf.append("(");
                        filterBuf.append(DS_OBJECT_CLASS_ATTR);
                        filterBuf.append(ATTR_IS_EQUAL_TO);
                        filterBuf.append(objectTypeNameFilters[i]);
                        filterBuf.append(")");
                    }
                    filterBuf.append(")");
                }
            }
            else if((nameFilter != null) && (nameFilter.compareTo("") != 0))
            {
                filterBuf.append("(");
                filterBuf.append(DS_NAME_ATTR);
                filterBuf.append(ATTR_IS_EQUAL_TO);
                filterBuf.append(nameFilter);
                filterBuf.append(")");
            }
            else
            {
                // An entry with neither a name nor a type matches any class; the constructor
                // recognises this exact string as match-all.
                filterBuf.append("(");
                filterBuf.append(DS_OBJECT_CLASS_ATTR);
                filterBuf.append(ATTR_IS_EQUAL_TO);
                filterBuf.append(ANY_VALUE);
                filterBuf.append(")");
            }
        }
        if(filters.length > 1)
            filterBuf.append(")");
        return filterBuf.toString();
    }

    /**
     * Returns only the classes the schema allows under the parent's type, sorted in ascending
     * order with the default-locale collator. ListChildrenEnumeration lists children one class at
     * a time in this order.
     */
    private DList getLeafOrder(ObjectEntry parent)
        throws SPIException
    {
        DList leafOrder = new DList();

        ClassDefinition[] effectiveClasses =
            namespace.getSchemaDefinition(parent).getEffectiveClasses(parent.getObjectType().getName());

        for (int i = 0; i < effectiveClasses.length; i++)
            leafOrder.add(effectiveClasses[i].getName());
        // Sort the leafOrder using the default locale settings
        Collator collator = Collator.getInstance();
        // The class names will be sorted in increasing order
        Sorting.sort ((DList)leafOrder, new LessCollator (collator));

        return leafOrder;
    }

    /**
     * Unlike getLeafOrder, this takes every effective class in the schema, because a search, and a
     * subtree search in particular, can return objects of any class. Each name becomes a bucket
     * key in SearchListChildrenEnumeration.
     */
    private DList getEffectiveClassOrder()
        throws SPIException
    {
        DList effectiveClassOrder = new DList();

        ClassDefinition[] classDefs =
            namespace.getSchemaDefinition(parentEntry).getClassDefinitions();
        for (int i = 0; i < classDefs.length; i++)
            if (classDefs[i].isEffective()) effectiveClassOrder.add(classDefs[i].getName());

        // Sort the effectiveClassOrder using the default locale settings
        Collator collator = Collator.getInstance();
        // The class names will be sorted in increasing order
        Sorting.sort ((DList)effectiveClassOrder, new LessCollator (collator));

        return effectiveClassOrder;
    }

    /**
     * Puts a backslash before each dot that does not already have one, so that the name can be
     * joined to a parent with "." without its own dots being read as separators. Example: "a.b"
     * becomes "a\.b", and "a\.b" is returned unchanged.
     */
    private String escapeTheRDNDot( String rdn )
    {
        if( ( rdn == null ) || ( rdn.length() == 0 ) || ( rdn.indexOf( "." ) == -1 ) )
            return rdn;

        int fromIndex = rdn.length()-1;

        StringBuffer escapedString =
            new StringBuffer( rdn );

        int lastIndexOf;

        // The scan runs from right to left, so each insertion lands after every position still to
        // be visited, and indexes taken from the unchanged rdn still match positions in
        // escapedString.
        while( (lastIndexOf = rdn.lastIndexOf( ".", fromIndex )) != -1 )
        {
            if( lastIndexOf > 1 )
            {
                if( rdn.charAt( lastIndexOf-1 ) != '\\' )
                    escapedString.insert( lastIndexOf, "\\" );
            }
            else
                escapedString.insert( lastIndexOf, "\\" );

            fromIndex = lastIndexOf-1;
        }

        return escapedString.toString();
    }

    public ChildObjectEntryEnumerationImpl(ObjectEntry parent, NdsObject rootObject, ResultModifier modifier, boolean searchSubTree)
        throws SPIException
    {
        // Stays null when there is no modifier or when it is an AdvancedResultModifier.
        String filter = null;

        parentEntry = parent;
        this.rootObject = rootObject;
        boolean useList = false;
        subtree = searchSubTree;
        namespace = (NDSNamespaceImpl)parent.getObjectType().getNamespace();

        // Get some sort of filter going
        if(modifier != null)
        {
            if(modifier instanceof FilterResultModifier)
            {
                // Get the filter string
                filter = getExtendedFilter( (FilterResultModifier) modifier);
            }
            else if(modifier instanceof AdvancedResultModifier)
            {
                // Get the extended filter string and arguments
                filterArgString = ( (AdvancedResultModifier) modifier).getFilterString();
                // The arguments must really be NdsAttributeValue objects, or this cast throws
                // ClassCastException.
                filterArguments = (NdsAttributeValue[]) ( (AdvancedResultModifier) modifier).getArguments();
            }
            else // ResultModifier
            {
                filter = getFilter(modifier.getFilters());
            }
        }

        int searchLevel;

        if( searchSubTree )
            searchLevel = SearchControls.SUBTREE_SCOPE;
        else
            searchLevel = SearchControls.ONELEVEL_SCOPE;

        // A one level request that matches everything is served by a plain list
        if( ( searchLevel != SearchControls.SUBTREE_SCOPE ) &&
            ( !(modifier instanceof FilterResultModifier)) &&
            ( !(modifier instanceof AdvancedResultModifier)) )
        {
            // Example: an entry with name "*" and the single type "*" builds (&(Name =
            // *)(BaseClass = *)), which takes the list path. Any filter with two or more entries
            // is wrapped in "(|" and so always goes to search.
            if (filter == null) useList = true;
            else if (filter.equals("")) useList = true;
            else if (filter.equals("(" + DS_OBJECT_CLASS_ATTR + ATTR_IS_EQUAL_TO + ANY_VALUE + ")")) useList = true;
            else if (filter.equals("(" + DS_NAME_ATTR + ATTR_IS_EQUAL_TO + ANY_VALUE + ")")) useList = true;
            else if (filter.equals("(&(" + DS_NAME_ATTR + ATTR_IS_EQUAL_TO + ANY_VALUE + ")(" + DS_OBJECT_CLASS_ATTR + ATTR_IS_EQUAL_TO + ANY_VALUE + "))")) useList = true;
        }

        // The list path reads only the classes allowed under the parent, while the search path
        // needs all effective classes as buckets.
        if (useList)
        {
            DList leafOrder = getLeafOrder(parent);
            childEnum = new ListChildrenEnumeration(parent, leafOrder);
        }
        else
        {
            DList effectiveClassOrder = getEffectiveClassOrder();
            childEnum = new SearchListChildrenEnumeration(parent, effectiveClassOrder, filter, searchLevel);
        }
    }

    private final class ListChildrenEnumeration
        implements Enumeration
    {

        private ObjectEntry parentEntry;
        /**
         * Holds each raw list result while the constructor runs, and is then replaced by the
         * sorted vector's enumeration, which is what hasMoreElements and next then walk.
         */
        private Enumeration childEnumeration;

        public boolean hasMoreElements()
        {
            return childEnumeration.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public ObjectEntry next()
        {
            if (childEnumeration.hasMoreElements())
            {
                return (ObjectEntry) childEnumeration.nextElement();
            }
            else
            {
                throw new NoSuchElementException();
            }
        }

        /**
         * Consumes one element from the given enumeration. If the object type cannot be resolved,
         * the entry is still built, with a null type, so one bad class does not end the whole
         * listing.
         */
        private ObjectEntry crackTheEntry(Enumeration enumeration)
        {
            Object objInfo = enumeration.nextElement();  // ListEntry Object

            if (objInfo instanceof NdsNameClassPair)
            {
                ObjectType ot = null;
                String childName = ((NdsNameClassPair)objInfo).getName();
                String baseClass = ((NdsNameClassPair)objInfo).getObjectInfo().getBaseClass();
                int flags = ((NdsNameClassPair)objInfo).getObjectInfo().getObjectFlags();
                try{ot = namespace.getObjectType(parentEntry,baseClass);}
                catch(SPIException x)
                {
                    // the entry is returned without an object type
                }

                return new ObjectEntry(childName, ot, parentEntry,flags);
            }
            else
            {
                // objInfo is not of type NdsNameClassPair.
                throw new UnexpectedErrorException();
            }
        }

        public ListChildrenEnumeration(ObjectEntry parent, DList leafs)
        throws SPIException
        {
            // The vector starts with room for 200 entries and grows by 200 at a time.
            Vector childVec = new Vector(200,200);
            parentEntry = parent;

            try
            {
                for(int i = 0; i < leafs.size(); i++)
                {
                    // Called once for each class name in leafs, so the output is grouped by class
                    // in the sorted order of leafs.
                    childEnumeration = rootObject.list("", (String)leafs.at(i), null);
                    if (childEnumeration.hasMoreElements())
                    {
                        // Children of one class, sorted by upper-cased name
                        HashMap childrenTable = new HashMap();
                        while(childEnumeration.hasMoreElements())
                        {
                            ObjectEntry oe = crackTheEntry(childEnumeration);
                            // Upper-casing the key makes the order within a class ignore case.
                            childrenTable.add(oe.getName().toUpperCase(), oe);
                        }
                        // iterSort orders the map's key/value pairs by key; walking the range's
                        // begin iterator yields Pair objects whose second member is the
                        // ObjectEntry.
                        Range childRange = Sorting.iterSort(childrenTable, new LessString());
                        while(((Enumeration)childRange.begin).hasMoreElements())
                        {
                            childVec.addElement( ((Pair) ((Enumeration) childRange.begin).nextElement()).second );
                        }
                    }
                }
                childEnumeration = childVec.elements();
            }
            catch (NamingException x)
            {
                // Any NamingException from list or iteration leaves the constructor as the
                // namespace's SPIException.
                throw namespace.resolveSPIException( x, "");
            }
        }
    }

    private final class SearchListChildrenEnumeration
        implements Enumeration
    {

        private ObjectEntry parentEntry;
        private Enumeration childEnumeration;

        public boolean hasMoreElements()
        {
            return childEnumeration.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public ObjectEntry next()
        {
            if (childEnumeration.hasMoreElements())
            {
                return (ObjectEntry) childEnumeration.nextElement();
            }
            else
            {
                throw new NoSuchElementException();
            }
        }

        // Uses com.novell.service.nds.naming.NdsNameParser to parse the FDN
        private ObjectEntry crackTheEntry(Enumeration enumeration)
            throws SPIException
        {
            Object objInfo = enumeration.nextElement();  // SearchResult Objects
            NdsObject obj;
            Name objName;

            ObjectEntry parentOE = parentEntry;
            String childName;
            try{
                obj = (NdsObject) ((Binding) objInfo).getObject();
                objName =  parser.parse(obj.getDistinguishedName());
                childName = objName.get(objName.size() - 1);
                if ( subtree )
                {
                    // The prefix without the last component is the container that holds this
                    // result. It matters only for a subtree search, where results can sit below
                    // parentEntry.
                    String parentStr = ((NdsName)objName.getPrefix(objName.size() - 1)).getCanonicalString();

                    // The tree root's canonical name is mapped to "", so the lookup string becomes
                    // the root entry's name followed by "/".
                    if( parentStr.equals("[Root]") )
                        parentStr = "";

                    parentOE = namespace.getObjectEntry( parentEntry.getRoot().getName() + "/" + parentStr );
                }
                String baseClass = obj.getBaseClass();
                int flags = obj.getObjectFlags();
                ObjectType ot;
                if (baseClass.equals("Alias") )
                {
                    // Example: child "a.b" under a parent whose unrooted name is P gives childFDN
                    // "a\.b.P"; under the root, whose unrooted name is "", it gives just "a\.b".
                    String  parentFDN = namespace.getUnrootedName( parentOE ),
                            childFDN;
                    if( parentFDN.equals( "" ) )
                        childFDN = escapeTheRDNDot( childName );
                    else
                        childFDN = escapeTheRDNDot( childName ) + "." + parentFDN;

                    // The name is made relative to the enumeration's own parentEntry rather than
                    // parentOE, since the lookup below runs on rootObject.
                    String childRDN = namespace.getRDN( namespace.getUnrootedName(parentEntry), childFDN );

                    // An alias takes its class, and so its object type, from the object it points
                    // to; the flags used for the entry still come from the alias itself.
                    NdsObject deRefObject = (NdsObject)((Context)rootObject).lookup(childRDN);
                    baseClass = deRefObject.getBaseClass();
                    ot = namespace.getObjectType(parentOE,baseClass);
                    // Determine whether it continas or is an alias.
                    // Initialize the object flags for Alias from the object the
                    // alias refers to only when the object is a container, that
                    // is the alias is a container alias.
                    if( ObjectFlags.isContainer( flags ) )
                            ot = new ObjectType( ot.getName(), ot.getNamespace(),
                                         true, ot.getParentTypes() );
                }
                else
                    ot = namespace.getObjectType(parentOE,baseClass);

                // The entry is attached to parentOE, which differs from parentEntry only in a
                // subtree search.
                return new ObjectEntry(childName, ot, parentOE, flags);
            }
            catch (NamingException x)
            {
                throw namespace.resolveSPIException( x, "");
            }
        }

        public SearchListChildrenEnumeration(ObjectEntry parent, DList leafs, String filter, int searchLevel)
        throws SPIException
        {
            Vector childVec = new Vector(200,200);
            parentEntry = parent;

            try
            {
                // Maps each effective class name to its own map of children, keyed for sorting.
                HashMap baseClassTable = new HashMap();
                String objectFDN =
                    namespace.getUnrootedName( parent );
                parser.parse( objectFDN );
                // Scope as requested, at most 2000 results, no time limit and no attributes
                // returned. The returning-object flag is true because crackTheEntry reads
                // Binding.getObject.
                SearchControls constraints = new SearchControls( searchLevel, 2000, 0, new String[0], true, false );

                if(filterArgString != null)
                {
                    // Doing search using advanced filters
                    childEnumeration = ((DirContext)rootObject).search("", filterArgString, 
                                                                       filterArguments, constraints);
                }
                else
                {
                    // Otherwise use the regular filters.
                    childEnumeration = ((DirContext)rootObject).search("", filter, constraints);
                }
                // A bucket is created for every effective class before results are read, so that
                // the lookup by class name below finds a map.
                for(int i = 0; i < leafs.size(); i++)
                {
                    baseClassTable.add(leafs.at(i), new HashMap());
                }
                int k = 0;
                while (childEnumeration.hasMoreElements())
                {
                    ObjectEntry oe = crackTheEntry(childEnumeration);
                    // Children are grouped by class; keys keep duplicates out
                    HashMap childrenTable = (HashMap) baseClassTable.get(oe.getObjectType().getName());
                    // A one-level search keys by the upper-cased name alone. A subtree search keys
                    // by the full unrooted name, so objects with the same name in different
                    // containers both stay.
                    if ( searchLevel == SearchControls.ONELEVEL_SCOPE )
                    {
                        childrenTable.add(oe.getName().toUpperCase(), oe);
                    }
                    else
                        childrenTable.add(namespace.getUnrootedName(oe).toUpperCase(), oe);
                }
                // Buckets are read in the collator order of leafs, and each one is sorted by its
                // key, which gives grouping by class, then by name or path.
                for(int i = 0; i < leafs.size(); i++)
                {
                    HashMap childrenTable = (HashMap) baseClassTable.get(leafs.at(i));
                    Range childRange = Sorting.iterSort(childrenTable, new LessString());
                    while(((Enumeration)childRange.begin).hasMoreElements())
                    {
                        childVec.addElement( ((Pair) ((Enumeration) childRange.begin).nextElement()).second );
                    }
                }
                childEnumeration = childVec.elements();
            }
            catch (NamingException x)
            {
                // A NamingException from the search or from a result's lookup leaves here as the
                // namespace's SPIException.
                throw namespace.resolveSPIException( x, "");
            }
        }
    }
}
