// Stand-in for the chart library's tick position under a renamed name.
package hc;

public enum z_2 {
    None,
    Outside
}
