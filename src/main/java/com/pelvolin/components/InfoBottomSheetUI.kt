/*
 * Renders a bottom sheet of product detail groups. InfoBottomSheetUI shows each inner list as one
 * expandable block in a lazy column. DetailsExpandableBlock takes that block's title and
 * expandability from the list's first HeaderItem, and BlockExpandableContent draws the rows by
 * item kind. After layout, the sheet writes its own height into remembered state, and the next
 * recomposition compares it with the screen height to decide on a trailing spacer.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
private fun BlockExpandableContent(
    productDetailsItems: List<ProductDetailsItem>,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Rows keep list order. Header items fall to the else branch, so the title is not drawn
        // again inside the content. Any other subtype is skipped as well.
        for (item in productDetailsItems) {
            when (item) {
                is ProductDetailsItem.Item -> ProductItemViews(item)
                is ProductDetailsItem.ItemWithAction -> ProductDetailsItemWithActionView(
                    item,
                    onActionClick
                )

                is ProductDetailsItem.LoadingItem -> ProductDetailsItemShimmer()
                else -> Unit
            }
        }
        // Every block ends with this 16dp gap, even when it has no drawable rows.
        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable
internal fun DetailsExpandableBlock(
    productDetailsBlockItems: List<ProductDetailsItem>,
    isExpanded: Boolean = false,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit
) {
    // Expansion and the fixed spacer follow the same flag. A list without a HeaderItem gets an
    // empty title and is not expandable.
    ExpandableItem(
        isExpanded = isExpanded,
        fixedSpacer = isExpanded,
        isExpandable = productDetailsBlockItems
            .filterIsInstance<ProductDetailsItem.HeaderItem>()
            .firstOrNull()
            ?.isForceExpandable == true,
        title = productDetailsBlockItems
            .filterIsInstance<ProductDetailsItem.HeaderItem>()
            .firstOrNull()?.title ?: "",
        content = {
            BlockExpandableContent(productDetailsBlockItems, onActionClick)
        }
    )
}


@Composable
fun InfoBottomSheetUI(
    productDetailsItems: List<List<ProductDetailsItem>>,
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit
) {
    val density = LocalDensity.current
    // The height starts at 0.dp, so the overflow check is false on the first composition, before
    // anything has been measured.
    val heightContentInDp = remember { mutableStateOf(0.dp) }
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp.dp
    // The check runs during composition, so the spacer can only appear one recomposition after the
    // measurement. For example, an 800dp screen and an 820dp measured height give true.
    val containsContentOverflow = screenHeightDp <= heightContentInDp.value

    LazyColumn(
        modifier = Modifier
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 16.dp)
            .onGloballyPositioned { coordinates ->
                heightContentInDp.value = with(density) { coordinates.size.height.toDp() }
            }
    ) {
        items(productDetailsItems) { details ->
            DetailsExpandableBlock(
                details,
                productDetailsItems.size > 1,
                onActionClick
            )
        }
        // Extra bottom space when the content is at least as tall as the screen
        if (containsContentOverflow) {
            item {
                Spacer(Modifier.height(50.dp))
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun InfoBottomSheetUIPreview() {

    val item = ProductDetailsItem.Item(titleText = "title", descriptionText = "description")
    val itemWithAction = ProductDetailsItem.ItemWithAction(
        "title",
        "description",
        R.drawable.x3,
        ProductDetailsItem.DetailsAction.COPY_IBAN
    )
    val loadingItem = ProductDetailsItem.LoadingItem(
        ProductDetailsItem.DetailsAction.COPY_IBAN
    )
    val headerItem = ProductDetailsItem.HeaderItem(titleText = "Заголовок")

    // The third group holds only loading rows, so the preview also shows the shimmer placeholder.
    val productDetailsItems: List<List<ProductDetailsItem>> =
        listOf(
            listOf(headerItem, item, itemWithAction),
            listOf(headerItem, item, itemWithAction),
            listOf(headerItem, loadingItem, loadingItem, loadingItem)
        )
    // The preview ignores action clicks.
    InfoBottomSheetUI(productDetailsItems) {}
}
