/*
 * Carries the guid that selects a class for its detail screen. Equality, hashing and text all use
 * the guid alone, so two routes to the same class compare equal.
 */
package navigation;

import internal.InternalSerializers;
import runtime.NullChecks;
import serialization.Serializable;

/**
 * Route to a class's detail screen, found by the class's guid.
 */
@Serializable
public class ClazzDetail implements NavRoute, u_2 {
   public static final ClazzDetailCompanion Companion = new ClazzDetailCompanion();
   public final String guid;

   public ClazzDetail(String guid) {
      // Rejecting null here lets equals and hashCode call guid's methods without a null check.
      NullChecks.checkNotNullParameter("guid", guid);
      this.guid = guid;
   }

   // Deserialization constructor; bit 0 of mask marks guid as read.
   public ClazzDetail(int mask, String guid) {
      // With mask 0 (guid not read), the missing-field exception is raised using the serializer's
      // descriptor.
      if ((mask & 1) == 0) {
         InternalSerializers.throwMissingFieldException(mask, 1, ClazzDetailSerializer.INSTANCE.getDescriptor());
      }

      this.guid = guid;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ClazzDetail && this.guid.equals(((ClazzDetail) other).guid);
   }

   @Override
   public int hashCode() {
      return this.guid.hashCode();
   }

   @Override
   public String toString() {
      return "ClazzDetail(guid=" + this.guid + ")";
   }
}
