// Stand-in for the ads SDK's adapter registry; initializes nothing.
package c.b.b.b.e.a;

import android.content.Context;

public class ta {
    public static ta b;

    public void a(Context context, String appId) {
    }
}
