// Stand-in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor from the
// PersistentCookieJar library, which no registry serves here. Own code, written from what the
// chat SDK calls.
package com.franmontiel.persistentcookiejar.persistence

import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Keeps cookies in SharedPreferences, one entry a cookie, under a key made of its scheme, domain,
 * path and name. The value is the cookie as a Set-Cookie header, read back with Cookie.parse.
 */
class SharedPrefsCookiePersistor(private val sharedPreferences: SharedPreferences) {

    fun loadAll(): List<Cookie> =
        sharedPreferences.all.mapNotNull { (key, value) ->
            val url = key.substringBefore('|').toHttpUrlOrNull() ?: return@mapNotNull null
            (value as? String)?.let { Cookie.parse(url, it) }
        }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach { editor.putString(keyOf(it), it.toString()) }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach { editor.remove(keyOf(it)) }
        editor.apply()
    }

    private fun keyOf(cookie: Cookie): String {
        val scheme = if (cookie.secure) "https" else "http"
        return "$scheme://${cookie.domain}${cookie.path}|${cookie.name}"
    }
}
