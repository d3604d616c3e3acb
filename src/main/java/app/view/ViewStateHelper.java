package app.view;

import android.view.View;

import app.view.KeyboardController;

public final class ViewStateHelper extends KeyboardController {
   /**
    * Only passes the view to KeyboardController and adds nothing else.
    */
   public ViewStateHelper(View view) {
      super(view);
   }
}
