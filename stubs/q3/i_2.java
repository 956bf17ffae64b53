package q3;

/** Stand-in for Play services' task: a() tells whether it completed without an error. */
public class i_2<T> {
    boolean complete;
    Exception error;

    public boolean a() {
        return complete && error == null;
    }
}
