/*
 * Memoizes the canonical name of the Java class behind each KClass in a concurrent map, computing
 * it on the first lookup.
 */
package app.reflect;

import g.d.b.g_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A cache of the canonical names of classes. */
public final class ClassNameCache {

  public static final Map<KClass<?>, String> cache = new ConcurrentHashMap<>();

  public static final String getCanonicalName(final KClass<?> kClass) {
    if (kClass == null) {
      g_2.a("receiver$0");
      throw null;
    }
    // When two threads miss at once, both compute the name and the later put overwrites the equal
    // value.
    String canonicalName = cache.get(kClass);
    if (canonicalName == null) {
      Class<?> javaClass = JvmClassMappingKt.getJavaClass(kClass);
      canonicalName = javaClass.getCanonicalName();
      Map<KClass<?>, String> map = cache;
      g_2.a(canonicalName, "name");
      map.put(kClass, canonicalName);
    }
    return canonicalName;
  }
}
