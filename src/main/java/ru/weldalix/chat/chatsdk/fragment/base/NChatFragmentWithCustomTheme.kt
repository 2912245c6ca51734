/*
 * Base fragment that wraps its context in an optional theme taken from the CUSTOM_THEME_ID
 * argument when it attaches. It returns that context from getContext and through a cloned layout
 * inflater, so inflated views use the theme.
 */
package ru.weldalix.chat.chatsdk.fragment.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

open class NChatFragmentWithCustomTheme : Fragment() {

    private var customThemedContext: Context? = null

    override fun getContext(): Context? = customThemedContext ?: super.getContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val themeId = arguments?.getInt("CUSTOM_THEME_ID", -1)
        // Null arguments give a null themeId, which let skips, so no wrapper is created.
        if (themeId != -1) {
            themeId?.let { id ->
                customThemedContext = ContextThemeWrapper(context, id)
            }
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        return customThemedContext?.let { themed ->
            originalInflater.cloneInContext(themed)
        } ?: originalInflater
    }
}
