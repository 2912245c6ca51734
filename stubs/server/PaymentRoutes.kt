// Stand-in for the bank's API host, payments and transfers: the endpoints of ERIP, basket, autopay, transfers to others, SMP, receipts, confirmation by PIN and SMS.
package stubs.server

val PAYMENTS = Area(routes = mapOf())
