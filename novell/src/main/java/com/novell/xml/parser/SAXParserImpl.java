package com.novell.xml.parser;

import com.novell.util.URIResolver;
import com.novell.xml.dom.DocumentImpl;
import com.novell.xml.sax.SAXtoDOM;
import com.novell.xml.util.XMLUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Document;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
* SAXParserImpl provides evaluates SAX document events to 
* DOM Nodes and then constructs an DOM tree. 
*/
public class SAXParserImpl implements XMLParser {

	// The context URI of the document being parsed
	private URL contextURI;

	// The vector of all error messages
	private Vector errorList = new Vector(2,2);

	// The parser error message handler
	private final eHandler errorHandler = new eHandler();

	// A SAX parser instance
	private final Parser parser = constructParser();

	// To flag fatal error messages
	private boolean fatalErrorDetected = false;
	
	// Converter from SAX to DOM
	private SAXtoDOM useConverter;

	public SAXParserImpl () {
		super();
		// A SAXException from the driver setup is kept as a message, but the next parse clears it.
		try {
			parser.setLocale(Locale.getDefault());
			parser.setErrorHandler(errorHandler);
			// The handler also resolves entities, so every external entity and external DTD subset
			// is read as empty content.
			parser.setEntityResolver(errorHandler);
		} catch (SAXException f) {
			errorList.addElement(f.getLocalizedMessage());
		}
	}

	/**
	* Parse input xml data in a stream provided and return a DOM Document
	*
	* @param  a valid stream
	* @return Document A DOM Document representation of the xml data
	*/
	public Document parse(InputStream in) {
		Document doc = null;
		try {
			if (parser == null) {
				return null;
			}

			// before parsing, clear all errors
			errorList.removeAllElements();
			// The flag is reset together with the list, so only this parse's fatal errors decide
			// the result.
			fatalErrorDetected = false;
			InputSource inputSrc = new InputSource(in);
			inputSrc.setSystemId((contextURI != null) ? contextURI.toString() : "");

			// A converter given to setConverter is reused by every later parse; without one, each
			// call builds a fresh document.
			SAXtoDOM dtohandler =
				(useConverter != null) ? useConverter : new SAXtoDOM(DocumentImpl.newDocument());
			parser.setDocumentHandler(dtohandler);
			parser.setDTDHandler(dtohandler);
			parser.parse(inputSrc);

			// After a fatal error the partial tree is dropped and null is returned, with the
			// message left in errorList. Recoverable errors and warnings leave no message, so
			// anyErrors stays false for them.
			if (!fatalErrorDetected) {
				doc = dtohandler.getResult();
			}

		} catch (IOException e) {
			// I/O and SAX failures are not thrown to the caller; they leave doc null and add a
			// message.
			errorList.addElement(e.getLocalizedMessage());

		} catch (SAXException f) {
			errorList.addElement(f.getLocalizedMessage());
		}
		return doc;
	}

	/**
	* Parse input xml data in a character stream provided and return a DOM Document
	*
	* @param  Reader A valid character stream
	* @return Document A DOM Document representation of the xml data
	*/
	public Document parse(Reader in) {
		// Same steps as the byte-stream version; only the InputSource kind differs.
		Document doc = null;
		try {
			if (parser == null) {
				return null;
			}

			// before parsing, clear all errors
			errorList.removeAllElements();
			fatalErrorDetected = false;
			InputSource inputSrc = new InputSource(in);
			inputSrc.setSystemId((contextURI != null) ? contextURI.toString() : "");

			SAXtoDOM dtohandler =
				(useConverter != null) ? useConverter : new SAXtoDOM(DocumentImpl.newDocument());
			parser.setDocumentHandler(dtohandler);
			parser.setDTDHandler(dtohandler);
			parser.parse(inputSrc);

			if (!fatalErrorDetected) {
				doc = dtohandler.getResult();
			}

		} catch (IOException e) {
			errorList.addElement(e.getLocalizedMessage());

		} catch (SAXException f) {
			errorList.addElement(f.getLocalizedMessage());
		}
		return doc;
	}

	/**
	* Parse input xml data at the Uri/URL provided and return a DOM Document
	*
	* @param  a valid Uri points to a file or url
	* @return Document A DOM Document representation of the xml data
	*/
	public Document parse(String uri) throws FileNotFoundException, IOException, MalformedURLException {
		// The context URI stays set after this call and becomes the system id for later stream
		// parses too.
		setContextURI(uri);
		InputStream in = contextURI.openStream();
		try {
			return parse(in);
		} finally {
			in.close();
		}
	}

	/**
	* Parse input xml data using a SAX input source and return a DOM Document
	*
	* @param  InputSource is a SAX InputSource class
	* @return Document A DOM Document representation of the xml data
	*/
	public Document parse(InputSource inputSrc) throws FileNotFoundException, IOException {
		setContextURI(inputSrc.getSystemId());
		// A byte stream wins over a character stream; the system id is opened only when neither is
		// set.
		if (inputSrc.getByteStream() != null) {
			return parse(inputSrc.getByteStream());
		} else if (inputSrc.getCharacterStream() != null) {
			return parse(inputSrc.getCharacterStream());
		}
		return parse(inputSrc.getSystemId());
	}

	/**
	* Parse input xml data in a file provided and return a DOM Document
	*
	* @param  a file
	* @return Document A DOM Document representation of the xml data
	*/
	public Document parse(File fileName) throws FileNotFoundException {
		try {
			// The file's absolute path becomes the context URI. A
			// malformed result leaves the previous context URI in place.
			setContextURI(XMLUtil.filenameToURL(fileName.getAbsolutePath()).toString());
		} catch (MalformedURLException e) {
			// File name must be valid
		}
		FileInputStream in = new FileInputStream(fileName);
		try {
			return parse(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing more to release
			}
		}
	}

	/**
	* set a converter to produce the SAX to DOM result
	*
	* @param converter the SAX2DOM converter class
	*/
	public void setConverter(SAXtoDOM converter) {
		useConverter = converter;
	}

	/**
	* set the context URI for the document being parsed
	*
	* @see java.net.URL
	* @param  contextUri a valid URI/URL string
	*
	* @exception  MalformedURLException
	*    A MalformedURLException is thrown when a URL is being
	*    created and a URL protocol handler is being instantiated.
	*/
	public void setContextURI(String contextUri) throws MalformedURLException {
		// Relative strings are resolved against the URL of the current directory, so "a.xml" names
		// a.xml in that directory.
		String absURL = URIResolver.resolveURI(contextUri, XMLUtil.filenameToURL(".").toString());
		contextURI = new URL(absURL);
	}

	/**
	* checks if any errors were detected during parsing
	*
	* @return boolean True if any errors were detected
	*/
	public boolean anyErrors() {
		return (errorList.isEmpty()) ? false : true;
	}

	/**
	* returns the list of error messages detected during parsing
	*
	* @return Vector A vector of error messages
	*/
	public Vector getErrorMsgs() {
		// The live list is returned; it is emptied at the start of the next parse.
		return errorList;
	}

	/**
	* returns the list of error messages detected during parsing
	*
	* @return String A newline separated list of error messages
	*/
	public String getErrorMsgString() {
		if (anyErrors()) {
			StringBuffer sb = new StringBuffer();
			// Messages are joined with '\n' with no trailing newline: ["a", "b"] gives "a\nb".
			for (int i = 0; i < errorList.size(); i++) {
				sb.append((String) errorList.elementAt(i));
				if ((i < (errorList.size() - 1)))
					sb.append('\n');
			}
			return sb.toString();
		}
		return "";
	}

	/**
	* report all error messages detected during parsing
	*
	* @param ostream the output stream to write to (System.out, etc.)
	*/
	public void reportErrorMsgs(OutputStream ostream) {
		// The writer is only flushed, not closed, so the caller's stream stays open.
		PrintWriter pw = new PrintWriter(ostream);
		for (int i = 0; i < errorList.size(); i++) {
			pw.println((String) errorList.elementAt(i));
		}
		pw.flush();
	}

	/**
	* Constructs the SAX parser to use, named by the system properties
	* com.novell.xml.parser or org.xml.sax.parser, or the default driver.
	* @return SAX Parser
	*/
	private static Parser constructParser() {
		// com.novell.xml.parser takes precedence over org.xml.sax.parser. The named class must
		// have a public no-argument constructor.
		String className = System.getProperty("com.novell.xml.parser");
		if (className == null)
			className = System.getProperty("org.xml.sax.parser");
		if (className == null)
			className = "com.jclark.xml.sax.CommentDriver";
		try {
			return (Parser) Class.forName(className).newInstance();
		} catch (Throwable t) {
			throw new RuntimeException(t.toString());
		}
	}

	// Private XML error message handler
	private class eHandler extends HandlerBase {

		/**
		 * External entities and external DTD subsets are not loaded;
		 * each one is read as empty content.
		 *
		 * @param publicId The public identifier of the entity, or null.
		 * @param systemId The system identifier of the entity.
		 * @return An empty input source for the entity.
		 */
		public InputSource resolveEntity(String publicId, String systemId) {
			InputSource empty = new InputSource(new StringReader(""));
			empty.setPublicId(publicId);
			empty.setSystemId(systemId);
			return empty;
		}

		/**
		 * Receive notification of a recoverable error; it is ignored.
		 *
		 * @param f The error information encoded as an exception.
		 */
		public void error(SAXParseException f) {
		}

		/**
		 * Receive notification of a fatal error; the message is stored
		 * and the parse is flagged as failed.
		 *
		 * @param f The error information encoded as an exception.
		 */
		public void fatalError(SAXParseException f) {
			// Messages take the form 'systemId': (line): text, each prefix only when known; e.g.
			// 'file:/d/a.xml': (3): text.
			StringBuffer buf = new StringBuffer();
			String uri = f.getSystemId();
			if (uri != null) {
				buf.append('\'');
				buf.append(uri);
				buf.append("\': ");
			}

			if (f.getLineNumber() != -1) {
				buf.append('(');
				buf.append(f.getLineNumber());
				buf.append("): ");
			}

			buf.append(f.getLocalizedMessage());
			// store message and make sure parse fails when we return
			errorList.addElement(buf.toString());
			fatalErrorDetected = true;
		}

		/**
		 * Receive notification of a warning; it is ignored.
		 *
		 * @param f The warning information encoded as an exception.
		 */
		public void warning(SAXParseException f) {
		}
	}
}
