// Stand-in for kotlin.collections' toList of a map under a renamed name: its entries as name and value pairs.
package worker;

public final class d0_2 {
    private d0_2() {
    }

    public static java.util.List<kotlin.Pair<String, String>> s(java.util.Map<String, String> headers) {
        java.util.List<kotlin.Pair<String, String>> pairs = new java.util.ArrayList<>();
        headers.forEach((name, value) -> pairs.add(new kotlin.Pair<>(name, value)));
        return pairs;
    }
}
