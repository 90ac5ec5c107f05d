// Stand-in for the ads SDK's settings manager: holds the init flags and a local ads service that sends nothing.
package c.b.b.b.e.a;

import android.content.Context;

public class fo2 {
    private static final fo2 instance = new fo2();

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e;
    public ym2 c_4;
    public go2 h;

    public static fo2 c() {
        return instance;
    }

    /** Connects to the ads service; here a local one that does nothing. */
    public void b(Context context) {
        if (c_4 == null) {
            c_4 = new ym2() {
                public void x4(za settings) {
                }

                public void A0() {
                }

                public void q6(String appId, c.b.b.b.c.b_2<?> listener) {
                }
            };
        }
    }

    /** SDK version string. */
    public String a() {
        return "0";
    }
}
