/*
 * Checks that ClassNameCache.getCanonicalName stores the name it computes in its cache map, and
 * that a class with no canonical name, here an anonymous one, throws and leaves no entry.
 */
package app.reflect;

import static org.junit.Assert.*;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.Test;

public class ClassNameCacheTest {
  @Test
  public void namesAreCachedAndAClassWithoutOneIsRefused() {
    KClass<?> nested = Reflection.getOrCreateKotlinClass(java.util.Map.Entry.class);
    ClassNameCache.getCanonicalName(nested);
    assertEquals("java.util.Map.Entry", ClassNameCache.cache.get(nested));
    KClass<?> anonymous = Reflection.getOrCreateKotlinClass(new Object() { }.getClass());
    assertThrows(RuntimeException.class, () -> ClassNameCache.getCanonicalName(anonymous));
    assertFalse(ClassNameCache.cache.containsKey(anonymous));
  }
}
