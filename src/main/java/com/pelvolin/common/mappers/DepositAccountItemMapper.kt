/*
 * Converts a deposit account response into the model's DepositAccountItem. Each field of the
 * nested deposit account is copied one to one under the same name, with no value conversion.
 * Nested additional-info entries and capitalized interest are rebuilt as model types. Every read
 * uses a safe call, so a response without a deposit account still yields a DepositAccountItem.
 * That item holds a DepositAccount whose fields are all null, and nothing is rejected here.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.dto.products.deposit.DepositAccountResponseDto
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel.CapitalizedInterest
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel.DepositAccount
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel.DepositAccountItem

/**
 * The object is stateless, so its single instance can be shared.
 */
object DepositAccountItemMapper : ModelMapper<DepositAccountResponseDto, DepositAccountItem> {
    override fun map(from: DepositAccountResponseDto, resourcesHelper: ResourcesHelper?): DepositAccountItem {
        // Named arguments are used throughout, so the order here need not match the constructor. A
        // field added to DepositAccount must also get its own line here.
        return DepositAccountItem(
            depositAccount = DepositAccount(
                accountNumber = from.depositAccount?.accountNumber,
                accountStatus = from.depositAccount?.accountStatus,
                accountType = from.depositAccount?.accountType,
                additionalInfo = from.depositAccount?.let { it.additionalInfo?.map {
                    // Every source entry becomes an AdditionalInfo, null entries included. A list
                    // of three with one null entry gives three items, one of them with every field
                    // null. A null list stays null rather than becoming empty.
                    DepositAccountItemModel.AdditionalInfo(
                            attributeCode = it?.attributeCode,
                            attributeName = it?.attributeName,
                            attributeValue = it?.attributeValue
                        )
                    }
                },
                balanceAmount = from.depositAccount?.balanceAmount,
                bankCode = from.depositAccount?.bankCode,
                bare = from.depositAccount?.bare,
                canClose = from.depositAccount?.canClose,
                canCloseOtherCurrency = from.depositAccount?.canCloseOtherCurrency,
                canCloseSameCurrency = from.depositAccount?.canCloseSameCurrency,
                canOrderCash = from.depositAccount?.canOrderCash,
                canRefill = from.depositAccount?.canRefill,
                canRefillOtherCurrency = from.depositAccount?.canRefillOtherCurrency,
                canRefillSameCurrency = from.depositAccount?.canRefillSameCurrency,
                canSell = from.depositAccount?.canSell,
                capitalizedInterest = from.depositAccount?.let { c ->
                    c.capitalizedInterest?.let {
                        // Built only when both the deposit account and its capitalizedInterest are
                        // present. Otherwise the field is null rather than an empty object.
                        CapitalizedInterest(
                            maxAmount = it.maxAmount,
                            minAmount = it.minAmount,
                            toContractId = it.toContractId,
                            toInternalAccountId = it.toInternalAccountId,
                        )
                    }
                },
                contractId = from.depositAccount?.contractId,
                contractType = from.depositAccount?.contractType,
                currency = from.depositAccount?.currency,
                displayOnMain = from.depositAccount?.displayOnMain,
                endDate = from.depositAccount?.endDate,
                ibanNum = from.depositAccount?.ibanNum,
                interestRate = from.depositAccount?.interestRate,
                internalAccountId = from.depositAccount?.internalAccountId,
                openDate = from.depositAccount?.openDate,
                orderIndex = from.depositAccount?.orderIndex,
                payment = from.depositAccount?.payment,
                personalizedName = from.depositAccount?.personalizedName,
                plannedEndDate = from.depositAccount?.plannedEndDate,
                productCode = from.depositAccount?.productCode,
                productName = from.depositAccount?.productName,
                reservationAisIdo = from.depositAccount?.reservationAisIdo,
                rkcCode = from.depositAccount?.rkcCode,
                rkcName = from.depositAccount?.rkcName,
                historyRate = from.depositAccount?.historyRate
            )
        )
    }
}
