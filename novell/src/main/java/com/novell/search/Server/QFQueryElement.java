package com.novell.search.Server;

/**
 * Represents an element of a query, i.e. a querystring / relevancy pair.
 * Use of this class hides the details of the internal representation.
 * This class will be used along with the QFQuery class.
 *
 * @see               QFQuery
 */
public class QFQueryElement {
    /**
     * Null after the no-argument constructor, which also leaves the relevance at 0.
     */
    private String m_Query;
    private int m_Relevance;

    /**
     * Reads the same property as QFQuery, so one setting turns on debug output in both classes.
     */
    private static boolean m_Debug = false; // static var, for debugging

    /**
     * The system property that turns on debug output.
     */
    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_SERVER_QF_DEBUG";

    static {
        // A security manager may deny reading the property. The exception is caught so the class
        // still loads, with debug left off.
        try {
            if (System.getProperty(DEBUG_KEY) != null) {
                m_Debug = true;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (m_Debug)
            System.err.println("(QFQueryElement) Finished with static block.");
    }

    /**
     *  This method creates an empty instance of this class, a QueryElement.
     */
    public QFQueryElement() {
        if (m_Debug)
            System.err.println("(QFQueryElement.QFQueryElement:) Empty QFQueryElement created.");
    }

    /**
     *     This method creates an instance of this class, using the given queryString.
     *
     *            @param queryString A String containing the query to run.  Can be one or more terms.
     *            @param relevance An integer indicating the relevance of this particular queryString to other queries.
     */
    public QFQueryElement(String queryString, int relevance) {

        // Any int is accepted as relevance, negatives included; no range is enforced.
        m_Query = queryString;
        m_Relevance = relevance;
        if (m_Debug) {
            System.err.println("(QFQueryElement.QFQueryElement:) QFQueryElement created:");
            showObjectState();
        }
    }


    /**
     * Outputs the the current state of this object to System.err.
     *
     */
    public void showObjectState() {
        // Prints unconditionally; checking m_Debug is up to the caller.
        System.err.println("\tQFQueryElement.m_Query: " + m_Query);
        System.err.println("\tQFQueryElement.m_Relevance: " + m_Relevance);
    }

    /**
     *  This method sets the query string being represented in this QueryElement.
     *
     *            @param queryString  A String representing the query to perform.
     *
     *            @see QFQuery
     *            @see #getQueryString()
     */
    public void setQueryString(String queryString) {
        m_Query = queryString;
        if (m_Debug) {
            System.err.println("(QFQueryElement.setQueryString:) At end of QFQueryElement.setQueryString:");
            showObjectState();
        }
    }

    /**
     *  This method sets the user's specified relevance of this QueryElement to other query elements.
     *
     *            @param relevance An integer indicating the relevance of this query to other queries.
     *
     *            @see #getRelevance()
     */
    public void setRelevance(int relevance) {
        m_Relevance = relevance;
        if (m_Debug) {
            System.err.println("(QFQueryElement.setRelevance:) At end of QFQueryElement.setRelevance:");
            showObjectState();
        }

    }

    /**
     *  Returns the query string represented by this QueryElement.
     *
     *            @return String representing the query string.
     */
    public String getQueryString() {
        return m_Query;
    }

    /**
     *  Returns the relevance represented by this QueryElement.
     *
     *            @return Relevance value of this QueryElement.
     */
    public int getRelevance() {
        return m_Relevance;
    }
}
