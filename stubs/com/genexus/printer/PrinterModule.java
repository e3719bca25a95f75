// Plain stand-in for one of the client runtime's modules (com.genexus.printer.PrinterModule); the
// application only registers it.
package com.genexus.printer;

public class PrinterModule
{
}
