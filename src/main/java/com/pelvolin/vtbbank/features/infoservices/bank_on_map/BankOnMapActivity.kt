/*
 * Hosts the bank-on-map screen. The boolean extra written by getIntent selects an authenticated or
 * unauthenticated screen manager in initScreenManager. onCreate then inflates the layout, makes
 * the status bar transparent and loads the saved header background. It next sets style values and
 * a back icon on the screen manager and finally shows BankOnMapFragment as the content.
 * setContentView runs before any findViewById, including the one in setBackground.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map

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
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation.BankOnMapFragment

/**
 * Активность для функционала "Банк на карте"
 */
class BankOnMapActivity : BaseActivity<BaseScreenManager>() {

    companion object {
        private const val KEY_IS_AUTH = "isAuth"

        /**
         * Получить Intent для активности
         *
         * @param context Context Контекст
         * @param isAuth Boolean Авторизован ли пользователь
         */
        fun getIntent(context: Context, isAuth: Boolean = false): Intent {
            return Intent(context, BankOnMapActivity::class.java)
                .apply {
                    // The same KEY_IS_AUTH is read back in initScreenManager, so the key written
                    // here and the key read there must stay equal.
                    putExtra(KEY_IS_AUTH, isAuth)
                }
        }
    }

    //-----------------------------------------------------------------------------------------
    // Base Activity
    //-----------------------------------------------------------------------------------------
    override val fragmentLayoutId: Int = R.id.contentFrame

    override val toolbar: Toolbar get() = findViewById(R.id.toolbar)

    override fun initScreenManager(): BaseScreenManager {
        // A null intent or a missing extra both give false, which selects NotAuthScreenManager.
        val isAuth = intent?.getBooleanExtra(KEY_IS_AUTH, false) ?: false
        return if (isAuth) {
            AuthScreenManager(this)
        } else {
            NotAuthScreenManager(this)
                .apply {
                    // Only the unauthenticated manager gets the fade transition and the slide-up
                    // and slide-down animators.
                    fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
                    customFragmentTransitionOpen = R.animator.fragment_slide_up
                    customFragmentTransitionClose = R.animator.fragment_slide_down
                    defaultNavigationBarStyle = 1
                    defaultStatusBarStyle = 4
                    defaultToolbarBarStyle = 4
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_on_map)
        makeStatusBarTransparent()
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))
        // These style values are set on whichever manager was chosen, so the authenticated path
        // gets them too.
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        // The root toolbar icon calls back() on the same screen manager that shows the fragment.
        screenManager?.rootToolbarIconClickListener = { screenManager?.back() }

        screenManager?.replaceFragment(BankOnMapFragment.newInstance())
    }

    override fun setBackground(backgroundUrl: String?) {
        // The saved link passed in may be null; R.drawable.bg_main is passed alongside the URL
        // into backgroundIv.
        Utils.loadImageWithCache(
            this@BankOnMapActivity,
            findViewById<ImageView>(R.id.backgroundIv),
            backgroundUrl,
            R.drawable.bg_main
        )
    }
}
