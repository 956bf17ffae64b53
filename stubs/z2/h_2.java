package z2;

/** Stand-in for Play services' connection failure listener. */
public interface h_2 {
    void a(Exception error);
}
