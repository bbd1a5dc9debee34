/*
 * Maps Platform constants to and from strings using each constant's serialName. serialize writes
 * that name and deserialize searches Platform.entries for it, so a written value decodes to the
 * same constant. One shared INSTANCE and one enum descriptor are created in the static initializer
 * and reused for every call.
 */
package app.respect.model;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import java.util.NoSuchElementException;
import serial.Serializer;
import serialsupport.EnumDescriptor;
import serialutil.Descriptors;

public final class PlatformSerializer implements Serializer {
  public static final PlatformSerializer INSTANCE;
  public static final EnumDescriptor descriptor;
  static {
    PlatformSerializer platformSerializer = new PlatformSerializer();
    INSTANCE = platformSerializer;
    descriptor = Descriptors.enumDescriptor("world.respect.Platform");
  }
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    PlatformCompanion companion = Platform.Companion;
    String decodeString = decoder.decodeString();
    companion.getClass();
	
		// Linear scan in declaration order; if two platforms share a serialName, the earlier one
		// is always returned.
		for (Platform part : (Iterable<Platform>) Platform.entries) {
			if (part.serialName.equals(decodeString)) {
				return part;
			}
		}
		// Unknown or differently cased names end decoding with NoSuchElementException.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");

  }
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    Platform platform = (Platform) obj;
    encoder.encodeString(platform.serialName);
  }
}
