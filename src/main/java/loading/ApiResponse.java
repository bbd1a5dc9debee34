package loading;

/** A loaded value together with how it was loaded (data.ApiResponse), under the name the roster rows use. */
public interface ApiResponse extends data.ApiResponse {
}
