package app.data;

/** A loaded value together with how it was loaded (data.ApiResponse), under the name the assignment detail uses. */
public interface ApiResponse extends data.ApiResponse {
}
