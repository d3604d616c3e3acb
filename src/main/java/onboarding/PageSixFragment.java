package onboarding;

/**
 * pages.PageSixFragment under the name the onboarding screen adds it by.
 */
public final class PageSixFragment extends pages.PageSixFragment {
}
