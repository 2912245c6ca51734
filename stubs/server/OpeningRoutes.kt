// Stand-in for the bank's API host, opening products: the endpoints of new and additional cards, deposits, current accounts, customer profile, applications (mpz).
package stubs.server

val OPENING = Area(routes = mapOf())
