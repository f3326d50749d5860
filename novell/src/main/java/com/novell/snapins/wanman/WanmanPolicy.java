package com.novell.snapins.wanman;

import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

/**
 * A named WAN traffic policy as the directory holds it: the name and the policy text, each as
 * bytes ending in a 0 byte. checkPolicyNode runs the policy parser over a text.
 */
public class WanmanPolicy
{
	/** The name, ending in a 0 byte. */
	public byte[] name;
	/** The policy text, ending in a 0 byte. */
	public byte[] policy;

	public WanmanPolicy(byte[] name, byte[] policy)
	{
		this.name = name;
		this.policy = policy;
	}

	/** The name without its 0 byte. */
	public String toString()
	{
		return new String(name, 0, name.length > 0 && name[name.length - 1] == 0 ? name.length - 1 : name.length);
	}

	/** The bytes with a 0 byte appended. */
	public static byte[] addNull(byte[] in)
	{
		byte[] out = new byte[in.length + 1];
		System.arraycopy(in, 0, out, 0, in.length);
		return out;
	}

	/**
	 * Parses the policy text (up to a 0 byte, if any) as the policy of the given name. Every
	 * message goes to messages (when not null); the result is whether the policy has no error.
	 */
	public static boolean checkPolicyNode(byte[] name, byte[] policy, Vector messages)
	{
		int length = 0;
		while (length < policy.length && policy[length] != 0)
			length++;
		WMParser.PolicyNode node = new WMParser.PolicyNode();
		node.policyName = new WanmanPolicy(name, new byte[0]).toString();
		try
		{
			WMParser parser = new WMParser(new WMLexer(new StringReader(new String(policy, 0, length))));
			parser.policy(node, messages);
			return !parser.wmPolicyError && !node.error;
		}
		catch (Exception e)
		{
			if (messages != null)
				messages.addElement(e.getMessage() != null ? e.getMessage() : e.toString());
			return false;
		}
	}
}
