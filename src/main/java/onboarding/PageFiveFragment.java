package onboarding;

/**
 * pages.PageFiveFragment under the name the onboarding screen adds it by.
 */
public final class PageFiveFragment extends pages.PageFiveFragment {
}
