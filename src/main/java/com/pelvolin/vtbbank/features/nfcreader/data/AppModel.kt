/*
 * Wraps an application identifier byte array, which may be null.
 */
package com.pelvolin.vtbbank.features.nfcreader.data

class AppModel(val aid: ByteArray?)
