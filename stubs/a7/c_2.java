// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package a7;

/** Thrown where a when over an enum meets a value none of its branches names. */
public class c_2 extends RuntimeException {

    public c_2() {
    }

    /** With a message, as coil's HttpException gives one ("HTTP " and the status code). */
    public c_2(String message) {
        super(message);
    }
}
