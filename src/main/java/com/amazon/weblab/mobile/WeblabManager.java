/*
 * Manages weblab assignments for one session and customer. Construction validates the inputs, then
 * builds the executor, lock, cache policy, repository and rate-limited service, then loads stored
 * assignments, and finally starts a background refresh if the service is enabled. updateAsync
 * allows one refresh at a time and feeds its results through updateRepository. updateRepository
 * applies results only for the current session under the write lock, then saves under the read
 * lock. getWeblab serves from the in-memory cache first, then from the repository, adding a
 * default entry for a registered weblab that has none. The cache policy and the service call back
 * into the manager through the two inner listener classes.
 */
package com.amazon.weblab.mobile;

import android.content.Context;

import com.amazon.weblab.mobile.cache.CacheEventListener;
import com.amazon.weblab.mobile.cache.CachePolicy;
import com.amazon.weblab.mobile.cache.NoOpCacheListener;
import com.amazon.weblab.mobile.cache.SuggestedExpiryCachePolicy;
import com.amazon.weblab.mobile.cache.TtlCachePolicy;
import com.amazon.weblab.mobile.metrics.ApplicationContextHolder;
import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.repository.FileStorage;
import com.amazon.weblab.mobile.repository.FlatBuffersStorage;
import com.amazon.weblab.mobile.repository.LazyStorage;
import com.amazon.weblab.mobile.repository.Repository;
import com.amazon.weblab.mobile.repository.RepositoryFactory;
import com.amazon.weblab.mobile.repository.RepositoryType;
import com.amazon.weblab.mobile.repository.WeblabRepository;
import com.amazon.weblab.mobile.service.WeblabListener;
import com.amazon.weblab.mobile.service.WeblabService;
import com.amazon.weblab.mobile.service.WeblabServiceClient;
import com.amazon.weblab.mobile.service.ratelimiter.RateLimitedService;
import com.amazon.weblab.mobile.settings.AppSettings;
import com.amazon.weblab.mobile.settings.Mode;
import com.amazon.weblab.mobile.settings.Duration;
import com.amazon.weblab.mobile.settings.RepositoryTypeProvider;
import com.amazon.weblab.mobile.settings.RuntimeConfigBase;
import com.amazon.weblab.mobile.settings.ServiceSettings;
import com.amazon.weblab.mobile.settings.WeblabAttributes;
import com.amazon.weblab.mobile.utils.TestUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Weblab implementation.
 */
public class WeblabManager implements WeblabClient {

	/** configured weblabs. */
	public WeblabAttributes settings;
	/** configuration information. */
	public RuntimeConfigBase config;
	/** Session information. */
	public SessionKey sessionInfo;
	/** Customer information. */
	public NonEmptyString customer;

	/** Weblab repository for assigments. */
	public Repository repository;
	/** Weblab service. */
	public WeblabService rateLimiter;
	/**
	 * Fair read-write lock around repository contents: assignment updates take the write lock,
	 * while reads and save take the read lock.
	 */
	public ReentrantReadWriteLock lock;
	/** Weblab cache. */
	public ConcurrentHashMap<String, Treatment> weblabCache;
	/** Weblab update future . */
	public volatile Future<Boolean> refreshFuture;
	/** Use for short tasks such as load to the resources. */
	public ExecutorService executor;

	/**
	 * Sdk initialization constructor.
	 *
	 * @param settings    All weblab configurations.
	 * @param config      configuration settings
	 * @param sessionId   Weblab session identifier within marketplace.
	 * @param marketplace Client marketplace information.
	 * @param customerId  Weblab customer identifier.
	 * @param context  Application context from Android.
	 */
	public WeblabManager(WeblabAttributes settings, RuntimeConfigBase config,
						 String sessionId, String marketplace, String customerId, Context context) {
		System.currentTimeMillis();

		if (config == null) {
			throw new IllegalArgumentException("config can't be null");
		}

		if (sessionId == null || sessionId.isEmpty()) {
			throw new IllegalArgumentException("sessionId can't be null nor empty");
		}

		if (marketplace == null || marketplace.isEmpty()) {
			throw new IllegalArgumentException("marketplaceId can't be null nor empty");
		}

		// Must be set before initComponents and loadRepository, because loading compares the
		// stored session with this one and populateRepository stamps it onto the repository.
		this.sessionInfo = new SessionKey(sessionId, marketplace);
		this.customer = new NonEmptyString(customerId);
		this.settings = settings;
		this.config = config;

		ApplicationContextHolder.setContext(context);

		// Creates the repository, lock and executor that loadRepository and updateAsync depend on,
		// so it has to run first.
		initComponents();

		RepositoryType type = getRepositoryType();

		loadRepository(type);
		// With the service disabled, no fetch is started and only stored or default treatments are
		// served.
		if (((ServiceSettings) config).isEnabled()) {
			updateAsync();
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMarketplaceId() {
		return sessionInfo.marketplace;
	}

	/** Default treatment for a weblab that has no stored assignment. */
	public final Treatment createWeblabInfo(String triggerName, String controlVersion) {
		// Used wherever a registered weblab has no stored assignment. Its modified flag is set to
		// false after it is built.
		Treatment treatment = new Treatment(triggerName, controlVersion, "com.amazon.weblab.mobile.version.Default", 0L, 0L, false, System.currentTimeMillis());
		treatment.modified = false;
		return treatment;
	}


	/**
	 * At most two loads are tried. With i=0 the primary loads; if that fails, the repository
	 * becomes its listener and i=1 loads that. If this fails as well and it has its own listener,
	 * the call with i=2 throws.
	 */
	public final void retryRepository(int i) throws MobileWeblabException {
		if (i > 1) {
			throw new MobileWeblabException("Retried too many times in repository");
		}
		System.currentTimeMillis();

		try {
			((WeblabRepository)repository).load();
		} catch (MobileWeblabException e) {
			Repository listener = ((WeblabRepository) repository).listener;
			if (listener == null) {
				throw new MobileWeblabException(e);
			}
			// The swap is lasting: every later read, update and save goes to the fallback
			// repository.
			repository = listener;
			retryRepository(i+1);
		}
	}


	/** Save assignments to repository. */
	public final void updateRepository(SessionKey sessionInfo, NonEmptyString customer, Map<String, Treatment> weblabs) throws MobileWeblabException {
		// The session check and the assignment update happen under a single write-lock hold. For
		// example, results fetched for session S1 while the current session is S2 are neither
		// applied nor saved.
		lock.writeLock().lock();
		boolean sameSession = false;

		try {
			sameSession = this.sessionInfo.equals(sessionInfo);
			if (sameSession) {
				// Only apply the assignments when they were fetched for the current session.
				((WeblabRepository) repository).updateAssignments(weblabs, customer);
			}
		} finally {
			lock.writeLock().unlock();
		}

		// Save runs after the write lock is released, under the read lock, so getWeblab readers
		// can proceed during the write to storage. If updateAssignments throws, the exception
		// propagates and no save happens.
		if (sameSession) {
			lock.readLock().lock();
			try {
				((WeblabRepository) repository).save();
			} finally {
				lock.readLock().unlock();
			}
		}
	}

	/**
	 * There are three outcomes. With no file, defaults are built. If the file loads and the
	 * session matches, stored entries are rehydrated. If the session differs or loading fails even
	 * after the fallback, the repository is cleared and rebuilt with defaults. The verbose setting
	 * is passed as cleanResetRequest.
	 */
	public final void loadRepository(RepositoryType repositoryType) {
		System.currentTimeMillis();

		if (((FileStorage) ((WeblabRepository) repository).storage).file.exists()) {
			try {
				retryRepository(0);
				SessionKey sessionInfoRepo = ((WeblabRepository) repository).sessionInfo;
				// Data from another session is never rehydrated. Passing false clears the stored
				// entries whatever the second flag holds.
				if (!this.sessionInfo.equals(sessionInfoRepo)) {
					populateRepository(false, ((ServiceSettings) config).verbose, repositoryType);
				} else {
					populateRepository(true, ((ServiceSettings) config).verbose, repositoryType);
				}
			}catch(MobileWeblabException e) {
				// Reached once both load attempts in retryRepository have failed.
				populateRepository(false, ((ServiceSettings) config).verbose, repositoryType);
			}
		} else {
			populateRepository(false, ((ServiceSettings) config).verbose, repositoryType);
		}
	}

	/**
	 * @param rehydrateData     flag indicating to reuse the stored assignments
	 * @param cleanResetRequest flag indicating a full reset of the currently stored data
	 * @param repositoryType    Type of the repository
	 */
	public void populateRepository(boolean rehydrateData, boolean cleanResetRequest, RepositoryType repositoryType) {
		// For FILE repositories, an entry is built for every registered weblab. The LAZY and
		// FLATBUFFERS branch only resets the repository and stamps the session and app version,
		// leaving getWeblab to create entries on demand.
		if (!repositoryType.equals(RepositoryType.LAZY) && !repositoryType.equals(RepositoryType.FLATBUFFERS)) {
			Map<String, Treatment> weblabs = new HashMap<>();
			for (Map.Entry<String, String> e : Collections.unmodifiableMap(((AppSettings) settings).weblabs).entrySet()) {
				// Example: settings {A, B}, a repository holding A, and rehydrate set to true give
				// the stored A with a refresh date of now, plus a default B. With rehydrate false,
				// both are defaults.
				if (((WeblabRepository) repository).weblabs.containsKey(e.getKey()) && rehydrateData) {
					Treatment val = ((WeblabRepository) repository).getWeblab(e.getKey());
					val.repositoryRefreshDate = Calendar.getInstance().getTimeInMillis();
					weblabs.put(e.getKey(), val);
				} else {
					weblabs.put(e.getKey(), createWeblabInfo(e.getKey(), e.getValue()));
				}
			}

			// The map is built before the clear, so rehydrated entries survive it and
			// updateAssignments puts them back below.
			if (cleanResetRequest) {
				((WeblabRepository) repository).clear();
			} else if (!rehydrateData){
				((WeblabRepository) repository).clear();
			}

			SessionKey sessionInfo = this.sessionInfo;
			if (sessionInfo == null) {
				throw new IllegalArgumentException("info can't be null");
			}
			((WeblabRepository) repository).sessionInfo = sessionInfo;

			String appVersion = ((AppSettings) settings).appVersion;
			// An empty or missing app version fails construction with IllegalArgumentException,
			// because this runs inside the constructor.
			if (appVersion == null || appVersion.isEmpty()) {
				throw new IllegalArgumentException("applicationVersion can't be null nor empty");
			}
			((WeblabRepository) repository).appVersion = appVersion;

			((WeblabRepository) repository).updateAssignments(weblabs, customer);
		} else {
			// Stored entries are kept only when rehydrating without a clean-reset request.
			if (cleanResetRequest || !rehydrateData) {
				((WeblabRepository) repository).clear();
			}

			SessionKey sessionInfo = this.sessionInfo;
			if (sessionInfo == null) {
				throw new IllegalArgumentException("info can't be null");
			}
			((WeblabRepository) repository).sessionInfo = sessionInfo;

			String appVersion = ((AppSettings) settings).appVersion;
			if (appVersion == null || appVersion.isEmpty()) {
				throw new IllegalArgumentException("applicationVersion can't be null nor empty");
			}
			((WeblabRepository) repository).appVersion = appVersion;
		}
	}

	public RepositoryType getRepositoryType() {

		RuntimeConfigBase config = this.config;

		// FILE is used whenever the config does not provide a repository type.
		return config instanceof RepositoryTypeProvider ?
				((RepositoryTypeProvider) config).getType() : RepositoryType.FILE;
	}

	public final void initComponents() {

		CacheListener listener = new CacheListener();

		// Core size 0 with an unbounded queue means the pool never grows past one worker, whatever
		// maxRetries is, so tasks run one at a time. That worker exits after 5 idle seconds.
		// maxRetries must still be at least 1, or ThreadPoolExecutor throws
		// IllegalArgumentException.
		executor = new ExceptionLoggingExecutor(
				0, ((ServiceSettings) this.config).maxRetries, 5, TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>(), ((AppSettings) this.settings).identifier);

		// Fairness hands the lock out roughly in arrival order, so a waiting writer is not starved
		// by a stream of readers.
		lock = new ReentrantReadWriteLock(true);
		weblabCache = new ConcurrentHashMap<String, Treatment>();

		// Assingment cache
		com.amazon.weblab.mobile.cache.CacheListener cache;
		Mode mode = ((ServiceSettings) this.config).mode;
		Duration duration = ((ServiceSettings) this.config).duration;
		// The choice depends on Mode's declaration order: 0 means no caching, 1 means a TTL of
		// duration, and 2 means suggested expiry. Reordering Mode's constants would change which
		// policy is picked.
		switch (mode.ordinal()) {
			case 0:
				cache = new NoOpCacheListener();
				break;
			case 1:
				cache = new TtlCachePolicy(duration);
				break;
			case 2:
				cache = new SuggestedExpiryCachePolicy();
				break;
			default:
				throw new UnsupportedOperationException(mode + " is not supported");
		}
		// The policy calls CacheListener.triggerUpdate, which leads to updateAsync.
		cache.setListener(listener);

		RepositoryType repositoryType = getRepositoryType();
		String directory = ((ServiceSettings) this.config).directory;
		String identifier = ((AppSettings) this.settings).identifier;
		// A directory can only back one repository at a time.
		if (RepositoryFactory.usedDirectories.contains(directory)) {
			throw new RuntimeException(String.format("The %s it is in use by another repository", directory));
		}
		WeblabRepository weblabRepository;
		// The mapping follows RepositoryType's ordinals: 0 is file storage with no fallback, 1 is
		// lazy storage with a file-backed fallback, and 2 is FlatBuffers with a second FlatBuffers
		// fallback. retryRepository switches to that fallback.
		switch (repositoryType.ordinal()) {
			case 0:
				RepositoryFactory.usedDirectories.add(directory);
				weblabRepository = new WeblabRepository(cache, new FileStorage(directory, identifier), identifier);
				break;
			case 1:
				RepositoryFactory.usedDirectories.add(directory);
				weblabRepository = new WeblabRepository(cache, new LazyStorage(directory, identifier), identifier);
				weblabRepository.listener = new WeblabRepository(cache, new FileStorage(directory, identifier), identifier);
				break;
			case 2:
				RepositoryFactory.usedDirectories.add(directory);
				weblabRepository = new WeblabRepository(cache, new FlatBuffersStorage(directory, identifier), identifier);
				weblabRepository.listener = new WeblabRepository(cache, new FlatBuffersStorage(directory, identifier), identifier);
				break;
			default:
				throw new RuntimeException(String.format("The %s is not supported", repositoryType.toString()));
		}
		repository = weblabRepository;

		ServiceCallback callback = new ServiceCallback();
		// Service fetches go through the rate limiter, and allocation mismatches come back through
		// ServiceCallback.
		rateLimiter = new RateLimitedService(new WeblabServiceClient(settings, config, callback), RateLimitedService.defaultPolicies(), ((AppSettings) this.settings).identifier);

	}

	/**
	 * Fetches the assignments in the background; returns the running task if one is in flight.
	 */
	public synchronized Future<Boolean> updateAsync() {
		// Calls are synchronized and return the future of any refresh that is still queued or
		// running. So a cache trigger that arrives during the constructor's refresh gets the same
		// future instead of starting a second fetch.
		if (refreshFuture != null && !refreshFuture.isDone()) {
			if (TestUtils.isEnabled()) {
				String.format(Locale.US, "updateAsync:already in flight - parameters: directedId=%s, sessionId=%s, marketplaceId=%s ", this.customer.value, sessionInfo.session, sessionInfo.marketplace);
			}
			return refreshFuture;
		}
		if (TestUtils.isEnabled()) {
			String.format(Locale.US, "updateAsync:enqueued - parameters: directedId=%s, sessionId=%s, marketplaceId=%s ", this.customer.value, sessionInfo.session, sessionInfo.marketplace);
		}

		refreshFuture = executor.submit(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {


				if (TestUtils.isEnabled()){
					String.format(Locale.US, "updateImpl:start - parameters: directedId=%s, sessionId=%s, marketplaceId=%s ", WeblabManager.this.customer.value, sessionInfo.session, sessionInfo.marketplace);
				}

				SessionKey session;

				// The session is read once under the read lock, and the results are tagged with
				// that snapshot. updateRepository then drops them if the current session has
				// changed.
				lock.readLock().lock();

				try {
					session = WeblabManager.this.sessionInfo;
				} finally {
					lock.readLock().unlock();
				}

				Set<String> weblabNamesAvailable = new HashSet<String>();

				int numberWeblabsLocally = 0;

				// Fetch again if weblabs were registered while the request was running.
				do {
					// Example: 3 weblabs are counted before the fetch, and a fourth is registered
					// during it. The size after the fetch is 4, so the loop fetches again with all
					// 4 names. Only the size is compared.
					numberWeblabsLocally = Collections.unmodifiableMap(((AppSettings) settings).weblabs).size();

					NonEmptyString customer = new NonEmptyString(WeblabManager.this.customer.value);
					// If the fetch or the update throws, the task ends and the future holds the
					// exception. The future is then done, so the next updateAsync call starts a
					// fresh refresh.
					updateRepository(session, customer, rateLimiter.fetchAssignments(session, customer, Collections.unmodifiableMap(((AppSettings) settings).weblabs).keySet()).treatments);
				} while (numberWeblabsLocally != Collections.unmodifiableMap(((AppSettings) settings).weblabs).size());


				TestUtils.isEnabled();
				return Boolean.TRUE;
			}
		});

		return refreshFuture;
	}

	@Override
	public Weblab getWeblab(String weblabName) throws IllegalArgumentException, IllegalStateException {

		if (weblabName == null) {
			throw new IllegalArgumentException("weblabName can't be null");
		}

		if (weblabName.isEmpty()) {
			throw new IllegalArgumentException("weblabName can't be empty");
		}

		// A name must be registered in the settings, even if the repository holds an entry for it.
		if (!Collections.unmodifiableMap(((AppSettings) settings).weblabs).containsKey(weblabName)) {
			String errorMessage = "No registered weblab for " + weblabName;
			throw new IllegalStateException(errorMessage);
		}

		Treatment val = null;
		Weblab weblab;



		// Check the in-memory cache.
		val = weblabCache.get(weblabName);
		// A cache hit takes no lock and wraps the cached treatment in a new WeblabImpl.
		if (val != null) {
			weblab = new WeblabImpl(val, sessionInfo, customer, executor, rateLimiter, ((AppSettings) settings).identifier);

			return weblab;
		}

		// A registered weblab that is missing from the repository gets a default entry under the
		// write lock. For LAZY and FLATBUFFERS repositories, this is where entries first appear.
		if (!((WeblabRepository) repository).weblabs.containsKey(weblabName)) {
			Map<String, Treatment> weblabs = new HashMap<>();
			weblabs.put(weblabName, createWeblabInfo(weblabName, Collections.unmodifiableMap(((AppSettings) settings).weblabs).get(weblabName)));
			lock.writeLock().lock();
			try {

				((WeblabRepository) repository).updateAssignments(weblabs, customer);
			} finally {
				lock.writeLock().unlock();
			}
		}

		lock.readLock().lock();
		try {

			// Each call returns a new WeblabImpl that shares the manager's executor and
			// rate-limited service.
			val = ((WeblabRepository) repository).getWeblab(weblabName);

			weblab = new WeblabImpl(val, sessionInfo, customer, executor, rateLimiter, ((AppSettings) settings).identifier);

			return weblab;
		} catch (IllegalArgumentException e) {
			throw e;
		} finally {
			lock.readLock().unlock();
		}
	}

	/**
	 * Service listener implementation.
	 */
	public class ServiceCallback implements WeblabListener {
		@Override
		public void onAllocationMismatch(SessionKey session, NonEmptyString client, Map<String, Treatment> treatments) {
			try {
				// The service's assignments replace the rejected ones, for the session they came from.
				updateRepository(session, client, treatments);
			} catch (MobileWeblabException ignored) {
				// the next refresh fetches them again
			}
		}
	}

	/**
	 * Cache listener implementation.
	 */
	public class CacheListener implements CacheEventListener {
		@Override
		public void triggerUpdate() {
			updateAsync();
		}
	}
}
