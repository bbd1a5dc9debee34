/*
 * Gives callers the one shared serializer for ChangePassword routes.
 */
package navigation;

import serialization.KSerializer;

public final class ChangePasswordCompanion {
   public final KSerializer serializer() {
      return ChangePasswordSerializer.INSTANCE;
   }
}
