// Stand-in for AndroidX lifecycle's ViewModelProvider under a renamed name: create(owner, factory,
// mask) makes one for an owner's store (the extras left to their default); a is its implementation.
package viewmodels

class ProviderBuilder(@JvmField val a: support.ModelLookup) {
    companion object {
        @JvmStatic
        fun create(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.f1_2, mask: Int) =
            ProviderBuilder(support.ModelLookup(owner.viewModelStore, factory))
    }
}
