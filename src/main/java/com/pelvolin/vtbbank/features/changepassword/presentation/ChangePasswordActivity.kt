/*
 * Hosts the password-change screen for a user who is not signed in. getIntent puts the login into
 * an extra, and onCreate reads it back and shows ChangePassNonAuthFragment through the screen
 * manager. Before that, onCreate loads a saved background link and passes itself to
 * presenter.getBackground. initScreenManager builds the NotAuthScreenManager with slide
 * transitions and bar styles.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.arellomobile.mvp.presenter.InjectPresenter

class ChangePasswordActivity : BaseActivity<NotAuthScreenManager>(), ChangePasswordActivityView {

    companion object {
        /**
         * This extra key is shared by getIntent and onCreate; both must use it for the login to
         * arrive.
         */
        const val USER_LOGIN = "userLogin"

        fun getIntent(context: Context, login: String): Intent {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra(USER_LOGIN, login)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: ChangePasswordActivityPresenter

    override val fragmentLayoutId: Int? get() = R.id.content_frame

    override val toolbar: Toolbar? get() = findViewById(R.id.toolbar)

    override fun initScreenManager(): NotAuthScreenManager {
        val screenManager = NotAuthScreenManager(this)
        screenManager.customFragmentTransitionOpen = R.animator.fragment_slide_up
        screenManager.customFragmentTransitionClose = R.animator.fragment_slide_down

        screenManager.defaultNavigationBarStyle = 1
        screenManager.defaultStatusBarStyle = 4
        screenManager.defaultToolbarBarStyle = 4
        return screenManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        makeStatusBarTransparent()
        // Shows the background saved under the "headerBackground" key before
        // presenter.getBackground is called.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))
        presenter.getBackground(this)

        // The fragment is shown only when a screen manager exists; a missing intent or extra gives
        // it an empty login.
        screenManager?.let {
            it.replaceFragment(
                ChangePassNonAuthFragment.newInstance(intent?.getStringExtra(USER_LOGIN) ?: ""))
        }

    }

    /**
     * Sets the title on the toolbar only and does not call the base implementation; nothing
     * happens when no toolbar is found.
     */
    override fun setTitle(titleId: Int) {
        toolbar?.setTitle(titleId)
    }

    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main)
    }
}
