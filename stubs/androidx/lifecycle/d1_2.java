package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's ViewModel under a renamed name: it is a ViewModel. */
public abstract class d1_2 extends ViewModel {
}
