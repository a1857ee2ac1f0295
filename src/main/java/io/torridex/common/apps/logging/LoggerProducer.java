package io.torridex.common.apps.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Produces the slf4j {@link Logger} of the class it is injected into.
 */
@ApplicationScoped
public class LoggerProducer {

    /**
     * One logger per class. computeIfAbsent on a ConcurrentHashMap creates it once, even under
     * concurrent injection.
     */
    private final Map<Class<?>, Logger> loggers = new ConcurrentHashMap<>();

    @Produces
    public Logger produceLogger(InjectionPoint injectionPoint) {
        Bean<?> bean = injectionPoint.getBean();
        // An injection point outside a bean has no Bean, so the declaring class of the injected
        // member names the logger.
        Class<?> target = bean != null ? bean.getBeanClass() : injectionPoint.getMember().getDeclaringClass();
        return getLogger(target);
    }

    /** The logger of the given class (one per class). */
    public Logger getLogger(Class<?> targetClass) {
        return loggers.computeIfAbsent(targetClass, LoggerFactory::getLogger);
    }
}
