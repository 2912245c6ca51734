/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package androidx.camera.extensions.internal;

public abstract class h {
}
