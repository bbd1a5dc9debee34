/*
 * A result destination made of a route to pop back to and a key string, both required. The route
 * is serialized through a lazily created serializer kept in lazySerializers and shared with
 * RouteResultDestSerializer. Equality compares the route, then the key, and hashCode combines them
 * in the same order.
 */
package navigation;

import kotlin.Lazy;
import core.LazyThreadSafetyMode;
import internal.InternalSerializers;
import runtime.NullChecks;
import serialization.Serializable;
import util.LazyHelpers;

@Serializable
public final class RouteResultDest implements ResultDest {
   public static final RouteResultDestCompanion Companion = new RouteResultDestCompanion();
   /**
    * Index 0 serves the resultPopUpTo element; PUBLICATION mode lets racing threads each compute
    * it but publishes one result. Index 1 is null, and resultKey is handled by the string
    * serializer.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(8)), null};
   public final String resultKey;
   public final NavRoute resultPopUpTo;

   public RouteResultDest(NavRoute resultPopUpTo, String resultKey) {
      NullChecks.checkNotNullParameter("resultPopUpTo", resultPopUpTo);
      NullChecks.checkNotNullParameter("resultKey", resultKey);
      this.resultPopUpTo = resultPopUpTo;
      this.resultKey = resultKey;
   }

   // Deserialization constructor; both properties are required.
   public RouteResultDest(int mask, NavRoute resultPopUpTo, String resultKey) {
      // Both bits must be set. Example: mask 2 (only resultKey read) gives 2 & 3 = 2, which fails
      // the check.
      if ((mask & 3) != 3) {
         InternalSerializers.throwMissingFieldException(mask, 3, RouteResultDestSerializer.INSTANCE.getDescriptor());
      }

      this.resultPopUpTo = resultPopUpTo;
      this.resultKey = resultKey;
   }

   @Override
   public final String getResultKey() {
      return this.resultKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteResultDest)) {
         return false;
      } else {
         RouteResultDest that = (RouteResultDest) other;
         if (!NullChecks.areEqual(this.resultPopUpTo, that.resultPopUpTo)) {
            return false;
         } else {
            return NullChecks.areEqual(this.resultKey, that.resultKey);
         }
      }
   }

   @Override
   public int hashCode() {
      int popUpToHash = this.resultPopUpTo.hashCode();
      // Example: route hash 1 and key hash 2 give 1 * 31 + 2 = 33.
      return this.resultKey.hashCode() + popUpToHash * 31;
   }

   @Override
   public String toString() {
      return "RouteResultDest(resultPopUpTo=" + this.resultPopUpTo + ", resultKey=" + this.resultKey + ")";
   }
}
