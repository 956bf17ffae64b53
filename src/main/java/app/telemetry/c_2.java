/*
 * API client builder: each a() call returns a new TelemetryServiceClient and passes every argument
 * through unchanged, including the connection callbacks and failure listener that connection
 * results are reported to.
 */
package app.telemetry;

import a3.d_2;
import a3.v_2;

import android.content.Context;
import android.os.Looper;

import z2.h_2;

/** Builds the TelemetryServiceClient for TelemetryClient's API. */
final class c_2 extends y2.a_2.a_3<TelemetryServiceClient, v_2> {
    @Override
    public TelemetryServiceClient a(Context context, Looper looper, d_2 clientSettings, v_2 telemetryOptions, z2.c_2 connectionCallbacks, h_2 onConnectionFailedListener) {
        return new TelemetryServiceClient(context, looper, clientSettings, telemetryOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
