package e.b.b.c;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import e.b.b.d.a.a.d_2;

/**
 * Stand-in for a library class of shared statics (obfuscated name): the cached app-update
 * component, a required-module check, and the translator factory.
 */
public class a {
    public static d_2 a_4;

    public static void s0(Object module, Class<?> moduleClass) {
        if (module == null) {
            throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
        }
    }

    public static e.b.e.b.a.c_2 n(e.b.e.b.a.d_2 options) {
        return new TranslatorImpl(options);
    }
}
