// Stand-in for the ads SDK's logger: writes to the Android log.
package b.d.a;

import android.util.Log;

public class d_2 {
    public static void I1(String message) {
        Log.i("Ads", message);
    }

    public static void A1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
