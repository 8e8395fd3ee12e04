package ixvatix.core;

import di.MeasureApi;
import di.NetworkClient;

import network.NetworkOptions;

/**
 * Provides the measurement client and API, and keeps the API that was registered.
 */
public final class IxvaTixProviders {

    public volatile MeasureApi registeredApi;

    public IxvaTixProviders(Object unused) {
    }

    public NetworkClient provideNetwork(NetworkOptions options) {
        return new NetworkClient(options);
    }

    public MeasureApi provideApi(NetworkClient client) {
        return new MeasureApi(client);
    }

    public void registerApi(MeasureApi api) {
        registeredApi = api;
    }
}
