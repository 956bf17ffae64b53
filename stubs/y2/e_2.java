/*
 * c builds and binds a client. Once connected, a call needing features the client lacks fails its
 * task instead of running.
 */
package y2;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.c_2;

import java.util.Arrays;

import q3.i_2;
import q3.j_2;

/** Stand-in for Play services' API base: c(call) connects a client and runs the call; a_2.c, its settings. */
public class e_2<O> {
    private final Context context;
    private final y2.a_2<O> api;
    private final O options;

    public e_2(Context context, y2.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected <R> i_2<R> c(c_2 call) {
        j_2<R> taskSource = new j_2<>();
        a3.g_2[] client = new a3.g_2[1];
        client[0] = api.builder.a(context, Looper.getMainLooper(), new a3.d_2(), options, () -> {
            try {
                if (!Arrays.asList(client[0].u()).containsAll(Arrays.asList(call.features))) {
                    throw new RemoteException("Missing feature");
                }
                call.remoteCall.accept(client[0], taskSource);
            } catch (RemoteException e) {
                taskSource.d(e);
            }
        }, taskSource::d);
        client[0].a();
        return taskSource;
    }

    public static class a_2 {
        public static final a_2 c = new a_2();
    }
}
