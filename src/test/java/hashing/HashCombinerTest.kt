/*
 * Pins the combiners' outputs, each matching (accumulator + the value's hashCode) × multiplier:
 * true's 1231 gives 38161, an empty list's 1 gives 31, and Int.MAX_VALUE's product wraps.
 */
package hashing

import hashutil.IntHashCombiner
import hashutil.ListHashCombiner
import org.junit.Assert.assertEquals
import org.junit.Test

class HashCombinerTest {
    @Test
    fun combinesLikeTheDataClassHashCodes() {
        assertEquals(38161, HashCombiner.combine(true, 0, 31))
        assertEquals(155, IntHashCombiner.combine(2, 3, 31))
        assertEquals(31, ListHashCombiner.combine(emptyList<Int>(), 0, 31))
        assertEquals(Int.MAX_VALUE * 31, IntHashCombiner.combine(Int.MAX_VALUE, 0, 31))
    }
}
