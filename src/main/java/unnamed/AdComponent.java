/*
 * Builds, entirely in its constructor, the provider graph for an ad renderer from two modules, a
 * request source and a lifecycle helper. Inputs flow from adRequestSource and the module providers
 * through request, response, view and task providers, then into listener sets, each read by
 * exactly one provider that turns it into a dispatcher or similar object. These providers, with
 * module providers, converge in adRenderer, which is assigned last. Nothing in the constructor
 * calls get(), and getPrimaryProvider is the only place here that does. Assignments follow
 * dependencies, so each step must stay after every field it reads.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the ad object graph. Each field is a provider built from the constructor inputs and from
 * fields assigned before it. Most are wrapped in DoubleCheck. Some are kept bare:
 * adRequestSource, viewProvider, viewStore, rootView, the raw-cast providers, textSetProvider,
 * mediaTaskSource, schedulerEntry, reporterSet and every SetFactoryBuilder.
 */
public final class AdComponent extends BaseComponent
{
    public final SignalComponent coreModule;
    public final ConfigComponent configModule;
    /**
     * Created here rather than taken from a module, so each AdComponent has its own. It is read by
     * adSignalsSet, mediaProvider and mediaTaskSource.
     */
    public final MutableCounter scheduler;
    /**
     * Holds the constructor's requestSource, which also feeds adRequestSource, viewProvider and
     * viewStore directly.
     */
    public final RequestSource signalsProvider;
    /**
     * Holds the constructor's LifecycleHelper, which also feeds rootView, textSetProvider and
     * reporterSet.
     */
    public final LifecycleHelper bridgeFactory;
    /**
     * Per-component instance, read only by reporterEntry's ReporterProvider.
     */
    public final SignalHolder pingSender;
    /**
     * Per-component instance, read only by reporterFactory.
     */
    public final ObjectPool eventBus;
    public final DependencyProvider<AdRequestParams> adRequestSource;
    public final DependencyProvider clientInfoFactory;
    public final DependencyProvider<ListenerHolder<SignalPayload>> adSignalsSet;
    public final DependencyProvider<ClientInfo> cacheStore;
    public final DependencyProvider<JSONObject> jsonConfigProvider;
    public final DependencyProvider<AdEnvelope> adRequestEnvelope;
    public final DependencyProvider<AdResponse> adResponseProvider;
    public final DependencyProvider<RequestBuilder> responseCache;
    /**
     * Joins the two response branches. It is read by requestSet, pingSetProvider, reporterSource
     * and adRenderer.
     */
    public final DependencyProvider<com.google.android.gms.internal.ads.b2> requestBuilder;
    public final DependencyProvider<Set<ListenerHolder<SignalPayload>>> requestSet;
    public final DependencyProvider<Set<ListenerHolder<SignalPayload>>> listenerSet;
    public final DependencyProvider<EventSource> eventFactory;
    public final DependencyProvider<com.google.android.gms.internal.ads.i2> assetProvider;
    public final DependencyProvider<ListenerHolder<SignalEntry>> lifecycleSet;
    public final DependencyProvider<ViewProvider> viewProvider;
    public final DependencyProvider<ViewStore> viewStore;
    public final DependencyProvider<ViewState> viewStateProvider;
    public final DependencyProvider<View> rootView;
    /**
     * Read by five single-holder providers, each also given ListenerModule.DEFAULT: webViewSet,
     * signalHandlerSet, pingTaskProvider, mediaSource and schedulerProvider, one for each listener
     * type.
     */
    public final DependencyProvider<com.google.android.gms.internal.ads.a2> webViewFactory;
    public final DependencyProvider<ListenerHolder<SignalEntry>> webViewSet;
    public final DependencyProvider<Set<ListenerHolder<SignalEntry>>> webViewListenerSet;
    public final DependencyProvider<SignalEntryDispatcher> overlayProvider;
    /**
     * signalTaskFactory and signalTaskProvider are always read together, through CombinedProvider
     * with ListenerModule.DEFAULT. They make four listener holders whose only difference is the
     * trailing int: 14, 15, 13 and 12.
     */
    public final DependencyProvider<SignalTaskFactory> signalTaskFactory;
    public final DependencyProvider<SignalTask> signalTaskProvider;
    public final DependencyProvider<ListenerHolder<SignalCallback>> signalTaskSet;
    public final DependencyProvider<ListenerHolder<SignalCallback>> signalHandlerProvider;
    public final DependencyProvider<ListenerHolder<SignalCallback>> signalHandlerSet;
    public final DependencyProvider<Set<ListenerHolder<SignalCallback>>> signalHandlerListSet;
    public final DependencyProvider<SignalCallbackDispatcher> signalHandlerEntry;
    public final DependencyProvider<ListenerHolder<NavigationListener>> pingLoader;
    public final DependencyProvider<ListenerHolder<NavigationListener>> pingSet;
    public final DependencyProvider<ListenerHolder<com.google.android.gms.internal.ads.g2>> pingSource;
    public final DependencyProvider<Set<ListenerHolder<com.google.android.gms.internal.ads.g2>>> pingListenerSet;
    /**
     * Read by pingTaskSource and textSource, so the ping listener set feeds both the
     * NavigationListener and the TextListener sets.
     */
    public final DependencyProvider<PingResponse> pingResponseProvider;
    public final DependencyProvider<ListenerHolder<NavigationListener>> pingTaskSource;
    public final DependencyProvider<ListenerHolder<NavigationListener>> pingTaskProvider;
    public final DependencyProvider<Set<ListenerHolder<NavigationListener>>> pingSetProvider;
    public final DependencyProvider<Set<ListenerHolder<NavigationListener>>> pingTaskListSet;
    /**
     * The dispatcher returned by getPrimaryProvider; textFactory also reads it.
     */
    public final DependencyProvider<NavigationDispatcher> navigationProvider;
    public final DependencyProvider<TimingSource> timeSource;
    public final DependencyProvider<ListenerHolder<TimingSource>> timeSourceSet;
    public final DependencyProvider<Set<ListenerHolder<TimingSource>>> timeSourceListSet;
    public final DependencyProvider<TimingSourceDispatcher> clockProvider;
    public final DependencyProvider<ListenerHolder<ClockListener>> clockSource;
    public final DependencyProvider<Set<ListenerHolder<ClockListener>>> clockSourceList;
    public final DependencyProvider<ClockDispatcher> clockEntry;
    public final DependencyProvider<ListenerHolder<TextListener>> textProvider;
    public final DependencyProvider<ListenerHolder<TextListener>> textSource;
    public final DependencyProvider<Set<ListenerHolder<TextListener>>> textSourceSet;
    public final DependencyProvider<TextDispatcher> textEntry;
    public final DependencyProvider<TextFactory> textFactory;
    public final DependencyProvider<Set<ListenerHolder<MediaListener>>> textSetProvider;
    public final DependencyProvider<ListenerHolder<MediaListener>> mediaProvider;
    public final DependencyProvider<ListenerHolder<MediaListener>> mediaSource;
    public final DependencyProvider<Set<ListenerHolder<MediaListener>>> mediaSet;
    public final DependencyProvider<MediaDispatcher> mediaEntry;
    public final DependencyProvider<MediaTask> mediaTaskProvider;
    public final DependencyProvider<ListenerHolder<zzo>> mediaTaskSource;
    public final DependencyProvider<ListenerHolder<zzo>> mediaTaskSet;
    public final DependencyProvider<Set<ListenerHolder<zzo>>> mediaTaskListSet;
    public final DependencyProvider<MediaTaskDispatcher> mediaTaskEntry;
    public final DependencyProvider<Set<ListenerHolder<VideoController.VideoLifecycleCallbacks>>> emptyListenerSet;
    public final DependencyProvider<com.google.android.gms.internal.ads.l2> listenerProvider;
    public final DependencyProvider<ListenerHolder<StateListener>> listenerSource;
    public final DependencyProvider<Set<ListenerHolder<StateListener>>> listenerSetSource;
    public final DependencyProvider<StateDispatcher> listenerEntry;
    public final DependencyProvider<ListenerHolder<SchedulerListener>> schedulerSource;
    public final DependencyProvider<ListenerHolder<SchedulerListener>> schedulerProvider;
    public final DependencyProvider<Set<ListenerHolder<SchedulerListener>>> schedulerSet;
    public final DependencyProvider<SchedulerDispatcher> schedulerEntry;
    public final DependencyProvider<ListenerHolder<SchedulerTaskListener>> schedulerTaskSource;
    public final DependencyProvider<Set<ListenerHolder<SchedulerTaskListener>>> schedulerTaskSet;
    public final DependencyProvider<SchedulerTaskDispatcher> schedulerTaskEntry;
    public final DependencyProvider<Set<ListenerHolder<ReporterListener>>> reporterSet;
    public final DependencyProvider<Set<ListenerHolder<ReporterListener>>> reporterSource;
    public final DependencyProvider<Set<ListenerHolder<ReporterListener>>> reporterListSet;
    public final DependencyProvider<com.google.android.gms.internal.ads.k2> reporterProvider;
    public final DependencyProvider<ReporterFactory> reporterFactory;
    public final DependencyProvider<zzb> reporterEntry;
    public final DependencyProvider<Set<ListenerHolder<ReporterListListener>>> reporterSetSource;
    public final DependencyProvider<ReporterListDispatcher> reporterListProvider;
    /**
     * Assigned last because it reads seventeen providers, several of them dispatchers built above.
     */
    public final DependencyProvider<AdRenderer> adRenderer;

    public AdComponent(
            final SignalComponent coreModule,
            final ConfigComponent configModule,
            final RequestSource requestSource,
            final LifecycleHelper factory)
    {
        // Both modules are kept as fields. Later steps read their providers either through the
        // parameters or through these fields, which refer to the same objects.
        this.coreModule = coreModule;
        this.configModule = configModule;
        this.scheduler = new MutableCounter(1);
        this.signalsProvider = requestSource;
        this.bridgeFactory = factory;
        this.pingSender = new SignalHolder(0);
        this.eventBus = new ObjectPool(5);
        // adRequestSource is used bare, without a DoubleCheck. It is an input to about a
        // dozen providers below, from clientInfo down to reporterSourceFactory.
        this.adRequestSource = new ParamsFactory(requestSource);
        // clientInfoFactory is read twice, each time paired with scheduler: by CacheProvider for
        // adSignalsSet and by MediaListenerProvider for mediaProvider.
        DependencyProvider clientInfo = new CombinedProvider(
                configModule.baseContextProvider,
                this.adRequestSource,
                coreModule.clientStateProvider,
                17);
        // Wrap in a DoubleCheck unless it already is one.
        this.clientInfoFactory = !(clientInfo instanceof DoubleCheck) ? new DoubleCheck<>(clientInfo) : clientInfo;
        // adSignalsSet is the only single holder in listenerSet's first list.
        DependencyProvider adSignals = new CacheProvider(this.scheduler, this.clientInfoFactory, 1);
        this.adSignalsSet = !(adSignals instanceof DoubleCheck) ? new DoubleCheck<>(adSignals) : adSignals;
        // cacheStore wraps the core adConfigProvider and is read by responseCache and
        // requestBuilder.
        DependencyProvider cache = new MappedProvider(coreModule.adConfigProvider, 11);
        this.cacheStore = !(cache instanceof DoubleCheck) ? new DoubleCheck<>(cache) : cache;
        // jsonConfigProvider is read by the envelope and by the three CombinedProvider set
        // providers built over requestBuilder.
        DependencyProvider jsonConfig = new MappedProvider(this.adRequestSource, 12);
        this.jsonConfigProvider = !(jsonConfig instanceof DoubleCheck) ? new DoubleCheck<>(jsonConfig) : jsonConfig;
        DependencyProvider envelope = new FactoryProvider(
                this.adRequestSource,
                coreModule.versionProvider,
                this.jsonConfigProvider,
                EnvelopeModule.DEFAULT,
                0);
        this.adRequestEnvelope = !(envelope instanceof DoubleCheck) ? new DoubleCheck<>(envelope) : envelope;
        // adRequestEnvelope splits into two branches: adResponseProvider with the context here,
        // and responseCache with cacheStore next. requestBuilder joins both again, so all three
        // must be assigned before it.
        DependencyProvider provider = new DelegatingProvider(configModule.contextProvider, this.adRequestEnvelope, 2);
        this.adResponseProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
        DependencyProvider responses = new CombinedProvider(
                this.adRequestEnvelope,
                this.cacheStore,
                ResponseModule.DEFAULT,
                3);
        this.responseCache = !(responses instanceof DoubleCheck) ? new DoubleCheck<>(responses) : responses;
        // Besides both branches, it takes cacheStore and the core executor and task runner
        // providers.
        DependencyProvider builder = new ResponseProvider(
                this.cacheStore,
                this.adResponseProvider,
                this.coreModule.executorProvider,
                this.responseCache,
                coreModule.taskRunnerProvider,
                1);
        this.requestBuilder = !(builder instanceof DoubleCheck) ? new DoubleCheck<>(builder) : builder;
        // First of three CombinedProvider calls over requestBuilder, ListenerModule.DEFAULT and
        // jsonConfigProvider. The trailing int is 5 here, 4 for pingSetProvider and 6 for
        // reporterSource, giving one set provider for each of three listener sets.
        DependencyProvider requests = new CombinedProvider(
                this.requestBuilder,
                ListenerModule.DEFAULT,
                this.jsonConfigProvider,
                5);
        this.requestSet = !(requests instanceof DoubleCheck) ? new DoubleCheck<>(requests) : requests;
        int initialCapacity = SetFactoryBuilder.DEFAULT_CAPACITY;
        // SetFactoryBuilder takes two lists: the first holds providers of one ListenerHolder, like
        // adSignalsSet, and the second holds providers of whole sets, like requestSet. Every
        // ArrayList capacity in this constructor equals the number of adds that follow, here 1 and
        // 3. The lists grow, so a new contribution needs only another add.
        List list = new ArrayList<>(1);
        List list2 = new ArrayList<>(3);
        list2.add(this.configModule.signalPayloadListeners);
        list2.add(this.configModule.extraSignalPayloadListeners);
        list.add(this.adSignalsSet);
        list2.add(this.requestSet);
        this.listenerSet = new SetFactoryBuilder<>(list, list2);
        // MappedProvider appears twelve times with trailing ints 11, 12, 19, 20, 17, 18, 23, 21,
        // 15, 24, 26 and 25, each yielding a differently typed field. Move the int together with
        // its field when reordering.
        DependencyProvider events = new MappedProvider(this.listenerSet, 19);
        this.eventFactory = !(events instanceof DoubleCheck) ? new DoubleCheck<>(events) : events;
        // AssetModule.PROVIDER is a static shared by all components, and this component wraps it
        // in its own DoubleCheck unless it already is one. assetProvider is then paired with
        // coreModule.executorProvider eight times below, each time through a different provider
        // class or trailing int.
        DependencyProvider assets = AssetModule.PROVIDER;
        this.assetProvider = !(assets instanceof DoubleCheck) ? new DoubleCheck<>(assets) : assets;

        // lifecycleSet joins the SignalEntry set as one of its three single holders.
        DependencyProvider lifecycle = new DelegatingProvider(this.assetProvider, coreModule.executorProvider, 5);
        this.lifecycleSet = !(lifecycle instanceof DoubleCheck) ? new DoubleCheck<>(lifecycle) : lifecycle;
        // viewProvider and viewStore come straight from requestSource. viewStore is read only by
        // viewStateProvider, and viewProvider by webViewFactory and both signal task providers.
        this.viewProvider = new ViewProviderFactory(requestSource);
        this.viewStore = new ViewStoreFactory(requestSource);
        // viewStateProvider and rootView are read only by webViewFactory, so both must be assigned
        // before it.
        DependencyProvider viewState = new FactoryProvider(
                coreModule.sessionProvider,
                coreModule.trackerProvider,
                this.adRequestSource,
                this.viewStore, 28);
        this.viewStateProvider = !(viewState instanceof DoubleCheck) ? new DoubleCheck<>(viewState) : viewState;
        this.rootView = (DependencyProvider<View>) (DependencyProvider) new RootViewFactory(factory);
        // UriProvider takes twelve providers plus a trailing 0, drawn from both modules and from
        // this component.
        DependencyProvider webViews = new UriProvider(
                configModule.contextProvider,
                ListenerModule.DEFAULT,
                coreModule.executorProvider,
                coreModule.scheduledExecutorProvider,
                this.viewProvider,
                this.adRequestSource,
                configModule.layoutProvider,
                this.viewStateProvider,
                this.rootView,
                coreModule.statsProvider,
                configModule.displayProvider,
                coreModule.cacheProvider,
                0);
        this.webViewFactory = !(webViews instanceof DoubleCheck) ? new DoubleCheck<>(webViews) : webViews;
        // The cast through raw DependencyProvider stores the WrappingProvider under this field's
        // element type. The compiler does not check that type argument, and the same holds for
        // each raw-cast field here.
        this.webViewSet = (DependencyProvider<ListenerHolder<SignalEntry>>) (DependencyProvider) new WrappingProvider(this.webViewFactory, ListenerModule.DEFAULT, 3);
        // The SignalEntry set has three single holders (the module's signalEntryListener,
        // lifecycleSet and webViewSet) and two module sets. It feeds overlayProvider, which in
        // turn feeds mediaTaskProvider and adRenderer.
        List list3 = new ArrayList<>(3);
        List provider10 = new ArrayList<>(2);
        list3.add(configModule.signalEntryListener);
        provider10.add(configModule.signalEntryListeners);
        provider10.add(configModule.extraSignalEntryListeners);
        list3.add(this.lifecycleSet);
        list3.add(this.webViewSet);
        this.webViewListenerSet = new SetFactoryBuilder<>(list3, provider10);
        DependencyProvider overlay = new MappedProvider(this.webViewListenerSet, 20);
        this.overlayProvider = !(overlay instanceof DoubleCheck) ? new DoubleCheck<>(overlay) : overlay;
        // TaskFactoryProvider and TaskProvider share the context, signal store, viewProvider,
        // adRequestSource and session inputs. The first adds metricsProvider; the second adds
        // pingProvider and stringProvider.
        DependencyProvider taskFactory = new TaskFactoryProvider(
                configModule.contextProvider,
                coreModule.signalStoreProvider,
                coreModule.metricsProvider,
                this.viewProvider,
                this.adRequestSource,
                coreModule.sessionProvider,
                1);
        this.signalTaskFactory = !(taskFactory instanceof DoubleCheck) ? new DoubleCheck<>(taskFactory) : taskFactory;
        DependencyProvider task = new TaskProvider(
                configModule.contextProvider,
                coreModule.signalStoreProvider,
                this.viewProvider,
                this.adRequestSource,
                coreModule.sessionProvider,
                coreModule.pingProvider,
                configModule.stringProvider,
                1);
        this.signalTaskProvider = !(task instanceof DoubleCheck) ? new DoubleCheck<>(task) : task;
        DependencyProvider taskSet = new CombinedProvider(
                this.signalTaskFactory,
                ListenerModule.DEFAULT,
                this.signalTaskProvider,
                14);
        this.signalTaskSet = !(taskSet instanceof DoubleCheck) ? new DoubleCheck<>(taskSet) : taskSet;
        DependencyProvider handler = new PairedProvider(
                this.assetProvider,
                coreModule.executorProvider,
                4);
        this.signalHandlerProvider = !(handler instanceof DoubleCheck) ? new DoubleCheck<>(handler) : handler;
        this.signalHandlerSet = (DependencyProvider<ListenerHolder<SignalCallback>>) (DependencyProvider) new DelegatingProvider(this.webViewFactory, ListenerModule.DEFAULT, 3);
        // The SignalCallback set has five single holders (two module callbacks plus signalTaskSet,
        // signalHandlerProvider and signalHandlerSet) and two module sets. Its dispatcher,
        // signalHandlerEntry, is adRenderer's first input.
        List list4 = new ArrayList<>(5);
        List list5 = new ArrayList<>(2);
        list4.add(this.configModule.signalCallback);
        list4.add(this.configModule.extraSignalCallback);
        list5.add(this.configModule.signalCallbacks);
        list5.add(this.configModule.extraSignalCallbacks);
        list4.add(this.signalTaskSet);
        list4.add(this.signalHandlerProvider);
        list4.add(this.signalHandlerSet);
        this.signalHandlerListSet = new SetFactoryBuilder<>(list4, list5);
        DependencyProvider handlerEntry = new MappedProvider(this.signalHandlerListSet, 17);
        this.signalHandlerEntry = !(handlerEntry instanceof DoubleCheck) ? new DoubleCheck<>(handlerEntry) : handlerEntry;
        // pingLoader, pingSet, pingTaskSource and pingTaskProvider are the component's four single
        // holders in the NavigationListener set built below.
        DependencyProvider loader = new CombinedProvider(
                this.signalTaskFactory,
                ListenerModule.DEFAULT,
                this.signalTaskProvider,
                15);
        this.pingLoader = !(loader instanceof DoubleCheck) ? new DoubleCheck<>(loader) : loader;
        DependencyProvider pings = new PairedProvider(
                this.assetProvider,
                this.coreModule.executorProvider,
                5);
        this.pingSet = !(pings instanceof DoubleCheck) ? new DoubleCheck<>(pings) : pings;
        DependencyProvider pingOrigin = new DelegatingProvider(
                this.assetProvider,
                this.coreModule.executorProvider,
                7);
        this.pingSource = !(pingOrigin instanceof DoubleCheck) ? new DoubleCheck<>(pingOrigin) : pingOrigin;
        // pingSource is the only component-built single holder in pingListenerSet.
        final List list6 = new ArrayList<>(1);
        List list7 = new ArrayList<>(1);
        list7.add(this.configModule.pingListeners);
        list6.add(this.pingSource);
        this.pingListenerSet = new SetFactoryBuilder<>(list6, list7);
        // PingResponse combines the ping listener set with adRequestSource.
        DependencyProvider pingResponse = new WrappingProvider(
                this.pingListenerSet,
                this.adRequestSource,
                8);
        this.pingResponseProvider = !(pingResponse instanceof DoubleCheck) ? new DoubleCheck<>(pingResponse) : pingResponse;
        // pingTaskSource wraps pingResponseProvider with ListenerModule.DEFAULT, so the ping
        // listener set's result also reaches the navigation set.
        this.pingTaskSource = (DependencyProvider<ListenerHolder<NavigationListener>>) (DependencyProvider) new WrappingProvider(
                this.pingResponseProvider,
                ListenerModule.DEFAULT,
                1);
        this.pingTaskProvider = (DependencyProvider<ListenerHolder<NavigationListener>>) (DependencyProvider) new DelegatingProvider(
                this.webViewFactory,
                ListenerModule.DEFAULT,
                4);
        // pingSetProvider is the navigation set's only component-built set provider.
        DependencyProvider pingSetSource = new CombinedProvider(
                this.requestBuilder,
                ListenerModule.DEFAULT,
                this.jsonConfigProvider,
                4);
        this.pingSetProvider = !(pingSetSource instanceof DoubleCheck) ? new DoubleCheck<>(pingSetSource) : pingSetSource;
        // The NavigationListener set has six single holders and three sets, matching capacities 6
        // and 3. navigationProvider is read by getPrimaryProvider and by textFactory.
        final List list8 = new ArrayList<>(6);
        List list9 = new ArrayList<>(3);
        list8.add(this.configModule.navigationListener);
        list8.add(this.configModule.extraNavigationListener);
        list9.add(this.configModule.navigationListeners);
        list9.add(this.configModule.extraNavigationListeners);
        list8.add(this.pingLoader);
        list8.add(this.pingSet);
        list8.add(this.pingTaskSource);
        list8.add(this.pingTaskProvider);
        list9.add(this.pingSetProvider);
        this.pingTaskListSet = new SetFactoryBuilder<>(list8, list9);
        DependencyProvider navigation = new MappedProvider(this.pingTaskListSet, 18);
        this.navigationProvider = !(navigation instanceof DoubleCheck) ? new DoubleCheck<>(navigation) : navigation;
        // The timing chain runs from timeSource to timeSourceSet (with ListenerModule.DEFAULT),
        // then to the set, then to clockProvider through DispatcherProvider.
        DependencyProvider timing = new PairedProvider(
                this.adRequestSource,
                this.coreModule.trackerProvider,
                6);
        this.timeSource = !(timing instanceof DoubleCheck) ? new DoubleCheck<>(timing) : timing;
        this.timeSourceSet = (DependencyProvider<ListenerHolder<TimingSource>>) (DependencyProvider) new PairedProvider(
                this.timeSource,
                ListenerModule.DEFAULT,
                2);
        final List list10 = new ArrayList<>(1);
        List list11 = new ArrayList<>(1);
        list11.add(this.configModule.timingListeners);
        list10.add(this.timeSourceSet);
        this.timeSourceListSet = new SetFactoryBuilder<>(list10, list11);
        // DispatcherProvider is used with 1 here and with 0 for clockEntry. Of the two, only
        // clockEntry is an adRenderer input.
        DependencyProvider clock = new DispatcherProvider(this.timeSourceListSet, 1);
        this.clockProvider = !(clock instanceof DoubleCheck) ? new DoubleCheck<>(clock) : clock;
        DependencyProvider clockListener = new WrappingProvider(
                this.assetProvider,
                this.coreModule.executorProvider,
                7);
        this.clockSource = !(clockListener instanceof DoubleCheck) ? new DoubleCheck<>(clockListener) : clockListener;
        final List list12 = new ArrayList<>(1);
        List list13 = new ArrayList<>(1);
        list13.add(this.configModule.clockListeners);
        list12.add(this.clockSource);
        this.clockSourceList = new SetFactoryBuilder<>(list12, list13);
        DependencyProvider clockDispatcher = new DispatcherProvider(this.clockSourceList, 0);
        this.clockEntry = !(clockDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(clockDispatcher) : clockDispatcher;
        // textProvider and textSource are the TextListener set's two single holders, and the set
        // has one module collection.
        DependencyProvider text = new DelegatingProvider(
                this.assetProvider,
                this.coreModule.executorProvider,
                6);
        this.textProvider = !(text instanceof DoubleCheck) ? new DoubleCheck<>(text) : text;
        this.textSource = (DependencyProvider<ListenerHolder<TextListener>>) (DependencyProvider) new PairedProvider(
                this.pingResponseProvider,
                ListenerModule.DEFAULT,
                1);
        final List list14 = new ArrayList<>(2);
        List list15 = new ArrayList<>(1);
        list15.add(this.configModule.textListeners);
        list14.add(this.textProvider);
        list14.add(this.textSource);
        this.textSourceSet = new SetFactoryBuilder<>(list14, list15);
        DependencyProvider textDispatcher = new MappedProvider(this.textSourceSet, 23);
        this.textEntry = !(textDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(textDispatcher) : textDispatcher;
        // textFactory reads navigationProvider and textEntry, so it must follow both dispatchers.
        // It feeds textSetProvider and reporterSet, each paired with the constructor's
        // LifecycleHelper.
        DependencyProvider textSourceFactory = new CombinedProvider(
                this.adRequestSource,
                this.navigationProvider,
                this.textEntry, 10);
        this.textFactory = !(textSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(textSourceFactory) : textSourceFactory;
        // This MediaListenerProvider yields a set and sits in mediaSet's second list. The next one
        // yields a single holder built from scheduler and clientInfoFactory.
        this.textSetProvider = new MediaListenerProvider(factory, this.textFactory);
        DependencyProvider media = new MediaListenerProvider(this.scheduler, this.clientInfoFactory);
        this.mediaProvider = !(media instanceof DoubleCheck) ? new DoubleCheck<>(media) : media;
        this.mediaSource = (DependencyProvider<ListenerHolder<MediaListener>>) (DependencyProvider) new WrappingProvider(
                this.webViewFactory,
                ListenerModule.DEFAULT,
                4);
        // The MediaListener set has six single holders (four module singles, mediaProvider and
        // mediaSource) and four sets (three module sets plus textSetProvider). The adds to list16
        // and list17 interleave, but each list keeps its own order.
        final List list16 = new ArrayList<>(6);
        final List list17 = new ArrayList<>(4);
        list16.add(this.configModule.firstMediaListener);
        list16.add(this.configModule.secondMediaListener);
        list16.add(this.configModule.thirdMediaListener);
        list17.add(this.configModule.firstMediaListeners);
        list17.add(this.configModule.secondMediaListeners);
        list17.add(this.configModule.thirdMediaListeners);
        list16.add(this.configModule.fourthMediaListener);
        list17.add(this.textSetProvider);
        list16.add(this.mediaProvider);
        list16.add(this.mediaSource);
        this.mediaSet = new SetFactoryBuilder<>(list16, list17);
        DependencyProvider mediaDispatcher = new MappedProvider(this.mediaSet, 21);
        this.mediaEntry = !(mediaDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(mediaDispatcher) : mediaDispatcher;
        // The media-task chain starts from overlayProvider, passes through the scheduler-based
        // CacheProvider below, and ends in mediaTaskEntry, an adRenderer input.
        DependencyProvider mediaTask = new MappedProvider(this.overlayProvider, 15);
        this.mediaTaskProvider = !(mediaTask instanceof DoubleCheck) ? new DoubleCheck<>(mediaTask) : mediaTask;
        // This is the same CacheProvider class over scheduler as adSignalsSet, with trailing int 0
        // instead of 1. Unlike adSignalsSet, it is not wrapped in DoubleCheck.
        this.mediaTaskSource = new CacheProvider(this.scheduler, this.mediaTaskProvider, 0);
        // mediaTaskSet and mediaTaskSource are the media-task set's two single holders, alongside
        // one module collection.
        DependencyProvider mediaTasks = new WrappingProvider(
                this.assetProvider,
                this.coreModule.executorProvider,
                6);
        this.mediaTaskSet = !(mediaTasks instanceof DoubleCheck) ? new DoubleCheck<>(mediaTasks) : mediaTasks;
        final List list18 = new ArrayList<>(2);
        List list19 = new ArrayList<>(1);
        list19.add(this.configModule.mediaTaskListeners);
        list18.add(this.mediaTaskSource);
        list18.add(this.mediaTaskSet);
        this.mediaTaskListSet = new SetFactoryBuilder<>(list18, list19);
        DependencyProvider mediaTaskDispatcher = new MappedProvider(this.mediaTaskListSet, 24);
        this.mediaTaskEntry = !(mediaTaskDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(mediaTaskDispatcher) : mediaTaskDispatcher;
        // Collections.emptyList() is immutable and is used where a list gets no adds; calling add
        // on it throws UnsupportedOperationException. Swap in an ArrayList before adding a
        // contribution. The same holds for list23, list27, list28 and list30.
        final List list20 = Collections.emptyList();
        List list21 = new ArrayList<>(1);
        list21.add(this.configModule.videoLifecycleCallbacks);
        this.emptyListenerSet = new SetFactoryBuilder<>(list20, list21);
        // VideoCallbacksProvider reads only the module's video lifecycle callbacks, since the set
        // has no single holders.
        DependencyProvider videoCallbacks = new VideoCallbacksProvider(this.emptyListenerSet);
        this.listenerProvider = !(videoCallbacks instanceof DoubleCheck) ? new DoubleCheck<>(videoCallbacks) : videoCallbacks;
        DependencyProvider stateListener = new CombinedProvider(
                this.signalTaskFactory,
                ListenerModule.DEFAULT,
                this.signalTaskProvider,
                13);
        this.listenerSource = !(stateListener instanceof DoubleCheck) ? new DoubleCheck<>(stateListener) : stateListener;
        // listenerSetSource has one single holder and no sets; MappedProvider 26 turns it into
        // listenerEntry.
        final List list22 = new ArrayList<>(1);
        List list23 = Collections.emptyList();
        list22.add(this.listenerSource);
        this.listenerSetSource = new SetFactoryBuilder<>(list22, list23);
        DependencyProvider stateDispatcher = new MappedProvider(this.listenerSetSource, 26);
        this.listenerEntry = !(stateDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(stateDispatcher) : stateDispatcher;
        DependencyProvider schedulerListener = new WrappingProvider(
                this.assetProvider,
                this.coreModule.executorProvider,
                5);
        this.schedulerSource = !(schedulerListener instanceof DoubleCheck) ? new DoubleCheck<>(schedulerListener) : schedulerListener;
        // schedulerSource and schedulerProvider are the SchedulerListener set's two single
        // holders.
        this.schedulerProvider = (DependencyProvider<ListenerHolder<SchedulerListener>>) (DependencyProvider) new PairedProvider(
                this.webViewFactory,
                ListenerModule.DEFAULT,
                3);
        final List list24 = new ArrayList<>(2);
        List list25 = new ArrayList<>(1);
        list25.add(this.configModule.schedulerListeners);
        list24.add(this.schedulerSource);
        list24.add(this.schedulerProvider);
        this.schedulerSet = new SetFactoryBuilder<>(list24, list25);
        // schedulerEntry is read only by the FactoryProvider below, together with schedulerTaskSet
        // and the scheduled executor.
        this.schedulerEntry = new SchedulerDispatcherProvider(this.schedulerSet);
        DependencyProvider schedulerTask = new CombinedProvider(
                this.signalTaskFactory,
                ListenerModule.DEFAULT,
                this.signalTaskProvider,
                12);
        this.schedulerTaskSource = !(schedulerTask instanceof DoubleCheck) ? new DoubleCheck<>(schedulerTask) : schedulerTask;
        final List list26 = new ArrayList<>(1);
        List list27 = Collections.emptyList();
        list26.add(this.schedulerTaskSource);
        this.schedulerTaskSet = new SetFactoryBuilder<>(list26, list27);
        // This FactoryProvider trails 5; the same class made viewStateProvider with 28 and the
        // envelope with 0.
        DependencyProvider schedulerTaskDispatcher = new FactoryProvider(
                this.schedulerEntry,
                this.schedulerTaskSet,
                ListenerModule.DEFAULT,
                this.coreModule.scheduledExecutorProvider,
                5);
        this.schedulerTaskEntry = !(schedulerTaskDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(schedulerTaskDispatcher) : schedulerTaskDispatcher;
        // reporterSet pairs the LifecycleHelper with textFactory, so it depends on the navigation
        // and text dispatchers.
        this.reporterSet = (DependencyProvider<Set<ListenerHolder<ReporterListener>>>) (DependencyProvider) new ReporterListenerProvider(
                factory,
                this.textFactory);
        DependencyProvider reporters = new CombinedProvider(
                this.requestBuilder,
                ListenerModule.DEFAULT,
                this.jsonConfigProvider,
                6);
        this.reporterSource = !(reporters instanceof DoubleCheck) ? new DoubleCheck<>(reporters) : reporters;
        // reporterListSet has no single holders and three set providers: the module's, reporterSet
        // and reporterSource.
        final List list28 = Collections.emptyList();
        List list29 = new ArrayList<>(3);
        list29.add(this.configModule.reporterListeners);
        list29.add(this.reporterSet);
        list29.add(this.reporterSource);
        this.reporterListSet = new SetFactoryBuilder<>(list28, list29);
        DependencyProvider reporter = new CombinedProvider(
                configModule.baseContextProvider,
                this.reporterListSet,
                this.adRequestSource,
                18);
        this.reporterProvider = !(reporter instanceof DoubleCheck) ? new DoubleCheck<>(reporter) : reporter;
        // reporterFactory draws on eventBus, the base context, version, adRequestSource and
        // reporting inputs. Both reporterEntry and adRenderer read it.
        DependencyProvider reporterSourceFactory = new ReporterFactoryProvider(
                this.eventBus,
                configModule.baseContextProvider,
                coreModule.versionProvider,
                this.adRequestSource,
                coreModule.reportingProvider);
        this.reporterFactory = !(reporterSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterSourceFactory) : reporterSourceFactory;
        DependencyProvider reporterInstance = new ReporterProvider(
                this.pingSender,
                configModule.baseContextProvider,
                this.reporterFactory);
        this.reporterEntry = !(reporterInstance instanceof DoubleCheck) ? new DoubleCheck<>(reporterInstance) : reporterInstance;
        // reporterSetSource holds only the module's reporterListListeners, which MappedProvider 25
        // turns into reporterListProvider.
        final List list30 = Collections.emptyList();
        List list31 = new ArrayList<>(1);
        list31.add(this.configModule.reporterListListeners);
        this.reporterSetSource = new SetFactoryBuilder<>(list30, list31);
        DependencyProvider reporterListDispatcher = new MappedProvider(this.reporterSetSource, 25);
        this.reporterListProvider = !(reporterListDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(reporterListDispatcher) : reporterListDispatcher;
        // AdRendererProvider takes seventeen providers and a trailing 1. Nine are built here, from
        // signalHandlerEntry to clockEntry; two come from configModule and six from coreModule.
        DependencyProvider renderer = new AdRendererProvider(
                this.signalHandlerEntry,
                this.overlayProvider,
                this.configModule.overlayListenerProvider,
                this.mediaTaskEntry,
                this.configModule.videoProvider,
                this.coreModule.executorProvider,
                this.reporterProvider,
                this.requestBuilder,
                this.reporterEntry,
                this.reporterFactory,
                this.coreModule.statsProvider,
                this.reporterListProvider,
                this.coreModule.sessionProvider,
                this.coreModule.trackerProvider,
                this.coreModule.metricsProvider,
                this.coreModule.pingProvider,
                this.clockEntry, 1);
        this.adRenderer = !(renderer instanceof DoubleCheck) ? new DoubleCheck<>(renderer) : renderer;
    }

    @Override
    public final NavigationDispatcher getPrimaryProvider()
    {
        // Each call goes through navigationProvider.get(). The value comes from the
        // NavigationListener set assembled in the constructor.
        return this.navigationProvider.get();
    }
}
