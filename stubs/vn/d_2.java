package vn;

/** Stand-in for a renamed library value converter: i maps a value to the unit it is shown in. */
public interface d_2 {
    Object i(Double value);
}
