/*
 * A plain mutable holder with no logic: each value is read and written only through its own getter
 * and setter, and no setter checks ranges, nulls or how values relate to each other. String fields
 * stay null and numeric fields stay zero until set. The one exception is dateFlags, which starts
 * at PKIWrap.TWO_DIGIT_YEAR and has no setter, so it never changes.
 */
package com.novell.admin.ndssnapins.classes.pki;

/*****************************************************************************
 * Holds the choices and server limits the PKI wizards gather for a
 * certificate or certificate authority: the names of the objects involved,
 * the key type and sizes, the signing algorithm and the validity period.
 * Validity times are seconds since the epoch.
 *****************************************************************************/
public class CertDataModel
{
    /**
     * Every distinguished-name and name field is stored exactly as given by its setter, so null or
     * empty values are accepted here and passed on unchanged.
     */
    private String caHostServerDN;
    private String signingCADN;
    private String targetServerDN;
    private String treeCADN;
    private String treeCAName;
    private String subjectDN;
    private String certNameIP;
    private String certNameDNS;
    private String ipAddress;
    private String ipAddressDN;
    private String dnsName;
    private int keyType;
    /**
     * The three maximum key sizes are stored apart from keyType, and nothing here compares a
     * chosen size against them.
     */
    private int maxSigningKeySize;
    private int maxKeyEncryptKeySize;
    private int maxDataEncryptKeySize;
    /**
     * The key type and the algorithm are plain int codes with no validation in this class.
     */
    private int signAlgorithm;
    /**
     * This field is private and only set by its initializer, so getDateFlags always returns
     * PKIWrap.TWO_DIGIT_YEAR for every instance.
     */
    private int dateFlags = PKIWrap.TWO_DIGIT_YEAR;
    /**
     * All four validity values are in seconds, so a millisecond time must be divided by 1000
     * first: 1,000,000,000,000 ms becomes 1,000,000,000 s.
     */
    private long caValidFrom;
    private long caValidTo;
    /**
     * No check keeps the certificate period inside the CA period or keeps a start before its end,
     * so any ordering is stored as given.
     */
    private long certValidFrom;
    private long certValidTo;

    public String getCAHostServerDN() { return caHostServerDN; }
    public void setCAHostServerDN(String dn) { caHostServerDN = dn; }

    public String getSigningCADN() { return signingCADN; }
    public void setSigningCADN(String dn) { signingCADN = dn; }

    public String getTargetServerDN() { return targetServerDN; }
    public void setTargetServerDN(String dn) { targetServerDN = dn; }

    public String getTreeCADN() { return treeCADN; }
    public void setTreeCADN(String dn) { treeCADN = dn; }

    public String getTreeCAName() { return treeCAName; }
    public void setTreeCAName(String name) { treeCAName = name; }

    public String getSubjectDN() { return subjectDN; }
    public void setSubjectDN(String dn) { subjectDN = dn; }

    public String getCertNameIP() { return certNameIP; }
    public void setCertNameIP(String name) { certNameIP = name; }

    public String getCertNameDNS() { return certNameDNS; }
    public void setCertNameDNS(String name) { certNameDNS = name; }

    public String getIPAddress() { return ipAddress; }
    public void setIPAddress(String address) { ipAddress = address; }

    public String getIPAddressDN() { return ipAddressDN; }
    public void setIPAddressDN(String dn) { ipAddressDN = dn; }

    public String getDNSName() { return dnsName; }
    public void setDNSName(String name) { dnsName = name; }

    public int getKeyType() { return keyType; }
    public void setKeyType(int type) { keyType = type; }

    public int getMaxSigningKeySize() { return maxSigningKeySize; }
    public void setMaxSigningKeySize(int size) { maxSigningKeySize = size; }

    public int getMaxKeyEncryptKeySize() { return maxKeyEncryptKeySize; }
    public void setMaxKeyEncryptKeySize(int size) { maxKeyEncryptKeySize = size; }

    public int getMaxDataEncryptKeySize() { return maxDataEncryptKeySize; }
    public void setMaxDataEncryptKeySize(int size) { maxDataEncryptKeySize = size; }

    public int getSignAlgorithm() { return signAlgorithm; }
    public void setSignAlgorithm(int algorithm) { signAlgorithm = algorithm; }

    /** Year format flags passed with the validity dates (PKIWrap.TWO_DIGIT_YEAR or FOUR_DIGIT_YEAR). */
    public int getDateFlags() { return dateFlags; }

    public long getCAValidFrom() { return caValidFrom; }
    public void setCAValidFrom(long seconds) { caValidFrom = seconds; }

    public long getCAValidTo() { return caValidTo; }
    public void setCAValidTo(long seconds) { caValidTo = seconds; }

    public long getCertValidFrom() { return certValidFrom; }
    public void setCertValidFrom(long seconds) { certValidFrom = seconds; }

    public long getCertValidTo() { return certValidTo; }
    public void setCertValidTo(long seconds) { certValidTo = seconds; }
}
