/*
 * Builds an agreement request from a DepositOpeningModel, sends it through the api and turns the
 * returned attributes into a DepositAgreement paired with that same model. The request is built
 * inside fromCallable, so a bad argument or formatting error surfaces as a stream error on
 * subscription rather than when get is called. put stores nothing and completes at once.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.data.DepositAgreement
import com.pelvolin.vtbbank.features.open.deposit.data.DepositOpeningModel
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAgreementsRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DepositAgreementApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<DepositAgreement> {

    override fun get(vararg args: Any): Observable<DepositAgreement> {
        return Observable.fromCallable {
            // The first argument must be a DepositOpeningModel; a missing or different argument
            // fails the stream.
            val model = args[0] as DepositOpeningModel
            // The amount is always sent with exactly two fraction digits.
            val amount = FormatUtils.formatDigits(
                model.sourceAmount,
                minimumFractionDigits = 2,
                maximumFractionDigits = 2
            )
            val code = model.sourceCurrency.code.toString()
            val periodDays = model.deposit.periodDays.toString()
            val productCode = model.deposit.productCode
            val depositDto = DepositAgreementsRequestDto.RetailDepositDto(periodDays, productCode)
            DepositAgreementsRequestDto(amount, code, depositDto)
        }.flatMap { requestBody ->
            api.getDepositAgreement(
                requestBody
            )
        }.map { response ->
            with(response) {
                // The model is cast again because this lambda cannot see the one from the request
                // step; args is the same array, so this is the same model.
                val model = args[0] as DepositOpeningModel
                // A missing attribute list gives an agreement with no items, and a null entry
                // becomes an item with empty id, title and value.
                val items = (this.depositInfoAttributes ?: listOf())
                    .map { item ->
                        val code = item?.attributeCode ?: ""
                        DepositAgreement.Item(
                            id = code,
                            title = item?.attributeName ?: "",
                            // currency attribute arrives as a server code and is shown by its name
                            value = if (code == "CURRID") {
                                getCurrencyFromServer(item?.attributeValue ?: "").name
                            } else {
                                item?.attributeValue ?: ""
                            }
                        )
                    }
                DepositAgreement(model, items)
            }
        }
    }

    override fun put(entity: DepositAgreement?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
