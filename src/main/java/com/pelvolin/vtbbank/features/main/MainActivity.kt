/*
 * Hosts the main signed-in screen. A bottom navigation bar sends tab choices to MainPresenter,
 * which answers through the MainView methods here, and those methods hand every fragment change to
 * the AuthScreenManager built in initScreenManager. The presenter is created with the external pay
 * data read from the launch Intent under EXTERNAL_PAY_DATA, the same key getIntent writes.
 * onCreate passes the app version and shared preferences to the rating checks, shows the saved
 * background, wires the tab and keyboard listeners, and opens the dashboard only on a fresh start.
 * Push actions and deep links are matched against known types and turned into screen changes or
 * presenter calls.
 */
package com.pelvolin.vtbbank.features.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction

import com.pelvolin.apprating.RatingAuthInterface
import com.pelvolin.apprating.RatingConstants
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.more.presentation.FragmentMore
import com.pelvolin.vtbbank.features.push_notification.PushUtils
import com.pelvolin.vtbbank.features.push_notification.model.PushType
import com.pelvolin.vtbbank.features.push_notification.presentation.PushDetailsFragment
import com.pelvolin.vtbbank.features.start.data.DeepLinkEnum
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomnavigation.BottomNavigationView

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class MainActivity : BaseActivity<AuthScreenManager>(), MainView, RatingAuthInterface {

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @ProvidePresenter
    fun providePresenter() = MainPresenter(intent.getStringExtra(EXTERNAL_PAY_DATA))

    override val fragmentLayoutId: Int? get() = R.id.contentFrame

    override val toolbar: Toolbar? get() = findViewById(R.id.toolbar)

    /**
     * The fade transition, the slide animators and the three style numbers are set once, when the
     * manager is created.
     */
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

    /**
     * Left empty on purpose, so this screen does nothing for this RatingAuthInterface call.
     */
    override fun addToTrustedDevice() {
        //none
    }

    override fun saveUserData(externalRnc: String?, userPhoneNumber: String?) {
        //none
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Only NameNotFoundException is caught. If package info for the app's own name cannot be
        // read, neither checkAppVersion nor incrementCountOfAuth runs, and onCreate goes on.
        try {
            val version = packageManager.getPackageInfo(packageName, 0).versionName
            val sharedPreferences = getSharedPreferences(AppConfig.preferencesName, MODE_PRIVATE)
            checkAppVersion(version, sharedPreferences, RatingConstants())
            incrementCountOfAuth(sharedPreferences)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        makeStatusBarTransparent()
        // Shows the link stored under "headerBackground" before the presenter's getBackground call
        // runs, so a saved background appears first.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))
        presenter.getBackground(this)

        // When the screen manager reports that the activity is finishing, presenter.exit is
        // called.
        screenManager?.onActivityFinishListener = presenter::exit
        // With a reselect listener set, tapping the current tab does not call the selection
        // listener, so that tab's screen is not rebuilt.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnItemReselectedListener { }
        // Returning true marks the tab as selected. The payments branch returns whatever
        // checkPayments gives, so the presenter decides whether that tab becomes highlighted.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.dashboard -> {
                    presenter.showDashboard()
                    true
                }

                R.id.payments -> presenter.checkPayments()

                R.id.transfers -> {
                    presenter.showTransfers()
                    true
                }

                R.id.more -> {
                    presenter.showMore()
                    true
                }
                else -> false
            }
        }
        // Fragments are present only when the activity is being recreated with restored state. So
        // the dashboard is shown and its tab marked only on a first launch.
        if (supportFragmentManager.fragments.isEmpty()) {
            showDashboard()
            findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.dashboard
        }

        // Hides the bottom bar while the soft keyboard is open and shows it again once the
        // keyboard closes.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (isOpen) {
                findViewById<View>(R.id.bottomNavigation).visibility = View.GONE
            } else {
                findViewById<View>(R.id.bottomNavigation).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Setting selectedItemId also fires the selection listener set in onCreate. After that,
     * checkPayments runs again with the external data.
     */
    override fun showPaymentsFirst(externalPayData: String?) {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.payments
        presenter.checkPayments(externalPayData)
    }

    override fun showDashboard() {
        screenManager?.showDashboard()
    }

    override fun showPayments(externalPayData: String?) {
        screenManager?.showPaymentRouterScreen(externalPayData)
    }

    override fun showTransfers() {
        screenManager?.replaceFragment(TransferP2PFragment.newInstance())
    }

    override fun showMore() {
        screenManager?.replaceFragment(FragmentMore.instance())
    }

    override fun openPushScreen(pushAction: String?) {
        // A null action becomes an empty string. Only the cleaned form is compared with the
        // PushType values, while the full action string is passed on to the presenter and to
        // showPushDetails.
        val cleanPush = PushUtils.getCleanPush(pushAction.orEmpty())

        when {
            cleanPush == PushType.DASHBOARD.type -> {
                //don't handle here
            }
            cleanPush == PushType.LOAN_APPLICATION.type || cleanPush == PushType.ORDER_CARD.type ||
                    cleanPush == PushType.LOAN_APPLICATION_LIST.type || cleanPush == PushType.LOAN_APPLICATION_OPEN_TAB.type
                    || cleanPush == PushType.OPEN_ACCOUNT.type -> presenter.pushAction(pushAction.orEmpty())
            cleanPush == PushType.OPEN_DEPOSIT.type -> screenManager?.openDeposit()
            // Marks the transfers tab and also asks the presenter to show transfers directly.
            cleanPush == PushType.P2P_TRANSFER.type -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigation)?.let { bottomNavigation ->
                    bottomNavigation.selectedItemId = R.id.transfers
                }
                presenter.showTransfers()
            }
            cleanPush == PushType.PUSH_DETAILS.type -> showPushDetails(pushAction)
            else -> {

            }
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        // bg_main is the fallback image passed along with a URL that may be null.
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main)
    }

    override fun openDeepLink(deepLink: String?) {
        // Only the SET_AGREEMENTS action is handled. Any other link, including null, is ignored.
        if (deepLink == DeepLinkEnum.SET_AGREEMENTS.action) presenter.showAgreements()
    }

    override fun showAgreements() {
        screenManager?.showSetAgreements()
    }

    override fun showPushDetails(pushAction: String?) {
        // The id is the second ';'-separated field, so "x;42;y" gives "42". With null input or no
        // ';', the id stays empty and the details fragment still opens.
        var id: String = ""
        if (pushAction != null && pushAction.contains(";")) {
            val array = pushAction.split(";")
            if (array.size > 1) {
                id = array[1]
            }
        }
        screenManager?.addFragment(PushDetailsFragment.newInstants(id))
    }

    override fun showStartView() {
        screenManager?.startActivity(StartActivity.getIntent(this), true)
    }

    override fun showMoreChapter(integer: Int?) {
        // Marks the more tab, then replaces the content with a FragmentMore for the given chapter
        // number, which may be null.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.more
        screenManager?.replaceFragment(FragmentMore.instance(integer))
    }

    /**
     * Only changes the selected tab. The selection listener then calls presenter.showTransfers.
     */
    fun onTransferDeepLinkClick() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.transfers
    }

    companion object {
        const val EXTERNAL_PAY_DATA = "externalPayData"

        /**
         * When externalPayData is left at its null default, the extra is still put, with a null
         * value.
         */
        fun getIntent(context: Context, externalPayData: String? = null): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(EXTERNAL_PAY_DATA, externalPayData)
            }
    }

}
