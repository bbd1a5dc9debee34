package navigation;

import serialization.KSerializer;

/**
 * Gives the serializer for PersonList.
 */
public final class PersonListCompanion {
   public final KSerializer serializer() {
      return PersonListSerializer.INSTANCE;
   }

   /**
    * The person list picking a person for resultDest (Kotlin's create with default arguments): bit
    * 0 of mask leaves filterByRoleStr out (null); showInviteCode is the invite code the list shows.
    */
   public static PersonList create$default(PersonListCompanion companion, String filterByRoleStr, RouteResultDest resultDest, String showInviteCode, int mask) {
      // resultDestStr is always the key of resultDest, and isTopLevel is always false. Only bit 0
      // of mask is read.
      return new PersonList((mask & 1) != 0 ? null : filterByRoleStr, routing.RouteKeys.keyFor(resultDest), showInviteCode, false);
   }
}
