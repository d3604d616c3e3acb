/*
 * Builds one deferred UI action from an integer kind and a target object, and runs it when Kotlin
 * code calls Function0.invoke(). For most kinds, invoke() casts the target to one activity or
 * fragment type and inflates one layout with that object's LayoutInflater. It then checks, in a
 * fixed nested order, that each required child id is present, and wraps the root plus selected
 * children in a generated binding class. The first missing child stops the checks and becomes a
 * NullPointerException that carries that id's resource name. One kind opens the system app-details
 * screen for the app's package, one returns the target unchanged, and all others return Unit.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import databinding.GaussianFragmentBinding;
import databinding.FragmentLanguageBinding;
import databinding.FragmentSearchBinding;
import databinding.SearchCountryFragmentBinding;
import databinding.FragmentSearchStateBinding;
import databinding.FragmentSearchStationBinding;
import databinding.PageFiveBinding;
import databinding.SettingsFragmentBinding;
import databinding.ThemesFragmentBinding;
import databinding.PageSixBinding;
import databinding.MainActivityBinding;
import bindings.FaqFragmentBinding;
import bindings.MapFragmentBinding;
import databinding.MenuFragmentBinding;
import databinding.PageOneBinding;
import databinding.PageTwoBinding;
import databinding.SearchCityFragmentBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritenia.yourairtest.MainActivity;
import com.pritenia.yourairtest.presentation.error.ErrorFragment;
import com.pritenia.yourairtest.presentation.faq.FAQFragment;
import com.pritenia.yourairtest.presentation.map.MapFragment;
import com.pritenia.yourairtest.presentation.menu.MenuFragment;
import com.pritenia.yourairtest.presentation.menu.gaussian.GaussianFragment;
import com.pritenia.yourairtest.presentation.menu.settings.SettingsFragment;
import com.pritenia.yourairtest.presentation.menu.settings.language.LanguageFragment;
import com.pritenia.yourairtest.presentation.menu.settings.theme.ThemesFragment;
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment;
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment;
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment;
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;
import com.pritenia.yourairtest.presentation.search.manual.SearchFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pages.PageFiveFragment;
import pages.PageOneFragment;
import pages.PageSixFragment;
import pages.PageTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Deferred action selected by kind: inflates the view binding of the target screen or opens the app's settings.
public final class BindingFactory implements Function0<Object> {
   /**
    * Chooses the branch of invoke(). Values 0 and 2 to 19 each have their own case. Every other
    * value goes to the default branch.
    */
   public final int kind;
   /**
    * The object the chosen branch works on. Most branches cast it to the one activity or fragment
    * type they expect, so a target of another type ends invoke() with ClassCastException. A null
    * target passes the cast but fails with NullPointerException at its first method call. Case 4
    * hands it back unchanged, and the default branch never reads it, so only those two accept any
    * value at all.
    */
   public final Object target;

   /**
    * Stores both values without checking them, so a kind that does not match the target's type is
    * only found out when invoke() runs its cast. Both fields are final, so one instance always
    * takes the same branch. Each invoke() call repeats the whole action from scratch: a binding
    * branch inflates a new view hierarchy every time, and case 2 starts the settings screen again.
    */
   public BindingFactory(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Binding branches either return a new binding whose root has no parent, or throw
    * NullPointerException naming the first required child that came back null. Side-effect
    * branches return `unit`. Case 4 returns the target itself.
    */
   @Override
   public final Object invoke() {
      // This is the value returned by case 2 and the default branch.
      Unit unit = Unit.INSTANCE;
      // Preset reporting id for case 19 only. That case assigns id2 on every missing-child path
      // except a null SearchView, so in that one path this preset is what gets reported. It equals
      // the SearchView's own lookup id, so the message still names the right view. Example:
      // TextView and RecyclerView found, SearchView null → id2 stays 2131231410 and its resource
      // name goes into the exception.
      int id2 = 2131231410;
      // Preset reporting id for cases 6, 9 and 10, used when every earlier child was found and
      // only their last lookup, a ConstraintLayout at this same id, returned null. Because the
      // preset already equals that id, those branches need no assignment for their final check.
      // Their earlier failures overwrite id3 before the throw.
      int id3 = 2131231580;
      // Working value shared by many branches. Cases 6, 9 and 10 rely on this preset for their
      // first check, whose ImageView lookup uses the same id, and then overwrite it with their
      // RecyclerView id before that lookup. Cases 7, 8 and 11 to 18 assign id4 in every null
      // branch, so for them the preset is never the reported value.
      int id4 = 2131231133;
      // Preset reporting id for cases 3 and 5. If the image and the progress bar are found but the
      // child at this id is null, nothing is assigned and this id is reported. Both branches
      // overwrite id5 in their two earlier null branches and just before their WebView lookup.
      int id5 = 2131231569;
      // Read once into a local so that every branch casts and returns the same reference. The
      // field is final, so the local always matches it.
      Object target = this.target;
      // Every case ends in a return or a throw, so no case falls through into the next one. Kind 1
      // has no case of its own and goes to the default branch, as does any value below 0 or above
      // 19.
      switch (kind) {
         case 0: {
            // Main screen. The cast requires a MainActivity. Its own layout inflater is used, so
            // the views are created against that activity's context.
            MainActivity activity = (MainActivity) target;
            LayoutInflater inflater = activity.getLayoutInflater();
            // A null parent with attachToRoot false returns the layout's top-level view itself,
            // detached. With no parent, the root's layout_ attributes are not turned into layout
            // params here, so whoever adds the root to a container supplies that context later.
            View view = inflater.inflate(2131427356, null, false);
            // id7 always holds the id of the lookup in progress. It starts at the bottom
            // navigation's id and is moved to the container's id just before the second lookup, so
            // when a lookup returns null, id7 already names that child. Example:
            // BottomNavigationView found, FragmentContainerView null → id7 is 2131231266 at the
            // throw.
            int id7 = 2131230828;
            // findChildViewById returns null when no view with this id exists under the inflated
            // root, and casting null yields null. A view of another class that carries the id
            // would instead raise ClassCastException on this cast, before any null check runs.
            BottomNavigationView view1 = (BottomNavigationView) ViewBindings.findChildViewById(view, 2131230828);
            if (view1 != null) {
               id7 = 2131231266;
               FragmentContainerView view2 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131231266);
               if (view2 != null) {
                  // The root cast assumes the layout's top-level view is a ConstraintLayout;
                  // another root type fails here with ClassCastException after both children were
                  // found. The binding receives the root, then the navigation view, then the
                  // container.
                  return new MainActivityBinding((ConstraintLayout) view, view1, view2);
               }
            }

            // Reached only when one of the two lookups returned null. getResourceName turns the
            // numeric id into its full package:type/entry name, so the message identifies the view
            // by name. An id that these resources do not know would make this call throw
            // Resources.NotFoundException instead.
            String resourceName = view.getResources().getResourceName(id7);
            // The message is the fixed prefix followed by that resource name. Callers see a
            // NullPointerException here, not an inflation exception, so any handler for a broken
            // layout must catch this type.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 2: {
            // Settings shortcut. The cast requires an ErrorFragment. Nothing is inflated, and the
            // result is a side effect rather than a value.
            ErrorFragment fragment = (ErrorFragment) target;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity, so this branch only succeeds while the fragment is attached. No other
            // check guards that.
            FragmentActivity activity = fragment.requireActivity();
            // Opens the system app-details screen for this app's own package. The package name
            // comes from the object returned by fragment.requireActivity(), so that object must be non-null when
            // this runs.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK lets the system place the settings activity in a task of its
            // own rather than on top of this app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // fromParts with the package scheme and a null fragment builds an opaque URI of the
            // form package:<package name>. The app-details action reads the package from this data
            // URI to decide which app's page to show.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            // Kotlin's null check on the platform return value: a null Uri raises
            // NullPointerException naming the expression fromParts(...) instead of being stored in
            // the intent.
            Intrinsics.checkNotNullExpressionValue(uri, "fromParts(...)");
            intent.setData(uri);
            // If no activity on the device handles this action, startActivity throws
            // ActivityNotFoundException, and nothing in this branch catches it. Each invoke() call
            // starts the screen again, so calling it twice opens it twice.
            activity.startActivity(intent);
            return unit;
         }
         case 3: {
            // FAQ screen. The cast requires a FAQFragment, and the fragment's layout inflater
            // inflates its own layout. The checks run in the order image, progress bar, the child
            // named lineView, WebView, and the first null skips every later lookup.
            FAQFragment fragment = (FAQFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            // This is a different layout from the map branch, yet three of the four child ids
            // checked are the same; only the WebView id differs.
            View view = inflater.inflate(2131427667, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231129);
            if (imageView != null) {
               ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131231366);
               if (progressBar != null) {
                  // This child is looked up only to require its presence; the binding is built
                  // from the root, image, progress bar and WebView. When it is null, no branch
                  // assigns id5, so the preset, which equals this lookup's id, is reported.
                  View lineView = ViewBindings.findChildViewById(view, 2131231569);
                  if (lineView != null) {
                     // id5 moves to the WebView's id before the lookup, so a null result is
                     // reported under that id without a separate else branch. Example: image,
                     // progress bar and middle child found, WebView null → id5 is 2131231606 when
                     // the throw runs.
                     id5 = 2131231606;
                     WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131231606);
                     if (webView != null) {
                        // The root cast assumes a ConstraintLayout top-level view; the middle
                        // child is not passed on.
                        return new FaqFragmentBinding((ConstraintLayout) view, imageView, progressBar, webView);
                     }
                  }
               } else {
                  // Progress bar missing: report its own id. The image was already found, so its
                  // id must not be the answer here.
                  id5 = 2131231366;
               }
            } else {
               // Image missing: report its id. No later child is looked up, so a layout missing
               // several children only reports this first one.
               id5 = 2131231129;
            }

            // Reached from every failed check, including the two nested ifs that have no else. A
            // null middle child leaves id5 at its preset, and a null WebView leaves the value set
            // just before that lookup.
            String resourceName = view.getResources().getResourceName(id5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 4: {
            // Returns the target itself with no cast or check, so the result has whatever type, or
            // null, the constructor received. Nothing is inflated and nothing else happens.
            return target;
         }
         case 5: {
            // Map screen. It runs the same checks in the same order as the FAQ branch and uses the
            // same ids for the image, progress bar and middle child. The layout, the WebView id
            // and the binding class differ.
            MapFragment fragment = (MapFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427674, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231129);
            if (imageView != null) {
               ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131231366);
               if (progressBar != null) {
                  View lineView = ViewBindings.findChildViewById(view, 2131231569);
                  if (lineView != null) {
                     // Example: the first three children are found and the WebView at 2131231607
                     // is missing → id5 already equals 2131231607, and that name appears in the
                     // message.
                     id5 = 2131231607;
                     WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131231607);
                     if (webView != null) {
                        // The root, image, progress bar and WebView go into the binding; the
                        // middle child is required but not stored.
                        return new MapFragmentBinding((ConstraintLayout) view, imageView, progressBar, webView);
                     }
                  }
               } else {
                  id5 = 2131231366;
               }
            } else {
               id5 = 2131231129;
            }

            // Same reporting rule as the FAQ branch: the preset survives only when the middle
            // child is the one missing, and every other failure has assigned id5 first.
            String resourceName = view.getResources().getResourceName(id5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 6: {
            // Menu screen. Four children are required, checked in order: image, RecyclerView,
            // middle child and a ConstraintLayout. The reporting value passes through id4 and ends
            // in id3.
            MenuFragment fragment = (MenuFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427675, null, false);
            // This lookup uses the same id as id4's preset, so if it is null the outer else copies
            // the unchanged id4 into id3 and the image's id is reported.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231133);
            if (imageView != null) {
               // From here on, id4 names the RecyclerView, so a null RecyclerView is reported by
               // copying id4 into id3.
               id4 = 2131231395;
               RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231395);
               if (recyclerView != null) {
                  View lineView = ViewBindings.findChildViewById(view, 2131231569);
                  if (lineView != null) {
                     // Last check. Its id equals id3's preset, so when it is null no assignment is
                     // needed and the throw below reports it correctly.
                     ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                     if (constraintLayout != null) {
                        // Only the root and the RecyclerView reach the binding. The image, middle
                        // child and this ConstraintLayout must exist but are not stored.
                        return new MenuFragmentBinding((ConstraintLayout) view, recyclerView);
                     }
                  } else {
                     // Middle child missing: report its own id instead of the preset, which names
                     // the later ConstraintLayout.
                     id3 = 2131231569;
                  }
               } else {
                  // Both outer failures go through id4, so one variable carries either the image
                  // id (the untouched preset) or the RecyclerView id set above. Example: image
                  // found, RecyclerView null → id4 is 2131231395, so id3 becomes 2131231395.
                  id3 = id4;
               }
            } else {
               id3 = id4;
            }

            // Reached on any failed check; id3 then holds the id of the first child that returned
            // null, and later children were never looked up.
            String resourceName = view.getResources().getResourceName(id3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 7: {
            // Form screen. The cast requires a GaussianFragment. Each required child is looked up
            // inside the previous one's else branch, so the first null stops the chain and stores
            // its own id in id4, and nothing after it runs.
            GaussianFragment fragment = (GaussianFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            // The root of this layout is later cast to ScrollView rather than ConstraintLayout, so
            // a layout with another top-level view type fails with ClassCastException, but only
            // after every child check has passed.
            View view = inflater.inflate(2131427671, null, false);
            // First link of the chain. Every null branch in this case assigns id4 explicitly, so
            // the preset value of id4 is never what this branch reports.
            Button button = (Button) ViewBindings.findChildViewById(view, 2131230797);
            if (button == null) {
               id4 = 2131230797;
            } else {
               // From here on, text-input layouts and their edit texts alternate for much of the
               // chain. Each is a separate lookup, so an edit text missing inside a present layout
               // is still reported under the edit text's own id.
               TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131230988);
               if (textInputLayout == null) {
                  id4 = 2131230988;
               } else {
                  TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131230989);
                  if (editText == null) {
                     id4 = 2131230989;
                  } else {
                     TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131230990);
                     if (textInputLayout2 == null) {
                        id4 = 2131230990;
                     } else {
                        TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131230991);
                        if (editText2 == null) {
                           id4 = 2131230991;
                        } else {
                           // This TextInputLayout must exist, yet the binding receives only the
                           // edit text that follows it. The same holds for many of the layouts,
                           // guidelines, containers and labels checked below, so removing any of
                           // them from the layout still breaks inflation.
                           TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231023);
                           if (textInputLayout3 == null) {
                              id4 = 2131231023;
                           } else {
                              TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231024);
                              if (editText3 == null) {
                                 id4 = 2131231024;
                              } else {
                                 // This label is required but not stored; the binding receives the
                                 // next TextView instead.
                                 TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231070);
                                 if (textView == null) {
                                    id4 = 2131231070;
                                 } else {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231071);
                                    if (textView2 == null) {
                                       id4 = 2131231071;
                                    } else {
                                       // Guidelines have no visible content but are still
                                       // required. If any of them is absent from the layout, this
                                       // branch throws with its id, even though no guideline is
                                       // passed to the binding.
                                       Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131231083);
                                       if (guideline == null) {
                                          id4 = 2131231083;
                                       } else {
                                          Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131231084);
                                          if (guideline2 == null) {
                                             id4 = 2131231084;
                                          } else {
                                             Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, 2131231085);
                                             if (guideline3 == null) {
                                                id4 = 2131231085;
                                             } else {
                                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, 2131231086);
                                                if (guideline4 == null) {
                                                   id4 = 2131231086;
                                                } else {
                                                   Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, 2131231087);
                                                   if (guideline5 == null) {
                                                      id4 = 2131231087;
                                                   } else {
                                                      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, 2131231088);
                                                      if (guideline6 == null) {
                                                         id4 = 2131231088;
                                                      } else {
                                                         // Three layouts are checked in a row before their
                                                         // five edit texts. A gap in any of the eight stops
                                                         // the chain at the first gap, and only the edit
                                                         // texts end up in the binding.
                                                         TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231091);
                                                         if (textInputLayout4 == null) {
                                                            id4 = 2131231091;
                                                         } else {
                                                            TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231092);
                                                            if (textInputLayout5 == null) {
                                                               id4 = 2131231092;
                                                            } else {
                                                               TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231093);
                                                               if (textInputLayout6 == null) {
                                                                  id4 = 2131231093;
                                                               } else {
                                                                  // Edit texts from here through five lookups are all
                                                                  // passed to the binding, in the same order as their
                                                                  // lookups.
                                                                  TextInputEditText editText4 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231094);
                                                                  if (editText4 == null) {
                                                                     id4 = 2131231094;
                                                                  } else {
                                                                     TextInputEditText editText5 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231095);
                                                                     if (editText5 == null) {
                                                                        id4 = 2131231095;
                                                                     } else {
                                                                        TextInputEditText editText6 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231096);
                                                                        if (editText6 == null) {
                                                                           id4 = 2131231096;
                                                                        } else {
                                                                           TextInputEditText editText7 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231097);
                                                                           if (editText7 == null) {
                                                                              id4 = 2131231097;
                                                                           } else {
                                                                              TextInputEditText editText8 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231098);
                                                                              if (editText8 == null) {
                                                                                 id4 = 2131231098;
                                                                              } else {
                                                                                 TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231099);
                                                                                 if (textInputLayout7 == null) {
                                                                                    id4 = 2131231099;
                                                                                 } else {
                                                                                    TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231100);
                                                                                    if (textInputLayout8 == null) {
                                                                                       id4 = 2131231100;
                                                                                    } else {
                                                                                       // The number here is also checked as an ImageView in
                                                                                       // other branches, but this branch casts it to
                                                                                       // TextView. Each branch's casts only have to match
                                                                                       // the layout it inflates itself.
                                                                                       TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131231133);
                                                                                       if (textView3 == null) {
                                                                                          id4 = 2131231133;
                                                                                       } else {
                                                                                          TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231146);
                                                                                          if (textInputLayout9 == null) {
                                                                                             id4 = 2131231146;
                                                                                          } else {
                                                                                             TextInputLayout textInputLayout10 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231147);
                                                                                             if (textInputLayout10 == null) {
                                                                                                id4 = 2131231147;
                                                                                             } else {
                                                                                                TextInputLayout textInputLayout11 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231148);
                                                                                                if (textInputLayout11 == null) {
                                                                                                   id4 = 2131231148;
                                                                                                } else {
                                                                                                   // Another run of five edit texts, all stored in the
                                                                                                   // binding; the three layouts checked just before
                                                                                                   // them are not.
                                                                                                   TextInputEditText editText9 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231149);
                                                                                                   if (editText9 == null) {
                                                                                                      id4 = 2131231149;
                                                                                                   } else {
                                                                                                      TextInputEditText editText10 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231150);
                                                                                                      if (editText10 == null) {
                                                                                                         id4 = 2131231150;
                                                                                                      } else {
                                                                                                         TextInputEditText editText11 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231151);
                                                                                                         if (editText11 == null) {
                                                                                                            id4 = 2131231151;
                                                                                                         } else {
                                                                                                            TextInputEditText editText12 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231152);
                                                                                                            if (editText12 == null) {
                                                                                                               id4 = 2131231152;
                                                                                                            } else {
                                                                                                               TextInputEditText editText13 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231153);
                                                                                                               if (editText13 == null) {
                                                                                                                  id4 = 2131231153;
                                                                                                               } else {
                                                                                                                  // Five layouts are checked in a row here, none of
                                                                                                                  // which reach the binding. Each one still adds a way
                                                                                                                  // for inflation to fail with its own id.
                                                                                                                  TextInputLayout textInputLayout12 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231154);
                                                                                                                  if (textInputLayout12 == null) {
                                                                                                                     id4 = 2131231154;
                                                                                                                  } else {
                                                                                                                     TextInputLayout textInputLayout13 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231155);
                                                                                                                     if (textInputLayout13 == null) {
                                                                                                                        id4 = 2131231155;
                                                                                                                     } else {
                                                                                                                        TextInputLayout textInputLayout14 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231167);
                                                                                                                        if (textInputLayout14 == null) {
                                                                                                                           id4 = 2131231167;
                                                                                                                        } else {
                                                                                                                           TextInputLayout textInputLayout15 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231168);
                                                                                                                           if (textInputLayout15 == null) {
                                                                                                                              id4 = 2131231168;
                                                                                                                           } else {
                                                                                                                              TextInputLayout textInputLayout16 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231169);
                                                                                                                              if (textInputLayout16 == null) {
                                                                                                                                 id4 = 2131231169;
                                                                                                                              } else {
                                                                                                                                 // These five edit texts, like the earlier runs, are
                                                                                                                                 // passed to the binding in lookup order.
                                                                                                                                 TextInputEditText editText14 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231170);
                                                                                                                                 if (editText14 == null) {
                                                                                                                                    id4 = 2131231170;
                                                                                                                                 } else {
                                                                                                                                    TextInputEditText editText15 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231171);
                                                                                                                                    if (editText15 == null) {
                                                                                                                                       id4 = 2131231171;
                                                                                                                                    } else {
                                                                                                                                       TextInputEditText editText16 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231172);
                                                                                                                                       if (editText16 == null) {
                                                                                                                                          id4 = 2131231172;
                                                                                                                                       } else {
                                                                                                                                          TextInputEditText editText17 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231173);
                                                                                                                                          if (editText17 == null) {
                                                                                                                                             id4 = 2131231173;
                                                                                                                                          } else {
                                                                                                                                             TextInputEditText editText18 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231174);
                                                                                                                                             if (editText18 == null) {
                                                                                                                                                id4 = 2131231174;
                                                                                                                                             } else {
                                                                                                                                                // Five more required layouts, followed by five edit
                                                                                                                                                // texts that the binding does keep.
                                                                                                                                                TextInputLayout textInputLayout17 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231175);
                                                                                                                                                if (textInputLayout17 == null) {
                                                                                                                                                   id4 = 2131231175;
                                                                                                                                                } else {
                                                                                                                                                   TextInputLayout textInputLayout18 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231176);
                                                                                                                                                   if (textInputLayout18 == null) {
                                                                                                                                                      id4 = 2131231176;
                                                                                                                                                   } else {
                                                                                                                                                      TextInputLayout textInputLayout19 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231182);
                                                                                                                                                      if (textInputLayout19 == null) {
                                                                                                                                                         id4 = 2131231182;
                                                                                                                                                      } else {
                                                                                                                                                         TextInputLayout textInputLayout20 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231183);
                                                                                                                                                         if (textInputLayout20 == null) {
                                                                                                                                                            id4 = 2131231183;
                                                                                                                                                         } else {
                                                                                                                                                            TextInputLayout textInputLayout21 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231184);
                                                                                                                                                            if (textInputLayout21 == null) {
                                                                                                                                                               id4 = 2131231184;
                                                                                                                                                            } else {
                                                                                                                                                               TextInputEditText editText19 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231185);
                                                                                                                                                               if (editText19 == null) {
                                                                                                                                                                  id4 = 2131231185;
                                                                                                                                                               } else {
                                                                                                                                                                  TextInputEditText editText20 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231186);
                                                                                                                                                                  if (editText20 == null) {
                                                                                                                                                                     id4 = 2131231186;
                                                                                                                                                                  } else {
                                                                                                                                                                     TextInputEditText editText21 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231187);
                                                                                                                                                                     if (editText21 == null) {
                                                                                                                                                                        id4 = 2131231187;
                                                                                                                                                                     } else {
                                                                                                                                                                        TextInputEditText editText22 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231188);
                                                                                                                                                                        if (editText22 == null) {
                                                                                                                                                                           id4 = 2131231188;
                                                                                                                                                                        } else {
                                                                                                                                                                           TextInputEditText editText23 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231189);
                                                                                                                                                                           if (editText23 == null) {
                                                                                                                                                                              id4 = 2131231189;
                                                                                                                                                                           } else {
                                                                                                                                                                              // Three layouts, then a single edit text that is
                                                                                                                                                                              // passed on; the layouts are only checked for
                                                                                                                                                                              // presence.
                                                                                                                                                                              TextInputLayout textInputLayout22 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231190);
                                                                                                                                                                              if (textInputLayout22 == null) {
                                                                                                                                                                                 id4 = 2131231190;
                                                                                                                                                                              } else {
                                                                                                                                                                                 TextInputLayout textInputLayout23 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231191);
                                                                                                                                                                                 if (textInputLayout23 == null) {
                                                                                                                                                                                    id4 = 2131231191;
                                                                                                                                                                                 } else {
                                                                                                                                                                                    TextInputLayout textInputLayout24 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231252);
                                                                                                                                                                                    if (textInputLayout24 == null) {
                                                                                                                                                                                       id4 = 2131231252;
                                                                                                                                                                                    } else {
                                                                                                                                                                                       TextInputEditText editText24 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231253);
                                                                                                                                                                                       if (editText24 == null) {
                                                                                                                                                                                          id4 = 2131231253;
                                                                                                                                                                                       } else {
                                                                                                                                                                                          // Section containers and their labels alternate from
                                                                                                                                                                                          // here. Each container is checked before its label,
                                                                                                                                                                                          // and only the labels from the second pair through
                                                                                                                                                                                          // the sixth reach the binding.
                                                                                                                                                                                          ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231347);
                                                                                                                                                                                          if (constraintLayout2 == null) {
                                                                                                                                                                                             id4 = 2131231347;
                                                                                                                                                                                          } else {
                                                                                                                                                                                             // This first label of the section run is required
                                                                                                                                                                                             // but not stored, unlike the five labels that follow
                                                                                                                                                                                             // it.
                                                                                                                                                                                             TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131231348);
                                                                                                                                                                                             if (textView4 == null) {
                                                                                                                                                                                                id4 = 2131231348;
                                                                                                                                                                                             } else {
                                                                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231350);
                                                                                                                                                                                                if (constraintLayout3 == null) {
                                                                                                                                                                                                   id4 = 2131231350;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                   TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131231351);
                                                                                                                                                                                                   if (textView5 == null) {
                                                                                                                                                                                                      id4 = 2131231351;
                                                                                                                                                                                                   } else {
                                                                                                                                                                                                      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231352);
                                                                                                                                                                                                      if (constraintLayout4 == null) {
                                                                                                                                                                                                         id4 = 2131231352;
                                                                                                                                                                                                      } else {
                                                                                                                                                                                                         TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131231353);
                                                                                                                                                                                                         if (textView6 == null) {
                                                                                                                                                                                                            id4 = 2131231353;
                                                                                                                                                                                                         } else {
                                                                                                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231354);
                                                                                                                                                                                                            if (constraintLayout5 == null) {
                                                                                                                                                                                                               id4 = 2131231354;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                               TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131231355);
                                                                                                                                                                                                               if (textView7 == null) {
                                                                                                                                                                                                                  id4 = 2131231355;
                                                                                                                                                                                                               } else {
                                                                                                                                                                                                                  ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231356);
                                                                                                                                                                                                                  if (constraintLayout6 == null) {
                                                                                                                                                                                                                     id4 = 2131231356;
                                                                                                                                                                                                                  } else {
                                                                                                                                                                                                                     TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131231357);
                                                                                                                                                                                                                     if (textView8 == null) {
                                                                                                                                                                                                                        id4 = 2131231357;
                                                                                                                                                                                                                     } else {
                                                                                                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231358);
                                                                                                                                                                                                                        if (constraintLayout7 == null) {
                                                                                                                                                                                                                           id4 = 2131231358;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                           TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131231359);
                                                                                                                                                                                                                           if (textView9 == null) {
                                                                                                                                                                                                                              id4 = 2131231359;
                                                                                                                                                                                                                           } else {
                                                                                                                                                                                                                              // This layout is required but not stored; only the
                                                                                                                                                                                                                              // edit text after it is passed on, as the final
                                                                                                                                                                                                                              // argument.
                                                                                                                                                                                                                              TextInputLayout textInputLayout25 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131231362);
                                                                                                                                                                                                                              if (textInputLayout25 == null) {
                                                                                                                                                                                                                                 id4 = 2131231362;
                                                                                                                                                                                                                              } else {
                                                                                                                                                                                                                                 TextInputEditText editText25 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231363);
                                                                                                                                                                                                                                 if (editText25 == null) {
                                                                                                                                                                                                                                    id4 = 2131231363;
                                                                                                                                                                                                                                 } else {
                                                                                                                                                                                                                                    // The last container and its label are required but
                                                                                                                                                                                                                                    // neither is passed to the binding.
                                                                                                                                                                                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231567);
                                                                                                                                                                                                                                    if (constraintLayout8 == null) {
                                                                                                                                                                                                                                       id4 = 2131231567;
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                       TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131231568);
                                                                                                                                                                                                                                       if (textView10 == null) {
                                                                                                                                                                                                                                          id4 = 2131231568;
                                                                                                                                                                                                                                       } else {
                                                                                                                                                                                                                                          // Final link. The binding is built only after this
                                                                                                                                                                                                                                          // child is found, so a new required child means
                                                                                                                                                                                                                                          // nesting one more check inside this one and giving
                                                                                                                                                                                                                                          // its null branch its own id4 assignment; otherwise
                                                                                                                                                                                                                                          // the stale value would name the wrong view.
                                                                                                                                                                                                                                          View lineView = ViewBindings.findChildViewById(view, 2131231569);
                                                                                                                                                                                                                                          if (lineView == null) {
                                                                                                                                                                                                                                             id4 = 2131231569;
                                                                                                                                                                                                                                          } else {
                                                                                                                                                                                                                                             // The arguments follow lookup order but leave out
                                                                                                                                                                                                                                             // every layout, guideline, container and several
                                                                                                                                                                                                                                             // labels that were looked up. The root is cast to
                                                                                                                                                                                                                                             // ScrollView here.
                                                                                                                                                                                                                                             return new GaussianFragmentBinding((ScrollView) view, button, textInputLayout, editText, textInputLayout2, editText2, editText3, textView2, editText4, editText5, editText6, editText7, editText8, editText9, editText10, editText11, editText12, editText13, editText14, editText15, editText16, editText17, editText18, editText19, editText20, editText21, editText22, editText23, editText24, textView5, textView6, textView7, textView8, textView9, editText25);
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                       }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                           }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                     }
                                                                                                                                                                                                                  }
                                                                                                                                                                                                               }
                                                                                                                                                                                                            }
                                                                                                                                                                                                         }
                                                                                                                                                                                                      }
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             }
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only from a null branch of the chain; by then id4 names exactly the first
            // missing child. Example: button found, the first TextInputLayout null → id4 is
            // 2131230988.
            String resourceName = view.getResources().getResourceName(id4);
            // Only the first gap in the layout is reported, so a layout missing several children
            // needs several runs to reveal them all.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 8: {
            // Settings screen. The cast requires a SettingsFragment. The inflated root is held in
            // view3, and the same first-null-wins nested chain fills id4.
            SettingsFragment fragment = (SettingsFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view3 = inflater.inflate(2131427683, null, false);
            // The individual chips are required to exist, yet the binding receives only the chip
            // groups.
            Chip chip = (Chip) ViewBindings.findChildViewById(view3, 2131230947);
            if (chip == null) {
               id4 = 2131230947;
            } else {
               Chip chip2 = (Chip) ViewBindings.findChildViewById(view3, 2131230948);
               if (chip2 == null) {
                  id4 = 2131230948;
               } else {
                  Chip chip3 = (Chip) ViewBindings.findChildViewById(view3, 2131230949);
                  if (chip3 == null) {
                     id4 = 2131230949;
                  } else {
                     // The three chip groups are interleaved with the chips in the check order. A
                     // missing group is reported by its own id, stopping before the chips that
                     // follow it.
                     ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view3, 2131230950);
                     if (chipGroup == null) {
                        id4 = 2131230950;
                     } else {
                        ChipGroup chipGroup2 = (ChipGroup) ViewBindings.findChildViewById(view3, 2131230951);
                        if (chipGroup2 == null) {
                           id4 = 2131230951;
                        } else {
                           ChipGroup chipGroup3 = (ChipGroup) ViewBindings.findChildViewById(view3, 2131230952);
                           if (chipGroup3 == null) {
                              id4 = 2131230952;
                           } else {
                              Chip chip4 = (Chip) ViewBindings.findChildViewById(view3, 2131230953);
                              if (chip4 == null) {
                                 id4 = 2131230953;
                              } else {
                                 Chip chip5 = (Chip) ViewBindings.findChildViewById(view3, 2131230954);
                                 if (chip5 == null) {
                                    id4 = 2131230954;
                                 } else {
                                    Chip chip6 = (Chip) ViewBindings.findChildViewById(view3, 2131230955);
                                    if (chip6 == null) {
                                       id4 = 2131230955;
                                    } else {
                                       // Both containers checked here are passed to the binding.
                                       ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view3, 2131230958);
                                       if (constraintLayout9 == null) {
                                          id4 = 2131230958;
                                       } else {
                                          ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view3, 2131230960);
                                          if (constraintLayout10 == null) {
                                             id4 = 2131230960;
                                          } else {
                                             // This label shares its number with ImageView lookups
                                             // elsewhere but is cast to TextView; the cast only
                                             // has to match this layout.
                                             TextView textView11 = (TextView) ViewBindings.findChildViewById(view3, 2131231133);
                                             if (textView11 == null) {
                                                id4 = 2131231133;
                                             } else {
                                                // The RecyclerView is stored in the binding. The
                                                // labels around it are required, and only two of
                                                // them are kept.
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view3, 2131231393);
                                                if (recyclerView == null) {
                                                   id4 = 2131231393;
                                                } else {
                                                   TextView textView12 = (TextView) ViewBindings.findChildViewById(view3, 2131231503);
                                                   if (textView12 == null) {
                                                      id4 = 2131231503;
                                                   } else {
                                                      TextView textView13 = (TextView) ViewBindings.findChildViewById(view3, 2131231504);
                                                      if (textView13 == null) {
                                                         id4 = 2131231504;
                                                      } else {
                                                         TextView textView14 = (TextView) ViewBindings.findChildViewById(view3, 2131231505);
                                                         if (textView14 == null) {
                                                            id4 = 2131231505;
                                                         } else {
                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view3, 2131231506);
                                                            if (textView15 == null) {
                                                               id4 = 2131231506;
                                                            } else {
                                                               // Of the two labels checked here, only the second is
                                                               // passed to the binding.
                                                               TextView textView16 = (TextView) ViewBindings.findChildViewById(view3, 2131231544);
                                                               if (textView16 == null) {
                                                                  id4 = 2131231544;
                                                               } else {
                                                                  TextView textView17 = (TextView) ViewBindings.findChildViewById(view3, 2131231545);
                                                                  if (textView17 == null) {
                                                                     id4 = 2131231545;
                                                                  } else {
                                                                     // The switch is stored in the binding. A null result
                                                                     // reports its id and stops before the remaining
                                                                     // label and view checks.
                                                                     SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view3, 2131231549);
                                                                     if (switchMaterial == null) {
                                                                        id4 = 2131231549;
                                                                     } else {
                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view3, 2131231557);
                                                                        if (textView18 == null) {
                                                                           id4 = 2131231557;
                                                                        } else {
                                                                           // This label is stored; the one before it and the
                                                                           // one after it are required but not kept.
                                                                           TextView textView19 = (TextView) ViewBindings.findChildViewById(view3, 2131231558);
                                                                           if (textView19 == null) {
                                                                              id4 = 2131231558;
                                                                           } else {
                                                                              TextView textView20 = (TextView) ViewBindings.findChildViewById(view3, 2131231560);
                                                                              if (textView20 == null) {
                                                                                 id4 = 2131231560;
                                                                              } else {
                                                                                 // The final run of lookups takes plain View with no
                                                                                 // cast, so any view class with these ids satisfies
                                                                                 // them; only their presence matters.
                                                                                 View lineView = ViewBindings.findChildViewById(view3, 2131231569);
                                                                                 if (lineView == null) {
                                                                                    id4 = 2131231569;
                                                                                 } else {
                                                                                    View view10 = ViewBindings.findChildViewById(view3, 2131231570);
                                                                                    if (view10 == null) {
                                                                                       id4 = 2131231570;
                                                                                    } else {
                                                                                       View view11 = ViewBindings.findChildViewById(view3, 2131231571);
                                                                                       if (view11 == null) {
                                                                                          id4 = 2131231571;
                                                                                       } else {
                                                                                          View view12 = ViewBindings.findChildViewById(view3, 2131231572);
                                                                                          if (view12 == null) {
                                                                                             id4 = 2131231572;
                                                                                          } else {
                                                                                             View view13 = ViewBindings.findChildViewById(view3, 2131231573);
                                                                                             if (view13 == null) {
                                                                                                id4 = 2131231573;
                                                                                             } else {
                                                                                                View view14 = ViewBindings.findChildViewById(view3, 2131231574);
                                                                                                if (view14 == null) {
                                                                                                   id4 = 2131231574;
                                                                                                } else {
                                                                                                   // Last check before the binding is built. A null
                                                                                                   // here reports this id even though every one of the
                                                                                                   // earlier checks passed.
                                                                                                   View view15 = ViewBindings.findChildViewById(view3, 2131231575);
                                                                                                   if (view15 == null) {
                                                                                                      id4 = 2131231575;
                                                                                                   } else {
                                                                                                      // The binding receives the root, the three chip
                                                                                                      // groups, two containers, the RecyclerView, two
                                                                                                      // labels and the switch. Every other child checked
                                                                                                      // above is required but not stored.
                                                                                                      return new SettingsFragmentBinding((ConstraintLayout) view3, chipGroup, chipGroup2, chipGroup3, constraintLayout9, constraintLayout10, recyclerView, textView17, switchMaterial, textView19);
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // view3 is the inflated root here, so its resources resolve the name. Example: every
            // chip found but the first ChipGroup null → id4 is 2131230950.
            String resourceName = view3.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 9: {
            // Language list. It runs the same four checks as the menu branch and reports through
            // id4 and id3 in the same way, with its own layout and its own RecyclerView id.
            LanguageFragment fragment = (LanguageFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427673, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231133);
            if (imageView != null) {
               // Example: image found, RecyclerView at 2131231394 null → id4 holds 2131231394 and
               // the else below copies it into id3.
               id4 = 2131231394;
               RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231394);
               if (recyclerView != null) {
                  View lineView = ViewBindings.findChildViewById(view, 2131231569);
                  if (lineView != null) {
                     ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                     if (constraintLayout != null) {
                        // The binding gets only the root and the RecyclerView; the other three
                        // children just have to exist.
                        return new FragmentLanguageBinding((ConstraintLayout) view, recyclerView);
                     }
                  } else {
                     id3 = 2131231569;
                  }
               } else {
                  id3 = id4;
               }
            } else {
               id3 = id4;
            }

            String resourceName = view.getResources().getResourceName(id3);
            // id3 names the first missing child: the shared image id, this branch's RecyclerView
            // id, the middle child, or the preset ConstraintLayout id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 10: {
            // Theme list. The checks and reporting are identical to the menu and language
            // branches, with a different layout, RecyclerView id and binding class.
            ThemesFragment fragment = (ThemesFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427684, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231133);
            if (imageView != null) {
               // Example: image found, RecyclerView at 2131231398 null → id3 becomes 2131231398
               // through id4.
               id4 = 2131231398;
               RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231398);
               if (recyclerView != null) {
                  View lineView = ViewBindings.findChildViewById(view, 2131231569);
                  if (lineView != null) {
                     ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                     if (constraintLayout != null) {
                        // As in the other list branches, only the root and the RecyclerView are
                        // stored.
                        return new ThemesFragmentBinding((ConstraintLayout) view, recyclerView);
                     }
                  } else {
                     id3 = 2131231569;
                  }
               } else {
                  id3 = id4;
               }
            } else {
               id3 = id4;
            }

            String resourceName = view.getResources().getResourceName(id3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 11: {
            // Page screen. The cast requires a PageOneFragment. This branch and the next three
            // check the same five child ids in the same order, each against its own layout.
            PageOneFragment fragment = (PageOneFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427669, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231135);
            if (imageView == null) {
               id4 = 2131231135;
            } else {
               TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231480);
               if (tabLayout == null) {
                  id4 = 2131231480;
               } else {
                  TextView textView21 = (TextView) ViewBindings.findChildViewById(view, 2131231538);
                  if (textView21 == null) {
                     id4 = 2131231538;
                  } else {
                     TextView textView22 = (TextView) ViewBindings.findChildViewById(view, 2131231542);
                     if (textView22 == null) {
                        id4 = 2131231542;
                     } else {
                        // The root is cast before the last lookup, so a top-level view that is not
                        // a ConstraintLayout fails with ClassCastException even when the pager is
                        // also missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        // The ViewPager2 must exist but is not passed on, and neither is any other
                        // child.
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131231593);
                        if (pager == null) {
                           id4 = 2131231593;
                        } else {
                           // Only the root reaches the binding, so every child checked above is
                           // required purely for presence.
                           return new PageOneBinding(constraintLayout);
                        }
                     }
                  }
               }
            }

            // Example: image found, TabLayout null → id4 is 2131231480, and that resource name
            // goes into the message.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 12: {
            // Second page screen. The cast requires a PageTwoFragment; checks, order, root cast
            // and reporting match the first page branch.
            PageTwoFragment fragment = (PageTwoFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427670, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231135);
            if (imageView == null) {
               id4 = 2131231135;
            } else {
               TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231480);
               if (tabLayout == null) {
                  id4 = 2131231480;
               } else {
                  TextView textView23 = (TextView) ViewBindings.findChildViewById(view, 2131231538);
                  if (textView23 == null) {
                     id4 = 2131231538;
                  } else {
                     TextView textView24 = (TextView) ViewBindings.findChildViewById(view, 2131231542);
                     if (textView24 == null) {
                        id4 = 2131231542;
                     } else {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131231593);
                        if (pager == null) {
                           id4 = 2131231593;
                        } else {
                           // As before, the binding holds only the root.
                           return new PageTwoBinding(constraintLayout);
                        }
                     }
                  }
               }
            }

            // id4 names the first missing of the five children; later children are never looked
            // up.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 13: {
            // Page screen cast to PageFiveFragment, with its own layout and the same five required
            // child ids.
            PageFiveFragment fragment = (PageFiveFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427682, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231135);
            if (imageView == null) {
               id4 = 2131231135;
            } else {
               TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231480);
               if (tabLayout == null) {
                  id4 = 2131231480;
               } else {
                  TextView textView25 = (TextView) ViewBindings.findChildViewById(view, 2131231538);
                  if (textView25 == null) {
                     id4 = 2131231538;
                  } else {
                     TextView textView26 = (TextView) ViewBindings.findChildViewById(view, 2131231542);
                     if (textView26 == null) {
                        id4 = 2131231542;
                     } else {
                        // The root cast again comes before the pager check, so a root of the wrong
                        // type hides a missing pager.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131231593);
                        if (pager == null) {
                           id4 = 2131231593;
                        } else {
                           return new PageFiveBinding(constraintLayout);
                        }
                     }
                  }
               }
            }

            // Example: image, tabs and both labels found, pager null → id4 is 2131231593.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 14: {
            // Page screen cast to PageSixFragment; the same five checks guard its own layout.
            PageSixFragment fragment = (PageSixFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427685, null, false);
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231135);
            if (imageView == null) {
               id4 = 2131231135;
            } else {
               TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231480);
               if (tabLayout == null) {
                  id4 = 2131231480;
               } else {
                  TextView textView27 = (TextView) ViewBindings.findChildViewById(view, 2131231538);
                  if (textView27 == null) {
                     id4 = 2131231538;
                  } else {
                     TextView textView28 = (TextView) ViewBindings.findChildViewById(view, 2131231542);
                     if (textView28 == null) {
                        id4 = 2131231542;
                     } else {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131231593);
                        if (pager == null) {
                           id4 = 2131231593;
                        } else {
                           // The binding holds the root only, like the other three page branches.
                           return new PageSixBinding(constraintLayout);
                        }
                     }
                  }
               }
            }

            // Reports the first missing child by name, as in the other page branches.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 15: {
            // City search list. The cast requires a SearchCityFragment. Ten children are checked
            // in order, and the image at 2131231416 is looked up before the SearchView at
            // 2131231410.
            SearchCityFragment fragment = (SearchCityFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427678, null, false);
            ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231039);
            if (constraintLayout17 == null) {
               id4 = 2131231039;
            } else {
               ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, 2131231131);
               if (imageView11 == null) {
                  id4 = 2131231131;
               } else {
                  TextView textView29 = (TextView) ViewBindings.findChildViewById(view, 2131231133);
                  if (textView29 == null) {
                     id4 = 2131231133;
                  } else {
                     // This id is cast to a LottieAnimationView here, while the FAQ and map
                     // branches cast the same number to ProgressBar; each cast only has to match
                     // the layout its own branch inflates.
                     LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131231366);
                     if (animationView == null) {
                        id4 = 2131231366;
                     } else {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231397);
                        if (recyclerView == null) {
                           id4 = 2131231397;
                        } else {
                           ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, 2131231416);
                           if (imageView12 == null) {
                              id4 = 2131231416;
                           } else {
                              // SearchView here is the androidx.appcompat class, so the layout
                              // must use that class or a subclass of it for the cast to succeed.
                              SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, 2131231410);
                              if (searchView == null) {
                                 id4 = 2131231410;
                              } else {
                                 TextView textView30 = (TextView) ViewBindings.findChildViewById(view, 2131231540);
                                 if (textView30 == null) {
                                    id4 = 2131231540;
                                 } else {
                                    // The middle child and the ConstraintLayout after it are
                                    // required but not stored in the binding.
                                    View lineView = ViewBindings.findChildViewById(view, 2131231569);
                                    if (lineView == null) {
                                       id4 = 2131231569;
                                    } else {
                                       ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                                       if (constraintLayout18 == null) {
                                          id4 = 2131231580;
                                       } else {
                                          // The binding receives the root and the first eight
                                          // children found, in lookup order; the last two checks
                                          // only guard presence.
                                          return new SearchCityFragmentBinding((ConstraintLayout) view, constraintLayout17, imageView11, textView29, animationView, recyclerView, imageView12, searchView, textView30);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Example: RecyclerView found, image at 2131231416 null → id4 is 2131231416, and the
            // SearchView is never looked up.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 16: {
            // Country search list. It is like the city branch but without the 2131231416 image
            // check, so nine children are required.
            SearchCountryFragment fragment = (SearchCountryFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427679, null, false);
            ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231039);
            if (constraintLayout19 == null) {
               id4 = 2131231039;
            } else {
               ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231131);
               if (imageView == null) {
                  id4 = 2131231131;
               } else {
                  TextView textView31 = (TextView) ViewBindings.findChildViewById(view, 2131231133);
                  if (textView31 == null) {
                     id4 = 2131231133;
                  } else {
                     LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131231366);
                     if (animationView == null) {
                        id4 = 2131231366;
                     } else {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231397);
                        if (recyclerView == null) {
                           id4 = 2131231397;
                        } else {
                           // In this branch the SearchView follows the RecyclerView directly,
                           // because there is no second image.
                           SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, 2131231410);
                           if (searchView == null) {
                              id4 = 2131231410;
                           } else {
                              TextView textView32 = (TextView) ViewBindings.findChildViewById(view, 2131231540);
                              if (textView32 == null) {
                                 id4 = 2131231540;
                              } else {
                                 View lineView = ViewBindings.findChildViewById(view, 2131231569);
                                 if (lineView == null) {
                                    id4 = 2131231569;
                                 } else {
                                    ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                                    if (constraintLayout20 == null) {
                                       id4 = 2131231580;
                                    } else {
                                       // The binding skips the TextView at 2131231133 and the last
                                       // two required children; the other six go in, after the
                                       // root.
                                       return new SearchCountryFragmentBinding((ConstraintLayout) view, constraintLayout19, imageView, animationView, recyclerView, searchView, textView32);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // id4 names the first missing of the nine children.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 17: {
            // State search list. It runs the same ten checks in the same order as the city branch
            // against its own layout.
            SearchStateFragment fragment = (SearchStateFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427680, null, false);
            ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231039);
            if (constraintLayout21 == null) {
               id4 = 2131231039;
            } else {
               ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, 2131231131);
               if (imageView14 == null) {
                  id4 = 2131231131;
               } else {
                  TextView textView33 = (TextView) ViewBindings.findChildViewById(view, 2131231133);
                  if (textView33 == null) {
                     id4 = 2131231133;
                  } else {
                     LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131231366);
                     if (animationView == null) {
                        id4 = 2131231366;
                     } else {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231397);
                        if (recyclerView == null) {
                           id4 = 2131231397;
                        } else {
                           ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, 2131231416);
                           if (imageView15 == null) {
                              id4 = 2131231416;
                           } else {
                              SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, 2131231410);
                              if (searchView == null) {
                                 id4 = 2131231410;
                              } else {
                                 TextView textView34 = (TextView) ViewBindings.findChildViewById(view, 2131231540);
                                 if (textView34 == null) {
                                    id4 = 2131231540;
                                 } else {
                                    View lineView = ViewBindings.findChildViewById(view, 2131231569);
                                    if (lineView == null) {
                                       id4 = 2131231569;
                                    } else {
                                       ConstraintLayout constraintLayout22 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                                       if (constraintLayout22 == null) {
                                          id4 = 2131231580;
                                       } else {
                                          // Besides the root, only the TextView, animation view,
                                          // RecyclerView, second image and SearchView are stored;
                                          // the first container, first image and the last label
                                          // are required but dropped.
                                          return new FragmentSearchStateBinding((ConstraintLayout) view, textView33, animationView, recyclerView, imageView15, searchView);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Example: container and image found, the TextView at 2131231133 null → id4 is
            // 2131231133.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 18: {
            // Station search list. It has the same ten checks as the city branch, and the binding
            // keeps the same eight children.
            SearchStationFragment fragment = (SearchStationFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427681, null, false);
            ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231039);
            if (constraintLayout23 == null) {
               id4 = 2131231039;
            } else {
               ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, 2131231131);
               if (imageView16 == null) {
                  id4 = 2131231131;
               } else {
                  TextView textView35 = (TextView) ViewBindings.findChildViewById(view, 2131231133);
                  if (textView35 == null) {
                     id4 = 2131231133;
                  } else {
                     LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131231366);
                     if (animationView == null) {
                        id4 = 2131231366;
                     } else {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231397);
                        if (recyclerView == null) {
                           id4 = 2131231397;
                        } else {
                           ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, 2131231416);
                           if (imageView17 == null) {
                              id4 = 2131231416;
                           } else {
                              SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, 2131231410);
                              if (searchView == null) {
                                 id4 = 2131231410;
                              } else {
                                 TextView textView36 = (TextView) ViewBindings.findChildViewById(view, 2131231540);
                                 if (textView36 == null) {
                                    id4 = 2131231540;
                                 } else {
                                    View lineView = ViewBindings.findChildViewById(view, 2131231569);
                                    if (lineView == null) {
                                       id4 = 2131231569;
                                    } else {
                                       ConstraintLayout constraintLayout24 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                                       if (constraintLayout24 == null) {
                                          id4 = 2131231580;
                                       } else {
                                          // The root and eight children in lookup order; the
                                          // middle child and the final ConstraintLayout are only
                                          // checked.
                                          return new FragmentSearchStationBinding((ConstraintLayout) view, constraintLayout23, imageView16, textView35, animationView, recyclerView, imageView17, searchView, textView36);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // id4 names the first missing child of the ten.
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 19: {
            // Manual search. The cast requires a SearchFragment. Five children are checked:
            // TextView, RecyclerView, SearchView, middle child, ConstraintLayout. Here id2 carries
            // the reported id.
            SearchFragment fragment = (SearchFragment) target;
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view = inflater.inflate(2131427677, null, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231133);
            if (textView == null) {
               id2 = 2131231133;
            } else {
               RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231396);
               if (recyclerView == null) {
                  id2 = 2131231396;
               } else {
                  SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, 2131231410);
                  // This if has no else: a null SearchView leaves id2 at its preset, which is this
                  // lookup's own id, so the report still names the right view.
                  if (searchView != null) {
                     View lineView = ViewBindings.findChildViewById(view, 2131231569);
                     if (lineView == null) {
                        id2 = 2131231569;
                     } else {
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231580);
                        if (constraintLayout == null) {
                           id2 = 2131231580;
                        } else {
                           // Only the root, the RecyclerView and the SearchView are stored; the
                           // label, middle child and container just have to exist.
                           return new FragmentSearchBinding((ConstraintLayout) view, recyclerView, searchView);
                        }
                     }
                  }
               }
            }

            // Example: label and RecyclerView found, middle child null → id2 is 2131231569, and
            // the ConstraintLayout is never looked up.
            String resourceName = view.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Any other kind does nothing.
         default: {
            // Covers kind 1 and every value outside 0 to 19. The target is never read, so even a
            // null target is accepted, and the result is the same Unit that case 2 returns.
            return unit;
         }
      }
   }
}
