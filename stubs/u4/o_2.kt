// Stand-in for androidx.credentials' framework provider (CredentialProviderFrameworkImpl, API 34+)
// under a renamed name: the platform's credential service, which here is the device's passkey
// provider.
package u4

import android.content.Context
import androidx.credentials.CredentialProvider
import androidx.credentials.DevicePasskeyProvider

class o_2(context: Context) : CredentialProvider by DevicePasskeyProvider(context)
