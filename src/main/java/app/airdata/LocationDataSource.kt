package app.airdata

import repository.ApiGateway

/**
 * The air data of a place, from the remote API through the gateway, which callers read as client
 * or gateway.
 */
class LocationDataSource(val client: ApiGateway) {
    val gateway: ApiGateway get() = client
}
