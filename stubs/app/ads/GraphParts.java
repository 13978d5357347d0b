package app.ads;

/*
 * Stand-ins for the ad SDK internals that only this package's object graph uses (not rebuilt):
 * each holds what it is given (see StandIn) and its methods answer null or a new holder.
 */

class ActionFactory extends StandIn {
    public ActionFactory(Object... args) {
        super(args);
    }
}

class ActionMapsFactory extends StandIn {
    public ActionMapsFactory(Object... args) {
        super(args);
    }
}

class ActivityModule extends StandIn {
    public ActivityModule(Object... args) {
        super(args);
    }
}

class AdCallbacks extends StandIn {
    public AdCallbacks(Object... args) {
        super(args);
    }
}

class AdCommandRouter extends StandIn {
    public AdCommandRouter(Object... args) {
        super(args);
    }
}

class AdComponent2 extends StandIn {
    public AdInfo adInfo;
    public Binding adSettingsSource;
    public Binding appMeasurementProvider;
    public Ref baseEventListenerSet;
    public Ref clientFactoryListenerSet;
    public Ref clientHolderListenerSet;
    public Ref clientListener;
    public Ref clientListenerSet;
    public Ref clientStoreListenerSet;
    public Ref contextListenerSet;
    public Ref deviceSettings;
    public EnvironmentSource environment;
    public Ref extraClientListener;
    public Ref extraClientListenerSet;
    public Ref extraLoadListenerSet;
    public Ref extraSessionListener;
    public Ref extraSessionListenerSet;
    public Ref extraTokenListener;
    public Ref extraTokenListenerSet;
    public Ref finalFeatureListener;
    public Ref finalFeatureListenerSet;
    public Ref frameListenerSet;
    public Binding globalSource;
    public Binding hostEmitter;
    public Binding hostListener;
    public Binding installSource;
    public Ref labelSource;
    public ListenerBinding listenerBinding;
    public Ref loadListenerSet;
    public Ref logListenerSet;
    public ModuleHook moduleHook;
    public Ref primaryFeatureListener;
    public Ref primaryFeatureListenerSet;
    public Ref secondaryFeatureListener;
    public Ref secondaryFeatureListenerSet;
    public SessionHook sessionHook;
    public Ref sessionListener;
    public Ref sessionListenerSet;
    public Ref signalCollector;
    public Ref signalSource;
    public Ref stateListenerSet;
    public Ref tertiaryFeatureListener;
    public Ref tertiaryFeatureListenerSet;
    public Ref tokenListener;
    public Ref tokenListenerSet;
    public Ref tokenTaskListenerSet;

    public AdComponent2(Object... args) {
        super(args);
    }
}

class AdComponentBase extends StandIn {
    public Ref adapterContribution;
    public Ref adapterFactory;
    public Ref adapterRegistry;
    public Ref adapterSettings;
    public Ref agentSource;
    public Ref appInfo;
    public Ref appInstance;
    public Ref appVersion;
    public BindingSource backgroundExecutor;
    public Ref browserSettings;
    public Ref bundleContribution;
    public Ref bundleExtraContribution;
    public Ref cacheDirectory;
    public Ref cacheSettings;
    public Ref clock;
    public Ref connectionFactory;
    public Ref contentSettings;
    public Ref context;
    public Ref controlContributionFour;
    public Ref controlContributionOne;
    public Ref controlContributionThree;
    public Ref controlContributionTwo;
    public Ref controlGroupContributionFour;
    public Ref controlGroupContributionOne;
    public Ref controlGroupContributionThree;
    public Ref controlGroupContributionTwo;
    public Ref cookieSettings;
    public Ref cookieStore;
    public Ref deviceInfo;
    public Ref deviceState;
    public Ref displayInfo;
    public Ref displayService;
    public Environment environment;
    public Ref errorStore;
    public Ref eventFactory;
    public Ref frameSource;
    public Ref handlerContribution;
    public Ref inspectorState;
    public Ref installInfo;
    public Ref lifecycle;
    public Ref listenerContribution;
    public android.content.Context loaderExecutor;
    public Ref measurementSource;
    public Ref mediaState;
    public Ref mediationConfig;
    public Ref nameSource;
    public Ref nativeRendererConfig;
    public Ref networkClient;
    public Ref networkMonitor;
    public Ref networkSettings;
    public Ref networkState;
    public android.content.Context offlineSettings;
    public Ref persistentStore;
    public Ref platformSignal;
    public Ref positionSource;
    public Ref powerInfo;
    public Ref preferencesSource;
    public Ref primaryContribution;
    public Ref primaryExtraContribution;
    public Ref primaryExtraGroupContribution;
    public Ref primaryGroupContribution;
    public Ref queueConfig;
    public Ref queueOptions;
    public Ref queueSource;
    public Ref remoteConfig;
    public Ref rendererCache;
    public Ref rendererState;
    public Ref reportingSink;
    public Ref repositoryContribution;
    public Ref requestConfig;
    public Ref requestQueue;
    public Ref schedulerContribution;
    public Ref screenInfo;
    public Ref sdkInfo;
    public Ref settings;
    public Ref statusContribution;
    public Ref statusExtraContribution;
    public Ref statusExtraGroupContribution;
    public Ref statusGroupContribution;
    public Ref stepContribution;
    public Ref stepExtraContribution;
    public Ref stepExtraGroupContribution;
    public Ref stepGroupContribution;
    public Ref storage;
    public Ref syncContribution;
    public Ref taskOwnerContribution;
    public Ref thirdPartyConfig;
    public Ref updateContribution;
    public Ref userSettings;
    public Ref webViewInfo;
    public Ref windowContribution;
    public Ref workSource;

    public AdComponentBase(Object... args) {
        super(args);
    }

    public app.ads.NativeAdRenderer createNativeRenderer(app.ads.NativeAdData data, app.ads.RendererConfig config) {
        return null;
    }

    public app.ads.RendererBundle createRenderer(app.ads.NativeAdData data, params.Param param) {
        return null;
    }

    public app.ads.SessionCommandDispatcher commandDispatcher() {
        return null;
    }

    public app.ads.ListenerRegistry listenerRegistry() {
        return null;
    }

    public app.ads.LoadCoordinator loadCoordinator() {
        return null;
    }

    public app.ads.FillCoordinator fillCoordinator() {
        return null;
    }

    public app.ads.SlotSession createAdView(app.ads.SlotSpec adRequest, app.ads.SlotHost clickHandler) {
        return null;
    }

    public app.ads.AdRequestHandler createRequestHandler() {
        return null;
    }

    public app.ads.EventEmitters createEventEmitters() {
        return null;
    }

    public app.ads.ClickEmitter getClickEmitter() {
        return null;
    }

    public app.ads.TokenEmitter getTokenEmitter() {
        return null;
    }

    public app.ads.LoadEmitter getLoadEmitter() {
        return null;
    }

    public app.ads.AuthEmitter getAuthEmitter() {
        return null;
    }

    public app.ads.LogEmitter getLogEmitter() {
        return null;
    }

    public app.ads.StateEmitter stateStore() {
        return null;
    }

    public app.ads.CombinedEmitter getCombinedEmitter() {
        return null;
    }

    public app.ads.RendererManager getRendererManager() {
        return null;
    }

    public app.ads.RequestManager getRequestManager() {
        return null;
    }

    public app.ads.EventAggregator getEventAggregator() {
        return null;
    }
}

class AdConfigBinding extends StandIn {
    public AdConfigBinding(Object... args) {
        super(args);
    }
}

class AdEngineFactory extends StandIn {
    public AdEngineFactory(Object... args) {
        super(args);
    }
}

class AdEventDispatcher extends StandIn {
    public AdEventDispatcher(Object... args) {
        super(args);
    }
}

class AdInfo extends StandIn {
    public FormatInfo format;
    public Ref listenerSet;

    public AdInfo(Object... args) {
        super(args);
    }
}

class AdLoader extends StandIn {
    public AdLoader(Object... args) {
        super(args);
    }
}

class AdLoaderBinding extends StandIn {
    public AdLoaderBinding(Object... args) {
        super(args);
    }
}

class AdLoaderFactory extends StandIn {
    public AdLoaderFactory(Object... args) {
        super(args);
    }
}

class AdManagerFactory extends StandIn {
    public AdManagerFactory(Object... args) {
        super(args);
    }
}

class AdModule extends StandIn {
    public AdModule(Object... args) {
        super(args);
    }
}

class AdOptions extends StandIn {
    public AdOptions(Object... args) {
        super(args);
    }
}

class AdRenderHelper extends StandIn {
    public AdRenderHelper(Object... args) {
        super(args);
    }
}

class AdRequestHandler extends StandIn {
    public AdRequestHandler(Object... args) {
        super(args);
    }
}

class AdRequestPipelineFactory extends StandIn {
    public AdRequestPipelineFactory(Object... args) {
        super(args);
    }
}

class AdRequestState extends StandIn {
    public java.lang.String label;
    public RequestParams params;
    public RequestInfo request;

    public AdRequestState(Object... args) {
        super(args);
    }

    public <T> T target(Object... args) {
        return null;
    }
}

class AdRequester extends StandIn {
    public AdRequester(Object... args) {
        super(args);
    }
}

class AdRequesterFactory extends StandIn {
    public AdRequesterFactory(Object... args) {
        super(args);
    }
}

class AdSettings extends StandIn {
    public AdSettings(Object... args) {
        super(args);
    }
}

class AdSourceFactory extends StandIn {
    public AdSourceFactory(Object... args) {
        super(args);
    }
}

class AdUnitBinding extends StandIn {
    public AdUnitBinding(Object... args) {
        super(args);
    }
}

class AdUnitFactory extends StandIn {
    public AdUnitFactory(Object... args) {
        super(args);
    }
}

class AdViewBuilderFactory extends StandIn {
    public AdViewBuilderFactory(Object... args) {
        super(args);
    }
}

class AdapterDispatcherFactory extends StandIn {
    public AdapterDispatcherFactory(Object... args) {
        super(args);
    }
}

class AdapterFactory extends StandIn {
    public AdapterFactory(Object... args) {
        super(args);
    }
}

class AdapterLoaderFactory extends StandIn {
    public AdapterLoaderFactory(Object... args) {
        super(args);
    }
}

class AdapterService extends StandIn {
    public AdapterService(Object... args) {
        super(args);
    }
}

class AdsComponentBase extends StandIn {
    public AdsComponentBase(Object... args) {
        super(args);
    }

    public app.ads.Settings getSettings() {
        return null;
    }

    public app.ads.RendererComponent createRenderer(app.ads.RendererConfig rendererConfig, app.ads.RendererModule rendererModule, app.ads.RendererInput rendererInput) {
        return null;
    }

    public app.ads.AdRequester getAdRequester() {
        return null;
    }

    public app.ads.Scheduler getScheduler() {
        return null;
    }

    public app.ads.Loader getLoader() {
        return null;
    }

    public TaskExecutor getExecutor() {
        return null;
    }
}

class AlternateTaskBundle extends StandIn {
    public AlternateTaskBundle(Object... args) {
        super(args);
    }
}

class AppContext extends ContextBase {
    public AppContext(Object... args) {
        super(args);
    }

    public <T> T collectListeners(Object... args) {
        return null;
    }
}

class AppIdCheckFactory extends StandIn {
    public AppIdCheckFactory(Object... args) {
        super(args);
    }
}

class AppIdFactory extends StandIn {
    public AppIdFactory(Object... args) {
        super(args);
    }
}

class AppIdLoaderFactory extends StandIn {
    public AppIdLoaderFactory(Object... args) {
        super(args);
    }
}

class AppIdLookupFactory extends StandIn {
    public AppIdLookupFactory(Object... args) {
        super(args);
    }
}

class AppIdReaderFactory extends StandIn {
    public AppIdReaderFactory(Object... args) {
        super(args);
    }
}

class AppIdSource extends StandIn {
    public AppIdSource(Object... args) {
        super(args);
    }
}

class AppInfoSignalFactory extends StandIn {
    public AppInfoSignalFactory(Object... args) {
        super(args);
    }
}

class AppModule extends StandIn {
    public AppModule(Object... args) {
        super(args);
    }
}

class AppNode extends StandIn {
    public AppNode(Object... args) {
        super(args);
    }
}

class AppSignal extends StandIn {
    public AppSignal(Object... args) {
        super(args);
    }
}

class AppVersionSignalFactory extends StandIn {
    public AppVersionSignalFactory(Object... args) {
        super(args);
    }
}

class ApplicationSignalFactory extends StandIn {
    public ApplicationSignalFactory(Object... args) {
        super(args);
    }
}

class AssetResolverFactory extends StandIn {
    public AssetResolverFactory(Object... args) {
        super(args);
    }
}

class AsyncSignalFactory extends StandIn {
    public AsyncSignalFactory(Object... args) {
        super(args);
    }
}

class AudioSignal extends StandIn {
    public AudioSignal(Object... args) {
        super(args);
    }
}

class AudioSignalFactory extends StandIn {
    public AudioSignalFactory(Object... args) {
        super(args);
    }
}

class AuthEmitter extends StandIn {
    public AuthEmitter(Object... args) {
        super(args);
    }
}

class AuthFactoryBinding extends StandIn {
    public AuthFactoryBinding(Object... args) {
        super(args);
    }
}

class BackgroundFactory extends StandIn {
    public BackgroundFactory(Object... args) {
        super(args);
    }
}

class BannerAdapter extends StandIn {
    public BannerAdapter(Object... args) {
        super(args);
    }
}

class BannerFactory extends StandIn {
    public BannerFactory(Object... args) {
        super(args);
    }
}

class BannerInspector extends StandIn {
    public BannerInspector(Object... args) {
        super(args);
    }
}

class BannerLink extends StandIn {
    public BannerLink(Object... args) {
        super(args);
    }
}

class BannerLoaderFactory extends StandIn {
    public BannerLoaderFactory(Object... args) {
        super(args);
    }
}

class BannerModule extends StandIn {
    public BannerModule(Object... args) {
        super(args);
    }
}

class BannerRenderHelper extends StandIn {
    public BannerRenderHelper(Object... args) {
        super(args);
    }
}

class BannerSignal extends StandIn {
    public BannerSignal(Object... args) {
        super(args);
    }
}

class BannerSource extends StandIn {
    public BannerSource(Object... args) {
        super(args);
    }
}

class BaseEvent extends StandIn {
    public BaseEvent(Object... args) {
        super(args);
    }
}

class BaseProvider extends Provider {
    public BaseProvider(Object... args) {
        super(args);
    }
}

class BaseServiceComponent extends SlotSession {
    public BaseServiceComponent(Object... args) {
        super(args);
    }

    public app.ads.TaskBundle createTaskBundle() {
        return null;
    }

    public app.ads.AlternateTaskBundle createTaskBundleAlt() {
        return null;
    }

    public app.ads.Session createSession() {
        return null;
    }

    public app.ads.PrimaryService getPrimaryService() {
        return null;
    }

    public app.ads.SecondaryService getSecondaryService() {
        return null;
    }

    public app.ads.LoaderService getLoader() {
        return null;
    }

    public app.ads.Repository getRepository() {
        return null;
    }

    public app.ads.SchedulerService getScheduler() {
        return null;
    }

    public app.ads.Policy getPolicy() {
        return null;
    }

    public app.ads.Metrics getMetrics() {
        return null;
    }

    public app.ads.Store getStore() {
        return null;
    }
}

class BatchLoaderFactory extends StandIn {
    public BatchLoaderFactory(Object... args) {
        super(args);
    }
}

class BatchSenderFactory extends StandIn {
    public BatchSenderFactory(Object... args) {
        super(args);
    }
}

class BatterySignal extends StandIn {
    public BatterySignal(Object... args) {
        super(args);
    }
}

class BatterySignalFactory extends StandIn {
    public BatterySignalFactory(Object... args) {
        super(args);
    }
}

class BidResolverFactory extends StandIn {
    public BidResolverFactory(Object... args) {
        super(args);
    }
}

class Binding extends BindingBase {
    public Binding(Object... args) {
        super(args);
    }

    public <T> T get(Object... args) {
        return null;
    }
}

class BindingBase extends StandIn {
    public BindingBase(Object... args) {
        super(args);
    }

    public <T> T get(Object... args) {
        return null;
    }
}

class BindingFactory extends InstanceBinding {
    public BindingFactory(Object... args) {
        super(args);
    }
}

class BindingSet extends StandIn {
    public static int emptyMarker;

    public BindingSet(Object... args) {
        super(args);
    }
}

class BindingSetBuilder extends CollectionBuilder {
    public BindingSetBuilder(Object... args) {
        super(args);
    }
}

class BindingSetHandler extends StandIn {
    public BindingSetHandler(Object... args) {
        super(args);
    }
}

class BindingSource extends StandIn {
    public BindingSource(Object... args) {
        super(args);
    }
}

class BlockerFactory extends StandIn {
    public BlockerFactory(Object... args) {
        super(args);
    }
}

class BridgeFactory extends StandIn {
    public BridgeFactory(Object... args) {
        super(args);
    }
}

class BrowserInfoFactory extends StandIn {
    public BrowserInfoFactory(Object... args) {
        super(args);
    }
}

class BrowserSignalFactory extends StandIn {
    public BrowserSignalFactory(Object... args) {
        super(args);
    }
}

class BundleFactory extends StandIn {
    public BundleFactory(Object... args) {
        super(args);
    }
}

class CacheFactory extends StandIn {
    public CacheFactory(Object... args) {
        super(args);
    }
}

class CacheLookupFactory extends StandIn {
    public CacheLookupFactory(Object... args) {
        super(args);
    }
}

class CacheReaderFactory extends StandIn {
    public CacheReaderFactory(Object... args) {
        super(args);
    }
}

class CacheSignal extends StandIn {
    public CacheSignal(Object... args) {
        super(args);
    }
}

class CacheUpdaterFactory extends StandIn {
    public CacheUpdaterFactory(Object... args) {
        super(args);
    }
}

class CacheWriterFactory extends StandIn {
    public CacheWriterFactory(Object... args) {
        super(args);
    }
}

class CachedBinding extends StandIn {
    public CachedBinding(Object... args) {
        super(args);
    }

    public static Binding of(Object... args) {
        return new Binding(args);
    }
}

class CachedProvider extends StandIn {
    public CachedProvider(Object... args) {
        super(args);
    }

    public static ValueProvider of(Object... args) {
        return new ValueProvider(args);
    }
}

class CachedRequestFactory extends StandIn {
    public CachedRequestFactory(Object... args) {
        super(args);
    }
}

class CachedSignalsFactory extends StandIn {
    public CachedSignalsFactory(Object... args) {
        super(args);
    }
}

class CachingFactory extends StandIn {
    public CachingFactory(Object... args) {
        super(args);
    }
}

class CachingSource extends StandIn {
    public CachingSource(Object... args) {
        super(args);
    }

    public static InstanceSource cached(Object... args) {
        return new InstanceSource(args);
    }
}

class CallbackFactory extends StandIn {
    public CallbackFactory(Object... args) {
        super(args);
    }
}

class CapFactory extends StandIn {
    public CapFactory(Object... args) {
        super(args);
    }
}

class CarrierSignalFactory extends StandIn {
    public CarrierSignalFactory(Object... args) {
        super(args);
    }
}

class Checks extends StandIn {
    public Checks(Object... args) {
        super(args);
    }
}

class ClickEmitter extends StandIn {
    public ClickEmitter(Object... args) {
        super(args);
    }
}

class ClickTrackerFactory extends StandIn {
    public ClickTrackerFactory(Object... args) {
        super(args);
    }
}

class ClientEmitter extends StandIn {
    public ClientEmitter(Object... args) {
        super(args);
    }
}

class ClientEmitterBinding extends StandIn {
    public ClientEmitterBinding(Object... args) {
        super(args);
    }
}

class ClientFactory extends StandIn {
    public ClientFactory(Object... args) {
        super(args);
    }
}

class ClockFactory extends StandIn {
    public ClockFactory(Object... args) {
        super(args);
    }
}

class ClockInfoFactory extends StandIn {
    public ClockInfoFactory(Object... args) {
        super(args);
    }
}

class ClockSignal extends StandIn {
    public ClockSignal(Object... args) {
        super(args);
    }
}

class CloseButtonFactory extends StandIn {
    public CloseButtonFactory(Object... args) {
        super(args);
    }
}

class CollectionBuilder extends StandIn {
    public CollectionBuilder(Object... args) {
        super(args);
    }

    public <T> T add(Object... args) {
        return null;
    }

    public <T> T addAll(Object... args) {
        return null;
    }

    public <T> T addCollection(Object... args) {
        return null;
    }

    public <T> T addElement(Object... args) {
        return null;
    }

    public <T> T addEntry(Object... args) {
        return null;
    }

    public <T> T addGroup(Object... args) {
        return null;
    }

    public <T> T addSingle(Object... args) {
        return null;
    }

    public <T> T build(Object... args) {
        return null;
    }

    public <T> T put(Object... args) {
        return null;
    }
}

class CollectionTaskFactory extends StandIn {
    public CollectionTaskFactory(Object... args) {
        super(args);
    }
}

class CollectorFactory extends StandIn {
    public CollectorFactory(Object... args) {
        super(args);
    }
}

class CombinedEmitter extends StandIn {
    public CombinedEmitter(Object... args) {
        super(args);
    }
}

class CommandDispatcherFactory extends StandIn {
    public CommandDispatcherFactory(Object... args) {
        super(args);
    }
}

class CommandHandlersFactory extends StandIn {
    public CommandHandlersFactory(Object... args) {
        super(args);
    }
}

class CommandRegistry extends StandIn {
    public CommandRegistry(Object... args) {
        super(args);
    }
}

class ComponentRef extends StandIn {
    public ComponentRef(Object... args) {
        super(args);
    }
}

class CompositeFactory extends StandIn {
    public CompositeFactory(Object... args) {
        super(args);
    }
}

class ConfigBinding extends StandIn {
    public ConfigBinding(Object... args) {
        super(args);
    }
}

class ConfigFactory extends StandIn {
    public ConfigFactory(Object... args) {
        super(args);
    }
}

class ConfigModule extends StandIn {
    public ConfigModule(Object... args) {
        super(args);
    }
}

class ConfigResolverFactory extends StandIn {
    public ConfigResolverFactory(Object... args) {
        super(args);
    }
}

class ConfigSignal extends StandIn {
    public ConfigSignal(Object... args) {
        super(args);
    }
}

class ConfigTaskFactory extends StandIn {
    public ConfigTaskFactory(Object... args) {
        super(args);
    }
}

class ConfigValueFactory extends StandIn {
    public ConfigValueFactory(Object... args) {
        super(args);
    }
}

class Configuration extends StandIn {
    public ConfigurationSettings settings;

    public Configuration(Object... args) {
        super(args);
    }
}

class ConfigurationFactory extends StandIn {
    public ConfigurationFactory(Object... args) {
        super(args);
    }
}

class ConfigurationSettings extends StandIn {
    public ConfigurationSettings(Object... args) {
        super(args);
    }
}

class ConnectionFactory extends StandIn {
    public ConnectionFactory(Object... args) {
        super(args);
    }
}

class ConnectivityFactory extends StandIn {
    public ConnectivityFactory(Object... args) {
        super(args);
    }
}

class ConnectivitySignalFactory extends StandIn {
    public ConnectivitySignalFactory(Object... args) {
        super(args);
    }
}

class ConsentModule extends StandIn {
    public ConsentModule(Object... args) {
        super(args);
    }
}

class ConsentSignal extends StandIn {
    public ConsentSignal(Object... args) {
        super(args);
    }
}

class ContentFactory extends StandIn {
    public ContentFactory(Object... args) {
        super(args);
    }
}

class ContentSignalFactory extends StandIn {
    public ContentSignalFactory(Object... args) {
        super(args);
    }
}

class ContextBase extends StandIn {
    public SessionInfo session;
    public AdSettings settings;

    public ContextBase(Object... args) {
        super(args);
    }

    public static <T> T wrapDevice(Object... args) {
        return null;
    }

    public static <T> T wrapSession(Object... args) {
        return null;
    }
}

class ContextBinding extends StandIn {
    public ContextBinding(Object... args) {
        super(args);
    }
}

class ContextBindingFactory extends StandIn {
    public ContextBindingFactory(Object... args) {
        super(args);
    }
}

class ContextDefaults extends StandIn {
    public ContextDefaults(Object... args) {
        super(args);
    }
}

class ContextElementFactory extends StandIn {
    public ContextElementFactory(Object... args) {
        super(args);
    }
}

class ContextFactory extends StandIn {
    public ContextFactory(Object... args) {
        super(args);
    }
}

class ContextHandlerBinding extends StandIn {
    public ContextHandlerBinding(Object... args) {
        super(args);
    }
}

class ContextHolderFactory extends StandIn {
    public ContextHolderFactory(Object... args) {
        super(args);
    }
}

class ContextInfoFactory extends StandIn {
    public ContextInfoFactory(Object... args) {
        super(args);
    }
}

class ContextListenerBinding extends StandIn {
    public ContextListenerBinding(Object... args) {
        super(args);
    }
}

class ContextListeners extends StandIn {
    public ContextListeners(Object... args) {
        super(args);
    }
}

class ContextModule extends StandIn {
    public ContextModule(Object... args) {
        super(args);
    }
}

class ContextObserverFactory extends StandIn {
    public ContextObserverFactory(Object... args) {
        super(args);
    }
}

class ContextSignal extends StandIn {
    public ContextSignal(Object... args) {
        super(args);
    }
}

class ContextTaskFactory extends StandIn {
    public ContextTaskFactory(Object... args) {
        super(args);
    }
}

class ContextTrackerBinding extends StandIn {
    public ContextTrackerBinding(Object... args) {
        super(args);
    }
}

class ControlFactory extends StandIn {
    public ControlFactory(Object... args) {
        super(args);
    }
}

class ControlService extends StandIn {
    public ControlService(Object... args) {
        super(args);
    }
}

class CookieFactory extends StandIn {
    public CookieFactory(Object... args) {
        super(args);
    }
}

class CookieProviderFactory extends StandIn {
    public CookieProviderFactory(Object... args) {
        super(args);
    }
}

class CookieSetterFactory extends StandIn {
    public CookieSetterFactory(Object... args) {
        super(args);
    }
}

class CoreGraph extends StandIn {
    public Binding cacheSource;
    public Binding clock;
    public Binding configSource;
    public Binding connectivitySource;
    public ExecutorSource executor;
    public FlagSource flagSource;
    public Binding handlerSource;
    public IdSource ids;
    public Binding jsonSource;
    public MetricsSource metrics;
    public Binding networkSource;
    public Binding preferencesSource;
    public Binding randomSource;
    public Ref requestQueue;
    public Binding resourceSource;
    public Binding storageSource;
    public TimerSource timer;
    public Binding workerSource;

    public CoreGraph(Object... args) {
        super(args);
    }
}

class CursorFactory extends StandIn {
    public CursorFactory(Object... args) {
        super(args);
    }
}

class CursorSourceFactory extends StandIn {
    public CursorSourceFactory(Object... args) {
        super(args);
    }
}

class CustomConfigFactory extends StandIn {
    public CustomConfigFactory(Object... args) {
        super(args);
    }
}

class CustomRenderer extends StandIn {
    public CustomRenderer(Object... args) {
        super(args);
    }
}

class CustomRendererFactory extends StandIn {
    public CustomRendererFactory(Object... args) {
        super(args);
    }
}

class CustomRendererOptions extends StandIn {
    public CustomRendererOptions(Object... args) {
        super(args);
    }
}

class CustomSourceFactory extends StandIn {
    public CustomSourceFactory(Object... args) {
        super(args);
    }
}

class CustomTabsRendererFactory extends StandIn {
    public CustomTabsRendererFactory(Object... args) {
        super(args);
    }
}

class DashboardRunner extends StandIn {
    public DashboardRunner(Object... args) {
        super(args);
    }
}

class DataCollectorFactory extends StandIn {
    public DataCollectorFactory(Object... args) {
        super(args);
    }
}

class DataFactory extends StandIn {
    public DataFactory(Object... args) {
        super(args);
    }
}

class DataHolderFactory extends StandIn {
    public DataHolderFactory(Object... args) {
        super(args);
    }
}

class DataSignalFactory extends StandIn {
    public DataSignalFactory(Object... args) {
        super(args);
    }
}

class DataStoreModule extends StandIn {
    public DataStoreModule(Object... args) {
        super(args);
    }
}

class DatabaseFactory extends StandIn {
    public DatabaseFactory(Object... args) {
        super(args);
    }
}

class DefaultPolicyFactory extends StandIn {
    public DefaultPolicyFactory(Object... args) {
        super(args);
    }
}

class DefaultsFactory extends StandIn {
    public DefaultsFactory(Object... args) {
        super(args);
    }
}

class DeferredSignalFactory extends StandIn {
    public DeferredSignalFactory(Object... args) {
        super(args);
    }
}

class DelayedRenderer extends StandIn {
    public DelayedRenderer(Object... args) {
        super(args);
    }
}

class DelegateFactory extends StandIn {
    public DelegateFactory(Object... args) {
        super(args);
    }
}

class DetailsFactory extends StandIn {
    public DetailsFactory(Object... args) {
        super(args);
    }
}

class DeviceClockFactory extends StandIn {
    public DeviceClockFactory(Object... args) {
        super(args);
    }
}

class DeviceFactory extends StandIn {
    public DeviceFactory(Object... args) {
        super(args);
    }
}

class DeviceInfo extends StandIn {
    public DeviceInfo(Object... args) {
        super(args);
    }
}

class DeviceSettings extends StandIn {
    public DeviceSettings(Object... args) {
        super(args);
    }
}

class DeviceSignal extends StandIn {
    public DeviceSignal(Object... args) {
        super(args);
    }
}

class DeviceSignalFactory extends StandIn {
    public DeviceSignalFactory(Object... args) {
        super(args);
    }
}

class DiagnosticsFactory extends StandIn {
    public DiagnosticsFactory(Object... args) {
        super(args);
    }
}

class DiskCacheFactory extends StandIn {
    public DiskCacheFactory(Object... args) {
        super(args);
    }
}

class DispatchChannel extends StandIn {
    public DispatchChannel(Object... args) {
        super(args);
    }
}

class DispatchFactory extends StandIn {
    public DispatchFactory(Object... args) {
        super(args);
    }
}

class DispatchInfo extends StandIn {
    public DispatchInfo(Object... args) {
        super(args);
    }
}

class DispatchTarget extends StandIn {
    public DispatchTarget(Object... args) {
        super(args);
    }
}

class Dispatcher extends StandIn {
    public DispatchChannel channel;
    public java.lang.String tag;
    public DispatchTarget target;

    public Dispatcher(Object... args) {
        super(args);
    }

    public <T> T info(Object... args) {
        return null;
    }
}

class DispatcherFactory extends StandIn {
    public DispatcherFactory(Object... args) {
        super(args);
    }
}

class DisplayConfigFactory extends StandIn {
    public DisplayConfigFactory(Object... args) {
        super(args);
    }
}

class DisplayInfoFactory extends StandIn {
    public DisplayInfoFactory(Object... args) {
        super(args);
    }
}

class DisplayModule extends StandIn {
    public DisplayModule(Object... args) {
        super(args);
    }
}

class DisplayService extends StandIn {
    public DisplayService(Object... args) {
        super(args);
    }
}

class DisplaySignal extends StandIn {
    public DisplaySignal(Object... args) {
        super(args);
    }
}

class DisplaySignalFactory extends StandIn {
    public DisplaySignalFactory(Object... args) {
        super(args);
    }
}

class DynamicOptions extends StandIn {
    public DynamicOptions(Object... args) {
        super(args);
    }
}

class ElementSignalFactory extends StandIn {
    public ElementSignalFactory(Object... args) {
        super(args);
    }
}

class ElementTaskFactory extends StandIn {
    public ElementTaskFactory(Object... args) {
        super(args);
    }
}

class EmitterBinding extends StandIn {
    public EmitterBinding(Object... args) {
        super(args);
    }
}

class EmptyElementFactory extends StandIn {
    public EmptyElementFactory(Object... args) {
        super(args);
    }
}

class EngineBindingFactory extends StandIn {
    public EngineBindingFactory(Object... args) {
        super(args);
    }
}

class EngineFactory extends StandIn {
    public EngineFactory(Object... args) {
        super(args);
    }
}

class EntryFactory extends StandIn {
    public EntryFactory(Object... args) {
        super(args);
    }
}

class EnvFactory extends StandIn {
    public EnvFactory(Object... args) {
        super(args);
    }
}

class Environment extends StandIn {
    public Ref handlers;
    public OriginInfo origin;

    public Environment(Object... args) {
        super(args);
    }
}

class EnvironmentFactory extends StandIn {
    public EnvironmentFactory(Object... args) {
        super(args);
    }
}

class EnvironmentSource extends StandIn {
    public EnvironmentSource(Object... args) {
        super(args);
    }
}

class ErrorInfoFactory extends StandIn {
    public ErrorInfoFactory(Object... args) {
        super(args);
    }
}

class EventAggregator extends StandIn {
    public EventAggregator(Object... args) {
        super(args);
    }
}

class EventAggregatorBinding extends StandIn {
    public EventAggregatorBinding(Object... args) {
        super(args);
    }
}

class EventEmitters extends StandIn {
    public EventEmitters(Object... args) {
        super(args);
    }
}

class EventFactory extends StandIn {
    public EventFactory(Object... args) {
        super(args);
    }
}

class EventHandlerBinding extends StandIn {
    public EventHandlerBinding(Object... args) {
        super(args);
    }
}

class EventModule extends StandIn {
    public EventModule(Object... args) {
        super(args);
    }
}

class EventMonitor extends StandIn {
    public EventMonitor(Object... args) {
        super(args);
    }
}

class EventProviderFactory extends StandIn {
    public EventProviderFactory(Object... args) {
        super(args);
    }
}

class EventRecorderFactory extends StandIn {
    public EventRecorderFactory(Object... args) {
        super(args);
    }
}

class EventReporterFactory extends StandIn {
    public EventReporterFactory(Object... args) {
        super(args);
    }
}

class EventRouterFactory extends StandIn {
    public EventRouterFactory(Object... args) {
        super(args);
    }
}

class EventSource extends StandIn {
    public EventSource(Object... args) {
        super(args);
    }
}

class EventSourceFactory extends StandIn {
    public EventSourceFactory(Object... args) {
        super(args);
    }
}

class ExchangeFactory extends StandIn {
    public ExchangeFactory(Object... args) {
        super(args);
    }
}

class ExecutionFactory extends StandIn {
    public ExecutionFactory(Object... args) {
        super(args);
    }
}

class ExecutorHolderFactory extends StandIn {
    public ExecutorHolderFactory(Object... args) {
        super(args);
    }
}

class ExecutorInfoFactory extends StandIn {
    public ExecutorInfoFactory(Object... args) {
        super(args);
    }
}

class ExecutorSignalFactory extends StandIn {
    public ExecutorSignalFactory(Object... args) {
        super(args);
    }
}

class ExtensionFactory extends StandIn {
    public ExtensionFactory(Object... args) {
        super(args);
    }
}

class ExternalFactory extends StandIn {
    public ExternalFactory(Object... args) {
        super(args);
    }
}

class ExtraFactory extends StandIn {
    public ExtraFactory(Object... args) {
        super(args);
    }
}

class FeatureEmitter extends StandIn {
    public FeatureEmitter(Object... args) {
        super(args);
    }
}

class FeatureEmitterBinding extends StandIn {
    public FeatureEmitterBinding(Object... args) {
        super(args);
    }
}

class FeatureListener extends StandIn {
    public FeatureListener(Object... args) {
        super(args);
    }
}

class FeatureSourceBinding extends StandIn {
    public FeatureSourceBinding(Object... args) {
        super(args);
    }
}

class FetchClientFactory extends StandIn {
    public FetchClientFactory(Object... args) {
        super(args);
    }
}

class FetchFactory extends StandIn {
    public FetchFactory(Object... args) {
        super(args);
    }
}

class FetcherFactory extends StandIn {
    public FetcherFactory(Object... args) {
        super(args);
    }
}

class FillCoordinator extends StandIn {
    public FillCoordinator(Object... args) {
        super(args);
    }
}

class FirstPartyBannerRenderer extends StandIn {
    public FirstPartyBannerRenderer(Object... args) {
        super(args);
    }
}

class FirstPartyClientFactory extends StandIn {
    public FirstPartyClientFactory(Object... args) {
        super(args);
    }
}

class FirstPartyConfigFactory extends StandIn {
    public FirstPartyConfigFactory(Object... args) {
        super(args);
    }
}

class FirstPartyContentFactory extends StandIn {
    public FirstPartyContentFactory(Object... args) {
        super(args);
    }
}

class FirstPartyLoaderFactory extends StandIn {
    public FirstPartyLoaderFactory(Object... args) {
        super(args);
    }
}

class FirstPartyRenderer extends StandIn {
    public FirstPartyRenderer(Object... args) {
        super(args);
    }
}

class FirstPartyRendererFactory extends StandIn {
    public FirstPartyRendererFactory(Object... args) {
        super(args);
    }
}

class FixedInstanceSource extends StandIn {
    public FixedInstanceSource(Object... args) {
        super(args);
    }

    public static FixedSource of(Object... args) {
        return new FixedSource(args);
    }

    public static FixedSource ofNullable(Object... args) {
        return new FixedSource(args);
    }
}

class FixedSource extends FixedInstanceSource {
    public FixedSource(Object... args) {
        super(args);
    }
}

class FlagFactory extends StandIn {
    public FlagFactory(Object... args) {
        super(args);
    }
}

class FlagSource extends StandIn {
    public FlagSource(Object... args) {
        super(args);
    }
}

class FlagsBinding extends StandIn {
    public FlagsBinding(Object... args) {
        super(args);
    }
}

class FormatInfo extends StandIn {
    public FormatInfo(Object... args) {
        super(args);
    }
}

class FrameEmitter extends StandIn {
    public FrameEmitter(Object... args) {
        super(args);
    }
}

class FrameHandler extends StandIn {
    public FrameHandler(Object... args) {
        super(args);
    }
}

class FrameSource extends StandIn {
    public FrameSource(Object... args) {
        super(args);
    }
}

class FrequencyCapFactory extends StandIn {
    public FrequencyCapFactory(Object... args) {
        super(args);
    }
}

class FrequencyHolderFactory extends StandIn {
    public FrequencyHolderFactory(Object... args) {
        super(args);
    }
}

class FullscreenCreator extends StandIn {
    public FullscreenCreator(Object... args) {
        super(args);
    }
}

class GateFactory extends StandIn {
    public GateFactory(Object... args) {
        super(args);
    }
}

class GatewayFactory extends StandIn {
    public GatewayFactory(Object... args) {
        super(args);
    }
}

class GeoSignalFactory extends StandIn {
    public GeoSignalFactory(Object... args) {
        super(args);
    }
}

class GestureFactory extends StandIn {
    public GestureFactory(Object... args) {
        super(args);
    }
}

class GroupFactory extends StandIn {
    public GroupFactory(Object... args) {
        super(args);
    }
}

class HandlerBinding extends StandIn {
    public HandlerBinding(Object... args) {
        super(args);
    }
}

class HandlerFactory extends StandIn {
    public HandlerFactory(Object... args) {
        super(args);
    }
}

class HandshakeFactory extends StandIn {
    public HandshakeFactory(Object... args) {
        super(args);
    }
}

class HeaderFactory extends StandIn {
    public HeaderFactory(Object... args) {
        super(args);
    }
}

class HolderBinding extends StandIn {
    public HolderBinding(Object... args) {
        super(args);
    }
}

class HolderHandlerBinding extends StandIn {
    public HolderHandlerBinding(Object... args) {
        super(args);
    }
}

class HolderWrapper extends StandIn {
    public HolderWrapper(Object... args) {
        super(args);
    }
}

class HookFactory extends StandIn {
    public HookFactory(Object... args) {
        super(args);
    }
}

class HostContextFactory extends StandIn {
    public HostContextFactory(Object... args) {
        super(args);
    }
}

class HostEmitter extends StandIn {
    public HostEmitter(Object... args) {
        super(args);
    }
}

class HostFactory extends StandIn {
    public HostFactory(Object... args) {
        super(args);
    }
}

class HostListener extends StandIn {
    public HostListener(Object... args) {
        super(args);
    }
}

class HtmlFactory extends StandIn {
    public HtmlFactory(Object... args) {
        super(args);
    }
}

class HttpClientFactory extends StandIn {
    public HttpClientFactory(Object... args) {
        super(args);
    }
}

class HttpFactory extends StandIn {
    public HttpFactory(Object... args) {
        super(args);
    }
}

class HttpFetcher extends StandIn {
    public HttpFetcher(Object... args) {
        super(args);
    }
}

class HubFactory extends StandIn {
    public HubFactory(Object... args) {
        super(args);
    }
}

class HybridFactory extends StandIn {
    public HybridFactory(Object... args) {
        super(args);
    }
}

class IdSignalFactory extends StandIn {
    public IdSignalFactory(Object... args) {
        super(args);
    }
}

class IdSource extends StandIn {
    public IdSource(Object... args) {
        super(args);
    }
}

class IdentityEmitter extends StandIn {
    public IdentityEmitter(Object... args) {
        super(args);
    }
}

class IdentityEmitterBinding extends StandIn {
    public IdentityEmitterBinding(Object... args) {
        super(args);
    }
}

class ImpressionTrackerFactory extends StandIn {
    public ImpressionTrackerFactory(Object... args) {
        super(args);
    }
}

class IndexFactory extends StandIn {
    public IndexFactory(Object... args) {
        super(args);
    }
}

class IndexedTaskFactory extends StandIn {
    public IndexedTaskFactory(Object... args) {
        super(args);
    }
}

class InfoFactory extends StandIn {
    public InfoFactory(Object... args) {
        super(args);
    }
}

class InputFactory extends StandIn {
    public InputFactory(Object... args) {
        super(args);
    }
}

class InputService extends StandIn {
    public InputService(Object... args) {
        super(args);
    }
}

class InspectFactory extends StandIn {
    public InspectFactory(Object... args) {
        super(args);
    }
}

class InspectorConfigFactory extends StandIn {
    public InspectorConfigFactory(Object... args) {
        super(args);
    }
}

class InspectorDataFactory extends StandIn {
    public InspectorDataFactory(Object... args) {
        super(args);
    }
}

class InspectorGestureFactory extends StandIn {
    public InspectorGestureFactory(Object... args) {
        super(args);
    }
}

class InspectorInfoFactory extends StandIn {
    public InspectorInfoFactory(Object... args) {
        super(args);
    }
}

class InstanceBinding extends StandIn {
    public InstanceBinding(Object... args) {
        super(args);
    }

    public static BindingFactory of(Object... args) {
        return new BindingFactory(args);
    }

    public static BindingFactory ofNullable(Object... args) {
        return new BindingFactory(args);
    }
}

class InstanceProvider extends StandIn {
    public InstanceProvider(Object... args) {
        super(args);
    }

    public static ObjectFactory of(Object... args) {
        return new ObjectFactory(args);
    }

    public static ObjectFactory ofNullable(Object... args) {
        return new ObjectFactory(args);
    }
}

class InstanceProviderBase extends InstanceProvider {
    public InstanceProviderBase(Object... args) {
        super(args);
    }
}

class InstanceSource extends StandIn {
    public InstanceSource(Object... args) {
        super(args);
    }

    public <T> T obtain(Object... args) {
        return null;
    }
}

class IntentSource extends StandIn {
    public IntentSource(Object... args) {
        super(args);
    }
}

class InterceptorFactory extends StandIn {
    public InterceptorFactory(Object... args) {
        super(args);
    }
}

class InterstitialFactory extends StandIn {
    public InterstitialFactory(Object... args) {
        super(args);
    }
}

class InterstitialLoaderFactory extends StandIn {
    public InterstitialLoaderFactory(Object... args) {
        super(args);
    }
}

class InventoryFactory extends StandIn {
    public InventoryFactory(Object... args) {
        super(args);
    }
}

class JobFactory extends StandIn {
    public JobFactory(Object... args) {
        super(args);
    }
}

class JobService extends StandIn {
    public JobService(Object... args) {
        super(args);
    }
}

class JoinFactory extends StandIn {
    public JoinFactory(Object... args) {
        super(args);
    }
}

class JoinedFactory extends StandIn {
    public JoinedFactory(Object... args) {
        super(args);
    }
}

class JsBridgeFactory extends StandIn {
    public JsBridgeFactory(Object... args) {
        super(args);
    }
}

class JsonConfigFactory extends StandIn {
    public JsonConfigFactory(Object... args) {
        super(args);
    }
}

class JsonFactory extends StandIn {
    public JsonFactory(Object... args) {
        super(args);
    }
}

class JunctionFactory extends StandIn {
    public JunctionFactory(Object... args) {
        super(args);
    }
}

class KeyFactory extends StandIn {
    public KeyFactory(Object... args) {
        super(args);
    }
}

class KeySignalFactory extends StandIn {
    public KeySignalFactory(Object... args) {
        super(args);
    }
}

class KeyValueFactory extends StandIn {
    public KeyValueFactory(Object... args) {
        super(args);
    }
}

class KeyedFactory extends StandIn {
    public KeyedFactory(Object... args) {
        super(args);
    }
}

class LayoutSignalFactory extends StandIn {
    public LayoutSignalFactory(Object... args) {
        super(args);
    }
}

class LazyBinding extends StandIn {
    public LazyBinding(Object... args) {
        super(args);
    }

    public static Binding of(Object... args) {
        return new Binding(args);
    }
}

class LazyBindings extends StandIn {
    public static Ref requestState;
    public static Ref signals;

    public LazyBindings(Object... args) {
        super(args);
    }
}

class LifecycleFactory extends StandIn {
    public LifecycleFactory(Object... args) {
        super(args);
    }
}

class LimitPolicyFactory extends StandIn {
    public LimitPolicyFactory(Object... args) {
        super(args);
    }
}

class LinkFactory extends StandIn {
    public LinkFactory(Object... args) {
        super(args);
    }
}

class ListFactory extends StandIn {
    public ListFactory(Object... args) {
        super(args);
    }
}

class ListenerBinding extends StandIn {
    public ListenerBinding(Object... args) {
        super(args);
    }
}

class ListenerDispatchFactory extends StandIn {
    public ListenerDispatchFactory(Object... args) {
        super(args);
    }
}

class ListenerDispatcherFactory extends StandIn {
    public ListenerDispatcherFactory(Object... args) {
        super(args);
    }
}

class ListenerElementFactory extends StandIn {
    public ListenerElementFactory(Object... args) {
        super(args);
    }
}

class ListenerFactory extends StandIn {
    public ListenerFactory(Object... args) {
        super(args);
    }
}

class ListenerGroup extends StandIn {
    public ListenerGroup(Object... args) {
        super(args);
    }
}

class ListenerHolderFactory extends StandIn {
    public ListenerHolderFactory(Object... args) {
        super(args);
    }
}

class ListenerModule extends StandIn {
    public ListenerModule(Object... args) {
        super(args);
    }
}

class ListenerQueueFactory extends StandIn {
    public ListenerQueueFactory(Object... args) {
        super(args);
    }
}

class ListenerRegistry extends StandIn {
    public ListenerRegistry(Object... args) {
        super(args);
    }
}

class ListenerRouterFactory extends StandIn {
    public ListenerRouterFactory(Object... args) {
        super(args);
    }
}

class ListenerSet extends StandIn {
    public static int capacityHint;

    public ListenerSet(Object... args) {
        super(args);
    }
}

class ListenerSetBuilder extends CollectionBuilder {
    public ListenerSetBuilder(Object... args) {
        super(args);
    }
}

class ListenerSetFactory extends StandIn {
    public ListenerSetFactory(Object... args) {
        super(args);
    }
}

class ListenerSignalFactory extends StandIn {
    public ListenerSignalFactory(Object... args) {
        super(args);
    }
}

class ListenerSupplierFactory extends StandIn {
    public ListenerSupplierFactory(Object... args) {
        super(args);
    }
}

class LoadCoordinator extends StandIn {
    public LoadCoordinator(Object... args) {
        super(args);
    }
}

class LoadCoordinatorFactory extends StandIn {
    public LoadCoordinatorFactory(Object... args) {
        super(args);
    }
}

class LoadEmitter extends StandIn {
    public LoadEmitter(Object... args) {
        super(args);
    }
}

class LoadModule extends StandIn {
    public LoadModule(Object... args) {
        super(args);
    }
}

class LoadPipeline extends StandIn {
    public LoadPipeline(Object... args) {
        super(args);
    }
}

class LoadWrapperBinding extends StandIn {
    public LoadWrapperBinding(Object... args) {
        super(args);
    }
}

class Loader extends StandIn {
    public Loader(Object... args) {
        super(args);
    }
}

class LoaderConfig extends StandIn {
    public LoaderConfig(Object... args) {
        super(args);
    }
}

class LoaderFactory extends StandIn {
    public LoaderFactory(Object... args) {
        super(args);
    }
}

class LoaderHandlerBinding extends StandIn {
    public LoaderHandlerBinding(Object... args) {
        super(args);
    }
}

class LoaderModule extends StandIn {
    public LoaderModule(Object... args) {
        super(args);
    }
}

class LoaderRouterFactory extends StandIn {
    public LoaderRouterFactory(Object... args) {
        super(args);
    }
}

class LoaderService extends StandIn {
    public LoaderService(Object... args) {
        super(args);
    }
}

class LoaderSettingsFactory extends StandIn {
    public LoaderSettingsFactory(Object... args) {
        super(args);
    }
}

class LoaderTaskFactory extends StandIn {
    public LoaderTaskFactory(Object... args) {
        super(args);
    }
}

class LocalFactories extends StandIn {
    public static Ref requestQueue;
    public static Ref sharedState;
    public static Ref signals;

    public LocalFactories(Object... args) {
        super(args);
    }
}

class LocalFactory extends StandIn {
    public LocalFactory(Object... args) {
        super(args);
    }
}

class LocaleFactory extends StandIn {
    public LocaleFactory(Object... args) {
        super(args);
    }
}

class LocaleSignal extends StandIn {
    public LocaleSignal(Object... args) {
        super(args);
    }
}

class LocaleSignalFactory extends StandIn {
    public LocaleSignalFactory(Object... args) {
        super(args);
    }
}

class LocationSignalFactory extends StandIn {
    public LocationSignalFactory(Object... args) {
        super(args);
    }
}

class LogEmitter extends StandIn {
    public LogEmitter(Object... args) {
        super(args);
    }
}

class LogEmitterBinding extends StandIn {
    public LogEmitterBinding(Object... args) {
        super(args);
    }
}

class LogFactory extends StandIn {
    public LogFactory(Object... args) {
        super(args);
    }
}

class LogOutput extends StandIn {
    public LogOutput(Object... args) {
        super(args);
    }
}

class LogWrapperBinding extends StandIn {
    public LogWrapperBinding(Object... args) {
        super(args);
    }
}

class LoggerHolderFactory extends StandIn {
    public LoggerHolderFactory(Object... args) {
        super(args);
    }
}

class LoggingBinding extends StandIn {
    public LoggingBinding(Object... args) {
        super(args);
    }
}

class LoggingFactory extends StandIn {
    public LoggingFactory(Object... args) {
        super(args);
    }
}

class LoggingListenerBinding extends StandIn {
    public LoggingListenerBinding(Object... args) {
        super(args);
    }
}

class MainThreadReader extends StandIn {
    public MainThreadReader(Object... args) {
        super(args);
    }
}

class MapBinding extends StandIn {
    public static int EMPTY_MARKER;

    public MapBinding(Object... args) {
        super(args);
    }
}

class MapBindingBuilder extends CollectionBuilder {
    public MapBindingBuilder(Object... args) {
        super(args);
    }
}

class MapSource extends StandIn {
    public static int defaultSize;

    public MapSource(Object... args) {
        super(args);
    }

    public static MapSourceBuilder builder(Object... args) {
        return new MapSourceBuilder(args);
    }
}

class MapSourceBuilder extends CollectionBuilder {
    public MapSourceBuilder(Object... args) {
        super(args);
    }
}

class MeasureFactory extends StandIn {
    public MeasureFactory(Object... args) {
        super(args);
    }
}

class MeasureSource extends StandIn {
    public MeasureSource(Object... args) {
        super(args);
    }
}

class MeasurementConsentFactory extends StandIn {
    public MeasurementConsentFactory(Object... args) {
        super(args);
    }
}

class MeasurementFactory extends StandIn {
    public MeasurementFactory(Object... args) {
        super(args);
    }
}

class MeasurementNpaFactory extends StandIn {
    public MeasurementNpaFactory(Object... args) {
        super(args);
    }
}

class MeasurementSignal extends StandIn {
    public MeasurementSignal(Object... args) {
        super(args);
    }
}

class MediaFactory extends StandIn {
    public MediaFactory(Object... args) {
        super(args);
    }
}

class MediaSignalFactory extends StandIn {
    public MediaSignalFactory(Object... args) {
        super(args);
    }
}

class MediationFactory extends StandIn {
    public MediationFactory(Object... args) {
        super(args);
    }
}

class MediationHandler extends StandIn {
    public MediationHandler(Object... args) {
        super(args);
    }
}

class MediationReader extends StandIn {
    public MediationReader(Object... args) {
        super(args);
    }
}

class MediationResolver extends StandIn {
    public MediationResolver(Object... args) {
        super(args);
    }
}

class MediationRouterFactory extends StandIn {
    public MediationRouterFactory(Object... args) {
        super(args);
    }
}

class MediatorFactory extends StandIn {
    public MediatorFactory(Object... args) {
        super(args);
    }
}

class MediatorRouterFactory extends StandIn {
    public MediatorRouterFactory(Object... args) {
        super(args);
    }
}

class Memoizer extends StandIn {
    public Memoizer(Object... args) {
        super(args);
    }

    public static ValueSource cache(Object... args) {
        return new ValueSource(args);
    }

    public static Binding memoize(Object... args) {
        return new Binding(args);
    }
}

class MemorySignal extends StandIn {
    public MemorySignal(Object... args) {
        super(args);
    }
}

class MemorySignalFactory extends StandIn {
    public MemorySignalFactory(Object... args) {
        super(args);
    }
}

class Metrics extends StandIn {
    public Metrics(Object... args) {
        super(args);
    }
}

class MetricsFactory extends StandIn {
    public MetricsFactory(Object... args) {
        super(args);
    }
}

class MetricsSource extends StandIn {
    public MetricsSource(Object... args) {
        super(args);
    }
}

class ModuleComponent extends StandIn {
    public Ref backgroundSource;
    public Ref cacheSource;
    public Ref config;
    public Ref configurationSource;
    public Ref contextSource;
    public Ref logSource;
    public Ref networkObserver;
    public Ref networkSource;
    public Ref pipelineSource;
    public Ref preferenceSource;
    public Ref renderSource;
    public Ref resourceSource;
    public Ref retrySource;
    public Ref storeSource;
    public Ref timeSource;
    public Ref tokenCache;
    public Ref tokenSource;
    public Ref transportSource;
    public Ref uploadSource;

    public ModuleComponent(Object... args) {
        super(args);
    }
}

class ModuleConfigFactory extends StandIn {
    public ModuleConfigFactory(Object... args) {
        super(args);
    }
}

class ModuleDefaultsFactory extends StandIn {
    public ModuleDefaultsFactory(Object... args) {
        super(args);
    }
}

class ModuleFactory extends StandIn {
    public ModuleFactory(Object... args) {
        super(args);
    }
}

class ModuleGraph extends StandIn {
    public Ref adIdentity;
    public Ref appExtras;
    public Ref appInfo;
    public Ref appInstance;
    public Ref appSettings;
    public ProviderBase backgroundExecutor;
    public Ref buildInfo;
    public Ref cache;
    public Ref clock;
    public Ref config;
    public Ref context;
    public Ref core;
    public Ref deviceInfo;
    public Ref dispatcher;
    public Ref environment;
    public Ref events;
    public Ref handler;
    public Ref httpClient;
    public Ref json;
    public Ref loaderKeys;
    public Ref loaderSettings;
    public Ref loaderState;
    public Ref measurement;
    public Ref measurementIds;
    public Ref media;
    public Ref packageManager;
    public Ref pageState;
    public Ref prefStore;
    public Ref preferences;
    public Ref queryParams;
    public Ref renderFlags;
    public Ref renderSettings;
    public Ref requestLog;
    public Ref requestQueue;
    public Ref requestTracker;
    public Ref sdkInfo;
    public Ref settings;
    public Ref sharedSignal;
    public Ref sharedState;
    public Ref signalStore;
    public Ref statusStore;
    public Ref storage;
    public Ref thirdPartySettings;
    public Ref threads;
    public Ref urlBuilder;
    public Ref webSettings;
    public Ref webView;

    public ModuleGraph(Object... args) {
        super(args);
    }

    public static <T> T mediationCache(Object... args) {
        return null;
    }

    public static <T> T mediationConfig(Object... args) {
        return null;
    }

    public static <T> T mediationFlags(Object... args) {
        return null;
    }

    public static <T> T mediationHistory(Object... args) {
        return null;
    }

    public static <T> T mediationStore(Object... args) {
        return null;
    }
}

class ModuleHook extends StandIn {
    public ModuleHook(Object... args) {
        super(args);
    }
}

class ModuleSettingsFactory extends StandIn {
    public ModuleSettingsFactory(Object... args) {
        super(args);
    }
}

class MonitorFactory extends StandIn {
    public MonitorFactory(Object... args) {
        super(args);
    }
}

class NameService extends StandIn {
    public NameService(Object... args) {
        super(args);
    }
}

class NativeAdAssets extends StandIn {
    public NativeAdAssets(Object... args) {
        super(args);
    }
}

class NativeAdData extends StandIn {
    public NativeAdData(Object... args) {
        super(args);
    }
}

class NativeAdRenderer extends StandIn {
    public NativeAdRenderer(Object... args) {
        super(args);
    }
}

class NativeLoaderFactory extends StandIn {
    public NativeLoaderFactory(Object... args) {
        super(args);
    }
}

class NativeOrJunkRendererAssembly extends NativeAdRenderer {
    public NativeOrJunkRendererAssembly(Object... args) {
        super(args);
    }
}

class NativeRendererFactory extends StandIn {
    public NativeRendererFactory(Object... args) {
        super(args);
    }
}

class NavigationFactory extends StandIn {
    public NavigationFactory(Object... args) {
        super(args);
    }
}

class NetworkAdSource extends StandIn {
    public NetworkAdSource(Object... args) {
        super(args);
    }
}

class NetworkAdapterFactory extends StandIn {
    public NetworkAdapterFactory(Object... args) {
        super(args);
    }
}

class NetworkBinding extends StandIn {
    public NetworkBinding(Object... args) {
        super(args);
    }
}

class NetworkCheckFactory extends StandIn {
    public NetworkCheckFactory(Object... args) {
        super(args);
    }
}

class NetworkClient extends StandIn {
    public NetworkClient(Object... args) {
        super(args);
    }
}

class NetworkFactory extends StandIn {
    public NetworkFactory(Object... args) {
        super(args);
    }
}

class NetworkFetcherFactory extends StandIn {
    public NetworkFetcherFactory(Object... args) {
        super(args);
    }
}

class NetworkInfoFactory extends StandIn {
    public NetworkInfoFactory(Object... args) {
        super(args);
    }
}

class NetworkLoader extends StandIn {
    public NetworkLoader(Object... args) {
        super(args);
    }
}

class NetworkLoaderFactory extends StandIn {
    public NetworkLoaderFactory(Object... args) {
        super(args);
    }
}

class NetworkModule extends StandIn {
    public NetworkModule(Object... args) {
        super(args);
    }
}

class NetworkMonitorFactory extends StandIn {
    public NetworkMonitorFactory(Object... args) {
        super(args);
    }
}

class NetworkObserver extends StandIn {
    public NetworkObserver(Object... args) {
        super(args);
    }
}

class NetworkOptions extends StandIn {
    public NetworkOptions(Object... args) {
        super(args);
    }
}

class NetworkPolicyFactory extends StandIn {
    public NetworkPolicyFactory(Object... args) {
        super(args);
    }
}

class NetworkProbeFactory extends StandIn {
    public NetworkProbeFactory(Object... args) {
        super(args);
    }
}

class NetworkRequestBuilder extends StandIn {
    public NetworkRequestBuilder(Object... args) {
        super(args);
    }
}

class NetworkSettingsFactory extends StandIn {
    public NetworkSettingsFactory(Object... args) {
        super(args);
    }
}

class NetworkSignal extends StandIn {
    public NetworkSignal(Object... args) {
        super(args);
    }
}

class NetworkSignalFactory extends StandIn {
    public NetworkSignalFactory(Object... args) {
        super(args);
    }
}

class NetworkStateFactory extends StandIn {
    public NetworkStateFactory(Object... args) {
        super(args);
    }
}

class NetworkWrapper extends StandIn {
    public NetworkWrapper(Object... args) {
        super(args);
    }
}

class NodeRendererFactory extends StandIn {
    public NodeRendererFactory(Object... args) {
        super(args);
    }
}

class NodeSettingsFactory extends StandIn {
    public NodeSettingsFactory(Object... args) {
        super(args);
    }
}

class NoticeFactory extends StandIn {
    public NoticeFactory(Object... args) {
        super(args);
    }
}

class ObjectFactory extends InstanceProviderBase {
    public ObjectFactory(Object... args) {
        super(args);
    }
}

class ObserverFactory extends StandIn {
    public ObserverFactory(Object... args) {
        super(args);
    }
}

class ObserverTaskFactory extends StandIn {
    public ObserverTaskFactory(Object... args) {
        super(args);
    }
}

class OmidFactory extends StandIn {
    public OmidFactory(Object... args) {
        super(args);
    }
}

class OnceProvider extends StandIn {
    public OnceProvider(Object... args) {
        super(args);
    }

    public static ValueProvider of(Object... args) {
        return new ValueProvider(args);
    }
}

class OptionFactory extends StandIn {
    public OptionFactory(Object... args) {
        super(args);
    }
}

class OptionsFactory extends StandIn {
    public OptionsFactory(Object... args) {
        super(args);
    }
}

class OrientationSignalFactory extends StandIn {
    public OrientationSignalFactory(Object... args) {
        super(args);
    }
}

class OriginFactory extends StandIn {
    public OriginFactory(Object... args) {
        super(args);
    }
}

class OriginInfo extends StandIn {
    public OriginInfo(Object... args) {
        super(args);
    }
}

class OutcomeFactory extends StandIn {
    public OutcomeFactory(Object... args) {
        super(args);
    }
}

class PackageFactory extends StandIn {
    public PackageFactory(Object... args) {
        super(args);
    }
}

class PackageInfoFactory extends StandIn {
    public PackageInfoFactory(Object... args) {
        super(args);
    }
}

class PackageReader extends StandIn {
    public PackageReader(Object... args) {
        super(args);
    }
}

class PackageSignal extends StandIn {
    public PackageSignal(Object... args) {
        super(args);
    }
}

class PackageSignalFactory extends StandIn {
    public PackageSignalFactory(Object... args) {
        super(args);
    }
}

class PageContextFactory extends StandIn {
    public PageContextFactory(Object... args) {
        super(args);
    }
}

class PairBinding extends StandIn {
    public PairBinding(Object... args) {
        super(args);
    }
}

class PanelFactory extends StandIn {
    public PanelFactory(Object... args) {
        super(args);
    }
}

class Param extends StandIn {
    public Param(Object... args) {
        super(args);
    }
}

class ParamsModule extends StandIn {
    public ParamsModule(Object... args) {
        super(args);
    }
}

class ParamsReader extends StandIn {
    public ParamsReader(Object... args) {
        super(args);
    }
}

class ParamsSignal extends StandIn {
    public ParamsSignal(Object... args) {
        super(args);
    }
}

class ParentComponent extends ModuleComponent {
    public Ref adStorage;
    public Ref appSettings;
    public Ref appVersion;
    public Ref backgroundExecutor;
    public Ref batchQueue;
    public Ref clock;
    public Ref configStore;
    public Ref connectivity;
    public Ref contentSettings;
    public Ref context;
    public Ref cookieManager;
    public Ref diskStore;
    public Ref executors;
    public Ref featureFlags;
    public Ref frequencyConfig;
    public Ref httpClient;
    public Ref inspectorSignal;
    public SourceFactory lightExecutor;
    public Ref limitConfig;
    public Ref localeStore;
    public Ref logStore;
    public Ref network;
    public Ref pixelStore;
    public Ref preferences;
    public Ref privacyStore;
    public Ref recursionConfig;
    public Ref reportConfig;
    public Ref reportQueue;
    public Ref requestQueue;
    public Ref scheduler;
    public Ref screenInfo;
    public Ref sdkSettings;
    public Ref tabsSupport;
    public Ref time;
    public Ref uiExecutor;
    public Ref versionInfo;
    public Ref viewConfig;

    public ParentComponent(Object... args) {
        super(args);
    }

    public static <T> T adsEngineOf(Object... args) {
        return null;
    }

    public static <T> T backgroundOf(Object... args) {
        return null;
    }

    public static <T> T cacheKeysOf(Object... args) {
        return null;
    }

    public static <T> T clockOf(Object... args) {
        return null;
    }

    public static <T> T contextOf(Object... args) {
        return null;
    }

    public static <T> T customTabsOf(Object... args) {
        return null;
    }

    public static <T> T deviceInfoOf(Object... args) {
        return null;
    }

    public static InstanceSource firstPartyConfigOf(Object... args) {
        return new InstanceSource(args);
    }

    public static <T> T formatConfigOf(Object... args) {
        return null;
    }

    public static InstanceSource gmsInfoOf(Object... args) {
        return new InstanceSource(args);
    }

    public static InstanceSource mainExecutorOf(Object... args) {
        return new InstanceSource(args);
    }

    public static <T> T networkInfoOf(Object... args) {
        return null;
    }

    public static <T> T permissionsOf(Object... args) {
        return null;
    }

    public static <T> T popupConfigOf(Object... args) {
        return null;
    }

    public static <T> T recursionOf(Object... args) {
        return null;
    }

    public static <T> T routeConfigOf(Object... args) {
        return null;
    }

    public static <T> T routeSettingsOf(Object... args) {
        return null;
    }

    public static <T> T routerConfigOf(Object... args) {
        return null;
    }

    public static <T> T signalConfigOf(Object... args) {
        return null;
    }

    public static <T> T slotSettingsOf(Object... args) {
        return null;
    }

    public static <T> T sourceConfigOf(Object... args) {
        return null;
    }

    public static <T> T tabsManagerOf(Object... args) {
        return null;
    }

    public static <T> T thirdPartyConfigOf(Object... args) {
        return null;
    }

    public static <T> T warmupOf(Object... args) {
        return null;
    }

    public static InstanceSource webViewConfigOf(Object... args) {
        return new InstanceSource(args);
    }
}

class PayloadFactory extends StandIn {
    public PayloadFactory(Object... args) {
        super(args);
    }
}

class PipelineFactory extends StandIn {
    public PipelineFactory(Object... args) {
        super(args);
    }
}

class PipelineStage extends StandIn {
    public static PipelineStage RENDERER;
    public static PipelineStage SIGNALS;

    public PipelineStage(Object... args) {
        super(args);
    }
}

class PipelineStages extends StandIn {
    public static Ref general;
    public static Ref signals;

    public PipelineStages(Object... args) {
        super(args);
    }
}

class PixelConfigFactory extends StandIn {
    public PixelConfigFactory(Object... args) {
        super(args);
    }
}

class PixelSource extends StandIn {
    public PixelSource(Object... args) {
        super(args);
    }
}

class PixelSupplierFactory extends StandIn {
    public PixelSupplierFactory(Object... args) {
        super(args);
    }
}

class PixelTrackerFactory extends StandIn {
    public PixelTrackerFactory(Object... args) {
        super(args);
    }
}

class PixelsFactory extends StandIn {
    public PixelsFactory(Object... args) {
        super(args);
    }
}

class PlacementFactory extends StandIn {
    public PlacementFactory(Object... args) {
        super(args);
    }
}

class PlacementResolverFactory extends StandIn {
    public PlacementResolverFactory(Object... args) {
        super(args);
    }
}

class PlatformFactory extends StandIn {
    public PlatformFactory(Object... args) {
        super(args);
    }
}

class Policy extends StandIn {
    public Policy(Object... args) {
        super(args);
    }
}

class PolicyFactory extends StandIn {
    public PolicyFactory(Object... args) {
        super(args);
    }
}

class PowerInfoFactory extends StandIn {
    public PowerInfoFactory(Object... args) {
        super(args);
    }
}

class PrefFactory extends StandIn {
    public PrefFactory(Object... args) {
        super(args);
    }
}

class PreferenceFactory extends StandIn {
    public PreferenceFactory(Object... args) {
        super(args);
    }
}

class PreferenceService extends StandIn {
    public PreferenceService(Object... args) {
        super(args);
    }
}

class PreferenceSignal extends StandIn {
    public PreferenceSignal(Object... args) {
        super(args);
    }
}

class PreferenceSignalFactory extends StandIn {
    public PreferenceSignalFactory(Object... args) {
        super(args);
    }
}

class Presenter extends StandIn {
    public Presenter(Object... args) {
        super(args);
    }
}

class PrimaryService extends StandIn {
    public PrimaryService(Object... args) {
        super(args);
    }
}

class PrivacyConsentFactory extends StandIn {
    public PrivacyConsentFactory(Object... args) {
        super(args);
    }
}

class ProbeFactory extends StandIn {
    public ProbeFactory(Object... args) {
        super(args);
    }
}

class ProcessorFactory extends ProviderBase {
    public ProcessorFactory(Object... args) {
        super(args);
    }
}

class ProcessorService extends StandIn {
    public ProcessorService(Object... args) {
        super(args);
    }
}

class Provider extends StandIn {
    public Provider(Object... args) {
        super(args);
    }

    public <T> T get(Object... args) {
        return null;
    }
}

class ProviderBase extends StandIn {
    public ProviderBase(Object... args) {
        super(args);
    }
}

class ProviderHolderMap extends StandIn {
    public ProviderHolderMap(Object... args) {
        super(args);
    }
}

class ProviderMap extends StandIn {
    public static int baseCapacity;
    public static int initMarker;

    public ProviderMap(Object... args) {
        super(args);
    }
}

class ProviderMapBuilder extends CollectionBuilder {
    public ProviderMapBuilder(Object... args) {
        super(args);
    }
}

class ProviderSet extends StandIn {
    public static int baseCapacity;
    public static int initMarker;

    public ProviderSet(Object... args) {
        super(args);
    }

    public static ProviderSetBuilder builder(Object... args) {
        return new ProviderSetBuilder(args);
    }
}

class ProviderSetBuilder extends CollectionBuilder {
    public ProviderSetBuilder(Object... args) {
        super(args);
    }
}

class ProviderValueMap extends StandIn {
    public ProviderValueMap(Object... args) {
        super(args);
    }
}

class ProxyFactory extends StandIn {
    public ProxyFactory(Object... args) {
        super(args);
    }
}

class QualifierFactory extends StandIn {
    public QualifierFactory(Object... args) {
        super(args);
    }
}

class QualityFactory extends StandIn {
    public QualityFactory(Object... args) {
        super(args);
    }
}

class QueryFactory extends StandIn {
    public QueryFactory(Object... args) {
        super(args);
    }
}

class QuerySignalFactory extends StandIn {
    public QuerySignalFactory(Object... args) {
        super(args);
    }
}

class QueueFactory extends StandIn {
    public QueueFactory(Object... args) {
        super(args);
    }
}

class QueuedSignalFactory extends StandIn {
    public QueuedSignalFactory(Object... args) {
        super(args);
    }
}

class ReceiverFactory extends StandIn {
    public ReceiverFactory(Object... args) {
        super(args);
    }
}

class RecursiveComponentFactory extends StandIn {
    public RecursiveComponentFactory(Object... args) {
        super(args);
    }
}

class RecursiveConfigFactory extends StandIn {
    public RecursiveConfigFactory(Object... args) {
        super(args);
    }
}

class RecursiveConfigSourceFactory extends StandIn {
    public RecursiveConfigSourceFactory(Object... args) {
        super(args);
    }
}

class RecursiveContextFactory extends StandIn {
    public RecursiveContextFactory(Object... args) {
        super(args);
    }
}

class RecursiveRenderer extends StandIn {
    public RecursiveRenderer(Object... args) {
        super(args);
    }
}

class RecursiveRendererFactory extends StandIn {
    public RecursiveRendererFactory(Object... args) {
        super(args);
    }
}

class RecursiveRouterFactory extends StandIn {
    public RecursiveRouterFactory(Object... args) {
        super(args);
    }
}

class RecursiveSchedulerFactory extends StandIn {
    public RecursiveSchedulerFactory(Object... args) {
        super(args);
    }
}

class RenderComponentBase extends StandIn {
    public RenderComponentBase(Object... args) {
        super(args);
    }

    public app.ads.AdLoader getComponent() {
        return null;
    }

    public app.ads.FullscreenCreator getFullscreenCreator() {
        return null;
    }

    public app.ads.ViewConsentPlugin createViewConsentPlugin(app.ads.AdOptions options, app.ads.AdCallbacks callbacks, ads.mediation.AdEventDispatcher dispatcher) {
        return null;
    }

    public app.ads.ThirdPartyRenderer createThirdPartyRenderer(app.ads.AdOptions options, app.ads.AdCallbacks callbacks, app.ads.NativeAdAssets nativeAdAssets) {
        return null;
    }
}

class RenderContextFactory extends StandIn {
    public RenderContextFactory(Object... args) {
        super(args);
    }
}

class RenderFactory extends StandIn {
    public RenderFactory(Object... args) {
        super(args);
    }
}

class RenderInBrowserFactory extends StandIn {
    public RenderInBrowserFactory(Object... args) {
        super(args);
    }
}

class RenderOptions extends StandIn {
    public RenderOptions(Object... args) {
        super(args);
    }
}

class RenderPipeline extends StandIn {
    public RenderPipeline(Object... args) {
        super(args);
    }
}

class RenderPipelineFactory extends StandIn {
    public RenderPipelineFactory(Object... args) {
        super(args);
    }
}

class RenderPreparer extends StandIn {
    public RenderPreparer(Object... args) {
        super(args);
    }
}

class RendererBinding extends StandIn {
    public RendererBinding(Object... args) {
        super(args);
    }
}

class RendererBundle extends StandIn {
    public RendererBundle(Object... args) {
        super(args);
    }
}

class RendererComponent extends StandIn {
    public RendererComponent(Object... args) {
        super(args);
    }
}

class RendererComponentImpl extends RendererComponent {
    public RendererComponentImpl(Object... args) {
        super(args);
    }
}

class RendererConfig extends StandIn {
    public RendererConfig(Object... args) {
        super(args);
    }
}

class RendererEntryFactory extends StandIn {
    public RendererEntryFactory(Object... args) {
        super(args);
    }
}

class RendererHandlerBinding extends StandIn {
    public RendererHandlerBinding(Object... args) {
        super(args);
    }
}

class RendererHolderFactory extends StandIn {
    public RendererHolderFactory(Object... args) {
        super(args);
    }
}

class RendererInput extends StandIn {
    public RendererInput(Object... args) {
        super(args);
    }
}

class RendererListenerBinding extends StandIn {
    public RendererListenerBinding(Object... args) {
        super(args);
    }
}

class RendererManager extends StandIn {
    public RendererManager(Object... args) {
        super(args);
    }
}

class RendererManagerBinding extends StandIn {
    public RendererManagerBinding(Object... args) {
        super(args);
    }
}

class RendererMapFactory extends StandIn {
    public RendererMapFactory(Object... args) {
        super(args);
    }
}

class RendererModule extends StandIn {
    public RendererModule(Object... args) {
        super(args);
    }
}

class RendererOptionsFactory extends StandIn {
    public RendererOptionsFactory(Object... args) {
        super(args);
    }
}

class RendererPolicyFactory extends StandIn {
    public RendererPolicyFactory(Object... args) {
        super(args);
    }
}

class RendererRegistryFactory extends StandIn {
    public RendererRegistryFactory(Object... args) {
        super(args);
    }
}

class RendererRouterFactory extends SourceFactory {
    public RendererRouterFactory(Object... args) {
        super(args);
    }
}

class RendererSettingsFactory extends StandIn {
    public RendererSettingsFactory(Object... args) {
        super(args);
    }
}

class RendererSwitcher extends StandIn {
    public RendererSwitcher(Object... args) {
        super(args);
    }
}

class RendererTaskFactory extends StandIn {
    public RendererTaskFactory(Object... args) {
        super(args);
    }
}

class RenderingCoordinatorFactory extends StandIn {
    public RenderingCoordinatorFactory(Object... args) {
        super(args);
    }
}

class ReportStateFactory extends StandIn {
    public ReportStateFactory(Object... args) {
        super(args);
    }
}

class ReporterFactory extends StandIn {
    public ReporterFactory(Object... args) {
        super(args);
    }
}

class ReportingBinding extends StandIn {
    public ReportingBinding(Object... args) {
        super(args);
    }
}

class ReportingFactory extends StandIn {
    public ReportingFactory(Object... args) {
        super(args);
    }
}

class ReportingModule extends StandIn {
    public ReportingModule(Object... args) {
        super(args);
    }
}

class Repository extends StandIn {
    public Repository(Object... args) {
        super(args);
    }
}

class RequestBuilderBinding extends StandIn {
    public RequestBuilderBinding(Object... args) {
        super(args);
    }
}

class RequestBuilderFactory extends StandIn {
    public RequestBuilderFactory(Object... args) {
        super(args);
    }
}

class RequestComposer extends StandIn {
    public RequestComposer(Object... args) {
        super(args);
    }
}

class RequestConfigFactory extends StandIn {
    public RequestConfigFactory(Object... args) {
        super(args);
    }
}

class RequestConfigurationFactory extends StandIn {
    public RequestConfigurationFactory(Object... args) {
        super(args);
    }
}

class RequestContext extends StandIn {
    public RequestContext(Object... args) {
        super(args);
    }
}

class RequestDetails extends StandIn {
    public RequestDetails(Object... args) {
        super(args);
    }
}

class RequestEncoder extends StandIn {
    public RequestEncoder(Object... args) {
        super(args);
    }
}

class RequestFactory extends StandIn {
    public RequestFactory(Object... args) {
        super(args);
    }
}

class RequestGuard extends StandIn {
    public RequestGuard(Object... args) {
        super(args);
    }
}

class RequestHandlerFactory extends StandIn {
    public RequestHandlerFactory(Object... args) {
        super(args);
    }
}

class RequestInfo extends StandIn {
    public RequestInfo(Object... args) {
        super(args);
    }
}

class RequestManager extends StandIn {
    public RequestManager(Object... args) {
        super(args);
    }
}

class RequestManagerBinding extends StandIn {
    public RequestManagerBinding(Object... args) {
        super(args);
    }
}

class RequestModule extends StandIn {
    public RequestModule(Object... args) {
        super(args);
    }
}

class RequestParams extends StandIn {
    public RequestParams(Object... args) {
        super(args);
    }
}

class RequestQueue extends StandIn {
    public RequestQueue(Object... args) {
        super(args);
    }
}

class RequestQueueSignalFactory extends StandIn {
    public RequestQueueSignalFactory(Object... args) {
        super(args);
    }
}

class RequestSenderFactory extends StandIn {
    public RequestSenderFactory(Object... args) {
        super(args);
    }
}

class RequestSignal extends StandIn {
    public RequestSignal(Object... args) {
        super(args);
    }
}

class RequestSignalFactory extends StandIn {
    public RequestSignalFactory(Object... args) {
        super(args);
    }
}

class RequestStateFactory extends StandIn {
    public RequestStateFactory(Object... args) {
        super(args);
    }
}

class RequestTarget extends StandIn {
    public RequestTarget(Object... args) {
        super(args);
    }
}

class ResolverFactory extends StandIn {
    public ResolverFactory(Object... args) {
        super(args);
    }
}

class ResourceFactory extends StandIn {
    public ResourceFactory(Object... args) {
        super(args);
    }
}

class ResourceInfoFactory extends StandIn {
    public ResourceInfoFactory(Object... args) {
        super(args);
    }
}

class ResponseDecoder extends StandIn {
    public ResponseDecoder(Object... args) {
        super(args);
    }
}

class ResponseDetails extends StandIn {
    public ResponseDetails(Object... args) {
        super(args);
    }
}

class ResponseFactory extends StandIn {
    public ResponseFactory(Object... args) {
        super(args);
    }
}

class ResponseHandler extends StandIn {
    public ResponseHandler(Object... args) {
        super(args);
    }
}

class ResponseInfoFactory extends StandIn {
    public ResponseInfoFactory(Object... args) {
        super(args);
    }
}

class ResponseProcessors extends StandIn {
    public ResponseProcessors(Object... args) {
        super(args);
    }
}

class ResponseReader extends StandIn {
    public ResponseReader(Object... args) {
        super(args);
    }
}

class ResponseRouter extends StandIn {
    public ResponseRouter(Object... args) {
        super(args);
    }
}

class ResultFactory extends StandIn {
    public ResultFactory(Object... args) {
        super(args);
    }
}

class RetryFactory extends StandIn {
    public RetryFactory(Object... args) {
        super(args);
    }
}

class RetryPolicy extends StandIn {
    public RetryPolicy(Object... args) {
        super(args);
    }
}

class RouteBindingFactory extends StandIn {
    public RouteBindingFactory(Object... args) {
        super(args);
    }
}

class RouteFactory extends StandIn {
    public RouteFactory(Object... args) {
        super(args);
    }
}

class RouteHolderFactory extends StandIn {
    public RouteHolderFactory(Object... args) {
        super(args);
    }
}

class RouterFactory extends StandIn {
    public RouterFactory(Object... args) {
        super(args);
    }
}

class RouterProviderFactory extends StandIn {
    public RouterProviderFactory(Object... args) {
        super(args);
    }
}

class RouterSourceFactory extends StandIn {
    public RouterSourceFactory(Object... args) {
        super(args);
    }
}

class RtbInterstitialRendererFactory extends StandIn {
    public RtbInterstitialRendererFactory(Object... args) {
        super(args);
    }
}

class RtbRenderer extends StandIn {
    public RtbRenderer(Object... args) {
        super(args);
    }
}

class RtbRendererConfigFactory extends StandIn {
    public RtbRendererConfigFactory(Object... args) {
        super(args);
    }
}

class RtbStorageFactory extends StandIn {
    public RtbStorageFactory(Object... args) {
        super(args);
    }
}

class SampleFactory extends StandIn {
    public SampleFactory(Object... args) {
        super(args);
    }
}

class ScanFactory extends StandIn {
    public ScanFactory(Object... args) {
        super(args);
    }
}

class ScheduleFactory extends StandIn {
    public ScheduleFactory(Object... args) {
        super(args);
    }
}

class ScheduledFactory extends StandIn {
    public ScheduledFactory(Object... args) {
        super(args);
    }
}

class ScheduledSignalFactory extends StandIn {
    public ScheduledSignalFactory(Object... args) {
        super(args);
    }
}

class Scheduler extends StandIn {
    public Scheduler(Object... args) {
        super(args);
    }
}

class SchedulerFactory extends StandIn {
    public SchedulerFactory(Object... args) {
        super(args);
    }
}

class SchedulerModule extends StandIn {
    public Scheduler scheduler;

    public SchedulerModule(Object... args) {
        super(args);
    }
}

class SchedulerService extends StandIn {
    public SchedulerService(Object... args) {
        super(args);
    }
}

class SchedulerSignalFactory extends StandIn {
    public SchedulerSignalFactory(Object... args) {
        super(args);
    }
}

class SchedulerStrategy extends StandIn {
    public SchedulerStrategy(Object... args) {
        super(args);
    }
}

class ScopedFactory extends StandIn {
    public ScopedFactory(Object... args) {
        super(args);
    }
}

class ScreenFactory extends StandIn {
    public ScreenFactory(Object... args) {
        super(args);
    }
}

class ScreenInfoFactory extends StandIn {
    public ScreenInfoFactory(Object... args) {
        super(args);
    }
}

class ScreenListenerFactory extends StandIn {
    public ScreenListenerFactory(Object... args) {
        super(args);
    }
}

class ScreenSignal extends StandIn {
    public ScreenSignal(Object... args) {
        super(args);
    }
}

class ScreenSignalFactory extends StandIn {
    public ScreenSignalFactory(Object... args) {
        super(args);
    }
}

class ScriptFactory extends StandIn {
    public ScriptFactory(Object... args) {
        super(args);
    }
}

class SdkComponent extends StandIn {
    public ValueProvider adFlags;
    public ValueProvider adStore;
    public ValueProvider adUnitInfo;
    public InstanceProvider appState;
    public ValueProvider backgroundExecutor;
    public ValueProvider browserSettings;
    public ValueProvider cacheConfig;
    public ValueProvider cacheStore;
    public ClockFactory clock;
    public ConnectionFactory connection;
    public ValueProvider connectivity;
    public ContextFactory context;
    public CookieFactory cookies;
    public DeviceFactory device;
    public ValueProvider displayInfo;
    public EngineFactory engine;
    public ValueProvider eventLogger;
    public ExecutionFactory executionContext;
    public Ref extraSignal;
    public ValueProvider firstPartyConfig;
    public ValueProvider firstPartyPolicy;
    public ValueProvider headerSource;
    public ValueProvider jsEngine;
    public JsonConfigFactory jsonConfig;
    public ValueProvider keyStore;
    public ValueProvider localeInfo;
    public ValueProvider measureSettings;
    public MeasurementFactory measurementNpa;
    public ValueProvider networkClock;
    public ValueProvider orientationSource;
    public ValueProvider outputSettings;
    public ValueProvider overlaySettings;
    public ValueProvider packageInfo;
    public ValueProvider queryStore;
    public ValueProvider quotaSource;
    public ValueProvider rendererConfig;
    public ValueProvider rendererPolicy;
    public ValueProvider requestDefaults;
    public ServiceFactory services;
    public ValueProvider sessionConfig;
    public ValueProvider sessionStore;
    public ValueProvider settingsStore;
    public ValueProvider storage;
    public ValueProvider storageMonitor;
    public ValueProvider storagePolicy;
    public ValueProvider thirdPartyConfig;
    public ValueProvider trackingConfig;
    public ValueProvider userAgent;
    public VersionInfoFactory versionInfo;
    public ValueProvider visibilitySettings;
    public ValueProvider webSettings;
    public WorkerFactory workers;

    public SdkComponent(Object... args) {
        super(args);
    }
}

class SdkInfoSignalFactory extends StandIn {
    public SdkInfoSignalFactory(Object... args) {
        super(args);
    }
}

class SdkSignal extends StandIn {
    public SdkSignal(Object... args) {
        super(args);
    }
}

class SecondaryService extends StandIn {
    public SecondaryService(Object... args) {
        super(args);
    }
}

class SecureStoreFactory extends StandIn {
    public SecureStoreFactory(Object... args) {
        super(args);
    }
}

class SeedFactory extends StandIn {
    public SeedFactory(Object... args) {
        super(args);
    }
}

class ServiceOptions extends StandIn {
    public ServiceOptions(Object... args) {
        super(args);
    }
}

class Session extends StandIn {
    public Session(Object... args) {
        super(args);
    }
}

class SessionAwareFactory extends StandIn {
    public SessionAwareFactory(Object... args) {
        super(args);
    }
}

class SessionBinding extends StandIn {
    public SessionBinding(Object... args) {
        super(args);
    }
}

class SessionCloser extends StandIn {
    public SessionCloser(Object... args) {
        super(args);
    }
}

class SessionCommandDispatcher extends StandIn {
    public SessionCommandDispatcher(Object... args) {
        super(args);
    }
}

class SessionConfig extends StandIn {
    public SessionConfig(Object... args) {
        super(args);
    }
}

class SessionCounterFactory extends StandIn {
    public SessionCounterFactory(Object... args) {
        super(args);
    }
}

class SessionEventFactory extends StandIn {
    public SessionEventFactory(Object... args) {
        super(args);
    }
}

class SessionFactory extends StandIn {
    public SessionFactory(Object... args) {
        super(args);
    }
}

class SessionHook extends StandIn {
    public SessionHook(Object... args) {
        super(args);
    }
}

class SessionHttpFactory extends StandIn {
    public SessionHttpFactory(Object... args) {
        super(args);
    }
}

class SessionInfo extends StandIn {
    public SessionInfo(Object... args) {
        super(args);
    }
}

class SessionInfoFactory extends StandIn {
    public SessionInfoFactory(Object... args) {
        super(args);
    }
}

class SessionModule extends StandIn {
    public SessionModule(Object... args) {
        super(args);
    }
}

class SessionPolicy extends StandIn {
    public SessionPolicy(Object... args) {
        super(args);
    }
}

class SessionRequestFactory extends StandIn {
    public SessionRequestFactory(Object... args) {
        super(args);
    }
}

class SessionRunnerBinding extends StandIn {
    public SessionRunnerBinding(Object... args) {
        super(args);
    }
}

class SessionSignalFactory extends StandIn {
    public SessionSignalFactory(Object... args) {
        super(args);
    }
}

class SessionStateBinding extends StandIn {
    public SessionStateBinding(Object... args) {
        super(args);
    }
}

class SessionStateInfo extends StandIn {
    public SessionStateInfo(Object... args) {
        super(args);
    }
}

class SessionTrackerBinding extends StandIn {
    public SessionTrackerBinding(Object... args) {
        super(args);
    }
}

class SetBinding extends StandIn {
    public static int SIZE_MARKER;

    public SetBinding(Object... args) {
        super(args);
    }
}

class SetBindingBuilder extends CollectionBuilder {
    public SetBindingBuilder(Object... args) {
        super(args);
    }
}

class SetSource extends StandIn {
    public static int defaultSize;

    public SetSource(Object... args) {
        super(args);
    }

    public static SetSourceBuilder builder(Object... args) {
        return new SetSourceBuilder(args);
    }
}

class SetSourceBuilder extends CollectionBuilder {
    public SetSourceBuilder(Object... args) {
        super(args);
    }
}

class Settings extends StandIn {
    public Settings(Object... args) {
        super(args);
    }
}

class SettingsBindingFactory extends StandIn {
    public SettingsBindingFactory(Object... args) {
        super(args);
    }
}

class SettingsFactory extends StandIn {
    public SettingsFactory(Object... args) {
        super(args);
    }
}

class SettingsInfoFactory extends StandIn {
    public SettingsInfoFactory(Object... args) {
        super(args);
    }
}

class SettingsListenerEntry extends StandIn {
    public SettingsListenerEntry(Object... args) {
        super(args);
    }
}

class SettingsModule extends StandIn {
    public Settings settings;

    public SettingsModule(Object... args) {
        super(args);
    }
}

class SettingsSignal extends StandIn {
    public SettingsSignal(Object... args) {
        super(args);
    }
}

class SharedFactories extends StandIn {
    public SharedFactories(Object... args) {
        super(args);
    }
}

class SharedFactory extends StandIn {
    public SharedFactory(Object... args) {
        super(args);
    }
}

class SharedSource extends StandIn {
    public SharedSource(Object... args) {
        super(args);
    }
}

class SharedSources extends StandIn {
    public static SharedSource current;

    public SharedSources(Object... args) {
        super(args);
    }
}

class SignalAggregatorFactory extends StandIn {
    public SignalAggregatorFactory(Object... args) {
        super(args);
    }
}

class SignalCollector extends StandIn {
    public SignalCollector(Object... args) {
        super(args);
    }
}

class SignalCollectorFactory extends StandIn {
    public SignalCollectorFactory(Object... args) {
        super(args);
    }
}

class SignalHolderFactory extends StandIn {
    public SignalHolderFactory(Object... args) {
        super(args);
    }
}

class SignalLoaderFactory extends StandIn {
    public SignalLoaderFactory(Object... args) {
        super(args);
    }
}

class SignalRouterFactory extends StandIn {
    public SignalRouterFactory(Object... args) {
        super(args);
    }
}

class SignalSetFactory extends StandIn {
    public SignalSetFactory(Object... args) {
        super(args);
    }
}

class SignalSource extends StandIn {
    public SignalSource(Object... args) {
        super(args);
    }
}

class SignalTaskFactory extends StandIn {
    public SignalTaskFactory(Object... args) {
        super(args);
    }
}

class SignalsFactory extends StandIn {
    public SignalsFactory(Object... args) {
        super(args);
    }
}

class SimpleTaskFactory extends StandIn {
    public SimpleTaskFactory(Object... args) {
        super(args);
    }
}

class SizeResolverFactory extends StandIn {
    public SizeResolverFactory(Object... args) {
        super(args);
    }
}

class SlotConfigFactory extends StandIn {
    public SlotConfigFactory(Object... args) {
        super(args);
    }
}

class SlotFactory extends StandIn {
    public SlotFactory(Object... args) {
        super(args);
    }
}

class SlotHost extends ServiceFactory {
    public SlotHost(Object... args) {
        super(args);
    }
}

class SlotModule extends StandIn {
    public SlotModule(Object... args) {
        super(args);
    }
}

class SlotSession extends StandIn {
    public SlotSession(Object... args) {
        super(args);
    }
}

class SlotSpec extends Dispatcher {
    public SlotSpec(Object... args) {
        super(args);
    }
}

class SnapshotFactory extends StandIn {
    public SnapshotFactory(Object... args) {
        super(args);
    }
}

class SourceBinding extends StandIn {
    public SourceBinding(Object... args) {
        super(args);
    }
}

class SourceFactory extends StandIn {
    public SourceFactory(Object... args) {
        super(args);
    }
}

class SourceKind extends StandIn {
    public static Ref RENDERER;
    public static Ref SIGNALS;

    public SourceKind(Object... args) {
        super(args);
    }
}

class Sources extends StandIn {
    public Sources(Object... args) {
        super(args);
    }

    public static InstanceSource wrap(Object... args) {
        return new InstanceSource(args);
    }
}

class Stage extends StandIn {
    public static Stage RENDERER;
    public static Stage SIGNALS;

    public Stage(Object... args) {
        super(args);
    }
}

class StageProviderFactory extends BaseProvider {
    public StageProviderFactory(Object... args) {
        super(args);
    }
}

class StageTimeoutFactory extends BindingSource {
    public StageTimeoutFactory(Object... args) {
        super(args);
    }
}

class StateEmitter extends StandIn {
    public StateEmitter(Object... args) {
        super(args);
    }
}

class StateEmitterBinding extends StandIn {
    public StateEmitterBinding(Object... args) {
        super(args);
    }
}

class StateFactory extends StandIn {
    public StateFactory(Object... args) {
        super(args);
    }
}

class StateLoader extends StandIn {
    public StateLoader(Object... args) {
        super(args);
    }
}

class StateOutput extends StandIn {
    public StateOutput(Object... args) {
        super(args);
    }
}

class StateProviderFactory extends StandIn {
    public StateProviderFactory(Object... args) {
        super(args);
    }
}

class StateTaskFactory extends StandIn {
    public StateTaskFactory(Object... args) {
        super(args);
    }
}

class StaticSources extends StandIn {
    public static Ref session;
    public static Ref sharedState;

    public StaticSources(Object... args) {
        super(args);
    }
}

class StatsFactory extends StandIn {
    public StatsFactory(Object... args) {
        super(args);
    }
}

class StatusCoordinator extends StandIn {
    public StatusCoordinator(Object... args) {
        super(args);
    }
}

class StatusDispatcher extends StandIn {
    public StatusDispatcher(Object... args) {
        super(args);
    }
}

class StatusReader extends StandIn {
    public StatusReader(Object... args) {
        super(args);
    }
}

class StatusReporter extends StandIn {
    public StatusReporter(Object... args) {
        super(args);
    }
}

class StatusService extends StandIn {
    public StatusService(Object... args) {
        super(args);
    }
}

class StatusTracker extends StandIn {
    public StatusTracker(Object... args) {
        super(args);
    }
}

class StepFactory extends StandIn {
    public StepFactory(Object... args) {
        super(args);
    }
}

class StorageInfoFactory extends StandIn {
    public StorageInfoFactory(Object... args) {
        super(args);
    }
}

class StorageSignal extends StandIn {
    public StorageSignal(Object... args) {
        super(args);
    }
}

class StorageSignalFactory extends StandIn {
    public StorageSignalFactory(Object... args) {
        super(args);
    }
}

class Store extends StandIn {
    public Store(Object... args) {
        super(args);
    }
}

class StoreFactory extends StandIn {
    public StoreFactory(Object... args) {
        super(args);
    }
}

class StoreSignal extends StandIn {
    public StoreSignal(Object... args) {
        super(args);
    }
}

class SwitchingRenderer extends StandIn {
    public SwitchingRenderer(Object... args) {
        super(args);
    }
}

class SyncFactory extends StandIn {
    public SyncFactory(Object... args) {
        super(args);
    }
}

class TabsFactory extends StandIn {
    public TabsFactory(Object... args) {
        super(args);
    }
}

class TaskBinding extends StandIn {
    public TaskBinding(Object... args) {
        super(args);
    }
}

class TaskBundle extends StandIn {
    public TaskBundle(Object... args) {
        super(args);
    }
}

class TaskListFactory extends StandIn {
    public TaskListFactory(Object... args) {
        super(args);
    }
}

class TaskOwnerFactory extends StandIn {
    public TaskOwnerFactory(Object... args) {
        super(args);
    }
}

class TaskOwnerService extends StandIn {
    public TaskOwnerService(Object... args) {
        super(args);
    }
}

class TaskRunner extends StandIn {
    public TaskRunner(Object... args) {
        super(args);
    }
}

class TaskRunnerBinding extends StandIn {
    public TaskRunnerBinding(Object... args) {
        super(args);
    }
}

class TemplateFactory extends StandIn {
    public TemplateFactory(Object... args) {
        super(args);
    }
}

class ThirdPartyAdapter extends StandIn {
    public ThirdPartyAdapter(Object... args) {
        super(args);
    }
}

class ThirdPartyOptions extends StandIn {
    public ThirdPartyOptions(Object... args) {
        super(args);
    }
}

class ThirdPartyRenderer extends StandIn {
    public ThirdPartyRenderer(Object... args) {
        super(args);
    }
}

class ThirdPartyRendererFactory extends StandIn {
    public ThirdPartyRendererFactory(Object... args) {
        super(args);
    }
}

class ThirdPartyRendererImpl extends ThirdPartyRenderer {
    public ThirdPartyRendererImpl(Object... args) {
        super(args);
    }
}

class ThreadPools extends StandIn {
    public static TaskRunner background;

    public ThreadPools(Object... args) {
        super(args);
    }
}

class TimeSignal extends StandIn {
    public TimeSignal(Object... args) {
        super(args);
    }
}

class TimeSignalFactory extends StandIn {
    public TimeSignalFactory(Object... args) {
        super(args);
    }
}

class TimedBinding extends StandIn {
    public TimedBinding(Object... args) {
        super(args);
    }
}

class TimedSourceFactory extends StandIn {
    public TimedSourceFactory(Object... args) {
        super(args);
    }
}

class TimerSource extends StandIn {
    public TimerSource(Object... args) {
        super(args);
    }
}

class TimingInfoFactory extends StandIn {
    public TimingInfoFactory(Object... args) {
        super(args);
    }
}

class TokenEmitter extends StandIn {
    public TokenEmitter(Object... args) {
        super(args);
    }
}

class TokenEmitterBinding extends StandIn {
    public TokenEmitterBinding(Object... args) {
        super(args);
    }
}

class TokenFactory extends StandIn {
    public TokenFactory(Object... args) {
        super(args);
    }
}

class TokenInfo extends StandIn {
    public TokenInfo(Object... args) {
        super(args);
    }
}

class TokenStoreBinding extends StandIn {
    public TokenStoreBinding(Object... args) {
        super(args);
    }
}

class TopicsApiFactory extends StandIn {
    public TopicsApiFactory(Object... args) {
        super(args);
    }
}

class TopicsClient extends StandIn {
    public TopicsClient(Object... args) {
        super(args);
    }
}

class TopicsFactory extends StandIn {
    public TopicsFactory(Object... args) {
        super(args);
    }
}

class TopicsSignal extends StandIn {
    public TopicsSignal(Object... args) {
        super(args);
    }
}

class TrackerBinding extends StandIn {
    public TrackerBinding(Object... args) {
        super(args);
    }
}

class TrackerFactory extends StandIn {
    public TrackerFactory(Object... args) {
        super(args);
    }
}

class TrackerStateBinding extends StandIn {
    public TrackerStateBinding(Object... args) {
        super(args);
    }
}

class TrackingFactory extends StandIn {
    public TrackingFactory(Object... args) {
        super(args);
    }
}

class TrackingRouterFactory extends StandIn {
    public TrackingRouterFactory(Object... args) {
        super(args);
    }
}

class TrackingSignal extends StandIn {
    public TrackingSignal(Object... args) {
        super(args);
    }
}

class UiEventReporter extends StandIn {
    public UiEventReporter(Object... args) {
        super(args);
    }
}

class UnitMonitor extends StandIn {
    public UnitMonitor(Object... args) {
        super(args);
    }
}

class UnitSignal extends StandIn {
    public UnitSignal(Object... args) {
        super(args);
    }
}

class UpdateFactory extends StandIn {
    public UpdateFactory(Object... args) {
        super(args);
    }
}

class UpdateService extends StandIn {
    public UpdateService(Object... args) {
        super(args);
    }
}

class UploadFactory extends StandIn {
    public UploadFactory(Object... args) {
        super(args);
    }
}

class UploaderFactory extends StandIn {
    public UploaderFactory(Object... args) {
        super(args);
    }
}

class UrlBuilderFactory extends StandIn {
    public UrlBuilderFactory(Object... args) {
        super(args);
    }
}

class UrlFactory extends StandIn {
    public UrlFactory(Object... args) {
        super(args);
    }
}

class UsageFactory extends StandIn {
    public UsageFactory(Object... args) {
        super(args);
    }
}

class UserSettings extends StandIn {
    public UserSettings(Object... args) {
        super(args);
    }
}

class UtilFactory extends StandIn {
    public UtilFactory(Object... args) {
        super(args);
    }
}

class UtilityFactory extends StandIn {
    public UtilityFactory(Object... args) {
        super(args);
    }
}

class ValueFactory extends StandIn {
    public ValueFactory(Object... args) {
        super(args);
    }
}

class ValueMapBinding extends StandIn {
    public ValueMapBinding(Object... args) {
        super(args);
    }
}

class ValueProvider extends BaseProvider {
    public ValueProvider(Object... args) {
        super(args);
    }

    public <T> T get(Object... args) {
        return null;
    }
}

class ValueSet extends StandIn {
    public ValueSet(Object... args) {
        super(args);
    }
}

class ValueSetBuilder extends CollectionBuilder {
    public ValueSetBuilder(Object... args) {
        super(args);
    }
}

class ValueSource extends StandIn {
    public ValueSource(Object... args) {
        super(args);
    }

    public <T> T get(Object... args) {
        return null;
    }
}

class VariantFactory extends StandIn {
    public VariantFactory(Object... args) {
        super(args);
    }
}

class VastParserFactory extends StandIn {
    public VastParserFactory(Object... args) {
        super(args);
    }
}

class VastTagFactory extends StandIn {
    public VastTagFactory(Object... args) {
        super(args);
    }
}

class VendorSignalFactory extends StandIn {
    public VendorSignalFactory(Object... args) {
        super(args);
    }
}

class VerificationFactory extends StandIn {
    public VerificationFactory(Object... args) {
        super(args);
    }
}

class VerifierFactory extends StandIn {
    public VerifierFactory(Object... args) {
        super(args);
    }
}

class VersionInfoFactory extends StandIn {
    public VersionInfoFactory(Object... args) {
        super(args);
    }
}

class VersionSignalFactory extends StandIn {
    public VersionSignalFactory(Object... args) {
        super(args);
    }
}

class VideoLoaderFactory extends StandIn {
    public VideoLoaderFactory(Object... args) {
        super(args);
    }
}

class ViewConsentPlugin extends StandIn {
    public ViewConsentPlugin(Object... args) {
        super(args);
    }
}

class ViewConsentPluginImpl extends ViewConsentPlugin {
    public ViewConsentPluginImpl(Object... args) {
        super(args);
    }
}

class ViewFactory extends StandIn {
    public ViewFactory(Object... args) {
        super(args);
    }
}

class ViewModule extends StandIn {
    public ViewModule(Object... args) {
        super(args);
    }
}

class ViewRenderHelper extends StandIn {
    public ViewRenderHelper(Object... args) {
        super(args);
    }
}

class ViewSupplierFactory extends StandIn {
    public ViewSupplierFactory(Object... args) {
        super(args);
    }
}

class ViewportFactory extends StandIn {
    public ViewportFactory(Object... args) {
        super(args);
    }
}

class VisibilityFactory extends StandIn {
    public VisibilityFactory(Object... args) {
        super(args);
    }
}

class WatcherFactory extends StandIn {
    public WatcherFactory(Object... args) {
        super(args);
    }
}

class WebSettingsReader extends StandIn {
    public WebSettingsReader(Object... args) {
        super(args);
    }
}

class WindowController extends StandIn {
    public WindowController(Object... args) {
        super(args);
    }
}

class WindowFactory extends StandIn {
    public WindowFactory(Object... args) {
        super(args);
    }
}

class WorkFactory extends StandIn {
    public WorkFactory(Object... args) {
        super(args);
    }
}

class WorkerFactory extends StandIn {
    public WorkerFactory(Object... args) {
        super(args);
    }
}

class WorkflowFactory extends StandIn {
    public WorkflowFactory(Object... args) {
        super(args);
    }
}

class WrapFactory extends StandIn {
    public WrapFactory(Object... args) {
        super(args);
    }
}

class WrappedSignalFactory extends StandIn {
    public WrappedSignalFactory(Object... args) {
        super(args);
    }
}

class WrapperFactory extends StandIn {
    public WrapperFactory(Object... args) {
        super(args);
    }
}

class YieldSignalFactory extends StandIn {
    public YieldSignalFactory(Object... args) {
        super(args);
    }
}
