/*
 * Hosts the archive screens. getIntent packs a product id and an archive type into extras.
 * onCreate sets the layout, the transparent status bar and the saved background, configures the
 * AuthScreenManager's bar styles and back icon, and then shows an ArchiveRouterFragment built from
 * those extras. Fragments go into contentFrame with the fade transition and the slide-up and
 * slide-down animators set when the screen manager is created.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.router.data.Archive
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper

class ArchiveRouterActivity : BaseActivity<AuthScreenManager>() {
    override val fragmentLayoutId: Int? get() = R.id.contentFrame
    override val toolbar: Toolbar? get() = findViewById(R.id.toolbar)
    override fun initScreenManager() = AuthScreenManager(this).apply {
        fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
        customFragmentTransitionOpen = R.animator.fragment_slide_up
        customFragmentTransitionClose = R.animator.fragment_slide_down
    }
    
    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_archive)
        makeStatusBarTransparent()

        // The background link is read from a saved value under the key headerBackground and may be
        // null. It is handed to loadImageWithCache together with bg_main as the drawable resource.
        val bgId = SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground")
        setBackground(bgId)

        // If the screen manager is null, none of this runs and no fragment is shown.
        screenManager?.run {
            defaultNavigationBarStyle = 1
            defaultStatusBarStyle = 4
            defaultToolbarBarStyle = 4

            rootToolbarIconResId = R.drawable.ic_action_back
            // The back icon on the root toolbar steps back through the screen manager.
            rootToolbarIconClickListener = {
                this@ArchiveRouterActivity.screenManager?.back()
            }
            // A missing type extra falls back to Archive.STATEMENT. A missing id arrives as null,
            // and newInstance turns it into an empty string.
            replaceFragment(
                ArchiveRouterFragment.newInstance(
                    intent.getStringExtra(ARG_ID),
                    intent.getIntExtra(ARG_TYPE, Archive.STATEMENT)
                )
            )
        }
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_TYPE = "type"

        fun getIntent(context: Context, productId: String, type: Int): Intent {
            return Intent(context, ArchiveRouterActivity::class.java).apply {
                putExtra(ARG_ID, productId)
                putExtra(ARG_TYPE, type)
            }
        }
    }
}
