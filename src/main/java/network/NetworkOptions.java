package network;

/**
 * How the measurement client talks to its service; the defaults serve.
 */
public class NetworkOptions {
}
