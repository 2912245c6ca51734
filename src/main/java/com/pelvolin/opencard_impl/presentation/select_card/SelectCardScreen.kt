/*
 * Shows a list of card products to pick from. SelectCardScreen gets a Hilt view model and passes
 * it to ShowScreen, which hands state to UI. UI shows an empty placeholder or Content. Content
 * builds a pager with one page per tab and lists the products whose currency matches the current
 * tab. A product click becomes SelectCardEvent.OnItemClick and goes to model.obtainEvent.
 * Navigation events coming back are mapped to onNavigateToScreen or onBack.
 */
package com.pelvolin.opencard_impl.presentation.select_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.EmptyList
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.SelectCardView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.OrderCardModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

/**
 * Builds the tab row and pager from viewState and passes each product click to onActionClick.
 */
@Composable
private fun Content(
    viewState: SelectCardState?,
    onActionClick: (CardProductModel.CardProduct) -> Unit,
) {

    // The page-count lambda gives zero pages when the state or its tabList is null, so the pager
    // and tabs render empty instead of failing.
    val pagerState = rememberPagerState(initialPage = 0) {
        viewState?.tabList?.size ?: 0
    }

    val scope = rememberCoroutineScope()

    // Starts as an empty string and stays so until the loop below finds a tab for the current
    // page; until then no product can match the filter.
    val currentTab = remember { mutableStateOf("") }

    // Reading pagerState.currentPage here makes this recompose on every page change, which keeps
    // currentTab in step. With tabs ["RUB", "USD"] and page 1, currentTab becomes "USD". A
    // currentPage past the end of the list leaves the old value.
    viewState?.tabList?.forEachIndexed { index, tab ->
        if (index == pagerState.currentPage) {
            currentTab.value = tab
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The tab row appears only with two or more pages; a single tab shows just the pager.
        if (pagerState.pageCount > 1) {
            // scrollToPage is a suspend function, so a tab click launches it in the remembered
            // scope and jumps straight to the page.
            PagerRoundedTabs(
                modifier = Modifier
                    .background(color = VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp),
                tabs = viewState?.tabList?.toList().orEmpty(),
                selectedTab = pagerState.currentPage,
                onTabSelected = { newTabIndex ->
                    scope.launch { pagerState.scrollToPage(newTabIndex) }
                }
            )
        }
        // The filter compares against currentTab and ignores tabIndex, so every page composed
        // during a swipe lists the current page's products.
        HorizontalViewPager(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            pagerState = pagerState,
            content = { tabIndex ->
                // Only products whose currency matches the selected tab
                val list =
                    viewState?.productList?.filter { item ->
                        item?.contractKindCurrency.toString()
                            .getCurrencyFromServer().name == currentTab.value
                    }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null list, from a null state or a null productList, draws an empty column.
                    list?.forEach { item ->
                        SelectCardView(
                            product = item,
                            onActionClick = {
                                onActionClick.invoke(it)
                            }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Chooses between the empty placeholder and the pager content, using the products filtered by card
 * type.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: SelectCardState?,
    function: (event: BaseEvent) -> Unit,
) {
    // remember has no keys, so this filter runs once on the first state; later state changes do
    // not update filtData.
    val filtData = remember {
        mutableStateOf(
            state?.productList?.filter {
                it?.typeOfCard == state.typeOfCard
            }
        )
    }
    filtData.value.let {
        // Only an empty filtered list shows the placeholder. A null result, such as null state or
        // null productList, goes to the else branch.
        if (it?.isEmpty() == true) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The placeholder column uses a fresh Modifier, so the scaffold paddings carried
                // by the modifier parameter do not apply here.
                EmptyList(
                    image = R.drawable.O,
                    title = R.string.n8,
                    description = R.string.r8
                )
            }
        } else {
            // The caller's modifier carries the ShowScreen paddings, and verticalScroll lets long
            // product lists scroll inside them.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Leaves an 8dp gap above the tabs or pager.
                Spacer(modifier = Modifier.size(8.dp))
                Content(
                    viewState = state,
                    onActionClick = {
                        function.invoke(SelectCardEvent.OnItemClick(it))
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ContentPreview(){
    // With a null product list and no tabs, the preview has zero pages, no tab row and an empty
    // pager.
    val productState = SelectCardState(
        productList = null,
        typeOfCard = "DEBET_CARD",
        condition = null,
        tabList = listOf(),
        departmentsList = listOf()
    )
    Content(
        viewState = productState,
        onActionClick = {}
    )
}

@Composable
fun SelectCardScreen(
    modifier: Modifier = Modifier,
    deepLink: String?,
    onBack: () -> Unit,
    onNavigateToScreen: (OrderCardModel?) -> Unit,
    model: SelectCardViewModel = hiltViewModel<SelectCardViewModel>().apply {
        // Default arguments are evaluated on each call, so deepLink is assigned on every
        // composition that does not pass a model.
        this.deepLink = deepLink
    }
) {
    // Keyed on both callbacks, so a new handler is made only when they change. A GoToScreen
    // argument that is not an OrderCardModel is passed on as null. Other events are ignored.
    val onNavigationEvent: (NavigationEvent) -> Unit = remember(onNavigateToScreen, onBack) {
        { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    onNavigateToScreen(event.argument as? OrderCardModel)
                }

                is NavigationEvent.Back -> {
                    onBack()
                }

                else -> Unit
            }
        }
    }

    // The top bar's back action calls onBack directly, not through the view model. Item clicks go
    // through a handler remembered per model instance.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.SelectCardScreen.titleResId,
                onBack = onBack
            )
        },
        onEvent = onNavigationEvent,
        content = { state, paddings ->
            val onEvent: (event: BaseEvent) -> Unit = remember(model) {
                { event -> model.obtainEvent(event) }
            }
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                function = onEvent
            )
        }
    )
}
