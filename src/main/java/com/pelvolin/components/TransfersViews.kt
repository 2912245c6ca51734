/*
 * Builds the Compose UI for entering a card for a transfer and for summarising its fees.
 * CardNumberInput is the centre: it reads and writes a caller-owned
 * MutableState<InputDataCardModel>, and every edit replaces the whole model through copy.
 * AdditionalCardInfo gets the same model and sends its edits back through a callback that stores
 * them in that state. AddCardButton sits over the card only while the card number is null or
 * empty. TransferOverviewWidget is separate and turns a ClientTransferRatesModel into labelled
 * rows, while the previews feed fixed sample data.
 */
package com.pelvolin.components

import android.annotation.SuppressLint
import android.nfc.NfcAdapter
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.getDigits
import com.pelvolin.common.visualtransformations.CardNumberTransformation
import com.pelvolin.common.visualtransformations.ExpiryCardDateTransformation
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.RatesOverviewModel
import com.pelvolin.theme.VtbTheme

/**
 * A 44dp circular button with a decorative icon: contentDescription is null, so the icon gives no
 * spoken label. Taps go through debounceClickable rather than plain clickable, and the caller's
 * onClick is passed straight to it.
 */
@Composable
internal fun AddCardButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before background so the fill is circular, and the
    // border uses the same CircleShape so the 1dp outline at 10% alpha follows the clipped edge.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(VtbTheme.colorScheme.productBackground)
            .border(
                width = 1.dp,
                color = VtbTheme.colorScheme.blueGrey.copy(alpha = 0.1f),
                shape = CircleShape
            )
            .debounceClickable(onClick = onClick)
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = VtbTheme.colorScheme.secondaryButtonTextColorDefault
        )
    }
}

/**
 * Renders the button alone with a fixed drawable and a no-op click so it can be checked in the IDE
 * preview.
 */
@Composable
@Preview(showBackground = true)
private fun AddCardButtonPreview() {
    AddCardButton(
        icon = com.pelvolin.resources.R.drawable.Y,
        onClick = {}
    )
}

/**
 * Expiry date and CVV fields sit side by side, each column taking half the width through
 * weight(1f). The model is never changed here: each accepted edit calls onModelChange with a copy,
 * and the caller must store it or the field will not update. Both labels turn red when isError is
 * true.
 */
@Composable
private fun AdditionalCardInfo(
    model: InputDataCardModel,
    isError: Boolean,
    isEnabled: Boolean,
    onModelChange: (InputDataCardModel) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView(
                    textRes = com.pelvolin.resources.R.string.n9,
                    modifier = Modifier.padding(
                        top = 8.dp, bottom = 4.dp
                    ),
                    style = VtbTheme.typography.regular_16.copy(
                        color = if (isError.not()) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.red,
                    )
                )
                // The field shows only the digits of the stored expiry, or an empty string when
                // getDigits gives null. ExpiryCardDateTransformation changes only how they are
                // drawn. Input longer than 4 characters is dropped without calling back, so typing
                // a fifth digit after "1225" leaves the value at "1225".
                val cardDate = model.expiryDate.getDigits() ?: ""
                InputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            VtbTheme.colorScheme.blueSecondary, shape = RoundedCornerShape(12.dp)
                        ),
                    value = cardDate,
                    onValueChange = { newText ->
                        if (newText.length <= 4) onModelChange(
                            model.copy(
                                expiryDate = newText
                            )
                        )
                    },
                    enabled = isEnabled,
                    isError = isError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = ExpiryCardDateTransformation(),
                    backgroundColor = VtbTheme.colorScheme.background
                )
            }
            // Fixed 16dp gap between the expiry and CVV columns.
            Spacer(Modifier.size(16.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextView(
                    textRes = com.pelvolin.resources.R.string.C6,
                    modifier = Modifier.padding(
                        top = 8.dp,
                        bottom = 4.dp
                    ),
                    style = VtbTheme.typography.regular_16.copy(
                        color = if (isError.not()) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.red,
                    )
                )
                // CVV input capped at 3 characters in the same way, with a null cvv shown as
                // empty. PasswordVisualTransformation masks each character on screen while the
                // model keeps the plain digits.
                InputTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = VtbTheme.colorScheme.blueSecondary,
                            shape = RoundedCornerShape(12.dp)
                        ),
                    value = model.cvv ?: "",
                    onValueChange = { newText ->
                        if (newText.length <= 3) onModelChange(
                            model.copy(
                                cvv = newText
                            )
                        )
                    },
                    enabled = isEnabled,
                    isError = isError,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    visualTransformation = PasswordVisualTransformation(),
                    backgroundColor = VtbTheme.colorScheme.background
                )
            }

        }
    }
}

@Composable
@Preview(showBackground = true)
private fun AdditionalCardInfoPreview() {
    AdditionalCardInfo(
        model = InputDataCardModel(),
        isError = false,
        isEnabled = true,
        onModelChange = {},
    )
}


/**
 * Card entry block whose state lives in the caller's text holder; every child writes back into
 * text.value. A non-null errorTextResId turns every label and field to the error style and shows
 * that message under the card. showAdditionalCardInfo adds the expiry and CVV row and switches the
 * card background, and showReceiverNameInput reveals the card holder name field.
 */
@Composable
fun CardNumberInput(
    modifier: Modifier = Modifier,
    text: MutableState<InputDataCardModel>,
    @DrawableRes bankIconResId: Int? = null,
    @DrawableRes paySystemIconResId: Int? = null,
    @StringRes errorTextResId: Int? = null,
    showAdditionalCardInfo: Boolean = false,
    showReceiverNameInput: Boolean = false,
    isEnable: Boolean,
    onCircleClick: () -> Unit,
    onScanClick: () -> Unit
) {
    val context = LocalContext.current
    // NFC presence is checked once and remembered; a null default adapter means the device has no
    // NFC. That decides whether the scan icon is shown at all.
    val isDeviceHasNfc =
        remember { NfcAdapter.getDefaultAdapter(context) != null }
    // Remembered so the same transformation instance is reused on every recomposition instead of
    // being rebuilt.
    val visualTransformation = remember { CardNumberTransformation() }
    // Matches every character that is not allowed in a card holder name
    val cardHolderPattern =
        remember { "[^a-zA-Z- ]".toRegex() }
    ConstraintLayout(
        modifier = modifier
    ) {
        // Only the error text has a constraint, placed below the card. The empty constrainAs
        // blocks leave the card and circle at the layout's top-start, and the circle is drawn over
        // the card because it is declared later.
        val (circle, cardNumber, error) = createRefs()

        // clearAndSetSemantics with an empty block removes the semantics of this column and all of
        // its children, so accessibility services see none of the card fields one by one. The
        // background drawable depends on showAdditionalCardInfo and is stretched with FillBounds
        // to the column's size.
        Column(
            modifier = Modifier
                .clearAndSetSemantics { }
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .paint(
                    painter = painterResource(
                        if (showAdditionalCardInfo) com.pelvolin.resources.R.drawable.N
                        else com.pelvolin.resources.R.drawable.M
                    ),
                    contentScale = ContentScale.FillBounds
                )
                .constrainAs(cardNumber) {

                }
        ) {
            // The card number label turns red whenever an error message id is present.
            TextView(
                textRes = com.pelvolin.resources.R.string.V2,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
                style = VtbTheme.typography.regular_16.copy(
                    color = if (errorTextResId == null) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.red
                )
            )
            // The card number is stored as typed, with no length cap here, and
            // CardNumberTransformation only formats what is drawn. The scan icon appears only on
            // NFC devices, and its click also checks isEnable before calling onScanClick.
            InputTextField(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        color = VtbTheme.colorScheme.blueSecondary,
                        shape = RoundedCornerShape(12.dp)
                    ),
                value = text.value.cardNumber ?: "",
                onValueChange = { newText -> text.value = text.value.copy(cardNumber = newText) },
                enabled = isEnable,
                isError = errorTextResId != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = visualTransformation,
                backgroundColor = VtbTheme.colorScheme.background,
                trailingIcon = if (isDeviceHasNfc) com.pelvolin.resources.R.drawable.F3 else null,
                onTrailingIconClick = { if (isEnable && isDeviceHasNfc) onScanClick() }
            )
            // The name field animates in and out with showReceiverNameInput.
            AnimatedVisibility(
                visible = showReceiverNameInput,
                modifier = Modifier.padding(vertical = 16.dp)
            ) {
                // Each edit drops every character the pattern matches before storing. For example,
                // typing "John O'Neil 2" stores "John ONeil " because the apostrophe and the digit
                // are removed.
                InputTextField(
                    value = text.value.cardHolderName ?: "",
                    onValueChange = { newText ->
                        text.value = text.value.copy(cardHolderName = newText.replace(cardHolderPattern, ""))
                    },
                    isError = errorTextResId != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    backgroundColor = VtbTheme.colorScheme.background,
                    placeholder = null,
                )
            }
            // Expiry and CVV edits come back as a whole model and replace text.value directly, so
            // they share one state with the card number and name.
            if (showAdditionalCardInfo) AdditionalCardInfo(
                model = text.value,
                isError = errorTextResId != null,
                isEnabled = isEnable,
                onModelChange = { text.value = it }
            )
            // The bank icon is on the left and the payment system icon on the right, pushed apart
            // by a weighted spacer; each fades in and out with whether its id is null.
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.Top
            ) {
                AnimatedVisibility(
                    visible = bankIconResId != null,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The let draws nothing while the id is null, which also covers the case where
                    // the id became null during the exit animation.
                    bankIconResId?.let { Image(painter = painterResource(id = it), contentDescription = "") }
                }
                Spacer(modifier = Modifier.weight(1f))
                AnimatedVisibility(
                    visible = paySystemIconResId != null,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    paySystemIconResId?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = ""
                        )
                    }
                }
            }
        }

        // Crossfade switches on whether the card number is null or empty. The add button is
        // composed only in the empty state, so it fades out once the first character is entered
        // and fades back when the field is cleared; the label names the animation for tooling.
        Crossfade(
            modifier = Modifier.constrainAs(circle) {

            },
            targetState = text.value.cardNumber.isNullOrEmpty(),
            label = "AddCardButton"
        ) { isEmptyNumber ->
            if (isEmptyNumber) {
                AddCardButton(
                    icon = com.pelvolin.resources.R.drawable.F3,
                    onClick = onCircleClick
                )

            }
        }

        // The error message is shown only when an id is given; its top is linked to the card's
        // bottom so it sits directly beneath it.
        if (errorTextResId != null) {
            TextView(
                textRes = errorTextResId,
                modifier = Modifier.constrainAs(error) {
                    top.linkTo(cardNumber.bottom)
                },
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.red
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A fresh mutableStateOf is created on each composition of the preview, which the lint suppression
 * allows. It shows the error state with the name field visible.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun CardNumberInputPreview() {
    CardNumberInput(
        text = mutableStateOf(InputDataCardModel()),
        errorTextResId = com.pelvolin.resources.R.string.W8,
        showReceiverNameInput = true,
        isEnable = true,
        onCircleClick = {},
        onScanClick = {}
    )
}

/**
 * Second preview with both icons, the error and the expiry and CVV row, so the other background
 * drawable is used.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun CardNumberInputPreview2() {
    CardNumberInput(
        text = mutableStateOf(InputDataCardModel()),
        bankIconResId = com.pelvolin.resources.R.drawable.y2,
        paySystemIconResId = com.pelvolin.resources.R.drawable.o2,
        errorTextResId = com.pelvolin.resources.R.string.W8,
        showAdditionalCardInfo = true,
        isEnable = true,
        onCircleClick = {},
        onScanClick = {}
    )
}


/**
 * Summary card with a commission row, an optional rate and converted amount pair, and a total row.
 * The middle pair is shown only when ratesOverviewModel is not null, and each row is followed by a
 * 12dp spacer.
 */
@Composable
fun TransferOverviewWidget(
    modifier: Modifier = Modifier,
    clientTransferRatesModel: ClientTransferRatesModel
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = VtbTheme.colorScheme.blueSecondary
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When errorCommission is false the currency name is appended, so "13.00" with BYN reads
        // "13.00 BYN". Otherwise the commission is shown on its own through toString.
        TitleWithDescriptionTextRowView(
            titleResId = com.pelvolin.resources.R.string.f4,
            description =
            if (!clientTransferRatesModel.errorCommission)
                clientTransferRatesModel.commission + " " + clientTransferRatesModel.currencyFrom.name
            else clientTransferRatesModel.commission.toString()
        )
        Spacer(modifier = Modifier.size(12.dp))
        clientTransferRatesModel.ratesOverviewModel?.let {
            // An overview string that is null or empty is replaced by a string resource, so the
            // row never shows a blank value.
            TitleWithDescriptionTextRowView(
                titleResId = com.pelvolin.resources.R.string.Tj,
                description = if (it.overviewString.isNullOrEmpty()) stringResource(com.pelvolin.resources.R.string.Oc)
                else it.overviewString
            )
            Spacer(modifier = Modifier.size(12.dp))
            // This row checks overviewString, not amountString, to choose "-": with an empty rate
            // text the amount is hidden even when amountString has a value.
            TitleWithDescriptionTextRowView(
                titleResId = com.pelvolin.resources.R.string.be,
                description = if (it.overviewString.isNullOrEmpty()) "-" else it.amountString
            )
            Spacer(modifier = Modifier.size(12.dp))
        }
        // The total gets the currency name, as in "77.73 BYN" from the preview values. When
        // showErrorTotalAmount is true it shows "-" instead.
        TitleWithDescriptionTextRowView(
            titleResId = com.pelvolin.resources.R.string.Zj,
            description =
            if (!clientTransferRatesModel.showErrorTotalAmount)
                clientTransferRatesModel.totalAmount + " " + clientTransferRatesModel.currencyFrom.name
            else "-"
        )
    }
}

/**
 * Sample rates model with both overview strings set, so every row, including the rate and
 * converted amount pair, is drawn in the preview.
 */
@Composable
@Preview(showBackground = true)
private fun TransferOverviewWidgetPreview() {
    TransferOverviewWidget(
        clientTransferRatesModel = ClientTransferRatesModel(
            ratesOverviewModel = RatesOverviewModel(
                overviewString = "1 USD = 3.2350 BYN",
                amountString = "5.26 BYN"
            ),
            commission = "13.00",
            totalAmount = "77.73",
            currencyFrom = Currency.BYN
        )
    )
}
