/*
 * Turns loyalty-program server DTOs into display models and list items for the bonus screens.
 * mapCategories builds a BonusInfoModel from the bonus-info response. getItems then reads that
 * model's visibility flags to build the main category list. The other map functions each handle
 * one response independently: discounts, archive statement rows, money-back operations,
 * certificates grouped by category, nominal dialogs and multiplier rows. Missing server fields
 * generally fall back to empty strings, 0.0 or false, and the Int constants at the bottom tag the
 * produced items as view types or dialog ids.
 */
package com.pelvolin.vtbbank.features.loyal_program

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.archive.statement.list.data.item.StatementItem
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveResponseDto
import com.pelvolin.vtbbank.features.loyal_program.bank_services.data.BonusDiscountsResponseDto
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateCategoryItem
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoResponseDto
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateItem
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationItem
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationModel
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoEnum
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierItem

import java.util.Date

object LoyalCategoriesMapper {

    private const val datePatternFullDateWithTime = "dd.MM.yyyy"

    /**
     * Adds one row per visible category in a fixed order: money back, bank services, charity,
     * certificate. Each row stores its LoyalCategoriesEnum name as its id, and the list is empty
     * when no flag is set.
     */
    fun getItems(resources: ResourcesHelper, bonusInfo: BonusInfoModel): List<BaseItem> {
        val itemList = mutableListOf<BaseItem>()

        if (bonusInfo.isMoneyBackVisible) {
            itemList.add(
                BaseItem(
                    viewType = MAIN_LOYAL_ITEM,
                    id = LoyalCategoriesEnum.MONEY_BACK.name,
                    titleText = resources.getString(R.string.loyal_money_back)
                )
            )
        }

        if (bonusInfo.isBankServicesVisible) {
            itemList.add(
                BaseItem(
                    viewType = MAIN_LOYAL_ITEM,
                    id = LoyalCategoriesEnum.BANK_SERVICES.name,
                    titleText = resources.getString(R.string.loyal_bank_services)
                )
            )
        }

        if (bonusInfo.isCharityVisible) {
            itemList.add(
                BaseItem(
                    viewType = MAIN_LOYAL_ITEM,
                    id = LoyalCategoriesEnum.CHARITY.name,
                    titleText = resources.getString(R.string.loyal_charity)
                )
            )
        }

        if (bonusInfo.isCertificateVisible) {
            itemList.add(
                BaseItem(
                    viewType = MAIN_LOYAL_ITEM,
                    id = LoyalCategoriesEnum.CERTIFICATE.name,
                    titleText = resources.getString(R.string.loyal_certificate)
                )
            )
        }

        return itemList
    }

    /**
     * Always returns the same two entries, in this order, with CHARITY and MAIN_LOYAL_ITEM as
     * their ids.
     */
    fun getCharityBottomDialogItems(): List<DlgItem> {
        val itemList = mutableListOf<DlgItem>()
        itemList.add(
            DlgItem(
                id = CHARITY,
                titleId = R.string.bonus_dialog_item_charity_title
            )
        )
        itemList.add(
            DlgItem(
                id = MAIN_LOYAL_ITEM,
                titleId = R.string.bonus_dialog_item_bank_title
            )
        )
        return itemList
    }

    /**
     * A missing response section becomes empty texts and a false visibility flag. Missing points
     * become 0.0.
     */
    fun mapCategories(dto: BonusInfoResponseDto): BonusInfoModel {
        return BonusInfoModel(
            popupUrl = dto.popupInfoResponse?.url.orEmpty(),
            popupText = dto.popupInfoResponse?.description.orEmpty(),

            moneyBackText = dto.moneyBackResponse?.description.orEmpty(),
            isMoneyBackVisible = dto.moneyBackResponse?.availability?.getBoolFromServer() ?: false,

            bankServicesText = dto.discountInfoResponse?.description.orEmpty(),
            isBankServicesVisible = dto.discountInfoResponse?.availability?.getBoolFromServer()
                ?: false,

            charityText = dto.charityResponse?.description.orEmpty(),
            charityPopupText = dto.charityResponse?.popupDescription.orEmpty(),
            isCharityVisible = dto.charityResponse?.availability?.getBoolFromServer() ?: false,

            certificateText = dto.certificateInfoResponse?.description.orEmpty(),
            certificateSwitchText = dto.certificateInfoResponse?.switchText.orEmpty(),
            certificatePopupText = dto.certificateInfoResponse?.popupText.orEmpty(),
            isCertificateVisible = dto.certificateInfoResponse?.availability?.getBoolFromServer()
                ?: false,

            multiplicatorText = dto.multiplicatorInfoResponse?.description.orEmpty(),
            isMultiplicatorVisible = dto.multiplicatorInfoResponse?.availability?.getBoolFromServer()
                ?: false,
            multiplierHints = listOf(
                dto.multiplicatorInfoResponse?.hint1,
                dto.multiplicatorInfoResponse?.hint2,
                dto.multiplicatorInfoResponse?.hint3
            ),

            points = dto.pointsInfoResponse?.points?.getDoubleFromServer() ?: 0.0,
            privilege = dto.pointsInfoResponse?.privilege.orEmpty()
        )
    }

    /**
     * Each discount becomes one row whose id is the cost text. A null list gives an empty result,
     * and a null entry still adds a row with empty id and title.
     */
    fun mapBonusDiscounts(dto: BonusDiscountsResponseDto): List<BaseItem> {
        val list = mutableListOf<BaseItem>()
        dto.discounts?.forEach {
            list.add(
                BaseItem(
                    viewType = BANK_SERVICES_ITEM, id = it?.cost.orEmpty(), titleText = it?.description.orEmpty()
                )
            )
        }

        return list
    }

    fun mapArchiveItems(dto: BonusArchiveResponseDto, resources: ResourcesHelper): List<StatementItem> {
        if (dto.accounts.isNullOrEmpty()) return emptyList()

        val list = mutableListOf<StatementItem>()

        // operDate must be a string of epoch milliseconds, because toLong throws
        // NumberFormatException on null, empty or non-numeric input.
        dto.accounts?.forEach { account ->

            val date = Date(account.operDate.orEmpty().toLong())
            // The sign decides the indicator, so "+15" gets green, while "-15", an unsigned value
            // or a null sum gets red.
            val imageResource = if (account.operSum.orEmpty().firstOrNull() == '+') R.drawable.ic_green_indicator else R.drawable.ic_red_indicator

            list.add(
                StatementItem(
                    id = "",
                    title = account.actionCodeName.orEmpty(),
                    subtitle = DateUtils.parseDate(date, datePatternFullDateWithTime),
                    amount = getAmountString(account.operSum, resources),
                    imageResId = imageResource,
                    timeInMilliseconds = date.time,
                    productType = 11123,
                    false
                )
            )
        }

        return list
    }

    /**
     * Each operation becomes one row titled by its date. Its value joins the formatted sum and the
     * currency, and its currency falls back to Currency.BYN when the server sends none.
     */
    fun mapOperations(dto: LoyalOperationListResponseDto): LoyalOperationModel {
        val operationList = mutableListOf<LoyalOperationItem>()
        dto.calcAndPaymentInfos?.forEach {

            // The sum and the currency are joined with one space, and the sum part becomes empty
            // when it cannot be read.
            val amount = "${it.operSum?.getDoubleFromServer()?.getFormatAmount() ?: ""} ${it.paymentInfo?.contractCurrency?.getCurrencyFromServer()}"
            val date = DateUtils.parseDate(Date(it.operDate.orEmpty().toLong()), DateUtils.PATTERN_FULL_DATE)

            operationList.add(
                LoyalOperationItem(
                    title = date,
                    value = amount,
                    currency = it.paymentInfo?.contractCurrency?.getCurrencyFromServer() ?: Currency.BYN,
                    contractId = it.paymentInfo?.contractId.orEmpty(),
                    transactionId = it.operId.orEmpty()
                )
            )
        }

        // Both period bounds must be numeric millisecond strings, like operDate above, or
        // getPeriodTitle throws.
        val dateInterval = getPeriodTitle(dto.calcPeriodStartDate, dto.calcPeriodEndDate)

        return LoyalOperationModel(periodTitle = dateInterval, items = operationList)
    }

    /**
     * Works in two passes. The first pass turns every certificate into an item and resolves its
     * category ids to category names. The second pass builds one group per server category from
     * the items that carry that name. A certificate in two categories appears in both groups, and
     * a category with no matching certificates still gets an empty group.
     */
    fun mapCertificateList(dto: LoyalCertificateInfoResponseDto): List<LoyalCertificateCategoryItem> {
        val totalCertificateList = mutableListOf<LoyalCertificateItem>()
        dto.certificates?.forEachIndexed { index, it ->
            totalCertificateList.add(
                LoyalCertificateItem(
                    childId = index.toLong(),
                    id = it.partner.orEmpty(),
                    title = it.partner.orEmpty(),
                    description = it.description.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty(),
                    categories = mapItemCategories(categories = dto.categories, certificateItem = it),
                    nominals = it.nominals?.map { nominal -> nominal.getDoubleFromServer() ?: 0.0 },
                    range = mapItemRange(it.range)
                )
            )
        }

        val categoryList = mutableListOf<LoyalCertificateCategoryItem>()
        var categoryId: Long = 0
        // groupId counts up from 0 in the server order of categories, so the first group gets 0
        // and the second gets 1.
        dto.categories?.forEach { category ->
            val currentList = mutableListOf<LoyalCertificateItem>()

            // Categories are matched by name, not id, so two categories sharing a name collect the
            // same certificates.
            totalCertificateList.forEach { item ->
                if (item.categories.contains(category.name))
                    currentList.add(item)
            }

            categoryList.add(
                LoyalCertificateCategoryItem(
                    groupId = categoryId++,
                    id = category.name.orEmpty(),
                    title = category.name.orEmpty(),
                    items = currentList
                )
            )
        }

        return categoryList
    }

    /**
     * Adds one CERTIFICATE_ITEM dialog entry per nominal, formatted as an amount. A null item or a
     * null nominal list gives an empty list.
     */
    fun mapNominalDialogsItems(item: LoyalCertificateItem?): List<DlgItem> {
        val list = mutableListOf<DlgItem>()

        item?.nominals?.forEach {
            list.add(DlgItem(id = LoyalCategoriesMapper.CERTIFICATE_ITEM, title = it.toDouble().getFormatAmount()))
        }

        return list
    }

    /**
     * Only AMOUNT and RATE attributes produce rows, each with its own title. Any other code is
     * skipped, and the rows keep the order of model.attributes.
     */
    fun mapMultiplierList(model: MultiplierInfoModel, resources: ResourcesHelper): List<MultiplierItem> {
        val list = mutableListOf<MultiplierItem>()

        model.attributes.forEach {
            if (it.code == MultiplierInfoEnum.AMOUNT) {
                list.add(
                    MultiplierItem(
                        code = MultiplierInfoEnum.AMOUNT,
                        type = MULTIPLIER,
                        value = it.value.getFormatAmount(),
                        title = resources.getString(R.string.bonus_multiplier_amount_title)
                    )
                )
            }

            if (it.code == MultiplierInfoEnum.RATE) {
                list.add(
                    MultiplierItem(
                        code = MultiplierInfoEnum.RATE,
                        type = MULTIPLIER,
                        value = it.value.getFormatAmount(),
                        title = resources.getString(R.string.bonus_multiplier_rate_title)
                    )
                )
            }
        }

        return list
    }

    /**
     * Expects a sign character followed by a number, for example "+12.5". The first character is
     * kept as is and the rest is formatted. The points word is chosen from the parsed value, or
     * from 0.0 when parsing gives null. A null amount gives "", but an empty string makes first()
     * throw NoSuchElementException.
     */
    private fun getAmountString(amount: String?, resources: ResourcesHelper): String =
        amount?.let {
            val firstSymbol = it.first()
            val value = it.drop(1).getDoubleFromServer()
            val currencyTitle = " (${(value ?: 0.0).getTitle(resources)})"

            "$firstSymbol${value?.getFormatAmount().orEmpty()}$currencyTitle"
        } ?: ""

    /**
     * Produces "start - end", with both dates formatted with PATTERN_FULL_DATE.
     */
    private fun getPeriodTitle(startDate: String?, endDate: String?): String {
        val start = DateUtils.parseDate(Date(startDate.orEmpty().toLong()), DateUtils.PATTERN_FULL_DATE)
        val end = DateUtils.parseDate(Date(endDate.orEmpty().toLong()), DateUtils.PATTERN_FULL_DATE)

        return "$start - $end"
    }

    /**
     * toInt truncates the value, so a whole value picks the plural form for its own count: 3.0
     * uses count 3. A fractional value always uses the form for count 2: 2.5 truncates to 2,
     * leaves 0.5, and takes the else branch.
     */
    private fun Double.getTitle(resources: ResourcesHelper): String =
        this.toInt().let {
            if (this - it == 0.0) resources.getPluralString(R.plurals.loyal_points_little, it)
            else resources.getPluralString(R.plurals.loyal_points_little, 2)
        }

    /**
     * Scans all categories for each category code of the certificate, so the names follow the
     * certificate's code order. A repeated code adds its name twice, and an unknown code or a
     * category without a name adds nothing.
     */
    private fun mapItemCategories(
        categories: List<LoyalCertificateInfoResponseDto.Category>?,
        certificateItem: LoyalCertificateInfoResponseDto.Certificate
    ): List<String> {
        val resultList = mutableListOf<String>()

        certificateItem.categories?.forEach { catCode ->
            categories?.forEach { cat ->
                if (cat.id == catCode) {
                    cat.name?.let { resultList.add(it) }
                }
            }
        }

        return resultList
    }

    /**
     * A null range maps to null rather than to a zero range. Each missing or unparseable bound or
     * step becomes 0.0.
     */
    private fun mapItemRange(range: LoyalCertificateInfoResponseDto.Certificate.Range?): LoyalCertificateItem.Range? =
        range?.let { res ->
            LoyalCertificateItem.Range(
                minValue = res.min?.getDoubleFromServer() ?: 0.0,
                maxValue = res.max?.getDoubleFromServer() ?: 0.0,
                step = res.step?.getDoubleFromServer() ?: 0.0
            )
        }

    /**
     * These distinct Int ids tag the items built above, either as a BaseItem or MultiplierItem
     * view type or as a DlgItem id.
     */
    const val MAIN_LOYAL_ITEM: Int = 1123

    const val BANK_SERVICES_ITEM: Int = 1124

    const val MONEY_BACK: Int = 1125

    const val CHARITY: Int = 1126

    const val CERTIFICATE_GROUP: Int = 1127

    const val MULTIPLIER: Int = 1128

    const val CERTIFICATE_ITEM: Int = 1129
}
