/*
 * Shows the PIN keypad and forwards each key press to PinPresenter. The presenter answers through
 * the PinView methods to update dots, title and buttons, and to move to other screens. The
 * arguments Bundle written by newInstance seeds the presenter in providePresenter and also
 * supplies the pay data passed on to the main screen. Views are looked up on each call through
 * safe calls, so an update that arrives after the view is gone does nothing.
 */
package com.pelvolin.vtbbank.features.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.apprating.ClearRatingInterface
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.ui.views.DotsView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogFragment
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.pelvolin.vtbbank.features.main.MainActivity
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PinFragment : BaseFragment<BaseScreenManager>(), PinView, ClearRatingInterface {

    @InjectPresenter
    lateinit var presenter: PinPresenter

    @ProvidePresenter
    fun providePresenter(): PinPresenter {
        // The fallbacks 2 and false apply only when arguments is null. Bundle.getInt returns 0 for
        // a missing key, so a bundle without KEY_TYPE gives type 0. requireContext throws if the
        // fragment is not attached.
        return PinPresenter(
            arguments?.getInt(KEY_TYPE) ?: 2,
            arguments?.getString(KEY_LOGIN),
            arguments?.getString(KEY_PASS),
            arguments?.getBoolean(KEY_START_SESSION) ?: false,
            requireContext()
        )
    }

    override var navigationBarStyle: Int? = 4
    override var statusBarStyle: Int? = 4
    override var showToolbar = false

    override fun setDots(count: Int) {
        view?.findViewById<DotsView>(R.id.dotView)?.setDots(count)
    }

    override fun setTitle(title: String) {
        view?.findViewById<TextView>(R.id.titleTv)?.text = title
    }

    override fun showFingerprintButton(show: Boolean) {
        // INVISIBLE keeps the button's space in the layout, unlike showLogout, which uses GONE.
        view?.findViewById<ImageView>(R.id.fingerprintButton)?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun showDashboard() {
        // Starts MainActivity with the stored pay data and then goes back. Both steps are skipped
        // when no activity is attached.
        bankActivity?.also {
            screenManager?.startActivity(MainActivity.getIntent(it, arguments?.getString(EXTERNAL_PAY_DATA)), true)
            screenManager?.back()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter takes its PIN length from the DotsView. If the view is missing, dotCount
        // keeps whatever value it already had.
        view.findViewById<DotsView>(R.id.dotView)?.also {
            presenter.dotCount = it.dotCount
        }
        view.findViewById<TextView>(R.id.forgotTextView)?.setOnClickListener { presenter.logout() }
        view.findViewById<ImageView>(R.id.fingerprintButton)?.setOnClickListener { presenter.proceedBiometricScan() }
        view.findViewById<ImageView>(R.id.clearButton)?.setOnClickListener { presenter.removeSymbol() }
        // Returning false leaves the event unconsumed, so the click also fires when the finger
        // lifts. removeSymbol then runs right after clear.
        view.findViewById<ImageView>(R.id.clearButton)?.setOnLongClickListener {
            presenter.clear()
            false
        }
        // Each digit reaches the presenter as a one-character string.
        view.findViewById<ImageView>(R.id.oneButton)?.setOnClickListener { presenter.addSymbol("1") }
        view.findViewById<ImageView>(R.id.twoButton)?.setOnClickListener { presenter.addSymbol("2") }
        view.findViewById<ImageView>(R.id.threeButton)?.setOnClickListener { presenter.addSymbol("3") }
        view.findViewById<ImageView>(R.id.fourButton)?.setOnClickListener { presenter.addSymbol("4") }
        view.findViewById<ImageView>(R.id.fiveButton)?.setOnClickListener { presenter.addSymbol("5") }
        view.findViewById<ImageView>(R.id.sixButton)?.setOnClickListener { presenter.addSymbol("6") }
        view.findViewById<ImageView>(R.id.sevenButton)?.setOnClickListener { presenter.addSymbol("7") }
        view.findViewById<ImageView>(R.id.eightButton)?.setOnClickListener { presenter.addSymbol("8") }
        view.findViewById<ImageView>(R.id.nineButton)?.setOnClickListener { presenter.addSymbol("9") }
        view.findViewById<ImageView>(R.id.zeroButton)?.setOnClickListener { presenter.addSymbol("0") }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told about every resume, not just the first one.
        presenter.onResume()
    }

    override fun showStartScreen() {
        bankActivity?.also {
            screenManager?.startActivity(StartActivity.getIntent(it), true)
        }
    }

    override fun showLoginConfirmation(confirmationLoginEntity: LoginConfirmation) {
        // The dialog belongs to childFragmentManager and uses the tag returned by tag().
        ConfirmationLoginDialogFragment.newInstance(confirmationLoginEntity).show(childFragmentManager, tag())
    }

    override fun showLogout(show: Boolean) {
        view?.findViewById<TextView>(R.id.forgotTextView)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setResultPin(isCorrectPin: Boolean) {
        // The caller receives isCorrectPin together with a fixed "pin" extra.
        val data = Intent().apply {
            putExtra("isCorrectPin", isCorrectPin)
            putExtra("pin", 2020)
        }
        // setResult is skipped without an activity, but onBack still runs.
        bankActivity?.setResult(Activity.RESULT_OK, data)
        onBack()
    }

    override fun showLoginScreen() {
        bankActivity?.also {
            // Unlike showStartScreen, this passes StartAction.LOGIN to StartActivity.
            screenManager?.startActivity(StartActivity.getIntent(it, StartAction.LOGIN), true)
        }
    }

    companion object {
        /**
         * PinActivity's intents use these same keys, so renaming one breaks both the intent extras
         * and the fragment arguments.
         */
        const val KEY_TYPE = "period"
        const val EXTERNAL_PAY_DATA = "externalPayData"
        const val KEY_LOGIN = "login"
        const val KEY_PASS = "pass"
        const val KEY_START_SESSION = "startSession"

        fun newInstance(type: Int = 2,
                        login: String? = null,
                        pass: String? = null,
                        startSession: Boolean = false,
                        externalPayData: String? = null,
        ) = PinFragment().apply {
            // Null strings are stored as well and read back as null by providePresenter.
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_LOGIN, login)
                putString(KEY_PASS, pass)
                putBoolean(KEY_START_SESSION, startSession)
                putString(EXTERNAL_PAY_DATA, externalPayData)
            }
        }
    }

    override fun clearRatingData() {
        // Clears the rating data kept in the app's private preference file. Nothing happens if no
        // activity is attached.
        bankActivity?.getSharedPreferences(AppConfig.preferencesName, Context.MODE_PRIVATE)?.also { sharedPreferences ->
            clearRatingData(sharedPreferences)
        }
    }

}
