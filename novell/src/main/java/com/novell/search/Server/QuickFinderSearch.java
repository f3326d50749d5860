package com.novell.search.Server;

import com.novell.search.Common.ErrorMessage;
import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.I18N.WriteConsoleMessages;
import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.QueryItem;
import com.novell.search.Common.QueryList;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SequenceDocumentID;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Runs searches through QF, reached as the native QuickFinder engine. Problems found before the
 * query runs are thrown as SearchException. Failures raised by the query itself come back as a
 * ResultList that carries an ErrorMessage.
 */
public class QuickFinderSearch implements Search {
	
	/**
	 * Both bundles are shared by all instances and are only loaded on the first error path,
	 * through loadErrorMessages.
	 */
	private static I18N nsrchMsgs = null;
	private static I18N nsrchConsoleMsgs = null;
	private static String CLASS_NAME = "QuickFinderSearch";

	// QuickFinder search error codes (low byte of the error value)
	private static final int QF_PARSEOB	        = 0x07;
	/**
	 * These constants are matched against the low byte of the hex code carried by
	 * QFSearchException.
	 */
	private static final int QF_MISSWITCH       = 0x22;
	private static final int QF_MISWORD         = 0x23;
	
	/** Search the default Index using the info in the given
	 * query object and return a array of matches.
	 */
	public ResultList doSearch(QueryList queryList) throws SearchException {
		// Passes -1 as the potential hit limit, the same as the three-argument form with no stop
		// word list.
		return doQFQuery(queryList,null,-1);
	}

	/** Search the default Index using the info in the given
	 * query object and return a array of matches.
	 */
	public ResultList doSearch(QueryList queryList, StopWordsProperties stopWordsList)
		throws SearchException {
	   return doQFQuery(queryList, stopWordsList,-1);
	}

	/** Search the default Index using the info in the given
	 * query object and return a array of matches.
	 */
	public ResultList doSearch(QueryList queryList, StopWordsProperties stopWordsList, int potentialHits_Max)
		throws SearchException {
	   return doQFQuery(queryList, stopWordsList, potentialHits_Max);
	}

        /** Update an Index using the info in the given
	 * security object.
	 */
        public boolean updateSecurity(Security security) 
        {
	   QF 	qf = null;
	   boolean return_result = false;

	   // Returns false without touching QF when there is no security object or QuickFinder is
	   // unavailable.
	   if ((security != null) && (QF.isAvailable()))
	   {
		qf = new QF();

		if (qf != null) 
		{
			return_result = true;
			qf.setSecurityMode(security.getHitsToShow(), security.getUnAuthorizedHitsFilteredBy());
		}
	   }
	   
	   return return_result;   
        }
	
	/** Load the error messages for a given session.
	 * Load the general and console resource bundles as each
	 * lend useful information.
	 */
	protected synchronized void loadErrorMessages() {
		// Each bundle is created only once, so later errors reuse the loaded messages.
		if(nsrchMsgs == null) {
			// this could get called for each error message
			nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
		}
		if(nsrchConsoleMsgs == null) {
			// this could get called for each error message
			nsrchConsoleMsgs = new I18N("com.novell.search.Server.I18N.ServerConsoleMessages");
		}
	}

    /** Load the error messages for a given session and perform the query.
     *  Returns the query result on success or throws Search Exception on an error condition.
     */
	protected ResultList doQFQuery(QueryList queryList,
	                               StopWordsProperties stopWordsList,
	                               int potentialHits_Max)
	throws SearchException {
		ErrorMessage error = null;		// returned error
		boolean qfAvailable = false;	// is QuickFinder available
		QF qf = null;					// QuickFinder query processor
		QFQuery qfQuery   = null;		// QuickFinder query object
		ParseQFQuery qfParseQuery = null;	//parses passed in query into QuickFinder ops
		ResultList qfResult = null;		// result returned from search

		// check some required query info
		if(queryList == null || queryList.getQueryItemsVector() == null ||
		   queryList.getQueryItemsVector().size() == 0) {
			// Messages are only loaded when there is an error to report.
			loadErrorMessages();
			Object[] messageArguments = {CLASS_NAME, new Date()};
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1300",messageArguments,null));
			throw new SearchException(nsrchMsgs.getString("0","1300",queryList == null ? null : queryList.getLanguage()));
		}

		// If QuickFinder is unavailable, nothing is built and message 1320 is thrown.
		qfAvailable = QF.isAvailable();
		if(qfAvailable == true) {
			// instance a QF passing in a host
			qf = new QF(queryList.getHost());
			if(qf == null) {
				loadErrorMessages();
				Object[] messageArguments = {CLASS_NAME, new Date()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1310",messageArguments,null));
				throw new SearchException(nsrchMsgs.getString("0","1310",queryList.getLanguage()));
			}

			// create a query parameters object based on query values
			qfQuery = new QFQuery(queryList.getStartHitNumber(),
			                      queryList.getNumberHits(),
			 					  queryList.getDirectoryFilter(),
								  queryList.isSubDirectorySearch(),
								  queryList.getFileFilter(),
								  queryList.getCollections(),
								  (java.util.Locale[])null,
								  queryList.getBeginDate(),
								  true,
								  queryList.getReturnFields(),
								  queryList.getTotalHitsFlag(),
								  buildIDList(queryList.getAllDocumentIDs()),
								  queryList.getUserID(),
								  queryList.getPassword(),
								  queryList.getHideFields());

			// set flag based on what type search this is
			qfQuery.setSortByDate(queryList.doSortByDate());

			// add each query item to QF query object
			qfParseQuery = new ParseQFQuery(stopWordsList);
			// If any item fails to parse, the whole search is aborted with message 80 and no
			// partial query is run.
			Enumeration queryItems = queryList.getQueryItems();
			while(queryItems.hasMoreElements()) {
				QueryItem queryItem = (QueryItem)queryItems.nextElement();
				try {
					qfQuery.addQuery(qfParseQuery.Parse(queryItem), queryItem.getWeight());
				} catch (IOException exception) {
					loadErrorMessages();
					throw new SearchException(nsrchMsgs.getString("80","80",queryList.getLanguage()));
				}
			}

			if (qf != null && qfQuery != null) {

			    // if possible, use QuickFinder to do query and get results
			    if(qfAvailable == true) {
				  //remember QF throws exceptions which must be handled
			      try {

				    // run the query
				    qfResult = qf.query(qfQuery, potentialHits_Max);
        			// Set the locale used when displaying document ids.
             		SequenceDocumentID.setDisplayLocale(queryList.getLanguage());
					// if this is a root search, adjust the root results
					if(queryList.getUserQueryItem().getType() == QueryItem.ROOT_SEARCH)
						SequenceDocumentIDUtility.modifyRootResults(qfResult, queryList.getLanguage());
			   	  } catch(QFMaxPotentialHitsException qfException) {
					// exceeded Max Potential Hits so need message
					loadErrorMessages();
					// From here on, QF failures are not rethrown. Each one becomes an ErrorMessage
					// attached to the returned list.
					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString("85", queryList.getLanguage()));
				  } catch(QFMemoryAllocationException qfException) {
					// memory allocation failed
					loadErrorMessages();
					Object[] messageArguments = {CLASS_NAME, new Date()};
					WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1330",messageArguments,null));
					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString("0","1330", queryList.getLanguage()));
				  } catch(QFLowMemoryException qfException) {
					// not enough memory to continue search operation
					loadErrorMessages();
					Object[] messageArguments = {CLASS_NAME, new Date()};
					WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1340",messageArguments,null));
					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString("10", queryList.getLanguage()));
				  } catch(IllegalArgumentException exception) {
					// one of the argument checks was not passed
					loadErrorMessages();
					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString("0","80", queryList.getLanguage()));
				  } catch(QFConvertMapNotFoundException qfException) {
					// QuickFinder could not find the convert mapping table
					loadErrorMessages();
					Object[] messageArguments = {CLASS_NAME, new Date()};
					WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1350",messageArguments,null));
					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString("0","1350", queryList.getLanguage()));
				  } catch(QFIndexNotFoundException qfException) {
					// QuickFinder could not find the index file
					loadErrorMessages();
					Object[] messageArguments = {CLASS_NAME, new Date()};
					WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1360",messageArguments,null));
					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString("0","1360", queryList.getLanguage()));
				  } catch(QFSearchException qfException) {
					// QuickFinder had an issue when processing the search.
					// The error code is passed as a hex string; map it to a message.
					loadErrorMessages();
					// The exception message is read as a hex number. A null or non-hex message
					// throws NumberFormatException and falls back to 0, so the generic message is
					// used.
					long error_value = 0x00L;
					String error_id = null;

					try {
					   error_value = Long.parseLong(qfException.getMessage(),16);
					   // Only the low byte selects the message. For example, "1A23" parses to
					   // 0x1A23, masks to 0x23 and selects "120".
					   error_value = error_value & 0xFF;
				   } catch(NumberFormatException parseException) {
					   error_value = 0x00L;
				   }

					switch((int)error_value) {
	  				   case QF_PARSEOB:
						   error_id = "100";
					   break;

					   case QF_MISSWITCH:
						   error_id = "110";
		   			   break;

					   case QF_MISWORD:
						   error_id = "120";
				   	   break;

					   default:
						   // Any code without its own message maps to "0".
						   error_id = "0";   
			  		   break;
				   }

					error = new ErrorMessage(nsrchMsgs.getString("70", queryList.getLanguage()),
												  nsrchMsgs.getString(error_id, error_id, queryList.getLanguage()));
				  }

				  // If qf.query threw, there is no result yet, so an empty list is created to
				  // carry the error. If the failure came after the query, the hits already
				  // returned keep the error.
				  if(error != null) {
					  if(qfResult == null)
						  qfResult = new ResultList();
					  qfResult.setError(error);
				  }
		 	   }

			} else {
				// could not allocate a QuickFinder object
				loadErrorMessages();
				Object[] messageArguments = {CLASS_NAME, new Date()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1320",messageArguments,null));
				throw new SearchException(nsrchMsgs.getString("0","1320",queryList.getLanguage()));
			}
		} else {
			// QuickFinder is not available
			loadErrorMessages();
			Object[] messageArguments = {CLASS_NAME, new Date()};
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1320",messageArguments,null));
			throw new SearchException(nsrchMsgs.getString("0","1320",queryList.getLanguage()));
		}
		return qfResult;
	}

   /**
    * method to return an array of document IDs
    *
    * @param docIDs Vector of document IDs
    * @return an array of document sequence IDs
    */
    public SequenceDocumentID[] buildIDList(Vector docIDs)
    {
	// Returns null, not an empty array, when the input is null or empty or when no ID is valid.
	SequenceDocumentID [] document_id_list_value = null;
	SequenceDocumentID   a_doc_id = null;
	Vector 	document_id_list = null;
	Enumeration doc_id_enum = null;
	String 	    doc_id = null;
		
	if ((docIDs != null) && (docIDs.size() > 0)) // validate incoming vector
	{
		// convert document IDs from vector to list of sequence document IDs
		document_id_list = new Vector(docIDs.size());

		doc_id_enum = docIDs.elements();
					
		while(doc_id_enum.hasMoreElements())
		{
			try {
				// Elements must be Strings. Any other type throws ClassCastException, which is not
				// caught here.
				doc_id = (String)doc_id_enum.nextElement();
				a_doc_id = new SequenceDocumentID(doc_id);
				document_id_list.addElement(a_doc_id);
			} catch(InvalidArgumentException e)
			{
				// An ID rejected by SequenceDocumentID is dropped silently, and the rest are still
				// converted.
				continue; // skip it
			}		

		} // end while(doc_id_enum.hasMoreElements())						

		// If every ID was rejected, the result stays null.
		if (document_id_list.size() > 0)
		{
			document_id_list_value = new SequenceDocumentID[document_id_list.size()];
			document_id_list.copyInto(document_id_list_value);
		}
	} // end if incoming vector is valid
	else
	   document_id_list_value = null; // this is default null 

	return(document_id_list_value);
    }

}
