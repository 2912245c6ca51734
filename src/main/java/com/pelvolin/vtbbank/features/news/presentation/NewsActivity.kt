/*
 * Hosts the news screens inside a NotAuthScreenManager, starting with AllNewsFragment.
 * initScreenManager builds the manager with fade and slide animators. onCreate then inflates the
 * layout and pushes content below the system bars through an insets listener. It also loads the
 * saved header background, sets the root toolbar icon to a back arrow that calls back(), and shows
 * the list fragment. The style defaults set in initScreenManager are assigned again with the same
 * values in onCreate.
 */
package com.pelvolin.vtbbank.features.news.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentTransaction

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.setMarginTop
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsFragment

class NewsActivity : BaseActivity<NotAuthScreenManager>() {
    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, NewsActivity::class.java)
        }
    }

    /**
     * Open and close use slide-up and slide-down animators, on top of the fade transition.
     */
    override fun initScreenManager(): NotAuthScreenManager {
        val screenManager = NotAuthScreenManager(this)
        screenManager.fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
        screenManager.customFragmentTransitionOpen = R.animator.fragment_slide_up
        screenManager.customFragmentTransitionClose = R.animator.fragment_slide_down
        screenManager.defaultNavigationBarStyle = 1
        screenManager.defaultStatusBarStyle = 4
        screenManager.defaultToolbarBarStyle = 4
        return screenManager
    }
    override val toolbar: Toolbar? get() {
        return findViewById<Toolbar?>(R.id.toolbar)
    }

    /**
     * The base class is given the contentFrame view of the inflated layout as its fragment
     * container.
     */
    override val fragmentLayoutId: Int? get() {
        return R.id.contentFrame
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_converter)
        makeStatusBarTransparent()
        val mainView = findViewById<View>(R.id.rlRootMain)
        // The top inset of the system bars becomes contentContainer's top margin. Returning
        // CONSUMED stops these insets from being dispatched further to child views.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { _, insets ->
            // Отримуємо інсети статус-бару
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Додаємо висоту статус-бару як верхній відступ контенту
            val contentContainer = findViewById<LinearLayout>(R.id.contentContainer)
            contentContainer.setMarginTop(statusBarInsets.top)  // Переміщення контенту вниз
            WindowInsetsCompat.CONSUMED
        }

        // The link is read under the "headerBackground" key and handed straight to setBackground.
        val background = SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground")
        setBackground(background)
        screenManager?.defaultNavigationBarStyle = 1
        screenManager?.defaultStatusBarStyle = 4
        screenManager?.defaultToolbarBarStyle = 4
        screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
        // The root toolbar shows a back arrow, and tapping it calls screenManager.back().
        screenManager?.rootToolbarIconClickListener = {
            screenManager?.back()
        }
        // The news list is put in place as the starting screen on each onCreate.
        screenManager?.replaceFragment(AllNewsFragment.newInstance())
    }

    /**
     * Loads backgroundUrl into backgroundIv through Utils' cached loader and passes bg_main as the
     * drawable resource.
     */
    override fun setBackground(backgroundUrl: String?) {
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main)
    }
}
