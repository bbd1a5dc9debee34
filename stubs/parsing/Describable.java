// Stand-in for kotlinx-datetime's format-parser condition under a renamed name: it says what it expects.
package parsing;

public interface Describable {

    String describe();
}
