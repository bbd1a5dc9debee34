package fh

import android.app.Application
import android.content.Context
import org.koin.dsl.binds

/**
 * Stand-in for Koin Android's androidContext declaration under a renamed name: invoked on a
 * module (qh.a_2), it declares the given context there, as Context and, for an Application, as
 * Application too, so definitions can ask the container for the app's context.
 */
class a_2(@JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        val real = (module as qh.a_2).module
        if (context is Application) {
            real.single<Application> { context } binds arrayOf(Context::class)
        } else {
            real.single<Context> { context }
        }
        return Unit
    }
}
