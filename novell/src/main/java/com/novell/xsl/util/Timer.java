/*
 * Measures elapsed wall-clock milliseconds since construction and between successive lap calls,
 * and formats millisecond counts as seconds with three decimals.
 */
package com.novell.xsl.util;

import java.text.NumberFormat;

public class Timer {
    private final long start = System.currentTimeMillis();
    /**
     * The first lap begins at construction.
     */
    private long lapStart = start;
    private final NumberFormat formatter = NumberFormat.getNumberInstance();

    public Timer() {
	formatter.setMinimumFractionDigits(3);
	formatter.setMaximumFractionDigits(3);
	formatter.setMinimumIntegerDigits(1);
	formatter.setMaximumIntegerDigits(6);
    }

    public long getLapTime() {
	long oldLapStart = lapStart;
	// Resetting here makes each lap start where the previous one ended.
	lapStart = System.currentTimeMillis();
	return lapStart - oldLapStart;
    }

    public long getTotalTime() {
	return System.currentTimeMillis() - start;
    }

    public String millisToString(long time) {
	// For example, 1234 ms becomes "1.234", with the default locale's separators.
	return formatter.format( ((double)time)/1000 );
    }

}
