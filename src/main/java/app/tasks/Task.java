package app.tasks;

/**
 * A task: work that completes later with a result, an exception, or a cancel. q3.TaskImpl holds
 * the state.
 */
public abstract class Task {
}
