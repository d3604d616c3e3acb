package clicks

import androidx.fragment.app.Fragment

class ClickListener(kind: Int, fragment: Fragment) : listener.ClickListener(kind, fragment)
