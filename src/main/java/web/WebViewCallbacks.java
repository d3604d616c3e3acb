/*
 * One WebViewClient class serves two fragments: kind picks which fragment's binding holds the
 * progress view that onPageFinished hides.
 */
package web;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import bindings.FaqFragmentBinding;
import bindings.MapFragmentBinding;

import com.pritenia.yourairtest.presentation.faq.FAQFragment;
import com.pritenia.yourairtest.presentation.map.MapFragment;

import kotlin.Lazy;

/**
 * The web screens' page callbacks: when the page has loaded, the progress of the FAQ screen (kind
 * 0) or the map screen (kind 1) is hidden.
 */
public final class WebViewCallbacks extends WebViewClient {
    public final int kind;
    public final Object fragment;

    public WebViewCallbacks(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // fragment must be an FAQFragment for kind 0 and a MapFragment for any other kind, or the
        // cast throws ClassCastException; reading the Lazy creates the binding if it has not been
        // made yet.
        View progress = kind == 0
                ? ((FaqFragmentBinding) ((Lazy) ((FAQFragment) fragment).binding).getValue()).progress
                : ((MapFragmentBinding) ((Lazy) ((MapFragment) fragment).binding).getValue()).progress;
        progress.setVisibility(View.GONE);
    }
}
