/*
 * Calls filterAmountInput with the field's previous text and the text after an edit, and checks
 * what the field keeps; getAmountText is checked for its sign, its grouping with two decimals and
 * its currency suffix. Every case is a literal pair of strings, so each reads as previous text,
 * typed text and kept text.
 */
package com.pelvolin.components

import com.pelvolin.data.model.features.statements.StatementOperationType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The amount rules the payment and transfer forms rest on: what the amount field keeps of a typed
 * edit, and how a statement operation's amount is written.
 */
class AmountInputRulesTest {

    @Test
    fun plainAmountIsKept() {
        assertEquals("1500", filterAmountInput("150", "1500"))
        assertEquals("12.5", filterAmountInput("12.", "12.5"))
    }

    @Test
    fun decimalCommaIsTakenAsTheDot() {
        assertEquals("12.5", filterAmountInput("12", "12,5"))
    }

    @Test
    fun thirdFractionDigitIsCutToTwo() {
        assertEquals("12.34", filterAmountInput("12.34", "12.345"))
    }

    @Test
    fun elevenIntegerDigitsAreRefusedAndThePreviousTextStays() {
        // A refused edit keeps the previous text unchanged rather than trimming the new one: the
        // 11-digit edit leaves the earlier 10 digits.
        assertEquals("1234567890", filterAmountInput("1234567890", "12345678901"))
    }

    @Test
    fun leadingZeroAndLoneDotAreNormalised() {
        // A leading zero before another digit is dropped, but a lone "0" is kept.
        assertEquals("7", filterAmountInput("0", "07"))
        assertEquals("150", filterAmountInput("150", "0150"))
        assertEquals("0", filterAmountInput("0", "00"))
        // A dot with nothing before it gets a 0 in front, and a doubled dot collapses to one.
        assertEquals("0.5", filterAmountInput("", ".5"))
        assertEquals("12.5", filterAmountInput("12.", "12..5"))
    }

    @Test
    fun textWithoutDigitsClearsTheField() {
        assertEquals("", filterAmountInput("", "abc"))
        // Clearing the field gives an empty string, not "0".
        assertEquals("", filterAmountInput("5", ""))
    }

    @Test
    fun pastedGroupedAmountLosesItsSeparators() {
        assertEquals("1000", filterAmountInput("", "1 000"))
    }

    @Test
    fun expenseIsWrittenWithMinusAndIncomeWithPlus() {
        // The sign is followed by a space, the amount is grouped and given two decimals, and the
        // currency comes last after another space.
        assertEquals("- 1 000.00 BYN", getAmountText(1000.0, StatementOperationType.EXPENSE, "BYN"))
        assertEquals("+ 13.13 USD", getAmountText(13.13, StatementOperationType.INCOME, "USD"))
        // A negative amount still gets one sign, taken from the operation type
        assertEquals("- 5.00 BYN", getAmountText(-5.0, StatementOperationType.EXPENSE, "BYN"))
    }

    @Test
    fun missingAmountGivesEmptyTextAndMissingCurrencyIsLeftOut() {
        assertEquals("", getAmountText(null, StatementOperationType.INCOME, "BYN"))
        // ALL still gets "+", so in these cases only EXPENSE takes the minus sign.
        assertEquals("+ 2.50", getAmountText(2.5, StatementOperationType.ALL, null))
    }
}
