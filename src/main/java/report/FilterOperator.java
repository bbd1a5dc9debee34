package report;

/** How a filter compares its field with its value; symbol is how the editor writes it. */
public enum FilterOperator {
    /**
     * Each symbol is distinct, so a symbol stands for one operator.
     */
    EQUALS("="), NOT_EQUALS("!="), LESS_THAN("<"), GREATER_THAN(">");

    public final String symbol;

    FilterOperator(String symbol) {
        this.symbol = symbol;
    }
}
