/*
 * Builds the object graph for one ad request. The constructor turns the parent SignalComponent,
 * the ConfigModule and three per-request holders (clientFactory, loggerProvider, settingsProvider)
 * into a chain of providers, and the four overridden methods hand out objects from that chain.
 * Each provider takes earlier fields or locals as inputs, so the order of assignments in the
 * constructor is also the dependency order. Scoped bindings are wrapped in DoubleCheck. Listener
 * providers are gathered by SetFactoryBuilder into listener sets, which feed the requester,
 * targeting provider and dispatcher. createRequestData combines some of these providers with
 * values read directly from the holder objects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every binding is kept in a public final field assigned once in the constructor, so later
 * providers and the accessor methods reuse the same provider object instead of building a second
 * one.
 */
public final class AdsComponent2 extends BaseComponent2 {
    public final SignalComponent signalComponent;
    public final ConfigModule configModule;
    /**
     * Created in the constructor rather than passed in. The same counter object is shared by the
     * CacheProvider behind listenerSetProvider, by the CookieListenerProvider behind
     * cookieProvider and by the CacheProvider in loaderSource.
     */
    public final MutableCounter timeSource;
    public final RequestSource clientFactory;
    public final LoggerModule loggerProvider;
    public final SettingsHolder settingsProvider;
    public final AppContextModule appContextModule;
    public final ObjectPool eventBus;
    /**
     * Unscoped factory over clientFactory. It is an input to many providers below, among them
     * contextProvider, jsonSource, adConfigProvider, sessionProvider, the network and
     * request-builder providers, paramsProvider, webViewProvider and trackerProvider.
     */
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider contextProvider;
    public final Provider<ListenerEntry<RequestListener>> listenerSetProvider;
    public final Provider<AdJsonParser> jsonProvider;
    public final Provider<JSONObject> jsonSource;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<AdRequest> adRequestProvider;
    public final Provider<AdResponse> adResponseProvider;
    /**
     * Joins the JSON parser, ad request, executor, ad response and clock providers. It is read
     * again by requestSource, bannerProvider, idProvider and reportProvider, so those all share
     * this one provider.
     */
    public final Provider<com.google.android.gms.internal.ads.b2> responseParser;
    /**
     * A provider of a whole listener set, built from responseParser, the direct executor and
     * jsonSource. listenerSource merges it with the config module's sets.
     */
    public final Provider<Set<ListenerEntry<RequestListener>>> requestSource;
    public final Provider<Set<ListenerEntry<RequestListener>>> listenerSource;
    public final Provider<ListenerRegistry> listenerProvider;
    /**
     * Shared clock binding. Several listener entries (listenerSetSource, retryProvider,
     * executorProvider, videoSetProvider, overlayProvider, loaderProvider, clientProvider) each
     * pair it with the signal component's executor.
     */
    public final Provider<com.google.android.gms.internal.ads.i2> clockProvider;
    public final Provider<ListenerEntry<SignalListener>> listenerSetSource;
    public final Provider<AdViewSpec> viewProvider;
    public final Provider<ViewFactory> viewFactory;
    public final Provider<AdSession> sessionProvider;
    public final Provider<View> viewHolderProvider;
    /**
     * Built from twelve providers. Five listener entries (listenerSetSourceB, rewardedProvider,
     * videoSourceProvider, cookieSource, clientSource) each pair it with the direct executor, so
     * one view-callback object can reach signal, banner, video, storage and client listener sets.
     */
    public final Provider<com.google.android.gms.internal.ads.a2> viewCallbackProvider;
    public final Provider<ListenerEntry<SignalListener>> listenerSetSourceB;
    /**
     * Together with requestBuilderProvider, feeds four CombinedProviders that differ only in their
     * trailing integer: requestPipelineProvider, videoProvider, policyProvider and tokenSource.
     */
    public final Provider<NetworkClient> networkProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<ListenerEntry<BannerListener>> requestPipelineProvider;
    public final Provider<ListenerEntry<BannerListener>> retryProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.g2>> executorProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.g2>>> executorSetProvider;
    public final Provider<ParamsHolder> paramsProvider;
    public final Provider<ListenerEntry<BannerListener>> interstitialProvider;
    public final Provider<ListenerEntry<BannerListener>> rewardedProvider;
    public final Provider<Set<ListenerEntry<BannerListener>>> bannerProvider;
    public final Provider<Set<ListenerEntry<BannerListener>>> bannerSetSource;
    public final Provider<AdRequester> requesterProvider;
    /**
     * Depends on requesterProvider and therefore on the whole banner listener chain.
     * listenerSetProviderB, policySource and clientSetSource all read it.
     */
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> listenerSetProviderB;
    public final Provider<DeviceInfo> deviceProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.n2> signalProvider;
    public final Provider<ListenerEntry<SignalListener>> signalListenerProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> signalSetSource;
    public final Provider<SignalSet> signalSetProvider;
    public final Provider<ListenerEntry<VideoListener>> videoProvider;
    public final Provider<ListenerEntry<VideoListener>> videoSetProvider;
    public final Provider<ListenerEntry<VideoListener>> videoSourceProvider;
    public final Provider<Set<ListenerEntry<VideoListener>>> videoSetSource;
    public final Provider<VideoControllerSet> videoControllerProvider;
    public final Provider<WebViewEvent> webViewProvider;
    public final Provider<ListenerEntry<WebViewEvent>> webViewSource;
    public final Provider<Set<ListenerEntry<WebViewEvent>>> webViewSetSource;
    public final Provider<WebViewEventSet> webViewSetProvider;
    public final Provider<ListenerEntry<OverlayListener>> overlayProvider;
    public final Provider<Set<ListenerEntry<OverlayListener>>> overlaySetSource;
    public final Provider<OverlayListenerSet> overlaySetProvider;
    public final Provider<ListenerEntry<StorageListener>> cookieProvider;
    public final Provider<ListenerEntry<StorageListener>> cookieSource;
    public final Provider<com.google.android.gms.internal.ads.t1> storageProvider;
    /**
     * Input to both storageSetSource and loaderSetSource, so the storage and loader listener sets
     * are built around the same storage binding.
     */
    public final Provider<StorageManager> storageSource;
    public final Provider<ListenerEntry<StorageListener>> storageSetSource;
    public final Provider<ListenerEntry<StorageListener>> storageSetProvider;
    public final Provider<Set<ListenerEntry<StorageListener>>> storageListSource;
    public final Provider<StorageListenerSet> contentProvider;
    public final Provider<ContentLoader> contentSource;
    public final Provider<ListenerEntry<zzo>> loaderSource;
    public final Provider<ListenerEntry<zzo>> loaderProvider;
    public final Provider<ListenerEntry<zzo>> loaderSetSource;
    public final Provider<Set<ListenerEntry<zzo>>> loaderSetProvider;
    public final Provider<LoaderListenerSet> loaderListProvider;
    /**
     * Built with an empty item list, so its contents come only from the config module's
     * videoLifecycleCallbackSet.
     */
    public final Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> emptyListSource;
    public final Provider<com.google.android.gms.internal.ads.l2> emptyListProvider;
    public final Provider<ListenerEntry<PolicyListener>> policyProvider;
    public final Provider<Set<ListenerEntry<PolicyListener>>> policySource;
    public final Provider<Set<ListenerEntry<PolicyListener>>> policySetSource;
    public final Provider<PolicyListenerSet> policyProviderB;
    public final Provider<ListenerEntry<ClientListener>> clientProvider;
    public final Provider<ListenerEntry<ClientListener>> clientSource;
    public final Provider<Set<ListenerEntry<ClientListener>>> clientSetSource;
    public final Provider<Set<ListenerEntry<ClientListener>>> clientSetProvider;
    public final Provider<ClientListenerSet> tokenProvider;
    public final Provider<ListenerEntry<TokenListener>> tokenSource;
    public final Provider<Set<ListenerEntry<TokenListener>>> tokenSetSource;
    public final Provider<TokenListenerSet> tokenSetProvider;
    public final Provider<Set<ListenerEntry<IdListener>>> idProvider;
    public final Provider<Set<ListenerEntry<IdListener>>> idSetSource;
    public final Provider<com.google.android.gms.internal.ads.k2> idListProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<zzb> trackerSource;
    public final Provider<ListenerEntry<ReporterListener>> trackerSetSource;
    public final Provider<Set<ListenerEntry<ReporterListener>>> trackerSetProvider;
    public final Provider<ReporterListenerSet> reporterProvider;
    public final Provider<TargetingProvider> reportProvider;
    public final Provider<FocusObserver> focusObserverProvider;
    public final Provider<Set<ListenerEntry<FocusObserver>>> reportSetSource;
    public final Provider<Set<ListenerEntry<FocusObserver>>> reportSetProvider;
    public final Provider<FocusObserverSet> reportListProvider;
    /**
     * Joins loaderListProvider and reportListProvider. getRequestDispatcher returns its value.
     */
    public final Provider<RequestDispatcher> finalProvider;

    /**
     * Creates providers only: no get() is called anywhere in the constructor. Each statement may
     * use only fields and locals assigned above it. Reading a field through this before its
     * assignment would hand a null provider to the factory being built.
     */
    public AdsComponent2(SignalComponent signalComponent, ConfigModule configModule, RequestSource clientFactory, LoggerModule loggerProvider, SettingsHolder settingsProvider) {
        this.signalComponent = signalComponent;
        this.configModule = configModule;
        // The same counter object is later given to three providers (see the field), so they share
        // state rather than each holding its own.
        this.timeSource = new MutableCounter(1);
        this.clientFactory = clientFactory;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.appContextModule = new AppContextModule(0);
        eventBus = new ObjectPool(5);
        // Built first because most later factories take request info as an input.
        requestInfoProvider = new RequestInfoFactory(clientFactory);
        Provider<Context> applicationContext = configModule.applicationContextProvider;
        Provider<DeviceSettings> deviceSettings = signalComponent.deviceSettingsProvider;
        // Combines the application context, request info and device settings. It is wrapped on the
        // next line, so later users share the wrapped instance.
        Provider contextFactory = new CombinedProvider(applicationContext, requestInfoProvider, deviceSettings, 17);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        this.contextProvider = !(contextFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextFactory) : contextFactory;
        // Takes the wrapped contextProvider, so it must follow that assignment. It shares
        // timeSource with cookieFactory and loaderSource.
        Provider listenerSetFactory = new CacheProvider(this.timeSource, this.contextProvider, 1);
        listenerSetProvider = !(listenerSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerSetFactory) : listenerSetFactory;
        Provider<com.google.android.gms.internal.ads.r0> adJson = signalComponent.adJsonProvider;
        MappedProvider jsonFactory = new MappedProvider(adJson, 11);
        // The cast to Object lets the instanceof test compile when MappedProvider's static type is
        // unrelated to DoubleCheck. The double cast through raw Provider then restores the field's
        // generic type without a checked conversion.
        jsonProvider = (Object) jsonFactory instanceof DoubleCheck ? (Provider<AdJsonParser>) (Provider) jsonFactory : new DoubleCheck<>(jsonFactory);
        MappedProvider jsonSourceFactory = new MappedProvider(requestInfoProvider, 12);
        this.jsonSource = (Object) jsonSourceFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonSourceFactory : new DoubleCheck<>(jsonSourceFactory);
        Provider<zzcgz> sdkInfo = signalComponent.sdkInfoProvider;
        AdConfigParser configParser = AdConfigParsers.INSTANCE;
        Provider<JSONObject> json = this.jsonSource;
        // Reads the local json, which holds the already wrapped jsonSource, so jsonSource has to
        // be assigned before this line.
        Provider adConfigFactory = new FactoryProvider(requestInfoProvider, sdkInfo, json, configParser, 0);
        adConfigProvider = !(adConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(adConfigFactory) : adConfigFactory;
        Provider<Context> requestContext = configModule.contextProvider;
        // Pairs the request context with adConfigProvider. The ad request therefore depends on
        // parsed config, which depends on request info, SDK info and jsonSource.
        DelegatingProvider adRequestFactory = new DelegatingProvider(requestContext, adConfigProvider, 2);
        this.adRequestProvider = (Object) adRequestFactory instanceof DoubleCheck ? (Provider<AdRequest>) (Provider) adRequestFactory : new DoubleCheck<>(adRequestFactory);
        ResponseMapper responseMapper = ResponseMappers.INSTANCE;
        // Reads both adConfigProvider and jsonProvider, so both must already hold their wrapped
        // values.
        CombinedProvider adResponseFactory = new CombinedProvider(adConfigProvider, jsonProvider, responseMapper, 3);
        this.adResponseProvider = (Object) adResponseFactory instanceof DoubleCheck ? (Provider<AdResponse>) (Provider) adResponseFactory : new DoubleCheck<>(adResponseFactory);
        Provider<Executor> parserExecutor = signalComponent.executorProvider;
        Provider<AdClock> adClock = signalComponent.adClockProvider;
        // Needs jsonProvider, adRequestProvider and adResponseProvider, which is why it comes
        // after all three. Its executor and clock come from the signal component.
        JoinProvider responseParserFactory = new JoinProvider(jsonProvider, this.adRequestProvider, parserExecutor, this.adResponseProvider, adClock, 1);
        this.responseParser = (Object) responseParserFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.b2>) (Provider) responseParserFactory : new DoubleCheck<>(responseParserFactory);
        DirectExecutorFactory directExecutor = DirectExecutors.INSTANCE;
        // Uses the same three inputs that bannerFactory and idFactory use later, with a different
        // trailing integer each time.
        Provider requestSourceFactory = new CombinedProvider(this.responseParser, directExecutor, json, 5);
        requestSource = !(requestSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestSourceFactory) : requestSourceFactory;
        int defaultSize = SetFactoryBuilder.DEFAULT_SIZE;
        // Single entries go in the item list and whole sets go in the set list. The capacities
        // match what is added here: one item (listenerSetProvider) and three sets (two
        // config-module sets plus requestSource).
        ArrayList requestItems = new ArrayList<>(1);
        ArrayList requestSets = new ArrayList<>(3);
        requestSets.add(configModule.requestListenerSet);
        requestSets.add(configModule.sharedRequestListenerSet);
        requestItems.add(listenerSetProvider);
        requestSets.add(requestSource);
        // Left unwrapped, unlike the scoped bindings, and handed straight to the MappedProvider
        // that builds the listener registry.
        this.listenerSource = new SetFactoryBuilder<>(requestItems, requestSets);
        Provider listenerFactory = new MappedProvider(this.listenerSource, 19);
        // The registry that createRequestData reads. It is also the root of the focus-observer
        // chain built near the end of the constructor.
        listenerProvider = !(listenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerFactory) : listenerFactory;
        Provider clockInstance = ClockProviders.INSTANCE;
        // Even a shared instance goes through the same check. A value that is already a
        // DoubleCheck is kept as is, so it is never wrapped twice.
        this.clockProvider = !(clockInstance instanceof DoubleCheck) ? new DoubleCheck<>(clockInstance) : clockInstance;
        Provider<Executor> listenerExecutor = signalComponent.executorProvider;
        DelegatingProvider listenerSetSourceFactory = new DelegatingProvider(this.clockProvider, listenerExecutor, 5);
        this.listenerSetSource = (Object) listenerSetSourceFactory instanceof DoubleCheck ? (Provider<ListenerEntry<SignalListener>>) (Provider) listenerSetSourceFactory : new DoubleCheck<>(listenerSetSourceFactory);
        // viewProvider and viewFactory both read through clientFactory and stay unscoped.
        this.viewProvider = new AdViewSpecProvider(clientFactory);
        viewFactory = new ViewFactoryProvider(clientFactory);
        Provider<AdCache> sessionCache = signalComponent.adCacheProvider;
        Provider<WebViewPool> sessionWebViews = signalComponent.webViewPoolProvider;
        Provider<AdViewSpec> viewSpec = this.viewProvider;
        // Takes the ad cache, web-view pool, request info and view factory. The viewSpec local
        // declared above is not used here; it is passed later to the view, network and
        // request-builder factories.
        Provider sessionFactory = new FactoryProvider(sessionCache, sessionWebViews, requestInfoProvider, viewFactory, 28);
        sessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;
        // Unscoped and built from loggerProvider. It is one of the twelve inputs to
        // viewCallbackFactory below, so it must exist before that line.
        viewHolderProvider = (Provider<View>) (Provider) new AdViewHolderProvider(loggerProvider);
        Provider<Context> viewContext = configModule.contextProvider;
        Provider<Executor> viewExecutor = signalComponent.executorProvider;
        Provider<ScheduledExecutorService> viewScheduler = signalComponent.scheduledExecutorProvider;
        Provider<UiHandler> uiHandler = configModule.uiHandlerProvider;
        Provider<AdSettings> viewSettings = signalComponent.adSettingsProvider;
        // These locals (signalListeners and, below, parser) keep references for the signal item
        // list and for bannerFactory. Neither is passed to viewCallbackFactory.
        Provider<ListenerEntry<SignalListener>> signalListeners = this.listenerSetSource;
        Provider<ConfigFlags> configFlags = configModule.configFlagsProvider;
        Provider<ExperimentFlags> experimentFlags = signalComponent.experimentFlagsProvider;
        Provider<com.google.android.gms.internal.ads.b2> parser = this.responseParser;
        // Depends on sessionProvider and viewHolderProvider, so the session and view-holder
        // bindings must be assigned first. Its output is shared by five listener entries.
        Provider viewCallbackFactory = new ViewProvider(viewContext, directExecutor, viewExecutor, viewScheduler, viewSpec, requestInfoProvider, uiHandler, sessionProvider, viewHolderProvider, viewSettings, configFlags, experimentFlags, 0);
        viewCallbackProvider = !(viewCallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewCallbackFactory) : viewCallbackFactory;
        // Unscoped entry pairing the view callbacks with the direct executor. It is added to the
        // signal item list.
        listenerSetSourceB = (Provider<ListenerEntry<SignalListener>>) (Provider) new ScopedProvider(viewCallbackProvider, directExecutor, 3);
        Provider<Context> networkContext = configModule.contextProvider;
        Provider<ServerConfig> networkServerConfig = signalComponent.serverConfigProvider;
        Provider<NetworkMonitor> networkMonitor = signalComponent.networkMonitorProvider;
        Provider<AdCache> networkCache = signalComponent.adCacheProvider;
        // Built from context, server config, network monitor, view spec, request info and ad
        // cache. It is the first of the two inputs shared by the four CombinedProviders described
        // at the field.
        Provider networkFactory = new NetworkProvider(networkContext, networkServerConfig, networkMonitor, viewSpec, requestInfoProvider, networkCache, 1);
        networkProvider = !(networkFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkFactory) : networkFactory;
        Provider<Context> builderContext = configModule.contextProvider;
        Provider<ServerConfig> builderServerConfig = signalComponent.serverConfigProvider;
        Provider<AdCache> builderCache = signalComponent.adCacheProvider;
        Provider<RequestTracker> builderTracker = signalComponent.requestTrackerProvider;
        Provider<String> adUnitId = configModule.adUnitIdProvider;
        // Besides the inputs it shares with the network factory, it also takes the request tracker
        // and the config module's ad unit ID.
        Provider requestBuilderFactory = new RequestBuilderProvider(builderContext, builderServerConfig, viewSpec, requestInfoProvider, builderCache, builderTracker, adUnitId, 1);
        requestBuilderProvider = !(requestBuilderFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestBuilderFactory) : requestBuilderFactory;
        // Trailing integer 15. The same two providers with 14, 13 and 12 produce videoProvider,
        // policyProvider and tokenSource.
        Provider requestPipelineFactory = new CombinedProvider(networkProvider, directExecutor, requestBuilderProvider, 15);
        requestPipelineProvider = !(requestPipelineFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestPipelineFactory) : requestPipelineFactory;
        Provider<Executor> retryExecutor = signalComponent.executorProvider;
        // retryProvider and executorProvider both pair the shared clock with the signal
        // component's executor. They feed the banner item list and the executor set respectively.
        Provider retryFactory = new LazyProvider(this.clockProvider, retryExecutor, 5);
        retryProvider = !(retryFactory instanceof DoubleCheck) ? new DoubleCheck<>(retryFactory) : retryFactory;
        Provider<Executor> listenerExecutorB = signalComponent.executorProvider;
        Provider executorFactory = new DelegatingProvider(this.clockProvider, listenerExecutorB, 7);
        executorProvider = !(executorFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorFactory) : executorFactory;
        // Executor set with one item and the config module's executorListenerSet. paramsProvider
        // depends on it, so it must be built here first.
        ArrayList executorItems = new ArrayList<>(1);
        ArrayList executorSets = new ArrayList<>(1);
        executorSets.add(configModule.executorListenerSet);
        executorItems.add(executorProvider);
        executorSetProvider = new SetFactoryBuilder<>(executorItems, executorSets);
        Provider paramsFactory = new ScopedProvider(executorSetProvider, requestInfoProvider, 8);
        paramsProvider = !(paramsFactory instanceof DoubleCheck) ? new DoubleCheck<>(paramsFactory) : paramsFactory;
        // Wraps paramsProvider, not the executor set directly, so the interstitial entry sees the
        // scoped params value.
        interstitialProvider = (Provider<ListenerEntry<BannerListener>>) (Provider) new ScopedProvider(paramsProvider, directExecutor, 1);
        rewardedProvider = (Provider<ListenerEntry<BannerListener>>) (Provider) new DelegatingProvider(viewCallbackProvider, directExecutor, 4);
        Provider<com.google.android.gms.internal.ads.a2> viewCallbacks = viewCallbackProvider;
        Provider<com.google.android.gms.internal.ads.i2> clockSource = this.clockProvider;
        // The same inputs as requestSource with trailing integer 4. It contributes a whole set to
        // the banner sets.
        Provider bannerFactory = new CombinedProvider(parser, directExecutor, json, 4);
        bannerProvider = !(bannerFactory instanceof DoubleCheck) ? new DoubleCheck<>(bannerFactory) : bannerFactory;
        // Six single entries (two from the config module, then pipeline, retry, interstitial and
        // rewarded) and three sets (two config sets plus bannerProvider), matching the capacities.
        ArrayList bannerItems = new ArrayList<>(6);
        ArrayList bannerSets = new ArrayList<>(3);
        bannerItems.add(configModule.bannerListener);
        bannerItems.add(configModule.sharedBannerListener);
        bannerSets.add(configModule.bannerListenerSet);
        bannerSets.add(configModule.sharedBannerListenerSet);
        bannerItems.add(requestPipelineProvider);
        bannerItems.add(retryProvider);
        bannerItems.add(interstitialProvider);
        bannerItems.add(rewardedProvider);
        bannerSets.add(bannerProvider);
        bannerSetSource = new SetFactoryBuilder<>(bannerItems, bannerSets);
        // The requester maps the complete banner listener set. getAdRequester returns this
        // binding, and schedulerProvider builds on it.
        MappedProvider requesterFactory = new MappedProvider(bannerSetSource, 18);
        requesterProvider = (Object) requesterFactory instanceof DoubleCheck ? (Provider<AdRequester>) (Provider) requesterFactory : new DoubleCheck<>(requesterFactory);
        Provider<ScheduledExecutorService> requesterScheduler = signalComponent.scheduledExecutorProvider;
        // Takes requesterProvider, so every later provider built on schedulerProvider also depends
        // on the banner chain.
        Provider schedulerFactory = new FactoryProvider(requesterProvider, requestInfoProvider, requesterScheduler, directExecutor, 4);
        schedulerProvider = !(schedulerFactory instanceof DoubleCheck) ? new DoubleCheck<>(schedulerFactory) : schedulerFactory;
        // Unscoped set provider over the scheduler. It is added to the signal sets, not the signal
        // items.
        listenerSetProviderB = (Provider<Set<ListenerEntry<SignalListener>>>) (Provider) new JoinProvider2(loggerProvider, schedulerProvider, 1);
        Provider<Context> deviceContext = configModule.contextProvider;
        Provider<AdFormat> deviceFormat = configModule.adFormatProvider;
        deviceProvider = new DeviceProvider(loggerProvider, deviceContext, deviceFormat);
        adViewProvider = new ViewHolderProvider(loggerProvider);
        Provider<Context> signalContext = this.configModule.contextProvider;
        Provider<com.google.android.gms.internal.ads.e1> adEvents = this.signalComponent.adEventProvider;
        DeviceConfigFlag deviceConfigFlag = DeviceConfigFlags.INSTANCE;
        // Needs deviceProvider and adViewProvider from the two lines above, plus the signal
        // component's ad events and a flag singleton that storageFactory reuses later.
        Provider signalFactory = new JoinProvider(deviceProvider, signalContext, adEvents, adViewProvider, deviceConfigFlag, 4);
        signalProvider = !(signalFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFactory) : signalFactory;
        signalListenerProvider = (Provider<ListenerEntry<SignalListener>>) (Provider) new ListenerProvider(loggerProvider, signalProvider, directExecutor);
        // Four items (config signal listener, listenerSetSource, listenerSetSourceB,
        // signalListenerProvider) and three sets (two config sets plus listenerSetProviderB).
        ArrayList signalItems = new ArrayList<>(4);
        ArrayList signalSets = new ArrayList<>(3);
        signalItems.add(this.configModule.signalListener);
        signalSets.add(this.configModule.signalListenerSet);
        signalSets.add(this.configModule.sharedSignalListenerSet);
        signalItems.add(signalListeners);
        signalItems.add(listenerSetSourceB);
        signalSets.add(listenerSetProviderB);
        signalItems.add(signalListenerProvider);
        signalSetSource = new SetFactoryBuilder<>(signalItems, signalSets);
        // Scoped signal set. It feeds both reportProvider and contentSource, which makes the
        // loader chain depend on the signal chain.
        MappedProvider signalSetFactory = new MappedProvider(signalSetSource, 20);
        signalSetProvider = (Object) signalSetFactory instanceof DoubleCheck ? (Provider<SignalSet>) (Provider) signalSetFactory : new DoubleCheck<>(signalSetFactory);
        Provider videoFactory = new CombinedProvider(networkProvider, directExecutor, requestBuilderProvider, 14);
        videoProvider = !(videoFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoFactory) : videoFactory;
        Provider<Executor> videoExecutor = this.signalComponent.executorProvider;
        // Uses the clockSource alias, which is the same object as clockProvider.
        Provider videoSetFactory = new LazyProvider(clockSource, videoExecutor, 4);
        videoSetProvider = !(videoSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoSetFactory) : videoSetFactory;
        videoSourceProvider = (Provider<ListenerEntry<VideoListener>>) (Provider) new DelegatingProvider(viewCallbacks, directExecutor, 3);
        // Five items: two from the config module, then videoProvider, videoSetProvider and
        // videoSourceProvider. Two sets, both from the config module.
        ArrayList videoItems = new ArrayList<>(5);
        ArrayList videoSets = new ArrayList<>(2);
        videoItems.add(this.configModule.videoListener);
        videoItems.add(this.configModule.sharedVideoListener);
        videoSets.add(this.configModule.videoListenerSet);
        videoSets.add(this.configModule.sharedVideoListenerSet);
        videoItems.add(videoProvider);
        videoItems.add(videoSetProvider);
        videoItems.add(videoSourceProvider);
        videoSetSource = new SetFactoryBuilder<>(videoItems, videoSets);
        // The scoped video-controller set is one of reportProvider's inputs.
        Provider videoControllerFactory = new MappedProvider(videoSetSource, 17);
        videoControllerProvider = !(videoControllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoControllerFactory) : videoControllerFactory;
        Provider<WebViewPool> webViewPool = this.signalComponent.webViewPoolProvider;
        // Combines request info with the web-view pool. webViewSource then pairs the scoped result
        // with the direct executor.
        Provider webViewFactory = new LazyProvider(requestInfoProvider, webViewPool, 6);
        webViewProvider = !(webViewFactory instanceof DoubleCheck) ? new DoubleCheck<>(webViewFactory) : webViewFactory;
        webViewSource = (Provider<ListenerEntry<WebViewEvent>>) (Provider) new LazyProvider(webViewProvider, directExecutor, 2);
        ArrayList webViewItems = new ArrayList<>(1);
        ArrayList webViewSets = new ArrayList<>(1);
        webViewSets.add(this.configModule.webViewListenerSet);
        webViewItems.add(webViewSource);
        webViewSetSource = new SetFactoryBuilder<>(webViewItems, webViewSets);
        // Web-view set with one item and one config set, mapped and then wrapped on the next line.
        Provider webViewSetFactory = new SetMapProvider(webViewSetSource, 1);
        webViewSetProvider = !(webViewSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(webViewSetFactory) : webViewSetFactory;
        Provider<Executor> overlayExecutor = this.signalComponent.executorProvider;
        // Overlay entry from clock and executor. overlaySetProvider becomes the last provider
        // input to reportProvider.
        Provider overlayFactory = new ScopedProvider(this.clockProvider, overlayExecutor, 7);
        overlayProvider = !(overlayFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayFactory) : overlayFactory;
        ArrayList overlayItems = new ArrayList<>(1);
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.configModule.overlayListenerSet);
        overlayItems.add(overlayProvider);
        overlaySetSource = new SetFactoryBuilder<>(overlayItems, overlaySets);
        Provider overlaySetFactory = new SetMapProvider(overlaySetSource, 0);
        overlaySetProvider = !(overlaySetFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlaySetFactory) : overlaySetFactory;
        // Shares timeSource and contextProvider with listenerSetFactory, so request and storage
        // listeners use the same counter and context binding.
        CookieListenerProvider cookieFactory = new CookieListenerProvider(this.timeSource, this.contextProvider);
        cookieProvider = (Object) cookieFactory instanceof DoubleCheck ? (Provider<ListenerEntry<StorageListener>>) (Provider) cookieFactory : new DoubleCheck<>(cookieFactory);
        this.cookieSource = (Provider<ListenerEntry<StorageListener>>) (Provider) new ScopedProvider(viewCallbacks, directExecutor, 4);
        // Unscoped and built from loggerProvider. createRequestData reads
        // loggerProvider.storageConfig directly instead of going through this provider.
        this.storageProvider = new StorageProvider(loggerProvider);
        Provider<Context> storageContext = this.configModule.contextProvider;
        Provider<zzcgz> storageSdkInfo = this.signalComponent.sdkInfoProvider;
        // Joins context, storageProvider, request info, SDK info and the flag singleton also used
        // by signalFactory.
        JoinProvider storageFactory = new JoinProvider(storageContext, this.storageProvider, requestInfoProvider, storageSdkInfo, deviceConfigFlag, 3);
        storageSource = (Object) storageFactory instanceof DoubleCheck ? (Provider<StorageManager>) (Provider) storageFactory : new DoubleCheck<>(storageFactory);
        this.storageSetSource = new JoinProvider2(loggerProvider, storageSource, 0);
        Provider<Context> holderContext = this.configModule.applicationContextProvider;
        Provider<zzcgz> holderSdkInfo = this.signalComponent.sdkInfoProvider;
        Provider<AdFormat> holderFormat = this.configModule.adFormatProvider;
        // Local alias for storageSetSource, used when filling the storage item list.
        Provider<ListenerEntry<StorageListener>> storageSet = this.storageSetSource;
        // Despite its name this is an unwrapped HolderProvider built from loggerProvider,
        // application context, SDK info, request info and ad format.
        storageSetProvider = new HolderProvider(loggerProvider, holderContext, holderSdkInfo, requestInfoProvider, holderFormat);
        // Eight items: four config storage listeners, cookieProvider, cookieSource,
        // storageSetSource and storageSetProvider. Three sets, all from the config module.
        ArrayList storageItems = new ArrayList<>(8);
        ArrayList storageSets = new ArrayList<>(3);
        storageItems.add(this.configModule.storageListener);
        storageItems.add(this.configModule.sharedStorageListener);
        storageItems.add(this.configModule.extraStorageListener);
        storageSets.add(this.configModule.storageListenerSet);
        storageSets.add(this.configModule.sharedStorageListenerSet);
        storageSets.add(this.configModule.extraStorageListenerSet);
        storageItems.add(this.configModule.lateStorageListener);
        storageItems.add(cookieProvider);
        storageItems.add(this.cookieSource);
        storageItems.add(storageSet);
        storageItems.add(storageSetProvider);
        storageListSource = new SetFactoryBuilder<>(storageItems, storageSets);
        // Scoped storage listener set, read by createRequestData.
        Provider contentFactory = new MappedProvider(storageListSource, 21);
        this.contentProvider = !(contentFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentFactory) : contentFactory;
        // Maps the scoped signal set. loaderSource then combines it with timeSource, which is why
        // the signal chain must be complete before the loader chain.
        Provider contentSourceFactory = new MappedProvider(signalSetProvider, 15);
        this.contentSource = !(contentSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(contentSourceFactory) : contentSourceFactory;
        // The same CacheProvider class as listenerSetFactory but with contentSource and trailing
        // integer 0. It is left unwrapped.
        this.loaderSource = new CacheProvider(this.timeSource, this.contentSource, 0);
        Provider<Executor> loaderExecutor = this.signalComponent.executorProvider;
        Provider loaderFactory = new ScopedProvider(this.clockProvider, loaderExecutor, 6);
        loaderProvider = !(loaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderFactory) : loaderFactory;
        loaderSetSource = (Provider<ListenerEntry<zzo>>) (Provider) new LoaderJoin(loggerProvider, storageSource, 1);
        // Three items (loaderSource, loaderProvider, loaderSetSource) and the config module's
        // loaderListenerSet.
        ArrayList loaderItems = new ArrayList<>(3);
        ArrayList loaderSets = new ArrayList<>(1);
        loaderSets.add(this.configModule.loaderListenerSet);
        loaderItems.add(this.loaderSource);
        loaderItems.add(loaderProvider);
        loaderItems.add(loaderSetSource);
        loaderSetProvider = new SetFactoryBuilder<>(loaderItems, loaderSets);
        // Scoped loader set shared by reportProvider and finalProvider, so both see the same
        // instance.
        Provider loaderListFactory = new MappedProvider(loaderSetProvider, 24);
        loaderListProvider = !(loaderListFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderListFactory) : loaderListFactory;
        // Collections.emptyList is immutable. That is acceptable here because nothing is ever
        // added to it.
        List videoCallbackItems = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.configModule.videoLifecycleCallbackSet);
        emptyListSource = new SetFactoryBuilder<>(videoCallbackItems, videoCallbackSets);
        Provider emptyListFactory = new EmptyListProvider(emptyListSource);
        emptyListProvider = !(emptyListFactory instanceof DoubleCheck) ? new DoubleCheck<>(emptyListFactory) : emptyListFactory;
        Provider policyFactory = new CombinedProvider(networkProvider, directExecutor, requestBuilderProvider, 13);
        policyProvider = !(policyFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyFactory) : policyFactory;
        // Set provider over the scheduler. Together with policyProvider it forms a one-item,
        // one-set builder.
        policySource = new LoaderJoin2(loggerProvider, schedulerProvider, 0);
        ArrayList policyItems = new ArrayList<>(1);
        ArrayList policySets = new ArrayList<>(1);
        policyItems.add(policyProvider);
        policySets.add(policySource);
        policySetSource = new SetFactoryBuilder<>(policyItems, policySets);
        Provider policyListFactory = new MappedProvider(policySetSource, 26);
        policyProviderB = !(policyListFactory instanceof DoubleCheck) ? new DoubleCheck<>(policyListFactory) : policyListFactory;
        Provider<Executor> clientExecutor = this.signalComponent.executorProvider;
        Provider clientListenerFactory = new ScopedProvider(this.clockProvider, clientExecutor, 5);
        clientProvider = !(clientListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(clientListenerFactory) : clientListenerFactory;
        clientSource = (Provider<ListenerEntry<ClientListener>>) (Provider) new LazyProvider(viewCallbackProvider, directExecutor, 3);
        // The third consumer of schedulerProvider. It supplies a set next to the config module's
        // clientListenerSet.
        clientSetSource = new LoaderJoin(loggerProvider, schedulerProvider, 0);
        ArrayList clientItems = new ArrayList<>(2);
        ArrayList clientSets = new ArrayList<>(2);
        clientSets.add(this.configModule.clientListenerSet);
        clientItems.add(clientProvider);
        clientItems.add(clientSource);
        clientSets.add(clientSetSource);
        clientSetProvider = new SetFactoryBuilder<>(clientItems, clientSets);
        // Its field type is ClientListenerSet, but the value is an unscoped TokenWrapper over the
        // client set, and it is the first input to tokenSetFactory.
        tokenProvider = new TokenWrapper(clientSetProvider);
        Provider tokenFactory = new CombinedProvider(networkProvider, directExecutor, requestBuilderProvider, 12);
        tokenSource = !(tokenFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenFactory) : tokenFactory;
        ArrayList tokenItems = new ArrayList<>(1);
        // Immutable empty set list, so tokenSetSource contains only tokenSource.
        List tokenSets = Collections.emptyList();
        tokenItems.add(tokenSource);
        tokenSetSource = new SetFactoryBuilder<>(tokenItems, tokenSets);
        Provider<ScheduledExecutorService> tokenScheduler = this.signalComponent.scheduledExecutorProvider;
        // Joins the client-derived tokenProvider, the token item set, the direct executor and the
        // scheduled executor. createRequestData reads the wrapped result.
        Provider tokenSetFactory = new FactoryProvider(tokenProvider, tokenSetSource, directExecutor, tokenScheduler, 5);
        tokenSetProvider = !(tokenSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenSetFactory) : tokenSetFactory;
        // The third CombinedProvider over responseParser, the direct executor and jsonSource, with
        // trailing integer 6.
        Provider idFactory = new CombinedProvider(this.responseParser, directExecutor, this.jsonSource, 6);
        idProvider = !(idFactory instanceof DoubleCheck) ? new DoubleCheck<>(idFactory) : idFactory;
        // Empty item list, so idSetSource holds only the config module's idListenerSet and
        // idProvider's set.
        List idItems = Collections.emptyList();
        ArrayList idSets = new ArrayList<>(2);
        idSets.add(this.configModule.idListenerSet);
        idSets.add(idProvider);
        idSetSource = new SetFactoryBuilder<>(idItems, idSets);
        Provider<Context> idContext = this.configModule.applicationContextProvider;
        // Combines application context, the ID set and request info. The scoped result is an input
        // to reportProvider.
        CombinedProvider idListFactory = new CombinedProvider(idContext, idSetSource, requestInfoProvider, 18);
        idListProvider = (Object) idListFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.k2>) (Provider) idListFactory : new DoubleCheck<>(idListFactory);
        Provider<Context> trackerContext = this.configModule.applicationContextProvider;
        Provider<zzcgz> trackerSdkInfo = this.signalComponent.sdkInfoProvider;
        Provider<TrackerConfig> trackerConfig = this.signalComponent.trackerConfigProvider;
        // The same HolderProvider class as storageSetProvider, but here fed by eventBus and
        // trackerConfig, and wrapped as a scoped binding.
        Provider trackerFactory = new HolderProvider(eventBus, trackerContext, trackerSdkInfo, requestInfoProvider, trackerConfig);
        trackerProvider = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerFactory) : trackerFactory;
        Provider<Context> trackerSourceContext = this.configModule.applicationContextProvider;
        // Built from appContextModule, application context and trackerProvider. Both tracker
        // bindings are later passed to reportProvider.
        ListenerProvider trackerSourceFactory = new ListenerProvider(this.appContextModule, trackerSourceContext, trackerProvider);
        trackerSource = (Object) trackerSourceFactory instanceof DoubleCheck ? (Provider<zzb>) (Provider) trackerSourceFactory : new DoubleCheck<>(trackerSourceFactory);
        Provider<Executor> trackerExecutor = this.signalComponent.executorProvider;
        // Pairs loggerProvider with the executor. It is the only item in the reporter set beside
        // the config module's reporterListenerSet.
        trackerSetSource = (Provider<ListenerEntry<ReporterListener>>) (Provider) new LoaderJoin(loggerProvider, trackerExecutor, 2);
        ArrayList trackerItems = new ArrayList<>(1);
        ArrayList trackerSets = new ArrayList<>(1);
        trackerSets.add(this.configModule.reporterListenerSet);
        trackerItems.add(trackerSetSource);
        trackerSetProvider = new SetFactoryBuilder<>(trackerItems, trackerSets);
        Provider reporterFactory = new MappedProvider(trackerSetProvider, 25);
        reporterProvider = !(reporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterFactory) : reporterFactory;
        Provider<SessionListener> sessionListener = this.configModule.sessionListenerProvider;
        Provider<InteractionListener> interactionListener = this.configModule.interactionListenerProvider;
        Provider<Executor> reportExecutor = this.signalComponent.executorProvider;
        Provider<AdSettings> reportSettings = this.signalComponent.adSettingsProvider;
        Provider<AdCache> reportCache = this.signalComponent.adCacheProvider;
        Provider<WebViewPool> reportWebViews = this.signalComponent.webViewPoolProvider;
        Provider<NetworkMonitor> reportNetworkMonitor = this.signalComponent.networkMonitorProvider;
        Provider<RequestTracker> reportTracker = this.signalComponent.requestTrackerProvider;
        // Takes seventeen providers, including videoControllerProvider, signalSetProvider,
        // loaderListProvider, idListProvider and overlaySetProvider. That is why it is built near
        // the end, after every chain it reads.
        Provider reportFactory = new ReportProvider(videoControllerProvider, signalSetProvider, sessionListener, loaderListProvider, interactionListener, reportExecutor, idListProvider, this.responseParser, trackerSource, trackerProvider, reportSettings, reporterProvider, reportCache, reportWebViews, reportNetworkMonitor, reportTracker, overlaySetProvider, 1);
        reportProvider = !(reportFactory instanceof DoubleCheck) ? new DoubleCheck<>(reportFactory) : reportFactory;
        // Maps the scoped request-listener registry, so the focus-observer set ultimately derives
        // from listenerSource.
        Provider focusObserverFactory = new SetMapProvider(listenerProvider, 5);
        focusObserverProvider = !(focusObserverFactory instanceof DoubleCheck) ? new DoubleCheck<>(focusObserverFactory) : focusObserverFactory;
        reportSetSource = (Provider<Set<ListenerEntry<FocusObserver>>>) (Provider) new SetMapProvider(focusObserverProvider, 3);
        // No single items. reportSetProvider's contents come only from reportSetSource.
        List reportItems = Collections.emptyList();
        ArrayList reportSets = new ArrayList<>(1);
        reportSets.add(reportSetSource);
        reportSetProvider = new SetFactoryBuilder<>(reportItems, reportSets);
        Provider reportListFactory = new MappedProvider(reportSetProvider, 29);
        reportListProvider = !(reportListFactory instanceof DoubleCheck) ? new DoubleCheck<>(reportListFactory) : reportListFactory;
        // Last binding, because it needs loaderListProvider and reportListProvider.
        Provider finalFactory = new DelegatingProvider(loaderListProvider, reportListProvider, 8);
        finalProvider = !(finalFactory instanceof DoubleCheck) ? new DoubleCheck<>(finalFactory) : finalFactory;
    }

    /**
     * Builds a DeviceDetails from scoped providers plus fields read directly from clientFactory,
     * loggerProvider, settingsProvider and the config module's baseModule. Each value read
     * straight from a holder field and checked with requireNonNull throws NullPointerException
     * with the given message when null, so a missing holder value fails here before any object is
     * constructed.
     */
    @Override
    public final DeviceDetails createRequestData() {
        // The view spec is read twice from clientFactory, here for the request state and again
        // below for the network state, and each read is checked on its own.
        AdViewSpec adViewSpec = (AdViewSpec) clientFactory.adViewSpec;
        Objects.requireNonNull(adViewSpec, "Cannot return null from a non-@Nullable @Provides method");
        RequestInfo requestInfo = (RequestInfo) clientFactory.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Both get() calls go through DoubleCheck-wrapped providers. The first call may run the
        // request-listener and storage-listener chains built in the constructor.
        ListenerRegistry listenerRegistry = listenerProvider.get();
        StorageListenerSet storageListeners = contentProvider.get();
        AdUnitInfo adUnitInfo = configModule.baseModule.adUnitInfo;
        // requestInfo is read and null-checked a second time, for the RequestContext rather than
        // for AdRequestState.
        RequestInfo contextRequestInfo = (RequestInfo) clientFactory.requestInfo;
        Objects.requireNonNull(contextRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = clientFactory.getRequestId();
        AdLoaderConfig adLoaderConfig = configModule.adLoaderConfigProvider.get();
        ViewFactory requestViewFactory = clientFactory.getViewFactory();
        // Combines request info, the request ID, the loader config from the config module and
        // clientFactory's view factory.
        RequestContext requestContext = new RequestContext(contextRequestInfo, requestId, adLoaderConfig, requestViewFactory);
        com.google.android.gms.internal.ads.i2 clock = clockProvider.get();
        int emptySize = com.google.android.gms.internal.ads.g6.o;
        // The builder receives the base module's listenerSet and one ListenerEntry, and f()
        // returns the value that EventListenerSet wraps.
        com.google.android.gms.internal.ads.f6 setBuilder = new com.google.android.gms.internal.ads.f6<>(2);
        setBuilder.e(configModule.baseModule.listenerSet);
        AdEventListener eventListener = configModule.eventListenerProvider.get();
        ListeningExecutor listenerExecutor = ExecutorModule.INSTANCE;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // Pairs the event listener with the ExecutorModule singleton, which is null-checked first.
        setBuilder.d(new ListenerEntry<>(eventListener, listenerExecutor));
        com.google.android.gms.internal.ads.g6 eventListeners = setBuilder.f();
        EventListenerSet eventListenerSet = new EventListenerSet(eventListeners);
        // Gathers the eight values prepared above into the request state. It is the first argument
        // of the returned DeviceDetails.
        AdRequestState requestState = new AdRequestState(adViewSpec, requestInfo, listenerRegistry, storageListeners, adUnitInfo, requestContext, clock, eventListenerSet);
        Context context = configModule.applicationContextProvider.get();
        // Read straight from loggerProvider and cast, not taken from storageProvider.
        com.google.android.gms.internal.ads.t1 storageConfig = (com.google.android.gms.internal.ads.t1) loggerProvider.storageConfig;
        int settingValue = settingsProvider.settingValue;
        NetworkMonitor networkMonitor = this.signalComponent.networkMonitorProvider.get();
        AdViewSpec networkViewSpec = (AdViewSpec) clientFactory.adViewSpec;
        Objects.requireNonNull(networkViewSpec, "Cannot return null from a non-@Nullable @Provides method");
        RequestTracker requestTracker = this.signalComponent.requestTrackerProvider.get();
        // Built fresh on each call from the network monitor, a newly checked view spec and the
        // request tracker.
        com.google.android.gms.internal.ads.x0 networkState = new com.google.android.gms.internal.ads.x0(networkMonitor, networkViewSpec, requestTracker);
        AdViewHolder adViewHolder = (AdViewHolder) loggerProvider.adViewHolder;
        Objects.requireNonNull(adViewHolder, "Cannot return null from a non-@Nullable @Provides method");
        // Runs the token chain, which depends on the client set and therefore on schedulerProvider
        // and the banner requester.
        TokenListenerSet tokenListeners = tokenSetProvider.get();
        return new DeviceDetails(requestState, context, storageConfig, settingValue, networkState, adViewHolder, tokenListeners);
    }

    /**
     * Returns the scoped requester, which maps the combined banner listener set.
     */
    @Override
    public final AdRequester getAdRequester() {
        return requesterProvider.get();
    }

    /**
     * Returns the scoped ReportProvider value built from seventeen provider inputs.
     */
    @Override
    public final TargetingProvider getTargetingProvider() {
        return reportProvider.get();
    }

    /**
     * Returns the scoped dispatcher that joins the loader set and the focus-observer set.
     */
    @Override
    public final RequestDispatcher getRequestDispatcher() {
        return finalProvider.get();
    }
}
