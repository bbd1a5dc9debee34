package app.di

import app.context.ContextHolder
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start-up declares the Android context and the app module on the renamed container; what a
 * Java caller then resolves through the renamed scope is what a Kotlin KoinComponent gets.
 */
@RunWith(RobolectricTestRunner::class)
class DiStartTest : KoinComponent {

    @After
    fun stop() {
        stopKoin()
        lh.a_2.b = null
    }

    @Test
    fun appModuleDefinitionIsSharedByJavaAndKotlin() {
        // RespectApp's start-up (ReportEditLambda case 22) has declared the context and the app module.
        val app = RuntimeEnvironment.getApplication()
        val fromJava = lh.a_2.b!!.c.d.c(ie.x_2.a(ContextHolder::class.java), null) as ContextHolder
        assertSame(app, fromJava.context)
        assertSame(fromJava, get<ContextHolder>())
        assertSame(fromJava, helpers.Helpers.defaultScope().c.d.b(ie.x_2.a(ContextHolder::class.java)))
    }
}
