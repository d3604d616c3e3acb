/*
 * Writes the date chosen in a DatePickerDialog into the fragment's start or end date field, as
 * isStartDate selects, and then logs the chosen date.
 */
package app.data;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment;

import timber.log.Timber;

public final class GaussianDateSetListener implements DatePickerDialog.OnDateSetListener {

   public final boolean isStartDate;
   public final GaussianFragment fragment;

   public GaussianDateSetListener(boolean isStartDate, GaussianFragment fragment) {
      this.isStartDate = isStartDate;
      this.fragment = fragment;
   }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {

      // DatePicker months are zero-based, so month + 1 gives the calendar month (0 becomes 1). The
      // string resource formats year, month and day.
      if(isStartDate) {
         TextView textView = fragment.getBinding().dateFromLayout.getEditText();
         // If the layout has no EditText, the pick is only logged.
         if(textView != null)
            textView.setText(
               fragment.getString(2131886167, year, (month+1), day));
      } else {
         TextView textView = fragment.getBinding().dateToLayout.getEditText();
         if(textView != null)
            textView.setText(
               fragment.getString(2131886167, year, (month+1), day));
      }
      Timber.d("OnDateSetListener: " + year + ", " + (month + 1) + ", " + day);
   }
}
