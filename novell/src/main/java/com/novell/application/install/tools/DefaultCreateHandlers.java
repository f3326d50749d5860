/*
 * Hands out a new CreateHandler on each call; its init only passes the type on to the base
 * CreateHandler.
 */
package com.novell.application.install.tools;

public class DefaultCreateHandlers implements Constants {

    public DefaultCreateHandler getDefaultCreate() {
	return new DefaultCreateHandler(this);
    }

    static class DefaultCreateHandler extends CreateHandler {

        private DefaultCreateHandlers owner;

	public DefaultCreateHandler(DefaultCreateHandlers handlers) {
	    owner = handlers;
	}

	public void init(String type) {
	    super.init(type);
	}

    }
}
