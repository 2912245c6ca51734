// Stand-in for com.franmontiel.persistentcookiejar.cache.SetCookieCache from the PersistentCookieJar
// library, which no registry serves here. Own code, written from what the chat SDK calls.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

/**
 * The cookies in memory. A cookie with the same name, domain and path as one already held
 * replaces it, as a browser does.
 */
class SetCookieCache : Iterable<Cookie> {

    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[keyOf(it)] = it }
    }

    fun removeAll(oldCookies: Collection<Cookie>) {
        oldCookies.forEach { cookies.remove(keyOf(it)) }
    }

    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()

    private fun keyOf(cookie: Cookie) = "${cookie.name}|${cookie.domain}|${cookie.path}|${cookie.secure}|${cookie.hostOnly}"
}
