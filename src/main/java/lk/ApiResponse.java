package lk;

/** A loaded value together with how it was loaded, under the name the report screens use; data.ApiResponse is the same thing. */
public interface ApiResponse extends data.ApiResponse {
}
