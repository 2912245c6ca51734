/*
 * Runs a registration screen where the user opens one of four product sections, types that
 * product's number and a mobile phone, and accepts an offer. Every click, text change and switch
 * toggle goes to RegistrationProductPresenter, which calls back into the view methods here to
 * expand sections, enable the continue button, show the phone-code hint or navigate. Products are
 * passed as integer codes: 0 card, 1 deposit, 2 account, 3 credit. Phone handling depends on
 * presenter.identificationModel?.isResident, and navigation works only when screenManager is a
 * NotAuthScreenManager.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsFragment
import com.pelvolin.vtbbank.features.registration.general.identification.data.RegistrationIdentificationModel
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.presentation.login.IISLoginFragment
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * RegistrationProductFragment
 *
 * Controller
 */
class RegistrationProductFragment : BaseFragment<NotAuthScreenManager>(), RegistrationProductView {

    /**
     * Set by the generated binder's bind; reading it before then throws
     * UninitializedPropertyAccessException, so view code must not run before the presenter is
     * attached.
     */
    @InjectPresenter
    lateinit var presenter: RegistrationProductPresenter

    /**
     * Used only as the resident hint; it is 14 characters long, the same as the resident length
     * limit in restoreMobilePhoneField.
     */
    private val phonePlaceHolder = "(xx) xxx-xx-xx"

    /**
     * Reads the arguments written by newInstance; with no arguments the presenter gets a null
     * identification model, registration type 1 and null external pay data.
     */
    @ProvidePresenter
    fun providePresenter() = RegistrationProductPresenter(
        arguments?.getParcelable(ARG_IDENTIFICATION_MODEL),
        arguments?.getInt("registration_type", 1) ?: 1,
        arguments?.getString("external_pay")
    )

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_product, container, false)
    }

    /**
     * Watchers on mobilePhoneField are registered in a fixed order: the reformatting watcher comes
     * first and the icon/presenter watcher second. The final restoreMobilePhoneField call applies
     * the resident-dependent prefix, hint and colour before any typing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // номера продуктов: 0 - карта, 1 - депозит, 2 - счёт, 3 - кредит
        requireView().findViewById<TextView?>(R.id.productCardItem)?.setOnClickListener {
            // The codes must match the ones used in onProductNumberChanged below, e.g. card is 0
            // in both places.
            presenter.onProductItemClick(0)
        }
        requireView().findViewById<TextView?>(R.id.productAccountItem)?.setOnClickListener {
            presenter.onProductItemClick(2)
        }
        requireView().findViewById<TextView?>(R.id.productCreditItem)?.setOnClickListener {
            presenter.onProductItemClick(3)
        }
        requireView().findViewById<TextView?>(R.id.productDepositItem)?.setOnClickListener {
            presenter.onProductItemClick(1)
        }

        // Whether this button can be pressed is decided by the presenter through
        // enableContinueButton.
        requireView().findViewById<Button?>(R.id.productContinueButton)?.setOnClickListener {
            presenter.onContinueButtonClick()
        }

        // только цифровой ввод
        requireView().findViewById<EditText?>(R.id.productAccountField)?.inputType = InputType.TYPE_CLASS_NUMBER
        // Only account, credit and deposit fields are switched to a numeric keyboard here.
        requireView().findViewById<EditText?>(R.id.productCreditField)?.inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<EditText?>(R.id.productDepositField)?.inputType = InputType.TYPE_CLASS_NUMBER

        // Card check icon shows only at exactly 4 characters: "1234" shows it, "123" or "12345"
        // hide it.
        requireView().findViewById<EditText?>(R.id.productCardField)?.afterTextChange {
            // показать иконку проверки номера карты
            requireView().findViewById<ImageView>(R.id.productCardCheckImage).visibility = if (it?.length == 4) View.VISIBLE else View.INVISIBLE
            // сохранение изменений
            presenter.onProductNumberChanged(0, it.toString())
        }

        // Any non-empty account number shows the icon; emptying the field hides it again.
        requireView().findViewById<EditText?>(R.id.productAccountField)?.afterTextChange {
            // показать иконку проверки номера счёта
            requireView().findViewById<ImageView>(R.id.productAccountCheckImage).visibility = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // сохранение изменений
            presenter.onProductNumberChanged(2, it.toString())
        }

        requireView().findViewById<EditText?>(R.id.productCreditField)?.afterTextChange {
            // показать иконку проверки номера кредита
            requireView().findViewById<ImageView>(R.id.productCreditCheckImage).visibility = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // сохранение изменений
            presenter.onProductNumberChanged(3, it.toString())
        }

        requireView().findViewById<EditText?>(R.id.productDepositField)?.afterTextChange {
            // показать иконку проверки номера депозита
            requireView().findViewById<ImageView>(R.id.productDepositCheckImage).visibility = if (it.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // сохранение изменений
            presenter.onProductNumberChanged(1, it.toString())
        }

        // Re-applies prefix, colour and length limit on every edit and reformats resident input;
        // it also hides the phone-code error hint, so any edit clears that hint.
        requireView().findViewById<EditText?>(R.id.mobilePhoneField)?.afterTextChange {
            restoreMobilePhoneField(it)
        }

        // показать иконку проверки номера мобильного телефона
        requireView().findViewById<EditText?>(R.id.mobilePhoneField)?.afterTextChange { editable ->
            requireView().findViewById<ImageView?>(R.id.userPhoneCheckImage)?.let {
                // For residents the icon appears only at 14 characters, the full length of a
                // number shaped like phonePlaceHolder; a shorter or partly typed number keeps it
                // hidden.
                it.visibility = if (presenter.identificationModel?.isResident == true) {
                    if (editable?.length == 14) View.VISIBLE else View.INVISIBLE
                } else {
                    // Non-residents get the icon for any non-empty input, since their numbers have
                    // no fixed format here.
                    if (editable!!.length < 1) View.INVISIBLE else View.VISIBLE
                }
            }

            // The presenter receives FormatUtils.getDigits of the text, or an empty string when
            // that returns null.
            presenter.onMobilePhoneChanged(FormatUtils.getDigits(editable.toString()) ?: "")
        }

        // подтверждение (неподтверждение) ДБО
        requireView().findViewById<Switch?>(R.id.confirmOfferSw)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setConfirmOffer(isChecked)
        }

        // восстановить анализ и стиль для ввода мобильного телефона
        restoreMobilePhoneField()

        // Tapping this text starts the presenter's not-a-client branch, which may end in
        // showIISRegistration.
        requireView().findViewById<TextView?>(R.id.msiLoginTv)?.setOnClickListener {
            presenter.onNotClientRegistration()
        }
    }

    /**
     * With no argument it only restyles the field; from the watcher it also gets the live Editable
     * so resident input can be reformatted in place.
     */
    private fun restoreMobilePhoneField(s: Editable? = null) {
        requireView().findViewById<TextView>(R.id.mobilePhoneErrorHint)?.visibility = View.GONE
        // длина для ввода телефона зависит от резидентности
        val length = if (presenter.identificationModel?.isResident == true) {
            // Resident limit matches phonePlaceHolder's length.
            14
        } else {
            // Non-resident numbers are cut to 12 characters, e.g. a 13-character paste keeps its
            // first 12.
            12
        }
        // префикс кода страны - для резидентов или нет
        requireView().findViewById<TextView?>(R.id.plusTv)?.text =
            if (presenter.identificationModel?.isResident == true) "+375 " else "+"
        // placeholder - для нерезидентов нет
        requireView().findViewById<EditText>(R.id.mobilePhoneField)?.hint = if (presenter.identificationModel?.isResident == true) phonePlaceHolder else ""
        // текущий номер
        val phoneNumber = requireView().findViewById<EditText>(R.id.mobilePhoneField)?.text?.toString() ?: ""
        // цвет префикса
        requireView().findViewById<TextView?>(R.id.plusTv)?.setTextColor(
            ContextCompat.getColor(
                requireView().findViewById<EditText>(R.id.mobilePhoneField).context,
                if (phoneNumber.isEmpty()) R.color.colorGreyBlue else R.color.colorPrimary
            )
        )
        // обрезаем номер телефона, если он больше положенного по стране
        if (phoneNumber.length > length) {
            // Replacing the text fires both watchers again; on that nested pass the length is
            // within the limit, so this branch does not repeat.
            requireView().findViewById<EditText>(R.id.mobilePhoneField)?.text?.replace(0, phoneNumber.length, phoneNumber.substring(0, length))
        }

        // поддержка ввода телефона, если пользователь вводит руками или копипастой
        if (presenter.identificationModel?.isResident == true) {
            // Formatting is done only for residents and only when called from the watcher, because
            // the setup call passes no Editable.
            if (s != null) {
                if (!isInputCorrect(s)) {
                    // This replace re-enters the watchers; the nested call finds isInputCorrect
                    // true once the text equals its formatted form, which ends the recursion.
                    s.replace(0, s.length, presenter.formatPhoneNumber(s.toString()))
                }
            }
        }
    }

    // методы формирования экрана /////////////////////////////////////////////////////////////////

    // Состояние продуктов
    override fun setProductItemsState(isExpandCardItem: Boolean, isExpandAccountItem: Boolean, isExpandCreditItem: Boolean, isExpandDepositItem: Boolean) {
        // иконки для продукта
        val arrowUp = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_up) }
        // Both drawables are null when the fragment has no context, and a null end drawable leaves
        // the item without an arrow.
        val arrowDown = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_down) }

        // карта
        if (isExpandCardItem) {
            requireView().findViewById<TextView>(R.id.productCardItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
            // Expanding a section clears the other three number fields; their watchers then fire
            // with empty text, so their check icons hide and the presenter is sent empty numbers
            // for them.
            AnimationUtils.expand(requireView().findViewById(R.id.productCardContainer))
            // очищаем поля номеров продуктов
            requireView().findViewById<EditText?>(R.id.productAccountField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productCreditField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productDepositField)?.let {
                it.setText("")
                it.clearFocus()
            }
            // поставить фокус
            Handler(Looper.getMainLooper()).postDelayed({
                // requestFocus returns a non-null Boolean, so the early return happens only when
                // the view or field lookup yields null.
                view?.findViewById<EditText?>(R.id.productCardField)?.requestFocus() ?: return@postDelayed
                (screenManager as? NotAuthScreenManager)?.showSoftKeyboard()
            }, 200)
        } else {
            requireView().findViewById<TextView>(R.id.productCardItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
            // Collapsed sections keep their typed number; only expanding another section clears
            // it.
            AnimationUtils.collapse(requireView().findViewById(R.id.productCardContainer))
        }

        // счёт
        if (isExpandAccountItem) {
            requireView().findViewById<TextView>(R.id.productAccountItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
            AnimationUtils.expand(requireView().findViewById(R.id.productAccountContainer))
            // очищаем поля номеров продуктов
            requireView().findViewById<EditText?>(R.id.productCardField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productCreditField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productDepositField)?.let {
                it.setText("")
                it.clearFocus()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // Same delayed focus as the card section, aimed at the account field.
                view?.findViewById<EditText?>(R.id.productAccountField)?.requestFocus() ?: return@postDelayed
                (screenManager as? NotAuthScreenManager)?.showSoftKeyboard()
            }, 200)
        } else {
            requireView().findViewById<TextView>(R.id.productAccountItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
            AnimationUtils.collapse(requireView().findViewById(R.id.productAccountContainer))
        }

        // кредит
        if (isExpandCreditItem) {
            requireView().findViewById<TextView>(R.id.productCreditItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
            AnimationUtils.expand(requireView().findViewById(R.id.productCreditContainer))
            // очищаем поля номеров продуктов
            requireView().findViewById<EditText?>(R.id.productAccountField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productCardField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productDepositField)?.let {
                it.setText("")
                it.clearFocus()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // Same delayed focus, aimed at the credit field.
                view?.findViewById<EditText?>(R.id.productCreditField)?.requestFocus() ?: return@postDelayed
                (screenManager as? NotAuthScreenManager)?.showSoftKeyboard()
            }, 200)
        } else {
            requireView().findViewById<TextView>(R.id.productCreditItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
            AnimationUtils.collapse(requireView().findViewById(R.id.productCreditContainer))
        }

        // депозит
        if (isExpandDepositItem) {
            requireView().findViewById<TextView>(R.id.productDepositItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
            AnimationUtils.expand(requireView().findViewById(R.id.productDepositContainer))
            // очищаем поля номеров продуктов
            requireView().findViewById<EditText?>(R.id.productAccountField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productCardField)?.let {
                it.setText("")
                it.clearFocus()
            }
            requireView().findViewById<EditText?>(R.id.productCreditField)?.let {
                it.setText("")
                it.clearFocus()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // Same delayed focus, aimed at the deposit field.
                view?.findViewById<EditText?>(R.id.productDepositField)?.requestFocus() ?: return@postDelayed
                (screenManager as? NotAuthScreenManager)?.showSoftKeyboard()
            }, 200)
        } else {
            requireView().findViewById<TextView>(R.id.productDepositItem).setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
            AnimationUtils.collapse(requireView().findViewById(R.id.productDepositContainer))
        }

        // With every section collapsed there is no field to type into, so the keyboard is hidden
        // instead of shown.
        if (!isExpandCardItem && !isExpandAccountItem && !isExpandCreditItem && !isExpandDepositItem) {
            (screenManager as? NotAuthScreenManager)?.hideSoftKeyboard()
        }
    }

    // Доступность кнопки продолжения
    override fun enableContinueButton(enable: Boolean) {
        // Safe call leaves nothing to do if the button is missing from the layout.
        requireView().findViewById<Button?>(R.id.productContinueButton)?.isEnabled = enable
    }

    // Переключение на следующий экран
    override fun showRegistrationCredentials(registrationModel: RegistrationModel, registrationType: Int, externalPayData: String?) {
        (screenManager as? NotAuthScreenManager)?.addFragment(
            RegistrationCredentialsFragment.newInstance(registrationModel, registrationType, externalPayData)
        )
    }

    /**
     * True when the text already equals the presenter's formatted version of itself; used to stop
     * the reformat loop in restoreMobilePhoneField.
     */
    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == presenter.formatPhoneNumber(s.toString())
    }

    // Показать подсказку - код телефона не корректен
    override fun showPhoneCodeError() {
        // The hint stays visible until the next phone edit, because restoreMobilePhoneField hides
        // it on each call.
        requireView().findViewById<TextView>(R.id.mobilePhoneErrorHint)?.visibility = View.VISIBLE
    }

    /**
     * Passes the external pay data on by name, so the start screen receives the same value the
     * presenter got.
     */
    override fun showStartScreen(startAction: StartAction, externalPayData: String?) {
        (screenManager as? NotAuthScreenManager)?.showStartScreen(startAction, externalPayData = externalPayData)
    }

    // Ссылка на договор ДБО
    override fun setLink(link: String) {
        // Skipped when detached; this fragment is also passed to setTextWithLink along with the
        // context.
        context?.let {
            requireView().findViewById<TextView?>(R.id.confirmOfferTv)?.setTextWithLink(
                R.string.confirm_offer_dbo,
                link,
                it,
                this
            )
        }
    }

    /**
     * setCheckpoint runs before IISLoginFragment is added, and both are skipped if screenManager
     * is not a NotAuthScreenManager.
     */
    override fun showIISRegistration(iisUrl: IISUrl) {
        (screenManager as? NotAuthScreenManager)?.setCheckpoint()
        (screenManager as? NotAuthScreenManager)?.addFragment(IISLoginFragment.newInstance(iisUrl))
    }

    // реализация BaseFragment

    override fun tag(): String {
        // Fixed string that does not change between instances of this screen.
        return "RegistrationProductFragment"
    }

    companion object {
        /**
         * Shared by newInstance and providePresenter; the other two keys are repeated literals and
         * must be kept equal in both places.
         */
        const val ARG_IDENTIFICATION_MODEL = "identification_model"

        /**
         * Registration type defaults to nothing here, but providePresenter falls back to 1 when
         * arguments are absent.
         */
        fun newInstance(
            model: RegistrationIdentificationModel,
            @RegistrationType.Type registrationType: Int,
            externalPayData: String? = null
        ) =
            RegistrationProductFragment().apply {
                arguments = Bundle().apply {
                    // The model must be Parcelable to be read back with getParcelable.
                    putParcelable(ARG_IDENTIFICATION_MODEL, model)
                    // Key must match the getInt call in providePresenter.
                    putInt("registration_type", registrationType)
                    // A null value is stored as is and read back as null by getString.
                    putString("external_pay", externalPayData)
                }
            }
    }
}
