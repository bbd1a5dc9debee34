package credentials;

import kotlinx.coroutines.flow.Flow;

/** The passkeys the school holds for its people. */
public interface PasskeyManager {
    /** The passkeys of the person with this guid (data.ApiResponse values with a List). */
    Flow passkeysFlow(String personGuid);
}
