// Stand-in for Play services' RemoteCall under a renamed name: the call a client makes on its
// connected service, completing a task source.
package remotecall

interface ClientCall {
    fun accept(info: Any?, geofencingRequest: Any?)
}
