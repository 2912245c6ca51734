/*
 * Shows a small popup of message actions anchored at a touch point. newInstance stores the touch
 * coordinates, the names of the buttons to show and a theme id in the arguments bundle.
 * onCreateView reads the coordinates to place the dialog window, and onViewCreated wires each
 * button and makes only the requested ones visible. Because every step reads through
 * requireArguments, the dialog must be created through newInstance or given equivalent arguments.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.fragment.base.NChatDialogFragmentWithCustomTheme
import ru.weldalix.chat.chatsdk.util.Utils
import kotlin.math.roundToInt

class MessageContextMenuDialog: NChatDialogFragmentWithCustomTheme() {

    /**
     * Set by the host to receive the tapped action; if it is null, a tap only dismisses the
     * dialog.
     */
    var menuButtonClickedListener: ((MenuButtonType) -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Positions the window before the content view is inflated.
        prepareWindowCoordinates()
        return inflater.inflate(R.layout.i, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupCallbacks(view)
        showButtons(view, requireArguments().getStringArray(NEED_TO_SHOW_BUTTONS_LIST))
    }

    private fun prepareWindowCoordinates() {
        val window: Window? = dialog?.window
        // Without a window, positioning is skipped and the default placement stays.
        window ?: return

        val windowManager = window.windowManager
        val screenWidth = getScreenWidth(windowManager)
        val touchPosX = requireArguments().getFloat(TOUCH_POS_X)

        // Touches on the right half open the menu leftward from the touch, so it stays on screen.
        val inflateToTheLeft = isRightSideOfScreen(touchPosX, screenWidth)
        val gravity = if (inflateToTheLeft) Gravity.END else Gravity.START
        window.setGravity(Gravity.TOP or gravity)
        // Removes the default dim so the chat stays fully visible behind the menu.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val layoutParams: WindowManager.LayoutParams = window.attributes
        val args = requireArguments()
        layoutParams.x = calculateXPosition(
                touchPosX = args.getFloat(TOUCH_POS_X),
                screenWidth = screenWidth,
                inflateToTheLeft = inflateToTheLeft
        )
        layoutParams.y = calculateYPosition(
                touchPosY = args.getFloat(TOUCH_POS_Y)
        )
        window.attributes = layoutParams
    }

    /**
     * Each handler reports its button type and then dismisses, so one tap gives at most one
     * callback.
     */
    private fun setupCallbacks(view: View) {
        view.findViewById<View>(R.id.B0).setOnClickListener {
            menuButtonClickedListener?.invoke(MenuButtonType.REPLY)
            dismiss()
        }
        view.findViewById<View>(R.id.j0).setOnClickListener {
            menuButtonClickedListener?.invoke(MenuButtonType.COPY)
            dismiss()
        }
        view.findViewById<View>(R.id.C0).setOnClickListener {
            menuButtonClickedListener?.invoke(MenuButtonType.RESEND)
            dismiss()
        }
        view.findViewById<View>(R.id.k0).setOnClickListener {
            menuButtonClickedListener?.invoke(MenuButtonType.DELETE)
            dismiss()
        }
    }

    /**
     * Buttons not listed keep the visibility set in the layout. An unknown name makes valueOf
     * throw IllegalArgumentException, but names built by newInstance always match an enum
     * constant.
     */
    private fun showButtons(view: View, needToShowButtonsList: Array<String>?) {
        if (needToShowButtonsList.isNullOrEmpty()) {
            throw RuntimeException("Trying to inflate context menu dialog with null or empty buttons list.")
        }
        needToShowButtonsList.forEach { buttonName ->
            val buttonToShow = MenuButtonType.valueOf(buttonName)
            when (buttonToShow) {
                MenuButtonType.REPLY -> view.findViewById<View>(R.id.B0).visibility = View.VISIBLE
                MenuButtonType.COPY -> view.findViewById<View>(R.id.j0).visibility = View.VISIBLE
                MenuButtonType.RESEND -> view.findViewById<View>(R.id.C0).visibility = View.VISIBLE
                MenuButtonType.DELETE -> view.findViewById<View>(R.id.k0).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Integer division: for a width of 1081 the midpoint is 540, so x = 540.5 counts as the right
     * side.
     */
    private fun isRightSideOfScreen(touchPosX: Float, screenWidth: Int): Boolean = touchPosX > screenWidth / 2

    private fun getScreenWidth(windowManager: WindowManager) = Point().apply {
        windowManager.defaultDisplay.getSize(this)
    }.x

    /**
     * Lifts the menu by 24dp above the touch. At a density of 3 that is 72px, so a touch at y 500
     * gives 428.
     */
    private fun calculateYPosition(touchPosY: Float) = (touchPosY - Utils.dp2px(
            resources,
            DEFAULT_Y_PARALLAX_COUNT_IN_DP
    )).roundToInt()

    /**
     * With END gravity, the window's x is an offset from the right edge. For a width of 1080 and a
     * touch at 800, x is 280; a touch at 300 with START gravity gives x = 300.
     */
    private fun calculateXPosition(touchPosX: Float, screenWidth: Int, inflateToTheLeft: Boolean) = if (inflateToTheLeft) (screenWidth - touchPosX).roundToInt() else touchPosX.roundToInt()

    companion object {

        const val DEFAULT_Y_PARALLAX_COUNT_IN_DP = 24f
        const val TOUCH_POS_X = "TOUCH_POS_X"
        const val TOUCH_POS_Y = "TOUCH_POS_Y"
        const val NEED_TO_SHOW_BUTTONS_LIST = "NEED_TO_SHOW_BUTTONS_LIST"

        fun newInstance(
                touchPosX: Float,
                touchPosY: Float,
                needToShowButtonsList: List<MenuButtonType>,
                @StyleRes messageContextMenuThemeId: Int
        ) = MessageContextMenuDialog().apply {
            arguments = Bundle().apply {
                putFloat(TOUCH_POS_X, touchPosX)
                putFloat(TOUCH_POS_Y, touchPosY)
                // Enum values travel as their names because the Bundle stores string arrays, and
                // showButtons maps them back with valueOf.
                putStringArray(NEED_TO_SHOW_BUTTONS_LIST, needToShowButtonsList.map { it.name }.toTypedArray())
                putInt("CUSTOM_THEME_ID", messageContextMenuThemeId)
            }
        }
    }
}
