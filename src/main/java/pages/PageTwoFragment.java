package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import C0.D_2;

import app.ui.binding.BindingFactory;

import databinding.PageTwoBinding;

/**
 * The fourth onboarding page: layout page_two, nothing on it to do.
 */
public class PageTwoFragment extends D_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        return ((PageTwoBinding) new BindingFactory(12, this).invoke()).root;
    }
}
