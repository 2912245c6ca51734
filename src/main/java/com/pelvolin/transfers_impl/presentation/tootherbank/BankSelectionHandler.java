/*
 * Captures the data of a pending transfer to another bank: the account number, amount, source
 * card, target card and the view model. When invoked with a resolved bank type, it passes all of
 * this, together with that type, to ToOtherBankTransferViewModel.onBankTypeResolved. It implements
 * Kotlin's one-argument function type, so it fits anywhere a callback taking the bank type is
 * expected.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank;

import com.pelvolin.data.model.base.BankTypeEnum;
import com.pelvolin.data.model.features.transfers.InputDataCardModel;

import kotlin.jvm.functions.Function1;

public final class BankSelectionHandler implements Function1 {

    public final String amount;
    public final InputDataCardModel sourceCard;
    public final ToOtherBankTransferViewModel viewModel;
    public final String accountNumber;
    public final InputDataCardModel targetCard;

    public BankSelectionHandler(
            final String accountNumber,
            final ToOtherBankTransferViewModel viewModel,
            final String amount,
            final InputDataCardModel sourceCard,
            final InputDataCardModel targetCard
    ) {
        this.accountNumber = accountNumber;
        this.viewModel = viewModel;
        this.amount = amount;
        this.sourceCard = sourceCard;
        this.targetCard = targetCard;
    }

    @Override
    public final Object invoke(Object bankType) {
        ToOtherBankTransferViewModel.onBankTypeResolved(
                this.accountNumber,
                this.viewModel,
                this.amount,
                this.sourceCard,
                this.targetCard,
                (BankTypeEnum) bankType
        );
        return kotlin.Unit.INSTANCE;
    }
}
