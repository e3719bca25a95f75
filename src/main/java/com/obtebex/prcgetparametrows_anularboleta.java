package com.obtebex;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Returns one parameter of the remote service (HOST, URLBASE, Port, ...) for the "anularboleta" calls,
 * from the app's settings file altamax.properties: the key "anularboleta.<name>" first, then "<name>". A
 * system property altamax.<key> overrides the file's key.
 */
public final  class prcgetparametrows_anularboleta extends GXProcedure
{
   public prcgetparametrows_anularboleta( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcgetparametrows_anularboleta.class), "");
   }

   public prcgetparametrows_anularboleta( int remoteHandle ,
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
      prcgetparametrows_anularboleta.this.AV8Nombre = aP0;
      prcgetparametrows_anularboleta.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      try (InputStream in = prcgetparametrows_anularboleta.class.getResourceAsStream("/altamax.properties"))
      {
         AV10Settings.load(in);
      }
      catch ( IOException e )
      {
      }
      AV9Valor = System.getProperty("altamax.anularboleta."+AV8Nombre, AV10Settings.getProperty("anularboleta."+AV8Nombre, System.getProperty("altamax."+AV8Nombre, AV10Settings.getProperty(AV8Nombre, ""))));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = prcgetparametrows_anularboleta.this.AV9Valor;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Valor = "";
      AV10Settings = new Properties();
   }

   private String AV8Nombre ;
   private String AV9Valor ;
   private Properties AV10Settings ;
   private String[] aP1 ;
}
