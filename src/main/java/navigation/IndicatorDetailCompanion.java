package navigation;

import serialization.KSerializer;

/**
 * Gives the serializer for IndicatorDetail.
 */
public final class IndicatorDetailCompanion {
   public final KSerializer serializer() {
      // Always the one shared serializer instance.
      return IndicatorDetailSerializer.INSTANCE;
   }
}
