// Stand-in for coil's platform context under a renamed name: the application context of a context.
package platform

class ContextInfo(val context: android.content.Context) {
    companion object {
        @JvmStatic
        fun of(context: android.content.Context) = ContextInfo(context.applicationContext ?: context)
    }
}
