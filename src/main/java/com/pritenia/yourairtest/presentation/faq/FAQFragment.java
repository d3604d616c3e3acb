/*
 * Shows a FAQ page in a WebView, with the address chosen by the app's language setting, and a back
 * control that navigates up. The binding is built once, lazily, on its first use in onCreateView.
 * The same object then serves onViewCreated and click handling.
 */
package com.pritenia.yourairtest.presentation.faq;

import androidx.fragment.app.Fragment;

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

import bindings.FaqFragmentBinding;

import com.pritenia.yourairtest.data.model.LanguagesAction;

import app.airdata.AppSettings;

import timber.log.Timber;

import web.WebViewCallbacks;

import kotlin.NoWhenBranchMatchedException;

public final class FAQFragment extends Fragment implements View.OnClickListener {
   public final Lazy binding;

   public FAQFragment() {
      // NONE skips locking, so the first read must happen on a single thread; the lifecycle
      // callbacks that read it run on the main thread.
      this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(3, this));
   }

   /**
    * Five languages share one page and Ukrainian has its own. Any other language value throws
    * NoWhenBranchMatchedException.
    */
   public static String getFaqUrl() {
      LanguagesAction.Language language = AppSettings.getLanguage();
      String url;
      switch (language) {
         case ENGLISH:
         case GERMANY:
         case FRENCH:
         case JAPANESE:
         case NETHERLANDS:
            url = "https://service.example/faq/";
            break;
         case UKRAINIAN:
            url = "https://service.example/uk/faq/";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return url;
   }

   @Override
   public final void onViewCreated(View root, Bundle savedInstanceState) {
      Lazy bindingLazy = this.binding;
      WebView wv = ((FaqFragmentBinding) bindingLazy.getValue()).webView;
      wv.setWebChromeClient(new WebChromeClient());
      wv.setWebViewClient(new WebViewCallbacks(0, this));
      wv.getSettings().setSupportZoom(true);
      wv.getSettings().setJavaScriptEnabled(true);
      wv.getSettings().setDomStorageEnabled(true);
      // getFaqUrl is evaluated here and again for loading, and it reads the language setting each
      // time.
      Timber.d("loadUrl: url - " + getFaqUrl());
      ((FaqFragmentBinding) bindingLazy.getValue()).webView.loadUrl(getFaqUrl());
      ((FaqFragmentBinding) bindingLazy.getValue()).back.setOnClickListener(this);
   }

   @Override
   public final void onClick(View v) {
      Integer id;
      if (v != null) {
         id = v.getId();
      } else {
         id = null;
      }

      // Only a view with this id navigates up; a null view or any other id is ignored.
      if (id != null && id.intValue() == 2131231129) {
         Navigation.findNavController(v).navigateUp();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      // Returns the root of the lazily built binding, creating the binding on the first call.
      ConstraintLayout rootLayout = ((FaqFragmentBinding) this.binding.getValue()).root;
      return rootLayout;
   }
}
