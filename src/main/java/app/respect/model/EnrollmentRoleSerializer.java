/*
 * Converts EnrollmentRole values to and from plain strings. serialize writes the constant's
 * serialName, and deserialize reads a string and resolves it through
 * EnrollmentRoleCompanion.findByValue, so each constant round-trips to itself. The static
 * initializer creates the shared instance and its enum descriptor once.
 */
package app.respect.model;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import serial.Serializer;
import serialsupport.EnumDescriptor;
import serialutil.Descriptors;

public final class EnrollmentRoleSerializer implements Serializer {
  public static final EnrollmentRoleSerializer INSTANCE;
  public static final EnumDescriptor descriptor;
  static {
    EnrollmentRoleSerializer enrollmentRoleSerializer = new EnrollmentRoleSerializer();
    INSTANCE = enrollmentRoleSerializer;
    descriptor = Descriptors.enumDescriptor("world.respect.EnrollmentRoleEnum");
  }
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    EnrollmentRoleCompanion companion = EnrollmentRole.Companion;
    String decodeString = decoder.decodeString();
    companion.getClass();

		// A string that names no role propagates NoSuchElementException out of deserialize, so a
		// stored value with an unknown name cannot be read back.
		return EnrollmentRoleCompanion.findByValue(decodeString);

  }
    
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    EnrollmentRole enrollmentRole = (EnrollmentRole) obj;
    encoder.encodeString(enrollmentRole.serialName);
  }
}
