/*
 * Builds one timestamped log line from the two inputs and appends it in UTF-8 to a file in the app
 * context's files directory, creating the file on first use. Both entry points lead to
 * execute_int, which stores the inputs, clears the line buffer and runs privateExecute, and
 * cleanup then ends the procedure. A write failure is shown to the user as a message and is not
 * thrown to the caller.
 */
package com.obtebex;

import com.artech.application.MyApplication;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

/**
 * Appends one line to the app's text log (altamax_log.txt in its files folder): the time, the
 * program (input "0") and the text (input "1").
 */
public final  class logtxt extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      // The procedure has no outputs, so it returns true whether or not the write succeeded.
      execute(properties.optStringProperty("0"), properties.optStringProperty("1"));
      return true;
   }

   public logtxt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(logtxt.class), "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      this.AV8Programa = aP0;
      this.AV9Texto = aP1;
      // initialize must run after the inputs are stored and before privateExecute, because it
      // resets only the line buffer.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both inputs are trimmed, so " caja " and "abierta " produce the timestamp followed by "
      // caja: abierta" and the platform line break.
      AV10Linea = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(GXutil.now()) + " " + GXutil.trim( AV8Programa) + ": " + GXutil.trim( AV9Texto) + GXutil.newLine() ;
      // The true flag opens the file in append mode, so earlier lines are kept; try-with-resources
      // closes the writer and flushes the line before cleanup runs.
      try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(MyApplication.getAppContext().getFilesDir(), "altamax_log.txt"), true), StandardCharsets.UTF_8))
      {
         out.write(AV10Linea);
      }
      catch ( IOException e )
      {
         // Only IOException is caught here, and its message is prefixed with the procedure name.
         GXutil.msg( this, "logtxt: " + e.getMessage());
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Linea = "";
   }

   /**
    * Program name and message text, stored exactly as the caller passed them.
    */
   private String AV8Programa ;
   private String AV9Texto ;
   /**
    * Assembled line, reset to empty by initialize on each run.
    */
   private String AV10Linea ;
}
