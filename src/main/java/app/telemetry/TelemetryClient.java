/*
 * Builds a client for the ClientTelemetry API. A static block creates the client key, the builder
 * and the API descriptor once per class load. The constructor hands that API and the options to
 * the superclass. The a method wraps the telemetry data in a TelemetryCallback, builds a call from
 * it and submits it through c, returning whatever c returns.
 */
package app.telemetry;

import a3.s_2;
import a3.u_2;
import a3.v_2;

import android.content.Context;

import q3.i_2;

public final class TelemetryClient extends y2.e_2<v_2> implements u_2 {

    public static final int NONE;

    private static final y2.a_2.g_2<TelemetryServiceClient> CLIENT_KEY;

    private static final y2.a_2.a_3<TelemetryServiceClient, v_2> CLIENT_BUILDER;

    private static final y2.a_2<v_2> API;

    static {
        NONE = 0;
        CLIENT_KEY = new y2.a_2.g_2<>();
        CLIENT_BUILDER = new c_2();
        API =
                new y2.a_2<>(
                        "ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryClient(Context context, v_2 options) {
        super(context, API, options, y2.e_2.a_2.c);
    }

    @Override
    public final i_2<Void> a(s_2 telemetryData) {
        com.google.android.gms.common.api.internal.c_2.a_2 builder =
                com.google.android.gms.common.api.internal.c_2.a();
        builder.d(i3.d_2.a);
        builder.c(false);
        // The callback keeps telemetryData and forwards it only when its accept runs.
        builder.b(new TelemetryCallback(telemetryData));
        return c(builder.a());
    }
}
