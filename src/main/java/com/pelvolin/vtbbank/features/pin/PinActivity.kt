/*
 * Hosts the PIN screen. On creation it shows a saved blurred background, asks PinRouterPresenter
 * for a background, and places a PinFragment built from the intent extras. getIntent writes those
 * extras under PinFragment's key constants. onCreate, onBackPressed and onTrimMemory read the same
 * keys back, so the writes and reads must stay in step. The presenter field is lateinit, so the
 * binder must fill it before onCreate reaches presenter.getBackground.
 */
package com.pelvolin.vtbbank.features.pin

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter

class PinActivity : BaseActivity<BaseScreenManager>(), BaseView {

    @InjectPresenter
    lateinit var presenter: PinRouterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)
        // The locally saved "mainBackground" link is shown at once. If the presenter later calls
        // setBackground, that call simply reloads the same ImageView.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "mainBackground"))
        presenter.getBackground(this)
        // Absent extras fall back to type 2 and a start-session of false, and absent strings
        // arrive as null. For example, getIntent(context) with no other arguments yields
        // PinFragment(2, null, null, false, externalPayData = null).
        screenManager?.replaceFragment(PinFragment.newInstance(intent.getIntExtra(PinFragment.KEY_TYPE, 2),
                intent.getStringExtra(PinFragment.KEY_LOGIN),
                intent.getStringExtra(PinFragment.KEY_PASS),
                intent.getBooleanExtra(PinFragment.KEY_START_SESSION, false),
                externalPayData = intent.getStringExtra(PinFragment.EXTERNAL_PAY_DATA))
        )
    }

    // Types 0 and 3 only close the screen, types 1 and 2 leave through the presenter
    override fun onBackPressed() {
        // A missing type reads as 2. Any value outside 0 to 3 matches no branch, so the back press
        // is ignored.
        when (intent.getIntExtra(PinFragment.KEY_TYPE, 2)) {
            0 -> finish()
            3 -> finish()
            1, 2 -> presenter.exit()
        }
    }

    override val fragmentLayoutId: Int? get() = R.id.content_frame

    override fun showStartScreen() {
        screenManager?.startActivity(StartActivity.getIntent(this), true)
    }

    override fun initScreenManager(): BaseScreenManager {
        return BaseScreenManager(this)
    }

    override val toolbar: Toolbar? get() {
        return null
    }

    // When the UI is hidden, screens of type 0 or 3 are replaced by a fresh type 2 pin screen
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Both reads default to 2, so an intent with no type extra never triggers the rebuild.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN &&
            (intent.getIntExtra(PinFragment.KEY_TYPE, 2) == 3
                    || intent.getIntExtra(PinFragment.KEY_TYPE, 2) == 0)
        ) {
            // Clearing every extra drops login, pass, start-session and pay data, and only type 2
            // is put back. The rebuilt fragment therefore gets nulls and false. Because the
            // activity's own intent is changed, a later back press reads type 2 and goes through
            // presenter.exit instead of finish.
            intent?.replaceExtras(Bundle())
            intent?.putExtra(PinFragment.KEY_TYPE, 2)
            screenManager?.replaceFragment(
                PinFragment.newInstance(
                    intent.getIntExtra(PinFragment.KEY_TYPE, 2),
                    intent.getStringExtra(PinFragment.KEY_LOGIN),
                    intent.getStringExtra(PinFragment.KEY_PASS),
                    intent.getBooleanExtra(PinFragment.KEY_START_SESSION, false),
                    externalPayData = intent.getStringExtra(PinFragment.EXTERNAL_PAY_DATA)
                )
            )
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        // A null backgroundUrl is passed through unchanged, together with the bg_pin drawable.
        Utils.loadBlurImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_pin)
    }

    companion object {
        /**
         * Stores every argument even when it is null. forceLoadFromServer is written under
         * KEY_START_SESSION, so PinActivity and PinFragment read it back as startSession.
         */
        fun getIntent(
            context: Context,
            type: Int = 2,
            login: String? = null,
            pass: String? = null,
            forceLoadFromServer: Boolean = false,
            externalPayData: String? = null,
        ) = Intent(context, PinActivity::class.java).apply {
            putExtra(PinFragment.KEY_TYPE, type)
            putExtra(PinFragment.KEY_LOGIN, login)
            putExtra(PinFragment.KEY_PASS, pass)
            putExtra(PinFragment.KEY_START_SESSION, forceLoadFromServer)
            putExtra(PinFragment.EXTERNAL_PAY_DATA, externalPayData)
        }
    }
}
