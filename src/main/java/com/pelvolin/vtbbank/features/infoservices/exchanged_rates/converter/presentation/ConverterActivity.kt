/*
 * Hosts the currency converter screen in one activity and picks its screen manager from an
 * authentication flag that getIntent writes into the launching intent and initScreenManager reads
 * back. onCreate inflates the layout, draws the saved header background, sets the screen manager's
 * styles and toolbar back icon, then places ConverterFragment into contentFrame. Every
 * screen-manager call in onCreate goes through a null-safe call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterFragment

class ConverterActivity: BaseActivity<BaseScreenManager>() {

    companion object{
        private const val KEY_IS_AUTH = "isAuth"

        /**
         * isAuth defaults to false, so callers that omit it get the not-authenticated manager.
         */
        fun getIntent(context: Context, isAuth: Boolean = false) = Intent(context, ConverterActivity::class.java).apply {
            putExtra(KEY_IS_AUTH, isAuth)
        }
    }

    /**
     * A null intent or a missing extra both give false and select NotAuthScreenManager, which
     * alone gets the fade transition and slide animators.
     */
    override fun initScreenManager(): BaseScreenManager = if (intent?.getBooleanExtra(KEY_IS_AUTH, false) == true)
        AuthScreenManager(this)
    else {
        NotAuthScreenManager(this).apply {
            fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
            customFragmentTransitionOpen = R.animator.fragment_slide_up
            customFragmentTransitionClose = R.animator.fragment_slide_down
            defaultNavigationBarStyle = 1
            defaultStatusBarStyle = 4
            defaultToolbarBarStyle = 4
        }
    }

    /**
     * The view is looked up again on each read, so this is null until setContentView has run.
     */
    override val toolbar: Toolbar? get() = findViewById(R.id.toolbar)

    override val fragmentLayoutId: Int? = R.id.contentFrame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_converter)
        makeStatusBarTransparent()

        // The link stored under "headerBackground" is passed as is, and setBackground accepts
        // null.
        setBackground(
            SetBackgroundHelper.getSavedBackgroundLink(
                this, "headerBackground"
            )
        )


        // These styles are set again on whichever manager was built, so AuthScreenManager receives
        // them as well.
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        // The lambda reads screenManager when it is clicked, not when it is created.
        screenManager?.rootToolbarIconClickListener = { screenManager?.back() }

        screenManager?.replaceFragment(ConverterFragment.instance())

    }
    /**
     * Loads the URL with caching into backgroundIv, passing bg_main as the drawable argument.
     */
    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv),backgroundUrl,R.drawable.bg_main)

    }


}
