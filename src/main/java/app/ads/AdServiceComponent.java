/*
 * Builds and holds a graph of provider objects for the ad service. The constructor creates each
 * factory from the parent module, from its own module arguments and from factories built on
 * earlier lines, and stores every one in a public field. Some of these are grouped into SetSource
 * and MapSource collections that later factories take as inputs. Certain sources are wrapped with
 * CachingSource.cached and others are passed bare, and one field is often handed to many
 * consumers. The constructor must run top to bottom because each line reads fields assigned above
 * it, and it ends by calling initDeferredFields for a last group of fields. Afterwards,
 * loadCoordinator and fillCoordinator obtain their results from two root sources, and createAdView
 * makes a new ServiceComponent bound to the same parent module and this component.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Final component that exposes every source of the graph as a public field and overrides three
 * methods declared in a supertype. Callers reach the graph either through those methods or by
 * reading the fields directly.
 */
public final class AdServiceComponent extends AdComponentBase {
    /**
     * The fields from here through storageMediation are assigned only in initDeferredFields, not
     * in the constructor body, which is why they cannot be final. They stay null until that method
     * runs as the last step of the constructor.
     */
    public ContextHolderFactory appContextHolder;
    public PackageFactory packageInfoSource;
    public InstanceSource placementDispatchSource;
    public ObserverFactory storageObserver;
    public ContextObserverFactory contextObserverSource;
    public SetSource observerSet;
    public InstanceSource observerSetSource;
    public StateFactory contextStateSource;
    public OptionsFactory defaultOptions;
    public WorkerFactory contextWorkerSource;
    public MediationFactory contextMediation;
    public SetSource mediationSet;
    public InstanceSource mediationSetSource;
    public PackageFactory packageNameSource;
    public DetailsFactory contextDetails;
    public FlagFactory deferredFlag;
    public InstanceSource reportConsentSource;
    public InstanceSource transportStateSource;
    public InstanceSource engineInterstitialSource;
    public InstanceSource cookieStateSource;
    public MediationFactory storageMediation;
    /**
     * Set by a field initializer, so it already holds this before the first line of the
     * constructor body runs. createAdView hands it to each ServiceComponent it builds.
     */
    public final AdServiceComponent selfRef = this;
    /**
     * Parent module that supplies context, executors, clocks, stores and settings to most
     * factories below. createAdView passes it on to each ServiceComponent.
     */
    public final ParentComponent componentModule;
    public final AppModule appContext;
    /**
     * The fields from here through mediatorSupplier are not final, but the constructor assigns
     * each of them once, and nothing in this class assigns them again. Because they are public,
     * outside code could still replace them after construction.
     */
    public InstanceSource adUnitSupplier;
    public RequestHandlerFactory requestHandler;
    public ExecutorHolderFactory executorHolder;
    public InstanceSource sharedStateSource;
    public InstanceSource adEngineSource;
    public FixedInstanceSource activityHolder;
    public InstanceSource engineBindingSource;
    public InstanceSource cacheSupplier;
    public NetworkFactory networkSupplier;
    public InstanceSource bidSupplier;
    public InstanceSource renderSupplier;
    public InstanceSource cookieSupplier;
    public InstanceSource signalsSupplier;
    public InstanceSource storageSupplier;
    public BannerFactory bannerHolder;
    public InterstitialFactory interstitialHolder;
    public InstanceSource loaderSupplier;
    public SignalsFactory viewHolder;
    public InstanceSource sessionSupplier;
    public InstanceSource clockSupplier;
    public MapSource rendererRegistry;
    public RendererRouterFactory rendererRouter;
    public InstanceSource adListHolder;
    public SetSource consentListener;
    public InstanceSource mediatorSupplier;
    /**
     * Java requires each final field from here on to be assigned in the constructor. None of them
     * can therefore be moved into initDeferredFields.
     */
    public final InstanceSource mediationSupplier;
    public final RequestHandlerFactory cacheHolder;
    public final InstanceSource deviceSupplier;
    public final ClickTrackerFactory clickTracker;
    public final ImpressionTrackerFactory impressionTracker;
    public final SizeResolverFactory sizeResolver;
    public final PlacementResolverFactory placementResolver;
    public final InstanceSource dispatcherSupplier;
    /**
     * Combined set built from two single sources and two collection sources. requestFactory is its
     * only consumer in this class.
     */
    public final SetSource lookupList;
    public final RequestBuilderFactory requestFactory;
    public final InstanceSource scanSupplier;
    public final InstanceSource loggerSupplier;
    public final LoggerHolderFactory loggerHolder;
    public final InstanceSource uploaderSupplier;
    public final InstanceSource pipelineSupplier;
    public final PixelConfigFactory pixelConfigHolder;
    public final FrequencyCapFactory frequencyCapper;
    public final SetSource privacyList;
    public final BannerLoaderFactory bannerLoader;
    public final InterstitialLoaderFactory interstitialLoader;
    public final VideoLoaderFactory videoLoader;
    public final NativeLoaderFactory nativeLoader;
    public final UrlBuilderFactory urlBuilder;
    public final VastParserFactory vastParser;
    public final AssetResolverFactory assetResolver;
    public final ScanFactory mraidProvider;
    public final JsBridgeFactory jsBridge;
    public final AdViewBuilderFactory adViewFactory;
    public final VastTagFactory vastTagResolver;
    public final AdViewBuilderFactory adContainerFactory;
    public final BidResolverFactory bidResolver;
    public final EventSourceFactory eventSource;
    public final OmidFactory omidProvider;
    public final EngineBindingFactory logProvider;
    public final SessionCounterFactory sessionCounter;
    public final SignalsFactory expiryPolicy;
    public final ConfigResolverFactory configResolver;
    public final KeyValueFactory keyValueStore;
    public final BlockerFactory blockerHolder;
    public final DataHolderFactory dataHolder;
    public final DiskCacheFactory diskCacheHolder;
    public final NativeLoaderFactory memoryCacheHolder;
    public final FetchClientFactory fetchClient;
    public final UploaderFactory apiClient;
    public final ConnectionFactory connectionSupplier;
    public final EngineBindingFactory tokenSupplier;
    public final FixedInstanceSource appInfoSupplier;
    public final ResolverFactory resolver;
    public final BidResolverFactory resolverHolder;
    public final LocaleFactory localeSupplier;
    public final AdUnitFactory endpointResolver;
    public final TaskFactory vastSupplier;
    public final RequestHandlerFactory consentSupplier;
    public final MediaFactory mediaSupplier;
    public final policy.PolicyFactory sessionProvider;
    public final StateProviderFactory stateProvider;
    public final CookieFactory retryPolicy;
    public final TabsFactory tabsProvider;
    public final policy.PolicyFactory eventSink;
    public final CookieProviderFactory cookieProvider;
    public final UploaderFactory throttleHolder;
    public final PixelTrackerFactory pixelTracker;
    public final KeyValueFactory cookieHolder;
    public final GestureFactory gestureHolder;
    public final LifecycleFactory lifecycleSupplier;
    public final ScreenFactory screenHolder;
    public final DataCollectorFactory dataCollector;
    public final SampleFactory sampleHolder;
    public final InterstitialLoaderFactory inspectorDataProvider;
    public final InstanceSource reporterSupplier;
    public final InstanceSource reportHolder;
    public final BatchSenderFactory batchSender;
    public final CookieSetterFactory cookieSetter;
    public final NativeLoaderFactory probeHolder;
    public final ProbeFactory probeSupplier;
    public final RendererHolderFactory rendererFactoryHolder;
    public final InterstitialFactory rendererSupplier;
    public final TrackingRouterFactory trackingRouter;
    public final injection.BindingFactory networkHolderSupplier;
    public final SecureStoreFactory secureStore;
    public final InstanceSource connectionHolder;
    public final AdUnitFactory frequencyStore;
    public final InstanceSource frequencyConfigSource;
    public final FrequencyHolderFactory frequencyHolder;
    public final InterstitialLoaderFactory bannerSupplier;
    public final ViewSupplierFactory viewSupplier;
    public final CapFactory capHolder;
    public final DataHolderFactory limitStore;
    public final NavigationFactory navigationHandler;
    public final ScheduleFactory scheduleHolder;
    /**
     * Result of the 42-entry SetSourceBuilder in the constructor. limitPolicy is its only consumer
     * here.
     */
    public final SetSource pipelineResultSupplier;
    public final InstanceSource privacyConsentStore;
    public final LimitPolicyFactory limitPolicy;
    public final InstanceSource reportStateSource;
    public final InstanceSource transportListener;
    public final SetSource transportListenerSet;
    public final InstanceSource transportSource;
    public final AdRequestPipelineFactory requestPipeline;
    public final PlacementFactory placementSource;
    public final InstanceSource placementHolder;
    public final InstanceSource placementSupplier;
    public final SetSource fillList;
    public final InstanceSource fillCoordinatorSource;
    public final PixelSupplierFactory pixelSupplier;
    public final BannerFactory npaSetting;
    public final DispatcherFactory inspectorServerData;
    public final MapSource macroRegistry;
    public final policy.ScopedFactory setCookieSource;
    public final RenderInBrowserFactory renderInBrowserSource;
    public final InstanceSource contentUrlOptOutSource;
    public final injection.BindingFactory contentVerticalOptOutSource;
    public final InterstitialFactory measurementConsentSource;
    public final InspectorGestureFactory inspectorGestureSource;
    public final injection.BindingFactory testModeSource;
    public final InstanceSource privacyApiConsentSource;
    public final RequestHandlerFactory topicsObservationSource;
    public final MapSource settingsRegistry;
    public final SettingsFactory settingsHandler;
    public final RecursiveConfigFactory recursionConfig;
    public final InstanceSource contentComponentSource;
    public final InstanceSource contentSupplier;
    public final CloseButtonFactory closeButtonView;
    public final InstanceSource secondaryFlagSource;
    public final InstanceSource rendererRegistrySource;
    /**
     * Wraps this component itself, so factories that take it can reach back into the graph.
     */
    public final FixedInstanceSource selfHolder;
    public final MediatorRouterFactory mediatorRouter;
    public final MediationRouterFactory mediationRouter;
    public final RtbInterstitialRendererFactory rtbInterstitialRenderer;
    public final MediatorFactory adTypeRouter;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final InstanceSource firstPartySourceHolder;
    public final PrivacyConsentFactory cacheKeyHolder;
    public final InstanceSource firstPartyContent;
    public final RenderFactory firstPartyRenderer;
    public final CustomConfigFactory customRendererConfig;
    public final CustomSourceFactory customRendererSource;
    public final CustomRendererFactory customRenderer;
    public final CustomTabsRendererFactory customTabsRenderer;
    public final RecursiveComponentFactory recursiveComponent;
    public final RecursiveConfigSourceFactory recursiveRendererConfig;
    public final RecursiveContextFactory recursiveContext;
    public final RecursiveRendererFactory recursiveRenderer;
    public final MapSource rendererMap;
    public final InstanceSource rendererMapSource;
    public final RendererMapFactory rendererMapRouter;
    public final RecursiveRouterFactory recursiveRouter;
    public final LoaderRouterFactory loaderRouter;
    public final InstanceSource engineTaskSource;
    public final SetSource loaderList;
    public final InstanceSource loaderListSupplier;
    /**
     * Holds the source made by FixedInstanceSource.ofNullable(null). The same object is given to
     * LoadCoordinatorFactory.
     */
    public final FixedInstanceSource loaderHolder;
    public final ListenerFactory adListenerHolder;
    public final SignalHolderFactory signalHolder;
    public final SignalRouterFactory signalRouter;
    public final ListenerRouterFactory listenerRouter;
    public final ListenerHolderFactory listenerHolder;
    public final ListenerSupplierFactory listenerSupplier;
    public final ListenerDispatchFactory listenerDispatcher;
    public final ProviderSet listenerSet;
    public final RequestHandlerFactory slotRequestHandler;
    public final InstanceSource engineWorkerSource;
    public final InstanceSource slotSource;
    public final InstanceSource formatSlotSource;
    public final InstanceSource formatConfigSource;
    public final InstanceSource cookieRenderSource;
    public final injection.BindingFactory storageBinding;
    public final ContextBindingFactory contextBinding;
    public final RenderInBrowserFactory loaderRenderSource;
    public final SlotConfigFactory slotConfig;
    public final InstanceSource slotSignalsSource;
    public final SetSource slotSet;
    public final CachingFactory caching;
    public final EventRouterFactory eventRouter;
    public final RouteFactory routeSource;
    public final RouteHolderFactory routeHolder;
    public final RouteBindingFactory routeBinding;
    public final RouterSourceFactory routerSource;
    public final ReportStateFactory routeState;
    public final RouterFactory router;
    public final RouterProviderFactory routerProvider;
    public final InstanceSource loadCoordinatorSource;
    public final policy.ScopedFactory storageScope;
    public final TaskFactory contextTask;
    public final ObserverFactory reportObserver;
    public final SignalsFactory storageSignals;
    public final SignalsFactory contextSignals;
    public final InstanceSource eventDefaults;
    public final WorkerFactory eventDefaultsWorker;
    public final EventProviderFactory eventProvider;
    public final InspectorGestureFactory slotGestureSource;
    public final InstanceSource engineDataSource;
    public final PrivacyConsentFactory loaderConsent;
    public final CollectorFactory collectorProvider;
    public final ObserverFactory contextObserver;
    public final injection.BindingFactory reportBinding;
    public final InstanceSource engineDispatchSource;
    public final InspectorGestureFactory storageGesture;
    public final ProbeFactory contextProbe;
    public final TaskFactory secondaryContextTask;
    public final SignalCollectorFactory signalCollector;

    /**
     * Wires the graph in dependency order. Two parameters, adUnitSupplier (a SlotModule) and
     * loaderSupplier (a LoaderModule), share names with fields of other types. A bare name refers
     * to the parameter and this.name refers to the field, so check the prefix before moving or
     * editing a line. Moving a line above one that assigns a field it reads would pass null,
     * because unassigned fields are still null during construction.
     */
    public AdServiceComponent(ParentComponent componentModule, session.SessionModule contextSupplier, RequestModule adRequestHolder, format.FormatModule adConfigSupplier, LoaderModule loaderSupplier, AppModule appContext, ComponentRef componentRef, SlotModule adUnitSupplier, ConfigModule configSupplier, ActivityModule contextParam, DisplayModule contextParam2) {
        this.componentModule = componentModule;
        this.appContext = appContext;
        // Built first because requestHandler on the next line and cookieSetter further down both
        // read this field.
        this.adUnitSupplier = CachingSource.cached(new AdUnitFactory(componentModule.context, componentModule.clock, 6));
        this.requestHandler = new RequestHandlerFactory(adRequestHolder, this.adUnitSupplier, 11);
        this.executorHolder = new ExecutorHolderFactory(componentModule.context);
        // Shared static source wrapped once here. adEngineSource, bannerSupplier and
        // requestPipeline all take this same wrapper.
        this.sharedStateSource = CachingSource.cached(StaticSources.sharedState);
        // Needs executorHolder from the line above, and both componentModule.executors and the
        // static engine config.
        this.adEngineSource = CachingSource.cached(new AdEngineFactory(componentModule.context, this.executorHolder, componentModule.executors, base.BaseSources.engineConfig, this.sharedStateSource));
        // contextParam may be null, hence ofNullable. The same FixedSource object is stored in
        // activityHolder and given to engineBindingSource. Later, networkHolderSupplier reads
        // activityHolder, so all three share one source.
        FixedSource activitySource = FixedInstanceSource.ofNullable(contextParam);
        this.activityHolder = (FixedInstanceSource) activitySource;
        this.engineBindingSource = CachingSource.cached(new EngineBindingFactory(this.adEngineSource, activitySource, 1));
        // Local alias for the shared static executor factory, passed to many factories below.
        // initDeferredFields reads the same static again for its own use.
        TaskFactory executor = common.CommonSources.executor;
        this.cacheSupplier = CachingSource.cached(new StateFactory(this.engineBindingSource, executor));
        // Not wrapped in CachingSource.cached. This one factory object is handed to bidSupplier,
        // renderSupplier, loaderSupplier and many later factories, including the request pipeline
        // and the load coordinator.
        this.networkSupplier = new NetworkFactory(componentRef);
        // Depends only on networkSupplier. bidSupplier is later read by renderSupplier,
        // loaderSupplier, bannerSupplier, reportStateSource and contentComponentSource.
        this.bidSupplier = CachingSource.cached(new policy.ScopedFactory(this.networkSupplier, 13));
        EventTracker tracker = common.CommonSources.tracker;
        // renderSupplier needs networkSupplier, bidSupplier and tracker, so it comes after all
        // three. cookieSupplier, mediatorSupplier, cookieSetter, trackingRouter, pixelSupplier and
        // recursiveRouter consume it.
        this.renderSupplier = CachingSource.cached(new RenderFactory(componentModule.context, componentModule.sdkSettings, componentModule.clock, this.networkSupplier, this.bidSupplier, tracker, componentModule.featureFlags));
        this.cookieSupplier = CachingSource.cached(new CookieFactory(this.renderSupplier, componentModule.sdkSettings, 2));
        this.signalsSupplier = CachingSource.cached(new SignalsFactory(this.cookieSupplier, executor, 8));
        // Built from stored preferences and version info. Several factories take this one field:
        // bannerHolder, cacheHolder, storageBinding, storageScope, storageSignals, loaderConsent,
        // storageGesture, and storageObserver and storageMediation in initDeferredFields.
        this.storageSupplier = CachingSource.cached(new AdUnitFactory(componentModule.preferences, componentModule.versionInfo, 2));
        this.bannerHolder = new BannerFactory(this.storageSupplier);
        this.interstitialHolder = new InterstitialFactory(appContext, 7);
        // Uses this.loaderSupplier, the field being assigned here, and not the LoaderModule
        // parameter of the same name.
        this.loaderSupplier = CachingSource.cached(new LoaderFactory(componentModule.backgroundExecutor, this.networkSupplier, this.bidSupplier));
        this.viewHolder = new SignalsFactory(this.loaderSupplier, executor, 10);
        this.sessionSupplier = CachingSource.cached(StaticSources.session);
        this.clockSupplier = CachingSource.cached(base.RendererSources.renderer);
        int mapSize = MapSource.defaultSize;
        // LinkedHashMap keeps insertion order, so the registry sees SIGNALS before RENDERER. Its
        // capacity is sized for exactly the two entries added below.
        AbstractMap rendererKinds = new LinkedHashMap<>(util.Capacities.forSize(2));
        InstanceSource signals = this.sessionSupplier;
        // If the sessionSupplier wrapper were null, requireNonNull would throw a
        // NullPointerException with the message "provider". A null therefore never enters the map,
        // and the same check guards the RENDERER entry.
        Objects.requireNonNull(signals, "provider");
        rendererKinds.put(SourceKind.SIGNALS, signals);
        InstanceSource renderer = this.clockSupplier;
        Objects.requireNonNull(renderer, "provider");
        rendererKinds.put(SourceKind.RENDERER, renderer);
        // Keys come from SourceKind and values are the two cached sources above. rendererRouter on
        // the next line is the only consumer in this class.
        this.rendererRegistry = new MapSource(rendererKinds);
        this.rendererRouter = new RendererRouterFactory(this.adEngineSource, this.rendererRegistry);
        // The casts to Object and SourceFactory make Java pick the matching three-argument
        // BannerFactory constructor. That constructor takes executor and rendererRouter as its
        // inputs.
        this.adListHolder = CachingSource.cached(new BannerFactory((Object) executor, (SourceFactory) this.rendererRouter, 8));
        int setSize = SetSource.defaultSize;
        // SetSource takes one list of single sources and one list of collection sources. Here the
        // singles list holds two flag or event sources. The collections list is an immutable empty
        // list, which is fine because nothing is added to it.
        List consentSingles = new ArrayList<>(2);
        List consentCollections = Collections.emptyList();
        consentSingles.add(util.FlagSources.primaryFlag);
        consentSingles.add(event.EventSources.firstParty);
        this.consentListener = new SetSource(consentSingles, consentCollections);
        // Takes the consent set built just above, so that set must be created first.
        // mediationSupplier on the next line wraps this result with the executor.
        this.mediatorSupplier = CachingSource.cached(new MediatorFactory(this.renderSupplier, this.consentListener, componentModule.uiExecutor, 3));
        this.mediationSupplier = CachingSource.cached(new MediationFactory(this.mediatorSupplier, executor, 6));
        this.cacheHolder = new RequestHandlerFactory(this.storageSupplier);
        this.deviceSupplier = CachingSource.cached(config.ConfigSources.deviceConfig);
        this.clickTracker = new ClickTrackerFactory(componentModule.context);
        // First step of a chain: clickTracker feeds impressionTracker, which feeds sizeResolver,
        // then placementResolver, then dispatcherSupplier. impressionTracker is also reused by
        // placementSource, and deviceSupplier by placementResolver, listenerDispatcher and the
        // parent device data.
        this.impressionTracker = new ImpressionTrackerFactory(this.clickTracker, componentModule.scheduler);
        this.sizeResolver = new SizeResolverFactory(this.impressionTracker, componentModule.time);
        this.placementResolver = new PlacementResolverFactory(this.deviceSupplier, this.sizeResolver);
        this.dispatcherSupplier = CachingSource.cached(new DispatcherFactory(this.placementResolver, executor, 4));
        // The additions below alternate between the two lists, but each list keeps only its own
        // order. The singles list ends as [mediationSupplier, dispatcherSupplier] and the
        // collections list as [adListHolder, cacheHolder]. Swapping lines that go to different
        // lists changes nothing.
        List lookupSingles = new ArrayList<>(2);
        List lookupCollections = new ArrayList<>(2);
        lookupCollections.add(this.adListHolder);
        lookupSingles.add(this.mediationSupplier);
        lookupCollections.add(this.cacheHolder);
        lookupSingles.add(this.dispatcherSupplier);
        this.lookupList = new SetSource(lookupSingles, lookupCollections);
        this.requestFactory = new RequestBuilderFactory(this.lookupList);
        // scanSupplier is one of the most widely shared sources. It is read by pipelineSupplier,
        // requestPipeline, the RTB, third-party and custom renderers, recursiveRouter,
        // routeBinding, routerProvider and the load coordinator.
        this.scanSupplier = CachingSource.cached(new ScanFactory(executor, componentModule.lightExecutor, this.requestFactory, 4));
        // loggerSupplier is built from componentRef and the parent context. Many factories below
        // take it, including uploaderSupplier, pipelineSupplier, urlBuilder, trackingRouter,
        // frequencyHolder, viewSupplier and several renderers.
        this.loggerSupplier = CachingSource.cached(new policy.PolicyFactory(componentRef, componentModule.context));
        this.loggerHolder = new LoggerHolderFactory(this.loggerSupplier);
        this.uploaderSupplier = CachingSource.cached(new UploaderFactory(this.loggerSupplier, this.loggerHolder, 3));
        this.pipelineSupplier = CachingSource.cached(new policy.PolicyFactory(this.scanSupplier, this.loggerSupplier, 5));
        this.pixelConfigHolder = new PixelConfigFactory(componentModule.pixelStore, this.networkSupplier, componentModule.context, componentModule.httpClient);
        // From here down to scheduleHolder, most bindings come in pairs: a factory, then a second
        // factory that takes the first together with componentModule.lightExecutor. In most pairs
        // it is the second factory that is added to the large signal set further down.
        this.frequencyCapper = new FrequencyCapFactory(this.pixelConfigHolder, componentModule.lightExecutor, 2);
        List privacySingles = new ArrayList<>(1);
        List privacyCollections = Collections.emptyList();
        privacySingles.add(tracker);
        // Single-element set containing only the shared tracker. bannerLoader and probeSupplier
        // both take it.
        this.privacyList = new SetSource(privacySingles, privacyCollections);
        this.bannerLoader = new BannerLoaderFactory(componentModule.context, this.privacyList);
        this.interstitialLoader = new InterstitialLoaderFactory(this.bannerLoader, componentModule.lightExecutor, 3);
        this.videoLoader = new VideoLoaderFactory(componentModule.adStorage, componentModule.appSettings, componentModule.cookieManager);
        this.nativeLoader = new NativeLoaderFactory(this.videoLoader, componentModule.lightExecutor, 4);
        this.urlBuilder = new UrlBuilderFactory(this.loggerSupplier);
        this.vastParser = new VastParserFactory(this.urlBuilder, componentModule.lightExecutor, 3);
        this.assetResolver = new AssetResolverFactory(componentModule.context);
        this.mraidProvider = new ScanFactory(this.assetResolver, componentModule.lightExecutor, 2);
        this.jsBridge = new JsBridgeFactory(componentModule.context);
        this.adViewFactory = new AdViewBuilderFactory(this.jsBridge, componentModule.lightExecutor, 1);
        this.vastTagResolver = new VastTagFactory(componentModule.context, componentModule.executors, componentModule.network);
        this.adContainerFactory = new AdViewBuilderFactory(this.vastTagResolver, componentModule.lightExecutor, 2);
        this.bidResolver = new BidResolverFactory(componentModule.pixelStore, componentModule.lightExecutor, 2);
        this.eventSource = new EventSourceFactory(componentModule.context);
        this.omidProvider = new OmidFactory(this.eventSource, componentModule.lightExecutor, 3);
        this.logProvider = new EngineBindingFactory(componentModule.logStore, componentModule.lightExecutor, 2);
        this.sessionCounter = new SessionCounterFactory(executor, 2);
        this.expiryPolicy = new SignalsFactory(componentModule.lightExecutor, 12);
        this.configResolver = new ConfigResolverFactory(componentModule.configStore, componentModule.context);
        this.keyValueStore = new KeyValueFactory(this.configResolver, componentModule.lightExecutor, 2);
        this.blockerHolder = new BlockerFactory(executor);
        this.dataHolder = new DataHolderFactory(componentModule.lightExecutor);
        this.diskCacheHolder = new DiskCacheFactory(componentModule.diskStore);
        this.memoryCacheHolder = new NativeLoaderFactory(this.diskCacheHolder, componentModule.lightExecutor, 5);
        this.fetchClient = new FetchClientFactory(componentModule.httpClient);
        this.apiClient = new UploaderFactory(this.fetchClient, componentModule.lightExecutor, 4);
        this.connectionSupplier = new ConnectionFactory(componentModule.context);
        this.tokenSupplier = new EngineBindingFactory(this.connectionSupplier, componentModule.lightExecutor, 3);
        // contextParam2 may be null, hence ofNullable. The same FixedSource is kept in
        // appInfoSupplier and passed to resolver.
        FixedSource displaySource = FixedInstanceSource.ofNullable(contextParam2);
        this.appInfoSupplier = (FixedInstanceSource) displaySource;
        this.resolver = new ResolverFactory(displaySource);
        this.resolverHolder = new BidResolverFactory(this.resolver, componentModule.lightExecutor, 1);
        this.localeSupplier = new LocaleFactory(componentModule.localeStore, this.networkSupplier, tracker);
        this.endpointResolver = new AdUnitFactory(this.localeSupplier, componentModule.lightExecutor, 5);
        this.vastSupplier = new TaskFactory(executor, 6);
        // The casts pick the RequestHandlerFactory constructor that takes an Object and a
        // SourceFactory. This binding is later added to the signal set with addAll, not addSingle.
        this.consentSupplier = new RequestHandlerFactory((Object) this.vastSupplier, (SourceFactory) componentModule.lightExecutor, 10);
        this.mediaSupplier = new MediaFactory(componentModule.backgroundExecutor);
        this.sessionProvider = new policy.PolicyFactory(this.mediaSupplier, componentModule.lightExecutor, 7);
        this.stateProvider = new StateProviderFactory(this.networkSupplier);
        this.retryPolicy = new CookieFactory(this.stateProvider, componentModule.lightExecutor, 5);
        this.tabsProvider = new TabsFactory(this.networkSupplier, componentModule.tabsSupport);
        this.eventSink = new policy.PolicyFactory(this.tabsProvider, componentModule.lightExecutor, 6);
        this.cookieProvider = new CookieProviderFactory(componentModule.context, this.networkSupplier, componentModule.executors);
        this.throttleHolder = new UploaderFactory(this.cookieProvider, componentModule.lightExecutor, 5);
        this.pixelTracker = new PixelTrackerFactory(componentModule.executors);
        this.cookieHolder = new KeyValueFactory(this.pixelTracker, componentModule.lightExecutor, 1);
        this.gestureHolder = new GestureFactory(componentModule.context);
        this.lifecycleSupplier = new LifecycleFactory(this.gestureHolder, componentModule.context, 6);
        this.screenHolder = new ScreenFactory(componentModule.context, componentModule.screenInfo);
        this.dataCollector = new DataCollectorFactory(this.screenHolder, componentModule.lightExecutor, 3);
        this.sampleHolder = new SampleFactory(componentModule.context);
        this.inspectorDataProvider = new InterstitialLoaderFactory(this.sampleHolder, componentModule.lightExecutor, 2);
        // reporterSupplier feeds reportHolder on the next line. reportHolder in turn feeds
        // batchSender, cookieSetter, loaderRouter, slotRequestHandler, slotGestureSource,
        // reportObserver, reportBinding and the reportConsentSource built in initDeferredFields.
        this.reporterSupplier = CachingSource.cached(new MediatorFactory(componentModule.uiExecutor, componentModule.clock, this.networkSupplier, 0));
        this.reportHolder = CachingSource.cached(new LifecycleFactory(componentModule.uiExecutor, this.reporterSupplier, 1));
        this.batchSender = new BatchSenderFactory(this.reportHolder);
        // Takes nine inputs, including the adUnitSupplier field from the first line of the
        // constructor. batchSender and reportHolder must also already be assigned.
        this.cookieSetter = new CookieSetterFactory(componentModule.context, this.batchSender, componentModule.batchQueue, this.reportHolder, this.adUnitSupplier, this.networkSupplier, this.renderSupplier, componentModule.reportQueue, componentModule.reportConfig);
        this.probeHolder = new NativeLoaderFactory(componentModule.uiExecutor, this.networkSupplier, 3);
        this.probeSupplier = new ProbeFactory(this.privacyList, 4);
        this.rendererFactoryHolder = new RendererHolderFactory(componentRef);
        this.rendererSupplier = new InterstitialFactory((Object) this.rendererFactoryHolder, 6);
        this.trackingRouter = new TrackingRouterFactory(this.loggerHolder, this.uploaderSupplier, componentModule.context, this.renderSupplier, 1);
        // Reads activityHolder, which was assigned from contextParam near the top. If contextParam
        // was null, this binding receives the null-holding source.
        this.networkHolderSupplier = new injection.BindingFactory((Object) this.activityHolder, 11);
        this.secureStore = new SecureStoreFactory(executor, this.networkSupplier, componentModule.executors, componentModule.clock);
        // Built from parent connectivity and context. frequencyStore on the next line is its only
        // consumer.
        this.connectionHolder = CachingSource.cached(new DataCollectorFactory(componentModule.connectivity, componentModule.context));
        this.frequencyStore = new AdUnitFactory(this.connectionHolder, componentModule.lightExecutor);
        // frequencyConfigSource is shared by frequencyHolder and mediationRouter, which both also
        // take componentModule.adStorage.
        this.frequencyConfigSource = CachingSource.cached(new BannerFactory(componentModule.adStorage, 11));
        this.frequencyHolder = new FrequencyHolderFactory(componentModule.lightExecutor, tracker, componentModule.frequencyConfig, this.loggerSupplier, this.networkSupplier, this.frequencyConfigSource, componentModule.adStorage, componentModule.viewConfig);
        this.bannerSupplier = new InterstitialLoaderFactory(this.sharedStateSource, this.bidSupplier, 4);
        this.viewSupplier = new ViewSupplierFactory(componentModule.lightExecutor, tracker, this.loggerSupplier, this.networkSupplier, componentModule.versionInfo);
        this.capHolder = new CapFactory(componentModule.context, componentModule.httpClient, componentModule.lightExecutor, executor, 1);
        this.limitStore = new DataHolderFactory(componentModule.context, 4);
        this.navigationHandler = new NavigationFactory(componentModule.context);
        // navigationHandler is built just above and shared with topicsObservationSource further
        // down.
        this.scheduleHolder = new ScheduleFactory(componentModule.time, componentModule.context, executor, componentModule.lightExecutor, this.navigationHandler, this.networkSupplier, componentModule.executors, 0);
        // The capacities match what follows: 42 additions, of which 40 are addSingle calls and 2
        // are addAll calls (consentSupplier and lifecycleSupplier). If you add or remove an entry,
        // update these counts to match.
        SetSourceBuilder signalBuilder = new SetSourceBuilder(40, 2);
        signalBuilder.addSingle(this.frequencyCapper);
        signalBuilder.addSingle(this.interstitialLoader);
        signalBuilder.addSingle(this.nativeLoader);
        signalBuilder.addSingle(this.vastParser);
        signalBuilder.addSingle(this.mraidProvider);
        signalBuilder.addSingle(this.adViewFactory);
        signalBuilder.addSingle(this.adContainerFactory);
        signalBuilder.addSingle(this.bidResolver);
        signalBuilder.addSingle(this.omidProvider);
        signalBuilder.addSingle(this.logProvider);
        signalBuilder.addSingle(this.expiryPolicy);
        signalBuilder.addSingle(this.keyValueStore);
        signalBuilder.addSingle(this.dataHolder);
        signalBuilder.addSingle(this.memoryCacheHolder);
        signalBuilder.addSingle(this.apiClient);
        signalBuilder.addSingle(this.tokenSupplier);
        signalBuilder.addSingle(this.resolverHolder);
        signalBuilder.addSingle(this.endpointResolver);
        // addAll treats consentSupplier as a source of a collection, not of one element.
        // lifecycleSupplier is added the same way further down.
        signalBuilder.addAll(this.consentSupplier);
        signalBuilder.addSingle(this.sessionProvider);
        signalBuilder.addSingle(this.retryPolicy);
        signalBuilder.addSingle(this.eventSink);
        signalBuilder.addSingle(this.throttleHolder);
        signalBuilder.addSingle(this.cookieHolder);
        signalBuilder.addAll(this.lifecycleSupplier);
        signalBuilder.addSingle(this.dataCollector);
        signalBuilder.addSingle(this.inspectorDataProvider);
        signalBuilder.addSingle(this.cookieSetter);
        signalBuilder.addSingle(this.probeHolder);
        signalBuilder.addSingle(this.probeSupplier);
        signalBuilder.addSingle(this.rendererSupplier);
        signalBuilder.addSingle(this.trackingRouter);
        signalBuilder.addSingle(this.networkHolderSupplier);
        signalBuilder.addSingle(this.secureStore);
        signalBuilder.addSingle(this.frequencyStore);
        // The only entry taken directly from the parent module, not from a field of this
        // component.
        signalBuilder.addSingle(componentModule.inspectorSignal);
        signalBuilder.addSingle(this.frequencyHolder);
        signalBuilder.addSingle(this.bannerSupplier);
        signalBuilder.addSingle(this.viewSupplier);
        signalBuilder.addSingle(this.capHolder);
        signalBuilder.addSingle(this.limitStore);
        signalBuilder.addSingle(this.scheduleHolder);
        // Freezes the set. Anything added to the builder after this line would not reach
        // limitPolicy.
        this.pipelineResultSupplier = signalBuilder.build();
        // privacyConsentStore is shared by limitPolicy, pixelSupplier, firstPartySourceHolder,
        // recursiveRouter, listenerDispatcher and routerProvider.
        this.privacyConsentStore = CachingSource.cached(new PrivacyConsentFactory(componentModule.privacyStore, 8));
        this.limitPolicy = new LimitPolicyFactory(componentModule.context, this.pipelineResultSupplier, this.privacyConsentStore, componentModule.limitConfig);
        // Start of a chain: reportStateSource feeds transportListener, which is put into a set and
        // wrapped as transportSource. requestPipeline is the only consumer of that result here.
        // reportStateSource is also read by transportStateSource in initDeferredFields.
        this.reportStateSource = CachingSource.cached(new ReportStateFactory(componentModule.uiExecutor, componentModule.reportQueue, this.networkSupplier, this.bidSupplier, 0));
        this.transportListener = CachingSource.cached(new DataHolderFactory(this.reportStateSource, 0));
        // This set has no singles and one collection source, the transportListener from the line
        // above.
        List transportSingles = Collections.emptyList();
        List transportCollections = new ArrayList<>(1);
        transportCollections.add(this.transportListener);
        this.transportListenerSet = new SetSource(transportSingles, transportCollections);
        this.transportSource = CachingSource.cached(new injection.BindingFactory((Object) this.transportListenerSet, 8));
        // Takes eleven inputs. All of them, including limitPolicy and transportSource, must be
        // assigned on earlier lines.
        this.requestPipeline = new AdRequestPipelineFactory(this.scanSupplier, componentModule.executors, this.loggerHolder, this.executorHolder, this.uploaderSupplier, this.pipelineSupplier, componentModule.time, this.sharedStateSource, this.limitPolicy, this.networkSupplier, this.transportSource);
        // Consumes requestPipeline. The chain continues through placementHolder and
        // placementSupplier, then into the fill set, so fillCoordinator depends on the whole
        // request pipeline.
        this.placementSource = new PlacementFactory(componentModule.context, this.requestPipeline, this.deviceSupplier, this.impressionTracker, componentModule.time);
        this.placementHolder = CachingSource.cached(new LifecycleFactory(this.placementSource, componentModule.time, 4));
        this.placementSupplier = CachingSource.cached(new RequestHandlerFactory(this.placementHolder, executor, 9));
        // Singles are [requestHandler, cacheSupplier, signalsSupplier, viewHolder,
        // placementSupplier] and collections are [bannerHolder, interstitialHolder]. These match
        // the initial capacities of 5 and 2.
        List fillSingles = new ArrayList<>(5);
        List fillCollections = new ArrayList<>(2);
        fillSingles.add(this.requestHandler);
        fillSingles.add(this.cacheSupplier);
        fillSingles.add(this.signalsSupplier);
        fillCollections.add(this.bannerHolder);
        fillCollections.add(this.interstitialHolder);
        fillSingles.add(this.viewHolder);
        fillSingles.add(this.placementSupplier);
        this.fillList = new SetSource(fillSingles, fillCollections);
        // fillCoordinator obtains its result from this source, which combines appContext and the
        // fill set. recursiveRouter also takes it, so it must be built first.
        this.fillCoordinatorSource = CachingSource.cached(new OmidFactory(appContext, this.fillList));
        this.pixelSupplier = new PixelSupplierFactory(componentModule.versionInfo, componentModule.context, componentModule.executors, this.networkSupplier, tracker, this.privacyConsentStore, this.renderSupplier);
        this.npaSetting = new BannerFactory(componentModule.appVersion, 0);
        this.inspectorServerData = new DispatcherFactory(componentModule.backgroundExecutor, 0);
        // Two entries keyed by their string names. The map keeps insertion order, and each
        // provider is null-checked before it is put in.
        AbstractMap macroMap = new LinkedHashMap<>(util.Capacities.forSize(2));
        Objects.requireNonNull(this.npaSetting, "provider");
        macroMap.put("setAppMeasurementNPA", this.npaSetting);
        Objects.requireNonNull(this.inspectorServerData, "provider");
        macroMap.put("setInspectorServerData", this.inspectorServerData);
        this.macroRegistry = new MapSource(macroMap);
        this.setCookieSource = new policy.ScopedFactory(this.loggerSupplier, 3);
        this.renderInBrowserSource = new RenderInBrowserFactory(componentModule.diskStore, 0);
        this.contentUrlOptOutSource = CachingSource.cached(new policy.ScopedFactory(componentModule.time, 2));
        this.contentVerticalOptOutSource = new injection.BindingFactory((Object) componentModule.time, 2);
        this.measurementConsentSource = new InterstitialFactory((Object) componentModule.context, 0);
        this.inspectorGestureSource = new InspectorGestureFactory(componentModule.backgroundExecutor, 1);
        this.testModeSource = new injection.BindingFactory((Object) componentModule.backgroundExecutor, 3);
        this.privacyApiConsentSource = Sources.wrap(browser.BrowserSources.privacyConsent);
        this.topicsObservationSource = new RequestHandlerFactory(this.navigationHandler, 2);
        // Nine entries follow, matching the builder's capacity. Consumers of the finished registry
        // look entries up by these exact key strings, so renaming a key changes lookups.
        MapSourceBuilder settingsBuilder = new MapSourceBuilder(9);
        settingsBuilder.put("setCookie", this.setCookieSource);
        settingsBuilder.put("setRenderInBrowser", this.renderInBrowserSource);
        settingsBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutSource);
        settingsBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSource);
        settingsBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentSource);
        settingsBuilder.put("setInspectorGesture", this.inspectorGestureSource);
        settingsBuilder.put("setTestMode", this.testModeSource);
        settingsBuilder.put("setPrivacyPreservingApiConsent", this.privacyApiConsentSource);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationSource);
        this.settingsRegistry = settingsBuilder.build();
        // Merges the two-entry macro registry and the nine-entry settings registry into one
        // handler. The load coordinator takes this handler.
        this.settingsHandler = new SettingsFactory(this.macroRegistry, this.settingsRegistry);
        this.recursionConfig = new RecursiveConfigFactory(componentModule.recursionConfig, componentModule.requestQueue, componentModule.limitConfig);
        this.contentComponentSource = CachingSource.cached(new DataCollectorFactory(componentRef, this.bidSupplier));
        // The bare adUnitSupplier here is the SlotModule constructor parameter, not the
        // this.adUnitSupplier field assigned at the start. Writing this.adUnitSupplier would pass
        // a different object.
        this.contentSupplier = CachingSource.cached(new ContentFactory(adUnitSupplier, componentModule.uiExecutor, this.recursionConfig, this.contentComponentSource, componentModule.contentSettings));
        this.closeButtonView = new CloseButtonFactory(componentRef);
        this.secondaryFlagSource = CachingSource.cached(util.FlagSources.secondaryFlag);
        // Combines contentSupplier, batch sending, logging, closeButtonView and the secondary
        // flag. rendererMapRouter and recursiveRouter consume it.
        this.rendererRegistrySource = CachingSource.cached(new RendererRegistryFactory(this.contentSupplier, componentModule.executors, this.batchSender, componentModule.batchQueue, this.loggerSupplier, this.closeButtonView, this.secondaryFlagSource, componentModule.uiExecutor, componentModule.connectivity));
        // Wraps this before the constructor finishes. Fields assigned after this line, and all
        // fields set in initDeferredFields, are still null at this moment. Factories that receive
        // selfSource hold a reference to a component that is not yet fully built.
        FixedSource selfSource = FixedInstanceSource.of(this);
        this.selfHolder = (FixedInstanceSource) selfSource;
        this.mediatorRouter = new MediatorRouterFactory(this.loggerSupplier, selfSource);
        this.mediationRouter = new MediationRouterFactory(this.frequencyConfigSource, componentModule.adStorage);
        // The static ParentComponent accessors read individual sources out of componentModule.
        // Renderers take those sources alongside this component's own fields.
        this.rtbInterstitialRenderer = new RtbInterstitialRendererFactory(this.scanSupplier, ParentComponent.adsEngineOf(componentModule), this.mediatorRouter, this.mediationRouter);
        this.adTypeRouter = new MediatorFactory(this.loggerSupplier, ParentComponent.mainExecutorOf(componentModule), selfSource, executor, 5);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.scanSupplier, ParentComponent.adsEngineOf(componentModule), ParentComponent.thirdPartyConfigOf(componentModule), this.adTypeRouter);
        this.firstPartySourceHolder = CachingSource.cached(new AdSourceFactory(ParentComponent.contextOf(componentModule), ParentComponent.backgroundOf(componentModule), ParentComponent.sourceConfigOf(componentModule), this.privacyConsentStore, 0));
        this.cacheKeyHolder = new PrivacyConsentFactory(ParentComponent.cacheKeysOf(componentModule), 5);
        // Later lines call the ParentComponent accessors again and do not reuse these locals.
        InstanceSource firstPartyConfig = ParentComponent.firstPartyConfigOf(componentModule);
        InstanceSource mainExecutor = ParentComponent.mainExecutorOf(componentModule);
        // The value this returns is dropped.
        ParentComponent.warmupOf(componentModule);
        InstanceSource webViewConfig = ParentComponent.webViewConfigOf(componentModule);
        InstanceSource gmsInfo = ParentComponent.gmsInfoOf(componentModule);
        this.firstPartyContent = CachingSource.cached(new FirstPartyContentFactory(this.loggerSupplier, firstPartyConfig, this.firstPartySourceHolder, mainExecutor, this.adEngineSource, this.cacheKeyHolder, webViewConfig, gmsInfo));
        this.firstPartyRenderer = new RenderFactory(this.loggerSupplier, ParentComponent.mainExecutorOf(componentModule), this.networkSupplier, ParentComponent.clockOf(componentModule), selfSource, this.firstPartyContent, util.ClockSources.clock, ParentComponent.webViewConfigOf(componentModule));
        this.customRendererConfig = new CustomConfigFactory(configSupplier);
        this.customRendererSource = new CustomSourceFactory(selfSource);
        this.customRenderer = new CustomRendererFactory(this.scanSupplier, ParentComponent.adsEngineOf(componentModule), this.customRendererConfig, this.customRendererSource);
        this.customTabsRenderer = new CustomTabsRendererFactory(this.loggerSupplier, ParentComponent.clockOf(componentModule), selfSource, ParentComponent.customTabsOf(componentModule));
        this.recursiveComponent = new RecursiveComponentFactory(componentRef);
        this.recursiveRendererConfig = new RecursiveConfigSourceFactory(configSupplier);
        this.recursiveContext = new RecursiveContextFactory(appContext);
        this.recursiveRenderer = new RecursiveRendererFactory(ParentComponent.recursionOf(componentModule), this.recursiveComponent, this.recursiveRendererConfig, this.recursiveContext, this.contentSupplier, this.contentComponentSource);
        // Six renderer entries keyed by name. rendererMapSource wraps the result, and
        // rendererMapRouter and recursiveRouter both read that wrapper.
        MapSourceBuilder rendererBuilder = MapSource.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", this.rtbInterstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", this.customRenderer);
        rendererBuilder.put("CustomTabsRenderer", this.customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", this.recursiveRenderer);
        this.rendererMap = rendererBuilder.build();
        this.rendererMapSource = CachingSource.cached(new ProbeFactory(this.rendererMap, 0));
        this.rendererMapRouter = new RendererMapFactory(ParentComponent.backgroundOf(componentModule), this.rendererMapSource, this.contentSupplier, this.rendererRegistrySource);
        // Takes twelve inputs. Among them is fillCoordinatorSource, so this line must stay below
        // the fill set. It also needs rendererMapRouter from the line above.
        this.recursiveRouter = new RecursiveRouterFactory(ParentComponent.contextOf(componentModule), this.scanSupplier, this.contentSupplier, this.fillCoordinatorSource, this.rendererRegistrySource, ParentComponent.routerConfigOf(componentModule), this.rendererMapSource, ParentComponent.backgroundOf(componentModule), this.contentComponentSource, this.privacyConsentStore, this.rendererMapRouter, this.renderSupplier);
        this.loaderRouter = new LoaderRouterFactory(contextSupplier, this.reportHolder, 1);
        this.engineTaskSource = CachingSource.cached(new ProbeFactory(this.engineBindingSource, executor));
        // Two singles and no collection sources, matching the builder capacities. The finished set
        // is wrapped as loaderListSupplier for the load coordinator.
        SetSourceBuilder loaderBuilder = SetSource.builder(2, 0);
        loaderBuilder.addSingle(this.loaderRouter);
        loaderBuilder.addSingle(this.engineTaskSource);
        this.loaderList = loaderBuilder.build();
        this.loaderListSupplier = CachingSource.cached(new policy.ScopedFactory(this.loaderList, 7));
        // A FixedSource that holds null. It is stored in loaderHolder and passed to
        // LoadCoordinatorFactory.
        FixedSource nullSource = FixedInstanceSource.ofNullable(null);
        this.loaderHolder = (FixedInstanceSource) nullSource;
        this.adListenerHolder = new ListenerFactory(ParentComponent.contextOf(componentModule));
        this.signalHolder = new SignalHolderFactory(ParentComponent.signalConfigOf(componentModule));
        // signalHolder is shared between this router and routeState further down. listenerRouter
        // and listenerSupplier both consume this router.
        this.signalRouter = new SignalRouterFactory(ParentComponent.contextOf(componentModule), ParentComponent.permissionsOf(componentModule), this.signalHolder, ParentComponent.tabsManagerOf(componentModule), ParentComponent.popupConfigOf(componentModule));
        this.listenerRouter = new ListenerRouterFactory(this.adListenerHolder, this.signalRouter, ParentComponent.popupConfigOf(componentModule), ParentComponent.contextOf(componentModule), ParentComponent.mainExecutorOf(componentModule));
        this.listenerHolder = new ListenerHolderFactory(this.loggerSupplier);
        this.listenerSupplier = new ListenerSupplierFactory(this.listenerHolder, this.signalRouter);
        this.listenerDispatcher = new ListenerDispatchFactory(ParentComponent.contextOf(componentModule), this.networkSupplier, this.listenerSupplier, ParentComponent.backgroundOf(componentModule), this.deviceSupplier, this.privacyConsentStore);
        // Provider set with one entry, listenerDispatcher. eventRouter takes it.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder();
        listenerBuilder.add(this.listenerDispatcher);
        this.listenerSet = listenerBuilder.build();
        this.slotRequestHandler = new RequestHandlerFactory(contextSupplier, this.reportHolder, 5);
        this.engineWorkerSource = CachingSource.cached(new WorkerFactory(this.engineBindingSource, 7));
        this.slotSource = CachingSource.cached(new SlotFactory(ParentComponent.contextOf(componentModule), this.networkSupplier, ParentComponent.mainExecutorOf(componentModule), ParentComponent.deviceInfoOf(componentModule), ParentComponent.networkInfoOf(componentModule), ParentComponent.popupConfigOf(componentModule)));
        this.formatSlotSource = CachingSource.cached(new RenderInBrowserFactory(adConfigSupplier, this.slotSource, 3));
        this.formatConfigSource = CachingSource.cached(new InterstitialFactory(adConfigSupplier, ParentComponent.formatConfigOf(componentModule), 3));
        this.cookieRenderSource = CachingSource.cached(new RenderInBrowserFactory(this.cookieSupplier, executor, 5));
        this.storageBinding = new injection.BindingFactory(this.storageSupplier);
        this.contextBinding = new ContextBindingFactory(appContext, 1);
        this.loaderRenderSource = new RenderInBrowserFactory(this.loaderSupplier, executor, 6);
        this.slotConfig = new SlotConfigFactory(ParentComponent.contextOf(componentModule), ParentComponent.slotSettingsOf(componentModule));
        this.slotSignalsSource = CachingSource.cached(new SignalsFactory(this.slotConfig, executor, 11));
        // Nine entries follow: seven addSingle calls and two addAll calls (storageBinding,
        // contextBinding). These match the capacities 7 and 2.
        SetSourceBuilder slotBuilder = SetSource.builder(7, 2);
        slotBuilder.addSingle(this.slotRequestHandler);
        slotBuilder.addSingle(this.engineWorkerSource);
        slotBuilder.addSingle(this.formatSlotSource);
        slotBuilder.addSingle(this.formatConfigSource);
        slotBuilder.addSingle(this.cookieRenderSource);
        slotBuilder.addAll(this.storageBinding);
        slotBuilder.addAll(this.contextBinding);
        slotBuilder.addSingle(this.loaderRenderSource);
        slotBuilder.addSingle(this.slotSignalsSource);
        this.slotSet = slotBuilder.build();
        // caching wraps the slot set and is shared by eventRouter and routerProvider.
        this.caching = new CachingFactory(this.slotSet);
        this.eventRouter = new EventRouterFactory(this.listenerSet, this.caching);
        this.routeSource = new RouteFactory(ParentComponent.contextOf(componentModule), ParentComponent.backgroundOf(componentModule));
        this.routeHolder = new RouteHolderFactory(this.routeSource);
        this.routeBinding = new RouteBindingFactory(this.routeHolder, this.scanSupplier);
        this.routerSource = new RouterSourceFactory(ParentComponent.contextOf(componentModule), ParentComponent.backgroundOf(componentModule));
        this.routeState = new ReportStateFactory(ParentComponent.contextOf(componentModule), ParentComponent.routeConfigOf(componentModule), ParentComponent.routeSettingsOf(componentModule), this.signalHolder);
        this.router = new RouterFactory(this.routerSource, this.routeState);
        this.routerProvider = new RouterProviderFactory(this.caching, this.router, this.scanSupplier, this.networkSupplier, ParentComponent.mainExecutorOf(componentModule), ParentComponent.popupConfigOf(componentModule), this.privacyConsentStore, ParentComponent.contextOf(componentModule));
        // Root of the load path, built last among the main bindings. It takes thirteen inputs,
        // including requestPipeline, recursiveRouter, eventRouter, routerProvider and the
        // null-holding source. loadCoordinator obtains its result here.
        this.loadCoordinatorSource = CachingSource.cached(new LoadCoordinatorFactory(this.pixelSupplier, this.networkSupplier, this.scanSupplier, this.settingsHandler, this.recursiveRouter, this.loaderListSupplier, nullSource, this.listenerRouter, this.requestPipeline, this.eventRouter, this.contentComponentSource, this.routeBinding, this.routerProvider));
        // Apart from eventDefaults feeding eventDefaultsWorker, no binding elsewhere in this class
        // reads the ones from here down. Their order among themselves therefore does not matter,
        // though each still needs its own inputs assigned above.
        this.storageScope = new policy.ScopedFactory(this.storageSupplier);
        this.contextTask = new TaskFactory(appContext, 3);
        this.reportObserver = new ObserverFactory(this.reportHolder, 1);
        this.storageSignals = new SignalsFactory(this.storageSupplier);
        this.contextSignals = new SignalsFactory(appContext, 13);
        this.eventDefaults = CachingSource.cached(event.EventSources.defaults);
        this.eventDefaultsWorker = new WorkerFactory((Object) this.eventDefaults, 6);
        this.eventProvider = new EventProviderFactory(componentRef);
        this.slotGestureSource = new InspectorGestureFactory(contextSupplier, this.reportHolder, 3);
        this.engineDataSource = CachingSource.cached(new DataHolderFactory(this.engineBindingSource, executor, 2));
        // The first argument is the LoaderModule parameter named loaderSupplier, not
        // this.loaderSupplier.
        this.loaderConsent = new PrivacyConsentFactory(loaderSupplier, this.storageSupplier, executor, 7);
        this.collectorProvider = new CollectorFactory(appContext, 1);
        this.contextObserver = new ObserverFactory(appContext, 6);
        this.reportBinding = new injection.BindingFactory(this.reportHolder, 6);
        this.engineDispatchSource = CachingSource.cached(new DispatcherFactory(this.engineBindingSource, executor, 3));
        this.storageGesture = new InspectorGestureFactory(this.storageSupplier);
        this.contextProbe = new ProbeFactory(appContext, 7);
        this.secondaryContextTask = new TaskFactory(appContext, 4);
        this.signalCollector = new SignalCollectorFactory();
        // Must stay last. The method reads reportHolder, reportStateSource, engineBindingSource,
        // cookieSupplier, storageSupplier and placementHolder, which all have to be assigned
        // before this call.
        this.initDeferredFields(contextSupplier, loaderSupplier, appContext);
    }

    // Remaining bindings, split out of the constructor.
    public final void initDeferredFields(session.SessionModule contextSupplier, LoaderModule loaderSupplier, AppModule appContext) {
        // Runs as the last step of the constructor. It is public, so another call would replace
        // every field below with newly built objects, including new cached wrappers. Holders of
        // the old objects would keep them.
        this.deferredFlag = new FlagFactory(appContext, 1);
        this.reportConsentSource = CachingSource.cached(new PrivacyConsentFactory(this.reportHolder));
        this.transportStateSource = CachingSource.cached(new StateFactory(this.reportStateSource, 0));
        InstanceSource engineBinding = this.engineBindingSource;
        // Re-reads the same static executor that the constructor aliased. cookieStateSource takes
        // it.
        TaskFactory executor = common.CommonSources.executor;
        this.engineInterstitialSource = CachingSource.cached(new InterstitialFactory(engineBinding, 5));
        this.cookieStateSource = CachingSource.cached(new BannerFactory(this.cookieSupplier, executor, 9));
        this.storageMediation = new MediationFactory(this.storageSupplier);
        this.appContextHolder = new ContextHolderFactory(appContext, 0);
        this.packageInfoSource = new PackageFactory(appContext, 2);
        this.placementDispatchSource = CachingSource.cached(new LoaderRouterFactory(this.placementHolder, 8));
        this.storageObserver = new ObserverFactory(this.storageSupplier);
        this.contextObserverSource = new ContextObserverFactory(appContext, 1);
        int setSize = SetSource.defaultSize;
        // No singles and two collection sources, storageObserver and contextObserverSource. Both
        // are assigned just above, so they must be built before this set.
        List observerSingles = Collections.emptyList();
        List observerCollections = new ArrayList<>(2);
        observerCollections.add(this.storageObserver);
        observerCollections.add(this.contextObserverSource);
        this.observerSet = new SetSource(observerSingles, observerCollections);
        this.observerSetSource = CachingSource.cached(new StateFactory(this.observerSet, 2));
        this.contextStateSource = new StateFactory(appContext, 5);
        this.defaultOptions = new OptionsFactory();
        this.contextWorkerSource = new WorkerFactory(appContext, 11);
        this.contextMediation = new MediationFactory(appContext, 8);
        // One collection source, contextMediation, which must be assigned before the set is built.
        // The set is then wrapped as mediationSetSource.
        List mediationSingles = Collections.emptyList();
        List mediationCollections = new ArrayList<>(1);
        mediationCollections.add(this.contextMediation);
        this.mediationSet = new SetSource(mediationSingles, mediationCollections);
        this.mediationSetSource = CachingSource.cached(new WorkerFactory((Object) this.mediationSet, 3));
        this.packageNameSource = new PackageFactory(appContext, 3);
        this.contextDetails = new DetailsFactory(appContext, 4);
    }

    /**
     * Calls obtain on the root load source built at the end of the constructor and casts the
     * result. If that source yielded another type, the cast would throw ClassCastException.
     */
    @Override
    public final LoadCoordinator loadCoordinator() {
        return (LoadCoordinator) this.loadCoordinatorSource.obtain();
    }

    /**
     * Calls obtain on the source built from appContext and the fill set, then casts the result to
     * FillCoordinator.
     */
    @Override
    public final FillCoordinator fillCoordinator() {
        return (FillCoordinator) this.fillCoordinatorSource.obtain();
    }

    /**
     * Builds a new ServiceComponent on every call, with no reuse. It passes the parent module,
     * this component through selfRef, and both arguments unchanged.
     */
    @Override
    public final SlotSession createAdView(SlotSpec adRequest, SlotHost clickHandler) {
        return new ServiceComponent(this.componentModule, this.selfRef, adRequest, clickHandler);
    }
}
