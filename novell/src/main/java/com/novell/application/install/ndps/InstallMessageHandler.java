/*
 * Turns an ErrorInfo's installError code into a localized message and reports it.
 * ErrorMessageHandler picks a message key for each known code and passes it to DisplayError or
 * DisplayWarning. Both read their text from the "ndps" properties message file through mf, show a
 * dialog only when a frame is supplied, and always write a log entry. The underlying otherError is
 * put into the message as decimal text. A code that the switch does not match is dropped with
 * neither a dialog nor a log entry.
 */
package com.novell.application.install.ndps;

import com.novell.application.install.Driver;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;

import javax.swing.JFrame;

public class InstallMessageHandler
{
	// Various NDPS Install error types; negative integers.
	static final int IE_NDPS_CANT_INIT_LIB			= -1600;
	static final int IE_NDPS_CANT_SET_LIB_CONTEXT		= -1601;
	static final int IE_NDPS_CANT_CREATE_CONTEXT		= -1602;
	static final int IE_NDPS_NO_RIGHTS_TO_ADD_OBJ		= -1604;
	static final int IE_NDPS_FAILED_TO_MOD_SCHEMA		= -1605;
	static final int IE_NDPS_FAILED_TO_ALLOC_BUF		= -1606;
	static final int IE_NDPS_FAILED_TO_INIT_BUF		= -1607;
	static final int IE_NDPS_FAILED_TO_GET_USER_DN		= -1608;
	static final int IE_NDPS_FAIL_CANONICALIZE_NAM		= -1609;
	static final int IE_NDPS_FAIL_GET_EFF_RIGHTS		= -1610;
	static final int IE_NDPS_FAIL_TO_PUT_CLASS_ITM	= -1611;
	static final int IE_NDPS_FAILED_TO_REMV_TYPES		= -1612;
	static final int IE_NDPS_FAILED_TO_GET_CONTEXT		= -1614;
	static final int IE_NDPS_FAILED_TO_SET_CONTEXT		= -1615;
	static final int IE_NDPS_FAIL_TO_GET_SERVER_DN		= -1616;
	static final int IE_NDPS_UNICODE_CONVERSION		= -1618;
	static final int IE_NDPS_FAIL_TO_CREAT_BRK_REF		= -1621;
	static final int IE_NDPS_FAILED_TO_ADD_OBJECT		= -1625;
	static final int IE_NDPS_FAIL_TO_LOAD_BRKR_OBJ	= -1626;
	static final int IE_NDPS_FAIL_TO_ENABLE_SRS		= -1627;
	static final int IE_NDPS_FAIL_TO_ENABLE_RMS		= -1628;
	static final int IE_NDPS_FAIL_TO_GET_PROTOCOLS	= -1631;
	static final int IE_NDPS_FAIL_TO_START_WINSOCK	= -1632;
	static final int IE_NDPS_NO_PROTOCOLS_AVAIL		= -1633;
	static final int IE_NDPS_OUT_OF_MEMORY				= -1634;
	static final int IE_NDPS_INVAL_SLP_ATTR_FORMAT	= -1635;
	static final int IE_NDPS_INVAL_SLP_URL_FORMAT	= -1636;
	static final int IE_NDPS_NO_ATTRIBUTE_VALUES		= -1638;
	static final int IE_NDPS_DS_VAL_SIZE_TO_LARGE	= -1639;
	static final int IE_NDPS_INVALID_ARGUMENT			= -1640;
	static final int IE_NDPS_FAIL_TO_ENABLE_ENS		= -1642;
	static final int IE_NDPS_FAIL_TO_GET_RMS_VOL		= -1643;
	static final int IE_NDPS_UNKNOWN_MDFY_OPER		= -1644;
	static final int IE_NDPS_FAIL_READ_ATTR_DELMTH	= -1645;
	static final int IE_NDPS_FAIL_ADD_DELIV_MTHD		= -1646;
	static final int IE_NDPS_LOAD_UNRESOLVED_EXT		= -1648;
	static final int IE_NDPS_FAILURE_OF_SRSQUERY		= -1649;
	static final int IE_NDPS_FAILED_ATTACH_FSRVR		= -1650;
	static final int IE_NDPS_FAILED_TO_LOGIN			= -1651;
	static final int IE_NDPS_FAILED_TO_GET_ADMIN		= -1652;
	static final int IE_NDPS_FAILED_TO_MOD_IPP		= -1653;

	/**
	 * Built once per handler from the driver's current locale. The static ndpsMsgFile already
	 * holds "ndps" at this point because static fields are initialized before any instance field,
	 * so the textual order of these two declarations does not matter.
	 */
	PropertiesMsgFile				mf = new PropertiesMsgFile( Driver.getInstance().getLocale(),
												ndpsMsgFile, null);

	static String ndpsMsgFile = "ndps";

	/**
	 * Does nothing itself. All setup happens in the mf field initializer, so constructing a
	 * handler calls Driver.getInstance() to get the locale.
	 */
	public InstallMessageHandler()
	{
	}

	/**
	 * Maps errInfo.installError to a message key. Five codes go to DisplayWarning: add object,
	 * enable SRS, enable RMS, enable ENS and modify web server config. Every other listed code
	 * goes to DisplayError. errInfo must be non-null because its field is read first. The switch
	 * has no default, so a code such as 0 or -1603 shows and logs nothing.
	 */
	public void ErrorMessageHandler( JFrame rootTargetFrame,
										ErrorInfo errInfo)
	{
		// The cases can switch on these names because they are static final int compile-time
		// constants, and each constant value appears only once.
		switch( errInfo.installError)
		{
			case IE_NDPS_CANT_INIT_LIB:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.CantInitLib");
                break;
            }
			case IE_NDPS_CANT_SET_LIB_CONTEXT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.CantSetLibContext");
                break;
            }
			case IE_NDPS_CANT_CREATE_CONTEXT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.CantCreateContext");
                break;
            }
			case IE_NDPS_NO_RIGHTS_TO_ADD_OBJ:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.NoRightsToAddObject");
                break;
            }
			case IE_NDPS_FAILED_TO_MOD_SCHEMA:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToModifySchema");
                break;
            }
			case IE_NDPS_FAILED_TO_ALLOC_BUF:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToAllocBuf");
                break;
            }
			case IE_NDPS_FAILED_TO_INIT_BUF:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToInitBuf");
                break;
            }
			case IE_NDPS_FAIL_CANONICALIZE_NAM:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToCanonicalizeName");
                break;
            }
			case IE_NDPS_FAILED_TO_GET_USER_DN:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToGetUserDN");
                break;
            }
			case IE_NDPS_FAIL_GET_EFF_RIGHTS:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedGettingEffectiveRights");
                break;
            }
			case IE_NDPS_FAIL_TO_PUT_CLASS_ITM:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.CantInitLib");
                break;
            }
			case IE_NDPS_FAILED_TO_REMV_TYPES:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToRemoveTypesFromDN");
                break;
            }
			case IE_NDPS_FAILED_TO_GET_CONTEXT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToGetContext");
                break;
            }
			case IE_NDPS_FAILED_TO_SET_CONTEXT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToSetContext");
                break;
            }
			case IE_NDPS_FAIL_TO_GET_SERVER_DN:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToGetServerDN");
                break;
            }
			case IE_NDPS_UNICODE_CONVERSION:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.UnicodeConversion");
                break;
            }
			case IE_NDPS_FAIL_TO_CREAT_BRK_REF:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToCreateBrokerRef");
                break;
            }
			// A failure to add the object is reported as a warning. It is logged at WARNING level
			// and shown without the deselect hint that error dialogs append.
			case IE_NDPS_FAILED_TO_ADD_OBJECT:
            {
				DisplayWarning( rootTargetFrame, errInfo, "NDPSInstall.FailedToAddObject");
                break;
            }
			case IE_NDPS_FAIL_TO_LOAD_BRKR_OBJ:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToLoadBrokerObject");
                break;
            }
			// An SRS enable failure is a warning rather than an error, as are the RMS and ENS
			// enable cases that follow.
			case IE_NDPS_FAIL_TO_ENABLE_SRS:
            {
				DisplayWarning( rootTargetFrame, errInfo, "NDPSInstall.FailedToEnableSRS");
                break;
            }
			case IE_NDPS_FAIL_TO_ENABLE_RMS:
            {
				DisplayWarning( rootTargetFrame, errInfo, "NDPSInstall.FailedToEnableRMS");
                break;
            }
			case IE_NDPS_FAIL_TO_GET_PROTOCOLS:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToGetProtocols");
                break;
            }
			case IE_NDPS_FAIL_TO_START_WINSOCK:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToStartWinsock");
                break;
            }
			case IE_NDPS_NO_PROTOCOLS_AVAIL:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedNoProtocolsAvail");
                break;
            }
			case IE_NDPS_OUT_OF_MEMORY:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.OutOfMemory");
                break;
            }
			case IE_NDPS_INVAL_SLP_ATTR_FORMAT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.InvalidSLPAttrFormat");
                break;
            }
			case IE_NDPS_INVAL_SLP_URL_FORMAT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.InvalidSLPUrlFormat");
                break;
            }
			case IE_NDPS_NO_ATTRIBUTE_VALUES:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.NoAttributeValues");
                break;
            }
			case IE_NDPS_DS_VAL_SIZE_TO_LARGE:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.DSValSizeToLarge");
                break;
            }
			case IE_NDPS_INVALID_ARGUMENT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.InvalidArgument");
                break;
            }
			case IE_NDPS_FAIL_TO_ENABLE_ENS:
            {
				DisplayWarning( rootTargetFrame, errInfo, "NDPSInstall.FailedToEnableENS");
                break;
            }
			case IE_NDPS_FAIL_TO_GET_RMS_VOL:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToGetRMSVol");
                break;
            }
			case IE_NDPS_UNKNOWN_MDFY_OPER:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.UnknownModifyOperation");
                break;
            }
			case IE_NDPS_FAIL_READ_ATTR_DELMTH:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToReadDeliveryMthAttr");
                break;
            }
			case IE_NDPS_FAIL_ADD_DELIV_MTHD:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToAddDeliveryMethod");
                break;
            }
			case IE_NDPS_LOAD_UNRESOLVED_EXT:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.LoadUnresolvedExt");
                break;
            }
			case IE_NDPS_FAILURE_OF_SRSQUERY:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailureOfSrsQuery");
                break;
            }
			case IE_NDPS_FAILED_ATTACH_FSRVR:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedAttachFileServer");
                break;
            }
			case IE_NDPS_FAILED_TO_LOGIN:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToLogin");
                break;
            }
			case IE_NDPS_FAILED_TO_GET_ADMIN:
            {
				DisplayError( rootTargetFrame, errInfo, "NDPSInstall.FailedToGetAdminName");
                break;
            }
			// The last warning case. Any change to the set of warning codes must be kept in step
			// with which of the two display methods is called here.
			case IE_NDPS_FAILED_TO_MOD_IPP:
            {
				DisplayWarning( rootTargetFrame, errInfo, "NDPSInstall.FailedModifyWebSrvrCfg");
                break;
            }
		}
	}

	/**
	 * Reports a fatal problem for the message key msgText. With a non-null frame it shows a dialog
	 * titled by NDPSInstall.Title, whose text is the keyed message followed by the
	 * NDPSInstall.DeselectNDPS text. With a null frame only the log entry is written, which lets
	 * callers without a window still record the error.
	 */
	public void DisplayError( JFrame rootTargetFrame,
								ErrorInfo errInfo,
								String msgText)
	{
		String longMsgText;
		InstallLog log = Driver.getInstance().getLogFile();
		// otherError becomes the only argument passed to getMessage for the keyed message, as
		// decimal text. For example, an otherError of 42 becomes {"42"}.
		Object[]	errorString = { (new Integer(errInfo.otherError)).toString()  };

		if( rootTargetFrame != null)
		{
			longMsgText = mf.getMessage(msgText, errorString);
			// The deselect text is appended directly with no separator, so any spacing must come
			// from the message texts themselves.
			longMsgText = longMsgText + mf.getMessage("NDPSInstall.DeselectNDPS");
			new MessageBox(rootTargetFrame, mf.getMessage("NDPSInstall.Title"), longMsgText);
		}

		// The log text is rebuilt from scratch, so it starts with the back-end header and leaves
		// out the deselect hint. For example, it is the header text followed by the keyed message
		// carrying "42".
		longMsgText = mf.getMessage("NDPSInstall.BackEndMsgHeader");
		longMsgText = longMsgText + mf.getMessage(msgText, errorString);
		// log with level 1, severity 3 (error)
		log.writeLogFile(Driver.getInstance(), 1, InstallLog.FATAL, longMsgText );
	}

	/**
	 * Same flow as DisplayError with two differences. The dialog shows only the keyed message with
	 * no deselect hint, and the log entry uses InstallLog.WARNING instead of FATAL.
	 */
	public void DisplayWarning( JFrame rootTargetFrame,
								ErrorInfo errInfo,
								String msgText)
	{
		String longMsgText;
		InstallLog log = Driver.getInstance().getLogFile();
		// As in DisplayError, otherError is converted to its decimal string and becomes the only
		// argument for the keyed message.
		Object[]	errorString = { (new Integer(errInfo.otherError)).toString()  };

		// A null frame suppresses the dialog. The warning is still logged below.
		if( rootTargetFrame != null)
		{
			longMsgText = mf.getMessage(msgText, errorString);
			new MessageBox(rootTargetFrame, mf.getMessage("NDPSInstall.Title"), longMsgText);
		}

		// The log text repeats the header-plus-message form used for errors, so the two kinds of
		// entry differ only in severity.
		longMsgText = mf.getMessage("NDPSInstall.BackEndMsgHeader");
		longMsgText = longMsgText + mf.getMessage(msgText, errorString);
		// log with level 1, severity 1 (warning)
		log.writeLogFile(Driver.getInstance(), 1, InstallLog.WARNING, longMsgText );
	}
}
