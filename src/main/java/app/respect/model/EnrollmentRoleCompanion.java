/*
 * Resolves an EnrollmentRole from its serialName and hands out the type's single serializer;
 * EnrollmentRoleSerializer.deserialize depends on findByValue to turn decoded text into a
 * constant.
 */
package app.respect.model;

import collections.EmptyResult;
import enums.EnumEntries;
import java.util.NoSuchElementException;
import runtime.EntriesIterator;
import serial.Serializer;

public final class EnrollmentRoleCompanion {

	public static EnrollmentRole findByValue(String value) {
		EnumEntries entries = EnrollmentRole.entries;
		EntriesIterator iterator = new EntriesIterator(6, entries);
		while (iterator.hasNext()) {
			EnrollmentRole part = (EnrollmentRole) iterator.next();
			// The match is exact and case-sensitive, and the first matching entry wins.
			if (part.serialName.equals(value)) {
				return part;
			}
		}
		// No match ends in NoSuchElementException rather than null.
		throw new NoSuchElementException("Collection contains no element matching the predicate.");

	}
	
	public final Serializer serializer() {
		return EnrollmentRoleSerializer.INSTANCE;
	}
}
