/*
 * Converts insurance data from the server into app models, and those models into list items for
 * display. Each of the two mapMyInsuranceContract overloads builds the same MyInsuranceContract
 * from a different source. The first reads an insurance document with compact yyyyMMdd dates and
 * always sets type CENTAUR. The second reads a Telemedica contract with yyyy-MM-dd dates and
 * always sets TELEMEDICA and BYN. mapMyInsuranceItem and mapAvailableInsuranceItem then turn
 * models into items, taking strings from ResourcesHelper. Missing server values mostly become
 * empty strings, 0.0, empty lists or AppConfig.defaultCurrency instead of failing.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.fields.data.FieldBuilder
import com.pelvolin.vtbbank.features.telemedica.InsuranceType
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractsResponseDto
import java.util.Date
import java.util.UUID

object InsuranceMapper {


    const val INSURANCE_AMOUNT = "insurance-amount"
    const val INSURANCE_COMMISSION = "insurance-commission"
    const val INSURANCE_YEARS = "insurance-years"

    /**
     * The id joins clientId, type, series, polis, paymentDocumentNumber and amount, with each
     * missing part empty. For example "A1", null, "AB", "123", "9", "10.5" gives "A1AB123910.5". A
     * missing clientId becomes a fresh random UUID, so that id changes on every call. The type is
     * CENTAUR whatever dto.type holds.
     */
    fun mapMyInsuranceContract(dto: InsuranceContractDto.InsuranceDocDto) = MyInsuranceContract(
        id = "${dto.clientId ?: UUID.randomUUID().toString()}"
                + "${dto.type ?: ""}"
                + "${dto.series ?: ""}"
                + "${dto.polis ?: ""}"
                + "${dto.paymentDocumentNumber ?: ""}"
                + "${dto.amount ?: ""}",
        clientId = dto.clientId ?: "",
        type = InsuranceType.CENTAUR,
        series = dto.series ?: "",
        acceptanceArchiveName = dto.acceptance,
        policy = dto.polis ?: "",
        amount = dto.amount?.getDoubleFromServer() ?: 0.0,
        currency = dto.currency?.getCurrencyFromServer(),
        paymentAmount = dto.payment?.getDoubleFromServer() ?: 0.0,
        paymentDocumentNumber = dto.paymentDocumentNumber ?: "",
        paymentDate = dto.paymentDate.mapDate(),
        insuranceStartDate = dto.insuranceStartDate.mapDate(),
        insuranceEndDate = dto.insuranceEndDate.mapDate(),
        insuranceDate = dto.insuranceDate.mapDate()
    )

    /**
     * Used by both the contract and available-insurance mappings, so all their dates are expected
     * as eight digits; whatever DateUtils returns for null or unparsable input is passed through.
     */
    fun String?.mapDate(): Date? {
        return DateUtils.getDate(this, arrayOf("yyyyMMdd"))
    }

    /**
     * Only TELEMEDICA contracts put clientId into their title; every other type gets the centaur
     * format filled with the example type string. A null currency falls back to
     * AppConfig.defaultCurrency.
     */
    fun mapMyInsuranceItem(contract: MyInsuranceContract, resources: ResourcesHelper): MyInsuranceItem {
        return MyInsuranceItem(
            0L,
            id = contract.id,
            title = if (contract.type == InsuranceType.TELEMEDICA) {
                String.format(resources.getString(R.string.telemedica_item_string), contract.clientId)
            } else {
                String.format(resources.getString(R.string.centaur_item_string),
                    resources.getString(R.string.insurance_type_example))
            },
            documentNumber = contract.paymentDocumentNumber,
            dateValidUntil = contract.insuranceEndDate,
            amount = contract.amount,
            currency = contract.currency ?: AppConfig.defaultCurrency,
            polis = contract.policy,
            series = contract.series,
            type = contract.type
        )
    }

    /**
     * The id is built from the type, the toString of description and the two currency lists, and
     * the amount count. ArrayList prints as "[a, b]", so type "X", description ["a","b"], no
     * available currencies, ["BYN"] and 2 amounts give "X[a, b][][BYN]2".
     */
    fun mapAvailableInsurance(dto: AvailableInsuranceDto.InsuranceDescriptionDto, resources: ResourcesHelper): AvailableInsurance {
        return AvailableInsurance(
            id = "${dto.insuranceAgreementType ?: ""}"
                    + "${ArrayList(dto.description ?: listOf())}"
                    + "${ArrayList(dto.availableCurrency ?: listOf())}"
                    + "${ArrayList(dto.insuranceAmountCurrency ?: listOf())}"
                    + "${dto.insuranceAmounts?.size ?: 0}",
            type = dto.insuranceAgreementType ?: resources.getString(R.string.insurance_type_example),
            rules = dto.rules,
            description = dto.description ?: listOf(),
            insuranceAmount = (dto.insuranceAmounts ?: listOf()).map { am ->
                AvailableInsurance.InsuranceAmount(
                    currency = am.currency?.getCurrencyFromServer() ?: AppConfig.defaultCurrency,
                    value = am.value?.getDoubleFromServer() ?: 0.0,
                    date = am.date?.mapDate(),
                    exchangeRate = am.exchangeRate?.getDoubleFromServer()
                )
            },
            availableCurrencies = (dto.availableCurrency ?: listOf()).map { it.getCurrencyFromServer() },
            fieldCalculation = (dto.fieldCalculation ?: listOf()).map { f ->
                val builder = FieldBuilder(f.name ?: "").setTitle(f.title)
                // Picks the field form. With no permissible values, a "number" field is left
                // editable with an empty Long and a preset error, and any other field is a
                // read-only empty string. One value makes a read-only field holding it. Several
                // make a lookup list with the first preselected.
                if (f.permissibleValues.isNullOrEmpty()) {
                    // The match ignores case, so "Number" or "NUMBER" also counts as numeric.
                    if (f.valueType.equals("number", true)) {
                        builder.setExternalError(resources.getString(R.string.error_invalid_value_text))
                                .setValue(null as Long?).build()
                    } else {
                        builder.setValue(null as String?).setAsReadOnly().build()
                    }
                } else {
                    // Each permissible value serves as all three Lookup arguments.
                    val lookups = f.permissibleValues.map { Lookup(it, it, it) }
                    if (lookups.size == 1) {
                        builder.setValue(f.permissibleValues.first()).setAsReadOnly().build()
                    } else {
                        builder.setValue(lookups.first()).setLookups(lookups).build()
                    }
                }
            },
            insuranceAmountCurrencies = (dto.insuranceAmountCurrency ?: listOf()).map { it.getCurrencyFromServer() },
            canCopy = dto.canCopy?.getBoolFromServer() ?: false,
        )
    }

    /**
     * Each description line gets a "— " prefix and lines are joined with newlines, so ["a","b"]
     * becomes "— a\n— b". An empty list gives an empty string.
     */
    fun mapAvailableInsuranceItem(av: AvailableInsurance, resources: ResourcesHelper): AvailableInsuranceItem {
        return AvailableInsuranceItem(
            id = av.id,
            title = av.type,
            subtitle = resources.getString(R.string.insurance_subtitle_example),
            description = av.description.joinToString(separator = "\n") { "— $it" }.trim('\n'),
            rules = av.rules
        )
    }


    /**
     * dto.id fills both id and acceptanceArchiveName, and contractNum fills both policy and
     * paymentDocumentNumber. The payment fills amount, defaulting to 0.0, and also paymentAmount,
     * which stays null when the payment is missing.
     */
    fun mapMyInsuranceContract(dto: TelemedicaContractsResponseDto.Contract) = MyInsuranceContract(
        id = dto.id ?: "",
        clientId = dto.product ?: "",
        type = InsuranceType.TELEMEDICA,
        series = dto.contractSerial ?: "",
        acceptanceArchiveName = dto.id ?: "",
        policy = dto.contractNum ?: "",
        amount = dto.payment?.getDoubleFromServer() ?: 0.0,
        currency = Currency.BYN,
        paymentAmount = dto.payment?.getDoubleFromServer(),
        paymentDocumentNumber = dto.contractNum ?: "",
        paymentDate = DateUtils.getDate(dto.paymentDate, arrayOf("yyyy-MM-dd")),
        insuranceStartDate = DateUtils.getDate(dto.validFrom, arrayOf("yyyy-MM-dd")),
        insuranceEndDate = DateUtils.getDate(dto.validTo, arrayOf("yyyy-MM-dd")),
        insuranceDate = DateUtils.getDate(dto.contractDate, arrayOf("yyyy-MM-dd"))
    )

}
