/*
 * Hosts the profile questionnaire screen and starts it with ProfileQuestionnaireFragment.
 * getIntent builds an explicit intent for this activity. onCreate must call setContentView before
 * anything else here, because the toolbar getter and setBackground look up views by id on every
 * call. The screen manager's default styles and root back icon are set before the first fragment
 * is placed.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent

class ProfileQuestionnaireActivity : BaseActivity<BaseScreenManager>() {

	companion object {
		fun getIntent(context: Context): Intent {
			return Intent(context, ProfileQuestionnaireActivity::class.java)
		}
	}

	override fun initScreenManager(): BaseScreenManager {
		return BaseScreenManager(this)
	}

	override val toolbar: Toolbar? get() {
		return findViewById(R.id.toolbar)
	}

	override val fragmentLayoutId: Int? get() {
		return R.id.contentFrame
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_profile_questionnaire)
		makeStatusBarTransparent()
		// The background link is read from storage saved under the "headerBackground" key.
		setBackground(
			SetBackgroundHelper.getSavedBackgroundLink(
				this,
				"headerBackground"
			)
		)
		screenManager?.defaultNavigationBarStyle = 1
		screenManager?.defaultStatusBarStyle = 4
		screenManager?.defaultToolbarBarStyle = 4
		screenManager?.rootToolbarIconResId = R.drawable.ic_action_back
		// The root toolbar icon acts as back navigation through the screen manager.
		screenManager?.rootToolbarIconClickListener = { screenManager?.back() }
		// Replaces rather than adds, so the questionnaire fragment becomes the first screen of
		// this activity.
		screenManager?.replaceFragment(ProfileQuestionnaireFragment.newInstance())
	}

	override fun setBackground(backgroundUrl: String?) {
		// Loads the image at the link into backgroundIv through a cache, with bg_main as its
		// fallback drawable.
		Utils.loadImageWithCache(
			this,
			findViewById(R.id.backgroundIv),
			backgroundUrl,
			R.drawable.bg_main
		)
	}
}
