/*
 * Tells the superclass how to bind to the client telemetry service. The overrides supply the
 * interface descriptor, the start action, the feature array, a fixed integer, and a Bundle built
 * from the options. When a binder arrives, r turns it into an interface object. The constructor
 * passes the fixed value 270 and the callbacks to the superclass, and keeps the options for z.
 */
package app.telemetry;

import a3.g_2;
import a3.v_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import z2.h_2;

public final class TelemetryServiceClient extends g_2 {

    private final v_2 telemetryOptions;

    @Override
    protected final IInterface r(IBinder iBinder) {
        // A null binder gives null rather than a wrapper.
        if (iBinder == null) return null;
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An object found locally is reused as it is only if it is already an a_2; otherwise the
        // raw binder is wrapped in a new a_2.
        return iInterface instanceof a_2 ? iInterface : new a_2(iBinder);
    }

    @Override
    public final com.google.android.gms.common.c_2[] u() {
        return i3.d_2.b;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    protected final Bundle z() {
        // The Bundle comes from the options passed to the constructor, so it reflects whatever
        // they held at construction.
        return telemetryOptions.d();
    }

    @Override
    protected final String D() {
        // Must match the descriptor string that r queries for the local interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String E() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    public TelemetryServiceClient(Context context, Looper looper, a3.d_2 clientSettings, v_2 telemetryOptions, z2.c_2 connectionCallbacks, h_2 onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    protected final boolean H() {
        return true;
    }
}
