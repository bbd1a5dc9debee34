/*
 * Gives callers the one shared serializer for LoginScreen routes.
 */
package navigation;

import serialization.KSerializer;

public final class LoginScreenCompanion {
   public final KSerializer serializer() {
      return LoginScreenSerializer.INSTANCE;
   }
}
