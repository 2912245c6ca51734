/*
 * A card-shaped transfer form view that inflates one layout and shows card number, holder, expiry
 * month and year, and CVV. Each of these fields can be editable, read-only text or hidden. Edits
 * flow from the input widgets through text watchers and spinner callbacks into the public listener
 * properties. Callers push data in through properties, the two bind methods and clear(), and the
 * *DefaultMode properties hold the modes clear() restores. isExpanded drives margin and height
 * animations that fold the card down to its number row, while isBindMode, shared by
 * showCardNumber, bindCard and expand, keeps the number field disabled after a card is bound.
 */
package com.pelvolin.vtbbank.common

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.common.textwatchers.CardNumberTextWatcher
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.onSubmit
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import kotlinx.android.synthetic.main.view_transfer_card.view.*
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Kotlin runs all property initializers before any secondary constructor body, so years, months
 * and cardNumberTextWatcher already exist when init runs. Initial values bypass the custom
 * setters, so no view is touched until init assigns them.
 */
class TransferCardView : LinearLayout {

    companion object {

        /**
         * Target states for the add and camera buttons: 45 degrees turns the add button into a
         * cross, and the HIDE values describe a hidden button.
         */
        const val BTN_CROSS_ROTATION = 45f
        const val BTN_HIDE_ROTATION = 90f
        const val BTN_HIDE_SCALE = 0.3f
        const val BTN_HIDE_ALPHA = 0f

        const val DURATION = 200L

        const val MONTH_HINT = "MM"
        const val YEAR_HINT = "YY"

        /**
         * Field ids accepted by show() and showErrors() and passed to focusLostListener.
         */
        const val FIELD_CARD_NUM = 1
        const val FIELD_CARD_HOLDER = 2
        const val FIELD_EXPIRY = 3
        const val FIELD_CVV = 4

        const val ONLY_CAMERA = "camera"
        const val CAMERA_AND_NFC = "nfc"
    }

    /**
     * EDITABLE shows the input widget, TEXT shows a read-only text view in its place, and
     * INVISIBLE hides the field together with its title.
     */
    enum class Mode {
        EDITABLE, TEXT, INVISIBLE
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * cardNumChangeListener receives digits only; expiryDateChangeListener receives null until
     * both month and year are set.
     */
    var cardNumChangeListener: ((num: String) -> Unit)? = null
    var cardHolderChangeListener: ((holder: String) -> Unit)? = null
    var expiryDateChangeListener: ((date: Date?) -> Unit)? = null
    var cvvChangeListener: ((cvv: String) -> Unit)? = null
    var cameraBtnClickListener: (() -> Unit)? = null
    var addBtnClickListener: (() -> Unit)? = null
    var focusLostListener: ((field: Int) -> Unit)? = null

    /**
     * Reloads the background through the background property: blue for a source card, grey
     * otherwise.
     */
    var isSource: Boolean = true
        set(value) {
            field = value
            background = if (isSource) R.drawable.bg_card_blue else R.drawable.bg_card_grey
        }

    /**
     * Each assignment runs the expand or collapse sequence even if the value is unchanged;
     * expandContent has no guard and always animates.
     */
    var isExpanded: Boolean = true
        set(value) {
            field = value
            if (isExpanded) expand() else collapse()
        }

    /**
     * Animates the camera button to full size or to the hidden rotation, scale and alpha. The
     * final visibility is applied in the callback passed to AnimationUtils.set.
     */
    var showCameraButton: Boolean = false
        set(value) {
            field = value
            val rotate = if (value) 0f else BTN_HIDE_ROTATION
            val scale = if (value) 1f else BTN_HIDE_SCALE
            val alpha = if (value) 1f else BTN_HIDE_ALPHA
            val visibility = if (value) View.VISIBLE else View.GONE
            AnimationUtils.set(cameraBtn, rotate, scale, alpha = alpha, duration = DURATION) {
                cameraBtn?.visibility = visibility
            }
        }

    /**
     * Default modes are what clear() restores; setting one also applies it at once through the
     * matching current-mode property.
     */
    var cardNumberDefaultMode: Mode = Mode.EDITABLE
        set(value) { field = value; cardNumberMode = value }

    /**
     * Assigning any current-mode property reapplies the matching show* layout, even when the mode
     * is unchanged.
     */
    var cardNumberMode: Mode = Mode.EDITABLE
        set(value) {
            field = value
            showCardNumber(value)
        }

    var expiryDefaultMode: Mode = Mode.EDITABLE
        set(value) {
            field = value
            expiryMode = value
        }

    var expiryMode: Mode = Mode.EDITABLE
        set(value) {
            field = value
            showExpiry(value)
        }

    var cvvDefaultMode: Mode = Mode.EDITABLE
        set(value) { field = value; cvvMode = value }

    var cvvMode: Mode = Mode.EDITABLE
    set(value) {
        field = value
        showCvv(value)
    }

    var cardHolderDefaultMode: Mode = Mode.INVISIBLE
        set(value) { field = value; cardHolderMode = value }

    var cardHolderMode: Mode = Mode.INVISIBLE
    set(value) {
        field = value
        showCardHolder(value)
    }

    var showAddBtn: Boolean = true
        set(value) {
            field = value
            addBtn?.visibility = if (showAddBtn) View.VISIBLE else View.GONE
        }

    /**
     * Resource id of the card background, loaded with Glide into bgIV.
     */
    var background: Int = R.drawable.bg_card_blue
        set(value) {
            field = value
            GlideApp.with(this).load(value).into(bgIV)
        }

    /**
     * Only ONLY_CAMERA gets the photo icon; any other string, not just CAMERA_AND_NFC, gets the
     * scanner icon.
     */
    var cardScannerType: String = ONLY_CAMERA
        set(value) {
            field = value
            val scannerResId =
                if (value == ONLY_CAMERA) R.drawable.ic_button_photo
                else R.drawable.ic_card_scanner

            cameraBtn?.setImageResource(scannerResId)
        }

    /**
     * The main icon always follows the detected system. The top icon uses the system's light
     * variant only for MIR and BELCARD and falls back to the UNKNOWN light icon for every other
     * system.
     */
    var paySystem: PaySystem = PaySystem.UNKNOWN
        set(value) {
            field = value
            GlideApp.with(this).load(field.iconResId).into(paySystemIv)
            val imageRes =
                if (field == PaySystem.MIR || field == PaySystem.BELCARD)
                    field.iconLightResId
                else PaySystem.UNKNOWN.iconLightResId
            GlideApp.with(this).load(imageRes).into(paySystemTopIv)
        }

    /**
     * Set by bindCard and cleared by showCardNumber; while it is set, expand() leaves the number
     * field disabled.
     */
    var isBindMode = false

    /**
     * Reads only the digits from the edit text. Writing fills both the edit text and its read-only
     * twin, and the edit-text change also runs both number watchers.
     */
    var cardNumber: String
        get() = FormatUtils.getDigits(cardNumEt?.text?.toString()) ?: ""
        set(value) {
            cardNumEt?.setText(value)
            cardNumTv?.text = value
        }

    var cardHolder: String
        get() = cardHolderEt?.text?.toString() ?: ""
        set(value) {
            cardHolderEt?.setText(value)
            cardHolderTv?.text = value
        }

    var cvv: String
        get() = FormatUtils.getDigits(cvvEt?.text?.toString()) ?: ""
        set(value) {
            cvvEt?.setText(value)
            cvvTv?.text = value
        }

    // Month and year are kept as spinner values: month 1..12, year as an offset from 2000
    var expiryDate: Date? = null
        get() {
            // The getter ignores the backing field and rebuilds the date from expiryMonth and
            // expiryYear, returning null if either is missing. For month 2 and year 24, February
            // 2024 has 29 days, so it returns the 29th at 23:59:59.999.
            val m = expiryMonth ?: return null
            val year = expiryYear ?: return null

            val c = Calendar.getInstance()
            // The day count comes from a separate calendar built for the target month, using m - 1
            // because Calendar months are zero-based.
            val monthEnd = GregorianCalendar(year + 2000, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            c.set(Calendar.DAY_OF_MONTH, monthEnd)
            c.set(Calendar.MONTH, m - 1)
            c.set(Calendar.YEAR, year + 2000)
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            c.set(Calendar.MILLISECOND, 999)
            return c.time
        }
        set(value) {
            // Null clears the year and then the month; each setter calls the change listener, so
            // the listener receives null twice.
            if (value == null) {
                expiryYear = null
                expiryMonth = null
                return
            }
            field = value
            val c = Calendar.getInstance()
            c.time = value
            // Converts to spinner form: a 1-based month, and the year minus 2000.
            val month = c.get(Calendar.MONTH) + 1
            val year = c.get(Calendar.YEAR) - 2000
            val monthEnd = GregorianCalendar(year + 2000, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            c.set(Calendar.DAY_OF_MONTH, monthEnd)
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            c.set(Calendar.MILLISECOND, 999)
            field = c.time
            // Month is assigned before year, so the listener fires twice: first with the new month
            // and the previous year (null if no year was set), then with the complete date.
            expiryMonth = month
            expiryYear = year
        }

    /**
     * Shows the value as two digits (7 becomes "07") in both the spinner and the text view.
     * runCatching drops any exception from those view writes, and the listener still fires
     * afterwards.
     */
    var expiryMonth: Int? = null
        set(value) {
            field = value
            runCatching {
                val m = if (field == null) null else formatSpinnerValue(value)
                monSpinner?.text = m
                monthTv?.text = m
            }
            expiryDateChangeListener?.invoke(expiryDate)
        }

    var expiryYear: Int? = null
        set(value) {
            field = value
            runCatching {
                val y = if (field == null) null else formatSpinnerValue(field)
                yearSpinner?.text = y
                yearTv?.text = y
            }
            expiryDateChangeListener?.invoke(expiryDate)
        }

    /**
     * Spinner item lists with the hint at index 0, so in months the index equals the month number.
     */
    private val years = expiryYears()
    private val months = expiryMonths()

    /**
     * Unknown field ids are ignored.
     */
    fun show(field: Int, mode: Mode) {
        when (field) {
            FIELD_CARD_NUM -> cardNumberMode = mode
            FIELD_CARD_HOLDER -> cardHolderMode = mode
            FIELD_EXPIRY -> expiryMode = mode
            FIELD_CVV -> cvvMode = mode
        }
    }

    /**
     * Every call resets isBindMode and re-enables the field, so bindCard must disable the field
     * and set the flag after calling it. In EDITABLE the field stays enabled only while the card
     * is expanded.
     */
    private fun showCardNumber(mode: Mode) {
        isBindMode = false
        cardNumEt?.isEnabled = true
        when (mode) {
            Mode.EDITABLE -> {
                cardNumTv?.visibility = View.GONE
                cardNumEt?.visibility = View.VISIBLE
                cardNumEt?.isEnabled = isExpanded
                cardNumTitle?.visibility = View.VISIBLE
            }
            Mode.TEXT -> {
                cardNumTv?.visibility = View.VISIBLE
                cardNumEt?.visibility = View.GONE
                cardNumTitle?.visibility = View.VISIBLE
            }
            Mode.INVISIBLE -> {
                cardNumTv?.visibility = View.GONE
                cardNumEt?.visibility = View.GONE
                cardNumTitle?.visibility = View.GONE
            }
        }
    }

    /**
     * EDITABLE gives the month and year boxes the field background, and TEXT removes it. INVISIBLE
     * hides only the title and the outer layouts, leaving the inner views as they were.
     */
    private fun showExpiry(mode: Mode) {
        when (mode) {
            Mode.EDITABLE -> {
                expiryTitleTv?.visibility = View.VISIBLE
                monthLay?.visibility = View.VISIBLE
                monthTv?.visibility = View.GONE
                monSpinner?.visibility = View.VISIBLE
                monthLay?.background = AppCompatResources.getDrawable(context, R.drawable.bg_transfer_field)
                yearLay?.visibility = View.VISIBLE
                yearTv?.visibility = View.GONE
                yearSpinner?.visibility = View.VISIBLE
                yearLay?.background = AppCompatResources.getDrawable(context, R.drawable.bg_transfer_field)
            }
            Mode.TEXT -> {
                expiryTitleTv?.visibility = View.VISIBLE
                monthLay?.visibility = View.VISIBLE
                monthTv?.visibility = View.VISIBLE
                monSpinner?.visibility = View.GONE
                monthLay?.background = null
                yearLay?.visibility = View.VISIBLE
                yearTv?.visibility = View.VISIBLE
                yearSpinner?.visibility = View.GONE
                yearLay?.background = null
            }
            Mode.INVISIBLE -> {
                expiryTitleTv?.visibility = View.GONE
                monthLay?.visibility = View.GONE
                yearLay?.visibility = View.GONE
            }
        }
    }

    /**
     * INVISIBLE hides the title and container and leaves the inner edit and text visibility
     * unchanged.
     */
    private fun showCvv(mode: Mode) {
        when (mode) {
            Mode.EDITABLE -> {
                cvvTitleTv?.visibility = View.VISIBLE
                cvvContent?.visibility = View.VISIBLE
                cvvTv?.visibility = View.GONE
                cvvEt?.visibility = View.VISIBLE
            }
            Mode.TEXT -> {
                cvvTitleTv?.visibility = View.VISIBLE
                cvvContent?.visibility = View.VISIBLE
                cvvTv?.visibility = View.VISIBLE
                cvvEt?.visibility = View.GONE
            }
            Mode.INVISIBLE -> {
                cvvTitleTv?.visibility = View.GONE
                cvvContent?.visibility = View.GONE
            }
        }
    }

    private fun showCardHolder(mode: Mode) {
        when (mode) {
            Mode.EDITABLE -> {
                holderLay?.visibility = View.VISIBLE
                cardHolderTitle?.visibility = View.VISIBLE
                cardHolderEt?.visibility = View.VISIBLE
                cardHolderTv?.visibility = View.GONE
            }
            Mode.TEXT -> {
                holderLay?.visibility = View.VISIBLE
                cardHolderTitle?.visibility = View.VISIBLE
                cardHolderEt?.visibility = View.GONE
                cardHolderTv?.visibility = View.VISIBLE
            }
            Mode.INVISIBLE -> {
                holderLay?.visibility = View.GONE
                cardHolderTitle?.visibility = View.GONE
                cardHolderEt?.visibility = View.GONE
                cardHolderTv?.visibility = View.GONE
            }
        }
    }

    /**
     * Returns early when asked to hide a button that is already GONE. With rotate the button turns
     * 45 degrees and is tinted red, otherwise it uses the primary colour. The tint is applied even
     * when the next check finds visibility and rotation already at target and skips the animation.
     * Otherwise the button is made visible first so the animation shows, and its final visibility
     * is set in the callback.
     */
    fun showAddButton(show: Boolean, rotate: Boolean) {
        if (show || addBtn?.visibility != View.GONE) {
            val rotation = if (show) {
                if (rotate) BTN_CROSS_ROTATION else 0f
            } else BTN_HIDE_ROTATION
            val scale = if (show) 1f else BTN_HIDE_SCALE
            val alpha = if (show) 1f else BTN_HIDE_ALPHA
            val tint = if (rotate) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorRed)) else ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
            val visibility = if (show) View.VISIBLE else View.GONE

            addBtn?.imageTintList = tint
            if (addBtn?.visibility == visibility && addBtn?.rotation == rotation) return
            addBtn?.visibility = View.VISIBLE
            AnimationUtils.set(addBtn, rotation, scale, alpha = alpha, duration = DURATION) {
                addBtn?.visibility = visibility
            }
        }
    }

    /**
     * Detaches cardNumberTextWatcher while writing, so neither cardNumChangeListener nor
     * pay-system detection runs. The CardNumberTextWatcher instance added in init stays attached
     * and still sees the change.
     */
    fun setCardNum(num: String) {
        cardNumEt?.removeTextChangedListener(cardNumberTextWatcher)
        cardNumEt?.setText(num)
        cardNumEt?.addTextChangedListener(cardNumberTextWatcher)
    }

    /**
     * isSelected serves as the error mark. Fields absent from the list are cleared, and
     * FIELD_EXPIRY marks both the month and year boxes.
     */
    fun showErrors(fields: List<Int>) {
        cardNumEt?.isSelected = fields.contains(FIELD_CARD_NUM)
        cardHolderEt?.isSelected = fields.contains(FIELD_CARD_HOLDER)
        cvvEt?.isSelected = fields.contains(FIELD_CVV)
        monthLay?.isSelected = fields.contains(FIELD_EXPIRY)
        yearLay?.isSelected = fields.contains(FIELD_EXPIRY)
    }

    /**
     * Clears the number error mark, reports digits only, and re-detects the pay system from the
     * raw text, including any separators.
     */
    private val cardNumberTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            cardNumEt?.isSelected = false
            cardNumChangeListener?.invoke(cardNumber)
            paySystem = BankUtils.getPaySystem(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Resets the spinner item lists before clearing expiryDate, then restores every field to its
     * default mode and clears all error marks.
     */
    fun clear() {
        cardNumber = ""
        cvv = ""
        cardHolder = ""
        yearSpinner?.setItems(years)
        monSpinner?.setItems(months)
        expiryDate = null
        cardNumberMode = cardNumberDefaultMode
        cardHolderMode = cardHolderDefaultMode
        cvvMode = cvvDefaultMode
        expiryMode = expiryDefaultMode
        showErrors(emptyList())
    }

    /**
     * Calls the show* methods directly, so cardNumberMode and the other mode properties keep their
     * previous values. Expiry stays editable only for a receiver card. isSource is derived last,
     * which also reloads the background.
     */
    fun bindTempExtCard(card: RegisterExternalCardModel) {
        cardNumber = FormatUtils.formatCardNumber(card.cardNumber, maskChar = '*', isMasked = true)
        expiryDate = card.expDate
        cardHolder = ""
        cvv = ""

        showCardNumber(Mode.TEXT)
        showExpiry(if (card.type == ExternalCard.TransferCardType.RECEIVER) Mode.EDITABLE else Mode.TEXT)
        showCvv(Mode.INVISIBLE)
        showCardHolder(Mode.INVISIBLE)

        isSource = card.type == ExternalCard.TransferCardType.SENDER

        showErrors(emptyList())
    }

    /**
     * Non-external cards show "***" as the CVV. showCardNumber(EDITABLE) resets isBindMode and
     * enables the field, which is why the field is disabled and isBindMode set only at the end. A
     * source card shows its expiry as text, and the CVV is editable only for an external source
     * card.
     */
    fun bindCard(card: Card) {
        cardNumber = FormatUtils.formatCardNumber(card.mask ?: "", maskChar = '*', isMasked = true)
        expiryDate = card.date
        cardHolder = ""
        cvv = if (card is ExternalCard) "" else "***"

        showCardNumber(Mode.EDITABLE)
        showExpiry(if (isSource) Mode.TEXT else Mode.INVISIBLE)
        showCvv(if (isSource && card is ExternalCard) Mode.EDITABLE else if (isSource) Mode.TEXT else Mode.INVISIBLE)
        showCardHolder(Mode.INVISIBLE)
        showErrors(emptyList())

        cardNumEt?.isEnabled = false
        isBindMode = true
    }

    /**
     * inflate must run first because every setter below writes to views from this layout.
     * Attribute values pass through those setters, and the styled array is recycled in finally
     * even if a setter throws. showCameraButton defaults to true here, although the property
     * itself starts as false.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_transfer_card, this)
        context.theme.obtainStyledAttributes(attrs, R.styleable.TransferCardView, 0, 0).apply {
            try {
                isExpanded = getBoolean(R.styleable.TransferCardView_isExpanded, true)
                showCameraButton = getBoolean(R.styleable.TransferCardView_showCameraButton, true)
                showAddBtn = getBoolean(R.styleable.TransferCardView_showAddButton, true)
                cardNumber = getString(R.styleable.TransferCardView_cardNumber) ?: ""
                cardHolder = getString(R.styleable.TransferCardView_cardHolder) ?: ""
                cvv = getString(R.styleable.TransferCardView_cvv) ?: ""
            } finally {
                recycle()
            }
        }

        // Two watchers are attached to the number field: this CardNumberTextWatcher instance
        // first, then cardNumberTextWatcher, which notifies the listener and sets paySystem.
        cardNumEt?.addTextChangedListener(CardNumberTextWatcher())
        cameraBtn?.setOnClickListener { cameraBtnClickListener?.invoke() }
        addBtn?.setOnClickListener { addBtnClickListener?.invoke() }

        cardNumEt?.addTextChangedListener(cardNumberTextWatcher)
        // On submit, moves to the first missing expiry part: opens the month spinner if no month
        // is set, otherwise the year spinner if no year is set.
        cardNumEt?.onSubmit {
            focusLostListener?.invoke(FIELD_CARD_NUM)
            if (expiryMonth == null) {
                hideSoftKeyboard()
                monSpinner?.expand()
            } else if (expiryYear == null) {
                hideSoftKeyboard()
                yearSpinner?.expand()
            }
        }
        // Forces upper case with Locale.ROOT. When the text changes, setText re-enters this
        // callback with the upper-case text, which now matches and notifies. As a result,
        // cardHolderChangeListener only ever sees upper-case values. The caret is restored, or
        // placed at the end if no selection position is available.
        cardHolderEt?.afterTextChange {
            cardHolderEt?.isSelected = false
            val holder = it?.toString() ?: ""
            val upper = holder.toUpperCase(Locale.ROOT)
            if (upper == holder) cardHolderChangeListener?.invoke(cardHolder)
            else {
                val position = cardHolderEt?.selectionStart
                cardHolderEt?.setText(upper)
                cardHolderEt?.setSelection(position ?: cardHolder.length)
            }
        }
        cvvEt?.afterTextChange {
            cvvEt?.isSelected = false
            cvvChangeListener?.invoke(cvv)
        }
        monSpinner?.hint = MONTH_HINT
        monSpinner?.setItems(months)
        monSpinner?.text = ""
        monthTv?.text = ""
        // position indexes the same months list given to setItems, where 0 is the "MM" hint. The
        // year spinner opens automatically only after a real month is picked while no year is set.
        monSpinner?.setOnItemSelectedListener { _, position, _, item ->
            expiryMonth = months[position].getIntFromServer()

            if (expiryYear == null && item.toString() != MONTH_HINT) {
                hideSoftKeyboard()
                yearSpinner?.expand()
            }
            focusLostListener?.invoke(FIELD_EXPIRY)
        }
        // Hides the keyboard before the spinner handles the touch; returning the view's own
        // onTouchEvent result keeps its normal touch handling.
        monSpinner?.setOnTouchListener { v, event ->
            hideSoftKeyboard()
            v.onTouchEvent(event)
        }
        yearSpinner?.hint = YEAR_HINT
        yearSpinner?.setItems(years)
        yearSpinner?.text = ""
        yearTv?.text = ""

        // After a real year is picked and the CVV is empty, focus moves to the CVV field and the
        // keyboard is shown.
        yearSpinner?.setOnItemSelectedListener { _, position, _, item ->
            expiryYear = years[position].getIntFromServer()

            if (cvv.isEmpty() && item.toString() != YEAR_HINT) {
                showSoftKeyboard(cvvEt)
            }
            focusLostListener?.invoke(FIELD_EXPIRY)
        }
        yearSpinner?.setOnTouchListener { v, event ->
            hideSoftKeyboard()
            v.onTouchEvent(event)
        }
        // Each text field reports its id to focusLostListener when it loses focus.
        cardNumEt?.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) focusLostListener?.invoke(FIELD_CARD_NUM) }
        cvvEt?.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) focusLostListener?.invoke(FIELD_CVV) }
        cardHolderEt?.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) focusLostListener?.invoke(FIELD_CARD_HOLDER) }
    }

    /**
     * expandBackground(false) and expandCardNumber(false) restore the expanded margins, since
     * their flag means the collapse direction. Reassigning showCameraButton replays its animation
     * from the stored flag, because collapse hid the button regardless.
     */
    private fun expand() {
        if (cardNumTitle?.visibility == View.GONE) {
            AnimationUtils.expand(cardNumTitle)
        }
        expandBackground(false)
        expandCardNumber(false)
        expandContent(true)
        showCameraButton = showCameraButton

        if (!isBindMode) cardNumEt?.isEnabled = true
    }

    /**
     * Hides the camera button using AnimationUtils' default duration rather than DURATION, and
     * leaves showCameraButton unchanged so expand can restore it.
     */
    private fun collapse() {
        if (cardNumTitle?.visibility == View.VISIBLE) {
            AnimationUtils.collapse(cardNumTitle)
        }
        expandBackground(true)
        expandCardNumber(true)
        expandContent(false)

        cardNumEt?.isEnabled = false

        bottomCornersIV?.visibility = View.VISIBLE
        topCornersIV?.visibility = View.VISIBLE

        val rotate = BTN_HIDE_ROTATION
        val scale = BTN_HIDE_SCALE
        val alpha = BTN_HIDE_ALPHA
        AnimationUtils.set(cameraBtn, rotate, scale, alpha = alpha) {
            cameraBtn?.visibility = View.GONE
        }
    }

    /**
     * 13 entries: "MM", then "01" through "12".
     */
    private fun expiryMonths() = listOf(MONTH_HINT) + (1..12).step(1).map { formatSpinnerValue(it) }
    /**
     * The hint, then the current year and the following ten, each shown as its two-digit offset
     * from 2000. The year 2000+n shows as n padded to two digits, and position k > 0 is the
     * current year plus k - 1.
     */
    private fun expiryYears(): List<String> {
        val yearCurrent = DateUtils.getYear(Date())
        return listOf(YEAR_HINT) + (yearCurrent..yearCurrent + 10).step(1).map { formatSpinnerValue(it - 2000) }
    }

    /**
     * A null value formats as "00".
     */
    private fun formatSpinnerValue(value: Int?) = String.format(Locale.US, "%02d", value ?: 0)

    /**
     * With isExpand false, the side margins grow from 0 to 20 dp; with true, they shrink back to
     * 0. Either way it runs over 300 ms with a decelerating curve.
     */
    private fun expandBackground(isExpand: Boolean) {
        val defLeftMargin = 20f.convertDpToPixel()
        val layParams = backgroundLay?.layoutParams as? ConstraintLayout.LayoutParams
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                layParams?.leftMargin = if (!isExpand) (defLeftMargin * interpolatedTime).toInt() else (defLeftMargin * (1 - interpolatedTime)).toInt()
                layParams?.rightMargin = if (!isExpand) (defLeftMargin * interpolatedTime).toInt() else (defLeftMargin * (1 - interpolatedTime)).toInt()
                backgroundLay?.layoutParams = layParams
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = 300
        a.interpolator = DecelerateInterpolator(2f)
        // Skips the animation when the margin is already at its target: collapsing with a margin
        // at or below 0, or expanding with a margin above 0.
        val start = if (isExpand) (layParams?.leftMargin ?: 1) <= 0 else (layParams?.leftMargin ?: 0) > 0
        if (!start) backgroundLay?.startAnimation(a)
    }

    /**
     * Expanding makes the content visible first, then grows its height from 0 to
     * transfer_card_view_height. Collapsing shrinks the height and sets GONE on the final frame
     * instead of writing a height of 0. Returns early if the layout params are not LinearLayout
     * params.
     */
    private fun expandContent(isExpand: Boolean) {

        if (isExpand) contentLay?.visibility = View.VISIBLE

        var defValue = resources.getDimensionPixelSize(R.dimen.transfer_card_view_height).toFloat()
        val layParams = contentLay?.layoutParams as? LinearLayout.LayoutParams ?: return
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f && !isExpand) contentLay?.visibility = View.GONE
                else {
                    layParams.height = if (!isExpand) (defValue - defValue * interpolatedTime).toInt() else (defValue * interpolatedTime).toInt()
                    contentLay?.layoutParams = layParams
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = 300
        a.interpolator = DecelerateInterpolator(2f)
        contentLay?.startAnimation(a)
    }

    /**
     * Pulls the number row out by a negative 28 dp margin on both sides: collapsing (true) goes
     * from 0 to -28 dp, and expanding returns to 0.
     */
    private fun expandCardNumber(isExpand: Boolean) {
        val defLeftMargin = (-28f).convertDpToPixel()
        val layParams = cardNumberLay?.layoutParams as? LinearLayout.LayoutParams
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                layParams?.leftMargin = if (isExpand) (defLeftMargin * interpolatedTime).toInt() else (defLeftMargin * (1 - interpolatedTime)).toInt()
                layParams?.rightMargin = if (isExpand) (defLeftMargin * interpolatedTime).toInt() else (defLeftMargin * (1 - interpolatedTime)).toInt()
                cardNumberLay?.layoutParams = layParams
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = 300
        a.interpolator = DecelerateInterpolator(2f)
        // Skips the animation when the margin is already there: collapsing with a margin below 0,
        // or expanding with a margin at or above 0.
        val start = if (isExpand) (layParams?.leftMargin ?: -1) < 0 else (layParams?.leftMargin ?: 0) >= 0
        if (!start) cardNumberLay?.startAnimation(a)
    }

    /**
     * Multiplies dp by densityDpi / 160, so at 480 dpi, 20 dp becomes 60 px. A null receiver gives
     * 0.
     */
    private fun Float?.convertDpToPixel(): Float {
        if (this == null) return 0f
        val metrics = context.resources.displayMetrics
        return this * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Hides the keyboard for this view's window; any exception is printed and ignored.
     */
    private fun hideSoftKeyboard() {
        try {
            val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests focus at once and shows the keyboard 50 ms later from the view's message queue with
     * SHOW_FORCED. Exceptions thrown while requesting focus or posting are printed and ignored.
     */
    private fun showSoftKeyboard(v: View?) {
        try {
            v?.requestFocus()
            v?.postDelayed({
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            }, 50)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
