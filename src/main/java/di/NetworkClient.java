package di;

import network.NetworkOptions;

/**
 * The measurement client's connection settings. There is no measurement service here, so it
 * sends nothing.
 */
public class NetworkClient {

    public final NetworkOptions options;

    public NetworkClient(NetworkOptions options) {
        this.options = options;
    }
}
