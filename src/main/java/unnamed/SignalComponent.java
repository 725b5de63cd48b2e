/*
 * Builds and holds a dependency-injection object graph. The constructor turns its three modules,
 * the signal settings and the clock into providers, stores them in final fields, and creates each
 * provider only after every provider passed to it, so the statement order follows the graph. The
 * overriding methods are the entry points: most call get on one stored provider, while the rest
 * create a new child component or object per call. The static getters give outside code the
 * provider objects themselves rather than their values.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;
import com.google.android.gms.internal.ads.zzcgz;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class SignalComponent extends com.google.android.gms.internal.ads.y1 {
    /**
     * A field initializer sets this, and field initializers run before the constructor body, so it
     * already equals this when the constructor binds it through InstanceFactory and when the
     * child-component methods pass it on.
     */
    public final SignalComponent self = this;
    /**
     * Every binding built from the client module captures the module while the constructor runs;
     * this field keeps a further reference to it.
     */
    public final ClientModule module;
    public final Provider<SignalSettings> signalsProvider;
    public final Provider<String> stringProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<RequestTask> requestTaskProvider;
    public final Provider<RequestTask> cachedRequestTaskProvider;
    public final Provider<Context> contextProvider;
    public final Provider<zzcgz> versionProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<EventRecorder> eventRecorderProvider;
    public final Provider<EventRecorderFactory> eventRecorderFactoryProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdExecutor> adExecutorProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<com.google.android.gms.internal.ads.w2> settingsProvider;
    public final Provider<SettingsManager> settingsManagerProvider;
    public final Provider<AdCache<CacheKey, com.google.android.gms.internal.ads.i3>> requestCacheProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<String> cookieUrlProvider;
    public final Provider<SignalQueue> signalQueueProvider;
    public final Provider<SignalQueueHandler> signalQueueHandlerProvider;
    public final Provider<SignalLogger> signalLoggerProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> signalSetProvider;
    public final Provider<Set<ListenerEntry<SignalListener>>> signalSetListProvider;
    public final Provider<SignalListenerSet> signalListenerSetProvider;
    public final Provider<SignalProcessor> signalProcessorProvider;
    public final Provider<com.google.android.gms.internal.ads.e1> settingsInstanceProvider;
    public final Provider<SignalStats> signalStatsProvider;
    public final Provider<SignalEncoder> signalEncoderProvider;
    public final Provider<com.google.android.gms.internal.ads.f3> contextServiceProvider;
    public final Provider<com.google.android.gms.internal.ads.z2> contextHelperProvider;
    public final Provider<SignalFilter> signalFilterProvider;
    public final Provider<SignalPipeline> signalPipelineProvider;
    public final Provider<com.google.android.gms.internal.ads.z1> loaderProvider;
    public final Provider<com.google.android.gms.internal.ads.y1> componentProvider;
    public final Provider<ClientInfo> clientInfoProvider;
    public final Provider<zza> internalProvider;
    public final Provider<AdFormatRegistry> formatRegistryProvider;
    public final Provider<RequestTimer> requestTimerProvider;
    public final Provider<SignalRecorder> signalRecorderProvider;
    public final Provider<QueryBuilder> queryBuilderProvider;
    public final Provider<com.google.android.gms.internal.ads.n4<QueryInfo>> queryResultProvider;
    public final Provider<zzv> signalGeneratorProvider;
    public final Provider<zzb> signalHandlerProvider;
    public final Provider<SignalFetcher> signalFetcherProvider;
    public final Provider<com.google.android.gms.internal.ads.i1> moduleSettingsProvider;
    public final Provider<TimedSignalStore> timedSignalStoreProvider;
    public final Provider<AdExecutor> secondaryExecutorProvider;
    public final Provider gatewayProvider;
    public final Provider<SignalResultSource<com.google.android.gms.internal.ads.w3>> gatewayResultProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<SignalResultSource<SignalResult>> signalResultProvider;
    public final Provider<com.google.android.gms.internal.ads.m4> clockControllerProvider;
    public final Provider<ContextLoader> contextLoaderProvider;
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<RemoteConfig> remoteConfigProvider;
    public final Provider<AdCache<CacheKey, com.google.android.gms.internal.ads.h3>> responseCacheProvider;
    public final Provider<com.google.android.gms.internal.ads.y1> moduleComponentProvider;
    public final Provider<ContextStore> contextStoreProvider;
    public final Provider<ArrayDeque<PendingRequest>> pendingRequestsProvider;
    public final Provider<ComponentRegistry> componentRegistryProvider;
    public final Provider<com.google.android.gms.internal.ads.r0> deviceInfoProvider;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<com.google.android.gms.internal.ads.h2> timedTaskProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<TaskQueue> taskQueueProvider;
    public final Provider<ContextRecorder> contextRecorderProvider;
    public final Provider<CacheManager> cacheManagerProvider;
    public final Provider contextTaskProvider;
    // The bindings that the sibling components read from this component, left null.
    public Provider<NetworkMonitor> networkMonitorProvider;
    public Provider<HostGateway> hostGatewayProvider;
    public Provider clientStateProvider, adConfigProvider, taskRunnerProvider, sessionProvider,
            trackerProvider, statsProvider, cacheProvider, signalStoreProvider, metricsProvider,
            pingProvider, reportingProvider, clientProvider, r0Provider, schedulerProvider,
            serviceProvider, storageProvider, dataProvider, e1Provider, bufferProvider,
            hostProvider, deviceSettingsProvider, adJsonProvider, sdkInfoProvider, adClockProvider,
            adCacheProvider, webViewPoolProvider, adSettingsProvider, experimentFlagsProvider,
            serverConfigProvider, adEventProvider, trackerConfigProvider, contextUtilProvider,
            identifierSourceProvider, webViewSourceProvider, renderSourceProvider,
            sdkBridgeProvider, mediationSourceProvider, loaderSettingsProvider,
            qualityBufferProvider, signalConfig, executor, requestStats, deviceInfo, scheduler,
            adClock, pingConfig, signalStore, signalCache, requestQueue, versionInfo, analytics,
            runtimeSourceProvider, adInfoProvider, connectionManagerProvider,
            backgroundSchedulerProvider, settingsStoreProvider, screenInfoProvider,
            mediationRegistryProvider, packageInfoSourceProvider;

    public SignalComponent(ClientModule module, ServiceModule serviceModule, DeviceModule deviceModule, SignalSettings signalSettings, ClockImpl clock) {
        // Each binding is wrapped in a DoubleCheck unless it already is one.
        this.module = module;
        // Service-module bindings are plain ServiceModuleProvider objects, not wrapped in
        // DoubleCheck. The trailing int decides which binding the same class backs: 2 here, 0 for
        // zza, 1 for RemoteConfig, 3 for ComponentRegistry and 4 for AppInfo.
        signalsProvider = (Provider<SignalSettings>) (Provider) new ServiceModuleProvider(serviceModule, 2);
        // ClientModuleProvider likewise backs four bindings that differ only in its int: 3 for
        // this String, 2 for the cookie URL, 1 for ClientInfo and 0 for the i1 binding.
        // WrappedProvider, JoinedProvider, LinkedProvider and the other shared provider classes
        // below follow the same pattern, so each index must stay matched to the type of the field
        // it fills.
        Provider stringSource = new ClientModuleProvider(module, 3);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        stringProvider = !(stringSource instanceof DoubleCheck) ? new DoubleCheck<>(stringSource) : stringSource;
        // Request info combines the signal settings and the String binding, and it is the only
        // binding here wrapped by SingleCheck. It feeds the request task, the signal queue, the
        // request timer and the fetcher, so it must be built before all four.
        requestInfoProvider = SingleCheck.of(new CombinedProvider(signalsProvider, stringProvider, 0));
        // This executor singleton is passed raw, without DoubleCheck, into thirteen bindings
        // below, from the request task to the signal source.
        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutors.INSTANCE;
        // Both the unwrapped request-task provider and its DoubleCheck wrapper are kept as fields,
        // and only the wrapped one feeds the event recorder.
        requestTaskProvider = (Provider<RequestTask>) (Provider) new RequestTaskProvider(backgroundExecutor, requestInfoProvider, 1);
        cachedRequestTaskProvider = DoubleCheck.of(requestTaskProvider);
        // Context and version come straight from the client module without DoubleCheck. Context is
        // the most widely shared input, feeding eighteen bindings, and version feeds eight.
        this.contextProvider = new ClientContextProvider(module);
        this.versionProvider = new ClientVersionProvider(module);
        // Version info is built from context and version without a wrapper, and it feeds the event
        // recorder, the recorder factory and the signal queue.
        versionInfoProvider = new VersionInfoFactory(this.contextProvider, this.versionProvider);
        // The event clock singleton is shared raw by the recorder, the recorder factory and the
        // signal queue.
        EventClockProvider eventClock = EventClocks.INSTANCE;
        Provider recorderSource = new TripleProvider(cachedRequestTaskProvider, eventClock, versionInfoProvider, 18);
        eventRecorderProvider = !(recorderSource instanceof DoubleCheck) ? new DoubleCheck<>(recorderSource) : recorderSource;
        eventRecorderFactoryProvider = (Provider<EventRecorderFactory>) (Provider) new JoinedProvider(eventClock, versionInfoProvider, 24);
        Provider threadFactorySource = ThreadFactories.INSTANCE;
        // The thread factory feeds only the scheduled executor built next.
        threadFactoryProvider = !(threadFactorySource instanceof DoubleCheck) ? new DoubleCheck<>(threadFactorySource) : threadFactorySource;
        // The scheduled executor feeds the event logger, the signal processor, the generator, the
        // timed-task factory, g() and i().
        Provider schedulerSource = new SchedulerProvider(threadFactoryProvider, 2);
        scheduledExecutorProvider = !(schedulerSource instanceof DoubleCheck) ? new DoubleCheck<>(schedulerSource) : schedulerSource;
        // The event logger joins the recorder, the recorder factory and the scheduler, so all
        // three must be built before it. The signal logger, the query builder, the generator, the
        // fetcher and e() all take it.
        TripleProvider loggerSource = new TripleProvider(eventRecorderProvider, eventRecorderFactoryProvider, scheduledExecutorProvider, 17);
        // From here on, several bindings write the DoubleCheck test with its branches swapped and
        // a cast to Object first. The outcome matches the negated form used above.
        eventLoggerProvider = (Object) loggerSource instanceof DoubleCheck ? (Provider<EventLogger>) (Provider) loggerSource : new DoubleCheck<>(loggerSource);
        // The main executor feeds the signal processor, the query builder and f(). Within this
        // component, the ad executor on the next lines is read only by h().
        MainExecutorProvider mainExecutor = MainExecutors.INSTANCE;
        this.executorProvider = (Object) mainExecutor instanceof DoubleCheck ? (Provider<Executor>) (Provider) mainExecutor : new DoubleCheck<>(mainExecutor);
        Provider adExecutorSource = AdExecutors.INSTANCE;
        adExecutorProvider = !(adExecutorSource instanceof DoubleCheck) ? new DoubleCheck<>(adExecutorSource) : adExecutorSource;
        // The clock argument is wrapped as an instance binding. It later feeds the timed signal
        // store, the gateway and signal results, the clock controller, the timed-task factory and
        // i().
        Provider clockSource = new InstanceProvider(clock);
        this.clockProvider = !(clockSource instanceof DoubleCheck) ? new DoubleCheck<>(clockSource) : clockSource;
        // Settings feed the settings manager and the signal filter. The manager in turn is shared
        // by the request cache, the signal processor, the loader, the response cache and j().
        SettingsSource settingsSource = SettingsSources.INSTANCE;
        settingsProvider = (Object) settingsSource instanceof DoubleCheck ? settingsSource : new DoubleCheck<>(settingsSource);
        // Locals that share a field's name begin here and shadow that field in later statements.
        // Each local copies the field's reference at that moment, so it must be taken only after
        // the field is assigned, as the task monitor and cookie URL copies below are.
        Provider<zzcgz> versionProvider = this.versionProvider;
        WrappedProvider settingsManagerSource = new WrappedProvider(settingsProvider, 12);
        this.settingsManagerProvider = (Object) settingsManagerSource instanceof DoubleCheck ? (Provider<SettingsManager>) (Provider) settingsManagerSource : new DoubleCheck<>(settingsManagerSource);
        // The request cache is built from the client module and the settings manager, and its only
        // consumer here is the loader. The response cache further down is built from the same two
        // inputs by a separate provider class.
        ClientRequestCacheProvider requestCacheSource = new ClientRequestCacheProvider(module, this.settingsManagerProvider);
        requestCacheProvider = (Object) requestCacheSource instanceof DoubleCheck ? requestCacheSource : new DoubleCheck<>(requestCacheSource);
        Provider<Executor> executorProvider = this.executorProvider;
        // The task monitor wraps only the background executor, and only the loader takes it.
        WrappedProvider taskMonitorSource = new WrappedProvider(backgroundExecutor, 19);
        this.taskMonitorProvider = (Object) taskMonitorSource instanceof DoubleCheck ? (Provider<TaskMonitor>) (Provider) taskMonitorSource : new DoubleCheck<>(taskMonitorSource);
        // The weak context reference is stored without a wrapper, and only the signal processor
        // reads it.
        this.weakContextProvider = new ClientWeakContextProvider(module);
        Provider<WeakReference<Context>> weakContextProvider = this.weakContextProvider;
        Provider<TaskMonitor> taskMonitorProvider = this.taskMonitorProvider;
        ClientModuleProvider cookieUrlSource = new ClientModuleProvider(module, 2);
        // The signal queue handler and the signal logger both use the cookie URL binding.
        this.cookieUrlProvider = (Object) cookieUrlSource instanceof DoubleCheck ? (Provider<String>) (Provider) cookieUrlSource : new DoubleCheck<>(cookieUrlSource);
        Provider<String> cookieUrlProvider = this.cookieUrlProvider;
        Provider<Clock> clockProvider = this.clockProvider;
        Provider<SettingsManager> settingsManagerProvider = this.settingsManagerProvider;
        // The signal queue joins the background executor, request info, version info and the event
        // clock. It feeds the queue handler and the signal recorder.
        Provider queueSource = new QuadProvider(backgroundExecutor, requestInfoProvider, versionInfoProvider, eventClock, 12);
        this.signalQueueProvider = !(queueSource instanceof DoubleCheck) ? new DoubleCheck<>(queueSource) : queueSource;
        Provider<String> cookieUrl;
        // cookieUrl is assigned inside the argument list so that the next statement can pass the
        // same provider to the signal logger.
        Provider queueHandlerSource = new JoinedProvider(cookieUrl = cookieUrlProvider, this.signalQueueProvider, 12);
        signalQueueHandlerProvider = !(queueHandlerSource instanceof DoubleCheck) ? new DoubleCheck<>(queueHandlerSource) : queueHandlerSource;
        Provider signalLoggerSource = new JoinedProvider(cookieUrl, eventLoggerProvider, 16);
        signalLoggerProvider = !(signalLoggerSource instanceof DoubleCheck) ? new DoubleCheck<>(signalLoggerSource) : signalLoggerSource;
        // The signal logger and the background executor form the one contribution to the listener
        // set.
        Provider signalSetSource = new LinkedProvider(signalLoggerProvider, backgroundExecutor, 0);
        signalSetProvider = !(signalSetSource instanceof DoubleCheck) ? new DoubleCheck<>(signalSetSource) : signalSetSource;
        int defaultCapacity = SetFactoryBuilder.DEFAULT_CAPACITY;
        List individualProviders = Collections.emptyList();
        // The set builder gets an empty individual-provider list and a one-element collection list
        // holding that contribution. Another contribution would have to be added to this list
        // before the builder is made.
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(signalSetProvider);
        // The listener set factory reads this set builder, and only the signal processor takes it.
        signalSetListProvider = new SetFactoryBuilder<>(individualProviders, collectionProviders);
        signalListenerSetProvider = new SignalListenerSetFactory(signalSetListProvider);
        Provider<Context> contextProvider = this.contextProvider;
        // The signal processor is a nine-input join, so it must come after the queue handler and
        // the listener set. Its output feeds the signal filter and the loader.
        Provider processorSource = new CompositeProvider(executorProvider, this.contextProvider, weakContextProvider, backgroundExecutor, settingsManagerProvider, scheduledExecutorProvider, signalQueueHandlerProvider, versionProvider, signalListenerSetProvider, 2);
        signalProcessorProvider = !(processorSource instanceof DoubleCheck) ? new DoubleCheck<>(processorSource) : processorSource;
        // The SignalSettings constructor argument becomes an instance binding that goes only to
        // the loader, separate from the signal settings supplied by the service module.
        Provider settingsInstanceSource = new InstanceProvider(signalSettings);
        settingsInstanceProvider = !(settingsInstanceSource instanceof DoubleCheck) ? new DoubleCheck<>(settingsInstanceSource) : settingsInstanceSource;
        // Stats, encoder, context service and context helper are small independent bindings. Only
        // stats goes to the loader, while the pipeline gathers the other three together with the
        // filter.
        WrappedProvider statsSource = new WrappedProvider(backgroundExecutor, 13);
        signalStatsProvider = (Object) statsSource instanceof DoubleCheck ? (Provider<SignalStats>) (Provider) statsSource : new DoubleCheck<>(statsSource);
        LinkedProvider encoderSource = new LinkedProvider(contextProvider, versionProvider, 20);
        signalEncoderProvider = (Object) encoderSource instanceof DoubleCheck ? (Provider<SignalEncoder>) (Provider) encoderSource : new DoubleCheck<>(encoderSource);
        WrappedProvider contextServiceSource = new WrappedProvider(contextProvider, 16);
        contextServiceProvider = (Object) contextServiceSource instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.f3>) (Provider) contextServiceSource : new DoubleCheck<>(contextServiceSource);
        WrappedProvider contextHelperSource = new WrappedProvider(contextProvider, 15);
        contextHelperProvider = (Object) contextHelperSource instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.z2>) (Provider) contextHelperSource : new DoubleCheck<>(contextHelperSource);
        // The filter depends on the processor, so the processor must be built first.
        Provider filterSource = new JoinedProvider(signalProcessorProvider, settingsProvider, 14);
        signalFilterProvider = !(filterSource instanceof DoubleCheck) ? new DoubleCheck<>(filterSource) : filterSource;
        // The pipeline feeds the loader and is also what A() returns.
        Provider pipelineSource = new AggregateProvider(signalEncoderProvider, contextServiceProvider, contextHelperProvider, this.contextProvider, this.versionProvider, signalFilterProvider, 2);
        signalPipelineProvider = !(pipelineSource instanceof DoubleCheck) ? new DoubleCheck<>(pipelineSource) : pipelineSource;
        // The loader joins nine providers, including the pipeline and the processor, and k()
        // returns it; no other binding built here takes it.
        Provider loaderSource = new CompositeProvider(this.contextProvider, this.versionProvider, settingsManagerProvider, requestCacheProvider, taskMonitorProvider, signalProcessorProvider, settingsInstanceProvider, signalStatsProvider, signalPipelineProvider, 0);
        loaderProvider = !(loaderSource instanceof DoubleCheck) ? new DoubleCheck<>(loaderSource) : loaderSource;
        // The component exposes itself as a binding, so the generator and the module component
        // provider receive this same instance.
        componentProvider = InstanceFactory.of(this.self);
        ClientModuleProvider clientInfoSource = new ClientModuleProvider(module, 1);
        // Client info feeds the query builder and the generator, while the zza binding on the next
        // line goes only to the query builder.
        clientInfoProvider = (Object) clientInfoSource instanceof DoubleCheck ? (Provider<ClientInfo>) (Provider) clientInfoSource : new DoubleCheck<>(clientInfoSource);
        internalProvider = new ServiceModuleProvider(serviceModule, 0);
        LinkedProvider formatRegistrySource = new LinkedProvider(this.contextProvider, backgroundExecutor, 24);
        // The format registry feeds both the query builder and the fetcher.
        formatRegistryProvider = (Object) formatRegistrySource instanceof DoubleCheck ? (Provider<AdFormatRegistry>) (Provider) formatRegistrySource : new DoubleCheck<>(formatRegistrySource);
        Provider requestTimerSource = new CombinedProvider(backgroundExecutor, requestInfoProvider, 26);
        // The request timer, built from the background executor and request info, goes to the
        // query builder and the generator.
        requestTimerProvider = !(requestTimerSource instanceof DoubleCheck) ? new DoubleCheck<>(requestTimerSource) : requestTimerSource;
        Provider signalRecorderSource = new LinkedProvider(this.signalQueueProvider, backgroundExecutor, 17);
        // The signal recorder reads the signal queue and is shared by the query builder, the
        // generator and the fetcher.
        signalRecorderProvider = !(signalRecorderSource instanceof DoubleCheck) ? new DoubleCheck<>(signalRecorderSource) : signalRecorderSource;
        SessionIdProvider sessionIds = SessionIds.INSTANCE;
        // The query builder joins ten inputs, from context to the event logger. Its result
        // provider, built with the background executor, feeds the generator and z().
        Provider queryBuilderSource = new AssemblyProvider(this.contextProvider, executorProvider, clientInfoProvider, this.versionProvider, internalProvider, sessionIds, formatRegistryProvider, requestTimerProvider, signalRecorderProvider, eventLoggerProvider, 1);
        queryBuilderProvider = !(queryBuilderSource instanceof DoubleCheck) ? new DoubleCheck<>(queryBuilderSource) : queryBuilderSource;
        Provider queryResultSource = new LinkedProvider(queryBuilderProvider, backgroundExecutor, 1);
        queryResultProvider = !(queryResultSource instanceof DoubleCheck) ? new DoubleCheck<>(queryResultSource) : queryResultSource;
        // The generator takes the component itself plus nine other bindings, so it must follow
        // every one of them; w() returns its value.
        Provider generatorSource = new zzw(componentProvider, this.contextProvider, clientInfoProvider, queryResultProvider, (Provider) backgroundExecutor, scheduledExecutorProvider, signalRecorderProvider, eventLoggerProvider, requestTimerProvider, this.versionProvider);
        signalGeneratorProvider = !(generatorSource instanceof DoubleCheck) ? new DoubleCheck<>(generatorSource) : generatorSource;
        // The signal handler comes from a static factory with no inputs and serves x().
        signalHandlerProvider = DoubleCheck.of(zzd.zza());
        // The fetcher takes five bindings built earlier and serves y().
        Provider fetcherSource = new BundleProvider(this.contextProvider, formatRegistryProvider, requestInfoProvider, signalRecorderProvider, eventLoggerProvider, 8);
        signalFetcherProvider = !(fetcherSource instanceof DoubleCheck) ? new DoubleCheck<>(fetcherSource) : fetcherSource;
        // From here on, no binding built is taken as input by another binding in this constructor,
        // except the gateway and signal-source factories. Each of those feeds a clock-joined
        // result binding built right after it, so only those two pairs must keep their order.
        Provider moduleSettingsSource = new ClientModuleProvider(module, 0);
        moduleSettingsProvider = !(moduleSettingsSource instanceof DoubleCheck) ? new DoubleCheck<>(moduleSettingsSource) : moduleSettingsSource;
        Provider timedStoreSource = new WrappedProvider(clockProvider, 14);
        timedSignalStoreProvider = !(timedStoreSource instanceof DoubleCheck) ? new DoubleCheck<>(timedStoreSource) : timedStoreSource;
        Provider secondaryExecutorSource = SecondaryExecutors.INSTANCE;
        secondaryExecutorProvider = !(secondaryExecutorSource instanceof DoubleCheck) ? new DoubleCheck<>(secondaryExecutorSource) : secondaryExecutorSource;
        // The gateway and signal-source factories are kept without a wrapper, and each is then
        // combined with the clock into a DoubleCheck-wrapped result binding.
        gatewayProvider = new GatewayFactory((Provider) backgroundExecutor, this.contextProvider);
        Provider gatewayResultSource = new CombinedProvider(gatewayProvider, this.clockProvider, 22);
        gatewayResultProvider = !(gatewayResultSource instanceof DoubleCheck) ? new DoubleCheck<>(gatewayResultSource) : gatewayResultSource;
        Provider collectorSource = SignalCollectors.INSTANCE;
        signalCollectorProvider = !(collectorSource instanceof DoubleCheck) ? new DoubleCheck<>(collectorSource) : collectorSource;
        signalSourceProvider = new SignalSourceFactory((Provider) backgroundExecutor, this.contextProvider);
        Provider signalResultSource = new LinkedProvider(signalSourceProvider, this.clockProvider, 26);
        signalResultProvider = !(signalResultSource instanceof DoubleCheck) ? new DoubleCheck<>(signalResultSource) : signalResultSource;
        Provider controllerSource = new WrappedProvider(this.clockProvider, 24);
        clockControllerProvider = !(controllerSource instanceof DoubleCheck) ? new DoubleCheck<>(controllerSource) : controllerSource;
        // The context loader and context store factories are stored without a wrapper, and outside
        // code reaches them through their static getters.
        contextLoaderProvider = new ContextLoaderFactory(this.contextProvider);
        Provider requestQueueSource = RequestQueues.INSTANCE;
        requestQueueProvider = !(requestQueueSource instanceof DoubleCheck) ? new DoubleCheck<>(requestQueueSource) : requestQueueSource;
        remoteConfigProvider = (Provider<RemoteConfig>) (Provider) new ServiceModuleProvider(serviceModule, 1);
        Provider responseCacheSource = new ClientResponseCacheProvider(module, this.settingsManagerProvider);
        responseCacheProvider = !(responseCacheSource instanceof DoubleCheck) ? new DoubleCheck<>(responseCacheSource) : responseCacheSource;
        // The module component provider pairs the client module with the component's own binding.
        moduleComponentProvider = new ClientComponentProvider(module, componentProvider);
        contextStoreProvider = new ContextStoreFactory(this.contextProvider);
        Provider pendingRequestsSource = PendingRequestDeques.INSTANCE;
        pendingRequestsProvider = !(pendingRequestsSource instanceof DoubleCheck) ? new DoubleCheck<>(pendingRequestsSource) : pendingRequestsSource;
        componentRegistryProvider = (Provider<ComponentRegistry>) (Provider) new ServiceModuleProvider(serviceModule, 3);
        // Device info is the only binding built from the DeviceModule argument.
        Provider deviceInfoSource = new DeviceInfoFactory(deviceModule, this.contextProvider, this.versionProvider);
        deviceInfoProvider = !(deviceInfoSource instanceof DoubleCheck) ? new DoubleCheck<>(deviceInfoSource) : deviceInfoSource;
        appInfoProvider = (Provider<AppInfo>) (Provider) new ServiceModuleProvider(serviceModule, 4);
        // i() builds its h2 from the same scheduler and clock without going through this factory.
        timedTaskProvider = new TimedTaskFactory(scheduledExecutorProvider, this.clockProvider);
        Provider requestTrackerSource = RequestTrackers.INSTANCE;
        requestTrackerProvider = !(requestTrackerSource instanceof DoubleCheck) ? new DoubleCheck<>(requestTrackerSource) : requestTrackerSource;
        Provider taskQueueSource = TaskQueues.INSTANCE;
        taskQueueProvider = !(taskQueueSource instanceof DoubleCheck) ? new DoubleCheck<>(taskQueueSource) : taskQueueSource;
        Provider contextRecorderSource = new ContextBoundProvider(this.contextProvider, 0);
        contextRecorderProvider = !(contextRecorderSource instanceof DoubleCheck) ? new DoubleCheck<>(contextRecorderSource) : contextRecorderSource;
        Provider cacheManagerSource = CacheManagers.INSTANCE;
        cacheManagerProvider = !(cacheManagerSource instanceof DoubleCheck) ? new DoubleCheck<>(cacheManagerSource) : cacheManagerSource;
        Provider contextTaskSource = new WrappedProvider(this.contextProvider, 28);
        contextTaskProvider = !(contextTaskSource instanceof DoubleCheck) ? new DoubleCheck<>(contextTaskSource) : contextTaskSource;
    }

    /**
     * Each static getter returns the stored provider object, not its value, so callers must call
     * get themselves. Several of these bindings are not wrapped in DoubleCheck, for example
     * context, version and the context loader.
     */
    public static Provider getContextProvider(SignalComponent signalComponent) {
        return signalComponent.contextProvider;
    }

    public static Provider getVersionProvider(SignalComponent signalComponent) {
        return signalComponent.versionProvider;
    }

    public static Provider getScheduledExecutorProvider(SignalComponent signalComponent) {
        return signalComponent.scheduledExecutorProvider;
    }

    public static Provider getEventLoggerProvider(SignalComponent signalComponent) {
        return signalComponent.eventLoggerProvider;
    }

    public static Provider getExecutorProvider(SignalComponent signalComponent) {
        return signalComponent.executorProvider;
    }

    public static Provider getClockProvider(SignalComponent signalComponent) {
        return signalComponent.clockProvider;
    }

    public static Provider getSettingsProvider(SignalComponent signalComponent) {
        return signalComponent.settingsProvider;
    }

    public static Provider getRequestCacheProvider(SignalComponent signalComponent) {
        return signalComponent.requestCacheProvider;
    }

    public static Provider getCookieUrlProvider(SignalComponent signalComponent) {
        return signalComponent.cookieUrlProvider;
    }

    public static Provider getSignalPipelineProvider(SignalComponent signalComponent) {
        return signalComponent.signalPipelineProvider;
    }

    public static Provider getComponentProvider(SignalComponent signalComponent) {
        return signalComponent.componentProvider;
    }

    public static Provider getClientInfoProvider(SignalComponent signalComponent) {
        return signalComponent.clientInfoProvider;
    }

    public static Provider getInternalProvider(SignalComponent signalComponent) {
        return signalComponent.internalProvider;
    }

    public static Provider getRequestTimerProvider(SignalComponent signalComponent) {
        return signalComponent.requestTimerProvider;
    }

    public static Provider getSignalRecorderProvider(SignalComponent signalComponent) {
        return signalComponent.signalRecorderProvider;
    }

    public static Provider getSecondaryExecutorProvider(SignalComponent signalComponent) {
        return signalComponent.secondaryExecutorProvider;
    }

    public static Provider getClockControllerProvider(SignalComponent signalComponent) {
        return signalComponent.clockControllerProvider;
    }

    public static Provider getContextLoaderProvider(SignalComponent signalComponent) {
        return signalComponent.contextLoaderProvider;
    }

    public static Provider getRequestQueueProvider(SignalComponent signalComponent) {
        return signalComponent.requestQueueProvider;
    }

    public static Provider getRemoteConfigProvider(SignalComponent signalComponent) {
        return signalComponent.remoteConfigProvider;
    }

    public static Provider getResponseCacheProvider(SignalComponent signalComponent) {
        return signalComponent.responseCacheProvider;
    }

    public static Provider getModuleComponentProvider(SignalComponent signalComponent) {
        return signalComponent.moduleComponentProvider;
    }

    public static Provider getContextStoreProvider(SignalComponent signalComponent) {
        return signalComponent.contextStoreProvider;
    }

    public static Provider getPendingRequestsProvider(SignalComponent signalComponent) {
        return signalComponent.pendingRequestsProvider;
    }

    public static Provider getTimedTaskProvider(SignalComponent signalComponent) {
        return signalComponent.timedTaskProvider;
    }

    @Override
    public final SignalPipeline A() {
        return this.signalPipelineProvider.get();
    }

    /**
     * a, b, i, l, v and the methods m through u each build a new object per call, and every one
     * except i passes this component. The remaining entry points return get() of one stored
     * provider.
     */
    @Override
    public final ParamsComponent a(ComponentParams params) {
        return new ParamsComponent(this.self, params);
    }

    @Override
    public final com.google.android.gms.internal.ads.x0 b() {
        // b and v build the same class with different int arguments, 10 and 11, and v returns it
        // as zzf.
        return new com.google.android.gms.internal.ads.x0(this.self, 10);
    }

    @Override
    public final EventLogger e() {
        return this.eventLoggerProvider.get();
    }

    @Override
    public final Executor f() {
        Executor executor = (Executor) this.executorProvider.get();
        return executor;
    }

    @Override
    public final ScheduledExecutorService g() {
        ScheduledExecutorService service = this.scheduledExecutorProvider.get();
        return service;
    }

    @Override
    public final AdExecutor h() {
        return (AdExecutor) this.adExecutorProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.h2 i() {
        // Each call reads the scheduler and clock bindings and returns a new h2 built from them.
        ScheduledExecutorService service = this.scheduledExecutorProvider.get();
        Clock clock = this.clockProvider.get();
        return new com.google.android.gms.internal.ads.h2(service, clock);
    }

    @Override
    public final SettingsManager j() {
        return (SettingsManager) this.settingsManagerProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.z1 k() {
        return (com.google.android.gms.internal.ads.z1) this.loaderProvider.get();
    }

    @Override
    public final RequestComponent l() {
        return new RequestComponent(this.self);
    }

    @Override
    public final FormatComponent m() {
        // m and r differ only in the int passed to FormatComponent, 0 and 1. In the same way n, o
        // and t pass 1, 0 and 2 to TypedComponent, and p and u pass 0 and 1 to VariantComponent.
        FormatComponent component = new FormatComponent(this, 0);
        return component;
    }

    @Override
    public final TypedComponent n() {
        TypedComponent component = new TypedComponent(this, 1);
        return component;
    }

    @Override
    public final TypedComponent o() {
        TypedComponent component = new TypedComponent(this, 0);
        return component;
    }

    @Override
    public final VariantComponent p() {
        VariantComponent component = new VariantComponent(this, 0);
        return component;
    }

    @Override
    public final ContextComponent q() {
        ContextComponent component = new ContextComponent(this);
        return component;
    }

    @Override
    public final FormatComponent r() {
        FormatComponent component = new FormatComponent(this, 1);
        return component;
    }

    @Override
    public final BasicComponent s() {
        BasicComponent component = new BasicComponent(this);
        return component;
    }

    @Override
    public final TypedComponent t() {
        TypedComponent component = new TypedComponent(this, 2);
        return component;
    }

    @Override
    public final VariantComponent u() {
        return new VariantComponent(this, 1);
    }

    @Override
    public final zzf v() {
        return new com.google.android.gms.internal.ads.x0(this.self, 11);
    }

    @Override
    public final zzv w() {
        zzv generator = this.signalGeneratorProvider.get();
        return generator;
    }

    @Override
    public final zzb x() {
        zzb handler = this.signalHandlerProvider.get();
        return handler;
    }

    @Override
    public final SignalFetcher y() {
        return (SignalFetcher) this.signalFetcherProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.n4<QueryInfo> z() {
        com.google.android.gms.internal.ads.n4<QueryInfo> result = this.queryResultProvider.get();
        return result;
    }
}
