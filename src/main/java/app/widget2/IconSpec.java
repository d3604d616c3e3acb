package app.widget2;

/**
 * SmallIconSpec and LargeIconSpec return fixed values from both methods.
 */
public interface IconSpec {
    long getSize();

    int getIconRes();
}
