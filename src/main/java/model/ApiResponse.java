package model;

/** A loaded value together with how it was loaded, under the name the indicator screens use; data.ApiResponse is the same thing. */
public interface ApiResponse {
}
