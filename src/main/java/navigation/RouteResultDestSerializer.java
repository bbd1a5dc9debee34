/*
 * Writes a RouteResultDest as two required elements, the route to pop back to and the key string,
 * and reads them back. The route element has no fixed serializer here: each method that needs it
 * fetches it from RouteResultDest.lazySerializers[0], so both classes use one lazily built
 * instance. Decoding collects both values and a presence mask, and the RouteResultDest mask
 * constructor checks for missing fields.
 */
package navigation;

import kotlin.Lazy;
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

public final class RouteResultDestSerializer implements GeneratedSerializer {
   public static final RouteResultDestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RouteResultDestSerializer instance = new RouteResultDestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.RouteResultDest", instance, 2);
      // Both elements are required, so serialize writes them unconditionally and the mask
      // constructor expects bits 1 and 2.
      generatedDescriptor.addElement("resultPopUpTo", false);
      generatedDescriptor.addElement("resultKey", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue builds the route serializer on its first call and returns the same one
      // afterwards.
      return new KSerializer[]{(KSerializer) RouteResultDest.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = RouteResultDest.lazySerializers;
      NavRoute resultPopUpTo = null;
      boolean decoding = true;
      int mask = 0;
      String resultKey = null;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               resultKey = composite.decodeStringElement(desc, 1);
               mask |= 2;
               continue;
            }

            // The prior resultPopUpTo is passed as the old value. Bit 1 marks the route as read
            // and bit 2 the key, so a full input gives mask 3.
            resultPopUpTo = (NavRoute) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), resultPopUpTo);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new RouteResultDest(mask, resultPopUpTo, resultKey);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RouteResultDest resultDest = (RouteResultDest) value;
      NullChecks.checkNotNullParameter("value", resultDest);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The route goes first as element 0 and the key as element 1, matching descriptor order.
      composite.encodeSerializableElement(desc, 0, (KSerializer) RouteResultDest.lazySerializers[0].getValue(), resultDest.resultPopUpTo);
      composite.encodeStringElement(desc, 1, resultDest.resultKey);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
