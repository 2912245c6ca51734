/*
 * Fluent builder for form fields. The outer builder holds settings common to every field. A
 * setValue overload returns an inner builder, and its build() picks and constructs the concrete
 * BaseField subclass and then calls fill. Inner builders read the outer builder's id and settings
 * only when build runs, so common settings changed on the outer builder before build still apply.
 * Type-specific settings such as expressions are assigned after fill.
 */
package com.pelvolin.bank.core.features.fields

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.Expression
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldFileViewer
import com.pelvolin.bank.core.features.fields.data.FieldLong
import com.pelvolin.bank.core.features.fields.data.FieldProduct
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringArea
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPassword
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.bank.core.features.fields.data.FieldStringHint
import com.pelvolin.bank.core.features.fields.data.FieldStringPassword
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.model.products.Product
import java.io.File
import java.util.Date

/**
 * Builds a field: the common settings are made here, then setValue picks the builder of the
 * field's type from the value's static type. fill copies the common settings onto the built field.
 */
open class BankFieldBuilder(protected val id: String) {

    /**
     * Defaults: editable, optional and visible start true, sortIndex 0, and every other setting
     * null or false.
     */
    protected var title: CharSequence? = null
    protected var hint: CharSequence? = null
    protected var editable: Boolean = true
    protected var optional: Boolean = true
    protected var visible: Boolean = true
    protected var sortIndex: Int = 0
    protected var mustBeChanged: Boolean = false
    protected var data: Any? = null
    protected var externalError: String? = null
    protected var externalItem: BaseField<*>? = null
    protected var showExternalError: ((field: BaseField<*>) -> Boolean)? = null

    /**
     * Each setter returns this builder through apply so calls chain; being open, subclasses can
     * override them and keep the chain type.
     */
    open fun setTitle(title: CharSequence?): BankFieldBuilder = apply { this.title = title }
    open fun setHint(hint: CharSequence?): BankFieldBuilder = apply { this.hint = hint }
    open fun setEditable(editable: Boolean): BankFieldBuilder = apply { this.editable = editable }
    open fun setOptional(optional: Boolean): BankFieldBuilder = apply { this.optional = optional }
    open fun setVisible(visible: Boolean): BankFieldBuilder = apply { this.visible = visible }
    open fun setSortIndex(sortIndex: Int): BankFieldBuilder = apply { this.sortIndex = sortIndex }
    open fun setMustBeChanged(mustBeChanged: Boolean): BankFieldBuilder = apply { this.mustBeChanged = mustBeChanged }
    open fun setData(data: Any?): BankFieldBuilder = apply { this.data = data }
    open fun setExternalError(externalError: String?): BankFieldBuilder = apply { this.externalError = externalError }
    open fun setExternalItem(externalItem: BaseField<*>?): BankFieldBuilder = apply { this.externalItem = externalItem }
    open fun setShowExternalError(showExternalError: ((field: BaseField<*>) -> Boolean)?): BankFieldBuilder =
        apply { this.showExternalError = showExternalError }

    /**
     * Overloads resolve on the argument's static type. A bare null literal is ambiguous and does
     * not compile, so a typed null such as null as String? is needed. Each call returns a new
     * inner builder bound to this builder.
     */
    open fun setValue(value: String?) = BankFieldStringBuilder(value)
    open fun setValue(value: Long?) = BankFieldLongBuilder(value)
    open fun setValue(value: Double?) = BankFieldDoubleBuilder(value)
    open fun setValue(value: Date?) = BankFieldDateBuilder(value)
    open fun setValue(value: Boolean?) = BankFieldBooleanBuilder(value)
    open fun setValue(value: List<DlgSelectorItem>?) = BankFieldSelectorBuilder(value)
    open fun setValue(value: Product?) = BankFieldProductBuilder(value)
    /**
     * A Lookup value builds the dictionary field directly, whereas a String value with
     * setAsDictionary must find its lookup in a list.
     */
    open fun setValue(value: Lookup<String>?) = BankFieldStringDictionariesBuilder(value)

    /**
     * Copies the common settings onto item. The value's oldValue stays the built value, so
     * mustBeChanged compares against it.
     */
    protected fun fill(item: BaseField<*>) {
        // Assigns every common setting, nulls included, so anything these properties held on the
        // item before fill is overwritten.
        item.title = title
        item.hint = hint
        item.editable = editable
        item.optional = optional
        item.visible = visible
        item.sortIndex = sortIndex
        item.mustBeChanged = mustBeChanged
        item.data = data
        item.externalError = externalError
        item.externalItem = externalItem
        item.showExternalError = showExternalError
    }

    /**
     * The type-specific settings of a string value decide the built class. In order: a dictionary
     * with lookups, a password, a phone, digits only, a read-only hint text, several lines, or a
     * plain string.
     */
    open inner class BankFieldStringBuilder(protected var value: String?) {
        protected var isPhone = false
        protected var hintDisabled = false
        protected var phonePrefix: String? = null
        protected var isDictionary = false
        /**
         * showRefreshButton only reaches the digits-password field.
         */
        protected var showRefreshButton = false
        protected var lines: Int? = null
        protected var expressions: List<Expression<String>>? = null
        protected var predefinedSymbols: String? = null
        protected var onlyDigits = false
        protected var isPassword = false
        /**
         * lookups reach the dictionary, phone, digits and plain string fields, but not the
         * password, hint or area fields.
         */
        protected var lookups: List<Lookup<String>>? = null
        /**
         * maxLength, minLength and regex reach every string type except FieldStringHint and the
         * dictionary field.
         */
        protected var maxLength: Int? = null
        protected var minLength: Int? = null
        protected var regex: String? = null

        open fun setAsPhone(isPhone: Boolean): BankFieldStringBuilder = apply { this.isPhone = isPhone }

        /**
         * A read-only string is built as plain hint text unless this is set.
         */
        open fun disableHint(disable: Boolean = true): BankFieldStringBuilder = apply { this.hintDisabled = disable }
        /**
         * phonePrefix only reaches FieldStringDigitsPhone.
         */
        open fun setPhonePrefix(prefix: String?): BankFieldStringBuilder = apply { this.phonePrefix = prefix }
        open fun setAsDictionary(isDictionary: Boolean): BankFieldStringBuilder = apply { this.isDictionary = isDictionary }
        open fun setShowRefreshButton(showRefreshButton: Boolean): BankFieldStringBuilder =
            apply { this.showRefreshButton = showRefreshButton }
        /**
         * A value above 1 picks the multi-line area in build; null or 1 keeps a single line, and
         * null is passed to the area as 1.
         */
        open fun setLines(lines: Int?): BankFieldStringBuilder = apply { this.lines = lines }
        open fun setExpressions(expressions: List<Expression<String>>?): BankFieldStringBuilder = apply { this.expressions = expressions }
        open fun setPredefinedSymbols(symbols: String?): BankFieldStringBuilder = apply { this.predefinedSymbols = symbols }
        open fun setOnlyDigits(onlyDigits: Boolean): BankFieldStringBuilder = apply { this.onlyDigits = onlyDigits }
        open fun setIsPassword(isPassword: Boolean): BankFieldStringBuilder = apply { this.isPassword = isPassword }
        open fun setLookups(lookups: List<Lookup<String>>?): BankFieldStringBuilder = apply { this.lookups = lookups }
        open fun setMaxLength(maxLength: Int?): BankFieldStringBuilder = apply { this.maxLength = maxLength }
        open fun setMinLength(minLength: Int?): BankFieldStringBuilder = apply { this.minLength = minLength }
        open fun setRegex(regex: String?): BankFieldStringBuilder = apply { this.regex = regex }

        open fun build(): BaseField<*> {
            val dictionary = lookups
            // isDictionary alone is not enough: with null or empty lookups, build falls through to
            // the ordinary string types.
            if (isDictionary && !dictionary.isNullOrEmpty()) {
                // The value names the lookup by its value; expressions of a string do not apply to
                // the lookup type, so they are dropped.
                return FieldStringDictionaries(id, dictionary.firstOrNull { it.value == value }, lookups = dictionary)
                    .also { fill(it) }
            }
            // Branch order decides when several flags are set. For example, isPassword with
            // isPhone builds FieldStringPassword and drops the phone prefix. onlyDigits with
            // editable false still builds FieldStringDigits rather than hint text.
            val item: FieldString = when {
                isPassword && onlyDigits ->
                    FieldStringDigitsPassword(id, value, maxLength = maxLength, minLength = minLength, regex = regex, showRefreshBtn = showRefreshButton)
                isPassword -> FieldStringPassword(id, value, maxLength = maxLength, minLength = minLength, regex = regex)
                isPhone -> FieldStringDigitsPhone(
                    id, value, maxLength = maxLength, minLength = minLength, regex = regex, lookups = lookups, phonePrefix = phonePrefix
                )
                onlyDigits -> FieldStringDigits(id, value, maxLength = maxLength, minLength = minLength, regex = regex, lookups = lookups)
                // editable comes from the outer builder; a read-only string whose hint is not
                // disabled gets only id and value.
                !editable && !hintDisabled -> FieldStringHint(id, value)
                (lines ?: 1) > 1 -> FieldStringArea(id, value, maxLength = maxLength, minLength = minLength, regex = regex, lines = lines ?: 1)
                else -> FieldString(id, value, maxLength = maxLength, minLength = minLength, regex = regex, lookups = lookups)
            }
            // predefinedSymbols and expressions are set on every non-dictionary string field after
            // fill.
            fill(item)
            item.predefinedSymbols = predefinedSymbols
            item.expressions = expressions
            return item
        }
    }

    /**
     * A password of digits is built as a digits password field holding the number's digits.
     */
    open inner class BankFieldLongBuilder(protected var value: Long?) {
        protected var expressions: List<Expression<Long>>? = null
        protected var isPassword = false
        protected var maxValue: Long? = null
        protected var minValue: Long? = null
        protected var maxLength: Int? = null

        open fun setExpressions(expressions: List<Expression<Long>>?): BankFieldLongBuilder = apply { this.expressions = expressions }
        open fun setIsPassword(isPassword: Boolean): BankFieldLongBuilder = apply { this.isPassword = isPassword }
        open fun setMaxValue(maxValue: Long?): BankFieldLongBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Long?): BankFieldLongBuilder = apply { this.minValue = minValue }
        open fun setMaxLength(maxLength: Int?): BankFieldLongBuilder = apply { this.maxLength = maxLength }

        open fun build(): BaseField<*> {
            // With isPassword, only maxLength is kept; maxValue, minValue and expressions are not
            // passed. For example, 1234 becomes the text "1234", and null stays null.
            if (isPassword) {
                return FieldStringDigitsPassword(id, value?.toString(), maxLength = maxLength).also { fill(it) }
            }
            val item = FieldLong(id, value, maxValue = maxValue, minValue = minValue, maxLength = maxLength)
            fill(item)
            item.expressions = expressions
            return item
        }
    }

    /**
     * A currency, commission or currency list makes an amount field; otherwise a plain number.
     */
    open inner class BankFieldDoubleBuilder(protected var value: Double?) {
        /**
         * commissionAmount and commissionPercent go to the amount field unchanged, and either one
         * alone switches the build to it.
         */
        protected var commissionAmount: Double? = null
        protected var commissionPercent: Double? = null
        protected var currency: Currency? = null
        protected var availableCurrencies: Set<Currency>? = null
        protected var expressions: List<Expression<Double>>? = null
        protected var maxValue: Double? = null
        protected var minValue: Double? = null
        protected var scale: Int? = null
        protected var precision: Int? = null
        /**
         * showCurrency defaults to true and only reaches the amount field.
         */
        protected var showCurrency: Boolean = true

        open fun setCommissionAmount(commission: Double?): BankFieldDoubleBuilder = apply { this.commissionAmount = commission }
        open fun setCommissionPercent(commission: Double?): BankFieldDoubleBuilder = apply { this.commissionPercent = commission }
        open fun setCurrency(currency: Currency?): BankFieldDoubleBuilder = apply { this.currency = currency }
        open fun setAvailableCurrencies(currencies: Set<Currency>): BankFieldDoubleBuilder = apply { this.availableCurrencies = currencies }
        open fun setExpressions(expressions: List<Expression<Double>>?): BankFieldDoubleBuilder = apply { this.expressions = expressions }
        open fun setMaxValue(maxValue: Double?): BankFieldDoubleBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Double?): BankFieldDoubleBuilder = apply { this.minValue = minValue }
        open fun setScale(scale: Int?): BankFieldDoubleBuilder = apply { this.scale = scale }
        open fun setPrecision(precision: Int?): BankFieldDoubleBuilder = apply { this.precision = precision }
        open fun setShowCurrency(showCurrency: Boolean): BankFieldDoubleBuilder = apply { this.showCurrency = showCurrency }

        open fun build(): BaseField<*> {
            // An explicit currency wins over the available set; otherwise the set's first element
            // in iteration order is used.
            val selected = currency ?: availableCurrencies?.firstOrNull()
            // Any currency, or either commission, makes an amount field. For example, setting only
            // commissionPercent 1.5 gives FieldDoubleAmount in the app's default currency, with
            // that one currency available.
            val item: FieldDouble = if (selected != null || commissionAmount != null || commissionPercent != null) {
                val amountCurrency = selected ?: BankApplication.config.defaultCurrency
                // An empty available set combined with a commission is passed on as the empty set,
                // not replaced by the default currency.
                FieldDoubleAmount(
                    id, value,
                    maxValue = maxValue, minValue = minValue, scale = scale, precision = precision,
                    currency = amountCurrency,
                    availableCurrencies = availableCurrencies ?: setOf(amountCurrency),
                    commissionAmount = commissionAmount,
                    commissionPercent = commissionPercent,
                    showCurrency = showCurrency
                )
            } else {
                // Without a currency or commission, the commission and showCurrency settings are
                // not used.
                FieldDouble(id, value, maxValue = maxValue, minValue = minValue, scale = scale, precision = precision)
            }
            fill(item)
            item.expressions = expressions
            return item
        }
    }

    open inner class BankFieldDateBuilder(protected var value: Date?) {
        protected var expressions: List<Expression<Date>>? = null
        protected var maxValue: Date? = null
        protected var minValue: Date? = null
        protected var pattern: String? = null

        open fun setExpressions(expressions: List<Expression<Date>>?): BankFieldDateBuilder = apply { this.expressions = expressions }
        open fun setMaxValue(maxValue: Date?): BankFieldDateBuilder = apply { this.maxValue = maxValue }
        open fun setMinValue(minValue: Date?): BankFieldDateBuilder = apply { this.minValue = minValue }
        open fun setPattern(pattern: String?): BankFieldDateBuilder = apply { this.pattern = pattern }

        open fun build(): BaseField<*> {
            // pattern is passed positionally as the third argument, null included.
            val item = FieldDate(id, value, pattern, maxValue = maxValue, minValue = minValue)
            fill(item)
            item.expressions = expressions
            return item
        }
    }

    open inner class BankFieldBooleanBuilder(protected var value: Boolean?) {
        protected var expressions: List<Expression<Boolean>>? = null

        open fun setExpressions(expressions: List<Expression<Boolean>>?): BankFieldBooleanBuilder = apply { this.expressions = expressions }

        open fun build(): BaseField<*> {
            val item = FieldBoolean(id, value)
            fill(item)
            item.expressions = expressions
            return item
        }
    }

    open inner class BankFieldSelectorBuilder(protected var value: List<DlgSelectorItem>?) {
        protected var expressions: List<Expression<DlgSelectorItem>>? = null
        /**
         * Both selection flags default to false.
         */
        protected var enableEmptySelection = false
        protected var enableMultipleSelection = false
        protected var itemLayoutId: Int? = null

        open fun setExpressions(expressions: List<Expression<DlgSelectorItem>>?): BankFieldSelectorBuilder =
            apply { this.expressions = expressions }

        /**
         * A null argument counts as false.
         */
        open fun enableEmptySelection(enable: Boolean?): BankFieldSelectorBuilder = apply { this.enableEmptySelection = enable ?: false }
        open fun enableMultipleSelection(enable: Boolean?): BankFieldSelectorBuilder = apply { this.enableMultipleSelection = enable ?: false }
        /**
         * The parameter id shadows the outer builder's id only inside this setter; build still
         * uses the field id.
         */
        open fun setItemLayout(id: Int?): BankFieldSelectorBuilder = apply { this.itemLayoutId = id }

        /**
         * Each expression is kept with its item in a list; it matches while that item is checked.
         */
        open fun build(): BaseField<*> {
            val item = FieldSelector(
                id, value,
                enableEmptySelection = enableEmptySelection,
                enableMultipleSelection = enableMultipleSelection,
                itemLayoutId = itemLayoutId
            )
            fill(item)
            // Each expression's single onValue item is wrapped in a list, and a null item gives an
            // empty list; hide and show are carried over.
            item.expressions = expressions?.map { Expression(listOfNotNull(it.onValue), it.hide, it.show) }
            return item
        }
    }

    open inner class BankFieldProductBuilder(protected var value: Product?) {
        /**
         * Product fields take no type-specific settings; only the common settings are applied.
         */
        open fun build(): BaseField<*> = FieldProduct(id, value).also { fill(it) }
    }

    open inner class BankFieldStringDictionariesBuilder(protected var value: Lookup<String>?) {
        protected var expressions: List<Expression<Lookup<String>>>? = null
        protected var lookups: List<Lookup<String>>? = null

        open fun setExpressions(expressions: List<Expression<Lookup<String>>>?): BankFieldStringDictionariesBuilder =
            apply { this.expressions = expressions }
        open fun setLookups(lookups: List<Lookup<String>>?): BankFieldStringDictionariesBuilder = apply { this.lookups = lookups }

        open fun build(): BaseField<*> {
            // Unlike the string builder's dictionary path, the value is the Lookup itself, and
            // lookups may be null or empty.
            val item = FieldStringDictionaries(id, value, lookups = lookups)
            fill(item)
            item.expressions = expressions
            return item
        }
    }

    /**
     * Created as outerBuilder.BankFieldFilePickerBuilder(files), since no setValue overload takes
     * a file list.
     */
    open inner class BankFieldFilePickerBuilder(protected var value: List<File>?) {
        protected var maxSize: Long? = null
        protected var minSize: Long? = null
        protected var minCount: Int? = null
        protected var maxCount: Int? = null

        open fun setMaxSize(maxSize: Long?): BankFieldFilePickerBuilder = apply { this.maxSize = maxSize }
        open fun setMinSize(minSize: Long?): BankFieldFilePickerBuilder = apply { this.minSize = minSize }
        open fun setMinCount(minCount: Int?): BankFieldFilePickerBuilder = apply { this.minCount = minCount }
        open fun setMaxCount(maxCount: Int?): BankFieldFilePickerBuilder = apply { this.maxCount = maxCount }

        /**
         * Size and count limits are passed as is, nulls included, and fill runs after
         * construction.
         */
        open fun build(): BaseField<*> =
            FieldFilePicker(id, value, maxSize = maxSize, minSize = minSize, minCount = minCount, maxCount = maxCount)
                .also { fill(it) }
    }

    open inner class BankFieldFileViewerBuilder(protected var value: String?) {
        protected var format: String? = null

        open fun setFormat(format: String?): BankFieldFileViewerBuilder = apply { this.format = format }

        /**
         * A null format becomes an empty string, so the field always receives a non-null format.
         */
        open fun build(): BaseField<*> = FieldFileViewer(id, value, format ?: "").also { fill(it) }
    }
}
