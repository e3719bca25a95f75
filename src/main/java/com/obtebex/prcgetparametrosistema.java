/*
 * Resolves a named setting by loading a properties resource from the classpath on each run, with a
 * JVM system property taking precedence. The properties entry point reads the name from input "0"
 * and publishes the result as output "1". The array-based execute stores the name and the output
 * array, initialize creates an empty Properties and clears the value, and privateExecute loads the
 * file, resolves the name and hands off to cleanup.
 */
package com.obtebex;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Returns one system parameter (input "0", such as API_QR) as output "1", from the app's settings
 * file altamax.properties; a system property altamax.<name> overrides the file's key, and an
 * unknown name gives "".
 */
public final  class prcgetparametrosistema extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      String[] aP1 = new String[] {""};
      execute(properties.optStringProperty("0"), aP1);
      properties.setProperty("1", GXutil.trim( aP1[0]));
      return true;
   }

   public prcgetparametrosistema( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcgetparametrosistema.class), "");
   }

   /**
    * This constructor shares the caller's context instead of creating a new one.
    */
   public prcgetparametrosistema( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV8Nombre = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The leading slash makes the lookup start at the classpath root rather than at this class's
      // package.
      try (InputStream in = prcgetparametrosistema.class.getResourceAsStream("/altamax.properties"))
      {
         // A read error is swallowed, so the lookup below falls back to any keys already loaded,
         // then to the system property, then to the empty default.
         AV10Settings.load(in);
      }
      catch ( IOException e )
      {
      }
      // Example: the name API_QR checks the system property altamax.API_QR first; if that is not
      // set it uses the file key API_QR, and if that is absent too it returns "".
      AV9Valor = System.getProperty("altamax."+AV8Nombre, AV10Settings.getProperty(AV8Nombre, ""));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = this.AV9Valor;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Valor = "";
      // A new Properties on each run means the file is reread every time and no keys carry over
      // between calls.
      AV10Settings = new Properties();
   }

   private String AV8Nombre ;
   private String AV9Valor ;
   private Properties AV10Settings ;
   private String[] aP1 ;
}
