/*
 * Declares a singleton EventLoopGroup bean built from a recorded value; its BossEventLoopGroup
 * qualifier is what tells it apart from the MainEventLoopGroup bean of the same type.
 */
package io.netty.channel;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.netty.BossEventLoopGroup;

import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

/**
 * Synthetic bean for the boss event loop group of Vert.x (@BossEventLoopGroup).
 */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends SyntheticBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        // The bean types list holds just EventLoopGroup, and the qualifiers argument wraps a
        // single literal.
        super(EventLoopGroup.class, Singleton.class, SyntheticInstances.recorded(EventLoopGroup.class,
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d"),
                SyntheticInstances.qualifiers(new BossLiteral()), EventLoopGroup.class);
    }

    /** The @BossEventLoopGroup qualifier. */
    static final class BossLiteral extends AnnotationLiteral<BossEventLoopGroup> implements BossEventLoopGroup {
        /**
         * AnnotationLiteral is Serializable, so the literal pins its serial version.
         */
        private static final long serialVersionUID = 1L;
    }
}
