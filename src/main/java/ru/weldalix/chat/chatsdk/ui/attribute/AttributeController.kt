/*
 * Builds the prechat form inside an AttributesView. For each ChatAttribute it inflates a
 * ChatAttributeWrapperView, picks an input widget by attribute type, fills the widget from the
 * AttributeConnector or from the attribute itself, and wires listeners that write edits back
 * through the connector. setAttributes stores the list and calls refresh, which clears the
 * container, renders the custom attributes in list order and then appends a required main text
 * field. A PLACEHOLDER attribute gets no view of its own; its title and value go to that main
 * field instead. The connector supplies prefill values only while views are built, and setErrors
 * and removeErrors later match errors to wrapper views by attributeKey.
 */
package ru.weldalix.chat.chatsdk.ui.attribute

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.annotation.LayoutRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeType
import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute
import ru.weldalix.chat.chatsdk.model.attributes.ChatCollectionAttribute
import ru.weldalix.chat.chatsdk.model.attributes.ChatMultiselectAttribute
import ru.weldalix.chat.chatsdk.ui.attribute.type.onPhoneMaskItem
import ru.weldalix.chat.chatsdk.ui.internal.AttributesView
import ru.weldalix.chat.chatsdk.ui.internal.ChatAttributeWrapperView
import ru.weldalix.chat.chatsdk.ui.internal.ColorableImageButton
import ru.weldalix.chat.chatsdk.ui.view.multiselectspinner.MultiSelectAdapter
import ru.weldalix.chat.chatsdk.ui.view.multiselectspinner.MultiSelectAttributesHolder
import ru.weldalix.chat.chatsdk.ui.view.multiselectspinner.MultiSelectView

/**
 * Строит поля ввода атрибутов префчата.
 */
class AttributeController(private val context: Context, private val attributesView: AttributesView) {
    companion object {
        /**
         * Key of the main text field that refresh creates. setErrors matches error-map entries
         * against it like any other attribute key.
         */
        const val MAIN_ATTRIBUTE_KEY = "#main"
        private val TAG = AttributeController::class.java.canonicalName
    }

    /**
     * Read while views are built and written from the widget listeners. When it is null, fields
     * get no connector prefill and edits are not stored.
     */
    private var attributeConnector: AttributeConnector? = null

    private var canUseAttach = false

    /** Слушатель нажатий на кнопку вложений в поле ввода префчата. */
    private var onAttachListener: ((String) -> String)? = null

    /**
     * Rendered by refresh in list order and replaced as a whole by setAttributes.
     */
    private var attributes: List<ChatAttribute> = ArrayList()

    /**
     * Inspects only the first element and treats the rest as having the same shape. For example,
     * listOf(classifier to true) is returned as it is, while null, a non-list or an empty list
     * yields null, so the caller falls back to the attribute's own selection.
     */
    private fun adaptMultiSelectValueObject(valueObject: Any?): List<Pair<ChatAttributeClassifier, Boolean>>? {
        if (valueObject is List<*>) {
            if (valueObject.isNotEmpty() &&
                valueObject[0] is Pair<*, *> &&
                (valueObject[0] as Pair<*, *>).first is ChatAttributeClassifier &&
                (valueObject[0] as Pair<*, *>).second is Boolean
            ) {
                return valueObject as List<Pair<ChatAttributeClassifier, Boolean>>
            }
        }
        return null
    }

    /**
     * Unlike the simple item, the EditText is looked up inside the inflated input view, and this
     * item also owns the attach button.
     */
    private fun createMainAttributeItem(
        inflater: LayoutInflater,
        attribute: ChatAttribute,
        @LayoutRes layoutId: Int,
        canUseAttach: Boolean
    ) {
        val wrapper = inflater.inflate(R.layout.y, attributesView, false) as ChatAttributeWrapperView

        wrapper.attributeKey = attribute.key
        wrapper.inflateInputView(layoutId)

        setTitle(attribute, wrapper)

        wrapper.inputView?.let { view ->
            val editText = view.findViewById<EditText>(R.id.V)
            // Replaces any existing filters on the field and caps input at 2000 characters, so
            // longer pasted text is truncated.
            editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(2000)
            )

            // The connector value is written before the TextWatcher is attached, so this prefill
            // is not sent back to the connector.
            val attributeValue = attributeConnector?.getAttribute(attribute)
            if (attributeValue != null) {
                editText.setText(attributeValue.toString())
            }

            if (!attribute.hint.isNullOrEmpty()) {
                editText.hint = attribute.hint
            }

            // The let block has already confirmed that inputView is non-null, which the non-null
            // assertion relies on.
            wrapper.attachView = wrapper.inputView!!.findViewById<ColorableImageButton>(R.id.b)

            // The click passes an empty string to the listener and ignores the String it returns.
            if (canUseAttach) {
                wrapper.attachView?.setOnClickListener { v ->
                    onAttachListener?.invoke("")
                }
            } else {
                wrapper.attachView?.visibility = View.GONE
            }

            // Attached before the valueObject prefill below, so a non-empty placeholder value is
            // both shown and sent to the connector through afterTextChanged.
            editText.addTextChangedListener(PrechatTextChangeListener(attribute))

            val valueObject = attribute.valueObject

            // Because this runs last, a non-empty String value wins over the connector value: with
            // "abc" from the connector and "hi" here, the field shows "hi" and the connector
            // receives "hi".
            if (valueObject is String) {
                if (valueObject.isNotEmpty()) {
                    editText.setText(valueObject)
                }
            }
        }

        // refresh calls this builder last, so the main field always ends up below the custom
        // attributes.
        attributesView.addAttributeView(wrapper)
    }

    private fun createMultiSelectionItem(
        inflater: LayoutInflater,
        attribute: ChatMultiselectAttribute,
        @LayoutRes layoutId: Int
    ) {
        // A multiselect attribute without a selection list gets no view at all, only a warning.
        if (attribute.selectedAttributes == null) {
            Log.w(
                TAG,
                "Multiselect attribute ${attribute.key} values == null. Reject create multi selection item."
            )
            return
        }

        val wrapper = inflater.inflate(R.layout.y, attributesView, false) as ChatAttributeWrapperView
        wrapper.attributeKey = attribute.key
        wrapper.inflateInputView(layoutId)
        setTitle(attribute, wrapper)

        val multiSelectView = wrapper.findViewById<MultiSelectView>(R.id.H0)
        // Prefers a connector value of the right Pair shape and otherwise uses the attribute's own
        // list. The early return above guarantees that this fallback is non-null.
        val selectedAttrs = adaptMultiSelectValueObject(attributeConnector?.getAttribute(attribute))
            ?: attribute.selectedAttributes!!
        val selectedAttributesHolder = MultiSelectAttributesHolder(
            selectedAttrs,
            multiSelectView.context.resources.getString(R.string.L)
        )
        // Each emitted selection is stored in the connector and on the attribute itself. The flow
        // is collected on the main dispatcher, so these writes run on the UI thread.
        selectedAttributesHolder.observeSelectedAttributesResult()
            .onEach { selectedAttributes: List<Pair<ChatAttributeClassifier, Boolean>> ->
                attributeConnector?.setAttribute(attribute, selectedAttributes)
                attribute.selectedAttributes = selectedAttributes
            }.launchIn(CoroutineScope(Dispatchers.Main))

        multiSelectView.setAttributesHolder(selectedAttributesHolder)

        // The adapter is built from attribute.selectedAttributes, which the collector above
        // reassigns. requireNotNull throws IllegalArgumentException if that list is null.
        multiSelectView.setAdapter(
            MultiSelectAdapter(
                multiSelectView.context,
                -1,
                requireNotNull(attribute.selectedAttributes),
                MultiSelectAdapter.MultiSelectType.PRECHAT
            )
        )

        attributesView.addAttributeView(wrapper)
    }

    private fun createSimpleAttributeItem(
        inflater: LayoutInflater,
        attribute: ChatAttribute,
        @LayoutRes layoutId: Int
    ) {
        val wrapper = inflater.inflate(R.layout.y, attributesView, false) as ChatAttributeWrapperView

        wrapper.attributeKey = attribute.key
        wrapper.inflateInputView(layoutId)

        setTitle(attribute, wrapper)

        // The input view itself is the EditText. A null input view skips all setup, but the
        // wrapper is still added.
        val editText = wrapper.inputView as EditText?
        editText?.let {
            editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(2000)
            )

            val attributeValue = attributeConnector?.getAttribute(attribute)
            if (attributeValue != null) {
                editText.setText(attributeValue.toString())
            }

            // Of all the types, only PHONE with isPhoneMaskNeeded gets extra setup, through
            // onPhoneMaskItem. Types routed elsewhere by refresh are only logged here.
            when (attribute.type) {
                ChatAttributeType.PHONE -> {
                    if (attribute.isPhoneMaskNeeded) {
                        onPhoneMaskItem(attribute, editText)
                    }
                }
                ChatAttributeType.EMAIL -> {}
                ChatAttributeType.NUMBER -> {}
                ChatAttributeType.STRING_COLLECTION,
                ChatAttributeType.STRING_SELECT,
                ChatAttributeType.SELECT,
                ChatAttributeType.RATING,
                ChatAttributeType.COLLECTION,
                ChatAttributeType.PLACEHOLDER -> Log.d(TAG, "Trying to create non-simple attribute item: ${attribute.type}") // These are not simple attributes
                else -> Log.d(TAG, "Trying to inflate unknown attribute: ${attribute.type}")
            }

            // Same ordering as the main field: added after the connector prefill and before the
            // valueObject prefill.
            editText.addTextChangedListener(PrechatTextChangeListener(attribute))

            val valueObject = attribute.valueObject

            if (valueObject is String) {
                if (valueObject.isNotEmpty()) {
                    editText.setText(valueObject)
                }
            }
        }

        attributesView.addAttributeView(wrapper)
    }

    /**
     * Shows attributeAvailableValues in a Spinner and stores the key of the chosen entry, not its
     * displayed text.
     */
    private fun createStringSelectionAttributeItem(
        inflater: LayoutInflater,
        attribute: ChatCollectionAttribute,
        @LayoutRes layoutId: Int
    ) {
        val wrapper = inflater.inflate(R.layout.y, attributesView, false) as ChatAttributeWrapperView
        wrapper.attributeKey = attribute.key
        wrapper.inflateInputView(layoutId)

        setTitle(attribute, wrapper)

        val spinner = wrapper.inputView as Spinner?

        spinner?.let {
            val values = attribute.attributeAvailableValues
            val adapter = StringSpinnerAdapter(
                context,
                -1,
                values,
                R.layout.a0,
                R.layout.b0
            )
            spinner.adapter = adapter

            val attributeValue = attributeConnector?.getAttribute(attribute)
            if (attributeValue != null) {
                // The stored value is matched by its string form against the entry keys. On -1 (no
                // match) the spinner keeps its default first position.
                val position = adapter.getPositionByKey(attributeValue.toString())
                if (position != -1) {
                    spinner.setSelection(position)
                }
            }

            // Installed after setSelection. Android spinners usually report the current selection
            // once laid out, so the connector may receive the preselected or first key without any
            // user action.
            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Indexes the same values list that backs the adapter, so position maps
                        // straight to an entry.
                        attributeConnector?.setAttribute(
                            attribute,
                            values[position].key
                        )
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }

        attributesView.addAttributeView(wrapper)
    }

    /**
     * Rebuilds the whole form from scratch, so repeated calls never leave duplicate views.
     */
    private fun refresh(canUseAttach: Boolean) {
        attributesView.clearAttributeViews()
        val inflater = LayoutInflater.from(context)

        // Created fresh on each refresh so that placeholder text and values from an earlier
        // attribute list do not carry over.
        val mainAttribute = ChatAttribute(
            MAIN_ATTRIBUTE_KEY,
            context.getString(R.string.x)
        )


        // For all custom attributes
        attributes.forEach { attr ->
            when (attr.type) {
                ChatAttributeType.STRING ->
                    createSimpleAttributeItem(
                        inflater,
                        attr,
                        R.layout.v
                    )
                ChatAttributeType.EMAIL ->
                    createSimpleAttributeItem(
                        inflater,
                        attr,
                        R.layout.s
                    )
                ChatAttributeType.PHONE,
                ChatAttributeType.NUMBER ->
                    createSimpleAttributeItem(
                        inflater,
                        attr,
                        R.layout.u
                    )
                ChatAttributeType.STRING_COLLECTION,
                ChatAttributeType.COLLECTION ->
                    createMultiSelectionItem(
                        inflater,
                        attr as ChatMultiselectAttribute,
                        R.layout.t
                    )
                ChatAttributeType.STRING_SELECT,
                ChatAttributeType.SELECT,
                ChatAttributeType.RATING ->
                    createStringSelectionAttributeItem(
                        inflater,
                        attr as ChatCollectionAttribute,
                        R.layout.w
                    )
                ChatAttributeType.PLACEHOLDER -> {
                    // Placeholder gives its title as hint and its value to the main attribute
                    mainAttribute.hint = attr.title
                    // If the list holds several PLACEHOLDER attributes, the last one wins for both
                    // hint and value.
                    mainAttribute.valueObject = attr.valueObject
                }
                else -> Log.w(TAG, "Trying to inflate unknown attribute: ${attr.type}")
            }
        }

        // Main attribute goes last: string type, required
        mainAttribute.type = ChatAttributeType.STRING
        // Forces the asterisk title in setTitle for the main field.
        mainAttribute.isRequired = true
        createMainAttributeItem(
            inflater,
            mainAttribute,
            R.layout.x,
            canUseAttach
        )
    }

    /**
     * Required attributes get their title plus a space and a coloured asterisk: "Email" becomes
     * "Email *", where only the "*" is coloured.
     */
    private fun setTitle(attribute: ChatAttribute, wrapper: ChatAttributeWrapperView) {
        if (attribute.isRequired) {
            val spannable = SpannableStringBuilder()
            spannable.append(attribute.title).append(" ")

            val asterisk = SpannableString("*")
            asterisk.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.b)),
                0,
                asterisk.length,
                0
            )

            spannable.append(asterisk)

            wrapper.setSpannableTitle(spannable)
        } else {
            wrapper.setTitle(attribute.title)
        }
    }

    fun removeErrors() {
        // Passing null to every wrapper clears errors on all fields, including the main one.
        attributesView.getAttributeWrapperViews().forEach { view -> view.setError(null) }
    }

    fun setAttributeConnector(attributeConnector: AttributeConnector?) {
        this.attributeConnector = attributeConnector
    }

    /**
     * Drops every current view and rebuilds. Values typed into the old views survive only if the
     * connector kept them.
     */
    fun setAttributes(attributes: List<ChatAttribute>, canUseAttach: Boolean) {
        this.attributes = attributes
        this.canUseAttach = canUseAttach

        refresh(canUseAttach)
    }

    /**
     * Wrappers with no entry in the map receive null, so their old error is cleared. A map holding
     * only MAIN_ATTRIBUTE_KEY shows an error on the main field alone.
     */
    fun setErrors(attributeValuesErrors: Map<String, String>) {
        attributesView.getAttributeWrapperViews().forEach { view ->
            view.setError(
                attributeValuesErrors[view.attributeKey]
            )
        }
    }

    fun setOnAttachListener(listener: ((String) -> String)?) {
        onAttachListener = listener
    }

    /**
     * One watcher per text field, bound to that field's attribute, so every edit is written under
     * the right attribute.
     */
    private inner class PrechatTextChangeListener(private val attribute: ChatAttribute) :
        TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        /**
         * Sends the value on every edit. NUMBER fields send an Int, or null when parsing fails:
         * "42" gives 42, while "", "4.2" and "99999999999" (outside Int range) give null. Every
         * other type sends the raw string, including "".
         */
        override fun afterTextChanged(editable: Editable) {
            val string = editable.toString()

            var setterValue: Any? = string
            when (attribute.type) {
                ChatAttributeType.NUMBER -> {
                    try {
                        setterValue = string.toInt()
                    } catch (e: NumberFormatException) {
                        setterValue = null
                    }
                }
                ChatAttributeType.PHONE -> { }
                else -> { }
            }

            attributeConnector?.setAttribute(attribute, setterValue)
        }
    }

    /** Интерфейс доступа к значениям атрибутов. */
    interface AttributeConnector {
        /** Возвращает значение, соответствующее [attribute] */
        fun getAttribute(attribute: ChatAttribute): Any?

        /** Сохраняет [value] для значения, соответствущее [attribute] */
        fun setAttribute(attribute: ChatAttribute, value: Any?)
    }
}
