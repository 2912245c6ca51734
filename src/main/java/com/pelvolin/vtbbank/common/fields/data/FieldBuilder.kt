/*
 * Extends the shared field builder so screens can describe form fields in one fluent chain. The
 * common setters are re-declared to return FieldBuilder, and each setValue overload moves the
 * chain to an inner builder typed by the value it receives. Each inner builder collects its own
 * options and creates a concrete BaseField in build, usually passing it to a fill method so the id
 * and common settings gathered on the outer builder reach the field. Because the builders are
 * inner classes, they read the outer id, title, hint and other common state when build runs, not
 * when they are created. A few builders pass those values straight to the field constructor
 * instead of calling fill.
 */
package com.pelvolin.vtbbank.common.fields.data

import android.graphics.Bitmap
import com.pelvolin.bank.core.features.fields.BankFieldBuilder
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.Expression
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.features.fields.data.FieldFileViewer
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldCostListItem
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldPhotoUpload
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzRouteData
import java.io.File
import java.util.Date

class FieldBuilder(id: String) : BankFieldBuilder(id)  {

    /**
     * Each common setter calls the parent and returns this, so the declared return type narrows to
     * FieldBuilder and a chain keeps access to the setValue overloads and other members that exist
     * only on this class.
     */
    override fun setEditable(editable: Boolean) = super.setEditable(editable).let{ this }
    override fun setHint(hint: CharSequence?) = super.setHint(hint).let { this }
    override fun setMustBeChanged(mustBeChanged: Boolean) = super.setMustBeChanged(mustBeChanged).let{ this }
    override fun setOptional(optional: Boolean) = super.setOptional(optional).let { this }
    override fun setData(data: Any?) = super.setData(data).let{ this }
    override fun setSortIndex(sortIndex: Int) = super.setSortIndex(sortIndex).let{ this }
    override fun setTitle(title: CharSequence?) = super.setTitle(title).let{ this }
    override fun setVisible(visible: Boolean) = super.setVisible(visible).let{ this }
    override fun setExternalError(externalError: String?) = super.setExternalError(externalError).let{ this }
    override fun setExternalItem(externalItem: BaseField<*>?) = super.setExternalItem(externalItem).let{ this }
    override fun setShowExternalError(showExternalError: ((field: BaseField<*>) -> Boolean)?) = super.setShowExternalError(showExternalError).let{ this }

    /**
     * Each overload ends the common part of the chain and returns a new inner builder for that
     * value type. The value is held by that builder, while the outer common settings are read from
     * this instance when the inner build runs.
     */
    override fun setValue(value: String?) = FieldStringBuilder(value)
    override fun setValue(value: Long?) = FieldLongBuilder(value)
    override fun setValue(value: Double?) = FieldDoubleBuilder(value)
    override fun setValue(value: Date?) = FiledDateBuilder(value)
    override fun setValue(value: Boolean?) = FieldBooleanBuilder(value)
    override fun setValue(value: List<DlgSelectorItem>?) = FieldSelectorBuilder(value)
    override fun setValue(value: Product?) = FieldProductBuilder(value)
    /**
     * The List overloads need distinct JvmName values: List<ProductSelectorItem>, List<File>,
     * List<Bitmap> and List<BaseField<*>> erase to the same JVM parameter type, and their
     * signatures would otherwise clash.
     */
    @JvmName("setProductSelectorValue") fun setValue(value: List<ProductSelectorItem>?) = FieldProductSelectorBuilder(value)
    fun setValue(value: NsiData?) = FieldNsiDataBuilder(value)
    override fun setValue(value: Lookup<String>?) = FieldStringDictionariesBuilder(value)
    /**
     * The second parameter picks this overload over setValue(Double?), so passing a placeholder
     * yields a text amount builder instead of the numeric double builder.
     */
    fun setValue(value: Double?, placeHolder: String?) = FieldDoubleTextAmountBuilder(value, placeHolder)
    @JvmName("setFileValue") fun setValue(value: List<File>?) = BankFieldFilePickerBuilder(value)
    @JvmName("setBitmapValue") fun setValue(value: List<Bitmap>?) = PhotoUploadBuilder(value)
    @JvmName("setFieldsValue") fun setValue(value: List<BaseField<*>>?) = FieldsListBuilder(value)
    /**
     * Takes the same parameter type as the fields-list overload, so it carries its own name rather
     * than being another setValue.
     */
    fun setCostValue(value: List<BaseField<*>>?) = FieldCostListBuilder(value)

    /**
     * Reached from FieldStringBuilder.setAsOpenFileViewer, which turns a null string into an empty
     * one before it gets here.
     */
    inner class FieldOpenFileViewerBuilder(value: String) : BankFieldOpenFileViewerBuilder(value) {
        override fun build() = super.build()
    }

    open inner class BankFieldOpenFileViewerBuilder(protected var value: String?) {


        protected var format: String? = null

        /**
         * Defaults to true, so the value is shown unless setShowValue(false) is called.
         */
        protected var showValue = true

        open fun setFormat(format: String?): BankFieldOpenFileViewerBuilder {
            this.format = format
            return this
        }

        open fun setShowValue(showValue: Boolean): BankFieldOpenFileViewerBuilder {
            this.showValue = showValue
            return this
        }

        /**
         * The fill called here resolves to this class's own fill, not FieldBuilder's. Only format
         * and showValue are applied, and an unset format becomes an empty string both in the
         * constructor and again in fill.
         */
        open fun build(): BaseField<*> {
            val item = FieldOpenFileViewer(id, value, format ?: "")
            fill(item)
            return item
        }

        protected fun fill(item: FieldOpenFileViewer) {
            item.format = format ?: ""
            item.showValue = showValue
        }

    }

    inner class FieldQrViewerBuilder : BankFieldQrViewerBuilder() {
        override fun build() = super.build()
    }

    /**
     * The qrData stored by setData is passed to the FieldQrViewer constructor and set again by
     * this class's own fill, which takes precedence over the outer one. An unset format becomes an
     * empty string.
     */
    open inner class BankFieldQrViewerBuilder() {
        protected var value: String? = null

        protected var format: String? = null
        protected var qrData: Any? = null


        open fun setData(qrData: Any?): BankFieldQrViewerBuilder {
            this.qrData = qrData
            return this
        }

        open fun build(): BaseField<*> {
            val item = FieldQrViewer(id, value = value, format = format ?: "", qrData = qrData)
            fill(item)
            return item
        }

        protected fun fill(item: FieldQrViewer) {
            item.qrData = qrData
            item.format = format ?: ""
        }
    }

    inner class FieldMsiBioViewerBuilder : BankFieldMsiBioViewerBuilder() {
        override fun build() = super.build()
    }

    /**
     * Works like the QR builder: msiBio from setData goes into the constructor and is set again by
     * this class's own fill, which takes precedence over the outer fill.
     */
    open inner class BankFieldMsiBioViewerBuilder() {
       protected var value: Map<String, Int>? = null

        protected var msiBio: Any? = null


        open fun setData(msiBio: Any?): BankFieldMsiBioViewerBuilder {
            this.msiBio = msiBio
            return this
        }

        open fun build(): BaseField<*> {
            val item = FieldMsiBioViewer(id , value = value, msiBio = msiBio)
            fill(item)
            return item
        }

        protected fun fill(item: FieldMsiBioViewer) {
            item.msiBio = msiBio
        }
    }


    /**
     * Calling setType is a precondition of build. The type starts null, and the non-null assertion
     * in build throws NullPointerException if it was never set.
     */
    inner class FieldNsiDataBuilder(var value: NsiData?) {
        private var type: NsiDataType? = null

        fun setExpressions(expressions: List<Expression<NsiData>>?): FieldNsiDataBuilder {
            this.expressions = expressions
            return this
        }

        private var expressions: List<Expression<NsiData>>? = null

        fun setType(type: NsiDataType): FieldNsiDataBuilder {
            this.type = type
            return this
        }

        fun build(): BaseField<*> {
            val item = FieldNsiData(
                id,
                value,
                type!!,
            )
            // FieldBuilder.fill applies the outer common settings first, and then the expressions
            // collected on this builder are attached.
            fill(item)
            item.expressions = expressions
            return item
        }
    }

    /**
     * This builder does not inherit from a shared builder, so build names this@FieldBuilder for
     * both the outer id and fill. Passing null to either enable method stores false.
     */
    inner class FieldProductSelectorBuilder(val value: List<ProductSelectorItem>?) {
        private var enableEmptySelection: Boolean = false

        fun enableEmptySelection(enable: Boolean?): FieldProductSelectorBuilder {
            this.enableEmptySelection = enable?: false
            return this
        }

        private var enableMultipleSelection: Boolean = false

        fun enableMultipleSelection(enable: Boolean?): FieldProductSelectorBuilder {
            this.enableMultipleSelection = enable?: false
            return this
        }

        fun build(): BaseField<*> = FieldProductSelector(
            this@FieldBuilder.id,
            value = value,
            enableEmptySelection = enableEmptySelection,
            enableMultipleSelection = enableMultipleSelection
        ).also { this@FieldBuilder.fill(it) }

    }

    /**
     * Only narrows the setter return types so the chain stays on this class. Limits, pattern and
     * the built field all come from BankFieldDateBuilder.
     */
    inner class FiledDateBuilder(value: Date?) : BankFieldDateBuilder(value) {

        override fun setExpressions(expressions: List<Expression<Date>>?) = super.setExpressions(expressions).let { this }

        override fun setMaxValue(maxValue: Date?) = super.setMaxValue(maxValue).let { this }

        override fun setMinValue(minValue: Date?) = super.setMinValue(minValue).let { this }

        override fun setPattern(pattern: String?) = super.setPattern(pattern).let { this }

        override fun build() = super.build()
    }

    /**
     * Narrows the expression and lookup setters so chaining keeps this type; building is left to
     * the parent.
     */
    inner class FieldStringDictionariesBuilder(value: Lookup<String>?) : BankFieldStringDictionariesBuilder(value) {
        override fun setExpressions(expressions: List<Expression<Lookup<String>>>?) = super.setExpressions(expressions).let { this }

        override fun setLookups(lookups: List<Lookup<String>>?) = super.setLookups(lookups).let { this }

        override fun build() = super.build()

    }

    inner class FieldSelectorBuilder(value: List<DlgSelectorItem>?) : BankFieldSelectorBuilder(value) {
        override fun setExpressions(expressions: List<Expression<DlgSelectorItem>>?) = super.setExpressions(expressions).let { this }
        override fun enableEmptySelection(enable: Boolean?) = super.enableEmptySelection(enable).let { this }
        override fun enableMultipleSelection(enable: Boolean?) = super.enableMultipleSelection(enable).let { this }
        override fun setItemLayout(id: Int?) = super.setItemLayout(id).let { this }

        /**
         * Kept on this subclass because the parent builder has no divider option. It is applied
         * after the parent has built the field.
         */
        private var showLastDivider = false
        fun showLastDivider(show: Boolean) = apply { showLastDivider = show }

        /**
         * The as? cast yields null when the parent returns something other than a FieldSelector,
         * and in that case showLastDivider is not applied.
         */
        override fun build() = super.build().also { (it as? FieldSelector)?.showLastDivider = showLastDivider }
    }

    inner class FieldStringBuilder(value: String?) : BankFieldStringBuilder(value) {

        /**
         * Each flag below selects a different field type in build. They do not exclude one
         * another, and build checks them in a fixed order.
         */
        private var isGroupTitle = false
        fun setAsGroupTitle(isGroupTitle: Boolean) = this.also { this.isGroupTitle = isGroupTitle }
        /**
         * Unlike the flag setters, this leaves the chain: it returns a FieldTitleBuilder that
         * carries only the current string value. Flags set on this builder so far are not passed
         * on.
         */
        fun setAsTitle() = FieldTitleBuilder(value)

        private var isButton = false
        fun setAsButton(isButton: Boolean) = apply { this.isButton = isButton }


        /**
         * Both viewer switches replace a null value with an empty string, because the viewer
         * builders take a non-null String.
         */
        fun setAsFileViewer() = FieldFileViewerBuilder(value ?: "")
        fun setAsOpenFileViewer() = FieldOpenFileViewerBuilder(value ?: "")
        private var isReadOnly = false
        fun setAsReadOnly(isReadOnly: Boolean = true) = this.also { this.isReadOnly = isReadOnly }

        private var showPrefix = false
        /**
         * showPrefix selects FieldStringDigitsPhone2 in build. It is separate from setAsPhone,
         * which stores its setting in the parent builder.
         */
        fun showPhonePrefix(showPrefix: Boolean = true) = this.also { this.showPrefix = showPrefix }

        override fun setAsPhone(isPhone: Boolean) = super.setAsPhone(isPhone).let { this }

        private var isMobilePhone = false

        /**
         * When true, this takes precedence over every other special flag in build.
         */
        fun setAsMobilePhone(isPhone: Boolean) = this.also { isMobilePhone = isPhone }

        override fun disableHint(disable: Boolean) = super.disableHint(disable).let { this }

        override fun setPhonePrefix(prefix: String?) = super.setPhonePrefix(prefix).let { this }

        override fun setAsDictionary(isDictionary: Boolean) = super.setAsDictionary(isDictionary).let { this }

        override fun setShowRefreshButton(showRefreshButton: Boolean) = super.setShowRefreshButton(showRefreshButton).let { this }

        override fun setLines(lines: Int?) = super.setLines(lines).let { this }

        override fun setExpressions(expressions: List<Expression<String>>?) = super.setExpressions(expressions).let { this }

        override fun setPredefinedSymbols(symbols: String?) = super.setPredefinedSymbols(symbols).let { this }

        override fun setOnlyDigits(onlyDigits: Boolean) = super.setOnlyDigits(onlyDigits).let { this }

        override fun setIsPassword(isPassword: Boolean) = super.setIsPassword(isPassword).let { this }

        /**
         * Written with an explicit return type instead of the let form, with the same effect: the
         * parent stores the lookups and this builder is returned.
         */
        override fun setLookups(lookups: List<Lookup<String>>?): FieldStringBuilder {
            super.setLookups(lookups)
            return this
        }

        override fun setMaxLength(maxLength: Int?) = super.setMaxLength(maxLength).let { this }
        override fun setMinLength(minLength: Int?) = super.setMinLength(minLength).let { this }
        override fun setRegex(regex: String?) = super.setRegex(regex).let { this }

        /**
         * The first flag that is set wins, in the order mobile phone, read-only, phone prefix,
         * group title, button, amount. For example, setAsReadOnly() together with
         * setAsButton(true) yields FieldStringReadOnly, and the button flag is ignored. With no
         * flag set, the parent builds the ordinary string field.
         */
        override fun build(): BaseField<*> {
            // Phone fields are filled as string fields, the other special fields as common fields
            val item: BaseField<*> = when {
                isMobilePhone -> FieldStringDigitsMobilePhone(id, value = value, phonePrefix = phonePrefix).also { fill(it) }
                isReadOnly -> FieldStringReadOnly(id, value = value).also { this@FieldBuilder.fill(it) }
                showPrefix -> FieldStringDigitsPhone2(id, value = value, phonePrefix = phonePrefix).also { fill(it) }
                isGroupTitle -> FieldGroupTitle(id, value = value).also { this@FieldBuilder.fill(it) }
                isButton -> FieldButton(id, value = value).also { this@FieldBuilder.fill(it) }
                // This branch fills the amount field as a common field, so title, hint, visibility
                // and the other common settings are copied onto it. The string is parsed with
                // getDoubleFromServer, and a null string gives a null amount.
                isAmountField -> FieldDoubleAmount(id, value = value?.getDoubleFromServer()).also { this@FieldBuilder.fill(it) }
                else -> super.build()
            }

            return item

        }

        /**
         * Although declared after build, this property is initialised together with the instance,
         * so build always sees it. setAsAmountField selects the FieldDoubleAmount branch only when
         * no earlier flag is set.
         */
        private var isAmountField = false
            fun setAsAmountField(isAmount: Boolean) = this.also { isAmountField = isAmount }
    }

    /**
     * Only narrows the long builder's setters to this type; the parent keeps the limits and builds
     * the field.
     */
    inner class FieldLongBuilder(value: Long?) : BankFieldLongBuilder(value) {
        override fun setExpressions(expressions: List<Expression<Long>>?) = super.setExpressions(expressions).let { this }
        override fun setIsPassword(isPassword: Boolean) = super.setIsPassword(isPassword).let { this }
        override fun setMaxValue(maxValue: Long?) = super.setMaxValue(maxValue).let { this }
        override fun setMinValue(minValue: Long?) = super.setMinValue(minValue).let { this }
        override fun setMaxLength(maxLength: Int?) = super.setMaxLength(maxLength).let { this }

        override fun build() = super.build()
    }

    /**
     * Narrows the currency, commission, limit, scale and precision setters so a chain stays on
     * this type; the parent stores the values and builds the field.
     */
    inner class FieldDoubleBuilder(value: Double?) : BankFieldDoubleBuilder(value) {

        override fun setCommissionAmount(commission: Double?) = super.setCommissionAmount(commission).let { this }

        override fun setCommissionPercent(commission: Double?) = super.setCommissionPercent(commission).let { this }

        override fun setCurrency(currency: Currency?) = super.setCurrency(currency).let { this }

        override fun setAvailableCurrencies(currencies: Set<Currency>) =
            super.setAvailableCurrencies(currencies).let { this }

        override fun setExpressions(expressions: List<Expression<Double>>?) = super.setExpressions(expressions).let { this }

        override fun setMaxValue(maxValue: Double?) = super.setMaxValue(maxValue).let { this }

        override fun setMinValue(minValue: Double?) = super.setMinValue(minValue).let { this }

        override fun setScale(scale: Int?) = super.setScale(scale).let { this }

        override fun setPrecision(precision: Int?) = super.setPrecision(precision).let { this }

        override fun setShowCurrency(showCurrency: Boolean) = super.setShowCurrency(showCurrency).let { this }

        override fun build() = super.build()
    }

    /**
     * Does not call fill. The outer title, hint, editable, optional, visible, sortIndex and
     * mustBeChanged are passed directly to the FieldTextDoubleAmount constructor, along with this
     * builder's limits, placeholder and maxLength.
     */
    inner class FieldDoubleTextAmountBuilder(var value: Double?, var placeHolder: String?) {

        private var maxValue: Double? = null
        private var minValue: Double? = null
        private var maxLength: Int? = null

        fun setMaxValue(maxValue: Double?): FieldDoubleTextAmountBuilder {
            this.maxValue = maxValue
            return this
        }

        fun setMinValue(minValue: Double?): FieldDoubleTextAmountBuilder {
            this.minValue = minValue
            return this
        }

        /**
         * Route data typed as MpzRouteData, kept on this builder and separate from the untyped
         * data on the outer builder.
         */
        private var routData: MpzRouteData? = null
        fun setData(data: MpzRouteData?): FieldDoubleTextAmountBuilder{
            this.routData = data
            return this
        }

        fun setPlaceHolder(placeHolder: String): FieldDoubleTextAmountBuilder {
            this.placeHolder = placeHolder
            return this
        }

        fun setMaxLength(maxLength: Int?): FieldDoubleTextAmountBuilder{
            this.maxLength = maxLength
            return this
        }

        fun build(): BaseField<*> {
            val field = FieldTextDoubleAmount(id,value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxValue, minValue, placeHolder, maxLength)
            // Assigned after construction, so the field's data holds routData, which is null when
            // setData was not called on this builder.
            field.data = routData
            return field
        }
    }

    /**
     * No setValue overload here returns this builder; it is created directly as an inner builder.
     */
    inner class FieldAmountBuilder(value: Double?) : BankFieldDoubleBuilder(value) {

        override fun setCommissionAmount(commission: Double?): BankFieldDoubleBuilder = super.setCommissionAmount(commission).let { this }

        override fun setCommissionPercent(commission: Double?): BankFieldDoubleBuilder = super.setCommissionPercent(commission).let { this }

        override fun setCurrency(currency: Currency?): BankFieldDoubleBuilder = super.setCurrency(currency).let { this }

        override fun setAvailableCurrencies(currencies: Set<Currency>) = super.setAvailableCurrencies(currencies)

        override fun setExpressions(expressions: List<Expression<Double>>?): BankFieldDoubleBuilder = super.setExpressions(expressions).let { this }

        override fun setMaxValue(maxValue: Double?): BankFieldDoubleBuilder = super.setMaxValue(maxValue).let { this }

        override fun setMinValue(minValue: Double?): BankFieldDoubleBuilder = super.setMinValue(minValue).let { this }

        /**
         * Builds FieldDoubleAmount from the outer common settings and the parent's limits, scale,
         * precision and commissions, without fill. When no currency was set it falls back to
         * Currency.BYN, so setCurrency(null) still yields a BYN field.
         */
        override fun build(): BaseField<*> = run {
            FieldDoubleAmount(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxValue, minValue, scale, precision, currency ?: Currency.BYN, commissionAmount = commissionAmount, commissionPercent = commissionPercent)
        }
    }

    inner class FieldFileViewerBuilder(value: String) : BankFieldFileViewerBuilder(value) {

        /**
         * Goes into the FieldFileViewer constructor and stays false unless setDownLoadNeeded(true)
         * is called.
         */
        protected var downLoadNeeded: Boolean = false

        fun setDownLoadNeeded(downLoadNeeded: Boolean): FieldFileViewerBuilder {
            this.downLoadNeeded = downLoadNeeded
            return this
        }

        override fun setFormat(format: String?) = super.setFormat(format).let { this }

        private var showValue = true
        fun setShowValue(showValue: Boolean) = apply { this.showValue = showValue }
        /**
         * An unset format becomes an empty string, and showValue is written onto the field before
         * fill runs.
         */
        override fun build(): BaseField<*> {
            val item = FieldFileViewer(id, value, format ?: "", downLoadNeeded = downLoadNeeded)
            item.showValue = showValue
            fill(item)
            return item
        }
    }

    inner class FieldProductBuilder(value: Product?) : BankFieldProductBuilder(value) {
        override fun build() = super.build()
    }

    /**
     * Created by FieldStringBuilder.setAsTitle. textColor and textSize stay null unless set, and
     * build passes all options as they are, then applies the outer common settings through fill.
     */
    inner class FieldTitleBuilder(val value: String?) {
        private var isBold: Boolean = false
        fun setBold(isBold: Boolean) = apply { this.isBold = isBold }

        private var isHtmlFormat = false
        fun setHtmlFormat(isHtmlFormat: Boolean) = apply { this.isHtmlFormat = isHtmlFormat }

        private var textColor: Int? = null
        fun setTextColor(textColor: Int?) = apply { this.textColor = textColor }

        private var textSize: Int? = null
        fun setTextSize(textSize: Int?) = apply { this.textSize = textSize }


        fun build(): BaseField<*> = FieldTitle(id, value, isBold = isBold, isHtmlFormat = isHtmlFormat, textColor = textColor, textSize = textSize).also { fill(it) }
    }


    inner class FieldBooleanBuilder(value: Boolean?) : BankFieldBooleanBuilder(value) {
        override fun setExpressions(expressions: List<Expression<Boolean>>?) = super.setExpressions(expressions).let { this }

        /**
         * The parent builder has no boolean bounds, so they are kept here. They are written onto
         * the field after the parent builds it, and only when the result is a FieldBoolean.
         */
        private var minValue: Boolean? = null
        private var maxValue: Boolean? = null
        fun setMinValue(minValue: Boolean?) = apply { this.minValue = minValue }
        fun setMaxValue(maxValue: Boolean?) = apply { this.maxValue = maxValue }

        override fun build() = super.build().also { field -> (field as? FieldBoolean)?.let { it.minValue = minValue; it.maxValue = maxValue } }
    }


    /**
     * Builds FieldPhotoUpload without fill, so the only common setting passed on is the outer
     * title, together with the count limits and flags. photoUpload starts true and image preview
     * starts false.
     */
    inner class PhotoUploadBuilder(var value: List<Bitmap>?) {


        private var maxCount: Int? = null
        fun setMaxCount(maxCount: Int?): PhotoUploadBuilder {
            this.maxCount = maxCount
            return this
        }
        private var minCount: Int? = null
        fun setMinCount(minCount: Int?): PhotoUploadBuilder {
            this.minCount = minCount
            return this
        }
        private var photoUpload = true
        fun setPhotoUpload(photoUpload: Boolean): PhotoUploadBuilder {
            this.photoUpload = photoUpload
            return this
        }

        private var routData: Any? = null
        fun setData(data: Any?): PhotoUploadBuilder{
            this.routData = data
            return this
        }

        private var isShowImagePreview = false

        fun isShowImagePreview(
            isShowImagePreview: Boolean,
        ): PhotoUploadBuilder {
            this.isShowImagePreview = isShowImagePreview
            return this
        }
        fun build(): BaseField<*> {
            val field = FieldPhotoUpload(
                id,
                value,
                minCount = minCount,
                maxCount = maxCount,
                photoUpload = photoUpload,
                title = title,
                isShowImagePreview = isShowImagePreview
            )
            // routData is assigned after construction and stays null if setData was never called
            // on this builder.
            field.data = routData
            return field
        }
    }

    /**
     * The hint property here belongs to this builder and hides the outer hint inside this class.
     * setHint on this builder feeds the FieldsList hint parameter, and the outer common settings
     * are then applied by fill.
     */
    inner class FieldsListBuilder(val value: List<BaseField<*>>?) {
        private var weights: List<Int>? = null
        fun setWeights(weights: List<Int>): FieldsListBuilder {
            this.weights = weights
            return this
        }
        private var hint: String? = null

        fun setHint(hint: String?): FieldsListBuilder {
            this.hint = hint
            return this
        }

        private var widgetHint: String? = null

        fun setWidgetHint(widgetHint: String?): FieldsListBuilder {
            this.widgetHint = widgetHint
            return this
        }

        fun build(): BaseField<*> {
            return FieldsList(
                    id,
                    value,
                    weights = weights,
                    hint = hint,
                    widgetHint = widgetHint,
                    ).also { fill(it) }
        }
    }
    /**
     * Every enable and can setter maps null to false, and all flags default to false.
     */
    inner class FieldCostListBuilder(val value: List<BaseField<*>>?) {
        private var enableEmptySelection: Boolean = false

        fun enableEmptySelection(enable: Boolean?): FieldCostListBuilder {
            this.enableEmptySelection = enable?: false
            return this
        }

        private var enableMultipleSelection: Boolean = false

        fun enableMultipleSelection(enable: Boolean?): FieldCostListBuilder {
            this.enableMultipleSelection = enable?: false
            return this
        }
        private var canInsertItem: Boolean = false

        fun canInsertNewItem(canInsert: Boolean?): FieldCostListBuilder {
            this.canInsertItem = canInsert?: false
            return this
        }

        private var canDeleteItem: Boolean = false
        fun canDeleteNewItem(canDelete: Boolean?): FieldCostListBuilder {
            this.canDeleteItem = canDelete?: false
            return this
        }
        private var isNewItem = false
        fun setIsNewItem(isNewItem: Boolean): FieldCostListBuilder {
            this.isNewItem = isNewItem
            return this
        }
        private var newItem: List<BaseField<*>>? = null
        fun setNewItem(newItem: List<BaseField<*>>?): FieldCostListBuilder {
            this.newItem = newItem
            return this
        }
        private var nId:String? =null
        fun setAddItemId(id:String): FieldCostListBuilder {
            nId=id
            return this
        }

        /**
         * setAddItemId replaces the outer id for the created item: after setAddItemId("row") the
         * item gets id "row", otherwise it gets the builder's own id.
         */
        fun build(): BaseField<*> {
            val item  = FieldCostListItem(
                nId?:id,
             value,
                enableEmptySelection = enableEmptySelection,
                enableMultipleSelection = enableMultipleSelection,
                    canInsert = canInsertItem,
            canDelete = canDeleteItem, newCostItems = newItem
            ).also { fill(it) }
            // Runs after fill, so for new items the title copied from the outer builder is
            // cleared. The item is returned whether or not isNewItem is set.
            if (isNewItem)
                item.title = null
                return item
        }

    }

}
