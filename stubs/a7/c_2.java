// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package a7;

/** Thrown where a when over an enum meets a value none of its branches names. */
public class c_2 extends RuntimeException {
}
