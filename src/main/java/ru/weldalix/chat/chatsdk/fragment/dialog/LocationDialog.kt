/*
 * Asks the user in an alert dialog whether to turn on geolocation and returns the answer to the
 * parent fragment manager. The title, message and button labels are read from theme attributes
 * through ThemeUtils. Each button sends ENABLE_GPS or DISABLE_GPS under ACTION_KEY with
 * REQUEST_KEY and then dismisses the dialog.
 */
package ru.weldalix.chat.chatsdk.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.fragment.base.NChatDialogFragmentWithCustomTheme
import ru.weldalix.chat.chatsdk.util.ThemeUtils

/**
 * Диалоговое окно, которое отправляет результат на экран чата.
 * Возможные результаты:
 * [ENABLE_GPS] - геолокация включена.
 * [DISABLE_GPS] - геолокация отключена.
 */
class LocationDialog: NChatDialogFragmentWithCustomTheme() {


    companion object {
        const val ENABLE_GPS = 0
        const val DISABLE_GPS = -1

        const val ACTION_KEY = "actionKey"
        const val REQUEST_KEY = "requestKey"

        fun newInstance(@AttrRes chatThemeId: Int?): LocationDialog {
            val fragment = LocationDialog()
            val bundle = Bundle()
            // With a null theme id, no theme key is written and the bundle stays empty.
            chatThemeId?.let { bundle.putInt("CUSTOM_THEME_ID", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(ThemeUtils.getStringFromTheme(requireContext(), R.attr.t, null))
            setMessage(ThemeUtils.getStringFromTheme(requireContext(), R.attr.s, null))

            setPositiveButton(ThemeUtils.getStringFromTheme(requireContext(), R.attr.r, null)) { _, _ ->
                sendResult(ENABLE_GPS)
            }
            setNegativeButton(ThemeUtils.getStringFromTheme(requireContext(), R.attr.q, null)) { _, _ ->
                sendResult(DISABLE_GPS)
            }
        }

        // show() builds and displays the AlertDialog at once, and the fragment uses that instance
        // as its dialog.
        return builder.show()
    }


    /**
     * Only the two buttons call this, so the listener receives 0 from the positive button and -1
     * from the negative one.
     */
    private fun sendResult(actionId: Int) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply {
            putInt(ACTION_KEY, actionId)
        })
        dialog?.dismiss()
    }
}
