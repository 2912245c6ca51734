package com.pelvolin.mpz_impl.presentetion

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.common.mappers.features.mpz.getKeyboardOptions
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.common.visualtransformations.AmountVisualTransformation
import com.pelvolin.components.ActionSwitch
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.DateSelectionTextField
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PasswordTextField
import com.pelvolin.components.RadioButtonView
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget.Input
import com.pelvolin.data.model.features.mpz.MpzWidget.MetaType
import com.pelvolin.theme.VtbTheme

@SuppressLint("UnrememberedMutableState")
@Composable
fun MpzInputView(
    inputItem: Input,
    onEventReceived: (event: BaseEvent) -> Unit
) {
    // Keyed on the item id, so typed text survives recomposition but starts over from the item's
    // value when another item is shown in this slot. A null value starts as an empty string.
    val inputText = remember(inputItem.id) { mutableStateOf(inputItem.value ?: "") }
    // Recomputed whenever the item's errorText changes, and starts as true only for a non-empty
    // error message.
    val isError = remember(inputItem.errorText) { mutableStateOf(inputItem.errorText.isNotEmpty()) }
    val color = if (isError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    // While there is an error, the error text is shown in place of the hint.
    val hint = if (isError.value) inputItem.errorText else inputItem.hint
    when (inputItem.metaType) {
        MetaType.PASSWORD -> {
            PasswordTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                onValueChange = {
                    passwordChanged(inputText, it)
                },
                value = inputText.value,
                enabled = inputItem.enable,
                hint = inputItem.errorText.takeIf { it.isNotEmpty() } ?: inputItem.hint,
                error = color,
                isError = isError.value,
                label = inputItem.label
            )
        }

        MetaType.AMOUNT, MetaType.NUMBER, MetaType.INTEGER -> {
            // The picker is used only when there are at least two selection items. With none or
            // exactly one, the field falls back to free amount input.
            if (inputItem.selectionItems.orEmpty().isNotEmpty() && (inputItem.selectionItems?.size ?: 0) > 1) {
                SelectionTextField2(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(VtbTheme.colorScheme.productBackground)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    value = inputText.value,
                    inputTitle = inputItem.label,
                    error = color,
                    isError = isError.value,
                    stringTitle = hint,
                    dataList = inputItem.selectionItems.orEmpty(),
                    mappingString = { item -> selectionItemsFor(inputItem, item) },
                    label = inputItem.label,
                    oneLineItemContent = { item ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Each selection item is a map read by keySelectionItem. A missing or
                            // non-String value gives null, so that row's radio button is never
                            // selected.
                            val itemText: String? = item[inputItem.keySelectionItem] as? String
                            TextView(
                                modifier = Modifier.weight(1f),
                                text = itemText,
                                style = VtbTheme.typography.regular_16.copy(
                                    color = VtbTheme.colorScheme.primaryContent,
                                )
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            RadioButtonView(
                                selected = itemText == inputText.value
                            )
                        }
                    },
                    onItemSelect = { selection ->
                        selectionChanged(isError, inputText, inputItem, selection)
                    }
                )
            } else {
                // Without limits from the item, input allows 10 digits before the separator and 2
                // after, for example 1234567890.12.
                AmountInputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(VtbTheme.colorScheme.productBackground)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    inputText = inputText,
                    enabled = inputItem.enable,
                    inputTitle = inputItem.label,
                    error = color,
                    isError = isError,
                    stringTitle = hint,
                    visualTransformation = AmountVisualTransformation(
                        intCount = inputItem.maxDigitsBeforeDot?.toInt() ?: 10,
                        afterComaCount = inputItem.maxDigitsAfterDot?.toInt() ?: 2
                    )
                )
            }
        }

        MetaType.DATE -> {
            // Remembered without a key, so the date is parsed and converted to dd.MM.yyyy only
            // once. Later changes to inputItem.value do not refresh it. A null value shows empty
            // text.
            val formattedDate = remember {
                val value = inputItem.value
                val date = value?.let { getFormatToDate(it) }
                val formattedDate = date?.let { formatDate(it, "dd.MM.yyyy") }
                mutableStateOf(formattedDate)
            }
            // When the item has no validation, 0 is passed for both minDate and maxDate.
            DateSelectionTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                minDate = inputItem.validate?.minDate ?: 0,
                maxDate = inputItem.validate?.maxDate ?: 0,
                text = formattedDate.value.orEmpty(),
                inputTitle = inputItem.label.orEmpty(),
                enabled = inputItem.enable,
                error = color,
                isError = isError.value,
                stringTitle = hint,
                onDateSelected = { date -> dateChanged(isError, formattedDate, inputText, date) }
            )
        }

        MetaType.BOOLEAN -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView(
                        text = inputItem.label,
                        style = VtbTheme.typography.regular_16.copy(
                            color = VtbTheme.colorScheme.primaryContent,
                        )
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // The error line is shown only when errorText contains non-blank text.
                    if (!inputItem.errorText.isBlank()) {
                        TextView(
                            text = inputItem.errorText,
                            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.red)
                        )
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
                ActionSwitch(
                    isChecked = getBoolFromServer(inputText.value),
                    enabled = inputItem.enable,
                    onCheckedChange = { switchChanged(inputItem, inputText, it) }
                )
            }
        }

        else -> {
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                value = inputText.value,
                onValueChange = {
                    textChanged(inputText, it)
                },
                enabled = inputItem.enable,
                label = inputItem.label,
                singleLine = false,
                keyboardOptions = getKeyboardOptions(inputItem.metaType),
                error = color,
                isError = isError.value,
                stringTitle = hint,
                backgroundColor = VtbTheme.colorScheme.background
            )
        }
    }

    // Write the edited text back to the item and report the change
    LaunchedEffect(inputText.value) {
        // This effect also runs on first composition, so the item gets its value written back and
        // OnItemChange is sent once even before any edit. After that it runs on every change of
        // the text.
        inputItem.value = inputText.value
        // BOOLEAN items keep their errorText after a change, so the message under the switch
        // stays. Every other type has its error cleared as soon as the text is written back.
        if (inputItem.metaType != MetaType.BOOLEAN) inputItem.errorText = ""
        onEventReceived.invoke(MpzEvent.OnItemChange(inputItem))
    }
}
