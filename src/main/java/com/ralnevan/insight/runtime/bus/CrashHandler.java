/*
 * Holds the report path shared by all crash types, plus one thin subclass for each CrashType value
 * that only fixes its type. handle tags the report with the type and builds a fresh Header in its
 * required order: create, prepare, fill, finish. It then attaches the header and lets the callback
 * add its fields. Last, it stores the report unless storage already holds config.maxReports
 * reports of that type. Storage failures are logged through CrashReporter.report and never thrown,
 * so the report is returned either way.
 */
package com.ralnevan.insight.runtime.bus;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.CrashReporter;

/** Completes a report of one crash type (type and header) and stores it, within the config's limit. */
public abstract class CrashHandler {

    /** Lets the caller add its data to a report the handler built. */
    public interface HandlerCallback {
        void onReport(ReportEntity entity);
    }

    final CrashType type;
    final Context context;
    final CrashConfig config;
    final CrashStorage storage;

    CrashHandler(CrashType type, Context context, CrashConfig config, CrashStorage storage) {
        this.type = type;
        this.context = context;
        this.config = config;
        this.storage = storage;
    }

    /** With create, a new report is built and the given one ignored. */
    public ReportEntity handle(ReportEntity entity, HandlerCallback callback, boolean create) {
        // For example, with create true and a filled entity, the returned report holds only the
        // type, the header and the callback's fields.
        if (create) {
            entity = new ReportEntity();
        }
        entity.put("crash_type", type.name());
        Header header = Header.create(context);
        Header.prepare(header);
        header.fillBase();
        header.fillDevice();
        header.fillApp();
        Header.finish(header);
        entity.setHeader(header);
        // The callback runs after the header is attached, so it sees the full report and can
        // overwrite its keys. It runs before storing, so its fields are saved too.
        if (callback != null) {
            callback.onReport(entity);
        }
        try {
            // For example, with a limit of 20 and 20 JAVA reports already stored, the 21st is
            // returned but not saved.
            if (storage.list(type).length < config.maxReports) {
                storage.save(type, entity);
            }
        } catch (Exception e) {
            // The error is logged, not thrown, so a storage error still lets the caller get the
            // report back.
            CrashReporter.report(e, "CRASH_STORE");
        }
        return entity;
    }
}

class JavaCrashHandler extends CrashHandler {
    JavaCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.JAVA, context, config, storage);
    }
}

class AnrCrashHandler extends CrashHandler {
    AnrCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.ANR, context, config, storage);
    }
}

class LaunchCrashHandler extends CrashHandler {
    LaunchCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.LAUNCH, context, config, storage);
    }
}

class NativeCrashHandler extends CrashHandler {
    NativeCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.NATIVE, context, config, storage);
    }
}

class DartCrashHandler extends CrashHandler {
    DartCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.DART, context, config, storage);
    }
}

class EnsureCrashHandler extends CrashHandler {
    EnsureCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.ENSURE, context, config, storage);
    }
}

class BlockCrashHandler extends CrashHandler {
    BlockCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.BLOCK, context, config, storage);
    }
}

class CustomJavaCrashHandler extends CrashHandler {
    CustomJavaCrashHandler(Context context, CrashConfig config, CrashStorage storage) {
        super(CrashType.CUSTOM_JAVA, context, config, storage);
    }
}
