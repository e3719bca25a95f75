// Stand-in for the client runtime's marker of SDT members that hold an uploaded file
// (com.genexus.GxUpload).
package com.genexus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GxUpload
{
}
