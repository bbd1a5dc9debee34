// Stand-in for Navigation's CollectionNavType under a renamed name: an argument carried in the query.
package navigation;

public abstract class QueryArgumentType extends ArgumentType {
    protected QueryArgumentType(boolean nullable) {
        super(nullable);
    }
}
