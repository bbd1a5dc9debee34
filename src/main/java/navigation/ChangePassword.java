/*
 * A route value carrying one required guid string, whose serializer is reached through the
 * Companion field. Equality, hashing and toString all depend on guid alone.
 */
package navigation;

import internal.InternalSerializers;
import runtime.NullChecks;
import serialization.Serializable;
import text.StringConcat;

@Serializable
public final class ChangePassword implements NavRoute {
   /**
    * Shared holder whose serializer() returns ChangePasswordSerializer.INSTANCE for this route.
    */
   public static final ChangePasswordCompanion Companion = new ChangePasswordCompanion();
   public final String guid;

   public ChangePassword(String guid) {
      NullChecks.checkNotNullParameter("guid", guid);
      this.guid = guid;
   }

   // Deserialization constructor; the bits of mask mark which properties were read.
   public ChangePassword(int mask, String guid) {
      // Bit 1 is the only property bit: with mask 0 the missing-field helper is called with
      // expected mask 1 and this route's descriptor before guid is assigned.
      if ((mask & 1) == 0) {
         InternalSerializers.throwMissingFieldException(mask, 1, ChangePasswordSerializer.INSTANCE.getDescriptor());
      }

      this.guid = guid;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePassword)) {
         return false;
      } else {
         ChangePassword that = (ChangePassword) other;
         // Only guid decides equality, the same field hashCode and toString use.
         if (!NullChecks.areEqual(this.guid, that.guid)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      return this.guid.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("ChangePassword(guid=", this.guid, ")");
   }
}
