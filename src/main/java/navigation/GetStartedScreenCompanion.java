/*
 * Gives callers the one shared serializer for GetStartedScreen routes.
 */
package navigation;

import serialization.KSerializer;

public final class GetStartedScreenCompanion {
   public final KSerializer serializer() {
      return GetStartedScreenSerializer.INSTANCE;
   }
}
