package com.google.android.gms.common;

/** Stand-in for Play services' feature: a name and its version. */
public class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
