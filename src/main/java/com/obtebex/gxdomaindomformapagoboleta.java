/*
 * Maps the byte codes 1 and 2 to fixed payment-form descriptions held in a static sorted map, and
 * offers a lookup of one description or a collection of all codes.
 */
package com.obtebex;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

public final class gxdomaindomformapagoboleta
{
   static private java.util.TreeMap domain = new java.util.TreeMap() ;
   static
   {
      domain.put(new Byte((byte)1), "Efectivo") ;
      domain.put(new Byte((byte)2), "Tarjeta") ;
   }
   static public String getDescription( HttpContext context ,
                                        byte key )
   {
      // The byte argument is boxed to Byte to match the map's keys, so any code other than 1 or 2
      // returns the empty string.
      if ( domain.containsKey(key) )
      {
         return (String)domain.get(key) ;
      }
      return "" ;
   }

   static public GXSimpleCollection<Byte> getValues( )
   {
      // The TreeMap returns its keys in ascending order, so the collection holds 1 and then 2.
      GXSimpleCollection simpCollection = new GXSimpleCollection(Byte.class, "internal", "") ;
      java.util.Set keys = domain.keySet() ;
      java.util.Iterator iterator = keys.iterator() ;
      while ( iterator.hasNext() )
      {
         simpCollection.add(iterator.next()) ;
      }
      return simpCollection ;
   }

}
