/*
 * Each public method below passes its arguments, in the same order, to one of five wrapper objects
 * and returns that object's result unchanged, with no checks or conversions in between. The
 * wrappers are created once per NWICalls instance as field initializers, so every call on one
 * NWICalls goes to the same wrapper objects. Array parameters are passed as the same references,
 * so anything a wrapper writes into them is visible to the caller after the call returns.
 */
package com.novell.application.install.server;

import unnamed.NWIPrJv;
import unnamed.auditjv;
import unnamed.inetlbjv;
import unnamed.nwiwsjv;
import unnamed.utiljv;

/*****************************************************************************
 *
 <P>
 <CODE> NWICalls </CODE> forwards calls from the install code to the
 native wrapper classes.
 
 ***************************************************************************/
public class NWICalls
{
	//  The following function calls come from NWIPrJv.java

    public transient NWIPrJv myNWIPrJv        = new NWIPrJv(   );
		
	//  The following function calls come from nwiwsjv.java

	public transient nwiwsjv mynwiwsjv        = new nwiwsjv(  );
	
	//  The following function calls come from auditjv.java

	public transient auditjv myauditjv        = new auditjv(  );
	
	//  The following function calls come from inetLBjv.java

	public transient inetlbjv myinetlbjv      = new inetlbjv(  );
	
	//  The following function calls come from utiljv.java

	public transient utiljv myutiljv          = new utiljv(  );

	
	//  The following function calls come from NWIPrJv.java
	
	public int GetIPXAddress(     String addrInfo, int []IPXAddrPtr,    int []IPXNetNum) {       return myNWIPrJv.GetIPXAddress(       addrInfo,  IPXAddrPtr,   IPXNetNum);}
	/**
	 * The int result is returned as the wrapper gives it. Any success or error meaning it carries
	 * is defined by NWIPrJv, not here.
	 */
	public int BindIPX(           String boardName, int ethernetFrame, String[] options, int logBoardNum) { return myNWIPrJv.BindIPX(           boardName, ethernetFrame, options, logBoardNum);}
	public int UnBindIPX(         String boardName) {                                                        return myNWIPrJv.UnBindIPX(         boardName);}
	public int BindIP(            String boardName, String ipaddress, String mask, String options, String[] pdriver, int logBoardNum) {           return myNWIPrJv.BindIP(            boardName, ipaddress, mask, options, pdriver, logBoardNum);}
	public int UnBindIP(          String boardName) {    return myNWIPrJv.UnBindIP(     boardName);}
	/**
	 * Returns an int rather than a boolean, so callers must read the value the way NWIPrJv defines
	 * it.
	 */
	public int IsFrameBound(      String boardName, int ethernetFrame) {    return myNWIPrJv.IsFrameBound(      boardName, ethernetFrame);}
	/**
	 * Takes no arguments and goes to the same NWIPrJv instance that the bind and unbind calls
	 * above use.
	 */
	public int NWI_Term(          ) {    return myNWIPrJv.NWI_Term(           );}

	//  The following function calls come from nwiwsjv.java

	public boolean serverIDAlreadyInUse(String tree, String context, String[] server_dn) {return mynwiwsjv.serverIDAlreadyInUse(tree, context, server_dn);}
	
	//  The following function calls come from utiljv.java and auditjv.java

	public void   RunCommand(String cmd) {       myutiljv.RunCommand(cmd);}
	/**
	 * The boolean comes straight from utiljv with nothing cached, so every call asks the wrapper
	 * again.
	 */
	public boolean   IsNLMLoaded(String nlmName) {       return myutiljv.IsNLMLoaded(nlmName);}
	public int    ResetFileServerName(String serverName) {     return myutiljv.ResetFileServerName(serverName);}
	public int    SetOSLanguageID(int language) {  return myutiljv.SetOSLanguageID(language);}
	/**
	 * This is the one call in this group whose result is a long rather than an int, so callers
	 * must not narrow it without checking the range.
	 */
	public long   AdvertiseService(String serverName) {     return myutiljv.AdvertiseService(serverName);}
	public String GetFileServerName() {     return myutiljv.GetFileServerName();}
	public String GetInternalNetNumber() {     return myutiljv.GetInternalNetNumber();}
	public int SetInternalNetNumber(String ipxAddrInQuestion) {     return myutiljv.SetInternalNetNumber(ipxAddrInQuestion);}
	/**
	 * This and the next method go to auditjv rather than utiljv, even though they sit among the
	 * utiljv calls.
	 */
	public int ConvertVolumeFiles(         ) {    return myauditjv.ConvertVolumeFiles();}
	public int ConvertContainerFiles(         ) {    return myauditjv.ConvertContainerFiles();}

	
	//  The following function calls come from inetLBjv.java

	public int CheckAPIVersion(int requiredMajorAPIVersion, int requiredMinorAPIVersion) {    return myinetlbjv.CheckAPIVersion(requiredMajorAPIVersion, requiredMinorAPIVersion);}
	/**
	 * From here to the end, every call goes to the single inetlbjv instance held in myinetlbjv.
	 */
	public int AddLogicalBoard(String logicalBoardName, String logicalBoardModule,   String FrameWanted) {  return myinetlbjv.AddLogicalBoard(logicalBoardName, logicalBoardModule,   FrameWanted);}
	public int DeleteLogicalBoard(String logicalBoardName, String logicalBoardModule) { return myinetlbjv.DeleteLogicalBoard(logicalBoardName, logicalBoardModule);}
	public int AddProtocolCommand(String LogBoard, String protocol, String binding)  { return myinetlbjv.AddProtocolCommand(LogBoard, protocol, binding); }
	public int DeleteProtocolCommand(String LogBoard, String protocol, String binding)  { return myinetlbjv.DeleteProtocolCommand(LogBoard, protocol, binding); }
	public int DeleteProtocol(String logBoardName, String protName) { return myinetlbjv.DeleteProtocol(logBoardName, protName); }
	public int AddBind(String LogBoard, String protocol, String binding)  { return myinetlbjv.AddBind(LogBoard, protocol, binding); }
	public int DeleteBind(String LogBoard, String protocol, String binding)  { return myinetlbjv.DeleteBind(LogBoard, protocol, binding); }
	/**
	 * The bindBoard array and sizeofBindBoard are forwarded separately, and nothing here checks
	 * that the size matches the array length.
	 */
	public int GetBind(String logBoardName, String protocol, String bindingPriority, String[] bindBoard, int sizeofBindBoard )  { return myinetlbjv.GetBind(logBoardName, protocol, bindingPriority, bindBoard, sizeofBindBoard); }
	public int GetPhysFromLog(String logBoardPhysName, String protocol, String[] physBoardName, int sizeofPhysBoardName) { return myinetlbjv.GetPhysFromLog(logBoardPhysName, protocol, physBoardName, sizeofPhysBoardName); }
	/**
	 * As with GetBind, the logicalBoardName array and its size argument are passed through
	 * unchecked for the wrapper to use.
	 */
	public int AdditionalLogicalBoard( String frame, String isaBoardName,  String[] logicalBoardName, int sizeofLogicalBoardName) {  return myinetlbjv.AdditionalLogicalBoard(frame, isaBoardName,  logicalBoardName, sizeofLogicalBoardName);}
	public int RemoveDriver( String driver, String bindOption) {  return myinetlbjv.RemoveDriver(driver, bindOption);}
	/**
	 * The buffer array and sizeofBuffer go through unchanged, so keeping them consistent is up to
	 * the caller.
	 */
	public int FormLogBrdName( String frame, String isaBoardName, String[] buffer2xbytes, int sizeofBuffer) {  return myinetlbjv.FormLogBrdName(frame, isaBoardName, buffer2xbytes, sizeofBuffer);}
	public int SetProtocolStatus( String lpbname, String protname, int state) { return myinetlbjv.SetProtocolStatus(lpbname, protname, state);}
	public int AddBindWithComment( String lpbname, String protname, String bindstring, String comment) {return myinetlbjv.AddBindWithComment(lpbname, protname, bindstring, comment);}
	/**
	 * CmdIn is passed in as a value, while CmdOut is an array reference that the wrapper can fill.
	 * sizeofCmdOut is forwarded unchecked, like the other size arguments.
	 */
	public int GetNextProtocolCommand( String LogBoard, String protocol, String CmdIn, String[] CmdOut, int sizeofCmdOut) {return myinetlbjv.GetNextProtocolCommand(LogBoard, protocol, CmdIn, CmdOut, sizeofCmdOut);}

}
