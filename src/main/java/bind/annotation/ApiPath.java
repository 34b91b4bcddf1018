package bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view model's data source field with the API path it calls; bind.processor.BindingProcessor generates the
 * view model's _Auto class from it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface ApiPath {
    String path();

    String scheme() default "";

    String host() default "";
}
