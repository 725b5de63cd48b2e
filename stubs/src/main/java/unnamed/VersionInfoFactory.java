// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class VersionInfoFactory extends ValueProvider<VersionInfo> {
    public VersionInfoFactory(Provider a0, Provider a1) {}
}
