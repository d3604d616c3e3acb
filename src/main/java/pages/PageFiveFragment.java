package pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import C0.D_2;

import app.ui.binding.BindingFactory;

import databinding.PageFiveBinding;

/**
 * The second onboarding page: layout page_five, nothing on it to do.
 */
public class PageFiveFragment extends D_2 {
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        return ((PageFiveBinding) new BindingFactory(13, this).invoke()).root;
    }
}
