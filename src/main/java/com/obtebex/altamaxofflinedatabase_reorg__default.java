/*
 * Serves as the data-store helper for the reorganization procedure: its cursor array is empty, so
 * getResults and setParameters have nothing to read or bind for any fnum.
 */
package com.obtebex;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class altamaxofflinedatabase_reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public altamaxofflinedatabase_reorg__default( )
   {
   }

   @Override
   public  Cursor[] getCursors( )
   {
      return  new Cursor[]
      {
      }
  ;
   }

   @Override
   public  void getResults( int fnum , IFieldGetter rslt , Object[] buf ) throws SQLException
   {
   }

   @Override
   public  void setParameters( int fnum , IFieldSetter stmt , Object[] buf ) throws SQLException
   {
   }

}
