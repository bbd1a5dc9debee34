/*
 * Gives Assignment its serializer, which is always AssignmentSerializer.INSTANCE.
 */
package app.respect.model;

import serial.Serializer;

public final class AssignmentCompanion {

	public final Serializer serializer() {
		return AssignmentSerializer.INSTANCE;
	}
}
