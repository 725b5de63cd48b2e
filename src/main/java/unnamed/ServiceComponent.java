/*
 * Builds one scope's graph of Provider bindings for ad loading and rendering. The constructor
 * takes two upstream components, a request source, a signal source and a lifecycle helper, and
 * creates each binding from providers made before it. Request parameters, configuration JSON and
 * headers feed loaders, content pipelines and mediation objects. These are wrapped as listener
 * entries and merged with listener sets from the context component into one set per event kind.
 * Those sets, with the renderer, report and view-state bindings, feed the render pipeline, the ad
 * state manager and finally the ad renderer, whose cycle with the individual renderers is closed
 * through a delegate near the end of the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every field is final and assigned once in the constructor, so the graph is fixed once
 * construction ends; the overridden accessors only read it.
 */
public final class ServiceComponent extends ServiceComponentBase {
    /**
     * Upstream component read during construction for shared services: executors, the scheduled
     * executor, event logger, settings store, ad info, connection manager, request queue, device
     * and screen info, and the web view pool.
     */
    public final SignalComponent coreComponent;
    /**
     * Supplies the contexts, storage, registries and unload/interaction monitors, plus the preset
     * single listener entries and listener collections that get merged into each per-event set.
     */
    public final ContextComponent contextComponent;
    /**
     * One counter instance shared by every binding built with it, so changes made through one
     * listener are seen by the others.
     */
    public final MutableCounter mutableCounter;
    /**
     * Read only by the view, ad view holder and ad view factory bindings.
     */
    public final SignalSource signalSource;
    /**
     * Feeds six bindings: the configuration JSON, the response context, the headers, the
     * view-binder load entry, the lifecycle tracker and the renderer host.
     */
    public final LifecycleHelper lifecycleHelper;
    public final Provider<RuntimeConfig> appContextProvider;
    public final Provider<RequestParams> paramsProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdRequestInfo> requestProvider;
    public final Provider<ResponseContext> responseContextProvider;
    public final Provider<JSONObject> headersProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<ContentRenderer> contentRendererProvider;
    public final Provider<ContentTracker> contentTrackerProvider;
    public final Provider<com.google.android.gms.internal.ads.b2> contentPipelineProvider;
    public final Provider<Set<ListenerEntry<ImpressionListener>>> pipelineImpressionListenersProvider;
    /**
     * Declared with a raw Provider type; its value is consumed only by the impression and failure
     * entries that also take the shared counter.
     */
    public final Provider rawProvider;
    public final Provider<ListenerEntry<ImpressionListener>> impressionListenerProvider;
    public final Provider<Set<ListenerEntry<ImpressionListener>>> allImpressionListenersProvider;
    public final Provider<ImpressionListenerSet> impressionListenerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.i2> eventEmitterProvider;
    public final Provider<ListenerEntry<ClickListener>> clickListenerProvider;
    public final Provider<AdFormat> adFormatProvider;
    public final Provider<AdTarget> adTargetProvider;
    public final Provider<AdRequestBuilder> requestBuilderProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.a2> bannerLoaderProvider;
    public final Provider<ListenerEntry<ClickListener>> bannerClickListenerProvider;
    public final Provider<Set<ListenerEntry<ClickListener>>> allClickListenersProvider;
    public final Provider<ClickListenerSet> clickListenerSetProvider;
    public final Provider<MediationLoader> mediationLoaderProvider;
    public final Provider<MediationAdapter> mediationAdapterProvider;
    public final Provider<ListenerEntry<AdEventListener>> mediationAdEventListenerProvider;
    public final Provider<ListenerEntry<AdEventListener>> emitterAdEventListenerProvider;
    public final Provider<ListenerEntry<AdEventListener>> bannerAdEventListenerProvider;
    public final Provider<Set<ListenerEntry<AdEventListener>>> allAdEventListenersProvider;
    public final Provider<AdEventListenerSet> adEventListenerSetProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> pipelineLoadListenersProvider;
    public final Provider<ListenerEntry<LoadListener>> mediationLoadListenerProvider;
    public final Provider<ListenerEntry<LoadListener>> emitterLoadListenerProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.g2>> emitterAppEventListenerProvider;
    public final Provider<com.google.android.gms.internal.ads.q3> appEventSourceProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.g2>> sourceAppEventListenerProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.g2>>> allAppEventListenersProvider;
    public final Provider<AppEventListenerSet> appEventListenerSetProvider;
    public final Provider<ListenerEntry<LoadListener>> appEventLoadListenerProvider;
    public final Provider<ListenerEntry<LoadListener>> bannerLoadListenerProvider;
    public final Provider<AdViewHolder> adViewHolderProvider;
    public final Provider<ViewBinder> viewBinderProvider;
    public final Provider<ListenerEntry<LoadListener>> viewBinderLoadListenerProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> allLoadListenersProvider;
    public final Provider<LoadListenerSet> loadListenerSetProvider;
    public final Provider<MetadataListener> metadataListenerProvider;
    public final Provider<ListenerEntry<MetadataListener>> metadataListenerEntryProvider;
    public final Provider<Set<ListenerEntry<MetadataListener>>> allMetadataListenersProvider;
    public final Provider<MetadataListenerSet> metadataListenerSetProvider;
    public final Provider<ListenerEntry<RewardListener>> rewardListenerEntryProvider;
    public final Provider<Set<ListenerEntry<RewardListener>>> allRewardListenersProvider;
    public final Provider<RewardListenerSet> rewardListenerSetProvider;
    public final Provider<ListenerEntry<FailureListener>> counterFailureListenerProvider;
    public final Provider<ListenerEntry<FailureListener>> bannerFailureListenerProvider;
    public final Provider<Set<ListenerEntry<FailureListener>>> allFailureListenersProvider;
    public final Provider<FailureListenerSet> failureListenerSetProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<ListenerEntry<zzo>> trackerOverlayListenerProvider;
    public final Provider<ListenerEntry<zzo>> emitterOverlayListenerProvider;
    public final Provider<Set<ListenerEntry<zzo>>> allOverlayListenersProvider;
    public final Provider<OverlayListenerSet> overlayListenerSetProvider;
    public final Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public final Provider<com.google.android.gms.internal.ads.l2> videoControllerProvider;
    public final Provider<ListenerEntry<VisibilityListener>> mediationVisibilityListenerProvider;
    public final Provider<Set<ListenerEntry<VisibilityListener>>> allVisibilityListenersProvider;
    public final Provider<VisibilityListenerSet> visibilityListenerSetProvider;
    public final Provider<ListenerEntry<OpenedListener>> emitterOpenedListenerProvider;
    public final Provider<ListenerEntry<OpenedListener>> bannerOpenedListenerProvider;
    public final Provider<Set<ListenerEntry<OpenedListener>>> allOpenedListenersProvider;
    public final Provider<OpenedListenerSet> openedListenerSetProvider;
    public final Provider<ListenerEntry<ClosedListener>> mediationClosedListenerProvider;
    public final Provider<Set<ListenerEntry<ClosedListener>>> allClosedListenersProvider;
    public final Provider<ClosedListenerSet> closedListenerSetProvider;
    public final Provider<String> stringProvider;
    public final Provider<RequestLogger> requestLoggerProvider;
    public final Provider<Set<ListenerEntry<ResumeListener>>> allResumeListenersProvider;
    public final Provider<ResumeListenerSet> resumeListenerSetProvider;
    public final Provider<AdStateManager> adStateManagerProvider;
    public final Provider<LifecycleTracker> lifecycleTrackerProvider;
    public final Provider<LifecycleLogger> lifecycleLoggerProvider;
    public final Provider<Set<ListenerEntry<RenderingListener>>> pipelineRenderingListenersProvider;
    public final Provider<Set<ListenerEntry<RenderingListener>>> allRenderingListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.k2> renderingCoordinatorProvider;
    public final Provider<com.google.android.gms.internal.ads.p2> renderPipelineProvider;
    public final Provider<RendererHost> rendererHostProvider;
    /**
     * A second ContentLoader binding, separate from contentLoaderProvider; it is built without
     * request parameters or headers and is read only by the content preloader.
     */
    public final Provider<ContentLoader> standaloneContentLoaderProvider;
    public final Provider<ContentPreloader> contentPreloaderProvider;
    public final Provider<ReportSender> reportSenderProvider;
    public final Provider<ReportFormatter> reportFormatterProvider;
    public final Provider<ViewStateMonitor> viewStateMonitorProvider;
    public final Provider<ViewStateTracker> viewStateTrackerProvider;
    public final Provider<RenderController> renderControllerProvider;
    public final Provider<AdRenderer> adRendererProvider;
    public final Provider<TextRenderer> textRendererProvider;
    public final Provider<HtmlRenderer> htmlRendererProvider;
    public final Provider<VideoRenderer> videoRendererProvider;
    public final Provider<ImageRenderer> imageRendererProvider;
    public final Provider<CustomRenderer> customRendererProvider;
    public final Provider<AdViewFactory> adViewFactoryProvider;
    public final Provider<NativeAdController> nativeAdControllerProvider;
    /**
     * A second binding of the same coordinator type as renderingCoordinatorProvider, built from
     * context and parameters only, without any rendering listeners; it feeds only the asset
     * loader.
     */
    public final Provider<com.google.android.gms.internal.ads.k2> contextRenderingCoordinatorProvider;
    public final Provider<AssetLoader> assetLoaderProvider;
    public final Provider<TemplateController> templateControllerProvider;

    /**
     * Bindings are created strictly in dependency order, because each factory receives its input
     * providers when it is constructed. Moving a binding above one of its inputs would pass null
     * (when read as this.field) or fail definite-assignment checks (when read by simple name).
     * requestSource is not stored; it is read only by the parameter, format, target and request-id
     * factories.
     */
    public ServiceComponent(SignalComponent coreComponent, ContextComponent contextComponent, RequestSource requestSource, SignalSource signalSource, LifecycleHelper lifecycleHelper) {
        this.coreComponent = coreComponent;
        this.contextComponent = contextComponent;
        // The same counter is later handed to the impression entry, the failure entry and the
        // overlay entry built on the click tracker, so all three operate on this instance.
        this.mutableCounter = new MutableCounter(1);
        this.signalSource = signalSource;
        this.lifecycleHelper = lifecycleHelper;
        Provider<com.google.android.gms.internal.ads.r0> runtimeSource = coreComponent.runtimeSourceProvider;
        // Runtime configuration derived from the core component's runtime source; the scoped
        // result feeds the content tracker and the content pipeline.
        SetProviderBuilder runtimeConfigBinding = new SetProviderBuilder(runtimeSource, 11);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        appContextProvider = (Object) runtimeConfigBinding instanceof DoubleCheck ? (Provider<RuntimeConfig>) (Provider) runtimeConfigBinding : new DoubleCheck<>(runtimeConfigBinding);
        // Left unwrapped and read by many later bindings: loaders, request builder, mediation
        // objects, app-event and metadata listeners, request logger, ad state manager, render
        // pipeline, coordinators and the native controller.
        paramsProvider = new ParamsFactory(requestSource);
        // Configuration JSON from the lifecycle helper, used both for the request info below and
        // directly by the render pipeline.
        jsonProvider = new ConfigJsonFactory(lifecycleHelper);
        // Request info pairs parameters with the configuration JSON. Its only consumer is the
        // response context, so both inputs must exist before it.
        Provider requestInfoBinding = new PairFactory(paramsProvider, jsonProvider, 10);
        requestProvider = !(requestInfoBinding instanceof DoubleCheck) ? new DoubleCheck<>(requestInfoBinding) : requestInfoBinding;
        // Unwrapped response context, read by the headers, the view binder, the render controller
        // and the ad renderer.
        this.responseContextProvider = new ResponseContextFactory(lifecycleHelper, requestProvider);
        // The headers come at the end of a chain: requestSource gives parameters, the lifecycle
        // helper gives JSON, both give request info, that gives the response context, and it gives
        // these headers. They then feed the content loader, the pipeline impression and load sets,
        // and the pipeline rendering set.
        LifecycleFactory headersBinding = new LifecycleFactory(lifecycleHelper, this.responseContextProvider, 0);
        this.headersProvider = (Object) headersBinding instanceof DoubleCheck ? headersBinding : new DoubleCheck<>(headersBinding);
        Provider<zzcgz> adInfo = coreComponent.adInfoProvider;
        // One loader options object serves both content loaders: this one, which also takes
        // parameters and headers, and the standalone one built later from ad info alone.
        LoaderOptions loaderOptions = LoaderOptionsHolder.INSTANCE;
        Provider contentLoaderBinding = new QuadFactory(paramsProvider, adInfo, this.headersProvider, loaderOptions, 0);
        contentLoaderProvider = !(contentLoaderBinding instanceof DoubleCheck) ? new DoubleCheck<>(contentLoaderBinding) : contentLoaderBinding;
        Provider<Context> context = contextComponent.contextProvider;
        // The content renderer pairs the context component's context with the scoped loader, so it
        // works on the same loader instance the content tracker sees.
        Provider contentRendererBinding = new PairFactory(context, contentLoaderProvider, 2);
        contentRendererProvider = !(contentRendererBinding instanceof DoubleCheck) ? new DoubleCheck<>(contentRendererBinding) : contentRendererBinding;
        TimeSource timeSource = TimeSources.DEFAULT;
        // The tracker combines the scoped loader, the runtime configuration and the default time
        // source.
        TripleFactory contentTrackerBinding = new TripleFactory(contentLoaderProvider, appContextProvider, timeSource, 3);
        contentTrackerProvider = (Object) contentTrackerBinding instanceof DoubleCheck ? (Provider<ContentTracker>) (Provider) contentTrackerBinding : new DoubleCheck<>(contentTrackerBinding);
        Provider<Executor> pipelineExecutor = coreComponent.executorProvider;
        Provider<EventLogger> pipelineLogger = coreComponent.eventLoggerProvider;
        // The content pipeline joins runtime configuration, the content renderer, the core
        // executor, the tracker and the event logger. Four bindings read it: the pipeline
        // impression set, the pipeline load set, the pipeline rendering set and the render
        // pipeline.
        Provider contentPipelineBinding = new ContentPipelineFactory(appContextProvider, contentRendererProvider, pipelineExecutor, contentTrackerProvider, pipelineLogger, 1);
        this.contentPipelineProvider = !(contentPipelineBinding instanceof DoubleCheck) ? new DoubleCheck<>(contentPipelineBinding) : contentPipelineBinding;
        // Default executor source used by listener entries over the banner loader, the mediation
        // objects, the content pipeline, the app-event source and set, and the metadata listener,
        // and also by the closed set and render controller. Entries built on the event emitter use
        // the core executor instead.
        ExecutorSource defaultExecutor = ExecutorSources.DEFAULT;
        // Produces a whole Set of impression entries from the pipeline, so it is added to the
        // merged impression set as a collection, not as a single entry.
        Provider pipelineImpressionBinding = new TripleFactory(this.contentPipelineProvider, defaultExecutor, this.headersProvider, 5);
        this.pipelineImpressionListenersProvider = !(pipelineImpressionBinding instanceof DoubleCheck) ? new DoubleCheck<>(pipelineImpressionBinding) : pipelineImpressionBinding;
        Provider<Context> signalsContext = contextComponent.appContextProvider;
        Provider<DeviceInfo> deviceInfo = (Provider) coreComponent.deviceInfoProvider;
        // Built from the application context, request parameters and device info; the scoped
        // result is shared by the counter-backed impression and failure entries.
        Provider signalsBinding = new TripleFactory(signalsContext, paramsProvider, deviceInfo, 17);
        this.rawProvider = !(signalsBinding instanceof DoubleCheck) ? new DoubleCheck<>(signalsBinding) : signalsBinding;
        // Shares both mutableCounter and the scoped rawProvider with the failure entry on line 314. The
        // two listeners operate on the same counter and the same underlying object.
        Provider impressionListenerBinding = new CounterFactory(this.mutableCounter, this.rawProvider, 1);
        impressionListenerProvider = !(impressionListenerBinding instanceof DoubleCheck) ? new DoubleCheck<>(impressionListenerBinding) : impressionListenerBinding;
        int defaultSize = SetFactoryBuilder.DEFAULT_SIZE;
        // The impression set merges one single entry (the counter-backed one) with three
        // collections: two from the context component and the pipeline set. The list capacities
        // match these counts; an ArrayList still grows if one is added.
        ArrayList impressionEntries = new ArrayList<>(1);
        ArrayList impressionCollections = new ArrayList<>(3);
        impressionCollections.add(contextComponent.baseImpressionListeners);
        impressionCollections.add(contextComponent.extraImpressionListeners);
        impressionCollections.add(this.pipelineImpressionListenersProvider);
        impressionEntries.add(impressionListenerProvider);
        // The merged provider itself is left unwrapped; only the set object built from it below is
        // wrapped.
        this.allImpressionListenersProvider = new SetFactoryBuilder<>(impressionEntries, impressionCollections);
        // The scoped impression listener set is read by the ad state manager.
        Provider impressionSetBinding = new SetProviderBuilder(this.allImpressionListenersProvider, 19);
        impressionListenerSetProvider = !(impressionSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(impressionSetBinding) : impressionSetBinding;
        Provider eventEmitterBinding = EventEmitterFactory.INSTANCE;
        // The event emitter comes from one static factory and is scoped. Click, ad-event, load,
        // app-event, reward, overlay and opened entries and the ad state manager all read this
        // same emitter.
        this.eventEmitterProvider = !(eventEmitterBinding instanceof DoubleCheck) ? new DoubleCheck<>(eventEmitterBinding) : eventEmitterBinding;
        Provider<Executor> clickExecutor = coreComponent.executorProvider;
        // Each emitter-based entry pairs the emitter with the core executor, as here for clicks.
        PairFactory clickListenerBinding = new PairFactory(this.eventEmitterProvider, clickExecutor, 5);
        clickListenerProvider = (Object) clickListenerBinding instanceof DoubleCheck ? (Provider<ListenerEntry<ClickListener>>) (Provider) clickListenerBinding : new DoubleCheck<>(clickListenerBinding);
        // Format and target come straight from requestSource and stay unwrapped; the format feeds
        // the banner loader, both mediation objects and the ad state manager.
        this.adFormatProvider = new AdFormatFactory(requestSource);
        adTargetProvider = new AdTargetFactory(requestSource);
        Provider<ConnectionManager> connectionManager = coreComponent.connectionManagerProvider;
        Provider<BackgroundScheduler> backgroundScheduler = coreComponent.backgroundSchedulerProvider;
        // Local alias reused below by the banner loader and both mediation factories.
        Provider<AdFormat> adFormat = this.adFormatProvider;
        // The request builder joins connection management, background scheduling, parameters and
        // ad target, and is consumed only by the banner loader.
        Provider requestBuilderBinding = new QuadFactory(connectionManager, backgroundScheduler, paramsProvider, adTargetProvider, 28);
        requestBuilderProvider = !(requestBuilderBinding instanceof DoubleCheck) ? new DoubleCheck<>(requestBuilderBinding) : requestBuilderBinding;
        // Unwrapped view binding from the signal source, passed only to the banner loader.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(signalSource);
        Provider<Context> bannerContext = contextComponent.contextProvider;
        Provider<Executor> bannerExecutor = coreComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = coreComponent.scheduledExecutorProvider;
        Provider<TaskQueue> taskQueue = contextComponent.taskQueueProvider;
        Provider<SettingsStore> settingsStore = coreComponent.settingsStoreProvider;
        // These locals are captured here but read much later: contentPipeline and headers by the
        // pipeline load set, eventEmitter by the ad-event, load and app-event entries.
        Provider<com.google.android.gms.internal.ads.b2> contentPipeline = this.contentPipelineProvider;
        Provider<MediaCache> mediaCache = contextComponent.mediaCacheProvider;
        Provider<JSONObject> headers = this.headersProvider;
        Provider<ScreenInfo> screenInfo = coreComponent.screenInfoProvider;
        Provider<com.google.android.gms.internal.ads.i2> eventEmitter = this.eventEmitterProvider;
        // The banner loader takes twelve providers, including the default executor source and the
        // core executor, the scheduled executor, format, parameters, task queue, request builder,
        // view, settings, media cache and screen info. Its scoped instance is shared by five
        // entries: click, ad-event, load, failure and opened.
        Provider bannerLoaderBinding = new BannerLoaderFactory(bannerContext, defaultExecutor, bannerExecutor, scheduledExecutor, adFormat, paramsProvider, taskQueue, requestBuilderProvider, viewProvider, settingsStore, mediaCache, screenInfo, 0);
        bannerLoaderProvider = !(bannerLoaderBinding instanceof DoubleCheck) ? new DoubleCheck<>(bannerLoaderBinding) : bannerLoaderBinding;
        // Unwrapped entry over the shared scoped banner loader, run on the default executor.
        bannerClickListenerProvider = (Provider<ListenerEntry<ClickListener>>) (Provider) new DualFactory(bannerLoaderProvider, defaultExecutor, 3);
        // The click set merges three single entries (the context component's, the emitter one and
        // the banner one) with two context-component collections.
        ArrayList clickEntries = new ArrayList<>(3);
        ArrayList clickCollections = new ArrayList<>(2);
        clickEntries.add(contextComponent.clickListener);
        clickCollections.add(contextComponent.baseClickListeners);
        clickCollections.add(contextComponent.extraClickListeners);
        clickEntries.add(clickListenerProvider);
        clickEntries.add(bannerClickListenerProvider);
        allClickListenersProvider = new SetFactoryBuilder<>(clickEntries, clickCollections);
        // The scoped click set is read by the click tracker and by both the native and template
        // controllers.
        Provider clickSetBinding = new SetProviderBuilder(allClickListenersProvider, 20);
        clickListenerSetProvider = !(clickSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(clickSetBinding) : clickSetBinding;
        Provider<Context> mediationContext = contextComponent.contextProvider;
        Provider<RequestQueue> requestQueue = coreComponent.requestQueueProvider;
        Provider<MediationRegistry> mediationRegistry = coreComponent.mediationRegistryProvider;
        Provider<ConnectionManager> mediationConnection = coreComponent.connectionManagerProvider;
        // The mediation loader takes six inputs: context, request queue, mediation registry,
        // format, parameters and connection manager.
        Provider mediationLoaderBinding = new SixArgFactory(mediationContext, requestQueue, mediationRegistry, adFormat, paramsProvider, mediationConnection, 1);
        mediationLoaderProvider = !(mediationLoaderBinding instanceof DoubleCheck) ? new DoubleCheck<>(mediationLoaderBinding) : mediationLoaderBinding;
        Provider<Context> adapterContext = contextComponent.contextProvider;
        Provider<RequestQueue> adapterQueue = coreComponent.requestQueueProvider;
        Provider<ConnectionManager> adapterConnection = coreComponent.connectionManagerProvider;
        Provider<PackageInfoSource> packageInfoSource = coreComponent.packageInfoSourceProvider;
        Provider<String> requestString = contextComponent.requestStringProvider;
        // The mediation adapter shares the context, queue, format, parameters and connection
        // inputs with the loader and adds package info and the request string.
        Provider mediationAdapterBinding = new SevenArgFactory(adapterContext, adapterQueue, adFormat, paramsProvider, adapterConnection, packageInfoSource, requestString, 1);
        mediationAdapterProvider = !(mediationAdapterBinding instanceof DoubleCheck) ? new DoubleCheck<>(mediationAdapterBinding) : mediationAdapterBinding;
        // First of four entries built from the same mediation loader, default executor and
        // adapter: ad-event, load, visibility and closed. Each is scoped and differs only in the
        // trailing factory argument.
        Provider mediationAdEventBinding = new TripleFactory(mediationLoaderProvider, defaultExecutor, mediationAdapterProvider, 14);
        mediationAdEventListenerProvider = !(mediationAdEventBinding instanceof DoubleCheck) ? new DoubleCheck<>(mediationAdEventBinding) : mediationAdEventBinding;
        Provider<Executor> adEventExecutor = coreComponent.executorProvider;
        // Emitter paired with the core executor, as for clicks.
        Provider emitterAdEventBinding = new TwoArgFactory(eventEmitter, adEventExecutor, 4);
        emitterAdEventListenerProvider = !(emitterAdEventBinding instanceof DoubleCheck) ? new DoubleCheck<>(emitterAdEventBinding) : emitterAdEventBinding;
        // Unwrapped banner-loader entry on the default executor.
        bannerAdEventListenerProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) new PairFactory(bannerLoaderProvider, defaultExecutor, 3);
        // The ad-event set merges five single entries (two from the context component, mediation,
        // emitter and banner) with two context-component collections.
        ArrayList adEventEntries = new ArrayList<>(5);
        ArrayList adEventCollections = new ArrayList<>(2);
        adEventEntries.add(contextComponent.adEventListener);
        adEventEntries.add(contextComponent.secondaryAdEventListener);
        adEventCollections.add(contextComponent.baseAdEventListeners);
        adEventCollections.add(contextComponent.extraAdEventListeners);
        adEventEntries.add(mediationAdEventListenerProvider);
        adEventEntries.add(emitterAdEventListenerProvider);
        adEventEntries.add(bannerAdEventListenerProvider);
        allAdEventListenersProvider = new SetFactoryBuilder<>(adEventEntries, adEventCollections);
        // The scoped ad-event set is read by the render pipeline and by both the native and
        // template controllers.
        Provider adEventSetBinding = new SetProviderBuilder(allAdEventListenersProvider, 17);
        adEventListenerSetProvider = !(adEventSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(adEventSetBinding) : adEventSetBinding;
        // Like the pipeline impression binding, this yields a Set and is merged as a collection.
        Provider pipelineLoadBinding = new TripleFactory(contentPipeline, defaultExecutor, headers, 4);
        pipelineLoadListenersProvider = !(pipelineLoadBinding instanceof DoubleCheck) ? new DoubleCheck<>(pipelineLoadBinding) : pipelineLoadBinding;
        Provider mediationLoadBinding = new TripleFactory(mediationLoaderProvider, defaultExecutor, mediationAdapterProvider, 15);
        mediationLoadListenerProvider = !(mediationLoadBinding instanceof DoubleCheck) ? new DoubleCheck<>(mediationLoadBinding) : mediationLoadBinding;
        Provider<Executor> loadExecutor = this.coreComponent.executorProvider;
        Provider emitterLoadBinding = new TwoArgFactory(eventEmitter, loadExecutor, 5);
        emitterLoadListenerProvider = !(emitterLoadBinding instanceof DoubleCheck) ? new DoubleCheck<>(emitterLoadBinding) : emitterLoadBinding;
        Provider<Executor> appEventExecutor = this.coreComponent.executorProvider;
        // The emitter entry on the core executor becomes one of the two single entries in the
        // app-event set.
        Provider emitterAppEventBinding = new PairFactory(eventEmitter, appEventExecutor, 7);
        emitterAppEventListenerProvider = !(emitterAppEventBinding instanceof DoubleCheck) ? new DoubleCheck<>(emitterAppEventBinding) : emitterAppEventBinding;
        Provider appEventSourceBinding = AppEventSourceFactory.INSTANCE;
        // The scoped app-event source also goes straight into the ad renderer, so the listener
        // entry and the renderer see the same instance.
        appEventSourceProvider = !(appEventSourceBinding instanceof DoubleCheck) ? new DoubleCheck<>(appEventSourceBinding) : appEventSourceBinding;
        sourceAppEventListenerProvider = (Provider<ListenerEntry<com.google.android.gms.internal.ads.g2>>) (Provider) new TwoArgFactory(appEventSourceProvider, defaultExecutor, 8);
        // The app-event set merges two single entries (emitter and source) with one
        // context-component collection.
        ArrayList appEventEntries = new ArrayList<>(2);
        ArrayList appEventCollections = new ArrayList<>(1);
        appEventCollections.add(this.contextComponent.appEventListeners);
        appEventEntries.add(emitterAppEventListenerProvider);
        appEventEntries.add(sourceAppEventListenerProvider);
        allAppEventListenersProvider = new SetFactoryBuilder<>(appEventEntries, appEventCollections);
        // Unlike most listener sets, this one is built from the merged set plus request parameters
        // through DualFactory rather than SetProviderBuilder.
        Provider appEventSetBinding = new DualFactory(allAppEventListenersProvider, paramsProvider, 8);
        appEventListenerSetProvider = !(appEventSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(appEventSetBinding) : appEventSetBinding;
        // The whole app-event listener set is wrapped as one load entry, so it must be built
        // before the load set that includes it.
        appEventLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new DualFactory(appEventListenerSetProvider, defaultExecutor, 1);
        bannerLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new PairFactory(bannerLoaderProvider, defaultExecutor, 4);
        // Unwrapped ad view holder from the signal source. It is read by the view binder, render
        // pipeline, view-state monitor, render controller, every renderer and the ad renderer.
        adViewHolderProvider = new AdViewHolderFactory(signalSource);
        Provider viewBinderBinding = new PairFactory(adViewHolderProvider, this.responseContextProvider, 11);
        viewBinderProvider = !(viewBinderBinding instanceof DoubleCheck) ? new DoubleCheck<>(viewBinderBinding) : viewBinderBinding;
        // The scoped view binder (view holder plus response context) is turned into a load entry
        // through the lifecycle helper.
        viewBinderLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new LifecycleFactory(lifecycleHelper, viewBinderProvider, 1);
        // The load set merges seven single entries (two from the context component, mediation,
        // emitter, app-event, banner and view binder) with three collections (two from the context
        // component and the pipeline load set).
        ArrayList loadEntries = new ArrayList<>(7);
        ArrayList loadCollections = new ArrayList<>(3);
        loadEntries.add(this.contextComponent.loadListener);
        loadEntries.add(this.contextComponent.secondaryLoadListener);
        loadCollections.add(this.contextComponent.baseLoadListeners);
        loadCollections.add(this.contextComponent.extraLoadListeners);
        loadCollections.add(pipelineLoadListenersProvider);
        loadEntries.add(mediationLoadListenerProvider);
        loadEntries.add(emitterLoadListenerProvider);
        loadEntries.add(appEventLoadListenerProvider);
        loadEntries.add(bannerLoadListenerProvider);
        loadEntries.add(viewBinderLoadListenerProvider);
        allLoadListenersProvider = new SetFactoryBuilder<>(loadEntries, loadCollections);
        // The scoped load set is read only by the render pipeline.
        Provider loadSetBinding = new SetProviderBuilder(allLoadListenersProvider, 18);
        loadListenerSetProvider = !(loadSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(loadSetBinding) : loadSetBinding;
        Provider<BackgroundScheduler> metadataScheduler = this.coreComponent.backgroundSchedulerProvider;
        // The metadata listener is built from parameters and the background scheduler, then
        // wrapped as an entry on the default executor.
        Provider metadataBinding = new TwoArgFactory(paramsProvider, metadataScheduler, 6);
        metadataListenerProvider = !(metadataBinding instanceof DoubleCheck) ? new DoubleCheck<>(metadataBinding) : metadataBinding;
        metadataListenerEntryProvider = (Provider<ListenerEntry<MetadataListener>>) (Provider) new TwoArgFactory(metadataListenerProvider, defaultExecutor, 2);
        // One single entry plus one context-component collection.
        ArrayList metadataEntries = new ArrayList<>(1);
        ArrayList metadataCollections = new ArrayList<>(1);
        metadataCollections.add(this.contextComponent.metadataListeners);
        metadataEntries.add(metadataListenerEntryProvider);
        allMetadataListenersProvider = new SetFactoryBuilder<>(metadataEntries, metadataCollections);
        // Built with IndexedFactory rather than SetProviderBuilder.
        Provider metadataSetBinding = new IndexedFactory(allMetadataListenersProvider, 1);
        this.metadataListenerSetProvider = !(metadataSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(metadataSetBinding) : metadataSetBinding;
        Provider<Executor> rewardExecutor = this.coreComponent.executorProvider;
        // The reward entry pairs the emitter with the core executor.
        Provider rewardBinding = new DualFactory(this.eventEmitterProvider, rewardExecutor, 7);
        rewardListenerEntryProvider = !(rewardBinding instanceof DoubleCheck) ? new DoubleCheck<>(rewardBinding) : rewardBinding;
        ArrayList rewardEntries = new ArrayList<>(1);
        ArrayList rewardCollections = new ArrayList<>(1);
        rewardCollections.add(this.contextComponent.rewardListeners);
        rewardEntries.add(rewardListenerEntryProvider);
        allRewardListenersProvider = new SetFactoryBuilder<>(rewardEntries, rewardCollections);
        // Also built with IndexedFactory. The reward set feeds the render pipeline and the
        // template controller.
        Provider rewardSetBinding = new IndexedFactory(allRewardListenersProvider, 0);
        rewardListenerSetProvider = !(rewardSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(rewardSetBinding) : rewardSetBinding;
        // Receives the same counter and scoped raw binding as the impression entry, so impression
        // and failure handling act on shared objects.
        Provider counterFailureBinding = new FailureListenerFactory(this.mutableCounter, this.rawProvider);
        counterFailureListenerProvider = !(counterFailureBinding instanceof DoubleCheck) ? new DoubleCheck<>(counterFailureBinding) : counterFailureBinding;
        bannerFailureListenerProvider = (Provider<ListenerEntry<FailureListener>>) (Provider) new DualFactory(bannerLoaderProvider, defaultExecutor, 4);
        // The failure set merges six single entries (four from the context component, the counter
        // entry and the banner entry) with three context-component collections.
        ArrayList failureEntries = new ArrayList<>(6);
        ArrayList failureCollections = new ArrayList<>(3);
        failureEntries.add(this.contextComponent.failureListener);
        failureEntries.add(this.contextComponent.secondaryFailureListener);
        failureEntries.add(this.contextComponent.tertiaryFailureListener);
        failureCollections.add(this.contextComponent.baseFailureListeners);
        failureCollections.add(this.contextComponent.extraFailureListeners);
        failureCollections.add(this.contextComponent.moreFailureListeners);
        failureEntries.add(this.contextComponent.additionalFailureListener);
        failureEntries.add(counterFailureListenerProvider);
        failureEntries.add(bannerFailureListenerProvider);
        this.allFailureListenersProvider = new SetFactoryBuilder<>(failureEntries, failureCollections);
        // The scoped failure set is read by the ad state manager.
        SetProviderBuilder failureSetBinding = new SetProviderBuilder(this.allFailureListenersProvider, 21);
        this.failureListenerSetProvider = (Object) failureSetBinding instanceof DoubleCheck ? (Provider<FailureListenerSet>) (Provider) failureSetBinding : new DoubleCheck<>(failureSetBinding);
        // The click tracker is derived from the scoped click set, so every click listener built
        // above flows into it.
        Provider clickTrackerBinding = new SetProviderBuilder(clickListenerSetProvider, 15);
        clickTrackerProvider = !(clickTrackerBinding instanceof DoubleCheck) ? new DoubleCheck<>(clickTrackerBinding) : clickTrackerBinding;
        // Third user of the shared counter, here paired with the click tracker. It is left
        // unwrapped and becomes an overlay entry.
        trackerOverlayListenerProvider = new CounterFactory(this.mutableCounter, clickTrackerProvider, 0);
        Provider<Executor> overlayExecutor = this.coreComponent.executorProvider;
        Provider emitterOverlayBinding = new DualFactory(this.eventEmitterProvider, overlayExecutor, 6);
        emitterOverlayListenerProvider = !(emitterOverlayBinding instanceof DoubleCheck) ? new DoubleCheck<>(emitterOverlayBinding) : emitterOverlayBinding;
        // Two single entries (tracker and emitter) plus one context-component collection.
        ArrayList overlayEntries = new ArrayList<>(2);
        ArrayList overlayCollections = new ArrayList<>(1);
        overlayCollections.add(this.contextComponent.overlayListeners);
        overlayEntries.add(trackerOverlayListenerProvider);
        overlayEntries.add(emitterOverlayListenerProvider);
        allOverlayListenersProvider = new SetFactoryBuilder<>(overlayEntries, overlayCollections);
        // The scoped overlay set is read by the native and template controllers.
        Provider overlaySetBinding = new SetProviderBuilder(allOverlayListenersProvider, 24);
        this.overlayListenerSetProvider = !(overlaySetBinding instanceof DoubleCheck) ? new DoubleCheck<>(overlaySetBinding) : overlaySetBinding;
        // Video callbacks come only from the context component's collection; there are no single
        // entries.
        List videoEntries = Collections.emptyList();
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(this.contextComponent.videoCallbacks);
        this.videoCallbacksSetProvider = new SetFactoryBuilder<>(videoEntries, videoCollections);
        // The scoped video controller is built from that callback set alone.
        Provider videoControllerBinding = new VideoControllerFactory(this.videoCallbacksSetProvider);
        videoControllerProvider = !(videoControllerBinding instanceof DoubleCheck) ? new DoubleCheck<>(videoControllerBinding) : videoControllerBinding;
        Provider mediationVisibilityBinding = new TripleFactory(mediationLoaderProvider, defaultExecutor, mediationAdapterProvider, 13);
        mediationVisibilityListenerProvider = !(mediationVisibilityBinding instanceof DoubleCheck) ? new DoubleCheck<>(mediationVisibilityBinding) : mediationVisibilityBinding;
        // Visibility has one mediation entry and an empty list of collections.
        ArrayList visibilityEntries = new ArrayList<>(1);
        List visibilityCollections = Collections.emptyList();
        visibilityEntries.add(mediationVisibilityListenerProvider);
        allVisibilityListenersProvider = new SetFactoryBuilder<>(visibilityEntries, visibilityCollections);
        Provider visibilitySetBinding = new SetProviderBuilder(allVisibilityListenersProvider, 26);
        visibilityListenerSetProvider = !(visibilitySetBinding instanceof DoubleCheck) ? new DoubleCheck<>(visibilitySetBinding) : visibilitySetBinding;
        Provider<Executor> openedExecutor = this.coreComponent.executorProvider;
        // Emitter entry on the core executor.
        Provider emitterOpenedBinding = new DualFactory(this.eventEmitterProvider, openedExecutor, 5);
        emitterOpenedListenerProvider = !(emitterOpenedBinding instanceof DoubleCheck) ? new DoubleCheck<>(emitterOpenedBinding) : emitterOpenedBinding;
        // Banner-loader entry on the default executor.
        this.bannerOpenedListenerProvider = (Provider<ListenerEntry<OpenedListener>>) (Provider) new TwoArgFactory(bannerLoaderProvider, defaultExecutor, 3);
        // Two single entries (emitter and banner) plus one context-component collection.
        ArrayList openedEntries = new ArrayList<>(2);
        ArrayList openedCollections = new ArrayList<>(1);
        openedCollections.add(this.contextComponent.openedListeners);
        openedEntries.add(emitterOpenedListenerProvider);
        openedEntries.add(this.bannerOpenedListenerProvider);
        allOpenedListenersProvider = new SetFactoryBuilder<>(openedEntries, openedCollections);
        // The opened set is unwrapped, and its only consumer is the closed set below.
        openedListenerSetProvider = new OpenedListenerSetFactory(allOpenedListenersProvider);
        Provider mediationClosedBinding = new TripleFactory(mediationLoaderProvider, defaultExecutor, mediationAdapterProvider, 12);
        mediationClosedListenerProvider = !(mediationClosedBinding instanceof DoubleCheck) ? new DoubleCheck<>(mediationClosedBinding) : mediationClosedBinding;
        // Closed listeners: one mediation entry and no collections.
        ArrayList closedEntries = new ArrayList<>(1);
        List closedCollections = Collections.emptyList();
        closedEntries.add(mediationClosedListenerProvider);
        allClosedListenersProvider = new SetFactoryBuilder<>(closedEntries, closedCollections);
        Provider<ScheduledExecutorService> closedScheduler = this.coreComponent.scheduledExecutorProvider;
        // The closed set combines the opened set, the merged closed listeners, the default
        // executor and the scheduled executor, so both sets must exist first.
        Provider closedSetBinding = new QuadFactory(openedListenerSetProvider, allClosedListenersProvider, defaultExecutor, closedScheduler, 5);
        closedListenerSetProvider = !(closedSetBinding instanceof DoubleCheck) ? new DoubleCheck<>(closedSetBinding) : closedSetBinding;
        // Request id string from requestSource. It is read by the request logger and the text,
        // HTML and video renderers.
        stringProvider = new RequestIdFactory(requestSource);
        Provider<LogSink> logSink = this.contextComponent.logSinkProvider;
        // Unwrapped logger combining parameters, request id, the log sink and ad target.
        requestLoggerProvider = new RequestLoggerFactory(paramsProvider, stringProvider, logSink, adTargetProvider);
        // Resume listeners: one single entry and one collection, both from the context component.
        ArrayList resumeEntries = new ArrayList<>(1);
        ArrayList resumeCollections = new ArrayList<>(1);
        resumeCollections.add(this.contextComponent.resumeListeners);
        resumeEntries.add(this.contextComponent.resumeListener);
        allResumeListenersProvider = new SetFactoryBuilder<>(resumeEntries, resumeCollections);
        resumeListenerSetProvider = new ResumeListenerSetFactory(allResumeListenersProvider);
        Provider<ActivityTracker> activityTracker = this.contextComponent.activityTrackerProvider;
        // The ad state manager, left unwrapped, gathers eight inputs: format, parameters,
        // impression set, failure set, activity tracker, request logger, emitter and resume set.
        // Its only consumer is the ad renderer.
        adStateManagerProvider = new AdStateManagerFactory(this.adFormatProvider, paramsProvider, impressionListenerSetProvider, this.failureListenerSetProvider, activityTracker, requestLoggerProvider, this.eventEmitterProvider, resumeListenerSetProvider);
        // The lifecycle tracker is read by the lifecycle logger, the render pipeline, the report
        // sender and the report formatter.
        lifecycleTrackerProvider = new LifecycleTrackerFactory(lifecycleHelper);
        Provider<EventLogger> lifecycleEventLogger = this.coreComponent.eventLoggerProvider;
        // The scoped lifecycle logger pairs the tracker with the core event logger.
        Provider lifecycleLoggerBinding = new DualFactory(lifecycleTrackerProvider, lifecycleEventLogger, 9);
        lifecycleLoggerProvider = !(lifecycleLoggerBinding instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleLoggerBinding) : lifecycleLoggerBinding;
        // Third set-valued binding over the content pipeline and headers, merged as a collection
        // into the rendering set.
        Provider pipelineRenderingBinding = new TripleFactory(this.contentPipelineProvider, defaultExecutor, this.headersProvider, 6);
        pipelineRenderingListenersProvider = !(pipelineRenderingBinding instanceof DoubleCheck) ? new DoubleCheck<>(pipelineRenderingBinding) : pipelineRenderingBinding;
        // No single entries; two collections, from the context component and the pipeline.
        List renderingEntries = Collections.emptyList();
        ArrayList renderingCollections = new ArrayList<>(2);
        renderingCollections.add(this.contextComponent.renderingListeners);
        renderingCollections.add(pipelineRenderingListenersProvider);
        allRenderingListenersProvider = new SetFactoryBuilder<>(renderingEntries, renderingCollections);
        Provider<Context> renderingContext = this.contextComponent.appContextProvider;
        // The rendering coordinator combines the application context, the merged rendering
        // listeners and parameters.
        Provider renderingCoordinatorBinding = new TripleFactory(renderingContext, allRenderingListenersProvider, paramsProvider, 18);
        renderingCoordinatorProvider = !(renderingCoordinatorBinding instanceof DoubleCheck) ? new DoubleCheck<>(renderingCoordinatorBinding) : renderingCoordinatorBinding;
        Provider<Context> pipelineContext = this.contextComponent.appContextProvider;
        Provider<RendererRegistry> rendererRegistry = this.contextComponent.rendererRegistryProvider;
        Provider<SettingsStore> pipelineSettings = this.coreComponent.settingsStoreProvider;
        Provider<zzcgz> pipelineAdInfo = this.coreComponent.adInfoProvider;
        Provider<AdSettings> adSettings = this.contextComponent.adSettingsProvider;
        Provider<EventLogger> pipelineEventLogger = this.coreComponent.eventLoggerProvider;
        Provider<BackgroundScheduler> pipelineScheduler = this.coreComponent.backgroundSchedulerProvider;
        // The render pipeline takes seventeen providers. It is where the load, ad-event and reward
        // sets meet the content pipeline, lifecycle logger, rendering coordinator, view holder,
        // settings, ad info and scheduler.
        Provider renderPipelineBinding = new RenderPipelineFactory(pipelineContext, rendererRegistry, jsonProvider, lifecycleTrackerProvider, adViewHolderProvider, pipelineSettings, loadListenerSetProvider, adEventListenerSetProvider, rewardListenerSetProvider, paramsProvider, pipelineAdInfo, adSettings, this.contentPipelineProvider, lifecycleLoggerProvider, pipelineEventLogger, renderingCoordinatorProvider, pipelineScheduler, 0);
        renderPipelineProvider = !(renderPipelineBinding instanceof DoubleCheck) ? new DoubleCheck<>(renderPipelineBinding) : renderPipelineBinding;
        // The unwrapped renderer host wraps the lifecycle helper and render pipeline. It is read
        // by the report sender and the ad renderer.
        rendererHostProvider = new RendererHostFactory(lifecycleHelper, renderPipelineProvider);
        Provider<zzcgz> standaloneAdInfo = this.coreComponent.adInfoProvider;
        // Standalone loader from ad info and the shared loader options only, kept apart from the
        // request-specific content loader.
        PairFactory standaloneLoaderBinding = new PairFactory(standaloneAdInfo, loaderOptions, 9);
        standaloneContentLoaderProvider = (Object) standaloneLoaderBinding instanceof DoubleCheck ? (Provider<ContentLoader>) (Provider) standaloneLoaderBinding : new DoubleCheck<>(standaloneLoaderBinding);
        Provider<Executor> preloadExecutor = this.coreComponent.executorProvider;
        Provider<Context> preloadContext = this.contextComponent.appContextProvider;
        Provider<EventLogger> preloadLogger = this.coreComponent.eventLoggerProvider;
        // The preloader combines the standalone loader, the core executor, the application context
        // and the event logger. It feeds the report sender and the asset loader.
        Provider preloaderBinding = new QuadFactory(standaloneContentLoaderProvider, preloadExecutor, preloadContext, preloadLogger, 7);
        contentPreloaderProvider = !(preloaderBinding instanceof DoubleCheck) ? new DoubleCheck<>(preloaderBinding) : preloaderBinding;
        Provider<StorageManager> senderStorage = this.contextComponent.storageManagerProvider;
        // The unwrapped report sender combines storage, the lifecycle tracker, the preloader and
        // the renderer host.
        reportSenderProvider = (Provider<ReportSender>) (Provider) new QuadFactory(senderStorage, lifecycleTrackerProvider, contentPreloaderProvider, rendererHostProvider, 8);
        Provider<StorageManager> formatterStorage = this.contextComponent.storageManagerProvider;
        // The report formatter shares storage and the lifecycle tracker with the sender.
        reportFormatterProvider = (Provider<ReportFormatter>) (Provider) new TwoArgFactory(formatterStorage, lifecycleTrackerProvider, 9);
        // An unwrapped monitor over the view holder; the scoped tracker built from it feeds the
        // render controller and the ad renderer.
        viewStateMonitorProvider = new ViewStateMonitorFactory(adViewHolderProvider);
        Provider viewStateTrackerBinding = new IndexedFactory(viewStateMonitorProvider, 7);
        viewStateTrackerProvider = !(viewStateTrackerBinding instanceof DoubleCheck) ? new DoubleCheck<>(viewStateTrackerBinding) : viewStateTrackerBinding;
        Provider<zzg> adUtil = this.contextComponent.adUtilProvider;
        Provider<AdSettings> controllerSettings = this.contextComponent.adSettingsProvider;
        Provider<Executor> controllerExecutor = this.coreComponent.executorProvider;
        // The render controller is left unwrapped and takes nine inputs, among them both report
        // bindings, both executors and the view-state tracker. The raw cast lets the executor
        // source be passed in a Provider slot.
        renderControllerProvider = new RenderControllerFactory(adUtil, controllerSettings, this.responseContextProvider, adViewHolderProvider, reportSenderProvider, reportFormatterProvider, controllerExecutor, (Provider) defaultExecutor, viewStateTrackerProvider);
        // The renderers below need the ad renderer, which in turn needs them; its delegate is set afterwards.
        adRendererProvider = new DelegateFactory<>();
        // Text, HTML and video renderers take the same three inputs and differ only in the factory
        // argument. Each holds the delegate provider, not a renderer, so the cycle is resolved
        // only when get() is called.
        TripleFactory textRendererBinding = new TripleFactory(stringProvider, adRendererProvider, adViewHolderProvider, 22);
        textRendererProvider = (Object) textRendererBinding instanceof DoubleCheck ? (Provider<TextRenderer>) (Provider) textRendererBinding : new DoubleCheck<>(textRendererBinding);
        Provider htmlRendererBinding = new TripleFactory(stringProvider, adRendererProvider, adViewHolderProvider, 21);
        htmlRendererProvider = !(htmlRendererBinding instanceof DoubleCheck) ? new DoubleCheck<>(htmlRendererBinding) : htmlRendererBinding;
        Provider videoRendererBinding = new TripleFactory(stringProvider, adRendererProvider, adViewHolderProvider, 23);
        videoRendererProvider = !(videoRendererBinding instanceof DoubleCheck) ? new DoubleCheck<>(videoRendererBinding) : videoRendererBinding;
        // The image renderer needs only the ad renderer and the view holder.
        DualFactory imageRendererBinding = new DualFactory(adRendererProvider, adViewHolderProvider, 10);
        imageRendererProvider = (Object) imageRendererBinding instanceof DoubleCheck ? (Provider<ImageRenderer>) (Provider) imageRendererBinding : new DoubleCheck<>(imageRendererBinding);
        Provider<Context> customContext = this.contextComponent.contextProvider;
        // The custom renderer additionally takes the context and the render controller.
        Provider customRendererBinding = new QuadFactory(customContext, adViewHolderProvider, renderControllerProvider, adRendererProvider, 9);
        this.customRendererProvider = !(customRendererBinding instanceof DoubleCheck) ? new DoubleCheck<>(customRendererBinding) : customRendererBinding;
        Provider<Context> adViewContext = this.contextComponent.contextProvider;
        Provider<AdSettings> adViewSettings = this.contextComponent.adSettingsProvider;
        // Kept in a local so the same factory object is passed straight into the ad renderer
        // factory without wrapping.
        AdViewFactoryProvider adViewFactory = new AdViewFactoryProvider(signalSource, adViewContext, adViewSettings);
        adViewFactoryProvider = adViewFactory;
        Provider<Executor> rendererExecutor = this.coreComponent.executorProvider;
        Provider<RendererRegistry> rendererRegistryForAd = this.contextComponent.rendererRegistryProvider;
        Provider<SettingsStore> rendererSettings = this.coreComponent.settingsStoreProvider;
        Provider<zzcgz> rendererAdInfo = this.coreComponent.adInfoProvider;
        Provider<Context> rendererContext = this.contextComponent.contextProvider;
        Provider<WebViewPool> webViewPool = this.coreComponent.webViewPoolProvider;
        // The ad renderer factory takes nineteen providers: the state manager, host, controllers,
        // view holder and view-state tracker, response context, all five renderers, the view
        // factory, settings, ad info, context, the app-event source and the web view pool.
        Provider adRendererBinding = new AdRendererFactory(adStateManagerProvider, rendererExecutor, adViewHolderProvider, rendererHostProvider, renderControllerProvider, this.responseContextProvider, rendererRegistryForAd, textRendererProvider, htmlRendererProvider, videoRendererProvider, imageRendererProvider, this.customRendererProvider, adViewFactory, rendererSettings, rendererAdInfo, rendererContext, viewStateTrackerProvider, appEventSourceProvider, webViewPool);
        // Installing the scoped binding as the delegate closes the cycle. It happens inside the
        // constructor, so it is complete before any caller can reach adRenderer().
        DelegateFactory.setDelegate(adRendererProvider, !(adRendererBinding instanceof DoubleCheck) ? new DoubleCheck<>(adRendererBinding) : adRendererBinding);
        Provider<UnloadNotifier> unloadNotifier = this.contextComponent.unloadNotifierProvider;
        Provider<InteractionMonitor> interactionMonitor = this.contextComponent.interactionMonitorProvider;
        // The native controller takes seven inputs: the ad-event, click and overlay sets, the
        // unload notifier, the interaction monitor, parameters and ad target.
        Provider nativeControllerBinding = new SevenArgFactory(adEventListenerSetProvider, clickListenerSetProvider, unloadNotifier, this.overlayListenerSetProvider, interactionMonitor, paramsProvider, adTargetProvider, 0);
        this.nativeAdControllerProvider = !(nativeControllerBinding instanceof DoubleCheck) ? new DoubleCheck<>(nativeControllerBinding) : nativeControllerBinding;
        Provider<Context> coordinatorContext = this.contextComponent.appContextProvider;
        // Coordinator built only from the application context and parameters, separate from the
        // listener-backed rendering coordinator.
        Provider contextCoordinatorBinding = new TwoArgFactory(coordinatorContext, paramsProvider, 7);
        this.contextRenderingCoordinatorProvider = !(contextCoordinatorBinding instanceof DoubleCheck) ? new DoubleCheck<>(contextCoordinatorBinding) : contextCoordinatorBinding;
        Provider<Executor> assetExecutor = this.coreComponent.executorProvider;
        // The asset loader combines the core executor, the content preloader and that context-only
        // coordinator.
        Provider assetLoaderBinding = new TripleFactory(assetExecutor, contentPreloaderProvider, this.contextRenderingCoordinatorProvider, 20);
        this.assetLoaderProvider = !(assetLoaderBinding instanceof DoubleCheck) ? new DoubleCheck<>(assetLoaderBinding) : assetLoaderBinding;
        Provider<UnloadNotifier> templateUnloadNotifier = this.contextComponent.unloadNotifierProvider;
        Provider<InteractionMonitor> templateInteractionMonitor = this.contextComponent.interactionMonitorProvider;
        // The template controller shares the first five inputs of the native controller but ends
        // with the reward set instead of parameters and target.
        Provider templateControllerBinding = new SixArgFactory(adEventListenerSetProvider, clickListenerSetProvider, templateUnloadNotifier, this.overlayListenerSetProvider, templateInteractionMonitor, rewardListenerSetProvider, 0);
        templateControllerProvider = !(templateControllerBinding instanceof DoubleCheck) ? new DoubleCheck<>(templateControllerBinding) : templateControllerBinding;
    }

    @Override
    public final ImpressionListenerSet impressionListeners() {
        throw null;
    }

    @Override
    public final InterstitialController interstitialController() {
        throw null;
    }

    @Override
    public final BannerController bannerController() {
        throw null;
    }

    @Override
    public final AdRenderer adRenderer() {
        // Resolves through the delegate factory to the scoped ad renderer installed at the end of
        // the constructor, so repeated calls reach the same binding.
        return adRendererProvider.get();
    }
}
