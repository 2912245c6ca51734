/*
 * Base for single-item converters that also converts whole lists by applying the single-item map
 * to each element in order.
 */
package ru.weldalix.chat.chatsdk.util.mappers

abstract class FromToMapper<F, T> {
    abstract fun map(from: F): T

    fun map(from: List<F>): List<T> {
        val out = ArrayList<T>(from.size)
        from.forEach {
            out.add(map(it))
        }
        return out
    }
}
