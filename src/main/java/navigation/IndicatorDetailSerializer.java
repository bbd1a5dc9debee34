/*
 * Converts an IndicatorDetail value to and from a structure with one required string element,
 * indicatorUid. The static block makes the single instance first and then the descriptor that
 * refers to it, so both are set before any method runs. deserialize reads elements by index until
 * the loop ends and passes the string and a presence mask to IndicatorDetail's two-argument
 * constructor. serialize reads the indicatorUid field directly.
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

public final class IndicatorDetailSerializer implements GeneratedSerializer {
   public static final IndicatorDetailSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IndicatorDetailSerializer instance = new IndicatorDetailSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.IndicatorDetail", instance, 1);
      // false makes the element required, so serialize writes it every time.
      generatedDescriptor.addElement("indicatorUid", false);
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
      String indicatorUid = null;
      boolean decoding = true;
      int mask = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Only index 0 exists; -1 above ends the loop, and any other index throws
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            indicatorUid = composite.decodeStringElement(desc, 0);
            // mask becomes 1 once indicatorUid is read; an empty structure leaves mask 0 and
            // indicatorUid null.
            mask = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new IndicatorDetail(mask, indicatorUid);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IndicatorDetail indicatorDetail = (IndicatorDetail) value;
      NullChecks.checkNotNullParameter("value", indicatorDetail);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, indicatorDetail.indicatorUid);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
