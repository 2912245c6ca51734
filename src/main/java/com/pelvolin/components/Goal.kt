/*
 * Draws one goal product as a card in a ConstraintLayout, with each child view placed through
 * references made once by createRefs. The caller's callbacks pass down to the children, and the
 * more-action callback is wrapped so the caller gets this goal back. goal.isActive decides both
 * whether the more buttons show and whether the first action button is enabled. A preview renders
 * the card with a fixed sample model.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.theme.VtbTheme

import java.util.Date

@Composable
fun GoalView(
    modifier: Modifier = Modifier,
    goal: ProductModel.GoalModel,
    backgroundColor: Color = VtbTheme.colorScheme.productBackground,
    onRefreshBalanceClick: () -> Unit = {},
    onActionClick: (ProductDetailsItem.DetailsAction) -> Unit,
    onMoreActionClick: (ProductModel) -> Unit,
    onRefillClick: () -> Unit = {},
) = ConstraintLayout(
    modifier = modifier
        .background(backgroundColor)
        .padding(16.dp),
) {
    // All eight references come from a single createRefs call, and children use one another's
    // references as anchors. A reference must therefore be the same object wherever it is used.
    val (goalImage, balanceInfo, productInfo, moreImage, actionBtn, contractNumber, accountNumber, contractEndsAtDate) = createRefs()

    ProductImageWithStatus(goalImage, goal)

    // The arguments are positional, so swapping two references of the same type still compiles but
    // anchors the view to the wrong siblings.
    ProductInfoView(
        productInfo,
        contractNumber,
        goalImage,
        moreImage,
        goal.name,
        goal.goalsLimitAmountText,
    )

    MoreView(
        reference = moreImage,
        topReference = goalImage,
        showButtons = goal.isActive,
        onMoreActionClick = { onMoreActionClick.invoke(goal) },
    )

    BalanceInfo(
        balanceReference = balanceInfo,
        model = goal,
        onRefreshBalanceClick = onRefreshBalanceClick
    )

    ContractNumberView(
        accountNumber,
        contractNumber,
        contractEndsAtDate,
        goal.productDescriptionText,
        onActionClick
    )

    ActionButtonsMainSource(
        Modifier
            .constrainAs(actionBtn) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The button hangs 16.dp below the account number, so moving that view moves the
                // button with it.
                top.linkTo(accountNumber.bottom, margin = 16.dp)
            },
        false,
        goal.textFirstBtn,
        isFirstBtnEnabled = goal.isActive,
        onFirstClick = onRefillClick,
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun GoalViewPreview() {
    GoalView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clipRounded(20),
        goal = previewGoalModel,
        onRefreshBalanceClick = {},
        onActionClick = {},
        onMoreActionClick = {},
    )
}

/**
 * Date() is read when this property is first used, so the preview's date is not fixed.
 */
private val previewGoalModel = ProductModel.GoalModel(
    "12",
    "1100003023",
    "100.00",
    "USD",
    1.0f,
    true,
    "ДР",
    Product.Status.OPEN.img,
    Date(),
    "Сумма цели: 239.00 BYN",
    "№ договора: 790001175",
    "Пополнить",
)
