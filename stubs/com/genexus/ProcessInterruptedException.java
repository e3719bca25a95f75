// Stand-in for the client runtime's com.genexus.ProcessInterruptedException: what a report's
// subroutines may throw when the run is interrupted. Unchecked here, as nothing in the project
// catches it.
package com.genexus;

public class ProcessInterruptedException extends RuntimeException
{
}
