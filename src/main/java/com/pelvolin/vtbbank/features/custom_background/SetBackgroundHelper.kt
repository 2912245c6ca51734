/*
 * Keeps the last known main and header background links in two private SharedPreferences files,
 * one per link, and lets callers read a link by type or check whether a freshly fetched link
 * differs from the stored one. Saving writes with apply, so the in-memory value updates at once
 * while the disk write happens later.
 */
package com.pelvolin.vtbbank.features.custom_background

import android.content.Context
import android.util.Log

object SetBackgroundHelper {
    const val MAIN_BACKGROUND = "mainBackground"
    const val HEADER_BACKGROUND = "headerBackground"
    private const val SET_MAIN_LINK_KEY = "mailLinkKey"
    private const val SET_HEADER_LINK_KEY = "headerLinkKey"
    private const val SET_MAIN_LINK_VALUE_KEY = "mailLinkValueKey"
    private const val SET_HEADER_LINK_VALUE_KEY = "headerLinkValueKey"


    /**
     * A null link removes the stored value, so later reads return null.
     */
    fun saveMainBackgroundLink(context: Context, mainLink: String?){
        Log.i("TAG", "saveMainBackgroundLink: $mainLink")
        context.getSharedPreferences(SET_MAIN_LINK_KEY, Context.MODE_PRIVATE)
            .edit()
            .putString(SET_MAIN_LINK_VALUE_KEY, mainLink)
            .apply()
    }

    fun saveHeaderBackgroundLink(context: Context, headerLink: String?){
        Log.i("TAG", "saveHeaderBackgroundLink: ")
        context.getSharedPreferences(SET_HEADER_LINK_KEY, Context.MODE_PRIVATE)
            .edit()
            .putString(SET_HEADER_LINK_VALUE_KEY, headerLink)
            .apply()
    }

    fun getSavedBackgroundLink(context: Context, backgroundType: String): String? {
        // Any type other than MAIN_BACKGROUND, including unknown strings, reads the header link.
        return if (backgroundType == MAIN_BACKGROUND) getSavedMainLink(context) else getSavedHeaderLink(context)
    }

    private fun getSavedMainLink(context: Context): String? {
        return  context.getSharedPreferences(SET_MAIN_LINK_KEY, Context.MODE_PRIVATE)
            .getString(SET_MAIN_LINK_VALUE_KEY, null)
    }

    private fun getSavedHeaderLink(context: Context): String? {
        return  context.getSharedPreferences(SET_HEADER_LINK_KEY, Context.MODE_PRIVATE)
            .getString(SET_HEADER_LINK_VALUE_KEY, null)
    }

    fun isNewMainLink(context: Context, mainLink: String?): Boolean {
        // Null matches null, so with nothing stored a null link is not new, but any non-null link
        // is.
        return getSavedMainLink(context) != mainLink
    }

    fun isNewHeaderLink(context: Context, headerLink: String?): Boolean {
        return getSavedHeaderLink(context) != headerLink
    }
}
