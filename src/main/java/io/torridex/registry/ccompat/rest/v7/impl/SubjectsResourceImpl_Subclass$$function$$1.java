/*
 * Bridges an invocation context to the superclass findSchemaByContent body, so an interceptor
 * chain can end by running the real lookup with whatever arguments the interceptors leave.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.registry.ccompat.dto.SchemaInfo;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectsResourceImpl_Subclass$$function$$1
    implements Function
{

    private final SubjectsResourceImpl_Subclass target;

    @Override
    public Object apply(Object context)
    {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Reads parameters by position and casts them to String, SchemaInfo and Boolean, so that
        // order and those types must survive the chain.
        return target.findSchemaByContent$$superforward1((String)parameters[0], (SchemaInfo)parameters[1], (Boolean)parameters[2]);
    }

    public SubjectsResourceImpl_Subclass$$function$$1(SubjectsResourceImpl_Subclass target)
    {
        this.target = target;
    }
}
