/*
 * Builds the object graph for one ad request. The constructor creates over a hundred bindings from
 * the parent CoreGraph, the AdComponent2 module, the AdRequestState and the AppContext, and each
 * binding takes earlier ones as inputs. Most are wrapped with Memoizer.memoize. Listener bindings
 * are gathered into BindingSet instances, and those sets feed emitter bindings for loads, tokens,
 * sessions, clients, features, logs, frames and state. The constructor itself calls get() on
 * nothing. Values are pulled only by the methods below: createRequestHandler assembles an
 * AdRequestHandler from cacheTracker's request data plus several emitters, and the other methods
 * cast single binding results.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent extends AdComponentBase {
   /**
    * Parent graph that supplies shared sources: executor, clock, metrics, ids, json, preferences,
    * cache, storage, network, workers, timer, random, resources and connectivity. It also supplies
    * the request queue read in createRequestHandler.
    */
   public final CoreGraph parentGraph;
   /**
    * Module that supplies the listener sets merged into the BindingSets below, plus the
    * measurement provider, environment, hooks, host bindings, signal and label sources, adInfo and
    * device settings.
    */
   public final AdComponent2 moduleSource;
   public final DataStoreModule dataStore;
   public final common.IntModule primaryModule;
   /**
    * Holds the request, params, label and target that createRequestHandler reads directly; the
    * tracker, ad-config, ad-unit and tracker-state bindings are built around it.
    */
   public final AdRequestState cacheTracker;
   /**
    * Passed to many bindings. In createRequestHandler it also supplies settings, session and
    * collectListeners.
    */
   public final AppContext appContext;
   public final RequestModule requestModule;
   public final common.IntModule secondaryModule;
   public final TrackerBinding trackerProvider;
   public final Binding sessionSource;
   public final Binding sessionAuth;
   public final Binding configProvider;
   public final Binding trackerBinding;
   public final Binding reportingProvider;
   public final Binding reportingTask;
   public final Binding reportingConfig;
   public final Binding loggingProvider;
   public final Binding loggingListener;
   public final ContextModule contextModule;
   public final ContextListenerBinding contextProvider;
   public final ListenerBinding contextListener;
   public final BindingSet loadListeners;
   public final Binding loadEmitter;
   public final Binding baseEventProvider;
   public final Binding baseEventListener;
   public final AdConfigBinding adConfigProvider;
   public final AdUnitBinding adUnitProvider;
   public final Binding executorTask;
   public final Binding staticProvider;
   public final Binding networkProvider;
   public final Binding requestBuilder;
   public final ContextDefaults contextDefaults;
   public final Binding adLoaderProvider;
   public final ConfigBinding loaderListener;
   public final Binding trackerTask;
   public final ListenerBinding trackerListener;
   public final Binding rendererProvider;
   public final Binding rendererListener;
   public final Binding baseEventTask;
   public final Binding baseEventHandler;
   public final BindingSet baseEventSet;
   public final Binding baseEventEmitter;
   public final SetBinding tokenHolder;
   public final ListenerBinding tokenGate;
   public final Binding loggingHandler;
   public final Binding requestManager;
   public final Binding sessionFactory;
   public final factory.WrapperBinding tokenBinding;
   public final BindingSet tokenLists;
   public final Binding tokenProvider;
   public final TrackerStateBinding trackerState;
   public final Binding tokenStore;
   public final SessionRunnerBinding sessionRunner;
   public final SessionModule sessionModule;
   public final SessionPolicy sessionPolicy;
   public final Binding sessionState;
   public final HolderBinding sessionHolder;
   public final BindingSet sessionLists;
   public final Binding authProvider;
   public final Binding rendererHandler;
   public final Binding authSource;
   public final Binding authFactory;
   public final Binding authGate;
   public final LoaderHandlerBinding loaderHandler;
   public final BindingSet clientLists;
   public final Binding clientProvider;
   public final ClientEmitterBinding clientFactory;
   public final BindingSet clientListsB;
   public final Binding clientSource;
   public final Binding clientBinding;
   public final HolderWrapper clientHolder;
   public final Binding clientStore;
   public final BindingSet clientStoreSet;
   public final Binding identityProvider;
   public final Binding identityBinding;
   public final factory.WrapperBinding identityWrapper;
   public final binding.IndexedBinding identityHolder;
   public final RequestManagerBinding identityFactory;
   public final BindingSet featureSet;
   public final Binding featureProvider;
   public final Binding featureBinding;
   public final factory.WrapperBinding featureWrapper;
   public final Binding featureSource;
   public final Binding featureFlags;
   public final HolderHandlerBinding featureHolder;
   public final BindingSet logLists;
   public final Binding logProvider;
   public final BindingSet frameLists;
   public final Binding stateSource;
   public final Binding frameSource;
   public final TaskRunnerBinding frameTask;
   public final BindingSet frameBinding;
   public final Binding frameStore;
   public final Binding frameHandler;
   public final TaskRunnerBinding frameRunner;
   public final HolderWrapper frameGate;
   public final Binding deviceProvider;
   public final LoaderHandlerBinding frameHolder;
   public final BindingSet frameHolderSet;
   public final LogWrapperBinding logWrapper;
   public final Binding logSource;
   public final BindingSet logSourceSet;
   public final Binding logEmitter;
   public final Binding loadHandler;
   public final LoadWrapperBinding loadWrapper;
   public final ConfigBinding deviceListener;
   public final BindingSet deviceSet;
   public final Binding deviceEmitter;
   public final Binding combinedEmitter;
   public final Binding authHandler;
   public final RendererHandlerBinding authListener;
   public final BindingSet authSet;
   public final Binding stateStoreCache;
   public final Binding loggingTask;
   public final SetBinding tokenTask;
   public final BindingSet tokenTaskSet;
   public final Binding tokenEmitter;
   public final Binding contextTracker;
   public final Binding contextEmitter;
   public final ContextHandlerBinding contextHandler;
   public final BindingSet contextSet;
   public final Binding authBinding;
   public final Binding rendererManager;
   public final Binding eventAggregator;

   /**
    * Assigns every field in dependency order, because each binding is built from fields set above
    * it. Moving a statement ahead of its inputs would hand it an unset field. Besides the four
    * parameters, inputs come from parentGraph, moduleSource, the static instances used here, or
    * bindings created earlier in this constructor.
    */
   public AppComponent(CoreGraph parentGraph, AdComponent2 moduleSource, AdRequestState cacheTracker, AppContext appContext) {
      this.parentGraph = parentGraph;
      this.moduleSource = moduleSource;
      // dataStore later backs sessionAuth and featureWrapper, and primaryModule backs
      // contextListener.
      this.dataStore = new DataStoreModule(6);
      this.primaryModule = new common.IntModule(7);
      this.cacheTracker = cacheTracker;
      this.appContext = appContext;
      this.requestModule = new RequestModule(0);
      this.secondaryModule = new common.IntModule(2);
      // trackerProvider wraps cacheTracker. It is reused by many later bindings, among them the
      // session source, request builder, ad loader, renderer, token store, request and session
      // managers, and token and context trackers.
      this.trackerProvider = new TrackerBinding(cacheTracker);
      Binding measurement = moduleSource.appMeasurementProvider;
      FlagSource flags = parentGraph.flagSource;
      // Combines the module's measurement provider, the tracker and the parent flags.
      // identityBinding and sessionAuth are both built on it.
      this.sessionSource = Memoizer.memoize(new ContextBinding(measurement, this.trackerProvider, flags));
      this.sessionAuth = Memoizer.memoize(new HolderBinding(this.dataStore, this.sessionSource, 2));
      Binding configs = parentGraph.configSource;
      this.configProvider = Memoizer.memoize(new ConfigBinding(configs, 1));
      // Indexed wrapper around trackerProvider. The reporting, logging listener, logging handler,
      // flags and logging-task bindings all pair it with their main input.
      this.trackerBinding = Memoizer.memoize(new binding.IndexedBinding((Object) this.trackerProvider, 4));
      MetricsSource metrics = parentGraph.metrics;
      ListenerBinding listeners = moduleSource.listenerBinding;
      // Reporting chain. reportingProvider feeds both reportingTask (run on the parent executor)
      // and reportingConfig (paired with configProvider), and both of those go into
      // loggingProvider.
      this.reportingProvider = Memoizer.memoize(new ReportingBinding(metrics, this.trackerBinding, listeners, 0));
      ExecutorSource executor = parentGraph.executor;
      this.reportingTask = Memoizer.memoize(new TaskBinding(executor, this.reportingProvider, 0));
      this.reportingConfig = Memoizer.memoize(new PairBinding(this.reportingProvider, this.configProvider));
      Binding clock = parentGraph.clock;
      Binding handlers = parentGraph.handlerSource;
      // loggingProvider is later shared by loggingListener, loggingHandler, featureFlags,
      // loggingTask and rendererManager.
      this.loggingProvider = Memoizer.memoize(new LoggingBinding(this.configProvider, this.reportingTask, clock, this.reportingConfig, handlers));
      // The same shared default binding is passed as an extra input to many listener, handler and
      // wrapper bindings below.
      StaticBinding shared = defaults.DefaultBindings.shared;
      this.loggingListener = Memoizer.memoize(new LoggingListenerBinding(this.loggingProvider, this.trackerBinding));
      // contextModule wraps appContext. contextProvider, adLoaderProvider, requestManager and
      // sessionFactory read it.
      this.contextModule = new ContextModule(appContext);
      this.contextProvider = new ContextListenerBinding(this.contextModule);
      this.contextListener = new ListenerBinding(this.primaryModule, this.contextProvider, 7);
      int setMarker = BindingSet.emptyMarker;
      // Load listener set. The items list gets sessionAuth and contextListener; the second list
      // gets the module's two load listener sets and loggingListener. The capacities 2 and 3 equal
      // the counts added.
      List loadItems = new ArrayList<>(2);
      List loadGroups = new ArrayList<>(3);
      loadGroups.add(moduleSource.loadListenerSet);
      loadGroups.add(moduleSource.extraLoadListenerSet);
      loadItems.add(this.sessionAuth);
      loadGroups.add(this.loggingListener);
      loadItems.add(this.contextListener);
      this.loadListeners = new BindingSet(loadItems, loadGroups);
      // loadEmitter is read by getLoadEmitter and createRequestHandler, and loadHandler below
      // builds on it.
      this.loadEmitter = Memoizer.memoize(new factory.WrapperBinding(this.loadListeners, 6));
      // Base event source. createRequestHandler hands it out directly. It is also paired with the
      // parent clock in baseEventListener, baseEventTask, baseEventHandler, authSource,
      // clientStore, featureSource and frameHandler.
      this.baseEventProvider = Memoizer.memoize(util.ClockBindings.instance);
      Binding baseEventClock = parentGraph.clock;
      this.baseEventListener = Memoizer.memoize(new PairBinding(this.baseEventProvider, baseEventClock, 2));
      // Both wrap cacheTracker without memoizing. adConfigProvider feeds the ad loader and
      // renderer; adUnitProvider feeds requestBuilder.
      this.adConfigProvider = new AdConfigBinding(cacheTracker);
      this.adUnitProvider = new AdUnitBinding(cacheTracker);
      // parentGraph.executor is read into a fresh local for each consumer; each is a new read of
      // the same parentGraph field.
      ExecutorSource taskExecutor = parentGraph.executor;
      this.executorTask = Memoizer.memoize(new factory.WrapperBinding(taskExecutor, 14));
      this.staticProvider = Memoizer.memoize(statics.StaticBindings.instance);
      ExecutorSource networkExecutor = parentGraph.executor;
      IdSource ids = parentGraph.ids;
      Binding json = parentGraph.jsonSource;
      Binding preferences = parentGraph.preferencesSource;
      // networkProvider combines the executor, ids, executorTask, the static binding, shared, json
      // and preferences. requestBuilder and rendererManager consume it.
      this.networkProvider = Memoizer.memoize(new NetworkBinding(networkExecutor, ids, this.executorTask, this.staticProvider, shared, json, preferences));
      Binding cache = parentGraph.cacheSource;
      Binding storage = parentGraph.storageSource;
      Binding global = moduleSource.globalSource;
      // Builds requests from cache, storage, tracker, ad unit, network and the module's global
      // source; only adLoaderProvider consumes it.
      this.requestBuilder = Memoizer.memoize(new RequestBuilderBinding(cache, storage, this.trackerProvider, this.adUnitProvider, this.networkProvider, global));
      this.contextDefaults = new ContextDefaults(appContext, 0);
      ExecutorSource loaderExecutor = parentGraph.executor;
      Binding loaderClock = parentGraph.clock;
      Binding loaderPreferences = parentGraph.preferencesSource;
      Binding adSettings = moduleSource.adSettingsSource;
      Binding random = parentGraph.randomSource;
      Binding install = moduleSource.installSource;
      Binding loaderGlobal = moduleSource.globalSource;
      // baseEvents aliases baseEventProvider; it is used by baseEventTask and baseEventHandler
      // rather than by the loader.
      Binding baseEvents = this.baseEventProvider;
      ModuleHook hook = moduleSource.moduleHook;
      // The ad loader takes thirteen inputs. Six later bindings are built on it: loaderListener,
      // tokenGate, loaderHandler, clientFactory, identityWrapper and frameRunner.
      this.adLoaderProvider = Memoizer.memoize(new AdLoaderBinding(loaderExecutor, loaderClock, loaderPreferences, this.adConfigProvider, this.trackerProvider, adSettings, this.requestBuilder, this.contextDefaults, this.contextModule, random, install, loaderGlobal, hook));
      this.loaderListener = new ConfigBinding(this.adLoaderProvider, shared, 2);
      TimerSource timer = parentGraph.timer;
      // Timed binding of the tracker on the parent timer, then wrapped as trackerListener for the
      // session set.
      this.trackerTask = Memoizer.memoize(new TimedBinding(this.trackerProvider, timer, 0));
      this.trackerListener = new ListenerBinding(this.trackerTask, shared, 3);
      ExecutorSource rendererExecutor = parentGraph.executor;
      Binding workers = parentGraph.workerSource;
      Binding network = parentGraph.networkSource;
      Binding rendererCache = parentGraph.cacheSource;
      ListenerBinding rendererListeners = moduleSource.listenerBinding;
      // The renderer takes seven inputs. rendererListener, rendererHandler, frameSource and
      // logSource are each built on it.
      this.rendererProvider = Memoizer.memoize(new RendererBinding(rendererExecutor, workers, network, this.adConfigProvider, this.trackerProvider, rendererCache, rendererListeners));
      this.rendererListener = Memoizer.memoize(new RendererListenerBinding(this.rendererProvider, shared));
      Binding eventTaskClock = parentGraph.clock;
      this.baseEventTask = Memoizer.memoize(new factory.LinkBinding(baseEvents, eventTaskClock, 2));
      Binding eventHandlerClock = parentGraph.clock;
      this.baseEventHandler = Memoizer.memoize(new EventHandlerBinding(baseEvents, eventHandlerClock, 0));
      // Base event set: one item, baseEventHandler, and one group, the module's
      // baseEventListenerSet. It feeds baseEventEmitter together with the tracker.
      List baseEventItems = new ArrayList<>(1);
      List baseEventGroups = new ArrayList<>(1);
      baseEventGroups.add(this.moduleSource.baseEventListenerSet);
      baseEventItems.add(this.baseEventHandler);
      this.baseEventSet = new BindingSet(baseEventItems, baseEventGroups);
      TrackerBinding tracker = this.trackerProvider;
      this.baseEventEmitter = Memoizer.memoize(new EmitterBinding(this.baseEventSet, tracker, 1));
      // tokenHolder and tokenGate are built here only to join the token set below.
      this.tokenHolder = new SetBinding(this.baseEventEmitter, shared, 4);
      this.tokenGate = new ListenerBinding(this.adLoaderProvider, shared, 2);
      this.loggingHandler = Memoizer.memoize(new HandlerBinding(this.loggingProvider, this.trackerBinding));
      CoreGraph graph = this.parentGraph;
      ExecutorSource managerExecutor = graph.executor;
      MetricsSource managerMetrics = graph.metrics;
      ContextModule context = this.contextModule;
      // requestManager must exist before sessionFactory, which takes it as its last input.
      // sessionFactory then feeds tokenBinding, identityHolder and featureHolder.
      this.requestManager = Memoizer.memoize(new RequestManagerBinding(managerExecutor, managerMetrics, tracker, context));
      ExecutorSource sessionExecutor = graph.executor;
      MetricsSource sessionMetrics = graph.metrics;
      SessionHook sessionHook = this.moduleSource.sessionHook;
      this.sessionFactory = Memoizer.memoize(new SessionBinding(sessionExecutor, context, tracker, sessionMetrics, sessionHook, this.requestManager));
      this.tokenBinding = new factory.WrapperBinding(appContext, this.sessionFactory, 8);
      // Token set. The seven items are the module's two token listeners, rendererListener,
      // baseEventTask, tokenHolder, tokenGate and tokenBinding. The three groups are the module's
      // two token listener sets and loggingHandler. The capacities match these counts.
      List tokenItems = new ArrayList<>(7);
      List tokenGroups = new ArrayList<>(3);
      tokenItems.add(this.moduleSource.tokenListener);
      tokenItems.add(this.moduleSource.extraTokenListener);
      tokenGroups.add(this.moduleSource.tokenListenerSet);
      tokenGroups.add(this.moduleSource.extraTokenListenerSet);
      tokenItems.add(this.rendererListener);
      tokenItems.add(this.baseEventTask);
      tokenItems.add(this.tokenHolder);
      tokenItems.add(this.tokenGate);
      tokenGroups.add(this.loggingHandler);
      tokenItems.add(this.tokenBinding);
      this.tokenLists = new BindingSet(tokenItems, tokenGroups);
      // tokenProvider feeds tokenStore, getTokenEmitter, createEventEmitters and eventAggregator.
      this.tokenProvider = Memoizer.memoize(new LoaderHandlerBinding((Object) this.tokenLists, 2));
      this.trackerState = new TrackerStateBinding(cacheTracker);
      CoreGraph tokenGraph = this.parentGraph;
      Binding tokenPreferences = tokenGraph.preferencesSource;
      // tokenStore combines tokenProvider, tracker, preferences, shared and trackerState.
      // sessionRunner, frameTask, frameGate and tokenTask are built on it, and
      // createRequestHandler reads its token.
      this.tokenStore = Memoizer.memoize(new TokenStoreBinding(this.tokenProvider, this.trackerProvider, tokenPreferences, shared, this.trackerState));
      this.sessionRunner = new SessionRunnerBinding(appContext, this.tokenStore);
      ExecutorSource moduleExecutor = tokenGraph.executor;
      AdComponent2 sessionComponent = this.moduleSource;
      EnvironmentSource environment = sessionComponent.environment;
      // Session state is built from a module of executor and environment, a policy from
      // appContext, parent connectivity and the session hook. sessionHolder wraps it for the
      // session set.
      this.sessionModule = new SessionModule(moduleExecutor, environment);
      this.sessionPolicy = new SessionPolicy(appContext);
      ExecutorSource stateExecutor = tokenGraph.executor;
      Binding connectivity = tokenGraph.connectivitySource;
      SessionHook stateHook = sessionComponent.sessionHook;
      this.sessionState = Memoizer.memoize(new SessionStateBinding(this.sessionModule, stateExecutor, connectivity, this.sessionPolicy, stateHook));
      this.sessionHolder = new HolderBinding(this.sessionState);
      // Session set. The six items are the module's two session listeners, baseEventListener,
      // loaderListener, trackerListener and sessionHolder. The three groups are the module's two
      // session listener sets and sessionRunner.
      List sessionItems = new ArrayList<>(6);
      List sessionGroups = new ArrayList<>(3);
      sessionItems.add(this.moduleSource.sessionListener);
      sessionGroups.add(this.moduleSource.sessionListenerSet);
      sessionGroups.add(this.moduleSource.extraSessionListenerSet);
      sessionItems.add(this.moduleSource.extraSessionListener);
      sessionItems.add(this.baseEventListener);
      sessionItems.add(this.loaderListener);
      sessionItems.add(this.trackerListener);
      sessionGroups.add(this.sessionRunner);
      sessionItems.add(this.sessionHolder);
      this.sessionLists = new BindingSet(sessionItems, sessionGroups);
      // Despite its name, authProvider is built from the session set. featureBinding, authHandler,
      // rendererManager, eventAggregator and getAuthEmitter all read it.
      this.authProvider = Memoizer.memoize(new HolderBinding((Object) this.sessionLists, 3));
      this.rendererHandler = Memoizer.memoize(new RendererHandlerBinding(this.rendererProvider, shared));
      CoreGraph authGraph = this.parentGraph;
      Binding authClock = authGraph.clock;
      this.authSource = Memoizer.memoize(new SourceBinding(this.baseEventProvider, authClock, 0));
      Binding resources = authGraph.resourceSource;
      EnvironmentSource authEnvironment = this.moduleSource.environment;
      this.authFactory = Memoizer.memoize(new AuthFactoryBinding(resources, authEnvironment, 0));
      // authFactory joins resources with the environment, and this indexed wrapper places it among
      // the client set's groups.
      this.authGate = Memoizer.memoize(new binding.IndexedBinding(this.authFactory, shared));
      this.loaderHandler = new LoaderHandlerBinding(this.adLoaderProvider, 0);
      // Client set. The five items are the module's two client listeners, rendererHandler,
      // authSource and loaderHandler. The three groups are the module's two client listener sets
      // and authGate. clientProvider wraps the set.
      List clientItems = new ArrayList<>(5);
      List clientGroups = new ArrayList<>(3);
      clientItems.add(this.moduleSource.clientListener);
      clientItems.add(this.moduleSource.extraClientListener);
      clientGroups.add(this.moduleSource.clientListenerSet);
      clientGroups.add(this.moduleSource.extraClientListenerSet);
      clientItems.add(this.rendererHandler);
      clientItems.add(this.authSource);
      clientGroups.add(this.authGate);
      clientItems.add(this.loaderHandler);
      this.clientLists = new BindingSet(clientItems, clientGroups);
      this.clientProvider = Memoizer.memoize(new ClientEmitterBinding((Object) this.clientLists, 3));
      this.clientFactory = new ClientEmitterBinding(this.adLoaderProvider, shared, 2);
      // Second client set: clientFactory plus the module's clientFactoryListenerSet, wrapped as
      // clientSource, which createRequestHandler reads.
      List clientFactoryItems = new ArrayList<>(1);
      List clientFactoryGroups = new ArrayList<>(1);
      clientFactoryGroups.add(this.moduleSource.clientFactoryListenerSet);
      clientFactoryItems.add(this.clientFactory);
      this.clientListsB = new BindingSet(clientFactoryItems, clientFactoryGroups);
      this.clientSource = Memoizer.memoize(new SetBinding(this.clientListsB, 6));
      Binding clientStorage = this.parentGraph.storageSource;
      this.clientBinding = Memoizer.memoize(new factory.LinkBinding(this.trackerProvider, clientStorage, 3));
      this.clientHolder = new HolderWrapper(this.clientBinding, 1);
      List clientHolderItems = new ArrayList<>(1);
      new ArrayList<>(1).add(this.moduleSource.clientHolderListenerSet);
      clientHolderItems.add(this.clientHolder);
      int clientSetMarker = BindingSet.emptyMarker;
      Binding clientStoreClock = this.parentGraph.clock;
      // clientStore joins base events with the clock. With the module's clientStoreListenerSet it
      // forms clientStoreSet, which identityProvider wraps.
      this.clientStore = Memoizer.memoize(new ContextBinding(this.baseEventProvider, clientStoreClock, 1));
      List clientStoreItems = new ArrayList<>(1);
      List clientStoreGroups = new ArrayList<>(1);
      clientStoreGroups.add(this.moduleSource.clientStoreListenerSet);
      clientStoreItems.add(this.clientStore);
      this.clientStoreSet = new BindingSet(clientStoreItems, clientStoreGroups);
      this.identityProvider = Memoizer.memoize(new IdentityEmitterBinding(this.clientStoreSet, 1));
      // Four identity bindings for the feature set: from sessionSource, from the ad loader, from
      // sessionFactory, and a request-manager binding from appContext, measurement, metrics,
      // tracker and environment.
      this.identityBinding = Memoizer.memoize(new SessionTrackerBinding(this.sessionSource));
      this.identityWrapper = new factory.WrapperBinding(this.adLoaderProvider, shared, 4);
      this.identityHolder = new binding.IndexedBinding(this.sessionFactory, 9);
      AdComponent2 identityComponent = this.moduleSource;
      Binding identityMeasurement = identityComponent.appMeasurementProvider;
      MetricsSource identityMetrics = this.parentGraph.metrics;
      EnvironmentSource identityEnvironment = identityComponent.environment;
      binding.IndexedBinding holder = this.identityHolder;
      this.identityFactory = new RequestManagerBinding(appContext, identityMeasurement, identityMetrics, this.trackerProvider, identityEnvironment);
      // The builder's sizes, 8 and 4, equal the addElement and addCollection calls made. Module
      // listener sets go through addCollection, matching the second list of the BindingSets above.
      BindingSetBuilder featureBuilder = new BindingSetBuilder(8, 4);
      featureBuilder.addElement(this.moduleSource.primaryFeatureListener);
      featureBuilder.addCollection(this.moduleSource.primaryFeatureListenerSet);
      featureBuilder.addElement(this.moduleSource.secondaryFeatureListener);
      featureBuilder.addElement(this.moduleSource.tertiaryFeatureListener);
      featureBuilder.addCollection(this.moduleSource.secondaryFeatureListenerSet);
      featureBuilder.addCollection(this.moduleSource.tertiaryFeatureListenerSet);
      featureBuilder.addCollection(this.moduleSource.finalFeatureListenerSet);
      featureBuilder.addElement(this.moduleSource.finalFeatureListener);
      featureBuilder.addElement(this.identityBinding);
      featureBuilder.addElement(this.identityWrapper);
      featureBuilder.addElement(holder);
      featureBuilder.addElement(this.identityFactory);
      this.featureSet = featureBuilder.build();
      this.featureProvider = Memoizer.memoize(new FeatureEmitterBinding(this.featureSet, 1));
      // featureBinding wraps authProvider and is read as the FeatureListener in
      // createRequestHandler. featureWrapper pairs it with dataStore for the log set.
      this.featureBinding = Memoizer.memoize(new RendererListenerBinding(this.authProvider, 2));
      this.featureWrapper = new factory.WrapperBinding(this.dataStore, this.featureBinding, 5);
      Binding featureClock = this.parentGraph.clock;
      this.featureSource = Memoizer.memoize(new FeatureSourceBinding(this.baseEventProvider, featureClock, 1));
      this.featureFlags = Memoizer.memoize(new FlagsBinding(this.loggingProvider, this.trackerBinding));
      this.featureHolder = new HolderHandlerBinding(this.sessionFactory, 3);
      // Log set. The three items are featureWrapper, featureSource and featureHolder; the two
      // groups are the module's logListenerSet and featureFlags. logProvider wraps the set.
      List logItems = new ArrayList<>(3);
      List logGroups = new ArrayList<>(2);
      logGroups.add(this.moduleSource.logListenerSet);
      logItems.add(this.featureWrapper);
      logItems.add(this.featureSource);
      logGroups.add(this.featureFlags);
      logItems.add(this.featureHolder);
      this.logLists = new BindingSet(logItems, logGroups);
      this.logProvider = Memoizer.memoize(new RendererListenerBinding(this.logLists, 6));
      // Frame set with no items, only the module's stateListenerSet; stateSource emits from it.
      List frameItems = Collections.emptyList();
      List frameGroups = new ArrayList<>(1);
      frameGroups.add(this.moduleSource.stateListenerSet);
      this.frameLists = new BindingSet(frameItems, frameGroups);
      this.stateSource = Memoizer.memoize(new StateEmitterBinding(this.frameLists));
      this.frameSource = Memoizer.memoize(new HolderHandlerBinding(this.rendererProvider, shared));
      // frameSource (from the renderer) as item and frameTask (from tokenStore) as group, wrapped
      // as frameStore.
      this.frameTask = new TaskRunnerBinding(this.tokenStore, 4);
      List frameBindingItems = new ArrayList<>(1);
      List frameBindingGroups = new ArrayList<>(1);
      frameBindingItems.add(this.frameSource);
      frameBindingGroups.add(this.frameTask);
      this.frameBinding = new BindingSet(frameBindingItems, frameBindingGroups);
      this.frameStore = Memoizer.memoize(new HolderBinding((Object) this.frameBinding, 4));
      CoreGraph frameGraph = this.parentGraph;
      Binding frameClock = frameGraph.clock;
      // The next bindings fill frameHolderSet. The three items are frameHandler, frameRunner and
      // frameHolder; the two groups are the module's frameListenerSet and frameGate. logWrapper
      // wraps the set.
      this.frameHandler = Memoizer.memoize(new TimedBinding(this.baseEventProvider, frameClock, 1));
      this.frameRunner = new TaskRunnerBinding(this.adLoaderProvider, shared, 1);
      this.frameGate = new HolderWrapper(appContext, this.tokenStore, 4);
      ExecutorSource deviceExecutor = frameGraph.executor;
      Binding deviceGlobal = this.moduleSource.globalSource;
      // Pairs the executor with the module's global source. frameHolder and deviceListener use it,
      // and createRequestHandler reads it as DeviceInfo.
      this.deviceProvider = Memoizer.memoize(new PairBinding(deviceExecutor, deviceGlobal, 7));
      this.frameHolder = new LoaderHandlerBinding(appContext, this.deviceProvider, 5);
      List frameHolderItems = new ArrayList<>(3);
      List frameHolderGroups = new ArrayList<>(2);
      frameHolderGroups.add(this.moduleSource.frameListenerSet);
      frameHolderItems.add(this.frameHandler);
      frameHolderItems.add(this.frameRunner);
      frameHolderGroups.add(this.frameGate);
      frameHolderItems.add(this.frameHolder);
      this.frameHolderSet = new BindingSet(frameHolderItems, frameHolderGroups);
      this.logWrapper = new LogWrapperBinding(this.frameHolderSet);
      // Single-item set with an empty group list, holding logSource derived from the renderer.
      this.logSource = Memoizer.memoize(new HolderWrapper(this.rendererProvider, 2));
      List logSourceItems = new ArrayList<>(1);
      List logSourceGroups = Collections.emptyList();
      logSourceItems.add(this.logSource);
      this.logSourceSet = new BindingSet(logSourceItems, logSourceGroups);
      Binding logPreferences = this.parentGraph.preferencesSource;
      // logEmitter joins the frame-derived logWrapper, the renderer-derived logSourceSet and
      // preferences.
      this.logEmitter = Memoizer.memoize(new LogEmitterBinding(this.logWrapper, this.logSourceSet, logPreferences));
      // loadEmitter is rewrapped as a group next to deviceListener in deviceSet, which feeds
      // deviceEmitter.
      this.loadHandler = Memoizer.memoize(new ListenerBinding(this.loadEmitter, 4));
      this.loadWrapper = new LoadWrapperBinding(this.loadHandler, 2);
      this.deviceListener = new ConfigBinding(appContext, this.deviceProvider, 4);
      List deviceItems = new ArrayList<>(1);
      List deviceGroups = new ArrayList<>(1);
      deviceGroups.add(this.loadWrapper);
      deviceItems.add(this.deviceListener);
      this.deviceSet = new BindingSet(deviceItems, deviceGroups);
      this.deviceEmitter = Memoizer.memoize(new RendererHandlerBinding(this.deviceSet, 6));
      // combinedEmitter joins the log provider and the device emitter, for getCombinedEmitter.
      this.combinedEmitter = Memoizer.memoize(new HandlerBinding(this.logProvider, this.deviceEmitter, 1));
      // authProvider plus the tracker gives authHandler; wrapped with appContext and placed alone
      // in authSet, it feeds stateStoreCache.
      this.authHandler = Memoizer.memoize(new SourceBinding(this.authProvider, this.trackerProvider, 1));
      this.authListener = new RendererHandlerBinding(appContext, this.authHandler, 8);
      List authItems = new ArrayList<>(1);
      List authGroups = Collections.emptyList();
      authItems.add(this.authListener);
      this.authSet = new BindingSet(authItems, authGroups);
      this.stateStoreCache = Memoizer.memoize(new ClientEmitterBinding((Object) this.authSet, 4));
      this.loggingTask = Memoizer.memoize(new FeatureSourceBinding(this.loggingProvider, this.trackerBinding));
      // Token-task set with no items. Its three groups are the module's tokenTaskListenerSet,
      // loggingTask and tokenTask. tokenEmitter combines it with measurement and the tracker.
      this.tokenTask = new SetBinding(appContext, this.tokenStore, 7);
      List tokenTaskItems = Collections.emptyList();
      List tokenTaskGroups = new ArrayList<>(3);
      tokenTaskGroups.add(this.moduleSource.tokenTaskListenerSet);
      tokenTaskGroups.add(this.loggingTask);
      tokenTaskGroups.add(this.tokenTask);
      this.tokenTaskSet = new BindingSet(tokenTaskItems, tokenTaskGroups);
      AdComponent2 emitterComponent = this.moduleSource;
      Binding emitterMeasurement = emitterComponent.appMeasurementProvider;
      TrackerBinding tokenTracker = this.trackerProvider;
      this.tokenEmitter = Memoizer.memoize(new TokenEmitterBinding(emitterMeasurement, this.tokenTaskSet, tokenTracker, 2));
      Binding trackerMeasurement = emitterComponent.appMeasurementProvider;
      CoreGraph contextGraph = this.parentGraph;
      MetricsSource contextMetrics = contextGraph.metrics;
      // contextTracker is built first because contextEmitter wraps it. Both are passed separately
      // to rendererManager.
      this.contextTracker = Memoizer.memoize(new ContextTrackerBinding(trackerMeasurement, contextMetrics, tokenTracker));
      Binding contextMeasurement = emitterComponent.appMeasurementProvider;
      this.contextEmitter = Memoizer.memoize(new ContextBinding(contextMeasurement, this.contextTracker));
      Binding contextClock = contextGraph.clock;
      this.contextHandler = new ContextHandlerBinding(appContext, contextClock);
      List contextItems = new ArrayList<>(1);
      List contextGroups = new ArrayList<>(1);
      contextGroups.add(this.moduleSource.contextListenerSet);
      contextItems.add(this.contextHandler);
      this.contextSet = new BindingSet(contextItems, contextGroups);
      Binding contextBound;
      // authBinding is also kept in contextBound so rendererManager receives this same memoized
      // binding.
      this.authBinding = contextBound = Memoizer.memoize(new RendererHandlerBinding(this.contextSet, 5));
      // Each provider is held in two locals so that rendererManager and eventAggregator receive
      // the same binding objects.
      Binding clients;
      Binding clientsForAggregator = clients = this.clientProvider;
      Binding auth;
      Binding authForAggregator = auth = this.authProvider;
      AdComponent2 rendererComponent = this.moduleSource;
      Binding hostListener = rendererComponent.hostListener;
      Binding logs;
      Binding logsForAggregator = logs = this.logProvider;
      Binding hostEmitter = rendererComponent.hostEmitter;
      CoreGraph rendererGraph = this.parentGraph;
      Binding rendererClock = rendererGraph.clock;
      Binding rendererRandom = rendererGraph.randomSource;
      Binding managerCache = rendererGraph.cacheSource;
      Binding managerStorage = rendererGraph.storageSource;
      Binding managerNetwork = rendererGraph.networkSource;
      Binding identities;
      Binding identitiesForAggregator = identities = this.identityProvider;
      // The renderer manager takes eighteen inputs, among them the client, auth, log, identity,
      // token and context emitters, along with cache, storage, network and random sources.
      this.rendererManager = Memoizer.memoize(new RendererManagerBinding(clients, auth, hostListener, logs, hostEmitter, rendererClock, this.tokenEmitter, this.loggingProvider, this.contextEmitter, this.contextTracker, rendererRandom, contextBound, managerCache, managerStorage, managerNetwork, identities, this.networkProvider, this.staticProvider));
      Binding aggregatorHostEmitter = rendererComponent.hostEmitter;
      // eventAggregator takes the same eleven bindings, in the same order, that
      // createEventEmitters reads; keep the two lists in step.
      this.eventAggregator = Memoizer.memoize(new EventAggregatorBinding(clientsForAggregator, identitiesForAggregator, this.tokenProvider, authForAggregator, this.featureProvider, this.logEmitter, aggregatorHostEmitter, this.stateSource, logsForAggregator, this.stateStoreCache, this.frameStore));
   }

   /**
    * Assembles an AdRequestHandler in three parts: a RequestContext of request data and emitters,
    * a context listener group built from the current token, session state and device info, and the
    * remaining outputs and sources. Each binding is resolved by get() at the point it is needed.
    */
   @Override
   public final AdRequestHandler createRequestHandler() {
      // request and params come straight from cacheTracker and are checked with
      // util.Checks.checkNotNull before use.
      RequestInfo request = (RequestInfo) this.cacheTracker.request;
      util.Checks.checkNotNull(request);
      RequestParams params = (RequestParams) this.cacheTracker.params;
      util.Checks.checkNotNull(params);
      // Resolves the load and feature emitters that go into the RequestContext.
      LoadEmitter loads = (LoadEmitter) this.loadEmitter.get();
      FeatureEmitter features = (FeatureEmitter) this.featureProvider.get();
      FormatInfo format = this.moduleSource.adInfo.format;
      // params is read and checked again here and once more for the handler, so each consumer gets
      // its own checked read.
      RequestParams detailParams = (RequestParams) this.cacheTracker.params;
      util.Checks.checkNotNull(detailParams);
      AdComponent2 signalComponent = this.moduleSource;
      String label = (String) this.cacheTracker.label;
      SignalSource signals = (SignalSource) signalComponent.signalSource.get();
      AdComponent2 labelComponent = this.moduleSource;
      RequestTarget target = this.cacheTracker.target();
      String labelValue = (String) labelComponent.labelSource.get();
      RequestDetails details = new RequestDetails(detailParams, label, signals, target, labelValue);
      BaseEvent baseEvent = (BaseEvent) this.baseEventProvider.get();
      int capacityHint = ListenerSet.capacityHint;
      // Request listeners are adInfo's listener set plus one settings entry that pairs device
      // settings with the background pool, whose presence is checked first.
      ListenerSetBuilder builder = new ListenerSetBuilder(2);
      builder.addAll(this.moduleSource.adInfo.listenerSet);
      DeviceSettings settings = (DeviceSettings) this.moduleSource.deviceSettings.get();
      TaskRunner background = ThreadPools.background;
      util.Checks.checkNotNull(background);
      builder.add(new SettingsListenerEntry(settings, background));
      ListenerSet listeners = builder.build();
      ListenerGroup group = new ListenerGroup(listeners);
      ClientEmitter clients = (ClientEmitter) this.clientSource.get();
      // The client emitter comes from clientSource, the factory-side set, not from clientProvider.
      RequestContext requestContext = new RequestContext(request, params, loads, features, format, details, baseEvent, group, clients);
      Context context = (Context) this.moduleSource.appMeasurementProvider.get();
      BindingBase tokens = this.tokenStore;
      ContextBase contextBase = this.appContext;
      AdSettings adSettings = contextBase.settings;
      SessionInfo session = contextBase.session;
      ListenerSetBuilder contextBuilder = new ListenerSetBuilder(3);
      // The token is read before collectListeners because the listeners are collected for that
      // token.
      TokenInfo token = (TokenInfo) tokens.get();
      Set set = this.appContext.collectListeners(token);
      util.Checks.checkNotNull(set);
      contextBuilder.addAll(set);
      // After the token's listeners come the wrapped session state and then the wrapped device
      // info.
      contextBuilder.add(ContextBase.wrapSession((SessionStateInfo) this.sessionState.get()));
      contextBuilder.add(ContextBase.wrapDevice((DeviceInfo) this.deviceProvider.get()));
      ListenerSet contextListeners = contextBuilder.build();
      ContextListeners contextListenerGroup = new ContextListeners(contextListeners);
      // The remaining outputs: log output, host listener, the feature listener from
      // featureBinding, the params, the parent request queue and the module's signal collector.
      LogOutput logOutput = (LogOutput) this.logEmitter.get();
      HostListener host = (HostListener) this.moduleSource.hostListener.get();
      FeatureListener featureListener = (FeatureListener) this.featureBinding.get();
      RequestParams handlerParams = (RequestParams) this.cacheTracker.params;
      util.Checks.checkNotNull(handlerParams);
      RequestQueue queue = (RequestQueue) this.parentGraph.requestQueue.get();
      SignalCollector collector = (SignalCollector) this.moduleSource.signalCollector.get();
      return new AdRequestHandler(requestContext, context, adSettings, session, contextListenerGroup, logOutput, host, featureListener, handlerParams, queue, collector);
   }

   /**
    * Resolves the same eleven bindings passed to eventAggregator, in the same order, into one
    * EventEmitters value.
    */
   @Override
   public final EventEmitters createEventEmitters() {
      BindingBase clients = this.clientProvider;
      return new EventEmitters((ClickEmitter) clients.get(), (IdentityEmitter) this.identityProvider.get(), (TokenEmitter) this.tokenProvider.get(), (AuthEmitter) this.authProvider.get(), (FeatureEmitter) this.featureProvider.get(), (LogOutput) this.logEmitter.get(),
            (HostEmitter) this.moduleSource.hostEmitter.get(), (StateOutput) this.stateSource.get(), (LogEmitter) this.logProvider.get(), (StateEmitter) this.stateStoreCache.get(), (FrameEmitter) this.frameStore.get());
   }

   /**
    * Each accessor below returns the matching binding's get() result, cast to its interface; a
    * result of another type fails with ClassCastException.
    */
   @Override
   public final ClickEmitter getClickEmitter() {
      return (ClickEmitter) this.clientProvider.get();
   }

   @Override
   public final TokenEmitter getTokenEmitter() {
      return (TokenEmitter) this.tokenProvider.get();
   }

   @Override
   public final LoadEmitter getLoadEmitter() {
      return (LoadEmitter) this.loadEmitter.get();
   }

   @Override
   public final AuthEmitter getAuthEmitter() {
      return (AuthEmitter) this.authProvider.get();
   }

   @Override
   public final LogEmitter getLogEmitter() {
      return (LogEmitter) this.logProvider.get();
   }

   @Override
   public final StateEmitter stateStore() {
      return (StateEmitter) this.stateStoreCache.get();
   }

   /**
    * The object here comes from combinedEmitter, which joins the log provider with the device
    * emitter.
    */
   @Override
   public final CombinedEmitter getCombinedEmitter() {
      return (CombinedEmitter) this.combinedEmitter.get();
   }

   @Override
   public final RendererManager getRendererManager() {
      return (RendererManager) this.rendererManager.get();
   }

   @Override
   public final RequestManager getRequestManager() {
      return (RequestManager) this.requestManager.get();
   }

   /**
    * Returns the aggregator built over the same bindings that createEventEmitters reads one by
    * one.
    */
   @Override
   public final EventAggregator getEventAggregator() {
      return (EventAggregator) this.eventAggregator.get();
   }
}
