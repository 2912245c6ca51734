// Stand-in for com.franmontiel.persistentcookiejar.PersistentCookieJar from the PersistentCookieJar
// library (com.franmontiel:PersistentCookieJar), which no registry serves here. Own code, written
// from what the chat SDK calls: the constructor and the okhttp3.CookieJar methods.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * A cookie jar that keeps cookies in memory (the cache) and writes the persistent ones through
 * the persistor, so they are there again for a new jar on the same preferences.
 */
class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cache.filter { it.expiresAt < now }
        if (expired.isNotEmpty()) {
            cache.removeAll(expired)
            persistor.removeAll(expired)
        }
        return cache.filter { it.matches(url) }
    }
}
