package navigation;

import serialization.KSerializer;

/**
 * Gives the serializer for ManageAccount.
 */
public final class ManageAccountCompanion {
   public final KSerializer serializer() {
      // Always the one shared serializer instance.
      return ManageAccountSerializer.INSTANCE;
   }
}
