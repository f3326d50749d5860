package com.novell.admin.dwiz;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * File filter for driver import/export files.
 */
public class DWizDriverImpExpFileFilter extends FileFilter
{
  static private final String fileName = "snapins.dwiz.DWizDriverImpExpFileFilter";

  /**
   * Set true if this filter should automatically append a list of file extensions to
   * to the substantive description.
   */
  private boolean m_useExtensionsInDescription = true;

  /**
   * @type Hashtable
   *
   * Associates filename extensions with this filter so that each instance of this
   * class can accept more than one file type.
   */
  private Hashtable m_filters = null;

  /**
   * @type String
   *
   * The end-user readable description of this filter.
   */
  private String m_description = null;

  /**
   * @type String
   *
   * The description with a list of the accepted extensions appended, if enabled.
   * Set lazily during the first invocation of <CODE>getDescription()</CODE>.
   */
  private String m_fullDescription = null;

  /**
   * Default constuctor.
   */
  public DWizDriverImpExpFileFilter()
  {
    super();

    // Created here so accept and getDescription can use the table without a null check.
    m_filters = new Hashtable();
  } //constructor

  /**
   * Constructor for simple file-extension-processing.
   * @param extension Lets specify the one extension for which we're constructing the file filter.
   */
  public DWizDriverImpExpFileFilter( String extension )
  {
    this( extension, null );
  } //constructor

  /**
   * Constructor for simple file-extension & file-description processing.
   * @param extension Lets specify the one extension for which we're constructing the file filter.
   * @param description Lets specify a one-line description of the files that we're searching for.
   */
  public DWizDriverImpExpFileFilter( String extension, String description )
  {
    this();

    if( DWizUtil.hasString( extension ) )
    {
      addExtension( extension );
    }

    if( DWizUtil.hasString( description ) )
    {
      setDescription( description );
    }
  } //constructor


  /**
   * Constructor for multiple file-extension processing.
   * @param filters Lets specify an array of extensions that we should look for when we're searching for a file. Examples (e.g. "nls" and "jar")
   */
  public DWizDriverImpExpFileFilter( String[] filters )
  {
    this( filters, null );
  } //constructor

  /**
   * Constructor for multiple file-extension & file-description processing.
   * @param filters Lets specify an array of extensions that we should look for when we're searching for a file. Sample examples: (e.g. "nls" and "jar")
   * @param description Description of the files that we're searching for.
   */
  public DWizDriverImpExpFileFilter( String[] filters, String description )
  {
    this();

    for( int i = 0; i < filters.length; i++ )
    {
      // add extracted filters one-by-one
      addExtension( filters[i] );
    }
    if( DWizUtil.hasString( description ) )
    {
      setDescription( description );
    }
  } //constructor


  /**
   * Accept the given file?
   * @param f Given file.
   * @return Boolean true if the file should be displayed in the Open|Save dialog box.
   */
  public boolean accept( File f )
  {
    if( f != null )
    {
      // Directories are always accepted so the user can move through folders in the chooser.
      if( f.isDirectory() )
      {
        // always accept directories
        return true;
      }
      String extension = getExtension( f );

      // Files without an extension are never accepted.
      if( DWizUtil.hasString( extension )
          && ( m_filters.get( getExtension( f ) ) != null ) )
      {
        return true;
      }
    }
    return false;
  } //accept

  /**
   * Add a given file extension to the list of file extensions that this filter
   * will accept.
   * @param extension Defines one extension that we will accept.
   */
  public void addExtension( String extension )
  {
    if( m_filters == null )
    {
      m_filters = new Hashtable( 5 );
    }
    // Keys are lowercased, and getExtension lowercases too, so matching ignores case: adding "XML"
    // accepts "drv.Xml". Extensions are given without the dot. The stored value is only a presence
    // marker.
    m_filters.put( extension.toLowerCase(), this );
    // Clears the cached text so the next getDescription rebuilds it; setDescription and
    // setExtensionListInDescription do the same.
    m_fullDescription = null;
  } //addExtension

  /**
   * Returns an end-user readable description for this filter object.
   * @return String Description of this filter.
   */
  public String getDescription()
  {
    if( m_fullDescription == null )
    {
      if( ( m_description == null ) || isExtensionListInDescription() )
      {
        // With description "Driver files" and the single extension "xml" the result is "Driver
        // files (.xml)"; without a description it is "(.xml)". Extensions appear in Hashtable
        // order, not in the order they were added.
        m_fullDescription = ( m_description == null ) ? "(" : m_description + " (";

        // append extension list to description
        Enumeration extensions = m_filters.keys();

        if( extensions.hasMoreElements() )
        {
          m_fullDescription += ( "." + (String) extensions.nextElement() );

          while( extensions.hasMoreElements() )
          {
            m_fullDescription += ( ", ." + (String) extensions.nextElement() );
          }
        }
        m_fullDescription += ")";
      }
      else
      {
        m_fullDescription = m_description;
      }
    }
    return m_fullDescription;
  } //getDescription

  /**
   * Returns the extension of a given file object (not file name).
   * @param f Given file.
   * @return The file extension.
   */
  public String getExtension( File f )
  {
    if( f != null )
    {
      String name = f.getName();
      int i = name.lastIndexOf( '.' );

      // i > 0 skips a name whose only dot is its first character, and i < length - 1 skips a
      // trailing dot. So ".profile" and "drv." have no extension, while "Drv.XML" gives "xml".
      if( ( i > 0 ) && ( i < ( name.length() - 1 ) ) )
      {
        return name.substring( i + 1 ).toLowerCase();
      }
    }
    return null;
  } //getExtension

  /**
   * Indicates the file filter is appending a list of accepted extensions
   * to the substantive description.
   * @return boolean true by default
   */
  public boolean isExtensionListInDescription()
  {
    return( m_useExtensionsInDescription );
  } //isExtensionListInDescription

  /**
   * Sets the description of the set of files that this filter will accept.
   * @param description Defines a one-line description that should describe the files that we're looking for.
   */
  public void setDescription( String description )
  {
    m_description     = description;
    m_fullDescription = null;
  } //setDescription

  /**
   * Controls whether or not the file filter appends a list of accepted extensions
   * to the substantive description.
   * @param b (Boolean) If true then the description is extended.
   * @see #getDescription()
   */
  public void setExtensionListInDescription( boolean b )
  {
    m_useExtensionsInDescription = b;
    m_fullDescription            = null;
  } //setExtensionListInDescription

} //DWizDriverImpExpFileFilter
