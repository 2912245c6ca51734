/*
 * Renders product detail rows as two stacked texts, a smaller caption over a larger value, in two
 * variants. The action variant places that text column beside a 24 dp tinted icon and reports the
 * item's DetailsAction to the caller when the icon is tapped, while the plain variant shows only
 * the text. Both use the same typography, colours and 12 dp vertical padding, so they line up when
 * stacked, as the preview shows. The caller decides what each action does, and these views hold no
 * state.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Компонент для отображения молекулы деталей продукта.
 *
 * Этот Composable-компонент отображает информацию о продукте, используя данные из [ProductDetailsItem].
 * Рядом с текстом отображается кликабельная иконка [ProductDetailsItem.ItemWithAction.iconResId],
 * при нажатии на которую вызывается [onActionClick].
 *
 * @param item Объект [ProductDetailsItem.ItemWithAction], содержащий данные о продукте, текстовые поля,
 * иконку и действие. Используется для отрисовки текста и иконки, а также обработки кликов.
 * @param onActionClick Лямбда, которая вызывается при нажатии на иконку. Принимает
 * [ProductDetailsItem.DetailsAction] элемента.
 */
@Composable
fun ProductDetailsItemWithActionView(
    item: ProductDetailsItem.ItemWithAction,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit
) {
    // Vertical centring keeps the icon level with the middle of the two text lines, even when one
    // of them wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // Weight 1f gives the text column all the width left after the 24 dp icon, so long text
        // wraps instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Заголовок продукта
            TextView(
                text = item.title,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey,
                )
            )

            // Текст продукта
            TextView(
                text = item.descriptionText,
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                )
            )
        }

        // Кликабельная иконка действия
        item.iconResId.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null, // Описание для доступности
                modifier = Modifier
                    .size(24.dp)
                    .debounceClickable {
                        // The item's own action is passed rather than a fixed value, so one
                        // callback can serve many rows and branch on the action, for example
                        // COPY_IBAN in the preview.
                        onActionClick(item.action) // Передаём действие элемента в onActionClick
                    },
                tint = VtbTheme.colorScheme.greySilver // Цвет иконки
            )
        }
    }
}


/**
 * Same text layout as the action variant, but as a bare full-width Column with no icon and no
 * click handling.
 */
@Composable
fun ProductItemViews(
    item: ProductDetailsItem.Item
) {
    // wrapContentHeight lets the column grow with wrapped text instead of taking a fixed height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Заголовок продукта
        TextView(
            text = item.title,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey
            )
        )

        // Текст продукта
        TextView(
            text = item.descriptionText,
            style = VtbTheme.typography.regular_16.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )
    }
}

/**
 * Preview only: it stacks both variants on the bottom bar background to compare their alignment.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun ProductItemViewsPreview() {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ProductItemViews(
            item = ProductDetailsItem.Item(
                titleText = "titleText",
                descriptionText = "descriptionText"
            )
        )

        // The 8 dp spacer adds to each row's 12 dp padding, so 12 + 8 + 12 = 32 dp separates the
        // two text blocks.
        Spacer(modifier = Modifier.size(8.dp))

        // The empty trailing lambda is the onActionClick callback, so tapping the icon in the
        // preview does nothing.
        ProductDetailsItemWithActionView(
            item = ProductDetailsItem.ItemWithAction(
                titleText = "titleText",
                descriptionText = "descriptionText",
                iconResId = R.drawable.x3,
                action = ProductDetailsItem.DetailsAction.COPY_IBAN
            )
        ) {

        }
    }

}
