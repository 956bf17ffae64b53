package a3;

/** Stand-in for Play services' client settings; the telemetry client needs none. */
public class d_2 {
}
