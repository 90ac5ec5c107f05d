// Stand-in for the support library's hook that an activity implements to check a request code.
package b.d.a;

public interface c_2 {
    void a(int requestCode);
}
