<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes" cdata-section-elements="note"/>
  <xsl:strip-space elements="*"/>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="book[1]">
    <xsl:copy-of select="."/>
    <xsl:comment>first</xsl:comment>
    <xsl:processing-instruction name="mark">id=<xsl:value-of select="@id"/></xsl:processing-instruction>
  </xsl:template>
  <xsl:template match="title" mode="copy"/>
  <xsl:template match="book[@year &gt; 2000]">
    <xsl:element name="{name()}-new">
      <xsl:attribute name="gen"><xsl:value-of select="generate-id() = generate-id(.)"/></xsl:attribute>
      <note>a &lt; b</note>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
