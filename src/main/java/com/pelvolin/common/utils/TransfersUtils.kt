/*
 * Converts amounts between currencies, builds rate and amount display strings, and checks card
 * holder names, card numbers and expiry dates. Every conversion and overview first calls
 * getRateItem, which finds a rate entry for the pair in either direction, and returns null when
 * there is none. The code then picks buy or sell, and divides or multiplies, depending on which
 * side of that entry the arguments fall. getRatesOverviewModel puts a rate string and a converted
 * amount string together.
 */
package com.pelvolin.common.utils

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.transfers.RatesOverviewModel
import com.pelvolin.resources.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

object TransfersUtils {

    /**
     * Both patterns are used with matches, so the whole string must match; in effect they flag any
     * run of four or more consonants or vowels anywhere in a lowercased name, with y counted as a
     * vowel.
     */
    private const val CONSONANTS_REPEATING_REGEX = "(\\w*)([bcdfghjklmnpqrstvwxz]{4,})(\\w*)"
    private const val VOWELS_REPEATING_REGEX = "(\\w*)([aeiouy]{4,})(\\w*)"

    // Rejects names containing the same chunk (longer than one char) three times in a row
    private fun isNameValid(name: String): Boolean {
        // i is the chunk size and j its start, so three chunks always fit; for "ababab", i=2 and
        // j=0 give "ab","ab","ab" and the name is rejected.
        val nameLastIndex = name.length
        for (i in 1..(nameLastIndex / 3)) {
            for (j in 0..(nameLastIndex - 3 * i)) {
                val first = name.substring(j, j + i)
                val second = name.substring(j + i, j + i * 2)
                val third = name.substring(j + i * 2, j + i * 3)

                if (first == second && second == third && first.length > 1) {
                    return false
                }
            }
        }
        return true
    }

    fun getConvertedAmount(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>,
        amount: Double
    ): Double? {
        // Same currency returns the input unrounded and needs no rate entry.
        if (currencyTo == currencyFrom) {
            return amount
        }

        val rate = getRateItem(currencyFrom, currencyTo, ratesList) ?: return null

        // When converting from the entry's toCurrency, buy is divided by scale into a per-unit
        // rate kept to 15 decimals; otherwise sell stays whole and scale is applied in the next
        // step.
        val rateValue =
            if (currencyFrom == rate.toCurrency) rate.buy.toBigDecimal()
                .divide(rate.scale.toBigDecimal(), 15, RoundingMode.HALF_UP) else rate.sell.toBigDecimal()
                .setScale(15, RoundingMode.HALF_UP)

        // With buy 3.2 and scale 1, converting 100 from toCurrency gives 100/3.2 = 31.25; with
        // sell 3.3 and scale 1, converting 10 the other way gives 10*3.3/1 = 33.00.
        val convertedAmount =
            if (currencyFrom == rate.toCurrency) amount.toBigDecimal()
                .divide(rateValue, 2, RoundingMode.HALF_UP) else amount.toBigDecimal()
                .multiply(rateValue).divide(rate.scale.toBigDecimal(), 2, RoundingMode.HALF_UP)

        return convertedAmount.toDouble()
    }

    fun getConvertedAmountAccountTransfer(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>,
        amount: Double,
        isFromAmount: Boolean
    ): Double? {
        if (currencyTo == currencyFrom) {
            return amount
        }

        val rate = getRateItem(currencyFrom, currencyTo, ratesList) ?: return null

        // Four branches, chosen by isFromAmount and by which side of the entry currencyTo is on.
        // For example, with isFromAmount set, currencyTo equal to toCurrency, amount 33, scale 1
        // and sell 3.3, the result is 33*1/3.3 = 10.00.
        val convertedAmount =
            if (isFromAmount && (currencyTo == rate.toCurrency)) amount.toBigDecimal()
                .multiply(rate.scale.toBigDecimal())
                .divide(rate.sell.toBigDecimal(), 2, RoundingMode.HALF_UP) else if (!isFromAmount && (currencyTo == rate.toCurrency)) amount.toBigDecimal()
                .multiply(rate.sell.toBigDecimal())
                .divide(BigDecimal(rate.scale.toBigDecimal().toString()), 2, RoundingMode.HALF_UP) else if (isFromAmount && (currencyFrom == rate.toCurrency)) amount.toBigDecimal()
                .multiply(rate.buy.toBigDecimal()).divide(
                    BigDecimal(rate.scale.toBigDecimal().toString()),
                    2,
                    RoundingMode.HALF_UP
                ) else amount.toBigDecimal()
                .multiply(rate.scale.toBigDecimal()).divide(rate.buy.toBigDecimal(), 2, RoundingMode.HALF_UP)

        return convertedAmount.toDouble()
    }

    fun getConvertedCommission(
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>,
        amount: Double
    ): Double? {
        if (currencyTo == Currency.BYN) {
            return amount // commission will be in BYN
        }
        // The safe-call chain returns null when no BYN entry exists. With amount 5, buy 2.5 and
        // scale 1, the result is 5/2.5 = 2.00.
        val rate = getRateItem(Currency.BYN, currencyTo, ratesList)
        val rateValue = rate?.buy?.toBigDecimal()?.divide(
            rate.scale.toBigDecimal(),
            15,
            RoundingMode.HALF_UP
        ) ?: return null
        val convertedAmount =
            amount.toBigDecimal().divide(rateValue, 2, RoundingMode.HALF_UP)

        return convertedAmount.toDouble()
    }

    fun getRateItem(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>
    ): ActualRatesModel? {
        // Either orientation matches, and the first match wins, so list order decides between
        // duplicate entries.
        return ratesList.firstOrNull {
            (it.fromCurrency == currencyFrom && it.toCurrency == currencyTo) ||
                    (it.toCurrency == currencyFrom && it.fromCurrency == currencyTo)
        }
    }


    fun getRateOverview(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>
    ): String? {
        val rate = getRateItem(currencyFrom, currencyTo, ratesList)
        // If no rate exists, the elvis returns in the next statement return null. When
        // currencyFrom is not the entry's fromCurrency, the left side shows 1 and the value is
        // scale/buy; with scale 100 and buy 25 that gives "1 X = 4.0000 Y".
        val scale = if (currencyFrom != rate?.fromCurrency) "1" else rate?.scale
        val textRate =
            if (currencyFrom != rate?.fromCurrency) (1 * (rate?.scale ?: return null))
                .toBigDecimal()
                .divide(
                    rate.buy.toBigDecimal(),
                    4,
                    RoundingMode.HALF_UP
                ) else rate?.sell?.toBigDecimal()?.setScale(4, RoundingMode.HALF_UP) ?: return null
        return "$scale ${currencyTo.name} = $textRate ${currencyFrom.name}"
    }

    fun getRateOverviewForAccountTransfer(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>
    ): String? {
        val rate = getRateItem(currencyFrom, currencyTo, ratesList) ?: return null
        // The string is built from the entry's own currencies, not from the arguments, so its
        // orientation is the same either way.
        val rateItem = if (currencyTo == rate.toCurrency) rate.sell else rate.buy
        return rateItem.let { itValue ->
            "${rate.scale} ${rate.toCurrency.name} = ${
                itValue.toBigDecimal().setScale(4, RoundingMode.HALF_UP)
            } ${rate.fromCurrency.name}"
        }
    }

    fun getRatesOverviewModel(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>,
        amount: Double
    ): RatesOverviewModel? {
        // Same or UNKNOWN currencies yield no model; the rate string inside the model can still be
        // null.
        return if ((currencyFrom == currencyTo) || currencyFrom == Currency.UNKNOWN || currencyTo == Currency.UNKNOWN) null else RatesOverviewModel(
            getRateOverview(currencyFrom, currencyTo, ratesList),
            getAmountString(currencyFrom, currencyTo, ratesList, amount)
        )
    }

    private fun getAmountString(
        currencyFrom: Currency,
        currencyTo: Currency,
        ratesList: List<ActualRatesModel>,
        amount: Double
    ): String {
        // getFormatAmount is called on a nullable Double, and the result is labelled with
        // currencyFrom's name.
        val amountValue = getConvertedAmount(
            currencyFrom = currencyFrom,
            currencyTo = currencyTo,
            ratesList = ratesList,
            amount = amount
        ).getFormatAmount()

        return "$amountValue ${currencyFrom.name}"
    }

    fun isCardHolderNameValid(cardHolderName: String?, blacklistedNames: List<String>): Boolean {
        // Splitting on single spaces means a double space gives an empty part, which later fails
        // the length check; null input gives an empty list and is rejected.
        val name = cardHolderName?.split(" ").orEmpty()
        if (name.size != 2) {
            return false
        }
        val firstName = name.firstOrNull().orEmpty().lowercase()
        val lastName = name.lastOrNull().orEmpty().lowercase()
        // Both bounds are inclusive, so 2 and 30 characters pass.
        return if (firstName.length !in 2..30 || lastName.length !in 2..30) {
            false
        } else {
            isNameValid(firstName) &&
                    isNameValid(lastName) &&
                    !firstName.matches(Regex(VOWELS_REPEATING_REGEX)) &&
                    !lastName.matches(Regex(VOWELS_REPEATING_REGEX)) &&
                    !firstName.replace("shch", "").matches(Regex(CONSONANTS_REPEATING_REGEX)) &&
                    !lastName.replace("shch", "").matches(Regex(CONSONANTS_REPEATING_REGEX)) &&
                    !blacklistedNames.contains(firstName.uppercase()) &&
                    !blacklistedNames.contains(lastName.uppercase())
        }
    }

    // Luhn checksum
    fun isCardNumberValid(cardNumber: String): Boolean {
        val digits = cardNumber.digits
        // After reversing, even indexes are taken as they are and odd indexes are doubled, with 9
        // subtracted above 9; "18" reversed is "81", giving 8+2=10, which is valid.
        val sum = digits?.reversed()?.mapIndexed { index, char ->
            if (index % 2 == 0) {
                char.digitToInt()
            } else {
                (char.digitToInt() * 2).let { newDigit ->
                    if (newDigit > 9) newDigit - 9 else newDigit
                }
            }
        }?.sum() ?: 0
        return sum % 10 == 0
    }

    fun validateExpiryCardDate(cardExpiryDate: String?): Int? {
        // Month and year are the first two and last two characters, e.g. "07/25".
        val monthCardInt = cardExpiryDate?.take(2)
        val yearCardInt = cardExpiryDate?.takeLast(2)

        return when {
            // The result is a string resource id, or null when no check fails; the checks run in
            // order, so a past year is reported before a month above 12. Parts that do not parse
            // become -1, so an unparseable year becomes 1999.
            cardExpiryDate.isNullOrEmpty() -> R.string.p9

            ((yearCardInt?.toIntOrNull() ?: -1).plus(2000)) < Date().getYear -> R.string.m9

            (monthCardInt?.toIntOrNull() ?: -1) < Date().getMonth + 1 && ((yearCardInt?.toIntOrNull() ?: -1).plus(2000) == Date().getYear) -> R.string.m9

            (monthCardInt?.toIntOrNull() ?: -1) > 12 -> R.string.q9

            else -> null
        }
    }
}
