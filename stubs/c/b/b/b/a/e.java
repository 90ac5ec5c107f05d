// Stand-in for the ads SDK's ad request and its builder a_2; carries nothing.
package c.b.b.b.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
