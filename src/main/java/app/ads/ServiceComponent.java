/*
 * Builds and holds the object graph for one service component, drawing on two parent components
 * (module and adComponent), a dispatcher and a ServiceFactory. The constructor assigns every field
 * once and creates each binding only after the fields it takes are set. It collects groups of
 * bindings into BindingSet instances built from an entry list and a group list, and wraps most
 * results in Memoizer.cache. The task-bundle, session and getter methods only call get() on these
 * stored bindings and cast the results, so they rely on the constructor having completed.
 * createSession also reads the dispatcher's fields and several parent sources to assemble a
 * Session.
 */
package app.ads;

import android.content.Context;

import base.KindFactory;
import binding.PairFactory;
import binding.SwitchingFactory;
import bridge.TimerFactory;
import defaults.Defaults;
import shared.IdFactories;
import support.Checks;
import support.SharedFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ServiceComponent extends BaseServiceComponent {
    public final ModuleComponent module;
    public final AdServiceComponent adComponent;
    public final SeedFactory seedFactory;
    public final KindFactory stateHolder;
    public final Dispatcher dispatcher;
    public final ServiceFactory factory;
    public final GateFactory gate;
    public final KindFactory sessionHolder;
    public final EventSource eventSource;
    public final ValueSource storeProvider;
    public final ValueSource loaderProvider;
    public final ValueSource cacheProvider;
    public final ValueSource timerProvider;
    public final ValueSource configProvider;
    public final ValueSource schedulerProvider;
    public final ValueSource policyProvider;
    public final ValueSource metricsProvider;
    public final ValueSource sessionProvider;
    public final NetworkFactory networkHolder;
    public final NetworkWrapper networkWrapper;
    public final RouterFactory routerHolder;
    public final BindingSet bundleHolder;
    public final ValueSource bundleProvider;
    public final ValueSource nameProvider;
    public final ValueSource infoProvider;
    public final CursorSourceFactory cursorHolder;
    public final CursorFactory cursorFactory;
    public final ValueSource lookupProvider;
    public final ValueSource idProvider;
    public final ValueSource tokenProvider;
    public final ValueSource fetchProvider;
    public final ContextFactory contextHolder;
    public final ValueSource queueProvider;
    public final CacheFactory retryProvider;
    public final ValueSource pipelineProvider;
    public final RouterFactory pipelineHolder;
    public final ValueSource renderProvider;
    public final ValueSource keyProvider;
    public final ValueSource wrapperProvider;
    public final ValueSource listenerProvider;
    public final BindingSet listHolder;
    public final ValueSource listenerQueueProvider;
    public final AdapterFactory adapterHolder;
    public final RouterFactory reportHolder;
    public final ValueSource inf;
    public final ValueSource dbProvider;
    public final ValueSource batchLoaderProvider;
    public final SwitchingFactory batchHolder;
    public final BindingSet stepHolder;
    public final ValueSource secondaryProvider;
    public final DispatchFactory dispatchHolder;
    public final ValueSource processorProvider;
    public final SessionCloser sessionCloser;
    public final BundleFactory bundleFactory;
    public final OptionsFactory optionsFactory;
    public final ValueSource preferenceProvider;
    public final LinkFactory preferenceHolder;
    public final BindingSet statusHolder;
    public final ValueSource statusProvider;
    public final ValueSource jobProvider;
    public final ValueSource indexProvider;
    public final ValueSource resourceProvider;
    public final ValueSource resourceTimerProvider;
    public final StepFactory queueStepHolder;
    public final BindingSet primaryHolder;
    public final ValueSource primaryProvider;
    public final ListFactory adapterListHolder;
    public final BindingSet adapterSetHolder;
    public final ValueSource adapterProvider;
    public final ValueSource repositorySourceProvider;
    public final ActionFactory repositoryHolder;
    public final BindingSet repositorySetHolder;
    public final ValueSource repositoryProvider;
    public final ValueSource windowSourceProvider;
    public final BindingSet windowSetHolder;
    public final ValueSource windowProvider;
    public final ValueSource trackerProvider;
    public final SwitchingFactory queueSwitchHolder;
    public final TimerFactory batchTimerHolder;
    public final DatabaseFactory databaseHolder;
    public final BindingSet controlSetHolder;
    public final ValueSource controlProvider;
    public final ValueSource jobServiceProvider;
    public final SwitchingFactory seedSwitchHolder;
    public final ValueSource monitorProvider;
    public final ValueSource logProvider;
    public final NoticeFactory noticeHolder;
    public final BindingSet schedulerSetHolder;
    public final ValueSource schedulerServiceProvider;
    public final BindingSet taskOwnerSetHolder;
    public final ValueSource taskOwnerProvider;
    public final ValueSource noticeProvider;
    public final InputFactory inputHolder;
    public final BindingSet inputSetHolder;
    public final ValueSource inputProvider;
    public final ValueSource updatePipelineProvider;
    public final InputFactory queueInputHolder;
    public final ActionFactory processorActionHolder;
    public final ValueSource intentProvider;
    public final StepFactory intentStepHolder;
    public final BindingSet updateSetHolder;
    public final TaskListFactory taskListHolder;
    public final ValueSource renderActionProvider;
    public final BindingSet renderActionSetHolder;
    public final ValueSource updateProvider;
    public final ValueSource bundleRouterProvider;
    public final ExchangeFactory exchangeHolder;
    public final CacheFactory intentCacheHolder;
    public final BindingSet exchangeSetHolder;
    public final ValueSource jobSetProvider;
    public final ValueSource policyServiceProvider;
    public final ValueSource metricsMonitorProvider;
    public final AdapterFactory processorAdapterHolder;
    public final BindingSet syncSetHolder;
    public final ValueSource syncProvider;
    public final ValueSource loaderServiceProvider;
    public final ValueSource loaderStoreProvider;
    public final HandlerFactory handlerHolder;
    public final BindingSet handlerSetHolder;
    public final ValueSource handlerJobProvider;
    public final ValueSource workProvider;

    // Wires every binding of this component, in dependency order.
    public ServiceComponent(ModuleComponent module, AdServiceComponent adComponent, Dispatcher dispatcher, ServiceFactory factory) {
        // Parent components are stored first; adComponent and module supply the contexts, sources
        // and contributions read throughout the rest of the constructor.
        this.module = module;
        this.adComponent = adComponent;
        // seedFactory is created here and shared by loaderProvider and seedSwitchHolder, so both
        // receive this same instance.
        seedFactory = new SeedFactory(6);
        this.stateHolder = new KindFactory(7);
        this.dispatcher = dispatcher;
        this.factory = factory;
        gate = new GateFactory(0);
        this.sessionHolder = new KindFactory(2);
        // eventSource wraps the dispatcher and is the single instance handed to the store, timer,
        // fetch, queue, pipeline, render, listener queue, database, batch loader, processor, sync
        // and loader bindings, all built after it.
        this.eventSource = new EventSource(dispatcher);
        // Most bindings are wrapped in Memoizer.cache before storage; holders created with new and
        // stored unwrapped, such as networkHolder, routerHolder or retryProvider, are passed on
        // exactly as constructed.
        storeProvider = Memoizer.cache(new StoreFactory(adComponent.context, eventSource, module.storeSource));
        this.loaderProvider = Memoizer.cache(new LinkFactory(seedFactory, storeProvider, 2));
        cacheProvider = Memoizer.cache(new CacheFactory(module.cacheSource, 1));
        // The (Object) cast chooses the constructor overload by static type; the same cast recurs
        // where a BindingSet goes to StepFactory, LinkFactory or ListFactory, and removing it
        // could bind the call to a different overload.
        timerProvider = Memoizer.cache(new TimerFactory((Object) eventSource, 4));
        // clock is read once from Defaults and shared by configProvider and renderProvider.
        ClockSource clock = Defaults.clock;
        // Fixed chain: timerProvider feeds configProvider, which feeds schedulerProvider and
        // policyProvider, and cache, scheduler and policy together feed metricsProvider below.
        configProvider = Memoizer.cache(new ConfigFactory(module.config, timerProvider, clock, 0));
        schedulerProvider = Memoizer.cache(new SchedulerFactory(module.contextSource, configProvider, 0));
        policyProvider = Memoizer.cache(new PolicyFactory(configProvider, cacheProvider));
        metricsProvider = Memoizer.cache(new MetricsFactory(cacheProvider, schedulerProvider, module.timeSource, policyProvider, module.logSource));
        // executor is read once from Defaults, so tokenProvider, retryProvider, pipelineHolder,
        // keyProvider and the other executor-taking bindings below share one value.
        ExecutorSource executor = Defaults.executor;
        // sessionProvider pairs metricsProvider with timerProvider, the same two inputs later
        // given to inf, logProvider and metricsMonitorProvider.
        this.sessionProvider = Memoizer.cache(new SessionFactory(metricsProvider, timerProvider));
        // networkHolder stays unwrapped and is reused directly by networkWrapper, queueProvider,
        // dbProvider and batchLoaderProvider.
        this.networkHolder = new NetworkFactory(factory);
        this.networkWrapper = new NetworkWrapper(this.networkHolder);
        routerHolder = new RouterFactory(this.stateHolder, networkWrapper, 7);
        // Each BindingSet takes an entry list and then a group list. Here the entries end as
        // loaderProvider and routerHolder (2) and the groups as the two adComponent bundle
        // contributions plus sessionProvider (3), matching the initial capacities; every
        // list-built set below is sized the same way.
        List bundleEntries = new ArrayList<>(2);
        List bundleGroups = new ArrayList<>(3);
        bundleGroups.add(adComponent.bundleContribution);
        bundleGroups.add(adComponent.bundleExtraContribution);
        bundleEntries.add(loaderProvider);
        bundleGroups.add(sessionProvider);
        bundleEntries.add(routerHolder);
        bundleHolder = new BindingSet(bundleEntries, bundleGroups);
        // bundleProvider is the binding that createSession and getLoader read as the
        // LoaderService, and bundleRouterProvider wraps it again further down.
        bundleProvider = Memoizer.cache(new SwitchingFactory(bundleHolder, 6));
        // nameProvider caches a shared factory; infoProvider, wrapperProvider, listenerProvider,
        // indexProvider, windowSourceProvider, monitorProvider and updatePipelineProvider each
        // pair it with module.timeSource.
        this.nameProvider = Memoizer.cache(SharedFactories.nameFactory);
        infoProvider = Memoizer.cache(new PolicyFactory(nameProvider, module.timeSource, 2));

        // cursorHolder and cursorFactory wrap the same dispatcher as different types: cursorHolder
        // goes to queueProvider and renderProvider, cursorFactory only to fetchProvider.
        cursorHolder = new CursorSourceFactory(dispatcher);
        cursorFactory = new CursorFactory(dispatcher);
        lookupProvider = Memoizer.cache(new SwitchingFactory(module.contextSource, 14));
        idProvider = Memoizer.cache(IdFactories.idFactory);
        // tokenProvider needs lookupProvider and idProvider from just above, fetchProvider needs
        // tokenProvider, and queueProvider needs fetchProvider, so these lines cannot be
        // reordered.
        tokenProvider = Memoizer.cache(new TokenFactory(module.contextSource, module.tokenSource, this.lookupProvider, idProvider, executor, module.tokenCache, module.backgroundSource));
        fetchProvider = Memoizer.cache(new FetchFactory(module.transportSource, module.uploadSource, eventSource, cursorFactory, tokenProvider, adComponent.preferencesSource));
        contextHolder = new ContextFactory(factory, 0);
        // queueProvider is the source for six holders: retryProvider, reportHolder,
        // queueStepHolder, adapterListHolder, queueSwitchHolder and queueInputHolder.
        queueProvider = Memoizer.cache(new QueueFactory(module.contextSource, module.timeSource, module.backgroundSource, cursorHolder, eventSource, adComponent.queueSource, fetchProvider, contextHolder, networkHolder, module.retrySource, adComponent.queueConfig, adComponent.preferencesSource, adComponent.queueOptions));
        this.retryProvider = new CacheFactory(queueProvider, executor, 2);
        pipelineProvider = Memoizer.cache(new PipelineFactory(eventSource, module.pipelineSource, 0));
        // pipelineHolder pairs pipelineProvider with the shared executor and later joins the
        // status set as an entry.
        this.pipelineHolder = new RouterFactory(pipelineProvider, executor, 3);
        // renderProvider is reused separately by keyProvider, jobProvider, noticeProvider and
        // renderActionProvider.
        renderProvider = Memoizer.cache(new RenderFactory(module.contextSource, module.renderSource, module.networkSource, cursorHolder, eventSource, module.transportSource, clock));
        this.keyProvider = Memoizer.cache(new KeyFactory(renderProvider, executor));
        wrapperProvider = Memoizer.cache(new PairFactory(nameProvider, module.timeSource, 2));
        listenerProvider = Memoizer.cache(new ListenerFactory(nameProvider, module.timeSource, 0));
        List listenerEntries = new ArrayList<>(1);
        List listenerGroups = new ArrayList<>(1);
        listenerGroups.add(adComponent.listenerContribution);
        listenerEntries.add(listenerProvider);
        // Listener set: one entry, listenerProvider, and one group from adComponent; it feeds
        // listenerQueueProvider and, through adapterHolder, the step set.
        this.listHolder = new BindingSet(listenerEntries, listenerGroups);
        listenerQueueProvider = Memoizer.cache(new ListenerQueueFactory(listHolder, eventSource, 1));
        this.adapterHolder = new AdapterFactory(listenerQueueProvider, executor, 4);

        // reportHolder and retryProvider both combine queueProvider with executor, as
        // RouterFactory and CacheFactory respectively, and land in the step and status sets.
        this.reportHolder = new RouterFactory(queueProvider, executor, 2);
        this.inf = Memoizer.cache(new HookFactory(metricsProvider, timerProvider));
        dbProvider = Memoizer.cache(new DatabaseFactory(module.contextSource, module.config, this.eventSource, networkHolder));
        LoadPolicy loadPolicy = SharedFactories.loadPolicy;
        // batchLoaderProvider takes dbProvider, so the database binding must exist first;
        // batchLoaderProvider is then shared by batchHolder, batchTimerHolder and noticeHolder.
        batchLoaderProvider = Memoizer.cache(new BatchLoaderFactory(module.contextSource, this.networkHolder, this.eventSource, module.config, loadPolicy, this.dbProvider));
        this.batchHolder = new SwitchingFactory(this.factory, batchLoaderProvider, 8);
        // Step set: seven entries (two adComponent contributions, keyProvider, wrapperProvider,
        // adapterHolder, reportHolder, batchHolder) and three groups (two adComponent group
        // contributions and inf), which secondaryProvider then wraps.
        List stepEntries = new ArrayList<>(7);
        List stepGroups = new ArrayList<>(3);
        stepEntries.add(adComponent.stepContribution);
        stepEntries.add(adComponent.stepExtraContribution);
        stepGroups.add(adComponent.stepGroupContribution);
        stepGroups.add(adComponent.stepExtraGroupContribution);
        stepEntries.add(keyProvider);
        stepEntries.add(wrapperProvider);
        stepEntries.add(adapterHolder);
        stepEntries.add(this.reportHolder);
        stepGroups.add(this.inf);
        stepEntries.add(batchHolder);
        this.stepHolder = new BindingSet(stepEntries, stepGroups);
        this.secondaryProvider = Memoizer.cache(new StepFactory((Object) stepHolder, 2));
        this.dispatchHolder = new DispatchFactory(dispatcher);
        // processorProvider depends on secondaryProvider and is in turn consumed by sessionCloser,
        // inputHolder, processorActionHolder, processorAdapterHolder and createSession, so it must
        // precede all of them.
        this.processorProvider = Memoizer.cache(new ProcessorFactory(secondaryProvider, eventSource, module.backgroundSource, executor, dispatchHolder));
        this.sessionCloser = new SessionCloser(factory, processorProvider);
        this.bundleFactory = new BundleFactory(module.contextSource, adComponent.settings);
        this.optionsFactory = new OptionsFactory(factory);
        // preferenceProvider needs bundleFactory and optionsFactory from the two lines above and
        // reuses loadPolicy; preferenceHolder wraps it as a status entry, and createSession reads
        // it directly.
        preferenceProvider = Memoizer.cache(new PreferenceFactory(bundleFactory, module.contextSource, module.preferenceSource, optionsFactory, loadPolicy));
        this.preferenceHolder = new LinkFactory(preferenceProvider);
        // Status set: six entries (two adComponent contributions, infoProvider, retryProvider,
        // pipelineHolder, preferenceHolder) and three groups (two adComponent group contributions
        // and sessionCloser).
        List statusEntries = new ArrayList<>(6);
        List statusGroups = new ArrayList<>(3);
        statusEntries.add(adComponent.statusContribution);
        statusGroups.add(adComponent.statusGroupContribution);
        statusGroups.add(adComponent.statusExtraGroupContribution);
        statusEntries.add(adComponent.statusExtraContribution);
        statusEntries.add(this.infoProvider);
        statusEntries.add(this.retryProvider);
        statusEntries.add(this.pipelineHolder);
        statusGroups.add(this.sessionCloser);
        statusEntries.add(this.preferenceHolder);
        this.statusHolder = new BindingSet(statusEntries, statusGroups);
        // statusProvider is read by createTaskBundle, by jobServiceProvider and by workProvider.
        this.statusProvider = Memoizer.cache(new LinkFactory((Object) statusHolder, 3));
        this.jobProvider = Memoizer.cache(new JobFactory(renderProvider, executor));

        this.indexProvider = Memoizer.cache(new IndexFactory(nameProvider, module.timeSource, 0));
        this.resourceProvider = Memoizer.cache(new ResourceFactory(module.resourceSource, adComponent.settings, 0));
        // resourceTimerProvider needs resourceProvider from the line above; ResourceFactory and
        // BundleFactory both take adComponent.settings.
        this.resourceTimerProvider = Memoizer.cache(new TimerFactory(resourceProvider, executor));

        this.queueStepHolder = new StepFactory(queueProvider, 0);

        // Primary set: five entries (two adComponent contributions, jobProvider, indexProvider,
        // queueStepHolder) and three groups (two adComponent group contributions and
        // resourceTimerProvider), wrapped by primaryProvider.
        List primaryEntries = new ArrayList<>(5);
        List primaryGroups = new ArrayList<>(3);
        primaryEntries.add(adComponent.primaryContribution);
        primaryEntries.add(adComponent.primaryExtraContribution);
        primaryGroups.add(adComponent.primaryGroupContribution);
        primaryGroups.add(adComponent.primaryExtraGroupContribution);
        primaryEntries.add(jobProvider);
        primaryEntries.add(indexProvider);
        primaryGroups.add(resourceTimerProvider);
        primaryEntries.add(queueStepHolder);
        this.primaryHolder = new BindingSet(primaryEntries, primaryGroups);
        this.primaryProvider = Memoizer.cache(new ListFactory((Object) primaryHolder, 3));

        // Adapter set: adapterListHolder as the only entry and adComponent's contribution as the
        // only group; adapterProvider is what createSession passes into SessionConfig.
        this.adapterListHolder = new ListFactory(queueProvider, executor, 2);
        List adapterEntries = new ArrayList<>(1);
        List adapterGroups = new ArrayList<>(1);
        adapterGroups.add(adComponent.adapterContribution);
        adapterEntries.add(adapterListHolder);
        this.adapterSetHolder = new BindingSet(adapterEntries, adapterGroups);

        this.adapterProvider = Memoizer.cache(new AdapterFactory(adapterSetHolder, 6));
        this.repositorySourceProvider = Memoizer.cache(new PairFactory(eventSource, module.uploadSource, 3));
        this.repositoryHolder = new ActionFactory(repositorySourceProvider, 1);
        // The repository and window sets have the same one-entry, one-group shape, each with
        // adComponent's contribution as the group.
        List repositoryEntries = new ArrayList<>(1);
        List repositoryGroups = new ArrayList<>(1);
        repositoryGroups.add(adComponent.repositoryContribution);
        repositoryEntries.add(repositoryHolder);
        this.repositorySetHolder = new BindingSet(repositoryEntries, repositoryGroups);
        this.repositoryProvider = Memoizer.cache(new StepFactory((Object) repositorySetHolder, 4));
        this.windowSourceProvider = Memoizer.cache(new StoreFactory(nameProvider, module.timeSource, 1));
        List windowEntries = new ArrayList<>(1);
        List windowGroups = new ArrayList<>(1);
        windowGroups.add(adComponent.windowContribution);
        windowEntries.add(windowSourceProvider);
        this.windowSetHolder = new BindingSet(windowEntries, windowGroups);
        this.windowProvider = Memoizer.cache(new WindowFactory(windowSetHolder, 1));
        this.trackerProvider = Memoizer.cache(new TrackerFactory(storeProvider));
        this.queueSwitchHolder = new SwitchingFactory(queueProvider, executor, 4);
        this.batchTimerHolder = new TimerFactory(batchLoaderProvider, 9);
        this.databaseHolder = new DatabaseFactory(factory, adComponent.context, module.config, this.eventSource, adComponent.settings);

        // Control bindings use BindingSetBuilder instead of two lists; its arguments 8 and 4 equal
        // the eight addEntry and four addGroup calls that follow, with the adComponent
        // contributions added before the four local holders.
        BindingSetBuilder controlBuilder = new BindingSetBuilder(8, 4);
        controlBuilder.addEntry(adComponent.controlContributionOne);
        controlBuilder.addGroup(adComponent.controlGroupContributionOne);
        controlBuilder.addEntry(adComponent.controlContributionTwo);
        controlBuilder.addEntry(adComponent.controlContributionThree);
        controlBuilder.addGroup(adComponent.controlGroupContributionTwo);
        controlBuilder.addGroup(adComponent.controlGroupContributionThree);
        controlBuilder.addGroup(adComponent.controlGroupContributionFour);
        controlBuilder.addEntry(adComponent.controlContributionFour);
        controlBuilder.addEntry(trackerProvider);
        controlBuilder.addEntry(queueSwitchHolder);
        controlBuilder.addEntry(batchTimerHolder);
        controlBuilder.addEntry(databaseHolder);
        this.controlSetHolder = controlBuilder.build();
        this.controlProvider = Memoizer.cache(new ControlFactory(controlSetHolder, 1));
        this.jobServiceProvider = Memoizer.cache(new KeyFactory(statusProvider, 2));
        // seedSwitchHolder combines the shared seedFactory with jobServiceProvider, which is built
        // from statusProvider, so the status set must be complete first.
        this.seedSwitchHolder = new SwitchingFactory(seedFactory, jobServiceProvider, 5);

        this.monitorProvider = Memoizer.cache(new MonitorFactory(nameProvider, module.timeSource, 1));
        this.logProvider = Memoizer.cache(new LogFactory(metricsProvider, timerProvider));
        this.noticeHolder = new NoticeFactory(batchLoaderProvider, 3);
        // Scheduler set: three entries (seedSwitchHolder, monitorProvider, noticeHolder) and two
        // groups (adComponent's contribution and logProvider).
        List schedulerEntries = new ArrayList<>(3);
        List schedulerGroups = new ArrayList<>(2);
        schedulerGroups.add(adComponent.schedulerContribution);
        schedulerEntries.add(seedSwitchHolder);
        schedulerEntries.add(monitorProvider);
        schedulerGroups.add(logProvider);
        schedulerEntries.add(noticeHolder);
        this.schedulerSetHolder = new BindingSet(schedulerEntries, schedulerGroups);
        this.schedulerServiceProvider = Memoizer.cache(new KeyFactory(schedulerSetHolder, 6));

        // The task-owner set has no entries, only adComponent's contribution as its single group.
        List taskOwnerEntries = Collections.emptyList();
        List taskOwnerGroups = new ArrayList<>(1);
        taskOwnerGroups.add(adComponent.taskOwnerContribution);
        this.taskOwnerSetHolder = new BindingSet(taskOwnerEntries, taskOwnerGroups);
        this.taskOwnerProvider = Memoizer.cache(new TaskOwnerFactory(taskOwnerSetHolder));
        this.noticeProvider = Memoizer.cache(new NoticeFactory(renderProvider, executor));

        // The same InputFactory is stored in the field and used as the input set's group, so both
        // refer to one object.
        InputFactory inputHolder = new InputFactory(processorProvider, 4);
        this.inputHolder = inputHolder;
        List inputEntries = new ArrayList<>(1);
        List inputGroups = new ArrayList<>(1);
        inputEntries.add(noticeProvider);
        inputGroups.add(inputHolder);
        this.inputSetHolder = new BindingSet(inputEntries, inputGroups);
        this.inputProvider = Memoizer.cache(new LinkFactory((Object) inputSetHolder, 4));

        this.updatePipelineProvider = Memoizer.cache(new PipelineFactory(nameProvider, module.timeSource, 1));
        this.queueInputHolder = new InputFactory(queueProvider, executor, 1);

        this.processorActionHolder = new ActionFactory(factory, processorProvider, 4);
        this.intentProvider = Memoizer.cache(new PolicyFactory(module.contextSource, adComponent.preferencesSource, 7));
        this.intentStepHolder = new StepFactory(factory, intentProvider, 5);
        // Update set: three entries (updatePipelineProvider, queueInputHolder, intentStepHolder)
        // and two groups (adComponent's contribution and processorActionHolder), consumed through
        // taskListHolder.
        List updateEntries = new ArrayList<>(3);
        List updateGroups = new ArrayList<>(2);
        updateGroups.add(adComponent.updateContribution);
        updateEntries.add(updatePipelineProvider);
        updateEntries.add(queueInputHolder);
        updateGroups.add(this.processorActionHolder);
        updateEntries.add(intentStepHolder);
        updateSetHolder = new BindingSet(updateEntries, updateGroups);

        this.taskListHolder = new TaskListFactory(updateSetHolder);
        this.renderActionProvider = Memoizer.cache(new ActionFactory(renderProvider, 2));
        List renderActionEntries = new ArrayList<>(1);
        // The render-action set has one entry and no groups, the reverse of the task-owner and
        // sync sets.
        List renderActionGroups = Collections.emptyList();
        renderActionEntries.add(this.renderActionProvider);
        this.renderActionSetHolder = new BindingSet(renderActionEntries, renderActionGroups);
        this.updateProvider = Memoizer.cache(new UpdateFactory(taskListHolder, renderActionSetHolder, module.backgroundSource));
        this.bundleRouterProvider = Memoizer.cache(new RouterFactory(bundleProvider, 4));
        // Exchange chain: bundleProvider goes to bundleRouterProvider and then exchangeHolder,
        // which sits as a group beside intentCacheHolder. jobSetProvider wraps that set and, with
        // schedulerServiceProvider, forms policyServiceProvider, which getPolicy returns.
        this.exchangeHolder = new ExchangeFactory(this.bundleRouterProvider, 2);
        this.intentCacheHolder = new CacheFactory(factory, intentProvider, 4);
        List exchangeEntries = new ArrayList<>(1);
        List exchangeGroups = new ArrayList<>(1);
        exchangeGroups.add(this.exchangeHolder);
        exchangeEntries.add(intentCacheHolder);
        this.exchangeSetHolder = new BindingSet(exchangeEntries, exchangeGroups);
        this.jobSetProvider = Memoizer.cache(new JobFactory(exchangeSetHolder, 6));
        this.policyServiceProvider = Memoizer.cache(new HookFactory(schedulerServiceProvider, this.jobSetProvider, 1));
        this.metricsMonitorProvider = Memoizer.cache(new MonitorFactory(metricsProvider, timerProvider));
        this.processorAdapterHolder = new AdapterFactory(this.factory, processorProvider, 7);
        // Sync set: no entries and three groups (adComponent's contribution,
        // metricsMonitorProvider, processorAdapterHolder).
        List syncEntries = Collections.emptyList();
        List syncGroups = new ArrayList<>(3);
        syncGroups.add(adComponent.syncContribution);
        syncGroups.add(this.metricsMonitorProvider);
        syncGroups.add(this.processorAdapterHolder);
        syncSetHolder = new BindingSet(syncEntries, syncGroups);
        this.syncProvider = Memoizer.cache(new SyncFactory(adComponent.context, syncSetHolder, eventSource, 2));

        this.loaderServiceProvider = Memoizer.cache(new LoaderFactory(adComponent.context, module.config, eventSource));
        // loaderStoreProvider takes loaderServiceProvider, so the loader binding comes first; both
        // go into workProvider.
        this.loaderStoreProvider = Memoizer.cache(new StoreFactory(adComponent.context, loaderServiceProvider));
        this.handlerHolder = new HandlerFactory(factory, module.timeSource);

        List handlerEntries = new ArrayList<>(1);
        List handlerGroups = new ArrayList<>(1);
        handlerGroups.add(adComponent.handlerContribution);
        handlerEntries.add(handlerHolder);
        handlerSetHolder = new BindingSet(handlerEntries, handlerGroups);
        // handlerJobProvider wraps a set whose only entry is handlerHolder and whose only group is
        // adComponent's contribution.
        this.handlerJobProvider = Memoizer.cache(new JobFactory(handlerSetHolder, 5));

        // Built last because eleven of its eighteen arguments are bindings assigned above in this
        // constructor; getMetrics returns it.
        workProvider = Memoizer.cache(new WorkFactory(primaryProvider, statusProvider, adComponent.workSource, schedulerServiceProvider, adComponent.displayService, module.timeSource,
                syncProvider, metricsProvider, loaderStoreProvider, loaderServiceProvider, module.retrySource, handlerJobProvider, module.transportSource, module.uploadSource, module.networkSource, windowProvider, tokenProvider, idProvider));
    }

    @Override
    public final TaskBundle createTaskBundle() {
        // Fetches ten services in the order of the TaskBundle parameters; nine come from this
        // component's bindings and displayService from adComponent.
        return new TaskBundle(
                (PrimaryService) primaryProvider.get(),
                (WindowController) windowProvider.get(),
                (SecondaryService) secondaryProvider.get(),
                (StatusService) statusProvider.get(),
                (ControlService) controlProvider.get(),
                (DisplayService) adComponent.displayService.get(),
                (SchedulerService) schedulerServiceProvider.get(),
                (TaskOwnerService) taskOwnerProvider.get(),
                (InputService) inputProvider.get(),
                (UpdateService) updateProvider.get()
        );
    }

    @Override
    public final AlternateTaskBundle createTaskBundleAlt() {
        // Same ten values in the same order as createTaskBundle; only the returned type differs.
        return new AlternateTaskBundle(
                (PrimaryService) primaryProvider.get(),
                (WindowController) windowProvider.get(),
                (SecondaryService) secondaryProvider.get(),
                (StatusService) statusProvider.get(),
                (ControlService) controlProvider.get(),
                (DisplayService) adComponent.displayService.get(),
                (SchedulerService) schedulerServiceProvider.get(),
                (TaskOwnerService) taskOwnerProvider.get(),
                (InputService) inputProvider.get(),
                (UpdateService) updateProvider.get()
        );
    }

    @Override
    public final Session createSession() {
        // The dispatcher's channel and target are each passed through Checks.checkNotNull before
        // any binding is fetched.
        DispatchChannel channel = (DispatchChannel) dispatcher.channel;
        Checks.checkNotNull(channel);
        DispatchTarget target = (DispatchTarget) dispatcher.target;
        Checks.checkNotNull(target);
        LoaderService loader = (LoaderService) bundleProvider.get();
        ControlService control = (ControlService) controlProvider.get();
        OriginInfo origin = adComponent.environment.origin;
        // The target is read and checked again for RequestContext, alongside tag, user settings,
        // dispatcher info and the adComponent name.
        DispatchTarget requestTarget = (DispatchTarget) dispatcher.target;
        Checks.checkNotNull(requestTarget);
        String tag = (String) dispatcher.tag;
        UserSettings userSettings = (UserSettings) adComponent.userSettings.get();
        DispatchInfo info = dispatcher.info();
        String name = (String) adComponent.nameSource.get();
        RequestContext requestContext = new RequestContext(requestTarget, tag, userSettings, info, name);
        NameService names = (NameService) nameProvider.get();
        // Handler set: all environment handlers plus one FrameHandler built from the current frame
        // source and SharedSources.current, which is checked first.
        ValueSetBuilder handlerBuilder = new ValueSetBuilder(2);
        handlerBuilder.addAll(adComponent.environment.handlers);
        FrameSource frames = (FrameSource) adComponent.frameSource.get();
        SharedSource shared = SharedSources.current;
        Checks.checkNotNull(shared);
        handlerBuilder.add(new FrameHandler(frames, shared));
        ValueSet handlers = handlerBuilder.build();
        EventMonitor monitor = new EventMonitor(handlers);
        AdapterService adapter = (AdapterService) adapterProvider.get();
        // SessionConfig collects the nine values gathered above in a fixed argument order.
        SessionConfig config = new SessionConfig(channel, target, loader, control, origin, requestContext, names, monitor, adapter);
        Context context = (Context) adComponent.context.get();
        ServiceOptions options = factory.options;
        // Listener set: the factory's listeners for the current processor service, then one built
        // from preferences and one from intents.
        ValueSetBuilder listenerBuilder = new ValueSetBuilder(3);
        ProcessorService processor = (ProcessorService) processorProvider.get();
        // listenersFor receives the processor instance fetched just above, and its result is
        // checked before being added to the builder.
        Set listeners = factory.listenersFor(processor);
        Checks.checkNotNull(listeners);
        listenerBuilder.addAll(listeners);
        listenerBuilder.add(ServiceFactory.fromPreferences((PreferenceService) preferenceProvider.get()));
        listenerBuilder.add(ServiceFactory.fromIntents((IntentSource) intentProvider.get()));
        ValueSet listenerValues = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listenerValues);
        Presenter presenter = factory.presenter;
        JobService jobService = (JobService) jobServiceProvider.get();
        NetworkObserver observer = (NetworkObserver) module.networkObserver.get();
        UpdateService update = (UpdateService) updateProvider.get();
        // Only the settings field of the current Configuration is passed to Session.
        ConfigurationSettings settings = ((Configuration) module.configurationSource.get()).settings;
        return new Session(config, context, options, listenerSet, presenter, jobService, observer, update, settings);
    }

    @Override
    public final PrimaryService getPrimaryService() {
        return (PrimaryService) primaryProvider.get();
    }

    @Override
    public final SecondaryService getSecondaryService() {
        return (SecondaryService) secondaryProvider.get();
    }

    @Override
    public final LoaderService getLoader() {
        // Same bundleProvider binding that createSession reads.
        return (LoaderService) bundleProvider.get();
    }

    @Override
    public final Repository getRepository() {
        return (Repository) repositoryProvider.get();
    }

    @Override
    public final SchedulerService getScheduler() {
        return (SchedulerService) schedulerServiceProvider.get();
    }

    @Override
    public final Policy getPolicy() {
        // Comes from policyServiceProvider, not policyProvider, which only feeds metricsProvider.
        return (Policy) policyServiceProvider.get();
    }

    @Override
    public final Metrics getMetrics() {
        // Returns the workProvider binding cast to Metrics; metricsProvider is only one of its
        // inputs.
        return (Metrics) workProvider.get();
    }

    @Override
    public final Store getStore() {
        // Store is the dbProvider binding, the same one batchLoaderProvider consumes.
        return (Store) dbProvider.get();
    }
}
