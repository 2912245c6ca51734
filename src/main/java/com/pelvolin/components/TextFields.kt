/*
 * Builds the app's text inputs in Jetpack Compose. Most public fields end in InputTextField, which
 * assembles the trailing slot and passes everything to the private outlined frame; InputTextField2
 * and the two search fields draw a bare BasicTextField instead. The amount fields use one
 * remembered AmountVisualTransformation per field for filtering edits, for display and for focus
 * padding, so all three follow the same digit rules. The date and selection fields are read-only
 * InputTextFields under a clickable cover that sets a remembered Boolean to true; that flag shows
 * a dialog or bottom sheet, and closing it sets the flag back to false.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.visualtransformations.AmountVisualTransformation
import com.pelvolin.common.visualtransformations.PhoneNumberVisualTransformation
import com.pelvolin.common.visualtransformations.SmpPhoneNumberVisualTransformation
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.smp.SmpPhoneCountryEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Applies one edit to an amount field. The decimal comma of the keyboard counts as the dot, the
 * text goes through AmountVisualTransformation.mapAmountString, and an edit that leaves more
 * digits before or after the dot than the transformation allows is dropped, so the previous text
 * stays.
 */
internal fun filterAmountInput(
    previous: String,
    input: String,
    transformation: AmountVisualTransformation = AmountVisualTransformation(),
): String {
    // The comma becomes a dot before mapping, so "12,5" typed on a keyboard whose decimal key is a
    // comma is mapped as "12.5". Both digit checks run on the mapped text, not the raw input, and
    // a failing check returns previous unchanged, so the field ignores that keystroke.
    val mapped = transformation.mapAmountString(input.replace(',', '.'))
    return if (transformation.isCurrentCountDigitsBeforeDot(mapped) &&
        transformation.isCurrentCountDigitsAfterDot(mapped)
    ) mapped else previous
}

/**
 * Click handler of the currency suffix of an amount field: it opens the currency selection only
 * while that selection is shown.
 */
class InputTextFieldDebounce(
    private val debounceInterval: Long,
    private val shoCurrencySelection: Boolean,
    private val onShowCurrencySelectionClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        DebounceClickableModifier(debounceInterval, shoCurrencySelection, onShowCurrencySelectionClick)(modifier)
}

/**
 * The shared frame of the text fields: an outlined field on backgroundColor with the label above
 * the text, the placeholder while it is empty and the supporting text (the error, or a hint) under
 * it in errorColor.
 */
@Composable
private fun VtbOutlinedField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    placeholder: String?,
    error: String?,
    errorColor: Color,
    isError: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    backgroundColor: Color,
    trailing: (@Composable () -> Unit)?,
) {
    // The caller's modifier sizes the Column, and the field fills its width, so the supporting
    // text below lines up with the field's edges.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null label or placeholder becomes a null slot, so Material draws nothing there rather
        // than an empty text. The container colour is the same in all four states, so only the
        // border shows focus (bluePrimary) or error (red).
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            isError = isError,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            textStyle = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            label = label?.let {
                { TextView(text = it, maxLines = 1, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)) }
            },
            placeholder = placeholder?.let {
                { TextView(text = it, maxLines = 1, style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.greySilver)) }
            },
            trailingIcon = trailing,
            shape = VtbTheme.shapes.medium,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = backgroundColor,
                unfocusedContainerColor = backgroundColor,
                disabledContainerColor = backgroundColor,
                errorContainerColor = backgroundColor,
                focusedBorderColor = VtbTheme.colorScheme.bluePrimary,
                unfocusedBorderColor = VtbTheme.colorScheme.greyStroke,
                disabledBorderColor = VtbTheme.colorScheme.greyStroke,
                errorBorderColor = VtbTheme.colorScheme.red,
                cursorColor = VtbTheme.colorScheme.bluePrimary,
            )
        )
        // The text is shown whether or not isError is set, which lets the same slot carry a hint.
        // It is red while isError and errorColor otherwise. An empty string counts as absent, so
        // no 4 dp gap is added.
        if (!error.isNullOrEmpty()) {
            Spacer(modifier = Modifier.size(4.dp))
            TextView(
                text = error,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = VtbTheme.typography.regular_12.copy(color = if (isError) VtbTheme.colorScheme.red else errorColor)
            )
        }
    }
}

/**
 * A 24 dp icon with no content description whose taps go through debounceClickable. The tint
 * defaults to the theme's greySilver.
 */
@Composable
private fun TrailingIcon(@DrawableRes icon: Int, tint: Color = VtbTheme.colorScheme.greySilver, onClick: () -> Unit) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        tint = tint,
        modifier = Modifier
            .size(24.dp)
            .debounceClickable(onClick = onClick)
    )
}

/**
 * A one-field text input. error is shown under the field in errorColor (red while isError), so it
 * can also carry a neutral hint. A suffix or a counter is drawn at the end, and a trailing icon
 * reports its clicks.
 */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    errorColor: Color = VtbTheme.colorScheme.red,
    isError: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    backgroundColor: Color = VtbTheme.colorScheme.background,
    suffix: String? = null,
    counter: String? = null,
    @DrawableRes trailingIcon: Int? = null,
    onTrailingIconClick: () -> Unit = {},
) {
    // The slot stays null unless a suffix, counter or icon is given, so a plain field reserves no
    // trailing space. A suffix takes precedence over a counter: suffix "USD" with counter "5/20"
    // shows only "USD".
    val trailing: (@Composable () -> Unit)? = if (suffix != null || counter != null || trailingIcon != null) {
        {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(end = 12.dp)) {
                (suffix ?: counter)?.let {
                    TextView(text = it, maxLines = 1, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey))
                }
                // The 8 dp spacer is added before the icon even when no text precedes it, so a
                // lone icon sits 8 dp plus the row's 12 dp end padding from the edge.
                trailingIcon?.let {
                    Spacer(modifier = Modifier.width(8.dp))
                    TrailingIcon(icon = it, onClick = onTrailingIconClick)
                }
            }
        }
    } else null
    // The arguments are positional and must keep the frame's parameter order. enabled, readOnly
    // and singleLine are adjacent Booleans, so passing them in the wrong order would still
    // compile.
    VtbOutlinedField(
        modifier, value, onValueChange, label, placeholder, error, errorColor, isError, enabled, readOnly,
        singleLine, keyboardOptions, visualTransformation, backgroundColor, trailing
    )
}

/**
 * A text field over a TextFieldValue, so the caller controls the cursor. The supporting text is
 * drawn red while isError.
 */
@Composable
fun InputTextField2(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    supportingText: String? = null,
    isError: Boolean = false,
    supportingTextColor: Color = VtbTheme.colorScheme.blueGrey,
    @DrawableRes trailingIcon: Int? = null,
    onTrailingIconClick: () -> Unit = {},
) {
    // The supporting composable is rebuilt only when its text, error flag or colour changes. It is
    // null when supportingText is null, which also removes the 4 dp gap below the field.
    val supporting = remember(supportingText, isError, supportingTextColor) {
        supportingText?.let { InputTextField2Content(it, isError, supportingTextColor) }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The border is drawn before the padding, so it lies outside the 16 dp inset. It turns red
        // while isError and is greyStroke otherwise.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, if (isError) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greyStroke, VtbTheme.shapes.medium)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text whatever width the trailing icon leaves. The placeholder
            // and the text field overlap in this Box with the placeholder underneath, and the
            // placeholder leaves the composition as soon as value.text is non-empty.
            Box(modifier = Modifier.weight(1f)) {
                if (value.text.isEmpty() && placeholder != null) {
                    TextView(text = placeholder, maxLines = 1, style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.greySilver))
                }
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = singleLine,
                    keyboardOptions = keyboardOptions,
                    textStyle = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                    cursorBrush = SolidColor(VtbTheme.colorScheme.bluePrimary)
                )
            }
            trailingIcon?.let {
                // The click modifier is created inside composed, which runs its block during
                // composition for each element it is applied to. The debounce interval is 400.
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.greySilver,
                    modifier = Modifier
                        .size(24.dp)
                        .composed { InputTextField2DebounceModifier(400, onTrailingIconClick)(this) }
                )
            }
        }
        // The 4 dp gap and 16 dp side inset match the supporting text of the outlined frame, so
        // both field styles align their text below the field.
        supporting?.let {
            Spacer(modifier = Modifier.size(4.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) { it() }
        }
    }
}

/**
 * Amount input. The typed text is filtered by filterAmountInput and shown grouped by thousands;
 * on leaving the field the fraction is padded to two digits. Typing clears isError. The currency
 * is drawn at the end.
 */
@Composable
fun AmountInputTextField(
    modifier: Modifier = Modifier,
    amount: MutableState<String>,
    label: String? = null,
    currency: String? = null,
    hint: String? = null,
    error: String? = null,
    errorColor: Color = VtbTheme.colorScheme.red,
    isError: MutableState<Boolean>? = null,
    enabled: Boolean = true,
) {
    // Remembering keeps one transformation instance across recompositions for display, filtering
    // and focus padding.
    val transformation = remember { AmountVisualTransformation() }
    // hadFocus starts false and is never set back to false. After the first focus, each loss of
    // focus passes amount through transformation.onFocusChanged and stores the result.
    val hadFocus = remember { mutableStateOf(false) }
    // On each edit the text is filtered first and isError is cleared afterwards, so even an edit
    // the filter rejects clears the error. A null isError means the field is never drawn as an
    // error, and a disabled field is also read-only.
    InputTextField(
        modifier = modifier.onFocusChanged {
            // Padding only after the field was left, not on the first unfocused report.
            if (it.isFocused) hadFocus.value = true
            else if (hadFocus.value) amount.value = transformation.onFocusChanged(amount.value)
        },
        value = amount.value,
        onValueChange = {
            amount.value = filterAmountInput(amount.value, it, transformation)
            isError?.value = false
        },
        label = label,
        placeholder = hint,
        error = error,
        errorColor = errorColor,
        isError = isError?.value ?: false,
        enabled = enabled,
        readOnly = !enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        visualTransformation = transformation,
        suffix = currency,
    )
}

/**
 * Amount input with quick buttons under it: the maximum available amount and fixed additions in
 * the currency. With isCurrencySelectionEnabled the currency at the end opens the selection.
 */
@Composable
fun AmountTextFieldWithButtons(
    modifier: Modifier = Modifier,
    amount: MutableState<String>,
    label: String? = null,
    currency: Currency,
    availableAmount: String? = null,
    isCurrencySelectionEnabled: Boolean = false,
    onCurrencySelectionClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    // The transformation is shared by the filter in change and by the field's display, so stored
    // and shown text follow the same digit limits.
    val transformation = remember { AmountVisualTransformation() }
    val quickAmounts = remember { listOf(10, 50, 100, 500) }
    // change writes the filtered value first and then reports amount.value. The caller therefore
    // receives the filtered text, and after a rejected edit it receives the unchanged previous
    // text again.
    val change: (String) -> Unit = remember(onValueChange) {
        { newValue ->
            amount.value = filterAmountInput(amount.value, newValue, transformation)
            onValueChange(amount.value)
        }
    }
    // Rebuilt when the selection flag, currency or click handler changes. It is invoked only while
    // currency selection is enabled; see the branch in the trailing slot below.
    val trailing = remember(isCurrencySelectionEnabled, currency, onCurrencySelectionClick) {
        InputTextFieldContent(isCurrencySelectionEnabled, onCurrencySelectionClick, currency.name, R.drawable.ic_arrow_down, onCurrencySelectionClick)
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The positional arguments mean: no placeholder, no supporting text, never an error,
        // enabled, editable, single line, decimal keyboard. The trailing lambda fills the frame's
        // trailing slot.
        VtbOutlinedField(
            Modifier.fillMaxWidth(), amount.value, change, label, null, null, VtbTheme.colorScheme.red, false,
            true, false, true, KeyboardOptions(keyboardType = KeyboardType.Decimal), transformation,
            VtbTheme.colorScheme.background
        ) {
            // With selection disabled, the currency name is plain text with a 12 dp end gap and
            // does not react to taps.
            if (isCurrencySelectionEnabled) trailing() else TextView(
                text = currency.name,
                modifier = Modifier.padding(end = 12.dp),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        // Both button builders receive change, so a tapped button writes through the same filter
        // and callback as typing does.
        val maxItem = remember(availableAmount, change) { AmountButtonsItem(availableAmount, change) }
        val amountItem = remember(quickAmounts, currency, change) { AmountItemContent(quickAmounts, amount, change, currency) }
        // The row holds the maximum-amount item first, then one item per quick amount. With the
        // four values 10, 50, 100 and 500, that makes five items in all.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            item { maxItem(this) }
            items(
                count = quickAmounts.size,
                key = AmountItemsKey({ it }, quickAmounts),
                contentType = AmountItemsContentType(AmountItemsNoKey, quickAmounts),
            ) { index -> amountItem(this, index) }
        }
    }
}

/**
 * Password input: the text is masked until the eye icon is tapped.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    error: String? = null,
    errorColor: Color = VtbTheme.colorScheme.red,
    isError: Boolean = false,
    enabled: Boolean = true,
) {
    // Visibility is local to this field and starts masked. Each tap on the icon flips it, which
    // switches the transformation and the eye icon together.
    val visible = remember { mutableStateOf(false) }
    InputTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        label = label,
        error = error,
        errorColor = errorColor,
        isError = isError,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = if (visible.value) R.drawable.icon_eye_on else R.drawable.icon_eye_off,
        onTrailingIconClick = { visible.value = !visible.value },
    )
}

/**
 * Phone input over the digits of the number; with isPhoneMask the number is shown with the
 * resident mask. Typing clears isError.
 */
@Composable
fun PhoneInputTextField(
    modifier: Modifier = Modifier,
    phoneNumber: MutableState<String>,
    label: String? = null,
    error: String? = null,
    color: Color = VtbTheme.colorScheme.red,
    isError: MutableState<Boolean>? = null,
    isPhoneMask: Boolean = true,
    enabled: Boolean = true,
) {
    // Only digits are stored, so pasting "(900) 123-45" stores "90012345". The mask is applied by
    // the visual transformation alone and never enters phoneNumber.
    InputTextField(
        modifier = modifier,
        value = phoneNumber.value,
        onValueChange = { text ->
            phoneNumber.value = text.filter { it.isDigit() }
            isError?.value = false
        },
        label = label,
        error = error,
        errorColor = color,
        isError = isError?.value ?: false,
        enabled = enabled,
        readOnly = !enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        visualTransformation = if (isPhoneMask) PhoneNumberVisualTransformation(isResident = true) else VisualTransformation.None,
    )
}

/**
 * Phone input for an SMP transfer: the country chip in front selects the prefix, the field holds
 * the rest of the number, and the contacts icon asks for the contacts permission.
 */
@Composable
fun SmpPhoneTextFiled(
    phoneNumber: MutableState<String>,
    phoneCountry: MutableState<SmpPhoneCountryEnum>,
    onRequestPermission: () -> Unit,
    onCountrySelected: (SmpPhoneCountryEnum) -> Unit,
) {
    // The flag is shared by the chip, which sets it to true, and the sheet's selection handler,
    // which sets it to false.
    val showSheet = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping before the background makes the fill follow the 12 dp rounded shape. Because
        // the click modifier comes before the padding, the padded area is clickable too.
        Row(
            modifier = Modifier
                .clipRounded(12f)
                .background(VtbTheme.colorScheme.blueSecondary)
                .debounceClickable { showSheet.value = true }
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An Unspecified tint keeps the country icon in its own colours.
            Icon(
                painter = painterResource(id = phoneCountry.value.iconResId),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            TextView(text = phoneCountry.value.prefix, style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent))
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The field takes the width left after the chip and the 8 dp gap, and it keeps only
        // digits. Unlike PhoneInputTextField, it has no error state to clear.
        InputTextField(
            modifier = Modifier.weight(1f),
            value = phoneNumber.value,
            onValueChange = { text -> phoneNumber.value = text.filter { it.isDigit() } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            trailingIcon = R.drawable.ic_contacts,
            onTrailingIconClick = onRequestPermission,
        )
    }
    // The search matches the query anywhere in a country's prefix, so the query "7" matches every
    // prefix that contains a 7. A selection closes the sheet before it is reported.
    SearchBottomSheet(
        showState = showSheet,
        items = SmpPhoneCountryEnum.entries,
        filteredList = { query -> SmpPhoneCountryEnum.entries.filter { it.prefix.contains(query) } },
        iconResId = null,
        title = "",
        content = { country ->
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                icon = country.iconResId,
                textRes = country.titleResId,
                textColor = VtbTheme.colorScheme.primaryContent,
            )
        },
        onItemSelected = {
            showSheet.value = false
            onCountrySelected(it)
        }
    )
}

/**
 * Read-only field showing the date; a tap opens the date picker limited to minDate..maxDate
 * (epoch milliseconds, 0 or null for no limit), and the chosen day is reported in milliseconds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSelectionTextField(
    modifier: Modifier = Modifier,
    minDate: Long? = null,
    maxDate: Long? = null,
    date: String,
    label: String? = null,
    enabled: Boolean = true,
    error: String? = null,
    errorColor: Color = VtbTheme.colorScheme.red,
    isError: Boolean = false,
    onDateSelected: (Long) -> Unit,
) {
    // The flag is set to true by the cover or the icon, but only while enabled, and set to false
    // by confirm or dismiss.
    val showPicker = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        InputTextField(
            modifier = Modifier.fillMaxWidth(),
            value = date,
            label = label,
            error = error,
            errorColor = errorColor,
            isError = isError,
            enabled = enabled,
            readOnly = true,
            trailingIcon = R.drawable.ic_selection_arrow,
            onTrailingIconClick = { if (enabled) showPicker.value = true },
        )
        // The cover takes the taps, so the read-only field opens the picker wherever it is tapped.
        Box(
            modifier = Modifier
                .matchParentSize()
                .debounceClickable { if (enabled) showPicker.value = true }
        )
    }
    // The dialog and its state exist only while the flag is true. Each time it opens,
    // rememberDatePickerState starts fresh, so an earlier pick is not kept.
    if (showPicker.value) {
        val selectable = remember(minDate, maxDate) {
            // null and 0 both mean no bound, and both bounds are inclusive. With minDate 1000, the
            // value 999 is rejected and 1000 is accepted.
            object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    (minDate == null || minDate == 0L || utcTimeMillis >= minDate) &&
                        (maxDate == null || maxDate == 0L || utcTimeMillis <= maxDate)
            }
        }
        val pickerState = rememberDatePickerState(selectableDates = selectable)
        // Dismissing only closes the dialog and reports nothing.
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = {
                TextView(
                    textRes = R.string.confirm,
                    modifier = Modifier
                        .padding(16.dp)
                        .debounceClickable {
                            // When no day is picked, nothing is reported, but the dialog still
                            // closes.
                            pickerState.selectedDateMillis?.let(onDateSelected)
                            showPicker.value = false
                        },
                    style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.bluePrimary)
                )
            }
        ) {
            DatePicker(state = pickerState)
        }
    }
}

/**
 * Read-only field with the selected value; a tap opens a bottom sheet with the list (filtered
 * by searchPredicate as the user types), and a tapped item is reported and closes the sheet.
 */
@Composable
fun <T> SelectionTextField2(
    modifier: Modifier = Modifier,
    selectedText: String,
    label: String? = null,
    isEnabled: Boolean = true,
    placeholder: String? = null,
    isError: Boolean = false,
    @DrawableRes leadingIcon: Int? = null,
    list: List<T>,
    searchPredicate: ((String) -> List<T>)? = null,
    itemContent: @Composable (T) -> Unit,
    onItemSelected: (T) -> Unit,
) {
    // The flag is set to true by the cover or the icon while isEnabled and set to false when an
    // item is tapped.
    val showSheet = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        InputTextField(
            modifier = Modifier.fillMaxWidth(),
            value = selectedText,
            label = label,
            placeholder = placeholder,
            isError = isError,
            enabled = isEnabled,
            readOnly = true,
            trailingIcon = R.drawable.ic_selection_arrow,
            onTrailingIconClick = { if (isEnabled) showSheet.value = true },
        )
        // This is the same tap-catching cover as in DateSelectionTextField, and it also ignores
        // taps while disabled.
        Box(
            modifier = Modifier
                .matchParentSize()
                .debounceClickable { if (isEnabled) showSheet.value = true }
        )
    }
    // Without searchPredicate, every query returns the full list. The sheet title falls back from
    // label to placeholder to an empty string.
    SearchBottomSheet(
        showState = showSheet,
        items = list,
        filteredList = searchPredicate ?: { list },
        iconResId = leadingIcon,
        title = label ?: placeholder.orEmpty(),
        content = itemContent,
        onItemSelected = {
            showSheet.value = false
            onItemSelected(it)
        }
    )
}

/**
 * Plain search input without a frame, for headers that draw their own; the hint shows while it is
 * empty.
 */
@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String? = null,
) {
    // The 12 dp padding is added to the caller's modifier. The hint and the text overlap in the
    // Box, and the hint leaves the composition once value is non-empty.
    Box(modifier = modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty() && hint != null) {
            TextView(text = hint, maxLines = 1, style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.greySilver))
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            cursorBrush = SolidColor(VtbTheme.colorScheme.bluePrimary)
        )
    }
}

/**
 * Search input in a rounded frame with the search icon in front and a clear icon while it holds
 * text.
 */
@Composable
fun SearchTextFieldWithBorder(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // The border comes before the padding, so it surrounds the 12 dp inset. Its rounded shape is
    // fixed at 12 dp rather than taken from the theme.
    Row(
        modifier = modifier
            .border(1.dp, VtbTheme.colorScheme.greyStroke, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            tint = VtbTheme.colorScheme.greySilver
        )
        // Called without a hint, so no hint is shown. It adds its own 12 dp horizontal padding
        // next to the icon.
        SearchTextField(
            modifier = Modifier.weight(1f),
            value = value,
            onValueChange = onValueChange,
        )
        // The clear icon exists only while there is text. A tap sends "" through onValueChange, so
        // the caller's state does the clearing and the field has no state of its own.
        if (value.isNotEmpty()) {
            TrailingIcon(icon = R.drawable.ic_close) { onValueChange("") }
        }
    }
}
