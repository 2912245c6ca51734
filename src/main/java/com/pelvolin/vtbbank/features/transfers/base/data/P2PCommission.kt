/*
 * Pairs a commission amount with a transfer id, both mutable.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

class P2PCommission(var commission: Double, var transferId: String)
