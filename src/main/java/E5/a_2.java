package E5;

public abstract class a_2 {
    /**
     * The resource holding the public suffix list.
     */
    public static final String e = "publicsuffixes.gz";
}
