/*
 * Bottom sheet dialog fragment that can take a theme resource from its arguments under
 * CUSTOM_THEME_ID. onAttach wraps the host context in that theme. getContext and
 * onGetLayoutInflater then hand out the wrapped context, so both the dialog and its inflated views
 * use the same theme.
 */
package ru.weldalix.chat.chatsdk.fragment.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class NChatBottomSheetDialogWithCustomTheme : BottomSheetDialogFragment() {

    private var customThemedContext: Context? = null

    override fun getContext(): Context? = customThemedContext ?: super.getContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val themeId = arguments?.getInt("CUSTOM_THEME_ID", -1)
        // Null arguments make themeId null, which passes this check but is skipped by let; -1
        // means no custom theme.
        if (themeId != -1) {
            themeId?.let { id ->
                customThemedContext = ContextThemeWrapper(context, id)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own theme when the key is absent or holds -1.
        val themeId = arguments?.getInt("CUSTOM_THEME_ID", theme)?.takeIf { it != -1 } ?: theme
        return BottomSheetDialog(requireContext(), themeId)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        // Without a themed context, the inflater is returned unchanged.
        return customThemedContext?.let { themed ->
            originalInflater.cloneInContext(themed)
        } ?: originalInflater
    }
}
