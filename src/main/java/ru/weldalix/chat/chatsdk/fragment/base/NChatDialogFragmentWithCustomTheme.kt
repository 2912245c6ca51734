/*
 * Plain dialog fragment with the same optional CUSTOM_THEME_ID theming as the bottom sheet
 * version. The theme is read in onAttach and served through getContext and the cloned inflater.
 * The dialog is built as a ComponentDialog that closes on an outside tap.
 */
package ru.weldalix.chat.chatsdk.fragment.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment

open class NChatDialogFragmentWithCustomTheme : DialogFragment() {

    private var customThemedContext: Context? = null

    override fun getContext(): Context? = customThemedContext ?: super.getContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val themeId = arguments?.getInt("CUSTOM_THEME_ID", -1)
        // When arguments are absent, themeId is null and let does nothing; a stored -1 also leaves
        // the context as it is.
        if (themeId != -1) {
            themeId?.let { id ->
                customThemedContext = ContextThemeWrapper(context, id)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // For example, an argument of -1, or no argument at all, falls back to the fragment's
        // theme.
        val themeId = arguments?.getInt("CUSTOM_THEME_ID", theme)?.takeIf { it != -1 } ?: theme
        return ComponentDialog(requireContext(), themeId).apply {
            setCanceledOnTouchOutside(true)
        }
    }
    /**
     * The inflater is rebound to the themed context so that views inflated in onCreateView pick up
     * the custom theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        return customThemedContext?.let { themed ->
            originalInflater.cloneInContext(themed)
        } ?: originalInflater
    }
}
