<?xml version="1.0" encoding="UTF-8"?>
<!-- Rewrites a library's values XML, written for aapt2, into XML that Debian's aapt (aapt1) reads. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <!-- <id name="x"/> is aapt2 syntax -->
  <xsl:template match="/resources/id">
    <item type="id" name="{@name}"/>
  </xsl:template>

  <!-- a dimen given in percent is a fraction -->
  <xsl:template match="/resources/dimen[contains(., '%')]">
    <item type="dimen" format="fraction" name="{@name}"><xsl:value-of select="."/></item>
  </xsl:template>

  <!-- in styleables: one declaration per attr, and no format on the framework's own attrs -->
  <xsl:template match="declare-styleable/attr[@name = preceding-sibling::attr/@name]"/>
  <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]">
    <attr name="{@name}"/>
  </xsl:template>
  <!-- android:lStar is newer than the framework aapt builds against -->
  <xsl:template match="declare-styleable/attr[@name = 'android:lStar']" priority="2">
    <attr name="android_lStar" format="float"/>
  </xsl:template>
  <xsl:template match="@*[. = '?android:attr/lStar']">
    <xsl:attribute name="{name()}">?attr/android_lStar</xsl:attribute>
  </xsl:template>
</xsl:stylesheet>
