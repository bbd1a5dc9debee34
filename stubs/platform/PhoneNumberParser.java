// Stand-in for the app's phone number parser under a renamed name: it hands on to libphonenumber's
// PhoneNumberUtil.
package platform;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberParser {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    /** The number as libphonenumber reads it: international with a leading +, else national to the device's region. */
    public Phonenumber.PhoneNumber parse(String text) throws NumberParseException {
        return util.parse(text, java.util.Locale.getDefault().getCountry());
    }

    public boolean isValid(Object number) {
        return util.isValidNumber((Phonenumber.PhoneNumber) number);
    }
}
