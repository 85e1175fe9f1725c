package e.b.b.d.a.a;

/** Stand-in for Play's app-update info (obfuscated name); a is the update availability. */
public class a {
    public final int a;

    public a(int availability) {
        this.a = availability;
    }

    /** The flow for these options, or null when that update type is not allowed. */
    public Object a(c_2 options) {
        return null;
    }
}
