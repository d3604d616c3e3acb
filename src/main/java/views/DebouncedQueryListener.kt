package views

import androidx.lifecycle.Lifecycle
import common.SearchQueryListener

class DebouncedQueryListener(lifecycle: Lifecycle, callback: Function1<String?, Any?>) : SearchQueryListener(lifecycle, callback)
