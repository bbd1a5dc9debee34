package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {

    init {
        // The result is discarded; runCatching keeps a reflection failure from failing object
        // initialization.
        runCatching { HandlerHolder(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous [Handler] for [looper], or a plain one when no async constructor exists.
     */
    fun createHandler(looper: Looper): Handler {
        // API 28 and above expose Handler.createAsync, so it is called reflectively rather than
        // through the hidden constructor.
        return if (Build.VERSION.SDK_INT >= 28) Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
        else try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The final true asks for an asynchronous handler with no callback.
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Assume we don't have access to the async constructor, use sync instead.
            Handler(looper)
        }
    }
}
