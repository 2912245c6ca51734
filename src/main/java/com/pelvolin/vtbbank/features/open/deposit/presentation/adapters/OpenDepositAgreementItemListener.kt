/*
 * Marks click listeners for agreement rows and adds nothing to BaseItemClickListener.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.adapters

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface OpenDepositAgreementItemListener: BaseItemClickListener
