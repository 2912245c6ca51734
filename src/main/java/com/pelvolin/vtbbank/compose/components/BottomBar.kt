/*
 * Builds the bottom navigation bar and the floating create button, picking what to show from the
 * current navigation route. getBottomBar compares the route with the routes of two fixed tab lists
 * and returns a composable lambda that draws the matching tab set, or an empty lambda.
 * getFabButton shows the button only on routes of the authorized tabs. The button reads a stored
 * "productType" string from PreferencesDataStore, through both getFabIcon and getNextScreenRoute,
 * to choose its icon and the product to create. On the main screen a tap opens a product selection
 * sheet; on the products screen it goes straight to that product, and navigateToProduct performs
 * the navigation.
 */
package com.pelvolin.vtbbank.compose.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.data.model.base.BottomTabModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.getCurrentRoute
import com.pelvolin.navigation.data.navigateWithArguments
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.lightBluePrimary
import com.pelvolin.vtbbank.R

// Предавторизованная версия
private val preauthorizedTabs = listOf(
    BottomTabModel(2131886312, 2131230918, Screen.LoginScreen.route),
    BottomTabModel(2131887309, 2131231129, Screen.MainNewsScreen.route),
    BottomTabModel(2131887500, 2131230922, Screen.RatesScreen.route),
    BottomTabModel(2131886315, 2131230921, Screen.NotAuthMapScreen.route),
    BottomTabModel(2131886109, 2131230908, Screen.AboutScreen.route)
)

// Авторизованная версия
private val authorizedTabs = listOf(
    BottomTabModel(2131886313, 2131230919, Screen.MainScreen.route),
    BottomTabModel(2131886316, 2131230944, Screen.ProductsScreen.route),
    BottomTabModel(2131887442, 2131230890, Screen.MainPaymentsScreen.route),
    BottomTabModel(2131886314, 2131230920, Screen.MoreScreen.route)
)

/**
 * Draws one item per tab in list order inside a 76dp bar; a tab counts as selected only when its
 * route equals currentRoute exactly.
 */
@Composable
fun BottomBar(
    tabs: List<BottomTabModel>,
    currentRoute: String?,
    onTabClick: (String) -> Unit
) {
  BottomNavigation(
      modifier = Modifier.height(76.dp),
      backgroundColor = VtbTheme.colorScheme.bottomBarBackgroundColor
  ) {
    // The same tint colours both icon and label, so a selected tab changes text and icon colour
    // together, besides getting its own rounded background below.
    tabs.forEach { item ->
      val tint = if (currentRoute == item.route) VtbTheme.colorScheme.selectedTabItemTextColor
                 else VtbTheme.colorScheme.unSelectedTabItemColor

      // onClick ignores taps on the tab that is already current, so re-tapping a tab never calls
      // onTabClick with the route already shown.
      BottomNavigationItem(
          icon = { TabIcon(item, tint) },
          label = { TabLabel(item, tint) },
          selected = currentRoute == item.route,
          onClick = {
            if (currentRoute != item.route) onTabClick(item.route)
          },
          alwaysShowLabel = true,
          selectedContentColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
          modifier = Modifier
              .padding(start = 2.dp, top = 8.dp, end = 2.dp, bottom = 12.dp)
              .background(
                  if (currentRoute == item.route) VtbTheme.colorScheme.selectedTabItemBackgroundColor
                  else VtbTheme.colorScheme.bottomBarBackgroundColor,
                  RoundedCornerShape(12.dp)
              )
      )
      // A 20dp gap is inserted right after the Products tab; in the authorized list that puts the
      // gap between the second and third tabs, and the preauthorized list has no Products tab so
      // it gets none.
      item.takeIf { it.route == Screen.ProductsScreen.route }
          ?.run { Spacer(Modifier.size(20.dp)) }
    }
  }
}

/**
 * Returns a lambda rather than drawing directly, so the caller can place it in a slot and get an
 * empty lambda when the route belongs to neither tab list.
 */
@Composable
fun getBottomBar(
    currentRoute: String?,
    onTabClick: (String) -> Unit
): @Composable () -> Unit {
  // Списки маршрутов
  val preAuthRoutes = remember { preauthorizedTabs.map { it.route } }
  // Both route lists are built once per composition, since the tab lists are fixed top-level
  // values.
  val authRoutes    = remember { authorizedTabs.map { it.route } }

  // Определяем «какой вид бара»
  val barTypeState = remember(currentRoute) {
    // The derived state is keyed on currentRoute, so it is rebuilt whenever the route changes.
    derivedStateOf {
      when {
        // The preauthorized check runs first, so a route present in both lists would get the
        // preauthorized bar; a null route matches neither list and gives None.
        currentRoute in preAuthRoutes -> BarType.Preauthorized
        currentRoute in authRoutes    -> BarType.Authorized
        else                          -> BarType.None
      }
    }
  }

  return when (barTypeState.value) {
    BarType.Preauthorized -> {
      {
        BottomBar(tabs = preauthorizedTabs, currentRoute = currentRoute, onTabClick = onTabClick)
      }
    }

    BarType.Authorized -> {
      {
        BottomBar(tabs = authorizedTabs, currentRoute = currentRoute, onTabClick = onTabClick)
      }
    }

    BarType.None -> {
      {}
    }
  }
}

/**
 * One row of the product selection sheet: a tinted icon, a 10dp gap, then the title, which takes
 * all remaining width through weight(1f).
 */
@Composable
fun OpenProductSelectionContent(actionItem: MenuCreateProductEnum) {
  Row (
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ){
    Icon(painterResource(actionItem.icon), null, tint = lightBluePrimary)
    Spacer(modifier = Modifier.size(10.dp))
    TextView(textRes = actionItem.title,
      style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
      modifier = Modifier.weight(1f)
      )
  }
}

// Переключение нужной кнопки
private enum class BarType { Preauthorized, Authorized, None }

/**
 * Both branches push action.route; the product branches first pop any existing entry of that same
 * route.
 */
private fun navigateToProduct(
    controller: NavHostController,
    action: MenuCreateProductEnum
) = when(action) {
  MenuCreateProductEnum.CARDS,
  MenuCreateProductEnum.DEPOSITS,
  MenuCreateProductEnum.CREDITS,
  MenuCreateProductEnum.CURRENT_ACCOUNTS -> {
    // popUpTo with inclusive removes the last back-stack entry for action.route, and everything
    // above it, before pushing it again. Repeated creates therefore leave one copy, not a stack of
    // duplicates; if the route is not on the stack, nothing is popped.
    controller.navigate(action.route) {
      popUpTo(action.route) {
        inclusive = true
      }
    }
  }
  MenuCreateProductEnum.GOALS,
  MenuCreateProductEnum.PARTNERS_SERVICES -> {
    // Goals and partner services are opened under the goal feature's product id key, with no
    // product: a new one is created.
    controller.navigateWithArguments<String>(
      action.route,
      DependencyFeatureProvider.goalDetailsFeature().productIdKey,
      null
    )
  }
}

/**
 * Reads the stored product type as Compose state and maps it through menuItemFor; before the store
 * emits, the initial "" is used.
 */
@Composable
private fun getNextScreenRoute(
    currentRoute: String?
): MenuCreateProductEnum? {
  val context = LocalContext.current
  // PreferencesDataStore is remembered so recompositions reuse the same instance built from the
  // current context.
  val storeValue by remember { mutableStateOf(PreferencesDataStore(context)) }
  val visibleParams = storeValue.getFromDataStore(stringPreferencesKey("productType"), "")
      .collectAsState(initial = "")

  return menuItemFor(currentRoute, productType = visibleParams.value)
}

// The product the FAB creates on the given route, for the product type stored by the products screen
private fun menuItemFor(currentRoute: String?, productType: String): MenuCreateProductEnum? {
  // Any route other than the products screen gives null whatever the stored type. On the products
  // screen, CARD and EXTERNAL_CARD both map to CARDS, and types not listed give null.
  return when {
    currentRoute != Screen.ProductsScreen.route -> {
      null
    }
    else -> when (Product.ProductType.getValue(productType)) {
      Product.ProductType.CARD, Product.ProductType.EXTERNAL_CARD -> MenuCreateProductEnum.CARDS
      Product.ProductType.CURRENT_ACCOUNT -> MenuCreateProductEnum.CURRENT_ACCOUNTS
      Product.ProductType.DEPOSIT -> MenuCreateProductEnum.DEPOSITS
      Product.ProductType.CREDIT -> MenuCreateProductEnum.CREDITS
      Product.ProductType.GOAL -> MenuCreateProductEnum.GOALS
      else -> null
    }
  }
}

/**
 * A flag missing from the map counts as off, because each lookup is compared with true.
 */
@Composable
private fun getFabSelectionList(isVisible: Map<VisibilityEnum, Boolean>): List<MenuCreateProductEnum> {
  // Партнёрские сервисы показываются, если включены партнёры и хотя бы один из партнёров
  val isPartnersVisible = isVisible[VisibilityEnum.VISIBILITY_PARTNERS] == true &&
    (isVisible[VisibilityEnum.VISIBILITY_PARTNERS_CENTAUR] == true ||
      isVisible[VisibilityEnum.VISIBILITY_PARTNERS_TELEMEDICA] == true)
  // listOfNotNull drops the partner entry when it is null, so the list has five or six items in
  // this fixed order.
  return listOfNotNull(
    MenuCreateProductEnum.CARDS,
    MenuCreateProductEnum.CURRENT_ACCOUNTS,
    MenuCreateProductEnum.DEPOSITS,
    MenuCreateProductEnum.CREDITS,
    MenuCreateProductEnum.GOALS,
    if (isPartnersVisible) MenuCreateProductEnum.PARTNERS_SERVICES else null
  )
}


/**
 * Shows the create button and owns the selection sheet; the icon and the direct target both come
 * from the stored product type.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun VtbFloatingActionButton(
  visibilityInteractor: VisibilityInteractor,
  currentRoute: String? = null,
  onClick: (MenuCreateProductEnum) -> Unit = {}

) {

  val iconId = getFabIcon(currentRoute)
  val route = getNextScreenRoute(currentRoute)
  
  // Drives the selection sheet: it is passed to SelectionBottomSheet and set to true by a tap on
  // the main screen.
  val showCreateBottomSheet = remember { mutableStateOf(false) }

  val selectionList = getFabSelectionList(visibilityInteractor.isVisible(listOf(VisibilityEnum.VISIBILITY_PARTNERS, VisibilityEnum.VISIBILITY_PARTNERS_CENTAUR, VisibilityEnum.VISIBILITY_PARTNERS_TELEMEDICA)))

  // The sheet lists the filtered products, renders each with OpenProductSelectionContent, and
  // passes the chosen item to onClick.
  SelectionBottomSheet(
    selectionList,
    showCreateBottomSheet,
    { TextView(textRes = R.string.create_bottom_sheet_title) },
    { OpenProductSelectionContent(it) },
    { onClick(it) }
  )
  
  // The outer box is 92dp tall with a fully transparent background, and the 60dp circle is aligned
  // to its bottom.
  Box (
    modifier = Modifier
      .wrapContentWidth()
      .height(92.dp)
      .background(Color.White.copy(alpha = 0f)),
    contentAlignment = Alignment.TopStart
  ){
    // Modifier order builds a ring: the first clip and background paint the full 60dp circle in
    // the bar colour. The 4dp padding then shrinks the area, so the second clip and background
    // paint a 52dp blue circle inside it (60 − 2×4).
    Box(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .size(60.dp)
        .clip(CircleShape)
        .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
        .padding(4.dp)
        .clip(CircleShape)
        .background(VtbTheme.colorScheme.bluePrimary)
        .debounceClickable {
          // Only the main and products routes react. On the products screen nothing happens when
          // menuItemFor returned null.
          when (currentRoute) {
            Screen.MainScreen.route -> {
              showCreateBottomSheet.value = true
            }
            Screen.ProductsScreen.route -> {
              route?.let { onClick(it) }
            }
          }
        },
      contentAlignment = Alignment.TopStart,
    ) {
      // A white 24dp icon is centred in the blue circle.
      Icon(
        tint = Color.White,
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = Modifier.size(24.dp).align(Alignment.Center)
      )
    }
  }
  
}


/**
 * Icon without a content description, tinted by the caller's selection colour.
 */
@Composable
private fun TabIcon(item: BottomTabModel, tint: Color) {
  Icon(painterResource(item.icon), contentDescription = null, tint = tint)
}

/**
 * Single-line label in regular_12 coloured with the same tint as the icon.
 */
@Composable
private fun TabLabel(item: BottomTabModel, tint: Color) {
  TextView(textRes = item.title, maxLines = 1, style = VtbTheme.typography.regular_12.copy(color = tint))
}

// On the products screen the FAB shows the icon of the product it creates; elsewhere the sheet's.
private fun Flow<String>.mapToFabIcon(currentRoute: String?): Flow<Int> = map { type ->
  menuItemFor(currentRoute, type)?.icon ?: R.drawable.arrow_down_selection_list
}

/**
 * Maps the stored product type to an icon id and collects it with the lifecycle. Until the first
 * value arrives it returns arrow_down_selection_list, the same icon used when no product applies.
 */
@Composable
private fun getFabIcon(
    currentRoute: String?
):Int {
  val mCtx = LocalContext.current
  val storeValue by remember { mutableStateOf(PreferencesDataStore(mCtx)) }
  val type = storeValue.getFromDataStore(stringPreferencesKey("productType"), "")
    .mapToFabIcon(currentRoute).collectAsStateWithLifecycle(initialValue = R.drawable.arrow_down_selection_list)
    return type.value
  
}
/**
 * currentRoute comes from the controller, so the button appears only while the route is one of the
 * authorized tab routes. Its onClick hands the chosen item to navigateToProduct.
 */
@Composable
fun getFabButton(
    visibilityInteractor: VisibilityInteractor,
    navController: NavHostController
): @Composable () -> Unit {

  val currentRoute = navController.getCurrentRoute()
  val authRoutes = remember { authorizedTabs.map { it.route } }
  val fabVisible = remember(currentRoute) {
    derivedStateOf { currentRoute in authRoutes }
  }

  return if (fabVisible.value) {
    {
      VtbFloatingActionButton(
        visibilityInteractor = visibilityInteractor,
        currentRoute = currentRoute,
        onClick = { route ->
          navigateToProduct(navController, route)
        }
      )
    }

  } else {
    {}
  }
}
