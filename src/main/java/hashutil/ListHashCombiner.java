/*
 * Folds a list's hash into a running hash by adding and then multiplying; a null list throws
 * NullPointerException.
 */
package hashutil;

import java.util.List;

public abstract class ListHashCombiner {

    public static int combine(List<?> list, int hashCode, int multiplier) {
        return (list.hashCode() + hashCode) * multiplier;
    }
}
