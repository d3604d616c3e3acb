/*
 * Gives an onboarding page its view by building the page's binding through BindingFactory and
 * returning that binding's root.
 */
package pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.BindingFactory;

import databinding.PageTwoBinding;

/**
 * The fourth onboarding page: layout page_two, nothing on it to do.
 */
public class PageTwoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if factory kind 12 builds any other binding.
        return ((PageTwoBinding) new BindingFactory(12, this).invoke()).root;
    }
}
