// Stand-in for the vendor's native client library (com.novell.service.jncpv2.net.NetJNI): request
// and reply buffers of directory reads and modifications, served by the directory stand-in
// (com.novell.service.nds.naming.DirectoryTree) of the context's tree. Values in buffers are in
// the byte form of NetAttributeValue. Calls return 0 or a negative completion code.
package com.novell.service.jncpv2.net;

import com.novell.java.lang.IntegerBuffer;
import com.novell.service.jncp.NSIException;
import com.novell.service.jncpv2.clx.ClxJNI;
import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.NdsCounter;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.service.nds.net.NetAttributeValueFactory;
import com.novell.service.session.xplat.NDSContextInfo;
import com.novell.service.toolkit.jcl.NWInteger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public final class NetJNI
{
	/** Context key of the tree name. */
	private static final int TREE_NAME = 11;
	/** Change types of a modification. */
	private static final int ADD_ATTRIBUTE = 0;
	private static final int REMOVE_ATTRIBUTE = 1;
	private static final int ADD_VALUE = 2;
	private static final int REMOVE_VALUE = 3;
	private static final int ADDITIONAL_VALUE = 4;
	private static final int OVERWRITE_VALUE = 5;
	private static final int CLEAR_ATTRIBUTE = 6;
	/** Counter syntax: a value added to a counter is added to its count. */
	private static final int SYN_COUNTER = 22;
	private static final int ERR_INVALID_HANDLE = -322;
	private static final int ERR_NO_MORE = -765;

	/** One attribute of a buffer: its name, the change type and the values. */
	private static class Item
	{
		String name;
		int change;
		int syntax;
		List values = new ArrayList();
	}

	private static class Buffer
	{
		int operation;
		List items = new ArrayList();
		int cursor = -1;
	}

	private static Map buffers = new HashMap();
	private static int nextHandle = 1;

	private NetJNI()
	{
	}

	public static synchronized int NWDSAllocBuf(int size, NWInteger buf)
	{
		buf.setValue(nextHandle);
		buffers.put(new Integer(nextHandle++), new Buffer());
		return 0;
	}

	public static synchronized int NWDSFreeBuf(int buf)
	{
		return buffers.remove(new Integer(buf)) == null ? ERR_INVALID_HANDLE : 0;
	}

	private static synchronized Buffer buffer(int buf)
	{
		Buffer b = (Buffer) buffers.get(new Integer(buf));
		if (b == null)
			throw new NSIException("No buffer " + buf, ERR_INVALID_HANDLE);
		return b;
	}

	/** Empties the buffer for a request of the operation (3 read, 9 modify). */
	public static int NWDSInitBuf(int threadGroup, int contextHandle, int operation, int buf)
	{
		Buffer b = buffer(buf);
		b.operation = operation;
		b.items.clear();
		b.cursor = -1;
		return 0;
	}

	/** Adds a change of the attribute to a modify request; its values follow. */
	public static int NWDSPutChange(int threadGroup, int contextHandle, int buf, int changeType, String attrName)
	{
		Item item = new Item();
		item.name = attrName;
		item.change = changeType;
		buffer(buf).items.add(item);
		return 0;
	}

	/** Adds a value (a NetMemory block) to the last change of a modify request. */
	public static int NWDSPutAttrVal(int threadGroup, int contextHandle, int buf, int syntaxId, int memHandle)
	{
		Buffer b = buffer(buf);
		NetMemory m = NetMemory.get(memHandle);
		if (b.items.isEmpty() || m == null)
			return ERR_INVALID_HANDLE;
		Item item = (Item) b.items.get(b.items.size() - 1);
		item.syntax = syntaxId;
		item.values.add(NetAttributeValueFactory.createValue(syntaxId, m.getByteArray(), null, null, null, null));
		return 0;
	}

	/** Names an attribute to read. */
	public static int NWDSPutAttrName(int threadGroup, int contextHandle, int buf, String attrName)
	{
		Item item = new Item();
		item.name = attrName;
		buffer(buf).items.add(item);
		return 0;
	}

	private static DirectoryTree tree(int threadGroup, int contextHandle) throws NamingException
	{
		NDSContextInfo tree = new NDSContextInfo();
		ClxJNI.NWDSGetContext(threadGroup, contextHandle, TREE_NAME, tree);
		return DirectoryTree.getTree((String) tree.getValue());
	}

	private static int code(NamingException e)
	{
		Throwable cause = e.getRootCause();
		return cause instanceof NSIException ? ((NSIException) cause).getCCode() : -632;
	}

	/** Applies the changes of the request buffer to the object, as the logged-in identity. */
	public static int NWDSModifyObject(int threadGroup, int contextHandle, String objectName,
		NetIterationHandle iteration, boolean more, int buf)
	{
		try
		{
			DirectoryTree tree = tree(threadGroup, contextHandle);
			DirectoryTree.Entry e = tree.require(objectName);
			List items = buffer(buf).items;
			int[] ops = new int[items.size()];
			String[] attrs = new String[items.size()];
			List[] vals = new List[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
				Item item = (Item) items.get(i);
				attrs[i] = item.name;
				vals[i] = item.values;
				switch (item.change)
				{
				case ADD_VALUE:
					if (item.syntax == SYN_COUNTER)
					{
						// replace the count by the count plus the values
						long count = 0;
						List current = e.getValues(item.name);
						if (current != null && !current.isEmpty())
							count = ((NdsCounter) current.get(0)).getCounter();
						for (int k = 0; k < item.values.size(); k++)
							count += ((NdsCounter) item.values.get(k)).getCounter();
						List sum = new ArrayList();
						sum.add(new NdsCounter((int) count));
						vals[i] = sum;
						ops[i] = DirContext.REPLACE_ATTRIBUTE;
					}
					else
						ops[i] = DirContext.ADD_ATTRIBUTE;
					break;
				case ADD_ATTRIBUTE:
				case ADDITIONAL_VALUE:
					ops[i] = DirContext.ADD_ATTRIBUTE;
					break;
				case OVERWRITE_VALUE:
					ops[i] = DirContext.REPLACE_ATTRIBUTE;
					break;
				case REMOVE_ATTRIBUTE:
				case CLEAR_ATTRIBUTE:
					vals[i] = null;
					ops[i] = DirContext.REMOVE_ATTRIBUTE;
					break;
				default:
					ops[i] = DirContext.REMOVE_ATTRIBUTE;
				}
			}
			tree.modify(e, ops, attrs, vals, tree.getLoggedIn());
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	/** Reads the attributes named in the request buffer (all when allAttrs) into the reply buffer. */
	public static int NWDSRead(int threadGroup, int contextHandle, String objectName, int infoType,
		boolean allAttrs, int requestBuf, NetIterationHandle iteration, int replyBuf)
	{
		try
		{
			DirectoryTree tree = tree(threadGroup, contextHandle);
			DirectoryTree.Entry e = tree.require(objectName);
			List names = new ArrayList();
			if (allAttrs)
				names.addAll(e.values.keySet());
			else
				for (int i = 0; i < buffer(requestBuf).items.size(); i++)
					names.add(((Item) buffer(requestBuf).items.get(i)).name);
			Buffer reply = buffer(replyBuf);
			reply.items.clear();
			reply.cursor = -1;
			for (int i = 0; i < names.size(); i++)
			{
				String name = (String) names.get(i);
				List values = e.getValues(name);
				DirectoryTree.AttributeDef ad = tree.getAttributeDef(name);
				if (values == null || ad == null)
					continue;
				if ((tree.attributeRights(e, tree.getLoggedIn(), ad.name) & NdsAttributeRights.READ) == 0)
					continue;
				Item item = new Item();
				item.name = ad.name;
				item.syntax = ad.syntax;
				item.values.addAll(values);
				reply.items.add(item);
			}
			return 0;
		}
		catch (NamingException e)
		{
			return code(e);
		}
	}

	public static int NWDSGetAttrCount(int threadGroup, int contextHandle, int buf, IntegerBuffer count)
	{
		count.setValue(buffer(buf).items.size());
		return 0;
	}

	/** Moves to the next attribute of a reply: its name, number of values and syntax. */
	public static int NWDSGetAttrName(int threadGroup, int contextHandle, int buf, StringBuffer name,
		NWInteger valueCount, NWInteger syntaxId)
	{
		Buffer b = buffer(buf);
		if (b.cursor + 1 >= b.items.size())
			return ERR_NO_MORE;
		Item item = (Item) b.items.get(++b.cursor);
		name.setLength(0);
		name.append(item.name);
		valueCount.setValue(item.values.size());
		syntaxId.setValue(item.syntax);
		return 0;
	}

	private static byte[] nextValue(Buffer b, boolean take) throws Exception
	{
		Item item = (Item) b.items.get(b.cursor);
		if (item.values.isEmpty())
			throw new IllegalStateException();
		NdsAttributeValue v = (NdsAttributeValue) (take ? item.values.remove(0) : item.values.get(0));
		return NetAttributeValueFactory.createValue(v).toByte();
	}

	/** The size of the next value of the current attribute. */
	public static int NWDSComputeAttrValSize(int threadGroup, int contextHandle, int buf, int syntaxId, NWInteger size)
	{
		try
		{
			size.setValue(nextValue(buffer(buf), false).length);
			return 0;
		}
		catch (Exception e)
		{
			return ERR_NO_MORE;
		}
	}

	/** Copies the next value of the current attribute into the memory block. */
	public static int NWDSGetAttrVal(int threadGroup, int contextHandle, int buf, int syntaxId, NetMemory value)
	{
		try
		{
			value.setByteArray(nextValue(buffer(buf), true));
			return 0;
		}
		catch (Exception e)
		{
			return ERR_NO_MORE;
		}
	}
}
