/*
 * Holds the profile screen's state as an immutable value: eleven fields are set once by the
 * constructor, and copy builds a changed instance from a bit mask that says which old values to
 * keep. person and relatedPersons unwrap the two loads into app.respect.model.LoadResult values
 * for the screen. equals and hashCode cover every field, so two states built from equal values
 * compare equal wherever the state is compared.
 */
package profile;

import java.util.Objects;

/**
 * What the profile screen shows: the person's related persons (contacts, a load of their model.Member
 * list), the person (a load), whether it loads, whether it can be edited, whether the phone number is
 * checked, and the errors of each field.
 */
public final class ProfileState {
    /**
     * Expected to unwrap, through firstOrNull, to a list of model.Member; relatedPersons casts
     * each element to that type.
     */
    public final Object contacts;
    public final Object personState;
    public final boolean loading;
    public final Object dateOfBirthError;
    public final boolean canEdit;
    public final Object phoneNumberError;
    public final Object emailError;
    public final Object genderError;
    public final Object givenNameError;
    public final Object familyNameError;
    public final boolean checkPhoneNumber;

    /**
     * The arguments follow the same order as copy's, which builds every new state through this
     * constructor.
     */
    public ProfileState(Object contacts, Object personState, boolean loading, Object dateOfBirthError, boolean canEdit, Object phoneNumberError,
            Object emailError, Object genderError, Object givenNameError, Object familyNameError, boolean checkPhoneNumber) {
        this.contacts = contacts;
        this.personState = personState;
        this.loading = loading;
        this.dateOfBirthError = dateOfBirthError;
        this.canEdit = canEdit;
        this.phoneNumberError = phoneNumberError;
        this.emailError = emailError;
        this.genderError = genderError;
        this.givenNameError = givenNameError;
        this.familyNameError = familyNameError;
        this.checkPhoneNumber = checkPhoneNumber;
    }

    /** The person, once loaded. */
    public final app.respect.model.LoadResult person() {
        // Anything firstOrNull gives that is not a LoadResult, a null included, reads as no
        // person, so callers test for null before using the result.
        Object person = util.ListUtils.firstOrNull(personState);
        return person instanceof app.respect.model.LoadResult ? (app.respect.model.LoadResult) person : null;
    }

    /** The person's related persons (the contacts' members, by their guids), once loaded (none before). */
    public final Iterable relatedPersons() {
        // A new list is built on each call; a value that is not Iterable gives an empty list, and
        // each element must be a model.Member or the cast throws.
        Object loaded = util.ListUtils.firstOrNull(contacts);
        java.util.List<app.respect.model.LoadResult> persons = new java.util.ArrayList<>();
        for (Object member : loaded instanceof Iterable ? (Iterable) loaded : java.util.List.of()) {
            // Only the key and the name carry over: the name becomes the given name, the family
            // name is empty, the gender UNSPECIFIED and the related list empty.
            persons.add(new app.respect.model.LoadResult(((model.Member) member).key, ((model.Member) member).name, "", null, null, null, null,
                    app.respect.model.SourceType.UNSPECIFIED, java.util.List.of()));
        }
        return persons;
    }

    /** Kotlin's copy: each set bit of mask keeps the state's value (bit 1 for contacts, 2 for personState ... bit 11 for checkPhoneNumber, as the callers number them). */
    public static ProfileState copy(ProfileState s, Object contacts, Object personState, boolean loading, Object dateOfBirthError, boolean canEdit,
            Object phoneNumberError, Object emailError, Object genderError, Object givenNameError, Object familyNameError, boolean checkPhoneNumber,
            int mask) {
        // Each test reads one power of two: 2 for contacts, 4 for personState, 8 for loading,
        // doubling up to 2048 for checkPhoneNumber. Worked: 4091 is 4095 minus 4, so only
        // personState takes the argument; 4080 is 4095 minus 15, so contacts, personState and
        // loading take theirs; 4082 adds 2 and keeps the old contacts.
        return new ProfileState((mask & 2) != 0 ? s.contacts : contacts, (mask & 4) != 0 ? s.personState : personState, (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.dateOfBirthError : dateOfBirthError, (mask & 32) != 0 ? s.canEdit : canEdit,
                (mask & 64) != 0 ? s.phoneNumberError : phoneNumberError, (mask & 128) != 0 ? s.emailError : emailError,
                (mask & 256) != 0 ? s.genderError : genderError, (mask & 512) != 0 ? s.givenNameError : givenNameError,
                (mask & 1024) != 0 ? s.familyNameError : familyNameError, (mask & 2048) != 0 ? s.checkPhoneNumber : checkPhoneNumber);
    }

    /** copy under the name the action switch calls it by. */
    public static ProfileState copy$default(ProfileState s, Object contacts, Object personState, boolean loading, Object dateOfBirthError, boolean canEdit,
            Object phoneNumberError, Object emailError, Object genderError, Object givenNameError, Object familyNameError, boolean checkPhoneNumber,
            int mask) {
        // It forwards every argument unchanged, so both names give the same result for the same
        // mask.
        return copy(s, contacts, personState, loading, dateOfBirthError, canEdit, phoneNumberError, emailError, genderError, givenNameError, familyNameError,
                checkPhoneNumber, mask);
    }

    @Override
    public boolean equals(Object other) {
        // An object that is not a ProfileState, null included, is never equal.
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState t = (ProfileState) other;
        return Objects.equals(contacts, t.contacts) && Objects.equals(personState, t.personState) && loading == t.loading
                && Objects.equals(dateOfBirthError, t.dateOfBirthError) && canEdit == t.canEdit && Objects.equals(phoneNumberError, t.phoneNumberError)
                && Objects.equals(emailError, t.emailError) && Objects.equals(genderError, t.genderError) && Objects.equals(givenNameError, t.givenNameError)
                && Objects.equals(familyNameError, t.familyNameError) && checkPhoneNumber == t.checkPhoneNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal states always hash alike.
        return Objects.hash(contacts, personState, loading, dateOfBirthError, canEdit, phoneNumberError, emailError, genderError, givenNameError,
                familyNameError, checkPhoneNumber);
    }
}
