package data;

/** A loaded value together with how it was loaded; the screens show its data. */
public interface ApiResponse extends model.ApiResponse {
    /** The loaded value; null while nothing has loaded. */
    Object getData();
}
