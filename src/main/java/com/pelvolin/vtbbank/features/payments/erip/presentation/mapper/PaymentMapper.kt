/*
 * Turns payment-service responses into editable form fields and builds the outgoing requests for a
 * payment. The XML carried in each response is parsed into attribute models. applyTypeAmount and
 * applyTypeHint can then append synthetic amount and hint fields, switchLastElement can bring a
 * trailing amount field to the front, and applyItems turns the attributes into UI items. On the
 * request side, SimpleExecuteBuilder produces ServiceInfo or TransactionStart requests, one per
 * payment, with an optional limit block for confirmation. applyQuickPayment flattens filled-in
 * fields per step into a saved quick-payment model, while the append and move helpers change the
 * model's list in place and return the same model.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.mapper

import android.util.Log
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.SouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.erip.data.xml.MainPaymentAttributesDto
import com.pelvolin.vtbbank.features.payments.erip.presentation.SimpleExecuteBuilder
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePaymentFields
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentStepModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PaymentArrayModel
import org.simpleframework.xml.core.Persister

object PaymentMapper {

    /**
     * Each entry of listResponse carries an XML document that is read with Simple XML's Persister.
     * Fields from every entry go into one shared list. The returned model's header values (service
     * info id, currency, amounts, visibility) come from the last entry only, because the model is
     * rebuilt on each pass. A null or empty listResponse gives null.
     */
    fun applyListPaymentAttributes(dto: MainSouBismartResponseDto): MainPaymentAttributesModel? {
        var mainPaymentAttributesModel: MainPaymentAttributesModel? = null
        val paymentAttributesModelNewList = arrayListOf<PaymentAttributeModel>()
        val serializer = Persister()

        dto.listResponse?.forEach {
            val mainPaymentAttributesDto =
                serializer.read(
                    MainPaymentAttributesDto::class.java,
                    it.response
                )

            // Rebuilt for each response, so a field's lookup name only resolves against lookup
            // tables from the same XML document. Tables with no name or no items are dropped, and
            // a repeated name keeps the later table.
            val findLookups = HashMap<String, List<PaymentAttributeModel.Lookup>>()
            mainPaymentAttributesDto?.lookups?.forEach { lookup ->
                val lookups =
                    lookup.items?.map { i ->
                        PaymentAttributeModel.Lookup(
                            i.name.orEmpty(),
                            i.value.orEmpty()
                        )
                    } ?: emptyList()
                if (lookup.name != null && lookups.isNotEmpty()) {
                    findLookups[lookup.name!!] = lookups
                }
            }

            mainPaymentAttributesDto.paymentAttributesDtoList?.forEach {
                // Missing numeric values fall back to 0 and maxLength falls back to 1000.
                // TypePaymentFields.getType receives the same parsed values, so the chosen field
                // type agrees with the stored limits. The date pattern goes through getDateFormat,
                // e.g. "DD.mm.YYYY" becomes "dd.MM.yyyy".
                val paymentAttributesModel = PaymentAttributeModel(
                    idx = it?.idx?.let { idx -> getIntFromServer(idx) } ?: 0,
                    code = it?.code?.let { code -> getIntFromServer(code) } ?: 0,
                    name = it?.name.orEmpty(),
                    editable = it?.editable?.let { editable -> getBoolFromServer(editable) }
                        ?: false,
                    dataType = TypePaymentFields.getType(
                        dataType = it?.dataType?.let { type -> getIntFromServer(type) } ?: 0,
                        name = it?.name,
                        minLength = it?.minLength?.let { min -> getIntFromServer(min) } ?: 0,
                        maxLength = it?.maxLength?.let { max -> getIntFromServer(max) } ?: 1000,
                        editable = it?.editable?.let { editable ->
                            getBoolFromServer(
                                editable
                            )
                        } ?: false
                    ),
                    type = it?.type.orEmpty(),
                    dateFormat = it?.dataFormat.getDateFormat(),
                    minLength = it?.minLength?.let { min -> getIntFromServer(min) } ?: 0,
                    maxLength = it?.maxLength?.let { max -> getIntFromServer(max) } ?: 1000,
                    hint = it?.hint.orEmpty(),
                    searchRequest = it?.searchRequest.orEmpty(),
                    value = it?.value.orEmpty()
                ).apply {
                    // Set after construction; a field whose lookup key matches no stored table
                    // gets an empty list.
                    this.lookups = findLookups[it?.lookup] ?: emptyList()
                }

                paymentAttributesModelNewList.add(paymentAttributesModel)
            }

            // Amount defaults are currency 933, minimum 0.0 and maximum 1E8, hidden and not
            // editable. The decimal comma in the value is swapped for a dot, so "12,50" becomes
            // "12.50".
            mainPaymentAttributesModel = MainPaymentAttributesModel(
                mainPaymentAttributesDto?.serviceInfoId.orEmpty(),
                mainPaymentAttributesDto?.nextRequestType.orEmpty(),
                paymentAttributesModelNewList,
                mainPaymentAttributesDto?.extraInfoText ?: arrayListOf(),
                mainPaymentAttributesDto?.currency?.let { currency -> getIntFromServer(currency) } ?: 933,
                mainPaymentAttributesDto?.nominal?.let { nominal -> getDoubleFromServer(nominal) } ?: 0.0,
                mainPaymentAttributesDto?.visible?.let { visible -> getBoolFromServer(visible) } ?: false,
                mainPaymentAttributesDto?.minAmount?.let { min -> getDoubleFromServer(min) } ?: 0.0,
                mainPaymentAttributesDto?.maxAmount?.let { max -> getDoubleFromServer(max) } ?: 1E8,
                mainPaymentAttributesDto?.editable?.let { editable -> getBoolFromServer(editable) } ?: false,
                mainPaymentAttributesDto?.value?.replace(",", ".") ?: ""
            )
        }

        return mainPaymentAttributesModel
    }

    /**
     * Appends an amount field only when visibleAmount is true; a null model is returned as is. idx
     * and code -1 mark the field as synthetic, and it carries the model's currency and min/max
     * limits. It goes at the end of the list, which is where switchLastElement looks for it. If
     * the list itself is null, nothing is added.
     */
    fun applyTypeAmount(model: MainPaymentAttributesModel?): MainPaymentAttributesModel? {
        if (model?.visibleAmount != true) return model
        model.listPaymentAttributesModels?.add(
            PaymentAttributeModel(
                idx = -1,
                code = -1,
                name = "",
                editable = model.editableAmount,
                dataType = TypePaymentFields.TYPE_AMOUNT.type,
                type = "",
                dateFormat = "",
                minLength = 1,
                maxLength = 100,
                hint = "",
                searchRequest = "",
                value = model.valueAmount,
                currency = Currency.valueOf(model.currencyAmount),
                minAmount = model.minAmount,
                maxAmount = model.maxAmount,
            )
        )
        return model
    }

    /**
     * Appends a read-only hint field whose text is the extraInfoText lines joined by getHint;
     * lines that are all blank give an empty name. If this runs after applyTypeAmount, the hint
     * ends up last, so switchLastElement would then find no trailing amount field to move.
     */
    fun applyTypeHint(model: MainPaymentAttributesModel?): MainPaymentAttributesModel? {
        if (model == null || model.extraInfoText.isNullOrEmpty()) return model
        model.listPaymentAttributesModels?.add(
            PaymentAttributeModel(
                idx = -1,
                code = -1,
                name = getHint(model.extraInfoText).orEmpty(),
                editable = false,
                dataType = TypePaymentFields.TYPE_DESC_HINT.type,
                type = "",
                dateFormat = "",
                minLength = 0,
                maxLength = 0,
                hint = "",
                searchRequest = "",
                value = "",
            )
        )
        return model
    }

    // Joins the trimmed lines with line breaks; null when nothing was collected
    private fun getHint(listPaymentAttributesModels: List<String>?): String? {
        var hint: String? = ""

        for (i in 0 until (listPaymentAttributesModels?.size ?: 0)) {
            // The separator is added only once some text exists, so leading empty lines add no
            // breaks: ["", " a ", "b"] gives "a" and "b" joined by one line break. Trimming with
            // it <= ' ' strips spaces and control characters.
            if (!hint.isNullOrEmpty()) hint = "$hint\n"
            hint = hint + listPaymentAttributesModels?.get(i)?.trim { it <= ' ' }
        }

        return if (hint.isNullOrEmpty()) null else hint
    }

    /**
     * Maps each attribute one-to-one to a UI item, keeping the same order. dataType becomes the
     * view type and idx becomes the id, so both synthetic fields get the id "-1". Length errors
     * start cleared, and a null list gives an empty list.
     */
    fun applyItems(listAttr: List<PaymentAttributeModel>?): List<PaymentFieldItem> {
        val items = mutableListOf<PaymentFieldItem>()

        listAttr?.forEach {
            items.add(
                PaymentFieldItem(
                    viewType = it.dataType,
                    id = "${it.idx}",
                    title = it.name,
                    editable = it.editable,
                    maxLength = it.maxLength,
                    minLength = it.minLength,
                    value = it.value,
                    errorLength = false,
                    hint = it.hint,
                    dateFormat = it.dateFormat,
                    currency = it.currency,
                    minAmount = it.minAmount,
                    maxAmount = it.maxAmount
                ).apply {
                    this.lookups = it.lookups
                }
            )
        }

        return items
    }

    fun applyRequestPaymentFields(
        model: PaymentModel,
        listParameters: List<PairValue>?,
    ): MainSouBismartRequestDto {
        val list = mutableListOf<SouBismartRequestDto>()

        // Unlike the transaction requests, this one also asks for the service tree. The result is
        // sent as the only entry of the request list, together with the model's confirmation data.
        val terminalCapabilities = SimpleExecuteBuilder
            .builder()
            .version()
            .requestType("ServiceInfo")
            .serviceInfo(
                serviceId = model.serviceId,
                serviceInfoId = model.serviceInfoId,
                listParameters = listParameters,
                amount = model.amount,
                currency = model.currency,
                transactionIdRepeate = model.transactionIdRepeate
            )
            .clientId(
                product = model.product
            )
            .authClientId(model.changedProduct)
            .extraClientId(model.eripId)
            .terminalTime()
            .terminalId()
            .terminalCapabilities()
            .serviceTree()
            .build()

        list.add(
            SouBismartRequestDto(
                request = terminalCapabilities
            )
        )

        return MainSouBismartRequestDto(
            listRequest = list,
            confirmationData = model.confirmationData
        )
    }

    /**
     * Builds the single TransactionStart request for one payment from the model and the user's
     * field values, using the same client and terminal blocks as the ServiceInfo request.
     */
    fun applyRequestStartPayment(
        model: PaymentModel,
        listParameters: List<PairValue>?,
    ): MainSouBismartRequestDto {
        val listPayment = mutableListOf<SouBismartRequestDto>()

        val terminalCapabilities = SimpleExecuteBuilder
            .builder()
            .version()
            .requestType("TransactionStart")
            .transactionStart(
                serviceId = model.serviceId,
                serviceInfoId = model.serviceInfoId,
                listParameters = listParameters,
                amount = model.amount,
                currency = model.currency,
                transactionIdRepeate = model.transactionIdRepeate
            )
            .clientId(
                product = model.product
            )
            .authClientId(model.changedProduct)
            .extraClientId(model.eripId)
            .terminalTime()
            .terminalId()
            .terminalCapabilities()
            .build()

        // A limit block is attached only for biometric confirmation. Spaces are stripped from the
        // amount, so "1 250.00" is sent as "1250.00".
        val confirmationDataLimit = if (model.isBiometricConfirm) {
            ConfirmationDataLimit(
                amount = model.amount?.replace(" ", ""),
                currency = model.currency
            )
        } else null

        listPayment.add(
            SouBismartRequestDto(
                request = terminalCapabilities
            )
        )

        return MainSouBismartRequestDto(
            listRequest = listPayment,
            confirmationDataLimit = confirmationDataLimit,
            confirmationData = model.confirmationData
        )
    }

    // Moves a trailing amount field to the top of the list
    fun switchLastElement(model: MainPaymentAttributesModel?): MainPaymentAttributesModel? {
        val list = model?.listPaymentAttributesModels

        // For example, [A, B, amount] becomes [amount, A, B]. A null model, an empty list or a
        // list whose last field is not an amount is returned unchanged.
        if (model != null && list?.isNotEmpty() == true && list.last().dataType == TypePaymentFields.TYPE_AMOUNT.type) {
            val lastElement = list.last()
            list.remove(list.last())
            list.add(0, lastElement)
        }

        return model
    }

    /**
     * Builds one TransactionStart request per payment, in list order, plus a single limit block
     * covering all of them. A null or empty list gives an empty request list and no limit block.
     */
    fun applyStartPaymentArrayRequest(
        confirmationData: String?,
        listPayment: List<PaymentArrayModel>?
    ): MainSouBismartRequestDto {
        Log.i("TAG", "applyStartPaymentArrayRequest")
        val list = mutableListOf<SouBismartRequestDto>()
        var confirmationDataLimit: ConfirmationDataLimit? = null
        var totalAmount: String? = null

        listPayment?.forEach { item ->
            list.add(
                SouBismartRequestDto(
                    request = SimpleExecuteBuilder
                        .builder()
                        .version()
                        .requestType("TransactionStart")
                        .transactionStart(
                            serviceId = item.model.serviceId,
                            serviceInfoId = item.model.serviceInfoId,
                            listParameters = item.listPaymentFields,
                            amount = item.model.amount,
                            currency = item.model.currency,
                            transactionIdRepeate = item.model.transactionIdRepeate

                        )
                        .clientId(
                            product = item.model.product
                        )
                        .authClientId(item.model.changedProduct)
                        .extraClientId(item.model.eripId)
                        .terminalTime()
                        .terminalId()
                        .terminalCapabilities()
                        .build()
                )
            )

            // This is rebuilt on each pass with the running total of the amounts; only the last
            // payment's currency is sent.
            totalAmount = addAmount(totalAmount, item.model.amount?.replace(" ", ""))
            confirmationDataLimit = ConfirmationDataLimit(
                amount = totalAmount,
                currency = item.model.currency
            )
        }

        return MainSouBismartRequestDto(
            listRequest = list,
            confirmationDataLimit = confirmationDataLimit,
            confirmationData = confirmationData
        )
    }

    // Adds an amount to a running total; an amount that cannot be read leaves the other value
    private fun addAmount(total: String?, amount: String?): String? {
        // Example across passes: null and "100" gives "100", then "100" and "25.5" gives "125.5".
        // toPlainString keeps the result out of exponent notation.
        val sum = total?.toBigDecimalOrNull() ?: return amount
        val next = amount?.toBigDecimalOrNull() ?: return total
        return sum.add(next).toPlainString()
    }

    // Converts the server date pattern to SimpleDateFormat letters
    private fun String?.getDateFormat(): String? {
        var returnedDateFormat = this
        // Replacements are case-sensitive, so a pattern that already uses dd, MM or yy passes
        // through unchanged; a null pattern stays null.
        returnedDateFormat = this?.replace("mm", "MM")
        returnedDateFormat = returnedDateFormat?.replace("YY", "yy")
        returnedDateFormat = returnedDateFormat?.replace("DD", "dd")

        return returnedDateFormat
    }

    /**
     * Every item is cast to PaymentFieldItem, so any other BaseItem type in the map makes the cast
     * throw. Amount fields, next-button fields and fields with empty values are skipped. Steps are
     * listed in the HashMap's iteration order, which is not sorted by key.
     */
    fun applyQuickPayment(
        title: String = "",
        serviceId: String = "",
        paymentFields: HashMap<Int, List<BaseItem>?>?
    ): QuickPaymentModel {
        val list = mutableListOf<QuickPaymentStepModel>()

        paymentFields?.forEach { item ->
            list.addAll(
                item.value
                    ?.map { it as PaymentFieldItem }
                    ?.filter {
                        it.viewType != TypePaymentFields.TYPE_AMOUNT.type &&
                                it.viewType != TypePaymentFields.TYPE_BTN_NEXT.type &&
                                it.value.isNotEmpty()
                    }
                    ?.map {
                        // step is the map key, which is the step the field came from.
                        QuickPaymentStepModel(
                            code = it.id,
                            step = item.key.toString(),
                            value = it.value,
                        )
                    }
                    ?.toList()
                    ?: emptyList()
            )
        }

        // The predefined type "0" and the method "execute" are the same for every saved payment
        // built here; only the name, service id and steps vary.
        return QuickPaymentModel(
            name = title,
            predefinedType = "0",
            method = "execute",
            serviceId = serviceId,
            step = list
        )
    }
}
