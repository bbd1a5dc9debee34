/*
 * A route value built from a school URL string, which it keeps both as given and as a Request made
 * by RequestBuilderFactory.create. Only the string takes part in equality, hashing and toString,
 * so two screens with the same string are equal whatever requests they hold.
 */
package navigation;

import app.passkey.RequestBuilderFactory;
import internal.InternalSerializers;
import net.Request;
import runtime.NullChecks;
import serialization.Serializable;
import text.StringConcat;

@Serializable
public final class LoginScreen implements NavRoute, y3_2 {
   public static final LoginScreenCompanion Companion = new LoginScreenCompanion();
   public final Request normalizedUrl;
   public final String schoolUrlStr;

   public LoginScreen(String schoolUrlStr) {
      this.schoolUrlStr = schoolUrlStr;
      // The request is derived in each constructor rather than written by LoginScreenSerializer,
      // so it is rebuilt from schoolUrlStr after every decode.
      this.normalizedUrl = RequestBuilderFactory.create(schoolUrlStr);
   }

   // Deserialization constructor; the bits of mask mark which properties were read.
   public LoginScreen(int mask, String schoolUrlStr) {
      if ((mask & 1) == 0) {
         InternalSerializers.throwMissingFieldException(mask, 1, LoginScreenSerializer.INSTANCE.getDescriptor());
      }

      this.schoolUrlStr = schoolUrlStr;
      this.normalizedUrl = RequestBuilderFactory.create(schoolUrlStr);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginScreen)) {
         return false;
      } else {
         LoginScreen that = (LoginScreen) other;
         if (!NullChecks.areEqual(this.schoolUrlStr, that.schoolUrlStr)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on schoolUrlStr directly, so this expects a non-null string.
      return this.schoolUrlStr.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("LoginScreen(schoolUrlStr=", this.schoolUrlStr, ")");
   }
}
