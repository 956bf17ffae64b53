package a3;

/** Stand-in for Play services' telemetry logging client. */
public interface u_2 {
    q3.i_2<Void> a(s_2 telemetryData);
}
