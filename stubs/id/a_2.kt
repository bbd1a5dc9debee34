// Stand-in for ktor's TypeInfo under a renamed name (ktor's own class is final).
package id

import io.ktor.util.reflect.TypeInfo
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * The type a response body is read as, from a class and its type under their renamed names; it is
 * the request config an OffsetLimitPagingSource reads its body type from, with ktor's own TypeInfo.
 */
class a_2(type: ie.f_2, kotlinType: ie.b0_2?) :
    requestconfig.RequestConfig(TypeInfo(type, kotlinType?.let { kType(it) })) {

    private companion object {
        /** Kotlin's own type for a type reference under its renamed name. */
        fun kType(type: ie.b0_2): KType {
            val arguments = type.arguments.map { argument ->
                val variance = argument.a ?: return@map KTypeProjection.STAR
                KTypeProjection(KVariance.valueOf(variance.name), kType(argument.b as ie.b0_2))
            }.toTypedArray()
            return if (type.nullable) Reflection.nullableTypeOf(type.classifier, *arguments)
            else Reflection.typeOf(type.classifier, *arguments)
        }
    }
}
