<?xml version="1.0"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="library" mode="summary">
    <xsl:value-of select="count(book)"/> books</xsl:template>
  <xsl:template match="book">never used</xsl:template>
</xsl:stylesheet>
