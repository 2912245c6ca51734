/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package androidx.camera.camera2.internal;

public abstract class l1 {
}
