/*
 * Hosts the registration screens and picks which one to show from the registration type carried in
 * its starting intent. getIntent packs the type, an optional IISUrl and optional external pay data
 * into extras. providePresenter reads the type back, and the presenter then calls
 * showRegistration, showIISRegistration or showRegistrationRouter, each of which puts a fragment
 * into content_frame and forwards the remaining extras. The header background is drawn into
 * backgroundIv, first from a saved link and then through the presenter.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.registration.general.identification.presentation.RegistrationIdentificationFragment
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.presentation.login.IISLoginFragment
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class RegistrationRouterActivity : BaseActivity<NotAuthScreenManager>(),
        RegistrationRouterActivityView {

    @InjectPresenter
    lateinit var presenter: RegistrationRouterActivityPresenter

    @ProvidePresenter
    fun providePresenter(): RegistrationRouterActivityPresenter {
        // A missing extra or a null intent both yield SELECT, which the presenter sends to the
        // router fragment.
        return RegistrationRouterActivityPresenter(intent?.getIntExtra(ARG_REGISTRATION_TYPE, RegistrationType.SELECT) ?: RegistrationType.SELECT)
    }

    override val fragmentLayoutId: Int? get() = R.id.content_frame

    override val toolbar: Toolbar? get() = findViewById(R.id.toolbar)

    /**
     * Fragments slide up on open and down on close; the style numbers are passed on to
     * NotAuthScreenManager as given.
     */
    override fun initScreenManager(): NotAuthScreenManager {
        return NotAuthScreenManager(this).apply {
            customFragmentTransitionOpen = R.animator.fragment_slide_up
            customFragmentTransitionClose = R.animator.fragment_slide_down
            defaultNavigationBarStyle = 1
            defaultStatusBarStyle = 4
            defaultToolbarBarStyle = 4
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)

        makeStatusBarTransparent()

        // Needs the layout set above, since setBackground looks up backgroundIv; the saved link is
        // shown before presenter.getBackground is called.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))
        presenter.getBackground(this)
    }


    override fun setTitle(titleResId: Int) {
        toolbar?.setTitle(titleResId)
    }

    override fun showRegistration(@RegistrationType.Type registrationType: Int) {
        // Both values pass through unchanged; external pay data is null when getIntent was called
        // without it.
        screenManager?.replaceFragment(RegistrationIdentificationFragment
                .newInstance(registrationType, intent.getStringExtra(KEY_EXTERNAL_PAY)))
    }

    override fun showRegistrationRouter() {
        screenManager?.replaceFragment(RegistrationRouterFragment.newInstance())
    }

    override fun showIISRegistration() {
        // Without an iisUrl, the fragment receives null.
        screenManager?.replaceFragment(IISLoginFragment.newInstance(intent.getParcelableExtra(ARG_IIS_URL),
                intent.getStringExtra(KEY_EXTERNAL_PAY)))
    }

    override fun setBackground(backgroundUrl: String?) {
        // R.drawable.bg_main is handed over alongside the possibly null URL.
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv),
                backgroundUrl, R.drawable.bg_main)
    }

    companion object {
        const val ARG_REGISTRATION_TYPE = "registration_type"
        const val ARG_IIS_URL = "iis_url"
        const val KEY_EXTERNAL_PAY = "external_pay"

        fun getIntent(context: Context, @RegistrationType.Type registrationType: Int, iisUrl: IISUrl? = null, externalPayData: String? = null): Intent {
            return Intent(context, RegistrationRouterActivity::class.java).apply {
                putExtra(ARG_REGISTRATION_TYPE, registrationType)
                // Null values are still written, so all three keys are always present in the
                // extras.
                putExtra(ARG_IIS_URL, iisUrl)
                putExtra(KEY_EXTERNAL_PAY, externalPayData)
            }
        }
    }
}
