// Stand-in for androidx.credentials' GetCredentialRequest under a renamed name: a is its credential
// options.
package u4

import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest

class q_2(@JvmField val a: List<CredentialOption>) : GetCredentialRequest(a)
