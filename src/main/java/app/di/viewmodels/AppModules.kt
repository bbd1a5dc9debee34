package app.di.viewmodels

import android.content.Context
import app.context.ContextHolder
import java.io.File

/**
 * The app's DI module, which RespectApp's start-up loads after the Android context module. It
 * holds the definitions that the first-commit definition switch (DiDefinitions) declares, so far
 * as their classes are in the build.
 */
object AppModules {
    @JvmField
    val appModule = qh.a_2().apply {
        // DiDefinitions 16: only the application context is wrapped, never a shorter-lived one.
        module.single { ContextHolder(get<Context>().applicationContext) }
        // DiDefinitions 20: a "tmp" directory in the app cache, made when first asked for.
        module.single { File(get<Context>().applicationContext.cacheDir, "tmp").also { it.mkdirs() } }
    }
}
