// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class BaseComponent {
    public AdState buildAdState() { return null; }
    public RenderContext createRenderContext() { return null; }
    public BridgeSource getConfig() { return null; }
    public SessionSource getLoadPolicy() { return null; }
    public ControllerSource getPlayer() { return null; }
    public ReportSink getPolicy() { return null; }
    public NavigationDispatcher getPrimaryProvider() { return null; }
    public Controller getResult() { return null; }
    public TagSource getRewardState() { return null; }
    public MediationHost getSchedule() { return null; }
    public SlotConfig getSignalProvider() { return null; }
    public EntrySource getTimingState() { return null; }
}
