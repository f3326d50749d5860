/*
 * Shows a read-only tree of NDS partitions for a domain object and its members: the tree name is
 * the root, each partition root is a child, and the domain plus every entry named in its
 * IWS:Member attribute hangs under the partition holding it. readData builds the tree through
 * insertNode, which asks the partition service for each entry's partition root and reuses or
 * creates the matching partition node, then sorts every level by label. ReplicaTreeCellRenderer
 * maps each ReplicaTreeNode's type to an icon. Nothing is written back.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.PartitionService;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorIterator;
import com.objectspace.jgl.algorithms.Sorting;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;

public final class DomainReplicaAdvisorPanel extends AdminPage implements ActionListener,KeyListener, FocusListener
{
      
  private JTree replica_Tree;
  private AttributeWrapper  membersAttrib = null;
  /**
   * Field initializers run after the AdminPage constructor returns, so these read the inherited
   * nsObj at that point; the namespace cast means a non-NDS namespace would throw
   * ClassCastException during construction.
   */
  private ObjectEntry nsObjectEntry = nsObj.getObjectEntry();
  private NDSNamespace namespace = (NDSNamespace) nsObjectEntry.getObjectType().getNamespace();	
  private NDSPartitionService partitionService;

  private static String[] attributeNames = {"IWS:Member"};

  public DomainReplicaAdvisorPanel(InitSnapinInfo initInfo, AdminPageSnapin owningPage, NSObject nsobj)
  {
    super(initInfo, owningPage, nsobj);
    try	{
      // On SPIException the service stays null, and readData and insertNode then build no tree.
      partitionService = (NDSPartitionService) namespace.getPartitionService(nsObjectEntry);
    } catch (SPIException e) {
      partitionService = null;
    }
  }
  public void actionPerformed(ActionEvent ae)
  {
    propertyBook.setModified(true, pageSnapin);
    enableControls();
  }
  private void addListeners()
  {
  }  
  //  AdminPage Overrides
  protected void checkRights() throws SPIException
  {
  } 
  private void enableControls()
  {	  
  }

  /**
   * Returns the text before the first slash, the tree name: "T/a.b" gives "T", and a string with
   * no slash comes back unchanged.
   */
  private String extractTreeName(String s) 
  {
	int indx = -1;
	String resultString = s;
	indx = resultString.indexOf("/");	
	if(indx != -1)	
	  resultString = resultString.substring(0, indx);
	return resultString;
  } 

  public void focusGained(FocusEvent fe)
  {
  }
  public void focusLost(FocusEvent fe) 
  {
  }

  public String[] getHandledAttributeNames()
  {
    return attributeNames;
  }

  private void insertNode(ReplicaTreeNode treeRoot, String computerDN) {
    insertNode(treeRoot, computerDN, null);
  }

  /**
   * Hangs computerNode under treeRoot's child named for the computer's partition root, creating
   * that partition node when absent. A partition root that is empty or equals the tree name is
   * shown under the NDS_ROOT_LABEL text as ROOT_PARTITION_NODE. Otherwise the partition object is
   * looked up as tree/name and typed OU_PARTITION_NODE only when its class is Organizational Unit,
   * else UNKNOWN_NODE.
   */
  private void insertNode(ReplicaTreeNode treeRoot, String computerDN, ReplicaTreeNode computerNode)
  {
	ReplicaTreeNode partitionNode = null;
	int partitionType = ReplicaTreeNode.UNKNOWN_NODE;
	String newNodeLabel = removeTreeName(computerDN);
	String treeName = extractTreeName(computerDN);
	
	// readData passes its own DOMAIN_NODE for the domain; members arrive with null and get a
	// USER_NODE.
	if(computerNode == null)
	  computerNode = new ReplicaTreeNode(newNodeLabel, ReplicaTreeNode.USER_NODE);
		
	// Any SPIException from these lookups is ignored, so that entry is left out; with a null
	// partition service nothing is added.
	try {
	  if(partitionService != null) {
	    ObjectEntry computerEntry = ((AdminNamespace) namespace).getObjectEntry(computerDN);
	    String partitionParentName = ((PartitionService) partitionService).getPartitionRoot(computerEntry);	
	    if(treeName.equals(partitionParentName) || (partitionParentName.equals("")))
		  partitionParentName = Domain.getString("NDS_ROOT_LABEL");
		
	    // Matching is by exact label, so entries in the same partition share one partition node.
	    if(treeRoot.contains(partitionParentName))
		  treeRoot.getChildMatching(partitionParentName).add(computerNode);	
        else {			
		  if(partitionParentName.equals(Domain.getString("NDS_ROOT_LABEL"))) {
	        partitionType = ReplicaTreeNode.ROOT_PARTITION_NODE; 
		  }
	      else {
            ObjectEntry parenEntry = ((AdminNamespace) namespace).getObjectEntry(treeName+"/"+partitionParentName);
		    if(parenEntry.getObjectType().getName().equals("Organizational Unit")) {
		      partitionType = ReplicaTreeNode.OU_PARTITION_NODE;
		    }		
	      }
	      partitionNode = new ReplicaTreeNode(partitionParentName, partitionType); 
	      partitionNode.add(computerNode);
	      treeRoot.add(partitionNode);	
        }					
      }
	} catch (SPIException e) {} 
  }

  public void keyPressed( KeyEvent ke )
  {
    propertyBook.setModified(true, pageSnapin);
    removeListeners();
  }
  public void keyReleased( KeyEvent ke ) {}
  public void keyTyped( KeyEvent ke ) {}

  public boolean killActive() 
  {
    return super.killActive();
  }
  protected void layoutControls()
  {
       	setLayout( new BorderLayout(10, 10) );
	    replica_Tree = new JTree();	    
        add (BorderLayout.CENTER, new JScrollPane(replica_Tree));
  }

  protected void readData()
  {
    // The current cursor is saved so it can be restored after the wait cursor shown during the
    // namespace lookups.
    Cursor currentCursor = getTopLevelAncestor().getCursor();
    getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

	// retrieve the attribute(s) to be displayed
	membersAttrib = new AttributeWrapper(nsObj, "IWS:Member");
	// The tree is built only when the attribute exists and both the partition service and the
	// entry are present; otherwise the JTree keeps the model it already had.
	if ((membersAttrib.getAttribute() != null) && (partitionService != null) && (nsObjectEntry != null)) {
	  String treeName = extractTreeName(nsObjectEntry.getFullName());
	  ReplicaTreeNode root = new ReplicaTreeNode(treeName, ReplicaTreeNode.TREE_PARTITION_NODE);
	  String computerDN = nsObjectEntry.getFullName();
	  // The domain goes in first, labelled without its tree prefix and typed DOMAIN_NODE so it
	  // gets the domain icon.
	  ReplicaTreeNode n3 = new ReplicaTreeNode(removeTreeName(computerDN), ReplicaTreeNode.DOMAIN_NODE);
	  insertNode(root, computerDN, n3);		
		
      Enumeration aValue = membersAttrib.getValueComponents();
      while(aValue.hasMoreElements() == true)		
      // iterate on each values of the 'members' attribute(s)
      {
	    ValueList member = (ValueList) aValue.nextElement();
	    // Element 0 of each value is taken as the member's name within the tree, so it is prefixed
	    // with the tree name and a slash before the lookup; a member whose lookup throws is
	    // skipped.
	    String memberName = member.getElementAt(0).toString();		
	    // Now add the object to the membership tree
	    try {
	    ObjectEntry computerEntry = ((AdminNamespace) namespace).getObjectEntry(treeName+"/"+memberName);
	  
        String pathToRoot = computerEntry.getFullName();
        // Inserted by the full name from the namespace, which insertNode splits again into tree
        // name and label.
        insertNode(root, pathToRoot);
	    } catch (SPIException e) {}
      }
      // sort the tree.
      root.sort();
  	  // The tree is sorted before it is wrapped in a model, so it appears already ordered.
  	  DefaultTreeModel model = new DefaultTreeModel(root);
      replica_Tree.setCellRenderer(new ReplicaTreeCellRenderer());
      replica_Tree.setModel(model);
	}

    getTopLevelAncestor().setCursor(currentCursor);

    addListeners();
    enableControls();
  }
  private void removeListeners()
  {
  }  
  
  /**
   * Returns the text after the first slash, the name within the tree: "T/a.b" gives "a.b"; with no
   * slash the string is returned whole.
   */
  private String removeTreeName(String s) 
  {
	int indx = -1;
	String resultString = s;
	indx = resultString.indexOf("/");	
	if(indx != -1)	
	  resultString = resultString.substring(indx+1);
	return resultString;
  } 

  public boolean saveData()
  {
    addListeners();
    return true;
  }
  public void shutdownSnapin()
  {
    removeListeners();
    super.shutdownSnapin();
  }
//---------------------------------------------------------------------------
// ReplicaTreeNode
//---------------------------------------------------------------------------
  public static class ReplicaTreeNode extends DefaultMutableTreeNode implements BinaryPredicate {

    /**
     * Node types are stored per node and, in this code, read only by ReplicaTreeCellRenderer to
     * choose an icon; the label is the user object given to the constructor and returned by
     * toString.
     */
    public static final int UNKNOWN_NODE = 0;
    public static final int TREE_PARTITION_NODE = 1;
    public static final int ROOT_PARTITION_NODE = 2;
    public static final int OU_PARTITION_NODE = 3;
    public static final int DOMAIN_PARTITION_NODE = 4;
    public static final int DOMAIN_NODE = 5;
    public static final int USER_NODE = 6;		

	
	private int nodeType;
		
    public ReplicaTreeNode(String s, int type)
    {
		super(s);
		nodeType = type;		
    }

    /**
     * Accepts only ReplicaTreeNode, which is the type getChildMatching casts each child to.
     */
    public void add(ReplicaTreeNode node)
    {
	  super.add(node);
    }	
	
    public boolean contains(String s) 
	{
	  return getChildMatching(s) != null;
	}	  
	
    /**
     * Ordering predicate given to Sorting.sort: true when obj1's label precedes obj2's, ignoring
     * case. For example, "alpha" against "Beta" compares "beta" with "alpha", which is positive,
     * so the result is true. Arguments that are not nodes give false.
     */
    public boolean execute(Object obj1, Object obj2) 
	{
	  boolean result = false;
		
	  if ((obj1 instanceof ReplicaTreeNode) && (obj2 instanceof ReplicaTreeNode))
	  {
	   	String str1 = obj1.toString();
     	String str2 = obj2.toString();
     	result = str2.toLowerCase().compareTo(str1.toLowerCase()) > 0;
	  }
	  return result;
	}	
    /**
     * Returns the first direct child whose label equals the text exactly, case included, or null
     * when none matches; children stays null on a node that never had a child.
     */
    public ReplicaTreeNode getChildMatching(String label)
	{
      if(children == null) return null;

      ReplicaTreeNode node;
      Enumeration childrenEnum = children.elements();
      while(childrenEnum.hasMoreElements() == true)
      {
        node = ((ReplicaTreeNode)childrenEnum.nextElement());
        if (node.toString().equals(label))
	      return node;
      } 
      return null;
    }	
    public int getNodeType() 
	{
      return nodeType;
    }
    /**
     * Visits every node depth first and reorders, in place, the children vector of each node that
     * has any, using this node's execute as the ordering; an exception from a sort is ignored.
     */
    public void sort()
    {
     	ReplicaTreeNode node;
      Enumeration nodeEnum = depthFirstEnumeration();
      while(nodeEnum.hasMoreElements() == true) 
	   	{
	     	node = (ReplicaTreeNode)nodeEnum.nextElement();
	    	if(node.getChildCount() > 0) {
	      	Vector nodeChildren = node.children;
          	try {
					  	Sorting.sort(VectorIterator.begin(nodeChildren), VectorIterator.end(nodeChildren), this);
          	} 
			   	catch (Exception e) { }
        }
	   	}
    }	
  }	
	
//---------------------------------------------------------------------------
// ReplicaTreeCellRenderer
//---------------------------------------------------------------------------
  public static class ReplicaTreeCellRenderer extends JLabel implements TreeCellRenderer {
     Color backColor;
     boolean isLeaf;
     private ImageIcon domainPartition_Icon = null;
     private ImageIcon domain_Icon = null;
     private ImageIcon ouPartition_Icon = null;
     private ImageIcon rootPartition_Icon = null;
     private ImageIcon treePartition_Icon = null;
     private ImageIcon user_Icon = null;	 

     public ReplicaTreeCellRenderer() 
     {
       super();
       setHorizontalAlignment( CENTER );
     }	 
     /**
      * Renders a node as its label: opaque with white text when selected, transparent with black
      * text otherwise. The icon is chosen by node type and fetched by file name on each call;
      * UNKNOWN_NODE and any other type get no icon.
      */
     public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) 
     {
       String stringValue = value.toString();
       if (sel) {
         setOpaque(true);
         setForeground(Color.white);
       } else {
         setOpaque(false);
         setForeground(Color.black);
       }	
       setText(stringValue);
       if(value instanceof ReplicaTreeNode) {
        //switch on object type		
        switch(((ReplicaTreeNode)value).getNodeType()) {
     	  case ReplicaTreeNode.TREE_PARTITION_NODE:
            treePartition_Icon = uicommon.getImageIcon("Tree Partition.gif");
            setIcon(treePartition_Icon);
            break;		  
	      case ReplicaTreeNode.ROOT_PARTITION_NODE:
            rootPartition_Icon = uicommon.getImageIcon("Root Partition.gif");
            setIcon(rootPartition_Icon);
            break;		  
	      case ReplicaTreeNode.OU_PARTITION_NODE:
            ouPartition_Icon = uicommon.getImageIcon("Organization Unit Partition.gif");
            setIcon(ouPartition_Icon);
            break;		  
	      case ReplicaTreeNode.DOMAIN_PARTITION_NODE:
            domainPartition_Icon = uicommon.getImageIcon("IWS Domain Partition.gif");
            setIcon(domainPartition_Icon);
            break;		  
	      case ReplicaTreeNode.DOMAIN_NODE:
            domain_Icon = uicommon.getImageIcon("IWS Domain.gif");
            setIcon(domain_Icon);
            break;		  
	      case ReplicaTreeNode.USER_NODE: 
            user_Icon = uicommon.getImageIcon("User.gif");
            setIcon(user_Icon);
            break;
          default:
            setIcon(null);
            break;
        }		
      }
      isLeaf = leaf;
      setSize(getPreferredSize());
      return this;
     }

  }                                                  			
} // end DomainReplicaAdvisorPanel
