/*
 * Compose views for favorite payments: the favorites block of the payments tab and the one on the
 * main screen, their folder tiles and two-column payment grid, the selection and settings rows,
 * and the colour and icon pickers. Both blocks switch on widgetStatus between a shimmer, a retry
 * and the content, and turn each click into an event handed to onEventReceived, so nothing here
 * changes the favorites itself. Favorite icons in tiles and rows come from FavoritesIcons and are
 * tinted through getFavoriteColor, so a colour id resolves the same way in each of them.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.FavoritesIcons
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.payments.FolderButtonModel
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * The palette a favorite payment can be painted with; the id is what the server stores.
 */
private val favoriteColors: List<Pair<Int, Color>> = listOf(
    0 to Color(0xFF0A2896),
    1 to Color(0xFF3A83F1),
    2 to Color(0xFF00AA5B),
    3 to Color(0xFFF5A623),
    4 to Color(0xFFE63946),
    5 to Color(0xFF9B51E0),
    6 to Color(0xFFEB5EA6),
    7 to Color(0xFF7A8BA6),
)

/**
 * Colour of a favorite by its stored id. An unknown id falls back to the first colour.
 */
fun getFavoriteColor(color: Int): Color =
    favoriteColors.firstOrNull { it.first == color }?.second ?: favoriteColors.first().second

/**
 * Side of the folder and button tiles; the folder preview circles are a third of it (24dp) and
 * their icons a sixth (12dp), and it is also passed to the colour and icon pickers.
 */
private val folderSize = 72.dp

/**
 * One folder tile: the first icons of its payments in a 2x2 preview, the folder name under it and
 * a badge with the number of payments. A selected folder gets the primary border.
 */
@Composable
fun FavoriteFolder(
    folderData: Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    selectedFolder: String?,
    onClick: () -> Unit,
) {
    // Selection is matched by folder name, so the tile whose name equals selectedFolder gets the
    // primary border.
    val borderColor = if (folderData.key.name == selectedFolder) VtbTheme.colorScheme.bluePrimary
    else VtbTheme.colorScheme.greyStroke
    // Counts every payment in the folder, not only the four previewed.
    val count = folderData.value.size
    // ConstraintLayout lets the badge sit over the tile's corner instead of beside it.
    ConstraintLayout {
        val (tile, caption, badge) = createRefs()
        // Modifier order matters: the border is drawn before clipping and the click is added after
        // it, so the ripple keeps the rounded shape, and the last padding only insets the icons.
        // With two items per row and SpaceBetween the icons form a 2x2 grid; three icons leave the
        // second row half filled.
        FlowRow(
            modifier = Modifier
                .constrainAs(tile) {
                    // The tile is inset 4dp at the sides and 10dp from the top, while the badge is
                    // pinned to the layout's top and end, so the badge overlaps the tile's top-end
                    // corner.
                    start.linkTo(parent.start, 4.dp)
                    end.linkTo(parent.end, 4.dp)
                    top.linkTo(parent.top, 10.dp)
                }
                .size(folderSize)
                .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                .clipRounded(16f)
                .debounceClickable(onClick = onClick)
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = 2
        ) {
            // Only the first four payments, in the list's order, are previewed.
            folderData.value.take(4).forEach { item ->
                Box(
                    modifier = Modifier
                        .size(folderSize / 3)
                        .clip(CircleShape)
                        .background(VtbTheme.colorScheme.blueSecondary),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(id = FavoritesIcons.getIconResId(item.icon)),
                        contentDescription = null,
                        modifier = Modifier.size(folderSize / 6),
                        tint = getFavoriteColor(item.color),
                    )
                }
            }
        }
        // A fixed width of one tile makes long names wrap, and maxLines caps them at two.
        TextView(
            modifier = Modifier
                .width(folderSize)
                .constrainAs(caption) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(tile.bottom, 4.dp)
                },
            text = folderData.key.name,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Box(
            modifier = Modifier
                .constrainAs(badge) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end, (-6).dp)
                    // An empty folder's badge is Gone, so no 0 is shown.
                    visibility = if (count > 0) Visibility.Visible else Visibility.Gone
                }
                .size(folderSize / 3)
                .clip(CircleShape)
                .background(VtbTheme.colorScheme.bluePrimary),
            contentAlignment = Alignment.Center
        ) {
            TextView(
                text = count.toString(),
                maxLines = 1,
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.whiteContent)
            )
        }
    }
}

/**
 * A folder action tile (basket, edit, create folder). A disabled button is drawn faded.
 */
@Composable
fun FolderButton(
    button: FolderButtonModel,
    onClick: () -> Unit,
) {
    // isEnable changes only the alpha, applied separately to the background, the icon tint and the
    // label colour: 1 when enabled, 0.4 when not.
    val alpha = if (button.isEnable) 1f else 0.4f
    Column(
        modifier = Modifier.padding(start = 4.dp, top = 10.dp, end = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipped before the background and the click so both follow the 16dp rounded shape.
        Box(
            modifier = Modifier
                .size(folderSize)
                .clip(RoundedCornerShape(16.dp))
                .background(VtbTheme.colorScheme.blueSecondary.copy(alpha = alpha))
                .debounceClickable(onClick = onClick)
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = button.iconResId),
                contentDescription = null,
                tint = VtbTheme.colorScheme.bluePrimary.copy(alpha = alpha),
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
        TextView(
            textRes = button.textResId,
            modifier = Modifier.width(folderSize),
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_12.copy(
                color = VtbTheme.colorScheme.primaryContent.copy(alpha = alpha)
            )
        )
    }
}

/**
 * The folder buttons followed by the favorite folders, wrapped over as many rows as needed. The
 * folder named folderName is drawn as selected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FolderList(
    favoriteMap: Map<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    folderButtons: List<FolderButtonModel> = emptyList(),
    folderName: String? = null,
    onFolderButtonClick: (FolderButtonModel.Type) -> Unit = {},
    onFolderClick: (Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>) -> Unit = {},
) {
    // The buttons, folders, callbacks and selected name are bundled into a FolderListContent,
    // built anew on each recomposition because it is not remembered.
    val content = FolderListContent(folderButtons, favoriteMap, onFolderButtonClick, folderName, onFolderClick)
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Content() runs inside the FlowRow's scope, so what it draws becomes the row's children
        // and wraps onto new lines when the width runs out.
        with(content) { Content() }
    }
}

/**
 * One favorite payment tile: its icon in its colour over its name. A widget payment outside the
 * main widget gets the widget badge in the corner.
 */
@Composable
private fun FavoriteItemView(
    modifier: Modifier = Modifier,
    favoriteItem: FavoriteItemModel,
    isMainWidget: Boolean,
    onClick: (FavoriteItemModel) -> Unit,
) {
    // A Box so the widget badge can overlay the card's top-start corner.
    Box(modifier = modifier) {
        // The outer 6dp padding leaves a gap between neighbouring cards and lies outside the
        // border and the click area; the 12dp inner padding insets the icon and name.
        Column(
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth()
                .clipRounded(16f)
                .border(1.dp, VtbTheme.colorScheme.greyStroke, RoundedCornerShape(16.dp))
                .debounceClickable(debounceInterval = 400L, onClick = { onClick(favoriteItem) })
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(id = FavoritesIcons.getIconResId(favoriteItem.icon)),
                contentDescription = null,
                tint = getFavoriteColor(favoriteItem.color)
            )
            Spacer(modifier = Modifier.size(8.dp))
            TextView(
                text = favoriteItem.name,
                maxLines = 2,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }
        // FavoritesMainWidget passes isMainWidget true and FavoritesWidget false, so the badge
        // appears only in the payments tab grid, on payments whose widget flag is set.
        if (favoriteItem.widget && !isMainWidget) {
            Image(
                modifier = Modifier
                    .padding(start = 4.dp, top = 4.dp)
                    .height(16.dp),
                painter = painterResource(R.drawable.C2),
                contentDescription = ""
            )
        }
    }
}

/**
 * Favorite payments in two columns.
 */
@Composable
private fun FavoriteItemsGrid(
    items: List<FavoriteItemModel>,
    isMainWidget: Boolean,
    onClick: (FavoriteItemModel) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // chunked(2) makes rows of two, so five payments give rows of 2, 2 and 1.
        items.chunked(2).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { item ->
                    FavoriteItemView(
                        modifier = Modifier.weight(1f),
                        favoriteItem = item,
                        isMainWidget = isMainWidget,
                        onClick = onClick
                    )
                }
                // A lone last item gets an equal-weight spacer beside it, so it keeps half the
                // width instead of filling the row.
                if (row.size == 1) Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Favorites block of the payments tab: the basket, edit and create folder buttons with the
 * folders, then the payments outside any folder. While loading it shows a shimmer, after an error
 * a retry.
 */
@Composable
fun FavoritesWidget(
    model: FavoriteModel,
    onEventReceived: (BaseEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is drawn only when favoriteTitle is set.
        model.favoriteTitle?.let {
            TextView(
                text = it,
                modifier = Modifier.padding(8.dp),
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }
        when (model.widgetStatus) {
            // Two shimmer placeholders while loading; the main-screen block shows one.
            WidgetStatus.LOADING -> repeat(2) {
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .height(56.dp)
                        .clipRounded(12.dp)
                        .background(shimmerBrush())
                )
            }

            // The retry does not reload here; it only sends OnReloadClick.
            WidgetStatus.ERROR -> ErrorMainSource(onClick = { onEventReceived(FavoritesWidgetEvent.OnReloadClick) })

            else -> {
                // Basket and edit are enabled by any favorite, whether outside folders or as a
                // folder (an empty folder counts), while create folder is enabled only when
                // otherFavoriteList is non-empty.
                val hasFavorites = model.otherFavoriteList.isNotEmpty() || model.favoriteMap.isNotEmpty()
                // Every status other than LOADING and ERROR reaches this branch and shows the
                // buttons and folders.
                FolderList(
                    favoriteMap = model.favoriteMap,
                    folderButtons = listOf(
                        FolderButtonModel(R.string.basket_button_without_fields, R.drawable.icon_basket, hasFavorites, FolderButtonModel.Type.PAYMENT_BASKET),
                        FolderButtonModel(R.string.edit_favorite, R.drawable.icon_favorite, hasFavorites, FolderButtonModel.Type.EDIT_FAVORITE),
                        FolderButtonModel(R.string.d5, R.drawable.g0, model.otherFavoriteList.isNotEmpty(), FolderButtonModel.Type.CREATE_FOLDER),
                    ),
                    onFolderButtonClick = { type ->
                        onEventReceived(
                            when (type) {
                                // The when is used as a value, so each Type must map to an event
                                // here, and a new Type fails to compile until it does.
                                FolderButtonModel.Type.PAYMENT_BASKET -> FavoritesWidgetEvent.OpenPaymentBasketClick
                                FolderButtonModel.Type.EDIT_FAVORITE -> FavoritesWidgetEvent.OpenFavoriteScreen
                                FolderButtonModel.Type.CREATE_FOLDER -> FavoritesWidgetEvent.OnCreateFolderClick
                            }
                        )
                    },
                    onFolderClick = { onEventReceived(FavoritesWidgetEvent.OnFolderPaymentClick(it)) }
                )
                // The empty text replaces only the grid; the folder row above is still drawn. The
                // choice follows isFavoriteListEmpty, not the size of otherFavoriteList.
                if (model.isFavoriteListEmpty) {
                    TextView(
                        textRes = R.string.empty_favorites_description,
                        modifier = Modifier.padding(8.dp),
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                    )
                } else {
                    // false because this is the tab grid, so widget badges are shown; a click
                    // sends OnFavoriteItemClick with the payment.
                    FavoriteItemsGrid(model.otherFavoriteList, false) {
                        onEventReceived(FavoritesWidgetEvent.OnFavoriteItemClick(it))
                    }
                }
            }
        }
    }
}

/**
 * Favorites block of the main screen: the payments marked as widget, with links to the basket
 * and to all favorites.
 */
@Composable
fun FavoritesMainWidget(
    widget: MainWidgetModel.FavoritesForMainWidgetModel,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The 16dp horizontal padding comes before clip and background, so it is spacing outside the
    // card.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes the remaining width and is itself the link to all favorites.
            TextView(
                textRes = R.string.item_favorites_payment,
                modifier = Modifier
                    .weight(1f)
                    .debounceClickable { onEventReceived(MainScreenEvent.OpenFavoritesScreen) },
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            // The basket icon sends OpenPaymentsBasket.
            Icon(
                painter = painterResource(id = R.drawable.icon_basket),
                contentDescription = null,
                tint = VtbTheme.colorScheme.bluePrimary,
                modifier = Modifier.debounceClickable { onEventReceived(MainScreenEvent.OpenPaymentsBasket) }
            )
        }
        when {
            // Branches are tried in order, so LOADING shows the single shimmer even when
            // isCustomError is set.
            widget.widgetStatus == WidgetStatus.LOADING -> Box(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clipRounded(12.dp)
                    .background(shimmerBrush())
            )

            // Either an ERROR status or the custom error flag shows the retry, which sends
            // UpdateFavoritesPayments.
            widget.widgetStatus == WidgetStatus.ERROR || widget.isCustomError ->
                ErrorMainSource(onClick = { onEventReceived(MainScreenEvent.UpdateFavoritesPayments) })

            // Empty when flagged or when the list is null or empty; tapping the text sends
            // OpenNotFavoritesAttentionBottomSheet.
            widget.isFavoritesListEmpty || widget.favoritesListForWidget.isNullOrEmpty() -> TextView(
                textRes = R.string.empty_favorites_title,
                modifier = Modifier
                    .padding(8.dp)
                    .debounceClickable { onEventReceived(MainScreenEvent.OpenNotFavoritesAttentionBottomSheet) },
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )

            else -> FavoriteItemsGrid(widget.favoritesListForWidget.orEmpty(), true) {
                // The list is non-empty here, so orEmpty above only satisfies the type; clicks
                // send the same OnFavoriteItemClick as the tab block.
                onEventReceived(FavoritesWidgetEvent.OnFavoriteItemClick(it))
            }
        }
    }
}

/**
 * A favorite payment with a checkbox, for choosing payments into a folder or the basket.
 */
@Composable
fun FavoriteSelectionItemView(
    item: FavoriteItemModel,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FavoriteIcon(item)
        Spacer(modifier = Modifier.size(12.dp))
        TextView(
            text = item.name,
            modifier = Modifier.weight(1f),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        // The checkbox shows item.isChecked and only reports a change; it flips only when the
        // caller supplies an item with the new value.
        CheckboxView(checked = item.isChecked, onCheckedChange = onCheckedChange)
    }
}

/**
 * A favorite payment with a settings button at the end.
 */
@Composable
fun FavoriteItemSettingsView(
    favoriteItemModel: FavoriteItemModel,
    onSettingsButtonClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FavoriteIcon(favoriteItemModel)
        Spacer(modifier = Modifier.size(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            TextView(
                text = favoriteItemModel.name,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            // The description line is drawn only when the payment has one.
            favoriteItemModel.description?.let {
                TextView(
                    text = it,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                )
            }
        }
        // Only the settings icon is clickable; the rest of the row is not.
        Icon(
            painter = painterResource(id = R.drawable.ic_settings),
            contentDescription = null,
            tint = VtbTheme.colorScheme.bluePrimary,
            modifier = Modifier.debounceClickable(onClick = onSettingsButtonClicked)
        )
    }
}

/**
 * A 40dp circle holding the payment's 20dp icon in its colour, shared by the selection and
 * settings rows.
 */
@Composable
private fun FavoriteIcon(item: FavoriteItemModel) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(VtbTheme.colorScheme.blueSecondary),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = FavoritesIcons.getIconResId(item.icon)),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = getFavoriteColor(item.color)
        )
    }
}

/**
 * The colours a favorite can take, in one row; the selected one has the primary border.
 */
@Composable
fun FavoriteColorView(
    selectedColor: Int,
    onColorClick: (Int) -> Unit,
) {
    // Remembered on the selection and the callback, so a new selection, or a new onColorClick
    // instance, rebuilds the content; the palette itself never changes.
    val content = remember(selectedColor, onColorClick) {
        ColorItemContent(favoriteColors, selectedColor, folderSize, onColorClick)
    }
    // Drawn lazily: content is called with the item scope and the index of each position as it is
    // shown.
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // ColorItemKey gets the colour id selector it.first and the palette, and
        // ColorItemContentType a selector that returns null.
        items(
            count = favoriteColors.size,
            key = ColorItemKey({ it.first }, favoriteColors),
            contentType = ColorItemContentType({ null }, favoriteColors),
        ) { index -> content(this, index) }
    }
}

/**
 * The icons a favorite can take, painted in the favorite's colour (iconId holds that colour id).
 */
@Composable
fun FavoriteIconView(
    iconId: Int,
    selectedIcon: Int,
    onIconClick: (Int) -> Unit,
) {
    // Built once from iconMap in its iteration order; with no remember keys, later changes to
    // iconMap are not picked up.
    val icons = remember { FavoritesIcons.iconMap.toList() }
    // iconId is a key too, so choosing another colour rebuilds the content for the icons.
    val content = remember(selectedIcon, iconId, onIconClick) {
        // A click reports the pair's first value, the icon's map key, to onIconClick.
        FavoriteIconItemContent(icons, selectedIcon, folderSize, { onIconClick(it.first) }, iconId)
    }
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // Items are keyed through the icons' map keys via it.first, with a selector that returns
        // null for the content type.
        items(
            count = icons.size,
            key = FavoriteIconKeyLambda({ it.first }, icons),
            contentType = FavoriteIconContentTypeLambda({ null }, icons),
        ) { index -> content(this, index) }
    }
}
