<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template name="price">
    <xsl:param name="id"/>
    <xsl:variable name="p" select="$prices/price[@ref = $id]"/>
    <xsl:choose>
      <xsl:when test="$p &gt; 10">dear <xsl:value-of select="format-number($p, '#.00')"/></xsl:when>
      <xsl:otherwise>cheap <xsl:value-of select="format-number($p, '0.00')"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
