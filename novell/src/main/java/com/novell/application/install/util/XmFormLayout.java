/*
 * Places each named child of a container by solving its four edges from the attachment string
 * given to the constructor. Names come from the add calls; layoutContainer and both size queries
 * call solve, the size queries with a zero-sized form.
 */
package com.novell.application.install.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Form layout with attachments. Components are added under a name; the constraint string is a
 * comma separated list of attachments "name.side=other.side+offset" (or -offset), where side is
 * top, left, right or bottom and other is another component's name or "form" (the container).
 * A component without a top or left attachment sits at the form's top or left; with both left
 * and right (or top and bottom) it is stretched between them, otherwise it keeps its preferred
 * size.
 */
public class XmFormLayout implements LayoutManager2
{
	private static final int TOP = 0;
	private static final int LEFT = 1;
	private static final int RIGHT = 2;
	private static final int BOTTOM = 3;

	/**
	 * Component name to an array of four attachments indexed TOP, LEFT, RIGHT, BOTTOM; a null slot
	 * means that edge is free.
	 */
	private Hashtable attachments = new Hashtable();
	/**
	 * Component to its name; solve reads it to find each child's attachments.
	 */
	private Hashtable names = new Hashtable();
	private Hashtable components = new Hashtable();

	/**
	 * One parsed right-hand side: the name it refers to (or form), which edge of it, and the
	 * pixels added.
	 */
	private static class Attach
	{
		String ref;
		int side;
		int offset;
	}

	public XmFormLayout(String constraints)
	{
		if (constraints == null)
			return;
		// A token without '=', without a dot on its left, or naming an unknown side is skipped.
		StringTokenizer st = new StringTokenizer(constraints, ",");
		while (st.hasMoreTokens())
		{
			String t = st.nextToken().trim();
			int eq = t.indexOf('=');
			if (eq < 0)
				continue;
			String lhs = t.substring(0, eq).trim();
			String rhs = t.substring(eq + 1).trim();
			int dot = lhs.lastIndexOf('.');
			if (dot < 0)
				continue;
			String comp = lhs.substring(0, dot);
			int side = side(lhs.substring(dot + 1));
			Attach a = new Attach();
			// The later of '+' and '-' splits target from offset: form.right-5 gives target
			// form.right and offset -5; an offset that does not parse counts as 0.
			int op = Math.max(rhs.indexOf('+'), rhs.indexOf('-'));
			String target = op < 0 ? rhs : rhs.substring(0, op);
			if (op >= 0)
			{
				try
				{
					a.offset = Integer.parseInt(rhs.substring(op + 1).trim());
				}
				catch (NumberFormatException e)
				{
					a.offset = 0;
				}
				if (rhs.charAt(op) == '-')
					a.offset = -a.offset;
			}
			int tdot = target.lastIndexOf('.');
			a.ref = tdot < 0 ? target.trim() : target.substring(0, tdot).trim();
			// A target with no dot refers to the same side as the left-hand side, so A.left=B+5
			// means B's left plus 5.
			a.side = tdot < 0 ? side : side(target.substring(tdot + 1));
			if (side < 0 || a.side < 0)
				continue;
			Attach[] sides = (Attach[]) attachments.get(comp);
			if (sides == null)
			{
				sides = new Attach[4];
				attachments.put(comp, sides);
			}
			// A second attachment for the same component side replaces the first.
			sides[side] = a;
		}
	}

	private static int side(String s)
	{
		s = s.trim().toLowerCase();
		if (s.equals("top"))
			return TOP;
		if (s.equals("left"))
			return LEFT;
		if (s.equals("right"))
			return RIGHT;
		if (s.equals("bottom"))
			return BOTTOM;
		return -1;
	}

	public void addLayoutComponent(String name, Component comp)
	{
		names.put(comp, name);
		components.put(name, comp);
	}

	/**
	 * Only String constraints name a component; others get no name and so no attachments, landing
	 * at the form's top-left at their natural size.
	 */
	public void addLayoutComponent(Component comp, Object constraints)
	{
		if (constraints instanceof String)
			addLayoutComponent((String) constraints, comp);
	}

	public void removeLayoutComponent(Component comp)
	{
		// Attachments parsed for the name stay, so a component re-added under the same name gets
		// them again.
		Object name = names.remove(comp);
		if (name != null)
			components.remove(name);
	}

	/**
	 * Computes the bounds of every named component for a form of the given size; returns the
	 * space they need as the extra element.
	 */
	private Hashtable solve(Container parent, int width, int height, boolean preferred)
	{
		Hashtable bounds = new Hashtable();
		Component[] comps = parent.getComponents();
		// Four passes let a child refer to one listed after it: an unsolved reference counts as 0,
		// and later passes reuse the bounds stored by name.
		for (int pass = 0; pass < 4; pass++)
		{
			for (int i = 0; i < comps.length; i++)
			{
				String name = (String) names.get(comps[i]);
				Dimension d = preferred ? comps[i].getPreferredSize() : comps[i].getMinimumSize();
				Attach[] a = name == null ? null : (Attach[]) attachments.get(name);
				if (a == null)
					a = new Attach[4];
				int[] b = new int[4];
				// MIN_VALUE marks a top (or left) to derive from the bottom (or right) minus the
				// natural size; when measuring preferred height with a bottom tied to the form,
				// whose bottom is then just the offset, the top stays at 0.
				b[TOP] = a[TOP] != null ? edge(a[TOP], bounds, width, height, 0)
					: (a[BOTTOM] != null && !(preferred && height <= 0 && a[BOTTOM].ref.equals("form")) ? Integer.MIN_VALUE : 0);
				b[LEFT] = a[LEFT] != null ? edge(a[LEFT], bounds, width, height, 0) : (a[RIGHT] != null ? Integer.MIN_VALUE : 0);
				b[RIGHT] = a[RIGHT] != null && a[LEFT] != null || a[RIGHT] != null && a[LEFT] == null
					? edge(a[RIGHT], bounds, width, height, 0) : b[LEFT] + d.width;
				b[BOTTOM] = a[BOTTOM] != null ? edge(a[BOTTOM], bounds, width, height, 0) : b[TOP] + d.height;
				if (b[LEFT] == Integer.MIN_VALUE)
					b[LEFT] = b[RIGHT] - d.width;
				if (b[TOP] == Integer.MIN_VALUE)
					b[TOP] = b[BOTTOM] - d.height;
				// With a zero-width form, form.right-5 would put the right edge at -5; this widens
				// it to the natural width from the left.
				if (preferred && width <= 0 && a[RIGHT] != null && a[RIGHT].ref.equals("form"))
					b[RIGHT] = Math.max(b[RIGHT], b[LEFT] + d.width);
				if (preferred && height <= 0 && a[BOTTOM] != null && a[BOTTOM].ref.equals("form"))
					b[BOTTOM] = Math.max(b[BOTTOM], b[TOP] + d.height);
				if (b[RIGHT] < b[LEFT])
					b[RIGHT] = b[LEFT];
				if (b[BOTTOM] < b[TOP])
					b[BOTTOM] = b[TOP];
				bounds.put(comps[i], b);
				if (name != null)
					bounds.put(name, b);
			}
		}
		return bounds;
	}

	/**
	 * The form's top and left are the offset alone; its right and bottom add the form size, so
	 * form.right-15 on a form 600 wide gives 585. An unsolved component gives dflt.
	 */
	private static int edge(Attach a, Hashtable bounds, int width, int height, int dflt)
	{
		if (a.ref.equals("form"))
		{
			if (a.side == TOP || a.side == LEFT)
				return a.offset;
			return (a.side == RIGHT ? width : height) + a.offset;
		}
		int[] b = (int[]) bounds.get(a.ref);
		return b == null ? dflt : b[a.side] + a.offset;
	}

	/**
	 * The largest right and bottom edge of any child plus 10 pixels, plus the insets.
	 */
	private Dimension size(Container parent, boolean preferred)
	{
		Hashtable bounds = solve(parent, 0, 0, preferred);
		int w = 0;
		int h = 0;
		Component[] comps = parent.getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			int[] b = (int[]) bounds.get(comps[i]);
			if (b != null)
			{
				w = Math.max(w, b[RIGHT] + 10);
				h = Math.max(h, b[BOTTOM] + 10);
			}
		}
		Insets in = parent.getInsets();
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return size(parent, true);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return size(parent, false);
	}

	public Dimension maximumLayoutSize(Container parent)
	{
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public void layoutContainer(Container parent)
	{
		Insets in = parent.getInsets();
		int w = parent.getWidth() - in.left - in.right;
		int h = parent.getHeight() - in.top - in.bottom;
		Hashtable bounds = solve(parent, w, h, true);
		Component[] comps = parent.getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			int[] b = (int[]) bounds.get(comps[i]);
			if (b != null)
				comps[i].setBounds(in.left + b[LEFT], in.top + b[TOP], b[RIGHT] - b[LEFT], b[BOTTOM] - b[TOP]);
		}
	}

	public float getLayoutAlignmentX(Container target)
	{
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container target)
	{
		return 0.5f;
	}

	/**
	 * Nothing is cached; each call to solve starts again from the component list.
	 */
	public void invalidateLayout(Container target)
	{
	}
}
