package session;

/** What a school's data sources last got from the server, by URL, with its ETag (app.storage.LocalStore), under the name the Java sources take it by. */
public class SessionStore extends mapping.RowMapper {
}
