/*
 * Keeps one ProviderRegistry per package name in a shared static map. The first request for a
 * package creates a PackageProvider, and later requests return that same instance; every map
 * access happens under one lock.
 */
package app.registry;

import android.content.Context;

import app.registry.contract.RegistryContract;

import app.registry.provider.PackageProvider;

import java.util.HashMap;
import java.util.Map;

public abstract class ProviderRegistry implements RegistryContract {

  public static final Map instances = new HashMap();
  public static final Object lock = new Object();

  /**
   * Uses the application context when one is available, so the cached registry does not hold the
   * caller's shorter-lived context. If getApplicationContext returns null, the given context is
   * used instead.
   */
  public static ProviderRegistry forCurrentApp(Context context) {
    Context ctx = context.getApplicationContext();
    if(ctx != null){
      context = ctx;
    }
    return forPackage(context, context.getPackageName());
  }

  /**
   * Only the context from the first call for a package is used. Later calls with another context
   * get the existing instance unchanged.
   */
  public static ProviderRegistry forPackage(Context context, String packageName) {
    synchronized (lock) {
      ProviderRegistry registry = (ProviderRegistry) instances.get(packageName);
      if (registry == null) {
        registry = new PackageProvider(context, packageName);
        instances.put(packageName, registry);
      }
      return registry;
    }
  }
}
