/*
 * Builds receipt models from complex-check data, taken from either an agreement response or a
 * check response. Both paths map the header, footer, raw amount and currency, a formatted amount
 * string, and content that joins header and footer with a newline. Only map also copies the retry
 * and favourite flags and the service, account and transaction ids.
 */
package com.pelvolin.common.mappers.receipt

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatCurrency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.base.ComplexCheckResponseDto
import com.pelvolin.data.model.features.agreement.MakeAgreementResponseModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.resources.R

object ReceiptModelMapper : ModelMapper<ComplexCheckResponseDto?, ReceiptModel?> {

    /**
     * Never returns null. If transferResponse or complexCheck is missing, it returns a receipt
     * with empty fields and a content of just a newline. This is the same content the main path
     * gives for an empty header and footer.
     */
    fun mapCentaurToReceiptModel(
        model: MakeAgreementResponseModel?,
        resourcesHelper: ResourcesHelper?,
    ): ReceiptModel {
        return model?.transferResponse?.complexCheck?.let {
            ReceiptModel(
                checkHeader = it.checkHeader.orEmpty(),
                checkFooter = it.checkFooter.orEmpty(),
                amount = ReceiptModel.Amount(
                    amount = it.amount?.amount.orEmpty(),
                    currency = it.amount?.currency.orEmpty(),
                    amountWithCurrency = it.amount?.let {
                        // The inner it is the amount object, so it.amount is its numeric part.
                        // Without a resourcesHelper the format pattern is empty and the result is
                        // an empty string. amountWithCurrency is null only when the amount object
                        // itself is missing.
                        String.format(
                            resourcesHelper?.getString(R.string.N0).orEmpty(),
                            it.amount?.getDoubleFromServer().getFormatAmount(),
                            it.currency.getCurrencyFromServer().getFormatCurrency()
                        )
                    },
                ),
                content = "${it.checkHeader.orEmpty()}\n${it.checkFooter.orEmpty()}",
                notificationTextResId = R.string.yi,
            )
        } ?: ReceiptModel(
            "",
            "",
            ReceiptModel.Amount(
                "",
                "",
                null
            ),
            content = "\n",
            notificationTextResId = R.string.yi,
        )
    }

    /**
     * Unlike mapCentaurToReceiptModel, this returns null when from or its complexCheck is null.
     */
    override fun map(
        from: ComplexCheckResponseDto?,
        resourcesHelper: ResourcesHelper?,
    ): ReceiptModel? {
        return from?.complexCheck?.let {
            ReceiptModel(
                checkHeader = it.checkHeader.orEmpty(),
                checkFooter = it.checkFooter.orEmpty(),
                amount = ReceiptModel.Amount(
                    amount = it.amount?.amount.orEmpty(),
                    currency = it.amount?.currency.orEmpty(),
                    amountWithCurrency = it.amount?.let {
                        // Same formatting as in mapCentaurToReceiptModel: a missing helper yields
                        // an empty string, not null.
                        String.format(
                            resourcesHelper?.getString(R.string.N0).orEmpty(),
                            it.amount?.getDoubleFromServer().getFormatAmount(),
                            it.currency.getCurrencyFromServer().getFormatCurrency()
                        )
                    },
                ),
                content = "${it.checkHeader.orEmpty()}\n${it.checkFooter.orEmpty()}",
                notificationTextResId = R.string.yi,
                canRepeat = from.retryTransaction?.getBoolFromServer() ?: false,
                canAddToFavorite = from.addUserService?.getBoolFromServer() ?: false,
                serviceId = from.serviceId,
                personalAccountId = from.personalAccountId,
                transactionId = from.transactionId,
            )
        }
    }
}
