/*
 * Declares native calls from library inetlbjv that add, delete and list logical boards, protocols,
 * protocol commands and board-protocol bindings. Every call except CheckAPIVersion takes a
 * HandleInfo string as its first argument, and every call returns an int. Methods that produce
 * names take a String[] and an int length as their last two parameters.
 */
package unnamed;

public
class inetlbjv
{
	static
	{
		// A missing library makes class initialization fail with UnsatisfiedLinkError before any
		// method can be called.
		System.loadLibrary("inetlbjv");
	}
	
	/**
	 * The only call without HandleInfo; it takes the major and minor version numbers as ints.
	 */
	public native int CheckAPIVersion(int wMajor, int wMinor);


	public native int AddLogicalBoard(String HandleInfo, String lpPhysicalName, String lpLogicalName);


	public native int DeleteLogicalBoard(String HandleInfo, String lpLogicalName);


	/**
	 * Like the other GetNext methods, it takes a current name and pairs the String[] output with
	 * its length limit.
	 */
	public native int GetNextProtocolCommand(String HandleInfo, String lpProtoName, String lpCurCmd, String[] szNextCmd, int nLen);


	public native int AddProtocolCommand(String HandleInfo, String lpProtoName, String lpProtoCmd);


	public native int DeleteProtocolCommand(String HandleInfo, String lpProtoName, String lpProtoCmd);


	public native int DeleteProtocol(String HandleInfo, String lpProtoName);


	/**
	 * The status arrives through an int array, while SetProtocolStatus takes it as a plain int.
	 */
	public native int GetProtocolStatus(String HandleInfo, String lpProtoName, int[] lpStatus);


	public native int SetProtocolStatus(String HandleInfo, String lpProtoName, int Status);


	/**
	 * It differs from AddBind only by the comment argument; GetBind has a matching String[]
	 * comment parameter.
	 */
	public native int AddBindWithComment(String HandleInfo,
      								String lpLogicalName,
    								String lpProtoName,
    								String lpComment);


	public native int AddBind(String HandleInfo,
      						String lpLogicalName,
    						String lpProtoName);


	public native int DeleteBind(String HandleInfo,
							String lpLogicalName,
    						String lpProtoName);


	/**
	 * Unlike the other GetNext methods, it takes both lpCurProto and lpProtoName before its output
	 * array.
	 */
	public native int GetNextBind(String HandleInfo,
      						String lpLogicalName,
    						String lpCurProto,
    						String lpProtoName,
							String[] szNextProtoName,
    						int NextProtoNameLen);


	public native int GetBind(String HandleInfo,
      						String lpLogicalName,
    						String lpProtoName,
    						String[] szComment,
    						int nCommentLen);


	/**
	 * The physical board name for the given logical name goes through szPhysName, limited by
	 * PhysNameLen.
	 */
	public native int GetPhysFromLog(String HandleInfo,
      						String lpLogicalName,
    						String[] szPhysName,
    						int PhysNameLen);


	public native int AdditionalLogicalBoard(String HandleInfo,
      						String lpBoardName,
    						String[] szLog,
    						int LogLen);


	public native int RemoveDriver(String HandleInfo,
      						String lpBoardName);


	public native int GetNextBoard(String HandleInfo,
							String lpCur,
    						String[] szNext,
    						int NextLen);


	public native int FormLogBrdName(String HandleInfo,
							String lpBoardName,
    						String[] szLog,
    						int LogLen);


	public native int GetNextLogicalBoard(String HandleInfo,
      						String lpBoardName,
    						String lpCur,
    						String[] szNext,
    						int NextLen);


	public native int GetNextInterfaceName(String HandleInfo,
							String lpPhysName,
    						String lpCur,
    						String[] szNext,
    						int NextLen);

}
