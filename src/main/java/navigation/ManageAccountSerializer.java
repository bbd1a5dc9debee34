/*
 * Encodes a ManageAccount value as one required string element, guid, and decodes it back. The
 * static block builds the single instance and then the one-element descriptor that serialize,
 * deserialize and getDescriptor share. Decoding reads indexes until the loop ends, failing on any
 * index but 0, and passes guid with a presence mask to ManageAccount's two-argument constructor.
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

public final class ManageAccountSerializer implements GeneratedSerializer {
   public static final ManageAccountSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ManageAccountSerializer instance = new ManageAccountSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ManageAccount", instance, 1);
      // false marks guid as required, so encode has no default to skip.
      generatedDescriptor.addElement("guid", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer per descriptor element, in the same order.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String guid = null;
      boolean decoding = true;
      int mask = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            guid = composite.decodeStringElement(desc, 0);
            // Bit 1 records that guid was read; an empty structure leaves mask 0 and guid null for
            // the constructor to receive.
            mask = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new ManageAccount(mask, guid);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ManageAccount manageAccount = (ManageAccount) value;
      NullChecks.checkNotNullParameter("value", manageAccount);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The guid field is written every time as element 0.
      composite.encodeStringElement(desc, 0, manageAccount.guid);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
