/*
 * Sorts filter models by isChanged() in descending order, because b is compared to a.
 */
package com.pelvolin.components

import com.pelvolin.data.model.features.datafilter.DataFilterModel

class ChangedFirstComparator : Comparator<DataFilterModel> {
    override fun compare(a: DataFilterModel, b: DataFilterModel): Int {
        return compareValues(b.isChanged(), a.isChanged())
    }
}
