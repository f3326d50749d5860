/*
 * Typesafe enumeration of three alignments. The private constructor makes LEFT, CENTER and RIGHT
 * the only instances, so callers can compare them with ==.
 */
package com.novell.application.console.widgets;

/**
 * Alignments used by the console's layouts.
 */
public final class Orientation
{
	public static final Orientation LEFT = new Orientation( "LEFT" );
	public static final Orientation CENTER = new Orientation( "CENTER" );
	public static final Orientation RIGHT = new Orientation( "RIGHT" );

	private String name;

	private Orientation( String name )
	{
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}
