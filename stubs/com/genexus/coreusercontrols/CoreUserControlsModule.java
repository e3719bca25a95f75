// Plain stand-in for one of the client runtime's modules (com.genexus.coreusercontrols.CoreUserControlsModule); the
// application only registers it.
package com.genexus.coreusercontrols;

public class CoreUserControlsModule
{
}
