package com.pritenia.yourairtest.presentation.search.list.city;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import C0.D_2;

import common.SearchQueryListener;
import common.ViewUtils;

import L4.d_2;

import app.ui.binding.BindingFactory;

import a.a_2;

import a5.i_2;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SearchCityFragmentBinding;

import app.airdata.AppSettings;

import java.util.List;

import adapter.MultiTypeAdapter;

import k5.K_2;

import app.searchcity.CityViewModel;
import app.searchcity.FavouriteStateFlowCollector;
import app.searchcity.LoadCityDetailsFlow;
import app.searchcity.SearchCityObserver;

import search.FunctionObserver;

import listener.ClickListener;

/**
 * City list for one country and state. The screen title comes from the "translation" argument.
 */
public final class SearchCityFragment extends D_2 {
    private final Object binding;
    private final Object viewModel;
    public String translation;
    public String country;
    public String state;
    public List cities;
    public MultiTypeAdapter cityAdapter;

    public SearchCityFragment() {
        d_2 mode = d_2.NONE;
        BindingFactory factory = new BindingFactory(15, this);
        this.binding = a_2.I(mode, factory);
        SwitchThunk ownerFactory = new SwitchThunk(21, this);
        this.viewModel = a_2.I(mode, new SwitchTask(this, 15, ownerFactory));
    }

    public final SearchCityFragmentBinding getBinding() {
        return (SearchCityFragmentBinding) ((kotlin.Lazy) binding).getValue();
    }

    public final CityViewModel getViewModel() {
        return (CityViewModel) ((kotlin.Lazy) this.viewModel).getValue();
    }

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        BaseBundle args = this.l;
        // String.valueOf turns a missing bundle or missing key into the text "null", not a null
        // reference. The null checks in H therefore never fire for absent arguments, and "null" is
        // passed on as country or state.
        this.country = String.valueOf(args != null ? args.getString("country") : null);
        BaseBundle args1 = this.l;
        this.state = String.valueOf(args1 != null ? args1.getString("state") : null);
        BaseBundle args2 = this.l;
        this.translation = String.valueOf(args2 != null ? args2.getString("translation") : null);
        TextView titleText = getBinding().titleText;
        String translation = this.translation;
        if (translation != null) {
            titleText.setText(translation);
            String country = this.country;
            if (country != null) {
                String state = this.state;
                if (state != null) {
                    CityViewModel viewModel = getViewModel();
                    // The language is read once per H call. Changing it later does not reload the
                    // details already requested.
                    String value = AppSettings.getLanguage().getValue();
                    viewModel.getClass();
                    i_2.e(value, "lang");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = K_2.c;
                    // City details and favourite state are loaded as two separate observations,
                    // both owned by o(). Either one can arrive first.
                    H_2 city = X_2.j(dispatcher, new LoadCityDetailsFlow(viewModel, country, state, value, null));
                    SearchCityObserver observer = new SearchCityObserver(this, 2);
                    city.d(o(), new FunctionObserver(2, observer));
                    SearchView searchView = getBinding().searchView;
                    B_2 lifecycle = W;
                    i_2.d(lifecycle, "<get-lifecycle>(...)");
                    searchView.setOnQueryTextListener(new SearchQueryListener(lifecycle, new SearchCityObserver(this, 1)));
                    CityViewModel viewModel1 = getViewModel();
                    String state1 = this.state;
                    if (state1 != null) {
                        viewModel1.getClass();
                        H_2 state2 = X_2.j(dispatcher, new FavouriteStateFlowCollector(viewModel1, state1, null));
                        SearchCityObserver observer1 = new SearchCityObserver(this, 0);
                        state2.d(o(), new FunctionObserver(2, observer1));
                        getBinding().backButton.setOnClickListener(new ClickListener(4, this));
                    } else {
                        i_2.k("state");
                        throw null;
                    }
                } else {
                    i_2.k("state");
                    throw null;
                }
            } else {
                i_2.k("country");
                throw null;
            }
        } else {
            i_2.k("translation");
            throw null;
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        i_2.d(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /**
     * Builds a new adapter on every call instead of updating the existing one. When g() is null,
     * the current list is left as it is.
     */
    public final void showCities(List cities) {
        if (g() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(i(), 1, false);
            this.cityAdapter = new MultiTypeAdapter(cities, this);
            RecyclerView recyclerView = getBinding().citiesList;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter adapter = this.cityAdapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            } else {
                i_2.k("adapterCitySearch");
                throw null;
            }
        }

        // 8 == View.GONE
        getBinding().progressBar.setVisibility(8);
        // Runs even when the list was not replaced, so the spinner and keyboard are always hidden
        // once results arrive.
        ViewUtils.hideKeyboard(getBinding().searchView);
    }
}
