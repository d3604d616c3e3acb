/*
 * Configures a WebView and loads a map URL into it, chosen from the navigation argument and the
 * saved location. Both the arguments and the binding are lazy. The binding is built in
 * onCreateView and the arguments are read in onViewCreated.
 */
package com.pritenia.yourairtest.presentation.map;

import app.dispatch.SwitchThunk;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.BindingFactory;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.MapFragmentBinding;

import com.pritenia.yourairtest.data.model.LocationModel;

import app.airdata.AppSettings;

import timber.log.Timber;

import web.WebViewCallbacks;

import maps.MapFragmentArgs;

/**
 * Shows a map page in a WebView at a URL taken from its navigation argument, with a back control that
 * navigates up.
 */
public final class MapFragment extends Fragment implements View.OnClickListener {
    public final NavArgsLazy args;
    public final Lazy binding;

    public MapFragment() {
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MapFragmentArgs.class), new SwitchThunk(18, this));
        // Created once for the fragment, on the first getValue call, with no locking.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Lazy bindingLazy = this.binding;
        WebView webView = ((MapFragmentBinding) bindingLazy.getValue()).webView;
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewCallbacks(1, this));
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        WebView targetView = ((MapFragmentBinding) bindingLazy.getValue()).webView;
        NavArgsLazy args = this.args;
        String url;
        // A non-default URL is loaded as given. The default URL is replaced by a centred map only
        // when a location is saved; otherwise it is loaded unchanged.
        if (!((MapFragmentArgs) args.getValue()).url.equals("https://partner.service.example")) {
            url = ((MapFragmentArgs) args.getValue()).url;
        } else if (((MapFragmentArgs) args.getValue()).url.equals("https://partner.service.example") && AppSettings.getLocation() != null) {
            // The default map is centred on the last known location.
            LocationModel location = AppSettings.getLocation();
            Double longitude;
            if (location != null) {
                longitude = location.getLongitude();
            } else {
                longitude = null;
            }

            // The location is read again for latitude, and each read is checked for null on its
            // own.
            location = AppSettings.getLocation();
            Double latitude;
            if (location != null) {
                latitude = location.getLatitude();
            } else {
                latitude = null;
            }

            Timber.d("getMapUrl: lng - " + longitude + ", lat - " + latitude);
            // The coordinates are inserted as Double.toString text, with zoom fixed at 4.0. For
            // example, longitude 30.5 and latitude 50.45 give lng=30.5 and lat=50.45 in the query.
            url = "https://partner.service.example/map?station=aqi&lng=" + longitude + "&lat=" + latitude + "&zoom=4.0";
        } else {
            url = ((MapFragmentArgs) args.getValue()).url;
        }

        targetView.loadUrl(url);
        ((MapFragmentBinding) bindingLazy.getValue()).back.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }

        // Only a view with this id navigates up; a null view or any other id does nothing.
        if (id != null && id.intValue() == 2131231129) {
            Navigation.findNavController(v).navigateUp();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The first call builds the binding; later calls return the same root view.
        ConstraintLayout rootLayout = ((MapFragmentBinding) this.binding.getValue()).root;
        return rootLayout;
    }
}
