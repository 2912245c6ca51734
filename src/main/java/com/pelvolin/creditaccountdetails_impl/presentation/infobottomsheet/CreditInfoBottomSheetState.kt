/*
 * Wraps the nested detail item lists that the credit info sheet passes to its UI.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet

import com.pelvolin.data.model.products.ProductDetailsItem

class CreditInfoBottomSheetState(val itemList: List<List<ProductDetailsItem>>)
