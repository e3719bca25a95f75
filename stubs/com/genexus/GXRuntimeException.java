// Stand-in for the client runtime's unchecked data error (com.genexus.GXRuntimeException): a
// database failure that objects may catch.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
	public GXRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
