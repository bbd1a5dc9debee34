/*
 * Converts PersonEdit values to and from a three-element structure of nullable strings: guid,
 * resultDestStr and presetRoleStr, in that index order. Decoding gathers whatever elements appear,
 * in any order, into locals and a bit mask, and the PersonEdit mask constructor then decides what
 * is missing or defaulted. Encoding writes guid every time and writes the two optional strings
 * only when they are non-null or the encoder asks for defaults.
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
import support.BuiltinSerializers;

public final class PersonEditSerializer implements GeneratedSerializer {
   public static final PersonEditSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PersonEditSerializer instance = new PersonEditSerializer();
      INSTANCE = instance;
      // The element count 3 must match the three addElement calls and the three entries of
      // childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.PersonEdit", instance, 3);
      generatedDescriptor.addElement("guid", false);
      // true marks these two strings as optional; the mask constructor gives them null when
      // absent.
      generatedDescriptor.addElement("resultDestStr", true);
      generatedDescriptor.addElement("presetRoleStr", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each entry wraps the string serializer as nullable, index for index with the descriptor.
      return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String guid = null;
      boolean decoding = true;
      int mask = 0;
      String resultDestStr = null;
      String presetRoleStr = null;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         // The nested checks map 0, 1 and 2 to guid, resultDestStr and presetRoleStr; -1 ends the
         // loop and any other index throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The previous local is passed as the old value. Each element sets its own bit
                  // with OR, so reading all three gives mask 7.
                  presetRoleStr = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, presetRoleStr);
                  mask |= 4;
                  continue;
               }

               resultDestStr = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, resultDestStr);
               mask |= 2;
               continue;
            }

            // guid is read through the nullable path, so an explicit null still sets bit 1.
            guid = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, guid);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      return new PersonEdit(mask, guid, resultDestStr, presetRoleStr);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PersonEdit personEdit = (PersonEdit) value;
      NullChecks.checkNotNullParameter("value", personEdit);
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      String guid = personEdit.guid;
      String presetRoleStr = personEdit.presetRoleStr;
      String resultDestStr = personEdit.resultDestStr;
      composite.encodeNullableSerializableElement(desc, 0, stringSerializer, guid);
      // Example: resultDestStr null with defaults off skips element 1 entirely; on decode bit 2
      // stays clear and PersonEdit restores null.
      if (composite.shouldEncodeElementDefault(desc) || resultDestStr != null) {
         composite.encodeNullableSerializableElement(desc, 1, stringSerializer, resultDestStr);
      }

      if (composite.shouldEncodeElementDefault(desc) || presetRoleStr != null) {
         composite.encodeNullableSerializableElement(desc, 2, stringSerializer, presetRoleStr);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
