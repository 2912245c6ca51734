/*
 * Renders a questionnaire model as a vertical form and sends each edit back to the caller as a
 * whole new model. The top-level function keeps visible steps, each step keeps visible groups,
 * each group keeps visible items, and each item is routed by its type to a field composable. A
 * changed field sends up a copied QuestionnaireItem; the top level merges it into the current
 * model through QuestionnaireMapper.onQuestionnaireValueChange and passes the result to
 * onValueChange. The caller owns the model and must pass the new one back in before the form shows
 * model-driven changes. Text-like fields keep a remembered local copy, so typing shows at once and
 * is reported from a callback or a LaunchedEffect; SOATO and account items instead call separate
 * click callbacks.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.common.utils.boolFromServer
import com.pelvolin.common.utils.formatAmountFromServer
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.formatToDate
import com.pelvolin.common.utils.toStringDayFormatOrNull
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireItemType
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireStep
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireStep.QuestionnaireGroupItem
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireStep.QuestionnaireGroupItem.QuestionnaireItem
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Entry point. The default modifier fills the screen with a background and padding; passing any
 * modifier replaces all of that rather than adding to it. Every item edit is turned into a full
 * updated model before it reaches onValueChange.
 */
@Composable
fun QuestionnaireView(
    modifier: Modifier = Modifier
        .fillMaxSize()
        .background(color = VtbTheme.colorScheme.productBackground)
        .padding(horizontal = 16.dp, vertical = 12.dp),
    questionnaireModel: QuestionnaireModel,
    onValueChange: (QuestionnaireModel) -> Unit = {},
    onProductSelectionClick: () -> Unit = {},
    onSoatoItemClick: (SoatoScreenModel) -> Unit = {},
) {
    // Hidden steps are dropped before counting, so showExpand below depends only on visible steps.
    val steps = questionnaireModel.questionnaireStepsList.filter { it.isStepVisible }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and its 8dp gap appear only when questionnaireTitle is non-null.
        questionnaireModel.questionnaireTitle?.let {
            TextView(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
            Spacer(Modifier.height(8.dp))
        }
        // showExpand is true only with more than one visible step: two visible steps get
        // collapsible headers, while one step is shown flat with no header. The change lambda
        // captures the questionnaireModel of this composition, so the mapper merges each edit into
        // the model last passed in.
        steps.fastForEach { step ->
            StepUI(
                step = step,
                showExpand = steps.size > 1,
                onValueChange = { value ->
                    onValueChange(QuestionnaireMapper.onQuestionnaireValueChange(questionnaireModel, value))
                },
                onProductSelectionClick = onProductSelectionClick,
                onItemClick = onSoatoItemClick,
            )
        }
    }
}

@Composable
private fun StepUI(
    step: QuestionnaireStep,
    showExpand: Boolean = false,
    onValueChange: (QuestionnaireItem) -> Unit,
    onProductSelectionClick: () -> Unit,
    onItemClick: (SoatoScreenModel) -> Unit,
) {
    // Plain remember with no key takes step.expanded only on first composition; the LaunchedEffect
    // at the end resyncs it when the model's flag changes.
    val isExpanded = remember { mutableStateOf(step.expanded) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showExpand) {
            // The same state object goes to ExpandableHeader and is read by AnimatedVisibility.
            // With a null stepTitle no header is drawn, but the content still follows isExpanded.
            step.stepTitle?.let { ExpandableHeader(it, isExpanded) }
            AnimatedVisibility(visible = isExpanded.value) {
                StepContent(
                    step.groupList,
                    onValueChange,
                    onProductSelectionClick = onProductSelectionClick,
                    onItemClick = onItemClick,
                )
            }
        } else {
            StepContent(
                step.groupList,
                onValueChange,
                onProductSelectionClick = onProductSelectionClick,
                onItemClick = onItemClick,
            )
        }
    }
    // Runs on first composition and again whenever step.expanded changes. It overwrites any local
    // open or closed state with the model's flag; local toggles last until the model changes that
    // flag.
    LaunchedEffect(step.expanded) {
        isExpanded.value = step.expanded
    }
}

@Composable
private fun StepContent(
    list: List<QuestionnaireGroupItem>,
    onValueChange: (QuestionnaireItem) -> Unit,
    onProductSelectionClick: () -> Unit,
    onItemClick: (SoatoScreenModel) -> Unit,
) {
    Column {
        // Groups with isGroupVisible false are skipped before rendering.
        list.filter { it.isGroupVisible }.fastForEach { group ->
            GroupContent(
                item = group,
                onValueChange = onValueChange,
                onProductSelectionClick = onProductSelectionClick,
                onItemClick = onItemClick,
            )
        }
    }
}

/**
 * Emits the group title and its items straight into the caller's Column, with no layout of its
 * own, so they stack with the other groups' content.
 */
@Composable
private fun GroupContent(
    item: QuestionnaireGroupItem,
    onValueChange: (QuestionnaireItem) -> Unit,
    onProductSelectionClick: () -> Unit,
    onItemClick: (SoatoScreenModel) -> Unit,
) {
    item.groupTitle?.let {
        TextView(
            text = it,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent),
        )
    }

    // key(item.id) ties each field's remembered state to its id, not its position. If an earlier
    // item becomes visible or hidden, typed text stays with the right field. The 12dp spacer sits
    // outside the key and follows every visible item, the last one included.
    item.questionnaireItems.filter { it.isItemVisible }.fastForEach { item ->
        key(item.id) {
            ItemContent(
                item = item,
                onValueChange = onValueChange,
                onProductSelectionClick = onProductSelectionClick,
                onItemClick = onItemClick,
            )
        }
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
private fun ItemContent(
    item: QuestionnaireItem,
    onValueChange: (QuestionnaireItem) -> Unit,
    onProductSelectionClick: () -> Unit,
    onItemClick: (SoatoScreenModel) -> Unit,
) {
    // Chooses the field by item.type. NUMBER, WINDOW, BASE64 and MONEY_AMOUNT produce no field, so
    // such items occupy only the following spacer.
    when (item.type) {
        QuestionnaireItemType.SOATO -> SoatoView(item, onItemClick)
        QuestionnaireItemType.TEXT -> QuestionnaireTextView(item, onValueChange)
        QuestionnaireItemType.DICTIONARY -> QuestionnaireSelectionView(item, onValueChange)
        QuestionnaireItemType.PASS -> {
            QuestionnairePasswordView(item, onValueChange)
        }

        QuestionnaireItemType.DATE -> QuestionnaireDateView(item, onValueChange)
        QuestionnaireItemType.NUMBER -> {}
        QuestionnaireItemType.BOOLEAN -> QuestionnaireBooleanView(item, onValueChange)
        QuestionnaireItemType.AMOUNT -> QuestionnaireAmountView(item, onValueChange)
        // PHONE and MSISDN items share the same phone field.
        QuestionnaireItemType.PHONE,
        QuestionnaireItemType.MSISDN -> QuestionnairePhoneView(item, onValueChange)

        QuestionnaireItemType.WINDOW -> {}
        QuestionnaireItemType.BASE64 -> {}
        QuestionnaireItemType.CLIENT_ACCOUNTS -> QuestionnairePaymentSourceView(item, onProductSelectionClick)
        QuestionnaireItemType.TEXT_AREA -> QuestionnaireTextAreaView(item, onValueChange)
        QuestionnaireItemType.MONEY_AMOUNT -> {}

        else -> {
            // Any other type shows item.value read-only when not editable; its change callback is
            // empty, so nothing is reported from this field.
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = item.value.orEmpty(),
                onValueChange = {},
                enabled = item.editable,
                readOnly = !item.editable,
                placeholder = item.label,
                backgroundColor = VtbTheme.colorScheme.background,
            )
        }
    }
}

/**
 * Shows the chosen SOATO text and opens the selection screen; it never calls onValueChange itself.
 */
@Composable
private fun SoatoView(
    item: QuestionnaireItem,
    onItemClick: (SoatoScreenModel) -> Unit,
) {
    // The field is disabled, so taps arrive through debounceClickable on the modifier. Both that
    // and the trailing icon open the selection only when item.editable, passing the item's id and
    // label.
    InputTextField(
        modifier = Modifier
            .fillMaxWidth()
            .debounceClickable { if (item.editable) onItemClick(SoatoScreenModel(item.id, item.label)) },
        value = item.fieldValue,
        enabled = false,
        readOnly = false,
        placeholder = item.label,
        trailingIcon = R.drawable.ic_selection_arrow,
        isError = item.isErrorValue,
        backgroundColor = if (item.editable) Color.Transparent else VtbTheme.colorScheme.background,
        onTrailingIconClick = {
            if (item.editable)
                onItemClick(SoatoScreenModel(item.id, item.label))
        },
    )
}

/**
 * A dictionary picker that sends both the chosen code and its display text.
 */
@Composable
private fun QuestionnaireSelectionView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    // Keyed on item.id, so for the same item the shown text keeps its local value until the id
    // changes, even if the model's fieldValue changes.
    val value = remember(item.id) { mutableStateOf(item.fieldValue) }

    // Selecting entry code "01" with text "Minsk" sends value "01" and fieldValue "Minsk". The
    // radio mark compares display text. Search lowercases each entry's text and checks whether it
    // contains the query as typed.
    SelectionTextField2(
        modifier = Modifier.fillMaxWidth(),
        selectedText = value.value,
        placeholder = item.label,
        isError = item.isErrorValue,
        isEnabled = item.editable,
        list = item.dictionary.orEmpty(),
        searchPredicate = { searchValue -> item.dictionary?.filter { value -> value.value.lowercase().contains(searchValue) } ?: listOf() },
        label = item.label.orEmpty(),
        itemContent = { SelectionWithRadioButtonView(text = it.value, isSelected = it.value == value.value) },
        onItemSelected = {
            value.value = it.value
            onValueChange(
                item.copy(
                    value = it.code,
                    fieldValue = it.value,
                ),
            )
        },
    )
}

/**
 * A multi-line text field that reports its local text through a LaunchedEffect.
 */
@Composable
private fun QuestionnaireTextAreaView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    var value = remember { mutableStateOf(item.fieldValue) }
    // The remember key recreates the derived state whenever item.isErrorValue changes, so the
    // error look follows the model.
    val isErrorValue = remember(item.isErrorValue) { derivedStateOf { item.isErrorValue } }
    InputTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value.value,
        enabled = item.editable,
        readOnly = !item.editable,
        placeholder = item.label,
        isError = isErrorValue.value,
        error = if (isErrorValue.value) "Текст ошибки" else item.hint,
        errorColor = if (isErrorValue.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver,
        backgroundColor = VtbTheme.colorScheme.background,
        onValueChange = { value.value = it },
    )
    // Keyed on the local text, so it also runs on first composition. It reports item.copy(value =
    // fieldValue) as soon as the field appears, then once per change.
    LaunchedEffect(value.value) {
        onValueChange(
            item.copy(
                value = value.value,
            ),
        )
    }
}

/**
 * Same pattern as the text area, but the effect below skips reporting when nothing was typed.
 */
@Composable
private fun QuestionnaireTextView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    var value = remember { mutableStateOf(item.fieldValue) }
    val isErrorValue = remember(item.isErrorValue) { derivedStateOf { item.isErrorValue } }
    InputTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value.value,
        enabled = item.editable,
        readOnly = !item.editable,
        placeholder = item.label,
        isError = isErrorValue.value,
        error = item.hint,
        errorColor = if (item.isErrorValue) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver,
        backgroundColor = VtbTheme.colorScheme.background,
        onValueChange = { value.value = it },
    )
    // The guard compares the local text with item.fieldValue, so the first composition sends
    // nothing. With fieldValue "abc", typing "abcd" reports value "abcd"; deleting back to "abc"
    // sends no update.
    LaunchedEffect(value.value) {
        if (value.value != item.fieldValue)
            onValueChange(
                item.copy(
                    value = value.value,
                ),
            )
    }
}

@Composable
private fun QuestionnaireBooleanView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    // Keyed on fieldValue, so a new value from the model resets the switch, while a local toggle
    // lasts until then.
    val checked = remember(item.fieldValue) {
        mutableStateOf(item.fieldValue.boolFromServer)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextView(
            text = item.label,
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .weight(1f),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
        )
        Spacer(Modifier.size(16.dp))
        // Toggling writes "1" for on and "0" for off into value; fieldValue is left as it was.
        ActionSwitch(
            checked = checked.value,
            enabled = item.editable,
            onCheckedChange = {
                checked.value = it
                onValueChange(
                    item.copy(value = if (it) "1" else "0"),
                )
            },
        )
    }
}

@Composable
private fun QuestionnaireDateView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    // Holds no local state: the shown date is fieldValue parsed by formatToDate and formatted as
    // dd.MM.yyyy, or empty when parsing gives null. The min and max dates are passed by position
    // from item.validate. Picking a date stores toStringDayFormatOrNull's result, or empty, and
    // clears the error flag.
    DateSelectionTextField(
        modifier = Modifier.fillMaxWidth(),
        item.validate?.minDate,
        item.validate?.maxDate,
        date = item.fieldValue.formatToDate?.formatDate("dd.MM.yyyy").orEmpty(),
        label = item.label,
        enabled = item.editable,
        error = item.hint,
        errorColor = if (item.isErrorValue) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver,
        isError = item.isErrorValue,
        onDateSelected = {
            onValueChange(
                item.copy(
                    value = it.toStringDayFormatOrNull.orEmpty(),
                    isErrorValue = false,
                ),
            )
        },
    )
}

@Composable
private fun QuestionnaireAmountView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    // The server amount is formatted once on first composition; the same state object goes to
    // AmountInputTextField, which can write into it.
    var value = remember { mutableStateOf(item.fieldValue.formatAmountFromServer) }
    // This is saveable and keyed on item.isErrorValue, so the error flag survives configuration
    // changes and follows later changes to item.isErrorValue.
    val isErrorValue = rememberSaveable(item.isErrorValue) { mutableStateOf(item.isErrorValue) }

    AmountInputTextField(
        modifier = Modifier.fillMaxWidth(),
        amount = value,
        enabled = item.editable,
        label = item.label,
        currency = item.currency?.name,
        error = item.hint,
        isError = isErrorValue,
    )

    // Runs on first composition and on every amount change, sending the current text with
    // isErrorValue cleared. Showing a field with an error therefore reports it as no longer in
    // error.
    LaunchedEffect(value.value) {
        onValueChange(
            item.copy(
                value = value.value,
                isErrorValue = false,
            ),
        )
    }
}

@Composable
private fun QuestionnairePhoneView(item: QuestionnaireItem, onValueChange: (QuestionnaireItem) -> Unit) {
    // The value and error-flag state objects go straight to PhoneInputTextField, so the field
    // reads and writes them.
    val value = remember { mutableStateOf(item.fieldValue) }
    val isErrorValue = rememberSaveable(item.isErrorValue) { mutableStateOf(item.isErrorValue) }
    // Red with the invalid-number message while the flag is set; otherwise grey with no message.
    val color = if (isErrorValue.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    PhoneInputTextField(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground),
        phoneNumber = value,
        enabled = item.editable,
        label = item.label,
        isError = isErrorValue,
        error = if (isErrorValue.value) stringResource(R.string.invalid_phone_number) else null,
        color = color,
    )
    // Runs on first composition and after each change of the number. Unlike the amount field, it
    // leaves isErrorValue as it is in the item.
    LaunchedEffect(value.value) {
        onValueChange(
            item.copy(
                value = value.value,
            ),
        )
    }
}

@Composable
private fun QuestionnairePaymentSourceView(
        item: QuestionnaireItem,
        onProductSelectionClick: () -> Unit,
) {
    // Shows the item's productModel; tapping only calls onProductSelectionClick and changes no
    // value here.
    SelectionProductView(
            productModel = item.productModel,
            onClick = onProductSelectionClick,
    )
}

@Composable
private fun QuestionnairePasswordView(
        item: QuestionnaireItem,
        onValueChange: (QuestionnaireItem) -> Unit,
) {
    val value = remember { mutableStateOf(item.fieldValue) }
    // The field shows item.value, not the local state, so typed text appears only after the caller
    // passes back the updated model. Each keystroke is reported at once with the error flag
    // cleared.
    PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            value = item.value.orEmpty(),
            enabled = item.editable,
            label = item.label,
            isError = item.isErrorValue,
            onValueChange = { value.value = it
                onValueChange(
                        item.copy(
                                value = value.value,
                                isErrorValue = false,
                        ),
                )
            },
    )
}
