package wd;

/**
 * Stand-in for Kotlin's Continuation under a renamed name: it is Kotlin's own Continuation, so a
 * frame that Java code hands on is one that kotlin.coroutines and kotlinx.coroutines can resume.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
