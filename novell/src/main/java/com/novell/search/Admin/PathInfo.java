/*
 * Builds one directory entry of a search-index configuration from a "<Directory alias>" block read
 * line by line, and writes it back in the same format. The reading constructor takes the opening
 * line and a reader positioned just after it, then fills the path, the exclude-path list and the
 * extension list until it reaches "</Directory" or the end of the stream. setExtension normalises
 * extension text, and the static strip helper collapses repeated separators. writeToConfigStream
 * emits lines that the reading constructor parses back to the same values, so a config file can be
 * read, edited through the setters and rewritten.
 */
package com.novell.search.Admin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class PathInfo {
        //debug variables...
        private static boolean m_Debug = false;
        private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_PATHINFO_DEBUG";
        
        // Member variables...
        private static final int INITIAL_VECTOR_SIZE = 10;
        private static final int VECTOR_INCREMENT = 5;
        private static final char EQUALS_SIGN = '=';
        
        /**
         * Stays empty unless a Path line or setPath supplies a value; an empty path makes
         * writeToConfigStream write nothing for this entry.
         */
        private String  m_Path                  = "";
        private String  m_UrlAlias;
        /**
         * Holds the space-separated list produced by setExtension, for example "html htm".
         */
        private String  m_Extension;
        /**
         * Extension mode: 1 after an IncludeExtension line, 0 after an ExcludeExtension line, -1
         * while neither has been seen; only 1 and 0 produce an extension line on output.
         */
        private int     m_IncludeOrExclude      = -1;
        /**
         * Created by addExcludePath on the first non-blank path, so it is null for an entry with
         * no exclusions.
         */
        private Vector  m_ExcludePath;
        private Collection m_ParentCollection;
    
        public PathInfo()
            {
            if (m_Debug)
                System.err.println ("(PathInfo.PathInfo:) Empty PathInfo created.");
            }
              


        /**
         * The reader is consumed up to and including the closing tag, so the caller's next
         * readLine continues after this block.
         */
        public PathInfo(String dirLine, BufferedReader br, Collection parentCollection)
                         throws IOException
            {
            m_ParentCollection = parentCollection;
            String temp = null;
            
            // A bare opening tag with nothing after the keyword gives an empty alias.
            if (dirLine.trim().length() == "<Directory".length())
                m_UrlAlias = "";
            else
            {
                // Skips the keyword plus one separator character; "<Directory /docs>" gives
                // "/docs>", and the closing bracket is then cut, leaving "/docs".
                temp = dirLine.substring(1 + "<Directory".length());
                m_UrlAlias = temp.trim();
                if (m_UrlAlias.endsWith(">"))
                {
                    // A lone ">" comes from "<Directory >", the form written for an empty alias,
                    // and is read back as an empty alias.
                    if (m_UrlAlias.length() != 1)
                    {
                        m_UrlAlias = m_UrlAlias.substring(0, m_UrlAlias.length() - 1);
                        m_UrlAlias = m_UrlAlias.trim();
                    }
                    else
                        m_UrlAlias = "";
                }
            }
            boolean eof = false;
            boolean eodir = false;
            // Lines that match no keyword are ignored, so unknown settings inside the block are
            // silently skipped.
            while (!eof && !eodir)
                {
                String inLine = br.readLine();
                if (inLine == null)
                    {
                    eof = true;
                    break;
                    }
                // Keywords below are matched as case-insensitive prefixes in the order Path,
                // ExcludePath, IncludeExtension, ExcludeExtension, closing tag, so a line
                // beginning "pathname" is also taken as a Path line.
                inLine = inLine.trim();
                // skip comment and blank lines
                if ((inLine.length() == 0) || (inLine.charAt(0) == '#'))
                    continue;
                else if (inLine.length() >= "Path".length() &&
                         inLine.substring(0, "Path".length()).equalsIgnoreCase("Path"))
                    {
                    if (inLine.trim().length() == "Path".length())
                        m_Path = "";
                    else
                        {
                        // One separator character after the keyword is dropped, then a leading '='
                        // is removed: "Path=/x" gives "/x" and "Path = /x" gives "= /x", then
                        // "/x".
                        temp = inLine.substring(1 + "Path".length());
                        m_Path = temp.trim();
                        if (m_Path.length() > 0 && m_Path.charAt(0) == EQUALS_SIGN)
                            {
                            if (m_Path.length() == 1)
                                m_Path = "";
                            else
                                m_Path = (m_Path.substring(1)).trim();
                            }
                        }
                    continue;
                    }
                else if (inLine.length() >= "ExcludePath".length() &&
                         inLine.substring(0, "ExcludePath".length()).equalsIgnoreCase("ExcludePath"))
                    {
                    // A bare ExcludePath keyword adds nothing; otherwise the value is parsed like
                    // the Path value.
                    if (inLine.trim().length() != "ExcludePath".length())
                        {
                        temp = inLine.substring(1 + "ExcludePath".length());
                        temp = temp.trim();
                        
                        if (temp.length() > 0 && temp.charAt(0) == EQUALS_SIGN)
                            {
                            if (temp.length() == 1)
                                temp = "";
                            else
                                temp = (temp.substring(1)).trim();
                            }
                        // A value that is empty once the '=' is removed is not stored.
                        if (temp.length() != 0)
                            addExcludePath(temp);
                        }
                    continue;
                    }
                else if (inLine.length() >= "IncludeExtension".length() &&
                         inLine.substring(0, "IncludeExtension".length()).equalsIgnoreCase("IncludeExtension"))
                    {
                    if ((inLine.trim().length() != "IncludeExtension".length()) &&
                         (inLine.trim().length() > "IncludeExtension".length()))
                        {
                        temp = inLine.substring(1 + "IncludeExtension".length());
                        temp = temp.trim();
                        
                        if (temp.length() > 0 && temp.charAt(0) == EQUALS_SIGN)
                            {
                            if (temp.length() == 1)
                                temp = "";
                            else
                                temp = (temp.substring(1)).trim();
                            }
                        if (temp.length() != 0)
                            {
                            // A later extension line replaces the earlier list, and the mode
                            // follows whichever keyword was read last.
                            setExtension(temp);
                            m_IncludeOrExclude = 1;
                            } // end if
                        } 
                    continue;
                    } // end else if
               else if (inLine.length() >= "ExcludeExtension".length() &&
                         inLine.substring(0, "ExcludeExtension".length()).equalsIgnoreCase("ExcludeExtension"))
                    {
                    if (inLine.trim().length() != "ExcludeExtension".length())
                        {
                        temp = inLine.substring(1 + "ExcludeExtension".length());
                        temp = temp.trim();
                        
                        if (temp.length() > 0 && temp.charAt(0) == EQUALS_SIGN)
                            {
                            if (temp.length() == 1)
                                temp = "";
                            else
                                temp = (temp.substring(1)).trim();
                            }
                        if (temp.length() != 0)
                            {
                            setExtension(temp);
                            m_IncludeOrExclude = 0;
                            } // end if
                        } 
                    continue;
                    } // end else if
               else if (inLine.length() >= "</Directory".length() &&
                         inLine.substring(0, "</Directory".length()).equalsIgnoreCase("</Directory"))
                    eodir = true;
                }
            if (m_Debug)
                {
                System.err.println("(PathInfo.PathInfo:) Directory created from buffered reader.");
                showObjectState();
                }
            }

        /**
         * When no exclude path exists, "[null]" is printed without a trailing newline.
         */
        public void showObjectState()
            {
            try
                {
                System.err.println("\tPathInfo.m_Path: " + m_Path);
                System.err.println("\tPathInfo.m_UrlAlias: " + m_UrlAlias);
                System.err.println("\tPathInfo.m_Extension: " + m_Extension);
                System.err.println("\tPathInfo.m_IncludeOrExclude: " + m_IncludeOrExclude);
                System.err.println("\tPathInfo.m_ExcludePath: ");
                if (m_ExcludePath != null)
                    {
                    for (int i=0; i < m_ExcludePath.size(); i++)
                        System.err.println("\t" + m_ExcludePath.elementAt(i));
                    }
                else
                    System.err.print("[null]");
                }
                catch (Exception e)
                    {
                    e.printStackTrace();
                    }
            }

        /**
         * Returns null rather than an empty enumeration when no exclude path has been added, so
         * callers must test for null.
         */
        public Enumeration excludePathElements()
            {
            if (m_ExcludePath != null)
                return m_ExcludePath.elements();
            else
                return null;
            }

        public void setPath(String path)
            {
            m_Path = path;
            if (m_Debug)
                {
                System.err.println("(PathInfo.setPath:) At end of PathInfo.setPath:");
                showObjectState();
                }
            }

        public void setUrlAlias(String url)
            {
            m_UrlAlias = url;
            if (m_Debug)
                {
                System.err.println("(PathInfo.setUrlAlias:) At end of PathInfo.setUrlAlias:");
                showObjectState();
                }
            }

        /**
         * Normalises a list such as "*.html,*.htm" to "html htm" by turning commas and semicolons
         * into spaces, removing every "*." and collapsing runs of spaces; null or blank input
         * leaves the current list unchanged.
         */
        public void setExtension(String ext)
            {
            if (ext != null && ext.trim().length() > 0)
                {
                // replace any commas and semi-colons with spaces
                m_Extension = ext.replace(',', ' ');
                m_Extension = m_Extension.replace(';', ' ');
                
                // drop any "*." wildcard prefixes
                int iTemp = m_Extension.indexOf("*.");
                // jTemp marks where the text after the last removed "*." begins.
                int jTemp = 0;
                
                if (iTemp != -1)
                    {
                    boolean bFinished = false;
                    String sTemp = "";
                    
                    // Trace for "*.html *.htm": the first match is at 0, so "" is kept and jTemp
                    // becomes 2; the next match is at 7, so "html " is kept and jTemp becomes 9;
                    // no further match, so "htm" is appended, giving "html htm".
                    while (!bFinished)                
                        {
                        sTemp += m_Extension.substring(jTemp, iTemp);
                        jTemp = iTemp+2;
                        
                        // A string ending in "*." finishes here with nothing left to append.
                        if (jTemp >= m_Extension.length())
                            bFinished = true;
                        else
                            {
                            iTemp = m_Extension.indexOf("*.", jTemp);
                            if (iTemp == -1)
                                {
                                sTemp += m_Extension.substring(jTemp);
                                bFinished = true;
                                }
                            } // end else
                          } // end while
                     m_Extension = sTemp;
                     } //end if
                     
                // Leading and trailing spaces are collapsed to one but not trimmed, so ", html"
                // becomes " html".
                m_Extension = strip(m_Extension,' ');
                }
             if (m_Debug)
                {
                System.err.println("(PathInfo.setExtension:) At end of PathInfo.setExtension:");
                showObjectState();
                } 
            } // end setExtension
            
        /**
         * The value is not range-checked; anything other than 1 or 0 suppresses the extension line
         * on output.
         */
        public void setIncludeOrExclude(int value)
            {
            m_IncludeOrExclude = value;
            if (m_Debug)
                {
                System.err.println("(PathInfo.setIncludeOrExclude:) At end of PathInfo.setIncludeOrExclude:");
                showObjectState();
                }
            } // end setIncludeOrExclude

        /**
         * Stores the path trimmed; blank or null input is ignored, and duplicates are kept.
         */
        public void addExcludePath(String path)
            {
            if (path != null && path.trim().length() > 0)
                {
                if (m_ExcludePath == null)
                    m_ExcludePath = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);

                m_ExcludePath.addElement(path.trim());
                }
            if (m_Debug)
                {
                System.err.println("(PathInfo.m_ExcludePath:) At end of PathInfo.m_ExcludePath:");
                showObjectState();
                }
            }

        public String getPath()
            {
            if (m_Path != null)
                return m_Path;
            else
                return "";
            }

        public String getUrlAlias()
            {
            if (m_UrlAlias != null)
                return m_UrlAlias;
            else
                return "";
            }

        /**
         * Never returns null; an entry with no extensions gives "".
         */
        public String getExtensions() throws ArrayIndexOutOfBoundsException
            {
            if (m_Debug)
                System.err.println("(PathInfo.getExtensions:) Getting extensions ...");

            if (m_Extension != null)
                return m_Extension;
            else
                return "";
            } // end getExtensions

        public int getIncludeOrExclude()
            {
            return m_IncludeOrExclude;
            } // end getIncludeOrExclude

        /**
         * An index outside the list, or a call before any path is added, gives "" instead of an
         * exception.
         */
        public String getExcludePath(int index) throws ArrayIndexOutOfBoundsException
            {
            if (m_Debug)
                System.err.println("(PathInfo.getExcludePath:) Getting exclude path " + index + " ...");

            String sTemp = null;

            try
                {
                if (m_ExcludePath == null)
                    sTemp = "";
                else
                    sTemp = (String)m_ExcludePath.elementAt(index);
                }
            catch (ArrayIndexOutOfBoundsException e)
                {
                sTemp = "";
                }

            if (sTemp != null)
                return sTemp;
            else
                return "";
            } // end getExcludePath

        public int getNumExcludePaths()
            {
            int numExcludePaths;
            if (m_ExcludePath == null)
                numExcludePaths = 0;
            else
                numExcludePaths = m_ExcludePath.size();
            if (m_Debug)
                System.err.println("(PathInfo.getNumExcludePaths:) There are " +
                                   numExcludePaths + " exclude paths ...");
            return numExcludePaths;
            }

        /**
         * Writes the block in the same keyword-and-value form the reading constructor expects;
         * "Path /x" is read back as "/x".
         */
        public void writeToConfigStream(BufferedWriter bw)
                        throws IOException
            {
            if (m_Path == null || m_Path.length() == 0)
                return;
            
            // An empty alias is written as "<Directory >", which the reading constructor turns
            // back into an empty alias.
            bw.write("<Directory "  + (m_UrlAlias == null ? "" : m_UrlAlias) + ">");
            bw.newLine();
            
            if (m_Path != null && m_Path.length() > 0)
                {
                bw.write("Path " + m_Path);
                bw.newLine();
                }
            
            if (m_Extension != null && m_Extension.length() > 0)
                {
                // With mode -1 or any other value, the extension list is kept in memory but not
                // written.
                if (m_IncludeOrExclude == 1)
                {
                    bw.write("IncludeExtension");
                    bw.write(" " + m_Extension);
                    bw.newLine();
                    }
                else if (m_IncludeOrExclude == 0)
                    {
                    bw.write("ExcludeExtension");
                    bw.write(" " + m_Extension);
                    bw.newLine();
                    }
                }
            if (m_ExcludePath != null)
                {
                for (int i=0; i<m_ExcludePath.size(); i++)
                    {
                    // Entries were trimmed by addExcludePath, so the copy checked here matches the
                    // element that is written.
                    String tStr = ((String)m_ExcludePath.elementAt(i)).trim();
                    if (tStr != null && tStr.trim().length() != 0)
                        {
                        bw.write("ExcludePath " + m_ExcludePath.elementAt(i));
                        bw.newLine();
                        }
                    }
                }
            bw.write("</Directory>");
            bw.newLine();
            
            return;
            }

        // collapses runs of targetChar into a single occurrence
        public static String strip(String inString, char targetChar)
            {
            String sReturnString;
            int i,j;

            //go ahead and leave if it's empty...
            if (inString == null || inString.length() == 0)
                return inString;

            // else, strip it...    
            sReturnString = inString.substring(0,1);

            // j trails i by one, so each character is compared with the one just before it in the
            // input and is dropped only when both are targetChar; for example strip("a   b", ' ')
            // keeps "a", one space and "b", giving "a b".
            for (i=1, j=0; i<inString.length(); i++, j++)
                {
                if (!(inString.charAt(i) == targetChar) || !(inString.charAt(i) == inString.charAt(j)))
                    sReturnString = sReturnString + inString.substring(i,i+1);
                }
            return sReturnString;
            } // end strip
            }
