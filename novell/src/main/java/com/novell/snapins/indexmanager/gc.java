package com.novell.snapins.indexmanager;

/**
 * The short name under which the predicate decoder reads the index manager's constants: the
 * syntax ids as gc.SYN_*, and the token type tags of a predicate as gc.predicate.type.*.
 */
class gc extends IndexGlobalConstants
{
	/** The parts of a predicate. */
	static class predicate
	{
		/** The tag that leads each token of a predicate. */
		static class type
		{
			static int Operator = ePRED_OPERATOR;
			static int attribute = ePRED_ATTRIBUTE;
			static int value = ePRED_VALUE;
		}
	}
}
