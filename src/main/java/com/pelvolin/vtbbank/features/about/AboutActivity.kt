/*
 * Hosts the about screen. It reads an auth flag from the launching intent to choose which screen
 * manager drives navigation, then inflates the layout and pads the content below the system bars.
 * It then loads a saved header background, sets the bar styles and a back icon, and places
 * AboutFragment into the content frame. The flag has to be put by getIntent, because
 * initScreenManager reads it under the same key.
 */
package com.pelvolin.vtbbank.features.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.setMarginTop

class AboutActivity : BaseActivity<BaseScreenManager>() {
    companion object {
        private const val KEY_IS_AUTH = "isAuth"

        fun getIntent(context: Context, isAuth: Boolean = false): Intent {
            val intent = Intent(context, AboutActivity::class.java)
            intent.putExtra(KEY_IS_AUTH, isAuth)
            return intent
        }
    }

    override fun initScreenManager(): BaseScreenManager {
        // The `== true` check covers both a null intent and a missing extra, and either case
        // yields NotAuthScreenManager.
        return if (intent?.getBooleanExtra(KEY_IS_AUTH, false) == true) {
            AuthScreenManager(this)
        } else {
            NotAuthScreenManager(this)
        }
    }

    override val toolbar: Toolbar? get() {
        return findViewById(R.id.toolbar)
    }

    override val fragmentLayoutId: Int? get() {
        return R.id.contentFrame
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        makeStatusBarTransparent()
        // Shifts contentContainer down by the top system-bar inset, so a 24 px status bar gives a
        // 24 px top margin. Returning CONSUMED keeps the insets from being passed on to child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.rlRootMain)) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val customContainer = findViewById<LinearLayout>(R.id.contentContainer)
            customContainer.setMarginTop(systemInsets.top)
            WindowInsetsCompat.CONSUMED
        }
        // The link is looked up under the "headerBackground" key and may be null, and
        // setBackground hands it on as is.
        val backgroundUrl = SetBackgroundHelper.getSavedBackgroundLink(this,
            "headerBackground"
        )
        setBackground(backgroundUrl)
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        // The back icon and its click listener make the root toolbar step back through the screen
        // manager instead of showing no navigation.
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        screenManager?.rootToolbarIconClickListener = {
            screenManager?.back()
        }
        screenManager?.replaceFragment(AboutFragment.newInstance())
    }

    override fun setBackground(backgroundUrl: String?) {
        val backgroundIv: ImageView = findViewById(R.id.backgroundIv)
        Utils.loadImageWithCache(this, backgroundIv, backgroundUrl, R.drawable.bg_main)
    }
}
