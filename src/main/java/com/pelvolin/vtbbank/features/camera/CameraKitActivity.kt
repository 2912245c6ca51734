/*
 * Hosts the camera screen. It configures an AuthScreenManager with fade and slide transitions and
 * bar styles, sets the layout, then adds a CameraKitFragment built from the camera type in the
 * launching intent. getIntent sets no extras, so callers add the type under the CAMERA_TYPE name
 * themselves.
 */
package com.pelvolin.vtbbank.features.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager

class CameraKitActivity : BaseActivity<AuthScreenManager>() {

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, CameraKitActivity::class.java)
        }
    }

    override val fragmentLayoutId: Int? get() {
        return R.id.contentFrame
    }

    override val toolbar: Toolbar? get() {
        return null
    }

    override fun initScreenManager(): AuthScreenManager {
        return AuthScreenManager(this).apply {
            fragmentTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE
            customFragmentTransitionOpen = R.animator.fragment_slide_up
            customFragmentTransitionClose = R.animator.fragment_slide_down

            defaultNavigationBarStyle = 1
            defaultStatusBarStyle = 4
            defaultToolbarBarStyle = 4
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_kit)

        screenManager?.apply {

            defaultNavigationBarStyle = 1
            defaultStatusBarStyle = 4
            defaultToolbarBarStyle = 4

            // A missing extra yields null, which becomes an empty string when the fragment is
            // created.
            val cameraType: String? = if (intent != null) this@CameraKitActivity.intent.getStringExtra(CameraType.CAMERA_TYPE.name) else ""

            rootToolbarIconResId = R.drawable.ic_action_back
            // The back icon on the root toolbar delegates to the screen manager's back navigation.
            rootToolbarIconClickListener = { screenManager?.back() }

            addFragment(CameraKitFragment.newInstance(cameraType ?: ""))
        }
    }
}
