/*
 * Pairs a container name with an isTyped flag, which starts false.
 */
package com.novell.application.install.server;

class ContainerInfo
{
    String name;
    boolean isTyped;

    ContainerInfo(String contName)
    {
	name = contName;
    }
}
