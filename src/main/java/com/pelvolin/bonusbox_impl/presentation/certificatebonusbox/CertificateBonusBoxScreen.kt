/*
 * Shows a bonus-box list of certificates that can be searched and filtered, and connects it to a
 * view model. CertificateBonusBoxScreen hosts the top bar, an action bottom sheet and the content
 * inside ShowScreen. User actions go to model.obtainEvent, and navigation events that come back
 * through onEvent open a web view, show the bottom sheet or move to the partner screen.
 * CertificateBonusBoxUI keeps the search text locally and derives the visible certificates from
 * the state's filters plus that text. CertificateInfoList then draws those certificates or an
 * empty placeholder.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CertificateItemView
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.datafilter.ArbitraryModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Screen entry point: it holds the bottom sheet state and turns view model navigation events into
 * the caller's callbacks, so it opens no web view and navigates nowhere by itself.
 */
@Composable
internal fun CertificateBonusBoxScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: CertificateBonusBoxViewModel = hiltViewModel(),
    onOpenWebView: (String) -> Unit,
    onNavigateToPartner: (Certificate) -> Unit
) {
    // Both bottom sheet states live here so onEvent can change them and ActionBottomSheet, reading
    // them on each recomposition, shows the new content.
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(settings = bottomSheetSettings.value, isBottomSheetVisible)
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.CertificateBonusBoxScreen.titleResId,
                onActionClick = { model.obtainEvent(CertificateBonusBoxEvent.InfoMoneyBackAction(it)) },
                actions = listOf(TopBarActions.INFO),
                onBack = onBack
            )
        },
        content = { state, paddings ->
            CertificateBonusBoxUI(
                modifier = modifier.padding(paddings),
                state = state,
                function = { model.obtainEvent(it) }
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.ScreenEvent -> {
                    // Only OpenUrl is acted on; any other screen event falls through this when and
                    // is ignored.
                    when (navEvent.screenEvent) {
                        is CertificateBonusBoxEvent.OpenUrl -> {
                            // The cast cannot fail because the enclosing branch has already
                            // matched OpenUrl.
                            val url = (navEvent.screenEvent as CertificateBonusBoxEvent.OpenUrl).link
                            onOpenWebView.invoke(url)
                        }
                    }
                }
                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are assigned before visibility, so the sheet opens with the new
                    // settings rather than the previous ones.
                    bottomSheetSettings.value = navEvent.settings
                    isBottomSheetVisible.value = true
                }
                is NavigationEvent.GoToScreen -> {
                    // Only the partner route is handled, and for it the event argument must be a
                    // Certificate, or the cast below throws.
                    if (navEvent.route == Screen.CertificatePartnerBonusBoxScreen.route) {
                        onNavigateToPartner.invoke(navEvent.argument as Certificate)
                    }
                }
                is NavigationEvent.ShowResultBottomSheet -> {}
                else -> {}
            }
        }
    )
}

@Composable
private fun CertificateBonusBoxUI(
    modifier: Modifier,
    state: CertificateBonusBoxState,
    function: (BaseEvent) -> Unit
) {
    // The text is stored already lowercased, so the contains check against the lowercased partner
    // name ignores case; for example, typing "Shop" matches partner "SHOP".
    val search = remember { mutableStateOf("") }
    // Keeps certificates that pass every changed category filter and whose partner matches the search text
    val filteredCertificates =
        remember(state) {
            // derivedStateOf reads search.value, so typing recomputes the list without new state,
            // while remember(state) rebuilds it whenever the state changes. A null certificateInfo
            // or certificates list yields null.
            derivedStateOf {
                state.certificateInfo?.certificates?.filter { certificate ->
                    state.filterList.asSequence().map { filter ->
                        if (filter is DataFilterModel.ArbitraryFilter && filter.isChanged()) {
                            // This is true when at least one selected category id equals one of
                            // the certificate's category ids.
                            filter.selectedCategories?.firstOrNull { category ->
                                certificate.categories
                                    ?.any { it.toString() == category.id.toString() } == true
                            } != null
                        } else {
                            // Filters that are not arbitrary filters, or are unchanged, let every
                            // certificate through.
                            true
                        }
                    }.firstOrNull { !it } == null &&
                        certificate.partner?.lowercase()?.contains(search.value) == true
                }
            }
        }
    // The layout is fixed: search field on top, filters in the middle, and the list filling the
    // remaining height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            value = search.value,
            onValueChange = { text -> search.value = text.lowercase() }
        )
        // Filter changes go to the view model; the new filterList arrives in a new state, which
        // re-keys the remember above.
        DataFilter(
            filterList = state.filterList,
            onFilterChange = { filterModel ->
                function(CertificateBonusBoxEvent.OnFilterChange(filterModel))
            },
            onClearFilter = {
                function(CertificateBonusBoxEvent.ClearFilter)
            }
        )
        CertificateInfoList(
            list = filteredCertificates.value,
            onEventReceived = { function(it) }
        )
    }
}

/**
 * Preview with one arbitrary filter and no certificate info, so the list is null and the
 * LazyColumn branch renders no items.
 */
@PreviewDifferentScreens
@Composable
private fun CertificateBonusBoxUIPreview(
    modifier: Modifier = Modifier,
    state: CertificateBonusBoxState = CertificateBonusBoxState(
        null,
        null,
        "brute",
        null,
        listOf(
            DataFilterModel.ArbitraryFilter(
                titleResId = com.pelvolin.resources.R.string.n8,
                categoriesList = listOf(ArbitraryModel("id", "name"))
            )
        )
    )
) {
    VtbTheme {
        // The empty event lambda drops every event raised in the preview.
        CertificateBonusBoxUI(modifier, state) {

        }
    }
}

@Composable
private fun ColumnScope.CertificateInfoList(
    list: List<Certificate>?,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The list state is remembered here so the scroll position survives recomposition and can be
    // reset by the effect below.
    val listState = rememberLazyListState()
    when {
        // Only a non-null empty list shows the empty placeholder; a null list takes the else
        // branch and shows an empty LazyColumn.
        list?.isEmpty() == true -> {
            EmptyList(
                modifier = Modifier.weight(1f),
                title = R.string.n8,
                description = R.string.J8
            )
        }

        else -> {
            // Keyed on the list, so each new filter or search result scrolls back to the top; this
            // also runs on first composition.
            LaunchedEffect(key1 = list) { listState.animateScrollToItem(0) }
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState
            ) {
                // Lazy list keys must be unique, so the list can hold at most one certificate with
                // a null id, which maps to key 0.
                items(
                    items = list.orEmpty(),
                    key = { certificate -> certificate.id ?: 0 }
                ) { item ->
                    CertificateItemView(
                        certificate = item,
                        onClick = {
                            onEventReceived(CertificateBonusBoxEvent.OpenCertificate(it))
                        }
                    )
                }
            }
        }
    }
}
