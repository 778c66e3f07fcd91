package app.reflect;

import static org.junit.Assert.*;

import kotlin.reflect.KClass;

import org.junit.Test;

public class ClassNameCacheTest {
  @Test
  public void namesAreCachedAndAClassWithoutOneIsRefused() {
    KClass<?> nested = g.d.b.i_2.a(java.util.Map.Entry.class);
    ClassNameCache.getCanonicalName(nested);
    assertEquals("java.util.Map.Entry", ClassNameCache.cache.get(nested));
    KClass<?> anonymous = g.d.b.i_2.a(new Object() { }.getClass());
    assertThrows(RuntimeException.class, () -> ClassNameCache.getCanonicalName(anonymous));
    assertFalse(ClassNameCache.cache.containsKey(anonymous));
  }
}
