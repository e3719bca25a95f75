// Stand-in for the client runtime's contract of an object it can run
// (com.artech.base.services.IGxProcedure).
package com.artech.base.services;

public interface IGxProcedure
{
	boolean execute(IPropertiesObject properties);
}
