package mapping;

/** What an account's AuthRepository maps the school's responses with (DiDefinitions 12). */
public final class ResponseMapper {
}
