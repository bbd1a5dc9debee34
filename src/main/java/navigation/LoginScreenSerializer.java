/*
 * Maps a LoginScreen to a structure with one required string element, schoolUrlStr, and back. The
 * normalized request is never written: decoding hands the string and a presence mask to
 * LoginScreen's two-argument constructor, which builds the request again. The static block creates
 * INSTANCE before the descriptor that holds it, and every method uses that one descriptor.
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

public final class LoginScreenSerializer implements GeneratedSerializer {
   public static final LoginScreenSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoginScreenSerializer instance = new LoginScreenSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.LoginScreen", instance, 1);
      // Required element with no default, so serialize writes it every time.
      generatedDescriptor.addElement("schoolUrlStr", false);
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
      String schoolUrlStr = null;
      boolean decoding = true;
      int mask = 0;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Only index 0 is known; -1 stops the loop and other indexes throw
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            schoolUrlStr = composite.decodeStringElement(desc, 0);
            // Example: input with schoolUrlStr gives mask 1; input without it leaves mask 0, which
            // the LoginScreen constructor checks against bit 1.
            mask = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new LoginScreen(mask, schoolUrlStr);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LoginScreen loginScreen = (LoginScreen) value;
      NullChecks.checkNotNullParameter("value", loginScreen);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Only the string goes out; normalizedUrl is left out.
      composite.encodeStringElement(desc, 0, loginScreen.schoolUrlStr);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
