/*
 * Builds an object graph in a single constructor pass. Each field is created from the scope
 * object, the modules passed in, static values or fields assigned above it, so the order of
 * assignments is the dependency order. Some groups of fields are collected into shared structures
 * that later constructions take as arguments: a LinkedHashMap keyed by dl1 values, bh2 instances
 * built from two lists, and a p60 registry filled through c and b calls. The overridden a and b
 * are the exits: a reads registryProvider, and b reads rootProvider, which is assembled last from
 * the tracker, logger, coordinator and event chains.
 */
package k5;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Wires every provider of this component in dependency order.
public final class ae0 extends p4.v0_2 {

    /**
     * Holds the same object as the constructor's scope argument, so scope.x and appScope.x read
     * the same field; the constructor mixes both spellings.
     */
    public final fd0 appScope;

    /**
     * Every field is public and final and is assigned exactly once in the constructor. Fields
     * typed zg2 hold what sg2.c returned, while fields of concrete types hold the constructed
     * object itself.
     */
    public final oy0 settingsCache;
    public final zg2 paramsProvider;
    public final zg2 signalsProvider;
    public final zg2 eventProvider;
    public final zg2 signalsSource;
    public final zg2 rendererProvider;
    public final wg2 providerMap;
    public final pv0 mapProvider;
    public final zg2 mapSupplier;
    public final el0 dataLoader;
    public final zg2 cacheProvider;
    public final zg2 paramsHolder;
    public final zg2 requestProvider;
    public final bh2 factoryMap;
    public final zg2 requestChain;
    public final zg2 responseProvider;
    public final zg2 sessionProvider;
    public final sc0 sessionHolder;
    public final zg2 clockProvider;
    public final u11 timerFactory;
    public final x11 timerProvider;
    public final c21 clockHolder;
    public final j21 schedulerHolder;
    public final zg2 schedulerProvider;
    public final bh2 listenerMap;
    public final hl1 listenerHolder;
    public final zg2 trackerProvider;
    public final hz0 trackerHolder;
    public final s11 logHolder;
    public final h11 logFactory;
    public final ty0 loggerHolder;
    public final p4.x_2 loggerSource;
    public final zg2 contextProvider;
    public final my0 contextHolder;
    public final zg2 threadProvider;
    public final zg2 handlerProvider;
    public final t91 networkFactory;
    public final jg0 networkHolder;
    public final zg2 executorProvider;
    public final ed1 executorFactory;
    public final lg0 executorHolder;
    public final z91 storageFactory;
    public final kg0 pipelineFactory;
    public final zb1 fileFactory;
    public final rh0 pipelineHolder;
    public final ub1 fileProvider;
    public final cg0 cryptoFactory;
    public final wa1 cryptoProvider;
    public final ds0 prefsFactory;
    public final fe1 prefsProvider;
    public final ds0 jsonFactory;
    public final qx0 jsonProvider;
    public final ye1 urlFactory;
    public final gk0 urlHolder;
    public final e50 urlProvider;
    public final ee0 uriProvider;
    public final ic0 uriHolder;
    public final ce1 feedProvider;
    public final yj0 feedFactory;
    public final jv0 feedHolder;
    public final uj0 imageHolder;
    public final wc1 imageProvider;
    public final kg0 imageFactory;
    public final ka1 imageCacheProvider;
    public final jk0 audioFactory;
    public final je1 audioProvider;
    public final e50 videoFactory;
    public final ug2 videoProvider;
    public final hb1 nullableHolder;
    public final qx0 nullableFactory;
    public final qb1 nullableProvider;
    public final qh0 viewFactory;
    public final uc0 viewProvider;
    public final sc0 viewHolder;
    public final rc1 viewSupplier;
    public final p4.l0_2 menuFactory;
    public final jc1 menuProvider;
    public final hg0 menuHolder;
    public final k91 dialogProvider;
    public final p4.l0_2 dialogFactory;
    public final md1 dialogSupplier;
    public final jk0 toastFactory;
    public final ta1 toastProvider;
    public final yj0 toastHolder;
    public final gc1 alertProvider;
    public final gg0 alertFactory;
    public final oc1 alertSupplier;
    public final pf0 notifyFactory;
    public final da1 notifyProvider;
    public final lg0 notifyHolder;
    public final zg2 badgeProvider;
    public final zg2 jobProvider;
    public final cl0 jobHolder;
    public final zg2 jobFactory;
    public final zw0 workProvider;
    public final kg0 pipelineSupplier;
    public final wi0 pipelineProvider;
    public final al0 pipelineAdapter;
    public final af0 syncProvider;
    public final ug0 syncHolder;
    public final ug2 syncSupplier;
    public final i4.x0_2 syncFactory;
    public final ht0 routerProvider;
    public final zg2 routerHolder;
    public final qh0 routerSupplier;
    public final zg2 navSourceProvider;
    public final vd1 navFactory;
    public final lg0 navProvider;
    public final yd1 navHolder;
    public final mv0 scrollFactory;
    public final uj0 scrollProvider;
    public final o31 scrollHolder;
    public final cf1 focusFactory;
    public final bh2 registryHolder;
    public final zg2 registryProvider;
    public final pe1 registryFactory;
    public final zg2 bridgeProvider;
    public final zg2 bridgeHolder;
    public final bh2 bridgeList;
    public final zg2 bridgeSupplier;
    public final uk0 coordinatorFactory;
    public final zg2 coordinatorProvider;
    public final zg2 coordinatorHolder;
    public final zg2 dispatchProvider;
    public final zg2 dispatchHolder;
    public final zg2 dispatchFactory;
    public final zg2 eventBusProvider;
    public final zg2 eventBusHolder;
    public final bh2 eventList;
    public final zg2 eventSupplier;
    public final zg2 rootProvider;

    /**
     * Reads paramsModule for paramsProvider, paramsHolder and executorProvider, and mapModule only
     * for dispatchFactory. Reads baseModule for dataLoader, contextProvider and pipelineAdapter.
     * The rest comes from scope, static values or fields set above.
     */
    public ae0(fd0 scope, p4.p_2 paramsModule,
                                               f4.j_2 mapModule,
                                               ld2 loaderModule,
                                               zk0 baseModule) {
        this.appScope = scope;
        // Created first because eventProvider and, much later, coordinatorFactory both take it.
        this.settingsCache = new oy0(scope.i);
        this.paramsProvider = sg2.c(new p4.q_2(paramsModule));

        // This one object is shared by eventProvider, navProvider and coordinatorFactory.
        this.signalsProvider = sg2.c(lo.e);
        this.eventProvider = sg2.c(
                new iv0(scope.i, settingsCache, scope.m, paramsProvider, signalsProvider));

        // Built from lo.d, unlike signalsProvider, which comes from lo.e; only this field and
        // rendererProvider go into providerMap.
        this.signalsSource = sg2.c(lo.d);
        this.rendererProvider = sg2.c(b0.a_2.K);
        int mapMarker = wg2.b;
        // LinkedHashMap keeps insertion order, so the map iterates SIGNALS before RENDERER.
        AbstractMap providerEntries =
                new LinkedHashMap<>(f.c_2.v(2));
        // If either provider were null, requireNonNull throws NullPointerException with the
        // message "provider", and construction stops before the map is built.
        Objects.requireNonNull(signalsSource, "provider");
        providerEntries.put(dl1.SIGNALS, signalsSource);
        Objects.requireNonNull(rendererProvider, "provider");
        providerEntries.put(dl1.RENDERER, rendererProvider);
        this.providerMap = new wg2(providerEntries);
        // Combines eventProvider with providerMap; through mapSupplier it reaches the second list
        // of listenerMap.
        this.mapProvider = new pv0(eventProvider, providerMap);

        // The casts to Object and dh2 select which ef0 constructor runs; ef0 is also built with
        // two arguments for navSourceProvider and registryProvider.
        this.mapSupplier = sg2.c(new ef0(
                (Object) z6.a_2.s, (dh2) mapProvider, 8));
        // dataLoader must stay above cacheProvider, requestProvider and the many later
        // constructors that take it, down to dispatchProvider.
        this.dataLoader = new el0(
                baseModule);
        this.cacheProvider = sg2.c(new p4.s0_2(
                dataLoader, 13));
        this.paramsHolder = sg2.c(new p4.r_2(paramsModule));
        // Needs dataLoader, cacheProvider and paramsHolder already set. It is later taken by
        // requestChain, workProvider, syncHolder, coordinatorProvider and eventBusProvider.
        this.requestProvider = sg2.c(new vv0(
                scope.i, scope.u, scope.g0,
                dataLoader, cacheProvider, paramsHolder, scope.Q));

        int setMarker = bh2.c;
        List factoryList = new ArrayList<>(2);
        List setList = Collections.emptyList();

        // factoryMap gets these two static values as bh2's first list and an empty second list;
        // the ArrayList capacity of 2 matches the two adds.
        factoryList.add(f.b_2.p);
        factoryList.add(e8.a_2.o);
        this.factoryMap = new bh2(factoryList, setList);

        // requestProvider feeds requestChain, which feeds responseProvider, so these three
        // assignments must keep this order.
        this.requestChain = sg2.c(new sj0(
                requestProvider, factoryMap, scope.h, 3));
        this.responseProvider = sg2.c(new lc0(
                requestChain, z6.a_2.s, 6));
        this.sessionProvider = sg2.c(new qh0(
                scope.h0, scope.P, 2));
        this.sessionHolder = new sc0(
                sessionProvider);

        this.clockProvider = sg2.c(c8.a_2.n);
        // The clock chain runs timerFactory, timerProvider, clockHolder, then schedulerHolder
        // together with clockProvider, and finally schedulerProvider; each step takes the one
        // before it.
        this.timerFactory = new u11(
                scope.i);
        this.timerProvider = new x11(
                timerFactory, scope.g);
        this.clockHolder = new c21(
                timerProvider, scope.i0);
        this.schedulerHolder = new j21(
                clockProvider, clockHolder);

        this.schedulerProvider = sg2.c(new xe0(
                schedulerHolder, z6.a_2.s, 4));

        List factoryList1 = new ArrayList<>(2);
        List setList1 = new ArrayList<>(2);

        // The adds alternate between the two lists. factoryList1 ends as [responseProvider,
        // schedulerProvider] and setList1 as [mapSupplier, sessionHolder]. bh2 receives them as
        // its first and second argument respectively.
        setList1.add(mapSupplier);
        factoryList1.add(responseProvider);
        setList1.add(sessionHolder);
        factoryList1.add(schedulerProvider);

        this.listenerMap = new bh2(factoryList1, setList1);

        this.listenerHolder = new hl1(listenerMap);

        // trackerProvider depends on listenerHolder, so the whole listenerMap group must be built
        // first. It is reused by handlerProvider, coordinatorFactory and rootProvider.
        this.trackerProvider = sg2.c(new cg0(
                z6.a_2.s, appScope.f_4, listenerHolder, 4));

        this.trackerHolder = new hz0(
                scope.i);
        this.logHolder = new s11(
                scope.A0);

        this.logFactory = new h11(
                scope.i,
                scope.z0,
                logHolder,
                scope.B0,
                scope.A);

        // trackerHolder and logFactory, which is itself built on logHolder, meet here.
        // loggerSource wraps the result and is one of rootProvider's four inputs.
        this.loggerHolder = new ty0(
                appScope.f_4,
                trackerHolder,
                logFactory);


        this.loggerSource = new p4.x_2(
                loggerHolder);

        // contextProvider comes from baseModule and scope.i. contextHolder wraps it,
        // threadProvider takes both, and handlerProvider pairs it with trackerProvider.
        this.contextProvider = sg2.c(new p4.l0_2(
                baseModule, scope.i));
        this.contextHolder = new my0(contextProvider);
        this.threadProvider = sg2.c(new jk0(
                contextProvider, contextHolder, 3));
        this.handlerProvider = sg2.c(new p4.l0_2(
                trackerProvider, contextProvider, 5));

        // From here to focusFactory, most objects come in pairs. An inner object is built from
        // scope fields or dataLoader, then an outer one takes it together with appScope.f_4 and an
        // integer. Most of the outer objects are what the p60 block below registers.
        this.networkFactory = new t91(
                scope.l0,
                dataLoader,
                scope.i,
                scope.f0);
        this.networkHolder = new jg0(
                networkFactory, scope.f_4, 2);
        // Comes from paramsModule with argument 0 and is shared by executorFactory and
        // pipelineProvider.
        this.executorProvider = sg2.c(new p4.s_2(
                paramsModule, 0));

        this.executorFactory = new ed1(
                scope.i, executorProvider);


        this.executorHolder = new lg0(
                executorFactory, appScope.f_4, 3);

        this.storageFactory = new z91(
                scope.l, scope.B, scope.m0);

        // The trailing integer varies between instances of one class: kg0 takes 4 here, 5 for
        // imageFactory and 3 for pipelineSupplier. Copy it together with the class when moving an
        // entry.
        this.pipelineFactory = new kg0(
                storageFactory, appScope.f_4, 4);


        this.fileFactory = new zb1(
                contextProvider);

        this.pipelineHolder = new rh0(
                fileFactory, appScope.f_4, 3);

        this.fileProvider = new ub1(
                scope.i);

        this.cryptoFactory = new cg0(
                fileProvider, appScope.f_4, 2);

        this.cryptoProvider = new wa1(
                scope.i);

        this.prefsFactory = new ds0(
                cryptoProvider, appScope.f_4, 1);

        this.prefsProvider = new fe1(
                scope.i, scope.m, scope.J);

        this.jsonFactory = new ds0(
                prefsProvider, appScope.f_4, 2);

        this.jsonProvider = new qx0(
                scope.l0, appScope.f_4, 2);

        this.urlFactory = new ye1(
                scope.i);

        this.urlHolder = new gk0(
                urlFactory, appScope.f_4, 3);

        this.urlProvider = new e50(
                scope.o0, appScope.f_4, 2);

        this.uriProvider = new ee0(z6.a_2.s, 2);

        this.uriHolder = new ic0(
                appScope.f_4, 12);

        this.feedProvider = new ce1(scope.C, scope.i);

        this.feedFactory = new yj0(
                feedProvider, appScope.f_4, 2);

        this.feedHolder = new jv0(
                z6.a_2.s);

        this.imageHolder = new uj0(
                appScope.f_4);

        this.imageProvider = new wc1(scope.p0);

        this.imageFactory = new kg0(
                imageProvider, appScope.f_4, 5);

        this.imageCacheProvider = new ka1(
                scope.f0);

        this.audioFactory = new jk0(
                imageCacheProvider, appScope.f_4, 4);

        this.audioProvider = new je1(
                scope.i);

        this.videoFactory = new e50(
                audioProvider, appScope.f_4, 3);

        // The field and the holder share one instance factory.
        tg2 videoInstance = ug2.c(null);
        // The cast assumes ug2.c returns a ug2; if it returns any other tg2, construction fails
        // with ClassCastException.
        this.videoProvider = (ug2) videoInstance;

        this.nullableHolder = new hb1(
                videoInstance);

        this.nullableFactory = new qx0(
                nullableHolder, appScope.f_4, 1);

        this.nullableProvider = new qb1(
                scope.D, dataLoader, paramsHolder);

        this.viewFactory = new qh0(
                nullableProvider, appScope.f_4, 5);

        this.viewProvider = new uc0(
                z6.a_2.s, 6);

        // The casts pick the three-argument sc0 constructor; sessionHolder uses the one-argument
        // form with a single provider.
        this.viewHolder = new sc0(
                (Object) viewProvider, (dh2) appScope.f_4, 10);

        this.viewSupplier = new rc1(scope.K);

        this.menuFactory = new p4.l0_2(
                viewSupplier, appScope.f_4, 7);

        this.menuProvider = new jc1(
                dataLoader);

        this.menuHolder = new hg0(
                menuProvider, appScope.f_4, 5);

        this.dialogProvider = new k91(
                dataLoader, scope.d0);

        this.dialogFactory = new p4.l0_2(
                dialogProvider, appScope.f_4, 6);

        this.dialogSupplier = new md1(
                scope.i, dataLoader, scope.m);

        this.toastFactory = new jk0(
                dialogSupplier, appScope.f_4, 5);

        this.toastProvider = new ta1(
                scope.m);

        this.toastHolder = new yj0(
                toastProvider, appScope.f_4, 1);

        this.alertProvider = new gc1(
                scope.i);

        // alertFactory pairs alertProvider with scope.i instead of appScope.f_4. It is one of only
        // two entries the p60 block adds with b rather than c.
        this.alertFactory = new gg0(
                alertProvider, scope.i, 6);

        this.alertSupplier = new oc1(
                scope.i, scope.q0);

        this.notifyFactory = new pf0(
                alertSupplier, appScope.f_4, 3);

        this.notifyProvider = new da1(
                scope.i);

        this.notifyHolder = new lg0(
                notifyProvider, appScope.f_4, 2);

        // badgeProvider feeds jobProvider, which jobHolder wraps. workProvider then takes
        // jobHolder, jobProvider, jobFactory and requestProvider together with scope values.
        this.badgeProvider = sg2.c(new sj0(
                scope.h, scope.g0, dataLoader, 0));

        this.jobProvider = sg2.c(new gg0(
                scope.h, badgeProvider, 1));

        this.jobHolder = new cl0(
                jobProvider);

        this.jobFactory = sg2.c(new qh0(
                scope.i, scope.g0, 6));

        this.workProvider = new zw0(
                scope.i, jobHolder, scope.q, jobProvider, jobFactory,
                dataLoader, requestProvider, scope.r0, scope.s0);

        this.pipelineSupplier = new kg0(
                scope.h, dataLoader, 3);

        this.pipelineProvider = new wi0(
                executorProvider, 4);

        this.pipelineAdapter = new al0(
                baseModule);

        this.syncProvider = new af0(
                (Object) pipelineAdapter, 6);

        this.syncHolder = new ug0(
                contextHolder, threadProvider, scope.i, requestProvider, 1);

        tg2 syncInstance = ug2.c(null);
        // syncInstance backs both syncSupplier and syncFactory, which is registered below. The
        // cast to ug2 has the same requirement as for videoProvider.
        this.syncSupplier = (ug2) syncInstance;

        this.syncFactory = new i4.x0_2(
                (Object) syncInstance, 11);

        this.routerProvider = new ht0(
                z6.a_2.s, dataLoader, scope.m, scope.g0);

        this.routerHolder = sg2.c(new pf0(
                scope.R, scope.i));

        this.routerSupplier = new qh0(
                routerHolder, appScope.f_4);

        this.navSourceProvider = sg2.c(new ef0(
                scope.l, 11));

        // navFactory and navHolder both take appScope.f_4, paramsHolder, contextProvider and
        // dataLoader, so all four must be set before either of them.
        this.navFactory = new vd1(
                appScope.f_4, paramsHolder, scope.o, contextProvider, dataLoader,
                navSourceProvider, scope.l, scope.w);

        this.navProvider = new lg0(
                signalsProvider, cacheProvider, 4);

        this.navHolder = new yd1(
                appScope.f_4, paramsHolder, contextProvider, dataLoader,
                scope.P);

        this.scrollFactory = new mv0(
                scope.i, scope.f0, appScope.f_4, z6.a_2.s, 1);

        this.scrollProvider = new uj0(
                scope.i, 4);

        this.scrollHolder = new o31(
                scope.i);

        this.focusFactory = new cf1(
                scope.i0, scope.i, z6.a_2.s, appScope.f_4, scrollHolder,
                dataLoader, scope.m, 0);


        {
            // The block makes 40 c calls and 2 b calls, the same numbers as the p60 constructor
            // arguments. rb.e() then yields the bh2 stored in registryHolder.
            p60 rb = new p60(40, 2);
            rb.c(networkHolder);
            rb.c(executorHolder);
            rb.c(pipelineFactory);
            rb.c(pipelineHolder);
            rb.c(cryptoFactory);
            rb.c(prefsFactory);
            rb.c(jsonFactory);
            rb.c(jsonProvider);
            rb.c(urlHolder);
            rb.c(urlProvider);
            rb.c(uriHolder);
            rb.c(feedFactory);
            rb.c(imageHolder);
            rb.c(imageFactory);
            rb.c(audioFactory);
            rb.c(videoFactory);
            rb.c(nullableFactory);
            rb.c(viewFactory);
            rb.b(viewHolder);
            rb.c(menuFactory);
            rb.c(menuHolder);
            rb.c(dialogFactory);
            rb.c(toastFactory);
            rb.c(toastHolder);
            rb.b(alertFactory);
            rb.c(notifyFactory);
            rb.c(notifyHolder);
            rb.c(workProvider);
            rb.c(pipelineSupplier);
            rb.c(pipelineProvider);
            rb.c(syncProvider);
            rb.c(syncHolder);
            rb.c(syncFactory);
            rb.c(routerProvider);
            rb.c(routerSupplier);
            // appScope.u0 is the only entry registered here that this constructor does not build
            // itself.
            rb.c(appScope.u0);
            rb.c(navFactory);
            rb.c(navProvider);
            rb.c(navHolder);
            rb.c(scrollFactory);
            rb.c(scrollProvider);
            rb.c(focusFactory);
            this.registryHolder = rb.e();
        }

        // registryProvider depends only on appScope.A, so a() never goes through the p60 registry.
        // registryFactory combines registryHolder with it.
        this.registryProvider = sg2.c(new ef0(
                appScope.A, 12));
        this.registryFactory = new pe1(
                appScope.i, registryHolder, registryProvider, appScope.N);

        // The bridge chain runs bridgeProvider, bridgeHolder, then bridgeList, which holds
        // bridgeHolder as the only entry in its second list, and finally bridgeSupplier, which
        // coordinatorFactory needs.
        this.bridgeProvider = sg2.c(new bk0(
                appScope.h, appScope.r0, dataLoader, cacheProvider, 0));
        this.bridgeHolder = sg2.c(new uj0(
                bridgeProvider, 0));
        {
            List mainEmpty = Collections.emptyList();
            List provList = new ArrayList<>(1);
            provList.add(bridgeHolder);
            this.bridgeList = new bh2(mainEmpty, provList);
        }
        this.bridgeSupplier = sg2.c(new i4.x0_2(
                (Object) bridgeList, 8));

        // Takes eleven inputs; registryFactory and bridgeSupplier are the latest built of them, so
        // this line cannot move above either.
        this.coordinatorFactory = new uk0(
                trackerProvider, appScope.m, contextHolder, settingsCache,
                threadProvider, handlerProvider, appScope.i0, signalsProvider,
                registryFactory, dataLoader, bridgeSupplier);
        this.coordinatorProvider = sg2.c(new p4.r0_2(
                requestProvider, appScope.c0, cacheProvider));
        this.coordinatorHolder = sg2.c(new p4.t_2(
                coordinatorProvider));
        this.dispatchProvider = sg2.c(new mk0(
                appScope.i, dataLoader, appScope.m, appScope.i0, appScope.B, appScope.A));
        this.dispatchHolder = sg2.c(new ic0(
                dispatchProvider, 2));
        this.dispatchFactory = sg2.c(new wj0(
                mapModule, appScope.M, 1));
        this.eventBusProvider = sg2.c(new hg0(
                requestProvider, appScope.u, 2));
        this.eventBusHolder = sg2.c(new p4.s0_2(
                eventBusProvider, z6.a_2.s, 11));
        {
            // Opposite of bridgeList: the four providers go into bh2's first list, and the second
            // list is empty.
            List provList1 = new ArrayList<>(4);
            List mainEmpty1 = Collections.emptyList();
            provList1.add(coordinatorHolder);
            provList1.add(dispatchHolder);
            provList1.add(dispatchFactory);
            provList1.add(eventBusHolder);
            this.eventList = new bh2(provList1, mainEmpty1);
        }
        this.eventSupplier = sg2.c(new je0(
                eventList, 7));
        // Must come last because eventSupplier, one of its inputs, is the last field set before
        // it; b() reads this provider.
        this.rootProvider = sg2.c(new p4.u_2(
                trackerProvider, loggerSource,
                coordinatorFactory, eventSupplier, 0));
    }


    @Override
    public pl1 a() {
        // The cast throws ClassCastException if the provider's b() result is not a pl1.
        return (pl1) registryProvider.b();
    }

    @Override
    public y6.a_2 b() {
        // Reads rootProvider, which is built from the tracker, logger, coordinator and event
        // chains. The cast to y6.a_2 fails with ClassCastException on any other type.
        return (y6.a_2) rootProvider.b();
    }
}
