package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.FileDialog;
import java.awt.peer.FileDialogPeer;
import java.io.File;
import java.io.FilenameFilter;

/**
 * Holds the directory, file and filter. The target FileDialog is updated only in handleQuit.
 */
public class NFileDialogPeer extends NDialogPeer implements FileDialogPeer {
	NFileDialogWidget widget;
	String dir;
	String file;
	FilenameFilter filter;

	NFileDialogPeer( FileDialog target ) {
		super( target );
	}

	/**
	 * A null directory or file from the target is stored as "". setDirectory and setFile store
	 * null as given, so getDir and getFile can still return null.
	 */
	void initPeer(){
		widget = new NFileDialogWidget( this );
		dir = ((FileDialog)target).getDirectory();
		if ( dir == null ) dir = "";
		file = ((FileDialog)target).getFile();
		if ( file == null ) file = "";
	}

	/**
	 * Set the file dialog to the specified directory.
	 */
	public void setDirectory( String dir ) {
		this.dir = dir; 
	}

	/**
	 * Set the filename in the file dialog to the specified name.
	 */
	public void setFile( String file ) {
		this.file = file; 
	}

	/**
	 * Set the filter on the dialog to the specified value.
	 */
	public void setFilenameFilter( FilenameFilter filter ) {
		this.filter = filter; 
	}

	public String getDir(){
		if ( dir == null ) return null;
		// Returned trimmed. A null value stays null.
		return dir.trim();
	}

	public String getFile(){
		if ( file == null ) return null;
		return file.trim();
	}

	FilenameFilter getFilenameFilter(){
		return filter;
	}

	public void setVisible( boolean b ) {
		widget.setVisible( b );
	}

	/* ----------------------------------------------------------------------- */
	// this method is not currently implemented
	public void setResizable( boolean resizeable ) {}

	public void setTitle( String title ) {
		widget.setTitle( title );
	}

	void handleQuit(){
		String dir = widget.getCurrentDirectory();
		// make sure a non-empty directory ends with a separator
		if ( dir != null && dir.length() > 0 && !dir.endsWith( File.separator ) ){
			// For example, "/home/x" becomes "/home/x/" where the separator is "/". A null or
			// empty directory passes unchanged.
			dir = dir + File.separator;
		}
		((FileDialog)target).setDirectory( dir );
		((FileDialog)target).setFile( widget.getFile() );
		// The widget is hidden before the target.
		widget.setVisible( false );
		target.setVisible( false );
	}

	public void handleEvent( AWTEvent e ){}
}
