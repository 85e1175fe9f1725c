/*
 * Natural String order on english, so uppercase sorts before lowercase, and a null english throws.
 */
package app.model;

import java.util.Comparator;

/**
 * Orders phrases by their English text.
 */
public final class ItemComparator {
    public static final Comparator<Phrase> COMPARATOR = Comparator.comparing(phrase -> phrase.english);
}
