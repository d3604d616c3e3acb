package comparators;

public class CityComparator extends sort.CityComparator {
    public CityComparator(int selector) {
        super(selector);
    }
}
