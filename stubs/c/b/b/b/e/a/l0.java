// Stand-in for the ads SDK's flag definitions; a3 is "init functionality available".
package c.b.b.b.e.a;

import android.content.Context;

public class l0 {
    public static final b0<Boolean> a3 = new b0<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
