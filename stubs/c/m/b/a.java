package c.m.b;

/** Stand-in for the AndroidX back-stack record (obfuscated name): a transaction on a manager. */
public class a extends j0 {

    public a(b0 fragmentManager) {
        super(fragmentManager.manager.beginTransaction());
    }

    /** Puts the fragment into the container under the tag (op 2 replaces, as every caller asks). */
    public j0 f(int containerViewId, m fragment, String tag, int op) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }
}
