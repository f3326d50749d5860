/*
 * Sorts a ResultList's items in place by a list of SortKeys. sort validates the arguments, copies
 * the items into the resultItems array and drops keys that are not fields of the list.
 * getComparisonObject then picks a comparer per key, and getFields builds one SortItem per item
 * holding that key's values. quickSort orders the SortItems and moves resultItems in step, after
 * which the list is refilled in the new order. getFields reads the resultItems array that sort
 * fills, so it only works after that copy; mark and elapsed form a separate millisecond stopwatch.
 */
package com.novell.search.Server;

import com.novell.search.Common.Comparer;
import com.novell.search.Common.DocumentID;
import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SequenceDocumentID;
import com.novell.search.Common.SortKey;

import java.text.Collator;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class Sorter
{
    /**
     * Precomputed String.hashCode values of field names; getComparisonObject matches a key's field
     * name against HASH_CHANGE_DATE, HASH_FILE_LENGTH and HASH_RELEVANCE.
     */
    protected static final int HASH_AUTHOR = "author".hashCode ();
    protected static final int HASH_TITLE = "title".hashCode ();
    protected static final int HASH_COLLECTION = "collection".hashCode ();
    protected static final int HASH_ENCODING = "encoding".hashCode ();
    protected static final int HASH_FORMAT = "format".hashCode ();
    protected static final int HASH_CHANGE_DATE = "changedate".hashCode ();
    protected static final int HASH_FILE_LENGTH = "filelength".hashCode ();
    protected static final int HASH_LANGUAGE = "language".hashCode ();
    protected static final int HASH_SUMMARY = "summary".hashCode ();
    protected static final int HASH_RELEVANCE = "relevance".hashCode ();
    protected static final int HASH_TOPICS = "topics".hashCode ();
    protected static final int HASH_URL = "url".hashCode ();
    protected static final int HASH_HIGHLIGHTURL = "highlighturl".hashCode ();
    protected static final int HASH_CATEGORY = "category".hashCode ();
    protected static final int HASH_DOCUMENT_NUMBER = "document_number".hashCode ();
    protected static final int HASH_IMAGE = "image".hashCode ();
    protected static final int HASH_EXP_IMAGE = "exp_image".hashCode ();
    /**
     * Snapshot of the list's items taken by each sort call and read by getFields; as an instance
     * field it holds the state of the latest sort.
     */
    Object[] resultItems;
    Vector sortKeys;
    long mark;

    /**
     * Leaves sortKeys null, so the two-argument sort throws IllegalArgumentException unless the
     * three-argument form is used.
     */
    public Sorter ()
    {
    }

    public Sorter (Vector keys)
    {
        // The Vector is kept by reference, and sort removes unmatched keys from it, so the
        // caller's Vector shrinks too.
        sortKeys = keys;
    }

    public void sort (ResultList resList, Locale locale) throws IllegalArgumentException
    {
        sort (resList, locale, sortKeys);
    }

    public void sort (ResultList resList, Locale locale, Vector keys) throws IllegalArgumentException
    {
        Collator c;
        Comparer[] comparison = null;
        SortItem[] items = null;
        String[] fieldList;
        boolean OK = false;
        boolean found;
        int j;

        if (resList == null || keys == null || keys.size () == 0)
        {
            throw new IllegalArgumentException ("Unable to sort due to invalid argument list.");
        }

        // Zero or one hit needs no ordering; the list is left untouched.
        if (resList.getNumHits () < 2)
        {
            return;
        }
        resultItems = new Object[resList.getResultItems ().size ()];
        resList.getResultItems ().copyInto (resultItems);

        if (locale == null)
        {
            c = Collator.getInstance ();
        }
        else
        {
            c = Collator.getInstance (locale);
        }
        // SECONDARY strength makes collation ignore case differences while still separating
        // accented from plain letters.
        c.setStrength (Collator.SECONDARY);

        fieldList = resList.getResultListFields ();

        // drop sort keys that are not fields of the result list
        for (int i = 0; i < keys.size (); i++)
        {
            found = false;
            for (j = 0; j < fieldList.length; j++)
            {
                // Field names must match exactly, case included.
                if (((SortKey) keys.elementAt (i)).getFieldName ().compareTo (fieldList[j]) == 0)
                {
                    found = true;
                }
            }
            if (!found)
            {
                // Removes from the caller's Vector and steps i back so the element shifted into
                // slot i is checked; with keys title, foo, author and foo unknown, i goes 1 to 0
                // to 1 and author is checked.
                keys.removeElementAt (i);
                i--;
            }
        }

        if (resultItems == null || resultItems.length < 2 || keys.size () == 0)
        {
            return;
        }

        items = new SortItem[resultItems.length];

        // A null comparer slot drops its key and the comparers and SortItems are rebuilt; if every
        // key is dropped, sort returns with the list unchanged.
        while (!OK)
        {
            OK = true;
            comparison = new Comparer[keys.size ()];
            for (int k = 0; k < keys.size (); k++)
            {
                comparison[k] = getComparisonObject ((SortKey) keys.elementAt (k), locale);
            }

            // For document_number, getFields puts the items' DocumentID, reversed for a descending
            // key, into that comparer slot in place of the one built above.
            getFields (items, c, comparison, keys, locale);

            for (int k = 0; k < comparison.length; k++)
            {
                if (comparison[k] == null)
                {
                    OK = false;
                    keys.removeElementAt (k);
                    if (keys.size () == 0)
                    {
                        return;
                    }
                }
                else
                {
                    OK = true;
                }
            }
        }

        if (items != null)
        {
            // Sorts the full range, with resultItems swapped alongside items so each result stays
            // paired with its SortItem.
            quickSort (items, resultItems, 0, resultItems.length - 1);
        }

        // Replaces the list's contents with the items in their sorted order.
        resList.getResultItems ().removeAllElements ();
        for (int k = 0; k < resultItems.length; k++)
        {
            resList.addResultItem ((ResultItem) resultItems[k]);
        }
    }

    /**
     * Partitions around the middle element, using SortItem.compareTo, then recurses on each side.
     * Each swap of items is repeated in values, unless values is empty, so a parallel array is
     * reordered in step. Needs from and to inside items.
     */
    public static void quickSort (SortItem[] items, Object[] values, int from, int to)
    {
        int i = from, j = to;
        SortItem center = items[(from + to) / 2];
        do
        {
            // Scanning stops at the range bounds, so i never passes to and j never passes from.
            while (i < to && center.compareTo (items[i]) > 0)
            {
                i++;
            }
            while (j > from && center.compareTo (items[j]) < 0)
            {
                j--;
            }
            if (i < j)
            {
                SortItem tmp = items[i];
                items[i] = items[j];
                items[j] = tmp;
                if (values.length != 0)
                {
                    Object temp = values[i];
                    values[i] = values[j];
                    values[j] = temp;
                }
            }
            // Stepping past the swapped pair, or past a single element equal to the pivot,
            // guarantees the loop ends.
            if (i <= j)
            {
                i++;
                j--;
            }
        } while (i <= j);

        if (from < j)
        {
            quickSort (items, values, from, j);
        }
        if (i < to)
        {
            quickSort (items, values, i, to);
        }
    }

    /**
     * Fills sortItems[i] with one value per key for resultItems[i], in key order, so the j-th
     * value lines up with comparers[j]. Missing values get placeholders: -1 for integers, the
     * collation key of "!" for strings and languages, and a fixed SequenceDocumentID for document
     * numbers. A missing changedate stays null.
     */
    private void getFields (SortItem[] sortItems, Collator c, Comparer[] comparers, Vector fields, Locale locale)
    {
        int i, j;
        String fieldName;
        Object[] tempKeys;

        for (i = 0; i < sortItems.length; i++)
        {
            tempKeys = new Object[fields.size ()];
            sortItems[i] = new SortItem (fields.size (), comparers);
            for (j = 0; j < fields.size (); j++)
            {
                fieldName = ((SortKey) fields.elementAt (j)).getFieldName ();
                if (fieldName.equals("document_number"))
                {
                    // The document ID acts as both the value and the comparer, so comparers[j]
                    // ends up holding the ID of the last item that has one.
                    tempKeys[j] = (DocumentID) ((ResultItem) resultItems[i]).getFieldValue (fieldName);
                    if (tempKeys[j] != null)
                    {
                        final Comparer ascending = (Comparer) tempKeys[j];
                        comparers[j] = ascending;
                        // A descending key reverses the document ID's own order; a missing ID
                        // still sorts last, as with the other Descending comparers.
                        if (((SortKey) fields.elementAt (j)).getSortOrder () != SortKey.SORT_ASCENDING)
                        {
                            comparers[j] = new Comparer ()
                            {
                                public int compare (Object a, Object b)
                                {
                                    // Swapping the arguments reverses the order, but when either
                                    // side is null the ascending comparison is kept.
                                    return (a == null || b == null) ? ascending.compare (a, b) : ascending.compare (b, a);
                                }
                            };
                        }
                    }
                    else
                    {
                        try
                        {
                            tempKeys[j] = new SequenceDocumentID ("zHTML xA.!!!!.");
                        }
                        catch (InvalidArgumentException e)
                        {
                            // If the placeholder ID cannot be built, this value stays null.
                            System.out.println ("can't create docid");
                        }
                    }
                }
                else if (fieldName.equals("changedate"))
                {
                    tempKeys[j] = (Date) ((ResultItem) resultItems[i]).getFieldValue (fieldName);
                }
                else if (fieldName.equals("filelength") || fieldName.equals("relevance"))
                {
                    tempKeys[j] = (Integer) ((ResultItem) resultItems[i]).getFieldValue (fieldName);
                    if (tempKeys[j] == null)
                    {
                        tempKeys[j] = new Integer ("-1");
                    }
                }
                else if (fieldName.equals("language"))
                {
                    Locale lang = (Locale) ((ResultItem) resultItems[i]).getFieldValue (fieldName);
                    // Languages sort by display name in the requested locale, not by locale code.
                    tempKeys[j] = (lang == null) ? null : c.getCollationKey (lang.getDisplayName (locale));
                    if (tempKeys[j] == null)
                    {
                        tempKeys[j] = c.getCollationKey ("!");
                    }
                }
                else
                {
                    // Collator.getCollationKey gives null for a null string, which the check below
                    // replaces.
                    tempKeys[j] = c.getCollationKey ((String) ((ResultItem) resultItems[i]).getFieldValue (fieldName));
                    if (tempKeys[j] == null)
                    {
                        tempKeys[j] = c.getCollationKey ("!");
                    }
                }
            }
            sortItems[i].insertFields (tempKeys);
        }
    }

    /**
     * SORT_ASCENDING selects the plain comparer, any other value the Descending one. Fields other
     * than changedate, filelength and relevance use collation key comparers, matching the
     * CollationKeys that getFields builds for them.
     */
    private Comparer getComparisonObject (SortKey key, Locale locale)
    {
        // Names are matched by hashCode without lowercasing, so a key must use the exact lowercase
        // field name to get a date or integer comparer; any other name gets a collation key
        // comparer.
        String fieldName = key.getFieldName ();
        int sortOrder = key.getSortOrder ();
        Comparer comp = null;
        int hash = fieldName.hashCode ();

        if (hash == HASH_CHANGE_DATE)
        {
            if (sortOrder == SortKey.SORT_ASCENDING)
            {
                comp = new DateComparer ();
            }
            else
            {
                comp = new DateComparerDescending ();
            }
        }
        else if ((hash == HASH_FILE_LENGTH)
                  || (hash == HASH_RELEVANCE))
        {
            if (sortOrder == SortKey.SORT_ASCENDING)
            {
                comp = new IntComparer ();
            }
            else
            {
                comp = new IntComparerDescending ();
            }
        }
        else
        {
            if (sortOrder == SortKey.SORT_ASCENDING)
            {
                comp = new CollationKeyComparer ();
            }
            else
            {
                comp = new CollationKeyComparerDescending ();
            }
        }
        return comp;
    }

    public void mark ()
    {
        // elapsed measures from this call; before any call mark is 0 and elapsed returns the
        // current epoch time in milliseconds.
        mark = System.currentTimeMillis ();
    }

    public long elapsed ()
    {
        return (System.currentTimeMillis () - mark);
    }
}
