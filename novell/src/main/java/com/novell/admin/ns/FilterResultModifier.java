package com.novell.admin.ns;

import com.novell.application.console.snapin.ResultModifier;

import java.util.Vector;

/**
 * A result modifier that selects children by attribute values. Its filter is a list of groups
 * of items; an item compares one attribute with a value. The first item of a group carries the
 * logical operator (AND or OR) that joins the group's items, and the first group pair carries the
 * operator that joins the groups.
 */
public class FilterResultModifier extends ResultModifier
{
	public static final String EQUAL = "=";
	public static final String NOT_EQUAL = "!";
	public static final String GREATER_OR_EQUAL = ">=";
	public static final String LESS_OR_EQUAL = "<=";
	public static final String APPROXIMATE = "~=";
	public static final String AND = "&";
	public static final String OR = "|";

	private Filter filter;

	public FilterResultModifier(String name, Filter filter, boolean subContainerSearch)
	{
		super(name);
		this.filter = filter;
		setSubContainerSearch(subContainerSearch);
	}

	public Filter getFilter()
	{
		return filter;
	}

	/**
	 * The groups of a filter, each with the logical operator that joins it to the others.
	 */
	public static class Filter
	{
		private Vector pairs = new Vector();

		public Filter()
		{
		}

		public void addFilterItemGroupPair(FilterItemGroup group, String logicalFilter)
		{
			pairs.addElement(new FilterItemGroupPair(group, logicalFilter));
		}

		public FilterItemGroupPair[] getFilterItemGroupPairs()
		{
			FilterItemGroupPair[] result = new FilterItemGroupPair[pairs.size()];
			pairs.copyInto(result);
			return result;
		}

		public static class FilterItemGroupPair
		{
			private FilterItemGroup group;
			private String logicalFilter;

			public FilterItemGroupPair(FilterItemGroup group, String logicalFilter)
			{
				this.group = group;
				this.logicalFilter = logicalFilter;
			}

			public FilterItemGroup getFilterItemGroup()
			{
				return group;
			}

			public String getLogicalFilter()
			{
				return logicalFilter;
			}
		}
	}

	/**
	 * The items of a group.
	 */
	public static class FilterItemGroup
	{
		private Vector items = new Vector();

		public FilterItemGroup()
		{
		}

		public void addFilterItem(String attributeName, String compareFilter, String attributeValue,
			String logicalFilter)
		{
			items.addElement(new FilterItem(attributeName, compareFilter, attributeValue, logicalFilter));
		}

		public FilterItem[] getFilterItems()
		{
			FilterItem[] result = new FilterItem[items.size()];
			items.copyInto(result);
			return result;
		}

		public static class FilterItem
		{
			private String attributeName;
			private String compareFilter;
			private String attributeValue;
			private String logicalFilter;

			public FilterItem(String attributeName, String compareFilter, String attributeValue,
				String logicalFilter)
			{
				this.attributeName = attributeName;
				this.compareFilter = compareFilter;
				this.attributeValue = attributeValue;
				this.logicalFilter = logicalFilter;
			}

			public String getAttributeName()
			{
				return attributeName;
			}

			public String getCompareFilter()
			{
				return compareFilter;
			}

			public String getAttributeValue()
			{
				return attributeValue;
			}

			public String getLogicalFilter()
			{
				return logicalFilter;
			}
		}
	}
}
