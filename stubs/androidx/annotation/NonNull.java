package androidx.annotation;

/** Stand-in for the AndroidX annotation: marks a value that is never null. */
public @interface NonNull {
}
