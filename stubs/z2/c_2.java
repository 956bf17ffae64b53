package z2;

/** Stand-in for Play services' connection callbacks: a() runs once the client is connected. */
public interface c_2 {
    void a();
}
