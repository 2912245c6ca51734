/*
 * Wraps one NsiData item behind a read-only property.
 */
package com.pelvolin.vtbbank.features.nsi.data

class NsiDataWrapper(val nsiData: NsiData)
