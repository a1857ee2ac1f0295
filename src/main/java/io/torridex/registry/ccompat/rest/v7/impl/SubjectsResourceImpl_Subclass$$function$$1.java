package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.registry.ccompat.dto.SchemaInfo;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Terminal step of findSchemaByContent's interceptor chain.
 */
public class SubjectsResourceImpl_Subclass$$function$$1
    implements Function
{

    private final SubjectsResourceImpl_Subclass target;

    @Override
    public Object apply(Object context)
    {
        InvocationContext invocationContext = (InvocationContext)context;
        // Reads the parameters from the invocation context rather than the original call, so
        // changes made by interceptors take effect; the casts require three parameters of the
        // original types.
        Object[] parameters = invocationContext.getParameters();
        Object first = parameters[0];
        Object second = parameters[1];
        Object third = parameters[2];
        String subject = (String)first;
        SchemaInfo schemaInfo = (SchemaInfo)second;
        Boolean flag = (Boolean)third;
        context = target.findSchemaByContent$$superforward1(subject, schemaInfo, flag);
        return context;
    }

    public SubjectsResourceImpl_Subclass$$function$$1(SubjectsResourceImpl_Subclass target)
    {
        this.target = target;
    }
}
