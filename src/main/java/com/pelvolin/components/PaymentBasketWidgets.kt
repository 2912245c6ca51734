/*
 * Draws payment-basket cards in Jetpack Compose: a service card for one of three basket item
 * kinds, and a clickable result row for a finished payment. BasketServiceWidget chooses the card
 * from the item's subtype. The service cards share one layout: a rounded, coloured container and a
 * header with the service icon and name. The cards hold no state of their own; a field edit builds
 * a copied model and passes it to onValueChange, so the caller must store it and recompose with it
 * before the edit shows. The previews render every card kind with sample data.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.FavoritesIcons
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

//====================== basket service widgets

@Composable
fun BasketServiceWidget(
    item: BasketServiceInfoModel,
    onValueChange: (BasketServiceInfoModel) -> Unit,
    onButtonClick: (BasketServiceInfoModel) -> Unit,
) {
    // Chooses the card from the runtime subtype of item. Only the full and blank cards receive
    // onValueChange, and only the blank card receives onButtonClick; the error card gets no
    // callbacks. An item of none of the three listed subtypes draws nothing.
    when (item) {
        is BasketServiceInfoModel.ServiceFullModel -> BasketServiceFullWidget(item, onValueChange)
        is BasketServiceInfoModel.ServiceBlankModel -> BasketServiceBlankWidget(item, onValueChange, onButtonClick)
        is BasketServiceInfoModel.ServiceErrorModel -> BasketServiceErrorWidget(item)
    }
}

/**
 * Card for a service whose fields are all present: the header, then every field as an input that
 * reports edits through onValueChange.
 */
@Composable
private fun BasketServiceFullWidget(model: BasketServiceInfoModel.ServiceFullModel, onValueChange: (BasketServiceInfoModel) -> Unit) {
    // Modifier order sets the layout. The first padding leaves a 4dp vertical gap outside the
    // card. Clip and background then paint the rounded area. The last padding insets the content
    // 16dp inside that area. Moving the 16dp padding before background would shrink the coloured
    // area instead of insetting the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clipRounded(radius = 16f)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(FavoritesIcons.getIconResId(model.iconResId ?: 0)) ,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = getFavoriteColor(model.colorResId ?: 0),
            )
            // fillMaxWidth lets the name take the rest of the row after the 24dp icon, and its
            // 12dp horizontal padding spaces it from the icon.
            TextView(
                text = model.serviceName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        // A fixed 16dp gap separates the header from the first field. The blank and error cards
        // use bottom padding on the header row for this.
        Spacer(Modifier.size(16.dp))
        // Each field becomes an ApplyEripField. An edit is not kept here: it builds a copy of the
        // model with a new field list and hands the copy upward. The two empty lambdas fill
        // ApplyEripField's other callbacks, so those events do nothing in this card.
        model.fieldList.forEach { field ->
            ApplyEripField(
                field = field,
                onValueChange = { changedField ->
                    onValueChange(
                        model.copy(
                            fieldList = model.fieldList.map {
                                // Fields are matched by indexOrder, not by list position or
                                // equality. Every field that shares the changed field's indexOrder
                                // is replaced, and if none matches, the copy has the same fields
                                // as before.
                                if (it.indexOrder == changedField.indexOrder) changedField else it
                            }
                        )
                    )
                },
                {},
                {},
            )
        }
    }
}

/**
 * Card for a service whose fields still need to be filled in: the header, a hint that can turn
 * red, any fields, and an action button that passes the current model to onButtonClick.
 */
@Composable
private fun BasketServiceBlankWidget(
    model: BasketServiceInfoModel.ServiceBlankModel,
    onValueChange: (BasketServiceInfoModel) -> Unit,
    onButtonClick: (BasketServiceInfoModel) -> Unit,
) {
    // The label depends only on whether fieldList is empty. For example, an empty list gives
    // basket_button_without_fields. Because model is a plain parameter rather than a State, the
    // value is recomputed only when remember's model key changes.
    val buttonTextResId = remember(model) {
        derivedStateOf {
            if (model.fieldList.isNotEmpty()) R.string.basket_button_with_fields else R.string.basket_button_without_fields
        }
    }
    // Uses the same container modifiers as the full card, so both cards line up with the same
    // spacing and shape in a list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clipRounded(radius = 16f)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //header
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

            ) {
            // Same null-to-0 fallback as the full card for the icon and its tint.
            Icon(
                painter = painterResource(FavoritesIcons.getIconResId(model.iconResId ?: 0)) ,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = getFavoriteColor(model.colorResId ?: 0),
            )
            TextView(
                text = model.serviceName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
        // The hint text is red when model.error is true and primaryContent otherwise. The error
        // flag changes only its colour, not its text.
        TextView(
            textRes = R.string.basket_blank_hint,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp),
            style = VtbTheme.typography.regular_14.copy(
                color = if (model.error)
                    VtbTheme.colorScheme.red
                else VtbTheme.colorScheme.primaryContent
            ),
        )

        //body
        model.fieldList.forEach { field ->
            ApplyEripField(
                field = field,
                onValueChange = { changedField ->
                    onValueChange(
                        model.copy(
                            fieldList = model.fieldList.map {
                                // Same indexOrder replacement as the full card. The copy is a
                                // ServiceBlankModel, so the item keeps its blank kind after an
                                // edit. Its error flag is carried over as it stands.
                                if (it.indexOrder == changedField.indexOrder) changedField else it
                            }
                        )
                    )
                },
                {},
                {},
            )
        }

        //action button
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textId = buttonTextResId.value,
            onClick = { onButtonClick(model) },
        )
    }
}

/**
 * Card for a service that failed to load: the header and a red errorText, with no fields or
 * buttons. Nothing in it can be edited or clicked.
 */
@Composable
private fun BasketServiceErrorWidget(model: BasketServiceInfoModel.ServiceErrorModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clipRounded(radius = 16f)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //header
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

        ) {
            // Same null-to-0 icon and tint fallback as the other service cards.
            Icon(
                painter = painterResource(FavoritesIcons.getIconResId(model.iconResId ?: 0)) ,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = getFavoriteColor(model.colorResId ?: 0),
            )
            TextView(
                text = model.serviceName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }

        // error text
        TextView(
            text = model.errorText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.red),
        )
    }
}

//====================== receipt widgets

@Composable
fun PaymentBasketTransactionResultWidget(
    receiptModel: BasketReceiptModel,
    onClick: () -> Unit,
) {
    // debounceClickable comes after clip and background but before the inner 16dp padding. As a
    // result, the whole rounded card, padding included, is the click target for onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clipRounded(radius = 16f)
            .background(VtbTheme.colorScheme.productBackground)
            .debounceClickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The receipt's iconResId and colorResId are passed directly, with no null fallback,
        // unlike the service cards.
        Icon(
            painter = painterResource(FavoritesIcons.getIconResId(receiptModel.iconResId)) ,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = getFavoriteColor(receiptModel.colorResId),
        )
        // weight(1f) gives the text column all the width the two icons leave. This keeps the
        // trailing arrow pinned to the right edge however long the service name is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = receiptModel.serviceName,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
            // A 4dp gap separates the service name from the status line.
            Spacer(Modifier.size(4.dp))
            // The status line's text comes from the status's own titleResId, so each status
            // supplies its own wording.
            TextView(
                textRes = receiptModel.status.titleResId,
                style = VtbTheme.typography.regular_14.copy(
                    color = when (receiptModel.status) {
                        // Only SUCCESS is shown in bluePrimary; every other status, ERROR
                        // included, falls to the red branch.
                        BasketReceiptModel.ModelStatus.SUCCESS -> VtbTheme.colorScheme.bluePrimary

                        else -> VtbTheme.colorScheme.red
                    }
                ),
            )
        }
        // The trailing icon is tinted greySilver and does not depend on the receipt.
        Icon(
            painter = painterResource(R.drawable.ic_item_trailing),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = VtbTheme.colorScheme.greySilver
        )
    }
}

// ================= preview

@Preview(showBackground = true, backgroundColor = 0x00DFE2EB)
@Composable
private fun PaymentBasketWidgetPreview() {
    // Stacks one card of each service kind for the preview.
    Column {
        // The full card with an amount field and a description field shows how ApplyEripField
        // renders inside the card.
        BasketServiceWidget(
            item = BasketServiceInfoModel.ServiceFullModel(
                serviceId = "",
                serviceInfoId = "",
                fieldList = listOf(
                    EripServiceField.AmountField(
                        label = "Сумма платежа",
                        value = "",
                        visible = true,
                        editable = true,
                        minAmount = 0.1,
                        maxAmount = 100000.0,
                        precision = 4,
                        hint = "10.00",
                        currency = Currency.BYN,
                    ),
                    EripServiceField.DescriptionField(
                        value = "вспомогательный текст",
                    ),
                ),
                serviceName = "Избранный платёж",
                iconResId = 2,
                colorResId = 3,
            ),
            onValueChange = {},
            onButtonClick = {},
        )

        // An empty fieldList makes the blank card show basket_button_without_fields and no field
        // inputs.
        BasketServiceWidget(
            item = BasketServiceInfoModel.ServiceBlankModel(
                serviceId = "",
                serviceInfoId = "",
                fieldList = emptyList(),
                serviceName = "Избранный платёж",
                iconResId = 7,
                colorResId = 2,
            ),
            onValueChange = {},
            onButtonClick = {},
        )

        // The error card needs only a name, an icon, a colour and errorText.
        BasketServiceWidget(
            item = BasketServiceInfoModel.ServiceErrorModel(
                serviceName = "Избранный платёж",
                iconResId = 3,
                colorResId = 0,
                errorText = "Текст ошибки"
            ),
            onValueChange = {},
            onButtonClick = {},
        )
    }
}

/**
 * Previews both branches of the status colour in a single column.
 */
@Preview(showBackground = true, backgroundColor = 0x00DFE2EB)
@Composable
private fun PaymentBasketTransactionResultWidgetPreview() {
    Column {
        // The SUCCESS receipt shows its status in bluePrimary. The trailing lambda is the empty
        // onClick.
        PaymentBasketTransactionResultWidget(
            receiptModel = BasketReceiptModel(
                serviceName = "Избранный платёж",
                iconResId = 3,
                colorResId = 0,
                status = BasketReceiptModel.ModelStatus.SUCCESS,
                receiptModel = ReceiptModel(
                    checkHeader = "Receipt Header",
                    checkFooter = "Receipt Footer",
                    amount = ReceiptModel.Amount(
                        amount = "1 000",
                        currency = "BYN",
                        amountWithCurrency = "1 000 BYN"
                    ),
                    content = "Receipt Header & Footer",
                    notificationTextResId = R.string.receipt_transaction_name,
                    descriptionError = ""
                )
            )
        ) { }

        // The ERROR receipt takes the red branch, and its row stays clickable.
        PaymentBasketTransactionResultWidget(
            receiptModel = BasketReceiptModel(
                serviceName = "Избранный платёж",
                iconResId = 4,
                colorResId = 2,
                status = BasketReceiptModel.ModelStatus.ERROR,
                receiptModel = ReceiptModel(
                    checkHeader = "Receipt Header",
                    checkFooter = "Receipt Footer",
                    amount = ReceiptModel.Amount(
                        amount = "1 000",
                        currency = "BYN",
                        amountWithCurrency = "1 000 BYN"
                    ),
                    content = "Receipt Header & Footer",
                    notificationTextResId = R.string.receipt_transaction_name,
                    descriptionError = ""
                )
            )
        ) { }
    }
}
