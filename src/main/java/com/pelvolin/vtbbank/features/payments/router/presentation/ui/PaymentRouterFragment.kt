/*
 * Payments hub screen: a three-column grid of payment entries and a horizontal favorites strip,
 * both of whose adapters report clicks straight to the presenter. The presenter answers through
 * the PaymentRouterView callbacks here, which navigate through screenManager. Most routes first
 * run the presenter's payment-source selector with the payment product filter and pass the chosen
 * product's id to the next screen. The QR route also asks for the camera permission, launches the
 * scanner and hands the scanned text back to presenter.pay. Optional external pay data goes from
 * the fragment arguments into the presenter's constructor.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.ui

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.account.presentation.fragments.OpenAccountFragment
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments.AutoPayListFragment
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.pelvolin.vtbbank.features.payments.router.PaymentRouterConstant
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem
import com.pelvolin.vtbbank.features.payments.router.data.PaymentRouterItem
import com.pelvolin.vtbbank.features.payments.router.presentation.adapters.FavoritesAdapter
import com.pelvolin.vtbbank.features.payments.router.presentation.adapters.PaymentRouterAdapter
import com.pelvolin.vtbbank.features.payments.router.presentation.interfaces.PaymentRouterView
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter
import com.pelvolin.vtbbank.features.externalpayment.QrActivity
import com.pelvolin.vtbbank.features.smp.transfer.presentation.SmpTransferFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

class PaymentRouterFragment : BaseFragment<AuthScreenManager>(), PaymentRouterView {

    companion object {
        const val EXTERNAL_PAY_DATA = "externalPayData"

        /**
         * A null externalPayData is still stored under EXTERNAL_PAY_DATA, so providePresenter
         * later reads null for it.
         */
        fun newInstance(externalPayData: String? = null): PaymentRouterFragment =
            PaymentRouterFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTERNAL_PAY_DATA, externalPayData)
                }
            }
    }

    override var titleId: Int? = R.string.payments

    @InjectPresenter
    lateinit var presenter: PaymentRouterPresenter

    /**
     * The binder calls this when the library needs a presenter, so the external pay data in the
     * arguments reaches the presenter when it is constructed.
     */
    @ProvidePresenter
    fun providePresenter(): PaymentRouterPresenter {
        return PaymentRouterPresenter(arguments?.getString(EXTERNAL_PAY_DATA))
    }

    /**
     * Both adapters stay null until onViewCreated; setItems and setFavoritesItems calls made
     * before then are dropped by the safe calls.
     */
    private var adapter: PaymentRouterAdapter? = null
    private var favoritesAdapter: FavoritesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_payment_router, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the lateinit presenter here throws if the library has not injected it yet, so
        // injection must come before view creation.
        adapter = PaymentRouterAdapter(context).apply {
            listener = presenter
        }

        // Three columns per row in the payment grid.
        view.findViewById<RecyclerView>(R.id.rvRouterPayment)?.layoutManager = GridLayoutManager(context, 3)
        view.findViewById<RecyclerView>(R.id.rvRouterPayment)?.adapter = adapter

        favoritesAdapter = FavoritesAdapter(context).apply {
            listener = presenter
        }

        // Horizontal, not reversed.
        view.findViewById<RecyclerView>(R.id.rvListFavorites)?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rvListFavorites)?.adapter = favoritesAdapter
    }

    override fun setFavoritesItems(listItems: List<FavoriteItem>) {
        favoritesAdapter?.setItems(listItems)
    }

    override fun setItems(listItems: List<PaymentRouterItem>) {
        adapter?.setItems(listItems)
    }

    override fun showAutoPaymentScreen() {
        screenManager?.addFragment(AutoPayListFragment.newInstance())
    }

    override fun showPaymentHistoryScreen() {
        screenManager?.showHistory()
    }

    /**
     * Same selector chain as the other routes: the pay filter is applied and both force flags are
     * true. The lambda gets the chosen product, and only its id is used.
     */
    override fun showRootEripTreeScreen() {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                screenManager?.showRootEripTree(it.id)
            }
    }

    override fun showTemplatesScreen() {
        screenManager?.showQuickPayment()
    }

    /**
     * serviceId is passed through unchanged and may be null.
     */
    override fun showBankServicesScreen(serviceId: String?) {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                screenManager?.showEripTree(
                    EripTreeTransferModel(
                        productId = it.id,
                        title = resources.getString(R.string.item_bank_services),
                        serviceId = serviceId
                    )
                )
            }
    }

    override fun showCustomPaymentScreen(eripId: String?, title: String) {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                // serviceId is always the CUSTOM_PAYMENT constant here; the caller supplies only
                // eripId and the title.
                screenManager?.startPayment(
                    PaymentTransferModel(
                        productId = it.id,
                        eripId = eripId,
                        serviceId = PaymentRouterConstant.CUSTOM_PAYMENT,
                        title = title
                    )
                )
            }
    }

    override fun showFavoritesPaymentScreen() {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                // Unlike the bank services route, this model sets isUseConfirmationData to true.
                screenManager?.showEripTreeFavorites(
                    EripTreeTransferModel(
                        productId = it.id,
                        title = resources.getString(R.string.item_favorites_payment),
                        serviceId = "1",
                        isUseConfirmationData = true
                    )
                )
            }
    }

    override fun showOneClickPaymentScreen() {
        // The checkpoint is set before selection starts, so it is already in place whether or not
        // the select callback ever runs.
        screenManager?.setCheckpoint()
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                screenManager?.showListOneClick(it.id)
            }
    }

    override fun showQrPaymentScreen() {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                // The scanner is launched only from the callback given to checkPermissions for
                // CAMERA, after a source has been chosen.
                presenter.checkPermissions(this@PaymentRouterFragment, arrayOf(Manifest.permission.CAMERA), {
                    // Returning from the scanner must not bring up the PIN screen
                    screenManager?.showPinOnResume = false
                    // Beep is off, and scanning uses QrActivity as the capture screen instead of
                    // the library default.
                    val options = ScanOptions()
                    options.setBeepEnabled(false)
                    options.setCaptureActivity(QrActivity::class.java)
                    barcodeLauncher.launch(options)
                })
            }
    }

    /**
     * registerForActivityResult has to be called before the fragment is created, and this property
     * initializer runs during construction, which meets that. A cancelled or empty scan gives null
     * contents and is ignored.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            if (result.contents != null) {
                // pay is posted as a later main-thread message rather than run inside the result
                // callback itself.
                Handler(Looper.getMainLooper()).post {
                    presenter.pay(result.contents)
                }
            }
        }

    /**
     * The chosen product is not read in the lambda; selection only has to finish before
     * externalPayData is handed to pay.
     */
    override fun startQrPayment(externalPayData: String?) {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                presenter.pay(externalPayData)
            }
    }

    override fun openAccount() {
        screenManager?.addFragment(OpenAccountFragment.newInstance())
    }

    override fun showSmpView() {
        // As in the one-click route, the checkpoint is set before the transfer screen is added.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(SmpTransferFragment.newInstance())
    }

    /**
     * The caller's filter becomes the search value on the ERIP search screen.
     */
    override fun showFilterErip(filter: String?, title: String) {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                screenManager?.showEripThreeSearch(
                    SearchTransferModel(
                        productId = it.id,
                        title = title,
                        searchValue = filter
                    )
                )
            }
    }

    /**
     * Opens the same search screen as showFilterErip, carrying serviceId and the title.
     */
    override fun showPayment(serviceId: String?, eripId: String?, title: String) {
        presenter.selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .select {
                screenManager?.showEripThreeSearch(
                    SearchTransferModel(
                        productId = it.id,
                        title = title,
                        searchValue = "",
                        serviceId = serviceId
                    )
                )
            }
    }
}
