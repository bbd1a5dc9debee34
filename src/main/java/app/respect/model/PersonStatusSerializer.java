/*
 * Converts PersonStatus values to and from their serialName strings. serialize emits the name and
 * deserialize scans the enum's entries for an exact match, so reading back what was written yields
 * the same constant. The static initializer creates the shared INSTANCE and its enum descriptor
 * once, and getDescriptor returns that descriptor.
 */
package app.respect.model;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import java.util.NoSuchElementException;
import serial.Serializer;
import serialsupport.EnumDescriptor;
import serialutil.Descriptors;

public final class PersonStatusSerializer implements Serializer {
  public static final PersonStatusSerializer INSTANCE;
  public static final EnumDescriptor descriptor;
  static {
    PersonStatusSerializer personStatusSerializer = new PersonStatusSerializer();
    INSTANCE = personStatusSerializer;
    descriptor = Descriptors.enumDescriptor("world.respect.PersonStatusEnum");
  }
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    PersonStatusCompanion companion = PersonStatus.Companion;
    String decodeString = decoder.decodeString();
    companion.getClass();
	
		// Entries are checked in declaration order and the first equal serialName is returned;
		// comparison is case-sensitive.
		for (PersonStatus part : (Iterable<PersonStatus>) PersonStatus.entries) {
			if (part.serialName.equals(decodeString)) {
				return part;
			}
		}
		// Reached only when no entry matches, including an empty decoded string unless some status
		// has an empty serialName.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");

  }
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PersonStatus personStatus = (PersonStatus) obj;
    encoder.encodeString(personStatus.serialName);
  }
}
