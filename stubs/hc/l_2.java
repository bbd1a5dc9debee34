// Stand-in for the chart library's axis orientation under a renamed name.
package hc;

public enum l_2 {
    Vertical,
    Horizontal
}
