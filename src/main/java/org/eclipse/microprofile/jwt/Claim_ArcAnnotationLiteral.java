/*
 * Gives a runtime Claim annotation object whose value and standard return the constructor's
 * arguments unchanged. Equality and hashing come from AnnotationLiteral, which compares these
 * member values.
 */
package org.eclipse.microprofile.jwt;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Claim: the qualifier of an injected JWT claim.
 */
public class Claim_ArcAnnotationLiteral extends AnnotationLiteral<Claim> implements Claim {

    private static final long serialVersionUID = 1L;

    private final String value;
    private final Claims standard;

    public Claim_ArcAnnotationLiteral(String value, Claims standard) {
        this.value = value;
        this.standard = standard;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Claims standard() {
        return standard;
    }
}
