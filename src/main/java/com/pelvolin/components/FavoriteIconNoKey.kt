/*
 * Key function that returns null for any pair it receives.
 */
package com.pelvolin.components

object FavoriteIconNoKey : Function1<Pair<Int, Int>, Nothing?> {
    override fun invoke(item: Pair<Int, Int>): Nothing? = null
}
