package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Компонент с закругленными табами (без скролла).
 *
 * @param modifier Modifier.
 * @param tabList список текста (String) для строк.
 * @param colorSelectedTextTab цвет выбранной строки. Может быть null или Color. Если null, то подставляется дефолтное значение [VtbTheme.colorScheme.selectedTabTextColor].
 * @param colorBackgroundSelectedTab Цвет фона выбранной строки. По умолчанию [VtbTheme.colorScheme.selectedTabBackgroundColor].
 * @param selectedTab Выбранный таб (номер таба в массиве [tabList]).
 * @param onTabClick Действие по нажатию на строку (таб). В аргументе приходит номер таба, по которому произошло нажатие.
 */
@Composable
fun PagerRoundedTabs(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    colorSelectedTextTab: Color? = null,
    colorBackgroundSelectedTab: Color = VtbTheme.colorScheme.selectedTabBackgroundColor,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
) {
    // The indicator and divider are empty because selection is drawn by each RoundedTab's fill and
    // border. TabRow gives every tab an equal share of the width. requiredHeight keeps the row at
    // 60dp even when the parent offers less, leaving room around the 44dp tabs.
    TabRow(
        selectedTabIndex = selectedTab,
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(60.dp),
        containerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
        indicator = {},
        divider = {},
    ) {
        // unselectedBackground is not passed, so unselected tabs use bottomBarBackgroundColor and
        // blend into the container.
        tabs.forEachIndexed { index, item ->
            RoundedTab(
                selectedTab = selectedTab,
                colorSelectedTextTab = colorSelectedTextTab,
                selectedBackground = colorBackgroundSelectedTab,
                index = index,
                transactionTabItem = item,
                modifier = Modifier,
                onTabClick = onTabSelected
            )
        }
    }
}

/**
 * Закругленный таб.
 *
 * @param selectedTab Выбранный таб (номер выбранного таба).
 * @param colorSelectedTextTab цвет выбранной строки. Может быть null или Color. Если null, то подставляется дефолтное значение [VtbTheme.colorScheme.selectedTabTextColor].
 * @param selectedBackground Цвет фона выбранной строки. По умолчанию колор [VtbTheme.colorScheme.selectedTabBackgroundColor].
 * @param unselectedBackground Цвет фона не выбранной строки. По умолчанию [VtbTheme.colorScheme.bottomBarBackgroundColor].
 * @param index порядковый номер текущего таба.
 * @param transactionTabItem текст, который будет выводиться в таб.
 * @param modifier Modifier.
 * @param onTabClick Действие по нажатию на таб. В аргументе приходит номер таба, по которому произошло нажатие ([index]).
 */
@Composable
private fun RoundedTab(
    selectedTab: Int,
    colorSelectedTextTab: Color? = null,
    selectedBackground: Color = VtbTheme.colorScheme.selectedTabBackgroundColor,
    unselectedBackground: Color = VtbTheme.colorScheme.bottomBarBackgroundColor,
    index: Int,
    transactionTabItem: String,
    modifier: Modifier,
    onTabClick: (Int) -> Unit
) {
    val isSelected = index == selectedTab
    // Modifier order matters. The outer 3dp padding leaves a gap between neighbouring tabs. The
    // clip comes before background so the fill gets the 12dp rounded corners. The last padding
    // only insets the text. The border follows selectedTabBackgroundColor, not the
    // selectedBackground argument, so a custom selected fill keeps the theme border.
    Tab(
        selected = isSelected,
        onClick = { onTabClick(index) },
        modifier = modifier
            .height(44.dp)
            .padding(horizontal = 3.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                1.dp,
                if (isSelected) VtbTheme.colorScheme.selectedTabBackgroundColor else VtbTheme.colorScheme.greyStroke,
                RoundedCornerShape(12.dp)
            )
            .background(if (isSelected) selectedBackground else unselectedBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // A null colorSelectedTextTab means the theme's selectedTabTextColor is used. Unselected
        // text ignores this argument.
        val color = if (isSelected) {
            colorSelectedTextTab ?: VtbTheme.colorScheme.selectedTabTextColor
        } else {
            VtbTheme.colorScheme.unselectedTabTextColor
        }
        TextView(
            transactionTabItem,
            style = VtbTheme.typography.regular_16.copy(color = color)
        )
    }
}

/**
 * Компонент с закругленными табами со скроллом.
 *
 * @param tabList список текста (String) для строк.
 * @param selectedTab Выбранный таб (номер таба в массиве [tabList]).
 * @param containerColor Цвет фона контейнера табов. По умолчанию [VtbTheme.colorScheme.bottomBarBackgroundColor].
 * @param colorBackgroundSelectedTab Цвет фона выбранной строки. По умолчанию [VtbTheme.colorScheme.selectedTabBackgroundColor].
 * @param colorBackgroundUnSelectedTab Цвет фона не выбранной строки. По умолчанию [VtbTheme.colorScheme.bottomBarBackgroundColor].
 * @param itemModifier Modifier для каждого таба.
 * @param onTabClick Действие по нажатию на строку (таб). В аргументе приходит номер таба, по которому произошло нажатие.
 */
@Composable
fun ScrollablePagerRoundedTabs(
    tabList: List<String>,
    selectedTab: Int,
    containerColor: Color = VtbTheme.colorScheme.bottomBarBackgroundColor,
    colorBackgroundSelectedTab: Color = VtbTheme.colorScheme.selectedTabBackgroundColor,
    colorBackgroundUnSelectedTab: Color = VtbTheme.colorScheme.bottomBarBackgroundColor,
    itemModifier: Modifier = Modifier.wrapContentWidth(),
    onTabClick: (Int) -> Unit,
) {
    // Unlike TabRow, each tab takes its own content width; itemModifier defaults to
    // wrapContentWidth. ScrollableTabRow uses selectedTabIndex to bring the selected tab into
    // view. edgePadding adds 8dp before the first tab and after the last.
    ScrollableTabRow(
        selectedTabIndex = selectedTab,
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(60.dp),
        containerColor = containerColor,
        edgePadding = 8.dp,
        indicator = {},
        divider = {},
        ) {
        // colorSelectedTextTab is not passed here, so the selected text always falls back to
        // selectedTabTextColor.
        tabList.forEachIndexed { index, item ->
            RoundedTab(
                selectedTab = selectedTab,
                selectedBackground = colorBackgroundSelectedTab,
                unselectedBackground = colorBackgroundUnSelectedTab,
                index = index,
                transactionTabItem = item,
                modifier = itemModifier,
                onTabClick = onTabClick
            )
        }
    }
}

/**
 * Компонент с табами-строки, с индикатором и заголовком меньшего размера.
 *
 * @param tabList список ресурсов (R.string) для строк.
 * @param selectedTab Выбранный таб (номер таба в массиве [tabList])
 * @param onTabClick Действие по нажатию на строку (таб). В аргументе приходит номер таба, по которому произошло нажатие.
 */
@Composable
fun TabsWithIndicator(
    tabList: List<Int>,
    selectedTab: Int,
    onTabClick: (Int) -> Unit
) {
    // The 16dp horizontal padding applies outside the TabRow, so fillMaxWidth below fills only the
    // width left inside it.
    Row(
        modifier = Modifier
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        TabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            containerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
            indicator = { tabPositions ->
                Box(
                    modifier = with(TabRowDefaults) {
                        // selectedTab must be a valid index into tabList, because tabPositions
                        // holds one entry per tab and is indexed directly. An empty list or an
                        // index of tabList.size or more throws here.
                        Modifier.tabIndicatorOffset(tabPositions[selectedTab])
                    }
                        .height(3.dp)
                        .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp))
                        .background(VtbTheme.colorScheme.bluePrimary)
                )
            },
            divider = {},
        ) {
            // The tabs share the width equally, so each label is limited to one line and may be
            // cut off rather than making the row taller.
            tabList.forEachIndexed { index, transactionTabItem ->
                val isSelected = index == selectedTab
                Tab(
                    selected = isSelected,
                    onClick = { onTabClick(index) },
                    modifier = Modifier
                        .height(40.dp)
                ) {
                    // This repeats isSelected. The selected text uses bluePrimary, the same colour
                    // as the indicator.
                    val color = if (selectedTab == index) {
                        VtbTheme.colorScheme.bluePrimary
                    } else {
                        VtbTheme.colorScheme.unselectedTabTextColor
                    }
                    TextView(
                        stringResource(transactionTabItem),
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14.copy(color = color)
                    )
                }
            }
        }
    }
}

/*
* PREVIEWS
* */

@Preview(showBackground = true)
@Composable
private fun PagerRoundedTabs() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            "Табы без скролла. Параметры:\n" +
                    "tabList - list, содержащий resId для текста табов, по этому списку также считается количество табов в элементе\n" +
                    "selectedTab - индекс выбранного таба, рекомендуется передавать value от mutable переменной\n" +
                    "onTabClick - действие, которое будет производиться по нажатию на таб"
        )
        Spacer(modifier = Modifier.height(12.dp))
        // selectedTab = 1 selects the second label in this list.
        val list = listOf("Оплатить", "Перевести", "Выбрать")
        // Arguments are passed here, so this call resolves to the public composable and not to
        // this private preview with the same name.
        PagerRoundedTabs(
            tabs = list,
            selectedTab = 1,
            onTabSelected = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ScrollablePagerRoundedTabs() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            "Табы со скроллом. Параметры:\n" +
                    "tabList - list, содержащий resId для текста табов, по этому списку также считается количество табов в элементе\n" +
                    "selectedTab - индекс выбранного таба, рекомендуется передавать value от mutable переменной\n" +
                    "onTabClick - действие, которое будет производиться по нажатию на таб"
        )
        Spacer(modifier = Modifier.height(12.dp))
        val list = listOf("Оплатить", "Перевести", "Выбрать", "Перевыпустить", "Заблокирована")
        ScrollablePagerRoundedTabs(
            tabList = list,
            selectedTab = 1,
            onTabClick = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TabsWithIndicator() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            "Табы с индикатором, скролла нет. Параметры:\n" +
                    "tabList - list, содержащий resId для текста табов, по этому списку также считается количество табов в элементе\n" +
                    "selectedTab - индекс выбранного таба, рекомендуется передавать value от mutable переменной\n" +
                    "onTabClick - действие, которое будет производиться по нажатию на таб"
        )
        Spacer(modifier = Modifier.height(12.dp))
        // selectedTab = 1 needs at least two entries, otherwise the indicator lookup throws. This
        // list has exactly two.
        val list = listOf(R.string.ae, R.string.Kj)
        TabsWithIndicator(
            tabList = list,
            selectedTab = 1,
            onTabClick = {}
        )
    }
}
