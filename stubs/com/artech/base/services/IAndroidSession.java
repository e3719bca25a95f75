// Stand-in for the client runtime's session values (com.artech.base.services.IAndroidSession).
package com.artech.base.services;

public interface IAndroidSession
{
	/** The value under the key, "" when it is not set. */
	String getValue(String key);

	void setValue(String key, String value);
}
