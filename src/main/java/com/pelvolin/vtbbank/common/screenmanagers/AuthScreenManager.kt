/*
 * Handles navigation for the signed-in part of the app and guards re-entry with the PIN screen.
 * Each show or open method only picks a fragment or activity and its arguments, then hands it to
 * addFragment, replaceFragment, setCheckpoint or startActivity from BaseScreenManager, which
 * perform the transition. The lifecycle overrides forward to an injected session timer. onStart
 * uses the showPinOnResume flag to launch PinActivity when the activity is started again, unless
 * the session has expired or isIISLoggedInOrDemo is true. Launching an activity for a result
 * clears that flag, so coming back from that activity does not ask for the PIN.
 */
package com.pelvolin.vtbbank.common.screenmanagers

import android.content.Intent
import android.view.WindowManager
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.VtbSessionTimer
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterActivity
import com.pelvolin.vtbbank.features.dashboard.data.CardDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.ProductDetailsModel
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardFragment
import com.pelvolin.vtbbank.features.open.account.presentation.fragments.OpenAccountFragment
import com.pelvolin.vtbbank.features.open.card.presentation.card_type.OrderCardTypeFragment
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.AgreementConfirmationFragment
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.ProfileQuestionnaireFragment
import com.pelvolin.vtbbank.features.open.deposit.presentation.fragments.OpenDepositFilterFragment
import com.pelvolin.vtbbank.features.open.deposit.presentation.fragments.OpenDepositListFragment
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypeModeEripThree
import com.pelvolin.vtbbank.features.payments.erip.presentation.ui.AdvancedSearchEripTreeFragment
import com.pelvolin.vtbbank.features.payments.erip.presentation.ui.EripTreeFavoritesFragment
import com.pelvolin.vtbbank.features.payments.erip.presentation.ui.EripTreeFragment
import com.pelvolin.vtbbank.features.payments.erip.presentation.ui.PaymentFragment
import com.pelvolin.vtbbank.features.payments.erip.presentation.ui.RootEripTreeFragment
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.ui.EditorQuickPaymentFragment
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.ui.ListQuickPaymentFragment
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui.FillingPaymentOneClickFragment
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui.ListOneClickPaymentFragment
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui.ListReceiptsOneClickFragment
import com.pelvolin.vtbbank.features.payments.router.presentation.ui.PaymentRouterFragment
import com.pelvolin.vtbbank.features.pin.PinActivity
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardFragment
import com.pelvolin.vtbbank.features.products.credit.ProductCreditFragment
import com.pelvolin.vtbbank.features.products.currentaccount.ProductCurrentAccountFragment
import com.pelvolin.vtbbank.features.products.deposit.ProductDepositFragment
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardFragment
import com.pelvolin.vtbbank.features.products.productselection.presentation.ProductSelectionFragment
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertFragment
import com.pelvolin.vtbbank.features.products.targets.EditTargetFragment
import com.pelvolin.vtbbank.features.products.targets.ProductTargetFragment
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import javax.inject.Inject

class AuthScreenManager(activity: BaseActivity<*>) : BaseScreenManager(activity) {
    /**
     * Filled by App.component().inject in init. onStart, onResume and onPause all read it, so a
     * call before injection would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionTimer: VtbSessionTimer
    /**
     * Set from outside this class. While it is true, onStart never launches the PIN screen.
     */
    var isIISLoggedInOrDemo = false

    init {
        // FLAG_SECURE makes Android treat the window as secure, which blocks screenshots and
        // showing its content on non-secure displays. It is set only when the app config enables
        // it.
        if (BankApplication.config.enableSecureActivity)
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        // Runs in the constructor so sessionTimer is ready before any lifecycle callback reads it.
        App.component().inject(this)
    }

    /**
     * Starts false, so the first onStart after creation only sets it to true instead of showing
     * the PIN. Every later onStart shows the PIN while the other conditions in onStart hold.
     */
    var showPinOnResume = false

    override fun onStart() {
        super.onStart()
        // Example: the first onStart sees false and sets the flag to true. After the user leaves
        // and comes back, onStart sees true. With isIISLoggedInOrDemo false and an unexpired
        // session, it opens PinActivity. An expired session or isIISLoggedInOrDemo skips the PIN
        // and leaves the flag set to true.
        if (showPinOnResume && !isIISLoggedInOrDemo && !sessionTimer.isSessionExpired()) {
            showPin()
        } else {
            showPinOnResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The timer receives a callback that takes a message. When the timer calls it, the message
        // is wrapped in SessionException and passed to the configured error handler.
        sessionTimer.onResume { message ->
            activity.get()?.let {
                if (it is BaseBankView)
                    BankApplication.config.onError(it, SessionException(message))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with sessionTimer.onResume above, so the timer is told each time the screen
        // leaves the foreground.
        sessionTimer.onPause()
    }

    override fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        clearStack: Boolean,
        callback: ((Intent) -> Unit)?
    ) {
        // Cleared before launching. The onStart that runs on return then takes the else branch and
        // sets the flag again instead of asking for the PIN.
        showPinOnResume = false
        // Always passes a non-null lambda to the base. A null callback just means the result is
        // ignored.
        super.startActivityForResult(intent, requestCode, clearStack) {
            callback?.invoke(it)
        }
    }

    fun showPin() {
        activity.get()?.let {
            startActivity(PinActivity.getIntent(it))
        }
    }

    override fun showStartScreen() {
        activity.get()?.let {
            // Passes true as the extra argument to startActivity, which showPin does not pass.
            startActivity(StartActivity.getIntent(it), true)
        }
    }

    fun showProduct(productDetailsModel: ProductDetailsModel) {
        // Dispatches on the numeric productType. A value not listed here matches no branch, so
        // nothing is shown. Example: productType 7 sets a checkpoint, casts the model to
        // CardDetailsModel and adds ProductCardFragment.
        when (productDetailsModel.productType) {
            1 -> addFragment(
                ProductCurrentAccountFragment.newInstance(
                    productDetailsModel.productId
                )
            )
            2 -> {
                // setCheckpoint is called before adding the fragment only in this branch and in
                // the card branch.
                setCheckpoint()
                addFragment(ProductDepositFragment.newInstance(productDetailsModel.productId))
            }
            4 -> addFragment(ProductCreditFragment.newInstance(productDetailsModel.productId))
            3, 7, 10 -> {
                setCheckpoint()
                // The cast throws ClassCastException if a model with one of these types is not a
                // CardDetailsModel. Card fragments receive the whole model, while the other
                // branches pass only productId.
                addFragment(ProductCardFragment.newInstance(productDetailsModel as CardDetailsModel))
            }
            107 -> addFragment(ProductTargetFragment.newInstance(productDetailsModel.productId))
            101 -> addFragment(ProductExtCardFragment.newInstance(productDetailsModel.productId))
            // Types 101 and 102 open the same ProductExtCardFragment.
            102 -> addFragment(ProductExtCardFragment.newInstance(productDetailsModel.productId))
        }
    }

    fun showDashboard() {
        // Uses replaceFragment rather than addFragment, as showPaymentRouterScreen also does.
        replaceFragment(DashboardFragment.newInstance())
    }

    fun showPaymentRouterScreen(externalPayData: String?) {
        replaceFragment(PaymentRouterFragment.newInstance(externalPayData))
    }

    fun showStatement(productId: String) {
        // Statement and history open the same ArchiveRouterActivity with different integer
        // arguments: 2 here and 1 in showHistory. Nothing opens if activity.get() returns null.
        activity.get()?.let {
            startActivity(ArchiveRouterActivity.getIntent(it, productId, 2))
        }
    }

    /**
     * A null productId is sent to ArchiveRouterActivity as an empty string.
     */
    fun showHistory(productId: String? = null) {
        activity.get()?.let {
            startActivity(
                ArchiveRouterActivity.getIntent(it, productId ?: "", 1)
            )
        }
    }

    fun showSmsNotificationSettings(productId: String) {
        addFragment(SmsAlertFragment.newInstance(productId))
    }

    fun showPaymentReceipt(transactionId: String) {
        addFragment(Receipt2Fragment.newInstance(transactionId))
    }

    fun showRootEripTree(productId: String) {
        addFragment(RootEripTreeFragment.instance(productId))
    }

    // Метод для перехода к работе в рамках 3-го ЕРИП API
    fun showEripTree(model: EripTreeTransferModel) {
        // showEripTree, showEripThreeSearch and showEripThreeAdvancedSearch all open
        // EripTreeFragment. They differ only in the mode value taken from TypeModeEripThree and in
        // the type of transfer model.
        addFragment(EripTreeFragment.instance(TypeModeEripThree.ERIP_THREE.type, model))
    }

    // Метод для перехода к избранному в рамках 3-го ЕРИП API
    fun showEripTreeFavorites(model: EripTreeTransferModel) {
        addFragment(EripTreeFavoritesFragment.instance(TypeModeEripThree.ERIP_THREE.type, model))
    }

    // Для получения дерева ЕРИПа из обычного поиска
    fun showEripThreeSearch(model: SearchTransferModel) {
        addFragment(EripTreeFragment.instance(TypeModeEripThree.SEARCH.type, model))
    }

    // Для открытия списка вкладов
    fun openDeposit() {
        addFragment(OpenDepositListFragment.newInstance())
    }

    // Для открытия фильтра вкладов
    fun openFilterOfDeposit() {
        // Always opens the filter with the fixed key "filterType" and the value true.
        addFragment(OpenDepositFilterFragment.newInstance("filterType", true))
    }

    // Для получения дерева ЕРИПа из расширенного поиска
    fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        addFragment(EripTreeFragment.instance(TypeModeEripThree.ADVANCED_SEARCH.type, model))
    }

    //Для стартового фрагмента с расширенным поиском при показе дерева
    fun showAdvancedSearchEripTree(productId: String?) {
        addFragment(AdvancedSearchEripTreeFragment.newInstance(productId))
    }

    fun startPayment(model: PaymentTransferModel, isUseConfirmationData: Boolean = true) {
        addFragment(PaymentFragment.instance(model, isUseConfirmationData))
    }

    fun showProductSelection(
        selectionId: String?,
        filter: BaseProductsFilter?,
        titleId: Int? = null
    ) {
        // A null selectionId becomes an empty string. A null filter makes the method return
        // without adding any fragment.
        addFragment(ProductSelectionFragment.newInstance(selectionId ?: "", filter ?: return, titleId))
    }

    // Открытие экрана редактирования/добавления платежа
    fun showEditQuickPayment(model: QuickPaymentModel) {
        addFragment(EditorQuickPaymentFragment.instance(model))
    }

    // Открытие экрана списка быстрых платежей
    fun showQuickPayment() {
        addFragment(ListQuickPaymentFragment.instance())
    }

    // Открытие списка 1-click платежей по id продукта
    fun showListOneClick(productId: String) {
        addFragment(ListOneClickPaymentFragment.instance(productId))
    }

    // Вызов фрагмента заполнения формы выбранного 1-click платежа
    fun showFillingOneClick(model: OneClickFillingTransferModel?) {
        // A null model is passed through to the fragment unchanged.
        addFragment(FillingPaymentOneClickFragment.instance(model))
    }

    // Вызов экрана всех платежей по выбранному 1-click платежу
    fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>?) {
        // A null list returns early, so no fragment is added.
        addFragment(ListReceiptsOneClickFragment.instance(list ?: return))
    }

    /**
     * Shares AgreementConfirmationFragment with showSetAgreements. Here the type is OPEN_CREDIT
     * and the confirmation flag comes from the caller.
     */
    fun showOpenCredit(withConfirmationData: Boolean) {
        addFragment(
            AgreementConfirmationFragment.newInstance(
                AgreementConfirmationType.OPEN_CREDIT,
                withConfirmationData
            )
        )
    }

    fun showProfileQuestionnaire(withConformation: Boolean) {
        addFragment(ProfileQuestionnaireFragment.newInstance(withConformation))
    }

    // Открытие анкеты для открытия счета
    fun showOpenAccount() {
        addFragment(OpenAccountFragment.newInstance())
    }

    // Открытие анкеты для создания цели
    fun showOpenTarget() {
        // Always starts the target editor with true and an empty string.
        addFragment(EditTargetFragment.newInstance(true, ""))
    }

    // Открытие просмотра списка доступных для заказа карт
    fun showOpenCard() {
        addFragment(OrderCardTypeFragment.newInstance())
    }

    //Открытие соглашений
    fun showSetAgreements() {
        // Same fragment as showOpenCredit, but with type COMMON and the flag fixed to true.
        addFragment(
            AgreementConfirmationFragment.newInstance(
                AgreementConfirmationType.COMMON,
                true
            )
        )
    }

}
