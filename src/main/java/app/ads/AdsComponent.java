/*
 * Builds the dependency graph for one ads component scope. The constructor stores the parent
 * component and two of the modules, calls initBindings to create the bindings that later wiring
 * reads, and then creates each remaining factory only after every field it takes as an argument
 * exists. Factories are gathered into string-keyed maps (actions, settings actions, renderers,
 * network adapters), a stage-keyed map, and sets built from an element list plus a collection list
 * (base signals, all signals, loader listeners, ad listeners, receivers and others). Most
 * factories draw on the parent component's bindings, the shared executor from CommonBindings and
 * the parent's background executor. The accessors at the end read module fields or call get() on
 * adRequester, loader or executor when they are invoked.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Binding graph of one component scope: every field is a binding or factory that the constructor
 * wires together from the parent component and the given modules.
 */
public final class AdsComponent extends AdsComponentBase {
  /**
   * This field and every field through networkPolicy is non-final because initBindings assigns
   * them rather than the constructor itself; each stays null until the constructor calls
   * initBindings, so nothing may read them earlier. Here the network signal source is built from
   * runtimeInfo and networkPolicy.
   */
  public NetworkSignalFactory networkSignalSource;

  /**
   * Wraps networkSignalSource together with the shared executor; it is one of the two element
   * entries of baseSignals.
   */
  public Binding networkSignal;

  /**
   * Holds requestSignalTask and networkSignal as elements and timeoutSignal and userAgentSignal as
   * collection entries; the constructor reads it right after initBindings to build
   * baseSignalCollector.
   */
  public SetBinding baseSignals;

  /**
   * Built from the settings module argument of initBindings; settingsCache wraps it, and a large
   * share of the constructor's factories take it directly.
   */
  public SettingsBindingFactory settingsBinding;

  /**
   * Built from the parent's loader executor; getExecutor returns its value, and signalCollector,
   * eventRecorder, rendererTask, networkAdapter, cachedRequest and requestBuilder take it as a
   * dependency.
   */
  public Binding executor;

  /**
   * Wraps settingsBinding, so it can only be built after that field; adConfiguration,
   * inspectorConfig, cookieState, generalStageSignal and requestConfiguration read it.
   */
  public Binding settingsCache;

  /**
   * Combines the parent's context, device state, device info and request config with
   * settingsBinding, settingsCache and the base element; requestBuilder, userAgentConfig,
   * requestSignals, requestQueueSignal, sessionSignal and rendererTask take it.
   */
  public Binding requestConfiguration;

  /**
   * Built from the parent's app instance, context and clock together with settingsBinding, the
   * base element, executor and requestConfiguration; adRequester is its only consumer in the
   * constructor.
   */
  public RequestBuilderFactory requestBuilder;

  /**
   * Built from the parent's context alone; loaderSettings and signalLoader take it.
   */
  public EventReporterFactory eventReporter;

  /**
   * Wraps PipelineStages.general; loaderSettings, generalStageSignal and signalLoader read it, so
   * it is created before loaderSettings.
   */
  public Binding generalStage;

  /**
   * Built from the event reporter, the clock, ConfigBindings.stageSettings and generalStage;
   * requestState, stageTimeouts and firstPartyConfig depend on it.
   */
  public Binding loaderSettings;

  public Binding signalsStage;

  public Binding rendererStage;

  /**
   * Maps PipelineStage.SIGNALS and then PipelineStage.RENDERER to their stage bindings, keeping
   * that insertion order.
   */
  public MapBinding stageMap;

  /**
   * Pairs loaderSettings with stageMap; timeoutSignal wraps it with the shared executor.
   */
  public StageTimeoutFactory stageTimeouts;

  /**
   * One of the two collection entries of baseSignals.
   */
  public Binding timeoutSignal;

  /**
   * Holds StaticBindings.defaultElement and ExtensionBindings.element as elements and has no
   * collection entries; requestSignals takes it.
   */
  public SetBinding defaultElements;

  public Binding requestSignals;

  /**
   * Wraps requestSignals with the shared executor and becomes the first element of baseSignals.
   */
  public Binding requestSignalTask;

  /**
   * Built from the parent's agent source and app instance; after initBindings the constructor
   * hands it to userAgentListener, loadModuleElement and a run of element, task, hook and observer
   * factories.
   */
  public Binding userAgent;

  /**
   * Wraps userAgent; it is the second collection entry of baseSignals.
   */
  public CompositeFactory userAgentSignal;

  /**
   * Wraps RuntimeBindings.info; networkSignalSource, requestSender and networkAdapter take it.
   */
  public Binding runtimeInfo;

  /**
   * The start of a chain in which each factory takes the one before: networkCheck, networkProbe,
   * networkPolicy, networkSignalSource, networkSignal.
   */
  public NetworkCheckFactory networkCheck;

  /**
   * Combines networkCheck with the parent's network client; besides networkPolicy, requestSender
   * in the constructor also takes it.
   */
  public NetworkProbeFactory networkProbe;

  public NetworkPolicyFactory networkPolicy;

  /**
   * Refers to this instance; componentInstance wraps it and createRenderer passes it to each
   * renderer component it creates.
   */
  public final AdsComponent self;

  /**
   * The source of most shared dependencies; it must be set before initBindings runs, since that
   * method reads its loader executor, context, clock and other fields.
   */
  public final AppComponent parent;

  /**
   * Read by getSettings on each call and passed to adSession, adConfiguration,
   * settingsModuleSource and several other factories.
   */
  public final SettingsModule settingsModule;

  /**
   * Read by getScheduler and passed to the loader and to the run of scheduler factories near the
   * end of the constructor.
   */
  public final SchedulerModule schedulerModule;

  /**
   * Built from baseSignals, which only exists once initBindings has run.
   */
  public final SignalSetFactory baseSignalCollector;

  /**
   * Combines the shared executor, the parent's background executor and baseSignalCollector;
   * sessionSignals, signalLoader, the RTB and third-party renderers, rendererTask, cachedSignals,
   * cachedRequest and adRequester all take it.
   */
  public final Binding baseSignalTask;

  public final MeasurementNpaFactory measurementNpaAction;

  public final InspectorDataFactory inspectorServerDataAction;

  /**
   * Holds two entries, keyed setAppMeasurementNPA and setInspectorServerData, in that order.
   */
  public final MapBinding actionMap;

  /**
   * Built from the settings module and the parent's context; cookieAction, sessionEvents,
   * sessionTracker, sessionSignals, sessionInfoSource, appVersionSignal, applicationSignal,
   * renderingCoordinator, rtbRendererConfig, firstPartyConfig, firstPartyRenderer,
   * thirdPartyRendererConfig and sessionRequest all take it.
   */
  public final Binding adSession;

  public final core.SingleDependencyFactory cookieAction;

  public final RenderInBrowserFactory renderInBrowserAction;

  public final Binding contentUrlOptOutAction;

  public final base.GenericFactory contentVerticalOptOutAction;

  public final MeasurementConsentFactory measurementConsentAction;

  public final InspectorGestureFactory inspectorGestureAction;

  public final base.GenericFactory testModeAction;

  public final Binding privacyConsentAction;

  public final TopicsApiFactory topicsClient;

  public final CompositeFactory topicsObservationAction;

  /**
   * Nine string-keyed setting actions, from setCookie through
   * invokeGetTopicsApiWithRecordObservation, assembled with a MapBindingBuilder.
   */
  public final MapBinding settingsActionMap;

  /**
   * Joins actionMap and settingsActionMap; adRequester takes it.
   */
  public final ActionMapsFactory actionHandler;

  public final RendererSettingsFactory rendererSettings;

  public final Binding adConfiguration;

  /**
   * Built from the reporting module, the parent's lifecycle and reporting sink, rendererSettings
   * and adConfiguration; renderingCoordinator, recursiveRenderer, renderPipeline and rendererTask
   * take it.
   */
  public final Binding rendererRegistry;

  public final Binding deviceSignals;

  public final CompositeFactory deviceSignalTask;

  /**
   * Wraps the requestDetails constructor argument; requestDetailsSignal reads this field while
   * requestState receives the same object through a BindingFactory-typed local.
   */
  public final InstanceBinding requestDetailsInstance;

  /**
   * Built from loaderSettings and requestDetailsInstance; requestStateTask, requestStateListener,
   * requestStateObserver, requestStateElement, requestStateHook and requestStateAction all derive
   * from it.
   */
  public final Binding requestState;

  public final Binding requestStateTask;

  public final Binding userAgentConfig;

  public final Binding userAgentTask;

  public final MeasurementNpaFactory userAgentListener;

  public final MeasurementConsentFactory schedulerListener;

  public final Binding inspectorConfig;

  public final IndexedTaskFactory inspectorTask;

  public final SessionEventFactory sessionEvents;

  public final Binding sessionTracker;

  public final Binding sessionSignals;

  public final LocationSignalFactory locationSignalSource;

  public final SignalTaskFactory locationSignal;

  public final SetBinding sharedElements;

  public final ElementSignalFactory sharedElementSource;

  public final DeferredSignalFactory sharedElementSignal;

  public final AppInfoSignalFactory appInfoSource;

  public final ScheduledSignalFactory appInfoSignal;

  public final SessionInfoFactory sessionInfoSource;

  public final SessionSignalFactory sessionInfoSignal;

  public final ContextInfoFactory contextInfoSource;

  public final SignalCollectorFactory contextInfoSignal;

  public final ResourceInfoFactory resourceSource;

  public final AsyncSignalFactory resourceSignal;

  public final SdkInfoSignalFactory sdkInfoSource;

  public final AsyncSignalFactory sdkInfoSignal;

  public final ExecutorSignalFactory positionSignal;

  public final DisplayInfoFactory displaySource;

  public final LoaderTaskFactory displaySignal;

  public final RequestStateFactory mediaSignal;

  public final EventFactory eventSignal;

  public final IndexedTaskFactory executorSignal;

  public final ScreenInfoFactory screenSource;

  public final WrappedSignalFactory screenSignal;

  public final ExecutorInfoFactory executorInfo;

  public final SimpleTaskFactory backgroundSignal;

  public final BrowserInfoFactory browserSource;

  public final ScheduledSignalFactory browserSignal;

  public final NetworkStateFactory networkStateSource;

  public final TrackingFactory networkStateSignal;

  public final StorageInfoFactory storageSource;

  public final RequestStateFactory storageSignal;

  /**
   * Wraps the responseDetails constructor argument; responseSource reads it.
   */
  public final InstanceBinding responseDetailsInstance;

  public final ResponseInfoFactory responseSource;

  public final ExecutorSignalFactory responseSignal;

  public final ErrorInfoFactory errorSource;

  public final QueuedSignalFactory errorSignal;

  public final ElementFactory executorElement;

  public final CompositeFactory executorElements;

  public final InspectorInfoFactory inspectorSource;

  public final core.TwoDependencyFactory inspectorSignal;

  public final SettingsInfoFactory settingsSource;

  public final ConfigTaskFactory settingsSignal;

  public final DisplayConfigFactory displayConfigSource;

  public final core.TwoDependencyFactory displayConfigSignal;

  public final ClockInfoFactory clockSource;

  public final TrackingFactory clockSignal;

  public final TimingInfoFactory timingSource;

  public final WrappedSignalFactory timingSignal;

  public final ContextElementFactory contextElementSource;

  public final ContextTaskFactory contextElements;

  public final PowerInfoFactory powerSource;

  public final ConfigurationFactory powerSignal;

  public final PackageInfoFactory packageSource;

  public final DeferredSignalFactory packageSignal;

  public final Binding lifecycleStatus;

  /**
   * Built from the parent's lifecycle and lifecycleStatus; lifecycleSource, requestQueueSignal,
   * requestModuleListener, moduleLifecycleListener and several late element and task factories
   * take it.
   */
  public final Binding lifecycleTracker;

  public final LifecycleFactory lifecycleSource;

  public final RequestQueueSignalFactory requestQueueSignal;

  public final ScheduledSignalFactory lifecycleSettingsSignal;

  public final CollectionTaskFactory sharedElementsSignal;

  public final ModuleSettingsFactory settingsModuleSource;

  public final MeasurementConsentFactory settingsModuleSignal;

  public final SessionAwareFactory sessionSignal;

  public final base.GenericFactory requestDetailsSignal;

  public final DeviceClockFactory deviceClockSignal;

  public final Binding remoteConfigState;

  public final QueuedSignalFactory remoteConfigSignal;

  public final Binding storageState;

  public final AppVersionSignalFactory appVersionSignal;

  public final DeferredSignalFactory generalStageSignal;

  public final ApplicationSignalFactory applicationSignal;

  public final ConnectivitySignalFactory connectivitySignal;

  public final SimpleTaskFactory contextSignal;

  public final ContentSignalFactory contentSignal;

  /**
   * Forty signal factories added one by one plus executorElements and contextElements added
   * through addAll.
   */
  public final SetBinding allSignals;

  /**
   * Combines allSignals with the executor and the parent's context and persistent store;
   * signalLoader takes it.
   */
  public final SignalAggregatorFactory signalCollector;

  public final Binding cookieState;

  public final Binding cookieElement;

  public final SetBinding cookieElements;

  public final Binding cookieElementTask;

  /**
   * Gathers baseSignalTask, session bindings, generalStage, signalCollector and cookieElementTask;
   * requestSender and adRequester both take it.
   */
  public final SignalLoaderFactory signalLoader;

  public final RequestSenderFactory requestSender;

  public final Binding requestSenderState;

  public final Binding requestSenderTask;

  public final SetBinding loaderListeners;

  /**
   * Built from the scheduler module and loaderListeners; getLoader returns its value and
   * rendererTask takes it.
   */
  public final Binding loader;

  public final ModuleConfigFactory moduleLoaderConfig;

  public final Binding staticValue;

  public final Binding renderingCoordinator;

  /**
   * Wraps self, so factories given it can reach this component.
   */
  public final InstanceBinding componentInstance;

  public final RtbRendererConfigFactory rtbRendererConfig;

  public final RtbStorageFactory rtbStorageConfig;

  public final SessionAwareFactory rtbRenderer;

  public final Binding eventRecorder;

  public final TaskFactory offlineConfig;

  public final Binding firstPartyConfig;

  public final FirstPartyRendererFactory firstPartyRenderer;

  public final RecursiveConfigFactory recursiveRendererConfig;

  public final RecursiveSchedulerFactory recursiveScheduler;

  public final RecursiveRendererFactory recursiveRenderer;

  public final SessionSignalFactory thirdPartyRendererConfig;

  public final ThirdPartyRendererFactory thirdPartyRenderer;

  /**
   * Four renderer factories keyed by name, each key ending in AppOpenInterstitial.
   */
  public final MapBinding rendererMap;

  public final Binding rendererSelector;

  public final RenderPipelineFactory renderPipeline;

  public final RendererTaskFactory rendererTask;

  public final ListenerFactory requestModuleListener;

  public final Binding requestStateListener;

  public final SetBinding requestListeners;

  public final Binding requestListenerTask;

  /**
   * An InstanceBinding built from a literal null; adRequester takes it.
   */
  public final InstanceBinding absentInstance;

  public final NetworkFetcherFactory networkFetcher;

  public final NetworkSettingsFactory networkSettingsSource;

  public final HttpClientFactory httpClient;

  public final NetworkLoaderFactory networkLoader;

  public final SessionRequestFactory sessionRequest;

  public final SessionHttpFactory sessionHttpRequest;

  public final NetworkAdapterFactory networkAdapter;

  /**
   * A single adapter keyed Network.
   */
  public final ValueMapBinding adapterMap;

  public final CompositeFactory moduleLifecycleListener;

  public final Binding requestStateObserver;

  public final Binding adapterLoader;

  public final Binding adapterLoaderListener;

  public final Binding adapterFactoryListener;

  public final Binding userAgentConfigListener;

  public final base.GenericFactory userAgentObserver;

  public final ObserverTaskFactory schedulerObserver;

  public final RenderInBrowserFactory inspectorListener;

  public final ScreenListenerFactory screenListenerSource;

  public final Binding screenListener;

  /**
   * Seven element entries and two collection entries; adListenerDispatcher wraps it.
   */
  public final SetBinding adListeners;

  public final ListenerDispatcherFactory adListenerDispatcher;

  public final AdapterDispatcherFactory adapterDispatcher;

  public final CacheReaderFactory cacheReader;

  public final CacheLookupFactory cacheLookup;

  public final CachedSignalsFactory cachedSignals;

  public final CacheWriterFactory cacheWriter;

  public final StoreFactory cacheStore;

  public final CacheUpdaterFactory cacheUpdater;

  public final CachedRequestFactory cachedRequest;

  /**
   * Built from thirteen dependencies, the widest fan-in in this component; getAdRequester returns
   * its value.
   */
  public final Binding adRequester;

  public final core.SingleDependencyFactory userAgentElement;

  public final ElementFactory schedulerElement;

  public final ElementTaskFactory lifecycleElement;

  public final IndexedTaskFactory userAgentTaskElement;

  public final IndexedTaskFactory schedulerTask;

  public final ModuleDefaultsFactory moduleDefaults;

  public final InspectorGestureFactory moduleLifecycleElement;

  public final Binding requestStateElement;

  public final TaskFactory loadModuleElement;

  public final HookFactory schedulerHook;

  public final ElementTaskFactory schedulerElementTask;

  public final base.GenericFactory lifecycleObserver;

  public final Binding requestStateHook;

  public final InspectorGestureFactory userAgentHook;

  public final CollectionTaskFactory schedulerCollection;

  public final ElementFactory schedulerFallback;

  public final EmptyElementFactory emptyElement;

  public final OptionFactory schedulerOption;

  public final Binding lifecycleTask;

  public final Binding cookieTask;

  public final Binding requestStateAction;

  public final Binding userAgentConfigTask;

  public final ListenerElementFactory userAgentListenerElement;

  public final PolicyFactory schedulerPolicy;

  public final ValueFactory schedulerValue;

  public final Binding requestSenderListener;

  public final ElementTaskFactory userAgentElementTask;

  public final ReceiverFactory schedulerReceiver;

  public final SetBinding userAgentReceivers;

  public final Binding userAgentReceiverTask;

  public final StateTaskFactory schedulerState;

  public final DefaultPolicyFactory defaultPolicy;

  public final ObserverFactory schedulerObserverTask;

  public final ListenerElementFactory schedulerListenerElement;

  public final SetBinding schedulerListeners;

  public final Binding schedulerListenerTask;

  public final ValueFactory schedulerDefault;

  public final ConfigValueFactory schedulerConfig;

  /**
   * Stores the parent and two modules, runs initBindings, then builds each field in an order where
   * every argument already exists. requestDetails and responseDetails go through
   * InstanceBinding.ofNullable, the same call used below with a literal null for absentInstance.
   * loadModule reaches initBindings and loadModuleElement; adapterModule, reportingModule,
   * configModule and requestModule are used only as factory arguments.
   */
  public AdsComponent(AppComponent parent, requests.RequestModule requestModule, ConfigModule configModule, adapters.AdapterModule adapterModule, LoadModule loadModule, SchedulerModule schedulerModule, SettingsModule settingsModule, ReportingModule reportingModule, RequestDetails requestDetails, ResponseDetails responseDetails) {
    super();
    // Assigned before any factory is built; componentInstance later wraps this field.
    this.self = this;
    // Must come before initBindings, which dereferences parent fields such as loaderExecutor,
    // context and clock; with parent still null those reads would throw NullPointerException.
    this.parent = parent;
    // Both modules are kept in fields because the accessors read them after construction; the
    // other modules are only passed on as factory arguments.
    this.settingsModule = settingsModule;
    this.schedulerModule = schedulerModule;
    // Runs before all other wiring because the constructor later passes baseSignals,
    // settingsBinding, settingsCache, requestConfiguration, loaderSettings, generalStage,
    // userAgent, executor, eventReporter, requestBuilder, runtimeInfo and networkProbe to
    // factories; calling it any later would hand them null.
    this.initBindings(loadModule, settingsModule);
    // The first use of a field from initBindings; baseSignals must already be non-null here.
    this.baseSignalCollector = new SignalSetFactory(this.baseSignals);
    // The same shared executor that initBindings reads; many task factories below take it, often
    // alongside the parent's background executor.
    ElementFactory sharedExecutor = common.CommonBindings.sharedExecutor;
    this.baseSignalTask = CachedBinding.of(new SignalCollectorFactory(sharedExecutor, this.parent.backgroundExecutor, this.baseSignalCollector, 4));
    this.measurementNpaAction = new MeasurementNpaFactory(this.parent.measurementSource, 0);
    this.inspectorServerDataAction = new InspectorDataFactory(this.parent.inspectorState, 0);
    // LinkedHashMap keeps insertion order, so setAppMeasurementNPA precedes
    // setInspectorServerData; capacityFor receives the count of entries put next.
    AbstractMap actions = new LinkedHashMap<>(util.MapSizing.capacityFor(2));
    // Throws NullPointerException with the message provider when the factory is null, since a
    // LinkedHashMap would otherwise accept a null value silently.
    Objects.requireNonNull(this.measurementNpaAction, "provider");
    actions.put("setAppMeasurementNPA", this.measurementNpaAction);
    Objects.requireNonNull(this.inspectorServerDataAction, "provider");
    actions.put("setInspectorServerData", this.inspectorServerDataAction);
    this.actionMap = new MapBinding(actions);
    // Created once here and then passed to many session, cookie, renderer and request factories
    // listed at its field.
    this.adSession = CachedBinding.of(new core.TwoDependencyFactory(settingsModule, this.parent.context));
    this.cookieAction = new core.SingleDependencyFactory(this.adSession, 3);
    this.renderInBrowserAction = new RenderInBrowserFactory(this.parent.browserSettings, 0);
    this.contentUrlOptOutAction = CachedBinding.of(new core.SingleDependencyFactory(this.parent.contentSettings, 2));
    // The Object cast gives the argument the static type Object, which decides which
    // GenericFactory constructor overload the compiler picks; the other Object casts in this class
    // work the same way.
    this.contentVerticalOptOutAction = new base.GenericFactory((Object) this.parent.contentSettings, 2);
    this.measurementConsentAction = new MeasurementConsentFactory((Object) this.parent.context, 0);
    this.inspectorGestureAction = new InspectorGestureFactory(this.parent.inspectorState, 1);
    this.testModeAction = new base.GenericFactory((Object) this.parent.inspectorState, 3);
    // The only factory here wrapped with LazyBinding.of instead of CachedBinding.of or a plain
    // constructor.
    this.privacyConsentAction = LazyBinding.of(defaults.DefaultBindings.privacyConsent);
    this.topicsClient = new TopicsApiFactory(this.parent.context);
    // topicsClient is built first because both this action and contentSignal take it.
    this.topicsObservationAction = new CompositeFactory(this.topicsClient, 2);
    // Sized for the nine puts that follow; build turns them into settingsActionMap.
    MapBindingBuilder settingsActions = new MapBindingBuilder(9);
    settingsActions.put("setCookie", this.cookieAction);
    settingsActions.put("setRenderInBrowser", this.renderInBrowserAction);
    settingsActions.put("contentUrlOptedOutSetting", this.contentUrlOptOutAction);
    settingsActions.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutAction);
    settingsActions.put("setAppMeasurementConsentConfig", this.measurementConsentAction);
    settingsActions.put("setInspectorGesture", this.inspectorGestureAction);
    settingsActions.put("setTestMode", this.testModeAction);
    settingsActions.put("setPrivacyPreservingApiConsent", this.privacyConsentAction);
    settingsActions.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationAction);
    this.settingsActionMap = settingsActions.build();
    // Both action maps must be complete before this point; adding an action later would leave it
    // out of actionHandler.
    this.actionHandler = new ActionMapsFactory(this.actionMap, this.settingsActionMap);
    this.rendererSettings = new RendererSettingsFactory(this.parent.rendererState, this.parent.rendererCache, this.parent.persistentStore);
    // Reads settingsCache from initBindings.
    this.adConfiguration = CachedBinding.of(new ConfigurationFactory(settingsModule, this.settingsCache));
    this.rendererRegistry = CachedBinding.of(new RendererRegistryFactory(reportingModule, this.parent.lifecycle, this.rendererSettings, this.adConfiguration, this.parent.reportingSink));
    this.deviceSignals = CachedBinding.of(new QueuedSignalFactory(this.parent.context, this.parent.deviceInfo, 6));
    this.deviceSignalTask = new CompositeFactory(configModule, this.deviceSignals, 11);
    // The result is kept twice: cast into the InstanceBinding field, and as the BindingFactory
    // local passed to requestState; the cast throws ClassCastException if ofNullable returns
    // another BindingFactory type.
    BindingFactory requestDetailsFactory = InstanceBinding.ofNullable(requestDetails);
    this.requestDetailsInstance = (InstanceBinding) requestDetailsFactory;
    // Needs loaderSettings from initBindings and the request details binding created just above.
    this.requestState = CachedBinding.of(new RequestStateFactory(this.loaderSettings, requestDetailsFactory, 1));
    this.requestStateTask = CachedBinding.of(new StateTaskFactory(this.requestState, sharedExecutor));
    // Pairs requestConfiguration with the parent's device state; userAgentTask,
    // userAgentConfigListener and userAgentConfigTask all derive from it.
    this.userAgentConfig = CachedBinding.of(new ConfigTaskFactory(this.requestConfiguration, this.parent.deviceState, 2));
    this.userAgentTask = CachedBinding.of(new IndexedTaskFactory(this.userAgentConfig, sharedExecutor, 8));
    this.userAgentListener = new MeasurementNpaFactory(this.userAgent);
    this.schedulerListener = new MeasurementConsentFactory(schedulerModule, 7);
    // Built from the parent's inspector state plus settingsBinding and settingsCache;
    // inspectorTask and inspectorListener wrap it.
    this.inspectorConfig = CachedBinding.of(new InspectorConfigFactory(this.parent.inspectorState, this.settingsBinding, this.settingsCache));
    this.inspectorTask = new IndexedTaskFactory(this.inspectorConfig, sharedExecutor, 10);
    // sessionEvents must exist before sessionTracker and sessionSignal, which take it, and before
    // signalLoader.
    this.sessionEvents = new SessionEventFactory(this.adSession);
    this.sessionTracker = CachedBinding.of(new TrackingFactory(this.adSession, this.sessionEvents, 3));
    this.sessionSignals = CachedBinding.of(new core.TwoDependencyFactory(this.baseSignalTask, this.adSession, 5));
    // From here to contentSignal each signal factory is built, and every one is then added to the
    // signal set below.
    this.locationSignalSource = new LocationSignalFactory(this.parent.positionSource, this.settingsBinding, this.parent.context, this.parent.networkState);
    this.locationSignal = new SignalTaskFactory(this.locationSignalSource, this.parent.backgroundExecutor, 2);
    // One element, StaticBindings.baseElement, and no collection entries; the same baseElement
    // later goes to errorSource, appVersionSignal and applicationSignal.
    List sharedElementList = new ArrayList<>(1);
    List noSharedCollections = Collections.emptyList();
    ElementFactory baseElement = util.StaticBindings.baseElement;
    sharedElementList.add(baseElement);
    this.sharedElements = new SetBinding(sharedElementList, noSharedCollections);
    this.sharedElementSource = new ElementSignalFactory(this.parent.context, this.sharedElements);
    this.sharedElementSignal = new DeferredSignalFactory(this.sharedElementSource, this.parent.backgroundExecutor, 3);
    this.appInfoSource = new AppInfoSignalFactory(this.parent.storage, this.parent.appInfo, this.parent.installInfo);
    this.appInfoSignal = new ScheduledSignalFactory(this.appInfoSource, this.parent.backgroundExecutor, 4);
    this.sessionInfoSource = new SessionInfoFactory(this.adSession);
    this.sessionInfoSignal = new SessionSignalFactory(this.sessionInfoSource, this.parent.backgroundExecutor, 3);
    this.contextInfoSource = new ContextInfoFactory(this.parent.context);
    this.contextInfoSignal = new SignalCollectorFactory(this.contextInfoSource, this.parent.backgroundExecutor, 2);
    this.resourceSource = new ResourceInfoFactory(this.parent.context);
    this.resourceSignal = new AsyncSignalFactory(this.resourceSource, this.parent.backgroundExecutor, 1);
    this.sdkInfoSource = new SdkInfoSignalFactory(this.parent.context, this.parent.clock, this.parent.sdkInfo);
    this.sdkInfoSignal = new AsyncSignalFactory(this.sdkInfoSource, this.parent.backgroundExecutor, 2);
    this.positionSignal = new ExecutorSignalFactory(this.parent.positionSource, this.parent.backgroundExecutor, 2);
    this.displaySource = new DisplayInfoFactory(this.parent.context);
    this.displaySignal = new LoaderTaskFactory(this.displaySource, this.parent.backgroundExecutor, 3);
    this.mediaSignal = new RequestStateFactory(this.parent.mediaState, this.parent.backgroundExecutor, 2);
    this.eventSignal = new EventFactory(sharedExecutor, 2);
    this.executorSignal = new IndexedTaskFactory(this.parent.backgroundExecutor, 12);
    this.screenSource = new ScreenInfoFactory(this.parent.screenInfo, this.parent.context);
    this.screenSignal = new WrappedSignalFactory(this.screenSource, this.parent.backgroundExecutor, 2);
    this.executorInfo = new ExecutorInfoFactory(sharedExecutor);
    this.backgroundSignal = new SimpleTaskFactory(this.parent.backgroundExecutor);
    this.browserSource = new BrowserInfoFactory(this.parent.browserSettings);
    this.browserSignal = new ScheduledSignalFactory(this.browserSource, this.parent.backgroundExecutor, 5);
    this.networkStateSource = new NetworkStateFactory(this.parent.networkState);
    this.networkStateSignal = new TrackingFactory(this.networkStateSource, this.parent.backgroundExecutor, 4);
    this.storageSource = new StorageInfoFactory(this.parent.context);
    this.storageSignal = new RequestStateFactory(this.storageSource, this.parent.backgroundExecutor, 3);
    // Same pattern as requestDetails: the cast field is kept for the component and the
    // BindingFactory local feeds responseSource.
    BindingFactory responseDetailsFactory = InstanceBinding.ofNullable(responseDetails);
    this.responseDetailsInstance = (InstanceBinding) responseDetailsFactory;
    this.responseSource = new ResponseInfoFactory(responseDetailsFactory);
    this.responseSignal = new ExecutorSignalFactory(this.responseSource, this.parent.backgroundExecutor, 1);
    this.errorSource = new ErrorInfoFactory(this.parent.errorStore, this.settingsBinding, baseElement);
    this.errorSignal = new QueuedSignalFactory(this.errorSource, this.parent.backgroundExecutor, 5);
    // executorElement pairs the shared executor with the background executor through
    // executorElements, which joins allSignals via addAll rather than add.
    this.executorElement = new ElementFactory(sharedExecutor, 6);
    this.executorElements = new CompositeFactory((Object) this.executorElement, (BindingSource) this.parent.backgroundExecutor, 10);
    this.inspectorSource = new InspectorInfoFactory(this.parent.inspectorState);
    this.inspectorSignal = new core.TwoDependencyFactory(this.inspectorSource, this.parent.backgroundExecutor, 7);
    this.settingsSource = new SettingsInfoFactory(this.settingsBinding);
    this.settingsSignal = new ConfigTaskFactory(this.settingsSource, this.parent.backgroundExecutor, 5);
    this.displayConfigSource = new DisplayConfigFactory(this.settingsBinding, this.parent.displayInfo);
    this.displayConfigSignal = new core.TwoDependencyFactory(this.displayConfigSource, this.parent.backgroundExecutor, 6);
    this.clockSource = new ClockInfoFactory(this.parent.context, this.settingsBinding, this.parent.clock);
    this.clockSignal = new TrackingFactory(this.clockSource, this.parent.backgroundExecutor, 5);
    this.timingSource = new TimingInfoFactory(this.parent.clock);
    this.timingSignal = new WrappedSignalFactory(this.timingSource, this.parent.backgroundExecutor, 1);
    this.contextElementSource = new ContextElementFactory(this.parent.context);
    // contextElements, like executorElements, is added to the signal set through addAll.
    this.contextElements = new ContextTaskFactory(this.contextElementSource, this.parent.context, 6);
    this.powerSource = new PowerInfoFactory(this.parent.context, this.parent.powerInfo);
    this.powerSignal = new ConfigurationFactory(this.powerSource, this.parent.backgroundExecutor, 3);
    this.packageSource = new PackageInfoFactory(this.parent.context);
    this.packageSignal = new DeferredSignalFactory(this.packageSource, this.parent.backgroundExecutor, 2);
    // lifecycleStatus must come before lifecycleTracker, which takes it, and both before
    // lifecycleSource and requestQueueSignal.
    this.lifecycleStatus = CachedBinding.of(new RequestSignalFactory(this.parent.lifecycle, this.parent.deviceInfo, this.settingsBinding, 0));
    this.lifecycleTracker = CachedBinding.of(new ContextTaskFactory(this.parent.lifecycle, this.lifecycleStatus, 1));
    this.lifecycleSource = new LifecycleFactory(this.lifecycleTracker);
    // Takes nine dependencies, among them lifecycleSource, lifecycleTracker, deviceSignals and
    // requestConfiguration, so it is placed after all of them.
    this.requestQueueSignal = new RequestQueueSignalFactory(this.parent.context, this.lifecycleSource, this.parent.requestQueue, this.lifecycleTracker, this.deviceSignals, this.settingsBinding, this.requestConfiguration, this.parent.cookieStore, this.parent.cookieSettings);
    this.lifecycleSettingsSignal = new ScheduledSignalFactory(this.parent.lifecycle, this.settingsBinding, 3);
    this.sharedElementsSignal = new CollectionTaskFactory(this.sharedElements, 4);
    this.settingsModuleSource = new ModuleSettingsFactory(settingsModule);
    this.settingsModuleSignal = new MeasurementConsentFactory((Object) this.settingsModuleSource, 6);
    this.sessionSignal = new SessionAwareFactory(this.sessionEvents, this.sessionTracker, this.parent.context, this.requestConfiguration, 1);
    this.requestDetailsSignal = new base.GenericFactory((Object) this.requestDetailsInstance, 11);
    this.deviceClockSignal = new DeviceClockFactory(sharedExecutor, this.settingsBinding, this.parent.clock, this.parent.deviceInfo);
    this.remoteConfigState = CachedBinding.of(new ConfigurationFactory(this.parent.remoteConfig, this.parent.context));
    this.remoteConfigSignal = new QueuedSignalFactory(this.remoteConfigState, this.parent.backgroundExecutor);
    // storageState is shared by appVersionSignal here and by rtbStorageConfig further down.
    this.storageState = CachedBinding.of(new MeasurementNpaFactory(this.parent.storage, 11));
    this.appVersionSignal = new AppVersionSignalFactory(this.parent.backgroundExecutor, baseElement, this.parent.appVersion, this.adSession, this.settingsBinding, this.storageState, this.parent.storage, this.parent.webViewInfo);
    this.generalStageSignal = new DeferredSignalFactory(this.generalStage, this.settingsCache, 4);
    this.applicationSignal = new ApplicationSignalFactory(this.parent.backgroundExecutor, baseElement, this.adSession, this.settingsBinding, this.parent.appInstance);
    this.connectivitySignal = new ConnectivitySignalFactory(this.parent.context, this.parent.networkState, this.parent.backgroundExecutor, sharedExecutor, 1);
    this.contextSignal = new SimpleTaskFactory(this.parent.context, 4);
    this.contentSignal = new ContentSignalFactory(this.parent.contentSettings, this.parent.context, sharedExecutor, this.parent.backgroundExecutor, this.topicsClient, this.settingsBinding, this.parent.clock, 0);
    // The arguments equal the calls below: forty add calls and two addAll calls, for
    // executorElements and contextElements.
    SetBindingBuilder signalSet = new SetBindingBuilder(40, 2);
    signalSet.add(this.locationSignal);
    signalSet.add(this.sharedElementSignal);
    signalSet.add(this.appInfoSignal);
    signalSet.add(this.sessionInfoSignal);
    signalSet.add(this.contextInfoSignal);
    signalSet.add(this.resourceSignal);
    signalSet.add(this.sdkInfoSignal);
    signalSet.add(this.positionSignal);
    signalSet.add(this.displaySignal);
    signalSet.add(this.mediaSignal);
    signalSet.add(this.executorSignal);
    signalSet.add(this.screenSignal);
    signalSet.add(this.backgroundSignal);
    signalSet.add(this.browserSignal);
    signalSet.add(this.networkStateSignal);
    signalSet.add(this.storageSignal);
    signalSet.add(this.responseSignal);
    signalSet.add(this.errorSignal);
    signalSet.addAll(this.executorElements);
    signalSet.add(this.inspectorSignal);
    signalSet.add(this.settingsSignal);
    signalSet.add(this.displayConfigSignal);
    signalSet.add(this.clockSignal);
    signalSet.add(this.timingSignal);
    signalSet.addAll(this.contextElements);
    signalSet.add(this.powerSignal);
    signalSet.add(this.packageSignal);
    signalSet.add(this.requestQueueSignal);
    signalSet.add(this.lifecycleSettingsSignal);
    signalSet.add(this.sharedElementsSignal);
    signalSet.add(this.settingsModuleSignal);
    signalSet.add(this.sessionSignal);
    signalSet.add(this.requestDetailsSignal);
    signalSet.add(this.deviceClockSignal);
    signalSet.add(this.remoteConfigSignal);
    // The only entry taken straight from the parent component; every other entry is a field of
    // this component.
    signalSet.add(this.parent.platformSignal);
    signalSet.add(this.appVersionSignal);
    signalSet.add(this.generalStageSignal);
    signalSet.add(this.applicationSignal);
    signalSet.add(this.connectivitySignal);
    signalSet.add(this.contextSignal);
    signalSet.add(this.contentSignal);
    // Every signal must be added before build; a signal factory created after this line is not
    // part of allSignals.
    this.allSignals = signalSet.build();
    this.signalCollector = new SignalAggregatorFactory(this.parent.context, this.allSignals, this.executor, this.parent.persistentStore);
    // cookieState combines the parent's lifecycle, cookie store, settingsBinding and
    // settingsCache; cookieElement and cookieTask derive from it.
    this.cookieState = CachedBinding.of(new StoreFactory(this.parent.lifecycle, this.parent.cookieStore, this.settingsBinding, this.settingsCache, 0));
    this.cookieElement = CachedBinding.of(new SimpleTaskFactory(this.cookieState, 0));
    // The reverse of sharedElements: no plain elements and one collection entry, cookieElement.
    List noCookieElements = Collections.emptyList();
    List cookieCollections = new ArrayList<>(1);
    cookieCollections.add(this.cookieElement);
    this.cookieElements = new SetBinding(noCookieElements, cookieCollections);
    this.cookieElementTask = CachedBinding.of(new base.GenericFactory((Object) this.cookieElements, 8));
    // Takes eleven dependencies, so it comes after baseSignalTask, sessionEvents, sessionTracker,
    // sessionSignals, signalCollector and cookieElementTask are all built.
    this.signalLoader = new SignalLoaderFactory(this.baseSignalTask, this.parent.clock, this.sessionEvents, this.eventReporter, this.sessionTracker, this.sessionSignals, this.parent.contentSettings, this.generalStage, this.signalCollector, this.settingsBinding, this.cookieElementTask);
    // Combines signalLoader with the parent's context and content settings, runtimeInfo and
    // networkProbe; requestSenderState wraps it, and both requestSenderTask and
    // requestSenderListener derive from that.
    this.requestSender = new RequestSenderFactory(this.parent.context, this.signalLoader, this.runtimeInfo, this.networkProbe, this.parent.contentSettings);
    this.requestSenderState = CachedBinding.of(new ContextTaskFactory(this.requestSender, this.parent.contentSettings, 4));
    this.requestSenderTask = CachedBinding.of(new CompositeFactory(this.requestSenderState, sharedExecutor, 9));
    // Five elements and two collection entries, matching the list capacities; within each list the
    // add order is kept, so the interleaved collection adds do not move any element.
    List loaderElements = new ArrayList<>(5);
    List loaderCollections = new ArrayList<>(2);
    loaderElements.add(this.deviceSignalTask);
    loaderElements.add(this.requestStateTask);
    loaderElements.add(this.userAgentTask);
    loaderCollections.add(this.userAgentListener);
    loaderCollections.add(this.schedulerListener);
    loaderElements.add(this.inspectorTask);
    loaderElements.add(this.requestSenderTask);
    this.loaderListeners = new SetBinding(loaderElements, loaderCollections);
    // Needs loaderListeners complete, which in turn needs requestSenderTask; that is why the
    // loader is built after the request sender chain.
    this.loader = CachedBinding.of(new LoaderTaskFactory(schedulerModule, this.loaderListeners));
    this.moduleLoaderConfig = new ModuleConfigFactory(settingsModule);
    this.staticValue = CachedBinding.of(util.StaticBindings.defaultValue);
    // Takes nine dependencies, including rendererRegistry, lifecycleSource, moduleLoaderConfig and
    // staticValue, which must all be built first.
    this.renderingCoordinator = CachedBinding.of(new RenderingCoordinatorFactory(this.rendererRegistry, this.parent.clock, this.lifecycleSource, this.parent.requestQueue, this.adSession, this.moduleLoaderConfig, this.staticValue, this.parent.lifecycle, this.parent.remoteConfig));
    // Wraps this component while the constructor is still running; rtbRendererConfig,
    // firstPartyRenderer and thirdPartyRendererConfig take the BindingFactory local.
    BindingFactory componentFactory = InstanceBinding.of(this.self);
    this.componentInstance = (InstanceBinding) componentFactory;
    this.rtbRendererConfig = new RtbRendererConfigFactory(this.adSession, componentFactory);
    this.rtbStorageConfig = new RtbStorageFactory(this.storageState, this.parent.storage);
    // rtbStorageConfig and rtbRendererConfig are built immediately above because this renderer
    // takes both.
    this.rtbRenderer = new SessionAwareFactory(this.baseSignalTask, this.parent.thirdPartyConfig, this.rtbRendererConfig, this.rtbStorageConfig, 0);
    this.eventRecorder = CachedBinding.of(new EventRecorderFactory(this.parent.context, this.parent.backgroundExecutor, this.parent.eventFactory, this.executor, 0));
    this.offlineConfig = new TaskFactory(this.parent.offlineSettings, 5);
    // Needs eventRecorder and offlineConfig from the two lines above, plus loaderSettings and the
    // parent's adapter registry and settings.
    this.firstPartyConfig = CachedBinding.of(new FirstPartyConfigFactory(this.adSession, this.parent.remoteConfig, this.eventRecorder, this.parent.clock, this.loaderSettings, this.offlineConfig, this.parent.adapterRegistry, this.parent.adapterSettings));
    this.firstPartyRenderer = new FirstPartyRendererFactory(componentFactory, this.adSession, this.parent.nativeRendererConfig, this.firstPartyConfig, this.settingsBinding, this.parent.clock, this.parent.adapterRegistry);
    this.recursiveRendererConfig = new RecursiveConfigFactory(settingsModule);
    this.recursiveScheduler = new RecursiveSchedulerFactory(schedulerModule);
    this.recursiveRenderer = new RecursiveRendererFactory(this.parent.appInstance, this.recursiveRendererConfig, this.recursiveScheduler, this.rendererRegistry, this.adConfiguration);
    this.thirdPartyRendererConfig = new SessionSignalFactory(this.adSession, componentFactory);
    this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.baseSignalTask, this.parent.thirdPartyConfig, this.parent.mediationConfig, this.thirdPartyRendererConfig);
    // Four entries in insertion order, RTB, first-party, recursive, then third-party; capacityFor
    // receives that count.
    AbstractMap renderers = new LinkedHashMap<>(util.MapSizing.capacityFor(4));
    // Each renderer is null-checked with the message provider before its put, the same pattern
    // used for the action and stage maps.
    Objects.requireNonNull(this.rtbRenderer, "provider");
    renderers.put("RtbRendererAppOpenInterstitial", this.rtbRenderer);
    Objects.requireNonNull(this.firstPartyRenderer, "provider");
    renderers.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRenderer);
    Objects.requireNonNull(this.recursiveRenderer, "provider");
    renderers.put("RecursiveRendererAppOpenInterstitial", this.recursiveRenderer);
    Objects.requireNonNull(this.thirdPartyRenderer, "provider");
    renderers.put("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyRenderer);
    this.rendererMap = new MapBinding(renderers);
    // rendererSelector reads the finished rendererMap; renderPipeline and rendererTask both take
    // it, so a renderer added after this line is not in the map.
    this.rendererSelector = CachedBinding.of(new CollectionTaskFactory(this.rendererMap, 0));
    this.renderPipeline = new RenderPipelineFactory(this.parent.backgroundExecutor, this.rendererSelector, this.rendererRegistry, this.renderingCoordinator);
    // Takes twelve dependencies, among them loader and renderPipeline, so it is created after
    // both.
    this.rendererTask = new RendererTaskFactory(this.parent.context, this.baseSignalTask, this.rendererRegistry, this.loader, this.renderingCoordinator, this.parent.reportingSink, this.rendererSelector, this.parent.backgroundExecutor, this.adConfiguration, this.executor, this.renderPipeline, this.requestConfiguration);
    this.requestModuleListener = new ListenerFactory(requestModule, this.lifecycleTracker, 1);
    this.requestStateListener = CachedBinding.of(new CollectionTaskFactory(this.requestState, sharedExecutor));
    // Two elements, requestModuleListener and requestStateListener, and no collection entries;
    // requestListenerTask wraps the set.
    List requestListenerList = new ArrayList<>(2);
    List noRequestCollections = Collections.emptyList();
    requestListenerList.add(this.requestModuleListener);
    requestListenerList.add(this.requestStateListener);
    this.requestListeners = new SetBinding(requestListenerList, noRequestCollections);
    this.requestListenerTask = CachedBinding.of(new core.SingleDependencyFactory(this.requestListeners, 7));
    this.absentInstance = (InstanceBinding) InstanceBinding.ofNullable(null);
    this.networkFetcher = new NetworkFetcherFactory(this.parent.context);
    this.networkSettingsSource = new NetworkSettingsFactory(this.parent.networkSettings);
    // One HTTP client factory serves both networkLoader and sessionHttpRequest;
    // networkSettingsSource is also reused by cacheStore.
    this.httpClient = new HttpClientFactory(this.parent.context, this.parent.connectionFactory, this.networkSettingsSource, this.parent.networkMonitor, this.parent.loaderExecutor);
    this.networkLoader = new NetworkLoaderFactory(this.networkFetcher, this.httpClient, this.parent.loaderExecutor, this.parent.context, this.parent.clock);
    this.sessionRequest = new SessionRequestFactory(this.adSession);
    this.sessionHttpRequest = new SessionHttpFactory(this.sessionRequest, this.httpClient);
    this.networkAdapter = new NetworkAdapterFactory(this.parent.context, this.settingsBinding, this.sessionHttpRequest, this.parent.backgroundExecutor, this.runtimeInfo, this.executor);
    // A single entry keyed Network, wrapped with ValueMapBinding rather than MapBinding.
    AbstractMap adapters = new LinkedHashMap<>(util.MapSizing.capacityFor(1));
    adapters.put("Network", this.networkAdapter);
    this.adapterMap = new ValueMapBinding(adapters);
    this.moduleLifecycleListener = new CompositeFactory(requestModule, this.lifecycleTracker, 5);
    this.requestStateObserver = CachedBinding.of(new ObserverFactory(this.requestState, 7));
    this.adapterLoader = CachedBinding.of(new AdapterLoaderFactory(this.parent.context, this.settingsBinding, this.parent.clock, this.parent.contentSettings, this.parent.appInfo, this.parent.loaderExecutor));
    this.adapterLoaderListener = CachedBinding.of(new RenderInBrowserFactory(adapterModule, this.adapterLoader, 3));
    this.adapterFactoryListener = CachedBinding.of(new MeasurementConsentFactory(adapterModule, this.parent.adapterFactory, 3));
    this.userAgentConfigListener = CachedBinding.of(new RenderInBrowserFactory(this.userAgentConfig, sharedExecutor, 5));
    this.userAgentObserver = new base.GenericFactory(this.userAgent);
    this.schedulerObserver = new ObserverTaskFactory(schedulerModule, 1);
    this.inspectorListener = new RenderInBrowserFactory(this.inspectorConfig, sharedExecutor, 6);
    this.screenListenerSource = new ScreenListenerFactory(this.parent.context, this.parent.screenInfo);
    this.screenListener = CachedBinding.of(new IndexedTaskFactory(this.screenListenerSource, sharedExecutor, 11));
    // Seven element entries and two collection entries, matching the list capacities; the element
    // order runs from moduleLifecycleListener to screenListener.
    List listenerElements = new ArrayList<>(7);
    List listenerCollections = new ArrayList<>(2);
    listenerElements.add(this.moduleLifecycleListener);
    listenerElements.add(this.requestStateObserver);
    listenerElements.add(this.adapterLoaderListener);
    listenerElements.add(this.adapterFactoryListener);
    listenerElements.add(this.userAgentConfigListener);
    listenerCollections.add(this.userAgentObserver);
    listenerCollections.add(this.schedulerObserver);
    listenerElements.add(this.inspectorListener);
    listenerElements.add(this.screenListener);
    this.adListeners = new SetBinding(listenerElements, listenerCollections);
    this.adListenerDispatcher = new ListenerDispatcherFactory(this.adListeners);
    // Combines adapterMap with adListenerDispatcher; adRequester takes it.
    this.adapterDispatcher = new AdapterDispatcherFactory(this.adapterMap, this.adListenerDispatcher);
    // Read side of the cache: cacheReader feeds cacheLookup, which cachedSignals combines with
    // baseSignalTask.
    this.cacheReader = new CacheReaderFactory(this.parent.context, this.parent.backgroundExecutor);
    this.cacheLookup = new CacheLookupFactory(this.cacheReader);
    this.cachedSignals = new CachedSignalsFactory(this.cacheLookup, this.baseSignalTask);
    // Write side of the cache: cacheWriter and cacheStore feed cacheUpdater, which cachedRequest
    // combines with adListenerDispatcher.
    this.cacheWriter = new CacheWriterFactory(this.parent.context, this.parent.backgroundExecutor);
    this.cacheStore = new StoreFactory(this.parent.context, this.parent.cacheDirectory, this.parent.cacheSettings, this.networkSettingsSource);
    this.cacheUpdater = new CacheUpdaterFactory(this.cacheWriter, this.cacheStore);
    this.cachedRequest = new CachedRequestFactory(this.adListenerDispatcher, this.cacheUpdater, this.baseSignalTask, this.settingsBinding, this.parent.clock, this.parent.loaderExecutor, this.executor, this.parent.context);
    // Built last among the request path because it needs requestBuilder, actionHandler,
    // rendererTask, requestListenerTask, networkLoader, signalLoader, adapterDispatcher,
    // cachedSignals and cachedRequest.
    this.adRequester = CachedBinding.of(new AdRequesterFactory(this.requestBuilder, this.settingsBinding, this.baseSignalTask, this.actionHandler, this.rendererTask, this.requestListenerTask, this.absentInstance, this.networkLoader, this.signalLoader, this.adapterDispatcher, this.adConfiguration, this.cachedSignals, this.cachedRequest));
    // Each remaining factory is built from bindings that already exist, such as userAgent,
    // lifecycleTracker, requestState, cookieState or userAgentConfig, or from the constructor's
    // modules.
    this.userAgentElement = new core.SingleDependencyFactory(this.userAgent);
    this.schedulerElement = new ElementFactory(schedulerModule, 3);
    this.lifecycleElement = new ElementTaskFactory(this.lifecycleTracker, 1);
    this.userAgentTaskElement = new IndexedTaskFactory(this.userAgent);
    this.schedulerTask = new IndexedTaskFactory(schedulerModule, 13);
    this.moduleDefaults = new ModuleDefaultsFactory(settingsModule);
    this.moduleLifecycleElement = new InspectorGestureFactory(requestModule, this.lifecycleTracker, 3);
    this.requestStateElement = CachedBinding.of(new SimpleTaskFactory(this.requestState, sharedExecutor, 2));
    this.loadModuleElement = new TaskFactory(loadModule, this.userAgent, sharedExecutor, 7);
    this.schedulerHook = new HookFactory(schedulerModule, 1);
    this.schedulerElementTask = new ElementTaskFactory(schedulerModule, 6);
    this.lifecycleObserver = new base.GenericFactory(this.lifecycleTracker, 6);
    this.requestStateHook = CachedBinding.of(new InspectorDataFactory(this.requestState, sharedExecutor, 3));
    this.userAgentHook = new InspectorGestureFactory(this.userAgent);
    this.schedulerCollection = new CollectionTaskFactory(schedulerModule, 7);
    this.schedulerFallback = new ElementFactory(schedulerModule, 4);
    this.emptyElement = new EmptyElementFactory();
    this.schedulerOption = new OptionFactory(schedulerModule, 1);
    this.lifecycleTask = CachedBinding.of(new TaskFactory(this.lifecycleTracker));
    this.cookieTask = CachedBinding.of(new StateTaskFactory(this.cookieState, 0));
    this.requestStateAction = CachedBinding.of(new MeasurementConsentFactory(this.requestState, 5));
    this.userAgentConfigTask = CachedBinding.of(new MeasurementNpaFactory(this.userAgentConfig, sharedExecutor, 9));
    this.userAgentListenerElement = new ListenerElementFactory(this.userAgent);
    this.schedulerPolicy = new PolicyFactory(schedulerModule, 0);
    this.schedulerValue = new ValueFactory(schedulerModule, 2);
    this.requestSenderListener = CachedBinding.of(new ListenerFactory(this.requestSenderState, 8));
    this.userAgentElementTask = new ElementTaskFactory(this.userAgent);
    this.schedulerReceiver = new ReceiverFactory(schedulerModule, 1);
    // No elements and two collection entries, userAgentElementTask and schedulerReceiver;
    // userAgentReceiverTask wraps the set.
    List noReceiverElements = Collections.emptyList();
    List receiverCollections = new ArrayList<>(2);
    receiverCollections.add(this.userAgentElementTask);
    receiverCollections.add(this.schedulerReceiver);
    this.userAgentReceivers = new SetBinding(noReceiverElements, receiverCollections);
    this.userAgentReceiverTask = CachedBinding.of(new StateTaskFactory(this.userAgentReceivers, 2));
    this.schedulerState = new StateTaskFactory(schedulerModule, 5);
    this.defaultPolicy = new DefaultPolicyFactory();
    this.schedulerObserverTask = new ObserverFactory(schedulerModule, 11);
    this.schedulerListenerElement = new ListenerElementFactory(schedulerModule, 8);
    // No elements and one collection entry, schedulerListenerElement; schedulerListenerTask wraps
    // the set.
    List noSchedulerElements = Collections.emptyList();
    List schedulerCollections = new ArrayList<>(1);
    schedulerCollections.add(this.schedulerListenerElement);
    this.schedulerListeners = new SetBinding(noSchedulerElements, schedulerCollections);
    this.schedulerListenerTask = CachedBinding.of(new ObserverFactory((Object) this.schedulerListeners, 3));
    this.schedulerDefault = new ValueFactory(schedulerModule, 3);
    this.schedulerConfig = new ConfigValueFactory(schedulerModule, 4);
  }

  /** Builds the bindings that the constructor's wiring depends on. */
  public final void initBindings(LoadModule loadModule, SettingsModule settings) {
    // Assigned first because settingsCache, requestConfiguration and requestBuilder below take it;
    // it is built from the settings parameter, not from this.settingsModule.
    this.settingsBinding = new SettingsBindingFactory(settings);
    // Reads parent.loaderExecutor, so the constructor must set parent before calling this method.
    this.executor = CachedBinding.of(new TaskFactory(this.parent.loaderExecutor, 8));
    this.settingsCache = CachedBinding.of(new core.SingleDependencyFactory(this.settingsBinding, 13));
    ElementFactory baseElement = util.StaticBindings.baseElement;
    // Needs settingsBinding and settingsCache from the two assignments above.
    this.requestConfiguration = CachedBinding.of(new RequestConfigurationFactory(this.parent.context, this.parent.deviceState, this.parent.deviceInfo, this.settingsBinding, this.settingsCache, baseElement, this.parent.requestConfig));
    ElementFactory sharedExecutor = common.CommonBindings.sharedExecutor;
    // Needs executor and requestConfiguration, both assigned earlier in this method.
    this.requestBuilder = new RequestBuilderFactory(this.parent.appInstance, this.parent.context, this.parent.clock, this.settingsBinding, baseElement, this.executor, this.requestConfiguration);
    this.eventReporter = new EventReporterFactory(this.parent.context);
    // generalStage must exist before loaderSettings, which takes it.
    this.generalStage = CachedBinding.of(PipelineStages.general);
    this.loaderSettings = CachedBinding.of(new LoaderSettingsFactory(this.parent.context, this.eventReporter, this.parent.clock, config.ConfigBindings.stageSettings, this.generalStage));
    this.signalsStage = CachedBinding.of(PipelineStages.signals);
    this.rendererStage = CachedBinding.of(support.SupportBindings.renderer);
    int mapMarker = MapBinding.EMPTY_MARKER;
    AbstractMap stages = new LinkedHashMap<>(util.MapSizing.capacityFor(2));
    // Throws NullPointerException with the message provider if a stage binding is null, before the
    // map could store a null value.
    Objects.requireNonNull(this.signalsStage, "provider");
    stages.put(PipelineStage.SIGNALS, this.signalsStage);
    Objects.requireNonNull(this.rendererStage, "provider");
    stages.put(PipelineStage.RENDERER, this.rendererStage);
    this.stageMap = new MapBinding(stages);
    // Needs both loaderSettings and the finished stageMap.
    this.stageTimeouts = new StageTimeoutFactory(this.loaderSettings, this.stageMap);
    this.timeoutSignal = CachedBinding.of(new MeasurementNpaFactory((Object) sharedExecutor, (BindingSource) this.stageTimeouts, 8));
    int setMarker = SetBinding.SIZE_MARKER;
    List defaultElementList = new ArrayList<>(2);
    List noDefaultCollections = Collections.emptyList();
    // Two elements and no collection entries, in this order.
    defaultElementList.add(util.StaticBindings.defaultElement);
    defaultElementList.add(extensions.ExtensionBindings.element);
    this.defaultElements = new SetBinding(defaultElementList, noDefaultCollections);
    // requestSignals needs requestConfiguration and defaultElements; requestSignalTask then wraps
    // it with the shared executor.
    this.requestSignals = CachedBinding.of(new RequestSignalFactory(this.requestConfiguration, this.defaultElements, this.parent.lifecycle, 3));
    this.requestSignalTask = CachedBinding.of(new ListenerElementFactory(this.requestSignals, sharedExecutor, 6));
    // Built here rather than in the constructor because userAgentSignal and the base signal set
    // below take it.
    this.userAgent = CachedBinding.of(new QueuedSignalFactory(this.parent.agentSource, this.parent.appInstance, 2));
    this.userAgentSignal = new CompositeFactory(this.userAgent);
    this.runtimeInfo = CachedBinding.of(runtime.RuntimeBindings.info);
    // Each step takes the previous one: networkCheck into networkProbe, into networkPolicy, then
    // with runtimeInfo into networkSignalSource and networkSignal.
    this.networkCheck = new NetworkCheckFactory(this.parent.context);
    this.networkProbe = new NetworkProbeFactory(this.networkCheck, this.parent.networkClient);
    this.networkPolicy = new NetworkPolicyFactory(this.networkProbe, this.parent.contentSettings);
    this.networkSignalSource = new NetworkSignalFactory(this.runtimeInfo, this.networkPolicy);
    this.networkSignal = CachedBinding.of(new InspectorDataFactory(this.networkSignalSource, sharedExecutor, 4));
    // Elements are requestSignalTask then networkSignal; collection entries are timeoutSignal then
    // userAgentSignal. The adds are interleaved, but each list keeps only its own order.
    List baseElements = new ArrayList<>(2);
    List baseCollections = new ArrayList<>(2);
    baseCollections.add(this.timeoutSignal);
    baseElements.add(this.requestSignalTask);
    baseCollections.add(this.userAgentSignal);
    baseElements.add(this.networkSignal);
    this.baseSignals = new SetBinding(baseElements, baseCollections);
  }

  /**
   * Reads settings from the settings module on each call and passes it to
   * SupportBindings.checkNotNull before returning it.
   */
  @Override
  public final Settings getSettings() {
    Settings settings = this.settingsModule.settings;
    support.SupportBindings.checkNotNull(settings);
    return settings;
  }

  /**
   * Creates a new RendererComponentImpl on every call, giving it the parent, this component and
   * the three renderer arguments; nothing is kept here between calls.
   */
  @Override
  public final RendererComponent createRenderer(RendererConfig rendererConfig, RendererModule rendererModule, RendererInput rendererInput) {
    return new RendererComponentImpl(this.parent, this.self, rendererConfig, rendererModule, rendererInput);
  }

  /**
   * Calls get() on adRequester at each call; the cast throws ClassCastException if the binding
   * yields anything other than an AdRequester.
   */
  @Override
  public final AdRequester getAdRequester() {
    return (AdRequester) this.adRequester.get();
  }

  /**
   * Returns the scheduler field straight from the module given to the constructor, without going
   * through a binding.
   */
  @Override
  public final Scheduler getScheduler() {
    return this.schedulerModule.scheduler;
  }

  /**
   * Calls get() on loader, which was built from the scheduler module and loaderListeners; the cast
   * throws ClassCastException on any other type.
   */
  @Override
  public final Loader getLoader() {
    return (Loader) this.loader.get();
  }

  /**
   * Calls get() on the executor binding that initBindings built from the parent's loader executor;
   * the cast throws ClassCastException if the value is not a TaskExecutor.
   */
  @Override
  public final TaskExecutor getExecutor() {
    return (TaskExecutor) this.executor.get();
  }
}
