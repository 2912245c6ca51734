package androidx.camera.camera2.impl;

/**
 * Last branch of n.a: the object has no known way to be released.
 */
public abstract class u {

    public static void a(Object obj) {
        throw new IllegalArgumentException("Cannot close " + obj);
    }
}
