package i3;

import com.google.android.gms.common.c_2;

/** Stand-in for Play services' telemetry features: a, client telemetry; b, all offered. */
public final class d_2 {
    public static final c_2 a = new c_2("CLIENT_TELEMETRY", 1);
    public static final c_2[] b = {a};
}
