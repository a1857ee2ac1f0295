/*
 * Declares a singleton EventLoopGroup bean built from a recorded value; its MainEventLoopGroup
 * qualifier is what tells it apart from the BossEventLoopGroup bean of the same type.
 */
package io.netty.channel;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.netty.MainEventLoopGroup;

import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

/**
 * Synthetic bean for the main event loop group of Vert.x (@MainEventLoopGroup).
 */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends SyntheticBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        // These arguments match the boss group's bean exactly, except for the key string and the
        // qualifier literal.
        super(EventLoopGroup.class, Singleton.class, SyntheticInstances.recorded(EventLoopGroup.class,
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0"),
                SyntheticInstances.qualifiers(new MainLiteral()), EventLoopGroup.class);
    }

    /** The @MainEventLoopGroup qualifier. */
    static final class MainLiteral extends AnnotationLiteral<MainEventLoopGroup> implements MainEventLoopGroup {
        /**
         * The serial version is fixed because AnnotationLiteral is Serializable.
         */
        private static final long serialVersionUID = 1L;
    }
}
