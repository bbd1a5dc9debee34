package se;

/** Stand-in for kotlinx-datetime's parse result under a renamed name: the instant it read. */
public interface h_2 {
    e_2 toInstant();
}
