/*
 * A route value holding one boolean, canGoBack, that defaults to false. Equality, hash and text
 * all depend on that flag alone.
 */
package navigation;

import serialization.Serializable;

@Serializable
public final class GetStartedScreen implements NavRoute {
   public static final GetStartedScreenCompanion Companion = new GetStartedScreenCompanion();
   public final boolean canGoBack;

   // Deserialization constructor; canGoBack defaults to false when it was not read.
   public GetStartedScreen(int mask, boolean canGoBack) {
      // A missing flag is not an error here: mask 0 forces canGoBack to false whatever value was
      // passed in.
      if ((mask & 1) == 0) {
         canGoBack = false;
      }

      this.canGoBack = canGoBack;
   }

   public GetStartedScreen(boolean canGoBack) {
      this.canGoBack = canGoBack;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetStartedScreen)) {
         return false;
      } else {
         return this.canGoBack == ((GetStartedScreen) other).canGoBack;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false.
      int hash;
      if (this.canGoBack) {
         hash = 1231;
      } else {
         hash = 1237;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "GetStartedScreen(canGoBack=" + this.canGoBack + ")";
   }
}
