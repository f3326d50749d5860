package com.novell.admin.ndssnapins.classes.pki;

/*******************************************************************************
*	Native methods and constants of the PKI library.
*******************************************************************************/
public class PKIWrap
{
	/* Error codes */
	public static final int ERR_NO_SUCH_ENTRY = -601;
	/**
	 * Error codes are negative. The documented wrappers return 0 on success, the value PKIUtil
	 * tests for.
	 */
	public static final int PKI_E_SUBJECT_NAME_COMPARISON_FAILURE = -1232;
	public static final int PKI_E_ADD_CERTIFICATE = -1225;

	/* Key algorithms */
	public static final int PKI_RSA_ALGORITHM = 1;
	public static final int PKI_UNKNOWN_ALGORITM = 0;

	/* Signing algorithms */
	public static final int PKI_SIGN_WITH_RSA_AND_MD2 = 1;
	public static final int PKI_SIGN_WITH_RSA_AND_MD5 = 2;
	/**
	 * The signing algorithms are distinct bits (1, 2, 4) because SignAlgs() returns them OR-ed
	 * into one mask that PKIUtil tests with &. A new value must be a single unused bit, such as 8,
	 * for that test to work.
	 */
	public static final int PKI_SIGN_WITH_RSA_AND_SHA1 = 4;

	/* Certificate types */
	public static final int OBJECT_KEY_CERT = 1;
	/**
	 * The certificate types are single bits (1, 2, 4, 8, 16), so they can be combined with |.
	 * WAIVE_SUBJECT_NAME_COMPARISON (256) and the flags below sit above them without overlap.
	 */
	public static final int TRUSTED_ROOT_CERT = 2;
	public static final int CHAIN_CERT = 4;
	public static final int CHAIN_CERT_DESCENDING = 8;
	public static final int SELF_SIGNED_CERT = 16;
	public static final int WAIVE_SUBJECT_NAME_COMPARISON = 256;
	/**
	 * 0x40000000 is bit 30, the highest bit of a positive int.
	 */
	public static final int PUBLIC_KEY_FLAG = 0x40000000;
	/**
	 * 0x80000000 does not fit a positive int, so this is Integer.MIN_VALUE, -2147483648. A test
	 * like flags > 0 treats it as negative, and widening to long sign-extends it to
	 * 0xFFFFFFFF80000000. Test it with (flags & PRIVATE_KEY_FLAG) != 0.
	 */
	public static final int PRIVATE_KEY_FLAG = 0x80000000;
	/**
	 * 0x80000 and 0x100000 are bits 19 and 20, clear of the lower type bits.
	 */
	public static final int NOVELL_CERT = 0x80000;
	public static final int TREE_CA_CERT = 0x100000;

 	/* possible parameters for PKIWrap.GetServerInfo(): */
	public static final int PKI_SERVICE_INFO = 0;			/* Service information */
	/**
	 * These are request selectors, not bits. PKI_SERVER_INFO (3) equals PKI_CA_INFO |
	 * PKI_USER_INFO, so they must not be combined. setKeyInfoFromPing passes 3 as a literal.
	 */
	public static final int PKI_CA_INFO = 1;				/* CA ping information */
	public static final int PKI_USER_INFO = 2;				/* User info ping information out */
	public static final int PKI_SERVER_INFO = 3;			/* Server ping information out */

    /**
     * GENERATE_CERTIFICATE (2) and GENERATE_CSR (4) are distinct values. PKI_GENERATE_CSR below
     * has the same value 4.
     */
    public static final int GENERATE_CERTIFICATE   = 2;		// CreateUserCertificate(); - Produce signed certificate 
    public static final int GENERATE_CSR           = 4;     // CreateUserCertificate(); - Produce certificate signing request 
    public static final int PKI_GENERATE_CSR     = 4;	       // Used by CreateSubCA and GenerateCertificateFromCSR.
    /**
     * Year format selector, either 0 or 1.
     */
    public static final int TWO_DIGIT_YEAR = 0;		    //default
    public static final int FOUR_DIGIT_YEAR = 1;

   // Status Flags
	public static final int PKI_OVERWRITE_KEYPAIR        = 0x00000001;  
	public static final int PKI_STORE_PRIVKEY_IN_OBJECT  = 0x00000002; 
	public static final int PKI_PRIVATE_KEY_EXPORTABLE   = 0x00000004; 
	/**
	 * These two reuse 0x1 and 0x2 from PKI_OVERWRITE_KEYPAIR and PKI_STORE_PRIVKEY_IN_OBJECT. A
	 * flag word therefore means different things depending on the call it is passed to.
	 */
	public static final int PKI_SELF_SIGN                = 0x00000001; // CreateOrganizationalCA(); 
	public static final int PKI_SIGN_WITH_LOCAL_CA       = 0x00000002; // CreateOrganizationalCA(); 
	/**
	 * The _IN_OBJECT and _IN_KMO names are aliases with identical values.
	 */
	public static final int PKI_STORE_PUBKEY_IN_OBJECT   = 0x00000010;  // Same as PKI_STORE_PUBKEY_IN_KMO 
	public static final int PKI_STORE_CERT_IN_OBJECT     = 0x00000020;  // Same as PKI_STORE_CERT_IN_KMO 
	public static final int PKI_STORE_PUBKEY_IN_KMO      = 0x00000010;
	public static final int PKI_STORE_CERT_IN_KMO        = 0x00000020;
	/**
	 * 0x100, 0x1000 and 0x2000 are single bits clear of the storage bits, so they combine with
	 * them.
	 */
	public static final int PKI_RETURN_CERT_OR_CSR       = 0x00000100; 
	public static final int PKI_CUSTOM_SUBJECT_NAME      = 0x00001000; 
	public static final int PKI_NOVELL_ROOT_CERTIFIER    = 0x00002000; 

	// Input Definitions

	public static final int PKI_CA = 0x01;                						//  Creator will be a CA. 
	/**
	 * PKI_SUBORDINATE_CA has the same value as PKI_CA, so a 1 alone cannot tell them apart.
	 */
	public static final int PKI_SUBORDINATE_CA = 0x01;           				//  Creator will be a subordinate CA. 
	public static final int PKI_SERVER = 0x02;    		                //  Creator will be a server. 
	public static final int PKI_USER = 0x04; 																// Creator will be a user.

	/**
	 * 0x02 + 0x010 + 0x020 + 0x100 = 2 + 16 + 32 + 256 = 306. In value these are the bits of
	 * PKI_STORE_PRIVKEY_IN_OBJECT, PKI_STORE_PUBKEY_IN_OBJECT, PKI_STORE_CERT_IN_OBJECT and
	 * PKI_RETURN_CERT_OR_CSR.
	 */
	public static final int PUBLIC_KEY_SINGLE_SERVER = 0x02 | 0x010 | 0x020 | 0x100;      // 306 
	/**
	 * 0x04 + 0x010 + 0x100 = 4 + 16 + 256 = 276. PUBLIC_KEY_EXTERNAL_CA below has the same value,
	 * so the two cannot be told apart once passed.
	 */
	public static final int PUBLIC_KEY_TWO_SERVER = 0x04 | 0x010 | 0x100;																				 // 276 
	public static final int PUBLIC_KEY_EXTERNAL_CA = 0x04 | 0x010 | 0x100;         // 276 

	// KMO Return Values

	public static final int KMO_EMPTY = 0;                       // Data object contains no key or certificate. 
	/**
	 * GetKMOStatus returns one of these. They are plain values, not bits, and
	 * KMO_CERTIFICATE_INVALID is negative.
	 */
	public static final int KMO_KEY_PAIR_PRESENT = 1;            // Data object contains an internally generated key pair. 
	public static final int KMO_TRUSTED_ROOT_PRESENT = 2;        // Data object contains a trusted root. 
	public static final int KMO_CERTIFICATE_PRESENT = 3;         // Data object contains a certificate. 
	public static final int KMO_CERTIFICATE_INVALID = (-1);

	// CAOperational() return values
	public static final int NO_CA_OPERATIONAL = 0;
	/**
	 * CAOperational() returns one of these plain values. They are not flags, so compare them with
	 * ==.
	 */
	public static final int TREE_CA_OPERATIONAL = 1;
	public static final int SUB_CA_OPERATIONAL = 2;

	/**
	 * 64 * 1024 = 65536 bytes, eight times MAX_SINGLE_CERTIFICATE_SIZE.
	 */
	public static final int MAX_CERTIFICATE_SIZE = 64 * 1024;
	public static final int MAX_SINGLE_CERTIFICATE_SIZE = 8192;
	/**
	 * A CSR has the same 8192-byte limit as a single certificate.
	 */
	public static final int MAX_CSR_SIZE = 8192;

	/**
	 * The 1024-byte limit is twice the 512-character limit, 512 × 2 = 1024.
	 */
	public static final int MAX_NICK_NAME_BYTES = 1024;
	public static final int MAX_NICK_NAME_CHARS = 512;

	// Return values

	public static final int PKI_RETRY = 1;              											// Caller should try the PKI function again.
	/**
	 * PKI_RETRY (1) and PKI_INVALID (-1) repeat values from other groups, such as
	 * KMO_KEY_PAIR_PRESENT and KMO_CERTIFICATE_INVALID. Read a return value only against the
	 * constants of the call that produced it.
	 */
	public static final int PKI_INVALID = (-1);

	// Miscellaneous Defines

	public static final int USER_CERT_RETRY_COUNT = 3;               // For retrieving certificates.

	/**
	 * Each value equals its version number, 0 to 3, with 0 meaning unknown.
	 */
	public static final int UNKNOWN_VERSION = 0;
	public static final int VERSION_ONE = 1;
	public static final int VERSION_TWO = 2;
	public static final int VERSION_THREE = 3;

	/**
	 * Criticality is either 0 or 1.
	 */
	public static final int FIELD_NON_CRITICAL = 0;
	public static final int FIELD_CRITICAL = 1;

	/**
	 * Key pair origin is 1 for internal or 2 for external; there is no 0 value.
	 */
	public static final int PKI_INTERNAL_KEY_PAIR = 1;
	public static final int PKI_EXTERNAL_KEY_PAIR = 2;

	// Key usage bits
	public static final int DIGITAL_SIGNATURE = 0x8000;
	/**
	 * The key usage bits run from 0x8000 down to 0x0080, one bit each and all within 16 bits.
	 * Combine them with |; for example, DIGITAL_SIGNATURE | KEY_ENCIPHERMENT = 0xA000.
	 */
	public static final int NON_REPUDIATION = 0x4000;
	public static final int KEY_ENCIPHERMENT = 0x2000;
	public static final int DATA_ENCIPHERMENT = 0x1000;
	public static final int KEY_AGREEMENT = 0x0800;
	public static final int KEY_CERT_SIGN = 0x0400;
	public static final int CRL_SIGN = 0x0200;
	public static final int ENCIPHER_ONLY = 0x0100;
	public static final int DECIPHER_ONLY = 0x0080;

	/**
	 * The high 16 bits hold the major number and the low 16 bits the minor: 0x10005 is 1 and 5,
	 * and 0x20000 is 2 and 0. Encoded this way, later versions compare as larger ints.
	 */
	public static final int PKIS_VERSION_ONE = 0x10000;
	public static final int PKIS_VERSION_ONE_FIVE = 0x10005;
	public static final int PKIS_VERSION_TWO = 0x20000;

	// User certificate status values
	public static final int PKI_CERTIFICATE_NORMAL = 4;
	/**
	 * The status values are plain numbers (4, 9, 6), not bits.
	 */
	public static final int PKI_CSR_PENDING = 9;
	public static final int PKI_PRIVATE_KEY_NOT_IN_NDS = 6;       // Private key not in NDS, but cert is. 
	/**
	 * 0x10005 is also the value of PKIS_VERSION_ONE_FIVE, so compare this only against values of
	 * its own group.
	 */
	public static final int PKI_CERTIFICATE_ON_HOLD = 0x10005;

	public static final int PKI_ALL_VENDORS = 0;                  // Wildcard for FindUserCertificates().
	/**
	 * The vendor IDs are plain values; 0 is kept for the search wildcard above.
	 */
	public static final int PKI_VENDOR_UNKNOWN = 1;
	public static final int PKI_VENDOR_EXTERNAL = 2;
	public static final int PKI_VENDOR_NOVELL = 3;
	public static final int PKI_VENDOR_ENTRUST = 4;
	public static final int PKI_VENDOR_VERISIGN = 5;

	/* Extension flags */
	public static final int EXTENSION_DONT_ENCODE = 1;
	/**
	 * The extension flags are separate bits, 1 and 2, and can be combined.
	 */
	public static final int EXTENSION_CRITICAL = 2;

	/**=========================================================================
	   Returns the key names associated with an object.
	   @param treeName is the tree name.
	   @param keyObject is the DN of the key object
	   @param nKeys is the number of keys.
	   @param keyNames receives the key names associated with the object.
	   @return 0 on success or error code
	*==========================================================================*/
	public static native int PKIGetKeyNames(String treeName,
		                                      String keyObject,
		                                      java.lang.Integer nKeys,
		                                      String[] keyNames);

	/**=========================================================================
	   Sets the tree to work against.
	   @param treeName is the tree name
	   @return 0 on success or error code
	 *==========================================================================*/
	public static native int SetTreeName(String treeName);


	/**=========================================================================
	   Finds the organizational CA.
	   @param CADN on success receives the DN of the organizational CA.
	   @return 0 on success or error code
	 *=========================================================================*/
	public static native int FindOrganizationalCA(String[] CADN);

	/**=========================================================================
	   Gets the DN of the server object for a host.
	   @param serverName specifies the host.
	   @param fullDN receives the DN of the server object.
	   @return 0 on success or error code
	 *=========================================================================*/
	public static native int GetHostServerDN(String serverName, String[] fullDN);


	/**=========================================================================
	   Finds the servers providing key generation services for a user.
	   @param userDN is the DN of the user
	   @return 0 if succeeded and error code otherwise
	 *=========================================================================*/
	public static native int FindKeyGenServerForUser(String userDN);


	/**=========================================================================
	   Gets the specified user key generation server
	   @param index specifies the server to return.
	   @return the specified server
	 *=========================================================================*/
	public static native String GetUserKeyGenServer(int index);


	/**=========================================================================
	   @return the number of servers providing user key generation services.
	*=========================================================================*/
	public static native int NumberOfUserKeyGenServers();

  /**=========================================================================
	 * Queries information about a server.
	 * @param server the server name
	 * @param request is the information desired.
	 * @return 0 on success or error code
	 *===========================================================================*/
  public static native int GetServerInfo (String server, int request);

  /**
   * PKIUtil reads this only after GetServerInfo returns 0. It tests the result as a mask of the
   * PKI_SIGN_WITH_* bits.
   */
  public static native int SignAlgs ();
  /**
   * PKIUtil reads this only after a successful GetServerInfo call. It stores the result as the key
   * type and passes it to the three key size queries.
   */
  public static native int KeyGenAlgs ();

	 /**=========================================================================
		   Gets the maximum key size for a signing key of a given key type.
		   @param maxKeySize receives the maximum key size
		   @return 0 on success or error code
	   *=========================================================================*/
  public static native int GetMaxSigningKeySize (int keyType, Integer maxKeySize);

	/**=========================================================================
	   Gets the maximum key size for a key encipherment key of a given key type.
	   @param maxKeySize receives the maximum key size
	   @return 0 on success or error code
	   *=========================================================================*/
  public static native int GetMaxKeyEncryptKeySize (int keyType, Integer maxKeySize);

	/**=========================================================================
	   Gets the maximum key size for a data encipherment key of a given key type.
	   @param maxKeySize receives the maximum key size
	   @return 0 on success or error code
	   *=========================================================================*/
  public static native int GetMaxDataEncryptKeySize (int keyType, Integer maxKeySize);

  /**
   * Returns one of NO_CA_OPERATIONAL, TREE_CA_OPERATIONAL or SUB_CA_OPERATIONAL.
   */
  public static native int CAOperational();

  /**
   * The result is in seconds since the epoch. PKIUtil multiplies it by 1000 for Date and uses it
   * as the CA's earliest start.
   */
  public static native long MinValidFromTime ();

  /**
   * The result is in seconds since the epoch. PKIUtil uses it as the CA's latest end and clamps
   * certificate end dates to it.
   */
  public static native long MaxValidToTime ();

  /**
   * serverTime is an out-parameter that receives seconds since the epoch, so callers pass a new
   * Integer. An int of seconds tops out at 2,147,483,647. PKIUtil treats a return of 0 as success.
   */
  public static native int GetServerUTCTime (String server, java.lang.Integer serverTime);

	/**=========================================================================
	  Creates a user key pair and certificate or certificate signing request.
      @return 0 on success or error code
	 *==========================================================================*/
  public static native int CreateUserCertificate (String owningCA,
	 						String objectDN,
							String wrappingPassword,
							String certFileName,
							int keyFileName,
							int flags,
							String cert,
							int keyType,
						  int keyLength,
						  int algId,
						  int validFrom,
							int validTo,
  						int exponent,
 						  java.lang.Object [] retInfo);

/**=========================================================================
  Finds the certificates of a user.
  @return 0 on success or error code
*==========================================================================*/
 public static native int FindUserCertificates (String nettree,
					String objectdn,
					byte [] nickName,
					int oids,
					int findOptions,
					int keyStore,
					int indexCertificateType,
					int indexCertificateOID,
					short indexCertificateValue,
					String searchString,
					String sortByAttribute,
					int status,
					int pki_version,
					int maxReturnedCerts);

/**=========================================================================
	   Stores a user certificate.
	   @return 0 if success otherwise failure
	 *==========================================================================*/
	public static native int  StoreUserCertificate (String nettree,
                                    						String objectname,
                                    						String keyFileName,
                                    						int nettreename,
                                    						int keyFileName2,
                                    						byte [] wrappingPassword,
                                    						byte [] keyType);

	/**=========================================================================
	   Stores a user certificate.
	   @return 0 if success otherwise failure
	 *==========================================================================*/
	public static native int StoreUserCertificate (String nettree,
                                                  String customDN,
                                                  String data,
                                                  int nettreename,
                                                  int keyFileName2,
                                                  byte [] keyType);

	/**=========================================================================
	   Deletes a user certificate found by FindUserCertificates().
	   @param certificate_value is the index of the certificate to delete.
	   @return 0 on success or nonzero error code
	 *==========================================================================*/
	public static native int  DeleteUserCertificate (String nettree,
	 							String objectname,
	 							int certificate_value);


	/**=========================================================================
	   @return the number of user certificates from a FindUserCertificates call
	 *==========================================================================*/
	public static native int  NumberOfUserCerts ();

	/**=========================================================================
	   @return the certificate at index certificate_value
	 *==========================================================================*/
	public static native byte[] UserCert (int certificate_value);

	/**=========================================================================
	   @return the status of the certificate at index certificate_value
	 *==========================================================================*/
	public static native int UserCertStatus (int certificate_value);

	/**=========================================================================
	   @return the vendor of the certificate at index certificate_value
	 *==========================================================================*/
	public static native int UserCertVendorID (int certificate_value);


	/**=========================================================================
	   @return the nickname of the certificate at index certificate_value
	 *==========================================================================*/
	public static native String UserCertNickName (int certificate_value);


	/**=========================================================================
	   Reads all the nicknames for a user.
	 *==========================================================================*/
	public static native int  ReadAllNickNames (String treename);


	/**=========================================================================
	  @return the number of nicknames read by ReadAllNickNames
	 *==========================================================================*/
	public static native int NumberOfNickNames ();


	/**=========================================================================
	   @return the nickname at the given index
	 *==========================================================================*/
	public static native String NickName (int nickName);


	/**=========================================================================
	   Reads the certificates of an object.
	   @return 0 on success or error code
	 *==========================================================================*/
	public static native int GetCertificates (String nettree,
                              						String objectDN,
                              						int status
                              						);

	/**=========================================================================
	   Stores certificates in an object.
	   @return 0 on success or error code
	 *==========================================================================*/
	public static native int StoreCertificates (String nettree,
	                              						String customDN,
	                              						int objectDN,
	                              						int objectCerts,
	                              						byte [] status );


	/**=========================================================================
	   @return the object certificate read by GetCertificates
	  *==========================================================================*/
	public static native byte[] GetObjectCert ();

	/**=========================================================================
	   @return the self-signed certificate read by GetCertificates
	   *==========================================================================*/
	public static native byte[] GetSelfSignedCert ();

	/**=========================================================================
	   @return the index of the root certificate.
	 *==========================================================================*/
	public static native int RootCertIndex ();

	/**=========================================================================
	   @return the root certificate at the given index
	 *==========================================================================*/
	public static native byte[] GetRootCert (int certificate_value);

	/**=========================================================================
	   @param objectDN specifies the object to examine
	   @return the status: KMO_EMPTY, KMO_KEY_PAIR_PRESENT, KMO_TRUSTED_ROOT_PRESENT,
	             KMO_CERTIFICATE_PRESENT or KMO_CERTIFICATE_INVALID
	 *==========================================================================*/
	public static native int GetKMOStatus (String objectDN);

	/**=========================================================================
	   Signs a certificate signing request.
	   @return the generated certificate
	 *==========================================================================*/
	public static native byte[]
	GenerateCertificateFromCSR(String objectDN,
													   byte [] csr,
													   int flags,
													   String customSubjectName,
													   int signAlgorithm,
													   int keySize,
													   long validFrom,
													   long validTo,
													   java.lang.Object[] extensions,
													   Integer resultFlags
													  );


	/**=========================================================================
	   Creates the organizational CA.
	   @return 0 on success or error code
	*==========================================================================*/
	public static native int CreateOrganizationalCA(String customSubjectName,
                                                   String customDN,
                                                   int Flags,
                                                   int KeyType,
                                                   String cert,
                                                   int keyLength,
                                                   int keyFileName,
                                                   long exponent,
                                                   long validFrom,
                                                   int validYears,
                                                   int unused_validMonths,
                                                   java.lang.Object [] returnValues,
                                                   String [] out_objectDN,
                                                   int status);

	/**=========================================================================
	   Creates a subordinate CA.
	   @return 0 on success or error code
	*==========================================================================*/
	public static native int CreateSubCA(String nettree,
	                  							String objectCA,
	                  							int keytype,
	                   							int n4,
	                   							String SubjectName,
	                   							Object [] Object,
	                   							int keyLength,
	                   							int validFrom,
	                   							int validTo,
	                   							long status,
	                   							long algorithmID,
	                   							int ca_password,
	                   							int flags,
	                   							byte [] parmName
	                   							);

	/**
	 * GetSubCARekeyInfo below is the rekeying counterpart of this call.
	 */
	public static native int  GetSubCACreationInfo(String customObjectDN,
	                                String userName);

	/**=========================================================================
	   Same as GetSubCACreationInfo, but for rekeying a CA.
	  @return 0 on success or error code
	 *==========================================================================*/
	public static native int GetSubCARekeyInfo(String ADN, String eCN_from_CAD);

   /**=========================================================================
	   @return the allowed chain depth of subordinate CAs.
     *==========================================================================*/
	public static native int AllowedSubCAChainDepth ();

   /**=========================================================================
    @return the wrapping strength used by the CA.
  *==========================================================================*/
	public static native int CAWrappingStrength ();

  /**=========================================================================
   Deletes the object customDN.
   *==========================================================================*/
	public static native int DeleteObject (String customDN);

  /**=========================================================================
   Checks whether the object customDN exists.
   *==========================================================================*/
	public static native int ObjectExists (String customDN);

  /**=========================================================================
   Creates a key material object.
   @return 0 on success or error code
   *==========================================================================*/
	public static native int CreateKMO(String ADN,
	                  						 		 String eCN_from_CAD,
	                    				 		 String kA,
	                    						 String password,
	                    						 int keyType,
	                    						 int keyLength,
	                    						 String kV,
	                    						 int keyFileName,
	                    						 int optionFlags,
	                    						 int unused_validTo,
	                    						 int kmoType,
	                    						 int in_keyType,
	                    						 int conditions,
	                    						 Object [] returnDataArray,
	                    						 String [] inArray
	                    						 );

	/**=========================================================================
	   @return the certificate signing request from the last request
	 *==========================================================================*/
	public static native String CSR ();

	/****************************************************************************
	 * Exports a key.
	 * @return int error code or 0 success
	 *****************************************************************************/
	public static native int PKIKeyExportKey(String treeName, String a, int b);

		// 	Reads the exported key as PFX data
	public static native byte[] PKIKeyReadPFX();

		// 	Sets the tree the key routines run against
	public static native int PKIKeySetTreeName(String treeName);

	/**=========================================================================
	   Sets the preferred directory tree.
	   @param treeName is the tree name
	   @return  0 on success or error code
	 *==========================================================================*/
	public static native int NWSetPreferredDSTree(String treeName);

	/**=========================================================================
	   Sets the default name context.
	   @param nameContext is the name context
	   @return 0 on success or error code
	 *==========================================================================*/
	public static native int NWSetDefaultNameContext(String nameContext);

	/**=========================================================================
	 * Reads the IP and DNS information of a server.
	 * @param serverDN is the DN of the server to get information about
	 * @param nServer receives the number of entries
	 * @return 0 on success or error code
	 *==========================================================================*/
	public static native int GetServerIPAndDNSInfo(String serverDN,
	                       										  Integer nServer);

	/**=========================================================================
	   Returns the n-th IP address of the server read by GetServerIPAndDNSInfo().
	   @return the IP address
	 *==========================================================================*/
	public static native byte[] GetServerIPAddress(int index,
	                   															 String[] server,
	                   															 Integer port,
	                   															 Integer protocol);

	/**=========================================================================
	   Returns the n-th DNS name of the server read by GetServerIPAndDNSInfo().
	   @return the DNS name
	  *==========================================================================*/
	public static native String GetServerDNSName(int index, Integer lengthOfServer);


	/**==========================================================================
	 Logs in to the directory.
	 @param nettree is the tree
	 @param nameContext is the name context
	 @return 0 success and error code otherwise
	 *==========================================================================*/
	public static native int DSLogin(String nettree, String nameContext);

	/**=========================================================================
	  Logs out of the directory.
	  @return 0 on success or error code
	 *==========================================================================*/
	public static native int DSLogout();

	/**=========================================================================
	   Creates the security object.
	   @return 0 on success or error code
	 *==========================================================================*/
	public static native int CreateSecurityObject();

	/**=========================================================================
	   Creates a key access partition object.
	  @return 0 on success or error code
	 *==========================================================================*/
	public static native int CreateKeyAccessPartitionObject(String customDN);

	/**=========================================================================
	   Creates a key list object.
	        @return 0 on success or error code
	 *==========================================================================*/
	 public static native int CreateSDKeyListObject(String customDN, String from, String[] op);

	/**=========================================================================
	   Creates a SAS service object.
	   @return 0 on success or error code
	 *==========================================================================*/
	public static native int CreateSASServiceObject(String soId, String soPartition);


	/**=========================================================================
	   Adds a DN to a key list.
	@return 0 on success or error code
	 *==========================================================================*/

	public static native int AddSDKeyListDN(String ADN,
	                  									String dn);

}
