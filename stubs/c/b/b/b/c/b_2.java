// Stand-in for the ads SDK's object wrapper handed across its service boundary.
package c.b.b.b.c;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
