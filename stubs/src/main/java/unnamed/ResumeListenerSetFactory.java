// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ResumeListenerSetFactory extends ValueProvider<ResumeListenerSet> {
    public ResumeListenerSetFactory(Provider a0) {}
}
