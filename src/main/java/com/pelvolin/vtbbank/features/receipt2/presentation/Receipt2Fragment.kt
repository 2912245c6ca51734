/*
 * Shows one receipt screen. A presenter built from the receipt id and optional message in the
 * arguments pushes status, title, body, share visibility and a horizontal list of follow-up
 * actions into the view. Chosen actions come back as calls that open payment, refill, transfer or
 * card-registration screens through screenManager, and several of these first set a checkpoint on
 * that screen. The screen also runs an app-rating flow: it counts operations in shared
 * preferences, checks the rating conditions, then shows a rating dialog and a thank-you dialog.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.apprating.RatingConstants
import com.pelvolin.apprating.RatingDialog
import com.pelvolin.apprating.RatingOperationsInterface
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardFragment
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptAction
import com.pelvolin.vtbbank.features.receipt2.presentation.adapter.ReceiptActionsAdapter
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillFragment
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillFragment
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferFragment
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_receipt_2.*

class Receipt2Fragment : BaseFragment<AuthScreenManager>(), Receipt2View, RatingOperationsInterface {
    // Set by the MVP library through the presenter binder, using the instance from
    // providePresenter.
    @InjectPresenter
    lateinit var presenter: Receipt2Presenter

    // Starts as true but is replaced in onBack by the value stored in the arguments.
    override var backToCheckPoint: Boolean = true

    override var titleId: Int? = R.string.receipt

    private var shareMenuBtn: MenuItem? = null

    private var actionsAdapter: ReceiptActionsAdapter? = null

    // False when there are no arguments or the key was never put.
    private val isBackToCheckPoint get() = arguments?.getBoolean(BACK_TO_CHECK_POINT) ?: false
    // A missing id becomes "" and a missing message stays null.
    @ProvidePresenter
    fun providePresenter() =  Receipt2Presenter(arguments?.getString(KEY_ID) ?: "", arguments?.getString(MESSAGE))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_receipt_2, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops repeated menu creation from stacking a second share item.
        menu.clear()
        inflater.inflate(R.menu.menu_refill_receipt, menu)
        // Kept so showShareButton can toggle it later. Calls made before the menu exists are lost,
        // so the initial state is read from the presenter here.
        shareMenuBtn = menu.findItem(R.id.actionShare)
        shareMenuBtn?.isVisible = presenter.showShare()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionShare -> {
                presenter.share()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must also implement BaseItemClickListener or this cast throws. Adapter
        // item clicks go straight to the presenter.
        actionsAdapter = ReceiptActionsAdapter(requireContext(), presenter as BaseItemClickListener)
        actionsRv?.adapter = actionsAdapter
        actionsRv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun setActions(list: List<ReceiptAction>?) {
        // A null or empty list hides the row. Otherwise the items are set before the row is made
        // visible.
        if (list.isNullOrEmpty()) {
            actionsRv?.visibility = View.GONE
        } else {
            actionsAdapter?.setItems(list)
            actionsRv?.visibility = View.VISIBLE
        }
    }

    override fun setSuccessful(success: Boolean, statusText: String?) {
        // Any non-null statusText, even an empty one, wins over the default. For example,
        // success=false with statusText=null shows R.string.error.
        statusTv?.text = statusText ?: resources.getString(when (success) {
            true -> R.string.success
            else -> R.string.error
        })
        // The icon depends only on success, whatever statusText says.
        GlideApp.with(statusIv).load(when (success) {
            true -> R.drawable.ic_oval_chek
            else -> R.drawable.ic_oval_error
        }).into(statusIv)
    }

    override fun setTitle(text: String?) {
        titleTv?.text = text
        // A null or empty title hides the view rather than leaving an empty gap.
        titleTv?.visibility = when (text.isNullOrEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun setBody(text: String?) {
        // Unlike the title, the body view is never hidden, even for a null text.
        bodyTv?.text = text
    }

    override fun showShareButton(show: Boolean) {
        // Has no effect until onCreateOptionsMenu has stored the menu item.
        shareMenuBtn?.isVisible = show
    }

    override fun share(text: String?) {
        // Nothing is shared while the fragment is detached from a context.
        context?.let { IntentUtils.share(it, text) }
    }

    override fun showEditQuickPayment(model: QuickPaymentModel?) {
        // The checkpoint is set even when the model is null and nothing is opened.
        screenManager?.setCheckpoint()
        model?.let { screenManager?.showEditQuickPayment(it) }
    }

    override fun startPayment(model: PaymentTransferModel?) {
        // A null model does nothing, and no checkpoint is set here.
        model?.let { screenManager?.startPayment(it) }
    }

    override fun showCreditRefill(type: CreditRefillType?, productId: String?, qpId: String?) {
        screenManager?.setCheckpoint()
        // A null type falls back to CURRENT and a null product id to "".
        screenManager?.addFragment(CreditRefillFragment.newInstance(type ?: CreditRefillType.CURRENT, productId ?: "", qpId))
    }

    override fun showDepositRefill(productId: String?, qpId: String?) {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(DepositRefillFragment.newInstance(productId ?: "", qpId))
    }

    override fun showMyProductsTransfer(type: Int, productId: String?, qpId: String?) {
        // No checkpoint is set before this screen, unlike the refill screens.
        screenManager?.addFragment(MyCardsTransferFragment.newInstance(type, productId, qpId))
    }

    override fun showP2PTransfer(productId: String?, qpId: String?) {
        // No checkpoint is set. The product id is passed as targetId.
        screenManager?.addFragment(TransferP2PFragment.newInstance(true, targetId = productId))
    }

    override fun showExtCardRegister(receiptId: String?, type: ExternalCard.TransferCardType?, withQpCreate: Boolean) {
        screenManager?.setCheckpoint()
        // The checkpoint is set even when type is null, but the screen opens only for a non-null
        // type. A null receiptId becomes "".
        type?.let { screenManager?.addFragment(RegisterExtCardFragment.newInstance(receiptId.orEmpty(), it, withQpCreate)) }
    }

    override fun setScreenTitle(title: String?) {
        // A null or empty title keeps the current screen title.
        if (!title.isNullOrEmpty()) {
            titleString = title
        }
    }

    override fun onBack() {
        // Copied from the arguments before super.onBack runs, so the value chosen at creation
        // (false by default) replaces the initial true.
        backToCheckPoint = isBackToCheckPoint
        super.onBack()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the readers, providePresenter and
         * isBackToCheckPoint.
         */
        private const val KEY_ID = "id"
        private const val MESSAGE = "message"
        private const val BACK_TO_CHECK_POINT = "backToCheckPoint"

        /**
         * backToCheckPoint is kept in arguments, so a fragment recreated by the system keeps it.
         */
        fun newInstance(receiptId: String, backToCheckPoint: Boolean = false): Receipt2Fragment {
            // This overload stores no message, so providePresenter passes null to the presenter.
            val arguments = Bundle().apply {
                putString(KEY_ID, receiptId)
                putBoolean(BACK_TO_CHECK_POINT, backToCheckPoint)
            }
            return Receipt2Fragment().apply {
                this.arguments = arguments
            }
        }

        fun newInstance(receiptId: String, message: String?, backToCheckPoint: Boolean = false): Receipt2Fragment {
            val arguments = Bundle().apply {
                putString(KEY_ID, receiptId)
                // A null message is stored as null and reaches the presenter unchanged.
                putString(MESSAGE, message)
                putBoolean(BACK_TO_CHECK_POINT, backToCheckPoint)
            }
            return Receipt2Fragment().apply {
                this.arguments = arguments
            }
        }
    }

    /**
     * Ratings and reviews
     */
    var thanksForRateDialog: AlertDialog? = null

    override fun calculateConditionsForRating(constants: RatingConstants?, sessionId: String?) {
        // Does nothing while activity is null. A null sessionId is counted as an empty string.
        activity?.let { activity ->
            val sharedPreferences = requireContext().getSharedPreferences(AppConfig.preferencesName, Context.MODE_PRIVATE)
            // The counter is incremented before the conditions are evaluated, so the current
            // operation is already counted. Missing constants fall back to a default
            // RatingConstants.
            incrementCountOfOperations(sharedPreferences, sessionId ?: "")
            val packageName = activity.packageName
            calculateConditions(sharedPreferences, constants ?: RatingConstants(), packageName, requireContext(), activity, true, Utils.huaweiId)
        }
    }

    /**
     * Shows the rating dialog
     */
    override fun showRatingDialog(markListener: (rating: Int) -> Unit, rmlListener: () -> Unit) {
        // Does nothing while detached from an activity. The dialog cannot be cancelled, so the
        // user must pick the positive or negative action.
        activity?.let { activity ->
            RatingDialog.builder()
                .setCancelable(false)
                .setPositiveButton(R.string.rate_caption)
                .setPositiveClickListener(markListener)
                .setNegativeClickListener(rmlListener)
                .show(activity)
        }
    }

    override fun showSuccessDialog() {
        // Inflated with no parent, because the dialog supplies the container through setView.
        val thanksForRatingView = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_thanks_for_rating, null)
        // The listener reads the field when clicked, and by then it has been assigned below.
        thanksForRatingView.findViewById<TextView>(R.id.closeBtn).setOnClickListener {
            thanksForRateDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(thanksForRatingView)
        builder.setCancelable(false)
        // Stored before show so the close button above can dismiss this dialog.
        thanksForRateDialog = builder.create()
        thanksForRateDialog?.show()
    }
}
