/*
 * Wraps one preferencesDataStore delegate; a forwards a context and property to it, and the
 * delegate creates the DataStore once and then returns that instance.
 */
package w0

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/**
 * The preferences DataStore of the given name (the preferencesDataStore delegate); a reads it.
 */
class b_2(name: String) {
    private val delegate = preferencesDataStore(name)

    fun a(context: Context, property: KProperty<*>) = delegate.getValue(context, property)
}
