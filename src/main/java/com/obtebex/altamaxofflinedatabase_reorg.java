/*
 * Creates the local Landing and Device tables in SQLite syntax as a reorganization procedure.
 * execute_int initializes, starts database creation, then reaches CreateLanding and CreateDevice
 * through previousCheck and executeReorganization, but only while ErrCode is 0 and
 * GXReorganization.getRecordCount() returns false. Each create method logs its messages, runs
 * CREATE TABLE, and on an SQLException drops the table and runs the same statement once more. A
 * second failure leaves the method, and executeTablesReorganization catches it, flags
 * ReorgSubmitThreadPool and prints the trace.
 */
package com.obtebex;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final class altamaxofflinedatabase_reorg extends GXProcedure
{

   /**
    * Builds a fresh ModelContext from this class, for callers that have no context of their own.
    */
   public altamaxofflinedatabase_reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( altamaxofflinedatabase_reorg.class ), "" );
   }

   /**
    * Reuses the caller's context, so the procedure runs with the caller's settings.
    */
   public altamaxofflinedatabase_reorg( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * The order matters: initialize must build pr_default before creation starts, and creation must
    * be started before any table statement runs.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      // CreateDataBase has an empty body, so nothing runs between starting creation and the check
      // below.
      CreateDataBase() ;
      // previousCheck always returns true, so the reorganization is always attempted.
      if ( previousCheck() )
      {
         executeReorganization() ;
      }
   }

   private void CreateDataBase( )
   {
   }

   public void CreateLanding( ) throws SQLException
   {
      // Both messages are added before the statement runs, so they appear in the log even when
      // creation later fails.
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Landing", ""}) );
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ILANDING"}) );

      try
      {
         String sStmt;
         // INTEGER PRIMARY KEY AUTOINCREMENT makes LandingId the row id with ever-increasing
         // values, and COLLATE RTRIM makes comparisons ignore trailing spaces on those text
         // columns.
         sStmt = " CREATE TABLE [Landing] ([LandingId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [LandingTitulo] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [LandingNombre] TEXT COLLATE RTRIM , [LandingImagen] TEXT , " ;
         sStmt = sStmt + "  [LandingImagen_GXI] TEXT COLLATE RTRIM , [LandingDescripcion] TEXT COLLATE RTRIM " ;
         sStmt = sStmt + "  , [LandingOrden] INTEGER , [LandingVigencia] INTEGER )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         // A failed CREATE usually means the table is already there, so it is dropped first; a
         // failed drop is swallowed so the retry below still runs.
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE IF EXISTS [Landing] ");
         }
         catch ( SQLException ee )
         {
         }
         String sStmt;
         sStmt = " CREATE TABLE [Landing] ([LandingId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [LandingTitulo] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [LandingNombre] TEXT COLLATE RTRIM , [LandingImagen] TEXT , " ;
         sStmt = sStmt + "  [LandingImagen_GXI] TEXT COLLATE RTRIM , [LandingDescripcion] TEXT COLLATE RTRIM " ;
         sStmt = sStmt + "  , [LandingOrden] INTEGER , [LandingVigencia] INTEGER )  " ;
         // The retry is not guarded: if it fails too, the SQLException goes up to
         // executeTablesReorganization.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
   }

   public void CreateDevice( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Device", ""}) );
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IDEVICE"}) );

      try
      {
         String sStmt;
         // DeviceId is a text key declared in the table-level PRIMARY KEY clause, so the same id
         // cannot be stored twice.
         sStmt = " CREATE TABLE [Device] ([DeviceId] TEXT COLLATE RTRIM NOT NULL , [DeviceType] INTEGER " ;
         sStmt = sStmt + "  , [DeviceToken] TEXT COLLATE RTRIM , [DeviceName] TEXT COLLATE RTRIM , [DeviceEmpresaNombre] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DeviceSucursalNombre] TEXT COLLATE RTRIM , [DeviceTipoBoleta] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DeviceDocumentoPredeterminado] TEXT COLLATE RTRIM , [DeviceEmisorRut] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DeviceUsuario] TEXT COLLATE RTRIM , [DeviceContrasena] TEXT " ;
         sStmt = sStmt + "  COLLATE RTRIM , [DeviceSucursalCodigo] INTEGER , [DeviceNombreImpresora] TEXT COLLATE " ;
         sStmt = sStmt + "  RTRIM , [DeviceTipoImpresora] INTEGER , [DeviceBoletaDisponible] TEXT COLLATE RTRIM " ;
         sStmt = sStmt + "  , [DeviceRegistraLogPOS] INTEGER , [DeviceUsuarioActivo] INTEGER , [DeviceNombreUsuario] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DevicePrimerLanding] INTEGER , [DeviceCalculaVuelto] INTEGER " ;
         sStmt = sStmt + "  , [DeviceRegistraFormaPago] INTEGER , [DeviceMuestraImprimeBoleta] INTEGER , PRIMARY " ;
         sStmt = sStmt + "  KEY([DeviceId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         try
         {
            // The same drop-then-retry recovery as in CreateLanding, with drop errors ignored.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE IF EXISTS [Device] ");
         }
         catch ( SQLException ee )
         {
         }
         String sStmt;
         sStmt = " CREATE TABLE [Device] ([DeviceId] TEXT COLLATE RTRIM NOT NULL , [DeviceType] INTEGER " ;
         sStmt = sStmt + "  , [DeviceToken] TEXT COLLATE RTRIM , [DeviceName] TEXT COLLATE RTRIM , [DeviceEmpresaNombre] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DeviceSucursalNombre] TEXT COLLATE RTRIM , [DeviceTipoBoleta] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DeviceDocumentoPredeterminado] TEXT COLLATE RTRIM , [DeviceEmisorRut] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DeviceUsuario] TEXT COLLATE RTRIM , [DeviceContrasena] TEXT " ;
         sStmt = sStmt + "  COLLATE RTRIM , [DeviceSucursalCodigo] INTEGER , [DeviceNombreImpresora] TEXT COLLATE " ;
         sStmt = sStmt + "  RTRIM , [DeviceTipoImpresora] INTEGER , [DeviceBoletaDisponible] TEXT COLLATE RTRIM " ;
         sStmt = sStmt + "  , [DeviceRegistraLogPOS] INTEGER , [DeviceUsuarioActivo] INTEGER , [DeviceNombreUsuario] " ;
         sStmt = sStmt + "  TEXT COLLATE RTRIM , [DevicePrimerLanding] INTEGER , [DeviceCalculaVuelto] INTEGER " ;
         sStmt = sStmt + "  , [DeviceRegistraFormaPago] INTEGER , [DeviceMuestraImprimeBoleta] INTEGER , PRIMARY " ;
         sStmt = sStmt + "  KEY([DeviceId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
   }

   private void FirstActions( )
   {
   }

   private void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   private void executeOnlyTablesReorganization( ) throws SQLException
   {
      // Landing is created first; if it throws, CreateDevice is skipped because the exception
      // leaves this method at once.
      CreateLanding( ) ;
      CreateDevice( ) ;
   }

   private void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization( ) ;
         executeOnlyRisReorganization( ) ;
      }
      catch ( SQLException e )
      {
         // The error is recorded globally instead of being rethrown, so execute returns normally
         // and callers must check ReorgSubmitThreadPool to learn of the failure.
         ReorgSubmitThreadPool.setAnError();
         e.printStackTrace();
      }
   }

   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   private boolean previousCheck( )
   {
      return true ;
   }

   private void executeReorganization( )
   {
      // Nothing in this class assigns ErrCode, so it keeps the Java default of 0 and this branch
      // is taken.
      if ( ( ErrCode == 0 ) )
      {
         tablesCount( ) ;
         // The tables are built only when getRecordCount() returns false; otherwise no table
         // statement runs.
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   private void setPrecedencetables( )
   {
   }

   private void tablesCount( )
   {
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Error code read by executeReorganization; any non-zero value skips all table creation.
    */
   protected short ErrCode ;
   protected IDataStoreProvider pr_default ;
   public void UtilsCleanup( )
   {
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // The provider gets the companion helper and an empty parameter array, so no cursors are
      // available to it.
      pr_default = new DataStoreProvider(context, remoteHandle, new altamaxofflinedatabase_reorg__default(),
         new Object[] {
         }
     );
   }
}
