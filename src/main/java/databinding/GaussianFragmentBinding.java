/*
 * Holds the form screen's views: a send button, a date range, contact fields, a guide link and
 * five entries. Each entry has height, latitude, longitude and mass inputs under its own title.
 * Every field is final and set once from the constructor, and the whole form sits in a ScrollView.
 * No field is aliased or derived, unlike the search bindings. Any code reading the form must go
 * through these references because the binding stores no values of its own.
 */
package databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of layout gaussian_fragment.
 */
public final class GaussianFragmentBinding implements ViewBinding {
    /**
     * The root is a ScrollView, so getRoot returns that type rather than a ConstraintLayout like
     * the other bindings here.
     */
    public final ScrollView root;
    public final Button sendButton;
    /**
     * Each date is kept both as its TextInputLayout and as its inner edit text. The layout is the
     * wrapper that can show an error or hint, and the edit text holds the typed value.
     */
    public final TextInputLayout dateFromLayout;
    public final TextInputEditText dateFromInput;
    public final TextInputLayout dateToLayout;
    public final TextInputEditText dateToInput;
    public final TextInputEditText emailInput;
    public final TextView guideLink;
    /**
     * The suffixes First to Fifth pick one of five entries. An entry is the same suffix across the
     * height, latitude, longitude, mass and title fields, so the height, latitude, longitude and
     * mass of entry two all end in Second.
     */
    public final TextInputEditText heightInputTextFifth;
    public final TextInputEditText heightInputTextFirst;
    public final TextInputEditText heightInputTextFourth;
    public final TextInputEditText heightInputTextSecond;
    public final TextInputEditText heightInputTextThird;
    public final TextInputEditText latitudeInputTextFifth;
    public final TextInputEditText latitudeInputTextFirst;
    public final TextInputEditText latitudeInputTextFourth;
    public final TextInputEditText latitudeInputTextSecond;
    public final TextInputEditText latitudeInputTextThird;
    public final TextInputEditText longitudeInputTextFifth;
    public final TextInputEditText longitudeInputTextFirst;
    public final TextInputEditText longitudeInputTextFourth;
    public final TextInputEditText longitudeInputTextSecond;
    public final TextInputEditText longitudeInputTextThird;
    public final TextInputEditText massInputTextFifth;
    public final TextInputEditText massInputTextFirst;
    public final TextInputEditText massInputTextFourth;
    public final TextInputEditText massInputTextSecond;
    public final TextInputEditText massInputTextThird;
    public final TextInputEditText nameInput;
    /**
     * One title per entry, matched to the inputs by the same suffix.
     */
    public final TextView titleFifth;
    public final TextView titleFirst;
    public final TextView titleFourth;
    public final TextView titleSecond;
    public final TextView titleThird;
    public final TextInputEditText organisationInput;

    /**
     * The parameters run in alphabetical order within each group, so Fifth comes before First and
     * Fourth before Second. Passing views in numeric order would store them under the wrong entry
     * without any error.
     */
    public GaussianFragmentBinding(ScrollView root, Button sendButton, TextInputLayout dateFromLayout, TextInputEditText dateFromInput, TextInputLayout dateToLayout, TextInputEditText dateToInput, TextInputEditText emailInput, TextView guideLink, TextInputEditText heightInputTextFifth, TextInputEditText heightInputTextFirst, TextInputEditText heightInputTextFourth, TextInputEditText heightInputTextSecond, TextInputEditText heightInputTextThird, TextInputEditText latitudeInputTextFifth, TextInputEditText latitudeInputTextFirst, TextInputEditText latitudeInputTextFourth, TextInputEditText latitudeInputTextSecond, TextInputEditText latitudeInputTextThird, TextInputEditText longitudeInputTextFifth, TextInputEditText longitudeInputTextFirst, TextInputEditText longitudeInputTextFourth, TextInputEditText longitudeInputTextSecond, TextInputEditText longitudeInputTextThird, TextInputEditText massInputTextFifth, TextInputEditText massInputTextFirst, TextInputEditText massInputTextFourth, TextInputEditText massInputTextSecond, TextInputEditText massInputTextThird, TextInputEditText nameInput, TextView titleFifth, TextView titleFirst, TextView titleFourth, TextView titleSecond, TextView titleThird, TextInputEditText organisationInput) {
        // Each assignment copies its parameter as it is, so a null view passed here stays null in
        // the field.
        this.root = root;
        this.sendButton = sendButton;
        this.dateFromLayout = dateFromLayout;
        this.dateFromInput = dateFromInput;
        this.dateToLayout = dateToLayout;
        this.dateToInput = dateToInput;
        this.emailInput = emailInput;
        this.guideLink = guideLink;
        this.heightInputTextFifth = heightInputTextFifth;
        this.heightInputTextFirst = heightInputTextFirst;
        this.heightInputTextFourth = heightInputTextFourth;
        this.heightInputTextSecond = heightInputTextSecond;
        this.heightInputTextThird = heightInputTextThird;
        this.latitudeInputTextFifth = latitudeInputTextFifth;
        this.latitudeInputTextFirst = latitudeInputTextFirst;
        this.latitudeInputTextFourth = latitudeInputTextFourth;
        this.latitudeInputTextSecond = latitudeInputTextSecond;
        this.latitudeInputTextThird = latitudeInputTextThird;
        this.longitudeInputTextFifth = longitudeInputTextFifth;
        this.longitudeInputTextFirst = longitudeInputTextFirst;
        this.longitudeInputTextFourth = longitudeInputTextFourth;
        this.longitudeInputTextSecond = longitudeInputTextSecond;
        this.longitudeInputTextThird = longitudeInputTextThird;
        this.massInputTextFifth = massInputTextFifth;
        this.massInputTextFirst = massInputTextFirst;
        this.massInputTextFourth = massInputTextFourth;
        this.massInputTextSecond = massInputTextSecond;
        this.massInputTextThird = massInputTextThird;
        this.nameInput = nameInput;
        this.titleFifth = titleFifth;
        this.titleFirst = titleFirst;
        this.titleFourth = titleFourth;
        this.titleSecond = titleSecond;
        this.titleThird = titleThird;
        this.organisationInput = organisationInput;
    }

    /**
     * Returns the ScrollView given first to the constructor.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
