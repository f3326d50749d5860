package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.ns.InputStreamFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Gives the text of a stream attribute (a login script or an XML document)
 * as an input stream of its UTF-8 bytes, so that it can be stored as a
 * Stream value.
 */
public final class LoginScriptStreamFactory implements InputStreamFactory {
	private byte[] bytes;

	/**
	 * @param text
	 * 		the text of the stream.
	 */
	public LoginScriptStreamFactory(String text) {
		bytes = text.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Returns a new stream over the bytes of the text; each call starts at
	 * the first byte.
	 */
	public InputStream getInputStream() {
		return new ByteArrayInputStream(bytes);
	}
}
