// Stand-in for the client runtime's property bag that objects read their inputs from and write
// their outputs to (com.artech.base.services.IPropertiesObject).
package com.artech.base.services;

public interface IPropertiesObject
{
	/** The property as text, "" when it is not set. */
	String optStringProperty(String name);

	Object getProperty(String name);

	void setProperty(String name, Object value);
}
