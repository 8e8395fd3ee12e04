/*
 * createSession takes a fresh session from SessionCreator and injects a new DeviceEnvironment into
 * it, then a new MeasureConfig. Building the config calls initRecorder. On its first call,
 * initRecorder forces getApi, so the network client and the API are built through
 * IxvaTixGlobals.DEFAULT and registered once per component. Both lazy fields start as LazySentinel
 * objects.
 */
package ixvatix.core;

import android.content.Context;

import config.MeasureConfig;
import config.Recorder;

import device.DeviceEnvironment;
import device.DeviceStorage;

import di.LazyCheck;
import di.LazySentinel;
import di.MeasureApi;
import di.IxvaTixComponentFactory;
import di.NetworkClient;

import network.NetworkOptions;

import session.MeasureSession;
import session.SessionCreator;
import session.SessionInjector;

import tracking.EventTracker;

/**
 * Builds IxvaTix sessions that share one lazily created API. Environment, storage and config
 * objects are new for each session.
 */
public final class IxvaTixComponent implements SessionProvider {

    public final Context context;

    /**
     * Each field gets its own sentinel object, and that sentinel is also the lock used while the
     * field is first filled.
     */
    public volatile Object apiLazy = new LazySentinel();
    public volatile Object configLazy = new LazySentinel();

    public IxvaTixComponent(Context context) {
        this.context = context;
    }

    public static ComponentFactory defaultFactory() {
        return new IxvaTixComponentFactory(null);
    }

    @Override
    public MeasureSession createSession() {
        return configure(
                SessionCreator.create()
        );
    }

    /**
     * The environment is injected before the config, so the first API registration, which happens
     * while the config is built, comes after the environment is in place.
     */
    public final MeasureSession configure(MeasureSession session) {
        SessionInjector.injectEnvironment(
                session, createEnvironment()
        );

        SessionInjector.injectConfig(
                session, createConfig()
        );

        return session;
    }

    public final NetworkClient createNetwork() {
        return IxvaTixGlobals
                .DEFAULT
                .provideNetwork(
                        new NetworkOptions()
                );
    }

    // Double-checked lazy initialization guarded by a sentinel value.
    public final MeasureApi getApi() {
        // The volatile field is read once. Only while it still holds the sentinel does the method
        // lock on that sentinel and check again, so concurrent first callers build the API a
        // single time, and later callers return without locking.
        Object api = apiLazy;

        if (api instanceof LazySentinel) {
            synchronized (api) {
                Object current = apiLazy;
                if (current instanceof LazySentinel) {

                    current = IxvaTixGlobals.DEFAULT.provideApi(createNetwork());

                    apiLazy = LazyCheck.checkReentrant(
                            apiLazy,
                            current
                    );
                }
                // current is either the API built here or whatever another thread stored while
                // this one waited for the lock.
                api = current;
            }
        }
        return (MeasureApi) api;
    }

    public final MeasureConfig createConfig() {
        return new MeasureConfig(
                initRecorder(),
                new EventTracker(),
                createStorage(),
                context
        );
    }

    public final DeviceStorage createStorage() {
        return new DeviceStorage(context);
    }

    public final DeviceEnvironment createEnvironment() {
        return new DeviceEnvironment(context);
    }

    // Registers the API once on first use; the stored recorder value is null.
    public final Recorder initRecorder() {
        // The sentinel lock lets concurrent first callers register the API only once. Because
        // current is set to null below, the first call always returns a null recorder.
        Object config = configLazy;

        if (config instanceof LazySentinel) {
            synchronized (config) {
                Object current = configLazy;
                if (current instanceof LazySentinel) {

                    // getApi, and through it createNetwork, first runs here for this component.
                    IxvaTixGlobals.DEFAULT.registerApi(
                            getApi()
                    );

                    configLazy = LazyCheck.checkReentrant(
                            configLazy,
                            null
                    );
                    current = null;
                }
                config = current;
            }
        }
        return (Recorder) config;
    }
}
