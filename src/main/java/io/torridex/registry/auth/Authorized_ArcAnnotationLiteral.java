package io.torridex.registry.auth;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of {@link Authorized}, as ArC writes one for each use of the binding.
 */
public class Authorized_ArcAnnotationLiteral extends AnnotationLiteral<Authorized> implements Authorized {

    private static final long serialVersionUID = 1L;

    private final AuthorizedStyle style;
    private final AuthorizedLevel level;

    /**
     * Also built by AuthorizedInterceptor.annotation as the fallback when no binding is found;
     * AnnotationLiteral bases equals and hashCode on style() and level().
     */
    public Authorized_ArcAnnotationLiteral(AuthorizedStyle style, AuthorizedLevel level) {
        this.style = style;
        this.level = level;
    }

    @Override
    public AuthorizedStyle style() {
        return style;
    }

    @Override
    public AuthorizedLevel level() {
        return level;
    }
}
