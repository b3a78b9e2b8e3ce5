// Stand-in for the AdMob native ad template's style class (not served here): holds nothing.
package c.h.b.b.a;

public class a {
    public a() {
    }
}
