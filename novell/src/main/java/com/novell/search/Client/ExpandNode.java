package com.novell.search.Client;

import com.novell.search.Common.DocumentID;
import com.novell.search.Common.ErrorMessage;
import com.novell.search.Common.QueryItem;
import com.novell.search.Common.QueryList;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;

/**
 * Class to expand nodes.
 * Calls the tree servlet to expand the node and adds all the descendant
 * nodes.
 */

public class ExpandNode extends Thread {
    private PVNode node;                // the node we are expanding
    private PVNode temp_node;           // the temp node we add while expanding
    private String root_product_id;     // the product ID for building the tree
    private DocumentID child_id;        // the node to wrap expansion around
    private boolean check_child_node;   // whether to check the child node
    private PVTree tree;                // tree associated with this node
    private ImageList image_list;       //list of images that 'node' uses
    private int search_type;            // expanding or viewing

    public ExpandNode(PVNode node, String root_product_id, PVTree tree, int search_type) {

        initialize(node, tree, search_type);
        this.root_product_id = root_product_id;

        start();
    }

    public ExpandNode(PVNode node, DocumentID child_id, boolean check_child_node, PVTree tree, int search_type) {

        initialize(node, tree, search_type);
        this.root_product_id = null;

        node.expand(false); // So the node we are searching to is open
        tree.setRedraw(true); // Important so that we are sure all children are on screen
        this.child_id = child_id;
        this.check_child_node = check_child_node;

        start();
    }

    private void initialize(PVNode node, PVTree tree, int search_type) {

        this.node = node;
        this.tree = tree;
        child_id = null;
        check_child_node = false;
        image_list = tree.m_vImages;
        this.search_type = search_type;

        addTempNode(node);
    }

    // Expands the selected node
    public void run() {

        QueryList query_list;
        DocumentID doc_id ;
        String product_ids[];

        query_list = new QueryList();
        TreeApplet.setQueryDefaults(query_list);
        doc_id = node.getDocumentID();

        // Set the product IDs
        product_ids = null;
        if (root_product_id == null) {
            if (child_id != null && doc_id != null) {
                product_ids = new String [2];
                product_ids [0] = doc_id.getDocumentID ();
                product_ids [1] = child_id.getDocumentID ();
            } else if (doc_id != null){
                product_ids = new String [1];
                product_ids [0] = doc_id.getDocumentID ();
            } else if (child_id != null) {
                product_ids = new String [1];
                product_ids [0] = child_id.getDocumentID ();
            }
        } else {
            product_ids = new String [1];
            product_ids [0] = root_product_id;
        }

        query_list.addQuery("", product_ids, search_type);
        ResultList result_list = doSearch(query_list);
        if (temp_node != null) {
            tree.removeNode(temp_node);
        }

        if (!result_list.isError()) {

            switch(search_type)
            { 
                // If we are building the tree root
                case QueryItem.ROOT_SEARCH: 
                    buildRoot(result_list);
                    break;
                // If we are retrieving children
                case QueryItem.CHILD_SEARCH:
                    buildChildren(result_list);
                    break;
                // If we are retrieving descendants
                default:
                    buildDescendants(result_list);
            }

            tree.setLoaded(true);

        } else {
            displayError(result_list.getError());
        }
    }

    private void buildRoot(ResultList result_list) {
        
        tree.setRedraw(false);

        tree.reset ();

        // Add the first node if we are just building the tree
        node = tree.m_nRoot;
        if(result_list.getNumHits() == 0) {
            addNode(tree.m_nRoot, tree.getMessage("1"), null, getImageID("default.gif"), getImageID("default.gif"), null, true);
        } else {
            addAllNodes(result_list);
        }

        tree.setRedraw(true);
    }

    private void buildChildren(ResultList result_list)
    {
        tree.setRedraw(false);

        if(node == null)
        {
            return;    
        }
        // Add each result as a child of the expanded node
        for (Enumeration items = result_list.elements(); items.hasMoreElements(); ) {
            ResultItem item = (ResultItem)items.nextElement();

            DocumentID docId = (DocumentID)item.getFieldValue("document_number");

            if(docId != null) {
                addNode(node, (String) item.getFieldValue("title"),
                (String) item.getFieldValue("url"),
                getImageID((String)item.getFieldValue("image")),
                getImageID((String)item.getFieldValue("exp_image")),
                docId,!docId.hasChildren() );
            }
        }

        tree.setRedraw(true);
    }

    private void buildDescendants(ResultList result_list)
    {
        tree.setRedraw(false);
        addAllNodes(result_list);
        
        tree.setRedraw (true);
    }

    private int setDepth()
    {
        int depth = 0;

        // Get the depth of the parent if we are adding descendants
        if (node == tree.m_nRoot) {
            depth = -1;
        } else {
            DocumentID node_id = node.getDocumentID();
        
            // If the document ID cannot be found, give up and set the depth to -1.
            if (node_id == null) {
                depth = -1;
            }
            else {
                depth = node_id.getDepth();
            }
        }

        return depth;
    }

    private void addAllNodes(ResultList result_list)
    {
        int current_depth = -1;
        PVNode parent_node, current_node;

        current_depth = setDepth();
                    
        parent_node = node;
        current_node = node;

        if(node == null || (node == tree.m_nRoot && result_list.getNumHits() <= 0)) {
            addNode(tree.m_nRoot, tree.getMessage("1"), null, getImageID("default.gif"), getImageID("default.gif"), null, true);
                return;
        }


        // Loop over the results and add all the nodes
        for (Enumeration items = result_list.elements(); items.hasMoreElements(); ) {
            ResultItem item = (ResultItem)items.nextElement();
        
            DocumentID docId = (DocumentID)item.getFieldValue("document_number");
        
            if(docId != null)
            {
                if(current_depth == -1)
                {   // the first node sets the starting depth
                    parent_node = node;
                    current_depth = docId.getDepth();
                    current_node = addNode(node, (String) item.getFieldValue("title"),
                        (String) item.getFieldValue("url"),
                        getImageID((String)item.getFieldValue("image")),
                        getImageID((String)item.getFieldValue("exp_image")),
                        docId, false);
                }
                else if (docId.getDepth() == current_depth)
                {   // add all the other nodes at this depth into this parent
                    current_node = addNode(parent_node, (String) item.getFieldValue("title"),
                        (String) item.getFieldValue("url"),
                        getImageID((String)item.getFieldValue("image")),
                        getImageID((String)item.getFieldValue("exp_image")),
                        docId, !docId.hasChildren() );
                }
                else if (docId.getDepth() > current_depth)
                {   // this node is a child of the current node
                    parent_node = current_node;
                    current_depth = docId.getDepth();

                    // Create the node icon for the newly added node
                    current_node = addNode(parent_node, (String) item.getFieldValue("title"),
                        (String) item.getFieldValue("url"),
                        getImageID((String)item.getFieldValue("image")),
                        getImageID((String)item.getFieldValue("exp_image")),
                        docId, !docId.hasChildren() );
                }
                else
                {   // this node is up the tree
                    // Go up the tree until we reach the correct parent
                    // That is the parent will have the same depth as the
                    // node we are adding

                    while (current_depth > docId.getDepth() && parent_node != node)
                    {
                        parent_node = parent_node.getParent();
                        current_depth--;
                    }

                    current_node = addNode (parent_node, (String) item.getFieldValue("title"),
                        (String) item.getFieldValue("url"),
                        getImageID((String)item.getFieldValue("image")),
                        getImageID((String)item.getFieldValue("exp_image")),
                        docId, !docId.hasChildren() );
                }
             }
        }
        
        // If a child node was given, expand the tree down to it
        if (child_id != null) {
            tree.expandNodes(child_id, false, check_child_node);
        }
    }

    private PVNode addNode(PVNode parent_node,
                            String title, String url,
                            int image_id,
                            int exp_image_id,
                            DocumentID docId, boolean is_leaf)
    {        
        PVNode new_node = null;

        if (parent_node == tree.m_nRoot) {
            new_node = tree.addRootNode(title, image_id, exp_image_id, docId, is_leaf);
            new_node.setDisplayURL(url);
        }
        else
        {
            new_node = parent_node.addChild(0, title, image_id, exp_image_id, docId, is_leaf);
            new_node.setDisplayURL(url);
        }
        
        return new_node;
    }
    
    private ResultList doSearch(QueryList query_list) {

        ResultList result_list = null;
        ErrorMessage em = null;
        URL cgi_url = null;
        InputStream raw_input = null;
        ObjectInputStream input = null;

        try {
            // Append the query to the url
            cgi_url = new URL(PVTree.TREE_SERVLET_URL + "?" + query_list.encode());
            URLConnection servlet_connection = cgi_url.openConnection();

            // Get the data back from the servlet
            raw_input = servlet_connection.getInputStream();
            input = new ObjectInputStream(raw_input);
            result_list = (ResultList)input.readObject();
            input.close();
        }
        catch (MalformedURLException e){
            em = new ErrorMessage(tree.getMessage ("4"),
                                    tree.getMessage ("2", new Object [] {PVTree.TREE_SERVLET_URL, e.getMessage()}));
        }
        catch (ClassNotFoundException e) {
            em = new ErrorMessage(tree.getMessage ("4"), tree.getMessage("3", new Object [] {e.getMessage()}));
        }
        catch (InvalidClassException e) {
            em = new ErrorMessage(tree.getMessage ("4"), tree.getMessage("3", new Object [] {e.getMessage()}));
        }
        catch (StreamCorruptedException e) {
            em = new ErrorMessage(tree.getMessage ("4"), tree.getMessage("3", new Object [] {e.getMessage()}));
        }
        catch (OptionalDataException e) {
            em = new ErrorMessage(tree.getMessage ("4"), tree.getMessage("3", new Object [] {e.getMessage()}));
        }
        catch (IOException e) {
            em = new ErrorMessage(tree.getMessage ("4"),
                                    tree.getMessage ("2", new Object [] {PVTree.TREE_SERVLET_URL, e.getMessage()}));
        }
        finally {
            try {
                if (input != null) {
                    input.close();
                } else if (raw_input != null) {
                    raw_input.close();
                }
            } catch (IOException e) {
            }
        }
        if (result_list == null) {
            result_list = new ResultList(em);
        } else {
            if (!result_list.isError()) {
                result_list.setError(em);
            }
        }

        return result_list;
    }

    private int getImageID(String url)
    {
        return image_list.getImageID(url);
    }

    private void addTempNode(PVNode parent_node) {
        temp_node =
            addNode(parent_node, tree.getMessage("0"), null, image_list.getTempImage(),
                        image_list.getTempImage(), null, true);
        tree.setRedraw(true); // Important so that we are sure all children are on screen
    }

    private void displayError(ErrorMessage em) {
        System.err.println("["+em.getErrorNumber()+"] " + em.getErrorMessage());
        System.err.println(em.getErrorDescription());
        
        if(node == tree.m_nRoot) {
            addNode(tree.m_nRoot, tree.getMessage("1"), null, image_list.getDefaultImage(), image_list.getDefaultImage(), null, true);
            tree.setRedraw(true); // Important so that we are sure all children are on screen
        }
    }
}
