/*
 * Builder a_2 fills a single call with features and a remote call.
 */
package com.google.android.gms.common.api.internal;

import z2.i_2;

/** Stand-in for Play services' task API call; missing features are never resolved here. */
public class c_2 {
    public com.google.android.gms.common.c_2[] features = {};
    public i_2 remoteCall;

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private final c_2 call = new c_2();

        public void d(com.google.android.gms.common.c_2... features) {
            call.features = features;
        }

        public void c(boolean autoResolveMissingFeatures) {
        }

        public void b(i_2 remoteCall) {
            call.remoteCall = remoteCall;
        }

        public c_2 a() {
            return call;
        }
    }
}
