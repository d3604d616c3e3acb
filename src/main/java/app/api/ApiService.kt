package app.api

typealias ApiService = api.ApiService
