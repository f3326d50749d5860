package com.novell.search.Common.I18N;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * A utility class that can be used to write messages to the console, a log file, or both.
 * 
 */
public class WriteConsoleMessages
{
	/**
	 * Stays null until setLogFile succeeds. While it is null, file writes fail and messages go to
	 * stderr instead.
	 */
	private static String log_file = null;
	private static String monitor_file = null;
	
	private static int SAVE_BUF_SIZE = 3000;
	private static long DEFAULT_MAX_SIZE = 30000;
	
	/**
	 * By default both log and monitor messages go to a file only.
	 */
	private static boolean log_to_file = true;
	private static boolean log_to_console = false;
	
	private static boolean monitor_to_file = true;
	private static boolean monitor_to_console = false;
	
	/**
	 * setLogType sets how the log messages are written (console, file, or both)
	 *
	 * @param type is one of console, both, file (default if not first two)
	 * @param setMonitor true or false.  True means setLogType is for WriteMonitorMessage.
	 * 
	 */
	public static void setLogType(String type, boolean setMonitor)
	{
		if (type == null) 
			return;
		
		// Matching ignores case. Any value other than "console" or "both" means file only. Only
		// the log pair or the monitor pair changes, never both.
		type = type.toLowerCase();
		
		if (type.equals("console")) 
		{
			 if (setMonitor)
			 {
				monitor_to_file = false;
				monitor_to_console = true;
			 }
			 else
			 {
				log_to_file = false;
				log_to_console = true;
			 }
		}
		else if (type.equals("both"))
		{
			if (setMonitor)
			{
				monitor_to_file = true;
				monitor_to_console = true;
			}
			else 
			{
				log_to_file = true;
				log_to_console = true;
			}
		}
		else 
		{
			 if (setMonitor)
			 {
				monitor_to_file = true;
				monitor_to_console = false;
			 }
			 else
			 {
				log_to_file = true;
				log_to_console = false;
			 }
		}
	}
	
	/**
	 * Sets file to log messages to either append or not.
	 *
	 * @param file_name Name of file to write logging to
	 * @param append true or false. Do we append to the file or blank it out and replace.
	 * @param setMonitor true or false.  True means setLogFile is for WriteMonitorMessage.
	 * 
	 */					
	public static void setLogFile(String file_name, Boolean append, boolean setMonitor)
	{
		setLogFile(file_name, append, DEFAULT_MAX_SIZE, setMonitor);
	}
	
	/**
	 * Sets file to log messages to either append or not.
	 *
	 * @param file_name Name of file to write logging to
	 * @param append true or false. Do we append to the file or blank it out and replace.
	 * @param max_size is maximum size the file can be before it is cut down to its last characters.
	 * @param setMonitor true or false.  True means setLogFile is for WriteMonitorMessage.
	 * 
	 */	
	public static void setLogFile(String file_name, Boolean append, long max_size, boolean setMonitor)
	{
		if (file_name == null)
			return;
		
		File file = new File(file_name);
		// append is unboxed here, so null throws NullPointerException. Deleting first leaves no
		// file, so checkFileSize has nothing to restore.
		if (!append) 
			file.delete();
		
		// A file over max_size comes back deleted, with its tail returned here to be written
		// before the new banner. For example, a 45000-byte file with a max of 30000 keeps its last
		// 3000 characters.
		char[] file_buffer = checkFileSize(file, max_size);
		
		PrintStream file_stream = null;
		try 
		{
			// Opens in append mode. Errors are swallowed, so on failure the previously set file
			// name stays in effect.
			file_stream = new PrintStream(new FileOutputStream(file_name, true));
			if (file_buffer != null)
				file_stream.print(file_buffer);
			
			file_stream.println("********* "+DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.LONG).format(new Date(System.currentTimeMillis()))+" *********");
			
			if (! setMonitor)
				log_file = file_name;
			else
				monitor_file = file_name;
		}
		catch(Exception e) { }
		finally
		{
			if (file_stream != null)
			{
				file_stream.flush();
				file_stream.close();
			}
		}
	}
	
	/**
	 * writeMessage will write messages to console, file, or both based on 
	 * setLogFile and setLogType
	 *
	 * @param msg  message to write
	 */
	public static void writeMessage(String msg)
	{
		if (log_to_console) 
			System.err.println(msg);
		if (log_to_file)
		{
			PrintStream file_stream = null;
			try 
			{
				// The file is reopened and closed for every message, so each line is on disk when
				// the call returns.
				file_stream = new PrintStream(new FileOutputStream(log_file, true));
				file_stream.println(msg);
			}
			catch (Exception e) 
			{
				// This fallback keeps the message from being lost, without printing it twice when
				// console output is already on.
				if (! log_to_console) 
					System.err.println(msg); 
			}
			finally
			{
				if (file_stream != null)
				{
					file_stream.flush();
					file_stream.close();
				}
			}
		}
	}

	/**
	 * writeMonitorMessage will write monitor (usually debug) messages to console, file, or both based on 
	 * setLogFile and setLogType called with setMonitor set to true.
	 *
	 * @param msg  message to write
	 */
	public static void writeMonitorMessage(String msg)
	{
		if (monitor_to_console) 
			System.err.println(msg);
		if (monitor_to_file)
		{
			PrintStream file_stream = null;
			try 
			{
				file_stream = new PrintStream(new FileOutputStream(monitor_file, true));
				file_stream.println(msg);
			}
			catch (Exception e) 
			{
				if (! monitor_to_console) 
					System.err.println(msg); 
			}
			finally
			{
				if (file_stream != null)
				{
					file_stream.flush();
					file_stream.close();
				}
			}
		}
	}
	
	/**
	 * checkFileSize checks the file size of the file and if it is larger than
	 * the max size, then it reads the last SAVE_BUF_SIZE characters
	 * into the buffer it returns and deletes the file, so the caller
	 * can write the buffer back into the new file.
	 *
	 * @param file handle of file to check
	 * @param max_size is maximum size the file can be before it will be cleared out
	 */
	private static char[] checkFileSize(File file, long max_size)
	{
		if (file == null) 
			return null;

		// The comparison is strictly greater, so a file exactly max_size long is kept whole.
		if (file.length() > max_size) 
		{
			// keep only the tail of the file
			BufferedReader buf_reader = null;
			char[] buffer = null;
			try 
			{	
				buf_reader = new BufferedReader(new FileReader(file));
				// The length never exceeds SAVE_BUF_SIZE, so the int cast cannot overflow.
				int length = (file.length() > SAVE_BUF_SIZE ? SAVE_BUF_SIZE : (int)file.length());
				buf_reader.skip(file.length() - length);
				buffer = new char[length];
				int read = buf_reader.read(buffer, 0, length);
				buffer = Arrays.copyOf(buffer, Math.max(read, 0));
			}
			catch(Exception e) {}
			finally {
				if (buf_reader != null) {
					try{
						buf_reader.close();
						// The file is deleted only if the reader opened. Otherwise null is
						// returned and the file is left as it is.
						file.delete();
					} catch(IOException ioe) {}
				}
			}
			return buffer;
		}
		return null;
	
	}
}
