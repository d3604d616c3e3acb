/*
 * Compares two search rows by their displayed name and picks the model class to cast to from
 * selector.
 */
package sort;

import com.pritenia.yourairtest.data.model.City;
import com.pritenia.yourairtest.data.model.Country;
import com.pritenia.yourairtest.data.model.State;
import com.pritenia.yourairtest.data.model.Station;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the search lists by the name each row shows. The selector names the kind of row: 4 cities,
 * 5 countries, 6 states, any other stations.
 */
public class CityComparator implements Comparator<Object> {
    public final int selector;

    public CityComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A selector that does not match the list's row type fails with ClassCastException on the
        // first compare.
        switch (this.selector) {
            case 4:
                // compareValues puts nulls first and then uses String order, which is
                // case-sensitive: Zurich sorts before aachen because upper case comes first.
                return ComparisonsKt.compareValues(((City) a).getTranslation().getCity(), ((City) b).getTranslation().getCity());
            case 5:
                return ComparisonsKt.compareValues(((Country) a).getTranslation().getCountry(), ((Country) b).getTranslation().getCountry());
            case 6:
                return ComparisonsKt.compareValues(((State) a).getTranslation().getState(), ((State) b).getTranslation().getState());
            default:
                // Stations compare their location name directly, not a translation.
                return ComparisonsKt.compareValues(((Station) a).getLocationName(), ((Station) b).getLocationName());
        }
    }
}
