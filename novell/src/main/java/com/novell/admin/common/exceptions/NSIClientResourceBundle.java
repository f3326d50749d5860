/*
 * Holds one instance-level table from code strings to a two-element String array, and two fixed
 * answers: a fallback text for codes with no row and a help set name. The table is built each time
 * an instance is constructed, and getContents hands that same array to callers. Rows run in three
 * runs: the general rows for codes with several meanings, then the specific decimal codes in
 * rising order, then the specific hex codes in rising order. Hex keys pair a lowercase "0x" with
 * uppercase hex letters, as in "0x881B", and anyone adding a row should keep that form. Two keys
 * carry a word after the number, "-216changePassword" and "-216setPassword". They give the
 * password-too-short text, while the plain "-216" row gives the inactive-queue text. Neither texts
 * nor identifiers are unique across rows: "-119" and "0x8977" share a message, and "-208" and
 * "0x89D0" share the identifier IDS_T_DSERR_Q_IO_FAILURE.
 */
package com.novell.admin.common.exceptions;

/**
 * Resource bundle that maps error codes to a pair of strings: a message in plain English and a
 * second identifier. Codes appear as text in two forms. One form is a negative decimal with three
 * digits, zero-padded, as in "-001". The other is "0x" followed by four hex digits, as in
 * "0x8977". Codes that have more than one meaning get one general "Multiple meaning" row instead
 * of a specific text.
 */
public class NSIClientResourceBundle extends MessageLinkResourceBundle {
	/**
	 * Each row is {key, new String[] {message, identifier}}. The message is element 0 and the
	 * identifier is element 1. The identifier can be empty, as for "-358" through "-361". Callers
	 * that use it must cope with "".
	 */
	final private Object[][] contents= {
			
		{
		"-150",
		new String[] {
			"Multiple meaning error message for error code -150." ,
			"IDS_T_ERR_MULTIPLE_150"}
		},

		{
		"-156",
		new String[] {
			"Multiple meaning error message for error code -156." ,
			"IDS_T_ERR_MULTIPLE_156"}
		},

		{
		"-214",
		new String[] {
			"Multiple meaning error message for error code -214." ,
			"IDS_T_ERR_MULTIPLE_214"}
		},

		{
		"-215",
		new String[] {
			"Multiple meaning error message for error code -215." ,
			"IDS_T_ERR_MULTIPLE_215"}
		},

		{
		"-217",
		new String[] {
			"Multiple meaning error message for error code -217." ,
			"IDS_T_ERR_MULTIPLE_217"}
		},

		{
		"-218",
		new String[] {
			"Multiple meaning error message for error code -218." ,
			"IDS_T_ERR_MULTIPLE_218"}
		},

		{
		"-219",
		new String[] {
			"Multiple meaning error message for error code -219." ,
			"IDS_T_ERR_MULTIPLE_219"}
		},

		{
		"-251",
		new String[] {
			"Multiple meaning error message for error code -251." ,
			"IDS_T_ERR_MULTIPLE_251"}
		},

		{
		"-252",
		new String[] {
			"Multiple meaning error message for error code -252." ,
			"IDS_T_ERR_MULTIPLE_252"}
		},

		{
		"-254",
		new String[] {
			"Multiple meaning error message for error code -254." ,
			"IDS_T_ERR_MULTIPLE_254"}
		},

		{
		"-255",
		new String[] {
			"Multiple meaning error message for error code -255." ,
			"IDS_T_ERR_MULTIPLE_255"}
		},

		{
		"0x8800",
		new String[] {
			"Multiple meaning error message for error code 8800." ,
			"IDS_T_ERR_MULTIPLE_8800"}
		},

		{
		"0x8812",
		new String[] {
			"Multiple meaning error message for error code 8812." ,
			"IDS_T_ERR_MULTIPLE_8812"}
		},

		{
		"0x8813",
		new String[] {
			"Multiple meaning error message for error code 8813." ,
			"IDS_T_ERR_MULTIPLE_8813"}
		},

		{
		"0x8814",
		new String[] {
			"Multiple meaning error message for error code 8814." ,
			"IDS_T_ERR_MULTIPLE_8814"}
		},

		{
		"0x8815",
		new String[] {
			"Multiple meaning error message for error code 8815." ,
			"IDS_T_ERR_MULTIPLE_8815"}
		},

		{
		"0x8816",
		new String[] {
			"Multiple meaning error message for error code 8816." ,
			"IDS_T_ERR_MULTIPLE_8816"}
		},

		{
		"0x8817",
		new String[] {
			"Multiple meaning error message for error code 8817." ,
			"IDS_T_ERR_MULTIPLE_8817"}
		},

		{
		"0x8818",
		new String[] {
			"Multiple meaning error message for error code 8818." ,
			"IDS_T_ERR_MULTIPLE_8818"}
		},

		{
		"0x881B",
		new String[] {
			"Multiple meaning error message for error code 881B." ,
			"IDS_T_ERR_MULTIPLE_881B"}
		},

		{
		"0x881C",
		new String[] {
			"Multiple meaning error message for error code 881C." ,
			"IDS_T_ERR_MULTIPLE_881C"}
		},

		{
		"0x881D",
		new String[] {
			"Multiple meaning error message for error code 881D." ,
			"IDS_T_ERR_MULTIPLE_881D"}
		},

		{
		"0x881E",
		new String[] {
			"Multiple meaning error message for error code 881E." ,
			"IDS_T_ERR_MULTIPLE_881E"}
		},

		{
		"0x881F",
		new String[] {
			"Multiple meaning error message for error code 881F." ,
			"IDS_T_ERR_MULTIPLE_881F"}
		},

		{
		"0x8820",
		new String[] {
			"Multiple meaning error message for error code 8820." ,
			"IDS_T_ERR_MULTIPLE_8820"}
		},

		{
		"0x8832",
		new String[] {
			"Multiple meaning error message for error code 8832." ,
			"IDS_T_ERR_MULTIPLE_8832"}
		},

		{
		"0x8846",
		new String[] {
			"Multiple meaning error message for error code 8846." ,
			"IDS_T_ERR_MULTIPLE_8846"}
		},

		{
		"0x885A",
		new String[] {
			"Multiple meaning error message for error code 885A." ,
			"IDS_T_ERR_MULTIPLE_885A"}
		},

		{
		"0x8980",
		new String[] {
			"Multiple meaning error message for error code 8980." ,
			"IDS_T_ERR_MULTIPLE_8980"}
		},

		{
		"0x8986",
		new String[] {
			"Multiple meaning error message for error code 8986." ,
			"IDS_T_ERR_MULTIPLE_8986"}
		},

		{
		"0x8994",
		new String[] {
			"Multiple meaning error message for error code 8994." ,
			"IDS_T_ERR_MULTIPLE_8994"}
		},

		{
		"0x899C",
		new String[] {
			"Multiple meaning error message for error code 899C." ,
			"IDS_T_ERR_MULTIPLE_899C"}
		},

		{
		"0x89A3",
		new String[] {
			"Multiple meaning error message for error code 89A3." ,
			"IDS_T_ERR_MULTIPLE_89A3"}
		},

		{
		"0x89D6",
		new String[] {
			"Multiple meaning error message for error code 89D6." ,
			"IDS_T_ERR_MULTIPLE_89D6"}
		},

		{
		"0x89D7",
		new String[] {
			"Multiple meaning error message for error code 89D7." ,
			"IDS_T_ERR_MULTIPLE_89D7"}
		},

		{
		"0x89D8",
		new String[] {
			"Multiple meaning error message for error code 89D8." ,
			"IDS_T_ERR_MULTIPLE_89D8"}
		},

		{
		"0x89D9",
		new String[] {
			"Multiple meaning error message for error code 89D9." ,
			"IDS_T_ERR_MULTIPLE_89D9"}
		},

		{
		"0x89DA",
		new String[] {
			"Multiple meaning error message for error code 89DA." ,
			"IDS_T_ERR_MULTIPLE_89DA"}
		},

		{
		"0x89DB",
		new String[] {
			"Multiple meaning error message for error code 89DB." ,
			"IDS_T_ERR_MULTIPLE_89DB"}
		},

		{
		"0x89E8",
		new String[] {
			"Multiple meaning error message for error code 89E8." ,
			"IDS_T_ERR_MULTIPLE_89E8"}
		},

		{
		"0x89F9",
		new String[] {
			"Multiple meaning error message for error code 89F9." ,
			"IDS_T_ERR_MULTIPLE_89F9"}
		},

		{
		"0x89FA",
		new String[] {
			"Multiple meaning error message for error code 89FA." ,
			"IDS_T_ERR_MULTIPLE_89FA"}
		},

		{
		"0x89FB",
		new String[] {
			"Multiple meaning error message for error code 89FB." ,
			"IDS_T_ERR_MULTIPLE_89FB"}
		},

		{
		"0x89FC",
		new String[] {
			"Multiple meaning error message for error code 89FC." ,
			"IDS_T_ERR_MULTIPLE_89FC"}
		},

		{
		"0x89FD",
		new String[] {
			"Multiple meaning error message for error code 89FD." ,
			"IDS_T_ERR_MULTIPLE_89FD"}
		},

		{
		"0x89FE",
		new String[] {
			"Multiple meaning error message for error code 89FE." ,
			"IDS_T_ERR_MULTIPLE_89FE"}
		},

		{
		"0x89FF",
		new String[] {
			"Multiple meaning error message for error code 89FF." ,
			"IDS_T_ERR_MULTIPLE_89FF"}
		},

		{
		"-001",
		new String[] {
			"The station does not have sufficient disk space." ,
			"IDS_T_DSERR_INSUFFICIENT_SPACE"}
		},

		{
		"-119",
		new String[] {
			"The data to be passed back is too large for the buffer that was declared." ,
			"IDS_T_DSERR_BUFFER_TOO_SMALL"}
		},

		{
		"-120",
		new String[] {
			"The volume flag has not been set." ,
			"IDS_T_DSERR_VOLUME_FLAG_NOT_SET"}
		},

		{
		"-121",
		new String[] {
			"A request for items failed because the items could not be found, for example, during a bindery request." ,
			"IDS_T_DSERR_NO_ITEMS_FOUND"}
		},

		{
		"-122",
		new String[] {
			"An attempt was made to convert a connection to temporary that was already temporary." ,
			"IDS_T_DSERR_CONN_ALREADY_TEMPORARY"}
		},

		{
		"-123",
		new String[] {
			"The connection is already logged in to the Directory." ,
			"IDS_T_DSERR_CONN_ALREADY_LOGGED_IN"}
		},

		{
		"-124",
		new String[] {
			"The connection for a call has not been authenticated." ,
			"IDS_T_DSERR_CONN_NOT_AUTHENTICATED"}
		},

		{
		"-125",
		new String[] {
			"An attempt was made to log out of a connection that the user was not logged in to." ,
			"IDS_T_DSERR_CONN_NOT_LOGGED_IN"}
		},

		{
		"-126",
		new String[] {
			"The NCP subfunction size does not match the actual size of the data sent." ,
			"IDS_T_DSERR_NCP_BOUNDARY_CHECK_FAILED"}
		},

		{
		"-127",
		new String[] {
			"A timeout occurred before a file was locked." ,
			"IDS_T_DSERR_LOCK_WAITING"}
		},

		{
		"-128",
		new String[] {
			"An attempt was made to open or create a file that is already open." ,
			"IDS_T_DSERR_LOCK_FAIL"}
		},

		{
		"-129",
		new String[] {
			"No more file handles are available or the network file handle table is full." ,
			"IDS_T_DSERR_OUT_OF_HANDLES"}
		},

		{
		"-130",
		new String[] {
			"An attempt was made to open a file without the Open right." ,
			"IDS_T_DSERR_NO_OPEN_PRIVILEGE"}
		},

		{
		"-131",
		new String[] {
			"A hard disk input/output error occurred on a NetWare volume; a bad sector has been encountered and could be fatal." ,
			"IDS_T_DSERR_HARD_IO_ERROR"}
		},

		{
		"-132",
		new String[] {
			"An attempt was made to create a file without the Create right." ,
			"IDS_T_DSERR_NO_CREATE_PRIVILEGE"}
		},

		{
		"-133",
		new String[] {
			"An attempt was made to create an already existing file without the Create/Delete rights." ,
			"IDS_T_DSERR_NO_CREATE_DELETE_PRIV"}
		},

		{
		"-134",
		new String[] {
			"An attempt was made to create a file with the same name as an already existing file with Read Only status." ,
			"IDS_T_DSERR_R_O_CREATE_FILE"}
		},

		{
		"-135",
		new String[] {
			"An attempt was made to create a file using an ambiguous filename." ,
			"IDS_T_DSERR_CREATE_FILE_INVALID_NAME"}
		},

		{
		"-136",
		new String[] {
			"An attempt was made to close or perform I/O on a file with an invalid file handle (that is, an attempt was made to read from a file that has been closed)." ,
			"IDS_T_DSERR_INVALID_FILE_HANDLE"}
		},

		{
		"-137",
		new String[] {
			"An attempt was made to search a directory without Search rights in that directory." ,
			"IDS_T_DSERR_NO_SEARCH_PRIVILEGE"}
		},

		{
		"-138",
		new String[] {
			"An attempt was made to delete a file without file deletion privileges in that file's directory." ,
			"IDS_T_NO_DELETE_PRIVILEGES"}
		},

		{
		"-139",
		new String[] {
			"An attempt was made to rename a file without renaming privileges in that file's directory." ,
			"IDS_T_DSERR_NO_RENAME_PRIVILEGE"}
		},

		{
		"-140",
		new String[] {
			"An attempt was made to modify a file without attribute modification privileges in that file's directory." ,
			"IDS_T_DSERR_NO_SET_PRIVILEGE"}
		},

		{
		"-141",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using an ambiguous filename while some of the files specified by the filename are in use by another workstation." ,
			"IDS_T_DSERR_SOME_FILES_IN_USE"}
		},

		{
		"-142",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using a filename when the file or files specified by the filename are in use by another workstation." ,
			"IDS_T_DSERR_ALL_FILES_IN_USE"}
		},

		{
		"-143",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using a filename when some of the files specified have Read Only status." ,
			"IDS_T_DSERR_SOME_READ_ONLY"}
		},

		{
		"-144",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using a filename when all of the files specified have Read Only status." ,
			"IDS_T_DSERR_ALL_READ_ONLY"}
		},

		{
		"-145",
		new String[] {
			"An attempt was made to rename files when one or more files matching the new filename specification already exist." ,
			"IDS_T_DSERR_SOME_NAMES_EXIST"}
		},

		{
		"-146",
		new String[] {
			"An attempt was made to rename files when all of the files matching the new filename specification already exist." ,
			"IDS_T_DSERR_ALL_NAMES_EXIST"}
		},

		{
		"-147",
		new String[] {
			"An attempt was made to read a file without Read privileges to that file." ,
			"IDS_T_DSERR_NO_READ_PRIVILEGE"}
		},

		{
		"-148",
		new String[] {
			"An attempt was made to write to a file without Write privileges to that file, or the specified file has Read Only status." ,
			"IDS_T_DSERR_NO_WRITE_PRIVILEGE"}
		},

		{
		"-149",
		new String[] {
			"An attempt was made to read or write to a detached file." ,
			"IDS_T_DSERR_FILE_DETACHED"}
		},

		{
		"-151",
		new String[] {
			"The network operating system has determined that the network disk does not have enough space left for spool files." ,
			"IDS_T_DSERR_NO_SPOOL_SPACE"}
		},

		{
		"-152",
		new String[] {
			"The network operating system has tried to access a volume but cannot find the volume in the system definition files." ,
			"IDS_T_DSERR_INVALID_VOLUME"}
		},

		{
		"-153",
		new String[] {
			"An attempt was made to write to a volume without available directory space." ,
			"IDS_T_DSERR_DIRECTORY_FULL"}
		},

		{
		"-154",
		new String[] {
			"An attempt was made to rename across volumes (rename a file and move the renamed file from its current volume into another volume)." ,
			"IDS_T_DSERR_RENAME_ACROSS_VOLUME"}
		},

		{
		"-155",
		new String[] {
			"An attempt was made to use an invalid directory handle. This occurs if the network has been brought down and brought back up without rebooting the workstation." ,
			"IDS_T_DSERR_BAD_DIR_HANDLE"}
		},

		{
		"-157",
		new String[] {
			"No more directory handles are available; the directory handle table is full. Each user may have up to 255 directory handles." ,
			"IDS_T_DSERR_NO_DIR_HANDLES"}
		},

		{
		"-158",
		new String[] {
			"An attempt was made to create a file using invalid characters within the name of the file." ,
			"IDS_T_DSERR_BAD_FILE_NAME"}
		},

		{
		"-159",
		new String[] {
			"An attempt was made to delete a directory that is being used by another workstation." ,
			"IDS_T_DSERR_DIRECTORY_ACTIVE"}
		},

		{
		"-160",
		new String[] {
			"An attempt was made to delete a directory that contains files or other directories." ,
			"IDS_T_DSERR_DIRECTORY_NOT_EMPTY"}
		},

		{
		"-161",
		new String[] {
			"A nonrecoverable I/O error has occurred on the disk in the directory area. This error has occurred in both copies of the directory and is fatal." ,
			"IDS_T_DSERR_DIRECTORY_IO_ERROR"}
		},

		{
		"-162",
		new String[] {
			"An attempt was made to read a file where data is physically locked." ,
			"IDS_T_DSERR_IO_LOCKED"}
		},

		{
		"-163",
		new String[] {
			"Transaction tracking has been restarted." ,
			"IDS_T_DSERR_TRANSACTION_RESTARTED"}
		},

		{
		"-164",
		new String[] {
			"An attempt was made to rename a directory with an invalid name." ,
			"IDS_T_DSERR_RENAME_DIR_INVALID"}
		},

		{
		"-165",
		new String[] {
			"An invalid opencreate mode was encountered." ,
			"IDS_T_DSERR_INVALID_OPENCREATE_MODE"}
		},

		{
		"-166",
		new String[] {
			"An attempt was made to access a file that was already in use." ,
			"IDS_T_DSERR_ALREADY_IN_USE"}
		},

		{
		"-167",
		new String[] {
			"An invalid resource tag was encountered." ,
			"IDS_T_DSERR_INVALID_RESOURCE_TAG"}
		},

		{
		"-168",
		new String[] {
			"Access has been denied." ,
			"IDS_T_DSERR_ACCESS_DENIED"}
		},

		{
		"-190",
		new String[] {
			"Data streams are invalid." ,
			"IDS_T_DSERR_INVALID_DATA_STREAM"}
		},

		{
		"-191",
		new String[] {
			"An invalid name space was used." ,
			"IDS_T_DSERR_INVALID_NAME_SPACE"}
		},

		{
		"-192",
		new String[] {
			"The user has no accounting privileges." ,
			"IDS_T_DSERR_NO_ACCOUNTING_PRIVILEGES"}
		},

		{
		"-193",
		new String[] {
			"Attempt was made to log in by a bindery object without an accounting balance, and accounting is enabled." ,
			"IDS_T_DSERR_NO_ACCOUNT_BALANCE"}
		},

		{
		"-194",
		new String[] {
			"An attempt was made to log in to an account with no credit available." ,
			"IDS_T_DSERR_CREDIT_LIMIT_EXCEEDED"}
		},

		{
		"-195",
		new String[] {
			"Too many holds" ,
			"IDS_T_DSERR_TOO_MANY_HOLDS"}
		},

		{
		"-196",
		new String[] {
			"Accounting has been disabled." ,
			"IDS_T_DSERR_ACCOUNTING_DISABLED"}
		},

		{
		"-197",
		new String[] {
			"An attempt was made to log in after the system had locked the account because of intruder detection." ,
			"IDS_T_DSERR_LOGIN_LOCKOUT"}
		},

		{
		"-198",
		new String[] {
			"An attempt was made to use console privileges without operator privileges." ,
			"IDS_T_DSERR_NO_CONSOLE_RIGHTS"}
		},

		{
		"-208",
		new String[] {
			"A queue I/O error occurred." ,
			"IDS_T_DSERR_Q_IO_FAILURE"}
		},

		{
		"-209",
		new String[] {
			"No queue has been specified." ,
			"IDS_T_DSERR_NO_QUEUE"}
		},

		{
		"-210",
		new String[] {
			"No queue server has been specified." ,
			"IDS_T_DSERR_NO_Q_SERVER"}
		},

		{
		"-211",
		new String[] {
			"An attempt was made to use the queue with no access privileges." ,
			"IDS_T_DSERR_NO_Q_RIGHTS"}
		},

		{
		"-212",
		new String[] {
			"The queue is full." ,
			"IDS_T_DSERR_Q_FULL"}
		},

		{
		"-213",
		new String[] {
			"No jobs are in the queue." ,
			"IDS_T_DSERR_NO_Q_JOB"}
		},

		{
		"-216",
		new String[] {
			"An attempt was made to access a queue that is not active." ,
			"IDS_T_DSERR_Q_NOT_ACTIVE"}
		},

		{
		"-216changePassword",
		new String[] {
			"An attempt was made to change a password to a password with fewer characters than the required minimum specified for the account." ,
			"IDS_T_DSERR_PASSWORD_TOO_SHORT"}
		},

		{
		"-216setPassword",
		new String[] {
			"An attempt was made to change a password to a password with fewer characters than the required minimum specified for the account." ,
			"IDS_T_DSERR_PASSWORD_TOO_SHORT"}
		},

		{
		"-220",
		new String[] {
			"An attempt was made by a station to log in using an account that has expired or has been disabled by the Supervisor." ,
			"IDS_T_DSERR_LOG_ACCOUNT_EXPIRED"}
		},

		{
		"-222",
		new String[] {
			"An attempt was made to log in using an account password that has expired and all grace logins have also expired." ,
			"IDS_T_DSERR_BAD_PASSWORD"}
		},

		{
		"-223",
		new String[] {
			"An attempt was made by a station to log in using an expired account password but the login was allowed because the account had a grace login." ,
			"IDS_T_DSERR_PASSWORD_EXPIRED"}
		},

		{
		"-224",
		new String[] {
			"An attempt was made by a station to login when no login connections were available." ,
			"IDS_T_DSERR_NO_LOGIN_CONN_AVAILABLE"}
		},

		{
		"-232",
		new String[] {
			"An attempt was made by a station to write a data segment to a group property using the call to write a property value." ,
			"IDS_T_DSERR_WRITE_TO_GROUP_PROPERTY"}
		},

		{
		"-233",
		new String[] {
			"An attempt was made by a station to redundantly add an object to a group property." ,
			"IDS_T_DSERR_MEMBER_ALREADY_EXISTS"}
		},

		{
		"-234",
		new String[] {
			"An attempt was made by a station to use an object that is not a member of the defined group property." ,
			"IDS_T_DSERR_NO_SUCH_MEMBER"}
		},

		{
		"-235",
		new String[] {
			"An attempt was made by a station to use a nongroup property." ,
			"IDS_T_DSERR_PROPERTY_NOT_GROUP"}
		},

		{
		"-236",
		new String[] {
			"An attempt was made by a station to use a nonexistent segment." ,
			"IDS_T_DSERR_NO_SUCH_VALUE_SET"}
		},

		{
		"-237",
		new String[] {
			"An attempt was made by a station to create a property that already exists." ,
			"IDS_T_DSERR_PROPERTY_ALREADY_EXISTS"}
		},

		{
		"-238",
		new String[] {
			"An attempt was made by a station to create an object that already exists." ,
			"IDS_T_DSERR_OBJECT_ALREADY_EXISTS"}
		},

		{
		"-239",
		new String[] {
			"A request was made with an object or property name containing illegal characters." ,
			"IDS_T_DSERR_ILLEGAL_NAME"}
		},

		{
		"-240",
		new String[] {
			"An attempt was made to use a wildcard character or wild object type in a call where wildcards are not allowed." ,
			"IDS_T_DSERR_ILLEGAL_WILDCARD"}
		},

		{
		"-241",
		new String[] {
			"An attempt was made to assign a security level of a bindery object or property to be higher than the user's security level was made." ,
			"IDS_T_DSERR_BINDERY_SECURITY"}
		},

		{
		"-242",
		new String[] {
			"An attempt to access object information or scan the object's properties was made by a station without the necessary security to access this information or object's properties." ,
			"IDS_T_DSERR_NO_OBJECT_READ_RIGHTS"}
		},

		{
		"-243",
		new String[] {
			"An attempt to rename an object was made by a station without the necessary security to rename an object. Only the Supervisor object can rename objects." ,
			"IDS_T_DSERR_NO_OBJECT_RENAME_RIGHTS"}
		},

		{
		"-244",
		new String[] {
			"An attempt to delete an object was made by a station without the necessary security to delete the object. Only the Supervisor object can delete objects." ,
			"IDS_T_DSERR_NO_OBJECT_DELETE_RIGHTS"}
		},

		{
		"-245",
		new String[] {
			"An attempt to create an object was made by a station without the necessary security to create or change an object. Only the Supervisor object is allowed to create objects." ,
			"IDS_T_DSERR_NO_OBJECT_CREATE_RIGHTS"}
		},

		{
		"-246",
		new String[] {
			"An attempt to delete a property was made by a station without the necessary security privilege to delete a  property from the give object." ,
			"IDS_T_DSERR_NO_PROPERTY_DELETE_RIGHTS"}
		},

		{
		"-247",
		new String[] {
			"An attempt to create a property was made by a station without the necessary security to create or change a property for the object." ,
			"IDS_T_DSERR_NO_PROPERTY_CREATE_RIGHTS"}
		},

		{
		"-248",
		new String[] {
			"An attempt to write was made by a station without the necessary write security to access the property data." ,
			"IDS_T_DSERR_NO_PROPERTY_WRITE_RIGHTS"}
		},

		{
		"-249",
		new String[] {
			"An attempt to read was made by a station without the necessary read security to access the property data." ,
			"IDS_T_DSERR_NO_PROPERTY_READ_RIGHTS"}
		},

		{
		"-250",
		new String[] {
			"An attempt was made to use an unknown path." ,
			"IDS_T_DSERR_TEMP_REMAP"}
		},

		{
		"-253",
		new String[] {
			"An attempt was made to use a bad (undefined, unavailable, etc.) station number." ,
			"IDS_T_DSERR_BAD_STATION_NUMBER"}
		},

		{
		"-301",
		new String[] {
			"Not enough memory is available." ,
			"IDS_T_ERR_NOT_ENOUGH_MEMORY"}
		},

		{
		"-302",
		new String[] {
			"The program is trying to pass a bad key parameter for a context call. This is an internal program error." ,
			"IDS_T_ERR_BAD_KEY"}
		},

		{
		"-303",
		new String[] {
			"The program is trying to pass a bad context parameter to an NDS call. This is an internal program error." ,
			"IDS_T_ERR_BAD_CONTEXT"}
		},

		{
		"-304",
		new String[] {
			"The workstation does not have room to add data to an input buffer." ,
			"IDS_T_ERR_BUFFER_FULL"}
		},

		{
		"-305",
		new String[] {
			"The program passed an empty list (a null pointer) to NWDSPutAttrVal. This is an internal program error." ,
			"IDS_T_ERR_LIST_EMPTY"}
		},

		{
		"-306",
		new String[] {
			"The program tried to pass an ID that had an invalid syntax. This is an internal program error." ,
			"IDS_T_ERR_BAD_SYNTAX"}
		},

		{
		"-307",
		new String[] {
			"The program tried to get data from an empty buffer. This is an internal program error." ,
			"IDS_T_ERR_BUFFER_EMPTY"}
		},

		{
		"-308",
		new String[] {
			"The program initialized the buffer with a verb not associated with the API. This is an internal program error." ,
			"IDS_T_ERR_BAD_VERB"}
		},

		{
		"-309",
		new String[] {
			"The name being parsed is not typed." ,
			"IDS_T_ERR_EXPECTED_IDENTIFIER"}
		},

		{
		"-310",
		new String[] {
			"An equal sign is expected in the name." ,
			"IDS_T_ERR_EXPECTED_EQUALS"}
		},

		{
		"-311",
		new String[] {
			"The multi-AVA name being parsed must be typed." ,
			"IDS_T_ERR_ATTR_TYPE_EXPECTED"}
		},

		{
		"-312",
		new String[] {
			"The multi-AVA name being parsed might not be typed." ,
			"IDS_T_ERR_ATTR_TYPE_NOT_EXPECTED"}
		},

		{
		"-313",
		new String[] {
			"The program is trying to delete an empty filter. This is an internal program error." ,
			"IDS_T_ERR_FILTER_TREE_EMPTY"}
		},

		{
		"-314",
		new String[] {
			"The program is trying to pass a NULL string for object name to the API call or trying to pass a name containing both leading and trailing dots." ,
			"IDS_T_ERR_INVALID_OBJECT_NAME"}
		},

		{
		"-315",
		new String[] {
			"An RDN delimiter (.) was expected and not found while the name was being parsed." ,
			"IDS_T_ERR_EXPECTED_RDN_DELIMITER"}
		},

		{
		"-316",
		new String[] {
			"Too many trailing delimiter dots occurred in the name. Only three context levels and four trailing dots are allowed in a name." ,
			"IDS_T_ERR_TOO_MANY_TOKENS"}
		},

		{
		"-317",
		new String[] {
			"The AVA type is incorrect." ,
			"IDS_T_ERR_INCONSISTENT_MULTIAVA"}
		},

		{
		"-318",
		new String[] {
			"Country name identifiers are only allowed one character." ,
			"IDS_T_ERR_COUNTRY_NAME_TOO_LONG"}
		},

		{
		"-319",
		new String[] {
			"An internal program error has occurred." ,
			"IDS_T_ERR_SYSTEM_ERROR"}
		},

		{
		"-320",
		new String[] {
			"The root object cannot be added." ,
			"IDS_T_ERR_CANT_ADD_ROOT"}
		},

		{
		"-321",
		new String[] {
			"An attempt to connect to a server failed." ,
			"IDS_T_ERR_UNABLE_TO_ATTACH"}
		},

		{
		"-322",
		new String[] {
			"An invalid iteration handle was found. This is probably an internal program error." ,
			"IDS_T_ERR_INVALID_HANDLE"}
		},

		{
		"-323",
		new String[] {
			"The program tried to call NWDS AllocBuf with a zero-length size. This is probably an internal program error." ,
			"IDS_T_ERR_BUFFER_ZERO_LENGTH"}
		},

		{
		"-324",
		new String[] {
			"The program tried to pass in a replica type that was not a Master, Secondary, or Read Only. This is probably an internal program error." ,
			"IDS_T_ERR_INVALID_REPLICA_TYPE"}
		},

		{
		"-325",
		new String[] {
			"An invalid attribute syntax was passed in." ,
			"IDS_T_ERR_INVALID_ATTR_SYNTAX"}
		},

		{
		"-326",
		new String[] {
			"An invalid filter syntax was passed in." ,
			"IDS_T_ERR_INVALID_FILTER_SYNTAX"}
		},

		{
		"-328",
		new String[] {
			"The context could not be created. This error most often occurs when the Unicode files are not loaded." ,
			"IDS_T_ERR_CONTEXT_CREATION"}
		},

		{
		"-329",
		new String[] {
			"The server returned an 'infotype' parameter that did not agree with the infotype passed in. This is an internal program error." ,
			"IDS_T_ERR_INVALID_UNION_TAG"}
		},

		{
		"-330",
		new String[] {
			"The server returned an invalid response." ,
			"IDS_T_ERR_INVALID_SERVER_RESPONSE"}
		},

		{
		"-331",
		new String[] {
			"A null pointer was found when a Real pointer was expected." ,
			"IDS_T_ERR_NULL_POINTER"}
		},

		{
		"-332",
		new String[] {
			"The attempt to connect failed to find any servers responding." ,
			"IDS_T_ERR_NO_SERVER_FOUND"}
		},

		{
		"-333",
		new String[] {
			"No connection exists." ,
			"IDS_T_ERR_NO_CONNECTION"}
		},

		{
		"-334",
		new String[] {
			"The Relative Distinguished Name (RDN) exceeded 128 characters." ,
			"IDS_T_ERR_RDN_TOO_LONG"}
		},

		{
		"-335",
		new String[] {
			"Multi-AVAs exist. AVAs cannot contain the same type." ,
			"IDS_T_ERR_DUPLICATE_TYPE"}
		},

		{
		"-336",
		new String[] {
			"A data storage failure occurred." ,
			"IDS_T_ERR_DATA_STORE_FAILURE"}
		},

		{
		"-337",
		new String[] {
			"An attempt was made to perform an operation on a server to which the user was not logged in." ,
			"IDS_T_ERR_NOT_LOGGED_IN"}
		},

		{
		"-338",
		new String[] {
			"Illegal characters were used when assigning the password, such as control characters, the comma, colon, semicolon, slash, backslash, question mark, asterisk, and tilde." ,
			"IDS_T_ERR_INVALID_PASSWORD_CHARS"}
		},

		{
		"-339",
		new String[] {
			"An attempt to authenticate to a server failed." ,
			"IDS_T_ERR_FAILED_SERVER_AUTHENT"}
		},

		{
		"-340",
		new String[] {
			"A transport failure occurred." ,
			"IDS_T_ERR_TRANSPORT"}
		},

		{
		"-341",
		new String[] {
			"The syntax entered does not exist." ,
			"IDS_T_ERR_NO_SUCH_SYNTAX"}
		},

		{
		"-342",
		new String[] {
			"An invalid NetWare Directory Services (NDS) name was found. Invalid NDS names are those that are too long (more than 255 characters) or contain illegal character combinations." ,
			"IDS_T_ERR_INVALID_DS_NAME"}
		},

		{
		"-343",
		new String[] {
			"The attribute name exceeded 128 characters." ,
			"IDS_T_ERR_ATTR_NAME_TOO_LONG"}
		},

		{
		"-344",
		new String[] {
			"The Tagged Data Store (TDS) is not initialized or is corrupted. This usually occurs when the NWDS Login function was not called first." ,
			"IDS_T_ERR_INVALID_TDS"}
		},

		{
		"-345",
		new String[] {
			"An invalid DS version is being used." ,
			"IDS_T_ERR_INVALID_DS_VERSION"}
		},

		{
		"-346",
		new String[] {
			"A Unicode translation error occurred. This is probably an internal program error." ,
			"IDS_T_ERR_UNICODE_TRANSLATION"}
		},

		{
		"-347",
		new String[] {
			"An attempt was made to create a new class of object with a class name that exceeded 32 characters." ,
			"IDS_T_ERR_SCHEMA_NAME_TOO_LONG"}
		},

		{
		"-348",
		new String[] {
			"The Unicode table files cannot be found in the NLS directory or search path." ,
			"IDS_T_ERR_UNICODE_FILE_NOT_FOUND"}
		},

		{
		"-349",
		new String[] {
			"The Unicode tables were already loaded when the program tried to load them again." ,
			"IDS_T_ERR_UNICODE_ALREADY_LOADED"}
		},

		{
		"-350",
		new String[] {
			"Not context owner" ,
			"IDS_T_ERR_NOT_CONTEXT_OWNER"}
		},

		{
		"-351",
		new String[] {
			"Attempt to authenticate 0" ,
			"IDS_T_ERR_ATTEMPT_TO_AUTHENTICATE_0"}
		},

		{
		"-352",
		new String[] {
			"On logout, the server logged out of the monitor connection. Subsequently, the program tried and failed to find a writeable replica of that monitor connection's partition." ,
			"IDS_T_ERR_NO_WRITABLE_REPLICAS"}
		},

		{
		"-353",
		new String[] {
			"The name passed in exceeded 256 characters." ,
			"IDS_T_ERR_DN_TOO_LONG"}
		},

		{
		"-354",
		new String[] {
			"An attempt was made to move an object to the same place in the Directory tree that it already occupies." ,
			"IDS_T_ERR_RENAME_NOT_ALLOWED"}
		},

		{
		"-358",
		new String[] {
			"Could not get a handle to the iterator for listing children of the given container." ,
			""}
		},

		{
		"-359",
		new String[] {
			"Could not position the iterator to the desired index." ,
			""}
		},

		{
		"-360",
		new String[] {
			"The search criteria specified is invalid. Please specifiy new criteria" ,
			""}
		},

		{
		"-361",
		new String[] {
			"Invalid search scope. No subtree searches are supported for this release." ,
			""}
		},

		{
		"-489",
		new String[] {
			"When an application tried to load the Unicode tables, they were already loaded." ,
			"IDS_T_UNI_ALREADY_LOADED"}
		},

		{
		"-490",
		new String[] {
			"The Unicode rule table has unimplemented rules." ,
			"IDS_T_UNI_FUTURE_OPCODE"}
		},

		{
		"-491",
		new String[] {
			"No such Unicode file or directory exists." ,
			"IDS_T_UNI_NO_SUCH_FILE"}
		},

		{
		"-492",
		new String[] {
			"Too many Unicode files are already open." ,
			"IDS_T_UNI_TOO_MANY_FILES"}
		},

		{
		"-493",
		new String[] {
			"An attempt was made to open a Unicode file to which the user does not have sufficient rights." ,
			"IDS_T_UNI_NO_PERMISSION"}
		},

		{
		"-494",
		new String[] {
			"The workstation does not have enough memory to load the Unicode table files." ,
			"IDS_T_UNI_NO_MEMORY"}
		},

		{
		"-495",
		new String[] {
			"An attempt to load the Unicode table files failed." ,
			"IDS_T_UNI_LOAD_FAILED"}
		},

		{
		"-496",
		new String[] {
			"An attempt was made to use the Unicode Rules table but its handle was bad." ,
			"IDS_T_UNI_HANDLE_BAD"}
		},

		{
		"-497",
		new String[] {
			"The handle for the Unicode rule table does not match the operation being attempted." ,
			"IDS_T_UNI_HANDLE_MISMATCH"}
		},

		{
		"-498",
		new String[] {
			"The Unicode rule table files are not the correct version or they are corrupt." ,
			"IDS_T_UNI_RULES_CORRUPT"}
		},

		{
		"-499",
		new String[] {
			"A default directory for the Unicode files does not exist." ,
			"IDS_T_UNI_NO_DEFAULT"}
		},

		{
		"-500",
		new String[] {
			"The buffer is insufficient to load the Unicode files." ,
			"IDS_T_UNI_INSUFFICIENT_BUFFER"}
		},

		{
		"-501",
		new String[] {
			"The Unicode files could not be opened for an unknown reason. See the online documentation or Error Code Help for possible actions." ,
			"IDS_T_UNI_OPEN_FAILED"}
		},

		{
		"-502",
		new String[] {
			"The load directory for the Unicode files could not be determined." ,
			"IDS_T_UNI_NO_LOAD_DIR"}
		},

		{
		"-503",
		new String[] {
			"The file handle is bad for the Unicode files." ,
			"IDS_T_UNI_BAD_FILE_HANDLE"}
		},

		{
		"-504",
		new String[] {
			"The files could not be read for the Unicode rule table." ,
			"IDS_T_UNI_READ_FAILED"}
		},

		{
		"-505",
		new String[] {
			"The translator is corrupt for the Unicode files." ,
			"IDS_T_UNI_TRANS_CORRUPT"}
		},

		{
		"-601",
		new String[] {
			"The object name entered could not be found in the context specified. Refer to Help for all listings of possible causes and solutions." ,
			"IDS_T_ERR_NO_SUCH_ENTRY"}
		},

		{
		"-602",
		new String[] {
			"The requested property value could not be found." ,
			"IDS_T_ERR_NO_SUCH_VALUE"}
		},

		{
		"-603",
		new String[] {
			"The requested attribute could not be found. In the Directory, if an attribute does not contain a value then the attribute does not exist for the specific object." ,
			"IDS_T_ERR_NO_SUCH_ATTRIBUTE"}
		},

		{
		"-604",
		new String[] {
			"An object class that does not exist in the Directory is being referenced by a utility." ,
			"IDS_T_ERR_NO_SUCH_CLASS"}
		},

		{
		"-605",
		new String[] {
			"A partition with the specified name does not exist. A partition in the Directory is named by the root object of the specified partition." ,
			"IDS_T_ERR_NO_SUCH_PARTITION"}
		},

		{
		"-606",
		new String[] {
			"An attempt was made to add an object at the same level as a preexisting object of the same name but not necessarily the same class." ,
			"IDS_T_ERR_ENTRY_ALREADY_EXISTS"}
		},

		{
		"-607",
		new String[] {
			"The class being used to create the specified object is a noneffective class that cannot be used when creating an object." ,
			"IDS_T_ERR_NOT_EFFECTIVE_CLASS"}
		},

		{
		"-608",
		new String[] {
			"An attempt was made to add a property that is illegal to an object. The NetWare Directory Services schema determines what properties can be inherited by an object class." ,
			"IDS_T_ERR_ILLEGAL_ATTRIBUTE"}
		},

		{
		"-609",
		new String[] {
			"One or more of the mandatory properties for the object being created is missing." ,
			"IDS_T_ERR_MISSING_MANDATORY"}
		},

		{
		"-610",
		new String[] {
			"Illegal NDS name. Avoid using illegal characters or reduce the number of characters in the object's name." ,
			"IDS_T_ERR_ILLEGAL_DS_NAME"}
		},

		{
		"-611",
		new String[] {
			"An attempt to create an object violated containment rules." ,
			"IDS_T_ERR_ILLEGAL_CONTAINMENT"}
		},

		{
		"-612",
		new String[] {
			"The specified property is single valued. An attempt to use multiple values was used." ,
			"IDS_T_ERR_CANT_HAVE_MULTIPLE_VALUES"}
		},

		{
		"-613",
		new String[] {
			"An attribute value being added to an object might be incorrect or the value is pointing to an object that does not exist in the tree." ,
			"IDS_T_ERR_SYNTAX_VIOLATION"}
		},

		{
		"-614",
		new String[] {
			"An attempt was made to add a duplicate value to the specified property." ,
			"IDS_T_ERR_DUPLICATE_VALUE"}
		},

		{
		"-615",
		new String[] {
			"An attempt was made to add a property that already exists." ,
			"IDS_T_ERR_ATTRIBUTE_ALREADY_EXISTS"}
		},

		{
		"-616",
		new String[] {
			"The maximum entries (objects) exist in the Directory tree. The maximum number of objects that can be created in the Directory is 0xFFFFFF (16,777,215 decimal)." ,
			"IDS_T_ERR_MAXIMUM_ENTRIES_EXIST"}
		},

		{
		"-617",
		new String[] {
			"The database format is invalid." ,
			"IDS_T_ERR_DATABASE_FORMAT"}
		},

		{
		"-618",
		new String[] {
			"The server has detected an inconsistent database. Usually this means that the number of entries in a container does not match the number stored in the container's entry." ,
			"IDS_T_ERR_INCONSISTENT_DATABASE"}
		},

		{
		"-619",
		new String[] {
			"An attempt was made to compare two properties that are not comparable or to use an invalid compare syntax." ,
			"IDS_T_ERR_INVALID_COMPARISON"}
		},

		{
		"-620",
		new String[] {
			"A comparison of some kind failed." ,
			"IDS_T_ERR_COMPARISON_FAILED"}
		},

		{
		"-621",
		new String[] {
			"Transaction Tracking (TTS) has been disabled for the server on which the directory operation is taking place." ,
			"IDS_T_ERR_TRANSACTIONS_DISABLED"}
		},

		{
		"-622",
		new String[] {
			"The type of transport passed into the server is not supported by the server." ,
			"IDS_T_ERR_INVALID_TRANSPORT"}
		},

		{
		"-623",
		new String[] {
			"The syntax for the name provided is invalid." ,
			"IDS_T_ERR_SYNTAX_INVALID_IN_NAME"}
		},

		{
		"-624",
		new String[] {
			"A replica of the specified partition already exists on the server. Select a different server. It is recommend that a partition should have no more than seven or eight replicas." ,
			"IDS_T_ERR_REPLICA_ALREADY_EXISTS"}
		},

		{
		"-625",
		new String[] {
			"The server is unable to communicate across the network because: a server is down, a bridge or other physical connection is down between servers, or a server cannot be found." ,
			"IDS_T_ERR_TRANSPORT_FAILURE"}
		},

		{
		"-626",
		new String[] {
			"The object could not be found. It is possible that the object exists, but the server could not communicate with the server holding a copy of the object." ,
			"IDS_T_ERR_ALL_REFERRALS_FAILED"}
		},

		{
		"-627",
		new String[] {
			"An attempt was made to delete the naming property. Rename the object, then delete the naming property." ,
			"IDS_T_ERR_CANT_REMOVE_NAMING_VALUE"}
		},

		{
		"-628",
		new String[] {
			"An object class violation has occurred." ,
			"IDS_T_ERR_OBJECT_CLASS_VIOLATION"}
		},

		{
		"-629",
		new String[] {
			"The object being deleted or modified is not a leaf object. A container object that does not contain any objects is considered a leaf object, and therefore can be deleted." ,
			"IDS_T_ERR_ENTRY_IS_NOT_LEAF"}
		},

		{
		"-630",
		new String[] {
			"Make sure you are performing operations on the correct Directory tree for the objects." ,
			"IDS_T_ERR_DIFFERENT_TREE"}
		},

		{
		"-631",
		new String[] {
			"A replica needed to perform this function was not found." ,
			"IDS_T_ERR_ILLEGAL_REPLICA_TYPE"}
		},

		{
		"-632",
		new String[] {
			"Unexpected results have occurred." ,
			"IDS_T_ERR_SYSTEM_FAILURE"}
		},

		{
		"-633",
		new String[] {
			"An attempt was made to restore or move an object that is flagged as a partition root but whose base class is not a container, or perform a split at an object whose base class is not a container." ,
			"IDS_T_ERR_INVALID_ENTRY_FOR_ROOT"}
		},

		{
		"-634",
		new String[] {
			"The target server does not have a copy of what the source server is requesting. Or, the source server has no objects that match the request and has no referrals on which to search for the object." ,
			"IDS_T_ERR_NO_REFERRALS"}
		},

		{
		"-635",
		new String[] {
			"The target server does not have the correct information about the source server." ,
			"IDS_T_ERR_REMOTE_FAILURE"}
		},

		{
		"-636",
		new String[] {
			"The server is unreachable." ,
			"IDS_T_ERR_UNREACHABLE_SERVER"}
		},

		{
		"-637",
		new String[] {
			"After an object has been moved from one context in the tree to another, the Directory database will not allow that object to be moved again until all replicas of that object have been updated." ,
			"IDS_T_ERR_PREVIOUS_MOVE_IN_PROGRESS"}
		},

		{
		"-638",
		new String[] {
			"No characters are mapped. Retry the operation, or contact a Novell support provider." ,
			"IDS_T_ERR_NO_CHARACTER_MAPPING"}
		},

		{
		"-639",
		new String[] {
			"Authenticaion was incomplete. Retry the operation, or contact a Novell support provider." ,
			"IDS_T_ERR_INCOMPLETE_AUTHENTICATION"}
		},

		{
		"-640",
		new String[] {
			"The server did not understand the request. A request sent by a client workstation might be incorrect." ,
			"IDS_T_ERR_INVALID_CERTIFICATE"}
		},

		{
		"-641",
		new String[] {
			"The server did not understand the request because a request sent by a client workstation might be incorrect or the schema might not be synchronized." ,
			"IDS_T_ERR_INVALID_REQUEST"}
		},

		{
		"-642",
		new String[] {
			"A client workstation sent an invalid iteration handle. Retry the operation. If error persists, contact a NetWare support provider." ,
			"IDS_T_ERR_INVALID_ITERATION"}
		},

		{
		"-643",
		new String[] {
			"An attempt was made to delete a NetWare Directory Services structure or configuration. First delete the object or property, then delete the structure." ,
			"IDS_T_ERR_SCHEMA_IS_NONREMOVABLE"}
		},

		{
		"-644",
		new String[] {
			"An attempt was made to delete an NDS configuration or structure that still contains an object using that structure. Delete the object or property, then delete the structure." ,
			"IDS_T_ERR_SCHEMA_IS_IN_USE"}
		},

		{
		"-645",
		new String[] {
			"This error indicates that the object class being created already exists as a class in the schema of the Directory." ,
			"IDS_T_ERR_CLASS_ALREADY_EXISTS"}
		},

		{
		"-646",
		new String[] {
			"Invalid naming properties were used. Use a different set of characters. If the error persists, contact a NetWare support provider." ,
			"IDS_T_ERR_BAD_NAMING_ATTRIBUTES"}
		},

		{
		"-647",
		new String[] {
			"An attempt was made to execute a function that is required on the root partition. The client did not pass in the root partition name or tried to perform the function somewhere besides the root partition." ,
			"IDS_T_ERR_NOT_ROOT_PARTITION"}
		},

		{
		"-648",
		new String[] {
			"The server stack was not large enough. Increase the stack size on the server in question." ,
			"IDS_T_ERR_INSUFFICIENT_STACK"}
		},

		{
		"-649",
		new String[] {
			"The server ran out of memory. The operating system will self-correct this error." ,
			"IDS_T_ERR_INSUFFICIENT_BUFFER"}
		},

		{
		"-650",
		new String[] {
			"An attempt was made to create an NDS definition for a class that contained an ambiguous containment rule." ,
			"IDS_T_ERR_AMBIGUOUS_CONTAINMENT"}
		},

		{
		"-651",
		new String[] {
			"An attempt was made to create an NDS definition for a class that contained an ambiguous containment name." ,
			"IDS_T_ERR_AMBIGUOUS_NAMING"}
		},

		{
		"-652",
		new String[] {
			"An attempt was made to create an NDS definition for a class that contained a duplicate mandatory name." ,
			"IDS_T_ERR_DUPLICATE_MANDATORY"}
		},

		{
		"-653",
		new String[] {
			"An attempt was made to create an NDS definition for a class that contained a duplicate optional name." ,
			"IDS_T_ERR_DUPLICATE_OPTIONAL"}
		},

		{
		"-654",
		new String[] {
			"Another partition operation is currently taking place. This is a normal error immediately after a partition operation has been initiated." ,
			"IDS_T_ERR_PARTITION_BUSY"}
		},

		{
		"-655",
		new String[] {
			"This is an internal error that appears as a result of a programming error, and not as a system inconsistency. Retry the operation. If error persists, contact a NetWare support provider." ,
			"IDS_T_ERR_MULTIPLE_REPLICAS"}
		},

		{
		"-656",
		new String[] {
			"An attempt was made to perform an illegal operation on a master replica or an attempt was made to add a replica to the server where the master of that replica already exists." ,
			"IDS_T_ERR_CRUCIAL_REPLICA"}
		},

		{
		"-657",
		new String[] {
			"The function could not be completed because directory synchronization is in progress. Wait for synchronization to complete and try again." ,
			"IDS_T_ERR_SCHEMA_SYNC_IN_PROGRESS"}
		},

		{
		"-658",
		new String[] {
			"The function could not be completed because replica synchronization is in progress. Wait a for synchronization to complete and try again." ,
			"IDS_T_ERR_SKULK_IN_PROGRESS"}
		},

		{
		"-659",
		new String[] {
			"Time synchronization services has detected a problem with an operation attempting to modify replica information." ,
			"IDS_T_ERR_TIME_NOT_SYNCHRONIZED"}
		},

		{
		"-660",
		new String[] {
			"The requested record is already in use. Wait a until the record is available and try again." ,
			"IDS_T_ERR_RECORD_IN_USE"}
		},

		{
		"-661",
		new String[] {
			"The NetWare Directory Services volume is not mounted. Mount the volume SYS: and retry the operation." ,
			"IDS_T_ERR_DS_VOLUME_NOT_MOUNTED"}
		},

		{
		"-662",
		new String[] {
			"An I/O failure occurred on the NetWare Directory Services volume. Identify the source of the problem; then retry operation." ,
			"IDS_T_ERR_DS_VOLUME_IO_FAILURE"}
		},

		{
		"-663",
		new String[] {
			"The directory database is locked on the server. This error will be seen in DSTRACE when the source server is trying to synchronize with the target server which has a locked database." ,
			"IDS_T_ERR_DS_LOCKED"}
		},

		{
		"-664",
		new String[] {
			"An NDS time stamp error has occurred. It occurs when the Creation Time attribute for a given partition is not updated with the new, correct time. An epoch is another name for partition." ,
			"IDS_T_ERR_OLD_EPOCH"}
		},

		{
		"-665",
		new String[] {
			"This is an NDS time stamp error. It occurs when the Creation Time attribute for a given partition is not updated with the new, correct time. An epoch is another name for partition." ,
			"IDS_T_ERR_NEW_EPOCH"}
		},

		{
		"-666",
		new String[] {
			"This error occurs when performing operations requiring the same schema and servers involved have dissimilar schema." ,
			"IDS_T_ERR_INCOMPATIBLE_DS_VERSION"}
		},

		{
		"-667",
		new String[] {
			"The object being manipulated is the root of a Directory Services partition. This error most commonly appear when attempting to delete a container object that is a partition root." ,
			"IDS_T_ERR_PARTITION_ROOT"}
		},

		{
		"-668",
		new String[] {
			"An illegal function was attempted on a leaf object." ,
			"IDS_T_ERR_ENTRY_NOT_CONTAINER"}
		},

		{
		"-669",
		new String[] {
			"An invalid password was used, authentication failed, one server tried to synchronize with another one but the target server's database was locked, or a problem exists with the remote ID or public key." ,
			"IDS_T_ERR_FAILED_AUTHENTICATION"}
		},

		{
		"-670",
		new String[] {
			"An invalid context was used to reference an object. Determine the appropriate context for the object, and retry the operation." ,
			"IDS_T_ERR_INVALID_CONTEXT"}
		},

		{
		"-671",
		new String[] {
			"A parent object was specified that does not exist. Run DSREPAIR. If the error persists, contact a NetWare support provider." ,
			"IDS_T_ERR_NO_SUCH_PARENT"}
		},

		{
		"-672",
		new String[] {
			"The client does not have sufficient rights to complete the requested operation. For servers, this error in DSTRACE means that the replica list for the target server does not match the replica list for the source server." ,
			"IDS_T_ERR_NO_ACCESS"}
		},

		{
		"-673",
		new String[] {
			"The replica has an operation in progress and is in an intermediate state. Until all the object information has been received on that server, the replica is not available to Directory clients." ,
			"IDS_T_ERR_REPLICA_NOT_ON"}
		},

		{
		"-674",
		new String[] {
			"NetWare Directory Services does not support the name server that you are using." ,
			"IDS_T_ERR_INVALID_NAME_SERVICE"}
		},

		{
		"-675",
		new String[] {
			"An invalid NDS operation was performed. This is an internal error caused by the client's management of the context." ,
			"IDS_T_ERR_INVALID_TASK"}
		},

		{
		"-676",
		new String[] {
			"An invalid CONN handle was issued. This is an internal error caused by the client's management of the context." ,
			"IDS_T_ERR_INVALID_CONN_HANDLE"}
		},

		{
		"-677",
		new String[] {
			"An invalid object identity was received. This is an internal error caused by the client's management of the context." ,
			"IDS_T_ERR_INVALID_IDENTITY"}
		},

		{
		"-678",
		new String[] {
			"An ACL for the object already exists. This usually happens only while merging a tree. The error indicates that the context is invalid." ,
			"IDS_T_ERR_DUPLICATE_ACL"}
		},

		{
		"-679",
		new String[] {
			"An attempt was made to create a partition that already exists. Create a new partition with a different name." ,
			"IDS_T_ERR_PARTITION_ALREADY_EXISTS"}
		},

		{
		"-680",
		new String[] {
			"An attempt was made to use a reference that is not a subordinate reference." ,
			"IDS_T_ERR_TRANSPORT_MODIFIED"}
		},

		{
		"-681",
		new String[] {
			"An attempt was made to use an alias of an alias. Identify the target object and create a new Alias object." ,
			"IDS_T_ERR_ALIAS_OF_AN_ALIAS"}
		},

		{
		"-682",
		new String[] {
			"The auditing function failed." ,
			"IDS_T_ERR_AUDITING_FAILED"}
		},

		{
		"-683",
		new String[] {
			"An invalid application API is being used." ,
			"IDS_T_ERR_INVALID_API_VERSION"}
		},

		{
		"-684",
		new String[] {
			"An attempt was made to forge an NCP packet on a server with packet signing ON. Identify the application that is submitting the packet and disable the application." ,
			"IDS_T_ERR_SECURE_NCP_VIOLATION"}
		},

		{
		"-685",
		new String[] {
			"The replica is in the process of being moved to another server. Until all the object information has been received on that server, the replica is locked." ,
			"IDS_T_ERR_MOVE_IN_PROGRESS"}
		},

		{
		"-686",
		new String[] {
			"A subtree can be moved only if it is a leaf partition. Make sure no partitions are subordinate to the one being moved." ,
			"IDS_T_ERR_NOT_LEAF_PARTITION"}
		},

		{
		"-687",
		new String[] {
			"An abort partition operation has been attempted, but the operation has progressed past the stage at which the change is committed." ,
			"IDS_T_ERR_CANNOT_ABORT"}
		},

		{
		"-688",
		new String[] {
			"A cache overflow was experienced on the target server." ,
			"IDS_T_ERR_CACHE_OVERFLOW"}
		},

		{
		"-689",
		new String[] {
			"This error indicates an inconsistent entry." ,
			"IDS_T_ERR_INVALID_SUBORDINATE_COUNT"}
		},

		{
		"-690",
		new String[] {
			"This error indicates an inconsistent entry." ,
			"IDS_T_ERR_INVALID_RDN"}
		},

		{
		"-691",
		new String[] {
			"This error indicates an inconsistent entry." ,
			"IDS_T_ERR_MOD_TIME_NOT_CURRENT"}
		},

		{
		"-692",
		new String[] {
			"This error indicates an inconsistent entry." ,
			"IDS_T_ERR_INCORRECT_BASE_CLASS"}
		},

		{
		"-693",
		new String[] {
			"A required reference is missing from the object." ,
			"IDS_T_ERR_MISSING_REFERENCE"}
		},

		{
		"-694",
		new String[] {
			"NetWare Directory Services cannot update an entry that has not yet been received as a new entry." ,
			"IDS_T_ERR_LOST_ENTRY"}
		},

		{
		"-695",
		new String[] {
			"NDS cannot update an entry that has not yet been received as a new entry." ,
			"IDS_T_ERR_AGENT_ALREADY_REGISTERED"}
		},

		{
		"-696",
		new String[] {
			"NDS cannot update an entry that has not yet been received as a new entry." ,
			"IDS_T_ERR_DS_LOADER_BUSY"}
		},

		{
		"-697",
		new String[] {
			"The DS.NLM program cannot reload on the target server, possibly because there is not enough memory on the server." ,
			"IDS_T_ERR_DS_CANNOT_RELOAD"}
		},

		{
		"-698",
		new String[] {
			"The replica is busy skulking and no other replica processes will be done until the skulk has completed. This error usually occurs as a normal part of a partition operation and will resolve itself." ,
			"IDS_T_ERR_REPLICA_IN_SKULK"}
		},

		{
		"-699",
		new String[] {
			"An unrecoverable error has occurred and the operation cannot be completed. This error can be caused by a variety of problems." ,
			"IDS_T_ERR_FATAL"}
		},

		{
		"-700",
		new String[] {
			"The client made a request that is no longer supported by NetWare Directory Services (NDS)." ,
			"IDS_T_ERR_OBSOLETE_API"}
		},

		{
		"-701",
		new String[] {
			"Schema synchronization has been disabled." ,
			"IDS_T_ERR_SYNCHRONIZATION_DISABLED"}
		},

		{
		"-702",
		new String[] {
			"An invalid parameter was passed to an internal NetWare Directory Services function." ,
			"IDS_T_ERR_INVALID_PARAMETER"}
		},

		{
		"-703",
		new String[] {
			"A server using NDS 4.02 or earlier versions might have tried to synchronize duplicate ACL templates." ,
			"IDS_T_ERR_DUPLICATE_TEMPLATE"}
		},

		{
		"-704",
		new String[] {
			"This message is currently not used. If this error appears, report this information to Novell Technical Support." ,
			"IDS_T_ERR_NO_MASTER_REPLICA"}
		},

		{
		"-705",
		new String[] {
			"Schema synchronization from an NDS 4.02 or earlier server may have tried to add containment for a class that already exists." ,
			"IDS_T_ERR_DUPLICATE_CONTAINMENT"}
		},

		{
		"-706",
		new String[] {
			"NetWare Directory Services tried to merge two entries that are not siblings (do not have the same parent container). The client API might have passed an incorrect parameter." ,
			"IDS_T_ERR_NOT_SIBLING"}
		},

		{
		"-707",
		new String[] {
			"An invalid signature was received." ,
			"IDS_T_ERR_INVALID_SIGNATURE"}
		},

		{
		"-708",
		new String[] {
			"An invalid response was received." ,
			"IDS_T_ERR_INVALID_RESPONSE"}
		},

		{
		"-709",
		new String[] {
			"Insufficient sockets are available." ,
			"IDS_T_ERR_INSUFFICIENT_SOCKETS"}
		},

		{
		"-710",
		new String[] {
			"An attempt to read the database failed." ,
			"IDS_T_ERR_DATABASE_READ_FAIL"}
		},

		{
		"-711",
		new String[] {
			"An invalid code page exists." ,
			"IDS_T_ERR_INVALID_CODE_PAGE"}
		},

		{
		"-712",
		new String[] {
			"Invalid escape characters exist." ,
			"IDS_T_ERR_INVALID_ESCAPE_CHAR"}
		},

		{
		"-713",
		new String[] {
			"Invalid delimiters exist." ,
			"IDS_T_ERR_INVALID_DELIMITERS"}
		},

		{
		"-714",
		new String[] {
			"The operation was not implemented." ,
			"IDS_T_ERR_NOT_IMPLEMENTED"}
		},

		{
		"-715",
		new String[] {
			"A checksum failure occurred." ,
			"IDS_T_ERR_CHECKSUM_FAILURE"}
		},

		{
		"-716",
		new String[] {
			"Checksumming is not supported." ,
			"IDS_T_ERR_CHECKSUMMING_NOT_SUPPORTED"}
		},

		{
		"-717",
		new String[] {
			"A Cyclical Redundancy Check (CRC) failure occurred." ,
			"IDS_T_ERR_CRC_FAILURE"}
		},

		{
		"-718",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_INVALID_ENTRY_HANDLE"}
		},

		{
		"-719",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_INVALID_VALUE_HANDLE"}
		},

		{
		"-720",
		new String[] {
			"An attempt was made to connect to NDS and the connection was denied." ,
			"IDS_T_CONNECTION_DENIED"}
		},

		{
		"-721",
		new String[] {
			"An attempt was made to remove a federation link and the link did not exist." ,
			"IDS_T_NO_SUCH_FEDERATION_LINK"}
		},

		{
		"-722",
		new String[] {
			"The inbound schema synchronization received a schema definition that did not match the mandatory components expected by NDS." ,
			"IDS_T_OP_SCHEMA_MISMATCH"}
		},

		{
		"-723",
		new String[] {
			"An attempt was made to open the NDS database files, and one or more of the files is missing." ,
			"IDS_T_STREAM_NOT_FOUND"}
		},

		{
		"-724",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_DCLIENT_UNAVAILABLE"}
		},

		{
		"-725",
		new String[] {
			"An attempt was made to perform an operation such as reading or writing to a partition. Access to the partition has been denied because of the restrictions made through the Mandatory Access Control Service (MASV)." ,
			"IDS_T_MASV_NO_ACCESS"}
		},

		{
		"-726",
		new String[] {
			"Invalid request has been made to MASV." ,
			"IDS_T_MASV_INVALID_REQUEST"}
		},

		{
		"-727",
		new String[] {
			"Mandatory Access Control Service (MASV) failed." ,
			"IDS_T_MASV_FAILURE"}
		},

		{
		"-728",
		new String[] {
			"An attempt was made to label a partition with a Mandatory Access Control Service (MASV) label that has already been labeled. Or, an attempt was made to assign a security clearance to a user that has already been assigned to the user." ,
			"IDS_T_MASV_ALREADY_EXISTS"}
		},

		{
		"-729",
		new String[] {
			"The specified partition label, volume label, or security equivalence label does not exist." ,
			"IDS_T_MASV_NOT_FOUND"}
		},

		{
		"-730",
		new String[] {
			"An incompatible security range was selected, or an operation was attempted that is not allowed in your security range." ,
			"IDS_T_MASV_BAD_RANGE"}
		},

		{
		"-731",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_OPERATION_NOT_LICENSED"}
		},

		{
		"-732",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_LES_OPEN_FAILURE"}
		},

		{
		"-733",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_LES_INVALID_ARGUMENT"}
		},

		{
		"-734",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_LES_TIMEOUT"}
		},

		{
		"-735",
		new String[] {
			"An attempt was made to abort a partition operation that was in progress and nothing was found to abort." ,
			"IDS_T_NOTHING_TO_ABORT"}
		},

		{
		"-736",
		new String[] {
			"An attempt was made to read past the end of a file." ,
			"IDS_T_END_OF_STREAM"}
		},

		{
		"-737",
		new String[] {
			"NDS attempted to delete the specified ACL template, but the template could not be found in the class definition that is being modified." ,
			"IDS_T_NO_SUCH_TEMPLATE"}
		},

		{
		"-738",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_SAS_LOCKED"}
		},

		{
		"-739",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_INVALID_SAS_VERSION"}
		},

		{
		"-740",
		new String[] {
			"This error is not currently used by the ds.nlm." ,
			"IDS_T_SAS_ALREADY_REGISTERED"}
		},

		{
		"-741",
		new String[] {
			"An application attempted to use a name type that was not supported by the NDS API." ,
			"IDS_T_NAME_TYPE_NOT_SUPPORTED"}
		},

		{
		"-742",
		new String[] {
			"An attempt was made by NDS to find a version of the ds.nlm that supports certain features. If the features are not available, the request will not be performed." ,
			"IDS_T_WRONG_DS_VERSION"}
		},

		{
		"-743",
		new String[] {
			"During a partition operation, an attempt was made to perform a control action that was not recognized." ,
			"IDS_T_INVALID_CONTROL_FUNCTION"}
		},

		{
		"-744",
		new String[] {
			"During a partition operation, an attempt was made to go to the next control state. The state is not the state expected, or the state is invalid." ,
			"IDS_T_INVALID_CONTROL_STATE"}
		},

		{
		"0x000F",
		new String[] {
			"An attempt was made to use an invalid (undefined or unavailable) DOS drive." ,
			"IDS_T_DOS_INVALID_DRIVE"}
		},

		{
		"0x8801",
		new String[] {
			"A request was attempted with an invalid or nonattached connection handle." ,
			"IDS_T_NWE_CONN_INVALID"}
		},

		{
		"0x8802",
		new String[] {
			"The drive is in use. (OS2 only, not used)" ,
			"IDS_T_NWE_DRIVE_IN_USE"}
		},

		{
		"0x8803",
		new String[] {
			"An attempt to map a drive was unsucesful. It could not add a new current directory structure." ,
			"IDS_T_NWE_DRIVE_CANNOT_MAP"}
		},

		{
		"0x8804",
		new String[] {
			"An attempt was made to map a drive with an invalid path specification." ,
			"IDS_T_NWE_DRIVE_BAD_PATH"}
		},

		{
		"0x8805",
		new String[] {
			"An attempt to receive from the selected transport failed." ,
			"IDS_T_NWE_NET_RECEIVE"}
		},

		{
		"0x8806",
		new String[] {
			"A network send request was attempted, but a nonspecific error occurred." ,
			"IDS_T_NWE_NET_UNKNOWN"}
		},

		{
		"0x8807",
		new String[] {
			"A server request was attempted with an invalid server connection slot." ,
			"IDS_T_NWE_SERVER_BAD_SLOT"}
		},

		{
		"0x8808",
		new String[] {
			"An attempt was made to attach to a server with no connection slots available." ,
			"IDS_T_NWE_SERVER_NO_SLOTS"}
		},

		{
		"0x8809",
		new String[] {
			"An attempt to send on the selected transport failed." ,
			"IDS_T_NWE_NET_SEND"}
		},

		{
		"0x880A",
		new String[] {
			"An attempt was made to find a route to a server where no route exists." ,
			"IDS_T_NWE_SERVER_NO_ROUTE"}
		},

		{
		"0x880B",
		new String[] {
			"An invalid local target was specified (for OS/2 only)." ,
			"IDS_T_NWE_BAD_LOCAL_TARGET"}
		},

		{
		"0x880C",
		new String[] {
			"A request was attempted with too many request fragments specified." ,
			"IDS_T_NWE_REQ_TOO_MANY_REQ_FRAGS"}
		},

		{
		"0x880D",
		new String[] {
			"Too many connections exist to fit in the list size specified." ,
			"IDS_T_NWE_CONN_LIST_OVERFLOW"}
		},

		{
		"0x880E",
		new String[] {
			"An attempt was made to receive more data than the reply buffer had room for." ,
			"IDS_T_NWE_BUFFER_OVERFLOW"}
		},

		{
		"0x880F",
		new String[] {
			"An attempt to get connection for a server failed. The workstation is not connected." ,
			"IDS_T_NWE_SERVER_NO_CONN"}
		},

		{
		"0x8810",
		new String[] {
			"No router was found (OS/2 only)." ,
			"IDS_T_NWE_NO_ROUTER_FOUND"}
		},

		{
		"0x8811",
		new String[] {
			"A function call was tried to a nonexistent or illegal function." ,
			"IDS_T_NWE_FUNCTION_INVALID"}
		},

		{
		"0x8819",
		new String[] {
			"Server connection lost" ,
			"IDS_T_NWE_SERVER_CONNECTION_LOST"}
		},

		{
		"0x881A",
		new String[] {
			"Out of heap space" ,
			"IDS_T_NWE_OUT_OF_HEAP_SPACE"}
		},

		{
		"0x8821",
		new String[] {
			"Invalid device index" ,
			"IDS_T_INVALID_DEVICE_INDEX"}
		},

		{
		"0x8822",
		new String[] {
			"Invalid connection handle" ,
			"IDS_T_INVALID_CONN_HANDLE"}
		},

		{
		"0x8823",
		new String[] {
			"Invalid queue ID" ,
			"IDS_T_INVALID_QUEUE_ID"}
		},

		{
		"0x8824",
		new String[] {
			"Invalid print device handle" ,
			"IDS_T_INVALID_PDEVICE_HANDLE"}
		},

		{
		"0x8825",
		new String[] {
			"Invalid job handle" ,
			"IDS_T_INVALID_JOB_HANDLE"}
		},

		{
		"0x8826",
		new String[] {
			"Invalid element ID" ,
			"IDS_T_INVALID_ELEMENT_ID"}
		},

		{
		"0x8827",
		new String[] {
			"An alias is not found." ,
			"IDS_T_ALIAS_NOT_FOUND"}
		},

		{
		"0x8828",
		new String[] {
			"The resource is suspended." ,
			"IDS_T_RESOURCE_SUSPENDED"}
		},

		{
		"0x8829",
		new String[] {
			"Invalid queue specified" ,
			"IDS_T_INVALID_QUEUE_SPECIFIED"}
		},

		{
		"0x882A",
		new String[] {
			"The device is already open." ,
			"IDS_T_DEVICE_ALREADY_OPEN"}
		},

		{
		"0x882B",
		new String[] {
			"The job is already open." ,
			"IDS_T_JOB_ALREADY_OPEN"}
		},

		{
		"0x882C",
		new String[] {
			"The queue name has a mismatched ID." ,
			"IDS_T_QUEUE_NAME_ID_MISMATCH"}
		},

		{
		"0x882D",
		new String[] {
			"The job already has been started." ,
			"IDS_T_JOB_ALREADY_STARTED"}
		},

		{
		"0x882E",
		new String[] {
			"The specified Data Access Arrangement (DAA) type is not supported." ,
			"IDS_T_SPECT_DAA_TYPE_NOT_SUPPORTED"}
		},

		{
		"0x882F",
		new String[] {
			"Invalid environment handle" ,
			"IDS_T_INVALID_ENVIR_HANDLE"}
		},

		{
		"0x8830",
		new String[] {
			"An internal server request was attempted across different server connections." ,
			"IDS_T_NWE_CONN_NOT_SAME"}
		},

		{
		"0x8831",
		new String[] {
			"An attempt was made to retrieve a default connection with no primary connection set." ,
			"IDS_T_NWE_CONN_PRIMARY_NOT_SET"}
		},

		{
		"0x8833",
		new String[] {
			"The length that the caller requested was too large." ,
			"IDS_T_NWE_BUFFER_INVALID_LEN"}
		},

		{
		"0x8834",
		new String[] {
			"No name has been assigned to the user." ,
			"IDS_T_NWE_USER_NO_NAME"}
		},

		{
		"0x8835",
		new String[] {
			"Capture was requested without a local print spooler installed." ,
			"IDS_T_NWE_PRN_NO_LOCAL_SPOOLER"}
		},

		{
		"0x8836",
		new String[] {
			"A function was attempted with an invalid function parameter specified." ,
			"IDS_T_NWE_PARAM_INVALID"}
		},

		{
		"0x8837",
		new String[] {
			"An attempt to open the configuration file failed (for OS/2 only)." ,
			"IDS_T_NWE_CFG_OPEN_FAILED"}
		},

		{
		"0x8838",
		new String[] {
			"No configuration file can be found (for OS/2 only)." ,
			"IDS_T_NWE_CFG_NO_FILE"}
		},

		{
		"0x8839",
		new String[] {
			"An attempt to read a file failed (for OS/2 only)." ,
			"IDS_T_NWE_CFG_READ_FAILED"}
		},

		{
		"0x883A",
		new String[] {
			"A line in the configuration file is too long (for OS/2 only)." ,
			"IDS_T_NWE_CFG_LINE_TOO_LONG"}
		},

		{
		"0x883B",
		new String[] {
			"One or more lines in the configuration file were ignored (for OS/2 only)." ,
			"IDS_T_NWE_CFG_LINES_IGNORED"}
		},

		{
		"0x883C",
		new String[] {
			"A request was made with a parameter using a foreign resource." ,
			"IDS_T_NWE_RESOURCE_NOT_OWNED"}
		},

		{
		"0x883D",
		new String[] {
			"The DAEMON is not installed (for OS/2 only)." ,
			"IDS_T_NWE_DAEMON_INSTALLED"}
		},

		{
		"0x883E",
		new String[] {
			"An attempt was made to load the print spooler, but the print spooler was already installed." ,
			"IDS_T_NWE_PRN_SPOOLER_INSTALLED"}
		},

		{
		"0x883F",
		new String[] {
			"The system tried to allocate a connection handle, but no more local connection table entries were available." ,
			"IDS_T_NWE_CONN_TABLE_FULL"}
		},

		{
		"0x8840",
		new String[] {
			"The configuration section was not found (for OS/2 only)." ,
			"IDS_T_NWE_CFG_SECTION_NOT_FOUND"}
		},

		{
		"0x8841",
		new String[] {
			"An attempt was made to execute a function on a connection with an invalid transport selected." ,
			"IDS_T_NWE_TRAN_INVALID_TYPE"}
		},

		{
		"0x8842",
		new String[] {
			"A Tagged Data Store (TDS)  tag is already in use (for OS/2 only)." ,
			"IDS_T_NWE_TDS_TAG_IN_USE"}
		},

		{
		"0x8843",
		new String[] {
			"The computer does not have enough available RAM (for OS/2 only)." ,
			"IDS_T_NWE_TDS_OUT_OF_MEMORY"}
		},

		{
		"0x8844",
		new String[] {
			"A Tagged Data Store (TDS) function was attempted with an invalid tag." ,
			"IDS_T_NWE_TDS_INVALID_TAG"}
		},

		{
		"0x8845",
		new String[] {
			"A Tagged Data Store (TDS) write was tried to a buffer that exceeded the buffer's size." ,
			"IDS_T_NWE_TDS_WRITE_TRUNCATED"}
		},

		{
		"0x8847",
		new String[] {
			"The attempt to connect failed to find any servers responding." ,
			"IDS_T_NWE_SERVER_NOT_FOUND"}
		},

		{
		"0x8848",
		new String[] {
			"An attempted function call was made to a nonexistent or not-loaded overlay." ,
			"IDS_T_NWE_VLM_INVALID"}
		},

		{
		"0x8849",
		new String[] {
			"An attempt was made to map to a network drive that was already mapped." ,
			"IDS_T_NWE_DRIVE_ALREADY_MAPPED"}
		},

		{
		"0x884A",
		new String[] {
			"An attempt was made to map to a local drive that was in use." ,
			"IDS_T_NWE_DRIVE_LOCAL_IN_USE"}
		},

		{
		"0x884B",
		new String[] {
			"An attempt was made to map to the next available drive when no drive was available." ,
			"IDS_T_NWE_DRIVE_NONE_AVAILABLE"}
		},

		{
		"0x884C",
		new String[] {
			"The device was not redirected." ,
			"IDS_T_NWE_DEVICE_NOT_REDIRECTED"}
		},

		{
		"0x884D",
		new String[] {
			"The maximum number of files has been reached." ,
			"IDS_T_NWE_FILE_MAX_REACHED"}
		},

		{
		"0x884E",
		new String[] {
			"An attempted unload failed." ,
			"IDS_T_NWE_UNLOAD_FAILED"}
		},

		{
		"0x884F",
		new String[] {
			"An attempt was made to reuse a connection entry that was already in use." ,
			"IDS_T_NWE_CONN_IN_USE"}
		},

		{
		"0x8850",
		new String[] {
			"An attempted request had too many reply fragments specified." ,
			"IDS_T_NWE_REQ_TOO_MANY_REP_FRAGS"}
		},

		{
		"0x8851",
		new String[] {
			"An attempted request was made to add a name into the name table after the table was full." ,
			"IDS_T_NWE_NAME_TABLE_FULL"}
		},

		{
		"0x8852",
		new String[] {
			"A listen was posted on an unopened socket." ,
			"IDS_T_NWE_SOCKET_NOT_OPEN"}
		},

		{
		"0x8853",
		new String[] {
			"An attempted enhanced memory operation failed." ,
			"IDS_T_NWE_MEMORY_MGR_ERROR"}
		},

		{
		"0x8854",
		new String[] {
			"An SFT III switch occurred during mid transfer." ,
			"IDS_T_NWE_SFT3_ERROR"}
		},

		{
		"0x8855",
		new String[] {
			"A preferred directory server was not established, but another directory server was returned." ,
			"IDS_T_NWE_DS_PREFERRED_NOT_FOUND"}
		},

		{
		"0x8856",
		new String[] {
			"The device is unknown. Determine if the device is not used by the NetWare DOS Requester; pass to next redirector, if any." ,
			"IDS_T_NWE_DEVICE_NOT_RECOGNIZED"}
		},

		{
		"0x8857",
		new String[] {
			"Net invalid type." ,
			"IDS_T_NWE_NET_INVALID_TYPE"}
		},

		{
		"0x8858",
		new String[] {
			"A file open failed." ,
			"IDS_T_NWE_FILE_OPEN_FAILED"}
		},

		{
		"0x8859",
		new String[] {
			"A preferred directory server was not specified." ,
			"IDS_T_NWE_DS_PREFERRED_NOT_SPECIFIED"}
		},

		{
		"0x885B",
		new String[] {
			"Access to the resource is denied." ,
			"IDS_T_RESOURCE_ACCESS_DENIED"}
		},

		{
		"0x8861",
		new String[] {
			"Signature level conflict" ,
			"IDS_T_NWE_SIGNATURE_LEVEL_CONFLICT"}
		},

		{
		"0x8862",
		new String[] {
			"An attempt was made to remove a lock, but no lock was found." ,
			"IDS_T_NWE_NO_LOCK_FOUND"}
		},

		{
		"0x8863",
		new String[] {
			"The lock table is full." ,
			"IDS_T_NWE_LOCK_TABLE_FULL"}
		},

		{
		"0x8864",
		new String[] {
			"The match data is invalid." ,
			"IDS_T_NWE_INVALID_MATCH_DATA"}
		},

		{
		"0x8865",
		new String[] {
			"The match failed." ,
			"IDS_T_NWE_MATCH_FAILED"}
		},

		{
		"0x8866",
		new String[] {
			"No more entries" ,
			"IDS_T_NWE_NO_MORE_ENTRIES"}
		},

		{
		"0x8867",
		new String[] {
			"The resources are insufficient to perform the requested operation." ,
			"IDS_T_NWE_INSUFFICIENT_RESOURCES"}
		},

		{
		"0x8868",
		new String[] {
			"String translation" ,
			"IDS_T_NWE_STRING_TRANSLATION"}
		},

		{
		"0x8869",
		new String[] {
			"An access violation has occurred." ,
			"IDS_T_NWE_ACCESS_VIOLATION"}
		},

		{
		"0x886A",
		new String[] {
			"Not authenticated" ,
			"IDS_T_NWE_NOT_AUTHENTICATED"}
		},

		{
		"0x886B",
		new String[] {
			"The level is invalid." ,
			"IDS_T_NWE_INVALID_LEVEL"}
		},

		{
		"0x886C",
		new String[] {
			"Resource lock" ,
			"IDS_T_NWE_RESOURCE_LOCK"}
		},

		{
		"0x886D",
		new String[] {
			"The name format is invalid." ,
			"IDS_T_NWE_INVALID_NAME_FORMAT"}
		},

		{
		"0x886E",
		new String[] {
			"Object exists" ,
			"IDS_T_NWE_OBJECT_EXISTS"}
		},

		{
		"0x886F",
		new String[] {
			"An attempt was made to access an object, but the object was not found." ,
			"IDS_T_NWE_OBJECT_NOT_FOUND"}
		},

		{
		"0x8870",
		new String[] {
			"Unsupported tran type." ,
			"IDS_T_NWE_UNSUPPORTED_TRAN_TYPE"}
		},

		{
		"0x8871",
		new String[] {
			"The string type is invalid." ,
			"IDS_T_NWE_INVALID_STRING_TYPE"}
		},

		{
		"0x8872",
		new String[] {
			"The owner is invalid." ,
			"IDS_T_NWE_INVALID_OWNER"}
		},

		{
		"0x8873",
		new String[] {
			"Unsupported authenticator" ,
			"IDS_T_NWE_UNSUPPORTED_AUTHENTICATOR"}
		},

		{
		"0x8874",
		new String[] {
			"The I/O is pending." ,
			"IDS_T_NWE_IO_PENDING"}
		},

		{
		"0x8875",
		new String[] {
			"The drive number is invalid." ,
			"IDS_T_NWE_INVALID_DRIVE_NUMBER"}
		},

		{
		"0x8880",
		new String[] {
			"The Switched Virtual Circuit (SVC) is already registered." ,
			"IDS_T_SVC_ALREADY_REGISTERED"}
		},

		{
		"0x8881",
		new String[] {
			"The Switched Virtual Circuit (SVC) registry is full." ,
			"IDS_T_SVC_REGISTRY_FULL"}
		},

		{
		"0x8882",
		new String[] {
			"The Switched Virtual Circuit (SVC) is not registered." ,
			"IDS_T_SVC_NOT_REGISTERED"}
		},

		{
		"0x8883",
		new String[] {
			"No resources are available." ,
			"IDS_T_OUT_OF_RESOURCES"}
		},

		{
		"0x8884",
		new String[] {
			"An attempt to resolve the Switched Virtual Circuit (SVC) failed." ,
			"IDS_T_RESOLVE_SVC_FAILED"}
		},

		{
		"0x8885",
		new String[] {
			"The connection failed." ,
			"IDS_T_CONNECT_FAILED"}
		},

		{
		"0x8886",
		new String[] {
			"The protocol is not bound." ,
			"IDS_T_PROTOCOL_NOT_BOUND"}
		},

		{
		"0x8887",
		new String[] {
			"Authentication failed." ,
			"IDS_T_AUTHENTICATION_FAILED"}
		},

		{
		"0x8888",
		new String[] {
			"Invalid authentication handle" ,
			"IDS_T_INVALID_AUTHEN_HANDLE"}
		},

		{
		"0x8889",
		new String[] {
			"An authentication handle already exists." ,
			"IDS_T_AUTHEN_HANDLE_ALREADY_EXISTS"}
		},

		{
		"0x8890",
		new String[] {
			"Diff object already authenticated." ,
			"IDS_T_DIFF_OBJECT_ALREADY_AUTHEN"}
		},

		{
		"0x8891",
		new String[] {
			"The requester is not serviceable." ,
			"IDS_T_REQUEST_NOT_SERVICEABLE"}
		},

		{
		"0x8892",
		new String[] {
			"Auto reconnect so rebuild." ,
			"IDS_T_AUTO_RECONNECT_SO_REBUILD"}
		},

		{
		"0x8893",
		new String[] {
			"Auto reconnect retry request." ,
			"IDS_T_AUTO_RECONNECT_RETRY_REQUEST"}
		},

		{
		"0x8894",
		new String[] {
			"Async is request in use." ,
			"IDS_T_ASYNC_REQUEST_IN_USE"}
		},

		{
		"0x8895",
		new String[] {
			"Async request has been canceled." ,
			"IDS_T_ASYNC_REQUEST_CANCELED"}
		},

		{
		"0x8896",
		new String[] {
			"The session for the Switched Virtual Circuit (SVC) is already registered." ,
			"IDS_T_SESS_SVC_ALREADY_REGISTERED"}
		},

		{
		"0x8897",
		new String[] {
			"The session for the Switched Virtual Circuit (SVC) is not registered." ,
			"IDS_T_SESS_SVC_NOT_REGISTERED"}
		},

		{
		"0x8899",
		new String[] {
			"Previously authenticated" ,
			"IDS_T_PREVIOUSLY_AUTHENTICATED"}
		},

		{
		"0x889A",
		new String[] {
			"An attempt to resolve the Switched Virtual Circuit (SVC) is partial." ,
			"IDS_T_RESOLVE_SVC_PARTIAL"}
		},

		{
		"0x889B",
		new String[] {
			"No default was specified." ,
			"IDS_T_NO_DEFAULT_SPECIFIED"}
		},

		{
		"0x889C",
		new String[] {
			"Hook request not handled" ,
			"IDS_T_HOOK_REQUEST_NOT_HANDLED"}
		},

		{
		"0x889D",
		new String[] {
			"Hook request busy" ,
			"IDS_T_HOOK_REQUEST_BUSY"}
		},

		{
		"0x889E",
		new String[] {
			"Auto reconnect so ignore." ,
			"IDS_T_AUTO_RECONNECT_SO_IGNORE"}
		},

		{
		"0x889F",
		new String[] {
			"Async is request not in use." ,
			"IDS_T_ASYNC_REQUEST_NOT_IN_USE"}
		},

		{
		"0x88A0",
		new String[] {
			"An auto reconnect failure occurred." ,
			"IDS_T_AUTO_RECONNECT_FAILURE"}
		},

		{
		"0x88A1",
		new String[] {
			"An application was aborted due to a network error." ,
			"IDS_T_NET_ERROR_ABORT_APPLICATION"}
		},

		{
		"0x88A2",
		new String[] {
			"An application was suspended due to a network error." ,
			"IDS_T_NET_ERROR_SUSPEND_APPLICATION"}
		},

		{
		"0x88A3",
		new String[] {
			"A process group was aborted due to a network error." ,
			"IDS_T_NET_ERROR_ABORTED_PROCESS_GROUP"}
		},

		{
		"0x88A5",
		new String[] {
			"The user's password has expired." ,
			"IDS_T_NET_ERROR_PASSWORD_HAS_EXPIRED"}
		},

		{
		"0x88A6",
		new String[] {
			"The network is inactive." ,
			"IDS_T_NET_ERROR_NETWORK_INACTIVE"}
		},

		{
		"0x88FF",
		new String[] {
			"An unknown error has occurred, or the shell or VLM program is not present." ,
			"IDS_T_NWE_REQUESTER_FAILURE"}
		},

		{
		"0x8901",
		new String[] {
			"The station does not have sufficient disk space." ,
			"IDS_T_NWE_INSUFFICIENT_SPACE"}
		},

		{
		"0x890A",
		new String[] {
			"Invalid connection." ,
			"IDS_T_NLM_INVALID_CONNECTION"}
		},

		{
		"0x8977",
		new String[] {
			"The data to be passed back is too large for the buffer that was declared." ,
			"IDS_T_NWE_BUFFER_TOO_SMALL"}
		},

		{
		"0x8978",
		new String[] {
			"The volume flag is not set." ,
			"IDS_T_NWE_VOL_FLAG_NOT_SET"}
		},

		{
		"0x8979",
		new String[] {
			"A request for items failed because the items could not be found." ,
			"IDS_T_NWE_NO_ITEMS_FOUND"}
		},

		{
		"0x897A",
		new String[] {
			"An attempt was made make a connection temporary that is already temporary." ,
			"IDS_T_NWE_CONN_ALREADY_TEMP"}
		},

		{
		"0x897B",
		new String[] {
			"The connection is already logged in to the Directory." ,
			"IDS_T_NWE_CONN_ALREADY_LOGGED_IN"}
		},

		{
		"0x897C",
		new String[] {
			"The connection for a call has not been authenticated." ,
			"IDS_T_NWE_CONN_NOT_AUTHENTICATED"}
		},

		{
		"0x897D",
		new String[] {
			"An attempt was made to log out of a connection that the user was not logged in to." ,
			"IDS_T_NWE_CONN_NOT_LOGGED_IN"}
		},

		{
		"0x897E",
		new String[] {
			"The NCP subfunction size does not match the actual size of the data sent." ,
			"IDS_T_NWE_NCP_BOUNDARY_CHECK_FAILED"}
		},

		{
		"0x897F",
		new String[] {
			"A timeout occurred before a file was locked." ,
			"IDS_T_NWE_LOCK_WAITING"}
		},

		{
		"0x8981",
		new String[] {
			"No more file handles are available; the network file handle table is full." ,
			"IDS_T_NWE_FILE_NO_HANDLES"}
		},

		{
		"0x8982",
		new String[] {
			"An attempt was made to open a file without the Open right." ,
			"IDS_T_NWE_FILE_NO_OPEN_PRIV"}
		},

		{
		"0x8983",
		new String[] {
			"A hard disk input/output error occurred on a NetWare volume; a bad sector has been encountered and could be fatal." ,
			"IDS_T_NWE_DISK_IO_ERROR"}
		},

		{
		"0x8984",
		new String[] {
			"An attempt was made to create a file without the Create right." ,
			"IDS_T_NWE_FILE_NO_CREATE_PRIV"}
		},

		{
		"0x8985",
		new String[] {
			"An attempt was made to create an already existing file without the Create/Delete rights." ,
			"IDS_T_NWE_FILE_NO_CREATE_DEL_PRIV"}
		},

		{
		"0x8987",
		new String[] {
			"An attempt was made to create a file using an ambiguous filename." ,
			"IDS_T_NWE_FILE_WILD_CARDS_IN_NAME"}
		},

		{
		"0x8988",
		new String[] {
			"An attempt was made to close or perform I/O on a file with an invalid file handle (that is, trying to read from a file that has been closed)." ,
			"IDS_T_NWE_FILE_INVALID_HANDLE"}
		},

		{
		"0x8989",
		new String[] {
			"An attempt was made to search a directory without search rights in that directory." ,
			"IDS_T_NWE_FILE_NO_SRCH_PRIV"}
		},

		{
		"0x898A",
		new String[] {
			"An attempt was made to delete a file without file deletion privileges in that file's directory." ,
			"IDS_T_NWE_FILE_NO_DEL_PRIV"}
		},

		{
		"0x898B",
		new String[] {
			"An attempt was made to rename a file without renaming privileges in that file's directory." ,
			"IDS_T_NWE_FILE_NO_RENAME_PRIV"}
		},

		{
		"0x898C",
		new String[] {
			"An attempt was made to modify a file without attribute modification privileges in that file's directory." ,
			"IDS_T_NWE_FILE_NO_MOD_PRIV"}
		},

		{
		"0x898D",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using an ambiguous filename while some of the files specified by the filename are in use by another workstation." ,
			"IDS_T_NWE_FILE_SOME_IN_USE"}
		},

		{
		"0x898E",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using a filename when the file or files specified by the filename are in use by another workstation." ,
			"IDS_T_NWE_FILE_NONE_IN_USE"}
		},

		{
		"0x898F",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using a filename when some of the files specified have Read Only status." ,
			"IDS_T_NWE_FILE_SOME_READ_ONLY"}
		},

		{
		"0x8990",
		new String[] {
			"An attempt was made to delete, rename, or set file attributes using a filename when all the files specified have Read Only status." ,
			"IDS_T_NWE_FILE_NONE_READ_ONLY"}
		},

		{
		"0x8991",
		new String[] {
			"An attempt was made to rename files when one or more files matching the new filename specification already exist." ,
			"IDS_T_NWE_FILE_SOME_RENAMED_EXIST"}
		},

		{
		"0x8992",
		new String[] {
			"An attempt was made to rename files when all the files matching the new filename specification already exist." ,
			"IDS_T_NWE_FILE_NONE_RENAMED_EXIST"}
		},

		{
		"0x8993",
		new String[] {
			"An attempt was made to read a file without Read privileges to that file." ,
			"IDS_T_NWE_FILE_NO_READ_PRIV"}
		},

		{
		"0x8995",
		new String[] {
			"An attempt was made to read or write to a detached file." ,
			"IDS_T_NWE_FILE_DETACHED"}
		},

		{
		"0x8996",
		new String[] {
			"An attempt was made to write to a file server that does not have enough free dynamic memory to process the specified request." ,
			"IDS_T_NWE_SERVER_OUT_OF_MEMORY"}
		},

		{
		"0x8997",
		new String[] {
			"The network operating system has determined that the network disk does not have enough space left for spool files." ,
			"IDS_T_NWE_DISK_NO_SPOOL_SPACE"}
		},

		{
		"0x8998",
		new String[] {
			"The network operating system has tried to access a volume but cannot find the volume in the system definition files." ,
			"IDS_T_NWE_VOL_INVALID"}
		},

		{
		"0x8999",
		new String[] {
			"An attempt was made to write to a volume without available directory space." ,
			"IDS_T_NWE_DIR_FULL"}
		},

		{
		"0x899A",
		new String[] {
			"An attempt was made to rename across volumes (rename a file and move the renamed file from its current volume into another volume)." ,
			"IDS_T_NWE_VOL_RENAMING_ACROSS"}
		},

		{
		"0x899B",
		new String[] {
			"An attempt was made to use an invalid directory handle. This occurs if the network has been brought down and brought back up, without rebooting the workstation." ,
			"IDS_T_NWE_DIRHANDLE_INVALID"}
		},

		{
		"0x899D",
		new String[] {
			"No more directory handles are available; the directory handle table is full. Each user may have up to 255 directory handles." ,
			"IDS_T_NWE_DIRHANDLE_NO_MORE"}
		},

		{
		"0x899E",
		new String[] {
			"An attempt was made to create a file using invalid characters within the name of the file." ,
			"IDS_T_NWE_FILE_NAME_INVALID"}
		},

		{
		"0x899F",
		new String[] {
			"An attempt was made to delete a directory that is being used by another workstation." ,
			"IDS_T_NWE_DIR_ACTIVE"}
		},

		{
		"0x89A0",
		new String[] {
			"An attempt was made to delete a directory that contains files or other directories." ,
			"IDS_T_NWE_DIR_NOT_EMPTY"}
		},

		{
		"0x89A1",
		new String[] {
			"A nonrecoverable I/O error has occurred on the disk in the directory area. This error has occurred in both copies of the directory and is fatal." ,
			"IDS_T_NWE_DIR_IO_ERROR"}
		},

		{
		"0x89A2",
		new String[] {
			"An attempt was made to read a file where data is physically locked." ,
			"IDS_T_NWE_FILE_IO_LOCKED"}
		},

		{
		"0x89A4",
		new String[] {
			"An attempt was made to rename a directory with an invalid name." ,
			"IDS_T_NWE_DIR_RENAME_INVALID"}
		},

		{
		"0x89A5",
		new String[] {
			"File opencreat mode is invalid." ,
			"IDS_T_NWE_FILE_OPENCREAT_MODE_INVALID"}
		},

		{
		"0x89A6",
		new String[] {
			"An attempt was made to access a file that was already in use." ,
			"IDS_T_NWE_ALREADY_IN_USE"}
		},

		{
		"0x89A7",
		new String[] {
			"An invalid resource tag was encountered." ,
			"IDS_T_NWE_RESOURCE_TAG_INVALID"}
		},

		{
		"0x89A8",
		new String[] {
			"Access has been denied." ,
			"IDS_T_NWE_ACCESS_DENIED"}
		},

		{
		"0x89BE",
		new String[] {
			"Data streams are invalid." ,
			"IDS_T_NWE_DATA_STREAM_INVALID"}
		},

		{
		"0x89BF",
		new String[] {
			"An invalid name space was used." ,
			"IDS_T_NWE_NAME_SPACE_INVALID"}
		},

		{
		"0x89C0",
		new String[] {
			"The user has no accounting privileges." ,
			"IDS_T_NWE_ACCTING_NO_PRIV"}
		},

		{
		"0x89C1",
		new String[] {
			"Attempt was made to log in by a bindery object without an accounting balance, and accounting is enabled." ,
			"IDS_T_NWE_ACCTING_NO_BALANCE"}
		},

		{
		"0x89C2",
		new String[] {
			"An attempt was made to log in to an account with no credit available." ,
			"IDS_T_NWE_ACCTING_NO_CREDIT"}
		},

		{
		"0x89C3",
		new String[] {
			"An accounting error has occurred due to too many holds." ,
			"IDS_T_NWE_ACCTING_TOO_MANY_HOLDS"}
		},

		{
		"0x89C4",
		new String[] {
			"Accounting has been disabled." ,
			"IDS_T_NWE_ACCTING_DISABLED"}
		},

		{
		"0x89C5",
		new String[] {
			"An attempt was made to log in after the system had locked the account because of intruder detection." ,
			"IDS_T_NWE_LOGIN_LOCKOUT"}
		},

		{
		"0x89C6",
		new String[] {
			"An attempt was made to use console privileges without operator privileges." ,
			"IDS_T_NWE_CONSOLE_NO_PRIV"}
		},

		{
		"0x89D0",
		new String[] {
			"A queue I/O error occurred." ,
			"IDS_T_DSERR_Q_IO_FAILURE"}
		},

		{
		"0x89D1",
		new String[] {
			"No queues are defined." ,
			"IDS_T_NWE_Q_NONE"}
		},

		{
		"0x89D2",
		new String[] {
			"No queue server has been specified." ,
			"IDS_T_NWE_Q_NO_SERVER"}
		},

		{
		"0x89D3",
		new String[] {
			"The user does not have rights to the queue." ,
			"IDS_T_NWE_Q_NO_RIGHTS"}
		},

		{
		"0x89D4",
		new String[] {
			"The queue is full." ,
			"IDS_T_NWE_Q_FULL"}
		},

		{
		"0x89D5",
		new String[] {
			"No jobs are in the queue." ,
			"IDS_T_NWE_Q_NO_JOB"}
		},

		{
		"0x89DC",
		new String[] {
			"An attempt was made to log in using an account that has expired or has been disabled by the supervisor." ,
			"IDS_T_NWE_ACCT_DISABLED"}
		},

		{
		"0x89DE",
		new String[] {
			"An attempt was made to log in using an account password that has expired, and all grace logins have also expired." ,
			"IDS_T_NWE_PASSWORD_INVALID"}
		},

		{
		"0x89DF",
		new String[] {
			"An attempt was made to log in using an expired account password, but the login was allowed because the account had a grace login." ,
			"IDS_T_NWE_PASSWORD_EXPIRED"}
		},

		{
		"0x89E0",
		new String[] {
			"No login connection is available." ,
			"IDS_T_NWE_LOGIN_NO_CONN_AVAIL"}
		},

		{
		"0x89E7",
		new String[] {
			"No more users exists." ,
			"IDS_T_NWE_E_NO_MORE_USERS"}
		},

		{
		"0x89E9",
		new String[] {
			"An attempt was made to add an object to a group property that already exists." ,
			"IDS_T_NWE_BIND_MEMBER_ALREADY_EXISTS"}
		},

		{
		"0x89EA",
		new String[] {
			"An attempt was made to use an object that is not a member of the defined group property." ,
			"IDS_T_NWE_BIND_NO_SUCH_MEMBER"}
		},

		{
		"0x89EB",
		new String[] {
			"An attempt was made to use a nongroup property." ,
			"IDS_T_NWE_BIND_NOT_GROUP_PROP"}
		},

		{
		"0x89EC",
		new String[] {
			"An attempt was made to use a nonexisting segment. Segments must be written sequentially when a property is first created, but may be read and written in any order after they already exist." ,
			"IDS_T_NWE_BIND_NO_SUCH_SEGMENT"}
		},

		{
		"0x89ED",
		new String[] {
			"An attempt was made to create a property that already exists." ,
			"IDS_T_NWE_BIND_PROP_ALREADY_EXISTS"}
		},

		{
		"0x89EE",
		new String[] {
			"An attempt was made to create an object that already exists." ,
			"IDS_T_NWE_BIND_OBJ_ALREADY_EXISTS"}
		},

		{
		"0x89EF",
		new String[] {
			"A request was made with an object or property name containing illegal characters, such as control characters, the comma, colon, semicolon, slash, backslash, question mark, asterisk, and tilde." ,
			"IDS_T_NWE_BIND_NAME_INVALID"}
		},

		{
		"0x89F0",
		new String[] {
			"An attempt was made to use a wildcard character or wild object type in a call where wildcards are not allowed." ,
			"IDS_T_NWE_BIND_WILDCARD_INVALID"}
		},

		{
		"0x89F1",
		new String[] {
			"An attempt was made to assign a security level of a bindery object or property to be higher than the user's security level. This makes the object or property inaccessible." ,
			"IDS_T_NWE_BIND_SECURITY_INVALID"}
		},

		{
		"0x89F2",
		new String[] {
			"An attempt to access object information or scan the object's properties was made by a station without the necessary security to access this information or object's properties." ,
			"IDS_T_NWE_BIND_OBJ_NO_READ_PRIV"}
		},

		{
		"0x89F3",
		new String[] {
			"An attempt was made to rename an object without the necessary rights. Only the Supervisor can rename objects." ,
			"IDS_T_NWE_BIND_OBJ_NO_RENAME_PRIV"}
		},

		{
		"0x89F4",
		new String[] {
			"An attempt was made to delete an object without the necessary rights to delete the object. Only the Supervisor can delete objects." ,
			"IDS_T_NWE_BIND_OBJ_NO_DELETE_PRIV"}
		},

		{
		"0x89F5",
		new String[] {
			"An attempt was made to create an object without the necessary security to create or change an object. Only Supervisors are allowed to create objects." ,
			"IDS_T_NWE_BIND_OBJ_NO_CREATE_PRIV"}
		},

		{
		"0x89F6",
		new String[] {
			"An attempt was made to delete a property without the necessary property rights." ,
			"IDS_T_NWE_BIND_PROP_NO_DELETE_PRIV"}
		},

		{
		"0x89F7",
		new String[] {
			"An attempt was made to create a property without the necessary security to create or change a property for the object." ,
			"IDS_T_NWE_BIND_PROP_NO_CREATE_PRIV"}
		},

		{
		"0x89F8",
		new String[] {
			"An attempt was made to bind a property without the necessary Write property rights." ,
			"IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV"}
		},

		};

	
	/**
	 * Returns the field itself, not a copy. A change made to a row through this array shows up for
	 * every later caller of this instance.
	 */
	public Object[][] getContents() {
		// The final modifier only pins which outer array the field refers to. The row arrays and
		// the inner String[] pairs can still be changed through the returned reference. Each
		// instance builds its own outer array, so a change made through one instance does not show
		// up in another. Rows keep the shape {String key, String[] {message, identifier}}, and any
		// row added by a caller must keep that shape as well.
		return contents;
	}
	
	/**
	 * Field initializers run only after super() returns. While the superclass constructor runs,
	 * contents is still null, so nothing it calls on this class can see the table yet.
	 */
	public NSIClientResourceBundle() {
		// The constructor takes no arguments and passes none to the superclass. Once super()
		// returns, the contents initializer runs for this instance and allocates a new Object[][]
		// with all its rows. Two instances therefore never share the outer table, though they can
		// share the same interned String literals inside it.
		super();
	}
	
	/**
	 * Builds the fallback text for a code that has no row here. The argument is inserted as given,
	 * so "-999" reads "error number -999;". Java string concatenation turns a null argument into
	 * the word "null".
	 */
	public String getUnknownErrorMessage(String s) {
		// No lookup takes place here. The argument is only concatenated between two fixed
		// literals, so a code that does have a row, such as "-601", still comes back as "Unknown
		// meaning for error number -601; Please call a Novell support provider". Whether a code
		// has a row must be settled before this call. Because the argument goes in verbatim, a hex
		// code such as "0x1234" keeps its prefix and its letter case in the output.
		return "Unknown meaning for error number " + s + "; Please call a Novell support provider";
	}
	
	/**
	 * Fixed help set name, returned unchanged on every call. It has nothing to do with any key in
	 * the table.
	 */
	public String getHelpSet() {
		// The value is a string literal, so Java interns it, and every call on every instance
		// returns the same String reference.
		return "novellerrorcodes";
	}
}
