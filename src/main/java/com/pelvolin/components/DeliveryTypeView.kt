/*
 * Lets the user choose a delivery type: a department picked from a searchable list, or a mail
 * address edited on another screen. DeliveryTypeView keeps the chosen tab and department in
 * remembered state and drives a two-page pager from the tabs. It reports every change to the
 * caller as a copy of the given DeliveryModel. AddressView draws one department row in the search
 * list, and DeliveryMailView draws the mail page. Passing a non-null selectedDeliveryType locks
 * the view to that one option.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.launch

/**
 * One department row: name above address on the left, a radio indicator on the right.
 */
@Composable
fun AddressView(item: DepartmentsModel, selected: Boolean) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        // weight(1f) lets the text take all width left after the radio and spacer, so long names
        // wrap instead of pushing the radio off the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                item.name,
                modifier = Modifier.fillMaxWidth(),
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                )
            )
            Spacer(modifier = Modifier.size(2.dp))
            TextView(
                item.address,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey,
                ),
            )
        }
        Spacer(Modifier.width(8.dp))
        // Shows selected only. Selection is handled by the list that hosts this row.
        RadioButtonView(selected = selected)
    }
}

/**
 * Mail page content. Both branches call the same navigation callback, so the address itself is
 * never edited here.
 */
@Composable
private fun DeliveryMailView(mailAddress: String?, onNavigateToMailAddressScreen: () -> Unit) {
    // The fixed 64dp height keeps the page the same size whether or not an address is shown.
    Column(
        Modifier.height(64.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null address and an empty string both fall to the else branch.
        if (!mailAddress.isNullOrEmpty()) {
            TextView(
                mailAddress,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey,
                )
            )
            Spacer(Modifier.size(8.dp))
            TextView(
                stringResource(R.string.q3),
                modifier = Modifier.debounceClickable(onClick = onNavigateToMailAddressScreen),
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.bluePrimary,
                )
            )
        } else {
            // no mail address yet: centered link to the mail address screen
            TextView(
                stringResource(R.string.r4),
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable(onClick = onNavigateToMailAddressScreen),
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.bluePrimary,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}

/**
 * Delivery type picker. When selectedDeliveryType is null both tabs and pages can be switched;
 * when it is set, tab taps do nothing and every page shows the content for that type.
 */
@Composable
fun DeliveryTypeView(
    modifier: Modifier = Modifier,
    departmentsList: List<DepartmentsModel>,
    deliveryModel: DeliveryModel,
    selectedDeliveryType: DeliveryTypeEnum? = null,
    onDeliveryTypeChanged: (DeliveryModel) -> Unit,
    onNavigateToMailAddressScreen: () -> Unit,
) {
    //таб: адрес подразделения или почтовый адрес
    val selectedTab = remember { mutableIntStateOf(if (selectedDeliveryType == DeliveryTypeEnum.MAIL) 1 else 0) }
    val coroutineScope = rememberCoroutineScope()
    // The pager always starts on page 0, even when selectedTab starts at 1; with a fixed MAIL type
    // the page content still shows the mail view because of the when below.
    val pagerState =
        rememberPagerState(initialPage = 0, pageCount = { 2 })
    // Remembered without a key, so only the first deliveryModel seeds the selection; later models
    // passed in do not reset it.
    val selectedItem = remember { mutableStateOf(deliveryModel.departmentsModel) }

    // Runs on first composition and again whenever the tab or department changes, so the caller
    // receives a model at once. The tab index goes in as a string, e.g. tab 1 becomes "1" for
    // getDeliveryByIndex.
    LaunchedEffect(selectedTab.intValue, selectedItem.value) {
        onDeliveryTypeChanged(
            deliveryModel.copy(
                deliveryType = DeliveryTypeEnum.getDeliveryByIndex(selectedTab.intValue.toString()),
                departmentsModel = selectedItem.value
            )
        )
    }

    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        TextView(
            stringResource(R.string.l7),
            modifier = Modifier.padding(bottom = 8.dp),
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey,
            )
        )

        PagerRoundedTabs(
            tabs = listOf(
                stringResource(R.string.Ka),
                stringResource(R.string.Gb)
            ),
            colorBackgroundSelectedTab = VtbTheme.colorScheme.bluePrimary,
            selectedTab = selectedTab.intValue,
            onTabSelected = {
                if (selectedDeliveryType == null) {
                    // Only scrolling happens here; selectedTab is updated from the composed page
                    // below.
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(it)
                    }
                }
            })

        // When the type is not fixed, composing a page writes its index into selectedTab, which in
        // turn restarts the effect above.
        HorizontalViewPager(
            Modifier.fillMaxWidth(),
            pagerState = pagerState,
            backgroundColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
            verticalAlignment = Alignment.Top
        ) { page ->
            if (selectedDeliveryType == null) selectedTab.intValue = page
            // Example: selectedDeliveryType = BRANCH shows the department search on both pages;
            // with null, page 0 shows it and page 1 shows the mail view.
            when {
                selectedDeliveryType == null && page == 0 || selectedDeliveryType == DeliveryTypeEnum.BRANCH -> {
                    SelectionTextField2(
                        Modifier.fillMaxWidth(),
                        selectedText = selectedItem.value?.name ?: "",
                        placeholder = stringResource(R.string.uf),
                        searchPredicate = { text ->
                            departmentsList.filter {
                                // Matches departments whose lowercased address or name contains
                                // the typed text as given.
                                it.address.lowercase().contains(text) ||
                                        it.name.lowercase().contains(text)
                            }
                        },
                        list = departmentsList,
                        leadingIcon = R.drawable.c2,
                        onItemSelected = { selectedItem.value = it },
                        itemContent = {
                            AddressView(
                                it,
                                it == selectedItem.value
                            )
                        },
                    )
                }

                selectedDeliveryType == null && page == 1 || selectedDeliveryType == DeliveryTypeEnum.MAIL -> {
                    DeliveryMailView(deliveryModel.mailAddressString, onNavigateToMailAddressScreen)
                }
            }
        }
    }
}

/**
 * Preview with an empty department list and a default DeliveryModel; selectedDeliveryType stays
 * null, so both tabs can be switched.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun DeliveryTypeViewPreview() {
    val departmentsList = listOf<DepartmentsModel>()
    val deliveryModel = DeliveryModel()
    DeliveryTypeView(
        onDeliveryTypeChanged = {},
        onNavigateToMailAddressScreen = { },
        departmentsList = departmentsList,
        deliveryModel = deliveryModel
    )
}
