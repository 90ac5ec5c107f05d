// Stand-in for the ads SDK's adapter settings.
package c.b.b.b.e.a;

public class za {
}
