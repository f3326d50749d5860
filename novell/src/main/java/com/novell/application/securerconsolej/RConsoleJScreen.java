/*
 * Displays one remote console screen as an 80x25 character panel and turns local keystrokes and
 * text into input requests for it. The constructor loads the code page, the single-byte font and,
 * when the client reports double-byte support, the double-byte font, then builds a paletted pixel
 * image. Screen updates arrive through setContent. It undoes run-length and escape encoding,
 * applies full or XOR-delta data to the shared content buffer, redraws changed cells into the
 * pixel array via updatePixels, and acknowledges the update stamp. Keys and buffered text go
 * through keyMap or charMap; charMap sets the shared sizeOfChar flag, which the caller reads to
 * choose the request type. Destroyed, locked and disconnected flags block input and overlay a
 * message box when painting.
 */
package com.novell.application.securerconsolej;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.IndexColorModel;
import java.awt.image.MemoryImageSource;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JPanel;

public class RConsoleJScreen extends JPanel
	implements KeyListener, WindowListener, ActionListener
	{
	private ResourceBundle resources;
	private String  destroyedMessage;
	private String  lockedMessage;
	private String  disconnectedMessage;
	private String  activateLabel;
	private String  reloadLabel;
	/**
	 * Optional hook; when set, setContent hands it each fully decoded update buffer before
	 * applying it.
	 */
	private RConJDbgCallback dbgCallback = null;
	private RConsoleJClient client = null;
	/**
	 * Identifies this screen in every request sent to the client; changed only through
	 * setScreenID.
	 */
	private int screenID = 0;
	private boolean destroyed = false;
	private boolean locked = false;
	private boolean disconnected = false;
	/**
	 * Font header values: the inclusive range of single-byte codes with glyphs, and the code drawn
	 * for any value outside it.
	 */
	private int firstSBCSChar;
	private int lastSBCSChar;
	private int defaultSBCSChar;
	private int firstDBCSChar;
	private int lastDBCSChar;
	private int defaultDBCSChar;
	/**
	 * Glyph bitmaps. Single-byte glyphs use one byte per scan line, height bytes each; double-byte
	 * glyphs use two bytes per scan line, dblByteHeight bytes each.
	 */
	private byte[] singleByteGlyphs;
	private byte[] doubleByteGlyphs;
	/**
	 * Replaced by the client's code page in loadFont; it selects the lead-byte tables in
	 * setDoubleByteIndexes.
	 */
	private int codePage = 437;
	/**
	 * leadByte marks bytes that start a two-cell character; leadIndex and trailIndex hold byte
	 * offsets into doubleByteGlyphs whose sum locates a glyph.
	 */
	private boolean[] leadByte;
	private int[] leadIndex;
	private int[] trailIndex;
	/**
	 * Cell count, rows times cols. content stores all characters first and then all attributes, so
	 * a cell's attribute sits size bytes after its character.
	 */
	private static final int size = 2000;
	private static final int rows = 25;
	private static final int cols = 80;
	/**
	 * Pixel size of one cell. A double-byte glyph covers two cells, so it is 16 pixels wide and
	 * stored as two bytes per row, which needs twice the bytes.
	 */
	private static int width = 8;
	private static int height = 12;
	private static int dblByteHeight = height * 2;
	/**
	 * 640 by 300 pixels for the default cell size.
	 */
	private int pixelWidth = cols * width;
	private int pixelHeight = rows * height;

	/**
	 * Component tables for a 16-entry, 8-bit indexed palette; attribute nibbles are written
	 * straight into the pixel array as indexes into it.
	 */
	private static final byte[] red = new byte[]
	{
		0,0,0,0,(byte)0x80,(byte)0x80,(byte)0x80,(byte)0xc0,
		(byte)0x80,0,0,0,(byte)0xff,(byte)0xff,(byte)0xff,(byte)0xff
	};

	private static final byte[] green = new byte[]
	{
		0,0,(byte)0x80,(byte)0x80,0,0,(byte)0x80,(byte)0xc0,
		(byte)0x80,0,(byte)0xff,(byte)0xff,0,0,(byte)0xff,(byte)0xff
	};

	private static final byte[] blue = new byte[]
	{
		0,(byte)0x80,0,(byte)0x80,0,(byte)0x80,0,(byte)0xc0,
		(byte)0x80,(byte)0xff,0,(byte)0xff,0,(byte)0xff,0,(byte)0xff
	};

	private static IndexColorModel model = new IndexColorModel(8,16,red,green,blue);

	/**
	 * expanded holds run-length output; patched holds the unescaped update and must come out at
	 * exactly its own length; content is the current screen; pixels backs the image. The extra 16
	 * bytes give slack past the used area.
	 */
	private byte[] expanded;
	private byte[] patched;
	private byte[] content;
	private byte[] pixels;
	private MemoryImageSource source;
	private Image image;
	/**
	 * Update stamp from the last setContent, echoed back in its acknowledgment.
	 */
	private int stamp;
	/**
	 * Cursor cell column and row; a negative value hides the cursor.
	 */
	private byte cursorPosX = -1;
	private byte cursorPosY = -1;
	private PopupMenu popup = null;
	private boolean keepFocus = false;
	/**
	 * Receives Alt+F1 to Alt+F10; if it returns true, the key is not sent to the server.
	 */
	private AltFnKeyListener listener = null;

	private int MAX_BUFFER =16;
	static boolean 	SINGLE_BYTE_CHAR = true;
	static boolean 	DOUBLE_BYTE_CHAR = false;
	private boolean[] charType = new boolean[MAX_BUFFER];
	private boolean sizeOfChar =  false;


	/**
	 * The client must be set before loadFont, which asks it for the code page and fonts; any font
	 * read failure propagates out of the constructor.
	 */
	RConsoleJScreen(RConsoleJClient conn)
		throws IOException
	{
		addKeyListener(this);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
		this.initResources();
		client = conn;
		loadFont();
		initImage();
	}

	/**
	 * Handles the two popup items by matching the command against the localized labels. A send
	 * failure marks the screen disconnected, which makes later calls here return at once.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		if(disconnected)
		return;

		String cmd = evt.getActionCommand();

		try
		{
			if( cmd.equals(activateLabel) )
				client.send(new Request( Request.SCREEN_ACTIVATE, screenID));

			else if( cmd.equals(reloadLabel) )
				client.send(new Request(Request.SCREEN_RESET, screenID));
		}
		catch(IOException e)
		{
			setDisconnected(true);
		}
	}

	public void addAltFnKeyListener(AltFnKeyListener altFnKeyListener)
	{
		listener = altFnKeyListener;
	}

	/**
	 * Builds the popup once; later calls return early. It is shown from processMouseEvent on a
	 * platform popup trigger.
	 */
	public void addPopup()
	{
		if(popup != null)
		return;

		popup = new PopupMenu();
		MenuItem mi = new MenuItem(activateLabel);
		mi.addActionListener(this);
		popup.add(mi);
		mi = new MenuItem(reloadLabel);
		mi.addActionListener(this);
		popup.add(mi);
		add(popup);
	}

	/**
	 * Encodes one character in the client's ANSI code page and packs it into a short. A
	 * single-byte result goes in the high byte with a zero low byte; a multi-byte result puts its
	 * first byte high and its second low. As a side effect it sets sizeOfChar, which callers read
	 * right after the call. Example: a one-byte result 0x41 gives 0x4100.
	 */
	private short charMap(char c)
	{
		try
		{
			// Get the unicode transform for this character
			String unicode = String.valueOf(c);

			// Get the ansi code page from the client and convert the
			// unicode to an ansi byte array
			String s = client.getAnsiCodePage();
			// An unknown charset name falls through to the catch below.
			byte[] ansi = unicode.getBytes(s);

			// Get the first two bytes out of the byte array.
			// If length is 1 it's single byte char, 2 it's a double byte char
			short dbl;
			// Reading ansi[1] on a one-byte result throws, and that exception is what selects the
			// single-byte branch.
			try
			{
				// First byte shifted to have most significant bit
				dbl = (short)((ansi[0]<<8) & 0xff00);
				// Second byte is least significant
				dbl |= (ansi[1] & 0xff);

				sizeOfChar = DOUBLE_BYTE_CHAR;	// double byte		
			}
			catch(ArrayIndexOutOfBoundsException e)
			{
				// The short cast cuts off the sign extension of a byte at or above 0x80, so 0x82
				// still ends as 0x8200.
				dbl = (short)(ansi[0]<<8);
				sizeOfChar = SINGLE_BYTE_CHAR;	// single byte

			}
			return dbl;
		}
		catch(UnsupportedEncodingException e)
		{
			sizeOfChar = SINGLE_BYTE_CHAR;	// single byte		
			// Without the code page, the char value itself goes in the high byte; bits above the
			// low eight are lost in the cast.
			return (short)(c<<8);
		}
	}

	/**
	 * Draws a one-pixel bevel: top and left edges in tl, bottom and right in br. The tl lines stop
	 * short, so br owns the corners.
	 */
	private void draw3DRect(Graphics g, int x, int y, int w, int h, Color tl, Color br)
	{
		g.setColor(tl);
		g.drawLine(x, y, x, y + h - 2);
		g.drawLine(x, y, x + w - 2, y);
		g.setColor(br);
		g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
		g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
	}

	private void drawCursor(Graphics g)
	{
		// A negative position, the initial state, hides the cursor.
		if(cursorPosX < 0 || cursorPosY < 0)
		return;

		// Underline on the bottom pixel row of the cell: column 3, row 2 draws from x 24 to 31 at
		// y 35.
		int x = cursorPosX * width;
		int y = (cursorPosY + 1) * height;
		g.setColor(Color.white);
		g.drawLine(x, y - 1, x + width - 1, y - 1);
	}

	/**
	 * Centers a light gray panel on the component, with 20 pixels of padding on each side of the
	 * text and 10 above and below it.
	 */
	private void errorBox(Graphics g, String text)
	{
		FontMetrics fm = g.getFontMetrics();
		int w = fm.stringWidth(text) + 40;
		int h = fm.getHeight() + 20;
		Dimension d = getSize();
		int x = (d.width - w) / 2;
		int y = (d.height - h) / 2;
		g.setColor(Color.lightGray);
		g.fillRect(x, y, w, h);
		draw3DRect(g, x, y, w, h, Color.lightGray, Color.black);
		draw3DRect(g, x + 1, y + 1, w - 2, h - 2, Color.white, Color.darkGray);
		x += 20;
		y += 10 + fm.getAscent();
		g.setColor(Color.black);
		g.drawString(text, x, y);
	}

	/**
	 * Returns true only when a listener is registered and it claims the key.
	 */
	private boolean fireAltFnKeyEvent(int key)
	{
		if(listener != null)
		return (listener.altFnKey(key));
		else
		return false;
	}

	public RConJDbgCallback getDbgCallback()
	{
		return dbgCallback;
	}

	/**
	*  Returns the starting glyph for the double byte character
	*  stored at the given content position
	*
	*  @param  c  is the content position of the lead byte
	*
	*  @return the glyph index in the double byte font array,
	*          or 0 if the index is out of range
	*/
	private int getDoubleByteGlyphIndex(int c)
	{
		int lead = content[c] & 0xff;
		int trail = content[c+1] & 0xff;

		// check for indexes out of range
		int glyphOffset = leadIndex[lead] + trailIndex[trail];
		if(glyphOffset < 0 || glyphOffset + dblByteHeight > doubleByteGlyphs.length)
		glyphOffset = 0;
		return (glyphOffset);
	}

	/**
	 * Checked in the order disconnected, destroyed, locked; returns null when none applies.
	 */
	String getHelpContextKey()
	{
		if(disconnected)
		return "helpScreenDisconnected";

		if(destroyed)
		return "helpScreenDestroyed";

		if(locked)
		return "helpScreenLocked";

		return null;
	}

	public Dimension getMinimumSize()
	{
		return new Dimension(pixelWidth, pixelHeight);
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(pixelWidth, pixelHeight);
	}

	public int getScreenID()
	{
		return screenID;
	}

	/**
	 * Buffer sizes follow from size: expanded 8000 bytes, patched and content 4016, pixels 192016.
	 * The source is animated without full-buffer updates, so newPixels calls with a rectangle send
	 * only that region to image consumers.
	 */
	private void initImage()
	{
		expanded = new byte[size * 4];
		patched = new byte[size * 2 + 16];
		content = new byte[size * 2 + 16];
		pixels = new byte[pixelWidth * pixelHeight + 16];
		source = new MemoryImageSource(pixelWidth, pixelHeight, model, pixels, 0, pixelWidth);
		source.setAnimated(true);
		source.setFullBufferUpdates(false);
		image = createImage(source);
	}

	/**
	 * The bundle lookup replaces the default instance; if a key is missing, the strings after it
	 * are not read.
	 */
	private void initResources()
	{
		resources = new RConsoleJResources();

		try
		{
			resources = ResourceBundle.getBundle( "com.novell.application.securerconsolej.RConsoleJResources", Locale.getDefault());
			destroyedMessage = resources.getString("destrMsg");
			lockedMessage = resources.getString("lockMsg");
			disconnectedMessage = resources.getString("discMsg");
			activateLabel = resources.getString("activateLabel");
			reloadLabel = resources.getString("reloadLabel");
		}
		catch(MissingResourceException e)
		{
		}
	}

	public boolean isFocusTraversable()
	{
		return true;
	}

	public boolean isManagingFocus()
	{
		return true;
	}

	// Maps special keys to scan codes; returns 0 for keys sent as characters
	private short keyMap(KeyEvent e)
	{
		// Extended keys return their code in the low byte. Keys marked not extended are shifted
		// into the high byte below, the same slot charMap uses for a single-byte character.
		int xlat = 0;
		boolean extended = true;
		int key = e.getKeyCode();

		switch(key)
		{
			case KeyEvent.VK_BACK_SPACE:
			xlat = 8;
			extended = false;
			break;
			case KeyEvent.VK_TAB:
			// Shift+Tab is sent as extended code 15; plain Tab is sent as character 9.
			if(e.isShiftDown())
			{
				xlat = 15;
			}
			else
			{
				xlat = 9;
				extended = false;
			}
			keepFocus = true;
			// Consuming marks the event as handled, so later listeners and default processing skip
			// it.
			e.consume();
			break;
			case KeyEvent.VK_ENTER:
			xlat = 13;
			extended = false;
			e.consume();
			break;
			case KeyEvent.VK_ESCAPE:
			xlat = 27;
			extended = false;
			break;
			case KeyEvent.VK_PAGE_UP:
			xlat = 73;
			if(e.isControlDown())
			xlat = 124;
			break;
			case KeyEvent.VK_PAGE_DOWN:
			xlat = 81;
			if(e.isControlDown())
			xlat = 125;
			break;
			case KeyEvent.VK_END:
			xlat = 79;
			if(e.isControlDown())
			xlat = 117;
			break;
			case KeyEvent.VK_HOME:
			xlat = 71;
			if(e.isControlDown())
			xlat = 119;
			break;
			case KeyEvent.VK_LEFT:
			xlat = 75;
			break;
			case KeyEvent.VK_RIGHT:
			xlat = 77;
			break;
			case KeyEvent.VK_DELETE:
			xlat = 83;
			break;
			case KeyEvent.VK_DOWN:
			xlat = 80;
			break;
			case KeyEvent.VK_UP:
			xlat = 72;
			break;
			case KeyEvent.VK_INSERT:
			xlat = 82;
			break;
			case KeyEvent.VK_F1:
			case KeyEvent.VK_F2:
			case KeyEvent.VK_F3:
			case KeyEvent.VK_F4:
			case KeyEvent.VK_F5:
			case KeyEvent.VK_F6:
			case KeyEvent.VK_F7:
			case KeyEvent.VK_F8:
			case KeyEvent.VK_F9:
			case KeyEvent.VK_F10:
			// F1 maps to 59 and F10 to 68. Shift adds 25, Ctrl 35 and Alt 45, checked in that
			// order, so Shift+F3 gives 61 + 25 = 86.
			xlat = key - KeyEvent.VK_F1 + 59;
			if(e.isShiftDown())
			{
				/* Shift */
				xlat += 25;
			}
			else if(e.isControlDown())
			{
				/* Control */
				xlat += 35;
			}
			else if(e.isAltDown())
			{
				/* Alt */
				xlat += 45;
				// The listener gets 1 for F1 through 10 for F10. If it handles the key, xlat
				// becomes 0, so keyPressed falls back to the key char; for function keys that char
				// is undefined, so nothing is sent.
				if(fireAltFnKeyEvent(key - KeyEvent.VK_F1 + 1) == true)
				xlat = 0;
			}
			keepFocus = true;
			e.consume();
			break;
		}

		// Example: Enter gives 13, shifted to 3328 (0x0D00).
		if(!extended)
		{
			xlat <<= 8;
		}
		return (short)xlat;

	}

	/**
	 * Nothing is sent while the screen is destroyed, locked or disconnected. Special keys go out
	 * as SBCS input; other keys are encoded with charMap and sent as SBCS or DBCS according to the
	 * sizeOfChar it sets.
	 */
	public void keyPressed(KeyEvent evt)
	{
		if(destroyed || locked || disconnected)
		return;

		// Map the screen scan codes to RConsoleJ
		short mapped = keyMap(evt);

		// Else map the unicode chars to the ANSI code page
		if(mapped == 0)
		{
			char keyChar = evt.getKeyChar();
			if(keyChar == '\uFFFF') 	// undefined char
			return;
			mapped = charMap(keyChar);

			if( sizeOfChar == DOUBLE_BYTE_CHAR )
			{
				try
				{
					Request req = new Request(Request.SCREEN_INPUT_DBCS,screenID);
					req.setData( mapped );
					client.send(req);
				}
				catch(IOException e)
				{
					setDisconnected(true);
				}
			}

			// Time to send the single byte characters
			else if( sizeOfChar == SINGLE_BYTE_CHAR )	// single byte
			{
				try
				{
					Request req = new Request(Request.SCREEN_INPUT_SBCS,screenID);
					req.setData( mapped );
					client.send(req);
				}
				catch(IOException e)
				{
					setDisconnected(true);
				}
			}
		}
		else
		{
			try
			{
				Request req = new Request(Request.SCREEN_INPUT_SBCS,screenID);
				req.setData( mapped );
				client.send(req);
			}
			catch(IOException e)
			{
				setDisconnected(true);
			}
		}
		// Every key callback asks for focus again for the panel.
		requestFocus();
	}

	public void keyReleased(KeyEvent evt)
	{
		requestFocus();
	}

	public void keyTyped(KeyEvent evt)
	{
		requestFocus();
	}

	/**
	 * Must run before any rendering: it fills leadByte, which stays all false unless
	 * setDoubleByteIndexes marks lead bytes, and the glyph arrays updatePixels reads. Each font
	 * stream starts with four ints: a length, then the first, last and default codes.
	 */
	private void loadFont()
		throws IOException
	{
		int fileLength;

		// Integer.decode accepts decimal or 0x-prefixed text; a malformed value throws
		// NumberFormatException.
		codePage = Integer.decode(client.getCodePage()).intValue();

		leadByte = new boolean[256];
		for(int i = 0; i <= 255; i++)
		{
			leadByte[i] = false;
		}

		DataInputStream dis = new DataInputStream(client.getSingleByteFont());

		fileLength = dis.readInt();
		firstSBCSChar = dis.readInt();
		lastSBCSChar = dis.readInt();
		defaultSBCSChar = dis.readInt();
		// The glyph count is last - first + 1, at height bytes each; codes 0 to 255 need 256 * 12
		// = 3072 bytes. The long arithmetic keeps a wide range from overflowing before readGlyphs
		// checks it.
		if(lastSBCSChar < firstSBCSChar || defaultSBCSChar < firstSBCSChar || defaultSBCSChar > lastSBCSChar)
		throw new IOException("Invalid font header");
		singleByteGlyphs = readGlyphs(dis, ((long)lastSBCSChar - firstSBCSChar + 1) * height);
		dis.close();

		if(client.isDoubleByte())
		{
			// Called after codePage is set and leadByte is allocated, since it reads the one and
			// fills the other.
			setDoubleByteIndexes();
			dis = new DataInputStream(client.getDoubleByteFont());
			fileLength = dis.readInt();
			firstDBCSChar = dis.readInt();
			lastDBCSChar = dis.readInt();
			defaultDBCSChar = dis.readInt();
			// Only the range order is checked here; per-character bounds are enforced at lookup
			// time in getDoubleByteGlyphIndex.
			if(lastDBCSChar < firstDBCSChar)
			throw new IOException("Invalid font header");
			doubleByteGlyphs = readGlyphs(dis, ((long)lastDBCSChar - firstDBCSChar + 1) * dblByteHeight);

			dis.close();
		}
	}

	// Read the glyph data, growing the buffer only as data arrives
	private static byte[] readGlyphs(DataInputStream dis, long length)
		throws IOException
	{
		// A negative or over-int length is rejected before anything is allocated. The buffer grows
		// only with the bytes actually read, and a stream that ends early raises EOFException.
		if(length < 0 || length > Integer.MAX_VALUE)
		throw new IOException("Invalid font header");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		long remaining = length;
		while(remaining > 0)
		{
			int n = dis.read(buf, 0, (int)Math.min(buf.length, remaining));
			if(n < 0)
			throw new EOFException();
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Draws the screen image, then the cursor, then at most one message box, choosing locked over
	 * destroyed over disconnected.
	 */
	public void paint(Graphics g)
	{
		g.drawImage(image, 0, 0, this);
		drawCursor(g);

		if(locked)
		errorBox(g, lockedMessage);
		else if(destroyed)
		errorBox(g, destroyedMessage);
		else if(disconnected)
		errorBox(g, disconnectedMessage);
	}

	/**
	 * While disconnected, mouse events are dropped entirely, including the superclass dispatch to
	 * mouse listeners.
	 */
	protected void processMouseEvent(MouseEvent evt)
	{
		if(disconnected)
		return;

		if(evt.getID() == MouseEvent.MOUSE_CLICKED)
		{
			requestFocus();
		}
		if(evt.isPopupTrigger() && popup != null)
		popup.show(evt.getComponent(), evt.getX(), evt.getY());
		super.processMouseEvent(evt);
	}

	// Read a run-length field
	private int readCount(DataInputStream in, int code)
		throws IOException
	{
		// Code 27 has a one-byte count; code 28 has a two-byte little-endian count, so bytes 0x10
		// 0x02 give 16 + 512 = 528. Any other code gives 0.
		if(code == 27)
		return in.readUnsignedByte();
		else if(code == 28)
		{
			int r1 = in.readUnsignedByte();
			int r2 = in.readUnsignedByte();
			return r1 + (r2 << 8);
		}
		return 0;
	}


	/**
	 * Chooses the sender by the recorded server version. Only version 1.0 uses the old path, which
	 * sends every character as SBCS input.
	 */
	public void  sendBufferInput( String buffer, boolean enter )
	{
		int major = RConsoleJ.serverMajorVersion;
		int minor = RConsoleJ.serverMinorVersion;

		// If we have older 1.0 Agent, use sendBufferInputToOldAgent
		if( major == 1 && minor == 0 )
		{
			sendBufferInputToOldAgent( buffer,enter);

		}

		// Else use the latest methods
		else
		{
			sendBufferInputToNewAgent( buffer,enter);
		}

	}

	/**
	 * Sends each character as its own request, typed by the sizeOfChar that charMap sets, then an
	 * optional Enter. A failed send marks the screen disconnected, but the loop goes on with the
	 * remaining characters.
	 */
	private void sendBufferInputToNewAgent( String buffer, boolean enter )
	{
		boolean dummy = false;
		char[] cArray = buffer.toCharArray();

		// Loop through the contents of this buffer and read each character
		for( int i=0; i < cArray.length; i++ )
		{
			// Map the unicode chars to the ANSI code page
			short mappedData = charMap( cArray[i] );

			// Send double byte characters with their own request type
			if( sizeOfChar == DOUBLE_BYTE_CHAR ) // Double Byte
			{
				try
				{
					Request req = new Request( Request.SCREEN_INPUT_DBCS, screenID );
					req.setData( mappedData );
					client.send(req);
				}
				catch(IOException e)
				{
					setDisconnected(true);
				}
			}

			// Time to send the single byte characters
			else if( sizeOfChar == SINGLE_BYTE_CHAR )	// single byte
			{
				try
				{
					Request req = new Request( Request.SCREEN_INPUT_SBCS, screenID );
					req.setData( mappedData );
					client.send(req);
				}
				catch(IOException e)
				{
					setDisconnected(true);
				}
			}
		}

		// Finally send the Enter Sign for indicating that you have finished 
		if( enter )
		{
			try
			{
				Request req = new Request( Request.SCREEN_INPUT_SBCS, screenID );
				// Since we are using single byte set it as 13
				// 13<<8 = 3328
				req.setData( (short)3328);
				client.send(req);
			}
			catch(IOException e)
			{
				setDisconnected(true);
			}
		}
	}

	/**
	 * Like the new path, except that double-byte results are still sent as SBCS requests.
	 */
	private void sendBufferInputToOldAgent( String buffer, boolean enter )
	{
		// Loop through the contents of this buffer and read each character
		char[] cArray = buffer.toCharArray();
		boolean dummy = false;
		for( int i=0; i < cArray.length; i++ )
		{
			try
			{
				Request req = new Request( Request.SCREEN_INPUT_SBCS, screenID );
				req.setData( charMap( cArray[i] ) );
				client.send(req);
			}
			catch(IOException e)
			{
				setDisconnected(true);
			}
		}

		// Finally send the Enter Sign
		if( enter )
		{

			try
			{
				Request req = new Request( Request.SCREEN_INPUT_SBCS, screenID );
				req.setData( (short)3328);
				client.send(req);
			}
			catch(IOException e)
			{
				setDisconnected(true);
			}
		}
	}

	/**
	 * Asks the server to activate this screen; unlike actionPerformed, a send failure propagates
	 * to the caller.
	 */
	public void setActive()
		throws IOException
	{
		if(disconnected)
		return;

		client.send(new Request(Request.SCREEN_ACTIVATE, screenID));
	}

	/**
	 * Decodes one screen update: an int stamp, the new cursor column and row, then run-length
	 * data. That data must unescape to exactly patched.length bytes, or the update is dropped
	 * without drawing or acknowledging. When full is true the data replaces the screen; otherwise
	 * each byte is XORed with the current content. Synchronized, so two calls cannot interleave in
	 * the shared buffers.
	 */
	synchronized void setContent(InputStream in, boolean full)
		throws IOException
	{
		byte code;
		int count;
		int i;
		byte fill;
		byte type;

		DataInputStream dis = new DataInputStream(in);

		stamp = dis.readInt();
		byte newCursorPosX = dis.readByte();
		byte newCursorPosY = dis.readByte();
		int exp = 0;

		// Expand the run-length encoded data
		try
		{
			while(dis.available() >= 1)
			{
				code = dis.readByte();

				// Codes 27 and 28 start a run: a fill byte, then a count. For example, 27, 0x20, 5
				// expands to five 0x20 bytes.
				if(code == 27 || code == 28)
				{
					fill = dis.readByte();
					count = readCount(dis, code);

					// The run would overflow the expansion buffer,
					// the data is inconsistent; stop expanding.
					if(exp + count > expanded.length)
					{
						break;
					} 

					for(i = 0; i < count; i++)
					{
						expanded[exp++] = fill;
					}
				}
				else
				{
					// Stop when the expansion buffer is full; more data
					// means that there is some problem with the data received 
					if(exp < expanded.length)

					{	
						expanded[exp++] = code;
					}
					else
					{
						break;
					}
				}
			}
		}
		catch(EOFException e)
		{
		}

		// Undo the escaping of the run-length marker bytes
		dis = new DataInputStream(new ByteArrayInputStream(expanded, 0, exp));
		int ptr = 0;

		try
		{
			while(dis.available() >= 1)
			{
				code = dis.readByte();

				// Escape 29 is followed by a type: 1 yields 27, 2 yields 28 and 29 yields 29, so
				// marker values can appear in the data. Any other type emits nothing.
				if(code == 29)
				{
					type = dis.readByte();
					if(ptr < patched.length)
					{
						if(type == 1)
						{
							patched[ptr++] = 27;
						}
						else if(type == 2)
						{
							patched[ptr++] = 28;
						}
						else if(type == 29)
						{
							patched[ptr++] = 29;
						}
					}
					else
					{
						break;
					}
				}
				else
				{
					if(ptr < patched.length)
					{
						patched[ptr++] = code;
					}
					else
					{
						break;
					}
				}
			}
		}
		catch(EOFException e)
		{
		}

		// 4016 bytes are required, although only the first 4000, characters then attributes, are
		// applied below.
		if(ptr != patched.length)
		return;

		if(dbgCallback != null)
		dbgCallback.screenDataReady(patched);

		int pos;
		int attr;
		boolean changed = false;
		// attr walks the attribute half in step with pos; count advances both by one cell, or by
		// two for a double-byte character.
		attr = size;
		count = 1;

		// Characters come first, attributes follow; partial updates are
		// XOR deltas against the current content
		for(pos = 0; pos < size; pos += count, attr += count)
		{
			// A delta of zero means the cell is unchanged; XOR against content turns the delta
			// into the new value. Example: content 0x41 with delta 0x03 gives 0x42.
			if(!full)
			{
				changed = patched[attr] != 0 || patched[pos] != 0;
				patched[pos] ^= content[pos];
				patched[attr] ^= content[attr];

				// The lead-byte test uses the new value, so a changed character can begin or end a
				// two-cell pair; both cells are then handled together.
				if(leadByte[patched[pos] & 0xff])
				{
					changed |= patched[attr + 1] != 0 || patched[pos + 1] != 0;
					patched[pos + 1] ^= content[pos + 1];
					patched[attr + 1] ^= content[attr + 1];
					count = 2;
				}
				else
				{
					count = 1;
				}
			}
			else
			{
				changed = true;
			}

			// The cell under the previous cursor position is redrawn even when its data is
			// unchanged.
			if(changed || ((cursorPosX == pos % cols) && (cursorPosY == pos / cols)))
			{
				content[pos] = patched[pos];
				content[attr] = patched[attr];

				if(leadByte[content[pos] & 0xff])
				{
					content[pos + 1] = patched[pos + 1];
					content[attr + 1] = patched[attr + 1];
					count = 2;
				}
				else
				{
					count = 1;
				}
				// Partial updates notify the image once per cell; a full update notifies once
				// below.
				updatePixels(pos, attr, !full);
			}
		}
		// The zero-size call with true sends a frame-complete notification after the rectangle
		// updates.
		if(full)
			source.newPixels();
		else
			if(changed)
			source.newPixels(0, 0, 0, 0, true);

		// The new cursor position takes effect only after drawing, so the check above used the
		// previous position.
		cursorPosX = newCursorPosX;
		cursorPosY = newCursorPosY;
		repaint();

		try
		{
			// Each update that passes the length check is acknowledged with its stamp, after a
			// repaint has been requested.
			Request req = new Request(Request.SCREEN_ACK, screenID);
			req.setData(stamp);
			client.send(req);
		}
		catch(IOException e)
		{
			setDisconnected(true);
		}
	}

	public void setDbgCallback(RConJDbgCallback callback)
	{
		dbgCallback = callback;
	}

	/**
	 * Each state setter repaints so that paint can show or remove its message box.
	 */
	void setDestroyed(boolean flag)
	{
		destroyed = flag;
		repaint();
	}

	void setDisconnected(boolean flag)
	{
		disconnected = flag;
		repaint();
	}


	/*
	 Builds the lead byte flags and the lead/trail byte offsets into
	 the double byte font for the current code page.
	 */

	private void setDoubleByteIndexes()
	{
		leadIndex = new int[256];
		trailIndex = new int[256];

		switch(codePage)
		{
			/*
			 * Japanese
			 */
			case 932:
			int i;
			for(i = 0; i <= 255; i++)
			{
				// Every byte first gets a large offset, and only the ranges set below get real
				// ones. Other pairs fall back in getDoubleByteGlyphIndex when the sum passes the
				// end of the glyph array.
				leadIndex[i] = 10000000;
				trailIndex[i] = 10000000;
			}

			for(i = 0x81; i <= 0x9f; i++)
			{
				// There are 189 trail codes (0x40 to 0xfc) per lead. The +1 keeps glyph slot 0 out
				// of the mapped pairs, so lead 0x81 with trail 0x40 gives offset 24.
				leadIndex[i] = ((i - 0x81) * 189 + 1) * dblByteHeight;
				leadByte[i] = true;
			}

			for(i = 0xe0; i <= 0xea; i++)
			{
				// Subtracting 0xc1 continues the numbering: 0xe0 becomes row 31, right after 0x9f
				// at row 30.
				leadIndex[i] = ((i - 0xc1) * 189 + 1) * dblByteHeight;
				leadByte[i] = true;
			}

			// These lead bytes span two cells but have no offset, so their glyph lookup falls
			// back.
			for(i = 0xeb; i <= 0xfc; i++)
			{
				leadByte[i] = true;
			}
			for(i = 0x40; i <= 0xfc; i++)
			{
				trailIndex[i] = (i - 0x40) * dblByteHeight;
			}
			break;

			/*
			 Simplified Chinese
			 */
			case 936:

			for(i = 0; i <= 255; i++)
			{
				leadIndex[i] = 10000000;
				trailIndex[i] = 10000000;
			}
			for(i = 0xa1; i <= 0xab; i++)
			{
				// There are 94 trail codes per lead, 0xa1 to 0xfe.
				leadIndex[i] = ((i - 0xa1) * 94 + 1) * dblByteHeight;
				trailIndex[i] = (i - 0xa1) * dblByteHeight;
				leadByte[i] = true;
			}
			// These lead bytes have no glyph rows. 0xb0 then uses row 0xb0 - 0xa5 = 11, directly
			// after 0xab at row 10.
			for(i = 0xac; i <= 0xaf; i++)
			{
				leadByte[i] = true;
				trailIndex[i] = (i - 0xa1) * dblByteHeight;
			}
			for(i = 0xb0; i <= 0xfe; i++)
			{
				leadIndex[i] = ((i - 0xa5) * 94 + 1) * dblByteHeight;
				trailIndex[i] = (i - 0xa1) * dblByteHeight;
				leadByte[i] = true;
			}

			break;

			/*
			 Traditional Chinese
			 lead byte range: 0xc7, 0xc8, 0xa1-0xc6, 0xc9-0xfe
			 trail byte ranges: 0x40-0x7e, 0xa1-0xfe
			 */
			case 950:
			// 0xc7 and 0xc8 span two cells but get no glyph rows.
			leadByte[0xc7] = true;
			leadByte[0xc8] = true;

			for(i = 0; i <= 255; i++)
			{
				leadIndex[i] = 10000000;
				trailIndex[i] = 10000000;
			}

			for(i = 0xa1; i <= 0xc6; i++)
			{
				leadIndex[i] = ((i - 0xa1) * 157 + 1) * dblByteHeight;
				leadByte[i] = true;
			}
			// Subtracting the extra 2 skips the two rowless leads, so 0xc9 takes row 38, right
			// after 0xc6 at row 37.
			for(i = 0xc9; i <= 0xfe; i++)
			{
				leadByte[i] = true;
				leadIndex[i] = ((i - 0xa1 - 2) * 157 + 1) * dblByteHeight;
			}

			// Each lead has 157 trail slots: 0x40 to 0x7e fill slots 0 to 62, then 0xa1 to 0xfe
			// continue at 63 (0x3f).
			for(i = 0x40; i <= 0x7e; i++)
			{
				trailIndex[i] = (i - 0x40) * dblByteHeight;
			}
			for(i = 0xa1; i <= 0xfe; i++)
			{
				trailIndex[i] = (i - 0xa1 + 0x3f) * dblByteHeight;
			}

			break;

			/*
			 Korean
			 lead and trail byte range: 0xa1-0xfe
			 */
			case 949:

			for(i = 0; i <= 255; i++)
			{
				leadIndex[i] = 10000000;
				trailIndex[i] = 10000000;
			}
			for(i = 0xa1; i <= 0xfe; i++)
			{
				leadIndex[i] = ((i - 0xa1) * 94 + 1) * dblByteHeight;
				trailIndex[i] = (i - 0xa1) * dblByteHeight;
				leadByte[i] = true;
			}

			break;
			// Other code pages mark no lead bytes, so every cell is drawn as single-byte.
			default:
			break;
		}
	}

	void setLocked(boolean flag)
	{
		locked = flag;
		repaint();
	}

	/**
	 * Tells the client the old and new ids before switching, then clears destroyed and locked;
	 * disconnected is kept.
	 */
	public void setScreenID(int id)
		throws IOException
	{
		client.screenIDChange(screenID, id, this);
		screenID = id;
		destroyed = locked = false;
		repaint();
	}

	public void update(Graphics g)
	{
		paint(g);
	}

	/** 
	 * Renders the character at the given content position into the
	 * pixel buffer using the font glyphs. Set glyph bits take the
	 * foreground color (low nibble of the attribute), clear bits the
	 * background color (bits 4-6 of the attribute).
	 */
	private void updatePixels(int pos, int attr, boolean notify)
	{
		// The cell position comes from the content index: pos 85 is column 5, row 1, whose
		// top-left pixel is at offset 12 * 640 + 40.
		int cx = pos % 80;
		int cy = pos / 80;
		int px = cx * width;			// determine location of character
		int py = cy * height;
		int pb = (py * pixelWidth);
		int cb;

		int count = 1;

		int bitNo;
		int byteNo;
		int scanLine;

		pb += px;
		int val = content[pos] & 0xff;			// get evaluated character content

		if(leadByte[val])
		{
			int gb;

			gb = getDoubleByteGlyphIndex(pos);
			count = 2;

			// Twelve scan lines of two bytes each; each 16-bit row is tested from its top bit,
			// leftmost pixel first.
			for(byteNo = 0; byteNo < dblByteHeight; byteNo += 2)
			{
				scanLine = doubleByteGlyphs[gb + byteNo] & 0xff;
				scanLine <<= 8;
				scanLine += doubleByteGlyphs[gb + byteNo + 1] & 0xff;

				cb = (byteNo / 2) * pixelWidth;
				for(bitNo = 0; bitNo < 16; bitNo++)
				{
					// Each pixel gets the foreground first and is overwritten with the background
					// when its glyph bit is clear.
					pixels[pb + cb + bitNo] = (byte)(content[attr] & 0x0f);
					if((scanLine & 0x8000) == 0)
						pixels[pb + cb + bitNo] = (byte)((content[attr] & 0x70) >> 4);
					scanLine <<= 1;
				}
			}
		}
		else
		{
			count = 1;
			// Out-of-range codes draw the default glyph. With a range of 0x20 to 0xff, code 0x41
			// reads from byte 33 * 12 = 396.
			if(val > lastSBCSChar || val < firstSBCSChar)
				val = defaultSBCSChar;

			//we need some math to determine the proper line to fetch
			val -= firstSBCSChar;
			int gb = val * height;

			for(byteNo = 0; byteNo < height; byteNo++)
			{
				// The byte is sign-extended, but only bit 0x80 is tested after each shift, so the
				// extra high bits have no effect.
				scanLine = singleByteGlyphs[gb + byteNo];
				cb = (byteNo * pixelWidth);
				for(bitNo = 0; bitNo < 8; bitNo++)
				{
					pixels[pb + cb + bitNo] = (byte)(content[attr] & 0x0f);
					if((scanLine & 0x80) == 0)
						pixels[pb + cb + bitNo] = (byte)((content[attr] & 0x70) >> 4);
					scanLine <<= 1;
				}
			}
		}
		// The rectangle is 8 or 16 pixels wide and one cell high.
		if(notify)
			source.newPixels(px, py, width * count, height, false);
	}

	public void windowActivated(WindowEvent evt)
	{
	}

	/**
	 * Closing the window asks the server to close this screen.
	 */
	public void windowClosed(WindowEvent evt)
	{
		try
		{
			client.send(new Request(Request.SCREEN_CLOSE, screenID));
		}
		catch(IOException e)
		{
			setDisconnected(true);
		}
	}

	public void windowClosing(WindowEvent evt)
	{
	}

	public void windowDeactivated(WindowEvent evt)
	{
	}

	public void windowDeiconified(WindowEvent evt)
	{
	}

	public void windowIconified(WindowEvent evt)
	{
	}

	public void windowOpened(WindowEvent evt)
	{
	}
}
