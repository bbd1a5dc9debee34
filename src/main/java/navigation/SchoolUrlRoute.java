package navigation;

import app.passkey.RequestBuilderFactory;
import internal.InternalSerializers;
import serialization.Serializable;

@Serializable
public final class SchoolUrlRoute implements NavRoute {
   public static final SchoolUrlRouteCompanion Companion = new SchoolUrlRouteCompanion();
   public final String schoolUrl;

   /** The school-link screen opened with the link it starts with (empty when the user types it). */
   public SchoolUrlRoute(String schoolUrl) {
      this(1, schoolUrl);
   }

   // Deserialization constructor; the bits of mask mark which properties were read.
   public SchoolUrlRoute(int mask, String schoolUrl) {
      if ((mask & 1) == 0) {
         InternalSerializers.throwMissingFieldException(mask, 1, SchoolUrlRouteSerializer.INSTANCE.getDescriptor());
      }

      this.schoolUrl = schoolUrl;
      // The result is discarded; the call still runs for each decoded value.
      RequestBuilderFactory.create(schoolUrl);
   }
}
