// Stand-in for the client runtime's base class of the generated __default cursor helpers
// (com.genexus.db.DataStoreHelperBase); the helpers' cursors name it as their parent.
package com.genexus.db;

public abstract class DataStoreHelperBase
{
}
