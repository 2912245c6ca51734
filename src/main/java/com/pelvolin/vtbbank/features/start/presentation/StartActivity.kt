/*
 * Hosts the start screen for users who are not signed in: a content frame that shows either the
 * start or the login fragment, beside a side drawer of navigation items. getIntent writes a start
 * action, an optional message and an optional external payment string under three keys, and
 * providePresenter reads the same keys back to build StartRouterPresenter, so both must stay in
 * step. The presenter drives the screen through StartRouterView callbacks such as showStart,
 * showLogin and setNavigationItems. Drawer taps arrive at navigateTo, which closes the drawer and
 * forwards to a presenter method; the show methods then open other activities through the screen
 * manager. onCreate uses the presenter right after super.onCreate, so injection of the lateinit
 * field must be done by then or the access throws.
 */
package com.pelvolin.vtbbank.features.start.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.about.AboutActivity
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.BankOnMapActivity
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.ConverterActivity
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesActivity
import com.pelvolin.vtbbank.features.news.presentation.NewsActivity
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.ProfileQuestionnaireActivity
import com.pelvolin.vtbbank.features.start.data.Navigation
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.pelvolin.vtbbank.features.start.presentation.adapter.NavigationAdapter
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter
import com.pelvolin.vtbbank.features.start.presentation.view.StartRouterView
import com.pelvolin.vtbbank.features.start.serverswitcher.ServerEnum
import com.pelvolin.vtbbank.features.start.serverswitcher.ServerSwitcherActivity
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class StartActivity : BaseActivity<NotAuthScreenManager>(), StartRouterView, DrawerLayout.DrawerListener {

    companion object {
        const val KEY_ACTION = "key_action"
        const val KEY_MESSAGE = "key_message"
        const val KEY_EXTERNAL_PAY = "external_pay"
        /**
         * Defaults open the plain start flow; null message and payment extras are still written,
         * so the reader simply gets null for them.
         */
        fun getIntent(
                context: Context,
                startAction: StartAction = StartAction.START,
                message: MessageWrapper? = null,
                externalPayData: String? = null
        ): Intent {
            return Intent(context, StartActivity::class.java).apply {
                putExtra(KEY_ACTION, startAction)
                putExtra(KEY_MESSAGE, message)
                putExtra(KEY_EXTERNAL_PAY, externalPayData)
            }
        }
    }
   /**
    * Returns null so the base activity gets no toolbar from this screen; the drawer is opened from
    * the menuBtn view instead.
    */
   override val toolbar: Toolbar? get() = null
    private var navAdapter: NavigationAdapter? = null

    @InjectPresenter
    lateinit var presenter: StartRouterPresenter

    /**
     * The safe cast turns a missing or wrongly typed action extra into null instead of throwing,
     * leaving the presenter to handle a null action.
     */
    @ProvidePresenter
    fun providePresenter(): StartRouterPresenter =
            StartRouterPresenter(
                    intent.getSerializableExtra(KEY_ACTION) as? StartAction,
                    intent.getParcelableExtra(KEY_MESSAGE),
                    intent.getStringExtra(KEY_EXTERNAL_PAY)
            )

    /**
     * Points the base class at content_frame, the container meant for the fragments that showStart
     * and showLogin place.
     */
    override val fragmentLayoutId: Int? get() = R.id.content_frame


    override fun initScreenManager() = NotAuthScreenManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        // Applies the background address saved under the mainBackground key before handing the
        // activity to the presenter's own background step.
        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "mainBackground"))
        presenter.setCustomBackground(this)
        // The adapter is given the presenter, so it has to be built after super.onCreate; it is
        // attached to navRv at the end of this method.
        navAdapter = NavigationAdapter(this, presenter)

        findViewById<TextView>(R.id.tv_cite).setTextWithLink(R.string.link_vtb_bank, "www.bank.example", this) {
            screenManager?.startActivity(WebViewActivity.getIntent("https://www.bank.example", this))
        }
        // The menu button toggles the start-edge drawer; without a drawer view isDrawerOpened
        // reports false and openDrawer then does nothing.
        findViewById<FrameLayout>(R.id.menuBtn)?.setOnClickListener {
            if (isDrawerOpened()) closeDrawer() else openDrawer()
        }
        // Registering the activity as listener is what drives the button animation in
        // onDrawerSlide and the keyboard hiding in onDrawerStateChanged.
        findViewById<DrawerLayout>(R.id.navigationDrawer)?.addDrawerListener(this)

        findViewById<RecyclerView>(R.id.navRv)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.navRv)?.adapter = navAdapter
    }

    override fun showStart(externalPayData: String?) {
        screenManager?.replaceFragment(StartFragment.newInstance(externalPayData))
    }

    override fun showLogin(externalPayData: String?) {
        screenManager?.replaceFragment(LoginFragment.newInstance(externalPayData))
    }

    override fun navigateTo(itemOrdinal: Int) {
        closeDrawer()
        // Matches the ordinal an item reports against Navigation's declaration order, so
        // reordering that enum changes which action each ordinal triggers; an unmatched ordinal
        // only closes the drawer.
        when (itemOrdinal) {
            Navigation.ITEM_CALL.ordinal -> presenter.showPhones()
            Navigation.ITEM_EMAIL.ordinal -> presenter.sendEmail()
            Navigation.ITEM_CHAT.ordinal -> presenter.chat()
            Navigation.ITEM_MAP.ordinal -> presenter.bankOnMap()
            Navigation.ITEM_RATES.ordinal -> presenter.showExchangedRates()
            Navigation.ITEM_CALC.ordinal -> presenter.showConverter()
            Navigation.ITEM_OPEN_CREDIT.ordinal -> presenter.showProfileQuestionnaire()
            Navigation.ITEM_NEWS.ordinal -> presenter.news()
            Navigation.ITEM_ABOUT.ordinal -> presenter.showAbout()
        }
    }

    override fun setNavigationItems(items: List<BaseItem>?) {
        // A null list is passed on as an empty one, so the adapter never receives null.
        navAdapter?.setItems(items.orEmpty())
    }

    // Rotates the menu button and fades its second icon while the drawer slides
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // At slideOffset 0.5 the button turns to -45 degrees and menuImg2 is half transparent;
        // fully open gives -90 degrees and alpha 0.
        findViewById<FrameLayout>(R.id.menuBtn)?.rotation = -90 * slideOffset
        findViewById<ImageView>(R.id.menuImg2)?.alpha = 1 - slideOffset
    }

    override fun onDrawerStateChanged(state: Int) {
        // Runs on every drawer state change, including the start of a drag, so the keyboard is
        // hidden as soon as the drawer begins to move.
        screenManager?.hideSoftKeyboard()
    }

    /**
     * A null phone is turned into an empty string before IntentUtils.call.
     */
    override fun call(phone: String?) = IntentUtils.call(this, phone.orEmpty())

    /**
     * A null recipient or subject becomes an empty string, and the body is passed empty in every
     * case.
     */
    override fun sendEmail(to: String?, subject: String?) =
            IntentUtils.sendEmail(this, to.orEmpty(), "", subject.orEmpty())
    override fun showAgreements() {

    }

    override fun showAbout() {
        // Each screen opener builds the target activity's own intent and starts it through the
        // screen manager; when the manager is null the call is skipped.
        screenManager?.startActivity(AboutActivity.getIntent(this))
    }

    override fun showBankOnMap() {
        screenManager?.startActivity(BankOnMapActivity.getIntent(this))
    }

    override fun showExchangedRates() {
        screenManager?.startActivity(ExchangedRatesActivity.getIntent(this))
    }

    override fun showConverter() {
        screenManager?.startActivity(ConverterActivity.getIntent(this))
    }

    override fun showProfileQuestionnaire() {
        screenManager?.startActivity(ProfileQuestionnaireActivity.getIntent(this))
    }

    override fun showNews() {
        screenManager?.startActivity(NewsActivity.getIntent(this))
    }

  override fun onDrawerClosed(drawerView: View) {}
  override fun onDrawerOpened(drawerView: View) {}

    /**
     * Treats a layout without the drawer view as a closed drawer.
     */
    private fun isDrawerOpened() =
            findViewById<DrawerLayout>(R.id.navigationDrawer)?.isDrawerOpen(GravityCompat.START)
                    ?: false

    private fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.navigationDrawer)?.closeDrawer(GravityCompat.START)
    }

    private fun openDrawer() {
        findViewById<DrawerLayout>(R.id.navigationDrawer)?.openDrawer(GravityCompat.START)
    }

    override fun setBackground(backgroundUrl: String?) {
        // Loads backgroundUrl into backgroundIv through the shared cached image loader, passing
        // the bundled background drawable as the default image.
        Utils.loadImageWithCache(
                this,
                findViewById(R.id.backgroundIv),
                backgroundUrl,
                R.drawable.background
        )
    }

    private fun showServerSwitcher() {
        val intent = ServerSwitcherActivity.getIntent(this)
        screenManager?.startActivity(intent)
    }

    private fun checkServerType() {
        val serverType = this.getSharedPreferences(
                "serverTypeKey",
                Context.MODE_PRIVATE
        )
                .getString("serverTypeValueKey", ServerEnum.TEST_SERVER.name)
        AppConfig.serverType = ServerEnum.valueOf(serverType ?: "")
    }

    private fun checkLoadProducts() {

        AppConfig.loadCards =
                getSharedPreferences("loadProductsKey", Context.MODE_PRIVATE).getBoolean(
                        "loadCardsKey",
                        true
                )
        AppConfig.loadCredits =
                getSharedPreferences("loadProductsKey", Context.MODE_PRIVATE).getBoolean(
                        "loadCreditsKey",
                        true
                )
        AppConfig.loadAccounts =
                getSharedPreferences("loadProductsKey", Context.MODE_PRIVATE).getBoolean(
                        "loadAccountsKey",
                        true
                )
        AppConfig.loadDeposits =
                getSharedPreferences("loadProductsKey", Context.MODE_PRIVATE).getBoolean(
                        "loadDepositsKey",
                        true
                )
        AppConfig.enableSsl = getSharedPreferences("loadProductsKey", Context.MODE_PRIVATE).getBoolean("ssl", true)
    }
}
