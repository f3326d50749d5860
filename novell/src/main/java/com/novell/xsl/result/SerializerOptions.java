package com.novell.xsl.result;

import com.novell.xml.util.ExpandedQName;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The attributes of xsl:output: output method, version, encoding, XML
 * declaration, standalone, document type, CDATA section elements, indent
 * and media type. An attribute that was not given is null.
 */
public class SerializerOptions
{
    private ExpandedQName method;
    private String version;
    private String encoding;
    private Boolean omitXmlDeclaration;
    private Boolean standalone;
    private String doctypePublic;
    private String doctypeSystem;
    private Collection cdataSectionElements;
    private Boolean indent;
    private String mediaType;

    public SerializerOptions()
    {
    }

    /**
     * Fill every attribute that is not set here from the other options; the
     * CDATA section elements of both are kept.
     */
    public void merge(SerializerOptions other)
    {
        if (method == null) method = other.method;
        if (version == null) version = other.version;
        if (encoding == null) encoding = other.encoding;
        if (omitXmlDeclaration == null) omitXmlDeclaration = other.omitXmlDeclaration;
        if (standalone == null) standalone = other.standalone;
        if (doctypePublic == null) doctypePublic = other.doctypePublic;
        if (doctypeSystem == null) doctypeSystem = other.doctypeSystem;
        if (indent == null) indent = other.indent;
        if (mediaType == null) mediaType = other.mediaType;
        if (other.cdataSectionElements != null)
        {
            if (cdataSectionElements == null)
            {
                cdataSectionElements = new ArrayList();
            }
            cdataSectionElements.addAll(other.cdataSectionElements);
        }
    }

    public ExpandedQName getMethod() { return method; }
    public void setMethod(ExpandedQName method) { this.method = method; }

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }

    public String getEncoding() { return encoding; }
    public void setEncoding(String encoding) { this.encoding = encoding; }

    public Boolean getOmitXmlDeclaration() { return omitXmlDeclaration; }
    public void setOmitXmlDeclaration(Boolean omit) { this.omitXmlDeclaration = omit; }

    public Boolean getStandalone() { return standalone; }
    public void setStandalone(Boolean standalone) { this.standalone = standalone; }

    public String getDoctypePublic() { return doctypePublic; }
    public void setDoctypePublic(String doctypePublic) { this.doctypePublic = doctypePublic; }

    public String getDoctypeSystem() { return doctypeSystem; }
    public void setDoctypeSystem(String doctypeSystem) { this.doctypeSystem = doctypeSystem; }

    /**
     * @return the ExpandedQNames of the elements whose text is written as CDATA sections, or null
     */
    public Collection getCdataSectionElements() { return cdataSectionElements; }
    public void setCdataSectionElements(Collection names) { this.cdataSectionElements = names; }

    public Boolean getIndent() { return indent; }
    public void setIndent(Boolean indent) { this.indent = indent; }

    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
}
