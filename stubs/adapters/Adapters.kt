// Stand-ins for renamed library adapters: SharedAdapter, one class in several roles by kind (2 the
// keyboard controller of a view before API 30, 15 the callback a credential get resumes, 16 the
// credential provider factory of an activity, and a spring per value of a vector); BoundedMap, the
// map of a bounded cache; InputAdapter, a byte source read as an InputStream.
package adapters

import androidx.credentials.CredentialProvider
import app.credentials2.CredentialProviderHolder
import java.io.FilterInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class SharedAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : motion.SpecProvider, credentials.CredentialCallback {
    /** The springs of a vector's values, each settled within its own threshold. */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: motion.MotionVector) :
        this(18, CredentialProviderHolder(dampingRatio, stiffness, visibilityThreshold))

    override fun get(index: Int): u.x_2 = (target as CredentialProviderHolder).get(index)

    /** A provider's result resumes the waiting get, unless it was cancelled or resumed already. */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        val continuation = target as CancellableContinuation<Any?>
        if (continuation.isActive) continuation.resume(result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Any?) {
        val continuation = target as CancellableContinuation<Any?>
        if (continuation.isActive) continuation.resumeWithException(e as Throwable)
    }

    companion object {
        /** getBestAvailableProvider: the provider for a request, found as the factory of kind 16 finds it. */
        @JvmStatic
        fun findProvider(factory: SharedAdapter, request: Any): CredentialProvider? =
            CredentialProviderHolder.createProvider(CredentialProviderHolder(factory.kind, factory.target), request)
    }
}

/** A bounded cache's map: in access order, dropping the eldest entry past the owner's capacity. */
class BoundedMap(private val owner: cache.CacheHolder, initialCapacity: Int) :
    LinkedHashMap<Any?, Any?>(initialCapacity, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > owner.capacity
}

/** A buffered byte source read as an InputStream (kind 3: the decoder's input). */
class InputAdapter(kind: Int, source: okio.BufferedSource) : FilterInputStream(source.inputStream())
