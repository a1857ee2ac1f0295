package io.torridex.registry.ccompat.rest.v7.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Terminal step of deleteSubject's chain, taking two parameters from the context.
 */
public class SubjectsResourceImpl_Subclass$$function$$2
    implements Function
{

    private final SubjectsResourceImpl_Subclass target;

    @Override
    public Object apply(Object context)
    {
        InvocationContext invocationContext = (InvocationContext)context;
        // Uses the context's current parameters, so interceptor changes apply; a wrong type fails
        // at the cast.
        Object[] parameters = invocationContext.getParameters();
        Object first = parameters[0];
        Object second = parameters[1];
        String subject = (String)first;
        Boolean flag = (Boolean)second;
        context = target.deleteSubject$$superforward1(subject, flag);
        return context;
    }

    public SubjectsResourceImpl_Subclass$$function$$2(SubjectsResourceImpl_Subclass target)
    {
        this.target = target;
    }
}
