package application;

import android.app.Application;

import onboarding.OnboardingViewModel;

/**
 * onboarding.OnboardingViewModel under the name the view-model module registers it by.
 */
public final class ApplicationViewModel extends OnboardingViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
