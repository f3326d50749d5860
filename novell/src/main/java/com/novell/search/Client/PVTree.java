/*
 * Shows an AWT panel holding a tree of PVNode items, with expand buttons, images and tri-state
 * check images, and collects the document IDs of checked nodes into a query. A hidden sentinel
 * root holds the top-level nodes. m_nFirstVis, m_nLastVis and m_iVScroll describe the visible
 * window, and doLayout recomputes line height, scrollbar visibility and that window when content,
 * font or size changes. Drawing goes through an off-screen image: paint_ sizes it to the
 * PVTreeView child, and paint_im paints each visible node into it before copying it to the view.
 * Key, mouse and scrollbar events arrive through handleEvent and become selection, scrolling,
 * expansion or check changes, which are reported through fireEvent; handlers can veto some of them
 * with eventCancel.
 */
package com.novell.search.Client;

import com.novell.search.Common.DocumentID;
import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.QueryItem;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.net.URL;
import java.util.Locale;

/**
 * Tree view component that displays a hierarchy of PVNode items with
 * optional buttons, images and check state images.
 */
public class PVTree extends Panel {
  /**
   * Has the same value as BEFORE_NODE_CHANGE_EVENT, so a handler cannot tell the two apart by
   * Event.id. The change, expand and click ids below reach handlers as Event.id through fireEvent,
   * with the node in Event.arg.
   */
  public final static int PVTREE_EVENT = 1234567;
  
  public final static int BEFORE_NODE_CHANGE_EVENT = 1234567;
  public final static int AFTER_NODE_CHANGE_EVENT = 1234568;

  public final static int NODE_EXPANDING = 1234571;  
  public final static int NODE_EXPANDED = 1234572;
  public final static int NODE_COLLAPSING = 1234573;  
  public final static int NODE_COLLAPSED = 1234574;
  
  public final static int NODE_CLICKED = 1234576;
  
  public final static int NODE_DOUBLE_CLICKED = 1234577;

  /**
   * hitTest stores exactly one of these in m_iHitTest. A press that falls in the gap between the
   * image slot and the text leaves 0 there instead.
   */
  public final static int HITTEST_NONE = 0x0001;
  public final static int HITTEST_MARGIN = 0x0002;
  public final static int HITTEST_BUTTON = 0x0004;
  public final static int HITTEST_IMAGE = 0x0008;
  public final static int HITTEST_TEXT = 0x0010;
  public final static int HITTEST_TEXT_RIGHT = 0x0020;
  public final static int HITTEST_STATE_IMAGE = 0x0040;

  /**
   * Static, so a non-null URL given to the constructor or to setTreeURL replaces it for every tree
   * in the JVM.
   */
  public static String TREE_SERVLET_URL = "http://localhost:8080/servlet/TreeServlet";
  public static Locale locale = Locale.getDefault();
  /**
   * Static and replaced by each constructor call; getMessage returns an empty string while it is
   * null.
   */
  public static I18N nsrchMsgs = null;

  /**
   * Sentinel root that is never drawn and is always expanded; its children are the top-level
   * nodes, and reset swaps in a fresh one.
   */
  PVNode m_nRoot;
  PVNode m_nSelected;
  /**
   * Node drawn on the first line of the view. Null means the tree is empty, and most commands then
   * do nothing. m_nLastVis is the node on the last page line and is moved in step with it while
   * scrolling.
   */
  PVNode m_nFirstVis;
  PVNode m_nLastVis;
  PVNode m_nEditing;
  ImageList m_vImages;
  Image m_imPlus;
  Image m_imMinus;
  /**
   * Off-screen buffer made by paint_ at the view's size; paint_im draws nothing until it exists.
   */
  Image m_im;
  
  boolean showStateImage = true;

  /**
   * Nodes added through addNode since the tree was last empty; reset and the first add into an
   * empty tree set it back to zero.
   */
  int m_iCount;
  int m_iVisCount;
  /**
   * Whole lines that fit in the view height minus any horizontal bar, as computed by doLayout.
   */
  int m_iLinesPerPage;

  /**
   * m_iVScroll is the index of m_nFirstVis among visible rows and mirrors the vertical scrollbar
   * value. m_iHScroll is a pixel offset subtracted from every x position in drawing and hit
   * testing.
   */
  int m_iVScroll;
  int m_iHScroll;
  /**
   * Width of the widest visible row plus 3, and at least 10; used as the horizontal scrollbar
   * maximum and as the limit for arrow-key scrolling.
   */
  int m_iMaxLineLen;

  int m_iSelID;
  /**
   * Pixels of indent per tree level; the margin of a row is this times its level.
   */
  int m_iIndent = 17;
  int m_iLineHeight;
  
  int m_iHitTest;

  public Scrollbar m_scrollV;
  public Scrollbar m_scrollH;
  public PVTreeView m_view;

// flag1 values

  static final int s_showLines           = 0x00000004;
  /**
   * For the style and key bits a set bit turns the feature off, so a zero default leaves it on and
   * each getter tests for zero. The high bits are internal state: s_doLayout guards doLayout
   * against reentry, s_compLayout requests a layout on the next paint or addNotify, s_clearSelect
   * marks the buffer ready and also guards paint_im, and s_eventCancel holds a handler's veto.
   */
  static final int s_dotsAndLines        = 0x00000008;
  static final int s_showButtons         = 0x00000001;
  static final int s_showImages          = 0x00000002;
  static final int s_hideSelection       = 0x00000010;
  static final int s_enableRightMouse    = 0x00008000;
  static final int s_enableEnterKey      = 0x00000400;
  static final int s_enableSpaceKey      = 0x00000800;
  static final int s_enableUnselect      = 0x00002000;
  static final int s_haveH               = 0x02000000;
  static final int s_haveV               = 0x01000000;
  static final int s_eventCancel         = 0x80000000;
  static final int s_clearSelect         = 0x40000000;
  static final int s_drawSelect          = 0x10000000;
  static final int s_doLayout            = 0x08000000;
  static final int s_compLayout          = 0x04000000;

  /**
   * Only s_compLayout is set at first, so every style and key bit is on and the first paint or
   * addNotify performs a layout.
   */
  int m_flag1 = s_compLayout;

// flag values

  static final int s_redraw       = 0x00400000;
  static final int s_focus        = 0x00800000;
  /**
   * Six-bit field starting at bit 16 that holds the fixed row height set by setHeightOfNodes.
   */
  static final int s_bmpNeedLayout   = 0x0003F0000;
  static final int s_bmpNeedLayoutX  = 16;

  /**
   * Its height field is zero and neither s_redraw nor s_focus is set, so drawing is enabled and
   * row height starts from the fonts.
   */
  int m_flag = 0x50008DD1;

  public PVTree() {
    // Creates a tree with a default image list and leaves the shared servlet URL as it is.
    this(null, null);
  }

  public PVTree(ImageList vImg, String treeURL) {
	nsrchMsgs = new I18N("com.novell.search.Client.I18N.ClientMessages");
    // The view must exist before the setBackground, setForeground and setFont calls below, because
    // their overrides forward to m_view.
    m_view = new PVTreeView();
    m_view.m_tree = this;
    m_scrollV = new Scrollbar(Scrollbar.VERTICAL);
    m_scrollH = new Scrollbar(Scrollbar.HORIZONTAL);
    m_nRoot = new PVNode(null, 0, 0, null, -1, null, false);
    m_nRoot.m_bRoot = true;
    m_nRoot.m_bExpanded = true;
    m_nFirstVis = null;
    // setImageList(null) creates a new list with the standard images, since m_vImages is still
    // null here.
    setImageList(vImg);
    if(treeURL != null) {
      TREE_SERVLET_URL = treeURL;
	}
    // Horizontal page step is 50 pixels; the vertical bar counts lines and keeps its default step.
    m_scrollH.setPageIncrement(50);
    m_scrollV.hide();
    m_scrollH.hide();
    setBackground(Color.white);
    setForeground(Color.black);
    // setFont also calls doLayout, which returns at once because the plus image is not created
    // until the panel has a peer.
    setFont(new Font("SansSerif", Font.PLAIN, 12));
  }

  public void buildTree(String root_product_id) {
	// The loaded flag is cleared and all nodes are dropped. The sentinel root is then handed to a
	// new ExpandNode: a null id requests a ROOT_SEARCH, and any other id a THESEONLY_SEARCH for
	// that product.
	setLoaded(false);
    reset();
    if(root_product_id == null) {
      new ExpandNode(m_nRoot, root_product_id, this, QueryItem.ROOT_SEARCH);
    } else {
      new ExpandNode(m_nRoot, root_product_id, this, QueryItem.THESEONLY_SEARCH);
    }
  }
  
  @Override
public void paint(Graphics g) {
    if (g == null) {
      return;
    }
    doPlus();
    if((m_flag1 & s_compLayout) != 0) {
      doLayout(false);
    }
    {
      Rectangle r = new Rectangle(0, 0, size().width, size().height);
      if(r.width > 16 && r.height > 16) {
        g.setColor(Color.lightGray);
        g.fillRect(r.x + r.width - 16, r.y, 16, r.height);
      }
    }
    g.dispose();
  }

  /**
   * Called from a handler of an event sent by fireEvent. setSelectedNode, setExpanded and
   * doMouseDown clear this bit before firing and stop if it is set afterwards.
   */
  public void eventCancel() {
    m_flag1 |= s_eventCancel;
  }

  @Override
public void invalidate() {
    doLayout(false);
  }

  /**
   * Does nothing until the plus image exists, while a layout is already running, or while redraw
   * is off. When bPaint is true it also calls paint with a new Graphics and ignores any exception
   * from that call.
   */
  private void doLayout(boolean bPaint) {
    if((m_imPlus != null) && ((m_flag1 & s_doLayout) == 0) && ((m_flag & s_redraw) == 0)) {
      m_flag1 |= s_doLayout;

      Rectangle r = new Rectangle(0, 0, size().width, size().height);
      // A view narrower than 16 pixels has not been placed yet, so it first receives the whole
      // panel area.
      if (m_view.size().width < 16) {
        m_view.reshape(r.x, r.y, r.width, r.height);
      }

      // Too small to show anything: both bars are hidden and the layout bits are dropped, so a
      // later call starts over.
      if (r.width < 16 || r.height < 16) {
        m_scrollV.hide();
        m_scrollH.hide();
        m_flag1 &= ~(s_haveH | s_haveV | s_doLayout | s_compLayout);
        return;
      }

      // A height of 10 or more from setHeightOfNodes is used as it is. Smaller values, including
      // the default 0, fall back to the normal and branch fonts.
      if ((m_iLineHeight = getHeightOfNodes()) < 10) {
        // font height plus 1
        m_iLineHeight = 1 + Math.max(getFontMetrics(getFont()).getHeight(),
                   getFontMetrics(getBranchFont()).getHeight());
      }

      PVNode n;
      // Every visible row is measured with nodeWidth, so the horizontal range follows the current
      // expansion.
      m_iMaxLineLen = 10;
      if ((n = m_nRoot) != null) {
        for (n = n.m_nFirstChild; n != null; n = n.getNextVisible()) {
          m_iMaxLineLen = Math.max(m_iMaxLineLen, nodeWidth(n) + 3);
        }
      }

      boolean bVisH = (m_flag1 & s_haveH) != 0;
      boolean bVisV = (m_flag1 & s_haveV) != 0;

      // Each bar takes 15 pixels from the other direction, so visibility is settled in passes. The
      // horizontal bar is checked against the width left by the vertical bar, then the vertical
      // bar against the lines left by the horizontal one. If the vertical bar flips, both checks
      // run once more.
      if (m_iMaxLineLen > r.width - (bVisV?15:0) != bVisH) {
        if (bVisH = !bVisH) {
          m_scrollH.show();
          m_flag1 |= s_haveH;
        } else {
          m_scrollH.hide();
          m_flag1 &= ~s_haveH;
        }
      }
      // Example: a panel 250 high with rows 17 high and a horizontal bar fits (250 - 15) / 17 = 13
      // lines, so 14 visible rows need a vertical bar.
      m_iLinesPerPage = (r.height - (bVisH?15:0))/ m_iLineHeight;
      m_iVisCount = getVisibleCount();
      if (m_iVisCount > m_iLinesPerPage != bVisV) {
        // The vertical bar is about to disappear because every row fits, so the window restarts at
        // the first top-level node.
        if(bVisV)
          m_nFirstVis = m_nRoot.m_nFirstChild;
        if (bVisV = !bVisV) {
          m_scrollV.show();
          m_flag1 |= s_haveV;
        } else {
          m_scrollV.hide();
          m_flag1 &= ~s_haveV;
        }
        if (m_iMaxLineLen > r.width - (bVisV?15:0) != bVisH) {
          if (bVisH = !bVisH) {
            m_scrollH.show();
            m_flag1 |= s_haveH;
          } else {
            m_scrollH.hide();
            m_flag1 &= ~s_haveH;
          }
        }
        m_iLinesPerPage = (r.height - (bVisH?15:0))/ m_iLineHeight;
        if (m_iVisCount > m_iLinesPerPage != bVisV) {
          if(bVisV)
            m_nFirstVis = m_nRoot.m_nFirstChild;
          if (bVisV = !bVisV) {
            m_scrollV.show();
            m_flag1 |= s_haveV;
          } else {
            m_scrollV.hide();
            m_flag1 &= ~s_haveV;
          }
        }
      }

      // m_nLastVis becomes the node m_iLinesPerPage lines below the first visible one.
      if (m_nFirstVis != null)
        m_nLastVis = m_nFirstVis.nodeAtLine(m_iLinesPerPage);
      // The vertical range is counted in rows, with one page as the visible amount. The horizontal
      // range is counted in pixels, with the view width as the visible amount. A hidden bar resets
      // its offset to zero.
      if (bVisV) {
        m_scrollV.setValues(m_iVScroll, m_iLinesPerPage, 0, m_iVisCount);
        r.width -= 15;
      } else {
        m_iVScroll = 0;
      }
      if (bVisH) {
        m_scrollH.setValues(m_iHScroll, r.width, 0, m_iMaxLineLen);
        r.height -= 15;
      } else {
        m_iHScroll = 0;
      }

      // The view takes whatever the bars leave, and each component is reshaped only when its
      // bounds differ from the computed ones.
      Rectangle rr = m_view.bounds();
      if (r.x != rr.x || r.y != rr.y || r.width != rr.width || r.height != rr.height) {
        m_view.reshape(r.x, r.y, r.width, r.height);
      }

      if (bVisV) {
        rr = m_scrollV.bounds();
        if (r.x + r.width != rr.x || r.y != rr.y || rr.width != 15|| r.height != rr.height) {
          m_scrollV.reshape(r.x + r.width, r.y, 15, r.height);
        }
      }

      if (bVisH) {
        rr = m_scrollH.bounds();
        if (r.x != rr.x || r.y + r.height != rr.y || r.width != rr.width || rr.height != 15) {
          m_scrollH.reshape(r.x, r.y + r.height, r.width, 15);
        }
      }


      // m_iSelID is recounted by stepping through visible rows until the selection or the end is
      // reached.
      n = m_nRoot.m_nFirstChild;
      m_iSelID = 0;
      while(m_iSelID < m_iVisCount) {
        if((n = n.getNextVisible()) == m_nSelected)
          break;
        if(n == null)
          break;
        m_iSelID++;
      }
      // paint_im draws only once paint_ has made the buffer, so the view is refreshed here only
      // after its first paint.
      paint_im(null);
      if (bPaint)
        try {
          paint(getGraphics());
        } catch (Exception ex) {
        }
      // Clearing both bits re-arms the reentry guard and marks the requested layout as done.
      m_flag1 &= ~(s_doLayout | s_compLayout);
    }
  }

  @Override
public void addNotify() {
    m_view.removeAll();
    super.removeAll();

    m_view.setLayout(null);
    setLayout(null);

    add(m_view);
    add(m_scrollV);
    add(m_scrollH);

    super.addNotify();
    doPlus();
    if((m_flag1 & s_compLayout) != 0) {
      doLayout(false);
    }
  }

  @Override
public void removeNotify() {
    m_view.removeAll();
    removeAll();
    // Drops the focus bit and the redraw-off bit, so a tree that is added again starts out
    // drawing.
    m_flag &= ~(s_redraw | s_focus);
    super.removeNotify();
  }

  public boolean hasFocus() {
    // The tree counts as focused while the view holds focus or while a node is being edited.
    return (m_flag & s_focus) != 0 || m_nEditing != null;
  }

// Node commands

  public String getSelectedText() {
    return m_nSelected == null ? null : m_nSelected.getText();
  }

  public PVNode getChildNode(PVNode node) {
    return node == null ? null : node.m_nFirstChild;
  }

  public PVNode getNextNode(PVNode node)  {
    return node == null ? null : node.m_nNext;
  }

  public void setIndentation(int i) {
    // Only repaints; the horizontal range that depends on indent is updated at the next doLayout.
    m_iIndent = i;
    paint_im(null);
  }

  public int getIndentation() {
    return m_iIndent;
  }

  public int getLevel(PVNode node)  {
    return node == null ? -1 : node.m_iLevel;
  }

  public int getCount() {
    return m_iCount;
  }

  public PVNode getNextSiblingNode(PVNode node)  {
    return node == null ? null : node.m_nNext;
  }

  public PVNode getPrevSiblingNode(PVNode node)  {
    return node == null ? null : node.m_nPrev;
  }

  public PVNode getParentNode(PVNode node)  {
    return node == null ? null : node.m_nParent;
  }

  public PVNode getFirstVisibleNode()  {
    // Returns the first top-level node, not m_nFirstVis, so scrolling does not affect it.
    return m_nRoot.m_nFirstChild;
  }

  public PVNode getNextVisibleNode(PVNode node)  {
    return node == null ? null : node.getNextVisible();
  }

  public PVNode getPrevVisibleNode(PVNode node)  {
    return node == null ? null : node.getPrevVisible();
  }

  public PVNode getSelectedNode()  {
    return m_nSelected;
  }

  public void setSelectedNode(PVNode child)  {
    // Ignored when the node is already selected or the tree is empty. Passing null clears the
    // selection and still fires both change events.
    if(child == m_nSelected || m_nFirstVis == null)
      return;
    m_flag1 &= ~s_eventCancel;
    // postEvent runs handleEvent before it returns, so a handler can veto the change by calling
    // eventCancel.
    fireEvent(BEFORE_NODE_CHANGE_EVENT, 0, child);
    if((m_flag1 & s_eventCancel) != 0)
      return;
    // A previous selection that has already been removed from the tree is dropped first.
    if(m_nSelected != null) {
      if(m_nSelected.m_bRemoved) {
        m_nSelected = null;
        m_iSelID = 0;
      }
    }

    m_nSelected = child;
    // Every ancestor is expanded so that the new selection can be reached through getNextVisible,
    // which ensureVisible walks.
    while(child != null){
      child = child.m_nParent;
      if(child != null)
        child.m_bExpanded = true;
    }
    m_flag1 |= s_drawSelect;
    // ensureVisible clears s_drawSelect when it scrolls and repaints, so the paint below runs only
    // if no scroll happened.
    m_iSelID = ensureVisible(m_nSelected);
    if((m_flag1 & s_drawSelect) != 0) {
      m_flag1 &= ~s_drawSelect;
      paint_im(null);
    }
    fireEvent(AFTER_NODE_CHANGE_EVENT, 0, m_nSelected);
  }

  public void setFirstVisible(PVNode child)  {
    if(child == null)
      return;
    // Moves the window without updating m_iVScroll, m_nLastVis or the scrollbar.
    m_nFirstVis = child;
    paint_im(null);
  }

  public PVNode getRootNode() {
    return m_nRoot.m_nFirstChild;
  }

  public String getNodeText(PVNode node)  {
    return node == null ? null : node.m_text;
  }

  public void setNodeText(PVNode node, String s)  {
    // Repaints only; the row's new width is measured at the next doLayout.
    if(node != null)
      node.m_text = s;
    paint_im(null);
  }

  public Object getNodeData(PVNode node)  {
    return node == null ? null : node.m_data;
  }

  public void setNodeData(PVNode node, Object data) {
    node.m_data = data;
  }

  public Object getNodeString(PVNode node)  {
    return node == null ? null : node.m_string;
  }

  public void setNodeString(PVNode node, String s) {
    node.m_string = s;
  }

  public PVNode searchNodes(PVNode node, String sK, Object oV, String sV)  {
    // A null start node searches from the sentinel root, which covers the whole tree.
    return (node == null ? m_nRoot : node).searchChildren(sK, oV, sV, false);
  }

  public boolean isNodeVisible(PVNode node)  {
    // Walks at most m_iLinesPerPage rows from m_nFirstVis, so a node on the partial extra line
    // drawn by paint_im counts as not visible.
    if(node == null) 
      return false;
    int i;
    PVNode n = m_nFirstVis;
    for(i = 0; i < m_iLinesPerPage; i++) {
      if(n == node)
        return true;
      if(n == null)
        return false;
      n = n.getNextVisible();
    }
    return false;
  }

  public int ensureVisible(PVNode node)  {
    if(node == null)
      return -1;

    int id = -1;
    int vis = 0;
    PVNode n = m_nRoot;
    m_iVisCount = getVisibleCount();
    for(vis = 0; vis < m_iVisCount; vis++) {
      if((n = n.getNextVisible()) == null)
        break;
      if(n == m_nFirstVis)
        id = 0;
      if(id >= 0)
        id++;
      if(n == node)
        break;
    }
    vis--;

    if(id >= 0 && id < m_iLinesPerPage)
      return vis;

    if(id < 0) {
      // scroll up
      while(m_nFirstVis != node && m_nFirstVis.getPrevVisible() != null) {
        m_nFirstVis = m_nFirstVis.getPrevVisible();
        if(m_iVScroll > 0)
          m_scrollV.setValue(--m_iVScroll);
        if(m_nLastVis.getPrevVisible() != null)
          m_nLastVis = m_nLastVis.getPrevVisible();
      }
    } else {
      // scroll down
      id = id - m_iLinesPerPage + 1;
      while(id-- > 0) {
        if(m_nLastVis.getNextVisible() == null)
          break;
        m_nLastVis = m_nLastVis.getNextVisible();
        if(m_nFirstVis.getNextVisible() == null)
          break;
        m_nFirstVis = m_nFirstVis.getNextVisible();
        if(m_iVScroll + m_iLinesPerPage <= m_iVisCount)
          m_scrollV.setValue(++m_iVScroll);
      }
    }
    // Clearing s_drawSelect tells setSelectedNode that this call has already repainted.
    m_flag1 &= ~s_drawSelect;
    paint_im(null);

    return vis;
  }

  /**
   * Finds the node on the line under y and classifies x by walking the row from left to right. The
   * order is the indent margin, a 16-pixel button slot when buttons are shown (a leaf's slot
   * counts as margin), then the plus image width plus 11, then the state-image and image slots
   * when images are shown, then the text. Example with level 2, indent 17, no scrolling, buttons,
   * a 9-pixel plus image and state images: x up to 34 is margin, below 50 button, below 70 state
   * image, below 91 image, and text starts at 97.
   */
  public PVNode hitTest(int x, int y)  {
    m_iHitTest = 0;

    // Lines are 1-based here, matching nodeAtLine and lineFromNode.
    int line = y / m_iLineHeight + 1;
    if(m_nFirstVis == null) {
      m_iHitTest = HITTEST_NONE;
      return null;
    }
    PVNode n = m_nFirstVis.nodeAtLine(line);
    if(n != null) {
      // The node is accepted only when its own line number agrees with the line under y; otherwise
      // the press is treated as empty space.
      int nodeline = n.lineFromNode(this);
      if(line != nodeline) {
        m_iHitTest = HITTEST_NONE;
        return null;
      }

      int margin = m_iIndent;
      margin *= n.m_iLevel;
      margin -= m_iHScroll;

      if(x <= margin) {
        m_iHitTest = HITTEST_MARGIN;
        return n;
      } else if(getButtons()) {
        if(!n.m_bIsLeaf) {
          if (x < margin + 16) {
            m_iHitTest = HITTEST_BUTTON;
            return n;
          }
        } else if (x < margin + 16) {
          m_iHitTest = HITTEST_MARGIN;
          return n;
        }
        margin += m_imPlus.getWidth(null);
      }
      margin += 11;

      if (getImages()) {
        if (showStateImage && (x < margin + 16)) {
          m_iHitTest = HITTEST_STATE_IMAGE;
          return n;
        } else {
          margin += 21;
          if (x < margin + 16) {
            m_iHitTest = HITTEST_IMAGE;
            return n;
          }
          margin += 21;
        }
      }

      // A press in the gap before the text returns null and leaves the flags at 0.
      if(x <= margin) {
        return null;
      }
      if(x > margin + getFontMetrics(getFont()).stringWidth(n.m_text)) {
        m_iHitTest = HITTEST_TEXT_RIGHT;
      } else {
        m_iHitTest = HITTEST_TEXT;
      }
      return n;
    }

    return null;
  }

  public int getHitTestFlags()  {
    return m_iHitTest;
  }

  public void setHeightOfNodes(int height)  {
    // Clamped to 0..50 so the value fits the six-bit field. Values below 10 make doLayout fall
    // back to the font height.
    if (height < 0)
      height = 0;
    if (height > 50)
      height = 50;
    m_flag &= ~s_bmpNeedLayout;
    m_flag |= height << s_bmpNeedLayoutX;
    doLayout(false);
  }

  public int getHeightOfNodes()  {
    return (m_flag >> s_bmpNeedLayoutX)&0x03F;
  }

  public boolean getHideSelection() {
    return (m_flag1 & s_hideSelection) != 0;
  }

  public void setHideSelection(boolean bOn)  {
    m_flag1 &= ~s_hideSelection;
    if(bOn)
      m_flag1 |= s_hideSelection;
    paint_im(null);
  }

  public void setLineColor(Color c)  {
    // A null colour makes getLineColor return light gray.
    m_clrLine = c;
    paint_im(null);
  }

  public Color getLineColor() {
    return m_clrLine == null ? Color.lightGray : m_clrLine;
  }

  @Override
public void setBackground(Color c)  {
    // Forwarded to the view so the area shown through it matches the panel.
    super.setBackground(c);
    m_view.setBackground(c);
  }

  @Override
public void setForeground(Color c)  {
    super.setForeground(c);
    m_view.setForeground(c);
    paint_im(null);
  }

  public void setSelectedTextColor(Color c)  {
    m_clrSF = c;
    paint_im(null);
  }

  public Color getSelectedTextColor()  {
    return m_clrSF == null ? Color.white : m_clrSF;
  }

  public void setSelectedBackColor(Color c)  {
    m_clrSB = c;
    paint_im(null);
  }

  public Color getSelectedBackColor() {
    return m_clrSB == null ? Color.black : m_clrSB;
  }

  public Color getSelectedBackNoFocusColor()  {
    return m_clrS_B == null ? getSelectedBackColor() : m_clrS_B;
  }

  public void setSelectedBackNoFocusColor(Color c) {
    m_clrS_B = c;
    paint_im(null);
  }

// styles

  public boolean getLinesAtRoot() {
    // Like the other style bits, s_dotsAndLines set means the style is off.
    return (m_flag1 & s_dotsAndLines) == 0;
  }

  public void setLinesAtRoot(boolean bOn) {
    m_flag1 &= ~s_dotsAndLines;
    if (!bOn)
      m_flag1 |= s_dotsAndLines;
    paint_im(null);
  }

  public void setLines(boolean bOn)  {
    m_flag1 &= ~s_showLines;
    if(!bOn)
      m_flag1 |= s_showLines;
    paint_im(null);
  }

  public boolean getLines() {
    return (m_flag1 & s_showLines) == 0;
  }

  public void setButtons(boolean bOn) {
    m_flag1 &= ~s_showButtons;
    if(!bOn)
      m_flag1 |= s_showButtons;
    paint_im(null);
  }

  public boolean getButtons() {
    return (m_flag1 & s_showButtons) == 0;
  }

  public void setImages(boolean bOn)  {
    m_flag1 &= ~s_showImages;
    if(!bOn)
      m_flag1 |= s_showImages;
    paint_im(null);
  }

  public boolean getImages()  {
    return (m_flag1 & s_showImages) == 0;
  }

  public boolean getRedraw()  {
    return (m_flag & s_redraw) == 0;
  }

  public void setRedraw(boolean redraw)  {
    // False sets s_redraw, which stops doLayout and paint_im. True clears it and runs doLayout,
    // which repaints through paint_im.
    m_flag |= s_redraw;
    if(redraw) {
      m_flag &= ~s_redraw;
      doLayout(false);
    }
  }

  public void setEnableEnterKey(boolean bOn)  {
    m_flag1 &= ~s_enableEnterKey;
    if(!bOn)
      m_flag1 |= s_enableEnterKey;
  }

  public boolean getEnableEnterKey()  {
    return (m_flag1 & s_enableEnterKey) == 0;
  }

  public void setEnableSpaceKey(boolean bOn)  {
    m_flag1 &= ~s_enableSpaceKey;
    if(!bOn)
      m_flag1 |= s_enableSpaceKey;
  }

  public boolean getEnableSpaceKey()  {
    return (m_flag1 & s_enableSpaceKey) == 0;
  }

  public void setEnableUnselect(boolean bOn)  {
    // Turning unselect off also selects the first top-level node when nothing is selected.
    // Ctrl-click unselecting in doMouseDown checks this flag.
    m_flag1 &= ~s_enableUnselect;
    if(bOn) 
      return;
    m_flag1 |= s_enableUnselect;
    if(m_nSelected == null)
      setSelectedNode(m_nRoot.m_nFirstChild);
  }

  public boolean getEnableUnselect()  {
    return (m_flag1 & s_enableUnselect) == 0;
  }

  public void setEnableRightMouse(boolean bOn)  {
    m_flag1 &= ~s_enableRightMouse;
    if(!bOn) 
      m_flag1 |= s_enableRightMouse;
  }

  public boolean getEnableRightMouse()  {
    return (m_flag1 & s_enableRightMouse) == 0;
  }

// methods

  public int getVisibleCount()  {
    // Counts the first top-level node plus each row reached through getNextVisible, which gives
    // the number of rows under the current expansion. An empty tree gives 0.
    int n = 0;
    PVNode node;
    if((node = m_nRoot).m_nFirstChild == null)
      return n;
    node = node.m_nFirstChild;
    while(node != null) {
      node = node.getNextVisible();
      n += 1;
    }
    return n;
  }

  /**
   * Row width used for the horizontal range. It is indent times level plus 7, plus two 21-pixel
   * slots with images (one without state images), plus another 21 and the minus image width with
   * buttons, plus the text width. Example: level 1, indent 17, images and buttons with state
   * images, a 9-pixel minus image and 60-pixel text give 17 + 7 + 42 + 30 + 60 = 156.
   */
  private int nodeWidth(PVNode node) {
    int width = m_iIndent;
    width *= node.m_iLevel;
    width += 7;
    if (getImages()) {
      if (showStateImage)
        width += 21;
      width += 21;
    }
    if (getButtons()) {
      if (showStateImage)
        width += 21;
      width += m_imMinus.getWidth(this);
    }
    if(node.m_text != null)
      width += getFontMetrics(getFont()).stringWidth(node.m_text);
    return width;
  }

  @Override
public boolean isFocusTraversable() {
    return true;
  }

  /**
   * Builds 9x9 boxed images once: minus has a horizontal bar, and plus adds a vertical one. Before
   * the panel has a peer, createImage returns null and the drawing throws; the exception is
   * swallowed and the images stay null until a later call succeeds. A layout follows a successful
   * build, because doLayout waits for m_imPlus.
   */
  private void doPlus()  {
    if (m_imPlus != null && m_imMinus != null) {
      return;
    }
    Graphics g;
    try {
      m_imMinus = createImage(9, 9);
      g = m_imMinus.getGraphics();
      g.setColor(Color.white);
      g.fillRect(0, 0, 8, 8);
      g.setColor(Color.black);
      g.drawRect(0, 0, 8, 8);
      g.drawLine(2, 4, 6, 4);
   
      m_imPlus = createImage(9, 9);
      g = m_imPlus.getGraphics();
      g.setColor(Color.white);
      g.fillRect(0, 0, 8, 8);
      g.setColor(Color.black);
      g.drawRect(0, 0, 8, 8);
      g.drawLine(2, 4, 6, 4);
      g.drawLine(4, 2, 4, 6);
    } catch (Exception ex) {
      return;
    }
    doLayout(false);
  }

  public void setBranchFont(Font f) {
    // The branch font takes part in the row height, so a layout follows.
    m_fBranch = f;
    doLayout(false);
  }
  public Font getBranchFont()  {
    return m_fBranch == null ? getFont() : m_fBranch;
  }

  @Override
public void setFont(Font f)  {
    super.setFont(f);
    m_view.setFont(f);
    doLayout(false);
  }

  public void setPlusImage(Image im)  {
    // Null is ignored. The plus image width shifts hitTest's zones, and the minus image width
    // enters nodeWidth.
    if (im != null)
      m_imPlus = im;
  }

  public void setMinusImage(Image im)  {
    if (im != null)
      m_imMinus = im;
  }

  public int getCountOfImages() {
    return m_vImages.size();
  }

  public Image getImageAt(int i)  {
    return m_vImages.imageAt(i);
  }

  public int addImage(URL url)  {
    return m_vImages.addImage(url);
  }

  public int insertImageAt(URL url, int i)  {
    // The index is clamped to 0..size, and the new image count is returned.
    int scnt = m_vImages.size();
    if (i < 0) i = 0;
    else if (i > scnt) i = scnt;
    m_vImages.insertImageAt(url, i);
    scnt++;
    return scnt;
  }

  public int removeImageAt(int i)  {
    // An empty list returns 0 without removing anything. An out-of-range index removes the last
    // image, and the new count is returned.
    int scnt = m_vImages.size();
    if (scnt == 0) return 0;
    if (i < 0 || i >= scnt) i = scnt - 1;
    m_vImages.removeImageAt(i);
    scnt--;
    return scnt;
  }

  /**
   * nRel 1 or 2 adds a node beside nParent, under nParent's parent, or under the sentinel root
   * when nParent or its parent is null. Any other value adds a child of nParent, or a top-level
   * node when nParent is null. The first node added to an empty tree becomes m_nFirstVis, which
   * most commands need before they act.
   */
  public PVNode addNode(PVNode nParent, int nRel, String text, int iCol, int iSCol, DocumentID docID, boolean bIsLeaf) {
    if(m_nRoot.m_nFirstChild == null) {
      m_iCount = 0;
      m_iSelID = 0;
    }
    PVNode n = m_nRoot;
    boolean bInsert = false;
    // relationship 1 and 2 add a sibling, anything else adds a child
    if(!(nRel == 2 || nRel == 1)) {
      if(nParent != null) {
        n = nParent;
        bInsert = true;
      }
    } else  if(nParent != null) {
      if(nParent.m_nParent != null)
        n = nParent.m_nParent;
    }
    n = n.addChild(nRel, text, iCol, iSCol, docID, bIsLeaf);
    m_iCount++;
    if(m_nFirstVis == null)
      m_nFirstVis = n;
    doLayout(false);
    return n;
  }

  public PVNode addChildNode(PVNode parent, String text, int iCol, int iSCol, DocumentID docID, boolean bIsLeaf) {
    return addNode(parent, 0, text, iCol, iSCol, docID, bIsLeaf);
  }

  public PVNode addChildNode(PVNode parent, String text, DocumentID docID, boolean bIsLeaf) {
    return addNode(parent, 0, text, -1, -1, docID, bIsLeaf);
  }

  public PVNode addSiblingNode(PVNode sibling, String text, int iCol, int iSCol, DocumentID docID, boolean bIsLeaf) {
    return addNode(sibling, 2, text, iCol, iSCol, docID, bIsLeaf);
  }

  public PVNode addRootNode(String text, int iCol, int iSCol, DocumentID docID, boolean bIsLeaf) {
    return addNode(null, 2, text, iCol, iSCol, docID, bIsLeaf);
  }

  /**
   * Does nothing for null or an empty tree. Before removal, the window ends are moved off the
   * node, and a replacement selection is chosen only when the node itself is selected.
   */
  public void removeNode(PVNode node) {
    if(node != null) {
      if(m_nFirstVis == null)
        return;
      if(node == m_nFirstVis)
        m_nFirstVis = m_nFirstVis.getNextParent();
      if(node == m_nLastVis && m_nLastVis.getPrevVisible() != null)
        m_nLastVis = m_nLastVis.getPrevVisible();
      PVNode newSel = null;
      if(node == m_nSelected) {
        // try and find a new selection
        if(node.m_nPrev != null)
          newSel = node.m_nPrev;
        else if (node.m_nNext != null)
          newSel = node.m_nNext;
        else if (node.m_nParent != null) 
          newSel = node.m_nParent;
      }
      node.remove(this, true);
      // If the selection was the node or lay inside it, it is cleared. Only a replacement chosen
      // above is then selected, through setSelectedNode, which fires the change events.
      if(m_nSelected != null) {
        if(m_nSelected.m_bRemoved) {
          m_nSelected = null;
          m_iSelID = 0;
          if(newSel != null)
            setSelectedNode(newSel);
        }
      }
      doLayout(false);
    }
  }

  public void reset() {
    // Detaches every node from the old sentinel and starts a new, empty, expanded one. The
    // following doLayout hides bars that are no longer needed and resets their offsets.
    m_nRoot.remove(this, true);
    m_nRoot = null;
    m_nRoot = new PVNode(null, 0, 0, null, -1, null, false);
    m_nRoot.m_bRoot = true;
    m_nRoot.m_bExpanded = true;
    m_nFirstVis = null;
    m_nSelected = null;
    m_iCount = 0;
    doLayout(false);
  }

  public void setExpanded(PVNode child, boolean bOn)  {
    // Ignored for null or an empty tree. Expanding calls child.expand(this) before NODE_EXPANDING
    // fires, so that step runs even if a handler cancels. Collapsing a node that contains the
    // selection moves the selection onto it directly, without change events. NODE_EXPANDED or
    // NODE_COLLAPSED fires after the state changes.
    if(child == null || m_nFirstVis == null)
      return;
    boolean bSelectRoot = false;
    if(!bOn) {
      if(child.isDescendant(m_nSelected))
        bSelectRoot = true;
    }
    int id = bOn ? NODE_EXPANDING : NODE_COLLAPSING;
    if(id == NODE_EXPANDING) {
      child.expand(this);
    }
    m_flag1 &= ~s_eventCancel;
    fireEvent(id, 0, child);
    if((m_flag1 & s_eventCancel) != 0) 
      return;
    child.m_bExpanded = bOn;
    if(bSelectRoot) {
      m_nSelected = child;
    }
    id = bOn ?  NODE_EXPANDED : NODE_COLLAPSED;
    fireEvent(id, 0, child);
    doLayout(false);
  }

  public boolean getExpanded(PVNode n) {
    return n == null ? false : n.m_bExpanded;
  }
  
  public void expandAll() {
    // No expand or collapse events are fired by the tree here.
    m_nRoot.expand(true);
    doLayout(false);
  }

  public void collapseAll() {
    m_nRoot.collapse(true);
    doLayout(false);
  }

// Control

  public Dimension getPreferredSize() {
    // Returns the current size, using 200 for a zero width and 250 for a zero height; minimumSize
    // and preferredSize return the same value.
    Dimension d = size();
    if(d.width == 0)
      d.width = 200;
    if(d.height == 0)
      d.height = 250;
    return d;
  }

  @Override
public Dimension minimumSize() {
    return getPreferredSize();
  }

  @Override
public Dimension preferredSize() {
    return getPreferredSize();
  }

  /**
   * Without bSelect it scrolls one line. With bSelect (arrow key) the view scrolls only when the
   * selection is on the first visible line, and then the selection moves to the previous row, or
   * to the first visible row when nothing is selected. Callers reach it only when m_nFirstVis is
   * set.
   */
  void scrollUp(boolean bSelect) {
    if((!bSelect || m_nSelected == m_nFirstVis) && m_nFirstVis.getPrevVisible() != null) {
      m_nFirstVis = m_nFirstVis.getPrevVisible();
      if(m_iVScroll > 0)
        m_scrollV.setValue(--m_iVScroll);
      if(m_nLastVis.getPrevVisible() != null)
        m_nLastVis = m_nLastVis.getPrevVisible();
      paint_im(null);
    }
    if(bSelect) {
      if(m_nSelected == null)
        setSelectedNode(m_nFirstVis);
      else {
        if(m_nSelected.getPrevVisible() != null)
          setSelectedNode(m_nSelected.getPrevVisible());
      }
    }
  }

  void scrollDown(boolean bSelect) {
    // Mirror of scrollUp using m_nLastVis. m_iVScroll grows only while a full page still lies
    // below it, which keeps it inside the scrollbar range.
    if(!bSelect || m_nSelected == m_nLastVis) {
      if(m_nLastVis.getNextVisible() != null) {
        m_nLastVis = m_nLastVis.getNextVisible();
        if(m_nFirstVis.getNextVisible() != null)
          m_nFirstVis = m_nFirstVis.getNextVisible();
        paint_im(null);
      }
      if(m_iVScroll + m_iLinesPerPage < m_iVisCount)
        m_scrollV.setValue(++m_iVScroll);
    }

    if(bSelect) {
      if(m_nSelected == null)
        setSelectedNode(m_nFirstVis);
      else {
        if(m_nSelected.getNextVisible() != null)
          setSelectedNode(m_nSelected.getNextVisible());
      }
    }
  }

  void scrollPgUp(boolean bSelect) {
    // Moves up one page minus one line, so one line stays on screen, clamped at 0: m_iVScroll 20
    // with 10 lines targets 11, which is nine steps. With bSelect the selection moves the same
    // number of rows. At the top, where no steps are taken, the first visible row is selected
    // instead.
    int toVis = m_iVScroll - m_iLinesPerPage + 1;
    if(toVis < 0)
      toVis = 0;
    PVNode n = m_iVScroll == 0 && bSelect ? m_nFirstVis : m_nSelected;
    while(m_iVScroll > toVis && m_nFirstVis != null) {
      m_iVScroll--;
      if(m_nFirstVis.getPrevVisible() != null)
        m_nFirstVis = m_nFirstVis.getPrevVisible();
      if(m_nLastVis.getPrevVisible() != null)
        m_nLastVis = m_nLastVis.getPrevVisible();
      if(bSelect && n != null)
        n = n.getPrevVisible();
    }
    if(bSelect && n != null)
      setSelectedNode(n);
    m_scrollV.setValue(m_iVScroll);
    paint_im(null);
  }

  void scrollPgDown(boolean bSelect) {
    // Moves down one page minus one line, but never so far that less than a full page remains.
    // m_iVScroll 0 with 10 lines and 15 rows targets 9, which is cut back to 15 - 10 = 5. At the
    // bottom with bSelect, the last visible row is selected.
    int toVis = m_iVScroll + m_iLinesPerPage - 1;
    if(toVis + m_iLinesPerPage > m_iVisCount)
      toVis = m_iVisCount - m_iLinesPerPage;
    if(toVis < 0)
      toVis = 0;
    PVNode n = m_iVScroll == toVis && bSelect ? m_nLastVis : m_nSelected;
    while(m_iVScroll < toVis && m_nLastVis != null) {
      m_iVScroll++;
      if (m_nFirstVis.getNextVisible() != null)
        m_nFirstVis = m_nFirstVis.getNextVisible();
      if(m_nLastVis.getNextVisible() != null)
        m_nLastVis = m_nLastVis.getNextVisible();
      if(bSelect && n != null)
        n = n.getNextVisible();
    }
    if(bSelect && n != null)
      setSelectedNode(n);
    m_scrollV.setValue(m_iVScroll);
    paint_im(null);
  }

  void scrollVerAbs() {
    // Rebuilds m_nFirstVis from the thumb position by counting that many rows from the first
    // top-level node; m_nLastVis is not moved here.
    int to = 0;
    m_iVScroll = m_scrollV.getValue();

    PVNode n = m_nRoot.m_nFirstChild;
    while(n != null && to < m_iVScroll) {
      n = n.getNextVisible();
      to++;
    }
    if(n != null) {
      m_nFirstVis = n;
      m_scrollV.setValue(m_iVScroll);
      paint_im(null);
    }
  }

  /**
   * Synchronized on the tree. s_clearSelect serves both as the buffer-ready mark set by paint_ and
   * as a guard: it is cleared while drawing, so a nested call returns at once, and it is set again
   * at the end. With redraw off, the method only disposes the given Graphics.
   */
  synchronized void paint_im(Graphics g) {
    if(m_im == null || (m_flag1 & s_clearSelect) == 0)
      return;

    if((m_flag & s_redraw) != 0) {
      if(g != null) {
        g.dispose();
      }
      return;
    }

    m_flag1 &= ~s_clearSelect;

    PVNode n = m_nFirstVis;
    Graphics ig = m_im.getGraphics();
    ig.setColor(getBackground());
    ig.fillRect(0, 0, size().width, size().height);
    int l = -1;
    while(n != null) {
      l++;
      if(l > m_iLinesPerPage)
        break;
      n._paint(this, ig, l * m_iLineHeight);
      n = n.getNextVisible();
    }
    ig.dispose();

    // With no Graphics given, the buffer is copied into the view's own Graphics; that Graphics is
    // disposed after copying.
    if(g == null) {
      g = m_view.getGraphics();
    }
    if(g != null) {
    g.drawImage(m_im, 0, 0, this);
    g.dispose();
    }
    m_flag1 |= s_clearSelect;
  }

  @Override
public boolean handleEvent(Event e)  {
    if(e.target == this && e.id == Event.GOT_FOCUS) {
      m_view.requestFocus();
    } else if(e.target == m_view) {
      e.x -= m_view.bounds().x;
      e.y -= m_view.bounds().y;
      switch(e.id) {
      case Event.KEY_PRESS:
      case Event.KEY_ACTION:
        doKey(e, e.key);
        break;
      case Event.MOUSE_DOWN:
        doMouseDown(e, e.x, e.y);
        break;
      case Event.MOUSE_UP:
        doMouseUp(e, e.x, e.y);
        break;
      case Event.MOUSE_MOVE:
        break;
      case Event.GOT_FOCUS:
        m_flag |= s_focus;
        paint_im(null);
        break;
      case Event.LOST_FOCUS:
        m_flag &= ~s_focus;
        paint_im(null);
        break;
      }
    } else if(m_nFirstVis != null) {
      if(e.target == m_scrollH) {
        m_iHScroll = m_scrollH.getValue();
        paint_im(null);
      } else if(e.target == m_scrollV) {
        switch(e.id) {
        case Event.SCROLL_LINE_UP:
          scrollUp(false);
          break;
        case Event.SCROLL_LINE_DOWN:
          scrollDown(false);
          break;
        case Event.SCROLL_PAGE_UP:
          scrollPgUp(false);
          break;
        case Event.SCROLL_PAGE_DOWN:
          scrollPgDown(false);
          break;
        case Event.SCROLL_ABSOLUTE:
          scrollVerAbs();
          break;
        }
      }
    }
    return super.handleEvent(e);
  }

  void doKey(Event e, int key) {
    // With an empty tree every key except Event.INSERT is ignored.
    if(m_nFirstVis == null && key != Event.INSERT)
      return;
    switch(key) {
    case Event.ENTER:
      // Enter and space toggle the selection through setExpanded, so expand events fire and can be
      // cancelled.
      if (getEnableEnterKey() && m_nSelected != null) {
        setExpanded(m_nSelected, !m_nSelected.m_bExpanded);
      }
      break;
    case 32:
      if (getEnableSpaceKey() && m_nSelected != null) {
        setExpanded(m_nSelected, !m_nSelected.m_bExpanded);
      }
      break;
    // With Ctrl held the key may arrive as the letter code or as its control character, so both
    // are accepted; Ctrl is still checked. Every node is checked.
    case 1:
    case 65:
      if(e.controlDown()) {
        setAll(ImageList.CHECKED);
      }
      break;
    // The same pairing applies for Ctrl+Z, which unchecks every node.
    case 90:
    case 26:
      if(e.controlDown()) {
        setAll(ImageList.UNCHECKED);
      }
      break;
    case Event.UP:
      scrollUp(true);
      break;
    case Event.DOWN:
      scrollDown(true);
      break;
    case Event.LEFT:
    case Event.RIGHT:
      if ((m_flag1 & s_haveH) != 0) {
        // Left and right step 5 pixels, clamped to 0..m_iMaxLineLen, and only while the horizontal
        // bar is shown.
        m_iHScroll = m_scrollH.getValue() + (key == Event.LEFT ? -5 : 5);
        if(m_iHScroll < 0)
          m_iHScroll = 0;
        if(m_iHScroll > m_iMaxLineLen)
          m_iHScroll = m_iMaxLineLen;
        m_scrollH.setValue(m_iHScroll);
        paint_im(null);
      }
      break;
    case Event.PGUP:
      scrollPgUp(true);
      break;
    case Event.PGDN:
      scrollPgDown(true);
      break;
    }
  }

  void doMouseUp(Event e, int x, int y)  {
    // In the AWT 1.0 event model META_MASK marks the right button, so a right release counts only
    // when enabled. Any other modifier makes the release ignored.
    if ((e.modifiers & Event.META_MASK) != 0) {
      if(!getEnableRightMouse())
        return;
    } else
    if (e.modifiers != 0)
      return;
    if(!hasFocus()) {
      m_view.requestFocus();
    }
    if(m_nFirstVis == null)
      return;
    // NODE_CLICKED fires only for the selected row and only right of the button area: past level
    // times indent minus scroll, plus 9 with buttons, plus 8. Level 1 with indent 17 and buttons
    // needs x > 34. Since the press has already selected the row, a plain click on it ends here.
    PVNode n = m_nFirstVis.nodeAtLine(y / m_iLineHeight + 1);
    if(n != null && n == m_nSelected) {
      int l = n.m_iLevel * m_iIndent - m_iHScroll;
      if(getButtons()) {
        l += 9;
      }
      if(x > l + 8) {
        fireEvent(PVTree.NODE_CLICKED, e.modifiers, n);
      }
    }
  }

  /**
   * Static, so the time of the last press is shared by every tree instance.
   */
  private static long m_click;
  /**
   * The right button needs enabling, and only Ctrl may accompany a press. A second press within
   * 500 ms on the already-selected node is a double click. Presses in the margin or right of the
   * text are ignored. After that, a press in the button area toggles expansion. A double click
   * fires NODE_DOUBLE_CLICKED and, unless cancelled, toggles when on the image or text. A single
   * press on the state image toggles and propagates the check. Otherwise the node is selected, or
   * unselected by Ctrl-click when allowed.
   */
  void doMouseDown(Event e, int x, int y)  {
    if ((e.modifiers & Event.META_MASK) != 0) {
      if(!getEnableRightMouse())
        return;
    }
    if ((e.modifiers & ~Event.META_MASK & ~Event.CTRL_MASK) != 0)
      return;
    if((m_flag & s_focus) == 0) {
      m_view.requestFocus();
    }
    if(m_nFirstVis == null) 
      return;
    PVNode n = hitTest(x, y);
    boolean bDouble = (m_click + 500) > e.when && n == m_nSelected;
    m_click = e.when;
    int hitTest = getHitTestFlags();
    if(n != null) {
      if((hitTest == PVTree.HITTEST_MARGIN) || (hitTest == PVTree.HITTEST_TEXT_RIGHT))
        return;
      int line = n.lineFromNode(this);
      if(y / m_iLineHeight + 1 == line) {
        int l = n.m_iLevel * m_iIndent - m_iHScroll;
        // A press on the partial last line scrolls down one line so that row becomes fully
        // visible.
        if(!isNodeVisible(n))
          scrollDown(false);
        // This button zone runs from 2 to 16 pixels past the indent and does not depend on
        // hitTest's flags.
        if(getButtons() && x > (l + 2) && x < (l + 16))
          setExpanded(n, !n.m_bExpanded);
        else if(bDouble) {
          m_flag1 &= ~s_eventCancel;
          fireEvent(NODE_DOUBLE_CLICKED, e.modifiers, n);
          if((m_flag1 & s_eventCancel) != 0)
            return;
          if((hitTest == HITTEST_IMAGE) || (hitTest == HITTEST_TEXT)) {
            setExpanded(n, !n.m_bExpanded);
          }
        } else if(hitTest == HITTEST_STATE_IMAGE) {
          //state image was single clicked
          n.togleState();
          updateState(n);
        } else if(m_nSelected != n) {
          setSelectedNode(n);
        } else if(getEnableUnselect() && e.modifiers == Event.CTRL_MASK) {
          setSelectedNode(null);
        }
      }
    }
  }

  public void fireEvent(int id, int nModifiers, Object arg) {
    // Posts an AWT 1.0 Event with this tree as target, the given id and modifiers, and the node in
    // arg. postEvent hands it to this component's handleEvent and, when that returns false, on to
    // the parents.
    postEvent(new Event(this, 0, id, 0, 0, 0, nModifiers, arg));
  }

  /**
   * Runs any pending layout and keeps a buffer at least as large as the view, replacing it only
   * when the view has grown. It then marks the buffer ready and draws. If createImage throws,
   * nothing is drawn.
   */
  void paint_(Graphics g) {
    if (g == null) {
      return;
    }

    if ((m_flag1 & s_compLayout) != 0) {
      doLayout(false);
    }

    Dimension d = m_view.size();
    if (m_im != null && (m_im.getHeight(this) < d.height || m_im.getWidth(this) < d.width)) {
      m_im = null;
    }
    try {
      if (m_im == null) {
        m_im = createImage(d.width, d.height);
      }
    } catch (Exception e) {
      return;
    }
    m_flag1 |= s_clearSelect;
    paint_im(g);
  }

  public synchronized void setImageList(ImageList vIm) {
    // A null list keeps any existing list; with no list yet, an empty one is created.
    if(vIm == null)
      if(m_vImages != null)
        return;
      else vIm = new ImageList(null);
    m_vImages = vIm;
    // A list with fewer than 4 images gets the five standard images appended.
    if (m_vImages.size() < 4) {
      int idx = m_vImages.addImage("uchecked.gif");
      m_vImages.setStateImage(ImageList.UNCHECKED, idx);
      idx = m_vImages.addImage("checked.gif");
      m_vImages.setStateImage(ImageList.CHECKED, idx);
      idx = m_vImages.addImage("gchecked.gif");
      m_vImages.setStateImage(ImageList.GRAYCHECKED, idx);
      idx = m_vImages.addImage("default.gif");			// Default Image
      m_vImages.setDefaultImage(idx);
      idx = m_vImages.addImage("temp.GIF");				// Temp Image
      m_vImages.setTempImage(idx);
    }
  }

  public void setShowStateImage(boolean showState) {
    showStateImage = showState;
  }

  public boolean getShowStateImage() {
    return showStateImage;
  }

  /**
   * Only check states are read; checked nodes without a DocumentID contribute nothing.
   */
  public void setSubQuery(QueryItem qi) {
    PVNode root = m_nRoot;
    PVNode node = getChildNode(root);
    // A checked root adds every top-level node's ID and nothing below them. Otherwise a checked
    // node adds its own ID, and the walk continues with getNextParent rather than getNext.
    if (root.getStateImageIndex() == ImageList.CHECKED) {
      while (node != null) {
        DocumentID docID;
        if ((docID = node.getDocumentID()) != null)
          qi.addDocumentID(docID.getDocumentID());
        node = getNextSiblingNode(node);
      }
    } else {
      node = root.getNext();
      while (node != null) {
        if (node.getStateImageIndex() == ImageList.CHECKED) {
          DocumentID docID;
          if ((docID = node.getDocumentID()) != null)
            qi.addDocumentID(docID.getDocumentID());
          node = node.getNextParent();
        } else
          node = node.getNext();
      }
    }
  }

  /**
   * Updates the state of the node and the state of both its
   * ancestors and descendants.
   *
   * @param node The node to update along with its ancestors and descendants
   */
  public void updateState(PVNode node) {
    // Descendants are updated before ancestors, so updateParents reads the node's final children.
    // doLayout(true) then repaints, unless a layout is running or redraw is off.
    updateChildren(node);
    updateParents(node);
    doLayout(true);
  }

  /**
   * Updates the state of the specified node's descendants
   */
  protected void updateChildren(PVNode node) {
    if (node == null)
      return;

    PVNode child = null;
    PVNode parent = null;
    PVNode bottom = node;
    PVNode top = node.getChild();

    int state = node.getStateImageIndex();

    child = top;
    if (child != null) {
      child.setStateImageIndex(state);
      while (parent != bottom) {
        while (child != null) {
          top = child;
          while (top.hasChildren()) {
            top = top.getChild();
            top.setStateImageIndex(state);
          }

          child = top.getNextSibling();
          if (child != null)
           child.setStateImageIndex(state);
        }
        parent = top.getParent();

        if (parent != bottom) {
          child = parent.getNextSibling();
          if (child != null)
            child.setStateImageIndex(state);
          else {
            top = parent;
          }
        }
      }
    }
  }

  /**
   * Updates the state of the specified node's ancestors
   */
  protected void updateParents(PVNode node) {
    // Each ancestor is recomputed from its children. Any grey child, or checked children mixed
    // with others, gives GRAYCHECKED; only checked gives CHECKED; otherwise UNCHECKED. Checked and
    // unchecked children together give GRAYCHECKED.
    PVNode parent = null;

    int stateIndex;
    // The climb ends when there is no parent, or at the first ancestor whose state comes out
    // unchanged, since its own ancestors depend only on children that did not change. Example:
    // checked and unchecked siblings make their parent GRAYCHECKED, and if the parent already was,
    // the walk stops there.
    do {
      parent = node.getParent();
      if (parent == null)
        return;
      stateIndex = parent.getStateImageIndex();

      PVNode child = parent.getChild();
      boolean hasChecked = false;
      boolean hasUnchecked = false;			// Used to determine if there are any grey nodes
      boolean hasGreyChecked = false;

      while (child != null) {
        switch (child.getStateImageIndex()) {
          case ImageList.UNCHECKED :
            hasUnchecked = true;
            break;
          case ImageList.CHECKED :
            hasChecked = true;
            break;
          case ImageList.GRAYCHECKED:
            hasGreyChecked = true;
            break;
        }

        // Once a checked child and any other state are both seen the result is GRAYCHECKED, so the
        // rest need not be read.
        if (hasChecked && (hasUnchecked || hasGreyChecked))
          break;
        child = child.getNextSibling();
      }

      if (hasChecked && (hasUnchecked || hasGreyChecked))
        parent.setStateImageIndex(ImageList.GRAYCHECKED);
      else if (hasGreyChecked)
        parent.setStateImageIndex(ImageList.GRAYCHECKED);
      else if (hasChecked)
        parent.setStateImageIndex(ImageList.CHECKED);
      else
        parent.setStateImageIndex(ImageList.UNCHECKED);

      node = parent;
    } while (node.getStateImageIndex() != stateIndex);

  }

  /**
   * Set the state of all the nodes in the tree.
   * @param state The state to set the nodes to
   */
  public void setAll(int state) {
    // The sentinel root is set and pushed down to every node; it has no parent, so updateParents
    // returns at once.
    m_nRoot.setStateImageIndex(state);
    updateState(m_nRoot);
  }

  public void setTreeURL(String treeURL) {
	if (treeURL != null) TREE_SERVLET_URL = treeURL;
  }
  
  /**
   * m_bLoaded is static, so this flag is shared by all trees.
   */
  public synchronized boolean isLoaded() {
    return m_bLoaded;
  }
  
  public synchronized void setLoaded(boolean flag) {
    m_bLoaded = flag;
  }

  public synchronized void expandTo(String docID, String locale) {
    expandTo(docID, locale, true, false);
  }

  public synchronized void expandTo(String docID, String locale, boolean expand_nodes, boolean check_node) {
    // Ignored until the tree is marked loaded. The id string and locale become a DocumentID built
    // from the first top-level node's ID, which is then passed to expandNodes.
    if(!isLoaded()) return;

    DocumentID child_id = getID(docID, locale);
    if(child_id == null) return;
    expandNodes(child_id, expand_nodes, check_node);
  }

  private DocumentID getID(String docID, String locale) {
      // Null when the tree is empty or its first node has no ID.
      PVNode first_node = getRootNode();
      if(first_node == null) return null;
      DocumentID temp_id = first_node.getDocumentID();
      if(temp_id == null) return null;
      return temp_id.create(docID, locale);
  }

  /**
   * Finds the deepest existing node on the path to child_id, expands it unless it is top-level,
   * and selects it. An exact match is optionally checked and ends the work. Otherwise, an
   * ExpandNode of kind EXPAND_TO_SEARCH continues when expand_nodes is set. It starts from that
   * node if setForExpanding accepts it, or from a freshly reset root when nothing matched.
   */
  public synchronized void expandNodes(DocumentID child_id, boolean expand_nodes, boolean check_node) {
    if(child_id == null) return;
    PVNode node = findNode(child_id);
    if(node != null) {
      if(node.getParent() != m_nRoot) setExpanded(node, true);
      setSelectedNode(node);
      if(child_id.equals(node.getDocumentID())) {
        if(check_node) {
          node.setStateImageIndex(ImageList.CHECKED);
          updateState(node);
        }
        return;
      }
      if(node.setForExpanding() == false) return;
    } else {
      reset();
      node = m_nRoot;
    }
    if(expand_nodes) new ExpandNode(node, child_id, check_node, this, QueryItem.EXPAND_TO_SEARCH);
  }
  
  private PVNode findNode(DocumentID child_id) {
    // Descends from the top-level nodes. When child_id lies under a node, that node is recorded
    // and the walk moves into its children; otherwise it moves to the next sibling. The last node
    // recorded, or null, is returned.
    PVNode node = null;
    PVNode temp_node = getRootNode();

    while(temp_node != null) {
      if(child_id.isDescendantOf(temp_node.getDocumentID())) {
        node = temp_node;
        temp_node = temp_node.getChild();
      } else {
        temp_node = temp_node.getNextSibling();
      }
    }
    return node;
  }

  public String getMessage(String messageID) {
    return getMessage(messageID, null);
  }

  public String getMessage(String messageID, Object[] arguments) {
   // The message is formatted through the I18N bundle with the shared static locale; an empty
   // string is returned while no bundle exists.
   if (nsrchMsgs != null)
     return nsrchMsgs.getString(messageID, arguments, locale);
   return "";
  }
  
  private Font  m_fBranch;
  /**
   * Colours read by the getters above; each getter falls back to its default only when its field
   * is null.
   */
  private Color m_clrLine = Color.lightGray;
  private Color m_clrSF = Color.white;
  private Color m_clrSB = new Color(0x000077);
  private Color m_clrS_B = Color.gray;
  private Color m_clrIm = new Color(0xCCDD66);
  /**
   * Static, so every tree instance reads and writes the same loaded flag.
   */
  private static boolean m_bLoaded = false;
}
