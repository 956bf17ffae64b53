package z2;

import android.os.RemoteException;

/** Stand-in for Play services' remote call on a connected client. */
public interface i_2 {
    void accept(Object client, Object taskSource) throws RemoteException;
}
