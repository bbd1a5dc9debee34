package navigation;

import serialization.KSerializer;

/**
 * Gives the serializer for SchoolUrlRoute.
 */
public final class SchoolUrlRouteCompanion {
   /**
    * Always returns the one shared INSTANCE; no serializer is built per call.
    */
   public final KSerializer serializer() {
      return SchoolUrlRouteSerializer.INSTANCE;
   }
}
