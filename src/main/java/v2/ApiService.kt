package v2

/** api.ApiService under the name the hand-built chain in app.home.HomeModuleProvider creates. */
interface ApiService : api.ApiService
