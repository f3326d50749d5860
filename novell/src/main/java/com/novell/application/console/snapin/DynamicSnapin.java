package com.novell.application.console.snapin;

import com.novell.application.console.snapin.context.SnapinContext;
import com.novell.application.console.snapin.scope.Scope;

/**
 * A snap-in that supplies further snap-ins at run time, for the scope and context the shell is
 * loading snap-ins for.
 */
public interface DynamicSnapin
	extends Snapin
{
	/**
	 * Returns true if {@link #getSnapins} would return any snap-ins.
	 */
	public boolean doSnapinsExist( Scope scope, SnapinContext context );

	/**
	 * Returns the snap-ins for the scope and context.
	 */
	public Snapin[] getSnapins( Scope scope, SnapinContext context );
}
