package com.novell.admin.ndssnapins.classes.pki;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/*****************************************************************************
 * This class contains various static methods used by the PKI wizards.
 *****************************************************************************/
public class PKIUtil
{
    /*************************************************************************
     * Debug flag. The trace output of
     *     setKeyInfoFromPing
     *     setOnlyCADataFromPing
     *   is always printed.
     *************************************************************************/
    private static boolean debug = true;
    
    /**==========================================================================
       Given a server and a certdatamodel, ping the server to get 
        the key management information into the data model.
        
        @param server is the server DN
        @param dataModel is the certificate data model
        @return 0 on no error or the error code of the failed ping or a failed key size query
     *==========================================================================*/
    public static int setKeyInfoFromPing ( String server, 
                                           CertDataModel dataModel 
                                         )
    {
        System.out.println("*******************************************************************");
        System.out.println("****************      PKIUtil.setKeyInfoFromPing       ************");
        System.out.println("*******************************************************************");
        System.out.println("   passed in server    = "+ server );
        System.out.println("   passed in dataModel = "+ dataModel );
        int       nResult = 0;   // the error returned by the key size queries
        // 3 is the value of PKIWrap.PKI_SERVER_INFO.
        int       nPingFlag = 3;
        int      nReturn  = 0;   // the return value of all the PKIWrap operations
        System.out.println("   nPingFlag = "+ nPingFlag );
        System.out.println("    About to ping server "+server+" for key sizes with pingFlag = "+nPingFlag);
        // If this ping fails, no setter runs and the ping's error code is returned.
        nReturn   = PKIWrap.GetServerInfo(server, nPingFlag );
        nResult   = nReturn;
        System.out.println("   PKIWrap.GetServerInfo returned "+ nReturn );
        // Determine the key size
        if (nReturn == 0)
        {
            // The key type is stored before the size queries, so it is set even if all of them
            // fail.
            int keyType = PKIWrap.KeyGenAlgs();
            System.out.println("   keyType = "+ keyType );
            dataModel.setKeyType(keyType);
            System.out.println("   called dataModel.setKeyType");
            // We want to default to the maximum. Let the user change.
            Integer maxSigningKeySize = new Integer(0);
            Integer maxKeyEncryptKeySize = new Integer(0);
            Integer maxDataEncryptKeySize = new Integer(0);
            System.out.println("   Calling PKIWrap.GetMaxSigningKeySize");
            System.out.println("       keyType = "+keyType);
            System.out.println("       maxSigningKeySize = "+ maxSigningKeySize );
            nReturn = PKIWrap.GetMaxSigningKeySize (keyType, maxSigningKeySize);
            System.out.println("   PKIWrap.GetMaxSigningKeySize returned "+nReturn);
            System.out.println("   maxSigningKeySize = "+maxSigningKeySize);
            if (nReturn == 0)
            {
                dataModel.setMaxSigningKeySize(maxSigningKeySize);
                System.out.println("   Max signing key size is "+ maxSigningKeySize);
                System.out.println("   Called dataModel.setMaxSigningKeySize");
            }
            else
            {
                // Every query runs even after an earlier one fails. A later failure overwrites
                // this, so the code returned is that of the last query to fail.
                nResult = nReturn;
            }
            System.out.println("   Calling PKIWrap.GetMaxKeyEncryptKeySize");
            System.out.println("       keyType = "+ keyType );
            System.out.println("       maxKeyEncryptKeySize = "+ maxKeyEncryptKeySize );
            nReturn = PKIWrap.GetMaxKeyEncryptKeySize (keyType, maxKeyEncryptKeySize);
            System.out.println("   PKIWrap.GetMaxKeyEncryptKeySize returned "+nReturn);
            System.out.println("   maxKeyEncryptKeySize = "+maxKeyEncryptKeySize);
            if (nReturn == 0)
            {
                dataModel.setMaxKeyEncryptKeySize(maxKeyEncryptKeySize);
                System.out.println("    Max key encrypt key size is "+ 
                                    maxKeyEncryptKeySize );
                System.out.println("   Called dataModel.setMaxKeyEncryptKeySize");
            }
            else
            {
                nResult = nReturn;
            }
            System.out.println("   Calling PKIWrap.GetMaxDataEncryptKeySize");
            System.out.println("       keyType = "+ keyType );
            System.out.println("       maxDataEncryptKeySize = "+ maxDataEncryptKeySize );
            nReturn = PKIWrap.GetMaxDataEncryptKeySize (keyType, maxDataEncryptKeySize);
            System.out.println("   PKIWrap.GetMaxDataEncryptKeySize returned "+nReturn);
            System.out.println("   maxDataEncryptKeySize = "+maxDataEncryptKeySize);
            if (nReturn == 0)
            {
                dataModel.setMaxDataEncryptKeySize(maxDataEncryptKeySize);
                System.out.println("   Max data encrypt key size is "+ 
                                   maxDataEncryptKeySize );
                System.out.println("   Called dataModel.setMaxDataEncryptKeySize");
            }
            else
            {
                nResult = nReturn;
            }
        }
        System.out.println("*******************************************************************");
        System.out.println("****************    Exit PKIUtil.setKeyInfoFromPing    ************");
        System.out.println("*******************************************************************");
        return nResult;
    }
    
    
    /**==========================================================================
       Given a server and a certdatamodel, ping the server to get 
        the supported signing algorithms into the data model.
        Initialize the dataModel CA dates to the min and max values and
        the certificate dates from the server time and the default
        validity period.
        
        @param nPingFlag is the ping request passed to the server
        @param dataModel is the certificate data model
        @param server is the server DN
        @param defaultValidYears is the default certificate validity in years
        @return 0 on no error or the error code of the server ping
     *=========================================================================*/
    public static int setOnlyCADataFromPing ( int       nPingFlag,
                                              CertDataModel   dataModel,
                                              String    server,
                                              int       defaultValidYears
                                         )
    {
        System.out.println("*******************************************************************");
        System.out.println("****************     PKIUtil.setOnlyCADataFromPing     ************");
        System.out.println("*******************************************************************");
        System.out.println("   passed in nPingFlag         = "+ nPingFlag );
        System.out.println("   passed in dataModel         = "+ dataModel );
        System.out.println("   passed in server            = "+ server );
        System.out.println("   passed in defaultValidYears = "+ defaultValidYears );
        System.out.println("   About to ping server "+server+" with pingFlag = "+nPingFlag);
        // Unlike setKeyInfoFromPing, the ping result itself is returned. On failure the data model
        // is left unchanged.
        int      nReturn  = PKIWrap.GetServerInfo(server, nPingFlag);
        System.out.println("   PKIWrap.GetServerInfo returned "+ nReturn );
        // Pick the strongest supported signing algorithm
        if (nReturn == 0)
        {
            int nSupportedSignatureFormats = PKIWrap.SignAlgs();
            System.out.println("   PKIWrap.SignAlgs() = "+ nSupportedSignatureFormats );
            // The supported algorithms arrive as a bit mask (MD2 1, MD5 2, SHA1 4) and are tested
            // strongest first, so a mask of 6 selects SHA1. MD2 is chosen even when no bit is set.
            if ((nSupportedSignatureFormats &
                 PKIWrap.PKI_SIGN_WITH_RSA_AND_SHA1) == PKIWrap.PKI_SIGN_WITH_RSA_AND_SHA1)
            {
                dataModel.setSignAlgorithm(PKIWrap.PKI_SIGN_WITH_RSA_AND_SHA1);
                System.out.println("   dataModel.setSignAlgorithm(PKIWrap.PKI_SIGN_WITH_RSA_AND_SHA1);");
            }
            else if ((nSupportedSignatureFormats &
                      PKIWrap.PKI_SIGN_WITH_RSA_AND_MD5) == PKIWrap.PKI_SIGN_WITH_RSA_AND_MD5)
            {
                dataModel.setSignAlgorithm(PKIWrap.PKI_SIGN_WITH_RSA_AND_MD5);
                System.out.println("   dataModel.setSignAlgorithm(PKIWrap.PKI_SIGN_WITH_RSA_AND_MD5);");
            }
            else // default is md2
            {
                dataModel.setSignAlgorithm(PKIWrap.PKI_SIGN_WITH_RSA_AND_MD2);
                System.out.println("   dataModel.setSignAlgorithm(PKIWrap.PKI_SIGN_WITH_RSA_AND_MD2);");
            }
            
            // Set up the CA start/end dates
            dataModel.setCAValidFrom(PKIWrap.MinValidFromTime());
            System.out.println("   dataModel.setCAValidFrom(PKIWrap.MinValidFromTime());");
            // The CA range spans the library's full limits in seconds since the epoch. The
            // certificate dates below are bounded by it.
            dataModel.setCAValidTo(PKIWrap.MaxValidToTime());
            System.out.println("   dataModel.setCAValidTo(PKIWrap.MaxValidToTime());");
            
            System.out.println("   Instantiating an object of type GregorianCalendar ()");
            // A new GregorianCalendar holds the local machine's current time in the default time
            // zone. That time is used only if the server time query fails.
            Calendar certValidFrom = new GregorianCalendar ();
            System.out.println("   certValidFrom = "+certValidFrom);
            Integer currentTime = new Integer(0);
            System.out.println("   Calling PKIWrap.GetServerUTCTime ()");
            System.out.println("       dataModel.getSigningCADN() = "+dataModel.getSigningCADN());
            System.out.println("       currentTime                = "+currentTime);
            // The time is asked of the signing CA's DN, not of the server argument.
            int nTimeResult = PKIWrap.GetServerUTCTime(dataModel.getSigningCADN(), currentTime);
            System.out.println("   PKIWrap.GetServerUTCTime = "+ nTimeResult );
            if (nTimeResult == 0)
            {
                System.out.println("   result did equal 0");
                // The server time is in seconds. longValue() widens it before multiplying, so the
                // product is a long; in int arithmetic 1,000,000,000 × 1000 would overflow.
                certValidFrom.setTime(new Date(currentTime.longValue()*1000));
            }
            else
            {
                System.out.println("   result did not equal 0");
                // Set certValidFrom to be the
                //   max(the CA valid from time, our local machine's time) 
                long lCert = Math.max( (dataModel.getCAValidFrom() * 1000),
                                        certValidFrom.getTime().getTime() );
                // The local time is never allowed to fall before the CA's start. Both sides are
                // compared in milliseconds.
                certValidFrom.setTime(new Date(lCert));
            }   
            System.out.println("   certValidFrom.getTime () = "+ certValidFrom.getTime() );
            // Round valid from down to the minute
            certValidFrom.set(Calendar.SECOND,0);

            // Set the cert dates
            System.out.println("   calling dataModel.setCertValidFrom");
            System.out.println("       certValidFrom.getTime().getTime() / 1000 = "+
                                certValidFrom.getTime().getTime()/1000 );
            // Stored as seconds since the epoch.
            dataModel.setCertValidFrom(certValidFrom.getTime().getTime() / 1000 );
            System.out.println("   Instantiating an object of type GregorianCalendar ()");
            Calendar certValidTo = new GregorianCalendar();
            System.out.println("   certValidTo = "+certValidTo);
            // The end starts from the rounded start, so both share its minute.
            certValidTo.setTime(certValidFrom.getTime());
            System.out.println("   called certValidTo.setTime (certValidFrom.getTime())");
            // The calendar is lenient, so Feb 29 plus one year lands on Mar 1. With
            // defaultValidYears 0 the end equals the start.
            certValidTo.set(Calendar.YEAR,certValidFrom.get(Calendar.YEAR) + defaultValidYears);
            System.out.println("   called certValidTo.set ()");
            // Make sure the cert does not expire after the CA...
            if (  (certValidTo.getTime().getTime() /1000) > dataModel.getCAValidTo())
            {
                System.out.println("   certValidTo.getTime().getTime() /1000 > dataModel.getCAValidTo()");
                // Clamping keeps the certificate from outliving the CA. The end then is the CA's
                // exact end second and is not rounded to the minute.
                certValidTo.setTime(new Date(dataModel.getCAValidTo()*1000));
            }
            System.out.println("    certValidTo = "+certValidTo.getTime () );
            // Stored as seconds, like the start.
            dataModel.setCertValidTo(certValidTo.getTime().getTime() / 1000);
            System.out.println("   called dataModel.setCertValidTo ()");
            System.out.println("   CA Valid To = "+new Date(dataModel.getCAValidTo()*1000) );
            System.out.println("   Cert Valid To = "+new Date(dataModel.getCertValidTo()*1000));
        }
        System.out.println("*******************************************************************");
        System.out.println("****************  Exit PKIUtil.setOnlyCADataFromPing   ************");
        System.out.println("*******************************************************************");
        return nReturn;
    } // end setOnlyCADataFromPing()

}
