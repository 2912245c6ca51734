/*
 * Rejects an insertion when the inserted characters alone do not fully match the pattern, and
 * keeps it otherwise; the text already in the field is not checked.
 */
package com.pelvolin.bank.core.common.inputfilters

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter() : InputFilter {

    constructor(pattern: String) : this() {
        this.pattern = Pattern.compile(pattern)
    }

    constructor(pattern: Pattern) : this() {
        this.pattern = pattern
    }

    private val CLASS_NAME = "RegexInputFilter"

    private var pattern: Pattern? = null

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // With no pattern, as after the no-arg constructor, the matcher is null and every input is
        // kept.
        val matcher = pattern?.matcher(source as CharSequence?)
        if (matcher != null) {
            if (!matcher.matches()) {
                // An empty result discards the insertion, while null below keeps it unchanged.
                return ""
            }
        }
        return null
    }

}
