/*
 * Hosts the exchange-rates screen. It picks a screen manager from the boolean extra that getIntent
 * writes, with a missing extra meaning the not-auth manager. onCreate then inflates the layout,
 * makes the status bar transparent, loads the saved "headerBackground" image, sets bar styles and
 * a back icon on the manager, and places ExchangedRatesFragment in the content frame. The extra is
 * only read if the screen is launched with getIntent, since it owns the private key.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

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
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper

class ExchangedRatesActivity : BaseActivity<BaseScreenManager>() {

    /**
     * takeIf { it } turns false into null, so both a false and an absent extra fall through to
     * NotAuthScreenManager; only true gives AuthScreenManager.
     */
    override fun initScreenManager(): BaseScreenManager =
        intent?.getBooleanExtra(KEY_IS_AUTH, false)?.takeIf { it }?.let {
            AuthScreenManager(this)
        } ?: run {
            NotAuthScreenManager(this).apply {
                fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
                customFragmentTransitionOpen = R.animator.fragment_slide_up
                customFragmentTransitionClose = R.animator.fragment_slide_down
                defaultNavigationBarStyle = 1
                defaultStatusBarStyle = 4
                defaultToolbarBarStyle = 4
            }
        }

    override val toolbar: Toolbar? get() = findViewById<Toolbar>(R.id.toolbar)

    override val fragmentLayoutId: Int
        get() = R.id.contentFrame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchanged_rates)
        makeStatusBarTransparent()
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))

        // These repeat the style numbers set in the not-auth branch, so the auth manager, which
        // got none at creation, ends up with the same styles.
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        // The root toolbar icon acts as a back button through the manager rather than finishing
        // the activity directly.
        screenManager?.rootToolbarIconClickListener = {screenManager?.back()}

        screenManager?.replaceFragment(ExchangedRatesFragment.instance())
    }

    /**
     * The URL may be null; it is passed with R.drawable.bg_main to the cached image loader for the
     * backgroundIv view.
     */
    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(
            this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main
        )
    }

    companion object {


        private const val KEY_IS_AUTH = "isAuth"

        /**
         * isAuth defaults to false, so callers that omit it get the not-auth manager and its fade
         * and slide animations.
         */
        fun getIntent(context: Context, isAuth: Boolean = false): Intent {
            val intent = Intent(context, ExchangedRatesActivity::class.java)
            intent.putExtra(KEY_IS_AUTH, isAuth)
            return intent
        }
    }
}
