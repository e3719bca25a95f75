// Stand-in for the client runtime's HTTP context (com.genexus.internet.HttpContext); the
// project's code only hands it on.
package com.genexus.internet;

public class HttpContext
{
}
