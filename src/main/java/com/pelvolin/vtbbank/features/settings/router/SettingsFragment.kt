/*
 * Shows the settings screen and connects each row and switch to SettingsPresenter, which answers
 * through the SettingsView callbacks below. Those callbacks either push another settings fragment
 * through screenManager, start the PIN activity, or set a switch's state. Switch setters detach
 * the listener, set the value, then reattach it, so a state pushed by the presenter is not echoed
 * back to it as a user change. The screenshot switch saves its choice through the presenter and
 * toggles the flag on the hosting BaseActivity, and a result launcher passes PIN-check results
 * back to the presenter.
 */
package com.pelvolin.vtbbank.features.settings.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.pin.PinActivity
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginFragment
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassFragment
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.ProductVisibilityFragment
import com.pelvolin.vtbbank.features.settings.revokeagreement.presentation.RevokeAgreementFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SettingsFragment : BaseFragment<AuthScreenManager>(), SettingsView {

    /**
     * Injected by the Moxy framework, so it must not be touched before the fragment's lifecycle
     * has created it.
     */
    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override var titleId: Int? = R.string.settings
    override fun tag() = "SettingsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    /**
     * All lookups use requireView(), which throws if the view is gone, so these bindings are valid
     * only from here until the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.changePinTv)?.setOnClickListener {
            presenter.changePinClick()
        }

        requireView().findViewById<TextView>(R.id.productVisibilityTv)?.setOnClickListener {
            presenter.productVisibilityClick()
        }

        requireView().findViewById<TextView>(R.id.changeLoginTv)?.setOnClickListener {
            presenter.changeLogin()
        }

        requireView().findViewById<TextView>(R.id.changePassTv)?.setOnClickListener {
            presenter.changePass()
        }

        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger a save.
        requireView().findViewById<Switch>(R.id.screenShotsIdSw)?.isChecked =
            presenter.getScreenShotsIdSwPosition(requireContext())

        // The new value is saved first; then a checked switch calls screenShotFlagOff when the
        // activity is a BaseActivity, and any other case calls screenShotFlagOn.
        requireView().findViewById<Switch>(R.id.screenShotsIdSw)?.setOnCheckedChangeListener { compoundButton, b ->
            presenter.saveScreenShotSettings(requireContext(), b)
            activity.let {
                if (it is BaseActivity<*> && b) {
                    it.screenShotFlagOff()
                } else {
                    (it as BaseActivity<*>).screenShotFlagOn()
                }
            }
        }


        requireView().findViewById<TextView>(R.id.revokeAgreementTv)?.setOnClickListener {
            presenter.showRevokeScreen()
        }

    }

    override fun openChangePinScreen() {
        context?.let {
            // Skipped when the fragment has no context, for example after it has been detached.
            screenManager?.startActivity(PinActivity.getIntent(it, 0))
        }
    }

    override fun openProductVisibilityScreen() {
        screenManager?.addFragment(ProductVisibilityFragment.newInstance())
    }

    /**
     * The listener is removed first so that setting isChecked does not call enableBio; lock greys
     * out the switch, e.g. enable=true, lock=true shows it checked but not tappable.
     */
    override fun enableBiometric(enable: Boolean, lock: Boolean) {
        requireView().findViewById<Switch>(R.id.touchIdSw)?.setOnCheckedChangeListener(null)
        requireView().findViewById<Switch>(R.id.touchIdSw)?.isChecked = enable
        requireView().findViewById<Switch>(R.id.touchIdSw)?.isEnabled = !lock
        requireView().findViewById<Switch>(R.id.touchIdSw)?.setOnCheckedChangeListener { _, b ->
            presenter.enableBio(b)
        }

    }

    override fun enableAccountBlock(enable: Boolean) {
        requireView().findViewById<Switch>(R.id.blockAccountSw)?.setOnCheckedChangeListener(null)
        requireView().findViewById<Switch>(R.id.blockAccountSw)?.isChecked = enable
        // Every toggle calls blockAccount without passing the new state.
        requireView().findViewById<Switch>(R.id.blockAccountSw)?.setOnCheckedChangeListener { _, b ->
            presenter.blockAccount()
        }

    }

    override fun openChangeLoginScreen() {
        screenManager?.addFragment(ChangeLoginFragment.newInstance())
    }

    override fun openChangePassScreen() {
        screenManager?.addFragment(ChangePassFragment.newInstance())
    }

    override fun enablePushNotification(enable: Boolean) {
        requireView().findViewById<Switch>(R.id.enablePushSw)?.setOnCheckedChangeListener(null)
        requireView().findViewById<Switch>(R.id.enablePushSw)?.isChecked = enable
        // The listener is reattached only when a context exists; without one the switch keeps its
        // new state but reacts to nothing.
        context?.let {
            requireView().findViewById<Switch>(R.id.enablePushSw)?.setOnCheckedChangeListener { _, b ->
                presenter.changeEnablePush(b, it)
            }

        }

    }

    override fun showRevokeScreen() {
        screenManager?.addFragment(RevokeAgreementFragment.newInstance())
    }

    override fun setActivityResult() {
        // Null results are dropped; only a "pin" extra of 2020 is handled, sending signatureLine
        // (or an empty string if null) when isCorrectPin is true, and an empty string otherwise.
        setResultLauncher {
            if (it == null) return@setResultLauncher
            // Only results of the PIN check are handled here
            when (it.getIntExtra("pin", -1)) {
                2020 -> {
                    val correct = it.getBooleanExtra("isCorrectPin", false)
                    if (correct) {
                        presenter.biometricConfirmPayment(presenter.signatureLine.orEmpty())
                    } else {
                        presenter.biometricConfirmPayment("")
                    }

                }
            }
        }
    }
}
