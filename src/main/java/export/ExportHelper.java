package export;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Runs a task on a background thread and hands its result to the callback on the main thread. A
 * task that throws hands on null. One class: worker.TaskHelper is this.
 */
public class ExportHelper {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> void execute(Callable<T> task, Consumer<T> callback) {
        executor.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            T delivered = result;
            mainHandler.post(() -> callback.accept(delivered));
        });
    }
}
