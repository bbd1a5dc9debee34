package com.google.android.gms.common.api;

/** Stand-in for Play Services' Status: a status code (a) and its message (b). */
public final class Status {
    public final int a;
    public final String b;

    public Status(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", statusMessage=" + b + "}";
    }
}
