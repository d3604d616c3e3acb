package onboarding;

/**
 * pages.PageOneFragment under the name the onboarding screen adds it by.
 */
public final class PageOneFragment extends pages.PageOneFragment {
}
