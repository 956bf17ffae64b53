package a3;

/** Stand-in for Play services' telemetry data: its config version. */
public class s_2 {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }
}
