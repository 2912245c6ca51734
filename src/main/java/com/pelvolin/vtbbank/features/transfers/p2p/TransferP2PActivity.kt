/*
 * Hosts the P2P transfer screen. It sets up a screen manager with fade and slide-up/slide-down
 * fragment animations and supplies the toolbar and container ids. onCreate inflates the layout,
 * loads the saved header background and sets the manager's bar styles and back icon. On a first
 * start it places a new TransferP2PFragment in the container.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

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
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent

class TransferP2PActivity : BaseActivity<BaseScreenManager>() {

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, TransferP2PActivity::class.java)
        }
    }

    override fun initScreenManager(): BaseScreenManager {
        return BaseScreenManager(this).apply {
            fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
            customFragmentTransitionOpen = R.animator.fragment_slide_up
            customFragmentTransitionClose = R.animator.fragment_slide_down
        }
    }

    override val toolbar: Toolbar? get() {
        return findViewById(R.id.toolbar)
    }

    override val fragmentLayoutId: Int? get() {
        return R.id.contentFrame
    }

    override fun onCreate(inSt: Bundle?) {

        super.onCreate(inSt)

        // The layout must be set first because setBackground and the toolbar getter use
        // findViewById, which finds nothing before the layout exists.
        setContentView(R.layout.activity_transfer_p2p)
        makeStatusBarTransparent()

        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))

        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        // Tapping the root toolbar icon routes to onBack.
        screenManager?.rootToolbarIconClickListener = { onBack() }

        // Only on a fresh start; after recreation Android restores the existing fragment, so
        // replacing again would stack a duplicate.
        if (inSt == null) {
            screenManager?.replaceFragment(TransferP2PFragment.newInstance())
        }
    }

    override fun setBackground(link: String?) {
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), link, R.drawable.bg_main)
    }
}
