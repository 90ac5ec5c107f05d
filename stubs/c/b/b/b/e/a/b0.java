// Stand-in for the ads SDK's feature flag with its default value.
package c.b.b.b.e.a;

public class b0<T> {
    public final T value;

    public b0(T value) {
        this.value = value;
    }
}
