/*
 * Drives the card-ordering screen. It builds its presenter from the contract kind and optional
 * employee number stored in its arguments, and wires switches, text fields and buttons to
 * presenter calls. It then renders whatever the presenter pushes back through the OrderCardView
 * methods. User input flows into presenter state such as the UNP, the delivery method and the two
 * confirmations, while the presenter decides when to refresh the card summary, enable the confirm
 * button, offer delivery choices or move on. Address picking and the next step are reached by
 * adding fragments through screenManager, and delivery choice uses a bottom sheet kept in dialog.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.mail.presentation.adapter.MailTopicAdapter
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressFragment
import com.pelvolin.vtbbank.features.open.card.presentation.address.UserAddressFragment
import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderCardFragment: BaseFieldFragment<AuthScreenManager>(), OrderCardView {
    @InjectPresenter
    override lateinit var presenter: OrderCardPresenter

    /**
     * A missing contract kind becomes an empty string, while a missing employee number stays null
     * and is passed to the presenter as is.
     */
    @ProvidePresenter
    fun providePresenter(): OrderCardPresenter {
        val contractKind = arguments?.getString(CONTRACT_KIND) ?: ""
        val employeeNumber = arguments?.getString(EMPLOYEE_NUMBER)
        return OrderCardPresenter(contractKind, employeeNumber)
    }

    /**
     * Looked up through requireView on every access, so it is usable only while the fragment's
     * view exists.
     */
    override val fieldsRecyclerView: RecyclerView? get() = requireView().findViewById<RecyclerView>(R.id.newCardRv)

    /**
     * Holds the bottom sheet most recently built by showDeliveryMethodTypes, and dismissDialog
     * closes whichever one it currently points to.
     */
    var dialog: BottomSheetDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the field and tapping its trailing image both open the same delivery method
        // list.
        requireView().findViewById<EditText?>(R.id.deliveryMethodDictionary)?.setOnClickListener {
            presenter.showDeliveryMethodList()
        }

        requireView().findViewById<EditText?>(R.id.deliveryMethodDictionary)?.imageClickListener = {
            presenter.showDeliveryMethodList()
        }

        requireView().findViewById<LinearLayout?>(R.id.addressDictionaryContainer)?.setOnClickListener {
            presenter.chooseDeliveryAddress()
        }

        // Link taps inside the details text are handled by CustomLinkMovementMethod, which
        // receives this fragment.
        requireView().findViewById<TextView?>(R.id.detailsTv)?.movementMethod = CustomLinkMovementMethod(this)

        requireView().findViewById<Switch?>(R.id.confirmOfferSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setConfirmDocument(isChecked)
        }

        requireView().findViewById<Switch?>(R.id.confirmTariffSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setConfirmTariff(isChecked)
        }

        // Each text change copies the whole current text into presenter.unp, so the presenter
        // always holds the latest value.
        requireView().findViewById<EditText?>(R.id.workUnpTv)?.afterTextChange = {
            presenter.unp = it
        }

        requireView().findViewById<Button?>(R.id.confirmBtn)?.setOnClickListener {
            presenter.nextClick()
        }
    }

    override fun updateView(model: NewCardModel?, isResident: Boolean) {

        // A null model leaves every view exactly as it was.
        model ?: return

        // For a virtual card, the pay system name is inserted into a resource string; otherwise
        // the raw name is shown.
        val paySystem = if (model.isVirtualCard)
            getString(R.string.new_virtual_card_pay_system_name, model.paySystemName)
        else
            model.paySystemName

        requireView().findViewById<TextView?>(R.id.paySystemType)?.text = paySystem
        requireView().findViewById<TextView?>(R.id.cardDuration)?.text = model.cardDurationText
        requireView().findViewById<TextView?>(R.id.cardCurrency)?.text = model.currency?.name
        requireView().findViewById<TextView?>(R.id.detailsTv)?.setOnClickListener {
            // With no product URL, an empty string is passed to openLinkInWebView.
            openLinkInWebView(model.cardProductURL ?: "")
        }
        Utils.loadImage(requireView().findViewById(R.id.cardImageIv), model.imageUrl, R.drawable.bg_placeholder_card)

        // The UNP field is shown only for salary cards and is removed from layout for all others.
        if (model.isSalaryCard) {
            requireView().findViewById<EditText?>(R.id.workUnpTv)?.let{
               it.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<EditText?>(R.id.workUnpTv)?.let{
                it.visibility = View.GONE
            }
        }

        // A virtual card needs no delivery, so the method selector and the address block are
        // hidden. The virtual card description shows only when isResident is false, for example a
        // non-resident sees it and a resident does not.
        if (model.isVirtualCard) {
            requireView().findViewById<EditText?>(R.id.deliveryMethodDictionary)?.let{
                it.visibility = View.GONE
            }

            requireView().findViewById<TextView?>(R.id.addressTitleTv)?.let{
                it.visibility = View.GONE
            }

            requireView().findViewById<LinearLayout?>(R.id.addressDictionaryContainer)?.let{
                it.visibility = View.GONE
            }

            requireView().findViewById<TextView?>(R.id.virtualCardDescription)?.let{
                it.visibility = if (isResident) View.GONE else View.VISIBLE
            }
        } else {
            requireView().findViewById<EditText?>(R.id.deliveryMethodDictionary)?.let{
                it.visibility = View.VISIBLE
            }

            requireView().findViewById<TextView?>(R.id.addressTitleTv)?.let{
                it.visibility = View.VISIBLE
            }

            requireView().findViewById<LinearLayout?>(R.id.addressDictionaryContainer)?.let{
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun chooseDeliveryMethod(methodText: String?) {
        // Clears the shown address whenever a new method is chosen, so an address picked under the
        // previous method does not stay on screen.
        requireView().findViewById<EditText?>(R.id.deliveryMethodDictionary)?.value = methodText.orEmpty()
        requireView().findViewById<TextView?>(R.id.addressDictionaryTv)?.text = ""
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun chooseDeliveryAddress(cardName: String?) {
        screenManager?.addFragment(UserAddressFragment.newInstance())
    }

    override fun chooseDeliveryBankAddress() {
        screenManager?.addFragment(BankAddressFragment.newInstance())
    }

    override fun setDeliveryAddress(address: String?) {
        requireView().findViewById<TextView?>(R.id.addressDictionaryTv)?.text = address
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<Button?>(R.id.confirmBtn)?.isEnabled = enable
    }

    override fun showDeliveryMethodTypes(deliveryMethodItems: List<BaseItem>?) {
        // Any exception thrown while building or showing the sheet, such as from inflation or the
        // parent cast, is swallowed, and no sheet appears.
        runCatching {
            val view = LayoutInflater.from(context).inflate(R.layout.dlg_new_card_delivery_item, null, false)
            val deliveryMethodRv = view.findViewById<RecyclerView>(R.id.deliveryMethodRv)
            view
                    .findViewById<TextView>(R.id.deliveryMethodTitleTv)
                    .text = getString(R.string.new_card_delivery_method)
            val deliveryMethodAdapter = MailTopicAdapter(context)
            deliveryMethodRv.layoutManager = LinearLayoutManager(context)
            // Items are tapped in the sheet, and those taps are reported to the presenter as the
            // adapter's listener.
            deliveryMethodAdapter.listener = presenter
            deliveryMethodRv?.adapter = deliveryMethodAdapter
            deliveryMethodAdapter.setItems(deliveryMethodItems.orEmpty())

            // Each call creates a new sheet and overwrites the dialog reference.
            dialog = BottomSheetDialog(requireContext()).apply {
                setContentView(view)
            }

            (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

            dialog?.show()
        }
    }

    /**
     * Used when there is only one delivery method. It swaps the selector for a disabled field that
     * shows the item's title, and it sets the presenter's deliveryMethod directly from the item
     * id. It also resets requestPostAddress and clears the displayed address, so the user cannot
     * change the method and must pick an address again.
     */
    override fun showOneDeliveryMethod(item: BaseItem?) {
        if (item == null) return
        requireView().findViewById<EditText?>(R.id.deliveryMethodDictionary)?.visibility = View.GONE
        requireView().findViewById<EditText?>(R.id.oneDeliveryMethodDictionary)?.visibility = View.VISIBLE
        requireView().findViewById<EditText?>(R.id.oneDeliveryMethodDictionary)?.value = item.titleText

        presenter.deliveryMethod = DeliveryMethod.fromString(item.id)
        presenter.requestPostAddress = null

        requireView().findViewById<EditText?>(R.id.oneDeliveryMethodDictionary)?.isEnabled = false

        requireView().findViewById<TextView?>(R.id.addressDictionaryTv)?.text = ""
    }

    override fun nextClick(contractKind: String?, cardName: String?) {
        // Sets a checkpoint in the screen manager before pushing the Latin-name step, which
        // receives null arguments as empty strings.
        screenManager?.setCheckpoint()
        screenManager?.addFragment(UserLatNameFragment.newInstance(contractKind.orEmpty(), cardName.orEmpty()))
    }

    override fun updateUrl(tariffLink: String?, offerLink: String?) {
        // Without an attached context, neither text is updated. Null links are passed as empty
        // strings into the link-formatted confirmation texts.
        context?.let { ctx ->
            requireView().findViewById<TextView?>(R.id.confirmTariffTv)?.let {
                it.setTextWithLink(R.string.new_card_tariff_confirm, tariffLink.orEmpty(), ctx, this)
            }

            requireView().findViewById<TextView?>(R.id.confirmOfferTv)?.let {
                it.setTextWithLink(R.string.new_card_agreements_confirm, offerLink.orEmpty(), ctx, this)
            }
        }
    }

    companion object {
        /**
         * cardName is used only to build the title and is not stored in the arguments. For
         * example, "Gold" gives the title Заказ карты "Gold". employeeNumber may be null, and the
         * presenter then receives null.
         */
        fun newInstance(contractKind: String, cardName: String, employeeNumber: String?): OrderCardFragment {
            val args = Bundle()
            args.putString(CONTRACT_KIND, contractKind)
            args.putString(EMPLOYEE_NUMBER, employeeNumber)
            val fragment = OrderCardFragment()
            fragment.arguments = args
            fragment.titleString = "Заказ карты \"${cardName}\""
            return fragment
        }


        /**
         * CONTRACT_KIND is public, while the employee number key is private to this class.
         */
        const val CONTRACT_KIND = "contractKind"
        private const val EMPLOYEE_NUMBER = "number"
    }
}
