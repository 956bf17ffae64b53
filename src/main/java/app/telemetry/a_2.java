/*
 * Binder proxy that writes the telemetry data's int field after the service interface token and
 * sends it as the first call transaction.
 */
package app.telemetry;

import a3.s_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** IClientTelemetryService over the binder that TelemetryServiceClient.r wraps: q sends one-way. */
public final class a_2 implements IInterface {
    private final IBinder remote;

    a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void q(s_2 telemetryData) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.service.IClientTelemetryService");
        data.writeInt(telemetryData.a);
        // The flag makes the call one-way, so no reply parcel is needed and the call does not wait
        // for the service.
        remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
    }
}
