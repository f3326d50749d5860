/*
 * Supplies an AWT toolkit that builds native-backed peers for each heavyweight AWT component and
 * menu, loads the "nawt" native library, and reads look-and-feel and font settings from properties
 * files. Construction first runs a one-time static setup. That setup starts a background thread
 * which initialises native colours and the screen configuration; the constructor then starts the
 * event and widget threads. Callers that need the colour model or graphics configuration block in
 * waitForColorInit until that thread signals the class monitor. Events posted through postEvent2
 * can be traced to stderr or to native code, as chosen by bit flags, before they reach the shared
 * AWT queue.
 */
package com.novell.awt.nawt;

import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;
import com.novell.awt.nawt.nlookandfeel.nmetal.NMetal;

import java.awt.AWTEvent;
import java.awt.AWTException;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.CheckboxMenuItem;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Label;
import java.awt.List;
import java.awt.MediaTracker;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.PrintJob;
import java.awt.Robot;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.PaintEvent;
import java.awt.im.InputMethodHighlight;
import java.awt.im.spi.InputMethodDescriptor;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.image.PixelGrabber;
import java.awt.peer.ComponentPeer;
import java.awt.peer.FontPeer;
import java.awt.peer.RobotPeer;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import sun.awt.GlobalCursorManager;
import sun.awt.SunToolkit;
import sun.awt.X11GraphicsConfig;
import sun.awt.image.ImageRepresentation;
import sun.io.CharacterEncoding;
import sun.java2d.loops.RasterOutputManager;

public class NToolkit extends SunToolkit {
	/**
	 * Bit flags naming the kind of source component passed to TraceEventOnQueue when widget-event
	 * tracing is on; each value is a distinct power of two.
	 */
	static final int         TRACE_AWT_BUTTON    = 0x01;
	static final int         TRACE_AWT_CHOICE    = 0x02;
	static final int         TRACE_AWT_CANVAS    = 0x04;
	static final int         TRACE_AWT_CHECKBOX  = 0x08;
	static final int         TRACE_AWT_LABEL     = 0x10;
	static final int         TRACE_AWT_LIST      = 0x20;
	static final int         TRACE_AWT_SCROLLBAR = 0x40;
	static final int         TRACE_AWT_TEXT      = 0x80;
	static final int         TRACE_AWT_SCROLLPANE= 0x100;
	static final int         TRACE_AWT_PANEL     = 0x200;
	static final int         TRACE_AWT_WINDOW    = 0x400;
	static final int         TRACE_AWT_MENU      = 0x800;
	/**
	 * Set by the colour-init thread started in initNToolkit; read it through getConfig, which
	 * waits for that thread, rather than directly.
	 */
	static         X11GraphicsConfig config       = null;
	static         Clipboard clipboard;
	static         NLookAndFeel		laf = null;
	/**
	 * Look-and-feel properties read by readNAWTProps in the constructor; the same object is also
	 * assigned to NLookAndFeel.props.
	 */
	public static  Properties      LAFProps = null;
	static         NWidgetThread   widgetThread;
	static Object lockObject = new Object();
	/**
	 * Guards initNToolkit so the native init and the colour thread run at most once per class
	 * load, however many toolkits are constructed.
	 */
	static boolean toolkitLoaded = false;
	/**
	 * Becomes true only inside a block synchronized on the class object and followed by notifyAll,
	 * which is what releases waiters in waitForColorInit.
	 */
	static boolean colorsInited = false;
    static boolean bTracingFocus = false;
    static boolean bTracingPaint = false;
    static boolean bTracingPut = false;
    static boolean bTracingGet = false;
    static boolean bTracingKeyboard = false;
    static boolean bTracingMouse = false;
    static boolean bTracingDumpStack = false;
    static boolean bTracingWidgetEvents = false;
    /**
     * Summary flag set by enableEventTracingOnQueue; postEvent2 tests it first, so the untraced
     * path costs a single check.
     */
    static boolean bTracing = false;
	boolean fontSizeCorrectionSet = false;
    /**
     * Sentinel meaning initializeProps has not set a value. It stays in place when no
     * font.properties file is found; a file without a FontSizeCorrection entry sets 0 instead.
     */
    public static int NO_FONT_SIZE_CORRECTION_SET = -10;
    public static int FontSizeCorrection = NO_FONT_SIZE_CORRECTION_SET;
    /**
     * Bit values decoded by enableEventTracingOnQueue into the bTracing* switches; each is a
     * distinct bit.
     */
    static final int EVENT_Q_FOCUS = 1;
    static final int EVENT_Q_PAINT = 2;
    static final int EVENT_Q_PUT = 4;
    static final int EVENT_Q_GET = 8;
    static final int EVENT_Q_KEYBOARD = 16;
    static final int EVENT_Q_MOUSE = 32;
    static final int EVENT_Q_DUMPSTACK = 64;
    static final int EVENT_Q_WIDGETS = 32768;
	/**
	 * Lazily cached by the conditional expressions below; classForName turns a missing class into
	 * NoClassDefFoundError.
	 */
	static Class nToolkitClass;

	static {
	        
		// Loads the "nawt" native library inside a privileged block, so the load runs with this
		// class's permissions rather than its callers'. Every native method declared below needs
		// the library loaded first.
		java.security.AccessController.doPrivileged( new java.security.PrivilegedAction() {
				public Object run() {
				    System.loadLibrary("nawt");
				    return null;
				}
			});

    }
	/**
	 * Returns the raw value, which is still NO_FONT_SIZE_CORRECTION_SET (-10) if no font
	 * properties file was found.
	 */
	public static int getFontSizeCorrection() {

		return FontSizeCorrection;
		
	}
	/**
	 * Blocks until the colour-init thread has stored the default screen configuration. If
	 * initNToolkit has never run, no such thread exists and this waits indefinitely.
	 */
	public static X11GraphicsConfig getConfig() {
		waitForColorInit();
		return config;
	}
	/**
	 * Being static synchronized, the method holds the NToolkit class monitor, which is the object
	 * it waits on, so wait releases that monitor while blocked. The loop re-checks colorsInited
	 * after every wakeup and swallows interrupts, so it returns only once the flag is set.
	 */
	public static synchronized void waitForColorInit() {
		while (colorsInited == false) {
			try {

				(nToolkitClass == null ? (nToolkitClass = classForName("com.novell.awt.nawt.NToolkit")) : nToolkitClass).wait();
			} catch (InterruptedException e) {
			} // do nothing
		}
		
	}
	/**
	 * Order matters here. Font properties are read before the native init, and the colour thread
	 * is started last. toolkitLoaded is set right after the start, so a second call returns early
	 * even while colours are still initialising.
	 */
	public static synchronized void initNToolkit() {
		if (toolkitLoaded)
			return;
		if (FontSizeCorrection == NO_FONT_SIZE_CORRECTION_SET)
			initializeProps();
		init(lockObject);
		Thread colorInitThread = new Thread(new Runnable() 
		{
			public void run() {
				initColors();
				// config is stored before the flag is raised, so any waiter that wakes already
				// sees it set.
				config = (X11GraphicsConfig) GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
				// Setting the flag and notifying under the class monitor pairs with the wait in
				// waitForColorInit; notifyAll outside that lock would throw
				// IllegalMonitorStateException.
				synchronized ((nToolkitClass == null ? (nToolkitClass = classForName("com.novell.awt.nawt.NToolkit")) : nToolkitClass)) {
					colorsInited = true;
					(nToolkitClass == null ? (nToolkitClass = classForName("com.novell.awt.nawt.NToolkit")) : nToolkitClass).notifyAll();		
				}
			}
		});
		colorInitThread.start();
		toolkitLoaded = true;
	}
	/**
	 * Static setup runs first, then the event and widget threads are created. Only after the
	 * properties are loaded are the look-and-feel and multi-click settings applied from them.
	 */
	public NToolkit() 
	{
		initNToolkit();
 		new NEventThread();
		widgetThread = new NWidgetThread();
		LAFProps = readNAWTProps();
		laf = new NMetal();
		NLookAndFeel.props = LAFProps;
		// Multi-click time and smudge come from nawt.properties, defaulting to 300 and 8; a
		// non-numeric value throws NumberFormatException out of the constructor.
		setMultiClick(Integer.valueOf(LAFProps.getProperty("MultiClickTime", "300")).intValue(), Integer.valueOf(LAFProps.getProperty("MultiClickSmudge", "8")).intValue());

	}	
	native public static void init(Object lockObject);
	private static native void initColors();
	private native void setMultiClick(int time, int smudge);
	/**
	 * Returns the native window id of the component's peer, or 0 when the component has no peer
	 * yet; the peer is cast to NComponentPeer.
	 */
	public static int getXWinID(Component c) {	
		ComponentPeer peer = sun.awt.AWTAccessor.getComponentAccessor().getPeer(c);
		int xid = 0;
		if (peer != null) 
			xid = ((NComponentPeer) peer).widget.xid;
		return xid;
	}
	public native void freeNativePixmap(int pixmap);
	/**
	 * Images that are not a BufferedImage are cast to NImage and drawn onto a new TYPE_INT_RGB
	 * image of the same size, so alpha is dropped. The resulting BufferedImage is turned into a
	 * native pixmap id by the shared NRasterOutputManager.
	 */
	public int getNativePixmapFromImage(NGraphics ng, Image img) {
		BufferedImage bi = null;
		if (! (img instanceof java.awt.image.BufferedImage)) {
			NImage ni = (NImage) img;
			bi = new BufferedImage(ni.getWidth(), ni.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics g = bi.getGraphics();
			g.drawImage(ni, 0, 0, null);
		}
		else
			bi = (BufferedImage) img;
		NRasterOutputManager nrom = NRasterOutputManager.getManager();
		return nrom.getPixmapID(ng, bi);
	}
	/**
	 * Builds a one-bit-per-pixel mask with a bit set for each pixel whose alpha is non-zero, then
	 * hands it to native code. A throwaway Canvas serves only as the MediaTracker's component and
	 * the size observer. Both loading and grabbing wait for completion, and an interrupt during
	 * either is ignored.
	 */
	public int getNativePixmapMaskFromImage(Image img) {
        Component c = new Canvas();
        MediaTracker tracker = new MediaTracker(c);
        tracker.addImage(img, 0);
       
        try {
            tracker.waitForAll();
        }
        catch (InterruptedException e) {
        }
        int width = img.getWidth(c);
        int height = img.getHeight(c);
        int[] pixels = new int[width*height];
        
        ImageProducer imgp = img.getSource();
        
        PixelGrabber pg = new PixelGrabber(imgp, 0, 0, width, height, pixels, 0, width);
        
        try {
            pg.grabPixels();  
        }
        catch (InterruptedException e) {
        }
        byte[] andMask;
        // Rows are padded to whole bytes. For width 10 each row takes wNByte = 2 bytes, and the
        // pixel at x=9, y=3 maps to byte 3*2 + 9/8 = 7 and bit 1 << (9 % 8) = 2. The least
        // significant bit is the leftmost pixel of each byte.
        int wNByte = (width + 7)/8;
        int tNByte = wNByte * height;
        andMask = new byte[tNByte];
        for (int i = 0; i < width; i++) {
            int omask = (1 << (i % 8));
            for (int j = 0; j < height; j++) {
                int ip = j*width + i;
                int ibyte = j*wNByte + ( i / 8);
                if ((pixels[ip] & 0xff000000) != 0) {
                    andMask[ibyte] |= omask;
                }
            }
        }
        // The width reported is the padded width, 16 for a 10-pixel image, matching the row stride
        // of the mask bytes.
        return createMaskPixmap(andMask, (8*wNByte), height); 	
	}
	native int createMaskPixmap(byte[] mask, int width, int height);
	public static native int tracerLoaded();
	public java.awt.dnd.peer.DragSourceContextPeer createDragSourceContextPeer(java.awt.dnd.DragGestureEvent dge) throws java.awt.dnd.InvalidDnDOperationException {
		return NDragSourceContextPeer.getDragSourceContextPeer(dge);
	}
	/**
	 * Each create* method wraps its AWT target in the matching N*Peer; popup menus use
	 * NMenuPopupPeer and checkbox menu items use NMenuCheckboxPeer.
	 */
	public java.awt.peer.WindowPeer createWindow(Window target) { return new NWindowPeer(target); }
	public java.awt.peer.FramePeer createFrame(Frame target) { return new NFramePeer(target); }
	public java.awt.peer.CanvasPeer createCanvas(Canvas target) { return new NCanvasPeer(target); 	}
	public java.awt.peer.PanelPeer createPanel(Panel target) { return new NPanelPeer(target); }
	public java.awt.peer.ButtonPeer createButton(Button target) { return new NButtonPeer(target); }
	public java.awt.peer.TextFieldPeer createTextField(TextField target) { return new NTextFieldPeer(target); }
	public java.awt.peer.ChoicePeer createChoice(Choice target) { return new NChoicePeer(target); }
	public java.awt.peer.LabelPeer createLabel(Label target) { return new NLabelPeer(target); }
	public java.awt.peer.ListPeer createList(List target) { return new NListPeer(target); }
	public java.awt.peer.CheckboxPeer createCheckbox(Checkbox target) {return new NCheckboxPeer(target);  }
	public java.awt.peer.ScrollbarPeer createScrollbar(Scrollbar target) { return new NScrollbarPeer(target); }
	public java.awt.peer.ScrollPanePeer createScrollPane(ScrollPane target) { return new NScrollPanePeer(target); }
	public java.awt.peer.TextAreaPeer createTextArea(TextArea target) { return new NTextAreaPeer(target); }
	public java.awt.peer.DialogPeer createDialog(Dialog target) { return new NDialogPeer(target); }
	public java.awt.peer.FileDialogPeer createFileDialog(FileDialog target) { return new NFileDialogPeer(target); }
	public java.awt.peer.MenuBarPeer createMenuBar(MenuBar target) { return new NMenuBarPeer(target); }
	public java.awt.peer.MenuPeer createMenu(java.awt.Menu target) { return new NMenuPeer(target); }
	public java.awt.peer.PopupMenuPeer createPopupMenu(PopupMenu target) { return new NMenuPopupPeer(target); }
	public java.awt.peer.MenuItemPeer createMenuItem(MenuItem target) { return new NMenuItemPeer(target); }
	public java.awt.peer.CheckboxMenuItemPeer createCheckboxMenuItem(CheckboxMenuItem target) { return new NMenuCheckboxPeer(target); } 
    /**
     * A new NFontPeer is made on every call; none is cached here.
     */
    public FontPeer getFontPeer(String name, int style){
	return new NFontPeer(name, style);
	}
    static native ColorModel makeColorModel();
    static ColorModel screenmodel = null;
    /**
     * Built once on first use, after waiting for colour initialisation so the native colour setup
     * is complete before makeColorModel runs.
     */
    static ColorModel getStaticColorModel() {
	if (screenmodel == null) {
	    waitForColorInit();
		screenmodel = makeColorModel();
	}
	return screenmodel;
    }
    public ColorModel getColorModel() { return getStaticColorModel(); }
	
    public native int getScreenResolution();
    protected native int getScreenWidth();
    protected native int getScreenHeight();
    /**
     * A null font is replaced by the look-and-feel default, which needs the constructor to have
     * set laf. Metrics come from NFontMetrics only when RasterOutputManager reports that platform
     * fonts are in use; otherwise the superclass computes them.
     */
    public FontMetrics getFontMetrics(Font font) {
        if (font == null) {
        	font = laf.getDefaultFont(null);
        }
        if (!RasterOutputManager.usesPlatformFont()) {
            return super.getFontMetrics(font);
        }

        return NFontMetrics.getFontMetrics(font);
    }
	public native void sync();
	/**
	 * Zero width or height counts as prepared at once. For an NImage with an error, the observer
	 * is told ERROR|ABORT with -1 geometry and false is returned; otherwise its
	 * ImageRepresentation starts or reports preparation. Images of any other type are reported as
	 * prepared.
	 */
	static boolean prepareScrImage(Image img, int w, int h, ImageObserver o) {
	   if (w == 0 || h == 0) {
	       return true;
        }
        if (img instanceof NImage) {
			NImage ximg = (NImage) img;	 
			if (ximg.hasError()) {
	           if (o != null) {
		o.imageUpdate(img, ImageObserver.ERROR |
				     ImageObserver.ABORT, -1, -1, -1, -1);
	           }
	           return false;
			}
			ImageRepresentation ir = ximg.getImageRep();	          
			return ir.prepare(o);
		}
		return true;
 	}
	/**
	 * Returns ImageObserver status bits, or 0 for images that are not NImage. For zero width or
	 * height, ALLBITS is assumed without asking the representation. The result is OR'd with
	 * NImage.check, so its flags are always included.
	 */
	static int checkScrImage(Image img, int w, int h, ImageObserver o) {	
		int repbits;
		if (!(img instanceof NImage)) return 0;
		NImage ximg = (NImage) img;
		
			if (ximg == null) return 0;
			if (w == 0 || h == 0) {
	           repbits = ImageObserver.ALLBITS;
			   } else {
	           ImageRepresentation ir = ximg.getImageRep();
	           repbits = ir.check(o);
    		}
			return (repbits | ximg.check(o));
	}
	public int checkImage(Image img, int w, int h, ImageObserver o) {
		return checkScrImage(img, w, h, o);
	}
	public boolean prepareImage(Image img, int w, int h, ImageObserver o) {
		return prepareScrImage(img, w, h, o);
	}
	/**
	 * Images from producers are always NImage, which is the only type checkScrImage and
	 * prepareScrImage do real work for.
	 */
	public Image createImage(ImageProducer producer) {
		return new NImage(producer);
	}
	public PrintJob getPrintJob(Frame frame, String doctitle, Properties props) {
		throw new InternalError("not implemented yet");
	}
	public native void beep();
	public native void imeWriteClipboard(String text);

    /**
     * The permission check runs on every call, while the clipboard itself is created once and
     * shared through a static field by all toolkit instances.
     */
    public Clipboard getSystemClipboard() {
	SecurityManager security = System.getSecurityManager();
	if (security != null) {
	    security.checkPermission(new java.awt.AWTPermission("accessClipboard"));
	}
	if (clipboard == null) {
	    clipboard = new X11Clipboard("System");
	}
	return clipboard;
    }
	/**
	 * Hands a queued item to the widget thread started by the constructor; before any
	 * construction, widgetThread is still null.
	 */
	static void pushWidget(QueueItem qi) {
		widgetThread.pushWidget(qi);
	}
    private static native void TraceFocus(int xid, String name, int eventtype);
    private static native void TraceEventOnQueue(int eventId, int src, Object event, int xid);
    /**
     * Decodes a flag word into the individual trace switches, after logging the word to stderr.
     * For example, f = 0x22 turns on paint (2) and mouse (32) tracing and leaves the rest off.
     * bTracing ends up true whenever any switch is on.
     */
    static void enableEventTracingOnQueue(int f) {
    System.err.println("enableEventTracingOnQueue(0x"+Integer.toHexString(f)+")");
    bTracingFocus = (f & EVENT_Q_FOCUS) != 0;
    bTracingPaint = (f & EVENT_Q_PAINT) != 0;
    bTracingPut = (f & EVENT_Q_PUT) != 0;
    bTracingGet = (f & EVENT_Q_GET) != 0;
    bTracingKeyboard = (f & EVENT_Q_KEYBOARD) != 0;
    bTracingMouse = (f & EVENT_Q_MOUSE) != 0;
    bTracingDumpStack = (f & EVENT_Q_DUMPSTACK) != 0;
    bTracingWidgetEvents = (f & EVENT_Q_WIDGETS) != 0;
    bTracing = bTracingFocus || bTracingPaint || bTracingPut || bTracingGet ||
			   bTracingKeyboard || bTracingMouse || bTracingDumpStack || bTracingWidgetEvents;
    }

    /**
     * Builds a short label for trace output: the class name without its package, plus text in
     * parentheses such as a button's label, a frame's or dialog's title, a choice's selection or a
     * list's first item. Text components show at most their first 25 characters, and other objects
     * get the bare class name.
     */
    public static String myToStr(Object c) {
    if (c == null) return "null";
    String name = new String(c.getClass().getName());
    name = name.substring(1+name.lastIndexOf('.'));
    if (c instanceof Button) name = name.concat("("+((Button)c).getLabel()+")");
    else if (c instanceof Label) name = name.concat("("+((Label)c).getText()+")");
    else if (c instanceof Checkbox) name = name.concat("("+((Checkbox)c).getLabel()+")");
    else if (c instanceof Frame) name = name.concat("("+((Frame)c).getTitle()+")");
    else if (c instanceof Dialog) name = name.concat("("+((Dialog)c).getTitle()+")");
    else if (c instanceof Choice) name = name.concat("("+((Choice)c).getSelectedItem()+")");
    else if (c instanceof List) name = name.concat("("+(((List)c).getItemCount() > 0 ? ((List)c).getItem(0) : "")+")");
    else if (c instanceof TextComponent) {
	String str = ((TextComponent)c).getText();
	int len = str.length();
	if (len > 25) str = str.substring(0,25);
	name = name.concat("("+str+")");
	}
	String str = "lightweight";
   return name;
    }
    /**
     * Every event reaches SunToolkit.postEvent whatever the flags; tracing only adds output first.
     * The branches are exclusive and checked in order. With widget-event tracing on, the put,
     * mouse, paint, focus and keyboard traces are all skipped, and put tracing likewise hides the
     * type-specific ones.
     */
    public static void postEvent2(sun.awt.AppContext ac, AWTEvent event) { 
    if (bTracing) {
	Object src = event.getSource();
	int xid = 0;
	if (bTracingWidgetEvents) {
	    // The instanceof chain picks the first match, so a Frame or Dialog is classed as
	    // TRACE_AWT_WINDOW. A Menu is not a Component and so never gets a window id. Unmatched
	    // sources send srcType 0 with xid 0.
	    int srcType = 0;
	    if (src instanceof Button) srcType = TRACE_AWT_BUTTON;
    	else if (src instanceof TextComponent) srcType = TRACE_AWT_TEXT;
    	else if (src instanceof Label) srcType = TRACE_AWT_LABEL;
    	else if (src instanceof Menu) srcType = TRACE_AWT_MENU;
        else if (src instanceof Checkbox) srcType = TRACE_AWT_CHECKBOX;
    	else if (src instanceof List) srcType = TRACE_AWT_LIST;
    	else if (src instanceof Scrollbar) srcType = TRACE_AWT_SCROLLBAR;
    	else if (src instanceof ScrollPane) srcType = TRACE_AWT_SCROLLPANE;
    	else if (src instanceof Panel) srcType = TRACE_AWT_PANEL;
    	else if (src instanceof Choice) srcType = TRACE_AWT_CHOICE;
    	else if (src instanceof Canvas) srcType = TRACE_AWT_CANVAS;
    	else if (src instanceof Window) srcType = TRACE_AWT_WINDOW;
    	if (srcType != 0 && src instanceof Component) {
			ComponentPeer peer = sun.awt.AWTAccessor.getComponentAccessor().getPeer((Component)src);
			if (peer != null)
	    		xid = ((NComponentPeer) peer).widget.xid;
    	}
	    TraceEventOnQueue(event.getID(), srcType, event, xid);
	    }
	else if (bTracingPut) {
	    System.err.println("put on AWT Event Queue: "+event);
		String strSrc = myToStr(src);
		System.err.println(strSrc+" - "+src);
		}
	else if (bTracingMouse && event instanceof MouseEvent) {
		int id = event.getID();
		// Skips mouse-move events, which would otherwise flood the log.
		if (id != MouseEvent.MOUSE_MOVED) {
	    System.err.println("put on AWT Event Queue: "+event);
		// Stack dumps add to a type-specific trace and print only when that type's branch is the
		// one taken.
		if (bTracingDumpStack) {
			Thread t = Thread.currentThread();
			t.dumpStack();
			}
		}
 		}
	else if (bTracingPaint && event instanceof PaintEvent) {
	    System.err.println("put on AWT Event Queue: "+event);
		if (bTracingDumpStack) {
			Thread t = Thread.currentThread();
			t.dumpStack();
			}
		}
	else if (bTracingFocus && event instanceof FocusEvent) {
	    System.err.println("put on AWT Event Queue: "+event);
		if (bTracingDumpStack) {
			Thread t = Thread.currentThread();
			t.dumpStack();
			}
		}
	else if (bTracingKeyboard && event instanceof KeyEvent) {
	    System.err.println("put on AWT Event Queue: "+event);
		if (bTracingDumpStack) {
			Thread t = Thread.currentThread();
			t.dumpStack();
			}
		}

 	}
	SunToolkit.postEvent(ac, event);        
    }
    /**
     * Unlike postEvent2, this skips tracing and the AppContext and posts straight to the toolkit's
     * system event queue.
     */
    void postEvent(AWTEvent event) {
    getSystemEventQueueImpl().postEvent(event);
    }
    /**
     * Static pass-throughs expose SunToolkit's target-to-peer mapping to this package.
     */
    public static final Object targetToPeer(Object target) {
	   return SunToolkit.targetToPeer(target);
    }
    public static final void targetDisposedPeer(Object target, Object peer) {
		SunToolkit.targetDisposedPeer(target, peer);
    }
	public void loadSystemColors(int systemColors[]) {

	}
	/**
	 * Looks first in the JRE's lib directory, then in a nwgfx directory under the user's home. It
	 * returns null when neither file is readable or opening fails, so callers treat null as no
	 * file. A missing java.home is the only case that escapes, as an Error.
	 */
	private static InputStream openPropertiesFile(String fname) {
			
		String jhome = System.getProperty("java.home");
		String uhome = System.getProperty("user.home");
		if (jhome == null) {
		    throw new Error("java.home property not set");
		}
		try {	
	    	File f = null;
	    	f = new File(jhome + File.separator +
		    	 "lib"   + File.separator +
		     	 fname);

			if (f == null || !f.canRead()) {
	    		f = new File(uhome + File.separator +
		      	 "nwgfx" + File.separator +
		     	 fname);
				}
	    	if (f == null || !f.canRead()) { throw new Exception(); }
	    	return new BufferedInputStream(new FileInputStream(f.getPath()));
		} catch (Exception e) {}
		return null;
	}
	private static Properties readNAWTProps() {
	
		// These defaults back the returned Properties rather than being copied into it. Values
		// from nawt.properties override them key by key, and absent keys fall through to the
		// defaults.
		Properties defaultProps = new Properties();
		defaultProps.put("LookAndFeel", "default");
		defaultProps.put("SystemColor.0", "2266AA");
		defaultProps.put("SystemColor.1", "2266AA");
		defaultProps.put("SystemColor.2", "FFFFFF");
		defaultProps.put("SystemColor.3", "C0C0C0");
		defaultProps.put("SystemColor.4", "808080");
		defaultProps.put("SystemColor.5", "C0C0C0");
		defaultProps.put("SystemColor.6", "C0C0C0");
		defaultProps.put("SystemColor.7", "FFFFFF");
		defaultProps.put("SystemColor.8", "000000");
		defaultProps.put("SystemColor.9", "000000");
		defaultProps.put("SystemColor.10", "C0C0C0");
		defaultProps.put("SystemColor.11", "000000");
		defaultProps.put("SystemColor.12", "C0C0C0");
		defaultProps.put("SystemColor.13", "000000");
		defaultProps.put("SystemColor.14", "2266AA");
		defaultProps.put("SystemColor.15", "FFFFFF");
		defaultProps.put("SystemColor.16", "808080");
		defaultProps.put("SystemColor.17", "C0C0C0");
		defaultProps.put("SystemColor.18", "000000");
		defaultProps.put("SystemColor.19", "FFFFFF");
		defaultProps.put("SystemColor.20", "E0E0E0");
		defaultProps.put("SystemColor.21", "808080");
		defaultProps.put("SystemColor.22", "000000");
		defaultProps.put("SystemColor.23", "A0A0A0");
		defaultProps.put("SystemColor.24", "FFFFE0");
		defaultProps.put("SystemColor.25", "000000");
		
		Properties _LAFProps = new Properties(defaultProps);
		InputStream in = openPropertiesFile("nawt.properties");
		if(in == null) {
		    return _LAFProps;
		}
		
		// A load that fails part-way is ignored, keeping any keys read before the failure; the
		// stream is closed in every case.
		try {
		    _LAFProps.load(in);
		} catch (Exception e) { 
		    //ignore
		} finally {
		    try { in.close(); } catch (Exception e) {}
		}
		File f = new File("sys:\\work\\com\\novell\\awt\\nawt\\NToolkit.class");
		Date lastmod = new Date(f.lastModified());
		return _LAFProps;
	}
	public static native String[] listRoots(); 
	
	private static final String prefix = "DnD.Cursor."; 
        private static final String postfix = ".32x32"; 
        
        /**
         * Maps a desktop property such as "DnD.Cursor.CopyDrop" to the system custom cursor named
         * "CopyDrop.32x32"; if that cursor cannot be loaded, it logs and yields null. Other names
         * go to the superclass.
         */
        protected Object lazilyLoadDesktopProperty(String name) { 
            if (name.startsWith(prefix)) { 
                String cursorName = name.substring(prefix.length(), name.length()) + postfix; 
                try { 
                    return Cursor.getSystemCustomCursor(cursorName); 
                } 
                catch (AWTException awte) { 
                    System.err.println("cannot load system cursor: " + cursorName); 
                    return null; } } 
            return super.lazilyLoadDesktopProperty(name); 
        }

        /**
         * Only the three drag-and-drop autoscroll settings are installed here.
         */
        protected void initializeDesktopProperties() {
            // Initial autoscroll delay in milliseconds
            desktopProperties.put("DnD.Autoscroll.initialDelay", new Integer(50));

	    // Autoscroll timer interval in milliseconds
            desktopProperties.put("DnD.Autoscroll.interval", new Integer(50));

            // Autoscroll cursor hysteresis
            desktopProperties.put("DnD.Autoscroll.cursorHysteresis", new Integer(5));
        }
    

	private static Class mouseDragGestureRecognizerClass;
	
    /**
     * Only the mouse drag gesture recognizer is supported. A request for
     * java.awt.dnd.MouseDragGestureRecognizer yields an NMouseDragGestureRecognizer, and any other
     * class yields null. The Class object is looked up once and cached.
     */
    public DragGestureRecognizer 
		createDragGestureRecognizer(Class abstractRecognizerClass,
									DragSource                  ds,
									Component                   c,
									int                         srcActions,
									DragGestureListener         dgl)
    {
    	if ((mouseDragGestureRecognizerClass == null ? (mouseDragGestureRecognizerClass = classForName("java.awt.dnd.MouseDragGestureRecognizer")) :  mouseDragGestureRecognizerClass).equals(abstractRecognizerClass))
            return new NMouseDragGestureRecognizer(ds, c, srcActions, dgl);
        else
            return null;    
    }
	/**
	 * Cursor creation and best-size queries are both delegated to X11CustomCursor.
	 */
	public Cursor createCustomCursor(Image cursor, Point hotSpot, String name) throws IndexOutOfBoundsException {
	    return new X11CustomCursor(cursor, hotSpot, name);
	}	
	public Dimension getBestCursorSize(int preferredWidth, int preferredHeight) {
        return X11CustomCursor.getBestCursorSize(preferredWidth, preferredHeight);
    }
    /**
     * The robot peer is built from the given screen's default configuration.
     */
    public RobotPeer createRobot(Robot target, GraphicsDevice screen) {
	    return new NRobotPeer(screen.getDefaultConfiguration());
    }
	/**
	 * Returning null here and below means no input method adapter and no highlight mapping are
	 * supplied.
	 */
	public InputMethodDescriptor getInputMethodAdapterDescriptor() throws AWTException {
        return null;
    }
	public Map mapInputMethodHighlight(InputMethodHighlight highlight) {
        return null;
	}
	/**
	 * Fixed encoding names are returned regardless of the locale.
	 */
	public String getDefaultCharacterEncoding() {
          return "iso8859-1";
	}
    public String getDefaultUnicodeEncoding() {
        return "iso-10646-ucs-2";
    }
    /**
     * A new NGlobalCursorManager is returned on every call.
     */
    public GlobalCursorManager getGlobalCursorManager() {
        return new NGlobalCursorManager();
    }
	/**
	 * Written for chaining: a non-null f is returned untouched, so the first readable file in a
	 * sequence of calls wins. Otherwise the name is home/lib/font.properties, extended by
	 * .language and, only when a language is given, by _ext. For language "en" and ext "US" it
	 * tries font.properties.en_US.<os.version>, then font.properties.en_US, and returns null if
	 * neither is readable.
	 */
	private static File tryOpeningFontProp(File f,
					       String homedir,
					       String language,
					       String ext) {
	    if (f != null) { return f; }
	    String filename = homedir  + File.separator +
	                      "lib"     + File.separator +
			      "font.properties";
	    if (language != null) {
		filename = filename + "." + language;
		if (ext != null) {
		    filename = filename + "_" + ext;
		}
	    }
	    File propsFile = new File(filename + "." +
					System.getProperty("os.version"));
	    if (propsFile != null && propsFile.canRead()) { return propsFile; }
	
	    propsFile = new File(filename);
	
	    if (propsFile != null && propsFile.canRead()) { return propsFile; }
	    return null;
    	}
	/**
	 * Searches for a font properties file from most to least specific, trying the user's home
	 * before java.home at each level, and reads only FontSizeCorrection from it. A missing
	 * java.home throws Error. If no file is found, FontSizeCorrection keeps its sentinel; a file
	 * that fails to load part-way still counts as found.
	 */
	private static void initializeProps() {

		Properties fprops = null;

		String uhome = System.getProperty("user.home");
		String jhome = System.getProperty("java.home");
		if (jhome == null) {
	    	throw new Error("java.home property not set");
		}
	
		String language    = System.getProperty("user.language", "en");
		String region      = System.getProperty("user.region"); // may be null
		String rawEncoding = System.getProperty("file.encoding");
		// When the encoding name has no known alias, the raw file.encoding value is used in the
		// file names instead.
		String encoding    = CharacterEncoding.aliasName(rawEncoding);
		if (encoding == null) {
	    	// no alias known, use the raw encoding name
	    	encoding = rawEncoding;
		}

		try {
		    File f=null;
		
		    // Region-specific names are tried only when user.region is set. For language "en",
		    // region "GB" and encoding E, this tries font.properties.en_GB_E and then
		    // font.properties.en_GB before the language-and-encoding forms.
		    if (region != null) {
			f = tryOpeningFontProp(f, uhome, language, region + "_" + encoding);
			f = tryOpeningFontProp(f, jhome, language, region + "_" + encoding);
			f = tryOpeningFontProp(f, uhome, language, region);
			f = tryOpeningFontProp(f, jhome, language, region);
		    }
		    f = tryOpeningFontProp(f, uhome, language, encoding);
		    f = tryOpeningFontProp(f, jhome, language, encoding);
		    f = tryOpeningFontProp(f, uhome, language, null);
		    f = tryOpeningFontProp(f, jhome, language, null);
		    // The encoding is also tried in the language slot, giving font.properties.<encoding>,
		    // before the bare font.properties.
		    f = tryOpeningFontProp(f, uhome, encoding, null);
		    f = tryOpeningFontProp(f, jhome, encoding, null);
		    f = tryOpeningFontProp(f, uhome, null, null);
		    f = tryOpeningFontProp(f, jhome, null, null);

		    if (f != null) {
		        fprops = new Properties();
				InputStream in = new BufferedInputStream(new FileInputStream(f.getPath()));
				try {
					fprops.load(in);
				} finally {
					in.close();
				}
		    }
		} catch (Exception e) {
		}
        // A present but non-numeric FontSizeCorrection throws NumberFormatException out of this
        // method, and so out of initNToolkit.
        if (fprops != null) {
        	String propString = fprops.getProperty("FontSizeCorrection");
               if (propString != null) // if the property is there then use it
                  FontSizeCorrection = Integer.parseInt(propString);
               else
                  FontSizeCorrection = 0;
        }
        }
        /**
         * Converts a missing class into NoClassDefFoundError, so the lazy Class lookups above need
         * no checked exception handling.
         */
        static Class classForName(String name) {
        	try {
        	return Class.forName(name);
        	} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
        } 
}
