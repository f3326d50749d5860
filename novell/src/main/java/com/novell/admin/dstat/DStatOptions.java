package com.novell.admin.dstat;

/**
 * Container class used to persist options between App Driver Monitor
 * invocations.
 * <p>
 * All accesses to the data of this class are <b>synchronized</b> to insure
 * data integrity.
 */
public class DStatOptions
{
// Data members
/**
 * The refresh interval, in seconds.
 * <p>
 * <b>access status:</b> synchronized
 */
    private long m_refreshInterval;
    private static final String fileName = "snapins.dstat.DStatOptions";

// Constructor
    public DStatOptions(long refreshInterval)
    {
        // Goes through the same lock that readers use, so the initial value is visible to the
        // update thread.
        initializeDataMembers(refreshInterval);
    }

/**
 * Get the refresh interval (in seconds).
 * <p>
 * <b>access status:</b> synchronized
 */
    public long getRefreshInterval( )
    {
        // DStatUpdateThread reads this on its own thread while the options dialog writes it. The
        // lock also makes the 64-bit read atomic.
        synchronized (this)
        {
            return m_refreshInterval;
        }
    }

/**
 * Initialize data members.
 * <p>
 * <b>access status:</b> synchronized
 */
    private void initializeDataMembers(long refreshInterval)
    {
        synchronized (this)
        {
            m_refreshInterval = refreshInterval;
        }
    }

/**
 * Set the refresh interval (in seconds).
 * <p>
 * <b>access status:</b> synchronized
 */
    public void setRefreshInterval(long refreshInterval)
    {
        synchronized (this)
        {
            m_refreshInterval = refreshInterval;
        }
    }
}
