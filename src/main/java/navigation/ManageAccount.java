package navigation;

import internal.InternalSerializers;
import runtime.NullChecks;
import serialization.Serializable;

/**
 * Route to managing the account of the person with this guid.
 */
@Serializable
public final class ManageAccount implements NavRoute {
   public static final ManageAccountCompanion Companion = new ManageAccountCompanion();
   public final String guid;
   /** The same guid under the name the manage-account view model reads. */
   public final String accountGuid;

   /**
    * accountGuid always holds the same value as guid. Both constructors set it.
    */
   public ManageAccount(String guid) {
      NullChecks.checkNotNullParameter("guid", guid);
      this.guid = guid;
      this.accountGuid = guid;
   }

   // Deserialization constructor; bit 0 of mask marks guid as read.
   public ManageAccount(int mask, String guid) {
      if ((mask & 1) == 0) {
         // A missing guid throws before either field is set.
         InternalSerializers.throwMissingFieldException(mask, 1, ManageAccountSerializer.INSTANCE.getDescriptor());
      }

      this.guid = guid;
      this.accountGuid = guid;
   }

   @Override
   public boolean equals(Object other) {
      // Equality compares only guid, since accountGuid always equals it.
      return this == other || other instanceof ManageAccount && this.guid.equals(((ManageAccount) other).guid);
   }

   @Override
   public int hashCode() {
      return this.guid.hashCode();
   }

   @Override
   public String toString() {
      return "ManageAccount(guid=" + this.guid + ")";
   }
}
