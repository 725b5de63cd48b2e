package unnamed;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Dependency graph for one rewarded ad request. Every provider is built once, in this constructor.
 * Each provider takes its inputs by reference, so it must be created after every provider passed
 * to it.
 */
public final class AdRequestComponent extends RewardedComponent {
  public final SignalComponent signalComponent;
  public final AppComponent appComponent;
  public final MutableCounter guard;
  public final ValueProvider<ClientSettings> clientSettings;
  public final ValueProvider signalsProvider;
  public final ValueProvider<ExecutorListener<LoadListener>> adSignalsProvider;
  public final ValueProvider<Set<ExecutorListener<LoadListener>>> loadListenerSet;
  public final ValueProvider<LoadEmitter> listenerProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.i2> adapterProvider;
  public final ValueProvider<ExecutorListener<ClickListener>> adaptersProvider;
  public final ValueProvider<AdRequest> adRequestProvider;
  public final ValueProvider<TimeSource> timeSourceProvider;
  public final ValueProvider<AdRequestBuilder> adRequestBuilder;
  public final ValueProvider<View> viewProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.a2> pingProvider;
  public final ValueProvider<ExecutorListener<ClickListener>> adapterSetProvider;
  public final ValueProvider<Set<ExecutorListener<ClickListener>>> adapterSet;
  public final ValueProvider<ClickEmitter> adapterInfoProvider;
  public final ValueProvider<SignalSource> signalSourceProvider;
  public final ValueProvider<SignalReporter> signalReporterProvider;
  public final ValueProvider<ExecutorListener<EventListener>> adMetadataProvider;
  public final ValueProvider<ExecutorListener<EventListener>> adViewProvider;
  public final ValueProvider<ExecutorListener<EventListener>> pingEventListenerProvider;
  public final ValueProvider<Set<ExecutorListener<EventListener>>> eventListenerSet;
  public final ValueProvider<EventEmitter> eventEmitterProvider;
  public final ValueProvider<ExecutorListener<ImpressionListener>> signalImpressionListenerProvider;
  public final ValueProvider<ExecutorListener<ImpressionListener>> adapterImpressionListenerProvider;
  public final ValueProvider<ExecutorListener<com.google.android.gms.internal.ads.g2>> adapterImpressionSourceProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.q3> configProvider;
  public final ValueProvider<ExecutorListener<com.google.android.gms.internal.ads.g2>> configImpressionSourceProvider;
  public final ValueProvider<Set<ExecutorListener<com.google.android.gms.internal.ads.g2>>> impressionSourceSet;
  public final ValueProvider<ImpressionForwarder> impressionForwarderProvider;
  public final ValueProvider<ExecutorListener<ImpressionListener>> forwarderImpressionListenerProvider;
  public final ValueProvider<ExecutorListener<ImpressionListener>> pingImpressionListenerProvider;
  public final ValueProvider<Set<ExecutorListener<ImpressionListener>>> impressionListenerSet;
  public final ValueProvider<ImpressionEmitter> impressionEmitterProvider;
  public final ValueProvider<RecordListener> recordListenerProvider;
  public final ValueProvider<ExecutorListener<RecordListener>> recordListenerPairProvider;
  public final ValueProvider<Set<ExecutorListener<RecordListener>>> recordListenerSet;
  public final ValueProvider<RecordEmitter> recordEmitterProvider;
  public final ValueProvider<ExecutorListener<ReadyListener>> readyListenerProvider;
  public final ValueProvider<Set<ExecutorListener<ReadyListener>>> readyListenerSet;
  public final ValueProvider<ReadyEmitter> readyEmitterProvider;
  public final ValueProvider<ExecutorListener<ViewListener>> loadViewListenerProvider;
  public final ValueProvider<ExecutorListener<ViewListener>> pingViewListenerProvider;
  public final ValueProvider<Set<ExecutorListener<ViewListener>>> viewListenerSet;
  public final ValueProvider<ViewEmitter> viewEmitterProvider;
  public final ValueProvider<ClickOverlay> clickOverlayProvider;
  public final ValueProvider<ExecutorListener<zzo>> clickOverlayListenerProvider;
  public final ValueProvider<ExecutorListener<zzo>> adapterOverlayListenerProvider;
  public final ValueProvider<Set<ExecutorListener<zzo>>> overlayListenerSet;
  public final ValueProvider<OverlayEmitter> overlayEmitterProvider;
  public final ValueProvider<ViewState> viewStateProvider;
  public final ValueProvider<VideoCallbackSource> videoCallbackSourceProvider;
  public final ValueProvider<ExecutorListener<VideoController.VideoLifecycleCallbacks>> videoCallbackProvider;
  public final ValueProvider<Set<ExecutorListener<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet;
  public final ValueProvider<com.google.android.gms.internal.ads.l2> videoEmitterProvider;
  public final ValueProvider<ExecutorListener<AppEventListener>> appEventListenerProvider;
  public final ValueProvider<Set<ExecutorListener<AppEventListener>>> appEventListenerSet;
  public final ValueProvider<AppEventEmitter> appEventEmitterProvider;
  public final ValueProvider<ExecutorListener<CloseListener>> adapterCloseListenerProvider;
  public final ValueProvider<ExecutorListener<CloseListener>> pingCloseListenerProvider;
  public final ValueProvider<Set<ExecutorListener<CloseListener>>> closeListenerSet;
  public final ValueProvider<CloseEmitter> closeEmitterProvider;
  public final ValueProvider<ExecutorListener<OpenListener>> openListenerProvider;
  public final ValueProvider<Set<ExecutorListener<OpenListener>>> openListenerSet;
  public final ValueProvider<OpenEmitter> openEmitterProvider;
  public final ValueProvider<String> stringProvider;
  public final ValueProvider<RequestInfo> requestInfoProvider;
  public final ValueProvider<Set<ExecutorListener<ResumeListener>>> resumeListenerSet;
  public final ValueProvider<ResumeEmitter> resumeEmitterProvider;
  public final ValueProvider<LoadCoordinator> loadCoordinatorProvider;
  public final ValueProvider<RewardCallback> rewardCallbackProvider;
  public final ValueProvider<RewardMetadata> rewardMetadataProvider;
  public final ValueProvider<RewardSettings> rewardSettingsProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.t2> rewardedConfigProvider;
  public final ValueProvider<AdPresenter> presenterProvider;
  public final ValueProvider<ServerResponse> serverResponseProvider;
  public final ValueProvider<RewardSource> rewardSourceProvider;
  public final ValueProvider<VerificationSource> verificationSourceProvider;
  public final ValueProvider<StateReader> stateReaderProvider;
  public final ValueProvider<StateMonitor> stateMonitorProvider;
  public final ValueProvider<ShowController> showControllerProvider;
  public final ValueProvider<RewardedAdState> rewardedAdProvider;
  public final ValueProvider<LoadHandler> loadHandlerProvider;
  public final ValueProvider<ShowHandler> showHandlerProvider;
  public final ValueProvider<DismissHandler> dismissHandlerProvider;
  public final ValueProvider<ClickHandler> clickHandlerProvider;
  public final ValueProvider<ContextHandler> contextHandlerProvider;
  public final ValueProvider<LayoutHelper> layoutHelperProvider;

  public AdRequestComponent(
      SignalComponent signalComponent,
      AppComponent appComponent,
      RequestSource requestSource,
      ViewModule viewModule,
      RewardedModule rewardedModule) {
    this.signalComponent = signalComponent;
    this.appComponent = appComponent;
    // The adSignals, clickOverlayListener and loadViewListener providers all receive this same
    // instance. Replacing it for one of them splits them from the others.
    this.guard = new MutableCounter(1);
    // clientSettings is never wrapped in CachedProvider. It is passed to more factories below than
    // any other provider.
    this.clientSettings = new ParamsFactory(requestSource);
    TripleFactory signals =
        new TripleFactory(
            appComponent.applicationContext,
            this.clientSettings,
            signalComponent.signalConfig,
            17);
    Object unset = CachedProvider.UNSET;
    // This pattern is used throughout: a provider is wrapped in CachedProvider unless it already
    // is one, so it is never wrapped twice. Dependents receive the wrapped provider, not the raw
    // factory.
    this.signalsProvider =
        (Object) signals instanceof CachedProvider ? signals : new CachedProvider<>(signals);
    // The same guard and signalsProvider also feed loadViewListenerProvider, so load and view
    // listeners are built over shared inputs. The trailing 1 here differs from the trailing 0 used
    // with the guard for clickOverlayListenerProvider.
    ValueProvider adSignals = new CounterFactory(this.guard, this.signalsProvider, 1);
    this.adSignalsProvider =
        !(adSignals instanceof CachedProvider) ? new CachedProvider<>(adSignals) : adSignals;
    int emptySetSize = SetProvider.EMPTY_SIZE;
    // SetProvider takes two lists: single providers, then collection providers. The capacities
    // match the entries added (one provider, two collections); they are only sizing hints.
    ArrayList loadProviders = new ArrayList<>(1);
    ArrayList loadCollections = new ArrayList<>(2);
    loadCollections.add(appComponent.loadListeners);
    loadCollections.add(appComponent.extraLoadListeners);
    loadProviders.add(this.adSignalsProvider);
    // The load set holds only the ad-signals listener plus whatever the two app-level collections
    // contribute.
    this.loadListenerSet = new SetProvider<>(loadProviders, loadCollections);
    ValueProvider loadEmitter = new SingleFactory(this.loadListenerSet, 19);
    this.listenerProvider =
        !(loadEmitter instanceof CachedProvider) ? new CachedProvider<>(loadEmitter) : loadEmitter;
    // AdapterModule.INSTANCE is shared. This component wraps it in its own CachedProvider.
    AdapterFactory adapters = AdapterModule.INSTANCE;
    this.adapterProvider =
        (Object) adapters instanceof CachedProvider
            ? (ValueProvider<com.google.android.gms.internal.ads.i2>) (ValueProvider) adapters
            : new CachedProvider<>(adapters);
    // adapterProvider feeds the click, event, impression, ready, overlay and close listeners. Each
    // of those is bound to signalComponent.executor, not mainExecutor.
    ValueProvider adapterClick =
        new ListenerFactory(this.adapterProvider, signalComponent.executor, 5);
    this.adaptersProvider =
        !(adapterClick instanceof CachedProvider) ? new CachedProvider<>(adapterClick) : adapterClick;
    // Providers read from requestSource stay unwrapped, as do timeSourceProvider and
    // stringProvider below.
    this.adRequestProvider = new AdRequestFactory(requestSource);
    this.timeSourceProvider = new TimeSourceFactory(requestSource);
    ValueProvider builder =
        new QuadFactory(
            signalComponent.requestStats,
            signalComponent.deviceInfo,
            this.clientSettings,
            this.timeSourceProvider,
            28);
    this.adRequestBuilder =
        !(builder instanceof CachedProvider) ? new CachedProvider<>(builder) : builder;
    // viewProvider is unwrapped and used only by the ping factory.
    this.viewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(viewModule);
    // The same mainExecutor instance is passed to every listener below that is not bound to
    // signalComponent.executor.
    ExecutorSource mainExecutor = ExecutorModule.INSTANCE;
    ValueProvider ping =
        new PingFactory(
            appComponent.context,
            mainExecutor,
            signalComponent.executor,
            signalComponent.scheduler,
            this.adRequestProvider,
            this.clientSettings,
            appComponent.networkState,
            this.adRequestBuilder,
            this.viewProvider,
            signalComponent.adClock,
            appComponent.pingSender,
            signalComponent.pingConfig,
            0);
    // This one pingProvider feeds the click, event, impression, view and close listener sets, each
    // time paired with mainExecutor.
    this.pingProvider = !(ping instanceof CachedProvider) ? new CachedProvider<>(ping) : ping;
    this.adapterSetProvider =
        (ValueProvider<ExecutorListener<ClickListener>>)
            (ValueProvider) new EmitterFactory(this.pingProvider, mainExecutor, 3);
    // Three single providers and two collections. The app-level clickListener goes first, then the
    // adapter and ping click listeners.
    ArrayList clickProviders = new ArrayList<>(3);
    ArrayList clickCollections = new ArrayList<>(2);
    clickProviders.add(appComponent.clickListener);
    clickCollections.add(appComponent.clickListeners);
    clickCollections.add(appComponent.extraClickListeners);
    clickProviders.add(this.adaptersProvider);
    clickProviders.add(this.adapterSetProvider);
    this.adapterSet = new SetProvider<>(clickProviders, clickCollections);
    ValueProvider clickEmitter = new SingleFactory(this.adapterSet, 20);
    this.adapterInfoProvider =
        !(clickEmitter instanceof CachedProvider) ? new CachedProvider<>(clickEmitter) : clickEmitter;
    ValueProvider signalSource =
        new SignalSourceFactory(
            appComponent.context,
            signalComponent.signalStore,
            signalComponent.signalCache,
            this.adRequestProvider,
            this.clientSettings,
            signalComponent.requestStats,
            1);
    this.signalSourceProvider =
        !(signalSource instanceof CachedProvider) ? new CachedProvider<>(signalSource) : signalSource;
    SignalReporterFactory signalReporter =
        new SignalReporterFactory(
            appComponent.context,
            signalComponent.signalStore,
            this.adRequestProvider,
            this.clientSettings,
            signalComponent.requestStats,
            signalComponent.requestQueue,
            appComponent.sessionId,
            1);
    this.signalReporterProvider =
        (Object) signalReporter instanceof CachedProvider
            ? (ValueProvider<SignalReporter>) (ValueProvider) signalReporter
            : new CachedProvider<>(signalReporter);
    // The four TripleFactory instances over these same three inputs (14 here, then 15, 13 and 12)
    // differ only in the trailing number.
    ValueProvider signalEvent =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 14);
    this.adMetadataProvider =
        !(signalEvent instanceof CachedProvider) ? new CachedProvider<>(signalEvent) : signalEvent;
    ValueProvider adapterEvent =
        new BindingFactory(this.adapterProvider, signalComponent.executor, 4);
    this.adViewProvider =
        !(adapterEvent instanceof CachedProvider) ? new CachedProvider<>(adapterEvent) : adapterEvent;
    // Left unwrapped; it adds the ping listener to the event set on mainExecutor.
    this.pingEventListenerProvider =
        (ValueProvider<ExecutorListener<EventListener>>)
            (ValueProvider) new ListenerFactory(this.pingProvider, mainExecutor, 3);
    // Five single providers: two app-level listeners, then the metadata, adapter and ping event
    // listeners. They are added to two collections.
    ArrayList eventProviders = new ArrayList<>(5);
    ArrayList eventCollections = new ArrayList<>(2);
    eventProviders.add(appComponent.eventListener);
    eventProviders.add(appComponent.extraEventListener);
    eventCollections.add(appComponent.eventListeners);
    eventCollections.add(appComponent.extraEventListeners);
    eventProviders.add(this.adMetadataProvider);
    eventProviders.add(this.adViewProvider);
    eventProviders.add(this.pingEventListenerProvider);
    this.eventListenerSet = new SetProvider<>(eventProviders, eventCollections);
    ValueProvider eventEmitter = new SingleFactory(this.eventListenerSet, 17);
    this.eventEmitterProvider =
        !(eventEmitter instanceof CachedProvider) ? new CachedProvider<>(eventEmitter) : eventEmitter;
    ValueProvider signalImpression =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 15);
    this.signalImpressionListenerProvider =
        !(signalImpression instanceof CachedProvider)
            ? new CachedProvider<>(signalImpression)
            : signalImpression;
    ValueProvider adapterImpression =
        new BindingFactory(this.adapterProvider, signalComponent.executor, 5);
    this.adapterImpressionListenerProvider =
        !(adapterImpression instanceof CachedProvider)
            ? new CachedProvider<>(adapterImpression)
            : adapterImpression;
    ValueProvider adapterImpressionSource =
        new ListenerFactory(this.adapterProvider, signalComponent.executor, 7);
    this.adapterImpressionSourceProvider =
        !(adapterImpressionSource instanceof CachedProvider)
            ? new CachedProvider<>(adapterImpressionSource)
            : adapterImpressionSource;
    // ConfigModule.INSTANCE is also passed to RewardedAdStateFactory through configProvider.
    ValueProvider config = ConfigModule.INSTANCE;
    this.configProvider =
        !(config instanceof CachedProvider) ? new CachedProvider<>(config) : config;
    this.configImpressionSourceProvider =
        (ValueProvider<ExecutorListener<com.google.android.gms.internal.ads.g2>>)
            (ValueProvider) new BindingFactory(this.configProvider, mainExecutor, 8);
    // The impression-source set must exist before the forwarder and before the impression set that
    // includes the forwarder.
    ArrayList impressionSourceProviders = new ArrayList<>(2);
    ArrayList impressionSourceCollections = new ArrayList<>(1);
    impressionSourceCollections.add(appComponent.impressionSourceListeners);
    impressionSourceProviders.add(this.adapterImpressionSourceProvider);
    impressionSourceProviders.add(this.configImpressionSourceProvider);
    this.impressionSourceSet =
        new SetProvider<>(impressionSourceProviders, impressionSourceCollections);
    // The forwarder is built from the impression-source set and clientSettings. It then becomes
    // one more impression listener below.
    ValueProvider forwarder = new EmitterFactory(this.impressionSourceSet, this.clientSettings, 8);
    this.impressionForwarderProvider =
        !(forwarder instanceof CachedProvider) ? new CachedProvider<>(forwarder) : forwarder;
    this.forwarderImpressionListenerProvider =
        (ValueProvider<ExecutorListener<ImpressionListener>>)
            (ValueProvider) new EmitterFactory(this.impressionForwarderProvider, mainExecutor, 1);
    this.pingImpressionListenerProvider =
        (ValueProvider<ExecutorListener<ImpressionListener>>)
            (ValueProvider) new ListenerFactory(this.pingProvider, mainExecutor, 4);
    // Six single providers: two app-level listeners, then the signal, adapter, forwarder and ping
    // listeners.
    ArrayList impressionProviders = new ArrayList<>(6);
    ArrayList impressionCollections = new ArrayList<>(2);
    impressionProviders.add(appComponent.impressionListener);
    impressionProviders.add(appComponent.extraImpressionListener);
    impressionCollections.add(appComponent.impressionListeners);
    impressionCollections.add(appComponent.extraImpressionListeners);
    impressionProviders.add(this.signalImpressionListenerProvider);
    impressionProviders.add(this.adapterImpressionListenerProvider);
    impressionProviders.add(this.forwarderImpressionListenerProvider);
    impressionProviders.add(this.pingImpressionListenerProvider);
    this.impressionListenerSet = new SetProvider<>(impressionProviders, impressionCollections);
    ValueProvider impressionEmitter = new SingleFactory(this.impressionListenerSet, 18);
    this.impressionEmitterProvider =
        !(impressionEmitter instanceof CachedProvider)
            ? new CachedProvider<>(impressionEmitter)
            : impressionEmitter;
    ValueProvider recordListener =
        new BindingFactory(this.clientSettings, signalComponent.deviceInfo, 6);
    this.recordListenerProvider =
        !(recordListener instanceof CachedProvider)
            ? new CachedProvider<>(recordListener)
            : recordListener;
    // recordListenerProvider is wrapped first, then paired with mainExecutor.
    this.recordListenerPairProvider =
        (ValueProvider<ExecutorListener<RecordListener>>)
            (ValueProvider) new BindingFactory(this.recordListenerProvider, mainExecutor, 2);
    ArrayList recordProviders = new ArrayList<>(1);
    ArrayList recordCollections = new ArrayList<>(1);
    recordCollections.add(appComponent.recordListeners);
    recordProviders.add(this.recordListenerPairProvider);
    this.recordListenerSet = new SetProvider<>(recordProviders, recordCollections);
    // The record and ready emitters use SetEmitterFactory, not SingleFactory, with trailing
    // numbers 1 and 0.
    ValueProvider recordEmitter = new SetEmitterFactory(this.recordListenerSet, 1);
    this.recordEmitterProvider =
        !(recordEmitter instanceof CachedProvider) ? new CachedProvider<>(recordEmitter) : recordEmitter;
    ValueProvider readyListener =
        new EmitterFactory(this.adapterProvider, signalComponent.executor, 7);
    this.readyListenerProvider =
        !(readyListener instanceof CachedProvider) ? new CachedProvider<>(readyListener) : readyListener;
    ArrayList readyProviders = new ArrayList<>(1);
    ArrayList readyCollections = new ArrayList<>(1);
    readyCollections.add(appComponent.readyListeners);
    readyProviders.add(this.readyListenerProvider);
    this.readyListenerSet = new SetProvider<>(readyProviders, readyCollections);
    ValueProvider readyEmitter = new SetEmitterFactory(this.readyListenerSet, 0);
    this.readyEmitterProvider =
        !(readyEmitter instanceof CachedProvider) ? new CachedProvider<>(readyEmitter) : readyEmitter;
    ValueProvider loadViewListener = new LoadViewListenerFactory(this.guard, this.signalsProvider);
    this.loadViewListenerProvider =
        !(loadViewListener instanceof CachedProvider)
            ? new CachedProvider<>(loadViewListener)
            : loadViewListener;
    this.pingViewListenerProvider =
        (ValueProvider<ExecutorListener<ViewListener>>)
            (ValueProvider) new EmitterFactory(this.pingProvider, mainExecutor, 4);
    // Six single providers: four app-level view listeners, then the load and ping view listeners.
    // They are added to three app-level collections.
    ArrayList viewProviders = new ArrayList<>(6);
    ArrayList viewCollections = new ArrayList<>(3);
    viewProviders.add(appComponent.viewListener);
    viewProviders.add(appComponent.secondViewListener);
    viewProviders.add(appComponent.thirdViewListener);
    viewCollections.add(appComponent.viewListeners);
    viewCollections.add(appComponent.secondViewListeners);
    viewCollections.add(appComponent.thirdViewListeners);
    viewProviders.add(appComponent.fourthViewListener);
    viewProviders.add(this.loadViewListenerProvider);
    viewProviders.add(this.pingViewListenerProvider);
    this.viewListenerSet = new SetProvider<>(viewProviders, viewCollections);
    SingleFactory viewEmitter = new SingleFactory(this.viewListenerSet, 21);
    this.viewEmitterProvider =
        (Object) viewEmitter instanceof CachedProvider
            ? (ValueProvider<ViewEmitter>) (ValueProvider) viewEmitter
            : new CachedProvider<>(viewEmitter);
    // The click overlay is derived from the click emitter, so adapterInfoProvider must be built
    // first.
    ValueProvider clickOverlay = new SingleFactory(this.adapterInfoProvider, 15);
    this.clickOverlayProvider =
        !(clickOverlay instanceof CachedProvider) ? new CachedProvider<>(clickOverlay) : clickOverlay;
    // This provider is left unwrapped and shares the guard with adSignalsProvider and
    // loadViewListenerProvider.
    this.clickOverlayListenerProvider = new CounterFactory(this.guard, this.clickOverlayProvider, 0);
    ValueProvider adapterOverlay =
        new EmitterFactory(this.adapterProvider, this.signalComponent.executor, 6);
    this.adapterOverlayListenerProvider =
        !(adapterOverlay instanceof CachedProvider) ? new CachedProvider<>(adapterOverlay) : adapterOverlay;
    ArrayList overlayProviders = new ArrayList<>(2);
    ArrayList overlayCollections = new ArrayList<>(1);
    overlayCollections.add(this.appComponent.overlayListeners);
    overlayProviders.add(this.clickOverlayListenerProvider);
    overlayProviders.add(this.adapterOverlayListenerProvider);
    this.overlayListenerSet = new SetProvider<>(overlayProviders, overlayCollections);
    ValueProvider overlayEmitter = new SingleFactory(this.overlayListenerSet, 24);
    this.overlayEmitterProvider =
        !(overlayEmitter instanceof CachedProvider) ? new CachedProvider<>(overlayEmitter) : overlayEmitter;
    // viewStateProvider stays unwrapped. It feeds the video callbacks, state reader, show
    // controller, all handlers and the rewarded state.
    this.viewStateProvider = new ViewStateFactory(viewModule);
    this.videoCallbackSourceProvider = new VideoCallbackSourceFactory(this.viewStateProvider);
    // The video callback provider is unwrapped and runs on signalComponent.executor.
    this.videoCallbackProvider =
        new VideoCallbackFactory(
            rewardedModule, this.videoCallbackSourceProvider, this.signalComponent.executor);
    ArrayList videoProviders = new ArrayList<>(1);
    ArrayList videoCollections = new ArrayList<>(1);
    videoCollections.add(this.appComponent.videoCallbacks);
    videoProviders.add(this.videoCallbackProvider);
    this.videoCallbackSet = new SetProvider<>(videoProviders, videoCollections);
    ValueProvider videoEmitter = new VideoEmitterFactory(this.videoCallbackSet);
    this.videoEmitterProvider =
        !(videoEmitter instanceof CachedProvider) ? new CachedProvider<>(videoEmitter) : videoEmitter;
    ValueProvider appEventListener =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 13);
    this.appEventListenerProvider =
        !(appEventListener instanceof CachedProvider)
            ? new CachedProvider<>(appEventListener)
            : appEventListener;
    ArrayList appEventProviders = new ArrayList<>(1);
    // There are no collection providers here, so this set comes only from
    // appEventListenerProvider.
    List appEventCollections = Collections.emptyList();
    appEventProviders.add(this.appEventListenerProvider);
    this.appEventListenerSet = new SetProvider<>(appEventProviders, appEventCollections);
    ValueProvider appEventEmitter = new SingleFactory(this.appEventListenerSet, 26);
    this.appEventEmitterProvider =
        !(appEventEmitter instanceof CachedProvider)
            ? new CachedProvider<>(appEventEmitter)
            : appEventEmitter;
    ValueProvider adapterClose =
        new EmitterFactory(this.adapterProvider, this.signalComponent.executor, 5);
    this.adapterCloseListenerProvider =
        !(adapterClose instanceof CachedProvider) ? new CachedProvider<>(adapterClose) : adapterClose;
    this.pingCloseListenerProvider =
        (ValueProvider<ExecutorListener<CloseListener>>)
            (ValueProvider) new BindingFactory(this.pingProvider, mainExecutor, 3);
    ArrayList closeProviders = new ArrayList<>(2);
    ArrayList closeCollections = new ArrayList<>(1);
    closeCollections.add(this.appComponent.closeListeners);
    closeProviders.add(this.adapterCloseListenerProvider);
    closeProviders.add(this.pingCloseListenerProvider);
    this.closeListenerSet = new SetProvider<>(closeProviders, closeCollections);
    // This must exist before the open emitter, which takes it as an input. It is not wrapped.
    this.closeEmitterProvider = new CloseEmitterFactory(this.closeListenerSet);
    ValueProvider openListener =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 12);
    this.openListenerProvider =
        !(openListener instanceof CachedProvider) ? new CachedProvider<>(openListener) : openListener;
    ArrayList openProviders = new ArrayList<>(1);
    // There are no collection providers here, so this set comes only from openListenerProvider.
    List openCollections = Collections.emptyList();
    openProviders.add(this.openListenerProvider);
    this.openListenerSet = new SetProvider<>(openProviders, openCollections);
    ValueProvider openEmitter =
        new QuadFactory(
            this.closeEmitterProvider,
            this.openListenerSet,
            mainExecutor,
            this.signalComponent.scheduler,
            5);
    this.openEmitterProvider =
        !(openEmitter instanceof CachedProvider) ? new CachedProvider<>(openEmitter) : openEmitter;
    // The ad unit id feeds requestInfoProvider and the load, show and dismiss handlers.
    this.stringProvider = new AdUnitIdFactory(requestSource);
    // Unwrapped. It combines clientSettings, the ad unit id, the app-level requestTracker and the
    // time source.
    this.requestInfoProvider =
        new RequestInfoFactory(
            this.clientSettings,
            this.stringProvider,
            this.appComponent.requestTracker,
            this.timeSourceProvider);
    ArrayList resumeProviders = new ArrayList<>(1);
    ArrayList resumeCollections = new ArrayList<>(1);
    resumeCollections.add(this.appComponent.resumeListeners);
    resumeProviders.add(this.appComponent.resumeListener);
    this.resumeListenerSet = new SetProvider<>(resumeProviders, resumeCollections);
    this.resumeEmitterProvider = new ResumeEmitterFactory(this.resumeListenerSet);
    // The load coordinator is unwrapped and consumed only by RewardedAdStateFactory.
    this.loadCoordinatorProvider =
        new LoadCoordinatorFactory(
            this.adRequestProvider,
            this.clientSettings,
            this.listenerProvider,
            this.viewEmitterProvider,
            this.appComponent.adCache,
            this.requestInfoProvider,
            this.adapterProvider,
            this.resumeEmitterProvider);
    this.rewardCallbackProvider = new RewardCallbackFactory(rewardedModule);
    this.rewardMetadataProvider = new RewardMetadataFactory(rewardedModule);
    this.rewardSettingsProvider = new RewardSettingsFactory(rewardedModule);
    // The rewarded config pulls in the impression, event and ready emitters, so those sets must be
    // built before this point.
    ValueProvider rewardedConfig =
        new RewardedConfigFactory(
            this.rewardCallbackProvider,
            this.rewardMetadataProvider,
            this.rewardSettingsProvider,
            this.impressionEmitterProvider,
            this.eventEmitterProvider,
            this.readyEmitterProvider,
            this.appComponent.applicationContext,
            this.clientSettings,
            this.signalComponent.versionInfo,
            this.appComponent.backgroundExecutor,
            0);
    this.rewardedConfigProvider =
        !(rewardedConfig instanceof CachedProvider) ? new CachedProvider<>(rewardedConfig) : rewardedConfig;
    // Unwrapped, over the cached rewarded config.
    this.presenterProvider =
        (ValueProvider<AdPresenter>)
            (ValueProvider) new PresenterFactory(rewardedModule, this.rewardedConfigProvider);
    SetEmitterFactory serverResponse = new SetEmitterFactory(this.clientSettings, 8);
    this.serverResponseProvider =
        (Object) serverResponse instanceof CachedProvider
            ? (ValueProvider<ServerResponse>) (ValueProvider) serverResponse
            : new CachedProvider<>(serverResponse);
    // The same factory type with trailing 0 and 1 yields the reward source and the verification
    // source.
    this.rewardSourceProvider = new RewardSourceFactory(rewardedModule, 0);
    this.verificationSourceProvider =
        (ValueProvider<VerificationSource>) (ValueProvider) new RewardSourceFactory(rewardedModule, 1);
    this.stateReaderProvider = new StateReaderFactory(this.viewStateProvider);
    SetEmitterFactory stateMonitor = new SetEmitterFactory(this.stateReaderProvider, 7);
    this.stateMonitorProvider =
        (Object) stateMonitor instanceof CachedProvider
            ? (ValueProvider<StateMonitor>) (ValueProvider) stateMonitor
            : new CachedProvider<>(stateMonitor);
    // mainExecutor is passed as a raw ValueProvider here. The show controller is left unwrapped.
    this.showControllerProvider =
        new ShowControllerFactory(
            this.appComponent.utilSettings,
            this.appComponent.backgroundExecutor,
            this.serverResponseProvider,
            this.viewStateProvider,
            this.rewardSourceProvider,
            this.verificationSourceProvider,
            this.signalComponent.executor,
            (ValueProvider) mainExecutor,
            this.stateMonitorProvider);
    // Created empty first: the handlers below depend on it before its delegate exists.
    this.rewardedAdProvider = new DelegateProvider<>();
    // The load, show and dismiss handlers receive the still-empty rewardedAdProvider. They differ
    // only in their trailing numbers 22, 21 and 23.
    TripleFactory loadHandler =
        new TripleFactory(this.stringProvider, this.rewardedAdProvider, this.viewStateProvider, 22);
    this.loadHandlerProvider =
        (Object) loadHandler instanceof CachedProvider
            ? (ValueProvider<LoadHandler>) (ValueProvider) loadHandler
            : new CachedProvider<>(loadHandler);
    TripleFactory showHandler =
        new TripleFactory(this.stringProvider, this.rewardedAdProvider, this.viewStateProvider, 21);
    this.showHandlerProvider =
        (Object) showHandler instanceof CachedProvider
            ? (ValueProvider<ShowHandler>) (ValueProvider) showHandler
            : new CachedProvider<>(showHandler);
    TripleFactory dismissHandler =
        new TripleFactory(this.stringProvider, this.rewardedAdProvider, this.viewStateProvider, 23);
    this.dismissHandlerProvider =
        (Object) dismissHandler instanceof CachedProvider
            ? (ValueProvider<DismissHandler>) (ValueProvider) dismissHandler
            : new CachedProvider<>(dismissHandler);
    // The click handler likewise holds the empty rewardedAdProvider.
    EmitterFactory clickHandler =
        new EmitterFactory(this.rewardedAdProvider, this.viewStateProvider, 10);
    this.clickHandlerProvider =
        (Object) clickHandler instanceof CachedProvider
            ? (ValueProvider<ClickHandler>) (ValueProvider) clickHandler
            : new CachedProvider<>(clickHandler);
    QuadFactory contextHandler =
        new QuadFactory(
            this.appComponent.context,
            this.viewStateProvider,
            this.showControllerProvider,
            this.rewardedAdProvider,
            9);
    this.contextHandlerProvider =
        (Object) contextHandler instanceof CachedProvider
            ? (ValueProvider<ContextHandler>) (ValueProvider) contextHandler
            : new CachedProvider<>(contextHandler);
    LayoutHelperFactory layoutHelper =
        new LayoutHelperFactory(
            viewModule, this.appComponent.context, this.appComponent.backgroundExecutor);
    // This same unwrapped instance is stored here and passed to RewardedAdStateFactory.
    this.layoutHelperProvider = layoutHelper;
    // This depends on handlers that depend on rewardedAdProvider. The DelegateProvider created
    // earlier breaks that cycle.
    ValueProvider rewardedAd =
        new RewardedAdStateFactory(
            this.loadCoordinatorProvider,
            this.signalComponent.executor,
            this.viewStateProvider,
            this.presenterProvider,
            this.showControllerProvider,
            this.serverResponseProvider,
            this.appComponent.rewardHistory,
            this.loadHandlerProvider,
            this.showHandlerProvider,
            this.dismissHandlerProvider,
            this.clickHandlerProvider,
            this.contextHandlerProvider,
            layoutHelper,
            this.signalComponent.adClock,
            this.signalComponent.versionInfo,
            this.appComponent.context,
            this.stateMonitorProvider,
            this.configProvider,
            this.signalComponent.analytics);
    // Closes the cycle, so it must stay the last step, after every handler already holds
    // rewardedAdProvider. From here on, rewardedAdProvider resolves to the wrapped
    // RewardedAdStateFactory.
    DelegateProvider.setDelegate(
        this.rewardedAdProvider,
        !(rewardedAd instanceof CachedProvider) ? new CachedProvider<>(rewardedAd) : rewardedAd);
  }

  /**
   * Each call runs get() on ten providers; bundleState comes from the app-level graph. The
   * argument order must match the SignalsBundle constructor.
   */
  @Override
  public final SignalsBundle createSignalsBundle() {
    return new SignalsBundle(
        this.eventEmitterProvider.get(),
        this.readyEmitterProvider.get(),
        this.impressionEmitterProvider.get(),
        this.adapterInfoProvider.get(),
        this.viewEmitterProvider.get(),
        this.appComponent.bundleState.get(),
        this.overlayEmitterProvider.get(),
        this.videoEmitterProvider.get(),
        this.appEventEmitterProvider.get(),
        this.openEmitterProvider.get());
  }

  /**
   * Takes the same ten arguments in the same order as createSignalsBundle; keep both lists in
   * step.
   */
  @Override
  public final SignalsBundleLite createSignalsBundleLite() {
    return new SignalsBundleLite(
        this.eventEmitterProvider.get(),
        this.readyEmitterProvider.get(),
        this.impressionEmitterProvider.get(),
        this.adapterInfoProvider.get(),
        this.viewEmitterProvider.get(),
        this.appComponent.bundleState.get(),
        this.overlayEmitterProvider.get(),
        this.videoEmitterProvider.get(),
        this.appEventEmitterProvider.get(),
        this.openEmitterProvider.get());
  }

  @Override
  public final LoadEmitter getAdsConfig() {
    // Returns the load emitter built over loadListenerSet.
    return this.listenerProvider.get();
  }

  @Override
  public final RewardedAdState getRewardedState() {
    // The constructor always sets the delegate before returning, so this resolves through the
    // wrapped RewardedAdStateFactory.
    return this.rewardedAdProvider.get();
  }
}
