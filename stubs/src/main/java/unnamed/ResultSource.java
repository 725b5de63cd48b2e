// Compile stand-in for a Play services internal; not wired into the app.
package unnamed;

public class ResultSource {
    public Task task;
    public static class Task {
        public void setResult(Object result) {}
    }
}
