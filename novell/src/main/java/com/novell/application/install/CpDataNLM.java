package com.novell.application.install;

/**
 * The server's protected data store for install secrets (section to data), as its native
 * library provides it.
 */
public interface CpDataNLM
{
	public String CPDataGet(String section);

	public void CPDataSet(String section, String data);

	public void CPDataDelete(String section);
}
