/*
 * Builds preset product filters for payment, refill, deposit-opening, statement and SMP selection,
 * extending the base filter with a list of account actions. Each preset starts from builder(),
 * which creates a fresh filter together with its inner Builder; chained calls select product
 * groups with conditions, and the result of build() is cast back to ProductsFilter. Because
 * Builder is an inner class, setActions writes straight into the filter being built.
 */
package com.pelvolin.vtbbank.common

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.vtbbank.features.products.base.data.AccountAction
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.statementrequests.data.ContractType

class ProductsFilter : BaseProductsFilter() {

    /**
     * Stays empty unless setActions is called; among the presets only smpFilter calls it.
     */
    private var actionsList: List<AccountAction> = emptyList()
    val actionList: List<AccountAction>
        get() = actionsList

    companion object {
        fun builder(): Builder {
            return ProductsFilter().Builder()
        }

        /**
         * Uses a minimum amount of 0.0001, while the refill presets use 0.001.
         */
        fun payFilter(): ProductsFilter {
            return builder()
                    .cards().withType(3).select()
                    .currentAccounts().onlyValid().onlyBYN().selectMinAmount(0.0001).select()
                    .build() as ProductsFilter
        }

        /**
         * For CURRENT refills the credit's associated account is passed as the excluded product
         * id; every other type passes null.
         */
        fun creditRefillFilter(credit: Credit, type: CreditRefillType): ProductsFilter {
            return builder()
                    .cards().withType(3).select()
                    .currentAccounts().onlyValid().selectMinAmount(0.001).select()
                    .excludedProductId(if (type == CreditRefillType.CURRENT) credit.associatedAccount else null)
                    .build() as ProductsFilter
        }

        fun depositRefillFilter(): ProductsFilter {
            return builder()
                    .cards().withType(3).select()
                    .currentAccounts().onlyValid().selectMinAmount(0.001).select()
                    .build() as ProductsFilter
        }

        fun depositOpenFilter(): ProductsFilter {
            return builder()
                    .cards().withType(3).select()
                    .currentAccounts().select()
                    .build() as ProductsFilter
        }

        fun targetRefillFilter(): ProductsFilter {
            return builder()
                    .cards().withType(3).select()
                    .currentAccounts().onlyValid().selectMinAmount(0.001).select()
                    .build() as ProductsFilter
        }

        /**
         * Adds one product group per recognized contract type and skips the rest; an empty list
         * makes no group-selecting calls before build().
         */
        fun statementFilter(contractTypes: List<ContractType>): ProductsFilter {
            val builder = builder()
            contractTypes.forEach {
                when (it) {
                    ContractType.CREDIT, ContractType.FACTORING -> builder.credits().select()
                    ContractType.DEPOSIT_ACCOUNT -> builder.deposits().select()
                    ContractType.CURRENT_ACCOUNT -> builder.currentAccounts().select()
                    ContractType.CARD_ACCOUNT -> builder.cardAccounts().select()
                    else -> {}
                }
            }

            return builder.build() as ProductsFilter
        }

        /**
         * Unlike the other presets it selects no cards, only valid BYN current accounts with a
         * minimum amount of 0.001, and carries the given actions.
         */
        fun smpFilter(list: List<AccountAction>): ProductsFilter {
            return builder()
                    .setActions(list)
                    .currentAccounts().onlyValid().onlyBYN().selectMinAmount(0.001).select()
                    .build() as ProductsFilter
        }
    }

    /**
     * Inner so its setters can reach the enclosing filter's private actionsList.
     */
    inner class Builder : BaseProductsFilter.Builder() {

        fun setActions(list: List<AccountAction>): Builder {
            actionsList = list
            return this
        }

    }
}
