/*
 * Gives callers the one shared serializer for ClazzDetail values.
 */
package navigation;

import serialization.KSerializer;

public final class ClazzDetailCompanion {
   public final KSerializer serializer() {
      return ClazzDetailSerializer.INSTANCE;
   }
}
