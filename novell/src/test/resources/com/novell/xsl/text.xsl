<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:math="http://www.novell.com/nxsl/java/java.lang.Math"
    xmlns:sb="http://www.novell.com/nxsl/java/java.lang.StringBuffer"
    xmlns:nxsl="http://www.novell.com/nxsl">
  <xsl:output method="text"/>
  <xsl:key name="by-year" match="book" use="@year"/>
  <xsl:variable name="total" select="0"/>
  <xsl:template match="/">
    <xsl:for-each select="//book">
      <xsl:sort select="title" order="descending"/>
      <xsl:value-of select="position()"/>:<xsl:value-of select="title"/><xsl:text>&#10;</xsl:text>
      <nxsl:assign-variable name="total" select="$total + string-length(title)"/>
    </xsl:for-each>
    <xsl:text>letters=</xsl:text><xsl:value-of select="$total"/>
    <xsl:text>&#10;max=</xsl:text><xsl:value-of select="math:max(3, 8)"/>
    <xsl:variable name="buf" select="sb:new('ab')"/>
    <xsl:text>&#10;rev=</xsl:text><xsl:value-of select="sb:reverse($buf)"/>
    <xsl:text>&#10;key=</xsl:text><xsl:value-of select="//book[@year][key('by-year', @year)/@id = 'b3']/title"/>
    <xsl:text>&#10;any=</xsl:text>
    <xsl:for-each select="//book[3]/title"><xsl:number level="any" count="title|book" format="A"/></xsl:for-each>
    <xsl:message>done <xsl:value-of select="count(//book)"/></xsl:message>
    <nxsl:trace-message>traced</nxsl:trace-message>
  </xsl:template>
</xsl:stylesheet>
