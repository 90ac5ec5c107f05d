// Stand-in for the ads SDK's init-complete listener.
package c.b.b.b.e.a;

import android.content.Context;

public class eo2 {
    public eo2(fo2 manager, Context context) {
    }
}
