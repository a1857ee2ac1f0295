/*
 * Describes one observer method and delivers events to it. The constructor finds the method by
 * name, taking the first one with an @Observes or @ObservesAsync parameter, and reads the
 * qualifiers, priority, async flag, reception and phase from that parameter. notify resolves the
 * receiver from the declaring bean unless the method is static. It then fills the arguments,
 * invokes the method and destroys any Dependent receiver it created.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.enterprise.event.ObservesAsync;
import javax.enterprise.event.Reception;
import javax.enterprise.event.TransactionPhase;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.EventMetadata;
import javax.inject.Qualifier;

/**
 * An observer method of a bean: the event parameter is the one annotated with Observes or
 * ObservesAsync; other parameters are looked up in the container when the event comes.
 */
public class ObserverMethodBase<T> implements InjectableObserverMethod<T> {

    /**
     * Read only when needed; it may be null only for a static observer, because notify calls it
     * for instance methods.
     */
    private final Supplier<?> declaring;
    private final Method method;
    private final int eventIndex;
    private final Set<Annotation> qualifiers = new HashSet<>();
    private final int priority;
    private final boolean async;
    private final Reception reception;
    private final TransactionPhase phase;

    public ObserverMethodBase(Class<?> declaringClass, String methodName, Supplier<?> declaring) {
        this.declaring = declaring;
        Method found = null;
        int index = -1;
        // Stops at the first class in the hierarchy that has a match, so subclass declarations
        // win.
        for (Class<?> c = declaringClass; c != null && found == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // An overload with no observed parameter is skipped.
                if (m.getName().equals(methodName) && eventIndex(m) >= 0) {
                    found = m;
                    index = eventIndex(m);
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("No observer method " + methodName + " on " + declaringClass.getName());
        }
        this.method = found;
        this.eventIndex = index;
        found.setAccessible(true);
        Parameter event = found.getParameters()[index];
        for (Annotation a : event.getAnnotations()) {
            if (a.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(a);
            }
        }
        // Without @Priority on the event parameter, the interface's DEFAULT_PRIORITY is used.
        Priority p = event.getAnnotation(Priority.class);
        this.priority = p == null ? DEFAULT_PRIORITY : p.value();
        this.async = event.isAnnotationPresent(ObservesAsync.class);
        Observes observes = event.getAnnotation(Observes.class);
        // eventIndex guarantees one of the two annotations, so when @Observes is absent,
        // @ObservesAsync is present.
        this.reception = observes == null ? event.getAnnotation(ObservesAsync.class).notifyObserver() : observes.notifyObserver();
        // Async observers always get IN_PROGRESS.
        this.phase = observes == null ? TransactionPhase.IN_PROGRESS : observes.during();
    }

    private static int eventIndex(Method m) {
        Parameter[] parameters = m.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].isAnnotationPresent(Observes.class) || parameters[i].isAnnotationPresent(ObservesAsync.class)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Class<?> getBeanClass() {
        return method.getDeclaringClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Null when no declaring bean was given.
        return declaring == null ? null : ((InjectableBean<?>) declaring.get()).getIdentifier();
    }

    @Override
    public Type getObservedType() {
        // The generic type keeps type arguments, e.g. List<String>.
        return method.getGenericParameterTypes()[eventIndex];
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public Reception getReception() {
        return reception;
    }

    @Override
    public TransactionPhase getTransactionPhase() {
        return phase;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean isAsync() {
        return async;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void notify(EventContext<T> eventContext) {
        Object target = null;
        InjectableBean bean = null;
        CreationalContextImpl ctx = null;
        if (!Modifier.isStatic(method.getModifiers())) {
            bean = (InjectableBean) declaring.get();
            // With IF_EXISTS on a non-Dependent bean, only an instance already in the active
            // context is used; if none exists the event is skipped and no instance is created. A
            // Dependent bean falls through to the else branch.
            if (reception == Reception.IF_EXISTS && bean.getScope() != Dependent.class) {
                target = Arc.container().getActiveContext(bean.getScope()).get(bean);
                if (target == null) {
                    return;
                }
            } else {
                // This creational context belongs to this call, so the receiver can be destroyed
                // afterwards.
                ctx = new CreationalContextImpl<>(bean);
                target = bean.get(ctx);
            }
        }
        Parameter[] parameters = method.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < args.length; i++) {
            if (i == eventIndex) {
                args[i] = eventContext.getEvent();
            } else if (parameters[i].getType() == EventMetadata.class) {
                args[i] = eventContext.getMetadata();
            } else {
                Set<Annotation> q = new HashSet<>();
                for (Annotation a : parameters[i].getAnnotations()) {
                    if (a.annotationType().isAnnotationPresent(Qualifier.class)) {
                        q.add(a);
                    }
                }
                args[i] = Arc.container().instance(method.getGenericParameterTypes()[i], q.toArray(new Annotation[0])).get();
            }
        }
        try {
            Reflect.invoke(method, target, args);
        } finally {
            // ctx is set only when this call created the receiver, and only Dependent receivers
            // are destroyed, even when the observer throws.
            if (bean != null && ctx != null && bean.getScope() == Dependent.class) {
                bean.destroy(target, ctx);
            }
        }
    }
}
