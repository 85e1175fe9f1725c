/*
 * Plain holder with public mutable fields; ItemComparator orders lists of it by english.
 */
package app.model;

/**
 * One row of a lesson list: the Mizo text and its English meaning.
 */
public class Phrase {
    public String mizo;
    public String english;

    public Phrase(String mizo, String english, int position) {
        this.mizo = mizo;
        this.english = english;
    }
}
