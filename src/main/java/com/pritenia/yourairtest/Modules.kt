package com.pritenia.yourairtest

import org.koin.core.module.Module
import unnamed.AppModules
import unnamed.ModuleInitializer

/**
 * The network module: the HTTP client, converter, Retrofit, ApiService and ApiClient singletons.
 */
val networkModule: Module = AppModules.module

/**
 * The database, repository and view-model definitions (ModuleInitializer bodies 1 to 3).
 */
val appModule: Module = Module(false).also { module ->
    for (body in 1..3) ModuleInitializer(body).invoke(module)
}
