package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import C0.D_2;

import app.ui.binding.BindingFactory;

import databinding.PageOneBinding;

/**
 * The first onboarding page: layout page_one, nothing on it to do.
 */
public class PageOneFragment extends D_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        return ((PageOneBinding) new BindingFactory(11, this).invoke()).root;
    }
}
