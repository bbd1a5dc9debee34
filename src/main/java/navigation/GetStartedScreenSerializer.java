/*
 * Writes a GetStartedScreen as one optional boolean element and reads it back. INSTANCE is created
 * in its field initializer, ahead of the static block, so the descriptor built there can receive
 * it. Decoding starts with canGoBack false and mask 0, so input without the element yields the
 * default, while encoding may leave a false flag out.
 */
package navigation;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.PluginGeneratedSerialDescriptor;
import runtime.NullChecks;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class GetStartedScreenSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block: static initializers run in text order, and the descriptor
    * constructor is handed INSTANCE.
    */
   public static final GetStartedScreenSerializer INSTANCE = new GetStartedScreenSerializer();

   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.GetStartedScreen", INSTANCE, 1);
      // true marks canGoBack as optional, matching its false default in GetStartedScreen.
      generatedDescriptor.addElement("canGoBack", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean decoding = true;
      boolean canGoBack = false;
      int mask = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            canGoBack = composite.decodeBooleanElement(desc, 0);
            // Bit 1 tells the GetStartedScreen constructor the value came from input rather than
            // the default.
            mask = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new GetStartedScreen(mask, canGoBack);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GetStartedScreen screen = (GetStartedScreen) value;
      NullChecks.checkNotNullParameter("value", screen);
      boolean canGoBack = screen.canGoBack;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A false flag equals the default, so it is written only when the encoder asks for defaults,
      // while true is written every time. Example: false with defaults off gives an empty
      // structure.
      if (composite.shouldEncodeElementDefault(desc) || canGoBack) {
         composite.encodeBooleanElement(desc, 0, canGoBack);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
