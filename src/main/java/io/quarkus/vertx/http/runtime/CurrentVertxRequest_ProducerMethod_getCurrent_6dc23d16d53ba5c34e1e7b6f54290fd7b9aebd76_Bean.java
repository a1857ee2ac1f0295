/*
 * Describes the bean that CurrentVertxRequest#getCurrent produces. The producer method is named
 * only by a string literal, so a rename is not caught at compile time, and the one supplier passes
 * through unchanged.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that CurrentVertxRequest#getCurrent produces.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends ProducerMethodBean<Object> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<?> s1) {
        super(CurrentVertxRequest.class, "getCurrent", s1);
    }
}
