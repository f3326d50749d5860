/*
 * Two lookup tables whose rows are {name, value}. sntxStrings pairs the 27 SYN_ names with
 * NDSSyntax constants. flagStrings pairs the 17 DS_ names with int flag constants boxed as
 * Integer, so both tables can be typed Object[][] and read the same way.
 */
package com.novell.application.install.pkis20;

import com.novell.admin.ns.nds.NDSAttributeFlags;
import com.novell.admin.ns.nds.NDSClassFlags;
import com.novell.admin.ns.nds.NDSSyntax;

/**
 * Tables for reading schema definition files: the syntax names (SyntaxID = SYN_...) with their
 * syntaxes, and the attribute and class flag names (Flags = DS_... | DS_...) with their bits.
 * Names are matched as substrings of a line, first entry first, so a name that contains another
 * (SYN_TIMESTAMP, SYN_TIME) comes before it.
 */
class Pkis
{
	/**
	 * Order matters only where one name lies inside another. SYN_TIME lies inside SYN_TIMESTAMP,
	 * so SYN_TIMESTAMP sits at index 18, above SYN_TIME at index 23. A line reading SyntaxID =
	 * SYN_TIMESTAMP also contains SYN_TIME, so with these two rows swapped it would get the
	 * SYN_TIME syntax.
	 */
	static final Object[][] sntxStrings = {
		{"SYN_DIST_NAME", NDSSyntax.SYN_DIST_NAME},
		{"SYN_CE_STRING", NDSSyntax.SYN_CE_STRING},
		{"SYN_CI_STRING", NDSSyntax.SYN_CI_STRING},
		{"SYN_PR_STRING", NDSSyntax.SYN_PR_STRING},
		{"SYN_NU_STRING", NDSSyntax.SYN_NU_STRING},
		{"SYN_CI_LIST", NDSSyntax.SYN_CI_LIST},
		{"SYN_BOOLEAN", NDSSyntax.SYN_BOOLEAN},
		{"SYN_INTEGER", NDSSyntax.SYN_INTEGER},
		{"SYN_OCTET_STRING", NDSSyntax.SYN_OCTET_STRING},
		{"SYN_TEL_NUMBER", NDSSyntax.SYN_TEL_NUMBER},
		{"SYN_FAX_NUMBER", NDSSyntax.SYN_FAX_NUMBER},
		{"SYN_NET_ADDRESS", NDSSyntax.SYN_NET_ADDRESS},
		{"SYN_OCTET_LIST", NDSSyntax.SYN_OCTET_LIST},
		{"SYN_EMAIL_ADDRESS", NDSSyntax.SYN_EMAIL_ADDRESS},
		{"SYN_PATH", NDSSyntax.SYN_PATH},
		{"SYN_REPLICA_POINTER", NDSSyntax.SYN_REPLICA_POINTER},
		{"SYN_OBJECT_ACL", NDSSyntax.SYN_OBJECT_ACL},
		{"SYN_PO_ADDRESS", NDSSyntax.SYN_PO_ADDRESS},
		{"SYN_TIMESTAMP", NDSSyntax.SYN_TIMESTAMP},
		{"SYN_CLASS_NAME", NDSSyntax.SYN_CLASS_NAME},
		{"SYN_STREAM", NDSSyntax.SYN_STREAM},
		{"SYN_COUNTER", NDSSyntax.SYN_COUNTER},
		{"SYN_BACK_LINK", NDSSyntax.SYN_BACK_LINK},
		{"SYN_TIME", NDSSyntax.SYN_TIME},
		{"SYN_TYPED_NAME", NDSSyntax.SYN_TYPED_NAME},
		{"SYN_HOLD", NDSSyntax.SYN_HOLD},
		{"SYN_INTERVAL", NDSSyntax.SYN_INTERVAL},
	};

	/**
	 * The first 11 rows are attribute flags from NDSAttributeFlags and the last 6 are class flags
	 * from NDSClassFlags. No name here contains another, so the order of these rows does not
	 * affect matching.
	 */
	static final Object[][] flagStrings = {
		{"DS_SINGLE_VALUED_ATTR", new Integer(NDSAttributeFlags.SINGLE_VALUED)},
		{"DS_SIZED_ATTR", new Integer(NDSAttributeFlags.SIZED)},
		{"DS_NONREMOVABLE_ATTR", new Integer(NDSAttributeFlags.NONREMOVABLE)},
		{"DS_READ_ONLY_ATTR", new Integer(NDSAttributeFlags.READ_ONLY)},
		{"DS_HIDDEN_ATTR", new Integer(NDSAttributeFlags.HIDDEN)},
		{"DS_STRING_ATTR", new Integer(NDSAttributeFlags.STRING)},
		{"DS_SYNC_IMMEDIATE", new Integer(NDSAttributeFlags.SYNC_IMMEDIATE)},
		{"DS_PUBLIC_READ", new Integer(NDSAttributeFlags.PUBLIC_READ)},
		{"DS_SERVER_READ", new Integer(NDSAttributeFlags.SERVER_READ)},
		{"DS_WRITE_MANAGED", new Integer(NDSAttributeFlags.WRITE_MANAGED)},
		{"DS_PER_REPLICA", new Integer(NDSAttributeFlags.PER_REPLICA)},
		{"DS_CONTAINER_CLASS", new Integer(NDSClassFlags.CONTAINER)},
		{"DS_EFFECTIVE_CLASS", new Integer(NDSClassFlags.EFFECTIVE)},
		{"DS_NONREMOVABLE_CLASS", new Integer(NDSClassFlags.NONREMOVABLE)},
		{"DS_AMBIGUOUS_NAMING", new Integer(NDSClassFlags.AMBIGUOUS_NAMING)},
		{"DS_AMBIGUOUS_CONTAINMENT", new Integer(NDSClassFlags.AMBIGUOUS_CONTAINMENT)},
		{"DS_AUXILIARY_CLASS", new Integer(NDSClassFlags.AUXILIARY)},
	};
}
