// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class RendererHostFactory extends ValueProvider<RendererHost> {
    public RendererHostFactory(LifecycleHelper a0, Provider a1) {}
}
