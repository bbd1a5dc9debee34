// Stand-in for androidx.credentials' GetCredentialResponse under a renamed name.
package u4

typealias r_2 = androidx.credentials.GetCredentialResponse
