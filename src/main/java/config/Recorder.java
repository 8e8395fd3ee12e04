package config;

/**
 * Receives the measurement events of a session as they happen.
 */
public interface Recorder {

    void record(String event);
}
