package com.novell.search.Server;

import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.I18N.WriteConsoleMessages;

import java.text.NumberFormat;

/**
 * Thread that wakes every timer_sleepTime ms. It folds the finished interval into running totals,
 * prints statistics, and asks the monitored object to update its properties and templates.
 */
public class Monitor extends Thread
{
	public static final int THREAD_STOP = -1;
	public static final int THREAD_RUN = 1;
	public static final int THREAD_SUSPEND = 0;

	/**
	 * 1000 * 60 = 60000 ms, one minute.
	 */
	public static final long DEFAULT_INTERVAL_UPDATE = 1000L*60L;
    //Use default excessive query time of 20 seconds
	public static final long DEFAULT_EXCESSIVE_QUERYTIME = 1000L*20L;

	private int threadState = THREAD_RUN;
	
	private MonitorInterface queryMonitored = null;
	private boolean displayStats = true;
	
	private long timer_startTime = 0;
    private long timer_sleepTime;
    private long timer_excessiveQueryTime = 0;

    private long timer_intervals = 0;


	private long interval_startTime = 0;
	private long interval_endTime = 0;
	private long interval_threads = 0;
	private long interval_queryTime = 0;
	private long interval_queriesCompleted = 0;
	private long interval_excessiveQueries = 0;
	private long interval_errors = 0;

	private double total_threads = 0;
	private double total_threadsPeak = 0;	
	private long total_queryTime = 0;
	private long total_queriesCompleted = 0;
	private long total_excessiveQueries = 0;
	private long total_errors = 0;
	
	/**
	 * No monitored object, with statistics shown. The public constructors leave display off.
	 */
	protected Monitor()
	{
		this( null, DEFAULT_INTERVAL_UPDATE, true, DEFAULT_EXCESSIVE_QUERYTIME );
	}

    public Monitor( MonitorInterface queryMonitored )
    {
		this( queryMonitored, DEFAULT_INTERVAL_UPDATE, false, DEFAULT_EXCESSIVE_QUERYTIME );
    }

    public Monitor( MonitorInterface queryMonitored, long timer_sleepTime )
    {
		this( queryMonitored, timer_sleepTime, false, DEFAULT_EXCESSIVE_QUERYTIME );
    }

    public Monitor( MonitorInterface queryMonitored, long timer_sleepTime, boolean displayStats, long timer_excessiveQueryTime )
    {
		super("Search Server Monitor");

        //Set Server object
		this.queryMonitored = queryMonitored;
		
		//Set the thread running state
		setThreadState( THREAD_RUN );
        
        //Set the interval Update Time
		setUpdateInterval( timer_sleepTime );
		
        //Set the Excessive Query Time
		setExcessiveQueryTime(timer_excessiveQueryTime);
        
		//Determine whether statistics will be displayed	
    	setDisplayStats( displayStats );

    	//Create and initialize the number formats
    	numberFormat = NumberFormat.getInstance();
    	numberFormat.setParseIntegerOnly( false );
    	timeFormat = NumberFormat.getInstance();
        // Pads each time field to two digits, so 5 minutes prints as 05.
        timeFormat.setMinimumIntegerDigits(2);
    	resetStatistics();
   	
    }
    private     I18N nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerConsoleMessages");
    
    NumberFormat timeFormat;
    NumberFormat numberFormat;	

	/**
	 * Values other than the three states leave the state unchanged. Leaving suspend, for run or
	 * stop, notifies the thread waiting in run(). The method is synchronized so notify holds the
	 * monitor.
	 */
	synchronized void setThreadState( int newState )
	{
		int currentState = threadState;
		switch( newState )
		{
			case THREAD_STOP:
			case THREAD_RUN:
			case THREAD_SUSPEND:
				threadState = newState;
			default:
		}	    
   		if( currentState == THREAD_SUSPEND && threadState != THREAD_SUSPEND )
   		{
           try
           {
          		this.notify();
        	}
        	catch( Exception e )
        	{
        	}
    	}		
	}

	int getThreadState( )
	{
		return threadState;
	}

	/**
	 * Thread averages and the peak restart whenever the interval length changes.
	 */
	public synchronized void setUpdateInterval( long timer_sleepTime)
	{
		if( timer_sleepTime != this.timer_sleepTime )
		{
			timer_intervals = 0;
			interval_threads = 0;
			total_threads = 0;
			total_threadsPeak = 0;
		}
		this.timer_sleepTime = timer_sleepTime;
	}
	public void setExcessiveQueryTime(long timer_excessiveQueryTime)
    {
		this.timer_excessiveQueryTime = timer_excessiveQueryTime;
	}
	/**
	 * timer_startTime of 0 means no query has been recorded. The stats getters return an empty
	 * string until addQuery runs.
	 */
	private void resetStatistics()
	{
		
		timer_startTime = 0;
		timer_intervals = 0;

		interval_startTime = 0;
		interval_endTime = 0;

		resetIntervalStats();
		resetTotalStats();
	}
	private synchronized void resetIntervalStats()
	{
		interval_threads = 0;
		interval_queryTime = 0;
		interval_queriesCompleted = 0;
		interval_excessiveQueries = 0;
		interval_errors = 0;		
	}
	private synchronized void resetTotalStats()
	{
		total_threads = 0;
		total_threadsPeak = 0;	
		total_queryTime = 0;
		total_queriesCompleted = 0;
		total_excessiveQueries = 0;
		total_errors = 0;
	}

	private synchronized void updateTotalStats( )
	{
		// Running mean over intervals. For a mean of 4 over 3 intervals and a new count of 8: (4*3
		// + 8) / 4 = 5. timer_intervals must be incremented after this line.
		total_threads = (total_threads*timer_intervals+interval_threads)/(timer_intervals+1);
		if( interval_threads > total_threadsPeak)
			total_threadsPeak = interval_threads;
		++timer_intervals;

		total_queriesCompleted += interval_queriesCompleted;
		
		total_queryTime += interval_queryTime;
		total_excessiveQueries += interval_excessiveQueries;
		total_errors += interval_errors;
	}
    /**
     * Set flag to your preference that determines whether statistics will be
     * enabled.
     * 
     * @param displayStats true will enable statistics
     */
	public void setDisplayStats( boolean displayStats)
	{
		// Statistics restart only when display is switched from off to on.
		if( displayStats == true && this.displayStats == false ) 
			resetStatistics();
		this.displayStats = displayStats;
	}

    /**
     * Return flag that determines whether statistics will be enabled
     * @return displayStats
     */
	public boolean getDisplayStats( )
	{
		return displayStats;
	}
    /**
    * Records a completed query in the current interval's statistics.
    * @param queryTime
    * @param isError
    */
	public synchronized void addQuery(long queryTime, boolean isError)
	{
		
		//Set the started timer if it hasn't been set
		if( timer_startTime == 0 )
		{
			// The first recorded query starts the overall timer.
			timer_startTime = System.currentTimeMillis();
		}
		++interval_queriesCompleted;	
		interval_queryTime += queryTime;
		// Only times strictly above the threshold count, 20000 ms by default.
		if( queryTime > timer_excessiveQueryTime )
			++interval_excessiveQueries;
		if( isError == true )
			++interval_errors;
    }

    /**
     * Returns the thread statistics message, or an empty string if no query has been recorded.
     */
	public String getThreadStats( )
	{
		
		if( timer_startTime == 0 ) 
			return "";

		long calc_threads = 0;
		double calc_totalThreads = 0;
		double calc_totalThreadsPeak = 0;
		
		// The three values are copied under the lock so they match each other, and formatting
		// happens outside it.
		synchronized( this)
		{
			calc_threads = interval_threads;
			calc_totalThreads = total_threads;
			calc_totalThreadsPeak = total_threadsPeak;
		}
        Object[] args = new Object[]{
            new Long(calc_threads),
            new Double(calc_totalThreads),
            new Double(calc_totalThreadsPeak)
        };
        return nsrchMsgs.getString("2000", args, null);
	}

    /**
     * Returns the statistics message for the current interval, or an empty string if no query has been recorded.
     */
	public String getIntervalStats( )
	{
		
		if( timer_startTime == 0 ) 
			return "";

		long calc_timeElapsed = 0;
		long calc_numThreads = 0;
		long calc_queryTime = 0;
		long calc_queriesCompleted = 0;
		long calc_excessiveQueries = 0;
		long calc_errors = 0;

		synchronized( this )
		{
		    // Clamps the interval to start no earlier than the first query and to have
		    // non-negative length.
		    if( interval_startTime < timer_startTime ) 
			    interval_startTime = timer_startTime;
		    if( interval_endTime < interval_startTime ) 
			    interval_endTime = interval_startTime;

			calc_numThreads = Thread.activeCount();
			calc_timeElapsed = interval_endTime-interval_startTime;
			calc_queryTime = interval_queryTime;
			calc_queriesCompleted = interval_queriesCompleted;
			calc_excessiveQueries = interval_excessiveQueries;
			calc_errors = interval_errors;
		}

        // The mean is integer milliseconds before conversion to seconds. For example, 2500 ms over
        // 2 queries gives 1250, shown as 1.25.
        Object[] args = new Object[]{
            getElapsedString(calc_timeElapsed),
            new Long(calc_queriesCompleted),

            // output 0.0 when no queries have completed
            new Double(calc_queriesCompleted==0 ? 0.0 : (calc_queryTime/calc_queriesCompleted)/(double)(1000)),
            
            new Long(calc_excessiveQueries),
            new Long(calc_errors)
        };
        return nsrchMsgs.getString("2010", args, null);
	}

    /**
     * Returns the statistics message since the first recorded query, or an empty string if no query has been recorded.
     */
	public String getTotalStats( )
	{
		
		if( timer_startTime == 0 ) 
			return "";

		StringBuffer message = new StringBuffer( 250 );
	
		long calc_totalTimeElapsed = 0;
		long calc_totalQueryTime = 0;
		long calc_totalQueriesCompleted = 0;
		long calc_totalExcessiveQueries = 0;
		long calc_totalErrors = 0;

		synchronized( this)
		{
		    if( interval_startTime < timer_startTime ) 
			    interval_startTime = timer_startTime;
		    if( interval_endTime < interval_startTime ) 
			    interval_endTime = interval_startTime;

			// Total time runs from the first query to the end of the latest interval.
			calc_totalTimeElapsed = interval_endTime-timer_startTime;
			calc_totalQueryTime = total_queryTime;
			calc_totalQueriesCompleted = total_queriesCompleted;
			calc_totalExcessiveQueries = total_excessiveQueries;
			calc_totalErrors = total_errors;
		}

        Object[] args = new Object[]{
            getElapsedString(calc_totalTimeElapsed),
            new Long(calc_totalQueriesCompleted),

            // output 0.0 when no queries have completed
            new Double(calc_totalQueriesCompleted==0 ? 0.0 : (calc_totalQueryTime/calc_totalQueriesCompleted)/(double)(1000)),

            new Long(calc_totalExcessiveQueries),
            new Long(calc_totalErrors)
        };
        return nsrchMsgs.getString("2020", args, null);
	}

	/**
	 * Formats as hh:mm:ss and drops milliseconds. Hours don't wrap at 24. For example, 3725400 ms
	 * gives 01:02:05.
	 */
	private String getElapsedString(long millis)
	{
		
		StringBuffer elapsed = new StringBuffer(12);

		long milliSeconds = millis%1000;
		long totalSeconds = (millis-milliSeconds)/1000;
		long totalMinutes = (totalSeconds-(totalSeconds%60))/60;
		long totalHours = (totalMinutes-(totalMinutes%60))/60;
		long seconds = totalSeconds%60;
		long minutes = totalMinutes%60; 

		elapsed.append( timeFormat.format(totalHours));
		elapsed.append( ":" );
		elapsed.append( timeFormat.format(minutes));
		elapsed.append( ":" );
		elapsed.append( timeFormat.format(seconds));
		return elapsed.toString();
	}
	
	
    /**
     * Display stats to the console for all the statistics levels.
     */
	public void displayStats( )
	{
		if( this.displayStats )
		{
            String tmp = null;

            tmp = getThreadStats();
            if (tmp.length() > 0)
                WriteConsoleMessages.writeMonitorMessage(tmp);
            
            tmp = getIntervalStats();
            if (tmp.length() > 0)
                WriteConsoleMessages.writeMonitorMessage(tmp);

            tmp = getTotalStats();
            if (tmp.length() > 0)
                WriteConsoleMessages.writeMonitorMessage(tmp);
		}
	}

    /**
     * For each interval displays the statistics and updates the monitored object's properties and templates.
     */
	public void run()
	{
    	//Reset counters before starting
		resetStatistics();

    	//Run until state changes to stopped.
		while(threadState != THREAD_STOP )
	    {
		    try
		    {
                //Execute on the occurrence of an interval
                interval_startTime = System.currentTimeMillis();
			    // An interrupt ends the sleep early and the catch below swallows it. The interval
			    // is still reported, but interval_endTime is not updated.
			    Thread.sleep(timer_sleepTime);
                interval_endTime = System.currentTimeMillis();

                //If in Suspend mode, wait for the state to change to something else
                if( threadState == THREAD_SUSPEND )
                {
                    synchronized (this)
                    {
			    	    // Waits in a loop until the state leaves suspend. Statistics then restart
			    	    // so the suspended period is not counted.
			    	    while( threadState == THREAD_SUSPEND )
                            this.wait();
                        resetStatistics();
                    }
                }
		    }
		    catch(InterruptedException e)
		    {
		    }
			if( this.displayStats )
			{
				// Counts active threads in this thread's group. Totals are updated before display
				// so they include this interval, and interval counters are cleared only after.
				interval_threads = Thread.activeCount();
				updateTotalStats( );
    			displayStats( );
				resetIntervalStats( );
			}
            // Runs every interval, whether or not statistics are displayed.
            if( queryMonitored != null)
            {
                queryMonitored.updateProperties();
                queryMonitored.updateTemplates();
            }
		}
	}

}
