/*
 * Declares native calls from library NWIPrJv that bind and unbind IPX and IP on a named board,
 * read an IPX address, test whether a frame is bound, and run NWI_Term; all of them return an int.
 */
package unnamed;

public
class NWIPrJv
{
	static
	{
		// Runs once, when the class is initialized; if the library cannot be found, initialization
		// fails with UnsatisfiedLinkError.
		System.loadLibrary("NWIPrJv");
	}

	public native int GetIPXAddress(String lpBoardName, int[] lpNetworkNumber, int[] NodeNumber);
	public native int BindIPX(String lpBoardName, int FrameSize, String[] lpszFrameInfo, int numFrames);
	public native int UnBindIPX(String lpBoardName);
	public native int BindIP(String lpBoardName, String lpAddress, String lpMask, String lpGateway, String[] lpRouterList, int numOfRouters);
	public native int UnBindIP(String lpBoardName);
	public native int IsFrameBound(String lpBoardName, int FrameSize);
	public native int NWI_Term();
}
