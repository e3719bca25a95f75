package com.obtebex;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns one parameter of the remote service (HOST, URLBASE, Port, ...) for the "anularboleta" calls,
 * from the app's settings through prcgetparametrosistema: the key "anularboleta.<name>" first, then "<name>". A
 * system property altamax.<key> overrides the file's key.
 */
public final  class prcgetparametrows_anularboleta extends GXProcedure
{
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
      this.AV8Nombre = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new prcgetparametrosistema(remoteHandle, context).execute( "anularboleta."+AV8Nombre, tempCharArray );
      if ( GXutil.strcmp("", tempCharArray[0]) == 0 )
      {
         new prcgetparametrosistema(remoteHandle, context).execute( AV8Nombre, tempCharArray );
      }
      AV9Valor = tempCharArray[0] ;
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
      tempCharArray = new String[] {""};
   }

   private String AV8Nombre ;
   private String AV9Valor ;
   private String[] tempCharArray ;
   private String[] aP1 ;
}
