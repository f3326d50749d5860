package com.novell.search.Common;

/**
* An interface for defining DocumentID types.
* All document IDs should include the product ID.
*/
public interface DocumentID extends Comparer
{

    /**
    * Utility method that creates a unique instance of the DocumentID.
    * For example, if the default document ID looks like collection.documentId,
    * this method should return "new DocumentID".
    *
    * @param collectionID The unique ID of this document's collection.
    * @param documentID The unique ID of this document.
    * @return The created DocumentID.
    */
    public DocumentID create
        (
            String  collectionID,
            String  documentID
        );

    /**
     * Returns the unique identification string for this document.
     * The document ID should not contain a version number.
     *
     * @return the unique identification string for this document.
     */
    public String getDocumentID();

    /**
    * Returns the level that this document ID exists within the
    * document tree. For example, document.html has level 1;
    * directory1 has level 2.
    */
    public int getDepth();

    /**
    * Returns true is this document ID has children.
    */
    public boolean hasChildren();

    /**
    * Returns the parent document ID of this document ID. This is
    * only possible if we are a document ID.
    */
    public DocumentID getParentID();


    /**
     * Gets the id of the product that stored this document.
     *
     * @return the id of the product that stored this document.
     */
    public DocumentID getProductID();

    /**
     * Returns true if the object passed is equal to the object calling this method.
     */
    public boolean equals(Object o);

    /**
     * This takes a DocumentID rather than Object, so a caller holding the ID as Object does not
     * reach this overload.
     */
    public int compareTo(DocumentID id);

    /**
     * Returns true if this document is the direct ancestor of the passed in document ID.
     * It will return false if this document is the direct descendant or sibling.
     */
    public boolean isParentOf(DocumentID recordID);

    /**
     * Returns true if this document is the direct descendant of the passed in document ID.
     * It will return false if this document is the direct sibling or ancestor.
     */
    public boolean isChildOf(DocumentID recordID);

    /**
     * Returns true if this document is the direct descendant of the passed
     * in document ID. It will return false if this document is the direct
     * sibling. Moreovery, this should return true even if this Document ID is
     * not the direct child.
     *
     * @param recordID The Document ID.
     * @return true if the passed in document ID is a descendant.
     */
    public boolean isDescendantOf(DocumentID recordID);

    /**
     * Returns true if one of this document's ancestors is the passed in document ID.
     * It will return false if this document is the sibling of the passed in document ID.
     *
     * @param recordID The Document ID.
     * @return true if one of this document's ancestor is the passed in Document ID.
     */
    public boolean isAncestorOf(DocumentID recordID);
}
