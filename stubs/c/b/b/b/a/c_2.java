// Stand-in for the ads SDK's ad listener: C() when an ad fails to load, g() when a shown ad is closed.
package c.b.b.b.a;

public abstract class c_2 {
    public void C() {
    }

    public void g() {
    }
}
