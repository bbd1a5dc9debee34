package navigation;

import serialization.KSerializer;

/**
 * Gives the serializer for PersonList.
 */
public final class PersonListCompanion {
   public final KSerializer serializer() {
      return PersonListSerializer.INSTANCE;
   }
}
