// Stand-in for the bank's API host, jobs before login: the endpoints of install update, registration, MSI, rates graph, map, safety rules, logout.
package stubs.server

val PRE_LOGIN = Area(routes = mapOf())
