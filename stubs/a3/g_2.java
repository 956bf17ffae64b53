/*
 * A failed bind reports E() to the failure listener. On connection the binder is wrapped before
 * the connected callback runs, and disconnection clears the wrapped service.
 */
package a3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Stand-in for Play services' service client: a() binds with E() and z(); C() is r(binder). */
public abstract class g_2 implements ServiceConnection {
    private final Context context;
    private final z2.c_2 connectionCallbacks;
    private final z2.h_2 onConnectionFailedListener;
    private IInterface service;

    protected g_2(Context context, Looper looper, int id, d_2 clientSettings, z2.c_2 connectionCallbacks, z2.h_2 onConnectionFailedListener) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = onConnectionFailedListener;
    }

    public void a() {
        Intent intent = new Intent(E()).setPackage("com.google.android.gms").putExtras(z());
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            onConnectionFailedListener.a(new IllegalStateException(E()));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = r(binder);
        connectionCallbacks.a();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public IInterface C() {
        return service;
    }

    protected abstract IInterface r(IBinder binder);

    public abstract com.google.android.gms.common.c_2[] u();

    public abstract int i();

    protected abstract Bundle z();

    protected abstract String D();

    protected abstract String E();

    protected abstract boolean H();
}
