/*
 * Serves the @All List<ObjectMapperCustomizer> injection point. It asks the container for every
 * ObjectMapperCustomizer bean and unwraps each handle into a plain list.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for {@code @All List<ObjectMapperCustomizer>}, the parameter of
 * ObjectMapperProducer#objectMapper: every ObjectMapperCustomizer bean, highest priority first.
 */
public class List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean extends SyntheticBean<List<ObjectMapperCustomizer>> {

    public List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean() {
        // Raw List.class is the bean class. The ParameterizedTypeImpl argument supplies the full
        // List<ObjectMapperCustomizer> type, and the All qualifier narrows which injection points
        // match. With no customizer beans, the stream collects to an empty list.
        super(List.class, Dependent.class,
                () -> Arc.container().listAll(ObjectMapperCustomizer.class).stream().map(InstanceHandle::get)
                        .collect(Collectors.toList()),
                SyntheticInstances.qualifiers(All.Literal.INSTANCE),
                new ParameterizedTypeImpl(List.class, ObjectMapperCustomizer.class));
    }
}
