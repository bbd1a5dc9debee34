// Stand-ins for Play services' client parts under the renamed names gmsclient gives them: a connected
// client (ServiceClient, ApiClient: q() is its remote service), the stubs that send a parcel to that
// service (ServiceStub, ApiStub: BaseStub's obtainAndWriteInterfaceToken and one-way transact), the
// binder the service answers through (TaskCallback: the status code it sends, 0 for success, completes
// the task source) and writing a Parcelable with its presence marker (ParcelWriter).
package gmsclient

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

open class ServiceClient(private val service: Any?) {
    fun q(): Any? = service
}

class ApiClient(service: Any?) : ServiceClient(service)

open class ServiceStub(val remote: IBinder, val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

class ApiStub(remote: IBinder, descriptor: String) : ServiceStub(remote, descriptor)

class TaskCallback(val source: tasks.TaskSource, val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = data.readInt()
        if (status == 0) source.setResult(kind) else source.setException(IllegalStateException("status $status"))
        return true
    }
}

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
