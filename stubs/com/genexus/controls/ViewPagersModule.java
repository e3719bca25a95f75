// Plain stand-in for one of the client runtime's modules (com.genexus.controls.ViewPagersModule); the
// application only registers it.
package com.genexus.controls;

public class ViewPagersModule
{
}
