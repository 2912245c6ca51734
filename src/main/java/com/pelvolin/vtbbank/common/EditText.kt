/*
 * A compound input field that inflates its own layout into a LinearLayout and wraps an inner
 * android EditText with a title, hint, error text, divider and an optional trailing text, arrow or
 * image button. Attributes are read once in init and pushed through property setters, which look
 * child views up by id on every access. The inputType setter is the hub: it detaches the built-in
 * formatting watchers, resets masking and scrolling, then sets the keyboard class and attaches at
 * most one formatter for the chosen mode. The class also registers itself as a TextWatcher, so
 * each edit strips leading zeros in numeric modes, clears errorMessage and forwards the text to
 * afterTextChange. Amount modes are reformatted on focus loss without passing through that
 * watcher.
 */
package com.pelvolin.vtbbank.common

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelvolin.bank.core.common.textwatchers.AmountTextWatcher
import com.pelvolin.bank.core.common.textwatchers.MobilePhoneTextWatcher
import com.pelvolin.bank.core.common.textwatchers.PhoneTextWatcher
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.deposit.utils.IntegerNumberTextWatcher
import com.pelvolin.vtbbank.features.transfers.p2p.utils.SimpleMobilePhoneTextWatcher

class EditText : LinearLayout, TextWatcher {

    /**
     * Integer codes read from XML attributes (buttonStyle and inputType are read with getInteger)
     * are compared against these constants, so a constant's value must match the value used in
     * layouts.
     */
    companion object {

        const val BUTTON_STYLE_NONE = 0
        const val BUTTON_STYLE_TEXT_WITH_ARROW = 1
        const val BUTTON_STYLE_IMAGE = 2
        const val BUTTON_STYLE_TEXT = 3
        const val INPUT_TYPE_PASSWORD = 1
        const val INPUT_TYPE_PHONE = 2
        const val INPUT_TYPE_MOBILE_PHONE = 3
        const val INPUT_TYPE_AMOUNT = 4
        const val INPUT_TYPE_NUMBER = 5
        const val INPUT_TYPE_NUMBER_SIGNED = 6
        const val INPUT_TYPE_PASSWORD_NUMERIC = 7
        const val INPUT_TYPE_MOBILE_PHONE_WITH_PREFIX = 8
        const val INPUT_TYPE_DOUBLE = 9
        const val INPUT_TYPE_TEXT_MULTI_LINE = 10 // нужно использовать с setMinLines и setMaxLines
        const val INPUT_TYPE_TEXT_DOUBLE_AMOUNT = 11
        const val INPUT_TYPE_TEXT_WITH_MULTI_LINE = 12 // нужно использовать с enableMultiline
        const val INPUT_TYPE_SIMPLE_MOBILE_PHONE = 13
        const val INPUT_TYPE_INTEGER_NUMBER = 21
        const val INPUT_TYPE_NUMBER_DIGITS = 22

        /**
         * Passed to setMaxAmountDigits whenever inputType becomes INPUT_TYPE_AMOUNT. That
         * overwrites any earlier setMaxAmountDigits call, so a custom limit must be set after
         * inputType.
         */
        const val MAX_DIGITS_INPUT_AMOUNT = 10

        /**
         * Fixed at construction of integerNumberTextWatcher. Changing it later has no effect on an
         * existing view.
         */
        const val MAX_DIGITS_INPUT_INTEGER_NUMBER = 6
    }

    /**
     * Нужно ли отображать текст ошибки
     * По умолчанию отображается
     */
    var showErrorText: Boolean = true

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Chooses which trailing elements are visible. TEXT_WITH_ARROW shows the text, the arrow and
     * the text divider. IMAGE shows only the image and its divider. TEXT shows the text without
     * the arrow. Any other value, including NONE, hides all five.
     */
    var buttonStyle: Int = BUTTON_STYLE_NONE
        set(value) {
            field = value
            when (buttonStyle) {
                BUTTON_STYLE_TEXT_WITH_ARROW -> {
                    editTextTv?.isVisible = true
                    editTextTvArrow?.isVisible = true
                    tvDivider?.isVisible = true
                    ivDivider?.isVisible = false
                    editTextIv?.isVisible = false
                }
                BUTTON_STYLE_IMAGE -> {
                    editTextTv?.isVisible = false
                    editTextTvArrow?.isVisible = false
                    tvDivider?.isVisible = false
                    ivDivider?.isVisible = true
                    editTextIv?.isVisible = true
                }
                BUTTON_STYLE_TEXT -> {
                    editTextTv?.isVisible = true
                    editTextTvArrow?.isVisible = false
                    tvDivider?.isVisible = true
                    ivDivider?.isVisible = false
                    editTextIv?.isVisible = false
                }
                else -> {
                    editTextTv?.isVisible = false
                    editTextTvArrow?.isVisible = false
                    tvDivider?.isVisible = false
                    ivDivider?.isVisible = false
                    editTextIv?.isVisible = false
                }
            }
        }

    /**
     * Invoked from the image click handler installed in init. setPassInputType replaces that
     * handler, so in password modes this callback no longer fires.
     */
    var imageClickListener: (() -> Unit)? = null
    var textClickListener: (() -> Unit)? = null

    /**
     * Only toggles the verification icon, and does not affect input or errors.
     */
    var verified: Boolean = false
        set(value) {
            field = value
            verifyIv?.isVisible = value
        }

    fun setMaxAmountDigits(maxDigits: Int?) {
        amountTextWatcher.maxDigits = maxDigits
    }

    var afterTextChange: ((String) -> Unit)? = null

    var focusChangeListener: ((Boolean) -> Unit)? = null

    /**
     * Propagates the enabled state to every child, and dims the image and arrow to 30% opacity
     * when disabled. init calls this again after inflation so that XML-provided state reaches the
     * children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText?.isEnabled = enabled
        editTextTvArrow?.isEnabled = enabled
        editTextTv?.isEnabled = enabled
        editTextIv?.isEnabled = enabled
        tvDivider?.isEnabled = enabled
        ivDivider?.isEnabled = enabled
        container?.let { it.isEnabled = enabled }
        editTextIv?.alpha = if (enabled) 1f else 0.3f
        editTextTvArrow?.alpha = if (enabled) 1f else 0.3f
        invalidate()
    }

    /**
     * Each of these getters calls findViewById on every access, so they return null until the
     * layout is inflated in init. All setters use safe calls for that reason.
     */
    private val editText: android.widget.EditText?
        get() = findViewById(R.id.editText)

    private val ivDivider: View?
        get() = findViewById(R.id.ivDivider)

    private val errorTextView: TextView?
        get() = findViewById(R.id.errorTextView)

    private val editTextIv: ImageView?
        get() = findViewById(R.id.editTextIv)

    private val editTextTvArrow: ImageView?
        get() = findViewById(R.id.editTextTvArrow)

    private val hintTextView: TextView?
        get() = findViewById(R.id.hintTextView)

    private val editTextTv: TextView?
        get() = findViewById(R.id.editTextTv)

    private val verifyIv: ImageView?
        get() = findViewById(R.id.verifyIv)

    private val titleTv: TextView?
        get() = findViewById(R.id.titleTv)

    private val tvDivider: View?
        get() = findViewById(R.id.tvDivider)

    private val container: LinearLayout?
        get() = findViewById(R.id.container)

    /**
     * Built-in formatters. The inputType setter attaches at most one of them and detaches the
     * others first, so the same instance is never added twice.
     */
    private var amountTextWatcher = AmountTextWatcher()
    private var phoneTextWatcher = PhoneTextWatcher()
    private var mobilePhoneTextWatcher = MobilePhoneTextWatcher()
    /**
     * Same phone watcher type as above, but constructed with a fixed country prefix.
     */
    private var mobilePhoneTextWatcherWithPrefix = MobilePhoneTextWatcher("+375 ")

    /**
     * Rebuilds the simple phone watcher with the new prefix, or "+" when null. The new instance is
     * attached only when inputType is next set to INPUT_TYPE_SIMPLE_MOBILE_PHONE.
     */
    var prefix: String? = null
        set(value) {
            field = value
            simpleMobilePhoneTextWatcherWithPrefix = SimpleMobilePhoneTextWatcher("${prefix ?: "+"}")
        }

    /**
     * Initialised while prefix is still null, so the starting prefix is "+".
     */
    private var simpleMobilePhoneTextWatcherWithPrefix = SimpleMobilePhoneTextWatcher(prefix ?: "+")
    private var integerNumberTextWatcher = IntegerNumberTextWatcher(MAX_DIGITS_INPUT_INTEGER_NUMBER)

    /**
     * White acts as a "not set" sentinel: assigning Color.WHITE leaves the inner field's current
     * colour untouched.
     */
    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) editText?.setTextColor(value)
        }

    /**
     * -1 is the "not set" sentinel. init applies the XML size in pixels directly instead of going
     * through this setter.
     */
    var textSize: Float = -1f
        set(value) {
            field = value
            if (value != -1f) editText?.textSize = value
        }

    /**
     * Any positive value replaces the whole filter array with a single length filter. setFilter
     * also replaces the array, so whichever is called last wins.
     */
    var maxLength: Int = -1
        set(value) {
            field = value
            if (value > 0) editText?.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    /**
     * Only positive resource ids are applied. The default -1 leaves the layout's image.
     */
    var imageRes: Int = -1
        set(value) {
            field = value
            if (value > 0) editTextIv?.setImageResource(value)
        }

    /**
     * An empty title collapses the title view with GONE, so it takes no space.
     */
    var title: String = ""
        set(value) {
            field = value
            titleTv?.visibility = if (value.isEmpty()) GONE else VISIBLE
            titleTv?.text = value
        }

    var hint: String = ""
        set(value) {
            field = value
            // The hint view is shown when the hint text is empty or an error is present, and
            // hidden otherwise.
            hintTextView?.visibility = if (value.isEmpty() || errorMessage.length > 0) VISIBLE else GONE
            hintTextView?.text = value
        }


    var buttonText: String = ""
        set(value) {
            field = value
            editTextTv?.text = value
        }

    /**
     * Reading returns the raw displayed text, including any formatting added by the watchers.
     */
    var value: String
        get() = editText?.text.toString()
        set(value) {

            var valueText = value
            // Amount modes first parse the string with getDoubleFromServer and then display
            // Utils.formatAmount of the result. This depends on inputType having been set before
            // value.
            if (inputType == INPUT_TYPE_AMOUNT || inputType == INPUT_TYPE_TEXT_DOUBLE_AMOUNT) {
                valueText = Utils.formatAmount(getDoubleFromServer(valueText))
            }

            editText?.setText(valueText)
        }

    /**
     * Besides the cursor and focusability, reassigning inputType and imeOptions re-runs their
     * setters. Both choose TYPE_NULL or skip ime options when not editable, so they must be
     * refreshed whenever this flag changes.
     */
    var editable: Boolean = true
        set(value) {
            field = value
            editText?.isCursorVisible = value
            editText?.isFocusable = value
            editText?.isFocusableInTouchMode = value
            inputType = inputType
            imeOptions = imeOptions
        }

    /**
     * Использовать ли многострочный ввод, должен быть активирован если inputType == INPUT_TYPE_TEXT_WITH_MULTI_LINE
     */
    var enableMultiline: Boolean = false
        set(value) {
            field = value
            inputType = inputType
        }

    /**
     * Minimum number of lines, working only when inputType == INPUT_TYPE_TEXT_MULTI_LINE
     */
    var minLines: Int = -1
        set(value) {
            field = value
            // Ignored unless inputType is already INPUT_TYPE_TEXT_MULTI_LINE. The multi-line
            // branch of the inputType setter also applies the stored value later.
            if (value > 0 && inputType == INPUT_TYPE_TEXT_MULTI_LINE) editText?.setMinLines(value)
        }

    /**
     * Maximum number of lines, working only when inputType == INPUT_TYPE_TEXT_MULTI_LINE
     */
    var maxLines: Int = -1
        set(value) {
            field = value
            if (value > 0 && inputType == INPUT_TYPE_TEXT_MULTI_LINE) editText?.setMaxLines(value)
        }

    /**
     * Setting a non-empty message shows it (when showErrorText allows), turns both dividers red,
     * marks the container selected and shows the hint view. An empty string reverses the first
     * three. afterTextChanged assigns "" on every edit, so an error lasts until the user types.
     */
    var errorMessage: String = ""
        set(value) {
            field = value
            errorTextView?.text = value
            errorTextView?.visibility = if (!value.isEmpty() && showErrorText) VISIBLE else View.GONE

            tvDivider?.setBackgroundColor(ContextCompat.getColor(this.context, if (value.isEmpty()) R.color.colorGreyBlue else R.color.colorRed))
            ivDivider?.setBackgroundColor(ContextCompat.getColor(this.context, if (value.isEmpty()) R.color.colorGreyBlue else R.color.colorRed))

            container?.isSelected = value.isNotEmpty()

            hintTextView?.visibility = if (errorMessage.length > 0) VISIBLE else GONE
        }

    var hintColor: Int = Color.WHITE
        set(value) {
            field = value
            if (value != Color.WHITE) hintTextView?.setTextColor(value)
        }

    /**
     * Codes 0 to 7 map to EditorInfo actions, from IME_NULL up to IME_ACTION_PREVIOUS. Other
     * values are stored but not applied. Nothing is applied while the field is not editable.
     */
    var imeOptions = 0
        set(value) {
            field = value
            when (value) {
                0 -> if (editable) editText?.setImeOptions(EditorInfo.IME_NULL)
                1 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_NONE)
                2 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_GO)
                3 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
                4 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_SEND)
                5 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
                6 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_DONE)
                7 -> if (editable) editText?.setImeOptions(EditorInfo.IME_ACTION_PREVIOUS)
            }
        }

    /**
     * Watchers are removed before the field is assigned, so switching modes never leaves two
     * formatters attached. Masking is reset to HideReturns and horizontal scrolling is turned on,
     * so leaving a password or multi-line mode restores plain single-line display. The !! throws
     * if called before the layout exists. In every branch a non-editable field gets TYPE_NULL
     * instead of a keyboard class.
     */
    var inputType: Int = 0
        set(value) {
            editText?.removeTextChangedListener(phoneTextWatcher)
            editText?.removeTextChangedListener(mobilePhoneTextWatcher)
            editText?.removeTextChangedListener(mobilePhoneTextWatcherWithPrefix)
            editText?.removeTextChangedListener(amountTextWatcher)
            editText?.removeTextChangedListener(integerNumberTextWatcher)
            editText?.removeTextChangedListener(simpleMobilePhoneTextWatcherWithPrefix)

            editText!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            editText?.setHorizontallyScrolling(true)

            field = value

            when (value) {
                // setPassInputType sets masking and the eye button, then the inputType is
                // overridden with a signed-number keyboard. The masking survives because it is a
                // transformation, not an input type.
                INPUT_TYPE_PASSWORD_NUMERIC -> {
                    setPassInputType()
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_NULL
                }
                INPUT_TYPE_PASSWORD -> {
                    setPassInputType()
                }
                INPUT_TYPE_PHONE -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    editText?.addTextChangedListener(phoneTextWatcher)
                }
                INPUT_TYPE_MOBILE_PHONE -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    editText?.addTextChangedListener(mobilePhoneTextWatcher)
                }
                INPUT_TYPE_MOBILE_PHONE_WITH_PREFIX -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    editText?.addTextChangedListener(mobilePhoneTextWatcherWithPrefix)
                }
                INPUT_TYPE_SIMPLE_MOBILE_PHONE -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    editText?.addTextChangedListener(simpleMobilePhoneTextWatcherWithPrefix)
                }
                INPUT_TYPE_NUMBER, INPUT_TYPE_NUMBER_DIGITS -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
                }
                INPUT_TYPE_NUMBER_SIGNED -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_NULL
                }
                INPUT_TYPE_DOUBLE -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_NULL
                }
                INPUT_TYPE_AMOUNT -> {
                    editText?.setHintTextColor(ContextCompat.getColor(context, R.color.colorGreyBlueDark))
                    editText?.hint = resources.getString(R.string.amount_placeholder)
                    // Amount entry uses the phone keyboard class, which offers digits and
                    // separators. amountTextWatcher does the formatting.
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    setMaxAmountDigits(MAX_DIGITS_INPUT_AMOUNT)
                    editText?.addTextChangedListener(amountTextWatcher)
                }
                INPUT_TYPE_TEXT_DOUBLE_AMOUNT -> {
                    editText?.setHintTextColor(ContextCompat.getColor(context, R.color.colorGreyBlueDark))
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
                    editText?.addTextChangedListener(amountTextWatcher)
                }
                // This branch leaves the inner inputType unchanged and applies the stored minLines
                // and maxLines, which default to -1 when set from code rather than XML.
                INPUT_TYPE_TEXT_MULTI_LINE -> {
                    editText?.setHorizontallyScrolling(false)
                    editText?.setMinLines(minLines)
                    editText?.setMaxLines(maxLines)
                }
                INPUT_TYPE_TEXT_WITH_MULTI_LINE -> {
                    if (enableMultiline) {
                        editText?.inputType = if (editable) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES else InputType.TYPE_NULL
                    } else {
                        // The single-line fallback forces one line before switching to the text
                        // class.
                        editText?.setLines(1)
                        editText?.inputType = if (editable) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_NULL
                    }
                }
                INPUT_TYPE_INTEGER_NUMBER -> {
                    // Combines the text class bits with the number class bits.
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
                    editText?.hint = resources.getString(R.string.integer_number_placeholder)
                    editText?.addTextChangedListener(integerNumberTextWatcher)
                }
                else -> {
                    editText?.inputType = if (editable) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_NULL
                }
            }
        }

    /**
     * Inflates the layout first, because every child getter returns null before that. After this
     * the XML attributes are applied through the setters.
     */
    private fun init(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_edit_text, this)

        editTextIv?.setOnClickListener { imageClickListener?.invoke() }
        editTextTv?.setOnClickListener { textClickListener?.invoke() }
        editTextTvArrow?.setOnClickListener { textClickListener?.invoke() }

        // The typed-array reads below use positional indices into R.styleable.EditText. Reordering
        // the declare-styleable entries silently changes which attribute feeds which property.
        val typedArray = context.theme.obtainStyledAttributes(attr, R.styleable.EditText, 0, 0)

        try {
            verified = typedArray.getBoolean(17, false)
            buttonStyle = typedArray.getInteger(1, BUTTON_STYLE_NONE)
            title = typedArray.getString(15) ?: ""
            errorMessage = typedArray.getString(6) ?: ""
            hint = typedArray.getString(7) ?: ""
            // value is assigned while inputType is still 0, so an XML value is shown as written,
            // without amount formatting.
            value = typedArray.getString(16) ?: ""
            buttonText = typedArray.getString(3) ?: ""
            imageRes = typedArray.getResourceId(2, -1)
            imeOptions = typedArray.getInteger(9, 0)
            inputType = typedArray.getInteger(0, 0)
            maxLength = typedArray.getInteger(10, -1)
            // editable is applied after inputType and imeOptions, so its setter re-runs both with
            // the final editable flag.
            editable = typedArray.getBoolean(4, true)
            val textSizePx = typedArray.getDimension(14, -1f)
            if (textSizePx != -1f) editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            textColor = typedArray.getColor(13, Color.WHITE)
            // Read after inputType, so XML line counts apply when the mode is
            // INPUT_TYPE_TEXT_MULTI_LINE. Both default to 1 here.
            minLines = typedArray.getInteger(12, 1)
            maxLines = typedArray.getInteger(11, 1)
            // This assignment re-runs the inputType setter. With the XML default of true,
            // INPUT_TYPE_TEXT_WITH_MULTI_LINE becomes multi-line unless the layout sets it false.
            enableMultiline = typedArray.getBoolean(5, true)
            hintColor = typedArray.getColor(8, Color.WHITE)
        } finally {
            typedArray.recycle()
        }

        isEnabled = this.isEnabled
        // Added after all attributes are applied, so the initial value does not reach
        // afterTextChange or clear the XML error message.
        editText?.addTextChangedListener(this)
        // When editable, the touch is answered by the inner field's performClick result. When not
        // editable, it goes to this layout's onTouchEvent, so the parent handles taps on a
        // read-only field.
        editText?.setOnTouchListener { _, event ->
            if (editable) {
                editText?.performClick() ?: true
            } else {
                onTouchEvent(event)
            }
        }

        editText?.setOnFocusChangeListener { v, hasFocus ->
            if ((inputType != INPUT_TYPE_AMOUNT && inputType != INPUT_TYPE_TEXT_DOUBLE_AMOUNT) || hasFocus) {
                editText?.setSelection(editText?.text?.length ?: 0)
            } else {
                // форматируем сумму при потере фокуса, не вызывая afterTextChanged
                editText?.removeTextChangedListener(this)
                // The text is reparsed and reformatted on blur. For example, a typed "1500"
                // becomes whatever Utils.formatAmount produces for 1500.0. amountTextWatcher stays
                // attached during this setText, but this class's own watcher is detached.
                editText?.setText(Utils.formatAmount(editText?.text?.toString()?.let {
                    getDoubleFromServer(it)
                }))
                editText?.addTextChangedListener(this)
            }

            // Forwards to the standard View listener field as well as the Kotlin callback, because
            // installing this listener on the inner field would otherwise hide focus changes from
            // callers.
            onFocusChangeListener?.onFocusChange(v, hasFocus)
            focusChangeListener?.invoke(hasFocus)
        }
    }

    fun moveCursorToEnd() {
        editText?.setSelection(editText?.text?.length ?: 0)
    }

    fun addPlaceHolder(placeHolderText: String = "") {
        editText?.hint = placeHolderText
        editText?.setHintTextColor(ContextCompat.getColor(context, R.color.colorGreyBlueDark))
    }

    /**
     * Replaces the image click handler with a show/hide toggle that swaps the eye icon and keeps
     * the cursor at the end. Forcing BUTTON_STYLE_IMAGE makes that icon visible whatever style was
     * configured.
     */
    private fun setPassInputType() {
        editText?.inputType = if (editable) InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS else InputType.TYPE_NULL
        editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
        imageRes = R.drawable.icon_eye_off

        editTextIv?.setOnClickListener {
            if (editText?.transformationMethod is PasswordTransformationMethod) {
                editTextIv?.setImageResource(R.drawable.icon_eye_on)
                editText!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                editTextIv?.setImageResource(R.drawable.icon_eye_off)
                editText?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            editText?.setSelection(editText?.text?.length ?: 0)
        }

        buttonStyle = BUTTON_STYLE_IMAGE
    }

    /**
     * After focus is granted, the cursor is placed at the end of value. The result of the super
     * call is returned unchanged.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val res = super.requestFocus(direction, previouslyFocusedRect)
        editText?.setSelection(value.length)
        return res
    }

    fun setFilter(filter: InputFilter) {
        editText?.filters = arrayOf(filter)
    }

    /**
     * Detaches the built-in formatters before adding the caller's watcher. The class's own watcher
     * stays attached, so error clearing and afterTextChange still run.
     */
    fun setTextChangeListener(textWatcher: TextWatcher) {
        editText?.removeTextChangedListener(phoneTextWatcher)
        editText?.removeTextChangedListener(mobilePhoneTextWatcher)
        editText?.removeTextChangedListener(mobilePhoneTextWatcherWithPrefix)
        editText?.removeTextChangedListener(amountTextWatcher)
        editText?.removeTextChangedListener(integerNumberTextWatcher)
        editText?.addTextChangedListener(textWatcher)
    }

    /**
     * Runs after every edit, including the setText calls made below, which re-enter this method
     * until no leading zero is left. As a result, afterTextChange can fire more than once for a
     * single keystroke.
     */
    override fun afterTextChanged(s: Editable?) {
        val isNumber = inputType == INPUT_TYPE_NUMBER || inputType == INPUT_TYPE_DOUBLE

        // убираем ведущие нули в числовом вводе
        if (isNumber) {
            // A single zero followed by a digit is dropped, so "05" becomes "5". Text like "0.5"
            // is left alone because of the dot check.
            if (s!!.length >= 2 && s[0] == '0' && s[1] != '.') {
                if (s[1] != '0') {
                    s.delete(0, 1)
                    this.editText?.setText(s.toString())
                } else {
                    // Strips every leading zero except one that ends the string: "005" becomes "5"
                    // and "000" becomes "0". The lookahead stops the match from consuming the
                    // final character.
                    val regex = "^0+(?!$)"
                    this.editText?.setText(s.replaceFirst(regex.toRegex(), ""))
                }
                this.editText?.setSelection(this.editText!!.text.length)
            }
        }

        // Leading-zero text that survives the block above, such as "0.5", still gets its cursor
        // moved to the end.
        if (isNumber) {
            if (s!!.length >= 2 && s[0] == '0') {
                this.editText?.setSelection(this.editText!!.text.length)
            }
        }

        // Any edit clears the current error before the caller's callback sees the new text.
        errorMessage = ""
        afterTextChange?.invoke(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
