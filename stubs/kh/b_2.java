package kh;

/**
 * Stand-in for Koin's KoinScopeComponent under a renamed name: a() is its container, b() its
 * own scope.
 */
public interface b_2 {
    jh.a_2 a();

    wh.a_2 b();
}
