// Stand-in for androidx.credentials' GetCredentialException under a renamed name.
package v4

typealias g_2 = androidx.credentials.exceptions.GetCredentialException
