package com.novell.search.Server;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility functions for HTTP.
 */
public class HttpUtils
{
	/** Protocol identifiers */
	public static final String HTTPS_SCHEME = "https";
	public static final String HTTP_SCHEME = "http";
	
   /** Parameters defined by HTTP request */
   public static final String HTTP_LANGUAGE_PARAM = "Accept-Language";
   public static final String CHARSET = "charset";
   
   /** HTML output encoding default */
   public static final String ENCODING_HTML_DEFAULT = CharacterEncoding.getPreferredEncodingName("ISO-8859-1");

   /** Text output encoding default */
   public static final String ENCODING_TEXT_DEFAULT = CharacterEncoding.getPreferredEncodingName("US-ASCII");
   
	/**
	 * Get the host name for the request with the port stripped
	 * 
	 * @param request
	 * @return	The host, DNS or IP
	 */
	public static String getHostName(HttpServletRequest request)
	{
		String name;
		int colonAt;
		
		name = getRequestHost(request);
		// Only a colon after the first character counts as the port separator. For example,
		// 'myhost:8080' becomes 'myhost'.
		if ((colonAt = name.indexOf(':', name.lastIndexOf(']') + 1)) > 0)
		{
			name = name.substring(0, colonAt);
		}
		return name;
	}
	
	/**
	 * Construct the host URL from a HttpResquest
	 * 
	 * @param request
	 * @return	URL for the host
	 */
	public static String getHostURL(HttpServletRequest request)
	{
		final StringBuffer url = new StringBuffer();
		String scheme, name;
		int port;
		
		scheme = request.getScheme();
		port = request.getServerPort();
		name = getHostName(request);
		// The check ignores case, so 'LocalHost' is replaced as well.
		if (name.equalsIgnoreCase("LOCALHOST"))
		{
			// Use the loopback address instead of the local host name
			name = "127.0.0.1";
		}
		url.append(scheme).append("://").append(name);
		if (scheme.equals(HTTP_SCHEME) && port != 80 ||
			  scheme.equals(HTTPS_SCHEME) && port != 443)
		{
			url.append(':').append(port);
		}
		return url.toString();
	}
	
	/**
	 * Construct the servlet URL.
	 * 
	 * @param request
	 * @return	URL for the servlet.
	 */
	public static String getServletURL(HttpServletRequest request)
	{
		final StringBuffer url = new StringBuffer();
		String scheme, name, urlPath;
		int port;
		
		scheme = request.getScheme();
		port = request.getServerPort();
		urlPath = request.getRequestURI();
		name = getHostName(request);
		if (name.equalsIgnoreCase("LOCALHOST"))
		{
			// Use the loopback address instead of the local host name
			name = "127.0.0.1";
		}
		url.append(scheme).append("://").append(name);
		// Same default-port rule as getHostURL. The port comes from getServerPort, not from the
		// Host header.
		if (scheme.equals(HTTP_SCHEME) && port != 80 ||
			  scheme.equals(HTTPS_SCHEME) && port != 443)
		{
			url.append(':').append(request.getServerPort());
		}
		url.append(urlPath);
		return url.toString();
	}
	
	/**
	 * Construct the URL that is request with the query parameters.
	 * 
	 * @param request
	 * @return	URL for the request.
	 */
	public static String getRequestURL(HttpServletRequest request)
	{
		final StringBuffer url = new StringBuffer();
		String scheme, name, urlPath, params;
		int port;
		
		scheme = request.getScheme();
		port = request.getServerPort();
		urlPath = request.getRequestURI();
		params = request.getQueryString();
		name = getHostName(request);
		if (name.equalsIgnoreCase("LOCALHOST"))
		{
			// Use the loopback address instead of the local host name
			name = "127.0.0.1";
		}
		url.append(scheme).append("://").append(name);
		if (scheme.equals(HTTP_SCHEME) && port != 80 ||
			  scheme.equals(HTTPS_SCHEME) && port != 443)
		{
			url.append(':').append(request.getServerPort());
		}
		url.append(urlPath);
		// The '?' is added only for a non-empty query string.
		if (params != null && params.length() > 0)
			url.append('?').append(params);
		return url.toString();
	}
	
	/**
	 * Construct the URL that is request with the
	 * query parameters but access using a new protocol 
	 * (ie. request is HTTP and new protocol is HTTPS).
	 * 
	 * @param request
	 * @return	URL for the request.
	 */
	public static String getNewProtocolURL(HttpServletRequest request, String newProtocol)
	{
		String scheme;
		String curURL;
		
		scheme = request.getScheme();
		curURL = getRequestURL(request);
		if (scheme == null || !scheme.equalsIgnoreCase(newProtocol))
		{
			// Replace the protocol
			int colonAt = curURL.indexOf(':');
			return newProtocol + curURL.substring(colonAt);
		}
		else
		{
			// Protocol stays the same
			return curURL;
		}
	}
	
	/**
	 * Construct the host URL but access using a new protocol 
	 * (ie. request is HTTP and new protocol is HTTPS).
	 * 
	 * @param request
	 * @return	URL for the host.
	 */
	public static String getNewHostProtocolURL(HttpServletRequest request, String newProtocol)
	{
		String scheme;
		String curURL;
		
		scheme = request.getScheme();
		curURL = getHostURL(request);
		// Same replacement as getNewProtocolURL, applied to the host URL, which has no path or
		// query.
		if (scheme == null || !scheme.equalsIgnoreCase(newProtocol))
		{
			// Replace the protocol
			int colonAt = curURL.indexOf(':');
			return newProtocol + curURL.substring(colonAt);
		}
		else
		{
			// Protocol stays the same
			return curURL;
		}
	}
	
   /**
    * Get the content type character encoding
    * 
    * @return The character encoding, or null if none specified
    */
	public static String getContentTypeCharsetEncoding(String contentType)
	{
      String encoding = null;
      int offset = 0;
      String charset = null;
		
		if (contentType != null && contentType.length() != 0)
		{
	      // Walks each parameter that follows a ';'. Parameter names are trimmed and lower-cased
	      // before comparing, so 'text/html; Charset =UTF-8; x=y' yields 'UTF-8'. A string
	      // starting with ';' is not searched.
	      while ((offset = contentType.indexOf(';')) > 0)
	      {
	         // Check the next setting
	         contentType = contentType.substring(offset+1);
	         if ((offset = contentType.indexOf('=')) != -1)
	         {
	            charset = contentType.substring(0, offset).trim().toLowerCase();
	            
	            if (CHARSET.equals(charset))
	            {
	               // Character set encoding was specified
	               encoding = contentType.substring(offset+1);
	               
	               // Shorten to end of encoding
	               if ((offset = encoding.indexOf(';')) > 0)
	               {
	                  encoding = encoding.substring(0, offset);
	               }
	               
	               // If string, strip the string
	               encoding = encoding.trim();
	               if (encoding.length() > 0 && encoding.charAt(0) == '\"')
	               {
	                  // Strip the quotes, skipping escaped quotes
	                  offset = 0;
	                  do
	                  {
	                     // Finds the closing quote, skipping any quote preceded by a backslash.
	                     // The escaping backslashes stay in the result. An unterminated quote
	                     // yields an empty string, not null.
	                     offset = encoding.indexOf('\"', offset + 1);
	                     
	                  } while ((offset > 0) && (encoding.charAt(offset-1) == '\\'));
	                  
	                  if (offset > 0)
	                  {
	                     encoding = encoding.substring(1, offset);
	                  }
	                  else
	                  {
	                     // Bad quoted string value, ignore it
	                     encoding = "";
	                  }
	               }
	               else
	               {
	                  // Handle common comment identifiers
	                  if ((offset = encoding.indexOf('(')) > 0)
	                  {
	                     // An unquoted value loses a trailing parenthesized comment: 'UTF-8 (x)'
	                     // gives 'UTF-8'.
	                     encoding = encoding.substring(0, offset).trim();
	                  }
	               }
	               break;
	            }
	         }
	      }
	      
	      // A charset equal to the text default is reported as the HTML default. A null encoding
	      // passes through unchanged.
	      if (ENCODING_TEXT_DEFAULT.equalsIgnoreCase(encoding))
	      {
	         // Use the HTML default instead of the text default
	         encoding = ENCODING_HTML_DEFAULT;
	      }
		}
		
		// Null is returned for a null or empty content type, and when no charset parameter is
		// present.
		return encoding;
	}
	
	/**
	 * Get the host (with optional port) from the HOST header, falling back
	 * to the server name when the header is missing or is not a host name.
	 * 
	 * @param request
	 * @return	The host, DNS or IP, with optional port
	 */
	private static String getRequestHost(HttpServletRequest request)
	{
		String name = request.getHeader("HOST");
		// A missing or empty Host header falls back to the server name.
		if (name == null || name.length() == 0)
			return request.getServerName();
		// The header is used only if every character is a letter, a digit, or one of - . _ : [ ].
		// Anything else, such as a space or a slash, falls back to the server name.
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ||
				  (c >= '0' && c <= '9') || c == '-' || c == '.' ||
				  c == '_' || c == ':' || c == '[' || c == ']'))
			{
				return request.getServerName();
			}
		}
		return name;
	}
}
