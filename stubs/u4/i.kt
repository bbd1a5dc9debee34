// Stand-in for androidx.credentials' CredentialManagerCallback under a renamed name, whose onError is
// called k.
package u4

interface i : androidx.credentials.CredentialManagerCallback<Any, Any> {
    fun k(value: Any)

    override fun onError(e: Any) = k(e)
}
