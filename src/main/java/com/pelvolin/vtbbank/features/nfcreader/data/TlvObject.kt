/*
 * Pairs a tag's raw bytes with an integer stated as its length.
 */
package com.pelvolin.vtbbank.features.nfcreader.data

class TlvObject(val tlvTag: ByteArray, val tlvTagLength: Int)
