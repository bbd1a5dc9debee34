// Stand-in for a provider (javax.inject.Provider-like) under a renamed name: a() gives the value.
package a6;

public interface c_2 {
    Object a();
}
