package network;

/**
 * How the measurement client talks to its service: the timeouts.
 */
public class NetworkOptions {

    public final int timeoutMs = 10_000;
}
