/*
 * A full-size overlay menu that inflates its layout into itself and passes taps on four menu
 * items, a cancel button and the background area to public callback properties, then hides itself.
 * Every constructor calls init, so the lateinit views are assigned before any other method can
 * run. showMenu and hideMenu each run two animations: the panel animation starts the background
 * animation from its own onAnimationStart, so both play together. showMenu sets views VISIBLE
 * right away, while hideMenu sets them GONE only when the animations end.
 */
package ru.weldalix.chat.chatsdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.view.ChatMenuItemsList

class ChatMenu : FrameLayout {
    private lateinit var layoutBackground: FrameLayout
    private lateinit var rootLayout: View
    private lateinit var chatMenuLayout: LinearLayout
    private lateinit var chatMenuItemsList: ChatMenuItemsList
    private lateinit var cancel: Button
    /**
     * Each callback is nullable and called with ?.invoke(). If one is not set it is skipped, but
     * the menu still hides.
     */
    var menuItemPhotoClickListener: (() -> Unit)? = null
    var menuItemVideoClickListener: (() -> Unit)? = null
    var menuItemDocumentClickListener: (() -> Unit)? = null
    var menuItemLocationClickListener: (() -> Unit)? = null
    var menuCancelListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * This must run before menuIsVisible, hideMenu or showMenu, because those read the lateinit
     * views. Reading them earlier throws UninitializedPropertyAccessException.
     */
    fun init() {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, inflate returns the root it was given. So rootLayout is
        // this ChatMenu, and its visibility is the whole overlay's visibility.
        rootLayout = inflater.inflate(R.layout.H, this, true)
        layoutBackground = findViewById(R.id.Q0)
        // A tap on the background counts as a cancel. It fires the same callback as the cancel
        // button.
        layoutBackground.setOnClickListener {
            menuCancelListener?.invoke()
            hideMenu()
        }
        chatMenuLayout = findViewById(R.id.S0)
        chatMenuItemsList = findViewById(R.id.v)
        chatMenuItemsList.setMenuItemPhotoClickListener {
            menuItemPhotoClickListener?.invoke()
            hideMenu()
        }
        chatMenuItemsList.setMenuItemVideoClickListener {
            menuItemVideoClickListener?.invoke()
            hideMenu()
        }
        chatMenuItemsList.setMenuItemDocumentClickListener {
            menuItemDocumentClickListener?.invoke()
            hideMenu()
        }
        chatMenuItemsList.setMenuItemLocationClickListener {
            menuItemLocationClickListener?.invoke()
            hideMenu()
        }
        cancel = findViewById(R.id.R0)

        cancel.setOnClickListener {
            menuCancelListener?.invoke()
            hideMenu()
        }
    }

    /**
     * This stays true while hideMenu's animation is running, because rootLayout becomes GONE only
     * when the panel animation ends.
     */
    fun menuIsVisible() = rootLayout.visibility == View.VISIBLE

    fun hideMenu() {
        // The background animation is started inside the panel animation's onAnimationStart, so
        // the two run side by side and not one after the other.
        val bottomDown = AnimationUtils.loadAnimation(context, R.anim.e)
        bottomDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(anim: Animation) {}
            override fun onAnimationEnd(anim: Animation) {
                // The views are hidden only at the end, so they stay on screen while the animation
                // plays. Hiding them earlier would cut it off.
                chatMenuLayout.visibility = View.GONE
                rootLayout.visibility = View.GONE
            }

            override fun onAnimationStart(anim: Animation) {
                val fadeOut = AnimationUtils.loadAnimation(context, R.anim.b)
                fadeOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // The background has its own end callback, so its timing can differ from
                        // the panel's.
                        layoutBackground.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation) {}
                })
                layoutBackground.startAnimation(fadeOut)
            }
        })
        chatMenuLayout.startAnimation(bottomDown)
    }

    /**
     * Visibility is set right after the animation starts, so the views show from the first frame.
     * The background is made visible inside the panel animation's onAnimationStart.
     */
    fun showMenu() {
        val bottomUp = AnimationUtils.loadAnimation(context, R.anim.c)
        bottomUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(anim: Animation) {}
            override fun onAnimationEnd(anim: Animation) {}
            override fun onAnimationStart(anim: Animation) {
                val fadeIn = AnimationUtils.loadAnimation(context, R.anim.a)
                layoutBackground.startAnimation(fadeIn)
                layoutBackground.visibility = View.VISIBLE
            }
        })
        chatMenuLayout.startAnimation(bottomUp)
        chatMenuLayout.visibility = View.VISIBLE
        rootLayout.visibility = View.VISIBLE
    }
}
