/*
 * Supplies one ViewPager page for onboarding. onCreateView is its only override, so the page holds
 * no state.
 */
package pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.BindingFactory;

import databinding.PageSixBinding;

/**
 * The third onboarding page: layout page_six, nothing on it to do.
 */
public class PageSixFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ignores the inflater and container. The binding comes from BindingFactory with code 14,
        // and its root becomes this fragment's view.
        return ((PageSixBinding) new BindingFactory(14, this).invoke()).root;
    }
}
