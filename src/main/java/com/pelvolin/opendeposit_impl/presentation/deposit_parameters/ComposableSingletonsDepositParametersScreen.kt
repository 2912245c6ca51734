/*
 * Holds three composable lambdas as fields of one object, so each lambda is created once and
 * reused. They are a bottom-sheet header built from a drawable and a string resource, an image
 * with no description, and a preview. The preview builds a fixed DepositParametersState from
 * sample data and passes it, with an event handler that does nothing, to UI.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import com.pelvolin.data.model.products.deposit.TypeDepositEnum

object ComposableSingletonsDepositParametersScreen {
  /**
   * Arguments are passed by position, so their order must match the parameter order of
   * BottomSheetHeader.
   */
  internal val bottomSheetHeader: @Composable () -> Unit = {
    BottomSheetHeader(
      com.pelvolin.resources.R.drawable.P1,
      com.pelvolin.resources.R.string.Ta,
    )
  }

  /**
   * A null contentDescription makes accessibility services treat this image as decoration.
   */
  internal val decorativeImage: @Composable () -> Unit = {
    Image(
      painter = painterResource(id = com.pelvolin.resources.R.drawable.E3),
      contentDescription = null,
    )
  }

  /**
   * BYN and IRREVOCABLE are the first entries of their lists, and the DepositParamModel repeats
   * them with empty strings. stringResource is called inside this lambda because it needs a
   * composition. remember keeps one handler instance across recompositions.
   */
  internal val depositParametersPreview: @Composable () -> Unit = {
    val currencies = listOf(Currency.BYN, Currency.USD, Currency.EUR, Currency.RUB, Currency.CNY)
    val currency: Currency = Currency.BYN
    val tdes = listOf(TypeDepositEnum.IRREVOCABLE, TypeDepositEnum.REVOCABLE)
    val tde: TypeDepositEnum = TypeDepositEnum.IRREVOCABLE
    val profitabilityValue = ProfitabilityWidgetModel(
      "8.31 BYN",
      "13.10%",
      "Расчет дохода приблизительный и указывается за вычетом подоходного налога: 0.20 BYN.",
      false,
      true,
      WidgetStatus.SUCCESS,
    )
    UI(
      Modifier,
      DepositParametersState(
        currencies,
        tdes,
        "20.00",
        "90",
        true,
        "от 20.00 BYN",
        "от 35 до 1900 дней",
        emptyList(),
        emptyList(),
        DepositParamModel(currency, tde, "", "", false, ""),
        profitabilityValue,
        stringResource(id = com.pelvolin.resources.R.string.u7),
        false,
        Pair("", ""),
      ),
      // Events are ignored here
      remember {
        { event: BaseEvent ->
        }
      }
    )
  }
}
