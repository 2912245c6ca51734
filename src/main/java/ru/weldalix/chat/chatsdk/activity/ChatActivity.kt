/*
 * Hosts the chat screen. start() packs auth data, config and a push id into an intent, and
 * onCreate() reads them back, falling back to the overridable properties. onCreate() also binds
 * the toolbar views that the chat fragment reaches through IChatHolder and attaches a single
 * ChatFragment. On API 35 and above the activity sets the status-bar icon appearance and applies
 * window insets by hand. It sizes the toolbar to sit under the status bar and lifts the fragment
 * container above the keyboard or navigation bar.
 */
package ru.weldalix.chat.chatsdk.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import okhttp3.OkHttpClient
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData
import ru.weldalix.chat.chatsdk.fragment.ChatFragment
import ru.weldalix.chat.chatsdk.util.ThemeUtils

/**
 * Entry point for starting the chat screen.
 */
open class ChatActivity : AppCompatActivity(), IChatHolder {

    /**
     * Assigned in onCreate; the IChatHolder getters below throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var saveChatButtonView: ImageView
    private lateinit var toolbarView: Toolbar
    private lateinit var operatorAvatar: ImageView
    private lateinit var operatorName: TextView
    private lateinit var operatorIsTyping: TextView
    /**
     * Stays null unless the theme flag checked in onCreate is true, so callers of
     * getVideoCallButton must handle null.
     */
    private var videoCallButtonView: ImageView? = null
    private lateinit var fragmentHolder: FrameLayout

    override fun getSaveChatButton(): ImageView? = saveChatButtonView
    override fun getToolbar(): Toolbar? = toolbarView
    override fun getOperatorAvatarImageView(): ImageView? = operatorAvatar
    override fun getOperatorNameTextView(): TextView? = operatorName
    override fun getOperatorIsTypingTextView(): TextView? = operatorIsTyping
    override fun getVideoCallButton(): ImageView? = videoCallButtonView

    private var chatFragment: ChatFragment? = null

    /**
     * Used only when the launching intent lacks the matching extra, such as when a subclass is
     * started directly rather than through start().
     */
    open val authData: AuthData? = null
    open val config: Config? = null
    open val appPushId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a)

        toolbarView = findViewById(R.id.w)
        setSupportActionBar(toolbarView)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
        }
        operatorAvatar = findViewById(R.id.f1)
        operatorName = findViewById(R.id.k1)
        operatorIsTyping = findViewById(R.id.g1)
        videoCallButtonView = if (ThemeUtils.getBooleanFromTheme(this,
                ru.weldalix.chat.chatsdk.R.attr.S)) {
            findViewById(R.id.w2)
        } else {
            null
        }
        saveChatButtonView = findViewById(R.id.m2)

        // Intent extras take priority over the open properties; if both are absent the fragment
        // receives null.
        val extras = intent.extras
        val authData = extras?.getParcelable<AuthData>("AUTH_DATA_EXTRA") ?: this.authData
        val config = extras?.getParcelable<Config>("CONFIG_EXTRA") ?: this.config
        val pushId = extras?.getString("APP_PUSH_ID", null) ?: this.appPushId

        this.fragmentHolder = findViewById(R.id.N)

        val fragmentManager = supportFragmentManager
        // After a configuration change the fragment manager restores the existing fragment. A new
        // one is created and committed only on first creation, which avoids two stacked chat
        // fragments.
        chatFragment = fragmentManager.findFragmentById(R.id.N) as ChatFragment?

        if (chatFragment == null) {
            chatFragment = ChatFragment.newInstance(authData, config, pushId)
            fragmentManager
                .beginTransaction()
                .replace(
                    fragmentHolder.id,
                    chatFragment!!
                )
                .commit()
        }
        setupEdgeToEdge()
    }

    private fun setupEdgeToEdge() {
        // Status bar icon color and insets are handled manually on API 35+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupStatusBarColorIcons()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(fragmentHolder) { view, insets ->
                val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = if (imeVisible) imeHeight else navBarHeight
                view.layoutParams = layoutParams
                // Returning CONSUMED stops these insets from reaching the fragment's own views, so
                // they are not applied a second time.
                WindowInsetsCompat.CONSUMED
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(toolbarView) { view, insets ->
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                // For example, an action bar size of 168px and a 72px status bar give a 240px
                // toolbar with 72px of top padding, which keeps its content below the status bar.
                val newHeight = getActionBarSize() + statusBarHeight
                val heightNeedToChange = view.layoutParams.height != newHeight
                val paddingNeedToChange = view.paddingTop != statusBarHeight

                // Updating only when something changed avoids requesting a new layout on every
                // inset dispatch.
                if (heightNeedToChange || paddingNeedToChange) {
                    view.layoutParams = view.layoutParams.also { it.height = newHeight }
                    view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
                }

                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun getActionBarSize(): Int {
        val typedArray = obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Falls back to -1 when the theme does not resolve the attribute.
        val actionBarSize = typedArray.getDimensionPixelSize(0, -1)
        // Recycling returns the TypedArray to the framework, so it must not be read afterwards.
        typedArray.recycle()
        return actionBarSize
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun setupStatusBarColorIcons() {
        // Passing 0 under the APPEARANCE_LIGHT_STATUS_BARS mask clears the flag, which gives light
        // status-bar icons. Setting the flag gives dark icons for a light background.
        if (ThemeUtils.getBooleanFromTheme(this, ru.weldalix.chat.chatsdk.R.attr.U)) {
            window.decorView.windowInsetsController
                ?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            window.decorView.windowInsetsController
                ?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        }
    }

    companion object {

        /**
         * Starts the chat screen.
         */
        @JvmStatic
        fun start(
            context: Context,
            authData: AuthData?,
            config: Config?,
            appPushId: String?
        ) {
            // Delegates with no custom client, so the stored API client setting is not touched.
            start(context, authData, config, appPushId, null)
        }

        /**
         * Starts the chat screen.
         *
         * @param customOkHttpClient - optional OkHttpClient. When not null it is set as the client for chat API requests.
         *
         * */
        @JvmStatic
        fun start(
            context: Context,
            authData: AuthData?,
            config: Config?,
            appPushId: String?,
            customOkHttpClient: OkHttpClient? = null
        ) {
            // The client is handed to NChatApiConfig before the intent is sent; a null argument
            // skips this call and leaves any earlier setting in place.
            customOkHttpClient?.let {
                NChatApiConfig.setCustomOkHttpClient(customOkHttpClient)
            }
            // These extra keys must match the ones read in onCreate.
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("AUTH_DATA_EXTRA", authData)
            intent.putExtra("CONFIG_EXTRA", config)
            intent.putExtra("APP_PUSH_ID", appPushId)
            context.startActivity(intent)
        }

        fun resetSessionForTestApp(
            context: Context,
            authData: AuthData?,
            config: Config?,
            appPushId: String?
        ) {
            // Launches the chat only when this library boolean resource is true; otherwise it
            // shows a short toast and starts nothing.
            if (context.resources.getBoolean(ru.weldalix.chatapi.R.bool.a)) {
                ChatActivity.start(context, authData, config, appPushId)
            } else {
                Toast.makeText(context,
                    "resetSessionForTestApp используется только для дебаг режима", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
