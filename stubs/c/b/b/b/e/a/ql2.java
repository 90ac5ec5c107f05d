// Stand-in for the ads SDK's flag store: a flag reads as its default value.
package c.b.b.b.e.a;

public class ql2 {
    public static final ql2 j = new ql2();

    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(b0<T> flag) {
            return flag.value;
        }
    }
}
