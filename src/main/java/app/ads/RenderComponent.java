/*
 * Wires, in one constructor pass, the object graph that loads and renders ads. Each field holds a
 * factory or provider built from fields assigned before it. The constructor stores the SDK
 * component and app node, then calls initializeStages, which sets the non-final fields the rest of
 * the constructor reads. Near the end it calls initializeOptions, which needs the scheduler, host,
 * gateway, background and fetcher providers built in between. Signal sources, command maps,
 * renderer maps and network and quality factories all feed adLoaderProvider, which getComponent
 * resolves, and the two create methods build new objects around this component.
 */
package app.ads;

import ads.mediation.AdEventDispatcher;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Each public field is one node of the graph, and most are final and assigned once in the
 * constructor. Shared inputs such as appContext, the main-thread executor factory and
 * appContextProvider are handed to many nodes, so a change to one of them reaches every factory
 * built from it. Because every field is public, code outside this class can read any node
 * directly, and can also replace the non-final ones.
 */
public final class RenderComponent extends RenderComponentBase {
    /**
     * Every field from here down to optionsHandler is non-final because it is assigned inside
     * initializeStages or initializeOptions rather than in the constructor body. Java lets only a
     * constructor or initializer assign a final field, so these fields stay null until their
     * method has run. Any constructor statement that reads one of them must therefore come after
     * the matching call.
     */
    public ValueProvider networkMonitorProvider;
    public ProxyFactory optionsProxy;
    /**
     * Assigned as the very last statement of initializeStages, from two lists: the listener and
     * network monitor providers, and the stage entry provider and header source factory. The
     * constructor reads it right after that call to build signalSetFactory.
     */
    public ProviderSet signalSet;
    public DependencyFactory optionsDependencyFactory;
    public DefaultsFactory defaults;
    public OptionFactory optionsFactory;
    public ValueProvider sharedKeyedProvider;
    public ValueProvider backgroundTaskProvider;
    public ValueProvider schedulerAdapterProvider;
    public ValueProvider hostEntryProvider;
    public ListenerFactory headerListenerFactory;
    public PolicyFactory optionsPolicy;
    public ViewFactory optionsView;
    public ValueProvider fetchJoinProvider;
    public ProxyFactory headerProxy;
    public ReporterFactory optionsReporter;
    public ProviderSet reporterSet;
    public ValueProvider reporterTaskProvider;
    public TaskFactory optionsTask;
    public TrackerFactory tracker;
    public WrapperFactory optionsWrapper;
    public AppIdFactory appIdFactory;
    /**
     * Built early in initializeStages from appContext.adStore. The same reference is then handed
     * to the request config, signal collector, hybrid provider, response factory, network adapter
     * and quality factory, so all of them share one provider.
     */
    public ValueProvider adStoreProvider;
    public ValueProvider appIdSettingProvider;
    /**
     * Built in initializeStages and read later by hostProvider, the request config, the shared
     * listener provider, the workflow and usage signal sources and the response factory. It must
     * therefore exist before any of them is constructed.
     */
    public ValueProvider visibilityProvider;
    public RequestConfigFactory requestConfigFactory;
    public ContextInfoFactory contextInfoFactory;
    public ValueProvider requestQueueProvider;
    /**
     * Built in initializeStages from the request queue and context info. It is shared by
     * schedulerProvider, stageProviderFactory, the first-party client provider and the first-party
     * loader.
     */
    public ValueProvider inventoryProvider;
    public ValueProvider signalsStageProvider;
    public ValueProvider rendererStageProvider;
    /**
     * Maps Stage.SIGNALS and Stage.RENDERER to their stage providers in that insertion order. The
     * same map object is passed to stageProviderFactory.
     */
    public ProviderMap stageMap;
    public StageProviderFactory stageProviderFactory;
    public ValueProvider stageEntryProvider;
    public ProviderSet listenerSet;
    public ValueProvider sharedListenerProvider;
    public ValueProvider listenerProvider;
    /**
     * Built in initializeStages. The constructor reads it for the header entry, value, setting and
     * info factories, and initializeOptions reads it for the header event, retry, listener and
     * proxy factories.
     */
    public ValueProvider headerProvider;
    public SourceFactory headerSourceFactory;
    public EventFactory headerEventFactory;
    public ValueProvider clockProvider;
    public WatcherFactory optionsWatcher;
    public ConnectivityFactory connectivityFactory;
    public EventFactory servicesEventFactory;
    public NetworkInfoFactory networkInfoFactory;
    public ValueProvider schedulerUtilityProvider;
    public NetworkStateFactory networkStateFactory;
    public KeyedFactory retryKeyedFactory;
    public NetworkMonitorFactory networkMonitorFactory;
    public HandlerFactory optionsHandler;
    /**
     * Refers to this same instance. As a field initializer it is set before the constructor body
     * starts, so it is already non-null at the first statement. It is what InstanceProvider.of and
     * the two create methods pass along as the component.
     */
    public final RenderComponent self = this;
    /**
     * Source of most platform inputs: context, executors, clock, storage, version info and so on.
     * It is the first field the constructor assigns because initializeStages dereferences it. The
     * local names parent, sdk, signalsComponent and the other component aliases below all point to
     * this one object.
     */
    public final SdkComponent appContext;
    public final AppNode appNode;
    public final SignalSetFactory signalSetFactory;
    public final ValueProvider compositeProvider;
    public final EntryFactory npaSettingFactory;
    public final ExchangeFactory inspectorServerDataFactory;
    /**
     * Holds the two consent commands, keyed by their exact command-name strings. Together with
     * settingCommandMap it is combined into commandHandlersFactory, so a lookup must use the same
     * spelling as the key put here.
     */
    public final ProviderMap consentCommandMap;
    public final ValueProvider appContextProvider;
    public final inject.SettingFactory cookieSettingFactory;
    public final ConfigFactory renderInBrowserFactory;
    public final ValueProvider contentUrlOptOutProvider;
    public final config.ValueFactory contentVerticalOptOutFactory;
    public final AdapterFactory measurementConsentFactory;
    public final EventFactory inspectorGestureFactory;
    public final config.ValueFactory testModeFactory;
    public final ValueProvider privacyConsentProvider;
    public final TopicsFactory topicsFactory;
    public final SourceFactory topicsObservationFactory;
    /**
     * Holds the nine setting commands, keyed by name. It pairs with consentCommandMap inside
     * commandHandlersFactory, which later reaches the ad loader.
     */
    public final ProviderMap settingCommandMap;
    public final CommandHandlersFactory commandHandlersFactory;
    public final CacheFactory cacheFactory;
    public final ValueProvider platformProvider;
    public final ValueProvider reportingProvider;
    public final ValueProvider qualifierProvider;
    public final SourceFactory measureSourceFactory;
    /**
     * Wraps the dynamicSchedulerStrategyFactory argument using InstanceProvider.ofNullable, the
     * same call that later wraps a literal null for emptyInstance. The same object also feeds
     * schedulerProvider and schedulerStrategySignalSource.
     */
    public final InstanceProvider schedulerStrategyInstance;
    public final ValueProvider schedulerProvider;
    public final ValueProvider schedulerTaskProvider;
    public final ValueProvider hostProvider;
    public final ValueProvider hostInfoProvider;
    public final EntryFactory headerEntryFactory;
    public final AdapterFactory optionsAdapter;
    public final ValueProvider hostContextProvider;
    public final InfoFactory hostContextInfoFactory;
    public final MonitorFactory monitorFactory;
    public final ValueProvider monitorJunctionProvider;
    public final ValueProvider compositeLoaderProvider;
    public final DeviceSignalFactory deviceSignalFactory;
    public final TimedSourceFactory deviceSignalSource;
    public final NodeSettingsFactory nodeSettingsFactory;
    public final ProxyFactory nodeSettingsProxy;
    public final ProviderSet nodeSettingsSet;
    public final ListenerSignalFactory listenerSignalFactory;
    public final LoggingFactory listenerSignalSource;
    public final StorageSignalFactory storageSignalFactory;
    public final KeyFactory storageSignalSource;
    public final BrowserSignalFactory browserSignalFactory;
    public final RetryFactory browserSignalSource;
    public final LocaleSignalFactory localeSignalFactory;
    public final CompositeFactory localeSignalSource;
    public final AudioSignalFactory audioSignalFactory;
    public final DispatchFactory audioSignalSource;
    public final PackageSignalFactory packageSignalFactory;
    public final DispatchFactory packageSignalSource;
    public final QueueFactory packageInfoSignalSource;
    public final DisplaySignalFactory displaySignalFactory;
    public final GestureFactory displaySignalSource;
    public final EnvironmentFactory overlaySignalSource;
    public final ExecutionFactory executionFactory;
    public final InfoFactory executorInfoSignalSource;
    public final BatterySignalFactory batterySignalFactory;
    public final JobFactory batterySignalSource;
    public final VersionSignalFactory versionSignalFactory;
    public final UtilityFactory utilitySignalSource;
    public final PreferenceSignalFactory preferenceSignalFactory;
    public final KeyFactory preferenceSignalSource;
    public final MemorySignalFactory memorySignalFactory;
    public final JunctionFactory memorySignalSource;
    public final ScreenSignalFactory screenSignalFactory;
    public final EnvironmentFactory screenSignalSource;
    /**
     * Wraps the startupSliceDashboardRunner argument with InstanceProvider.ofNullable. The same
     * object is what SchedulerSignalFactory receives.
     */
    public final InstanceProvider dashboardRunnerInstance;
    public final SchedulerSignalFactory schedulerSignalFactory;
    public final QueueFactory schedulerSignalSource;
    public final QuerySignalFactory querySignalFactory;
    public final QualifierFactory querySignalSource;
    public final DependencyFactory mainDependencyFactory;
    public final SourceFactory mainDependencySignalSource;
    public final RequestSignalFactory requestSignalFactory;
    public final inject.LoaderFactory requestSignalSource;
    public final IdSignalFactory idSignalFactory;
    public final HostFactory idSignalSource;
    public final KeySignalFactory keySignalFactory;
    public final inject.LoaderFactory keySignalSource;
    public final MediaSignalFactory mediaSignalFactory;
    public final JunctionFactory mediaSignalSource;
    public final TimeSignalFactory timeSignalFactory;
    public final JobFactory timeSignalSource;
    public final GeoSignalFactory geoSignalFactory;
    public final GatewayFactory geoSignalSource;
    public final OrientationSignalFactory orientationSignalFactory;
    public final PlatformFactory orientationSignalSource;
    public final DataSignalFactory dataSignalFactory;
    public final LoggingFactory dataSignalSource;
    public final HybridFactory hybridSignalSource;
    public final PixelsFactory pixelsFactory;
    public final LayoutSignalFactory layoutSignalSource;
    public final ValueProvider sharedWorkerProvider;
    public final ValueProvider gatewayProvider;
    public final ClientFactory clientFactory;
    public final WorkflowFactory workflowSignalSource;
    public final KeyFactory eventKeySignalSource;
    public final WatcherFactory nodeSettingsWatcher;
    public final AppIdReaderFactory appIdReaderFactory;
    public final AdapterFactory appIdReaderSignalSource;
    public final UsageFactory usageSignalSource;
    public final config.ValueFactory schedulerStrategySignalSource;
    public final HttpFactory httpSignalSource;
    public final ValueProvider requestDefaultsProvider;
    public final QualifierFactory requestDefaultsSignalSource;
    public final ValueProvider storageEntryProvider;
    public final VendorSignalFactory vendorSignalSource;
    public final LoggingFactory requestQueueSignalSource;
    public final YieldSignalFactory yieldSignalSource;
    public final ModuleFactory moduleSignalSource;
    public final UtilityFactory contextUtilitySignalSource;
    public final CarrierSignalFactory carrierSignalSource;
    /**
     * The built collection of every signal source assembled in the constructor, plus
     * appContext.extraSignal. It is the only source list handed to SignalCollectorFactory.
     */
    public final ProviderSet signalSources;
    public final SignalCollectorFactory signalCollectorFactory;
    public final ValueProvider backgroundProvider;
    public final ValueProvider backgroundUtilityProvider;
    public final ProviderSet backgroundSet;
    public final ValueProvider backgroundSetProvider;
    public final RequestFactory requestFactory;
    public final FetcherFactory fetcherFactory;
    public final ValueProvider fetcherProvider;
    public final ValueProvider fetcherSourceProvider;
    public final ProviderSet listenerProviders;
    public final ValueProvider fullscreenCreatorProvider;
    public final AppIdLookupFactory appIdLookupFactory;
    public final ValueProvider overlayProvider;
    public final ValueProvider adManagerProvider;
    public final NodeRendererFactory nodeRendererFactory;
    public final AppIdLoaderFactory appIdLoaderFactory;
    public final RendererOptionsFactory rendererOptionsFactory;
    public final NativeRendererFactory recursiveRendererFactory;
    public final ProviderMap recursiveRendererMap;
    public final InstanceProvider componentInstance;
    public final LinkFactory linkFactory;
    public final RendererEntryFactory thirdPartyRendererFactory;
    public final HtmlFactory htmlFactory;
    public final UrlFactory urlFactory;
    public final RendererEntryFactory rtbRendererFactory;
    public final ProviderMap thirdPartyRendererMap;
    public final ValueProvider contextKeyedProvider;
    public final ValueProvider contextDispatchProvider;
    public final ValueProvider hybridProvider;
    public final KeyedFactory servicesKeyedFactory;
    public final ValueProvider firstPartyClientProvider;
    public final ValueProvider sharedStateProvider;
    public final ValueProvider contentProvider;
    public final FirstPartyLoaderFactory firstPartyLoaderFactory;
    public final VerificationFactory verificationFactory;
    public final HandshakeFactory handshakeFactory;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final ProviderMap firstPartyRendererMap;
    public final ValueProvider rendererPolicyProvider;
    /**
     * Combines the recursive, third-party and first-party renderer maps with
     * rendererPolicyProvider and nodeSettingsFactory. It is read by both externalFactory and
     * responseFactory, so a renderer added to any of the three maps reaches both.
     */
    public final ValueProvider rendererRegistryProvider;
    public final ExternalFactory externalFactory;
    public final ResponseFactory responseFactory;
    public final JoinedFactory servicesJoinedFactory;
    public final ValueProvider schedulerWatcherProvider;
    public final ProviderSet joinedSet;
    public final ValueProvider joinedSetProvider;
    /**
     * Holds the result of InstanceProvider.ofNullable(null). It is passed to AdLoaderFactory in
     * place of an instance.
     */
    public final InstanceProvider emptyInstance;
    public final ScriptFactory scriptFactory;
    public final SessionFactory sessionFactory;
    public final HeaderFactory headerFactory;
    public final RequestBuilderFactory requestBuilderFactory;
    public final PayloadFactory payloadFactory;
    public final JsonFactory jsonFactory;
    public final NetworkAdapterFactory networkAdapterFactory;
    /**
     * The only map here built as a ProviderHolderMap rather than a ProviderMap. Its single
     * "Network" entry feeds outcomeFactory.
     */
    public final ProviderHolderMap networkAdapterMap;
    public final SourceFactory servicesSourceFactory;
    public final ValueProvider schedulerWrapperProvider;
    public final ValueProvider measureProvider;
    public final ValueProvider errorConfigProvider;
    public final ValueProvider errorAdapterProvider;
    public final ValueProvider hostConfigProvider;
    public final config.ValueFactory headerValueFactory;
    public final PlacementFactory placementFactory;
    public final ConfigFactory hostContextConfigFactory;
    public final LocalFactory localFactory;
    public final ValueProvider localInfoProvider;
    public final ProviderSet adListenerSet;
    public final ListenerSetFactory listenerSetFactory;
    public final OutcomeFactory outcomeFactory;
    public final UploadFactory uploadFactory;
    public final InspectFactory inspectFactory;
    public final MetricsFactory metricsFactory;
    public final StatsFactory statsFactory;
    public final BackgroundFactory backgroundFactory;
    public final DiagnosticsFactory diagnosticsFactory;
    public final QualityFactory qualityFactory;
    /**
     * Root of the graph: its factory takes the request config, command handlers, response, request
     * builder, request, outcome, metrics and quality factories. getComponent resolves it, so every
     * node those factories depend on is reached through this provider.
     */
    public final ValueProvider adLoaderProvider;
    public final inject.SettingFactory headerSettingFactory;
    public final DependencyFactory optionsDependencySource;
    public final ProxyFactory gatewayProxy;
    public final InfoFactory headerInfoFactory;
    public final InfoFactory optionsInfoFactory;
    public final AppIdCheckFactory appIdCheckFactory;
    public final config.ValueFactory gatewayValueFactory;
    public final ValueProvider schedulerExchangeProvider;
    public final SnapshotFactory optionsSnapshotFactory;
    public final inject.SwitchFactory optionsSwitchFactory;
    public final WrapperFactory hostContextWrapper;
    public final ViewFactory optionsViewFactory;
    public final ListenerFactory optionsListenerFactory;
    public final ProviderSet optionsListenerSet;
    /**
     * Assigned last in the constructor, from optionsListenerSet, whose first list is empty and
     * whose second holds only optionsListenerFactory.
     */
    public final ValueProvider optionsListenerProvider;

    /**
     * Each statement may use only fields assigned above it or inside initializeStages; a final
     * field read before its assignment is still null. The parameters become leaves of the graph.
     * appComponent feeds the services factories, dynamicOptionsProvider feeds most option
     * factories, and appIdProvider feeds the app id factories and lookups. Two parameters are
     * wrapped with InstanceProvider.ofNullable rather than passed on directly.
     */
    public RenderComponent(
            SdkComponent component,
            PixelSource pixels,
            AppNode appNode,
            core.CoreServices appComponent,
            MeasureSource measurePixels,
            errors.ErrorHandler uncaughtExceptionHandler,
            RetryPolicy retryWithPreviewGenerationIfPreviewMissingHandler,
            DynamicOptions dynamicOptionsProvider,
            AppIdSource appIdProvider,
            UiEventReporter uiEventReporter,
            SchedulerStrategy dynamicSchedulerStrategyFactory,
            DashboardRunner startupSliceDashboardRunner
    ) {
        // Must come before initializeStages, which reads appContext for the ad store, context,
        // user agent and other inputs. If the two statements were swapped, that method would
        // dereference a null component and throw NullPointerException.
        this.appContext = component;
        this.appNode = appNode;
        // Assigns the non-final fields that the rest of this constructor reads, such as
        // appIdFactory, appIdSettingProvider, adStoreProvider, visibilityProvider,
        // inventoryProvider, headerProvider, clockProvider, networkInfoFactory and signalSet.
        // Moving any of those reads above this call would pass null into a factory.
        initializeStages(retryWithPreviewGenerationIfPreviewMissingHandler, appIdProvider);
        // signalSet was assigned as the last step of initializeStages, so here it already holds
        // the complete set.
        ProviderSet signals = signalSet;
        signalSetFactory = new SignalSetFactory(signals);
        // A single static factory object that the constructor later renames sharedThread and then
        // watcherThread. All three names refer to this same object.
        DependencyFactory mainThread = executors.ExecutorFactories.mainThread;
        ValueProvider backgroundExecutor = component.backgroundExecutor;
        // compositeProvider is one of the most widely shared nodes. It feeds
        // compositeLoaderProvider, requestFactory, the third-party and rtb renderer entries and
        // responseFactory. As metricsSource it also reaches the metrics, quality and ad loader
        // factories.
        compositeProvider = CachedProvider.of(new CompositeFactory(mainThread, backgroundExecutor, signalSetFactory, 4));
        MeasurementFactory measurementNpa = component.measurementNpa;
        // The NPA entry and the inspector server data exchange are built before the consent map
        // because the map stores these exact objects.
        npaSettingFactory = new EntryFactory(measurementNpa, 0);
        ValueProvider settingsStore = component.settingsStore;
        inspectorServerDataFactory = new ExchangeFactory(settingsStore, 0);
        // LinkedHashMap keeps insertion order, so the consent commands iterate in the order put
        // below. Each requireNonNull with the message "provider" makes a missing factory fail here
        // with NullPointerException instead of storing a null value, which a LinkedHashMap would
        // accept.
        AbstractMap consentCommands = new LinkedHashMap<>(common.MapSizing.capacityFor(2));
        Objects.requireNonNull(npaSettingFactory, "provider");
        consentCommands.put("setAppMeasurementNPA", npaSettingFactory);
        Objects.requireNonNull(inspectorServerDataFactory, "provider");
        consentCommands.put("setInspectorServerData", inspectorServerDataFactory);
        // The finished LinkedHashMap is passed straight into the ProviderMap.
        consentCommandMap = new ProviderMap(consentCommands);
        ContextFactory context = component.context;
        // Built from appIdProvider and the SDK context. It is later reused under the names
        // appContextSource, contextHandle, clientContext and rendererContext for the monitors,
        // browser, layout, vendor and yield signals, links, URLs, payloads and first-party
        // clients.
        appContextProvider = CachedProvider.of(new inject.LoaderFactory(appIdProvider, context));
        cookieSettingFactory = new inject.SettingFactory(appContextProvider, 3);
        ValueProvider browserSettings = component.browserSettings;
        renderInBrowserFactory = new ConfigFactory(browserSettings, 0);
        ClockFactory urlOptOutClock = component.clock;
        // Both content opt-out settings are built from component.clock, but only the URL one is
        // wrapped with CachedProvider.of, which is why its field is typed ValueProvider while the
        // vertical one keeps its factory type.
        contentUrlOptOutProvider = CachedProvider.of(new inject.SettingFactory(urlOptOutClock, 2));
        ClockFactory verticalOptOutClock = component.clock;
        contentVerticalOptOutFactory = new config.ValueFactory((Object) verticalOptOutClock, 2);
        ContextFactory measurementContext = component.context;
        measurementConsentFactory = new AdapterFactory((Object) measurementContext, 0);
        ValueProvider inspectorSettings = component.settingsStore;
        // inspectorSettings is the same settingsStore object used for the inspector server data
        // above. The gesture and test-mode commands read the same store.
        inspectorGestureFactory = new EventFactory(inspectorSettings, 1);
        testModeFactory = new config.ValueFactory((Object) inspectorSettings, 3);
        // OnceProvider.of is used here and for the first-party keyed and dispatch providers, while
        // most other shared nodes use CachedProvider.of.
        privacyConsentProvider = OnceProvider.of(consent.ConsentFactories.privacyPreservingConsent);
        ContextFactory topicsContext = component.context;
        // topicsFactory is shared. It backs the topics observation command here and is also passed
        // to carrierSignalSource, so both read through the same factory object.
        topicsFactory = new TopicsFactory(topicsContext);
        topicsObservationFactory = new SourceFactory(topicsFactory, 2);
        // The builder receives 9, and exactly nine puts follow. If a command is added or removed,
        // check whether this figure has to follow.
        ProviderMapBuilder settingCommands = new ProviderMapBuilder(9);
        settingCommands.put("setCookie", cookieSettingFactory);
        settingCommands.put("setRenderInBrowser", renderInBrowserFactory);
        settingCommands.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingCommands.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        settingCommands.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        settingCommands.put("setInspectorGesture", inspectorGestureFactory);
        settingCommands.put("setTestMode", testModeFactory);
        settingCommands.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingCommands.put("invokeGetTopicsApiWithRecordObservation", topicsObservationFactory);
        settingCommandMap = settingCommands.build();
        // Built only after both maps exist. It later goes into AdLoaderFactory, so a command
        // missing from either map never reaches the ad loader.
        commandHandlersFactory = new CommandHandlersFactory(consentCommandMap, settingCommandMap);
        // parent is an alias for appContext. Later aliases such as sdk and signalsComponent are
        // the same object, so any of them can be used interchangeably.
        SdkComponent parent = this.appContext;
        ValueProvider cacheStore = parent.cacheStore;
        ValueProvider cacheConfig = parent.cacheConfig;
        ValueProvider adFlags = parent.adFlags;
        // The cache factory is built from three appContext providers and is consumed only by
        // reportingProvider.
        cacheFactory = new CacheFactory(cacheStore, cacheConfig, adFlags);
        // appIdSettingProvider was set in initializeStages. This local is reused for both
        // platformProvider and hostContextProvider.
        ValueProvider appIdSetting = this.appIdSettingProvider;
        platformProvider = CachedProvider.of(new PlatformFactory(appIdProvider, appIdSetting));
        ValueProvider eventLogger = parent.eventLogger;
        ValueProvider adUnitInfo = parent.adUnitInfo;
        // reportingProvider combines the uiEventReporter argument with the event logger, cache,
        // platform and ad unit info. It is later given to the native renderer, renderer policy,
        // external factory, ad manager and response factory.
        reportingProvider = CachedProvider.of(new ReportingFactory(uiEventReporter, eventLogger, cacheFactory, platformProvider, adUnitInfo));
        ContextFactory qualifierContext = parent.context;
        WorkerFactory workers = parent.workers;
        // qualifierProvider feeds both measureSourceFactory here and the workflow signal source
        // later.
        qualifierProvider = CachedProvider.of(new QualifierFactory(qualifierContext, workers, 6));
        measureSourceFactory = new SourceFactory(measurePixels, qualifierProvider, 11);
        ObjectFactory strategyFactory;
        // The chained assignment makes strategy and strategyFactory the same object. One copy goes
        // into schedulerProvider and the other is cast and kept in schedulerStrategyInstance.
        ObjectFactory strategy = strategyFactory = InstanceProvider.ofNullable(dynamicSchedulerStrategyFactory);
        schedulerStrategyInstance = (InstanceProvider) strategyFactory;
        ValueProvider inventory = this.inventoryProvider;
        // schedulerProvider depends on inventoryProvider from initializeStages. It later feeds the
        // scheduler task, watcher, wrapper and exchange providers, and initializeOptions reads it
        // as well.
        schedulerProvider = CachedProvider.of(new EnvironmentFactory(inventory, strategy, 1));
        schedulerTaskProvider = CachedProvider.of(new TaskFactory(schedulerProvider, mainThread));
        ValueProvider visibility = this.visibilityProvider;
        ValueProvider userAgent = parent.userAgent;
        // hostProvider combines visibility and the user agent. It then feeds hostInfoProvider,
        // hostConfigProvider and, inside initializeOptions, hostEntryProvider.
        hostProvider = CachedProvider.of(new HostFactory(visibility, userAgent, 2));
        this.hostInfoProvider = CachedProvider.of(new InfoFactory(hostProvider, mainThread, 8));
        ValueProvider header = this.headerProvider;
        headerEntryFactory = new EntryFactory(header);
        this.optionsAdapter = new AdapterFactory(dynamicOptionsProvider, 7);
        ValueProvider hostSettings = parent.settingsStore;
        AppIdFactory appIdInfo = this.appIdFactory;
        // hostContextProvider is built from the settings store, the app id factory and the app id
        // setting. It later feeds hostContextInfoFactory, hostContextConfigFactory and
        // hostContextWrapper.
        this.hostContextProvider = CachedProvider.of(new HostContextFactory(hostSettings, appIdInfo, appIdSetting));
        hostContextInfoFactory = new InfoFactory(this.hostContextProvider, mainThread, 10);
        ValueProvider appContextSource = appContextProvider;
        // monitorFactory is shared: monitorJunctionProvider, usageSignalSource and requestFactory
        // all receive this same instance.
        this.monitorFactory = new MonitorFactory(appContextSource);
        this.monitorJunctionProvider = CachedProvider.of(new JunctionFactory(appContextSource, this.monitorFactory, 3));
        compositeLoaderProvider = CachedProvider.of(new inject.LoaderFactory(compositeProvider, appContextSource, 5));
        ValueProvider packageInfo = parent.packageInfo;
        ContextFactory deviceContext = parent.context;
        ValueProvider localeInfo = parent.localeInfo;
        // Most signals from here on follow one pattern: a signal factory reads its platform
        // inputs, and a separate source object wraps that factory together with the SDK background
        // executor. Only the wrapping sources go into the set builder below.
        deviceSignalFactory = new DeviceSignalFactory(packageInfo, appIdInfo, deviceContext, localeInfo);
        ValueProvider deviceExecutor = parent.backgroundExecutor;
        this.deviceSignalSource = new TimedSourceFactory(deviceSignalFactory, deviceExecutor, 2);
        // nodeSettingsFactory wraps appNode. It is proxied here for the settings set and also
        // passed directly to RendererRegistryFactory.
        nodeSettingsFactory = new NodeSettingsFactory(appNode);
        this.nodeSettingsProxy = new ProxyFactory((Object) nodeSettingsFactory, 4);
        List defaultListeners = new ArrayList<>(1);
        List nodeSettingsProxies = new ArrayList<>(1);
        nodeSettingsProxies.add(this.nodeSettingsProxy);
        DefaultListenerFactory defaultListener = common.SharedFactories.defaultListener;
        defaultListeners.add(defaultListener);
        // The first list holds the shared default listener and the second holds the node settings
        // proxy. The set feeds the listener signal, the layout signal and nodeSettingsWatcher.
        this.nodeSettingsSet = new ProviderSet(defaultListeners, nodeSettingsProxies);
        SdkComponent sdk = this.appContext;
        ContextFactory listenerContext = sdk.context;
        this.listenerSignalFactory = new ListenerSignalFactory(listenerContext, this.nodeSettingsSet);
        ValueProvider listenerExecutor = sdk.backgroundExecutor;
        this.listenerSignalSource = new LoggingFactory(this.listenerSignalFactory, listenerExecutor, 3);
        ValueProvider storage = sdk.storage;
        ValueProvider storagePolicy = sdk.storagePolicy;
        ValueProvider storageMonitor = sdk.storageMonitor;
        storageSignalFactory = new StorageSignalFactory(storage, storagePolicy, storageMonitor);
        ValueProvider storageExecutor = sdk.backgroundExecutor;
        storageSignalSource = new KeyFactory(storageSignalFactory, storageExecutor, 4);
        ValueProvider contextHandle = appContextProvider;
        // contextHandle is the same appContextProvider object, reused later by the layout, vendor
        // and yield signals.
        browserSignalFactory = new BrowserSignalFactory(contextHandle);
        ValueProvider browserExecutor = sdk.backgroundExecutor;
        this.browserSignalSource = new RetryFactory(browserSignalFactory, browserExecutor, 3);
        ContextFactory localeContext = sdk.context;
        this.localeSignalFactory = new LocaleSignalFactory(localeContext);
        ValueProvider localeExecutor = sdk.backgroundExecutor;
        localeSignalSource = new CompositeFactory(this.localeSignalFactory, localeExecutor, 2);
        ContextFactory audioContext = sdk.context;
        audioSignalFactory = new AudioSignalFactory(audioContext);
        ValueProvider audioExecutor = sdk.backgroundExecutor;
        this.audioSignalSource = new DispatchFactory(audioSignalFactory, audioExecutor, 1);
        ContextFactory packageContext = sdk.context;
        VersionInfoFactory packageVersion = sdk.versionInfo;
        JsonConfigFactory packageJson = sdk.jsonConfig;
        packageSignalFactory = new PackageSignalFactory(packageContext, packageVersion, packageJson);
        ValueProvider packageExecutor = sdk.backgroundExecutor;
        packageSignalSource = new DispatchFactory(packageSignalFactory, packageExecutor, 2);
        ValueProvider installedPackages = sdk.packageInfo;
        ValueProvider packageInfoExecutor = sdk.backgroundExecutor;
        // This source, like the overlay source below it, wraps a platform provider directly
        // without a dedicated signal factory in between.
        packageInfoSignalSource = new QueueFactory(installedPackages, packageInfoExecutor, 2);
        ContextFactory displayContext = sdk.context;
        displaySignalFactory = new DisplaySignalFactory(displayContext);
        ValueProvider displayExecutor = sdk.backgroundExecutor;
        displaySignalSource = new GestureFactory(displaySignalFactory, displayExecutor, 3);
        ValueProvider overlaySettings = sdk.overlaySettings;
        ValueProvider overlayExecutor = sdk.backgroundExecutor;
        overlaySignalSource = new EnvironmentFactory(overlaySettings, overlayExecutor, 2);
        executionFactory = new ExecutionFactory(mainThread, 2);
        ValueProvider infoExecutor = sdk.backgroundExecutor;
        executorInfoSignalSource = new InfoFactory(infoExecutor, 12);
        ValueProvider connectivity = sdk.connectivity;
        ContextFactory batteryContext = sdk.context;
        batterySignalFactory = new BatterySignalFactory(connectivity, batteryContext);
        ValueProvider batteryExecutor = sdk.backgroundExecutor;
        batterySignalSource = new JobFactory(batterySignalFactory, batteryExecutor, 2);
        versionSignalFactory = new VersionSignalFactory(mainThread);
        ValueProvider utilityExecutor = sdk.backgroundExecutor;
        utilitySignalSource = new UtilityFactory(utilityExecutor);
        ValueProvider preferenceSettings = sdk.browserSettings;
        preferenceSignalFactory = new PreferenceSignalFactory(preferenceSettings);
        ValueProvider preferenceExecutor = sdk.backgroundExecutor;
        preferenceSignalSource = new KeyFactory(preferenceSignalFactory, preferenceExecutor, 5);
        ValueProvider memoryLocale = sdk.localeInfo;
        memorySignalFactory = new MemorySignalFactory(memoryLocale);
        ValueProvider memoryExecutor = sdk.backgroundExecutor;
        memorySignalSource = new JunctionFactory(memorySignalFactory, memoryExecutor, 4);
        ContextFactory screenContext = sdk.context;
        screenSignalFactory = new ScreenSignalFactory(screenContext);
        ValueProvider screenExecutor = sdk.backgroundExecutor;
        screenSignalSource = new EnvironmentFactory(screenSignalFactory, screenExecutor, 3);
        ObjectFactory runnerFactory;
        ObjectFactory runner = runnerFactory = InstanceProvider.ofNullable(startupSliceDashboardRunner);
        dashboardRunnerInstance = (InstanceProvider) runnerFactory;
        // runner is the same object as dashboardRunnerInstance, so the scheduler signal sees
        // exactly what the constructor argument supplied.
        schedulerSignalFactory = new SchedulerSignalFactory(runner);
        ValueProvider schedulerExecutor = sdk.backgroundExecutor;
        schedulerSignalSource = new QueueFactory(schedulerSignalFactory, schedulerExecutor, 1);
        ValueProvider queryStore = sdk.queryStore;
        AppIdFactory appIds = this.appIdFactory;
        // defaultListener is the shared listener already used in nodeSettingsSet. Query, vendor
        // and yield signals all receive this same object.
        querySignalFactory = new QuerySignalFactory(queryStore, appIds, defaultListener);
        ValueProvider queryExecutor = sdk.backgroundExecutor;
        querySignalSource = new QualifierFactory(querySignalFactory, queryExecutor, 5);
        // mainDependencySignalSource is one of the two sources added with addAll rather than add
        // in the builder below.
        mainDependencyFactory = new DependencyFactory(mainThread, 6);
        ValueProvider mainDependencyExecutor = sdk.backgroundExecutor;
        mainDependencySignalSource = new SourceFactory((Object) mainDependencyFactory, (BaseProvider) mainDependencyExecutor, 10);
        ValueProvider requestSettings = sdk.settingsStore;
        requestSignalFactory = new RequestSignalFactory(requestSettings);
        ValueProvider requestExecutor = sdk.backgroundExecutor;
        requestSignalSource = new inject.LoaderFactory(requestSignalFactory, requestExecutor, 7);
        // appIds, the local alias of appIdFactory, reaches the id, key, media, hybrid, workflow,
        // event key, http, vendor and yield signals and the carrier source.
        this.idSignalFactory = new IdSignalFactory(appIds);
        ValueProvider idExecutor = sdk.backgroundExecutor;
        idSignalSource = new HostFactory(this.idSignalFactory, idExecutor, 5);
        ValueProvider keyStore = sdk.keyStore;
        this.keySignalFactory = new KeySignalFactory(appIds, keyStore);
        ValueProvider keyExecutor = sdk.backgroundExecutor;
        this.keySignalSource = new inject.LoaderFactory(this.keySignalFactory, keyExecutor, 6);
        ContextFactory mediaContext = sdk.context;
        VersionInfoFactory mediaVersion = sdk.versionInfo;
        mediaSignalFactory = new MediaSignalFactory(mediaContext, appIds, mediaVersion);
        ValueProvider mediaExecutor = sdk.backgroundExecutor;
        this.mediaSignalSource = new JunctionFactory(mediaSignalFactory, mediaExecutor, 5);
        VersionInfoFactory timeVersion = sdk.versionInfo;
        this.timeSignalFactory = new TimeSignalFactory(timeVersion);
        ValueProvider timeExecutor = sdk.backgroundExecutor;
        this.timeSignalSource = new JobFactory(this.timeSignalFactory, timeExecutor, 1);
        ContextFactory geoContext = sdk.context;
        this.geoSignalFactory = new GeoSignalFactory(geoContext);
        ContextFactory geoSourceContext = sdk.context;
        // The geo source is the one signal source here given the context a second time instead of
        // a background executor.
        this.geoSignalSource = new GatewayFactory(this.geoSignalFactory, geoSourceContext, 6);
        ContextFactory orientationContext = sdk.context;
        ValueProvider orientationSource = sdk.orientationSource;
        this.orientationSignalFactory = new OrientationSignalFactory(orientationContext, orientationSource);
        ValueProvider orientationExecutor = sdk.backgroundExecutor;
        this.orientationSignalSource = new PlatformFactory(this.orientationSignalFactory, orientationExecutor, 3);
        ContextFactory dataContext = sdk.context;
        dataSignalFactory = new DataSignalFactory(dataContext);
        ValueProvider dataExecutor = sdk.backgroundExecutor;
        this.dataSignalSource = new LoggingFactory(dataSignalFactory, dataExecutor, 2);
        // monitorJunction is reused by the hybrid and usage signal sources, which both depend on
        // monitorFactory through it.
        ValueProvider monitorJunction = this.monitorJunctionProvider;
        ClockFactory hybridClock = sdk.clock;
        // Read here but first used by layoutSignalSource and nodeSettingsWatcher. It is the same
        // object as nodeSettingsSet.
        ProviderSet nodeSettings = this.nodeSettingsSet;
        this.hybridSignalSource = new HybridFactory(mainThread, appIds, monitorJunction, hybridClock, 2);
        this.pixelsFactory = new PixelsFactory(pixels);
        // The layout signal combines the pixels argument, through pixelsFactory, with the context
        // handle and node settings.
        layoutSignalSource = new LayoutSignalFactory(this.pixelsFactory, contextHandle, nodeSettings);
        ValueProvider workerLogger = sdk.eventLogger;
        WorkerFactory sharedWorkers = sdk.workers;
        // The shared worker provider feeds gatewayProvider, which in turn feeds clientFactory, the
        // workflow signal, the services joined and source factories, the gateway proxy and value
        // factory, and initializeOptions.
        this.sharedWorkerProvider = CachedProvider.of(new SharedFactory(workerLogger, sharedWorkers, appIds, 0));
        ValueProvider gatewayLogger = sdk.eventLogger;
        this.gatewayProvider = CachedProvider.of(new GatewayFactory(gatewayLogger, this.sharedWorkerProvider, 1));
        clientFactory = new ClientFactory(this.gatewayProvider);
        ContextFactory workflowContext = sdk.context;
        ValueProvider quotaSource = sdk.quotaSource;
        ValueProvider visibilityRef = this.visibilityProvider;
        ValueProvider rendererConfig = sdk.rendererConfig;
        ValueProvider sessionConfig = sdk.sessionConfig;
        // The workflow signal needs the client factory and the gateway provider built just above.
        // It must therefore stay after them.
        this.workflowSignalSource = new WorkflowFactory(workflowContext, clientFactory, quotaSource, this.gatewayProvider, qualifierProvider, appIds, visibilityRef, rendererConfig, sessionConfig);
        ValueProvider eventLog = sdk.eventLogger;
        eventKeySignalSource = new KeyFactory(eventLog, appIds, 3);
        nodeSettingsWatcher = new WatcherFactory(nodeSettings, 4);
        appIdReaderFactory = new AppIdReaderFactory(appIdProvider);
        appIdReaderSignalSource = new AdapterFactory((Object) appIdReaderFactory, 6);
        ContextFactory usageContext = sdk.context;
        usageSignalSource = new UsageFactory(this.monitorFactory, monitorJunction, usageContext, visibilityRef, 1);
        schedulerStrategySignalSource = new config.ValueFactory((Object) schedulerStrategyInstance, 11);
        VersionInfoFactory httpVersion = sdk.versionInfo;
        WorkerFactory httpWorkers = sdk.workers;
        httpSignalSource = new HttpFactory(mainThread, appIds, httpVersion, httpWorkers);
        ValueProvider requestDefaults = sdk.requestDefaults;
        ContextFactory defaultsContext = sdk.context;
        // requestDefaultsProvider is reused by the PlatformFactory class with different inputs
        // than platformProvider. Only requestDefaultsSignalSource reads it.
        requestDefaultsProvider = CachedProvider.of(new PlatformFactory(requestDefaults, defaultsContext));
        ValueProvider defaultsExecutor = sdk.backgroundExecutor;
        requestDefaultsSignalSource = new QualifierFactory(requestDefaultsProvider, defaultsExecutor);
        ValueProvider entryStorage = sdk.storage;
        // storageEntryProvider is shared by vendorSignalSource and htmlFactory, the latter part of
        // the rtb renderer.
        storageEntryProvider = CachedProvider.of(new EntryFactory(entryStorage, 11));
        ValueProvider vendorExecutor = sdk.backgroundExecutor;
        ValueProvider outputSettings = sdk.outputSettings;
        ValueProvider vendorStorage = sdk.storage;
        ValueProvider webSettings = sdk.webSettings;
        vendorSignalSource = new VendorSignalFactory(vendorExecutor, defaultListener, outputSettings, contextHandle, appIds, storageEntryProvider, vendorStorage, webSettings);
        ValueProvider requestQueue = this.requestQueueProvider;
        ValueProvider appIdSettingRef = this.appIdSettingProvider;
        // Takes requestQueueProvider and appIdSettingProvider, both set in initializeStages.
        requestQueueSignalSource = new LoggingFactory(requestQueue, appIdSettingRef, 4);
        ValueProvider yieldExecutor = sdk.backgroundExecutor;
        InstanceProvider appState = sdk.appState;
        yieldSignalSource = new YieldSignalFactory(yieldExecutor, defaultListener, contextHandle, appIds, appState);
        ContextFactory moduleContext = sdk.context;
        ValueProvider moduleLocale = sdk.localeInfo;
        ValueProvider moduleExecutor = sdk.backgroundExecutor;
        // These locals refer to the same objects as the fields they copy, so the builder below
        // receives the field values.
        YieldSignalFactory yieldSource = yieldSignalSource;
        QualifierFactory defaultsSource = requestDefaultsSignalSource;
        UsageFactory usageSource = usageSignalSource;
        LoggingFactory queueSource = requestQueueSignalSource;
        HttpFactory httpSource = httpSignalSource;
        moduleSignalSource = new ModuleFactory(moduleContext, moduleLocale, moduleExecutor, mainThread, 1);
        ContextFactory utilityContext = sdk.context;
        contextUtilitySignalSource = new UtilityFactory(utilityContext, 4);
        ClockFactory carrierClock = sdk.clock;
        ContextFactory carrierContext = sdk.context;
        ValueProvider carrierExecutor = sdk.backgroundExecutor;
        VersionInfoFactory carrierVersion = sdk.versionInfo;
        UtilityFactory utilitySource = contextUtilitySignalSource;
        // carrierSignalSource is the last source built, and it shares topicsFactory with the
        // topics observation command.
        carrierSignalSource = new CarrierSignalFactory(carrierClock, carrierContext, mainThread, carrierExecutor, topicsFactory, appIds, carrierVersion, 0);
        // The arguments 42 and 2 equal the number of add and addAll calls that follow. When a
        // source is added or removed, check whether these counts need updating. add and addAll
        // calls keep their written order.
        ProviderSetBuilder sources = new ProviderSetBuilder(42, 2);
        sources.add(this.deviceSignalSource);
        sources.add(this.listenerSignalSource);
        sources.add(storageSignalSource);
        sources.add(this.browserSignalSource);
        sources.add(localeSignalSource);
        sources.add(this.audioSignalSource);
        sources.add(packageSignalSource);
        sources.add(packageInfoSignalSource);
        sources.add(displaySignalSource);
        sources.add(overlaySignalSource);
        sources.add(executorInfoSignalSource);
        sources.add(batterySignalSource);
        sources.add(utilitySignalSource);
        sources.add(preferenceSignalSource);
        sources.add(memorySignalSource);
        sources.add(screenSignalSource);
        sources.add(schedulerSignalSource);
        sources.add(querySignalSource);
        // The main dependency source goes in with addAll. Like the geo source below, it is one of
        // the two bulk additions counted by the builder's second argument.
        sources.addAll(mainDependencySignalSource);
        sources.add(requestSignalSource);
        sources.add(idSignalSource);
        sources.add(this.keySignalSource);
        sources.add(this.mediaSignalSource);
        sources.add(this.timeSignalSource);
        sources.addAll(this.geoSignalSource);
        sources.add(this.orientationSignalSource);
        sources.add(this.dataSignalSource);
        sources.add(this.hybridSignalSource);
        sources.add(layoutSignalSource);
        sources.add(this.workflowSignalSource);
        sources.add(eventKeySignalSource);
        sources.add(nodeSettingsWatcher);
        sources.add(appIdReaderSignalSource);
        sources.add(usageSource);
        sources.add(schedulerStrategySignalSource);
        sources.add(httpSource);
        sources.add(defaultsSource);
        // The only source here not built in this constructor: it comes straight from the SDK
        // component.
        sources.add(this.appContext.extraSignal);
        sources.add(vendorSignalSource);
        sources.add(queueSource);
        sources.add(yieldSource);
        sources.add(moduleSignalSource);
        sources.add(utilitySource);
        sources.add(carrierSignalSource);
        // After build, signalSources is final and is read only by signalCollectorFactory.
        signalSources = sources.build();
        SdkComponent signalsComponent = this.appContext;
        ContextFactory collectorContext = signalsComponent.context;
        ValueProvider adStore = this.adStoreProvider;
        ValueProvider collectorFlags = signalsComponent.adFlags;
        // The collector needs the complete source set and adStoreProvider, so it can only be built
        // after the builder finishes.
        signalCollectorFactory = new SignalCollectorFactory(collectorContext, signalSources, adStore, collectorFlags);
        ValueProvider backgroundLogger = signalsComponent.eventLogger;
        ValueProvider backgroundRendererConfig = signalsComponent.rendererConfig;
        AppIdFactory backgroundAppIds = this.appIdFactory;
        ValueProvider backgroundAppIdSetting = this.appIdSettingProvider;
        // backgroundProvider feeds backgroundUtilityProvider here and backgroundTaskProvider
        // inside initializeOptions, so it must exist before that call.
        backgroundProvider = CachedProvider.of(new BackgroundFactory(backgroundLogger, backgroundRendererConfig, backgroundAppIds, backgroundAppIdSetting, 0));
        backgroundUtilityProvider = CachedProvider.of(new UtilityFactory(backgroundProvider, 0));
        List noBackgroundEntries = Collections.emptyList();
        List backgroundEntries = new ArrayList<>(1);
        backgroundEntries.add(backgroundUtilityProvider);
        // The first list is empty and the second holds only backgroundUtilityProvider.
        backgroundSet = new ProviderSet(noBackgroundEntries, backgroundEntries);
        backgroundSetProvider = CachedProvider.of(new config.ValueFactory((Object) backgroundSet, 8));
        SdkComponent requestComponent = this.appContext;
        VersionInfoFactory requestVersion = requestComponent.versionInfo;
        ContextInfoFactory contextInfo = this.contextInfoFactory;
        ClockFactory requestClock = requestComponent.clock;
        ValueProvider requestQueueRef = this.requestQueueProvider;
        AppIdFactory requestAppIds = this.appIdFactory;
        // requestFactory collects the composite, monitor, composite loader, request queue, signal
        // collector and background set providers. Both fetcherFactory and the ad loader depend on
        // it, so it must precede them.
        requestFactory = new RequestFactory(compositeProvider, requestVersion, this.monitorFactory, contextInfo, this.monitorJunctionProvider, compositeLoaderProvider, requestClock, requestQueueRef, signalCollectorFactory, requestAppIds, backgroundSetProvider);
        ContextFactory fetcherContext = requestComponent.context;
        ValueProvider timeSource = this.clockProvider;
        NetworkInfoFactory networkInfo = this.networkInfoFactory;
        ClockFactory fetcherClock = requestComponent.clock;
        // clockProvider and networkInfoFactory come from initializeStages, and requestFactory from
        // just above.
        fetcherFactory = new FetcherFactory(fetcherContext, requestFactory, timeSource, networkInfo, fetcherClock);
        ClockFactory fetcherProviderClock = requestComponent.clock;
        fetcherProvider = CachedProvider.of(new GatewayFactory(fetcherFactory, fetcherProviderClock, 4));
        DependencyFactory sharedThread;
        // sharedThread becomes another name for the main-thread factory. The first-party renderer
        // and the watcher alias use it later.
        fetcherSourceProvider = CachedProvider.of(new SourceFactory(fetcherProvider, sharedThread = mainThread, 9));
        // Additions to the two lists are interleaved, but each list keeps its own order. The first
        // ends up as measure source, scheduler task, host info, host context info, fetcher source.
        // The second ends up as header entry then options adapter.
        List listenerEntries = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerEntries.add(measureSourceFactory);
        listenerEntries.add(schedulerTaskProvider);
        listenerEntries.add(this.hostInfoProvider);
        listenerCollections.add(headerEntryFactory);
        listenerCollections.add(this.optionsAdapter);
        listenerEntries.add(hostContextInfoFactory);
        listenerEntries.add(fetcherSourceProvider);
        listenerProviders = new ProviderSet(listenerEntries, listenerCollections);
        // getFullscreenCreator resolves this provider, which combines dynamicOptionsProvider with
        // the listener set just built.
        fullscreenCreatorProvider = CachedProvider.of(new GestureFactory(dynamicOptionsProvider, listenerProviders));
        appIdLookupFactory = new AppIdLookupFactory(appIdProvider);
        overlayProvider = CachedProvider.of(common.SharedFactories.overlay);
        ValueProvider reporting = reportingProvider;
        SdkComponent managerComponent = this.appContext;
        VersionInfoFactory managerVersion = managerComponent.versionInfo;
        ValueProvider managerQuota = managerComponent.quotaSource;
        ValueProvider managerLogger = managerComponent.eventLogger;
        ValueProvider managerDefaults = managerComponent.requestDefaults;
        // adManagerProvider needs reportingProvider, clientFactory, appContextProvider,
        // appIdLookupFactory and overlayProvider. It is later passed to externalFactory and
        // responseFactory.
        this.adManagerProvider = CachedProvider.of(new AdManagerFactory(reporting, managerVersion, clientFactory, managerQuota, appContextProvider, appIdLookupFactory, overlayProvider, managerLogger, managerDefaults));
        this.nodeRendererFactory = new NodeRendererFactory(appNode);
        appIdLoaderFactory = new AppIdLoaderFactory(appIdProvider);
        this.rendererOptionsFactory = new RendererOptionsFactory(dynamicOptionsProvider);
        InstanceProvider nativeAppState = managerComponent.appState;
        // The native recursive renderer is built from app state, node renderer, app id loader,
        // renderer options, reporting and platform providers.
        this.recursiveRendererFactory = new NativeRendererFactory(nativeAppState, this.nodeRendererFactory, appIdLoaderFactory, this.rendererOptionsFactory, reporting, platformProvider);
        // A one-entry LinkedHashMap keyed "RecursiveRendererNative". The requireNonNull check
        // rejects a null renderer factory before it can be stored.
        AbstractMap recursiveRenderers = new LinkedHashMap<>(common.MapSizing.capacityFor(1));
        Objects.requireNonNull(this.recursiveRendererFactory, "provider");
        recursiveRenderers.put("RecursiveRendererNative", this.recursiveRendererFactory);
        recursiveRendererMap = new ProviderMap(recursiveRenderers);
        // Hands out a reference to this component while its constructor is still running. Fields
        // assigned after this statement are still null if read through this reference before
        // construction ends. The link, URL and first-party renderer factories receive it.
        ObjectFactory componentFactory = InstanceProvider.of(self);
        this.componentInstance = (InstanceProvider) componentFactory;
        ValueProvider rendererContext = appContextProvider;
        SdkComponent rendererComponent = this.appContext;
        ValueProvider displayInfo = rendererComponent.displayInfo;
        this.linkFactory = new LinkFactory(rendererContext, componentFactory, displayInfo, 1);
        ValueProvider compositeSource = compositeProvider;
        ValueProvider rendererJsEngine = rendererComponent.jsEngine;
        ValueProvider thirdPartyConfig = rendererComponent.thirdPartyConfig;
        // The third-party and rtb entries use the same class with the same composite provider.
        // They differ in their last two inputs: third-party config with the link factory, versus
        // the HTML factory with the URL factory.
        this.thirdPartyRendererFactory = new RendererEntryFactory(compositeSource, rendererJsEngine, thirdPartyConfig, this.linkFactory);
        ValueProvider htmlStorage = rendererComponent.storage;
        htmlFactory = new HtmlFactory(storageEntryProvider, htmlStorage);
        VersionInfoFactory urlVersion = rendererComponent.versionInfo;
        this.urlFactory = new UrlFactory(rendererContext, componentFactory, urlVersion);
        ValueProvider rtbJsEngine = rendererComponent.jsEngine;
        this.rtbRendererFactory = new RendererEntryFactory(compositeSource, rtbJsEngine, htmlFactory, this.urlFactory);
        // Insertion order is ThirdPartyRenderer then RtbRendererNative. Each value is null-checked
        // before being stored.
        AbstractMap thirdPartyRenderers = new LinkedHashMap<>(common.MapSizing.capacityFor(2));
        Objects.requireNonNull(this.thirdPartyRendererFactory, "provider");
        thirdPartyRenderers.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        Objects.requireNonNull(this.rtbRendererFactory, "provider");
        thirdPartyRenderers.put("RtbRendererNative", this.rtbRendererFactory);
        this.thirdPartyRendererMap = new ProviderMap(thirdPartyRenderers);
        SdkComponent firstPartyComponent = this.appContext;
        ContextFactory firstPartyContext = firstPartyComponent.context;
        // The keyed provider built from the context feeds only contextDispatchProvider. That
        // provider in turn feeds firstPartyLoaderFactory.
        contextKeyedProvider = OnceProvider.of(new KeyedFactory(firstPartyContext, 0));
        ValueProvider firstPartyLogger = firstPartyComponent.eventLogger;
        this.contextDispatchProvider = OnceProvider.of(new DispatchFactory(contextKeyedProvider, firstPartyLogger));
        ContextFactory hybridContext = firstPartyComponent.context;
        ValueProvider hybridExecutor = firstPartyComponent.backgroundExecutor;
        ExecutionFactory executionContext = firstPartyComponent.executionContext;
        ValueProvider hybridAdStore = this.adStoreProvider;
        // hybridProvider reads adStoreProvider and the SDK execution context. Its only consumer is
        // firstPartyClientProvider.
        this.hybridProvider = CachedProvider.of(new HybridFactory(hybridContext, hybridExecutor, executionContext, hybridAdStore, 0));
        ServiceFactory services = firstPartyComponent.services;
        servicesKeyedFactory = new KeyedFactory(services, 5);
        ValueProvider clientContext = appContextProvider;
        ValueProvider clientDefaults = firstPartyComponent.requestDefaults;
        VersionInfoFactory clientVersion = firstPartyComponent.versionInfo;
        ValueProvider clientInventory = this.inventoryProvider;
        ValueProvider firstPartyConfig = firstPartyComponent.firstPartyConfig;
        ValueProvider firstPartyPolicy = firstPartyComponent.firstPartyPolicy;
        firstPartyClientProvider = CachedProvider.of(new FirstPartyClientFactory(clientContext, clientDefaults, this.hybridProvider, clientVersion, clientInventory, servicesKeyedFactory, firstPartyConfig, firstPartyPolicy));
        // sharedStateProvider is one instance given to the content provider, the first-party
        // loader and the first-party renderer, so all three see the same shared state.
        sharedStateProvider = CachedProvider.of(LocalFactories.sharedState);
        AppIdFactory contentAppIds = this.appIdFactory;
        ValueProvider contentDisplay = firstPartyComponent.displayInfo;
        ValueProvider contentFlags = firstPartyComponent.adFlags;
        ValueProvider contentAdUnit = firstPartyComponent.adUnitInfo;
        ValueProvider contentTracking = firstPartyComponent.trackingConfig;
        this.contentProvider = CachedProvider.of(new ContentFactory(contentAppIds, contentDisplay, firstPartyClientProvider, clientContext, contentFlags, contentAdUnit, contentTracking, sharedStateProvider));
        ValueProvider loaderDefaults = firstPartyComponent.requestDefaults;
        VersionInfoFactory loaderVersion = firstPartyComponent.versionInfo;
        ValueProvider loaderExecutor = firstPartyComponent.backgroundExecutor;
        ValueProvider loaderFlags = firstPartyComponent.adFlags;
        ValueProvider loaderAdUnit = firstPartyComponent.adUnitInfo;
        ValueProvider loaderTracking = firstPartyComponent.trackingConfig;
        ValueProvider loaderConfig = firstPartyComponent.firstPartyConfig;
        ValueProvider loaderPolicy = firstPartyComponent.firstPartyPolicy;
        // The loader collects fifteen inputs, including the dispatch, content and first-party
        // client providers built above. It must therefore follow all of them.
        firstPartyLoaderFactory = new FirstPartyLoaderFactory(clientContext, this.contextDispatchProvider, loaderDefaults, loaderVersion, clientInventory, contentAppIds, this.contentProvider, firstPartyClientProvider, loaderExecutor, loaderFlags, loaderAdUnit, loaderTracking, sharedStateProvider, loaderConfig, loaderPolicy);
        verificationFactory = new VerificationFactory(firstPartyLoaderFactory);
        // Both verificationFactory and handshakeFactory hold the same loader instance, and the
        // handshake also holds the verification factory.
        handshakeFactory = new HandshakeFactory(firstPartyLoaderFactory, verificationFactory);
        ValueProvider rendererPolicy = firstPartyComponent.rendererPolicy;
        // Takes componentInstance, the reference to this component made earlier, and sharedThread,
        // the main-thread factory.
        firstPartyRendererFactory = new FirstPartyRendererFactory(this.componentInstance, sharedThread, handshakeFactory, rendererPolicy, sharedStateProvider);
        // A one-entry map keyed "FirstPartyRenderer", built the same way as the recursive map.
        AbstractMap firstPartyRenderers = new LinkedHashMap<>(common.MapSizing.capacityFor(1));
        Objects.requireNonNull(firstPartyRendererFactory, "provider");
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRendererFactory);
        firstPartyRendererMap = new ProviderMap(firstPartyRenderers);
        SdkComponent registryComponent = this.appContext;
        InstanceProvider registryAppState = registryComponent.appState;
        ServiceFactory registryServices = registryComponent.services;
        ValueProvider registryReporting = reportingProvider;
        // The policy reuses the app id loader, renderer options and node renderer factories that
        // the native renderer also holds.
        rendererPolicyProvider = CachedProvider.of(new RendererPolicyFactory(registryAppState, appIdLoaderFactory, this.rendererOptionsFactory, this.nodeRendererFactory, registryServices, registryReporting));
        rendererRegistryProvider = CachedProvider.of(new RendererRegistryFactory(recursiveRendererMap, this.thirdPartyRendererMap, firstPartyRendererMap, rendererPolicyProvider, nodeSettingsFactory));
        ValueProvider externalExecutor = registryComponent.backgroundExecutor;
        ValueProvider adManager = this.adManagerProvider;
        externalFactory = new ExternalFactory(externalExecutor, rendererRegistryProvider, registryReporting, adManager);
        ContextFactory responseContext = registryComponent.context;
        ValueProvider responseAdUnit = registryComponent.adUnitInfo;
        ValueProvider responseExecutor = registryComponent.backgroundExecutor;
        ValueProvider responseAdStore = this.adStoreProvider;
        ValueProvider responseVisibility = this.visibilityProvider;
        // responseFactory brings together reporting, the fullscreen creator, the ad manager, the
        // renderer registry, the external factory and visibility. It is then consumed by the ad
        // loader.
        responseFactory = new ResponseFactory(responseContext, compositeProvider, registryReporting, fullscreenCreatorProvider, adManager, responseAdUnit, rendererRegistryProvider, responseExecutor, platformProvider, responseAdStore, externalFactory, responseVisibility);
        // appComponent reaches the graph in three places: this joined factory,
        // servicesSourceFactory and the services event factory in initializeOptions. All three
        // pair it with gatewayProvider.
        servicesJoinedFactory = new JoinedFactory(appComponent, this.gatewayProvider, 1);
        DependencyFactory watcherThread;
        // watcherThread becomes a third name for the main-thread factory. The host config, local
        // info and scheduler exchange providers reuse it below.
        schedulerWatcherProvider = CachedProvider.of(new WatcherFactory(schedulerProvider, watcherThread = sharedThread));
        List joinedEntries = new ArrayList<>(2);
        List noJoinedCollections = Collections.emptyList();
        joinedEntries.add(servicesJoinedFactory);
        joinedEntries.add(schedulerWatcherProvider);
        // The first list holds the services joined factory and the scheduler watcher, and the
        // second is empty.
        joinedSet = new ProviderSet(joinedEntries, noJoinedCollections);
        joinedSetProvider = CachedProvider.of(new inject.SettingFactory(joinedSet, 7));
        emptyInstance = (InstanceProvider) InstanceProvider.ofNullable(null);
        SdkComponent networkComponent = this.appContext;
        ContextFactory scriptContext = networkComponent.context;
        // Network request chain: the script and session factories feed the header factory, and
        // these feed requestBuilderFactory. Separately, the payload and header factories feed
        // jsonFactory. sessionFactory is also reused by backgroundFactory.
        scriptFactory = new ScriptFactory(scriptContext);
        ConnectionFactory connection = networkComponent.connection;
        sessionFactory = new SessionFactory(connection);
        ContextFactory headerContext = networkComponent.context;
        CookieFactory cookies = networkComponent.cookies;
        ValueProvider sessionStore = networkComponent.sessionStore;
        ValueProvider headerAdStore = networkComponent.adStore;
        headerFactory = new HeaderFactory(headerContext, cookies, sessionFactory, sessionStore, headerAdStore);
        ValueProvider builderAdStore = networkComponent.adStore;
        ContextFactory builderContext = networkComponent.context;
        VersionInfoFactory builderVersion = networkComponent.versionInfo;
        requestBuilderFactory = new RequestBuilderFactory(scriptFactory, headerFactory, builderAdStore, builderContext, builderVersion);
        payloadFactory = new PayloadFactory(appContextProvider);
        jsonFactory = new JsonFactory(payloadFactory, headerFactory);
        ContextFactory adapterContext = networkComponent.context;
        AppIdFactory adapterAppIds = this.appIdFactory;
        ValueProvider adapterExecutor = networkComponent.backgroundExecutor;
        ValueProvider adapterTime = this.clockProvider;
        ValueProvider adapterAdStore = this.adStoreProvider;
        // The network adapter needs jsonFactory, clockProvider and adStoreProvider, so it follows
        // all three.
        networkAdapterFactory = new NetworkAdapterFactory(adapterContext, adapterAppIds, jsonFactory, adapterExecutor, adapterTime, adapterAdStore);
        // Unlike the renderer maps, this map is wrapped in ProviderHolderMap.
        AbstractMap networkAdapters = new LinkedHashMap<>(common.MapSizing.capacityFor(1));
        networkAdapters.put("Network", networkAdapterFactory);
        networkAdapterMap = new ProviderHolderMap(networkAdapters);
        servicesSourceFactory = new SourceFactory(appComponent, this.gatewayProvider, 5);
        schedulerWrapperProvider = CachedProvider.of(new WrapperFactory(schedulerProvider, 7));
        SdkComponent listenerComponent = this.appContext;
        ContextFactory measureContext = listenerComponent.context;
        AppIdFactory measureAppIds = this.appIdFactory;
        VersionInfoFactory measureVersion = listenerComponent.versionInfo;
        ClockFactory measureClock = listenerComponent.clock;
        ValueProvider measurePolicy = listenerComponent.storagePolicy;
        ValueProvider measureAdStore = listenerComponent.adStore;
        measureProvider = CachedProvider.of(new MeasureFactory(measureContext, measureAppIds, measureVersion, measureClock, measurePolicy, measureAdStore));
        // The error config and error adapter providers both wrap the uncaughtExceptionHandler
        // argument, combined with the measure provider and the SDK measure settings respectively.
        errorConfigProvider = CachedProvider.of(new ConfigFactory(uncaughtExceptionHandler, measureProvider, 3));
        ValueProvider measureSettings = listenerComponent.measureSettings;
        errorAdapterProvider = CachedProvider.of(new AdapterFactory(uncaughtExceptionHandler, measureSettings, 3));
        hostConfigProvider = CachedProvider.of(new ConfigFactory(hostProvider, watcherThread, 5));
        ValueProvider headerRef = this.headerProvider;
        headerValueFactory = new config.ValueFactory(headerRef);
        placementFactory = new PlacementFactory(dynamicOptionsProvider, 1);
        hostContextConfigFactory = new ConfigFactory(this.hostContextProvider, watcherThread, 6);
        ContextFactory localContext = listenerComponent.context;
        ValueProvider localConnectivity = listenerComponent.connectivity;
        localFactory = new LocalFactory(localContext, localConnectivity);
        // localInfoProvider is built from localFactory and watcherThread, the main-thread factory.
        localInfoProvider = CachedProvider.of(new InfoFactory(localFactory, watcherThread, 11));
        // As with listenerProviders, the adds are interleaved. The first list ends up with seven
        // providers, from servicesSourceFactory to localInfoProvider, and the second with
        // headerValueFactory then placementFactory.
        List adListenerEntries = new ArrayList<>(7);
        List adListenerCollections = new ArrayList<>(2);
        adListenerEntries.add(servicesSourceFactory);
        adListenerEntries.add(schedulerWrapperProvider);
        adListenerEntries.add(errorConfigProvider);
        adListenerEntries.add(errorAdapterProvider);
        adListenerEntries.add(hostConfigProvider);
        adListenerCollections.add(headerValueFactory);
        adListenerCollections.add(placementFactory);
        adListenerEntries.add(hostContextConfigFactory);
        adListenerEntries.add(localInfoProvider);
        this.adListenerSet = new ProviderSet(adListenerEntries, adListenerCollections);
        // listenerSetFactory is shared by outcomeFactory and qualityFactory.
        listenerSetFactory = new ListenerSetFactory(this.adListenerSet);
        this.outcomeFactory = new OutcomeFactory(networkAdapterMap, listenerSetFactory);
        SdkComponent loaderComponent = this.appContext;
        ContextFactory uploadContext = loaderComponent.context;
        ValueProvider uploadExecutor = loaderComponent.backgroundExecutor;
        this.uploadFactory = new UploadFactory(uploadContext, uploadExecutor);
        // Chain: uploadFactory feeds inspectFactory, which feeds metricsFactory, together with
        // metricsSource, which is compositeProvider.
        inspectFactory = new InspectFactory(this.uploadFactory);
        ValueProvider metricsSource = compositeProvider;
        metricsFactory = new MetricsFactory(inspectFactory, metricsSource);
        ContextFactory statsContext = loaderComponent.context;
        ValueProvider statsExecutor = loaderComponent.backgroundExecutor;
        this.statsFactory = new StatsFactory(statsContext, statsExecutor);
        ContextFactory backgroundContext = loaderComponent.context;
        DeviceFactory device = loaderComponent.device;
        EngineFactory engine = loaderComponent.engine;
        this.backgroundFactory = new BackgroundFactory(backgroundContext, device, engine, sessionFactory);
        // Diagnostics combine statsFactory with the BackgroundFactory built just above. That
        // BackgroundFactory is a different instance from the one inside backgroundProvider.
        diagnosticsFactory = new DiagnosticsFactory(this.statsFactory, this.backgroundFactory);
        AppIdFactory qualityAppIds = this.appIdFactory;
        VersionInfoFactory qualityVersion = loaderComponent.versionInfo;
        ValueProvider qualityStore = loaderComponent.adStore;
        ValueProvider qualityAdStore = this.adStoreProvider;
        ContextFactory qualityContext = loaderComponent.context;
        qualityFactory = new QualityFactory(listenerSetFactory, diagnosticsFactory, metricsSource, qualityAppIds, qualityVersion, qualityStore, qualityAdStore, qualityContext);
        RequestConfigFactory requestConfig = this.requestConfigFactory;
        // Built last among the main nodes because its thirteen inputs span almost every branch
        // above. A new dependency of the ad loader has to be constructed before this statement.
        this.adLoaderProvider = CachedProvider.of(new AdLoaderFactory(requestConfig, qualityAppIds, metricsSource, commandHandlersFactory, responseFactory, joinedSetProvider, emptyInstance, requestBuilderFactory, requestFactory, this.outcomeFactory, platformProvider, metricsFactory, qualityFactory));
        ValueProvider headerHandle = this.headerProvider;
        this.headerSettingFactory = new inject.SettingFactory(headerHandle);
        optionsDependencySource = new DependencyFactory(dynamicOptionsProvider, 3);
        ValueProvider gatewayHandle = this.gatewayProvider;
        // gatewayHandle is gatewayProvider, already shared with the gateway value factory below.
        this.gatewayProxy = new ProxyFactory(gatewayHandle, 1);
        this.headerInfoFactory = new InfoFactory(headerHandle);
        optionsInfoFactory = new InfoFactory(dynamicOptionsProvider, 13);
        appIdCheckFactory = new AppIdCheckFactory(appIdProvider);
        gatewayValueFactory = new config.ValueFactory(gatewayHandle, 6);
        schedulerExchangeProvider = CachedProvider.of(new ExchangeFactory(schedulerProvider, watcherThread, 3));
        // Must stay after headerProvider, gatewayProvider, schedulerProvider, backgroundProvider,
        // hostProvider and fetcherProvider are assigned, because initializeOptions reads all six.
        // Calling it earlier would feed null into its factories.
        initializeOptions(appComponent, retryWithPreviewGenerationIfPreviewMissingHandler, dynamicOptionsProvider);
        optionsSnapshotFactory = new SnapshotFactory(dynamicOptionsProvider);
        optionsSwitchFactory = new inject.SwitchFactory(dynamicOptionsProvider, 1);
        hostContextWrapper = new WrapperFactory(this.hostContextProvider, 9);
        optionsViewFactory = new ViewFactory(dynamicOptionsProvider, 3);
        optionsListenerFactory = new ListenerFactory(dynamicOptionsProvider, 8);
        // The first list is empty and the second holds only optionsListenerFactory.
        List noOptionsCollections = Collections.emptyList();
        List optionsListeners = new ArrayList<>(1);
        optionsListeners.add(optionsListenerFactory);
        optionsListenerSet = new ProviderSet(noOptionsCollections, optionsListeners);
        optionsListenerProvider = CachedProvider.of(new WrapperFactory((Object) optionsListenerSet, 3));
    }

    // Sets up the stage map, the network monitor chain and the signal set used by the constructor.
    public final void initializeStages(RetryPolicy retryWithPreviewGenerationIfPreviewMissingHandler, AppIdSource appIdProvider) {
        // Relies on appContext already being set by the constructor. Statements run in dependency
        // order: app ids, ad store, app id setting, visibility, request config, request queue,
        // inventory, stages, listeners, header, clock, network monitor chain, and finally
        // signalSet.
        this.appIdFactory = new AppIdFactory(appIdProvider);
        SdkComponent sdk = this.appContext;
        ValueProvider adStore = sdk.adStore;
        // Built before the request config, which receives it, and before any constructor code that
        // reads the field.
        this.adStoreProvider = CachedProvider.of(new KeyedFactory(adStore, 8));
        AppIdFactory appIds = this.appIdFactory;
        // The chained assignment stores the provider in the field and keeps it in a local for the
        // visibility provider.
        ValueProvider appIdSetting = appIdSettingProvider = CachedProvider.of(new inject.SettingFactory(appIds, 13));
        ContextFactory context = sdk.context;
        ValueProvider userAgent = sdk.userAgent;
        WorkerFactory workers = sdk.workers;
        DefaultListenerFactory defaultListener = common.SharedFactories.defaultListener;
        ValueProvider visibilitySettings = sdk.visibilitySettings;
        AppIdFactory appIdInfo;
        // appIdInfo and appIds name the same factory. Visibility needs appIdSetting, so that
        // provider has to be built first.
        ValueProvider visibility = this.visibilityProvider = CachedProvider.of(new VisibilityFactory(context, userAgent, workers, appIdInfo = appIds, appIdSetting, defaultListener, visibilitySettings));
        InstanceProvider appState = sdk.appState;
        ContextFactory requestContext = sdk.context;
        VersionInfoFactory versionInfo = sdk.versionInfo;
        DependencyFactory mainThread = executors.ExecutorFactories.mainThread;
        ValueProvider adStoreRef = this.adStoreProvider;
        // Needs adStoreProvider and visibility, both assigned above. The constructor later passes
        // this factory to the ad loader.
        this.requestConfigFactory = new RequestConfigFactory(appState, requestContext, versionInfo, appIdInfo, defaultListener, adStoreRef, visibility);
        this.contextInfoFactory = new ContextInfoFactory(requestContext);
        // requestQueue is shared by the inventory provider here and, through the field, by
        // requestQueueSignalSource and requestFactory in the constructor.
        ValueProvider requestQueue = this.requestQueueProvider = CachedProvider.of(LocalFactories.requestQueue);
        ContextFactory inventoryContext = sdk.context;
        ContextInfoFactory contextInfo = this.contextInfoFactory;
        VersionInfoFactory inventoryVersion = sdk.versionInfo;
        TimeSource defaultTimer = timing.TimerFactories.defaultTimer;
        // inventoryProvider needs contextInfoFactory and requestQueue, so those two are assigned
        // before it.
        this.inventoryProvider = CachedProvider.of(new InventoryFactory(inventoryContext, contextInfo, inventoryVersion, defaultTimer, requestQueue));
        this.signalsStageProvider = CachedProvider.of(LocalFactories.signals);
        this.rendererStageProvider = CachedProvider.of(stages.StageFactories.renderer);
        int mapMarker = ProviderMap.initMarker;
        // Enum keys are stored in insertion order, signals before renderer. requireNonNull rejects
        // a null stage provider at this point.
        AbstractMap stageEntries = new LinkedHashMap<>(common.MapSizing.capacityFor(2));
        Stage signalsStage = Stage.SIGNALS;
        ValueProvider signalsProvider = this.signalsStageProvider;
        Objects.requireNonNull(signalsProvider, "provider");
        stageEntries.put(signalsStage, signalsProvider);
        Stage rendererStage = Stage.RENDERER;
        ValueProvider rendererProvider = this.rendererStageProvider;
        Objects.requireNonNull(rendererProvider, "provider");
        stageEntries.put(rendererStage, rendererProvider);
        ProviderMap stageProviders = this.stageMap = new ProviderMap(stageEntries);
        ValueProvider inventory = this.inventoryProvider;
        // Combines inventoryProvider with the stage map. It is wrapped together with mainThread to
        // form stageEntryProvider.
        StageProviderFactory stageFactory = this.stageProviderFactory = new StageProviderFactory(inventory, stageProviders);
        stageEntryProvider = CachedProvider.of(new EntryFactory((Object) mainThread, (BaseProvider) stageFactory, 8));
        int setMarker = ProviderSet.initMarker;
        // The set's first list holds the shared signal listener and the extra listener, and its
        // second is empty.
        List listenerEntries = new ArrayList<>(2);
        List noListenerCollections = Collections.emptyList();
        listenerEntries.add(common.SharedFactories.signalListener);
        listenerEntries.add(listeners.ListenerFactories.extraListener);
        ProviderSet signalListenerSet = listenerSet = new ProviderSet(listenerEntries, noListenerCollections);
        ValueProvider visibilityRef = this.visibilityProvider;
        SdkComponent parent = this.appContext;
        ValueProvider eventLogger = parent.eventLogger;
        // The shared listener provider needs visibility, the listener set and the event logger.
        // listenerProvider then wraps it with mainThread.
        ValueProvider sharedListeners = sharedListenerProvider = CachedProvider.of(new SharedFactory(visibilityRef, signalListenerSet, eventLogger, 3));
        listenerProvider = CachedProvider.of(new ListenerFactory(sharedListeners, mainThread, 6));
        ValueProvider headerSource = parent.headerSource;
        InstanceProvider headerAppState = parent.appState;
        // Combines the SDK header source with app state. headerSourceFactory wraps it, and the
        // constructor and initializeOptions read the field afterwards.
        ValueProvider header = headerProvider = CachedProvider.of(new QualifierFactory(headerSource, headerAppState, 2));
        this.headerSourceFactory = new SourceFactory(header);
        // clockProvider is the system clock, and it doubles as the time source for the network
        // monitor.
        ValueProvider timeSource = clockProvider = CachedProvider.of(clock.ClockFactories.systemClock);
        ContextFactory networkContext = parent.context;
        // Network chain: connectivity feeds network info (with the network clock), which feeds
        // network state (with the SDK clock), which feeds the monitor (with clockProvider). The
        // monitor is then wrapped with mainThread. Each step needs the previous one, so the order
        // is fixed.
        ConnectivityFactory connectivity = connectivityFactory = new ConnectivityFactory(networkContext);
        ValueProvider networkClock = parent.networkClock;
        NetworkInfoFactory networkInfo = this.networkInfoFactory = new NetworkInfoFactory(connectivity, networkClock);
        ClockFactory stateClock = parent.clock;
        NetworkStateFactory networkState = networkStateFactory = new NetworkStateFactory(networkInfo, stateClock);
        NetworkMonitorFactory networkMonitor = networkMonitorFactory = new NetworkMonitorFactory(timeSource, networkState);
        networkMonitorProvider = CachedProvider.of(new ExchangeFactory(networkMonitor, mainThread, 4));
        // Adds are interleaved. The first list becomes listener provider then network monitor
        // provider; the second becomes stage entry provider then header source factory.
        List signalEntries = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(stageEntryProvider);
        signalEntries.add(listenerProvider);
        signalCollections.add(this.headerSourceFactory);
        signalEntries.add(networkMonitorProvider);
        // Assigned last so the constructor, which reads signalSet right after this method returns,
        // sees the finished set.
        signalSet = new ProviderSet(signalEntries, signalCollections);
    }

    // Creates the option-driven factories; runs after the constructor has built the scheduler, host and fetcher providers.
    public final void initializeOptions(core.CoreServices appComponent, RetryPolicy retryWithPreviewGenerationIfPreviewMissingHandler, DynamicOptions dynamicOptionsProvider) {
        // Reads headerProvider, gatewayProvider, schedulerProvider, backgroundProvider,
        // hostProvider and fetcherProvider. The constructor assigns all of them before calling
        // this method.
        ValueProvider header = this.headerProvider;
        DependencyFactory mainThread = executors.ExecutorFactories.mainThread;
        headerEventFactory = new EventFactory(header);
        optionsWatcher = new WatcherFactory(dynamicOptionsProvider, 7);
        ValueProvider gateway;
        // The chained assignment keeps gatewayProvider in a local that is reused for
        // sharedKeyedProvider.
        servicesEventFactory = new EventFactory(appComponent, gateway = this.gatewayProvider, 3);
        ValueProvider scheduler;
        // scheduler holds schedulerProvider and is reused for schedulerAdapterProvider.
        schedulerUtilityProvider = CachedProvider.of(new UtilityFactory(scheduler = this.schedulerProvider, mainThread, 2));
        // The retry handler argument is combined with the header provider and mainThread.
        retryKeyedFactory = new KeyedFactory(retryWithPreviewGenerationIfPreviewMissingHandler, header, mainThread, 7);
        optionsHandler = new HandlerFactory(dynamicOptionsProvider, 1);
        optionsProxy = new ProxyFactory(dynamicOptionsProvider, 6);
        optionsDependencyFactory = new DependencyFactory(dynamicOptionsProvider, 4);
        defaults = new DefaultsFactory();
        optionsFactory = new OptionFactory(dynamicOptionsProvider, 1);
        sharedKeyedProvider = CachedProvider.of(new KeyedFactory(gateway));
        // backgroundProvider was built in the constructor after the signal collector.
        backgroundTaskProvider = CachedProvider.of(new TaskFactory(backgroundProvider, 0));
        schedulerAdapterProvider = CachedProvider.of(new AdapterFactory(scheduler, 5));
        ValueProvider host = this.hostProvider;
        hostEntryProvider = CachedProvider.of(new EntryFactory(host, mainThread, 9));
        headerListenerFactory = new ListenerFactory(header);
        optionsPolicy = new PolicyFactory(dynamicOptionsProvider, 0);
        optionsView = new ViewFactory(dynamicOptionsProvider, 2);
        ValueProvider fetcher = fetcherProvider;
        // fetcherProvider wraps fetcherFactory, so this joined provider ultimately depends on
        // requestFactory.
        fetchJoinProvider = CachedProvider.of(new JoinedFactory(fetcher, 8));
        headerProxy = new ProxyFactory(header);
        optionsReporter = new ReporterFactory(dynamicOptionsProvider, 1);
        int setMarker = ProviderSet.initMarker;
        // headerProxy and optionsReporter are assigned just above, before being added here. The
        // set's first list is empty and its second holds these two in that order.
        List noReporterCollections = Collections.emptyList();
        List reporterEntries = new ArrayList<>(2);
        reporterEntries.add(headerProxy);
        reporterEntries.add(optionsReporter);
        ProviderSet reporters = reporterSet = new ProviderSet(noReporterCollections, reporterEntries);
        // reporterSet and reporterTaskProvider are assigned together from the same set.
        reporterTaskProvider = CachedProvider.of(new TaskFactory(reporters, 2));
        optionsTask = new TaskFactory(dynamicOptionsProvider, 5);
        tracker = new TrackerFactory();
        optionsWrapper = new WrapperFactory(dynamicOptionsProvider, 11);
    }

    /**
     * Resolves adLoaderProvider, the root of the graph, and casts the result. The cast throws
     * ClassCastException if the provider yields a different type.
     */
    @Override
    public final AdLoader getComponent() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Resolves fullscreenCreatorProvider, which combines dynamicOptionsProvider with
     * listenerProviders, and casts the result to FullscreenCreator.
     */
    @Override
    public final FullscreenCreator getFullscreenCreator() {
        return (FullscreenCreator) fullscreenCreatorProvider.get();
    }

    /**
     * Creates a new ViewConsentPluginImpl on every call from the SDK component, this component
     * through self, and the caller's options, callbacks and dispatcher. Nothing is shared between
     * calls except those two components.
     */
    @Override
    public final ViewConsentPlugin createViewConsentPlugin(AdOptions options, AdCallbacks callbacks, AdEventDispatcher dispatcher) {
        return new ViewConsentPluginImpl(appContext, self, options, callbacks, dispatcher);
    }

    /**
     * Creates a new ThirdPartyRendererImpl on every call, in the same shape as the consent plugin.
     * It passes the caller's native ad assets in place of a dispatcher.
     */
    @Override
    public final ThirdPartyRenderer createThirdPartyRenderer(AdOptions options, AdCallbacks callbacks, NativeAdAssets nativeAdAssets) {
        return new ThirdPartyRendererImpl(appContext, self, options, callbacks, nativeAdAssets);
    }
}
