package storage

typealias AppStorage = app.airdata.AppSettings
