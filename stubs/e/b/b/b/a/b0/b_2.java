package e.b.b.b.a.b0;

import e.b.b.b.a.l;

/** Stand-in for the ads SDK's interstitial load callback (obfuscated name): a = failed, b = loaded. */
public abstract class b_2 {

    public abstract void a(l error);

    public abstract void b(Object ad);
}
