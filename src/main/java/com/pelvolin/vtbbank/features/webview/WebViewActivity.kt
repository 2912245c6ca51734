/*
 * Hosts a single WebViewFragment in an activity with a transparent status bar and the saved header
 * background. Once the storage permissions are granted, it reads the launch Intent. A non-empty
 * URL extra replaces the content with a fragment for that link; otherwise a fragment for the
 * MESSAGE parcelable, which may be null, is added. The companion getIntent builders write exactly
 * these extras. If the permission is refused, the activity leaves through onBack.
 */
package com.pelvolin.vtbbank.features.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentTransaction
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.checkPermissions
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.setMarginTop
import com.pelvolin.vtbbank.features.messages.data.Message

class WebViewActivity : BaseActivity<BaseScreenManager>() {

    override val fragmentLayoutId: Int?
        get() = R.id.contentFrame

    override val toolbar: Toolbar
        get() = findViewById(R.id.toolbar)

    override fun initScreenManager() =
        BaseScreenManager(this).apply {
            fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
            customFragmentTransitionOpen = R.animator.fragment_slide_up
            customFragmentTransitionClose = R.animator.fragment_slide_down

            // The same three style codes are assigned again in onCreate through the nullable
            // screenManager.
            defaultNavigationBarStyle = 1
            defaultStatusBarStyle = 4
            defaultToolbarBarStyle = 4
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_converter)
        setTitle(null)

        makeStatusBarTransparent()
        // The status bar is transparent, so the system-bar top inset becomes the content's top
        // margin, pushing it below the bar. Returning CONSUMED stops the insets from reaching
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rlRootMain)) { _, insets ->
            val insetsTypes = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            findViewById<View>(R.id.contentContainer).setMarginTop(insetsTypes.top)
            WindowInsetsCompat.CONSUMED
        }
        // The background URL comes from the saved "headerBackground" entry. Utils falls back to
        // bg_main.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))

        // Each assignment is skipped when screenManager is null.
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        // The back icon on the root toolbar calls back() on the screen manager.
        screenManager?.rootToolbarIconClickListener = {
            screenManager?.back()
        }
        checkPermissions(
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            onSuccess = {
                if (intent != null) {
                    // A missing URL extra is treated as empty, so it falls through to the Message
                    // branch.
                    val url = intent.getStringExtra(URL) ?: ""
                    if (url.isEmpty()) {
                        var message: Message? = null
                        val extras = intent.extras
                        if (extras != null) {
                            // If the extras have no MESSAGE entry, the fragment is created with a
                            // null message.
                            message = extras.getParcelable(MESSAGE)
                        }
                        // The message fragment is added, while the URL fragment below replaces the
                        // current content.
                        screenManager?.addFragment(WebViewFragment.newInstance(message))
                    } else {
                        screenManager?.replaceFragment(WebViewFragment.newInstance(url))
                    }
                }
            },
            onError = {
                onBack()
            }
        )

    }

    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(
            this,
            findViewById(R.id.backgroundIv),
            backgroundUrl,
            R.drawable.bg_main
        )
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        private const val URL = "URL"

        /**
         * Only the URL extra is set, so a null or empty link leads the activity into the Message
         * branch with no message.
         */
        fun getIntent(link: String?, context: Context?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL, link)
            }
        }

        /**
         * Wraps the message in a Bundle under MESSAGE and sets no URL, so the activity takes the
         * Message branch.
         */
        fun getIntent(message: Message?, context: Context?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable(MESSAGE, message)
                putExtras(bundle)
            }
        }
    }
}
