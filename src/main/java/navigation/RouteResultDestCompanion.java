package navigation;

import serialization.KSerializer;

/**
 * Gives callers the one shared serializer for RouteResultDest values.
 */
public final class RouteResultDestCompanion {
   public final KSerializer serializer() {
      return RouteResultDestSerializer.INSTANCE;
   }
}
