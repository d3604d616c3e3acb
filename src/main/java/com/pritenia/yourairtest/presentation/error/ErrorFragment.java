/*
 * Inflates an error screen, checks that each required child view exists and keeps the found views
 * in a binding, then sets the icon and message from the error type in the navigation arguments.
 * The binding is created in onCreateView, read in onViewCreated and cleared in onDestroyView, so
 * it can only be used between those two callbacks. For the location error, part of the message
 * becomes a tappable link. Pull-to-refresh is handed to a listener built with this fragment.
 */
package com.pritenia.yourairtest.presentation.error;

import kotlin.jvm.internal.Reflection;

import app.dispatch.SwitchThunk;

import app.ui.binding.BindingFactory;

import androidx.fragment.app.Fragment;

import listeners.RefreshListener;

import androidx.navigation.NavArgsLazy;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import span.LinkSpan;

import errors.ErrorFragmentArgs;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

import views.ErrorBinding;

/**
 * Shows an error screen whose icon and message are chosen by the navigation argument's error type, with
 * pull-to-refresh handed to a listener.
 */
public final class ErrorFragment extends Fragment {
    /**
     * Null outside the view lifecycle; set only when onCreateView finds every required view.
     */
    public ErrorBinding binding;

    /**
     * The arguments are parsed lazily, on the first getValue call in onViewCreated, and then
     * reused.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ErrorFragmentArgs.class), new SwitchThunk(15, this));

    @Override
    public final void onDestroyView() {
        // Fragment requires the super call before the binding is released.
        super.onDestroyView();

        // Drops references to the destroyed views so the fragment does not hold them while it has
        // no view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState) {
        ErrorFragmentArgs errorArgs = (ErrorFragmentArgs) args.getValue();

        // Any error type other than the three handled ones throws NoWhenBranchMatchedException, so
        // a new type needs its own case here.
        switch (errorArgs.errorType) {
            case NO_INTERNET -> {
                ((ImageView) binding.icon).setImageResource(2131165602);
                ((TextView) binding.message).setText(2131886366);
            }
            case NO_LOCATION -> {
                ((ImageView) binding.icon).setImageResource(2131165604);
                TextView tvNoLocation = (TextView) binding.message;
                String fullText = getString(2131886367);

                String linkText = getString(2131886184);

                BindingFactory linkAction = new BindingFactory(2, this);
                // Turns the link part of the message into a clickable span.
                SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
                // Case-sensitive search from index 0, so the full message must contain the link
                // text exactly. A missing match gives -1, which is not a valid span start.
                // Example: link text of 8 characters found at index 12 gives a span from 12 to 20,
                // end exclusive.
                int start = StringsKt.indexOf(builder, linkText, 0, false);
                Context context = tvNoLocation.getContext();
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link outside the
                // span.
                builder.setSpan(new LinkSpan(linkAction, context, 2131034166), start, linkText.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvNoLocation.setLinksClickable(true);
                // Clickable spans only receive taps when LinkMovementMethod is installed on the
                // view.
                tvNoLocation.setMovementMethod(LinkMovementMethod.getInstance());
                // SPANNABLE makes the view store the text as Spannable, keeping the link span
                // attached.
                tvNoLocation.setText(builder, TextView.BufferType.SPANNABLE);
            }
            case NO_GROUND_SENSOR -> {
                ((ImageView) binding.icon).setImageResource(2131165491);
                ((TextView) binding.message).setText(2131886368);
            }
            default -> throw new NoWhenBranchMatchedException();
        }

        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new RefreshListener(10, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427666, parent, false);
        // Holds the id looked up most recently, so when a lookup fails the exception names the
        // first view that is missing.
        int id = 2131231040;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131231040);
        if (constraintLayout != null) {
            id = 2131231041;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, 2131231041);
            if (ivIcon != null) {
                id = 2131231042;
                TextView messageText = (TextView) ViewBindings.findChildViewById(view, 2131231042);
                if (messageText != null) {
                    id = 2131231133;
                    // This child and the one checked next are required but are not stored in the
                    // binding.
                    if (ViewBindings.findChildViewById(view, 2131231133) != null) {
                        // The inflated root itself is the refresh layout stored in the binding.
                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                        if (ViewBindings.findChildViewById(view, 2131231569) != null) {
                            ErrorBinding errorBinding = new ErrorBinding();
                            errorBinding.header = constraintLayout;
                            errorBinding.icon = ivIcon;
                            errorBinding.message = messageText;
                            errorBinding.refreshLayout = root;
                            this.binding = errorBinding;
                            return root;
                        }
                        id = 2131231569;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
