/*
 * Builds and holds the object wiring for one banner ad component. The constructor takes a shared
 * ModuleGraph plus feature modules and turns them into providers, signal tasks, command tables,
 * renderers, and network and response handlers. The four overridden accessors then hand parts of
 * that wiring to callers. Construction follows a fixed order: graph and three modules are stored
 * first, initCore creates providers that most later steps read, the constructor body builds the
 * rest, and initExtras runs after statusGroupProvider and loaderBindingProvider exist. Signal
 * tasks flow into signalCollector and requestBuilder, which join the command registry, load
 * pipeline and response chain inside commandDispatcherProvider.
 */
package app.ads;

import bridge.BridgeSource;
import clock.ClockSource;
import common.Bindings;
import common.MapCapacity;
import constants.Constants;
import extras.ExtraBindings;
import factories.ProviderFactory;
import factories.ScopedFactory;
import factories.ValueFactory;
import holders.Holder;
import methods.MethodHolder;
import params.Param;
import render.RenderDefaults;
import ui.UiHolder;
import wrappers.ProviderWrapper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every field is public and filled during construction. Of the four overrides, commandDispatcher
 * and listenerRegistry read providers built here, while createNativeRenderer and createRenderer
 * create a new object bound to this component on each call.
 */
public final class AdComponent extends AdComponentBase {
    /**
     * Each non-final field from here through adWrapFactory is assigned inside initCore or
     * initExtras rather than in the constructor body. Java only lets a final field be set by a
     * constructor or initializer, so these fields stay non-final. Reading one of them before its
     * init method has run yields null, and the compiler gives no warning.
     */
    public ProcessorFactory stageProcessor;
    public PayloadFactory bridgePayloadFactory;
    public Provider stageEntryProvider;
    public Provider sessionUtilProvider;
    public ProviderSet bindingSet;
    public CacheFactory eventCacheFactory;
    public Provider bindingStateProvider;
    public HookFactory adHookFactory;
    public NoticeFactory adNoticeFactory;
    public ServiceFactory adServiceFactory;
    public ExtensionFactory extensionFactory;
    public OptionFactory adOptionFactory;
    public Provider cachedStateCacheProvider;
    public Provider loaderTrackerProvider;
    public Provider sessionActionProvider;
    public Provider verifierEntryProvider;
    public Provider eventScriptProvider;
    public ProviderWrapper adWrapper;
    public NoticeFactory sharedNoticeFactory;
    public RouteFactory adRouteFactory;
    public ProviderSet noticeSet;
    public Provider noticeTrackerProvider;
    public TrackerFactory adTrackerFactory;
    public TokenFactory tokenFactory;
    public WorkFactory adWorkFactory;
    public Provider taskExecutorProvider;
    public SourceFactory listenerSource;
    public OriginFactory originFactory;
    public Provider requestStateProvider;
    public Provider interceptorProvider;
    public InstanceProvider sessionModuleInstance;
    public Provider sessionEventProvider;
    public Provider trackerProvider;
    public BannerSource bannerSource;
    public Provider bannerScopeProvider;
    public Provider verifierProvider;
    public Provider verifierHandlerProvider;
    public Provider verifierInfoProvider;
    public Provider sharedStateProvider;
    public EntryFactory sharedStateEntry;
    public ActionFactory adActionFactory;
    public Provider hostProvider;
    public InfoFactory hostInfoFactory;
    public ProviderWrapper cachedStateWrapper;
    public Provider signalsProvider;
    public Provider sessionExtraProvider;
    public Provider rendererProvider;
    public PayloadFactory sharedPayloadFactory;
    public ProviderMap stageMap;
    public WrapFactory adWrapFactory;
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when the constructor wraps it in InstanceProvider.of and when the create methods pass it on.
     */
    public final AdComponent self = this;
    /**
     * Must be assigned before initCore is called, because initCore reads this.graph for the
     * context, threads, clock, handler, config and shared state. With graph still null, those
     * reads would throw NullPointerException.
     */
    public final ModuleGraph graph;
    public final AdModule adModule;
    public final BannerModule bannerModule;
    public final ViewModule viewModule;
    /**
     * Each final field from here through bannerLink is assigned in the constructor body. The
     * compiler rejects direct reads before assignment there, but it does not check reads made
     * inside initCore or initExtras.
     */
    public final Provider bindingListenerProvider;
    public final SourceFactory sharedSourceFactory;
    public final Provider networkStateProvider;
    public final StatusReader statusReader;
    public final StatusTracker statusTracker;
    public final StatusReporter statusReporter;
    public final StatusCoordinator statusCoordinator;
    public final Provider statusExtraProvider;
    public final ProviderSet listenerBindingSet;
    public final BindingSetHandler bindingSetHandler;
    public final Provider callbackProvider;
    public final Provider bannerContextProvider;
    public final RequestGuard requestGuard;
    public final Provider guardedContextProvider;
    public final Provider callbackContextProvider;
    public final ParamsReader paramsReader;
    public final DeviceSignal deviceSignal;
    public final ScheduledFactory deviceSignalTask;
    public final BannerSignal bannerSignal;
    public final CallbackFactory bannerSignalTask;
    public final ProviderSet defaultSourceSet;
    public final ParamsSignal paramsSignal;
    public final ResultFactory paramsSignalTask;
    public final StorageSignal storageSignal;
    public final JobFactory storageSignalTask;
    public final ContextSignal contextSignal;
    public final LogFactory contextSignalTask;
    public final AppSignal appSignal;
    public final KeyFactory appSignalTask;
    public final RequestSignal requestSignal;
    public final ResultFactory requestSignalTask;
    public final LocaleSignal localeSignal;
    public final CallbackFactory localeSignalTask;
    public final ScreenSignal screenSignal;
    public final DataFactory screenSignalTask;
    public final ClockSignal clockSignal;
    public final DataFactory clockSignalTask;
    public final QueryFactory storageQueryTask;
    public final AudioSignal audioSignal;
    public final GateFactory audioSignalTask;
    public final EventFactory eventSignalTask;
    public final EnvFactory mainEnvFactory;
    public final InfoFactory executorInfoFactory;
    public final PackageSignal packageSignal;
    public final BridgeFactory packageSignalTask;
    public final MainThreadReader mainThreadReader;
    public final UtilFactory executorUtilFactory;
    public final SettingsSignal settingsSignal;
    public final KeyFactory settingsSignalTask;
    public final StoreSignal storeSignal;
    public final JoinFactory storeSignalTask;
    public final BatterySignal batterySignal;
    public final EventFactory batterySignalTask;
    /**
     * The same object that is handed to ConsentSignal, kept under the narrower InstanceProvider
     * type by a cast.
     */
    public final InstanceProvider consentModuleInstance;
    public final ConsentSignal consentSignal;
    public final QueryFactory consentSignalTask;
    public final SdkSignal sdkSignal;
    public final ScheduledFactory sdkSignalTask;
    public final ServiceFactory mainServiceFactory;
    public final SourceFactory mainServiceSource;
    public final ConfigSignal configSignal;
    public final ProviderFactory configSignalTask;
    public final UnitSignal unitSignal;
    public final HandlerFactory unitSignalTask;
    public final CacheSignal cacheSignal;
    public final ProviderFactory cacheSignalTask;
    public final NetworkSignal networkSignal;
    public final JoinFactory networkSignalTask;
    public final TimeSignal timeSignal;
    public final BridgeFactory timeSignalTask;
    public final DisplaySignal displaySignal;
    public final GroupFactory displaySignalGroup;
    public final PreferenceSignal preferenceSignal;
    public final PrefFactory preferenceSignalTask;
    public final MemorySignal memorySignal;
    public final LogFactory memorySignalTask;
    public final Provider bannerStateProvider;
    public final Provider cachedStateProvider;
    public final StateLoader stateLoader;
    public final RequestComposer requestComposer;
    public final KeyFactory bannerKeyFactory;
    public final WrapFactory sourceSetWrapper;
    public final BannerAdapter bannerAdapter;
    public final ActionFactory bannerAdapterAction;
    public final UpdateFactory guardUpdateFactory;
    public final ProviderWrapper sessionWrapper;
    public final UnitMonitor unitMonitor;
    public final Provider prefProvider;
    public final ScheduledFactory prefTask;
    public final Provider entryProvider;
    public final TrackingSignal trackingSignal;
    public final LogFactory requestStateLog;
    public final MeasurementSignal measurementSignal;
    public final MonitorFactory appMonitor;
    public final UtilFactory contextUtilFactory;
    public final TopicsClient topicsClient;
    public final TopicsSignal topicsSignal;
    /**
     * Built from 43 single add calls and 2 addAll calls, matching the ProviderSetBuilder(43, 2)
     * arguments. SignalCollector is its only reader in this file.
     */
    public final ProviderSet signalSet;
    public final Provider cacheProvider;
    public final SignalCollector signalCollector;
    public final Provider loaderBindingProvider;
    public final Provider loaderUtilProvider;
    public final ProviderSet loaderSet;
    public final Provider loaderSetProvider;
    public final RequestBuilder requestBuilder;
    public final StatusDispatcher statusDispatcher;
    public final Provider statusGroupProvider;
    public final Provider statusSourceProvider;
    public final ProviderSet listenerSet;
    public final Provider listenerRegistryProvider;
    public final AdCommandRouter commandRouter;
    public final EntryFactory measurementNpaCommand;
    public final ExtraFactory inspectorServerDataCommand;
    /**
     * Holds two command entries keyed by name. Together with secondaryCommands it forms
     * commandRegistry, so a caller must use exactly these key spellings.
     */
    public final ProviderMap primaryCommands;
    public final ScopedFactory cookieCommand;
    public final ConfigFactory renderInBrowserCommand;
    public final Provider contentUrlOptOutCommand;
    public final ProviderWrapper contentVerticalOptOutCommand;
    public final ActionFactory measurementConsentCommand;
    public final PayloadFactory inspectorGestureCommand;
    public final ProviderWrapper testModeCommand;
    public final Provider privacyConsentCommand;
    public final SourceFactory topicsCommand;
    public final ProviderMap secondaryCommands;
    public final CommandRegistry commandRegistry;
    public final LoaderConfig loaderConfig;
    public final Provider bannerPrefProvider;
    public final Provider loaderProvider;
    public final BannerInspector bannerInspector;
    public final Provider sharedBindingProvider;
    public final Provider loadCoordinatorProvider;
    /**
     * Wraps self, the same InstanceProviderBase that is passed to the renderers below.
     */
    public final InstanceProvider selfInstance;
    public final RenderPreparer renderPreparer;
    public final RenderOptions renderOptions;
    public final RtbRenderer rtbRenderer;
    public final Provider hubProvider;
    public final NetworkOptions networkOptions;
    public final Provider renderContextProvider;
    public final Provider bannerHubProvider;
    public final FirstPartyRenderer firstPartyRenderer;
    public final DelayedRenderer delayedRenderer;
    public final FirstPartyBannerRenderer firstPartyBannerRenderer;
    public final RendererSwitcher rendererSwitcher;
    public final BannerRenderHelper bannerRenderHelper;
    public final ThirdPartyOptions thirdPartyOptions;
    public final AdRenderHelper adRenderHelper;
    public final ViewRenderHelper viewRenderHelper;
    public final Provider networkScriptProvider;
    public final RecursiveRenderer recursiveRenderer;
    public final ThirdPartyAdapter thirdPartyAdapter;
    public final ThirdPartyRenderer thirdPartyRenderer;
    public final SwitchingRenderer switchingRenderer;
    public final CustomRendererOptions customRendererOptions;
    public final CustomRenderer customRenderer;
    /**
     * Seven renderer entries keyed by name. It is reached through rendererMapProvider by both
     * RenderPipeline and LoadPipeline.
     */
    public final ProviderMap rendererMap;
    public final Provider rendererMapProvider;
    public final RenderPipeline renderPipeline;
    public final LoadPipeline loadPipeline;
    public final ScriptFactory bridgeScriptFactory;
    public final Provider sessionWrapProvider;
    public final ProviderSet bridgeSet;
    public final Provider bridgeSetProvider;
    /**
     * Built by passing a literal null to InstanceProvider.ofNullable. It is used as one argument
     * of the command dispatcher factory.
     */
    public final InstanceProvider emptyInstance;
    public final NetworkClient networkClient;
    public final WebSettingsReader webSettingsReader;
    public final HttpFetcher httpFetcher;
    public final NetworkLoader networkLoader;
    public final RequestEncoder requestEncoder;
    public final NetworkRequestBuilder networkRequestBuilder;
    public final NetworkAdSource networkAdSource;
    /**
     * A one-entry map keyed "Network". ResponseRouter receives it together with
     * responseProcessors.
     */
    public final ProviderValueMap adSourceMap;
    public final SourceFactory bridgeSourceFactory;
    public final Provider sessionWorkProvider;
    public final Provider pageContextProvider;
    public final Provider clockConfigProvider;
    public final Provider clockActionProvider;
    public final Provider verifierConfigProvider;
    public final ProviderWrapper sharedStateWrapper;
    public final PolicyFactory adPolicyFactory;
    public final ConfigFactory hostConfigFactory;
    public final PackageReader packageReader;
    public final Provider packageInfoProvider;
    public final Provider networkOptionProvider;
    public final ProviderSet responseSet;
    public final ResponseProcessors responseProcessors;
    public final ResponseRouter responseRouter;
    public final ResponseReader responseReader;
    public final ResponseDecoder responseDecoder;
    public final ResponseHandler responseHandler;
    public final MediationReader mediationReader;
    public final BindingFactory mediationBindingFactory;
    public final MediationResolver mediationResolver;
    public final MediationHandler mediationHandler;
    public final Provider commandDispatcherProvider;
    public final ScopedFactory sharedScopedFactory;
    public final ServiceFactory adServiceBinding;
    public final NoticeFactory cachedStateNotice;
    public final InfoFactory sharedInfoFactory;
    public final InfoFactory adInfoFactory;
    public final BannerLink bannerLink;
    /**
     * These non-final fields are assigned at the very end of the constructor, after initExtras has
     * returned.
     */
    public TemplateFactory templateFactory;
    public ListenerFactory sharedListenerFactory;
    public PanelFactory adPanelFactory;
    public VariantFactory adVariantFactory;
    public SnapshotFactory adSnapshotFactory;
    public ValueFactory adValueFactory;
    public WorkFactory hostWorkFactory;
    public ViewportFactory viewportFactory;
    public ListenerFactory adListenerFactory;
    public ProviderSet adListenerSet;
    public Provider listenerSetWorkProvider;
    public VariantFactory secondaryVariantFactory;
    public DelegateFactory adDelegateFactory;

    /**
     * consentModule and sessionModule are the only modules passed through
     * InstanceProvider.ofNullable. All other modules are handed directly to their factories. The
     * order of statements in this constructor matters: a factory that receives a field still
     * unassigned gets null and raises no compile error.
     */
    public AdComponent(ModuleGraph graph, ParamsModule paramsModule, ViewModule viewModule, BridgeSource bridgeSource,
            ListenerModule listenerModule, ClockSource clockSource, EventModule eventModule, AdModule adModule,
            BannerModule bannerModule, LoaderModule loaderModule, RendererModule rendererModule,
            NetworkModule networkModule, SessionModule sessionModule, ConsentModule consentModule) {
        this.graph = graph;
        this.adModule = adModule;
        this.bannerModule = bannerModule;
        this.viewModule = viewModule;
        // Must run before anything else in the body. The next statements read
        // bindingStateProvider, stageEntryProvider and sharedStateProvider, and later ones read
        // bannerSource, verifierProvider, taskExecutorProvider, originFactory, hostProvider and
        // interceptorProvider. initCore sets all of these.
        initCore(listenerModule, eventModule, adModule, bannerModule, sessionModule);
        // A local copy of the static main executor. initCore and initExtras read the same UiHolder
        // field again for their own use.
        ServiceFactory mainExecutor = UiHolder.mainExecutor;
        // bindingStateProvider comes from initCore, which has already run, so this listener
        // factory receives a built provider rather than null.
        bindingListenerProvider = CachedProvider.of(new ListenerFactory(bindingStateProvider, mainExecutor, 6));
        sharedSourceFactory = new SourceFactory(sharedStateProvider);
        networkStateProvider = CachedProvider.of(Holder.networkState);
        // The status objects form a chain in which each wraps the one before. The reader sits on
        // the context, the tracker adds graph.statusStore, the reporter adds graph.core, and the
        // coordinator adds networkStateProvider. statusTracker is reused later by
        // statusDispatcher, so both paths share one tracker instance.
        statusReader = new StatusReader(graph.context);
        statusTracker = new StatusTracker(statusReader, graph.statusStore);
        statusReporter = new StatusReporter(statusTracker, graph.core);
        statusCoordinator = new StatusCoordinator(networkStateProvider, statusReporter);
        statusExtraProvider = CachedProvider.of(new ExtraFactory(statusCoordinator, mainExecutor, 4));
        // Two lists feed the ProviderSet constructor. Each ArrayList keeps its own insertion
        // order, so interleaving the adds between them has no effect. The single list holds
        // bindingListenerProvider then statusExtraProvider. The group list holds
        // stageEntryProvider then sharedSourceFactory.
        List providers = new ArrayList<>(2);
        List providerGroups = new ArrayList<>(2);
        providerGroups.add(stageEntryProvider);
        providers.add(bindingListenerProvider);
        providerGroups.add(sharedSourceFactory);
        providers.add(statusExtraProvider);
        listenerBindingSet = new ProviderSet(providers, providerGroups);
        bindingSetHandler = new BindingSetHandler(listenerBindingSet);
        // callbackProvider is one of the most widely shared pieces. It reaches
        // callbackContextProvider, RequestBuilder, the RTB, third-party and custom renderers,
        // LoadPipeline, ResponseHandler, MediationHandler and the command dispatcher factory.
        callbackProvider = CachedProvider.of(
                new CallbackFactory(mainExecutor, graph.backgroundExecutor, bindingSetHandler, 4));
        // bannerContextProvider is built from bannerModule and the context. It feeds the request
        // guard, several signals, the command cookie entry, the renderers and the request encoder.
        bannerContextProvider = CachedProvider.of(new ProviderFactory(bannerModule, graph.context));
        // The guard reads the banner context. guardedContextProvider then joins the two, and
        // RequestBuilder and guardUpdateFactory both take it.
        requestGuard = new RequestGuard(bannerContextProvider);
        guardedContextProvider = CachedProvider.of(new JoinFactory(bannerContextProvider, requestGuard, 3));
        callbackContextProvider = CachedProvider.of(new ProviderFactory(callbackProvider, bannerContextProvider, 5));
        // A single reader over paramsModule, shared by DeviceSignal, ParamsSignal and
        // RecursiveRenderer.
        paramsReader = new ParamsReader(paramsModule);
        // Most signals here are paired with a task factory on graph.backgroundExecutor, and only
        // the task factory goes into signalSet. There are three exceptions. storageQueryTask and
        // eventSignalTask wrap graph.storage and graph.events with no signal object. displaySignal
        // is grouped with graph.context instead of the background executor.
        deviceSignal = new DeviceSignal(graph.deviceInfo, graph.context, bannerSource, paramsReader);
        deviceSignalTask = new ScheduledFactory(deviceSignal, graph.backgroundExecutor, 0);
        bannerSignal = new BannerSignal(bannerSource);
        bannerSignalTask = new CallbackFactory(bannerSignal, graph.backgroundExecutor, 1);
        // defaultSourceSet holds one entry, MethodHolder.defaultSource, and an empty group list.
        // ParamsSignal, ContextSignal and sourceSetWrapper share it. The raw defaultSource is also
        // passed straight to SdkSignal, TrackingSignal, MeasurementSignal and AdCommandRouter.
        List defaultSources = new ArrayList<>(1);
        List noGroups = Collections.emptyList();
        StaticBinding defaultSource = MethodHolder.defaultSource;
        defaultSources.add(defaultSource);
        defaultSourceSet = new ProviderSet(defaultSources, noGroups);
        paramsSignal = new ParamsSignal(paramsReader, bannerContextProvider, defaultSourceSet);
        paramsSignalTask = new ResultFactory(paramsSignal, graph.backgroundExecutor, 0);
        storageSignal = new StorageSignal(graph.storage, bannerSource, graph.context, graph.appInfo);
        storageSignalTask = new JobFactory(storageSignal, graph.backgroundExecutor, 2);
        this.contextSignal = new ContextSignal(graph.context, defaultSourceSet);
        contextSignalTask = new LogFactory(this.contextSignal, graph.backgroundExecutor, 3);
        this.appSignal = new AppSignal(graph.appSettings, graph.buildInfo, graph.appExtras);
        this.appSignalTask = new KeyFactory(this.appSignal, graph.backgroundExecutor, 4);
        requestSignal = new RequestSignal(bannerContextProvider);
        this.requestSignalTask = new ResultFactory(requestSignal, graph.backgroundExecutor, 3);
        this.localeSignal = new LocaleSignal(graph.context);
        localeSignalTask = new CallbackFactory(this.localeSignal, graph.backgroundExecutor, 2);
        screenSignal = new ScreenSignal(graph.context);
        this.screenSignalTask = new DataFactory(screenSignal, graph.backgroundExecutor, 1);
        clockSignal = new ClockSignal(graph.context, graph.clock, graph.json);
        this.clockSignalTask = new DataFactory(clockSignal, graph.backgroundExecutor, 2);
        this.storageQueryTask = new QueryFactory(graph.storage, graph.backgroundExecutor, 2);
        this.audioSignal = new AudioSignal(graph.context);
        this.audioSignalTask = new GateFactory(this.audioSignal, graph.backgroundExecutor, 3);
        eventSignalTask = new EventFactory(graph.events, graph.backgroundExecutor, 2);
        mainEnvFactory = new EnvFactory(mainExecutor, 2);
        executorInfoFactory = new InfoFactory(graph.backgroundExecutor, 12);
        this.packageSignal = new PackageSignal(graph.packageManager, graph.context);
        this.packageSignalTask = new BridgeFactory(this.packageSignal, graph.backgroundExecutor, 2);
        mainThreadReader = new MainThreadReader(mainExecutor);
        executorUtilFactory = new UtilFactory(graph.backgroundExecutor);
        this.settingsSignal = new SettingsSignal(graph.settings);
        settingsSignalTask = new KeyFactory(this.settingsSignal, graph.backgroundExecutor, 5);
        storeSignal = new StoreSignal(graph.appInfo);
        storeSignalTask = new JoinFactory(storeSignal, graph.backgroundExecutor, 4);
        batterySignal = new BatterySignal(graph.context);
        batterySignalTask = new EventFactory(batterySignal, graph.backgroundExecutor, 3);
        // consentModule goes through ofNullable, the same call used with a literal null for
        // emptyInstance. ConsentSignal therefore receives the wrapper, never the raw module.
        InstanceProviderBase consentInstance = InstanceProvider.ofNullable(consentModule);
        consentModuleInstance = (InstanceProvider) consentInstance;
        consentSignal = new ConsentSignal(consentInstance);
        consentSignalTask = new QueryFactory(consentSignal, graph.backgroundExecutor, 1);
        sdkSignal = new SdkSignal(graph.sdkInfo, bannerSource, defaultSource);
        sdkSignalTask = new ScheduledFactory(sdkSignal, graph.backgroundExecutor, 5);
        mainServiceFactory = new ServiceFactory(mainExecutor, 6);
        // The casts decide which SourceFactory constructor overload Java picks. Removing them can
        // bind the call to a different constructor. This source is added to the signal builder
        // with addAll, not add.
        mainServiceSource = new SourceFactory((Object) mainServiceFactory, (ProviderBase) graph.backgroundExecutor, 10);
        configSignal = new ConfigSignal(graph.config);
        configSignalTask = new ProviderFactory(configSignal, graph.backgroundExecutor, 7);
        unitSignal = new UnitSignal(bannerSource);
        unitSignalTask = new HandlerFactory(unitSignal, graph.backgroundExecutor, 5);
        cacheSignal = new CacheSignal(bannerSource, graph.cache);
        cacheSignalTask = new ProviderFactory(cacheSignal, graph.backgroundExecutor, 6);
        networkSignal = new NetworkSignal(graph.context, bannerSource, graph.clock);
        networkSignalTask = new JoinFactory(networkSignal, graph.backgroundExecutor, 5);
        timeSignal = new TimeSignal(graph.clock);
        timeSignalTask = new BridgeFactory(timeSignal, graph.backgroundExecutor, 1);
        displaySignal = new DisplaySignal(graph.context);
        // Built with graph.context rather than the background executor. It joins the signal
        // builder through addAll, as mainServiceSource does.
        displaySignalGroup = new GroupFactory(displaySignal, graph.context, 6);
        preferenceSignal = new PreferenceSignal(graph.context, graph.preferences);
        preferenceSignalTask = new PrefFactory(preferenceSignal, graph.backgroundExecutor, 3);
        memorySignal = new MemorySignal(graph.context);
        memorySignalTask = new LogFactory(memorySignal, graph.backgroundExecutor, 2);
        // cachedStateProvider wraps bannerStateProvider with graph.handler. That is why
        // bannerStateProvider is built first. cachedStateProvider is shared by stateLoader,
        // requestComposer, the bridge script and source factories, cachedStateNotice and
        // initExtras.
        bannerStateProvider = CachedProvider.of(new StateFactory(graph.handler, graph.threads, bannerSource, 0));
        this.cachedStateProvider = CachedProvider.of(new GroupFactory(graph.handler, bannerStateProvider, 1));
        stateLoader = new StateLoader(this.cachedStateProvider);
        // Reads taskExecutorProvider, verifierProvider and bannerSource, all set in initCore. The
        // composer is itself one of the signal entries added to signalBuilder.
        requestComposer = new RequestComposer(graph.context, stateLoader, graph.requestQueue, this.cachedStateProvider,
                this.taskExecutorProvider, bannerSource, verifierProvider, graph.requestTracker, graph.requestLog);
        bannerKeyFactory = new KeyFactory(graph.handler, bannerSource, 3);
        this.sourceSetWrapper = new WrapFactory(defaultSourceSet, 4);
        this.bannerAdapter = new BannerAdapter(bannerModule);
        // The Object cast selects the ActionFactory constructor overload. The same pattern applies
        // to the other casts in this file.
        bannerAdapterAction = new ActionFactory((Object) this.bannerAdapter, 6);
        this.guardUpdateFactory = new UpdateFactory(requestGuard, guardedContextProvider, graph.context,
                verifierProvider, 1);
        // sessionModuleInstance is the wrapper initCore built from the possibly null
        // sessionModule.
        this.sessionWrapper = new ProviderWrapper((Object) this.sessionModuleInstance, 11);
        this.unitMonitor = new UnitMonitor(mainExecutor, bannerSource, graph.clock, graph.threads);
        this.prefProvider = CachedProvider.of(new PrefFactory(graph.prefStore, graph.context));
        this.prefTask = new ScheduledFactory(this.prefProvider, graph.backgroundExecutor);
        // One entry provider over graph.appSettings, shared by TrackingSignal and RenderOptions.
        this.entryProvider = CachedProvider.of(new EntryFactory(graph.appSettings, 11));
        this.trackingSignal = new TrackingSignal(graph.backgroundExecutor, defaultSource, graph.measurement,
                bannerContextProvider, bannerSource, this.entryProvider, graph.appSettings, graph.webView);
        // Both inputs come from initCore. Moving that call later would pass null here.
        this.requestStateLog = new LogFactory(this.requestStateProvider, this.bannerScopeProvider, 4);
        this.measurementSignal = new MeasurementSignal(graph.backgroundExecutor, defaultSource, bannerContextProvider,
                bannerSource, graph.appInstance);
        this.appMonitor = new MonitorFactory(graph.context, graph.appInfo, graph.backgroundExecutor, mainExecutor, 1);
        this.contextUtilFactory = new UtilFactory(graph.context, 4);
        // A single client shared by TopicsSignal and the topics command entry, so both use the
        // same instance.
        this.topicsClient = new TopicsClient(graph.context);
        topicsSignal = new TopicsSignal(graph.core, graph.context, mainExecutor, graph.backgroundExecutor,
                this.topicsClient, bannerSource, graph.clock, 0);
        // The arguments match the calls that follow. There are 21 adds up to sdkSignalTask, 5
        // between the two addAll calls and 17 after the second, giving 43 single entries.
        // mainServiceSource and displaySignalGroup make up the 2 grouped ones. Adding or removing
        // an entry means updating these counts.
        ProviderSetBuilder signalBuilder = new ProviderSetBuilder(43, 2);
        signalBuilder.add(deviceSignalTask);
        signalBuilder.add(bannerSignalTask);
        signalBuilder.add(paramsSignalTask);
        signalBuilder.add(storageSignalTask);
        signalBuilder.add(contextSignalTask);
        signalBuilder.add(this.appSignalTask);
        signalBuilder.add(this.requestSignalTask);
        signalBuilder.add(localeSignalTask);
        signalBuilder.add(this.screenSignalTask);
        signalBuilder.add(this.clockSignalTask);
        signalBuilder.add(this.storageQueryTask);
        signalBuilder.add(this.audioSignalTask);
        signalBuilder.add(eventSignalTask);
        signalBuilder.add(executorInfoFactory);
        signalBuilder.add(this.packageSignalTask);
        signalBuilder.add(executorUtilFactory);
        signalBuilder.add(settingsSignalTask);
        signalBuilder.add(storeSignalTask);
        signalBuilder.add(batterySignalTask);
        signalBuilder.add(consentSignalTask);
        signalBuilder.add(sdkSignalTask);
        signalBuilder.addAll(mainServiceSource);
        signalBuilder.add(configSignalTask);
        signalBuilder.add(unitSignalTask);
        signalBuilder.add(cacheSignalTask);
        signalBuilder.add(networkSignalTask);
        signalBuilder.add(timeSignalTask);
        signalBuilder.addAll(displaySignalGroup);
        signalBuilder.add(preferenceSignalTask);
        signalBuilder.add(memorySignalTask);
        signalBuilder.add(requestComposer);
        signalBuilder.add(bannerKeyFactory);
        signalBuilder.add(this.sourceSetWrapper);
        signalBuilder.add(bannerAdapterAction);
        signalBuilder.add(this.guardUpdateFactory);
        signalBuilder.add(this.sessionWrapper);
        signalBuilder.add(this.unitMonitor);
        signalBuilder.add(this.prefTask);
        // Taken directly from the graph rather than built in this component.
        signalBuilder.add(this.graph.sharedSignal);
        signalBuilder.add(this.trackingSignal);
        signalBuilder.add(this.requestStateLog);
        signalBuilder.add(this.measurementSignal);
        signalBuilder.add(this.appMonitor);
        signalBuilder.add(this.contextUtilFactory);
        signalBuilder.add(topicsSignal);
        signalSet = signalBuilder.build();
        // Built from graph.adIdentity and shared by SignalCollector, AdCommandRouter, the render
        // HubFactory, LoadPipeline, NetworkAdSource and MediationHandler.
        cacheProvider = CachedProvider.of(new CacheFactory(graph.adIdentity, 8));
        // Combines every signal task with the cache and graph.signalStore. requestBuilder is its
        // only consumer here.
        signalCollector = new SignalCollector(graph.context, signalSet, cacheProvider, graph.signalStore);
        // The loader chain runs binding provider, then util provider, then a set with no singles
        // and one group, then a wrapped provider. loaderBindingProvider is also read later by
        // initExtras.
        loaderBindingProvider = CachedProvider.of(
                new BindingFactory(graph.handler, graph.requestTracker, bannerSource, this.bannerScopeProvider, 0));
        loaderUtilProvider = CachedProvider.of(new UtilFactory(loaderBindingProvider, 0));
        List noLoaders = Collections.emptyList();
        List loaderGroups = new ArrayList<>(1);
        loaderGroups.add(loaderUtilProvider);
        loaderSet = new ProviderSet(noLoaders, loaderGroups);
        loaderSetProvider = CachedProvider.of(new ProviderWrapper((Object) loaderSet, 8));
        // Joins the guard, both context providers, the signal collector and the loader set with
        // state from initCore. It is consumed by statusDispatcher and by the command dispatcher
        // factory.
        requestBuilder = new RequestBuilder(callbackProvider, graph.clock, requestGuard, this.originFactory,
                guardedContextProvider, callbackContextProvider, graph.core, this.requestStateProvider, signalCollector,
                bannerSource, loaderSetProvider);
        // statusDispatcher wraps requestBuilder. statusGroupProvider then wraps the dispatcher,
        // and statusSourceProvider joins listenerSet. initExtras reads statusGroupProvider too, so
        // it must exist before that call.
        statusDispatcher = new StatusDispatcher(graph.context, requestBuilder, networkStateProvider, statusTracker,
                graph.core);
        statusGroupProvider = CachedProvider.of(new GroupFactory(statusDispatcher, graph.core, 4));
        statusSourceProvider = CachedProvider.of(new SourceFactory(statusGroupProvider, mainExecutor, 9));
        // Five singles and two groups, matching the list capacities. sharedStateEntry and
        // adActionFactory go in as groups. listenerSource, trackerProvider, verifierInfoProvider,
        // hostInfoFactory and statusSourceProvider go in as singles.
        List listenerProviders = new ArrayList<>(5);
        List listenerGroups = new ArrayList<>(2);
        listenerProviders.add(this.listenerSource);
        listenerProviders.add(this.trackerProvider);
        listenerProviders.add(verifierInfoProvider);
        listenerGroups.add(sharedStateEntry);
        listenerGroups.add(adActionFactory);
        listenerProviders.add(this.hostInfoFactory);
        listenerProviders.add(statusSourceProvider);
        listenerSet = new ProviderSet(listenerProviders, listenerGroups);
        // Combines adModule with listenerSet. listenerRegistry() returns it, and DelayedRenderer
        // and LoadPipeline also receive it.
        listenerRegistryProvider = CachedProvider.of(new GateFactory(adModule, listenerSet));
        commandRouter = new AdCommandRouter(graph.appInstance, graph.context, graph.clock, bannerSource, defaultSource,
                cacheProvider, verifierProvider);
        measurementNpaCommand = new EntryFactory(graph.measurementIds, 0);
        inspectorServerDataCommand = new ExtraFactory(graph.config, 0);
        // LinkedHashMap keeps insertion order. MapCapacity.forSize(2) sizes the map for its two
        // entries. Each requireNonNull throws NullPointerException with the message "provider"
        // before a null can enter the map.
        AbstractMap commands = new LinkedHashMap<>(MapCapacity.forSize(2));
        Objects.requireNonNull(measurementNpaCommand, "provider");
        commands.put("setAppMeasurementNPA", measurementNpaCommand);
        Objects.requireNonNull(inspectorServerDataCommand, "provider");
        commands.put("setInspectorServerData", inspectorServerDataCommand);
        primaryCommands = new ProviderMap(commands);
        cookieCommand = new ScopedFactory(bannerContextProvider, 3);
        renderInBrowserCommand = new ConfigFactory(graph.settings, 0);
        contentUrlOptOutCommand = CachedProvider.of(new ScopedFactory(graph.core, 2));
        contentVerticalOptOutCommand = new ProviderWrapper((Object) graph.core, 2);
        measurementConsentCommand = new ActionFactory((Object) graph.context, 0);
        inspectorGestureCommand = new PayloadFactory(graph.config, 1);
        testModeCommand = new ProviderWrapper((Object) graph.config, 3);
        // Unlike the other command entries, this one wraps a constant through OnceProvider instead
        // of a factory over graph state.
        privacyConsentCommand = OnceProvider.of(Constants.privacyConsent);
        // Built on the same topicsClient that TopicsSignal uses.
        topicsCommand = new SourceFactory(this.topicsClient, 2);
        // Nine put calls follow, matching ProviderMapBuilder(9). The key strings are the names by
        // which the registry finds each entry, so renaming one changes which command it answers
        // to.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(9);
        commandBuilder.put("setCookie", cookieCommand);
        commandBuilder.put("setRenderInBrowser", renderInBrowserCommand);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutCommand);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutCommand);
        commandBuilder.put("setAppMeasurementConsentConfig", measurementConsentCommand);
        commandBuilder.put("setInspectorGesture", inspectorGestureCommand);
        commandBuilder.put("setTestMode", testModeCommand);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsentCommand);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCommand);
        secondaryCommands = commandBuilder.build();
        // Joins the 2 primary and 9 secondary entries, 11 keys in all.
        commandRegistry = new CommandRegistry(primaryCommands, secondaryCommands);
        loaderConfig = new LoaderConfig(graph.loaderSettings, graph.loaderKeys, graph.signalStore);
        bannerPrefProvider = CachedProvider.of(new PrefFactory(bannerModule, this.bannerScopeProvider));
        // bannerPrefProvider must exist first because it is an argument here. The loader provider
        // is later shared by RecursiveRenderer, both pipelines and loadCoordinatorProvider.
        this.loaderProvider = CachedProvider.of(
                new LoaderFactory(loaderModule, graph.handler, loaderConfig, bannerPrefProvider, graph.loaderState));
        bannerInspector = new BannerInspector(bannerModule);
        this.sharedBindingProvider = CachedProvider.of(Bindings.sharedBinding);
        // Needs loaderProvider, stateLoader, bannerInspector and sharedBindingProvider, which are
        // all built above. Both pipelines take the coordinator.
        this.loadCoordinatorProvider = CachedProvider.of(new LoadCoordinatorFactory(this.loaderProvider, graph.clock,
                stateLoader, graph.requestQueue, bannerContextProvider, bannerInspector, this.sharedBindingProvider,
                graph.handler, graph.prefStore));
        // Wraps self so that RenderPreparer, FirstPartyRenderer, DelayedRenderer,
        // ThirdPartyAdapter and CustomRenderer can reach this component.
        InstanceProviderBase componentInstance = InstanceProvider.of(self);
        selfInstance = (InstanceProvider) componentInstance;
        renderPreparer = new RenderPreparer(bannerContextProvider, componentInstance);
        this.renderOptions = new RenderOptions(this.entryProvider, graph.appSettings);
        this.rtbRenderer = new RtbRenderer(callbackProvider, graph.deviceInfo, renderPreparer, this.renderOptions, 0);
        // There are two HubFactory calls with different inputs. This one uses context, background
        // executor, environment and cache, and it feeds renderContextProvider. bannerHubProvider
        // below uses banner context, clock and bannerSource, and it feeds FirstPartyRenderer.
        hubProvider = CachedProvider.of(
                new HubFactory(graph.context, graph.backgroundExecutor, graph.environment, cacheProvider, 0));
        this.networkOptions = new NetworkOptions(networkModule);
        // interceptorProvider comes from initCore, and networkOptions is built on the line just
        // above.
        this.renderContextProvider = CachedProvider.of(new RenderContextFactory(bannerContextProvider, graph.prefStore,
                hubProvider, graph.clock, this.interceptorProvider, this.networkOptions, graph.renderSettings,
                graph.renderFlags));
        this.bannerHubProvider = CachedProvider.of(new HubFactory(bannerContextProvider, graph.clock, bannerSource));
        this.firstPartyRenderer = new FirstPartyRenderer(componentInstance, bannerContextProvider, graph.dispatcher,
                this.renderContextProvider, bannerSource, this.bannerHubProvider);
        // Wraps firstPartyRenderer. firstPartyBannerRenderer then takes both, so one
        // FirstPartyRenderer instance lies beneath two renderer map entries.
        this.delayedRenderer = new DelayedRenderer(componentInstance, this.firstPartyRenderer, listenerRegistryProvider,
                graph.backgroundExecutor, this.verifierProvider);
        this.firstPartyBannerRenderer = new FirstPartyBannerRenderer(bannerSource, this.delayedRenderer,
                this.firstPartyRenderer);
        this.rendererSwitcher = new RendererSwitcher(bannerSource);
        bannerRenderHelper = new BannerRenderHelper(bannerModule);
        this.thirdPartyOptions = new ThirdPartyOptions(rendererModule);
        adRenderHelper = new AdRenderHelper(adModule);
        viewRenderHelper = new ViewRenderHelper(viewModule);
        this.networkScriptProvider = CachedProvider.of(new ScriptFactory(networkModule, 11));
        recursiveRenderer = new RecursiveRenderer(graph.appInstance, bannerRenderHelper, this.thirdPartyOptions,
                adRenderHelper, viewRenderHelper, this.networkOptions, paramsReader, this.networkScriptProvider,
                this.loaderProvider, bannerPrefProvider);
        thirdPartyAdapter = new ThirdPartyAdapter(bannerContextProvider, componentInstance, graph.dispatcher, 1);
        thirdPartyRenderer = new ThirdPartyRenderer(callbackProvider, graph.deviceInfo, graph.thirdPartySettings,
                thirdPartyAdapter);
        // Takes the switcher plus recursiveRenderer and thirdPartyRenderer. Both of those also sit
        // in the renderer map under their own keys.
        switchingRenderer = new SwitchingRenderer(this.rendererSwitcher, recursiveRenderer, thirdPartyRenderer, 0);
        customRendererOptions = new CustomRendererOptions(rendererModule);
        customRenderer = new CustomRenderer(bannerContextProvider, componentInstance, callbackProvider,
                graph.deviceInfo, customRendererOptions);
        // Seven puts follow, matching ProviderMapBuilder(7). The key strings are how a renderer is
        // looked up.
        ProviderMapBuilder rendererBuilder = new ProviderMapBuilder(7);
        rendererBuilder.put("RtbRendererBanner", this.rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", this.firstPartyBannerRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", switchingRenderer);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", this.delayedRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        rendererMap = rendererBuilder.build();
        rendererMapProvider = CachedProvider.of(new WrapFactory(rendererMap, 0));
        // Built before loadPipeline because LoadPipeline takes it as an argument.
        renderPipeline = new RenderPipeline(graph.backgroundExecutor, rendererMapProvider, this.loaderProvider,
                this.loadCoordinatorProvider);
        loadPipeline = new LoadPipeline(graph.context, callbackProvider, this.loaderProvider, listenerRegistryProvider,
                this.loadCoordinatorProvider, graph.loaderState, rendererMapProvider, graph.backgroundExecutor,
                bannerPrefProvider, cacheProvider, renderPipeline, this.verifierProvider);
        // Two singles, the bridge script factory and the session wrap provider, with an empty
        // group list. They are wrapped into bridgeSetProvider for the command dispatcher.
        bridgeScriptFactory = new ScriptFactory(bridgeSource, this.cachedStateProvider, 1);
        sessionWrapProvider = CachedProvider.of(new WrapFactory(this.sessionEventProvider, mainExecutor));
        List bridgeProviders = new ArrayList<>(2);
        List noBridgeGroups = Collections.emptyList();
        bridgeProviders.add(bridgeScriptFactory);
        bridgeProviders.add(sessionWrapProvider);
        bridgeSet = new ProviderSet(bridgeProviders, noBridgeGroups);
        bridgeSetProvider = CachedProvider.of(new ScopedFactory(bridgeSet, 7));
        emptyInstance = (InstanceProvider) InstanceProvider.ofNullable(null);
        // The network chain. webSettingsReader is also shared with the mediation binding factory.
        // httpFetcher is shared by networkLoader and networkRequestBuilder, and the request
        // encoder reads the banner context.
        networkClient = new NetworkClient(graph.context);
        webSettingsReader = new WebSettingsReader(graph.webSettings);
        httpFetcher = new HttpFetcher(graph.context, graph.media, webSettingsReader, graph.httpClient,
                graph.adIdentity);
        networkLoader = new NetworkLoader(networkClient, httpFetcher, graph.adIdentity, graph.context, graph.clock);
        requestEncoder = new RequestEncoder(bannerContextProvider);
        networkRequestBuilder = new NetworkRequestBuilder(requestEncoder, httpFetcher);
        networkAdSource = new NetworkAdSource(graph.context, bannerSource, networkRequestBuilder,
                graph.backgroundExecutor, networkStateProvider, cacheProvider);
        // Sized for one entry. Only the "Network" source is registered.
        AbstractMap adSources = new LinkedHashMap<>(MapCapacity.forSize(1));
        adSources.put("Network", networkAdSource);
        adSourceMap = new ProviderValueMap(adSources);
        bridgeSourceFactory = new SourceFactory(bridgeSource, this.cachedStateProvider, 5);
        sessionWorkProvider = CachedProvider.of(new WorkFactory(this.sessionEventProvider, 7));
        pageContextProvider = CachedProvider.of(new PageContextFactory(graph.context, bannerSource, graph.clock,
                graph.core, graph.buildInfo, graph.adIdentity));
        clockConfigProvider = CachedProvider.of(new ConfigFactory(clockSource, pageContextProvider, 3));
        clockActionProvider = CachedProvider.of(new ActionFactory(clockSource, graph.pageState, 3));
        verifierConfigProvider = CachedProvider.of(new ConfigFactory(this.verifierHandlerProvider, mainExecutor, 5));
        sharedStateWrapper = new ProviderWrapper(sharedStateProvider);
        adPolicyFactory = new PolicyFactory(adModule, 1);
        hostConfigFactory = new ConfigFactory(this.hostProvider, mainExecutor, 6);
        packageReader = new PackageReader(graph.context, graph.packageManager);
        this.packageInfoProvider = CachedProvider.of(new InfoFactory(packageReader, mainExecutor, 11));
        networkOptionProvider = CachedProvider.of(new OptionFactory(networkModule, 0));
        // Eight singles and two groups, matching the list capacities. The wrapped shared state and
        // the ad policy factory go in as groups, and the rest as singles.
        List responseProviders = new ArrayList<>(8);
        List responseGroups = new ArrayList<>(2);
        responseProviders.add(bridgeSourceFactory);
        responseProviders.add(sessionWorkProvider);
        responseProviders.add(clockConfigProvider);
        responseProviders.add(clockActionProvider);
        responseProviders.add(verifierConfigProvider);
        responseGroups.add(sharedStateWrapper);
        responseGroups.add(adPolicyFactory);
        responseProviders.add(hostConfigFactory);
        responseProviders.add(this.packageInfoProvider);
        responseProviders.add(networkOptionProvider);
        responseSet = new ProviderSet(responseProviders, responseGroups);
        // One processors object, shared by responseRouter and mediationHandler.
        responseProcessors = new ResponseProcessors(responseSet);
        this.responseRouter = new ResponseRouter(adSourceMap, responseProcessors);
        this.responseReader = new ResponseReader(graph.context, graph.backgroundExecutor);
        responseDecoder = new ResponseDecoder(this.responseReader);
        responseHandler = new ResponseHandler(responseDecoder, callbackProvider);
        this.mediationReader = new MediationReader(graph.context, graph.backgroundExecutor);
        // Static ModuleGraph accessors take the graph as an argument. mediationConfig is called
        // here and again for MediationHandler.
        this.mediationBindingFactory = new BindingFactory(ModuleGraph.mediationConfig(graph),
                ModuleGraph.mediationCache(graph), ModuleGraph.mediationHistory(graph), webSettingsReader);
        this.mediationResolver = new MediationResolver(this.mediationReader, this.mediationBindingFactory);
        this.mediationHandler = new MediationHandler(responseProcessors, this.mediationResolver, callbackProvider,
                this.bannerSource, ModuleGraph.mediationFlags(graph), ModuleGraph.mediationStore(graph), cacheProvider,
                ModuleGraph.mediationConfig(graph));
        // Gathers the router, registry, load pipeline, bridge set, empty instance, network loader,
        // request builder, response router and handler, and mediation handler. commandDispatcher()
        // returns what this provider yields.
        this.commandDispatcherProvider = CachedProvider.of(new CommandDispatcherFactory(commandRouter,
                this.bannerSource, callbackProvider, commandRegistry, loadPipeline, bridgeSetProvider, emptyInstance,
                networkLoader, requestBuilder, this.responseRouter, bannerPrefProvider, responseHandler,
                this.mediationHandler));
        sharedScopedFactory = new ScopedFactory(sharedStateProvider);
        adServiceBinding = new ServiceFactory(adModule, 3);
        this.cachedStateNotice = new NoticeFactory(this.cachedStateProvider, 1);
        sharedInfoFactory = new InfoFactory(sharedStateProvider);
        adInfoFactory = new InfoFactory(adModule, 13);
        bannerLink = new BannerLink(bannerModule);
        // Must come after statusGroupProvider and loaderBindingProvider are assigned. initExtras
        // reads both, and the compiler does not check reads inside a called method, so calling it
        // earlier would hand null to two of its factories.
        initExtras(bridgeSource, eventModule, adModule);
        templateFactory = new TemplateFactory(viewModule);
        sharedListenerFactory = new ListenerFactory(sharedStateProvider);
        adPanelFactory = new PanelFactory(adModule, 0);
        adVariantFactory = new VariantFactory(adModule, 2);
        adSnapshotFactory = new SnapshotFactory(adModule);
        adValueFactory = new ValueFactory(adModule, 1);
        hostWorkFactory = new WorkFactory(this.hostProvider, 9);
        viewportFactory = new ViewportFactory(viewModule);
        this.adListenerFactory = new ListenerFactory(adModule, 8);
        // Zero singles and one addAll call, matching the builder arguments. The chained assignment
        // below stores the set in the field and in a local in one step.
        ProviderSetBuilder adListenerBuilder = ProviderSet.builder(0, 1);
        adListenerBuilder.addAll(this.adListenerFactory);
        ProviderSet adListeners = adListenerSet = adListenerBuilder.build();
        listenerSetWorkProvider = CachedProvider.of(new WorkFactory((Object) adListeners, 3));
        secondaryVariantFactory = new VariantFactory(adModule, 3);
        this.adDelegateFactory = new DelegateFactory(adModule, 4);
    }

    /**
     * Sets the non-final providers the constructor reads. Order inside the method matters as well.
     * taskExecutorProvider comes before listenerSource. originFactory and requestStateProvider
     * come before interceptorProvider, which with the session wrapper feeds sessionEventProvider
     * and then trackerProvider. bannerSource comes before bannerScopeProvider, verifierProvider
     * and hostProvider.
     */
    public final void initCore(ListenerModule listenerModule, EventModule eventModule, AdModule adModule,
            BannerModule bannerModule, SessionModule sessionModule) {
        // Reads the field that the constructor stored before calling this method. If that
        // assignment moved below the call, every graph read here would throw NullPointerException.
        ModuleGraph graph = this.graph;
        taskExecutorProvider = CachedProvider.of(new ScheduledFactory(graph.context, graph.threads, 6));
        listenerSource = new SourceFactory(listenerModule, taskExecutorProvider, 11);
        this.originFactory = new OriginFactory(graph.context);
        this.requestStateProvider = CachedProvider.of(LazyBindings.requestState);
        this.interceptorProvider = CachedProvider.of(new InterceptorFactory(graph.context, this.originFactory,
                graph.clock, Constants.requestConfig, this.requestStateProvider));
        // sessionModule goes through ofNullable. The wrapper is kept in sessionModuleInstance and
        // also passed to the session event factory.
        InstanceProviderBase sessionInstance = InstanceProvider.ofNullable(sessionModule);
        sessionModuleInstance = (InstanceProvider) sessionInstance;
        sessionEventProvider = CachedProvider.of(new EventFactory(this.interceptorProvider, sessionInstance, 1));
        ServiceFactory mainExecutor = UiHolder.mainExecutor;
        this.trackerProvider = CachedProvider.of(new TrackerFactory(sessionEventProvider, mainExecutor));
        bannerSource = new BannerSource(bannerModule);
        this.bannerScopeProvider = CachedProvider.of(new ScopedFactory(bannerSource, 13));
        // verifierHandlerProvider, verifierInfoProvider and bindingStateProvider all build on this
        // provider, so it has to come first.
        this.verifierProvider = CachedProvider.of(new VerifierFactory(graph.context, graph.urlBuilder, graph.threads,
                bannerSource, this.bannerScopeProvider, MethodHolder.defaultSource, graph.queryParams));
        this.verifierHandlerProvider = CachedProvider.of(
                new HandlerFactory(this.verifierProvider, graph.urlBuilder, 2));
        verifierInfoProvider = CachedProvider.of(new InfoFactory(this.verifierHandlerProvider, mainExecutor, 8));
        // sharedStateProvider feeds sharedStateEntry here and many constructor and initExtras
        // factories later.
        sharedStateProvider = CachedProvider.of(new ScheduledFactory(graph.sharedState, graph.appInstance, 2));
        sharedStateEntry = new EntryFactory(sharedStateProvider);
        this.adActionFactory = new ActionFactory(adModule, 7);
        hostProvider = CachedProvider.of(new HostFactory(graph.config, bannerSource, this.bannerScopeProvider));
        hostInfoFactory = new InfoFactory(hostProvider, mainExecutor, 10);
        this.signalsProvider = CachedProvider.of(LazyBindings.signals);
        this.rendererProvider = CachedProvider.of(RenderDefaults.renderer);
        int mapCapacity = ProviderMap.baseCapacity;
        // A two-entry stage map keyed by the SIGNALS and RENDERER enum values, kept in insertion
        // order. Each requireNonNull rejects a null provider with the message "provider".
        // stageProcessor pairs the interceptor with this map.
        AbstractMap stages = new LinkedHashMap<>(MapCapacity.forSize(2));
        PipelineStage signalsStage = PipelineStage.SIGNALS;
        Objects.requireNonNull(this.signalsProvider, "provider");
        stages.put(signalsStage, this.signalsProvider);
        PipelineStage rendererStage = PipelineStage.RENDERER;
        Objects.requireNonNull(this.rendererProvider, "provider");
        stages.put(rendererStage, this.rendererProvider);
        stageMap = new ProviderMap(stages);
        stageProcessor = new ProcessorFactory(this.interceptorProvider, stageMap);
        // The constructor's first ProviderSet reads stageEntryProvider as a group entry, so it
        // must be set here.
        stageEntryProvider = CachedProvider.of(new EntryFactory((Object) mainExecutor, (ProviderBase) stageProcessor, 8));
        int setCapacity = ProviderSet.baseCapacity;
        // Two static entries, one from Bindings and one from ExtraBindings, with an empty group
        // list.
        List entries = new ArrayList<>(2);
        List noGroups = Collections.emptyList();
        entries.add(Bindings.primaryEntry);
        entries.add(ExtraBindings.secondaryEntry);
        bindingSet = new ProviderSet(entries, noGroups);
        // Combines verifierProvider with bindingSet. The constructor reads bindingStateProvider
        // right after this method returns, for bindingListenerProvider.
        bindingStateProvider = CachedProvider.of(
                new StateFactory(this.verifierProvider, bindingSet, this.graph.handler, 3));
    }

    /**
     * Reads cachedStateProvider, sessionEventProvider, sharedStateProvider,
     * verifierHandlerProvider, loaderBindingProvider and statusGroupProvider. Each of these must
     * already be assigned when this method is called.
     */
    public final void initExtras(BridgeSource bridgeSource, EventModule eventModule, AdModule adModule) {
        Provider cachedState;
        // The assignment inside the argument also stores the provider in the local cachedState.
        // The bridge PayloadFactory and the CacheFactory below reuse it.
        cachedStateWrapper = new ProviderWrapper(cachedState = this.cachedStateProvider, 6);
        Provider sessionEvents = this.sessionEventProvider;
        ServiceFactory mainExecutor = UiHolder.mainExecutor;
        sessionExtraProvider = CachedProvider.of(new ExtraFactory(sessionEvents, mainExecutor, 3));
        Provider sharedState = sharedStateProvider;
        sharedPayloadFactory = new PayloadFactory(sharedState);
        adWrapFactory = new WrapFactory(adModule, 7);
        bridgePayloadFactory = new PayloadFactory(bridgeSource, cachedState, 3);
        sessionUtilProvider = CachedProvider.of(new UtilFactory(sessionEvents, mainExecutor, 2));
        eventCacheFactory = new CacheFactory(eventModule, sharedState, mainExecutor, 7);
        adHookFactory = new HookFactory(adModule, 1);
        adNoticeFactory = new NoticeFactory(adModule, 6);
        adServiceFactory = new ServiceFactory(adModule, 4);
        extensionFactory = new ExtensionFactory();
        adOptionFactory = new OptionFactory(adModule, 1);
        cachedStateCacheProvider = CachedProvider.of(new CacheFactory(cachedState));
        loaderTrackerProvider = CachedProvider.of(new TrackerFactory(loaderBindingProvider, 0));
        sessionActionProvider = CachedProvider.of(new ActionFactory(sessionEvents, 5));
        Provider verifierHandler = this.verifierHandlerProvider;
        verifierEntryProvider = CachedProvider.of(new EntryFactory(verifierHandler, mainExecutor, 9));
        Provider statusGroup = statusGroupProvider;
        eventScriptProvider = CachedProvider.of(new ScriptFactory(statusGroup, 8));
        adWrapper = new ProviderWrapper(adModule, 12);
        sharedNoticeFactory = new NoticeFactory(sharedState);
        adRouteFactory = new RouteFactory(adModule, 1);
        int setCapacity = ProviderSet.baseCapacity;
        List noProviders = Collections.emptyList();
        List noticeGroups = new ArrayList<>(2);
        noticeGroups.add(sharedNoticeFactory);
        noticeGroups.add(adRouteFactory);
        // No singles and two groups, shared notices and ad routes. The chained assignment fills
        // the field and the local that the tracker factory uses.
        ProviderSet notices = noticeSet = new ProviderSet(noProviders, noticeGroups);
        noticeTrackerProvider = CachedProvider.of(new TrackerFactory(notices, 2));
        adTrackerFactory = new TrackerFactory(adModule, 5);
        tokenFactory = new TokenFactory();
        adWorkFactory = new WorkFactory(adModule, 11);
    }

    /**
     * Creates a new assembly on each call from the graph, this component, the data and the config.
     * Nothing is cached here.
     */
    @Override
    public final NativeAdRenderer createNativeRenderer(NativeAdData data, RendererConfig config) {
        return new NativeOrJunkRendererAssembly(graph, self, data, config);
    }

    /**
     * Creates a new RendererBundle on each call from the graph, this component, the data and the
     * parameter.
     */
    @Override
    public final RendererBundle createRenderer(NativeAdData data, Param param) {
        return new RendererBundle(graph, self, data, param);
    }

    /**
     * Casts whatever commandDispatcherProvider yields. A value of any other type would throw
     * ClassCastException here.
     */
    @Override
    public final SessionCommandDispatcher commandDispatcher() {
        return (SessionCommandDispatcher) commandDispatcherProvider.get();
    }

    /**
     * Returns the listener registry provider's value cast to ListenerRegistry. It is the same
     * provider that DelayedRenderer and LoadPipeline receive.
     */
    @Override
    public final ListenerRegistry listenerRegistry() {
        return (ListenerRegistry) listenerRegistryProvider.get();
    }
}
