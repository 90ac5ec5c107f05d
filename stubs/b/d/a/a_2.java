// Stand-in for the support library's runnable that hands an activity the real grant results
// of permissions it cannot request at run time.
package b.d.a;

import android.app.Activity;
import android.content.pm.PackageManager;

public class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
        }
        ((b_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
