package e.b.e.b.a;

import e.b.b.b.k.i_2;

/** Stand-in for ML Kit's translator (obfuscated name). */
public interface c_2 {
    i_2<String> H(String text);
}
