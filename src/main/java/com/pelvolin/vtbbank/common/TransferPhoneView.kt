/*
 * Shows a phone-number transfer card that starts from the start layout and is animated between
 * start, end and step-two constraint sets by the transformTo methods, each of which also sets
 * which of the phone, holder-name and holder-bank fields are enabled. Properties such as isSource,
 * paySystem, cardOwner and cardBank push their values straight into the child views, with images
 * loaded through GlideApp. The phone field is read back as digits only, and clicks on it are
 * forwarded to editPhoneNumberListener. bindPhoneNumber fills and locks the phone field and sets
 * isBindMode, which showCardNumber clears again.
 */
package com.pelvolin.vtbbank.common

import android.content.Context
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp

class TransferPhoneView : LinearLayout {

    /**
     * Overwritten in init from the styleable boolean at index 7, which defaults to true when
     * absent, so this false only holds until construction finishes.
     */
    var showAddBtn = false

    var editPhoneNumberListener: (() -> Unit)? = null
    /**
     * True only after bindPhoneNumber; any later showCardNumber call, including one from a
     * cardNumberMode assignment, resets it to false.
     */
    var isBindMode = false

    fun setPhoneNumber(value: String) { findViewById<EditText>(R.id.phoneNumEt)?.setText(value) }

    /**
     * Keeps only the digits of the field's text via FormatUtils.getDigits, falling back to an
     * empty string when that yields null.
     */
    val phoneNumber: String get() =
            FormatUtils.getDigits(findViewById<EditText>(R.id.phoneNumEt)?.text?.toString()).orEmpty()

    var focusLostListener: ((Int) -> Unit)? = null
    var phoneNumChangeListener: ((String) -> Unit)? = null

    /**
     * Setting it swaps the card background: true loads the blue drawable, false the grey one; the
     * initial value does not run the setter, so nothing is loaded until it is assigned.
     */
    var isSource = true
        set(value) {
            field = value
            setBackground(if (value) R.drawable.bg_card_blue else R.drawable.bg_card_grey)
        }

    var cardNumberMode = Mode.EDITABLE
        set(value) {
            field = value
            showCardNumber(value)
        }
    var expiryMode = Mode.EDITABLE
        set(value) {
            field = value
            showExpiry(value)
        }
    var cardHolderMode = Mode.INVISIBLE
        set(value) {
            field = value
            showCardHolder(value)
        }

    /**
     * Routes a FIELD_ constant to the matching mode property so its setter runs; any other value,
     * such as 0, is ignored.
     */
    fun show(field: Int, mode: Mode) {
        when (field) {
            FIELD_CARD_NUM -> cardNumberMode = mode
            FIELD_EXPIRY -> expiryMode = mode
            FIELD_CARD_HOLDER -> cardHolderMode = mode
            else -> {
            }
        }
    }

    fun showErrors(fields: List<Int>) {
        // Only FIELD_CARD_NUM marks an error, through the phone field's selected state; an empty
        // list clears it.
        findViewById<EditText>(R.id.phoneNumEt)?.isSelected = fields.contains(FIELD_CARD_NUM)
    }

    /**
     * Tracks the last drawable passed to setBackground so getBackground_2 can return it.
     */
    private var backgroundResId = R.drawable.bg_card_blue

    fun getBackground_2(): Int = backgroundResId

    fun setBackground(resId: Int) {
        backgroundResId = resId
        GlideApp.with(this)
                .load(resId)
                .into(findViewById<ImageView>(R.id.bgIV))
    }

    /**
     * Each assignment loads the pay system's iconResId into paySystemIv; the UNKNOWN default is
     * not loaded unless assigned.
     */
    var paySystem: PaySystem = PaySystem.UNKNOWN
        set(value) {
            field = value
            GlideApp.with(this)
                    .load(value.iconResId)
                    .into(findViewById<ImageView>(R.id.paySystemIv))
        }

    var cardOwner: String = ""
        set(value) {
            field = value
            findViewById<EditText>(R.id.holderNameEt)?.setText(value)
        }

    var cardBank: String = ""
        set(value) {
            field = value
            findViewById<EditText>(R.id.holderBankEt)?.setText(value)
        }

    /**
     * Every constructor inflates and reads attributes through init; this one passes null attrs, so
     * the typed-array defaults apply.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun showExpiry(mode: Mode) {
        when (mode) {
            Mode.EDITABLE -> {
            }
            Mode.TEXT -> {
            }
            Mode.INVISIBLE -> {
            }
        }
    }

    private fun showCardHolder(mode: Mode) {
        when (mode) {
            Mode.EDITABLE -> {
            }
            Mode.TEXT -> {
            }
            Mode.INVISIBLE -> {
            }
        }
    }

    private fun showCardNumber(mode: Mode) {
        isBindMode = false
        // Disables the phone field and leaves bind mode on every call, whatever mode is passed.
        findViewById<EditText>(R.id.phoneNumEt)?.isEnabled = false

        when (mode) {
            Mode.EDITABLE -> {

            }
            Mode.TEXT -> {

            }
            Mode.INVISIBLE -> {

            }
        }
    }

    /**
     * Empties the phone, bank and owner fields and clears the error marker; paySystem, background
     * and modes are left unchanged.
     */
    fun clear() {
        setPhoneNumber("")
        cardBank = ""
        cardOwner = ""
        showErrors(listOf())
    }

    /**
     * Order matters: showCardNumber resets isBindMode and disables the field, so isBindMode is set
     * true last to survive it.
     */
    fun bindPhoneNumber(phone: String) {
        setPhoneNumber(phone)
        showCardNumber(Mode.EDITABLE)
        showCardHolder(Mode.INVISIBLE)
        showErrors(listOf())

        findViewById<EditText>(R.id.phoneNumEt)?.isEnabled = false
        isBindMode = true
    }

    private fun init(attrs: AttributeSet?) {
        // Inflates the start layout, so the constraint layout begins in the state transformToStart
        // returns to.
        LinearLayout.inflate(context, R.layout.view_transfer_phone_start, this)
        // Reads the TransferCardView styleable with no default style; with null attrs the reads
        // below return their defaults.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TransferCardView, 0, 0)

        try {
            // attribute indices within R.styleable.TransferCardView
            showAddBtn = typedArray.getBoolean(7, true)
            // Index 2 supplies the initial phone text; a missing attribute leaves the field empty.
            setPhoneNumber(typedArray.getString(2) ?: "")
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            typedArray.recycle()
        }

        // Clicks reach editPhoneNumberListener only while the field is enabled, since a disabled
        // view does not perform clicks.
        findViewById<EditText>(R.id.phoneNumEt)?.setOnClickListener {
            editPhoneNumberListener?.invoke()
        }
    }

    /**
     * Enables only the phone field; the delayed transition must begin before applyTo so the bound
     * changes are captured and animated over 200 ms with a slight anticipate-overshoot.
     */
    fun transformToEnd(context: Context) {
        findViewById<EditText>(R.id.phoneNumEt)?.isEnabled = true
        findViewById<EditText>(R.id.holderNameEt)?.isEnabled = false
        findViewById<EditText>(R.id.holderBankEt)?.isEnabled = false
        val set = ConstraintSet()
        set.clone(context, R.layout.view_transfer_phone_end)
        val changeBounds = ChangeBounds()
        changeBounds.interpolator = AnticipateOvershootInterpolator(0.5f)
        changeBounds.duration = 200
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.constraint), changeBounds)
        set.applyTo(findViewById(R.id.constraint))
    }

    /**
     * Re-enables all three fields and animates back to the start layout's constraints.
     */
    fun transformToStart(context: Context) {
        findViewById<EditText>(R.id.phoneNumEt)?.isEnabled = true
        findViewById<EditText>(R.id.holderNameEt)?.isEnabled = true
        findViewById<EditText>(R.id.holderBankEt)?.isEnabled = true
        val set = ConstraintSet()
        set.clone(context, R.layout.view_transfer_phone_start)
        val changeBounds = ChangeBounds()
        changeBounds.interpolator = AnticipateOvershootInterpolator(0.5f)
        changeBounds.duration = 200
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.constraint), changeBounds)
        set.applyTo(findViewById(R.id.constraint))
    }

    /**
     * Locks all three fields and animates to the step-two constraints.
     */
    fun transformToStep2(context: Context) {
        findViewById<EditText>(R.id.phoneNumEt)?.isEnabled = false
        findViewById<EditText>(R.id.holderNameEt)?.isEnabled = false
        findViewById<EditText>(R.id.holderBankEt)?.isEnabled = false
        val set = ConstraintSet()
        set.clone(context, R.layout.view_transfer_phone_step2)
        val changeBounds = ChangeBounds()
        changeBounds.interpolator = AnticipateOvershootInterpolator(0.5f)
        changeBounds.duration = 200
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.constraint), changeBounds)
        set.applyTo(findViewById(R.id.constraint))
    }

    companion object {
        /**
         * Field ids accepted by show and showErrors.
         */
        const val FIELD_CARD_NUM = 1
        const val FIELD_CARD_HOLDER = 2
        const val FIELD_EXPIRY = 3
    }

    enum class Mode {
        EDITABLE, TEXT, INVISIBLE
    }
}
