/*
 * Builds the "More" screen: a header with the client's name, client type and an editable avatar,
 * three swipeable tabs of category tiles, and the bottom sheets and outside activities that these
 * tiles and buttons open. MoreScreen hosts everything through ShowScreen, which supplies the view
 * state, the navigation events and a shimmer placeholder. User actions go to the view model
 * through obtainEvent. The view model's replies come back as NavigationEvent values, and
 * MoreScreen turns them into route changes, bottom sheets, intents or photo pickers. A new avatar
 * is uploaded whenever the camera result or the gallery result changes.
 */
package com.pelvolin.more_impl.presentation

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.chat_impl.presentation.CustomChatActivity
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CategoryTileField
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.MoreShimmer
import com.pelvolin.components.MoreTopBar
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.about.SocialMediaEnum
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.more.ChangePhotoEnum
import com.pelvolin.data.model.features.more.ContactsTypeEnum
import com.pelvolin.data.model.features.more.MoreTabsEnum
import com.pelvolin.data.model.login.ClientTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

/**
 * Stateful entry point of the screen. The sheet flags, the pager and the gallery result are
 * remembered here and shared with the ShowScreen lambdas, so a navigation event can open a sheet
 * or a launcher that was created earlier in the same composition.
 */
@Composable
fun MoreScreen(
    modifier: Modifier,
    deepLink: DeepLinkModel?,
    photoModel: PhotoModel?,
    onNavigateTo: (String) -> Unit,
    logout: () -> Unit,
    onCameraClick: (PhotoModel?) -> Unit,
    onNavigateWithDeepLink: (DeepLinkModel?) -> Unit,
    moreViewModel: MoreViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The page count of 3 matches the three MoreTabsEnum entries that TabUI's exhaustive when
    // handles, and UI maps each page index straight to MoreTabsEnum.entries, so both must change
    // together.
    val pagerState = rememberPagerState(0, pageCount = { 3 })
    // Runs external intents such as social links and the dialer. The result callback is empty, so
    // whatever the started activity returns is ignored.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { }
    // Visibility flag and content of the generic action sheet. Both are filled by a
    // ShowBottomSheet navigation event, and the settings are set before the flag so the sheet
    // opens with the new content.
    val isBottomSheetShown = remember { mutableStateOf(false) }
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

    ActionBottomSheet(settings = bottomSheetSettings.value, showState = isBottomSheetShown)

    // isDeleteNeeded is written on every content recomposition from avatarUrl, so the change-photo
    // sheet offers deletion only while the state holds a non-empty avatar URL.
    val isChangePhotoShown = remember { mutableStateOf(false) }
    val isDeleteNeeded = remember { mutableStateOf(false) }

    ChangePhotoBottomSheet(isChangePhotoShown, isDeleteNeeded.value) {
        moreViewModel.obtainEvent(it)
    }

    // Holds the URI returned by the gallery picker. It stays null when the user cancels, and then
    // the upload effect below does nothing.
    val galleryPhotoUri = remember { mutableStateOf<Uri?>(null) }
    val galleryLauncher = rememberLauncherForActivityResult(
        contract =
            ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        galleryPhotoUri.value = uri
    }

    // Set to true by a ShowContactsBottomSheet event, and the sheet itself shows or hides from
    // this same state.
    val isContactsShown = remember { mutableStateOf(false) }

    ContactsBottomSheet(isContactsShown) {
        moreViewModel.obtainEvent(it)
    }

    ShowScreen(
        moreViewModel,
        {
            // The top bar only forwards Logout to the view model. The logout callback runs only if
            // a ScreenEvent carrying Logout comes back.
            MoreTopBar(Screen.MoreScreen.titleResId, { moreViewModel.obtainEvent(MoreEvent.Logout) })
        },
        { state: MoreViewState, paddings: PaddingValues ->
            isDeleteNeeded.value = state.avatarUrl.isNotEmpty()
            // The content lambda receives padding from ShowScreen and applies it on top of the
            // caller's modifier, so the header, tabs and pager sit inside the scaffold area.
            UI(modifier.padding(paddings), state, pagerState) { event ->
                moreViewModel.obtainEvent(event)
            }
        },
        { navEvent: NavigationEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // The camera route is not passed to onNavigateTo. Its argument is handed to
                    // onCameraClick, and a safe cast turns any argument that is not a PhotoModel
                    // into null.
                    if (navEvent.route == Screen.CameraScreen.route) {
                        onCameraClick(navEvent.argument as? PhotoModel)
                    } else {
                        onNavigateTo(navEvent.route)
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    bottomSheetSettings.value = navEvent.settings
                    isBottomSheetShown.value = true
                }

                is NavigationEvent.ScreenEvent -> {
                    // Each branch casts screenEvent again because smart casts do not reach a
                    // property of another object.
                    when (navEvent.screenEvent) {
                        is MoreEvent.StartIntent -> {
                            // Falls back to the error intent, then to an error message, when no app can open the link
                            try {
                                launcher.launch((navEvent.screenEvent as MoreEvent.StartIntent).mediaIntent)
                            } catch (e: Exception) {
                                try {
                                    launcher.launch((navEvent.screenEvent as MoreEvent.StartIntent).errorIntent)
                                } catch (e: Exception) {
                                    // The media type goes back to the view model so the error can
                                    // name the network that failed to open.
                                    val mediaType = (navEvent.screenEvent as MoreEvent.StartIntent).mediaType
                                    moreViewModel.obtainEvent(MoreEvent.ShowOpenSocialMediaError(mediaType))
                                }
                            }
                        }

                        is MoreEvent.Logout -> logout()

                        is MoreEvent.ChangePhotoClick -> isChangePhotoShown.value = true

                        is MoreEvent.OpenGallery -> {
                            // Clears showPin on the shared pin feature before control leaves for
                            // another activity. The chat branch below does the same.
                            DependencyFeatureProvider.pinFeature().showPin = false
                            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }

                        is MoreEvent.NavigateWithDeepLink -> {
                            // A safe cast, so a mismatch passes null to onNavigateWithDeepLink
                            // instead of throwing.
                            onNavigateWithDeepLink((navEvent.screenEvent as? MoreEvent.NavigateWithDeepLink)?.deepLinkModel)
                        }

                        is MoreEvent.ShowContactsBottomSheet -> isContactsShown.value = true

                        is MoreEvent.CallBank -> {
                            // ACTION_DIAL only opens the dialer with the number filled in. The
                            // user still has to place the call.
                            launcher.launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")))
                        }

                        is MoreEvent.OpenChat -> {
                            DependencyFeatureProvider.pinFeature().showPin = false
                            // The token comes from the OpenChat event. ContactsBottomSheet sends
                            // StartChat, so the chat opens only once the view model answers with
                            // OpenChat.
                            val token = (navEvent.screenEvent as? MoreEvent.OpenChat)?.token
                            context.startActivity(CustomChatActivity.getIntent(context, token))
                        }

                        else -> Unit
                    }
                }

                else -> Unit
            }
        },
        bottomContent = { paddings: PaddingValues ->
            MoreShimmer(modifier.padding(paddings))
        },
        deepLinkModel = deepLink,
    )

    // Keyed on photoModel, so the camera result is uploaded once per new model and not on every
    // recomposition. A model without fileUri is skipped.
    LaunchedEffect(photoModel) {
        photoModel?.fileUri?.let { moreViewModel.obtainEvent(MoreEvent.UploadAvatar(it)) }
    }

    // Keyed on the picked URI. Picking the same URI again leaves the key unchanged and starts no
    // new upload.
    LaunchedEffect(galleryPhotoUri.value) {
        galleryPhotoUri.value?.let { moreViewModel.obtainEvent(MoreEvent.UploadAvatar(it)) }
    }
}

/**
 * Preview of the stateless UI only. Just the MORE tab has tiles; the other tabs get null lists and
 * show no tiles. The avatar URL is empty.
 */
@PreviewDifferentScreens
@Composable
private fun MoreScreenPreview() {
    val state = MoreViewState(
        "Иванов Пётр Сергеевич",
        ClientTypeEnum.VIP_CLIENT,
        mapOf(MoreTabsEnum.MORE to morePreviewList),
        ""
    )
    val pagerState = rememberPagerState(0, pageCount = { 3 })
    UI(Modifier, state, pagerState) { }
}

/**
 * Stateless layout of the screen: the header, then the tab strip, then the pager. Every action
 * leaves only through onEvent.
 */
@Composable
private fun UI(
    modifier: Modifier,
    viewState: MoreViewState,
    pagerState: PagerState,
    onEvent: (BaseEvent) -> Unit
) {
    // Padding is applied before clip and background, so the rounded product-colored card sits 8dp
    // inside the vertical bounds it receives.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        UserInfoView(viewState, onEvent)
        CategoriesTabs(pagerState)

        HorizontalViewPager(
            Modifier.fillMaxWidth(),
            pagerState,
            VtbTheme.colorScheme.productBackground,
            Alignment.Top
        ) { page ->
            val moreTab = MoreTabsEnum.entries[page]

            // The page index selects the enum entry, so page 0 is the first MoreTabsEnum entry,
            // and so on.
            TabUI(moreTab, viewState, onEvent)
        }
    }
}

/**
 * Chooses the tab's tile list from categoriesMap and the layout for that tab.
 */
@Composable
private fun TabUI(moreTab: MoreTabsEnum, viewState: MoreViewState, onEvent: (BaseEvent) -> Unit) {
    // The derived state is rebuilt whenever viewState or moreTab changes, because both are
    // remember keys. A tab missing from the map yields null.
    val list = remember(viewState, moreTab) {
        derivedStateOf {
            viewState.categoriesMap[moreTab]
        }
    }.value

    when (moreTab) {
        // MoreUI needs a non-null list, so a missing MORE entry becomes an empty grid. The other
        // two layouts accept null and then draw no tiles.
        MoreTabsEnum.MORE -> MoreUI(list ?: emptyList(), onEvent)
        MoreTabsEnum.ABOUT_BANK -> AboutBankUI(list, onEvent)
        MoreTabsEnum.SETTINGS -> SettingsUI(list, onEvent)
    }
}

/**
 * Header with the name and client type on the left and a 100dp avatar on the right. The
 * pencil-style icon at its bottom-right corner sends ChangePhotoClick.
 */
@Composable
private fun UserInfoView(viewState: MoreViewState, onEvent: (BaseEvent) -> Unit, borderColor: Color = VtbTheme.colorScheme.greyStroke) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name fills the FlowRow width, which pushes the client type badge onto the next line
        // below it.
        FlowRow(
            modifier = Modifier.weight(1f),
        ) {
            TextView(
                text = viewState.clientName,
                modifier = Modifier.fillMaxWidth(),
                style = VtbTheme.typography.medium_16.copy(
                    color = VtbTheme.colorScheme.primaryContent
                )
            )

            TextWithIconView(
                modifier = Modifier.wrapContentSize(),
                textRes = viewState.clientType.titleResId,
                icon = viewState.clientType.iconResId,
                textStyle = VtbTheme.typography.regular_14
            )
        }

        // Both the image and the edit icon are laid out in this 100dp box. The icon is aligned to
        // the bottom end, where the outline cuts its notch.
        Box(modifier = Modifier.size(100.dp), contentAlignment = Alignment.TopStart) {
            // The image is clipped to getProfileImagePath and then stroked with the same outline,
            // so the border follows the notch exactly. The offscreen compositing layer draws the
            // clipped image and its border into a separate layer before it is composited.
            val modifier = Modifier
                .size(100.dp)
                .align(Alignment.Center)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithCache {
                    onDrawWithContent {
                        clipPath(getProfileImagePath()) {
                            this@onDrawWithContent.drawContent()
                        }
                        // A horizontal gradient between two copies of the same color paints a
                        // solid border. The Stroke width of 2f is in pixels.
                        drawPath(
                            getProfileImagePath(),
                            Brush.horizontalGradient(listOf(borderColor, borderColor)),
                            style = Stroke(2f)
                        )
                    }
                }

            // Empty placeholder and failure slots, so an empty or unloadable avatarUrl shows only
            // the border outline.
            CoilImageLoader(viewState.avatarUrl, placeholder = {}, onFailure = {}, modifier = modifier)
            Icon(
                painter = painterResource(id = R.drawable.F0),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .debounceClickable { onEvent(MoreEvent.ChangePhotoClick) }
                    .align(Alignment.BottomEnd),
                tint = VtbTheme.colorScheme.bluePrimary
            )
        }
    }
}

/**
 * Outline of the avatar: rounded corners with a curved notch at the bottom right for the edit icon.
 */
private fun CacheDrawScope.getProfileImagePath(): Path {
    // roundRectWidth and the +15 in the cubic are raw pixel offsets added to size-based points, so
    // the notch curve changes slightly with screen density.
    val path = Path()
    val roundRectWidth = 20
    // top left rounded corner
    path.arcTo(Rect(Offset.Zero.x, Offset.Zero.y, this.size.width * 0.5f, this.size.height * .5f), 180f, 90f, false)
    // With forceMoveTo false, each arcTo joins the previous point with a straight line, so this
    // line and the next arc together make a continuous top edge.
    path.lineTo(this.size.width * .75f, Offset.Zero.y)
    // Top-right corner: for a 300px square it goes from (225,0) to (300,75).
    path.arcTo(Rect(this.size.width * .5f, Offset.Zero.y, this.size.width, this.size.height * .5f), 270f, 90f, false)
    // The right edge stops three quarters down, at (300,225) for a 300px square, where the notch
    // begins.
    path.lineTo(this.size.width, this.size.height * .75f)
    // Cubic notch from (300,225) to (200,300) for a 300px square. Its control points (300,215) and
    // (180,180) bend it inward, leaving room for the edit icon.
    path.cubicTo(
        this.size.width,
        (this.size.height * 2 / 3) + 15,
        this.size.width * 2 / 3 - roundRectWidth.toFloat(),
        (this.size.height * 2 / 3) - roundRectWidth.toFloat(),
        this.size.width * 2 / 3,
        this.size.height
    )
    // draw bottom edge
    path.lineTo(this.size.width * 0.25f, this.size.height)
    // Bottom-left corner: the arc goes from (75,300) to (0,225) for a 300px square, and close()
    // then joins back to the start of the first arc.
    path.arcTo(Rect(Offset.Zero.x, this.size.height * .5f, this.size.width * .5f, this.size.height), 90f, 90f, false)
    path.lineTo(Offset.Zero.x, this.size.height * .25f)
    path.close()
    return path
}

/**
 * The default labels come from MoreTabsEnum in entry order, so tab position i matches pager page
 * i.
 */
@Composable
private fun CategoriesTabs(pagerState: PagerState, list: List<String> = MoreTabsEnum.entries.map { stringResource(id = it.titleResId) }) {
    val coroutineScope = rememberCoroutineScope()

    PagerRoundedTabs(
        modifier = Modifier.padding(horizontal = 16.dp),
        tabs = list,
        selectedTab = pagerState.currentPage
    ) { position ->
        coroutineScope.launch {
            // Runs in a coroutine scope tied to this composable, so an animation still running
            // when the tabs leave composition is cancelled. The selected tab follows currentPage
            // as the pager moves.
            pagerState.animateScrollToPage(position)
        }
    }
}

/**
 * Equal-height tile grid in two passes. Each tile is first measured at a fixed column width, then
 * every tile is composed again with the tallest measured height. The tiles from the first pass are
 * measured but never placed, so they are not drawn.
 */
@Composable
private fun SettingsUI(list: List<CategoryTileModel>?, onEvent: (BaseEvent) -> Unit, numberOfColumns: Int = 2) {
    SubcomposeLayout { constraints ->
        val maxGridHeightPx: Int =
            constraints.maxWidth.div(numberOfColumns.coerceAtLeast(1)).minus(24) // width of one column less the spacing
        // Tiles are measured first so every tile in the grid can take the height of the tallest one
        val measuredHeights = subcompose("measurePhase") {
            // A null list composes nothing. The height then falls back to 0, and the grid comes
            // out empty.
            list?.forEach { model ->
                CategoryTileField(
                    modifier = Modifier.width(maxGridHeightPx.toDp()),
                    model = model
                ) { type -> onEvent(MoreEvent.OnTileClick(type)) }
            }
        }.map {
            // Fixed width only, so the height is the tile's natural height at that width. For a
            // 1080px max width and 2 columns, the width is 1080/2-24 = 516px.
            it.measure(Constraints.fixedWidth(maxGridHeightPx)).height
        }
        // maxOrNull returns null for an empty list, which is why 0 is the fallback.
        val maxItemHeightPx = measuredHeights.maxOrNull() ?: 0
        val contentPlaceable = subcompose("contentPhase") {
            FlowRow(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                list?.forEach { model ->
                    CategoryTileField(
                        modifier = Modifier
                            .width(maxGridHeightPx.toDp())
                            .height(maxItemHeightPx.toDp()),
                        model = model
                    ) { type -> onEvent(MoreEvent.OnTileClick(type)) }
                }
            }
        }[0].measure(constraints)

        // The layout reports the full maximum size it is offered and places the flow row at the
        // origin. This needs bounded constraints from the pager.
        layout(constraints.maxWidth, constraints.maxHeight) {
            contentPlaceable.place(x = 0, y = 0)
        }
    }
}

/**
 * Two tiles per row, each sharing the row by weight, except BANK_ON_MAP, which takes the full
 * width and therefore sits on its own row. Below the tiles comes one row of social network icons.
 */
@Composable
private fun AboutBankUI(list: List<CategoryTileModel>?, onEvent: (BaseEvent) -> Unit) {
    FlowRow(
        modifier = Modifier
            .fillMaxSize()
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceBetween,
        maxItemsInEachRow = 2
    ) {
        list?.forEach { model ->
            CategoryTileField(
                modifier = if (model.type == CategoryTileTypeEnum.BANK_ON_MAP) Modifier.fillMaxWidth() else Modifier.weight(1f),
                model = model
            ) { type ->
                onEvent(MoreEvent.OnTileClick(type))
            }
        }
        // The weighted spacer takes the leftover room in the last row, so the icon row that fills
        // the width always starts on a new line.
        Spacer(modifier = Modifier.weight(1f))
        Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), Arrangement.Center, Alignment.Top) {
            // One equally weighted icon for each SocialMediaEnum entry. A tap sends
            // OpenSocialMedia, and the screen handles the resulting StartIntent with the error
            // fallbacks.
            SocialMediaEnum.entries.forEach {
                Icon(
                    painter = painterResource(id = it.iconResId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .weight(1f)
                        .debounceClickable { onEvent(MoreEvent.OpenSocialMedia(it)) },
                    tint = VtbTheme.colorScheme.bluePrimary
                )
            }
        }
    }
}

/**
 * Same two-pass equal-height grid as SettingsUI, but the list is non-null, so TabUI supplies an
 * empty list when the tab has no data.
 */
@Composable
private fun MoreUI(list: List<CategoryTileModel>, onEvent: (MoreEvent) -> Unit, numberOfColumns: Int = 2) {
    SubcomposeLayout { constraints ->
        val maxGridHeightPx: Int =
            constraints.maxWidth.div(numberOfColumns.coerceAtLeast(1)).minus(24) // width of one column less the spacing
        // Tiles are measured first so every tile in the grid can take the height of the tallest one
        val measuredHeights = subcompose("measurePhase") {
            list.forEach { model ->
                CategoryTileField(
                    modifier = Modifier.width(maxGridHeightPx.toDp()),
                    model = model
                ) { type -> onEvent(MoreEvent.OnTileClick(type)) }
            }
        }.map {
            it.measure(Constraints.fixedWidth(maxGridHeightPx)).height
        }
        // Empty list gives 0, so the grid has no tiles and no height from them.
        val maxItemHeightPx = measuredHeights.maxOrNull() ?: 0
        val contentPlaceable = subcompose("contentPhase") {
            FlowRow(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                list.forEach { model ->
                    CategoryTileField(
                        modifier = Modifier
                            .width(maxGridHeightPx.toDp())
                            .height(maxItemHeightPx.toDp()),
                        model = model
                    ) { type -> onEvent(MoreEvent.OnTileClick(type)) }
                }
            }
        }[0].measure(constraints)

        // Takes all the space offered, whatever the content height. Scrolling inside the flow row
        // handles any overflow.
        layout(constraints.maxWidth, constraints.maxHeight) {
            contentPlaceable.place(x = 0, y = 0)
        }
    }
}

/**
 * Options for the avatar. DELETE is left out unless isDeleteNeeded is true, which MoreScreen sets
 * from a non-empty avatarUrl.
 */
@Composable
private fun ChangePhotoBottomSheet(state: MutableState<Boolean>, isDeleteNeeded: Boolean, onEvent: (BaseEvent) -> Unit) {
    val list = if (isDeleteNeeded) {
        ChangePhotoEnum.entries
    } else {
        ChangePhotoEnum.entries.filter { it != ChangePhotoEnum.DELETE }
    }

    // The when below is exhaustive over ChangePhotoEnum, so a new entry will not compile until it
    // is mapped to an event.
    SelectionBottomSheet(list, state, ComposableSingletonsMoreScreen.changePhotoSheetHeader, ComposableSingletonsMoreScreen.changePhotoItem) { selectedItem ->
        val event = when (selectedItem) {
            // The camera is not opened here. OpenCamera goes to the view model, and the screen
            // opens the camera only when a GoToScreen event with the camera route comes back.
            ChangePhotoEnum.MAKE -> {
                MoreEvent.OpenCamera
            }

            // OpenGallery is sent to the view model. The picker launches only when the same event
            // returns as a ScreenEvent.
            ChangePhotoEnum.GET_FROM_GALLERY -> {
                MoreEvent.OpenGallery
            }

            ChangePhotoEnum.DELETE -> {
                MoreEvent.RemovePhoto
            }
        }

        onEvent(event)
    }
}

/**
 * Contact options. Each selection becomes one event for the view model, and the dialer or chat
 * opens only when the matching ScreenEvent returns.
 */
@Composable
private fun ContactsBottomSheet(state: MutableState<Boolean>, onEvent: (BaseEvent) -> Unit) {

    SelectionBottomSheet(ContactsTypeEnum.entries, state, ComposableSingletonsMoreScreen.contactsSheetHeader, ComposableSingletonsMoreScreen.contactsTypeItem) { selectedItem ->
        val event = when (selectedItem) {
            // CallBank returns as a ScreenEvent that starts the ACTION_DIAL intent in MoreScreen.
            ContactsTypeEnum.CALL_BANK -> {
                MoreEvent.CallBank
            }

            // StartChat is not the event that opens the chat. MoreScreen reacts only to OpenChat,
            // which carries the token.
            ContactsTypeEnum.CHAT -> {
                MoreEvent.StartChat
            }
        }

        onEvent(event)
    }
}

/**
 * Sample tiles used only by MoreScreenPreview. Their resources and types are passed as shown.
 */
private val morePreviewList = listOf(
    CategoryTileModel(R.drawable.R3, null, R.string.Sg, R.string.kh, type = CategoryTileTypeEnum.SERVICES),
    CategoryTileModel(null, R.drawable.s3, R.string.nf, R.string.lf, type = CategoryTileTypeEnum.RATES),
    CategoryTileModel(null, R.drawable.d3, R.string.ye, R.string.xe, type = CategoryTileTypeEnum.PERSONAL_INFO),
    CategoryTileModel(null, R.drawable.U0, R.string.p2, R.string.Fb, type = CategoryTileTypeEnum.BONUS_BOX)
)
