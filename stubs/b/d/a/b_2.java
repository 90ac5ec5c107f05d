// Stand-in for the support library's permission-result callback.
package b.d.a;

public interface b_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
