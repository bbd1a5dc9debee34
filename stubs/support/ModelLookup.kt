// Stand-in for AndroidX lifecycle's ViewModelProviderImpl under a renamed name: the view model kept
// under a key in the store, else one the factory makes, kept there.
package support

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class ModelLookup(private val store: androidx.lifecycle.ViewModelStore, private val factory: androidx.lifecycle.f1_2) {
    fun get(modelClass: KClass<*>, key: String): ViewModel =
        store.get(key) ?: factory.create(modelClass).also { store.put(key, it) }
}
