package q3;

/** Stand-in for Play services' task completion source, which is its own task here. */
public class j_2<T> extends i_2<T> {
    public void c(T result) {
        complete = true;
    }

    public void d(Exception error) {
        this.error = error;
        complete = true;
    }
}
