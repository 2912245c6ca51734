/*
 * Folds an int into a running hash by adding and then multiplying, with int overflow wrapping.
 */
package hashutil;

public abstract class IntHashCombiner {

    public static int combine(int value, int hashCode, int multiplier) {
        return (Integer.hashCode(value) + hashCode) * multiplier;
    }
}
