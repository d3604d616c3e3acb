package home

/**
 * The owner the home screen's view model is kept in: the fragment itself (kind 1).
 */
typealias ArgsProvider = app.home.FragmentArgumentsProvider
