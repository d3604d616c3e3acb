/*
 * One click listener serves several controls of the Gaussian fragment, and its index picks the
 * action. Indexes 0 and 1 open date pickers, and index 2 opens a fixed link in a viewing activity.
 * Any other index validates the whole form and then submits it. Validation first sets
 * fragment.isInputValid to true, and every failing check in this method sets it back to false. The
 * submit runs only if the flag is still true at the end: it builds a GaussianModel, loads it on
 * the IO dispatcher through a liveData builder, and observes the result for the fragment's view
 * lifecycle.
 */
package app.data;

import kotlin.Lazy;

import actions.SubmitResultAction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import com.pritenia.yourairtest.data.model.GaussianModel;
import com.pritenia.yourairtest.data.model.PollutionReleaseInputModel;
import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import observer.LiveDataObserver;

import util.DateFormats;

import validation.TextValidator;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class GaussianClickHandler implements View.OnClickListener {
    /**
     * Picks the action in onClick. Values 0, 1 and 2 have their own cases; every other value runs
     * validation and submit.
     */
    public final int index;
   public final GaussianFragment fragment;

    public GaussianClickHandler(GaussianFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so only the default path reaches the form handling below.
        switch (index) {
            case 0:
                // Index 0 passes true to createDatePicker and index 1 passes false; either dialog
                // is shown at once.
                fragment.createDatePicker(true).show();
                return;
            case 1:
                fragment.createDatePicker(false).show();
                return;
            case 2:
                Uri uri;
                // If parsing throws, uri stays null and no activity is started.
                try {
                    uri = Uri.parse("https://drive.example/file/d/placeholder/view");
                } catch (Exception e) {
                    uri = null;
                }
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                Context context = this.fragment.requireActivity();
                if (uri != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                return;
            default:
        }
        GaussianFragment gaussianFragment = this.fragment;
        // The flag is reset here, and the checks below can only clear it, so a single failure
        // blocks the submit.
        gaussianFragment.isInputValid = true;
        // The first release model comes straight from the four first-row binding fields. The other
        // four come from the fragment's getters, and all five are stored on the fragment.
        gaussianFragment.firstInputModel = new PollutionReleaseInputModel(
            gaussianFragment.getBinding().latitudeInputTextFirst, gaussianFragment.getBinding().longitudeInputTextFirst,
            gaussianFragment.getBinding().heightInputTextFirst, gaussianFragment.getBinding().massInputTextFirst);
        gaussianFragment.secondInputModel = gaussianFragment.getSecondInputModel();
        gaussianFragment.thirdInputModel = gaussianFragment.getThirdInputModel();
        gaussianFragment.fourthInputModel = gaussianFragment.getFourthInputModel();
        gaussianFragment.fifthInputModel = gaussianFragment.getFifthInputModel();
        // Only one validator is in the list. The loop stops at the first failing validator and
        // keeps its message for the error shown on the field.
        List<TextValidator> validators = new ArrayList<>();
        TextValidator emailValidator = new TextValidator(0);
        emailValidator.message = "Invalid Email Adress!";
        validators.add(emailValidator);
        String emailText = String.valueOf(
            gaussianFragment.getBinding().emailInput.getText());
        boolean isEmailValid = true;
        String message = "";
        for (TextValidator validator : validators) {
            if (!validator.isValid(emailText)) {
                message = validator.getMessage();
                gaussianFragment.isInputValid = false;
                isEmailValid = false;
                break;
            }
        }
        if (isEmailValid) {
            Timber.d("validateEMail: success");
        } else {
            gaussianFragment.getBinding().emailInput.setError(message);
            Timber.d("validateEMail: " + message);
        }
        // Name and organisation are checked by the fragment's own validateTextField.
        gaussianFragment.validateTextField(gaussianFragment.getBinding().nameInput);
        gaussianFragment.validateTextField(gaussianFragment.getBinding().organisationInput);
        String dateFrom = String.valueOf(
            gaussianFragment.getBinding().dateFromInput.getText());

        List<TextValidator> validatorsDateFrom = new ArrayList<>();
        // Uses the same first-failure loop as the email check, here on the start date text.
        validatorsDateFrom.add(new TextValidator("Can't be empty!"));
        boolean isDateFromValid = true;
        String messageDateFrom = "";
        for (TextValidator validator : validatorsDateFrom) {
            if (!validator.isValid(dateFrom)) {
                messageDateFrom = validator.getMessage();
                gaussianFragment.isInputValid = false;
                isDateFromValid = false;
                break;
            }
        }

        if (isDateFromValid) {
            // Setting the error to null removes an error left by an earlier attempt once the field
            // is valid again.
            gaussianFragment.getBinding().dateFromInput.setError(null);
            Timber.d("validateDateFrom: success");
        } else {
            gaussianFragment.getBinding().dateFromInput.setError(messageDateFrom);
            Timber.d("validateDateFrom: " + messageDateFrom);
        }

        String dateTo = String.valueOf(
            gaussianFragment.getBinding().dateToInput.getText());

        List<TextValidator> validatorsDateTo = new ArrayList<>();
        // Uses the same emptiness check as the start date, applied to the end date text.
        validatorsDateTo.add(new TextValidator("Can't be empty!"));
        boolean isDateToValid = true;
        String messageDateTo = "";
        for (TextValidator validator : validatorsDateTo) {
            if (!validator.isValid(dateTo)) {
                messageDateTo = validator.getMessage();
                gaussianFragment.isInputValid = false;
                isDateToValid = false;
                break;
            }
        }

        if (isDateToValid) {
            gaussianFragment.getBinding().dateToInput.setError(null);
            Timber.d("validateDateTo: success");
        } else {
            gaussianFragment.getBinding().dateToInput.setError(messageDateTo);
            Timber.d("validateDateTo: " + messageDateTo);
        }

        // Both date texts are read again from the binding and parsed with this shared formatter.
        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormatter();
        String spanFrom = String.valueOf(
            gaussianFragment.getBinding().dateFromInput.getText());
        String spanTo = String.valueOf(
            gaussianFragment.getBinding().dateToInput.getText());

        // Empty dates cannot be parsed; they are already reported as invalid above.
        if (!spanFrom.isEmpty() && !spanTo.isEmpty()) {
            // Text that does not match the formatter throws DateTimeParseException. A span of a
            // month or more, years included, and an end before the start are rejected.
            Period span = Period.between(
            LocalDate.parse(spanFrom, dateTimeFormatter), LocalDate.parse(spanTo, dateTimeFormatter));

            // getMonths is only the month part of the Period; a span of one year and zero months
            // logs 0 here.
            Timber.d("compareDate: months - " +
                span.getMonths() + ", from - " + spanFrom + ", to - " + spanTo);

            // toTotalMonths counts years as twelve months each. For example, 26 days gives 0 and
            // passes, one month and five days gives 1 and fails, and an end before the start gives
            // a negative Period and fails.
            if (span.toTotalMonths() > 0 || span.isNegative()) {
                gaussianFragment.isInputValid = false;
                Context context = gaussianFragment.getContext();
                if (context != null) {
                    // The toast is skipped when the fragment has no context, but the input is
                    // still marked invalid.
                    Toast.makeText(context, gaussianFragment.getString(2131886169), Toast.LENGTH_LONG).show();
                }
            }
        }

        // The first release is always validated. Releases two to five are validated only when
        // hasFilledField returns true for them.
        gaussianFragment.validatePollutionRelease(gaussianFragment.firstInputModel, false);
        // hasFilledField is static, so it decides from the model alone whether this optional
        // release gets validated.
        if (GaussianFragment.hasFilledField(gaussianFragment.secondInputModel)) {
            gaussianFragment.validatePollutionRelease(gaussianFragment.secondInputModel, true);
        }

        if (GaussianFragment.hasFilledField(gaussianFragment.thirdInputModel)) {
            gaussianFragment.validatePollutionRelease(gaussianFragment.thirdInputModel, true);
        }

        if (GaussianFragment.hasFilledField(gaussianFragment.fourthInputModel)) {
            gaussianFragment.validatePollutionRelease(gaussianFragment.fourthInputModel, true);
        }

        if (GaussianFragment.hasFilledField(gaussianFragment.fifthInputModel)) {
            gaussianFragment.validatePollutionRelease(gaussianFragment.fifthInputModel, true);
        }

        // This is reached only when no check in this method cleared the flag.
        if (gaussianFragment.isInputValid) {
            String sentDateFrom = String.valueOf(
                gaussianFragment.getBinding().dateFromInput.getText());
            String sentDateTo = String.valueOf(
                gaussianFragment.getBinding().dateToInput.getText());

            // The first release is always sent. The others are added under the same hasFilledField
            // condition, which here is evaluated on freshly built models from the getters, while
            // the stored models are what get converted.
            ArrayList<GaussianModel.StackData> stackDataList = new ArrayList<>();
            // Releases are added in order, first to fifth, so the list order matches the form
            // rows.
            stackDataList.add(GaussianFragment.toStackData(gaussianFragment.firstInputModel));

            if (GaussianFragment.hasFilledField(gaussianFragment.getSecondInputModel())) {
                stackDataList.add(GaussianFragment.toStackData(gaussianFragment.secondInputModel));
            }
            if (GaussianFragment.hasFilledField(gaussianFragment.getThirdInputModel())) {
                stackDataList.add(GaussianFragment.toStackData(gaussianFragment.thirdInputModel));
            }
            if (GaussianFragment.hasFilledField(gaussianFragment.getFourthInputModel())) {
                stackDataList.add(GaussianFragment.toStackData(gaussianFragment.fourthInputModel));
            }
            if (GaussianFragment.hasFilledField(gaussianFragment.getFifthInputModel())) {
                stackDataList.add(GaussianFragment.toStackData(gaussianFragment.fifthInputModel));
            }

            String email = String.valueOf(
                gaussianFragment.getBinding().emailInput.getText());
            String name = String.valueOf(
                gaussianFragment.getBinding().nameInput.getText());
            String organisation = String.valueOf(
                gaussianFragment.getBinding().organisationInput.getText());
            // The user data is built from the raw text of the three fields validated above.
            GaussianModel.UserData userData = new GaussianModel.UserData(email, name,
                    organisation);

            GaussianModel gaussianModel = new GaussianModel(sentDateFrom, sentDateTo,
                    stackDataList, userData);
            // The viewModel field is a Kotlin Lazy, so getValue returns the GaussianViewModel and
            // creates it on the first call.
            GaussianViewModel viewModel = (GaussianViewModel) ((Lazy) gaussianFragment
                    .viewModel).getValue();
            // The liveData builder runs the GaussianModelLoader block on the IO dispatcher once
            // the LiveData has an active observer.
            LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getIO(),
                    new GaussianModelLoader(viewModel, gaussianModel, null));
            // Binding to the view lifecycle owner stops delivery after the fragment's view is
            // destroyed. Results go through LiveDataObserver to SubmitResultAction for this
            // fragment.
            result.observe(gaussianFragment.getViewLifecycleOwner(),
                    new LiveDataObserver(1, new SubmitResultAction(4, gaussianFragment)));
        }
    }
}
