package di;

/**
 * The measurement service API over a client.
 */
public class MeasureApi {

    public final NetworkClient client;

    public MeasureApi(NetworkClient client) {
        this.client = client;
    }
}
