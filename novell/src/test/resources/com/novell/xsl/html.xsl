<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="common.xsl"/>
  <xsl:include href="parts.xsl"/>
  <xsl:output method="html"/>
  <xsl:param name="title" select="'Books'"/>
  <xsl:variable name="prices" select="document('prices.xml')/prices"/>
  <xsl:attribute-set name="cell"><xsl:attribute name="class">row</xsl:attribute></xsl:attribute-set>

  <xsl:template match="/">
    <html><head><title><xsl:value-of select="$title"/></title></head><body>
      <xsl:apply-templates select="library/book">
        <xsl:sort select="@year" data-type="number" order="descending"/>
      </xsl:apply-templates>
      <xsl:apply-templates select="library" mode="summary"/>
    </body></html>
  </xsl:template>

  <xsl:template match="book">
    <p xsl:use-attribute-sets="cell" id="{@id}"><xsl:number format="i. "/><xsl:value-of select="title"/>
      <xsl:if test="@year &lt; 1990"> (classic)</xsl:if>
      <xsl:text>: </xsl:text>
      <xsl:call-template name="price"><xsl:with-param name="id" select="@id"/></xsl:call-template>
    </p>
  </xsl:template>

  <xsl:template match="book[title='Emma']" priority="2">
    <p><b><xsl:value-of select="title"/></b><br/></p>
  </xsl:template>

  <xsl:template match="library" mode="summary">
    <div><xsl:apply-imports/></div>
  </xsl:template>
</xsl:stylesheet>
