/*
 * Parses and type-checks one policy in the WANMAN policy language into WM_AST trees held on a
 * PolicyNode. policy() is the entry point: it resets the shared state, reads an optional
 * NO_ADDRESSES flag and fills a symbol table with SYSTEM symbols. It then calls decl_list,
 * selector and provider, which descend through stat_list, stat and the expr_* precedence chain
 * down to numeric, bool_value and variable_function. Each rule hands its tree back through
 * returnAST and signals a semantic failure by setting the shared unwind flag; the caller checks
 * the flag right after the call, clears it and records its own failure, so parsing goes on and
 * later errors are still found. Messages flow through reportError into the caller's Vector and
 * mark the PolicyNode as failed, while ANTLR syntax errors are caught inside each rule, reported
 * and skipped with consumeUntil. Because loadingPolicy, messages, unwind and wmPolicyError are
 * shared by all rules, policy() must set them before any other rule runs.
 */
package com.novell.snapins.wanman;

import antlr.ASTPair;
import antlr.LLkParser;
import antlr.MismatchedTokenException;
import antlr.NoViableAltException;
import antlr.ParserException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.Tokenizer;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An LL(k) ANTLR parser whose token type constants come from WANMANTokenTypes; the semantic checks
 * are written directly into each rule method.
 */
public class WMParser extends LLkParser implements WANMANTokenTypes
 {
	// ***************************************
	// *                                     *
	// *        METHODS & VARS               *
	// *                                     *
	// ***************************************

	public boolean 	wmPolicyError;
	/**
	 * Set by a rule whose result cannot be used. The caller tests it straight after the call,
	 * clears it and records its own failure, so a semantic error climbs one level at a time
	 * without throwing. If a caller left it set after handling it, the next caller would treat its
	 * own good result as failed.
	 */
	boolean			unwind;
	/**
	 * Records which section, selector or provider, is being parsed; each of those rules sets its
	 * own constant before calling stat_list.
	 */
	int			processing;
	/**
	 * Receives the opening CHECKING_POLICY line and every message passed to reportError(String).
	 * It may be null: messages are then dropped, but the policy is still marked as failed.
	 */
	Vector			messages;
    /**
     * The policy currently being filled by policy(). reportError(String), getSymbol, processDecl
     * and the statement rules all reach it, so it must be set before any of them runs.
     */
    PolicyNode      	loadingPolicy;

	public static final boolean precheckin = true;

	/**
	 * Values that policy code sees for each traffic type name; addSystemSymbols registers every
	 * trafficTypes entry below as a SYSTEM INT symbol holding one of these numbers.
	 */
	final static int TRAFFICTYPE_NDS_SYNC                          =      1;
	final static int TRAFFICTYPE_NDS_BACKLINK_OPEN                 =      2;
	final static int TRAFFICTYPE_NDS_BACKLINKS                     =      3;
	final static int TRAFFICTYPE_NDS_SCHEMA_SYNC_OPEN              =      4;
	final static int TRAFFICTYPE_NDS_SCHEMA_SYNC                   =      5;
	final static int TRAFFICTYPE_NDS_LIMBER_OPEN                   =      7;
	final static int TRAFFICTYPE_NDS_LIMBER                        =      8;
	final static int TRAFFICTYPE_NDS_CHECK_LOGIN_RESTRICTION_OPEN  =      9;
	final static int TRAFFICTYPE_NDS_CHECK_LOGIN_RESTRICTIONS      =     10;
	final static int TRAFFICTYPE_NDS_JANITOR_OPEN                  =     11;
	final static int TRAFFICTYPE_NDS_JANITOR                       =     12;

	final static int MAX_SYMBOL_NAME =  32;   // names are cut to MAX_SYMBOL_NAME - 1 characters

	/**
	 * Looks up the message pattern by key, fills its {0}, {1} placeholders from args, and passes
	 * the text to reportError(String), so the message is recorded and the policy is marked as
	 * failed.
	 */
	public void reportLocalizedError ( String messageKey, Object args[] )
	{
        reportError( MessageFormat.format( wanman.getString( messageKey ), args ) );
    }

	/**
	 * Key-only form for messages that take no arguments; the looked-up text is used as it stands,
	 * with no MessageFormat pass.
	 */
	public void reportLocalizedError ( String messageKey )
	{
        reportError( wanman.getString( messageKey ) );
    }
	
	/**
	 * The sink for every error message. loadingPolicy must already be set, because its error flag
	 * is set even when there is no message Vector.
	 */
	public void reportError( String s )
	{
        // A null Vector only suppresses the text; the failure flag below is still set.
        if(messages != null)
            messages.addElement(s);

        // This flag is how callers of policy() learn that a message was reported for this policy.
        loadingPolicy.error = true;
    }

	/**
	 * Turns an ANTLR ParserException into a localized message. It sets unwind and wmPolicyError
	 * first, so the rule whose catch block calls this also passes a failure up to its caller.
	 */
	public void reportError( ParserException ex )
	{
		unwind = true;
		wmPolicyError = true;

		// Handle ANTLR specific parse errors...
		if (ex instanceof MismatchedTokenException) {
			MismatchedTokenException	mte = (MismatchedTokenException) ex;
			String						msg = "";

			// A line prefix is added only when the exception carries a token; otherwise the
			// message starts with the mismatch text alone.
			if (mte.token != null) 
				msg = MessageFormat.format( wanman.getString( "MISMATCH_LINE" ), new String[] { String.valueOf(mte.token.getLine()) } );

			// Each kind of mismatch has its own message key. expecting and upper are token types
			// printed through tokenName, and tokenText is the text that was actually found.
			switch (mte.mismatchType) {
			case MismatchedTokenException.TOKEN : 
				msg = msg + MessageFormat.format( wanman.getString( "MISMATCH_TOKEN" ), new String[] { tokenName(mte.expecting), mte.tokenText } );
				break;

			case MismatchedTokenException.NOT_TOKEN :
				msg = msg + MessageFormat.format( wanman.getString( "MISMATCH_NOT_TOKEN" ), new String[] { tokenName(mte.expecting) } );
				break;

			case MismatchedTokenException.RANGE :
				msg = msg + MessageFormat.format( wanman.getString( "MISMATCH_RANGE" ), new String[] { tokenName(mte.expecting), tokenName(mte.upper), mte.tokenText } );
				break;

			case MismatchedTokenException.NOT_RANGE :
				msg = msg + MessageFormat.format( wanman.getString( "MISMATCH_NOT_RANGE" ), new String[] { tokenName(mte.expecting), tokenName(mte.upper), mte.tokenText } );
				break;

			// Both set kinds list every member of the expected set, each one preceded by a space,
			// and differ only in the message key chosen.
			case MismatchedTokenException.SET :
			case MismatchedTokenException.NOT_SET :
				int [] elements = mte.set.toArray ();
				String set = "";
				for (int i=0; i < elements.length; i++) {
					set = set + " " + tokenName (elements[i]);
				}
				msg = msg + MessageFormat.format( wanman.getString( (mte.mismatchType == MismatchedTokenException.SET) ? "MISMATCH_SET" : "MISMATCH_NOT_SET" ), new String[] { set, mte.tokenText } );
				break;

			// An unknown mismatch kind falls back to ANTLR's own text, which replaces the line
			// prefix built above.
			default:
				msg = mte.toString();
			}
			reportError (msg);
			return;

		} else if (ex instanceof NoViableAltException) {
			NoViableAltException		nvae = (NoViableAltException) ex;

			// Reports the line and text of the token at which no alternative matched.
			reportLocalizedError( "NO_VIABLE_ALT", new Object[] { String.valueOf(nvae.token.getLine()), nvae.token.getText() } );
			return;
		}

		// Generic parser exception...
		reportError (ex.toString());
	}

	/**
	 * Maps a token type to a printable name for error messages. 0 is taken to mean a set of
	 * tokens, any index inside _tokenNames returns that entry (22 gives the quoted INT keyword),
	 * and anything else, such as 500, is shown as a formatted number.
	 */
	private String tokenName(int token) 
	{
		if (token == 0)  /* could be a set */
			return wanman.getString( "MISMATCH_SET_OF_TOKENS" );
		else if (token >=0 && token < tokenNames.length)
			return tokenNames[token];
		else
			return MessageFormat.format( wanman.getString( "MISMATCH_TOKEN_NAME" ), new String [] { String.valueOf(token) } );
	}

	// ***************************************
	// *                                     *
	// *      WM_AST NODE CREATION           *
	// *                                     *
	// ***************************************

	protected WM_AST makeNode( int nodeType, int dataType )
	{
	    // The second argument becomes the ANTLR token type, which getType() returns. It does not
	    // set the WM_AST dataType field, which is left for the caller. nodeType holds the separate
	    // node-kind code. The cast depends on policy() having set WM_AST as the factory's node
	    // class.
	    WM_AST temp = (WM_AST)astFactory.create(dataType);
        temp.nodeType = nodeType;
        return temp;
	}

	protected WM_AST makeNode( int nodeType, int dataType, int num )
	{
	    // Same as above, but also stores num in the node's number field; numeric literals and
	    // booleans carry their value this way.
	    WM_AST temp = (WM_AST)astFactory.create(dataType);
	    temp.nodeType = nodeType;
	    temp.number = num;
        return temp;
	}

	protected WM_AST makeNode( int nodeType, int dataType, String ident )
	{
	    // Passes ident as the node text, so getText() on the result returns the identifier or
	    // string.
	    WM_AST temp = (WM_AST)astFactory.create(dataType,ident);
	    temp.nodeType = nodeType;
        return temp;
	}

	// ***************************************
	// *                                     *
	// *      POLICYNODE & SYMBOLNODE        *
	// *                                     *
	// ***************************************

	public static class PolicyNode
	{
		/**
		 * Read, but never set, by policy(), which puts it into the CHECKING_POLICY message.
		 */
		public String policyName;
		/**
		 * Statement tree of the SELECTOR section; null when that section or the whole policy
		 * failed.
		 */
		public WM_AST  selectorExprTree;
		/**
		 * Statement tree of the PROVIDER section; null under the same conditions as the selector
		 * tree.
		 */
		public WM_AST  providerExprTree;
		/**
		 * Maps each symbol name, cut to 31 characters, to its SymbolNode. policy() rebuilds it on
		 * every call and sets it to null when the policy fails.
		 */
		public Hashtable symbolTable;
		/**
		 * True when the policy began with NO_ADDRESSES. addSystemSymbols then leaves out
		 * SrcAddress, DestAddress and DestCost.
		 */
		public boolean noAddrFlag;
		/**
		 * Set by every reportError(String) call and whenever a section fails. Some checks, such as
		 * an OR with a non-BOOLEAN operand, set only the parser's wmPolicyError and leave this
		 * false.
		 */
		public boolean error;
	}

	static class SymbolNode
	{
		/**
		 * Either the class code that decl() assigns for LOCAL, OPTIONAL or REQUIRED, or 81 for the
		 * built-in SYSTEM symbols.
		 */
		int  	symClass;
		/**
		 * Type keyword token such as INT, BOOLEAN, NETADDRESS or TIME. It is copied into the
		 * dataType of each identifier node that refers to the symbol.
		 */
		int  	symType;
		String	symName;
		/**
		 * Constant value: an Integer for INT, a Boolean for BOOLEAN, or null when there was no
		 * initializer. Traffic type symbols hold their TRAFFICTYPE_ number.
		 */
		Object 	symValue;
	}

	/**
	 * Pairs a traffic type name with its numeric value for addSystemSymbols.
	 */
	static class TrafficType
	{
		String	string;
		int		type;

		TrafficType( String string, int type )
		{
			this.string = string;
			this.type = type;
		}
	}

	// ***************************************
	// *                                     *
	// *      TRAFFIC TYPES                  *
	// *                                     *
	// ***************************************

	static TrafficType [] trafficTypes = 
	{
		new TrafficType("NDS_SYNC", TRAFFICTYPE_NDS_SYNC),
		new TrafficType("NDS_BACKLINK_OPEN", TRAFFICTYPE_NDS_BACKLINK_OPEN ),
		new TrafficType("NDS_BACKLINKS", TRAFFICTYPE_NDS_BACKLINKS),
		new TrafficType("NDS_SCHEMA_SYNC_OPEN", TRAFFICTYPE_NDS_SCHEMA_SYNC_OPEN),
		new TrafficType("NDS_SCHEMA_SYNC", TRAFFICTYPE_NDS_SCHEMA_SYNC),
		new TrafficType("NDS_LIMBER_OPEN", TRAFFICTYPE_NDS_LIMBER_OPEN),
		new TrafficType("NDS_LIMBER", TRAFFICTYPE_NDS_LIMBER),
		new TrafficType("NDS_CHECK_LOGIN_RESTRICTION_OPEN", TRAFFICTYPE_NDS_CHECK_LOGIN_RESTRICTION_OPEN),
		new TrafficType("NDS_CHECK_LOGIN_RESTRICTIONS", TRAFFICTYPE_NDS_CHECK_LOGIN_RESTRICTIONS),
		new TrafficType("NDS_JANITOR_OPEN", TRAFFICTYPE_NDS_JANITOR_OPEN),
		new TrafficType("NDS_JANITOR", TRAFFICTYPE_NDS_JANITOR)
	};

	// Token types used below: 11 BOOLEAN, 22 INT, 36 NETADDRESS, 55 TIME,
	// 28 LOCAL, 81 SYSTEM, 82 BYTE
    protected boolean addSystemSymbols( PolicyNode loadingPolicy, 
									    Hashtable symTab )
	{
		Object oNull = null;
		int i;

		// A NO_ADDRESSES policy gets only the five time and traffic symbols. The address and cost
		// symbols are absent, so any use of them fails lookup with WMERR_SYMBOL_NOT_FOUND.
		if (loadingPolicy.noAddrFlag) 
		{
		    if (!addSymbol(symTab, "TrafficType", 81, 22, oNull, 0) ||
		        !addSymbol(symTab, "Now", 81, 55, oNull, 0) ||
		        !addSymbol(symTab, "NowUTC", 81, 55, oNull, 0) ||
		        !addSymbol(symTab, "DayOfWeek", 81, 22, oNull, 0) ||
		        !addSymbol(symTab, "DayOfWeekUTC", 81, 22, oNull, 0) )
		    {
			    return( false );
		    }
		} 
		else 
		{
  		    // The full set of eight symbols; the || chain stops at the first addSymbol call that
  		    // fails.
  		    if (!addSymbol(symTab, "SrcAddress", 81, 36, oNull, 0) ||
  		        !addSymbol(symTab, "DestAddress", 81, 36, oNull, 0) ||
		        !addSymbol(symTab, "TrafficType", 81, 22, oNull, 0) ||
  		        !addSymbol(symTab, "Now", 81, 55, oNull, 0) ||
  		        !addSymbol(symTab, "NowUTC", 81, 55, oNull, 0) ||
		        !addSymbol(symTab, "DayOfWeek", 81, 22, oNull, 0) ||
		        !addSymbol(symTab, "DayOfWeekUTC", 81, 22, oNull, 0) ||
  		        !addSymbol(symTab, "DestCost", 81, 22, oNull, 0) )
		    {
			    return (false);
		    }
		}

		// Each of the 11 traffic type names becomes a SYSTEM INT symbol whose value is its
		// constant, so policy code can compare TrafficType with these names.
		for (i=0; i < trafficTypes.length; i++) 
		{
			Integer oInt = new Integer(trafficTypes[i].type);
			if (!addSymbol(symTab, trafficTypes[i].string, 81, 22, oInt, 0))
				return (false);
		}

	    return (true);
	}

	/**
	 * Adds one symbol under its name cut to MAX_SYMBOL_NAME - 1 characters. If that cut name is
	 * already present, it reports WMERR_DUPLICATE_SYMBOL at lineNumber and returns false. For
	 * example, two 40-character names that share their first 31 characters both map to the same
	 * 31-character key, so the second is rejected as a duplicate.
	 */
	protected boolean addSymbol( Hashtable symTab, String ident, int symClass, int symType, Object symValue, int lineNumber )
	{
		SymbolNode newSymNode;

		if ((newSymNode = new SymbolNode()) == null)
		{
            reportLocalizedError( "WMERR_MEMORY_ALLOCATION" );
            return (false);
	    }

		// The name is cut before the duplicate test so that the stored key matches what getSymbol
		// looks up; a 32-character name keeps characters 0 to 30.
		if (ident.length() >= MAX_SYMBOL_NAME)
			ident = ident.substring(0, MAX_SYMBOL_NAME-1);
	
	    newSymNode.symName = ident;
    	newSymNode.symClass = symClass;
	    newSymNode.symType = symType;
	    newSymNode.symValue = symValue;
	
		// An existing entry is never replaced: the new node is discarded and the table keeps the
		// first definition.
		if (symTab.containsKey(ident))
		{
            reportLocalizedError( "WMERR_DUPLICATE_SYMBOL", new Object[] { String.valueOf(lineNumber), ident } );
            return (false);
		}

		symTab.put(ident, newSymNode);

	    return (true);
	}

    /**
     * Looks up a name in the current policy's symbol table after the same cut that addSymbol
     * applies, so a reference with extra characters past position 31 still finds the declared
     * symbol. Returns null for an undefined name, and the callers then report
     * WMERR_SYMBOL_NOT_FOUND.
     */
    protected SymbolNode getSymbol( Hashtable symTab, String ident )
    {
        if (ident.length() >= MAX_SYMBOL_NAME)
            return( (SymbolNode) loadingPolicy.symbolTable.get( ident.substring(0, MAX_SYMBOL_NAME-1) ) );
        else
            return( (SymbolNode) loadingPolicy.symbolTable.get( ident ) );
    }

	/**
	 * Adds the names of one parsed declaration to the symbol table. The tree from decl() is a
	 * class node, whose token type is the declaration class, with one type-node child. That type
	 * node's first child starts a sibling chain of identifier nodes, each with its initializer, if
	 * any, as first child. Only constant initializers become symValue: a name whose initializer
	 * cannot be reduced is skipped and the result becomes false, while the other names are still
	 * added.
	 */
	protected boolean processDecl(WM_AST decl, int lineNumber)
	{
		boolean error = false;
		int symClass; 
		int symType;
		Object value = null;
		WM_AST type;
		WM_AST name;
		WM_AST initializer;

		symClass = decl.getType();
		type = (WM_AST)decl.getFirstChild();
		symType = type.getType();

		name = (WM_AST)type.getFirstChild();
		// Walks the chain of names. A rejected name moves on to its sibling and continues, so one
		// bad initializer does not stop the names after it.
		while (name != null) 
		{
			initializer = (WM_AST)name.getFirstChild();
			if (initializer != null) 
			{
				// INT accepts a plain NUMBER, or a single + or - sign node directly over a NUMBER.
				// For "int x := -5" the initializer is a NEGATIVE node whose child has number 5,
				// giving Integer(-5). "--5" nests two sign nodes and fails the child test, and
				// arithmetic such as 2+3 is rejected too.
				if (symType == LITERAL_INT)
				{
					// dataType is the checked type that the expression rules set, while getType()
					// is the node kind chosen through makeNode, so both must match.
					int initType = initializer.dataType, initorType = initializer.getType();
					if ((initType == LITERAL_INT) && (initorType == NUMBER))
					{
						value = new Integer (initializer.number);
					}
					else if ((initType == LITERAL_INT) && (initorType == NEGATIVE) && (initializer.getFirstChild().getType() == NUMBER))
					{
						initializer = (WM_AST)initializer.getFirstChild();
						value = new Integer (-initializer.number);
					}
					else if ((initType == LITERAL_INT) && (initorType == POSITIVE) && (initializer.getFirstChild().getType() == NUMBER))
					{
						initializer = (WM_AST)initializer.getFirstChild();
						value = new Integer (initializer.number);
					}
					else
					{
						error = true;
						name = (WM_AST)name.getNextSibling();
						continue;
					}
				} 
				else if (symType == LITERAL_BOOLEAN)
				{
					// A BOOLEAN initializer must be a literal from bool_value, whose number is 1
					// for TRUE and 0 for FALSE. A comparison or AND has BOOLEAN dataType but a
					// different token type, so it is rejected here.
					if ((initializer.dataType == LITERAL_BOOLEAN) && (initializer.getType() == LITERAL_BOOLEAN))
					{
						value = new Boolean (initializer.number != 0);
					}
					else
					{
						error = true;
						name = (WM_AST)name.getNextSibling();
						continue;
					}
				} 
				else
				{
					// NETADDRESS and TIME declarations cannot carry an initializer at all.
					error = true;
					name = (WM_AST)name.getNextSibling();
					continue;
				}

				// Every accepted path above assigns value, so a value left over from an earlier
				// name never reaches this call.
				if (!addSymbol (loadingPolicy.symbolTable, name.getText(), symClass, symType, value, lineNumber))
					error = true;
			} 
			else 
			{
				// With no initializer the symbol is stored with a null value.
				if (!addSymbol(loadingPolicy.symbolTable, name.getText(), symClass, symType, null, lineNumber))
					error = true;
			}

			name = (WM_AST)name.getNextSibling();
		}

		return (!error);
	}

	// ***************************************
	// *                                     *
	// *    IP, TIME, & IPX MEMBERS          *
	// *                                     *
	// ***************************************

	static class MemberInfo 
	{
		String	memberName;
		/**
		 * LOCAL (28) members may be assigned. The length member is SYSTEM (81), which
		 * assignment_stat rejects.
		 */
		int		memberClass;
		/**
		 * Type that expressions see for the member; every entry uses INT (22).
		 */
		int		memberType;
		int		memberTrueType;		// BYTE for single address bytes
		/**
		 * Position recorded on the tree for the member. TIME fields step by 4 from 0, while the
		 * single address bytes run one apart starting at 8.
		 */
		int		memberOffset;
		
		MemberInfo( String	memberName, 
					int		memberClass, 
					int		memberType,
					int		memberTrueType, 
					int		memberOffset )
		{
			this.memberName = memberName;
			this.memberClass = memberClass;
			this.memberType = memberType;
			this.memberTrueType = memberTrueType;
			this.memberOffset = memberOffset;
		}
	}

	/**
	 * Members readable on a TIME value; for "t.hour" GetMemberInfo returns the entry with offset
	 * 4.
	 */
	static final MemberInfo [] TIMEMembers = 
	{ 
		new MemberInfo("min",  28, 22, 22, 0),
		new MemberInfo("hour", 28, 22, 22, 4),
		new MemberInfo("mday", 28, 22, 22, 8),
		new MemberInfo("mon",  28, 22, 22, 12),
		new MemberInfo("year", 28, 22, 22, 16),
	};

    /**
     * The member table GetMemberInfo uses for NETADDRESS values: type and length, then twelve
     * single-byte members a to l.
     */
    static final MemberInfo [] IPXMembers = 
    { 
    	new MemberInfo("type", 28, 22, 22, 0),
        new MemberInfo("length", 81, 22, 22, 4),
        new MemberInfo("a", 28, 22, 82, 8),
        new MemberInfo("b", 28, 22, 82, 9),
        new MemberInfo("c", 28, 22, 82, 10),
        new MemberInfo("d", 28, 22, 82, 11),
        new MemberInfo("e", 28, 22, 82, 12),
        new MemberInfo("f", 28, 22, 82, 13),
        new MemberInfo("g", 28, 22, 82, 14),
        new MemberInfo("h", 28, 22, 82, 15),
        new MemberInfo("i", 28, 22, 82, 16),
        new MemberInfo("j", 28, 22, 82, 17),
        new MemberInfo("k", 28, 22, 82, 18),
        new MemberInfo("l", 28, 22, 82, 19),
    };

    /**
     * A shorter table with type and length, then six bytes a to f; only VerifyVariantMemberName
     * reads it.
     */
    static final MemberInfo [] IPMembers = 
    { 
        new MemberInfo("type", 28, 22, 22, 0),
        new MemberInfo("length", 81, 22, 22, 4),
        new MemberInfo("a", 28, 22, 82, 8),
        new MemberInfo("b", 28, 22, 82, 9),
        new MemberInfo("c", 28, 22, 82, 10),
        new MemberInfo("d", 28, 22, 82, 11),
        new MemberInfo("e", 28, 22, 82, 12),
        new MemberInfo("f", 28, 22, 82, 13),
    };

	/**
	 * Finds a member by exact, case-sensitive name in the table chosen by the symbol's type. It
	 * returns null for an unknown name or for any type other than NETADDRESS and TIME. For
	 * example, "x.a" on an INT variable x gives null, which assignment_stat reports as
	 * WMERR_MEMBER_NOT_FOUND.
	 */
	protected MemberInfo GetMemberInfo( SymbolNode symbol, String ident )
	{
		MemberInfo [] members;
		int			i;

		switch (symbol.symType) 
		{
		case LITERAL_NETADDRESS : members = IPXMembers; break;
		case LITERAL_TIME : members = TIMEMembers; break;
		default : return( (MemberInfo) null );
		}

		for (i=0; i< members.length; i++) 
		{
			if (ident.equals(members[i].memberName))
				return(members[i]);
		}

		return( (MemberInfo) null );
	}

	/**
	 * Accepts a NETADDRESS member name only when it names one of the byte members of either
	 * address table. Both loops start at 2, so type and length never match here. Every other
	 * symbol type returns false.
	 */
	boolean VerifyVariantMemberName( SymbolNode symbol, String ident )
	{
		int i; 

		switch (symbol.symType)	
		{   /* ignore type and length accessors */
		case LITERAL_NETADDRESS :
			for (i=2; i < IPMembers.length; i++) 	
			{
				if (ident.equals (IPMembers[i].memberName)) 
					return (true);
			}
            for (i=2; i < IPXMembers.length; i++)     
            {
                if (ident.equals (IPXMembers[i].memberName)) 
                    return (true);
            }
            break;
        default:
            break;
		}

		return( false );
	}

	// ***************************************
	// *                                     *
	// *           STRTOUL                   *
	// *                                     *
	// ***************************************

	static int strtoul( String str) 
	{
		// Parses C-style numbers: a 0x or 0X prefix means hex, a leading 0 means octal, and
		// anything else is decimal. So "0x1F" gives 31, "017" gives 15 and "0" gives 0. It returns
		// -1 when Integer.parseInt rejects the text, as with "08" or "4294967295", and numeric()
		// reports that as WMERR_NUMERIC_INT32.
		int num;
		
		try {	
			if (str.startsWith("0x") ||  str.startsWith("0X")) 
				num = Integer.parseInt(str.substring(2), 16);
			else if (str.startsWith("0")) 
				num = Integer.parseInt(str, 8);
			else 
				num = Integer.parseInt(str, 10);
		} catch (NumberFormatException e) { num = -1; }
		
		return (num);	
	}

/**
 * k is the lookahead depth. Installing _tokenNames lets tokenName and ANTLR's own messages print
 * token names.
 */
protected WMParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors fix lookahead at one token, which matches the LA(1) and LT(1) switches
 * throughout the rules.
 */
public WMParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

/**
 * Tokenizer variant: tokens are pulled from the lexer rather than from an existing TokenBuffer.
 */
protected WMParser(Tokenizer lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public WMParser(Tokenizer lexer) {
  this(lexer,1);
}

	/**
	 * Entry point: parses one whole policy into p and appends messages to msgVect, which may be
	 * null. On return p holds the trees and symbol table, or all three are null if the selector or
	 * provider failed or a parse exception reached this level. wmPolicyError and p.error report
	 * failure. ParserExceptions are caught here rather than passed to the caller.
	 */
	public final void policy(PolicyNode p,
		Vector msgVect
	) throws ParserException, IOException {
		returnAST = null;
		WM_AST policy_AST = null;
		
	    try 
	    {      // for error handling
	        boolean selectorError = false, providerError = false;
			// Clears flags left over from an earlier policy so this parse starts from a clean
			// state.
			wmPolicyError = false;
			unwind = false;

			// Must come before any node is created, because makeNode and the rules cast every
			// factory-made node to WM_AST.
			astFactory.setASTNodeType("com.novell.snapins.wanman.WM_AST");

			// Set before anything can report an error, since reportError(String) writes to
			// loadingPolicy.
			loadingPolicy = p;
			messages = msgVect;
			loadingPolicy.noAddrFlag = false;
			loadingPolicy.error = false;
			loadingPolicy.selectorExprTree = null;
			loadingPolicy.providerExprTree = null;

			if(messages != null)
			    messages.addElement(MessageFormat.format(wanman.getString("CHECKING_POLICY"), new Object[] {loadingPolicy.policyName}));

			// Only NO_ADDRESSES is consumed here; the other opening keywords are left for the next
			// switch.
			switch ( LA(1)) {
			case LITERAL_LOCAL:
			case LITERAL_OPTIONAL:
			case LITERAL_REQUIRED:
			case LITERAL_SELECTOR:
			{
				break;
			}
			case LITERAL_NO_ADDRESSES:
			{
				WM_AST tmp1_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_NO_ADDRESSES);
				loadingPolicy.noAddrFlag = true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			// Built only after the NO_ADDRESSES check, because addSystemSymbols reads noAddrFlag
			// to decide which address symbols exist.
			loadingPolicy.symbolTable = new Hashtable();
	 
			if( !addSystemSymbols(loadingPolicy, loadingPolicy.symbolTable) )
				wmPolicyError = true;
			
			// Declarations are optional. unwind is cleared after decl_list because declaration
			// errors are already recorded in wmPolicyError and must not be taken for a selector
			// failure.
			switch ( LA(1)) {
			case LITERAL_LOCAL:
			case LITERAL_OPTIONAL:
			case LITERAL_REQUIRED:
			{
				decl_list();
				unwind = false;
				break;
			}
			case LITERAL_SELECTOR:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			// selector leaves its tree in returnAST. If unwind is set, the section failed: its
			// tree is dropped and the flag is cleared before provider runs.
			selector();
			WM_AST selector_AST = (WM_AST)returnAST;
			if( unwind ) {
				unwind = false;
				selectorError = true;
				loadingPolicy.selectorExprTree = null;
			} else {
				loadingPolicy.selectorExprTree = selector_AST;
			}
			// The PROVIDER section gets the same handling, so a selector failure does not stop
			// provider from being checked.
			provider();
			WM_AST provider_AST = (WM_AST)returnAST;
			if( unwind ) {
				unwind = false;
				providerError = true;
				loadingPolicy.providerExprTree = null;
			} else {
				loadingPolicy.providerExprTree = provider_AST;
			}
			WM_AST tmp2_AST = (WM_AST)astFactory.create(LT(1));
			// The whole input must be used up; trailing tokens raise a MismatchedTokenException,
			// which the catch below handles.
			match(Token.EOF_TYPE);
			// A failed section invalidates the entire policy: all results are cleared and p.error
			// is set even if no message set it earlier.
			if( selectorError || providerError ) {
				wmPolicyError = true;
				unwind = false;
				loadingPolicy.symbolTable = null;
				loadingPolicy.selectorExprTree = null;
				loadingPolicy.providerExprTree = null;
				loadingPolicy.error = true;
			}
		}
		catch (ParserException ex) {
			// A parse exception that reaches this level also discards everything, and consumeUntil
			// then skips to end of input.
			loadingPolicy.symbolTable = null;
			loadingPolicy.selectorExprTree = null;
			loadingPolicy.providerExprTree = null;
			reportError (ex);
			consumeUntil (Token.EOF_TYPE);
		}
		// policy_AST is never assigned, so the caller gets nothing through returnAST; the results
		// are delivered through p instead.
		returnAST = policy_AST;
	}
	
	/**
	 * Parses one or more declarations. decl records its symbols itself, so this rule builds no
	 * tree.
	 */
	public final void decl_list() throws ParserException, IOException {
		returnAST = null;
		WM_AST decl_list_AST = null;
		
		try {      // for error handling
			decl();
			while (LA(1)==LITERAL_LOCAL || LA(1)==LITERAL_OPTIONAL || LA(1)==LITERAL_REQUIRED) {
				decl();
			}
		}
		catch (ParserException ex) {
			// consume() drops the offending token before consumeUntil, so recovery always moves
			// forward even when that token is already in the recovery set; every rule's catch
			// block follows this pattern.
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_0);
		}
		returnAST = decl_list_AST;
	}
	
	/**
	 * Parses SELECTOR, a statement list and END. If the statement list unwound, END is still
	 * matched so parsing stays in step, and only then is unwind raised again for policy().
	 */
	public final void selector() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST selector_AST = null;
		
		try {      // for error handling
			boolean selectorError = false;
			WM_AST u = null;
			WM_AST tmp6_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_SELECTOR);
			// Marks the section being parsed before its statements run.
			processing = 48;
			stat_list();
			WM_AST s=(WM_AST)returnAST;
			if( unwind ) {
				selectorError = true;
				unwind = false;
			} else {
				u = s;
			}
			WM_AST tmp7_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_END);
			if( selectorError ) {
				wmPolicyError = true;
				unwind = true;
				selector_AST = null;
			} else
				selector_AST = u;
			// ASTPair bookkeeping in the grammar's style; the value actually returned is
			// selector_AST, through returnAST.
			currentAST.root = selector_AST;
			currentAST.child = selector_AST!=null &&selector_AST.getFirstChild()!=null ?
				selector_AST.getFirstChild() : selector_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_1);
		}
		returnAST = selector_AST;
	}
	
	/**
	 * Mirror of selector for the PROVIDER section, with its own recovery set for the catch block.
	 */
	public final void provider() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST provider_AST = null;
		
		try {      // for error handling
			boolean providerError = false;
			WM_AST u = null;
			WM_AST tmp9_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_PROVIDER);
			processing = 44;
			stat_list();
			WM_AST s=(WM_AST)returnAST;
			if( unwind ) {
				providerError = true;
				unwind = false;
			} else {
				u = s;
			}
			WM_AST tmp10_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_END);
			if( providerError ) {
				wmPolicyError = true;
				unwind = true;
				provider_AST = null;
			} else
				provider_AST = u;
			currentAST.root = provider_AST;
			currentAST.child = provider_AST!=null &&provider_AST.getFirstChild()!=null ?
				provider_AST.getFirstChild() : provider_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_2);
		}
		returnAST = provider_AST;
	}
	
	/**
	 * Parses one or more statements, each a STAT subtree from stat, and links the good ones as
	 * siblings: make with a null root returns u with s added after its last sibling. A failed
	 * statement is skipped but remembered, so the loop still checks the rest and the whole list
	 * unwinds at the end. For "a := 1; b := 2;" the result is STAT(a) followed by sibling STAT(b).
	 */
	public final void stat_list() throws ParserException, IOException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		WM_AST stat_list_AST = null;
		
		try {      // for error handling
			WM_AST u = null;
			boolean inErrorState = false;
			stat();
			WM_AST s=(WM_AST)returnAST;
			if( unwind ) {
				unwind = false;
				inErrorState = true;
			} else
				u = s;
			// The loop keeps going while the next token is in _tokenSet_3, the set that decides
			// whether another statement follows.
			while (_tokenSet_3.member(LA(1))) {
				stat();
				s=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					inErrorState = true;
					continue;
				}
				WM_AST t;
				if( u != null )
					t=(WM_AST)astFactory.make( (new ASTArray(3)).add(null).add(u).add(s));
				else
					t = s;
				if( t != null )
					u = t;
				else
					wmPolicyError = true;
			}
			// Any failed statement fails the whole list and discards even the good statements.
			if( inErrorState ) {
				wmPolicyError = true;
				unwind = true;
				stat_list_AST = null;
			} else
				stat_list_AST = u;
			currentAST.root = stat_list_AST;
			currentAST.child = stat_list_AST!=null &&stat_list_AST.getFirstChild()!=null ?
				stat_list_AST.getFirstChild() : stat_list_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_4);
		}
		returnAST = stat_list_AST;
	}
	
	/**
	 * Maps a type keyword to a node whose token type is that keyword, such as INT; decl reads it
	 * back through getType().
	 */
	public final void type() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST type_AST = null;
		
		try {      // for error handling
			int type;
			
			switch ( LA(1)) {
			case LITERAL_BOOLEAN:
			{
				WM_AST tmp13_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_BOOLEAN);
				type = LITERAL_BOOLEAN;
				break;
			}
			case LITERAL_INT:
			{
				WM_AST tmp14_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_INT);
				type = LITERAL_INT;
				break;
			}
			case LITERAL_NETADDRESS:
			{
				WM_AST tmp15_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_NETADDRESS);
				type = LITERAL_NETADDRESS;
				break;
			}
			case LITERAL_TIME:
			{
				WM_AST tmp16_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_TIME);
				type = LITERAL_TIME;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			type_AST = makeNode( 1, type );
			currentAST.root = type_AST;
			currentAST.child = type_AST!=null &&type_AST.getFirstChild()!=null ?
				type_AST.getFirstChild() : type_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_5);
		}
		returnAST = type_AST;
	}
	
	/**
	 * Parses a class keyword, a type, and one or more comma-separated names each with an optional
	 * := initializer, ended by a semicolon, and hands the finished tree to processDecl. Each
	 * declarator is checked separately and reported with WMERR_DECL_ERR at its own line, but any
	 * failure drops the whole declaration. For "optional int a := 1, b;" b has no initializer, so
	 * nothing is added, not even a.
	 */
	public final void decl() throws ParserException, IOException {
		returnAST = null;
		WM_AST decl_AST = null;
		
		try {      // for error handling
			WM_AST decls = null;
			WM_AST e = null;
			boolean nameError = false;		// error in the current declarator
			boolean hasInit = false;
			boolean dclError = false;		// error anywhere in the declaration
			int dclClass;
			// Line of the class keyword, used for the first declarator's messages and passed to
			// processDecl.
			int lineNumber = LT(1).getLine();

			switch ( LA(1)) {
			case LITERAL_LOCAL:
			{
				WM_AST tmp18_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_LOCAL);
				dclClass = 28;
				break;
			}
			case LITERAL_OPTIONAL:
			{
				WM_AST tmp19_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_OPTIONAL);
				dclClass = 41;
				break;
			}
			case LITERAL_REQUIRED:
			{
				WM_AST tmp20_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_REQUIRED);
				dclClass = 45;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			// Root node whose token type is the class code; processDecl reads it back as symClass.
			WM_AST decl = makeNode( 1, dclClass );
			type();
			WM_AST type_AST = (WM_AST)returnAST;
			// A failed type skips to the recovery set and returns without a tree. unwind is
			// cleared because the declaration is simply abandoned.
			if( type_AST == null ) {
				unwind = false;
				consumeUntil (_tokenSet_6);
				return;
			}

			Token itoken = LT(1);
			WM_AST name = (WM_AST)astFactory.create(itoken);
			match(IDENTIFIER);
			// Identifier nodes use node kind 2 and take the declared type as their dataType.
			name.nodeType = 2;
			name.dataType = type_AST.getType();

			switch ( LA(1)) {
			case SEMI:
			case COMMA:
			{
				break;
			}
			case BECOMES:
			{
				WM_AST tmp23_AST = (WM_AST)astFactory.create(LT(1));
				match(BECOMES);
				hasInit = true;
				expr();
				WM_AST r=(WM_AST)returnAST;
				// A failed initializer leaves e null while hasInit stays true, and the checks
				// below turn that into a declarator error.
				if( unwind ) {
					unwind = false;
					break;
				}
				e = r;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}

			// REQUIRED takes no initializer, OPTIONAL needs one
			if( (dclClass == 45) && hasInit )
				nameError = true;
			else if( (dclClass == 41) && !hasInit )
				nameError = true;
			else if( hasInit && (e == null) )
				nameError = true;
			else if( (e != null) && (type_AST.getType() != e.dataType) )
				nameError = true;
			else if( name == null )
				nameError = true;
			else {
				// Reached only when every check passed. With "local time t := 5;" the INT
				// initializer differs from TIME and the declarator fails before this point. Here
				// the name gets its initializer as first child, the shape processDecl expects.
				if( e != null )
					decls = (WM_AST)astFactory.make( (new ASTArray(2)).add(name).add(e));
				else
					decls = name;
				// Once the entry is built, e is cleared so the next declarator cannot inherit this
				// initializer.
				if( decls == null )
					nameError = true;
				else
					e = null;
			}
			if( nameError ) {
				dclError = true;
				reportLocalizedError( "WMERR_DECL_ERR", new Object[] { String.valueOf(lineNumber) } );
				e = null;
			}
			// The per-declarator flags are reset before the comma loop, while dclError keeps the
			// result for the whole declaration.
			nameError = false;
			hasInit = false;

			// Further declarators repeat the same checks, and their messages give the line of
			// their own identifier token.
			while (LA(1)==COMMA) {
				WM_AST tmp25_AST = (WM_AST)astFactory.create(LT(1));
				match(COMMA);
				Token ntoken = LT(1);
				WM_AST extra_names = (WM_AST)astFactory.create(ntoken);
				match(IDENTIFIER);
				extra_names.nodeType = 2;
				extra_names.dataType = type_AST.getType();

				switch ( LA(1)) {
				case SEMI:
				case COMMA:
				{
					break;
				}
				case BECOMES:
				{
					WM_AST tmp27_AST = (WM_AST)astFactory.create(LT(1));
					match(BECOMES);
					hasInit = true;
					expr();
					WM_AST r=(WM_AST)returnAST;
					if( unwind ) {
						unwind = false;
						break;
					}
					e = r;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}

				if( (dclClass == 45) && hasInit )
					nameError = true;
				else if( (dclClass == 41) && !hasInit )
					nameError = true;
				else if( hasInit && (e == null) )
					nameError = true;
				else if( (e != null) && (type_AST.getType() != e.dataType) )
					nameError = true;
				else if( extra_names == null )
					nameError = true;
				else {
					WM_AST entry;
					if( e != null )
						entry = (WM_AST)astFactory.make( (new ASTArray(2)).add(extra_names).add(e));
					else
						entry = extra_names;
					if( entry == null )
						nameError = true;
					else {
						e = null;
						WM_AST list;
						// New entries go after the earlier names as siblings, so the names keep
						// their source order.
						if( decls != null )
							list = (WM_AST)astFactory.make( (new ASTArray(3)).add(null).add(decls).add(entry));
						else
							list = entry;
						if( list == null )
							nameError = true;
						else
							decls = list;
					}
				}
				if( nameError ) {
					dclError = true;
					// Reported at this name's own line rather than at the line of the class
					// keyword.
					reportLocalizedError( "WMERR_DECL_ERR", new Object[] { String.valueOf(ntoken.getLine()) } );
					e = null;
				}
				nameError = false;
				hasInit = false;
			}
			WM_AST tmp28_AST = (WM_AST)astFactory.create(LT(1));
			match(SEMI);
			// Only a declaration with no errors reaches processDecl. Its tree is the class node
			// over the type node over the chain of names.
			if( !dclError ) {
				if( decls != null ) {
					WM_AST declTree = (WM_AST)astFactory.make( (new ASTArray(2)).add(decl).add((WM_AST)astFactory.make( (new ASTArray(2)).add(type_AST).add(decls))));
					if( declTree != null ) {
						// processDecl failures are already recorded in wmPolicyError, so dclError
						// is cleared and the block below adds nothing.
						if( !processDecl( declTree, lineNumber) ) {
							wmPolicyError = true;
							dclError = false;
							unwind = false;
						}
					} else
						dclError = true;
				} else
					dclError = true;
			}
			// A declaration error never leaves unwind set: the policy keeps parsing, and policy()
			// sees the failure only through wmPolicyError.
			if( dclError ) {
				unwind = false;
				wmPolicyError = true;
			}
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_6);
		}
		returnAST = decl_AST;
	}
	
	/**
	 * Top of the expression chain. From loosest to tightest the levels are OR, AND, NOT, one
	 * relational operator, + and -, MOD * /, BITOR, BITAND, BITNOT, unary sign, then primaries.
	 * Because BITOR and BITAND sit below * and /, "a * b BITOR c" groups as a * (b BITOR c). Each
	 * level sets dataType on its result for the type checks above it.
	 */
	public final void expr() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_AST = null;
		
		try {      // for error handling
			expr_logicalor();
			WM_AST o=(WM_AST)returnAST;
			// On unwind the null result is returned and the flag stays set, so the caller sees the
			// failure.
			if( !unwind )
				expr_AST = o;
			currentAST.root = expr_AST;
			currentAST.child = expr_AST!=null &&expr_AST.getFirstChild()!=null ?
				expr_AST.getFirstChild() : expr_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_7);
		}
		returnAST = expr_AST;
	}
	
	/**
	 * Parses one statement and wraps it under a STAT label node, so "x := 1;" becomes STAT over
	 * the BECOMES tree.
	 */
	public final void stat() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST stat_AST = null;
		
		try {      // for error handling
			WM_AST s;
			boolean err = false;

			switch ( LA(1)) {
			case LITERAL_IF:
			{
				if_stat();
				s = (WM_AST)returnAST;
				break;
			}
			case LITERAL_PRINT:
			{
				print_stat();
				s = (WM_AST)returnAST;
				break;
			}
			case LITERAL_RETURN:
			{
				return_stat();
				s = (WM_AST)returnAST;
				break;
			}
			case IDENTIFIER:
			{
				assignment_stat();
				s = (WM_AST)returnAST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			// If a statement rule unwound, s cannot be used; unwind stays set and stat returns
			// null.
			if( !unwind ) {
				WM_AST statLabel;
				if( s != null && ( statLabel = (WM_AST)astFactory.create( 80 ) ) != null ) {	// STAT
					statLabel.nodeType = 1;
					stat_AST = (WM_AST)astFactory.make( (new ASTArray(2)).add(statLabel).add(s));
					if( stat_AST == null )
						err = true;
				} else
					err = true;
			}
			// A null statement tree that came back without unwind is also turned into a failure
			// here.
			if( err ) {
				unwind = true;
				wmPolicyError = true;
			}
			currentAST.root = stat_AST;
			currentAST.child = stat_AST!=null &&stat_AST.getFirstChild()!=null ?
				stat_AST.getFirstChild() : stat_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_8);
		}
		returnAST = stat_AST;
	}
	
	/**
	 * Parses IF, a condition, THEN and statements, then any ELSIF parts, an optional ELSE and END.
	 * The result is an IF node over the condition and statements, followed by siblings for each
	 * ELSIF and for the ELSE. So "if a then x; elsif b then y; else z; end" gives IF(a, x), then
	 * ELSIF(b, y), then ELSE(z).
	 */
	public final void if_stat() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST if_stat_AST = null;
		
		try {      // for error handling
			WM_AST u = null;
			WM_AST t = null;
			WM_AST elseifsl = null;
			WM_AST elseifcon = null;
			boolean ifError = false;

			Token iftoken = LT(1);
			WM_AST tmp37_AST = (WM_AST)astFactory.create(iftoken);
			match(LITERAL_IF);
			expr();
			WM_AST condition = (WM_AST)returnAST;
			// Leaving with unwind still set makes stat discard the whole statement.
			if( unwind )
				return;
			WM_AST tmp38_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_THEN);
			stat_list();
			WM_AST sl = (WM_AST)returnAST;
			if( unwind )
				return;
			// A non-BOOLEAN IF condition is recorded in ifError, which is acted on only after END
			// has been matched.
			if( (condition != null) && (condition.dataType != LITERAL_BOOLEAN) ) {
				reportLocalizedError( "WMERR_NONBOOLEAN_COND", new Object[] { String.valueOf(iftoken.getLine()) } );
				ifError = true;
			}
			while (LA(1)==LITERAL_ELSIF) {
				Token elseif = LT(1);
				WM_AST tmp40_AST = (WM_AST)astFactory.create(elseif);
				match(LITERAL_ELSIF);
				expr();
				WM_AST elseifExpr=(WM_AST)returnAST;
				// ELSIF parts clear unwind themselves, so a failure there drops only that branch.
				if( unwind )
					unwind=false;
				else
					elseifcon=elseifExpr;
				WM_AST tmp41_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_THEN);
				stat_list();
				WM_AST elseifStats=(WM_AST)returnAST;
				if( unwind )
					unwind=false;
				else
					elseifsl = elseifStats;
				// A non-BOOLEAN ELSIF condition is reported while the chain built so far is kept.
				if( (elseifcon != null) && (elseifcon.dataType != LITERAL_BOOLEAN) ) {
					reportLocalizedError( "WMERR_NONBOOLEAN_COND", new Object[] { String.valueOf(elseif.getLine()) } );
				} else if( ( u == null ) && ( elseifcon != null ) && ( elseifsl != null ) ) {
					t = (WM_AST)astFactory.make( (new ASTArray(3)).add(makeNode(1, LITERAL_ELSIF)).add(elseifcon).add(elseifsl));
				} else if( ( elseifcon != null ) && ( elseifsl != null ) ) {
					t=(WM_AST)astFactory.make( (new ASTArray(3)).add(null).add(u).add((WM_AST)astFactory.make( (new ASTArray(3)).add(makeNode(1, LITERAL_ELSIF)).add(elseifcon).add(elseifsl))));
				}
				if( t == null ) {
					wmPolicyError = true;
					elseifcon = elseifsl = null;
					continue;
				}
				elseifcon = elseifsl = null;
				u = t;
			}
			switch ( LA(1)) {
			case LITERAL_ELSE:
			{
				WM_AST tmp42_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_ELSE);
				stat_list();
				WM_AST r=(WM_AST)returnAST;
				if( unwind ) {
					unwind=false;
					break;
				}
				WM_AST slElse = r;
				// The ELSE label becomes the root of its statements and is added to the end of the
				// ELSIF chain.
				WM_AST elseLabel = makeNode(1, LITERAL_ELSE);
				if( elseLabel != null ) {
					WM_AST e;
					if( u == null )
						e = (WM_AST)astFactory.make( (new ASTArray(2)).add(elseLabel).add(slElse));
					else
						e = (WM_AST)astFactory.make( (new ASTArray(3)).add(null).add(u).add((WM_AST)astFactory.make( (new ASTArray(2)).add(elseLabel).add(slElse))));
					if( e != null )
						u = e;
					else
						wmPolicyError = true;
				} else
					wmPolicyError = true;
				break;
			}
			case LITERAL_END:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			WM_AST tmp44_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_END);
			// The IF subtree goes first, and the ELSIF/ELSE chain follows as its siblings through
			// the null-root make.
			if( !ifError ) {
				WM_AST ifLabel = makeNode(1, LITERAL_IF);
				if( ifLabel != null ) {
					WM_AST i;
					if( u == null )
						i = (WM_AST)astFactory.make( (new ASTArray(3)).add(ifLabel).add(condition).add(sl));
					else
						i = (WM_AST)astFactory.make( (new ASTArray(3)).add(null).add((WM_AST)astFactory.make( (new ASTArray(3)).add(ifLabel).add(condition).add(sl))).add(u));
					if( i != null )
						if_stat_AST = i;
					else
						ifError = true;
				} else
					ifError = true;
			}
			if( ifError ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = if_stat_AST;
			currentAST.child = if_stat_AST!=null &&if_stat_AST.getFirstChild()!=null ?
				if_stat_AST.getFirstChild() : if_stat_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_8);
		}
		returnAST = if_stat_AST;
	}
	
	/**
	 * Parses RETURN, an expression and a semicolon. Only INT values are accepted; anything else
	 * reports WMERR_INVALID_RETURN. The null root in make makes the RETURN label and the value
	 * siblings, so stat places both directly under STAT.
	 */
	public final void return_stat() throws ParserException, IOException {
		returnAST = null;
		ASTPair	currentAST = new ASTPair();
		WM_AST return_stat_AST = null;
		
		try {      // for error handling
			boolean err = false;
			Token rtoken = LT(1);
			WM_AST tmp45_AST = (WM_AST)astFactory.create(rtoken);
			match(LITERAL_RETURN);
			expr();
			WM_AST ret=(WM_AST)returnAST;
			// If the expression failed, the rule returns at once with unwind set.
			if( unwind )
				return;
			WM_AST tmp46_AST = (WM_AST)astFactory.create(LT(1));
			match(SEMI);
			if(ret.dataType != LITERAL_INT ) 
			{
				reportLocalizedError( "WMERR_INVALID_RETURN", new Object[] { String.valueOf(rtoken.getLine()) } );
				err = true;
			} 
			else 
			{
				WM_AST retLabel = makeNode(1, LITERAL_RETURN);
				if( retLabel != null ) 
				{
					return_stat_AST = (WM_AST)astFactory.make( (new ASTArray(3)).add(null).add(retLabel).add(ret));
					if( return_stat_AST == null )
						err = true;
				} 
				else
					err = true;
			}
			if( err ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = return_stat_AST;
			currentAST.child = return_stat_AST!=null &&return_stat_AST.getFirstChild()!=null ?
				return_stat_AST.getFirstChild() : return_stat_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_8);
		}
		returnAST = return_stat_AST;
	}
	
	/**
	 * Parses "name := expr;" or "name.member := expr;". It checks that the target exists, is not
	 * SYSTEM and matches the value's type, then builds BECOMES over target and value. A member
	 * target becomes a DOT node over the variable and member identifiers.
	 */
	public final void assignment_stat() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST assignment_stat_AST = null;
		
		Token mtoken = null;
		
		try {      // for error handling
			WM_AST member  = null;
			WM_AST field   = null;
			WM_AST expr    = null;
			MemberInfo  memberInfo;
			boolean asError = false;

			Token itoken = LT(1);
			WM_AST tmp48_AST = (WM_AST)astFactory.create(itoken);
			match(IDENTIFIER);
			// A separate identifier node carrying the name as text; the symbol and its type are
			// attached after the whole statement has been read.
			WM_AST op = makeNode(2, IDENTIFIER, itoken.getText() );
			switch ( LA(1)) {
			case BECOMES:
			{
				break;
			}
			case DOT:
			{
				WM_AST tmp49_AST = (WM_AST)astFactory.create(LT(1));
				match(DOT);
				field = makeNode(1, DOT);
				mtoken = LT(1);
				WM_AST tmp50_AST = (WM_AST)astFactory.create(mtoken);
				match(IDENTIFIER);
				member = makeNode(2, IDENTIFIER, mtoken.getText() );
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			WM_AST tmp51_AST = (WM_AST)astFactory.create(LT(1));
			match(BECOMES);
			WM_AST assign = makeNode(1, BECOMES );
			expr();
			WM_AST tmp52_AST=(WM_AST)returnAST;
			// A failed value is replaced by null, which the test below turns into an error without
			// a second message.
			if( unwind )
				expr = null;
			else
				expr = tmp52_AST;
			WM_AST tmp53_AST = (WM_AST)astFactory.create(LT(1));
			match(SEMI);

			// op, assign and the member node come from makeNode, so these null tests cover node
			// creation; the left side is looked up only when every part parsed.
			if( op != null && ( field == null || member != null ) && assign != null && expr != null ) {
				// First check left expression
				SymbolNode o = getSymbol(loadingPolicy.symbolTable, itoken.getText());
				if( o == null ) {
					reportLocalizedError( "WMERR_SYMBOL_NOT_FOUND",
						new Object[] { String.valueOf( itoken.getLine() ), itoken.getText() } );
					asError = true;
				}
				else 
				{
					op.ident = o;
					op.dataType = o.symType;
					// System symbols such as Now or SrcAddress cannot be assignment targets.
					if (o.symClass == 81)	// SYSTEM
					{
						reportLocalizedError( "WMERR_ASSIGNMENT_TO_SYSTEM",
							 new Object[] { String.valueOf( itoken.getLine() ) } );
						asError = true;
					}
				}
			} else
				asError = true;
			
			// Is left an element of a TIME or of a network address
			if( !asError && (member != null) && (op.dataType != LITERAL_NETADDRESS)) {
				// TIME members come from TIMEMembers and are typed INT. "t.hour := 5;" stores
				// offset 4 on the member node and passes the INT check. A member on a type that is
				// neither TIME nor NETADDRESS always fails lookup here.
				if( (memberInfo = GetMemberInfo((SymbolNode)op.ident, member.getText() ))
					== null ) {
					reportLocalizedError("WMERR_MEMBER_NOT_FOUND",
						new Object[] { String.valueOf( mtoken.getLine() ), member.getText() } );
					asError = true;
				} else {
					field.dataType = memberInfo.memberType;
					member.dataType = memberInfo.memberType;
					member.number = memberInfo.memberOffset;

					if( memberInfo.memberType != expr.dataType ) {
						reportLocalizedError("WMERR_TYPE_MISMATCH",
							new Object[] { String.valueOf( itoken.getLine() ) } );
						asError = true;
					} else {
						WM_AST lhs = (WM_AST)astFactory.make( (new ASTArray(3)).add(field).add(op).add(member));
						assignment_stat_AST = (WM_AST)astFactory.make( (new ASTArray(3)).add(assign).add(lhs).add(expr));
						if( assignment_stat_AST == null )
							asError = true;
					}
				}
			} else if( !asError && member != null ) {
				// Address members take an INT value. Unlike the TIME path, lookup still goes on
				// after a type mismatch, so a second message can follow.
				if(   expr.dataType != LITERAL_INT ) {
					reportLocalizedError("WMERR_TYPE_MISMATCH",
						new Object[] { String.valueOf( itoken.getLine() ) } );
					asError = true;
				}

				memberInfo = GetMemberInfo((SymbolNode)op.ident, member.getText());
				
				// length is SYSTEM, so "src.length := 4;" is refused with
				// WMERR_ASSIGNMENT_TO_SYSTEM, while type and the byte members may be written.
				if ( (memberInfo != null) && (memberInfo.memberClass == 81) ) {
					reportLocalizedError( "WMERR_ASSIGNMENT_TO_SYSTEM",
						new Object[] { String.valueOf( itoken.getLine() ) } );
					asError = true;
				} else if ( (memberInfo == null) && !VerifyVariantMemberName((SymbolNode)op.ident, member.getText() ) ) {
                    // A name found in no address member table is reported at the member token's
                    // line.
                    reportLocalizedError("WMERR_MEMBER_NOT_FOUND",
						new Object[] { String.valueOf( mtoken.getLine() ), member.getText() } );
					asError = true;
				} else  {
					WM_AST lhs = (WM_AST)astFactory.make( (new ASTArray(3)).add(field).add(op).add(member));
					assignment_stat_AST = (WM_AST)astFactory.make( (new ASTArray(3)).add(assign).add(lhs).add(expr));
					if( assignment_stat_AST == null )
						asError = true;
				}
			} else if( !asError ) {
				// Plain variables need identical types; assigning TRUE to an INT is refused with
				// WMERR_TYPE_MISMATCH.
				if( op.dataType != expr.dataType ) {
					reportLocalizedError("WMERR_TYPE_MISMATCH",
						new Object[] { String.valueOf( itoken.getLine() ) } );
					asError = true;
				} else {
					WM_AST a = (WM_AST)astFactory.make( (new ASTArray(3)).add(assign).add(op).add(expr));
					if( a != null )
						assignment_stat_AST = a;
					else
						asError = true;
				}
			}
			if( asError ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = assignment_stat_AST;
			currentAST.child = assignment_stat_AST!=null &&assignment_stat_AST.getFirstChild()!=null ?
				assignment_stat_AST.getFirstChild() : assignment_stat_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_8);
		}
		returnAST = assignment_stat_AST;
	}
	
	/**
	 * Parses PRINT, an expression list and a semicolon into a PRINT node whose children are the
	 * argument chain from expr_list. Failed arguments are dropped inside expr_list, and the
	 * statement fails only when the list unwinds.
	 */
	public final void print_stat() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST print_stat_AST = null;
		
		try {      // for error handling
			boolean err = false;
			WM_AST exprlist = null;
			WM_AST t = null;

			WM_AST tmp54_AST = (WM_AST)astFactory.create(LT(1));
			match(LITERAL_PRINT);
			WM_AST printLabel = makeNode(1, LITERAL_PRINT);
			if( printLabel == null )
				err = true;
			expr_list();
			WM_AST r = (WM_AST)returnAST;
			if( unwind ) {
				err = true;
				unwind = false;
			} else
				exprlist = r;
			WM_AST tmp55_AST = (WM_AST)astFactory.create(LT(1));
			match(SEMI);
			if( !err )
				t = (WM_AST)astFactory.make( (new ASTArray(2)).add(printLabel).add(exprlist));
			if( t != null )
				print_stat_AST = t;
			else
				err = true;
			currentAST.root = print_stat_AST;
			currentAST.child = print_stat_AST!=null &&print_stat_AST.getFirstChild()!=null ?
				print_stat_AST.getFirstChild() : print_stat_AST;
			currentAST.advanceChildToEnd();
			if( err ) {
				wmPolicyError = true;
				unwind = true;
			}
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_8);
		}
		returnAST = print_stat_AST;
	}
	
	/**
	 * Parses comma-separated expressions into one sibling chain that keeps the COMMA label nodes
	 * between the values: "print a, b, c" gives a, COMMA, b, COMMA, c. A failed element is skipped
	 * and later ones still join; the list unwinds only if nothing usable remains.
	 */
	public final void expr_list() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_list_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr();
			WM_AST o=(WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else u = o;
			while (LA(1)==COMMA) {
				WM_AST tmp57_AST = (WM_AST)astFactory.create(LT(1));
				match(COMMA);
				expr();
				WM_AST rhe=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				WM_AST comma = makeNode(1, COMMA);
				if( comma == null )
					wmPolicyError = true;
				if( u != null && comma != null && rhe != null ) {
					t=(WM_AST)astFactory.make( (new ASTArray(4)).add(null).add(u).add(comma).add(rhe));
				} else if( comma != null && rhe != null )
					t = rhe;
				if( t == null ) {
					wmPolicyError = true;
					continue;
				}
				u = t;
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_list_AST = u;
			currentAST.root = expr_list_AST;
			currentAST.child = expr_list_AST!=null &&expr_list_AST.getFirstChild()!=null ?
				expr_list_AST.getFirstChild() : expr_list_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_9);
		}
		returnAST = expr_list_AST;
	}
	
	/**
	 * Joins operands with OR, and both sides must be BOOLEAN. "a OR b OR c" nests to the left as
	 * OR(OR(a, b), c). A wrong operand type only sets wmPolicyError and keeps the tree built so
	 * far, and a failed first operand is replaced by the next good one, so the rule unwinds only
	 * when no operand survived.
	 */
	public final void expr_logicalor() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_logicalor_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr_logicaland();
			WM_AST o=(WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else
				u = o;
			while (LA(1)==LITERAL_OR) {
				WM_AST tmp59_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_OR);
				expr_logicaland();
				WM_AST rhe=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				if( u != null && rhe != null ) {
					if( u.dataType == LITERAL_BOOLEAN && rhe.dataType == LITERAL_BOOLEAN ) {
						WM_AST orLabel = makeNode(1, LITERAL_OR);
						if( orLabel != null )
							t=(WM_AST)astFactory.make( (new ASTArray(3)).add(orLabel).add(u).add(rhe));
					} else
						t = null;
				} else if( rhe != null ) {
					// With no usable left side, a BOOLEAN right operand becomes the running
					// result.
					if( rhe.dataType == LITERAL_BOOLEAN )
						t = rhe;
					else
						t = null;
				}
				if( t != null ) {
					u = t;
					t = null;
					// Each combined result is typed BOOLEAN for the checks in the enclosing rules.
					u.dataType = LITERAL_BOOLEAN;
				} else
					wmPolicyError = true;
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_logicalor_AST = u;
			currentAST.root = expr_logicalor_AST;
			currentAST.child = expr_logicalor_AST!=null &&expr_logicalor_AST.getFirstChild()!=null ?
				expr_logicalor_AST.getFirstChild() : expr_logicalor_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_7);
		}
		returnAST = expr_logicalor_AST;
	}
	
	/**
	 * The same pattern as expr_logicalor, applied to AND one level tighter, so "a OR b AND c"
	 * groups as a OR (b AND c).
	 */
	public final void expr_logicaland() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_logicaland_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr_logicalnot();
			WM_AST l=(WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else
				u = l;
			while (LA(1)==LITERAL_AND) {
				WM_AST tmp61_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_AND);
				expr_logicalnot();
				WM_AST rhe=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				if( u != null && rhe != null ) {
					if( u.dataType == LITERAL_BOOLEAN && rhe.dataType == LITERAL_BOOLEAN ) {
						WM_AST andLabel = makeNode(1, LITERAL_AND);
						if( andLabel != null )
							t=(WM_AST)astFactory.make( (new ASTArray(3)).add(andLabel).add(u).add(rhe));
					} else
						t = null;
				} else if( rhe != null ) {
					if( rhe.dataType == LITERAL_BOOLEAN )
						t = rhe;
					else
						t = null;
				}
				if( t != null ) {
					u = t;
					t = null;
					u.dataType = LITERAL_BOOLEAN;
				} else
					wmPolicyError = true;
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_logicaland_AST = u;
			currentAST.root = expr_logicaland_AST;
			currentAST.child = expr_logicaland_AST!=null &&expr_logicaland_AST.getFirstChild()!=null ?
				expr_logicaland_AST.getFirstChild() : expr_logicaland_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_10);
		}
		returnAST = expr_logicaland_AST;
	}
	
	/**
	 * Counts the leading NOTs and keeps only their parity, so "NOT NOT NOT x" becomes a single NOT
	 * over x. Any NOT needs a BOOLEAN operand; otherwise the rule unwinds.
	 */
	public final void expr_logicalnot() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_logicalnot_AST = null;
		
		try {      // for error handling
			WM_AST u = null;
			int    not = 0;
			boolean notError = false;
			while (LA(1)==LITERAL_NOT) {
				WM_AST tmp63_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_NOT);
				not++;
			}
			expr_relational();
			WM_AST r=(WM_AST)returnAST;
			if( !unwind ) {
				u = r;
				if( not > 0 && u.dataType != LITERAL_BOOLEAN ) {
					u = null;
					wmPolicyError = true;
					unwind = true;
				}
			}
			if( u != null ) {
				// an even number of NOTs cancels out
				if( not > 0 && (not % 2) != 0) {
					WM_AST notLabel = makeNode(1, LITERAL_NOT);
					if( notLabel != null ) {
						WM_AST t = (WM_AST)astFactory.make( (new ASTArray(2)).add(notLabel).add(u));
						if( t != null ) {
							t.dataType = LITERAL_BOOLEAN;
							expr_logicalnot_AST = t;
						} else
							notError = true;
					} else
						notError = true;
				} else
					expr_logicalnot_AST = u;
			}
			if( notError ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = expr_logicalnot_AST;
			currentAST.child = expr_logicalnot_AST!=null &&expr_logicalnot_AST.getFirstChild()!=null ?
				expr_logicalnot_AST.getFirstChild() : expr_logicalnot_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_11);
		}
		returnAST = expr_logicalnot_AST;
	}
	
	/**
	 * Allows at most one comparison, and both sides must have equal dataType. "Now > t" with two
	 * TIME values passes and yields a BOOLEAN relop node, while "SrcAddress < DestAddress" fails.
	 * Without an operator the left value passes through with its own type.
	 */
	public final void expr_relational() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_relational_AST = null;
		
		try {      // for error handling
			WM_AST t = null, l = null, u = null;
			boolean has_one_relop = false, relError = false;

			expr_add();
			WM_AST r=(WM_AST)returnAST;
			if( unwind ) {
				unwind = false;
				relError = true;
			} else
				l = r;
			// The first group lists the tokens that may follow a plain value; any other token that
			// is not a comparison raises NoViableAltException.
			switch ( LA(1)) {
			case LITERAL_AND:
			case LITERAL_OR:
			case LITERAL_THEN:
			case SEMI:
			case COMMA:
			case RPAREN:
			{
				break;
			}
			case GT:
			case GE:
			case NE:
			case EQ:
			case LE:
			case LTHAN:
			{
				int relop;
				switch ( LA(1)) {
				case GT:
				{
					WM_AST tmp65_AST = (WM_AST)astFactory.create(LT(1));
					match(GT);
					relop = GT;
					break;
				}
				case GE:
				{
					WM_AST tmp66_AST = (WM_AST)astFactory.create(LT(1));
					match(GE);
					relop = GE;
					break;
				}
				case NE:
				{
					WM_AST tmp67_AST = (WM_AST)astFactory.create(LT(1));
					match(NE);
					relop = NE;
					break;
				}
				case EQ:
				{
					WM_AST tmp68_AST = (WM_AST)astFactory.create(LT(1));
					match(EQ);
					relop = EQ;
					break;
				}
				case LE:
				{
					WM_AST tmp69_AST = (WM_AST)astFactory.create(LT(1));
					match(LE);
					relop = LE;
					break;
				}
				case LTHAN:
				{
					WM_AST tmp70_AST = (WM_AST)astFactory.create(LT(1));
					match(LTHAN);
					relop = LTHAN;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				has_one_relop = true;
				expr_add();
				WM_AST rhe=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					relError = true;
					break;
				}
				// Mixed types, such as INT against TIME, fail here without a specific message.
				if( l != null && rhe != null && l.dataType == rhe.dataType ) {
					switch (relop) {
					//
					// Ordering operators only between TIME or INT
					// values; equality between any equal types.
					//
					case GT:
					case GE:
					case LE:
					case LTHAN:
						// relError is set inside the switch and t stays null, so no node is built.
						if( (l.dataType != LITERAL_TIME) && (l.dataType != LITERAL_INT) ) {
							relError = true;
							break;
						}
						t = makeNode(1, relop );
						break;
					case NE:
					case EQ:
						t = makeNode(1, relop );
						break;
					default:
						break;
					}
					if( t != null )
						u=(WM_AST)astFactory.make( (new ASTArray(3)).add(t).add(l).add(rhe));
					if( u == null )
						relError = true;
				} else
					relError = true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			// Any failure, including a failed left or right operand, unwinds; there is no partial
			// result.
			if( !relError ) {
				if( has_one_relop ) {
					expr_relational_AST = u;
					expr_relational_AST.dataType = LITERAL_BOOLEAN;
				} else
					expr_relational_AST = l;
			} else {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = expr_relational_AST;
			currentAST.child = expr_relational_AST!=null &&expr_relational_AST.getFirstChild()!=null ?
				expr_relational_AST.getFirstChild() : expr_relational_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_11);
		}
		returnAST = expr_relational_AST;
	}
	
	/**
	 * Builds + and - over INT operands, nested to the left: "a - b + c" becomes PLUS(MINUS(a, b),
	 * c). A non-INT right operand sets wmPolicyError and is left out of the tree. If the first
	 * operand failed, u stays null, later operands are parsed but not kept, and the rule unwinds
	 * at the end.
	 */
	public final void expr_add() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_add_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr_mult();
			WM_AST r=(WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else
				u = r;
			while (LA(1)==PLUS || LA(1)==MINUS) {
				int op;
				switch ( LA(1)) {
				case PLUS:
				{
					WM_AST tmp73_AST = (WM_AST)astFactory.create(LT(1));
					match(PLUS);
					op = PLUS;
					break;
				}
				case MINUS:
				{
					WM_AST tmp74_AST = (WM_AST)astFactory.create(LT(1));
					match(MINUS);
					op = MINUS;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				expr_mult();
				WM_AST rhe=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				if( u != null && rhe != null ) {
					// Only INT arithmetic is allowed, so two TIME values cannot be added.
					if( (u.dataType == rhe.dataType) && (u.dataType == LITERAL_INT) ) {
						WM_AST opLabel = makeNode(1, op);
						if( opLabel != null )
							t=(WM_AST)astFactory.make( (new ASTArray(3)).add(opLabel).add(u).add(rhe));
						else 
							t = null;
					} else
						t = null;
					if( t != null ) {
						u = t;
						// The result takes the right operand's type, which the test above has
						// already made INT.
						u.dataType = rhe.dataType;
						t = null;
					} else
						wmPolicyError = true;
				}
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_add_AST = u;
			currentAST.root = expr_add_AST;
			currentAST.child = expr_add_AST!=null &&expr_add_AST.getFirstChild()!=null ?
				expr_add_AST.getFirstChild() : expr_add_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_12);
		}
		returnAST = expr_add_AST;
	}
	
	/**
	 * The same scheme as expr_add for MOD, * and /, with operands taken from expr_bitor.
	 */
	public final void expr_mult() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_mult_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr_bitor();
			WM_AST exbto = (WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else
				u = exbto;
			while (LA(1)==LITERAL_MOD || LA(1)==STAR || LA(1)==SLASH) {
				int op;
				switch ( LA(1)) {
				case LITERAL_MOD:
				{
					WM_AST tmp76_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_MOD);
					op = LITERAL_MOD;
					break;
				}
				case STAR:
				{
					WM_AST tmp77_AST = (WM_AST)astFactory.create(LT(1));
					match(STAR);
					op = STAR;
					break;
				}
				case SLASH:
				{
					WM_AST tmp78_AST = (WM_AST)astFactory.create(LT(1));
					match(SLASH);
					op = SLASH;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				expr_bitor();
				WM_AST rhe=(WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				if( u != null && rhe != null ) {
					if( (u.dataType == rhe.dataType) && (u.dataType == LITERAL_INT) ) {
						WM_AST opLabel = makeNode(1, op);
						if( opLabel != null )
							t=(WM_AST)astFactory.make( (new ASTArray(3)).add(opLabel).add(u).add(rhe));
						else 
							t = null;
					} else
						t = null;
					if( t != null ) {
						u = t;
						u.dataType = rhe.dataType;
						t = null;
					} else
						wmPolicyError = true;
				}
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_mult_AST = u;
			currentAST.root = expr_mult_AST;
			currentAST.child = expr_mult_AST!=null &&expr_mult_AST.getFirstChild()!=null ?
				expr_mult_AST.getFirstChild() : expr_mult_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_13);
		}
		returnAST = expr_mult_AST;
	}
	
	/**
	 * BITOR over INT operands, with the same left nesting and error handling as expr_add.
	 */
	public final void expr_bitor() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_bitor_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr_bitand();
			WM_AST x = (WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else
				u = x;
			while (LA(1)==LITERAL_BITOR) {
				WM_AST tmp79_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_BITOR);
				expr_bitand();
				WM_AST exba = (WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				if( u != null && exba != null ) {
					if( u.dataType == exba.dataType && u.dataType == LITERAL_INT ) {
						WM_AST orLabel = makeNode(1, LITERAL_BITOR);
						if( orLabel != null )
							t = (WM_AST)astFactory.make( (new ASTArray(3)).add(orLabel).add(u).add(exba));
						else
							t = null;
					} else
						t = null;
					if( t != null ) {
						u = t;
						u.dataType = exba.dataType;
						t = null;
					} else
						wmPolicyError = true;
				}
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_bitor_AST = u;
			currentAST.root = expr_bitor_AST;
			currentAST.child = expr_bitor_AST!=null &&expr_bitor_AST.getFirstChild()!=null ?
				expr_bitor_AST.getFirstChild() : expr_bitor_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_14);
		}
		returnAST = expr_bitor_AST;
	}
	
	/**
	 * BITAND over INT operands, binding tighter than BITOR: "a BITOR b BITAND c" groups as a BITOR
	 * (b BITAND c).
	 */
	public final void expr_bitand() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_bitand_AST = null;
		
		try {      // for error handling
			WM_AST t = null, u = null;
			expr_bitnot();
			WM_AST x = (WM_AST)returnAST;
			if( unwind )
				unwind = false;
			else
				u = x;
			while (LA(1)==LITERAL_BITAND) {
				WM_AST tmp81_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_BITAND);
				expr_bitnot();
				WM_AST exba = (WM_AST)returnAST;
				if( unwind ) {
					unwind = false;
					continue;
				}
				if( u != null && exba != null ) {
					if( u.dataType == exba.dataType && u.dataType == LITERAL_INT ) {
						WM_AST andLabel = makeNode(1, LITERAL_BITAND);
						if( andLabel != null )
							t = (WM_AST)astFactory.make( (new ASTArray(3)).add(andLabel).add(u).add(exba));
						else
							t = null;
					} else
						t = null;
					if( t != null ) {
						u = t;
						u.dataType = exba.dataType;
						t = null;
					} else
						wmPolicyError = true;
				}
			}
			if( u == null ) {
				wmPolicyError = true;
				unwind = true;
			} else
				expr_bitand_AST = u;
			currentAST.root = expr_bitand_AST;
			currentAST.child = expr_bitand_AST!=null &&expr_bitand_AST.getFirstChild()!=null ?
				expr_bitand_AST.getFirstChild() : expr_bitand_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_15);
		}
		returnAST = expr_bitand_AST;
	}
	
	/**
	 * Like expr_logicalnot, but for BITNOT over INT: an odd count adds one BITNOT node typed INT,
	 * an even count cancels out, and a non-INT operand unwinds.
	 */
	public final void expr_bitnot() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_bitnot_AST = null;
		
		try {      // for error handling
			WM_AST o = null;
			int    not = 0;
			boolean notError = false;
			while (LA(1)==LITERAL_BITNOT) {
				WM_AST tmp83_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_BITNOT);
				not++;
			}
			expr_unary();
			WM_AST x = (WM_AST)returnAST;
			if( !unwind ) {
				o = x;
				if( not > 0 && o.dataType != LITERAL_INT ) {
					o = null;
					wmPolicyError = true;
					unwind = true;
				}
			}
			if( o != null ) {
				if( not > 0 && (not % 2) != 0) {
					WM_AST notLabel = makeNode(1, LITERAL_BITNOT);
					if( notLabel != null ) {
						WM_AST t = (WM_AST)astFactory.make( (new ASTArray(2)).add(notLabel).add(o));
						if( t != null ) {
							t.dataType = LITERAL_INT;
							expr_bitnot_AST = t;
						} else
							notError = true;
					} else
						notError = true;
				} else
					expr_bitnot_AST = o;
			}
			if( notError ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = expr_bitnot_AST;
			currentAST.child = expr_bitnot_AST!=null &&expr_bitnot_AST.getFirstChild()!=null ?
				expr_bitnot_AST.getFirstChild() : expr_bitnot_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_16);
		}
		returnAST = expr_bitnot_AST;
	}
	
	/**
	 * Handles a primary or a run of + and - signs in front of one. Each sign becomes a POSITIVE or
	 * NEGATIVE node over an INT operand, so "- - 3" gives NEGATIVE(NEGATIVE(3)). processDecl later
	 * accepts only one sign over a number as a constant initializer.
	 */
	public final void expr_unary() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_unary_AST = null;
		
		try {      // for error handling
			WM_AST l = null, lhe = null, base = null;
			boolean unError = false;

			// The same tokens that expr_base accepts.
			switch ( LA(1)) {
			case LITERAL_APRIL:
			case LITERAL_AUGUST:
			case LITERAL_DECEMBER:
			case LITERAL_DONT_SEND:
			case LITERAL_FALSE:
			case LITERAL_FEBRUARY:
			case LITERAL_FRIDAY:
			case LITERAL_IP:
			case LITERAL_IPX:
			case LITERAL_JANUARY:
			case LITERAL_JULY:
			case LITERAL_JUNE:
			case LITERAL_MARCH:
			case LITERAL_MAY:
			case LITERAL_MONDAY:
			case LITERAL_NOVEMBER:
			case LITERAL_OCTOBER:
			case LITERAL_SATURDAY:
			case LITERAL_SEND:
			case LITERAL_SEPTEMBER:
			case LITERAL_SUNDAY:
			case LITERAL_TCP:
			case LITERAL_THURSDAY:
			case LITERAL_TRUE:
			case LITERAL_TUESDAY:
			case LITERAL_UDP:
			case LITERAL_WEDNESDAY:
			case LPAREN:
			case IDENTIFIER:
			case STRING:
			case NUMBER:
			{
				expr_base();
				WM_AST r=(WM_AST)returnAST;
				if( !unwind )
					base = r;
				else
					unError = true;
				break;
			}
			case PLUS:
			case MINUS:
			{
				int sign;
				switch ( LA(1)) {
				case PLUS:
				{
					WM_AST tmp85_AST = (WM_AST)astFactory.create(LT(1));
					match(PLUS);
					sign = 78;	// POSITIVE
					break;
				}
				case MINUS:
				{
					WM_AST tmp86_AST = (WM_AST)astFactory.create(LT(1));
					match(MINUS);
					sign = 79;	// NEGATIVE
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				// Recursing lets the signs stack, and the inner result must already be INT.
				expr_unary();
				WM_AST r=(WM_AST)returnAST;
				if( !unwind ) {
					lhe = r;
					if( lhe.dataType != LITERAL_INT )
						unError = true;
					l = makeNode(1, sign);
					if( l == null )
						unError = true;
				} else
					unError = true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			if( lhe != null && !unError ) {
				if( lhe.dataType != LITERAL_INT )
					unError = true;
				else {
					expr_unary_AST = (WM_AST)astFactory.make( (new ASTArray(2)).add(l).add(lhe));
					if( expr_unary_AST == null )
						unError = true;
					else
						expr_unary_AST.dataType = LITERAL_INT;
				}
			} else if( base != null && !unError )
				expr_unary_AST = base;
			if( unError ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = expr_unary_AST;
			currentAST.child = expr_unary_AST!=null &&expr_unary_AST.getFirstChild()!=null ?
				expr_unary_AST.getFirstChild() : expr_unary_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_16);
		}
		returnAST = expr_unary_AST;
	}
	
	/**
	 * Dispatches on the first token to a number-like keyword or NUMBER, a boolean literal, a
	 * parenthesised expression, a variable or call, or a string.
	 */
	public final void expr_base() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST expr_base_AST = null;
		
		try {      // for error handling
			WM_AST t = null;
			WM_AST o = null;
			boolean baseError = false;

			switch ( LA(1)) {
			case LITERAL_APRIL:
			case LITERAL_AUGUST:
			case LITERAL_DECEMBER:
			case LITERAL_DONT_SEND:
			case LITERAL_FEBRUARY:
			case LITERAL_FRIDAY:
			case LITERAL_IP:
			case LITERAL_IPX:
			case LITERAL_JANUARY:
			case LITERAL_JULY:
			case LITERAL_JUNE:
			case LITERAL_MARCH:
			case LITERAL_MAY:
			case LITERAL_MONDAY:
			case LITERAL_NOVEMBER:
			case LITERAL_OCTOBER:
			case LITERAL_SATURDAY:
			case LITERAL_SEND:
			case LITERAL_SEPTEMBER:
			case LITERAL_SUNDAY:
			case LITERAL_TCP:
			case LITERAL_THURSDAY:
			case LITERAL_TUESDAY:
			case LITERAL_UDP:
			case LITERAL_WEDNESDAY:
			case NUMBER:
			{
				numeric();
				WM_AST r=(WM_AST)returnAST;
				if( !unwind )
					expr_base_AST = r;
				currentAST.root = expr_base_AST;
				currentAST.child = expr_base_AST!=null &&expr_base_AST.getFirstChild()!=null ?
					expr_base_AST.getFirstChild() : expr_base_AST;
				currentAST.advanceChildToEnd();
				break;
			}
			case LITERAL_FALSE:
			case LITERAL_TRUE:
			{
				bool_value();
				WM_AST r=(WM_AST)returnAST;
				if( !unwind )
					expr_base_AST = r;
				currentAST.root = expr_base_AST;
				currentAST.child = expr_base_AST!=null &&expr_base_AST.getFirstChild()!=null ?
					expr_base_AST.getFirstChild() : expr_base_AST;
				currentAST.advanceChildToEnd();
				break;
			}
			// Parentheses stay in the tree as an LPAREN node that copies the inner dataType, so
			// "(a + 1) * 2" keeps its INT type through the grouping.
			case LPAREN:
			{
				WM_AST tmp89_AST = (WM_AST)astFactory.create(LT(1));
				match(LPAREN);
				expr();
				WM_AST oe=(WM_AST)returnAST;
				// RPAREN is matched even after a failed inner expression so parsing stays aligned;
				// the null inner value then fails this rule.
				if( unwind )
					unwind = false;
				else o = oe;
				WM_AST tmp90_AST = (WM_AST)astFactory.create(LT(1));
				match(RPAREN);
				if( o != null )
					t = makeNode(1, LPAREN);
			
				if( o != null && t != null ) {
					WM_AST p = (WM_AST)astFactory.make( (new ASTArray(2)).add(t).add(o));
					if( p != null ) {
						p.dataType = o.dataType;
						expr_base_AST = p;
					} else
						baseError = true;
				} else
					baseError = true;
				currentAST.root = expr_base_AST;
				currentAST.child = expr_base_AST!=null &&expr_base_AST.getFirstChild()!=null ?
					expr_base_AST.getFirstChild() : expr_base_AST;
				currentAST.advanceChildToEnd();
				break;
			}
			case IDENTIFIER:
			{
				variable_function();
				WM_AST r=(WM_AST)returnAST;
				if( !unwind )
					expr_base_AST = r;
				currentAST.root = expr_base_AST;
				currentAST.child = expr_base_AST!=null &&expr_base_AST.getFirstChild()!=null ?
					expr_base_AST.getFirstChild() : expr_base_AST;
				currentAST.advanceChildToEnd();
				break;
			}
			case STRING:
			{
				Token itoken = LT(1);
				WM_AST tmp91_AST = (WM_AST)astFactory.create(itoken);
				match(STRING);
				// Strings use node kind 3 and data type 88, a value that never equals a declared
				// or system symbol type. So a string can never pass a declaration or assignment
				// type check.
				WM_AST s = makeNode(3, STRING, itoken.getText() );
				if( s != null ) {
					s.dataType = 88;
					expr_base_AST = s;
				} else {
					wmPolicyError = true;
					unwind = true;
				}
				currentAST.root = expr_base_AST;
				currentAST.child = expr_base_AST!=null &&expr_base_AST.getFirstChild()!=null ?
					expr_base_AST.getFirstChild() : expr_base_AST;
				currentAST.advanceChildToEnd();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			if( baseError ) {
				wmPolicyError = true;
				unwind = true;
			}
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_16);
		}
		returnAST = expr_base_AST;
	}
	
	/**
	 * Turns number-like keywords and NUMBER tokens into a NUMBER node (node kind 4) typed INT,
	 * with the value in its number field. For example MARCH gives 3, FRIDAY gives 5, SEND gives 1
	 * and DONT_SEND gives 0.
	 */
	public final void numeric() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST numeric_AST = null;
		
		try {      // for error handling
			int foo = 0;
			boolean converr = false;

			switch ( LA(1)) {
			// months, 1 based
			case LITERAL_APRIL:
			case LITERAL_AUGUST:
			case LITERAL_DECEMBER:
			case LITERAL_FEBRUARY:
			case LITERAL_JANUARY:
			case LITERAL_JULY:
			case LITERAL_JUNE:
			case LITERAL_MARCH:
			case LITERAL_MAY:
			case LITERAL_NOVEMBER:
			case LITERAL_OCTOBER:
			case LITERAL_SEPTEMBER:
			{
				switch ( LA(1)) {
				case LITERAL_APRIL:
				{
					WM_AST tmp116_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_APRIL);
					foo = 4;
					break;
				}
				case LITERAL_AUGUST:
				{
					WM_AST tmp112_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_AUGUST);
					foo = 8;
					break;
				}
				case LITERAL_DECEMBER:
				{
					WM_AST tmp122_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_DECEMBER);
					foo = 12;
					break;
				}
				case LITERAL_FEBRUARY:
				{
					WM_AST tmp113_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_FEBRUARY);
					foo = 2;
					break;
				}
				case LITERAL_JANUARY:
				{
					WM_AST tmp114_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_JANUARY);
					foo = 1;
					break;
				}
				case LITERAL_JULY:
				{
					WM_AST tmp119_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_JULY);
					foo = 7;
					break;
				}
				case LITERAL_JUNE:
				{
					WM_AST tmp118_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_JUNE);
					foo = 6;
					break;
				}
				case LITERAL_MARCH:
				{
					WM_AST tmp115_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_MARCH);
					foo = 3;
					break;
				}
				case LITERAL_MAY:
				{
					WM_AST tmp123_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_MAY);
					foo = 5;
					break;
				}
				case LITERAL_NOVEMBER:
				{
					WM_AST tmp121_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_NOVEMBER);
					foo = 11;
					break;
				}
				case LITERAL_OCTOBER:
				{
					WM_AST tmp120_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_OCTOBER);
					foo = 10;
					break;
				}
				case LITERAL_SEPTEMBER:
				{
					WM_AST tmp117_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_SEPTEMBER);
					foo = 9;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				break;
			}
			case LITERAL_DONT_SEND:
			case LITERAL_SEND:
			{
				switch ( LA(1)) {
				case LITERAL_DONT_SEND:
				{
					WM_AST tmp99_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_DONT_SEND);
					foo = 0;
					break;
				}
				case LITERAL_SEND:
				{
					WM_AST tmp98_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_SEND);
					foo = 1;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				break;
			}
			// days of the week, Sunday is 0
			case LITERAL_FRIDAY:
			case LITERAL_MONDAY:
			case LITERAL_SATURDAY:
			case LITERAL_SUNDAY:
			case LITERAL_THURSDAY:
			case LITERAL_TUESDAY:
			case LITERAL_WEDNESDAY:
			{
				switch ( LA(1)) {
				case LITERAL_FRIDAY:
				{
					WM_AST tmp109_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_FRIDAY);
					foo = 5;
					break;
				}
				case LITERAL_MONDAY:
				{
					WM_AST tmp105_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_MONDAY);
					foo = 1;
					break;
				}
				case LITERAL_SATURDAY:
				{
					WM_AST tmp110_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_SATURDAY);
					foo = 6;
					break;
				}
				case LITERAL_SUNDAY:
				{
					WM_AST tmp111_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_SUNDAY);
					foo = 0;
					break;
				}
				case LITERAL_THURSDAY:
				{
					WM_AST tmp108_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_THURSDAY);
					foo = 4;
					break;
				}
				case LITERAL_TUESDAY:
				{
					WM_AST tmp106_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_TUESDAY);
					foo = 2;
					break;
				}
				case LITERAL_WEDNESDAY:
				{
					WM_AST tmp107_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_WEDNESDAY);
					foo = 3;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				break;
			}
			// protocol keywords evaluate to their own token type
			case LITERAL_IP:
			case LITERAL_IPX:
			case LITERAL_TCP:
			case LITERAL_UDP:
			{
				switch ( LA(1)) {
				case LITERAL_IP:
				{
					WM_AST tmp124_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_IP);
					foo = 23;
					break;
				}
				case LITERAL_IPX:
				{
					WM_AST tmp125_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_IPX);
					foo = 24;
					break;
				}
				case LITERAL_TCP:
				{
					WM_AST tmp126_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_TCP);
					foo = 52;
					break;
				}
				case LITERAL_UDP:
				{
					WM_AST tmp127_AST = (WM_AST)astFactory.create(LT(1));
					match(LITERAL_UDP);
					foo = 58;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				break;
			}
			// strtoul converts the text. Any negative result, which strtoul gives only as -1 when
			// parseInt fails, is reported as WMERR_NUMERIC_INT32 and no node is built.
			case NUMBER:
			{
				Token ntoken = LT(1);
				WM_AST tmp92_AST = (WM_AST)astFactory.create(ntoken);
				match(NUMBER);
				int num = strtoul( ntoken.getText() );
				if (num < 0) {
					reportLocalizedError("WMERR_NUMERIC_INT32", new Object[] { String.valueOf(ntoken.getLine()) } );
					converr = true;
					break;
				}
				foo = num;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			if( !converr ) {
				WM_AST n = makeNode(4, NUMBER, foo);
				if( n != null ) {
					n.dataType = LITERAL_INT;
					numeric_AST = n;
				} else
					converr = true;
			}
			if( converr ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = numeric_AST;
			currentAST.child = numeric_AST!=null &&numeric_AST.getFirstChild()!=null ?
				numeric_AST.getFirstChild() : numeric_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_16);
		}
		returnAST = numeric_AST;
	}
	
	/**
	 * TRUE and FALSE become a node whose token type and dataType are both BOOLEAN and whose number
	 * is 1 or 0; processDecl relies on this exact shape for BOOLEAN initializers.
	 */
	public final void bool_value() throws ParserException, IOException {
		returnAST = null;
		ASTPair		    currentAST = new ASTPair();
		WM_AST bool_value_AST = null;
		
		try {      // for error handling
			int foo;
			switch ( LA(1)) {
			case LITERAL_FALSE:
			{
				WM_AST tmp130_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_FALSE);
				foo  = 0;
				break;
			}
			case LITERAL_TRUE:
			{
				WM_AST tmp129_AST = (WM_AST)astFactory.create(LT(1));
				match(LITERAL_TRUE);
				foo  = 1;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			WM_AST b = makeNode(5, LITERAL_BOOLEAN, foo);
			if( b != null ) {
				b.dataType = LITERAL_BOOLEAN;
				bool_value_AST = b;
			} else {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = bool_value_AST;
			currentAST.child = bool_value_AST!=null &&bool_value_AST.getFirstChild()!=null ?
				bool_value_AST.getFirstChild() : bool_value_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_16);
		}
		returnAST = bool_value_AST;
	}
	
	/**
	 * Parses an identifier used as a plain variable, as name.member or as name(args), then
	 * resolves the name in the symbol table and takes its type. An undefined name is reported as
	 * WMERR_SYMBOL_NOT_FOUND and the rule unwinds.
	 */
	public final void variable_function() throws ParserException, IOException {
		returnAST = null;
		ASTPair			currentAST = new ASTPair();
		WM_AST variable_function_AST = null;
		
		Token next = null;
		
		try {      // for error handling
			WM_AST expr = null, member = null, dot = null;
			MemberInfo	memberInfo;
			boolean vfunError = false;

			Token itoken = LT(1);
			WM_AST tmp131_AST = (WM_AST)astFactory.create(itoken);
			match(IDENTIFIER);
			// Tokens that may follow a bare variable; any other token besides DOT and LPAREN is a
			// syntax error.
			switch ( LA(1)) {
			case LITERAL_AND:
			case LITERAL_BITAND:
			case LITERAL_BITOR:
			case LITERAL_MOD:
			case LITERAL_OR:
			case LITERAL_THEN:
			case SEMI:
			case COMMA:
			case GT:
			case GE:
			case NE:
			case EQ:
			case LE:
			case LTHAN:
			case PLUS:
			case MINUS:
			case STAR:
			case SLASH:
			case RPAREN:
			{
				break;
			}
			case DOT:
			{
				WM_AST tmp135_AST = (WM_AST)astFactory.create(LT(1));
				match(DOT);
				// Member reads use a DOT2 node, unlike the DOT node that assignment_stat builds
				// for a member target.
				dot = makeNode(1, DOT2);
				if( dot == null )
					vfunError = true;
				next = LT(1);
				WM_AST tmp136_AST = (WM_AST)astFactory.create(next);
				match(IDENTIFIER);
				member = makeNode(2, IDENTIFIER, next.getText() );
				if( member == null )
					vfunError = true;
				break;
			}
			case LPAREN:
			{
				WM_AST tmp132_AST = (WM_AST)astFactory.create(LT(1));
				match(LPAREN);
				dot = makeNode(1, LPAREN);
				if( dot == null )
					vfunError = true;
				// Arguments are optional; an immediate RPAREN leaves expr null.
				switch ( LA(1)) {
				case LITERAL_APRIL:
				case LITERAL_AUGUST:
				case LITERAL_BITNOT:
				case LITERAL_DECEMBER:
				case LITERAL_DONT_SEND:
				case LITERAL_FALSE:
				case LITERAL_FEBRUARY:
				case LITERAL_FRIDAY:
				case LITERAL_IP:
				case LITERAL_IPX:
				case LITERAL_JANUARY:
				case LITERAL_JULY:
				case LITERAL_JUNE:
				case LITERAL_MARCH:
				case LITERAL_MAY:
				case LITERAL_MONDAY:
				case LITERAL_NOT:
				case LITERAL_NOVEMBER:
				case LITERAL_OCTOBER:
				case LITERAL_SATURDAY:
				case LITERAL_SEND:
				case LITERAL_SEPTEMBER:
				case LITERAL_SUNDAY:
				case LITERAL_TCP:
				case LITERAL_THURSDAY:
				case LITERAL_TRUE:
				case LITERAL_TUESDAY:
				case LITERAL_UDP:
				case LITERAL_WEDNESDAY:
				case PLUS:
				case MINUS:
				case LPAREN:
				case IDENTIFIER:
				case STRING:
				case NUMBER:
				{
					expr_list();
					WM_AST e=(WM_AST)returnAST;
					if( unwind ) {
						vfunError = true;
						unwind = false;
						break;
					}
					expr = e;
					break;
				}
				case RPAREN:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1));
				}
				}
				WM_AST tmp134_AST = (WM_AST)astFactory.create(LT(1));
				match(RPAREN);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1));
			}
			}
			if( !vfunError ) {
				SymbolNode symbolNode = getSymbol (loadingPolicy.symbolTable, itoken.getText()); 
				WM_AST tmp = makeNode(2, IDENTIFIER, itoken.getText() );
				if( tmp != null ) {
					if( symbolNode == null ) {
						reportLocalizedError( "WMERR_SYMBOL_NOT_FOUND",
							new Object[] { String.valueOf( itoken.getLine() ), itoken.getText() } );
						vfunError = true;
					} else {
						tmp.dataType = symbolNode.symType;
						tmp.ident = symbolNode;
					}
				} else
					vfunError = true;
				// A call becomes the identifier node over an LPAREN node holding the argument
				// chain. With an empty argument list expr is null, so the result is the bare
				// identifier node.
				if( (expr != null) && (!vfunError) ) {
					WM_AST id = (WM_AST)astFactory.make( (new ASTArray(2)).add(tmp).add((WM_AST)astFactory.make( (new ASTArray(2)).add(dot).add(expr))));
					if( id != null )
						variable_function_AST = id;
					else
						vfunError = true;
				} else if( (member != null) && (!vfunError) ) {
					// For a NETADDRESS variable, a member name missing from IPXMembers is still
					// accepted as an INT member with no offset recorded. For other types it is
					// reported as WMERR_MEMBER_NOT_FOUND at the member token.
					if( (memberInfo = GetMemberInfo(symbolNode, member.getText() )) == null ) {
						if( tmp.dataType != LITERAL_NETADDRESS ) {
							reportLocalizedError( "WMERR_MEMBER_NOT_FOUND",
								new Object[] { String.valueOf( next.getLine() ), next.getText() } );
							vfunError = true;
						} else {
							dot.dataType = LITERAL_INT;
							WM_AST id = (WM_AST)astFactory.make( (new ASTArray(3)).add(dot).add(tmp).add(member));
							if( id != null )
								variable_function_AST = id;
							else
								vfunError = true;
						}
					} else {
						// A known member types both the DOT2 node and the member, and its offset
						// is stored on the variable node, so "t.hour" reads as INT with offset 4.
						dot.dataType = memberInfo.memberType;
						member.dataType = memberInfo.memberType;
						tmp.number = memberInfo.memberOffset;
						WM_AST id = (WM_AST)astFactory.make( (new ASTArray(3)).add(dot).add(tmp).add(member));
						if( id != null )
							variable_function_AST = id;
						else
							vfunError = true;
					}
				} else if( !vfunError )
					variable_function_AST = tmp;
			}
			if( vfunError ) {
				wmPolicyError = true;
				unwind = true;
			}
			currentAST.root = variable_function_AST;
			currentAST.child = variable_function_AST!=null &&variable_function_AST.getFirstChild()!=null ?
				variable_function_AST.getFirstChild() : variable_function_AST;
			currentAST.advanceChildToEnd();
		}
		catch (ParserException ex) {
			reportError (ex);
			consume();
			consumeUntil (_tokenSet_16);
		}
		returnAST = variable_function_AST;
	}
	
	
	/**
	 * Printable names indexed by token type, installed as tokenNames by the constructors and used
	 * by tokenName; the entries must stay in the same order as the token type constants.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"\"ALERT\"",
		"\"AND\"",
		"\"APRIL\"",
		"\"AUGUST\"",
		"\"BITAND\"",
		"\"BITNOT\"",
		"\"BITOR\"",
		"\"BOOLEAN\"",
		"\"DECEMBER\"",
		"\"DISABLE\"",
		"\"DONT_SEND\"",
		"\"ELSE\"",
		"\"ELSIF\"",
		"\"END\"",
		"\"FALSE\"",
		"\"FEBRUARY\"",
		"\"FRIDAY\"",
		"\"IF\"",
		"\"INT\"",
		"\"IP\"",
		"\"IPX\"",
		"\"JANUARY\"",
		"\"JULY\"",
		"\"JUNE\"",
		"\"LOCAL\"",
		"\"LOGICALAND\"",
		"\"LOGICALNOT\"",
		"\"LOGICALOR\"",
		"\"MARCH\"",
		"\"MAY\"",
		"\"MOD\"",
		"\"MONDAY\"",
		"\"NETADDRESS\"",
		"\"NOT\"",
		"\"NOVEMBER\"",
		"\"NO_ADDRESSES\"",
		"\"OCTOBER\"",
		"\"OPTIONAL\"",
		"\"OR\"",
		"\"PRINT\"",
		"\"PROVIDER\"",
		"\"REQUIRED\"",
		"\"RETURN\"",
		"\"SATURDAY\"",
		"\"SELECTOR\"",
		"\"SEND\"",
		"\"SEPTEMBER\"",
		"\"SUNDAY\"",
		"\"TCP\"",
		"\"THEN\"",
		"\"THURSDAY\"",
		"\"TIME\"",
		"\"TRUE\"",
		"\"TUESDAY\"",
		"\"UDP\"",
		"\"WARN\"",
		"\"WEDNESDAY\"",
		"\\\";\\\"",
		"\\\":=\\\"",
		"\\\",\\\"",
		"\\\".\\\"",
		"\\\">\\\"",
		"\\\">=\\\"",
		"\\\"<>\\\"",
		"\\\"=\\\"",
		"\\\"<=\\\"",
		"\\\"<\\\"",
		"\\\"+\\\"",
		"\\\"-\\\"",
		"\\\"*\\\"",
		"\\\"/\\\"",
		"\\\"(\\\"",
		"\\\")\\\"",
		"DOT2",
		"POSITIVE",
		"NEGATIVE",
		"STAT",
		"SYSTEM",
		"BYTE",
		"EOL",
		"COMMENT",
		"ML_COMMENT",
		"WS",
		"IDENTIFIER",
		"STRING",
		"ESCAPE",
		"NUMBER"
	};
	
	/**
	 * Recovery sets that the rules' catch blocks pass to consumeUntil; each BitSet treats bit n of
	 * these words as token type n, so they must change together with the grammar's token
	 * numbering.
	 */
	private static final long[] _tokenSet_0_data_={281474976710656L, 0L};
	public static final BitSet _tokenSet_0 =
		new BitSet(_tokenSet_0_data_);
	private static final long[] _tokenSet_1_data_={17592186044416L, 0L};
	public static final BitSet _tokenSet_1 =
		new BitSet(_tokenSet_1_data_);
	private static final long[] _tokenSet_2_data_={2L, 0L};
	public static final BitSet _tokenSet_2 =
		new BitSet(_tokenSet_2_data_);
	private static final long[] _tokenSet_3_data_={79164839297024L, 8388608L, 0L, 0L};
	public static final BitSet _tokenSet_3 =
		new BitSet(_tokenSet_3_data_);
	private static final long[] _tokenSet_4_data_={229376L, 0L};
	public static final BitSet _tokenSet_4 =
		new BitSet(_tokenSet_4_data_);
	private static final long[] _tokenSet_5_data_={0L, 8388608L, 0L, 0L};
	public static final BitSet _tokenSet_5 =
		new BitSet(_tokenSet_5_data_);
	private static final long[] _tokenSet_6_data_={318858640490496L, 0L};
	public static final BitSet _tokenSet_6 =
		new BitSet(_tokenSet_6_data_);
	/**
	 * _tokenSet_7 is shared by the recovery of expr and expr_logicalor.
	 */
	private static final long[] _tokenSet_7_data_={-6908521828386340864L, 4096L, 0L, 0L};
	public static final BitSet _tokenSet_7 =
		new BitSet(_tokenSet_7_data_);
	/**
	 * _tokenSet_8 is shared by stat and by the IF, RETURN, assignment and PRINT statement rules.
	 */
	private static final long[] _tokenSet_8_data_={79164839526400L, 8388608L, 0L, 0L};
	public static final BitSet _tokenSet_8 =
		new BitSet(_tokenSet_8_data_);
	private static final long[] _tokenSet_9_data_={2305843009213693952L, 4096L, 0L, 0L};
	public static final BitSet _tokenSet_9 =
		new BitSet(_tokenSet_9_data_);
	private static final long[] _tokenSet_10_data_={-6908517430339829760L, 4096L, 0L, 0L};
	public static final BitSet _tokenSet_10 =
		new BitSet(_tokenSet_10_data_);
	private static final long[] _tokenSet_11_data_={-6908517430339829728L, 4096L, 0L, 0L};
	public static final BitSet _tokenSet_11 =
		new BitSet(_tokenSet_11_data_);
	private static final long[] _tokenSet_12_data_={-6908517430339829728L, 4222L, 0L, 0L};
	public static final BitSet _tokenSet_12 =
		new BitSet(_tokenSet_12_data_);
	private static final long[] _tokenSet_13_data_={-6908517430339829728L, 4606L, 0L, 0L};
	public static final BitSet _tokenSet_13 =
		new BitSet(_tokenSet_13_data_);
	private static final long[] _tokenSet_14_data_={-6908517413159960544L, 6142L, 0L, 0L};
	public static final BitSet _tokenSet_14 =
		new BitSet(_tokenSet_14_data_);
	private static final long[] _tokenSet_15_data_={-6908517413159959520L, 6142L, 0L, 0L};
	public static final BitSet _tokenSet_15 =
		new BitSet(_tokenSet_15_data_);
	/**
	 * _tokenSet_16 serves expr_bitnot and every rule below it, from expr_unary down to
	 * variable_function.
	 */
	private static final long[] _tokenSet_16_data_={-6908517413159959264L, 6142L, 0L, 0L};
	public static final BitSet _tokenSet_16 =
		new BitSet(_tokenSet_16_data_);
	
}
