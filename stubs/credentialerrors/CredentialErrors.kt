// Stand-ins for androidx.credentials' exceptions under the renamed names credentialerrors gives them:
// a create's error, and the errors of a create or get that finds no provider configured.
package credentialerrors

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException

typealias CredentialError = CreateCredentialException

/** CreateCredentialProviderConfigurationException, made with its message. */
class CreateConfigurationError(errorMessage: CharSequence?, mask: Int) :
    CreateCredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage)

/** GetCredentialProviderConfigurationException, made with its message. */
class GetConfigurationError(errorMessage: CharSequence?, mask: Int) :
    GetCredentialException("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage)
