/*
 * Supplies a shared action whose get always yields null.
 */
package app.flow2;

import functions.Action;

public final class EmptySupplier implements Action {

   public static final EmptySupplier INSTANCE = new EmptySupplier();


   @Override
   public final Object get() {
      return null;
   }
}
