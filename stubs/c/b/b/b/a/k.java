// Stand-in for the ads SDK's interstitial ad: it loads nothing, so a() is always false and f() shows nothing.
package c.b.b.b.a;

import android.content.Context;

public class k {
    public k(Context context) {
    }

    /** Is an ad loaded? Never, here. */
    public boolean a() {
        return false;
    }

    /** Loads an ad for the request: no ad server here, so nothing is loaded. */
    public void b(e request) {
    }

    public void c(c_2 listener) {
    }

    /** Ad unit id. */
    public void d(String adUnitId) {
    }

    /** Shows the loaded ad: there is none. */
    public void f() {
    }
}
