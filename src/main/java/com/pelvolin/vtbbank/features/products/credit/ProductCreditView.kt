/*
 * Declares the credit-product screen contract on top of BaseProductView: showing a credit, opening
 * a credit refill with its date model, and showing overdraft-over info or an online content list
 * for a contract id.
 */
package com.pelvolin.vtbbank.features.products.credit

import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.data.RefillCreditDateModel

interface ProductCreditView : BaseProductView {
    fun showCredit(credit: Credit?)

    fun showCreditRefill(type: CreditRefillType?, productId: String?, creditDateModel: RefillCreditDateModel?)

    fun showOverdraftOverInfo(contractId: String?)

    fun showOnlineContentList(contractId: String?)
}
