package a3;

import android.os.Bundle;

/** Stand-in for Play services' telemetry logging options; this app sends none with the bind. */
public class v_2 {
    public Bundle d() {
        return new Bundle();
    }
}
