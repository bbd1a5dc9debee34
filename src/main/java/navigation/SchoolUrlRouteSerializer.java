/*
 * Serializes SchoolUrlRoute as a structure with one string element, schoolUrl, at index 0. The
 * static block builds the single INSTANCE and the descriptor that serialize and deserialize share.
 * Reading goes element by element until the decoder reports the end, then hands SchoolUrlRoute a
 * mask of the fields it read.
 */
package navigation;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import runtime.NullChecks;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for SchoolUrlRoute with one required string, schoolUrl.
 */
public final class SchoolUrlRouteSerializer implements GeneratedSerializer {
   public static final SchoolUrlRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SchoolUrlRouteSerializer instance = new SchoolUrlRouteSerializer();
      INSTANCE = instance;
      // The serial name given here is what the NavRoute sealed serializer writes as the type of a
      // SchoolUrlRoute; the count of 1 must match the one element added below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.SchoolUrlRoute", instance, 1);
      // Not optional; when schoolUrl is absent, SchoolUrlRoute is built with mask 0.
      generatedDescriptor.addElement("schoolUrl", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String schoolUrl = null;
      boolean decoding = true;
      int mask = 0;

      while (decoding) {
         // decodeElementIndex gives -1 once the structure has no more elements; any index other
         // than 0 is rejected, since only one element is declared.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If schoolUrl appears twice, the later value overwrites the earlier one and the mask
            // stays 1.
            schoolUrl = composite.decodeStringElement(desc, 0);
            // Bit 0 marks schoolUrl as read.
            mask = 1;
            continue;
         }

         decoding = false;
      }

      // The structure must be closed before the route is built, so the decoder has consumed all of
      // its elements.
      composite.endStructure(desc);
      return new SchoolUrlRoute(mask, schoolUrl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SchoolUrlRoute schoolUrlRoute = (SchoolUrlRoute) value;
      NullChecks.checkNotNullParameter("value", schoolUrlRoute);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Element 0 is always written, matching the element the descriptor marks as required.
      composite.encodeStringElement(desc, 0, schoolUrlRoute.schoolUrl);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The route has no type parameters, so the array is empty.
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
