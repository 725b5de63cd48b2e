// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public abstract class InterruptibleRunner {
    public abstract boolean isTaskDone();
    public abstract void onSuccess(Object value);
    public abstract void onFailure(Throwable error);
    public abstract Object runTask() throws Exception;
    public abstract String describeTask();
}
