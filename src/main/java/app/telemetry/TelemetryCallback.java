package app.telemetry;

import a3.s_2;

import android.os.RemoteException;

import q3.j_2;

import z2.i_2;

public final class TelemetryCallback implements i_2 {
    public final s_2 config;

    @Override
    public final void accept(Object clientObject, Object taskObject) throws RemoteException {
        // Both casts throw ClassCastException if other types are passed; config is handed to q
        // before taskSource.c is called with null.
        s_2 config = this.config;
        TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient)clientObject;
        j_2 taskSource = (j_2)taskObject;
        final int none = TelemetryClient.NONE;
        ((a_2)telemetryServiceClient.C()).q(config);
        taskSource.c(null);
    }

    public TelemetryCallback(s_2 config) {
        this.config = config;
    }
}
