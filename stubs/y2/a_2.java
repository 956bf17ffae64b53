package y2;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' API, with its client key g_2 and client builder a_3. */
public class a_2<O> {
    final a_3<?, O> builder;

    public <C extends a3.g_2> a_2(String name, a_3<C, O> builder, g_2<C> key) {
        this.builder = builder;
    }

    public static class g_2<C extends a3.g_2> {
    }

    public abstract static class a_3<C extends a3.g_2, O> {
        public abstract C a(Context context, Looper looper, a3.d_2 clientSettings, O options, z2.c_2 connectionCallbacks, z2.h_2 onConnectionFailedListener);
    }
}
