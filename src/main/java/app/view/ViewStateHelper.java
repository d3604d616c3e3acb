package app.view;

import android.view.View;

import V2.g_2;

public final class ViewStateHelper extends g_2 {
   /**
    * Only passes the view to g_2 and adds nothing else.
    */
   public ViewStateHelper(View view) {
      super(view);
   }
}
