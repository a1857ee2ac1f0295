/*
 * Bridges an invocation context to the superclass deleteSubject body: apply unpacks the chain's
 * current parameters and calls the matching forwarding method on the stored instance.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectsResourceImpl_Subclass$$function$$2
    implements Function
{

    private final SubjectsResourceImpl_Subclass target;

    @Override
    public Object apply(Object context)
    {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Parameter positions must follow deleteSubject's signature: subject first, then
        // permanent.
        return target.deleteSubject$$superforward1((String)parameters[0], (Boolean)parameters[1]);
    }

    public SubjectsResourceImpl_Subclass$$function$$2(SubjectsResourceImpl_Subclass target)
    {
        this.target = target;
    }
}
