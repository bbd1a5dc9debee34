/*
 * Holds an immutable assignment record: uid, title, description, an optional deadline, assignee
 * and learning-unit lists, and two timestamps. Equality, hash and string form are all built from
 * every field. As a DualSource it reports stored as the primary instant and lastModified as the
 * secondary. Instances come from the checking constructor, from copy$default (which rebuilds one
 * with selected fields overridden), or from the serializer's constructor (which fills absent
 * optional fields with defaults). childSerializers supplies lazily created serializers for the two
 * list fields only.
 */
package app.respect.model;

import collections.EmptyResult;
import core.LazyMode;
import kotlin.Lazy;
import hashing.HashUtils;
import java.util.ArrayList;
import java.util.List;
import lazyinit.LazyKt;
import runtime.NullChecks;
import serial.Serializable;
import serializers.SerializerFactory;
import app.vectordrawable.MissingMarker;
import app.loader.DualSource;
import text.Format;
import time.Instant;
import time.InstantDefaults;

@Serializable
public final class Assignment implements DualSource {

	public static final AssignmentCompanion Companion = new AssignmentCompanion();
	/**
	 * One slot per field in declaration order; only the assignees and learningUnits slots (indices
	 * 4 and 5) hold a Lazy serializer, and the rest are null.
	 */
	public static final Lazy[] childSerializers;
	public final String uid;
	public final String title;
	public final String description;

	/**
	 * The only field allowed to be null: neither constructor rejects it, and hashCode treats null
	 * as 0.
	 */
	public final Instant deadline;

	public final List assignees;

	public final List learningUnits;

	public final Instant lastModified;

	public final Instant stored;

	@Override
	public final Instant getPrimary() {
		return stored;
	}

	@Override
	public final Instant getSecondary() {
		return lastModified;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else 
		if (!(o instanceof Assignment)) {
			return false;
		} else {
			Assignment other = (Assignment)(o);
			// Fields are compared in declaration order and the first mismatch returns false; the
			// lists use List equality, so the same assignees in a different order make two
			// assignments unequal.
			if (!NullChecks.areEqual(uid, other.uid)) {
				return false;
			} else if (!NullChecks.areEqual(title, other.title)) {
				return false;
			} else if (!NullChecks.areEqual(description, other.description)) {
				return false;
			} else if (!NullChecks.areEqual(deadline, other.deadline)) {
				return false;
			} else if (!NullChecks.areEqual(assignees, other.assignees)) {
				return false;
			} else if (!NullChecks.areEqual(learningUnits, other.learningUnits)) {
				return false;
			} else if (!NullChecks.areEqual(lastModified, other.lastModified)) {
				return false;
			} else if (!NullChecks.areEqual(stored, other.stored)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		int hash = HashUtils.combineHash(uid.hashCode() * 31, title, 31);
		hash = HashUtils.combineHash(hash, description, 31);
		Instant deadlineValue = deadline;
		// A null deadline adds 0 before the multiply, so a running hash of 2 becomes (2 + 0) * 31
		// = 62.
		hash = (hash + (deadlineValue == null ? 0 : deadlineValue.hashCode())) * 31;
		hash = Format.hashList(assignees, hash, 31);
		hash = Format.hashList(learningUnits, hash, 31);
		hash = Format.hashInstant(lastModified, hash, 31);
		// stored is added last with no further multiply; every field that equals checks also feeds
		// the hash, which keeps the two consistent.
		return hash + stored.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = Format.startStringBuilder("Assignment(uid=", uid, ", title=", title, ", description=");
		builder.append(description);
		builder.append(", deadline=");
		builder.append(deadline);
		builder.append(", assignees=");
		builder.append(assignees);
		builder.append(", learningUnits=");
		builder.append(learningUnits);
		builder.append(", lastModified=");
		builder.append(lastModified);
		builder.append(", stored=");
		builder.append(stored);
		builder.append(")");
		return builder.toString();
	}

	// Each set bit of mask takes that field from the given assignment instead of the argument; uid is always kept.
	public static Assignment copy$default(Assignment assignment, String title, String description, Instant deadline, List assignees, ArrayList learningUnits, Instant lastModified, Instant stored, int mask) {
		// Mask bits run from 2 for title to 128 for stored; a mask of 6 keeps title and
		// description from the given assignment and takes every other field from the arguments.
		List newLearningUnits = learningUnits;
		String uid = assignment.uid;
		if ((mask & 2) != 0) {
			title = assignment.title;
		}
		if ((mask & 4) != 0) {
			description = assignment.description;
		}
		if ((mask & 8) != 0) {
			deadline = assignment.deadline;
		}
		if ((mask & 16) != 0) {
			assignees = assignment.assignees;
		}
		if ((mask & 32) != 0) {
			newLearningUnits = assignment.learningUnits;
		}
		if ((mask & 64) != 0) {
			lastModified = assignment.lastModified;
		}
		Instant newStored = (mask & 128) != 0 ? assignment.stored : stored;
		// These checks run after the mask is applied, so an argument passed as null with its bit
		// clear fails here with that field's name.
		NullChecks.checkNotNullParameter("uid", uid);
		NullChecks.checkNotNullParameter("title", title);
		NullChecks.checkNotNullParameter("description", description);
		NullChecks.checkNotNullParameter("assignees", assignees);
		NullChecks.checkNotNullParameter("learningUnits", newLearningUnits);
		NullChecks.checkNotNullParameter("lastModified", lastModified);
		NullChecks.checkNotNullParameter("stored", newStored);
		return new Assignment(uid, title, description, deadline, assignees, newLearningUnits, lastModified, newStored);
	}

	public Assignment(String uid, String title, String description, Instant deadline, List assignees, List learningUnits, Instant lastModified, Instant stored) {
		NullChecks.checkNotNullParameter("uid", uid);
		NullChecks.checkNotNullParameter("title", title);
		NullChecks.checkNotNullParameter("description", description);
		NullChecks.checkNotNullParameter("assignees", assignees);
		NullChecks.checkNotNullParameter("learningUnits", learningUnits);
		NullChecks.checkNotNullParameter("lastModified", lastModified);
		NullChecks.checkNotNullParameter("stored", stored);
		this.uid = uid;
		this.title = title;
		this.description = description;
		this.deadline = deadline;
		this.assignees = assignees;
		this.learningUnits = learningUnits;
		this.lastModified = lastModified;
		this.stored = stored;
	}

	static {
		// Each list serializer is built only when its Lazy is first read.
		LazyMode mode = LazyMode.PUBLICATION;
		childSerializers = new Lazy[]{null, null, null, null,
				LazyKt.lazy(mode, new SerializerFactory(21)), 
				LazyKt.lazy(mode, new SerializerFactory(22)
				), null, null};
	}

	// Used by the serializer; each bit of seen marks a field that was present, missing ones get their defaults.
	public Assignment(int seen, String uid, String title, String description, Instant deadline, List assignees, List learningUnits, Instant lastModified, Instant stored) {
		// Bits 1, 2 and 4 stand for uid, title and description, which have no default; if any is
		// clear, throwMissingField receives the seen mask, the required mask 7 and the
		// serializer's descriptor.
		if (7 != (seen & 7)) {
			MissingMarker.throwMissingField(seen, 7, AssignmentSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.uid = uid;
		this.title = title;
		this.description = description;
		// Each absent optional field gets a default: deadline becomes null, both lists become
		// EmptyResult.INSTANCE and both timestamps come from InstantDefaults. For example, seen =
		// 15 takes deadline from the arguments and defaults the other four.
		if ((seen & 8) == 0) {
			this.deadline = null;
		} else {
			this.deadline = deadline;
		}

		if ((seen & 16) == 0) {
			this.assignees = EmptyResult.INSTANCE;
		} else {
			this.assignees = assignees;
		}

		if ((seen & 32) == 0) {
			this.learningUnits = EmptyResult.INSTANCE;
		} else {
			this.learningUnits = learningUnits;
		}

		if ((seen & 64) == 0) {
			this.lastModified = InstantDefaults.INSTANCE.defaultInstant();
		} else {
			this.lastModified = lastModified;
		}

		if ((seen & 128) == 0) {
			this.stored = InstantDefaults.INSTANCE.defaultInstant();
		} else {
			this.stored = stored;
		}
	}

}
