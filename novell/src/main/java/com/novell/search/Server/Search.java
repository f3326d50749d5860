/*
 * Defines the contract for search providers: three doSearch overloads turn a query list,
 * optionally with stop words and a hit limit, into a result list or throw SearchException;
 * updateSecurity takes a Security object and returns a boolean.
 */
package com.novell.search.Server;

import com.novell.search.Common.QueryList;
import com.novell.search.Common.ResultList;

/**
 * This interface must be implemented by anything performing a search.
 */
public interface Search
{
    public ResultList doSearch(QueryList queryToSearch)
        throws    SearchException;

    public ResultList doSearch(QueryList queryToSearch,
                               StopWordsProperties stopWords)
        throws    SearchException;

    public ResultList doSearch(QueryList queryToSearch,
                               StopWordsProperties stopWords, int maxHits)
        throws    SearchException;

    public boolean updateSecurity(Security security);
}
