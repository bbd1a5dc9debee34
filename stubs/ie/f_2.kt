package ie

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Stand-in for Kotlin's class reference (KClass) under a renamed name: it is Kotlin's own reference
 * to the same class, so libraries that key on a KClass (Koin, serialization) see the same class.
 */
@Suppress("UNCHECKED_CAST")
class f_2(override val jClass: Class<*>) : types.TypeRef, KClass<Any> by (jClass.kotlin as KClass<Any>), ClassBasedDeclarationContainer {

    /** The class's simple name. */
    fun c(): String? = simpleName

    /**
     * Unlike Kotlin's ClassReference, int's class and Integer's class are unequal here.
     */
    override fun equals(other: Any?): Boolean = other is KClass<*> && other.java == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.kotlin.toString()
}
