/*
 * Converts the ChangePassword route to and from kotlinx.serialization's structured form, with one
 * string element, guid, at index 0. The static block creates the single serializer instance and
 * its descriptor, and both deserialize and serialize use that descriptor. Deserialize records in a
 * bit mask whether guid was read and passes the mask with the value to ChangePassword's mask
 * constructor.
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
 * Serializer for ChangePassword with one required string, guid.
 */
public final class ChangePasswordSerializer implements GeneratedSerializer {
   /**
    * The single instance, created in the static block and also registered as the descriptor's
    * serializer.
    */
   public static final ChangePasswordSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ChangePasswordSerializer instance = new ChangePasswordSerializer();
      INSTANCE = instance;
      // The descriptor declares 1 element under the route's serial name; that count has to match
      // the addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ChangePassword", instance, 1);
      // Not optional; when guid is absent, ChangePassword is built with mask 0.
      generatedDescriptor.addElement("guid", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers in element order; guid at index 0 is a plain string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // The structure is opened before any element is read and closed with endStructure
      // afterwards, so the decoder ends in a consistent state.
      CompositeDecoder composite = decoder.beginStructure(desc);
      String guid = null;
      boolean decoding = true;
      int mask = 0;

      while (decoding) {
         // An index of -1 means no elements remain, 0 is guid, and any other index is a field this
         // route does not have, so decoding fails.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If guid appears more than once, the later value replaces the earlier one.
            guid = composite.decodeStringElement(desc, 0);
            // Bit 0 (value 1) tells the constructor that guid was present; with no guid read, mask
            // stays 0 and guid stays null.
            mask = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new ChangePassword(mask, guid);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ChangePassword changePassword = (ChangePassword) value;
      // A null value fails here, before anything is written.
      NullChecks.checkNotNullParameter("value", changePassword);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, changePassword.guid);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The route has no type parameters, so this is an empty array.
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
