/*
 * Builds the sectioned rows of a product details screen from a card, credit account, current
 * account or deposit account. Each public map...DetailsItems function returns a list of sections,
 * where a section is a list of ProductDetailsItem rows built by a private helper. The helpers read
 * nullable product fields and turn them into labelled rows, using ResourcesHelper strings and the
 * shared formatting utilities. Most rows are skipped when their source value is null, but a few
 * are always added with an empty or default value. Card sections may hold LoadingItem placeholders
 * keyed by a DetailsAction, and updateCardDetailsItems later returns a copy of the sections in
 * which those placeholders are swapped for items with the same action.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatCurrency
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.resources.R

/**
 * Stateless mapper: every function builds fresh mutable lists per call, so calls from several
 * screens share no data.
 */
object ProductDetailsItemMapper {
    fun mapCardDetailsItems(
        card: Product.Card?,
        resources: ResourcesHelper,
    ): List<List<ProductDetailsItem>> {

        // Sections are returned in the order they are added here: the base details first, then
        // overdraft, then contract documents.
        val result = mutableListOf<List<ProductDetailsItem>>()
        // The details section is added even for a null card; it then holds its header and the
        // always-present rows of mapDetails.
        val details = mapDetails(card, resources)

        result.add(details)

        // A null card or a non-credit card stops here, so the result has exactly one section.
        if (card?.credit == true) {
            val overdraftInfo = mapOverdraftInfo(card, resources)
            result.add(overdraftInfo)
        }


        // The left check already proves card non-null, which allows the plain card.credit read.
        // Both the LOAN_DOCUMENTS action and the credit flag are needed; a credit card without
        // that action gets two sections, not three.
        if (card?.can(CardAction.LOAN_DOCUMENTS) == true && card.credit) {
            val contractInfo = mapContractInfo(card, resources)
            result.add(contractInfo)
        }

        return result
    }


    /**
     * Unlike the card path, this always returns two sections, details and contract, whatever the
     * credit account holds.
     */
    fun mapCreditDetailsItems(
        credit: Product.CreditAccount?,
        resources: ResourcesHelper,
    ): List<List<ProductDetailsItem>> {

        val result = mutableListOf<List<ProductDetailsItem>>()
        val details = mapCreditDetails(credit, resources)
        result.add(details)

        // Passing a CreditAccount makes mapContractInfo omit its second download row. If credit is
        // null, the `!is` check there is true, and that row is added.
        val contractInfo = mapContractInfo(credit, resources)
        result.add(contractInfo)

        return result
    }

    /**
     * Produces one section. If the account is null, that section is empty, because every row in
     * mapCurrentAccountDetails is conditional.
     */
    fun mapCurrentAccountDetailsItems(
        currentAccount: Product.CurrentAccount?,
        resources: ResourcesHelper,
    ): List<List<ProductDetailsItem>> {

        val result = mutableListOf<List<ProductDetailsItem>>()
        val details = mapCurrentAccountDetails(currentAccount, resources)
        result.add(details)


        return result
    }

    /**
     * Produces one section; mapDepositDetails always adds at least the status, internal account,
     * and currency rows.
     */
    fun mapDepositDetailsItems(
        deposit: Product.DepositAccount?,
        resources: ResourcesHelper,
    ): List<List<ProductDetailsItem>> {

        val result = mutableListOf<List<ProductDetailsItem>>()
        val details = mapDepositDetails(deposit, resources)
        result.add(details)


        return result
    }

    /**
     * Row order in the returned list is fixed by the order of the add calls below.
     */
    private fun mapDepositDetails(
        deposit: Product.DepositAccount?,
        resources: ResourcesHelper,
    ): List<ProductDetailsItem> {
        val result = mutableListOf<ProductDetailsItem>()

        // The type row needs additionalInfo to be non-null. Its value is the attributeValue of the
        // first entry whose attributeCode is "DEPOSIT_TYPE". If there is no such entry, or its
        // value is null, the row shows an empty string.
        if (deposit?.additionalInfo != null) {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.ik),
                    deposit.additionalInfo?.firstOrNull { it?.attributeCode == "DEPOSIT_TYPE" }?.attributeValue
                        ?: "",
                )
            )
        }

        // Always added. Any status other than OPEN, including a null deposit or a null status,
        // selects R.string.pi.
        result.add(
            ProductDetailsItem.Item(
                resources.getString(R.string.ni),
                resources.getString(if (deposit?.depositAccountStatus == Product.Status.OPEN) R.string.ti else R.string.pi),
            )
        )
        // Uses the same non-null additionalInfo guard as the type row, so the rate-type row
        // appears only together with it. The description resource comes from
        // RateType.getRateType(deposit).
        if (deposit?.additionalInfo != null)
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.w7),
                    resources.getString(Product.DepositAccount.RateType.getRateType(deposit).descriptionResId)
                )
            )

        // Always added, with an empty value when internalAccountId is null; the copy action then
        // has nothing to copy.
        result.add(
            ProductDetailsItem.ItemWithAction(
                resources.getString(R.string.X4),
                deposit?.internalAccountId ?: "",
                R.drawable.f0,
                ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID
            )
        )
        // Blank or missing capitalization targets are skipped, so an empty id never yields a
        // second copyable account row.
        if (deposit?.capitalizedInterest?.toInternalAccountId?.isNotBlank() == true) {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.p),
                    deposit?.capitalizedInterest?.toInternalAccountId ?: "",
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID
                )
            )
        }

        deposit?.ibanNum?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.J7),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_IBAN
                )
            )
        }

        // The formatted rate gets a "%" appended and is then substituted into the R.string.L7
        // template with String.format.
        deposit?.interestRate?.getFormatAmount()?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.M7),
                    String.format(resources.getString(R.string.L7), "$it%")
                )
            )
        }


        deposit?.openDate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.H6),
                    formatDate(it, "dd.MM.yyyy")
                )
            )
        }

        // endDate shares the R.string.G6 label with the current account's closeDate.
        deposit?.endDate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.G6),
                    formatDate(it, "dd.MM.yyyy")
                )
            )
        }

        // The currency row is unconditional; a missing currency shows as an empty string rather
        // than being skipped.
        result.add(
            ProductDetailsItem.Item(
                resources.getString(R.string.p7),
                deposit?.currency?.name ?: "",
            )
        )
        // The balance is converted to Double before formatting, so getFormatAmount receives the
        // same type as the other amount rows.
        deposit?.balanceAmount?.toDouble()?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.dg),
                    it.getFormatAmount()
                )
            )
        }
        // The row is gated on historyRates but shows historyRatesString, so a non-null list with a
        // null string shows an empty value.
        if (deposit?.historyRates != null)
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.t7),
                    deposit.historyRatesString ?: ""
                )
            )

        return result
    }

    /**
     * Every row below depends on a non-null field, so a null account, or one with no fields set,
     * yields an empty list.
     */
    private fun mapCurrentAccountDetails(
        currentAccount: Product.CurrentAccount?,
        resources: ResourcesHelper,
    ): List<ProductDetailsItem> {
        val result = mutableListOf<ProductDetailsItem>()

        // Status maps to R.string.ti only for OPEN; every other non-null status shows R.string.pi.
        currentAccount?.accountStatus?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.ni),
                    resources.getString(if (it == Product.Status.OPEN) R.string.ti else R.string.pi),
                )
            )
        }

        currentAccount?.internalAccountId?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.X4),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID
                )
            )
        }
        currentAccount?.ibanNum?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.J7),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_IBAN
                )
            )
        }

        currentAccount?.interestRate?.getFormatAmount()?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.M7),
                    String.format(resources.getString(R.string.L7), "$it%")
                )
            )
        }

        currentAccount?.openDate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.H6),
                    formatDate(it, "dd.MM.yyyy")
                )
            )
        }

        // closeDate goes through formatDate with the same "dd.MM.yyyy" pattern as openDate.
        currentAccount?.closeDate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.G6),
                    formatDate(it, "dd.MM.yyyy")
                )
            )
        }

        // Unlike the deposit path, a missing currency drops the row entirely.
        currentAccount?.currency?.name?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.n),
                    it,
                )
            )
        }

        return result
    }

    private fun mapCreditDetails(
        credit: Product.CreditAccount?,
        resources: ResourcesHelper,
    ): List<ProductDetailsItem> {
        val result = mutableListOf<ProductDetailsItem>()

        // The header is added unconditionally, so even a null credit account yields a one-item
        // section.
        result.add(ProductDetailsItem.HeaderItem(resources.getString(R.string.p5)))

        credit?.status?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.ni),
                    resources.getString(if (it == Product.Status.OPEN) R.string.ti else R.string.pi),
                )
            )
        }

        credit?.internalAccountId?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.X4),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID
                )
            )
        }
        // associatedAccount uses COPY_PAYMENT_NUMBER rather than the account-id copy action used
        // for internalAccountId.
        credit?.associatedAccount?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.fe),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_PAYMENT_NUMBER
                )
            )
        }
        credit?.ibanNum?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.J7),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_IBAN
                )
            )
        }

        // The "%" is appended to the formatted amount before it is passed into the R.string.L7
        // template.
        credit?.percentRate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.M7),
                    String.format(
                        resources.getString(R.string.L7),
                        it.getFormatAmount() + "%",
                    )
                )
            )
        }
        credit?.openDate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.di),
                    formatDate(it, "dd.MM.yyyy")
                )
            )
        }
        // plannedEndDate is first converted with getLongFromServer and then shown via
        // getToStringDayFormat, unlike openDate, which goes straight through formatDate.
        credit?.plannedEndDate?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.P8),
                    getLongFromServer(it).getToStringDayFormat()
                )
            )
        }
        // The currency is interpolated by its string form here, not by .name as in the other
        // mappers.
        credit?.overdraftLimit?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.T4),
                    "${it.getFormatAmount()} ${credit.currency}"
                )
            )
        }
        return result
    }


    /**
     * Accepts any Product. The only type-dependent step is the CreditAccount check, which decides
     * whether the second download row is included.
     */
    private fun mapContractInfo(
        card: Product?,
        resources: ResourcesHelper,
    ): List<ProductDetailsItem> {
        val items = mutableListOf<ProductDetailsItem>()

        // The header and the first download row are always present, so the section has two items
        // for a CreditAccount and three otherwise.
        items.add(ProductDetailsItem.HeaderItem(resources.getString(R.string.V4)))
        items.add(
            ProductDetailsItem.ItemWithAction(
                titleText = resources.getString(R.string.wb),
                descriptionText = resources.getString(R.string.e8),
                iconResId = R.drawable.B0,
                action = ProductDetailsItem.DetailsAction.DOWNLOAD_LOAN_AGREEMENT_DEBT_REPORT
            )
        )

        if (card !is Product.CreditAccount)
            items.add(
                ProductDetailsItem.ItemWithAction(
                    titleText = resources.getString(R.string.va),
                    descriptionText = resources.getString(R.string.e8),
                    iconResId = R.drawable.B0,
                    action = ProductDetailsItem.DetailsAction.DOWNLOAD_CNTR_GRAPH_PAYMENT_REPORT
                )
            )

        return items
    }

    /**
     * Called only when card.credit is true, so the header's second argument is true on every path
     * from mapCardDetailsItems.
     */
    private fun mapOverdraftInfo(
        card: Product.Card?,
        resources: ResourcesHelper,
    ): List<ProductDetailsItem> {
        val items = mutableListOf<ProductDetailsItem>()
        items.add(ProductDetailsItem.HeaderItem(resources.getString(R.string.Ed), card?.credit == true))
        card?.overdraftInfo?.overdraftLimit?.let {
            items.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.Gd),
                    "${it.toDouble().getFormatAmount()} ${card.currency?.name}"
                )
            )
        }

        // The rate is shown as the formatted number, a space and "%". The other mappers use no
        // space.
        card?.overdraftInfo?.percentRate?.let {
            items.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.Jd),
                    "${it.toDouble().getFormatAmount()} %"
                )
            )
        }

        // Both placeholders are always added, between the rate rows and the date rows.
        // updateCardDetailsItems can later swap each one for an updating item with an equal
        // itemAction, keeping its position.
        items.add(
            ProductDetailsItem.LoadingItem(ProductDetailsItem.DetailsAction.REFRESH_CREDIT_INFO),
        )
        items.add(
            ProductDetailsItem.LoadingItem(ProductDetailsItem.DetailsAction.REFRESH_FULL_DEBT_INFO),
        )
        // Both overdraft dates are read through their time value in milliseconds and shown with
        // getToStringDayFormat.
        card?.overdraftInfo?.overFullRepaymentDate?.let {
            items.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.Kd),
                    it.time.getToStringDayFormat()
                )
            )
        }

        card?.overdraftInfo?.plannedEndDate?.let {
            items.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.Id),
                    it.time.getToStringDayFormat()
                )
            )
        }


        return items
    }

    private fun mapDetails(
        card: Product.Card?,
        resources: ResourcesHelper,
    ): List<ProductDetailsItem> {
        val result = mutableListOf<ProductDetailsItem>()

        result.add(
            ProductDetailsItem.HeaderItem(
                resources.getString(R.string.o)
            )
        )
        // An empty type name skips the row. For a virtual card, the R.string.Kk text is appended
        // after a space.
        card?.cardTypename?.let {
            if (it.isNotEmpty()) {
                val typeName = if (card.isVirtualCard()) {
                    "${card.cardTypename} ${resources.getString(R.string.Kk)}"
                } else {
                    // cardTypename is read again from the property, so typeName is nullable and
                    // the `?: ""` below is still needed.
                    card.cardTypename
                }
                result.add(
                    ProductDetailsItem.Item(
                        resources.getString(R.string.jk),
                        typeName ?: ""
                    )
                )
            }
        }
        // When a card is both corporate and additional, the corporate text wins, because
        // isCorpoCard is checked first.
        if (card?.isCorpoCard() == true || card?.isAdditionalCard() == true)
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.Lb),
                    if (card.isCorpoCard()) resources.getString(R.string.a5) else resources.getString(R.string.V)
                )
            )
        // The status text comes from the status value's own secondTitle resource, not from the
        // OPEN-based choice used by the account mappers.
        card?.status?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.ni),
                    resources.getString(it.secondTitle),
                )
            )
        }

        card?.internalAccountId?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.Y4),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID
                )
            )
        }
        card?.ibanNum?.let {
            result.add(
                ProductDetailsItem.ItemWithAction(
                    resources.getString(R.string.J7),
                    it,
                    R.drawable.f0,
                    ProductDetailsItem.DetailsAction.COPY_IBAN
                )
            )
        }

        card?.interestRate?.getFormatAmount()?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.K7),
                    String.format(resources.getString(R.string.L7), "$it%")
                )
            )
        }


        // Always added. A null contractRo is shown as a formatted 0.0, followed by whatever
        // getFormatCurrency returns for the card's currency.
        result.add(
            ProductDetailsItem.Item(
                resources.getString(R.string.G7),
                "${(card?.contractRo ?: 0.0).getFormatAmount()} ${
                    getFormatCurrency(card?.currency)
                }"
            )
        )
        card?.owner?.let {
            result.add(
                ProductDetailsItem.Item(
                    resources.getString(R.string.H7),
                    it,
                )
            )
        }
        // The two cashless placeholders are added only when the card permits
        // CASHLESS_TRANSACTION_CARD_ACCOUNT. Without them, later updates with those actions have
        // no slot to fill in this section.
        if (card?.can(CardAction.CASHLESS_TRANSACTION_CARD_ACCOUNT) == true) {
            result.add(ProductDetailsItem.LoadingItem(ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_AMOUNT))
            result.add(ProductDetailsItem.LoadingItem(ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_VOLUME))
        }

        return result
    }

    // Replaces every item whose action matches one of the updating items
    fun updateCardDetailsItems(
        resultItemList: List<List<ProductDetailsItem>>,
        updatingItems: List<ProductDetailsItem>,
    ): List<List<ProductDetailsItem>> {
        // The input lists are not mutated; a new outer list is built with the same number of
        // sections in the same order.
        val newResultItems = mutableListOf<List<ProductDetailsItem>>()
        resultItemList.forEach { items ->
            var newItemsList: List<ProductDetailsItem> = items
            // Each updating item is applied in turn over the whole section. If two updating items
            // share an action, the later one wins: the first replaces the slot, and the second
            // then matches the replacement. Updating items with no matching slot are dropped, not
            // appended.
            updatingItems.forEach { updatingItem ->
                newItemsList =
                    newItemsList.map { item -> if (item.itemAction == updatingItem.itemAction) updatingItem else item }
            }
            // A section with no matching items is re-added as the same list instance it came in
            // as.
            newResultItems.add(newItemsList)
        }
        return newResultItems
    }


}
