// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;

public class ReportTask implements Runnable {
    public ReportTask(Object owner, String report) {}
    public void run() {}
}
