// Stand-in for the ads SDK's service interface.
package c.b.b.b.e.a;

import android.os.RemoteException;

public interface ym2 {
    void x4(za settings) throws RemoteException;

    void A0() throws RemoteException;

    void q6(String appId, c.b.b.b.c.b_2<?> listener) throws RemoteException;
}
