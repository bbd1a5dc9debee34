// Stand-in for androidx.credentials.exceptions (not served): the errors a create or get ends with.
package androidx.credentials.exceptions

/**
 * Open and constructible here; the library's is abstract.
 */
open class CreateCredentialException(val type: String, val errorMessage: CharSequence?) :
    Exception(errorMessage?.toString())

open class GetCredentialException(val type: String, val errorMessage: CharSequence?) :
    Exception(errorMessage?.toString())

/** No stored credential answers the request. */
class NoCredentialException(errorMessage: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
