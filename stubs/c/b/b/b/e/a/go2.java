// Stand-in for the ads SDK's fallback init status.
package c.b.b.b.e.a;

public class go2 {
    public go2(fo2 manager) {
    }
}
