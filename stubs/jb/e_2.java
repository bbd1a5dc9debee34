// Stand-in for an HTTP cache's integrity mode under a renamed name: NONE computes the body's hash itself.
package jb;

public enum e_2 {
    NONE, HEADER
}
