/*
 * Collects up to five pollution release points, each with latitude, longitude, height and mass
 * fields, plus start and end dates, and checks these entries. onViewCreated numbers the five point
 * titles with one formatted string and attaches click handlers to the two date fields, the guide
 * link and the send button. createDatePicker builds date pickers whose latest selectable day is
 * eight days before today. The input model getters wrap one point's four fields,
 * validatePollutionRelease and its field checks clear the shared isInputValid flag on any failure,
 * and toStackData parses a checked point into GaussianModel.StackData.
 */
package com.pritenia.yourairtest.presentation.menu.gaussian;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.BindingFactory;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import databinding.GaussianFragmentBinding;

import com.pritenia.yourairtest.data.model.GaussianModel;
import com.pritenia.yourairtest.data.model.PollutionReleaseInputModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.data.GaussianClickHandler;
import app.data.GaussianDateSetListener;

import validation.TextValidator;

import timber.log.Timber;

public final class GaussianFragment extends Fragment {

    /**
     * Declared as Object but assigned a Lazy in the constructor, so getBinding can cast it back
     * and returns the same binding on every call.
     */
    public final Object binding;
    /**
     * A Lazy built in the constructor from a SwitchTask that gets this fragment and an owner
     * producer; it is created on its first getValue() call.
     */
    public final Object viewModel;
    /**
     * One input model per release point, in point order; the code in this class does not assign
     * these fields.
     */
    public PollutionReleaseInputModel firstInputModel;

    public PollutionReleaseInputModel secondInputModel;

    public PollutionReleaseInputModel thirdInputModel;

    public PollutionReleaseInputModel fourthInputModel;

    public PollutionReleaseInputModel fifthInputModel;
    /**
     * Starts true, and the checks in this class only ever clear it. The send button's handler sets
     * it back to true before each round of checks.
     */
    public boolean isInputValid;

    /**
     * Both lazies use NONE, so they must be created and read from one thread only; nothing is
     * inflated until the first getValue().
     */
    public GaussianFragment() {
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.binding = LazyKt.lazy(none, new BindingFactory(7, this));
        SwitchThunk ownerProducer = new SwitchThunk(19, this);
        viewModel = LazyKt.lazy(none, new SwitchTask(this, 13, ownerProducer));
        isInputValid = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first getBinding() call creates the binding here, and the later calls in
        // onViewCreated get the same instance.
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final GaussianFragmentBinding getBinding() {
        return (GaussianFragmentBinding) ((Lazy) binding).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // One string resource is formatted with the point numbers 1 to 5, so the five titles
        // differ only in that number.
        getBinding().titleFirst.setText(getString(2131886387, 1));
        getBinding().titleSecond.setText(getString(2131886387, 2));
        getBinding().titleThird.setText(getString(2131886387, 3));
        getBinding().titleFourth.setText(getString(2131886387, 4));
        getBinding().titleFifth.setText(getString(2131886387, 5));

        // One handler class serves all four views; the second constructor argument, 0 to 3, tells
        // the handler instances apart.
        getBinding().dateFromInput.setOnClickListener(new GaussianClickHandler(this, 0));
        getBinding().dateToInput.setOnClickListener(new GaussianClickHandler(this, 1));
        getBinding().guideLink.setOnClickListener(new GaussianClickHandler(this, 2));
        getBinding().sendButton.setOnClickListener(new GaussianClickHandler(this, 3));
    }

    public final DatePickerDialog createDatePicker(boolean isStart) {
        // Holds the current time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        // Subtracting 8 days rolls back across month and year ends, e.g. March 3rd becomes
        // February 23rd in a non-leap year.
        calendar.add(Calendar.DAY_OF_MONTH, -8);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as the picker expects it.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The isStart flag goes to the date-set listener, so one factory serves both the start and
        // the end field; requireActivity() throws IllegalStateException when the fragment is
        // detached.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new GaussianDateSetListener(isStart, this), year, month, day);
        // The same Calendar value sets both the initial date and the latest pickable date: on
        // March 11th both are March 3rd, and no later day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        return datePickerDialog;
    }

    /**
     * Builds a new model on each call from the binding's current fields; the model holds the field
     * views themselves, so a later getText() sees whatever has been typed by then.
     */
    public final PollutionReleaseInputModel getSecondInputModel() {
        TextInputEditText latitudeInputTextSecond = getBinding().latitudeInputTextSecond;
        Intrinsics.checkNotNullExpressionValue(latitudeInputTextSecond, "latitudeInputTextSecond");
        TextInputEditText longitudeInputTextSecond = getBinding().longitudeInputTextSecond;
        Intrinsics.checkNotNullExpressionValue(longitudeInputTextSecond, "longitudeInputTextSecond");
        TextInputEditText heightInputTextSecond = getBinding().heightInputTextSecond;
        Intrinsics.checkNotNullExpressionValue(heightInputTextSecond, "heightInputTextSecond");
        TextInputEditText massInputTextSecond = getBinding().massInputTextSecond;
        Intrinsics.checkNotNullExpressionValue(massInputTextSecond, "massInputTextSecond");
        return new PollutionReleaseInputModel(latitudeInputTextSecond, longitudeInputTextSecond, heightInputTextSecond, massInputTextSecond);
    }

    /**
     * Follows the same steps as getSecondInputModel, using the third point's fields.
     */
    public final PollutionReleaseInputModel getThirdInputModel() {
        TextInputEditText latitudeInputTextThird = getBinding().latitudeInputTextThird;
        Intrinsics.checkNotNullExpressionValue(latitudeInputTextThird, "latitudeInputTextThird");
        TextInputEditText longitudeInputTextThird = getBinding().longitudeInputTextThird;
        Intrinsics.checkNotNullExpressionValue(longitudeInputTextThird, "longitudeInputTextThird");
        TextInputEditText heightInputTextThird = getBinding().heightInputTextThird;
        Intrinsics.checkNotNullExpressionValue(heightInputTextThird, "heightInputTextThird");
        TextInputEditText massInputTextThird = getBinding().massInputTextThird;
        Intrinsics.checkNotNullExpressionValue(massInputTextThird, "massInputTextThird");
        return new PollutionReleaseInputModel(latitudeInputTextThird, longitudeInputTextThird, heightInputTextThird, massInputTextThird);
    }

    /**
     * Follows the same steps as getSecondInputModel, using the fourth point's fields.
     */
    public final PollutionReleaseInputModel getFourthInputModel() {
        TextInputEditText latitudeInputTextFourth = getBinding().latitudeInputTextFourth;
        Intrinsics.checkNotNullExpressionValue(latitudeInputTextFourth, "latitudeInputTextFourth");
        TextInputEditText longitudeInputTextFourth = getBinding().longitudeInputTextFourth;
        Intrinsics.checkNotNullExpressionValue(longitudeInputTextFourth, "longitudeInputTextFourth");
        TextInputEditText heightInputTextFourth = getBinding().heightInputTextFourth;
        Intrinsics.checkNotNullExpressionValue(heightInputTextFourth, "heightInputTextFourth");
        TextInputEditText massInputTextFourth = getBinding().massInputTextFourth;
        Intrinsics.checkNotNullExpressionValue(massInputTextFourth, "massInputTextFourth");
        return new PollutionReleaseInputModel(latitudeInputTextFourth, longitudeInputTextFourth, heightInputTextFourth, massInputTextFourth);
    }

    /**
     * Follows the same steps as getSecondInputModel, using the fifth point's fields; each
     * checkNotNullExpressionValue throws NullPointerException if that field is null.
     */
    public final PollutionReleaseInputModel getFifthInputModel() {
        TextInputEditText latitudeInputTextFifth = getBinding().latitudeInputTextFifth;
        Intrinsics.checkNotNullExpressionValue(latitudeInputTextFifth, "latitudeInputTextFifth");
        TextInputEditText longitudeInputTextFifth = getBinding().longitudeInputTextFifth;
        Intrinsics.checkNotNullExpressionValue(longitudeInputTextFifth, "longitudeInputTextFifth");
        TextInputEditText heightInputTextFifth = getBinding().heightInputTextFifth;
        Intrinsics.checkNotNullExpressionValue(heightInputTextFifth, "heightInputTextFifth");
        TextInputEditText massInputTextFifth = getBinding().massInputTextFifth;
        Intrinsics.checkNotNullExpressionValue(massInputTextFifth, "massInputTextFifth");
        return new PollutionReleaseInputModel(latitudeInputTextFifth, longitudeInputTextFifth, heightInputTextFifth, massInputTextFifth);
    }

    /**
     * Validates the input data for a given pollution release point.
     * Checks that all fields are filled and, when checkDistance is set, that the point is within 5 kilometers of the first point.
     */
    public final void validatePollutionRelease(PollutionReleaseInputModel inputModel, boolean checkDistance) {
        // Every check runs even after an earlier one fails, so each bad field shows its own error
        // in the same pass, and here isInputValid only ever goes from true to false.
        this.validateTextField(inputModel.getLat());
        this.validateTextField(inputModel.getLong());
        this.validateTextField(inputModel.getHeight());
        this.validateTextField(inputModel.getMass());
        // Only latitude and longitude are tested as numbers; height and mass get only the text
        // field check.
        this.validateCoordinate(inputModel.getLat());
        this.validateCoordinate(inputModel.getLong());

        // The field checks above only flag errors and never return early, so the distance is
        // parsed and checked only while every check so far has passed: a blank or non-numeric
        // coordinate keeps its field error and nothing is sent.
        if (checkDistance && this.isInputValid) {
            // Coordinates of the first point and of the checked point
            double firstLatitude = Double.parseDouble(String.valueOf(getBinding().latitudeInputTextFirst.getText()));
            double firstLongitude = Double.parseDouble(String.valueOf(getBinding().longitudeInputTextFirst.getText()));
            double inputLatitude = Double.parseDouble(String.valueOf(inputModel.getLat().getText()));
            double inputLongitude = Double.parseDouble(String.valueOf(inputModel.getLong().getText()));
            float[] results = new float[1];
            // With a one-element results array, distanceBetween writes only the distance in
            // meters, into results[0].
            Location.distanceBetween(firstLatitude, firstLongitude, inputLatitude, inputLongitude, results);
            float distance = results[0];
            // The strict comparison means a point 5000 m away passes, while one at 5000.4 m fails.
            if (distance > 5000.0F) {
                this.isInputValid = false;
                // If the fragment has no context, isInputValid is still cleared, but no toast is
                // shown.
                Context context = getContext();
                if (context != null) {
                    String string = getString(2131886178);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                }
            }
            // The distance is logged whether or not it exceeds the limit.
            Timber.d("validatePollutionRelease: " + distance);
        }
    }

    /**
     * Returns true if at least one field of the pollution release point is not blank.
     */
    public static boolean hasFilledField(PollutionReleaseInputModel pollutionReleaseInputModel) {
        // StringsKt.isBlank treats text made only of whitespace, such as "  ", as blank.
        boolean isLatitudeBlank = StringsKt.isBlank(String.valueOf(pollutionReleaseInputModel.getLat().getText()));
        boolean isLongitudeBlank = StringsKt.isBlank(String.valueOf(pollutionReleaseInputModel.getLong().getText()));
        boolean isHeightBlank = StringsKt.isBlank(String.valueOf(pollutionReleaseInputModel.getHeight().getText()));
        boolean isMassBlank = StringsKt.isBlank(String.valueOf(pollutionReleaseInputModel.getMass().getText()));
        // Returns false only when all four fields are blank, e.g. for a point whose fields were
        // never touched.
        return !isLatitudeBlank || !isLongitudeBlank || !isHeightBlank || !isMassBlank;
    }

    /**
     * Latitude and longitude are parsed as double, height and mass as int; the text must already
     * be checked, because blank or non-integer text such as "2.5" makes the parse throw
     * NumberFormatException here.
     */
    public static GaussianModel.StackData toStackData(PollutionReleaseInputModel inputModel) {
        return new GaussianModel.StackData(
                Double.parseDouble(String.valueOf(inputModel.getLat().getText())),
                Double.parseDouble(String.valueOf(inputModel.getLong().getText())),
                Integer.parseInt(String.valueOf(inputModel.getHeight().getText())),
                Integer.parseInt(String.valueOf(inputModel.getMass().getText()))
        );
    }

    /**
     * Flags a filled coordinate that is not a number, such as "-" alone, with its own field error.
     */
    public final void validateCoordinate(TextInputEditText inputText) {
        // Blank text skips the parse, so an empty field keeps only the error from
        // validateTextField and does not get a second one.
        String text = String.valueOf(inputText.getText());
        try {
            if (!StringsKt.isBlank(text)) {
                Double.parseDouble(text);
            }
        } catch (NumberFormatException e) {
            this.isInputValid = false;
            // setError replaces any earlier error on the same field.
            inputText.setError("Not a number!");
        }
    }

    /**
     * Validates the data input for a text field.
     * Logs a message if the field is filled in correctly and displays an error message for incorrect data.
     */
    public final void validateTextField(TextInputEditText inputText) {
        String text = String.valueOf(inputText.getText());
        // A new validator list is built on each call; the loop stops at the first validator that
        // rejects the text and shows that validator's message.
        TextValidator blankValidator = new TextValidator("Can't be empty!");
        List<TextValidator> validators = new ArrayList<>();
        validators.add(blankValidator);

        boolean isValid = true;
        String message = "";
        for (TextValidator validator : validators) {
            if (!validator.isValid(text)) {
                isValid = false;
                message = validator.getMessage();
                break;
            }
        }
        // On success the field's current error is left unchanged; the result is only logged.
        if (isValid) {
            Timber.d("validateTextField: " + text + " - success");
        } else {
            this.isInputValid = false;
            inputText.setError(message);
            Timber.d("validateTextField: " + text + " - " + message);
        }
    }
}
