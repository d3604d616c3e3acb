package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import C0.D_2;

import app.ui.binding.BindingFactory;

import databinding.PageSixBinding;

/**
 * The third onboarding page: layout page_six, nothing on it to do.
 */
public class PageSixFragment extends D_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        return ((PageSixBinding) new BindingFactory(14, this).invoke()).root;
    }
}
