package credentials;

/**
 * The device's credential service, through which a signed-in person creates and uses passkeys.
 * An account's scope has one only where the device can do that, so its presence is what offers
 * passkeys.
 */
public interface SessionService {
}
