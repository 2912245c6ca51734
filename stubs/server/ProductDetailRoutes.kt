// Stand-in for the bank's API host, product detail pages: the endpoints of card services, limits, tariffs, grace period, reissue, statements, deposits, credits, goals, documents, cash order.
package stubs.server

val PRODUCT_DETAILS = Area(routes = mapOf())
