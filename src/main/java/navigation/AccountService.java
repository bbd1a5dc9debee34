package navigation;

import serialization.Serializable;

/**
 * The class detail route (ClazzDetail) as the roster's view model reads it from its saved state:
 * the class the roster belongs to, by its guid.
 */
@Serializable
public final class AccountService extends ClazzDetail {
    /**
     * Companion gives the serializer, which rebuilds an AccountService from a decoded ClazzDetail.
     */
    public static final AccountServiceCompanion Companion = new AccountServiceCompanion();

    public AccountService(String guid) {
        super(guid);
    }
}
