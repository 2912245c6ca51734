/*
 * Three composables draw card-product rows. OpenCardView shows a card type with an optional local
 * and/or remote image above-left of its name and description. OrderCardView shows a product
 * summary with optional detail lines and a link. SelectCardView makes the whole product row
 * tappable. Every clickable area builds combinedClickable inside composed, so each element
 * remembers its own last-click time and interaction source; a click less than 400 ms after the
 * last accepted one is dropped. Callbacks get the model or its URL, and no state is shared between
 * the composables.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.TypeOfCardsModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Renders one card type. If both imageResId and imageUrl are non-null, both images are drawn side
 * by side, each followed by its own 16 dp spacer. A tap hands the same item back to onActionClick.
 */
@Composable
fun OpenCardView(
    item: TypeOfCardsModel.CardDetails,
    onActionClick: (TypeOfCardsModel.CardDetails) -> Unit,
) {
    // The clickable sits between the outer 4 dp padding and the inner 16/12 dp padding. So the tap
    // target covers the inner padding and the content, but not the outer 4 dp margin. The
    // background is drawn after clipRounded, inside the same area.
    Row(
        modifier = Modifier
            .padding(4.dp)
            .clipRounded(20f)
            .background(VtbTheme.colorScheme.blueSecondary)
            .composed {
                // Ignores clicks that follow the previous one within 400 ms
                var lastClickTime by remember { mutableLongStateOf(0L) }
                // composed lets remember run per modifier instance, so the timestamp survives
                // recomposition. Because indication is null, taps show no visual feedback.
                val interactionSource = remember { MutableInteractionSource() }
                combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 400L) {
                            // The timestamp moves only when a click is accepted. With clicks at
                            // 1000, 1300 and 1450 ms, the first passes (the start value is 0),
                            // 1300 is dropped (300 < 400), and 1450 passes (450 from 1000).
                            lastClickTime = now
                            onActionClick(item)
                        }
                    },
                )
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This branch is independent of the imageUrl branch below; either, both or neither may
        // render.
        item.imageResId?.let {
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clipRounded(16f)
                    .background(VtbTheme.colorScheme.productBackground),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

        item.imageUrl?.let {
            // The 8 dp padding comes after the background, so the loaded image is inset inside the
            // tinted 80 dp box. An empty lambda fills the placeholder slot.
            CoilImageLoader(
                modifier = Modifier
                    .size(80.dp)
                    .clipRounded(16f)
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(8.dp),
                imageUrl = it,
                placeholder = {},
            )
            Spacer(modifier = Modifier.size(16.dp))
        }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Both nameResId and the name are passed, with a null name turned into an empty
            // string. How TextView chooses between them is decided inside TextView.
            TextView(
                modifier = Modifier.fillMaxWidth(),
                textRes = item.nameResId,
                text = item.name.orEmpty(),
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent),
            )
            Spacer(modifier = Modifier.size(8.dp))
            TextView(
                modifier = Modifier.fillMaxWidth(),
                text = item.description.orEmpty(),
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
            )
        }
    }
}

/**
 * The sample item is built with positional arguments, so each value's meaning follows the
 * CardDetails constructor order.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun OpenCardViewPreview() {
    OpenCardView(
        item = TypeOfCardsModel.CardDetails(
            "SALARY_CARD",
            "Зарплатная",
            null,
            "",
            null,
            "Здесь вы видите какой-то текст. Вжух!"
        ),
        onActionClick = {},
    )
}

/**
 * card may be null. In that case the image URL and the title become empty strings and every
 * optional line and the link are skipped. deliveryToShow is never read here.
 */
@Composable
fun OrderCardView(
    card: CardProductModel.CardProduct?,
    onOpenUrlClick: (String) -> Unit,
) {

    // This Spacer is emitted before the Row, as a sibling rather than inside it. Its height comes
    // only from the 4 dp top and bottom padding around zero-size content, and where it lands
    // depends on the caller's layout.
    Spacer(modifier = Modifier.padding(vertical = 4.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When the card or its additional info is missing, the loader receives an empty URL
        // instead of null.
        CoilImageLoader(
            modifier = Modifier
                .padding(16.dp)
                .height(60.dp)
                .width(88.dp)
                .clipRounded(8f),
            imageUrl = card?.cardTypeAdditionalInfo?.imageUri ?: "",
            placeholder = {},
        )
        Column(modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp)) {
            TextView(
                text = card?.contractKindNameInfo ?: "",
                style = VtbTheme.typography.semiBold_16.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
            )
            // The `== true` check treats both a null card and an empty string as absent, so
            // neither the spacer nor the text is drawn.
            if (card?.typeToShow?.isNotEmpty() == true) {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = card?.typeToShow.orEmpty(),
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }
            if (card?.validityToShow?.isNotEmpty() == true) {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = card?.validityToShow.orEmpty(),
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }
            if (card?.currencyToShow?.isNotEmpty() == true) {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = card?.currencyToShow.orEmpty(),
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }
            // The link line appears only for a non-null, non-empty URL. This is why the click
            // below can pass orEmpty without ever sending an empty string from a rendered link.
            if (!card?.cardProductURL.isNullOrEmpty()) {
                Spacer(modifier = Modifier.size(4.dp))
                // The label text comes from the R.string.cc resource and is drawn in bluePrimary
                // to stand apart from the grey detail lines.
                TextView(
                    text = stringResource(id = R.string.cc),
                    style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.bluePrimary),
                    modifier = Modifier.composed {
                        // Ignores clicks that follow the previous one within 400 ms
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 400L) {
                                    lastClickTime = now
                                    // The URL is read again at click time from the same card
                                    // reference the composable was called with.
                                    onOpenUrlClick(card?.cardProductURL.orEmpty())
                                }
                            },
                        )
                    },
                )
            }
        }
    }
}


/**
 * cardProductURL is set, so the preview includes the link line. deliveryToShow is null, though
 * OrderCardView ignores it either way.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun OrderCardViewPreview() {
    OrderCardView(
        card = CardProductModel.CardProduct(
            cardProduct = 48,
            typeToShow = "Тип: Платежная карточка",
            validityToShow = "Срок действия: 4 года",
            currencyToShow = "Валюта: BYN",
            deliveryToShow = null,
            contractKindNameInfo = "Портмоне",
            cardProductURL = "https://mobile.bank.example/media/public/card_gold.png",
            cardTypeAdditionalInfo = CardProductModel.CardProduct.CardTypeAdditionalInfo(
                imageUri = "https://mobile.bank.example/media/public/card_gold.png",
            ),
        ),
        onOpenUrlClick = {},
    )
}

/**
 * The whole row is one tap target. With a null product the row still draws and accepts taps, but
 * onActionClick is never called.
 */
@Composable
fun SelectCardView(
    product: CardProductModel.CardProduct?,
    onActionClick: (CardProductModel.CardProduct) -> Unit,
) {
    // Here the clickable comes after the outer vertical padding but before fillMaxWidth,
    // clipRounded and background. The tap target is therefore the full-width row below the 4 dp
    // margin.
    Row(
        modifier = Modifier
            .padding(vertical = 4f.dp)
            .composed {
                // Ignores clicks that follow the previous one within 400 ms
                var lastClickTime by remember { mutableLongStateOf(0L) }
                val interactionSource = remember { MutableInteractionSource() }
                combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 400L) {
                            lastClickTime = now
                            // The product is captured when this composition runs, so the callback
                            // receives that instance.
                            product?.let { onActionClick(it) }
                        }
                    },
                )
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .clipRounded(10f)
            .background(VtbTheme.colorScheme.blueSecondary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Uses the same 88×60 dp image frame as OrderCardView. A missing image URI becomes an
        // empty string.
        CoilImageLoader(
            modifier = Modifier
                .padding(16.dp)
                .height(60.dp)
                .width(88.dp)
                .clipRounded(8f),
            imageUrl = product?.cardTypeAdditionalInfo?.imageUri ?: "",
            placeholder = {},
        )

        Column(modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp)) {
            // The title is capped at three lines so long product names cannot push the detail
            // lines far down.
            TextView(
                text = product?.contractKindNameInfo ?: "",
                style = VtbTheme.typography.semiBold_16.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
                maxLines = 3,
            )

            // Unlike OrderCardView, these lines check only for null. An empty string still renders
            // a 4 dp spacer and an empty text.
            product?.typeToShow?.let {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = it,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }

            product?.validityToShow?.let {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = it,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }

            product?.currencyToShow?.let {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = it,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }

            // Only SelectCardView shows the delivery line; OrderCardView never reads this field.
            product?.deliveryToShow?.let {
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    text = it,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                )
            }
        }
    }
}

/**
 * cardProductURL is null here, but SelectCardView never reads it, so the preview would look the
 * same with a URL set.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun SelectCardViewPreview() {
    SelectCardView(
        product =
            CardProductModel.CardProduct(
                cardProduct = 48,
                typeToShow = "Тип: Платежная карточка",
                validityToShow = "Срок действия: 4 года",
                currencyToShow = "Валюта: BYN",
                deliveryToShow = "Способ получения: В отделении / Почтой",
                contractKindNameInfo = "Портмоне",
                cardProductURL = null,
                cardTypeAdditionalInfo = CardProductModel.CardProduct.CardTypeAdditionalInfo(
                    imageUri = "https://mobile.bank.example/media/public/card_gold.png",
                ),
            ),
        onActionClick = {},
    )
}
