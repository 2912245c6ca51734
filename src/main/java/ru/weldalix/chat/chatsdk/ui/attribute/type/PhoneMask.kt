/*
 * Keeps a phone attribute and its EditText in sync. A TextWatcher turns every edit into a raw
 * digit string stored in attribute.valueObject, then rewrites the whole field with that string
 * passed through phoneFormatter. beforeTextChanged records whether the edit removes a lone space
 * or bracket and where the cursor should go. onTextChanged rebuilds the digits through
 * onAddingToPhone or onDeletingFromPhone, and afterTextChanged reformats. The three callbacks
 * share isChangeNeeded, phoneBracerNeeded and position, so they depend on that per-edit call
 * order.
 */
package ru.weldalix.chat.chatsdk.ui.attribute.type

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute
import ru.weldalix.chat.chatsdk.util.ext.phoneFormatter
import ru.weldalix.chat.chatsdk.util.setCursorPosition

/**
 * Returns false when a single space or opening bracket is being removed
 **/
fun changePrefixCheck(count: Int, s: Char?): Boolean {
    // For example, deleting one ' ' gives false, while a two-character change gives true whatever
    // s is.
    return count != 1 || (s == null || s != ' ') && (s == null || s != '(')
}

/**
 * Returns changed value of the attribute
 **/
fun onAddingToPhone(
    s: String,
    start: Int,
    savedNumber: String?,
    count: Int,
    isBracerNeeded: Boolean
): String {
    val str: StringBuilder
    // strip the country code from inserted text
    if (count > 1) {
        // A multi-character insert drops a leading 7 or 8 at start, or drops '+' plus the next
        // character. For example, "+7+79991234567" with start 2 becomes "+79991234567", then the
        // digits "79991234567".
        when {
            ((s[start] == '7' || s[start] == '8')) ->
                str = StringBuilder(("" + s.subSequence(0, start) + s.subSequence(start + 1, s.length))
                    .replace(onlyDigitPattern.toRegex(), ""))
            (s[start] == '+') ->
                str = StringBuilder(("" + s.subSequence(0, start) + s.subSequence(start + 2, s.length))
                    .replace(onlyDigitPattern.toRegex(), ""))
            else ->
                str = StringBuilder(s.replace(onlyDigitPattern.toRegex(), ""))
        }
    } else {
        str = StringBuilder(s.replace(onlyDigitPattern.toRegex(), ""))
    }
    // Guarantees the leading country digit, so "9991234567" becomes "79991234567".
    if (!(str.startsWith("7") || str.startsWith("8"))) {
        str.insert(0, '7')
    }
    // Removes a duplicated country digit, for example "779991234567" becomes "79991234567". When
    // isBracerNeeded is true, index 1 is removed unconditionally.
    if (isBracerNeeded || (savedNumber.isNullOrEmpty() || savedNumber == "7") &&
        (str.startsWith("77") || str.startsWith("78")) && count > 1
    ) {
        str.deleteCharAt(1)
    }
    // Caps the result at 11 digits: the country digit plus ten more.
    if (str.length > 11) {
        return str.substring(0, 11)
    }
    return str.toString()
}

/**
 * A result of one digit or fewer, such as "7" left from "+7", clears the stored value to "".
 */
fun onDeletingFromPhone(s: CharSequence): String {
    // keep only digits; a single remaining digit clears the value
    val str = StringBuilder(s.replace(onlyDigitPattern.toRegex(), ""))
    return if (str.length > 1) {
        str.toString()
    } else {
        ""
    }
}

/**
 * Clamps the cursor to the text length so setSelection stays in range.
 */
fun setPosition(position: Int, length: Int): Int {
    if (position < length) {
        return position
    }
    return length
}

/**
 * Returns if braces needed
 **/
fun phoneBracerNeededCheck(
    s: CharSequence,
    start: Int,
    savedNumber: String?,
    count: Int
): Boolean {
    // True only for a single typed 7 or 8 while no number is stored yet.
    return ((s[start] == '7' || s[start] == '8') && (savedNumber.isNullOrEmpty()) && count == 1)
}

/**
 * Applies mask for editText field with Phone
 **/
internal fun onPhoneMaskItem(
    attribute: ChatAttribute,
    inputView: EditText
) {
    if (attribute.valueObject == null || attribute.valueObject.toString().isEmpty()) {
        inputView.setText(
            "+7"
        )
    } else {
        inputView.setText(attribute.valueObject.toString().phoneFormatter(false))
    }
    var isChangeNeeded = true
    var phoneBracerNeeded = false
    var position = -1
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Detached during the replace so this watcher does not re-enter on its own change.
            inputView.removeTextChangedListener(this)
            s.replace(0, s.length, (attribute.valueObject?.toString() ?: "").phoneFormatter(phoneBracerNeeded))
            inputView.setSelection(setPosition(position, s.length))
            inputView.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            phoneBracerNeeded = false
            isChangeNeeded = changePrefixCheck(count, if (count == 1) s[start] else null)
            position = setCursorPosition(count == 0, start, if (count == 1) s[start] else null)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Edits inside the "+7" prefix, or lone space/bracket removals, leave the attribute
            // unchanged, so afterTextChanged restores the previous formatting.
            if (start < 2 || !isChangeNeeded) {
                isChangeNeeded = false
            } else {
                // A count of zero means characters were only removed.
                if (count != 0) {
                    phoneBracerNeeded = phoneBracerNeededCheck(s, start, attribute.valueObject?.toString(), count)
                    attribute.valueObject =
                        onAddingToPhone(
                            s.toString(),
                            start,
                            attribute.valueObject?.toString(),
                            count,
                            phoneBracerNeeded
                        )
                } else {
                    attribute.valueObject = onDeletingFromPhone(s)
                }
            }
        }
    })
}

/**
 * Matches every character that is neither a digit nor '.', so replacing matches with "" keeps only
 * digits and dots.
 */
const val onlyDigitPattern = "[^\\d.]"
