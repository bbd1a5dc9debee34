// Stand-in for AndroidX lifecycle's ViewModelStore under a renamed name: it is a ViewModelStore.
package androidx.lifecycle;

public class a1 extends ViewModelStore {
}
