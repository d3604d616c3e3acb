package app.tasks;

/**
 * A task: work that completes later with a result, an exception, or a cancel. q3.l holds the state.
 */
public abstract class l {
}
