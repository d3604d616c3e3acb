/*
 * With kind 0, it inflates the home layout and binds its child views into a FragmentHomeBinding,
 * checking each required view in a fixed order. With any other kind, it navigates the fragment's
 * NavController by a fixed id and returns Unit. The binding path is one long chain of nested
 * lookups. Each step stores the id it is about to look up, so a null result falls through to the
 * single throw, which reports that id by resource name. Some views are only checked for presence
 * and are not passed on. The root is passed twice, once as the root and once as the
 * SwipeRefreshLayout.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pritenia.yourairtest.presentation.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;

import app.databinding.FragmentHomeBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0: inflates the home screen binding; otherwise navigates from home to the splash screen
public final class HomeViewBinder implements Function0 {
    /**
     * 0 selects binding, and any other value selects navigation.
     */
    public final int kind;

    public final HomeFragment fragment;

    public HomeViewBinder(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The layout is inflated with a null parent and attachToRoot false, so the
                // returned root is not attached to any parent.
                View inflate = this.fragment.getLayoutInflater().inflate(2131427672, null, false);

                // id always holds the id of the lookup in progress, and nothing after a failed
                // lookup runs, so at the throw id names the first missing view. For example, if
                // the first two TextViews are found but the ConstraintLayout is not, id is
                // 2131230799 when the exception is built.
                int id = 2131230793;
                // findChildViewById searches under the inflated root and returns null, rather than
                // throwing, when the view is absent.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131230793);
                if (textView != null) {
                    id = 2131230794;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131230794);
                    if (textView2 != null) {
                        id = 2131230799;

                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131230799);
                        if (constraintLayout != null) {
                            id = 2131230798;

                            // This first RecyclerView is kept in the binding, and a second
                            // RecyclerView is required at the end of the chain.
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131230798);
                            if (recyclerView != null) {
                                id = 2131230820;

                                // This Barrier is a presence-only check: it must exist in the
                                // layout but is not stored in the binding.
                                if ((Barrier) ViewBindings.findChildViewById(inflate, 2131230820) != null) {
                                    id = 2131231039;

                                    // Unlike the ConstraintLayout above, this one is checked for
                                    // presence but not kept.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131231039) != null) {
                                        id = 2131231050;

                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131231050);
                                        if (imageView != null) {
                                            id = 2131231128;

                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231128);
                                            if (imageView2 != null) {
                                                id = 2131231131;

                                                // This ImageView and the next one must exist, but
                                                // neither is passed to FragmentHomeBinding.
                                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131231131) != null) {
                                                    id = 2131231133;

                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131231133) != null) {
                                                        id = 2131231139;

                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231139);
                                                        if (imageView3 != null) {
                                                            id = 2131231141;

                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231141);
                                                            if (imageView4 != null) {
                                                                id = 2131231366;

                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131231366);
                                                                if (lottieAnimationView != null) {
                                                                    // The root itself is cast to SwipeRefreshLayout, so
                                                                    // the layout's top element must be one; if it is
                                                                    // not, a ClassCastException is thrown instead of the
                                                                    // missing-view NullPointerException.
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                    id = 2131231478;

                                                                    // The TabLayout is looked up after the root cast but
                                                                    // is still required, and a missing TabLayout is
                                                                    // reported with its own id.
                                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131231478);
                                                                    if (tabLayout != null) {
                                                                        id = 2131231540;

                                                                        // This TextView is a presence-only check and is not
                                                                        // kept.
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131231540) != null) {
                                                                            id = 2131231547;

                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131231547);
                                                                            if (textView3 != null) {
                                                                                id = 2131231551;

                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131231551);
                                                                                if (textView4 != null) {
                                                                                    id = 2131231552;

                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131231552);
                                                                                    if (textView5 != null) {
                                                                                        id = 2131231559;

                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131231559) != null) {
                                                                                            id = 2131231561;

                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131231561);
                                                                                            if (textView6 != null) {
                                                                                                id = 2131231569;

                                                                                                // This view is checked as a plain View, so a view of
                                                                                                // any type under this id satisfies the check.
                                                                                                if (ViewBindings.findChildViewById(inflate, 2131231569) != null) {
                                                                                                    id = 2131231576;

                                                                                                    // Both Guidelines are required for presence only,
                                                                                                    // and neither reaches the binding.
                                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, 2131231576) != null) {
                                                                                                        id = 2131231577;

                                                                                                        if ((Guideline) ViewBindings.findChildViewById(inflate, 2131231577) != null) {
                                                                                                            id = 2131231594;

                                                                                                            // This is the last lookup, and the binding is built
                                                                                                            // only when this second RecyclerView is found.
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231594);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                // swipeRefreshLayout is passed twice, as the
                                                                                                                // binding's root and as its swipe-refresh field, and
                                                                                                                // both refer to the same object. The order of the 17
                                                                                                                // arguments must match the FragmentHomeBinding
                                                                                                                // constructor.
                                                                                                                return new FragmentHomeBinding(swipeRefreshLayout, textView, textView2, constraintLayout, recyclerView, imageView, imageView2, imageView3, imageView4, lottieAnimationView, swipeRefreshLayout, tabLayout, textView3, textView4, textView5, textView6, recyclerView2);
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
                // Reached only when some lookup returned null. getResourceName turns id into its
                // full resource name for the message, and it throws Resources.NotFoundException if
                // the id is unknown.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }

            default: {
                // The navigation passes no arguments and no NavOptions, and findNavController
                // throws IllegalStateException if the fragment has no NavController.
                NavHostFragment.findNavController(this.fragment).navigate(2131231276, null, null);
                return Unit.INSTANCE;
            }
        }
    }

}
