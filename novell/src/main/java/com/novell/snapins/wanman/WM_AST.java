package com.novell.snapins.wanman;

import antlr.CommonAST;

/**
 * A node of the trees WMParser builds for a policy. Besides the token type and text of a plain
 * node it keeps the kind of node (nodeType), the data type of the value it stands for (dataType,
 * a type token such as INT or BOOLEAN), the value of a number (number) and, for a name, its symbol
 * (ident).
 */
public class WM_AST extends CommonAST
{
	public int nodeType;
	public int dataType;
	public int number;
	public Object ident;
}
