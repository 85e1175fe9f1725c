package e.b.b.d.a.a;

/** Stand-in for Play's app-update component (obfuscated name); f gives the update manager. */
public class d_2 {
    public final i_2 f;

    public d_2(i_2 module) {
        this.f = module;
    }
}
