package app.searchcity

import repository.FavoriteDao

// The names the city screen's Kotlin reads the view model's sources by. Its saved searches are the
// saved states.
val CityViewModel.cityRepository get() = cityUseCase
val CityViewModel.favouriteSearchRepository get() = favoriteUseCase.states
val FavoriteDao.States.dao get() = this
