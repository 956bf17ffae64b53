/*
 * Holds telemetry data and, when accept runs, casts its client argument to TelemetryServiceClient,
 * passes the data to q on the a_2 cast of that client's C() result, then calls c(null) on the task
 * argument.
 */
package app.telemetry;

import a3.s_2;

import android.os.RemoteException;

import q3.j_2;

import z2.i_2;

public final class TelemetryCallback implements i_2 {
    public final s_2 config;

    @Override
    public final void accept(Object clientObject, Object taskObject) throws RemoteException {
        ((a_2)((TelemetryServiceClient)clientObject).C()).q(config);
        ((j_2)taskObject).c(null);
    }

    public TelemetryCallback(s_2 config) {
        this.config = config;
    }
}
