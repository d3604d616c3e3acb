package app.view;

import android.view.View;

public final class ViewStateHelper extends KeyboardController {
   /**
    * Only passes the view to KeyboardController and adds nothing else.
    */
   public ViewStateHelper(View view) {
      super(view);
   }
}
