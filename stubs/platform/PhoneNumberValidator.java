// Stand-in for a phone number check over libphonenumber under a renamed name: the parser it checks with.
package platform;

public final class PhoneNumberValidator {
    public final PhoneNumberParser parser;

    public PhoneNumberValidator(PhoneNumberParser parser) {
        this.parser = parser;
    }
}
