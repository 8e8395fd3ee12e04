/*
 * Saves each crash report as a UTF-8 JSON file in a private folder and lists the saved files of
 * one crash type; save creates the folder when it is needed.
 */
package com.ralnevan.insight.runtime.bus;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.ReportEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Crash reports kept as JSON files in the app's files folder, "insight_crash/<type>_<n>.json"; they go nowhere else. */
public class CrashStorage {

    public final File dir;

    public CrashStorage(Context context) {
        dir = new File(context.getFilesDir(), "insight_crash");
    }

    public File[] list(CrashType type) {
        File[] files = dir.listFiles((d, name) -> name.startsWith(type.name() + "_"));
        // listFiles gives null when the folder is missing, as before the first save, so callers
        // get an empty array instead.
        return files == null ? new File[0] : files;
    }

    public File save(CrashType type, ReportEntity entity) throws IOException {
        dir.mkdirs();
        // The generated middle part of the name keeps reports of the same type from overwriting
        // each other.
        File file = File.createTempFile(type.name() + "_", ".json", dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(entity.toJson().toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
