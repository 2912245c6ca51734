/*
 * Folds a boolean into a running hash: (Boolean.hashCode(value) + hashCode) * multiplier, with int
 * overflow wrapping silently.
 */
package hashing;

public abstract class HashCombiner {

    public static int combine(boolean value, int hashCode, int multiplier) {
        return (Boolean.hashCode(value) + hashCode) * multiplier;
    }
}
