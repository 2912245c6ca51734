/*
 * Renders one payment form field for each EripServiceField by dispatching on its subtype to a
 * matching composable. Most field kinds keep the entered value in local saved state. They show the
 * error text in red when one is present, and otherwise show the hint in grey. Most also send a
 * copy of the field with the new value back through onValueChange from a LaunchedEffect keyed on
 * that value, so the first composition reports too. Phone input fields can fill themselves from a
 * picked contact once the contacts permission is granted, and lookup fields choose their value
 * from a searchable bottom sheet.
 */
package com.pelvolin.components

import android.Manifest
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDigits
import com.pelvolin.common.utils.getStringFromBooleanErip
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import androidx.activity.result.launch

/**
 * Entry point for one field; the caller owns the list of fields and replaces the matching one with
 * each copy received through onValueChange.
 */
@Composable
fun ApplyEripField(
    field: EripServiceField,
    onValueChange: (EripServiceField) -> Unit,
    onOpenWebView: (url: String) -> Unit,
    onContactReceived: () -> Unit
) {
    // Subtypes not listed here fall into the else branch and render nothing.
    when (field) {
        is EripServiceField.AmountField -> EripAmountField(field, onValueChange)
        is EripServiceField.BooleanFiled -> EripBooleanField(field, onValueChange, onOpenWebView)
        is EripServiceField.DateField -> EripDateField(field, onValueChange)
        is EripServiceField.DescriptionField -> EripDescriptionField(field)
        is EripServiceField.InputField -> EripInputField(field, onValueChange, onContactReceived)
        is EripServiceField.LookupField -> EripLookupField(field, onValueChange)
        is EripServiceField.PasswordField -> EripPasswordField(field, onValueChange)
        else -> {}
    }
}

@Composable
private fun EripAmountField(field: EripServiceField.AmountField, onValueChange: (EripServiceField) -> Unit) {
    // The state is reset whenever the field.value passed in changes, and it is saved under
    // field.id. When the parent sends back the value "12" it was just given, a new state holding
    // "12" is created; the LaunchedEffect key is unchanged, so no second report follows.
    val fieldValue = rememberSaveable(field.value, key = field.id) { mutableStateOf(field.value ?: "") }
    // Keyed on errorText, so the error flag is recomputed only when a new error text arrives; with
    // no error, the hint takes the place of the message.
    val hasError = remember(field.errorText) { mutableStateOf(field.errorText.isNullOrEmpty().not()) }
    val errorColor = if (hasError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    val errorText = if (hasError.value) field.errorText else field.hint
    // Holds the last report coroutine across recompositions so that it can be cancelled.
    val job = remember { mutableStateOf<Job?>(null) }

    // The state object itself is passed, not its value, so the amount field edits fieldValue
    // directly and the effect below notices the change.
    AmountInputTextField(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 12.dp),
        amount = fieldValue,
        enabled = field.editable,
        label = field.label ?: stringResource(R.string.amount),
        currency = field.currency.name,
        error = errorText,
        errorColor = errorColor,
        isError = hasError
    )

    // Runs on first composition and after each value change. The previous report is cancelled and
    // awaited before a new one starts, so this field has at most one report coroutine running at a
    // time.
    LaunchedEffect(fieldValue.value) {
        job.value?.cancelAndJoin()
        job.value = launch {
            onValueChange(field.copy(value = fieldValue.value))
        }
    }
}

@Composable
private fun EripBooleanField(
    field: EripServiceField.BooleanFiled,
    onValueChange: (EripServiceField) -> Unit,
    onOpenWebView: (url: String) -> Unit
) {
    // The stored string is converted with getBoolFromServer; a null value starts the switch off.
    // The state has no key, so it is not reset when a different field value arrives.
    val switchState = rememberSaveable { mutableStateOf(field.value?.getBoolFromServer() ?: false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // Label and hint are rendered as HTML, and any link tapped in them is passed to
            // onOpenWebView.
            HtmlTextView(
                text = field.label.orEmpty(),
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 6.dp),
                onLinkClick = onOpenWebView
            )
            HtmlTextView(
                text = field.hint.orEmpty(),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.greySilver),
                modifier = Modifier.fillMaxWidth(),
                onLinkClick = onOpenWebView
            )
        }
        // Unlike the other fields, this one reports only when the user toggles the switch, not on
        // first composition. The boolean is turned back into the field's string form with
        // getStringFromBooleanErip.
        ActionSwitch(switchState.value, true) {
            switchState.value = it
            onValueChange(field.copy(value = it.getStringFromBooleanErip()))
        }
    }
}

@Composable
private fun EripDateField(field: EripServiceField.DateField, onValueChange: (EripServiceField) -> Unit) {
    // Saved without a key, so later changes to field.value from the parent do not replace a date
    // the user picked.
    val fieldValue = rememberSaveable { mutableStateOf(field.value) }
    val hasError = remember(field.errorText) { mutableStateOf(field.errorText.isNullOrEmpty().not()) }
    val errorText = if (hasError.value) field.errorText else field.hint
    val errorColor = if (hasError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver

    DateSelectionTextField(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 12.dp),
        onDateSelected = { fieldValue.value = it.convertToDateFormat(field.dateFormat ?: "dd.MM.yyyy") },
        date = fieldValue.value.orEmpty(),
        label = field.label.orEmpty(),
        enabled = field.editable,
        error = errorText,
        errorColor = errorColor,
        isError = hasError.value
    )

    // Runs on first composition and on every new date. It clears the error text on the passed
    // field object before sending up the copy.
    LaunchedEffect(fieldValue.value) {
        field.errorText = ""
        onValueChange(field.copy(value = fieldValue.value))
    }
}

@Composable
private fun EripDescriptionField(field: EripServiceField.DescriptionField) {
    // The trailing lambda is the link handler, and it deliberately does nothing.
    HtmlTextView(
        text = field.value.orEmpty(),
        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey),
        modifier = Modifier.fillMaxWidth()
    ) {
        // links in the description are not handled
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun EripInputField(
    field: EripServiceField.InputField,
    onValueChange: (EripServiceField) -> Unit,
    onContactReceived: () -> Unit
) {
    val context = LocalContext.current
    // Keyed only on field.id, so a new value from the parent does not overwrite what the user
    // typed unless the id changes.
    val fieldValue = rememberSaveable(field.id) { mutableStateOf(field.value ?: "") }
    val hasError = remember(field.errorText) { mutableStateOf(field.errorText.isNullOrEmpty().not()) }
    val error = if (hasError.value) field.errorText else field.hint
    val errorColor = if (hasError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    val job = remember { mutableStateOf<Job?>(null) }

    // PickContact returns the chosen contact's URI, or null when the user cancels, in which case
    // nothing happens.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.PickContact()) { uri: Uri? ->
        uri?.let {
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(it, null, null, null, null)

            cursor?.run {
                if (moveToFirst()) {
                    // The contact's _ID is read from the first row and used to look up its phone
                    // rows in the Phone table.
                    val idIndex = getColumnIndex(ContactsContract.Contacts._ID)
                    val id = getString(idIndex)

                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                        arrayOf(id.orEmpty()),
                        null
                    )

                    phoneCursor?.run {
                        // Every phone row overwrites fieldValue, so a contact with several numbers
                        // ends with the last row's number.
                        while (phoneCursor.moveToNext()) {
                            val phoneIndex = getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            // The getDigits result is converted to a string and cut to its last
                            // maxLength characters. A 12-character result with maxLength 9 keeps
                            // only the final 9.
                            val number = getString(phoneIndex)
                                .getDigits()
                                .toString()
                                .takeLast(field.maxLength)
                            fieldValue.value = number
                        }
                        phoneCursor.close()
                    }
                }
                cursor.close()
            }
        }
    }
    // The contact picker opens only after the permission is granted; onContactReceived is called
    // just before it opens.
    val contactsPermission = rememberPermissionState(Manifest.permission.READ_CONTACTS) {
        if (it) {
            onContactReceived()
            launcher.launch()
        }
    }

    // NUMBER fields reuse the amount input and share the state object with it. Every other type
    // gets a plain text input, where INTEGER switches to the numeric keyboard.
    when (field.inputType) {
        EripServiceField.EripDataType.NUMBER -> {
            AmountInputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(vertical = 12.dp),
                amount = fieldValue,
                enabled = field.editable,
                error = error,
                errorColor = errorColor,
                isError = hasError,
                label = field.label
            )
        }
        else -> {
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(vertical = 12.dp),
                value = fieldValue.value,
                onValueChange = {
                    fieldValue.value = it
                },
                enabled = field.editable,
                error = error,
                errorColor = errorColor,
                isError = hasError.value,
                label = field.label,
                trailingIcon = if (field.isPhoneField) R.drawable.ic_contacts else null,
                onTrailingIconClick = {
                    if (field.isPhoneField) {
                        // Only phone fields show the contacts icon, and a tap on it asks for the
                        // contacts permission first.
                        contactsPermission.launchPermissionRequest()
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (field.inputType) {
                        EripServiceField.EripDataType.INTEGER -> KeyboardType.Number
                        else -> KeyboardType.Text
                    }
                ),
                backgroundColor = VtbTheme.colorScheme.background
            )
        }
    }

    // Same report pattern as the amount field: clear the error text, then cancel and await the
    // previous report before sending the new value.
    LaunchedEffect(fieldValue.value) {
        field.errorText = ""
        job.value?.cancelAndJoin()
        job.value = launch {
            onValueChange(field.copy(value = fieldValue.value))
        }
    }
}

@Composable
private fun EripLookupField(field: EripServiceField.LookupField, onValueChange: (EripServiceField) -> Unit) {
    val isSheetShowed = remember { mutableStateOf(false) }
    // Keyed on field.id, like the plain input, so a value from the parent does not reset the
    // user's choice.
    val fieldValue = rememberSaveable(field.id) { mutableStateOf(field.value ?: "") }
    val hasError = remember(field.errorText) { mutableStateOf(field.errorText.isNullOrEmpty().not()) }
    val error = if (hasError.value) field.errorText else field.hint
    val errorColor = if (hasError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    // The arguments after the modifier are positional. The text is typable unless the source is
    // LOOKUP only, and the lookup icon shows unless it is KEYBOARD only. Tapping the field or the
    // icon opens the sheet, but only when the field is editable.
    InputTextField(
        Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .debounceClickable {
                if (field.editable) isSheetShowed.value = true
            },
        fieldValue.value,
        {
            fieldValue.value = it
        },
        field.inputType != EripServiceField.LookupInputDataSource.LOOKUP,
        false,
        error = error,
        errorColor = errorColor,
        isError = hasError.value,
        label = field.label,
        trailingIcon = if (field.inputType != EripServiceField.LookupInputDataSource.KEYBOARD) {
            R.drawable.ic_lookup
        } else {
            null
        },
        backgroundColor = when {
            hasError.value -> VtbTheme.colorScheme.red
            field.inputType == EripServiceField.LookupInputDataSource.LOOKUP -> VtbTheme.colorScheme.productBackground
            else -> VtbTheme.colorScheme.background
        },
        onTrailingIconClick = {
            if (field.editable) isSheetShowed.value = true
        }
    )
    // The sheet lists the field's selectionList as pairs: first is shown as the title, and second
    // is both the subtitle and the value stored on selection.
    SearchBottomSheet(
        isSheetShowed,
        field.selectionList.orEmpty(),
        { searchText ->
            field.selectionList.orEmpty().filter {
                // An item matches when its lowercased first or second contains the search text.
                // For example, the search text "min" matches a pair whose second is "Minsk".
                it.first.lowercase().contains(searchText) || it.second.lowercase().contains(searchText)
            }
        },
        null,
        title = field.label.orEmpty(),
        content = { item ->
            LookupItem(
                title = item.first,
                subtitle = item.second,
                selected = fieldValue.value == item.second
            )
        },
        onItemSelected = {
            fieldValue.value = it.second
        }
    )

    // Reports on first composition and on every typed or selected value, with no cancelling of
    // earlier reports.
    LaunchedEffect(fieldValue.value) {
        onValueChange(field.copy(value = fieldValue.value))
    }
}

@Composable
internal fun LookupItem(title: String, subtitle: String, selected: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // The title takes the full width of the weighted column, so the radio button stays at
            // the row's end.
            TextView(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            Spacer(modifier = Modifier.height(2.dp))
            TextView(
                text = subtitle,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        RadioButtonView(
            selected = selected
        )
    }
}

@Composable
private fun EripPasswordField(field: EripServiceField.PasswordField, onValueChange: (EripServiceField) -> Unit) {
    // Keyed on field.id, so the typed value survives recomposition and state restore but resets
    // for a different field.
    val fieldValue = rememberSaveable(field.id) { mutableStateOf(field.value ?: "") }
    val hasError = remember(field.errorText) { mutableStateOf(field.errorText.isNullOrEmpty().not()) }
    val error = if (hasError.value) field.errorText else field.hint
    val errorColor = if (hasError.value) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver
    PasswordTextField(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 12.dp),
        onValueChange = { fieldValue.value = it },
        value = fieldValue.value,
        enabled = field.editable,
        error = error,
        errorColor = errorColor,
        isError = hasError.value,
        label = field.label
    )

    // Like the date field, it clears the passed field's error text and then reports the copy,
    // including once on first composition.
    LaunchedEffect(fieldValue.value) {
        field.errorText = ""
        onValueChange(field.copy(value = fieldValue.value))
    }
}
