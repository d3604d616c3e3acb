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

import databinding.PageFiveBinding;

/**
 * The second onboarding page: layout page_five, nothing on it to do.
 */
public class PageFiveFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ignores the inflater and container. The binding comes from BindingFactory with code 13,
        // and its root becomes this fragment's view.
        return ((PageFiveBinding) new BindingFactory(13, this).invoke()).root;
    }
}
