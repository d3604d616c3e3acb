package app.search

/** Kind of a saved search. Adapters and click handlers rely on the ordinals: CITY 0, STATE 1, COUNTRY 2. */
enum class LocationType { CITY, STATE, COUNTRY }
