package glanceparams;

/**
 * The parameters of an action, as the refresh actions take them.
 */
public final class ActionParameters {
    public final androidx.glance.action.ActionParameters parameters;

    public ActionParameters(androidx.glance.action.ActionParameters parameters) {
        this.parameters = parameters;
    }
}
