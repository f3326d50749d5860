/*
 * Wraps one named attribute of an NSObject so callers can read, add, replace and remove its value
 * components without null checks. The attribute and its syntax are looked up lazily from the
 * object and kept in fields once found. Until the attribute exists, adding or setting a value
 * creates it through makeAttribute, which also attaches it to the object. Each single-value getter
 * re-reads the component enumeration into the shared valueSet field and takes its first element.
 * An optional PropertyChangeListener is registered on the attribute when it is found or created.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.BooleanValue;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.application.console.snapin.ObjectEntry;

import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

/**
 * NSObject/NDSAttribute wrappers
 */
public class AttributeWrapper {
  /**
   * Null until nsObj returns the attribute or makeAttribute creates it; after that it is reused
   * without another lookup.
   */
  NDSObjectAttribute attribute;
  NSObject nsObj;
  String attributeName;
  NDSSyntax syntax;
  PropertyChangeListener listener;
  /**
   * Replaced by every getValueComponents call; the typed getters read its first element.
   */
  Enumeration valueSet;

  public AttributeWrapper(NSObject obj, String name) {
    this(obj, name, null);
  }

  public AttributeWrapper(NSObject obj, String name, PropertyChangeListener l) {
    nsObj = obj;
    attributeName = name;
    listener = l;
  }

  /**
   * @returns true if the component was added
   */
  public boolean addComponent(ValueComponent component) {
    // With no attribute yet, creating it with this component counts as the add, and the result is
    // false if creation failed.
    if (getAttribute() == null) {
      return makeAttribute(component);
    } else {
      try {
        ((ObjectAttribute)attribute).addComponent(component);
        return true;
      } catch (NamespaceException ne) {}
    }
    return false;
  }  

  public void addValue(long l) {
    addValue(createValueComponent(new Long(l)));
  }

  public void addValue(ValueComponent component) {
    // The boolean results are dropped, so a failed add is silent.
    if (getAttribute() == null) makeAttribute(component);
    else addComponent(component);
  }

  public void addValue(String s) {
    addValue(createValueComponent(s));
  }

  /**
   * Returns null when the syntax cannot be found or rejects the value. The setters pass that null
   * on, and makeAttribute then creates the attribute with no value.
   */
  ValueComponent createValueComponent(Object value) {
    try {
      Syntax s = (Syntax)getSyntax();
      if (s == null) return null;
      return s.createValueComponent(value);
    } catch (ComponentCreationException ce) {}
    return null;
  }

  /**
   * Locate the ACL component for given the subject name and
   * attribute
   * 
   */
  public ObjectACLFacade findACL(String subjectName, String propertyName) {
    for (Enumeration values = getValueComponents(); values.hasMoreElements();) {
      try {
        // Components the facade rejects with IncompatibleComponentException are skipped and the
        // search goes on.
        ObjectACLFacade acl =
          new ObjectACLFacade((ValueList)values.nextElement());
        // The subject is matched ignoring case, but the protected attribute name must match
        // exactly.
        if (acl.getSubjectName().equalsIgnoreCase(subjectName) &&
            acl.getProtectedAttrName().equals(propertyName)) {
          return acl;
        }
      } catch (IncompatibleComponentException ie) {}
    }
    return null;
  }
  
  /**
   * Locate a component with the given value.
   * Used only for strings now.
   *
   */
  public ValueComponent findComponent(String value) {
    StringValue sv;
    for(Enumeration values = getValueComponents(); 
	values.hasMoreElements(); ) {
      // Every component is cast to StringValue; the first case-insensitive match wins.
      sv = (StringValue)values.nextElement();
      if (value.equalsIgnoreCase(sv.getValue())) {
	return sv;
      }
    }
    return null;
  }  

  public NDSObjectAttribute getAttribute() {
    if (attribute == null) {
      // While the object has no such attribute, this lookup is retried on every call and no
      // listener is added.
      attribute = (NDSObjectAttribute)nsObj.getAttribute(attributeName);
      listen();
    }
    return attribute;
  }  

  public boolean getBooleanValue() {
    // Reads the first component afresh rather than continuing an earlier enumeration; a component
    // of another type throws ClassCastException.
    getValueComponents();
    if (valueSet.hasMoreElements()) {
      return ((BooleanValue)valueSet.nextElement()).getValue();
    } else {
      return false;
    }
  }

  public byte[] getByteValue() {
    getValueComponents();
    if (valueSet.hasMoreElements()) {
      return ((HexValue)valueSet.nextElement()).getValue();
    } else {
      return null;
    }
  }

  public int getComponentCount() {
    return (getAttribute() == null) ? 0 :
      ((ObjectAttribute)attribute).getComponentCount();
  }

  public long getCounterValue() {
    return getLongValue();
  }  

  public int getIntegerValue() {
    getValueComponents();
    if (valueSet.hasMoreElements()) {
      // The long is narrowed with intValue, so values outside the int range lose their high bits.
      return ((LongValue)valueSet.nextElement()).getLongValue().intValue();
    } else {
      return 0;
    }
  }  

  public long getLongValue() {
    getValueComponents();
    if (valueSet.hasMoreElements()) {
      return ((LongValue)valueSet.nextElement()).getValue();
    } else {
      return 0;
    }
  }  

  public String getStringValue() {
    getValueComponents();
    if (valueSet.hasMoreElements()) {
      return ((StringValue)valueSet.nextElement()).getValue();
    } else {
      return null;
    }
  }  

  public NDSSyntax getSyntax() {
    // Lookup failures leave syntax null, so the next call tries again.
    if (syntax == null) {
      try {
	ObjectEntry oe = nsObj.getObjectEntry();
	NDSNamespace ndsNS = 
          (NDSNamespace)oe.getObjectType().getNamespace();
	NDSAttributeDefinition atdf = (NDSAttributeDefinition)
          ndsNS.getAttributeDefinition(oe, attributeName);
	if (atdf != null)  {
	  syntax = (NDSSyntax)atdf.getSyntax();
	}
      } catch (NamespaceException ne) {
      } catch (SPIException e) {}
    }
    return syntax;
  } 

  public Enumeration getValueComponents() { 
    if (getAttribute() != null) {
      valueSet = ((ObjectAttribute)attribute).getValueComponents();
    } else {
      // An absent attribute gives an empty enumeration, so the getters return false, null or 0.
      Vector v = new Vector();
      valueSet = v.elements();
    }
    return valueSet;
  }  


  /**
   * Begin listening to any prop changes on the attribute
   *
   */
  public void listen() {
    if ((attribute != null) && (listener != null)) {
      ((ObjectAttribute)attribute).addPropertyChangeListener(listener);
    }
  }

  /**
   * Set the listener
   *
   */
  public void listen(PropertyChangeListener l) {
    // If the attribute is not loaded yet, the listener is registered later, when getAttribute or
    // makeAttribute first finds or creates it.
    listener = l;
    listen();
  }

  public boolean makeAttribute(ValueComponent component) {
    // If the attribute already exists, nothing changes and false is returned.
    if (getAttribute() == null) {
      // Set the initial value
      try {
	ObjectEntry oe = nsObj.getObjectEntry();
	NDSNamespace ndsNS = 
          (NDSNamespace)oe.getObjectType().getNamespace();
	NDSAttributeDefinition atdf = (NDSAttributeDefinition)
          ndsNS.getAttributeDefinition(oe,
          attributeName);
	// The listener is registered before the first value is added.
	attribute = new NDSObjectAttribute(atdf);
         
        /* Tell the attribute to tell us of any changes */
	listen();

	if (null != component) ((ObjectAttribute)attribute).addComponent(component);
	// The attribute is attached to the object only after any initial component is in it.
	nsObj.addAttribute(attribute);
	return true;
      } catch (NamespaceException ne) { 
        // Clearing the field lets a later call try creation again.
        attribute = null;
      } catch (SPIException se) { attribute = null; }
    }
    return false;
  }  

  public void removeAllComponents() {
    if (getAttribute() != null) ((ObjectAttribute)attribute).removeAllComponents();
  }

  public boolean removeComponent(ValueComponent component) {
    // A null component, as from removeComponent(String) with no match, gives false.
    if ((component != null) && (getAttribute() != null)) {
      return ((ObjectAttribute)attribute).removeComponent(component);
    } else return false;
  }

  /**
   * Used on string values only
   */
  public boolean removeComponent(String value) {
    return removeComponent(findComponent(value));
  }  

  /**
   * @returns true if the component was replaced, or was added
   * if the attribute did not exist yet
   */
  public boolean replaceComponent(ValueComponent oldComponent,
                                  ValueComponent newComponent) {
    // With no attribute, the old component is ignored and only the new one is added.
    if (getAttribute() == null) return addComponent(newComponent);
    else {
      try {
        ((ObjectAttribute)this.attribute).replaceComponent(oldComponent, newComponent);
        return true;
      } catch (NamespaceException ne) {}
    }
    return false;
  }  

  public void setIntervalValue(long l) {
    setValue(l);
  }

  public void setValue(long l) {
    setValue(createValueComponent(new Long(l)));
  }

  public void setValue(ValueComponent component) {
    if (getAttribute() == null) {
      makeAttribute(component);
    } else {
      // The old components are copied before removal so they can be re-added if adding the new one
      // fails.
      Vector old = new Vector();
      for (Enumeration e = getValueComponents(); e.hasMoreElements();) {
        old.addElement(e.nextElement());
      }
      removeAllComponents();
      if (!addComponent(component)) {
        for (Enumeration e = old.elements(); e.hasMoreElements();) {
          addComponent((ValueComponent)e.nextElement());
        }
      }
    }
  }

  public void setValue(String s) {
    setValue(createValueComponent(s));
  }

  public void setValue(boolean b) {
    setValue(createValueComponent(new Boolean(b)));
  }  

  public void setValue(byte[] b) {
    setValue(createValueComponent(b));
  }  
}
