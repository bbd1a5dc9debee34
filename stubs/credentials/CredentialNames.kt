// Stand-ins for androidx.credentials' names under the renamed names credentials gives them: the
// callback a provider answers (CredentialCallback), the get and create requests, and a create's result.
package credentials

typealias CredentialCallback = androidx.credentials.CredentialManagerCallback<Any?, Any?>
typealias GetRequest = androidx.credentials.GetCredentialRequest
typealias CreateRequest = androidx.credentials.CreateCredentialRequest
typealias CredentialResult = androidx.credentials.CreateCredentialResponse
