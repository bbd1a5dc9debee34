/*
 * Converts PersonList values to and from a four-element structure: filterByRoleStr, isTopLevel,
 * resultDestStr and showInviteCode. Every element is optional, so an empty structure decodes with
 * mask 0, isTopLevel false and the three strings null. The read values go to PersonList's mask
 * constructor, whose argument order differs from the element order. Encoding writes an element
 * only when it differs from its default or the encoder asks for defaults.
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
import internal.StringSerializer;
import runtime.NullChecks;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import support.BuiltinSerializers;

public final class PersonListSerializer implements GeneratedSerializer {
   public static final PersonListSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PersonListSerializer instance = new PersonListSerializer();
      INSTANCE = instance;
      // This order fixes the indexes used by deserialize and serialize: 0 filterByRoleStr, 1
      // isTopLevel, 2 resultDestStr, 3 showInviteCode.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.PersonList", instance, 4);
      generatedDescriptor.addElement("filterByRoleStr", true);
      generatedDescriptor.addElement("isTopLevel", true);
      generatedDescriptor.addElement("resultDestStr", true);
      generatedDescriptor.addElement("showInviteCode", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Child serializers follow the same order; index 1 is the plain boolean and the others are
      // nullable strings.
      return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int mask = 0;
      // Locals start at false and null, the values an absent element leaves in place.
      boolean isTopLevel = false;
      String filterByRoleStr = null;
      String resultDestStr = null;
      String showInviteCode = null;
      boolean decoding = true;

      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8. Example: input
            // with isTopLevel and showInviteCode gives mask 2 | 8 = 10.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     showInviteCode = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, showInviteCode);
                     mask |= 8;
                     continue;
                  }

                  resultDestStr = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resultDestStr);
                  mask |= 4;
                  continue;
               }

               // isTopLevel is a plain boolean, not nullable, so it uses the boolean element call.
               isTopLevel = composite.decodeBooleanElement(desc, 1);
               mask |= 2;
               continue;
            }

            filterByRoleStr = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, filterByRoleStr);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(desc);
      // The constructor takes the three strings first and isTopLevel last, not in element order;
      // keep this call in step if the elements change.
      return new PersonList(mask, filterByRoleStr, resultDestStr, showInviteCode, isTopLevel);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PersonList personList = (PersonList) value;
      NullChecks.checkNotNullParameter("value", personList);
      String showInviteCode = personList.showInviteCode;
      String resultDestStr = personList.resultDestStr;
      boolean isTopLevel = personList.isTopLevel;
      String filterByRoleStr = personList.filterByRoleStr;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Each of the four checks asks shouldEncodeElementDefault again, so a non-default value is
      // written even when defaults are off. Example: isTopLevel true and all strings null, with
      // defaults off, writes only element 1.
      if (composite.shouldEncodeElementDefault(desc) || filterByRoleStr != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, filterByRoleStr);
      }

      if (composite.shouldEncodeElementDefault(desc) || isTopLevel) {
         composite.encodeBooleanElement(desc, 1, isTopLevel);
      }

      if (composite.shouldEncodeElementDefault(desc) || resultDestStr != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resultDestStr);
      }

      if (composite.shouldEncodeElementDefault(desc) || showInviteCode != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, showInviteCode);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return InternalSerializers.EMPTY_SERIALIZERS;
   }
}
