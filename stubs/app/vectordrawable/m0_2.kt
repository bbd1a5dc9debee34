// Stand-in for kotlinx.serialization.json's JsonContentPolymorphicSerializer under a renamed name: it
// is the library's own, and picks the deserializer through h, which gets the element under its
// renamed type.
package app.vectordrawable

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
abstract class m0_2(selector: ie.f_2) : JsonContentPolymorphicSerializer<Any>(selector as KClass<Any>) {
    /** selectDeserializer. */
    abstract fun h(element: wf.n_2): rf.a_2<*>

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Any> =
        h(wf.n_2.of(element)) as DeserializationStrategy<Any>
}
