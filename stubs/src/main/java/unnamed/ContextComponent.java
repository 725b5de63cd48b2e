// Compile stand-in for an ads SDK internal; not wired into the app.
package unnamed;
public class ContextComponent {
    public Provider<ActivityTracker> activityTrackerProvider;
    public Provider adEventListener;
    public Provider<AdSettings> adSettingsProvider;
    public Provider<com.google.android.gms.ads.internal.util.zzg> adUtilProvider;
    public Provider additionalFailureListener;
    public Provider<android.content.Context> appContextProvider;
    public Provider appEventListeners;
    public Provider baseAdEventListeners;
    public Provider baseClickListeners;
    public Provider baseFailureListeners;
    public Provider baseImpressionListeners;
    public Provider baseLoadListeners;
    public Provider clickListener;
    public Provider<android.content.Context> contextProvider;
    public Provider extraAdEventListeners;
    public Provider extraClickListeners;
    public Provider extraFailureListeners;
    public Provider extraImpressionListeners;
    public Provider extraLoadListeners;
    public Provider failureListener;
    public Provider<InteractionMonitor> interactionMonitorProvider;
    public Provider loadListener;
    public Provider<LogSink> logSinkProvider;
    public Provider<MediaCache> mediaCacheProvider;
    public Provider metadataListeners;
    public Provider moreFailureListeners;
    public Provider openedListeners;
    public Provider overlayListeners;
    public Provider<RendererRegistry> rendererRegistryProvider;
    public Provider renderingListeners;
    public Provider<String> requestStringProvider;
    public Provider resumeListener;
    public Provider resumeListeners;
    public Provider rewardListeners;
    public Provider secondaryAdEventListener;
    public Provider secondaryFailureListener;
    public Provider secondaryLoadListener;
    public Provider<StorageManager> storageManagerProvider;
    public Provider<TaskQueue> taskQueueProvider;
    public Provider tertiaryFailureListener;
    public Provider<UnloadNotifier> unloadNotifierProvider;
    public Provider videoCallbacks;
    public ContextComponent(SignalComponent a0) {}
}
