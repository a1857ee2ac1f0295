package io.torridex.registry.ccompat.rest.v7.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Terminal step of listSubjects's chain, taking two parameters from the context.
 */
public class SubjectsResourceImpl_Subclass$$function$$3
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
        String filter = (String)first;
        Boolean flag = (Boolean)second;
        context = target.listSubjects$$superforward1(filter, flag);
        return context;
    }

    public SubjectsResourceImpl_Subclass$$function$$3(SubjectsResourceImpl_Subclass target)
    {
        this.target = target;
    }
}
