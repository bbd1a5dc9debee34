package navigation;

import serialization.KSerializer;

/**
 * Gives callers the one shared serializer for PersonEdit routes.
 */
public final class PersonEditCompanion {
   public final KSerializer serializer() {
      return PersonEditSerializer.INSTANCE;
   }
}
