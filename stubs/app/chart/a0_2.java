package app.chart;

/** Stand-in for a chart library's value formatter under a renamed name: the label for one value. */
public interface a0_2 {
    go.c_2 c(Object value);
}
