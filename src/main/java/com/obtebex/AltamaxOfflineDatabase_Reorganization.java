/*
 * Launches a database reorganization: main hands its arguments to the inherited executeReorg with
 * true, and execute creates a model context for this class, then runs altamaxofflinedatabase_reorg
 * on this object's handle.
 */
package com.obtebex;

import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final  class AltamaxOfflineDatabase_Reorganization extends GXReorganization
{
	ModelContext context;

        public static void main( String[] args )
        {
                new AltamaxOfflineDatabase_Reorganization().executeReorg( args, true);
        }

        public AltamaxOfflineDatabase_Reorganization( )
        {
                super( GXcfg.class);
        }

        public void execute()
	{	context = new ModelContext(this.getClass());
		new altamaxofflinedatabase_reorg(this.getHandle()).execute();
	}

	public String getPackageDir()
	{
		 return "com\\obtebex\\";
	}

}
