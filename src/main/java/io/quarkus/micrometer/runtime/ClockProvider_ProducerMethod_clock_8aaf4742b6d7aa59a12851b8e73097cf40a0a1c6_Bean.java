/*
 * Binds ClockProvider's clock method as a producer bean; the constructor passes its single
 * supplier straight through to ProducerMethodBean.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ClockProvider#clock produces.
 */
public class ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean extends ProducerMethodBean<Object> {

    public ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(Supplier<?> s1) {
        super(ClockProvider.class, "clock", s1);
    }
}
