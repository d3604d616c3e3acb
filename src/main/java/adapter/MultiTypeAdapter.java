/*
 * Serves six different RecyclerView lists from one adapter class, with behaviour chosen by the
 * mode that the called constructor sets. Each constructor stores a list and a click owner in
 * source and data, but which field holds which depends on the mode. Menu and place lists keep the
 * list in source, while the four search lists keep it in data. getItemCount, onCreateViewHolder
 * and onBindViewHolder each switch on mode, so the holder created for a mode is the type that bind
 * later casts to. Every bound row gets an ActionClickListener carrying the click owner, the
 * holder, the item and a per-mode integer.
 */
package adapter;

import app.ui.StationItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.LabelItemBinding;
import menu.MenuItemBinding;
import databinding.TextItemBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.pritenia.yourairtest.data.model.City;
import com.pritenia.yourairtest.data.model.Country;
import com.pritenia.yourairtest.data.model.GeoCode;
import com.pritenia.yourairtest.data.model.MenuAction;
import com.pritenia.yourairtest.data.model.State;
import com.pritenia.yourairtest.data.model.Station;
import com.pritenia.yourairtest.presentation.menu.MenuFragment;
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment;
import com.pritenia.yourairtest.presentation.search.list.country.SearchCountryFragment;
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment;
import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;

import u2.GeoCodeViewHolder;
import u2.PlaceClickListener;

import app.searchcity.CityViewHolder;
import app.country.load.CountryViewHolder;
import app.search.favourites.StateViewHolder;
import app.search3.StationViewHolder;

import unnamed.ActionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Универсальный адаптер для отображения списков на нескольких экранах.
 *
 * Режим работы задаётся конструктором:
 * - 0: действия меню,
 * - 1: города,
 * - 2: страны,
 * - 3: регионы,
 * - 4: станции,
 * - 5: найденные места.
 *
 * Адаптер:
 * - хранит список данных и владельца кликов,
 * - создаёт соответствующий ViewHolder,
 * - связывает данные с обработчиками кликов
 *   через ActionClickListener.
 */
public final class MultiTypeAdapter extends Adapter<ViewHolder> {

    // Номер режима (см. описание класса)
    public final int mode;

    /**
     * Holds the click owner in modes 0 and 5 and the item list in modes 1 to 4; unlike mode and
     * source, it is not final.
     */
    public Object data;

    /**
     * В режимах 0 и 5 - список данных,
     * в режимах 1-4 - фрагмент, обрабатывающий клики.
     */
    public final Object source;

    /**
     * Counts rows from whichever field holds the list for the current mode; a null list there
     * throws NullPointerException instead of giving zero.
     */
    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                // Mode 0 is set only by the ArrayList constructor, so this cast matches what that
                // constructor stored.
                return ((ArrayList) source).size();
            case 1:
                return ((List) data).size();
            case 2:
                return ((List) data).size();
            case 3:
                return ((List) data).size();
            case 4:
                return ((List) data).size();
            default:
                // The default covers mode 5, whose constructor places the list in source.
                return ((List) source).size();
        }
    }

    /**
     * Reads the item at position from the mode's list, writes its text into the holder and
     * replaces the row's click listener, so a recycled holder never keeps the listener of its
     * previous item.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                // This cast holds because onCreateViewHolder builds a MenuViewHolder in mode 0;
                // each case below relies on the same pairing of mode and holder type.
                MenuViewHolder h = (MenuViewHolder) holder;
                MenuAction action = ((ArrayList<MenuAction>) source).get(position);

                // Установка данных элемента
                h.binding.title.setText(action.getTitle());
                h.binding.icon.setImageResource(action.getIconRes());

                // Here the menu fragment comes from data, the reverse of the search modes, where
                // the fragment is in source. The trailing integer is 2 here and 5 to 9 in the
                // later cases, one value per mode.
                h.itemView.setOnClickListener(
                        new ActionClickListener(
                                (MenuFragment) data,
                                h,
                                action, 2
                        )
                );
                // Each case returns directly, so no mode falls through into the next one.
                return;
            }
            case 1: {
                CityViewHolder h = (CityViewHolder) holder;
                // Items are fetched through a raw List, so a list holding anything other than City
                // fails here with ClassCastException at bind time.
                City city = (City) ((List) data).get(position);
                h.binding.label.setText(city.getTranslation().getCity());
                // The city, its holder and the search fragment go to the listener together with
                // the value 5.
                h.itemView.setOnClickListener(new ActionClickListener((SearchCityFragment) source, h, city, 5));
                return;
            }
            case 2: {
                CountryViewHolder h = (CountryViewHolder) holder;
                Country country = (Country) ((List) data).get(position);
                h.binding.label.setText(country.getTranslation().getCountry());
                h.itemView.setOnClickListener(new ActionClickListener((SearchCountryFragment) source, h, country, 6));
                return;
            }
            case 3: {
                StateViewHolder h = (StateViewHolder) holder;
                State state = (State) ((List) data).get(position);
                h.binding.text.setText(state.getTranslation().getState());
                h.itemView.setOnClickListener(new ActionClickListener((SearchStateFragment) source, h, state, 7));
                return;
            }
            case 4: {
                StationViewHolder h = (StationViewHolder) holder;
                Station station = (Station) ((List) data).get(position);
                ((TextView) h.binding.content).setText(station.getLocationName());
                h.itemView.setOnClickListener(new ActionClickListener((SearchStationFragment) source, h, station, 8));
                return;
            }
            default: {
                GeoCodeViewHolder h = (GeoCodeViewHolder) holder;
                // Mode 5 reads from source, matching getItemCount's default branch, and shows each
                // GeoCode's display name.
                GeoCode code = (GeoCode) ((List) source).get(position);
                h.binding.text.setText(code.getDisplayName());
                // Clicks go to the PlaceClickListener stored in data, with the value 9.
                h.itemView.setOnClickListener(new ActionClickListener((PlaceClickListener) data, h, code, 9));
                return;
            }
        }
    }

    /**
     * Ignores viewType because mode alone decides the layout. Each case inflates with attachToRoot
     * false, since RecyclerView attaches the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131427994, parent, false);
                // i tracks the id being looked up, first the icon and then the label, so the
                // exception below names whichever view was missing.
                int i = 2131231138;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = 2131231560;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new MenuViewHolder(new MenuItemBinding((ConstraintLayout) view, imageView, textView));
                    }
                }
                // Reached when either child is absent; getResourceName turns the id held in i into
                // a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 1: {
                // Modes 1 to 5 each inflate their own layout but all look up the same text view
                // id, and each fails with the same message when it is missing.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131427998, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231560);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231560)));
                }
                // Cities and countries both use LabelItemBinding, but with different layouts and
                // holder classes.
                return new CityViewHolder(new LabelItemBinding((ConstraintLayout) view, textView));
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131427990, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231560);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231560)));
                }
                return new CountryViewHolder(new LabelItemBinding((ConstraintLayout) view, textView));
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131428002, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231560);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231560)));
                }
                // States and places share TextItemBinding but wrap it in different holders.
                return new StateViewHolder(new TextItemBinding((ConstraintLayout) view, textView));
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131428001, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231560);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231560)));
                }
                // StationItemBinding takes the root, the value 8 and the text view;
                // onBindViewHolder later casts binding.content to TextView to set the location
                // name.
                return new StationViewHolder(new StationItemBinding((ConstraintLayout) view, 8, textView));
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131427997, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231560);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231560)));
                }
                // The default case serves mode 5 with GeoCodeViewHolder, the type its bind branch
                // casts to.
                return new GeoCodeViewHolder(new TextItemBinding((ConstraintLayout) view, textView));
            }
        }
    }

    /**
     * Конструктор адаптера меню.
     *
     * @param source список действий меню
     * @param data   фрагмент меню, обрабатывающий клики
     */
    public MultiTypeAdapter(ArrayList source, MenuFragment data) {
        // Mode 0 is the only mode whose list must be an ArrayList, because getItemCount and
        // onBindViewHolder both cast to that type.
        mode = 0;
        this.source = source;
        this.data = data;
    }

    /**
     * The four search constructors differ only in fragment type and mode number, so overload
     * resolution on the fragment class picks the mode.
     */
    public MultiTypeAdapter(List data, SearchCityFragment source) {
        mode = 1;
        this.source = source;
        this.data = data;
    }

    public MultiTypeAdapter(List data, SearchCountryFragment source) {
        mode = 2;
        this.source = source;
        this.data = data;
    }

    public MultiTypeAdapter(List data, SearchStateFragment source) {
        mode = 3;
        this.source = source;
        this.data = data;
    }

    public MultiTypeAdapter(List data, SearchStationFragment source) {
        mode = 4;
        this.source = source;
        this.data = data;
    }

    /**
     * Mode 5 uses a layout other than mode 0. The default branches of all three methods rely on the
     * list being in source.
     */
    public MultiTypeAdapter(List source, PlaceClickListener data) {
        mode = 5;
        this.source = source;
        this.data = data;
    }
}
