/*
 * Routes crash report entities to one handler per crash type and assembles upload payloads. A
 * lazily created process-wide instance holds the application context with a shared config and
 * storage, and passes all three to every handler it builds. Handlers are created on the first
 * request for each type and cached in a map under the instance lock. dispatch runs an existing
 * entity through the handler, dispatchWithCallback lets the handler produce one, and buildPayload
 * wraps entities with a device and app header.
 */
package com.ralnevan.insight.runtime.bus;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.AppContextHolder;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightLogger;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.CrashReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class CrashDispatcher {

    private CrashConfig config;
    private CrashStorage storage;
    private Context context;

    /**
     * Cache of built handlers, written only inside the synchronized getHandler.
     */
    private Map<CrashType, CrashHandler> handlers = new HashMap<>();

    @Nullable
    private synchronized CrashHandler getHandler(CrashType type) {
        CrashHandler handler = handlers.get(type);
        if (handler != null) {
            return handler;
        }
        // A type with no case here leaves handler null. Null is not cached, so later calls repeat
        // the lookup and callers get null.
        switch (type) {
            case JAVA:
                handler = new JavaCrashHandler(context, config, storage);
                break;
            case ANR:
                handler = new AnrCrashHandler(context, config, storage);
                break;
            case LAUNCH:
                handler = new LaunchCrashHandler(context, config, storage);
                break;
            case NATIVE:
                handler = new NativeCrashHandler(context, config, storage);
                break;
            case DART:
                handler = new DartCrashHandler(context, config, storage);
                break;
            case ENSURE:
                handler = new EnsureCrashHandler(context, config, storage);
                break;
            case BLOCK:
                handler = new BlockCrashHandler(context, config, storage);
                break;
            case CUSTOM_JAVA:
                handler = new CustomJavaCrashHandler(context, config, storage);
        }
        if (handler != null) {
            handlers.put(type, handler);
        }
        return handler;
    }

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashDispatcher instance;

    private CrashDispatcher(@NonNull Context context) {
        this.context = context;
        // If building config or storage throws, the failure is logged and reported and the fields
        // stay null. Handlers are still created with those nulls.
        try {
            config = CrashConfig.createDefault();
            storage = new CrashStorage(context);
        } catch (Throwable e) {
            InsightLogger.logFailure();
            CrashReporter.report(e, "NPTH_CATCH");
        }
    }

    public static CrashDispatcher getInstance() {
        if (instance == null) {
            synchronized (CrashDispatcher.class) {
                if (instance == null) {
                    Context context = AppContextHolder.getContext();
                    // The application context must be registered with AppContextHolder before the
                    // first call; otherwise this throws.
                    if (context == null) {
                        throw new IllegalArgumentException("NpthBus not init");
                    }
                    instance = new CrashDispatcher(context);
                }
            }
        }
        return instance;
    }

    /**
     * 处理上报数据
     *
     * @param type   数据类型
     * @param entity 数据实体
     * @return 处理后的数据实体
     */
    public final ReportEntity dispatch(CrashType type, ReportEntity entity) {
        // A null type returns the entity unchanged, and a type without a handler also returns it
        // as given.
        if (type == null) {
            return entity;
        }
        CrashHandler crashHandler = getHandler(type);
        if (crashHandler != null) {
            // Passes no callback and false as the third argument, unlike dispatchWithCallback,
            // which passes no entity and true.
            entity = crashHandler.handle(entity, null, false);
        }
        return entity;
    }

    /**
     * 由对应类型的处理器生成数据实体
     *
     * @param type     数据类型
     * @param callback 通知接口
     */
    public final ReportEntity dispatchWithCallback(CrashType type, @Nullable CrashHandler.HandlerCallback callback) {
        if (type == null) {
            return null;
        }
        CrashHandler crashHandler = getHandler(type);
        ReportEntity entity = null;
        if (crashHandler != null) {
            // The handler receives no input entity and builds the result itself; the result is
            // null when the type or handler is missing.
            entity = crashHandler.handle(null, callback, true);
        }
        return entity;
    }

    /**
     * 构造能上传的数据格式
     *
     * @param items   待上传的数据
     * @param allData 全部数据
     */
    public final ReportEntity buildPayload(List<ReportEntity> items, JSONArray allData) {
        // An empty list yields null rather than an empty payload, and a null list would throw
        // here.
        if (items.isEmpty()) {
            return null;
        }
        ReportEntity list = new ReportEntity();
        JSONArray data = new JSONArray();
        // Each item is serialized with toJson, so two items give a data array of length two.
        // allData is attached unchanged under all_data.
        for (ReportEntity item : items) {
            data.put(item.toJson());
        }

        list.put("data", data);

        list.put("all_data", allData);

        // The header is built from the stored context and filled in the order prepare, base,
        // device, app, finish, then attached to the payload.
        Header header = Header.create(context);
        Header.prepare(header);
        header.fillBase();
        header.fillDevice();
        header.fillApp();
        Header.finish(header);
        list.setHeader(header);
        return list;
    }
}
