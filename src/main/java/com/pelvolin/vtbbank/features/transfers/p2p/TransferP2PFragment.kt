/*
 * Runs a person-to-person transfer form with a source card, a target card or phone, an amount,
 * confirmation switches and a confirm button. Each view's input listener forwards to
 * TransferP2PPresenter, which holds the transfer state (cards, amount, step, confirm flags). The
 * fragment implements TransferP2PView, so the presenter pushes display changes back through the
 * overridden show/clear/expand methods. Card numbers can come from typing, a CardIOActivity camera
 * scan, or an NFC read reported through onCardReadSuccess, and phone numbers can come from the
 * contacts picker. Back presses lower presenter.step until it is 0 and only then leave the screen.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.TransferCardView
import com.pelvolin.vtbbank.common.TransferPhoneView
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterFragment
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.transfers.confirmation3ds.Confirmation3DSecFragment
import com.pelvolin.vtbbank.features.transfers.p2p.data.TransferPhoneViewStateEnum
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

/**
 * Every view lookup uses view?. or requireView(), so presenter callbacks that arrive after the
 * view is destroyed do nothing with view?. but throw with requireView().
 */
class TransferP2PFragment : BaseFragment<BaseScreenManager>(), TransferP2PView {


    /**
     * Filled in by the generated PresentersBinder through providePresenter. Because it is
     * lateinit, reading it before binding throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: TransferP2PPresenter
    override var titleId: Int? = R.string.transfers

    /**
     * Records which card the pending camera scan belongs to. It is -1 until scanWithCamera sets
     * SCAN_SOURCE_ID or SCAN_TARGET_ID, and the result callback ignores any other value.
     */
    private var scanType: Int = -1

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * run before the fragment is created. Only 16-character numbers are applied: a 15-digit scan
     * is dropped silently and leaves both cards unchanged.
     */
    private val cameraScanResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Only proceed if we have data with ScanResult
            if (result.data != null && result.data!!.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val data = result.data?.getParcelableExtra<CreditCard?>(CardIOActivity.EXTRA_SCAN_RESULT)
                val cardNumber = data?.cardNumber
                // The result work is posted to the main looper rather than run inline in the
                // callback.
                Handler(Looper.getMainLooper()).post(Runnable {
                    if(cardNumber?.length == 16) {
                        if (scanType == SCAN_SOURCE_ID) {
                            // The saved source card is cleared in the presenter before the scanned
                            // number is written into the view.
                            presenter.sourceAuthCard = null
                            // The view is written 300 ms later. If the view is gone by then,
                            // view?. makes this a no-op, while the presenter field has already
                            // been cleared.
                            Handler(Looper.getMainLooper()).postDelayed({
                                view?.findViewById<TransferCardView?>(R.id.sourceCard)?.cardNumber = cardNumber
                            }, 300)
                        } else if (scanType == SCAN_TARGET_ID) {
                            presenter.targetAuthCard = null
                            Handler(Looper.getMainLooper()).postDelayed({
                                view?.findViewById<TransferCardView?>(R.id.targetCard)?.cardNumber = cardNumber
                            }, 300)
                        }
                    }
                })
            }
        }


    /**
     * Only RESULT_OK results are handled, and the context is captured now. The phone number is
     * read through the content resolver 300 ms later and passed to the presenter, not to the phone
     * view directly.
     */
    private val contactsResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK) {
            context?.let { ctx ->
                Handler(Looper.getMainLooper()).postDelayed({
                    presenter.setPhoneNumberFromContacts(
                        Utils.getPhoneFromActivityResult(it.resultCode, it.data, ctx.contentResolver)
                    )
                }, 300)
            }
        }
    }

    /**
     * Reads the arguments written by newInstance. Missing arguments give usePaymentSource false
     * and null source and target ids. requireContext throws if the fragment is not yet attached.
     */
    @ProvidePresenter
    fun providePresenter(): TransferP2PPresenter {
        val usePaymentSource = arguments?.getBoolean(KEY_USE_PAYMENT_SOURCE,false)?:false
        val source = arguments?.getString(KEY_SOURCE)
        val target = arguments?.getString(KEY_TARGET)
        return TransferP2PPresenter(usePaymentSource, source, target, requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_transfers_p2p, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The menu is cleared before inflating so the variant chosen by screen-manager type replaces
     * any earlier items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(if (screenManager is AuthScreenManager) R.menu.menu_transfers_p2p_auth else R.menu.menu_transfers_p2p, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.p2pInfo -> {
                screenManager?.addFragment(TransferP2PInfoFragment.newInstance())
                true
            }
            R.id.statement -> {
                screenManager?.addFragment(ArchiveRouterFragment.newInstance(null, 5))
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checks the NFC permission once the view exists, using the fragment as the caller.
        presenter.checkPermissions(this, arrayOf<String>(Manifest.permission.NFC))

        // The amount stays disabled until the presenter calls enableAmount(true).
        view.findViewById<EditText?>(R.id.amountEt)?.isEnabled = false


        // Must be set before the offer switch below reads isInAuthZone to decide its visibility.
        presenter.isInAuthZone = screenManager is AuthScreenManager

        // The source card lets the user edit the number, expiry and CVV, with the holder hidden by
        // default. Every listener passes true to mark the source side.
        view.findViewById<TransferCardView?>(R.id.sourceCard)?.apply {
            isSource = true

            cardNumberDefaultMode = TransferCardView.Mode.EDITABLE
            expiryDefaultMode = TransferCardView.Mode.EDITABLE
            cvvDefaultMode = TransferCardView.Mode.EDITABLE
            cardHolderDefaultMode = TransferCardView.Mode.INVISIBLE

            addBtnClickListener = { presenter.selectCard(true) }
            // The scan button opens the presenter's scan dialog when the device has an NFC
            // adapter, and goes straight to the camera otherwise.
            cameraBtnClickListener = {
                if (hasNFC()) {
                    showScanDialog(true)
                } else {
                    scanWithCamera(true)
                }
            }
            cvvChangeListener = { presenter.setCvv(true, it) }
            cardNumChangeListener = { presenter.setCardNumber(true, it) }
            cardHolderChangeListener = { presenter.setCardHolder(true, it) }
            expiryDateChangeListener = { presenter.setCardExpiry(true, it) }
            focusLostListener = { presenter.focusLost(true, it) }
            cardScannerType = if (hasNFC()) "nfc" else "camera"
        }

        // The target card shows only an editable number, and its listeners pass false to mark the
        // target side.
        view.findViewById<TransferCardView?>(R.id.targetCard)?.apply {
            isSource = false

            cardNumberDefaultMode = TransferCardView.Mode.EDITABLE
            expiryDefaultMode = TransferCardView.Mode.INVISIBLE
            cvvDefaultMode = TransferCardView.Mode.INVISIBLE
            cardHolderDefaultMode = TransferCardView.Mode.INVISIBLE

            addBtnClickListener = { presenter.selectCard(false) }
            cameraBtnClickListener = {
                if (hasNFC()) {
                    showScanDialog(false)
                } else {
                    scanWithCamera(false)
                }
            }
            cvvChangeListener = { presenter.setCvv(false, it) }
            cardNumChangeListener = { presenter.setCardNumber(false, it) }
            cardHolderChangeListener = { presenter.setCardHolder(false, it) }
            expiryDateChangeListener = { presenter.setCardExpiry(false, it) }
            focusLostListener = { presenter.focusLost(false, it) }
            cardScannerType = if (hasNFC()) "nfc" else "camera"
        }

        // Typed changes to the phone number are ignored here. The number is edited through the
        // presenter's input dialog, seeded with presenter.targetAuthPhone.
        view.findViewById<TransferPhoneView?>(R.id.targetPhone)?.apply {
            isSource = false
            phoneNumChangeListener = { }
            focusLostListener = { presenter.focusLost(false, it) }

            editPhoneNumberListener = {
                context?.let {
                    presenter.showInputPhoneNumberDialog(it, presenter.targetAuthPhone)
                }
            }
        }

        // The offer switch is hidden in the auth zone and shown otherwise.
        view.findViewById<Switch?>(R.id.confirmOfferSw)?.apply {
            setOnCheckedChangeListener { _, isChecked -> presenter.confirmOffer = isChecked }
            visibility = if(presenter.isInAuthZone) View.GONE else View.VISIBLE
        }

        view.findViewById<Switch?>(R.id.confirmRatesSw)?.apply {
            setOnCheckedChangeListener { _, isChecked -> presenter.confirmRates = isChecked }
        }

        view.findViewById<EditText?>(R.id.amountEt)?.apply {
            // Text that does not parse to a number sets the presenter amount to 0.0.
            afterTextChange = {
                presenter.amount = it.getDoubleFromServer() ?: 0.0
            }
            textClickListener = {
                presenter.selectCurrency()
            }
        }

        view.findViewById<Button?>(R.id.confirmBtn)?.apply {
            setOnClickListener {
                presenter.confirm()
            }
        }

        // Tab position 0 shows the target card and turns alias transfer off. Any other position
        // shows the phone view and the alias description and turns alias transfer on.
        view.findViewById<TabLayout?>(R.id.transferTypeTl)?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {


                override fun onTabReselected(tab: TabLayout.Tab?) { }

                override fun onTabUnselected(tab: TabLayout.Tab?) { }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reads the layout's selected position instead of the tab argument, so the
                    // result depends only on which tab is currently selected.
                    if(requireView().findViewById<TabLayout>(R.id.transferTypeTl)?.selectedTabPosition == 0) {
                        requireView().findViewById<TransferPhoneView>(R.id.targetPhone)?.visibility = View.GONE
                        requireView().findViewById<TransferCardView>(R.id.targetCard)?.visibility = View.VISIBLE
                        presenter.visaAliasTransfer = false
                        // Here view is the onViewCreated parameter captured by the listener, not
                        // the fragment's current view.
                        view.findViewById<TextView?>(R.id.visaAliasDescriptionTv)?.visibility = View.GONE
                    }
                    else {
                        requireView().findViewById<TransferCardView>(R.id.targetCard)?.visibility = View.GONE
                        requireView().findViewById<TransferPhoneView>(R.id.targetPhone)?.visibility = View.VISIBLE
                        presenter.visaAliasTransfer = true
                        view.findViewById<TextView?>(R.id.visaAliasDescriptionTv)?.visibility = View.VISIBLE
                    }
                }
            })
        }
    }


    override fun showSourceAddButton(show: Boolean, rotate: Boolean) {
        view?.findViewById<TransferCardView?>(R.id.sourceCard)?.showAddButton(show, rotate)
    }

    override fun showTargetAddButton(show: Boolean, rotate: Boolean) {
        view?.findViewById<TransferCardView?>(R.id.targetCard)?.showAddButton(show, rotate)
    }

    override fun clearSourceCard() {
        view?.findViewById<TransferCardView?>(R.id.sourceCard)?.clear()
    }

    override fun clearTargetCard() {
        view?.findViewById<TransferCardView?>(R.id.targetCard)?.clear()
    }

    override fun clearAmount() {
        view?.findViewById<EditText?>(R.id.amountEt)?.apply {value = ""}
    }

    /**
     * Animates the phone view back to its start state, which needs a context, and then clears it.
     * The clear runs even when the context is null.
     */
    override fun clearTargetPhone() {
        context?.let{
            view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.transformToStart(it)
        }
        view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.clear()
    }

    /**
     * A null card clears the source view. Either way the menu is made visible again.
     */
    override fun showSourceCard(card: Card?) {
        if (card != null) {
            view?.findViewById<TransferCardView?>(R.id.sourceCard)?.bindCard(card)
        } else {
            view?.findViewById<TransferCardView?>(R.id.sourceCard)?.clear()
        }
        setMenuVisibility(true)
    }

    override fun showTargetCard(card: Card?) {
        if (card != null) {
            view?.findViewById<TransferCardView?>(R.id.targetCard)?.bindCard(card)
        } else {
            view?.findViewById<TransferCardView?>(R.id.targetCard)?.clear()
        }
        setMenuVisibility(true)
    }

    /**
     * An empty or null number clears the phone view. requireView() throws if this is called after
     * the view is destroyed.
     */
    override fun showTargetPhone(phoneNumber: String?) {
        if(!phoneNumber.isNullOrEmpty()) {
            requireView().findViewById<TransferPhoneView?>(R.id.targetPhone)?.bindPhoneNumber(phoneNumber)
        }else {
            requireView().findViewById<TransferPhoneView?>(R.id.targetPhone)?.clear()
        }
        setMenuVisibility(true)
    }

    override fun showCurrency(currency: Currency) {
        view?.findViewById<EditText>(R.id.amountEt)?.apply {
            buttonText = currency.name
        }
    }

    override fun expandSourceCard(expand: Boolean, cardNumber: String?) {
        view?.findViewById<TransferCardView?>(R.id.sourceCard)?.isExpanded = expand
        if (cardNumber != null) {
            view?.findViewById<TransferCardView?>(R.id.sourceCard)?.setCardNum(cardNumber)
        }
    }

    override fun expandTargetCard(expand: Boolean, cardNumber: String?) {
        view?.findViewById<TransferCardView?>(R.id.targetCard)?.isExpanded = expand
        if (cardNumber != null) {
            view?.findViewById<TransferCardView?>(R.id.targetCard)?.setCardNum(cardNumber)
        }
    }

    override fun showSourceCardHolder(show: Boolean) {
        // 2 is the card holder field
        view?.findViewById<TransferCardView?>(R.id.sourceCard)?.show(2, if (show) TransferCardView.Mode.EDITABLE else TransferCardView.Mode.INVISIBLE)
    }

    override fun showTargetCardHolder(show: Boolean) {
        // 2 is the card holder field
        view?.findViewById<TransferCardView?>(R.id.targetCard)?.show(2, if (show) TransferCardView.Mode.EDITABLE else TransferCardView.Mode.INVISIBLE)
    }

    /**
     * Sets the confirm button's label and enabled state together.
     */
    override fun enableButton(title: String, enable: Boolean) {
        view?.findViewById<Button?>(R.id.confirmBtn)?.text = title
        view?.findViewById<Button?>(R.id.confirmBtn)?.isEnabled = enable
    }

    /**
     * An empty string hides the commission line, and any text shows it.
     */
    override fun showCommission(str: String) {
        view?.findViewById<TextView?>(R.id.commissionTv)?.text = str
        view?.findViewById<TextView?>(R.id.commissionTv)?.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A non-empty string shows the amount and the step-2 title and hides the first title. An empty
     * string does the reverse. For example, "" leaves only amountTitleTv visible.
     */
    override fun showAmountWithCommission(str: String) {
        view?.findViewById<TextView>(R.id.amountTv)?.text = str
        view?.findViewById<TextView>(R.id.amountTv)?.visibility = if(str.isEmpty()) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.amountTitleStep2Tv)?.visibility = if(str.isEmpty()) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.amountTitleTv)?.visibility = if(str.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Disabling the amount detaches the text listener, rewrites the field through
     * Utils.formatAmount, and then reattaches the listener, so the reformatting never reaches
     * presenter.amount. Enabling it changes nothing else.
     */
    override fun enableAmount(enable: Boolean) {
        view?.findViewById<EditText>(R.id.amountEt)?.isEnabled = enable
        if(!enable) {
            view?.findViewById<EditText>(R.id.amountEt)?.afterTextChange = { }
            // The current text is parsed back to a number first. Unparsable text hands null to
            // formatAmount.
            view?.findViewById<EditText>(R.id.amountEt)?.value = Utils.formatAmount(getView()?.findViewById<EditText?>(R.id.amountEt)?.value?.getDoubleFromServer())
            view?.findViewById<EditText>(R.id.amountEt)?.afterTextChange = {
                presenter.amount = it.getDoubleFromServer() ?: 0.0
            }
        }
    }

    /**
     * An empty message hides the hint, and the view still receives the list of fields to mark.
     */
    override fun showSourceCardErrors(str: String, fields: List<Int>) {
        view?.findViewById<TextView?>(R.id.sourceCardErrorHintTv)?.text = str
        view?.findViewById<TextView?>(R.id.sourceCardErrorHintTv)?.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
        view?.findViewById<TransferCardView?>(R.id.sourceCard)?.showErrors(fields)
    }

    override fun showTargetCardErrors(str: String, fields: List<Int>) {
        view?.findViewById<TextView?>(R.id.targetCardErrorHintTv)?.text = str
        view?.findViewById<TextView?>(R.id.targetCardErrorHintTv)?.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
        view?.findViewById<TransferCardView?>(R.id.targetCard)?.showErrors(fields)
    }

    /**
     * The offer switch appears only when showOffer is true and the screen is outside the auth
     * zone. The rates switch follows showRates alone.
     */
    override fun showConfirmButtons(showRates: Boolean, showOffer: Boolean) {
        view?.findViewById<Switch?>(R.id.confirmRatesSw)?.apply {
            visibility = if (showRates) View.VISIBLE else View.GONE
        }

        view?.findViewById<Switch?>(R.id.confirmOfferSw)?.apply {
            visibility = if(showOffer && !presenter.isInAuthZone) View.VISIBLE else View.GONE
        }
    }

    override fun showReceipt(receipt: Receipt2) {
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    /**
     * Does nothing unless the screen manager is an AuthScreenManager.
     */
    override fun showProductSelection(selectionId: String, filter: ProductsFilter, titleId: Int?) {
        ((screenManager as? AuthScreenManager)?.showProductSelection(selectionId, filter, titleId))
    }

    override fun show3DSConfirmation(url: String, data: String, callbackUrl: String) {
        (screenManager?.addFragment(Confirmation3DSecFragment.newInstance(url, data, callbackUrl)))
    }

    /**
     * At step 0 the screen is left. Otherwise only the presenter step is decremented, for example
     * from 2 to 1.
     */
    override fun onBack() {
        if (presenter.step == 0) {
            screenManager?.back()
        } else {
            presenter.step--
        }
    }

    /**
     * The scanner is launched only after the camera permission check passes its callback.
     * Confirmation is suppressed unless AppConfig.enableLog is set, and manual entry and the logo
     * are hidden.
     */
    override fun scanWithCamera(source: Boolean) {
        screenManager?.hideSoftKeyboard()

        presenter.checkPermissions(requireActivity(), arrayOf<String>(Manifest.permission.CAMERA), {
            val scanIntent = Intent(context, CardIOActivity::class.java)
            scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, !AppConfig.enableLog)
            scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
            (screenManager as? AuthScreenManager)?.showPinOnResume = false
            // Must be set before launch, because the result callback reads it to choose which card
            // receives the number.
            scanType = if(source) SCAN_SOURCE_ID else SCAN_TARGET_ID
            cameraScanResultLauncher.launch(scanIntent)
        })
    }

    private fun showScanDialog(source:Boolean) {
        screenManager?.hideSoftKeyboard()
        presenter.showScanDialog(source)
    }

    /**
     * At step 0 the options menu is shown, and the back arrow appears only when the back stack
     * holds more than one entry or the fragment was opened with usePaymentSource. At any later
     * step the menu is hidden and the back arrow is always shown.
     */
    override fun updateUi() {
        // Toolbar
        var back = false
        if (presenter.step == 0) {
            setHasOptionsMenu(true)
            if (parentFragmentManager.backStackEntryCount > 1) {
                back = true
            } else if (arguments?.getBoolean(KEY_USE_PAYMENT_SOURCE) == true) {
                back = true
            }
        } else {
            setHasOptionsMenu(false)
            back = true
        }

        showBackArrow = back
    }

    /**
     * Switches the phone view to its end state and fills in the number, owner, bank and pay
     * system. Nothing happens without a context.
     */
    override fun updatePhoneView(phoneNumber: String, cardOwner: String, cardBank: String, paySystem: PaySystem) {
        context?.let {
            view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.transformToEnd(it)
            view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.setPhoneNumber(phoneNumber)
            view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.cardOwner = cardOwner
            view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.cardBank = cardBank
            view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.paySystem = paySystem
        }
    }

    override fun showTargetPhoneAddButton(show: Boolean, rotate: Boolean) {

    }

    /**
     * The alias description is visible only when the tabs are visible and alias transfer is on.
     */
    override fun showTargetTypeButtons(visibility: Boolean) {
        view?.findViewById<TabLayout?>(R.id.transferTypeTl)?.isVisible = visibility
        view?.findViewById<TextView?>(R.id.visaAliasDescriptionTv)?.isVisible = visibility && presenter.visaAliasTransfer
    }

    /**
     * The contacts picker launches only after the READ_CONTACTS permission check passes.
     * showPinOnResume is turned off first, as for the camera scan.
     */
    override fun getContact() {
        presenter.checkPermissions(this, arrayOf<String>(Manifest.permission.READ_CONTACTS), {
            (screenManager as? AuthScreenManager)?.showPinOnResume = false
            contactsResultLauncher.launch(IntentUtils.contactIntent)
        })
    }

    /**
     * Maps each phone-view state to its matching transform. A null context skips all three.
     */
    override fun transformPhoneViewToStep2(state: TransferPhoneViewStateEnum) {
        context?.let {
            when(state) {
                TransferPhoneViewStateEnum.START_STATE -> {
                    view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.transformToStart(it)
                }
                TransferPhoneViewStateEnum.END_STATE -> {
                    view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.transformToEnd(it)
                }
                TransferPhoneViewStateEnum.END_STATE_STEP_2 -> {
                    view?.findViewById<TransferPhoneView?>(R.id.targetPhone)?.transformToStep2(it)
                }
            }
        }
    }

    /**
     * Binds each of the three texts to its link. A null context leaves them unchanged.
     */
    override fun updateLinks(ratesLink: String, offerLink: String, aliasDescriptionLink: String) {
        context?.let {
            view?.findViewById<Switch?>(R.id.confirmOfferSw)?.setTextWithLink(R.string.transfer_offer_confirm, offerLink, it, this)
            view?.findViewById<Switch?>(R.id.confirmRatesSw)?.setTextWithLink(R.string.transfer_rates_confirm, ratesLink, it, this)
            view?.findViewById<TextView?>(R.id.visaAliasDescriptionTv)?.setTextWithLink(R.string.visa_alias_transfer_description, aliasDescriptionLink, it, this)
        }
    }

    /**
     * Shows a toast and then replaces the chosen card's contents. A null card number becomes "".
     */
    override fun onCardReadSuccess(card: NfcCard, source: Boolean) {
        Toast.makeText(requireContext(), getString(R.string.nfc_success_toast_text), Toast.LENGTH_LONG).show()
        if (source) {
            // For the source card, both number and expiry are filled in. The focus-lost listener
            // for field 3 is then called by hand, which reaches presenter.focusLost(true, 3)
            // through the listener set in onViewCreated.
            view?.findViewById<TransferCardView?>(R.id.sourceCard)?.run {
                clear()
                cardNumber = card.cardNumber ?: ""
                expiryMonth = card.expireMonth
                expiryYear = card.expireYear
                // 3 is the expiry date field
                focusLostListener?.let { it(3) }
            }
        } else {
            // For the target card, only the number is filled in, since its expiry and CVV are
            // hidden.
            view?.findViewById<TransferCardView?>(R.id.targetCard)?.run {
                clear()
                cardNumber = card.cardNumber ?: ""
            }
        }
    }

    override fun openSettings() {
        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }

    /**
     * Reports only whether the device has an NFC adapter, not whether NFC is switched on.
     */
    private fun hasNFC(): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(requireContext())

        return adapter != null
    }

    /**
     * Only results whose "pin" extra equals 2020 are handled, and a missing extra reads as -1 and
     * is ignored. A correct pin passes presenter.signatureLine, or "" if that is null. An
     * incorrect pin passes "".
     */
    override fun setActivityResult() {
        setResultLauncher { result ->
            result?.let { data ->
                val pinFlag = data.getIntExtra("pin",-1)
                if (pinFlag == 2020) {
                    val isCorrect = data.getBooleanExtra("isCorrectPin", false)
                    if (isCorrect) {
                        presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                    } else {
                        presenter.biometricConfirmPayment("")
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_USE_PAYMENT_SOURCE = "KEY_USE_PAYMENT_SOURCE"
        private const val KEY_SOURCE = "KEY_SOURCE"
        private const val KEY_TARGET = "KEY_TARGET"
        /**
         * The two scan ids only need to differ from each other and from the initial scanType of
         * -1.
         */
        private const val SCAN_SOURCE_ID = 9910
        private const val SCAN_TARGET_ID = 9920

        /**
         * Stores the entry flag and the optional source and target ids under the keys that
         * providePresenter and updateUi read back.
         */
        fun newInstance(usePaymentSource: Boolean = false, sourceId: String? = null, targetId: String? = null): TransferP2PFragment {
            val args = Bundle()
            args.putBoolean(KEY_USE_PAYMENT_SOURCE, usePaymentSource)
            args.putString(KEY_SOURCE, sourceId)
            args.putString(KEY_TARGET, targetId)

            return TransferP2PFragment().apply {
                arguments = args
            }
        }
    }
}
