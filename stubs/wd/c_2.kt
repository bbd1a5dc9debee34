package wd

/**
 * Stand-in for Kotlin's Continuation under a renamed name: it is Kotlin's own Continuation, so a
 * frame that Java code hands on is one that kotlin.coroutines and kotlinx.coroutines can resume.
 * Written in Kotlin to keep Continuation's `in` variance, so a lambda's frame (a continuation of
 * any value) is one of Unit, as Kotlin's create returns it.
 */
interface c_2<in T> : kotlin.coroutines.Continuation<T>
