/*
 * Runs a suspend block in one of two ways chosen by mode; mode 0 hands the block to scope's G0,
 * and any other mode runs it inline after a context check.
 */
package room

import app.flow.b4_2

import j6.i0_2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope

import m2.k0_2

class TransactionBlockInvoker(
    val mode: Int,
    val block: suspend () -> Any?
) {
    suspend operator fun invoke(scope: Any?): Any? {
        return when (mode) {
            0 -> {
                // The caller's context is passed along with the block to b4_2.
                val currentContext = coroutineContext
                (scope as k0_2).G0(b4_2(currentContext, block, null, 1))
                Unit
            }
            else -> {
                // Fails with IllegalStateException when scope's context lacks the i0_2.m element.
                if ((scope as CoroutineScope).coroutineContext[i0_2.m] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                block()
            }
        }
    }
}
