package androidx.annotation;

/** Stand-in for the AndroidX annotation: marks a value that may be null. */
public @interface Nullable {
}
