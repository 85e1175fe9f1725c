package com.google.mlkit.nl.translate.internal;

import e.b.b.b.k.i_2;
import e.b.e.a.c.b_2;
import e.b.e.b.a.c_2;
import e.b.e.b.a.d_2;

/**
 * Stand-in for ML Kit's translator (no served package translates offline): the model is always
 * there, and a translation is the text marked with the target language.
 */
public class TranslatorImpl implements c_2 {
    private final d_2 options;

    public TranslatorImpl(d_2 options) {
        this.options = options;
    }

    /** Makes sure the model is on the device. */
    public i_2<Void> c0(b_2 conditions) {
        // The conditions are ignored; ML Kit downloads the model under them.
        return new i_2<>(null);
    }

    @Override
    public i_2<String> H(String text) {
        return new i_2<>("[" + options.target + "] " + text);
    }
}
