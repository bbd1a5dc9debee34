package people;

/** A person of the school, under the name a list of people keys its rows by (model.Person is one). */
public interface Person {
}
