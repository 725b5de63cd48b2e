/*
 * Wires the object graph for one rewarded ad request. The constructor builds value providers from
 * the request, view and rewarded modules and from shared providers on signalComponent and
 * appComponent, and the accessor methods only call get() on the results. For each event kind
 * (load, click, event, impression, record, ready, view, overlay, video, app event, close, open,
 * resume), it merges single listener providers with appComponent collections into a set and hands
 * that set to one factory, which builds the emitter. Assignment order matters because every
 * factory keeps the provider references it is given. The rewarded state is the one cycle, closed
 * through a DelegateFactory at the end.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is public final and assigned once in the constructor. Many hold the
 * DoubleCheck-wrapped form of a factory; others hold the factory itself, such as
 * adRequestProvider, timeSourceProvider, viewStateProvider, closeEmitterProvider and
 * loadCoordinatorProvider.
 */
public final class AdRequestComponent extends RewardedComponent {
  public final SignalComponent signalComponent;
  public final AppComponent appComponent;
  /**
   * Created once per component with 1 and passed to both CounterFactory instances and to
   * LoadViewListenerFactory, so the load-signal, click-overlay and load-view listener providers
   * share this one counter object.
   */
  public final MutableCounter guard;
  public final ValueProvider<ClientSettings> clientSettings;
  public final ValueProvider signalsProvider;
  public final ValueProvider<ExecutorListener<LoadListener>> adSignalsProvider;
  public final ValueProvider<Set<ExecutorListener<LoadListener>>> loadListenerSet;
  public final ValueProvider<LoadEmitter> listenerProvider;
  /**
   * Wraps the shared AdapterModule.INSTANCE. The adapter-based click, event, impression,
   * impression-source, ready, overlay and close listeners are all built from it on
   * signalComponent.executor, and LoadCoordinatorFactory also receives it.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.i2> adapterProvider;
  public final ValueProvider<ExecutorListener<ClickListener>> adaptersProvider;
  public final ValueProvider<AdRequest> adRequestProvider;
  public final ValueProvider<TimeSource> timeSourceProvider;
  public final ValueProvider<AdRequestBuilder> adRequestBuilder;
  public final ValueProvider<View> viewProvider;
  /**
   * Ping provider built from the request, settings, request builder, view and network state. Five
   * listener adapters wrap it on mainExecutor, one each in the click, event, impression, view and
   * close sets.
   */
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
  /**
   * Holds the DelegateFactory that the handler factories capture before construction finishes; its
   * delegate is set only as the constructor's last step.
   */
  public final ValueProvider<RewardedAdState> rewardedAdProvider;
  public final ValueProvider<LoadHandler> loadHandlerProvider;
  public final ValueProvider<ShowHandler> showHandlerProvider;
  public final ValueProvider<DismissHandler> dismissHandlerProvider;
  public final ValueProvider<ClickHandler> clickHandlerProvider;
  public final ValueProvider<ContextHandler> contextHandlerProvider;
  public final ValueProvider<LayoutHelper> layoutHelperProvider;

  /**
   * requestSource supplies per-request values (settings, ad request, time source, the
   * AdUnitIdFactory string). viewModule supplies the view, view state and layout helper.
   * rewardedModule supplies the reward callback, metadata, settings, reward and verification
   * sources, presenter and video callback. Moving a statement above the assignment of a field it
   * reads passes null into a factory, since an unassigned final field reads as null inside a
   * constructor.
   */
  public AdRequestComponent(
      SignalComponent signalComponent,
      AppComponent appComponent,
      RequestSource requestSource,
      ViewModule viewModule,
      RewardedModule rewardedModule) {
    this.signalComponent = signalComponent;
    this.appComponent = appComponent;
    this.guard = new MutableCounter(1);
    // clientSettings is never wrapped in DoubleCheck. It is passed to more factories below than
    // any other provider.
    this.clientSettings = new ParamsFactory(requestSource);
    // TripleFactory is reused here for differently typed products: signals, the event, impression,
    // app-event and open listeners, and the load, show and dismiss handlers. Only the inputs and
    // the trailing int tell them apart, so each int stays paired with its field.
    TripleFactory signals =
        new TripleFactory(
            appComponent.applicationContext,
            this.clientSettings,
            signalComponent.signalConfig,
            17);
    Object unset = DoubleCheck.UNINITIALIZED;
    // This pattern is used throughout: a provider is wrapped in DoubleCheck unless it already
    // is one, so it is never wrapped twice. Dependents receive the wrapped provider, not the raw
    // factory.
    this.signalsProvider =
        (Object) signals instanceof DoubleCheck ? signals : new DoubleCheck<>(signals);
    // Combines the shared guard with the signals provider. The wrapped result is the only single
    // provider in the load set, and LoadViewListenerFactory takes the same two inputs for the view
    // set.
    ValueProvider adSignals = new CounterFactory(this.guard, this.signalsProvider, 1);
    this.adSignalsProvider =
        !(adSignals instanceof DoubleCheck) ? new DoubleCheck<>(adSignals) : adSignals;
    int emptySetSize = SetFactoryBuilder.DEFAULT_SIZE;
    // SetFactoryBuilder takes two lists: single providers, then collection providers. The capacities
    // match the entries added (one provider, two collections); they are only sizing hints.
    ArrayList loadProviders = new ArrayList<>(1);
    ArrayList loadCollections = new ArrayList<>(2);
    loadCollections.add(appComponent.loadListeners);
    loadCollections.add(appComponent.extraLoadListeners);
    loadProviders.add(this.adSignalsProvider);
    // Load set: adSignalsProvider as the single provider, plus appComponent.loadListeners and
    // extraLoadListeners as collections.
    this.loadListenerSet = new SetFactoryBuilder<>(loadProviders, loadCollections);
    ValueProvider loadEmitter = new SingleFactory(this.loadListenerSet, 19);
    // This wrapped load emitter is what getAdsConfig returns and also what LoadCoordinatorFactory
    // receives, so both reach the same provider object.
    this.listenerProvider =
        !(loadEmitter instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitter) : loadEmitter;
    // AdapterModule.INSTANCE is shared. This component wraps it in its own DoubleCheck.
    AdapterFactory adapters = AdapterModule.INSTANCE;
    this.adapterProvider =
        (Object) adapters instanceof DoubleCheck
            ? (ValueProvider<com.google.android.gms.internal.ads.i2>) (ValueProvider) adapters
            : new DoubleCheck<>(adapters);
    // Adapter-based listeners run on signalComponent.executor. Listeners built from the ping,
    // signal source, config and forwarder providers use mainExecutor instead.
    ValueProvider adapterClick =
        new ListenerFactory(this.adapterProvider, signalComponent.executor, 5);
    this.adaptersProvider =
        !(adapterClick instanceof DoubleCheck) ? new DoubleCheck<>(adapterClick) : adapterClick;
    // Both are read straight from requestSource and left unwrapped. The ad request feeds the ping,
    // signal source, signal reporter and load coordinator factories; the time source feeds the
    // request builder and request info.
    this.adRequestProvider = new AdRequestFactory(requestSource);
    this.timeSourceProvider = new TimeSourceFactory(requestSource);
    // Request builder made from request stats, device info, client settings and the time source;
    // its wrapped provider is consumed only by PingFactory.
    ValueProvider builder =
        new QuadFactory(
            signalComponent.requestStats,
            signalComponent.deviceInfo,
            this.clientSettings,
            this.timeSourceProvider,
            28);
    this.adRequestBuilder =
        !(builder instanceof DoubleCheck) ? new DoubleCheck<>(builder) : builder;
    this.viewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(viewModule);
    // The one shared ExecutorModule.INSTANCE serves as mainExecutor throughout the constructor,
    // including the open emitter and ShowControllerFactory, where it is cast to a raw
    // ValueProvider.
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
    this.pingProvider = !(ping instanceof DoubleCheck) ? new DoubleCheck<>(ping) : ping;
    this.adapterSetProvider =
        (ValueProvider<ExecutorListener<ClickListener>>)
            (ValueProvider) new EmitterFactory(this.pingProvider, mainExecutor, 3);
    // Click set: appComponent.clickListener, the adapter click listener and the ping click
    // listener as singles, plus appComponent.clickListeners and extraClickListeners as
    // collections.
    ArrayList clickProviders = new ArrayList<>(3);
    ArrayList clickCollections = new ArrayList<>(2);
    clickProviders.add(appComponent.clickListener);
    clickCollections.add(appComponent.clickListeners);
    clickCollections.add(appComponent.extraClickListeners);
    clickProviders.add(this.adaptersProvider);
    clickProviders.add(this.adapterSetProvider);
    this.adapterSet = new SetFactoryBuilder<>(clickProviders, clickCollections);
    ValueProvider clickEmitter = new SingleFactory(this.adapterSet, 20);
    // The click emitter is read by both bundle methods. It is also the input of clickOverlay
    // below, so the overlay chain is built from this same provider.
    this.adapterInfoProvider =
        !(clickEmitter instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitter) : clickEmitter;
    // Signal source and signal reporter are always paired with mainExecutor in TripleFactory. The
    // trailing ints 14, 15, 13 and 12 produce the event, impression, app-event and open listeners.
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
        !(signalSource instanceof DoubleCheck) ? new DoubleCheck<>(signalSource) : signalSource;
    // Unlike the signal source, the reporter takes signalComponent.requestQueue and
    // appComponent.sessionId but not signalCache.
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
        (Object) signalReporter instanceof DoubleCheck
            ? (ValueProvider<SignalReporter>) (ValueProvider) signalReporter
            : new DoubleCheck<>(signalReporter);
    ValueProvider signalEvent =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 14);
    this.adMetadataProvider =
        !(signalEvent instanceof DoubleCheck) ? new DoubleCheck<>(signalEvent) : signalEvent;
    ValueProvider adapterEvent =
        new BindingFactory(this.adapterProvider, signalComponent.executor, 4);
    this.adViewProvider =
        !(adapterEvent instanceof DoubleCheck) ? new DoubleCheck<>(adapterEvent) : adapterEvent;
    this.pingEventListenerProvider =
        (ValueProvider<ExecutorListener<EventListener>>)
            (ValueProvider) new ListenerFactory(this.pingProvider, mainExecutor, 3);
    // Event set: two appComponent singles, the signal, adapter and ping event listeners, and two
    // appComponent collections. The resulting emitter feeds both bundles and
    // RewardedConfigFactory.
    ArrayList eventProviders = new ArrayList<>(5);
    ArrayList eventCollections = new ArrayList<>(2);
    eventProviders.add(appComponent.eventListener);
    eventProviders.add(appComponent.extraEventListener);
    eventCollections.add(appComponent.eventListeners);
    eventCollections.add(appComponent.extraEventListeners);
    eventProviders.add(this.adMetadataProvider);
    eventProviders.add(this.adViewProvider);
    eventProviders.add(this.pingEventListenerProvider);
    this.eventListenerSet = new SetFactoryBuilder<>(eventProviders, eventCollections);
    ValueProvider eventEmitter = new SingleFactory(this.eventListenerSet, 17);
    this.eventEmitterProvider =
        !(eventEmitter instanceof DoubleCheck) ? new DoubleCheck<>(eventEmitter) : eventEmitter;
    ValueProvider signalImpression =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 15);
    this.signalImpressionListenerProvider =
        !(signalImpression instanceof DoubleCheck)
            ? new DoubleCheck<>(signalImpression)
            : signalImpression;
    ValueProvider adapterImpression =
        new BindingFactory(this.adapterProvider, signalComponent.executor, 5);
    this.adapterImpressionListenerProvider =
        !(adapterImpression instanceof DoubleCheck)
            ? new DoubleCheck<>(adapterImpression)
            : adapterImpression;
    // Impression sources are separate from impression listeners. This adapter source and the
    // config source feed the forwarder below, and only the forwarder's listener joins the
    // impression set.
    ValueProvider adapterImpressionSource =
        new ListenerFactory(this.adapterProvider, signalComponent.executor, 7);
    this.adapterImpressionSourceProvider =
        !(adapterImpressionSource instanceof DoubleCheck)
            ? new DoubleCheck<>(adapterImpressionSource)
            : adapterImpressionSource;
    // ConfigModule.INSTANCE is shared. Its wrapped form builds the config impression source and is
    // passed again to RewardedAdStateFactory.
    ValueProvider config = ConfigModule.INSTANCE;
    this.configProvider =
        !(config instanceof DoubleCheck) ? new DoubleCheck<>(config) : config;
    this.configImpressionSourceProvider =
        (ValueProvider<ExecutorListener<com.google.android.gms.internal.ads.g2>>)
            (ValueProvider) new BindingFactory(this.configProvider, mainExecutor, 8);
    ArrayList impressionSourceProviders = new ArrayList<>(2);
    ArrayList impressionSourceCollections = new ArrayList<>(1);
    impressionSourceCollections.add(appComponent.impressionSourceListeners);
    impressionSourceProviders.add(this.adapterImpressionSourceProvider);
    impressionSourceProviders.add(this.configImpressionSourceProvider);
    this.impressionSourceSet =
        new SetFactoryBuilder<>(impressionSourceProviders, impressionSourceCollections);
    // The forwarder combines the impression-source set with client settings. EmitterFactory then
    // turns it into an impression listener on mainExecutor, so data flows from the sources through
    // the forwarder into the impression emitter.
    ValueProvider forwarder = new EmitterFactory(this.impressionSourceSet, this.clientSettings, 8);
    this.impressionForwarderProvider =
        !(forwarder instanceof DoubleCheck) ? new DoubleCheck<>(forwarder) : forwarder;
    this.forwarderImpressionListenerProvider =
        (ValueProvider<ExecutorListener<ImpressionListener>>)
            (ValueProvider) new EmitterFactory(this.impressionForwarderProvider, mainExecutor, 1);
    this.pingImpressionListenerProvider =
        (ValueProvider<ExecutorListener<ImpressionListener>>)
            (ValueProvider) new ListenerFactory(this.pingProvider, mainExecutor, 4);
    // Impression set: two appComponent singles, the signal, adapter, forwarder and ping impression
    // listeners, and two appComponent collections.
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
    this.impressionListenerSet = new SetFactoryBuilder<>(impressionProviders, impressionCollections);
    ValueProvider impressionEmitter = new SingleFactory(this.impressionListenerSet, 18);
    this.impressionEmitterProvider =
        !(impressionEmitter instanceof DoubleCheck)
            ? new DoubleCheck<>(impressionEmitter)
            : impressionEmitter;
    // Record listener built from client settings and device info. It is wrapped, then paired with
    // mainExecutor as the only single provider of the record set.
    ValueProvider recordListener =
        new BindingFactory(this.clientSettings, signalComponent.deviceInfo, 6);
    this.recordListenerProvider =
        !(recordListener instanceof DoubleCheck)
            ? new DoubleCheck<>(recordListener)
            : recordListener;
    this.recordListenerPairProvider =
        (ValueProvider<ExecutorListener<RecordListener>>)
            (ValueProvider) new BindingFactory(this.recordListenerProvider, mainExecutor, 2);
    ArrayList recordProviders = new ArrayList<>(1);
    ArrayList recordCollections = new ArrayList<>(1);
    recordCollections.add(appComponent.recordListeners);
    recordProviders.add(this.recordListenerPairProvider);
    this.recordListenerSet = new SetFactoryBuilder<>(recordProviders, recordCollections);
    // SetEmitterFactory also builds the ready emitter (0), the server response (8) and the state
    // monitor (7) below; only the inputs and the trailing int differ.
    ValueProvider recordEmitter = new SetEmitterFactory(this.recordListenerSet, 1);
    this.recordEmitterProvider =
        !(recordEmitter instanceof DoubleCheck) ? new DoubleCheck<>(recordEmitter) : recordEmitter;
    // Ready listener comes from the adapter provider. The record and ready sets each hold one
    // single provider plus one appComponent collection.
    ValueProvider readyListener =
        new EmitterFactory(this.adapterProvider, signalComponent.executor, 7);
    this.readyListenerProvider =
        !(readyListener instanceof DoubleCheck) ? new DoubleCheck<>(readyListener) : readyListener;
    ArrayList readyProviders = new ArrayList<>(1);
    ArrayList readyCollections = new ArrayList<>(1);
    readyCollections.add(appComponent.readyListeners);
    readyProviders.add(this.readyListenerProvider);
    this.readyListenerSet = new SetFactoryBuilder<>(readyProviders, readyCollections);
    ValueProvider readyEmitter = new SetEmitterFactory(this.readyListenerSet, 0);
    this.readyEmitterProvider =
        !(readyEmitter instanceof DoubleCheck) ? new DoubleCheck<>(readyEmitter) : readyEmitter;
    // Takes the same guard and signals provider as adSignalsProvider, so the load set and the view
    // set draw on one signals provider.
    ValueProvider loadViewListener = new LoadViewListenerFactory(this.guard, this.signalsProvider);
    this.loadViewListenerProvider =
        !(loadViewListener instanceof DoubleCheck)
            ? new DoubleCheck<>(loadViewListener)
            : loadViewListener;
    this.pingViewListenerProvider =
        (ValueProvider<ExecutorListener<ViewListener>>)
            (ValueProvider) new EmitterFactory(this.pingProvider, mainExecutor, 4);
    // View set: four appComponent singles, the load-view and ping view listeners, and three
    // appComponent collections. The emitter reaches both bundles and LoadCoordinatorFactory.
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
    this.viewListenerSet = new SetFactoryBuilder<>(viewProviders, viewCollections);
    SingleFactory viewEmitter = new SingleFactory(this.viewListenerSet, 21);
    this.viewEmitterProvider =
        (Object) viewEmitter instanceof DoubleCheck
            ? (ValueProvider<ViewEmitter>) (ValueProvider) viewEmitter
            : new DoubleCheck<>(viewEmitter);
    // Overlay path: the click emitter feeds a wrapped click overlay, which feeds a guard-based
    // overlay listener. That listener is stored unwrapped, unlike its neighbours.
    ValueProvider clickOverlay = new SingleFactory(this.adapterInfoProvider, 15);
    this.clickOverlayProvider =
        !(clickOverlay instanceof DoubleCheck) ? new DoubleCheck<>(clickOverlay) : clickOverlay;
    this.clickOverlayListenerProvider = new CounterFactory(this.guard, this.clickOverlayProvider, 0);
    ValueProvider adapterOverlay =
        new EmitterFactory(this.adapterProvider, this.signalComponent.executor, 6);
    this.adapterOverlayListenerProvider =
        !(adapterOverlay instanceof DoubleCheck) ? new DoubleCheck<>(adapterOverlay) : adapterOverlay;
    ArrayList overlayProviders = new ArrayList<>(2);
    ArrayList overlayCollections = new ArrayList<>(1);
    overlayCollections.add(this.appComponent.overlayListeners);
    overlayProviders.add(this.clickOverlayListenerProvider);
    overlayProviders.add(this.adapterOverlayListenerProvider);
    this.overlayListenerSet = new SetFactoryBuilder<>(overlayProviders, overlayCollections);
    ValueProvider overlayEmitter = new SingleFactory(this.overlayListenerSet, 24);
    this.overlayEmitterProvider =
        !(overlayEmitter instanceof DoubleCheck) ? new DoubleCheck<>(overlayEmitter) : overlayEmitter;
    // View state is stored unwrapped. It is reused by the video callback source, the state reader,
    // the show controller, the five handler factories and RewardedAdStateFactory.
    this.viewStateProvider = new ViewStateFactory(viewModule);
    this.videoCallbackSourceProvider = new VideoCallbackSourceFactory(this.viewStateProvider);
    // Video callbacks come from rewardedModule and the view-state-based source on
    // signalComponent.executor. Neither provider is wrapped; only the video emitter is.
    this.videoCallbackProvider =
        new VideoCallbackFactory(
            rewardedModule, this.videoCallbackSourceProvider, this.signalComponent.executor);
    ArrayList videoProviders = new ArrayList<>(1);
    ArrayList videoCollections = new ArrayList<>(1);
    videoCollections.add(this.appComponent.videoCallbacks);
    videoProviders.add(this.videoCallbackProvider);
    this.videoCallbackSet = new SetFactoryBuilder<>(videoProviders, videoCollections);
    ValueProvider videoEmitter = new VideoEmitterFactory(this.videoCallbackSet);
    this.videoEmitterProvider =
        !(videoEmitter instanceof DoubleCheck) ? new DoubleCheck<>(videoEmitter) : videoEmitter;
    ValueProvider appEventListener =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 13);
    this.appEventListenerProvider =
        !(appEventListener instanceof DoubleCheck)
            ? new DoubleCheck<>(appEventListener)
            : appEventListener;
    ArrayList appEventProviders = new ArrayList<>(1);
    // No collections contribute to the app-event set, so it holds just the signal-based listener.
    // The open set below is built the same way.
    List appEventCollections = Collections.emptyList();
    appEventProviders.add(this.appEventListenerProvider);
    this.appEventListenerSet = new SetFactoryBuilder<>(appEventProviders, appEventCollections);
    ValueProvider appEventEmitter = new SingleFactory(this.appEventListenerSet, 26);
    this.appEventEmitterProvider =
        !(appEventEmitter instanceof DoubleCheck)
            ? new DoubleCheck<>(appEventEmitter)
            : appEventEmitter;
    ValueProvider adapterClose =
        new EmitterFactory(this.adapterProvider, this.signalComponent.executor, 5);
    this.adapterCloseListenerProvider =
        !(adapterClose instanceof DoubleCheck) ? new DoubleCheck<>(adapterClose) : adapterClose;
    this.pingCloseListenerProvider =
        (ValueProvider<ExecutorListener<CloseListener>>)
            (ValueProvider) new BindingFactory(this.pingProvider, mainExecutor, 3);
    ArrayList closeProviders = new ArrayList<>(2);
    ArrayList closeCollections = new ArrayList<>(1);
    closeCollections.add(this.appComponent.closeListeners);
    closeProviders.add(this.adapterCloseListenerProvider);
    closeProviders.add(this.pingCloseListenerProvider);
    this.closeListenerSet = new SetFactoryBuilder<>(closeProviders, closeCollections);
    // The close emitter is left unwrapped and is an input of the open emitter. The close set must
    // therefore be assigned before the open emitter is built.
    this.closeEmitterProvider = new CloseEmitterFactory(this.closeListenerSet);
    ValueProvider openListener =
        new TripleFactory(this.signalSourceProvider, mainExecutor, this.signalReporterProvider, 12);
    this.openListenerProvider =
        !(openListener instanceof DoubleCheck) ? new DoubleCheck<>(openListener) : openListener;
    ArrayList openProviders = new ArrayList<>(1);
    List openCollections = Collections.emptyList();
    openProviders.add(this.openListenerProvider);
    this.openListenerSet = new SetFactoryBuilder<>(openProviders, openCollections);
    ValueProvider openEmitter =
        new QuadFactory(
            this.closeEmitterProvider,
            this.openListenerSet,
            mainExecutor,
            this.signalComponent.scheduler,
            5);
    this.openEmitterProvider =
        !(openEmitter instanceof DoubleCheck) ? new DoubleCheck<>(openEmitter) : openEmitter;
    // The string from requestSource feeds request info and the load, show and dismiss handlers.
    this.stringProvider = new AdUnitIdFactory(requestSource);
    this.requestInfoProvider =
        new RequestInfoFactory(
            this.clientSettings,
            this.stringProvider,
            this.appComponent.requestTracker,
            this.timeSourceProvider);
    // Resume set: appComponent.resumeListener and resumeListeners. Its emitter is consumed only by
    // LoadCoordinatorFactory and appears in neither bundle.
    ArrayList resumeProviders = new ArrayList<>(1);
    ArrayList resumeCollections = new ArrayList<>(1);
    resumeCollections.add(this.appComponent.resumeListeners);
    resumeProviders.add(this.appComponent.resumeListener);
    this.resumeListenerSet = new SetFactoryBuilder<>(resumeProviders, resumeCollections);
    this.resumeEmitterProvider = new ResumeEmitterFactory(this.resumeListenerSet);
    // The load coordinator joins the request, settings, load and view emitters, the shared ad
    // cache, request info, adapters and the resume emitter. It is left unwrapped and read only by
    // RewardedAdStateFactory.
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
    // Rewarded config gathers the three reward providers, the impression, event and ready
    // emitters, and the app context, settings, version info and background executor. The presenter
    // is built from its wrapped form.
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
        !(rewardedConfig instanceof DoubleCheck) ? new DoubleCheck<>(rewardedConfig) : rewardedConfig;
    this.presenterProvider =
        (ValueProvider<AdPresenter>)
            (ValueProvider) new PresenterFactory(rewardedModule, this.rewardedConfigProvider);
    // Server response depends only on client settings and is wrapped. It is shared by the show
    // controller and the rewarded state.
    SetEmitterFactory serverResponse = new SetEmitterFactory(this.clientSettings, 8);
    this.serverResponseProvider =
        (Object) serverResponse instanceof DoubleCheck
            ? (ValueProvider<ServerResponse>) (ValueProvider) serverResponse
            : new DoubleCheck<>(serverResponse);
    // One RewardSourceFactory class yields the reward source with 0 and, on the next line, the
    // verification source with 1.
    this.rewardSourceProvider = new RewardSourceFactory(rewardedModule, 0);
    this.verificationSourceProvider =
        (ValueProvider<VerificationSource>) (ValueProvider) new RewardSourceFactory(rewardedModule, 1);
    this.stateReaderProvider = new StateReaderFactory(this.viewStateProvider);
    // State monitor sits over the unwrapped state reader, which reads view state. The wrapped
    // monitor goes to the show controller and the rewarded state.
    SetEmitterFactory stateMonitor = new SetEmitterFactory(this.stateReaderProvider, 7);
    this.stateMonitorProvider =
        (Object) stateMonitor instanceof DoubleCheck
            ? (ValueProvider<StateMonitor>) (ValueProvider) stateMonitor
            : new DoubleCheck<>(stateMonitor);
    // Show controller is left unwrapped. It is read by the context handler and by the rewarded
    // state.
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
    this.rewardedAdProvider = new DelegateFactory<>();
    // The load, show and dismiss handlers share the same three inputs and differ only by their
    // trailing int (22, 21, 23). Each captures the still-empty rewardedAdProvider.
    TripleFactory loadHandler =
        new TripleFactory(this.stringProvider, this.rewardedAdProvider, this.viewStateProvider, 22);
    this.loadHandlerProvider =
        (Object) loadHandler instanceof DoubleCheck
            ? (ValueProvider<LoadHandler>) (ValueProvider) loadHandler
            : new DoubleCheck<>(loadHandler);
    TripleFactory showHandler =
        new TripleFactory(this.stringProvider, this.rewardedAdProvider, this.viewStateProvider, 21);
    this.showHandlerProvider =
        (Object) showHandler instanceof DoubleCheck
            ? (ValueProvider<ShowHandler>) (ValueProvider) showHandler
            : new DoubleCheck<>(showHandler);
    TripleFactory dismissHandler =
        new TripleFactory(this.stringProvider, this.rewardedAdProvider, this.viewStateProvider, 23);
    this.dismissHandlerProvider =
        (Object) dismissHandler instanceof DoubleCheck
            ? (ValueProvider<DismissHandler>) (ValueProvider) dismissHandler
            : new DoubleCheck<>(dismissHandler);
    // The click handler takes the rewarded state and view state. The context handler below adds
    // the app context and the show controller.
    EmitterFactory clickHandler =
        new EmitterFactory(this.rewardedAdProvider, this.viewStateProvider, 10);
    this.clickHandlerProvider =
        (Object) clickHandler instanceof DoubleCheck
            ? (ValueProvider<ClickHandler>) (ValueProvider) clickHandler
            : new DoubleCheck<>(clickHandler);
    QuadFactory contextHandler =
        new QuadFactory(
            this.appComponent.context,
            this.viewStateProvider,
            this.showControllerProvider,
            this.rewardedAdProvider,
            9);
    this.contextHandlerProvider =
        (Object) contextHandler instanceof DoubleCheck
            ? (ValueProvider<ContextHandler>) (ValueProvider) contextHandler
            : new DoubleCheck<>(contextHandler);
    // The local is passed to RewardedAdStateFactory, and the field holds the same object,
    // unwrapped.
    LayoutHelperFactory layoutHelper =
        new LayoutHelperFactory(
            viewModule, this.appComponent.context, this.appComponent.backgroundExecutor);
    this.layoutHelperProvider = layoutHelper;
    // This depends on handlers that depend on rewardedAdProvider. The DelegateFactory created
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
    // Installs the wrapped rewarded-state provider as the delegate. This stays the last step: it
    // runs after every handler that captured rewardedAdProvider exists, and before
    // getRewardedState can be reached.
    DelegateFactory.setDelegate(
        this.rewardedAdProvider,
        !(rewardedAd instanceof DoubleCheck) ? new DoubleCheck<>(rewardedAd) : rewardedAd);
  }

  /**
   * Each call invokes get() on ten providers in the order the SignalsBundle constructor takes
   * them. appComponent.bundleState, sixth in line, is the only one not built in this component.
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
   * Same ten providers in the same order as createSignalsBundle; only the resulting type differs,
   * so a change to one list is mirrored in the other.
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

  /**
   * Returns the load emitter, the same wrapped provider LoadCoordinatorFactory received.
   */
  @Override
  public final LoadEmitter getAdsConfig() {
    return this.listenerProvider.get();
  }

  /**
   * Resolves through the DelegateFactory whose delegate was set as the constructor's last step.
   */
  @Override
  public final RewardedAdState getRewardedState() {
    return this.rewardedAdProvider.get();
  }
}
