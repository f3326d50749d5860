/*
 * Receives WizardEvents fired by Wizard; the most recently added listener is notified first.
 */
package com.novell.application.install.tools.wizard;

import java.util.EventListener;

public interface WizardListener extends EventListener
{
  public void wizardEvent(WizardEvent e);
}
