// Stand-in for the Otto event bus's @Subscribe annotation (shrunk name d.i.a.k).
package d.i.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface k {
}
