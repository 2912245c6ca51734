/*
 * Hosts a transfer screen under an AuthScreenManager and picks the first fragment from its launch
 * intent. getIntent packs a type and an optional card id as extras. onCreate sets the layout and
 * header background, styles the screen manager's bars and back icon, then reads those extras. On a
 * fresh start only, it shows MyCardsTransferFragment for types 1 and 2, or TransferP2PFragment for
 * any other type. Fragment changes use the slide-up and slide-down animators set when the screen
 * manager is built.
 */
package com.pelvolin.vtbbank.features.transfers.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferFragment
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PFragment

class RouterCardsTransferActivity : BaseActivity<AuthScreenManager>() {

    override val fragmentLayoutId: Int? get() {
        return R.id.contentFrame
    }

    override val toolbar: Toolbar? get() {
        return findViewById(R.id.toolbar)
    }

    override fun initScreenManager(): AuthScreenManager {
        return AuthScreenManager(this).apply {
            customFragmentTransitionOpen = R.animator.fragment_slide_up
            customFragmentTransitionClose = R.animator.fragment_slide_down
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfers_router)
        makeStatusBarTransparent()
        // Reads the link saved under "headerBackground"; setBackground below loads it into
        // backgroundIv through Utils.loadImageWithCache, passing bg_main as the drawable argument.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        screenManager?.rootToolbarIconClickListener = {
            onBack()
        }


        // A missing type extra defaults to 3, which falls to the P2P branch below; the card id may
        // be null.
        val type = intent.getIntExtra(ARG_TYPE, 3)
        val cardId = intent.getStringExtra(ARG_ID)

        // Skipped after recreation, so the fragment restored by the system is kept instead of
        // being replaced by a new one.
        if (savedInstanceState == null) {
            if (type == 1 || type == 2)
                screenManager?.replaceFragment(MyCardsTransferFragment.newInstance(type, cardId))
            else
                screenManager?.replaceFragment(TransferP2PFragment.newInstance(true))
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main)
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ID = "id"

        /**
         * The defaults match onCreate's, so a call with only a context opens the P2P transfer
         * screen.
         */
        fun getIntent(context: Context, type: Int = 3, cardId: String? = null): Intent {
            return Intent(context, RouterCardsTransferActivity::class.java)
                .apply {
                    putExtra(ARG_ID, cardId)
                    putExtra(ARG_TYPE, type)
                }
        }
    }
}
