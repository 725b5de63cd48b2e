/*
 * Builds a graph of object providers for a single request from two parent modules, a request
 * source and a scope holder, then serves parts of that graph through overridden accessor methods.
 * The constructor builds every provider in dependency order. Most intermediate results are wrapped
 * in DoubleCheck. Groups of single and collection providers are merged through SetFactoryBuilder,
 * and each merged set is mapped to one higher-level source. The accessor methods and the two
 * builder methods, createRenderContext and buildAdState, only call get on those prepared providers
 * or read fields of the request source and scope holder, so the constructor must finish before any
 * of them is used.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Component that owns one provider field per binding. It keeps direct references to its parent
 * modules and request inputs, so the accessor methods can reach both local providers and parent
 * ones such as coreModule.inputSourceProvider or appModule.hostProvider.
 */
public final class AdsComponent extends BaseComponent {
    public final SignalComponent appModule;
    public final CoreModule coreModule;
    /**
     * Counter shared by three providers: signalSetProvider, stoppableProvider through EventGate,
     * and zzoProvider. All three see the same instance, so any state it keeps is common to them.
     */
    public final MutableCounter mutableCounter;
    /**
     * Per-request input. Its ticket and params fields are cast and null-checked in
     * createRenderContext, and it also feeds ParamsFactory, RequestCache and MetaCache in the
     * constructor.
     */
    public final RequestSource requestSource;
    /**
     * Scope holder passed as requestModule. Many unwrapped providers take it as their first
     * argument, and createRenderContext reads its params and ticket fields directly.
     */
    public final ScopeHolder scopeHolder;
    /**
     * Passed only to the HandlerProvider behind zzbProvider.
     */
    public final SignalHolder signalHolder;
    /**
     * Passed only to the ContextBoundProvider behind profileSourceProvider, which is the one
     * ContextBoundProvider built with this pool instead of requestModule.
     */
    public final ObjectPool objectPool;
    /**
     * Left unwrapped and used as an input by most bindings below, from contextProvider down to
     * k2Provider and profileSourceProvider.
     */
    public final Provider<AdParams> paramsProvider;
    /**
     * Raw Provider type, because the CombinedProvider result is assigned without a type argument;
     * both signalSetProvider and stoppableProvider read from it.
     */
    public final Provider contextProvider;
    public final Provider<KeyedValue<SignalEvent>> signalSetProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<ResourceSource> buildRenderContext;
    public final Provider<Policy> policyProvider;
    public final Provider<RewardState> rewardStateProvider;
    public final Provider<com.google.android.gms.internal.ads.b2> b2Provider;
    public final Provider<Set<KeyedValue<SignalEvent>>> signalEventSetProvider;
    public final Provider<com.google.android.gms.internal.ads.t1> t1Provider;
    public final Provider<SessionListener> sessionListenerProvider;
    public final Provider<KeyedValue<SignalEvent>> signalEventProvider;
    public final Provider<Set<KeyedValue<SignalEvent>>> combinedSignalEventSetProvider;
    public final Provider<SlotConfig> slotConfigProvider;
    public final Provider<com.google.android.gms.internal.ads.i2> i2Provider;
    public final Provider<KeyedValue<BridgeListener>> bridgeListenerProvider;
    public final Provider<TokenSource> tokenSourceProvider;
    public final Provider<MetaSource> metaSourceProvider;
    public final Provider<ClientInfo> clientInfoProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.a2> a2Provider;
    public final Provider<KeyedValue<BridgeListener>> bridgeListenerProvider2;
    public final Provider<ConsentSource> consentSourceProvider;
    public final Provider<FrameSource> frameSourceProvider;
    public final Provider<KeyedValue<BeaconSource>> beaconProvider;
    public final Provider<KeyedValue<BeaconSource>> beaconDelegateProvider;
    public final Provider<KeyedValue<com.google.android.gms.internal.ads.g2>> g2Provider;
    public final Provider<Set<KeyedValue<com.google.android.gms.internal.ads.g2>>> g2SetProvider;
    public final Provider<CacheSource> cacheSourceProvider;
    public final Provider<KeyedValue<BeaconSource>> beaconLateProvider;
    public final Provider<KeyedValue<BeaconSource>> beaconAltProvider;
    public final Provider<Set<KeyedValue<BeaconSource>>> beaconSetProvider;
    public final Provider<Set<KeyedValue<BeaconSource>>> beaconSetProvider2;
    public final Provider<MediationHost> mediationHostProvider;
    public final Provider<BidSource> bidSourceProvider;
    public final Provider<Set<KeyedValue<BridgeListener>>> bridgeListenerSetProvider;
    public final Provider<ClickSource> clickSourceProvider;
    public final Provider<View> viewProvider2;
    public final Provider<com.google.android.gms.internal.ads.n2> n2Provider;
    public final Provider<KeyedValue<BridgeListener>> bridgeListenerProvider3;
    public final Provider<Set<KeyedValue<BridgeListener>>> bridgeListenerSetProvider2;
    public final Provider<SessionSource> sessionSourceProvider;
    public final Provider<KeyedValue<ChannelSource>> channelProvider;
    public final Provider<KeyedValue<ChannelSource>> channelProvider2;
    public final Provider<KeyedValue<ChannelSource>> channelProvider3;
    public final Provider<Set<KeyedValue<ChannelSource>>> channelSetProvider;
    public final Provider<BridgeSource> bridgeSourceProvider;
    public final Provider<AnalyticsSource> analyticsSourceProvider;
    public final Provider<KeyedValue<AnalyticsSource>> analyticsSourceProvider2;
    public final Provider<Set<KeyedValue<AnalyticsSource>>> analyticsSourceSetProvider;
    public final Provider<StateRecorder> stateRecorderProvider;
    public final Provider<KeyedValue<EventSource>> eventSourceProvider;
    public final Provider<Set<KeyedValue<EventSource>>> eventSourceSetProvider;
    public final Provider<LoggerSource> loggerSourceProvider;
    public final Provider<KeyedValue<Stoppable>> stoppableProvider;
    public final Provider<KeyedValue<Stoppable>> stoppableProvider2;
    public final Provider<RecorderSource> recorderSourceProvider;
    public final Provider<KeyedValue<Stoppable>> stoppableProvider3;
    public final Provider<KeyedValue<Stoppable>> stoppableProvider4;
    public final Provider<Set<KeyedValue<Stoppable>>> stoppableSetProvider;
    public final Provider<PlacementState> placementStateProvider;
    public final Provider<ScoreSource> scoreSourceProvider;
    public final Provider<KeyedValue<zzo>> zzoProvider;
    public final Provider<KeyedValue<zzo>> zzoProvider2;
    public final Provider<Set<KeyedValue<zzo>>> zzoSetProvider;
    public final Provider<KeyedValue<zzo>> zzoProvider3;
    public final Provider<Set<KeyedValue<zzo>>> zzoSetProvider2;
    public final Provider<ReportSink> reportSinkProvider;
    public final Provider<Set<KeyedValue<VideoController.VideoLifecycleCallbacks>>> videoCallbackSetProvider;
    public final Provider<com.google.android.gms.internal.ads.l2> l2Provider;
    public final Provider<KeyedValue<ModelSource>> modelSourceProvider;
    public final Provider<Set<KeyedValue<ModelSource>>> modelSourceSetProvider;
    public final Provider<Set<KeyedValue<ModelSource>>> modelSourceSetProvider2;
    public final Provider<FeedSource> feedSourceProvider;
    public final Provider<KeyedValue<PingSource>> pingSourceProvider;
    public final Provider<KeyedValue<PingSource>> pingSourceProvider2;
    public final Provider<Set<KeyedValue<PingSource>>> pingSourceSetProvider;
    public final Provider<Set<KeyedValue<PingSource>>> pingSourceSetProvider2;
    public final Provider<LinkSource> linkSourceProvider;
    public final Provider<KeyedValue<AdEventListener>> adEventListenerProvider;
    public final Provider<Set<KeyedValue<AdEventListener>>> adEventListenerSetProvider;
    public final Provider<ScoreParams> scoreParamsProvider;
    public final Provider<CounterSource> counterSourceProvider;
    public final Provider<Set<KeyedValue<CounterSource>>> counterSourceSetProvider;
    public final Provider<Set<KeyedValue<CounterSource>>> counterSourceSetProvider2;
    public final Provider<RouteSource> routeSourceProvider;
    public final Provider<TagSource> tagSourceProvider;
    public final Provider<com.google.android.gms.internal.ads.u2> u2Provider;
    public final Provider<KeyedValue<ReportItem>> reportItemProvider;
    public final Provider<Set<KeyedValue<ReportItem>>> reportItemSetProvider;
    public final Provider<EntrySource> entrySourceProvider;
    public final Provider<Set<KeyedValue<FeedItem>>> feedItemSetProvider;
    public final Provider<Set<KeyedValue<FeedItem>>> feedItemSetProvider2;
    public final Provider<com.google.android.gms.internal.ads.k2> k2Provider;
    public final Provider<ProfileSource> profileSourceProvider;
    public final Provider<zzb> zzbProvider;
    public final Provider<KeyedValue<ActivityHolder>> activityHolderProvider;
    public final Provider<Set<KeyedValue<ActivityHolder>>> activityHolderSetProvider;
    public final Provider<DataSource> dataSourceProvider;
    public final Provider<ControllerSource> controllerSourceProvider;
    public final Provider<Controller> controllerProvider;

    /**
     * Assigns providers strictly in dependency order. Java rejects reading a blank final field
     * through this before it is assigned, so moving a line above the field it uses fails to
     * compile rather than passing null. Parent providers from appModule and coreModule are
     * captured by reference here, so they must already exist when this constructor runs.
     */
    public AdsComponent(
            SignalComponent appModule, CoreModule coreModule, RequestSource requestSource, ScopeHolder requestModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;

        // Created before any provider that needs it. contextProvider itself does not take it, but
        // the first CacheProvider does.
        this.mutableCounter = new MutableCounter(1);

        // Local only: its single user is the TimerProvider behind signalEventProvider, so it is
        // not kept as a field.
        TimerHolder concurrentState = new TimerHolder(5);

        this.requestSource = requestSource;
        this.scopeHolder = requestModule;

        this.signalHolder = new SignalHolder(0);
        this.objectPool = new ObjectPool(5);

        // Not wrapped, so every consumer holds this exact ParamsFactory and reads from
        // requestSource through it.
        this.paramsProvider = new ParamsFactory(requestSource);

        // Scoped bindings are wrapped in a caching provider unless they already are one.
        Provider provider = new CombinedProvider(coreModule.appContextProvider, this.paramsProvider, appModule.clientProvider, 17);
        this.contextProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Combines the shared counter with contextProvider. The same CacheProvider class with
        // mutableCounter appears again for zzoProvider, but with scoreSourceProvider and trailing
        // argument 0.
        provider = new CacheProvider(this.mutableCounter, this.contextProvider, 1);
        this.signalSetProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new MappedProvider(appModule.r0Provider, 11);
        this.configSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // jsonProvider is derived only from paramsProvider. It is reused by buildRenderContext and
        // by the four CombinedProvider bindings that pair b2Provider with defaults.
        provider = new MappedProvider(this.paramsProvider, 12);
        this.jsonProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // buildRenderContext depends on jsonProvider, so the MappedProvider above has to come
        // first. Both policyProvider and rewardStateProvider build on it.
        provider = new FactoryProvider(
                this.paramsProvider, appModule.versionInfoProvider, this.jsonProvider, coreModule.nameProvider, 0);
        this.buildRenderContext = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new DelegatingProvider(coreModule.contextProvider, this.buildRenderContext, 2);
        this.policyProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new CombinedProvider(this.buildRenderContext, this.configSourceProvider, Gates.DEFAULT, 3);
        this.rewardStateProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // b2Provider gathers configSource, policy and rewardState with two appModule executors.
        // The CombinedProvider calls with trailing arguments 4, 5, 6 and 7 all read it later, so
        // it sits before every one of them.
        provider = new StoreProvider(
                this.configSourceProvider, this.policyProvider, appModule.executorProvider, this.rewardStateProvider, appModule.schedulerProvider, 1);
        this.b2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Single shared DefaultFactory instance reused as an argument by many bindings below, from
        // signalEventSetProvider down to scoreParamsProvider.
        DefaultFactory defaults = DefaultsHolder.DEFAULT;

        provider = new CombinedProvider(this.b2Provider, defaults, this.jsonProvider, 5);
        this.signalEventSetProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // These three form a plain chain with no wrapping: the scope holder feeds
        // ClientSessionProvider, which feeds SessionListenerProvider, which TimerProvider combines
        // with the local TimerHolder.
        this.t1Provider = new ClientSessionProvider(requestModule);
        this.sessionListenerProvider = new SessionListenerProvider(this.t1Provider);
        this.signalEventProvider = (Provider) new TimerProvider(concurrentState, this.sessionListenerProvider);

        // Multibound sets take their single bindings first and their collection bindings second.
        ArrayList signalEventProviders = new ArrayList(2);
        // Capacities match what is added: 2 single providers and 3 collection providers. Two
        // collections come from coreModule and the third is signalEventSetProvider.
        ArrayList signalEventCollectionProviders = new ArrayList(3);

        signalEventCollectionProviders.add(coreModule.signalEventSetContribution);
        signalEventCollectionProviders.add(coreModule.extraSignalEventSetContribution);

        signalEventProviders.add(this.signalSetProvider);
        signalEventCollectionProviders.add(this.signalEventSetProvider);
        signalEventProviders.add(this.signalEventProvider);

        // Left unwrapped, so the merge is not cached here. slotConfigProvider wraps the
        // MappedProvider built on top of it instead.
        this.combinedSignalEventSetProvider = new SetFactoryBuilder(signalEventProviders, signalEventCollectionProviders);

        provider = new MappedProvider(this.combinedSignalEventSetProvider, 19);
        this.slotConfigProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Factories.DEFAULT is a shared object, so the instanceof check decides at run time
        // whether it gets a new wrapper. i2Provider then feeds seven bindings, each paired with
        // appModule.executorProvider, and createRenderContext reads it directly.
        provider = Factories.DEFAULT;
        this.i2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new DelegatingProvider(this.i2Provider, appModule.executorProvider, 5);
        this.bridgeListenerProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Both caches read the same requestSource. tokenSourceProvider is consumed by a2Provider,
        // consentSourceProvider and frameSourceProvider; metaSourceProvider is consumed only by
        // clientInfoProvider.
        this.tokenSourceProvider = new RequestCache(requestSource);
        this.metaSourceProvider = new MetaCache(requestSource);

        provider = new FactoryProvider(
                appModule.trackerProvider,
                appModule.serviceProvider,
                this.paramsProvider,
                this.metaSourceProvider,
                28);
        this.clientInfoProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // viewProvider and the later viewProvider2 are two separate providers built from the same
        // scope holder, with different classes: ViewProvider and ContainerViewProvider.
        this.viewProvider = (Provider) new ViewProvider(requestModule);

        // Twelve inputs feed a2Provider, including tokenSourceProvider, clientInfoProvider and
        // viewProvider, so all three must be assigned above. a2Provider is then reused with
        // defaults by five unwrapped bindings.
        provider = new ContextFactory(
                coreModule.contextProvider,
                defaults,
                appModule.executorProvider,
                appModule.scheduledExecutorProvider,
                this.tokenSourceProvider,
                this.paramsProvider,
                coreModule.environmentProvider,
                this.clientInfoProvider,
                this.viewProvider,
                appModule.statsProvider,
                coreModule.optionsProvider,
                appModule.requestQueueProvider, 0);
        this.a2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Like the other a2Provider consumers, this one is not wrapped, so each get call reaches
        // MapProvider directly.
        this.bridgeListenerProvider2 = (Provider) new MapProvider(this.a2Provider, defaults, 3);

        provider = new FactorProvider(
                coreModule.contextProvider,
                appModule.storageProvider,
                appModule.metricsProvider,
                this.tokenSourceProvider,
                this.paramsProvider,
                appModule.trackerProvider,
                1);
        // consentSourceProvider and frameSourceProvider share most inputs. They are always used
        // together, with defaults in between, for the CombinedProvider bindings with trailing
        // arguments 12, 13, 14 and 15.
        this.consentSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new RequestProvider(
                coreModule.contextProvider, appModule.storageProvider, this.tokenSourceProvider, this.paramsProvider,
                appModule.trackerProvider, appModule.dataProvider, coreModule.labelProvider, 1);
        this.frameSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Same three inputs as channelProvider (14), modelSourceProvider (13) and
        // adEventListenerProvider (12). Only the trailing argument tells these four bindings
        // apart.
        provider = new CombinedProvider(this.consentSourceProvider, defaults, this.frameSourceProvider, 15);
        this.beaconProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new ExecutorProvider(this.i2Provider, appModule.executorProvider, 5);
        this.beaconDelegateProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new DelegatingProvider(this.i2Provider, appModule.executorProvider, 7);
        this.g2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Capacities 1 and 1: one local g2Provider plus one coreModule collection.
        ArrayList g2Providers = new ArrayList(1);
        ArrayList g2CollectionProviders = new ArrayList(1);

        g2CollectionProviders.add(coreModule.g2SetContribution);

        g2Providers.add(this.g2Provider);

        this.g2SetProvider = new SetFactoryBuilder(g2Providers, g2CollectionProviders);

        // cacheSourceProvider consumes the merged g2 set together with paramsProvider, and
        // beaconLateProvider then reads it.
        provider = new MapProvider(this.g2SetProvider, this.paramsProvider, 8);
        this.cacheSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        this.beaconLateProvider = (Provider) new MapProvider(this.cacheSourceProvider, defaults, 1);

        this.beaconAltProvider = (Provider) new DelegatingProvider(this.a2Provider, defaults, 4);

        provider = new CombinedProvider(this.b2Provider, defaults, this.jsonProvider, 4);
        this.beaconSetProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Capacities 6 and 3 match the additions. The single providers are 2 from coreModule plus
        // beaconProvider, beaconDelegateProvider, beaconLateProvider and beaconAltProvider. The
        // collections are 2 from coreModule plus beaconSetProvider.
        ArrayList beaconProviders = new ArrayList(6);
        ArrayList beaconCollectionProviders = new ArrayList(3);

        beaconProviders.add(coreModule.beaconContribution);
        beaconProviders.add(coreModule.extraBeaconContribution);

        beaconCollectionProviders.add(coreModule.beaconSetContribution);
        beaconCollectionProviders.add(coreModule.extraBeaconSetContribution);

        beaconProviders.add(this.beaconProvider);
        beaconProviders.add(this.beaconDelegateProvider);
        beaconProviders.add(this.beaconLateProvider);
        beaconProviders.add(this.beaconAltProvider);

        beaconCollectionProviders.add(this.beaconSetProvider);

        // Merged beacon set. Only mediationHostProvider reads it, through MappedProvider 18.
        this.beaconSetProvider2 = new SetFactoryBuilder(beaconProviders, beaconCollectionProviders);

        provider = new MappedProvider(this.beaconSetProvider2, 18);
        this.mediationHostProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // bidSourceProvider depends on mediationHostProvider, so the whole beacon chain must exist
        // first. It then feeds bridgeListenerSetProvider, modelSourceSetProvider,
        // pingSourceSetProvider and createRenderContext.
        provider = new FactoryProvider(
                this.mediationHostProvider, this.paramsProvider, this.appModule.scheduledExecutorProvider, defaults, 4);
        this.bidSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Cast to a set type although PoolProvider is also used below for stoppableProvider3 with
        // a single-value type. The trailing argument 1 versus 0 is the only difference between
        // those two calls.
        this.bridgeListenerSetProvider = (Provider) new PoolProvider(requestModule, this.bidSourceProvider, 1);

        // clickSourceProvider and viewProvider2 both come from the scope holder and go straight
        // into n2Provider. n2Provider is also read by createRenderContext for the ad group.
        this.clickSourceProvider = new ClockProvider(requestModule, coreModule.contextProvider, coreModule.deviceInfoProvider);

        this.viewProvider2 = new ContainerViewProvider(requestModule);

        provider = new StoreProvider(
                this.clickSourceProvider, coreModule.contextProvider, this.appModule.e1Provider, this.viewProvider2, coreModule.vProvider, 4);
        this.n2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        this.bridgeListenerProvider3 = (Provider) new HandlerProvider(requestModule, this.n2Provider, defaults);

        // Capacities 5 and 3. The single providers are 2 from coreModule plus
        // bridgeListenerProvider, bridgeListenerProvider2 and bridgeListenerProvider3. The
        // collections are 2 from coreModule plus bridgeListenerSetProvider. The interleaved add
        // order changes only list positions, not the counts.
        ArrayList bridgeListenerProviders = new ArrayList(5);
        ArrayList bridgeListenerCollectionProviders = new ArrayList(3);

        bridgeListenerProviders.add(coreModule.bridgeListenerContribution);

        bridgeListenerCollectionProviders.add(coreModule.bridgeListenerSetContribution);
        bridgeListenerCollectionProviders.add(coreModule.extraBridgeListenerSetContribution);

        bridgeListenerProviders.add(coreModule.extraBridgeListenerContribution);
        bridgeListenerProviders.add(this.bridgeListenerProvider);
        bridgeListenerProviders.add(this.bridgeListenerProvider2);

        bridgeListenerCollectionProviders.add(this.bridgeListenerSetProvider);

        bridgeListenerProviders.add(this.bridgeListenerProvider3);

        // Merged bridge-listener set. It feeds sessionSourceProvider, which scoreSourceProvider,
        // u2Provider, controllerSourceProvider and controllerProvider all depend on.
        this.bridgeListenerSetProvider2 = new SetFactoryBuilder(bridgeListenerProviders, bridgeListenerCollectionProviders);

        provider = new MappedProvider(this.bridgeListenerSetProvider2, 20);
        this.sessionSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new CombinedProvider(this.consentSourceProvider, defaults, this.frameSourceProvider, 14);
        this.channelProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new ExecutorProvider(this.i2Provider, appModule.executorProvider, 4);
        this.channelProvider2 = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Third channel binding from a2Provider. beaconAltProvider uses the same
        // DelegatingProvider class with a2Provider and defaults, but with trailing argument 4.
        this.channelProvider3 = (Provider) new DelegatingProvider(this.a2Provider, defaults, 3);

        ArrayList channelProviders = new ArrayList(5);
        ArrayList channelCollectionProviders = new ArrayList(2);

        channelProviders.add(coreModule.channelContribution);
        channelProviders.add(coreModule.extraChannelContribution);

        channelCollectionProviders.add(coreModule.channelSetContribution);
        channelCollectionProviders.add(coreModule.extraChannelSetContribution);

        channelProviders.add(this.channelProvider);
        channelProviders.add(this.channelProvider2);
        channelProviders.add(this.channelProvider3);

        // Five single providers (2 from coreModule plus 3 local) and two coreModule collections.
        // bridgeSourceProvider maps this set with MappedProvider 17.
        this.channelSetProvider = new SetFactoryBuilder(channelProviders, channelCollectionProviders);

        provider = new MappedProvider(this.channelSetProvider, 17);
        this.bridgeSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Depends on paramsProvider and appModule.serviceProvider. The unwrapped ExecutorProvider
        // on the next line re-reads this wrapped result with defaults.
        provider = new ExecutorProvider(this.paramsProvider, appModule.serviceProvider, 6);
        this.analyticsSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
        this.analyticsSourceProvider2 = (Provider) new ExecutorProvider(this.analyticsSourceProvider, defaults, 2);

        ArrayList analyticsProviders = new ArrayList(1);
        ArrayList analyticsCollectionProviders = new ArrayList(1);

        analyticsCollectionProviders.add(coreModule.analyticsSetContribution);

        analyticsProviders.add(this.analyticsSourceProvider2);

        this.analyticsSourceSetProvider = new SetFactoryBuilder(analyticsProviders, analyticsCollectionProviders);

        // SingleProvider takes the merged analytics set. stateRecorderProvider is stored but not
        // passed to any other binding here.
        provider = new SingleProvider(this.analyticsSourceSetProvider, 1);
        this.stateRecorderProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new MapProvider(this.i2Provider, appModule.executorProvider, 7);
        this.eventSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        ArrayList eventProviders = new ArrayList(1);
        ArrayList eventCollectionProviders = new ArrayList(1);

        eventCollectionProviders.add(coreModule.eventSetContribution);

        eventProviders.add(this.eventSourceProvider);

        this.eventSourceSetProvider = new SetFactoryBuilder(eventProviders, eventCollectionProviders);

        // loggerSourceProvider is built from the event set. It goes into controllerSourceProvider,
        // controllerProvider and buildAdState.
        provider = new SingleProvider(this.eventSourceSetProvider, 0);
        this.loggerSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Uses the same mutableCounter and contextProvider pair as signalSetProvider, but through
        // EventGate rather than CacheProvider.
        provider = new EventGate(this.mutableCounter, this.contextProvider);
        this.stoppableProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
        this.stoppableProvider2 = (Provider) new MapProvider(this.a2Provider, defaults, 4);

        // recorderSourceProvider is shared by stoppableProvider3 and zzoProvider3, so it must be
        // assigned before both.
        provider = new StoreProvider(
                coreModule.contextProvider, this.t1Provider, this.paramsProvider, appModule.versionInfoProvider, coreModule.vProvider, 3);
        this.recorderSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        this.stoppableProvider3 = new PoolProvider(requestModule, this.recorderSourceProvider, 0);

        // Same ContextBoundProvider class as profileSourceProvider, but with the scope holder and
        // coreModule.deviceInfoProvider instead of objectPool and appModule.bufferProvider. It is
        // stored unwrapped.
        this.stoppableProvider4 =
                new ContextBoundProvider(requestModule, coreModule.appContextProvider, appModule.versionInfoProvider, this.paramsProvider, coreModule.deviceInfoProvider);

        // Capacities 8 and 3: four coreModule single contributions plus four local stoppable
        // providers, and three coreModule collections.
        ArrayList stoppableProviders = new ArrayList(8);
        ArrayList stoppableCollectionProviders = new ArrayList(3);

        stoppableProviders.add(coreModule.stoppableContribution);
        stoppableProviders.add(coreModule.secondStoppableContribution);
        stoppableProviders.add(coreModule.thirdStoppableContribution);

        stoppableCollectionProviders.add(coreModule.stoppableSetContribution);
        stoppableCollectionProviders.add(coreModule.secondStoppableSetContribution);
        stoppableCollectionProviders.add(coreModule.thirdStoppableSetContribution);

        stoppableProviders.add(coreModule.fourthStoppableContribution);
        stoppableProviders.add(this.stoppableProvider);
        stoppableProviders.add(this.stoppableProvider2);
        stoppableProviders.add(this.stoppableProvider3);
        stoppableProviders.add(this.stoppableProvider4);

        this.stoppableSetProvider = new SetFactoryBuilder(stoppableProviders, stoppableCollectionProviders);

        provider = new MappedProvider(this.stoppableSetProvider, 21);
        this.placementStateProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // scoreSourceProvider derives from sessionSourceProvider. It feeds zzoProvider and is also
        // read directly by createRenderContext.
        provider = new MappedProvider(this.sessionSourceProvider, 15);
        this.scoreSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Unwrapped CacheProvider over the shared counter and scoreSourceProvider. It is the first
        // single provider in the zzo set.
        this.zzoProvider = new CacheProvider(this.mutableCounter, this.scoreSourceProvider, 0);

        provider = new MapProvider(this.i2Provider, appModule.executorProvider, 6);
        this.zzoProvider2 = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new CombinedProvider(this.b2Provider, defaults, this.jsonProvider, 7);
        this.zzoSetProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        this.zzoProvider3 = (Provider) new ProbeProvider(requestModule, this.recorderSourceProvider, 1);

        ArrayList zzoProviders = new ArrayList(3);
        ArrayList zzoCollectionProviders = new ArrayList(2);

        zzoCollectionProviders.add(coreModule.overlaySetContribution);

        zzoProviders.add(this.zzoProvider);
        zzoProviders.add(this.zzoProvider2);

        zzoCollectionProviders.add(this.zzoSetProvider);

        zzoProviders.add(this.zzoProvider3);

        // Three single providers (zzoProvider, zzoProvider2, zzoProvider3) and two collections
        // (the coreModule overlay set and zzoSetProvider). reportSinkProvider is built on this
        // set.
        this.zzoSetProvider2 = new SetFactoryBuilder(zzoProviders, zzoCollectionProviders);

        provider = new MappedProvider(this.zzoSetProvider2, 24);
        this.reportSinkProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // No single video-callback bindings exist, so an immutable empty list is passed and only
        // the coreModule collection contributes.
        List videoCallbackProviders = Collections.emptyList();
        ArrayList videoCallbackCollectionProviders = new ArrayList(1);

        videoCallbackCollectionProviders.add(coreModule.videoLifecycleSetContribution);

        this.videoCallbackSetProvider = new SetFactoryBuilder(videoCallbackProviders, videoCallbackCollectionProviders);

        provider = new ListProviderWrapper(this.videoCallbackSetProvider);
        this.l2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new CombinedProvider(this.consentSourceProvider, defaults, this.frameSourceProvider, 13);
        this.modelSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // The ScopeProvider with trailing argument 0 on bidSourceProvider is used as a collection
        // here. The ScopeProvider with trailing argument 1 on u2Provider is used later as a single
        // reportItem provider.
        this.modelSourceSetProvider = new ScopeProvider(requestModule, this.bidSourceProvider, 0);

        ArrayList modelProviders = new ArrayList(1);
        ArrayList modelCollectionProviders = new ArrayList(1);

        modelProviders.add(this.modelSourceProvider);
        modelCollectionProviders.add(this.modelSourceSetProvider);

        this.modelSourceSetProvider2 = new SetFactoryBuilder(modelProviders, modelCollectionProviders);

        provider = new MappedProvider(this.modelSourceSetProvider2, 26);
        this.feedSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new MapProvider(this.i2Provider, appModule.executorProvider, 5);
        this.pingSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        this.pingSourceProvider2 = (Provider) new ExecutorProvider(this.a2Provider, defaults, 3);

        // ProbeProvider appears three times with the scope holder. This call (0,
        // bidSourceProvider) feeds the ping collections; the others are zzoProvider3 (1,
        // recorderSourceProvider) and activityHolderProvider (2, appModule.executorProvider).
        this.pingSourceSetProvider = new ProbeProvider(requestModule, this.bidSourceProvider, 0);

        ArrayList pingProviders = new ArrayList(2);
        ArrayList pingCollectionProviders = new ArrayList(2);

        pingCollectionProviders.add(coreModule.pingSetContribution);

        pingProviders.add(this.pingSourceProvider);
        pingProviders.add(this.pingSourceProvider2);

        pingCollectionProviders.add(this.pingSourceSetProvider);

        this.pingSourceSetProvider2 = new SetFactoryBuilder(pingProviders, pingCollectionProviders);

        // Combiner is the only consumer of the merged ping set. scoreParamsProvider then takes it
        // together with the adEventListener set.
        this.linkSourceProvider = new Combiner(this.pingSourceSetProvider2);

        provider = new CombinedProvider(this.consentSourceProvider, defaults, this.frameSourceProvider, 12);
        this.adEventListenerProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        ArrayList adEventListenerProviders = new ArrayList(1);
        // No collection contributions for this set, so only adEventListenerProvider feeds it.
        List adEventListenerCollectionProviders = Collections.emptyList();

        adEventListenerProviders.add(this.adEventListenerProvider);

        this.adEventListenerSetProvider = new SetFactoryBuilder(adEventListenerProviders, adEventListenerCollectionProviders);

        provider = new FactoryProvider(
                this.linkSourceProvider, this.adEventListenerSetProvider, defaults, this.appModule.scheduledExecutorProvider, 5);
        this.scoreParamsProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Chain that leads to routeSourceProvider. slotConfigProvider goes through SingleProvider
        // 5 (wrapped), then SingleProvider 3 (unwrapped). That result becomes the only collection
        // of a set with no single providers, which MappedProvider 29 then maps.
        provider = new SingleProvider(this.slotConfigProvider, 5);
        this.counterSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
        this.counterSourceSetProvider = (Provider) new SingleProvider(this.counterSourceProvider, 3);
        List counterProviders = Collections.emptyList();
        ArrayList counterCollectionProviders = new ArrayList(1);
        counterCollectionProviders.add(this.counterSourceSetProvider);
        this.counterSourceSetProvider2 = new SetFactoryBuilder(counterProviders, counterCollectionProviders);
        provider = new MappedProvider(this.counterSourceSetProvider2, 29);
        this.routeSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // tagSourceProvider joins the overlay-based reportSinkProvider with the slot-based
        // routeSourceProvider. getRewardState is its only reader.
        provider = new DelegatingProvider(this.reportSinkProvider, this.routeSourceProvider, 8);
        this.tagSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new DelegatingProvider(this.sessionSourceProvider, this.paramsProvider, 12);
        this.u2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Only single member of the reportItem set. entrySourceProvider reads that set through
        // SingleProvider 2.
        this.reportItemProvider = (Provider) new ScopeProvider(requestModule, this.u2Provider, 1);

        ArrayList reportItemProviders = new ArrayList(1);
        List reportItemCollectionProviders = Collections.emptyList();
        reportItemProviders.add(this.reportItemProvider);
        this.reportItemSetProvider = new SetFactoryBuilder(reportItemProviders, reportItemCollectionProviders);

        provider = new SingleProvider(this.reportItemSetProvider, 2);
        this.entrySourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        provider = new CombinedProvider(this.b2Provider, defaults, this.jsonProvider, 6);
        this.feedItemSetProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Only collections here: the coreModule contribution and feedItemSetProvider. k2Provider
        // then combines this set with the app context and params.
        List feedItemProviders = Collections.emptyList();
        ArrayList feedItemCollectionProviders = new ArrayList(2);
        feedItemCollectionProviders.add(coreModule.feedItemSetContribution);
        feedItemCollectionProviders.add(this.feedItemSetProvider);
        this.feedItemSetProvider2 = new SetFactoryBuilder(feedItemProviders, feedItemCollectionProviders);

        provider = new CombinedProvider(coreModule.appContextProvider, this.feedItemSetProvider2, this.paramsProvider, 18);
        this.k2Provider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // profileSourceProvider is built before zzbProvider and passed into it. Both then go to
        // controllerSourceProvider.
        provider = new ContextBoundProvider(
                this.objectPool, coreModule.appContextProvider, this.appModule.versionInfoProvider, this.paramsProvider, this.appModule.bufferProvider);
        this.profileSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
        provider = new HandlerProvider(this.signalHolder, coreModule.appContextProvider, this.profileSourceProvider);
        this.zzbProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Only single member of the activity-holder set, next to one coreModule collection.
        // dataSourceProvider maps the set with MappedProvider 25.
        this.activityHolderProvider = (Provider) new ProbeProvider(requestModule, this.appModule.executorProvider, 2);

        ArrayList activityHolderProviders = new ArrayList(1);
        ArrayList activityHolderCollectionProviders = new ArrayList(1);

        activityHolderCollectionProviders.add(coreModule.activityHolderSetContribution);
        activityHolderProviders.add(this.activityHolderProvider);

        this.activityHolderSetProvider = new SetFactoryBuilder(activityHolderProviders, activityHolderCollectionProviders);

        provider = new MappedProvider(this.activityHolderSetProvider, 25);
        this.dataSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Last consumers of the graph. RouterSource takes eighteen arguments, so every local
        // provider named in the call must be assigned above this line.
        provider = new RouterSource(
                this.bridgeSourceProvider, this.sessionSourceProvider, coreModule.stateSourceProvider, this.reportSinkProvider,
                coreModule.inputSourceProvider, appModule.executorProvider, this.k2Provider, this.b2Provider, this.zzbProvider,
                this.profileSourceProvider, appModule.statsProvider, this.dataSourceProvider, appModule.trackerProvider,
                appModule.serviceProvider, appModule.metricsProvider, appModule.dataProvider, this.loggerSourceProvider, 1);
        this.controllerSourceProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;

        // Dispatcher receives the same eleven providers that buildAdState resolves, in the same
        // order. Dispatcher holds the providers themselves, while buildAdState passes their
        // current values.
        provider = new Dispatcher(
                this.bridgeSourceProvider, this.loggerSourceProvider, this.mediationHostProvider, this.sessionSourceProvider,
                this.placementStateProvider, this.scoreParamsProvider, coreModule.inputSourceProvider, this.l2Provider,
                this.reportSinkProvider, this.entrySourceProvider, this.feedSourceProvider);
        this.controllerProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
    }

    /**
     * Builds a RenderContext from request fields and provider values. requestSource.params is cast
     * and null-checked three times: once for renderInfo, once for ClientSession and once as a
     * direct RenderContext argument. A null there throws NullPointerException with the given
     * message before anything is returned.
     */
    @Override
    public final RenderContext createRenderContext() {
        // requestSource.ticket must be non-null and of type TokenSource. A null throws
        // NullPointerException and a wrong type throws ClassCastException, both before any
        // provider is called.
        TokenSource tokenSource =
                Objects.requireNonNull(
                        (TokenSource) this.requestSource.ticket, "Cannot return null from a non-@Nullable @Provides method");

        AdParams params = Objects.requireNonNull((AdParams) this.requestSource.params, "Cannot return null from a non-@Nullable @Provides method");
        // slotConfigProvider and placementStateProvider are evaluated here, before the
        // ClientSession and i2 values. This puts the signal and stoppable sets into use early in
        // the call.
        SlotConfig signalInputs = this.slotConfigProvider.get();
        PlacementState placementState = this.placementStateProvider.get();
        Ticker clock = this.coreModule.requestInfo.clock;
        // ClientSession combines params with the request name, coreModule.settingsSource and the
        // request metadata.
        ClientSession clientState = new ClientSession(Objects.requireNonNull((AdParams) this.requestSource.params, "Cannot return null from a non-@Nullable @Provides method"),
                this.requestSource.getName(), this.coreModule.settingsSource.get(), this.requestSource.getMeta());
        com.google.android.gms.internal.ads.i2 appState = this.i2Provider.get();
        // Collects coreModule.requestInfo.extraItem and the tagSource value keyed by
        // ListenerKeys.PRIMARY. The result is wrapped in MetadataHolder.
        com.google.android.gms.internal.ads.f6 sdkInfoBuilder = new com.google.android.gms.internal.ads.f6<>(2);
        sdkInfoBuilder.e(this.coreModule.requestInfo.extraItem);
        sdkInfoBuilder.d(new KeyedValue<>(this.coreModule.tagSource.get(),
                Objects.requireNonNull(ListenerKeys.PRIMARY, "Cannot return null from a non-@Nullable @Provides method")));
        MetadataHolder sdkInfo = new MetadataHolder(sdkInfoBuilder.f());
        // Eight inputs in constructor order: token, params, slot config, placement state, clock,
        // client session, the i2 value and the metadata holder.
        RenderInputs renderInfo = new RenderInputs(tokenSource, params, signalInputs, placementState, clock, clientState, appState, sdkInfo);

        Context context = this.coreModule.appContextProvider.get();
        // scopeHolder.params is cast without a null check, so a null passes through into
        // RenderContext. The ticket on the next statement is checked instead.
        com.google.android.gms.internal.ads.t1 session = (com.google.android.gms.internal.ads.t1) this.scopeHolder.params;
        ProbeStore probeStore =
                Objects.requireNonNull((ProbeStore) this.scopeHolder.ticket, "Cannot return null from a non-@Nullable @Provides method");

        // Collects the current bidSource as a one-element set and the n2 value, both keyed by
        // ListenerKeys.SECONDARY. The result backs the AdGroup.
        com.google.android.gms.internal.ads.f6 adGroupBuilder = new com.google.android.gms.internal.ads.f6<>(2);
        BidSource bidSource = this.bidSourceProvider.get();
        Set bidSources = Collections.singleton(new KeyedValue<>(bidSource, ListenerKeys.SECONDARY));
        Objects.requireNonNull(bidSources, "Cannot return null from a non-@Nullable @Provides method");
        adGroupBuilder.e(bidSources);
        adGroupBuilder.d(new KeyedValue<>(this.n2Provider.get(), ListenerKeys.SECONDARY));
        AdGroup adGroup = new AdGroup(adGroupBuilder.f());

        // Ten constructor arguments. Besides renderInfo and adGroup, it reads scoreParamsProvider,
        // scoreSourceProvider, coreModule.stateSourceProvider and appModule.hostProvider at call
        // time.
        return new RenderContext(
                renderInfo,
                context,
                session,
                probeStore,
                adGroup,
                this.scoreParamsProvider.get(),
                this.coreModule.stateSourceProvider.get(),
                this.scoreSourceProvider.get(),
                Objects.requireNonNull((AdParams) this.requestSource.params, "Cannot return null from a non-@Nullable @Provides method"),
                this.appModule.hostProvider.get());
    }

    /**
     * Resolves the eleven providers in the order AdState's constructor expects. That is the same
     * order controllerProvider's Dispatcher receives them.
     */
    @Override
    public final AdState buildAdState() {
        return new AdState(
                bridgeSourceProvider.get(),
                loggerSourceProvider.get(),
                mediationHostProvider.get(),
                sessionSourceProvider.get(),
                placementStateProvider.get(),
                scoreParamsProvider.get(),
                coreModule.inputSourceProvider.get(),
                l2Provider.get(),
                reportSinkProvider.get(),
                entrySourceProvider.get(),
                feedSourceProvider.get());
    }

    /**
     * Returns the SlotConfig from the MappedProvider over the merged signal-event set.
     */
    @Override
    public final SlotConfig getSignalProvider() {
        return slotConfigProvider.get();
    }

    /**
     * Returns the SessionSource built from the merged bridge-listener set.
     */
    @Override
    public final SessionSource getLoadPolicy() {
        return sessionSourceProvider.get();
    }

    /**
     * Returns the BridgeSource mapped from the merged channel set.
     */
    @Override
    public final BridgeSource getConfig() {
        return bridgeSourceProvider.get();
    }

    /**
     * Returns the MediationHost mapped from the merged beacon set.
     */
    @Override
    public final MediationHost getSchedule() {
        return mediationHostProvider.get();
    }

    /**
     * Returns the ReportSink mapped from the merged zzo set.
     */
    @Override
    public final ReportSink getPolicy() {
        return reportSinkProvider.get();
    }

    /**
     * Returns the TagSource, which combines reportSinkProvider and routeSourceProvider.
     */
    @Override
    public final TagSource getRewardState() {
        return tagSourceProvider.get();
    }

    /**
     * Returns the EntrySource built by SingleProvider from the reportItem set.
     */
    @Override
    public final EntrySource getTimingState() {
        return entrySourceProvider.get();
    }

    /**
     * Returns the value from RouterSource, the constructor's eighteen-argument binding.
     */
    @Override
    public final ControllerSource getPlayer() {
        return controllerSourceProvider.get();
    }

    /**
     * Returns the Controller from Dispatcher. Its inputs match those of buildAdState.
     */
    @Override
    public final Controller getResult() {
        return controllerProvider.get();
    }
}
