package com.novell.application.install.ui;

public class NITreeData
{
}
