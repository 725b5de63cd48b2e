/*
 * Builds a graph of Provider objects for one ad request in its constructor and exposes chosen
 * nodes through the overridden AdsComponentBase accessors. The inputs are the SignalComponent, the
 * ModuleComponent, the per-request RequestSource and the LifecycleHelper. Each field is created
 * from fields assigned before it, so the order of statements in the constructor is a dependency
 * order: a provider can be passed to a factory only after its own field is set. Listener providers
 * are gathered into SetFactoryBuilder instances, and these feed the state and dispatcher nodes
 * used by AdManagerFactory, both bundle types and createAdHandler. The accessors only call get(),
 * while createAdHandler also reads request and lifecycle fields directly and throws
 * NullPointerException when a checked field is null.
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
 * Provider graph for a single ad request. Most providers are wrapped in a
 * {@link DoubleCheck} unless they already are one.
 */
public final class AdsComponentImpl extends AdsComponentBase {
    /**
     * A SignalComponent, not a Provider, despite the name; the wiring reads many of its provider
     * fields, such as executors, ad config, sdk info, web view, render and mediation sources.
     */
    public final SignalComponent appContextProvider;
    /**
     * Source of module-level providers, and of moduleComponent.module, whose parentConfig and
     * listeners createAdHandler reads directly without going through a provider.
     */
    public final ModuleComponent moduleComponent;
    /**
     * A single instance handed to three factories (cacheProvider's, keyStateProvider's and
     * overlayListenerProvider's), so all three hold the same object.
     */
    public final MutableCounter mutableCounter;
    /**
     * Per-request input: ParamsFactory, ClickTrackerBinderFactory and ViewStateFactory are built
     * from it, and createAdHandler reads its clickTrackerBinder and requestInfo fields and calls
     * requestString() and viewState().
     */
    public final RequestSource requestSource;
    /**
     * Passed to many factories, and read directly by createAdHandler for adState, yieldPolicy and
     * listenersFor.
     */
    public final LifecycleHelper lifecycleHelper;
    public final SignalHolder signalHolder;
    public final ObjectPool objectPool;
    /**
     * Left unwrapped, so each get() goes straight to ParamsFactory. It is an input to many nodes,
     * from paramsProvider through adEventHandlerProvider.
     */
    public final Provider<RequestInfo> requestInfoProvider;
    /**
     * Raw Provider with no declared element type; both cacheProvider and keyStateProvider are
     * built on it together with mutableCounter.
     */
    public final Provider paramsProvider;
    public final Provider<SingletonWrapper<BannerSignal>> cacheProvider;
    public final Provider<HostConfig> hostConfigProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<RequestParams> adRequestParamsProvider;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<AdRequestBuilder> adRequestBuilderProvider;
    public final Provider<com.google.android.gms.internal.ads.b2> loaderProvider;
    /**
     * Set contribution built by CombinedProvider code 5; it is one of the three set inputs of
     * pageSetProvider.
     */
    public final Provider<Set<SingletonWrapper<BannerSignal>>> setProvider;
    public final Provider<com.google.android.gms.internal.ads.t1> stateSourceProvider;
    public final Provider<StateObserver> stateProvider;
    public final Provider<SingletonWrapper<BannerSignal>> listenerProvider;
    /**
     * Set of BannerSignal wrappers built from two single providers and three set providers; its
     * only consumer here is elementStateProvider.
     */
    public final Provider<Set<SingletonWrapper<BannerSignal>>> pageSetProvider;
    public final Provider<ElementState> elementStateProvider;
    public final Provider<com.google.android.gms.internal.ads.i2> viewProvider;
    public final Provider<SingletonWrapper<ClickTrackerEntry>> clickTrackerProvider;
    public final Provider<ClickTrackerBinder> clickTrackerBindingProvider;
    public final Provider<ViewState> viewStateProvider;
    public final Provider<ViewBinder> viewBinderProvider;
    public final Provider<View> viewHolderProvider;
    public final Provider<com.google.android.gms.internal.ads.a2> adViewStateProvider;
    public final Provider<SingletonWrapper<ClickTrackerEntry>> hoverStateProvider;
    public final Provider<TrackerState> trackerStateProvider;
    public final Provider<ImpressionTracker> impressionProvider;
    public final Provider<SingletonWrapper<ImpressionListener>> impressionStateProvider;
    public final Provider<SingletonWrapper<ImpressionListener>> impressionEntryProvider;
    public final Provider<SingletonWrapper<com.google.android.gms.internal.ads.g2>> impressionEntryProvider2;
    public final Provider<Set<SingletonWrapper<com.google.android.gms.internal.ads.g2>>> impressionEntrySetProvider;
    /**
     * Holds an ImpressionDispatcher, not a set, despite the field name; viewAdapterProvider turns
     * it back into an ImpressionListener contribution.
     */
    public final Provider<ImpressionDispatcher> impressionSetProvider;
    public final Provider<SingletonWrapper<ImpressionListener>> viewAdapterProvider;
    public final Provider<SingletonWrapper<ImpressionListener>> viewHolderSignalProvider;
    /**
     * Both fields are impression-listener set providers: the first is one CombinedProvider
     * contribution, and the second is the combined set that viewHolderStateProvider is built from.
     */
    public final Provider<Set<SingletonWrapper<ImpressionListener>>> viewHolderSignalSetProvider;
    public final Provider<Set<SingletonWrapper<ImpressionListener>>> viewHolderSignalSetProvider2;
    public final Provider<ViewHolderState> viewHolderStateProvider;
    public final Provider<ViewHolderBinder> viewHolderBinderProvider;
    /**
     * A set-typed contribution from LifecycleSetFactory; bannerSignalProvider, below, is the
     * combined ClickTrackerEntry set that signalStateProvider is built from.
     */
    public final Provider<Set<SingletonWrapper<ClickTrackerEntry>>> viewHolderSignal2Provider;
    public final Provider<SignalSource> viewHolderSignal2Provider2;
    public final Provider<View> viewHolderSignal2ListProvider;
    public final Provider<com.google.android.gms.internal.ads.n2> viewHolderSignal2ListProvider2;
    public final Provider<SingletonWrapper<ClickTrackerEntry>> viewHolderSignal2SetProvider;
    public final Provider<Set<SingletonWrapper<ClickTrackerEntry>>> bannerSignalProvider;
    public final Provider<SignalState> signalStateProvider;
    public final Provider<SingletonWrapper<LoadListener>> contentProvider;
    public final Provider<SingletonWrapper<LoadListener>> contentProvider2;
    public final Provider<SingletonWrapper<LoadListener>> contentEntryProvider;
    public final Provider<Set<SingletonWrapper<LoadListener>>> contentEntrySetProvider;
    public final Provider<ContentSignalState> contentSignalStateProvider;
    public final Provider<Viewport> viewportProvider;
    public final Provider<SingletonWrapper<Viewport>> contentAdapterProvider;
    /**
     * Combined set of Viewport wrappers, consumed only by viewportSignalProvider.
     */
    public final Provider<Set<SingletonWrapper<Viewport>>> adSignalSetProvider;
    public final Provider<ViewportSignal> viewportSignalProvider;
    public final Provider<SingletonWrapper<ViewportListener>> viewportSignalProvider2;
    public final Provider<Set<SingletonWrapper<ViewportListener>>> viewportSignalSetProvider;
    /**
     * Holds a ViewportDispatcher. This node, not viewportSignalProvider, is the one
     * AdManagerFactory and both bundle types receive.
     */
    public final Provider<ViewportDispatcher> viewportSignal2Provider;
    public final Provider<SingletonWrapper<PlacementListener>> keyStateProvider;
    public final Provider<SingletonWrapper<PlacementListener>> viewportState2Provider;
    public final Provider<AdRequestSignal> adRequestSignalProvider;
    public final Provider<SingletonWrapper<PlacementListener>> viewportSignalProvider3;
    public final Provider<SingletonWrapper<PlacementListener>> viewportSignalSetProvider2;
    /**
     * Built from eight single providers and three set providers; offerStateProvider reads it.
     */
    public final Provider<Set<SingletonWrapper<PlacementListener>>> placementSetProvider;
    public final Provider<OfferState> offerStateProvider;
    /**
     * Derived from signalStateProvider; used by overlayListenerProvider and read directly in
     * createAdHandler.
     */
    public final Provider<SignalQueue> signalQueueProvider;
    public final Provider<SingletonWrapper<zzo>> overlayListenerProvider;
    public final Provider<SingletonWrapper<zzo>> overlayEntryProvider;
    public final Provider<Set<SingletonWrapper<zzo>>> overlaySetProvider;
    public final Provider<SingletonWrapper<zzo>> overlayEntryProvider2;
    public final Provider<Set<SingletonWrapper<zzo>>> overlayEntrySetProvider;
    public final Provider<OverlayDispatcher> overlayDispatcherProvider;
    /**
     * Has no single-element contributors; its only input is the module's video lifecycle callback
     * set.
     */
    public final Provider<Set<SingletonWrapper<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public final Provider<com.google.android.gms.internal.ads.l2> videoControllerProvider;
    public final Provider<SingletonWrapper<GestureListener>> gestureProvider;
    public final Provider<Set<SingletonWrapper<GestureListener>>> gestureSetProvider;
    public final Provider<Set<SingletonWrapper<GestureListener>>> gestureSetProvider2;
    public final Provider<GestureDispatcher> gestureDispatcherProvider;
    public final Provider<SingletonWrapper<InteractionListener>> eventListenerProvider;
    public final Provider<SingletonWrapper<InteractionListener>> eventListenerProvider2;
    public final Provider<Set<SingletonWrapper<InteractionListener>>> eventListenerSetProvider;
    public final Provider<Set<SingletonWrapper<InteractionListener>>> eventListenerSetProvider2;
    public final Provider<InteractionBinder> eventBinderProvider;
    public final Provider<SingletonWrapper<PageListener>> pageListenerProvider;
    public final Provider<Set<SingletonWrapper<PageListener>>> pageListenerSetProvider;
    public final Provider<PageEvent> pageEventProvider;
    public final Provider<AppSignal> appSignalProvider;
    public final Provider<Set<SingletonWrapper<AppSignal>>> appSignalSetProvider;
    public final Provider<Set<SingletonWrapper<AppSignal>>> appSignalSetProvider2;
    public final Provider<AppSignalDispatcher> appSignalDispatcherProvider;
    public final Provider<AdLoadTask> adLoadTaskProvider;
    public final Provider<Set<SingletonWrapper<AdEventListener>>> adEventListenerSetProvider;
    public final Provider<Set<SingletonWrapper<AdEventListener>>> adEventListenerSetProvider2;
    public final Provider<com.google.android.gms.internal.ads.k2> adEventHandlerProvider;
    public final Provider<AdOverlay> adOverlayProvider;
    public final Provider<zzb> adClickHandlerProvider;
    public final Provider<SingletonWrapper<NativeListener>> nativeListenerProvider;
    public final Provider<Set<SingletonWrapper<NativeListener>>> nativeListenerSetProvider;
    public final Provider<NativeDispatcher> nativeDispatcherProvider;
    /**
     * Root of the graph returned by adManager(); its factory takes seventeen providers.
     */
    public final Provider<AdManager> adManagerProvider;

    /**
     * Creates every provider of the graph and calls get() on none of them, so no value is produced
     * until an accessor or createAdHandler asks for one.
     */
    public AdsComponentImpl(SignalComponent appContextProvider, ModuleComponent moduleComponent, RequestSource requestSource, LifecycleHelper lifecycleHelper) {
        this.appContextProvider = appContextProvider;
        this.moduleComponent = moduleComponent;
        // Created once here and shared by reference through the factories it is passed to, not
        // created per factory.
        this.mutableCounter = new MutableCounter(1);
        // Kept only as a local; it reaches the graph solely through listenerProvider's
        // ListenerFactory.
        TimerHolder timerHolder = new TimerHolder(5);
        this.requestSource = requestSource;
        this.lifecycleHelper = lifecycleHelper;
        this.signalHolder = new SignalHolder(0);
        this.objectPool = new ObjectPool(5);
        this.requestInfoProvider = new ParamsFactory(requestSource);
        Provider<Context> contextProvider = moduleComponent.applicationContextProvider;
        Provider<ContextUtil> contextUtil = appContextProvider.contextUtilProvider;
        // The trailing integer is the only argument that tells CombinedProvider constructions with
        // equal inputs apart. For example, impressionStateProvider (15), contentProvider (14),
        // gestureProvider (13) and pageListenerProvider (12) all take trackerStateProvider,
        // executorDefault and impressionProvider in that order.
        Provider contextUtilProvider = new CombinedProvider(contextProvider, this.requestInfoProvider, contextUtil, 17);
        Object sentinel = DoubleCheck.SENTINEL;
        // Wrapping rule used throughout: wrap in DoubleCheck unless the provider already is one,
        // so nothing is wrapped twice. Raw Provider locals are tested directly.
        this.paramsProvider = !(contextUtilProvider instanceof DoubleCheck) ? new DoubleCheck<>(contextUtilProvider) : contextUtilProvider;
        CacheProvider cacheProviderLocal = new CacheProvider(this.mutableCounter, this.paramsProvider, 1);
        // Locals of a concrete factory type are first cast to Object so the instanceof test is
        // legal whatever that type's relation to DoubleCheck. The (Provider<X>) (Provider) double
        // cast is unchecked, so a wrong element type would show up only as a ClassCastException
        // where a get() result is used.
        this.cacheProvider = (Object) cacheProviderLocal instanceof DoubleCheck ? (Provider<SingletonWrapper<BannerSignal>>) (Provider) cacheProviderLocal : new DoubleCheck<>(cacheProviderLocal);
        // The raw cast lets a SignalComponent provider be used with r0 as its element type; no
        // check happens here.
        Provider<com.google.android.gms.internal.ads.r0> remoteConfig = (Provider) appContextProvider.remoteConfigProvider;
        ValueProvider hostConfigLocal = new ValueProvider(remoteConfig, 11);
        this.hostConfigProvider = (Object) hostConfigLocal instanceof DoubleCheck ? (Provider<HostConfig>) (Provider) hostConfigLocal : new DoubleCheck<>(hostConfigLocal);
        // JSON node built from requestInfoProvider; requestParamsLocal and four CombinedProvider
        // set contributions (codes 5, 4, 7 and 6) reuse it.
        ValueProvider jsonLocal = new ValueProvider(this.requestInfoProvider, 12);
        this.jsonProvider = (Object) jsonLocal instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonLocal : new DoubleCheck<>(jsonLocal);
        Provider<zzcgz> sdkInfo = appContextProvider.sdkInfoProvider;
        ParamsDefault paramsDefault = ParamsModule.PARAMS_DEFAULT;
        // Combines requestInfoProvider, sdk info, jsonProvider and the ParamsModule default, so
        // jsonProvider must already be assigned.
        Provider requestParamsLocal = new FactoryProvider(this.requestInfoProvider, sdkInfo, this.jsonProvider, paramsDefault, 0);
        this.adRequestParamsProvider = !(requestParamsLocal instanceof DoubleCheck) ? new DoubleCheck<>(requestParamsLocal) : requestParamsLocal;
        Provider<Context> moduleContext = moduleComponent.contextProvider;
        // Needs the module context and adRequestParamsProvider, so it has to come after the params
        // node.
        AdRequestFactory adSettingsLocal = new AdRequestFactory(moduleContext, this.adRequestParamsProvider, 2);
        this.adSettingsProvider = (Object) adSettingsLocal instanceof DoubleCheck ? (Provider<AdSettings>) (Provider) adSettingsLocal : new DoubleCheck<>(adSettingsLocal);
        BuilderDefault builderDefault = BuilderModule.BUILDER_DEFAULT;
        // Built from adRequestParamsProvider and hostConfigProvider with the BuilderModule
        // default.
        Provider requestBuilderLocal = new CombinedProvider(this.adRequestParamsProvider, this.hostConfigProvider, builderDefault, 3);
        this.adRequestBuilderProvider = !(requestBuilderLocal instanceof DoubleCheck) ? new DoubleCheck<>(requestBuilderLocal) : requestBuilderLocal;
        Provider<Executor> executor = appContextProvider.executorProvider;
        Provider<RequestTimer> requestTimer = appContextProvider.requestTimerProvider;
        // Takes hostConfigProvider, adSettingsProvider and adRequestBuilderProvider, so it must
        // follow all three. loaderProvider in turn feeds four set contributions and
        // AdManagerFactory.
        LoaderFactory loaderLocal = new LoaderFactory(this.hostConfigProvider, this.adSettingsProvider, executor, this.adRequestBuilderProvider, requestTimer, 1);
        this.loaderProvider = (Object) loaderLocal instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.b2>) (Provider) loaderLocal : new DoubleCheck<>(loaderLocal);
        ExecutorDefault executorDefault = ExecutorModule.EXECUTOR_DEFAULT;
        // Same three inputs as viewHolderSignalSetProvider (4), overlaySetProvider (7) and
        // adEventListenerSetProvider (6); only the integer differs, and each result feeds a
        // different listener set.
        Provider setLocal = new CombinedProvider(this.loaderProvider, executorDefault, this.jsonProvider, 5);
        this.setProvider = !(setLocal instanceof DoubleCheck) ? new DoubleCheck<>(setLocal) : setLocal;
        // stateSourceProvider and stateProvider are chained unwrapped, each get() reaching its
        // factory. stateSourceProvider is also an input to adRequestSignalProvider.
        this.stateSourceProvider = new StateSourceFactory(lifecycleHelper);
        this.stateProvider = new StateObserverFactory(this.stateSourceProvider);
        // Unwrapped and cast straight to a BannerSignal wrapper provider; it is one of the two
        // single contributors of pageSetProvider.
        this.listenerProvider = (Provider<SingletonWrapper<BannerSignal>>) (Provider) new ListenerFactory(timerHolder, this.stateProvider);
        int sizeHint = SetFactoryBuilder.SIZE_HINT;
        // Each list's capacity here and below equals the number of providers later added to it,
        // for example 2 singles and 3 sets here. ArrayList grows when more are added, so the
        // number only sizes the backing array.
        ArrayList pageProviders = new ArrayList<>(2);
        ArrayList pageSetProviders = new ArrayList<>(3);
        pageSetProviders.add(moduleComponent.bannerSignalSetProvider);
        pageSetProviders.add(moduleComponent.bannerSignalSetProvider2);
        pageProviders.add(this.cacheProvider);
        pageSetProviders.add(this.setProvider);
        pageProviders.add(this.listenerProvider);
        // The first list holds providers of single wrappers, the second providers of whole sets;
        // each grouping below follows this two-list form.
        this.pageSetProvider = new SetFactoryBuilder<>(pageProviders, pageSetProviders);
        Provider elementStateLocal = new ValueProvider(this.pageSetProvider, 19);
        // ElementState is derived from pageSetProvider; elementState() returns it, createAdHandler
        // reads it, and the app signal chain starts from it.
        this.elementStateProvider = !(elementStateLocal instanceof DoubleCheck) ? new DoubleCheck<>(elementStateLocal) : elementStateLocal;
        Provider viewDefault = ViewModule.VIEW_DEFAULT;
        // Wraps ViewModule.VIEW_DEFAULT. Many later nodes take viewProvider together with the
        // executor provider, including clickTrackerProvider, impressionEntryProvider,
        // contentProvider2, overlayEntryProvider and eventListenerProvider; createAdHandler reads
        // it directly.
        this.viewProvider = !(viewDefault instanceof DoubleCheck) ? new DoubleCheck<>(viewDefault) : viewDefault;
        AdRequestFactory clickLocal = new AdRequestFactory(this.viewProvider, appContextProvider.executorProvider, 5);
        this.clickTrackerProvider = (Object) clickLocal instanceof DoubleCheck ? (Provider<SingletonWrapper<ClickTrackerEntry>>) (Provider) clickLocal : new DoubleCheck<>(clickLocal);
        // Both are built from requestSource and left unwrapped; clickTrackerBindingProvider feeds
        // the ad view, tracker and impression nodes, and viewStateProvider feeds
        // viewBinderProvider.
        this.clickTrackerBindingProvider = new ClickTrackerBinderFactory(requestSource);
        this.viewStateProvider = new ViewStateFactory(requestSource);
        Provider<AdConfig> adConfig = appContextProvider.adConfigProvider;
        Provider<IdentifierSource> identifierSource = appContextProvider.identifierSourceProvider;
        FactoryProvider viewBinderLocal = new FactoryProvider(adConfig, identifierSource, this.requestInfoProvider, this.viewStateProvider, 28);
        this.viewBinderProvider = (Object) viewBinderLocal instanceof DoubleCheck ? (Provider<ViewBinder>) (Provider) viewBinderLocal : new DoubleCheck<>(viewBinderLocal);
        // Typed as a View provider through a raw double cast; its only consumer is
        // AdViewStateFactory.
        this.viewHolderProvider = (Provider<View>) (Provider) new ViewFactory(lifecycleHelper);
        Provider<ScheduledExecutorService> scheduledExecutor = appContextProvider.scheduledExecutorProvider;
        Provider<HandlerSource> handlerSource = moduleComponent.handlerSourceProvider;
        // clickTracker, hoverState and loader are copied into locals here and used later, when
        // clickListeners is filled and viewHolderSignalSetLocal is built.
        Provider<SingletonWrapper<ClickTrackerEntry>> clickTracker = this.clickTrackerProvider;
        Provider<WebViewSource> webViewSource = appContextProvider.webViewSourceProvider;
        Provider<PreferenceSource> preferenceSource = moduleComponent.preferenceSourceProvider;
        Provider<RenderSource> renderSource = appContextProvider.renderSourceProvider;
        Provider<com.google.android.gms.internal.ads.b2> loader = this.loaderProvider;
        // Takes twelve providers plus 0. adViewStateProvider then feeds five listener nodes, each
        // paired with executorDefault: hoverStateProvider, viewHolderSignalProvider,
        // contentEntryProvider, viewportState2Provider and eventListenerProvider2.
        Provider adViewStateLocal = new AdViewStateFactory(moduleComponent.contextProvider, executorDefault, appContextProvider.executorProvider, scheduledExecutor, this.clickTrackerBindingProvider, this.requestInfoProvider, handlerSource, this.viewBinderProvider, this.viewHolderProvider, webViewSource, preferenceSource, renderSource, 0);
        this.adViewStateProvider = !(adViewStateLocal instanceof DoubleCheck) ? new DoubleCheck<>(adViewStateLocal) : adViewStateLocal;
        this.hoverStateProvider = (Provider<SingletonWrapper<ClickTrackerEntry>>) (Provider) new LinkedFactory(this.adViewStateProvider, executorDefault, 3);
        // trackerStateProvider and impressionProvider share the module context, sdk bridge, click
        // tracker binding, request info and ad config; impressionProvider also takes device info
        // and the module name provider.
        Provider trackerStateLocal = new TrackerStateFactory(moduleComponent.contextProvider, appContextProvider.sdkBridgeProvider, appContextProvider.mediationSourceProvider, this.clickTrackerBindingProvider, this.requestInfoProvider, appContextProvider.adConfigProvider, 1);
        this.trackerStateProvider = !(trackerStateLocal instanceof DoubleCheck) ? new DoubleCheck<>(trackerStateLocal) : trackerStateLocal;
        Provider<SingletonWrapper<ClickTrackerEntry>> hoverState = this.hoverStateProvider;
        Provider impressionLocal = new ImpressionTrackerFactory(moduleComponent.contextProvider, appContextProvider.sdkBridgeProvider, this.clickTrackerBindingProvider, this.requestInfoProvider, appContextProvider.adConfigProvider, appContextProvider.deviceInfoProvider, moduleComponent.nameProvider, 1);
        this.impressionProvider = !(impressionLocal instanceof DoubleCheck) ? new DoubleCheck<>(impressionLocal) : impressionLocal;
        Provider impressionStateLocal = new CombinedProvider(this.trackerStateProvider, executorDefault, this.impressionProvider, 15);
        this.impressionStateProvider = !(impressionStateLocal instanceof DoubleCheck) ? new DoubleCheck<>(impressionStateLocal) : impressionStateLocal;
        // Two factory classes take the same viewProvider and executor inputs: ExecutorBoundFactory
        // code 5 gives an ImpressionListener contribution, and AdRequestFactory code 7 gives a g2
        // contribution.
        Provider impressionEntryLocal = new ExecutorBoundFactory(this.viewProvider, appContextProvider.executorProvider, 5);
        this.impressionEntryProvider = !(impressionEntryLocal instanceof DoubleCheck) ? new DoubleCheck<>(impressionEntryLocal) : impressionEntryLocal;
        Provider impressionEntryLocal2 = new AdRequestFactory(this.viewProvider, appContextProvider.executorProvider, 7);
        this.impressionEntryProvider2 = !(impressionEntryLocal2 instanceof DoubleCheck) ? new DoubleCheck<>(impressionEntryLocal2) : impressionEntryLocal2;
        // The g2 set is built from one single provider and the module's ad event set.
        ArrayList impressionEntries = new ArrayList<>(1);
        ArrayList impressionEntrySets = new ArrayList<>(1);
        impressionEntrySets.add(moduleComponent.adEventSetProvider);
        impressionEntries.add(this.impressionEntryProvider2);
        this.impressionEntrySetProvider = new SetFactoryBuilder<>(impressionEntries, impressionEntrySets);
        // Pairs the g2 set with requestInfoProvider to build the ImpressionDispatcher.
        Provider impressionSetLocal = new LinkedFactory(this.impressionEntrySetProvider, this.requestInfoProvider, 8);
        this.impressionSetProvider = !(impressionSetLocal instanceof DoubleCheck) ? new DoubleCheck<>(impressionSetLocal) : impressionSetLocal;
        // Unwrapped, so the dispatcher node reaches viewHolderSignalSetProvider2 through this
        // adapter on each get().
        this.viewAdapterProvider = (Provider<SingletonWrapper<ImpressionListener>>) (Provider) new LinkedFactory(this.impressionSetProvider, executorDefault, 1);
        this.viewHolderSignalProvider = (Provider<SingletonWrapper<ImpressionListener>>) (Provider) new AdRequestFactory(this.adViewStateProvider, executorDefault, 4);
        Provider viewHolderSignalSetLocal = new CombinedProvider(loader, executorDefault, this.jsonProvider, 4);
        this.viewHolderSignalSetProvider = !(viewHolderSignalSetLocal instanceof DoubleCheck) ? new DoubleCheck<>(viewHolderSignalSetLocal) : viewHolderSignalSetLocal;
        // Six single impression listeners (two from the module and four local) and three sets (two
        // module sets and the code 4 CombinedProvider contribution).
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(moduleComponent.impressionListenerProvider);
        impressionListeners.add(moduleComponent.impressionListenerProvider2);
        impressionListenerSets.add(moduleComponent.impressionListenerSetProvider);
        impressionListenerSets.add(moduleComponent.impressionListenerSetProvider2);
        impressionListeners.add(this.impressionStateProvider);
        impressionListeners.add(this.impressionEntryProvider);
        impressionListeners.add(this.viewAdapterProvider);
        impressionListeners.add(this.viewHolderSignalProvider);
        impressionListenerSets.add(this.viewHolderSignalSetProvider);
        this.viewHolderSignalSetProvider2 = new SetFactoryBuilder<>(impressionListeners, impressionListenerSets);
        // ViewHolderState derived from the full impression listener set; returned by
        // viewHolderState() and passed to both bundle types.
        ValueProvider viewHolderStateLocal = new ValueProvider(this.viewHolderSignalSetProvider2, 18);
        this.viewHolderStateProvider = (Object) viewHolderStateLocal instanceof DoubleCheck ? (Provider<ViewHolderState>) (Provider) viewHolderStateLocal : new DoubleCheck<>(viewHolderStateLocal);
        // Built from viewHolderStateProvider, request info and both executors. It feeds
        // viewHolderSignal2Provider, gestureSetProvider and eventListenerSetProvider, and
        // createAdHandler passes its value to lifecycleHelper.listenersFor.
        Provider viewHolderBinderLocal = new FactoryProvider(this.viewHolderStateProvider, this.requestInfoProvider, this.appContextProvider.scheduledExecutorProvider, executorDefault, 4);
        this.viewHolderBinderProvider = !(viewHolderBinderLocal instanceof DoubleCheck) ? new DoubleCheck<>(viewHolderBinderLocal) : viewHolderBinderLocal;
        this.viewHolderSignal2Provider = (Provider<Set<SingletonWrapper<ClickTrackerEntry>>>) (Provider) new LifecycleSetFactory(lifecycleHelper, this.viewHolderBinderProvider, 1);
        // The chain runs from SignalSourceFactory and ViewSourceFactory through LoaderFactory code
        // 4 to the wrapped n2 node, and HelperFactory then pairs that node with executorDefault as
        // a ClickTrackerEntry contribution. createAdHandler also reads
        // viewHolderSignal2ListProvider2 directly.
        this.viewHolderSignal2Provider2 = new SignalSourceFactory(lifecycleHelper, this.moduleComponent.contextProvider, this.moduleComponent.keyBufferProvider);
        this.viewHolderSignal2ListProvider = new ViewSourceFactory(lifecycleHelper);
        SignalDefault signalDefault = SignalModule.SIGNAL_DEFAULT;
        Provider signalListLocal = new LoaderFactory(this.viewHolderSignal2Provider2, this.moduleComponent.contextProvider, this.appContextProvider.loaderSettingsProvider, this.viewHolderSignal2ListProvider, signalDefault, 4);
        this.viewHolderSignal2ListProvider2 = !(signalListLocal instanceof DoubleCheck) ? new DoubleCheck<>(signalListLocal) : signalListLocal;
        this.viewHolderSignal2SetProvider = (Provider<SingletonWrapper<ClickTrackerEntry>>) (Provider) new HelperFactory(lifecycleHelper, this.viewHolderSignal2ListProvider2, executorDefault);
        // Five single ClickTrackerEntry providers (two module, clickTracker, hoverState and the
        // HelperFactory node) and three sets (two module sets and viewHolderSignal2Provider).
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(this.moduleComponent.clickListenerProvider);
        clickListenerSets.add(this.moduleComponent.clickListenerSetProvider);
        clickListenerSets.add(this.moduleComponent.clickListenerSetProvider2);
        clickListeners.add(this.moduleComponent.clickListenerProvider2);
        clickListeners.add(clickTracker);
        clickListeners.add(hoverState);
        clickListenerSets.add(this.viewHolderSignal2Provider);
        clickListeners.add(this.viewHolderSignal2SetProvider);
        this.bannerSignalProvider = new SetFactoryBuilder<>(clickListeners, clickListenerSets);
        // SignalState is derived from the combined click tracker set; signalQueueProvider,
        // AdManagerFactory and both bundle types read it.
        ValueProvider signalStateLocal = new ValueProvider(this.bannerSignalProvider, 20);
        this.signalStateProvider = (Object) signalStateLocal instanceof DoubleCheck ? (Provider<SignalState>) (Provider) signalStateLocal : new DoubleCheck<>(signalStateLocal);
        // Same inputs as impressionStateProvider, gestureProvider and pageListenerProvider, with
        // code 14; here the result is a LoadListener contribution.
        Provider contentLocal = new CombinedProvider(this.trackerStateProvider, executorDefault, this.impressionProvider, 14);
        this.contentProvider = !(contentLocal instanceof DoubleCheck) ? new DoubleCheck<>(contentLocal) : contentLocal;
        Provider contentLocal2 = new ExecutorBoundFactory(this.viewProvider, this.appContextProvider.executorProvider, 4);
        this.contentProvider2 = !(contentLocal2 instanceof DoubleCheck) ? new DoubleCheck<>(contentLocal2) : contentLocal2;
        this.contentEntryProvider = (Provider<SingletonWrapper<LoadListener>>) (Provider) new AdRequestFactory(this.adViewStateProvider, executorDefault, 3);
        // Five single load listeners (two module, contentProvider, contentProvider2,
        // contentEntryProvider) and the two module load listener sets.
        ArrayList loadListeners = new ArrayList<>(5);
        ArrayList loadListenerSets = new ArrayList<>(2);
        loadListeners.add(this.moduleComponent.loadListenerProvider);
        loadListeners.add(this.moduleComponent.loadListenerProvider2);
        loadListenerSets.add(this.moduleComponent.loadListenerSetProvider);
        loadListenerSets.add(this.moduleComponent.loadListenerSetProvider2);
        loadListeners.add(this.contentProvider);
        loadListeners.add(this.contentProvider2);
        loadListeners.add(this.contentEntryProvider);
        this.contentEntrySetProvider = new SetFactoryBuilder<>(loadListeners, loadListenerSets);
        // ContentSignalState is returned by contentSignalState() and is the first argument of
        // AdManagerFactory and both bundle types.
        Provider contentSignalStateLocal = new ValueProvider(this.contentEntrySetProvider, 17);
        this.contentSignalStateProvider = !(contentSignalStateLocal instanceof DoubleCheck) ? new DoubleCheck<>(contentSignalStateLocal) : contentSignalStateLocal;
        // Here ExecutorBoundFactory's second input is identifierSourceProvider, not an executor.
        Provider viewportLocal = new ExecutorBoundFactory(this.requestInfoProvider, this.appContextProvider.identifierSourceProvider, 6);
        this.viewportProvider = !(viewportLocal instanceof DoubleCheck) ? new DoubleCheck<>(viewportLocal) : viewportLocal;
        // Unwrapped Viewport contribution pairing viewportProvider with executorDefault; it is the
        // only single input of adSignalSetProvider.
        this.contentAdapterProvider = (Provider<SingletonWrapper<Viewport>>) (Provider) new ExecutorBoundFactory(this.viewportProvider, executorDefault, 2);
        ArrayList viewports = new ArrayList<>(1);
        ArrayList viewportSets = new ArrayList<>(1);
        viewportSets.add(this.moduleComponent.viewportsProvider);
        viewports.add(this.contentAdapterProvider);
        this.adSignalSetProvider = new SetFactoryBuilder<>(viewports, viewportSets);
        // SetDispatcherFactory code 1 over the Viewport set yields ViewportSignal; the same class
        // with code 0 yields the ViewportDispatcher below, and with code 5 and code 3 it drives
        // the app signal chain.
        Provider viewportSignalLocal = new SetDispatcherFactory(this.adSignalSetProvider, 1);
        this.viewportSignalProvider = !(viewportSignalLocal instanceof DoubleCheck) ? new DoubleCheck<>(viewportSignalLocal) : viewportSignalLocal;
        Provider viewportListenerLocal = new LinkedFactory(this.viewProvider, this.appContextProvider.executorProvider, 7);
        this.viewportSignalProvider2 = !(viewportListenerLocal instanceof DoubleCheck) ? new DoubleCheck<>(viewportListenerLocal) : viewportListenerLocal;
        ArrayList viewportListeners = new ArrayList<>(1);
        ArrayList viewportListenerSets = new ArrayList<>(1);
        viewportListenerSets.add(this.moduleComponent.viewportListenersProvider);
        viewportListeners.add(this.viewportSignalProvider2);
        // One local viewport listener and the module's viewport listener set.
        this.viewportSignalSetProvider = new SetFactoryBuilder<>(viewportListeners, viewportListenerSets);
        Provider viewportDispatcherLocal = new SetDispatcherFactory(this.viewportSignalSetProvider, 0);
        this.viewportSignal2Provider = !(viewportDispatcherLocal instanceof DoubleCheck) ? new DoubleCheck<>(viewportDispatcherLocal) : viewportDispatcherLocal;
        // This shares mutableCounter and paramsProvider with cacheProvider.
        PlacementFactory placementLocal = new PlacementFactory(this.mutableCounter, this.paramsProvider);
        // Wrapped, unlike the other PlacementListener contributions viewportState2Provider,
        // viewportSignalProvider3 and viewportSignalSetProvider2, which are stored as built.
        this.keyStateProvider = (Object) placementLocal instanceof DoubleCheck ? (Provider<SingletonWrapper<PlacementListener>>) (Provider) placementLocal : new DoubleCheck<>(placementLocal);
        this.viewportState2Provider = (Provider<SingletonWrapper<PlacementListener>>) (Provider) new LinkedFactory(this.adViewStateProvider, executorDefault, 4);
        // Combines the module context, stateSourceProvider, request info, sdk info and the
        // SignalModule default. viewportSignalProvider3 and overlayEntryProvider2 both take it
        // with lifecycleHelper.
        LoaderFactory adRequestSignalLocal = new LoaderFactory(this.moduleComponent.contextProvider, this.stateSourceProvider, this.requestInfoProvider, this.appContextProvider.sdkInfoProvider, signalDefault, 3);
        this.adRequestSignalProvider = (Object) adRequestSignalLocal instanceof DoubleCheck ? (Provider<AdRequestSignal>) (Provider) adRequestSignalLocal : new DoubleCheck<>(adRequestSignalLocal);
        // LifecycleSetFactory code 0 is assigned here without a cast to a single PlacementListener
        // provider, while code 1 earlier needed a double cast to a set type.
        this.viewportSignalProvider3 = new LifecycleSetFactory(lifecycleHelper, this.adRequestSignalProvider, 0);
        // OverlayFactory is built twice. Here it takes lifecycleHelper and keyBufferProvider and
        // becomes a placement listener. For adOverlayProvider it takes objectPool and
        // qualityBufferProvider.
        this.viewportSignalSetProvider2 = new OverlayFactory(lifecycleHelper, this.moduleComponent.applicationContextProvider, this.appContextProvider.sdkInfoProvider, this.requestInfoProvider, this.moduleComponent.keyBufferProvider);
        // Eight single placement listeners (four module and four local) and the three module
        // placement listener sets.
        ArrayList placementListeners = new ArrayList<>(8);
        ArrayList placementListenerSets = new ArrayList<>(3);
        placementListeners.add(this.moduleComponent.placementListenerProvider);
        placementListeners.add(this.moduleComponent.placementListenerProvider2);
        placementListeners.add(this.moduleComponent.placementListenerProvider3);
        placementListenerSets.add(this.moduleComponent.placementListenerSetProvider);
        placementListenerSets.add(this.moduleComponent.placementListenerSetProvider2);
        placementListenerSets.add(this.moduleComponent.placementListenerSetProvider3);
        placementListeners.add(this.moduleComponent.placementListenerProvider4);
        placementListeners.add(this.keyStateProvider);
        placementListeners.add(this.viewportState2Provider);
        placementListeners.add(this.viewportSignalProvider3);
        placementListeners.add(this.viewportSignalSetProvider2);
        this.placementSetProvider = new SetFactoryBuilder<>(placementListeners, placementListenerSets);
        // OfferState derived from the placement set; createAdHandler and both bundle types read
        // it.
        Provider offerStateLocal = new ValueProvider(this.placementSetProvider, 21);
        this.offerStateProvider = !(offerStateLocal instanceof DoubleCheck) ? new DoubleCheck<>(offerStateLocal) : offerStateLocal;
        Provider signalQueueLocal = new ValueProvider(this.signalStateProvider, 15);
        this.signalQueueProvider = !(signalQueueLocal instanceof DoubleCheck) ? new DoubleCheck<>(signalQueueLocal) : signalQueueLocal;
        // Same factory class as cacheProvider but with code 0, signalQueueProvider instead of
        // paramsProvider, and no DoubleCheck wrapper; mutableCounter is still the shared instance.
        this.overlayListenerProvider = new CacheProvider(this.mutableCounter, this.signalQueueProvider, 0);
        Provider overlayEntryLocal = new LinkedFactory(this.viewProvider, this.appContextProvider.executorProvider, 6);
        this.overlayEntryProvider = !(overlayEntryLocal instanceof DoubleCheck) ? new DoubleCheck<>(overlayEntryLocal) : overlayEntryLocal;
        Provider overlaySetLocal = new CombinedProvider(this.loaderProvider, executorDefault, this.jsonProvider, 7);
        this.overlaySetProvider = !(overlaySetLocal instanceof DoubleCheck) ? new DoubleCheck<>(overlaySetLocal) : overlaySetLocal;
        // LifecycleListenerFactory code 1 here takes adRequestSignalProvider; with code 0 it takes
        // viewHolderBinderProvider, and with code 2 the executor provider.
        this.overlayEntryProvider2 = (Provider<SingletonWrapper<zzo>>) (Provider) new LifecycleListenerFactory(lifecycleHelper, this.adRequestSignalProvider, 1);
        // Three single overlay listeners (overlayListenerProvider, overlayEntryProvider,
        // overlayEntryProvider2) and two sets (the module's and overlaySetProvider).
        ArrayList overlayListeners = new ArrayList<>(3);
        ArrayList overlayListenerSets = new ArrayList<>(2);
        overlayListenerSets.add(this.moduleComponent.overlayListenersProvider);
        overlayListeners.add(this.overlayListenerProvider);
        overlayListeners.add(this.overlayEntryProvider);
        overlayListenerSets.add(this.overlaySetProvider);
        overlayListeners.add(this.overlayEntryProvider2);
        this.overlayEntrySetProvider = new SetFactoryBuilder<>(overlayListeners, overlayListenerSets);
        // OverlayDispatcher is read by adLoadTaskProvider, AdManagerFactory, overlayDispatcher()
        // and both bundle types.
        ValueProvider overlayDispatcherLocal = new ValueProvider(this.overlayEntrySetProvider, 24);
        this.overlayDispatcherProvider = (Object) overlayDispatcherLocal instanceof DoubleCheck ? (Provider<OverlayDispatcher>) (Provider) overlayDispatcherLocal : new DoubleCheck<>(overlayDispatcherLocal);
        // An empty single list means the video callback set is built only from the module's
        // callback set provider.
        List noVideoCallbacks = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.moduleComponent.videoLifecycleCallbacksProvider);
        this.videoCallbacksSetProvider = new SetFactoryBuilder<>(noVideoCallbacks, videoCallbackSets);
        // Wrapped node over the callback set; its only readers here are the two bundle types.
        Provider videoControllerLocal = new VideoControllerFactory(this.videoCallbacksSetProvider);
        this.videoControllerProvider = !(videoControllerLocal instanceof DoubleCheck) ? new DoubleCheck<>(videoControllerLocal) : videoControllerLocal;
        // Code 13 variant of the shared trackerState, executorDefault and impression combination,
        // giving a GestureListener contribution.
        Provider gestureLocal = new CombinedProvider(this.trackerStateProvider, executorDefault, this.impressionProvider, 13);
        this.gestureProvider = !(gestureLocal instanceof DoubleCheck) ? new DoubleCheck<>(gestureLocal) : gestureLocal;
        this.gestureSetProvider = new LifecycleGestureFactory(lifecycleHelper, this.viewHolderBinderProvider, 0);
        ArrayList gestureListeners = new ArrayList<>(1);
        ArrayList gestureListenerSets = new ArrayList<>(1);
        gestureListeners.add(this.gestureProvider);
        gestureListenerSets.add(this.gestureSetProvider);
        // One single gesture provider and one set from LifecycleGestureFactory, which takes
        // viewHolderBinderProvider.
        this.gestureSetProvider2 = new SetFactoryBuilder<>(gestureListeners, gestureListenerSets);
        Provider gestureDispatcherLocal = new ValueProvider(this.gestureSetProvider2, 26);
        this.gestureDispatcherProvider = !(gestureDispatcherLocal instanceof DoubleCheck) ? new DoubleCheck<>(gestureDispatcherLocal) : gestureDispatcherLocal;
        Provider eventListenerLocal = new LinkedFactory(this.viewProvider, this.appContextProvider.executorProvider, 5);
        this.eventListenerProvider = !(eventListenerLocal instanceof DoubleCheck) ? new DoubleCheck<>(eventListenerLocal) : eventListenerLocal;
        // Unwrapped interaction contribution pairing adViewStateProvider with executorDefault,
        // next to the wrapped viewProvider-based eventListenerProvider.
        this.eventListenerProvider2 = (Provider<SingletonWrapper<InteractionListener>>) (Provider) new ExecutorBoundFactory(this.adViewStateProvider, executorDefault, 3);
        this.eventListenerSetProvider = new LifecycleListenerFactory(lifecycleHelper, this.viewHolderBinderProvider, 0);
        // Two single interaction listeners and two sets (the module's and the lifecycle listener
        // set).
        ArrayList interactionListeners = new ArrayList<>(2);
        ArrayList interactionListenerSets = new ArrayList<>(2);
        interactionListenerSets.add(this.moduleComponent.interactionListenerSetProvider);
        interactionListeners.add(this.eventListenerProvider);
        interactionListeners.add(this.eventListenerProvider2);
        interactionListenerSets.add(this.eventListenerSetProvider);
        this.eventListenerSetProvider2 = new SetFactoryBuilder<>(interactionListeners, interactionListenerSets);
        // Unwrapped; its only consumer is pageEventProvider.
        this.eventBinderProvider = new EventBinderFactory(this.eventListenerSetProvider2);
        Provider pageListenerLocal = new CombinedProvider(this.trackerStateProvider, executorDefault, this.impressionProvider, 12);
        this.pageListenerProvider = !(pageListenerLocal instanceof DoubleCheck) ? new DoubleCheck<>(pageListenerLocal) : pageListenerLocal;
        ArrayList pageListeners = new ArrayList<>(1);
        // Opposite of the video callback set: a single listener and an empty set list.
        List noPageListenerSets = Collections.emptyList();
        pageListeners.add(this.pageListenerProvider);
        this.pageListenerSetProvider = new SetFactoryBuilder<>(pageListeners, noPageListenerSets);
        // PageEvent combines eventBinderProvider, the page listener set and both executors;
        // createAdHandler and both bundle types read it.
        Provider pageEventLocal = new FactoryProvider(this.eventBinderProvider, this.pageListenerSetProvider, executorDefault, this.appContextProvider.scheduledExecutorProvider, 5);
        this.pageEventProvider = !(pageEventLocal instanceof DoubleCheck) ? new DoubleCheck<>(pageEventLocal) : pageEventLocal;
        // App signal chain: elementStateProvider goes to SetDispatcherFactory code 5 (wrapped
        // AppSignal), then code 3 (unwrapped, cast to a set provider), then a SetFactoryBuilder
        // with no singles, then ValueProvider code 29 giving AppSignalDispatcher.
        Provider appSignalLocal = new SetDispatcherFactory(this.elementStateProvider, 5);
        this.appSignalProvider = !(appSignalLocal instanceof DoubleCheck) ? new DoubleCheck<>(appSignalLocal) : appSignalLocal;
        this.appSignalSetProvider = (Provider<Set<SingletonWrapper<AppSignal>>>) (Provider) new SetDispatcherFactory(this.appSignalProvider, 3);
        List noAppSignals = Collections.emptyList();
        ArrayList appSignalSets = new ArrayList<>(1);
        appSignalSets.add(this.appSignalSetProvider);
        this.appSignalSetProvider2 = new SetFactoryBuilder<>(noAppSignals, appSignalSets);
        Provider appSignalDispatcherLocal = new ValueProvider(this.appSignalSetProvider2, 29);
        this.appSignalDispatcherProvider = !(appSignalDispatcherLocal instanceof DoubleCheck) ? new DoubleCheck<>(appSignalDispatcherLocal) : appSignalDispatcherLocal;
        // AdRequestFactory code 8 joins the overlay and app signal dispatchers; adLoadTask()
        // returns this node.
        Provider adLoadTaskLocal = new AdRequestFactory(this.overlayDispatcherProvider, this.appSignalDispatcherProvider, 8);
        this.adLoadTaskProvider = !(adLoadTaskLocal instanceof DoubleCheck) ? new DoubleCheck<>(adLoadTaskLocal) : adLoadTaskLocal;
        Provider adEventListenerSetLocal = new CombinedProvider(this.loaderProvider, executorDefault, this.jsonProvider, 6);
        this.adEventListenerSetProvider = !(adEventListenerSetLocal instanceof DoubleCheck) ? new DoubleCheck<>(adEventListenerSetLocal) : adEventListenerSetLocal;
        // The ad event listener set is built only from two set providers: the module's and the
        // code 6 CombinedProvider contribution.
        List noAdEventListeners = Collections.emptyList();
        ArrayList adEventListenerSets = new ArrayList<>(2);
        adEventListenerSets.add(this.moduleComponent.adEventListenersProvider);
        adEventListenerSets.add(this.adEventListenerSetProvider);
        this.adEventListenerSetProvider2 = new SetFactoryBuilder<>(noAdEventListeners, adEventListenerSets);
        // Built from the application context, the ad event listener set and request info; its only
        // consumer here is AdManagerFactory.
        CombinedProvider adEventHandlerLocal = new CombinedProvider(this.moduleComponent.applicationContextProvider, this.adEventListenerSetProvider2, this.requestInfoProvider, 18);
        this.adEventHandlerProvider = (Object) adEventHandlerLocal instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.k2>) (Provider) adEventHandlerLocal : new DoubleCheck<>(adEventHandlerLocal);
        OverlayFactory adOverlayLocal = new OverlayFactory(this.objectPool, this.moduleComponent.applicationContextProvider, this.appContextProvider.sdkInfoProvider, this.requestInfoProvider, this.appContextProvider.qualityBufferProvider);
        // Must be assigned before adClickHandlerLocal, which takes adOverlayProvider as its third
        // argument; AdManagerFactory also receives it.
        this.adOverlayProvider = (Object) adOverlayLocal instanceof DoubleCheck ? (Provider<AdOverlay>) (Provider) adOverlayLocal : new DoubleCheck<>(adOverlayLocal);
        // signalHolder and objectPool are used only here and by adOverlayProvider.
        HelperFactory adClickHandlerLocal = new HelperFactory(this.signalHolder, this.moduleComponent.applicationContextProvider, this.adOverlayProvider);
        this.adClickHandlerProvider = (Object) adClickHandlerLocal instanceof DoubleCheck ? (Provider<zzb>) (Provider) adClickHandlerLocal : new DoubleCheck<>(adClickHandlerLocal);
        // Unwrapped native listener contribution built from lifecycleHelper and the executor
        // provider; it is the only single input of nativeListenerSetProvider.
        this.nativeListenerProvider = (Provider<SingletonWrapper<NativeListener>>) (Provider) new LifecycleListenerFactory(lifecycleHelper, this.appContextProvider.executorProvider, 2);
        ArrayList nativeListeners = new ArrayList<>(1);
        ArrayList nativeListenerSets = new ArrayList<>(1);
        nativeListenerSets.add(this.moduleComponent.nativeListenersProvider);
        nativeListeners.add(this.nativeListenerProvider);
        this.nativeListenerSetProvider = new SetFactoryBuilder<>(nativeListeners, nativeListenerSets);
        // NativeDispatcher over the native listener set; passed to AdManagerFactory.
        Provider nativeDispatcherLocal = new ValueProvider(this.nativeListenerSetProvider, 25);
        this.nativeDispatcherProvider = !(nativeDispatcherLocal instanceof DoubleCheck) ? new DoubleCheck<>(nativeDispatcherLocal) : nativeDispatcherLocal;
        // Locals copied from both components only to pass them to AdManagerFactory; deviceInfo
        // needs a raw cast to match its declared type.
        Provider<UnitListener> unitListener = this.moduleComponent.unitListenerProvider;
        Provider<InteractionNotifier> interactionNotifier = this.moduleComponent.interactionNotifierProvider;
        Provider<Executor> managerExecutor = this.appContextProvider.executorProvider;
        Provider<WebViewSource> managerWebViewSource = this.appContextProvider.webViewSourceProvider;
        Provider<AdConfig> managerAdConfig = this.appContextProvider.adConfigProvider;
        Provider<IdentifierSource> managerIdentifierSource = this.appContextProvider.identifierSourceProvider;
        Provider<MediationSource> mediationSource = this.appContextProvider.mediationSourceProvider;
        Provider<DeviceInfo> deviceInfo = (Provider) this.appContextProvider.deviceInfoProvider;
        // Seventeen providers plus 1, positional. The first is contentSignalStateProvider and the
        // last is viewportSignal2Provider, so a reordering here changes what each constructor
        // parameter receives.
        Provider adManagerLocal = new AdManagerFactory(this.contentSignalStateProvider, this.signalStateProvider, unitListener, this.overlayDispatcherProvider, interactionNotifier, managerExecutor, this.adEventHandlerProvider, this.loaderProvider, this.adClickHandlerProvider, this.adOverlayProvider, managerWebViewSource, this.nativeDispatcherProvider, managerAdConfig, managerIdentifierSource, mediationSource, deviceInfo, this.viewportSignal2Provider, 1);
        this.adManagerProvider = !(adManagerLocal instanceof DoubleCheck) ? new DoubleCheck<>(adManagerLocal) : adManagerLocal;
    }

    @Override
    public final AdManager adManager() {
        return adManagerProvider.get();
    }

    @Override
    public final OverlayDispatcher overlayDispatcher() {
        return overlayDispatcherProvider.get();
    }

    @Override
    public final AdLoadTask adLoadTask() {
        // Returns the node built from the overlay and app signal dispatchers.
        return adLoadTaskProvider.get();
    }

    @Override
    public final ViewportSignal viewportSignal() {
        // Returns the ViewportSignal from viewportSignalProvider, not the ViewportDispatcher that
        // AdManagerFactory and the bundles receive.
        return viewportSignalProvider.get();
    }

    @Override
    public final ElementState elementState() {
        // The same ElementState node that createAdHandler reads and that the app signal chain
        // starts from.
        return elementStateProvider.get();
    }

    @Override
    public final ContentSignalState contentSignalState() {
        return contentSignalStateProvider.get();
    }

    @Override
    public final ViewHolderState viewHolderState() {
        return viewHolderStateProvider.get();
    }

    @Override
    public final SignalBundle signalBundle() {
        // Builds a new SignalBundle on every call from ten positional values: nine from this
        // component's providers and interactionNotifierProvider from moduleComponent.
        return new SignalBundle(this.contentSignalStateProvider.get(),
                this.viewportSignal2Provider.get(), this.viewHolderStateProvider.get(), this.signalStateProvider.get(),
                this.offerStateProvider.get(), this.moduleComponent.interactionNotifierProvider.get(),
                this.overlayDispatcherProvider.get(), this.videoControllerProvider.get(),
                this.gestureDispatcherProvider.get(), this.pageEventProvider.get());
    }

    @Override
    public final SignalSnapshot signalSnapshot() {
        // Passes exactly the same ten values, in the same order, as signalBundle; only the
        // constructed type differs.
        return new SignalSnapshot(this.contentSignalStateProvider.get(),
                this.viewportSignal2Provider.get(), this.viewHolderStateProvider.get(), this.signalStateProvider.get(),
                this.offerStateProvider.get(), this.moduleComponent.interactionNotifierProvider.get(),
                this.overlayDispatcherProvider.get(), this.videoControllerProvider.get(),
                this.gestureDispatcherProvider.get(), this.pageEventProvider.get());
    }

    @Override
    public final com.google.android.gms.internal.ads.m2 createAdHandler() {
        // Cast straight from requestSource fields and null-checked. A null throws
        // NullPointerException with the given message before anything else in this method is
        // built.
        ClickTrackerBinder clickTrackerBinder = (ClickTrackerBinder) this.requestSource.clickTrackerBinder;
        Objects.requireNonNull(clickTrackerBinder, "Cannot return null from a non-@Nullable @Provides method");
        RequestInfo requestInfo = (RequestInfo) this.requestSource.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        ElementState elementState = this.elementStateProvider.get();
        OfferState offerState = this.offerStateProvider.get();
        ParentConfig parentConfig = this.moduleComponent.module.parentConfig;
        // The same requestInfo field is read again and checked again; this second reference is
        // what RequestDescriptor receives.
        RequestInfo descriptorInfo = (RequestInfo) this.requestSource.requestInfo;
        Objects.requireNonNull(descriptorInfo, "Cannot return null from a non-@Nullable @Provides method");
        String requestString = this.requestSource.requestString();
        OpenSignal openSignal = this.moduleComponent.openSignalProvider.get();
        ViewState viewState = this.requestSource.viewState();
        // Combines the request info, requestSource.requestString(), the module's OpenSignal and
        // requestSource.viewState().
        RequestDescriptor requestDescriptor = new RequestDescriptor(descriptorInfo, requestString, openSignal, viewState);
        com.google.android.gms.internal.ads.i2 adView = this.viewProvider.get();
        int setSize = com.google.android.gms.internal.ads.g6.o;
        // The builder receives the module's listeners through e, and through d a SingletonWrapper
        // pairing the owner window with ExecutorPool.PRIMARY; the result of f() is what
        // QueueListeners wraps.
        com.google.android.gms.internal.ads.f6 listenerBuilder = new com.google.android.gms.internal.ads.f6<>(2);
        listenerBuilder.e(this.moduleComponent.module.listeners);
        OwnerWindow ownerWindow = this.moduleComponent.ownerWindowProvider.get();
        ListeningExecutor primaryExecutor = ExecutorPool.PRIMARY;
        // PRIMARY is null-checked before being wrapped; a null throws here.
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.d(new SingletonWrapper<>(ownerWindow, primaryExecutor));
        com.google.android.gms.internal.ads.g6 listeners = listenerBuilder.f();
        QueueListeners queueListeners = new QueueListeners(listeners);
        // ViewLoader takes eight positional values gathered above, from both request info reads
        // through queueListeners.
        ViewLoader viewLoader = new ViewLoader(clickTrackerBinder, requestInfo, elementState, offerState, parentConfig, requestDescriptor, adView, queueListeners);
        Context context = this.moduleComponent.applicationContextProvider.get();
        // adState and yieldPolicy come straight from lifecycleHelper fields rather than from the
        // graph.
        com.google.android.gms.internal.ads.t1 adState = (com.google.android.gms.internal.ads.t1) this.lifecycleHelper.adState;
        com.google.android.gms.internal.ads.f6 joinListenerBuilder = new com.google.android.gms.internal.ads.f6<>(2);
        // listenersFor takes the current viewHolderBinderProvider value; a null set throws before
        // the builder receives it.
        Set<SingletonWrapper<JoinListener>> set = this.lifecycleHelper.listenersFor(this.viewHolderBinderProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        joinListenerBuilder.e(set);
        com.google.android.gms.internal.ads.n2 signalList = this.viewHolderSignal2ListProvider2.get();
        ListeningExecutor secondaryExecutor = ExecutorPool.SECONDARY;
        // The second builder also gets one SingletonWrapper, pairing the n2 signal list with
        // ExecutorPool.SECONDARY.
        joinListenerBuilder.d(new SingletonWrapper<>(signalList, secondaryExecutor));
        com.google.android.gms.internal.ads.g6 joinListeners = joinListenerBuilder.f();
        ListenerGroup listenerGroup = new ListenerGroup(joinListeners);
        // Null-checked like the request fields; a null yieldPolicy throws before any of the later
        // providers are read.
        YieldPolicy yieldPolicy = (YieldPolicy) this.lifecycleHelper.yieldPolicy;
        Objects.requireNonNull(yieldPolicy, "Cannot return null from a non-@Nullable @Provides method");
        SignalQueue signalQueue = this.signalQueueProvider.get();
        HostGateway hostGateway = this.appContextProvider.hostGatewayProvider.get();
        PageEvent pageEvent = this.pageEventProvider.get();
        // Eight positional arguments; each call creates a new ViewLoader, ListenerGroup and result
        // object, while the provider-backed values come from the shared graph.
        return new com.google.android.gms.internal.ads.m2(viewLoader, context, adState, listenerGroup, yieldPolicy, signalQueue, hostGateway, pageEvent);
    }
}
