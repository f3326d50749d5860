package com.novell.application.securerconsolej;

/**
 * Callback receiving debug messages and raw screen data.
 */
public interface RConJDbgCallback
{
	void dbgMessage( String message );

	void screenDataReady( byte[] screenData );
}
