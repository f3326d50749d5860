package com.novell.xml.dom;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * An implementation of the W3C DOM ProcessingInstruction interface. The
 * node name is the target and the node value the data.
 */
public class ProcessingInstructionImpl extends NodeImpl implements ProcessingInstruction
{
    public short getNodeType()
    {
        return Node.PROCESSING_INSTRUCTION_NODE;
    }

    public String getTarget()
    {
        return nodeName;
    }

    public String getData()
    {
        return nodeValue;
    }

    public void setData(String data) throws DOMException
    {
        setNodeValue(data);
    }

    protected ProcessingInstructionImpl(DocumentImpl owner, String target, String data)
    {
        super(owner, target, data);
    }
}
