package onboarding;

/**
 * pages.PageTwoFragment under the name the onboarding screen adds it by.
 */
public final class PageTwoFragment extends pages.PageTwoFragment {
}
