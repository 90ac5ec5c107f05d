// Stand-in for the ads SDK's service interface.
package c.b.b.b.e.a;

public interface ym2 {
    void x4(za settings);

    void A0();

    void q6(String appId, c.b.b.b.c.b_2<?> listener);
}
