// Plain stand-in for one of the client runtime's modules (com.genexus.coreexternalobjects.CoreExternalObjectsModule); the
// application only registers it.
package com.genexus.coreexternalobjects;

public class CoreExternalObjectsModule
{
}
