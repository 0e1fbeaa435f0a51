// Stand-in for ProGuard's annotation library (net.sf.proguard:proguard-annotations), which the
// registry does not serve: the marker annotation that tells ProGuard to keep a class's members.
package proguard.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepClassMembers {
}
