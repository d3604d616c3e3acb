package remembering

/** Hears of values remembered and forgotten while changes are applied. */
interface RememberTracker
