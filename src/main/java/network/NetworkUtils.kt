package network

typealias NetworkUtils = app.network.NetworkUtils
